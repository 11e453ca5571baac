/*
 * Holds cooking and burning time tables and the static lookups that read them. Each recipe has its
 * own array, with one entry per appliance upgrade level, and a lookup picks the entry by recipe
 * id. Most appliances have a pair of overloads. The one-argument form asks
 * Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay for the index of a fixed
 * appliance id. The two-argument form takes the index from the caller and, for cooking and fill
 * times, subtracts the shared delayReducer. A recipe id with no case yields 0, and a matching case
 * with an index past its table's end throws ArrayIndexOutOfBoundsException. The file's second half
 * keeps one private static upgrade counter per appliance id, which increment_Appliance,
 * Reset_ApplianceIndex, loadApplianceRMS, UpgradeToMax and update_appliance_From_server change,
 * and which getApplianceIndex and getApplianceSpeed read.
 */
package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.GlobalStorage;
import org.json.JSONArray;

/**
 * Every member is static, so the tables and upgrade counters are shared by all callers in the
 * process. There is no instance state; callers use the class name directly.
 */
public class LevelUpgrade {

		/**
		 * Index i holds the time for upgrade level i, and the table has five levels. It falls from
		 * 180 at level 0 to 40 at level 3 and stays 40 at level 4, so the last freezer upgrade
		 * gives this recipe (138) no further cut.
		 */
		public static final int[] CHRITMAS_FREEZER_REC_ICE_CREAM_CAKE_COOKING_TIME = { 180,
			100, 60, 40, 40 };
	/**
	 * Read for recipe 139 by both getChritsmasFreezerCookingTime overloads. It starts higher than
	 * the ice cream cake table, at 230, and reaches 40 only at level 4.
	 */
	public static final int[] CHRITMAS_FREEZER_REC_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME = {
			230, 180, 100, 60, 40 };

	/**
	 * Read for recipe 121 by both getChritsmasOvenCookingTime overloads. At level 2 the
	 * one-argument form returns 60; the two-argument form returns 60 minus delayReducer.
	 */
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_TURKEY_COOKING_TIME = {
			180, 100, 60, 40, 40 };
	/**
	 * Holds the same five values as the roasted turkey table but is a separate array, so each
	 * recipe's curve can be tuned alone. Read for recipe 125.
	 */
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_COOKING_TIME = {
			180, 100, 60, 40, 40 };
	/**
	 * Read for recipe 140. The drops per level are 50, 40, 70 and 30, ending at 40 on level 4.
	 */
	public static final int[] CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_COOKING_TIME = {
			230, 180, 140, 70, 40 };
	/**
	 * Read for recipe 240 by the Christmas oven cooking lookups. Level 0 gives 220 and level 4
	 * gives 40.
	 */
	public static final int[] CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_COOKING_TIME = {
			220, 180, 100, 60, 40 };

	/**
	 * Burning arrays hold 120 at every level, so upgrading the Christmas oven shortens cooking but
	 * leaves the burning value unchanged. The two-argument burning lookups return these entries
	 * without subtracting delayReducer.
	 */
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_TURKEY_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	/**
	 * Read for recipe 125 by getChritsmasOvenBurningTime; any valid level returns 120.
	 */
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	/**
	 * Read for recipe 140 by getChritsmasOvenBurningTime; any valid level returns 120.
	 */
	public static final int[] CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	/**
	 * Read for recipe 240 by getChritsmasOvenBurningTime; any valid level returns 120.
	 */
	public static final int[] CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_BURNING_TIME = {
			120, 120, 120, 120, 120 };

	/**
	 * Read for recipe 123 by getChritsmasWorkBoardCookingTime. Levels 3 and 4 both give 40.
	 */
	public static final int[] CHRITMAS_WORKBOARD_REC_HOT_CHOCOLATE_MARSHMALLOWS_COOKING_TIME = {
			180, 100, 60, 40, 40 };
	/**
	 * Read for recipe 230 by the Christmas work board lookups, with the same curve as recipe 123.
	 */
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_COOKING_TIME = {
			180, 100, 60, 40, 40 };
	/**
	 * Read for recipe 232. The work board has no burning arrays, so this appliance reports only
	 * cooking time.
	 */
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_WAFFLE_COOKING_TIME = {
			180, 100, 60, 40, 40 };
	/**
	 * Read for recipe 237; level 1 gives 100.
	 */
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME = {
			180, 100, 60, 40, 40 };
	/**
	 * Read for recipe 239. This is the slowest work board curve, starting at 230 and dropping to
	 * 40 only at level 4.
	 */
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_COOKING_TIME = {
			230, 180, 140, 70, 40 };
	/**
	 * Read for recipe 145 by both Christmas work board cooking overloads.
	 */
	public static final int[] CHRITMAS_WORKBOARD_REC_ICE_CREAM_SANDWICH_COOKING_TIME = {
			180, 100, 60, 40, 40 };

	/**
	 * Sole table of the sausage dispenser, read for recipe 229. Level 4 gives 40.
	 */
	public static final int[] CHRITMAS_SAUSAGE_DISPENSER_REC_INC_TURKEY_WITH_SAUSAGE_COOKING_TIME = {
			180, 100, 60, 40, 40 };

	/*************** PressureCooker *****************/
	public static final int[] PRESURE_COOKER_REC_DAL_COOKING_TIME = { 135, 62,
			30, 15, 0 };
	/**
	 * Pressure cooker table for recipe 151. Its level 4 entry is 0, so the explicit-index lookup
	 * returns 0 minus delayReducer there, which goes below zero whenever delayReducer is positive.
	 */
	public static final int[] PRESURE_COOKER_REC_ALOO_MASALA_COOKING_TIME = {
			135, 62, 30, 15, 0 };
	/**
	 * Read for recipe 148. Unlike the recipe 149 and 151 tables, its last entry is 15 rather than
	 * 0, so this recipe keeps a cooking time even at level 4.
	 */
	public static final int[] PRESURE_COOKER_REC_JEERA_RICE_COOKING_TIME = {
			180, 130, 62, 30, 15 };
	/**
	 * Read for recipe 164. This is the slowest pressure cooker curve; level 3 gives 62, the value
	 * other recipes reach at level 1.
	 */
	public static final int[] PRESURE_COOKER_REC_CHICKEN_BIRYANI_COOKING_TIME = {
			200, 150, 135, 62, 30 };

	/**
	 * Burning table for recipe 148; 120 at each of the five levels.
	 */
	public static final int[] PRESURE_COOKER_REC_JEERA_RICE_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	/**
	 * Burning table for recipe 149; 120 at each level.
	 */
	public static final int[] PRESURE_COOKER_REC_DAL_BURNING_TIME = { 120, 120,
			120, 120, 120 };
	/**
	 * Burning table for recipe 151; 120 at each level.
	 */
	public static final int[] PRESURE_COOKER_REC_ALOO_MASALA_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	/**
	 * Burning table for recipe 164; 120 at each level.
	 */
	public static final int[] PRESURE_COOKER_REC_CHICKEN_BIRYANI_BURNING_TIME = {
			120, 120, 120, 120, 120 };

	/*************** DosaPan *****************/
	public static final int[] DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME = {
			200, 150, 90, 45, 20 };
	/**
	 * Dosa pan table for recipe 177. Level 4 gives 10, while the recipe 246 table stops at 20.
	 */
	public static final int[] DOSA_PAN_REC_PARATHA_CURRENT_COOKING_TIME = { 150,
			90, 45, 20, 10};

	/**
	 * Burning table for recipe 246; 120 at each level.
	 */
	public static final int[] DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	/**
	 * Burning table for recipe 177; 120 at each level.
	 */
	public static final int[] DOSA_PAN_REC_PARATHA_CURRENT_BURNING_TIME = { 120,
			120, 120, 120, 120 };

	/*************** Deep Kadai *****************/
	public static final int[] DEEP_KHADAI_REC_ALOO_VADA_CURRENT_COOKING_TIME = {
			150, 90, 50, 25, 25 };
	/**
	 * Deep kadai table for recipe 163. Levels 3 and 4 are both 25, so the final upgrade gives no
	 * further cut here.
	 */
	public static final int[] DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_COOKING_TIME = {
			150, 90, 50, 25, 25 };
	/**
	 * Read for recipe 162. It falls further than the recipe 152 and 163 tables, reaching 20 at
	 * level 4.
	 */
	public static final int[] DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_COOKING_TIME = {
			200, 150, 90, 45, 20 };
	/**
	 * Read for recipe 250; level 0 gives 230 and level 2 gives 150.
	 */
	public static final int[] DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME = {
			230, 200, 150, 75, 40 };

	/**
	 * Burning table for recipe 152; 120 at each level.
	 */
	public static final int[] DEEP_KHADAI_REC_ALOO_VADA_CURRENT_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	/**
	 * Burning table for recipe 162; 120 at each level.
	 */
	public static final int[] DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	/**
	 * Burning table for recipe 163; 120 at each level.
	 */
	public static final int[] DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	/**
	 * Burning table for recipe 250; 120 at each level.
	 */
	public static final int[] DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME = {
			120, 120, 120, 120, 120 };

	/*************** Indian Work Board *****************/
	public static final int[] INDIAN_WORK_BOARD_REC_MASALA_CHAAS_CURRENT_COOKING_TIME = {
			75, 40, 20, 10, 0 };
	/**
	 * Indian work board table for recipe 153; level 1 gives 75. The Indian work board has no
	 * burning arrays.
	 */
	public static final int[] INDIAN_WORK_BOARD_REC_VADA_PAV_CURRENT_COOKING_TIME = {
			120, 75, 40, 20, 10 };
	/**
	 * Read for recipe 150; level 2 gives 60.
	 */
	public static final int[] INDIAN_WORK_BOARD_REC_DAL_CHAWAL_CURRENT_COOKING_TIME = {
			150, 100, 60, 40, 20 };
	/**
	 * Read for recipe 247. The index comes from appliance 51 in the one-argument lookup.
	 */
	public static final int[] INDIAN_WORK_BOARD_REC_INC_MASALA_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME = {
			200, 150, 100, 60, 40 };
	/**
	 * Read for recipe 249; level 2 gives 120, the slowest third step on this board.
	 */
	public static final int[] INDIAN_WORK_BOARD_REC_INC_NON_FRIED_SAMOSA_CURRENT_COOKING_TIME = {
			200, 160, 120, 60, 40 };

	/******** Indian Chopper *********/

	public static final int[] INDIAN_CHOPPER_REC_INC_CHOPPED_CHICKEN_AND_ONION_CURRENT_COOKING_TIME = {
			135, 65, 35, 20, 0 };
	/**
	 * Indian chopper table for recipe 243. It is one step slower than recipe 241 at each level,
	 * for example 65 against 35 at level 2.
	 */
	public static final int[] INDIAN_CHOPPER_REC_INC_CHOPPED_PANEER_AND_ONION_CURRENT_COOKING_TIME = {
			180, 135, 65, 35, 20 };

	/*** Dough Maker ****/

	public static final int[] DOUGH_MAKER_REC_INC_FLOUR_JEERA_MIXER_CURRENT_COOKING_TIME = {
			180, 90, 45, 25, 15 };
	/**
	 * Dough maker table for recipe 245. Each entry equals the recipe 248 table's entry one level
	 * earlier, for example 90 at level 2 against 90 at level 1.
	 */
	public static final int[] DOUGH_MAKER_REC_INC_DAL_RICE_MIXER_CURRENT_COOKING_TIME = {
			230, 180, 90, 45, 25 };

	/**
	 * Tandoor table for recipe 251, shared in shape with recipe 242; level 3 gives 40.
	 */
	public static final int[] TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_COOKING_TIME = {
			180, 100, 60, 40, 40 };

	/**
	 * Read for recipe 242 by both getTandoorCookingTime overloads.
	 */
	public static final int[] TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_COOKING_TIME = {
			180, 100, 60, 40, 40 };

	/**
	 * Read for recipe 244; level 1 gives 160.
	 */
	public static final int[] TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_COOKING_TIME = {
			200, 160, 100, 60, 40 };

	/**
	 * Burning table for recipe 242; 120 at each level.
	 */
	public static final int[] TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	/**
	 * Burning table for recipe 244; 120 at each level.
	 */
	public static final int[] TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_BURNING_TIME = {
			120, 120, 120, 120, 120 };
	/**
	 * Burning table for recipe 251; 120 at each level.
	 */
	public static final int[] TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_BURNING_TIME = {
			120, 120, 120, 120, 120 };

	/**
	 * Eight-level table for recipe 196. Levels 0 to 3 all give 180, so the first three donut fryer
	 * upgrades leave this recipe unchanged; the time falls from 90 at level 4 to 15 at level 7.
	 */
	public static final int[] DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_COOKING_TIME = {
			180, 180, 180, 180, 90, 45, 25, 15 };
	/**
	 * Read for recipe 199. Five leading 180s mean the time first drops at level 5, to 90.
	 */
	public static final int[] DONUT_FRYER_REC_POTATO_BALLS_COOKING_TIME = {
			180, 180, 180, 180, 180, 90, 45, 15 };
	/**
	 * Burning table for recipe 199. It holds 120 at all eight levels, while recipe 68's burning
	 * table holds 180.
	 */
	public static final int[] DONUT_FRYER_REC_POTATO_BALLS_BURNING_TIME = {
			120, 120, 120, 120, 120, 120, 120, 120 };
	/**
	 * Burning table for recipe 196; 120 at all eight levels.
	 */
	public static final int[] DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_BURNING_TIME = {
			120, 120, 120, 120, 120, 120, 120, 120 };

	/**
	 * Waffle iron table for recipe 195. It keeps 180 through level 3, then goes 90, 45, 25, 15.
	 */
	public static final int[] WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_COOKING_TIME = {
			180, 180, 180, 180, 90, 45, 25, 15 };
	/**
	 * Burning table for recipe 195; 120 at every level, against 180 for recipes 57 and 59.
	 */
	public static final int[] WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_BURNING_TIME = {
			120, 120, 120, 120, 120, 120, 120, 120 };

	/**
	 * Boiler table for recipe 203. It stays at 135 for levels 0 to 3 and ends at 20 for levels 6
	 * and 7.
	 */
	public static final int[] BOILER_REC_INC_BOILED_EGG_ONION_COOKING_TIME = {
			135, 135, 135, 135, 70, 35, 20, 20 };
	/**
	 * Boiler table for recipe 200; level 4 gives 135 and level 7 gives 35.
	 */
	public static final int[] BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_COOKING_TIME = {
			185, 185, 185, 185, 135, 70, 35, 35 };

	/**
	 * Burning table for recipe 200; 120 at all eight levels.
	 */
	public static final int[] BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_BURNING_TIME = {
			120, 120, 120, 120, 120, 120, 120, 120 };
	/**
	 * Burning table for recipe 203; 120 at all eight levels.
	 */
	public static final int[] BOILER_REC_INC_BOILED_EGG_ONION_BURNING_TIME = {
			120, 120, 120, 120, 120, 120, 120, 120 };

	/**
	 * Mixer table for recipe 190; eight levels with 180 through level 3.
	 */
	public static final int[] MIXING_REC_CHOCOLATE_SMOOTHIE_COOKING_TIME = {
			180, 180, 180, 180, 90, 45, 25, 15 };
	/**
	 * Read for recipe 191. Six 180s mean the first drop comes at level 6 (90), and level 7 gives
	 * 15.
	 */
	public static final int[] MIXING_REC_BLUEBERRY_SMOOTHIE_COOKING_TIME = {
			180, 180, 180, 180, 180, 180, 90, 15 };
	/**
	 * Read for recipe 201; the same values as recipe 190.
	 */
	public static final int[] MIXING_REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE_COOKING_TIME = {
			180, 180, 180, 180, 90, 45, 25, 15 };
	/**
	 * Read for recipe 204. The time holds 180 through level 4, then goes 90, 45, 15.
	 */
	public static final int[] MIXING_REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE_COOKING_TIME = {
			180, 180, 180, 180, 180, 90, 45, 15 };

	/**
	 * Work board 2 table for recipe 194. Levels 0 to 3 give 75 and level 4 gives 40.
	 */
	public static final int[] WORKBOARD2_REC_EGG_SOUP_COOKING_TIME = { 75, 75,
			75, 75, 40, 20, 10, 10 };
	/**
	 * Read for recipe 202, with the same curve as recipe 194.
	 */
	public static final int[] WORKBOARD2_REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE_COOKING_TIME = {
			75, 75, 75, 75, 40, 20, 10, 10 };
	/**
	 * Read for recipe 205. Five 75s delay the first drop to level 5.
	 */
	public static final int[] WORKBOARD2_REC_INC_NON_COOKED_POTATO_BALLS_COOKING_TIME = {
			75, 75, 75, 75, 75, 40, 20, 10 };
	/**
	 * Read for recipe 197, with the same curve as recipe 205.
	 */
	public static final int[] WORKBOARD2_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_COOKING_TIME = {
			75, 75, 75, 75, 75, 40, 20, 10 };
	/**
	 * Read for recipe 198. Six 75s mean only levels 6 and 7 shorten it, to 40 and 10.
	 */
	public static final int[] WORKBOARD2_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS_COOKING_TIME = {
			75, 75, 75, 75, 75, 75, 40, 10 };
	/**
	 * Read for recipe 55 by both getWorkBoard2cookingTime overloads.
	 */
	public static final int[] WORKBOARD2_REC_TOMATO_ONION_SOUP_COOKING_TIME = { 75, 75,
			75, 75, 40, 20, 10, 10 };
	/**
	 * Read for recipe 60.
	 */
	public static final int[] WORKBOARD2_REC_STRWBERRY_WAFFLE_COOKING_TIME = { 75, 75,
			75, 75, 40, 20, 10, 10 };
	/**
	 * Read for recipe 64.
	 */
	public static final int[] WORKBOARD2_REC_CHOCOLATE_COOKIES_COOKING_TIME = { 75, 75,
			75, 75, 40, 20, 10, 10 };
	/**
	 * Read for recipe 65.
	 */
	public static final int[] WORKBOARD2_REC_MASHED_POTATO_COOKING_TIME = { 75, 75,
			75, 75, 40, 20, 10, 10 };
	/**
	 * Read for recipe 67. This and the four tables above share one curve but stay separate arrays.
	 */
	public static final int[] WORKBOARD2_REC_CHOCLATE_DONUT_COOKING_TIME = { 75, 75,
			75, 75, 40, 20, 10, 10 };

	/**
	 * Wall oven table for recipe 192; 180 through level 3, then 90, 45, 25, 15.
	 */
	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_COOKING_TIME = {
			180, 180, 180, 180, 90, 45, 25, 15 };
	/**
	 * Read for recipe 193, with the same values as recipe 192.
	 */
	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_COOKING_TIME = {
			180, 180, 180, 180, 90, 45, 25, 15 };
	/**
	 * Burning table for recipe 192; 120 at all eight levels, against 180 for recipes 61 and 63.
	 */
	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_BURNING_TIME = {
			120, 120, 120, 120, 120, 120, 120, 120 };
	/**
	 * Burning table for recipe 193; 120 at all eight levels.
	 */
	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_BURNING_TIME = {
			120, 120, 120, 120, 120, 120, 120, 120 };
	
	/*** Subtracted from level-based cooking times *****/

	static int delayReducer = 0;
	
	/*************** PressureCooker *****************/
	
	public static int getPressureCookerCookingTime(int recId) {
		// 45: pressure cooker appliance
		int applianceLevel = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(45); 
		// The result starts at 0, so a recipe id other than 148, 149, 151 or 164 returns 0. The
		// index comes from the upgrade helper for appliance 45, and no delayReducer is subtracted
		// in this overload.
		int requiredTime = 0;
		switch (recId) {
		case 148:
			// Example: with applianceLevel 1 this case yields 130, and with applianceLevel 4 it
			// yields 15.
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
	 * The caller's userLevel is the table index, so it must be 0 to 4 for these five-entry arrays,
	 * and delayReducer is subtracted from each hit. Example: recipe 149 at level 1 gives 62 minus
	 * delayReducer, which is 62 while delayReducer keeps its initial 0.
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
	 * Burning time for the same four recipes, indexed by the pressure cooker level from the
	 * upgrade helper. Every table read here holds 120, so any valid level returns 120 and an
	 * unknown recipe returns 0.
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
	 * The level comes from the caller. Unlike the cooking overload, nothing is subtracted, so the
	 * raw table value comes back.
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
		// Recipes other than 246 and 177 leave this at 0. The index was fetched for appliance 46
		// before the switch, but the arrays are touched only by a matching case.
		int requiredTime = 0;
		switch (recId) {
		case 246:
			// Example: applianceLevel 2 gives 90 for recipe 246.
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
	 * userLevel indexes the tables directly. Recipe 177 at level 3 gives 20 minus delayReducer; a
	 * level of 5 or more throws for either recipe.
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
	 * Reads the dosa pan burning tables at the appliance 46 level; both recipes give 120 at any
	 * valid level.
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
	 * Explicit-level burning lookup with no delayReducer adjustment, so it matches the
	 * one-argument form for the same level.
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
		// Stays 0 for ids outside 152, 162, 163 and 250. The level used below comes from the
		// upgrade helper for appliance 49.
		int requiredTime = 0;
		switch (recId) {
		case 152:
			// Example: applianceLevel 3 gives 25 for recipe 152, the same as level 4.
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
	 * Caller-supplied level minus delayReducer. Recipe 250 at level 1 gives 200 minus
	 * delayReducer.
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
	 * Burning lookup at the appliance 49 level; all four recipe tables return 120.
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
	 * Explicit-level burning lookup; the raw table value is returned with no delayReducer
	 * subtraction.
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

	
	//===================================================================================================
	// Frying Pan 	   :	ID:2
	//===================================================================================================
	
	
	public static final int[] FRYINGPAN_OMLET_COOKING_TIME =   {90  ,     45  ,       25   ,      15   ,      0};
	/**
	 * Onion rings run one level slower than the omelet table above: each entry equals the omelet
	 * entry one level earlier, and level 4 gives 15 instead of 0.
	 */
	public static final int[] FRYINGPAN_ONION_RINGS_COOKING_TIME = {180  , 90 ,  45 , 25 , 15 };
	
	
	/**
	 * Frying pan burning tables hold 180 at every level, longer than the 120 of the Christmas and
	 * Indian appliances.
	 */
	public static final int[] FRYINGPAN_OMLET_BURNING_TIME = {  180,  180,  180,  180,  180};
	/**
	 * Burning table for recipe 39; 180 at each level.
	 */
	public static final int[] FRYINGPAN_ONION_RINGS_BURNING_TIME = {  180,  180,  180,  180,  180};
	//===================================================================================================
	
	//===================================================================================================
	// Deep Fryer 	:	ID:4
	//===================================================================================================
	
	
	public static final int[] DEEPFRYER_FRENCH_FRIES_COOKING_TIME =   {105,      55,       30,      15   ,      0};
	/**
	 * Deep fryer table for recipe 27. It is one level slower than recipe 26's table, ending at 15
	 * rather than 0.
	 */
	public static final int[] DEEPFRYER_FRIED_CHICKEN_COOKING_TIME =   {170,    105,       55,      30   ,     15};
	/**
	 * Read for recipe 31, with the same values as recipe 27.
	 */
	public static final int[] DEEPFRYER_FISH_FINGERS_COOKING_TIME =   {170,    105,       55,      30   ,     15};
	
	
	
	/**
	 * Deep fryer burning tables; 180 at each level for recipes 26, 27 and 31.
	 */
	public static final int[] DEEPFRYER_FRENCH_FRIES_BURNING_TIME = {  180,  180,  180,  180,  180};
	/**
	 * Burning table for recipe 27; 180 at each level.
	 */
	public static final int[] DEEPFRYER_FRIED_CHICKEN_BURNING_TIME = {  180,  180,  180,  180,  180};
	/**
	 * Burning table for recipe 31; 180 at each level.
	 */
	public static final int[] DEEPFRYER_FISH_FINGERS_BURNING_TIME = {  180,  180,  180,  180,  180};
	
	//===================================================================================================
	
	//===================================================================================================
	// Oven 	:	ID:7
	//===================================================================================================
	
	
	public static final int[] OVEN_ROASTED_POTATO_COOKING_TIME =   {120,     60,       30,      15   ,     0};
	/**
	 * Oven table for recipe 22, with the same values as recipe 25; level 4 gives 0.
	 */
	public static final int[] OVEN_ROASTED_CHICKEN_COOKING_TIME =   {120,      60,       30,      15   ,      0};
	/**
	 * Read for recipe 29. This is the slowest oven curve, starting at 240 and ending at 15.
	 */
	public static final int[] OVEN_ROASTED_FISH_COOKING_TIME =   {240,      120,       60,      30   ,      15};
	
	
	
	/**
	 * Oven burning tables; 180 at each level.
	 */
	public static final int[] OVEN_ROASTED_POTATO_BURNING_TIME = {  180,  180,  180,  180,  180};
	/**
	 * Burning table for recipe 22; 180 at each level.
	 */
	public static final int[] OVEN_ROASTED_CHICKEN_BURNING_TIME = {  180,  180,  180,  180,  180};
	/**
	 * Burning table for recipe 29; 180 at each level.
	 */
	public static final int[] OVEN_ROASTED_FISH_BURNING_TIME = {  180,  180,  180,  180,  180};
	
	//===================================================================================================
	
	//===================================================================================================
	// Streamer  :	ID:0
	//===================================================================================================
	
	public static final int[] STREAMER_CORN_COOKING_TIME =   {135,     62,       30,      15   ,     0};
	/**
	 * Read for recipe 30 by getStreamercookingTime. All three streamer tables share the curve 135,
	 * 62, 30, 15, 0.
	 */
	public static final int[] STREAMER_BOILED_EGG_COOKING_TIME =   {135,     62,       30,      15   ,     0};
	/**
	 * Read for recipe 34. The streamer has no burning lookups, so only cooking time is reported.
	 */
	public static final int[] STREAMER_STEAMED_HERBS_COOKING_TIME =   {135,     62,       30,      15   ,     0};

	// Chopper  :	ID:3
	public static final int[] CHOPPER_POTATO_CUTTING_TIME =   {75,     40,       20,      10   ,     0};
	/**
	 * Chopper table for recipe 32. The four chopper tables all go 75, 40, 20, 10, 0.
	 */
	public static final int[] CHOPPER_FISH_CUTTING_TIME =   {75,     40,       20,      10   ,     0};
	/**
	 * Read for recipe 40.
	 */
	public static final int[] CHOPPER_ONION_CUTTING_TIME =   {75,     40,       20,      10   ,     0};
	/**
	 * Read for recipe 42.
	 */
	public static final int[] CHOPPER_SALAD_CUTTING_TIME =   {75,     40,       20,      10   ,     0};

	// Fill times of the dispensers, read at index 0 by each machine
	public static final int[] COFEEMACHINE_COFEE_FELLING_TIME = {80, 40, 20, 10, 0};
	/**
	 * Each of these fill tables drops 80, 40, 20, 10, 0 across five levels.
	 */
	public static final int[] ICECREAM_COFEE_FELLING_TIME = {80, 40, 20, 10, 0};
	/**
	 * Fill table with the same five values as the coffee table above.
	 */
	public static final int[] SODA_FELLING_TIME = {80, 40, 20, 10, 0};
	/**
	 * Fill table with the same five values.
	 */
	public static final int[] SLUSH_FELLING_TIME = {80, 40, 20, 10, 0};
	/**
	 * Fill table with the same five values.
	 */
	public static final int[] CHAASMACHINE_FELLING_TIME = {80, 40, 20, 10, 0};
	
	
	//===================================================================================================
	// INDIAN WORK BOARD  : ID: 51
	//===================================================================================================
	
	
	//===================================================================================================
	
//	======================================================================	=============================
//	CHOPPER : ID: 52 (Indian chopper)
//	======================================================================	=============================
	
	
	
//	======================================================================	=============================
//	DOUGH_MAKER : ID: 53 
//	======================================================================	=============================
	
	
	
//	======================================================================	=============================
//	INDIAN TANDOOR : ID: 54
//	======================================================================	=============================
	
	
	
	
	
	//===================================================================================================
	
	
	
	
	
	
	
	
	public static int getIndianWorkBoardCookingTime(int recipeId) {
		// Stays 0 for recipe ids without a case; the arrays are indexed only after a match.
		int cookingTime = 0 ;
		// gradeId comes from the helper for appliance 51, the id that getApplianceIndex and
		// increment_Appliance map to INDIAN_WORK_BOARD_CURRENT_INDEX.
		int gradeId = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(51);
		
		switch (recipeId) {
		case 147:
			cookingTime = INDIAN_WORK_BOARD_REC_MASALA_CHAAS_CURRENT_COOKING_TIME[gradeId];
			break;
		case 150:
			cookingTime = INDIAN_WORK_BOARD_REC_DAL_CHAWAL_CURRENT_COOKING_TIME[gradeId];
			break;
		case 153:
			cookingTime = INDIAN_WORK_BOARD_REC_VADA_PAV_CURRENT_COOKING_TIME[gradeId];
			break;
		case 247:
			cookingTime = INDIAN_WORK_BOARD_REC_INC_MASALA_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[gradeId];
			break;
		case 249:
			cookingTime = INDIAN_WORK_BOARD_REC_INC_NON_FRIED_SAMOSA_CURRENT_COOKING_TIME[gradeId];
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	
	
	/**
	 * Explicit grade minus delayReducer. Example: recipe 147 at grade 4 gives 0 minus
	 * delayReducer, because that table's last entry is 0.
	 */
	public static int getIndianWorkBoardCookingTime(int recipeId,int gradeId) {
		int cookingTime = 0 ;
		
		switch (recipeId) {
		case 147:
			cookingTime = INDIAN_WORK_BOARD_REC_MASALA_CHAAS_CURRENT_COOKING_TIME[gradeId] - delayReducer;
			break;
		case 150:
			cookingTime = INDIAN_WORK_BOARD_REC_DAL_CHAWAL_CURRENT_COOKING_TIME[gradeId] - delayReducer;
			break;
		case 153:
			cookingTime = INDIAN_WORK_BOARD_REC_VADA_PAV_CURRENT_COOKING_TIME[gradeId] - delayReducer;
			break;
		case 247:
			cookingTime = INDIAN_WORK_BOARD_REC_INC_MASALA_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[gradeId] - delayReducer;
			break;
		case 249:
			cookingTime = INDIAN_WORK_BOARD_REC_INC_NON_FRIED_SAMOSA_CURRENT_COOKING_TIME[gradeId] - delayReducer;
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	
	/**
	 * Indian chopper lookup for recipes 241 and 243; any other id returns 0.
	 */
	public static int getIndianChopperCookingTime(int recipeId) {
		int cookingTime = 0 ;
		// Level from the helper for appliance 52, the id tied to INDIAN_CHOPPER_CURRENT_INDEX in
		// this class.
		int gradeId = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(52);
		
		switch (recipeId) {
		case 241:
			cookingTime = INDIAN_CHOPPER_REC_INC_CHOPPED_CHICKEN_AND_ONION_CURRENT_COOKING_TIME[gradeId];
			break;
		case 243:
			cookingTime = INDIAN_CHOPPER_REC_INC_CHOPPED_PANEER_AND_ONION_CURRENT_COOKING_TIME[gradeId];
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	/**
	 * Caller-supplied grade minus delayReducer. Recipe 241 at grade 4 gives 0 minus delayReducer;
	 * recipe 243 gives 20 minus it.
	 */
	public static int getIndianChopperCookingTime(int recipeId,int gradeId) {
		int cookingTime = 0 ;
		
		switch (recipeId) {
		case 241:
			cookingTime = INDIAN_CHOPPER_REC_INC_CHOPPED_CHICKEN_AND_ONION_CURRENT_COOKING_TIME[gradeId]- delayReducer;
			break;
		case 243:
			cookingTime = INDIAN_CHOPPER_REC_INC_CHOPPED_PANEER_AND_ONION_CURRENT_COOKING_TIME[gradeId]- delayReducer;
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	
	/**
	 * Dough maker lookup for recipes 245 and 248; any other id returns 0.
	 */
	public static int getDoughMakerCookingTime(int recipeId) {
		int cookingTime = 0 ;
		// Level from the helper for appliance 53, matching DOUGH_MAKER_CURRENT_INDEX.
		int gradeId = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(53);
		
		switch (recipeId) {
		case 245:
			cookingTime = DOUGH_MAKER_REC_INC_DAL_RICE_MIXER_CURRENT_COOKING_TIME[gradeId];
			break;
		case 248:
			cookingTime = DOUGH_MAKER_REC_INC_FLOUR_JEERA_MIXER_CURRENT_COOKING_TIME[gradeId];
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	/**
	 * Explicit grade minus delayReducer; recipe 248 at grade 2 gives 45 minus delayReducer.
	 */
	public static int getDoughMakerCookingTime(int recipeId,int gradeId) {
		int cookingTime = 0 ;
		
		switch (recipeId) {
		case 245:
			cookingTime = DOUGH_MAKER_REC_INC_DAL_RICE_MIXER_CURRENT_COOKING_TIME[gradeId]- delayReducer;
			break;
		case 248:
			cookingTime = DOUGH_MAKER_REC_INC_FLOUR_JEERA_MIXER_CURRENT_COOKING_TIME[gradeId]- delayReducer;
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	
	/**
	 * Tandoor cooking lookup for recipes 251, 242 and 244; any other id returns 0.
	 */
	public static int getTandoorCookingTime(int recipeId) {
		int cookingTime = 0 ;
		// Level from the helper for appliance 54, matching TANDOOR_CURRENT_INDEX.
		int gradeId = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(54);
		
		switch (recipeId) {
		case 251:
			cookingTime = TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_COOKING_TIME[gradeId];
			break;
		case 242:
			cookingTime = TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_COOKING_TIME[gradeId];
			break;
		case 244:
			cookingTime = TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_COOKING_TIME[gradeId];
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	/**
	 * Explicit grade minus delayReducer; recipe 244 at grade 3 gives 60 minus delayReducer.
	 */
	public static int getTandoorCookingTime(int recipeId,int gradeId) {
		int cookingTime = 0 ;
		
		switch (recipeId) {
		case 251:
			cookingTime = TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_COOKING_TIME[gradeId]- delayReducer;
			break;
		case 242:
			cookingTime = TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_COOKING_TIME[gradeId]- delayReducer;
			break;
		case 244:
			cookingTime = TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_COOKING_TIME[gradeId]- delayReducer;
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	
	/**
	 * Tandoor burning lookup at the appliance 54 level; all three tables give 120.
	 */
	public static int getTandoorBurningTime(int recipeId) {
		int burningTime = 0 ;
		int gradeId = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(54);
		
		switch (recipeId) {
		case 251:
			burningTime = TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_BURNING_TIME[gradeId];
			break;
		case 242:
			burningTime = TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_BURNING_TIME[gradeId];
			break;
		case 244:
			burningTime = TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_BURNING_TIME[gradeId];
			break;
		default:
			break;
		}
		return burningTime ;
	}
	/**
	 * Explicit-grade burning lookup returning the raw table value, 120 for any valid grade.
	 */
	public static int getTandoorBurningTime(int recipeId,int gradeId) {
		int burningTime = 0 ;
		
		switch (recipeId) {
		case 251:
			burningTime = TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_BURNING_TIME[gradeId];
			break;
		case 242:
			burningTime = TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_BURNING_TIME[gradeId];
			break;
		case 244:
			burningTime = TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_BURNING_TIME[gradeId];
			break;
		default:
			break;
		}
		return burningTime ;
	}
	
	/**
	 * Frying pan cooking lookup for recipes 11 and 39; any other id returns 0.
	 */
	public static int getFryingPancookingTime(int recipeId) {
		int cookingTime = 0 ;
		// Level from the helper for appliance 2, the id mapped to FRYINGPAN_CURRENT_INDEX.
		int gradeId = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(2);
		
		switch (recipeId) {
		case 11:
			cookingTime = FRYINGPAN_OMLET_COOKING_TIME[gradeId];
			break;
		case 39:
			cookingTime = FRYINGPAN_ONION_RINGS_COOKING_TIME[gradeId];
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	/**
	 * Explicit grade minus delayReducer. Example: recipe 11 at grade 3 gives 15 minus
	 * delayReducer.
	 */
	public static int getFryingPancookingTime(int recipeId,int gradeId) {
		int cookingTime = 0 ;
		
		switch (recipeId) {
		case 11:
			cookingTime = FRYINGPAN_OMLET_COOKING_TIME[gradeId] - delayReducer;
			break;
		case 39:
			cookingTime = FRYINGPAN_ONION_RINGS_COOKING_TIME[gradeId]- delayReducer;
			break;
		default:
			break;
		}
		return cookingTime ;
	}

	/**
	 * Frying pan burning lookup at the appliance 2 level; both tables return 180.
	 */
	public static int getFryingPanBurningTime(int recipeId) {
		int burningTime = 0 ;
		int gradeId = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(2);
		
		switch (recipeId) {
		case 11:
			burningTime = FRYINGPAN_OMLET_BURNING_TIME[gradeId];
			break;
		case 39:
			burningTime = FRYINGPAN_ONION_RINGS_BURNING_TIME[gradeId];
			break;
		default:
			break;
		}
		return burningTime ;
	}
	/**
	 * Explicit-grade burning lookup with no delayReducer subtraction.
	 */
	public static int getFryingPanBurningTime(int recipeId,int gradeId) {
		int burningTime = 0 ;
		
		switch (recipeId) {
		case 11:
			burningTime = FRYINGPAN_OMLET_BURNING_TIME[gradeId];
			break;
		case 39:
			burningTime = FRYINGPAN_ONION_RINGS_BURNING_TIME[gradeId];
			break;
		default:
			break;
		}
		return burningTime ;
	}
	

	/**
	 * Deep fryer cooking lookup for recipes 26, 27 and 31; any other id returns 0.
	 */
	public static int getDeepFryercookingTime(int recipeId) {
		int cookingTime = 0 ;
		// Level from the helper for appliance 4, the id tied to DEEP_FRYER_CURRENT_INDEX.
		int gradeId = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(4);
		
		switch (recipeId) {
		case 26:
			cookingTime = DEEPFRYER_FRENCH_FRIES_COOKING_TIME[gradeId];
			break;
		case 27:
			cookingTime = DEEPFRYER_FRIED_CHICKEN_COOKING_TIME[gradeId];
			break;
		case 31:
			cookingTime = DEEPFRYER_FISH_FINGERS_COOKING_TIME[gradeId];
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	/**
	 * Explicit grade minus delayReducer; recipe 27 at grade 1 gives 105 minus delayReducer.
	 */
	public static int getDeepFryercookingTime(int recipeId,int gradeId) {
		int cookingTime = 0 ;
		
		switch (recipeId) {
		case 26:
			cookingTime = DEEPFRYER_FRENCH_FRIES_COOKING_TIME[gradeId] - delayReducer;
			break;
		case 27:
			cookingTime = DEEPFRYER_FRIED_CHICKEN_COOKING_TIME[gradeId]- delayReducer;
			break;
		case 31:
			cookingTime = DEEPFRYER_FISH_FINGERS_COOKING_TIME[gradeId]- delayReducer;
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	


	/**
	 * Deep fryer burning lookup at the appliance 4 level; each table returns 180.
	 */
	public static int getDeepFryerBurningTime(int recipeId) {
		int burningTime = 0 ;
		int gradeId = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(4);
		
		switch (recipeId) {
		case 26:
			burningTime = DEEPFRYER_FRENCH_FRIES_BURNING_TIME[gradeId];
			break;
		case 27:
			burningTime = DEEPFRYER_FRIED_CHICKEN_BURNING_TIME[gradeId];
			break;
		case 31:
			burningTime = DEEPFRYER_FISH_FINGERS_BURNING_TIME[gradeId];
			break;
		default:
			break;
		}
		return burningTime ;
	}
	/**
	 * Explicit-grade burning lookup returning the raw 180.
	 */
	public static int getDeepFryerBurningTime(int recipeId,int gradeId) {
		int burningTime = 0 ;
		
		switch (recipeId) {
		case 26:
			burningTime = DEEPFRYER_FRENCH_FRIES_BURNING_TIME[gradeId];
			break;
		case 27:
			burningTime = DEEPFRYER_FRIED_CHICKEN_BURNING_TIME[gradeId];
			break;
		case 31:
			burningTime = DEEPFRYER_FISH_FINGERS_BURNING_TIME[gradeId];
			break;
		default:
			break;
		}
		return burningTime ;
	}
	
	/**
	 * Oven cooking lookup for recipes 22, 25 and 29; any other id returns 0.
	 */
	public static int getOvencookingTime(int recipeId) {
		int cookingTime = 0 ;
		// Level from the helper for appliance 7, matching OVEN_CURRENT_INDEX.
		int gradeId = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(7);
		
		switch (recipeId) {
		case 22:
			cookingTime = OVEN_ROASTED_CHICKEN_COOKING_TIME[gradeId];
			break;
		case 25:
			cookingTime = OVEN_ROASTED_POTATO_COOKING_TIME[gradeId];
			break;
		case 29:
			cookingTime = OVEN_ROASTED_FISH_COOKING_TIME[gradeId];
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	/**
	 * Explicit grade minus delayReducer; recipe 29 at grade 0 gives 240 minus delayReducer.
	 */
	public static int getOvencookingTime(int recipeId,int gradeId) {
		int cookingTime = 0 ;
		
		switch (recipeId) {
		case 22:
			cookingTime = OVEN_ROASTED_CHICKEN_COOKING_TIME[gradeId]- delayReducer;
			break;
		case 25:
			cookingTime = OVEN_ROASTED_POTATO_COOKING_TIME[gradeId]- delayReducer;
			break;
		case 29:
			cookingTime = OVEN_ROASTED_FISH_COOKING_TIME[gradeId]- delayReducer;
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	


	/**
	 * Oven burning lookup at the appliance 7 level; 180 for each recipe.
	 */
	public static int getOvenBurningTime(int recipeId) {
		int burningTime = 0 ;
		int gradeId = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(7);
		
		switch (recipeId) {
		case 22:
			burningTime = OVEN_ROASTED_CHICKEN_BURNING_TIME[gradeId];
			break;
		case 25:
			burningTime = OVEN_ROASTED_POTATO_BURNING_TIME[gradeId];
			break;
		case 29:
			burningTime = OVEN_ROASTED_FISH_BURNING_TIME[gradeId];
			break;
		default:
			break;
		}
		return burningTime ;
	}
	/**
	 * Explicit-grade burning lookup returning the raw table value.
	 */
	public static int getOvenBurningTime(int recipeId,int gradeId) {
		int burningTime = 0 ;
		
		switch (recipeId) {
		case 22:
			burningTime = OVEN_ROASTED_CHICKEN_BURNING_TIME[gradeId];
			break;
		case 25:
			burningTime = OVEN_ROASTED_POTATO_BURNING_TIME[gradeId];
			break;
		case 29:
			burningTime = OVEN_ROASTED_FISH_BURNING_TIME[gradeId];
			break;
		default:
			break;
		}
		return burningTime ;
	}
	
	/**
	 * Streamer lookup for recipes 30, 34 and 12; any other id returns 0.
	 */
	public static int getStreamercookingTime(int recipeId) {
		int cookingTime = 0;
		// Level from the helper for appliance 0, the id tied to STREAMER_CURRENT_INDEX.
		int gradeId = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(0);
		
		switch (recipeId) {
		case 30:
			cookingTime = STREAMER_BOILED_EGG_COOKING_TIME[gradeId];
			break;
		case 34:
			cookingTime = STREAMER_STEAMED_HERBS_COOKING_TIME[gradeId];
			break;
		case 12:
			cookingTime = STREAMER_CORN_COOKING_TIME[gradeId];
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	/**
	 * Explicit grade minus delayReducer; all three recipes at grade 1 give 62 minus delayReducer.
	 */
	public static int getStreamercookingTime(int recipeId,int gradeId) {
		int cookingTime = 0 ;
		
		switch (recipeId) {
		case 30:
			cookingTime = STREAMER_BOILED_EGG_COOKING_TIME[gradeId]- delayReducer;
			break;
		case 34:
			cookingTime = STREAMER_STEAMED_HERBS_COOKING_TIME[gradeId]- delayReducer;
			break;
		case 12:
			cookingTime = STREAMER_CORN_COOKING_TIME[gradeId]- delayReducer;
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	
	//===================================================================================================
	
	
// Chopper
	
	public static int getChoppercookingTime(int recipeId) {
		// Chopper lookup for recipes 24, 32, 40 and 42; any other id returns 0.
		int cookingTime = 0;
		// Level from the helper for appliance 3, matching CHOPPER_CURRENT_INDEX.
		int gradeId = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(3);
		
		switch (recipeId) {
		case 24:
			cookingTime = CHOPPER_POTATO_CUTTING_TIME[gradeId];
			break;
		case 32:
			cookingTime = CHOPPER_FISH_CUTTING_TIME[gradeId];
			break;
		case 40:
			cookingTime = CHOPPER_ONION_CUTTING_TIME[gradeId];
			break;
		case 42:
			cookingTime = CHOPPER_SALAD_CUTTING_TIME[gradeId];
			break;	
		default:
			break;
		}
		return cookingTime ;
	}
	/**
	 * Explicit grade minus delayReducer; grade 2 gives 20 minus delayReducer for any of the four
	 * recipes.
	 */
	public static int getChoppercookingTime(int recipeId,int gradeId) {
		int cookingTime = 0 ;
		
		switch (recipeId) {
		case 24:
			cookingTime = CHOPPER_POTATO_CUTTING_TIME[gradeId]- delayReducer;
			break;
		case 32:
			cookingTime = CHOPPER_FISH_CUTTING_TIME[gradeId]- delayReducer;
			break;
		case 40:
			cookingTime = CHOPPER_ONION_CUTTING_TIME[gradeId]- delayReducer;
			break;
		case 42:
			cookingTime = CHOPPER_SALAD_CUTTING_TIME[gradeId]- delayReducer;
			break;		
		default:
			break;
		}
		return cookingTime ;
	}
	
	
	//===================================================================================================
	
	public static int getWorkBoardcookingTime(int recipeId) {
		// Only recipe 21 is handled; any other id returns 0.
		int cookingTime = 0;
		// Level from the helper for appliance 6, the id tied to WORKBOARD_CURRENT_INDEX.
		int gradeId = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(6);
		
		switch (recipeId) {
		case 21:
			// Reads a table declared below this method. Static final arrays are set when the class
			// loads, before any call, so their place in the file does not matter. Level 2 gives
			// 20.
			cookingTime = WORKBOARD_EGG_SANDWICH_COOKING_TIME[gradeId];
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	

	/**
	 * Work board table for recipe 21; five levels ending at 0.
	 */
	public static final int[] WORKBOARD_EGG_SANDWICH_COOKING_TIME = { 75, 40,
			20, 10, 0 };
	/**
	 * Mixing basket table for recipe 28, read by getBowlcookingTime with the appliance 8 level.
	 */
	public static final int[] MIXING_BASKET_FRIED_CHICKEN_COOKING_TIME = { 90, 45,
			25, 15, 0 };
	/**
	 * Read for recipe 33, with the same values as recipe 28.
	 */
	public static final int[] MIXING_BASKET_FISH_FINGERS_COOKING_TIME = { 90, 45,
			25, 15, 0 };
	/**
	 * Read for recipe 41. It is one level slower than recipes 28 and 33, ending at 15.
	 */
	public static final int[] MIXING_BASKET_ONION_RINGS_COOKING_TIME = { 180,
			90, 45, 25, 15 };
	/**
	 * Mixer table for recipe 44, eight entries long. It reaches its floor of 15 at level 4, so
	 * levels 5 to 7 give the same time.
	 */
	public static final int[] MIXING_REC_BANANA_SMOOTHEI_COOKING_TIME = {
			180, 90, 45, 25, 15, 15, 15, 15 };

	/**
	 * Read for recipe 45, with the same values as recipe 44.
	 */
	public static final int[] MIXING_REC_STRWBERRY_SMOOTHEI_COOKING_TIME = {
			180, 90, 45, 25, 15, 15, 15, 15 };

	/**
	 * Read for recipe 58. Levels 0 and 1 are both 220, so the first mixer upgrade does not shorten
	 * this recipe.
	 */
	public static final int[] MIXING_REC_WAFFLE_COOKING_TIME = {
		220, 220, 180, 90, 45, 15, 15, 15 };

	/**
	 * Read for recipe 62; 220 at level 0, floor of 15 from level 5.
	 */
	public static final int[] MIXING_REC_COOKIES_COOKING_TIME = {
			220, 180, 90, 45, 25, 15, 15, 15 };

	/**
	 * Donut fryer table for recipe 68. It reaches 15 at level 4, whereas recipes 196 and 199 only
	 * begin to fall at level 4 or 5.
	 */
	public static final int[] DONUT_FRYER_REC_DONUT_COOKING_TIME = { 180, 90, 45,
			25, 15, 15, 15, 15 };
	/**
	 * Burning table for recipe 68; 180 at all eight levels, unlike the 120 of recipes 196 and 199.
	 */
	public static final int[] DONUT_FRYER_REC_DONUT_BURNING_TIME = { 180, 180,
			180, 180, 180, 180, 180, 180 };

	/**
	 * Waffle iron table for recipe 57; the floor of 15 is reached at level 4.
	 */
	public static final int[] WAFFLE_IRON_REC_WAFFLE_COOKING_TIME = { 180, 90, 45,
			25, 15, 15, 15, 15 };

	/**
	 * Read for recipe 59, one level slower than recipe 57 until both reach 15.
	 */
	public static final int[] WAFFLE_IRON_REC_STRWBERRY_WAFFLE_COOKING_TIME = {
			220, 180, 90, 45, 25, 15, 15, 15 };

	/**
	 * Burning table for recipe 57; 180 at all eight levels.
	 */
	public static final int[] WAFFLE_IRON_REC_WAFFLE_BURNING_TIME = { 180, 180,
			180, 180, 180, 180, 180, 180 };
	/**
	 * Burning table for recipe 59; 180 at all eight levels.
	 */
	public static final int[] WAFFLE_IRON_REC_STRWBERRY_WAFFLE_BURNING_TIME = { 180, 180,
			180, 180, 180, 180, 180, 180 };

	/**
	 * Boiler table for recipe 54; the floor of 15 is reached at level 3.
	 */
	public static final int[] BOILER_REC_PASTA_COOKING_TIME = { 135, 62, 30,
			15, 15, 15, 15, 15 };
	/**
	 * Read for recipe 56; 200 at level 0 and the floor of 15 from level 4.
	 */
	public static final int[] BOILER_REC_TOMATO_ONION_SOUP_COOKING_TIME = { 200, 135,
		62, 30, 15, 15, 15, 15 };
	/**
	 * Read for recipe 66. Its floor is 30 rather than 15, reached at level 3.
	 */
	public static final int[] BOILER_REC_MASHED_POTATO_COOKING_TIME = { 200, 135,
		62, 30, 30, 30, 30, 30 };
	
	/**
	 * Burning table for recipe 54; 180 at all eight levels.
	 */
	public static final int[] BOILER_REC_PASTA_BURNING_TIME = { 180, 180, 180,
			180, 180, 180, 180, 180 };
	/**
	 * Burning table for recipe 56; 180 at all eight levels.
	 */
	public static final int[] BOILER_REC_TOMATO_ONION_SOUP_BURNING_TIME = {
		180, 180, 180, 180, 180, 180, 180, 180 };
	/**
	 * Burning table for recipe 66; 180 at all eight levels.
	 */
	public static final int[] BOILER_REC_MASHED_POTATO_BURNING_TIME = {
		180, 180, 180, 180, 180, 180, 180, 180 };
	
	

	
	
	
	
	
	
	/**
	 * Explicit-index form for recipe 21 only; the result is the table value minus delayReducer.
	 * Index 3 gives 10 minus delayReducer.
	 */
	public static int getWorkBoardcookingTime(int recId , int index) {
		int cTime =0;
		switch (recId) {
		case 21:
		{
			cTime = WORKBOARD_EGG_SANDWICH_COOKING_TIME[index] - delayReducer;
		}
			break;

		default:
			break;
		}

		return cTime;
	}
	
	/**
	 * Mixing basket lookup for recipes 28, 33 and 41; any other id returns 0.
	 */
	public static int getBowlcookingTime(int recId ){
		int cTime =0;
		  // Level from the helper for appliance 8, the id mapped to MIXINGBASKET_CURRENT_INDEX.
		  // These tables have five entries even though other tables in the file have eight.
		  int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(8);
		  switch (recId) {
		case 28:
		{
			cTime = MIXING_BASKET_FRIED_CHICKEN_COOKING_TIME[machineIndex] ;
		}
			break;
			
		case 33:
		{
			cTime = MIXING_BASKET_FISH_FINGERS_COOKING_TIME[machineIndex] ;	
		}
			
			break;
			
		case 41:
		{
			cTime = MIXING_BASKET_ONION_RINGS_COOKING_TIME[machineIndex];
		}
			
			break;

		default:
			break;
		}

		return cTime;
	}
	
	/**
	 * Explicit-index form minus delayReducer. Recipe 41 at index 1 gives 90 minus delayReducer,
	 * and index 5 or more throws for a matching recipe.
	 */
	public static int getBowlcookingTime(int recId , int index) {
		int cTime =0;
		switch (recId) {
		case 28:
		{
			cTime = MIXING_BASKET_FRIED_CHICKEN_COOKING_TIME[index] - delayReducer;
		}
			break;

		case 33:
		{
			cTime = MIXING_BASKET_FISH_FINGERS_COOKING_TIME[index] - delayReducer;
		}
			
			break;
			
		case 41:
		{
			cTime = MIXING_BASKET_ONION_RINGS_COOKING_TIME[index] - delayReducer;
		}
			
			break;

		default:
			break;
		}

		return cTime;
	}

	/**
	 * Mixer lookup covering eight recipe ids across two eight-entry groups (44 to 62 and 190 to
	 * 204); any other id returns 0.
	 */
	public static int getMixercookingTime(int receipeId ){
		int cTime =0;
		  // Level from the helper for appliance 11, matching Mixer_CURRENT_INDEX.
		  int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(11);
		  switch (receipeId) {
		case 44:
		{
			cTime = MIXING_REC_BANANA_SMOOTHEI_COOKING_TIME[machineIndex] ;
		}
			break;
			
		case 45:
		{
			cTime = MIXING_REC_STRWBERRY_SMOOTHEI_COOKING_TIME[machineIndex] ;	
		}
			
			break;
			
		case 58:
		{
			cTime = MIXING_REC_WAFFLE_COOKING_TIME[machineIndex];
		}
			
			break;

		case 62:
		{
			cTime = MIXING_REC_COOKIES_COOKING_TIME[machineIndex];
		}
		break;	
		

		case 190:
		{
			cTime = MIXING_REC_CHOCOLATE_SMOOTHIE_COOKING_TIME[machineIndex] ;
		}
			break;
			
		case 191:
		{
			cTime = MIXING_REC_BLUEBERRY_SMOOTHIE_COOKING_TIME[machineIndex] ;	
		}
			
			break;
			
		case 201:
			{
				cTime = MIXING_REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE_COOKING_TIME[machineIndex] ;	
			}
				
		break;
		case 204:
			{
				cTime = MIXING_REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE_COOKING_TIME[machineIndex] ;	
			}
				
			break;
		default:
		break;
		}

		return cTime;
	}
	
	/**
	 * Explicit-index form minus delayReducer. Example: recipe 191 at index 6 gives 90 minus
	 * delayReducer, while recipe 44 at index 6 gives 15 minus it.
	 */
	public static int getMixercookingTime(int receipeId , int index) {
		int cTime =0;
		switch (receipeId) {
		case 44:
		{
			cTime = MIXING_REC_BANANA_SMOOTHEI_COOKING_TIME[index] - delayReducer;
		}
			break;

		case 45:
		{
			cTime = MIXING_REC_STRWBERRY_SMOOTHEI_COOKING_TIME[index] - delayReducer;
		}
			
			break;
			
		case 58:
		{
			cTime = MIXING_REC_WAFFLE_COOKING_TIME[index] - delayReducer;
		}
			
			break;

		case 62:
		{
			cTime = MIXING_REC_COOKIES_COOKING_TIME[index] - delayReducer;
		}
		break;	
		

		case 190:
		{
			cTime = MIXING_REC_CHOCOLATE_SMOOTHIE_COOKING_TIME[index] - delayReducer;
		}
			break;

		case 191:
		{
			cTime = MIXING_REC_BLUEBERRY_SMOOTHIE_COOKING_TIME[index] - delayReducer;
		}
			break;
			
		case 201:
			{
				cTime = MIXING_REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE_COOKING_TIME[index] - delayReducer;
			}
				break;
			case 204:
			{
				cTime = MIXING_REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE_COOKING_TIME[index] - delayReducer;
			}
				break;
		default:
			break;
		}

		return cTime;
	}
	
	/**
	 * Boiler lookup for recipes 54, 56, 66, 203 and 200; any other id returns 0.
	 */
	public static int getBoilerCookingTime(int receipeId ){
		 
		int cTime =0;
		  // Level from the helper for appliance 12, the id tied to Boiler_CURRENT_INDEX. All five
		  // boiler tables have eight entries.
		  int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(12);
		  switch (receipeId) {
		case 54:
		{
			cTime = BOILER_REC_PASTA_COOKING_TIME[machineIndex] ;
		}
			break;
			
		case 56:
		{
			cTime = BOILER_REC_TOMATO_ONION_SOUP_COOKING_TIME[machineIndex] ;	
		}
			
			break;
			
		case 66:
		{
			cTime = BOILER_REC_MASHED_POTATO_COOKING_TIME[machineIndex];
		}
			
			break;

		case 203:
		{
			cTime = BOILER_REC_INC_BOILED_EGG_ONION_COOKING_TIME[machineIndex];
		}
		break;	
			
		case 200:
		{
			cTime = BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_COOKING_TIME[machineIndex];
		}
		break;	
		
		

		default:
			break;
		}

		return cTime;
	}
	 
	/**
	 * Explicit-index form minus delayReducer. Recipe 66 at index 7 gives 30 minus delayReducer,
	 * and recipe 200 gives 35 minus it.
	 */
	public static int getBoilerCookingTime(int receipeId , int index) {
		
		int cTime =0;
		switch (receipeId) {
		case 54:
		{
			cTime = BOILER_REC_PASTA_COOKING_TIME[index] - delayReducer;
		}
			break;

		case 56:
		{
			cTime =BOILER_REC_TOMATO_ONION_SOUP_COOKING_TIME[index] - delayReducer;
		}
			
			break;
			
		case 66:
		{
			cTime =BOILER_REC_MASHED_POTATO_COOKING_TIME[index] - delayReducer;
		}
			
			break;
		case 203:
		{
			cTime =BOILER_REC_INC_BOILED_EGG_ONION_COOKING_TIME[index] - delayReducer;
		}
		break;	
		

		case 200:
		{
			cTime = BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_COOKING_TIME[index] - delayReducer;
		}
		break;	
		

		default:
			break;
		}

		return cTime;
	}
	
	
	/**
	 * Boiler burning lookup at the appliance 12 level. It returns 180 for 54, 56 and 66 and 120
	 * for 200 and 203.
	 */
	public static int getBoilerBurningTime(int receipeId ){

		int burnTime =0;
		  int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(12);
		  switch (receipeId) {
		case 54:
		{
			burnTime = BOILER_REC_PASTA_BURNING_TIME[machineIndex] ;
		}
			break;
			
		case 56:
		{
			burnTime = BOILER_REC_TOMATO_ONION_SOUP_BURNING_TIME[machineIndex] ;	
		}
			
			break;
			
		case 66:
		{
			burnTime = BOILER_REC_MASHED_POTATO_BURNING_TIME[machineIndex];
		}
			
			break;
		case 200:
		{
			burnTime = BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_BURNING_TIME[machineIndex];
		}
		break;	
		
		case 203:
		{
			burnTime = BOILER_REC_INC_BOILED_EGG_ONION_BURNING_TIME[machineIndex];
		}
		break;	

		default:
			break;
		}

		return burnTime;
	}
	
	/**
	 * Explicit-index burning lookup; the raw table value comes back with no delayReducer
	 * subtraction.
	 */
	public static int getBoilerBurningTime(int receipeId , int index) {

		int burnTime =0;
		switch (receipeId) {
		case 54:
		{
			burnTime = BOILER_REC_PASTA_BURNING_TIME[index] ;
		}
			break;

		case 56:
		{
			burnTime = BOILER_REC_TOMATO_ONION_SOUP_BURNING_TIME[index] ;	
		}
			
			break;
			
		case 66:
		{
			burnTime = BOILER_REC_MASHED_POTATO_BURNING_TIME[index];
		}
			
			break;

			
		case 200:
		{
			burnTime = BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_BURNING_TIME[index];
		}
		break;	
		
		case 203:
		{
			burnTime = BOILER_REC_INC_BOILED_EGG_ONION_BURNING_TIME[index];
		}
			
		break;	
		default:
			break;
		}

		return burnTime;
	}
	
	/**
	 * Donut fryer lookup for recipes 68, 196 and 199; any other id returns 0.
	 */
	public static int getDonutFryercookingTime(int receipeId ){
		int cTime =0;
		  // Level from the helper for appliance 9, matching DonutFryer_CURRENT_INDEX, which
		  // UpgradeToMax raises to at least 3.
		  int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(9);
		  switch (receipeId) {
		case 68:
		{
			cTime = DONUT_FRYER_REC_DONUT_COOKING_TIME[machineIndex] ;
		}
			break;
			
		case 196:
		{
			cTime = DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_COOKING_TIME[machineIndex] ;	
		}
			
			break;
			
		case 199:
		{
			cTime = DONUT_FRYER_REC_POTATO_BALLS_COOKING_TIME[machineIndex];
		}
			
			break;

		default:
			break;
		}

		return cTime;
	}
	
	/**
	 * Explicit-index form minus delayReducer. At index 3, recipe 68 gives 25 while recipes 196 and
	 * 199 give 180, each minus delayReducer.
	 */
	public static int getDonutFryercookingTime(int receipeId , int index) {
		int cTime =0;
		switch (receipeId) {
		case 68:
		{
			cTime = DONUT_FRYER_REC_DONUT_COOKING_TIME[index] - delayReducer;
		}
			break;

		case 196:
		{
			cTime = DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_COOKING_TIME[index] - delayReducer;
		}
			
			break;
			
		case 199:
		{
			cTime = DONUT_FRYER_REC_POTATO_BALLS_COOKING_TIME[index] - delayReducer;
		}
			
			break;

		default:
			break;
		}

		return cTime;
	}

	
	
	/**
	 * Donut fryer burning lookup at the appliance 9 level: 180 for recipe 68, 120 for 196 and 199.
	 */
	public static int getDonutFryerBurningTime(int receipeId ){
		int burnTime =0;
		  int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(9);
		  switch (receipeId) {
		case 68:
		{
			burnTime = DONUT_FRYER_REC_DONUT_BURNING_TIME[machineIndex];
		}
			break;
			
		case 196:
		{
			burnTime = DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_BURNING_TIME[machineIndex] ;	
		}
			
			break;
			
		case 199:
		{
			burnTime = DONUT_FRYER_REC_POTATO_BALLS_BURNING_TIME[machineIndex];
		}
			
			break;

		default:
			break;
		}

		return burnTime;
	}
	
	/**
	 * Explicit-index burning lookup returning the raw table value.
	 */
	public static int getDonutFryerBurningTime(int receipeId , int index) {
		int burnTime =0;
		switch (receipeId) {
		case 68:
		{
			burnTime = DONUT_FRYER_REC_DONUT_BURNING_TIME[index];
		}
			break;

		case 196:
		{
			burnTime = DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_BURNING_TIME[index];
		}
			
			break;
			
		case 199:
		{
			burnTime = DONUT_FRYER_REC_POTATO_BALLS_BURNING_TIME[index];
		}
			
			break;
			
		default:
			break;
		}

		return burnTime;
	}
	
	/**
	 * Waffle iron lookup for recipes 57, 59 and 195; any other id returns 0.
	 */
	public static int getWaffleIroncookingTime(int receipeId ){
		int cTime =0;
		  // Level from the helper for appliance 10, the id tied to WaffleIron_CURRENT_INDEX.
		  int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(10);
		  switch (receipeId) {
		case 57:
		{
			cTime = WAFFLE_IRON_REC_WAFFLE_COOKING_TIME[machineIndex] ;
		}
			break;
			
		case 59:
		{
			cTime = WAFFLE_IRON_REC_STRWBERRY_WAFFLE_COOKING_TIME[machineIndex] ;	
		}
			
			break;
			

		case 195:
		{
			cTime = WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_COOKING_TIME[machineIndex] ;	
		}
			
			break;	

		default:
			break;
		}

		return cTime;
	}
	
	/**
	 * Explicit-index form minus delayReducer. Recipe 59 at index 2 gives 90 minus delayReducer.
	 */
	public static int getWaffleIroncookingTime(int receipeId , int index) {
		int cTime =0;
		switch (receipeId) {
		case 57:
		{
			cTime = WAFFLE_IRON_REC_WAFFLE_COOKING_TIME[index] - delayReducer;
		}
			break;

		case 59:
		{
			cTime  = WAFFLE_IRON_REC_STRWBERRY_WAFFLE_COOKING_TIME[index] - delayReducer;
		}
			
			break;

		case 195:
		{
			cTime = WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_COOKING_TIME[index] - delayReducer;
		}
			
			break;	
		default:
			break;
		}

		return cTime;
	}
	
	/**
	 * Waffle iron burning lookup at the appliance 10 level: 180 for 57 and 59, 120 for 195.
	 */
	public static int getWaffleIronBurningTime(int receipeId ){
		int burnTime =0;
		  int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(10);
		  switch (receipeId) {
		case 57:
		{
			burnTime = WAFFLE_IRON_REC_WAFFLE_BURNING_TIME[machineIndex] ;
		}
			break;
			
		case 59:
		{
			burnTime = WAFFLE_IRON_REC_STRWBERRY_WAFFLE_BURNING_TIME[machineIndex] ;	
		}
			
			break;
		case 195:
		{
			burnTime = WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_BURNING_TIME[machineIndex] ;	
		}
			
			break;	

		default:
			break;
		}

		return burnTime;
	}
	
	/**
	 * Explicit-index burning lookup with no subtraction.
	 */
	public static int getWaffleIronBurningTime(int receipeId , int index) {
		int burnTime =0;
		switch (receipeId) {
		case 57:
		{
			burnTime = WAFFLE_IRON_REC_WAFFLE_BURNING_TIME[index] ;
		}
			break;

		case 59:
		{
			burnTime  = WAFFLE_IRON_REC_STRWBERRY_WAFFLE_BURNING_TIME[index] ;
		}
			
			break;

		case 195:
		{
			burnTime = WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_BURNING_TIME[index] ;
		}
			
			break;	
		default:
			break;
		}

		return burnTime;
	}
	
	/**
	 * Work board 2 lookup for ten recipe ids; any other id returns 0.
	 */
	public static int getWorkBoard2cookingTime(int receipeId ){
		
		
		int cTime =0;
		  // Level from the helper for appliance 14, matching WorkBoard2_CURRENT_INDEX. All ten
		  // tables have eight entries.
		  int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(14);
		  switch (receipeId) {
			case 55:
			{
				cTime = WORKBOARD2_REC_TOMATO_ONION_SOUP_COOKING_TIME[machineIndex] ;
			}
				break;
				
			case 194:
			{
				cTime = WORKBOARD2_REC_EGG_SOUP_COOKING_TIME[machineIndex] ;	
			}
				
				break;
				
			case 60:
			{
				cTime = WORKBOARD2_REC_STRWBERRY_WAFFLE_COOKING_TIME[machineIndex];
			}
				
				break;

			case 64:
			{
				cTime = WORKBOARD2_REC_CHOCOLATE_COOKIES_COOKING_TIME[machineIndex] ;
			}
				break;
				
			case 65:
			{
				cTime = WORKBOARD2_REC_MASHED_POTATO_COOKING_TIME[machineIndex] ;	
			}
				
				break;
				
			case 67:
			{
				cTime = WORKBOARD2_REC_CHOCLATE_DONUT_COOKING_TIME[machineIndex];
			}
				
				break;

			case 198:
			{
				cTime = WORKBOARD2_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS_COOKING_TIME[machineIndex] ;
			}
				break;
				
			case 202:
			{
				cTime = WORKBOARD2_REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE_COOKING_TIME[machineIndex] ;	
			}
				
				break;
				
			case 205:
			{
				cTime = WORKBOARD2_REC_INC_NON_COOKED_POTATO_BALLS_COOKING_TIME[machineIndex];
			}
				
			break;	
			
			case 197:
			{
				cTime = WORKBOARD2_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_COOKING_TIME[machineIndex];
			}
				
			break;	
	
			default:
				break;
			}

			return cTime;
	}
	
	/**
	 * Explicit-index form minus delayReducer. Recipe 198 at index 5 gives 75 minus delayReducer,
	 * while recipe 55 gives 20 minus it.
	 */
	public static int getWorkBoard2cookingTime(int receipeId , int index) {

		int cTime =0;
		switch (receipeId) {
		case 55:
		{
			cTime = WORKBOARD2_REC_TOMATO_ONION_SOUP_COOKING_TIME[index] - delayReducer;
		}
			break;

		case 60:
		{
			cTime = WORKBOARD2_REC_STRWBERRY_WAFFLE_COOKING_TIME[index] - delayReducer;
		}
			
			break;
			
		case 64:
		{
			cTime = WORKBOARD2_REC_CHOCOLATE_COOKIES_COOKING_TIME[index] - delayReducer;
		}
			
			break;

		case 65:
		{
			cTime = WORKBOARD2_REC_MASHED_POTATO_COOKING_TIME[index] - delayReducer;
		}
		break;	
		

		case 67:
		{
			cTime = WORKBOARD2_REC_CHOCLATE_DONUT_COOKING_TIME[index] - delayReducer;
		}
		break;	
		

		case 198:
		{
			cTime = WORKBOARD2_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS_COOKING_TIME[index] - delayReducer;
		}
		break;	
		case 194:
		{
			cTime = WORKBOARD2_REC_EGG_SOUP_COOKING_TIME[index] - delayReducer;
		}
		break;	
		case 202:
		{
			cTime = WORKBOARD2_REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE_COOKING_TIME[index] - delayReducer;
		}
		break;	
		
		
		case 205:
		{
			cTime = WORKBOARD2_REC_INC_NON_COOKED_POTATO_BALLS_COOKING_TIME[index] - delayReducer;
		}
		break;	

		case 197:
		{
			cTime = WORKBOARD2_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_COOKING_TIME[index] - delayReducer;
		}
		break;	
		default:
			break;
		}

		return cTime;
	}

	/**
	 * Cooking and burning time tables for the kitchen appliances and the lookup methods that read them,
	 * by receipe id and machine upgrade index.
	 */
	public static final int[] WALLOVEN_REC_COOKIES_COOKING_TIME 								= { 180,90, 45, 25, 15, 15, 15, 15};
	/**
	 * Wall oven table for recipe 63, with the same values as recipe 61; the floor of 15 is reached
	 * at level 4.
	 */
	public static final int[] WALLOVEN_REC_CHOCOLATE_COOKIES_COOKING_TIME						= { 180,90, 45, 25, 15, 15, 15, 15};
	
	/**
	 * Burning table for recipe 61; 180 at all eight levels.
	 */
	public static final int[] WALLOVEN_REC_COOKIES_BURNING_TIME 								= { 180,180, 180, 180, 180, 180, 180, 180};
	/**
	 * Burning table for recipe 63; 180 at all eight levels.
	 */
	public static final int[] WALLOVEN_REC_CHOCOLATE_COOKIES_BURNING_TIME						= { 180,180, 180, 180, 180, 180, 180, 180};

	
	/**
	 * Flour mixer table, read only for recipe 208.
	 */
	public static final int[] FLOUR_MIXER_MIXING_FLOUR_COOKING_TIME 							= { 180,90, 45, 25, 15};

	/**
	 * Pizza oven table for recipe 73; five levels ending at 15.
	 */
	public static final int[] PIZZAOVEN_REC_FOCACCIA_COOKING_TIME 								= { 180,90, 45, 25, 15};
	/**
	 * Read for recipe 211; the pattern is 180, 150, 120, 60, 15.
	 */
	public static final int[] PIZZAOVEN_BAKED_MOULDED_FLOUR_COOKING_TIME 						= { 180,150, 120, 60, 15};
	/**
	 * Read for recipe 76, with the same values as recipe 73.
	 */
	public static final int[] PIZZAOVEN_MARGHERITA_COOKING_TIME 								= { 180,90, 45, 25, 15};
	/**
	 * Read for recipe 216; it starts at 220.
	 */
	public static final int[] PIZZAOVEN_BAKED_CHICKEN_COOKING_TIME							= { 220,180, 90, 45, 25};
	/**
	 * Read for recipe 86. This is the slowest pizza oven curve, starting at 250 and ending at 45.
	 */
	public static final int[] PIZZAOVEN_BAKED_BEANS_COOKING_TIME								= { 250,220, 180, 90, 45};

	
	/**
	 * Pizza oven burning tables; 180 at each of five levels.
	 */
	public static final int[] PIZZAOVEN_REC_FOCACCIA_BURNING_TIME 								= { 180,180, 180, 180, 180};
	/**
	 * Burning table for recipe 211; 180 at each level.
	 */
	public static final int[] PIZZAOVEN_BAKED_MOULDED_FLOUR_BURNING_TIME 						= { 180,180, 180, 180, 180};
	/**
	 * Burning table for recipe 76; 180 at each level.
	 */
	public static final int[] PIZZAOVEN_MARGHERITA_BURNING_TIME 								= { 180,180, 180, 180, 180};
	/**
	 * Burning table for recipe 216; 180 at each level.
	 */
	public static final int[] PIZZAOVEN_BAKED_CHICKEN_BURNING_TIME								= { 180,180, 180, 180, 180};
	/**
	 * Burning table for recipe 86; 180 at each level.
	 */
	public static final int[] PIZZAOVEN_BAKED_BEANS_BURNING_TIME								= { 180,180, 180, 180, 180};
	

	/**
	 * Sauce pan table for recipe 206; level 4 gives 0.
	 */
	public static final int[] SaucePan_FRIED_TOMATO_SAUCE_COOKING_TIME				 			= { 90,45, 25, 15, 0};
	/**
	 * Read for recipe 207, with the same values as recipe 206.
	 */
	public static final int[] SaucePan_WHITE_SAUCE_COOKING_TIME								= { 90,45, 25, 15, 0};
	
	/**
	 * Burning table for recipe 206; 180 at each level.
	 */
	public static final int[] SaucePan_FRIED_TOMATO_SAUCE_BURNING_TIME				 			= { 180,180, 180, 180, 180};
	/**
	 * Burning table for recipe 207; 180 at each level.
	 */
	public static final int[] SaucePan_WHITE_SAUCE_BURNING_TIME								= { 180,180, 180, 180, 180};
	
	
	/**
	 * Work board 3 table for recipe 70; 75 down to 0.
	 */
	public static final int[] WorkBoard3_R_M_SODA_COOKING_TIME 								= { 75,40, 20, 10, 0};
	/**
	 * Read for recipe 74; the pattern is 180, 150, 120, 60, 15.
	 */
	public static final int[] WorkBoard3_VEG_BRUCHETTA_COOKING_TIME 							= { 180,150, 120, 60, 15};
	/**
	 * Read for recipe 75; its drops are 30 per level until the last step, from 80 to 15.
	 */
	public static final int[] WorkBoard3_CHICKEN_BRUCHETTA_COOKING_TIME						= { 170,140, 110, 80, 15};
	/**
	 * Read for recipe 213; level 4 gives 10.
	 */
	public static final int[] WorkBoard3_NONBAKED_MARGHERITA_COOKING_TIME 						= { 100,75, 40, 20, 10};
	/**
	 * Read for recipe 215, with the same values as recipe 213.
	 */
	public static final int[] WorkBoard3_NACHOS_WITHOUT_SAUCE_COOKING_TIME						= { 100,75, 40, 20, 10};
	/**
	 * Read for recipe 218. It has six entries while the other work board 3 tables have five, so
	 * index 5 (value 10) is valid only for this recipe.
	 */
	public static final int[] WorkBoard3_CHICKEN_SPEGHETTI_WITHOUT_SAUCE_COOKING_TIME			= { 150,100, 75, 40, 20, 10};
	/**
	 * Read for recipe 87; 130 at level 0.
	 */
	public static final int[] WorkBoard3_BOILED_BEANS_COOKING_TIME								= { 130,100, 75, 40, 20};
	/**
	 * Read for recipe 77; 160 at level 0 and 40 at level 4.
	 */
	public static final int[] WorkBoard3_CHICKEN_PIZZA_COOKING_TIME							= { 160,130, 100, 75, 40};


	/**
	 * Pasta boiler table for recipe 71. All four pasta boiler cooking tables go 135, 62, 30, 15,
	 * 0.
	 */
	public static final int[] PastaBoiler_SPIRAL_PASTA_COOKING_TIME 							= { 135,62, 30, 15, 0};
	/**
	 * Read for recipe 72.
	 */
	public static final int[] PastaBoiler_PENNE_PASTA_COOKING_TIME								= { 135,62, 30, 15, 0};
	/**
	 * Read for recipe 217.
	 */
	public static final int[] PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_COOKING_TIME			= { 135,62, 30, 15, 0};
	/**
	 * Read for recipe 219.
	 */
	public static final int[] PastaBoiler_COOKED_BEANS_COOKING_TIME							= { 135,62, 30, 15, 0};
	/**
	 * Pasta boiler burning tables; 180 at each level.
	 */
	public static final int[] PastaBoiler_SPIRAL_PASTA_BURNING_TIME 							= { 180,180, 180, 180, 180};
	/**
	 * Burning table for recipe 72; 180 at each level.
	 */
	public static final int[] PastaBoiler_PENNE_PASTA_BURNING_TIME								= { 180,180, 180, 180, 180};
	/**
	 * Burning table for recipe 217; 180 at each level.
	 */
	public static final int[] PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_BURNING_TIME			= { 180,180, 180, 180, 180};
	/**
	 * Burning table for recipe 219; 180 at each level.
	 */
	public static final int[] PastaBoiler_COOKED_BEANS_BURNING_TIME							= { 180,180, 180, 180, 180};

	/**
	 * Grinder table for recipe 209; 75 down to 0.
	 */
	public static final int[] C4_Grinder_GRINDED_ROSEMARY_COOKING_TIME						= { 75,40, 20, 10, 0};
	/**
	 * Grinder table for recipe 212, with the same values.
	 */
	public static final int[] C4_Grinder_GRINDED_CHEESE_COOKING_TIME							= { 75,40, 20, 10, 0};
	/**
	 * Baking mould table, read only for recipe 210.
	 */
	public static final int[] BakingMould_MOULDED_FLOUR_COOKING_TIME							= { 75,40, 20, 10, 0};

	

	/**
	 * Wall oven cooking time for recipes 61, 63, 192 and 193 at the level the upgrade helper gives
	 * for appliance 16. The switch has no default, so another id leaves v at 0. Example: at level
	 * 4, recipe 61 gives 15 and recipe 192 gives 90.
	 */
	public static int getWallOvencookingTime(int receipeId) {
		// 16: wall oven appliance
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(16);
		// Left at 0 when no case matches; a matching case then stops at its break.
		int v = 0;
		switch(receipeId) {
			case 61:			v = WALLOVEN_REC_COOKIES_COOKING_TIME[index];					break;
			case 63:v = WALLOVEN_REC_CHOCOLATE_COOKIES_COOKING_TIME[index];		break;
			
			case 192:v = WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_COOKING_TIME[index];break;
			case 193:v = WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_COOKING_TIME[index];break;
		}
		
		return v;
	}
	/**
	 * Each matching case returns the table value minus delayReducer at once; other ids fall out of
	 * the switch to return 0.
	 */
	public static int getWallOvencookingTime(int receipeId, int index) {
		switch(receipeId) {
			case 61:			return WALLOVEN_REC_COOKIES_COOKING_TIME[index]-delayReducer;
			case 63:return WALLOVEN_REC_CHOCOLATE_COOKIES_COOKING_TIME[index]-delayReducer;
			
			case 192:return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_COOKING_TIME[index]-delayReducer;
			case 193:return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_COOKING_TIME[index]-delayReducer;

		}
		
		return 0;
	}
	/**
	 * Wall oven burning lookup at the appliance 16 level: 180 for recipes 61 and 63, 120 for 192
	 * and 193.
	 */
	public static int getWallOvenBurningTime(int receipeId) {
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(16);
		int v = 0;
		switch(receipeId) {
			case 61:			v = WALLOVEN_REC_COOKIES_BURNING_TIME[index];					break;
			case 63:v = WALLOVEN_REC_CHOCOLATE_COOKIES_BURNING_TIME[index];		break;
			
			case 192:v = WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_BURNING_TIME[index];break;

			case 193:v = WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_BURNING_TIME[index];break;
		}
		
		return v;
	}
	/**
	 * Explicit-index burning lookup; the raw table value is returned.
	 */
	public static int getWallOvenBurningTime(int receipeId, int index) {
		switch(receipeId) {
			case 61:			return WALLOVEN_REC_COOKIES_BURNING_TIME[index];
			case 63:return WALLOVEN_REC_CHOCOLATE_COOKIES_BURNING_TIME[index];
			
			case 192:return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_BURNING_TIME[index];

			case 193:return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_BURNING_TIME[index];
		}
		
		return 0;
	}
	
	/**
	 * Handles recipe 208 only; any other id returns 0.
	 */
	public static int getFlourMixercookingTime(int receipeId) {
		// 17: flour mixer appliance
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(17);
		// Stays 0 unless the single case matches.
		int v = 0;
		switch(receipeId) {
			case 208:v = FLOUR_MIXER_MIXING_FLOUR_COOKING_TIME[index];break;
		}
		return v;
	}
	
	/**
	 * Recipe 208 at the caller's index minus delayReducer, for example 45 minus delayReducer at
	 * index 2.
	 */
	public static int getFlourMixercookingTime(int receipeId, int index) {
		switch(receipeId) {
			case 208:return FLOUR_MIXER_MIXING_FLOUR_COOKING_TIME[index]-delayReducer;
		}
		return 0;
	}
	
	/**
	 * Pizza oven cooking lookup at the appliance 18 level; each case returns directly, and ids
	 * other than 73, 76, 86, 211 and 216 give 0.
	 */
	public static int getPizzaOvencookingTime(int receipeId) {
		// 18: pizza oven appliance
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(18);
		switch(receipeId) {
			case 73:	  return PIZZAOVEN_REC_FOCACCIA_COOKING_TIME[index];
			case 76:	  	  return PIZZAOVEN_MARGHERITA_COOKING_TIME[index];
			case 86:	  	  return PIZZAOVEN_BAKED_BEANS_COOKING_TIME[index];
			case 211:   return PIZZAOVEN_BAKED_MOULDED_FLOUR_COOKING_TIME[index];
			case 216:            return PIZZAOVEN_BAKED_CHICKEN_COOKING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Explicit-index form minus delayReducer. Recipe 211 at index 2 gives 120 minus delayReducer.
	 */
	public static int getPizzaOvencookingTime(int receipeId, int index) {
		switch(receipeId) {
			case 73:	  	  return PIZZAOVEN_REC_FOCACCIA_COOKING_TIME[index]-delayReducer;
			case 76:	  	  return PIZZAOVEN_MARGHERITA_COOKING_TIME[index]-delayReducer;
			case 86:	  	  return PIZZAOVEN_BAKED_BEANS_COOKING_TIME[index]-delayReducer;
			case 211:  return PIZZAOVEN_BAKED_MOULDED_FLOUR_COOKING_TIME[index]-delayReducer;
			case 216:        return PIZZAOVEN_BAKED_CHICKEN_COOKING_TIME[index]-delayReducer;
		}
		return 0;
	}
	
	/**
	 * Pizza oven burning lookup at the appliance 18 level; all five tables hold 180.
	 */
	public static int getPizzaOvenBurningTime(int receipeId) {
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(18);
		switch(receipeId) {
			case 73:	  	  return PIZZAOVEN_REC_FOCACCIA_BURNING_TIME[index];
			case 76:	  	  return PIZZAOVEN_MARGHERITA_BURNING_TIME[index];
			case 86:	  	  return PIZZAOVEN_BAKED_BEANS_BURNING_TIME[index];
			case 211:  return PIZZAOVEN_BAKED_MOULDED_FLOUR_BURNING_TIME[index];
			case 216:        return PIZZAOVEN_BAKED_CHICKEN_BURNING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Explicit-index burning lookup returning the raw 180.
	 */
	public static int getPizzaOvenBurningTime(int receipeId, int index) {
		switch(receipeId) {
			case 73:	  	  return PIZZAOVEN_REC_FOCACCIA_BURNING_TIME[index];
			case 76:	  	  return PIZZAOVEN_MARGHERITA_BURNING_TIME[index];
			case 86:	  	  return PIZZAOVEN_BAKED_BEANS_BURNING_TIME[index];
			case 211:  return PIZZAOVEN_BAKED_MOULDED_FLOUR_BURNING_TIME[index];
			case 216:        return PIZZAOVEN_BAKED_CHICKEN_BURNING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Sauce pan lookup for recipes 207 and 206 at the appliance 19 level; other ids give 0.
	 */
	public static int getSaucePancookingTime(int receipeId) {
		// 19: sauce pan appliance
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(19);
		int time = 0;
		switch(receipeId) {
			case 207:	  		time = SaucePan_WHITE_SAUCE_COOKING_TIME[index];										break;
			case 206:	time = SaucePan_FRIED_TOMATO_SAUCE_COOKING_TIME[index];           					break;

		}
		
		return time;
	}
	
	/**
	 * Explicit-index form minus delayReducer. At index 4 either recipe gives 0 minus delayReducer.
	 */
	public static int getSaucePancookingTime(int receipeId, int index) {
		switch(receipeId) {
			case 207:	  	  return SaucePan_WHITE_SAUCE_COOKING_TIME[index]-delayReducer;
			case 206:	  	  return SaucePan_FRIED_TOMATO_SAUCE_COOKING_TIME[index]-delayReducer;
		}
		
		return 0;
	}
	
	/**
	 * Sauce pan burning lookup; 180 for either recipe at any valid level.
	 */
	public static int getSaucePanBurningTime(int receipeId) {
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(19);
		int time = 0;
		switch(receipeId) {
			case 207:	  		time = SaucePan_WHITE_SAUCE_BURNING_TIME[index];										break;
			case 206:	time = SaucePan_FRIED_TOMATO_SAUCE_BURNING_TIME[index];           					break;

		}
		
		return time;
	}
	
	/**
	 * Explicit-index burning lookup with no subtraction.
	 */
	public static int getSaucePanBurningTime(int receipeId, int index) {
		switch(receipeId) {
			case 207:	  	  return SaucePan_WHITE_SAUCE_BURNING_TIME[index];
			case 206:	  	  return SaucePan_FRIED_TOMATO_SAUCE_BURNING_TIME[index];
		}
		
		return 0;
	}
	
	

	/**
	 * Work board 3 lookup for eight recipe ids at the appliance 22 level; other ids give 0.
	 */
	public static int getWorkBoard3cookingTime(int receipeId) {
		// 22: work board 3 appliance
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(22);
		// Stays 0 unless a case matches. Index 5 is in range only for recipe 218's six-entry
		// table.
		int time = 0;
		switch(receipeId) {
			case 70:		 			time = WorkBoard3_R_M_SODA_COOKING_TIME[index];										break;
			case 74:	 			time = WorkBoard3_VEG_BRUCHETTA_COOKING_TIME[index];           					break;
			case 75:			time = WorkBoard3_CHICKEN_BRUCHETTA_COOKING_TIME[index];           				break;
			case 213:			time = WorkBoard3_NONBAKED_MARGHERITA_COOKING_TIME[index];           			break;
			case 215:		time = WorkBoard3_NACHOS_WITHOUT_SAUCE_COOKING_TIME[index];						break;
			case 218:		time = WorkBoard3_CHICKEN_SPEGHETTI_WITHOUT_SAUCE_COOKING_TIME[index];			break;
			case 87:				time = WorkBoard3_BOILED_BEANS_COOKING_TIME[index];								break;
			case 77:				time = WorkBoard3_CHICKEN_PIZZA_COOKING_TIME[index];								break;
			
		}
		
		return time;
	}
	
	/**
	 * Explicit-index form minus delayReducer. Recipe 75 at index 3 gives 80 minus delayReducer.
	 */
	public static int getWorkBoard3cookingTime(int receipeId, int index) {
		switch(receipeId) {
			case 70:		 			return WorkBoard3_R_M_SODA_COOKING_TIME[index]-delayReducer;
			case 74:	 			return WorkBoard3_VEG_BRUCHETTA_COOKING_TIME[index]-delayReducer;
			case 75:			return WorkBoard3_CHICKEN_BRUCHETTA_COOKING_TIME[index]-delayReducer;
			case 213:			return WorkBoard3_NONBAKED_MARGHERITA_COOKING_TIME[index]-delayReducer;
			case 215:		return WorkBoard3_NACHOS_WITHOUT_SAUCE_COOKING_TIME[index]-delayReducer;
			
			case 218:		return WorkBoard3_CHICKEN_SPEGHETTI_WITHOUT_SAUCE_COOKING_TIME[index]-delayReducer;
			case 87:				return WorkBoard3_BOILED_BEANS_COOKING_TIME[index]-delayReducer;
			case 77:				return WorkBoard3_CHICKEN_PIZZA_COOKING_TIME[index]-delayReducer;
		}
		
		return 0;
	}
	
	
	/**
	 * Pasta boiler lookup for recipes 71, 72, 217 and 219 at the appliance 23 level; other ids
	 * give 0.
	 */
	public static int getPastaBoilercookingTime(int receipeId) {
		// 23: pasta boiler appliance
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(23);
		int time = 0;
		switch(receipeId) {
			case 71:				time = PastaBoiler_SPIRAL_PASTA_COOKING_TIME[index];														break;
			case 72:					time = PastaBoiler_PENNE_PASTA_COOKING_TIME[index];												break;
			case 217:time = PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_COOKING_TIME[index];						break;
			
			case 219:				time = PastaBoiler_COOKED_BEANS_COOKING_TIME[index];						break;
		}
		return time;
	}
	
	/**
	 * Explicit-index form minus delayReducer; index 1 gives 62 minus delayReducer for each of the
	 * four recipes.
	 */
	public static int getPastaBoilercookingTime(int receipeId, int index) {
		switch(receipeId) {
			case 71:			return PastaBoiler_SPIRAL_PASTA_COOKING_TIME[index]-delayReducer;
			case 72:				return PastaBoiler_PENNE_PASTA_COOKING_TIME[index]-delayReducer;
			case 217:return PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_COOKING_TIME[index]-delayReducer;
		
			case 219:return PastaBoiler_COOKED_BEANS_COOKING_TIME[index]-delayReducer;
		}
		return 0;
	}
	
	/**
	 * Pasta boiler burning lookup at the appliance 23 level; 180 for each recipe.
	 */
	public static int getPastaBoilerBurningTime(int receipeId) {
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(23);
		int time = 0;
		switch(receipeId) {
			case 71:				time = PastaBoiler_SPIRAL_PASTA_BURNING_TIME[index];													break;
			case 72:					time = PastaBoiler_PENNE_PASTA_BURNING_TIME[index];            											break;
			case 217:time = PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_BURNING_TIME[index];           						break;
			case 219:		time = PastaBoiler_COOKED_BEANS_BURNING_TIME[index];           							break;
		}
		return time;
		
	}
	
	/**
	 * Explicit-index burning lookup returning the raw table value.
	 */
	public static int getPastaBoilerBurningTime(int receipeId, int index) {
		switch(receipeId) {
			case 71:			return PastaBoiler_SPIRAL_PASTA_BURNING_TIME[index];
			case 72:				return PastaBoiler_PENNE_PASTA_BURNING_TIME[index];
			case 217:return PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_BURNING_TIME[index];
			case 219:		return PastaBoiler_COOKED_BEANS_BURNING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Grinder lookup for recipes 209 and 212; other ids give 0.
	 */
	public static int getGrindercookingTime(int receipeId) {
		// 24: grinder appliance
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(24);
		int time = 0;
		switch(receipeId) {
			case 209:				time = C4_Grinder_GRINDED_ROSEMARY_COOKING_TIME[index];													break;
			case 212:				time = C4_Grinder_GRINDED_CHEESE_COOKING_TIME[index];												break;
			
		}
		return time;
	}
	/**
	 * Explicit-index form minus delayReducer; index 0 gives 75 minus delayReducer for either
	 * recipe.
	 */
	public static int getGrindercookingTime(int receipeId, int index) {
		switch(receipeId) {
			case 209:			return C4_Grinder_GRINDED_ROSEMARY_COOKING_TIME[index]-delayReducer;
			case 212:			return C4_Grinder_GRINDED_CHEESE_COOKING_TIME[index]-delayReducer;
			
		}
		return 0;
	}
	
	/**
	 * Baking mould lookup, handling recipe 210 only.
	 */
	public static int getBakingMouldcookingTime(int receipeId) {
		// 25: baking mould appliance
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(25);
		int time = 0;
		switch(receipeId) {
			case 210:				time = BakingMould_MOULDED_FLOUR_COOKING_TIME[index];													break;
			
		}
		return time;
	}
	/**
	 * Recipe 210 at the caller's index minus delayReducer; other ids give 0.
	 */
	public static int getBakingMouldcookingTime(int receipeId, int index) {
		switch(receipeId) {
			case 210:			return BakingMould_MOULDED_FLOUR_COOKING_TIME[index]-delayReducer;
			
		}
		return 0;
	}

    /**
     * Index read by the no-argument getChritsmasHotChocolateCookingTime in place of the upgrade
     * helper. It is set from position 42 in update_appliance_From_server and cleared by
     * Reset_ApplianceIndex. This class never writes it to GlobalStorage or reads it back in
     * loadApplianceRMS.
     */
    private static int		CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX	= 0;

    // Cooking times per appliance upgrade level ------------------------
    public static final int[] CHOCOLATE_FOUNTAIN_FELLING_TIME = {80, 40, 20, 10, 0};
    /**
     * Fill table for appliance 27, read directly by level with no recipe switch.
     */
    public static final int[] VANILA_FOUNTAIN_FELLING_TIME = {80, 40, 20, 10, 0};
    /**
     * Batter mixer table for recipe 222, with the same values as recipe 223.
     */
    public static final int[] BATTER_MIXER_REC_VANILLA_CAKE_COOKING_TIME = {150, 80, 50, 25, 15};
    /**
     * Read for recipe 223 by both getBatterMixerCookingTime overloads.
     */
    public static final int[] BATTER_MIXER_REC_CHOCOLATE_CAKE_COOKING_TIME = {150, 80, 50, 25, 15};;
    /**
     * Read for recipe 224; level 0 gives 180.
     */
    public static final int[] BATTER_MIXER_REC_STRAWBERRY_GELLY_COOKING_TIME = {180, 140, 70, 40, 20};
    /**
     * Read for recipe 225. This is the slowest batter mixer curve; level 4 gives 40.
     */
    public static final int[] BATTER_MIXER_REC_CHOCOLATE_PUDDING_COOKING_TIME = {200, 180, 120, 70, 40};
    
    /**
     * Pan table for recipe 115. Levels 3 and 4 are both 20.
     */
    public static final int[] PAN_REC_FRENCH_TOAST_COOKING_TIME = {120, 70, 40, 20, 20};
    /**
     * Read for recipe 226; levels 3 and 4 are both 40.
     */
    public static final int[] PAN_REC_FRIED_VANILLA_CAKE_COOKING_TIME = {180, 120, 70, 40, 40};
    
    /**
     * 2 * 60 evaluates to 120, so this burning table holds 120 at each of five levels.
     */
    public static final int[] PAN_REC_FRIED_VANILLA_CAKE_BURNING_TIME = {2 * 60, 2 * 60, 2* 60, 2*60, 2*60};
    
    /**
     * Burning table for recipe 115; 120 at each level.
     */
    public static final int[] PAN_REC_FRENCH_TOAST_BURNING_TIME = {2* 60,2* 60,2* 60,2*60,2*60};
    
    /**
     * Work board 4 table for recipe 100.
     */
    public static final int[] WorkBoad4_REC_STRAWBERRY_VANILA_CAKE_COOKING_TIME = {120, 70, 40, 20, 20};
    /**
     * Read for recipe 114, with the same values as recipe 100.
     */
    public static final int[] WorkBoad4_REC_CHOCOLATE_BREAD_COOKING_TIME = {120, 70, 40, 20, 20};
    /**
     * Read for recipe 119; 120 at level 0, ending at 30.
     */
    public static final int[] WorkBoad4_REC_CHOCOLATE_MARSH_MALLOW_COOKING_TIME = {120, 90, 60, 30, 30};
    /**
     * Read for recipe 101; 180 at level 0 and 60 at levels 3 and 4.
     */
    public static final int[] WorkBoad4_REC_CHOCOLATE_VANILA_CAKE_COOKING_TIME = {180, 150, 120, 60, 60};
    /**
     * Read for recipe 112; level 4 gives 50.
     */
    public static final int[] WorkBoad4_REC_CHOCOLATE_CREP_COOKING_TIME = {200, 160, 120, 60, 50};
    /**
     * Read for recipe 113. Levels 3 and 4 are both 90, the highest floor on this board.
     */
    public static final int[] WorkBoad4_REC_STRAWBERRY_CREP_COOKING_TIME = {220, 180, 140, 90, 90};
    /**
     * Read for recipe 227; levels 3 and 4 are both 70.
     */
    public static final int[] WorkBoad4_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME = {220, 180, 140, 70, 70};
    /**
     * Read for recipe 228, with the same values as recipe 227.
     */
    public static final int[] WorkBoad4_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME = {220, 180, 140, 70, 70};
    
    /**
     * Double door oven table for recipe 120; 200 at level 0, ending at 90.
     */
    public static final int[] DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_COOKING_TIME = {200, 170, 135, 90, 90};
    /**
     * Burning table for recipe 120; 120 at each level.
     */
    public static final int[] DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_BURNING_TIME = {2* 60,2* 60,2* 60,2*60,2*60};
    /**
     * Read for recipe 98. Levels 1 and 2 are both 90 and levels 3 and 4 are both 60, so only two
     * of the four upgrades shorten it.
     */
    public static final int[] DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_COOKING_TIME = {135, 90, 90, 60, 60};
    /**
     * Read for recipe 99, with the same values as recipe 98.
     */
    public static final int[] DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_COOKING_TIME = {135, 90, 90, 60, 60};
    /**
     * Burning table for recipe 98; 120 at each level.
     */
    public static final int[] DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_BURNING_TIME  = {2* 60,2* 60,2* 60,2*60,2*60};
    /**
     * Burning table for recipe 99; 120 at each level.
     */
    public static final int[] DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_BURNING_TIME  = {2* 60,2* 60,2* 60,2*60,2*60};
    
    /**
     * Freezer table for recipe 110. All four freezer tables go 180, 100, 60, 40, 40.
     */
    public static final int[] FREEZER_REC_STRAWBERRY_GELLY_COOKING_TIME = {180, 100, 60, 40, 40};
    /**
     * Read for recipe 111.
     */
    public static final int[] FREEZER_REC_CHOCOLATE_PUDDING_COOKING_TIME = {180, 100, 60, 40, 40};
    /**
     * Read for recipe 116.
     */
    public static final int[] FREEZER_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME = {180, 100, 60, 40, 40};
    /**
     * Read for recipe 117.
     */
    public static final int[] FREEZER_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME = {180, 100, 60, 40, 40};
    
    /**
     * All five entries are 75, so the no-argument lookup returns 75 for any valid index, and the
     * explicit-index lookup returns 75 minus delayReducer.
     */
    public static final int[] CHRITMAS_HOT_CHOCOLATE_COOKING_TIME = {75, 75, 75, 75, 75};
    
    /**
     * Christmas mixer table for recipe 231.
     */
    public static final int[] CHRITMAS_MIXER_INC_PAN_CAKE_COOKING_TIME = {180, 100, 60, 40, 40};
    /**
     * Read for recipe 238. It starts at 250, the slowest Christmas curve, and ends at 40.
     */
    public static final int[] CHRITMAS_MIXER_INC_COOKIE_COOKING_TIME = {250, 220, 150, 75, 40};
    /**
     * Christmas pan table for recipe 124.
     */
    public static final int[] CHRITMAS_PAN_REC_FRIED_SAUSAGES_COOKING_TIME = {180, 100, 60, 40, 40};
    /**
     * Read for recipe 134, with the same values as recipe 124.
     */
    public static final int[] CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_COOKING_TIME = {180, 100, 60, 40, 40};
    /**
     * Read for recipe 135, with the same values.
     */
    public static final int[] CHRITMAS_PAN_REC_TREE_PAN_CAKE_COOKING_TIME = {180, 100, 60, 40, 40};
    /**
     * Christmas pan burning tables; 2 * 60 is 120 at each level.
     */
    public static final int[] CHRITMAS_PAN_REC_FRIED_SAUSAGES_BURNING_TIME = {2 * 60, 2 * 60, 2 * 60, 2 * 60, 2 * 60};
    /**
     * Burning table for recipe 134; 120 at each level.
     */
    public static final int[] CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_BURNING_TIME = {2 * 60, 2 * 60, 2 * 60, 2 * 60, 2 * 60};
    /**
     * Burning table for recipe 135; 120 at each level.
     */
    public static final int[] CHRITMAS_PAN_REC_TREE_PAN_CAKE_BURNING_TIME = {2 * 60, 2 * 60, 2 * 60, 2 * 60, 2 * 60};
    
    /*
     * subtracted from the cooking times looked up with an explicit upgrade index
     */

    public static int getChocolateFountainCookingTime(){
    	// No recipe switch: the appliance 26 level picks straight from
    	// CHOCOLATE_FOUNTAIN_FELLING_TIME. For example, level 2 gives 20 and level 4 gives 0.
    	int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(26);
    	
    	return CHOCOLATE_FOUNTAIN_FELLING_TIME[machineIndex];
    }
    
    /**
     * The caller supplies the level and gets the table value minus delayReducer, so level 4 yields
     * 0 minus delayReducer.
     */
    public static int getChocolateFountainCookingTime(int machineIndex){
    	return CHOCOLATE_FOUNTAIN_FELLING_TIME[machineIndex]-delayReducer;
    }
    
    /**
     * Same shape as the chocolate fountain lookup, but uses appliance 27 and the vanilla table.
     */
    public static int getVanilaFountainCookingTime(){
    	int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(27);
    	return VANILA_FOUNTAIN_FELLING_TIME[machineIndex];
    }
    
    /**
     * Explicit level minus delayReducer; level 1 gives 40 minus delayReducer.
     */
    public static int getVanilaFountainCookingTime(int machineIndex){
        return VANILA_FOUNTAIN_FELLING_TIME[machineIndex]-delayReducer;
    }
    
    
    /**
     * Batter mixer lookup at the appliance 28 level for recipes 222 to 225; other ids give 0.
     */
    public static int getBatterMixerCookingTime(int receipeId){
    	int time = 0;
    	int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(28);
    	
    	switch (receipeId) {
		case 222:
			time = BATTER_MIXER_REC_VANILLA_CAKE_COOKING_TIME[machineIndex];
			break;
		case 223:
			time =  BATTER_MIXER_REC_CHOCOLATE_CAKE_COOKING_TIME[machineIndex];
			break;
			
		case 224:
			time =  BATTER_MIXER_REC_STRAWBERRY_GELLY_COOKING_TIME[machineIndex];
			break;
			
		case 225:
			time =  BATTER_MIXER_REC_CHOCOLATE_PUDDING_COOKING_TIME[machineIndex];
			break;

		default:
			break;
		}
    	
    	return time;
    }
    
    /**
     * Explicit-index form minus delayReducer. Recipe 225 at index 2 gives 120 minus delayReducer.
     */
    public static int getBatterMixerCookingTime(int receipeId, int machineIndex){
    	int time = 0;
    	
    	switch (receipeId) {
		case 222:
			time = BATTER_MIXER_REC_VANILLA_CAKE_COOKING_TIME[machineIndex]-delayReducer;
			break;
		case 223:
			time =  BATTER_MIXER_REC_CHOCOLATE_CAKE_COOKING_TIME[machineIndex]-delayReducer;
			break;
			
		case 224:
			time =  BATTER_MIXER_REC_STRAWBERRY_GELLY_COOKING_TIME[machineIndex]-delayReducer;
			break;
			
		case 225:
			time =  BATTER_MIXER_REC_CHOCOLATE_PUDDING_COOKING_TIME[machineIndex]-delayReducer;
			break;

		default:
			break;
		}
    	
    	return time;
    }
    
     /**
      * Pan cooking lookup at the appliance 29 level for recipes 115 and 226; other ids give 0.
      */
     public static int getPanCookingTime(int receipeId){
    	int time = 0;
    	int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(29);
    	switch (receipeId) {
		case 115:
			time = PAN_REC_FRENCH_TOAST_COOKING_TIME[machineIndex];
			break;
		case 226:
			time =  PAN_REC_FRIED_VANILLA_CAKE_COOKING_TIME[machineIndex];
			break;

		default:
			break;
		}
    	
    	return time;
    }
    
     /**
      * Explicit-index form minus delayReducer; recipe 226 at index 1 gives 120 minus delayReducer.
      */
     public static int getPanCookingTime(int receipeId, int machineIndex){
    	int time = 0;
    	
    	switch (receipeId) {
		case 115:
			time = PAN_REC_FRENCH_TOAST_COOKING_TIME[machineIndex]-delayReducer;
			break;
		case 226:
			time =  PAN_REC_FRIED_VANILLA_CAKE_COOKING_TIME[machineIndex]-delayReducer;
			break;

		default:
			break;
		}
    	
    	return time;
    }
    /**
     * Pan burning lookup at the appliance 29 level; both tables give 120.
     */
    public static int getPanBurningTime(int receipeId){
    	int time = 0;
    	int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(29);
    	switch (receipeId) {
		case 115:
			time =  PAN_REC_FRENCH_TOAST_BURNING_TIME[machineIndex];
			break;
		case 226:
			time =  PAN_REC_FRIED_VANILLA_CAKE_BURNING_TIME[machineIndex];
			break;

		default:
			break;
		}
    	
    	return time;
    }
    /**
     * Explicit-index burning lookup; the raw 120 comes back with no subtraction.
     */
    public static int getPanBurningTime(int receipeId,int machineIndex){
        int time = 0;

        switch (receipeId) {
                case 115:
                        time = PAN_REC_FRENCH_TOAST_BURNING_TIME[machineIndex];
                        break;
                case 226:
                        time = PAN_REC_FRIED_VANILLA_CAKE_BURNING_TIME[machineIndex];
                        break;

                default:
                        break;
        }

        return time;
}
    /**
     * Work board 4 lookup at the appliance 30 level for eight recipe ids; other ids give 0.
     */
    public static int getWorkBoard4CookingTime(int receipeId){
    	int time = 0;
    	int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(30);
    	
    	switch (receipeId) {
		case 100:
			time =  WorkBoad4_REC_STRAWBERRY_VANILA_CAKE_COOKING_TIME[machineIndex];
			break;
			
		case 101:
			time =  WorkBoad4_REC_CHOCOLATE_VANILA_CAKE_COOKING_TIME[machineIndex];
			break;
			
		case 112:
			time =  WorkBoad4_REC_CHOCOLATE_CREP_COOKING_TIME[machineIndex];
			break;
			
		case 113:
			time =  WorkBoad4_REC_STRAWBERRY_CREP_COOKING_TIME[machineIndex];
			break;
			
		case 114:
			time =  WorkBoad4_REC_CHOCOLATE_BREAD_COOKING_TIME[machineIndex];
			break;
			
		case 119:
			time =  WorkBoad4_REC_CHOCOLATE_MARSH_MALLOW_COOKING_TIME[machineIndex];
			break;
			
		case 227:
			time =  WorkBoad4_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME[machineIndex];
			break;
			
		case 228:
			time =  WorkBoad4_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME[machineIndex];
			break;

		default:
			break;
		}
    	
    	return time;
    }
    
    /**
     * Explicit-index form minus delayReducer. Recipe 113 at index 4 gives 90 minus delayReducer.
     */
    public static int getWorkBoard4CookingTime(int receipeId,int machineIndex){
        int time = 0;

        switch (receipeId) {
                case 100:
                        time = WorkBoad4_REC_STRAWBERRY_VANILA_CAKE_COOKING_TIME[machineIndex]-delayReducer;
                        break;

                case 101:
                        time = WorkBoad4_REC_CHOCOLATE_VANILA_CAKE_COOKING_TIME[machineIndex]-delayReducer;
                        break;

                case 112:
                        time = WorkBoad4_REC_CHOCOLATE_CREP_COOKING_TIME[machineIndex]-delayReducer;
                        break;

                case 113:
                        time = WorkBoad4_REC_STRAWBERRY_CREP_COOKING_TIME[machineIndex]-delayReducer;
                        break;

                case 114:
                        time = WorkBoad4_REC_CHOCOLATE_BREAD_COOKING_TIME[machineIndex]-delayReducer;
                        break;

                case 119:
                        time = WorkBoad4_REC_CHOCOLATE_MARSH_MALLOW_COOKING_TIME[machineIndex]-delayReducer;
                        break;

                case 227:
                        time = WorkBoad4_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME[machineIndex]-delayReducer;
                        break;

                case 228:
                        time = WorkBoad4_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME[machineIndex]-delayReducer;
                        break;

                default:
                        break;
        }

        return time;
}
    /**
     * Double door oven lookup at the appliance 34 level for recipes 98, 99 and 120; other ids give
     * 0.
     */
    public static int getDoubleDoorOvenCookingTime(int receipeId){
    	int time = 0;
    	int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34);
    	
    	switch (receipeId) {
		case 98:
			time =  DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_COOKING_TIME[machineIndex];
			break;
			
		case 99:
			time =  DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_COOKING_TIME[machineIndex];
			break;
			
		case 120:
			time =  DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_COOKING_TIME[machineIndex];
			break;
		default:
			break;
		}
    	
    	return time;
    }
    
    /**
     * Explicit-index form minus delayReducer; recipe 98 at index 2 gives 90 minus delayReducer.
     */
    public static int getDoubleDoorOvenCookingTime(int receipeId,int machineIndex){
    	int time = 0;

    	switch (receipeId) {
    	case 98:
    		time =  DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_COOKING_TIME[machineIndex] - delayReducer;
    		break;

    	case 99:
    		time =  DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_COOKING_TIME[machineIndex] - delayReducer;
    		break;

    	case 120:
    		time =  DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_COOKING_TIME[machineIndex] - delayReducer;
    		break;
    	default:
    		break;
    	}

    	return time;
    }
    /**
     * Double door oven burning lookup at the appliance 34 level; all three tables give 120.
     */
    public static int getDoubleDoorOvenBurningTime(int receipeId){
    	int time = 0;
    	int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34);
    	
    	switch (receipeId) {
		case 98:
			time =  DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_BURNING_TIME[machineIndex];
			break;
		case 99:
			time =  DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_BURNING_TIME[machineIndex];
			break;
			
		case 120:
			time =  DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_BURNING_TIME[machineIndex];
			break;
		default:
			break;
		}
    	
    	return time;
    }
    
    /**
     * Explicit-index burning lookup returning the raw table value.
     */
    public static int getDoubleDoorOvenBurningTime(int receipeId,int machineIndex){
    	int time = 0;
    	
    	switch (receipeId) {
    	case 98:
    		time =  DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_BURNING_TIME[machineIndex];
    		break;
    	case 99:
    		time =  DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_BURNING_TIME[machineIndex];
    		break;

    	case 120:
    		time =  DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_BURNING_TIME[machineIndex];
    		break;
    	default:
    		break;
    	}
    	
    	return time;
    }
    
    /**
     * Freezer lookup at the appliance 35 level for recipes 110, 111, 116 and 117; other ids give
     * 0.
     */
    public static int getFreezerCookingTime(int receipeId){
    	int time = 0;
    	int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(35);
    	
    	switch (receipeId) {
		case 110:
			time =  FREEZER_REC_STRAWBERRY_GELLY_COOKING_TIME[machineIndex];
			break;
			
		case 111:
			time =  FREEZER_REC_CHOCOLATE_PUDDING_COOKING_TIME[machineIndex];
			break;
			
		case 116:
			time =  FREEZER_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME[machineIndex];
			break;
			
		case 117:
			time =  FREEZER_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME[machineIndex];
			break;
		default:
			break;
		}
    	
    	return time;
    }
    
    /**
     * Explicit-index form minus delayReducer; index 3 gives 40 minus delayReducer for each recipe.
     */
    public static int getFreezerCookingTime(int receipeId,int machineIndex){
    	int time = 0;
    	
    	switch (receipeId) {
    	case 110:
    		time =  FREEZER_REC_STRAWBERRY_GELLY_COOKING_TIME[machineIndex]-delayReducer;
    		break;

    	case 111:
    		time =  FREEZER_REC_CHOCOLATE_PUDDING_COOKING_TIME[machineIndex]-delayReducer;
    		break;

    	case 116:
    		time =  FREEZER_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME[machineIndex]-delayReducer;
    		break;

    	case 117:
    		time =  FREEZER_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME[machineIndex]-delayReducer;
    		break;
    	default:
    		break;
    	}
    	
    	return time;
    }
    
    /**
     * Christmas mixer lookup at the appliance 36 level for recipes 231 and 238; other ids give 0.
     */
    public static int getChritsmasMixerCookingTime(int receipeId){
    	int time = 0;
    	int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(36);
    	
    	switch (receipeId) {
		case 231:
			time =  CHRITMAS_MIXER_INC_PAN_CAKE_COOKING_TIME[machineIndex];
			break;
			
		case 238:
			time = CHRITMAS_MIXER_INC_COOKIE_COOKING_TIME[machineIndex];
			break;
		default:
			break;
		}
    	
    	return time;
    }
    
    /**
     * Indexes with CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX rather than asking the upgrade helper. The
     * table is all 75, so any index from 0 to 4 returns 75.
     */
    public static int getChritsmasHotChocolateCookingTime(){
    	return CHRITMAS_HOT_CHOCOLATE_COOKING_TIME[CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX];
    }
    
    /**
     * Caller-supplied index minus delayReducer; an index of 5 or more throws.
     */
    public static int getChritsmasHotChocolateCookingTime(int machineIndex){
    	return CHRITMAS_HOT_CHOCOLATE_COOKING_TIME[machineIndex]-delayReducer;
    }
    
    /**
     * Explicit-index Christmas mixer form minus delayReducer. Recipe 238 at index 2 gives 150
     * minus delayReducer.
     */
    public static int getChritsmasMixerCookingTime(int receipeId,int machineIndex){
    	int time = 0;
    	
    	switch (receipeId) {
    	case 231:
    		time =  CHRITMAS_MIXER_INC_PAN_CAKE_COOKING_TIME[machineIndex]-delayReducer;
    		break;

    	case 238:
    		time = CHRITMAS_MIXER_INC_COOKIE_COOKING_TIME[machineIndex]-delayReducer;
    		break;
    	default:
    		break;
    	}
    	
    	return time;
    }
    
    /**
     * Christmas pan lookup at the appliance 37 level for recipes 124, 134 and 135; other ids give
     * 0.
     */
    public static int getChritsmasPanCookingTime(int receipeId){
    	int time = 0;
    	int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(37);
    	
    	switch (receipeId) {
		case 124:
			time =  CHRITMAS_PAN_REC_FRIED_SAUSAGES_COOKING_TIME[machineIndex];
			break;
			
		case 134:
			time = CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_COOKING_TIME[machineIndex];
			break;
			
		case 135:
			time = CHRITMAS_PAN_REC_TREE_PAN_CAKE_COOKING_TIME[machineIndex];
			break;
		default:
			break;
		}
    	
    	return time;
    }
    
    /**
     * Explicit-index form minus delayReducer; index 1 gives 100 minus delayReducer for each
     * recipe.
     */
    public static int getChritsmasPanCookingTime(int receipeId,int machineIndex){
    	int time = 0;
    	
    	switch (receipeId) {
    	case 124:
    		time =  CHRITMAS_PAN_REC_FRIED_SAUSAGES_COOKING_TIME[machineIndex]-delayReducer;
    		break;

    	case 134:
    		time = CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_COOKING_TIME[machineIndex]-delayReducer;
    		break;

    	case 135:
    		time = CHRITMAS_PAN_REC_TREE_PAN_CAKE_COOKING_TIME[machineIndex]-delayReducer;
    		break;
    	default:
    		break;
    	}
    	
    	return time;
    }
    /**
     * Christmas pan burning lookup at the appliance 37 level; each table gives 120.
     */
    public static int getChritsmasPanBurningTime(int receipeId){
    	int time = 0;
    	int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(37);
    	
    	switch (receipeId) {
		case 124:
			time =  CHRITMAS_PAN_REC_FRIED_SAUSAGES_BURNING_TIME[machineIndex];
			break;
			
		case 134:
			time = CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_BURNING_TIME[machineIndex];
			break;
			
		case 135:
			time = CHRITMAS_PAN_REC_TREE_PAN_CAKE_BURNING_TIME[machineIndex];
			break;
		default:
			break;
		}
    	
    	return time;
    }
    
    /**
     * Explicit-index burning lookup with no subtraction.
     */
    public static int getChritsmasPanBurningTime(int receipeId,int machineIndex){
    	int time = 0;
    	
    	switch (receipeId) {
    	case 124:
    		time =  CHRITMAS_PAN_REC_FRIED_SAUSAGES_BURNING_TIME[machineIndex];
    		break;

    	case 134:
    		time = CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_BURNING_TIME[machineIndex];
    		break;

    	case 135:
    		time = CHRITMAS_PAN_REC_TREE_PAN_CAKE_BURNING_TIME[machineIndex];
    		break;
    	default:
    		break;
    	}
    	
    	return time;
    }
    
    /**
     * Christmas waffle iron lookup at the appliance 38 level for recipes 136 and 137. The tables
     * it reads are declared further down and are set when the class loads, so they are filled
     * before any call.
     */
    public static int getChritsmasWaffelIronCookingTime(int receipeId){
    	int time = 0;
    	int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(38);
    	
    	switch (receipeId) {
		case 136:
			time =  CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_COOKING_TIME[machineIndex];
			break;
			
		case 137:
			time = CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_COOKING_TIME[machineIndex];
			break;
		default:
			break;
		}
    	
    	return time;
    }
    

	
	/**
	 * Hold the current Index for a particular Appliance to get the Cooking Time from the COOKING_TIME array.
	 */
	
	private static int MIXINGBASKET_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 3. Like the others here, getApplianceIndex returns it,
	 * increment_Appliance bumps it, Reset_ApplianceIndex zeroes it, and getApplianceSpeed uses it
	 * to index a *_Faster array.
	 */
	private static int CHOPPER_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 2.
	 */
	private static int FRYINGPAN_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 4.
	 */
	private static int DEEP_FRYER_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 0.
	 */
	private static int STREAMER_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 6.
	 */
	private static int WORKBOARD_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 7.
	 */
	private static int OVEN_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 9, which UpgradeToMax raises to at least 3.
	 */
	private static int DonutFryer_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 10, which UpgradeToMax raises to at least 3.
	 */
	private static int WaffleIron_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 16, which UpgradeToMax raises to at least 3.
	 */
	private static int WallOven_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 11, which UpgradeToMax raises to at least 3.
	 */
	private static int Mixer_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 12, which UpgradeToMax raises to at least 3.
	 */
	private static int Boiler_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 14, which UpgradeToMax raises to at least 3.
	 */
	private static int WorkBoard2_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 17.
	 */
	private static int FlourMixer_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 18.
	 */
	private static int PizzaOven_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 19.
	 */
	private static int SaucePan_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 22.
	 */
	private static int WorkBoard3_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 23.
	 */
	private static int PastaBoiler_CURRENT_INDEX = 0;
	
	/**
	 * Read for recipe 136 by the Christmas waffle iron lookups; level 2 gives 60.
	 */
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_COOKING_TIME 	= {180, 100, 60, 40, 40};
	/**
	 * Read for recipe 137, with the same values as recipe 136.
	 */
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_COOKING_TIME 	= {180, 100, 60, 40, 40};
	
	/**
	 * Burning table for recipe 136; 120 at each level.
	 */
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_BURNING_TIME 	= {120, 120, 120, 120, 120};
	/**
	 * Burning table for recipe 137; 120 at each level.
	 */
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_BURNING_TIME 	= {120, 120, 120, 120, 120};
	
	
	
	
	
	
	
	/**
	 * The below method gives the COOKING TIME of the CHRITMAS WAFFLE IRON.
	 */
	
	
	public static int getChritsmasWaffelIronCookingTime(int receipeId, int index) {
		// Recipe 136 at index 1 gives 100 minus delayReducer. Any other recipe returns 0 without
		// touching the arrays, so an out-of-range index throws only for 136 or 137.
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
		// Both burning tables hold 120, so any valid level from appliance 38 returns 120.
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
		// Same lookup with a caller-supplied index and no delayReducer subtraction.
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
		// Index from appliance 39. Level 0 gives 180 for recipe 138 and 230 for recipe 139.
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
		// Explicit-index form minus delayReducer; recipe 139 at index 3 gives 60 minus
		// delayReducer.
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
		// Index from appliance 41. At level 3, recipes 121 and 125 give 40, recipe 140 gives 70
		// and recipe 240 gives 60.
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
		// Explicit-index form minus delayReducer; recipe 140 at index 0 gives 230 minus
		// delayReducer.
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
		// Index from appliance 41 again; every Christmas oven burning table returns 120.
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
		// Caller-supplied index; the raw 120 is returned with no subtraction.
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
		// Index from appliance 43. At level 0, recipe 239 gives 230 and the other five recipes
		// give 180.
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
		// Explicit-index form minus delayReducer; recipe 123 at index 2 gives 60 minus
		// delayReducer.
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
		// Index from appliance 44. Only recipe 229 matches; level 1 gives 100.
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
		
		// Recipe 229 at the caller's index minus delayReducer; other ids give 0.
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
		// Maps an appliance id to its counter. Ids with no case, such as 1, 5, 13 or 42, fall
		// through to 0 and look like an unupgraded appliance rather than raising an error.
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

		// Reached only for ids missing from the switch above.
		return 0;
	}
	

	/**
	 * Sets every counter back to level 0 in memory, including
	 * CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX. GlobalStorage is not touched, so a later
	 * loadApplianceRMS brings the saved levels back.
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
	
	

	/*
	 * Holds the per-appliance upgrade index counters, increments one counter by
	 * appliance id, restores the saved counters from GlobalStorage, and raises a
	 * set of early appliance indexes to a minimum level once.
	 */
	private static int Grinder_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 25; the Grinder counter just above belongs to id 24.
	 */
	private static int BakingMould_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 26.
	 */
	private static int ChocolateFountain_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 27.
	 */
	private static int VanillaFountain_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 28.
	 */
	private static int BatterMixer_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 29.
	 */
	private static int Pan_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 30.
	 */
	private static int WorkBoard4_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 34.
	 */
	private static int DoubleDoorOven_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 35.
	 */
	private static int Freezer_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 36.
	 */
	private static int CHRITMAS_MIXER_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 37.
	 */
	private static int CHRITMAS_PAN_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 38.
	 */
	private static int CHRITMAS_WAFFLE_IRON_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 39.
	 */
	private static int CHRITMAS_FREEZER_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 41.
	 */
	private static int CHRITMAS_OVEN_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 43.
	 */
	private static int CHRITMAS_WORKBOARD_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 44.
	 */
	private static int CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 45.
	 */
	private static int PRESURE_COOKER_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 46.
	 */
	private static int DOSA_PAN_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 49.
	 */
	private static int DEEP_KHADAI_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 51.
	 */
	private static int INDIAN_WORK_BOARD_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 52.
	 */
	private static int INDIAN_CHOPPER_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 53.
	 */
	private static int DOUGH_MAKER_CURRENT_INDEX = 0;
	/**
	 * Counter for appliance id 54.
	 */
	private static int TANDOOR_CURRENT_INDEX = 0;

	/**
	 * Adds one to the counter of the given appliance id; ids without a case, including 42, change
	 * nothing. Nothing is saved to GlobalStorage here, and no upper limit is checked. The caller
	 * must keep each counter below the length of the arrays it indexes: 5 for most tables here, 8
	 * for the eight-level ones.
	 */
	public static void increment_Appliance(int id) {
		switch (id) {
		case 8:
			MIXINGBASKET_CURRENT_INDEX++;
			break;
		case 3:
			CHOPPER_CURRENT_INDEX++;
			break;
		case 2:
			FRYINGPAN_CURRENT_INDEX++;
			break;
		case 4:
			DEEP_FRYER_CURRENT_INDEX++;
			break;
		case 0:
			STREAMER_CURRENT_INDEX++;
			break;

		case 6:
			WORKBOARD_CURRENT_INDEX++;
			break;
		case 7:
			OVEN_CURRENT_INDEX++;
			break;
		case 9:
			DonutFryer_CURRENT_INDEX++;
			break;
		case 10:
			WaffleIron_CURRENT_INDEX++;
			break;
		case 16:
			WallOven_CURRENT_INDEX++;
			break;

		case 11:
			Mixer_CURRENT_INDEX++;
			break;
		case 12:
			Boiler_CURRENT_INDEX++;
			break;
		case 14:
			WorkBoard2_CURRENT_INDEX++;
			break;
		case 17:
			FlourMixer_CURRENT_INDEX++;
			break;
		case 18:
			PizzaOven_CURRENT_INDEX++;
			break;
		case 19:
			SaucePan_CURRENT_INDEX++;
			break;
		case 22:
			WorkBoard3_CURRENT_INDEX++;
			break;
		case 23:
			PastaBoiler_CURRENT_INDEX++;
			break;
		case 24:
			Grinder_CURRENT_INDEX++;
			break;
		case 25:
			BakingMould_CURRENT_INDEX++;
			break;
		case 26:
			ChocolateFountain_CURRENT_INDEX++;
			break;
		case 27:
			VanillaFountain_CURRENT_INDEX++;
			break;

		case 28:
			BatterMixer_CURRENT_INDEX++;
			break;
		case 29:
			Pan_CURRENT_INDEX++;
			break;
		case 30:
			WorkBoard4_CURRENT_INDEX++;
			break;

		case 34:
			DoubleDoorOven_CURRENT_INDEX++;
			break;
		case 35:
			Freezer_CURRENT_INDEX++;
			break;
		case 36:
			CHRITMAS_MIXER_CURRENT_INDEX++;
			break;
		case 37:
			CHRITMAS_PAN_CURRENT_INDEX++;
			break;
		case 38:
			CHRITMAS_WAFFLE_IRON_CURRENT_INDEX++;
			break;
		case 39:
			CHRITMAS_FREEZER_CURRENT_INDEX++;
			break;
		case 41:
			CHRITMAS_OVEN_CURRENT_INDEX++;
			break;
		case 43:
			CHRITMAS_WORKBOARD_CURRENT_INDEX++;
			break;
		case 44:
			CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX++;
			break;
		case 45:
			PRESURE_COOKER_CURRENT_INDEX++;
			break;
			
		case 46:
			DOSA_PAN_CURRENT_INDEX++;
			break;
		case 49:
			DEEP_KHADAI_CURRENT_INDEX++;
			break;
			
		case 51:
			INDIAN_WORK_BOARD_CURRENT_INDEX++;
			break;
		case 52:
			INDIAN_CHOPPER_CURRENT_INDEX++;
			break;
		case 53:
			DOUGH_MAKER_CURRENT_INDEX++;
			break;
		case 54:
			TANDOOR_CURRENT_INDEX++;
			break;
		

		}

	}

	/**
	 * Restores counters from GlobalStorage, using keys that equal the field names. A key that
	 * returns null leaves the field as it is, so after Reset_ApplianceIndex any never-saved
	 * appliance stays at 0. Each value is cast to Integer, so a stored value of another type
	 * throws ClassCastException out of this method.
	 */
	public static void loadApplianceRMS() {
		// The value is looked up twice, once for the null test and once for the cast; both calls
		// go through GlobalStorage.getInstance().
		if (GlobalStorage.getInstance().getValue("FRYINGPAN_CURRENT_INDEX") != null) {
			FRYINGPAN_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("FRYINGPAN_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("DEEP_FRYER_CURRENT_INDEX") != null) {
			DEEP_FRYER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DEEP_FRYER_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("CHOPPER_CURRENT_INDEX") != null) {
			CHOPPER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("CHOPPER_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("STREAMER_CURRENT_INDEX") != null) {
			STREAMER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("STREAMER_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("MIXINGBASKET_CURRENT_INDEX") != null) {
			MIXINGBASKET_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("MIXINGBASKET_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("OVEN_CURRENT_INDEX") != null) {
			OVEN_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("OVEN_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("WORKBOARD_CURRENT_INDEX") != null) {
			WORKBOARD_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WORKBOARD_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("DonutFryer_CURRENT_INDEX") != null) {
			DonutFryer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DonutFryer_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("WaffleIron_CURRENT_INDEX") != null) {
			WaffleIron_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WaffleIron_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("WallOven_CURRENT_INDEX") != null) {
			WallOven_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WallOven_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("Mixer_CURRENT_INDEX") != null) {
			Mixer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("Mixer_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("Boiler_CURRENT_INDEX") != null) {
			Boiler_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("Boiler_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("WorkBoard2_CURRENT_INDEX") != null) {
			WorkBoard2_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WorkBoard2_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("FlourMixer_CURRENT_INDEX") != null) {
			FlourMixer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("FlourMixer_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("PizzaOven_CURRENT_INDEX") != null) {
			PizzaOven_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("PizzaOven_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("SaucePan_CURRENT_INDEX") != null) {
			SaucePan_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("SaucePan_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("WorkBoard3_CURRENT_INDEX") != null) {
			WorkBoard3_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WorkBoard3_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("PastaBoiler_CURRENT_INDEX") != null) {
			PastaBoiler_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("PastaBoiler_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("Grinder_CURRENT_INDEX") != null) {
			Grinder_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("Grinder_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("BakingMould_CURRENT_INDEX") != null) {
			BakingMould_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("BakingMould_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("ChocolateFountain_CURRENT_INDEX") != null) {
			ChocolateFountain_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue(
					"ChocolateFountain_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("VanillaFountain_CURRENT_INDEX") != null) {
			VanillaFountain_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("VanillaFountain_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("BatterMixer_CURRENT_INDEX") != null) {
			BatterMixer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("BatterMixer_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("Pan_CURRENT_INDEX") != null) {
			Pan_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("Pan_CURRENT_INDEX");
		}
		if (GlobalStorage.getInstance().getValue("WorkBoard4_CURRENT_INDEX") != null) {
			WorkBoard4_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WorkBoard4_CURRENT_INDEX");
		}
		if (GlobalStorage.getInstance().getValue("DoubleDoorOven_CURRENT_INDEX") != null) {
			DoubleDoorOven_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DoubleDoorOven_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("Freezer_CURRENT_INDEX") != null) {
			Freezer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("Freezer_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("CHRITMAS_MIXER_CURRENT_INDEX") != null) {
			CHRITMAS_MIXER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("CHRITMAS_MIXER_CURRENT_INDEX");
		}

		if (GlobalStorage.getInstance().getValue("CHRITMAS_PAN_CURRENT_INDEX") != null) {
			CHRITMAS_PAN_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("CHRITMAS_PAN_CURRENT_INDEX");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_WAFFLE_IRON_CURRENT_INDEX") != null) {
			CHRITMAS_WAFFLE_IRON_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue(
					"CHRITMAS_WAFFLE_IRON_CURRENT_INDEX");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_FREEZER_CURRENT_INDEX") != null) {
			CHRITMAS_FREEZER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("CHRITMAS_FREEZER_CURRENT_INDEX");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_OVEN_CURRENT_INDEX") != null) {
			CHRITMAS_OVEN_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("CHRITMAS_OVEN_CURRENT_INDEX");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_WORKBOARD_CURRENT_INDEX") != null) {
			CHRITMAS_WORKBOARD_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("CHRITMAS_WORKBOARD_CURRENT_INDEX");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX") != null) {
			CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX");
		}
		if (GlobalStorage.getInstance().getValue("PRESURE_COOKER_CURRENT_INDEX") != null) {
			PRESURE_COOKER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("PRESURE_COOKER_CURRENT_INDEX");
		}
		if (GlobalStorage.getInstance().getValue("DOSA_PAN_CURRENT_INDEX") != null) {
			DOSA_PAN_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DOSA_PAN_CURRENT_INDEX");
		}
		if (GlobalStorage.getInstance().getValue("DEEP_KHADAI_CURRENT_INDEX") != null) {
			DEEP_KHADAI_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DEEP_KHADAI_CURRENT_INDEX");
		}
		
		if (GlobalStorage.getInstance().getValue("INDIAN_WORK_BOARD_CURRENT_INDEX") != null) {
			INDIAN_WORK_BOARD_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("INDIAN_WORK_BOARD_CURRENT_INDEX");
		}
		if (GlobalStorage.getInstance().getValue("INDIAN_CHOPPER_CURRENT_INDEX") != null) {
			INDIAN_CHOPPER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("INDIAN_CHOPPER_CURRENT_INDEX");
		}
		if (GlobalStorage.getInstance().getValue("DOUGH_MAKER_CURRENT_INDEX") != null) {
			DOUGH_MAKER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DOUGH_MAKER_CURRENT_INDEX");
		}
		if (GlobalStorage.getInstance().getValue("TANDOOR_CURRENT_INDEX") != null) {
			TANDOOR_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("TANDOOR_CURRENT_INDEX");
		}
	}

	/**
	 * Runs once, while Constants.UpgradeToMaxCompleted is false. It lifts the counters of
	 * appliances 9, 10, 16, 11, 12 and 14 to at least 3, saves each raised value, then sets the
	 * flag and saves it under "UpgradeToMaxCompleted". Example: a stored Mixer level of 1 becomes
	 * 3 and is saved, while a stored 5 stays 5 and is not rewritten.
	 */
	public static void UpgradeToMax() {

		// The guard reads only the in-memory Constants flag; this method saves the flag but does
		// not load it.
		if (!Constants.UpgradeToMaxCompleted) {

			// The stored value is reloaded before the comparison, so a level saved earlier, even
			// one not yet loaded into memory, is not lowered.
			if (GlobalStorage.getInstance().getValue("DonutFryer_CURRENT_INDEX") != null) {
				DonutFryer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DonutFryer_CURRENT_INDEX");
			}
			// Raised to 3 only when below it; index 3 of the donut fryer tables gives 25 for
			// recipe 68 and 180 for recipes 196 and 199.
			if (DonutFryer_CURRENT_INDEX < 3) {
				DonutFryer_CURRENT_INDEX = 3;
				GlobalStorage.getInstance().addValue("DonutFryer_CURRENT_INDEX", DonutFryer_CURRENT_INDEX);
			}

			if (GlobalStorage.getInstance().getValue("WaffleIron_CURRENT_INDEX") != null) {
				WaffleIron_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WaffleIron_CURRENT_INDEX");
			}
			if (WaffleIron_CURRENT_INDEX < 3) {
				WaffleIron_CURRENT_INDEX = 3;
				GlobalStorage.getInstance().addValue("WaffleIron_CURRENT_INDEX", WaffleIron_CURRENT_INDEX);
			}

			if (GlobalStorage.getInstance().getValue("WallOven_CURRENT_INDEX") != null) {
				WallOven_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WallOven_CURRENT_INDEX");
			}
			if (WallOven_CURRENT_INDEX < 3) {
				WallOven_CURRENT_INDEX = 3;
				GlobalStorage.getInstance().addValue("WallOven_CURRENT_INDEX", WallOven_CURRENT_INDEX);
			}

			if (GlobalStorage.getInstance().getValue("Mixer_CURRENT_INDEX") != null) {
				Mixer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("Mixer_CURRENT_INDEX");
			}
			if (Mixer_CURRENT_INDEX < 3) {
				Mixer_CURRENT_INDEX = 3;
				GlobalStorage.getInstance().addValue("Mixer_CURRENT_INDEX", Mixer_CURRENT_INDEX);
			}

			if (GlobalStorage.getInstance().getValue("Boiler_CURRENT_INDEX") != null) {
				Boiler_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("Boiler_CURRENT_INDEX");
			}
			if (Boiler_CURRENT_INDEX < 3) {
				Boiler_CURRENT_INDEX = 3;
				GlobalStorage.getInstance().addValue("Boiler_CURRENT_INDEX", Boiler_CURRENT_INDEX);
			}

			if (GlobalStorage.getInstance().getValue("WorkBoard2_CURRENT_INDEX") != null) {
				WorkBoard2_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WorkBoard2_CURRENT_INDEX");
			}
			if (WorkBoard2_CURRENT_INDEX < 3) {
				WorkBoard2_CURRENT_INDEX = 3;
				GlobalStorage.getInstance().addValue("WorkBoard2_CURRENT_INDEX", WorkBoard2_CURRENT_INDEX);
			}

			// Set only after all six raises, so an exception before this point leaves the flag
			// false and the next call repeats the work.
			Constants.UpgradeToMaxCompleted = true;
			GlobalStorage.getInstance().addValue("UpgradeToMaxCompleted", Constants.UpgradeToMaxCompleted);

		}

	}

	

/*********************************** CHRISTMAS *************************************/
	/*********INDIA *********/

	public static int getApplianceSpeed(int applianceId) {
		// Speed comes from the matching *_Faster array in Ingredient_Apliance_Upgrade_Cost,
		// indexed by this class's own counter rather than by getApplienceUpgradeIndexForGameplay.
		// Unknown ids leave it at 0.
		int speed = 0;
		// The ids handled are the same as in increment_Appliance, so each counter that can be
		// bumped has a speed entry.
		switch (applianceId) {
		case 8:
			speed = Ingredient_Apliance_Upgrade_Cost.Bowl_Faster[MIXINGBASKET_CURRENT_INDEX];
			break;
		case 2:
			speed = Ingredient_Apliance_Upgrade_Cost.FryingPan_Faster[FRYINGPAN_CURRENT_INDEX];
			break;
		case 4:
			speed = Ingredient_Apliance_Upgrade_Cost.DeepFryer_Faster[DEEP_FRYER_CURRENT_INDEX];
			break;
		case 3:
			speed = Ingredient_Apliance_Upgrade_Cost.Chopper_Faster[CHOPPER_CURRENT_INDEX];
			break;
		case 0:
			speed = Ingredient_Apliance_Upgrade_Cost.Streamer_Faster[STREAMER_CURRENT_INDEX];
			break;
		case 6:
			speed = Ingredient_Apliance_Upgrade_Cost.WorkBoard_Faster[WORKBOARD_CURRENT_INDEX];
			break;
		case 7:
			speed = Ingredient_Apliance_Upgrade_Cost.Oven_Faster[OVEN_CURRENT_INDEX];
			break;
		case 9:
			speed = Ingredient_Apliance_Upgrade_Cost.DonutFryer_Faster[DonutFryer_CURRENT_INDEX];
			break;
		case 10:
			speed = Ingredient_Apliance_Upgrade_Cost.WaffleIron_Faster[WaffleIron_CURRENT_INDEX];
			break;
		case 11:
			speed = Ingredient_Apliance_Upgrade_Cost.Mixer_Faster[Mixer_CURRENT_INDEX];
			break;
		case 12:
			speed = Ingredient_Apliance_Upgrade_Cost.Boiler_Faster[Boiler_CURRENT_INDEX];
			break;
		case 14:
			speed = Ingredient_Apliance_Upgrade_Cost.WorkBoard2_Faster[WorkBoard2_CURRENT_INDEX];
			break;
		case 16:
			speed = Ingredient_Apliance_Upgrade_Cost.WallOven_Faster[WallOven_CURRENT_INDEX]; 
			break;
		case 17:
			speed = Ingredient_Apliance_Upgrade_Cost.FlourMixer_Faster[FlourMixer_CURRENT_INDEX];
			break;
		case 18:
			speed = Ingredient_Apliance_Upgrade_Cost.PizzaOven_Faster[PizzaOven_CURRENT_INDEX];
			break;
		case 19:
			speed = Ingredient_Apliance_Upgrade_Cost.SaucePan_Faster[SaucePan_CURRENT_INDEX];
			break;
		case 22:
			speed = Ingredient_Apliance_Upgrade_Cost.WorkBoard3_Faster[WorkBoard3_CURRENT_INDEX];
			break;
		case 23:
			speed = Ingredient_Apliance_Upgrade_Cost.PastaBoiler_Faster[PastaBoiler_CURRENT_INDEX];
			break;
		case 24:
			speed = Ingredient_Apliance_Upgrade_Cost.Grinder_Faster[Grinder_CURRENT_INDEX]; 
			break;
		case 25:
			speed = Ingredient_Apliance_Upgrade_Cost.BakingMould_Faster[BakingMould_CURRENT_INDEX];
			break;
		case 26:
			speed = Ingredient_Apliance_Upgrade_Cost.ChocolateFountain_Faster[ChocolateFountain_CURRENT_INDEX];
			break;
		case 27:
			speed = Ingredient_Apliance_Upgrade_Cost.VanillaFountain_Faster[VanillaFountain_CURRENT_INDEX];
			break;
		case 28:
			speed = Ingredient_Apliance_Upgrade_Cost.BatterMixer_Faster[BatterMixer_CURRENT_INDEX];
			
			break;
		case 29:
			speed = Ingredient_Apliance_Upgrade_Cost.Pan_Faster[Pan_CURRENT_INDEX];
			break;
		case 30:
			speed = Ingredient_Apliance_Upgrade_Cost.WorkBoard4_Faster[WorkBoard4_CURRENT_INDEX];
			break;
		case 34:
			speed = Ingredient_Apliance_Upgrade_Cost.DoubleDoorOven_Faster[DoubleDoorOven_CURRENT_INDEX];
			break;
		case 35:
			speed = Ingredient_Apliance_Upgrade_Cost.Freezer_Faster[Freezer_CURRENT_INDEX];
			break;
		
		
		case 36:
			speed = Ingredient_Apliance_Upgrade_Cost.CHRITMAS_MIXER_Faster[CHRITMAS_MIXER_CURRENT_INDEX];
		break;
		case 37:
			speed = Ingredient_Apliance_Upgrade_Cost.CHRITMAS_PAN_Faster[CHRITMAS_PAN_CURRENT_INDEX];
		break;	
		case 38:
			speed = Ingredient_Apliance_Upgrade_Cost.CHRITMAS_WAFFLE_IRON_Faster[CHRITMAS_WAFFLE_IRON_CURRENT_INDEX];
		break;	
		case 39:
			speed = Ingredient_Apliance_Upgrade_Cost.CHRITMAS_FREEZER_Faster[CHRITMAS_FREEZER_CURRENT_INDEX];
		break;	
		case 41:
			speed = Ingredient_Apliance_Upgrade_Cost.CHRITMAS_OVEN_Faster[CHRITMAS_OVEN_CURRENT_INDEX];
		
		break;	
		case 43:
			speed = Ingredient_Apliance_Upgrade_Cost.CHRITMAS_WORKBOARD_Faster[CHRITMAS_WORKBOARD_CURRENT_INDEX];
		break;	
		case 44:
			speed = Ingredient_Apliance_Upgrade_Cost.CHRITMAS_SAUSAGE_DISPENSER_Faster[CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX];
		break;
		case 45:
			speed = Ingredient_Apliance_Upgrade_Cost.PRESURE_COOKER_Faster[PRESURE_COOKER_CURRENT_INDEX];
			break;
		case 46:
			speed = Ingredient_Apliance_Upgrade_Cost.DOSA_PAN_Faster[DOSA_PAN_CURRENT_INDEX];
			break;
		case 49:
			speed = Ingredient_Apliance_Upgrade_Cost.DEEP_KHADAI_Faster[DEEP_KHADAI_CURRENT_INDEX];
			break;
		case 51:
			speed = Ingredient_Apliance_Upgrade_Cost.INDIAN_WORK_BOARD_Faster[INDIAN_WORK_BOARD_CURRENT_INDEX];
			break;
		case 52:
			speed = Ingredient_Apliance_Upgrade_Cost.INDIAN_CHOPPER_Faster[INDIAN_CHOPPER_CURRENT_INDEX];
			break;
		case 53:
			speed = Ingredient_Apliance_Upgrade_Cost.DOUGH_MAKER_Faster[DOUGH_MAKER_CURRENT_INDEX];
			break;
		case 54:
			speed = Ingredient_Apliance_Upgrade_Cost.TANDOOR_Faster[TANDOOR_CURRENT_INDEX];
			break;
		}
		// A counter past the end of its *_Faster array makes the read above throw before this
		// return.
		return speed;
	}

	//Updating appliance speed from server; array positions are the appliance ids
	public static void update_appliance_From_server(JSONArray fryingpan_upgrade_array) {
		
		// All reads come before the first addValue. A missing position or a non-Integer value
		// jumps to the catch with nothing saved, while fields assigned before the failure keep
		// their new values.
		try {
			
			// Array positions equal appliance ids, so the array must reach position 54. Positions
			// 1, 5, 13, 15, 20, 21, 31 to 33, 40, 47, 48 and 50 are not read.
			STREAMER_CURRENT_INDEX =(Integer)fryingpan_upgrade_array.get(0);
			
			// Position 2 feeds the frying pan counter; position 1 is skipped.
			FRYINGPAN_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(2);

			CHOPPER_CURRENT_INDEX =(Integer)fryingpan_upgrade_array.get(3);
			DEEP_FRYER_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(4);
			
			WORKBOARD_CURRENT_INDEX =(Integer)fryingpan_upgrade_array.get(6);
			
			OVEN_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(7);
			// Position 8 feeds the mixing basket counter that getBowlcookingTime's appliance id
			// names.
			MIXINGBASKET_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(8);
			
			DonutFryer_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(9);
			WaffleIron_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(10);
			Mixer_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(11);
			Boiler_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(12);
			WorkBoard2_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(14);
			WallOven_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(16);
			FlourMixer_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(17);
			PizzaOven_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(18);
			SaucePan_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(19);

			WorkBoard3_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(22);
			PastaBoiler_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(23);
			Grinder_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(24);
			BakingMould_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(25);
			ChocolateFountain_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(26);
			VanillaFountain_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(27);
			BatterMixer_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(28);
			Pan_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(29);
			WorkBoard4_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(30);
			
			DoubleDoorOven_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(34);
			Freezer_CURRENT_INDEX=(Integer)fryingpan_upgrade_array.get(35);
			/**********CHRISTMAS ********************************/
			CHRITMAS_MIXER_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(36);
			CHRITMAS_PAN_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(37);
			CHRITMAS_WAFFLE_IRON_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(38);
			CHRITMAS_FREEZER_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(39);
			CHRITMAS_OVEN_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(41);
			// Position 42 feeds the hot chocolate index used by the no-argument
			// getChritsmasHotChocolateCookingTime. No addValue below saves it, so it lasts only
			// for this process.
			CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(42);
			CHRITMAS_WORKBOARD_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(43);
			CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(44);
			
			/********INDIAN** **************/
			PRESURE_COOKER_CURRENT_INDEX =(Integer)fryingpan_upgrade_array.get(45);
			DOSA_PAN_CURRENT_INDEX =(Integer)fryingpan_upgrade_array.get(46);
			DEEP_KHADAI_CURRENT_INDEX =(Integer)fryingpan_upgrade_array.get(49);
			INDIAN_WORK_BOARD_CURRENT_INDEX =(Integer)fryingpan_upgrade_array.get(51);
			INDIAN_CHOPPER_CURRENT_INDEX =(Integer)fryingpan_upgrade_array.get(52);
			DOUGH_MAKER_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(53);
			TANDOOR_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(54);
			
			// Saves under the same keys that loadApplianceRMS reads, so a later load restores
			// these server levels.
			GlobalStorage.getInstance().addValue("FRYINGPAN_CURRENT_INDEX", FRYINGPAN_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("DEEP_FRYER_CURRENT_INDEX", DEEP_FRYER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHOPPER_CURRENT_INDEX", CHOPPER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("STREAMER_CURRENT_INDEX", STREAMER_CURRENT_INDEX);
			// Position 8 is read above, so this stores the mixing basket index sent by the server.
			GlobalStorage.getInstance().addValue("MIXINGBASKET_CURRENT_INDEX", MIXINGBASKET_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("OVEN_CURRENT_INDEX", OVEN_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("WORKBOARD_CURRENT_INDEX", WORKBOARD_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("DonutFryer_CURRENT_INDEX", DonutFryer_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("WaffleIron_CURRENT_INDEX", WaffleIron_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("Mixer_CURRENT_INDEX", Mixer_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("Boiler_CURRENT_INDEX", Boiler_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("WorkBoard2_CURRENT_INDEX", WorkBoard2_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("WallOven_CURRENT_INDEX", WallOven_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("FlourMixer_CURRENT_INDEX", FlourMixer_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("Grinder_CURRENT_INDEX",Grinder_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("SaucePan_CURRENT_INDEX",SaucePan_CURRENT_INDEX);

			GlobalStorage.getInstance().addValue("PizzaOven_CURRENT_INDEX",PizzaOven_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("PastaBoiler_CURRENT_INDEX",PastaBoiler_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("WorkBoard3_CURRENT_INDEX",WorkBoard3_CURRENT_INDEX);

			GlobalStorage.getInstance().addValue("BakingMould_CURRENT_INDEX",BakingMould_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("ChocolateFountain_CURRENT_INDEX",ChocolateFountain_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("VanillaFountain_CURRENT_INDEX",VanillaFountain_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("BatterMixer_CURRENT_INDEX",BatterMixer_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("Pan_CURRENT_INDEX",Pan_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("WorkBoard4_CURRENT_INDEX",WorkBoard4_CURRENT_INDEX);

			
			GlobalStorage.getInstance().addValue("DoubleDoorOven_CURRENT_INDEX",DoubleDoorOven_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("Freezer_CURRENT_INDEX",Freezer_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHRITMAS_MIXER_CURRENT_INDEX",CHRITMAS_MIXER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHRITMAS_PAN_CURRENT_INDEX",CHRITMAS_PAN_CURRENT_INDEX);
			

			GlobalStorage.getInstance().addValue("CHRITMAS_WAFFLE_IRON_CURRENT_INDEX",CHRITMAS_WAFFLE_IRON_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHRITMAS_FREEZER_CURRENT_INDEX",CHRITMAS_FREEZER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHRITMAS_OVEN_CURRENT_INDEX",CHRITMAS_OVEN_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHRITMAS_WORKBOARD_CURRENT_INDEX",CHRITMAS_WORKBOARD_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX",CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("PRESURE_COOKER_CURRENT_INDEX",PRESURE_COOKER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("DOSA_PAN_CURRENT_INDEX",DOSA_PAN_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("DEEP_KHADAI_CURRENT_INDEX",DEEP_KHADAI_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("INDIAN_WORK_BOARD_CURRENT_INDEX",INDIAN_WORK_BOARD_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("INDIAN_CHOPPER_CURRENT_INDEX",INDIAN_CHOPPER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("DOUGH_MAKER_CURRENT_INDEX", DOUGH_MAKER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("TANDOOR_CURRENT_INDEX", TANDOOR_CURRENT_INDEX);
			
		}catch (Exception e) {
			// Only the stack trace is printed and the method returns normally, so the caller
			// cannot tell a partial update from a full one.
			e.printStackTrace();
		}
	}
}
