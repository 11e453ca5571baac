package com.garlevel.utility;

/**
 * Sine and cosine of whole degrees in fixed point with 14 fraction bits (1 << 14 = 16384 is 1.0),
 * for callers that shift the product back with >> 14. Utility keeps 16 fraction bits, so its
 * values are shifted down by 2.
 */
public class ProjectileMotion {

	public static int sin(int angle) {
		return Utility.sin(angle) >> 2;
	}

	public static int cos(int angle) {
		return Utility.cos(angle) >> 2;
	}
}
