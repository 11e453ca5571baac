/*
 * Builds an activity and a do-nothing GameCanvas and opens GlobalStorage. It then runs
 * SoundManager's loader step by step until it reports inited, and opens the asset path of each
 * sound index 0 to 60.
 */
package com.garlevel.utility;

import android.app.Activity;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every sound the load steps add to SoundManager is an asset it can open. */
@RunWith(RobolectricTestRunner.class)
public class PlaceholderSoundsTest {

	@Test
	public void everySoundTheLoadStepsAddIsThere() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new GameCanvas(activity) {
			public void paint(Canvas canvas) {
			}

			public void update() {
			}

			public int getSplashScreenId() {
				return 0;
			}
		};
		GlobalStorage.getInstance().init(activity, true);
		SoundManager sounds = SoundManager.getInstance();
		int step = 0;
		// Steps are fed as 0, 1, 2, and so on; the loop ends only once isInited turns true.
		while (!sounds.isInited()) {
			sounds.initSounds(activity, step++);
		}
		// the steps add indices 0..60
		for (int i = 0; i <= 60; i++) {
			// open throws IOException for a path that is not in the assets, which fails the test.
			activity.getAssets().open(sounds.getFile(i).getPath()).close();
		}
	}
}
