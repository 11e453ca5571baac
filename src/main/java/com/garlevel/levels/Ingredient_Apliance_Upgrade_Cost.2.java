package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;

/**
 * Per-ingredient upgrade data: upgrade prices, help flags and current upgrade indexes,
 * with the price lookup and the profit lookup for an ingredient id.
 */
public class Ingredient_Apliance_Upgrade_Cost {

		
		/**
		 * Each table holds five upgrade prices, one per upgrade index; the matching _Index field
		 * picks the entry. These first eleven run 150, 175, 200 and then 100, 100, while the later
		 * tables start at 125 instead.
		 */
		private static final int[] ING_CHICKEN={150, 175, 200,100, 100};
		private static final int[] ING_EGG={150, 175, 200,100, 100};
		private static final int[] ING_POTATO={150, 175, 200,100, 100};
		private static final int[] ING_BREAD={150, 175, 200,100, 100};
		private static final int[] ING_CORN={150, 175, 200,100, 100};
		private static final int[] ING_Fish={150, 175, 200,100, 100};
		
		private static final int[] ING_FLOUR={150, 175, 200,100, 100};
		private static final int[] ING_TOMATO={150, 175, 200,100, 100};
		
		private static final int[] ING_BROCOLI={150, 175, 200,100, 100};
		private static final int[] ING_LETTUCE={150, 175, 200,100, 100};
		private static final int[] ING_ONION={150, 175, 200,100, 100};
		
		/**
		 * From here the tables are public. The references are final, but the elements are not, so
		 * other classes can read or overwrite individual prices in place; the five-entry layout is
		 * the same.
		 */
		public static final int[] ING_CHOCLATE={125, 150, 200,100, 100};
		public static final int[] ING_BANANA={125, 150, 200,100, 100};
		public static final int[] ING_STRAWBERRY={125, 150, 200,100, 100};
		
		public static final int[] ING_BUTTER={125, 150, 200,100, 100};
		public static final int[] ING_PEPPER={125, 150, 200,100, 100};
		public static final int[] ING_BAKING_POWDER={125, 150, 200,100, 100};
		public static final int[] ING_MILK={125, 150, 200,100, 100};
		public static final int[] ING_PASTA={125, 150, 200,100, 100};
		
		public static final int[] ING_C4_FlOUR={125, 150, 200,100, 100};
		public static final int[] ING_C4_SPIRAL_PASTA={125, 150, 200,100, 100};
		public static final int[] ING_C4_PENNIE_PASTA={125, 150, 200,100, 100};
		public static final int[] ING_C4_ROSE_MARY={125, 150, 200,100, 100};
		public static final int[] ING_C4_CHEESE={125, 150, 200,100, 100};
		public static final int[] ING_C4_PEPRONI={125, 150, 200,100, 100};
		public static final int[] ING_C4_NACHOS={125, 150, 200,100, 100};
		public static final int[] ING_C4_BEANS={125, 150, 200,100, 100};

		public static final int[] ING_C4_TIRIMISU={125, 150, 200,100, 100};
		public static final int[] ING_C4_WHITE_SAUCE={125, 150, 200,100, 100};
		
		public static final int[] ING_C5_MARSH_MALLOW={125, 150, 200,100, 100};
		public static final int[] ING_C5_CAKE_FLOUR={125, 150, 200,100, 100};
		public static final int[] ING_C5_CIRCULAR_MOULD={125, 150, 200,100, 100};
		public static final int[] ING_C5_ICE_POPSICLE={125, 150, 200,100, 100};
		public static final int[] ING_C5_GELATIN_POWDER={125, 150, 200,100, 100};
		public static final int[] ING_C5_CREAM={125, 150, 200,100, 100};
		
		public static final int[] ING_C6_TURKEY={125, 150, 200, 100, 100};
		public static final int[] ING_C6_LEMON={125, 150, 200, 100, 100};
		public static final int[] ING_C6_TINY_MASHMALLOWS={125, 150, 200, 100, 100};
		public static final int[] ING_C6_CROISSANT={125, 150, 200, 100, 100};
		public static final int[] ING_C6_MILK={125, 150, 200, 100, 100};
		public static final int[] ING_C6_EGG={125, 150, 200, 100, 100};
		public static final int[] ING_C6_FLOUR={125, 150, 200, 100, 100};
		public static final int[] ING_C6_BUTTER={125, 150, 200, 100, 100};
		public static final int[] ING_C6_STAR_MOULD={125, 150, 200, 100, 100};
		public static final int[] ING_C6_GUY_MOULD={125, 150, 200, 100, 100};
		
		public static final int[] ING_C7_MASALA={125, 150, 200, 100, 100};
		public static final int[] ING_C7_RICE={125, 150, 200, 100, 100};
		public static final int[] ING_C7_ONION={125, 150, 200, 100, 100};
		public static final int[] ING_C7_DAL={125, 150, 200, 100, 100};
		public static final int[] ING_C7_TOMATO={125, 150, 200, 100, 100};
		public static final int[] ING_C7_POTATO={125, 150, 200, 100, 100};
		public static final int[] ING_C7_GRAM_FLOUR={125, 150, 200, 100, 100};
		public static final int[] ING_C7_PANEER={125, 150, 200, 100, 100};
		public static final int[] ING_C7_FLOUR={125, 150, 200, 100, 100};
		public static final int[] ING_C7_JEERA={125, 150, 200, 100, 100};
		public static final int[] ING_C7_CHICKEN={125, 150, 200, 100, 100};
		public static final int[] ING_C7_PAV={125, 150, 200, 100, 100};
		
		
		/**
		 * One flag per upgrade index, five entries to line up with the five price entries, so the
		 * same index can address both. These are mutable static arrays, so a flag set anywhere is
		 * seen by every caller.
		 */
		public static boolean[] ING_C7_FLOUR_Upgrade_HelpOver={false, false, false,false, false};
		public static boolean[] ING_C7_JEERA_Upgrade_HelpOver={false, false, false,false, false};
		public static boolean[] ING_C7_CHICKEN_Upgrade_HelpOver={false, false, false,false, false};
		public static boolean[] ING_C7_PAV_Upgrade_HelpOver={false, false, false,false, false};
 
		
		public static boolean[] ING_C8_BLUEBERRY_Upgrade_HelpOver={false, false, false,false, false};
		public static boolean[] ING_C8_MACARONI_Upgrade_HelpOver={false, false, false,false, false};
		public static boolean[] ING_C8_NUTS_Upgrade_HelpOver={false, false, false,false, false};
		
		
		 
	
		/**
		 * Upper limit on appliance upgrades: 6 only when Constants.USER_CURRENT_INDEX is exactly
		 * 7, and 3 for every other value.
		 */
		public static int getAppliancesMaxUpgrade(){
			if(Constants.USER_CURRENT_INDEX == 7)
				return 6;
			else
				return 3;
		}
 
		 
		/**
		 * Current upgrade index per ingredient, all starting at 0. Both lookups use it directly as
		 * an array index, so it must stay within 0 to 4 for prices and leave room for one more
		 * entry in the profit table when gem mode is used.
		 */
		public static int ING_CHICKEN_Index=0;
		public static int ING_EGG_Index=0;
		public static int ING_POTATO_Index=0;
		public static int ING_BREAD_Index=0;
		public static int ING_CORN_Index=0;
		public static int ING_Fish_Index=0;
		public static int ING_FLOUR_Index=0;
		public static int ING_TOMATO_Index=0;
		public static int ING_BROCOLI_Index=0;
		public static int ING_LETTUCE_Index=0;
		public static int ING_ONION_Index=0;
		public static int ING_CHOCLATE_Index=0;
		public static int ING_BANANA_Index=0;
		public static int ING_STRAWBERRY_Index=0;
		public static int ING_BUTTER_Index=0;
		public static int ING_PEPPER_Index=0;
		public static int ING_BAKING_POWDER_Index=0;
		public static int ING_MILK_Index=0;
		public static int ING_PASTA_Index=0;
		public static int ING_C4_FlOUR_Index=0;
		public static int ING_C4_SPIRAL_PASTA_Index=0;
		public static int ING_C4_PENNIE_PASTA_Index=0;
		public static int ING_C4_ROSE_MARY_Index=0;
		public static int ING_C4_CHEESE_Index=0;
		public static int ING_C4_PEPRONI_Index=0;
		public static int ING_C4_NACHOS_Index=0;
		public static int ING_C4_BEANS_Index=0;
		public static int ING_C4_TIRIMISU_Index=0;
		public static int ING_C4_WHITE_SAUCE_Index=0;
		
		public static int ING_C5_MARSH_MALLOW_Index=0;
		public static int ING_C5_CAKE_FLOUR_Index=0;
		public static int ING_C5_CIRCULAR_MOULD_Index=0;
		public static int ING_C5_ICE_POPSICLE_Index=0;
		public static int ING_C5_GELATIN_POWDER_Index=0;
		public static int ING_C5_CREAM_Index=0;
		
		public static int ING_C6_TURKEY_Index=0;
		public static int ING_C6_LEMON_Index=0;
		public static int ING_C6_TINY_MASHMALLOWS_Index=0;
		public static int ING_C6_CROISSANT_Index=0;
		public static int ING_C6_MILK_Index=0;
		public static int ING_C6_EGG_Index=0;
		public static int ING_C6_FLOUR_Index=0;
		public static int ING_C6_BUTTER_Index=0;
		public static int ING_C6_STAR_MOULD_Index=0;
		public static int ING_C6_GUY_MOULD_Index=0;
		
		public static int ING_C7_MASALA_Index=0;
		public static int ING_C7_RICE_Index=0;
		public static int ING_C7_ONION_Index=0;
		public static int ING_C7_DAL_Index=0;
		public static int ING_C7_TOMATO_Index=0;
		public static int ING_C7_POTATO_Index=0;
		public static int ING_C7_GRAM_FLOUR_Index=0;
		public static int ING_C7_PANEER_Index=0;
		public static int ING_C7_FLOUR_Index=0;
		public static int ING_C7_JEERA_Index=0;
		public static int ING_C7_CHICKEN_Index=0;
		public static int ING_C7_PAV_Index=0;
		
		/**
		 * Declared macaroni first, but the ids run 310 blueberry, 311 macaroni, 312 nuts.
		 */
		public static int ING_C8_MACARONI_Index=0;
		public static int ING_C8_BLUEBERRY_Index=0;
		public static int ING_C8_NUTS_Index=0;
		 
		/**
		 * Returns the price of the next upgrade for an ingredient id, read from that ingredient's
		 * price table at its current index. The index must be 0 to 4, since every table shown has
		 * five entries; anything outside throws ArrayIndexOutOfBoundsException. For example,
		 * chicken (253) at index 1 costs 175, and chocolate (271) at index 1 costs 150.
		 */
		public static int getIngredientUpgradePrice(int ingredientType){
			
			// cases are ingredient ids
			switch (ingredientType) {
			case 253:
				return ING_CHICKEN[ING_CHICKEN_Index];
				
			case 254:
				return ING_EGG[ING_EGG_Index];
				  
			case 255:
				return ING_POTATO[ING_POTATO_Index];
				
			case 256:
				return ING_BREAD[ING_BREAD_Index];
				
			case 257:
				return ING_CORN[ING_CORN_Index];
				
			case 258:
				 return ING_Fish[ING_Fish_Index];
				
			case 259:
				 return ING_FLOUR[ING_FLOUR_Index];
				
			case 260:
				 return ING_TOMATO[ING_TOMATO_Index];
				
			case 261:
				 return ING_BROCOLI[ING_BROCOLI_Index];
				
			case 262:
				 return ING_LETTUCE[ING_LETTUCE_Index];
				
			case 263:
				 return ING_ONION[ING_ONION_Index];
				
			
			// The ids do not follow the declaration order of the tables: 264 is milk and 271 is
			// chocolate, so a new id has to be matched to its table by name, not by position.
			case 264:
				 return ING_MILK[ING_MILK_Index];

				
			case 265:
				 return ING_BANANA[ING_BANANA_Index];
				
			case 266:
				 return ING_STRAWBERRY[ING_STRAWBERRY_Index];
				
			case 267:
				 return ING_PASTA[ING_PASTA_Index];
			
			case 268:
				 return ING_PEPPER[ING_PEPPER_Index];
				
			case 269:
				 return ING_BAKING_POWDER[ING_BAKING_POWDER_Index];
				
			case 270:
				 return ING_BUTTER[ING_BUTTER_Index];

				
			case 271:
				 return ING_CHOCLATE[ING_CHOCLATE_Index];
				
				
			case 272:
				return ING_C4_FlOUR[ING_C4_FlOUR_Index];
				
				
			case 273:
				return ING_C4_SPIRAL_PASTA[ING_C4_SPIRAL_PASTA_Index];
				
				
			case 274:
				return ING_C4_PENNIE_PASTA[ING_C4_PENNIE_PASTA_Index];
				
				
			case 275:
				return ING_C4_ROSE_MARY[ING_C4_ROSE_MARY_Index];
				
				
			case 276:
				return ING_C4_CHEESE[ING_C4_CHEESE_Index];
				
				
			case 277:
				return ING_C4_PEPRONI[ING_C4_PEPRONI_Index];
				
				
			case 278:
				return ING_C4_NACHOS[ING_C4_NACHOS_Index];
				
				
			case 279:
				return ING_C4_BEANS[ING_C4_BEANS_Index];
				
			case 280:
				return ING_C4_TIRIMISU[ING_C4_TIRIMISU_Index];
				
			case 281:
				return ING_C4_WHITE_SAUCE[ING_C4_WHITE_SAUCE_Index];
				
				
			case 282:
				return ING_C5_MARSH_MALLOW[ING_C5_MARSH_MALLOW_Index];
				
				
			case 283:
				return ING_C5_CAKE_FLOUR[ING_C5_CAKE_FLOUR_Index];
				
				
			case 284:
				return ING_C5_CIRCULAR_MOULD[ING_C5_CIRCULAR_MOULD_Index];
				
				
			case 285:
				return ING_C5_ICE_POPSICLE[ING_C5_ICE_POPSICLE_Index];
				
				
			case 286:
				return ING_C5_GELATIN_POWDER[ING_C5_GELATIN_POWDER_Index];
				
				
			case 287:
				return ING_C5_CREAM[ING_C5_CREAM_Index];
				
				
			case 288:
				return ING_C6_TURKEY[ING_C6_TURKEY_Index];
				
				
			case 289:
				return ING_C6_LEMON[ING_C6_LEMON_Index];
				
				
				
			case 290:
				return ING_C6_TINY_MASHMALLOWS[ING_C6_TINY_MASHMALLOWS_Index];
				
				
			case 291:
				return ING_C6_CROISSANT[ING_C6_CROISSANT_Index];
				
				
			case 292:
				return ING_C6_MILK[ING_C6_MILK_Index];
				
				
			case 293:
				return ING_C6_EGG[ING_C6_EGG_Index];
				
				
			case 294:
				return ING_C6_FLOUR[ING_C6_FLOUR_Index];
				
				
			case 295:
				return ING_C6_BUTTER[ING_C6_BUTTER_Index];
			
				
			case 296:
				return ING_C6_STAR_MOULD[ING_C6_STAR_MOULD_Index];
				
				
			case 297:
				return ING_C6_GUY_MOULD[ING_C6_GUY_MOULD_Index];
				
			case 298:
				return ING_C7_MASALA[ING_C7_MASALA_Index];
				
			case 299:
				return ING_C7_RICE[ING_C7_RICE_Index];
				
			case 300:
				return ING_C7_ONION[ING_C7_ONION_Index];
				
			case 301:
				return ING_C7_DAL[ING_C7_DAL_Index];
				
			case 302:
				return ING_C7_TOMATO[ING_C7_TOMATO_Index];
				
			case 303:
				return ING_C7_POTATO[ING_C7_POTATO_Index];
				
			case 304:
				return ING_C7_GRAM_FLOUR[ING_C7_GRAM_FLOUR_Index];
				
			case 305:
				return ING_C7_PANEER[ING_C7_PANEER_Index];
				
			case 306:
				return ING_C7_FLOUR[ING_C7_FLOUR_Index];
				
			case 307:
				return ING_C7_JEERA[ING_C7_JEERA_Index];
				
			case 308:
				return ING_C7_CHICKEN[ING_C7_CHICKEN_Index];
				
			case 309:
				return ING_C7_PAV[ING_C7_PAV_Index];
				
			case 310:
				return ING_C8_BLUEBERRY[ING_C8_BLUEBERRY_Index];
				
			case 311:
				return ING_C8_MACARONI[ING_C8_MACARONI_Index];
				
			case 312:
				return ING_C8_NUTS[ING_C8_NUTS_Index];
			}
			// Ids outside the cases above, including anything below 253 or above 312, fall through
			// to here, so an unknown id costs 0 rather than failing.
			return 0;
		}
		
		/**
		 * Returns the profit for an ingredient id at its current upgrade index. Gem mode reads one
		 * entry further along the same profit table, so that table needs an entry at index + 1 for
		 * every index the ingredient can reach. For example, egg (254) at index 2 reads entry 2
		 * normally and entry 3 in gem mode.
		 */
		public static int getIngredientProfit(int ingredientType, boolean isGemMode){
			// 0 for the normal reading, 1 for gem mode. The offset is only added to the lookup;
			// the stored _Index fields are never changed here.
			int upgradeModeIndex = 0;
			if(isGemMode){
				upgradeModeIndex = 1;
			}
			// cases are ingredient ids
			switch (ingredientType) {
			// Same id-to-table mapping as the price lookup; an id added there needs a matching
			// case here, or its profit comes back as 0.
			case 253:
				return ING_CHICKEN_Profit[ING_CHICKEN_Index + upgradeModeIndex];
				
			case 254:
				return ING_EGG_Profit[ING_EGG_Index + upgradeModeIndex];
				  
			case 255:
				return ING_POTATO_Profit[ING_POTATO_Index + upgradeModeIndex];
				
			case 256:
				return ING_BREAD_Profit[ING_BREAD_Index + upgradeModeIndex];
				
			case 257:
				return ING_CORN_Profit[ING_CORN_Index + upgradeModeIndex];
				
			case 258:
				 return ING_Fish_Profit[ING_Fish_Index + upgradeModeIndex];
				
			case 259:
				 return ING_FLOUR_Profit[ING_FLOUR_Index + upgradeModeIndex];
				
			case 260:
				 return ING_TOMATO_Profit[ING_TOMATO_Index + upgradeModeIndex];
				
			case 261:
				 return ING_BROCOLI_Profit[ING_BROCOLI_Index + upgradeModeIndex];
				
			case 262:
				 return ING_LETTUCE_Profit[ING_LETTUCE_Index + upgradeModeIndex];
				
			case 263:
				 return ING_ONION_Profit[ING_ONION_Index + upgradeModeIndex];
				
			
			case 264:
				 return ING_MILK_Profit[ING_MILK_Index + upgradeModeIndex];

				
			case 265:
				 return ING_BANANA_Profit[ING_BANANA_Index + upgradeModeIndex];
				
			case 266:
				 return ING_STRAWBERRY_Profit[ING_STRAWBERRY_Index + upgradeModeIndex];
				
			case 267:
				 return ING_PASTA_Profit[ING_PASTA_Index + upgradeModeIndex];
			
			case 268:
				 return ING_PEPPER_Profit[ING_PEPPER_Index + upgradeModeIndex];
				
			case 269:
				 return ING_BAKING_POWDER_Profit[ING_BAKING_POWDER_Index + upgradeModeIndex];
				
			case 270:
				 return ING_BUTTER_Profit[ING_BUTTER_Index + upgradeModeIndex];

				
			case 271:
				 return ING_CHOCLATE_Profit[ING_CHOCLATE_Index + upgradeModeIndex];
				
				
			case 272:
				return ING_C4_FlOUR_Profit[ING_C4_FlOUR_Index+ upgradeModeIndex];
				
				
			case 273:
				return ING_C4_SPIRAL_PASTA_Profit[ING_C4_SPIRAL_PASTA_Index+ upgradeModeIndex];
				
				
			case 274:
				return ING_C4_PENNIE_PASTA_Profit[ING_C4_PENNIE_PASTA_Index+ upgradeModeIndex];
				
				
			case 275:
				return ING_C4_ROSE_MARY_Profit[ING_C4_ROSE_MARY_Index+ upgradeModeIndex];
				
				
			case 276:
				return ING_C4_CHEESE_Profit[ING_C4_CHEESE_Index+ upgradeModeIndex];
				
				
			case 277:
				return ING_C4_PEPRONI_Profit[ING_C4_PEPRONI_Index+ upgradeModeIndex];
				
				
			case 278:
				return ING_C4_NACHOS_Profit[ING_C4_NACHOS_Index+ upgradeModeIndex];
				
				
				
			case 279:
				return ING_C4_BEANS_Profit[ING_C4_BEANS_Index+ upgradeModeIndex];
				
			case 280:
				return ING_C4_TIRIMISU_Profit[ING_C4_TIRIMISU_Index+ upgradeModeIndex];
				
			case 281:
				return ING_C4_WHITE_SAUCE_Profit[ING_C4_WHITE_SAUCE_Index+ upgradeModeIndex];
						
				
			case 282:
				return ING_C5_MARSH_MALLOW_Profit[ING_C5_MARSH_MALLOW_Index+ upgradeModeIndex];
				
				
			case 283:
				return ING_C5_CAKE_FLOUR_Profit[ING_C5_CAKE_FLOUR_Index+ upgradeModeIndex];
				
				
			case 284:
				return ING_C5_CIRCULAR_MOULD_Profit[ING_C5_CIRCULAR_MOULD_Index+ upgradeModeIndex];
				
				
			case 285:
				return ING_C5_ICE_POPSICLE_Profit[ING_C5_ICE_POPSICLE_Index+ upgradeModeIndex];
				
				
			case 286:
				return ING_C5_GELATIN_POWDER_Profit[ING_C5_GELATIN_POWDER_Index+ upgradeModeIndex];
				
				
			case 287:
				return ING_C5_CREAM_Profit[ING_C5_CREAM_Index+ upgradeModeIndex];
				
				
			case 288:
				return ING_C6_TURKEY_Profit[ING_C6_TURKEY_Index+ upgradeModeIndex];
				
			
				
			case 289:
				return ING_C6_LEMON_Profit[ING_C6_LEMON_Index+ upgradeModeIndex];
				
		
				
			case 290:
				return ING_C6_TINY_MASHMALLOWS_Profit[ING_C6_TINY_MASHMALLOWS_Index+ upgradeModeIndex];
				
			
				
			case 291:
				return ING_C6_CROISSANT_Profit[ING_C6_CROISSANT_Index+ upgradeModeIndex];
				
			
				
			case 292:
				return ING_C6_MILK_Profit[ING_C6_MILK_Index+ upgradeModeIndex];
				
			
				
			case 293:
				return ING_C6_EGG_Profit[ING_C6_EGG_Index+ upgradeModeIndex];
				
		
				
			case 294:
				return ING_C6_FLOUR_Profit[ING_C6_FLOUR_Index+ upgradeModeIndex];
				
			
				
			case 295:
				return ING_C6_BUTTER_Profit[ING_C6_BUTTER_Index+ upgradeModeIndex];
				

				
			case 296:
				return ING_C6_STAR_MOULD_Profit[ING_C6_STAR_MOULD_Index+ upgradeModeIndex];
				
		
				
			case 297:
				return ING_C6_GUY_MOULD_Profit[ING_C6_GUY_MOULD_Index+ upgradeModeIndex];
			
			case 298:
				return ING_C7_MASALA_Profit[ING_C7_MASALA_Index+ upgradeModeIndex];
				
				 
			case 299:
				return ING_C7_RICE_Profit[ING_C7_RICE_Index+ upgradeModeIndex];
			
				 
			case 300:
				return ING_C7_ONION_Profit[ING_C7_ONION_Index+ upgradeModeIndex];
			 
				 
			case 301:
				return ING_C7_DAL_Profit[ING_C7_DAL_Index+ upgradeModeIndex];
			 
				 
			case 302:
				return ING_C7_TOMATO_Profit[ING_C7_TOMATO_Index+ upgradeModeIndex];
				 
 
				 
			case 303:
				return ING_C7_POTATO_Profit[ING_C7_POTATO_Index+ upgradeModeIndex];
			 
 
				 
			case 304:
				return ING_C7_GRAM_FLOUR_Profit[ING_C7_GRAM_FLOUR_Index+ upgradeModeIndex];
			 

				 
			case 305:
				return ING_C7_PANEER_Profit[ING_C7_PANEER_Index+ upgradeModeIndex];
			   

				 
			case 306:
				return ING_C7_FLOUR_Profit[ING_C7_FLOUR_Index+ upgradeModeIndex];
			   

				 
			case 307:
				return ING_C7_JEERA_Profit[ING_C7_JEERA_Index+ upgradeModeIndex];
			  

				 
			case 308:
				return ING_C7_CHICKEN_Profit[ING_C7_CHICKEN_Index+ upgradeModeIndex];
			  

				 
			case 309:
				return ING_C7_PAV_Profit[ING_C7_PAV_Index+ upgradeModeIndex];
				 
				 
			case 310:
				return ING_C8_BLUEBERRY_Profit[ING_C8_BLUEBERRY_Index+ upgradeModeIndex];
			  

				 
			case 311:
				return ING_C8_MACARONI_Profit[ING_C8_MACARONI_Index+ upgradeModeIndex];
			  

				 
			case 312:
				return ING_C8_NUTS_Profit[ING_C8_NUTS_Index+ upgradeModeIndex];
			}
			// Unknown ids give a profit of 0, the same fallback as the price lookup.
			return 0;
		}

}
