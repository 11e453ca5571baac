package com.garlevel.levelschef7;

import com.garlevel.levelschef8.DialogueDesignerPart5;

/**
 * Dialogue table for levels 176 to 215. No level in this range has dialogue rows.
 */
public class DialogueDesignerPart4 {

	/**
	 * Returns a zero-length array for levels 176 to 215. Other levels are passed on to
	 * DialogueDesignerPart5.
	 */
	public static String[][] getDialogueAtLevel(int currentlevel) {
		if (currentlevel >= 176 && currentlevel <= 215) {
			return new String[][] {
			};
		}
		return DialogueDesignerPart5.getDialogueAtLevel(currentlevel);
	}
}
