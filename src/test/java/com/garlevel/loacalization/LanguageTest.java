package com.garlevel.loacalization;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.utility.GameCanvas;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The first start asks for the language; the choice is kept, the text table is read in it, and
 * the next start goes on in that language without asking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class LanguageTest {

	private static void startUntilPast0() {
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		GameCanvas.setSize(1280, 800);
		Canvas frame = new Canvas(Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 300 && KitchenStoryCanvas.getCanvasState() == 0; i++) {
			KitchenStoryCanvas.getInstance().paint(frame);
		}
	}

	@Test
	public void theChosenLanguageIsKeptAndUsedOnTheNextStart() {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		startUntilPast0();
		assertEquals(35, KitchenStoryCanvas.getCanvasState());

		// the French button (id 5)
		KitchenStoryCanvas.getInstance().getLocalizedText().languageSelected(5);

		assertEquals(36, KitchenStoryCanvas.getCanvasState());
		assertEquals(6, GlobalStorage.getInstance().getValue("KS_LANGUAGE_Index"));
		assertEquals(Boolean.TRUE, GlobalStorage.getInstance().getValue("IS_LANGUAGE_SELECTED"));
		assertEquals("Yes", StringConstants.Yes);

		Constants.IS_LANGUAGE_SELECTED = false;
		Constants.French_Selected = false;
		KitchenStoryCanvas.getInstance().setCanvasState(0);
		startUntilPast0();
		assertEquals(36, KitchenStoryCanvas.getCanvasState());
		assertEquals(6, KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected());
		assertEquals(true, Constants.French_Selected);
	}
}
