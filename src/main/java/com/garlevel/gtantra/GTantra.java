package com.garlevel.gtantra;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * A sprite sheet: modules (rectangles cut from one image), frames (modules placed around an
 * anchor), per-frame collision rects and animations (frame sequences).
 *
 * <p>The .GT file is a text header in US-ASCII followed by the sheet image as PNG bytes. The
 * header is one record per line, numbers separated by spaces; lines starting with '#' are
 * comments:
 *
 * <pre>
 * GT 1                                 first line, format version
 * module X Y W H                       module i (in order): a rectangle of the image
 * frame M DX DY [M DX DY ...]          frame i: module M drawn with its top-left at anchor+(DX,DY)
 * rect X Y W H                         a collision rect of the last frame, relative to the anchor
 * anim F [F ...]                       animation i: the frame shown at each tick
 * png                                  last header line; the PNG image follows its '\n'
 * </pre>
 *
 * A frame's bounding box is the union of its placed modules; getFrameX/Y give its top-left as an
 * offset from the anchor. Flag 1 on a draw mirrors the frame horizontally about the anchor. The
 * scaled draws and getters take a percent of the original size (50 = half size) and scale about
 * the anchor.
 */
public class GTantra {

	private Bitmap image;
	private Bitmap[] moduleImages;
	private int[][] modules;
	// per frame: {module, dx, dy, module, dx, dy, ...}
	private int[][] frames;
	// per frame: {x, y, w, h} of the bounding box relative to the anchor
	private int[][] frameBounds;
	// per frame: {x, y, w, h, x, y, w, h, ...}
	private int[][] collisionRects;
	private int[][] animations;

	private boolean loaded = false;

	private static Paint defaultPaint;
	private static Paint glowPaint;

	/**
	 * Reads a whole file of the game's data from the assets; a leading '/' is ignored. Returns
	 * null when the file cannot be read.
	 */
	public static byte[] getFileByteData(String name, Context context) {
		if (name.startsWith("/")) {
			name = name.substring(1);
		}
		InputStream in = null;
		try {
			in = context.getAssets().open(name);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			return out.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * Parses a .GT file (see the class comment). The flag is accepted as the callers pass it; the
	 * sheet is decoded the same way either way. Null data leaves the sheet unloaded.
	 */
	public void Load(byte[] data, boolean flag) {
		if (data == null) {
			return;
		}
		ArrayList<int[]> moduleList = new ArrayList<int[]>();
		ArrayList<int[]> frameList = new ArrayList<int[]>();
		ArrayList<ArrayList<Integer>> rectList = new ArrayList<ArrayList<Integer>>();
		ArrayList<int[]> animList = new ArrayList<int[]>();
		int pos = 0;
		int pngStart = -1;
		while (pos < data.length) {
			int end = pos;
			while (end < data.length && data[end] != '\n') {
				end++;
			}
			String line = new String(data, pos, end - pos, java.nio.charset.Charset.forName("US-ASCII")).trim();
			pos = end + 1;
			if (line.length() == 0 || line.startsWith("#")) {
				continue;
			}
			String[] parts = line.split("\\s+");
			String key = parts[0];
			int[] values = new int[parts.length - 1];
			if (!key.equals("GT")) {
				for (int i = 1; i < parts.length; i++) {
					values[i - 1] = Integer.parseInt(parts[i]);
				}
			}
			if (key.equals("png")) {
				pngStart = pos;
				break;
			} else if (key.equals("module")) {
				moduleList.add(values);
			} else if (key.equals("frame")) {
				frameList.add(values);
				rectList.add(new ArrayList<Integer>());
			} else if (key.equals("rect")) {
				ArrayList<Integer> rects = rectList.get(rectList.size() - 1);
				for (int v : values) {
					rects.add(v);
				}
			} else if (key.equals("anim")) {
				animList.add(values);
			}
		}
		image = BitmapFactory.decodeByteArray(data, pngStart, data.length - pngStart);

		modules = moduleList.toArray(new int[moduleList.size()][]);
		moduleImages = new Bitmap[modules.length];
		for (int i = 0; i < modules.length; i++) {
			int[] m = modules[i];
			moduleImages[i] = Bitmap.createBitmap(image, m[0], m[1], m[2], m[3]);
		}

		frames = frameList.toArray(new int[frameList.size()][]);
		frameBounds = new int[frames.length][];
		collisionRects = new int[frames.length][];
		for (int f = 0; f < frames.length; f++) {
			int minX = 0, minY = 0, maxX = 0, maxY = 0;
			for (int j = 0; j + 2 < frames[f].length; j += 3) {
				int[] m = modules[frames[f][j]];
				int x = frames[f][j + 1];
				int y = frames[f][j + 2];
				if (j == 0 || x < minX) minX = x;
				if (j == 0 || y < minY) minY = y;
				if (j == 0 || x + m[2] > maxX) maxX = x + m[2];
				if (j == 0 || y + m[3] > maxY) maxY = y + m[3];
			}
			frameBounds[f] = new int[] { minX, minY, maxX - minX, maxY - minY };
			ArrayList<Integer> rects = rectList.get(f);
			collisionRects[f] = new int[rects.size()];
			for (int j = 0; j < rects.size(); j++) {
				collisionRects[f][j] = rects.get(j);
			}
		}
		animations = animList.toArray(new int[animList.size()][]);
		loaded = true;
	}

	public boolean Isloaded() {
		return loaded;
	}

	public void unload() {
		if (moduleImages != null) {
			for (Bitmap b : moduleImages) {
				if (b != null && b != image) {
					b.recycle();
				}
			}
		}
		if (image != null) {
			image.recycle();
		}
		image = null;
		moduleImages = null;
		modules = null;
		frames = null;
		frameBounds = null;
		collisionRects = null;
		animations = null;
		loaded = false;
	}

	private static Paint getDefaultPaint() {
		if (defaultPaint == null) {
			defaultPaint = new Paint();
			defaultPaint.setFilterBitmap(true);
		}
		return defaultPaint;
	}

	private static int scale(int v, float percent) {
		return (int) (v * percent / 100);
	}

	// Draws module m with its top-left at anchor (x, y) + (dx, dy), mirrored about the anchor
	// when flags has bit 1, every distance scaled to percent.
	private void drawPlacedModule(Canvas g, int m, int x, int y, int dx, int dy, int flags, float percent, Paint p) {
		Bitmap b = moduleImages[m];
		int w = scale(modules[m][2], percent);
		int h = scale(modules[m][3], percent);
		int left = x + scale(dx, percent);
		int top = y + scale(dy, percent);
		if ((flags & 1) != 0) {
			left = x - scale(dx, percent) - w;
		}
		Rect dst = new Rect(left, top, left + w, top + h);
		if ((flags & 1) != 0) {
			g.save();
			g.scale(-1, 1, left + w / 2f, top + h / 2f);
			g.drawBitmap(b, null, dst, p);
			g.restore();
		} else {
			g.drawBitmap(b, null, dst, p);
		}
	}

	private void drawFrame(Canvas g, int frame, int x, int y, int flags, float percent, Paint p) {
		int[] f = frames[frame];
		for (int j = 0; j + 2 < f.length; j += 3) {
			drawPlacedModule(g, f[j], x, y, f[j + 1], f[j + 2], flags, percent, p);
		}
	}

	public void DrawFrame(Canvas g, int frame, int x, int y, int flags) {
		drawFrame(g, frame, x, y, flags, 100, getDefaultPaint());
	}

	public void DrawFrame(Canvas g, int frame, int x, int y, int flags, Paint p) {
		drawFrame(g, frame, x, y, flags, 100, p);
	}

	public void DrawFrame(Canvas g, int frame, int x, int y, int flags, boolean rescale, float percent, Paint p) {
		drawFrame(g, frame, x, y, flags, rescale ? percent : 100, p);
	}

	/**
	 * Draws a yellow halo around the frame's shape, then the frame itself.
	 */
	public void DrawFrameGlow(Canvas g, int frame, int x, int y, int flags) {
		if (glowPaint == null) {
			glowPaint = new Paint();
			glowPaint.setColor(Color.YELLOW);
			glowPaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.OUTER));
		}
		int[] f = frames[frame];
		for (int j = 0; j + 2 < f.length; j += 3) {
			Bitmap alpha = moduleImages[f[j]].extractAlpha();
			int left = (flags & 1) != 0 ? x - f[j + 1] - alpha.getWidth() : x + f[j + 1];
			g.save();
			if ((flags & 1) != 0) {
				g.scale(-1, 1, left + alpha.getWidth() / 2f, y + f[j + 2]);
			}
			g.drawBitmap(alpha, left, y + f[j + 2], glowPaint);
			g.restore();
			alpha.recycle();
		}
		drawFrame(g, frame, x, y, flags, 100, getDefaultPaint());
	}

	public void DrawModule(Canvas g, int module, int x, int y, int flags, Paint p) {
		drawPlacedModule(g, module, x, y, 0, 0, flags, 100, p);
	}

	public void DrawModule(Canvas g, int module, int x, int y, int flags, boolean rescale, float percent, Paint p) {
		drawPlacedModule(g, module, x, y, 0, 0, flags, rescale ? percent : 100, p);
	}

	/**
	 * Draws the frame shown at tick frameIndex of animation anim.
	 */
	public void DrawAnimationFrame(Canvas g, int anim, int frameIndex, int x, int y, int flags, Paint p) {
		drawFrame(g, animations[anim][frameIndex], x, y, flags, 100, p);
	}

	public void DrawAnimationFrame(Canvas g, int anim, int frameIndex, int x, int y, int flags, boolean rescale, int percent, Paint p) {
		drawFrame(g, animations[anim][frameIndex], x, y, flags, rescale ? percent : 100, p);
	}

	public int getFrameWidth(int frame) {
		return frameBounds[frame][2];
	}

	public int getFrameWidth(int frame, boolean rescale, float percent) {
		return rescale ? scale(frameBounds[frame][2], percent) : frameBounds[frame][2];
	}

	public int getFrameHeight(int frame) {
		return frameBounds[frame][3];
	}

	public int getFrameHeight(int frame, boolean rescale, float percent) {
		return rescale ? scale(frameBounds[frame][3], percent) : frameBounds[frame][3];
	}

	public int getFrameX(int frame) {
		return frameBounds[frame][0];
	}

	public int getFrameX(int frame, boolean rescale, float percent) {
		return rescale ? scale(frameBounds[frame][0], percent) : frameBounds[frame][0];
	}

	public int getFrameY(int frame) {
		return frameBounds[frame][1];
	}

	public int getFrameY(int frame, boolean rescale, float percent) {
		return rescale ? scale(frameBounds[frame][1], percent) : frameBounds[frame][1];
	}

	public int getModuleWidth(int module) {
		return modules[module][2];
	}

	public int getModuleWidth(int module, boolean rescale, float percent) {
		return rescale ? scale(modules[module][2], percent) : modules[module][2];
	}

	public int getModuleHeight(int module) {
		return modules[module][3];
	}

	public int getModuleHeight(int module, boolean rescale, float percent) {
		return rescale ? scale(modules[module][3], percent) : modules[module][3];
	}

	public Bitmap getModuleImage(int module) {
		return moduleImages[module];
	}

	int getAnimationLength(int anim) {
		return animations[anim].length;
	}

	int getAnimationFrame(int anim, int index) {
		return animations[anim][index];
	}

	int getAnimationCount() {
		return animations.length;
	}

	/**
	 * Copies collision rect rectIndex of the frame (x, y, w, h relative to the anchor) into out and
	 * returns out.
	 */
	public int[] getCollisionRect(int frame, int[] out, int rectIndex) {
		System.arraycopy(collisionRects[frame], rectIndex * 4, out, 0, 4);
		return out;
	}

	/**
	 * As getCollisionRect, with x and w scaled to percentX and y and h to percentY.
	 */
	public int[] getCollisionRect(int frame, int[] out, int rectIndex, int percentX, int percentY) {
		getCollisionRect(frame, out, rectIndex);
		out[0] = out[0] * percentX / 100;
		out[1] = out[1] * percentY / 100;
		out[2] = out[2] * percentX / 100;
		out[3] = out[3] * percentY / 100;
		return out;
	}
}
