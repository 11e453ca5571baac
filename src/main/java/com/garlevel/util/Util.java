/*
 * Static helpers for game code: random numbers, rectangle tests, integer angles, bitmap scaling,
 * byte records kept in GlobalStorage, percentage scaling, key code checks and density buckets. The
 * methods do not depend on each other, except that updateRecord goes through deleteRMS and
 * portArray goes through getScaleValue.
 */
package com.garlevel.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.garlevel.utility.GlobalStorage;

import java.util.Random;

public class Util {
	public static Random random = new Random();
	public static boolean isPortraitMode = false;
	public static int getRandomNumber(int minLimit, int maxLimit) {
		// When maxLimit is greater than minLimit the result lies in the range from minLimit up to
		// but not including maxLimit. For example, 5 and 10 give abs(nextInt % 5) + 5, which is 5
		// to 9. Equal limits return 0, not minLimit.
		return (maxLimit == minLimit) ? 0
				: ((Math.abs((random.nextInt()) % (maxLimit - minLimit))) + minLimit);
	}
	public static boolean isInRect(int xPos, int yPos, int width, int height,
			int x, int y) {
		// Edges are inclusive, so a point exactly at xPos+width still counts as inside.
		return ((x >= xPos) && (x <= (xPos + width))
				&& (y >= yPos) && (y <= (yPos + height)));
	}

	public static boolean isRectCollision(int xPos1, int ypos1, int width1,
			int height1, int xPos2, int ypos2, int width2, int height2) {
		// Returns true only when at least one corner of the second rectangle lies inside the
		// first.
		return isInRect(xPos1, ypos1, width1, height1, xPos2, ypos2)
				|| isInRect(xPos1, ypos1, width1, height1, xPos2 + width2, ypos2)
				|| isInRect(xPos1, ypos1, width1, height1, xPos2, ypos2 + height2)
				|| isInRect(xPos1, ypos1, width1, height1, xPos2 + width2, ypos2 + height2);
	}



	/**
	 * Returns an angle in whole degrees from 0 to 359. Going from (0,0) to (10,0) gives 0, to
	 * (0,10) gives 89, and to (0,-10) gives 270. Identical points give 0.
	 */
	public static int getSlope(int x1, int y1, int x2, int y2) {
		// let's first calculate diference for null vector (0, 0) and
		// defined vector (x, y)
		int x = x2 - x1;
		int y = y2 - y1;

		// PI/4 and 3*PI/4 in 14-bit fixed point
		final int coeff_1 = 12873;
		final int coeff_2 = 3 * coeff_1;

		int abs_y = Math.abs(y);
		int angle = 0;
		if (x >= 0) {
			if ((x + abs_y) != 0) {
				angle = (x - abs_y) * coeff_1 / (x + abs_y);
				angle = coeff_1 - angle;
			}

		} else {
			angle = (x + abs_y) * coeff_1 / (abs_y - x);
			angle = coeff_2 - angle;
		}
		if (y < 0) {
			angle = -angle;
		}

		// Multiplying by 57 (about 180/π) and then shifting right by 14 turns the fixed-point
		// radians into degrees. The shift rounds down, so -89.57 becomes -90.
		angle = angle * 57 >> 14;
		if (angle < 0) {
			angle += 360;
		}
		return angle;

	}

	public static Bitmap resizeImageWithTransperency(Bitmap bm, int newWidth,
			int newHeight) {
		int width = bm.getWidth();
		int height = bm.getHeight();
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// When both scales are exactly 1, the same Bitmap object is returned and no copy is made.
		if (scaleWidth != 1 || scaleHeight != 1) {
			Matrix matrix = new Matrix();
			matrix.postScale(scaleWidth, scaleHeight);

			// The filter flag is false, so scaling samples without smoothing.
			Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height,
					matrix, false);
			bm = resizedBitmap;
		}
		return bm;
	}

	public static void deleteRMS(String rms) {
		// Any exception from the removal is swallowed, including for a name that is not stored.
		try {
			GlobalStorage.getInstance().remove(rms);
		} catch (Exception e) {
		}

	}

	public static void updateRecord(String rmsname, byte[] data) {
		// The old record is removed before the new data is added under the same name, so the
		// record is replaced.
		deleteRMS(rmsname);
		
     	 GlobalStorage.getInstance().addValue(rmsname, data);
			
	}

	public static byte[] getRmsData(String rmsName) {	
		// The stored value is cast to byte[], so a value of any other type throws
		// ClassCastException.
		return (byte[]) GlobalStorage.getInstance().getValue(rmsName);
	}

	public static void portArray(int[] array, int percent) {
		for (int s = 0; s < array.length; s++) {
			// Each element is rescaled in place, so the caller's array is changed.
			array[s] = getScaleValue(array[s], percent);
		}
	}

	/**
	 * Rounding follows integer division: 200 with 50 gives 300, and 7 with 10 gives 7. For a
	 * negative scale, abs(value) is used, so -200 with -50 gives -300.
	 */
	public static int getScaleValue(int value, int scale) {
		if (scale < 0) {
			scale = Math.abs(scale);
			return (value - Math.abs(value) * scale / 100);
		}

		return value + ((value * scale) / 100);
	}

	public static boolean isRightPressed(int gamekey) {
		return gamekey == 6;
	}

	public static boolean isDownPressed(int gamekey) {
		return gamekey == 5;
	}

	public static boolean isFirePressed(int gamekey) {
		return gamekey == 0;
	}

	public static boolean isUpPressed(int gamekey) {
		return gamekey == 3;
	}

	public static boolean isRightSoftkeyPressed(int keycode) {
		return keycode == 2;
	}

	public static boolean isLeftSoftkeyPressed(int keycode) {
		return keycode == 1;
	}

	public static boolean isLeftPressed(int gamekey) {
		return gamekey == 4;

	}
	
	public static int getDensity(Context context){
	    // Densities up to 120 map to 120, 121 to 160 map to 160, and anything higher maps to 240;
	    // for example, 320 gives 240.
	    int value = context.getResources().getDisplayMetrics().densityDpi;
	    
	    
	    if(value > 120 ){
	    	
	    	if(value > 120 && value <=160){
	    		return 160;
	    	}else if(value > 160 && value <=240 ){
	    		return 240;
	    	}else{
	    		return 240;
	    	}
	    	
	    }else{
	    	return 120;
	    }
	}
}
