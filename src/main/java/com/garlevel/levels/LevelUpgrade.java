package com.garlevel.levels;

/**
 * Per-level timing tables for appliance recipes, each indexed by an upgrade level. The tables from
 * the top through the tandoor ones have five entries (levels 0 to 4), and the tables from the
 * donut fryer on have eight (0 to 7). final only fixes the array reference, so writing an element
 * changes the value for every caller.
 */
public class LevelUpgrade {

		public static final int[] CHRITMAS_FREEZER_REC_ICE_CREAM_CAKE_COOKING_TIME = { 180,
			100, 60, 40, 40 };
	public static final int[] CHRITMAS_FREEZER_REC_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME = {
			230, 180, 100, 60, 40 };

	public static final int[] CHRITMAS_OVEN_REC_ROASTED_TURKEY_COOKING_TIME = {
			180, 100, 60, 40, 40 };
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_COOKING_TIME = {
			180, 100, 60, 40, 40 };
	public static final int[] CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_COOKING_TIME = {
			230, 180, 140, 70, 40 };
	public static final int[] CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_COOKING_TIME = {
			220, 180, 100, 60, 40 };

	/**
	 * Burning tables hold 120 at every level, so upgrades change how fast a dish cooks but not how
	 * long it can sit before burning.
	 */
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_TURKEY_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	public static final int[] CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	public static final int[] CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_BURNING_TIME = {
			120, 120, 120, 120, 120 };

	public static final int[] CHRITMAS_WORKBOARD_REC_HOT_CHOCOLATE_MARSHMALLOWS_COOKING_TIME = {
			180, 100, 60, 40, 40 };
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_COOKING_TIME = {
			180, 100, 60, 40, 40 };
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_WAFFLE_COOKING_TIME = {
			180, 100, 60, 40, 40 };
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME = {
			180, 100, 60, 40, 40 };
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_COOKING_TIME = {
			230, 180, 140, 70, 40 };
	public static final int[] CHRITMAS_WORKBOARD_REC_ICE_CREAM_SANDWICH_COOKING_TIME = {
			180, 100, 60, 40, 40 };

	public static final int[] CHRITMAS_SAUSAGE_DISPENSER_REC_INC_TURKEY_WITH_SAUSAGE_COOKING_TIME = {
			180, 100, 60, 40, 40 };

	/*************** PressureCooker *****************/
	public static final int[] PRESURE_COOKER_REC_DAL_COOKING_TIME = { 135, 62,
			30, 15, 0 };
	public static final int[] PRESURE_COOKER_REC_ALOO_MASALA_COOKING_TIME = {
			135, 62, 30, 15, 0 };
	public static final int[] PRESURE_COOKER_REC_JEERA_RICE_COOKING_TIME = {
			180, 130, 62, 30, 15 };
	public static final int[] PRESURE_COOKER_REC_CHICKEN_BIRYANI_COOKING_TIME = {
			200, 150, 135, 62, 30 };

	public static final int[] PRESURE_COOKER_REC_JEERA_RICE_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	public static final int[] PRESURE_COOKER_REC_DAL_BURNING_TIME = { 120, 120,
			120, 120, 120 };
	public static final int[] PRESURE_COOKER_REC_ALOO_MASALA_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	public static final int[] PRESURE_COOKER_REC_CHICKEN_BIRYANI_BURNING_TIME = {
			120, 120, 120, 120, 120 };

	/*************** DosaPan *****************/
	public static final int[] DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME = {
			200, 150, 90, 45, 20 };
	public static final int[] DOSA_PAN_REC_PARATHA_CURRENT_COOKING_TIME = { 150,
			90, 45, 20, 10};

	public static final int[] DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	public static final int[] DOSA_PAN_REC_PARATHA_CURRENT_BURNING_TIME = { 120,
			120, 120, 120, 120 };

	/*************** Deep Kadai *****************/
	public static final int[] DEEP_KHADAI_REC_ALOO_VADA_CURRENT_COOKING_TIME = {
			150, 90, 50, 25, 40 };
	public static final int[] DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_COOKING_TIME = {
			150, 90, 50, 25, 40 };
	public static final int[] DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_COOKING_TIME = {
			200, 150, 90, 45, 20 };
	public static final int[] DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME = {
			230, 200, 150, 75, 40 };

	public static final int[] DEEP_KHADAI_REC_ALOO_VADA_CURRENT_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	public static final int[] DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	public static final int[] DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	public static final int[] DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME = {
			120, 120, 120, 120, 120 };

	/*************** Indian Work Board *****************/
	public static final int[] INDIAN_WORK_BOARD_REC_MASALA_CHAAS_CURRENT_COOKING_TIME = {
			75, 40, 20, 10, 0 };
	public static final int[] INDIAN_WORK_BOARD_REC_VADA_PAV_CURRENT_COOKING_TIME = {
			120, 75, 40, 20, 10 };
	public static final int[] INDIAN_WORK_BOARD_REC_DAL_CHAWAL_CURRENT_COOKING_TIME = {
			150, 100, 60, 40, 20 };
	public static final int[] INDIAN_WORK_BOARD_REC_INC_MASALA_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME = {
			200, 150, 100, 60, 40 };
	public static final int[] INDIAN_WORK_BOARD_REC_INC_NON_FRIED_SAMOSA_CURRENT_COOKING_TIME = {
			200, 160, 120, 60, 40 };

	/******** Indian Chopper *********/

	public static final int[] INDIAN_CHOPPER_REC_INC_CHOPPED_CHICKEN_AND_ONION_CURRENT_COOKING_TIME = {
			135, 65, 35, 20, 0 };
	public static final int[] INDIAN_CHOPPER_REC_INC_CHOPPED_PANEER_AND_ONION_CURRENT_COOKING_TIME = {
			180, 135, 65, 35, 20 };

	/*** Dough Maker ****/

	public static final int[] DOUGH_MAKER_REC_INC_FLOUR_JEERA_MIXER_CURRENT_COOKING_TIME = {
			180, 90, 45, 25, 15 };
	public static final int[] DOUGH_MAKER_REC_INC_DAL_RICE_MIXER_CURRENT_COOKING_TIME = {
			230, 180, 90, 45, 25 };

	public static final int[] TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_COOKING_TIME = {
			180, 100, 60, 40, 40 };

	public static final int[] TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_COOKING_TIME = {
			180, 100, 60, 40, 40 };

	public static final int[] TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_COOKING_TIME = {
			200, 160, 100, 60, 40 };

	public static final int[] TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	public static final int[] TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	public static final int[] TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_BURNING_TIME = {
			120, 120, 120, 120, 120 };

	/**
	 * Eight-entry tables repeat their first value across the low levels. Here levels 0 to 3 all
	 * give 180, and the time only starts dropping at index 4.
	 */
	public static final int[] DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_COOKING_TIME = {
			180, 180, 180, 180, 90, 45, 25, 15 };
	public static final int[] DONUT_FRYER_REC_POTATO_BALLS_COOKING_TIME = {
			180, 180, 180, 180, 180, 90, 45, 15 };
	public static final int[] DONUT_FRYER_REC_POTATO_BALLS_BURNING_TIME = {
			120, 120, 120, 120, 120, 120, 120, 120 };
	public static final int[] DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_BURNING_TIME = {
			120, 120, 120, 120, 120, 120, 120, 120 };

	public static final int[] WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_COOKING_TIME = {
			180, 180, 180, 180, 90, 45, 25, 15 };
	public static final int[] WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_BURNING_TIME = {
			120, 120, 120, 120, 120, 120, 120, 120 };

	public static final int[] BOILER_REC_INC_BOILED_EGG_ONION_COOKING_TIME = {
			135, 135, 135, 135, 70, 35, 20, 20 };
	public static final int[] BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_COOKING_TIME = {
			185, 185, 185, 185, 135, 70, 35, 35 };

	public static final int[] BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_BURNING_TIME = {
			120, 120, 120, 120, 120, 120, 120, 120 };
	public static final int[] BOILER_REC_INC_BOILED_EGG_ONION_BURNING_TIME = {
			120, 120, 120, 120, 120, 120, 120, 120 };

	public static final int[] MIXING_REC_CHOCOLATE_SMOOTHIE_COOKING_TIME = {
			180, 180, 180, 180, 90, 45, 25, 15 };
	public static final int[] MIXING_REC_BLUEBERRY_SMOOTHIE_COOKING_TIME = {
			180, 180, 180, 180, 180, 180, 90, 15 };
	public static final int[] MIXING_REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE_COOKING_TIME = {
			180, 180, 180, 180, 90, 45, 25, 15 };
	public static final int[] MIXING_REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE_COOKING_TIME = {
			180, 180, 180, 180, 180, 90, 45, 15 };

	public static final int[] WORKBOARD2_REC_EGG_SOUP_COOKING_TIME = { 75, 75,
			75, 75, 40, 20, 10, 10 };
	public static final int[] WORKBOARD2_REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE_COOKING_TIME = {
			75, 75, 75, 75, 40, 20, 10, 10 };
	public static final int[] WORKBOARD2_REC_INC_NON_COOKED_POTATO_BALLS_COOKING_TIME = {
			75, 75, 75, 75, 75, 40, 20, 10 };
	public static final int[] WORKBOARD2_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_COOKING_TIME = {
			75, 75, 75, 75, 75, 40, 20, 10 };
	public static final int[] WORKBOARD2_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS_COOKING_TIME = {
			75, 75, 75, 75, 75, 75, 40, 10 };

	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_COOKING_TIME = {
			180, 180, 180, 180, 90, 45, 25, 15 };
	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_COOKING_TIME = {
			180, 180, 180, 180, 90, 45, 25, 15 };
	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_BURNING_TIME = {
			120, 120, 120, 120, 120, 120, 120, 120 };
	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_BURNING_TIME = {
			120, 120, 120, 120, 120, 120, 120, 120 };
	
	/*** Subtracted from level-based cooking times *****/

	static int delayReducer = 0;
	
	/*************** PressureCooker *****************/
	
	public static int getPressureCookerCookingTime(int recId) {
		// 45: pressure cooker appliance
		int applianceLevel = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(45); 
		// The upgrade index for appliance 45 picks the column, so it must stay within 0 to 4 for
		// these five-entry tables or the lookup throws ArrayIndexOutOfBoundsException. A recId not
		// listed below falls through to the default and returns 0.
		int requiredTime = 0;
		switch (recId) {
		case 148:
			requiredTime = PRESURE_COOKER_REC_JEERA_RICE_COOKING_TIME[applianceLevel];
			break;
		case 149:
			requiredTime = PRESURE_COOKER_REC_DAL_COOKING_TIME[applianceLevel];
			break;
		case 151:
			requiredTime = PRESURE_COOKER_REC_ALOO_MASALA_COOKING_TIME[applianceLevel];
			break;
		case 164:
			requiredTime = PRESURE_COOKER_REC_CHICKEN_BIRYANI_COOKING_TIME[applianceLevel];
			break;
		default:
			break;
	}
		return requiredTime; 
	}
	
	
	/**
	 * Unlike the one-argument overload, this takes the level index directly and subtracts
	 * delayReducer from the table value. For recId 148 at userLevel 2 it returns 62 -
	 * delayReducer, so 62 while delayReducer is 0. The result is not clamped: dal and aloo masala
	 * hold 0 at index 4, so any positive delayReducer makes that a negative time.
	 */
	public static int getPressureCookerCookingTime(int recId, int userLevel) {
		int requiredTime = 0;
		switch (recId) {
		case 148:
			requiredTime = PRESURE_COOKER_REC_JEERA_RICE_COOKING_TIME[userLevel]-delayReducer ;
			break;
		case 149:
			requiredTime = PRESURE_COOKER_REC_DAL_COOKING_TIME[userLevel]-delayReducer ;
			break;
		case 151:
			requiredTime = PRESURE_COOKER_REC_ALOO_MASALA_COOKING_TIME[userLevel]-delayReducer ;
			break;
		case 164:
			requiredTime = PRESURE_COOKER_REC_CHICKEN_BIRYANI_COOKING_TIME[userLevel]-delayReducer ;
			break;
		default:
			break;
	}
		return requiredTime; 
	}
	
	
	/**
	 * Reads the same appliance id (45) as the cooking lookup, so both times come from one upgrade
	 * level. Unknown recIds return 0.
	 */
	public static int getPressureCookerBurningTime(int recId) {
		int applianceLevel = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(45); 
		int requiredTime = 0;
		switch (recId) {
		case 148:
			requiredTime = PRESURE_COOKER_REC_JEERA_RICE_BURNING_TIME[applianceLevel];
			break;
		case 149:
			requiredTime = PRESURE_COOKER_REC_DAL_BURNING_TIME[applianceLevel];
			break;
		case 151:
			requiredTime = PRESURE_COOKER_REC_ALOO_MASALA_BURNING_TIME[applianceLevel];
			break;
		case 164:
			requiredTime = PRESURE_COOKER_REC_CHICKEN_BIRYANI_BURNING_TIME[applianceLevel];
			break;
		default:
			break;
	}
		return requiredTime; 
	}
	
	/**
	 * Burning times ignore delayReducer, so only cooking time shortens when it changes. userLevel
	 * must be 0 to 4 or the array access throws ArrayIndexOutOfBoundsException.
	 */
	public static int getPressureCookerBurningTime(int recId, int userLevel) {
		int requiredTime = 0;
		switch (recId) {
		case 148:
			requiredTime = PRESURE_COOKER_REC_JEERA_RICE_BURNING_TIME[userLevel];
			break;
		case 149:
			requiredTime = PRESURE_COOKER_REC_DAL_BURNING_TIME[userLevel];
			break;
		case 151:
			requiredTime = PRESURE_COOKER_REC_ALOO_MASALA_BURNING_TIME[userLevel];
			break;
		case 164:
			requiredTime = PRESURE_COOKER_REC_CHICKEN_BIRYANI_BURNING_TIME[userLevel];
			break;
		default:
			break;
	}
		return requiredTime; 
	}
	
	/*************** DosaPan *****************/
	
	
	public static int getDosaPanCookingTime(int recId) {
		// 46: dosa pan appliance
		int applianceLevel = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(46); 
		// Handles only recIds 246 and 177, and other ids return 0. The upgrade index for appliance
		// 46 must be 0 to 4.
		int requiredTime = 0;
		switch (recId) {
		case 246:
			requiredTime = DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[applianceLevel];
			break;
		case 177:
			requiredTime = DOSA_PAN_REC_PARATHA_CURRENT_COOKING_TIME[applianceLevel];
			break;
		default:
			break;
	}
		return requiredTime; 
	}
	
	
	/**
	 * Returns the table value at userLevel minus delayReducer. For recId 177 at userLevel 1 this
	 * gives 90 while delayReducer is 0.
	 */
	public static int getDosaPanCookingTime(int recId, int userLevel) {
		int requiredTime = 0;
		switch (recId) {
		case 246:
			requiredTime = DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[userLevel] -delayReducer;
			break;
		case 177:
			requiredTime = DOSA_PAN_REC_PARATHA_CURRENT_COOKING_TIME[userLevel] -delayReducer ;
			break;
		default:
			break;
	}
		return requiredTime; 
	}
	
	
	/**
	 * Reads appliance 46, matching the cooking lookup, so cooking and burning times share one
	 * upgrade level.
	 */
	public static int getDosaPanBurningTime(int recId) {
		int applianceLevel = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(46); 
		int requiredTime = 0;
		switch (recId) {
		case 246:
			requiredTime = DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME[applianceLevel];
			break;
		case 177:
			requiredTime = DOSA_PAN_REC_PARATHA_CURRENT_BURNING_TIME[applianceLevel];
			break;
		default:
			break;
	}
		return requiredTime; 
	}
	
	/**
	 * As with the other two-argument burning lookups, delayReducer is left out and unknown recIds
	 * return 0.
	 */
	public static int getDosaPanBurningTime(int recId, int userLevel) {
		int requiredTime = 0;
		switch (recId) {
		case 246:
			requiredTime = DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME[userLevel];
			break;
		case 177:
			requiredTime = DOSA_PAN_REC_PARATHA_CURRENT_BURNING_TIME[userLevel];
			break;
		default:
			break;
	}
		return requiredTime; 
	}
	
	
	/*************** Deep Kadai *****************/
	
	
	public static int getDeepKadaiCookingTime(int recId) {
		// 49: deep kadai appliance
		int applianceLevel = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(49); 
		// Appliance 49 selects the level for all four deep kadai recipes, and recIds other than
		// 152, 162, 163 and 250 return 0. Case order has no effect because every case breaks.
		int requiredTime = 0;
		switch (recId) {
		case 152:
			requiredTime = DEEP_KHADAI_REC_ALOO_VADA_CURRENT_COOKING_TIME[applianceLevel];
			break;
		case 163:
			requiredTime = DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_COOKING_TIME[applianceLevel];
			break;
		case 162:
			requiredTime = DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_COOKING_TIME[applianceLevel];
			break;
		case 250:
			requiredTime = DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[applianceLevel];
			break;
		default:
			break;
	}
		return requiredTime; 
	}
	
	
	/**
	 * Subtracts delayReducer like the other two-argument cooking lookups. For recId 250 at
	 * userLevel 0 this gives 230 while delayReducer is 0.
	 */
	public static int getDeepKadaiCookingTime(int recId, int userLevel) {
		int requiredTime = 0;
		switch (recId) {
		case 152:
			requiredTime = DEEP_KHADAI_REC_ALOO_VADA_CURRENT_COOKING_TIME[userLevel]-delayReducer;
			break;
		case 163:
			requiredTime = DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_COOKING_TIME[userLevel]-delayReducer;
			break;
		case 162:
			requiredTime = DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_COOKING_TIME[userLevel]-delayReducer;
			break;
		case 250:
			requiredTime = DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[userLevel]-delayReducer;
			break;
		default:
			break;
	}
		return requiredTime; 
	}
	
	
	/**
	 * Reads appliance 49, the same id as the cooking lookup, so both times use one upgrade level.
	 */
	public static int getDeepKadaiBurningTime(int recId) {
		int applianceLevel = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(49); 
		int requiredTime = 0;
		switch (recId) {
		case 152:
			requiredTime = DEEP_KHADAI_REC_ALOO_VADA_CURRENT_BURNING_TIME[applianceLevel];
			break;
		case 163:
			requiredTime = DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_BURNING_TIME[applianceLevel];
			break;
		case 162:
			requiredTime = DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_BURNING_TIME[applianceLevel];
			break;
		case 250:
			requiredTime = DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME[applianceLevel];
			break;
		default:
			break;
	}
		return requiredTime; 
	}
	
	/**
	 * Like the other two-argument burning lookups, this leaves delayReducer out. userLevel must be
	 * 0 to 4.
	 */
	public static int getDeepKadaiBurningTime(int recId, int userLevel) {
		int requiredTime = 0;
		switch (recId) {
		case 152:
			requiredTime = DEEP_KHADAI_REC_ALOO_VADA_CURRENT_BURNING_TIME[userLevel];
			break;
		case 163:
			requiredTime = DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_BURNING_TIME[userLevel];
			break;
		case 162:
			requiredTime = DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_BURNING_TIME[userLevel];
			break;
		case 250:
			requiredTime = DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME[userLevel];
			break;
		default:
			break;
	}
		return requiredTime; 
	}	
	
	
}
