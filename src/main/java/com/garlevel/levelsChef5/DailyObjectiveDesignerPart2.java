/*
 * Gives the daily objective for levels 111 to 145 as a small int array: the first element is one
 * of six objective codes and the second is the target amount. getObjectiveAtLevel is the only
 * entry point. It picks a private builder for each level and hands every other level number to
 * DailyObjectiveDesignerPart3.getObjectiveAtLevel, so the two parts together act as one lookup.
 * Serving objectives add a third element, so the array length shows which layout a caller has
 * received. No state is shared, and each builder creates a fresh array on every call.
 */
package com.garlevel.levelsChef5;

import com.garlevel.levelschef6.DailyObjectiveDesignerPart3;

public class DailyObjectiveDesignerPart2 {
	
	/**
	 * Objective codes stored in element 0 of each returned array. Their values 0 to 5 must stay
	 * distinct and fixed, because the arrays carry only the number, not the name.
	 */
	public static final int Popularity = 0;
	public static final int Serving = 1;
	public static final int Customers = 2;
	public static final int AvoidBurning = 3;
	public static final int PerfectDishes = 4;
	public static final int Coins = 5;

	/**
	 * Dispatches on the exact level number. Any level outside 111 to 145, including lower numbers
	 * and negatives, is forwarded to the next part, so the result for those levels depends
	 * entirely on what that method returns.
	 */
	public static int[] getObjectiveAtLevel(int currentlevel) {
		// Left unassigned here; every branch of the switch, default included, sets it, which
		// satisfies Java's definite-assignment check.
		int[] objectiveDetails;
		switch (currentlevel) {
        case 111:objectiveDetails = getObjectiveAtLevel111();break;
        case 112:objectiveDetails = getObjectiveAtLevel112();break;
        case 113:objectiveDetails = getObjectiveAtLevel113();break; 
        case 114:objectiveDetails = getObjectiveAtLevel114();break;
        case 115:objectiveDetails = getObjectiveAtLevel115();break;      
        case 116:objectiveDetails = getObjectiveAtLevel116();break;
        case 117:objectiveDetails = getObjectiveAtLevel117();break;
        case 118:objectiveDetails = getObjectiveAtLevel118();break;
        case 119:objectiveDetails = getObjectiveAtLevel119();break;
        case 120:objectiveDetails = getObjectiveAtLevel120();break;
        case 121:objectiveDetails = getObjectiveAtLevel121();break;
        case 122:objectiveDetails = getObjectiveAtLevel122();break;
        case 123:objectiveDetails = getObjectiveAtLevel123();break;
        case 124:objectiveDetails = getObjectiveAtLevel124();break;
        case 125:objectiveDetails = getObjectiveAtLevel125();break;
        case 126:objectiveDetails = getObjectiveAtLevel126();break;
        case 127:objectiveDetails = getObjectiveAtLevel127();break;
        case 128:objectiveDetails = getObjectiveAtLevel128();break;
        case 129:objectiveDetails = getObjectiveAtLevel129();break;
        case 130:objectiveDetails = getObjectiveAtLevel130();break;
        case 131:objectiveDetails = getObjectiveAtLevel131();break;
        case 132:objectiveDetails = getObjectiveAtLevel132();break;
        case 133:objectiveDetails = getObjectiveAtLevel133();break;
        case 134:objectiveDetails = getObjectiveAtLevel134();break;
        case 135:objectiveDetails = getObjectiveAtLevel135();break;
        case 136:objectiveDetails = getObjectiveAtLevel136();break;
        case 137:objectiveDetails = getObjectiveAtLevel137();break;
        case 138:objectiveDetails = getObjectiveAtLevel138();break;
        case 139:objectiveDetails = getObjectiveAtLevel139();break;
        case 140:objectiveDetails = getObjectiveAtLevel140();break;
        case 141:objectiveDetails = getObjectiveAtLevel141();break;
        case 142:objectiveDetails = getObjectiveAtLevel142();break;
        case 143:objectiveDetails = getObjectiveAtLevel143();break;
        case 144:objectiveDetails = getObjectiveAtLevel144();break;
        // Level 145 is the last level served by this class; level 146 already goes through the
        // default branch.
        case 145:objectiveDetails = getObjectiveAtLevel145();break;
			
		default:
			// later levels are defined in the next part
			objectiveDetails = DailyObjectiveDesignerPart3.getObjectiveAtLevel(currentlevel);
			break;
		}
			
		// For levels 111 to 145 this is always a non-null array of length 2 or 3; for any other
		// level it is whatever the next part returns.
		return objectiveDetails;
	}
	
	/**
	 * Two-element layout: index 0 holds the code and index 1 the target. For level 111 that is {2,
	 * 5}, the Customers code with a target of 5.
	 */
	private static int[] getObjectiveAtLevel111() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Customers;
		objectiveDetails[1] = 5;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel112() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Popularity;
		objectiveDetails[1] = 450;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel113() {
		int[] objectiveDetails = new int[2];
		// PerfectDishes targets in this part rise with the level, from 4 at level 113 to 13 at
		// level 142.
		objectiveDetails[0] = PerfectDishes;
		objectiveDetails[1] = 4;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel114() {
		// Serving objectives allocate three elements, here {1, 2, 98}. A caller that reads index 2
		// must check the length first, or a two-element objective throws
		// ArrayIndexOutOfBoundsException.
		int[] objectiveDetails = new int[3];
		objectiveDetails[0] = Serving;
		objectiveDetails[1] = 2;
		objectiveDetails[2] = 98;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel115() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Popularity;
		objectiveDetails[1] = 740;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel116() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = PerfectDishes;
		objectiveDetails[1] = 5;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel117() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Customers;
		objectiveDetails[1] = 9;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel118() {
		int[] objectiveDetails = new int[2];
		// Coins is code 5, so level 118 returns {5, 90}.
		objectiveDetails[0] = Coins;
		objectiveDetails[1] = 90;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel119() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Popularity;
		objectiveDetails[1] = 900;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel120() {
		// Same three-element Serving layout as level 114, with 3 and 99 in the last two slots.
		int[] objectiveDetails = new int[3];
		objectiveDetails[0] = Serving;
		objectiveDetails[1] = 3;
		objectiveDetails[2] = 99;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel121() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = PerfectDishes;
		objectiveDetails[1] = 7;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel122() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Popularity;
		objectiveDetails[1] = 1000;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel123() {
		int[] objectiveDetails = new int[3];
		objectiveDetails[0] = Serving;
		objectiveDetails[1] = 5;
		objectiveDetails[2] = 115;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel124() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Coins;
		objectiveDetails[1] = 110;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel125() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Popularity;
		objectiveDetails[1] = 1110;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel126() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Customers;
		objectiveDetails[1] = 11;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel127() {
		// Across this part, the middle value of a Serving objective is 2, 3 or 5, and the third
		// value ranges from 98 to 120.
		int[] objectiveDetails = new int[3];
		objectiveDetails[0] = Serving;
		objectiveDetails[1] = 3;
		objectiveDetails[2] = 110;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel128() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Popularity;
		objectiveDetails[1] = 1100;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel129() {
		int[] objectiveDetails = new int[3];
		objectiveDetails[0] = Serving;
		objectiveDetails[1] = 3;
		objectiveDetails[2] = 106;
		return objectiveDetails;
	}
	
	/**
	 * Each builder returns a newly created array, so a caller that modifies the result cannot
	 * change what later calls for the same level return.
	 */
	private static int[] getObjectiveAtLevel130() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = PerfectDishes;
		objectiveDetails[1] = 9;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel131() {
		int[] objectiveDetails = new int[2];
		// Customers targets here are 5, 9, 11 and 14 at levels 111, 117, 126 and 131.
		objectiveDetails[0] = Customers;
		objectiveDetails[1] = 14;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel132() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Popularity;
		objectiveDetails[1] = 1300;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel133() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = PerfectDishes;
		objectiveDetails[1] = 10;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel134() {
		int[] objectiveDetails = new int[2];
		// Coins targets grow across this part: 90, 110, 150 and 180 at levels 118, 124, 134 and
		// 143.
		objectiveDetails[0] = Coins;
		objectiveDetails[1] = 150;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel135() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Popularity;
		objectiveDetails[1] = 1400;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel136() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = PerfectDishes;
		objectiveDetails[1] = 11;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel137() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Popularity;
		objectiveDetails[1] = 1500;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel138() {
		int[] objectiveDetails = new int[3];
		objectiveDetails[0] = Serving;
		objectiveDetails[1] = 3;
		objectiveDetails[2] = 111;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel139() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = PerfectDishes;
		objectiveDetails[1] = 12;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel140() {
		int[] objectiveDetails = new int[3];
		objectiveDetails[0] = Serving;
		objectiveDetails[1] = 3;
		objectiveDetails[2] = 120;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel141() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Popularity;
		objectiveDetails[1] = 1550;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel142() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = PerfectDishes;
		objectiveDetails[1] = 13;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel143() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Coins;
		objectiveDetails[1] = 180;
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel144() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Popularity;
		objectiveDetails[1] = 1700;
		return objectiveDetails;
	}
	
	/**
	 * Levels 144 and 145 both use Popularity, with targets 1700 and 1810, so consecutive levels
	 * may share a code.
	 */
	private static int[] getObjectiveAtLevel145() {
		int[] objectiveDetails = new int[2];
		objectiveDetails[0] = Popularity;
		objectiveDetails[1] = 1810;
		return objectiveDetails;
	}

}
