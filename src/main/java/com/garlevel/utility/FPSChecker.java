/*
 * Estimates frame rate from the time between successive calls, using one static timestamp that
 * both FPS methods read and overwrite, so mixing their calls shortens each measured gap; it also
 * draws three KitchenStoryCanvas counters as red debug text.
 */
package com.garlevel.utility;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.kitchenstory.KitchenStoryCanvas;

public class FPSChecker {
	private static long timeStored;
	
	public static int checkFPS() {
		// Example: a 20 ms gap gives 1000.0 / 20 = 50; the first call measures from zero, giving
		// 0.
		double fps = 1000.0 / (System.currentTimeMillis() - timeStored);
		timeStored = System.currentTimeMillis();
		return (int) fps;
	}

	/**
	 * Elapsed time counts as at least one millisecond, so a second call in the same millisecond returns 1000.
	 */
	public static long getFPS() {
		long fps = 1000 / Math.max(1L, System.currentTimeMillis() - timeStored);

		timeStored = System.currentTimeMillis();

		return fps;

	}

	public static void paint(Canvas  g, Paint paintObject) {
		paintObject.setColor(Color.RED);
	
		g.drawText("Serve Dish: = " + KitchenStoryCanvas.SERVE_DISHES_COUNT, 800, 650, paintObject);
	
		g.drawText("Perfect Dish: = " + KitchenStoryCanvas.PERFECT_DISH_COUNT, 800, 680, paintObject);
		
	    g.drawText("Beat1 : = " + KitchenStoryCanvas.BEAT_COMPETITOR_1, 800, 700, paintObject);

	
		// Restores the paint's defaults, dropping the red colour set above.
		paintObject.reset();
	}

}
