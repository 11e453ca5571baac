package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef5utencils.BatterMixer;
import com.garlevel.chef5utencils.BlueSyrupBottel;
import com.garlevel.chef5utencils.DoubleDoorOvenPart1;
import com.garlevel.chef5utencils.DoubleDoorOvenPart2;
import com.garlevel.chef5utencils.Freezer;
import com.garlevel.chef5utencils.GreenSyrupBottel;
import com.garlevel.chef5utencils.Pan;
import com.garlevel.chef5utencils.WorkBoard4;
import com.garlevel.chef6utencils.ChristmasCreamBottel;
import com.garlevel.chef6utencils.ChristmasFreezer;
import com.garlevel.chef6utencils.ChristmasMixer;
import com.garlevel.chef6utencils.ChristmasOven;
import com.garlevel.chef6utencils.ChristmasPan;
import com.garlevel.chef6utencils.ChristmasSausageDispenser;
import com.garlevel.chef6utencils.ChristmasWaffleIron;
import com.garlevel.chef6utencils.ChristmasWorkBoard;
import com.garlevel.chef7utencils.DeepKadai;
import com.garlevel.chef7utencils.DosaTawa;
import com.garlevel.chef7utencils.GreenChutneyBottel;
import com.garlevel.chef7utencils.IndianChopper;
import com.garlevel.chef7utencils.IndianDoughMaker;
import com.garlevel.chef7utencils.IndianWorkBoard;
import com.garlevel.chef7utencils.PressureCooker;
import com.garlevel.chef7utencils.Tandoor;
import com.garlevel.chef7utencils.WhiteChutneyBottel;
import com.garlevel.chefutencils.BakingMould;
import com.garlevel.chefutencils.Boiler;
import com.garlevel.chefutencils.Bowl;
import com.garlevel.chefutencils.Chopper;
import com.garlevel.chefutencils.DeepFryer;
import com.garlevel.chefutencils.DonutFryer;
import com.garlevel.chefutencils.FlourMixer;
import com.garlevel.chefutencils.FryingPan;
import com.garlevel.chefutencils.Grinder;
import com.garlevel.chefutencils.Mixer;
import com.garlevel.chefutencils.Oven;
import com.garlevel.chefutencils.PastaBoiler;
import com.garlevel.chefutencils.PizzaOven;
import com.garlevel.chefutencils.SauceBottel;
import com.garlevel.chefutencils.SauceBottel2;
import com.garlevel.chefutencils.SauceBottel3;
import com.garlevel.chefutencils.SaucePan;
import com.garlevel.chefutencils.Streamer;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.WaffleIron;
import com.garlevel.chefutencils.WallOven;
import com.garlevel.chefutencils.WorkBoard;
import com.garlevel.chefutencils.WorkBoard2;
import com.garlevel.chefutencils.WorkBoard3;
import com.garlevel.help.HelpGenerator;
import com.garlevel.levels.ReceipeLocker;

/**
 * Holds the fixed recipe tables and the check that turns what a utensil holds into a finished
 * dish. Tables are shared and static, so editing a row changes it for every level.
 */
public class ReceipeChecker {

	// each row: { resulting receipe id, ingredient ids... }
	public static final int[][] FRYING_PAN_RECEIPE = { { 11, 254 }, { 39, 41 } };
	public static final int[][] DEEP_FRYER_RECEIPE = { { 26, 24 }, { 27, 28 }, { 31, 33 } };
	public static final int[][] OVEN_RECEIPE = { { 25, 255 }, { 22, 253 }, { 29, 258 } };
	public static final int[][] STREAMER_RECEIPE = { { 12, 257 }, { 30, 254 }, { 34, 261 } };
	/**
	 * Rows may differ in length. A row needs exactly (row length - 1) ingredients, so {42, 261,
	 * 260, 262} needs three and {32, 258} needs one.
	 */
	public static final int[][] CHOPPER_RECEIPE = { { 42, 261, 260, 262 }, { 32, 258 }, { 40, 263 }, { 24, 255 } };
	public static final int[][] WORKBOARD_RECEIPE = { { 21, 11, 256 } };
	public static final int[][] MIXER_RECEIPE = { { 28, 253, 259 }, { 33, 32, 259 }, { 41, 40, 259 } };
	public static final int[][] SAUCER_RECEIPE = { { 17, 26 }, { 13, 25 }, { 35, 39 }, { 46, 54 }, { 182, 200 } };
	public static final int[][] DONUT_FRYER_RECEIPE = { { 68, 58 }, { 196, 204 }, { 199, 205 } };
	public static final int[][] WAFFLE_IRON_RECEIPE = { { 57, 58 }, { 59, 60 }, { 195, 204 } };
	public static final int[][] BOILER_RECEIPE = { { 54, 267 }, { 56, 260, 263 }, { 66, 255 }, { 200, 311 }, { 203, 254, 263 } };
	public static final int[][] GRINDER_RECEIPE = {
		{ 44, 43, 265, 264 }, { 45, 43, 266, 264 }, { 58, 264, 254, 269 },
		{ 62, 270, 254, 259 }, { 190, 43, 271, 264 }, { 191, 43, 310, 264 }, { 201, 270, 271, 259 }, { 204, 264, 271, 269 } };
	public static final int[][] WORK_BOARD2_RECEIPE = {
		{ 55, 56, 268 }, { 60, 58, 266 }, { 64, 62, 271 }, { 65, 66, 268 },
		{ 67, 68, 271 }, { 202, 201, 312 }, { 194, 203, 268 }, { 197, 195, 310 }, { 198, 196, 312 }, { 205, 66, 263 } };
	public static final int[][] SAUCER2_RECEIPE = { { 50, 54 }, { 186, 200 } };
	public static final int[][] WALLOVEN_RECEIPE = { { 61, 62 }, { 63, 64 }, { 192, 201 }, { 193, 202 } };
	public static final int[][] FlourMixer_RECEIPE = { { 208, 272 } };
	public static final int[][] PizzaOven_RECEIPE = { { 73, 208, 209 }, { 211, 210 }, { 76, 213 }, { 216, 277 }, { 86, 279, 206 } };
	public static final int[][] SaucePan_RECEIPE = { { 206, 260 }, { 207, 281 } };
	public static final int[][] SalsaSauce_RECEIPE = { { 78, 215 }, { 82, 218 }, { 88, 217 }, { 92, 216 } };
	public static final int[][] WorkBoard3_RECEIPE = {
		{ 70, 275, 69 }, { 74, 260, 209, 211 }, { 75, 260, 277, 211 },
		{ 213, 208, 206, 212 }, { 77, 76, 277 }, { 215, 278, 276 }, { 218, 277, 217 }, { 87, 219, 275 } };
	public static final int[][] PastaBoiler_RECEIPE = { { 71, 273, 206 }, { 72, 274, 207 }, { 217, 267 }, { 219, 279 } };
	public static final int[][] C4_Grinder_RECEIPE = { { 209, 275 }, { 212, 276 } };
	public static final int[][] BakingMould_RECEIPE = { { 210, 208 } };

	public static final int[][] BATTER_MIXER_RECEIPE = {
			{ 222, 221, 283, 254 },
			{ 223, 220, 283, 254 } , 
			{ 224, 266, 286  },
			{ 225, 220, 286, 264 } };
	
	public static final int[][] PAN_RECEIPE = {
		{ 226, 222 },
		{ 115, 256, 254 } };
	
	public static final int[][] WorkBoad4_RECEIPE = {
		{ 100, 98, 266 },
		{ 101, 98, 220 },
		{ 112, 226, 220 },
		{ 113, 226, 266  },
		{ 114, 256, 220 },
		{ 227, 220, 264, 287 },
		{ 228, 266, 264, 287 },
		{ 119, 282, 220  }, };

	public static final int[][] GREEN_SYRUP_RECEIPE = { { 102, 285} };
	public static final int[][] BLUE_SYRUP_RECEIPE = { { 106, 285} };

	/**
	 * Both halves of the double door oven are checked against this one table.
	 */
	public static final int[][] DOUBLE_DOOR_OVEN_RECEIPE = {
			{ 98, 222, 284 },
			{ 99, 223, 284 }, { 120, 287, 254 } };
	
	public static final int[][] FREEZER_RECEIPE = {
		{ 110, 224 },
		{ 111, 225 },
		{ 116, 227 },
		{ 117, 228 } };	

	// XMAS CHEF
	
	public static final int[][] CHRITMAS_MIXER_RECEIPE = {
		{ 231, 292, 293, 294 },
		{ 238, 294, 293, 295 },
	};
	
	public static final int[][] CHRITMAS_PAN_RECEIPE = {
		{ 124, 229 },
		{ 134, 231 },
		{ 135, 231 }
	};
	
	public static final int[][] CHRITMAS_WAFFLE_IRON_RECEIPE = {
		{ 136, 231 },
		{ 137, 232 },
	};
	
	public static final int[][] CHRITMAS_FREEZER_RECEIPE = {
		{ 138, 233},
		{ 139, 237 },
	};
	
	public static final int[][] CHRITMAS_CREAM_BOTTE_RECEIPE = {
		{ 126, 291 },
	    { 130, 230 },
	    { 233, 292 },
	    { 141, 240 },
	};
	
	/**
	 * Only the first matching instanceof branch runs, so a subtype must be tested before any type
	 * it extends or it will never be reached. Null matches no branch and returns false.
	 */
	public static boolean isCorrectIngredient(UtencilsCharacteristics ob) {
		if (ob instanceof FryingPan) {
			return isCookingReceipeAllowed(FRYING_PAN_RECEIPE, ob);
		} else if (ob instanceof DeepFryer) {
			return isCookingReceipeAllowed(DEEP_FRYER_RECEIPE, ob);
		} else if (ob instanceof Oven) {
			return isCookingReceipeAllowed(OVEN_RECEIPE, ob);
		} else if (ob instanceof Streamer) {
			return isCookingReceipeAllowed(STREAMER_RECEIPE, ob);
		}else if (ob instanceof Chopper) {
			return isMakingChopperReceipeAllowed(CHOPPER_RECEIPE, (Chopper) ob);
		}else if (ob instanceof WorkBoard) {
			return isMakingWorkBoardReceipeAllowed(WORKBOARD_RECEIPE, (WorkBoard) ob);
		}else if (ob instanceof Bowl) {
			return isMakingMixerAllowed(MIXER_RECEIPE, (Bowl) ob);
		}else if (ob instanceof SauceBottel) {
			return isPuttingSauceAllowed(SAUCER_RECEIPE, ob);
		}else if (ob instanceof DonutFryer) {
			return isCookingReceipeAllowed(DONUT_FRYER_RECEIPE, ob);
		}else if (ob instanceof WaffleIron) {
			return isCookingReceipeAllowed(WAFFLE_IRON_RECEIPE, ob);
		}else if (ob instanceof Mixer) {
			return isGrindingAllowed(GRINDER_RECEIPE, (Mixer) ob);
		} else if (ob instanceof Boiler) {
			return isBoilingAllowed(BOILER_RECEIPE, (Boiler) ob);
		} else if (ob instanceof WorkBoard2) {
			return isMakingWorkBoard2ReceipeAllowed(WORK_BOARD2_RECEIPE, (WorkBoard2) ob);
		} else if (ob instanceof SauceBottel2) {
			return isPuttingSauceAllowed(SAUCER2_RECEIPE, ob);
		} else if (ob instanceof WallOven) {
			return isCookingReceipeAllowed(WALLOVEN_RECEIPE, ob);
		} else if (ob instanceof SaucePan) {
			return isFringSauceAllowed(SaucePan_RECEIPE, (SaucePan) ob);
		} else if (ob instanceof PastaBoiler) {
			return isCookingPastaAllowed(PastaBoiler_RECEIPE, (PastaBoiler) ob);
		} else if (ob instanceof FlourMixer) {
			return isMixingFlourAllowed(FlourMixer_RECEIPE, (FlourMixer) ob);
		} else if (ob instanceof Grinder) {
			return isGrindingAllowed(C4_Grinder_RECEIPE, (Grinder) ob);
		}else if (ob instanceof PizzaOven) {
			return isCookingPizzaAllowed(PizzaOven_RECEIPE, (PizzaOven) ob);
		}else if (ob instanceof SauceBottel3) {
			return isPuttingSauceAllowed(SalsaSauce_RECEIPE, ob);
		}else if (ob instanceof WorkBoard3) {
			return isMakingWorkBoard3ReceipeAllowed(WorkBoard3_RECEIPE, (WorkBoard3) ob);
		}else if (ob instanceof BakingMould) {
			return isMouldingFlourAllowed(BakingMould_RECEIPE, (BakingMould) ob);
		}else if (ob instanceof BatterMixer) {
			return isMixingInBatterMixerAllowed(BATTER_MIXER_RECEIPE, (BatterMixer) ob);
		}else if (ob instanceof Pan) {
			return isFryingPanReceipeAllowed(  PAN_RECEIPE, ( Pan) ob);
		}else if (ob instanceof WorkBoard4) {
			return isMakingWorkBoard4ReceipeAllowed(  WorkBoad4_RECEIPE, ( WorkBoard4) ob);
		}else if (ob instanceof GreenSyrupBottel) {
			return isPuttingSauceAllowed(  GREEN_SYRUP_RECEIPE, ob);
		}else if (ob instanceof BlueSyrupBottel) {
			return isPuttingSauceAllowed(  BLUE_SYRUP_RECEIPE, ob);
		}else if (ob instanceof DoubleDoorOvenPart1) {
			return isBakingInDoubleDoorPart1Allowed(  DOUBLE_DOOR_OVEN_RECEIPE, ( DoubleDoorOvenPart1) ob);
		}else if (ob instanceof DoubleDoorOvenPart2) {
			return isBakingInDoubleDoorPart2Allowed(  DOUBLE_DOOR_OVEN_RECEIPE, ( DoubleDoorOvenPart2) ob);
		}else if (ob instanceof Freezer) {
			return isCookingReceipeAllowed(  FREEZER_RECEIPE, ob);
		}else if (ob instanceof ChristmasMixer) {
			return isMixingInChristmasMixerAllowed(  CHRITMAS_MIXER_RECEIPE, ( ChristmasMixer) ob);
		}else if (ob instanceof ChristmasPan) {
			return isFryingInChristmasPanReceipeAllowed(  CHRITMAS_PAN_RECEIPE, ( ChristmasPan) ob);
		}else if (ob instanceof ChristmasWaffleIron) {
			return isCookingReceipeAllowed(  CHRITMAS_WAFFLE_IRON_RECEIPE, ob);
		}else if (ob instanceof ChristmasFreezer) {
			return isFreezingReceipeAllowed(CHRITMAS_FREEZER_RECEIPE, ob);
		}else if (ob instanceof ChristmasCreamBottel) {
			return isPuttingSauceAllowed(CHRITMAS_CREAM_BOTTE_RECEIPE, ob);
		}	else if (ob instanceof ChristmasOven) {
			return isCookingInChristmasOvenAllowed(  CHRITMAS_OVEN_RECEIPE, ( ChristmasOven) ob);
		}else if (ob instanceof ChristmasWorkBoard) {
			return isMakingInChristmasWorkBoardReceipeAllowed(  CHRITMAS_WORKBOARD_RECEIPE, ( ChristmasWorkBoard) ob);
		}else if (ob instanceof ChristmasSausageDispenser) {
			return isCookingReceipeAllowed(  CHRITMAS_SAUSAGE_DISPENSER_RECEIPE, ob);
		}
		
		//indian Chef
		else if (ob instanceof PressureCooker) {
			return isCookingInPresurreCookerReceipeAllowed(  PRESURE_COOKER_RECEIPE, ( PressureCooker) ob);
		}else if (ob instanceof DosaTawa) {
			return isCookingInDosaTawaReceipeAllowed(  DOSA_PAN_RECEIPE, ( DosaTawa) ob);
		}else if (ob instanceof GreenChutneyBottel) {
			return isPuttingSauceAllowed(  GREEN_CHUTNEY_SAUCE_RECEIPE, ob);
		}else if (ob instanceof WhiteChutneyBottel) {
			return isPuttingSauceAllowed(  WHITE_CHUTNEY_SAUCE_RECEIPE, ob);
		}else if (ob instanceof DeepKadai) {
			return isCookingInDeepKadaiReceipeAllowed(  DEEP_KHADAI_RECEIPE, ( DeepKadai) ob);
		}else if (ob instanceof IndianWorkBoard) {
			return isMakingInIndianWorkBoardReceipeAllowed(  INDIAN_WORK_BOARD_RECEIPE, ( IndianWorkBoard) ob);
		}else if (ob instanceof IndianChopper) {
			return isMakingInIndianChopperReceipeAllowed(  INDIAN_CHOPPER_RECEIPE, ( IndianChopper) ob);
		}else if (ob instanceof IndianDoughMaker) {
			return isMixingInDoughMakerAllowed(  DOUGH_MAKER_RECEIPE, ( IndianDoughMaker) ob);
		}else if (ob instanceof Tandoor) {
			return isCookingInTandoorReceipeAllowed(  TANDOOR_RECEIPE, ( Tandoor) ob);
		}
		// No branch matched this utensil type, so no ingredient is accepted.
		return false;
	}
	
	
	
	/**
	 * Adds matching hand items to the cooker, then completes the first unlocked recipe whose
	 * ingredients are all present. Returns true only when a dish was made.
	 */
	private static boolean isCookingInPresurreCookerReceipeAllowed(int[][] ReceipeArray, PressureCooker ob) {
		// Online and offline paths are the same except that hands are read from OnlineChef instead
		// of Chef. A change to one path must be made in the other.
		if(ob.isOnlineUtencil){
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked recipes neither take items from the hands nor complete.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					// when right or left hand has some dish
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						// Both hands are checked in the same pass, so one call can take an item
						// from each hand. CheckIngAlreadyPresent keeps a second copy of an id out
						// of the container.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							// this is same ingredient requested in ingredients list
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							// The item is copied into a new HandObject before the reset, so
							// clearing the hand does not clear the stored id and quality.
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							// this is same ingredient requested in ingredients list
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
					
					int processCount = 0;
					int totalpopularity = 0;
					 
					// Cleared for each recipe so that removeAll below takes out only this recipe's
					// matches.
					ob.getTempIngredientVector().removeAllElements();
					
					// now, vector has ingredients. check for possible
					// receipes
					// if found, create receipe product
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						HandObject ing = (HandObject) ob.getIngredientVector().elementAt(k);
						// Each (ingredient, slot) pair counts once. Ingredients not in this row
						// are ignored and stay in the container after a match.
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								// addto temp vector
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								
								//popularity of the ingredient is to be added
								if(totalpopularity == 0){
									// Both branches give the same sum. With qualities 80 and 95,
									// the total is 175.
									totalpopularity = ing.getReceipeQuality();
								}else{
									totalpopularity += ing.getReceipeQuality();
								}
								
								processCount++;
							}
						}
					}
		
					// The container has been filled with every ingredient this row lists. Items
					// taken from the hands stay in the container even when the count falls short,
					// so a recipe can fill up over several calls.
					if (processCount == (ReceipeArray[i].length - 1)) {
						// this receipe suits..remove all ingredients from Vector
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						// now container has become totally one new part
						//get the receipe quality
						ob.setReceipeId(ReceipeArray[i][0], (totalpopularity/processCount));
						
						// The first recipe that completes wins and later rows are not checked, so
						// row order sets priority when one set of ingredients fits several rows.
						return true;
					}else{
						
						// Only a partial match (some but not all ingredients present) while help
						// is showing can advance the help, and only for the dish it is on.
						if(HelpGenerator.getInstance().isShowhelp()){
							if(processCount != 0){//when some ingredents are tossed in to the container during game
								if(HelpGenerator.getInstance().getReceipeId() ==  RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
									//show help for this dish
									
									HelpGenerator.getInstance().onPointerPressed(true);	
								}
							}
						}
						
					}
					
				}
	
			}
		}else
		{
			// Same steps as the online path, using the local Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					// when right or left hand has some dish
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							// this is same ingredient requested in ingredients list
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							// this is same ingredient requested in ingredients list
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
	
					int processCount = 0;
					int totalpopularity = 0;
	
					ob.getTempIngredientVector().removeAllElements();
	
					// now, vector has ingredients. check for possible
					// receipes
					// if found, create receipe product
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						HandObject ing = (HandObject) ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								// addto temp vector
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
	
								// popularity of the ingredient is to be added
								if (totalpopularity == 0) {
									totalpopularity = ing.getReceipeQuality();
								} else {
									totalpopularity += ing.getReceipeQuality();
								}
	
								processCount++;
							}
						}
					}
	
					if (processCount == (ReceipeArray[i].length - 1)) {
						// this receipe suits..remove all ingredients from Vector
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						// now container has become totally one new part
						// get the receipe quality
						ob.setReceipeId(ReceipeArray[i][0], (totalpopularity / processCount));
	
						return true;
					} else {
	
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (processCount != 0) {// when some ingredents are tossed in to
													// the container during game
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
									// show help for this dish
	
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
	
					}
	
				}
	
			}
		}
		// No unlocked recipe was completed. Hand items may still have been moved into the
		// container by this call.
		return false;
	}

}
