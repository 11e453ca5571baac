/*
 * Tracks per-area objectives and decides when each one is met. getObjectiveAtArea supplies a fixed
 * table of three objectives for area numbers 1 to 8, while three static slots (type, sub-type,
 * aim) hold the objectives being tracked. Gameplay calls the increment methods to raise day and
 * area counters. updateObjevtiveAchived then compares each counter with its aim and persists
 * completion flags held in Constants. reset sets the day baselines, resetArea sets area baselines
 * once per area, and saveArea and loadArea move the area counters to and from GlobalStorage.
 */
package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.utility.GlobalStorage;

public class AreaObjectiveDesigner {

	
	/**
	 * Objective type codes used as switch cases below; "Total" types measure progress over an
	 * area's lifetime, "Day" types measure progress since the last reset().
	 */
	public static final int Tatal_Popularity = 0;
	public static final int Day_Popularity = 1; 
	public static final int Total_serving = 2;
	public static final int Day_serving = 3;
	public static final int Total_Coins = 4;
	public static final int Day_Coins = 5;
	public static final int Total_Customers = 6;
	public static final int Day_Customers = 7;
	public static final int Total_PerfectDishes = 8;
	public static final int Day_PerfectDishes = 9;
	
	/**
	 * Three objective slots, each a type code, a sub-type (compared with recipe ids for serving
	 * objectives) and a target; -1 matches no type code, so an unset slot is ignored by every
	 * increment and check.
	 */
	public static int objType1  = -1;
	public static int objSubType1 = -1;
	public static int objAim1  = -1;
	
	public static int objType2  = -1;
	public static int objSubType2 = -1;
	public static int objAim2 = -1;
	
	public static int objType3 = -1;
	public static int objSubType3 = -1;
	public static int objAim3  = -1;
	
	
	/**
	 * Returns a fresh table of three objective rows for area numbers 1 to 8 and null for any other
	 * value. Serving rows hold three values (type, sub-type, aim) and the other rows hold two
	 * (type, aim).
	 */
	public static final int[][] getObjectiveAtArea(int currentlevel) {
		int[][] areaData = null;
		switch (currentlevel) {
		case 1:
			areaData = getObjectiveAtArea1();
			break;
		case 2:
			areaData = getObjectiveAtArea2();
			break;
		case 3:
			areaData = getObjectiveAtArea3();
			break;
		case 4:
			areaData = getObjectiveAtArea4();
			break;
		case 5:
			areaData = getObjectiveAtArea5();
			break;
		case 6:
			areaData = getObjectiveAtArea6();
			break;
		case 7:
			areaData = getObjectiveAtArea7();
			break;
		case 8:
			areaData = getObjectiveAtArea8();
			break;
		}
		return areaData;
	}
	
	private static int[][] getObjectiveAtArea1(){
		int[][] areaData = new int[][]{
				{ //total score
					   Tatal_Popularity, 8400,
				},
				{  //serving
					    Day_serving, 3, 17,
				},
				{ //customer
					    Day_Customers,13,
				},
				};
		return areaData;
	}
	
	private static int[][] getObjectiveAtArea2(){
		int[][] areaData = new int[][]{
				{ //total score
					   Tatal_Popularity, 30000,
				},
				{  //serving
					    Day_serving, 3, 31
				},
				{ //customer
					    Day_Customers,17,
				},
				};
		return areaData;
	}
	private static int[][] getObjectiveAtArea3(){
		int[][] areaData = new int[][]{
				{ //total score
					   Tatal_Popularity, 66000,
				},
				{  //serving
					Day_serving, 4, 61
				},
				{ //customer
					    Day_Customers,18,
				},
				};
		return areaData;
	}
	private static int[][] getObjectiveAtArea4(){
		int[][] areaData = new int[][]{
				{ //total score
					   Tatal_Popularity, 105000,
				},
				{  // Day_PerfectDishes
					        Day_PerfectDishes, 10
				},
				{ //customer
					    Day_Customers,18,
				},
				};
		return areaData;
	}
	private static int[][] getObjectiveAtArea5(){
		int[][] areaData = new int[][]{
				{ //total score
					   Tatal_Popularity, 144000,
				},
				{  //serving
					 Day_serving, 5, 115
				},
				{ //popularity for the day
					    Day_Popularity,1810,
				},
				};
		return areaData;
	}
	private static int[][] getObjectiveAtArea6(){
		int[][] areaData = new int[][]{
				{ //coins for the day
					   Day_Coins, 120,
				},
				{  //serving
					    Day_serving, 3, 141
				},
				{ //customer
					    Day_Customers,19,
				},
				};
		return areaData;
	}
	private static int[][] getObjectiveAtArea7() {
		int[][] areaData = new int[][] {
				{ // total score
						Tatal_Popularity, 186000, },
				{ // serving
						Day_serving, 3, 153 },
				{ // customer
						Day_Customers, 22, }, };
		return areaData;
	}

	private static int[][] getObjectiveAtArea8() {
		int[][] areaData = new int[][] {
				{ // total score
						Tatal_Popularity, 240000, },
				{ // serving
						Day_serving, 3, 193 },
				{ // customer
						Day_Customers, 21, }, };
		return areaData;
	}


	/**
	 * Starts a new day: empties all three slots, zeroes the day counters and records the current
	 * coin and heart totals as baselines, so day objectives count only what is gained afterwards.
	 */
	public static void reset(){
		objType1  = -1;
		objSubType1 = -1;
		objAim1  = -1;
		objType2  = -1;
		objSubType2 = -1;
		objAim2 = -1;
		objType3 = -1;
		objSubType3 = -1;
		objAim3  = -1;
		currentServedDishesForDay = 0;
		CurrentPerfectDishesForDay = 0;
		CurrentCustomersForDay = 0;
		prevousCoinsCountForDay = Constants.currency
				.getOriginal(ShopConstant.CURRENT_COINS);
		// Except when the current area index is 5, the heart baseline leaves out this level's
		// hearts, so they still count toward Day_Popularity; e.g. a total of 900 with 60 for this
		// level gives a baseline of 840.
		if(Constants.USER_CURRENT_INDEX != 5){
			prevousHeartCountForDay = LevelCreator.getTotalHeartCount() - LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID];	
		}
		else{
			prevousHeartCountForDay = LevelCreator.getTotalHeartCount();
		}
	}
	
	
	
	/**
	 * Runs its body only while the current area is not yet marked as loaded, so repeated calls do
	 * not wipe an area's running totals or move its coin baseline.
	 */
	public static void resetArea(){
		if(!Constants.AreaObjectiveloaded[Constants.USER_CURRENT_INDEX]){
			currentServedDishesForArea[Constants.USER_CURRENT_INDEX] = 0;
			CurrentPerfectDishesForArea[Constants.USER_CURRENT_INDEX] = 0;
			CurrentCustomersForArea[Constants.USER_CURRENT_INDEX] = 0;
			prevousCoinsCountForArea[Constants.USER_CURRENT_INDEX] = Constants.currency
					.getOriginal(ShopConstant.CURRENT_COINS);
		}
	}
	
	/**
	 * Checks only the slots whose completion flag is still false, so a met objective is neither
	 * tested nor saved again.
	 */
	public static void updateObjevtiveAchived(int area) {
		if (!Constants.AreaObjectiveCompleted[area][0]) {
			setObjevtiveAchived(objType1, objAim1, 0);
		}
		if (!Constants.AreaObjectiveCompleted[area][1]) {
			setObjevtiveAchived(objType2, objAim2, 1);
		}
		if (!Constants.AreaObjectiveCompleted[area][2]) {
			setObjevtiveAchived(objType3, objAim3, 2);
		}
	}
	
	/**
	 * Compares the measure chosen by objType with objAim, using >=. On success it sets the
	 * completion flag at slot index for the current area and saves all flags. Unknown types,
	 * including -1, change nothing.
	 */
	private static void setObjevtiveAchived(int objType, int objAim, int index){
		
		switch(objType){
		case Tatal_Popularity:
			// Tatal_Popularity uses the absolute heart total, with no baseline.
			if(LevelCreator.getTotalHeartCount() >= objAim){
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][index] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;
		case Day_Popularity:
			// Hearts gained since reset(); e.g. baseline 840, total 2700 and aim 1810 gives 1860
			// >= 1810, so the objective is met.
			if((LevelCreator.getTotalHeartCount()- prevousHeartCountForDay) >= objAim){
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][index] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			
			break;
		case Total_serving:
			if(currentServedDishesForArea[Constants.USER_CURRENT_INDEX] >= objAim){
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][index] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;
		case Day_serving:
			if(currentServedDishesForDay >= objAim){
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][index] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;
		case Total_Coins:
			// Coins gained since the area's baseline. The baseline moves in resetAgain, so a
			// shifted baseline cancels out coins added outside play.
			if((Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - prevousCoinsCountForArea[Constants.USER_CURRENT_INDEX])>= objAim){
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][index] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;
		case Day_Coins:
			// Coins gained since reset(); e.g. baseline 500, current 630 and aim 120 gives 130, so
			// the objective is met.
			if((Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - prevousCoinsCountForDay)>= objAim){
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][index] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			
			break;
		case Total_Customers:
			if(CurrentCustomersForArea[Constants.USER_CURRENT_INDEX] >= objAim){
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][index] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;
		case Day_Customers:
			if(CurrentCustomersForDay >= objAim){
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][index] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;
		case Total_PerfectDishes:
			if(CurrentPerfectDishesForArea[Constants.USER_CURRENT_INDEX] >= objAim){
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][index] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;
		case Day_PerfectDishes:
			if(CurrentPerfectDishesForDay >= objAim){
				Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][index] = true;
				Constants.saveAreaObjectiveCompleted();
			}
			break;
		}
	}
	
	
	// increment values
	/**
	 * This function takes recieepId for dish which id served and when this dish
	 * is selected as objective . it will increment the count of dish servered
	 * 
	 * @param receipeId
	 */
	public static void incrementServedDishes(int receipeId) {
		// Each slot is checked on its own, so if two slots track the same recipe, one serving
		// raises the counter twice.
		if (objType1 == Day_serving) {
			if (receipeId == objSubType1) {
				currentServedDishesForDay++;
			}
		} else if (objType1 == Total_serving) {
			if (receipeId == objSubType1) {
				currentServedDishesForArea[Constants.USER_CURRENT_INDEX]++;
			}
		}
		
		if (objType2 == Day_serving) {
			if (receipeId == objSubType2) {
				currentServedDishesForDay++;
			}
		} else if (objType2 == Total_serving) {
			if (receipeId == objSubType2) {
				currentServedDishesForArea[Constants.USER_CURRENT_INDEX]++;
			}
		}
		
		if (objType3 == Day_serving) {
			if (receipeId == objSubType3) {
				currentServedDishesForDay++;
			}
		} else if (objType3 == Total_serving) {
			if (receipeId == objSubType3) {
				currentServedDishesForArea[Constants.USER_CURRENT_INDEX]++;
			}
		}
	}

	/**
	 * This function updaes number of perfect dishes servered in a day and area
	 * when a dish of quality 100 is served
	 * 
	 * @param receipeQuality
	 */
	public static void incrementPerfectDishes(int receipeQuality) {
		// Only a quality of exactly 100 counts; 99 or anything above 100 is ignored.
		if (objType1 == Day_PerfectDishes) {
            if(receipeQuality == 100){
            	CurrentPerfectDishesForDay++;
            }
		} else if (objType1 == Total_PerfectDishes) {
         if(receipeQuality == 100){
	                 
        	 CurrentPerfectDishesForArea[Constants.USER_CURRENT_INDEX]++;
           }
		}

		if (objType2 == Day_PerfectDishes) {
			if(receipeQuality == 100){
            	CurrentPerfectDishesForDay++;
            }
		} else if (objType2 == Total_PerfectDishes) {
            if(receipeQuality == 100){
            	CurrentPerfectDishesForArea[Constants.USER_CURRENT_INDEX]++;
        	 
           }
		}
		
		if (objType3 == Day_PerfectDishes) {
			if(receipeQuality == 100){
            	CurrentPerfectDishesForDay++;
            }
		} else if (objType3 == Total_PerfectDishes) {
            if(receipeQuality == 100){
        	 CurrentPerfectDishesForArea[Constants.USER_CURRENT_INDEX]++;
           }
		}
	}

	/**
	 * This function increments the day and area customer counts
	 */
	public static void incrementCustomers() {
		// Each customer adds one per slot holding a customer objective, with no further condition.
		if (objType1 == Day_Customers) {
			CurrentCustomersForDay++;
		} else if (objType1 == Total_Customers) {
			CurrentCustomersForArea[Constants.USER_CURRENT_INDEX]++;
		}
		if (objType2 == Day_Customers) {
			CurrentCustomersForDay++;
		} else if (objType2 == Total_Customers) {
			CurrentCustomersForArea[Constants.USER_CURRENT_INDEX]++;
		}
		if (objType3 == Day_Customers) {
			CurrentCustomersForDay++;
		} else if (objType3 == Total_Customers) {
			CurrentCustomersForArea[Constants.USER_CURRENT_INDEX]++;
		}
	}

	/**
	 * Day baselines and day counters: set by reset() and never persisted.
	 */
	private static int prevousHeartCountForDay;
	private static int prevousCoinsCountForDay;
	private static int currentServedDishesForDay;
	private static int CurrentPerfectDishesForDay;
	private static int CurrentCustomersForDay;
	
	/**
	 * Per-area totals indexed by Constants.USER_CURRENT_INDEX, with eight entries, one per area.
	 * They are public so they can be saved, loaded and replaced by loadArea.
	 */
	public static int[] prevousCoinsCountForArea = { 0, 0, 0, 0, 0, 0, 0, 0 };
	public static int[] CurrentCustomersForArea = { 0, 0, 0, 0, 0, 0, 0, 0 };
	public static int[] currentServedDishesForArea = { 0, 0, 0, 0, 0, 0, 0, 0 };
	public static int[] CurrentPerfectDishesForArea = { 0, 0, 0, 0, 0, 0, 0, 0 };

	
	
	/**
	 * One row per area and one value per objective slot; all rows are the same.
	 */
	public final static int[][] AreaObjectiveRewards = new int[][] {
									{20, 30, 40},
									{20, 30, 40},
									{20, 30, 40},
									{20, 30, 40},
									{20, 30, 40},
									{20, 30, 40},
									{20, 30, 40},
									{20, 30, 40},
									};
	
	/**
	 * Same layout as AreaObjectiveRewards, with every value set to 10.
	 */
	public final static int[][] AreaObjectiveRewards_NEWUSER = new int[][] {
										{10, 10, 10},
										{10, 10, 10},
										{10, 10, 10},
										{10, 10, 10},
										{10, 10, 10},
										{10, 10, 10},
										{10, 10, 10},
										{10, 10, 10},
										};
	

	/**
	 * For a positive value, raises every coin baseline by that amount so coin objectives do not
	 * count those coins; e.g. baseline 500 and value 50 give 550, so a rise from 630 to 680 still
	 * shows a gain of 130.
	 */
	public static void resetAgain(int value) {
			if (value > 0) {
				Constants.PREVOUS_COIN_COUNT += value;
				prevousCoinsCountForDay += value;
				for (int i = 0; i < prevousCoinsCountForArea.length; i++) {
					if (Constants.AreaObjectiveloaded[i]) {
						prevousCoinsCountForArea[i] += value;
					}

				}
			} else {
				// For zero or a negative value, the global and day baselines are set to the
				// current coin count instead of being shifted.
				Constants.PREVOUS_COIN_COUNT = Constants.currency
						.getOriginal(ShopConstant.CURRENT_COINS);
				prevousCoinsCountForDay = Constants.currency
						.getOriginal(ShopConstant.CURRENT_COINS);
				for (int i = 0; i < prevousCoinsCountForArea.length; i++) {
					if (Constants.AreaObjectiveloaded[i]) {
						// A loaded area with a zero baseline takes the current coin count; a
						// nonzero baseline is shifted by value, which here is zero or negative.
						if (prevousCoinsCountForArea[i] != 0) {
							prevousCoinsCountForArea[i] += value;
						} else {
							prevousCoinsCountForArea[i] = Constants.currency
									.getOriginal(ShopConstant.CURRENT_COINS);
						}
					}
				}
			}

			// Only the coin baselines change here, so only they are written back.
			saveAreaCoins();
		
	}
	
	/**
	 * Persists all four area arrays under their "KS_" keys; loadArea reads the same keys back.
	 */
	public static void saveArea(){
		saveAreaCoins();
		saveAreaHearts();
		saveAreaCustomers();
		saveAreaServedDishes();
		saveAreaPerfectDishes();
	}
	public static void saveAreaCoins(){
		GlobalStorage.getInstance().addValue("KS_prevousCoinsCountForArea", prevousCoinsCountForArea);
	}
	public static void saveAreaHearts(){
	}
	public static void saveAreaServedDishes(){
		GlobalStorage.getInstance().addValue("KS_currentServedDishesForArea", currentServedDishesForArea);
	}
	public static void saveAreaCustomers(){
		GlobalStorage.getInstance().addValue("KS_CurrentCustomersForArea", CurrentCustomersForArea);
	}
	public static void saveAreaPerfectDishes(){
		GlobalStorage.getInstance().addValue("KS_CurrentPerfectDishesForArea", CurrentPerfectDishesForArea);
	}
	
	
	/**
	 * For each key with a stored value: if the stored array is shorter than the in-memory one, it
	 * fills only the leading entries and leaves the rest as they are; otherwise the stored array
	 * replaces the field outright. E.g. a stored length of 6 against 8 overwrites entries 0 to 5
	 * and keeps 6 and 7.
	 */
	public static void loadArea() {
		int[] temp1;
		if (GlobalStorage.getInstance().getValue("KS_prevousCoinsCountForArea") != null) {
			temp1 = (int[]) GlobalStorage.getInstance().getValue(
					"KS_prevousCoinsCountForArea");
			if (prevousCoinsCountForArea.length > temp1.length) {
				for (int i = 0; i < temp1.length; i++) {
					prevousCoinsCountForArea[i] = temp1[i];
				}
			} else {
				prevousCoinsCountForArea = (int[]) GlobalStorage.getInstance()
						.getValue("KS_prevousCoinsCountForArea");
			}

		}

		// Same restore rule as for the coin baselines, applied to served-dish totals.
		if (GlobalStorage.getInstance().getValue("KS_currentServedDishesForArea") != null) {
			temp1 = (int[]) GlobalStorage.getInstance().getValue(
					"KS_currentServedDishesForArea");
			if (currentServedDishesForArea.length > temp1.length) {
				for (int i = 0; i < temp1.length; i++) {
					currentServedDishesForArea[i] = temp1[i];
				}
			} else {
				currentServedDishesForArea = (int[]) GlobalStorage
						.getInstance().getValue("KS_currentServedDishesForArea");
			}

		}
		
		// Same restore rule, applied to customer totals.
		if (GlobalStorage.getInstance().getValue(
				"KS_CurrentCustomersForArea") != null) {
			temp1 = (int[]) GlobalStorage.getInstance().getValue(
					"KS_CurrentCustomersForArea");
			if (CurrentCustomersForArea.length > temp1.length) {
				for (int i = 0; i < temp1.length; i++) {
					CurrentCustomersForArea[i] = temp1[i];
				}
			} else {
				CurrentCustomersForArea = (int[]) GlobalStorage.getInstance()
						.getValue("KS_CurrentCustomersForArea");
			}

		}

		// Same restore rule, applied to perfect-dish totals.
		if (GlobalStorage.getInstance().getValue("KS_CurrentPerfectDishesForArea") != null) {
			temp1 = (int[]) GlobalStorage.getInstance().getValue(
					"KS_CurrentPerfectDishesForArea");
			if (CurrentPerfectDishesForArea.length > temp1.length) {
				for (int i = 0; i < temp1.length; i++) {
					CurrentPerfectDishesForArea[i] = temp1[i];
				}
			} else {
				CurrentPerfectDishesForArea = (int[]) GlobalStorage
						.getInstance().getValue("KS_CurrentPerfectDishesForArea");
			}

		}
	}
	
}
