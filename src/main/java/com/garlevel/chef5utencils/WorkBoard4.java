/*
 * Runs a cooking station that holds ingredients, counts a timer up to a recipe-specific maximum
 * and then offers the finished dish. Each tick, updateUtencils advances the timer and, on reaching
 * the maximum, copies the recipe into the delivery object and fires completion once. paintUtencils
 * draws the cooking animation, the finished dish or the empty frame, plus a progress bar and icons
 * for queued ingredients, at positions that loadUtencils fills from collision rectangles. Pointer
 * presses use OnlineChef or Chef depending on isOnlineUtencil, then return queued ingredients to
 * any empty hands.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class WorkBoard4 extends UtencilsCharacteristics {
	public static final int CHEF_POSITION_ID = 227;
	/**
	 * Counts ticks from 0 toward maxCookingTime, which setReceipeCookingTime sets from the recipe;
	 * completion is tested with >=, so overshooting the maximum is harmless.
	 */
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;
	int barX = 0, barY = 0;
	/**
	 * The timer bar rectangle is offset from barX/barY; currentTimerbarWidth is the filled part,
	 * recomputed every tick.
	 */
	private int timerbarX = 0, timerbarY = 0, currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;
	public static int EMPTY_FRAME = 17;

	public WorkBoard4(int x, int y, int plateId, boolean isOnlineUtencil) {
		super(x, y, isOnlineUtencil);
		// Any plateId other than -1 activates the station, and activation also unlocks entry 30 of
		// the shared unlock table.
		if (plateId != -1) {
			isActivated = true;
		}
		gAnimCooking = new GAnim(Constants.WorkBoard4GTantra, 1);
		if (isActivated) {
			if (!UtencilsIds.utnsilsUnlocked[30]) {
				UtencilsIds.utnsilsUnlocked[30] = true;
			}

		}

		// 30 is the same index used for the unlock flag and USAGE_COUNT, so all three must stay in
		// step.
		setMachineActualId(30);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	/**
	 * Clears the flags, timer, recipe, delivery and both ingredient lists, whereas reset() below
	 * clears only the timer.
	 */
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}

	protected void reset() {
		currentCookingTime = 0;
	}

	protected void updateUtencils() {
		if (iscooking) {
			// Step per tick is 2 when boosted, 8 while help is shown, otherwise 1; with a maximum
			// of 100, help mode finishes on tick 13 (8 × 13 = 104).
			if (currentCookingTime < maxCookingTime) {
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime += 8;
				} else {
					currentCookingTime++;
				}

			}
			// The !iscookingcompleted guard makes the sound, delivery copy and onDishCompleted run
			// only once per dish.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				SoundManager.getInstance().playSound(11);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				onDishCompleted();
			}
		}
		updateTimerBar();
	}

	protected void paintUtencils(Canvas g, Paint paintObject) {
		if (iscooking) {
			// If the timer has reached the maximum but completion has not yet been flagged (after
			// completeDishForcefully, before the next update), neither the animation nor the dish
			// is drawn.
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(g, x, y, 0, true, paintObject);

			} else if (iscookingcompleted) {
				Constants.WorkBoard4GTantra.DrawFrame(g, EMPTY_FRAME, x, y, 0, paintObject);
				super.paintDish(g, paintObject);
			}

			super.paintFasterEffect(g, paintObject);
			if (!iscookingcompleted) {
				paintTimerBar(g, paintObject);
			}
		} else {
			// An idle online station draws no frame, only any queued ingredient icons.
			if (!isOnlineUtencil) {
				Constants.WorkBoard4GTantra.DrawFrame(g, EMPTY_FRAME, x, y, 0, paintObject);
			}
		}

		paintIngredients(g, paintObject);

	}

	private void paintIngredients(Canvas g, Paint paintObject) {
		// Icons are drawn at 50% scale, each advanced by half its width before and after drawing,
		// so they sit side by side; widths 20 and 30 draw at barX+10 and barX+35.
		int ingX = barX;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			ingX += (Constants.DISH.getFrameWidth(id, true, 50.0F) >> 1);
			Constants.DISH.DrawFrame(g, id, ingX, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
			ingX += (Constants.DISH.getFrameWidth(id, true, 50.0F) >> 1);
		}
	}

	private void updateTimerBar() {

		if (iscooking) {
			// Uses an integer proportion: bar width 60 at time 25 of 100 gives 15. maxCookingTime
			// must be nonzero while cooking, since it is the divisor.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		}
	}

	private void paintTimerBar(Canvas g, Paint paintObject) {
		// save/restore keep the clip rectangle from narrowing later drawing.
		g.save();
		if (iscooking) {
			// Frame 5 is drawn whole as the backing; frame 6 is then drawn only inside the clip,
			// so it fills with progress.
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			// clip the filled bar to the current progress width
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		}
		g.restore();

	}

	protected void loadUtencils() {
		ingredientVector.removeAllElements();
		// The graphics are loaded only once and shared through Constants until unLoadUtencils
		// releases them.
		if (!Constants.WorkBoard4GTantra.Isloaded()) {
			Constants.WorkBoard4GTantra.Load(GTantra.getFileByteData("p23.GT", KitchenStoryMidlet.getInstance()), false);
		}
		int[] temp = new int[4];
		// Rectangle 0 of the frame places the dish and rectangle 1 places the bar; temp is reused,
		// so each result is read before the next call overwrites it.
		Constants.WorkBoard4GTantra.getCollisionRect(collisionFrameId, temp, 0);
		dishX = x + temp[0];
		dishY = y + temp[1];
		Constants.WorkBoard4GTantra.getCollisionRect(collisionFrameId, temp, 1);
		barX = x + temp[0];
		barY = y + temp[1];
		// Width and height of rectangle 0 in UI frame 6 become the full timer bar size.
		Constants.UI.getCollisionRect(6, temp, 0);
		timerbarX = barX + temp[0];
		timerbarY = barY + temp[1];
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];
	}

	protected void unLoadUtencils() {
		if (Constants.WorkBoard4GTantra.Isloaded()) {
			Constants.WorkBoard4GTantra.unload();
		}
	}

	/**
	 * Same frame index as EMPTY_FRAME, so the dish and bar anchors match the frame drawn when
	 * idle.
	 */
	private int collisionFrameId = 17;
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

	protected void onUtenCilsPointerPressed() {
		// The size taken before the press shows whether ReceipeChecker added an ingredient to the
		// list.
		int size = ingredientVector.size();
		boolean chefIngredientReady = true;
		if (isOnlineUtencil) {
			if (!iscooking) {
				// When idle, a correct ingredient starts cooking; the chef is reset whether or not
				// it was accepted.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[30]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;

				}
				OnlineChef.getInstance().reset();
			} else if (iscooking) {
				// Presses during unfinished cooking change nothing here. Once the dish is done, a
				// correct ingredient hands the dish off and restarts the timer for the new recipe,
				// while an empty hand takes the dish and clears the station.
				if (iscookingcompleted) {
					if (ReceipeChecker.isCorrectIngredient(this)) {
						UtencilsIds.USAGE_COUNT[30]++;
						iscookingcompleted = false;
						onDishReady(false);
						iscooking = true;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					} else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						chefIngredientReady = false;
					}
					OnlineChef.getInstance().reset();
				}
			}
		}

		else {

			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[30]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;

				}
				Chef.getInstance().reset();
			} else if (iscooking) {
				if (iscookingcompleted) {
					if (ReceipeChecker.isCorrectIngredient(this)) {
						UtencilsIds.USAGE_COUNT[30]++;
						iscookingcompleted = false;
						onDishReady(false);
						iscooking = true;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					} else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						chefIngredientReady = false;
					}
					Chef.getInstance().reset();
				}
			}
		}

		// Ingredients are returned only if the station was not just cleared, and only if it is
		// cooking or the press added no ingredient.
		if (chefIngredientReady && (iscooking || size == ingredientVector.size())) {
			checkNewCondition();
		}
	}

	// Hands queued ingredients back into the chef's empty hands.
	private void checkNewCondition() {
		// Takes from the end of the list, so the most recently added ingredient goes out first;
		// with both hands empty, left gets one and right the next.
		if (isOnlineUtencil) {
			if (ingredientVector.isEmpty() == false) {

				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (ingredientVector.isEmpty() == false) {
						HandObject ingId1 = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(ingId1.getReceipeId(), ingId1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					// The chef is reset only when both hands were filled from the list.
					OnlineChef.getInstance().reset();
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}

			}
		} else {

			if (ingredientVector.isEmpty() == false) {

				if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (ingredientVector.isEmpty() == false) {
						HandObject ingId1 = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(ingId1.getReceipeId(), ingId1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (Chef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}

			}
		}
	}

	@Override
	protected void setReceipeCookingTime() {
		// Cooking time comes from upgrade index 0 in this mode, from the online upgrade index for
		// online stations, and from the default overload otherwise.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getWorkBoard4CookingTime(receipeObject.getReceipeId(), 0));
		} else if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getWorkBoard4CookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getWorkBoard4CookingTime(receipeObject.getReceipeId()));
		}

	}

	/**
	 * Returns the live list, so callers such as ReceipeChecker change the station's contents
	 * directly.
	 */
	public Vector<HandObject> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<HandObject> getTempIngredientVector() {
		return tempIngredientVector;
	}

	/**
	 * Linear search by recipe id; returns false for an empty list.
	 */
	public boolean CheckIngAlreadyPresent(int HandId) {
		boolean exist = false;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int id = ingredientVector.elementAt(i).getReceipeId();
			if (id == HandId) {
				exist = true;
				break;
			}
		}
		return exist;
	}

	@Override
	public void dishBurnForcefully(long updatetime) {

	}

	@Override
	public void completeDishForcefully() {
		// Only moves the timer to the end; the completion steps then run on the next
		// updateUtencils if the station is cooking.
		currentCookingTime = maxCookingTime;

	}
}
