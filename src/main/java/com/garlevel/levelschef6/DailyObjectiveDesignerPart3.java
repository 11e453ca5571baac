/*
 * Maps each level from 146 to 175 to that level's single objective, built as a new int array whose
 * first element is one of the type codes declared below. getObjectiveAtLevel switches on the level
 * and calls one private builder per level. Any other level is passed unchanged to
 * DailyObjectiveDesignerPart4.getObjectiveAtLevel, so the parts form a chain by level range. No
 * state is shared between calls, no call order is needed, and callers may change a returned array
 * without affecting later calls.
 */
package com.garlevel.levelschef6;

import com.garlevel.levelschef7.DailyObjectiveDesignerPart4;

public class DailyObjectiveDesignerPart3 {

	/**
	 * Type codes stored as element 0 of each returned array, numbered 0 to 5. AvoidBurning is the
	 * one code that no level from 146 to 175 uses.
	 */
	public static final int Popularity =0;
	public static final int  Serving	 =1 ;
	public static final int Customers	 =2 ;
	public static final int AvoidBurning = 3;
	public static final int PerfectDishes = 4;
	public static final int Coins	 =5 ;
	
	
	/*	
	 *  Each objective is encoded as { objective type, value },
	 *  Serving objectives carry a food id as a third element.
	 * */	
	public static int[] getObjectiveAtLevel(int currentlevel) {
		// Every case returns directly, so there is no fall-through. A level not listed, including
		// zero or a negative number, reaches the default branch.
		switch (currentlevel) {
			case 146:
				return getObjectiveAtLevel146();
			case 147:
				return getObjectiveAtLevel147();
			case 148:
				return getObjectiveAtLevel148();
			case 149:
				return getObjectiveAtLevel149();
			case 150:
				return getObjectiveAtLevel150();
			case 151:
				return getObjectiveAtLevel151();
			case 152:
				return getObjectiveAtLevel152();
			case 153:
				return getObjectiveAtLevel153();
			case 154:
				return getObjectiveAtLevel154();
			case 155:
				return getObjectiveAtLevel155();
			case 156:
				return getObjectiveAtLevel156();
			case 157:
				return getObjectiveAtLevel157();
			case 158:
				return getObjectiveAtLevel158();
			case 159:
				return getObjectiveAtLevel159();
			case 160:
				return getObjectiveAtLevel160();
			case 161:
				return getObjectiveAtLevel161();
			case 162:
				return getObjectiveAtLevel162();
			case 163:
				return getObjectiveAtLevel163();
			case 164:
				return getObjectiveAtLevel164();
			case 165:
				return getObjectiveAtLevel165();
			case 166:
				return getObjectiveAtLevel166();
			case 167:
				return getObjectiveAtLevel167();
			case 168:
				return getObjectiveAtLevel168();
			case 169:
				return getObjectiveAtLevel169();
			case 170:
				return getObjectiveAtLevel170();
			case 171:
				return getObjectiveAtLevel171();
			case 172:
				return getObjectiveAtLevel172();
			case 173:
				return getObjectiveAtLevel173();
			case 174:
				return getObjectiveAtLevel174();
			case 175:
				return getObjectiveAtLevel175();
			default:
				return DailyObjectiveDesignerPart4.getObjectiveAtLevel(currentlevel);
		}
	}
		
	/**
	 * Two-element form {type, target}. For level 146 the type is Customers and the target is 5, so
	 * result[0] == 2 and result[1] == 5.
	 */
	private static int[] getObjectiveAtLevel146() {
		return new int [] {
				Customers,5
		};
	}
	/**
	 * Serving uses a three-element form: element 1 is the count (3) and element 2 is a food id
	 * (121). Callers must check element 0 before reading index 2, because the other types give
	 * length 2 and index 2 would throw ArrayIndexOutOfBoundsException.
	 */
	private static int[] getObjectiveAtLevel147() {
		return new int [] {
				Serving,3,121
		};
	}
	private static int[] getObjectiveAtLevel148() {
		return new int [] {
				PerfectDishes,4
		};
	}
	private static int[] getObjectiveAtLevel149() {
		// Popularity targets never fall across this range: 600 at 149, then 700, 780, 1000, 1080,
		// 1270 and 1300, up to 1550 at 172.
		return new int [] {
				Popularity,600
		};
	}
	private static int[] getObjectiveAtLevel150() {
		return new int [] {
				Serving,2,125
		};
	}
	private static int[] getObjectiveAtLevel151() {
		return new int [] {
				Popularity,700
		};
	}
	private static int[] getObjectiveAtLevel152() {
		// PerfectDishes targets go 4, 5, 6, 7, 8, 9, 10 and then 12 at both 171 and 174, so equal
		// targets on different levels are allowed.
		return new int [] {
				PerfectDishes,5
		};
	}
	private static int[] getObjectiveAtLevel153() {
		// Coins targets go 90, 120 (at both 159 and 164), 160 and 190.
		return new int [] {
				Coins,90
		};
	}
	private static int[] getObjectiveAtLevel154() {
		return new int [] {
				Popularity,780
		};
	}
	private static int[] getObjectiveAtLevel155() {
		return new int [] {
				PerfectDishes,6
		};
	}
	private static int[] getObjectiveAtLevel156() {
		return new int [] {
				Serving,3,124
		};
	}
	private static int[] getObjectiveAtLevel157() {
		return new int [] {
				Popularity,1000
		};
	}
	private static int[] getObjectiveAtLevel158() {
		return new int [] {
				PerfectDishes,7
		};
	}
	private static int[] getObjectiveAtLevel159()  {
		return new int [] {
				Coins,120
		};
	}
	private static int[] getObjectiveAtLevel160() {
		return new int [] {
				Popularity,1080
		};
	}
	private static int[] getObjectiveAtLevel161() {
		return new int [] {
				Serving,3,136
		};
	}
	private static int[] getObjectiveAtLevel162() {
		return new int [] {
				PerfectDishes,8
		};
	}
	private static int[] getObjectiveAtLevel163() {
		return new int [] {
				Popularity,1270
		};
	}
	private static int[] getObjectiveAtLevel164() {
		return new int [] {
				Coins,120
		};
	}
	private static int[] getObjectiveAtLevel165() {
		return new int [] {
				PerfectDishes,9
		};
	}
	private static int[] getObjectiveAtLevel166() {
		return new int [] {
				Popularity,1300
		};
	}
	private static int[] getObjectiveAtLevel167() {
		return new int [] {
				Serving,3,141
		};
	}
	private static int[] getObjectiveAtLevel168() {
		return new int [] {
				PerfectDishes,10
		};
	}
	private static int[] getObjectiveAtLevel169() {
		return new int [] {
				Coins,160
		};
	}
	private static int[] getObjectiveAtLevel170() {
		return new int [] {
				Serving,3,138
		};
	}
	private static int[] getObjectiveAtLevel171() {
		return new int [] {
				PerfectDishes,12
		};
	}
	private static int[] getObjectiveAtLevel172() {
		return new int [] {
				Popularity,1550
		};
	}
	private static int[] getObjectiveAtLevel173() {
		// The count rises to 4 here, with the same food id that level 156 uses.
		return new int [] {
				Serving,4,124
		};
	}
	private static int[] getObjectiveAtLevel174() {
		return new int [] {
				PerfectDishes,12
		};
	}
	private static int[] getObjectiveAtLevel175() {
		// Last level handled here; 176 and above go to the default branch.
		return new int [] {
				Coins,190
		};
	}

}
