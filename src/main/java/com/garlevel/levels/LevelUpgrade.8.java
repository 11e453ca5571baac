package com.garlevel.levels;
import com.garlevel.utility.GlobalStorage;

import org.json.JSONArray;

/**
 * Keeps the current upgrade level of every appliance as static state shared by the whole process.
 * Each level is an index into that appliance's speed table in Ingredient_Apliance_Upgrade_Cost.
 */
public class LevelUpgrade {

	/**
	 * Every index starts at 0, the first entry of its speed table, until the server update
	 * overwrites it.
	 */
	private static int MIXINGBASKET_CURRENT_INDEX = 0, CHOPPER_CURRENT_INDEX = 0, FRYINGPAN_CURRENT_INDEX = 0, DEEP_FRYER_CURRENT_INDEX = 0, STREAMER_CURRENT_INDEX = 0,
			WORKBOARD_CURRENT_INDEX = 0, OVEN_CURRENT_INDEX = 0, DonutFryer_CURRENT_INDEX=0,WaffleIron_CURRENT_INDEX=0;
	private static int WallOven_CURRENT_INDEX=0,Mixer_CURRENT_INDEX=0,Boiler_CURRENT_INDEX=0,WorkBoard2_CURRENT_INDEX=0,FlourMixer_CURRENT_INDEX=0,PizzaOven_CURRENT_INDEX=0;
	private static int SaucePan_CURRENT_INDEX = 0,WorkBoard3_CURRENT_INDEX=0,PastaBoiler_CURRENT_INDEX=0,Grinder_CURRENT_INDEX=0,BakingMould_CURRENT_INDEX=0,
	ChocolateFountain_CURRENT_INDEX=0,VanillaFountain_CURRENT_INDEX=0,BatterMixer_CURRENT_INDEX=0,Pan_CURRENT_INDEX=0,WorkBoard4_CURRENT_INDEX=0;
	private static int DoubleDoorOven_CURRENT_INDEX=0,Freezer_CURRENT_INDEX=0;
	

/*********************************** CHRISTMAS *************************************/
	private static int CHRITMAS_MIXER_CURRENT_INDEX=0,CHRITMAS_PAN_CURRENT_INDEX=0,CHRITMAS_WAFFLE_IRON_CURRENT_INDEX=0,CHRITMAS_FREEZER_CURRENT_INDEX=0,CHRITMAS_OVEN_CURRENT_INDEX=0;
	private static int CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX=0,CHRITMAS_WORKBOARD_CURRENT_INDEX=0,CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX=0;
	/*********INDIA *********/
	private static int PRESURE_COOKER_CURRENT_INDEX = 0, DOSA_PAN_CURRENT_INDEX = 0, DEEP_KHADAI_CURRENT_INDEX = 0, INDIAN_WORK_BOARD_CURRENT_INDEX=0,INDIAN_CHOPPER_CURRENT_INDEX=0,DOUGH_MAKER_CURRENT_INDEX=0,TANDOOR_CURRENT_INDEX=0;

	/**
	 * Maps an appliance id to its speed at the current upgrade level. An id with no case returns
	 * 0. The index is not range-checked here, so a level past the end of its table throws
	 * ArrayIndexOutOfBoundsException to the caller.
	 */
	public static int getApplianceSpeed(int applianceId) {
		int speed = 0;
		// The case labels must be the same ids as the array positions read in
		// update_appliance_From_server. For example, if position 2 of the server array holds 3,
		// case 2 returns FryingPan_Faster[3].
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
		return speed;
	}

	//Updating appliance speed from server; array positions are the appliance ids
	public static void update_appliance_From_server(JSONArray fryingpan_upgrade_array) {
		
		// All reads come before any GlobalStorage write, so a failing read leaves storage as it
		// was, though the fields assigned before the failure already hold the new values.
		try {
			
			// Each element must be a boxed Integer; a Long, Double or String element throws
			// ClassCastException. The array must have at least 55 entries, or get throws
			// JSONException at the first missing position. Positions that have no appliance field
			// here are skipped.
			STREAMER_CURRENT_INDEX =(Integer)fryingpan_upgrade_array.get(0);
			
			FRYINGPAN_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(2);

			CHOPPER_CURRENT_INDEX =(Integer)fryingpan_upgrade_array.get(3);
			DEEP_FRYER_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(4);
			
			WORKBOARD_CURRENT_INDEX =(Integer)fryingpan_upgrade_array.get(6);
			
			OVEN_CURRENT_INDEX = (Integer)fryingpan_upgrade_array.get(7);
			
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
			
			// The key strings match the field names, including the CHRITMAS spelling. Changing one
			// changes where that level is stored.
			GlobalStorage.getInstance().addValue("FRYINGPAN_CURRENT_INDEX", FRYINGPAN_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("DEEP_FRYER_CURRENT_INDEX", DEEP_FRYER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHOPPER_CURRENT_INDEX", CHOPPER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("STREAMER_CURRENT_INDEX", STREAMER_CURRENT_INDEX);
			// Position 8 is not read above, so this stores whatever mixing basket index is already
			// held, which is 0 unless it was set elsewhere.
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
			// Any failure is only printed. The method returns normally, and the caller cannot tell
			// a partial update from a full one.
			e.printStackTrace();
		}
	}

}
