/*
 * Loads paired .clips and .modules files into an animation group whose images and offsets are
 * scaled by one percentage. The first test renders every clip of each file for many frames at
 * unchanged size. The second halves the sizes and records each drawBitmap call through a Canvas
 * subclass, to compare the drawn positions and widths with the file's halved values.
 */
package com.garlevel.animlib;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClipFilesTest {

	/** Records where each image is drawn. */
	static class RecordingCanvas extends Canvas {
		/**
		 * Each entry holds left and top, truncated to int, and the drawn bitmap's width.
		 */
		List<int[]> draws = new ArrayList<int[]>();

		@Override
		public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
			draws.add(new int[] { (int) left, (int) top, bitmap.getWidth() });
		}
	}

	/**
	 * The same percent is passed for both axes to the image pack and to port. Here 0 keeps the
	 * file's sizes, and -50 halves them: for example, a width of 120 and an offset of -60 in the
	 * test below.
	 */
	private static ENAnimationGroup load(String name, int percent) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ENAnimationGroup group = ENUtil.loadAnimationGroup(ENUtil.getFileByteData("/" + name + ".clips", context));
		ImagePack pack = new ImagePack();
		pack.load(ENUtil.getFileByteData("/" + name + ".modules", context), percent, percent);
		group.setImagePack(pack);
		group.port(percent, percent);
		return group;
	}

	@Test
	public void everyClipFileLoadsAndRenders() throws Exception {
		String[] names = { "appon", "sponsor_ad", "play_button", "loading_cooking", "defeated", "smoke" };
		// Counts pair with names by index, so play_button is expected to hold two clips and each
		// other file one.
		int[] clips = { 1, 1, 2, 1, 1, 1 };
		for (int i = 0; i < names.length; i++) {
			ENAnimationGroup group = load(names[i], 0);
			assertEquals(names[i], clips[i], group.animations.size());
			for (int c = 0; c < clips[i]; c++) {
				// Each clip is cloned and reset before rendering, so the fifty frames advance the
				// copy.
				ENAnimation clip = group.getAnimation(c).clone();
				clip.reset();
				for (int k = 0; k < 50; k++) {
					clip.render(new Canvas(), 100, 100, group, new Paint(), true);
				}
			}
		}
		// loading_cooking draws images 0 and 1 stacked
		assertEquals(60, load("loading_cooking", 0).getImagePack().getImage(0).getHeight());
	}

	@Test
	public void portScalesImagesAndOffsets() throws Exception {
		ENAnimationGroup group = load("appon", -50);
		assertEquals(120, group.getImagePack().getImage(0).getWidth());
		ENAnimation clip = group.getAnimation(0).clone();
		RecordingCanvas canvas = new RecordingCanvas();
		for (int k = 0; k < 16; k++) {
			clip.render(canvas, 200, 100, group, new Paint(), false);
		}
		// the file places both images at (-120, -60); halved that is (-60, -30)
		assertEquals(200 - 60, canvas.draws.get(0)[0]);
		// A render position of 100 plus the halved offset of -30 gives 70.
		assertEquals(100 - 30, canvas.draws.get(0)[1]);
		// 15 calls on image 0, then image 1
		assertEquals(120, canvas.draws.get(15)[2]);
		// Sixteen renders must leave exactly sixteen recorded draws.
		assertEquals(16, canvas.draws.size());
	}
}
