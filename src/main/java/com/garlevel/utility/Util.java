/*
 * Static helpers for a game loop: random integers, rectangle, circle and point hit tests, an
 * integer estimate of the direction angle between two points, colour brightening and darkening,
 * bitmap stretching, percentage scaling, key-code to direction mapping, and stepping a rotating
 * frame index toward a target. State is shared statically: one Random, the frame counter behind
 * isWaitingForTime, and isPortraitMode, which the four direction checks read on every call. The
 * circle collision test delegates its distance to Utility.approx_distance.
 */
package com.garlevel.utility;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Random;

public class Util {
	/**
	 * Shared by getRandomNumber and getRandom(int), and handed out by getRandom(), so every caller
	 * draws from one sequence.
	 */
	public static Random random = new Random();
	/**
	 * Extra key code that isFirePressed accepts alongside 11 and 12.
	 */
	private static final int KEY_5_G = 103;

	/**
	 * Gives min up to max - 1, and max must differ from min because max - min is the divisor; for
	 * example, min 5 and max 8 give n1 % 3 in 0..2, so 5..7.
	 */
	public static int getRandomNumber(int min, int max) {
		int n1 = Math.abs(random.nextInt());
		return Math.abs(n1 % (max - min)) + min;
	}

	/**
	 * Gives 0..range-1 for a positive range; a range of 0 returns 0 instead of dividing by zero.
	 */
	public static int getRandom(int range) {
		return range == 0 ? 0 : Math.abs(random.nextInt()) % range;
	}

	public static Random getRandom() {
		return random;
	}

	/**
	 * Only the first arraySize entries are searched, so arraySize must not exceed arr.length; 0
	 * gives false.
	 */
	public static boolean isItemInArray(int[] arr, int arraySize, int item) {
		for (int i = 0; i < arraySize; i++) {
			if (arr[i] == item)
				return true;
		}
		return false;
	}

	/**
	 * One counter for the whole process, shared by every caller of isWaitingForTime and cleared
	 * only by resetWaitingTime.
	 */
	static private int FPSCnt = 0;

	public static void resetWaitingTime() {
		FPSCnt = 0;
	}

	/**
	 * Called once per frame, it returns true for the first waitTimeInFrame calls after a reset and
	 * false after that; 3 gives true, true, true, false. A value of 0 or less gives false at once.
	 */
	public static boolean isWaitingForTime(int waitTimeInFrame) {
		if (FPSCnt < waitTimeInFrame) {
			FPSCnt++;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Both edges are inclusive, so a rectangle of width 10 at x 0 accepts x from 0 through 10.
	 */
	public static boolean isInRect(int xPos, int yPos, int width, int height,
			int x, int y) {
		if ((x >= xPos) && (x <= (xPos + width)) && (y >= yPos)
				&& (y <= (yPos + height))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Fixed-point constants read only by getAngle, whose result is brought back to degrees by the
	 * 57 >> 14 step.
	 */
	private static final int coeff_1 = 12873;
	private static final int coeff_2 = 38619;

	/**
	 * Returns whole degrees from the first point to the second, never negative; positive y on the
	 * vertical gives 90.
	 */
	public static int getAngle(int abs_x, int abs_y, int real_x, int real_y) {
		int nAngle;
		int x = real_x - abs_x;
		int y = real_y - abs_y;
		// The vertical case is settled here; two equal points also land on 270.
		if (x == 0) {
			if (y <= 0) {
				nAngle = 270;
			} else {
				nAngle = 90;
			}
		} else {
			int angle;
			abs_y = Math.abs(y);
			// With x non-zero, the divisors x + abs_y (x positive) and abs_y - x (x negative) are
			// both positive, so no division by zero occurs.
			if (x >= 0) {
				// Example: x 10, y 10 gives angle 0, then 12873, and 12873 * 57 >> 14 is 44
				// degrees; x 10, y 0 gives 0.
				angle = coeff_1 * (x - abs_y) / (x + abs_y);
				angle = coeff_1 - angle;
			} else {
				angle = coeff_1 * (x + abs_y) / (abs_y - x);
				angle = coeff_2 - angle;
			}
			// Negative y mirrors the angle, and the result is wrapped by adding 360 below.
			angle = y < 0 ? -angle : angle;
			// fixed-point radians to degrees
			angle = angle * 57 >> 14;

			nAngle = angle;
			if (nAngle < 0)
				nAngle += 360;
			
		}
		return nAngle;
	}

	/**
	 * Inclusive edges: rectangles that only touch along an edge or at a corner count as colliding.
	 */
	public static boolean isRectCollision(int x1, int y1, int width1,
			int height1, int x2, int y2, int width2, int height2) {
		if (x1 <= x2 + width2 && x1 + width1 >= x2 && y1 <= y2 + height2
				&& y1 + height1 >= y2)
			return true;
		else
			return false;
	}

	/**
	 * Channels are read as blue, green and red from the low bytes. A negative fraction scales each
	 * one toward 0, so -0.5 halves it; a non-negative fraction moves it toward 255 by that share,
	 * so 0.5 takes 100 to 177.
	 */
	public static int ChangeColorBrightness(int rgbColor, float fraction) {
		float b = (float) (((rgbColor >> 0) & 0xFF));
		float g = (float) (((rgbColor >> 8) & 0xFF));
		float r = (float) (((rgbColor >> 16) & 0xFF));
		if (fraction < 0.00f) {
			fraction += 1.00f;
			b = b * fraction;
			g = g * fraction;
			r = r * fraction;
		} else {
			b = b + ((0xFF - b) * fraction);
			g = g + ((0xFF - g) * fraction);
			r = r + ((0xFF - r) * fraction);
		}
		int bi = (int) (b);
		int gi = (int) (g);
		int ri = (int) (r);
		// The source alpha byte is dropped, and the result always carries alpha 0x66.
		int newRGB = (bi & 0xFF) | (gi << 8 & 0xFF00) | (ri << 16 & 0xFF0000)
				| 0x66000000;
		return newRGB;
	}

	/**
	 * Stretches the whole source onto a new ARGB_8888 bitmap of exactly dstWidth by dstHeight, so
	 * the aspect ratio is not kept; the shared paint filters the scaled pixels.
	 */
	public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth,
			int dstHeight) {
		Rect srcRect = calculateSrcRect(unscaledBitmap.getWidth(),
				unscaledBitmap.getHeight(), dstWidth, dstHeight);
		Rect dstRect = calculateDstRect(unscaledBitmap.getWidth(),
				unscaledBitmap.getHeight(), dstWidth, dstHeight);
		Bitmap scaledBitmap = Bitmap.createBitmap(dstRect.width(),
				dstRect.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(scaledBitmap);
		canvas.drawBitmap(unscaledBitmap, srcRect, dstRect, paint);
		return scaledBitmap;
	}
	/**
	 * Rounds half up, so 2.5 gives 3 and -2.5 gives -2.
	 */
	public static int convertValue(float val){
		return Math.round(val);
	}
	
	/**
	 * FILTER_BITMAP_FLAG makes createScaledBitmap filter pixels when it stretches.
	 */
	static Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	/**
	 * Always the full source area; the destination sizes are not read.
	 */
	public static Rect calculateSrcRect(int srcWidth, int srcHeight,
			int dstWidth, int dstHeight) {
		return new Rect(0, 0, srcWidth, srcHeight);
	}

	/**
	 * Always the full destination area at the origin; the source sizes are not read.
	 */
	public static Rect calculateDstRect(int srcWidth, int srcHeight,
			int dstWidth, int dstHeight) {
		return new Rect(0, 0, dstWidth, dstHeight);
	}

	/**
	 * Returns the same instance when the image is 1x1 or already the requested size, and otherwise
	 * a new bitmap, so callers can't rely on getting a copy.
	 */
	public static Bitmap resizeImageWithTransperency(Bitmap image,
			int defaultWidth, int defaultHeight) {
		Bitmap image_bitmap = image;
		int lenOfImage = image.getWidth();
		int heightOfImage = image.getHeight();
		
		  if( lenOfImage == 1 && heightOfImage == 1 )
		   {
		      // a 1x1 image is left as it is
		   }
		   else
		   {
		      float scaleWidth = (float) defaultWidth / lenOfImage;
		      float scaleHeight = (float) defaultHeight / heightOfImage;
		      // Example: a 32x32 image asked to be 32x32 gives 1F for both scales and skips the
		      // allocation.
		      if( scaleWidth != 1F || scaleHeight != 1F)
		      {		         
		    	  image_bitmap = Util.createScaledBitmap(image, defaultWidth, defaultHeight);
		      }
		   }
		
		return image_bitmap;
	}

	public static void updateRecord(String recNameStr, byte[] updatedByteArray) {
	}

	public static void deleteRMS(String recNameStr) {
	}

	
	static int clipX, clipY, clipWidth, clipHeight;

	public static void saveNSetClip(Canvas canvas, int x, int y, int width,
			int height, Paint paint) {
		final Rect rect = canvas.getClipBounds();
		int clipX = rect.left;
		int clipY = rect.top;
		rect.width();
		rect.height();
		canvas.save();
		canvas.clipRect(x, y, x + width, y + height);
	}

	public static void restoreSetClip(Canvas canvas) {
		final Rect rect = canvas.getClipBounds();
		int clipX = rect.left;
		int clipY = rect.top;
		int clipWidth = rect.width();
		int clipHeight = rect.height();
		canvas.restore();
	}

	/**
	 * Overwrites each element in place with its getScaleValue result.
	 */
	public  static void portArray(int[] arr,  int percent) {	
		for (int s = 0; s < arr.length; s++) {
			arr[s] = getScaleValue(arr[s],
					percent);
		}
	}

	/**
	 * Integer division truncates. Examples: 200 at -25 gives 150 and 15 at 10 gives 16; a negative
	 * value with a negative percent moves away from zero, so -200 at -25 gives -250.
	 */
	public static int getScaleValue(int value, int percent) {
		if (percent < 0) {
			int val = Math.abs(percent);
			return (value - (Math.abs(value) * val / 100));
		} else {
			return (value + ((value * percent) / 100));
		}	
	}
	
	/**
	 * Same rule in float, rounded up with ceil: 15 at 10 gives ceil(16.5) = 17.
	 */
	public static int getScaleFloatValue(float value, float percent) {
		
		if (percent < 0) {
			float val = Math.abs(percent);
			return (int) Math.ceil(value - (Math.abs(value) * val / 100));
		} else {
			return (int) Math.ceil(value + ((value * percent) / 100));
		}	
	}


	/**
	 * Lower-cases both strings before comparing; a null in either one throws NullPointerException.
	 */
	public static boolean equalsIgnoreCase(String s1String, String s2String) {
		return s1String.toLowerCase().equals(s2String.toLowerCase());
	}
	
	/**
	 * GAME_KEY is not read here or in the right soft key check; only keyCode 1 (right: 2) counts.
	 */
	public static boolean isLeftSoftkeyPressed(int keyCode, int GAME_KEY) {
		return keyCode == 1;
	}

	public static boolean isRightSoftkeyPressed(int keyCode, int GAME_KEY) {
		return keyCode == 2;
	}

	/**
	 * Portrait mode remaps each direction: up takes the landscape right codes 6/10, right takes
	 * down's 5/9, down takes left's 4/8, and left takes up's 3/7.
	 */
	public static boolean isUpPressed(int keyCode, int GAME_KEY) {
		if (isPortraitMode) {
			return (GAME_KEY == 6 || keyCode == 10); 
		}
		return (GAME_KEY == 3 || keyCode == 7);
	}

	public static boolean isDownPressed(int keyCode, int GAME_KEY) {
		if (isPortraitMode) {
			return (GAME_KEY == 4 || keyCode == 8); 
		}
		return (GAME_KEY == 5 || keyCode == 9);
	}

	public static boolean isLeftPressed(int keyCode, int GAME_KEY) {
		if (isPortraitMode) {
			return (GAME_KEY == 3 || keyCode == 7);
		}
		return (GAME_KEY == 4 || keyCode == 8);
	}

	public static boolean isRightPressed(int keyCode, int GAME_KEY) {
		if (isPortraitMode) {
			return (GAME_KEY == 5 || keyCode == 9);
		}
		return (GAME_KEY == 6  || keyCode == 10);
	}

	/**
	 * Fire ignores isPortraitMode and accepts GAME_KEY 0 or keyCode 11, 12 or 103.
	 */
	public static boolean isFirePressed(int keyCode, int GAME_KEY) {
		return (GAME_KEY == 0 ||keyCode == 12 || keyCode == 11 || keyCode == KEY_5_G);
	}

	/**
	 * The four direction checks read this on every call, so changing it changes the mapping at
	 * once.
	 */
	public static boolean isPortraitMode = false;
	

	
	public static byte[] getRmsData(String rmsName) {
		return null;
	}
	
	
	/**
	 * The distance is estimated, and it can come out short: centres 30 apart on one axis give 30 *
	 * 246 >> 8 = 28, so radii summing to 29 or 30 still collide.
	 */
	public static boolean isCircleToCircleCollision(int x1, int y1, int radius1, int x2, int y2, int radius2) {
		int xVal = x1 - x2;
		int yVal = y1 - y2;
		
		int distance = Utility.approx_distance(xVal, yVal);
		return distance < radius1 + radius2;
	}
	
	/**
	 * Uses the exact squared distance with a strict test, so a point lying on the circle is
	 * outside.
	 */
	public static boolean isPointInCircle(int xx, int yy, int radius, int px, int py) {
		return  ((xx-px) * (xx-px) + (yy-py) * (yy-py) < radius*radius);
	}
	
	/**
	 * Frames form a ring of TOTAL_FRAMES, and each call moves one step toward the target by the
	 * shorter way, wrapping at both ends. With 16 frames, current 0 and target 14, the gap of 14
	 * is not below 8, so it steps to -1, which wraps to 15; a gap of exactly half also goes this
	 * way.
	 */
	public static int getNextFrame(int weaponCurrentAngle, int weaponTargetAngle, int TOTAL_FRAMES){
		
		
		if (weaponCurrentAngle != weaponTargetAngle) {
			if (weaponCurrentAngle > weaponTargetAngle
					&& weaponCurrentAngle - weaponTargetAngle < TOTAL_FRAMES >> 1) {
				weaponCurrentAngle -= 1;
			} else if (weaponCurrentAngle > weaponTargetAngle) {
				weaponCurrentAngle += 1;
			} else if (weaponCurrentAngle < weaponTargetAngle
					&& weaponTargetAngle - weaponCurrentAngle < TOTAL_FRAMES >> 1) {
				weaponCurrentAngle += 1;
			} else {
				weaponCurrentAngle -= 1;
			}
			if (weaponCurrentAngle < 0) {
				weaponCurrentAngle += TOTAL_FRAMES;
			}
			if (weaponCurrentAngle >= TOTAL_FRAMES) {
				weaponCurrentAngle -= TOTAL_FRAMES;
			}
		}
		
		return weaponCurrentAngle;
	}
	
	
}
