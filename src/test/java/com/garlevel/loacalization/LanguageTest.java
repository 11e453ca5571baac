package com.garlevel.loacalization;

import static org.junit.Assert.assertEquals;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GameStart;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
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

	@Test
	public void theChosenLanguageIsKeptAndUsedOnTheNextStart() {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GameStart.past0(false);
		assertEquals(35, KitchenStoryCanvas.getCanvasState());

		// the French button (id 5)
		KitchenStoryCanvas.getInstance().getLocalizedText().languageSelected(5);

		assertEquals(36, KitchenStoryCanvas.getCanvasState());
		assertEquals(6, GlobalStorage.getInstance().getValue("KS_LANGUAGE_Index"));
		assertEquals(Boolean.TRUE, GlobalStorage.getInstance().getValue("IS_LANGUAGE_SELECTED"));
		// each language's table carries its code: the French one is read
		assertEquals("fr Yes", StringConstants.Yes);

		// the next start: its statics as a new process has them
		Constants.IS_LANGUAGE_SELECTED = false;
		Constants.French_Selected = false;
		KitchenStoryCanvas.getInstance().getVector().removeAllElements();
		GameStart.past0(false);
		assertEquals(36, KitchenStoryCanvas.getCanvasState());
		assertEquals("fr Yes", KitchenStoryCanvas.getInstance().getVector().elementAt(302));
		assertEquals(6, KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected());
		assertEquals(true, Constants.French_Selected);
	}
}
