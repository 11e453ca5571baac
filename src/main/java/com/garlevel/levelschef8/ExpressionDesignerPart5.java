/*
 * Maps a level index from 216 to 245 to a fixed table of small integers, one table per level. The
 * public lookup switches on the index and calls the private method that holds that level's table.
 * Every other index falls through to null. Nothing is cached or shared: each call builds a new
 * array, so a caller can edit the result without changing what later calls return.
 */
package com.garlevel.levelschef8;

/**
 * Every member is static and there is no instance state, so the class is used without creating an
 * instance.
 */
public class ExpressionDesignerPart5 {

    /**
     * The four ids hold 0 to 3; no table in this class refers to them by name, since the tables
     * use bare numbers.
     */
    public static final int EXPRESION_ID_1 = 0;
    public static final int EXPRESION_ID_2 = 1;
    public static final int EXPRESION_ID_3 = 2;
    public static final int EXPRESION_ID_4 = 3;
    /**
     * NORMAL, HAPPY and SAD hold 0 to 2, the same range every table shows in its first and third
     * columns; the second and fourth columns also reach 3.
     */
    public static final int NORMAL = 0;
    public static final int HAPPY = 1;
    public static final int SAD = 2;

    /**
     * Returns the table for levelIndex, or null when no case matches, so callers must check for
     * null before reading rows. For example, 219 gives a four-row table whose second row is {1, 2,
     * 1, 1}, while 215 or 246 gives null. Row counts differ by level, from three (221) up to six
     * (242), but every row has four entries.
     */
    public static int[][] getExpressionAtLevel(int levelIndex){
        // Each case delegates to one private builder, and the builders are private, so this switch
        // is the only way to reach a table.
        switch (levelIndex) {
            case 216: return getExpressionAtLevel216();
            case 217: return getExpressionAtLevel217();
            case 218: return getExpressionAtLevel218();
            case 219: return getExpressionAtLevel219();
            case 220: return getExpressionAtLevel220();
            case 221: return getExpressionAtLevel221();
            case 222: return getExpressionAtLevel222();
            case 223: return getExpressionAtLevel223();
            case 224: return getExpressionAtLevel224();
            case 225: return getExpressionAtLevel225();
            case 226: return getExpressionAtLevel226();
            case 227: return getExpressionAtLevel227();
            case 228: return getExpressionAtLevel228();
            case 229: return getExpressionAtLevel229();
            case 230: return getExpressionAtLevel230();
            case 231: return getExpressionAtLevel231();
            case 232: return getExpressionAtLevel232();
            case 233: return getExpressionAtLevel233();
            case 234: return getExpressionAtLevel234();
            case 235: return getExpressionAtLevel235();
            case 236: return getExpressionAtLevel236();
            case 237: return getExpressionAtLevel237();
            case 238: return getExpressionAtLevel238();
            case 239: return getExpressionAtLevel239();
            case 240: return getExpressionAtLevel240();
            case 241: return getExpressionAtLevel241();
            case 242: return getExpressionAtLevel242();
            case 243: return getExpressionAtLevel243();
            case 244: return getExpressionAtLevel244();
            case 245: return getExpressionAtLevel245();
        }
        // Reached for any index below 216 or above 245, including negative values.
        return null;
    }

	/**
	 * Five rows; levels differ only in their literal data, so a table can be edited in place
	 * without touching the switch.
	 */
	private static int[][] getExpressionAtLevel216() {
        return new int[][] {
            {1, 0, 1, 2},
            {1, 3, 1, 3},
            {1, 0, 1, 2},
            {1, 1, 1, 1},
            {1, 0, 1, 3},
        };
    }

    /**
     * Each row reads as two pairs of entries; in every table here, a 0 in the first or third
     * column comes with a 0 in the column after it, as in the last row {0, 0, 2, 2}.
     */
    private static int[][] getExpressionAtLevel217() {
        return new int[][] {
            {1, 3, 1, 2},
            {1, 2, 1, 3},
            {1, 1, 2, 0},
            {1, 0, 0, 0},
            {0, 0, 2, 2},
        };
    }

    private static int[][] getExpressionAtLevel218() {
        return new int[][] {
            {1, 2, 1, 2},
            {1, 1, 2, 0},
            {0, 0, 0, 0},
            {1, 2, 1, 0},
            {1, 0, 0, 0},
        };
    }

    /**
     * Four rows; the all-zero first row is returned as it stands and is not skipped by the lookup.
     */
    private static int[][] getExpressionAtLevel219() {
        return new int[][] {
            {0, 0, 0, 0}, 
            {1, 2, 1, 1}, 
            {0, 0, 1, 0}, 
            {1, 0, 0, 0},
        };
    }

    private static int[][] getExpressionAtLevel220() {
        return new int[][] {
            {0, 0, 0, 0},
            {1, 0, 2, 1},
            {0, 0, 2, 3},
            {1, 0, 0, 0},
        };
    }

    /**
     * Three rows, the fewest of any level here, so callers must not assume a fixed row count.
     */
    private static int[][] getExpressionAtLevel221() {
        return new int[][] {
            {1, 0, 0, 0},
            {1, 1, 2, 0},
            {0, 0, 1, 1},
        };
    }

    private static int[][] getExpressionAtLevel222() {
        return new int[][] {
            {0, 0, 0, 0},
            {1, 0, 1, 2},
            {1, 3, 1, 2},
            {1, 1, 1, 1},
            {2, 1, 1, 0},
        };
    }

    private static int[][] getExpressionAtLevel223() {
        return new int[][] {
            {0, 0, 0, 0},
            {1, 3, 1, 3},
            {1, 1, 1, 1},
            {1, 0, 0, 0},
        };
    }

    private static int[][] getExpressionAtLevel224() {
        return new int[][] {
            {1, 0, 0, 0},
            {0, 0, 1, 3},
            {1, 0, 2, 1},
        };
    }

    private static int[][] getExpressionAtLevel225() {
        return new int[][] {
            {0, 0, 1, 1},
            {2, 1, 1, 3},
            {2, 0, 1, 0},
        };
    }

    private static int[][] getExpressionAtLevel226() {
        return new int[][] {
            {1, 0, 0, 0},
            {0, 0, 1, 2},
            {1, 1, 0, 0},
            {0, 0, 1, 1},
        };
    }

    private static int[][] getExpressionAtLevel227() {
        return new int[][] {
            {1, 2, 1, 0},
            {1, 0, 0, 0},
            {0, 0, 2, 1},
            {1, 1, 1, 0},
            {2, 1, 1, 1},
        };
    }

    private static int[][] getExpressionAtLevel228() {
        return new int[][] {
            {1, 0, 0, 0},
            {1, 1, 1, 0},
            {1, 0, 0, 0},
            {0, 0, 1, 3},
        };
    }

    private static int[][] getExpressionAtLevel229() {
        return new int[][] {
            {0, 0, 1, 2},
            {1, 2, 0, 0},
            {0, 0, 1, 0},
            {1, 0, 2, 1},
        };
    }

    private static int[][] getExpressionAtLevel230() {
        return new int[][] {
            {0, 0, 2, 0},
            {1, 2, 0, 0},
            {0, 0, 1, 0},
            {1, 0, 2, 1},
        };
    }

    private static int[][] getExpressionAtLevel231() {
        return new int[][] {
            {0, 0, 0, 0},
            {2, 2, 1, 0},
            {0, 0, 1, 1},
            {2, 3, 0, 0},
        };
    }

    private static int[][] getExpressionAtLevel232() {
        return new int[][] {
            {1, 0, 2, 2},
            {2, 3, 2, 0},
            {0, 0, 0, 0},
        };
    }

    private static int[][] getExpressionAtLevel233() {
        return new int[][] {
            {0, 0, 1, 2},
            {1, 1, 2, 1},
            {0, 0, 2, 0},
            {1, 2, 0, 0},
        };
    }

    private static int[][] getExpressionAtLevel234() {
        return new int[][] {
            {0, 0, 1, 1},
            {1, 0, 0, 0},
            {0, 0, 2, 3},
            {1, 0, 0, 0},
        };
    }

    /**
     * The last row has no trailing comma; Java accepts either form in an array initializer, so
     * this table has the same four-row shape as its neighbours.
     */
    private static int[][] getExpressionAtLevel235() {
        return new int[][] {
            {0, 0, 0, 0},
            {1, 0, 0, 0},
            {0, 0, 1, 0},
            {1, 2, 0, 0}
        };
    }

    private static int[][] getExpressionAtLevel236() {
        return new int[][] {
            {0, 0, 2, 1},
            {2, 1, 0, 0},
            {0, 0, 2, 3},
            {2, 2, 0, 0},
        };
    }

    private static int[][] getExpressionAtLevel237() {
        return new int[][] {
            {0, 0, 0, 0},
            {0, 0, 1, 3},
            {1, 2, 0, 0},
            {1, 1, 1, 0},
        };
    }

    private static int[][] getExpressionAtLevel238() {
        return new int[][] {
            {1, 0, 0, 0},
            {0, 0, 1, 0},
            {2, 1, 0, 0},
            {2, 0, 2, 0},
        };
    }

    private static int[][] getExpressionAtLevel239() {
        return new int[][] {
            {1, 0, 2, 1},
            {1, 1, 1, 0},
            {0, 0, 1, 3},
            {2, 1, 0, 0},
        };
    }

    private static int[][] getExpressionAtLevel240() {
        return new int[][] {
            {0, 0, 1, 1},
            {1, 2, 0, 0},
            {0, 0, 1, 1},
        };
    }
    
    /**
     * Rows of zeros alternate with {1, 2, 1, 2}, so rows 0 and 2 are all zeros.
     */
    private static int[][] getExpressionAtLevel241() {
        return new int[][] {
            {0, 0, 0, 0},
            {1, 2, 1, 2},
            {0, 0, 0, 0},
            {1, 2, 1, 2},
        };
    }
    
    /**
     * Six rows, the most of any level here; the filled pair alternates between the left two
     * columns and the right two columns from row to row.
     */
    private static int[][] getExpressionAtLevel242() {
        return new int[][] {
            {1, 3, 0, 0},
            {0, 0, 1, 1},
            {1, 2, 0, 0},
            {0, 0, 1, 1},
            {1, 1, 0, 0},
            {0, 0, 1, 3},
        };
    }
    
    private static int[][] getExpressionAtLevel243() {
        return new int[][] {
            {0, 0, 1, 1},
            {1, 1, 0, 0},
            {0, 0, 2, 2},
            {2, 1, 0, 0},
            {0, 0, 1, 0},
        };
    }
    
    private static int[][] getExpressionAtLevel244() {
        return new int[][] {
            {0, 0, 2, 0},
            {1, 2, 0, 0},
            {1, 1, 1, 0},
            {2, 1, 2, 3},
        };
    }
    
    /**
     * Highest level served; adding level 246 needs a new builder plus a matching case in the
     * switch, otherwise the lookup keeps returning null for it.
     */
    private static int[][] getExpressionAtLevel245() {
        return new int[][] {
            {1, 2, 1, 3},
            {0, 0, 1, 2},
            {1, 2, 1, 0},
            {2, 1, 2, 3},
        };
    }

}
