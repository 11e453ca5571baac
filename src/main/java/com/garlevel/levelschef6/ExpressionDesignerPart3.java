/*
 * Supplies per-level expression data as an int[][] for levels 146 to 175. It uses the same
 * switch-and-builder chain as the objective and dialogue lookups: getExpressionAtLevel picks a
 * private builder by level and hands any other level unchanged to
 * ExpressionDesignerPart4.getExpressionAtLevel. Every builder in this range returns a new
 * int[0][], so these levels have no expression rows. Each call builds its own array, and nothing
 * is stored between calls.
 */
package com.garlevel.levelschef6;

import com.garlevel.levelschef7.ExpressionDesignerPart4;

public class ExpressionDesignerPart3 {
	/**
	 * Ids numbered 0 to 3. The values overlap the mood constants below: EXPRESION_ID_1 and NORMAL
	 * are both 0, ID_2 and HAPPY are both 1, and ID_3 and SAD are both 2. A bare int therefore
	 * does not show which set it came from.
	 */
	public static final  int  EXPRESION_ID_1  =0 ;
	public static final  int  EXPRESION_ID_2  =1 ;
	public static final  int  EXPRESION_ID_3  =2 ;
	public static final  int  EXPRESION_ID_4  =3 ;
	
	/**
	 * NORMAL is 0, which is also the Java default for an int array element. A slot left unset in a
	 * newly created int array therefore reads as NORMAL.
	 */
	public static final  int  NORMAL          =0;
	public static final  int  HAPPY           =1 ;
	public static final  int  SAD             =2 ;
	
	public static int[][] getExpressionAtLevel(int currentlevel) {
		// Each case returns directly, with no fall-through. Levels outside 146 to 175, including
		// zero and negative values, go to the default branch.
		switch (currentlevel) {
			case 146:
				return getExpressionAtLevel146();
			case 147:
				return getExpressionAtLevel147();
			case 148:
				return getExpressionAtLevel148();
			case 149:
				return getExpressionAtLevel149();
			case 150:
				return getExpressionAtLevel150();
			case 151:
				return getExpressionAtLevel151();
			case 152:
				return getExpressionAtLevel152();
			case 153:
				return getExpressionAtLevel153();
			case 154:
				return getExpressionAtLevel154();
			case 155:
				return getExpressionAtLevel155();
			case 156:
				return getExpressionAtLevel156();
			case 157:
				return getExpressionAtLevel157();
			case 158:
				return getExpressionAtLevel158();
			case 159:
				return getExpressionAtLevel159();
			case 160:
				return getExpressionAtLevel160();
			case 161:
				return getExpressionAtLevel161();
			case 162:
				return getExpressionAtLevel162();
			case 163:
				return getExpressionAtLevel163();
			case 164:
				return getExpressionAtLevel164();
			case 165:
				return getExpressionAtLevel165();
			case 166:
				return getExpressionAtLevel166();
			case 167:
				return getExpressionAtLevel167();
			case 168:
				return getExpressionAtLevel168();
			case 169:
				return getExpressionAtLevel169();
			case 170:
				return getExpressionAtLevel170();
			case 171:
				return getExpressionAtLevel171();
			case 172:
				return getExpressionAtLevel172();
			case 173:
				return getExpressionAtLevel173();
			case 174:
				return getExpressionAtLevel174();
			case 175:
				return getExpressionAtLevel175();
			default:
				// The level is passed on unchanged, so the next part has to handle every number
				// this switch does not list.
				return ExpressionDesignerPart4.getExpressionAtLevel(currentlevel);
		}
	}
	/**
	 * Builds new int[0][]: result.length is 0, so a loop over the rows runs zero times, and
	 * result[0] would throw ArrayIndexOutOfBoundsException.
	 */
	private static int [][] getExpressionAtLevel146() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel147() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel148() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel149() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel150() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel151() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel152() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel153() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel154() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel155() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel156() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel157() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel158() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel159() {
		return new int [][] { 
		};
	}
	/**
	 * Levels 147 to 175 repeat the empty pattern of level 146. To add data, put one int[] per row
	 * inside the braces, so the outer length grows to match.
	 */
	private static int [][] getExpressionAtLevel160() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel161() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel162() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel163() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel164() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel165() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel166() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel167() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel168() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel169() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel170() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel171() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel172() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel173() {
		return new int [][] { 
		};
	}
	private static int [][] getExpressionAtLevel174() {
		return new int [][] { 
		};
	}
	/**
	 * Last level in this class; the switch sends 176 and above to ExpressionDesignerPart4.
	 */
	private static int [][] getExpressionAtLevel175() {
		return new int [][] { 
		};
	}

}
