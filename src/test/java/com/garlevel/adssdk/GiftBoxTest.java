/*
 * Checks that the main menu's gift box starts a view intent for a store search. The test prepares
 * global storage, builds the game activity, opens the gift box through a static field, and then
 * reads the intent the activity started from the activity's Robolectric shadow.
 */
package com.garlevel.adssdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main menu's gift box opens the studio's other games in the store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class GiftBoxTest {

	@Test
	public void theGiftBoxOpensTheStudiosGamesInTheStore() {
		// Global storage gets the application context, and the game activity is built and set up
		// only after that.
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		Activity game = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();

		// The gift box is reached through the static apponAds field of AppOnAdActivity, not
		// through the game reference the test holds.
		AppOnAdActivity.apponAds.openApponGiftBox();

		// getNextStartedActivity returns the intent passed to startActivity, or null if nothing
		// was started, in which case the next line throws.
		Intent opened = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("market://search?q=pub:Example+Studio", opened.getDataString());
	}
}
