package com.garlevel.utility;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The resolution profile: the art directory and size class chosen from the longer side of the
 * screen. Values 0 to 5 name the directories lres, mres, hres, xres, xhres and xlarges, smallest
 * first; the canvas picks its font sizes from the value.
 */
public class Resources {

	private static final String[] RES_DIRECTORIES = { "lres", "mres", "hres", "xres", "xhres", "xlarges" };
	// largest longer screen side for each directory; xlarges takes everything above
	private static final int[] MAX_LONG_SIDE = { 320, 480, 854, 1280, 1920 };

	public static boolean inited = false;
	private static Resources instance;
	private static int resValue = 3;

	private Resources() {
	}

	public static Resources getInstance() {
		if (instance == null) {
			instance = new Resources();
		}
		return instance;
	}

	/**
	 * Chooses the profile from the longer side of the display.
	 */
	public static void init(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
		resValue = MAX_LONG_SIDE.length;
		for (int i = 0; i < MAX_LONG_SIDE.length; i++) {
			if (longSide <= MAX_LONG_SIDE[i]) {
				resValue = i;
				break;
			}
		}
		inited = true;
	}

	public static String getResDirectory() {
		return RES_DIRECTORIES[resValue];
	}

	public static int getResValue() {
		return resValue;
	}
}
