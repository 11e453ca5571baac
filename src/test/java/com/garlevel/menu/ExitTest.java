/*
 * Drives the back press with Robolectric's paused main looper, idling it after each step so that
 * posted work and dialogs run. The saved profile is then read back from storage into a separate
 * object to compare versions. The Yes click is made on the latest dialog shown.
 */
package com.garlevel.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.garlevel.kitchenstory.GameStart;
import com.garlevel.utility.GlobalStorage;
import com.server.ServerConstant;
import com.server.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Back on the main menu: the profile is saved with a new local version, then the exit dialog's
 * Yes ends the game.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ExitTest {

	@Test
	public void backSavesTheProfileAndYesEndsTheGame() {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		Activity game = GameStart.past0(true);
		// A fresh profile gives a known starting version to measure the increase against.
		ServerConstant.USER_PROFILE = new UserProfile();
		int version = ServerConstant.USER_PROFILE.getLocal_versionNo();

		MainMenu.getInstance().OnBackPressed();
		shadowOf(Looper.getMainLooper()).idle();

		// A new object loaded from storage shows what was written, not the in-memory profile.
		UserProfile saved = new UserProfile();
		saved.loadRms();
		assertEquals(version + 1, saved.getLocal_versionNo());
		AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(exit.isShowing());
		exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The click's result reaches the activity only after the looper runs it.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.isFinishing());
	}
}
