/*
 * Maps a level number to its daily objective and later checks whether that objective has been met.
 * getObjectiveAtLevel sends levels 1 to 110 to one private method each, which returns a fresh
 * array whose first element is one of the six type codes; every other level number goes to
 * DailyObjectiveDesignerPart2. The static fields objType, objSubType and objAim, the burn flag and
 * the dish counters hold the running objective state that isObjevtiveAchived reads. Because that
 * state is static, every caller shares it, and reset returns it to its sentinel values before a
 * new level's tracking begins.
 */
package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.levelsChef5.DailyObjectiveDesignerPart2;

public class DailyObjectiveDesigner {

	/**
	 * Objective type codes. Each is element 0 of a returned array and is matched against objType
	 * in isObjevtiveAchived. The values 0 to 5 must stay distinct because they are the case labels
	 * of that switch.
	 */
	public static final int Popularity = 0;
	public static final int Serving = 1;
	public static final int Customers = 2;
	public static final int AvoidBurning = 3;
	public static final int PerfectDishes = 4;
	public static final int Coins = 5;

	/**
	 * A value of -1 matches none of the type codes. While these fields hold their reset value,
	 * isObjevtiveAchived falls through its switch and reports false, except when online. objAim is
	 * the threshold that each progress value is compared to with >=.
	 */
	public static int objType = -1;
	public static int objSubType = -1;
	public static int objAim = -1;

	/**
	 * Progress values read by isObjevtiveAchived: the burn flag serves AvoidBurning, the
	 * served-dish count serves Serving, and the perfect-dish count serves PerfectDishes. Nothing
	 * in this class increments them; reset only clears them.
	 */
	public static boolean isDishBurned = false;
	public static int currentServedDishes = 0;
	public static int CuurentPerfectDishes = 0;

	/**
	 * Returns a newly built array for the given level, with a type code as element 0. Popularity,
	 * Customers, PerfectDishes and Coins entries carry one more value, and Serving entries carry
	 * two, so callers must check the length rather than assume it. Each call allocates a new
	 * array, so a caller may change it without affecting later lookups.
	 */
	public static final int[] getObjectiveAtLevel(int currentlevel) {
		// Every case from 1 to 110 replaces this null with a non-null array. For any other level
		// the result is whatever DailyObjectiveDesignerPart2 returns.
		int[] objTypeAim = null;

		// Each of levels 1 to 110 maps to exactly one private method, so adding a level here needs
		// both a case and its method. A number listed here is never forwarded to the second table,
		// even if that table also defines it.
		switch (currentlevel) {

		case 1:
			objTypeAim = getObjectiveAtLevel1();
			break;

		case 2:
			objTypeAim = getObjectiveAtLevel2();
			break;

		case 3:
			objTypeAim = getObjectiveAtLevel3();
			break;

		case 4:
			objTypeAim = getObjectiveAtLevel4();
			break;

		case 5:
			objTypeAim = getObjectiveAtLevel5();
			break;

		case 6:
			objTypeAim = getObjectiveAtLevel6();
			break;

		case 7:
			objTypeAim = getObjectiveAtLevel7();
			break;

		case 8:
			objTypeAim = getObjectiveAtLevel8();
			break;

		case 9:
			objTypeAim = getObjectiveAtLevel9();
			break;

		case 10:
			objTypeAim = getObjectiveAtLevel10();
			break;

		case 11:
			objTypeAim = getObjectiveAtLevel11();
			break;

		case 12:
			objTypeAim = getObjectiveAtLevel12();
			break;

		case 13:
			objTypeAim = getObjectiveAtLevel13();
			break;

		case 14:
			objTypeAim = getObjectiveAtLevel14();
			break;

		case 15:
			objTypeAim = getObjectiveAtLevel15();
			break;

		case 16:
			objTypeAim = getObjectiveAtLevel16();
			break;

		case 17:
			objTypeAim = getObjectiveAtLevel17();
			break;

		case 18:
			objTypeAim = getObjectiveAtLevel18();
			break;

		case 19:
			objTypeAim = getObjectiveAtLevel19();
			break;

		case 20:
			objTypeAim = getObjectiveAtLevel20();
			break;

		case 21:
			objTypeAim = getObjectiveAtLevel21();
			break;

		case 22:
			objTypeAim = getObjectiveAtLevel22();
			break;

		case 23:
			objTypeAim = getObjectiveAtLevel23();
			break;

		case 24:
			objTypeAim = getObjectiveAtLevel24();
			break;

		case 25:
			objTypeAim = getObjectiveAtLevel25();
			break;

		case 26:
			objTypeAim = getObjectiveAtLevel26();
			break;

		case 27:
			objTypeAim = getObjectiveAtLevel27();
			break;

		case 28:
			objTypeAim = getObjectiveAtLevel28();
			break;

		case 29:
			objTypeAim = getObjectiveAtLevel29();
			break;

		case 30:
			objTypeAim = getObjectiveAtLevel30();
			break;

		case 31:
			objTypeAim = getObjectiveAtLevel31();
			break;

		case 32:
			objTypeAim = getObjectiveAtLevel32();
			break;

		case 33:
			objTypeAim = getObjectiveAtLevel33();
			break;

		case 34:
			objTypeAim = getObjectiveAtLevel34();
			break;

		case 35:
			objTypeAim = getObjectiveAtLevel35();
			break;

		case 36:
			objTypeAim = getObjectiveAtLevel36();
			break;

		case 37:
			objTypeAim = getObjectiveAtLevel37();
			break;

		case 38:
			objTypeAim = getObjectiveAtLevel38();
			break;

		case 39:
			objTypeAim = getObjectiveAtLevel39();
			break;

		case 40:
			objTypeAim = getObjectiveAtLevel40();
			break;

		case 41:
			objTypeAim = getObjectiveAtLevel41();
			break;

		case 42:
			objTypeAim = getObjectiveAtLevel42();
			break;

		case 43:
			objTypeAim = getObjectiveAtLevel43();
			break;

		case 44:
			objTypeAim = getObjectiveAtLevel44();
			break;

		case 45:
			objTypeAim = getObjectiveAtLevel45();
			break;

		case 46:
			objTypeAim = getObjectiveAtLevel46();
			break;

		case 47:
			objTypeAim = getObjectiveAtLevel47();
			break;

		case 48:
			objTypeAim = getObjectiveAtLevel48();
			break;

		case 49:
			objTypeAim = getObjectiveAtLevel49();
			break;

		case 50:
			objTypeAim = getObjectiveAtLevel50();
			break;

		case 51:
			objTypeAim = getObjectiveAtLevel51();
			break;

		case 52:
			objTypeAim = getObjectiveAtLevel52();
			break;

		case 53:
			objTypeAim = getObjectiveAtLevel53();
			break;

		case 54:
			objTypeAim = getObjectiveAtLevel54();
			break;

		case 55:
			objTypeAim = getObjectiveAtLevel55();
			break;

		case 56:
			objTypeAim = getObjectiveAtLevel56();
			break;

		case 57:
			objTypeAim = getObjectiveAtLevel57();
			break;

		case 58:
			objTypeAim = getObjectiveAtLevel58();
			break;

		case 59:
			objTypeAim = getObjectiveAtLevel59();
			break;

		case 60:
			objTypeAim = getObjectiveAtLevel60();
			break;

		case 61:
			objTypeAim = getObjectiveAtLevel61();
			break;

		case 62:
			objTypeAim = getObjectiveAtLevel62();
			break;

		case 63:
			objTypeAim = getObjectiveAtLevel63();
			break;

		case 64:
			objTypeAim = getObjectiveAtLevel64();
			break;

		case 65:
			objTypeAim = getObjectiveAtLevel65();
			break;

		case 66:
			objTypeAim = getObjectiveAtLevel66();
			break;

		case 67:
			objTypeAim = getObjectiveAtLevel67();
			break;

		case 68:
			objTypeAim = getObjectiveAtLevel68();
			break;

		case 69:
			objTypeAim = getObjectiveAtLevel69();
			break;

		case 70:
			objTypeAim = getObjectiveAtLevel70();
			break;

		case 71:
			objTypeAim = getObjectiveAtLevel71();
			break;

		case 72:
			objTypeAim = getObjectiveAtLevel72();
			break;

		case 73:
			objTypeAim = getObjectiveAtLevel73();
			break;

		case 74:
			objTypeAim = getObjectiveAtLevel74();
			break;

		case 75:
			objTypeAim = getObjectiveAtLevel75();
			break;
		case 76:
			objTypeAim = getObjectiveAtLevel76();
			break;
		case 77:
			objTypeAim = getObjectiveAtLevel77();
			break;
		case 78:
			objTypeAim = getObjectiveAtLevel78();
			break;

		case 79:
			objTypeAim = getObjectiveAtLevel79();
			break;

		case 80:
			objTypeAim = getObjectiveAtLevel80();
			break;

		case 81:
			objTypeAim = getObjectiveAtLevel81();
			break;

		case 82:
			objTypeAim = getObjectiveAtLevel82();
			break;

		case 83:
			objTypeAim = getObjectiveAtLevel83();
			break;

		case 84:
			objTypeAim = getObjectiveAtLevel84();
			break;

		case 85:
			objTypeAim = getObjectiveAtLevel85();
			break;

		case 86:
			objTypeAim = getObjectiveAtLevel86();
			break;

		case 87:
			objTypeAim = getObjectiveAtLevel87();
			break;

		case 88:
			objTypeAim = getObjectiveAtLevel88();
			break;

		case 89:
			objTypeAim = getObjectiveAtLevel89();
			break;

		case 90:
			objTypeAim = getObjectiveAtLevel90();
			break;

		case 91:
			objTypeAim = getObjectiveAtLevel91();
			break;

		case 92:
			objTypeAim = getObjectiveAtLevel92();
			break;

		case 93:
			objTypeAim = getObjectiveAtLevel93();
			break;

		case 94:
			objTypeAim = getObjectiveAtLevel94();
			break;

		case 95:
			objTypeAim = getObjectiveAtLevel95();
			break;

		case 96:
			objTypeAim = getObjectiveAtLevel96();
			break;

		case 97:
			objTypeAim = getObjectiveAtLevel97();
			break;

		case 98:
			objTypeAim = getObjectiveAtLevel98();
			break;

		case 99:
			objTypeAim = getObjectiveAtLevel99();
			break;

		case 100:
			objTypeAim = getObjectiveAtLevel100();
			break;

		case 101:
			objTypeAim = getObjectiveAtLevel101();
			break;

		case 102:
			objTypeAim = getObjectiveAtLevel102();
			break;

		case 103:
			objTypeAim = getObjectiveAtLevel103();
			break;

		case 104:
			objTypeAim = getObjectiveAtLevel104();
			break;

		case 105:
			objTypeAim = getObjectiveAtLevel105();
			break;

		case 106:
			objTypeAim = getObjectiveAtLevel106();
			break;

		case 107:
			objTypeAim = getObjectiveAtLevel107();
			break;
		case 108:
			objTypeAim = getObjectiveAtLevel108();
			break;
		case 109:
			objTypeAim = getObjectiveAtLevel109();
			break;
		case 110:
			objTypeAim = getObjectiveAtLevel110();
			break;

		// Any level outside 1 to 110, including 0 and negative numbers, is delegated. Range
		// handling for those values is therefore left to DailyObjectiveDesignerPart2.
		default:

			objTypeAim = DailyObjectiveDesignerPart2.getObjectiveAtLevel(currentlevel);

			break;

		}

		return objTypeAim;
	}

	/**
	 * Level 1 has a Customers aim of 1, so isObjevtiveAchived reports success as soon as the
	 * served-customer count reaches 1.
	 */
	private static int[] getObjectiveAtLevel1() {
					
		return new int[] {Customers, 1};
	}

	private static int[] getObjectiveAtLevel2() {
					
		return new int[] {Coins, 20};// You Have Got 20 Coins
	}

	/**
	 * Popularity aims are compared with LevelCreator.TEMP_LEVEL_HEART_COUNT. Here a count of 200
	 * or more succeeds and 199 does not.
	 */
	private static int[] getObjectiveAtLevel3() {
					
		return new int[] {Popularity, 200};// Your Popularity Should Be 200
	}

	/**
	 * This is the first three-value entry: type Serving, then 1 and 42. Across this table the
	 * middle value of Serving entries ranges from 1 to 5 and the last value from 12 to 88.
	 */
	private static int[] getObjectiveAtLevel4() {
					
		return new int[] {Serving, 1, 42};
	}

	private static int[] getObjectiveAtLevel5() {
					
		return new int[] {Coins, 50};// You Have Got 50 Coins
	}

	private static int[] getObjectiveAtLevel6() {
					
		return new int[] {Serving, 2, 17};
	}

	private static int[] getObjectiveAtLevel7() {
					
		return new int[] {Serving, 2, 21};
	}

	private static int[] getObjectiveAtLevel8() {
					
		return new int[] {Customers, 6};// You Have To Serve 6 Customer
	}

	private static int[] getObjectiveAtLevel9() {
					
		return new int[] {Popularity, 650};
	}

	private static int[] getObjectiveAtLevel10() {
					
		return new int[] {Customers, 8};
	}

	private static int[] getObjectiveAtLevel11() {
					
		return new int[] {Serving, 3, 12};
	}

	private static int[] getObjectiveAtLevel12() {
					
		return new int[] {Popularity, 850};
	}

	private static int[] getObjectiveAtLevel13() {
					
		return new int[] {Serving, 4, 21};
	}

	private static int[] getObjectiveAtLevel14() {
					
		return new int[] {Popularity, 900};
	}

	private static int[] getObjectiveAtLevel15() {
					
		return new int[] {Customers, 13};
	}

	private static int[] getObjectiveAtLevel16() {
					
		return new int[] {Customers, 5};
	}

	private static int[] getObjectiveAtLevel17() {
					
		return new int[] {Coins, 50};
	}

	/**
	 * This is the first PerfectDishes aim. It is met once CuurentPerfectDishes reaches 4.
	 */
	private static int[] getObjectiveAtLevel18() {
					
		return new int[] {PerfectDishes, 4};
	}

	private static int[] getObjectiveAtLevel19() {
					
		return new int[] {Popularity, 550};
	}

	private static int[] getObjectiveAtLevel20() {
					
		return new int[] {Serving, 2, 30};
	}

	private static int[] getObjectiveAtLevel21() {
					
		return new int[] {PerfectDishes, 7};
	}

	private static int[] getObjectiveAtLevel22() {
					
		return new int[] {Coins, 80};
	}

	private static int[] getObjectiveAtLevel23() {
					
		return new int[] {PerfectDishes, 4};
	}

	private static int[] getObjectiveAtLevel24() {
					
		return new int[] {Popularity, 700};
	}

	private static int[] getObjectiveAtLevel25() {
					
		return new int[] {PerfectDishes, 4};
	}

	private static int[] getObjectiveAtLevel26() {
					
		return new int[] {Coins, 80};
	}

	private static int[] getObjectiveAtLevel27() {
					
		return new int[] {PerfectDishes, 5};
	}

	private static int[] getObjectiveAtLevel28() {
					
		return new int[] {Serving, 3, 31};
	}

	private static int[] getObjectiveAtLevel29() {
					
		return new int[] {PerfectDishes, 8};
	}

	/**
	 * Coins aims climb from 20 at level 2 to 120 here and to 160 at level 43, then fall back to 50
	 * at level 48.
	 */
	private static int[] getObjectiveAtLevel30() {
					
		return new int[] {Coins, 120};
	}

	private static int[] getObjectiveAtLevel31() {
					
		return new int[] {Popularity, 900};
	}

	private static int[] getObjectiveAtLevel32() {
					
		return new int[] {Popularity, 1000};
	}

	private static int[] getObjectiveAtLevel33() {
					
		return new int[] {PerfectDishes, 9};
	}

	private static int[] getObjectiveAtLevel34() {
					
		return new int[] {Popularity, 1150};
	}

	private static int[] getObjectiveAtLevel35() {
					
		return new int[] {Coins, 120};
	}

	private static int[] getObjectiveAtLevel36() {
					
		return new int[] {PerfectDishes, 12};
	}

	private static int[] getObjectiveAtLevel37() {
					
		return new int[] {Customers, 12};
	}

	private static int[] getObjectiveAtLevel38() {
					
		return new int[] {Popularity, 1250};
	}

	private static int[] getObjectiveAtLevel39() {
					
		return new int[] {Popularity, 1300};
	}

	private static int[] getObjectiveAtLevel40() {
					
		return new int[] {Serving, 5, 35};
	}

	private static int[] getObjectiveAtLevel41() {
					
		return new int[] {Popularity, 1350};
	}

	private static int[] getObjectiveAtLevel42() {
					
		return new int[] {PerfectDishes, 11};
	}

	private static int[] getObjectiveAtLevel43() {
					
		return new int[] {Coins, 160};
	}

	private static int[] getObjectiveAtLevel44() {
					
		return new int[] {Popularity, 1450};
	}

	private static int[] getObjectiveAtLevel45() {
					
		return new int[] {Customers, 17};
	}

	/**
	 * The Popularity aim drops from 1450 at level 44 to 400 here. The table does not rise
	 * steadily, so code must not assume that a higher level number means a larger aim.
	 */
	private static int[] getObjectiveAtLevel46() {
					
		return new int[] {Popularity, 400};
	}

	private static int[] getObjectiveAtLevel47() {
					
		return new int[] {PerfectDishes, 3};
	}

	private static int[] getObjectiveAtLevel48() {
					
		return new int[] {Coins, 50};
	}

	private static int[] getObjectiveAtLevel49() {
					
		return new int[] {Serving, 2, 44};
	}

	private static int[] getObjectiveAtLevel50() {
					
		return new int[] {Popularity, 650};
	}

	private static int[] getObjectiveAtLevel51() {
					
		return new int[] {Customers, 7};
	}

	private static int[] getObjectiveAtLevel52() {
					
		return new int[] {Serving, 3, 45};
	}

	private static int[] getObjectiveAtLevel53() {
					
		return new int[] {PerfectDishes, 6};
	}

	private static int[] getObjectiveAtLevel54() {
					
		return new int[] {Popularity, 800};
	}

	private static int[] getObjectiveAtLevel55() {
					
		return new int[] {Serving, 3, 55};
	}

	private static int[] getObjectiveAtLevel56() {
					
		return new int[] {PerfectDishes, 5};
	}

	private static int[] getObjectiveAtLevel57() {
					
		return new int[] {Serving, 4, 61};
	}

	private static int[] getObjectiveAtLevel58() {
					
		return new int[] {Popularity, 910};
	}

	private static int[] getObjectiveAtLevel59() {
					
		return new int[] {Customers, 10};
	}

	private static int[] getObjectiveAtLevel60() {
					
		return new int[] {PerfectDishes, 7};
	}

	private static int[] getObjectiveAtLevel61() {
					
		return new int[] {Serving, 4, 65};
	}

	private static int[] getObjectiveAtLevel62() {
					
		return new int[] {Popularity, 1000};
	}

	private static int[] getObjectiveAtLevel63() {
					
		return new int[] {Customers, 12};
	}

	private static int[] getObjectiveAtLevel64() {
					
		return new int[] {Serving, 5, 57};
	}

	private static int[] getObjectiveAtLevel65() {
					
		return new int[] {Popularity, 1200};

	}

	private static int[] getObjectiveAtLevel66() {
					
		return new int[] {PerfectDishes, 9};

	}

	private static int[] getObjectiveAtLevel67() {
					
		return new int[] {Serving, 5, 68};
	}

	private static int[] getObjectiveAtLevel68() {
					
		return new int[] {Popularity, 1250};

	}

	private static int[] getObjectiveAtLevel69() {
					
		return new int[] {Customers, 15};
	}

	private static int[] getObjectiveAtLevel70() {
					
		return new int[] {Serving, 4, 67};
	}

	private static int[] getObjectiveAtLevel71() {
					
		return new int[] {Popularity, 1450};

	}

	private static int[] getObjectiveAtLevel72() {
					
		return new int[] {Serving, 4, 63};
	}

	private static int[] getObjectiveAtLevel73() {
					
		return new int[] {Customers, 16};
	}

	private static int[] getObjectiveAtLevel74() {
					
		return new int[] {Popularity, 1550};
	}

	private static int[] getObjectiveAtLevel75() {
					
		return new int[] {Customers, 18};
	}

	/**
	 * Another drop: a Customers aim of 5 follows 18 at level 75, the same pattern as the fall at
	 * level 46.
	 */
	private static int[] getObjectiveAtLevel76() {
					
		return new int[] {Customers, 5};
	}

	private static int[] getObjectiveAtLevel77() {
					
		return new int[] {PerfectDishes, 4};
	}

	private static int[] getObjectiveAtLevel78() {
					
		return new int[] {Popularity, 600};
	}

	private static int[] getObjectiveAtLevel79() {
					
		return new int[] {PerfectDishes, 4};
	}

	private static int[] getObjectiveAtLevel80() {
					
		return new int[] {Serving, 2, 71};
	}

	private static int[] getObjectiveAtLevel81() {
					
		return new int[] {Popularity, 800};
	}

	private static int[] getObjectiveAtLevel82() {
					
		return new int[] {PerfectDishes, 5};
	}

	private static int[] getObjectiveAtLevel83() {
					
		return new int[] {Popularity, 850};
	}

	private static int[] getObjectiveAtLevel84() {
					
		return new int[] {Customers, 10};
	}

	private static int[] getObjectiveAtLevel85() {
					
		return new int[] {Serving, 3, 88};
	}

	private static int[] getObjectiveAtLevel86() {
					
		return new int[] {PerfectDishes, 6};
	}

	private static int[] getObjectiveAtLevel87() {
					
		return new int[] {Customers, 10};
	}

	private static int[] getObjectiveAtLevel88() {
					
		return new int[] {Serving, 2, 76};
	}

	private static int[] getObjectiveAtLevel89() {
					
		return new int[] {Popularity, 950};
	}

	private static int[] getObjectiveAtLevel90() {
					
		return new int[] {PerfectDishes, 7};
	}

	private static int[] getObjectiveAtLevel91() {
					
		return new int[] {Coins, 110};
	}

	private static int[] getObjectiveAtLevel92() {
					
		return new int[] {Customers, 12};
	}

	private static int[] getObjectiveAtLevel93() {
					
		return new int[] {Popularity, 1100};
	}

	private static int[] getObjectiveAtLevel94() {
					
		return new int[] {PerfectDishes, 7};
	}

	private static int[] getObjectiveAtLevel95() {
					
		return new int[] {Popularity, 1150};
	}

	private static int[] getObjectiveAtLevel96() {
					
		return new int[] {Serving, 4, 72};
	}

	private static int[] getObjectiveAtLevel97() {
					
		return new int[] {Coins, 130};
	}

	private static int[] getObjectiveAtLevel98() {
					
		return new int[] {PerfectDishes, 8};
	}

	private static int[] getObjectiveAtLevel99() {
					
		return new int[] {Popularity, 1200};
	}

	private static int[] getObjectiveAtLevel100() {
					
		return new int[] {Serving, 3, 82};
	}

	private static int[] getObjectiveAtLevel101() {
					
		return new int[] {Customers, 15};
	}

	private static int[] getObjectiveAtLevel102() {
					
		return new int[] {PerfectDishes, 9};
	}

	private static int[] getObjectiveAtLevel103() {
					
		return new int[] {Popularity, 1450};
	}

	private static int[] getObjectiveAtLevel104() {
					
		return new int[] {Serving, 3, 74};
	}

	/**
	 * The Coins aim of 160 matches level 43, the largest Coins value in this table.
	 */
	private static int[] getObjectiveAtLevel105() {
					
		return new int[] {Coins, 160};
	}

	private static int[] getObjectiveAtLevel106() {
					
		return new int[] {PerfectDishes, 13};
	}

	private static int[] getObjectiveAtLevel107() {
					
		return new int[] {Popularity, 1550};
	}
	
	private static int[] getObjectiveAtLevel108() {
					
		return new int[] {Serving, 3, 75};
	}

	/**
	 * At 14, this is the highest PerfectDishes aim in this table.
	 */
	private static int[] getObjectiveAtLevel109() {
					
		return new int[] {PerfectDishes, 14};
	}

	/**
	 * This is the last level handled here. Level 111 and beyond reach DailyObjectiveDesignerPart2
	 * through the default branch.
	 */
	private static int[] getObjectiveAtLevel110() {
					
		return new int[] {Customers, 18};
	}

	/**
	 * Returns all objective state to its starting values: -1 for type, subtype and aim, no burn
	 * recorded, and zero counts. These fields are static and outlive any single level. Without
	 * this call, counts from an earlier level would remain and be compared against the next aim.
	 * Values held in LevelCreator are not touched here.
	 */
	public static void reset() {
		objType = -1;
		objSubType = -1;
		objAim = -1;
		isDishBurned = false;
		currentServedDishes = 0;
		CuurentPerfectDishes = 0;

	}

	/**
	 * Returns true when online. Otherwise it compares the progress value for objType against
	 * objAim with >=, so reaching the aim exactly counts as success. An objType that matches no
	 * case, such as the -1 left by reset, gives false.
	 */
	public static boolean isObjevtiveAchived() {
		boolean isobjachived = false;
		// Online play has no daily objective, so it always counts as achieved
		if (Constants.isPlayingOnline) {
			return true;
		}
		switch (objType) {
		case Popularity: {
			// Example: with an aim of 650, a heart count of 650 passes and 649 fails.
			if (LevelCreator.TEMP_LEVEL_HEART_COUNT >= objAim) {
				isobjachived = true;
			}
		}
			break;
		case Serving: {
			// Only the served-dish counter of this class is checked here. objSubType is not
			// consulted in this method, so any extra Serving value affects only code that reads
			// objSubType.
			if (currentServedDishes >= objAim) {
				isobjachived = true;
			}
		}
			break;
		case Customers: {
			// This branch reads LevelCreator's served-customer count rather than a field of this
			// class, so reset does not clear the value compared here.
			if (LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT >= objAim) {
				isobjachived = true;
			}
		}
			break;
		// No level from 1 to 110 in this class returns AvoidBurning. This branch applies only to
		// objectives that come from outside that range, and it ignores objAim: it succeeds
		// whenever no burn has been recorded.
		case AvoidBurning: {
			if (isDishBurned == false) {
				isobjachived = true;
			}
		}
			break;
		case PerfectDishes: {
			// With an aim of 7, a count of 7 or more succeeds. Because the counter is reset to 0,
			// a fresh level starts short of any positive aim.
			if (CuurentPerfectDishes >= objAim) {
				isobjachived = true;
			}

		}
			break;
		case Coins: {
			// Coins aims count only the coins gained since the stored previous count. With 170
			// current and 120 previous, the gain is 50, which meets an aim of 50 but not 80. If
			// the current count is below the previous one, the difference is negative and the
			// check fails for any positive aim.
			if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - Constants.PREVOUS_COIN_COUNT >= objAim) {
				isobjachived = true;
			}
		}
			break;
		}
		// Stays false unless one branch matched and its test held, so an unknown type or an unmet
		// aim both report not achieved.
		return isobjachived;
	}

}
