package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.GlobalStorage;

/*
 * Holds the per-appliance upgrade index counters, increments one counter by
 * appliance id, restores the saved counters from GlobalStorage, and raises a
 * set of early appliance indexes to a minimum level once.
 */
public class LevelUpgrade {
	/**
	 * Every counter starts at 0, and that is the value used when nothing has been loaded or saved
	 * under its key. Each field's storage key is its exact name, with the same spelling and case.
	 * If a field is renamed, its key strings must stay as they are, or saved progress stops
	 * loading.
	 */
	private static int MIXINGBASKET_CURRENT_INDEX = 0;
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
	private static int Grinder_CURRENT_INDEX = 0;
	private static int BakingMould_CURRENT_INDEX = 0;
	private static int ChocolateFountain_CURRENT_INDEX = 0;
	private static int VanillaFountain_CURRENT_INDEX = 0;
	private static int BatterMixer_CURRENT_INDEX = 0;
	private static int Pan_CURRENT_INDEX = 0;
	private static int WorkBoard4_CURRENT_INDEX = 0;
	private static int DoubleDoorOven_CURRENT_INDEX = 0;
	private static int Freezer_CURRENT_INDEX = 0;
	private static int CHRITMAS_MIXER_CURRENT_INDEX = 0;
	private static int CHRITMAS_PAN_CURRENT_INDEX = 0;
	private static int CHRITMAS_WAFFLE_IRON_CURRENT_INDEX = 0;
	private static int CHRITMAS_FREEZER_CURRENT_INDEX = 0;
	private static int CHRITMAS_OVEN_CURRENT_INDEX = 0;
	private static int CHRITMAS_WORKBOARD_CURRENT_INDEX = 0;
	private static int CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX = 0;
	private static int PRESURE_COOKER_CURRENT_INDEX = 0;
	private static int DOSA_PAN_CURRENT_INDEX = 0;
	private static int DEEP_KHADAI_CURRENT_INDEX = 0;
	private static int INDIAN_WORK_BOARD_CURRENT_INDEX = 0;
	private static int INDIAN_CHOPPER_CURRENT_INDEX = 0;
	private static int DOUGH_MAKER_CURRENT_INDEX = 0;
	private static int TANDOOR_CURRENT_INDEX = 0;

	/**
	 * Raises by one the counter that matches the appliance id. The ids are not contiguous, and the
	 * case order does not follow id order. An id with no case, such as 1, 5, 13 or 47, changes
	 * nothing and reports nothing. There is no upper bound, so repeated calls keep counting past
	 * any level table. The new value is kept only in memory; nothing here writes it to
	 * GlobalStorage, so persisting it is up to the caller.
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
	 * Copies each saved counter from GlobalStorage into its field. When a key is absent, the field
	 * keeps whatever it holds in memory; it is not reset to 0. Calling this again after increments
	 * therefore keeps unsaved counts for keys that were never stored.
	 */
	public static void loadApplianceRMS() {
		// Each key is read twice, once for the null test and once for the value. The cast to
		// Integer means a stored value of any other type throws ClassCastException, and the load
		// stops part way, leaving earlier fields updated and later ones not.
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
	 * One-time migration that sets a floor of 3 on six appliances: DonutFryer, WaffleIron,
	 * WallOven, Mixer, Boiler and WorkBoard2. No other counter is touched. Worked examples: a
	 * stored 1 becomes 3 and is saved, a stored 5 stays 5 and is not rewritten, and a missing key
	 * falls back to the in-memory value (0 if never set), which becomes 3.
	 */
	public static void UpgradeToMax() {

		// The guard makes this run at most once. It relies on Constants.UpgradeToMaxCompleted
		// already reflecting the saved flag before the call; otherwise the floor is applied again.
		// Running it twice does no harm, because it only ever raises values.
		if (!Constants.UpgradeToMaxCompleted) {

			// The saved value is read before the comparison so that a higher saved level is never
			// lowered to 3. Without this read, a stale in-memory 0 would win over the saved level.
			if (GlobalStorage.getInstance().getValue("DonutFryer_CURRENT_INDEX") != null) {
				DonutFryer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DonutFryer_CURRENT_INDEX");
			}
			// Only values below 3 are written back. Counters already at 3 or more keep both their
			// field value and their stored entry as they were.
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

			// The flag is set and stored only after all six floors are applied. It is saved under
			// "UpgradeToMaxCompleted" as a Boolean, unlike the counters, which are saved as
			// Integers.
			Constants.UpgradeToMaxCompleted = true;
			GlobalStorage.getInstance().addValue("UpgradeToMaxCompleted", Constants.UpgradeToMaxCompleted);

		}

	}

}
