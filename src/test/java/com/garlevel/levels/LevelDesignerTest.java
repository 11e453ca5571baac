package com.garlevel.levels;

import static org.junit.Assert.assertTrue;

import com.garlevel.recepie.ReceipeChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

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

	/**
	 * Every level's dishes are made from at most the 10 ingredients the refrigerator and the
	 * cupboard hold.
	 */
	@Test
	public void everyLevelsDishesFitTheKitchensTenIngredients() {
		for (int level = 1; level <= 245; level++) {
			Set<Integer> ingredients = new HashSet<Integer>();
			int[][] customers = LevelDesigner.getCustomersAtLevel(level);
			for (int i = 0; i < customers.length; i++) {
				for (int d = 1; d < 3; d++) {
					int[] needed = customers[i][d] == -1 ? null : ReceipeChecker.getIngArrayOfReceipe(customers[i][d]);
					for (int j = 0; needed != null && j < needed.length; j++) {
						ingredients.add(needed[j]);
					}
				}
			}
			assertTrue("level " + level + " needs " + ingredients, ingredients.size() <= LevelDesigner.MAX_INGREDIENTS_PER_LEVEL);
		}
	}

	/**
	 * A level has enough customers for its objective: as many as it asks to serve, 100 hearts
	 * each for a popularity aim, a dish each for a perfect-dishes aim.
	 */
	@Test
	public void everyLevelHasCustomersEnoughForItsObjective() {
		for (int level = 1; level <= 245; level++) {
			int[] objective = DailyObjectiveDesigner.getObjectiveAtLevel(level);
			int customers = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[level - 1];
			if (objective[0] == DailyObjectiveDesigner.Customers || objective[0] == DailyObjectiveDesigner.PerfectDishes) {
				assertTrue("level " + level, customers >= objective[1]);
			} else if (objective[0] == DailyObjectiveDesigner.Popularity) {
				assertTrue("level " + level, customers * 100 >= objective[1]);
			}
		}
	}
}
