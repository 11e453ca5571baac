package com.garlevel.levels;

/**
 * Cooking and burning time tables for the kitchen appliances and the lookup methods that read them,
 * by receipe id and machine upgrade index.
 */
public class LevelUpgrade {

	/**
	 * Indexed by wall oven upgrade level 0 to 7. Time roughly halves per step, 180, 90, 45, 25,
	 * then holds at 15 from index 4 on.
	 */
	public static final int[] WALLOVEN_REC_COOKIES_COOKING_TIME 								= { 180,90, 45, 25, 15, 15, 15, 15};
	public static final int[] WALLOVEN_REC_CHOCOLATE_COOKIES_COOKING_TIME						= { 180,90, 45, 25, 15, 15, 15, 15};
	
	/**
	 * Burning time does not change with upgrades: every index gives 180 here and 120 for the full
	 * chocolate tables.
	 */
	public static final int[] WALLOVEN_REC_COOKIES_BURNING_TIME 								= { 180,180, 180, 180, 180, 180, 180, 180};
	public static final int[] WALLOVEN_REC_CHOCOLATE_COOKIES_BURNING_TIME						= { 180,180, 180, 180, 180, 180, 180, 180};

	
	/**
	 * Five entries, so the flour mixer upgrade index must stay within 0 to 4.
	 */
	public static final int[] FLOUR_MIXER_MIXING_FLOUR_COOKING_TIME 							= { 180,90, 45, 25, 15};

	/**
	 * All pizza oven tables have five entries. Chicken and beans start higher (220, 250) and stay
	 * one or two steps slower, with beans still at 45 at index 4.
	 */
	public static final int[] PIZZAOVEN_REC_FOCACCIA_COOKING_TIME 								= { 180,90, 45, 25, 15};
	public static final int[] PIZZAOVEN_BAKED_MOULDED_FLOUR_COOKING_TIME 						= { 180,150, 120, 60, 15};
	public static final int[] PIZZAOVEN_MARGHERITA_COOKING_TIME 								= { 180,90, 45, 25, 15};
	public static final int[] PIZZAOVEN_BAKED_CHICKEN_COOKING_TIME							= { 220,180, 90, 45, 25};
	public static final int[] PIZZAOVEN_BAKED_BEANS_COOKING_TIME								= { 250,220, 180, 90, 45};

	
	public static final int[] PIZZAOVEN_REC_FOCACCIA_BURNING_TIME 								= { 180,180, 180, 180, 180};
	public static final int[] PIZZAOVEN_BAKED_MOULDED_FLOUR_BURNING_TIME 						= { 180,180, 180, 180, 180};
	public static final int[] PIZZAOVEN_MARGHERITA_BURNING_TIME 								= { 180,180, 180, 180, 180};
	public static final int[] PIZZAOVEN_BAKED_CHICKEN_BURNING_TIME								= { 180,180, 180, 180, 180};
	public static final int[] PIZZAOVEN_BAKED_BEANS_BURNING_TIME								= { 180,180, 180, 180, 180};
	

	/**
	 * The last entry is 0, so at upgrade index 4 these sauces take no cooking time at all, like
	 * the soda and pasta tables.
	 */
	public static final int[] SaucePan_FRIED_TOMATO_SAUCE_COOKING_TIME				 			= { 90,45, 25, 15, 0};
	public static final int[] SaucePan_WHITE_SAUCE_COOKING_TIME								= { 90,45, 25, 15, 0};
	
	public static final int[] SaucePan_FRIED_TOMATO_SAUCE_BURNING_TIME				 			= { 180,180, 180, 180, 180};
	public static final int[] SaucePan_WHITE_SAUCE_BURNING_TIME								= { 180,180, 180, 180, 180};
	
	
	/**
	 * Soda drops to 0 at index 4, while the other work board recipes still take 10 to 40 there.
	 */
	public static final int[] WorkBoard3_R_M_SODA_COOKING_TIME 								= { 75,40, 20, 10, 0};
	public static final int[] WorkBoard3_VEG_BRUCHETTA_COOKING_TIME 							= { 180,150, 120, 60, 15};
	public static final int[] WorkBoard3_CHICKEN_BRUCHETTA_COOKING_TIME						= { 170,140, 110, 80, 15};
	public static final int[] WorkBoard3_NONBAKED_MARGHERITA_COOKING_TIME 						= { 100,75, 40, 20, 10};
	public static final int[] WorkBoard3_NACHOS_WITHOUT_SAUCE_COOKING_TIME						= { 100,75, 40, 20, 10};
	/**
	 * This table has six entries where every other work board table has five, so only this recipe
	 * accepts index 5.
	 */
	public static final int[] WorkBoard3_CHICKEN_SPEGHETTI_WITHOUT_SAUCE_COOKING_TIME			= { 150,100, 75, 40, 20, 10};
	public static final int[] WorkBoard3_BOILED_BEANS_COOKING_TIME								= { 130,100, 75, 40, 20};
	public static final int[] WorkBoard3_CHICKEN_PIZZA_COOKING_TIME							= { 160,130, 100, 75, 40};


	public static final int[] PastaBoiler_SPIRAL_PASTA_COOKING_TIME 							= { 135,62, 30, 15, 0};
	public static final int[] PastaBoiler_PENNE_PASTA_COOKING_TIME								= { 135,62, 30, 15, 0};
	public static final int[] PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_COOKING_TIME			= { 135,62, 30, 15, 0};

	
	/**
	 * These two stay at 180 for upgrade indices 0 to 3 and only start dropping at index 4, four
	 * steps behind the plain cookie tables. At index 4 they give 90, against 15 for plain cookies.
	 */
	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_COOKING_TIME 				= { 180,180, 180, 180, 90, 45, 25, 15};
	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_COOKING_TIME 		= { 180,180, 180, 180, 90, 45, 25, 15};

	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_BURNING_TIME 				= {  120,120, 120, 120, 120, 120, 120, 120};
	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_BURNING_TIME 		= { 120,120, 120, 120, 120, 120, 120, 120};
	/**
	 * Reads the current wall oven upgrade index and returns the raw table value, with no
	 * delayReducer applied. Receipe ids other than 61, 63, 192 and 193 give 0. An index of 8 or
	 * more throws.
	 */
	public static int getWallOvencookingTime(int receipeId) {
		// 16: wall oven appliance
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(16);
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
	 * Only the two-argument cooking time overloads subtract this. The one-argument overloads and
	 * every burning time lookup ignore it. At 0 the table values come back unchanged. Any positive
	 * value also pushes the zero entries below zero: with 5, sauce pan index 4 gives 0 - 5 = -5.
	 */
	static int delayReducer = 0;
	/**
	 * The caller supplies the upgrade index directly, and delayReducer is subtracted from the
	 * table value. The index must be 0 to 7, the length of every wall oven table. Unknown receipe
	 * ids give 0 without the subtraction.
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
	 * Same lookup with a caller-given index. Burning times never have delayReducer subtracted.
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
	
	public static int getFlourMixercookingTime(int receipeId) {
		// 17: flour mixer appliance
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(17);
		int v = 0;
		switch(receipeId) {
			case 208:v = FLOUR_MIXER_MIXING_FLOUR_COOKING_TIME[index];break;
		}
		return v;
	}
	
	public static int getFlourMixercookingTime(int receipeId, int index) {
		switch(receipeId) {
			case 208:return FLOUR_MIXER_MIXING_FLOUR_COOKING_TIME[index]-delayReducer;
		}
		return 0;
	}
	
	/**
	 * Returns straight from the switch. The upgrade index from appliance 18 must be 0 to 4.
	 * Unknown receipe ids give 0.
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
	 * Caller-given index 0 to 4, minus delayReducer. Unknown receipe ids give 0.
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
	 * At upgrade index 4 receipe 206 and 207 return 0, the same value an unknown receipe id
	 * returns, so a caller cannot tell the two apart from the result.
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
	
	public static int getSaucePancookingTime(int receipeId, int index) {
		switch(receipeId) {
			case 207:	  	  return SaucePan_WHITE_SAUCE_COOKING_TIME[index]-delayReducer;
			case 206:	  	  return SaucePan_FRIED_TOMATO_SAUCE_COOKING_TIME[index]-delayReducer;
		}
		
		return 0;
	}
	
	public static int getSaucePanBurningTime(int receipeId) {
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(19);
		int time = 0;
		switch(receipeId) {
			case 207:	  		time = SaucePan_WHITE_SAUCE_BURNING_TIME[index];										break;
			case 206:	time = SaucePan_FRIED_TOMATO_SAUCE_BURNING_TIME[index];           					break;

		}
		
		return time;
	}
	
	public static int getSaucePanBurningTime(int receipeId, int index) {
		switch(receipeId) {
			case 207:	  	  return SaucePan_WHITE_SAUCE_BURNING_TIME[index];
			case 206:	  	  return SaucePan_FRIED_TOMATO_SAUCE_BURNING_TIME[index];
		}
		
		return 0;
	}
	
	

	/**
	 * Upgrade index 0 to 4 works for every recipe here. Index 5 reaches a value only for receipe
	 * 218 and throws ArrayIndexOutOfBoundsException for the others.
	 */
	public static int getWorkBoard3cookingTime(int receipeId) {
		// 22: work board 3 appliance
		int index  = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(22);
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
	 * Raw value for the current pasta boiler upgrade index, without delayReducer. Spiral, penne
	 * and spaghetti share one curve: 135, 62, 30, 15, 0.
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
	 * Burning time for the current pasta boiler upgrade index. Unknown receipe ids give 0.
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
	 * Raw value for the current grinder upgrade index. Only 209 and 212 are mapped.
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
	public static int getGrindercookingTime(int receipeId, int index) {
		switch(receipeId) {
			case 209:			return C4_Grinder_GRINDED_ROSEMARY_COOKING_TIME[index]-delayReducer;
			case 212:			return C4_Grinder_GRINDED_CHEESE_COOKING_TIME[index]-delayReducer;
			
		}
		return 0;
	}
	
	/**
	 * Only receipe 210 is mapped. Anything else gives 0.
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
	public static int getBakingMouldcookingTime(int receipeId, int index) {
		switch(receipeId) {
			case 210:			return BakingMould_MOULDED_FLOUR_COOKING_TIME[index]-delayReducer;
			
		}
		return 0;
	}
}
