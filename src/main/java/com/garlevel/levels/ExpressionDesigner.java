/*
 * Supplies per-level tables of small integer codes that pair moods with expression indices. The
 * public getExpressionAtLevel maps level numbers 1 to 110 onto one private builder each, and hands
 * any other number to ExpressionDesignerPart2. Each builder returns a newly built int[][] whose
 * rows hold four codes in mood, index, mood, index order. Moods are drawn from NORMAL, HAPPY and
 * SAD, and indices from EXPRESION_ID_1 to EXPRESION_ID_4. No state is kept between calls, so calls
 * can come in any order.
 */
package com.garlevel.levels;

import com.garlevel.levelsChef5.ExpressionDesignerPart2;

/**
 * Holds only static constants and static methods, so callers use it without creating an instance.
 */
public class ExpressionDesigner {

	/**
	 * Mood codes for columns 0 and 2 of every row, ranging 0 to 2; NORMAL shares the value 0 with
	 * EXPRESION_ID_1, so a code's meaning comes only from its column.
	 */
	public static final int NORMAL = 0;
	public static final int HAPPY = 1;
	public static final int SAD = 2;

	/**
	 * Index codes for columns 1 and 3 of every row, ranging 0 to 3; for example EXPRESION_ID_3 is
	 * stored as 2, so a row written { HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_2 } holds {1, 2, 2,
	 * 1}.
	 */
	public static final int EXPRESION_ID_1 = 0;
	public static final int EXPRESION_ID_2 = 1;
	public static final int EXPRESION_ID_3 = 2;
	public static final int EXPRESION_ID_4 = 3;

	/**
	 * Picks the builder for currentlevel with a switch over the literal levels 1 to 110; the
	 * result is whatever that builder returns, which is null for level 1 and an array of two to
	 * six rows for 2 to 110.
	 */
	public static final int[][] getExpressionAtLevel(int currentlevel) {

		// Starts as null, so a branch that assigned nothing would return null; every branch shown
		// does assign.
		int[][] levelData = null;

		// Each case calls exactly one builder and breaks, so adding a level here needs both a new
		// case and a new private builder to keep the numbering matched.
		switch (currentlevel) {

		case 1:
			levelData = getExpressionAtLevel1();
			break;

		case 2:
			levelData = getExpressionAtLevel2();
			break;

		case 3:
			levelData = getExpressionAtLevel3();
			break;

		case 4:
			levelData = getExpressionAtLevel4();
			break;

		case 5:
			levelData = getExpressionAtLevel5();
			break;

		case 6:
			levelData = getExpressionAtLevel6();
			break;

		case 7:
			levelData = getExpressionAtLevel7();
			break;

		case 8:
			levelData = getExpressionAtLevel8();
			break;

		case 9:
			levelData = getExpressionAtLevel9();
			break;

		case 10:
			levelData = getExpressionAtLevel10();
			break;
		case 11:
			levelData = getExpressionAtLevel11();
			break;
		case 12:
			levelData = getExpressionAtLevel12();
			break;
		case 13:
			levelData = getExpressionAtLevel13();
			break;
		case 14:
			levelData = getExpressionAtLevel14();
			break;
		case 15:
			levelData = getExpressionAtLevel15();
			break;
		case 16:
			levelData = getExpressionAtLevel16();
			break;
		case 17:
			levelData = getExpressionAtLevel17();
			break;
		case 18:
			levelData = getExpressionAtLevel18();
			break;
		case 19:
			levelData = getExpressionAtLevel19();
			break;
		case 20:
			levelData = getExpressionAtLevel20();
			break;

		case 21:
			levelData = getExpressionAtLevel21();
			break;

		case 22:
			levelData = getExpressionAtLevel22();
			break;

		case 23:
			levelData = getExpressionAtLevel23();
			break;

		case 24:
			levelData = getExpressionAtLevel24();
			break;

		case 25:
			levelData = getExpressionAtLevel25();
			break;

		case 26:
			levelData = getExpressionAtLevel26();
			break;

		case 27:
			levelData = getExpressionAtLevel27();
			break;

		case 28:
			levelData = getExpressionAtLevel28();
			break;

		case 29:
			levelData = getExpressionAtLevel29();
			break;

		case 30:
			levelData = getExpressionAtLevel30();
			break;

		case 31:
			levelData = getExpressionAtLevel31();
			break;
		case 32:
			levelData = getExpressionAtLevel32();
			break;
		case 33:
			levelData = getExpressionAtLevel33();
			break;
		case 34:
			levelData = getExpressionAtLevel34();
			break;
		case 35:
			levelData = getExpressionAtLevel35();
			break;
		case 36:
			levelData = getExpressionAtLevel36();
			break;
		case 37:
			levelData = getExpressionAtLevel37();
			break;
		case 38:
			levelData = getExpressionAtLevel38();
			break;
		case 39:
			levelData = getExpressionAtLevel39();
			break;
		case 40:
			levelData = getExpressionAtLevel40();
			break;

		case 41:
			levelData = getExpressionAtLevel41();
			break;

		case 42:
			levelData = getExpressionAtLevel42();
			break;

		case 43:
			levelData = getExpressionAtLevel43();
			break;

		case 44:
			levelData = getExpressionAtLevel44();
			break;

		case 45:
			levelData = getExpressionAtLevel45();
			break;

		case 46:
			levelData = getExpressionAtLevel46();
			break;

		case 47:
			levelData = getExpressionAtLevel47();
			break;

		case 48:
			levelData = getExpressionAtLevel48();
			break;

		case 49:
			levelData = getExpressionAtLevel49();
			break;

		case 50:
			levelData = getExpressionAtLevel50();
			break;
		case 51:
			levelData = getExpressionAtLevel51();
			break;
		case 52:
			levelData = getExpressionAtLevel52();
			break;
		case 53:
			levelData = getExpressionAtLevel53();
			break;
		case 54:
			levelData = getExpressionAtLevel54();
			break;
		case 55:
			levelData = getExpressionAtLevel55();
			break;
		case 56:
			levelData = getExpressionAtLevel56();
			break;
		case 57:
			levelData = getExpressionAtLevel57();
			break;
		case 58:
			levelData = getExpressionAtLevel58();
			break;
		case 59:
			levelData = getExpressionAtLevel59();
			break;
		case 60:
			levelData = getExpressionAtLevel60();
			break;
		case 61:
			levelData = getExpressionAtLevel61();
			break;
		case 62:
			levelData = getExpressionAtLevel62();
			break;
		case 63:
			levelData = getExpressionAtLevel63();
			break;
		case 64:
			levelData = getExpressionAtLevel64();
			break;
		case 65:
			levelData = getExpressionAtLevel65();
			break;
		case 66:
			levelData = getExpressionAtLevel66();
			break;
		case 67:
			levelData = getExpressionAtLevel67();
			break;
		case 68:
			levelData = getExpressionAtLevel68();
			break;
		case 69:
			levelData = getExpressionAtLevel69();
			break;
		case 70:
			levelData = getExpressionAtLevel70();
			break;
		case 71:
			levelData = getExpressionAtLevel71();
			break;
		case 72:
			levelData = getExpressionAtLevel72();
			break;
		case 73:
			levelData = getExpressionAtLevel73();
			break;
		case 74:
			levelData = getExpressionAtLevel74();
			break;
		case 75:
			levelData = getExpressionAtLevel75();
			break;
		case 76:
			levelData = getExpressionAtLevel76();
			break;
		case 77:
			levelData = getExpressionAtLevel77();
			break;
		case 78:
			levelData = getExpressionAtLevel78();
			break;
		case 79:
			levelData = getExpressionAtLevel79();
			break;
		case 80:
			levelData = getExpressionAtLevel80();
			break;
		case 81:
			levelData = getExpressionAtLevel81();
			break;
		case 82:
			levelData = getExpressionAtLevel82();
			break;
		case 83:
			levelData = getExpressionAtLevel83();
			break;
		case 84:
			levelData = getExpressionAtLevel84();
			break;
		case 85:
			levelData = getExpressionAtLevel85();
			break;
		case 86:
			levelData = getExpressionAtLevel86();
			break;
		case 87:
			levelData = getExpressionAtLevel87();
			break;
		case 88:
			levelData = getExpressionAtLevel88();
			break;
		case 89:
			levelData = getExpressionAtLevel89();
			break;
		case 90:
			levelData = getExpressionAtLevel90();
			break;
		case 91:
			levelData = getExpressionAtLevel91();
			break;
		case 92:
			levelData = getExpressionAtLevel92();
			break;
		case 93:
			levelData = getExpressionAtLevel93();
			break;
		case 94:
			levelData = getExpressionAtLevel94();
			break;
		case 95:
			levelData = getExpressionAtLevel95();
			break;
		case 96:
			levelData = getExpressionAtLevel96();
			break;
		case 97:
			levelData = getExpressionAtLevel97();
			break;
		case 98:
			levelData = getExpressionAtLevel98();
			break;
		case 99:
			levelData = getExpressionAtLevel99();
			break;
		case 100:
			levelData = getExpressionAtLevel100();
			break;
		case 101:
			levelData = getExpressionAtLevel101();
			break;
		case 102:
			levelData = getExpressionAtLevel102();
			break;
		case 103:
			levelData = getExpressionAtLevel103();
			break;
		case 104:
			levelData = getExpressionAtLevel104();
			break;
		case 105:
			levelData = getExpressionAtLevel105();
			break;
		case 106:
			levelData = getExpressionAtLevel106();
			break;
		case 107:
			levelData = getExpressionAtLevel107();
			break;
		case 108:
			levelData = getExpressionAtLevel108();
			break;
		case 109:
			levelData = getExpressionAtLevel109();
			break;
		case 110:
			levelData = getExpressionAtLevel110();
			break;

		default:
		{
			// Every level outside 1 to 110, including zero and negative numbers, is passed
			// unchanged to ExpressionDesignerPart2, and its result is returned as is.
			levelData = ExpressionDesignerPart2.getExpressionAtLevel(currentlevel);
		}
		break;

		}

		// Each builder creates its array from an initializer on every call, so the caller receives
		// a fresh array and may change it without affecting later calls for the same level.
		return levelData;
	}

	/**
	 * Level 1 has no table; callers of getExpressionAtLevel(1) receive null and must check for it
	 * before reading rows.
	 */
	private static int[][] getExpressionAtLevel1() {

		return null;
	}

	/**
	 * Level 2 has two rows; the first decodes to {1, 2, 1, 3}, HAPPY with index 2 beside HAPPY
	 * with index 3.
	 */
	private static int[][] getExpressionAtLevel2() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 3 has four rows; the second decodes to {1, 2, 2, 2}, HAPPY and SAD sharing index code
	 * 2.
	 */
	private static int[][] getExpressionAtLevel3() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 4 has four rows, and every row holds exactly one HAPPY and one SAD, swapping sides
	 * after row 1.
	 */
	private static int[][] getExpressionAtLevel4() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 5 has four rows; the third, {1, 3, 1, 2}, is the only row without SAD.
	 */
	private static int[][] getExpressionAtLevel5() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 6 has three rows; the last decodes to {2, 2, 2, 2}, SAD with index 2 on both sides.
	 */
	private static int[][] getExpressionAtLevel6() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_3, SAD, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 7 has four rows; rows 1 and 3 are identical, both {2, 3, 1, 0}.
	 */
	private static int[][] getExpressionAtLevel7() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 8 has five rows; column 0 is HAPPY only in row 0 and SAD in the other four.
	 */
	private static int[][] getExpressionAtLevel8() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_1, SAD, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_4 },
		};
		return a;
	}

	/**
	 * Level 9 has four rows, all starting with HAPPY; the last, {1, 1, 1, 3}, has no SAD.
	 */
	private static int[][] getExpressionAtLevel9() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_4, SAD, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_4 },
		};
		return a;
	}

	/**
	 * Level 10 has five rows starting with HAPPY; SAD appears only in column 2 of rows 0 and 1.
	 */
	private static int[][] getExpressionAtLevel10() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 11 has five rows starting with HAPPY; rows 0 and 1 end with HAPPY and rows 2 to 4 end
	 * with SAD.
	 */
	private static int[][] getExpressionAtLevel11() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 12 has four rows; only the last starts with SAD, decoding to {2, 1, 2, 3}.
	 */
	private static int[][] getExpressionAtLevel12() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_4 },
		};
		return a;
	}

	/**
	 * Level 13 has four rows; the first, {1, 0, 0, 0}, pairs HAPPY with NORMAL, both at index code
	 * 0.
	 */
	private static int[][] getExpressionAtLevel13() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_4, SAD, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 14 has four rows; row 2, {2, 1, 2, 0}, is the only one starting with SAD.
	 */
	private static int[][] getExpressionAtLevel14() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_4, SAD, EXPRESION_ID_4 },
		};
		return a;
	}

	/**
	 * Level 15 has four rows starting with HAPPY; row 1, {1, 2, 1, 3}, is the only one without
	 * SAD.
	 */
	private static int[][] getExpressionAtLevel15() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
		};
		return a;
	}

	/**
	 * Level 16 has four rows; the first is {1, 2, 0, 0}, and the other three start with SAD and
	 * end with HAPPY.
	 */
	private static int[][] getExpressionAtLevel16() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 17 has two rows, {0, 0, 2, 0} and {2, 1, 0, 1}; here NORMAL sits beside index code 1.
	 */
	private static int[][] getExpressionAtLevel17() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 18 has three rows; the middle row is all zeros, because NORMAL and EXPRESION_ID_1 are
	 * both 0.
	 */
	private static int[][] getExpressionAtLevel18() {

		int[][] a = {
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_2 },
				{ NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 19 has five rows; row 0 is all zeros, and rows 1 and 4 are identical at {0, 0, 1, 0}.
	 */
	private static int[][] getExpressionAtLevel19() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_2 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 20 has four rows; the first decodes to {0, 0, 1, 2}, and the rest start with SAD.
	 */
	private static int[][] getExpressionAtLevel20() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 21 has five rows; NORMAL appears in column 0 of row 0 and in column 2 of row 3, which
	 * is {2, 1, 0, 1}.
	 */
	private static int[][] getExpressionAtLevel21() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 22 has four rows; the last decodes to {0, 0, 2, 0}, NORMAL beside SAD.
	 */
	private static int[][] getExpressionAtLevel22() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 23 has five rows; the last, {1, 2, 1, 2}, repeats HAPPY with index code 2 on both
	 * sides.
	 */
	private static int[][] getExpressionAtLevel23() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 24 has four rows, each holding one NORMAL and one HAPPY, with NORMAL switching sides
	 * from row to row.
	 */
	private static int[][] getExpressionAtLevel24() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_3, NORMAL, EXPRESION_ID_2 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 25 has three rows: {0, 0, 1, 2}, {1, 0, 0, 0} and {1, 2, 1, 1}.
	 */
	private static int[][] getExpressionAtLevel25() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 26 has five rows; row 2, {0, 0, 0, 1}, has NORMAL on both sides with different index
	 * codes.
	 */
	private static int[][] getExpressionAtLevel26() {

		int[][] a = {
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 27 has four rows; the first decodes to {1, 2, 2, 3}.
	 */
	private static int[][] getExpressionAtLevel27() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 28 has four rows, each with HAPPY in column 0 and SAD in column 2.
	 */
	private static int[][] getExpressionAtLevel28() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_4 },
		};
		return a;
	}

	/**
	 * Level 29 has four rows; the first, {2, 0, 2, 0}, has SAD with index code 0 on both sides.
	 */
	private static int[][] getExpressionAtLevel29() {

		int[][] a = {
				{ SAD, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 30 has five rows; row 2 repeats {2, 0, 2, 0}, the same values as the first row of
	 * level 29.
	 */
	private static int[][] getExpressionAtLevel30() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_2 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 31 has four rows, and each row contains at least one NORMAL.
	 */
	private static int[][] getExpressionAtLevel31() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 32 has five rows; the first decodes to {0, 0, 1, 0}.
	 */
	private static int[][] getExpressionAtLevel32() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 33 has four rows whose column 0 alternates between HAPPY and NORMAL.
	 */
	private static int[][] getExpressionAtLevel33() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_2 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 34 has six rows, the largest row count in this class, and each row pairs one NORMAL
	 * with one HAPPY.
	 */
	private static int[][] getExpressionAtLevel34() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, NORMAL, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 35 has five rows; column 0 holds NORMAL in rows 0, 2 and 4 and HAPPY in rows 1 and 3.
	 */
	private static int[][] getExpressionAtLevel35() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_2 },
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 36 has six rows; the last two, {2, 0, 2, 1} and {2, 2, 2, 0}, are SAD on both sides.
	 */
	private static int[][] getExpressionAtLevel36() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_1, SAD, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_3, SAD, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 37 has five rows; the first and last are identical at {0, 0, 2, 0}.
	 */
	private static int[][] getExpressionAtLevel37() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, NORMAL, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_3 },
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 38 has five rows; row 3 decodes to {2, 2, 2, 3}.
	 */
	private static int[][] getExpressionAtLevel38() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_3, NORMAL, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_1, SAD, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_3, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 39 has four rows; the first is {0, 0, 2, 0}, NORMAL beside SAD.
	 */
	private static int[][] getExpressionAtLevel39() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_2 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, NORMAL, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 40 has four rows and uses no SAD; the first is {0, 0, 0, 1}.
	 */
	private static int[][] getExpressionAtLevel40() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_2 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 41 has five rows; row 1 is all zeros, NORMAL with index code 0 on both sides.
	 */
	private static int[][] getExpressionAtLevel41() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_3, NORMAL, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 42 has six rows; row 2 is all zeros, like row 1 of level 41.
	 */
	private static int[][] getExpressionAtLevel42() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_2 },
				{ NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_2 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 43 has four rows; the last two start with HAPPY at index code 1 and end with SAD.
	 */
	private static int[][] getExpressionAtLevel43() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 44 has four rows; the first decodes to {0, 0, 1, 1}.
	 */
	private static int[][] getExpressionAtLevel44() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_2 },
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 45 has five rows; row 2 decodes to {2, 0, 2, 3}.
	 */
	private static int[][] getExpressionAtLevel45() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 46 has five rows, with HAPPY in both mood columns of every row.
	 */
	private static int[][] getExpressionAtLevel46() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 47 has four rows; the first two are HAPPY on both sides, and the last two start with
	 * SAD and end with HAPPY.
	 */
	private static int[][] getExpressionAtLevel47() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 48 has five rows; row 1 decodes to {2, 3, 2, 0}.
	 */
	private static int[][] getExpressionAtLevel48() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_4, SAD, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4 },
		};
		return a;
	}

	/**
	 * Level 49 has five rows; only the last, {2, 2, 1, 0}, holds SAD.
	 */
	private static int[][] getExpressionAtLevel49() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 50 has four rows, each with SAD in column 2.
	 */
	private static int[][] getExpressionAtLevel50() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_4, SAD, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_4, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 51 has four rows starting with HAPPY; the first, {1, 0, 1, 3}, is the only one without
	 * SAD.
	 */
	private static int[][] getExpressionAtLevel51() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_4, SAD, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 52 has five rows, each with HAPPY in column 2; rows 2 to 4 start with SAD.
	 */
	private static int[][] getExpressionAtLevel52() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 53 has five rows, also with HAPPY in column 2 of every row; rows 2 and 4 both start at
	 * {2, 3}.
	 */
	private static int[][] getExpressionAtLevel53() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 54 has four rows; row 2 decodes to {1, 1, 1, 0}.
	 */
	private static int[][] getExpressionAtLevel54() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 55 has five rows, with HAPPY in both mood columns throughout.
	 */
	private static int[][] getExpressionAtLevel55() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 56 has three rows: {1, 2, 2, 1}, {2, 3, 1, 3} and {2, 2, 1, 0}.
	 */
	private static int[][] getExpressionAtLevel56() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 57 has four rows; row 2 decodes to {2, 3, 2, 0}.
	 */
	private static int[][] getExpressionAtLevel57() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_4, SAD, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_4, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 58 has four rows, each with SAD in column 2.
	 */
	private static int[][] getExpressionAtLevel58() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_3, SAD, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_4, SAD, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_3, SAD, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 59 has five rows, each starting with HAPPY; SAD appears only in the last two.
	 */
	private static int[][] getExpressionAtLevel59() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 60 has six rows starting with HAPPY; the first is {1, 2, 1, 2} and the last is {1, 2,
	 * 2, 2}.
	 */
	private static int[][] getExpressionAtLevel60() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_4, SAD, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 61 has five rows; row 2 decodes to {2, 3, 1, 0}.
	 */
	private static int[][] getExpressionAtLevel61() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 62 has five rows starting with HAPPY; row 2 is {1, 3, 1, 3}.
	 */
	private static int[][] getExpressionAtLevel62() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 63 has four rows, with SAD in both mood columns of every row.
	 */
	private static int[][] getExpressionAtLevel63() {

		int[][] a = {
				{ SAD, EXPRESION_ID_4, SAD, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_3, SAD, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_4, SAD, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 64 has five rows, each with SAD in column 0 and HAPPY in column 2.
	 */
	private static int[][] getExpressionAtLevel64() {

		int[][] a = {
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 65 has four rows, all identical at {1, 0, 2, 0}; nothing in this class removes
	 * repeated rows.
	 */
	private static int[][] getExpressionAtLevel65() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 66 has three rows, each starting with HAPPY; the last is {1, 3, 2, 1}.
	 */
	private static int[][] getExpressionAtLevel66() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_4, SAD, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 67 has four rows; the first decodes to {1, 3, 1, 2}.
	 */
	private static int[][] getExpressionAtLevel67() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 68 has four rows; the first is {1, 0, 1, 2}, and the other three end with SAD.
	 */
	private static int[][] getExpressionAtLevel68() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_4, SAD, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 69 has five rows; row 3 decodes to {1, 0, 2, 3}.
	 */
	private static int[][] getExpressionAtLevel69() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 70 has four rows; only row 2, {2, 3, 1, 2}, holds SAD.
	 */
	private static int[][] getExpressionAtLevel70() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 71 has four rows starting with HAPPY, and column 2 alternates between SAD and HAPPY.
	 */
	private static int[][] getExpressionAtLevel71() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 72 has four rows with SAD in column 0 and HAPPY in column 2; rows 1 and 3 are both {2,
	 * 2, 1, 1}.
	 */
	private static int[][] getExpressionAtLevel72() {

		int[][] a = {
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 73 has four rows; rows 0 and 2 are identical at {1, 0, 2, 3}.
	 */
	private static int[][] getExpressionAtLevel73() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_4, SAD, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 74 has three rows, each HAPPY then SAD, with first index codes 0, 1, 0.
	 */
	private static int[][] getExpressionAtLevel74() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
		};
		return a;
	}

	/**
	 * Level 75 has four rows and uses no NORMAL; the first is {1, 0, 1, 3}.
	 */
	private static int[][] getExpressionAtLevel75() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 76 has two rows, both HAPPY on each side: {1, 2, 1, 3} and {1, 0, 1, 0}.
	 */
	private static int[][] getExpressionAtLevel76() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 77 has three rows; the middle decodes to {2, 3, 2, 3}.
	 */
	private static int[][] getExpressionAtLevel77() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_4, SAD, EXPRESION_ID_4 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4 },
		};
		return a;
	}

	/**
	 * Level 78 has five rows; row 2 decodes to {1, 2, 2, 3}.
	 */
	private static int[][] getExpressionAtLevel78() {

		int[][] a = {
				{ SAD, EXPRESION_ID_4, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_4 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 79 has five rows; the first is all zeros.
	 */
	private static int[][] getExpressionAtLevel79() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_4, SAD, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 80 has five rows, and each row contains one NORMAL.
	 */
	private static int[][] getExpressionAtLevel80() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_4, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_4, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 81 has two rows: {1, 0, 0, 0} and {2, 0, 1, 1}.
	 */
	private static int[][] getExpressionAtLevel81() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 82 has four rows and uses no SAD; the last is {1, 1, 1, 1}.
	 */
	private static int[][] getExpressionAtLevel82() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 83 has four rows; the last decodes to {2, 1, 0, 0}.
	 */
	private static int[][] getExpressionAtLevel83() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 84 has four rows; row 1 decodes to {0, 0, 2, 3}.
	 */
	private static int[][] getExpressionAtLevel84() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_2 },
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4 },
		};
		return a;
	}

	/**
	 * Level 85 has four rows; the last is {1, 1, 1, 1}, HAPPY with index code 1 on both sides.
	 */
	private static int[][] getExpressionAtLevel85() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 86 has four rows; row 2 decodes to {2, 1, 2, 3}.
	 */
	private static int[][] getExpressionAtLevel86() {

		int[][] a = {
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 87 has five rows; the first is {0, 0, 2, 3}, and rows 1 and 2 are SAD on both sides.
	 */
	private static int[][] getExpressionAtLevel87() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_3, SAD, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 88 has four rows; row 1 is all zeros.
	 */
	private static int[][] getExpressionAtLevel88() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 89 has four rows; row 2 decodes to {1, 1, 1, 2}.
	 */
	private static int[][] getExpressionAtLevel89() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3 },
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 90 has four rows, and each holds one NORMAL at index code 0, switching sides from row
	 * to row.
	 */
	private static int[][] getExpressionAtLevel90() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 91 has four rows; rows 0 and 2 are identical at {1, 0, 0, 0}.
	 */
	private static int[][] getExpressionAtLevel91() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 92 has four rows; row 0 is all zeros, and rows 1 and 3 are both {0, 0, 1, 2}.
	 */
	private static int[][] getExpressionAtLevel92() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 93 has four rows; row 1 decodes to {2, 3, 2, 3}.
	 */
	private static int[][] getExpressionAtLevel93() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_4, SAD, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_3 },
		};
		return a;
	}

	/**
	 * Level 94 has four rows; only the first, {1, 0, 0, 0}, holds NORMAL.
	 */
	private static int[][] getExpressionAtLevel94() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_4 },
		};
		return a;
	}

	/**
	 * Level 95 has three rows; the first decodes to {0, 0, 2, 2}.
	 */
	private static int[][] getExpressionAtLevel95() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 96 has four rows; the first decodes to {1, 3, 0, 0}.
	 */
	private static int[][] getExpressionAtLevel96() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_4, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_3, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 97 has five rows; the last three are SAD on both sides.
	 */
	private static int[][] getExpressionAtLevel97() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_4 },
		};
		return a;
	}

	/**
	 * Level 98 has three rows, each starting with SAD; the first is {2, 1, 0, 0}.
	 */
	private static int[][] getExpressionAtLevel98() {

		int[][] a = {
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 99 has four rows, each with SAD in column 2.
	 */
	private static int[][] getExpressionAtLevel99() {

		int[][] a = {
				{ SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_3 },
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_4, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 100 has three rows; the first is all zeros, and the other two are HAPPY on both sides.
	 */
	private static int[][] getExpressionAtLevel100() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 101 has five rows; rows 0 and 2 are identical at {2, 1, 0, 0}.
	 */
	private static int[][] getExpressionAtLevel101() {

		int[][] a = {
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_4, SAD, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2 },
		};
		return a;
	}

	/**
	 * Level 102 has four rows, each with SAD in column 2; the first is {1, 3, 2, 1}.
	 */
	private static int[][] getExpressionAtLevel102() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_4, SAD, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_4, SAD, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_3, SAD, EXPRESION_ID_4 },
		};
		return a;
	}

	/**
	 * Level 103 has four rows; the first decodes to {0, 0, 1, 3}.
	 */
	private static int[][] getExpressionAtLevel103() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_4, SAD, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 104 has five rows; the last is {2, 0, 2, 0}.
	 */
	private static int[][] getExpressionAtLevel104() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_3, SAD, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 105 has three rows, all HAPPY, with index pairs (0, 3), (1, 2) and (3, 0).
	 */
	private static int[][] getExpressionAtLevel105() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 106 has six rows; the last two end with NORMAL at index code 0.
	 */
	private static int[][] getExpressionAtLevel106() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_3, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_4, SAD, EXPRESION_ID_4 },
				{ SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_4, NORMAL, EXPRESION_ID_1 },
				{ SAD, EXPRESION_ID_3, NORMAL, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 107 has three rows, all HAPPY, with index pairs (3, 2), (0, 1) and (1, 0).
	 */
	private static int[][] getExpressionAtLevel107() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 108 has five rows, each with HAPPY in column 2; the first is {1, 3, 1, 3}.
	 */
	private static int[][] getExpressionAtLevel108() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3 },
				{ SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1 },
		};
		return a;
	}

	/**
	 * Level 109 has five rows starting with HAPPY; only row 2, {1, 3, 0, 0}, holds NORMAL.
	 */
	private static int[][] getExpressionAtLevel109() {

		int[][] a = {
				{ HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_4 },
				{ HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3 },
				{ HAPPY, EXPRESION_ID_4, NORMAL, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4 },
		};
		return a;
	}

	/**
	 * Level 110 has five rows, the highest level handled here; column 0 holds NORMAL in rows 0, 2
	 * and 4.
	 */
	private static int[][] getExpressionAtLevel110() {

		int[][] a = {
				{ NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1 },
				{ HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_3 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2 },
				{ SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1 },
				{ NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4 },
		};
		return a;
	}

}
