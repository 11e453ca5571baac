package com.garlevel.levels;
import com.garlevel.utility.GlobalStorage;

/*
 * Help-over flag arrays for the ingredient upgrades and the loader that restores them from storage.
 */
public class Ingredient_Apliance_Upgrade_Cost {

	/**
	 * Each ingredient gets five flags, one per index, and all start false. These defaults stay in
	 * place whenever storage has no entry for that ingredient. Changing the length here does not
	 * change the length of arrays already restored from storage.
	 */
	public static boolean ING_CHICKEN_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_EGG_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_POTATO_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_BREAD_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_CORN_Upgrade_HelpOver[] = { false, false, false, false, false };
	/**
	 * "Fish" is mixed case, unlike its neighbours. The loader's key uses the same spelling, so if
	 * either the field or the key is renamed, the other must change too.
	 */
	public static boolean ING_Fish_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_FLOUR_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_TOMATO_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_BROCOLI_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_LETTUCE_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_ONION_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_CHOCLATE_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_BANANA_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_STRAWBERRY_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_BUTTER_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_PEPPER_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_BAKING_POWDER_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_MILK_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_PASTA_Upgrade_HelpOver[] = { false, false, false, false, false };

	/**
	 * "FlOUR" has a lower-case l, and the loader's key matches it exactly. Correcting the spelling
	 * in only one place would stop previously saved flags from loading.
	 */
	public static boolean ING_C4_FlOUR_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C4_SPIRAL_PASTA_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C4_PENNIE_PASTA_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C4_ROSE_MARY_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C4_CHEESE_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C4_PEPRONI_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C4_NACHOS_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C4_BEANS_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C4_TIRIMISU_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C4_WHITE_SAUCE_Upgrade_HelpOver[] = { false, false, false, false, false };

	public static boolean ING_C5_MARSH_MALLOW_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C5_CAKE_FLOUR_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C5_ICE_POPSICLE_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C5_GELATIN_POWDER_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C5_CREAM_Upgrade_HelpOver[] = { false, false, false, false, false };

	public static boolean ING_C6_TURKEY_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C6_LEMON_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C6_CROISSANT_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C6_MILK_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C6_EGG_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C6_FLOUR_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C6_BUTTER_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C6_STAR_MOULD_Upgrade_HelpOver[] = { false, false, false, false, false };
	public static boolean ING_C6_GUY_MOULD_Upgrade_HelpOver[] = { false, false, false, false, false };

	/**
	 * Restores each flag array from GlobalStorage, using a key spelled exactly like the field
	 * name. The blocks are independent of each other, so their order has no effect. A key that is
	 * absent leaves the current array untouched. On a first run every field therefore keeps its
	 * false defaults, and calling this again without storage changes alters nothing. Nothing is
	 * written back to storage here.
	 */
	public static void loadIngreDientUpgradeHelpOver() {

		// Without this null check, a missing key would set the field to null, and a later index
		// read would throw NullPointerException. The value is fetched once for the check and again
		// for the assignment, so the array assigned is the one returned by the second call.
		if (GlobalStorage.getInstance().getValue("ING_CHICKEN_Upgrade_HelpOver") != null) {
			// The field is pointed at the stored object rather than having its elements filled in.
			// Code that kept a reference to the previous array will not see the restored flags.
			// The cast throws ClassCastException if something other than a boolean[] was saved
			// under this key, and that exception stops every load after this one. The stored
			// length is not checked, so an array shorter than five fails only when a higher index
			// is read.
			ING_CHICKEN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_CHICKEN_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_EGG_Upgrade_HelpOver") != null) {
			ING_EGG_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_EGG_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_POTATO_Upgrade_HelpOver") != null) {
			ING_POTATO_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_POTATO_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_BREAD_Upgrade_HelpOver") != null) {
			ING_BREAD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_BREAD_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_CORN_Upgrade_HelpOver") != null) {
			ING_CORN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_CORN_Upgrade_HelpOver");
		}

		// The key keeps the mixed-case "Fish" spelling of the field. Saved data is found only
		// under this exact string.
		if (GlobalStorage.getInstance().getValue("ING_Fish_Upgrade_HelpOver") != null) {
			ING_Fish_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_Fish_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_FLOUR_Upgrade_HelpOver") != null) {
			ING_FLOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_FLOUR_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_TOMATO_Upgrade_HelpOver") != null) {
			ING_TOMATO_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_TOMATO_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_BROCOLI_Upgrade_HelpOver") != null) {
			ING_BROCOLI_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_BROCOLI_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_LETTUCE_Upgrade_HelpOver") != null) {
			ING_LETTUCE_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_LETTUCE_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_ONION_Upgrade_HelpOver") != null) {
			ING_ONION_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_ONION_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_CHOCLATE_Upgrade_HelpOver") != null) {
			ING_CHOCLATE_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_CHOCLATE_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_BANANA_Upgrade_HelpOver") != null) {
			ING_BANANA_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_BANANA_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_STRAWBERRY_Upgrade_HelpOver") != null) {
			ING_STRAWBERRY_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_STRAWBERRY_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_BUTTER_Upgrade_HelpOver") != null) {
			ING_BUTTER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_BUTTER_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_PEPPER_Upgrade_HelpOver") != null) {
			ING_PEPPER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_PEPPER_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_BAKING_POWDER_Upgrade_HelpOver") != null) {
			ING_BAKING_POWDER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_BAKING_POWDER_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_MILK_Upgrade_HelpOver") != null) {
			ING_MILK_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_MILK_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_PASTA_Upgrade_HelpOver") != null) {
			ING_PASTA_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_PASTA_Upgrade_HelpOver");
		}

		// The lower-case l in "FlOUR" is part of the key. Data saved under this string is lost if
		// the spelling is corrected here but not where it is saved.
		if (GlobalStorage.getInstance().getValue("ING_C4_FlOUR_Upgrade_HelpOver") != null) {
			ING_C4_FlOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_FlOUR_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_SPIRAL_PASTA_Upgrade_HelpOver") != null) {
			ING_C4_SPIRAL_PASTA_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_SPIRAL_PASTA_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_PENNIE_PASTA_Upgrade_HelpOver") != null) {
			ING_C4_PENNIE_PASTA_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_PENNIE_PASTA_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_ROSE_MARY_Upgrade_HelpOver") != null) {
			ING_C4_ROSE_MARY_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_ROSE_MARY_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_CHEESE_Upgrade_HelpOver") != null) {
			ING_C4_CHEESE_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_CHEESE_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_PEPRONI_Upgrade_HelpOver") != null) {
			ING_C4_PEPRONI_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_PEPRONI_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_NACHOS_Upgrade_HelpOver") != null) {
			ING_C4_NACHOS_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_NACHOS_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_BEANS_Upgrade_HelpOver") != null) {
			ING_C4_BEANS_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_BEANS_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_TIRIMISU_Upgrade_HelpOver") != null) {
			ING_C4_TIRIMISU_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_TIRIMISU_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C4_WHITE_SAUCE_Upgrade_HelpOver") != null) {
			ING_C4_WHITE_SAUCE_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C4_WHITE_SAUCE_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C5_MARSH_MALLOW_Upgrade_HelpOver") != null) {
			ING_C5_MARSH_MALLOW_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C5_MARSH_MALLOW_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C5_CAKE_FLOUR_Upgrade_HelpOver") != null) {
			ING_C5_CAKE_FLOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C5_CAKE_FLOUR_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver") != null) {
			ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C5_ICE_POPSICLE_Upgrade_HelpOver") != null) {
			ING_C5_ICE_POPSICLE_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C5_ICE_POPSICLE_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C5_GELATIN_POWDER_Upgrade_HelpOver") != null) {
			ING_C5_GELATIN_POWDER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C5_GELATIN_POWDER_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C5_CREAM_Upgrade_HelpOver") != null) {
			ING_C5_CREAM_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C5_CREAM_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_TURKEY_Upgrade_HelpOver") != null) {
			ING_C6_TURKEY_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_TURKEY_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_LEMON_Upgrade_HelpOver") != null) {
			ING_C6_LEMON_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_LEMON_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver") != null) {
			ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_CROISSANT_Upgrade_HelpOver") != null) {
			ING_C6_CROISSANT_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_CROISSANT_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_MILK_Upgrade_HelpOver") != null) {
			ING_C6_MILK_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_MILK_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_EGG_Upgrade_HelpOver") != null) {
			ING_C6_EGG_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_EGG_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_FLOUR_Upgrade_HelpOver") != null) {
			ING_C6_FLOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_FLOUR_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_BUTTER_Upgrade_HelpOver") != null) {
			ING_C6_BUTTER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_BUTTER_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_STAR_MOULD_Upgrade_HelpOver") != null) {
			ING_C6_STAR_MOULD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_STAR_MOULD_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C6_GUY_MOULD_Upgrade_HelpOver") != null) {
			ING_C6_GUY_MOULD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C6_GUY_MOULD_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_MASALA_Upgrade_HelpOver") != null) {
			ING_C7_MASALA_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_MASALA_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_RICE_Upgrade_HelpOver") != null) {
			ING_C7_RICE_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_RICE_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_ONION_Upgrade_HelpOver") != null) {
			ING_C7_ONION_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_ONION_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_DAL_Upgrade_HelpOver") != null) {
			ING_C7_DAL_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_DAL_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_TOMATO_Upgrade_HelpOver") != null) {
			ING_C7_TOMATO_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_TOMATO_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_POTATO_Upgrade_HelpOver") != null) {
			ING_C7_POTATO_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_POTATO_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_GRAM_FLOUR_Upgrade_HelpOver") != null) {
			ING_C7_GRAM_FLOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_GRAM_FLOUR_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_PANEER_Upgrade_HelpOver") != null) {
			ING_C7_PANEER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_PANEER_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_FLOUR_Upgrade_HelpOver") != null) {
			ING_C7_FLOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_FLOUR_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_JEERA_Upgrade_HelpOver") != null) {
			ING_C7_JEERA_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_JEERA_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_CHICKEN_Upgrade_HelpOver") != null) {
			ING_C7_CHICKEN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_CHICKEN_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C7_PAV_Upgrade_HelpOver") != null) {
			ING_C7_PAV_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C7_PAV_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C8_BLUEBERRY_Upgrade_HelpOver") != null) {
			ING_C8_BLUEBERRY_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C8_BLUEBERRY_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C8_MACARONI_Upgrade_HelpOver") != null) {
			ING_C8_MACARONI_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C8_MACARONI_Upgrade_HelpOver");
		}

		if (GlobalStorage.getInstance().getValue("ING_C8_NUTS_Upgrade_HelpOver") != null) {
			ING_C8_NUTS_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ING_C8_NUTS_Upgrade_HelpOver");
		}

	}

}
