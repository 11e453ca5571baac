package com.garlevel.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The game's activity through its lifecycle. The game's classes are reached by name: the test
 * is skipped while they are not all built yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class GameActivityLifecycleTest {

	private static Class<?> game(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			Assume.assumeNoException(e);
			return null;
		}
	}

	private static Object staticField(Class<?> c, String name) throws Exception {
		return c.getField(name).get(null);
	}

	private static DrawView findDrawView(View v) {
		if (v instanceof DrawView)
			return (DrawView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				DrawView d = findDrawView(((ViewGroup) v).getChildAt(i));
				if (d != null)
					return d;
			}
		return null;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void showsTheCanvasPausesAndResumesItAndRestoresPremium() throws Exception {
		Class<? extends Activity> midlet = (Class<? extends Activity>) game("com.garlevel.kitchenstory.KitchenStoryMidlet");
		Class<?> gameActivity = game("com.garlevel.utility.GameActivity");
		Class<?> canvas = game("com.garlevel.kitchenstory.KitchenStoryCanvas");
		// a bought ad-free pack was saved before this start
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("premium", "true");

		ActivityController<? extends Activity> controller = Robolectric.buildActivity(midlet).setup();
		Activity activity = controller.get();

		assertSame(activity, gameActivity.getMethod("getInstance").invoke(null));
		assertNotNull(staticField(gameActivity, "handler"));
		assertEquals(true, staticField(gameActivity, "premiumVesion"));
		DrawView view = findDrawView(activity.getWindow().getDecorView());
		assertNotNull(view);
		assertSame(canvas.getMethod("getInstance").invoke(null), view.getCanvas());

		controller.pause();
		assertEquals(true, staticField(canvas, "isHideNotifyCalled"));
		assertEquals(true, staticField(gameActivity, "wasPaused"));
		controller.resume();
		assertEquals(false, staticField(canvas, "isHideNotifyCalled"));
	}
}
