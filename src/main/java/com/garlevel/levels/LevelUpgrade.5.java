package com.garlevel.levels;

/**
 * Lookup tables of cooking and burning times for each appliance, indexed by its upgrade level.
 * Every table here has five entries, so only levels 0 to 4 are valid and anything else throws
 * ArrayIndexOutOfBoundsException. Each appliance has two getters. The one-argument form reads the
 * current level from Ingredient_Apliance_Upgrade_Cost and returns the raw table value. The
 * explicit-level form subtracts delayReducer from cooking times.
 */
public class LevelUpgrade {

    /**
     * Private index into CHRITMAS_HOT_CHOCOLATE_COOKING_TIME, starting at 0. The no-argument hot
     * chocolate getter uses it instead of the gameplay upgrade lookup.
     */
    private static int		CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX	= 0;

    // Cooking times per appliance upgrade level ------------------------
    public static final int[] CHOCOLATE_FOUNTAIN_FELLING_TIME = {80, 40, 20, 10, 0};
    public static final int[] VANILA_FOUNTAIN_FELLING_TIME = {80, 40, 20, 10, 0};
    public static final int[] BATTER_MIXER_REC_VANILLA_CAKE_COOKING_TIME = {150, 80, 50, 25, 15};
    public static final int[] BATTER_MIXER_REC_CHOCOLATE_CAKE_COOKING_TIME = {150, 80, 50, 25, 15};;
    public static final int[] BATTER_MIXER_REC_STRAWBERRY_GELLY_COOKING_TIME = {180, 140, 70, 40, 20};
    public static final int[] BATTER_MIXER_REC_CHOCOLATE_PUDDING_COOKING_TIME = {200, 180, 120, 70, 40};
    
    /**
     * Levels 3 and 4 share a time here, so the last pan upgrade does not shorten French toast or
     * fried vanilla cake.
     */
    public static final int[] PAN_REC_FRENCH_TOAST_COOKING_TIME = {120, 70, 40, 20, 20};
    public static final int[] PAN_REC_FRIED_VANILLA_CAKE_COOKING_TIME = {180, 120, 70, 40, 40};
    
    /**
     * Burning times are 2 * 60 = 120 at every level, so upgrading an appliance leaves burning time
     * unchanged.
     */
    public static final int[] PAN_REC_FRIED_VANILLA_CAKE_BURNING_TIME = {2 * 60, 2 * 60, 2* 60, 2*60, 2*60};
    
    public static final int[] PAN_REC_FRENCH_TOAST_BURNING_TIME = {2* 60,2* 60,2* 60,2*60,2*60};
    
    public static final int[] WorkBoad4_REC_STRAWBERRY_VANILA_CAKE_COOKING_TIME = {120, 70, 40, 20, 20};
    public static final int[] WorkBoad4_REC_CHOCOLATE_BREAD_COOKING_TIME = {120, 70, 40, 20, 20};
    public static final int[] WorkBoad4_REC_CHOCOLATE_MARSH_MALLOW_COOKING_TIME = {120, 90, 60, 30, 30};
    public static final int[] WorkBoad4_REC_CHOCOLATE_VANILA_CAKE_COOKING_TIME = {180, 150, 120, 60, 60};
    public static final int[] WorkBoad4_REC_CHOCOLATE_CREP_COOKING_TIME = {200, 160, 120, 60, 50};
    public static final int[] WorkBoad4_REC_STRAWBERRY_CREP_COOKING_TIME = {220, 180, 140, 90, 90};
    public static final int[] WorkBoad4_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME = {220, 180, 140, 70, 70};
    public static final int[] WorkBoad4_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME = {220, 180, 140, 70, 70};
    
    public static final int[] DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_COOKING_TIME = {200, 170, 135, 90, 90};
    public static final int[] DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_BURNING_TIME = {2* 60,2* 60,2* 60,2*60,2*60};
    public static final int[] DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_COOKING_TIME = {135, 90, 90, 60, 60};
    public static final int[] DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_COOKING_TIME = {135, 90, 90, 60, 60};
    public static final int[] DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_BURNING_TIME  = {2* 60,2* 60,2* 60,2*60,2*60};
    public static final int[] DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_BURNING_TIME  = {2* 60,2* 60,2* 60,2*60,2*60};
    
    public static final int[] FREEZER_REC_STRAWBERRY_GELLY_COOKING_TIME = {180, 100, 60, 40, 40};
    public static final int[] FREEZER_REC_CHOCOLATE_PUDDING_COOKING_TIME = {180, 100, 60, 40, 40};
    public static final int[] FREEZER_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME = {180, 100, 60, 40, 40};
    public static final int[] FREEZER_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME = {180, 100, 60, 40, 40};
    
    public static final int[] CHRITMAS_HOT_CHOCOLATE_COOKING_TIME = {75, 75, 75, 75, 75};
    
    public static final int[] CHRITMAS_MIXER_INC_PAN_CAKE_COOKING_TIME = {180, 100, 60, 40, 40};
    public static final int[] CHRITMAS_MIXER_INC_COOKIE_COOKING_TIME = {250, 220, 150, 75, 40};
    public static final int[] CHRITMAS_PAN_REC_FRIED_SAUSAGES_COOKING_TIME = {180, 100, 60, 40, 40};
    public static final int[] CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_COOKING_TIME = {180, 100, 60, 40, 40};
    
    /*
     * subtracted from the cooking times looked up with an explicit upgrade index
     */
    static int	delayReducer	= 0;

    /**
     * Level comes from appliance id 26 and delayReducer is not applied on this path. Example:
     * level 1 gives 40.
     */
    public static int getChocolateFountainCookingTime(){
    	int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(26);
    	
    	return CHOCOLATE_FOUNTAIN_FELLING_TIME[machineIndex];
    }
    
    /**
     * Explicit-level form returns the table value minus delayReducer. Example: level 1 with
     * delayReducer 10 gives 40 - 10 = 30. While delayReducer is 0 this matches the one-argument
     * form.
     */
    public static int getChocolateFountainCookingTime(int machineIndex){
    	return CHOCOLATE_FOUNTAIN_FELLING_TIME[machineIndex]-delayReducer;
    }
    
    public static int getVanilaFountainCookingTime(){
    	int machineIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(27);
    	return VANILA_FOUNTAIN_FELLING_TIME[machineIndex];
    }
    
    public static int getVanilaFountainCookingTime(int machineIndex){
        return VANILA_FOUNTAIN_FELLING_TIME[machineIndex]-delayReducer;
    }
    
    
    /**
     * Recipe ids other than 222 to 225 hit the default branch and return 0 rather than failing.
     * The upgrade level is still looked up first, even for unmatched ids.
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
     * Same recipe ids as the one-argument form, but the caller supplies the level. Example: recipe
     * 225 at level 3 gives 70 - delayReducer.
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
    
     public static int getPanCookingTime(int receipeId){
    	int time = 0;
    	// Pan cooking and pan burning both read appliance id 29, so they always use the same
    	// upgrade level.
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
     * Unlike the explicit-level cooking getters, the burning getters return the raw table value
     * and never subtract delayReducer.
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
     * Maps recipe ids 100, 101, 112, 113, 114, 119, 227 and 228 to their own tables. Any other id
     * returns 0.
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
    public static int getDoubleDoorOvenCookingTime(int receipeId){
    	int time = 0;
    	// Oven cooking and oven burning both read appliance id 34, so they share one upgrade
    	// level.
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
     * Raw burning value with no delayReducer, matching the pan burning getter.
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
     * All four freezer tables hold the same values, so recipes 110, 111, 116 and 117 take equal
     * time at a given level. Example: 60 at level 2.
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
     * Level comes from appliance id 36. Example: at level 4 both pancake 231 and cookie 238 give
     * 40, although cookie starts at 250 against pancake's 180 at level 0.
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
     * Reads the table at the private current index rather than an appliance upgrade level, and
     * does not subtract delayReducer. All five entries are 75, so any valid index gives 75.
     */
    public static int getChritsmasHotChocolateCookingTime(){
    	int time = 0;
    	time =  CHRITMAS_HOT_CHOCOLATE_COOKING_TIME[CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX];
    	return time;
    }
    
    /**
     * Every level holds 75, so this returns 75 - delayReducer for any index from 0 to 4.
     */
    public static int getChritsmasHotChocolateCookingTime(int machineIndex){
    	int time = 0;
    	time =  CHRITMAS_HOT_CHOCOLATE_COOKING_TIME[machineIndex]-delayReducer;
    	return time;
    }
    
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
    
    public static int getChritsmasPanCookingTime(int receipeId){
    	int time = 0;
    	// Christmas pan cooking and burning both read appliance id 37, so they share one upgrade
    	// level.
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
     * Returns the raw burning value without subtracting delayReducer, like the other
     * explicit-level burning getters.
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
     * Level comes from appliance id 38. Recipe ids other than 136 and 137 return 0.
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
    


}
