/*
 * Checks how ChallengesMenu turns per-level medals and opened-level counts into area locks and
 * saved progress, using the static arrays it shares with GallaryScreen and LevelCreator. Each test
 * starts from fresh storage with every level unwon and one level open per area, and since those
 * arrays are static, the reset must run before every test.
 */
package com.garlevel.kitchenstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.utility.GlobalStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChallengesMenuTest {

	@Before
	public void newPlayer() {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		// Filled with 3, no level counts as won for setLocks; setting index 14 to 2 later is
		// enough to open area 1.
		java.util.Arrays.fill(ChallengesMenu.LEVEL_MEDELS, 3);
		java.util.Arrays.fill(GallaryScreen.MAX_UNLOCKED_LEVELS, 1);
	}

	@Test
	public void anAreaOpensWhenTheLastLevelBeforeItIsWonAndTheSantaAreaWithItsCard() {
		ChallengesMenu.setLocks(8);
		assertFalse(Constants.Challenges_Lock[0]);
		assertTrue(Constants.Challenges_Lock[1]);

		// every level of area 0 open is not enough: its last level (id 14) must be won
		GallaryScreen.MAX_UNLOCKED_LEVELS[0] = GallaryScreen.MAX_LEVELS[0];
		// Area 0 fully open but level 14 still at 3 leaves area 1 locked, which shows that the
		// opened count alone does not decide it.
		ChallengesMenu.setLocks(8);
		assertTrue(Constants.Challenges_Lock[1]);
		ChallengesMenu.LEVEL_MEDELS[14] = 2;
		ChallengesMenu.setLocks(8);
		assertFalse(Constants.Challenges_Lock[1]);
		assertTrue(Constants.Challenges_Lock[2]);

		assertTrue(Constants.Challenges_Lock[5]);
		// Area 5 opens through the card purchase alone, without setLocks being called again, while
		// area 4 stays locked.
		ChallengesMenu.getInstance().setCardPurchased(true);
		assertFalse(Constants.Challenges_Lock[5]);
		assertTrue(Constants.Challenges_Lock[4]);
	}

	@Test
	public void aWonLevelKeepsItsBestMedalAndOpensTheNextLevel() {
		Constants.USER_CURRENT_INDEX = 0;
		Constants.USER_CURRENT_LEVEL_ID = 0;
		// The most hearts, 100 per customer, earns medal 0 and opens a second level, so the opened
		// count goes from 1 to 2.
		int target = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[0] * 100;
		LevelCreator.LEVEL_HEART_COUNT[0] = target;
		ChallengesMenu.SaveData();
		assertEquals(0, ChallengesMenu.LEVEL_MEDELS[0]);
		assertEquals(2, GallaryScreen.MAX_UNLOCKED_LEVELS[0]);

		// a weaker replay leaves the medal and the opened levels
		LevelCreator.LEVEL_HEART_COUNT[0] = target / 2;
		ChallengesMenu.SaveData();
		assertEquals(0, ChallengesMenu.LEVEL_MEDELS[0]);
		assertEquals(2, GallaryScreen.MAX_UNLOCKED_LEVELS[0]);

		// the next start reads them back from the database
		java.util.Arrays.fill(ChallengesMenu.LEVEL_MEDELS, 3);
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		ChallengesMenu.loadMedals();
		assertEquals(0, ChallengesMenu.LEVEL_MEDELS[0]);
	}
}
