package com.garlevel.levels;

/**
 * Grade tables for ingredients, and the lookups that return the grade or the upgrade index
 * for an ingredient id.
 */
public class Ingredient_Apliance_Upgrade_Cost {

	/**
	 * Each grade table holds five entries, one per upgrade index plus one. getIngredientGrade
	 * reads the entry after the current index, so only indices 0 to 3 have a grade to return. For
	 * example, index 0 gives "C" and index 3 gives the last entry; index 4 or more throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final String[] ING_CHICKEN_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_EGG_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_POTATO_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_BREAD_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_CORN_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_Fish_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_FLOUR_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_TOMATO_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_BROCOLI_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_LETTUCE_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_ONION_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_CHOCLATE_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_BANANA_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_STRAWBERRY_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_BUTTER_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_PEPPER_GRADE = { "D", "C", "B", "A", "C" };
	private static final String[] ING_BAKING_POWDER_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_MILK_GRADE = { "D", "C", "B", "A", "A" };
	private static final String[] ING_PASTA_GRADE = { "D", "C", "B", "A", "A" };

	/**
	 * These tables are final, but their elements can still be written from other classes. Changing
	 * an entry changes what getIngredientGrade returns for that ingredient.
	 */
	public static final String[] ING_C4_FlOUR_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C4_SPIRAL_PASTA_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C4_PENNIE_PASTA_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C4_ROSE_MARY_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C4_CHEESE_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C4_PEPRONI_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C4_NACHOS_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C4_BEANS_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C4_TIRIMISU_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C4_WHITE_SAUCE_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C5_MARSH_MALLOW_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C5_CAKE_FLOUR_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C5_CIRCULAR_MOULD_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C5_ICE_POPSICLE_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C5_GELATIN_POWDER_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C5_CREAM_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C6_TURKEY_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C6_LEMON_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C6_TINY_MASHMALLOWS_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C6_CROISSANT_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C6_MILK_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C6_EGG_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C6_FLOUR_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C6_BUTTER_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C6_STAR_MOULD_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C6_GUY_MOULD_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C7_MASALA_GRADE = { "D", "C", "B", "A", "A" };
	public static final String[] ING_C7_RICE_GRADE = { "D", "C", "B", "A", "A" };

	/**
	 * This is the current upgrade index for ingredient id 253, and it is shared by every caller.
	 * It starts at 0, so the first grade lookup for id 253 returns "C". It must stay below 4, or
	 * the lookup in getIngredientGrade throws.
	 */
	public static int ING_CHICKEN_Index = 0;

	/** Returns the grade of the next upgrade level for the ingredient id, or null for an unknown id. */
	public static String getIngredientGrade(int id) {
		// This stays null when the id matches no case, so callers get null for an unknown id
		// rather than an exception.
		String ingredientGrade = null;

		// Ids run without gaps from 253 to 312, and each case pairs one grade table with one index
		// field. This mapping must match the cases in getIngredientIndex, or the index and grade
		// returned for the same id belong to different ingredients. The ids do not follow the
		// order the tables are declared in: 264 is milk and 271 is chocolate.
		switch (id) {
		case 253:
			// The + 1 means this returns the grade the ingredient would reach next, not the grade
			// it has now. With ING_CHICKEN_Index at 2, this reads entry 3, "A".
			ingredientGrade = ING_CHICKEN_GRADE[ING_CHICKEN_Index + 1];
			break;

		case 254:
			ingredientGrade = ING_EGG_GRADE[ING_EGG_Index + 1];
			break;

		case 255:
			ingredientGrade = ING_POTATO_GRADE[ING_POTATO_Index + 1];
			break;

		case 256:
			ingredientGrade = ING_BREAD_GRADE[ING_BREAD_Index + 1];
			break;

		case 257:
			ingredientGrade = ING_CORN_GRADE[ING_CORN_Index + 1];
			break;

		case 258:
			ingredientGrade = ING_Fish_GRADE[ING_Fish_Index + 1];
			break;

		case 259:
			ingredientGrade = ING_FLOUR_GRADE[ING_FLOUR_Index + 1];
			break;

		case 260:
			ingredientGrade = ING_TOMATO_GRADE[ING_TOMATO_Index + 1];
			break;

		case 261:
			ingredientGrade = ING_BROCOLI_GRADE[ING_BROCOLI_Index + 1];
			break;

		case 262:
			ingredientGrade = ING_LETTUCE_GRADE[ING_LETTUCE_Index + 1];
			break;

		case 263:
			ingredientGrade = ING_ONION_GRADE[ING_ONION_Index + 1];
			break;

		case 264:
			ingredientGrade = ING_MILK_GRADE[ING_MILK_Index + 1];
			break;

		case 265:
			ingredientGrade = ING_BANANA_GRADE[ING_BANANA_Index + 1];
			break;

		case 266:
			ingredientGrade = ING_STRAWBERRY_GRADE[ING_STRAWBERRY_Index + 1];
			break;

		case 267:
			ingredientGrade = ING_PASTA_GRADE[ING_PASTA_Index + 1];
			break;

		case 268:
			ingredientGrade = ING_PEPPER_GRADE[ING_PEPPER_Index + 1];
			break;

		case 269:
			ingredientGrade = ING_BAKING_POWDER_GRADE[ING_BAKING_POWDER_Index + 1];
			break;

		case 270:
			ingredientGrade = ING_BUTTER_GRADE[ING_BUTTER_Index + 1];
			break;

		case 271:
			ingredientGrade = ING_CHOCLATE_GRADE[ING_CHOCLATE_Index + 1];
			break;

		case 272:
			ingredientGrade = ING_C4_FlOUR_GRADE[ING_C4_FlOUR_Index + 1];
			break;

		case 273:
			ingredientGrade = ING_C4_SPIRAL_PASTA_GRADE[ING_C4_SPIRAL_PASTA_Index + 1];
			break;

		case 274:
			ingredientGrade = ING_C4_PENNIE_PASTA_GRADE[ING_C4_PENNIE_PASTA_Index + 1];
			break;

		case 275:
			ingredientGrade = ING_C4_ROSE_MARY_GRADE[ING_C4_ROSE_MARY_Index + 1];
			break;

		case 276:
			ingredientGrade = ING_C4_CHEESE_GRADE[ING_C4_CHEESE_Index + 1];
			break;

		case 277:
			ingredientGrade = ING_C4_PEPRONI_GRADE[ING_C4_PEPRONI_Index + 1];
			break;

		case 278:
			ingredientGrade = ING_C4_NACHOS_GRADE[ING_C4_NACHOS_Index + 1];
			break;

		case 279:
			ingredientGrade = ING_C4_BEANS_GRADE[ING_C4_BEANS_Index + 1];
			break;

		case 280:
			ingredientGrade = ING_C4_TIRIMISU_GRADE[ING_C4_TIRIMISU_Index + 1];
			break;

		case 281:
			ingredientGrade = ING_C4_WHITE_SAUCE_GRADE[ING_C4_WHITE_SAUCE_Index + 1];
			break;

		case 282:
			ingredientGrade = ING_C5_MARSH_MALLOW_GRADE[ING_C5_MARSH_MALLOW_Index + 1];
			break;

		case 283:
			ingredientGrade = ING_C5_CAKE_FLOUR_GRADE[ING_C5_CAKE_FLOUR_Index + 1];
			break;

		case 284:
			ingredientGrade = ING_C5_CIRCULAR_MOULD_GRADE[ING_C5_CIRCULAR_MOULD_Index + 1];
			break;

		case 285:
			ingredientGrade = ING_C5_ICE_POPSICLE_GRADE[ING_C5_ICE_POPSICLE_Index + 1];
			break;

		case 286:
			ingredientGrade = ING_C5_GELATIN_POWDER_GRADE[ING_C5_GELATIN_POWDER_Index + 1];
			break;

		case 287:
			ingredientGrade = ING_C5_CREAM_GRADE[ING_C5_CREAM_Index + 1];
			break;

		case 288:
			ingredientGrade = ING_C6_TURKEY_GRADE[ING_C6_TURKEY_Index + 1];
			break;

		case 289:
			ingredientGrade = ING_C6_LEMON_GRADE[ING_C6_LEMON_Index + 1];
			break;

		case 290:
			ingredientGrade = ING_C6_TINY_MASHMALLOWS_GRADE[ING_C6_TINY_MASHMALLOWS_Index + 1];
			break;

		case 291:
			ingredientGrade = ING_C6_CROISSANT_GRADE[ING_C6_CROISSANT_Index + 1];
			break;

		case 292:
			ingredientGrade = ING_C6_MILK_GRADE[ING_C6_MILK_Index + 1];
			break;

		case 293:
			ingredientGrade = ING_C6_EGG_GRADE[ING_C6_EGG_Index + 1];
			break;

		case 294:
			ingredientGrade = ING_C6_FLOUR_GRADE[ING_C6_FLOUR_Index + 1];
			break;

		case 295:
			ingredientGrade = ING_C6_BUTTER_GRADE[ING_C6_BUTTER_Index + 1];
			break;

		case 296:
			ingredientGrade = ING_C6_STAR_MOULD_GRADE[ING_C6_STAR_MOULD_Index + 1];
			break;

		case 297:
			ingredientGrade = ING_C6_GUY_MOULD_GRADE[ING_C6_GUY_MOULD_Index + 1];
			break;

		case 298:
			ingredientGrade = ING_C7_MASALA_GRADE[ING_C7_MASALA_Index + 1];
			break;

		case 299:
			ingredientGrade = ING_C7_RICE_GRADE[ING_C7_RICE_Index + 1];
			break;

		case 300:
			ingredientGrade = ING_C7_ONION_GRADE[ING_C7_ONION_Index + 1];
			break;

		case 301:
			ingredientGrade = ING_C7_DAL_GRADE[ING_C7_DAL_Index + 1];
			break;

		case 302:
			ingredientGrade = ING_C7_TOMATO_GRADE[ING_C7_TOMATO_Index + 1];
			break;

		case 303:
			ingredientGrade = ING_C7_POTATO_GRADE[ING_C7_POTATO_Index + 1];
			break;

		case 304:
			ingredientGrade = ING_C7_GRAM_FLOUR_GRADE[ING_C7_GRAM_FLOUR_Index + 1];
			break;

		case 305:
			ingredientGrade = ING_C7_PANEER_GRADE[ING_C7_PANEER_Index + 1];
			break;

		case 306:
			ingredientGrade = ING_C7_FLOUR_GRADE[ING_C7_FLOUR_Index + 1];
			break;

		case 307:
			ingredientGrade = ING_C7_JEERA_GRADE[ING_C7_JEERA_Index + 1];
			break;

		case 308:
			ingredientGrade = ING_C7_CHICKEN_GRADE[ING_C7_CHICKEN_Index + 1];
			break;

		case 309:
			ingredientGrade = ING_C7_PAV_GRADE[ING_C7_PAV_Index + 1];
			break;

		case 310:
			ingredientGrade = ING_C8_BLUEBERRY_GRADE[ING_C8_BLUEBERRY_Index + 1];
			break;

		case 311:
			ingredientGrade = ING_C8_MACARONI_GRADE[ING_C8_MACARONI_Index + 1];
			break;

		case 312:
			ingredientGrade = ING_C8_NUTS_GRADE[ING_C8_NUTS_Index + 1];
			break;
		}

		// Only a known id whose index lies in 0 to 3 reaches this line with a non-null grade. Any
		// other index throws inside the matching case before this line.
		return ingredientGrade;

	}

	/** Returns the current upgrade index for the ingredient id, or 0 for an unknown id. */
	public static int getIngredientIndex(int id) {
		// An unknown id also returns 0, so callers cannot tell it apart from a known ingredient
		// that has not been upgraded.
		int ingredientIndex = 0;

		// The ids and their pairing with index fields must stay the same as the cases in
		// getIngredientGrade.
		switch (id) {
		case 253:
			ingredientIndex = ING_CHICKEN_Index;
			break;

		case 254:
			ingredientIndex = ING_EGG_Index;
			break;

		case 255:
			ingredientIndex = ING_POTATO_Index;
			break;

		case 256:
			ingredientIndex = ING_BREAD_Index;
			break;

		case 257:
			ingredientIndex = ING_CORN_Index;
			break;

		case 258:
			ingredientIndex = ING_Fish_Index;
			break;

		case 259:
			ingredientIndex = ING_FLOUR_Index;
			break;

		case 260:
			ingredientIndex = ING_TOMATO_Index;
			break;

		case 261:
			ingredientIndex = ING_BROCOLI_Index;

			break;

		case 262:
			ingredientIndex = ING_LETTUCE_Index;
			break;

		case 263:
			ingredientIndex = ING_ONION_Index;
			break;

		case 264:
			ingredientIndex = ING_MILK_Index;
			break;

		case 265:
			ingredientIndex = ING_BANANA_Index;
			break;

		case 266:
			ingredientIndex = ING_STRAWBERRY_Index;
			break;

		case 267:
			ingredientIndex = ING_PASTA_Index;
			break;

		case 268:
			ingredientIndex = ING_PEPPER_Index;
			break;

		case 269:
			ingredientIndex = ING_BAKING_POWDER_Index;
			break;

		case 270:
			ingredientIndex = ING_BUTTER_Index;
			break;

		case 271:
			ingredientIndex = ING_CHOCLATE_Index;
			break;

		case 272:
			ingredientIndex = ING_C4_FlOUR_Index;
			break;

		case 273:
			ingredientIndex = ING_C4_SPIRAL_PASTA_Index;
			break;

		case 274:
			ingredientIndex = ING_C4_PENNIE_PASTA_Index;
			break;

		case 275:
			ingredientIndex = ING_C4_ROSE_MARY_Index;
			break;

		case 276:
			ingredientIndex = ING_C4_CHEESE_Index;
			break;

		case 277:
			ingredientIndex = ING_C4_PEPRONI_Index;
			break;

		case 278:
			ingredientIndex = ING_C4_NACHOS_Index;
			break;

		case 279:
			ingredientIndex = ING_C4_BEANS_Index;
			break;

		case 280:
			ingredientIndex = ING_C4_TIRIMISU_Index;
			break;

		case 281:
			ingredientIndex = ING_C4_WHITE_SAUCE_Index;
			break;

		case 282:
			ingredientIndex = ING_C5_MARSH_MALLOW_Index;
			break;

		case 283:
			ingredientIndex = ING_C5_CAKE_FLOUR_Index;
			break;

		case 284:
			ingredientIndex = ING_C5_CIRCULAR_MOULD_Index;
			break;

		case 285:
			ingredientIndex = ING_C5_ICE_POPSICLE_Index;
			break;

		case 286:
			ingredientIndex = ING_C5_GELATIN_POWDER_Index;
			break;

		case 287:
			ingredientIndex = ING_C5_CREAM_Index;
			break;

		case 288:
			ingredientIndex = ING_C6_TURKEY_Index;
			break;

		case 289:
			ingredientIndex = ING_C6_LEMON_Index;
			break;

		case 290:
			ingredientIndex = ING_C6_TINY_MASHMALLOWS_Index;
			break;

		case 291:
			ingredientIndex = ING_C6_CROISSANT_Index;
			break;

		case 292:
			ingredientIndex = ING_C6_MILK_Index;
			break;

		case 293:
			ingredientIndex = ING_C6_EGG_Index;
			break;

		case 294:
			ingredientIndex = ING_C6_FLOUR_Index;
			break;

		case 295:
			ingredientIndex = ING_C6_BUTTER_Index;
			break;

		case 296:
			ingredientIndex = ING_C6_STAR_MOULD_Index;
			break;

		case 297:
			ingredientIndex = ING_C6_GUY_MOULD_Index;
			break;

		case 298:
			ingredientIndex = ING_C7_MASALA_Index;
			break;

		case 299:
			ingredientIndex = ING_C7_RICE_Index;
			break;

		case 300:
			ingredientIndex = ING_C7_ONION_Index;
			break;

		case 301:
			ingredientIndex = ING_C7_DAL_Index;
			break;

		case 302:
			ingredientIndex = ING_C7_TOMATO_Index;
			break;

		case 303:
			ingredientIndex = ING_C7_POTATO_Index;
			break;

		case 304:
			ingredientIndex = ING_C7_GRAM_FLOUR_Index;
			break;

		case 305:
			ingredientIndex = ING_C7_PANEER_Index;
			break;

		case 306:
			ingredientIndex = ING_C7_FLOUR_Index;
			break;

		case 307:
			ingredientIndex = ING_C7_JEERA_Index;
			break;

		case 308:
			ingredientIndex = ING_C7_CHICKEN_Index;
			break;

		case 309:
			ingredientIndex = ING_C7_PAV_Index;
			break;

		case 310:
			ingredientIndex = ING_C8_BLUEBERRY_Index;
			break;

		case 311:
			ingredientIndex = ING_C8_MACARONI_Index;
			break;

		case 312:
			ingredientIndex = ING_C8_NUTS_Index;
			break;
		}

		// The value is returned as stored and is not checked against the table length. A caller
		// that adds 1 to it and indexes a grade table must first make sure it is below 4.
		return ingredientIndex;

	}

}
