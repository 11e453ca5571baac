/*
 * Integer-only math and hit-test helpers: a private Random for ranged draws, a busy wait, a
 * bitwise square root, a shift-based distance estimate, and sine and cosine read from the quadrant
 * table and constants in MathUtility. The rectangle tests are layered: isRectCollision calls
 * singleRectCollision both ways, and that calls isInRect on four corners. Util's circle test also
 * uses approx_distance.
 */
package com.garlevel.utility;

import java.util.Random;

public class Utility {
	private static Random random = new Random();

	/**
	 * The modulus is max - min - 1, so the result runs from min to max - 2; min 0 and max 10 give
	 * 0..8, and max must exceed min + 1 or the modulus is zero.
	 */
	public static int getRandom(int min, int max) {
		return Math.abs(random.nextInt()) % (max - min - 1) + min;
	}
	
	/**
	 * Always 1, 2 or 3.
	 */
	public static int getRandomFoodItems()
	{
		return Math.abs(random.nextInt()) % 3 + 1;			
	}

	/**
	 * Yields in a loop until time milliseconds have passed, keeping the calling thread busy.
	 */
	public static void threadWaitTime(int time) {
		long ms = System.currentTimeMillis();
		while ((System.currentTimeMillis() - ms) < time) {
			Thread.yield();
		}
	}
	
	/**
	 * Floor square root of a non-negative input, settling one result bit per pass from the high
	 * bits down. Example: 10 takes 4 when i is 4, leaving 6, then 5 when i is 1, leaving 1, and
	 * gives 3.
	 */
	public static int sqrt(int nRoot) {
		int nSqrt = 0;
		int nTemp;
		for (int i = 0x10000000; i != 0; i >>= 2) {
			nTemp = nSqrt + i;
			nSqrt >>= 1;
			if (nTemp <= nRoot) {
				nRoot -= nTemp;
				nSqrt += i;
			}
		}
		return nSqrt;
	}
	
	public static int square(int number) {
		return number * number;
	}
	
	/**
	 * Only magnitudes matter. Example: dx 3, dy -4 gives max 4 and min 3, and (984 + 306) >> 8 =
	 * 5.
	 */
	public static int approx_distance( int dx, int dy ) {
	      int min, max;
	      if ( dx < 0 ) dx = -dx;
	      if ( dy < 0 ) dy = -dy;

	      if ( dx < dy ) {
	         min = dx;  max = dy;
	      } else {
	         min = dy;  max = dx;
	      }
	      // shift-based approximation of (max * 246 + min * 102) / 256
	      return (( max << 8 ) + ( max << 3 ) - ( max << 4 ) - ( max << 1 )
	            + ( min << 7 ) - ( min << 5 ) + ( min << 3 ) - ( min << 1 )) >> 8;
	   }
	
	/**
	 * Inclusive edges, the same test as isInRect.
	 */
	public static boolean checkCollision(int x, int y, int width, int height,
			int pointX, int pointY) {
		if (pointX >= x && pointX <= x + width && pointY >= y
				&& pointY <= y + height) {
			return true;
		} else {
			return false;
		}
	}
	
	 /**
	  * Only angles above 360 are reduced mod 360; 360 itself and negative angles are left to the
	  * mask. The first-quadrant table is mirrored for 90..180 and negated for the lower half.
	  */
	 public static int sin( int p_angle )
	   {
	      if ( p_angle > 360 )
	      {
	         p_angle -= p_angle / 360 * 360;
	      }
	   
	      p_angle = p_angle & ( MathUtility.kMath_BinAnglePrecision - 1 );
	               
	      return (( p_angle < MathUtility.kMath_BinAngle90 ) ? MathUtility.Table_Sin_Cos[p_angle]:
	              ( p_angle < MathUtility.kMath_BinAngle180 ) ? MathUtility.Table_Sin_Cos[MathUtility.kMath_BinAngle180 - p_angle]:
	              ( p_angle < MathUtility.kMath_BinAngle270 ) ? -MathUtility.Table_Sin_Cos[p_angle - MathUtility.kMath_BinAngle180]:
	              ( -MathUtility.Table_Sin_Cos[MathUtility.kMath_BinAngle360 - p_angle]));
	   }
	
	 /**
	  * Reads the same table with indices counted from 90 or 270; the value is negative in the
	  * second and third quadrants.
	  */
	 public static int cos( int p_angle )
	   {
	      if ( p_angle > 360 )
	      {
	         p_angle -= p_angle / 360 * 360;
	      }
	      
	      p_angle = p_angle & ( MathUtility.kMath_BinAnglePrecision - 1 );
	               
	      return (( p_angle < MathUtility.kMath_BinAngle90 ) ? MathUtility.Table_Sin_Cos[MathUtility.kMath_BinAngle90 - p_angle]:
	              ( p_angle < MathUtility.kMath_BinAngle180 ) ? -MathUtility.Table_Sin_Cos[p_angle - MathUtility.kMath_BinAngle90]:
	              ( p_angle < MathUtility.kMath_BinAngle270 ) ? -MathUtility.Table_Sin_Cos[MathUtility.kMath_BinAngle270 - p_angle]:
	              ( MathUtility.Table_Sin_Cos[p_angle - MathUtility.kMath_BinAngle270] ));
	   }
	
	
	/**
	 * Tests nine points of the target rectangle (corners, edge midpoints and
	 * centre) against the source rectangle.
	 * 
	 * <pre>
	 *        Value     :        return type
	 *        1        :        at least one point lies inside the source.
	 *        2        :        no point lies inside the source.
	 * </pre>
	 * 
	 * x1, y1, w1, h1 : Source x, y, width & height. x2, y2, w2, h2 : Target x,
	 * y, width & height.
	 * **/
	public static int collisionRectTORect(int x1, int y1, int w1, int h1,
			int x2, int y2, int w2, int h2) {
		// Only nine sample points are tried, so a target that encloses the source without hitting
		// it with any of them returns 2. Example: source 10x10 at 5,5 and target 40x40 at 0,0,
		// which samples x and y only at 0, 20 and 40.
		if (checkCollision(x1, y1, w1, h1, x2, y2)
				|| checkCollision(x1, y1, w1, h1, x2, y2 + (h2 >> 1))
				|| checkCollision(x1, y1, w1, h1, x2, y2 + h2)
				|| checkCollision(x1, y1, w1, h1, x2 + (w2 >> 1), y2)
				|| checkCollision(x1, y1, w1, h1, x2 + (w2 >> 1),
						y2 + (h2 >> 1))
				|| checkCollision(x1, y1, w1, h1, x2 + (w2 >> 1), y2 + h2)
				|| checkCollision(x1, y1, w1, h1, x2 + w2, y2)
				|| checkCollision(x1, y1, w1, h1, x2 + w2, y2 + (h2 >> 1))
				|| checkCollision(x1, y1, w1, h1, x2 + w2, y2 + h2)) {
			return 1;
		} else {
			return 2;
		}
	}
	
	/**
	 * True when any corner of either rectangle lies inside the other; rectangles crossed like a
	 * plus sign, with no corner inside either one, give false.
	 */
	public static boolean isRectCollision(int xPos1, int ypos1,
			int width1, int height1, int xPos2, int ypos2, int width2,
			int height2) {
		if (Utility.singleRectCollision(xPos1, ypos1, width1, height1, xPos2,
				ypos2, width2, height2)
				|| Utility.singleRectCollision(xPos2, ypos2, width2, height2,
						xPos1, ypos1, width1, height1)) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Only the four corners of the first rectangle are tested against the second.
	 */
	public static boolean singleRectCollision(int x1, int y1, int width1,
			int height1, int x2, int y2, int width2, int height2) {
		if (// 4 Pin Collision.
		isInRect(x2, y2, width2, height2, x1, y1)
				|| isInRect(x2, y2, width2, height2, x1 + width1, y1)
				|| isInRect(x2, y2, width2, height2, x1, y1 + height1)
				|| isInRect(x2, y2, width2, height2, x1 + width1, y1 + height1)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Inclusive edges, matching checkCollision and Util.isInRect.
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

}
