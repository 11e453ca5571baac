/*
 * Tests two GraphicsUtil helpers on real pixels, using NATIVE graphics mode. The first test covers
 * anchored bitmap drawing and resizing, and the second a dimmed area with a clear rectangular
 * hole.
 */
package com.garlevel.gtantra;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphicsUtilTest {

	@Test
	public void centredBitmapAnchorAndHeightFirstResize() {
		Bitmap icon = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		icon.eraseColor(Color.GREEN);
		Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		// With 64 | 16 the 20x10 icon is centred on (50, 50), covering x 40 to 59 and y 45 to 54.
		// Pixels at x 61 and y 56 fall outside it.
		GraphicsUtil.drawBitmap(new Canvas(b), icon, 50, 50, 64 | 16, null);
		assertEquals(Color.GREEN, b.getPixel(40, 45));
		assertEquals(Color.GREEN, b.getPixel(59, 54));
		assertEquals(0, b.getPixel(61, 50));
		assertEquals(0, b.getPixel(50, 56));

		// Height comes first: 30 is the new height and 40 the new width.
		Bitmap r = GraphicsUtil.getResizedBitmap(icon, 30, 40);
		assertEquals(30, r.getHeight());
		assertEquals(40, r.getWidth());
	}

	@Test
	public void reverseRectanglesDimEverythingButTheHole() {
		Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		// The 20x20 hole at (30, 30) stays clear, while the rest of the 100x100 area is filled
		// black at alpha 255.
		GraphicsUtil.drawReverseRectangles(new Canvas(b), 30, 30, 20, 20, 255, Color.BLACK, 0, 0, 100, 100, new Paint());
		assertEquals(0, b.getPixel(40, 40));
		for (int[] p : new int[][] { { 40, 10 }, { 40, 90 }, { 10, 40 }, { 90, 40 } }) {
			assertEquals(Color.BLACK, b.getPixel(p[0], p[1]));
		}
	}
}
