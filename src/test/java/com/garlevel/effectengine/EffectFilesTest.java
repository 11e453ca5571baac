/*
 * Robolectric tests for the effect engine. They cover loading the shipped .effect files through
 * Util.loadEffect, playing an Effect frame by frame to its end or round a loop, colour overrides
 * on clones, the layout shapes looked up by id, and the error a bad statement raises.
 * RecordingCanvas replaces real drawing and keeps only the colour of each rectangle or path, so
 * tests can count draws and inspect their colours. The playback tests clone an effect from its
 * loaded group and reset it before painting.
 */
package com.garlevel.effectengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.garlevel.animlib.ENUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EffectFilesTest {

	/** Records the colour of each shape drawn. */
	static class RecordingCanvas extends Canvas {
		/**
		 * One entry per drawRect or drawPath call, in call order, so its size is the number of
		 * shapes drawn.
		 */
		List<Integer> colors = new ArrayList<Integer>();

		@Override
		public void drawRect(float left, float top, float right, float bottom, Paint paint) {
			colors.add(paint.getColor());
		}

		@Override
		public void drawPath(Path path, Paint paint) {
			colors.add(paint.getColor());
		}
	}

	/**
	 * Reads the file from the test application's assets through ENUtil and passes paintable
	 * straight to Util.loadEffect.
	 */
	private static EffectGroup load(String name, boolean paintable) throws Exception {
		return Util.loadEffect(ENUtil.getFileByteData(name, RuntimeEnvironment.getApplication()), false, paintable);
	}

	@Test
	public void everyEffectFileLoadsWithTheEffectsCallersUse() throws Exception {
		// names and lastIndex are parallel arrays: each group must hold exactly lastIndex + 1
		// effects, so steam.effect with 2 needs 3 effects.
		String[] names = { "/bgmask.effect", "/steam.effect", "/star.effect", "/ChallengeEffect.effect", "/starEffectOnline.effect",
				"/steambar.effect", "/p7.effect", "/p24.effect", "/p30.effect", "/c6.effect", "/Indian_chutney.effect", "/arrow.effect",
				"/tandoor.effect", "/fountain.effect" };
		// highest effect index each group's callers ask for
		int[] lastIndex = { 0, 2, 4, 1, 1, 0, 6, 4, 4, 0, 4, 8, 0, 1 };
		for (int i = 0; i < names.length; i++) {
			EffectGroup group = load(names[i], true);
			// The file name is the failure message, so a wrong count points at its file.
			assertEquals(names[i], lastIndex[i] + 1, group.effects.size());
		}
		// the meters callers grade by frame id
		assertEquals(21, load("/steambar.effect", true).getEffect(0).getMaxFrame());
		assertEquals(16, load("/p7.effect", true).getEffect(2).getMaxFrame());
		assertNotNull(Util.findShape(load("/arrow.effect", true), 885));
		assertNotNull(Util.findShape(load("/tandoor.effect", true), 33));
	}

	@Test
	public void effectPlaysToItsEnd() throws Exception {
		// Frame 1 of the group is cloned and reset so that playing it starts at frame 0.
		Effect drop = load("/p7.effect", true).getEffect(1).clone();
		drop.reset();
		Paint paint = new Paint();
		RecordingCanvas canvas = new RecordingCanvas();
		boolean sawLastFrame = false;
		int paints = 0;
		// The 1000-paint cap ends the loop if the effect never finishes, so the failure shows in
		// the asserts that follow instead of as a hang.
		while (!drop.isEffectOver() && paints < 1000) {
			drop.paint(canvas, 100, 100, false, 0, paint);
			// While it plays, an effect must be either rendering or over after each paint.
			assertTrue(drop.isEffectOver() || drop.isEffectRendering());
			// Frame ids run from 0, so the last frame is getMaxFrame() - 1.
			sawLastFrame |= drop.getTimeFrameId() == drop.getMaxFrame() - 1;
			paints++;
		}
		assertTrue(drop.isEffectOver());
		assertTrue(sawLastFrame);
		assertFalse(drop.isEffectRendering());
		// it stays on its last frame and draws nothing more
		int drawn = canvas.colors.size();
		drop.paint(canvas, 100, 100, false, 0, paint);
		assertEquals(drawn, canvas.colors.size());
		assertEquals(drop.getMaxFrame() - 1, drop.getTimeFrameId());

		// reset clears the over state and returns to frame 0, so one clone can be replayed.
		drop.reset();
		assertFalse(drop.isEffectOver());
		assertEquals(0, drop.getTimeFrameId());
	}

	@Test
	public void loopingEffectStartsAgain() throws Exception {
		Effect bar = load("/steambar.effect", true).getEffect(0).clone();
		bar.reset();
		Canvas canvas = new RecordingCanvas();
		Paint paint = new Paint();
		int maxSeen = 0;
		for (int i = 0; i < 200; i++) {
			// A true fourth argument makes the bar wrap back to frame 0, where
			// effectPlaysToItsEnd, which passes false, stops.
			bar.paint(canvas, 0, 0, true, 0, paint);
			maxSeen = Math.max(maxSeen, bar.getTimeFrameId());
		}
		assertFalse(bar.isEffectOver());
		// steambar has 21 frames, ids 0 to 20, so the highest id seen is 20.
		assertEquals(20, maxSeen);
		// 200 paints of 2 ticks per frame over 21 frames: 9 full rounds and 32 ticks
		assertEquals((200 % 42) / 2, bar.getTimeFrameId());
	}

	@Test
	public void colourOverrideBelongsToTheClone() throws Exception {
		// The prototype is painted without an override. tinted gets only the two-argument
		// override, while whole gets the one-argument colour first and a two-argument one after
		// it.
		Effect prototype = load("/steam.effect", true).getEffect(1);
		Effect tinted = prototype.clone();
		tinted.setBgColorCustom(0xFF123456, 58);
		Effect whole = prototype.clone();
		whole.setBgColorCustom(0xFF00FF00);
		whole.setBgColorCustom(0xFFFF0000, 99);

		RecordingCanvas canvas = new RecordingCanvas();
		Paint paint = new Paint();
		paint.setColor(0xFF0000FF);
		// Using indexes 0, 1 and 2 for the three calls also requires frame 0 of this effect to
		// draw exactly one shape.
		prototype.paintFrame(canvas, 0, 0, 0, paint);
		tinted.paintFrame(canvas, 0, 0, 0, paint);
		whole.paintFrame(canvas, 0, 0, 0, paint);
		// The prototype keeps its file colour, not the caller's blue paint, so neither clone's
		// override reached it. whole shows the one-argument colour rather than 0xFFFF0000.
		assertEquals(0xFFDDDDFF, (int) canvas.colors.get(0));
		assertEquals(0xFF123456, (int) canvas.colors.get(1));
		assertEquals(0xFF00FF00, (int) canvas.colors.get(2));
		// the caller's paint gets its colour back
		assertEquals(0xFF0000FF, paint.getColor());
	}

	@Test
	public void kitchenLayoutHasEveryShapeCallersLookUp() throws Exception {
		// Loaded with paintable false, unlike every other file here.
		EffectGroup layout = load("/bgmask.effect", false);
		int[] rects = {
				// machines and highlights (HelpGenerator RectIds / paintRectIds)
				23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 40, 41, 42, 43, 44, 45, 51, 52, 53, 54, 93, 94, 100, 101, 102, 103, 97, 99,
				110, 118, 123, 131, 192, 199, 201, 202, 246, 254, 294, 303, 67, 77, 78, 87, 88, 95, 96, 104, 111, 132, 140, 213, 222, 255,
				263, 304, 313,
				// chef standing places
				5, 10, 12, 14, 15, 16, 17, 18, 19, 21, 22, 89, 90, 91, 112, 114, 115, 116, 117, 141, 149, 223, 232, 243, 244, 245, 264,
				272, 314, 316, 324,
				// customers, their money, ingredient places, HUD
				35, 39, 62, 66, 173, 180, 176, 171, 182, 178, 50, 56, 60, 46, 47, 48, 55, 120, 92 };
		// The id in the message names the shape that is missing or not an ERect.
		for (int id : rects) {
			assertTrue("shape " + id, Util.findShape(layout, id) instanceof ERect);
		}
		for (int id = 2; id <= 4; id++) {
			assertTrue("shape " + id, Util.findShape(layout, id) instanceof EPolygon);
		}
		// findShape gives null for an id the layout lacks, such as 7.
		assertNull(Util.findShape(layout, 7));

		// coordinates are scaled from the 1280x800 design to the screen
		android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
		// Max and min give landscape width and height whichever way the display metrics report
		// them.
		int screenW = Math.max(m.widthPixels, m.heightPixels);
		int screenH = Math.min(m.widthPixels, m.heightPixels);
		ERect fridge = (ERect) Util.findShape(layout, 32);
		// At 1280 pixels wide the expected x is -640, and at 1920 wide it is -960. Height scales
		// the same way against 800.
		assertEquals(Math.round(-640 * screenW / 1280f), fridge.getX());
		assertEquals(Math.round(320 * screenH / 800f), fridge.getHeight());

		// the kitchen floor clip (shape 2) is in screen coordinates: the bottom half of the screen
		RectF bounds = new RectF();
		// computeBounds with true measures the exact path, and the asserts allow up to one pixel
		// of rounding.
		Util.getPath((EPolygon) Util.findShape(layout, 2)).computeBounds(bounds, true);
		assertEquals(0, bounds.left, 0.5f);
		assertEquals(screenW, bounds.right, 1f);
		assertEquals(screenH, bounds.bottom, 1f);

		// a layout is never drawn
		RecordingCanvas canvas = new RecordingCanvas();
		layout.getEffect(0).paint(canvas, 0, 0, false, 0, new Paint());
		assertEquals(0, canvas.colors.size());
	}

	@Test
	public void unknownStatementNamesItsLine() {
		byte[] data = "# star\neffect\nframe 2\ncircle 1 FFFF0000 0 0 5\n".getBytes();
		try {
			Util.loadEffect(data, true, true);
			// Reached only if loading did not throw.
			org.junit.Assert.fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("effect file line 4"));
		}
	}
}
