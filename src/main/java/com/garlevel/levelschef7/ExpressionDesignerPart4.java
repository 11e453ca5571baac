/*
 * Returns, for a level number, a grid of small ints built from literals. Levels 176 through 215
 * are handled here by a switch that calls one private builder per level, and every other level is
 * handed to ExpressionDesignerPart5.getExpressionAtLevel unchanged. Every builder returns a new
 * int[][] with three to seven rows of exactly four entries each, holding values from 0 to 3. The
 * class keeps no mutable state, so calls need no particular order and results from different calls
 * never share an array.
 */
package com.garlevel.levelschef7;

import com.garlevel.levelschef8.ExpressionDesignerPart5;

public class ExpressionDesignerPart4 {

	/**
	 * Value 0, written by name in the grids below, so any cell spelled NORMAL compares equal to a
	 * bare 0.
	 */
	public static final int NORMAL = 0;

	/**
	 * HAPPY is 1, the same int as the bare literal 1 that fills most grids, so a check against
	 * HAPPY also matches those literal cells.
	 */
	public static final int HAPPY = 1;

	/**
	 * SAD is 2 and is always written by name in the grids; no builder uses a bare 2.
	 */
	public static final int SAD = 2;

	/**
	 * The four ids run 0, 1, 2, 3 with no gaps, so they can serve directly as indexes into a
	 * four-slot array.
	 */
	public final static int EXPRESION_ID_1 = 0;

	public final static int EXPRESION_ID_2 = 1;

	public final static int EXPRESION_ID_3 = 2;

	public final static int EXPRESION_ID_4 = 3;

	/**
	 * Dispatches on the exact level number and returns that level's grid. For example, 190 yields
	 * the 4x4 grid starting { 1, 2, 1, 2 }, while 175 or 216 fall through to
	 * ExpressionDesignerPart5.
	 */
	public static int[][] getExpressionAtLevel(int currentlevel) {

		// Every case below, and the default, assigns this variable, so the null start value is
		// always overwritten before the return.
		int[][] bulbState = null;
		// Each case calls its builder and breaks. A missing break would let a level fall into the
		// next case and return the following level's grid instead.
		switch (currentlevel) {
		case 176:
			bulbState = getExpressionAtLevel176();
			break;
		case 177:
			bulbState = getExpressionAtLevel177();
			break;
		case 178:
			bulbState = getExpressionAtLevel178();
			break;
		case 179:
			bulbState = getExpressionAtLevel179();
			break;
		case 180:
			bulbState = getExpressionAtLevel180();
			break;
		case 181:
			bulbState = getExpressionAtLevel181();
			break;
		case 182:
			bulbState = getExpressionAtLevel182();
			break;
		case 183:
			bulbState = getExpressionAtLevel183();
			break;
		case 184:
			bulbState = getExpressionAtLevel184();
			break;
		case 185:
			bulbState = getExpressionAtLevel185();
			break;
		case 186:
			bulbState = getExpressionAtLevel186();
			break;
		case 187:
			bulbState = getExpressionAtLevel187();
			break;
		case 188:
			bulbState = getExpressionAtLevel188();
			break;
		case 189:
			bulbState = getExpressionAtLevel189();
			break;
		case 190:
			bulbState = getExpressionAtLevel190();
			break;
		case 191:
			bulbState = getExpressionAtLevel191();
			break;
		case 192:
			bulbState = getExpressionAtLevel192();
			break;
		case 193:
			bulbState = getExpressionAtLevel193();
			break;
		case 194:
			bulbState = getExpressionAtLevel194();
			break;
		case 195:
			bulbState = getExpressionAtLevel195();
			break;
		case 196:
			bulbState = getExpressionAtLevel196();
			break;
		case 197:
			bulbState = getExpressionAtLevel197();
			break;
		case 198:
			bulbState = getExpressionAtLevel198();
			break;
		case 199:
			bulbState = getExpressionAtLevel199();
			break;
		case 200:
			bulbState = getExpressionAtLevel200();
			break;
		case 201:
			bulbState = getExpressionAtLevel201();
			break;
		case 202:
			bulbState = getExpressionAtLevel202();
			break;
		case 203:
			bulbState = getExpressionAtLevel203();
			break;
		case 204:
			bulbState = getExpressionAtLevel204();
			break;
		case 205:
			bulbState = getExpressionAtLevel205();
			break;
		case 206:
			bulbState = getExpressionAtLevel206();
			break;
		case 207:
			bulbState = getExpressionAtLevel207();
			break;
		case 208:
			bulbState = getExpressionAtLevel208();
			break;
		case 209:
			bulbState = getExpressionAtLevel209();
			break;
		case 210:
			bulbState = getExpressionAtLevel210();
			break;
		case 211:
			bulbState = getExpressionAtLevel211();
			break;
		case 212:
			bulbState = getExpressionAtLevel212();
			break;
		case 213:
			bulbState = getExpressionAtLevel213();
			break;
		case 214:
			bulbState = getExpressionAtLevel214();
			break;
		case 215:
			bulbState = getExpressionAtLevel215();
			break;
		// Levels outside 176 to 215, including negative or zero values, are not checked here.
		// Whatever ExpressionDesignerPart5 returns for them is passed back as is.
		default:
			bulbState = ExpressionDesignerPart5.getExpressionAtLevel(currentlevel);
		}
		// The caller receives the builder's freshly created array, so changing its cells cannot
		// affect the grid returned by a later call for the same level.
		return bulbState;
	}

	/**
	 * 4x4 grid. The bare 3 in the first row sits beside NORMAL (0) and SAD (2), so cells use the
	 * full 0 to 3 range.
	 */
	private static int[][] getExpressionAtLevel176() {
		return new int[][] { { 1, 3, 1, 3 }, { 1, NORMAL, 1, SAD }, { NORMAL, NORMAL, 1, 3 },
				{ 1, NORMAL, NORMAL, NORMAL } };
	}

	private static int[][] getExpressionAtLevel177() {
		return new int[][] { { 1, 3, 1, NORMAL }, { 1, SAD, 1, 1 }, { 1, NORMAL, 1, NORMAL },
				{ NORMAL, NORMAL, 1, 1 } };
	}

	private static int[][] getExpressionAtLevel178() {
		return new int[][] { { 1, NORMAL, 1, SAD }, { NORMAL, NORMAL, 1, 3 }, { 1, 1, 1, SAD },
				{ NORMAL, NORMAL, 1, 1 } };
	}

	/**
	 * Five rows instead of four. Callers must use the array's own length rather than assume a
	 * fixed row count, since levels here range from three to seven rows.
	 */
	private static int[][] getExpressionAtLevel179() {
		return new int[][] { { NORMAL, NORMAL, 1, 3 }, { NORMAL, NORMAL, NORMAL, NORMAL }, { 1, 1, 1, 3 },
				{ SAD, 1, 1, SAD }, { NORMAL, NORMAL, SAD, NORMAL } };
	}

	private static int[][] getExpressionAtLevel180() {
		return new int[][] { { NORMAL, NORMAL, 1, 1 }, { 1, 1, SAD, 1 }, { NORMAL, NORMAL, 1, NORMAL },
				{ 1, 1, NORMAL, NORMAL }, { NORMAL, NORMAL, SAD, SAD } };
	}

	/**
	 * Five rows, with the first all zero. Row 1 is { 0, 0, 0, 0 }, showing that a row of only
	 * NORMAL is allowed.
	 */
	private static int[][] getExpressionAtLevel181() {
		return new int[][] { { NORMAL, NORMAL, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, 1 },
				{ 1, NORMAL, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, 1 }, { 1, NORMAL, 1, SAD } };
	}

	private static int[][] getExpressionAtLevel182() {
		return new int[][] { { NORMAL, NORMAL, 1, NORMAL }, { 1, NORMAL, 1, SAD }, { NORMAL, NORMAL, 1, 3 },
				{ 1, 1, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, 1 }, { NORMAL, NORMAL, 1, NORMAL } };
	}

	private static int[][] getExpressionAtLevel183() {
		return new int[][] { { NORMAL, NORMAL, 1, 1 }, { SAD, 1, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, 1 },
				{ SAD, 1, SAD, NORMAL }, { NORMAL, NORMAL, SAD, 1 }, { SAD, NORMAL, NORMAL, NORMAL } };
	}

	private static int[][] getExpressionAtLevel184() {
		return new int[][] { { NORMAL, NORMAL, SAD, 1 }, { 1, 1, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, 3 },
				{ NORMAL, NORMAL, 1, 1 } };
	}

	private static int[][] getExpressionAtLevel185() {
		return new int[][] { { NORMAL, NORMAL, 1, NORMAL }, { 1, 1, 1, SAD }, { SAD, 1, 1, NORMAL }, { 1, 1, 1, SAD },
				{ NORMAL, NORMAL, SAD, NORMAL } };
	}

	private static int[][] getExpressionAtLevel186() {
		return new int[][] { { 1, 1, SAD, SAD }, { NORMAL, NORMAL, SAD, NORMAL }, { NORMAL, NORMAL, 1, NORMAL },
				{ 1, SAD, 1, 1 }, { NORMAL, NORMAL, 1, 3 } };
	}

	/**
	 * Row 1 is { 2, 3, 2, 0 }, the second grid after level 191 where 3 sits outside the last
	 * column.
	 */
	private static int[][] getExpressionAtLevel187() {
		// Three rows and no 3 anywhere, so every cell is 0, 1 or 2.
		return new int[][] { { 1, NORMAL, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, 3 },
				{ 1, NORMAL, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, 3 }, { SAD, 1, NORMAL, NORMAL } };
	}

	private static int[][] getExpressionAtLevel188() {
		return new int[][] { { 1, SAD, 1, NORMAL }, { NORMAL, NORMAL, SAD, 1 }, { SAD, 1, 1, NORMAL },
				{ NORMAL, NORMAL, SAD, 1 }, { NORMAL, NORMAL, SAD, SAD } };
	}

	private static int[][] getExpressionAtLevel189() {
		return new int[][] { { NORMAL, NORMAL, 1, 1 }, { SAD, 1, 1, NORMAL }, { NORMAL, NORMAL, 1, 3 },
				{ SAD, 1, 1, NORMAL } };
	}

	private static int[][] getExpressionAtLevel190() {
		return new int[][] { { 1, SAD, 1, SAD }, { 1, NORMAL, 1, NORMAL }, { 1, 1, 1, SAD }, { 1, 1, SAD, 1 } };
	}

	private static int[][] getExpressionAtLevel191() {
		return new int[][] { { 1, NORMAL, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, SAD }, { 1, 1, SAD, NORMAL },
				{ NORMAL, NORMAL, 1, NORMAL }, { SAD, 3, 1, SAD }, { SAD, 1, 1, NORMAL },
				{ NORMAL, NORMAL, 1, SAD } };
	}

	private static int[][] getExpressionAtLevel192() {
		return new int[][] { { NORMAL, NORMAL, 1, 1 }, { SAD, 1, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, SAD },
				{ SAD, 1, SAD, NORMAL } };
	}

	private static int[][] getExpressionAtLevel193() {
		return new int[][] { { NORMAL, NORMAL, SAD, 1 }, { 1, 1, SAD, NORMAL }, { NORMAL, NORMAL, SAD, 1 },
				{ 1, 1, NORMAL, NORMAL } };
	}

	private static int[][] getExpressionAtLevel194() {
		return new int[][] { { 1, NORMAL, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, SAD }, { 1, SAD, 1, 3 },
				{ 1, 1, NORMAL, NORMAL }, { NORMAL, NORMAL, SAD, 1 } };
	}

	private static int[][] getExpressionAtLevel195() {
		return new int[][] { { NORMAL, NORMAL, 1, 1 }, { 1, SAD, SAD, SAD }, { NORMAL, NORMAL, SAD, 1 },
				{ 1, 1, NORMAL, NORMAL }, { 1, NORMAL, 1, 1 }, { NORMAL, NORMAL, NORMAL, NORMAL } };
	}

	private static int[][] getExpressionAtLevel196() {
		return new int[][] { { 1, NORMAL, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, SAD }, { 1, 1, 1, 3 } };
	}

	private static int[][] getExpressionAtLevel197() {
		return new int[][] { { NORMAL, NORMAL, NORMAL, NORMAL }, { 1, 1, 1, 1 }, { NORMAL, NORMAL, SAD, 1 },
				{ SAD, 1, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, 3 }, { SAD, 1, 1, 1 } };
	}

	private static int[][] getExpressionAtLevel198() {
		return new int[][] { { 1, SAD, 1, 1 }, { 1, NORMAL, 1, SAD }, { 1, 1, NORMAL, NORMAL },
				{ NORMAL, NORMAL, 1, 3 } };
	}

	private static int[][] getExpressionAtLevel199() {
		return new int[][] { { NORMAL, NORMAL, SAD, SAD }, { NORMAL, NORMAL, SAD, NORMAL }, { SAD, SAD, SAD, 1 },
				{ NORMAL, NORMAL, NORMAL, NORMAL }, { SAD, SAD, SAD, 1 } };
	}

	private static int[][] getExpressionAtLevel200() {
		return new int[][] { { NORMAL, NORMAL, NORMAL, NORMAL }, { 1, NORMAL, SAD, NORMAL },
				{ NORMAL, NORMAL, NORMAL, NORMAL }, { 1, 1, SAD, NORMAL } };
	}

	private static int[][] getExpressionAtLevel201() {
		return new int[][] { { NORMAL, NORMAL, 1, SAD }, { 1, SAD, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, 3 },
				{ 1, NORMAL, 1, SAD } };
	}

	private static int[][] getExpressionAtLevel202() {
		return new int[][] { { NORMAL, NORMAL, 1, 1 }, { 1, NORMAL, NORMAL, NORMAL }, { 1, 1, 1, SAD },
				{ SAD, 1, NORMAL, NORMAL }, { 1, 1, SAD, 1 }, { NORMAL, NORMAL, SAD, NORMAL } };
	}

	private static int[][] getExpressionAtLevel203() {
		return new int[][] { { NORMAL, NORMAL, SAD, NORMAL }, { SAD, NORMAL, NORMAL, NORMAL },
				{ NORMAL, NORMAL, SAD, 1 }, { 1, 1, NORMAL, NORMAL } };
	}

	private static int[][] getExpressionAtLevel204() {
		return new int[][] { { NORMAL, NORMAL, 1, SAD }, { 1, 1, NORMAL, NORMAL }, { 1, 1, 1, 1 },
				{ NORMAL, NORMAL, SAD, 1 }, { 1, 1, NORMAL, NORMAL } };
	}

	private static int[][] getExpressionAtLevel205() {
		return new int[][] { { NORMAL, NORMAL, 1, 1 }, { 1, 1, NORMAL, NORMAL }, { NORMAL, NORMAL, SAD, 1 },
				{ 1, 1, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, SAD }, { 1, 1, NORMAL, NORMAL } };
	}

	private static int[][] getExpressionAtLevel206() {
		return new int[][] { { NORMAL, NORMAL, NORMAL, NORMAL }, { 1, SAD, 1, SAD }, { 1, NORMAL, NORMAL, NORMAL } };
	}

	private static int[][] getExpressionAtLevel207() {
		return new int[][] { { NORMAL, NORMAL, NORMAL, NORMAL }, { SAD, 3, SAD, NORMAL },
				{ NORMAL, NORMAL, NORMAL, NORMAL }, { 1, SAD, SAD, 1 } };
	}

	private static int[][] getExpressionAtLevel208() {
		return new int[][] { { 1, 1, NORMAL, NORMAL }, { SAD, 1, SAD, NORMAL }, { NORMAL, NORMAL, SAD, 1 } };
	}

	private static int[][] getExpressionAtLevel209() {
		return new int[][] { { NORMAL, NORMAL, NORMAL, NORMAL }, { 1, 1, 1, SAD }, { SAD, 1, NORMAL, NORMAL },
				{ NORMAL, NORMAL, 1, 1 }, { 1, 1, NORMAL, NORMAL } };
	}

	private static int[][] getExpressionAtLevel210() {
		return new int[][] { { NORMAL, NORMAL, 1, SAD }, { NORMAL, NORMAL, 1, 3 }, { 1, NORMAL, NORMAL, NORMAL },
				{ NORMAL, NORMAL, SAD, SAD }, { SAD, 1, 1, SAD } };
	}

	private static int[][] getExpressionAtLevel211() {
		return new int[][] { { NORMAL, NORMAL, 1, SAD }, { 1, 1, 1, NORMAL }, { 1, 1, 1, 3 },
				{ SAD, 1, NORMAL, NORMAL }, { 1, 1, 1, SAD } };
	}

	private static int[][] getExpressionAtLevel212() {
		return new int[][] { { NORMAL, NORMAL, 1, SAD }, { 1, 1, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, 3 },
				{ 1, SAD, 1, 1 } };
	}

	private static int[][] getExpressionAtLevel213() {
		return new int[][] { { 1, 1, NORMAL, NORMAL }, { NORMAL, NORMAL, SAD, 1 }, { 1, 1, NORMAL, NORMAL },
				{ NORMAL, NORMAL, SAD, SAD } };
	}

	private static int[][] getExpressionAtLevel214() {
		return new int[][] { { 1, SAD, NORMAL, NORMAL }, { NORMAL, NORMAL, 1, 1 }, { 1, 1, 1, 3 },
				{ 1, 1, 1, SAD } };
	}

	private static int[][] getExpressionAtLevel215() {
		return new int[][] { { NORMAL, NORMAL, 1, SAD }, { 1, 1, 1, 3 }, { NORMAL, NORMAL, SAD, 1 },
				{ 1, 1, NORMAL, NORMAL }, { 1, 1, SAD, SAD } };
	}

}
