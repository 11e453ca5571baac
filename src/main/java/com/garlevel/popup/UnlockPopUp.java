/*
 * Shows a full-screen popup for one of four unlocks: a single ingredient, a single appliance, a
 * group of ingredients or a supply reward. load must run first to build the unlock container and
 * star effect; each create method then records what to show, restarts the star effect, makes
 * control 5 visible and sets engine state 25. update and paint run per frame, turning the
 * background, blinking the prompt and flying the supply icon, while paintItem draws the item. Once
 * control 5's start animation ends, a tap focuses the item in the task menu, saves and sets state
 * 28.
 */
package com.garlevel.popup;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.AppliancesCustomControl;
import com.garlevel.helper.IngredientCustomControl;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.menu.TaskMenu;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.LineWalker;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class UnlockPopUp {

	/**
	 * All popup state lives on this single object, so each create call overwrites the data of the
	 * previous popup.
	 */
	private static UnlockPopUp instance = null;

	/**
	 * Values of type, choosing the branch taken in update, paintItem and pointerPressed.
	 */
	private static final int Ingredient = 0, Appliances = 1, GroupIngredient = 2, Supply = 3;

	/**
	 * Drives the supply icon's path; update and paint use it only while it reports inited.
	 */
	LineWalker supplyLineWalker = new LineWalker();
	boolean isSupplyLineWalkerInited = false;

	private int type;
	/**
	 * id, indexes and moduleId are filled together by createIngredientGroupUnlockPopup, one entry
	 * per ingredient.
	 */
	private int[] id;
	private int singleId;
	private int singleModuleId;
	private int[] indexes;

	private int[] moduleId;
	/**
	 * mod is the blink cycle length in updates; angle advances 10 per update and wraps at 360, one
	 * turn every 36 updates.
	 */
	private int mod = 12, blinkCounter = 0, angle = 0;
	private int index = -1;
	private Effect starEffect;
	private int totalWidth = 0;
	private int padding = Util.getScaleValue(3, Constants.X_SCALE);
	private boolean playSound = false;
	private int speed = Util.getScaleValue(20, Constants.Y_SCALE);
	/**
	 * supplyPercentage grows from 150 to 200 in steps of supplyChanger, then shrinks back;
	 * supplyCounter holds the icon at its end point.
	 */
	private int supplyCounter = 0;
	private int maxSupplyCounter = 5;
	private int supplyPercentage = 150;
	private int maxSupplyPercentage = 200;
	private int supplyChanger = 10;

	private UnlockPopUp() {

	}

	public static UnlockPopUp getInstance() {
		if (instance == null) {
			instance = new UnlockPopUp();
		}
		return instance;
	}

	/**
	 * Must run before any create method, since they all reset starEffect, which is null until
	 * here.
	 */
	public void load() {
		loadPopup();
		starEffect = Constants.starEffectGroup.getEffect(0).clone();
	}

	public void createSupplyUnlockPopUp() {
		this.angle = 0;
		// The walker is re-initialised per supply popup, but supplyPercentage and supplyCounter
		// keep the values left by the last run.
		this.supplyLineWalker.init(Constants.SCREEN_WIDTH >> 1, Constants.SCREEN_HEIGHT >> 1, Constants.SCREEN_WIDTH >> 1, Util.getScaleValue(10, Constants.Y_SCALE));
		this.type = Supply;		
		this.starEffect.reset();
		// Control 5 carries the start animation; until it finishes, taps, rotation and the
		// blinking prompt are held back, and update hides it afterwards.
		Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).setVisible(true);
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerUnlockMenu());
		playSound = true;
		KitchenStoryEngine.setEngnieState(25);
	}

	public void createAppliancesUnlockPopup(int id, int index) {
		this.singleId = id;
		this.angle = 0;
		this.type = Appliances;
		this.starEffect.reset();
		this.index = index;
		Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).setVisible(true);
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerUnlockMenu());
		playSound = true;
		KitchenStoryEngine.setEngnieState(25);
	}

	public void createIngredientUnlockPopup(int id, int moduleId, int index) {
		this.type = Ingredient;
		this.singleId = id;
		this.singleModuleId = moduleId;
		this.index = index;
		this.angle = 0;
		this.starEffect.reset();

		Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).setVisible(true);
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerUnlockMenu());
		playSound = true;
		KitchenStoryEngine.setEngnieState(25);
	}

	public void createIngredientGroupUnlockPopup(Vector vector) {
		this.type = GroupIngredient;
		this.id = new int[vector.size()];
		this.moduleId = new int[vector.size()];
		this.indexes = new int[vector.size()];
		totalWidth = 0;
		int tmp;
		// Each element is an Integer index into IngredientIds.ING_ARRAY, unboxed and mapped to an
		// id and a DISH frame.
		for (int i = 0; i < vector.size(); i++) {
			tmp = (Integer) vector.elementAt(i);
			this.id[i] = IngredientIds.ING_ARRAY[tmp];
			this.moduleId[i] = IngredientIds.getIngModuleId(IngredientIds.ING_ARRAY[tmp]);
			indexes[i] = tmp;
			totalWidth += Constants.DISH.getModuleWidth(this.moduleId[i]);
		}
		// Example: dishes 40 and 50 wide with padding 3 give totalWidth 93; an empty vector leaves
		// every array empty and totalWidth 0.
		if (vector.size() > 1) {
			totalWidth += (vector.size() - 1) * padding;
		}
		this.angle = 0;
		starEffect.reset();
		Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).setVisible(true);
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerUnlockMenu());
		playSound = true;
		KitchenStoryEngine.setEngnieState(25);
	}

	/**
	 * Clears what load set up, so load must run again before the next create method.
	 */
	public void unLoad() {
		starEffect = null;
		KitchenStoryCanvas.getInstance().setContainerUnlockMenu(null);
	}

	public void update() {
		if (Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).getStartAnimation().isAnimationOver()) {
			Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).setVisible(false);			
			this.angle += 10;
			if (this.angle >= 360) {
				this.angle = 0;
			}
			blinkCounter++;
		}
		{
			// Each create method sets playSound, so sound 28 plays once on the first update of
			// each popup.
			if (playSound) {
				SoundManager.getInstance().playSound(28);
				playSound = false;
			}
		}
		if (type == Supply && supplyLineWalker.isInited()) {
			// At its end point the icon waits while supplyCounter climbs to 5 plus one more
			// update, six in all, before the walker is switched off and the icon vanishes.
			if (supplyLineWalker.isOver()) {
				if (supplyCounter >= maxSupplyCounter) {
					supplyLineWalker.setInited(false);
					supplyCounter = 0;
				} else {
					supplyCounter++;
				}
			} else {
				// Second half: keep moving while shrinking by 10 per update back to 150.
				if (supplyLineWalker.isHalfCompleted()) {					
					supplyLineWalker.update(speed);
					
					// Shrink the icon back to normal size during the second half
					if(supplyPercentage > 150){
						supplyPercentage -= supplyChanger;
					} else {
						supplyPercentage = 150;
					}
				} else {
					
					// Start moving only once the icon has grown close to its maximum size
					if(supplyPercentage > (maxSupplyPercentage - (maxSupplyPercentage >> 2))){
						supplyLineWalker.update(speed);
					}
					
					if(supplyPercentage < maxSupplyPercentage){
						supplyPercentage += supplyChanger;
					} else {
						supplyPercentage = maxSupplyPercentage;
					}
				}
			}
		}
	}

	public void paint(Canvas g, Paint paintObject) {
		// Dims the screen at alpha 180 under the container, then draws supply frame 17 on top,
		// scaled by supplyPercentage while moving and with the plain call at its end point.
		KitchenStoryCanvas.getInstance().paintAplha(g, 180, Tint.getInstance().getNormalPaint());
		KitchenStoryCanvas.getInstance().getContainerUnlockMenu().paintUI(g, paintObject);
		
		if (type == Supply && supplyLineWalker.isInited()) {
			if (supplyLineWalker.isOver()) {
				Constants.UI.DrawFrame(g, 17, supplyLineWalker.getFinalX(), supplyLineWalker.getFinalY(), 0, paintObject);
			} else {
				Constants.UI.DrawFrame(g, 17, supplyLineWalker.getX(), supplyLineWalker.getY(), 0, true, supplyPercentage, Tint.getInstance().getHdPaint());
			}
		}
	}

	private void loadPopup() {
		try {
			// Image slots 0 to 2 are set just before the container loads from a 1280x800 layout
			// scaled to the screen; the clear after the try runs whether or not loading succeeded.
			ResourceManager.getInstance().setImageResource(0, Constants.UNLOCK_RotatingBg.getImage());
			ResourceManager.getInstance().setImageResource(1, Constants.UNLOCK_NEW.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.UNLOCK_TEXT.getImage());

			KitchenStoryCanvas.getInstance().setContainerUnlockMenu(
					Util.loadContainer(GTantra.getFileByteData("/unlockpopup.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
			Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerUnlockMenu());

		} catch (Exception e) {

		}
		ResourceManager.getInstance().clear();
	}

	public void pointerPressed(int x, int y) {
		// The stored index picks the item, marks its popup as shown and saves; the group case
		// marks every index and saves once.
		if (Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).getStartAnimation().isAnimationOver()) {
			if (type == Appliances) {
				selectAppliance(UtencilsIds.utnsilsIds[index]);
				UtencilsIds.utnsilsUnlockedPopUPShown[index] = true;
				UtencilsIds.saveUnlockPopUpRMS();
				KitchenStoryEngine.setEngnieState(28);
			} else if (type == Ingredient) {
				selectIngredient(IngredientIds.ING_ARRAY[index]);
				IngredientIds.ingredientUnlockedPopUpShown[index] = true;
				IngredientIds.saveUnlockPopUpRMS();
				KitchenStoryEngine.setEngnieState(28);
			} else if (type == GroupIngredient) {
				for (int i = 0; i < indexes.length; i++) {
					selectIngredient(IngredientIds.ING_ARRAY[indexes[i]]);
					IngredientIds.ingredientUnlockedPopUpShown[indexes[i]] = true;
				}
				IngredientIds.saveUnlockPopUpRMS();
				KitchenStoryEngine.setEngnieState(28);
			} else if (type == Supply) {
				// The supply count is replaced by getGoldCoinsByAdd with 30 and saved, and
				// TaskMenu.createPopUpAllowed is set before leaving.
				ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT, 30);
				ShopConstant.saveSupplies();
				TaskMenu.createPopUpAllowed = true;
				KitchenStoryEngine.setEngnieState(28);
			}

		}
	}

	public void pointerReleased(int x, int y) {

	}

	public void pointerDragged(int x, int y) {

	}

	

	/**
	 * The rotating background and prompt wait for control 5's animation, while the star effect and
	 * item are drawn from the start.
	 */
	public void paintItem(Canvas g, int x, int y, int width, int height, Paint paintObject) {

		if (Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).getStartAnimation().isAnimationOver()) {
			GraphicsUtil.paintRoatateImage(g, Constants.UNLOCK_RotatingBg.getImage(), x, y, this.angle, Tint.getInstance().getHdPaint());
			if (type != Supply) {
				// Text is shown during the first half of each blink cycle
				if (blinkCounter % mod == 0 || blinkCounter % mod == 1 || blinkCounter % mod == 2 || blinkCounter % mod == 3 || blinkCounter % mod == 4 || blinkCounter % mod == 5) {
                    Constants.FONT_IMPACT.setColor(10);
					Constants.FONT_IMPACT.drawString(g, StringConstants.TOUCH_TO_CONTINUE, x + ((width - Constants.FONT_IMPACT.getStringWidth(StringConstants.TOUCH_TO_CONTINUE)) >> 1),
							y + height + (Constants.FONT_IMPACT.getStringHeight(StringConstants.TOUCH_TO_CONTINUE) << 1), 0, paintObject);
				}
				// update advances blinkCounter and this reset wraps it at mod, so the prompt shows
				// on 6 of every 12 updates.
				if (blinkCounter == mod) {
					blinkCounter = 0;
				}
			}
		}
		if (!starEffect.isEffectOver()) {
			starEffect.paint(g, x + (width >> 1), y + (height >> 1), false, 0, paintObject);
		}
		if (type == Appliances) {
            UtencilsIds.paintAppliancesImg(g, this.singleId, x + ((width - UtencilsIds.getrescaleWidth(this.singleId, 100)) >> 1), y + ((height - UtencilsIds.getrescaleHeight(this.singleId, 100)) >> 1), 100, paintObject);
		} else if (type == Supply) {
			// Stacked downward: icon centred at scale 150, congratulation text at the bottom edge,
			// reward text below, then the blinking prompt lower still.
			GraphicsUtil.paintRescaleImage(g, Constants.IMG_SUPPLIES_ICON.getImage(), ((width - GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_SUPPLIES_ICON.getWidth(), 150)) >> 1) + x,
					y + ((height - GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_SUPPLIES_ICON.getHeight(), 150)) >> 1), 150.0F, paintObject);
            Constants.FONT_IMPACT.setColor(10);
			Constants.FONT_IMPACT.drawString(g, StringConstants.supply_congratulation, x + ((width - Constants.FONT_IMPACT.getStringWidth(StringConstants.supply_congratulation)) >> 1), y + height, 0, paintObject);
			int supply_congratulation_h = Constants.FONT_IMPACT.getStringHeight(StringConstants.supply_congratulation);

            Constants.FONT_IMPACT.setColor(1);
			Constants.FONT_IMPACT.drawString(g, StringConstants.supply_reward_text, x + ((width - Constants.FONT_IMPACT.getStringWidth(StringConstants.supply_reward_text)) >> 1), y + height
					+ (Constants.FONT_IMPACT.getStringHeight(StringConstants.supply_reward_text) << 1) + supply_congratulation_h + Util.getScaleValue(2, Constants.Y_SCALE), 0, paintObject);
			int supply_reward_text_h = Constants.FONT_IMPACT.getStringHeight(StringConstants.supply_reward_text);

			if (Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).getStartAnimation().isAnimationOver()) {
				if (blinkCounter % mod == 0 || blinkCounter % mod == 1 || blinkCounter % mod == 2 || blinkCounter % mod == 3 || blinkCounter % mod == 4 || blinkCounter % mod == 5) {
                    Constants.FONT_IMPACT.setColor(10);
					Constants.FONT_IMPACT.drawString(g, StringConstants.TOUCH_TO_CONTINUE,
							x + ((width - Constants.FONT_IMPACT.getStringWidth(StringConstants.TOUCH_TO_CONTINUE)) >> 1),
							y + height + (Constants.FONT_IMPACT.getStringHeight(StringConstants.supply_reward_text) << 1) + supply_congratulation_h + supply_reward_text_h + Util.getScaleValue(2, Constants.Y_SCALE)
									+ (Constants.FONT_IMPACT.getStringHeight(StringConstants.TOUCH_TO_CONTINUE) << 1), 0, paintObject);
				}
				if (blinkCounter == mod) {
					blinkCounter = 0;
				}
			}
		} else if (type == Ingredient) {
			Constants.DISH.DrawModule(g, singleModuleId, x + ((width - Constants.DISH.getModuleWidth(this.singleModuleId)) >> 1), y + ((height - Constants.DISH.getModuleHeight(this.singleModuleId)) >> 1), 0, paintObject);
		} else if (type == GroupIngredient) {
			// With padding 3 the lower row's top is 6 above the slot centre and the top dish ends
			// 7 above it, one unit over the row; the second dish ends at the centre and the third
			// starts 1 past it.
			if (indexes.length == 3) {
				// Three ingredients: first one on top, the other two side by side below it
				int x1 = ((width >> 1) + x) - Constants.DISH.getModuleWidth(this.moduleId[1]);
				int x2 = x + ((width - Constants.DISH.getModuleWidth(this.moduleId[0])) >> 1);
				int x3 = (width >> 1) + x + (padding >> 1);

				int y1 = (height >> 1) + y - (padding << 1);
				int y2 = (height >> 1) + y - ((padding >> 1) + (padding << 1) + Constants.DISH.getModuleHeight(this.moduleId[0]));
				int y3 = (height >> 1) + y - (padding << 1);

				Constants.DISH.DrawModule(g, moduleId[1], x1, y1, 0, paintObject);
				Constants.DISH.DrawModule(g, moduleId[0], x2, y2, 0, paintObject);
				Constants.DISH.DrawModule(g, moduleId[2], x3, y3, 0, paintObject);
			} else {
				// Any other count is one row centred by totalWidth, each dish centred vertically
				// and stepped by its width plus padding, the same sum totalWidth holds.
				int x1 = x + ((width - totalWidth) >> 1);
				for (int i = 0; i < indexes.length; i++) {
					Constants.DISH.DrawModule(g, this.moduleId[i], x1, y + ((height - Constants.DISH.getModuleHeight(this.moduleId[i])) >> 1), 0, paintObject);
					x1 += (Constants.DISH.getModuleWidth(this.moduleId[i]) + padding);
				}
			}
		}

	}

	/**
	 * Searches the children of task menu control 6, each cast to AppliancesCustomControl, and
	 * passes every one with a matching id to showConatiner; the loop goes on past a match.
	 */
	private void selectAppliance(int applianceId) {
		ScrollableContainer scrollableContainer = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 6);
		for (int i = 0; i < scrollableContainer.getChildrens().size(); i++) {
			AppliancesCustomControl sel = (AppliancesCustomControl) scrollableContainer.getChild(i);
			if (sel.getApplianceId() == applianceId) {
				TaskMenu.getInstance().showConatiner(scrollableContainer, sel);

			}
		}

	}

	/**
	 * Same search as selectAppliance, over control 8 whose children are cast to
	 * IngredientCustomControl.
	 */
	private void selectIngredient(int ingredientId) {
		ScrollableContainer scrollableContainer = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 8);
		for (int i = 0; i < scrollableContainer.getChildrens().size(); i++) {
			IngredientCustomControl sel = (IngredientCustomControl) scrollableContainer.getChild(i);
			if (sel.getIngredientId() == ingredientId) {
				TaskMenu.getInstance().showConatiner(scrollableContainer, sel);
			}
		}

	}
}
