package com.garlevel.levels;

import com.garlevel.utility.GlobalStorage;

/**
 * Per-appliance flags, one per upgrade step, held as static state and refilled from GlobalStorage
 * by loadApplianceUpgradeHelpOver. Each entry starts false and keeps that default until a stored
 * array replaces or fills it.
 */
public class Ingredient_Apliance_Upgrade_Cost {
	public static boolean[] FryingPan_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] DeepFryer_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] Chopper_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] Streamer_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] Bowl_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] Oven_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] WorkBoard_Upgrade_HelpOver = {false, false, false, false, false};
	/**
	 * This and the other length-8 arrays (WaffleIron, WallOven, Mixer, Boiler, WorkBoard2) are the
	 * ones the loader merges rather than replaces. Their declared length is the minimum the field
	 * keeps after loading when a shorter array was saved.
	 */
	public static boolean[] DonutFryer_Upgrade_HelpOver = {false, false, false, false, false, false, false, false};
	public static boolean[] WaffleIron_Upgrade_HelpOver = {false, false, false, false, false, false, false, false};
	
	public static boolean[] WallOven_Upgrade_HelpOver = {false, false, false, false, false, false, false, false};
	public static boolean[] Mixer_Upgrade_HelpOver = {false, false, false, false, false, false, false, false};	
	public static boolean[] Boiler_Upgrade_HelpOver = {false, false, false, false, false, false, false, false};
	public static boolean[] WorkBoard2_Upgrade_HelpOver = {false, false, false, false, false, false, false, false};
	public static boolean[] FlourMixer_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] PizzaOven_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] SaucePan_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] WorkBoard3_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] PastaBoiler_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] Grinder_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] BakingMould_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] ChocolateFountain_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] VanillaFountain_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] BatterMixer_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] Pan_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] WorkBoard4_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] DoubleDoorOven_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] Freezer_Upgrade_HelpOver = {false, false, false, false, false};
	
	public static boolean[] CHRITMAS_MIXER_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] CHRITMAS_PAN_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] CHRITMAS_FREEZER_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] CHRITMAS_OVEN_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] CHRITMAS_WORKBOARD_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver = {false, false, false, false, false};
	
	public static boolean[] PRESURE_COOKER_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] DOSA_PAN_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] DEEP_KHADAI_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] INDIAN_WORK_BOARD_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] INDIAN_CHOPPER_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] DOUGH_MAKER_Upgrade_HelpOver = {false, false, false, false, false};
	public static boolean[] TANDOOR_Upgrade_HelpOver = {false, false, false, false, false};
	
	/**
	 * Reads every key from GlobalStorage. A missing key (null) leaves that field at its current
	 * value. A stored value that is not a boolean[] makes the cast throw ClassCastException and
	 * stops the rest of the loading.
	 */
	public static void loadApplianceUpgradeHelpOver() {
		// Plain replacement: the field takes the stored array and its length, whatever the
		// declared length above was.
		if (GlobalStorage.getInstance().getValue("FryingPan_Upgrade_HelpOver") != null) {
			FryingPan_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("FryingPan_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("DeepFryer_Upgrade_HelpOver") != null) {
			DeepFryer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DeepFryer_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("Chopper_Upgrade_HelpOver") != null) {
			Chopper_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Chopper_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("Streamer_Upgrade_HelpOver") != null) {
			Streamer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Streamer_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("Bowl_Upgrade_HelpOver") != null) {
			Bowl_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Bowl_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("Oven_Upgrade_HelpOver") != null) {
			Oven_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Oven_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("WorkBoard_Upgrade_HelpOver") != null) {
			WorkBoard_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("DonutFryer_Upgrade_HelpOver") != null) {// here case comes when you update the help over list, then
																							// in that scenario you loose your saved value,
																							// so here I copy all the last help over.
			boolean temp[] = (boolean[]) GlobalStorage.getInstance().getValue("DonutFryer_Upgrade_HelpOver");
			// Only when the declared array is longer than the saved one are the saved flags copied
			// into its front. The tail keeps its defaults. For example, a saved length of 5
			// against a declared length of 8 copies indices 0 to 4 and leaves 5 to 7 false.
			if (DonutFryer_Upgrade_HelpOver.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					// Writes into the static array declared above, so these defaults are changed
					// in place rather than reallocated.
					DonutFryer_Upgrade_HelpOver[i] = temp[i];
				}
			} else {
				// When the saved array is as long as or longer than the declared one, the field
				// becomes the saved array itself. A longer saved array therefore keeps its extra
				// entries.
				DonutFryer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DonutFryer_Upgrade_HelpOver");
			}
		}
		if (GlobalStorage.getInstance().getValue("WaffleIron_Upgrade_HelpOver") != null) {// here case comes when you update the help over list, then
																							// in that scenario you loose your saved value,
																							// so here I copy all the last help over.
			boolean temp[] = (boolean[]) ((boolean[]) GlobalStorage.getInstance().getValue("WaffleIron_Upgrade_HelpOver"));
			// Same merge as DonutFryer: the saved flags fill the front, and any newer declared
			// slots stay false.
			if (WaffleIron_Upgrade_HelpOver.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					WaffleIron_Upgrade_HelpOver[i] = temp[i];
				}
			} else {
				WaffleIron_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WaffleIron_Upgrade_HelpOver");
			}
		}
		
		if (GlobalStorage.getInstance().getValue("Mixer_Upgrade_HelpOver") != null) {// here case comes when you update the help over list, then
			// in that scenario you loose your saved value,
			// so here I copy all the last help over.
			boolean temp[] = (boolean[]) ((boolean[]) GlobalStorage.getInstance().getValue("Mixer_Upgrade_HelpOver"));
			// Same merge rule: pad with the declared defaults only when the declared length
			// exceeds the saved length.
			if (Mixer_Upgrade_HelpOver.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					Mixer_Upgrade_HelpOver[i] = temp[i];
				}
			} else {
				Mixer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Mixer_Upgrade_HelpOver");
			}
		}
		
		if (GlobalStorage.getInstance().getValue("Boiler_Upgrade_HelpOver") != null) {// here case comes when you update the help over list, then
			// in that scenario you loose your saved value,
			// so here I copy all the last help over.
			boolean temp[] = (boolean[]) ((boolean[]) GlobalStorage.getInstance().getValue("Boiler_Upgrade_HelpOver"));
			// Same merge rule as the other length-8 appliances.
			if (Boiler_Upgrade_HelpOver.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					Boiler_Upgrade_HelpOver[i] = temp[i];
				}
			} else {
				Boiler_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Boiler_Upgrade_HelpOver");
			}
		}
		
		if (GlobalStorage.getInstance().getValue("WorkBoard2_Upgrade_HelpOver") != null) {// here case comes when you update the help over list, then
			// in that scenario you loose your saved value,
			// so here I copy all the last help over.
			boolean temp[] = (boolean[]) ((boolean[]) GlobalStorage.getInstance().getValue("WorkBoard2_Upgrade_HelpOver"));
			// Same merge rule as the other length-8 appliances.
			if (WorkBoard2_Upgrade_HelpOver.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					WorkBoard2_Upgrade_HelpOver[i] = temp[i];
				}
			} else {
				WorkBoard2_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard2_Upgrade_HelpOver");
			}
		}
		
		if (GlobalStorage.getInstance().getValue("WallOven_Upgrade_HelpOver") != null) {// here case comes when you update the help over list, then
			// in that scenario you loose your saved value,
			// so here I copy all the last help over.
			boolean temp[] = (boolean[]) ((boolean[]) GlobalStorage.getInstance().getValue("WallOven_Upgrade_HelpOver"));
			// Same merge rule. WallOven is loaded after Mixer, Boiler and WorkBoard2 here, but no
			// field depends on another, so the order among keys has no effect.
			if (WallOven_Upgrade_HelpOver.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					WallOven_Upgrade_HelpOver[i] = temp[i];
				}
			} else {
				WallOven_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WallOven_Upgrade_HelpOver");
			}
		}
				
		
		// From here on, every key returns to plain replacement. A saved array of a different
		// length than declared replaces the field as is, without padding.
		if (GlobalStorage.getInstance().getValue("FlourMixer_Upgrade_HelpOver") != null) {
			FlourMixer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("FlourMixer_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("PizzaOven_Upgrade_HelpOver") != null) {
			PizzaOven_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("PizzaOven_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("SaucePan_Upgrade_HelpOver") != null) {
			SaucePan_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("SaucePan_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("WorkBoard3_Upgrade_HelpOver") != null) {
			WorkBoard3_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard3_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("PastaBoiler_Upgrade_HelpOver") != null) {
			PastaBoiler_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("PastaBoiler_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("Grinder_Upgrade_HelpOver") != null) {
			Grinder_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Grinder_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("BakingMould_Upgrade_HelpOver") != null) {
			BakingMould_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("BakingMould_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ChocolateFountain_Upgrade_HelpOver") != null) {
			ChocolateFountain_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ChocolateFountain_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("VanillaFountain_Upgrade_HelpOver") != null) {
			VanillaFountain_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("VanillaFountain_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("BatterMixer_Upgrade_HelpOver") != null) {
			BatterMixer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("BatterMixer_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("Pan_Upgrade_HelpOver") != null) {
			Pan_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Pan_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("WorkBoard4_Upgrade_HelpOver") != null) {
			WorkBoard4_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard4_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("DoubleDoorOven_Upgrade_HelpOver") != null) {
			DoubleDoorOven_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DoubleDoorOven_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("Freezer_Upgrade_HelpOver") != null) {
			Freezer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Freezer_Upgrade_HelpOver");
		}
		
		// Same plain replacement for each appliance in this group. Each stored key string must
		// match the one used when the array was saved, or the field keeps its default.
		if (GlobalStorage.getInstance().getValue("CHRITMAS_MIXER_Upgrade_HelpOver") != null) {
			CHRITMAS_MIXER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_MIXER_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_PAN_Upgrade_HelpOver") != null) {
			CHRITMAS_PAN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_PAN_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver") != null) {
			CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_FREEZER_Upgrade_HelpOver") != null) {
			CHRITMAS_FREEZER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_FREEZER_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_OVEN_Upgrade_HelpOver") != null) {
			CHRITMAS_OVEN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_OVEN_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_WORKBOARD_Upgrade_HelpOver") != null) {
			CHRITMAS_WORKBOARD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_WORKBOARD_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver") != null) {
			CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver");
		}
		
		// Same plain replacement for each appliance in this group. A key that was never saved
		// leaves all five default flags false.
		if (GlobalStorage.getInstance().getValue("PRESURE_COOKER_Upgrade_HelpOver") != null) {
			PRESURE_COOKER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("PRESURE_COOKER_Upgrade_HelpOver");
		}		
		if (GlobalStorage.getInstance().getValue("DOSA_PAN_Upgrade_HelpOver") != null) {
			DOSA_PAN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DOSA_PAN_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("DEEP_KHADAI_Upgrade_HelpOver") != null) {
			DEEP_KHADAI_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DEEP_KHADAI_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("INDIAN_WORK_BOARD_Upgrade_HelpOver") != null) {
			INDIAN_WORK_BOARD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("INDIAN_WORK_BOARD_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("INDIAN_CHOPPER_Upgrade_HelpOver") != null) {
			INDIAN_CHOPPER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("INDIAN_CHOPPER_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("DOUGH_MAKER_Upgrade_HelpOver") != null) {
			DOUGH_MAKER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DOUGH_MAKER_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("TANDOOR_Upgrade_HelpOver") != null) {
			TANDOOR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("TANDOOR_Upgrade_HelpOver");
		}
		
	}

}
