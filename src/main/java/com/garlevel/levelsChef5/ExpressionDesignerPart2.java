package com.garlevel.levelsChef5;

import com.garlevel.levelschef6.ExpressionDesignerPart3;

/**
 * Expression table for levels 111 to 145, one row { girlMood, girlExpressionId, chefMood,
 * chefExpressionId } per dialogue row. No level in this range has rows.
 */
public class ExpressionDesignerPart2 {

	/**
	 * One entry per level id (0-based). 1 makes DialogueMenu show the opponent's "with cat"
	 * expressions for that level; no level uses them.
	 */
	public static int[] ExpressionWithCat = new int[245];

	/**
	 * Returns a zero-length array for levels 111 to 145. Other levels are passed on to
	 * ExpressionDesignerPart3.
	 */
	public static int[][] getExpressionAtLevel(int currentlevel) {
		if (currentlevel >= 111 && currentlevel <= 145) {
			return new int[][] {
			};
		}
		return ExpressionDesignerPart3.getExpressionAtLevel(currentlevel);
	}
}
