package com.garlevel.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GameStart;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.TaskMenu;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.utility.GlobalStorage;

import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The unlock notice for a new ingredient, made as TaskMenu.update makes it once a level's kitchen
 * has unlocked one: it paints the ingredient on the rotating background in its item's box, and a
 * tap records it as shown and goes back to the task menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnlockPopUpTest {

	@Test
	public void theNoticePaintsTheUnlockedIngredientAndATapReturnsToTheTaskMenu() throws Exception {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		Activity game = GameStart.past0(true);
		GameStart.frames(5);
		GameStart.loadImages();
		Constants.arrowEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/arrow.effect", game), false, true);
		Constants.starEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/star.effect", game), false, true);
		Constants.USER_CURRENT_INDEX = 0;
		Constants.USER_CURRENT_LEVEL_ID = 1;
		LevelCreator.getInstance().resetLevelCreator();
		KitchenStoryEngine.getInstance().LoadDishGT();
		// the engine's loading steps, then the task menu (state 28)
		TaskMenu.getInstance().load();
		UnlockPopUp.getInstance().load();
		KitchenStoryEngine.setEngnieState(28);

		// a level's kitchen unlocks the potato (Potato's constructor); TaskMenu.update gathers it
		IngredientIds.unlock(IngredientIds.ING_POTATO);
		int index = IngredientIds.getIndex(IngredientIds.ING_POTATO);
		Vector vector = new Vector();
		vector.add(index);
		UnlockPopUp.getInstance().createIngredientGroupUnlockPopup(vector);
		assertEquals(25, KitchenStoryEngine.getEngnieState());

		// the engine's state 25 frames until control 5's start animation is over
		ScrollableContainer menu = KitchenStoryCanvas.getInstance().getContainerUnlockMenu();
		Bitmap screen = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(screen);
		do {
			UnlockPopUp.getInstance().update();
			UnlockPopUp.getInstance().paint(canvas, new Paint());
		} while (!Util.findControl(menu, 5).getStartAnimation().isAnimationOver());
		UnlockPopUp.getInstance().update();
		UnlockPopUp.getInstance().paint(canvas, new Paint());

		Control item = Util.findControl(menu, 4);
		int x = Util.getActualX(item) + item.getWidth() / 2;
		int y = Util.getActualY(item) + item.getHeight() / 2;
		Bitmap potato = Constants.DISH.getModuleImage(IngredientIds.getIngModuleId(IngredientIds.ING_POTATO));
		Bitmap rotating = Constants.UNLOCK_RotatingBg.getImage();
		assertEquals(potato.getPixel(potato.getWidth() / 2, potato.getHeight() / 2), screen.getPixel(x, y));
		assertEquals(rotating.getPixel(rotating.getWidth() / 2, rotating.getHeight() / 2), screen.getPixel(x, y + 150));

		KitchenStoryEngine.getInstance().pointerPressed(x, y);
		assertEquals(28, KitchenStoryEngine.getEngnieState());
		assertTrue(IngredientIds.ingredientUnlockedPopUpShown[index]);
	}
}
