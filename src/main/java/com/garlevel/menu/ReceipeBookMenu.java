/*
 * Runs the recipe book overlay as one shared instance. It loads a menu container from
 * "/recBook.menuex", fills one scrollable list with a tile per recipe of the current level and
 * another with the cooking steps of the selected recipe, and paints them over a dimmed screen.
 * update rebuilds the step list whenever currentReceipeId changes and advances a scale animation:
 * the book grows from a pivot when opened and shrinks back to it when closed. A press on the
 * close, demo or play button only records a flag; the next paint draws that button enlarged and
 * then runs its action, so these actions fire from paint. load must run before update, paint,
 * reset or the pointer handlers, because all of them look up controls by id inside the loaded
 * container.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.chef5utencils.WorkBoard4;
import com.garlevel.chef6utencils.ChristmasWorkBoard;
import com.garlevel.chef7utencils.IndianWorkBoard;
import com.garlevel.chefutencils.WorkBoard3;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.helper.DishHelpCustomControl;
import com.garlevel.helper.DishesCustomControl;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.Mycustomcontrol;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

/**
 * All book state lives in this one instance. Fields sit next to the methods that use them rather
 * than in one block at the top.
 */
public class ReceipeBookMenu {

	/**
	 * Created by getInstance on first use. Every caller shares this object, so the pressed flags,
	 * the chosen recipe and the animation progress carry over between openings of the book.
	 */
	private static ReceipeBookMenu instance = null;

	/**
	 * Private, so getInstance is the only way to obtain the book.
	 */
	private ReceipeBookMenu() {
	}

	/**
	 * Screen positions of the play and demo controls. loadXY reads them from controls 9 and 8 and
	 * may shift them left; pointerPressedRecBookMenu hit-tests against them.
	 */
	private int playX, playY, buttonX, buttonY;
	/**
	 * Label sizes used to centre the Demo and Play text, plus one hit-box size that loadXY takes
	 * from the PlayBg image and that both buttons share. buttonPercentage starts at 100 and
	 * nothing in this class changes it; it is the scale passed when the pressed images are drawn.
	 */
	private int playTextW, playTextH, buttonTextW, buttonTextH, buttonWidth, buttonheight, buttonPercentage = 100;

	/**
	 * Recipe whose steps the book shows. It starts at 10, which has its own case in addDishHelp,
	 * so a book opened before any selection still lists steps.
	 */
	int currentReceipeId = 10;
	/**
	 * Recipe whose steps are currently in control 7. -1 never equals a real id, so the first
	 * update always builds the list.
	 */
	int latestReceipeId = -1;

	/**
	 * Set when a press lands on the close button. paintButtonclose clears it and runs
	 * onclosePressed on the next paint.
	 */
	private boolean closePionterPressed = false;

	/**
	 * One unit scaled by the vertical scale factor, used as the border thickness of the title box.
	 */
	private int rectThickness = com.garlevel.utility.Util.getScaleValue(1, Constants.Y_SCALE);

	/**
	 * Box around the RECIPES label; loadXY sizes and places it.
	 */
	private int recTextBoxX, recTextBoxY, recTextBoxW, recTextBoxH;
	/**
	 * Top-left corner of the close button, placed in loadXY.
	 */
	private int closeX, closeY;
	/**
	 * Pending presses on the demo and play buttons. pointerPressedRecBookMenu sets them, and the
	 * matching painter clears them before running the button's action.
	 */
	private boolean demobuttonPressed = false;
	private boolean playbuttonPressed = false;

	/**
	 * Size of PlayBg at buttonPercentage. It centres the pressed demo and play images over their
	 * controls.
	 */
	private int rescaleWidth;
	private int rescaleheight ;

	/**
	 * Changes the recipe and reselects its tile at once through reset. The step list is rebuilt
	 * only on the next update, which sees that currentReceipeId no longer equals latestReceipeId.
	 * The container must be loaded, because reset searches it.
	 */
	public void setCurrentReceipeId(int currentReceipeId) {
		this.currentReceipeId = currentReceipeId;
		reset();
	}

	public int getCurrentReceipeId() {
		return currentReceipeId;
	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static ReceipeBookMenu getInstance() {
		if (instance == null) {
			instance = new ReceipeBookMenu();
		}
		return instance;
	}

	/**
	 * Per-frame step. It picks the animation pivot, advances the open or close scale, and keeps
	 * control 7 filled with the steps of currentReceipeId. The list is rebuilt only when the id
	 * changed since the last build, or when the list is empty while the id is unchanged; otherwise
	 * the existing step controls stay as they are.
	 */
	public void update() {

		// the scale animation grows from a different point depending on where the book was opened from
        if(KitchenStoryEngine.getPrevousEngineState() == 31 || KitchenStoryEngine.getPrevousEngineState() == 15  ){
        	// pivot1 is the centre of HUD control 13 and pivot2 is the centre of TaskMenu's
        	// recipe-book rectangle; initDailogueLineWalker computes both. The choice is made
        	// again on every update, so a change of previous state during an animation moves the
        	// pivot.
        	pivotX = pivot1X;
        	pivotY = pivot1Y; 
        }else{
        	pivotX = pivot2X;
        	pivotY = pivot2Y; 
        }
        
		// Runs before the list check, so the scale that this frame's paint reads has already been
		// advanced.
		updatePercentage();
		if (latestReceipeId != currentReceipeId) {

			// Control 7 is the scrollable list of steps. It is cleared first so that steps of the
			// previous recipe never sit beside the new ones.
			ScrollableContainer childContainerScrollable = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 7);
			childContainerScrollable.removeAll();

			// Recorded before building, so the next update finds the ids equal and skips the
			// rebuild.
			latestReceipeId = currentReceipeId;
			addDishHelp(latestReceipeId, childContainerScrollable);

		} else if (latestReceipeId != -1 && latestReceipeId == currentReceipeId) {
			// Reached when the id is unchanged. If control 7 has no children, the steps are built
			// again. For an id that has no case in addDishHelp, the list stays empty, so this
			// branch rebuilds it, still empty, on every update.
			ScrollableContainer childContainerScrollable = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 7);
			if (childContainerScrollable.isEmpty()) {
				childContainerScrollable.removeAll();
				latestReceipeId = currentReceipeId;
				addDishHelp(latestReceipeId, childContainerScrollable);

			}

		}

	}

	/**
	 * Moves the scale one step per call: increment while opening, decrement while closing. It does
	 * nothing once isanimOver is set, or when neither phase has been started.
	 */
	private void updatePercentage() {
		
		// In previous state 28 the book is shown without animation, and paint also takes the
		// unanimated path there, so animation progress is frozen.
		if(KitchenStoryEngine.getPrevousEngineState() == 28){
			return;
		}
		
		if (isDailogueLineWalkerInited) {
			if (!isanimOver) {
				increment();
			}
		} else if (isReverseDailogueLineWalkerInited) {
			if (!isanimOver) {
				decrement();
			}
		}

	}

	/**
	 * Fills the step list with one DishHelpCustomControl per cooking step of the recipe, in
	 * cooking order. The dish frame passed fourth in one step returns as the frame passed second,
	 * or as an extra frame, in a later step, which chains the steps toward the recipe's own dish
	 * frame. Intermediate steps often pass the intermediate dish's id first instead of the recipe
	 * id. Ids without a case add nothing.
	 */
	private void addDishHelp(int currentReceipeId2, ScrollableContainer childContainerScrollable) {

		switch (currentReceipeId2) {

		// Single-machine recipes pass 0 second and the dish frame both third and fourth. Recipes
		// 43, 69, 97, 122 and 146 use the same form.
		case 10:
			DishHelpCustomControl dishHelpCustomControl = new DishHelpCustomControl(currentReceipeId2, 0, RecepieIds.getDishFrameId(currentReceipeId2), RecepieIds.getDishFrameId(currentReceipeId2), Constants.CofeeMachineGTantra, 1, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl);

			break;
		// One step: the frame of ingredient 254 goes in and the frame of dish 11 comes out, with
		// FryingPanGTantra as the asset.
		case 11:
			DishHelpCustomControl dishHelpCustomControl2 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(254), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.FryingPanGTantra,
					2, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl2);

			break;
		case 12:
			DishHelpCustomControl dishHelpCustomControl3 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(257), 2, RecepieIds.getDishFrameId(currentReceipeId2), Constants.StreamerGTantra, 0, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl3);
			break;

		// Two steps, both carrying id 13. Ingredient 255 becomes dish 25 with no asset (null),
		// then dish 25 becomes dish 13 with SaucerGTantra.
		case 13:
			DishHelpCustomControl dishHelpCustomControl4 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(255), 0, RecepieIds.getDishFrameId(25), null, 7, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl4);

			DishHelpCustomControl dishHelpCustomControl6 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(25), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.SaucerGTantra, 5, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl6);

			break;
		// Three steps chained through dishes 24 and 26: ingredient 255 to 24 with ChopperGTantra,
		// 24 to 26 with DeepFryerGTantra, then 26 to 17 with SaucerGTantra.
		case 17:

			DishHelpCustomControl dishHelpCustomControl5 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(255), 0, RecepieIds.getDishFrameId(24), Constants.ChopperGTantra, 3, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl5);

			DishHelpCustomControl dishHelpCustomControl7 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(24), 0, RecepieIds.getDishFrameId(26), Constants.DeepFryerGTantra, 4, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl7);

			DishHelpCustomControl dishHelpCustomControl83 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(26), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.SaucerGTantra, 5, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl83);

			break;

		// The second step takes its ingredient frame from getIngFrameIdForHand rather than
		// getIngFrameId. Dish 11, the first step's result, comes back as its first extra frame,
		// not as its input.
		case 21:
			DishHelpCustomControl dishHelpCustomControl8 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(254), 0, RecepieIds.getDishFrameId(11), Constants.FryingPanGTantra, 2, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl8);

			DishHelpCustomControl dishHelpCustomControl9 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameIdForHand(256), 17, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChopperGTantra, 6,
					RecepieIds.getDishFrameId(11), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl9);

			break;
		case 22:
			DishHelpCustomControl dishHelpCustomControl11 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(253), 0, RecepieIds.getDishFrameId(22), null, 7, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl11);
			break;

		// The seventh and eighth arguments hold extra frames attached to a step, or -1 when there
		// are none; here the bowl step adds ingredient 259.
		case 27:
			DishHelpCustomControl dishHelpCustomControl14 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(253), 0, RecepieIds.getDishFrameId(28), Constants.BowlGTantra, 8,
					IngredientIds.getIngFrameId(259), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl14);

			DishHelpCustomControl dishHelpCustomControl15 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(28), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.DeepFryerGTantra, 4, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl15);

			break;

		case 29:
			DishHelpCustomControl dishHelpCustomControl16 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(258), 0, RecepieIds.getDishFrameId(29), null, 7, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl16);

			break;
		case 30:
			DishHelpCustomControl dishHelpCustomControl17 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(254), 2, RecepieIds.getDishFrameId(30), Constants.StreamerGTantra, 0, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl17);
			break;
		case 31:

			DishHelpCustomControl dishHelpCustomControl123 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(258), 0, RecepieIds.getDishFrameId(32), Constants.ChopperGTantra, 3, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl123);

			DishHelpCustomControl dishHelpCustomControl124 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(32), 0, RecepieIds.getDishFrameId(33), Constants.BowlGTantra, 8, IngredientIds.getIngFrameId(259),
					-1);
			childContainerScrollable.addChildren(dishHelpCustomControl124);

			DishHelpCustomControl dishHelpCustomControl125 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(33), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.DeepFryerGTantra, 4, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl125);

			break;

		case 34:
			DishHelpCustomControl dishHelpCustomControl18 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(261), 2, RecepieIds.getDishFrameId(34), Constants.StreamerGTantra, 0, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl18);
			break;

		// Four-step chain: ingredient 263 to dish 40, 40 to 41, 41 to 39, then 39 to 35, each step
		// with a different asset.
		case 35:

			DishHelpCustomControl dishHelpCustomControl113 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(263), 0, RecepieIds.getDishFrameId(40), Constants.ChopperGTantra, 3, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl113);

			DishHelpCustomControl dishHelpCustomControl114 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(40), 0, RecepieIds.getDishFrameId(41), Constants.BowlGTantra, 8, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl114);

			DishHelpCustomControl dishHelpCustomControl115 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(41), 0, RecepieIds.getDishFrameId(39), Constants.FryingPanGTantra, 2, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl115);

			DishHelpCustomControl dishHelpCustomControl116 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(39), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.SaucerGTantra, 5, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl116);

			break;
		case 42:
			DishHelpCustomControl dishHelpCustomControl19 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(261), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChopperGTantra, 3,
					IngredientIds.getIngFrameId(262), IngredientIds.getIngFrameId(260));
			childContainerScrollable.addChildren(dishHelpCustomControl19);
			break;

		case 43:
			DishHelpCustomControl dishHelpCustomControl20 = new DishHelpCustomControl(currentReceipeId2, 0, RecepieIds.getDishFrameId(currentReceipeId2), RecepieIds.getDishFrameId(currentReceipeId2), Constants.IceCreamMakerGTantra, 13, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl20);
			break;

		// Recipe 44 begins with the whole recipe-43 step, passing 43 as the id, and then mixes
		// dish 43 with ingredients 264 and 265 into dish 44. Recipe 45 differs only in its second
		// extra ingredient (266), and 190 and 191 have the same shape.
		case 44:

			DishHelpCustomControl dishHelpCustomControl4433 = new DishHelpCustomControl(43, 0, RecepieIds.getDishFrameId(43), RecepieIds.getDishFrameId(43), Constants.IceCreamMakerGTantra, 13, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl4433);

			DishHelpCustomControl dishHelpCustomControl21 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(43), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(264),
					IngredientIds.getIngFrameId(265));
			childContainerScrollable.addChildren(dishHelpCustomControl21);
			break;
		case 45:
			DishHelpCustomControl dishHelpCustomControl4455 = new DishHelpCustomControl(43, 0, RecepieIds.getDishFrameId(43), RecepieIds.getDishFrameId(43), Constants.IceCreamMakerGTantra, 13, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl4455);

			DishHelpCustomControl dishHelpCustomControl22 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(43), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.MixerGTantra, 11,
					IngredientIds.getIngFrameId(264), IngredientIds.getIngFrameId(266));
			childContainerScrollable.addChildren(dishHelpCustomControl22);
			break;

		// Recipe 50 below repeats these two steps but passes 8 and 15 instead of 0 and 5 as the
		// saucer step's third and sixth arguments.
		case 46:

			DishHelpCustomControl dishHelpCustomControl32266 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(267), 0, RecepieIds.getDishFrameId(54), Constants.BoilerGTantra, 12, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl32266);

			DishHelpCustomControl dishHelpCustomControl323 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(54), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.SaucerGTantra, 5, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl323);

			break;
		case 50:
			DishHelpCustomControl dishHelpCustomControl106 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(267), 0, RecepieIds.getDishFrameId(54), Constants.BoilerGTantra, 12, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl106);

			DishHelpCustomControl dishHelpCustomControl107 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(54), 8, RecepieIds.getDishFrameId(currentReceipeId2), Constants.SaucerGTantra, 15, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl107);
			break;

		case 55:

			DishHelpCustomControl dishHelpCustomControl65 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(260), 0, RecepieIds.getDishFrameId(56), Constants.BoilerGTantra, 12,
					IngredientIds.getIngFrameId(263), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl65);

			// In the cases shown, chopper steps whose input is an earlier dish pass 26 third and
			// 14 sixth. Chopper steps whose input is a raw ingredient, such as in recipes 17, 31,
			// 35 and 42, pass 0 and 3.
			DishHelpCustomControl dishHelpCustomControl66 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(56), 26, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChopperGTantra, 14,
					IngredientIds.getIngFrameId(268), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl66);

			break;
		// Recipes 57, 59, 67 and 68 all open with the same mixer step, which turns ingredient 264
		// plus 269 and 254 into dish 58. They differ only in what follows.
		case 57:

			DishHelpCustomControl dishHelpCustomControl67 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(264), 0, RecepieIds.getDishFrameId(58), Constants.MixerGTantra, 11,
					IngredientIds.getIngFrameId(269), IngredientIds.getIngFrameId(254));
			childContainerScrollable.addChildren(dishHelpCustomControl67);

			DishHelpCustomControl dishHelpCustomControl68 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(58), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.WaffleIronGTantra, 10, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl68);

			break;
		case 59:

			DishHelpCustomControl dishHelpCustomControl92 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(264), 0, RecepieIds.getDishFrameId(58), Constants.MixerGTantra, 11,
					IngredientIds.getIngFrameId(269), IngredientIds.getIngFrameId(254));
			childContainerScrollable.addChildren(dishHelpCustomControl92);

			DishHelpCustomControl dishHelpCustomControl93 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(58), 26, RecepieIds.getDishFrameId(60), Constants.ChopperGTantra, 14,
					IngredientIds.getIngFrameId(266), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl93);

			DishHelpCustomControl dishHelpCustomControl94 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(60), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.WaffleIronGTantra, 10, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl94);

			break;

		case 61:

			DishHelpCustomControl dishHelpCustomControl86 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(270), 0, RecepieIds.getDishFrameId(62), Constants.MixerGTantra, 11,
					IngredientIds.getIngFrameId(259), IngredientIds.getIngFrameId(254));
			childContainerScrollable.addChildren(dishHelpCustomControl86);

			DishHelpCustomControl dishHelpCustomControl87 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(62), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 16, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl87);

			break;

		case 63:

			DishHelpCustomControl dishHelpCustomControl8669 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(270), 0, RecepieIds.getDishFrameId(62), Constants.MixerGTantra, 11,
					IngredientIds.getIngFrameId(259), IngredientIds.getIngFrameId(254));
			childContainerScrollable.addChildren(dishHelpCustomControl8669);

			DishHelpCustomControl dishHelpCustomControl8660 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(62), 26, RecepieIds.getDishFrameId(64), Constants.ChopperGTantra, 14,
					IngredientIds.getIngFrameId(271), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl8660);

			DishHelpCustomControl dishHelpCustomControl86540 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(64), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 16, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl86540);

			break;

		case 65:

			DishHelpCustomControl dishHelpCustomControl6531 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(255), 0, RecepieIds.getDishFrameId(66), Constants.BoilerGTantra, 12, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl6531);

			DishHelpCustomControl dishHelpCustomControl66321 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(66), 26, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChopperGTantra, 14,
					IngredientIds.getIngFrameId(268), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl66321);

			break;

		case 67:
			// Assigns to the variable declared in case 57 instead of declaring a new one. The
			// whole switch body is one scope, so declaring that name again here would not compile.
			// The fresh assignment means no value from case 57 carries over.
			dishHelpCustomControl67 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(264), 0, RecepieIds.getDishFrameId(58), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(269),
					IngredientIds.getIngFrameId(254));
			childContainerScrollable.addChildren(dishHelpCustomControl67);

			DishHelpCustomControl dishHelpCustomControl69 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(58), 0, RecepieIds.getDishFrameId(68), Constants.DonutFryerGTantra, 9, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl69);

			DishHelpCustomControl dishHelpCustomControl70 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(68), 26, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChopperGTantra, 14,
					IngredientIds.getIngFrameId(271), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl70);

			break;
		case 68:

			DishHelpCustomControl dishHelpCustomControl71 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(264), 0, RecepieIds.getDishFrameId(58), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(269),
					IngredientIds.getIngFrameId(254));
			childContainerScrollable.addChildren(dishHelpCustomControl71);

			DishHelpCustomControl dishHelpCustomControl72 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(58), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.DonutFryerGTantra, 9, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl72);
			break;

		case 69:
			DishHelpCustomControl dishHelpCustomControl35 = new DishHelpCustomControl(currentReceipeId2, 0, RecepieIds.getDishFrameId(currentReceipeId2), RecepieIds.getDishFrameId(currentReceipeId2), Constants.SodaMachineGTantra, 21, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl35);
			break;

		// Recipe 70 is recipe 69 followed by a WorkBoard3 step that adds ingredient 275.
		// Work-board steps pass the board class's EMPTY_FRAME third.
		case 70:

			DishHelpCustomControl dishHelpCustomControl353 = new DishHelpCustomControl(69, 0, RecepieIds.getDishFrameId(69), RecepieIds.getDishFrameId(69), Constants.SodaMachineGTantra, 21, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl353);

			DishHelpCustomControl dishHelpCustomControl36 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(69), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.WorkBoard3GTantra, 22,
					IngredientIds.getIngFrameId(275), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl36);

			break;

		// Dish 206 is made first in the sauce pan under its own id. Ingredient 273 is then boiled
		// with dish 206 as an extra frame, so the intermediate dish joins as an extra rather than
		// as the input.
		case 71:

			DishHelpCustomControl dishHelpCustomControl34 = new DishHelpCustomControl(206, IngredientIds.getIngFrameId(260), 0, RecepieIds.getDishFrameId(206), Constants.SaucePanGTantra, 19, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl34);

			DishHelpCustomControl dishHelpCustomControl33 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(273), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.PastaBoilerGTantra, 23,
					RecepieIds.getDishFrameId(206), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl33);
			break;
		case 72:

			DishHelpCustomControl dishHelpCustomControl32 = new DishHelpCustomControl(207, IngredientIds.getIngFrameId(281), 6, RecepieIds.getDishFrameId(207), Constants.SaucePanGTantra, 19, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl32);

			DishHelpCustomControl dishHelpCustomControl31 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(274), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.PastaBoilerGTantra,
					23, RecepieIds.getDishFrameId(207), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl31);

			break;

		// Two separate sub-dishes, 208 and 209, are built first. The last step takes 208 as its
		// input and 209 as its extra.
		case 73:

			DishHelpCustomControl dishHelpCustomControl108 = new DishHelpCustomControl(208, IngredientIds.getIngFrameId(272), 0, RecepieIds.getDishFrameId(208), Constants.FlourMixerGTantra, 17, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl108);

			DishHelpCustomControl dishHelpCustomControl109 = new DishHelpCustomControl(209, IngredientIds.getIngFrameId(275), 0, RecepieIds.getDishFrameId(209), Constants.GrinderGTantra, 24, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl109);

			DishHelpCustomControl dishHelpCustomControl30 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(208), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 18, RecepieIds.getDishFrameId(209), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl30);

			break;
		// Five steps: 208 to 210 to 211 in sequence, 209 separately from ingredient 275, then the
		// work board joins 211 with 209 and ingredient 260.
		case 74:

			DishHelpCustomControl dishHelpCustomControl200 = new DishHelpCustomControl(208, IngredientIds.getIngFrameId(272), 0, RecepieIds.getDishFrameId(208), Constants.FlourMixerGTantra, 17, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl200);

			DishHelpCustomControl dishHelpCustomControl201 = new DishHelpCustomControl(210, RecepieIds.getDishFrameId(208), 0, RecepieIds.getDishFrameId(210), Constants.BakingMouldGTantra, 25, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl201);

			DishHelpCustomControl dishHelpCustomControl202 = new DishHelpCustomControl(211, RecepieIds.getDishFrameId(210), 0, RecepieIds.getDishFrameId(211), null, 18, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl202);

			DishHelpCustomControl dishHelpCustomControl205 = new DishHelpCustomControl(209, IngredientIds.getIngFrameId(275), 0, RecepieIds.getDishFrameId(209), Constants.GrinderGTantra, 24, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl205);

			DishHelpCustomControl dishHelpCustomControl203 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(211), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.WorkBoard3GTantra, 22,
					RecepieIds.getDishFrameId(209), IngredientIds.getIngFrameId(260));
			childContainerScrollable.addChildren(dishHelpCustomControl203);

			break;
		case 75:

			DishHelpCustomControl dishHelpCustomControl208 = new DishHelpCustomControl(208, IngredientIds.getIngFrameId(272), 0, RecepieIds.getDishFrameId(208), Constants.FlourMixerGTantra, 17, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl208);

			DishHelpCustomControl dishHelpCustomControl209 = new DishHelpCustomControl(210, RecepieIds.getDishFrameId(208), 0, RecepieIds.getDishFrameId(210), Constants.BakingMouldGTantra, 25, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl209);

			DishHelpCustomControl dishHelpCustomControl210 = new DishHelpCustomControl(211, RecepieIds.getDishFrameId(210), 0, RecepieIds.getDishFrameId(211), null, 18, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl210);

			DishHelpCustomControl dishHelpCustomControl212 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(211), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.WorkBoard3GTantra, 22,
					IngredientIds.getIngFrameId(277), IngredientIds.getIngFrameId(260));
			childContainerScrollable.addChildren(dishHelpCustomControl212);

			break;

		case 76:

			DishHelpCustomControl dishHelpCustomControl37 = new DishHelpCustomControl(208, IngredientIds.getIngFrameId(272), 0, RecepieIds.getDishFrameId(208), Constants.FlourMixerGTantra, 17, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl37);

			DishHelpCustomControl dishHelpCustomControl26 = new DishHelpCustomControl(206, IngredientIds.getIngFrameId(260), 0, RecepieIds.getDishFrameId(206), Constants.SaucePanGTantra, 19, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl26);

			DishHelpCustomControl dishHelpCustomControl25 = new DishHelpCustomControl(212, IngredientIds.getIngFrameId(276), 0, RecepieIds.getDishFrameId(212), Constants.GrinderGTantra, 24, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl25);

			DishHelpCustomControl dishHelpCustomControl29 = new DishHelpCustomControl(213, RecepieIds.getDishFrameId(206), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(213), Constants.WorkBoard3GTantra, 22,
					RecepieIds.getDishFrameId(212), RecepieIds.getDishFrameId(208));
			childContainerScrollable.addChildren(dishHelpCustomControl29);

			DishHelpCustomControl dishHelpCustomControl28 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(213), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 18, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl28);

			break;

		// Recipe 77 contains every step of recipe 76, passing 76 as the id of the fifth step. It
		// then tops dish 76 with ingredient 277 on WorkBoard3.
		case 77:

			DishHelpCustomControl dishHelpCustomControl137 = new DishHelpCustomControl(208, IngredientIds.getIngFrameId(272), 0, RecepieIds.getDishFrameId(208), Constants.FlourMixerGTantra, 17, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl137);

			DishHelpCustomControl dishHelpCustomControl1370 = new DishHelpCustomControl(206, IngredientIds.getIngFrameId(260), 0, RecepieIds.getDishFrameId(206), Constants.SaucePanGTantra, 19, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1370);

			DishHelpCustomControl dishHelpCustomControl252 = new DishHelpCustomControl(212, IngredientIds.getIngFrameId(276), 0, RecepieIds.getDishFrameId(212), Constants.GrinderGTantra, 24, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl252);

			DishHelpCustomControl dishHelpCustomControlE29 = new DishHelpCustomControl(213, RecepieIds.getDishFrameId(206), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(213), Constants.WorkBoard3GTantra, 22,
					RecepieIds.getDishFrameId(212), RecepieIds.getDishFrameId(208));
			childContainerScrollable.addChildren(dishHelpCustomControlE29);

			DishHelpCustomControl dishHelpCustomControlE28 = new DishHelpCustomControl(76, RecepieIds.getDishFrameId(213), 0, RecepieIds.getDishFrameId(76), null, 18, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControlE28);

			DishHelpCustomControl dishHelpCustomControlE292 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(76), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.WorkBoard3GTantra, 22,
					IngredientIds.getIngFrameId(277), -1);
			childContainerScrollable.addChildren(dishHelpCustomControlE292);

			break;

		case 78:

			DishHelpCustomControl dishHelpCustomControl53 = new DishHelpCustomControl(215, IngredientIds.getIngFrameId(278), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(215), Constants.WorkBoard3GTantra, 22,
					IngredientIds.getIngFrameId(276), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl53);

			DishHelpCustomControl dishHelpCustomControl52 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(215), 12, RecepieIds.getDishFrameId(currentReceipeId2), Constants.SaucerGTantra, 20, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl52);

			break;

		case 82:

			DishHelpCustomControl dishHelpCustomControl64 = new DishHelpCustomControl(217, IngredientIds.getIngFrameId(267), 0, RecepieIds.getDishFrameId(217), Constants.PastaBoilerGTantra, 23, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl64);

			DishHelpCustomControl dishHelpCustomControl63 = new DishHelpCustomControl(218, RecepieIds.getDishFrameId(217), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(218), Constants.WorkBoard3GTantra, 22,
					IngredientIds.getIngFrameId(277), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl63);

			DishHelpCustomControl dishHelpCustomControl62 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(218), 12, RecepieIds.getDishFrameId(currentReceipeId2), Constants.SaucerGTantra, 20, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl62);

			break;

		case 86:

			DishHelpCustomControl dishHelpCustomControl103 = new DishHelpCustomControl(206, IngredientIds.getIngFrameId(260), 0, RecepieIds.getDishFrameId(206), Constants.SaucePanGTantra, 19, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl103);

			DishHelpCustomControl dishHelpCustomControl102 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(206), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 18, IngredientIds.getIngFrameId(279), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl102);

			break;

		case 87:

			DishHelpCustomControl dishHelpCustomControl81 = new DishHelpCustomControl(219, IngredientIds.getIngFrameId(279), 0, RecepieIds.getDishFrameId(219), Constants.PastaBoilerGTantra, 23, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl81);

			DishHelpCustomControl dishHelpCustomControl80 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(219), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.WorkBoard3GTantra, 22,
					IngredientIds.getIngFrameId(275), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl80);

			break;

		case 88:

			DishHelpCustomControl dishHelpCustomControl85 = new DishHelpCustomControl(217, IngredientIds.getIngFrameId(267), 0, RecepieIds.getDishFrameId(217), Constants.PastaBoilerGTantra, 23, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl85);

			DishHelpCustomControl dishHelpCustomControl84 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(217), 12, RecepieIds.getDishFrameId(currentReceipeId2), Constants.SaucerGTantra, 20, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl84);

			break;

		case 92:

			DishHelpCustomControl dishHelpCustomControl88 = new DishHelpCustomControl(216, IngredientIds.getIngFrameId(277), 0, RecepieIds.getDishFrameId(216), null, 18, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl88);

			DishHelpCustomControl dishHelpCustomControl90 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(216), 12, RecepieIds.getDishFrameId(currentReceipeId2), Constants.SaucerGTantra, 20, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl90);

			break;

		// Ingredient-only recipe: the same ingredient frame is passed second and third, with no
		// asset and -1 in the sixth position. Recipe 118 uses the same form.
		case 96:

			DishHelpCustomControl dishHelpCustomControl38 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(280), IngredientIds.getIngFrameId(280), RecepieIds.getDishFrameId(currentReceipeId2), null, -1,
					-1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl38);
			break;

		case 97:

			DishHelpCustomControl dishHelpCustomControl89 = new DishHelpCustomControl(currentReceipeId2, 0, RecepieIds.getDishFrameId(currentReceipeId2), RecepieIds.getDishFrameId(currentReceipeId2), Constants.SlushMachineGTantra, 33, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl89);

			break;

		case 98:

			// Oven steps pass DoubleDourOven.getFrameIndex() third. It is read when the list is
			// built, not when the step is drawn.
			DishHelpCustomControl dishHelpCustomControl2222 = new DishHelpCustomControl(222, IngredientIds.getIngFrameId(283), 6, RecepieIds.getDishFrameId(222), Constants.BatterMixerGTantra, 28,
					IngredientIds.getIngFrameId(254), RecepieIds.getDishFrameId(221));
			childContainerScrollable.addChildren(dishHelpCustomControl2222);

			DishHelpCustomControl dishHelpCustomControl2229 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(222), DoubleDourOven.getFrameIndex(), RecepieIds.getDishFrameId(currentReceipeId2), Constants.DoubleDoorOvenGTantra, 34,
					IngredientIds.getIngFrameId(284), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl2229);

			break;

		case 99:

			DishHelpCustomControl dishHelpCustomControl2300 = new DishHelpCustomControl(223, IngredientIds.getIngFrameId(283), 6, RecepieIds.getDishFrameId(223), Constants.BatterMixerGTantra, 28,
					IngredientIds.getIngFrameId(254), RecepieIds.getDishFrameId(220));
			childContainerScrollable.addChildren(dishHelpCustomControl2300);

			DishHelpCustomControl dishHelpCustomControl230 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(223), DoubleDourOven.getFrameIndex(), RecepieIds.getDishFrameId(currentReceipeId2), Constants.DoubleDoorOvenGTantra, 34,
					IngredientIds.getIngFrameId(284), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl230);

			break;

		// Recipe 100 reuses all of 98 (batter 222, then the oven into dish 98) and finishes on
		// WorkBoard4 with ingredient 266. Recipe 101 is identical except that it finishes with
		// dish 220 as the extra.
		case 100:

			DishHelpCustomControl dishHelpCustomControl231 = new DishHelpCustomControl(222, IngredientIds.getIngFrameId(283), 6, RecepieIds.getDishFrameId(222), Constants.BatterMixerGTantra, 28,
					IngredientIds.getIngFrameId(254), RecepieIds.getDishFrameId(221));
			childContainerScrollable.addChildren(dishHelpCustomControl231);

			DishHelpCustomControl dishHelpCustomControl232 = new DishHelpCustomControl(98, RecepieIds.getDishFrameId(222), DoubleDourOven.getFrameIndex(), RecepieIds.getDishFrameId(98), Constants.DoubleDoorOvenGTantra, 34,
					IngredientIds.getIngFrameId(284), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl232);

			DishHelpCustomControl dishHelpCustomControl234 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(98), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.WorkBoard4GTantra, 30,
					IngredientIds.getIngFrameId(266), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl234);

			break;

		case 101:

			DishHelpCustomControl dishHelpCustomControl2310 = new DishHelpCustomControl(222, IngredientIds.getIngFrameId(283), 6, RecepieIds.getDishFrameId(222), Constants.BatterMixerGTantra, 28,
					IngredientIds.getIngFrameId(254), RecepieIds.getDishFrameId(221));
			childContainerScrollable.addChildren(dishHelpCustomControl2310);

			DishHelpCustomControl dishHelpCustomControl2321 = new DishHelpCustomControl(98, RecepieIds.getDishFrameId(222), DoubleDourOven.getFrameIndex(), RecepieIds.getDishFrameId(98), Constants.DoubleDoorOvenGTantra, 34,
					IngredientIds.getIngFrameId(284), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl2321);

			DishHelpCustomControl dishHelpCustomControl2330 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(98), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.WorkBoard4GTantra, 30,
					RecepieIds.getDishFrameId(220), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl2330);

			break;
		case 102:

			DishHelpCustomControl dishHelpCustomControl234661 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(285), 8, RecepieIds.getDishFrameId(currentReceipeId2), Constants.SyrupBottelGTantra, 31, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl234661);

			break;
		case 106:

			DishHelpCustomControl dishHelpCustomControl234666 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(285), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.SyrupBottelGTantra, 32, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl234666);

			break;

		// Recipes 110, 111, 116 and 117 end with a step that has no asset and passes 35 sixth,
		// after a batter-mixer or WorkBoard4 step.
		case 110:

			DishHelpCustomControl dishHelpCustomControl23466133 = new DishHelpCustomControl(224, IngredientIds.getIngFrameId(266), 6, RecepieIds.getDishFrameId(224), Constants.BatterMixerGTantra, 28,
					IngredientIds.getIngFrameId(286), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl23466133);

			DishHelpCustomControl dishHelpCustomControl23666444 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(224), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 35, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl23666444);

			break;

		case 111:

			DishHelpCustomControl dishHelpCustomControl6444 = new DishHelpCustomControl(225, IngredientIds.getIngFrameId(264), 6, RecepieIds.getDishFrameId(225), Constants.BatterMixerGTantra, 28,
					IngredientIds.getIngFrameId(286), RecepieIds.getDishFrameId(220));
			childContainerScrollable.addChildren(dishHelpCustomControl6444);

			DishHelpCustomControl dishHelpCustomControl6624 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(225), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 35, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl6624);

			break;

		case 112:

			DishHelpCustomControl dishHelpCustomControl2233 = new DishHelpCustomControl(222, IngredientIds.getIngFrameId(283), 6, RecepieIds.getDishFrameId(222), Constants.BatterMixerGTantra, 28,
					IngredientIds.getIngFrameId(254), RecepieIds.getDishFrameId(221));
			childContainerScrollable.addChildren(dishHelpCustomControl2233);

			DishHelpCustomControl dishHelpCustomControl2224 = new DishHelpCustomControl(226, RecepieIds.getDishFrameId(222), 0, RecepieIds.getDishFrameId(226), Constants.PanGTantra, 29, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl2224);

			DishHelpCustomControl dishHelpCustomControl2235 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(226), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.WorkBoard4GTantra, 30,
					RecepieIds.getDishFrameId(220), -1);

			childContainerScrollable.addChildren(dishHelpCustomControl2235);
			break;

		case 113:

			DishHelpCustomControl dishHelpCustomControl22330 = new DishHelpCustomControl(222, IngredientIds.getIngFrameId(283), 6, RecepieIds.getDishFrameId(222), Constants.BatterMixerGTantra, 28,
					IngredientIds.getIngFrameId(254), RecepieIds.getDishFrameId(221));
			childContainerScrollable.addChildren(dishHelpCustomControl22330);

			DishHelpCustomControl dishHelpCustomControl22240 = new DishHelpCustomControl(226, RecepieIds.getDishFrameId(222), 0, RecepieIds.getDishFrameId(226), Constants.PanGTantra, 29, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl22240);

			DishHelpCustomControl dishHelpCustomControl22350 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(226), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.WorkBoard4GTantra, 30,
					IngredientIds.getIngFrameId(266), -1);

			childContainerScrollable.addChildren(dishHelpCustomControl22350);
			break;

		case 114:

			DishHelpCustomControl dishHelpCustomControl2232 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(256), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.WorkBoard4GTantra, 30,
					RecepieIds.getDishFrameId(220), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl2232);
			break;

		case 115:

			DishHelpCustomControl dishHelpCustomControl22313 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(256), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.PanGTantra, 29,
					IngredientIds.getIngFrameId(254), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl22313);
			break;

		case 116:

			DishHelpCustomControl dishHelpCustomControl64441 = new DishHelpCustomControl(227, RecepieIds.getDishFrameId(220), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(227), Constants.WorkBoard4GTantra, 30,
					IngredientIds.getIngFrameId(264), IngredientIds.getIngFrameId(287));
			childContainerScrollable.addChildren(dishHelpCustomControl64441);

			DishHelpCustomControl dishHelpCustomControl23730 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(227), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 35, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl23730);

			break;

		case 117:

			DishHelpCustomControl dishHelpCustomControl22225 = new DishHelpCustomControl(228, IngredientIds.getIngFrameId(266), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(228), Constants.WorkBoard4GTantra, 30,
					IngredientIds.getIngFrameId(264), IngredientIds.getIngFrameId(287));
			childContainerScrollable.addChildren(dishHelpCustomControl22225);

			DishHelpCustomControl dishHelpCustomControl2270 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(228), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 35, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl2270);
			break;
		case 118:
			DishHelpCustomControl dishHelpCustomControl118 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(282), IngredientIds.getIngFrameId(282), RecepieIds.getDishFrameId(currentReceipeId2),
					null, -1, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl118);
			break;

		case 119:

			DishHelpCustomControl dishHelpCustomControl119 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(282), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.WorkBoard4GTantra, 30,
					RecepieIds.getDishFrameId(220), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl119);

			break;

		case 120:

			DishHelpCustomControl dishHelpCustomControl120 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(287), DoubleDourOven.getFrameIndex(), RecepieIds.getDishFrameId(currentReceipeId2),
					Constants.DoubleDoorOvenGTantra, 34, IngredientIds.getIngFrameId(254), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl120);
			break;

		// Christmas and Indian recipes from here on use their own asset constants but the same
		// chaining form.
		case 121:
			DishHelpCustomControl dishHelpCustomControl121 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(288), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 41, IngredientIds.getIngFrameId(289),
					-1);
			childContainerScrollable.addChildren(dishHelpCustomControl121);
			break;

		case 122:
			DishHelpCustomControl dishHelpCustomControl122 = new DishHelpCustomControl(currentReceipeId2, 0, RecepieIds.getDishFrameId(currentReceipeId2), RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChrismasHotChocolateGTantra, 42, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl122);
			break;

		// Recipe 123 repeats recipe 122's single step under id 122, then adds ingredient 290 to
		// dish 122 on ChristmasWorkBoard.
		case 123:
			DishHelpCustomControl dishHelpCustomControl1231 = new DishHelpCustomControl(122, 0, RecepieIds.getDishFrameId(122), RecepieIds.getDishFrameId(122), Constants.ChrismasHotChocolateGTantra, 42, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1231);

			DishHelpCustomControl dishHelpCustomControl1232 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(122), ChristmasWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChrismasWorkBoardGTantra, 43,
					IngredientIds.getIngFrameId(290), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1232);
			break;

		case 124:
			DishHelpCustomControl dishHelpCustomControl1241 = new DishHelpCustomControl(229, IngredientIds.getIngFrameId(288), 0, RecepieIds.getDishFrameId(229), Constants.ChrismasSausageDispenserGTantra, 44, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1241);

			DishHelpCustomControl dishHelpCustomControl126 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(229), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChrismasPanGTantra, 37, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl126);

			break;

		case 125:
			DishHelpCustomControl dishHelpCustomControl1251 = new DishHelpCustomControl(229, IngredientIds.getIngFrameId(288), 0, RecepieIds.getDishFrameId(229), Constants.ChrismasSausageDispenserGTantra, 44, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1251);

			DishHelpCustomControl dishHelpCustomControl1271 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(229), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 41, IngredientIds.getIngFrameId(289), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1271);
			break;
		case 126:

			DishHelpCustomControl dishHelpCustomControl1257 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(291), 8, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChrismasCreamBottelGTantra, 40, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1257);

			break;

		case 130:

			DishHelpCustomControl dishHelpCustomControl1265 = new DishHelpCustomControl(122, 0, RecepieIds.getDishFrameId(122), RecepieIds.getDishFrameId(122), Constants.ChrismasHotChocolateGTantra, 42, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1265);

			DishHelpCustomControl dishHelpCustomControl126512 = new DishHelpCustomControl(230, RecepieIds.getDishFrameId(122), ChristmasWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(230), Constants.ChrismasWorkBoardGTantra, 43,
					IngredientIds.getIngFrameId(291), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl126512);

			DishHelpCustomControl dishHelpCustomControl1302 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(230), 8, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChrismasCreamBottelGTantra, 40, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1302);

			break;

		case 134:

			DishHelpCustomControl dishHelpCustomControl126516 = new DishHelpCustomControl(231, IngredientIds.getIngFrameId(293), 0, RecepieIds.getDishFrameId(231), Constants.ChrismasMixerGTantra, 36,
					IngredientIds.getIngFrameId(292), IngredientIds.getIngFrameId(294));
			childContainerScrollable.addChildren(dishHelpCustomControl126516);

			DishHelpCustomControl dishHelpCustomControl12651 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(231), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChrismasPanGTantra, 37, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl12651);

			break;

		case 135:
			DishHelpCustomControl dishHelpCustomControl1265163 = new DishHelpCustomControl(231, IngredientIds.getIngFrameId(293), 0, RecepieIds.getDishFrameId(231), Constants.ChrismasMixerGTantra, 36,
					IngredientIds.getIngFrameId(292), IngredientIds.getIngFrameId(294));
			childContainerScrollable.addChildren(dishHelpCustomControl1265163);

			DishHelpCustomControl dishHelpCustomControl1265162 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(231), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChrismasPanGTantra, 37, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1265162);

			break;

		case 136:

			DishHelpCustomControl dishHelpCustomControl126510 = new DishHelpCustomControl(231, IngredientIds.getIngFrameId(293), 0, RecepieIds.getDishFrameId(231), Constants.ChrismasMixerGTantra, 36,
					IngredientIds.getIngFrameId(292), IngredientIds.getIngFrameId(294));
			childContainerScrollable.addChildren(dishHelpCustomControl126510);

			DishHelpCustomControl dishHelpCustomControl12651003 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(231), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChrismasWaffelIronGTantra, 38, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl12651003);

			break;
		case 137:
			DishHelpCustomControl dishHelpCustomControl1265003 = new DishHelpCustomControl(122, 0, RecepieIds.getDishFrameId(122), RecepieIds.getDishFrameId(122), Constants.ChrismasHotChocolateGTantra, 42, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1265003);

			DishHelpCustomControl dishHelpCustomControl1265000 = new DishHelpCustomControl(231, IngredientIds.getIngFrameId(293), 0, RecepieIds.getDishFrameId(231), Constants.ChrismasMixerGTantra, 36,
					IngredientIds.getIngFrameId(292), IngredientIds.getIngFrameId(294));
			childContainerScrollable.addChildren(dishHelpCustomControl1265000);

			DishHelpCustomControl dishHelpCustomControl12650000 = new DishHelpCustomControl(232, RecepieIds.getDishFrameId(122), ChristmasWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(232), Constants.ChrismasWorkBoardGTantra, 43,
					RecepieIds.getDishFrameId(231), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl12650000);

			DishHelpCustomControl dishHelpCustomControl1265000000 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(232), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChrismasWaffelIronGTantra, 38, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1265000000);

			break;
		case 138:

			DishHelpCustomControl dishHelpCustomControl12650008 = new DishHelpCustomControl(233, IngredientIds.getIngFrameId(292), 8, RecepieIds.getDishFrameId(233), Constants.ChrismasCreamBottelGTantra, 40, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl12650008);

			DishHelpCustomControl dishHelpCustomControl1270 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(233), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 39, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1270);

			break;

		case 139:
			DishHelpCustomControl dishHelpCustomControl127 = new DishHelpCustomControl(122, 0, RecepieIds.getDishFrameId(122), RecepieIds.getDishFrameId(122), Constants.ChrismasHotChocolateGTantra, 42, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl127);

			DishHelpCustomControl dishHelpCustomControl1280 = new DishHelpCustomControl(233, IngredientIds.getIngFrameId(292), 8, RecepieIds.getDishFrameId(233), Constants.ChrismasCreamBottelGTantra, 40, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1280);

			DishHelpCustomControl dishHelpCustomControl1290 = new DishHelpCustomControl(237, RecepieIds.getDishFrameId(122), ChristmasWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(237), Constants.ChrismasWorkBoardGTantra, 43,
					RecepieIds.getDishFrameId(233), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1290);

			DishHelpCustomControl dishHelpCustomControl1300 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(237), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 39, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1300);
			break;

		case 140:

			DishHelpCustomControl dishHelpCustomControl1310 = new DishHelpCustomControl(122, 0, RecepieIds.getDishFrameId(122), RecepieIds.getDishFrameId(122), Constants.ChrismasHotChocolateGTantra, 42, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1310);

			DishHelpCustomControl dishHelpCustomControl1320 = new DishHelpCustomControl(238, IngredientIds.getIngFrameId(293), 0, RecepieIds.getDishFrameId(238), Constants.ChrismasMixerGTantra, 36,
					IngredientIds.getIngFrameId(295), IngredientIds.getIngFrameId(294));
			childContainerScrollable.addChildren(dishHelpCustomControl1320);

			DishHelpCustomControl dishHelpCustomControl1330 = new DishHelpCustomControl(239, RecepieIds.getDishFrameId(122), ChristmasWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(239), Constants.ChrismasWorkBoardGTantra, 43,
					RecepieIds.getDishFrameId(238), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1330);

			DishHelpCustomControl dishHelpCustomControl1340 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(239), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 41,
					IngredientIds.getIngFrameId(297), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1340);

			break;

		case 141:

			DishHelpCustomControl dishHelpCustomControl13222 = new DishHelpCustomControl(238, IngredientIds.getIngFrameId(293), 0, RecepieIds.getDishFrameId(238), Constants.ChrismasMixerGTantra, 36, IngredientIds.getIngFrameId(295),
					IngredientIds.getIngFrameId(294));
			childContainerScrollable.addChildren(dishHelpCustomControl13222);

			DishHelpCustomControl dishHelpCustomControl12221 = new DishHelpCustomControl(240, RecepieIds.getDishFrameId(238), 0, RecepieIds.getDishFrameId(240), null, 41, IngredientIds.getIngFrameId(296), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl12221);

			DishHelpCustomControl dishHelpCustomControl122100 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(240), 8, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChrismasCreamBottelGTantra, 40, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl122100);

			break;

		// Longest chain: seven steps in two branches. Dish 122 and dish 238 meet on the board to
		// make 239, which becomes 140 with ingredient 297. Separately, 292 makes 233, which
		// becomes 138. The final board step takes 140 as its input and 138 as its extra to make
		// 145.
		case 145:

			DishHelpCustomControl dishHelpCustomControl1350 = new DishHelpCustomControl(122, 0, RecepieIds.getDishFrameId(122), RecepieIds.getDishFrameId(122), Constants.ChrismasHotChocolateGTantra, 42, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl1350);

			DishHelpCustomControl dishHelpCustomControl13220 = new DishHelpCustomControl(238, IngredientIds.getIngFrameId(293), 0, RecepieIds.getDishFrameId(238), Constants.ChrismasMixerGTantra, 36, IngredientIds.getIngFrameId(295),
					IngredientIds.getIngFrameId(294));
			childContainerScrollable.addChildren(dishHelpCustomControl13220);

			DishHelpCustomControl dishHelpCustomControl13300 = new DishHelpCustomControl(239, RecepieIds.getDishFrameId(122), ChristmasWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(239), Constants.ChrismasWorkBoardGTantra, 43,
					RecepieIds.getDishFrameId(238), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13300);

			DishHelpCustomControl dishHelpCustomControl13400 = new DishHelpCustomControl(140, RecepieIds.getDishFrameId(239), 0, RecepieIds.getDishFrameId(140), null, 41, IngredientIds.getIngFrameId(297), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13400);

			DishHelpCustomControl dishHelpCustomControl13500 = new DishHelpCustomControl(233, IngredientIds.getIngFrameId(292), 8, RecepieIds.getDishFrameId(233), Constants.ChrismasCreamBottelGTantra, 40, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13500);

			DishHelpCustomControl dishHelpCustomControl135000 = new DishHelpCustomControl(138, RecepieIds.getDishFrameId(233), 0, RecepieIds.getDishFrameId(138), null, 39, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl135000);

			DishHelpCustomControl dishHelpCustomControl13600 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(140), ChristmasWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChrismasWorkBoardGTantra, 43,
					RecepieIds.getDishFrameId(138), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13600);
			break;

		case 146:

			DishHelpCustomControl dishHelpCustomControl13580 = new DishHelpCustomControl(currentReceipeId2, 0, RecepieIds.getDishFrameId(currentReceipeId2), RecepieIds.getDishFrameId(currentReceipeId2), Constants.Chaas_Machine_GTantra, 50, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13580);

			break;

		case 147:
			DishHelpCustomControl dishHelpCustomControl13581 = new DishHelpCustomControl(146, 0, RecepieIds.getDishFrameId(146), RecepieIds.getDishFrameId(146), Constants.Chaas_Machine_GTantra, 50, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13581);

			DishHelpCustomControl dishHelpCustomControl131 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(146), IndianWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Indian_WorkBoard_GTantra, 51,
					IngredientIds.getIngFrameId(298), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl131);

			break;

		case 148:
			DishHelpCustomControl dishHelpCustomControl13582 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(299), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Pressure_Cooker_GTantra, 45,
					IngredientIds.getIngFrameId(307), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13582);
			break;

		case 149:

			DishHelpCustomControl dishHelpCustomControl13583 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(301), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Pressure_Cooker_GTantra, 45,
					IngredientIds.getIngFrameId(302), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13583);
			break;

		case 150:

			// Two separate pressure-cooker dishes, 149 and 148, are made under their own ids. The
			// Indian work board then joins them, with 149 as the input and 148 as the extra.
			DishHelpCustomControl dishHelpCustomControl13584 = new DishHelpCustomControl(149, IngredientIds.getIngFrameId(301), 0, RecepieIds.getDishFrameId(149), Constants.Pressure_Cooker_GTantra, 45,
					IngredientIds.getIngFrameId(302), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13584);

			DishHelpCustomControl dishHelpCustomControl13585 = new DishHelpCustomControl(148, IngredientIds.getIngFrameId(299), 0, RecepieIds.getDishFrameId(148), Constants.Pressure_Cooker_GTantra, 45,
					IngredientIds.getIngFrameId(307), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13585);

			DishHelpCustomControl dishHelpCustomControl13586 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(149), IndianWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Indian_WorkBoard_GTantra, 51,
					RecepieIds.getDishFrameId(148), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13586);

			break;

		case 151:
			DishHelpCustomControl dishHelpCustomControl13587 = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(303), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Pressure_Cooker_GTantra, 45,
					IngredientIds.getIngFrameId(298), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13587);
			break;

		case 152:

			DishHelpCustomControl dishHelpCustomControl13588 = new DishHelpCustomControl(151, IngredientIds.getIngFrameId(303), 0, RecepieIds.getDishFrameId(151), Constants.Pressure_Cooker_GTantra, 45,
					IngredientIds.getIngFrameId(298), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13588);

			DishHelpCustomControl dishHelpCustomControl13589 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(151), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Deep_Kadai_GTantra, 49,
					IngredientIds.getIngFrameId(304), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13589);
			break;

		case 153:

			DishHelpCustomControl dishHelpCustomControl13590 = new DishHelpCustomControl(151, IngredientIds.getIngFrameId(303), 0, RecepieIds.getDishFrameId(151), Constants.Pressure_Cooker_GTantra, 45,
					IngredientIds.getIngFrameId(298), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13590);

			DishHelpCustomControl dishHelpCustomControl13591 = new DishHelpCustomControl(152, RecepieIds.getDishFrameId(151), 0, RecepieIds.getDishFrameId(152), Constants.Deep_Kadai_GTantra, 49,
					IngredientIds.getIngFrameId(304), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13591);

			DishHelpCustomControl dishHelpCustomControl13592 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(152), IndianWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Indian_WorkBoard_GTantra, 51,
					IngredientIds.getIngFrameId(309), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13592);

			break;
		case 154:
			// Tandoor steps pass 10 third and 54 sixth. The chain runs from ingredient 308 to 241,
			// 242, then 154, ending on Indian_Chutney_GTantra.
			DishHelpCustomControl dishHelpCustomControl13593 = new DishHelpCustomControl(241, IngredientIds.getIngFrameId(308), 0, RecepieIds.getDishFrameId(241), Constants.Indian_Chopper_GTantra, 52,
					IngredientIds.getIngFrameId(300), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13593);

			DishHelpCustomControl dishHelpCustomControl13594 = new DishHelpCustomControl(242, RecepieIds.getDishFrameId(241), 10, RecepieIds.getDishFrameId(242), Constants.Tandoor_GTantra, 54,
					IngredientIds.getIngFrameId(298), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13594);

			DishHelpCustomControl dishHelpCustomControl13595 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(242), 8, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Indian_Chutney_GTantra, 47, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13595);

			break;

		case 158:
			DishHelpCustomControl dishHelpCustomControl13596 = new DishHelpCustomControl(243, IngredientIds.getIngFrameId(305), 0, RecepieIds.getDishFrameId(243), Constants.Indian_Chopper_GTantra, 52,
					IngredientIds.getIngFrameId(300), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13596);

			DishHelpCustomControl dishHelpCustomControl13597 = new DishHelpCustomControl(244, RecepieIds.getDishFrameId(243), 10, RecepieIds.getDishFrameId(244), Constants.Tandoor_GTantra, 54,
					IngredientIds.getIngFrameId(298), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13597);

			DishHelpCustomControl dishHelpCustomControl13598 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(244), 8, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Indian_Chutney_GTantra, 47, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13598);

			break;

		case 162:
			DishHelpCustomControl dishHelpCustomControl13599 = new DishHelpCustomControl(243, IngredientIds.getIngFrameId(305), 0, RecepieIds.getDishFrameId(243), Constants.Indian_Chopper_GTantra, 52,
					IngredientIds.getIngFrameId(300), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13599);

			DishHelpCustomControl dishHelpCustomControl13600a = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(243), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Deep_Kadai_GTantra, 49,
					IngredientIds.getIngFrameId(304), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13600a);

			break;
		case 163:

			DishHelpCustomControl dishHelpCustomControl13601 = new DishHelpCustomControl(241, IngredientIds.getIngFrameId(308), 0, RecepieIds.getDishFrameId(241), Constants.Indian_Chopper_GTantra, 52,
					IngredientIds.getIngFrameId(300), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13601);

			DishHelpCustomControl dishHelpCustomControl13602 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(241), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Deep_Kadai_GTantra, 49,
					IngredientIds.getIngFrameId(304), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13602);

			break;
		case 164:

			DishHelpCustomControl dishHelpCustomControl135A = new DishHelpCustomControl(currentReceipeId2, IngredientIds.getIngFrameId(308), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Pressure_Cooker_GTantra, 45,
					IngredientIds.getIngFrameId(299), IngredientIds.getIngFrameId(298));
			childContainerScrollable.addChildren(dishHelpCustomControl135A);

			break;
		case 165:

			DishHelpCustomControl dishHelpCustomControl135B = new DishHelpCustomControl(245, IngredientIds.getIngFrameId(301), 0, RecepieIds.getDishFrameId(245), Constants.Dough_Maker_GTantra, 53,
					IngredientIds.getIngFrameId(299), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl135B);

			DishHelpCustomControl dishHelpCustomControl135C = new DishHelpCustomControl(246, RecepieIds.getDishFrameId(245), 0, RecepieIds.getDishFrameId(246), Constants.Dosa_Pan_GTantra, 46, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl135C);

			DishHelpCustomControl dishHelpCustomControl135d = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(246), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Indian_Chutney_GTantra, 48, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl135d);

			break;

		case 169:
			DishHelpCustomControl dishHelpCustomControl13603 = new DishHelpCustomControl(245, IngredientIds.getIngFrameId(301), 0, RecepieIds.getDishFrameId(245), Constants.Dough_Maker_GTantra, 53,
					IngredientIds.getIngFrameId(299), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13603);

			DishHelpCustomControl dishHelpCustomControl13604 = new DishHelpCustomControl(246, RecepieIds.getDishFrameId(245), 0, RecepieIds.getDishFrameId(246), Constants.Dosa_Pan_GTantra, 46, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13604);

			DishHelpCustomControl dishHelpCustomControl13605 = new DishHelpCustomControl(151, IngredientIds.getIngFrameId(303), 0, RecepieIds.getDishFrameId(151), Constants.Pressure_Cooker_GTantra, 45,
					IngredientIds.getIngFrameId(298), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13605);

			DishHelpCustomControl dishHelpCustomControl13606 = new DishHelpCustomControl(247, RecepieIds.getDishFrameId(246), IndianWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(247), Constants.Indian_WorkBoard_GTantra, 51,
					RecepieIds.getDishFrameId(151), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13606);

			DishHelpCustomControl dishHelpCustomControl13607 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(247), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Indian_Chutney_GTantra, 48, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13607);

			break;
		case 173:

			// Five steps: dough 248 and cooker dish 151 are joined into 249 on the board, fried
			// into 250, then finished with Indian_Chutney_GTantra into 173.
			DishHelpCustomControl dishHelpCustomControl135ad = new DishHelpCustomControl(248, IngredientIds.getIngFrameId(306), 0, RecepieIds.getDishFrameId(248), Constants.Dough_Maker_GTantra, 53,
					IngredientIds.getIngFrameId(307), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl135ad);

			DishHelpCustomControl dishHelpCustomControl13608 = new DishHelpCustomControl(151, IngredientIds.getIngFrameId(303), 0, RecepieIds.getDishFrameId(151), Constants.Pressure_Cooker_GTantra, 45,
					IngredientIds.getIngFrameId(298), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13608);

			DishHelpCustomControl dishHelpCustomControl13609 = new DishHelpCustomControl(249, RecepieIds.getDishFrameId(248), IndianWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(249), Constants.Indian_WorkBoard_GTantra, 51,
					RecepieIds.getDishFrameId(151), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13609);

			DishHelpCustomControl dishHelpCustomControl13610 = new DishHelpCustomControl(250, RecepieIds.getDishFrameId(249), 0, RecepieIds.getDishFrameId(250), Constants.Deep_Kadai_GTantra, 49, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13610);

			DishHelpCustomControl dishHelpCustomControl13611 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(250), 8, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Indian_Chutney_GTantra, 47, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13611);

			break;
		case 177:

			DishHelpCustomControl dishHelpCustomControl135ad2 = new DishHelpCustomControl(248, IngredientIds.getIngFrameId(306), 0, RecepieIds.getDishFrameId(248), Constants.Dough_Maker_GTantra, 53,
					IngredientIds.getIngFrameId(307), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl135ad2);

			DishHelpCustomControl dishHelpCustomControl135ad3 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(248), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Dosa_Pan_GTantra, 46, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl135ad3);
			break;
		case 178:

			DishHelpCustomControl dishHelpCustomControl13613 = new DishHelpCustomControl(251, IngredientIds.getIngFrameId(308), 10, RecepieIds.getDishFrameId(251), Constants.Tandoor_GTantra, 54,
					IngredientIds.getIngFrameId(298), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13613);

			DishHelpCustomControl dishHelpCustomControl13614 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(251), 8, RecepieIds.getDishFrameId(currentReceipeId2), Constants.Indian_Chutney_GTantra, 47, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13614);

			break;
		case 182:
			DishHelpCustomControl dishHelpCustomControl135ad4 = new DishHelpCustomControl(200, IngredientIds.getIngFrameId(311), 0, RecepieIds.getDishFrameId(200), Constants.BoilerGTantra, 12, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl135ad4);

			DishHelpCustomControl dishHelpCustomControl135ad5 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(200), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.SaucerGTantra, 5, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl135ad5);

			break;
		case 186:
				DishHelpCustomControl dishHelpCustomControl135ad51 = new DishHelpCustomControl(200, IngredientIds.getIngFrameId(311), 0, RecepieIds.getDishFrameId(200), Constants.BoilerGTantra, 12, -1, -1);
				childContainerScrollable.addChildren(dishHelpCustomControl135ad51);

				DishHelpCustomControl dishHelpCustomControl135ad511 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(200), 8, RecepieIds.getDishFrameId(currentReceipeId2), Constants.SaucerGTantra, 15, -1, -1);
				childContainerScrollable.addChildren(dishHelpCustomControl135ad511);
				
			break;
			
		case 190:
			DishHelpCustomControl dishHelpCustomControl13616 = new DishHelpCustomControl(43, 0, RecepieIds.getDishFrameId(43), RecepieIds.getDishFrameId(43), Constants.IceCreamMakerGTantra, 13, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13616);

			DishHelpCustomControl dishHelpCustomControl13617 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(43), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.MixerGTantra, 11,
					IngredientIds.getIngFrameId(264), IngredientIds.getIngFrameId(271));
			childContainerScrollable.addChildren(dishHelpCustomControl13617);

			break;
		case 191:
			DishHelpCustomControl dishHelpCustomControl13615 = new DishHelpCustomControl(43, 0, RecepieIds.getDishFrameId(43), RecepieIds.getDishFrameId(43), Constants.IceCreamMakerGTantra, 13, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13615);

			DishHelpCustomControl dishHelpCustomControl13612 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(43), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.MixerGTantra, 11,
					IngredientIds.getIngFrameId(264), IngredientIds.getIngFrameId(310));
			childContainerScrollable.addChildren(dishHelpCustomControl13612);

			break;

		case 192:
			DishHelpCustomControl dishHelpCustomControl1361 = new DishHelpCustomControl(201, IngredientIds.getIngFrameId(270), 0, RecepieIds.getDishFrameId(201), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(259),
					IngredientIds.getIngFrameId(271));
			childContainerScrollable.addChildren(dishHelpCustomControl1361);

			DishHelpCustomControl dishHelpCustomControl13675 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(201), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 16, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13675);

			break;

		case 193:

			DishHelpCustomControl dishHelpCustomControl13618 = new DishHelpCustomControl(201, IngredientIds.getIngFrameId(270), 0, RecepieIds.getDishFrameId(201), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(259),
					IngredientIds.getIngFrameId(271));
			childContainerScrollable.addChildren(dishHelpCustomControl13618);

			DishHelpCustomControl dishHelpCustomControl13619 = new DishHelpCustomControl(202, RecepieIds.getDishFrameId(201), 26, RecepieIds.getDishFrameId(202), Constants.ChopperGTantra, 14, IngredientIds.getIngFrameId(312), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13619);

			DishHelpCustomControl dishHelpCustomControl13620 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(202), 0, RecepieIds.getDishFrameId(currentReceipeId2), null, 16, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13620);

			break;
		case 194:

			DishHelpCustomControl dishHelpCustomControl13621 = new DishHelpCustomControl(203, IngredientIds.getIngFrameId(254), 0, RecepieIds.getDishFrameId(203), Constants.BoilerGTantra, 12, IngredientIds.getIngFrameId(263),
					-1);
			childContainerScrollable.addChildren(dishHelpCustomControl13621);

			DishHelpCustomControl dishHelpCustomControl13622 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(203), 26, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChopperGTantra, 14,
					IngredientIds.getIngFrameId(268), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13622);
			break;
		case 195:

			DishHelpCustomControl dishHelpCustomControl13623 = new DishHelpCustomControl(204, IngredientIds.getIngFrameId(264), 0, RecepieIds.getDishFrameId(204), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(269),
					IngredientIds.getIngFrameId(271));
			childContainerScrollable.addChildren(dishHelpCustomControl13623);

			DishHelpCustomControl dishHelpCustomControl13624 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(204), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.WaffleIronGTantra, 10, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13624);

			break;
		case 196:

			DishHelpCustomControl dishHelpCustomControl13625 = new DishHelpCustomControl(204, IngredientIds.getIngFrameId(264), 0, RecepieIds.getDishFrameId(204), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(269),
					IngredientIds.getIngFrameId(271));
			childContainerScrollable.addChildren(dishHelpCustomControl13625);

			DishHelpCustomControl dishHelpCustomControl13626 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(204), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.DonutFryerGTantra, 9, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13626);

			break;
		case 197:

			DishHelpCustomControl dishHelpCustomControl13644 = new DishHelpCustomControl(204, IngredientIds.getIngFrameId(264), 0, RecepieIds.getDishFrameId(204), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(269),
					IngredientIds.getIngFrameId(271));
			childContainerScrollable.addChildren(dishHelpCustomControl13644);

			DishHelpCustomControl dishHelpCustomControl13645 = new DishHelpCustomControl(195, RecepieIds.getDishFrameId(204), 0, RecepieIds.getDishFrameId(195), Constants.WaffleIronGTantra, 10, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13645);

			DishHelpCustomControl dishHelpCustomControl13646 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(195), 26, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChopperGTantra, 14,
					IngredientIds.getIngFrameId(310), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13646);

			break;
			
		case 198:

			DishHelpCustomControl dishHelpCustomControl13647 = new DishHelpCustomControl(204, IngredientIds.getIngFrameId(264), 0, RecepieIds.getDishFrameId(204), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(269),
					IngredientIds.getIngFrameId(271));
			childContainerScrollable.addChildren(dishHelpCustomControl13647);

			DishHelpCustomControl dishHelpCustomControl13648 = new DishHelpCustomControl(196, RecepieIds.getDishFrameId(204), 0, RecepieIds.getDishFrameId(196), Constants.DonutFryerGTantra, 9, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13648);

			DishHelpCustomControl dishHelpCustomControl13649 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(196), 26, RecepieIds.getDishFrameId(currentReceipeId2), Constants.ChopperGTantra, 14,
					IngredientIds.getIngFrameId(312), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl13649);

			break;
		case 199:
			DishHelpCustomControl dishHelpCustomControl3661 = new DishHelpCustomControl(66, IngredientIds.getIngFrameId(255), 0, RecepieIds.getDishFrameId(66), Constants.BoilerGTantra, 12, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl3661);

			DishHelpCustomControl dishHelpCustomControl3662 = new DishHelpCustomControl(205, RecepieIds.getDishFrameId(66), 26, RecepieIds.getDishFrameId(205), Constants.ChopperGTantra, 14, IngredientIds.getIngFrameId(263), -1);
			childContainerScrollable.addChildren(dishHelpCustomControl3662);

			DishHelpCustomControl dishHelpCustomControl3663 = new DishHelpCustomControl(currentReceipeId2, RecepieIds.getDishFrameId(205), 0, RecepieIds.getDishFrameId(currentReceipeId2), Constants.DonutFryerGTantra, 9, -1, -1);
			childContainerScrollable.addChildren(dishHelpCustomControl3663);

			break;
		// An id without a case adds nothing. The list stays empty, and update will rebuild it,
		// still empty, on every call.
		default:
			break;
		}
		// Runs layout once after all children are added, so the new step controls get positions.
		// It also runs when nothing was added.
		Util.reallignContainer(childContainerScrollable);

	}

	/**
	 * Dims the screen at alpha 180 with the normal tint paint, then draws the book. In previous
	 * state 28 the book is drawn at full size with no animation, matching updatePercentage, which
	 * does not advance there.
	 */
	public void paint(Canvas g, Paint paint) {
		
		KitchenStoryCanvas.getInstance().paintAplha(g, 180, Tint.getInstance().getNormalPaint());
		
		if(KitchenStoryEngine.getPrevousEngineState()==28){
			paintInNormalMode(g, paint);
		}else{
			paintInAnimMode(g, paint);
		}

	}

	/**
	 * Draws the book according to the animation phase. While opening, it is scaled around the
	 * pivot until isanimOver is set, then drawn unscaled. While closing, it is always scaled, and
	 * once the shrink finishes this paint also switches the engine state away from the book. If
	 * neither phase is set, nothing of the book is drawn.
	 */
	private void paintInAnimMode(Canvas g, Paint paint) {
		if(isDailogueLineWalkerInited){
			if(isanimOver){
				paintInNormalMode(g, paint);
			}else{
				// save and restore confine the scale to this draw, so later drawing on the canvas
				// is not scaled. Example: at scale 0.667 with the pivot at (400, 300), a point at
				// (700, 300) lands at 400 + 300 × 0.667 = (600, 300).
				g.save();
				g.scale(getControlScale(), getControlScale(), pivotX, pivotY);
				paintInNormalMode(g, paint);
				g.restore();

			}
		}else if(isReverseDailogueLineWalkerInited){
			
			// closing animation finished: leave the recipe book
			if(isanimOver){
				// Previous state 29 leads to state 31 rather than back to 29, and 15 returns to
				// 15. Any other previous state is restored as it is. The switch happens inside
				// paint, so the lines below still draw one frame at scale 0.
				if(KitchenStoryEngine.getPrevousEngineState()==29){
					KitchenStoryEngine.setEngnieState(31);
				}
				else if(KitchenStoryEngine.getPrevousEngineState()==15){
					KitchenStoryEngine.setEngnieState(15);
				}else{
				KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
				}
			}
			
				g.save();
				g.scale(getControlScale(), getControlScale(), pivotX, pivotY);
				paintInNormalMode(g, paint);
				g.restore();

		}
		
	}

	/**
	 * Full-size drawing shared by both modes. The order is container, title box, then close
	 * button, so the close button is painted over the container.
	 */
	private void paintInNormalMode(Canvas g, Paint paint) {
		KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu().paintUI(g, paint);
		paintText(g, paint);
		// Layout and hit-testing of the close button both use the MENU_IMAGE_BTN_BG size, so what
		// is drawn and what responds to a touch stay in step.
		paintButtonclose(g, closeX, closeY, Constants.MENU_IMAGE_BTN_BG.getWidth(), Constants.MENU_IMAGE_BTN_BG.getHeight(), paint);
	}

	private void paintText(Canvas g, Paint paint) {
		// The tint paint is shared, so its colour is set here before every fill.
		Tint.getInstance().getNormalPaint().setColor(0xff1f91b3);
		GraphicsUtil.fillRoundRect(recTextBoxX, recTextBoxY, recTextBoxW, recTextBoxH, g, Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(g, recTextBoxX, recTextBoxY, recTextBoxW, recTextBoxH, 255, 0xfffeffff, rectThickness, Tint.getInstance().getNormalPaint());
		Constants.FONT_IMPACT.setColor(10);
		// Centres the label by halving the spare space with >> 1. Example: a box 200 wide and a
		// string 150 wide give an x offset of 25; the vertical offset is found the same way.
		Constants.FONT_IMPACT.drawString(g, StringConstants.RECIPES, recTextBoxX + ((recTextBoxW - Constants.FONT_IMPACT.getStringWidth(StringConstants.RECIPES)) >> 1), recTextBoxY
				+ ((recTextBoxH - Constants.FONT_IMPACT.getStringHeight(StringConstants.RECIPES)) >> 1), 0, paint);
	}

	/**
	 * Pivot candidates and the chosen pivot for the scale animation. update copies pivot1 or
	 * pivot2 into pivotX and pivotY every frame.
	 */
	private int pivot1X, pivot1Y, pivot2X, pivot2Y, pivotX, pivotY;

	/**
	 * Draws the close button. When a press is pending, it draws both images at 110 percent centred
	 * over the normal spot, clears the press and runs onclosePressed, so the close happens during
	 * paint, on the frame after the touch.
	 */
	private void paintButtonclose(Canvas g, int x, int y, int imgWidth, int imgHeight, Paint paint) {

		if (closePionterPressed) {
			// These locals shadow the buttonWidth and buttonheight fields, so the hit-box size
			// used for demo and play is not changed here.
			int buttonWidth = GraphicsUtil.getRescaleIamgeWidth(imgWidth, 110);
			int buttonheight = GraphicsUtil.getRescaleIamgeHeight(imgHeight, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.ClOSE_RED_BG.getImage(), x + ((imgWidth - buttonWidth) >> 1), y + ((imgHeight - buttonheight) >> 1), 110.0F, Tint.getInstance().getHdPaint());
			buttonWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.ClOSE_RED.getWidth(), 110);
			buttonheight = GraphicsUtil.getRescaleIamgeHeight(Constants.ClOSE_RED.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(g, Constants.ClOSE_RED.getImage(), x + ((imgWidth - buttonWidth) >> 1), y + ((imgHeight - buttonheight) >> 1), 110.0F, Tint.getInstance().getHdPaint());
			// Cleared before onclosePressed, so each press closes only once.
			closePionterPressed = false;
			onclosePressed();
		} else {
			// Unpressed: the background is drawn at its own size at (x, y) and the icon is centred
			// inside it. The pressed branch uses the same centring with scaled sizes.
			GraphicsUtil.drawBitmap(g, Constants.ClOSE_RED_BG.getImage(), x, y, 0, paint);
			x = x + ((imgWidth - Constants.ClOSE_RED.getWidth()) >> 1);
			y = y + ((imgHeight - Constants.ClOSE_RED.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(g, Constants.ClOSE_RED.getImage(), x, y, 0, paint);

		}

	}

	/**
	 * Builds the book container. It registers images in ResourceManager slots 0 to 7 and two
	 * NinePatchPNGBox resources, then loads the layout, which is authored for 1280 by 800 and
	 * fitted to SCREEN_WIDTH and SCREEN_HEIGHT. The resources are registered before the layout is
	 * loaded.
	 */
	public void loadRecBookMenu() {
		try {
			ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());

			ResourceManager.getInstance().setImageResource(4, Constants.C1.getImage());
			ResourceManager.getInstance().setImageResource(5, Constants.C2.getImage());
			ResourceManager.getInstance().setImageResource(6, Constants.C3.getImage());
			ResourceManager.getInstance().setImageResource(7, Constants.C4.getImage());

			NinePatchPNGBox ninePatchPNGBox1 = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), -1, Constants.CD4.getImage(), Constants.CD5.getImage(), Constants.CD6.getImage(), Constants.CD7.getImage(),
					Constants.CD8.getImage(), Constants.CD9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(0, ninePatchPNGBox1);

			NinePatchPNGBox ninePatchPNGBox2 = new NinePatchPNGBox(Constants.C1.getImage(), Constants.C2.getImage(), Constants.C3.getImage(), -1, Constants.C4.getImage(), Constants.C5.getImage(), Constants.C6.getImage(), Constants.C7.getImage(),
					Constants.C8.getImage(), Constants.C9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(1, ninePatchPNGBox2);

			// Replaces any earlier book container held by KitchenStoryCanvas, so the controls
			// found later by id belong to this freshly loaded layout.
			KitchenStoryCanvas.getInstance().setContainerReceipeBookMenu(
					Util.loadContainer(GTantra.getFileByteData("/recBook.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
			KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu().setEventManager(new EventManager() {

				@Override
				public void event(Event event) {

					if (event.getEventId() != 4 && event.getEventId() == 0) {
					}

				}
			});
		} catch (Exception e) {

		}
		// Sits outside the try, so ResourceManager is cleared whether or not loading threw.
		ResourceManager.getInstance().clear();
	}

	/**
	 * Drops the container. load must run again before any method that looks up controls in it;
	 * only resetScaler checks for null.
	 */
	public void unload() {

		KitchenStoryCanvas.getInstance().setContainerReceipeBookMenu(null);

	}

	/**
	 * Passes the press to the container first, then hit-tests the book's own buttons against the
	 * positions saved in loadXY, whatever the container did with the press. A hit only records the
	 * press and plays sound 5; the action runs on the next paint.
	 */
	public void pointerPressedRecBookMenu(int x, int y) {

		KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu().pointerPressed(x, y);

		// Demo presses are ignored in previous state 15 unless ShowDemo(true) was called. This is
		// the same test that makes paintDemoButton draw the button grey.
		if (KitchenStoryEngine.getPrevousEngineState() != 15 || showDemo) {
			
		// The demo hit box uses buttonWidth and buttonheight, which loadXY sets to PlayBg's size.
		if (Util.isInRect(buttonX, buttonY, buttonWidth, buttonheight, x, y)) {
			demobuttonPressed = true;
			SoundManager.getInstance().playSound(5);
		}
		}
		// Play accepts presses only when the previous state is neither 15 nor 28 and the backup
		// state is not 28. These are exactly the cases in which paintPlayButton draws the button;
		// otherwise a press there does nothing.
		if(KitchenStoryEngine.getPrevousEngineState()!=15 && KitchenStoryEngine.getPrevousEngineState()!=28 && KitchenStoryEngine.getBackUpState()!=28 && Util.isInRect(playX, playY, buttonWidth, buttonheight, x, y)){
			playbuttonPressed = true;
			SoundManager.getInstance().playSound(5);
		}
		
		// The close button has no state condition, so the book can be closed from every state.
		if (Util.isInRect(closeX, closeY, Constants.MENU_IMAGE_BTN_BG.getWidth(), Constants.MENU_IMAGE_BTN_BG.getHeight(), x, y)) {
			SoundManager.getInstance().playSound(5);
			closePionterPressed = true;
		}

	}

	/**
	 * Release goes only to the container; the book's own buttons react on press, not release.
	 */
	public void pointerReleasedRecBookMenu(int x, int y) {

		KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu().pointerReleased(x, y);

	}

	/**
	 * Drags go only to the container; nothing in this class tracks them.
	 */
	public void pointerDraggedRecBookMenu(int x, int y) {

		KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu().pointerDragged(x, y);

	}

	/**
	 * Loads the container and prepares everything derived from it. Order matters: width weights
	 * are set, the layout is realigned, loadXY then reads the resulting positions, the recipe
	 * tiles are created, and the opening animation is reset last.
	 */
	public void load() {
		loadRecBookMenu();
		ScrollableContainer scrollableContainer = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 1);
		// Later rules override earlier ones. For index 5 under lres the weight goes 95, 95, then
		// 97. Index 3 under lres gives 95, and index 7 outside lres also gives 95.
		if (Constants.USER_CURRENT_INDEX >= 3 && Resources.getResDirectory().equalsIgnoreCase("lres")) {
			scrollableContainer.setWidthWeight(95);
		}
		
		if(Constants.USER_CURRENT_INDEX==5||Constants.USER_CURRENT_INDEX==7){
			scrollableContainer.setWidthWeight(95);
		}
		
		if (Constants.USER_CURRENT_INDEX >= 4 && Resources.getResDirectory().equalsIgnoreCase("lres")) {
			scrollableContainer.setWidthWeight(97);
		}
		
		// Containers 4 and 5 are the ones loadXY uses to place the title box and the close button,
		// so narrowing them here moves both.
		ScrollableContainer scrollableContainer4 = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 4);
		if (Constants.USER_CURRENT_INDEX >= 4 && Resources.getResDirectory().equalsIgnoreCase("lres")) {
			scrollableContainer4.setWidthWeight(50);
		}
		ScrollableContainer scrollableContainer5 = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 5);
		if (Constants.USER_CURRENT_INDEX >= 4 && Resources.getResDirectory().equalsIgnoreCase("lres")) {
			scrollableContainer5.setWidthWeight(50);
		}
		// Must run before loadXY, which reads the actual positions of controls 4, 5, 8 and 9.
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu());
		loadXY();
		createCustomObjects();
		resetScaler();
	}

	/**
	 * Fills control 6 with one dish tile per recipe id in the current level's recipe vector, in
	 * vector order. Tiles from an earlier load are cleared first.
	 */
	private void createCustomObjects() {

		ScrollableContainer childContainerScrollable = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 6);
		childContainerScrollable.removeAll();
		for (int i = 0; i < LevelCreator.getInstance().getLevelReceipeIdVector().size(); i++) {
			addDishes(LevelCreator.getInstance().getLevelReceipeIdVector().elementAt(i), childContainerScrollable);
		}
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu());

	}

	/**
	 * Marks the tile of currentReceipeId as selected, and the first tile with a matching id wins.
	 * Every child is cast to DishesCustomControl, which holds because createCustomObjects fills
	 * control 6 only through addDishes. If no tile matches, nothing is selected.
	 */
	public void reset() {

		ScrollableContainer childContainerScrollable = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 6);
		for (int i = 0; i < childContainerScrollable.getChildrens().size(); i++) {
			int receipeId = ((DishesCustomControl) childContainerScrollable.getChildrens().elementAt(i)).id;

			if (receipeId == getCurrentReceipeId()) {

				Util.selectControl(((DishesCustomControl) childContainerScrollable.getChildrens().elementAt(i)));

				break;
			}

		}
	}

	/**
	 * Creates the tile for one recipe id, lets it compute its own values, and gives it a white
	 * border before adding it to the list.
	 */
	private void addDishes(int recId, ScrollableContainer childContainerScrollable) {

		DishesCustomControl dishesCustomControl = new DishesCustomControl(recId);
		dishesCustomControl.setValues();
		dishesCustomControl.setBorderColor(0xffffffff);
		childContainerScrollable.addChildren(dishesCustomControl);

	}

	/**
	 * Computes every screen position the book paints outside the container: title box, close
	 * button, pressed-image size, label sizes, and the demo and play hit boxes. It reads actual
	 * control positions, so it must run after realignment.
	 */
	private void loadXY() {

		// The colour is set before measuring so the sizes match the drawing in paintText, which
		// sets the same colour.
		Constants.FONT_IMPACT.setColor(10);
		// The box is the label plus 15 scaled units of width and 10 of height.
		recTextBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.RECIPES) + Util.getScaleValue(15, Constants.X_SCALE);
		recTextBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.RECIPES) + Util.getScaleValue(10, Constants.Y_SCALE);

		Container container = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 4);

		// Centred horizontally over container 4 and straddling its top edge: the box's top sits
		// half its height above the container's top.
		recTextBoxX = Util.getActualX(container) + ((container.getWidth() - recTextBoxW) >> 1);
		recTextBoxY = Util.getActualY(container) - (recTextBoxH >> 1);

		Container container1 = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 5);
		// The close button's centre sits on container 5's right edge, kept inside the screen.
		// Example: a container at x 900 that is 300 wide, with an 80-wide button, gives 1160. On a
		// 1200-wide screen 1160 + 80 is too far, so closeX becomes 1120.
		closeX = Util.getActualX(container1) + container1.getWidth() - (Constants.MENU_IMAGE_BTN_BG.getWidth() >> 1);
		if (closeX + Constants.MENU_IMAGE_BTN_BG.getWidth() > Constants.SCREEN_WIDTH) {
			closeX = Constants.SCREEN_WIDTH - Constants.MENU_IMAGE_BTN_BG.getWidth();
		}
		// Straddles container 5's top edge the same way the title box straddles container 4.
		closeY = Util.getActualY(container1) - (Constants.MENU_IMAGE_BTN_BG.getHeight() >> 1);

		rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), buttonPercentage);
		rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), buttonPercentage);
		// The labels are measured in the same font colour the painters use: 27 under lres and 26
		// otherwise.
		if(Resources.getResDirectory().equals("lres"))
		Constants.FONT_NUMBER.setColor(27);
		else
		Constants.FONT_NUMBER.setColor(26);
		buttonTextW = Constants.FONT_NUMBER.getStringWidth(StringConstants.Demo);
		buttonTextH = Constants.FONT_NUMBER.getStringHeight(StringConstants.Demo);
		playTextW = Constants.FONT_NUMBER.getStringWidth(StringConstants.Play);
		playTextH = Constants.FONT_NUMBER.getStringHeight(StringConstants.Play);
		Mycustomcontrol demoButton = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 8);
		buttonX = Util.getActualX(demoButton);
		buttonY = Util.getActualY(demoButton);
		// Demo and play share this hit-box size, taken from PlayBg.
		buttonWidth = Constants.PlayBg.getWidth();
		buttonheight = Constants.PlayBg.getHeight();
		Mycustomcontrol playButton = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 9);
		playX = Util.getActualX(playButton);
		playY = Util.getActualY(playButton);
		// keep the play button on screen, shifting the demo button along with it
		if(Resources.getResDirectory().equals("lres")){
			// Example: playX 1150 with a 100-wide button on a 1200-wide screen gives diff 50. Play
			// moves to 1100, the demo hit box also moves 50 left, and control 8 gets -50
			// additional X padding.
			if(playX+buttonWidth>Constants.SCREEN_WIDTH){
				int diff = (playX+buttonWidth) - Constants.SCREEN_WIDTH;
				playX-=diff;
				buttonX-=diff;
				Mycustomcontrol demobutton = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 8);
				demobutton.getRelativeLocation().setAdditionalPaddingX(-diff);
			}
		}
		
	}

	/**
	 * Restarts the opening animation and is called at the end of load. With no container loaded,
	 * it only clears both phase flags, which leaves paintInAnimMode with nothing to draw.
	 */
	public void resetScaler(){
		isDailogueLineWalkerInited=false;
		isReverseDailogueLineWalkerInited=false;
		if(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu()!=null)
		initDailogueLineWalker();
	}
	
	
	/**
	 * Computes both pivots and starts the opening phase from step 0. The phase flags are set only
	 * after all four pivot values are computed, so if a lookup throws, the animation stays
	 * uninitialised and the exception is printed.
	 */
	private void initDailogueLineWalker() {

		try {

			Mycustomcontrol mycustomcontrol = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerHudMenu(), 13);
			// Centre of HUD control 13. For example, a control at (100, 40) sized 60 by 60 gives
			// (130, 70).
			pivot1X = Util.getActualX(mycustomcontrol) + (mycustomcontrol.getWidth() >> 1);
			pivot1Y = Util.getActualY(mycustomcontrol) + (mycustomcontrol.getHeight() >> 1);
			
			// Centre of the rectangle TaskMenu reports for the recipe book, found by halving its
			// width and height.
			pivot2X = TaskMenu.getInstance().getRecBookX()+(TaskMenu.getInstance().getRecBookW()>>1);
			pivot2Y = TaskMenu.getInstance().getRecBookY()+(TaskMenu.getInstance().getRecBookH()>>1);
			isDailogueLineWalkerInited = true;
			isanimOver = false;
			currentsteps = 0;

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Current scale factor read by paintInAnimMode; 1.0 is full size.
	 */
	float scale = 0.f;
	private boolean isDailogueLineWalkerInited = false;
	private boolean isReverseDailogueLineWalkerInited = false;
	private boolean isanimOver = false;
	/**
	 * Opening grows over steps (3) frames and closing shrinks over reversesteps (5). currentsteps
	 * counts progress for whichever phase is running.
	 */
	private int steps = 3;
	private int reversesteps = 5;
	private int currentsteps =0;

	public void setControlScale(float scale) {
		this.scale = scale;
	}

	public float getControlScale() {
		return scale;
	}

	/**
	 * One opening step. From currentsteps 0 the scale goes 1/3, 2/3, then 3/3 = 1.0. On the fourth
	 * call it would be 4/3, but currentsteps becomes 4, which is above 3, so the phase ends and
	 * scale is reset to 0; paint then draws the book unscaled.
	 */
	public void increment() {
		setControlScale(getIncreasedScaleValue());
		currentsteps++;
		if (currentsteps > steps) {
			isanimOver = true;
			setControlScale(0.0f);
		}
	}

	/**
	 * One closing step, starting from currentsteps 6 set in onclosePressed. The scale goes 0.8,
	 * 0.6, 0.4, 0.2, 0.0. On the sixth call it is (0 − 1)/5 = −0.2, which ends the phase and is
	 * clamped to 0.
	 */
	public void decrement() {
		currentsteps--;
		setControlScale(getDecreasedScaleValue());

		if (currentsteps <= 0) {

			isanimOver = true;
			if (getControlScale() < 0.0f) {
				setControlScale(0.0f);
			}
		}
	}

	/**
	 * Scale after the next opening step, (currentsteps + 1) / steps. It is computed in float so
	 * that 1/3 is not cut to 0.
	 */
	float getIncreasedScaleValue() {

		return ((float) (currentsteps + 1)) / steps;
	}

	/**
	 * Scale for the current closing step, (currentsteps − 1) / reversesteps. decrement lowers
	 * currentsteps before calling this.
	 */
	float getDecreasedScaleValue() {

		return ((float) (currentsteps - 1)) / reversesteps;
	}
	
	/**
	 * Draws custom items by component id: 8 is the demo button and 9 the play button, the same ids
	 * loadXY reads. Other ids draw nothing. Position and size come from the caller.
	 */
	public void paintItem(Canvas g, int componentId, int customid, int x, int y, int w, int h, Paint paint){
		
		switch (componentId) {
		case 8:
			paintDemoButton(g, x,  y,  w,  h, paint);
			break;
		case 9:
			paintPlayButton(g, x,  y,  w,  h, paint);
			break;
			default:
				break;
		}
	}

	/**
	 * Draws the demo button in one of three ways. It is grey when demo is blocked (previous state
	 * 15 without ShowDemo); scaled, and then starting onDemoPressed, when a press is pending; or
	 * plain otherwise.
	 */
	private void paintDemoButton(Canvas g, int buttonXX, int buttonYY, int buttonWidth2,
			int buttonheight2, Paint paint) {
		// demo is greyed out while already in the help state unless explicitly allowed
		if (KitchenStoryEngine.getPrevousEngineState()==15 && !showDemo) {
			
			GraphicsUtil.drawBitmap(g, Constants.DemoBg.getImage(), buttonXX, buttonYY, 0,  Tint.getInstance().getPaintGrayImageTint());
			if(Resources.getResDirectory().equals("lres"))
			Constants.FONT_NUMBER.setColor(27);
			else
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, StringConstants.Demo, buttonXX + ((buttonWidth2 - buttonTextW) >> 1), buttonYY + ((buttonheight2 - buttonTextH) >> 1), 0, paint);
		} else {

			// The pending press is cleared before onDemoPressed, so help starts only once. Because
			// this runs in paint, the demo begins on the frame after the touch.
			if (demobuttonPressed) {

				GraphicsUtil.paintRescaleImage(g, Constants.DemoBg.getImage(),
						buttonXX + ((buttonWidth2 - rescaleWidth) >> 1),
						buttonYY + ((buttonheight2 - rescaleheight) >> 1),
						buttonPercentage, Tint.getInstance().getHdPaint());

				demobuttonPressed = false;
				if(Resources.getResDirectory().equals("lres"))
				Constants.FONT_NUMBER.setColor(27);
				else
				Constants.FONT_NUMBER.setColor(26);
				Constants.FONT_NUMBER.drawString(g, StringConstants.Demo,
						buttonXX + ((buttonWidth2 - buttonTextW) >> 1),
						buttonYY + ((buttonheight2 - buttonTextH) >> 1), 0,
						paint);
				onDemoPressed();
			} else {
				GraphicsUtil.drawBitmap(g, Constants.DemoBg.getImage(), buttonXX, buttonYY, 0, paint);
				if(Resources.getResDirectory().equals("lres"))
				Constants.FONT_NUMBER.setColor(27);
				else
				Constants.FONT_NUMBER.setColor(26);
				Constants.FONT_NUMBER.drawString(g, StringConstants.Demo, buttonXX + ((buttonWidth2 - buttonTextW) >> 1), buttonYY + ((buttonheight2 - buttonTextH) >> 1), 0, paint);
			}
		}
		
	}

	/**
	 * Draws nothing while play is blocked, the same condition pointerPressedRecBookMenu uses to
	 * ignore play presses. A pending press is drawn scaled, cleared, and then handled as a close.
	 */
	private void paintPlayButton(Canvas g, int buttonPlayX,
			int buttonPlayY, int buttonWidth2, int buttonheight2, Paint paint) {

		if(KitchenStoryEngine.getPrevousEngineState()==15 || KitchenStoryEngine.getPrevousEngineState()==28  || KitchenStoryEngine.getBackUpState()==28){
			
		}else{

			if (playbuttonPressed) {

			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(),
					buttonPlayX + ((buttonWidth2 - rescaleWidth) >> 1),
					buttonPlayY + ((buttonheight2 - rescaleheight) >> 1),
					buttonPercentage, Tint.getInstance().getHdPaint());

			playbuttonPressed = false;
			if(Resources.getResDirectory().equals("lres"))
			Constants.FONT_NUMBER.setColor(27);
			else
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, StringConstants.Play,
					buttonPlayX + ((buttonWidth2 - playTextW) >> 1),
					buttonPlayY + ((buttonheight2 - playTextH) >> 1), 0,
					paint);
			// Play closes the book through onclosePressed, which returns to the backup state or
			// starts the shrink animation.
			onclosePressed();
		} else {
			GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), buttonPlayX, buttonPlayY, 0, paint);
			if(Resources.getResDirectory().equals("lres"))
			Constants.FONT_NUMBER.setColor(27);
			else
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, StringConstants.Play, buttonPlayX + ((buttonWidth2 - playTextW) >> 1), buttonPlayY + ((buttonheight2 - playTextH) >> 1), 0, paint);
		}
		}
		
	}

	/**
	 * Starts the demo for the current recipe. It logs the click, builds help from the recipe's
	 * help id, saves the previous engine state as the backup, and switches to state 15.
	 * onclosePressed later uses that backup to come back.
	 */
	private void onDemoPressed() {

		// getInstance returns this same object, so this reads the field of the current book.
		Analytics.demoButtonClicked(Constants.USER_CURRENT_LEVEL_ID, RecepieIds.getDishName(getInstance().currentReceipeId));
		HelpGenerator.getInstance().CreateHelp(RecepieIds.getDishHelpId(getInstance().currentReceipeId, -1), false,null);
		KitchenStoryEngine.setBackUpState(KitchenStoryEngine.getPrevousEngineState());
		KitchenStoryEngine.setEngnieState(15);
	}
	
	
	/**
	 * Leaves the book. A backup state saved by onDemoPressed comes first and is used up (reset to
	 * -1), with 29 mapped to 31. Otherwise previous state 28 is restored directly with no
	 * animation. In every other case the shrink animation starts, but only once the opening has
	 * finished; a press during the opening is ignored.
	 */
	public void onclosePressed(){
		if (showDemo) {
			showDemo = false;
		}

		if (KitchenStoryEngine.getBackUpState() != -1) {
			if (KitchenStoryEngine.getBackUpState() == 29) {
				KitchenStoryEngine.setEngnieState(31);
			} else {
				KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getBackUpState());
			}
			KitchenStoryEngine.setBackUpState(-1);
		} else if (KitchenStoryEngine.getPrevousEngineState() == 28) {
			KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
		} else {

			// start the closing (shrinking) animation once the opening one has finished
			if (isanimOver) {
				isDailogueLineWalkerInited = false;
				isReverseDailogueLineWalkerInited = true;
				isanimOver = false;
				// One above reversesteps because decrement lowers currentsteps before computing
				// the scale, so the first shrink frame is (6 − 1 − 1)/5 = 0.8.
				currentsteps = reversesteps + 1;
			}
		}
	}

	/**
	 * Allows the demo while the previous state is 15. ShowDemo sets it and onclosePressed clears
	 * it.
	 */
	private boolean showDemo = false;
	public void ShowDemo(boolean b) {
		this.showDemo = b;	
	}

}
