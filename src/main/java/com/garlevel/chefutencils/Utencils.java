/*
 * Builds and runs the appliances of the current area's kitchen. load clears the three vectors,
 * then createKitchen fills the local kitchen (with a chef position per appliance) and, online, an
 * opponent kitchen built the same way, and then each appliance's own load runs. Offline, which
 * appliances work is found by tracing the level's recipes through UTENCIL_RECEIPES; online, the
 * rows come from MultiplayerHandler. utencilsVector and chefPositionVector are parallel, and
 * online messages name appliances by their index in the kitchen, so both kitchens must keep the
 * same order. Call load after the level's recipe vector is ready, then update, paint and
 * pointerPressed each frame, and unLoad at the end.
 */
package com.garlevel.chefutencils;

import java.util.Vector;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.ENAnimationGroup;
import com.garlevel.animlib.ENUtil;
import com.garlevel.animlib.ImagePack;
import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef5utencils.BatterMixer;
import com.garlevel.chef5utencils.BlueSyrupBottel;
import com.garlevel.chef5utencils.ChocolateFounten;
import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.chef5utencils.Freezer;
import com.garlevel.chef5utencils.GreenSyrupBottel;
import com.garlevel.chef5utencils.Pan;
import com.garlevel.chef5utencils.SlushMachine;
import com.garlevel.chef5utencils.VanilaFounten;
import com.garlevel.chef5utencils.WorkBoard4;
import com.garlevel.chef6utencils.ChristmasCreamBottel;
import com.garlevel.chef6utencils.ChristmasFreezer;
import com.garlevel.chef6utencils.ChristmasHotChocolateMaker;
import com.garlevel.chef6utencils.ChristmasMixer;
import com.garlevel.chef6utencils.ChristmasOven;
import com.garlevel.chef6utencils.ChristmasPan;
import com.garlevel.chef6utencils.ChristmasSausageDispenser;
import com.garlevel.chef6utencils.ChristmasWaffleIron;
import com.garlevel.chef6utencils.ChristmasWorkBoard;
import com.garlevel.chef7utencils.ChaasMachine;
import com.garlevel.chef7utencils.DeepKadai;
import com.garlevel.chef7utencils.DosaTawa;
import com.garlevel.chef7utencils.GreenChutneyBottel;
import com.garlevel.chef7utencils.IndianChopper;
import com.garlevel.chef7utencils.IndianDoughMaker;
import com.garlevel.chef7utencils.IndianWorkBoard;
import com.garlevel.chef7utencils.PressureCooker;
import com.garlevel.chef7utencils.Tandoor;
import com.garlevel.chef7utencils.WhiteChutneyBottel;
import com.garlevel.effectengine.EffectGroup;
import com.garlevel.gtantra.GTantra;
import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelCreator;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.utility.GameActivity;

/**
 * The kitchen of the current area: builds its appliances where the /bgmask.effect shapes put
 * them, switches on those the level's recipes need, fills the refrigerator and the cupboard with
 * the ingredients of those recipes, and passes loading, updates, painting and touches on to the
 * appliances. Online, a second set stands for the opponent's kitchen.
 */
public class Utencils {

	/**
	 * Made on the first getInstance call and then kept; load and unLoad refill and empty its
	 * vectors instead of making a new object.
	 */
	private static Utencils instance = null;

	/**
	 * bgmask shape of every appliance, by UtencilsIds id.
	 */
	private static final int[] UTENCIL_SHAPE_IDS = {
		26, 28, 23, 25, 24, 29, 33, 31, 27,
		93, 94, 100, 101, 102, 103, 99, 110,
		123, 124, 125, 126, 127, 128, 129, 130, 131,
		192, 193, 194, 195, 196, 197, 198, 199, 201, 202,
		246, 247, 248, 249, 250, 251, 252, 253, 254,
		294, 295, 296, 297, 298, 299, 300, 301, 302, 303 };

	/**
	 * The sauce bottle of areas 2 and 7 stands at the red saucer shape.
	 */
	private static final int RED_SAUCER_SHAPE_ID = 97;

	/**
	 * The fixed appliances that createKitchen adds after the area's list; each uses its shape id
	 * both as its id and as its pivot.
	 */
	private static final int DUSTBIN_SHAPE_ID = 30;
	private static final int REFRIGERATOR_SHAPE_ID = 32;
	private static final int CUBBOARD_SHAPE_ID = 34;
	private static final int STORAGE_SHAPE_ID = 118;
	/**
	 * The storage has no chef spot of its own; the chef stands at his start spot below it.
	 */
	private static final int STORAGE_CHEF_POSITION_ID = 22;

	/**
	 * Slot counts used by getIngredients: the first 6 ingredients go to the refrigerator and the
	 * next 4 to the cupboard, and any ingredient past the tenth gets no slot.
	 */
	private static final int REFRIGERATOR_SLOTS = 6;
	private static final int CUBBOARD_SLOTS = 4;

	/**
	 * What each appliance makes, by UtencilsIds id: its ReceipeChecker table, or for a dispenser
	 * one row holding only the product it pours.
	 */
	static final int[][][] UTENCIL_RECEIPES = {
		ReceipeChecker.STREAMER_RECEIPE, { { 10 } }, ReceipeChecker.FRYING_PAN_RECEIPE, ReceipeChecker.CHOPPER_RECEIPE,
		ReceipeChecker.DEEP_FRYER_RECEIPE, ReceipeChecker.SAUCER_RECEIPE, ReceipeChecker.WORKBOARD_RECEIPE,
		ReceipeChecker.OVEN_RECEIPE, ReceipeChecker.MIXER_RECEIPE,
		ReceipeChecker.DONUT_FRYER_RECEIPE, ReceipeChecker.WAFFLE_IRON_RECEIPE, ReceipeChecker.GRINDER_RECEIPE,
		ReceipeChecker.BOILER_RECEIPE, { { 43 } }, ReceipeChecker.WORK_BOARD2_RECEIPE, ReceipeChecker.SAUCER2_RECEIPE,
		ReceipeChecker.WALLOVEN_RECEIPE,
		ReceipeChecker.FlourMixer_RECEIPE, ReceipeChecker.PizzaOven_RECEIPE, ReceipeChecker.SaucePan_RECEIPE,
		ReceipeChecker.SalsaSauce_RECEIPE, { { 69 } }, ReceipeChecker.WorkBoard3_RECEIPE, ReceipeChecker.PastaBoiler_RECEIPE,
		ReceipeChecker.C4_Grinder_RECEIPE, ReceipeChecker.BakingMould_RECEIPE,
		{ { 220 } }, { { 221 } }, ReceipeChecker.BATTER_MIXER_RECEIPE, ReceipeChecker.PAN_RECEIPE,
		ReceipeChecker.WorkBoad4_RECEIPE, ReceipeChecker.GREEN_SYRUP_RECEIPE, ReceipeChecker.BLUE_SYRUP_RECEIPE,
		{ { 97 } }, ReceipeChecker.DOUBLE_DOOR_OVEN_RECEIPE, ReceipeChecker.FREEZER_RECEIPE,
		ReceipeChecker.CHRITMAS_MIXER_RECEIPE, ReceipeChecker.CHRITMAS_PAN_RECEIPE, ReceipeChecker.CHRITMAS_WAFFLE_IRON_RECEIPE,
		ReceipeChecker.CHRITMAS_FREEZER_RECEIPE, ReceipeChecker.CHRITMAS_CREAM_BOTTE_RECEIPE, ReceipeChecker.CHRITMAS_OVEN_RECEIPE,
		{ { 122 } }, ReceipeChecker.CHRITMAS_WORKBOARD_RECEIPE, ReceipeChecker.CHRITMAS_SAUSAGE_DISPENSER_RECEIPE,
		ReceipeChecker.PRESURE_COOKER_RECEIPE, ReceipeChecker.DOSA_PAN_RECEIPE, ReceipeChecker.GREEN_CHUTNEY_SAUCE_RECEIPE,
		ReceipeChecker.WHITE_CHUTNEY_SAUCE_RECEIPE, ReceipeChecker.DEEP_KHADAI_RECEIPE, { { 146 } },
		ReceipeChecker.INDIAN_WORK_BOARD_RECEIPE, ReceipeChecker.INDIAN_CHOPPER_RECEIPE, ReceipeChecker.DOUGH_MAKER_RECEIPE,
		ReceipeChecker.TANDOOR_RECEIPE };

	/**
	 * Filled in step with chefPositionVector, so chefPositionVector.elementAt(i) is where the chef
	 * stands to use utencilsVector.elementAt(i); pointerPressed and getId depend on this pairing.
	 */
	private Vector<UtencilsCharacteristics> utencilsVector = new Vector<UtencilsCharacteristics>();
	private Vector<Integer> chefPositionVector = new Vector<Integer>();
	/**
	 * The opponent's kitchen, empty offline. Its chef positions are not kept, because
	 * pressedUtencil receives the opponent's position with each message.
	 */
	private Vector<UtencilsCharacteristics> onlineUtencilsVector = new Vector<UtencilsCharacteristics>();

	/**
	 * Loaded once by loadAnimations and kept across levels; unLoad leaves both groups in place.
	 */
	private ENAnimationGroup smokeEAnimGroup = null;
	/**
	 * Stays null until a level in area 4 is loaded.
	 */
	private EffectGroup fountainEffectGroup = null;

	private Utencils() {
	}

	public static Utencils getInstance() {
		if (instance == null) {
			instance = new Utencils();
		}
		return instance;
	}

	/**
	 * Null if reading the smoke clips failed.
	 */
	public ENAnimationGroup getSmokeEAnimGroup() {
		return smokeEAnimGroup;
	}

	/**
	 * Null unless an area 4 level has been loaded since start.
	 */
	public EffectGroup getFountainEAnimGroup() {
		return fountainEffectGroup;
	}

	/**
	 * Runs after the level's customers are made, so their recipes decide which appliances work.
	 */
	public void load() {
		// Animations load before the appliances are built. A failure there is only logged, so the
		// kitchen is still made.
		loadAnimations();

		// Without this clearing, a second load would append to the previous level's appliances,
		// and the indexes that setIndex gives would no longer start at 0.
		utencilsVector.removeAllElements();
		chefPositionVector.removeAllElements();
		onlineUtencilsVector.removeAllElements();

		// Only the local kitchen records chef positions. The opponent's set gets a vector that is
		// thrown away.
		createKitchen(utencilsVector, chefPositionVector, false);
		if (Constants.isPlayingOnline) {
			createKitchen(onlineUtencilsVector, new Vector<Integer>(), true);
		}
		// Appliances load only after both kitchens are complete, so each already has its index
		// when its load runs.
		for (int i = 0; i < utencilsVector.size(); i++) {
			utencilsVector.elementAt(i).load();
		}
		for (int i = 0; i < onlineUtencilsVector.size(); i++) {
			onlineUtencilsVector.elementAt(i).load();
		}
	}

	/**
	 * The smoke clips of the pans and fryers, and the fountains' effects in area 4.
	 */
	void loadAnimations() {
		// The clips are read only while the group is still null; a later load skips this block.
		if (smokeEAnimGroup == null) {
			try {
				smokeEAnimGroup = ENUtil.loadAnimationGroup(ENUtil.getFileByteData("/smoke.clips", GameActivity.getInstance()));
				ImagePack imagePack = new ImagePack();
				// Images are scaled by perY - 100 percent on both axes. For example, a 1080-pixel
				// short screen side gives perY 135, so the percent is 35, and a 720-pixel side
				// gives perY 90, so the percent is -10.
				imagePack.load(GTantra.getFileByteData("/smoke.modules", KitchenStoryMidlet.getInstance()), (int) (ImagePack.perY - 100), (int) (ImagePack.perY - 100));
				smokeEAnimGroup.setImagePack(imagePack);
				// Frame offsets get the same percents as the images, so each part of a clip stays
				// where it belongs at the new size.
				smokeEAnimGroup.port((int) (ImagePack.perY - 100), (int) (ImagePack.perY - 100));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The area is the selected online area while playing online, otherwise the player's
		// current area. The fountain effect is loaded once, for area 4 only.
		if (fountainEffectGroup == null && (Constants.isPlayingOnline ? MultiplayerHandler.AREA_SELECTED : Constants.USER_CURRENT_INDEX) == 4) {
			fountainEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/fountain.effect", KitchenStoryMidlet.getInstance()), false, true);
		}
	}

	/**
	 * The area's appliances in UtencilsIds order, then dustbin, refrigerator, cupboard and
	 * storage. The opponent's set is built the same way, so an index means the same appliance in
	 * both kitchens.
	 */
	void createKitchen(Vector<UtencilsCharacteristics> kitchen, Vector<Integer> chefPositions, boolean isOnline) {
		// Online, both the area and the machine rows come from MultiplayerHandler instead of the
		// recipe trace. The refrigerator and cupboard are still filled from the local level's
		// recipe vector.
		int area = Constants.USER_CURRENT_INDEX;
		Vector<Integer> receipes = LevelCreator.getInstance().getLevelReceipeIdVector();
		int[][] machines;
		if (Constants.isPlayingOnline) {
			area = MultiplayerHandler.AREA_SELECTED;
			machines = MultiplayerHandler.getInstance().getUtencils();
		} else {
			machines = getMachines(area, receipes);
		}

		// Each row is { UtencilsIds id, 1 or -1 }. One chef position is added per appliance, so
		// the two vectors keep equal length and matching indexes.
		for (int i = 0; i < machines.length; i++) {
			int id = machines[i][0];
			kitchen.add(createUtencil(id, area, machines[i][1], isOnline));
			chefPositions.add(Integer.valueOf(getChefPositionId(id, area)));
		}

		// The dustbin is built with flag 1, so it is active in every kitchen.
		kitchen.add(new Dustbin(DUSTBIN_SHAPE_ID, DUSTBIN_SHAPE_ID, 1, isOnline));
		chefPositions.add(Integer.valueOf(Dustbin.GET_CHEF_POSITION_ID()));

		int[] refrigerator = new int[REFRIGERATOR_SLOTS];
		int[] cubBoard = new int[CUBBOARD_SLOTS];
		// Uses the same area and recipes as the machines, so the stocked ingredients belong to
		// this level's dishes.
		getIngredients(area, receipes, refrigerator, cubBoard);
		kitchen.add(new Refrigerator(REFRIGERATOR_SHAPE_ID, REFRIGERATOR_SHAPE_ID, refrigerator, isOnline));
		chefPositions.add(Integer.valueOf(Refrigerator.CHEF_POSITION_ID));
		kitchen.add(new CubBoard(CUBBOARD_SHAPE_ID, CUBBOARD_SHAPE_ID, cubBoard, isOnline));
		chefPositions.add(Integer.valueOf(CubBoard.CHEF_POSITION_ID));

		// Only the local kitchen has a storage, placed last. Every index up to the cupboard
		// therefore names the same appliance in both kitchens. The flag is 1 when the storage
		// booster is available, and -1 leaves the shelf inactive.
		if (!isOnline) {
			kitchen.add(new Storage(STORAGE_SHAPE_ID, STORAGE_SHAPE_ID, LevelCreator.getInstance().isStorageBoosterAvailable() ? 1 : -1, false));
			chefPositions.add(Integer.valueOf(STORAGE_CHEF_POSITION_ID));
		}

		// An appliance's index is its place in the kitchen, the number online messages name it
		// by. The double door oven's doors report their burnt dishes themselves, under its index.
		for (int i = 0; i < kitchen.size(); i++) {
			// Sets the index that online messages and pressSpecialMode use for this appliance.
			kitchen.elementAt(i).setIndex(i);
			if (kitchen.elementAt(i) instanceof DoubleDourOven) {
				((DoubleDourOven) kitchen.elementAt(i)).getDoorOvenPart1().setIndex(i);
				((DoubleDourOven) kitchen.elementAt(i)).getDoorOvenPart2().setIndex(i);
			}
		}
	}

	/**
	 * The area's appliances, one row { UtencilsIds id, 1 if a step of one of the recipes needs it
	 * or else -1 } each.
	 */
	public static int[][] getMachines(int area, Vector<Integer> receipes) {
		// active is indexed by UtencilsIds id. For example, if the area lists ids {0, 2, 8} and
		// only active[2] is set, the rows are {0,-1}, {2,1}, {8,-1}.
		boolean[] active = getActiveUtencils(area, receipes);
		int[][] machines = new int[UtencilsIds.presentUtensils[area].length][2];
		for (int i = 0; i < machines.length; i++) {
			machines[i][0] = UtencilsIds.presentUtensils[area][i];
			machines[i][1] = active[machines[i][0]] ? 1 : -1;
		}
		return machines;
	}

	/**
	 * Marks, by UtencilsIds id, every appliance of the area that a step of one of the recipes
	 * needs.
	 */
	private static boolean[] getActiveUtencils(int area, Vector<Integer> receipes) {
		// One flag for each appliance id; ids of appliances that no traced recipe needs stay
		// false.
		boolean[] active = new boolean[UTENCIL_SHAPE_IDS.length];
		for (int i = 0; i < receipes.size(); i++) {
			markUtencils(area, receipes.elementAt(i).intValue(), active, 0);
		}
		return active;
	}

	/**
	 * Looks through the area's appliances in list order for the first table row whose first entry
	 * is the dish. It marks that appliance and then traces each other entry of the row the same
	 * way. For example, a dish made by row {D, X, Y} marks its appliance and then traces X and Y;
	 * if X is made by the mixer, the mixer is marked too. An entry that no row produces, such as a
	 * raw ingredient or a dispenser's single-entry row, marks nothing further.
	 */
	private static void markUtencils(int area, int dish, boolean[] active, int depth) {
		// Stops the trace after as many levels as there are appliance ids, so recipe tables that
		// refer back to each other cannot recurse without end.
		if (depth > UTENCIL_SHAPE_IDS.length) {
			return;
		}
		for (int i = 0; i < UtencilsIds.presentUtensils[area].length; i++) {
			int id = UtencilsIds.presentUtensils[area][i];
			int[][] table = UTENCIL_RECEIPES[id];
			for (int r = 0; r < table.length; r++) {
				if (table[r][0] == dish) {
					active[id] = true;
					for (int j = 1; j < table[r].length; j++) {
						markUtencils(area, table[r][j], active, depth + 1);
					}
					// Only the first appliance that makes the dish is marked. Another appliance
					// that makes the same dish stays inactive unless some other path needs it.
					return;
				}
			}
		}
	}

	/**
	 * The raw ingredients of the recipes, those the area lists first and in its order: the first
	 * six go to the refrigerator, the next four to the cupboard; empty slots hold -1.
	 */
	private static void getIngredients(int area, Vector<Integer> receipes, int[] refrigerator, int[] cubBoard) {
		// -1 marks an empty slot. It remains in every slot beyond the number of ingredients found.
		for (int i = 0; i < refrigerator.length; i++) {
			refrigerator[i] = -1;
		}
		for (int i = 0; i < cubBoard.length; i++) {
			cubBoard[i] = -1;
		}
		// The first pass keeps the area's own ingredient order, but only for ingredients that some
		// recipe uses.
		Vector<Integer> ingredients = new Vector<Integer>();
		for (int i = 0; i < IngredientIds.presentIngredients[area].length; i++) {
			int ingredient = IngredientIds.presentIngredients[area][i];
			if (isIngredientOf(ingredient, receipes)) {
				ingredients.add(Integer.valueOf(ingredient));
			}
		}
		// The second pass appends recipe ingredients missing from the area's list, in recipe
		// order, each once. A recipe whose ingredient array is null adds nothing.
		for (int i = 0; i < receipes.size(); i++) {
			int[] needed = ReceipeChecker.getIngArrayOfReceipe(receipes.elementAt(i).intValue());
			for (int j = 0; needed != null && j < needed.length; j++) {
				if (!ingredients.contains(Integer.valueOf(needed[j]))) {
					ingredients.add(Integer.valueOf(needed[j]));
				}
			}
		}
		// For example, 8 ingredients fill all 6 refrigerator slots and cupboard slots 0 and 1, and
		// cupboard slots 2 and 3 stay -1. With 12 ingredients, the last 2 are dropped.
		for (int slot = 0; slot < ingredients.size(); slot++) {
			if (slot < refrigerator.length) {
				refrigerator[slot] = ingredients.elementAt(slot).intValue();
			} else if (slot < refrigerator.length + cubBoard.length) {
				cubBoard[slot - refrigerator.length] = ingredients.elementAt(slot).intValue();
			}
		}
	}

	/**
	 * True when any recipe's ingredient array contains the ingredient. Recipes with no array are
	 * skipped.
	 */
	private static boolean isIngredientOf(int ingredient, Vector<Integer> receipes) {
		for (int i = 0; i < receipes.size(); i++) {
			int[] ingredients = ReceipeChecker.getIngArrayOfReceipe(receipes.elementAt(i).intValue());
			if (ingredients != null) {
				for (int j = 0; j < ingredients.length; j++) {
					if (ingredients[j] == ingredient) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Must agree with createUtencil case by case. For example, the sauce bottle in areas 2 and 7
	 * uses the second position, just as it uses the red saucer shape there. Any id not listed
	 * here, known or not, gets the tandoor's position.
	 */
	private static int getChefPositionId(int id, int area) {
		switch (id) {
		case UtencilsIds.Streamer: return Streamer.CHEF_POSITION_ID;
		case UtencilsIds.CofeeMachine: return CofeeMachine.CHEF_POSITION_ID;
		case UtencilsIds.FryingPan: return FryingPan.CHEF_POSITION_ID;
		case UtencilsIds.Chopper: return Chopper.CHEF_POSITION_ID;
		case UtencilsIds.DeepFryer: return DeepFryer.CHEF_POSITION_ID;
		case UtencilsIds.SauceBottel: return (area == 2 || area == 7) ? SauceBottel.CHEF_POSITION_ID2 : SauceBottel.CHEF_POSITION_ID;
		case UtencilsIds.WorkBoard: return WorkBoard.CHEF_POSITION_ID;
		case UtencilsIds.Oven: return Oven.CHEF_POSITION_ID;
		case UtencilsIds.Bowl: return Bowl.CHEF_POSITION_ID;
		case UtencilsIds.DonutFryer: return DonutFryer.CHEF_POSITION_ID;
		case UtencilsIds.WaffleIron: return WaffleIron.CHEF_POSITION_ID;
		case UtencilsIds.Mixer: return Mixer.CHEF_POSITION_ID;
		case UtencilsIds.Boiler: return Boiler.CHEF_POSITION_ID;
		case UtencilsIds.IceCreamMaker: return IceCreamMaker.CHEF_POSITION_ID;
		case UtencilsIds.WorkBoard2: return WorkBoard2.CHEF_POSITION_ID;
		case UtencilsIds.GreenSaucer: return SauceBottel2.CHEF_POSITION_ID;
		case UtencilsIds.WallOven: return WallOven.CHEF_POSITION_ID;
		case UtencilsIds.FlourMixer: return FlourMixer.CHEF_POSITION_ID;
		case UtencilsIds.PizzaOven: return PizzaOven.CHEF_POSITION_ID;
		case UtencilsIds.SaucePan: return SaucePan.CHEF_POSITION_ID;
		case UtencilsIds.SalsaSauce: return SauceBottel3.CHEF_POSITION_ID;
		case UtencilsIds.SodaMachine: return SodaMachine.CHEF_POSITION_ID;
		case UtencilsIds.WorkBoard3: return WorkBoard3.CHEF_POSITION_ID;
		case UtencilsIds.PastaBoiler: return PastaBoiler.CHEF_POSITION_ID;
		case UtencilsIds.Grinder: return Grinder.CHEF_POSITION_ID;
		case UtencilsIds.BakingMould: return BakingMould.CHEF_POSITION_ID;
		case UtencilsIds.ChocolateFountain: return ChocolateFounten.CHEF_POSITION_ID;
		case UtencilsIds.VanillaFountain: return VanilaFounten.CHEF_POSITION_ID;
		case UtencilsIds.BatterMixer: return BatterMixer.CHEF_POSITION_ID;
		case UtencilsIds.Pan: return Pan.CHEF_POSITION_ID;
		case UtencilsIds.WorkBoard4: return WorkBoard4.CHEF_POSITION_ID;
		case UtencilsIds.GreenSyrup: return GreenSyrupBottel.CHEF_POSITION_ID;
		case UtencilsIds.BlueSyrup: return BlueSyrupBottel.CHEF_POSITION_ID;
		case UtencilsIds.SlushMachine: return SlushMachine.CHEF_POSITION_ID;
		case UtencilsIds.DoubleDoorOven: return DoubleDourOven.CHEF_POSITION_ID;
		case UtencilsIds.Freezer: return Freezer.CHEF_POSITION_ID;
		case UtencilsIds.CHRITMAS_MIXER: return ChristmasMixer.CHEF_POSITION_ID;
		case UtencilsIds.CHRITMAS_PAN: return ChristmasPan.CHEF_POSITION_ID;
		case UtencilsIds.CHRITMAS_WAFFLE_IRON: return ChristmasWaffleIron.CHEF_POSITION_ID;
		case UtencilsIds.CHRITMAS_FREEZER: return ChristmasFreezer.CHEF_POSITION_ID;
		case UtencilsIds.CHRITMAS_CREAM_BOTTEL: return ChristmasCreamBottel.CHEF_POSITION_ID;
		case UtencilsIds.CHRITMAS_OVEN: return ChristmasOven.CHEF_POSITION_ID;
		case UtencilsIds.CHRITMAS_HOT_CHOCOLATE: return ChristmasHotChocolateMaker.CHEF_POSITION_ID;
		case UtencilsIds.CHRITMAS_WORKBOARD: return ChristmasWorkBoard.CHEF_POSITION_ID;
		case UtencilsIds.CHRITMAS_SAUSAGE_DISPENSER: return ChristmasSausageDispenser.CHEF_POSITION_ID;
		case UtencilsIds.PRESURE_COOKER: return PressureCooker.CHEF_POSITION_ID;
		case UtencilsIds.DOSA_PAN: return DosaTawa.CHEF_POSITION_ID;
		case UtencilsIds.GREEN_CHUTNEY_SAUCE: return GreenChutneyBottel.CHEF_POSITION_ID;
		case UtencilsIds.WHITE_CHUTNEY_SAUCE: return WhiteChutneyBottel.CHEF_POSITION_ID;
		case UtencilsIds.DEEP_KHADAI: return DeepKadai.CHEF_POSITION_ID;
		case UtencilsIds.CHAAS_MACHINE: return ChaasMachine.CHEF_POSITION_ID;
		case UtencilsIds.INDIAN_WORK_BOARD: return IndianWorkBoard.CHEF_POSITION_ID;
		case UtencilsIds.INDIAN_CHOPPER: return IndianChopper.CHEF_POSITION_ID;
		case UtencilsIds.DOUGH_MAKER: return IndianDoughMaker.CHEF_POSITION_ID;
		default: return Tandoor.CHEF_POSITION_ID;
		}
	}

	/**
	 * Every appliance takes (shape id, pivot shape id, active or -1, online). The opponent's
	 * appliance is drawn at half size about its own shape.
	 */
	private static UtencilsCharacteristics createUtencil(int id, int area, int active, boolean isOnline) {
		// The shape comes from UTENCIL_SHAPE_IDS by id. Any id without its own case, known or not,
		// builds a Tandoor.
		int shape = UTENCIL_SHAPE_IDS[id];
		switch (id) {
		case UtencilsIds.Streamer: return new Streamer(shape, shape, active, isOnline);
		case UtencilsIds.CofeeMachine: return new CofeeMachine(shape, shape, active, isOnline);
		case UtencilsIds.FryingPan: return new FryingPan(shape, shape, active, isOnline);
		case UtencilsIds.Chopper: return new Chopper(shape, shape, active, isOnline);
		case UtencilsIds.DeepFryer: return new DeepFryer(shape, shape, active, isOnline);
		case UtencilsIds.SauceBottel:
			if (area == 2 || area == 7) {
				shape = RED_SAUCER_SHAPE_ID;
			}
			return new SauceBottel(shape, shape, active, isOnline);
		case UtencilsIds.WorkBoard: return new WorkBoard(shape, shape, active, isOnline);
		case UtencilsIds.Oven: return new Oven(shape, shape, active, isOnline);
		case UtencilsIds.Bowl: return new Bowl(shape, shape, active, isOnline);
		case UtencilsIds.DonutFryer: return new DonutFryer(shape, shape, active, isOnline);
		case UtencilsIds.WaffleIron: return new WaffleIron(shape, shape, active, isOnline);
		case UtencilsIds.Mixer: return new Mixer(shape, shape, active, isOnline);
		case UtencilsIds.Boiler: return new Boiler(shape, shape, active, isOnline);
		case UtencilsIds.IceCreamMaker: return new IceCreamMaker(shape, shape, active, isOnline);
		case UtencilsIds.WorkBoard2: return new WorkBoard2(shape, shape, active, isOnline);
		case UtencilsIds.GreenSaucer: return new SauceBottel2(shape, shape, active, isOnline);
		case UtencilsIds.WallOven: return new WallOven(shape, shape, active, isOnline);
		case UtencilsIds.FlourMixer: return new FlourMixer(shape, shape, active, isOnline);
		case UtencilsIds.PizzaOven: return new PizzaOven(shape, shape, active, isOnline);
		case UtencilsIds.SaucePan: return new SaucePan(shape, shape, active, isOnline);
		case UtencilsIds.SalsaSauce: return new SauceBottel3(shape, shape, active, isOnline);
		case UtencilsIds.SodaMachine: return new SodaMachine(shape, shape, active, isOnline);
		case UtencilsIds.WorkBoard3: return new WorkBoard3(shape, shape, active, isOnline);
		case UtencilsIds.PastaBoiler: return new PastaBoiler(shape, shape, active, isOnline);
		case UtencilsIds.Grinder: return new Grinder(shape, shape, active, isOnline);
		case UtencilsIds.BakingMould: return new BakingMould(shape, shape, active, isOnline);
		case UtencilsIds.ChocolateFountain: return new ChocolateFounten(shape, shape, active, isOnline);
		case UtencilsIds.VanillaFountain: return new VanilaFounten(shape, shape, active, isOnline);
		case UtencilsIds.BatterMixer: return new BatterMixer(shape, shape, active, isOnline);
		case UtencilsIds.Pan: return new Pan(shape, shape, active, isOnline);
		case UtencilsIds.WorkBoard4: return new WorkBoard4(shape, shape, active, isOnline);
		case UtencilsIds.GreenSyrup: return new GreenSyrupBottel(shape, shape, active, isOnline);
		case UtencilsIds.BlueSyrup: return new BlueSyrupBottel(shape, shape, active, isOnline);
		case UtencilsIds.SlushMachine: return new SlushMachine(shape, shape, active, isOnline);
		case UtencilsIds.DoubleDoorOven: return new DoubleDourOven(shape, shape, active, isOnline);
		case UtencilsIds.Freezer: return new Freezer(shape, shape, active, isOnline);
		case UtencilsIds.CHRITMAS_MIXER: return new ChristmasMixer(shape, shape, active, isOnline);
		case UtencilsIds.CHRITMAS_PAN: return new ChristmasPan(shape, shape, active, isOnline);
		case UtencilsIds.CHRITMAS_WAFFLE_IRON: return new ChristmasWaffleIron(shape, shape, active, isOnline);
		case UtencilsIds.CHRITMAS_FREEZER: return new ChristmasFreezer(shape, shape, active, isOnline);
		case UtencilsIds.CHRITMAS_CREAM_BOTTEL: return new ChristmasCreamBottel(shape, shape, active, isOnline);
		case UtencilsIds.CHRITMAS_OVEN: return new ChristmasOven(shape, shape, active, isOnline);
		case UtencilsIds.CHRITMAS_HOT_CHOCOLATE: return new ChristmasHotChocolateMaker(shape, shape, active, isOnline);
		case UtencilsIds.CHRITMAS_WORKBOARD: return new ChristmasWorkBoard(shape, shape, active, isOnline);
		case UtencilsIds.CHRITMAS_SAUSAGE_DISPENSER: return new ChristmasSausageDispenser(shape, shape, active, isOnline);
		case UtencilsIds.PRESURE_COOKER: return new PressureCooker(shape, shape, active, isOnline);
		case UtencilsIds.DOSA_PAN: return new DosaTawa(shape, shape, active, isOnline);
		case UtencilsIds.GREEN_CHUTNEY_SAUCE: return new GreenChutneyBottel(shape, shape, active, isOnline);
		case UtencilsIds.WHITE_CHUTNEY_SAUCE: return new WhiteChutneyBottel(shape, shape, active, isOnline);
		case UtencilsIds.DEEP_KHADAI: return new DeepKadai(shape, shape, active, isOnline);
		case UtencilsIds.CHAAS_MACHINE: return new ChaasMachine(shape, shape, active, isOnline);
		case UtencilsIds.INDIAN_WORK_BOARD: return new IndianWorkBoard(shape, shape, active, isOnline);
		case UtencilsIds.INDIAN_CHOPPER: return new IndianChopper(shape, shape, active, isOnline);
		case UtencilsIds.DOUGH_MAKER: return new IndianDoughMaker(shape, shape, active, isOnline);
		default: return new Tandoor(shape, shape, active, isOnline);
		}
	}

	/**
	 * Each appliance unloads before the vectors are cleared. The smoke and fountain groups stay
	 * loaded.
	 */
	public void unLoad() {
		for (int i = 0; i < utencilsVector.size(); i++) {
			utencilsVector.elementAt(i).unload();
		}
		for (int i = 0; i < onlineUtencilsVector.size(); i++) {
			onlineUtencilsVector.elementAt(i).unload();
		}
		utencilsVector.removeAllElements();
		chefPositionVector.removeAllElements();
		onlineUtencilsVector.removeAllElements();
	}

	/**
	 * The local kitchen updates first, then the opponent's, once per call.
	 */
	public void update() {
		for (int i = 0; i < utencilsVector.size(); i++) {
			utencilsVector.elementAt(i).update();
		}
		for (int i = 0; i < onlineUtencilsVector.size(); i++) {
			onlineUtencilsVector.elementAt(i).update();
		}
	}

	/**
	 * Dustbin, storage, refrigerator, cupboard and the ovens and freezers stand behind the chef and
	 * are painted before him; every other appliance after him.
	 */
	public void paint(Canvas g, Paint paintObject, boolean afterChef) {
		// Each appliance passes the test in exactly one of the two calls (afterChef false, then
		// true), so it is painted once per frame. The opponent's kitchen is painted first, so
		// local appliances are drawn over it.
		for (int i = 0; i < onlineUtencilsVector.size(); i++) {
			if (isPaintedBeforeChef(onlineUtencilsVector.elementAt(i)) != afterChef) {
				onlineUtencilsVector.elementAt(i).paint(g, paintObject);
			}
		}
		for (int i = 0; i < utencilsVector.size(); i++) {
			if (isPaintedBeforeChef(utencilsVector.elementAt(i)) != afterChef) {
				utencilsVector.elementAt(i).paint(g, paintObject);
			}
		}
	}

	private static boolean isPaintedBeforeChef(UtencilsCharacteristics machine) {
		return machine instanceof Dustbin || machine instanceof Storage || machine instanceof Refrigerator || machine instanceof CubBoard
				|| machine instanceof Oven || machine instanceof WallOven || machine instanceof Freezer || machine instanceof DoubleDourOven
				|| machine instanceof ChristmasOven;
	}

	/**
	 * While a bottle, streamer, pasta boiler, freezer or the Christmas pan waits for its own tap,
	 * touches go to it alone; otherwise the touched appliance is queued for the chef (a locked
	 * storage offers its purchase when he gets there).
	 */
	public void pointerPressed(int x, int y) {
		// Only the first mode flag that is set, in this order, is handled. A touch while in a mode
		// never reaches the normal appliance search.
		KitchenStoryEngine engine = KitchenStoryEngine.getInstance();
		if (Constants.Is_First_Saucer_Mode_On) {
			pressSauceBottel(engine.getBottel(), x, y);
		} else if (Constants.Is_Second_Saucer_Mode_On) {
			pressSauceBottel(engine.getBottel2(), x, y);
		} else if (Constants.Is_Third_Saucer_Mode_On) {
			pressSauceBottel(engine.getBottel3(), x, y);
		} else if (Constants.Is_GreenSyrup_Mode_On) {
			pressSauceBottel(engine.getGreenSyrupBottel(), x, y);
		} else if (Constants.Is_BlueSyrup_Mode_On) {
			pressSauceBottel(engine.getBlueSyrupBottel(), x, y);
		} else if (Constants.Is_CreamBottel_Mode_On) {
			pressSauceBottel(engine.getChristmasCreamBottel(), x, y);
		} else if (Constants.Is_Green_Chutney_Bottel_Mode_On) {
			pressSauceBottel(engine.getGreenChutneyBottel(), x, y);
		} else if (Constants.Is_White_Chutney_Bottel_Mode_On) {
			pressSauceBottel(engine.getWhiteChutneyBottel(), x, y);
		} else if (Constants.Is_Christmas_Pan_Mode_On) {
			// The pan's shape id is sent with the press, so the opponent's copy can take the same
			// shape in pointerPressedMahine.
			ChristmasPan pan = engine.getChristmasPan();
			if (pan != null) {
				pan.setPressedXY(x, y);
				pressSpecialMode(pan, pan.getShapeId());
			}
		} else if (Constants.Is_Streamer_Mode_On) {
			pressMachine(engine.getStreamer(), x, y);
		} else if (Constants.Is_PASTA_BOILER_MODE_ON) {
			pressMachine(engine.getPastaBoiler(), x, y);
		} else if (Constants.Is_Freezer_Mode_On) {
			pressMachine(engine.getFreezer(), x, y);
		} else if (Constants.Is_Christmas_Freezer_Mode_On) {
			pressMachine(engine.getChristmasFreezer(), x, y);
		} else {
			// The first appliance in kitchen order that accepts the touch wins, so where shapes
			// overlap the lower index takes it. The chef receives the position paired with that
			// index.
			for (int i = 0; i < utencilsVector.size(); i++) {
				UtencilsCharacteristics machine = utencilsVector.elementAt(i);
				if (machine.pointerPressed(x, y, i)) {
					Chef.getInstance().init(chefPositionVector.elementAt(i).intValue(), machine);
					break;
				}
			}
		}
	}

	/**
	 * Each bottle class is tested with its own pointerPressedSauceBottel. An object of any other
	 * class counts as untouched, and nothing happens.
	 */
	private void pressSauceBottel(UtencilsCharacteristics bottel, int x, int y) {
		if (bottel == null) {
			return;
		}
		boolean touched = false;
		if (bottel instanceof SauceBottel) {
			touched = ((SauceBottel) bottel).pointerPressedSauceBottel(x, y);
		} else if (bottel instanceof SauceBottel2) {
			touched = ((SauceBottel2) bottel).pointerPressedSauceBottel(x, y);
		} else if (bottel instanceof SauceBottel3) {
			touched = ((SauceBottel3) bottel).pointerPressedSauceBottel(x, y);
		} else if (bottel instanceof GreenSyrupBottel) {
			touched = ((GreenSyrupBottel) bottel).pointerPressedSauceBottel(x, y);
		} else if (bottel instanceof BlueSyrupBottel) {
			touched = ((BlueSyrupBottel) bottel).pointerPressedSauceBottel(x, y);
		} else if (bottel instanceof ChristmasCreamBottel) {
			touched = ((ChristmasCreamBottel) bottel).pointerPressedSauceBottel(x, y);
		} else if (bottel instanceof GreenChutneyBottel) {
			touched = ((GreenChutneyBottel) bottel).pointerPressedSauceBottel(x, y);
		} else if (bottel instanceof WhiteChutneyBottel) {
			touched = ((WhiteChutneyBottel) bottel).pointerPressedSauceBottel(x, y);
		}
		if (touched) {
			// -1 is sent because only the Christmas pan needs a shape id.
			pressSpecialMode(bottel, -1);
		}
	}

	/**
	 * A plain hit test against the appliance's rectangle; a null appliance ignores the touch.
	 */
	private void pressMachine(UtencilsCharacteristics machine, int x, int y) {
		if (machine != null && com.garlevel.utility.Util.isInRect(machine.getX(), machine.getY(), machine.getWidth(), machine.getHeight(), x, y)) {
			pressSpecialMode(machine, -1);
		}
	}

	private void pressSpecialMode(UtencilsCharacteristics machine, int shapeId) {
		if (Constants.isPlayingOnline) {
			// The message text is "index,shapeId", for example "7,-1". It is sent before the local
			// press, and the index is valid in the opponent's kitchen because both kitchens are
			// built in the same order.
			MultiplayerHandler.getInstance().SEND_MACHINE_PRESSED_IN_SPECIAL_MODE(machine.getIndex() + "," + shapeId);
		}
		machine.onPointerPressed();
	}

	/**
	 * The chef position of the local appliance standing at a shape; the opponent walks there.
	 */
	public int getId(int shapeId) {
		// Matches on the appliance's id, which createKitchen sets to its shape id. Returns -1 when
		// no local appliance stands at that shape.
		for (int i = 0; i < utencilsVector.size(); i++) {
			if (utencilsVector.elementAt(i).getId() == shapeId) {
				return chefPositionVector.elementAt(i).intValue();
			}
		}
		return -1;
	}

	/**
	 * The opponent touched an appliance of his kitchen: the same one in his kitchen here is
	 * queued for the opponent chef, with the ingredient or oven door he chose.
	 */
	public void pressedUtencil(int posId, int machineIndex, int ingredientIndex, long time, int upgradeIndex) {
		// Indexes outside the opponent kitchen are dropped. This covers the storage's index, which
		// exists only locally, and messages that arrive before load.
		if (machineIndex < 0 || machineIndex >= onlineUtencilsVector.size()) {
			return;
		}
		UtencilsCharacteristics machine = onlineUtencilsVector.elementAt(machineIndex);
		// The upgrade is applied before the chef is sent, so the appliance already has it when he
		// arrives.
		machine.setOnlineMachineupgradedIndex(upgradeIndex);
		// -1 means no choice. For the double door oven, 0 selects the first door and any other
		// value selects the second; other appliances get the ingredient at that index.
		if (ingredientIndex != -1) {
			if (machine instanceof DoubleDourOven) {
				DoubleDourOven oven = (DoubleDourOven) machine;
				oven.setSubMachine(ingredientIndex == 0 ? oven.getDoorOvenPart1() : oven.getDoorOvenPart2());
			} else {
				IngredientGenerator.getInstance().setIngreDientToMachine(machine, ingredientIndex);
			}
		}
		OnlineChef.getInstance().init(posId, machine, time);
	}

	/**
	 * A dish burnt in the opponent's kitchen burns in his appliance here too.
	 */
	public void dishBurnt(int machineIndex, int subMachineIndex, long delay) {
		// Same range check as pressedUtencil, so messages naming the local-only storage or
		// arriving early are ignored.
		if (machineIndex < 0 || machineIndex >= onlineUtencilsVector.size()) {
			return;
		}
		UtencilsCharacteristics machine = onlineUtencilsVector.elementAt(machineIndex);
		// Door reports carry the oven's own index, which createKitchen gave to both doors. With
		// subMachine -1, the whole oven burns its dish.
		if (machine instanceof DoubleDourOven && subMachineIndex != -1) {
			DoubleDourOven oven = (DoubleDourOven) machine;
			machine = subMachineIndex == 0 ? oven.getDoorOvenPart1() : oven.getDoorOvenPart2();
		}
		machine.dishBurnForcefully(delay);
	}

	/**
	 * The opponent tapped an appliance waiting in its special mode.
	 */
	public void pointerPressedMahine(int machineIndex, int shapeId) {
		if (machineIndex < 0 || machineIndex >= onlineUtencilsVector.size()) {
			return;
		}
		UtencilsCharacteristics machine = onlineUtencilsVector.elementAt(machineIndex);
		// A shape id of -1 leaves the pan's current shape unchanged.
		if (machine instanceof ChristmasPan && shapeId != -1) {
			((ChristmasPan) machine).setShapeIndex(shapeId);
		}
		machine.onPointerPressed();
	}

	/**
	 * Help was skipped: every appliance is emptied.
	 */
	public void reset() {
		// Both kitchens are emptied, so the opponent's copies match the cleared local ones.
		for (int i = 0; i < utencilsVector.size(); i++) {
			utencilsVector.elementAt(i).resetUtencil();
		}
		for (int i = 0; i < onlineUtencilsVector.size(); i++) {
			onlineUtencilsVector.elementAt(i).resetUtencil();
		}
	}
}
