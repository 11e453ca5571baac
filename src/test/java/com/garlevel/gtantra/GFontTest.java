/*
 * Tests GFont drawing, measuring and wrapping on real pixels, which the NATIVE graphics mode
 * provides. font() builds a GFont from a TTF asset, and inkedPixels counts every non-zero pixel in
 * a bitmap, which starts fully transparent. Most checks compare ink against the font's own
 * measurements, such as getStringWidth and getFontHeight.
 */
package com.garlevel.gtantra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GFontTest {

	private static GFont font(String file) {
		return new GFont(6, file, RuntimeEnvironment.getApplication());
	}

	/**
	 * Any pixel not equal to 0 counts as drawn, including partly transparent edge pixels.
	 */
	private static int inkedPixels(Bitmap b) {
		int n = 0;
		for (int y = 0; y < b.getHeight(); y++) {
			for (int x = 0; x < b.getWidth(); x++) {
				if (b.getPixel(x, y) != 0) {
					n++;
				}
			}
		}
		return n;
	}

	@Test
	public void eachFontDrawsAStringWithinItsMeasuredBox() {
		int[] widths = new int[2];
		String[] files = { "ARIAL_0.TTF", "IMPACT_0.TTF" };
		for (int i = 0; i < files.length; i++) {
			GFont f = font(files[i]);
			Bitmap b = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
			f.drawString(new Canvas(b), "Kitchen", 10, 10, 0, null);
			assertTrue(files[i], inkedPixels(b) > 50);
			widths[i] = f.getStringWidth("Kitchen");
			// Two pixels past the measured width at mid-height must be blank, so getStringWidth
			// does not under-measure the drawn text.
			assertEquals(files[i], 0, b.getPixel(10 + widths[i] + 2, 10 + f.getFontHeight() / 2));
		}
		// The two files must measure the same word differently, which shows that the font file is
		// actually used.
		assertNotEquals(widths[0], widths[1]);
	}

	@Test
	public void everyPaletteStyleDrawsInk() {
		GFont f = font("IMPACT_0.TTF");
		// Here setColor takes a style index, and every index from 0 up to MAX_STYLES - 1 must draw
		// some ink.
		for (int style = 0; style < com.garlevel.fontstyle.FontStyleGenerator.MAX_STYLES; style++) {
			f.setColor(style);
			Bitmap b = Bitmap.createBitmap(300, 120, Bitmap.Config.ARGB_8888);
			f.drawString(new Canvas(b), "Abc 12", 10, 10, 0, null);
			assertTrue("style " + style, inkedPixels(b) > 20);
		}
	}

	@Test
	public void rightAndCentreAnchorsEndAndCentreTheTextAtX() {
		GFont f = font("ARIAL_0.TTF");
		Bitmap b = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
		// With 2 | 256 at x 200, the column at 202 must stay blank for every row, so the text ends
		// at or before x.
		f.drawString(new Canvas(b), "MMMM", 200, 50, 2 | 256, null);
		for (int y = 0; y < 100; y++) {
			assertEquals(0, b.getPixel(202, y));
		}
		assertTrue(inkedPixels(b) > 50);

		Bitmap c = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
		f.drawString(new Canvas(c), "MMMM", 200, 0, 16, null);
		int w = f.getStringWidth("MMMM");
		// With 16, a pixel 3 left of the centred text's left edge must be blank, while the left
		// half of the text must hold ink.
		assertEquals(0, c.getPixel(200 - w / 2 - 3, f.getFontHeight() / 2));
		assertNotEquals(0, inkedPixels(Bitmap.createBitmap(c, 200 - w / 2, 0, w / 2, 100)));
	}

	@Test
	public void wordWrapBreaksBetweenWordsAndAtNewlines() {
		GFont f = font("ARIAL_0.TTF");
		// The width fits "aaa bbb" with one pixel spare, so "ccc" wraps to its own line and the
		// newline starts "ddd".
		int width = f.getStringWidth("aaa bbb") + 1;
		String text = "aaa bbb ccc\nddd";
		String[] lines = new LineEnumeration(f, text, width).wrapText(text, width);
		assertArrayEquals(new String[] { "aaa bbb", "ccc", "ddd" }, lines);
		assertEquals(3, f.getNumberOfLines(text, width));

		Bitmap b = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
		f.setExtraFontHeight(10);
		f.drawPage(new Canvas(b), text, 0, 0, width, 400, 0, null);
		// Lines are spaced getTotalHeight apart after the extra 10. The third line's band must
		// have ink, and nothing may be drawn from 3 total heights minus 10 down.
		int bottom = 3 * f.getTotalHeight() - 10;
		assertNotEquals(0, inkedPixels(Bitmap.createBitmap(b, 0, 2 * f.getTotalHeight(), width, f.getFontHeight())));
		assertEquals(0, inkedPixels(Bitmap.createBitmap(b, 0, bottom, width, 400 - bottom)));
	}

	@Test
	public void iconCharacterIsDrawnAsItsIcon() {
		GFont f = font("ARIAL_0.TTF");
		Bitmap coin = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
		coin.eraseColor(Color.YELLOW);
		// With an empty char array and one 30-pixel bitmap, '|' is measured and drawn as that
		// bitmap, adding 30 to the width.
		f.setSpecialCharactorsInfo(new char[] {}, new Bitmap[] { coin });
		assertEquals(f.getStringWidth("5") + 30, f.getStringWidth("5|"));

		Bitmap b = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		f.drawString(new Canvas(b), "5|", 0, 0, 0, null);
		// Samples the middle of the icon, 15 pixels past the end of "5".
		assertEquals(Color.YELLOW, b.getPixel(f.getStringWidth("5") + 15, f.getStringHeight("5|") / 2));
	}
}
