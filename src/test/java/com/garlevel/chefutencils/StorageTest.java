/*
 * Robolectric test checking that an unlocked Storage takes the dish from the chef's left hand on
 * one press and gives back the same recipe id and quality on the next. Before each test, setUp
 * starts the game activity for a Context and loads three effect groups into Constants statics.
 */
package com.garlevel.chefutencils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garlevel.chef.Chef;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StorageTest {

	@Before
	public void loadLayout() {
		// The built activity provides the Context through which GTantra.getFileByteData reads the
		// effect files.
		Context context = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
		Constants.bgEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/bgmask.effect", context), false, false);
		Constants.starEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/star.effect", context), false, true);
		Constants.arrowEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/arrow.effect", context), false, true);
	}

	@Test
	public void unlockedStorageKeepsADishAndGivesItBack() {
		Storage storage = new Storage(118, 118, 1, false);
		storage.load();
		// isLocked is static and shared by every Storage, so the test sets it after load() and
		// does not depend on whatever load() or earlier tests left in it.
		Storage.isLocked = false;
		// Chef is a singleton, so both hands are reset to clear earlier state before the left hand
		// gets recipe 42 with quality 90.
		Chef chef = Chef.getInstance();
		chef.getLeftHandObject().reset();
		chef.getRightHandObject().reset();
		chef.setLeftHandId_Q(42, 90);

		storage.onPointerPressed();
		assertTrue(chef.IsLeftHandEmpty());
		assertEquals(42, storage.getReadyReceipeId());

		storage.onPointerPressed();
		// -1 is what getReadyReceipeId reports once the stored dish has been handed back.
		assertEquals(-1, storage.getReadyReceipeId());
		assertEquals(42, chef.getLeftHandObject().getReceipeId());
		assertEquals(90, chef.getLeftHandObject().getReceipeQuality());
	}
}
