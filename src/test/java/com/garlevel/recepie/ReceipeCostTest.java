package com.garlevel.recepie;

import static org.junit.Assert.assertTrue;

import com.garlevel.levels.LevelDesigner;
import com.garlevel.levels.ReciepeTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceipeCostTest {

	/**
	 * Every dish a customer orders has its ingredients listed, so its price is its base price
	 * plus the ingredients' profit.
	 */
	@Test
	public void everyOrderedDishHasAPrice() {
		for (int level = 1; level <= 245; level++) {
			int[][] customers = LevelDesigner.getCustomersAtLevel(level);
			for (int i = 0; i < customers.length; i++) {
				for (int d = 1; d < 3; d++) {
					int dish = customers[i][d];
					if (dish != -1) {
						int base = ReciepeTime.getReceipeCost(dish);
						assertTrue("level " + level + " dish " + dish, base > 0 && RecepieIds.getReceipeCost(dish) >= base);
					}
				}
			}
		}
	}
}
