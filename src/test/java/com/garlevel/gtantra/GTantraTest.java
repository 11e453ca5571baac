/*
 * Tests GTantra sprite sheets on real pixels, using NATIVE graphics mode. One test loads the
 * shipped /p3.GT and checks that frame 0 is drawn at its offsets from the anchor. offsetSheet
 * builds a one-module sheet from a text header followed by the PNG bytes, and the other tests use
 * it for mirroring, scaled geometry and collision rectangles.
 */
package com.garlevel.gtantra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GTantraTest {

	@Test
	public void shippedSheetLoadsAndDrawsAFrameAroundItsAnchor() {
		GTantra gt = new GTantra();
		gt.Load(GTantra.getFileByteData("/p3.GT", RuntimeEnvironment.getApplication()), false);
		assertTrue(gt.Isloaded());

		Bitmap b = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
		// getFrameX and getFrameY are offsets from the anchor. The anchor and the frame's top-left
		// pixel must be inked, while 2 pixels left and 1 past the width must be blank.
		gt.DrawFrame(new Canvas(b), 0, 200, 200, 0);

		int left = 200 + gt.getFrameX(0);
		int top = 200 + gt.getFrameY(0);
		assertNotEquals(0, b.getPixel(200, 200));
		assertNotEquals(0, b.getPixel(left, top));
		assertEquals(0, b.getPixel(left - 2, top));
		assertEquals(0, b.getPixel(left + gt.getFrameWidth(0) + 1, top));
	}

	// A sheet with one red 10x20 module placed right of and above the anchor.
	private static GTantra offsetSheet() throws Exception {
		Bitmap red = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);
		red.eraseColor(Color.RED);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The header text is followed directly by the PNG bytes of the 10x20 red module.
		out.write(("GT 1\nmodule 0 0 10 20\nframe 0 5 -20\nrect 5 -20 10 20 7 -10 2 4\nanim 0 0 0\npng\n").getBytes("US-ASCII"));
		red.compress(Bitmap.CompressFormat.PNG, 100, out);
		GTantra gt = new GTantra();
		gt.Load(out.toByteArray(), false);
		return gt;
	}

	@Test
	public void mirroredFrameIsDrawnOnTheOtherSideOfTheAnchor() throws Exception {
		GTantra gt = offsetSheet();
		Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		// Unmirrored, the module would cover x 55 to 64 from anchor 50. Flag 1 mirrors it to about
		// x 36 to 45, so (40, 40) is red and (60, 40) stays empty.
		gt.DrawFrame(new Canvas(b), 0, 50, 50, 1, null);

		assertEquals(Color.RED, b.getPixel(40, 40));
		assertEquals(0, b.getPixel(60, 40));
	}

	@Test
	public void scaledGeometryAndCollisionRects() throws Exception {
		GTantra gt = offsetSheet();
		// At 50 the width 10 becomes 5 and the y offset -20 becomes -10.
		assertEquals(5, gt.getFrameWidth(0, true, 50));
		assertEquals(-10, gt.getFrameY(0, true, 50));
		int[] r = new int[4];
		// The rectangle is written into r and returned as stored in the header.
		assertArrayEquals(new int[] { 7, -10, 2, 4 }, gt.getCollisionRect(0, r, 1));
		assertArrayEquals(new int[] { 2, -14, 5, 14 }, gt.getCollisionRect(0, r, 0, 50, 70));
	}
}
