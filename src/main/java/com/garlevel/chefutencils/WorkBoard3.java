/*
 * A work board that takes ingredients, cooks a recipe over a tick-counted timer and then holds the
 * finished dish. A pointer press asks ReceipeChecker whether the placed ingredients are correct
 * and, if so, starts cooking. After that, updateUtencils advances the timer each frame until it
 * reaches maxCookingTime, then copies the recipe into the delivery object and marks it complete.
 * paintUtencils draws the board, dish, timer bar and ingredients according to the iscooking and
 * iscookingcompleted flags. The online and offline paths are the same except that they talk to
 * OnlineChef or Chef.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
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

public class WorkBoard3 extends UtencilsCharacteristics {

	/**
	 * Counts update ticks from 0 toward maxCookingTime and is not clamped, so a step of 2 or 8 can
	 * overshoot; for example, 8 plus 2 gives 10 when the maximum is 9.
	 */
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;
	public static final int CHEF_POSITION_ID = 146;
	int barX = 0, barY = 0;
	/**
	 * Timer bar geometry, filled in by loadUtencils from the UI sprite's collision rect.
	 */
	private int timerbarX = 0, timerbarY = 0, currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;
	/**
	 * Sprite frame whose collision rect 0 anchors the ingredient row and timer bar, and whose rect
	 * 1 gives the dish position.
	 */
	private int collisionFrameId = 26;
	/**
	 * Ingredients in placement order: they are painted left to right and handed back to the chef
	 * last-placed first.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();
	public static int EMPTY_FRAME = 35;

	public WorkBoard3(int id, int secondId, int utencils, boolean isOnlineUtencil) {
		super(id, secondId, isOnlineUtencil);
		// Any utensil value other than -1 activates the board.
		if (utencils != -1) {
			isActivated = true;
		}
		gAnimCooking = new GAnim(Constants.WorkBoard3GTantra, 4);
		// Slot 22 is the same index used for setMachineActualId and USAGE_COUNT.
		if (isActivated && UtencilsIds.utnsilsUnlocked[22] == false) {
			UtencilsIds.utnsilsUnlocked[22] = true;

		}
		setMachineActualId(22);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}

	protected void updateUtencils() {
		if (iscooking) {
			// Step size depends on mode: 2 when machines are boosted, 8 while help is shown,
			// otherwise 1.
			if (currentCookingTime < maxCookingTime) {
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime = currentCookingTime + 2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime = currentCookingTime + 8;
				} else {
					currentCookingTime++;
				}
			}
			// The iscookingcompleted guard makes the sound, the delivery copy and onDishCompleted
			// run once per cooking run.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				SoundManager.getInstance().playSound(11);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				onDishCompleted();
			}
		}

		// Runs on every update; updateTimerBar itself skips the work when not cooking.
		updateTimerBar();

	}

	protected void paintUtencils(Canvas g, Paint paint) {
		if (iscooking) {
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(g, x, y, 0, true, paint);
			} else if (iscookingcompleted) {
				Constants.WorkBoard3GTantra.DrawFrame(g, EMPTY_FRAME, x, y, 0, paint);
				super.paintDish(g, paint);
			}
			super.paintFasterEffect(g, paint);

			if (!iscookingcompleted) {
				paintTimerBar(g, paint);
			}
		} else if (!isOnlineUtencil) {
			Constants.WorkBoard3GTantra.DrawFrame(g, EMPTY_FRAME, x, y, 0, paint);
		}

		paintIngredients(g, paint);
	}

	private void paintIngredients(Canvas g, Paint paint) {
		int x = barX;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int index = ingredientVector.elementAt(i).getReceipeId();
			int index1 = RecepieIds.getDishFrameId(index);
			// Advancing by half the width before and after drawing centres each ingredient in its
			// own slot; widths 20 and 30 starting at barX give centres at barX+10 and barX+35.
			x += Constants.DISH.getFrameWidth(index1, true, 50.0F) >> 1;
			Constants.DISH.DrawFrame(g, index1, x, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
			x += Constants.DISH.getFrameWidth(index1, true, 50.0F) >> 1;
		}
	}

	private void updateTimerBar() {
		if (iscooking) {
			// Fill width is proportional and truncated; for example, width 100, time 30 and
			// maximum 120 give 25 pixels.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		}
	}

	private void paintTimerBar(Canvas g, Paint paint) {
		// save and restore keep the clip below from affecting later drawing.
		g.save();
		if (iscooking) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
			// Clipping to the elapsed width lets frame 6, drawn over frame 5, show only the filled
			// part of the bar.
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);
		}
		g.restore();
	}

	protected void loadUtencils() {
		ingredientVector.removeAllElements();
		// The sprite data is held in Constants and loaded only if it is not loaded already.
		if (!Constants.WorkBoard3GTantra.Isloaded()) {
			Constants.WorkBoard3GTantra.Load(GTantra.getFileByteData("p19.GT", KitchenStoryMidlet.getInstance()), false);
		}
		int[] rect = new int[4];
		Constants.WorkBoard3GTantra.getCollisionRect(collisionFrameId, rect, 0);

		// Positions are absolute, built from the board's x and y plus rect offsets, so x and y
		// must be set before loadUtencils runs.
		barX = x + rect[0];
		barY = y + rect[1];

		Constants.WorkBoard3GTantra.getCollisionRect(collisionFrameId, rect, 1);
		dishX = x + rect[0];
		dishY = y + rect[1];
		// Timer bar
		Constants.UI.getCollisionRect(6, rect, 0);
		// The timer bar is placed relative to barX and barY, so those must be computed first.
		timerbarX = barX + rect[0];
		timerbarY = barY + rect[1];
		timerbarWidth = rect[2];
		timerbarHeight = rect[3];
	}

	protected void unLoadUtencils() {
		if (Constants.WorkBoard3GTantra.Isloaded()) {
			Constants.WorkBoard3GTantra.unload();
		}
	}

	protected void onUtenCilsPointerPressed() {
		// Ingredient count before the press is handled; handing items back happens only while
		// cooking or when this count is unchanged afterwards.
		int size = ingredientVector.size();
		boolean isTouch = true;

		if (isOnlineUtencil) {

			// When idle, a correct ingredient set starts cooking; the chef is reset whether or not
			// it was correct.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[22]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}

				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[22]++;

					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					currentCookingTime = 0;

					HelpGenerator.getInstance().onPointerPressed(true);

				} else {
					if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;

						HelpGenerator.getInstance().onPointerPressed(true);
						isTouch = false;
					}
				}
				OnlineChef.getInstance().reset();
			}

			if (isTouch && (iscooking || size == ingredientVector.size())) {
				checkNewCondition();

			}
		} else {
			// Mirrors the online branch but uses the Chef singleton.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[22]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}

				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[22]++;

					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					currentCookingTime = 0;

					HelpGenerator.getInstance().onPointerPressed(true);

				} else {
					if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;

						HelpGenerator.getInstance().onPointerPressed(true);
						isTouch = false;
					}
				}
				Chef.getInstance().reset();
			}

			if (isTouch && (iscooking || size == ingredientVector.size())) {
				checkNewCondition();

			}
		}

	}

	// Hands the placed ingredients back to the chef's empty hands, last placed first.
	private void checkNewCondition() {

		// With both hands empty, the last item goes to the left hand and the next one to the
		// right. With one free hand, only one item is returned.
		if (!ingredientVector.isEmpty()) {
			if (isOnlineUtencil) {
				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject temp = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(temp.getReceipeId(), temp.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (ingredientVector.isEmpty() == false) {
						HandObject temp1 = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(temp1.getReceipeId(), temp1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject temp = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(temp.getReceipeId(), temp.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject temp = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(temp.getReceipeId(), temp.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			} else {

				if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
					HandObject temp = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(temp.getReceipeId(), temp.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (ingredientVector.isEmpty() == false) {
						HandObject temp1 = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(temp1.getReceipeId(), temp1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					HandObject temp = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(temp.getReceipeId(), temp.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (Chef.getInstance().IsRightHandEmpty()) {
					HandObject temp = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(temp.getReceipeId(), temp.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}

			}

		}

	}

	public Vector<HandObject> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<HandObject> getTempIngredientVector() {
		return tempIngredientVector;
	}

	/**
	 * Linear scan by recipe id that stops at the first match; returns false for an empty vector.
	 */
	public boolean CheckIngAlreadyPresent(int receipTypeid) {
		boolean isPresent = false;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int index = ingredientVector.elementAt(i).getReceipeId();
			if (index == receipTypeid) {
				isPresent = true;
				break;
			}
		}
		return isPresent;
	}

	/**
	 * Clears only the timer; the flags and ingredients are kept.
	 */
	protected void reset() {
		currentCookingTime = 0;
	}

	protected void setReceipeCookingTime() {
		// Reads receipeObject's recipe id at call time. The mode flag forces upgrade index 0,
		// online boards use their online upgrade index, and offline boards use the single-argument
		// lookup.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getWorkBoard3cookingTime(receipeObject.getReceipeId(), 0));
		} else if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getWorkBoard3cookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getWorkBoard3cookingTime(receipeObject.getReceipeId()));
		}
	}

	@Override
	public void completeDishForcefully() {
		// Jumping to the maximum lets the next updateUtencils run the completion sequence if the
		// board is cooking and not already complete.
		currentCookingTime = maxCookingTime;

	}

	@Override
	public void dishBurnForcefully(long animSwapTime) {
	}

}
