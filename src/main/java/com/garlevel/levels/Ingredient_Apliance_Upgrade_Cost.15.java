package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;

/**
 * Static tables of level thresholds for appliance upgrades, plus the check that reads them and
 * private helpers that deduct coins and gems.
 */
public class Ingredient_Apliance_Upgrade_Cost {

	/**
	 * Each row holds, per upgrade index, the level number that USER_CURRENT_LEVEL_ID + 1 must
	 * reach. A new row is only read once appliancesUpgradeAvailable has a case for its appliance
	 * id.
	 */
	public static final int[]	FryingPan_Upgrade			= new int[] { 7, 40, 50, 50, 50 };
	public static final int[]	DeepFryer_Upgrade			= new int[] { 12, 35, 50, 50, 50 };
	public static final int[]	Chopper_Upgrade				= new int[] { 6, 27, 40, 50, 50 };
	public static final int[]	Streamer_Upgrade			= new int[] { 11, 23, 50, 50, 50 };
	public static final int[]	Bowl_Upgrade				= new int[] { 34, 41, 50, 50, 50 };
	public static final int[]	Oven_Upgrade				= new int[] { 19, 38, 43, 50, 50 };
	public static final int[]	WorkBoard_Upgrade			= new int[] { 50, 50, 50, 50, 50 };
	/**
	 * These six rows hold eight entries instead of five, so they accept upgrade indices up to 7.
	 */
	public static final int[]	DonutFryer_Upgrade			= new int[] { 67, 71, 73, 227, 236, 243, 500, 500 };
	public static final int[]	WaffleIron_Upgrade			= new int[] { 64, 69, 74, 230, 239, 245, 500, 500 };
	public static final int[]	WallOven_Upgrade			= new int[] { 56, 65, 75, 224, 241, 245, 500, 500 };
	public static final int[]	Mixer_Upgrade				= new int[] { 52, 57, 66, 222, 228, 234, 500, 500 };
	public static final int[]	Boiler_Upgrade				= new int[] { 50, 63, 70, 218, 232, 244, 500, 500 };
	public static final int[]	WorkBoard2_Upgrade			= new int[] { 58, 68, 72, 226, 239, 242, 500, 500 };
	public static final int[]	FlourMixer_Upgrade			= new int[] { 90, 100, 108, 200, 200 };
	public static final int[]	PizzaOven_Upgrade			= new int[] { 88, 102, 107, 200, 200 };
	public static final int[]	SaucePan_Upgrade			= new int[] { 83, 96, 109, 200, 200 };
	public static final int[]	WorkBoard3_Upgrade			= new int[] { 91, 94, 105, 200, 200 };
	public static final int[]	PastaBoiler_Upgrade			= new int[] { 85, 98, 110, 200, 200 };
	public static final int[]	Grinder_Upgrade				= new int[] { 94, 104, 110, 200, 200 };
	public static final int[]	BakingMould_Upgrade			= new int[] { 200, 200, 200, 200, 200 };
	public static final int[]	ChocolateFountain_Upgrade	= new int[] { 120, 125, 143, 200, 200 };
	public static final int[]	VanillaFountain_Upgrade		= new int[] { 118, 132, 145, 200, 200 };
	public static final int[]	BatterMixer_Upgrade			= new int[] { 115, 127, 135, 200, 200 };
	public static final int[]	Pan_Upgrade					= new int[] { 123, 134, 142, 200, 200 };
	public static final int[]	WorkBoard4_Upgrade			= new int[] { 122, 130, 139, 200, 200 };
	public static final int[]	DoubleDoorOven_Upgrade		= new int[] { 120, 137, 145, 200, 200 };
	public static final int[]	Freezer_Upgrade				= new int[] { 128, 141, 144, 200, 200 };
	public static final int[]	CHRITMAS_MIXER_Upgrade				= new int[] { 155, 165, 168, 200, 200 };
	public static final int[]	CHRITMAS_PAN_Upgrade				= new int[] { 158, 163, 173, 200, 200 };	
	public static final int[]	CHRITMAS_WAFFLE_IRON_Upgrade				= new int[] { 162, 169, 175, 200, 200 };	
	public static final int[]	CHRITMAS_FREEZER_Upgrade				= new int[] { 160, 166, 174, 200, 200 };
	public static final int[]	CHRITMAS_OVEN_Upgrade				= new int[] { 149, 167, 172, 200, 200 };	
	public static final int[]	CHRITMAS_WORKBOARD_Upgrade				= new int[] { 152, 169, 172, 200, 200 };
	public static final int[]	CHRITMAS_SAUSAGE_DISPENSER_Upgrade	= new int[] { 156, 171, 175, 200, 200 };
	public static final int[]	PRESURE_COOKER_Upgrade	= new int[] { 179, 193, 209, 500,500};

	public static final int[]	DOSA_PAN_Upgrade	= new int[] { 192, 199, 215, 500,500};
	public static final int[]	DEEP_KHADAI_Upgrade	= new int[] { 185, 204, 214, 500,500};
	public static final int[]	INDIAN_WORK_BOARD_Upgrade	= new int[] { 188, 198, 211, 500,500};
	public static final int[]	INDIAN_CHOPPER_Upgrade	= new int[] { 186, 201, 212, 500,500};
	public static final int[]	DOUGH_MAKER_Upgrade	= new int[] { 190, 196, 206, 500,500};
	public static final int[]	TANDOOR_Upgrade	= new int[] { 182, 202, 213, 500,500};

	

	
	// True when the next level reaches the level required for the appliance's next upgrade.
	public static boolean appliancesUpgradeAvailable(int id) {
		// Each case reads the row for one appliance id. The ids are not contiguous, and an id with
		// no case falls to default and reports false. The index comes from
		// getApplienceUpgradeIndexForGameplay. An index at or past the row length throws
		// ArrayIndexOutOfBoundsException, so five-entry rows allow indices 0 to 4 and eight-entry
		// rows allow 0 to 7.
		switch (id) {
		case 2:
			boolean rt1 = false;
			// Example: with USER_CURRENT_LEVEL_ID at 6 and index 0, 6 + 1 = 7 meets
			// FryingPan_Upgrade[0] = 7, so this returns true; at 5 it gives 6 < 7 and returns
			// false.
			if ((Constants.USER_CURRENT_LEVEL_ID + 1) >= FryingPan_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				rt1 = true;
			}
			return rt1;

		case 4:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= DeepFryer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 3:
			boolean rt11 = false;
			if ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Chopper_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				rt11 = true;
			}

			return rt11;

		case 0:
			boolean rt = false;
			if ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Streamer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				rt = true;
			}

			return rt;

		case 8:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Bowl_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 7:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Oven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 6:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= WorkBoard_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 9:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= DonutFryer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 10:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= WaffleIron_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 16:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= WallOven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 11:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Mixer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 12:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Boiler_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 14:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= WorkBoard2_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);

		case 17:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= FlourMixer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 18:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= PizzaOven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 19:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= SaucePan_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);

		case 22:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= WorkBoard3_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 23:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= PastaBoiler_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 24:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Grinder_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 25:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= BakingMould_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 26:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= ChocolateFountain_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 27:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= VanillaFountain_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 28:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= BatterMixer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);

		case 29:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Pan_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 30:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= WorkBoard4_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);

		case 34:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= DoubleDoorOven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 35:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= Freezer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 36:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= CHRITMAS_MIXER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 37:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= CHRITMAS_PAN_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 38:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= CHRITMAS_WAFFLE_IRON_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 39:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= CHRITMAS_FREEZER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 41:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= CHRITMAS_OVEN_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 43:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= CHRITMAS_WORKBOARD_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 44:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= CHRITMAS_SAUSAGE_DISPENSER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 45:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= PRESURE_COOKER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 46:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= DOSA_PAN_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 49:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= DEEP_KHADAI_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);

		case 51:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= INDIAN_WORK_BOARD_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 52:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= INDIAN_CHOPPER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 53:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= DOUGH_MAKER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);
		case 54:
			return ((Constants.USER_CURRENT_LEVEL_ID + 1) >= TANDOOR_Upgrade[getApplienceUpgradeIndexForGameplay(id)]);

		// Ids without a case, including the gaps such as 1, 5 and 13, end here and the method
		// returns false.
		default:
			break;
		}

		return false;
	}

	/**
	 * CURRENT_COINS is replaced before saveCoins runs, so the stored value is the reduced total.
	 * AreaObjectiveDesigner.resetAgain receives the amount negated.
	 */
	private static void subcoins(int coins) {
		ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_COINS, coins);
		AreaObjectiveDesigner.resetAgain(-coins);
		ShopConstant.saveCoins();
	}

	/**
	 * Gems go through the same getGoldCoinsBySub call as coins. Unlike subcoins, only saveGems
	 * follows and no objective update is made.
	 */
	private static void subGems(int gems) {
		ShopConstant.CURRENT_GEMS = Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_GEMS, gems);
		ShopConstant.saveGems();
	}
}
