package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;

/**
 * Upgrade price tables for the appliances and the lookups that pick a price or
 * level from them.
 */
public class Ingredient_Apliance_Upgrade_Cost {

	/**
	 * Each table is indexed by upgrade step, the same index returned by
	 * getApplienceUpgradeIndexForGameplay. These first seven are private and reachable only
	 * through getApplianceUpgradePrice.
	 */
	private static final int FryingPan[] = { 600, 1200, 1600,100,100 };
	private static final int DeepFryer[] = { 800, 1500, 1750,100,100  };
	private static final int Chopper[] = { 600, 1200, 1600,100,100  };
	private static final int Streamer[] = { 800, 1250, 1650,100,100  };
	private static final int Bowl[] = { 1000, 1500, 1700,100,100  };
	private static final int Oven[] = { 800, 1500, 1700,100,100  };
	private static final int WorkBoard[] = { 500, 850, 1250,100,100  };
	
	/**
	 * This group has eight steps, so it allows deeper upgrade indices than the five-entry tables.
	 */
	public static final int DonutFryer[] = { 600, 800, 1200,1750, 2750, 3750, 100, 100 }; 
	public static final int WaffleIron[] = { 600, 800, 1200,1750, 2750, 3750, 100, 100 };
	public static final int WallOven[] = { 600, 800, 1200,1750, 2750, 3750, 100, 100} ;
	public static final int Mixer[] = { 600, 800, 1200,1750, 2750, 3750, 100, 100} ;
	public static final int Boiler[] = { 600, 800, 1200,1750, 2750, 3750, 100, 100} ;
	public static final int WorkBoard2[] = { 600, 800, 1200,1750, 2750,3750, 100, 100 } ;
	
	

	/**
	 * Five steps per table. Several appliances share identical price rows but keep separate
	 * arrays, so one can be changed without affecting the others.
	 */
	public static final int FlourMixer[] = { 750, 1000, 1250,2000,2000 } ;
	public static final int PizzaOven[] = { 750, 1000, 1250,2000,2000 } ;
	public static final int SaucePan[] = { 750, 1000, 1250,2000,2000} ;
	public static final int WorkBoard3[] = {750, 1000, 1250,2000,2000} ;
	
	public static final int PastaBoiler[] = {750, 1000, 1250,2000,2000} ;
	public static final int Grinder[] = {750, 1000, 1250,2000,2000} ;
	public static final int BakingMould[] = {  750, 1000, 1250,2000,2000};
	public static final int ChocolateFountain[] = { 1000, 1250, 1500,2000,2000 } ;
	public static final int VanillaFountain[] = {  1000, 1250, 1500,2000,2000 } ;
	public static final int BatterMixer[] = { 1250, 1500,2000,2000,2000} ;
	public static final int Pan[] = {   1250, 1500,2000,2000,2000};
	public static final int WorkBoard4[] = { 1000, 1250, 1500,2000,2000} ;
	
	public static final int DoubleDoorOven[] = {  1250, 1500,2000,2000,2000};
	public static final int Freezer[] = {  1250, 1500,2000,2000,2000};
	// Christmas
	
	public static final int CHRITMAS_MIXER[] = { 1500, 1750,2250,2000,2000};
	public static final int CHRITMAS_PAN[] = {   1250, 1500,2000,2000,2000};
	public static final int CHRITMAS_WAFFLE_IRON[] = {   1250, 1500,2000,2000,2000};
	public static final int CHRITMAS_FREEZER[] = {  1250, 1500,2000,2000,2000};
	public static final int CHRITMAS_OVEN[] = {   1500, 1750,2250,2000,2000};
	public static final int CHRITMAS_WORKBOARD[] = {   1000, 1250, 1500,2000,2000} ;
	
	
	public static final int CHRITMAS_SAUSAGE_DISPENSER[] = { 1000, 1250, 1500,2000,2000};
	
	
	// Indian Cheff
	
	public static final int PRESURE_COOKER[] = {  1500, 2000,2500,2000,2000};
	public static final int DOSA_PAN[] = {    1500, 2000,2500,2000,2000};
	public static final int DEEP_KHADAI[] = {   1500, 2000,2500,2000,2000};
	public static final int INDIAN_WORK_BOARD[] = {   1500, 2000,2500,2000,2000};
	public static final int INDIAN_CHOPPER[] = {   1500, 2000,2500,2000,2000};
	public static final int DOUGH_MAKER[] = {  1500, 2000,2500,2000,2000};
	public static final int TANDOOR[] = {   1500, 2000,2500,2000,2000};

	
	/**
	 * Returns the price for the appliance's current upgrade step. A type with no case here returns
	 * 0. An index at or past the end of the matching table throws ArrayIndexOutOfBoundsException.
	 */
	public static int getApplianceUpgradePrice(int type) {

		int price = 0;

		// Case labels are appliance type ids, not positions, and they are not contiguous. Each id
		// must map to exactly one table.
		switch (type) {
		

		case 2:
			price = FryingPan[getApplienceUpgradeIndexForGameplay(type)];
			break;

		case 4:
			price = DeepFryer[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 0:
			price = Streamer[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 3:
			price = Chopper[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 8:
			price = Bowl[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 7:
			price = Oven[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 6:
			price = WorkBoard[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 9:
			price = DonutFryer[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 10:
			price = WaffleIron[getApplienceUpgradeIndexForGameplay(type)];
			break;
		
		case 16:
			price = WallOven[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 11:
			price = Mixer[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 12:
			price = Boiler[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 14:
			price = WorkBoard2[getApplienceUpgradeIndexForGameplay(type)];
			break;
			 
		case 17:
			price =FlourMixer[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 18:
			price = PizzaOven[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 19:
			price =SaucePan[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 22:
			price =WorkBoard3[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 23:
			price = PastaBoiler[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 24:
			price = Grinder[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 25:
			price =BakingMould[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 26:
			price = ChocolateFountain[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 27:
			price = VanillaFountain[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 28:
			price =BatterMixer[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 29:
			price = Pan[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 30:
			price =WorkBoard4[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 34:
			price =DoubleDoorOven[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 35:
			price = Freezer[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 36:
			price =CHRITMAS_MIXER[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 37:
			price = CHRITMAS_PAN[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 38:
			price =CHRITMAS_WAFFLE_IRON[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 39:
			price = CHRITMAS_FREEZER[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 41:
			price =CHRITMAS_OVEN[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 43:
			price = CHRITMAS_WORKBOARD[getApplienceUpgradeIndexForGameplay(type)];
			break;
		case 44:
			price =CHRITMAS_SAUSAGE_DISPENSER[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 45:
			price = PRESURE_COOKER[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 46:
			price =DOSA_PAN[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 49:
			price =DEEP_KHADAI[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 51:
			price = INDIAN_WORK_BOARD[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 52:
			price = INDIAN_CHOPPER[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 53:
			price = DOUGH_MAKER[getApplienceUpgradeIndexForGameplay(type)];
			break;
			
		case 54:
			price = TANDOOR[getApplienceUpgradeIndexForGameplay(type)];
			break;
		
			
			
		}

		return price;

	}

	public static int getApplianceLevel(int type) {
		
		// Levels are one-based for display, so index 0 is level 1.
		int level = getApplienceUpgradeIndexForGameplay(type) + 1;
		return level;
	}

	/**
	 * Returns a zero-based position into the price tables. The result is not clamped, so it must
	 * stay below the length of the table for this type.
	 */
	public static int getApplienceUpgradeIndexForGameplay(int type) {
		int index = 0;
		// Online play ignores saved progress: every appliance uses the same middle index, half the
		// maximum upgrade with integer division. For example, a maximum of 5 gives index 2, so a
		// frying pan costs 1600.
		if (Constants.isPlayingOnline) {
			index = (int)(getAppliancesMaxUpgrade()/2);
		} else {
			// Offline, the index is the appliance's own upgrade step kept by LevelUpgrade for this
			// type.
			index = LevelUpgrade.getApplianceIndex(type);
		}

		return index;
	}

}
