/*
 * Checks whether what the chef holds can go into a given utensil and, if so, moves it in and may
 * turn the utensil's contents into a product, all driven by the static id tables below. A table
 * row starts with the id the utensil produces, followed by the ids it needs.
 * isCorrectIngredient(UtencilsCharacteristics) picks a table and a matcher by the utensil's
 * runtime type. Single-input matchers turn one matching hand item straight into the product.
 * Multi-input matchers move matching hand items into the utensil's ingredient vector across calls
 * and produce only once every input of one unlocked row is stored. Every matcher reads
 * OnlineChef's hands when isOnlineUtencil is set and Chef's otherwise, and skips rows whose
 * product ReceipeLocker reports locked.
 */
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
import com.garlevel.ingredients.IngredientGenerator;

/**
 * All members are static and the only fields are the final tables, so each call works on the
 * utensil passed in and on the singletons it reads: OnlineChef or Chef for the hands,
 * ReceipeLocker, HelpGenerator and IngredientGenerator. The tables are public arrays, so other
 * code can read them; nothing in this class writes to them.
 */
public class ReceipeChecker {

	// each row: { resulting receipe id, ingredient ids... }
	public static final int[][] FRYING_PAN_RECEIPE = { { 11, 254 }, { 39, 41 } };
	/**
	 * Deep fryer rows, matched by isCookingReceipeAllowed, which reads only index 1 of a row and
	 * fixes quality at 100. Inputs 24 and 33 are outputs of CHOPPER_RECEIPE and MIXER_RECEIPE
	 * rows, and 28 is also a MIXER_RECEIPE output, so these rows are the second step of chains
	 * that start at other stations.
	 */
	public static final int[][] DEEP_FRYER_RECEIPE = { { 26, 24 }, { 27, 28 }, { 31, 33 } };
	/**
	 * Oven rows on the same fixed-quality single-input path. Output 25 is the input of
	 * SAUCER_RECEIPE's row {13, 25}, so dish 13 needs the oven and then a sauce bottle.
	 */
	public static final int[][] OVEN_RECEIPE = { { 25, 255 }, { 22, 253 }, { 29, 258 } };
	/**
	 * Streamer rows. Id 254 is also the frying pan's input, so the same held item yields 30 here
	 * and 11 in a frying pan; only the utensil type decides.
	 */
	public static final int[][] STREAMER_RECEIPE = { { 12, 257 }, { 30, 254 }, { 34, 261 } };
	/**
	 * Read by isMakingChopperReceipeAllowed, which stores ids across calls. The first row needs
	 * three ids (261, 260, 262) before it produces 42; the other rows need one. Rows are scanned
	 * in order, so a held 260 or 261 is pulled into the chopper while the first row is scanned,
	 * even if 42 is never finished.
	 */
	public static final int[][] CHOPPER_RECEIPE = { { 42, 261, 260, 262 }, { 32, 258 }, { 40, 263 }, { 24, 255 } };
	/**
	 * The single row combines 11, the frying pan's product, with 256 to make 21, so dish 21 passes
	 * through two stations. isMakingWorkBoardReceipeAllowed averages the qualities of the two
	 * stored items.
	 */
	public static final int[][] WORKBOARD_RECEIPE = { { 21, 11, 256 } };
	/**
	 * Used with a Bowl through isMakingMixerAllowed; the Mixer type is sent to GRINDER_RECEIPE
	 * instead. Id 259 is an input of every row, so a held 259 is stored while the first unlocked
	 * row is scanned and then counts toward whichever row completes.
	 */
	public static final int[][] MIXER_RECEIPE = { { 28, 253, 259 }, { 33, 32, 259 }, { 41, 40, 259 } };
	/**
	 * SauceBottel rows, applied by isPuttingSauceAllowed, which keeps the hand's quality. Each
	 * input is another station's output: 26 from the deep fryer, 25 from the oven, 39 from the
	 * frying pan, and 54 and 200 from the boiler.
	 */
	public static final int[][] SAUCER_RECEIPE = { { 17, 26 }, { 13, 25 }, { 35, 39 }, { 46, 54 }, { 182, 200 } };
	/**
	 * Donut fryer rows on the fixed-quality path. Inputs 58 and 204 are GRINDER_RECEIPE outputs
	 * and 205 comes from WORK_BOARD2_RECEIPE's row {205, 66, 263}.
	 */
	public static final int[][] DONUT_FRYER_RECEIPE = { { 68, 58 }, { 196, 204 }, { 199, 205 } };
	/**
	 * 58 and 204 are also donut fryer inputs, so the same ground item becomes 57 or 68, or 195 or
	 * 196, depending only on which of the two utensils receives it. Input 60 is made on
	 * WorkBoard2.
	 */
	public static final int[][] WAFFLE_IRON_RECEIPE = { { 57, 58 }, { 59, 60 }, { 195, 204 } };
	/**
	 * Boiler rows mix one- and two-input recipes; isBoilingAllowed stores bare Integer ids and
	 * fixes quality at 100. 263 is in two rows, so a held 263 is stored while {56, 260, 263} is
	 * scanned and later counts toward {203, 254, 263} too, because the stored ids persist between
	 * calls.
	 */
	public static final int[][] BOILER_RECEIPE = { { 54, 267 }, { 56, 260, 263 }, { 66, 255 }, { 200, 311 }, { 203, 254, 263 } };
	/**
	 * Three-input rows used by the Mixer branch. 43 heads four rows and 264 appears in six, so a
	 * held id is stored during the first unlocked row listing it; which product appears depends on
	 * which full set of three ends up stored.
	 */
	public static final int[][] GRINDER_RECEIPE = {
		{ 44, 43, 265, 264 }, { 45, 43, 266, 264 }, { 58, 264, 254, 269 },
		{ 62, 270, 254, 259 }, { 190, 43, 271, 264 }, { 191, 43, 310, 264 }, { 201, 270, 271, 259 }, { 204, 264, 271, 269 } };
	/**
	 * Two-input combining rows. The first input of each row is a product of GRINDER, BOILER,
	 * DONUT_FRYER or WAFFLE_IRON rows above, so each result here is at least a second or third
	 * step.
	 */
	public static final int[][] WORK_BOARD2_RECEIPE = {
		{ 55, 56, 268 }, { 60, 58, 266 }, { 64, 62, 271 }, { 65, 66, 268 },
		{ 67, 68, 271 }, { 202, 201, 312 }, { 194, 203, 268 }, { 197, 195, 310 }, { 198, 196, 312 }, { 205, 66, 263 } };
	/**
	 * Same inputs as two SAUCER_RECEIPE rows, 54 and 200, but different products, 50 and 186;
	 * SauceBottel2 versus SauceBottel alone decides which dish is made.
	 */
	public static final int[][] SAUCER2_RECEIPE = { { 50, 54 }, { 186, 200 } };
	/**
	 * Wall oven rows on the fixed-quality path. Inputs 62 and 201 come from GRINDER_RECEIPE and 64
	 * and 202 from WORK_BOARD2_RECEIPE.
	 */
	public static final int[][] WALLOVEN_RECEIPE = { { 61, 62 }, { 63, 64 }, { 192, 201 }, { 193, 202 } };
	/**
	 * One row, read by isMixingFlourAllowed. Its product 208 feeds BakingMould_RECEIPE,
	 * PizzaOven_RECEIPE's row {73, 208, 209} and WorkBoard3_RECEIPE's row {213, 208, 206, 212}.
	 */
	public static final int[][] FlourMixer_RECEIPE = { { 208, 272 } };
	/**
	 * Mixed one- and two-input rows gathered by isCookingPizzaAllowed: a held 210 completes {211,
	 * 210} on the call that stores it, while a held 208 is stored for {73, 208, 209} and waits for
	 * 209.
	 */
	public static final int[][] PizzaOven_RECEIPE = { { 73, 208, 209 }, { 211, 210 }, { 76, 213 }, { 216, 277 }, { 86, 279, 206 } };
	/**
	 * Read by isFringSauceAllowed, which looks only at index 1 and keeps the hand's quality.
	 * Products 206 and 207 are inputs of PastaBoiler_RECEIPE rows.
	 */
	public static final int[][] SaucePan_RECEIPE = { { 206, 260 }, { 207, 281 } };
	/**
	 * Rows for SauceBottel3. Inputs come from WorkBoard3_RECEIPE (215, 218), PastaBoiler_RECEIPE
	 * (217) and PizzaOven_RECEIPE (216).
	 */
	public static final int[][] SalsaSauce_RECEIPE = { { 78, 215 }, { 82, 218 }, { 88, 217 }, { 92, 216 } };
	/**
	 * Rows of two or three inputs. 260 and 277 each appear in several rows, so one held item can
	 * be stored while an earlier row is scanned and counted later toward a different row.
	 */
	public static final int[][] WorkBoard3_RECEIPE = {
		{ 70, 275, 69 }, { 74, 260, 209, 211 }, { 75, 260, 277, 211 },
		{ 213, 208, 206, 212 }, { 77, 76, 277 }, { 215, 278, 276 }, { 218, 277, 217 }, { 87, 219, 275 } };
	/**
	 * Gathered by isCookingPastaAllowed, which averages qualities. The first two rows pair an id
	 * with a sauce pan product, 206 or 207, so they need the sauce pan first.
	 */
	public static final int[][] PastaBoiler_RECEIPE = { { 71, 273, 206 }, { 72, 274, 207 }, { 217, 267 }, { 219, 279 } };
	/**
	 * Rows for the Grinder type; the Mixer type uses GRINDER_RECEIPE. Both rows are single-input
	 * and keep the hand's quality.
	 */
	public static final int[][] C4_Grinder_RECEIPE = { { 209, 275 }, { 212, 276 } };
	/**
	 * Turns the flour mixer's 208 into 210, which PizzaOven_RECEIPE's row {211, 210} then takes,
	 * giving a three-station chain.
	 */
	public static final int[][] BakingMould_RECEIPE = { { 210, 208 } };

	/**
	 * Two rows share 283 and 254, so whether 221 or 220 is stored decides between 222 and 223. If
	 * both are stored with 283 and 254, the first row is tested first and 222 wins.
	 */
	public static final int[][] BATTER_MIXER_RECEIPE = {
			{ 222, 221, 283, 254 },
			{ 223, 220, 283, 254 } , 
			{ 224, 266, 286  },
			{ 225, 220, 286, 264 } };
	
	/**
	 * The first row takes the batter mixer's 222. The second needs two ids, which
	 * isFryingPanReceipeAllowed collects in the pan over one or more calls.
	 */
	public static final int[][] PAN_RECEIPE = {
		{ 226, 222 },
		{ 115, 256, 254 } };
	
	/**
	 * Two- and three-input rows. 220 is in five rows and 266 in three, so a held one is stored
	 * during the first unlocked row listing it, and the board's contents decide which row later
	 * completes.
	 */
	public static final int[][] WorkBoad4_RECEIPE = {
		{ 100, 98, 266 },
		{ 101, 98, 220 },
		{ 112, 226, 220 },
		{ 113, 226, 266  },
		{ 114, 256, 220 },
		{ 227, 220, 264, 287 },
		{ 228, 266, 264, 287 },
		{ 119, 282, 220  }, };

	/**
	 * Same input, 285, as BLUE_SYRUP_RECEIPE; the bottle type alone picks product 102 here.
	 */
	public static final int[][] GREEN_SYRUP_RECEIPE = { { 102, 285} };
	/**
	 * Counterpart of the green syrup table, making 106 from the same 285.
	 */
	public static final int[][] BLUE_SYRUP_RECEIPE = { { 106, 285} };

	/**
	 * Passed to both DoubleDoorOvenPart1 and DoubleDoorOvenPart2 checks; each check reads and
	 * changes only the vector of the utensil object it is given.
	 */
	public static final int[][] DOUBLE_DOOR_OVEN_RECEIPE = {
			{ 98, 222, 284 },
			{ 99, 223, 284 }, { 120, 287, 254 } };
	
	/**
	 * Freezer rows on the fixed-quality path. Inputs 224 and 225 are BATTER_MIXER_RECEIPE
	 * products, and 227 and 228 come from WorkBoad4_RECEIPE.
	 */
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
	
	/**
	 * Rows 134 and 135 both need only 231. Rows are tried in order and a one-input row completes
	 * as soon as its id is stored, so 135 is made only while 134 is locked.
	 */
	public static final int[][] CHRITMAS_PAN_RECEIPE = {
		{ 124, 229 },
		{ 134, 231 },
		{ 135, 231 }
	};
	
	/**
	 * Single-input rows on the fixed-quality path. 231 is the Christmas mixer's first product and
	 * 232 a Christmas work board product.
	 */
	public static final int[][] CHRITMAS_WAFFLE_IRON_RECEIPE = {
		{ 136, 231 },
		{ 137, 232 },
	};
	
	/**
	 * isFreezingReceipeAllowed passes the hand id through getHandId, so a held 234, 235 or 236
	 * also matches the {138, 233} row.
	 */
	public static final int[][] CHRITMAS_FREEZER_RECEIPE = {
		{ 138, 233},
		{ 139, 237 },
	};
	
	/**
	 * Bottle rows that keep the hand's quality. The row {233, 292} makes 233, which
	 * CHRITMAS_FREEZER_RECEIPE and CHRITMAS_WORKBOARD_RECEIPE rows then use.
	 */
	public static final int[][] CHRITMAS_CREAM_BOTTE_RECEIPE = {
		{ 126, 291 },
	    { 130, 230 },
	    { 233, 292 },
	    { 141, 240 },
	};

	/**
	 * Two-input rows gathered by isCookingInChristmasOvenAllowed. The first two share 289 and
	 * differ by 288 versus 229.
	 */
	public static final int[][] CHRITMAS_OVEN_RECEIPE = {
		{ 121, 288, 289 },
		{ 125, 229, 289 },
		{ 140, 239, 297 },
		{ 240, 238, 296 },
	};
	
	/**
	 * 122 is an input of five of the six rows. The board's check normalizes both hand and stored
	 * ids with getHandId, so row {237, 233, 122} accepts 233 in any of its four forms.
	 */
	public static final int[][] CHRITMAS_WORKBOARD_RECEIPE = {
		{ 123, 122, 290 },
		{ 230, 122, 291 },
		{ 232, 231, 122 },
		{ 237, 233, 122 },
		{ 239, 238, 122 },
		{ 145, 140, 138 },
	};
	
	/**
	 * One row on the fixed-quality path. Its product 229 feeds CHRITMAS_PAN_RECEIPE and
	 * CHRITMAS_OVEN_RECEIPE.
	 */
	public static final int[][] CHRITMAS_SAUSAGE_DISPENSER_RECEIPE = {
		{ 229, 288 },
	};
	
	// INDIAN CHEF
	
	public static final int[][] PRESURE_COOKER_RECEIPE = {
		{ 148, 299, 307 },
		{ 149, 301, 302 },
		{ 151, 303, 298 },
		{ 164, 308, 299, 298 },
	};
	
	/**
	 * Handled by isCookingInDosaTawaReceipeAllowed although each row has one input, so the
	 * product's quality is that one item's quality divided by one.
	 */
	public static final int[][] DOSA_PAN_RECEIPE = {
		{ 246, 245 },
		{ 177, 248 },
	};
	
	/**
	 * Inputs are Tandoor products 242, 244 and 251 and the Deep Kadai product 250; the hand's
	 * quality is kept.
	 */
	public static final int[][] GREEN_CHUTNEY_SAUCE_RECEIPE = {
		{ 154, 242 },
		{ 158, 244 },
		{ 173, 250 },
		{ 178, 251 },
	};
	
	/**
	 * Inputs are 246 from the dosa tawa and 247 from the Indian work board.
	 */
	public static final int[][] WHITE_CHUTNEY_SAUCE_RECEIPE = {
		{ 165, 246 },
		{ 169, 247 },
	};
	
	/**
	 * 304 is in three rows, so a held 304 is stored while the first unlocked one is scanned. The
	 * other stored id, 151, 243 or 241, then decides the product. The last row is single-input.
	 */
	public static final int[][] DEEP_KHADAI_RECEIPE = {
		{ 152, 151, 304 },
		{ 162, 243, 304 },
		{ 163, 241, 304 },
		{ 250, 249 },
	};
	
	/**
	 * Inputs 148, 149, 152, 246 and 248 are products of other Indian tables. None of the ids here
	 * fall in the range getHandId changes.
	 */
	public static final int[][] INDIAN_WORK_BOARD_RECEIPE = {
		{ 147, 146, 298 },
		{ 150, 148, 149 },
		{ 153, 152, 309 },
		{ 247, 246, 151 },
		{ 249, 248, 151 },
	};
	
	/**
	 * Both rows share 300. The Indian chopper stores bare Integer ids and gives products a fixed
	 * quality of 100.
	 */
	public static final int[][] INDIAN_CHOPPER_RECEIPE = {
		{ 241, 308, 300 },
		{ 243, 305, 300 },
	};
	
	/**
	 * Products 245 and 248 are the inputs of DOSA_PAN_RECEIPE.
	 */
	public static final int[][] DOUGH_MAKER_RECEIPE = {
		{ 245, 301, 299 },
		{ 248, 306, 307 },
	};
	
	/**
	 * 298 is an input of every row. The first two rows also take an Indian chopper product, 241 or
	 * 243.
	 */
	public static final int[][] TANDOOR_RECEIPE = {
		{ 242, 241, 298 },
		{ 244, 243, 298 },
		{ 251, 308, 298 },
	};
	
	// each entry: { { orderable dish id }, { ingredient and part ids on its way, first to pick up first },
	// { HelpDesigner element id of the station each of those is taken to } }
	public static final int[][][] ReceipeIds = {
		{ { 11 }, { 254 }, { 0 } },
		{ { 12 }, { 257 }, { 3 } },
		{ { 13 }, { 255, 25 }, { 8, 6 } },
		{ { 17 }, { 255, 24, 26 }, { 2, 1, 6 } },
		{ { 21 }, { 254, 11, 256 }, { 0, 10, 10 } },
		{ { 22 }, { 253 }, { 8 } },
		{ { 27 }, { 253, 259, 28 }, { 4, 4, 1 } },
		{ { 29 }, { 258 }, { 8 } },
		{ { 30 }, { 254 }, { 3 } },
		{ { 31 }, { 258, 32, 259, 33 }, { 2, 4, 4, 1 } },
		{ { 34 }, { 261 }, { 3 } },
		{ { 35 }, { 263, 40, 259, 41, 39 }, { 2, 4, 4, 0, 6 } },
		{ { 42 }, { 261, 260, 262 }, { 2, 2, 2 } },
		{ { 44 }, { 43, 265, 264 }, { 24, 24, 24 } },
		{ { 45 }, { 43, 266, 264 }, { 24, 24, 24 } },
		{ { 46 }, { 267, 54 }, { 25, 6 } },
		{ { 50 }, { 267, 54 }, { 25, 29 } },
		{ { 55 }, { 260, 263, 56, 268 }, { 25, 25, 27, 27 } },
		{ { 57 }, { 264, 254, 269, 58 }, { 24, 24, 24, 23 } },
		{ { 59 }, { 264, 254, 269, 58, 266, 60 }, { 24, 24, 24, 27, 27, 23 } },
		{ { 61 }, { 270, 254, 259, 62 }, { 24, 24, 24, 30 } },
		{ { 63 }, { 270, 254, 259, 62, 271, 64 }, { 24, 24, 24, 27, 27, 30 } },
		{ { 65 }, { 255, 66, 268 }, { 25, 27, 27 } },
		{ { 67 }, { 264, 254, 269, 58, 68, 271 }, { 24, 24, 24, 22, 27, 27 } },
		{ { 68 }, { 264, 254, 269, 58 }, { 24, 24, 24, 22 } },
		{ { 70 }, { 275, 69 }, { 37, 37 } },
		{ { 71 }, { 273, 260, 206 }, { 38, 34, 38 } },
		{ { 72 }, { 274, 281, 207 }, { 38, 34, 38 } },
		{ { 73 }, { 272, 208, 275, 209 }, { 32, 33, 39, 33 } },
		{ { 74 }, { 260, 275, 209, 272, 208, 210, 211 }, { 37, 39, 37, 32, 40, 33, 37 } },
		{ { 75 }, { 260, 277, 272, 208, 210, 211 }, { 37, 37, 32, 40, 33, 37 } },
		{ { 76 }, { 272, 208, 260, 206, 276, 212, 213 }, { 32, 37, 34, 37, 39, 37, 33 } },
		{ { 77 }, { 272, 208, 260, 206, 276, 212, 213, 76, 277 }, { 32, 37, 34, 37, 39, 37, 33, 37, 37 } },
		{ { 78 }, { 278, 276, 215 }, { 37, 37, 35 } },
		{ { 82 }, { 277, 267, 217, 218 }, { 37, 38, 37, 35 } },
		{ { 86 }, { 279, 260, 206 }, { 33, 34, 33 } },
		{ { 87 }, { 279, 219, 275 }, { 38, 37, 37 } },
		{ { 88 }, { 267, 217 }, { 38, 35 } },
		{ { 92 }, { 277, 216 }, { 33, 35 } },
		{ { 96 }, { 280 }, { 79 } },
		{ { 98 }, { 221, 283, 254, 222, 284 }, { 43, 43, 43, 49, 49 } },
		{ { 99 }, { 220, 283, 254, 223, 284 }, { 43, 43, 43, 49, 49 } },
		{ { 100 }, { 221, 283, 254, 222, 284, 98, 266 }, { 43, 43, 43, 49, 49, 45, 45 } },
		{ { 101 }, { 221, 283, 254, 222, 284, 98, 220 }, { 43, 43, 43, 49, 49, 45, 45 } },
		{ { 102 }, { 285 }, { 46 } },
		{ { 106 }, { 285 }, { 47 } },
		{ { 110 }, { 266, 286, 224 }, { 43, 43, 50 } },
		{ { 111 }, { 220, 286, 264, 225 }, { 43, 43, 43, 50 } },
		{ { 112 }, { 221, 283, 254, 222, 226, 220 }, { 43, 43, 43, 44, 45, 45 } },
		{ { 113 }, { 221, 283, 254, 222, 226, 266 }, { 43, 43, 43, 44, 45, 45 } },
		{ { 114 }, { 256, 220 }, { 45, 45 } },
		{ { 115 }, { 256, 254 }, { 44, 44 } },
		{ { 116 }, { 220, 264, 287, 227 }, { 45, 45, 45, 50 } },
		{ { 117 }, { 266, 264, 287, 228 }, { 45, 45, 45, 50 } },
		{ { 118 }, { 282 }, { 79 } },
		{ { 119 }, { 282, 220 }, { 45, 45 } },
		{ { 120 }, { 287, 254 }, { 49, 49 } },
		{ { 121 }, { 288, 289 }, { 56, 56 } },
		{ { 123 }, { 122, 290 }, { 58, 58 } },
		{ { 124 }, { 288, 229 }, { 59, 52 } },
		{ { 125 }, { 288, 229, 289 }, { 59, 56, 56 } },
		{ { 126 }, { 291 }, { 55 } },
		{ { 130 }, { 122, 291, 230 }, { 58, 58, 55 } },
		{ { 134 }, { 292, 293, 294, 231 }, { 51, 51, 51, 52 } },
		{ { 135 }, { 292, 293, 294, 231 }, { 51, 51, 51, 52 } },
		{ { 136 }, { 292, 293, 294, 231 }, { 51, 51, 51, 53 } },
		{ { 137 }, { 292, 293, 294, 231, 122, 232 }, { 51, 51, 51, 58, 58, 53 } },
		{ { 138 }, { 292, 233 }, { 55, 54 } },
		{ { 139 }, { 292, 233, 122, 237 }, { 55, 58, 58, 54 } },
		{ { 140 }, { 294, 293, 295, 238, 122, 239, 297 }, { 51, 51, 51, 58, 58, 56, 56 } },
		{ { 141 }, { 294, 293, 295, 238, 296, 240 }, { 51, 51, 51, 56, 56, 55 } },
		{ { 145 }, { 294, 293, 295, 238, 122, 239, 297, 140, 292, 233, 138 }, { 51, 51, 51, 58, 58, 56, 56, 58, 55, 54, 58 } },
		{ { 147 }, { 146, 298 }, { 66, 66 } },
		{ { 148 }, { 299, 307 }, { 60, 60 } },
		{ { 149 }, { 301, 302 }, { 60, 60 } },
		{ { 150 }, { 299, 307, 148, 301, 302, 149 }, { 60, 60, 66, 60, 60, 66 } },
		{ { 151 }, { 303, 298 }, { 60, 60 } },
		{ { 152 }, { 303, 298, 151, 304 }, { 60, 60, 64, 64 } },
		{ { 153 }, { 303, 298, 151, 304, 152, 309 }, { 60, 60, 64, 64, 66, 66 } },
		{ { 154 }, { 308, 300, 241, 298, 242 }, { 67, 67, 69, 69, 62 } },
		{ { 158 }, { 305, 300, 243, 298, 244 }, { 67, 67, 69, 69, 62 } },
		{ { 162 }, { 305, 300, 243, 304 }, { 67, 67, 64, 64 } },
		{ { 163 }, { 308, 300, 241, 304 }, { 67, 67, 64, 64 } },
		{ { 164 }, { 308, 299, 298 }, { 60, 60, 60 } },
		{ { 165 }, { 301, 299, 245, 246 }, { 68, 68, 61, 63 } },
		{ { 169 }, { 301, 299, 245, 246, 303, 298, 151, 247 }, { 68, 68, 61, 66, 60, 60, 66, 63 } },
		{ { 173 }, { 306, 307, 248, 303, 298, 151, 249, 250 }, { 68, 68, 66, 60, 60, 66, 64, 62 } },
		{ { 177 }, { 306, 307, 248 }, { 68, 68, 61 } },
		{ { 178 }, { 308, 298, 251 }, { 69, 69, 62 } },
		{ { 182 }, { 311, 200 }, { 25, 6 } },
		{ { 186 }, { 311, 200 }, { 25, 29 } },
		{ { 190 }, { 43, 271, 264 }, { 24, 24, 24 } },
		{ { 191 }, { 43, 310, 264 }, { 24, 24, 24 } },
		{ { 192 }, { 270, 271, 259, 201 }, { 24, 24, 24, 30 } },
		{ { 193 }, { 270, 271, 259, 201, 312, 202 }, { 24, 24, 24, 27, 27, 30 } },
		{ { 194 }, { 254, 263, 203, 268 }, { 25, 25, 27, 27 } },
		{ { 195 }, { 264, 271, 269, 204 }, { 24, 24, 24, 23 } },
		{ { 196 }, { 264, 271, 269, 204 }, { 24, 24, 24, 22 } },
		{ { 197 }, { 264, 271, 269, 204, 195, 310 }, { 24, 24, 24, 23, 27, 27 } },
		{ { 198 }, { 264, 271, 269, 204, 196, 312 }, { 24, 24, 24, 22, 27, 27 } },
		{ { 199 }, { 255, 66, 263, 205 }, { 25, 27, 27, 22 } },
	};
	
	// each entry: { { orderable dish id }, { raw ingredient ids it is made from } }
	public static final int[][][] ReceipeIngredients = {
		{ { 11 }, { 254 } },
		{ { 12 }, { 257 } },
		{ { 13 }, { 255 } },
		{ { 17 }, { 255 } },
		{ { 21 }, { 254, 256 } },
		{ { 22 }, { 253 } },
		{ { 27 }, { 253, 259 } },
		{ { 29 }, { 258 } },
		{ { 30 }, { 254 } },
		{ { 31 }, { 258, 259 } },
		{ { 34 }, { 261 } },
		{ { 35 }, { 263, 259 } },
		{ { 42 }, { 261, 260, 262 } },
		{ { 44 }, { 265, 264 } },
		{ { 45 }, { 266, 264 } },
		{ { 46 }, { 267 } },
		{ { 50 }, { 267 } },
		{ { 55 }, { 260, 263, 268 } },
		{ { 57 }, { 264, 254, 269 } },
		{ { 59 }, { 264, 254, 269, 266 } },
		{ { 61 }, { 270, 254, 259 } },
		{ { 63 }, { 270, 254, 259, 271 } },
		{ { 65 }, { 255, 268 } },
		{ { 67 }, { 264, 254, 269, 271 } },
		{ { 68 }, { 264, 254, 269 } },
		{ { 70 }, { 275 } },
		{ { 71 }, { 273, 260 } },
		{ { 72 }, { 274, 281 } },
		{ { 73 }, { 272, 275 } },
		{ { 74 }, { 260, 275, 272 } },
		{ { 75 }, { 260, 277, 272 } },
		{ { 76 }, { 272, 260, 276 } },
		{ { 77 }, { 272, 260, 276, 277 } },
		{ { 78 }, { 278, 276 } },
		{ { 82 }, { 277, 267 } },
		{ { 86 }, { 279, 260 } },
		{ { 87 }, { 279, 275 } },
		{ { 88 }, { 267 } },
		{ { 92 }, { 277 } },
		{ { 96 }, { 280 } },
		{ { 98 }, { 283, 254, 284 } },
		{ { 99 }, { 283, 254, 284 } },
		{ { 100 }, { 283, 254, 284, 266 } },
		{ { 101 }, { 283, 254, 284 } },
		{ { 102 }, { 285 } },
		{ { 106 }, { 285 } },
		{ { 110 }, { 266, 286 } },
		{ { 111 }, { 286, 264 } },
		{ { 112 }, { 283, 254 } },
		{ { 113 }, { 283, 254, 266 } },
		{ { 114 }, { 256 } },
		{ { 115 }, { 256, 254 } },
		{ { 116 }, { 264, 287 } },
		{ { 117 }, { 266, 264, 287 } },
		{ { 118 }, { 282 } },
		{ { 119 }, { 282 } },
		{ { 120 }, { 287, 254 } },
		{ { 121 }, { 288, 289 } },
		{ { 123 }, { 290 } },
		{ { 124 }, { 288 } },
		{ { 125 }, { 288, 289 } },
		{ { 126 }, { 291 } },
		{ { 130 }, { 291 } },
		{ { 134 }, { 292, 293, 294 } },
		{ { 135 }, { 292, 293, 294 } },
		{ { 136 }, { 292, 293, 294 } },
		{ { 137 }, { 292, 293, 294 } },
		{ { 138 }, { 292 } },
		{ { 139 }, { 292 } },
		{ { 140 }, { 294, 293, 295, 297 } },
		{ { 141 }, { 294, 293, 295, 296 } },
		{ { 145 }, { 294, 293, 295, 297, 292 } },
		{ { 147 }, { 298 } },
		{ { 148 }, { 299, 307 } },
		{ { 149 }, { 301, 302 } },
		{ { 150 }, { 299, 307, 301, 302 } },
		{ { 151 }, { 303, 298 } },
		{ { 152 }, { 303, 298, 304 } },
		{ { 153 }, { 303, 298, 304, 309 } },
		{ { 154 }, { 308, 300, 298 } },
		{ { 158 }, { 305, 300, 298 } },
		{ { 162 }, { 305, 300, 304 } },
		{ { 163 }, { 308, 300, 304 } },
		{ { 164 }, { 308, 299, 298 } },
		{ { 165 }, { 301, 299 } },
		{ { 169 }, { 301, 299, 303, 298 } },
		{ { 173 }, { 306, 307, 303, 298 } },
		{ { 177 }, { 306, 307 } },
		{ { 178 }, { 308, 298 } },
		{ { 182 }, { 311 } },
		{ { 186 }, { 311 } },
		{ { 190 }, { 271, 264 } },
		{ { 191 }, { 310, 264 } },
		{ { 192 }, { 270, 271, 259 } },
		{ { 193 }, { 270, 271, 259, 312 } },
		{ { 194 }, { 254, 263, 268 } },
		{ { 195 }, { 264, 271, 269 } },
		{ { 196 }, { 264, 271, 269 } },
		{ { 197 }, { 264, 271, 269, 310 } },
		{ { 198 }, { 264, 271, 269, 312 } },
		{ { 199 }, { 255, 263 } },
	};
	
	/**
	 * Dispatches on the runtime type with instanceof in the order written. The first matching
	 * branch returns, so an object that is an instance of two listed types is handled by the
	 * earlier branch. A true result means the utensil now holds a product; false covers both no
	 * match and a partial gather.
	 */
	public static boolean isCorrectIngredient(UtencilsCharacteristics ob) {
		if (ob instanceof FryingPan) {
			// Frying pan: single-input rows, fixed quality 100, matched through the shared cooking
			// check.
			return isCookingReceipeAllowed(FRYING_PAN_RECEIPE, ob);
		} else if (ob instanceof DeepFryer) {
			return isCookingReceipeAllowed(DEEP_FRYER_RECEIPE, ob);
		} else if (ob instanceof Oven) {
			return isCookingReceipeAllowed(OVEN_RECEIPE, ob);
		} else if (ob instanceof Streamer) {
			return isCookingReceipeAllowed(STREAMER_RECEIPE, ob);
		}else if (ob instanceof Chopper) {
			// Cast needed because the chopper check uses the Chopper's own Integer vector and
			// checkIngAlreadyPresent.
			return isMakingChopperReceipeAllowed(CHOPPER_RECEIPE, (Chopper) ob);
		}else if (ob instanceof WorkBoard) {
			// First work board: HandObject-based gather with averaged quality.
			return isMakingWorkBoardReceipeAllowed(WORKBOARD_RECEIPE, (WorkBoard) ob);
		}else if (ob instanceof Bowl) {
			// A Bowl is checked against MIXER_RECEIPE, not the Mixer type below.
			return isMakingMixerAllowed(MIXER_RECEIPE, (Bowl) ob);
		}else if (ob instanceof SauceBottel) {
			// Bottles use isPuttingSauceAllowed, which keeps the hand's quality instead of fixing
			// it at 100.
			return isPuttingSauceAllowed(SAUCER_RECEIPE, ob);
		}else if (ob instanceof DonutFryer) {
			return isCookingReceipeAllowed(DONUT_FRYER_RECEIPE, ob);
		}else if (ob instanceof WaffleIron) {
			return isCookingReceipeAllowed(WAFFLE_IRON_RECEIPE, ob);
		}else if (ob instanceof Mixer) {
			// The Mixer type takes the three-input GRINDER_RECEIPE through the Mixer overload of
			// isGrindingAllowed. The Grinder branch further down uses C4_Grinder_RECEIPE with the
			// single-step overload.
			return isGrindingAllowed(GRINDER_RECEIPE, (Mixer) ob);
		} else if (ob instanceof Boiler) {
			// Boiler: Integer-id gather, fixed quality 100.
			return isBoilingAllowed(BOILER_RECEIPE, (Boiler) ob);
		} else if (ob instanceof WorkBoard2) {
			return isMakingWorkBoard2ReceipeAllowed(WORK_BOARD2_RECEIPE, (WorkBoard2) ob);
		} else if (ob instanceof SauceBottel2) {
			// Same matcher as the first bottle but SAUCER2_RECEIPE, so the same inputs give
			// different products.
			return isPuttingSauceAllowed(SAUCER2_RECEIPE, ob);
		} else if (ob instanceof WallOven) {
			return isCookingReceipeAllowed(WALLOVEN_RECEIPE, ob);
		} else if (ob instanceof SaucePan) {
			// Sauce pan: single-step check that keeps the hand's quality.
			return isFringSauceAllowed(SaucePan_RECEIPE, (SaucePan) ob);
		} else if (ob instanceof PastaBoiler) {
			// Pasta boiler: HandObject-based gather with averaged quality.
			return isCookingPastaAllowed(PastaBoiler_RECEIPE, (PastaBoiler) ob);
		} else if (ob instanceof FlourMixer) {
			// Flour mixer: single-step, index 1 only.
			return isMixingFlourAllowed(FlourMixer_RECEIPE, (FlourMixer) ob);
		} else if (ob instanceof Grinder) {
			// Grinder type: single-step overload, unlike the gathering Mixer overload above.
			return isGrindingAllowed(C4_Grinder_RECEIPE, (Grinder) ob);
		}else if (ob instanceof PizzaOven) {
			// Pizza oven: gather with averaged quality over rows of one or two inputs.
			return isCookingPizzaAllowed(PizzaOven_RECEIPE, (PizzaOven) ob);
		}else if (ob instanceof SauceBottel3) {
			return isPuttingSauceAllowed(SalsaSauce_RECEIPE, ob);
		}else if (ob instanceof WorkBoard3) {
			return isMakingWorkBoard3ReceipeAllowed(WorkBoard3_RECEIPE, (WorkBoard3) ob);
		}else if (ob instanceof BakingMould) {
			// Baking mould: single-step, keeps the hand's quality.
			return isMouldingFlourAllowed(BakingMould_RECEIPE, (BakingMould) ob);
		}else if (ob instanceof BatterMixer) {
			// Batter mixer: gather with averaged quality.
			return isMixingInBatterMixerAllowed(BATTER_MIXER_RECEIPE, (BatterMixer) ob);
		}else if (ob instanceof Pan) {
			// Pan: gather with averaged quality.
			return isFryingPanReceipeAllowed(  PAN_RECEIPE, ( Pan) ob);
		}else if (ob instanceof WorkBoard4) {
			// Fourth work board: gather with averaged quality and an early return on success.
			return isMakingWorkBoard4ReceipeAllowed(  WorkBoad4_RECEIPE, ( WorkBoard4) ob);
		}else if (ob instanceof GreenSyrupBottel) {
			// Both syrups use the shared bottle check with one-row tables.
			return isPuttingSauceAllowed(  GREEN_SYRUP_RECEIPE, ob);
		}else if (ob instanceof BlueSyrupBottel) {
			return isPuttingSauceAllowed(  BLUE_SYRUP_RECEIPE, ob);
		}else if (ob instanceof DoubleDoorOvenPart1) {
			// Both oven halves use DOUBLE_DOOR_OVEN_RECEIPE through separate matchers that follow
			// the same steps.
			return isBakingInDoubleDoorPart1Allowed(  DOUBLE_DOOR_OVEN_RECEIPE, ( DoubleDoorOvenPart1) ob);
		}else if (ob instanceof DoubleDoorOvenPart2) {
			return isBakingInDoubleDoorPart2Allowed(  DOUBLE_DOOR_OVEN_RECEIPE, ( DoubleDoorOvenPart2) ob);
		}else if (ob instanceof Freezer) {
			// Freezer uses the fixed-quality cooking check, so its products get 100 whatever the
			// held item's quality.
			return isCookingReceipeAllowed(  FREEZER_RECEIPE, ob);
		}else if (ob instanceof ChristmasMixer) {
			// Christmas mixer: gather with a result flag and break.
			return isMixingInChristmasMixerAllowed(  CHRITMAS_MIXER_RECEIPE, ( ChristmasMixer) ob);
		}else if (ob instanceof ChristmasPan) {
			// Christmas pan: gather with averaged quality.
			return isFryingInChristmasPanReceipeAllowed(  CHRITMAS_PAN_RECEIPE, ( ChristmasPan) ob);
		}else if (ob instanceof ChristmasWaffleIron) {
			return isCookingReceipeAllowed(  CHRITMAS_WAFFLE_IRON_RECEIPE, ob);
		}else if (ob instanceof ChristmasFreezer) {
			// Christmas freezer uses isFreezingReceipeAllowed, which keeps the hand's quality,
			// unlike the freezer branch above.
			return isFreezingReceipeAllowed(CHRITMAS_FREEZER_RECEIPE, ob);
		}else if (ob instanceof ChristmasCreamBottel) {
			return isPuttingSauceAllowed(CHRITMAS_CREAM_BOTTE_RECEIPE, ob);
		}	else if (ob instanceof ChristmasOven) {
			// Christmas oven: gather with averaged quality.
			return isCookingInChristmasOvenAllowed(  CHRITMAS_OVEN_RECEIPE, ( ChristmasOven) ob);
		}else if (ob instanceof ChristmasWorkBoard) {
			// Christmas work board: gather with ids normalized through getHandId.
			return isMakingInChristmasWorkBoardReceipeAllowed(  CHRITMAS_WORKBOARD_RECEIPE, ( ChristmasWorkBoard) ob);
		}else if (ob instanceof ChristmasSausageDispenser) {
			// Sausage dispenser: fixed-quality single-step path.
			return isCookingReceipeAllowed(  CHRITMAS_SAUSAGE_DISPENSER_RECEIPE, ob);
		}
		
		//indian Chef
		else if (ob instanceof PressureCooker) {
			// Pressure cooker: gather with averaged quality.
			return isCookingInPresurreCookerReceipeAllowed(  PRESURE_COOKER_RECEIPE, ( PressureCooker) ob);
		}else if (ob instanceof DosaTawa) {
			// Dosa tawa: gather routine even for one-input rows.
			return isCookingInDosaTawaReceipeAllowed(  DOSA_PAN_RECEIPE, ( DosaTawa) ob);
		}else if (ob instanceof GreenChutneyBottel) {
			return isPuttingSauceAllowed(  GREEN_CHUTNEY_SAUCE_RECEIPE, ob);
		}else if (ob instanceof WhiteChutneyBottel) {
			return isPuttingSauceAllowed(  WHITE_CHUTNEY_SAUCE_RECEIPE, ob);
		}else if (ob instanceof DeepKadai) {
			// Deep kadai: gather with averaged quality.
			return isCookingInDeepKadaiReceipeAllowed(  DEEP_KHADAI_RECEIPE, ( DeepKadai) ob);
		}else if (ob instanceof IndianWorkBoard) {
			// Indian work board: gather with ids normalized through getHandId.
			return isMakingInIndianWorkBoardReceipeAllowed(  INDIAN_WORK_BOARD_RECEIPE, ( IndianWorkBoard) ob);
		}else if (ob instanceof IndianChopper) {
			// Indian chopper: Integer-id gather, fixed quality 100.
			return isMakingInIndianChopperReceipeAllowed(  INDIAN_CHOPPER_RECEIPE, ( IndianChopper) ob);
		}else if (ob instanceof IndianDoughMaker) {
			// Dough maker: gather with a result flag and break.
			return isMixingInDoughMakerAllowed(  DOUGH_MAKER_RECEIPE, ( IndianDoughMaker) ob);
		}else if (ob instanceof Tandoor) {
			// Tandoor: gather with a result flag and break.
			return isCookingInTandoorReceipeAllowed(  TANDOOR_RECEIPE, ( Tandoor) ob);
		}
		// Reached when ob matches none of the listed types; nothing is taken from either hand.
		return false;
	}
	
	
	
	/**
	 * Gather-then-match for the pressure cooker. For each unlocked row it moves any hand item
	 * whose id is an input of that row into the cooker's vector, then counts stored items matching
	 * the row. When the count equals the row's input count, the matched items are removed and the
	 * product is set with their average quality. Items moved in for a row that does not complete
	 * stay in the vector for later rows and calls, while the method still returns false.
	 */
	private static boolean isCookingInPresurreCookerReceipeAllowed(int[][] ReceipeArray, PressureCooker ob) {
		// isOnlineUtencil picks whose hands are read, OnlineChef here and Chef in the else branch.
		// The two branches are otherwise the same step for step.
		if(ob.isOnlineUtencil){
			for (int i = 0; i < ReceipeArray.length; i++) {
				// A locked product's row is skipped whole, so its inputs are neither taken from
				// the hands nor counted for it; another unlocked row listing the same id can still
				// take it.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					// when right or left hand has some dish
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						// A hand item moves only when its id is an input of this row and
						// CheckIngAlreadyPresent returns false for it, so a second copy of an id
						// already in the cooker stays in the hand.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							// this is same ingredient requested in ingredients list
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							// The new HandObject has already copied id and quality, so the values
							// stored are the ones held before reset() runs on the hand object.
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
						// The right hand is tested after the left in the same pass, so both can be
						// emptied into the cooker for one row.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							// this is same ingredient requested in ingredients list
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							// As with the left hand, the copy is made before reset() is called.
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
					
					// processCount counts matches and totalpopularity sums their qualities for
					// this row only; both start again at zero for every row.
					int processCount = 0;
					// The sum is divided by processCount on success, giving an integer average
					// that drops any remainder.
					int totalpopularity = 0;
					 
					// The temp vector is cleared per row so that it holds only this row's matches,
					// which are exactly the entries removed on success.
					ob.getTempIngredientVector().removeAllElements();
					
					// now, vector has ingredients. check for possible
					// receipes
					// if found, create receipe product
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						// Each stored item is compared with every input of the row. Pressure
						// cooker rows list each id once, so a stored item adds at most one match
						// here.
						HandObject ing = ob.getIngredientVector().elementAt(k);
						// Index 0 is the product id, so inputs start at 1.
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							// Example, row {148, 299, 307}: a cooker holding 299 at quality 80 and
							// a hand bringing 307 at quality 61 reach processCount 2, equal to the
							// row's 3 - 1 inputs.
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								// addto temp vector
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								
								//popularity of the ingredient is to be added
								if(totalpopularity == 0){
									// Both branches give the same running sum because the total
									// starts at zero; a zero quality adds nothing either way.
									totalpopularity = ing.getReceipeQuality();
								}else{
									totalpopularity += ing.getReceipeQuality();
								}
								
								// Stored items that are not inputs of this row are not counted, so
								// they neither block nor complete the match, and they stay in the
								// vector afterwards.
								processCount++;
							}
						}
					}
		
					// Success needs exactly as many matches as inputs. Continuing the example, the
					// product 148 is set with (80 + 61) / 2 = 70; the divisor is at least 1
					// because every row here has an input.
					if (processCount == (ReceipeArray[i].length - 1)) {
						// this receipe suits..remove all ingredients from Vector
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						// now container has become totally one new part
						//get the receipe quality
						ob.setReceipeId(ReceipeArray[i][0], (totalpopularity/processCount));
						
						// Returning at the first completed row means later rows are not scanned,
						// so hand items they would have taken stay in the hands.
						return true;
					}else{
						
						// Hint handling only: help must be showing and at least one input of this
						// row must be stored.
						if(HelpGenerator.getInstance().isShowhelp()){
							// processCount is 0 when nothing of this row is in the cooker, so
							// unrelated rows never trigger the hint.
							if(processCount != 0){//when some ingredents are tossed in to the container during game
								// The hint fires only when the help's current dish id equals what
								// RecepieIds.getDishHelpId returns for this row's product. The
								// loop continues afterwards, so several rows can trigger it in one
								// call.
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
			// Offline branch: the same steps against Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					// when right or left hand has some dish
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						// Same presence test as online: the hand object's receipe id is given to
						// CheckIngAlreadyPresent.
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							// this is same ingredient requested in ingredients list
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							// The HandObject copy above is made before this reset.
							Chef.getInstance().getLeftHandObject().reset();
						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							// this is same ingredient requested in ingredients list
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
	
					// Per-row counters, restarted for each unlocked row.
					int processCount = 0;
					int totalpopularity = 0;
	
					// Clearing here keeps a previous row's matches out of this row's removal.
					ob.getTempIngredientVector().removeAllElements();
	
					// now, vector has ingredients. check for possible
					// receipes
					// if found, create receipe product
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						// Scans everything stored in the cooker, including items moved in on
						// earlier calls.
						HandObject ing = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								// addto temp vector
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
	
								// popularity of the ingredient is to be added
								if (totalpopularity == 0) {
									// First match sets the total; later matches add to it, giving
									// the same sum.
									totalpopularity = ing.getReceipeQuality();
								} else {
									totalpopularity += ing.getReceipeQuality();
								}
	
								// One count per stored item that equals an input of this row.
								processCount++;
							}
						}
					}
	
					// Same exact-count test as the online branch; the average is an integer
					// division.
					if (processCount == (ReceipeArray[i].length - 1)) {
						// this receipe suits..remove all ingredients from Vector
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						// now container has become totally one new part
						// get the receipe quality
						ob.setReceipeId(ReceipeArray[i][0], (totalpopularity / processCount));
	
						// Stops at the first completed row, leaving later rows unscanned.
						return true;
					} else {
	
						// Hint check for a row that was only partly gathered.
						if (HelpGenerator.getInstance().isShowhelp()) {
							// Skips rows with no stored input at all.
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
		// No unlocked row completed in either branch; hand items may still have been moved into
		// the cooker on the way.
		return false;
	}

	
	/**
	 * Same gather-then-match routine as the pressure cooker, with locked rows skipped by continue
	 * and the hint test folded into one else-if. With one-input rows, the product keeps that
	 * single item's quality.
	 */
	private static boolean isCookingInDosaTawaReceipeAllowed(int ReceipeArray[][], DosaTawa ob){
		// Set again at the start of each row's count, so this first zero only matters before the
		// loop.
		int noOfMatch = 0;
		// Online utensils read OnlineChef's hands; the else branch repeats the steps with Chef.
		if(ob.isOnlineUtencil){
			for(int i=0;i<ReceipeArray.length;i++){
				// continue keeps a locked product from taking anything out of the hands.
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){
					continue;
				}
				// Inputs start at index 1 because index 0 is the product.
				for(int j=1;j<ReceipeArray[i].length;j++){
					// Example: left 245 and right 248. Scanning {246, 245} moves 245 in and
					// completes that row, and the method returns before {177, 248} is reached, so
					// 248 stays in the right hand.
					if(ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())){
						
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));	
						// Quality has already been copied into the new HandObject before reset()
						// is called.
						OnlineChef.getInstance().getLeftHandObject().reset();
					}if(ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())){
						// Right hand tested independently of the left, in the same pass.
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));	
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}
				// Match count for the current row only.
				noOfMatch=0;
				// Holds the sum of matched qualities; it becomes an average only at the division
				// on success.
				int averageQuality =0;
				// Rebuilt per row so removeAll on success takes out only this row's matched items.
				ob.getTempIngredientVector().removeAllElements();
				// Scans all stored items, including those from earlier calls.
				for(int k=0;k<ob.getIngredientVector().size();k++){
					HandObject ing = ob.getIngredientVector().elementAt(k);
					for(int j=1;j<ReceipeArray[i].length;j++){
						// A stored item adds one match for each row position it equals.
						if(ing.getReceipeId() == ReceipeArray[i][j]){
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							// Both branches give the running sum, since the value starts at zero.
							if (averageQuality == 0) {
								averageQuality = ing.getReceipeQuality();
							} else {
								averageQuality += ing.getReceipeQuality();
							}
							noOfMatch++;
						}
					}
				}
				// All inputs stored: remove them and set the product with sum / count, where count
				// is at least 1.
				if(noOfMatch == ReceipeArray[i].length-1){
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0], averageQuality / noOfMatch);
					// First completed row ends the call.
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					// Partial match with help on and the help's dish equal to this row's help id:
					// call onPointerPressed(true), then go on to the next row.
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}
		}
		else{
			// Offline copy reading Chef's hands.
			for(int i=0;i<ReceipeArray.length;i++){
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){
					continue;
				}
				for(int j=1;j<ReceipeArray[i].length;j++){
					// Presence is tested with the hand object's receipe id before the item is
					// copied in.
					if(ReceipeArray[i][j] == Chef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())){
						
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));	
						// Reset after the copy so the stored values are the ones held before it.
						Chef.getInstance().getLeftHandObject().reset();
					}if(ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));	
						Chef.getInstance().getRightHandObject().reset();
					}
				}
				noOfMatch=0;
				int averageQuality =0;
				ob.getTempIngredientVector().removeAllElements();
				for(int k=0;k<ob.getIngredientVector().size();k++){
					HandObject ing = ob.getIngredientVector().elementAt(k);
					for(int j=1;j<ReceipeArray[i].length;j++){
						if(ing.getReceipeId() == ReceipeArray[i][j]){
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if (averageQuality == 0) {
								averageQuality = ing.getReceipeQuality();
							} else {
								averageQuality += ing.getReceipeQuality();
							}
							noOfMatch++;
						}
					}
				}
				// Same completion test as the online branch.
				if(noOfMatch == ReceipeArray[i].length-1){
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0], averageQuality / noOfMatch);
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					// Hint for a partial match, as above.
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}
		}
		
		// No row completed; any item moved in above stays in the tawa's vector.
		return false;
	}
	
	/**
	 * Gather-then-match for the deep kadai, same shape as the dosa tawa check. Example with row
	 * {152, 151, 304}: a held 304 is stored while this first row is scanned; with 151 already
	 * present the count reaches 2 and 152 is produced.
	 */
	private static boolean isCookingInDeepKadaiReceipeAllowed(int ReceipeArray[][], DeepKadai ob ){
		int noOfMatch = 0;
		// isOnlineUtencil selects OnlineChef here and Chef below.
		if(ob.isOnlineUtencil){
			for(int i=0;i<ReceipeArray.length;i++){
				// Locked rows neither take items nor count them.
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){
					continue;
				}
				for(int j=1;j<ReceipeArray[i].length;j++){
					// The left and right tests are independent ifs, so both hands can be emptied
					// into the kadai for the same row.
					if(ReceipeArray[i][j] ==  OnlineChef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent( OnlineChef.getInstance().getLeftHandObject().getReceipeId())){
						// HandObject copies the left hand's id and quality before the hand is
						// reset.
						ob.getIngredientVector().add(new HandObject( OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));	
						OnlineChef.getInstance().getLeftHandObject().reset();
					}
					// Right hand tested after the left with the same rule.
					if(ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));	
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}
				// Per-row match count.
				noOfMatch=0;
				// Sum of matched qualities for this row.
				int averageQuality =0;
				// Cleared per row so only this row's matches can be removed.
				ob.getTempIngredientVector().removeAllElements();
				for(int k=0;k<ob.getIngredientVector().size();k++){
					HandObject ing = ob.getIngredientVector().elementAt(k);
					for(int j=1;j<ReceipeArray[i].length;j++){
						// Each equality with an input adds one match.
						if(ing.getReceipeId() == ReceipeArray[i][j]){
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if (averageQuality == 0) {
								averageQuality = ing.getReceipeQuality();
							} else {
								averageQuality += ing.getReceipeQuality();
							 }
							noOfMatch++;
						}
					}
				}
				// Success removes only the items counted for this row; a stored id belonging to a
				// different row, such as 243, stays for a later call.
				if(noOfMatch == ReceipeArray[i].length-1){
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0], averageQuality / noOfMatch);
					// Returns at the first completed row.
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					// Hint call for a partial match whose product is the help's current dish.
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}
		}else{
			// Offline branch using Chef's hands.
			for(int i=0;i<ReceipeArray.length;i++){
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){
					continue;
				}
				for(int j=1;j<ReceipeArray[i].length;j++){
					if(ReceipeArray[i][j] ==  Chef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent( Chef.getInstance().getLeftHandObject().getReceipeId())){
						
						ob.getIngredientVector().add(new HandObject( Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));	
						Chef.getInstance().getLeftHandObject().reset();
					}if(ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),Chef.getInstance().getRightHandObject().getReceipeQuality()));	
						Chef.getInstance().getRightHandObject().reset();
					}
				}
				noOfMatch=0;
				int averageQuality =0;
				ob.getTempIngredientVector().removeAllElements();
				for(int k=0;k<ob.getIngredientVector().size();k++){
					HandObject ing = ob.getIngredientVector().elementAt(k);
					for(int j=1;j<ReceipeArray[i].length;j++){
						if(ing.getReceipeId() == ReceipeArray[i][j]){
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if (averageQuality == 0) {
								averageQuality = ing.getReceipeQuality();
							} else {
								averageQuality += ing.getReceipeQuality();
							 }
							noOfMatch++;
						}
					}
				}
				// Exact-count test as in the online branch.
				if(noOfMatch == ReceipeArray[i].length-1){
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0], averageQuality / noOfMatch);
					// Ends the call on the first completed row.
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}
		}

		// No row completed; items moved in remain stored.
		return false;
	}
	
	/**
	 * Same gather-then-match routine, but every hand id and every id given to
	 * CheckIngAlreadyPresent or stored passes through getHandId first. The board therefore stores
	 * 233 in place of 234 to 236 and compares rows against that value.
	 */
	private static boolean isMakingInIndianWorkBoardReceipeAllowed(int ReceipeArray[][], IndianWorkBoard ob ){
		int noOfMatch = 0;
		// isOnlineUtencil picks OnlineChef here and Chef in the else branch.
		if(ob.isOnlineUtencil){
			for(int i=0;i<ReceipeArray.length;i++){
				// Locked rows are skipped before any hand is touched.
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){
					continue;
				}
				for(int j=1;j<ReceipeArray[i].length;j++){
					// getHandId is applied to the id compared with the row and to the id checked
					// for presence, keeping the vector in the same normalized form the rows use.
					if(ReceipeArray[i][j] ==  getHandId(OnlineChef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent( getHandId(OnlineChef.getInstance().getLeftHandObject().getReceipeId()))){
						// The stored HandObject gets the normalized id but the hand's own quality.
						ob.getIngredientVector().add(new HandObject( getHandId(OnlineChef.getInstance().getLeftHandObject().getReceipeId()), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));	
						// Reset follows the copy, so the stored values are the ones held before
						// it.
						OnlineChef.getInstance().getLeftHandObject().reset();		
					}
					// Right hand follows the same normalized test.
					if(ReceipeArray[i][j] == getHandId(OnlineChef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(getHandId(OnlineChef.getInstance().getRightHandObject().getReceipeId()))){
						// Normalized id and original quality are stored for the right hand too.
						ob.getIngredientVector().add(new HandObject(getHandId(OnlineChef.getInstance().getRightHandObject().getReceipeId()),OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));	
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}
				// Per-row match count.
				noOfMatch=0;
				// Per-row quality sum, averaged on success.
				int averageQuality =0;
				// Cleared per row so removal touches only this row's matches.
				ob.getTempIngredientVector().removeAllElements();
				for(int k=0;k<ob.getIngredientVector().size();k++){
					HandObject ing = ob.getIngredientVector().elementAt(k);
					for(int j=1;j<ReceipeArray[i].length;j++){
						// Stored ids are already normalized, so a plain comparison with the row is
						// enough.
						if(ing.getReceipeId() == ReceipeArray[i][j]){
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if (averageQuality == 0) {
								averageQuality = ing.getReceipeQuality();
							} else {
								averageQuality += ing.getReceipeQuality();
							 }
							noOfMatch++;
						}
					}
				}
				// Example, row {150, 148, 149}: stored 148 at 90 and 149 at 70 give 150 with (90 +
				// 70) / 2 = 80.
				if(noOfMatch == ReceipeArray[i].length-1){
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0], averageQuality / noOfMatch);
					// First completed row ends the call.
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					// Hint call for a partial match, as in the other gather checks.
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}
		}
		else{
			// Offline branch with Chef's hands.
			for(int i=0;i<ReceipeArray.length;i++){
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){

					continue;
				}
				for(int j=1;j<ReceipeArray[i].length;j++){
					// Same normalization as online, applied to Chef's left hand.
					if(ReceipeArray[i][j] == getHandId( Chef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(getHandId(Chef.getInstance().getLeftHandObject().getReceipeId()))){						
						// Stores the normalized id with the left hand's quality.
						ob.getIngredientVector().add(new HandObject(getHandId(Chef.getInstance().getLeftHandObject().getReceipeId()), Chef.getInstance().getLeftHandObject().getReceipeQuality()));	
						Chef.getInstance().getLeftHandObject().reset();
					}
					// Right hand, normalized the same way.
					if(ReceipeArray[i][j] == getHandId(Chef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(getHandId(Chef.getInstance().getRightHandObject().getReceipeId()))){
						ob.getIngredientVector().add(new HandObject(getHandId(Chef.getInstance().getRightHandObject().getReceipeId()),Chef.getInstance().getRightHandObject().getReceipeQuality()));	
						Chef.getInstance().getRightHandObject().reset();
					}
				}
				noOfMatch=0;
				int averageQuality =0;
				ob.getTempIngredientVector().removeAllElements();
				for(int k=0;k<ob.getIngredientVector().size();k++){
					HandObject ing = ob.getIngredientVector().elementAt(k);
					for(int j=1;j<ReceipeArray[i].length;j++){
						if(ing.getReceipeId() == ReceipeArray[i][j]){
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if (averageQuality == 0) {
								averageQuality = ing.getReceipeQuality();
							} else {
								averageQuality += ing.getReceipeQuality();
							 }
							noOfMatch++;
						}
					}
				}
				// Same exact-count completion as online.
				if(noOfMatch == ReceipeArray[i].length-1){
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0], averageQuality / noOfMatch);
					// Returns on the first completed row.
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					// Hint for a partial match.
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}
		}

		// Reached when no unlocked row completed.
		return false;
	}
	
	/**
	 * Integer-id variant for the Indian chopper. It stores bare ids, so there is no quality to
	 * average and the product gets a fixed 100.
	 */
	private static boolean isMakingInIndianChopperReceipeAllowed(int ReceipeArray[][], IndianChopper ob ){
		int noOfMatch =0;
		// Online utensils read OnlineChef; the else branch uses Chef.
		if(ob.isOnlineUtencil){
			for(int i=0;i<ReceipeArray.length;i++){
				// Locked rows are skipped with continue.
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){
					continue;
				}
				for(int j=1;j<ReceipeArray[i].length;j++){
					// checkIngAlreadyPresent, with a lower-case c, is given the hand id itself
					// rather than a hand object's receipe id as in the HandObject-based utensils.
					if(ReceipeArray[i][j] ==  OnlineChef.getInstance().getLeftHandId() && !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getLeftHandId())){
						// Only the id is stored; the hand's quality is dropped.
						ob.getIngredientVector().add(Integer.valueOf( OnlineChef.getInstance().getLeftHandId()));	
						// Reset after the id is stored.
						OnlineChef.getInstance().getLeftHandObject().reset();
					}
					// Right hand tested independently of the left.
					if(ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getRightHandId())){
						ob.getIngredientVector().add(Integer.valueOf(OnlineChef.getInstance().getRightHandId()));	
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}
				// Per-row match count.
				noOfMatch=0;
				// Cleared per row so removal takes only this row's ids.
				ob.getTempIngredientVector().removeAllElements();
				for(int k=0;k<ob.getIngredientVector().size();k++){
					// intValue unboxes the stored Integer for the int comparison below.
					int ingId = ob.getIngredientVector().elementAt(k).intValue();
					for(int j=1;j<ReceipeArray[i].length;j++){
						if(ingId == ReceipeArray[i][j]){
							// A new Integer with the same value is put in temp; removeAll compares
							// by equals, so it still removes the stored entry with that value.
							ob.getTempIngredientVector().add(Integer.valueOf(ingId));
							noOfMatch++;
						}
					}
				}
				// Example, row {241, 308, 300}: 308 already stored and 300 moved in from a hand
				// give noOfMatch 2, so 241 is set with quality 100.
				if(noOfMatch == ReceipeArray[i].length-1){
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					// Fixed quality, since no qualities are stored for this utensil.
					ob.setReceipeId(ReceipeArray[i][0], 100);
					// First completed row ends the call.
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					// Hint for a partial match.
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}	
		}
		else{
			// Offline branch with Chef's hands.
			for(int i=0;i<ReceipeArray.length;i++){
				if (ReceipeLocker.islocked(ReceipeArray[i][0])){
					continue;
				}
				for(int j=1;j<ReceipeArray[i].length;j++){
					// Presence is tested with Chef's left hand id.
					if(ReceipeArray[i][j] ==  Chef.getInstance().getLeftHandId() && !ob.checkIngAlreadyPresent(Chef.getInstance().getLeftHandId())){
						ob.getIngredientVector().add(Integer.valueOf(Chef.getInstance().getLeftHandId()));	
						Chef.getInstance().getLeftHandObject().reset();
					}
					if(ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && !ob.checkIngAlreadyPresent(Chef.getInstance().getRightHandId())){
						ob.getIngredientVector().add(Integer.valueOf(Chef.getInstance().getRightHandId()));	
						Chef.getInstance().getRightHandObject().reset();
					}
				}
				noOfMatch=0;
				ob.getTempIngredientVector().removeAllElements();
				for(int k=0;k<ob.getIngredientVector().size();k++){
					int ingId = ob.getIngredientVector().elementAt(k).intValue();
					for(int j=1;j<ReceipeArray[i].length;j++){
						if(ingId == ReceipeArray[i][j]){
							ob.getTempIngredientVector().add(Integer.valueOf(ingId));
							noOfMatch++;
						}
					}
				}
				// Same completion as online.
				if(noOfMatch == ReceipeArray[i].length-1){
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					// Fixed quality 100 here too.
					ob.setReceipeId(ReceipeArray[i][0], 100);
					return true;
				}
				else if (HelpGenerator.getInstance().isShowhelp()
						&& (noOfMatch != 0) && (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0],
										HelpGenerator.getInstance()
												.getReceipeId()))) {
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}	
		}


		// No row completed; stored ids remain.
		return false;
	}
	

	/**
	 * Gather-then-match with a result flag: a completed row sets correct and breaks out of the row
	 * loop instead of returning, which gives the same result as an early return.
	 */
	private static boolean isMixingInDoughMakerAllowed(int[][] ReceipeArray, IndianDoughMaker ob) {
		// Stays false unless some unlocked row completes.
		boolean correct = false;
		// Online utensils read OnlineChef; the else branch uses Chef.
		if(ob.isOnlineUtencil){
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						// Left hand is moved in when its id is an input of this row and is not yet
						// stored.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								// The HandObject above has already copied id and quality.
								OnlineChef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						// Right hand uses the same two conditions.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeId(), OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							// Reset follows the copy into the vector.
							OnlineChef.getInstance().getRightHandObject().reset();

						}
					}
					// count and quality_overall are per row; the average is taken only on success.
					int count = 0;
					int quality_overall = 0;
					// Cleared per row so only this row's matches are removed.
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							// Each stored item is tested against every input of the row.
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								// Both branches give the running sum, since the value starts at
								// zero.
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								// One count per match.
								count++;
							}
						}
					}
					// Example, row {245, 301, 299}: stored 301 at 90 and 299 at 70 give count 2
					// and quality (90 + 70) / 2 = 80 for product 245.
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						// Marks success for the return at the end.
						correct = true;
						// break leaves only the row loop; the method then returns correct.
						break;
					} else {
						// Hint handling for a row that did not complete.
						if (HelpGenerator.getInstance().isShowhelp()) {
							// Rows with nothing stored never trigger the hint.
							if (count != 0) {
								// count1Item holds whether the help's dish id equals this row's
								// help id.
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									// Called for every qualifying row, so it can run more than
									// once per call.
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}else{
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						// Same left-hand rule as online, with Chef.
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(Chef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), Chef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						// Same right-hand rule as online.
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(Chef.getInstance()
											.getRightHandObject()
											.getReceipeId(), Chef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();

						}
					}
					// Per-row counters.
					int count = 0;
					int quality_overall = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								count++;
							}
						}
					}
					// Exact-count completion, as online.
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						// Sets the flag returned at the end.
						correct = true;
						// Stops scanning further rows.
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}

		// True only when a row completed in this call.
		return correct;
	}

	/**
	 * Same flag-and-break routine as the dough maker. 298 is an input of every tandoor row, so a
	 * held 298 is stored while the first unlocked row is scanned and counts for whichever row
	 * completes.
	 */
	private static boolean isCookingInTandoorReceipeAllowed(int[][] ReceipeArray, Tandoor ob) {
		// Becomes true only when a row completes.
		boolean correct = false;
		// Online utensils read OnlineChef's hands.
		if(ob.isOnlineUtencil){
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				// Locked rows are skipped.
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						// Left hand moves in when its id is an input and not yet stored.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						// Right hand, same rule.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeId(), OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();

						}
					}
					// Per-row counters for matches and summed quality.
					int count = 0;
					int quality_overall = 0;
					// Cleared per row.
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								count++;
							}
						}
					}
					// Example: stored 241 plus a held 298 complete {242, 241, 298}. A stored 308
					// with the same 298 instead completes {251, 308, 298}, reached only after the
					// first two rows fail.
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						// Success flag.
						correct = true;
						// Leaves the row loop after the first completed row.
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}else{
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(Chef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), Chef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(Chef.getInstance()
											.getRightHandObject()
											.getReceipeId(), Chef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();

						}
					}
					int count = 0;
					int quality_overall = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								count++;
							}
						}
					}
					// Same completion as online.
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						// Success flag for the offline branch.
						correct = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}

		// Result of whichever branch ran.
		return correct;
	}
	/**
	 * Flag-and-break gather for the Christmas mixer. Its two rows share 293 and 294, so those are
	 * stored while the first row is scanned; 292 versus 295 then decides between 231 and 238.
	 */
	private static boolean isMixingInChristmasMixerAllowed(int[][] ReceipeArray, ChristmasMixer ob) {
		// Stays false unless a row completes.
		boolean correct = false;
		// Online utensils read OnlineChef.
		if(ob.isOnlineUtencil){
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				// Locked products are skipped.
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeId(), OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();

						}
					}
					// Per-row counters.
					int count = 0;
					int quality_overall = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								count++;
							}
						}
					}
					// With all four ids 292 to 295 stored, the first row completes, 292, 293 and
					// 294 are removed and 295 remains for a later call.
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						// Success flag.
						correct = true;
						// Stops at the first completed row.
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}else{
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(Chef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), Chef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(Chef.getInstance()
											.getRightHandObject()
											.getReceipeId(), Chef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();

						}
					}
					int count = 0;
					int quality_overall = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								count++;
							}
						}
					}
					// Same completion as online.
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						correct = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}

		// Result of whichever branch ran.
		return correct;
	}

	/**
	 * Flag-and-break version for the second oven part. The first part's check below runs the same
	 * steps on DOUBLE_DOOR_OVEN_RECEIPE but returns early.
	 */
	private static boolean isBakingInDoubleDoorPart2Allowed(int[][] ReceipeArray, DoubleDoorOvenPart2 ob) {
		// Stays false unless a row completes.
		boolean correct = false;
		// Online utensils read OnlineChef.
		if(ob.isOnlineUtencil){
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				// Locked rows are skipped.
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), OnlineChef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeId(), OnlineChef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();

						}
					}
					// Per-row counters.
					int count = 0;
					int quality_overall = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								count++;
							}
						}
					}
					// Example, row {120, 287, 254}: both ids stored at qualities 100 and 50 give
					// (100 + 50) / 2 = 75.
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						// Success flag.
						correct = true;
						// Leaves the row loop.
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}else{
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) { // looping for all receipes available
				if(!ReceipeLocker.islocked(ReceipeArray[i][0])){ // skipping receipes that are locked
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& (!ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId()))) {
							{ // checking for
								// receipe
								// id and
								// then
								// adding
								// in
								// array
								// list
								ob.getIngredientVector().add(
										new HandObject(Chef.getInstance()
												.getLeftHandObject()
												.getReceipeId(), Chef.getInstance()
												.getLeftHandObject()
												.getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset(); // once
								// added
								// in
								// array
								// removing
								// from
								// left
								// hand
							}
						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) { // checking
							// if
							// item
							// is
							// present
							// in
							// right
							// hand
							// and
							// array
							// list
							// does
							// not
							// contain
							// that
							ob.getIngredientVector().add(
									new HandObject(Chef.getInstance()
											.getRightHandObject()
											.getReceipeId(), Chef.getInstance()
											.getRightHandObject()
											.getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();

						}
					}
					int count = 0;
					int quality_overall = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) { // looping
						// ingredients
						// present in
						// array list
						HandObject hob = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (hob.getReceipeId() == ReceipeArray[i][j]) { // taking
								// that
								// item
								// in
								// temporary
								// list
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (quality_overall == 0) {
									quality_overall = hob.getReceipeQuality();
								} else {
									quality_overall += hob.getReceipeQuality();
								}
								count++;
							}
						}
					}
					// Same completion as online.
					if (count == ReceipeArray[i].length - 1) {
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector()); // removing
						// ingredients
						// from
						// array
						// list
						ob.setReceipeId(ReceipeArray[i][0], quality_overall / count);
						correct = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								boolean count1Item =  HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId());
								if (count1Item) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}
							}
						}
					}
				}
			}
		}

		// Result of whichever branch ran.
		return correct;
	}

	/**
	 * Recipe-matching checks for several kinds of work boards and ovens, which gather
	 * ingredients from the chef's hands and test them against each recipe.
	 */
	private static boolean isBakingInDoubleDoorPart1Allowed(int[][] ReceipeArray, DoubleDoorOvenPart1 utencil) {
		// Returned unchanged on success; the failure path returns a literal false.
		boolean allowed = true;

		// Online utensils read OnlineChef; the else branch uses Chef.
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					// j is declared outside the loop and reused by the counting loop below; each
					// loop sets it to 1 first, so no value carries over.
					int j = 1;
					for (j = 1; j < ReceipeArray[i].length; j++) {
						// Left hand moves in when its id is an input of this row and
						// CheckIngAlreadyPresent is false.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId() && (!(utencil.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							// Reset after the copy above.
							OnlineChef.getInstance().getLeftHandObject().reset();
						}

						// Right hand, same rule.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && (!(utencil.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							// Reset after the right-hand copy.
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}

					// Per-row match count.
					int processCount = 0;
					// Per-row quality sum.
					int popularity = 0;

					// Cleared per row so only this row's matches are removed.
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = utencil.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeArray[i].length; j++) {
							// One match per stored item equal to an input.
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								if (popularity == 0) { // this is first ingerdients
									popularity = ing.getReceipeQuality();
								} else {
									popularity += ing.getReceipeQuality();
								}
								processCount++;
							}
						}
					}

					// Example, row {98, 222, 284}: qualities 90 and 71 give (90 + 71) / 2 = 80 for
					// product 98.
					if (processCount == (ReceipeArray[i].length - 1)) {
						// Removes only the matched entries.
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], popularity / processCount);
						// First completed row ends the call.
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && processCount != 0) {
						// Reached only for a partial match with help showing; the hint fires when
						// this row's help id equals the help's dish.
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					int j = 1;
					for (j = 1; j < ReceipeArray[i].length; j++) {
						// Same left-hand rule with Chef.
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId() && (!(utencil.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}

						// Same right-hand rule with Chef.
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && (!(utencil.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

					int processCount = 0;
					int popularity = 0;
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = utencil.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								if (popularity == 0) { // this is first ingerdients
									popularity = ing.getReceipeQuality();
								} else {
									popularity += ing.getReceipeQuality();
								}
								processCount++;
							}
						}
					}

					// Same completion as online.
					if (processCount == (ReceipeArray[i].length - 1)) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], popularity / processCount);
						// Returns on the first completed row.
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && processCount != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}

		}

		// No row completed.
		return false;
	}

	/**
	 * Early-return gather over WorkBoad4_RECEIPE. Example: a held 220 is stored while {101, 98,
	 * 220}, the first row listing it, is scanned; if 98 is already on the board, 101 is made.
	 */
	private static boolean isMakingWorkBoard4ReceipeAllowed(int[][] ReceipeArray, WorkBoard4 utencil) {
		// Returned on success; failure returns a literal false.
		boolean allowed = true;

		// Online utensils read OnlineChef.
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					int j = 1;
					for (j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId() && (!(utencil.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}

						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && (!(utencil.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}

					// Per-row match count.
					int processCount = 0;
					// Per-row quality sum.
					int popularity = 0;

					// Cleared per row.
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = utencil.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								if (popularity == 0) { // this is first ingerdients
									popularity = ing.getReceipeQuality();
								} else {
									popularity += ing.getReceipeQuality();
								}
								processCount++;
							}
						}
					}

					// Example, row {227, 220, 264, 287}: three stored inputs at 90, 60 and 60 give
					// (90 + 60 + 60) / 3 = 70.
					if (processCount == (ReceipeArray[i].length - 1)) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], popularity / processCount);
						// First completed row ends the call.
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && processCount != 0) {
						// Hint for a partial match on the help's dish.
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					int j = 1;
					for (j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId() && (!(utencil.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}

						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && (!(utencil.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())))) {

							utencil.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

					int processCount = 0;
					int popularity = 0;
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = utencil.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								if (popularity == 0) { // this is first ingerdients
									popularity = ing.getReceipeQuality();
								} else {
									popularity += ing.getReceipeQuality();
								}
								processCount++;
							}
						}
					}

					// Same completion as online.
					if (processCount == (ReceipeArray[i].length - 1)) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], popularity / processCount);
						// Returns on the first completed row.
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && processCount != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}

		}

		// No row completed.
		return false;
	}

	/**
	 * Early-return gather with getHandId applied as on the Indian work board, so a hand holding
	 * 235 is stored as 233 and row {237, 233, 122} can complete with it.
	 */
	private static boolean isMakingInChristmasWorkBoardReceipeAllowed(int[][] ReceipeArray, ChristmasWorkBoard utencil) {
		// Returned on success.
		boolean allowed = true;

		// Online utensils read OnlineChef.
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					int j = 1;
					for (j = 1; j < ReceipeArray[i].length; j++) {
						// The normalized id is compared with the row, checked for presence and
						// stored, so items added by this check are held as 233 rather than 234 to
						// 236.
						if (ReceipeArray[i][j] == getHandId(OnlineChef.getInstance().getLeftHandId()) && (!(utencil.CheckIngAlreadyPresent(getHandId(OnlineChef.getInstance().getLeftHandObject().getReceipeId()))))) {

							// Normalized id with the hand's own quality.
							utencil.getIngredientVector().add(new HandObject(getHandId(OnlineChef.getInstance().getLeftHandObject().getReceipeId()), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							// Reset after the copy.
							OnlineChef.getInstance().getLeftHandObject().reset();
						}

						// Right hand normalized the same way.
						if (ReceipeArray[i][j] == getHandId(OnlineChef.getInstance().getRightHandId()) && (!(utencil.CheckIngAlreadyPresent(getHandId(OnlineChef.getInstance().getRightHandObject().getReceipeId()))))) {

							utencil.getIngredientVector().add(new HandObject(getHandId(OnlineChef.getInstance().getRightHandObject().getReceipeId()), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							// Reset after the right-hand copy.
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}

					// Per-row match count.
					int processCount = 0;
					// Per-row quality sum.
					int popularity = 0;

					// Cleared per row.
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = utencil.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								if (popularity == 0) { // this is first ingerdients
									popularity = ing.getReceipeQuality();
								} else {
									popularity += ing.getReceipeQuality();
								}
								processCount++;
							}
						}
					}

					// Example, row {145, 140, 138}: both products stored at 80 and 60 give 145
					// with (80 + 60) / 2 = 70.
					if (processCount == (ReceipeArray[i].length - 1)) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], popularity / processCount);
						// First completed row ends the call.
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && processCount != 0) {
						// Hint for a partial match.
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					int j = 1;
					for (j = 1; j < ReceipeArray[i].length; j++) {
						// Same normalization as online.
						if (ReceipeArray[i][j] == getHandId(Chef.getInstance().getLeftHandId()) && (!(utencil.CheckIngAlreadyPresent(getHandId(Chef.getInstance().getLeftHandObject().getReceipeId()))))) {

							// Stores the normalized id with Chef's left-hand quality.
							utencil.getIngredientVector().add(new HandObject(getHandId(Chef.getInstance().getLeftHandObject().getReceipeId()), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}

						if (ReceipeArray[i][j] == getHandId(Chef.getInstance().getRightHandId()) && (!(utencil.CheckIngAlreadyPresent(getHandId(Chef.getInstance().getRightHandObject().getReceipeId()))))) {

							utencil.getIngredientVector().add(new HandObject(getHandId(Chef.getInstance().getRightHandObject().getReceipeId()), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

					int processCount = 0;
					int popularity = 0;
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = utencil.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								if (popularity == 0) { // this is first ingerdients
									popularity = ing.getReceipeQuality();
								} else {
									popularity += ing.getReceipeQuality();
								}
								processCount++;
							}
						}
					}

					// Same completion as online.
					if (processCount == (ReceipeArray[i].length - 1)) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], popularity / processCount);
						// Returns on the first completed row.
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && processCount != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}

		}

		// No row completed.
		return false;
	}

	
	
	// Each check moves matching ingredients from the chef's hands into the utensil and
	// sets the receipe once all of its ingredients are present.
	private static boolean isFryingInChristmasPanReceipeAllowed(int ReceipeArray[][], ChristmasPan ob) {
		// Returned only when no row completes; success returns true directly.
		boolean flag = false;
		// Online utensils read OnlineChef.
		if (ob.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					
					for (int j = 1; j < ReceipeArray[i].length; j++) {

						// Left hand moves in when its id is an input and not yet stored.
						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							// Reset after the copy.
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
						// Right hand, same rule.
						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
					// save counts matches for this row.
					int save = 0;
					// tempPopRating sums their qualities.
					int tempPopRating = 0;
					// Cleared per row.
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							// One match per stored item equal to an input.
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					// A one-input row completes on the call that stores its id, and its quality is
					// that item's quality divided by 1.
					if (save == ReceipeArray[i].length - 1) {						
						// Removes only this row's matches.
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						// First completed row ends the call.
						return true;
					}else{
						// Hint needs help showing and at least one stored input.
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							// Only this row's help id is compared.
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		} else {
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					
					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if ((ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if ((ReceipeArray[i][j] == Chef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
					int save = 0;
					int tempPopRating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					// Same completion as online.
					if (save == ReceipeArray[i].length - 1) {						
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						// Returns on the first completed row.
						return true;
					}else{
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		}
		// False when nothing completed.
		return flag;
	}

	/**
	 * Gather for the Pan over PAN_RECEIPE. A held 256 is stored while the second row is scanned
	 * and waits there until 254 arrives.
	 */
	private static boolean isFryingPanReceipeAllowed(int ReceipeArray[][], Pan ob) {
		// Returned only when no row completes.
		boolean flag = false;
		// Online utensils read OnlineChef.
		if (ob.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					
					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
					// Per-row match count.
					int save = 0;
					// Per-row quality sum.
					int tempPopRating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					// Example: stored 256 at 60 and a held 254 at 81 give (60 + 81) / 2 = 70 for
					// 115.
					if (save == ReceipeArray[i].length - 1) {						
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						// First completed row ends the call.
						return true;
					}else{
						// Hint for a partial match.
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		} else {
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					
					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if ((ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if ((ReceipeArray[i][j] == Chef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
					int save = 0;
					int tempPopRating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					// Same completion as online.
					if (save == ReceipeArray[i].length - 1) {						
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						return true;
					}else{
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		}
		// False when nothing completed.
		return flag;
	}

	/**
	 * Gather over BATTER_MIXER_RECEIPE. A held 283 or 254 is stored during the first unlocked row
	 * listing it, then counts toward whichever of the first two rows its partner, 221 or 220,
	 * completes.
	 */
	private static boolean isMixingInBatterMixerAllowed(int ReceipeArray[][], BatterMixer ob) {
		// Returned only when no row completes.
		boolean flag = false;
		// Online utensils read OnlineChef.
		if (ob.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					
					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
					// Per-row match count.
					int save = 0;
					// Per-row quality sum.
					int tempPopRating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					// Row {222, 221, 283, 254} needs three stored ids, so save must reach 3; two
					// of three only reaches the hint check.
					if (save == ReceipeArray[i].length - 1) {						
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						// First completed row ends the call.
						return true;
					}else{
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		} else {
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if ((ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if ((ReceipeArray[i][j] == Chef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
					int save = 0;
					int tempPopRating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					// Same completion as online.
					if (save == ReceipeArray[i].length - 1) {						
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						return true;
					}else{
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		}
		// False when nothing completed.
		return flag;
	}
	

	/**
	 * Gather over WorkBoard3_RECEIPE. Rows need two or three ids, and the count must equal the
	 * exact input count of the row being tested.
	 */
	private static boolean isMakingWorkBoard3ReceipeAllowed(int ReceipeArray[][], WorkBoard3 ob) {
		// Returned only when no row completes.
		boolean flag = false;
		// Online utensils read OnlineChef.
		if (ob.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						
						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
						if ((ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
					// Per-row match count.
					int save = 0;
					// Per-row quality sum.
					int tempPopRating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					// Example, row {70, 275, 69}: 275 and 69 stored at 100 and 80 give (100 + 80)
					// / 2 = 90 for 70.
					if (save == ReceipeArray[i].length - 1) {						
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						// First completed row ends the call.
						return true;
					}else{
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		} else {
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					
					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if ((ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if ((ReceipeArray[i][j] == Chef.getInstance().getRightHandId()) && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
					int save = 0;
					int tempPopRating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {

						HandObject store = ob.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (store.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if(tempPopRating == 0){
									tempPopRating = store.getReceipeQuality();
								}else{
									tempPopRating = tempPopRating + store.getReceipeQuality();
								}
								save++;
							}
						}
					}
					// Same completion as online.
					if (save == ReceipeArray[i].length - 1) {						
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
						ob.setReceipeId(ReceipeArray[i][0], tempPopRating/save);
						return true;
					}else{
						if(HelpGenerator.getInstance().isShowhelp() && save != 0){
							if(HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())){
								HelpGenerator.getInstance().onPointerPressed(true);
							}				
						}
					}
				}
			}
		}
		// False when nothing completed.
		return flag;
	}

	/*
	 * Private static checks that decide whether a dish can be cooked or prepared in a
	 * given utensil from the ingredients held in the chef's hands or already in the utensil.
	 */
	private static boolean isCookingInChristmasOvenAllowed(int ReceipeArray[][], ChristmasOven ob) {
		// Returned on success; failure falls through to the literal false at the end.
		boolean isAllowed = true;

		// Online utensils read OnlineChef.
		if(ob.isOnlineUtencil){

			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped before any hand item is considered.
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				for (int j = 1; j < ReceipeArray[i].length; j++) {

					// Left hand moves in when its id is an input and not yet stored.
					if(ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(),  OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
						// Reset after the copy.
						OnlineChef.getInstance().getLeftHandObject().reset();
					}

					// Right hand, same rule.
					if(ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),  OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
						// Reset after the right-hand copy.
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}

				// len counts matches for this row.
				int len = 0;
				// ReceipeQuality sums them.
				int ReceipeQuality=0;

				// Cleared per row.
				ob.getTempIngredientVector().removeAllElements();
				for (int k = 0; k < ob.getIngredientVector().size(); k++) {
					HandObject handObject = ob.getIngredientVector().elementAt(k);

					for (int j = 1; j < ReceipeArray[i].length; j++) {
						// One match per stored item equal to an input.
						if (handObject.getReceipeId() == (ReceipeArray[i][j])) {
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if(ReceipeQuality==0){
								ReceipeQuality=handObject.getReceipeQuality();
							}else{
								ReceipeQuality=ReceipeQuality+handObject.getReceipeQuality();
							}
							len++;

						}
					}
				}
				// Example, row {121, 288, 289}: stored 288 at 100 and a held 289 at 70 give (100 +
				// 70) / 2 = 85 for 121.
				if (len == (ReceipeArray[i].length - 1)) {
					// Removes only this row's matches.
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0],ReceipeQuality/len);
					// First completed row ends the call.
					return isAllowed;
				} else {
					// Hint handling for a partial row.
					if (HelpGenerator.getInstance().isShowhelp()) {
						// Skips rows with nothing stored.
						if (len != 0) {
							// Fires only for the help's current dish.
							if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
			}



		}else{
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				
				for (int j = 1; j < ReceipeArray[i].length; j++) {
					if(ReceipeArray[i][j] == Chef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(),  Chef.getInstance().getLeftHandObject().getReceipeQuality()));
						Chef.getInstance().getLeftHandObject().reset();
					}

					if(ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),  Chef.getInstance().getRightHandObject().getReceipeQuality()));
						Chef.getInstance().getRightHandObject().reset();
					}

				}

				int len = 0;
				int ReceipeQuality=0;

				ob.getTempIngredientVector().removeAllElements();
				for (int k = 0; k < ob.getIngredientVector().size(); k++) {
					HandObject handObject = ob.getIngredientVector().elementAt(k);

					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (handObject.getReceipeId() == (ReceipeArray[i][j])) {
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if(ReceipeQuality==0){
								ReceipeQuality=handObject.getReceipeQuality();
							}else{
								ReceipeQuality=ReceipeQuality+handObject.getReceipeQuality();
							}
							len++;

						}
					}
				}
				// Same completion as online.
				if (len == (ReceipeArray[i].length - 1)) {
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0],ReceipeQuality/len);
					// Returns on the first completed row.
					return isAllowed;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						if (len != 0) {
							if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
								

								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
			}

		}

		// No row completed.
		return false;
	}

	/**
	 * Same gather for the pizza oven over rows of one or two inputs; single-input rows complete on
	 * the call that stores their id.
	 */
	private static boolean isCookingPizzaAllowed(int ReceipeArray[][], PizzaOven ob) {
		// Returned on success.
		boolean isAllowed = true;

		// Online utensils read OnlineChef.
		if(ob.isOnlineUtencil){

			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				for (int j = 1; j < ReceipeArray[i].length; j++) {

					if(ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(),  OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
						OnlineChef.getInstance().getLeftHandObject().reset();
					}

					if(ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),  OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}

				// Per-row match count.
				int len = 0;
				// Per-row quality sum.
				int ReceipeQuality=0;

				ob.getTempIngredientVector().removeAllElements();
				for (int k = 0; k < ob.getIngredientVector().size(); k++) {
					HandObject handObject = ob.getIngredientVector().elementAt(k);

					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (handObject.getReceipeId() == (ReceipeArray[i][j])) {
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if(ReceipeQuality==0){
								ReceipeQuality=handObject.getReceipeQuality();
							}else{
								ReceipeQuality=ReceipeQuality+handObject.getReceipeQuality();
							}
							len++;

						}
					}
				}
				// Example: stored 279 at 90 and a held 206 at 60 complete {86, 279, 206} at (90 +
				// 60) / 2 = 75.
				if (len == (ReceipeArray[i].length - 1)) {
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0],ReceipeQuality/len);
					// First completed row ends the call.
					return isAllowed;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						if (len != 0) {
							if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
			}



		}else{
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				for (int j = 1; j < ReceipeArray[i].length; j++) {
					if(ReceipeArray[i][j] == Chef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(),  Chef.getInstance().getLeftHandObject().getReceipeQuality()));
						Chef.getInstance().getLeftHandObject().reset();
					}

					if(ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),  Chef.getInstance().getRightHandObject().getReceipeQuality()));
						Chef.getInstance().getRightHandObject().reset();
					}

				}

				int len = 0;
				int ReceipeQuality=0;

				ob.getTempIngredientVector().removeAllElements();
				for (int k = 0; k < ob.getIngredientVector().size(); k++) {
					HandObject handObject = ob.getIngredientVector().elementAt(k);

					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (handObject.getReceipeId() == (ReceipeArray[i][j])) {
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if(ReceipeQuality==0){
								ReceipeQuality=handObject.getReceipeQuality();
							}else{
								ReceipeQuality=ReceipeQuality+handObject.getReceipeQuality();
							}
							len++;
							
						}
					}
				}
				// Same exact-count completion as online.
				if (len == ((ReceipeArray[i].length) - 1)) {
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0],ReceipeQuality/len);
					// Returns on the first completed row.
					return isAllowed;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						if (len != 0) {
							if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
								HelpGenerator.getInstance().onPointerPressed(true);
								
							}
						}
					}
				}
			}

		}

		// No row completed.
		return false;
	}

	/**
	 * Single-step check: no ingredient vector is used. The first unlocked row whose index-1 id
	 * equals a hand id gives its product at once with that hand's quality, and that hand is reset.
	 * Ids past index 1 are not read.
	 */
	private static boolean isMouldingFlourAllowed(int ReceipeArray[][],BakingMould ob) {
		// Returned on a match; misses reach the literal false.
		boolean isAllowed = true;
		
		

		
		// Online utensils read OnlineChef.
		if(ob.isOnlineUtencil){
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				// Left is tested before right, so when both hands hold a matching id only the left
				// one is used.
				if (ReceipeArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
					// Quality is read from the hand object before reset() is called on it.
					ob.setReceipeId(ReceipeArray[i][0],OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
					OnlineChef.getInstance().getLeftHandObject().reset();
					// First match ends the call.
					return isAllowed;
				}
				// Right hand tested only when the left did not match this row.
				if (ReceipeArray[i][1] == OnlineChef.getInstance().getRightHandId()) {
					ob.setReceipeId(ReceipeArray[i][0],OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
					OnlineChef.getInstance().getRightHandObject().reset();
					return isAllowed;
				}
			}


		}else{
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				// Same left-first order as online.
				if (ReceipeArray[i][1] == Chef.getInstance().getLeftHandId()) {
					ob.setReceipeId(ReceipeArray[i][0],Chef.getInstance().getLeftHandObject().getReceipeQuality());
					Chef.getInstance().getLeftHandObject().reset();
					return isAllowed;
				}
				if (ReceipeArray[i][1] == Chef.getInstance().getRightHandId()) {
					ob.setReceipeId(ReceipeArray[i][0],Chef.getInstance().getRightHandObject().getReceipeQuality());
					Chef.getInstance().getRightHandObject().reset();
					return isAllowed;
				}

			}

		}



		// No unlocked row matched either hand; both hands are left as they were.
		return false;
	}

	/**
	 * Overload for the Grinder type, single-step like the baking mould: with C4_Grinder_RECEIPE a
	 * held 275 becomes 209 and a held 276 becomes 212, each keeping the hand's quality.
	 */
	private static boolean isGrindingAllowed(int ReceipeArray[][], Grinder ob) {
		// Returned on a match.
		boolean isAllowed = true;

		// Online utensils read OnlineChef.
		if(ob.isOnlineUtencil){

			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				// Left hand first; a match ends the call.
				if (ReceipeArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
					// Quality read before the hand is reset.
					ob.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
					OnlineChef.getInstance().getLeftHandObject().reset();
					return isAllowed;
				}
				// Right hand, tested after the left.
				if (ReceipeArray[i][1] == OnlineChef.getInstance().getRightHandId()) {
					ob.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
					OnlineChef.getInstance().getRightHandObject().reset();
					return isAllowed;
				}

			}

		}else{
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				if (ReceipeArray[i][1] == Chef.getInstance().getLeftHandId()) {
					ob.setReceipeId(ReceipeArray[i][0],Chef.getInstance().getLeftHandObject().getReceipeQuality());
					Chef.getInstance().getLeftHandObject().reset();
					return isAllowed;
				}
				if (ReceipeArray[i][1] == Chef.getInstance().getRightHandId()) {
					ob.setReceipeId(ReceipeArray[i][0],Chef.getInstance().getRightHandObject().getReceipeQuality());
					Chef.getInstance().getRightHandObject().reset();
					return isAllowed;
				}

			}

		}




		// No match; hands unchanged.
		return false;
	}

	/**
	 * Single-step check for the sauce pan: a held 260 becomes 206 and a held 281 becomes 207 with
	 * the hand's quality; the ingredient vector is not used.
	 */
	private static boolean isFringSauceAllowed(int ReceipeArray[][],SaucePan ob) {
		// Returned on a match.
		boolean isAllowed = true;
		// Online utensils read OnlineChef.
		if(ob.isOnlineUtencil){

			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				// Left hand first; the first matching row wins.
				if (ReceipeArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
					// Quality read before reset.
					ob.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
					OnlineChef.getInstance().getLeftHandObject().reset();
					return isAllowed;
				}
				if (ReceipeArray[i][1] == OnlineChef.getInstance().getRightHandId()) {
					ob.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
					OnlineChef.getInstance().getRightHandObject().reset();
					return isAllowed;
				}

			}

		}else{
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				if (ReceipeArray[i][1] == Chef.getInstance().getLeftHandId()) {
					ob.setReceipeId(ReceipeArray[i][0],Chef.getInstance().getLeftHandObject().getReceipeQuality());
					Chef.getInstance().getLeftHandObject().reset();
					return isAllowed;
				}
				if (ReceipeArray[i][1] == Chef.getInstance().getRightHandId()) {
					ob.setReceipeId(ReceipeArray[i][0],Chef.getInstance().getRightHandObject().getReceipeQuality());
					Chef.getInstance().getRightHandObject().reset();
					return isAllowed;
				}

			}

		}



		// No match; hands unchanged.
		return false;
	}


	/**
	 * Gather for the pasta boiler. Example, row {71, 273, 206}: 273 stored at 100 plus a held 206
	 * at 51 give (100 + 51) / 2 = 75.
	 */
	private static boolean isCookingPastaAllowed(int ReceipeArray[][],PastaBoiler ob) {
		// Returned on success.
		boolean isAllowed = true;
		// Online utensils read OnlineChef.
		if(ob.isOnlineUtencil){

			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				for (int j = 1; j < ReceipeArray[i].length; j++) {

					// Left hand moves in when its id is an input and not yet stored.
					if(ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(),  OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
						OnlineChef.getInstance().getLeftHandObject().reset();
					}

					// Right hand, same rule.
					if(ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),  OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}

				// Per-row match count.
				int len = 0;
				// Per-row quality sum.
				int ReceipeQuality=0;

				// Cleared per row.
				ob.getTempIngredientVector().removeAllElements();
				for (int k = 0; k < ob.getIngredientVector().size(); k++) {
					HandObject handObject = ob.getIngredientVector().elementAt(k);

					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (handObject.getReceipeId() == (ReceipeArray[i][j])) {
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if(ReceipeQuality==0){
								ReceipeQuality=handObject.getReceipeQuality();
							}else{
								ReceipeQuality=ReceipeQuality+handObject.getReceipeQuality();
							}
							len++;

						}
					}
				}
				// Single-input rows such as {217, 267} complete as soon as their id is stored.
				if (len == (ReceipeArray[i].length - 1)) {
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0],ReceipeQuality/len);
					// First completed row ends the call.
					return isAllowed;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						if (len != 0) {
							if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
			}



		}else{
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (ReceipeLocker.islocked(ReceipeArray[i][0])) {
					continue;
				}
				for (int j = 1; j < ReceipeArray[i].length; j++) {
					if(ReceipeArray[i][j] == Chef.getInstance().getLeftHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(),  Chef.getInstance().getLeftHandObject().getReceipeQuality()));
						Chef.getInstance().getLeftHandObject().reset();
					}

					if(ReceipeArray[i][j] == Chef.getInstance().getRightHandId() && !ob.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())){
						ob.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),  Chef.getInstance().getRightHandObject().getReceipeQuality()));
						Chef.getInstance().getRightHandObject().reset();
					}

				}

				int len = 0;
				int ReceipeQuality=0;

				ob.getTempIngredientVector().removeAllElements();
				for (int k = 0; k < ob.getIngredientVector().size(); k++) {
					HandObject handObject = ob.getIngredientVector().elementAt(k);

					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (handObject.getReceipeId() == (ReceipeArray[i][j])) {
							ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
							if(ReceipeQuality==0){
								ReceipeQuality=handObject.getReceipeQuality();
							}else{
								ReceipeQuality=ReceipeQuality+handObject.getReceipeQuality();
							}
							len++;

						}
					}
				}
				// Same completion as online.
				if (len == (ReceipeArray[i].length - 1)) {
					ob.getIngredientVector().removeAll(ob.getTempIngredientVector());
					ob.setReceipeId(ReceipeArray[i][0],ReceipeQuality/len);
					return isAllowed;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						if (len != 0) {
							if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
								

								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
			}

		}

		// No row completed.
		return false;
	}

	/**
	 * Single-step: the first unlocked row whose index-1 id matches a hand sets the product with
	 * that hand's quality. Uses else-if, so the right hand is tested only when the left does not
	 * match this row.
	 */
	private static boolean isMixingFlourAllowed(int ReceipeArray[][], FlourMixer utencil) {
		// Returned on a match.
		boolean flag = true;
		// Online utensils read OnlineChef.
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					if (ReceipeArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
						// Quality read before the hand is reset.
						utencil.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
						OnlineChef.getInstance().getLeftHandObject().reset();
						return flag;
					} else if (ReceipeArray[i][1] == OnlineChef.getInstance().getRightHandId()) {
						utencil.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
						OnlineChef.getInstance().getRightHandObject().reset();
						return flag;
					}
				}
			}
		} else {
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					if (ReceipeArray[i][1] == Chef.getInstance().getLeftHandId()) {
						utencil.setReceipeId(ReceipeArray[i][0], Chef.getInstance().getLeftHandObject().getReceipeQuality());
						Chef.getInstance().getLeftHandObject().reset();
						return flag;
					} else if (ReceipeArray[i][1] == Chef.getInstance().getRightHandId()) {
						utencil.setReceipeId(ReceipeArray[i][0], Chef.getInstance().getRightHandObject().getReceipeQuality());
						Chef.getInstance().getRightHandObject().reset();
						return flag;
					}
				}
			}
		}
		// No match; hands unchanged.
		return false;
	}

	/**
	 * Single-step routine for the eight bottle branches of isCorrectIngredient. It takes the base
	 * type, so only isOnlineUtencil and setReceipeId are needed from the utensil.
	 */
	private static boolean isPuttingSauceAllowed(int ReceipeArray[][], UtencilsCharacteristics utencil) {
		// Returned on a match.
		boolean flag = true;
		// Online utensils read OnlineChef.
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					// Left hand first; the first matching row wins.
					if (ReceipeArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
						// Quality passes through from the hand and is read before reset() is
						// called.
						utencil.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
						OnlineChef.getInstance().getLeftHandObject().reset();
						return flag;
					} else if (ReceipeArray[i][1] == OnlineChef.getInstance().getRightHandId()) {
						utencil.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
						OnlineChef.getInstance().getRightHandObject().reset();
						return flag;
					}
				}
			}
		} else {
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					if (ReceipeArray[i][1] == Chef.getInstance().getLeftHandId()) {
						utencil.setReceipeId(ReceipeArray[i][0], Chef.getInstance().getLeftHandObject().getReceipeQuality());
						Chef.getInstance().getLeftHandObject().reset();
						return flag;
					} else if (ReceipeArray[i][1] == Chef.getInstance().getRightHandId()) {
						utencil.setReceipeId(ReceipeArray[i][0], Chef.getInstance().getRightHandObject().getReceipeQuality());
						Chef.getInstance().getRightHandObject().reset();
						return flag;
					}
				}
			}
		}
		// No match; hands unchanged.
		return false;
	}

	/**
	 * Single-step routine for fryers, ovens, the steamer, waffle irons, the freezer and the
	 * sausage dispenser. Quality is set to 100 whatever the held item's quality, and hand ids go
	 * through getHandId before the comparison.
	 */
	private static boolean isCookingReceipeAllowed(int ReceipeArray[][], UtencilsCharacteristics utencil) {
		// Returned on a match.
		boolean flag = true;
		// Online utensils read OnlineChef.
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					// Example with FRYING_PAN_RECEIPE: a held 254 matches {11, 254} and the pan
					// becomes 11 at quality 100.
					if (ReceipeArray[i][1] == getHandId(OnlineChef.getInstance().getLeftHandId())) {
						// Here the hand is reset before setReceipeId; the order does not change
						// the result because the hand's quality is not read.
						OnlineChef.getInstance().getLeftHandObject().reset();
						utencil.setReceipeId(ReceipeArray[i][0], 100);
						return flag;
					} else if (ReceipeArray[i][1] == getHandId(OnlineChef.getInstance().getRightHandId())) {
						OnlineChef.getInstance().getRightHandObject().reset();
						utencil.setReceipeId(ReceipeArray[i][0], 100);
						return flag;
					}
				}
			}
		} else {
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					if (ReceipeArray[i][1] == getHandId(Chef.getInstance().getLeftHandId())) {
						Chef.getInstance().getLeftHandObject().reset();
						utencil.setReceipeId(ReceipeArray[i][0], 100);
						return flag;
					} else if (ReceipeArray[i][1] == getHandId(Chef.getInstance().getRightHandId())) {
						Chef.getInstance().getRightHandObject().reset();
						utencil.setReceipeId(ReceipeArray[i][0], 100);
						return flag;
					}
				}
			}
		}
		// No match; hands unchanged.
		return false;
	}

	/**
	 * Like isCookingReceipeAllowed, including getHandId, but keeps the hand's quality; its only
	 * caller is the Christmas freezer branch.
	 */
	private static boolean isFreezingReceipeAllowed(int ReceipeArray[][], UtencilsCharacteristics utencil) {
		// Returned on a match.
		boolean flag = true;
		// Online utensils read OnlineChef.
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					// Example: a held 236 is normalized to 233 and matches {138, 233}.
					if (ReceipeArray[i][1] == getHandId(OnlineChef.getInstance().getLeftHandId())) {
						// Quality must be read before reset() runs on that hand object, which is
						// why this call comes first here.
						utencil.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
						OnlineChef.getInstance().getLeftHandObject().reset();
						return flag;
					} else if (ReceipeArray[i][1] == getHandId(OnlineChef.getInstance().getRightHandId())) {
						utencil.setReceipeId(ReceipeArray[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
						OnlineChef.getInstance().getRightHandObject().reset();
						return flag;
					}
				}
			}
		} else {
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					if (ReceipeArray[i][1] == getHandId(Chef.getInstance().getLeftHandId())) {
						utencil.setReceipeId(ReceipeArray[i][0], Chef.getInstance().getLeftHandObject().getReceipeQuality());
						Chef.getInstance().getLeftHandObject().reset();
						return flag;
					} else if (ReceipeArray[i][1] == getHandId(Chef.getInstance().getRightHandId())) {
						utencil.setReceipeId(ReceipeArray[i][0], Chef.getInstance().getRightHandObject().getReceipeQuality());
						Chef.getInstance().getRightHandObject().reset();
						return flag;
					}
				}
			}
		}
		// No match; hands unchanged.
		return false;
	}

	// Ids 233 to 236 are treated as the single id 233
	private static int getHandId(int recId) {
		// Example: 235 returns 233; any other id, including 237, returns unchanged.
		if (recId == 233 || recId == 234 || recId == 235 || recId == 236) {
			recId = 233;
		}
		return recId;
	}

	/**
	 * Integer-id gather for the Chopper with fixed quality 100. The presence check and the stored
	 * value both use the hand id itself. Example, row {42, 261, 260, 262}: three calls each
	 * bringing one of the ids reach y = 3 on the last and produce 42.
	 */
	private static boolean isMakingChopperReceipeAllowed(int ReceipeArray[][], Chopper utencil) {
		// Online utensils read OnlineChef.
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						// The id test and the presence test are nested ifs, which behaves like the
						// && form elsewhere.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()) {
							if (!utencil.checkIngAlreadyPresent(OnlineChef.getInstance().getLeftHandId())) {
								// add(int) autoboxes the id into the Integer vector; no quality is
								// kept.
								utencil.getIngredientVector().add(OnlineChef.getInstance().getLeftHandId());
								// Reset after storing the id.
								OnlineChef.getInstance().getLeftHandObject().reset();
							}
						}
						// Right hand, same rule.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()) {
							if (!utencil.checkIngAlreadyPresent(OnlineChef.getInstance().getRightHandId())) {
								utencil.getIngredientVector().add(OnlineChef.getInstance().getRightHandId());
								OnlineChef.getInstance().getRightHandObject().reset();
							}
						}
					}
					// y counts this row's matches.
					int y = 0;
					// Cleared per row.
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						int ing = utencil.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							// One match per stored id equal to an input.
							if (ing == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(ing);
								y++;
							}

						}
					}
					// All inputs stored: removeAll takes out every stored Integer equal to a
					// matched id, and the product gets 100.
					if (y == ReceipeArray[i].length - 1) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], 100);
						// First completed row ends the call.
						return true;
					} else {
						// Hint for a partial match on the help's dish.
						if (HelpGenerator.getInstance().isShowhelp() && y != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()) {
							if (!utencil.checkIngAlreadyPresent(Chef.getInstance().getLeftHandId())) {
								utencil.getIngredientVector().add(Chef.getInstance().getLeftHandId());
								Chef.getInstance().getLeftHandObject().reset();
							}
						}

						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()) {
							if (!utencil.checkIngAlreadyPresent(Chef.getInstance().getRightHandId())) {
								utencil.getIngredientVector().add(Chef.getInstance().getRightHandId());
								Chef.getInstance().getRightHandObject().reset();
							}
						}
					}
					int y = 0;
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						int ing = utencil.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ing == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(ing);
								y++;
							}

						}
					}
					// Same completion as online.
					if (y == ReceipeArray[i].length - 1) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], 100);
						return true;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && y != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		// No row completed; stored ids remain.
		return false;
	}

	/**
	 * HandObject-based gather for the first work board, averaging qualities in ans. Example, row
	 * {21, 11, 256}: 11 at 80 and 256 at 90 give (80 + 90) / 2 = 85.
	 */
	private static boolean isMakingWorkBoardReceipeAllowed(int ReceipeArray[][], WorkBoard utencil) {
		// Returned on success.
		boolean flag = true;
		// Online utensils read OnlineChef.
		if (utencil.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						// The id is checked first and only then CheckIngAlreadyPresent, which is
						// equivalent to the && form used elsewhere.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()) {
							if (!utencil.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
								utencil.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset();
							}
						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()) {
							if (!utencil.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
								utencil.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getRightHandObject().reset();
							}
						}
					}
					// y counts matches for this row.
					int y = 0;
					// ans sums their qualities.
					int ans = 0;
					// Cleared per row.
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = utencil.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								// ans ends as the plain sum of matched qualities.
								if (ans == 0)
									ans = ing.getReceipeQuality();
								else
									ans += ing.getReceipeQuality();
								y++;
							}
						}
					}
					// Exact-count completion; the divisor y is at least 1 here.
					if (y == ReceipeArray[i].length - 1) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], ans / y);
						// First completed row ends the call.
						return flag;
					} else {
						// Hint for a partial match.
						if (HelpGenerator.getInstance().isShowhelp() && y != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {
					for (int j = 1; j < ReceipeArray[i].length; j++) {
						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()) {
							if (!utencil.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
								utencil.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset();
							}
						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()) {
							if (!utencil.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
								utencil.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
								Chef.getInstance().getRightHandObject().reset();
							}
						}
					}
					int y = 0;
					int ans = 0;
					utencil.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < utencil.getIngredientVector().size(); k++) {
						HandObject ing = utencil.getIngredientVector().elementAt(k);
						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								utencil.getTempIngredientVector().add(utencil.getIngredientVector().elementAt(k));
								if (ans == 0)
									ans = ing.getReceipeQuality();
								else
									ans += ing.getReceipeQuality();
								y++;
							}
						}
					}
					// Same completion as online.
					if (y == ReceipeArray[i].length - 1) {
						utencil.getIngredientVector().removeAll(utencil.getTempIngredientVector());
						utencil.setReceipeId(ReceipeArray[i][0], ans / y);
						return flag;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && y != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		// No row completed.
		return false;
	}

	// Checks that decide whether the ingredients on a utensil make a recipe, and the lookups from
	// ingredient and recipe ids.
	private static boolean isMakingWorkBoard2ReceipeAllowed(int ReceipeArray[][], WorkBoard2 ob) {

		// Returned on success; misses reach the literal false.
		boolean allowed = true;
		// Online utensils read OnlineChef.
		if (ob.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						// Left hand moves in when its id is an input of this row and not yet
						// stored.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& !ob.CheckIngAlreadyPresent(
										OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector()
									.add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(),
											OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							// Reset after the copy.
							OnlineChef.getInstance().getLeftHandObject().reset();

						}
						// Right hand, same rule.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(
										OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector()
									.add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),
											OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));

							// Reset after the right-hand copy.
							OnlineChef.getInstance().getRightHandObject().reset();
						}

					}
					// temp counts matches for this row.
					int temp = 0;
					// totalrating sums their qualities.
					int totalrating = 0;
					// Cleared per row.
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						HandObject ing = ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							// One match per stored item equal to an input.
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (totalrating == 0)
									totalrating = ing.getReceipeQuality();
								else
									totalrating += ing.getReceipeQuality();
								temp++;

							}

						}

					}

					// Example, row {60, 58, 266}: 58 at 100 and 266 at 60 give (100 + 60) / 2 = 80
					// for 60.
					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						// Integer division of the summed quality by the match count.
						ob.setReceipeId(ReceipeArray[i][0], totalrating / temp);
						// First completed row ends the call.
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						// Hint fires only for the help's current dish.
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}

				}
			}
		} else {

			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& !ob.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							ob.getIngredientVector()
									.add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(),
											Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.CheckIngAlreadyPresent(
										Chef.getInstance().getRightHandObject().getReceipeId())) {
							ob.getIngredientVector()
									.add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),
											Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}

					}

					int temp = 0;
					int totalrating = 0;
					ob.getTempIngredientVector().removeAllElements();
					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						HandObject ing = ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ing.getReceipeId() == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ob.getIngredientVector().elementAt(k));
								if (totalrating == 0)
									totalrating = ing.getReceipeQuality();
								else
									totalrating += ing.getReceipeQuality();
								temp++;
							}

						}

					}

					// Same completion as online.
					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						ob.setReceipeId(ReceipeArray[i][0], totalrating / temp);
						return allowed;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}

				}
			}
		}
		// No row completed.
		return false;
	}

	/**
	 * Integer-id gather for the Bowl against MIXER_RECEIPE; products get quality 100. Example: 32
	 * already stored plus a held 259 complete {33, 32, 259} only after {28, 253, 259} fails, since
	 * 259 is stored during the first row's scan.
	 */
	private static boolean isMakingMixerAllowed(int ReceipeArray[][], Bowl ob) {
		// Online utensils read OnlineChef.
		if (ob.isOnlineUtencil) {

			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						// The presence check takes the hand id itself.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getLeftHandId())) {
							// The id is autoboxed; no quality is kept for Integer-based utensils.
							ob.getIngredientVector().add(OnlineChef.getInstance().getLeftHandId());
							OnlineChef.getInstance().getLeftHandObject().reset();

						}
						// Right hand, same rule.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getRightHandId())) {
							ob.getIngredientVector().add(OnlineChef.getInstance().getRightHandId());

							OnlineChef.getInstance().getRightHandObject().reset();
						}

					}
					// Per-row match count.
					int temp = 0;
					// Cleared per row.
					ob.getTempIngredientVector().removeAllElements();

					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						int ingId = ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							// One match per stored id equal to an input.
							if (ingId == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ingId);
								temp++;
							}

						}

					}

					// All inputs present: matched ids are removed and the product gets 100.
					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						ob.setReceipeId(ReceipeArray[i][0], 100);
						// First completed row ends the call.
						return true;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						// Hint for a partial match.
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);

						}
					}

				}
			}

		} else {

			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& !ob.checkIngAlreadyPresent(Chef.getInstance().getLeftHandId())) {
							ob.getIngredientVector().add(Chef.getInstance().getLeftHandId());
							Chef.getInstance().getLeftHandObject().reset();

						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.checkIngAlreadyPresent(Chef.getInstance().getRightHandId())) {
							ob.getIngredientVector().add(Chef.getInstance().getRightHandId());
							Chef.getInstance().getRightHandObject().reset();
						}

					}
					int temp = 0;
					ob.getTempIngredientVector().removeAllElements();

					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						int ingId = ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ingId == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ingId);
								temp++;
							}

						}

					}

					// Same completion as online.
					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						ob.setReceipeId(ReceipeArray[i][0], 100);
						return true;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);

						}
					}

				}
			}

		}

		// No row completed.
		return false;

	}

	/**
	 * Integer-id gather for the Mixer type over GRINDER_RECEIPE, fixed quality 100. Example: 43
	 * and 265 stored, then a held 264 is stored during the first row's scan and brings the count
	 * for {44, 43, 265, 264} to 3.
	 */
	private static boolean isGrindingAllowed(int ReceipeArray[][], Mixer ob) {
		// Online utensils read OnlineChef.
		if (ob.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						// Presence is checked with the hand id itself.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getLeftHandId())) {
							ob.getIngredientVector().add(OnlineChef.getInstance().getLeftHandId());
							OnlineChef.getInstance().getLeftHandObject().reset();

						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getRightHandId())) {
							ob.getIngredientVector().add(OnlineChef.getInstance().getRightHandId());
							OnlineChef.getInstance().getRightHandObject().reset();
						}

					}
					// Per-row match count.
					int temp = 0;
					// Cleared per row.
					ob.getTempIngredientVector().removeAllElements();

					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						int ingId = ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ingId == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ingId);
								temp++;
							}

						}

					}

					// Three stored inputs complete a grinder row; fewer only reach the hint check.
					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						ob.setReceipeId(ReceipeArray[i][0], 100);
						// First completed row ends the call.
						return true;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);

						}
					}

				}
			}
		} else {
			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& !ob.checkIngAlreadyPresent(Chef.getInstance().getLeftHandId())) {
							ob.getIngredientVector().add(Chef.getInstance().getLeftHandId());
							Chef.getInstance().getLeftHandObject().reset();

						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.checkIngAlreadyPresent(Chef.getInstance().getRightHandId())) {
							ob.getIngredientVector().add(Chef.getInstance().getRightHandId());
							Chef.getInstance().getRightHandObject().reset();
						}

					}
					int temp = 0;
					ob.getTempIngredientVector().removeAllElements();

					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						int ingId = ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ingId == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ingId);
								temp++;
							}

						}

					}

					// Same completion as online.
					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						ob.setReceipeId(ReceipeArray[i][0], 100);
						return true;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);

						}
					}

				}
			}
		}

		// No row completed.
		return false;

	}

	/**
	 * Integer-id gather for the Boiler. One-input rows complete on the call that stores their id;
	 * two-input rows wait until both are stored.
	 */
	private static boolean isBoilingAllowed(int ReceipeArray[][], Boiler ob) {
		// Online utensils read OnlineChef.
		if (ob.isOnlineUtencil) {
			for (int i = 0; i < ReceipeArray.length; i++) {
				// Locked rows are skipped.
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						// Presence is checked with the hand id itself.
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getLeftHandId()
								&& !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getLeftHandId())) {
							ob.getIngredientVector().add(OnlineChef.getInstance().getLeftHandId());
							OnlineChef.getInstance().getLeftHandObject().reset();

						}
						if (ReceipeArray[i][j] == OnlineChef.getInstance().getRightHandId()
								&& !ob.checkIngAlreadyPresent(OnlineChef.getInstance().getRightHandId())) {
							ob.getIngredientVector().add(OnlineChef.getInstance().getRightHandId());
							OnlineChef.getInstance().getRightHandObject().reset();
						}

					}
					// Per-row match count.
					int temp = 0;
					// Cleared per row.
					ob.getTempIngredientVector().removeAllElements();

					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						int ingId = ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ingId == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ingId);
								temp++;
							}

						}

					}

					// Example: a held 267 is stored and completes {54, 267} at once with quality
					// 100.
					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						ob.setReceipeId(ReceipeArray[i][0], 100);
						// First completed row ends the call.
						return true;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);

						}
					}

				}
			}
		} else {

			// Offline branch with Chef's hands.
			for (int i = 0; i < ReceipeArray.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeArray[i][0])) {

					for (int j = 1; j < ReceipeArray[i].length; j++) {

						if (ReceipeArray[i][j] == Chef.getInstance().getLeftHandId()
								&& !ob.checkIngAlreadyPresent(Chef.getInstance().getLeftHandId())) {
							ob.getIngredientVector().add(Chef.getInstance().getLeftHandId());
							Chef.getInstance().getLeftHandObject().reset();

						}
						if (ReceipeArray[i][j] == Chef.getInstance().getRightHandId()
								&& !ob.checkIngAlreadyPresent(Chef.getInstance().getRightHandId())) {
							ob.getIngredientVector().add(Chef.getInstance().getRightHandId());
							Chef.getInstance().getRightHandObject().reset();
						}

					}
					int temp = 0;
					ob.getTempIngredientVector().removeAllElements();

					for (int k = 0; k < ob.getIngredientVector().size(); k++) {
						int ingId = ob.getIngredientVector().elementAt(k);

						for (int j = 1; j < ReceipeArray[i].length; j++) {
							if (ingId == ReceipeArray[i][j]) {
								ob.getTempIngredientVector().add(ingId);
								temp++;
							}

						}

					}

					// Same completion as online.
					if ((temp == ReceipeArray[i].length - 1)) {// if this is a receipe added in done order
						ob.getIngredientVector().removeAll(ob.getTempIngredientVector());

						ob.setReceipeId(ReceipeArray[i][0], 100);
						return true;
					} else if (HelpGenerator.getInstance().isShowhelp() && temp != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
								.getDishHelpId(ReceipeArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);

						}
					}

				}
			}
		}

		// No row completed.
		return false;

	}

	/**
	 * Looks up a dish in ReceipeIds and returns the station id for the first listed item either
	 * hand holds, scanning the list in order. If neither hand holds one, or both hand ids are -1,
	 * it returns a position for the list's first item instead; an unknown dish returns -1.
	 * Example, dish 17: hands 26 and 255 return 2, because 255 comes first in {255, 24, 26}, not
	 * because of which hand holds it.
	 */
	public static int isCorrectIngredient(int hAndLeft, int hAndRight, int dishId) {
		// Linear scan; the first entry with this dish id is used.
		for (int i = 0; i < ReceipeIds.length; i++) {
			// receipeidIndex selects the part of an entry: 0 for the dish id, 1 for the item list,
			// 2 for the station list.
			int receipeidIndex = 0;
			if (ReceipeIds[i][receipeidIndex][0] == dishId) {

				receipeidIndex = 1;
				// Both hands at -1: answer with the first listed item. Example: dish 44 lists 43
				// first, so 26 is returned; dish 11 lists 254, which is passed to getIng.
				if (hAndLeft == -1 && hAndRight == -1) {

					// a few ingredient ids map to fixed values, the rest are looked up
					return (ReceipeIds[i][receipeidIndex][0] == 10 ? 5
							: ReceipeIds[i][receipeidIndex][0] == 43 ? 26
									: ReceipeIds[i][receipeidIndex][0] == 69 ? 36
											: ReceipeIds[i][receipeidIndex][0] == 97 ? 48
													: ReceipeIds[i][receipeidIndex][0] == 146 ? 65
															: ReceipeIds[i][receipeidIndex][0] == 122 ? 57
																	: getIng(ReceipeIds[i][receipeidIndex][0]));
				}

				// j indexes the item and station lists in parallel, so each entry's two lists must
				// keep the same length and order.
				for (int j = 0; j < ReceipeIds[i][receipeidIndex].length; j++) {

					if (ReceipeIds[i][receipeidIndex][j] == hAndLeft
							|| ReceipeIds[i][receipeidIndex][j] == hAndRight) {

						receipeidIndex = 2;
						// Example, dish 13 with items {255, 25} and stations {8, 6}: a hand
						// holding 25 while neither holds 255 gives j = 1 and returns 6.
						return ReceipeIds[i][receipeidIndex][j];

					}
				}
				// Neither hand's id is in the list: same mapping as the empty-hands case.
				return (ReceipeIds[i][receipeidIndex][0] == 10 ? 5
						: ReceipeIds[i][receipeidIndex][0] == 43 ? 26
								: ReceipeIds[i][receipeidIndex][0] == 69 ? 36
										: ReceipeIds[i][receipeidIndex][0] == 97 ? 48
												: ReceipeIds[i][receipeidIndex][0] == 146 ? 65
														: ReceipeIds[i][receipeidIndex][0] == 122 ? 57
																: getIng(ReceipeIds[i][receipeidIndex][0]));
			}

		}
		// Dish id not in ReceipeIds.
		return -1;
	}

	/**
	 * Linear search of ReceipeIngredients by dish id. Example: dish 21 returns {254, 256}; dish 17
	 * returns {255}, shorter than its ReceipeIds list {255, 24, 26}.
	 */
	public static int[] getIngArrayOfReceipe(int dishId) {
		for (int i = 0; i < ReceipeIngredients.length; i++) {
			if (ReceipeIngredients[i][0][0] == dishId) {
				// Returns the table's own inner array, not a copy, so writing into it changes the
				// table for every later caller.
				return ReceipeIngredients[i][1];
			}
		}
		// Unknown dish ids give null, which callers must check before use.
		return null;
	}

	/**
	 * Delegates to the IngredientGenerator singleton to turn an id into a position id; used by the
	 * fallback paths of the int overload of isCorrectIngredient.
	 */
	private static int getIng(int ingid) {

		return IngredientGenerator.getInstance().getIngredientPosId(ingid);

	}
}
