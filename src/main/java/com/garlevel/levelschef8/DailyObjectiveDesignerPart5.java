/*
 * Maps each level from 216 to 245 to a small int array that describes that level's objective: the
 * first element is one of the type constants below, and the remaining elements are the numbers
 * that go with it. getObjectiveAtLevel picks the builder for the level through a switch. Each
 * builder creates a new array from an initializer on every call, so a caller can change the
 * returned array without affecting later lookups. No state is kept between calls.
 */
package com.garlevel.levelschef8;

public class DailyObjectiveDesignerPart5 {
	
	// Objective Types
	public static final int Popularity = 0;
	public static final int Customers = 2; 
	public static final int Serving = 1;
	public static final int PerfectDishes = 4;
	public static final int Coins = 5;
	public static final int AvoidBurning = 3;
	
	
	// Returns {objectiveType , value , ...} for the level, or null if the level is not in this part
	public static int[] getObjectiveAtLevel(int currentlevel) {
		int[] objectiveDetails = null;
		switch (currentlevel) {
		case 216: {
			objectiveDetails = getObjectiveAtLevel216();
		}
			break;
		case 217: {
			objectiveDetails = getObjectiveAtLevel217();
		}
			break;
		case 218: {
			objectiveDetails = getObjectiveAtLevel218();
		}
			break;
		case 219: {
			objectiveDetails = getObjectiveAtLevel219();
		}
			break;
		case 220: {
			objectiveDetails = getObjectiveAtLevel220();
		}
			break;
		case 221: {
			objectiveDetails = getObjectiveAtLevel221();
		}
			break;
		case 222: {
			objectiveDetails = getObjectiveAtLevel222();
		}
			break;
		case 223: {
			objectiveDetails = getObjectiveAtLevel223();
		}
			break;
		case 224: {
			objectiveDetails = getObjectiveAtLevel224();
		}
			break;
		case 225: {
			objectiveDetails = getObjectiveAtLevel225();
		}
			break;
		case 226: {
			objectiveDetails = getObjectiveAtLevel226();
		}
			break;
		case 227: {
			objectiveDetails = getObjectiveAtLevel227();
		}
			break;
		case 228: {
			objectiveDetails = getObjectiveAtLevel228();
		}
			break;
		case 229: {
			objectiveDetails = getObjectiveAtLevel229();
		}
			break;
		case 230: {
			objectiveDetails = getObjectiveAtLevel230();
		}
			break;
		case 231: {
			objectiveDetails = getObjectiveAtLevel231();
		}
			break;
		case 232: {
			objectiveDetails = getObjectiveAtLevel232();
		}
			break;
		case 233: {
			objectiveDetails = getObjectiveAtLevel233();
		}
			break;
		case 234: {
			objectiveDetails = getObjectiveAtLevel234();
		}
			break;
		case 235: {
			objectiveDetails = getObjectiveAtLevel235();
		}
			break;
		case 236: {
			objectiveDetails = getObjectiveAtLevel236();
		}
			break;
		case 237: {
			objectiveDetails = getObjectiveAtLevel237();
		}
			break;
		case 238: {
			objectiveDetails = getObjectiveAtLevel238();
		}
			break;
		case 239: {
			objectiveDetails = getObjectiveAtLevel239();
		}
			break;
		case 240: {
			objectiveDetails = getObjectiveAtLevel240();
		}
			break;
		case 241: {
			objectiveDetails = getObjectiveAtLevel241();
		}
			break;
		case 242: {
			objectiveDetails = getObjectiveAtLevel242();
		}
			break;
		case 243: {
			objectiveDetails = getObjectiveAtLevel243();
		}
			break;
		case 244: {
			objectiveDetails = getObjectiveAtLevel244();
		}
			break;
		case 245: {
			objectiveDetails = getObjectiveAtLevel245();
		}
			break;

		// An unknown level ends up here without any exception being thrown, so objectiveDetails
		// stays null.
		default:
			break;
		}
		return objectiveDetails;
	}
	
	private static int[] getObjectiveAtLevel216() {
		// Serving arrays are the only ones in this class with three elements, and every other
		// builder returns two. A reader must check the array length or the type code before
		// touching index 2.
		int[] str = {Serving , 3 , 43};
		return str;
	}
	
	private static int[] getObjectiveAtLevel217() {
		// This has the same contents as level 220, yet each builder still returns its own separate
		// array.
		int[] str = {PerfectDishes , 6};
		return str;
	}
	
	private static int[] getObjectiveAtLevel218() {
		int[] str = {Popularity , 730};
		return str;
	}
	
	private static int[] getObjectiveAtLevel219() {
		int[] str = {Customers , 9};
		return str;
	}
	
	private static int[] getObjectiveAtLevel220() {
		int[] str = {PerfectDishes , 6};
		return str;
	}
	
	private static int[] getObjectiveAtLevel221() {
		int[] str = {Serving , 3 , 192};
		return str;
	}
	
	private static int[] getObjectiveAtLevel222() {
		int[] str = {Popularity , 930};
		return str;
	}
	
	private static int[] getObjectiveAtLevel223() {
		int[] str = {Serving , 3 , 193};
		return str;
	}
	
	private static int[] getObjectiveAtLevel224() {
		int[] str = {PerfectDishes , 7};
		return str;
	}

	private static int[] getObjectiveAtLevel225() {
		// Customers targets never drop across this range: 9, 12, 16, 19, 19 and 21 for levels 219,
		// 225, 233, 240, 242 and 245.
		int[] str = {Customers , 12};
		return str;
	}

	private static int[] getObjectiveAtLevel226() {
		// Popularity targets rise at each of their levels: 730, 930, 1140, 1220, 1320, 1630, 1730
		// and 1930.
		int[] str = {Popularity , 1140};
		return str;
	}	

	private static int[] getObjectiveAtLevel227() {
		// PerfectDishes targets never drop across the range: 6, 6, 7, 9, 11, 13, 14, 15 and 17.
		int[] str = {PerfectDishes , 9};
		return str;
	}
	
	private static int[] getObjectiveAtLevel228() {
		int[] str = {Popularity , 1220};
		return str;
	}
	
	private static int[] getObjectiveAtLevel229() {
		// The second and third values of Serving entries do not rise steadily from level to level.
		// For example, level 232 has 5 and 186, while level 235 has 4 and 199.
		int[] str = {Serving , 4 , 195};
		return str;
	}
	private static int[] getObjectiveAtLevel230() {
		int[] str = {Popularity , 1320};
		return str;
	}
	private static int[] getObjectiveAtLevel231() {
		int[] str = {PerfectDishes , 11};
		return str;
	}
	private static int[] getObjectiveAtLevel232() {
		int[] str = {Serving , 5 , 186};
		return str;
	}
	private static int[] getObjectiveAtLevel233() {
		int[] str = {Customers , 16};
		return str;
	}
	private static int[] getObjectiveAtLevel234() {
		int[] str = {PerfectDishes , 13};
		return str;
	}

	private static int[] getObjectiveAtLevel235() {
		int[] str = {Serving , 4 , 199};
		return str;
	}

	private static int[] getObjectiveAtLevel236() {
		int[] str = {Popularity , 1630};
		return str;
	}

	private static int[] getObjectiveAtLevel237() {
		int[] str = {PerfectDishes , 14};
		return str;
	}

	private static int[] getObjectiveAtLevel238() {
		int[] str = {Serving , 4 , 197};
		return str;
	}

	private static int[] getObjectiveAtLevel239() {
		int[] str = {Popularity , 1730};
		return str;
	}

	private static int[] getObjectiveAtLevel240() {
		int[] str = {Customers , 19};
		return str;
	}

	private static int[] getObjectiveAtLevel241() {
		int[] str = {PerfectDishes , 15};
		return str;
	}

	private static int[] getObjectiveAtLevel242() {
		// This repeats level 240's Customers value of 19 and is still built as a new array.
		int[] str = {Customers , 19};
		return str;
	}

	private static int[] getObjectiveAtLevel243() {
		int[] str = {Popularity , 1930};
		return str;
	}

	private static int[] getObjectiveAtLevel244() {
		int[] str = {PerfectDishes , 17};
		return str;
	}

	private static int[] getObjectiveAtLevel245() {
		int[] str = {Customers , 21};
		return str;
	}

}
