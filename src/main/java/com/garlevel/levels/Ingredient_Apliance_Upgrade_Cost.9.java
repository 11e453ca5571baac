package com.garlevel.levels;

/**
 * Holds "help over" flags for ingredient and appliance upgrades, looked up by game id. All state
 * is public static, so every caller shares it and it lasts as long as the class stays loaded.
 */
public class Ingredient_Apliance_Upgrade_Cost {

	/**
	 * Each array declared here has five slots, all starting false. The index used to read one must
	 * stay within 0 to 4, or the read throws ArrayIndexOutOfBoundsException.
	 */
	public static boolean ING_CHICKEN_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_EGG_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_POTATO_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_BREAD_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_CORN_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_Fish_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_FLOUR_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_TOMATO_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_BROCOLI_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_LETTUCE_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_ONION_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_CHOCLATE_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_BANANA_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_STRAWBERRY_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_BUTTER_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_PEPPER_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_BAKING_POWDER_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_MILK_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_PASTA_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C4_FlOUR_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C4_SPIRAL_PASTA_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C4_PENNIE_PASTA_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C4_ROSE_MARY_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C4_CHEESE_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C4_PEPRONI_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C4_NACHOS_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C4_BEANS_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C4_TIRIMISU_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C4_WHITE_SAUCE_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C5_MARSH_MALLOW_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C5_CAKE_FLOUR_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C5_ICE_POPSICLE_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C5_GELATIN_POWDER_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C5_CREAM_Upgrade_HelpOver[] = {false, false,false,false,false};
	/**
	 * Items with the same food name under different prefixes keep separate arrays and ids, such as
	 * ING_MILK and ING_C6_MILK (264 and 292). Setting one never changes the other.
	 */
	public static boolean ING_C6_TURKEY_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C6_LEMON_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C6_CROISSANT_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C6_MILK_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C6_EGG_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C6_FLOUR_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C6_BUTTER_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C6_STAR_MOULD_Upgrade_HelpOver[] = {false, false,false,false,false};
	public static boolean ING_C6_GUY_MOULD_Upgrade_HelpOver[] = {false, false,false,false,false};
	
	// Ingredient ids run from 253 (chicken) to 312 (nuts); unknown ids give false.
	public static boolean isIngredientUpgradeHelpOver(int ingType) {
		// Every id in the range has a case. Adding an ingredient needs a new array, a new case and
		// its index field, added together.
		switch (ingType) {
		case 253:
			// The slot comes from the ingredient's own index field, not from ingType. The same id
			// reads a different slot whenever that field changes.
			return ING_CHICKEN_Upgrade_HelpOver[ING_CHICKEN_Index];
		case 254:
			return ING_EGG_Upgrade_HelpOver[ING_EGG_Index];
		case 255:
			return ING_POTATO_Upgrade_HelpOver[ING_POTATO_Index];
		case 256:
			return ING_BREAD_Upgrade_HelpOver[ING_BREAD_Index];
		case 257:
			return ING_CORN_Upgrade_HelpOver[ING_CORN_Index];
		case 258:
			return ING_Fish_Upgrade_HelpOver[ING_Fish_Index];
		case 259:
			return ING_FLOUR_Upgrade_HelpOver[ING_FLOUR_Index];
		case 260:
			return ING_TOMATO_Upgrade_HelpOver[ING_TOMATO_Index];
		case 261:
			return ING_BROCOLI_Upgrade_HelpOver[ING_BROCOLI_Index];
		case 262:
			return ING_LETTUCE_Upgrade_HelpOver[ING_LETTUCE_Index];
		case 263:
			return ING_ONION_Upgrade_HelpOver[ING_ONION_Index];
		case 264:
			// Case order follows the id, not the declaration order above. Here 264 reads milk and
			// 271 reads chocolate, though chocolate is declared before milk.
			return ING_MILK_Upgrade_HelpOver[ING_MILK_Index];
		case 265:
			return ING_BANANA_Upgrade_HelpOver[ING_BANANA_Index];
		case 266:
			return ING_STRAWBERRY_Upgrade_HelpOver[ING_STRAWBERRY_Index];
		case 267:
			return ING_PASTA_Upgrade_HelpOver[ING_PASTA_Index];
		case 268:
			return ING_PEPPER_Upgrade_HelpOver[ING_PEPPER_Index];
		case 269:
			return ING_BAKING_POWDER_Upgrade_HelpOver[ING_BAKING_POWDER_Index];
		case 270:
			return ING_BUTTER_Upgrade_HelpOver[ING_BUTTER_Index];
		case 271:
			return ING_CHOCLATE_Upgrade_HelpOver[ING_CHOCLATE_Index];
			
		// Ids group by prefix: 272 to 281 are C4, 282 to 287 C5, 288 to 297 C6, 298 to 309 C7 and
		// 310 to 312 C8.
		case 272:
			return ING_C4_FlOUR_Upgrade_HelpOver[ING_C4_FlOUR_Index];
		case 273:
			return ING_C4_SPIRAL_PASTA_Upgrade_HelpOver[ING_C4_SPIRAL_PASTA_Index];
		case 274:
			return ING_C4_PENNIE_PASTA_Upgrade_HelpOver[ING_C4_PENNIE_PASTA_Index];
		case 275:
			return ING_C4_ROSE_MARY_Upgrade_HelpOver[ING_C4_ROSE_MARY_Index];
		case 276:
			return ING_C4_CHEESE_Upgrade_HelpOver[ING_C4_CHEESE_Index];
		case 277:
			return ING_C4_PEPRONI_Upgrade_HelpOver[ING_C4_PEPRONI_Index];
		case 278:
			return ING_C4_NACHOS_Upgrade_HelpOver[ING_C4_NACHOS_Index];
		case 279:
			return ING_C4_BEANS_Upgrade_HelpOver[ING_C4_BEANS_Index];
		case 280:
			return ING_C4_TIRIMISU_Upgrade_HelpOver[ING_C4_TIRIMISU_Index];
		case 281:
			return ING_C4_WHITE_SAUCE_Upgrade_HelpOver[ING_C4_WHITE_SAUCE_Index];
		case 282:
			return ING_C5_MARSH_MALLOW_Upgrade_HelpOver[ING_C5_MARSH_MALLOW_Index];
		case 283:
			return ING_C5_CAKE_FLOUR_Upgrade_HelpOver[ING_C5_CAKE_FLOUR_Index];
		case 284:
			return ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver[ING_C5_CIRCULAR_MOULD_Index];
		case 285:
			return ING_C5_ICE_POPSICLE_Upgrade_HelpOver[ING_C5_ICE_POPSICLE_Index];
			
			
		case 286:
			return ING_C5_GELATIN_POWDER_Upgrade_HelpOver[ING_C5_GELATIN_POWDER_Index];
		case 287:
			return ING_C5_CREAM_Upgrade_HelpOver[ING_C5_CREAM_Index];
		case 288:
			return ING_C6_TURKEY_Upgrade_HelpOver[ING_C6_TURKEY_Index];
		case 289:
			return ING_C6_LEMON_Upgrade_HelpOver[ING_C6_LEMON_Index];	
		case 290:
			return ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver[ING_C6_TINY_MASHMALLOWS_Index];
		case 291:
			return ING_C6_CROISSANT_Upgrade_HelpOver[ING_C6_CROISSANT_Index];
		case 292:
			return ING_C6_MILK_Upgrade_HelpOver[ING_C6_MILK_Index];
		case 293:
			return ING_C6_EGG_Upgrade_HelpOver[ING_C6_EGG_Index];
		case 294:
			return ING_C6_FLOUR_Upgrade_HelpOver[ING_C6_FLOUR_Index];
		case 295:
			return ING_C6_BUTTER_Upgrade_HelpOver[ING_C6_BUTTER_Index];
		case 296:
			return ING_C6_STAR_MOULD_Upgrade_HelpOver[ING_C6_STAR_MOULD_Index];	
			
		case 297:
			return ING_C6_GUY_MOULD_Upgrade_HelpOver[ING_C6_GUY_MOULD_Index];	
		case 298:
			return ING_C7_MASALA_Upgrade_HelpOver[ING_C7_MASALA_Index];
		case 299:
			return ING_C7_RICE_Upgrade_HelpOver[ING_C7_RICE_Index];
		case 300:
			return ING_C7_ONION_Upgrade_HelpOver[ING_C7_ONION_Index];
		case 301:
			return ING_C7_DAL_Upgrade_HelpOver[ING_C7_DAL_Index];
		case 302:
			return ING_C7_TOMATO_Upgrade_HelpOver[ING_C7_TOMATO_Index];
		case 303:
			return ING_C7_POTATO_Upgrade_HelpOver[ING_C7_POTATO_Index];
		case 304:
			return ING_C7_GRAM_FLOUR_Upgrade_HelpOver[ING_C7_GRAM_FLOUR_Index];
		case 305:
			return ING_C7_PANEER_Upgrade_HelpOver[ING_C7_PANEER_Index];
		case 306:
			return ING_C7_FLOUR_Upgrade_HelpOver[ING_C7_FLOUR_Index];
		case 307:
			return ING_C7_JEERA_Upgrade_HelpOver[ING_C7_JEERA_Index];
		case 308:
			return ING_C7_CHICKEN_Upgrade_HelpOver[ING_C7_CHICKEN_Index];
		case 309:
			return ING_C7_PAV_Upgrade_HelpOver[ING_C7_PAV_Index];
		case 310:
			return ING_C8_BLUEBERRY_Upgrade_HelpOver[ING_C8_BLUEBERRY_Index];
		case 311:
			return ING_C8_MACARONI_Upgrade_HelpOver[ING_C8_MACARONI_Index];
		case 312:
			return ING_C8_NUTS_Upgrade_HelpOver[ING_C8_NUTS_Index];
		default:
			return false;
		}
	}
	
	
	// Appliance ids without an upgrade help table give false.
	public static boolean isApplianceUpgradeHelpOver(int appIndex) {
		// Ids here are sparse. 1, 5, 13, 15, 20, 21, 31 to 33, 40, 42, 47, 48, 50, anything below
		// 0 and anything above 54 all take the default branch.
		switch (appIndex) {
		case 0:
			// The same appIndex picks the array and, through getApplienceUpgradeIndexForGameplay,
			// the slot. That method's result must be a valid index for whichever array the case
			// selects.
			return Streamer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 2:
			return FryingPan_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 3:
			return Chopper_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 4:
			return DeepFryer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 6:
			// The work boards at 6, 14, 22 and 30, and INDIAN_WORK_BOARD at 51, each have their
			// own id and array, so their flags are independent.
			return WorkBoard_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 7:
			return Oven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 8:
			return Bowl_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 9:
			return DonutFryer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 10:
			return WaffleIron_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 11:
			return Mixer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 12:
			return Boiler_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 14:
			return WorkBoard2_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 16:
			return WallOven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 17:
			return FlourMixer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 18:
			return PizzaOven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 19:
			return SaucePan_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 22:
			return WorkBoard3_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 23:
			return PastaBoiler_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 24:
			return Grinder_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 25:
			return BakingMould_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 26:
			return ChocolateFountain_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 27:
			return VanillaFountain_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 28:
			return BatterMixer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 29:
			return Pan_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 30:
			return WorkBoard4_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 34:
			return DoubleDoorOven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 35:
			return Freezer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 36:
			return CHRITMAS_MIXER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 37:
			return CHRITMAS_PAN_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 38:
			return CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 39:
			return CHRITMAS_FREEZER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 41:
			return CHRITMAS_OVEN_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 43:
			return CHRITMAS_WORKBOARD_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 44:
			return CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 45:
			return PRESURE_COOKER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 46:
			return DOSA_PAN_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		
		case 49:
			return DEEP_KHADAI_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 51:
			return INDIAN_WORK_BOARD_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 52:
			return INDIAN_CHOPPER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 53:
			return DOUGH_MAKER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
		case 54:
			return TANDOOR_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(appIndex)];
			
		default:
			return false;
		}
	}	
}
