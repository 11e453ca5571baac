package com.garlevel.levels;

/**
 * Static lookups of cooking and burning times by recipe id and upgrade level. Each appliance has a
 * one-argument getter that reads the current level itself and a two-argument getter that takes the
 * level from the caller.
 */
public class LevelUpgrade {

	/**
	 * Each table is indexed by upgrade level, and its times only fall or hold as the index grows.
	 * This table and the three basket tables have five entries, so only indices 0 to 4 are valid;
	 * index 5 or more throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] WORKBOARD_EGG_SANDWICH_COOKING_TIME = { 75, 40,
			20, 10, 0 };
	public static final int[] MIXING_BASKET_FRIED_CHICKEN_COOKING_TIME = { 90, 45,
			25, 15, 0 };
	public static final int[] MIXING_BASKET_FISH_FINGERS_COOKING_TIME = { 90, 45,
			25, 15, 0 };
	public static final int[] MIXING_BASKET_ONION_RINGS_COOKING_TIME = { 180,
			90, 45, 25, 15 };
	/**
	 * The mixer, fryer, waffle iron and boiler tables have eight entries, for indices 0 to 7. A
	 * new table read by one of these getters needs as many entries as the highest index that
	 * getter can receive.
	 */
	public static final int[] MIXING_REC_BANANA_SMOOTHEI_COOKING_TIME = {
			180, 90, 45, 25, 15, 15, 15, 15 };

	public static final int[] MIXING_REC_STRWBERRY_SMOOTHEI_COOKING_TIME = {
			180, 90, 45, 25, 15, 15, 15, 15 };

	public static final int[] MIXING_REC_WAFFLE_COOKING_TIME = {
		220, 220, 180, 90, 45, 15, 15, 15 };

	public static final int[] MIXING_REC_COOKIES_COOKING_TIME = {
			220, 180, 90, 45, 25, 15, 15, 15 };

	public static final int[] DONUT_FRYER_REC_DONUT_COOKING_TIME = { 180, 90, 45,
			25, 15, 15, 15, 15 };
	/**
	 * Burning times are the same at every level, so an upgrade shortens cooking but not the window
	 * before burning.
	 */
	public static final int[] DONUT_FRYER_REC_DONUT_BURNING_TIME = { 180, 180,
			180, 180, 180, 180, 180, 180 };

	public static final int[] WAFFLE_IRON_REC_WAFFLE_COOKING_TIME = { 180, 90, 45,
			25, 15, 15, 15, 15 };

	public static final int[] WAFFLE_IRON_REC_STRWBERRY_WAFFLE_COOKING_TIME = {
			220, 180, 90, 45, 25, 15, 15, 15 };

	public static final int[] WAFFLE_IRON_REC_WAFFLE_BURNING_TIME = { 180, 180,
			180, 180, 180, 180, 180, 180 };

	public static final int[] BOILER_REC_PASTA_COOKING_TIME = { 135, 62, 30,
			15, 15, 15, 15, 15 };
	public static final int[] BOILER_REC_TOMATO_ONION_SOUP_COOKING_TIME = { 200, 135,
		62, 30, 15, 15, 15, 15 };
	public static final int[] BOILER_REC_MASHED_POTATO_COOKING_TIME = { 200, 135,
		62, 30, 30, 30, 30, 30 };
	
	public static final int[] BOILER_REC_PASTA_BURNING_TIME = { 180, 180, 180,
			180, 180, 180, 180, 180 };
	public static final int[] BOILER_REC_TOMATO_ONION_SOUP_BURNING_TIME = {
		180, 180, 180, 180, 180, 180, 180, 180 };
	public static final int[] BOILER_REC_MASHED_POTATO_BURNING_TIME = {
		180, 180, 180, 180, 180, 180, 180, 180 };
	
	public static final int[] DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_COOKING_TIME = { 180, 180, 180,
			180, 90, 45, 25, 15 };
	public static final int[] DONUT_FRYER_REC_POTATO_BALLS_COOKING_TIME = { 180, 180, 180,
		180, 180, 90, 45, 15 };
	
	public static final int[] DONUT_FRYER_REC_POTATO_BALLS_BURNING_TIME = { 120, 120, 120,
		120, 120, 120, 120, 120 };
	public static final int[] DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_BURNING_TIME = { 120, 120, 120,
		120, 120, 120, 120, 120 };

	
	public static final int[] BOILER_REC_INC_BOILED_EGG_ONION_COOKING_TIME = { 135, 135, 135,
		135, 70, 35, 20, 20 };
	public static final int[] BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_COOKING_TIME = { 185, 185, 185,
		185, 135, 70, 35, 35 };
	
	public static final int[] BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_BURNING_TIME = { 120, 120, 120,
		120, 120, 120, 120, 120 };
	public static final int[] BOILER_REC_INC_BOILED_EGG_ONION_BURNING_TIME = { 120, 120, 120,
		120, 120, 120, 120, 120 };
	
	public static final int[] MIXING_REC_CHOCOLATE_SMOOTHIE_COOKING_TIME = { 180, 180, 180,
		180, 90, 45, 25, 15 };
	public static final int[] MIXING_REC_BLUEBERRY_SMOOTHIE_COOKING_TIME = { 180, 180, 180,
		180, 180, 180, 90, 15 };
	
	public static final int[] MIXING_REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE_COOKING_TIME = { 180, 180, 180,
		180, 90, 45, 25, 15 };
	public static final int[] MIXING_REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE_COOKING_TIME = { 180, 180, 180,
		180, 180, 90, 45, 15 };
	
	/**
	 * Subtracted from every value returned by the two-argument cooking-time getters, and never
	 * from the one-argument or burning-time getters. There is no floor. It must stay at or below
	 * the smallest entry of every table it is subtracted from, and the five-entry tables end in 0,
	 * so any positive value gives a negative time there.
	 */
	static int delayReducer=0;
	
	/**
	 * Only recipe 21 has a table here; any other id returns 0 without reading the index. For
	 * recipe 21, index 4 gives 0 - delayReducer.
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
	 * Reads the level itself through getApplienceUpgradeIndexForGameplay(8) and does not subtract
	 * delayReducer. With a nonzero delayReducer, its result can differ from
	 * getBowlcookingTime(recId, index) at the same level. Unknown recipe ids return 0, but the
	 * level lookup still runs first.
	 */
	public static int getBowlcookingTime(int recId ){
		int cTime =0;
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
	 * The caller supplies the level. Example: recipe 41 at index 2 gives 45 - 0 = 45. Unknown ids
	 * return 0, and the index is then never checked.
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
	 * Mixer recipes are looked up with argument 11, and all eight tables here have eight entries.
	 * Example: recipe 58 at level 1 gives 220, the same as at level 0.
	 */
	public static int getMixercookingTime(int receipeId ){
		int cTime =0;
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
	 * Handles the same recipe ids as the one-argument mixer getter. The two switches must list the
	 * same ids, or the overloads disagree.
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
	
	public static int getBoilerCookingTime(int receipeId ){
		 
		int cTime =0;
		  // The boiler cooking and burning getters both pass 12, so a recipe's cooking and burning
		  // times always come from the same level.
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
	 * Example: pasta (54) at index 1 gives 62 - delayReducer. Mashed potato (66) stays at 30 from
	 * index 3 on, while pasta and soup go down to 15.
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
	 * Every boiler burning table holds a single value, 180 or 120, at all levels. The result
	 * therefore does not depend on the level read here.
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
	 * No delayReducer here; burning times are returned as listed.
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
	 * Fryer recipes use argument 9 for both the cooking and the burning getters. Chocolate donut
	 * (196) keeps 180 for the first four levels and potato balls (199) for the first five, before
	 * their times start to fall.
	 */
	public static int getDonutFryercookingTime(int receipeId ){
		int cTime =0;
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
	 * Donut (68) burns after 180 at every level; 196 and 199 burn after 120.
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
	 * Valid indices are 0 to 7. Unknown recipe ids return 0, which a caller cannot tell apart from
	 * a zero burning time.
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
	 * Waffle iron recipes use argument 10 for both the cooking and the burning getters.
	 */
	public static int getWaffleIroncookingTime(int receipeId ){
		int cTime =0;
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
	
	public static int getWorkBoard2cookingTime(int receipeId ){
		
		
		int cTime =0;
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

}
