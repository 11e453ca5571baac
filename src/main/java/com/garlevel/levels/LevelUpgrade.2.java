package com.garlevel.levels;

/**
 * Cooking and burning times per appliance recipe, one table per recipe. Every table holds five
 * entries, one per upgrade grade, and the getters index it directly, so a grade outside 0..4
 * throws ArrayIndexOutOfBoundsException. Cooking times shrink as the grade rises, e.g. omelette is
 * 90 at grade 0, 25 at grade 2 and 0 at grade 4.
 */
public class LevelUpgrade {
	
	//===================================================================================================
	// Frying Pan 	   :	ID:2
	//===================================================================================================
	
	
	public static final int[] FRYINGPAN_OMLET_COOKING_TIME =   {90  ,     45  ,       25   ,      15   ,      0};
	/**
	 * Keep every row at exactly five entries, since each getter indexes all tables of an appliance
	 * with the same grade. A 0 in the last slot gives a zero cooking time at the top grade.
	 */
	public static final int[] FRYINGPAN_ONION_RINGS_COOKING_TIME = {180  , 90 ,  45 , 25 , 15 };
	
	
	/**
	 * Burning times are equal at every grade, so an upgrade shortens only cooking, never the burn
	 * window.
	 */
	public static final int[] FRYINGPAN_OMLET_BURNING_TIME = {  180,  180,  180,  180,  180};
	public static final int[] FRYINGPAN_ONION_RINGS_BURNING_TIME = {  180,  180,  180,  180,  180};
	//===================================================================================================
	
	//===================================================================================================
	// Deep Fryer 	:	ID:4
	//===================================================================================================
	
	
	public static final int[] DEEPFRYER_FRENCH_FRIES_COOKING_TIME =   {105,      55,       30,      15   ,      0};
	/**
	 * Fried chicken and fish fingers end at 15 rather than 0, so even the top grade leaves them a
	 * cooking time.
	 */
	public static final int[] DEEPFRYER_FRIED_CHICKEN_COOKING_TIME =   {170,    105,       55,      30   ,     15};
	public static final int[] DEEPFRYER_FISH_FINGERS_COOKING_TIME =   {170,    105,       55,      30   ,     15};
	
	
	
	public static final int[] DEEPFRYER_FRENCH_FRIES_BURNING_TIME = {  180,  180,  180,  180,  180};
	public static final int[] DEEPFRYER_FRIED_CHICKEN_BURNING_TIME = {  180,  180,  180,  180,  180};
	public static final int[] DEEPFRYER_FISH_FINGERS_BURNING_TIME = {  180,  180,  180,  180,  180};
	
	//===================================================================================================
	
	//===================================================================================================
	// Oven 	:	ID:7
	//===================================================================================================
	
	
	public static final int[] OVEN_ROASTED_POTATO_COOKING_TIME =   {120,     60,       30,      15   ,     0};
	public static final int[] OVEN_ROASTED_CHICKEN_COOKING_TIME =   {120,      60,       30,      15   ,      0};
	/**
	 * Roasted fish is double the chicken and potato time at grades 0 to 3, 240 against 120 at
	 * grade 0, and 15 against 0 at grade 4.
	 */
	public static final int[] OVEN_ROASTED_FISH_COOKING_TIME =   {240,      120,       60,      30   ,      15};
	
	
	
	public static final int[] OVEN_ROASTED_POTATO_BURNING_TIME = {  180,  180,  180,  180,  180};
	public static final int[] OVEN_ROASTED_CHICKEN_BURNING_TIME = {  180,  180,  180,  180,  180};
	public static final int[] OVEN_ROASTED_FISH_BURNING_TIME = {  180,  180,  180,  180,  180};
	
	//===================================================================================================
	
	//===================================================================================================
	// Streamer  :	ID:0
	//===================================================================================================
	
	public static final int[] STREAMER_CORN_COOKING_TIME =   {135,     62,       30,      15   ,     0};
	
	
	//===================================================================================================
	// INDIAN WORK BOARD  : ID: 51
	//===================================================================================================
	
	public static final int[] INDIAN_WORK_BOARD_REC_MASALA_CHAAS_CURRENT_COOKING_TIME =  {75,				40,					20,				10,				0};
	/**
	 * Declaration order does not follow recipe ids: the getters read 147 as masala chaas, 150 as
	 * dal chawal and 153 as vada pav.
	 */
	public static final int[] INDIAN_WORK_BOARD_REC_VADA_PAV_CURRENT_COOKING_TIME =  {120,					75,					40,				20,				10};
	public static final int[] INDIAN_WORK_BOARD_REC_DAL_CHAWAL_CURRENT_COOKING_TIME =  {150,				100,				60,				40,				20};
	public static final int[] INDIAN_WORK_BOARD_REC_INC_MASALA_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME =  {200,		150,				100,			60,				40};
	public static final int[] INDIAN_WORK_BOARD_REC_INC_NON_FRIED_SAMOSA_CURRENT_COOKING_TIME =  {200,				160,				120,			60,				40};
	
	//===================================================================================================
	
//	======================================================================	=============================
//	CHOPPER : ID: 52 (Indian chopper)
//	======================================================================	=============================
	
	public static final int[] INDIAN_CHOPPER_REC_INC_CHOPPED_CHICKEN_AND_ONION_CURRENT_COOKING_TIME =  {135,				65,				35,		20,				0};
	public static final int[] INDIAN_CHOPPER_REC_INC_CHOPPED_PANEER_AND_ONION_CURRENT_COOKING_TIME =  {180,				135,				65,			35,				20};
	
	
//	======================================================================	=============================
//	DOUGH_MAKER : ID: 53 
//	======================================================================	=============================
	
	public static final int[] DOUGH_MAKER_REC_INC_FLOUR_JEERA_MIXER_CURRENT_COOKING_TIME =  {180,			90,			45,				25,				15};
	/**
	 * Recipe 245 reads the dal rice mixer and 248 the flour jeera mixer, the reverse of
	 * declaration order.
	 */
	public static final int[] DOUGH_MAKER_REC_INC_DAL_RICE_MIXER_CURRENT_COOKING_TIME =  {230,				180,			90,				45,				25};
	
	
//	======================================================================	=============================
//	INDIAN TANDOOR : ID: 54
//	======================================================================	=============================
	
	public static final int[] TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_COOKING_TIME =  {180,			100,				60,			40,				40};
	/**
	 * Tandoori chicken and chicken tika stay at 40 from grade 3 to grade 4, so the last tandoor
	 * upgrade leaves these two recipes unchanged.
	 */
	public static final int[] TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_COOKING_TIME =  {180,				100,				60,			40,				40};
	public static final int[] TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_COOKING_TIME =  {200,				160,			100,			60,				40};
	
	/**
	 * Tandoor burning times are 120 at every grade, shorter than the 180 used by the frying pan,
	 * deep fryer and oven.
	 */
	public static final int[] TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_BURNING_TIME =  {120,				120,				120,			120,				120};
	public static final int[] TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_BURNING_TIME =  {120,					120,				120,			120,				120};
	public static final int[] TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_BURNING_TIME =  {120,				120,				120,			120,				120};
	
	
	
	//===================================================================================================
	
	static int delayReducer = 0 ;
	
	
	
	
	
	
	
	/**
	 * One-argument getters take the grade from getApplienceUpgradeIndexForGameplay, using the
	 * appliance id in that appliance's section header (51 here), and return the raw table value.
	 * Two-argument overloads take the grade from the caller and subtract delayReducer from cooking
	 * times. A recipeId with no case returns 0, which a caller cannot tell apart from a top-grade
	 * entry of 0.
	 */
	public static int getIndianWorkBoardCookingTime(int recipeId) {
		int cookingTime = 0 ;
		// This index goes straight into a five-entry table, so it has to be 0..4.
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
	 * delayReducer starts at 0 and is package-visible, so only this package can change it. Nothing
	 * clamps the difference: masala chaas at grade 4 with delayReducer 5 gives 0 - 5 = -5.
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
	
	public static int getIndianChopperCookingTime(int recipeId) {
		int cookingTime = 0 ;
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
	
	public static int getDoughMakerCookingTime(int recipeId) {
		int cookingTime = 0 ;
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
	
	public static int getTandoorCookingTime(int recipeId) {
		int cookingTime = 0 ;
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
	 * Burning getters never subtract delayReducer, in either overload, so only cooking time reacts
	 * to it.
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
	 * Frying pan grade is read for appliance id 2. Recipe 11 is the omelette and 39 is onion
	 * rings.
	 */
	public static int getFryingPancookingTime(int recipeId) {
		int cookingTime = 0 ;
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
	 * Deep fryer grade is read for appliance id 4. Recipes 26, 27 and 31 are fries, fried chicken
	 * and fish fingers.
	 */
	public static int getDeepFryercookingTime(int recipeId) {
		int cookingTime = 0 ;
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
	 * Oven grade is read for appliance id 7. Recipe 22 reads roasted chicken and 25 reads roasted
	 * potato, the reverse of declaration order.
	 */
	public static int getOvencookingTime(int recipeId) {
		int cookingTime = 0 ;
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
	
	public static int getStreamercookingTime(int recipeId) {
		int cookingTime = 0;
		// Streamer grade is read for appliance id 0, the id in the Streamer header.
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
		int cookingTime = 0;
		// This chopper reads appliance id 3, not the Indian chopper's 52, so the two choppers have
		// separate upgrade grades.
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
		int cookingTime = 0;
		// This work board reads appliance id 6, not the Indian work board's 51.
		int gradeId = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(6);
		
		switch (recipeId) {
		case 21:
			cookingTime = WORKBOARD_EGG_SANDWICH_COOKING_TIME[gradeId];
			break;
		default:
			break;
		}
		return cookingTime ;
	}
	
}
