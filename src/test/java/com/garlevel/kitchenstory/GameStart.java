package com.garlevel.kitchenstory;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.garlevel.utility.GameCanvas;
import com.garlevel.utility.ImageLoadInfo;
import com.garlevel.utility.GlobalStorage;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * For tests: starts the game and draws its frames (on a 1280x800 surface) until the logo state 0
 * is over, that is, on state 35 (language chooser) or, with a language chosen before, on 36 with
 * the text table read. frames(n) draws n frames more: on 36 the loading runs up to the step that
 * makes the fonts (KitchenStoryCanvas.loadAllText) and stays there, as the number font's file name
 * is blanked; FONT_IMPACT and FONT_ARIAL are made by then.
 */
public class GameStart {

	public static Activity past0(boolean languageChosen) {
		if (languageChosen) {
			GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", Boolean.TRUE);
		}
		Activity game = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
		// the canvas state is static: a test before this one may have left it elsewhere
		KitchenStoryCanvas.getInstance().setCanvasState(0);
		GameCanvas.setSize(1280, 800);
		for (int i = 0; i < 300 && KitchenStoryCanvas.getCanvasState() == 0; i++) {
			frames(1);
		}
		return game;
	}

	public static void frames(int n) {
		Canvas frame = new Canvas(Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888));
		for (int i = 0; i < n; i++) {
			KitchenStoryCanvas.getInstance().paint(frame);
		}
	}

	/**
	 * Loads every image of Constants, as the start's image loading (state 1) would, which the
	 * blanked UI sheet keeps it from reaching.
	 */
	public static void loadImages() throws Exception {
		for (Field f : Constants.class.getFields()) {
			if (f.getType() == ImageLoadInfo.class) {
				((ImageLoadInfo) f.get(null)).loadImage();
			}
		}
	}
}
