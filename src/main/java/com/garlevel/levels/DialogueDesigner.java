package com.garlevel.levels;

import com.garlevel.levelschef6.DialogueDesignerPart3;

/**
 * Dialogue table for levels 1 to 145. Each row is { speaker, text }, speaker "0" for the player's
 * chef and "1" for the opponent. No level in this range has dialogue rows.
 */
public class DialogueDesigner {

	/**
	 * Returns a zero-length array for levels 1 to 145. Other levels are passed on to
	 * DialogueDesignerPart3.
	 */
	public static String[][] getDialogueAtLevel(int currentlevel) {
		if (currentlevel >= 1 && currentlevel <= 145) {
			return new String[][] {
			};
		}
		return DialogueDesignerPart3.getDialogueAtLevel(currentlevel);
	}
}
