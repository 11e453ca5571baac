/*
 * Keeps the kitchen appliance ids and the state held for each one. The ids are the numbers 0 to
 * 54, and each one is also the index into every per-appliance array here: info texts, usage
 * counters, unlock flags, unlock levels and pop-up-shown flags. sortUsageCount turns the counters
 * into a list of upgradeable appliances, ordered from most to least used, in USAGE_VECTOR. It then
 * zeroes the counters and raises Constants.createRecommendedUpgrade. loadRMS restores the three
 * unlock-related arrays from GlobalStorage and the save methods write them back. Switch-based
 * lookups map an id to its sprite frame or image for drawing and sizing, and to a display name,
 * while presentUtensils lists the ids used in each area for the presence and upgrade-completion
 * checks.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef5utencils.ChocolateFounten;
import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.chef5utencils.VanilaFounten;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GlobalStorage;

import java.util.Vector;

/**
 * Every member is static, so the arrays below are shared by all callers, and a write made by one
 * caller is seen by every other reader.
 */
public class UtencilsIds {
	
	
	/**
	 * Ids run from 0 to 54 without gaps and double as indexes into USAGE_COUNT, utnsilsUnlocked,
	 * utnsilsUnlockedLevel, utnsilsUnlockedPopUPShown and utnsilsInfo, which each hold 55 entries.
	 * A new id needs an entry appended to each of those arrays and a case in each switch below.
	 * Without a case, paintAppliancesImg draws nothing, the size methods return 0,
	 * getApplianceName returns null and the completion check never counts the id.
	 */
	public static final int Streamer = 	  0;
	public static final int CofeeMachine = 1;
	public static final int FryingPan = 	  2;
	public static final int Chopper = 	  3;
	public static final int DeepFryer = 	  4;
	public static final int SauceBottel = 5;
	public static final int WorkBoard = 	  6;
	public static final int Oven = 		  7;
	public static final int Bowl = 		  8;
	public static final int DonutFryer =  9;
	public static final int WaffleIron =  10;
	public static final int Mixer =	  11;
	public static final int Boiler =		  12;
	public static final int IceCreamMaker = 13;
	
	public static final int WorkBoard2 = 	  14;
	
	public static final int GreenSaucer = 	  15;
	public static final int WallOven = 		  16;
	public static final int FlourMixer = 	  17;
	public static final int PizzaOven = 		  18;
	public static final int SaucePan = 		  19;
	public static final int SalsaSauce = 	  20;
	public static final int SodaMachine = 		  21;
	public static final int WorkBoard3 = 	  22;
	public static final int PastaBoiler = 	  23;
	public static final int Grinder = 		  24;
	public static final int BakingMould = 	  25;
	/**
	 * ChocolateFountain and VanillaFountain share one sprite set. paintAppliancesImg picks their
	 * frame from the current upgrade index, while the size methods measure frame 0 whatever that
	 * index is.
	 */
	public static final int ChocolateFountain = 	  26;
	public static final int VanillaFountain = 	  27;
	public static final int BatterMixer = 	  28;
	public static final int Pan = 	  	 	  29;
	
	public static final int WorkBoard4 = 	  	 	  30;
	public static final int GreenSyrup = 	  31;
	public static final int BlueSyrup = 	  32;
	public static final int SlushMachine = 	  33;
	public static final int DoubleDoorOven = 		  34;
	public static final int Freezer = 		  35;
	
	/**
	 * Ids 36 to 44 make up row 5 of presentUtensils, in the same order.
	 */
	public static final int CHRITMAS_MIXER = 		  36;
	public static final int CHRITMAS_PAN = 		  37;
	public static final int CHRITMAS_WAFFLE_IRON = 		  38;
	public static final int CHRITMAS_FREEZER = 		  39;
	public static final int CHRITMAS_CREAM_BOTTEL = 		  40;
	public static final int CHRITMAS_OVEN = 		  41;
	public static final int CHRITMAS_HOT_CHOCOLATE = 		  42;
	public static final int CHRITMAS_WORKBOARD = 		  43;
	public static final int CHRITMAS_SAUSAGE_DISPENSER = 		  44;
	
	/**
	 * Ids 45 to 54 make up row 6 of presentUtensils, in the same order. This row and row 4 are the
	 * two rows with ten entries.
	 */
	public static final int PRESURE_COOKER = 		  45;
	public static final int DOSA_PAN = 		  46;
	public static final int GREEN_CHUTNEY_SAUCE = 		  47;
	public static final int WHITE_CHUTNEY_SAUCE = 		  48;
	public static final int DEEP_KHADAI = 		  49;
	public static final int CHAAS_MACHINE = 		  50;
	public static final int INDIAN_WORK_BOARD = 		  51;
	public static final int INDIAN_CHOPPER = 		  52;
	public static final int DOUGH_MAKER = 		  53;
	public static final int TANDOOR = 		  54;
	
	/** The utensils id info. */
	public static final int utnsilsIds[]  =  {Streamer,CofeeMachine,FryingPan,Chopper,
		DeepFryer,SauceBottel,WorkBoard,Oven,Bowl,
		DonutFryer,WaffleIron,Mixer,
		Boiler,
		IceCreamMaker,WorkBoard2,GreenSaucer,WallOven,FlourMixer,PizzaOven,SaucePan,SalsaSauce,SodaMachine,WorkBoard3,PastaBoiler,
		Grinder,BakingMould,ChocolateFountain,VanillaFountain,BatterMixer,Pan,WorkBoard4,GreenSyrup,BlueSyrup,
		SlushMachine,DoubleDoorOven,Freezer,
		CHRITMAS_MIXER,CHRITMAS_PAN,CHRITMAS_WAFFLE_IRON,CHRITMAS_FREEZER,CHRITMAS_CREAM_BOTTEL,CHRITMAS_OVEN,CHRITMAS_HOT_CHOCOLATE,CHRITMAS_WORKBOARD,CHRITMAS_SAUSAGE_DISPENSER,
		PRESURE_COOKER,DOSA_PAN,GREEN_CHUTNEY_SAUCE,WHITE_CHUTNEY_SAUCE,DEEP_KHADAI,CHAAS_MACHINE,INDIAN_WORK_BOARD,INDIAN_CHOPPER,DOUGH_MAKER,TANDOOR
		};
	
	/**
	 * Indexed by appliance id, so the order of entries must match the id constants above. The
	 * array keeps the String references read when it was built. If StringConstants fields are
	 * later reassigned, this array keeps the older texts until reloadUtencilsText runs.
	 */
	public static String utnsilsInfo[]  =  {StringConstants.StreamerInfo,StringConstants.CofeeMachineInfo,StringConstants.FryingPanInfo,StringConstants.ChopperInfo,
		StringConstants.DeepFryerInfo,StringConstants.SauceBottelInfo,StringConstants.WorkBoardInfo,StringConstants.OvenInfo,StringConstants.BowlInfo,
		StringConstants.DonutFryerInfo,StringConstants.WaffleIronInfo,StringConstants.MixerInfo,
		StringConstants.BoilerInfo,StringConstants.IceCreamMakerInfo,StringConstants.WorkBoard2Info,StringConstants.GreenSaucerInfo,StringConstants.WallOvenInfo,
		StringConstants.FlourMixerInfo,StringConstants.PizzaOvenInfo,StringConstants.SaucePanInfo,
		StringConstants.SalsaSauceInfo,StringConstants.SodaMachineInfo,StringConstants.WorkBoard3Info,StringConstants.PastaBoilerInfo,StringConstants.GrinderInfo,
		StringConstants.BakingMouldInfo,StringConstants.ChocolateFountainInfo,StringConstants.VanillaFountainInfo,StringConstants.BatterMixerInfo,
		StringConstants.PanInfo,StringConstants.WorkBoard4Info,StringConstants.GreenSyrupInfo,StringConstants.BlueSyrupInfo,StringConstants.SlushMachineInfo,
		StringConstants.DoubleDoorOvenInfo, StringConstants.FreezerInfo,
		StringConstants.CHRITMAS_MIXERInfo,StringConstants.CHRITMAS_PANInfo,StringConstants.CHRITMAS_WAFFLE_IRONInfo,StringConstants.CHRITMAS_FREEZERInfo,StringConstants.CHRITMAS_CREAM_BOTTELInfo,StringConstants.CHRITMAS_OVENInfo,StringConstants.CHRITMAS_HOT_CHOCOLATEInfo,StringConstants.CHRITMAS_WORKBOARDInfo,StringConstants.CHRITMAS_SAUSAGE_DISPENSERInfo,
		StringConstants.PRESURE_COOKER_Info,StringConstants.DOSA_PAN_Info,StringConstants.GREEN_CHUTNEY_SAUCE_Info,StringConstants.WHITE_CHUTNEY_SAUCE_Info,StringConstants.DEEP_KHADAI_Info,StringConstants.CHAAS_MACHINE_Info,StringConstants.INDIAN_WORK_BOARD_Info,StringConstants.INDIAN_CHOPPER_Info,StringConstants.DOUGH_MAKER_Info,StringConstants.TANDOOR_Info
		};
	
	/**
	 * Rebuilds utnsilsInfo from the current StringConstants values, in the same id order as the
	 * initializer above, so the two lists have to be edited together. A new array is assigned
	 * rather than filled in place. Any caller that kept a reference to the old array therefore
	 * still sees the old texts.
	 */
	public static void reloadUtencilsText(){
		utnsilsInfo = null;
		utnsilsInfo =  new String[]{StringConstants.StreamerInfo,StringConstants.CofeeMachineInfo,StringConstants.FryingPanInfo,StringConstants.ChopperInfo,
				StringConstants.DeepFryerInfo,StringConstants.SauceBottelInfo,StringConstants.WorkBoardInfo,StringConstants.OvenInfo,StringConstants.BowlInfo,
				StringConstants.DonutFryerInfo,StringConstants.WaffleIronInfo,StringConstants.MixerInfo,
				StringConstants.BoilerInfo,StringConstants.IceCreamMakerInfo,StringConstants.WorkBoard2Info,StringConstants.GreenSaucerInfo,StringConstants.WallOvenInfo,
				StringConstants.FlourMixerInfo,StringConstants.PizzaOvenInfo,StringConstants.SaucePanInfo,
				StringConstants.SalsaSauceInfo,StringConstants.SodaMachineInfo,StringConstants.WorkBoard3Info,StringConstants.PastaBoilerInfo,StringConstants.GrinderInfo,
				StringConstants.BakingMouldInfo,StringConstants.ChocolateFountainInfo,StringConstants.VanillaFountainInfo,StringConstants.BatterMixerInfo,
				StringConstants.PanInfo,StringConstants.WorkBoard4Info,StringConstants.GreenSyrupInfo,StringConstants.BlueSyrupInfo,StringConstants.SlushMachineInfo,
				StringConstants.DoubleDoorOvenInfo,StringConstants.FreezerInfo,
				StringConstants.CHRITMAS_MIXERInfo,StringConstants.CHRITMAS_PANInfo,StringConstants.CHRITMAS_WAFFLE_IRONInfo,StringConstants.CHRITMAS_FREEZERInfo,StringConstants.CHRITMAS_CREAM_BOTTELInfo,StringConstants.CHRITMAS_OVENInfo,StringConstants.CHRITMAS_HOT_CHOCOLATEInfo,StringConstants.CHRITMAS_WORKBOARDInfo,StringConstants.CHRITMAS_SAUSAGE_DISPENSERInfo,
				StringConstants.PRESURE_COOKER_Info,StringConstants.DOSA_PAN_Info,StringConstants.GREEN_CHUTNEY_SAUCE_Info,StringConstants.WHITE_CHUTNEY_SAUCE_Info,StringConstants.DEEP_KHADAI_Info,StringConstants.CHAAS_MACHINE_Info,StringConstants.INDIAN_WORK_BOARD_Info,StringConstants.INDIAN_CHOPPER_Info,StringConstants.DOUGH_MAKER_Info,StringConstants.TANDOOR_Info
				};
	}
	
	/**
	 * Per-id counter with 55 entries, indexed by appliance id. sortUsageCount only considers ids
	 * whose count is nonzero and zeroes every entry after each sort, so each count covers only the
	 * span between two sorts.
	 */
	public static int[] USAGE_COUNT =
		{
			0,0,0,0,0,0,0,0,0,0,0,
			0,0,0,0,0,0,0,0,0,0,0,
			0,0,0,0,0,0,0,0,0,0,0,
			0,0,0,0,0,0,0,0,0,0,0,
			0,0,0,0,0,0,0,0,0,0,0
		};
	
	/**
	 * Raw Vector of boxed Integer appliance ids, filled by sortUsageCount and ordered from highest
	 * to lowest usage count. The sort casts each element to Integer, so anything else placed here
	 * would fail with ClassCastException on the next sort.
	 */
	public static Vector USAGE_VECTOR = new Vector();
	
	/**
	 * Zeroes every counter in place. The array reference itself is kept, so a caller holding it
	 * sees the cleared values.
	 */
	public static void resetUsageCount(){
		for(int i=0; i<USAGE_COUNT.length; i++){
			USAGE_COUNT[i] = 0;
		}
	}
	/**
	 * Builds USAGE_VECTOR from the counters. An id is kept only if it was used at least once,
	 * Ingredient_Apliance_Upgrade_Cost reports an upgrade available for it and its upgrade help is
	 * over. The kept ids are then ordered by count, the counters are zeroed and, when at least one
	 * id was kept, the recommended-upgrade flag is raised. Because the counters are reset here, a
	 * second call with no new usage yields an empty vector and leaves the flag as it was.
	 */
	public static void sortUsageCount(){
		// Cleared first so that ids kept by an earlier sort do not carry over into this result.
		USAGE_VECTOR.removeAllElements();
		for(int i=0; i<USAGE_COUNT.length; i++){
			// The loop index is used as the appliance id, which holds because every id equals its
			// array position. The three conditions are checked left to right with short-circuit
			// evaluation, so the two upgrade queries run only for ids with a nonzero count.
			if(USAGE_COUNT[i] != 0 && Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(i) && Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeHelpOver(i)){
				USAGE_VECTOR.add(i);
			}
		}
		
		// order the used appliances by usage count, highest first
		if(USAGE_VECTOR.size()>1){
			// Exchange sort: for each position i, every later element with a strictly higher count
			// is swapped into i, and the displaced element moves to j. Example with ids 3, 7, 9
			// and counts 2, 5, 4. At i=0, 7 is swapped in, giving 7,3,9; then 9 (count 4) does not
			// beat 7 (count 5). At i=1, 9 beats 3, giving 7,9,3. Elements with equal counts are
			// never swapped with each other.
			for(int i=0; i<USAGE_VECTOR.size()-1; i++){
				int j=i;
				j++;
				for(; j<USAGE_VECTOR.size(); j++){
					// current is read again from position i for every j, because a swap earlier in
					// the same inner loop may have placed a different id there.
					int current = ((Integer)USAGE_VECTOR.elementAt(i));
					int other = ((Integer)USAGE_VECTOR.elementAt(j));
						if(USAGE_COUNT[other] > USAGE_COUNT[current]){
							// Each swap is a remove followed by an insert at the same index, which
							// keeps the vector length and all other positions unchanged; the int
							// value is autoboxed for the insert. Since i is less than j, replacing
							// the element at i leaves j pointing at the same element, so the
							// second pair then replaces the element still at j.
							USAGE_VECTOR.remove(i);
							USAGE_VECTOR.add(i, other);
							
							USAGE_VECTOR.remove(j);
							USAGE_VECTOR.add(j, current);
						}
				}
				
			}
		}
		
		// Counters are cleared only after sorting, because both the filter and every comparison
		// read USAGE_COUNT. Clearing them first would keep no ids at all.
		resetUsageCount();
		// The flag is only raised here, never lowered, and an empty result leaves it unchanged.
		if(!Constants.createRecommendedUpgrade && !USAGE_VECTOR.isEmpty()){
			Constants.createRecommendedUpgrade = true;
		}
	}
	
	
	/**
	 * Unlock flag per appliance id, false by default until loadRMS copies stored values over it.
	 * saveUnlockRMS and saveRMS persist this array under the key KS_utnsilsUnlocked, and isunlock
	 * reads it.
	 */
	public static boolean utnsilsUnlocked[]  =  {
		false,false,false,false,false,false,false,false,false,false,false,
		false,false,false,false,false,false,false,false,false,false,false,
		false,false,false,false,false,false,false,false,false,false,false,
		false,false,false,false,false,false,false,false,false,false,false,
		false,false,false,false,false,false,false,false,false,false,false
		};
	
	/**
	 * Per-id level value, zero by default. It is restored the same way as the unlock flags but is
	 * written back only by saveRMS, not by the two narrower save methods.
	 */
	public static int[] utnsilsUnlockedLevel =
		{ 
			0,0,0,0,0,0,0,0,0,0,0,
			0,0,0,0,0,0,0,0,0,0,0,
			0,0,0,0,0,0,0,0,0,0,0,
			0,0,0,0,0,0,0,0,0,0,0,
			0,0,0,0,0,0,0,0,0,0,0
		};
	
	
	
	//boolean to check if the pop for new unlocked utnsiles is shown or not.
	//only display for new level untnsils
	
	public static boolean[] utnsilsUnlockedPopUPShown 	= {
		true,true,false,false,false,true,false,false,false,false,false,
		false,false,true,false,true,false,false,false,false,true,true,
		false,false,false,false,false,false,false,false,false,true,true,
		true,false,false,false,false,false,false,true,false,true,false,
		false,false,false,true,true,false,true,false,false,false,false
	};
	
	/**
	 * Restores three per-id arrays from GlobalStorage, each under its own key and only when a
	 * value is stored for that key. A stored array shorter than the current one is copied over the
	 * leading entries, so ids added since it was saved keep their defaults. A stored array of
	 * equal or greater length replaces the field outright. Example: with 55 defaults and a stored
	 * array of 45 flags, entries 0 to 44 come from storage and entries 45 to 54 stay as
	 * initialised.
	 */
	public static void loadRMS() {
	
		boolean temp[] = null;
		int temp2[] = null;
		// The value is fetched again for the cast, which fails with ClassCastException if the
		// stored object is not a boolean array.
		if (GlobalStorage.getInstance().getValue("KS_utnsilsUnlocked") != null) {
			temp = (boolean[])GlobalStorage.getInstance().getValue("KS_utnsilsUnlocked");
			// Lengths are compared before copying, so the copy loop never reads past the end of
			// the stored array.
			if(utnsilsUnlocked.length>temp.length){
				for(int i=0;i<temp.length;i++){
					utnsilsUnlocked[i] = temp[i];
				}
				
			}else{
				// The field is replaced by whatever array getValue returns. If that array is
				// longer than 55, the field becomes longer than the other per-id arrays.
				utnsilsUnlocked = (boolean[])GlobalStorage.getInstance().getValue("KS_utnsilsUnlocked");
			}
			temp=null;
			}if (GlobalStorage.getInstance().getValue("KS_utnsilsUnlockedLevel") != null) {
			// Same prefix-copy-or-replace rule as the unlock flags, applied to the level array
			// with an int[] cast.
			temp2 = (int[])GlobalStorage.getInstance().getValue("KS_utnsilsUnlockedLevel");
			if(utnsilsUnlockedLevel.length>temp2.length){
				for(int i=0;i<temp2.length;i++){
					utnsilsUnlockedLevel[i] = temp2[i];
				}
				
			}else{
				utnsilsUnlockedLevel = (int[])GlobalStorage.getInstance().getValue("KS_utnsilsUnlockedLevel");
			}
			temp2=null;
			
			
			}
		// Pop-up flags are handled last with the same rule. Their defaults mix true and false, so
		// when the stored array is shorter, the newer ids keep those mixed defaults rather than
		// all false.
		if (GlobalStorage.getInstance().getValue("KS_utnsilsUnlockedPopUPShown") != null) {
			temp = (boolean[])GlobalStorage.getInstance().getValue("KS_utnsilsUnlockedPopUPShown");
			if(utnsilsUnlockedPopUPShown.length>temp.length){
				for(int i=0;i<temp.length;i++){
					utnsilsUnlockedPopUPShown[i] = temp[i];
				}
				
			}else{
				utnsilsUnlockedPopUPShown = (boolean[])GlobalStorage.getInstance().getValue("KS_utnsilsUnlockedPopUPShown");
			}
			temp=null;
			}
	}
	
	/**
	 * Writes only the unlock flags; the pop-up flags and levels stay as last stored.
	 */
	public static void saveUnlockRMS() {
		GlobalStorage.getInstance().addValue("KS_utnsilsUnlocked", utnsilsUnlocked);		
	}
	
	/**
	 * Writes only the pop-up flags, under the same key loadRMS reads them from.
	 */
	public static void saveUnlockPopUpRMS() {
		GlobalStorage.getInstance().addValue("KS_utnsilsUnlockedPopUPShown", utnsilsUnlockedPopUPShown);		
	}
	/**
	 * Writes all three arrays under the keys loadRMS reads, so a later loadRMS restores these
	 * exact arrays.
	 */
	public static void saveRMS() {
		GlobalStorage.getInstance().addValue("KS_utnsilsUnlocked", utnsilsUnlocked);
		GlobalStorage.getInstance().addValue("KS_utnsilsUnlockedPopUPShown", utnsilsUnlockedPopUPShown);
		GlobalStorage.getInstance().addValue("KS_utnsilsUnlockedLevel", utnsilsUnlockedLevel);
	}
	
	/**
	 * Reads the flag directly. An id outside the array range throws ArrayIndexOutOfBoundsException
	 * rather than returning false.
	 */
	public static boolean isunlock(int id) {
		return utnsilsUnlocked[id];
	}
	
	/**
	 * Draws appliance id at x, y, scaled by per, using the Tint HD paint in every branch. Most ids
	 * draw one frame of a sprite set held in Constants. The ovens, the freezer and their Christmas
	 * variants instead draw a single image through GraphicsUtil.paintRescaleImage. Several ids
	 * share one sprite set and differ only by frame index; getrescaleWidth and getrescaleHeight
	 * make the same frame choices so sizes match what is drawn. An id with no case draws nothing.
	 */
	public static void paintAppliancesImg(Canvas g,  int id, int x, int y, int per, Paint paintObject){
		switch (id) {
		
	// Cases 0 to 35 use literal numbers while later cases use the constant names. Both forms
	// select the same appliances because each constant equals the number it is written as.
	case 0:
	{
		Constants.StreamerGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		break;	
	}
		
	case 1:
	{
		Constants.CofeeMachineGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		break;	
	}
		
	case 2:
	{
		Constants.FryingPanGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		break;	
	}
	case 3:
	{
		Constants.ChopperGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		break;	
	}
	
	case 4:
	{
		Constants.DeepFryerGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		break;	
	}
		
	case 5:
	{
		Constants.SaucerGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		break;	
	}
	
	case 6:
	{
		// WorkBoard shares the chopper sprite set and uses frame 17; Chopper is frame 0 and
		// WorkBoard2 is frame 26 of the same set.
		Constants.ChopperGTantra.DrawFrame(g, 17, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		break;	
	}
	
	case 7:
	{
		// Drawn from a standalone image rather than a sprite frame. Its size therefore comes from
		// GraphicsUtil.getRescaleIamgeWidth and getRescaleIamgeHeight applied to the image
		// dimensions.
		GraphicsUtil.paintRescaleImage(g, Constants.IMG_OVEN.getImage(), x, y,per,Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 8:
	{
		Constants.BowlGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 9:
	{
		Constants.DonutFryerGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	case 10:
	{
		Constants.WaffleIronGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 11:
	{
		Constants.MixerGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 12:
	{
		Constants.BoilerGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 13:
	{
		Constants.IceCreamMakerGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 14:
	{
		Constants.ChopperGTantra.DrawFrame(g, 26, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 15:
	{
		// GreenSaucer is frame 8 of the sauce bottle set, which it shares with SauceBottel at
		// frame 0 and SalsaSauce at frame 12.
		Constants.SaucerGTantra.DrawFrame(g, 8, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 16:
	{
		GraphicsUtil.paintRescaleImage(g, Constants.IMG_WAll_OVEN.getImage(), x, y,per,Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 17:
	{
		Constants.FlourMixerGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 18:
	{
		GraphicsUtil.paintRescaleImage(g, Constants.IMG_PIZZA_OVEN.getImage(), x, y,per,Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 19:
	{
		Constants.SaucePanGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 20:
	{
		Constants.SaucerGTantra.DrawFrame(g, 12, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 21:
	{
		Constants.SodaMachineGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 22:
	{
		// WorkBoard3 is the one workboard drawn from frame 35 of its own set.
		Constants.WorkBoard3GTantra.DrawFrame(g,35, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 23:
	{
		Constants.PastaBoilerGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 24:
	{
		Constants.GrinderGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 25:
	{
		Constants.BakingMouldGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 26:

	{
		// The frame comes from ChocolateFounten for the appliance's current gameplay upgrade
		// index, so the picture changes as the fountain is upgraded. The vanilla case below does
		// the same through VanilaFounten, on the same sprite set.
		Constants.FountainGTantra.DrawFrame(g, ChocolateFounten.getChocolateFountainFrameIndex(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)), x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 27:
	{
		Constants.FountainGTantra.DrawFrame(g, VanilaFounten.getVanilaFountainFrameIndex(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)), x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 28:
	{
		
		Constants.BatterMixerGTantra.DrawFrame(g,0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 29:
	{
		Constants.PanGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 30:
	{
		// WorkBoard4, the Christmas workboard and the Indian workboard each draw frame 17 of their
		// own sprite set.
		Constants.WorkBoard4GTantra.DrawFrame(g, 17, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 31:
	{
		// Green and blue syrup share the syrup bottle sprite set, at frames 8 and 0 respectively.
		Constants.SyrupBottelGTantra.DrawFrame(g, 8, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 32:
	{
		Constants.SyrupBottelGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 33:
	{
		Constants.SlushMachineGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 34:
	
	{
		// The frame index comes from DoubleDourOven.getFrameIndex() at draw time instead of being
		// fixed.
		Constants.DoubleDoorOvenGTantra.DrawFrame(g, DoubleDourOven.getFrameIndex(), x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case 35:
	{
		
		GraphicsUtil.paintRescaleImage(g, Constants.IMG_FREEZER.getImage(), x, y,per,Tint.getInstance().getHdPaint());
		
		break;	
	}
	case CHRITMAS_MIXER:
	{
		Constants.ChrismasMixerGTantra.DrawFrame(g, 0, x, y, 0, true,per, Tint.getInstance().getHdPaint());	
		break;
	}
	
	case CHRITMAS_PAN:
	{
		Constants.ChrismasPanGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		break;	
	}
	
	case CHRITMAS_WAFFLE_IRON:
	{
		Constants.ChrismasWaffelIronGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		break;	
	}
	
	case CHRITMAS_FREEZER:
	{
		GraphicsUtil.paintRescaleImage(g, Constants.IMG_CHRISTMAS_FREEZER.getImage(), x, y,per,Tint.getInstance().getHdPaint());
		break;	
	}
	case CHRITMAS_CREAM_BOTTEL:
	{
		
		Constants.ChrismasCreamBottelGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		break;	
	}	
	
	case CHRITMAS_OVEN:
	{
		GraphicsUtil.paintRescaleImage(g, Constants.IMG_CHRISTMAS_OVEN.getImage(), x, y,per,Tint.getInstance().getHdPaint());
		break;	
	}
	
	case CHRITMAS_HOT_CHOCOLATE:
	{
		Constants.ChrismasHotChocolateGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		break;	
	}
	
	case CHRITMAS_WORKBOARD:
	{
		Constants.ChrismasWorkBoardGTantra.DrawFrame(g, 17, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		break;	
	}
	
	case CHRITMAS_SAUSAGE_DISPENSER:
	{
		Constants.ChrismasSausageDispenserGTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		break;	
	}
	
		

case PRESURE_COOKER:
	
	{
		Constants.Pressure_Cooker_GTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case DOSA_PAN:
	{
		Constants.Dosa_Pan_GTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case GREEN_CHUTNEY_SAUCE:
	{
		Constants.Indian_Chutney_GTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case WHITE_CHUTNEY_SAUCE:
	{
		// White chutney is frame 8 of the chutney sprite set, whose frame 0 is the green chutney.
		Constants.Indian_Chutney_GTantra.DrawFrame(g, 8, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case DEEP_KHADAI:
	{
		Constants.Deep_Kadai_GTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case CHAAS_MACHINE:
	{
		Constants.Chaas_Machine_GTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case INDIAN_WORK_BOARD:
	{
		Constants.Indian_WorkBoard_GTantra.DrawFrame(g, 17, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		
		break;	
	}
	
	case INDIAN_CHOPPER:
	{
		Constants.Indian_Chopper_GTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());
	
		break;	
	}
	
	case DOUGH_MAKER:
	{
		Constants.Dough_Maker_GTantra.DrawFrame(g, 0, x, y, 0, true, per, Tint.getInstance().getHdPaint());

		break;	
	}
	
	case TANDOOR:
	{
		// Tandoor uses frame 10 of its set, the same frame the size methods measure.
		Constants.Tandoor_GTantra.DrawFrame(g, 10, x, y, 0, true, per, Tint.getInstance().getHdPaint());
		break;	
	}

		}
		
		
		
	}
	
	/**
	 * Returns the scaled width of the picture paintAppliancesImg draws for id, using the same
	 * sprite set and frame, or the same image, in each case. An id with no case returns 0, which
	 * gives a caller laying out slots a zero-width slot for it. A change to a frame index in
	 * paintAppliancesImg has to be repeated here and in getrescaleHeight.
	 */
	public static int getrescaleWidth(int id, int per){
		int width=0;
		switch (id) {
		
		case 0:
		{
			width =  Constants.StreamerGTantra.getFrameWidth(0, true, per);
			break;	
		}
			
		case 1:
		{
			width = Constants.CofeeMachineGTantra.getFrameWidth(0, true, per);
			break;	
		}
			
		case 2:
		{
			// FryingPan is sized from module 0 of its sprite set through getModuleWidth rather
			// than from a frame; the matching height case uses getModuleHeight.
			width = Constants.FryingPanGTantra.getModuleWidth(0, true, per);
			break;	
		}
		case 3:
		{
			width = Constants.ChopperGTantra.getFrameWidth(0, true, per);
			break;	
		}
		
		case 4:
		{
			width = Constants.DeepFryerGTantra.getFrameWidth(0, true, per);
			break;	
		}
			
		case 5:
		{
			width = Constants.SaucerGTantra.getFrameWidth(0, true, per);
			break;	
		}
		
		case 6:
		{
			width = Constants.ChopperGTantra.getFrameWidth(17, true,  per);
			break;	
		}
		
		case 7:
		{
			width = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_OVEN.getWidth(), per);
			
			break;	
		}
		
		case 8:
		{
			width = Constants.BowlGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 9:
		{
			width = Constants.DonutFryerGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		case 10:
		{
			width = Constants.WaffleIronGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 11:
		{
			width = Constants.MixerGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 12:
		{
			width = Constants.BoilerGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 13:
		{
			width = Constants.IceCreamMakerGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 14:
		{
			width = Constants.ChopperGTantra.getFrameWidth(26, true, per);
			
			break;	
		}
		
		case 15:
		{
			width = Constants.SaucerGTantra.getFrameWidth(8, true, per);
			
			break;	
		}
		
		case 16:
		{
			width = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_WAll_OVEN.getWidth(), per);
			
			break;	
		}
		
		case 17:
		{
			width = Constants.FlourMixerGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 18:
		{
			width = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_PIZZA_OVEN.getWidth(), per);
			
			break;	
		}
		
		case 19:
		{
			width = Constants.SaucePanGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 20:
		{
			width = Constants.SaucerGTantra.getFrameWidth(12, true, per);
			
			break;	
		}
		
		case 21:
		{
			width = Constants.SodaMachineGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 22:
		{
			width = Constants.WorkBoard3GTantra.getFrameWidth(35, true, per);
			
			break;	
		}
		
		case 23:
		{
			width = Constants.PastaBoilerGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 24:
		{
			width = Constants.GrinderGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 25:
		{
			width = Constants.BakingMouldGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 26:
		
		{
			// Both fountains are measured at frame 0, whatever upgrade-dependent frame
			// paintAppliancesImg draws; the double-door oven below is likewise measured at frame
			// 0.
			width = Constants.FountainGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 27:
		{
			width = Constants.FountainGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 28:
		{
			
			width = Constants.BatterMixerGTantra.getFrameWidth( 0, true, per);
			
			break;	
		}
		
		case 29:
		{
			width = Constants.PanGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 30:
		{
			width = Constants.WorkBoard4GTantra.getFrameWidth(17, true, per);
			
			break;	
		}
		
		case 31:
		{
			width = Constants.SyrupBottelGTantra.getFrameWidth(8, true, per);
			
			break;	
		}
		
		case 32:
		{
			width = Constants.SyrupBottelGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 33:
		{
			width = Constants.SlushMachineGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 34:
		
		{
			width = Constants.DoubleDoorOvenGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case 35:
		{
			
			width = GraphicsUtil.getRescaleIamgeWidth( Constants.IMG_FREEZER.getWidth(), per);
			
			break;	
		}

		
		case CHRITMAS_MIXER:
		{
		width = Constants.ChrismasMixerGTantra.getFrameWidth(0, true, per);
			
		break;	
		}
		
		case CHRITMAS_PAN:
		{
			
			
			width = Constants.ChrismasPanGTantra.getFrameWidth(0, true, per);
			
			
			
			
			break;	
		}
		
		case CHRITMAS_WAFFLE_IRON:
		{
			
			width = Constants.ChrismasWaffelIronGTantra.getFrameWidth( 0, true, per);
			
			break;	
		}
		
		
		case CHRITMAS_FREEZER:
		{
			
			width = GraphicsUtil.getRescaleIamgeWidth( Constants.IMG_CHRISTMAS_FREEZER.getWidth(), per);
			
			break;	
		}
		
		case CHRITMAS_CREAM_BOTTEL:
		{
			width = Constants.ChrismasCreamBottelGTantra.getFrameWidth(0, true, per);
			
			break;	
		}	
		
		case CHRITMAS_OVEN:
		{
			width = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_CHRISTMAS_OVEN.getWidth(), per);
			
			break;	
		}
		
		case CHRITMAS_HOT_CHOCOLATE:
		{
			width = Constants.ChrismasHotChocolateGTantra.getFrameWidth( 0, true, per);
			
			break;	
		}
		
		case CHRITMAS_WORKBOARD:
		{
			width = Constants.ChrismasWorkBoardGTantra.getFrameWidth( 17, true, per);
			
			break;	
		}
		
		case CHRITMAS_SAUSAGE_DISPENSER:
		{
			width = Constants.ChrismasSausageDispenserGTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case PRESURE_COOKER:
		
		{
			width = Constants.Pressure_Cooker_GTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case DOSA_PAN:
		{
			width = Constants.Dosa_Pan_GTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case GREEN_CHUTNEY_SAUCE:
		{
			width = Constants.Indian_Chutney_GTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case WHITE_CHUTNEY_SAUCE:
		{
			width = Constants.Indian_Chutney_GTantra.getFrameWidth(8, true, per);
			
			break;	
		}
		
		case DEEP_KHADAI:
		{
			width = Constants.Deep_Kadai_GTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case CHAAS_MACHINE:
		{
			width = Constants.Chaas_Machine_GTantra.getFrameWidth(0, true, per);
			
			break;	
		}
		
		case INDIAN_WORK_BOARD:
		{
			width = Constants.Indian_WorkBoard_GTantra.getFrameWidth(17, true, per);
			
			break;	
		}
		
		case INDIAN_CHOPPER:
		{
			width = Constants.Indian_Chopper_GTantra.getFrameWidth(0, true, per);
		
			break;	
		}
		
		case DOUGH_MAKER:
		{
			width = Constants.Dough_Maker_GTantra.getFrameWidth(0, true, per);

			break;	
		}
		
		case TANDOOR:
		{
			width = Constants.Tandoor_GTantra.getFrameWidth(10, true, per);
			break;	
		}

			}
		// Stays 0 when no case matched.
		return width;
		
		}

	/**
	 * Height counterpart of getrescaleWidth, with the same case-by-case frame and image choices.
	 * It returns 0 for an id with no case.
	 */
	public static int getrescaleHeight(int id, int per){
		int height =0;
		switch (id) {
		
		case 0:
		{
			
			height = Constants.StreamerGTantra.getFrameHeight(0, true, per);
			break;	
		}
			
		case 1:
		{
			height = Constants.CofeeMachineGTantra.getFrameHeight(0, true, per);
			break;	
		}
			
		case 2:
		{
			// Module-based height, paired with the module-based width used for FryingPan.
			height = Constants.FryingPanGTantra.getModuleHeight(0, true, per);
			break;	
		}
		case 3:
		{
			height = Constants.ChopperGTantra.getFrameHeight(0, true, per);
			break;	
		}
		
		case 4:
		{
			height = Constants.DeepFryerGTantra.getFrameHeight(0, true, per);
			break;	
		}
			
		case 5:
		{
			height = Constants.SaucerGTantra.getFrameHeight(0, true, per);
			break;	
		}
		
		case 6:
		{
			height = Constants.ChopperGTantra.getFrameHeight(17, true, per);
			break;	
		}
		
		case 7:
		{
			height = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_OVEN.getHeight(), per);
			
			break;	
		}
		
		case 8:
		{
			height = Constants.BowlGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 9:
		{
			height = Constants.DonutFryerGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		case 10:
		{
			height = Constants.WaffleIronGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 11:
		{
			height = Constants.MixerGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 12:
		{
			height = Constants.BoilerGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 13:
		{
			height = Constants.IceCreamMakerGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 14:
		{
			height = Constants.ChopperGTantra.getFrameHeight(26, true, per);
			
			break;	
		}
		
		case 15:
		{
			height = Constants.SaucerGTantra.getFrameHeight(8, true, per);
			
			break;	
		}
		
		case 16:
		{
			height = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_WAll_OVEN.getHeight(), per);
			
			break;	
		}
		
		case 17:
		{
			height = Constants.FlourMixerGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 18:
		{
			height = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_PIZZA_OVEN.getHeight(), per);
			
			break;	
		}
		
		case 19:
		{
			height = Constants.SaucePanGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 20:
		{
			height = Constants.SaucerGTantra.getFrameHeight(12, true, per);
			
			break;	
		}
		
		case 21:
		{
			height = Constants.SodaMachineGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 22:
		{
			height = Constants.WorkBoard3GTantra.getFrameHeight(35, true, per);
			
			break;	
		}
		
		case 23:
		{
			height = Constants.PastaBoilerGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 24:
		{
			height = Constants.GrinderGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 25:
		{
			height = Constants.BakingMouldGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 26:

		{
			height = Constants.FountainGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 27:
		{
			height = Constants.FountainGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 28:
		{
			
			height = Constants.BatterMixerGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 29:
		{
			height = Constants.PanGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 30:
		{
			height = Constants.WorkBoard4GTantra.getFrameHeight(17, true, per);
			
			break;	
		}
		
		case 31:
		{
			height = Constants.SyrupBottelGTantra.getFrameHeight(8, true, per);
			
			break;	
		}
		
		case 32:
		{
			height = Constants.SyrupBottelGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 33:
		{
			height = Constants.SlushMachineGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case 34:
		
		{
			height = Constants.DoubleDoorOvenGTantra.getFrameHeight(0,true, per);
			
			break;	
		}
		
		case 35:
		{
			height = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_FREEZER.getHeight(), per);
			
			break;	
		}
		
		case CHRITMAS_MIXER:
		{
			height = Constants.ChrismasMixerGTantra.getFrameHeight(0, true, per);
			
		break;	
		}
		
		case CHRITMAS_PAN:
		{
			height = Constants.ChrismasPanGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case CHRITMAS_WAFFLE_IRON:
		{
			height = Constants.ChrismasWaffelIronGTantra.getFrameHeight( 0, true, per);
			
			break;	
		}
		
		
		case CHRITMAS_FREEZER:
		{
						
			height = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_CHRISTMAS_FREEZER.getHeight(), per);
			
			break;	
		}
		
		case CHRITMAS_CREAM_BOTTEL:
		{
			height = Constants.ChrismasCreamBottelGTantra.getFrameHeight(0, true, per);
			
			break;	
		}	
		
		case CHRITMAS_OVEN:
		{
			height = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_CHRISTMAS_OVEN.getHeight(), per);
			
			break;	
		}
		
		case CHRITMAS_HOT_CHOCOLATE:
		{
			height = Constants.ChrismasHotChocolateGTantra.getFrameHeight( 0, true, per);
			
			break;	
		}
		
		case CHRITMAS_WORKBOARD:
		{
			height = Constants.ChrismasWorkBoardGTantra.getFrameHeight( 17, true, per);
			
			break;	
		}
		
		case CHRITMAS_SAUSAGE_DISPENSER:
		{
			height = Constants.ChrismasSausageDispenserGTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case PRESURE_COOKER:
		
		{
			height = Constants.Pressure_Cooker_GTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case DOSA_PAN:
		{
			height = Constants.Dosa_Pan_GTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case GREEN_CHUTNEY_SAUCE:
		{
			height = Constants.Indian_Chutney_GTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case WHITE_CHUTNEY_SAUCE:
		{
			height = Constants.Indian_Chutney_GTantra.getFrameHeight(8, true, per);
			
			break;	
		}
		
		case DEEP_KHADAI:
		{
			height= Constants.Deep_Kadai_GTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case CHAAS_MACHINE:
		{
			height = Constants.Chaas_Machine_GTantra.getFrameHeight(0, true, per);
			
			break;	
		}
		
		case INDIAN_WORK_BOARD:
		{
			height = Constants.Indian_WorkBoard_GTantra.getFrameHeight(17, true, per);
			
			break;	
		}
		
		case INDIAN_CHOPPER:
		{
			height = Constants.Indian_Chopper_GTantra.getFrameHeight(0, true, per);
		
			break;	
		}
		
		case DOUGH_MAKER:
		{
			height = Constants.Dough_Maker_GTantra.getFrameHeight(0, true, per);

			break;	
		}
		
		case TANDOOR:
		{
			height = Constants.Tandoor_GTantra.getFrameHeight(10, true, per);
			break;	
		}

	}
		// Stays 0 when no case matched.
		return height;
		}
	
	/**
	 * Maps an appliance id to its display name from StringConstants. It returns null when the id
	 * has no case, so callers that print or measure the name must handle null. The case labels use
	 * the UtencilsIds constants, so the mapping follows those constants if their values change.
	 */
	public static String getApplianceName(int ingreid) {
		String info = null;
		switch (ingreid) {
		case UtencilsIds.Streamer: {
			info = StringConstants.STREAMER;
			break;
		}

		case UtencilsIds.CofeeMachine: {
			info = StringConstants.COFEE_MACHINE;
			break;
		}

		case UtencilsIds.FryingPan: {
			info = StringConstants.FRYING_PAN;
			break;
		}
		case UtencilsIds.Chopper: {
			info = StringConstants.CHOPPER;
			break;
		}
		case UtencilsIds.DeepFryer: {
			info = StringConstants.DEEP_FRYER;
			break;
		}
		case UtencilsIds.SauceBottel: {
			info = StringConstants.SAUCER;
			break;
		}

		case UtencilsIds.WorkBoard: {
			info = StringConstants.WORKBOARD;
			break;
		}
		case UtencilsIds.Oven: {
			info = StringConstants.OVEN;
			break;
		}
		case UtencilsIds.Bowl: {
			info = StringConstants.MIXING_BASKKET;
			break;
		}
		case UtencilsIds.DonutFryer: {
			info = StringConstants.DonutFryer;
			break;
		}

		case UtencilsIds.WaffleIron: {
			info = StringConstants.WaffleIron;
			break;
		}

		case UtencilsIds.Mixer: {
			info = StringConstants.Mixer;
			break;
		}

		case UtencilsIds.Boiler: {
			info = StringConstants.Boiler;
			break;
		}

		case UtencilsIds.IceCreamMaker: {
			info = StringConstants.IceCreamMaker;
			break;
		}

		case UtencilsIds.WorkBoard2: {
			info = StringConstants.WorkBoard2;
			break;
		}

		case UtencilsIds.GreenSaucer: {
			info = StringConstants.GreenSaucer;
			break;
		}

		case UtencilsIds.WallOven: {
			info = StringConstants.WallOven;
			break;
		}

		case UtencilsIds.FlourMixer: {
			info = StringConstants.FlourMixer;
			break;
		}

		case UtencilsIds.PizzaOven: {
			info = StringConstants.PizzaOven;
			break;
		}

		case UtencilsIds.SaucePan: {
			info = StringConstants.SaucePan;
			break;
		}

		case UtencilsIds.SalsaSauce: {
			info = StringConstants.SalsaSauce;
			break;
		}

		case UtencilsIds.SodaMachine: {
			info = StringConstants.SodaMachine;
			break;
		}

		case UtencilsIds.WorkBoard3: {
			info = StringConstants.WorkBoard3;
			break;
		}

		case UtencilsIds.PastaBoiler: {
			info = StringConstants.PastaBoiler;
			break;
		}

		case UtencilsIds.Grinder: {
			info = StringConstants.Grinder;
			break;
		}
		case UtencilsIds.BakingMould: {
			info = StringConstants.BakingMould;
			break;
		}

		case UtencilsIds.ChocolateFountain: {
			info = StringConstants.ChocolateFountain;
			break;
		}
		case UtencilsIds.VanillaFountain: {
			info = StringConstants.VanillaFountain;
			break;
		}
		case UtencilsIds.BatterMixer: {
			info = StringConstants.BatterMixer;
			break;
		}
		case UtencilsIds.Pan: {
			info = StringConstants.Pan;
			break;
		}
		case UtencilsIds.WorkBoard4: {
			info = StringConstants.WorkBoard4;
			break;
		}
		case UtencilsIds.GreenSyrup: {
			info = StringConstants.GreenSyrup;
			break;
		}
		case UtencilsIds.BlueSyrup: {
			info = StringConstants.BlueSyrup;
			break;
		}

		case UtencilsIds.SlushMachine: {
			info = StringConstants.SlushMachine;
			break;
		}
		case UtencilsIds.DoubleDoorOven: {
			info = StringConstants.DoubleDoorOven;
			break;
		}
		case UtencilsIds.Freezer: {
			info = StringConstants.Freezer;
			break;
		}
		case UtencilsIds.CHRITMAS_MIXER: {
			info = StringConstants.CHRITMAS_MIXER;
			break;
		}
		case UtencilsIds.CHRITMAS_PAN: {
			info = StringConstants.CHRITMAS_PAN;
			break;
		}
		case UtencilsIds.CHRITMAS_WAFFLE_IRON: {
			info = StringConstants.CHRITMAS_WAFFLE_IRON;
			break;
		}
		case UtencilsIds.CHRITMAS_FREEZER: {
			info = StringConstants.CHRITMAS_FREEZER;
			break;
		}
		case UtencilsIds.CHRITMAS_CREAM_BOTTEL: {
			info = StringConstants.CHRITMAS_CREAM_BOTTEL;
			break;
		}
		case UtencilsIds.CHRITMAS_OVEN: {
			info = StringConstants.CHRITMAS_OVEN;
			break;
		}
		case UtencilsIds.CHRITMAS_HOT_CHOCOLATE: {
			info = StringConstants.CHRITMAS_HOT_CHOCOLATE;
			break;
		}
		case UtencilsIds.CHRITMAS_WORKBOARD: {
			info = StringConstants.CHRITMAS_WORKBOARD;
			break;
		}
		case UtencilsIds.CHRITMAS_SAUSAGE_DISPENSER: {
			info = StringConstants.CHRITMAS_SAUSAGE_DISPENSER;
			break;
		}
		
		case UtencilsIds.PRESURE_COOKER: {
			info = StringConstants.PRESURE_COOKER;
			break;
		}
		case UtencilsIds.DOSA_PAN: {
			info = StringConstants.DOSA_PAN;
			break;
		}
		case UtencilsIds.GREEN_CHUTNEY_SAUCE: {
			info = StringConstants.GREEN_CHUTNEY_SAUCE;
			break;
		}
		case UtencilsIds.WHITE_CHUTNEY_SAUCE: {
			info = StringConstants.WHITE_CHUTNEY_SAUCE;
			break;
		}
		case UtencilsIds.DEEP_KHADAI: {
			info = StringConstants.DEEP_KHADAI;
			break;
		}
		case UtencilsIds.CHAAS_MACHINE: {
			info = StringConstants.CHAAS_MACHINE;
			break;
		}
		case UtencilsIds.INDIAN_WORK_BOARD: {
			info = StringConstants.INDIAN_WORK_BOARD;
			break;
		}
		case UtencilsIds.INDIAN_CHOPPER: {
			info = StringConstants.INDIAN_CHOPPER;
			break;
		}
		case UtencilsIds.DOUGH_MAKER: {
			info = StringConstants.DOUGH_MAKER;
			break;
		}
		case UtencilsIds.TANDOOR: {
			info = StringConstants.TANDOOR;
			break;
		}
		}
		// info is still null here for any id without a case.
		return info;

	}
	
	/**
	 * Appliance ids per area, indexed by area number 0 to 7. Rows 0 and 1 hold the same nine ids,
	 * and row 7 repeats row 2. Rows 4 and 6 have ten entries and the rest have nine. SauceBottel
	 * appears in rows 0, 1, 2 and 7. An area number outside 0 to 7 makes isPresent and the
	 * completion check throw ArrayIndexOutOfBoundsException.
	 */
	public static final int[][] presentUtensils = {
		{Streamer, CofeeMachine, FryingPan, Chopper, DeepFryer, SauceBottel, WorkBoard, Oven, Bowl },
		{Streamer, CofeeMachine, FryingPan, Chopper, DeepFryer, SauceBottel, WorkBoard, Oven, Bowl },
		{SauceBottel, DonutFryer, WaffleIron, Mixer, Boiler, IceCreamMaker, WorkBoard2, GreenSaucer, WallOven },
		{FlourMixer, PizzaOven, SaucePan, SalsaSauce, SodaMachine, WorkBoard3, PastaBoiler, Grinder, BakingMould },
		{ChocolateFountain, VanillaFountain, BatterMixer, Pan, WorkBoard4, GreenSyrup, BlueSyrup, SlushMachine, DoubleDoorOven, Freezer },
		{CHRITMAS_MIXER, CHRITMAS_PAN, CHRITMAS_WAFFLE_IRON, CHRITMAS_FREEZER, CHRITMAS_CREAM_BOTTEL, CHRITMAS_OVEN, CHRITMAS_HOT_CHOCOLATE, CHRITMAS_WORKBOARD, CHRITMAS_SAUSAGE_DISPENSER },
		{PRESURE_COOKER, DOSA_PAN, GREEN_CHUTNEY_SAUCE, WHITE_CHUTNEY_SAUCE, DEEP_KHADAI, CHAAS_MACHINE, INDIAN_WORK_BOARD, INDIAN_CHOPPER, DOUGH_MAKER, TANDOOR },
		{SauceBottel, DonutFryer, WaffleIron, Mixer, Boiler, IceCreamMaker, WorkBoard2, GreenSaucer, WallOven },

	};

	/**
	 * Linear scan of the area's row: returns true at the first match and false if the id is not
	 * listed. Example: isPresent(SauceBottel, 2) is true and isPresent(Oven, 2) is false.
	 */
	public static boolean isPresent(int id, int area) {
		for(int i=0; i<presentUtensils[area].length; i++){
			if(presentUtensils[area][i] == id){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Reports whether every appliance listed for the area counts as fully upgraded. Each id adds
	 * to count either unconditionally or only when its gameplay upgrade index has reached
	 * Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade(), a single maximum shared by all
	 * ids. The result is true only when count equals the row length; count can never exceed it.
	 */
	public static boolean isCurrentCompetitorAllMachineUpgradeCompleted(int area){
		int count =0;
		for(int i=0; i<presentUtensils[area].length; i++){
			switch(presentUtensils[area][i]){
			// Every id from 0 to 54 has a case, so each row entry is examined. An id added without
			// a case here would never be counted, and its area could never report completion.
			case UtencilsIds.Streamer:
				if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
						Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
						count++;
				}
				break;
				// CofeeMachine counts without any upgrade check. So do the other cases that only
				// increment: SauceBottel, IceCreamMaker, GreenSaucer, SalsaSauce, SodaMachine,
				// GreenSyrup, BlueSyrup, SlushMachine, the Christmas cream bottle and hot
				// chocolate, both chutneys and CHAAS_MACHINE.
				case UtencilsIds.CofeeMachine:
					count++;
				break;
				case UtencilsIds.FryingPan:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.Chopper:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.DeepFryer:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.SauceBottel:
					count++;
				break;
				case UtencilsIds.WorkBoard:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.Oven:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.Bowl:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.DonutFryer:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.WaffleIron:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.Mixer:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.Boiler:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				
				case UtencilsIds.IceCreamMaker:
					count++;
				break;
				case UtencilsIds.WorkBoard2:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.GreenSaucer:
					count++;
				break;
				case UtencilsIds.WallOven:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.FlourMixer:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.PizzaOven:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.SaucePan:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.SalsaSauce:
					count++;
				break;
				case UtencilsIds.SodaMachine:
					count++;
				break;
				case UtencilsIds.WorkBoard3:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.PastaBoiler:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.Grinder:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.BakingMould:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.ChocolateFountain:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.VanillaFountain:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.BatterMixer:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.Pan:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.WorkBoard4:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.GreenSyrup:
					count++;
				break;
				case UtencilsIds.BlueSyrup:
					count++;
				break;
				case UtencilsIds.SlushMachine:
					count++;
				break;
				case UtencilsIds.DoubleDoorOven:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.Freezer:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.CHRITMAS_MIXER:
				
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
					
				 
				break;
				case UtencilsIds.CHRITMAS_PAN:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.CHRITMAS_WAFFLE_IRON:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.CHRITMAS_FREEZER:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.CHRITMAS_CREAM_BOTTEL:
					 count++;
				break;
				case UtencilsIds.CHRITMAS_OVEN:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.CHRITMAS_HOT_CHOCOLATE:
					 count++;
				break;
				case UtencilsIds.CHRITMAS_WORKBOARD:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.CHRITMAS_SAUSAGE_DISPENSER:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.PRESURE_COOKER:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.DOSA_PAN:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.GREEN_CHUTNEY_SAUCE:
					count++;
				break;
				case UtencilsIds.WHITE_CHUTNEY_SAUCE:
					count++;
				break;
				case UtencilsIds.DEEP_KHADAI:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.CHAAS_MACHINE:
					count++;
				break;
				case UtencilsIds.INDIAN_WORK_BOARD:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.INDIAN_CHOPPER:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
					break;
				case UtencilsIds.DOUGH_MAKER:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				case UtencilsIds.TANDOOR:
					if(Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(presentUtensils[area][i]) >= 
					Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()){
					count++;
					}
				break;
				 
				
			}
		}
		// Example for area 0: CofeeMachine and SauceBottel always count among its nine ids. The
		// other seven must each be at or above the maximum upgrade index for count to reach 9 and
		// the method to return true. In area 4, three of the ten ids count unconditionally, so
		// again seven must be fully upgraded.
		if(presentUtensils[area].length == count){
			return true;
		}else{
			return false;
		}
	}
	
}
