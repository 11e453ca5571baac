/*
 * Drives the rate-us prompt through a click. The menu's static counters and flags are cleared and
 * the game is put at level 4 in engine state 18; then the prompt is checked as available, shown,
 * and its positive button clicked. Afterwards the test checks the started store intent and the
 * stored rate flag, and finds the prompt unavailable.
 */
package com.garlevel.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GameStart;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rate dialog after a result from level 4 on: REVIEW opens the store page and the dialog is
 * never offered again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class RateUsTest {

	@Test
	public void reviewOpensTheStoreAndTheDialogIsNotOfferedAgain() {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		Activity game = GameStart.past0(true);
		// Static fields keep their values while the class stays loaded, so they are reset first
		// and availability depends only on the level and engine state set here.
		RateUsMenu.rateNever = false;
		RateUsMenu.rateActivated = false;
		RateUsMenu.rateCounter = 0;
		Constants.USER_CURRENT_LEVEL_ID = 4;
		KitchenStoryEngine.setEngnieState(18);

		assertTrue(RateUsMenu.getInstance().isRateUsAvailable());
		RateUsMenu.getInstance().creatAndShowRateUS();
		// Idling runs whatever has been posted to the main looper, so a dialog shown from a posted
		// task exists before getLatestDialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("market://details?id=com.garlevel.kitchenstory", shadowOf(game).getNextStartedActivity().getDataString());
		assertEquals(Boolean.TRUE, GlobalStorage.getInstance().getValue("KS_rate"));
		// The counter goes back to where it was for the first, true check, so the false result
		// follows from what the click changed.
		RateUsMenu.rateCounter = 0;
		assertFalse(RateUsMenu.getInstance().isRateUsAvailable());
	}
}
