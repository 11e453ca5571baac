package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.utility.GameAchievement;
import com.garlevel.utility.GlobalStorage;

/**
 * Coin costs of the kitchen appliance upgrades, one entry per upgrade level,
 * and the logic that buys the next upgrade of an appliance.
 */
public class Ingredient_Apliance_Upgrade_Cost 
{ 
	/**
	 * Each table is indexed by the appliance's current upgrade index, read before the level is
	 * raised, so entry i is the price of the step from i to i+1. The only bound checked is
	 * getAppliancesMaxUpgrade(). Every table must therefore hold an entry for each index below it,
	 * or the lookup throws ArrayIndexOutOfBoundsException. The first seven tables are private, so
	 * only this class reads them.
	 */
	private static final int FryingPan[]				={600,1200,1600,100,100};
	private static final int DeepFryer[]				={800,1500,1750,100,100};
	private static final int Chopper[]					={600,1200,1600,100,100};
	private static final int Streamer[]					={800,1250,1650,100,100};

	private static final int Bowl[]						={1000,1500,1700,100,100};
	private static final int Oven[]						={800,1500,1700,100,100};
	private static final int WorkBoard[]				={500,850,1250,100,100};
	
	/**
	 * These tables have eight entries and are public, but they are read with the same guard as the
	 * five-entry ones. getAppliancesMaxUpgrade() takes no appliance id, so one bound applies to
	 * every table. The extra entries at index 5 to 7 could only be reached with a bound above 5,
	 * and that bound would overrun the five-entry tables. Example: index 3 of DonutFryer costs
	 * 1750.
	 */
	public static final int DonutFryer[]			={600,800,1200,1750,2750,3750,100,100};//Donut Fryer
	public static final int WaffleIron[]			={600,800,1200,1750,2750,3750,100,100};//WaffleIron
	public static final int WallOven[]				={600,800,1200,1750,2750,3750,100,100};//WallOven
	public static final int Mixer[]					={600,800,1200,1750,2750,3750,100,100};//Mixer
	public static final int Boiler[]				={600,800,1200,1750,2750,3750,100,100};//Boiler
	public static final int WorkBoard2[]			={600,800,1200,1750,2750,3750,100,100};//WorkBoard2
	
	/**
	 * All seven tables in this group are identical. Example: index 2 costs 1250, and index 4 is
	 * the last step reachable while the bound stays at 5.
	 */
	public static final int FlourMixer[]			={750,1000,1250,2000,2000};//FlourMixer
	public static final int PizzaOven[]				={750,1000,1250,2000,2000};//PizzaOven
	public static final int SaucePan[]				={750,1000,1250,2000,2000};//SaucePan
	public static final int WorkBoard3[]			={750,1000,1250,2000,2000};//WorkBoard3
	public static final int PastaBoiler[]			={750,1000,1250,2000,2000};//PastaBoiler
	public static final int Grinder[]				={750,1000,1250,2000,2000};//Grinder
	public static final int BakingMould[]			={750,1000,1250,2000,2000};//BakingMould
	
	/**
	 * Prices in this group are not uniform. BatterMixer, Pan, DoubleDoorOven and Freezer start at
	 * 1250, and the other three start at 1000.
	 */
	public static final int ChocolateFountain[]		={ 1000,1250,1500,2000,2000};//ChocolateFountain
	public static final int VanillaFountain[]		={ 1000,1250,1500,2000,2000};//VanillaFountain
	public static final int BatterMixer[]			={ 1250,1500,2000,2000,2000};//BatterMixer
	public static final int Pan[]					={ 1250,1500,2000,2000,2000};//Pan
	public static final int WorkBoard4[]			={ 1000,1250,1500,2000,2000};//WorkBoard4
	public static final int DoubleDoorOven[]		={ 1250,1500,2000,2000,2000};//DoubleDoorOven
	public static final int Freezer[]				={ 1250,1500,2000,2000,2000};//Freezer
	
	/**
	 * CHRITMAS_MIXER and CHRITMAS_OVEN cost more in the first three steps (1500, 1750, 2250) than
	 * the rest of this group. The array names are spelled as they stand, and the switch refers to
	 * them by those names.
	 */
	public static final int CHRITMAS_MIXER[]		={ 1500,1750,2250,2000,2000};//CHRITMAS_MIXER
	public static final int CHRITMAS_PAN[]			={ 1250,1500,2000,2000,2000};//CHRITMAS_PAN
	public static final int CHRITMAS_WAFFLE_IRON[]	={ 1250,1500,2000,2000,2000};//CHRITMAS_WAFFLE_IRON
	public static final int CHRITMAS_FREEZER[]		={ 1250,1500,2000,2000,2000};//CHRITMAS_FREEZER
	public static final int CHRITMAS_OVEN[]			={ 1500,1750,2250,2000,2000};//CHRITMAS_OVEN
	public static final int CHRITMAS_WORKBOARD[]	={ 1000,1250,1500,2000,2000};//CHRITMAS_WORKBOARD
	public static final int CHRITMAS_SAUSAGE_DISPENSER[]	={ 1000,1250,1500,2000,2000};//CHRITMAS_SAUSAGE_DISPENSER
	
	/**
	 * All seven tables in this group are identical. Example: index 0 costs 1500 and index 2 costs
	 * 2500.
	 */
	public static final int PRESURE_COOKER[]	={ 1500,2000,2500,2000,2000};//PRESURE_COOKER
	public static final int DOSA_PAN[]			={ 1500,2000,2500,2000,2000};//DOSA_PAN
	public static final int DEEP_KHADAI[]		={ 1500,2000,2500,2000,2000};//DEEP_KHADAI
	public static final int INDIAN_WORK_BOARD[] ={ 1500,2000,2500,2000,2000};//INDIAN_WORK_BOARD
	public static final int INDIAN_CHOPPER[]	={ 1500,2000,2500,2000,2000};//INDIAN_CHOPPER
	public static final int DOUGH_MAKER[]		={ 1500,2000,2500,2000,2000};//DOUGH_MAKER
	public static final int TANDOOR[]			={ 1500,2000,2500,2000,2000};//TANDOOR
	
	/**
	 * Buys the next upgrade of the appliance with the given id if it is not maxed out
	 * and the player has enough coins; returns whether the upgrade was bought.
	 */
	public static boolean UpgradeAppliances(int id) 
	{
		// This starts true, and every failed guard and the default case set it to false. True is
		// therefore returned only when a case has run its full purchase sequence.
		boolean purchased = true;
		// The switch is the only place that ties an id to its cost table, its storage key and its
		// reload call. Adding an appliance needs a case that uses all three for the same
		// appliance. Otherwise the default branch rejects the id.
		switch (id) 
		{
		case 0: // streamer
			// The max-upgrade test comes first and && short-circuits, so a cost table is only
			// indexed while the index is below getAppliancesMaxUpgrade(). Coins are compared with
			// >=, so an exact balance is enough: at index 1 the streamer costs 1250, and a balance
			// of exactly 1250 passes.
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Streamer[getApplienceUpgradeIndexForGameplay(id)]) {
				// Coins are taken only after both checks pass, and before the level is raised. The
				// price is read at the pre-upgrade index, so the same index serves both the check
				// and the charge. When a check fails, nothing is deducted, raised or stored.
				subcoins(Streamer[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				// The index is read again here, after increment_Appliance, so the value saved and
				// the achievement check below both use whatever the getter reports after the
				// raise, not the index the price was looked up with. Every case below follows the
				// same order.
				GlobalStorage.getInstance().addValue("STREAMER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));

				// The reload runs only after the new index is stored, so it runs with the upgraded
				// state already recorded. Only some cases make such a call. Oven, work board, the
				// donut fryer group and several others have none.
				Constants.loadStreamerGT();
				// The achievement check is the last step, after coins, level and storage have all
				// been updated. It receives the post-increment index.
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));

			} else {
				// A failed purchase leaves coins, level, storage and achievements unchanged.
				purchased = false;
			}
			break;
		case 3: // chopper
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Chopper[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Chopper[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHOPPER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));

				Constants.loadChopperGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 4: // deep fryer
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DeepFryer[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(DeepFryer[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("DEEP_FRYER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));

				Constants.loadDeepFryerGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 2: // frying pan
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= FryingPan[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(FryingPan[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("FRYINGPAN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));

				Constants.loadFryingPanGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 8: // bowl
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Bowl[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Bowl[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				// This case writes under MIXINGBASKET_CURRENT_INDEX, not a key named after the
				// bowl. The storage keys in this method are spelled exactly as they stand,
				// including CHRITMAS, PRESURE and KHADAI and the mixed letter case.
				GlobalStorage.getInstance().addValue("MIXINGBASKET_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadBowlGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 7: // oven
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Oven[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Oven[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				// Unlike the bowl case above, the oven has no reload call between storing the
				// index and the achievement check.
				GlobalStorage.getInstance().addValue("OVEN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;

		case 6: // work board
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(WorkBoard[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("WORKBOARD_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 9: // donut fryer

			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DonutFryer[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(DonutFryer[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("DonutFryer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 10: // waffle iron
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WaffleIron[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(WaffleIron[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("WaffleIron_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));

				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 16: // wall oven
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WallOven[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(WallOven[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("WallOven_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 11: // mixer
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Mixer[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Mixer[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("Mixer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 12: // boiler
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Boiler[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Boiler[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("Boiler_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 14: // work board 2
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard2[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(WorkBoard2[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("WorkBoard2_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 17: // flour mixer
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= FlourMixer[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(FlourMixer[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("FlourMixer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadFlourMixerGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 18: // pizza oven
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= PizzaOven[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(PizzaOven[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("PizzaOven_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 19: // sauce pan
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= SaucePan[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(SaucePan[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("SaucePan_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadSaucePanGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 22: // work board 3
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard3[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(WorkBoard3[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("WorkBoard3_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 23: // pasta boiler
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= PastaBoiler[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(PastaBoiler[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("PastaBoiler_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadPastaBoilerGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 24: // grinder
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Grinder[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Grinder[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("Grinder_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadGrinderGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 25: // baking mould
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= BakingMould[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(BakingMould[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("BakingMould_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 26: // chocolate fountain
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= ChocolateFountain[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(ChocolateFountain[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("ChocolateFountain_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 27: // vanilla fountain
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= VanillaFountain[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(VanillaFountain[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("VanillaFountain_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 28: // batter mixer
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= BatterMixer[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(BatterMixer[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("BatterMixer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadBatterGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 29: // pan
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Pan[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Pan[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("Pan_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadPanGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 30: // work board 4
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard4[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(WorkBoard4[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("WorkBoard4_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 34: // double door oven
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DoubleDoorOven[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(DoubleDoorOven[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("DoubleDoorOven_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 35: // freezer
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Freezer[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(Freezer[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("Freezer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
			//////////////Christmas//////////////////
		case 36: // christmas mixer
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_MIXER[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(CHRITMAS_MIXER[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHRITMAS_MIXER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadChristmasMixerGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 37: // christmas pan
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_PAN[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(CHRITMAS_PAN[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHRITMAS_PAN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadChristmasPanGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 38: // christmas waffle iron
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_WAFFLE_IRON[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(CHRITMAS_WAFFLE_IRON[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHRITMAS_WAFFLE_IRON_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadChristmasWaffelGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;

		case 39: // christmas freezer
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_FREEZER[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(CHRITMAS_FREEZER[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHRITMAS_FREEZER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 41: // christmas oven
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_OVEN[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(CHRITMAS_OVEN[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHRITMAS_OVEN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 43: // christmas work board
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_WORKBOARD[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(CHRITMAS_WORKBOARD[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHRITMAS_WORKBOARD_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadChristmasWorkBoardGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 44: // christmas sausage dispenser
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_SAUSAGE_DISPENSER[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(CHRITMAS_SAUSAGE_DISPENSER[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadChristmasSausageDispenserGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;

			////////////////////////////Indian///////////////////////
		case 45: // pressure cooker
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= PRESURE_COOKER[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(PRESURE_COOKER[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("PRESURE_COOKER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadPressureCookerGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 46: // dosa pan
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DOSA_PAN[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(DOSA_PAN[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("DOSA_PAN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadDosaPanGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;

		case 49: // deep khadai
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DEEP_KHADAI[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(DEEP_KHADAI[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("DEEP_KHADAI_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadDeepKadaiGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;

		case 51: // indian work board
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= INDIAN_WORK_BOARD[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(INDIAN_WORK_BOARD[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("INDIAN_WORK_BOARD_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadIndianWorkBoardGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 52: // indian chopper
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= INDIAN_CHOPPER[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(INDIAN_CHOPPER[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("INDIAN_CHOPPER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadIndianChopperGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;

		case 53: // dough maker
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DOUGH_MAKER[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(DOUGH_MAKER[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("DOUGH_MAKER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadDoughMakerGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		case 54: // tandoor
			if (getApplienceUpgradeIndexForGameplay(id) < getAppliancesMaxUpgrade()
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= TANDOOR[getApplienceUpgradeIndexForGameplay(id)]) {
				subcoins(TANDOOR[getApplienceUpgradeIndexForGameplay(id)]);
				LevelUpgrade.increment_Appliance(id);
				GlobalStorage.getInstance().addValue("TANDOOR_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(id));
				Constants.loadTandoorGT();
				GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(id));
			} else {
				purchased = false;
			}
			break;
		// Ids without a case buy nothing and leave coins untouched. These are 1, 5, 13, 15, 20,
		// 21, 31 to 33, 40, 42, 47, 48 and 50, and also any negative id or any id above 54.
		default:
			// This path also makes no calls, so an unknown id has no side effects.
			purchased = false;
			break;
		}
		// The caller learns only whether the upgrade happened. A false result does not say whether
		// the appliance was maxed out or the coins were short.
		return purchased;
	}
}
