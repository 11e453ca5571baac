/*
 * Starts the game activity with a saved premium flag, then checks its static state and its view,
 * and that pause and resume toggle the canvas's hide flag. The premium value is stored in
 * GlobalStorage before setup, and GameActivity.premiumVesion must be true once the activity has
 * started.
 */
package com.garlevel.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The game's activity through its lifecycle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class GameActivityLifecycleTest {

	@Test
	public void showsTheCanvasPausesAndResumesItAndRestoresPremium() throws Exception {
		// a bought ad-free pack was saved before this start
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("premium", "true");

		ActivityController<KitchenStoryMidlet> controller = Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		KitchenStoryMidlet activity = controller.get();

		// The started activity must be GameActivity's static instance, with its static handler
		// set.
		assertSame(activity, GameActivity.getInstance());
		assertNotNull(GameActivity.handler);
		assertEquals(true, GameActivity.premiumVesion);
		// The game view is the first child of the content frame, and it must draw the
		// KitchenStoryCanvas singleton.
		DrawView view = (DrawView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertNotNull(view);
		assertSame(KitchenStoryCanvas.getInstance(), view.getCanvas());

		// Pausing sets both the canvas's hide flag and GameActivity.wasPaused; resuming clears
		// only the hide flag.
		controller.pause();
		assertEquals(true, KitchenStoryCanvas.isHideNotifyCalled);
		assertEquals(true, GameActivity.wasPaused);
		controller.resume();
		assertEquals(false, KitchenStoryCanvas.isHideNotifyCalled);
	}
}
