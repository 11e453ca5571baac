/*
 * Turns a level number into a small int array that describes that level's daily objective, and
 * passes any level outside this range to DailyObjectiveDesignerPart5. Element 0 is one of the six
 * objective-type codes declared here, and the numbers after it are that objective's values. The
 * dispatcher calls one private builder per level, and each builder returns a new array from an
 * initializer. No state is shared, so calls can happen in any order.
 */
package com.garlevel.levelschef7;

import com.garlevel.levelschef8.DailyObjectiveDesignerPart5;

public class DailyObjectiveDesignerPart4 {

	/**
	 * These are the codes written into element 0 of each returned array. The six values 0 to 5 are
	 * distinct, so the type can be told apart from that one int alone.
	 */
	public static final int Popularity = 0;
	public static final int Serving = 1;
	public static final int Customers = 2;
	/**
	 * No level from 176 to 215 uses this code, although the next part might.
	 */
	public static final int AvoidBurning = 3;
	public static final int PerfectDishes = 4;
	public static final int Coins = 5;

	// Levels outside 176-215 are handled by the next designer part.
	public static int[] getObjectiveAtLevel(int currentlevel) {
		// Every case, including default, assigns temp before the break. So a null result can only
		// come from DailyObjectiveDesignerPart5.
		int[] temp = null;
		switch (currentlevel) {
		case 176:
			temp = getObjectiveAtLevel176();
			break;
		case 177:
			temp = getObjectiveAtLevel177();
			break;
		case 178:
			temp = getObjectiveAtLevel178();
			break;
		case 179:
			temp = getObjectiveAtLevel179();
			break;
		case 180:
			temp = getObjectiveAtLevel180();
			break;
		case 181:
			temp = getObjectiveAtLevel181();
			break;
		case 182:
			temp = getObjectiveAtLevel182();
			break;
		case 183:
			temp = getObjectiveAtLevel183();
			break;
		case 184:
			temp = getObjectiveAtLevel184();
			break;
		case 185:
			temp = getObjectiveAtLevel185();
			break;
		case 186:
			temp = getObjectiveAtLevel186();
			break;
		case 187:
			temp = getObjectiveAtLevel187();
			break;
		case 188:
			temp = getObjectiveAtLevel188();
			break;
		case 189:
			temp = getObjectiveAtLevel189();
			break;
		case 190:
			temp = getObjectiveAtLevel190();
			break;
		case 191:
			temp = getObjectiveAtLevel191();
			break;
		case 192:
			temp = getObjectiveAtLevel192();
			break;
		case 193:
			temp = getObjectiveAtLevel193();
			break;
		case 194:
			temp = getObjectiveAtLevel194();
			break;
		case 195:
			temp = getObjectiveAtLevel195();
			break;
		case 196:
			temp = getObjectiveAtLevel196();
			break;
		case 197:
			temp = getObjectiveAtLevel197();
			break;
		case 198:
			temp = getObjectiveAtLevel198();
			break;
		case 199:
			temp = getObjectiveAtLevel199();
			break;
		case 200:
			temp = getObjectiveAtLevel200();
			break;
		case 201:
			temp = getObjectiveAtLevel201();
			break;
		case 202:
			temp = getObjectiveAtLevel202();
			break;
		case 203:
			temp = getObjectiveAtLevel203();
			break;
		case 204:
			temp = getObjectiveAtLevel204();
			break;
		case 205:
			temp = getObjectiveAtLevel205();
			break;
		case 206:
			temp = getObjectiveAtLevel206();
			break;
		case 207:
			temp = getObjectiveAtLevel207();
			break;
		case 208:
			temp = getObjectiveAtLevel208();
			break;
		case 209:
			temp = getObjectiveAtLevel209();
			break;
		case 210:
			temp = getObjectiveAtLevel210();
			break;
		case 211:
			temp = getObjectiveAtLevel211();
			break;
		case 212:
			temp = getObjectiveAtLevel212();
			break;
		case 213:
			temp = getObjectiveAtLevel213();
			break;
		case 214:
			temp = getObjectiveAtLevel214();
			break;

			
		case 215:
			temp = getObjectiveAtLevel215();
			break;

		default:
			// Any unmatched level is forwarded unchanged, including 0, negative numbers and levels
			// above 215, and its result is returned as is.
			temp = DailyObjectiveDesignerPart5.getObjectiveAtLevel(currentlevel);
			break;
		}
		return temp;
	}

	private static int[] getObjectiveAtLevel176() {
		// This is the two-element form, type then one value. For example, level 176 yields {4, 3},
		// which is the PerfectDishes code followed by 3.
		int[] data = {PerfectDishes, 3};
		return data;
	}

	private static int[] getObjectiveAtLevel177() {
		// Popularity values rise with every Popularity level in this range, from 520 here up to
		// 2020 at level 214.
		int[] data = {Popularity, 520};
		return data;
	}

	private static int[] getObjectiveAtLevel178() {
		// Serving entries are the only three-element arrays in this range. Level 178 yields {1, 2,
		// 149}, so a reader must check element 0 before reading index 2, or a two-element array
		// will throw ArrayIndexOutOfBoundsException.
		int[] data = {Serving, 2, 149};
		return data;
	}

	private static int[] getObjectiveAtLevel179() {
		int[] data = {PerfectDishes, 5};
		return data;
	}

	private static int[] getObjectiveAtLevel180() {
		// Customers entries use the two-element form. Level 180 yields {2, 7}, and the value grows
		// to 22 by level 215.
		int[] data = {Customers, 7};
		return data;
	}

	private static int[] getObjectiveAtLevel181() {
		int[] data = {Serving, 2, 151};
		return data;
	}

	private static int[] getObjectiveAtLevel182() {
		int[] data = {Popularity, 725};
		return data;
	}

	private static int[] getObjectiveAtLevel183() {
		int[] data = {Serving, 3, 147};
		return data;
	}

	private static int[] getObjectiveAtLevel184() {
		// Coins entries use the two-element form as well. Level 184 yields {5, 90}.
		int[] data = {Coins, 90};
		return data;
	}

	private static int[] getObjectiveAtLevel185() {
		int[] data = {PerfectDishes, 7};
		return data;
	}

	private static int[] getObjectiveAtLevel186() {
		int[] data = {Popularity, 920};
		return data;
	}

	private static int[] getObjectiveAtLevel187() {
		int[] data = {Serving, 3, 153};
		return data;
	}

	private static int[] getObjectiveAtLevel188() {
		int[] data = {Popularity, 1030};
		return data;
	}

	private static int[] getObjectiveAtLevel189() {
		int[] data = {Coins, 110};
		return data;
	}

	private static int[] getObjectiveAtLevel190() {
		int[] data = {PerfectDishes, 8};
		return data;
	}

	private static int[] getObjectiveAtLevel191() {
		int[] data = {Serving, 2, 154};
		return data;
	}

	private static int[] getObjectiveAtLevel192() {
		int[] data = {Popularity, 1220};
		return data;
	}

	private static int[] getObjectiveAtLevel193() {
		// PerfectDishes values do not only rise: level 193 asks for 11 while levels 197 and 200
		// ask for 10.
		int[] data = {PerfectDishes, 11};
		return data;
	}

	private static int[] getObjectiveAtLevel194() {
		int[] data = {Customers, 13};
		return data;
	}

	private static int[] getObjectiveAtLevel195() {
		int[] data = {Coins, 140};
		return data;
	}

	private static int[] getObjectiveAtLevel196() {
		int[] data = {Popularity, 1300};
		return data;
	}

	private static int[] getObjectiveAtLevel197() {
		int[] data = {PerfectDishes, 10};
		return data;
	}

	private static int[] getObjectiveAtLevel198() {
		int[] data = {Popularity, 1380};
		return data;
	}

	private static int[] getObjectiveAtLevel199() {
		int[] data = {Serving, 3, 158};
		return data;
	}

	private static int[] getObjectiveAtLevel200() {
		// This array has the same contents as level 197's, but it is a separate object, so
		// changing one caller's copy leaves the other level unaffected.
		int[] data = {PerfectDishes, 10};
		return data;
	}

	private static int[] getObjectiveAtLevel201() {
		int[] data = {Popularity, 1480};
		return data;
	}

	private static int[] getObjectiveAtLevel202() {
		int[] data = {PerfectDishes, 11};
		return data;
	}

	private static int[] getObjectiveAtLevel203() {
		int[] data = {Customers, 17};
		return data;
	}

	private static int[] getObjectiveAtLevel204() {
		int[] data = {Popularity, 1630};
		return data;
	}

	private static int[] getObjectiveAtLevel205() {
		// Level 205 has the largest middle Serving value in this range, 4. The other Serving
		// levels use 2 or 3.
		int[] data = {Serving, 4, 169};
		return data;
	}

	private static int[] getObjectiveAtLevel206() {
		int[] data = {PerfectDishes, 12};
		return data;
	}

	private static int[] getObjectiveAtLevel207() {
		int[] data = {Coins, 190};
		return data;
	}

	private static int[] getObjectiveAtLevel208() {
		int[] data = {Serving, 3, 164};
		return data;
	}

	private static int[] getObjectiveAtLevel209() {
		int[] data = {Popularity, 1820};
		return data;
	}

	private static int[] getObjectiveAtLevel210() {
		int[] data = {Customers, 20};
		return data;
	}

	private static int[] getObjectiveAtLevel211() {
		int[] data = {PerfectDishes, 13};
		return data;
	}

	private static int[] getObjectiveAtLevel212() {
		int[] data = {Popularity, 2010};
		return data;
	}

	private static int[] getObjectiveAtLevel213() {
		int[] data = {PerfectDishes, 15};
		return data;
	}

	private static int[] getObjectiveAtLevel214() {
		int[] data = {Popularity, 2020};
		return data;
	}

	private static int[] getObjectiveAtLevel215() {
		// Level 215 is the last level this part handles. Level 216 falls through to the default
		// branch and is looked up in the next part.
		int[] data = {Customers, 22};
		return data;
	}

}
