package com.garlevel.kitchenstory;

import static org.junit.Assert.assertEquals;

import com.garlevel.adssdk.FlurryAnalyticsData;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.utility.GlobalStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A level played in the engine, with the game's activity running.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class KitchenStoryEngineTest {

	@Before
	public void startGame() {
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		// the session data the start's loading reads (KitchenStoryMidlet.loadRMS step 2)
		FlurryAnalyticsData.getInstance().loadRMS();
		Constants.isPlayingOnline = false;
		Constants.USER_CURRENT_INDEX = 0;
		java.util.Arrays.fill(ChallengesMenu.LEVEL_MEDELS, 3);
		java.util.Arrays.fill(GallaryScreen.MAX_UNLOCKED_LEVELS, 1);
		java.util.Arrays.fill(LevelCreator.LEVEL_HEART_COUNT, 0);
	}

	/**
	 * The tutorial (level id 0) ends in the game itself: its medal and the next level are saved,
	 * it gives a gem, and the game goes back to the menus set for level 2.
	 */
	@Test
	public void finishedTutorialGivesAGemOpensLevelTwoAndReturnsToTheMenu() {
		Constants.USER_CURRENT_LEVEL_ID = 0;
		LevelCreator.getInstance().resetLevelCreator();
		int[] objective = DailyObjectiveDesigner.getObjectiveAtLevel(1);
		DailyObjectiveDesigner.objType = objective[0];
		DailyObjectiveDesigner.objAim = objective[1];
		// its three customers were served perfectly
		LevelCreator.TEMP_LEVEL_HEART_COUNT = 300;
		LevelCreator.LEVEL_HEART_COUNT[0] = 300;
		LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT = 3;
		LevelCreator.getInstance().setLevelOver(true);
		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);

		KitchenStoryEngine.getInstance().updateGamePlay();

		assertEquals(gems + 1, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
		assertEquals(ShopConstant.CURRENT_GEMS, GlobalStorage.getInstance().getValue("KS_CURRENT_GEMS"));
		assertEquals(0, ChallengesMenu.LEVEL_MEDELS[0]);
		assertEquals(2, GallaryScreen.MAX_UNLOCKED_LEVELS[0]);
		assertEquals(1, Constants.USER_CURRENT_LEVEL_ID);
		assertEquals(5, KitchenStoryCanvas.getCanvasState());
	}
}
