package com.garlevel.levels;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelDesignerTest {

	/**
	 * A Serving objective can be met: the level's customers order its dish at least as often as
	 * the objective asks.
	 */
	@Test
	public void servingObjectiveDishIsOrderedOftenEnough() {
		for (int level = 1; level <= 245; level++) {
			int[] objective = DailyObjectiveDesigner.getObjectiveAtLevel(level);
			if (objective == null || objective[0] != DailyObjectiveDesigner.Serving) {
				continue;
			}
			int orders = 0;
			int[][] customers = LevelDesigner.getCustomersAtLevel(level);
			for (int i = 0; i < customers.length; i++) {
				if (customers[i][1] == objective[2]) {
					orders++;
				}
				if (customers[i][2] == objective[2]) {
					orders++;
				}
			}
			assertTrue("level " + level, orders >= objective[1]);
		}
	}
}
