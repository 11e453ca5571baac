package com.garlevel.animlib;

import android.content.Context;

import com.garlevel.gtantra.GTantra;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * Reads .clips files.
 *
 * The .clips format is plain UTF-8 text, one statement per line, words separated by blanks, '#'
 * starts a comment line:
 *
 * <pre>
 * clip                                  starts the next clip (index 0, 1, ... in file order)
 * frame DURATION IMAGE DX DY [IMAGE DX DY ...]
 *                                       a frame of that clip shown DURATION render calls, drawing
 *                                       each IMAGE (index in the .modules pack) with its top-left
 *                                       corner at (DX, DY) design pixels from the render point
 * </pre>
 */
public class ENUtil {

	/**
	 * The bytes of an asset, as GTantra.getFileByteData reads them.
	 */
	public static byte[] getFileByteData(String name, Context context) {
		return GTantra.getFileByteData(name, context);
	}

	public static ENAnimationGroup loadAnimationGroup(byte[] data) {
		ENAnimationGroup group = new ENAnimationGroup();
		Vector<int[]> frames = null;
		String[] lines = new String(data, Charset.forName("UTF-8")).split("\n");
		for (int l = 0; l <= lines.length; l++) {
			String line = l < lines.length ? lines[l].trim() : "clip";
			if (line.length() == 0 || line.startsWith("#")) {
				continue;
			}
			String[] w = line.split("\\s+");
			if (w[0].equals("clip")) {
				if (frames != null) {
					int[] durations = new int[frames.size()];
					int[][] placements = new int[frames.size()][];
					for (int i = 0; i < durations.length; i++) {
						int[] f = frames.elementAt(i);
						durations[i] = f[0];
						placements[i] = new int[f.length - 1];
						System.arraycopy(f, 1, placements[i], 0, f.length - 1);
					}
					group.animations.addElement(new ENAnimation(durations, placements));
				}
				frames = new Vector<int[]>();
			} else if (w[0].equals("frame")) {
				int[] f = new int[w.length - 1];
				for (int i = 0; i < f.length; i++) {
					f[i] = Integer.parseInt(w[i + 1]);
				}
				frames.addElement(f);
			} else {
				throw new IllegalArgumentException("clips file line " + (l + 1) + ": " + line);
			}
		}
		return group;
	}
}
