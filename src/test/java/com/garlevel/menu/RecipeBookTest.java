package com.garlevel.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garlevel.customers.CustomerGenerator;
import com.garlevel.helper.DishesCustomControl;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GameStart;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.utility.GlobalStorage;

import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The recipe book from the task menu: it opens on the level's newest dish with one tile per dish
 * of the level, and a tap on another tile chooses that dish to show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class RecipeBookTest {

	@Test
	public void opensOnTheNewestDishAndATapShowsAnother() throws Exception {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		Activity game = GameStart.past0(true);
		GameStart.frames(5);
		GameStart.loadImages();
		Constants.bgEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/bgmask.effect", game), false, false);
		Constants.steamEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/steam.effect", game), false, true);
		Constants.starEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/star.effect", game), false, true);
		// a level of the first area, as the task menu has it
		Constants.USER_CURRENT_INDEX = 0;
		Constants.USER_CURRENT_LEVEL_ID = 10;
		LevelCreator.getInstance().resetLevelCreator();
		LevelCreator.MAX_CUSTOMER_SERVED_COUNT = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[10];
		CustomerGenerator.getInstance().load();
		KitchenStoryEngine.getInstance().LoadDishGT();
		Vector<Integer> dishes = LevelCreator.getInstance().getLevelReceipeIdVector();

		// loaded with the level; the task menu's book button, then the engine's state 33
		ReceipeBookMenu.getInstance().load();
		ReceipeBookMenu.getInstance().setCurrentReceipeId(dishes.lastElement());
		// (update(), which lists the shown dish's steps, is left out: the steps draw the
		// appliances' sheets, which the appliances load along with the unloaded UI sheet)

		ScrollableContainer book = KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu();
		ScrollableContainer tiles = (ScrollableContainer) Util.findControl(book, 6);
		assertEquals(dishes.size(), tiles.getChildrens().size());
		assertTrue(tiles.getChildrens().lastElement().isSelected());

		DishesCustomControl first = (DishesCustomControl) tiles.getChildrens().elementAt(0);
		int x = Util.getActualX(first) + first.getWidth() / 2;
		int y = Util.getActualY(first) + first.getHeight() / 2;
		ReceipeBookMenu.getInstance().pointerPressedRecBookMenu(x, y);
		ReceipeBookMenu.getInstance().pointerReleasedRecBookMenu(x, y);
		assertEquals(dishes.firstElement().intValue(), ReceipeBookMenu.getInstance().getCurrentReceipeId());
	}
}
