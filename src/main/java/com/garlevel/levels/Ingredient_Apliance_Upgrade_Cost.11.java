package com.garlevel.levels;
import com.garlevel.utility.GlobalStorage;

/**
 * Static holder for per-ingredient help flags. Each ingredient has one five-slot boolean array,
 * and the state lives in these shared static arrays for the whole program.
 */
public class Ingredient_Apliance_Upgrade_Cost {
	
	/**
	 * Every array starts with all five slots false. setIngreDientUpgradeHelpOver is the only code
	 * here that turns a slot true.
	 */
	public static boolean ING_CHICKEN_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_EGG_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_POTATO_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_BREAD_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_CORN_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_Fish_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_FLOUR_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_TOMATO_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_BROCOLI_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_LETTUCE_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_ONION_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_CHOCLATE_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_BANANA_Upgrade_HelpOver[]= new boolean[]{false,false,false,false,false};
	public static boolean ING_STRAWBERRY_Upgrade_HelpOver[]= new boolean[]{false,false,false,false,false};
	public static boolean ING_BUTTER_Upgrade_HelpOver[]= new boolean[]{false,false,false,false,false};
	public static boolean ING_PEPPER_Upgrade_HelpOver[]= new boolean[]{false,false,false,false,false};
	public static boolean ING_BAKING_POWDER_Upgrade_HelpOver[]= new boolean[]{false,false,false,false,false};
	public static boolean ING_MILK_Upgrade_HelpOver[]= new boolean[]{false,false,false,false,false};
	public static boolean ING_PASTA_Upgrade_HelpOver[]= new boolean[]{false,false,false,false,false};

	/**
	 * The C4 group below has its own arrays, even where the name repeats an earlier ingredient,
	 * such as flour. Setting one never touches the other.
	 */
	public static boolean ING_C4_FlOUR_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_C4_SPIRAL_PASTA_Upgrade_HelpOver[]= new boolean[]{false,false,false,false,false};
	public static boolean ING_C4_PENNIE_PASTA_Upgrade_HelpOver[]= new boolean[]{false,false,false,false,false};
	public static boolean ING_C4_ROSE_MARY_Upgrade_HelpOver[]= new boolean[]{false,false,false,false,false};
	public static boolean ING_C4_CHEESE_Upgrade_HelpOver[]= new boolean[]{false,false,false,false,false};
	public static boolean ING_C4_PEPRONI_Upgrade_HelpOver[]= new boolean[]{false,false,false,false,false};
	public static boolean ING_C4_NACHOS_Upgrade_HelpOver[]= new boolean[]{false,false,false,false,false};
	public static boolean ING_C4_BEANS_Upgrade_HelpOver[]= new boolean[]{false,false,false,false,false};
	public static boolean ING_C4_TIRIMISU_Upgrade_HelpOver[]= new boolean[]{false,false,false,false,false};
	public static boolean ING_C4_WHITE_SAUCE_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	
	/**
	 * The C5 arrays follow the same five-slot layout. Their case numbers in the switch run from
	 * 282 to 287.
	 */
	public static boolean ING_C5_MARSH_MALLOW_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_C5_CAKE_FLOUR_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	
	
	public static boolean ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_C5_ICE_POPSICLE_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_C5_GELATIN_POWDER_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_C5_CREAM_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	
	/**
	 * The C6 set repeats names used above, such as milk, egg, flour and butter, but these are
	 * separate arrays with separate storage keys.
	 */
	public static boolean ING_C6_TURKEY_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_C6_LEMON_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_C6_CROISSANT_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_C6_MILK_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_C6_EGG_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_C6_FLOUR_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_C6_BUTTER_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_C6_STAR_MOULD_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	public static boolean ING_C6_GUY_MOULD_Upgrade_HelpOver[] = new boolean[]{false,false,false,false,false};
	
	
	
	/**
	 * Marks one ingredient's help flag as done and saves that ingredient's whole array. heartIndex
	 * picks the ingredient, from 253 to 312, one value per ingredient. The slot inside the array
	 * comes from that ingredient's own _Index field, not from the argument. Flags are only ever
	 * set to true here and never cleared, so calling twice with the same state is harmless: the
	 * slot stays true and the same array is saved again.
	 */
	public static void setIngreDientUpgradeHelpOver(int heartIndex) {
		switch (heartIndex) {
		// Every case has the same two steps: set the flag in memory, then hand the whole array to
		// GlobalStorage under a key spelled exactly like the field name. The key must stay in step
		// with the field name, or the value saved here and the name the rest of the program uses
		// for it will drift apart. When adding an ingredient, copy both lines and change the
		// array, the index field and the key string together.
		case 253:
			// The _Index value must be between 0 and 4, because every array has five slots.
			// Anything outside that range throws ArrayIndexOutOfBoundsException before anything is
			// saved.
			Ingredient_Apliance_Upgrade_Cost.ING_CHICKEN_Upgrade_HelpOver[ING_CHICKEN_Index] = true;
			// The whole five-slot array is stored, not just the flag that changed, so any earlier
			// true slots are written again along with the new one.
			GlobalStorage.getInstance().addValue("ING_CHICKEN_Upgrade_HelpOver", ING_CHICKEN_Upgrade_HelpOver);
			break;

		case 254:
			Ingredient_Apliance_Upgrade_Cost.ING_EGG_Upgrade_HelpOver[ING_EGG_Index] = true;
			GlobalStorage.getInstance().addValue("ING_EGG_Upgrade_HelpOver", ING_EGG_Upgrade_HelpOver);
			break;

		case 255:
			Ingredient_Apliance_Upgrade_Cost.ING_POTATO_Upgrade_HelpOver[ING_POTATO_Index] = true;
			GlobalStorage.getInstance().addValue("ING_POTATO_Upgrade_HelpOver", ING_POTATO_Upgrade_HelpOver);
			break;

		case 256:
			Ingredient_Apliance_Upgrade_Cost.ING_BREAD_Upgrade_HelpOver[ING_BREAD_Index] = true;
			GlobalStorage.getInstance().addValue("ING_BREAD_Upgrade_HelpOver", ING_BREAD_Upgrade_HelpOver);
			break;

		case 257:
			Ingredient_Apliance_Upgrade_Cost.ING_CORN_Upgrade_HelpOver[ING_CORN_Index] = true;
			GlobalStorage.getInstance().addValue("ING_CORN_Upgrade_HelpOver", ING_CORN_Upgrade_HelpOver);
			break;

		case 258:
			Ingredient_Apliance_Upgrade_Cost.ING_Fish_Upgrade_HelpOver[ING_Fish_Index] = true;
			GlobalStorage.getInstance().addValue("ING_Fish_Upgrade_HelpOver", ING_Fish_Upgrade_HelpOver);
			break;

		case 259:
			Ingredient_Apliance_Upgrade_Cost.ING_FLOUR_Upgrade_HelpOver[ING_FLOUR_Index] = true;
			GlobalStorage.getInstance().addValue("ING_FLOUR_Upgrade_HelpOver", ING_FLOUR_Upgrade_HelpOver);
			break;

		case 260:
			Ingredient_Apliance_Upgrade_Cost.ING_TOMATO_Upgrade_HelpOver[ING_TOMATO_Index] = true;
			GlobalStorage.getInstance().addValue("ING_TOMATO_Upgrade_HelpOver", ING_TOMATO_Upgrade_HelpOver);
			break;

		case 261:
			Ingredient_Apliance_Upgrade_Cost.ING_BROCOLI_Upgrade_HelpOver[ING_BROCOLI_Index] = true;
			GlobalStorage.getInstance().addValue("ING_BROCOLI_Upgrade_HelpOver", ING_BROCOLI_Upgrade_HelpOver);
			break;

		case 262:
			Ingredient_Apliance_Upgrade_Cost.ING_LETTUCE_Upgrade_HelpOver[ING_LETTUCE_Index] = true;
			GlobalStorage.getInstance().addValue("ING_LETTUCE_Upgrade_HelpOver", ING_LETTUCE_Upgrade_HelpOver);
			break;

		case 263:
			Ingredient_Apliance_Upgrade_Cost.ING_ONION_Upgrade_HelpOver[ING_ONION_Index] = true;
			GlobalStorage.getInstance().addValue("ING_ONION_Upgrade_HelpOver", ING_ONION_Upgrade_HelpOver);
			break;

		// The case numbers do not follow the order of the field declarations. 264 goes to MILK and
		// 265 to BANANA, even though CHOCLATE is declared before both. Look up the number for a
		// given ingredient in the switch, not by counting fields.
		case 264:
			Ingredient_Apliance_Upgrade_Cost.ING_MILK_Upgrade_HelpOver[ING_MILK_Index] = true;
			GlobalStorage.getInstance().addValue("ING_MILK_Upgrade_HelpOver", ING_MILK_Upgrade_HelpOver);
			break;

		case 265:
			Ingredient_Apliance_Upgrade_Cost.ING_BANANA_Upgrade_HelpOver[ING_BANANA_Index] = true;
			GlobalStorage.getInstance().addValue("ING_BANANA_Upgrade_HelpOver", ING_BANANA_Upgrade_HelpOver);
			break;

		case 266:
			Ingredient_Apliance_Upgrade_Cost.ING_STRAWBERRY_Upgrade_HelpOver[ING_STRAWBERRY_Index] = true;
			GlobalStorage.getInstance().addValue("ING_STRAWBERRY_Upgrade_HelpOver", ING_STRAWBERRY_Upgrade_HelpOver);
			break;
		case 267:
			Ingredient_Apliance_Upgrade_Cost.ING_PASTA_Upgrade_HelpOver[ING_PASTA_Index] = true;
			GlobalStorage.getInstance().addValue("ING_PASTA_Upgrade_HelpOver", ING_PASTA_Upgrade_HelpOver);
			break;
		case 268:
			Ingredient_Apliance_Upgrade_Cost.ING_PEPPER_Upgrade_HelpOver[ING_PEPPER_Index] = true;
			GlobalStorage.getInstance().addValue("ING_PEPPER_Upgrade_HelpOver", ING_PEPPER_Upgrade_HelpOver);
			break;
		case 269:
			// From this case on, the arrays are written without the class-name prefix. Inside the
			// class this reaches the same static fields as the prefixed cases above.
			ING_BAKING_POWDER_Upgrade_HelpOver[ING_BAKING_POWDER_Index] = true;
			GlobalStorage.getInstance().addValue("ING_BAKING_POWDER_Upgrade_HelpOver", ING_BAKING_POWDER_Upgrade_HelpOver);
			break;
		case 270:
			ING_BUTTER_Upgrade_HelpOver[ING_BUTTER_Index] = true;
			GlobalStorage.getInstance().addValue("ING_BUTTER_Upgrade_HelpOver", ING_BUTTER_Upgrade_HelpOver);
			break;
		// CHOCLATE is reached through 271, after PASTA, PEPPER, BAKING_POWDER and BUTTER, not in
		// the position it is declared.
		case 271:
			ING_CHOCLATE_Upgrade_HelpOver[ING_CHOCLATE_Index] = true;
			GlobalStorage.getInstance().addValue("ING_CHOCLATE_Upgrade_HelpOver", ING_CHOCLATE_Upgrade_HelpOver);
			break;
		case 272:
			// The field name uses the mixed spelling FlOUR, and so do the index name and the
			// storage key. Keep all three spelled the same way.
			ING_C4_FlOUR_Upgrade_HelpOver[ING_C4_FlOUR_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_FlOUR_Upgrade_HelpOver", ING_C4_FlOUR_Upgrade_HelpOver);
			break;
		case 273:
			ING_C4_SPIRAL_PASTA_Upgrade_HelpOver[ING_C4_SPIRAL_PASTA_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_SPIRAL_PASTA_Upgrade_HelpOver", ING_C4_SPIRAL_PASTA_Upgrade_HelpOver);
			break;
		case 274:
			ING_C4_PENNIE_PASTA_Upgrade_HelpOver[ING_C4_PENNIE_PASTA_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_PENNIE_PASTA_Upgrade_HelpOver", ING_C4_PENNIE_PASTA_Upgrade_HelpOver);
			break;
		case 275:
			ING_C4_ROSE_MARY_Upgrade_HelpOver[ING_C4_ROSE_MARY_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_ROSE_MARY_Upgrade_HelpOver", ING_C4_ROSE_MARY_Upgrade_HelpOver);
			break;
		case 276:
			ING_C4_CHEESE_Upgrade_HelpOver[ING_C4_CHEESE_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_CHEESE_Upgrade_HelpOver", ING_C4_CHEESE_Upgrade_HelpOver);
			break;
		case 277:
			ING_C4_PEPRONI_Upgrade_HelpOver[ING_C4_PEPRONI_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_PEPRONI_Upgrade_HelpOver", ING_C4_PEPRONI_Upgrade_HelpOver);
			break;
		case 278:
			ING_C4_NACHOS_Upgrade_HelpOver[ING_C4_NACHOS_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_NACHOS_Upgrade_HelpOver", ING_C4_NACHOS_Upgrade_HelpOver);
			break;
		case 279:
			ING_C4_BEANS_Upgrade_HelpOver[ING_C4_BEANS_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_BEANS_Upgrade_HelpOver", ING_C4_BEANS_Upgrade_HelpOver);
			break;
		case 280:
			ING_C4_TIRIMISU_Upgrade_HelpOver[ING_C4_TIRIMISU_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_TIRIMISU_Upgrade_HelpOver", ING_C4_TIRIMISU_Upgrade_HelpOver);
			break;
		case 281:
			ING_C4_WHITE_SAUCE_Upgrade_HelpOver[ING_C4_WHITE_SAUCE_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C4_WHITE_SAUCE_Upgrade_HelpOver", ING_C4_WHITE_SAUCE_Upgrade_HelpOver);
			break;
		case 282:
			ING_C5_MARSH_MALLOW_Upgrade_HelpOver[ING_C5_MARSH_MALLOW_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C5_MARSH_MALLOW_Upgrade_HelpOver", ING_C5_MARSH_MALLOW_Upgrade_HelpOver);
			break;
			
		case 283:
			ING_C5_CAKE_FLOUR_Upgrade_HelpOver[ING_C5_CAKE_FLOUR_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C5_CAKE_FLOUR_Upgrade_HelpOver", ING_C5_CAKE_FLOUR_Upgrade_HelpOver);
			break;
			
			
		case 284	:
			// The storage key here must keep the exact field spelling, as in every other case.
			// Extra spaces around the argument make no difference.
			ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver[ING_C5_CIRCULAR_MOULD_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver",ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver );
			break;
		case 285:
			ING_C5_ICE_POPSICLE_Upgrade_HelpOver[ING_C5_ICE_POPSICLE_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C5_ICE_POPSICLE_Upgrade_HelpOver", ING_C5_ICE_POPSICLE_Upgrade_HelpOver);
			break;
		case 286:
			ING_C5_GELATIN_POWDER_Upgrade_HelpOver[ING_C5_GELATIN_POWDER_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C5_GELATIN_POWDER_Upgrade_HelpOver", ING_C5_GELATIN_POWDER_Upgrade_HelpOver);
			break;
		case 287:
			ING_C5_CREAM_Upgrade_HelpOver[ING_C5_CREAM_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C5_CREAM_Upgrade_HelpOver", ING_C5_CREAM_Upgrade_HelpOver);
			break;
		case 288:
			ING_C6_TURKEY_Upgrade_HelpOver[ING_C6_TURKEY_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_TURKEY_Upgrade_HelpOver", ING_C6_TURKEY_Upgrade_HelpOver);
			break;
		case 289:
			ING_C6_LEMON_Upgrade_HelpOver[ING_C6_LEMON_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_LEMON_Upgrade_HelpOver", ING_C6_LEMON_Upgrade_HelpOver);
			break;
		case 290:
			ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver[ING_C6_TINY_MASHMALLOWS_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver", ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver);
			break;
		case 291:
			ING_C6_CROISSANT_Upgrade_HelpOver[ING_C6_CROISSANT_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_CROISSANT_Upgrade_HelpOver", ING_C6_CROISSANT_Upgrade_HelpOver);
			break;
		case 292:
			ING_C6_MILK_Upgrade_HelpOver[ING_C6_MILK_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_MILK_Upgrade_HelpOver", ING_C6_MILK_Upgrade_HelpOver);
			break;
		case 293:
			ING_C6_EGG_Upgrade_HelpOver[ING_C6_EGG_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_EGG_Upgrade_HelpOver", ING_C6_EGG_Upgrade_HelpOver);
			break;
		case 294:
			ING_C6_FLOUR_Upgrade_HelpOver[ING_C6_FLOUR_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_FLOUR_Upgrade_HelpOver", ING_C6_FLOUR_Upgrade_HelpOver);
			break;
		case 295:
			ING_C6_BUTTER_Upgrade_HelpOver[ING_C6_BUTTER_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_BUTTER_Upgrade_HelpOver", ING_C6_BUTTER_Upgrade_HelpOver);
			break;
		case 296:
			ING_C6_STAR_MOULD_Upgrade_HelpOver[ING_C6_STAR_MOULD_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_STAR_MOULD_Upgrade_HelpOver",ING_C6_STAR_MOULD_Upgrade_HelpOver );
			break;
		case 297:
			ING_C6_GUY_MOULD_Upgrade_HelpOver[ING_C6_GUY_MOULD_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C6_GUY_MOULD_Upgrade_HelpOver", ING_C6_GUY_MOULD_Upgrade_HelpOver);
			break;
			// C7
		case 298 :
			// Cases 298 to 309 cover the C7 ingredients, which follow the same pattern: one flag
			// set, then the whole array saved.
			ING_C7_MASALA_Upgrade_HelpOver[ING_C7_MASALA_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_MASALA_Upgrade_HelpOver", ING_C7_MASALA_Upgrade_HelpOver);
			break;
		case 299 :
			ING_C7_RICE_Upgrade_HelpOver[ING_C7_RICE_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_RICE_Upgrade_HelpOver", ING_C7_RICE_Upgrade_HelpOver);
			break;
		case 300 :
			ING_C7_ONION_Upgrade_HelpOver[ING_C7_ONION_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_ONION_Upgrade_HelpOver", ING_C7_ONION_Upgrade_HelpOver);
			break;
		case 301 :
			ING_C7_DAL_Upgrade_HelpOver[ING_C7_DAL_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_DAL_Upgrade_HelpOver", ING_C7_DAL_Upgrade_HelpOver);
			break;
		case 302 :
			ING_C7_TOMATO_Upgrade_HelpOver[ING_C7_TOMATO_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_TOMATO_Upgrade_HelpOver", ING_C7_TOMATO_Upgrade_HelpOver);
			break;
		case 303 :
			ING_C7_POTATO_Upgrade_HelpOver[ING_C7_POTATO_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_POTATO_Upgrade_HelpOver", ING_C7_POTATO_Upgrade_HelpOver);
			break;
		case 304 :
			ING_C7_GRAM_FLOUR_Upgrade_HelpOver[ING_C7_GRAM_FLOUR_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_GRAM_FLOUR_Upgrade_HelpOver", ING_C7_GRAM_FLOUR_Upgrade_HelpOver);
			break;
		case 305 :
			ING_C7_PANEER_Upgrade_HelpOver[ING_C7_PANEER_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_PANEER_Upgrade_HelpOver", ING_C7_PANEER_Upgrade_HelpOver);
			break;
		case 306 :
			ING_C7_FLOUR_Upgrade_HelpOver[ING_C7_FLOUR_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_FLOUR_Upgrade_HelpOver", ING_C7_FLOUR_Upgrade_HelpOver);
			break;
		case 307 :
			ING_C7_JEERA_Upgrade_HelpOver[ING_C7_JEERA_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_JEERA_Upgrade_HelpOver", ING_C7_JEERA_Upgrade_HelpOver);
			break;
		case 308 :
			ING_C7_CHICKEN_Upgrade_HelpOver[ING_C7_CHICKEN_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_CHICKEN_Upgrade_HelpOver", ING_C7_CHICKEN_Upgrade_HelpOver);
			break;
		case 309 :
			ING_C7_PAV_Upgrade_HelpOver[ING_C7_PAV_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C7_PAV_Upgrade_HelpOver", ING_C7_PAV_Upgrade_HelpOver);
			break;
		case 310 :
			// Cases 310 to 312 cover C8. 312 is the highest number this switch handles.
			ING_C8_BLUEBERRY_Upgrade_HelpOver[ING_C8_BLUEBERRY_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C8_BLUEBERRY_Upgrade_HelpOver", ING_C8_BLUEBERRY_Upgrade_HelpOver);
			break;
		case 311 :
			ING_C8_MACARONI_Upgrade_HelpOver[ING_C8_MACARONI_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C8_MACARONI_Upgrade_HelpOver", ING_C8_MACARONI_Upgrade_HelpOver);
			break;
		case 312 :
			ING_C8_NUTS_Upgrade_HelpOver[ING_C8_NUTS_Index] = true;
			GlobalStorage.getInstance().addValue("ING_C8_NUTS_Upgrade_HelpOver", ING_C8_NUTS_Upgrade_HelpOver);
			break;
		// Any number outside 253 to 312 is ignored silently. No flag changes and nothing is saved.
		default:
			break;
		}
	}
}
