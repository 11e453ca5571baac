package com.garlevel.utility;

/**
 * Fixed-point trigonometry table read by Utility.sin and Utility.cos. Angles are whole degrees;
 * Table_Sin_Cos holds sin(0..90 degrees) with 16 fraction bits (1 << 16 = 65536 is 1.0), and the
 * other quadrants are mirrored from it.
 */
public class MathUtility {

	public static final int kMath_BinAngle90 = 90;
	public static final int kMath_BinAngle180 = 180;
	public static final int kMath_BinAngle270 = 270;
	public static final int kMath_BinAngle360 = 360;

	/** A power of two above 360, so masking with it minus 1 keeps every angle from 0 to 360. */
	public static final int kMath_BinAnglePrecision = 512;

	public static final int[] Table_Sin_Cos = new int[kMath_BinAngle90 + 1];

	static {
		for (int i = 0; i <= kMath_BinAngle90; i++) {
			Table_Sin_Cos[i] = (int) Math.round(Math.sin(Math.toRadians(i)) * 65536);
		}
	}
}
