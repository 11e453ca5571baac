package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.utility.GlobalStorage;

/**
 * Holds the ingredient upgrade cost tables and the logic that spends gems to
 * upgrade an ingredient.
 */
public class Ingredient_Apliance_Upgrade_Cost {
	/**
	 * Each table holds gem prices by current upgrade index: entry i is what it costs to go from
	 * index i to i+1. UpgradeIngredient stops at index 3, so it only ever charges entries 0 to 2.
	 * A full chicken run costs 150 + 175 + 200 = 525 gems.
	 */
	private static final int ING_CHICKEN[] = { 150, 175, 200, 100, 100 };
	
	/**
	 * Egg to onion use the same 150/175/200 prices as chicken. Each still has its own table, so
	 * any one of them can be repriced alone.
	 */
	private static final int ING_EGG[] = { 150, 175, 200, 100, 100 };
	private static final int ING_POTATO[] = { 150, 175, 200, 100, 100 };
	private static final int ING_BREAD[] = { 150, 175, 200, 100, 100 };
	private static final int ING_CORN[] = { 150, 175, 200, 100, 100 };
	private static final int ING_Fish[] = { 150, 175, 200, 100, 100 };
	private static final int ING_FLOUR[] = { 150, 175, 200, 100, 100 };
	private static final int ING_TOMATO[] = { 150, 175, 200, 100, 100 };
	private static final int ING_BROCOLI[] = { 150, 175, 200, 100, 100 };

	private static final int ING_LETTUCE[] = { 150, 175, 200, 100, 100 };
	private static final int ING_ONION[] = { 150, 175, 200, 100, 100 };

	/**
	 * These tables are public while the ones above are private, so code outside this class can
	 * read them. Changing a price here changes it for those readers too. Upgrading all three steps
	 * at this tier costs 125 + 150 + 200 = 475 gems.
	 */
	public static final int ING_CHOCLATE[] = { 125, 150, 200, 100, 100 };
	public static final int ING_BANANA[] = { 125, 150, 200, 100, 100 };
	public static final int ING_STRAWBERRY[] = { 125, 150, 200, 100, 100 };
	public static final int ING_BUTTER[] = { 125, 150, 200, 100, 100 };
	public static final int ING_PEPPER[] = { 125, 150, 200, 100, 100 };
	public static final int ING_BAKING_POWDER[] = { 125, 150, 200, 100, 100 };
	public static final int ING_MILK[] = { 125, 150, 200, 100, 100 };
	public static final int ING_PASTA[] = { 125, 150, 200, 100, 100 };

	/**
	 * Tables for ids 272 to 281. The C4, C5, C6 and C7 groups all use the 125/150/200 prices.
	 */
	public static final int ING_C4_FlOUR[] 					= { 125, 150, 200, 100, 100 };
	public static final int ING_C4_SPIRAL_PASTA[] 				= { 125, 150, 200, 100, 100 };
	public static final int ING_C4_PENNIE_PASTA[] 				= { 125, 150, 200, 100, 100 };
	public static final int ING_C4_ROSE_MARY[] 					= { 125, 150, 200, 100, 100 };
	public static final int ING_C4_CHEESE[] 					= { 125, 150, 200, 100, 100 };
	public static final int ING_C4_PEPRONI[] 					= { 125, 150, 200, 100, 100 };
	public static final int ING_C4_NACHOS[] 					= { 125, 150, 200, 100, 100 };
	public static final int ING_C4_BEANS[] 						= { 125, 150, 200, 100, 100 };
	public static final int ING_C4_TIRIMISU[] 					= { 125, 150, 200, 100, 100 };
	public static final int ING_C4_WHITE_SAUCE[] 				= { 125, 150, 200, 100, 100 };
	/**
	 * Tables for ids 282 to 287.
	 */
	public static final int ING_C5_MARSH_MALLOW[] 				= { 125, 150, 200, 100, 100 };
	public static final int ING_C5_CAKE_FLOUR[] 				= { 125, 150, 200, 100, 100 };
	public static final int ING_C5_CIRCULAR_MOULD[] 			= { 125, 150, 200, 100, 100 };
	public static final int ING_C5_ICE_POPSICLE[] 				= { 125, 150, 200, 100, 100 };
	public static final int ING_C5_GELATIN_POWDER[] 			= { 125, 150, 200, 100, 100 };
	public static final int ING_C5_CREAM[] 						= { 125, 150, 200, 100, 100 };
	
	/**
	 * Tables for ids 288 to 297. C6_MILK, C6_EGG, C6_FLOUR and C6_BUTTER are separate from MILK,
	 * EGG, FLOUR and BUTTER above, each with its own index and storage key.
	 */
	public static final int ING_C6_TURKEY[] 					= { 125, 150, 200, 100, 100 };
	public static final int ING_C6_LEMON[] 						= { 125, 150, 200, 100, 100 };
	public static final int ING_C6_TINY_MASHMALLOWS[] 			= { 125, 150, 200, 100, 100 };
	public static final int ING_C6_CROISSANT[] 					= { 125, 150, 200, 100, 100 };
	public static final int ING_C6_MILK[] 						= { 125, 150, 200, 100, 100 };
	public static final int ING_C6_EGG[] 						= { 125, 150, 200, 100, 100 };
	public static final int ING_C6_FLOUR[] 						= { 125, 150, 200, 100, 100 };
	public static final int ING_C6_BUTTER[] 					= { 125, 150, 200, 100, 100 };
	public static final int ING_C6_STAR_MOULD[] 				= { 125, 150, 200, 100, 100 };
	public static final int ING_C6_GUY_MOULD[] 					= { 125, 150, 200, 100, 100 };

	/**
	 * Tables for ids 298 to 309.
	 */
	public static final int ING_C7_MASALA[] 					= { 125, 150, 200, 100, 100 };
	public static final int ING_C7_RICE[] 						= { 125, 150, 200, 100, 100 };
	public static final int ING_C7_ONION[] 						= { 125, 150, 200, 100, 100 };
	public static final int ING_C7_DAL[] 						= { 125, 150, 200, 100, 100 };
	public static final int ING_C7_TOMATO[] 					= { 125, 150, 200, 100, 100 };
	public static final int ING_C7_POTATO[] 					= { 125, 150, 200, 100, 100 };
	public static final int ING_C7_GRAM_FLOUR[] 				= { 125, 150, 200, 100, 100 };
	public static final int ING_C7_PANEER[] 					
			= { 125, 150, 200, 100, 100 };
	public static final int ING_C7_FLOUR[] 						= { 125, 150, 200, 100, 100 };
	public static final int ING_C7_JEERA[] 						= { 125, 150, 200, 100, 100 };
	public static final int ING_C7_CHICKEN[] 					= { 125, 150, 200, 100, 100 };
	public static final int ING_C7_PAV[] 						= { 125, 150, 200, 100, 100 };

		/**
		 * Spends gems to raise the upgrade level of the ingredient with the given id.
		 * Returns false when the ingredient is already at its highest level, the
		 * player cannot afford it, or the id is unknown.
		 */
		public static boolean UpgradeIngredient(int ingID) {
			// Starts true, and every failing path sets it to false. So true comes back only when a
			// branch actually spent gems and raised an index.
			boolean levelup = true;
			// Each ingredient id maps to exactly one table, one index field and one storage key.
			// Ids 253 to 312 are handled, and any other id falls to default.
			switch (ingID) {
			case 253:
				// Index values run from 0 to 3, and 3 means fully upgraded. The index test comes
				// first, and && short-circuits, so a maxed ingredient never reads a price or the
				// gem balance. A balance equal to the price is enough, so exactly 150 gems buys
				// the first step.
				if (ING_CHICKEN_Index < 3  && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_CHICKEN[ING_CHICKEN_Index]) {
					// Gems are taken before the index moves, so the price charged belongs to the
					// step being bought. If these two lines were swapped, the first chicken
					// upgrade would charge 175 instead of 150, and the last would charge entry 3
					// (100) instead of 200.
					subGems(ING_CHICKEN[ING_CHICKEN_Index]);
					ING_CHICKEN_Index++;
					// The value saved is the index after the increment, which is the number of
					// steps bought so far (1, 2 or 3). It is saved only on success, so a failed
					// attempt writes nothing and spends nothing.
					GlobalStorage.getInstance().addValue(
							"ING_CHICKEN_Index", ING_CHICKEN_Index);
				} else {
					levelup = false;
				}
				break;

			
			case 254:
				// Same steps as chicken: check the cap and the balance, charge, increment, then
				// save under a key that matches the field name.
				if (ING_EGG_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_EGG[ING_EGG_Index]) {
					subGems(ING_EGG[ING_EGG_Index]);
					ING_EGG_Index++;
					GlobalStorage.getInstance().addValue("ING_EGG_Index",ING_EGG_Index);
					
				} else {
					levelup = false;
				}
				break;

			case 255:
				if (ING_POTATO_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_POTATO[ING_POTATO_Index]) {
					subGems(ING_POTATO[ING_POTATO_Index]);
					ING_POTATO_Index++;
					GlobalStorage.getInstance().addValue("ING_POTATO_Index",ING_POTATO_Index);

				} else {
					levelup = false;
				}
				break;

			case 256:
				if (ING_BREAD_Index < 3 
						&& Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_BREAD[ING_BREAD_Index]) {
					subGems(ING_BREAD[ING_BREAD_Index]);
					ING_BREAD_Index++;
					GlobalStorage.getInstance().addValue("ING_BREAD_Index",ING_BREAD_Index);

				} else {
					levelup = false;
				}
				break;

			case 257:
				if (ING_CORN_Index < 3 
						&& Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_CORN[ING_CORN_Index]) {
					subGems(ING_CORN[ING_CORN_Index]);
					ING_CORN_Index++;
					GlobalStorage.getInstance().addValue("ING_CORN_Index",ING_CORN_Index);
					
				} else {
					levelup = false;
				}
				break;

			case 258:
				// The key below keeps the mixed case of the field name ("ING_Fish_Index").
				// Spelling it any other way writes a different key.
				if (ING_Fish_Index < 3 
						&& Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_Fish[ING_Fish_Index]) {
					subGems(ING_Fish[ING_Fish_Index]);
					ING_Fish_Index++;
					GlobalStorage.getInstance().addValue("ING_Fish_Index",ING_Fish_Index);
				} else {
					levelup = false;
				}
				break;

			case 259:
				if (ING_FLOUR_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_FLOUR[ING_FLOUR_Index]) {
					subGems(ING_FLOUR[ING_FLOUR_Index]);
					ING_FLOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_FLOUR_Index",ING_FLOUR_Index);
				} else {
					levelup = false;
				}
				break;

			case 260:
				if (ING_TOMATO_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_TOMATO[ING_TOMATO_Index]) {
					subGems(ING_TOMATO[ING_TOMATO_Index]);
					ING_TOMATO_Index++;
					GlobalStorage.getInstance().addValue("ING_TOMATO_Index",ING_TOMATO_Index);
				} else {
					levelup = false;
				}
				break;

			case 261:
				if (ING_BROCOLI_Index < 3
						&& Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_BROCOLI[ING_BROCOLI_Index]) {
					subGems(ING_BROCOLI[ING_BROCOLI_Index]);
					ING_BROCOLI_Index++;
					GlobalStorage.getInstance().addValue("ING_BROCOLI_Index",ING_BROCOLI_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 262:
				if (ING_LETTUCE_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_LETTUCE[ING_LETTUCE_Index]) {
					subGems(ING_LETTUCE[ING_LETTUCE_Index]);
					ING_LETTUCE_Index++;
					GlobalStorage.getInstance().addValue("ING_LETTUCE_Index",ING_LETTUCE_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 263:
				if (ING_ONION_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_ONION[ING_ONION_Index]) {
					subGems(ING_ONION[ING_ONION_Index]);
					ING_ONION_Index++;
					GlobalStorage.getInstance().addValue("ING_ONION_Index",ING_ONION_Index);
				} else {
					levelup = false;
				}
				break;				
				
			// From 264 to 271 the ids do not follow the order the tables are declared in. 264 is
			// milk and 271 is chocolate, so match ids by the case labels, not by table position.
			case 264:
				if (ING_MILK_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_MILK[ING_MILK_Index]) {
					subGems(ING_MILK[ING_MILK_Index]);
					ING_MILK_Index++;
					GlobalStorage.getInstance().addValue("ING_MILK_Index",ING_MILK_Index);
				} else {
					levelup = false;
				}
				break;			
				
			case 265:
				if (ING_BANANA_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_BANANA[ING_BANANA_Index]) {
					subGems(ING_BANANA[ING_BANANA_Index]);
					ING_BANANA_Index++;
					GlobalStorage.getInstance().addValue("ING_BANANA_Index",ING_BANANA_Index);
				} else {
					levelup = false;
				}
				break;				
				
			case 266:
				if (ING_STRAWBERRY_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_STRAWBERRY[ING_STRAWBERRY_Index]) {
					subGems(ING_STRAWBERRY[ING_STRAWBERRY_Index]);
					ING_STRAWBERRY_Index++;
					GlobalStorage.getInstance().addValue("ING_STRAWBERRY_Index",ING_STRAWBERRY_Index);
				} else {
					levelup = false;
				}
				break;						
				
			case 267:
				if (ING_PASTA_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_PASTA[ING_PASTA_Index]) {
					subGems(ING_PASTA[ING_PASTA_Index]);
					ING_PASTA_Index++;
					GlobalStorage.getInstance().addValue("ING_PASTA_Index",ING_PASTA_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 268:
				if (ING_PEPPER_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_PEPPER[ING_PEPPER_Index]) {
					subGems(ING_PEPPER[ING_PEPPER_Index]);
					ING_PEPPER_Index++;
					GlobalStorage.getInstance().addValue("ING_PEPPER_Index",ING_PEPPER_Index);
				} else {
					levelup = false;
				}
				break;				
				
			case 269:
				if (ING_BAKING_POWDER_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_BAKING_POWDER[ING_BAKING_POWDER_Index]) {
					subGems(ING_BAKING_POWDER[ING_BAKING_POWDER_Index]);
					ING_BAKING_POWDER_Index++;
					GlobalStorage.getInstance().addValue("ING_BAKING_POWDER_Index",ING_BAKING_POWDER_Index);
				} else {
					levelup = false;
				}
				break;						
				
			case 270:
				if (ING_BUTTER_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_BUTTER[ING_BUTTER_Index]) {
					subGems(ING_BUTTER[ING_BUTTER_Index]);
					ING_BUTTER_Index++;
					GlobalStorage.getInstance().addValue("ING_BUTTER_Index",ING_BUTTER_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 271:
				if (ING_CHOCLATE_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_CHOCLATE[ING_CHOCLATE_Index]) {
					subGems(ING_CHOCLATE[ING_CHOCLATE_Index]);
					ING_CHOCLATE_Index++;
					GlobalStorage.getInstance().addValue("ING_CHOCLATE_Index",ING_CHOCLATE_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 272:
				// The field and key use a lowercase "l" ("ING_C4_FlOUR_Index"). Any change to the
				// spelling must be made in both the field and the key string, or the saved value
				// goes under a new key.
				if (ING_C4_FlOUR_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_FlOUR[ING_C4_FlOUR_Index]) {
					subGems(ING_C4_FlOUR[ING_C4_FlOUR_Index]);
					ING_C4_FlOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_FlOUR_Index",ING_C4_FlOUR_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 273:
				if (ING_C4_SPIRAL_PASTA_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_SPIRAL_PASTA[ING_C4_SPIRAL_PASTA_Index]) {
					subGems(ING_C4_SPIRAL_PASTA[ING_C4_SPIRAL_PASTA_Index]);
					ING_C4_SPIRAL_PASTA_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_SPIRAL_PASTA_Index",ING_C4_SPIRAL_PASTA_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 274:
				if (ING_C4_PENNIE_PASTA_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_PENNIE_PASTA[ING_C4_PENNIE_PASTA_Index]) {
					subGems(ING_C4_PENNIE_PASTA[ING_C4_PENNIE_PASTA_Index]);
					ING_C4_PENNIE_PASTA_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_PENNIE_PASTA_Index",ING_C4_PENNIE_PASTA_Index);
				} else {
					levelup = false;
				}
				break;			
				
			case 275:
				if (ING_C4_ROSE_MARY_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_ROSE_MARY[ING_C4_ROSE_MARY_Index]) {
					subGems(ING_C4_ROSE_MARY[ING_C4_ROSE_MARY_Index]);
					ING_C4_ROSE_MARY_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_ROSE_MARY_Index",ING_C4_ROSE_MARY_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 276:
				if (ING_C4_CHEESE_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_CHEESE[ING_C4_CHEESE_Index]) {
					subGems(ING_C4_CHEESE[ING_C4_CHEESE_Index]);
					ING_C4_CHEESE_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_CHEESE_Index",ING_C4_CHEESE_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 277:
				if (ING_C4_PEPRONI_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_PEPRONI[ING_C4_PEPRONI_Index]) {
					subGems(ING_C4_PEPRONI[ING_C4_PEPRONI_Index]);
					ING_C4_PEPRONI_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_PEPRONI_Index",ING_C4_PEPRONI_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 278:
				if (ING_C4_NACHOS_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_NACHOS[ING_C4_NACHOS_Index]) {
					subGems(ING_C4_NACHOS[ING_C4_NACHOS_Index]);
					ING_C4_NACHOS_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_NACHOS_Index",ING_C4_NACHOS_Index);
				} else {
					levelup = false;
				}
				break;		
				
			// Case 280 comes before 279 in the text. A switch matches by value, so this order has
			// no effect on which branch runs.
			case 280:
				if (ING_C4_TIRIMISU_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_TIRIMISU[ING_C4_TIRIMISU_Index]) {
					subGems(ING_C4_TIRIMISU[ING_C4_TIRIMISU_Index]);
					ING_C4_TIRIMISU_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_TIRIMISU_Index",ING_C4_TIRIMISU_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 279:
				if (ING_C4_BEANS_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_BEANS[ING_C4_BEANS_Index]) {
					subGems(ING_C4_BEANS[ING_C4_BEANS_Index]);
					ING_C4_BEANS_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_BEANS_Index",ING_C4_BEANS_Index);
				} else {
					levelup = false;
				}
				break;	
				
			case 281:
				if (ING_C4_WHITE_SAUCE_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_WHITE_SAUCE[ING_C4_WHITE_SAUCE_Index]) {
					subGems(ING_C4_WHITE_SAUCE[ING_C4_WHITE_SAUCE_Index]);
					ING_C4_WHITE_SAUCE_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_WHITE_SAUCE_Index",ING_C4_WHITE_SAUCE_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 282:
				if (ING_C5_MARSH_MALLOW_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_MARSH_MALLOW[ING_C5_MARSH_MALLOW_Index]) {
					subGems(ING_C5_MARSH_MALLOW[ING_C5_MARSH_MALLOW_Index]);
					ING_C5_MARSH_MALLOW_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_MARSH_MALLOW_Index",ING_C5_MARSH_MALLOW_Index);
				} else {
					levelup = false;
				}
				break;

		
			case 283:
				if (ING_C5_CAKE_FLOUR_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_CAKE_FLOUR[ING_C5_CAKE_FLOUR_Index]) {
					subGems(ING_C5_CAKE_FLOUR[ING_C5_CAKE_FLOUR_Index]);
					ING_C5_CAKE_FLOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_CAKE_FLOUR_Index",ING_C5_CAKE_FLOUR_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 284:
				if (ING_C5_CIRCULAR_MOULD_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_CIRCULAR_MOULD[ING_C5_CIRCULAR_MOULD_Index]) {
					subGems(ING_C5_CIRCULAR_MOULD[ING_C5_CIRCULAR_MOULD_Index]);
					ING_C5_CIRCULAR_MOULD_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_CIRCULAR_MOULD_Index",ING_C5_CIRCULAR_MOULD_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 285:
				if (ING_C5_ICE_POPSICLE_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_ICE_POPSICLE[ING_C5_ICE_POPSICLE_Index]) {
					subGems(ING_C5_ICE_POPSICLE[ING_C5_ICE_POPSICLE_Index]);
					ING_C5_ICE_POPSICLE_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_ICE_POPSICLE_Index",ING_C5_ICE_POPSICLE_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 286:
				if (ING_C5_GELATIN_POWDER_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_GELATIN_POWDER[ING_C5_GELATIN_POWDER_Index]) {
					subGems(ING_C5_GELATIN_POWDER[ING_C5_GELATIN_POWDER_Index]);
					ING_C5_GELATIN_POWDER_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_GELATIN_POWDER_Index",ING_C5_GELATIN_POWDER_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 287:
				if (ING_C5_CREAM_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_CREAM[ING_C5_CREAM_Index]) {
					subGems(ING_C5_CREAM[ING_C5_CREAM_Index]);
					ING_C5_CREAM_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_CREAM_Index",ING_C5_CREAM_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 288:
				if (ING_C6_TURKEY_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_TURKEY[ING_C6_TURKEY_Index]) {
					subGems(ING_C6_TURKEY[ING_C6_TURKEY_Index]);
					ING_C6_TURKEY_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_TURKEY_Index",ING_C6_TURKEY_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 289:
				if (ING_C6_LEMON_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_LEMON[ING_C6_LEMON_Index]) {
					subGems(ING_C6_LEMON[ING_C6_LEMON_Index]);
					ING_C6_LEMON_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_LEMON_Index",ING_C6_LEMON_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 290:
				if (ING_C6_TINY_MASHMALLOWS_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_TINY_MASHMALLOWS[ING_C6_TINY_MASHMALLOWS_Index]) {
					subGems(ING_C6_TINY_MASHMALLOWS[ING_C6_TINY_MASHMALLOWS_Index]);
					ING_C6_TINY_MASHMALLOWS_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_TINY_MASHMALLOWS_Index",ING_C6_TINY_MASHMALLOWS_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 291:
				if (ING_C6_CROISSANT_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_CROISSANT[ING_C6_CROISSANT_Index]) {
					subGems(ING_C6_CROISSANT[ING_C6_CROISSANT_Index]);
					ING_C6_CROISSANT_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_CROISSANT_Index",ING_C6_CROISSANT_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 292:
				// Id 292 has its own index and key, separate from id 264 (ING_MILK). Upgrading one
				// leaves the other unchanged.
				if (ING_C6_MILK_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_MILK[ING_C6_MILK_Index]) {
					subGems(ING_C6_MILK[ING_C6_MILK_Index]);
					ING_C6_MILK_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_MILK_Index",ING_C6_MILK_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 293:
				if (ING_C6_EGG_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_EGG[ING_C6_EGG_Index]) {
					subGems(ING_C6_EGG[ING_C6_EGG_Index]);
					ING_C6_EGG_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_EGG_Index",ING_C6_EGG_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 294:
				if (ING_C6_FLOUR_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_FLOUR[ING_C6_FLOUR_Index]) {
					subGems(ING_C6_FLOUR[ING_C6_FLOUR_Index]);
					ING_C6_FLOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_FLOUR_Index",ING_C6_FLOUR_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 295:
				if (ING_C6_BUTTER_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_BUTTER[ING_C6_BUTTER_Index]) {
					subGems(ING_C6_BUTTER[ING_C6_BUTTER_Index]);
					ING_C6_BUTTER_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_BUTTER_Index",ING_C6_BUTTER_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 296:
				if (ING_C6_STAR_MOULD_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_STAR_MOULD[ING_C6_STAR_MOULD_Index]) {
					subGems(ING_C6_STAR_MOULD[ING_C6_STAR_MOULD_Index]);
					ING_C6_STAR_MOULD_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_STAR_MOULD_Index",ING_C6_STAR_MOULD_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 297:
				if (ING_C6_GUY_MOULD_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_GUY_MOULD[ING_C6_GUY_MOULD_Index]) {
					subGems(ING_C6_GUY_MOULD[ING_C6_GUY_MOULD_Index]);
					ING_C6_GUY_MOULD_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_GUY_MOULD_Index",ING_C6_GUY_MOULD_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 298:
				if (ING_C7_MASALA_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_MASALA[ING_C7_MASALA_Index]) {
					subGems(ING_C7_MASALA[ING_C7_MASALA_Index]);
					ING_C7_MASALA_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_MASALA_Index",ING_C7_MASALA_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 299:
				if (ING_C7_RICE_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_RICE[ING_C7_RICE_Index]) {
					subGems(ING_C7_RICE[ING_C7_RICE_Index]);
					ING_C7_RICE_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_RICE_Index",ING_C7_RICE_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 300:
				if (ING_C7_ONION_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_ONION[ING_C7_ONION_Index]) {
					subGems(ING_C7_ONION[ING_C7_ONION_Index]);
					ING_C7_ONION_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_ONION_Index",ING_C7_ONION_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 301:
				if (ING_C7_DAL_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_DAL[ING_C7_DAL_Index]) {
					subGems(ING_C7_DAL[ING_C7_DAL_Index]);
					ING_C7_DAL_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_DAL_Index",ING_C7_DAL_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 302:
				if (ING_C7_TOMATO_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_TOMATO[ING_C7_TOMATO_Index]) {
					subGems(ING_C7_TOMATO[ING_C7_TOMATO_Index]);
					ING_C7_TOMATO_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_TOMATO_Index",ING_C7_TOMATO_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 303:
				if (ING_C7_POTATO_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_POTATO[ING_C7_POTATO_Index]) {
					subGems(ING_C7_POTATO[ING_C7_POTATO_Index]);
					ING_C7_POTATO_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_POTATO_Index",ING_C7_POTATO_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 304:
				if (ING_C7_GRAM_FLOUR_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_GRAM_FLOUR[ING_C7_GRAM_FLOUR_Index]) {
					subGems(ING_C7_GRAM_FLOUR[ING_C7_GRAM_FLOUR_Index]);
					ING_C7_GRAM_FLOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_GRAM_FLOUR_Index",ING_C7_GRAM_FLOUR_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 305:
				if (ING_C7_PANEER_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_PANEER[ING_C7_PANEER_Index]) {
					subGems(ING_C7_PANEER[ING_C7_PANEER_Index]);
					ING_C7_PANEER_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_PANEER_Index",ING_C7_PANEER_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 306:
				if (ING_C7_FLOUR_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_FLOUR[ING_C7_FLOUR_Index]) {
					subGems(ING_C7_FLOUR[ING_C7_FLOUR_Index]);
					ING_C7_FLOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_FLOUR_Index",ING_C7_FLOUR_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 307:
				if (ING_C7_JEERA_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_JEERA[ING_C7_JEERA_Index]) {
					subGems(ING_C7_JEERA[ING_C7_JEERA_Index]);
					ING_C7_JEERA_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_JEERA_Index",ING_C7_JEERA_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 308:
				if (ING_C7_CHICKEN_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_CHICKEN[ING_C7_CHICKEN_Index]) {
					subGems(ING_C7_CHICKEN[ING_C7_CHICKEN_Index]);
					ING_C7_CHICKEN_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_CHICKEN_Index",ING_C7_CHICKEN_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 309:
				if (ING_C7_PAV_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_PAV[ING_C7_PAV_Index]) {
					subGems(ING_C7_PAV[ING_C7_PAV_Index]);
					ING_C7_PAV_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_PAV_Index",ING_C7_PAV_Index);
				} else {
					levelup = false;
				}
				break;
				
				
			// Ids 310 to 312 follow the same cap of 3, the same charge-then-increment order and
			// the same save step as the tables above.
			case 310:
				if (ING_C8_BLUEBERRY_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C8_BLUEBERRY[ING_C8_BLUEBERRY_Index]) {
					subGems(ING_C8_BLUEBERRY[ING_C8_BLUEBERRY_Index]);
					ING_C8_BLUEBERRY_Index++;
					GlobalStorage.getInstance().addValue("ING_C8_BLUEBERRY_Index",ING_C8_BLUEBERRY_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 311:
				if (ING_C8_MACARONI_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C8_MACARONI[ING_C8_MACARONI_Index]) {
					subGems(ING_C8_MACARONI[ING_C8_MACARONI_Index]);
					ING_C8_MACARONI_Index++;
					GlobalStorage.getInstance().addValue("ING_C8_MACARONI_Index",ING_C8_MACARONI_Index);
				} else {
					levelup = false;
				}
				break;
				
			case 312:
				if (ING_C8_NUTS_Index < 3 && Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C8_NUTS[ING_C8_NUTS_Index]) {
					subGems(ING_C8_NUTS[ING_C8_NUTS_Index]);
					ING_C8_NUTS_Index++;
					GlobalStorage.getInstance().addValue("ING_C8_NUTS_Index",ING_C8_NUTS_Index);
				} else {
					levelup = false;
				}
				break;
				
	
			// An unknown id spends no gems, changes no index and saves nothing.
			default:
				levelup = false;
				break;
			}
			
			// The caller receives false for a maxed ingredient, too few gems or an unknown id
			// alike. The return value alone does not say which of these happened.
			return levelup;
		}

		
}
