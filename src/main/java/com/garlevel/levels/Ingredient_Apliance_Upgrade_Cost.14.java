package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;

/**
 * Holds the upgrade tables for the ingredients and the check that tells whether
 * an ingredient upgrade is available at the current level.
 */
public class Ingredient_Apliance_Upgrade_Cost {

	/**
	 * Upgrade data of chicken.
	 */
	public final static int[] ING_CHICKEN_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of egg.
	 */
	public final static int[] ING_EGG_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of potato.
	 */
	public final static int[] ING_POTATO_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of bread.
	 */
	public final static int[] ING_BREAD_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of corn.
	 */
	public final static int[] ING_CORN_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of fish.
	 */
	public final static int[] ING_Fish_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of flour.
	 */
	public final static int[] ING_FLOUR_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of tomato.
	 */
	public final static int[] ING_TOMATO_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of brocoli.
	 */
	public final static int[] ING_BROCOLI_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of lettuce.
	 */
	public final static int[] ING_LETTUCE_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of onion.
	 */
	public final static int[] ING_ONION_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of choclates.
	 */
	public final static int[] ING_CHOCLATE_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of banana.
	 */
	public final static int[] ING_BANANA_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of strawberry.
	 */
	public final static int[] ING_STRAWBERRY_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of Butter.
	 */
	public final static int[] ING_BUTTER_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of pepper.
	 */
	public final static int[] ING_PEPPER_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of baking powder.
	 */
	public final static int[] ING_BAKING_POWDER_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of milk.
	 */
	public final static int[] ING_MILK_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of pasta.
	 */
	public final static int[] ING_PASTA_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of flour of Chapter 4.
	 */
	public final static int[] ING_C4_FlOUR_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of spiral pasta of Chapter 4.
	 */
	public final static int[] ING_C4_SPIRAL_PASTA_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of pennie pasta of Chapter 4.
	 */
	public final static int[] ING_C4_PENNIE_PASTA_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of rose mary of Chapter 4.
	 */
	public final static int[] ING_C4_ROSE_MARY_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of cheese of Chapter 4.
	 */
	public final static int[] ING_C4_CHEESE_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of chicken breast of Chapter 4.
	 */
	public final static int[] ING_C4_CHICKEN_BREAST_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of nachos of Chapter 4.
	 */
	public final static int[] ING_C4_NACHOS_Upgrade = { 500, 500,500 ,500,500};
	/**
	 * Upgrade data of beans of Chapter 4.
	 */
	public final static int[] ING_C4_BEANS_Upgrade = { 500, 500,500 ,500,500};
	/**
	 * Upgrade data of tirimisu of Chapter 4.
	 */
	public final static int[] ING_C4_TIRIMISU_Upgrade = {500,500,500 ,500,500};
	/**
	 * Upgrade data of white sauce of Chapter 4.
	 */
	public final static int[] ING_C4_WHITE_SAUCE_Upgrade = { 500, 500, 500, 500, 500 };

	/**
	 * Upgrade data of marsh mallow of Chapter 5.
	 */
	public final static int[] ING_C5_MARSH_MALLOW_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of cake flour of Chapter 5.
	 */
	public final static int[] ING_C5_CAKE_FLOUR_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of circular mould of Chapter 5.
	 */
	public final static int[] ING_C5_CIRCULAR_MOULD_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of ice popsicle of Chapter 5.
	 */
	public final static int[] ING_C5_ICE_POPSICLE_Upgrade = { 500, 500, 500, 500, 500 };
    /**
     * Upgrade data of gelatin of Chapter 5.
     */
	public final static int[] ING_C5_GELATIN_POWDER_Upgrade = { 500, 500, 500, 500, 500 };
	/**
	 * Upgrade data of cream of Chapter 5.
	 */
	public final static int[] ING_C5_CREAM_Upgrade = { 500, 500, 500, 500, 500 };

	/**
	 * Upgrade data of turkey of Chapter 6.
	 */
	public final static int[] ING_C6_TURKEY_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of lemon of Chapter 6.
	 */
	public final static int[] ING_C6_LEMON_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of tiny marshmallows of Chapter 6.
	 */
	public final static int[] ING_C6_TINY_MASHMALLOWS_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of croissant of Chapter 6.
	 */
	public final static int[] ING_C6_CROISSANT_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of milk of Chapter 6.
	 */
	public final static int[] ING_C6_MILK_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of egg of Chapter 6.
	 */
	public final static int[] ING_C6_EGG_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of flour of Chapter 6.
	 */
	public final static int[] ING_C6_FLOUR_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of butter of Chapter 6.
	 */
	public final static int[] ING_C6_BUTTER_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of star mould of Chapter 6.
	 */
	public final static int[] ING_C6_STAR_MOULD_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of guy mould of Chapter 6.
	 */
	public final static int[] ING_C6_GUY_MOULD_Upgrade = { 500, 500, 500 , 500, 500 };


	/**
	 * Upgrade data of masala of Chapter 7.
	 */
	public final static int[] ING_C7_MASALA_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of rice of Chapter 7.
	 */
	public final static int[] ING_C7_RICE_Upgrade = { 500, 500, 500 , 500, 500 };
	/**
	 * Upgrade data of onion of Chapter 7.
	 */
	public final static int[] ING_C7_ONION_Upgrade = { 500, 500, 500 , 500, 500 };

	/**
	 * Index of chicken.
	 */
	public static int ING_CHICKEN_Index = 0;

	/**
	 * Tells whether the upgrade of the given ingredient is available, that is whether
	 * the next level reaches the entry of its upgrade table at its current index.
	 */
	public static boolean ingredientUpgradeAvailable(int ingredientId) {
		// Each id maps to one table and its own index field. The index picks which of the five
		// entries applies, so it must stay between 0 and 4; outside that range the lookup throws
		// ArrayIndexOutOfBoundsException instead of returning false. The method only reads the
		// current level and the index fields and changes nothing, so its answer follows whatever
		// values they hold at the time of the call.
		switch (ingredientId) {

			// Ids 253 to 271 are the base ingredients. The cases do not follow the order in which
			// the tables are declared: 264 reads the milk table and 271 the chocolate table. Match
			// a case to its table by id, not by position.
			case 253:
				// Adding one tests the level the player is about to reach, not the current one.
				// With every entry at 500, a current level id of 499 gives 499 + 1 = 500 >= 500,
				// so the upgrade is available. At 498 it is not, since 498 + 1 = 499 < 500.
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_CHICKEN_Upgrade[ING_CHICKEN_Index];
			case 254:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_EGG_Upgrade[ING_EGG_Index];
			case 255:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_POTATO_Upgrade[ING_POTATO_Index];
			case 256:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_BREAD_Upgrade[ING_BREAD_Index];
			case 257:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_CORN_Upgrade[ING_CORN_Index];
			case 258:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_Fish_Upgrade[ING_Fish_Index];
			case 259:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_FLOUR_Upgrade[ING_FLOUR_Index];
			case 260:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_TOMATO_Upgrade[ING_TOMATO_Index];
			case 261:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_BROCOLI_Upgrade[ING_BROCOLI_Index];
			case 262:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_LETTUCE_Upgrade[ING_LETTUCE_Index];
			case 263:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_ONION_Upgrade[ING_ONION_Index];
			case 264:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_MILK_Upgrade[ING_MILK_Index];
			case 265:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_BANANA_Upgrade[ING_BANANA_Index];
			case 266:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_STRAWBERRY_Upgrade[ING_STRAWBERRY_Index];
			case 267:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_PASTA_Upgrade[ING_PASTA_Index];
			case 268:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_PEPPER_Upgrade[ING_PEPPER_Index];
			case 269:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_BAKING_POWDER_Upgrade[ING_BAKING_POWDER_Index];
			case 270:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_BUTTER_Upgrade[ING_BUTTER_Index];
			case 271:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_CHOCLATE_Upgrade[ING_CHOCLATE_Index];
				
				
				//CHAPTER 4 INGREDIENTS
			case 272:
				// Chapter 4 ids form one unbroken block from 272 to 281, one case per table.
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_FlOUR_Upgrade[ING_C4_FlOUR_Index];
			case 273:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_SPIRAL_PASTA_Upgrade[ING_C4_SPIRAL_PASTA_Index];
			case 274:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_PENNIE_PASTA_Upgrade[ING_C4_PENNIE_PASTA_Index];
			case 275:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_ROSE_MARY_Upgrade[ING_C4_ROSE_MARY_Index];
			case 276:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_CHEESE_Upgrade[ING_C4_CHEESE_Index];
			case 277:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_CHICKEN_BREAST_Upgrade[ING_C4_PEPRONI_Index];
			case 278:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_NACHOS_Upgrade[ING_C4_NACHOS_Index];
			case 279:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_BEANS_Upgrade [ING_C4_BEANS_Index];
			case 280:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_TIRIMISU_Upgrade[ING_C4_TIRIMISU_Index];
			case 281:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C4_WHITE_SAUCE_Upgrade[ING_C4_WHITE_SAUCE_Index];
				
				//CHAPTER 5 INGREDIENTS
			case 282:
				// Chapter 5 ids run from 282 to 287, right after the last Chapter 4 id.
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C5_MARSH_MALLOW_Upgrade[ING_C5_MARSH_MALLOW_Index];
			case 283:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C5_CAKE_FLOUR_Upgrade[ING_C5_CAKE_FLOUR_Index];
			case 284:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C5_CIRCULAR_MOULD_Upgrade[ING_C5_CIRCULAR_MOULD_Index];
			case 285:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C5_ICE_POPSICLE_Upgrade[ING_C5_ICE_POPSICLE_Index];
			case 286:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C5_GELATIN_POWDER_Upgrade[ING_C5_GELATIN_POWDER_Index];
			case 287:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C5_CREAM_Upgrade[ING_C5_CREAM_Index];
				
				//CHAPTER 6 INGREDIENTS
			case 288:
				// Chapter 6 ids run from 288 to 297, right after the last Chapter 5 id.
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_TURKEY_Upgrade[ING_C6_TURKEY_Index];
			case 289:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_LEMON_Upgrade[ING_C6_LEMON_Index];
			case 290:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_TINY_MASHMALLOWS_Upgrade[ING_C6_TINY_MASHMALLOWS_Index];
			case 291:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_CROISSANT_Upgrade[ING_C6_CROISSANT_Index];
			case 292:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_MILK_Upgrade[ING_C6_MILK_Index];
			case 293:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_EGG_Upgrade[ING_C6_EGG_Index];
			case 294:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_FLOUR_Upgrade[ING_C6_FLOUR_Index];
			case 295:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_BUTTER_Upgrade[ING_C6_BUTTER_Index];
			case 296:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_STAR_MOULD_Upgrade[ING_C6_STAR_MOULD_Index];
			case 297:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C6_GUY_MOULD_Upgrade[ING_C6_GUY_MOULD_Index];
				
				
				
				
				//CHAPTER 7 INGREDIENTS
			case 298:
				// Chapter 7 ids run from 298 to 309. Every case uses the same rule as the base
				// ingredients: the next level against the table entry at the current index.
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_MASALA_Upgrade[ING_C7_MASALA_Index];
			case 299:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_RICE_Upgrade[ING_C7_RICE_Index];
			case 300:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_ONION_Upgrade[ING_C7_ONION_Index];
			case 301:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_DAL_Upgrade[ING_C7_DAL_Index];
			case 302:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_TOMATO_Upgrade[ING_C7_TOMATO_Index];
			case 303:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_POTATO_Upgrade[ING_C7_POTATO_Index];
			case 304:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_GRAM_FLOUR_Upgrade[ING_C7_GRAM_FLOUR_Index];
			case 305:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_PANEER_Upgrade[ING_C7_PANEER_Index];
			case 306:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_FLOUR_Upgrade[ING_C7_FLOUR_Index];
			case 307:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_JEERA_Upgrade[ING_C7_JEERA_Index];
				
			case 308:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_CHICKEN_Upgrade[ING_C7_CHICKEN_Index];
				
			case 309:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C7_PAV_Upgrade[ING_C7_PAV_Index];
				
				
				
			 // Ids 310 to 312 use the C8 tables and appear in the order 311, 310, 312. A switch
			 // matches by value, so this order does not change any result.
			 case 311:
				return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C8_MACARONI_Upgrade[ING_C8_MACARONI_Index];
	
	
				
			 case 310:
				 return Constants.USER_CURRENT_LEVEL_ID +1>= ING_C8_BLUEBERRY_Upgrade[ING_C8_BLUEBERRY_Index];
	
			 
			 case 312:
				 return Constants.USER_CURRENT_LEVEL_ID +1	>= ING_C8_NUTS_Upgrade[ING_C8_NUTS_Index];

		}
		// Ids with no case fall through to here and count as not upgradable. This covers anything
		// below 253 or above 312. A new ingredient id reports false until a case is added for it.
		return false;
	}

}
