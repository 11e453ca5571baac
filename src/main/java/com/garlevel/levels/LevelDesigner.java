/*
 * Level tables for the 245 levels and the functions that turn them into one level's recipes,
 * customers, opponent popularity and booster prices. getReceipesAtLevel cuts a window out of
 * RECEIPE_UNLOCK_SERIES using RECEIPE_UNLOCKED_PER_LEVEL. getOrderedReceipes sorts that window
 * newest first and, through addIfItFits, drops recipes that would push the kitchen past 10
 * distinct ingredients. getCustomersAtLevel gives those recipes and the Serving objective's dish
 * to the customer ids of the area. getAreaOfLevel maps a 1-based level number to its area, and
 * customer building, popularity and booster pricing all use it.
 */
package com.garlevel.levels;

import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.utility.GameThread;

import java.util.Vector;

/**
 * Level design of the 245 levels of the 8 areas. Arrays indexed by level are indexed by the
 * 0-based level id, getCustomersAtLevel takes the 1-based level number.
 */
public class LevelDesigner {

	/**
	 * 1-based number of the first level of each area; the areas hold 15, 30, 30, 35, 35, 30, 40
	 * and 30 levels.
	 */
	public static final int[] AREA_SPECIFIC_FIRST_LEVEL = { 1, 16, 46, 76, 111, 146, 176, 216 };

	/**
	 * Town population of each area; the opponent gets the customers the player does not serve.
	 */
	public static final int[] POPULATION = { 100, 120, 140, 160, 180, 200, 220, 240 };

	/**
	 * Range of the food and service quality, in percent, the opponent of each area gives.
	 */
	public static final int[][] FoodQualityRange = { { 60, 80 }, { 65, 85 }, { 65, 85 }, { 70, 90 }, { 70, 90 }, { 75, 95 }, { 75, 95 }, { 80, 100 } };
	/**
	 * One { low, high } row per area, with the same values as FoodQualityRange.
	 */
	public static final int[][] ServiceQualityRange = { { 60, 80 }, { 65, 85 }, { 65, 85 }, { 70, 90 }, { 70, 90 }, { 75, 95 }, { 75, 95 }, { 80, 100 } };

	/**
	 * Level length in ticks: three minutes.
	 */
	public static int MAX_TIME_AT_LEVEL = 180 * GameThread.FPS;

	/**
	 * Public and not final, so any class can change it while a level runs.
	 */
	public static float CHEF_MOVEMENT_SPEED = 12;

	/**
	 * Random delay range, in ticks, before each of the 5 counter positions takes a customer.
	 */
	public static final int[][] DELAY_POSITION = { { 0, 15 }, { 10, 30 }, { 20, 45 }, { 30, 60 }, { 40, 75 } };

	/**
	 * Customer ids whose sprites are loaded in each area.
	 */
	private static final int[][] AREA_CUSTOMERS = {
		{ 0, 1, 2, 3, 4, 5, 6 },
		{ 0, 1, 2, 3, 4, 5, 6 },
		{ 0, 1, 2, 3, 4, 5, 6 },
		{ 0, 1, 2, 3, 4, 5, 6, 7, 8 },
		{ 0, 1, 2, 3, 4, 5, 6, 9, 10, 11 },
		{ 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 },
		{ 0, 1, 2, 3, 4, 5, 6, 15, 16 },
		{ 0, 1, 2, 3, 4, 5, 6 },
	};

	/**
	 * Base gem prices before getBoosterPrice adds the area and applies the slash. All three are 5,
	 * so within one area every booster costs the same.
	 */
	private static final int SPEED_BOOSTER_PRICE = 5;
	private static final int TIME_BOOSTER_PRICE = 5;
	private static final int STORAGE_BOOSTER_PRICE = 5;

	/**
	 * Customer count per 0-based level id, 245 entries. It drops back at each area's first level,
	 * for example 16 at id 14 and 6 at id 15. getCustomersAtLevel sizes its rows from it, and
	 * getPopularity sums it.
	 */
	public static final int[] MAX_CUSTOMERS_PER_LEVEL = {
		3, 4, 6, 7, 8, 9, 9, 10, 11, 12, 13, 13, 14, 15, 16, 6, 5, 5, 7, 6,
		8, 7, 7, 8, 8, 9, 9, 9, 10, 10, 11, 11, 11, 13, 12, 13, 13, 14, 14, 14,
		15, 15, 15, 16, 18, 6, 6, 6, 7, 8, 8, 8, 8, 9, 9, 10, 10, 11, 11, 11,
		12, 12, 13, 13, 13, 14, 14, 14, 16, 15, 16, 16, 17, 17, 19, 6, 6, 7, 7, 7,
		9, 8, 10, 11, 9, 9, 11, 10, 11, 10, 11, 13, 12, 12, 13, 12, 13, 13, 13, 14,
		16, 14, 16, 15, 15, 16, 17, 16, 17, 19, 7, 7, 7, 8, 9, 8, 10, 9, 10, 10,
		10, 11, 11, 11, 13, 12, 12, 12, 13, 13, 15, 14, 14, 14, 15, 15, 16, 16, 16, 16,
		17, 17, 17, 18, 20, 7, 7, 7, 8, 8, 9, 9, 9, 10, 10, 11, 11, 11, 12, 12,
		13, 13, 14, 14, 14, 15, 15, 15, 16, 16, 17, 17, 17, 18, 18, 8, 8, 8, 8, 9,
		9, 9, 10, 10, 10, 11, 11, 12, 11, 12, 12, 14, 13, 14, 13, 14, 14, 15, 14, 15,
		16, 15, 18, 18, 16, 17, 17, 17, 20, 21, 18, 22, 19, 22, 23, 8, 8, 9, 10, 9,
		10, 11, 10, 11, 13, 13, 12, 14, 13, 15, 14, 14, 17, 15, 15, 18, 16, 16, 19, 20,
		18, 20, 21, 19, 22,
	};

	/**
	 * Counter positions open per level id, from 1 to 5, the same as the number of rows in
	 * DELAY_POSITION.
	 */
	public static final int[] MAX_POSITION_OPEN = {
		1, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
		3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4,
		4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4,
		5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 4, 4, 4, 4, 4,
		4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5,
		5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4,
		4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5,
		5, 5, 5, 5, 5, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4,
		5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 4, 4, 4, 4, 4,
		4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5,
		5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 4, 4, 4, 4, 4,
		4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5,
		5, 5, 5, 5, 5,
	};

	/**
	 * Falls through each area and jumps back up at the area's first level, for example 46 at id 14
	 * and 57 at id 15. The lowest value is 30.
	 */
	public static final int[] MAX_SPAWN_DELAY = {
		60, 59, 58, 57, 56, 55, 54, 53, 52, 51, 50, 49, 48, 47, 46, 57, 57, 56, 56, 55,
		55, 54, 54, 53, 53, 52, 52, 51, 51, 50, 50, 49, 49, 48, 48, 47, 47, 46, 46, 45,
		45, 44, 44, 43, 43, 54, 54, 53, 53, 52, 52, 51, 51, 50, 50, 49, 49, 48, 48, 47,
		47, 46, 46, 45, 45, 44, 44, 43, 43, 42, 42, 41, 41, 40, 40, 51, 51, 51, 50, 50,
		49, 49, 48, 48, 48, 47, 47, 46, 46, 45, 45, 45, 44, 44, 43, 43, 42, 42, 42, 41,
		41, 40, 40, 39, 39, 39, 38, 38, 37, 37, 48, 48, 48, 47, 47, 46, 46, 45, 45, 45,
		44, 44, 43, 43, 42, 42, 42, 41, 41, 40, 40, 39, 39, 39, 38, 38, 37, 37, 36, 36,
		36, 35, 35, 34, 34, 45, 45, 44, 44, 43, 43, 42, 42, 41, 41, 40, 40, 39, 39, 38,
		38, 37, 37, 36, 36, 35, 35, 34, 34, 33, 33, 32, 32, 31, 31, 42, 42, 42, 41, 41,
		41, 40, 40, 39, 39, 39, 38, 38, 38, 37, 37, 36, 36, 36, 35, 35, 35, 34, 34, 33,
		33, 33, 32, 32, 32, 31, 31, 30, 30, 30, 30, 30, 30, 30, 30, 39, 39, 38, 38, 37,
		37, 36, 36, 35, 35, 34, 34, 33, 33, 32, 32, 31, 31, 30, 30, 30, 30, 30, 30, 30,
		30, 30, 30, 30, 30,
	};

	/**
	 * 900 for level id 0 and 1800 for every other level id.
	 */
	public static final int[] MAX_TIME_PER_AI_LEVEL = {
		900, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800, 1800,
		1800, 1800, 1800, 1800, 1800,
	};

	/**
	 * Background per level id. Each entry equals its area index, the value getAreaOfLevel(id + 1)
	 * returns: 15 zeros, then 30 ones, and so on.
	 */
	public static final int[] BGINDEX = {
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3,
		3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4,
		4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5,
		5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6,
		6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7,
		7, 7, 7, 7, 7,
	};

	/**
	 * Recipe ids in the order levels unlock them, 108 entries. The largest "to" in
	 * RECEIPE_UNLOCKED_PER_LEVEL is 108, so no window reads past the end.
	 */
	private static final int[] RECEIPE_UNLOCK_SERIES = {
		12, 10, 11, 42, 17, 21, 13, 22, 30, 34, 31, 29, 27, 35, 43, 46, 44, 50, 45, 61,
		55, 63, 65, 57, 68, 59, 67, 69, 71, 96, 72, 70, 73, 88, 76, 78, 82, 87, 77, 92,
		74, 86, 75, 98, 97, 115, 102, 99, 100, 114, 118, 106, 119, 110, 111, 101, 112, 116, 117, 113,
		120, 121, 122, 125, 123, 124, 126, 134, 136, 135, 130, 137, 140, 141, 138, 139, 145, 148, 146, 149,
		150, 151, 147, 152, 153, 154, 178, 163, 162, 158, 177, 165, 169, 164, 173, 43, 182, 190, 192, 193,
		191, 194, 195, 186, 196, 199, 197, 198,
	};

	/**
	 * Half-open { from, to } windows into RECEIPE_UNLOCK_SERIES, one per level id. "from" changes
	 * only at an area's first level; areas 0 and 1 both start at 0. "to" never falls, so the
	 * window grows through an area. Level 46 gets { 14, 16 }, which is recipes 43 and 46.
	 */
	private static final int[][] RECEIPE_UNLOCKED_PER_LEVEL = {
		{ 0, 1 }, { 0, 2 }, { 0, 3 }, { 0, 4 }, { 0, 5 }, { 0, 5 }, { 0, 6 }, { 0, 6 }, { 0, 6 }, { 0, 6 },
		{ 0, 6 }, { 0, 6 }, { 0, 6 }, { 0, 6 }, { 0, 6 }, { 0, 7 }, { 0, 7 }, { 0, 8 }, { 0, 8 }, { 0, 9 },
		{ 0, 9 }, { 0, 10 }, { 0, 10 }, { 0, 10 }, { 0, 11 }, { 0, 11 }, { 0, 11 }, { 0, 12 }, { 0, 12 }, { 0, 12 },
		{ 0, 12 }, { 0, 12 }, { 0, 13 }, { 0, 13 }, { 0, 13 }, { 0, 13 }, { 0, 13 }, { 0, 13 }, { 0, 13 }, { 0, 14 },
		{ 0, 14 }, { 0, 14 }, { 0, 14 }, { 0, 14 }, { 0, 14 }, { 14, 16 }, { 14, 17 }, { 14, 17 }, { 14, 18 }, { 14, 18 },
		{ 14, 19 }, { 14, 19 }, { 14, 20 }, { 14, 20 }, { 14, 21 }, { 14, 21 }, { 14, 21 }, { 14, 22 }, { 14, 23 }, { 14, 23 },
		{ 14, 23 }, { 14, 24 }, { 14, 24 }, { 14, 24 }, { 14, 25 }, { 14, 25 }, { 14, 26 }, { 14, 26 }, { 14, 26 }, { 14, 27 },
		{ 14, 27 }, { 14, 27 }, { 14, 27 }, { 14, 27 }, { 14, 27 }, { 27, 29 }, { 27, 30 }, { 27, 31 }, { 27, 31 }, { 27, 32 },
		{ 27, 32 }, { 27, 33 }, { 27, 33 }, { 27, 34 }, { 27, 34 }, { 27, 34 }, { 27, 35 }, { 27, 35 }, { 27, 36 }, { 27, 36 },
		{ 27, 36 }, { 27, 36 }, { 27, 37 }, { 27, 37 }, { 27, 37 }, { 27, 37 }, { 27, 38 }, { 27, 38 }, { 27, 39 }, { 27, 39 },
		{ 27, 40 }, { 27, 40 }, { 27, 41 }, { 27, 41 }, { 27, 41 }, { 27, 41 }, { 27, 42 }, { 27, 43 }, { 27, 43 }, { 27, 43 },
		{ 43, 46 }, { 43, 47 }, { 43, 47 }, { 43, 48 }, { 43, 48 }, { 43, 48 }, { 43, 49 }, { 43, 49 }, { 43, 50 }, { 43, 50 },
		{ 43, 51 }, { 43, 51 }, { 43, 52 }, { 43, 53 }, { 43, 53 }, { 43, 54 }, { 43, 54 }, { 43, 55 }, { 43, 55 }, { 43, 55 },
		{ 43, 56 }, { 43, 56 }, { 43, 56 }, { 43, 57 }, { 43, 57 }, { 43, 57 }, { 43, 58 }, { 43, 58 }, { 43, 59 }, { 43, 60 },
		{ 43, 60 }, { 43, 60 }, { 43, 61 }, { 43, 61 }, { 43, 61 }, { 61, 62 }, { 61, 62 }, { 61, 63 }, { 61, 63 }, { 61, 64 },
		{ 61, 64 }, { 61, 65 }, { 61, 65 }, { 61, 66 }, { 61, 66 }, { 61, 66 }, { 61, 67 }, { 61, 67 }, { 61, 68 }, { 61, 68 },
		{ 61, 69 }, { 61, 70 }, { 61, 71 }, { 61, 72 }, { 61, 73 }, { 61, 73 }, { 61, 74 }, { 61, 74 }, { 61, 75 }, { 61, 75 },
		{ 61, 76 }, { 61, 76 }, { 61, 77 }, { 61, 77 }, { 61, 77 }, { 77, 78 }, { 77, 79 }, { 77, 80 }, { 77, 80 }, { 77, 81 },
		{ 77, 82 }, { 77, 82 }, { 77, 83 }, { 77, 83 }, { 77, 84 }, { 77, 84 }, { 77, 85 }, { 77, 85 }, { 77, 85 }, { 77, 85 },
		{ 77, 86 }, { 77, 86 }, { 77, 87 }, { 77, 87 }, { 77, 88 }, { 77, 88 }, { 77, 89 }, { 77, 89 }, { 77, 90 }, { 77, 90 },
		{ 77, 91 }, { 77, 91 }, { 77, 92 }, { 77, 92 }, { 77, 93 }, { 77, 93 }, { 77, 93 }, { 77, 94 }, { 77, 94 }, { 77, 94 },
		{ 77, 95 }, { 77, 95 }, { 77, 95 }, { 77, 95 }, { 77, 95 }, { 95, 96 }, { 95, 97 }, { 95, 97 }, { 95, 98 }, { 95, 98 },
		{ 95, 99 }, { 95, 99 }, { 95, 100 }, { 95, 100 }, { 95, 101 }, { 95, 101 }, { 95, 102 }, { 95, 102 }, { 95, 103 }, { 95, 103 },
		{ 95, 103 }, { 95, 104 }, { 95, 105 }, { 95, 105 }, { 95, 106 }, { 95, 106 }, { 95, 106 }, { 95, 107 }, { 95, 107 }, { 95, 107 },
		{ 95, 108 }, { 95, 108 }, { 95, 108 }, { 95, 108 }, { 95, 108 },
	};

	/**
	 * Recipes the customers of a level order: { from, to } in RECEIPE_UNLOCK_SERIES. Each area
	 * keeps every recipe it has unlocked so far, the newest last.
	 */
	public static int[] getReceipesAtLevel(int level) {
		// The level must be between 1 and 245, or this index is out of range.
		int[] window = RECEIPE_UNLOCKED_PER_LEVEL[level - 1];
		// to - from entries, so level 1 ({ 0, 1 }) yields just recipe 12.
		int[] receipes = new int[window[1] - window[0]];
		for (int i = 0; i < receipes.length; i++) {
			receipes[i] = RECEIPE_UNLOCK_SERIES[window[0] + i];
		}
		return receipes;
	}

	/**
	 * The refrigerator and the cupboard hold 10 ingredients between them.
	 */
	public static final int MAX_INGREDIENTS_PER_LEVEL = 10;

	/**
	 * The customers of a level (1-based), one row { customerId, receipeId, second receipeId or
	 * -1 } each. The first customer orders the recipe the level unlocks, a Serving objective's
	 * dish is ordered as often as the objective asks, the rest go through the level's recipes
	 * from the newest back, as far as their ingredients fit the kitchen. From the third level of
	 * an area every other customer orders a second dish.
	 */
	public static int[][] getCustomersAtLevel(int level) {
		// The level is 1-based here, and MAX_CUSTOMERS_PER_LEVEL below is read at level - 1.
		int area = getAreaOfLevel(level);
		int count = MAX_CUSTOMERS_PER_LEVEL[level - 1];
		int[][] customers = new int[count][3];

		// objective holds { type, count, dish }. Only a Serving objective sets servingCount; any
		// other type, or null, leaves it at 0.
		int[] objective = DailyObjectiveDesigner.getObjectiveAtLevel(level);
		int servingCount = 0;
		if (objective != null && objective[0] == DailyObjectiveDesigner.Serving) {
			servingCount = objective[1];
		}
		// The objective's dish goes into the ordered list even when it is outside the level's
		// window.
		int[] receipes = getOrderedReceipes(level, servingCount > 0 ? objective[2] : -1);
		// Second dishes start at the third level of an area. The level > 5 test only matters in
		// area 0, where it keeps levels 3 to 5 to one dish. A level with a single fitting recipe
		// never gets second dishes.
		boolean secondDish = level - AREA_SPECIFIC_FIRST_LEVEL[area] >= 2 && level > 5 && receipes.length > 1;

		int next = 0;
		// The first of the level's customers always takes receipes[0], the newest recipe.
		// Customers 1 to servingCount take the objective's dish. Everyone else cycles through
		// receipes from where next left off.
		for (int i = 0; i < count; i++) {
			// Customer ids repeat through the area's list: in area 3, with 9 ids, customer 9 gets
			// id 0 again.
			customers[i][0] = AREA_CUSTOMERS[area][i % AREA_CUSTOMERS[area].length];
			if (i > 0 && i <= servingCount) {
				customers[i][1] = objective[2];
			} else {
				customers[i][1] = receipes[next];
				// next only advances for customers outside the serving range, so the cycle
				// continues after those customers without skipping recipes.
				next = (next + 1) % receipes.length;
			}
			customers[i][2] = -1;
			// Odd customers get receipes[i / 2 mod length]: customer 1 gets receipes[0], customer
			// 3 gets receipes[1], customer 5 gets receipes[2]. This can equal their first dish.
			if (secondDish && i % 2 == 1) {
				customers[i][2] = receipes[(i / 2) % receipes.length];
			}
		}
		return customers;
	}

	/**
	 * The level's recipes, newest first, that its customers order: the newest, then the
	 * objective's dish, then older ones while all their ingredients fit the kitchen.
	 */
	private static int[] getOrderedReceipes(int level, int objectiveDish) {
		int[] receipes = getReceipesAtLevel(level);
		Vector<Integer> ordered = new Vector<Integer>();
		Vector<Integer> ingredients = new Vector<Integer>();
		// The newest recipe is added first. An empty list always accepts it, so the result is
		// never empty when the window has entries.
		addIfItFits(receipes[receipes.length - 1], ordered, ingredients);
		if (objectiveDish != -1) {
			addIfItFits(objectiveDish, ordered, ingredients);
		}
		// Older recipes are tried from the second newest back. One that does not fit is skipped,
		// but smaller later ones may still be added.
		for (int i = receipes.length - 2; i >= 0; i--) {
			addIfItFits(receipes[i], ordered, ingredients);
		}
		int[] result = new int[ordered.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = ordered.elementAt(i).intValue();
		}
		return result;
	}

	private static void addIfItFits(int receipe, Vector<Integer> ordered, Vector<Integer> ingredients) {
		// A recipe already in the list, such as an objective dish that is also in the window, is
		// not added twice.
		if (ordered.contains(Integer.valueOf(receipe))) {
			return;
		}
		// A null ingredient array counts as needing no new ingredients.
		int[] needed = ReceipeChecker.getIngArrayOfReceipe(receipe);
		int added = 0;
		if (needed != null) {
			for (int i = 0; i < needed.length; i++) {
				// An ingredient listed twice in needed and missing from the set counts twice here,
				// but the loop below stores it only once.
				if (!ingredients.contains(Integer.valueOf(needed[i]))) {
					added++;
				}
			}
		}
		// Example: with 7 ingredients stored, a recipe adding 3 new ones reaches 10 and is taken;
		// the next one adding even 1 would make 11 and is skipped.
		if (ordered.isEmpty() || ingredients.size() + added <= MAX_INGREDIENTS_PER_LEVEL) {
			ordered.add(Integer.valueOf(receipe));
			if (needed != null) {
				for (int i = 0; i < needed.length; i++) {
					if (!ingredients.contains(Integer.valueOf(needed[i]))) {
						ingredients.add(Integer.valueOf(needed[i]));
					}
				}
			}
		}
	}

	/**
	 * Takes the 1-based level number and returns the last area whose first level is not above it:
	 * level 45 gives area 1, level 46 gives area 2. Numbers below 1 give 0, and numbers above 245
	 * give 7.
	 */
	public static int getAreaOfLevel(int level) {
		int area = 0;
		for (int i = 0; i < AREA_SPECIFIC_FIRST_LEVEL.length; i++) {
			if (level >= AREA_SPECIFIC_FIRST_LEVEL[i]) {
				area = i;
			}
		}
		return area;
	}

	/**
	 * Popularity of the area's opponent before a level (0-based id): the hearts its earlier
	 * levels in the area can give, 100 per customer, 600 hearts to a popularity step.
	 */
	public static int getPopularity(int area, int levelId) {
		// levelId is 0-based. Only levels of the area before levelId count, so the area's first
		// level gives 0.
		int hearts = 0;
		for (int i = AREA_SPECIFIC_FIRST_LEVEL[area] - 1; i < levelId; i++) {
			hearts += MAX_CUSTOMERS_PER_LEVEL[i] * 100;
		}
		// Integer division. Area 1 at id 18 sums ids 15 to 17: (6 + 5 + 5) × 100 = 1600, and 1600
		// / 600 = 2.
		return hearts / 600;
	}

	/**
	 * All three take the 0-based level id and differ only in base price.
	 */
	public static int get_SPEED_BOOSTER_PRICE_PER_LEVEL(int levelId) {
		return getBoosterPrice(SPEED_BOOSTER_PRICE, levelId);
	}

	public static int get_TIME_BOOSTER_PRICE_PER_LEVEL(int levelId) {
		return getBoosterPrice(TIME_BOOSTER_PRICE, levelId);
	}

	public static int get_STORAGE_BOOSTER_PRICE_PER_LEVEL(int levelId) {
		return getBoosterPrice(STORAGE_BOOSTER_PRICE, levelId);
	}

	/**
	 * Gems: the base price plus one per area, less the slash percentage while boosters are on
	 * offer.
	 */
	private static int getBoosterPrice(int basePrice, int levelId) {
		// levelId + 1 turns the id into the 1-based number getAreaOfLevel expects. Id 50 is level
		// 51 in area 2, so the price is 5 + 2 = 7.
		int price = basePrice + getAreaOfLevel(levelId + 1);
		if (ShopConstant.IS_BOOSTER_PRICE_SLASHED) {
			// Multiplies before dividing and truncates, so the discount rounds down: a slash of 20
			// on a price of 7 takes 140 / 100 = 1 off, leaving 6.
			price -= price * ShopConstant.BOOSTER_PRICE_SLASH_PERCENT / 100;
		}
		return price;
	}
}
