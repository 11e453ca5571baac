package com.garlevel.effectengine;

import android.content.res.Resources;
import android.graphics.Path;
import android.util.DisplayMetrics;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * Loads .effect files and looks shapes up in them.
 *
 * The .effect format is plain UTF-8 text, one statement per line; words are separated by blanks,
 * '#' starts a comment line:
 *
 * <pre>
 * effect                          starts the next effect (index 0, 1, ... in file order)
 * frame DURATION                  starts the next key frame of that effect, shown DURATION paint calls
 * rect ID COLOR X Y W H           a filled rectangle of the current frame
 * poly ID COLOR X1 Y1 X2 Y2 ...   a filled polygon of the current frame (at least 3 corners)
 * </pre>
 *
 * COLOR is hexadecimal 0xAARRGGBB (AA 00 is an invisible shape). Coordinates are pixels of the
 * 1280x800 design screen relative to the effect's anchor; for a layout file the anchor is the
 * screen centre. ID names the shape for findShape and setBgColorCustom.
 */
public class Util {

	private static final int DESIGN_WIDTH = 1280;
	private static final int DESIGN_HEIGHT = 800;

	/**
	 * Reads an effect file. Unless original is set, every coordinate is scaled from the design
	 * screen to this screen (landscape). With paintable false the file is a layout: its shapes are
	 * looked up but never drawn.
	 */
	public static EffectGroup loadEffect(byte[] data, boolean original, boolean paintable) {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		int screenWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
		int screenHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
		float scaleX = original ? 1f : screenWidth / (float) DESIGN_WIDTH;
		float scaleY = original ? 1f : screenHeight / (float) DESIGN_HEIGHT;

		EffectGroup group = new EffectGroup();
		Vector<TimeFrame> frames = null;
		Vector<EffectShape> shapes = null;
		Vector<int[]> idColors = null;
		int duration = 0;

		String[] lines = new String(data, Charset.forName("UTF-8")).split("\n");
		for (int l = 0; l <= lines.length; l++) {
			String line = l < lines.length ? lines[l].trim() : "effect";
			if (line.length() == 0 || line.startsWith("#")) {
				continue;
			}
			String[] w = line.split("\\s+");
			if (w[0].equals("effect") || w[0].equals("frame")) {
				// close the frame being read, and on "effect" the effect as well
				if (shapes != null) {
					frames.addElement(toFrame(duration, shapes, idColors));
					shapes = null;
				}
				if (w[0].equals("effect")) {
					if (frames != null) {
						TimeFrame[] f = new TimeFrame[frames.size()];
						frames.copyInto(f);
						group.effects.addElement(new Effect(f, paintable));
					}
					frames = l < lines.length ? new Vector<TimeFrame>() : null;
				} else {
					duration = Integer.parseInt(w[1]);
					shapes = new Vector<EffectShape>();
					idColors = new Vector<int[]>();
				}
			} else if (w[0].equals("rect")) {
				shapes.addElement(new ERect(Math.round(Integer.parseInt(w[3]) * scaleX), Math.round(Integer.parseInt(w[4]) * scaleY),
						Math.round(Integer.parseInt(w[5]) * scaleX), Math.round(Integer.parseInt(w[6]) * scaleY)));
				idColors.addElement(new int[] { Integer.parseInt(w[1]), (int) Long.parseLong(w[2], 16) });
			} else if (w[0].equals("poly")) {
				int n = (w.length - 3) / 2;
				int[] xs = new int[n];
				int[] ys = new int[n];
				for (int i = 0; i < n; i++) {
					xs[i] = Math.round(Integer.parseInt(w[3 + 2 * i]) * scaleX);
					ys[i] = Math.round(Integer.parseInt(w[4 + 2 * i]) * scaleY);
				}
				shapes.addElement(new EPolygon(xs, ys, screenWidth >> 1, screenHeight >> 1));
				idColors.addElement(new int[] { Integer.parseInt(w[1]), (int) Long.parseLong(w[2], 16) });
			} else {
				throw new IllegalArgumentException("effect file line " + (l + 1) + ": " + line);
			}
		}
		return group;
	}

	private static TimeFrame toFrame(int duration, Vector<EffectShape> shapes, Vector<int[]> idColors) {
		EffectShape[] s = new EffectShape[shapes.size()];
		shapes.copyInto(s);
		int[] ids = new int[s.length];
		int[] colors = new int[s.length];
		for (int i = 0; i < s.length; i++) {
			ids[i] = idColors.elementAt(i)[0];
			colors[i] = idColors.elementAt(i)[1];
		}
		return new TimeFrame(duration, s, ids, colors);
	}

	/**
	 * The first shape with this id, searching every frame of every effect in order; null when
	 * there is none.
	 */
	public static EffectShape findShape(EffectGroup group, int shapeId) {
		for (int e = 0; e < group.effects.size(); e++) {
			TimeFrame[] frames = group.effects.elementAt(e).frames;
			for (int f = 0; f < frames.length; f++) {
				for (int i = 0; i < frames[f].ids.length; i++) {
					if (frames[f].ids[i] == shapeId) {
						return frames[f].shapes[i];
					}
				}
			}
		}
		return null;
	}

	/**
	 * The polygon's outline in screen coordinates (moved by the screen centre), for clipPath.
	 */
	public static Path getPath(EPolygon polygon) {
		return polygon.toPath(polygon.centreX, polygon.centreY);
	}

	/**
	 * value changed by percent, as com.garlevel.utility.Util.getScaleValue computes it.
	 */
	public static int getScaleValue(int value, int percent) {
		return com.garlevel.utility.Util.getScaleValue(value, percent);
	}
}
