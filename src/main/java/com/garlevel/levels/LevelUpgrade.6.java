package com.garlevel.levels;

/**
 * All state here is static, so every caller shares the same indices and tables. A call to
 * Reset_ApplianceIndex changes what all later lookups see.
 */
public class LevelUpgrade {
	
	/**
	 * Hold the current Index for a particular Appliance to get the Cooking Time from the COOKING_TIME array.
	 */
	
	private static int MIXINGBASKET_CURRENT_INDEX = 0;
	/**
	 * Every index starts at 0, which selects the first and slowest entry of a cooking-time table.
	 */
	private static int CHOPPER_CURRENT_INDEX = 0;
	private static int FRYINGPAN_CURRENT_INDEX = 0;
	private static int DEEP_FRYER_CURRENT_INDEX = 0;
	private static int STREAMER_CURRENT_INDEX = 0;
	private static int WORKBOARD_CURRENT_INDEX = 0;
	private static int OVEN_CURRENT_INDEX = 0;
	private static int DonutFryer_CURRENT_INDEX = 0;
	private static int WaffleIron_CURRENT_INDEX = 0;
	private static int WallOven_CURRENT_INDEX = 0;
	private static int Mixer_CURRENT_INDEX = 0;
	private static int Boiler_CURRENT_INDEX = 0;
	private static int WorkBoard2_CURRENT_INDEX = 0;
	private static int FlourMixer_CURRENT_INDEX = 0;
	private static int PizzaOven_CURRENT_INDEX = 0;
	private static int SaucePan_CURRENT_INDEX = 0;
	private static int WorkBoard3_CURRENT_INDEX = 0;
	private static int PastaBoiler_CURRENT_INDEX = 0;
	
	/**
	 * Each table has five entries, one per upgrade index from 0 to 4. An index outside that range
	 * throws ArrayIndexOutOfBoundsException in the getters below. Cooking times fall as the index
	 * rises, for example 180, 100, 60, 40. Index 4 repeats 40, so the last upgrade brings no
	 * further cut for these recipes.
	 */
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_COOKING_TIME 	= {180, 100, 60, 40, 40};
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_COOKING_TIME 	= {180, 100, 60, 40, 40};
	
	/**
	 * Burning times are 120 at every index. Upgrading an appliance changes how fast a recipe
	 * cooks, but not how long it can wait before burning.
	 */
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_BURNING_TIME 	= {120, 120, 120, 120, 120};
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_BURNING_TIME 	= {120, 120, 120, 120, 120};
	
	
	public static final int[] CHRITMAS_FREEZER_REC_ICE_CREAM_CAKE_COOKING_TIME 			= {180, 100, 60, 40, 40};
	/**
	 * This cake starts slower than the plain one (230 against 180) and only reaches 40 at index 4.
	 */
	public static final int[] CHRITMAS_FREEZER_REC_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME = {230, 180, 100, 60, 40};
	
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_TURKEY_COOKING_TIME 									= {180, 100, 60, 40, 40};
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_COOKING_TIME 									= {180, 100, 60, 40, 40};
	/**
	 * The cookie curves fall in five distinct steps: 230, 180, 140, 70, 40 here and 220, 180, 100,
	 * 60, 40 below. Each upgrade level changes the time, unlike the tables whose last two entries
	 * are equal.
	 */
	public static final int[] CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_COOKING_TIME 								= {230, 180, 140, 70, 40};
	public static final int[] CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_COOKING_TIME 					= {220, 180, 100, 60, 40};
	
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_TURKEY_BURNING_TIME 							= {120, 120, 120, 120, 120};
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_BURNING_TIME 							= {120, 120, 120, 120, 120};
	public static final int[] CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_BURNING_TIME 						= {120, 120, 120, 120, 120};
	public static final int[] CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_BURNING_TIME 		= {120, 120, 120, 120, 120};
	
	public static final int[] CHRITMAS_WORKBOARD_REC_HOT_CHOCOLATE_MARSHMALLOWS_COOKING_TIME							= {180, 100, 60, 40, 40};
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_COOKING_TIME				= {180, 100, 60, 40, 40};
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_WAFFLE_COOKING_TIME									= {180, 100, 60, 40, 40};
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME				= {180, 100, 60, 40, 40};
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_COOKING_TIME					= {230, 180, 140, 70, 40};
	public static final int[] CHRITMAS_WORKBOARD_REC_ICE_CREAM_SANDWICH_COOKING_TIME									= {180, 100, 60, 40, 40};
	
	public static final int[] CHRITMAS_SAUSAGE_DISPENSER_REC_INC_TURKEY_WITH_SAUSAGE_COOKING_TIME						= {180, 100, 60, 40, 40};
	
	/**
	 * The below method gives the COOKING TIME of the CHRITMAS WAFFLE IRON.
	 */
	
	static int delayReducer = 0;
	
	/**
	 * Only the two-argument cooking-time overloads subtract delayReducer. The one-argument
	 * overloads and every burning-time getter return the raw table value, so the two forms of one
	 * getter differ whenever delayReducer is non-zero. Nothing bounds the result: index 3 (value
	 * 40) with a delayReducer of 50 returns -10. A recipe id with no case returns 0 rather than
	 * failing.
	 */
	public static int getChritsmasWaffelIronCookingTime(int receipeId, int index) {
		switch (receipeId) {
		case 136: // Christmas waffle
			return CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_COOKING_TIME[index] - delayReducer;
		case 137: // chocolate waffle
			return CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	/**
	 * This method gives the BURNING TIME of the CHRITMAS WAFFLE IRON.
	 */
	
	public static int getChritsmasWaffelIronBurningTime(int receipeId) {
		// 38: Christmas waffle iron appliance
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(38);
		// The index comes from the stored upgrade state of appliance 38, not from the caller. The
		// result follows the player's current level, and it is valid only while that level stays
		// within 0 to 4.
		switch (receipeId) {
		case 136:
			return CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_BURNING_TIME[index];
		case 137:
			return CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_BURNING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * This method overloads the above mentioned method BURNING TIME.
	 * In both cases it gives the BURNING TIME of the CHRITMAS WAFFLE IRON but it takes the index value as the parameter for same.
	 */
	
	public static int getChritsmasWaffelIronBurningTime(int receipeId, int index) {
		// Reads the same tables as the one-argument form, but the caller supplies the level. There
		// is no range check, so a negative index or one of 5 or more throws. Unlike the
		// two-argument cooking getters, no delayReducer is subtracted.
		switch (receipeId) {
		case 136:
			return CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_BURNING_TIME[index];
		case 137:
			return CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_BURNING_TIME[index];
		}
		return 0;
	}
	
	
	/**
	 * This method gives the COOKING TIME of the CHRITMAS FREEZER for which the index is retrieved using the Ingredient_Apliance_Upgrade_Cost class.
	 */
	
	public static int getChritsmasFreezerCookingTime(int receipeId) {
		// 39: Christmas freezer appliance
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(39);
		switch (receipeId) {
		case 138: // ice cream cake
			return CHRITMAS_FREEZER_REC_ICE_CREAM_CAKE_COOKING_TIME[index];
		case 139: // chocolate ice cream cake
			return CHRITMAS_FREEZER_REC_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * This method overloads the above mentioned method which gives the COOKING TIME of the CHRITMAS FREEZER but it take the index value as the parameter for same.
	 */
	
	public static int getChritsmasFreezerCookingTime(int receipeId, int index) {
		switch (receipeId) {
		case 138:
			return CHRITMAS_FREEZER_REC_ICE_CREAM_CAKE_COOKING_TIME[index] - delayReducer;
		case 139:
			return CHRITMAS_FREEZER_REC_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	/**
	 * This method gives the COOKING TIME of the CHRITMAS OVEN for which the index is retrieved using the Ingredient_Apliance_Upgrade_Cost class.
	 */
	
	public static int getChritsmasOvenCookingTime(int receipeId) {
		// 41: Christmas oven appliance
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(41);
		switch (receipeId) {
		case 121: // roasted turkey
			return CHRITMAS_OVEN_REC_ROASTED_TURKEY_COOKING_TIME[index];
		case 125: // roasted sausages
			return CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_COOKING_TIME[index];
		case 140: // guy chocolate cookie
			return CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_COOKING_TIME[index];
		case 240: // baked star cookie without cream
			return CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_COOKING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * This method overloads the above mentioned method which gives the COOKING TIME of the CHRITMAS OVEN but it take the index value as the parameter for same.
	 */
	
	public static int getChritsmasOvenCookingTime(int receipeId, int index) {
		switch (receipeId) {
		case 121:
			return CHRITMAS_OVEN_REC_ROASTED_TURKEY_COOKING_TIME[index] - delayReducer;
		case 125:
			return CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_COOKING_TIME[index] - delayReducer;
		case 140:
			return CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_COOKING_TIME[index] - delayReducer;
		case 240:
			return CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	/**
	 * This method gives the BURNING TIME of the CHRITMAS OVEN.
	 */
	
	public static int getChritsmasOvenBurningTime(int receipeId) {
		// Uses appliance id 41, the same id as the one-argument oven cooking-time lookup. Both
		// therefore read the upgrade level of the same appliance.
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(41);
		switch (receipeId) {
		case 121:
			return CHRITMAS_OVEN_REC_ROASTED_TURKEY_BURNING_TIME[index];
		case 125:
			return CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_BURNING_TIME[index];
		case 140:
			return CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_BURNING_TIME[index];
		case 240:
			return CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_BURNING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * This method overloads the above mentioned method which gives the BURNING TIME of the CHRITMAS OVEN but it take the index value as the parameter for same.
	 */
	
	public static int getChritsmasOvenBurningTime(int receipeId, int index) {
		switch (receipeId) {
		case 121:
			return CHRITMAS_OVEN_REC_ROASTED_TURKEY_BURNING_TIME[index];
		case 125:
			return CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_BURNING_TIME[index];
		case 140:
			return CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_BURNING_TIME[index];
		case 240:
			return CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_BURNING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * This method gives the COOKING TIME of the CHRITMAS Work Board for which the index is retrieved using the Ingredient_Apliance_Upgrade_Cost class.
	 */
	
	public static int getChritsmasWorkBoardCookingTime(int receipeId) {
		// 43: Christmas work board appliance
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(43);
		switch (receipeId) {
		case 123: // hot chocolate with marshmallows
			return CHRITMAS_WORKBOARD_REC_HOT_CHOCOLATE_MARSHMALLOWS_COOKING_TIME[index];
		case 145: // ice cream sandwich
			return CHRITMAS_WORKBOARD_REC_ICE_CREAM_SANDWICH_COOKING_TIME[index];
		case 230: // chocolate croissant without cream
			return CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_COOKING_TIME[index];
		case 232: // chocolate waffle
			return CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_WAFFLE_COOKING_TIME[index];
		case 237: // non-freezed chocolate ice cream cake
			return CHRITMAS_WORKBOARD_REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME[index];
		case 239: // non-baked guy chocolate cookie
			return CHRITMAS_WORKBOARD_REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_COOKING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * This method overloads the above mentioned method which gives the COOKING TIME of the CHRITMAS Work Board but it take the index value as the parameter for same.
	 */
	
	public static int getChritsmasWorkBoardCookingTime(int receipeId, int index) {
		switch (receipeId) {
		case 123:
			return CHRITMAS_WORKBOARD_REC_HOT_CHOCOLATE_MARSHMALLOWS_COOKING_TIME[index] - delayReducer;
		case 145:
			return CHRITMAS_WORKBOARD_REC_ICE_CREAM_SANDWICH_COOKING_TIME[index] - delayReducer;
		case 230:
			return CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_COOKING_TIME[index] - delayReducer;
		case 232:
			return CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_WAFFLE_COOKING_TIME[index] - delayReducer;
		case 237:
			return CHRITMAS_WORKBOARD_REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME[index] - delayReducer;
		case 239:
			return CHRITMAS_WORKBOARD_REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	/**
	 * This method gives the COOKING TIME of the CHRITMAS SAUSAGE DISPENSER for which the index is retrieved using the Ingredient_Apliance_Upgrade_Cost class.
	 */
	
	public static int getChritsmasSausageDispenserCookingTime(int receipeId) {
		// 44: Christmas sausage dispenser appliance
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(44);
		switch (receipeId) {
		case 229: // turkey with sausage
			return CHRITMAS_SAUSAGE_DISPENSER_REC_INC_TURKEY_WITH_SAUSAGE_COOKING_TIME[index];
		}
		return 0;
		
		
	}
	
	/**
	 * This method overloads the above mentioned method which gives the COOKING TIME of the CHRITMAS SAUSAGE DISPENSER but it take the index value as the parameter for same.
	 */
	
	public static int getChritsmasSausageDispenserCookingTime(int receipeId, int index) {
		
		switch (receipeId) {
		case 229:
			return CHRITMAS_SAUSAGE_DISPENSER_REC_INC_TURKEY_WITH_SAUSAGE_COOKING_TIME[index] - delayReducer;
		}
		
		return 0;
		
	}
	
	
	//********************************************************************************************************************************
	/**
	 * The below method retrieves the INDEX of the Necessary Appliance for which it is necessary.
	 * This Method accepts the Applience ID for which the respective INDEX is sent back.
	 */

	public static int getApplianceIndex(int APPLIENCE) {
		// Case labels are not in numeric order, and many ids have no case (for example 1, 5, 13,
		// 15, 40, 42 and 50). Any id without a case returns 0, the same as a never-upgraded
		// appliance, so a mistyped id gives a plausible value instead of an error.
		switch (APPLIENCE) {

		case 0:
			return STREAMER_CURRENT_INDEX;

		case 3:
			return CHOPPER_CURRENT_INDEX;

		case 2:
			return FRYINGPAN_CURRENT_INDEX;

		case 4:
			return DEEP_FRYER_CURRENT_INDEX;

		case 6:
			return WORKBOARD_CURRENT_INDEX;

		case 7:
			return OVEN_CURRENT_INDEX;

		case 8:
			return MIXINGBASKET_CURRENT_INDEX;

		case 9:
			return DonutFryer_CURRENT_INDEX;

		case 10:
			return WaffleIron_CURRENT_INDEX;

		case 11:
			return Mixer_CURRENT_INDEX;

		case 12:
			return Boiler_CURRENT_INDEX;

		case 14:
			return WorkBoard2_CURRENT_INDEX;

		case 16:
			return WallOven_CURRENT_INDEX;

		case 17:
			return FlourMixer_CURRENT_INDEX;

		case 18:
			return PizzaOven_CURRENT_INDEX;

		case 19:
			return SaucePan_CURRENT_INDEX;

		case 22:
			return WorkBoard3_CURRENT_INDEX;

		case 23:
			return PastaBoiler_CURRENT_INDEX;

		case 24:
			return Grinder_CURRENT_INDEX;
			
		case 25:
			return BakingMould_CURRENT_INDEX;
			
		case 26:
			return ChocolateFountain_CURRENT_INDEX;
			
		case 27:
			return VanillaFountain_CURRENT_INDEX;
			
		case 28:
			return BatterMixer_CURRENT_INDEX;
			
		case 29:
			return Pan_CURRENT_INDEX;
			
		case 30:
			return WorkBoard4_CURRENT_INDEX;
			
		case 34:
			return DoubleDoorOven_CURRENT_INDEX;
			
		case 35:
			return Freezer_CURRENT_INDEX;
			
		case 36:
			return CHRITMAS_MIXER_CURRENT_INDEX;
			
		case 37:
			return CHRITMAS_PAN_CURRENT_INDEX;
			
		case 38:
			return CHRITMAS_WAFFLE_IRON_CURRENT_INDEX;
			
		case 39:
			return CHRITMAS_FREEZER_CURRENT_INDEX;
			
		case 41:
			return CHRITMAS_OVEN_CURRENT_INDEX;
			
		case 43:
			return CHRITMAS_WORKBOARD_CURRENT_INDEX;
			
		case 44:
			return CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX;
			
		case 45:
			return PRESURE_COOKER_CURRENT_INDEX;
		case 46:
			return DOSA_PAN_CURRENT_INDEX;
		case 49:
			return DEEP_KHADAI_CURRENT_INDEX;
		case 51:
			return INDIAN_WORK_BOARD_CURRENT_INDEX;
		case 52:
			return INDIAN_CHOPPER_CURRENT_INDEX;
		case 53:
			return DOUGH_MAKER_CURRENT_INDEX;
		case 54:
			return TANDOOR_CURRENT_INDEX;
		}

		return 0;
	}
	

	/**
	 * Every index that getApplianceIndex can return is set to 0 here, so after this call it
	 * reports level 0 for every id. An index added to getApplianceIndex needs a matching line here
	 * or it keeps its old value across a reset.
	 */
	public static void Reset_ApplianceIndex() {
		MIXINGBASKET_CURRENT_INDEX = 0;
		CHOPPER_CURRENT_INDEX = 0;
		FRYINGPAN_CURRENT_INDEX = 0;
		DEEP_FRYER_CURRENT_INDEX = 0;
		STREAMER_CURRENT_INDEX = 0;
		WORKBOARD_CURRENT_INDEX = 0;
		OVEN_CURRENT_INDEX = 0;
		DonutFryer_CURRENT_INDEX = 0;
		WaffleIron_CURRENT_INDEX = 0;
		WallOven_CURRENT_INDEX = 0;
		Mixer_CURRENT_INDEX = 0;
		Boiler_CURRENT_INDEX = 0;
		WorkBoard2_CURRENT_INDEX = 0;
		FlourMixer_CURRENT_INDEX = 0;
		PizzaOven_CURRENT_INDEX = 0;
		SaucePan_CURRENT_INDEX = 0;
		WorkBoard3_CURRENT_INDEX = 0;
		PastaBoiler_CURRENT_INDEX = 0;
		Grinder_CURRENT_INDEX = 0;
		BakingMould_CURRENT_INDEX = 0;
		ChocolateFountain_CURRENT_INDEX = 0;
		VanillaFountain_CURRENT_INDEX = 0;
		BatterMixer_CURRENT_INDEX = 0;
		Pan_CURRENT_INDEX = 0;
		WorkBoard4_CURRENT_INDEX = 0;
		DoubleDoorOven_CURRENT_INDEX = 0;
		Freezer_CURRENT_INDEX = 0;
		

		CHRITMAS_MIXER_CURRENT_INDEX = 0;
		CHRITMAS_PAN_CURRENT_INDEX = 0;
		CHRITMAS_WAFFLE_IRON_CURRENT_INDEX = 0;
		CHRITMAS_FREEZER_CURRENT_INDEX = 0;
		CHRITMAS_OVEN_CURRENT_INDEX = 0;
		CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX = 0;
		CHRITMAS_WORKBOARD_CURRENT_INDEX = 0;
		CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX = 0;
		
		PRESURE_COOKER_CURRENT_INDEX = 0;
		DOSA_PAN_CURRENT_INDEX = 0;
		DEEP_KHADAI_CURRENT_INDEX = 0;
		
		INDIAN_WORK_BOARD_CURRENT_INDEX = 0;
		INDIAN_CHOPPER_CURRENT_INDEX = 0;
		DOUGH_MAKER_CURRENT_INDEX = 0;
		TANDOOR_CURRENT_INDEX = 0;
	}
	
	
}
