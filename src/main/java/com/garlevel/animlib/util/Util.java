package com.garlevel.animlib.util;

/**
 * Percent scaling shared with the effect engine.
 */
public class Util {

	/**
	 * value + value * percent / 100; a negative percent shrinks by that share of the magnitude.
	 */
	public static int getScaleValue(int value, int percent) {
		return com.garlevel.effectengine.Util.getScaleValue(value, percent);
	}
}
