package com.garlevel.kitchenstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;

import com.garlevel.utility.GameCanvas;
import com.garlevel.utility.GlobalStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new GameCanvas(activity) {
			public void paint(Canvas canvas) {
			}

			public void update() {
			}

			public int getSplashScreenId() {
				return 0;
			}
		};
		GlobalStorage.getInstance().init(activity, true);
	}

	@Test
	public void portScalesFromTheDesignSize() {
		Constants.SCREEN_WIDTH = 1920;
		Constants.SCREEN_HEIGHT = 1200;
		Constants.port();
		assertEquals(50, Constants.X_SCALE);
		assertEquals(50, Constants.Y_SCALE);
		assertEquals(15, Constants.portSingleValueOnHeight(10));
		assertEquals(6, Constants.OFSET);
	}

	@Test
	public void portShrinksOnASmallerScreen() {
		Constants.SCREEN_WIDTH = 960;
		Constants.SCREEN_HEIGHT = 600;
		Constants.port();
		assertEquals(-25, Constants.Y_SCALE);
		assertEquals(8, Constants.portSingleValueOnHeight(10));
	}

	@Test
	public void challengeIsTheLevelNumberInsideTheArea() {
		// area 2 starts after the 15 + 30 levels of areas 0 and 1
		Constants.USER_CURRENT_INDEX = 2;
		Constants.USER_CURRENT_LEVEL_ID = 15 + 30 + 4;
		assertEquals(5, Constants.getChallege());
	}

	@Test
	public void previousCompetitorsMustAllBeDefeated() {
		Constants.Challenges_Defeated = new boolean[] { true, true, false, false, false, false, false, false };
		assertFalse(Constants.isPreveousAllCompitetorUnlocked(3));
		assertTrue(Constants.isPreveousAllCompitetorUnlocked(2));
	}

	@Test
	public void placeAndProgressSurviveASaveAndLoad() {
		Constants.USER_CURRENT_INDEX = 3;
		Constants.USER_CURRENT_LEVEL_ID = 80;
		Constants.AreaObjectiveCompleted[3][1] = true;
		Constants.saveIndex();
		Constants.saveLevel();
		Constants.saveAreaObjectiveCompleted();

		Constants.USER_CURRENT_INDEX = 0;
		Constants.USER_CURRENT_LEVEL_ID = 0;
		Constants.AreaObjectiveCompleted = new boolean[8][3];
		Constants.loadLevel();
		Constants.loadRMS();

		assertEquals(3, Constants.USER_CURRENT_INDEX);
		assertEquals(80, Constants.USER_CURRENT_LEVEL_ID);
		assertTrue(Constants.AreaObjectiveCompleted[3][1]);
	}
}
