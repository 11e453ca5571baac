package com.garlevel.kitchenstory;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.FlurryAnalyticsData;
import com.garlevel.chef.Chef;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.utility.GlobalStorage;

import org.junit.After;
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

	private KitchenStoryMidlet game;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
		// the session data the start's loading reads (KitchenStoryMidlet.loadRMS step 2)
		FlurryAnalyticsData.getInstance().loadRMS();
		// the scaling and the arrow effects of the first frame (canvas state 0)
		Constants.SCREEN_WIDTH = 1280;
		Constants.SCREEN_HEIGHT = 800;
		Constants.port();
		// the level's layout, as the level's loading step 6 reads it
		KitchenStoryEngine.getInstance().setEngineLoadingCounter(6);
		KitchenStoryEngine.getInstance().loadEngnie();
		Constants.isPlayingOnline = false;
		Constants.USER_CURRENT_INDEX = 0;
		java.util.Arrays.fill(ChallengesMenu.LEVEL_MEDELS, 3);
		java.util.Arrays.fill(GallaryScreen.MAX_UNLOCKED_LEVELS, 1);
		java.util.Arrays.fill(LevelCreator.LEVEL_HEART_COUNT, 0);
	}

	/**
	 * The canvas state is static and outlives the activity: the next test's game starts at the
	 * logo again.
	 */
	@After
	public void backToTheLogo() {
		KitchenStoryCanvas.getInstance().setCanvasState(0);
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

	/**
	 * Back pauses a level being played and resumes it from the pause menu; the tutorial cannot
	 * be paused. (The pause menu's restart and quit buttons act while it paints, InGameMenu.java
	 * 600-690, from a menu laid out with the fonts and texts the start loads past the UI sheet.)
	 */
	@Test
	public void backPausesAndResumesALevelButNotTheTutorial() {
		Constants.USER_CURRENT_LEVEL_ID = 4;
		KitchenStoryCanvas.getInstance().setCanvasState(12);
		KitchenStoryEngine.setEngnieState(15);

		game.onBackPressed();
		assertEquals(14, KitchenStoryEngine.getEngnieState());
		game.onBackPressed();
		assertEquals(15, KitchenStoryEngine.getEngnieState());

		Constants.USER_CURRENT_LEVEL_ID = 0;
		game.onBackPressed();
		assertEquals(15, KitchenStoryEngine.getEngnieState());
	}

	/**
	 * A career level whose objective was met ends, once the chef's win animation has played, on
	 * the result screen (engine state 18). (The result screen, laid out on the UI sheet, saves
	 * its medal and opens the next level with ChallengesMenu.SaveData, WinMenu.java:870, which
	 * ChallengesMenuTest covers.)
	 */
	@Test
	public void wonLevelEndsOnTheResultScreenAfterTheChefsWinAnimation() {
		Constants.USER_CURRENT_LEVEL_ID = 4;
		KitchenStoryCanvas.getInstance().setCanvasState(12);
		KitchenStoryEngine.setEngnieState(15);
		Constants.loadChef();
		Chef.getInstance().loadChef();
		LevelCreator.getInstance().resetLevelCreator();
		DailyObjectiveDesigner.objType = DailyObjectiveDesigner.Customers;
		DailyObjectiveDesigner.objAim = 8;
		LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT = 8;
		LevelCreator.getInstance().setLevelOver(true);

		Canvas frame = new Canvas(Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888));
		KitchenStoryEngine.getInstance().updateGamePlay();
		assertEquals(15, KitchenStoryEngine.getEngnieState());
		for (int i = 0; i < 200 && KitchenStoryEngine.getEngnieState() == 15; i++) {
			Chef.getInstance().paint(frame, new Paint());
			KitchenStoryEngine.getInstance().updateGamePlay();
		}
		assertEquals(18, KitchenStoryEngine.getEngnieState());
	}

	/**
	 * The objective screen opened from the HUD's target during a level (engine state 32) takes
	 * no gems for a tap on its time booster box, as back (its OK) resumes the level without
	 * applying a booster. (The screen is not laid out here, so its boxes sit at 0,0.)
	 */
	@Test
	public void objectiveShownDuringALevelTakesNoGemsForABooster() {
		Constants.USER_CURRENT_LEVEL_ID = 10;
		KitchenStoryCanvas.getInstance().setCanvasState(12);
		KitchenStoryEngine.setEngnieState(32);
		Constants.TARGET_CLICK = true;
		ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, 100);
		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);

		KitchenStoryEngine.getInstance().pointerPressed(0, 0);
		game.onBackPressed();
		KitchenStoryEngine.getInstance().updateEngnie();

		assertEquals(15, KitchenStoryEngine.getEngnieState());
		assertEquals(gems, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
	}
}
