/*
 * Checks how the level singleton decides a level's outcome, under Robolectric. playLevel puts
 * every test on level 7, played offline, with an aim of two customers served. Each outcome test
 * sets the served count, ends the level, and reads both the current win and the stored per-level
 * win before and after a reset. The last test steps the current level id forward.
 */
package com.garlevel.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garlevel.kitchenstory.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelCreatorTest {

	private static final int LEVEL_ID = 7;

	@Before
	public void playLevel() {
		// Every test shares the singleton and these statics, so all of them are set again before
		// each test runs.
		Constants.isPlayingOnline = false;
		Constants.USER_CURRENT_LEVEL_ID = LEVEL_ID;
		LevelCreator.getInstance().resetLevelCreator();
		// the level asks for two customers served
		DailyObjectiveDesigner.objType = DailyObjectiveDesigner.Customers;
		DailyObjectiveDesigner.objAim = 2;
	}

	@Test
	public void levelWhoseObjectiveIsMetEndsWon() {
		// Two served equals the aim of 2, so the objective is met.
		LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT = 2;
		LevelCreator.getInstance().setLevelOver(true);

		assertTrue(LevelCreator.getInstance().isLevelOver());
		assertTrue(LevelCreator.getInstance().isLevelWon());
		// while its end is shown it still counts as a first win; once left, it was won before
		assertFalse(LevelCreator.getInstance().isLevelWon(LEVEL_ID));
		LevelCreator.getInstance().resetLevelCreator();
		assertTrue(LevelCreator.getInstance().isLevelWon(LEVEL_ID));
	}

	@Test
	public void levelWhoseObjectiveIsMissedEndsLost() {
		// One served falls short of the aim of 2, so the level is lost and no win is stored.
		LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT = 1;
		LevelCreator.getInstance().setLevelOver(true);

		assertTrue(LevelCreator.getInstance().isLevelOver());
		assertFalse(LevelCreator.getInstance().isLevelWon());
		LevelCreator.getInstance().resetLevelCreator();
		assertFalse(LevelCreator.getInstance().isLevelWon(LEVEL_ID));
	}

	@Test
	public void nextLevelStopsAtTheLastLevelOfTheArea() {
		// From 13, one call reaches 14; a second call from 14 leaves the id unchanged.
		Constants.USER_CURRENT_LEVEL_ID = 13;
		LevelCreator.getInstance().gotoNextLevel();
		assertEquals(14, Constants.USER_CURRENT_LEVEL_ID);
		LevelCreator.getInstance().gotoNextLevel();
		assertEquals(14, Constants.USER_CURRENT_LEVEL_ID);
	}
}
