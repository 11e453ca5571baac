package com.garlevel.animlib.util;

/**
 * Percent scaling, as com.garlevel.utility.Util.getScaleValue computes it.
 */
public class Util {

	public static int getScaleValue(int value, int percent) {
		return com.garlevel.utility.Util.getScaleValue(value, percent);
	}
}
