// Stand-in for part of the Getui IAS (visual tagging) SDK that the bundled floatwindow piece calls:
// draws a view into a bitmap.
package com.getui.gs.ias.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ScreenshotUtil {

	public static Bitmap capture(View view) {
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}
}
