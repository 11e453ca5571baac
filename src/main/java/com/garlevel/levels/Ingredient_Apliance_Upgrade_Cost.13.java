package com.garlevel.levels;
import com.garlevel.utility.GlobalStorage;

/**
 * Holds one flag per upgrade step for each appliance, telling whether that step's upgrade help has
 * already been shown. The arrays are public, static and shared, so every caller reads and writes
 * the same flags for as long as the class stays loaded.
 */
public class Ingredient_Apliance_Upgrade_Cost {
	
	/**
	 * Every array starts all false. Its length caps the index that setApplianceUpgradeHelpOver may
	 * write, so an array of five entries accepts only indices 0 to 4.
	 */
	public static boolean[] FryingPan_Upgrade_HelpOver = new boolean[]{false, false, false, false, false};
	public static boolean[] DeepFryer_Upgrade_HelpOver = new boolean[]{false, false, false, false, false};
	public static boolean[] Chopper_Upgrade_HelpOver= new boolean[]{false, false, false, false, false};
	public static boolean[] Streamer_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] Bowl_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] Oven_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] WorkBoard_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	/**
	 * This array and the five after it have eight entries, so their appliances accept indices 0 to
	 * 7. All the other arrays have five.
	 */
	public static boolean[] DonutFryer_Upgrade_HelpOver= new boolean[]{false, false, false, false,false,false,false,false};
	public static boolean[] WaffleIron_Upgrade_HelpOver= new boolean[]{false, false, false, false,false,false,false,false};
	public static boolean[] WallOven_Upgrade_HelpOver= new boolean[]{false, false, false, false,false,false,false,false};
	public static boolean[] Mixer_Upgrade_HelpOver= new boolean[]{false, false, false, false,false,false,false,false};
	public static boolean[] Boiler_Upgrade_HelpOver= new boolean[]{false, false, false, false,false,false,false,false};
	public static boolean[] WorkBoard2_Upgrade_HelpOver= new boolean[]{false, false, false, false,false,false,false,false};
	/**
	 * From here on every array has five entries again, so a step index of 5 or more would fail for
	 * these appliances.
	 */
	public static boolean[] FlourMixer_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] PizzaOven_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] SaucePan_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] WorkBoard3_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] PastaBoiler_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] Grinder_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] BakingMould_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] ChocolateFountain_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] VanillaFountain_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] BatterMixer_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] Pan_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] WorkBoard4_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] DoubleDoorOven_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] Freezer_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	
	public static boolean[] CHRITMAS_MIXER_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] CHRITMAS_PAN_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] CHRITMAS_FREEZER_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] CHRITMAS_OVEN_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] CHRITMAS_WORKBOARD_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	
	public static boolean[] PRESURE_COOKER_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] DOSA_PAN_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] DEEP_KHADAI_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] INDIAN_WORK_BOARD_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] INDIAN_CHOPPER_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] DOUGH_MAKER_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};
	public static boolean[] TANDOOR_Upgrade_HelpOver= new boolean[]{false, false, false, false,false};

	
	
	// Marks the upgrade help of the given appliance as shown and stores its flags.
	public static void setApplianceUpgradeHelpOver(int id) {
		
		// The id picks an appliance; it is not an index into these arrays. Only the case labels
		// decide which array an id maps to, and they do not follow the field order above. For
		// example, id 0 maps to Streamer_Upgrade_HelpOver, not to the first declared array. Ids
		// with no case leave every flag and every stored value untouched. These include 1, 5, 13,
		// 15, 20, 21, 31 to 33, 40, 42, 47, 48, 50, and any negative id or any id above 54.
		// Calling twice with the same id is harmless: the flag stays true and the array is stored
		// again.
		switch (id) {
		
		case 0:
			// The slot comes from getApplienceUpgradeIndexForGameplay(id), and it must be below
			// this array's length. Otherwise the write throws ArrayIndexOutOfBoundsException and
			// nothing is stored. Each case sets the flag before calling addValue, so the array
			// handed over already holds the new true value.
			Streamer_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			// The key repeats the field name, spelling included, and every case follows this
			// pattern. Changing only the string stores the flags under a different name. The whole
			// array is passed, not just one flag, so all steps already marked for this appliance
			// go with it.
			GlobalStorage.getInstance().addValue("Streamer_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Streamer_Upgrade_HelpOver);
			break;
			
			
		case 2:
			FryingPan_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("FryingPan_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.FryingPan_Upgrade_HelpOver);
			break;
			
		case 3:
			Chopper_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Chopper_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Chopper_Upgrade_HelpOver);
			break;
			
		case 4:
			DeepFryer_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("DeepFryer_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.DeepFryer_Upgrade_HelpOver);
			break;
			
		case 6:
			WorkBoard_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("WorkBoard_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.WorkBoard_Upgrade_HelpOver);
			break;
			
		case 7:
			Oven_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Oven_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Oven_Upgrade_HelpOver);
			break;
			
		case 8:
			Bowl_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Bowl_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Bowl_Upgrade_HelpOver);
			break;
			
		// This appliance's array has eight entries, so the index may run from 0 to 7 here. The
		// same holds for ids 10, 11, 12, 14 and 16.
		case 9:
			DonutFryer_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("DonutFryer_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.DonutFryer_Upgrade_HelpOver);
			break;
			
		case 10:
			WaffleIron_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("WaffleIron_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.WaffleIron_Upgrade_HelpOver);
			break;
			
		case 11:
			Mixer_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Mixer_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Mixer_Upgrade_HelpOver);
			break;
			
		case 12:
			Boiler_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Boiler_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Boiler_Upgrade_HelpOver);
			break;
			
		case 14:
			WorkBoard2_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("WorkBoard2_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.WorkBoard2_Upgrade_HelpOver);
			break;
		
		// Id 16 maps to the eight-entry WallOven array even though its field is declared before
		// Mixer and Boiler. The id order and the field order are independent.
		case 16:
			WallOven_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("WallOven_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.WallOven_Upgrade_HelpOver);
			break;
			
		case 17:
			FlourMixer_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("FlourMixer_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.FlourMixer_Upgrade_HelpOver);
			break;
			
		case 18:
			PizzaOven_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("PizzaOven_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.PizzaOven_Upgrade_HelpOver);
			break;
			
		case 19:
			SaucePan_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("SaucePan_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.SaucePan_Upgrade_HelpOver);
			break;
			
		// Ids 20 and 21 have no case, so the handled ids jump from 19 to 22.
		case 22:
			WorkBoard3_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("WorkBoard3_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.WorkBoard3_Upgrade_HelpOver);
			break;
			
		case 23:
			PastaBoiler_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("PastaBoiler_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.PastaBoiler_Upgrade_HelpOver);
			break;
			
		case 24:
			Grinder_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Grinder_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Grinder_Upgrade_HelpOver);
			break;
			
		case 25:
			BakingMould_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("BakingMould_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.BakingMould_Upgrade_HelpOver);
			break;
			
		case 26:
			ChocolateFountain_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("ChocolateFountain_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.ChocolateFountain_Upgrade_HelpOver);
			break;
			
		case 27:
			VanillaFountain_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("VanillaFountain_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.VanillaFountain_Upgrade_HelpOver);
			break;
		
		case 28:
			BatterMixer_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("BatterMixer_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.BatterMixer_Upgrade_HelpOver);
			break;
		
		case 29:
			Pan_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Pan_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Pan_Upgrade_HelpOver);
			break;
			
		case 30:
			WorkBoard4_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("WorkBoard4_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.WorkBoard4_Upgrade_HelpOver);
			break;

		// Ids 31 to 33 have no case, so the handled ids jump from 30 to 34.
		case 34:
			DoubleDoorOven_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("DoubleDoorOven_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.DoubleDoorOven_Upgrade_HelpOver);
			break;
			
		case 35:
			Freezer_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("Freezer_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.Freezer_Upgrade_HelpOver);
			break;

			
			
			
			
		// Ids 36 to 44 map to the CHRITMAS_ arrays, but only 36 to 39, 41, 43 and 44 have cases.
		// Each of these arrays has five entries.
		case 36:
			CHRITMAS_MIXER_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("CHRITMAS_MIXER_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.CHRITMAS_MIXER_Upgrade_HelpOver);
			break;
			
		case 37:
			CHRITMAS_PAN_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("CHRITMAS_PAN_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.CHRITMAS_PAN_Upgrade_HelpOver);
			break;

		case 38:
			CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver);
			break;

		case 39:
			CHRITMAS_FREEZER_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("CHRITMAS_FREEZER_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.CHRITMAS_FREEZER_Upgrade_HelpOver);
			break;

		// Id 40 has no case, so the oven flags are reached only through 41.
		case 41:
			CHRITMAS_OVEN_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("CHRITMAS_OVEN_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.CHRITMAS_OVEN_Upgrade_HelpOver);
			break;

		// Id 42 has no case, so the workboard flags are reached only through 43.
		case 43:
			CHRITMAS_WORKBOARD_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("CHRITMAS_WORKBOARD_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.CHRITMAS_WORKBOARD_Upgrade_HelpOver);
			break;
			
		case 44:
			CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver);
			break;
			
			
			
			
			
			
			
			
			
		// Ids 45 to 54 map to the last block of arrays. Ids 47, 48 and 50 have no case and change
		// nothing. Each of these arrays has five entries, so the index must stay within 0 to 4.
		case 45:
			PRESURE_COOKER_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("PRESURE_COOKER_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.PRESURE_COOKER_Upgrade_HelpOver);
			break;
			
		case 46:
			DOSA_PAN_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("DOSA_PAN_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.DOSA_PAN_Upgrade_HelpOver);
			break;
			
		
		// Ids 47 and 48 have no case, so 46 is followed directly by 49.
		case 49:
			DEEP_KHADAI_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("DEEP_KHADAI_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.DEEP_KHADAI_Upgrade_HelpOver);
			break;
			
		// Id 50 has no case, so the handled ids jump from 49 to 51.
		case 51:
			INDIAN_WORK_BOARD_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("INDIAN_WORK_BOARD_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.INDIAN_WORK_BOARD_Upgrade_HelpOver);
			break;
		
		case 52:
			INDIAN_CHOPPER_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("INDIAN_CHOPPER_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.INDIAN_CHOPPER_Upgrade_HelpOver);
			break;
			
		case 53:
			DOUGH_MAKER_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("DOUGH_MAKER_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.DOUGH_MAKER_Upgrade_HelpOver);
			break;
			
			
		// 54 is the highest id with a case, so any larger id changes nothing.
		case 54:
			TANDOOR_Upgrade_HelpOver[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id )]= true;
			GlobalStorage.getInstance().addValue("TANDOOR_Upgrade_HelpOver", Ingredient_Apliance_Upgrade_Cost.TANDOOR_Upgrade_HelpOver);
			break;
			
		
		}
		
	}
	
}
