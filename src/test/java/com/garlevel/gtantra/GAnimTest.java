/*
 * Tests GAnim playback on the c1.GT sheet loaded into a fresh GTantra in setUp, drawing into a
 * 50x50 bitmap canvas. One test plays animation 3 from a GAnimGroup once, and the other loops
 * animation 0.
 */
package com.garlevel.gtantra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GAnimTest {

	private GTantra gt;
	private Canvas canvas;

	@Before
	public void setUp() {
		gt = new GTantra();
		gt.Load(GTantra.getFileByteData("c1.GT", RuntimeEnvironment.getApplication()), false);
		canvas = new Canvas(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
	}

	@Test
	public void oneShotAnimationAdvancesATickPerRenderAndEnds() {
		// With n frames, render k (from 0) shows cycle k and is not over. Render n + 1 sets over
		// and stays on n - 1, so 4 frames give 0, 1, 2, 3, then over at 3.
		GAnim anim = new GAnimGroup(gt).getAnim(3);
		int n = anim.getNumberOfFrames();
		for (int i = 0; i < n; i++) {
			anim.render(canvas, 25, 25, 0, false, null);
			assertEquals(i, anim.getAnimationCurrentCycle());
			assertFalse(anim.isAnimationOver());
		}
		anim.render(canvas, 25, 25, 0, false, null);
		assertTrue(anim.isAnimationOver());
		assertEquals(n - 1, anim.getAnimationCurrentCycle());

		// After reset, the next render shows cycle 0 again.
		anim.reset();
		assertFalse(anim.isAnimationOver());
		anim.render(canvas, 25, 25, 0, false, null);
		assertEquals(0, anim.getAnimationCurrentCycle());
	}

	@Test
	public void loopingAnimationStartsAgainAndNeverEnds() {
		GAnim anim = new GAnim(gt, 0);
		int n = anim.getNumberOfFrames();
		// n + 1 looping renders pass the last cycle and wrap to 0 without ever being over.
		for (int i = 0; i <= n; i++) {
			anim.render(canvas, 25, 25, 0, true, null);
		}
		assertEquals(0, anim.getAnimationCurrentCycle());
		assertFalse(anim.isAnimationOver());
	}
}
