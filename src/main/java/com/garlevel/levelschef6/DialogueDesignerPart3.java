/*
 * Gives the dialogue for a level as a two-dimensional String array. getDialogueAtLevel switches on
 * the level and calls a private builder for each of levels 146 to 175. Every other level is passed
 * unchanged to DialogueDesignerPart4.getDialogueAtLevel. Every builder here returns a new array
 * with zero rows, so these levels carry no dialogue lines. No state is kept between calls.
 */
package com.garlevel.levelschef6;

import com.garlevel.levelschef7.DialogueDesignerPart4;

public class DialogueDesignerPart3 {

	public static String[][] getDialogueAtLevel(int currentlevel) {
		// Each case returns at once, so the order of the cases does not matter. A level added
		// without its own case falls to the default branch, and the next part supplies its result.
		switch (currentlevel) {
			case 146:
				return getDialogueAtLevel146();
			case 147:
				return getDialogueAtLevel147();
			case 148:
				return getDialogueAtLevel148();
			case 149:
				return getDialogueAtLevel149();
			case 150:
				return getDialogueAtLevel150();
			case 151:
				return getDialogueAtLevel151();
			case 152:
				return getDialogueAtLevel152();
			case 153:
				return getDialogueAtLevel153();
			case 154:
				return getDialogueAtLevel154();
			case 155:
				return getDialogueAtLevel155();
			case 156:
				return getDialogueAtLevel156();
			case 157:
				return getDialogueAtLevel157();
			case 158:
				return getDialogueAtLevel158();
			case 159:
				return getDialogueAtLevel159();
			case 160:
				return getDialogueAtLevel160();
			case 161:
				return getDialogueAtLevel161();
			case 162:
				return getDialogueAtLevel162();
			case 163:
				return getDialogueAtLevel163();
			case 164:
				return getDialogueAtLevel164();
			case 165:
				return getDialogueAtLevel165();
			case 166:
				return getDialogueAtLevel166();
			case 167:
				return getDialogueAtLevel167();
			case 168:
				return getDialogueAtLevel168();
			case 169:
				return getDialogueAtLevel169();
			case 170:
				return getDialogueAtLevel170();
			case 171:
				return getDialogueAtLevel171();
			case 172:
				return getDialogueAtLevel172();
			case 173:
				return getDialogueAtLevel173();
			case 174:
				return getDialogueAtLevel174();
			case 175:
				return getDialogueAtLevel175();
			default:
				// Levels below 146 also end up here, not only levels above 175, since this switch
				// has no lower bound check.
				return DialogueDesignerPart4.getDialogueAtLevel(currentlevel);
		}
	}	
	
	
	/**
	 * Returns a zero-length outer array, not null, so result.length is 0 and result[0] would throw
	 * ArrayIndexOutOfBoundsException. To check for dialogue, test the length rather than null.
	 */
	private static String [][] getDialogueAtLevel146(){
		return new String[][]{
		};
	}
	
	private static String [][] getDialogueAtLevel147(){
		return new String[][]{
		};
	}
	
	private static String [][] getDialogueAtLevel148(){
		return new String[][]{
		};
	}
	
	private static String [][] getDialogueAtLevel149(){
		return new String[][]{
		};
	}
	
	private static String [][] getDialogueAtLevel150(){
		return new String[][]{
		};
	}
	
	private static String [][] getDialogueAtLevel151(){
		return new String[][]{
		};
	}
	
	private static String [][] getDialogueAtLevel152(){
		// The blank line inside the initializer adds nothing; the result is still an array with
		// zero rows.
		return new String[][]{

		};
	}
	
	private static String [][] getDialogueAtLevel153(){
		return new String[][]{
		};
	}
	
	private static String [][] getDialogueAtLevel154(){
		return new String[][]{
		};
	}
	
	private static String [][] getDialogueAtLevel155(){
		// Also empty despite the blank line, the same as level 152.
		return new String[][]{

		};
	}
	
	private static String [][] getDialogueAtLevel156(){
		return new String[][]{
		};
	}
	
	private static String [][] getDialogueAtLevel157(){
		return new String[][]{
		};
	}
	
	private static String [][] getDialogueAtLevel158(){
		return new String[][]{
		};
	}
	
	private static String [][] getDialogueAtLevel159(){
		return new String[][]{
		};
	}
	
	private static String [][] getDialogueAtLevel160(){
		return new String[][]{
		};
	}

	private static String [][] getDialogueAtLevel161(){
		return new String[][]{
		};
	}
	
	private static String [][] getDialogueAtLevel162(){
		return new String[][]{
		};
	}
	
	private static String [][] getDialogueAtLevel163(){
		return new String[][]{
		};
	}
	/**
	 * From here to level 175 the builders follow the same empty pattern. A filled level would list
	 * one String[] per row inside the braces.
	 */
	private static String [][] getDialogueAtLevel164(){
		return new String[][]{
		};
	}
	private static String [][] getDialogueAtLevel165(){
		return new String[][]{
		};
	}
	private static String [][] getDialogueAtLevel166(){
		return new String[][]{
		};
	}
	private static String [][] getDialogueAtLevel167(){
		return new String[][]{
		};
	}
	private static String [][] getDialogueAtLevel168(){
		return new String[][]{
		};
	}
	private static String [][] getDialogueAtLevel169(){
		return new String[][]{
		};
	}
	private static String [][] getDialogueAtLevel170(){
		return new String[][]{
		};
	}
	private static String [][] getDialogueAtLevel171(){
		return new String[][]{
		};
	}
	private static String [][] getDialogueAtLevel172(){
		return new String[][]{
		};
	}
	private static String [][] getDialogueAtLevel173(){
		return new String[][]{
		};
	}
	private static String [][] getDialogueAtLevel174(){
		return new String[][]{
		};
	}
	/**
	 * Last level handled in this class; 176 onward go through the default branch.
	 */
	private static String [][] getDialogueAtLevel175(){
		return new String[][]{
		};
	}
}
