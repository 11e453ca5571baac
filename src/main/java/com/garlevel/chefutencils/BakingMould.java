/*
 * Runs a baking mould utensil that cooks one recipe at a time. Pointer presses start cooking once
 * the recipe checker accepts the ingredients. Each update advances a cooking counter toward the
 * recipe's maximum, then copies the recipe into the delivery object for serving. While cooking, a
 * timer bar is clipped to the elapsed fraction, and placed ingredients are drawn in a row at the
 * bar position. The flag isOnlineUtencil selects the OnlineChef or the Chef singleton for every
 * hand interaction. loadUtencils must run after x and y are set, because it derives every drawing
 * position from them.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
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

public class BakingMould extends UtencilsCharacteristics {

	/**
	 * Subtracting 124 gives index 25, the mould's slot in the shared unlocked and usage-count
	 * arrays.
	 */
	public static final int CHEF_POSITION_ID = 149;

	private int currentCookingTime = 0;
	/**
	 * Set from the recipe by setReceipeCookingTime; the timer bar divides by it while cooking.
	 */
	private int maxCookingTime = 0;
	/**
	 * Used as a stack: checkNewCondition hands ingredients back from the end.
	 */
	private Vector<Integer> ingredientVector = new Vector<Integer>();
	private Vector<Integer> tempIngredientVector = new Vector<Integer>();

	/**
	 * Top-left of the timer bar frame, also the starting point of the ingredient row.
	 */
	int barX = 0, barY = 0;

	/**
	 * Absolute position and full size of the fillable part of the bar, from UI collision rect 6.
	 */
	private int timerbarX = 0, timerbarY = 0;
	private int currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;

	public BakingMould(int type, int state, int isactive, boolean isOnlineUtencil) {
		super(type, state, isOnlineUtencil);

		// Any value other than -1 counts as activated.
		if (isactive != -1) {
			isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.BakingMouldGTantra, 0);
		gAnimCooking = new GAnim(Constants.BakingMouldGTantra, 1);

		if (isActivated && !UtencilsIds.utnsilsUnlocked[CHEF_POSITION_ID - 124]) {
			UtencilsIds.utnsilsUnlocked[CHEF_POSITION_ID - 124] = true;
		}
		setMachineActualId(CHEF_POSITION_ID - 124);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}

	@Override
	protected void updateUtencils() {
		// Step per update is 2 when boosted, 8 while help is shown, otherwise 1; a 120-tick recipe
		// takes 60, 15 or 120 updates, and the counter may overshoot the maximum.
		if (iscooking) {
			if (currentCookingTime < maxCookingTime) {
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else {
					if(HelpGenerator.getInstance().isShowhelp()){
						currentCookingTime += 8;
					}else{
						currentCookingTime += 1;
					}
					
				}
			}

			// The completion flag makes this block run once per cook, even though the counter
			// stays at or past the maximum.
			if (currentCookingTime >= maxCookingTime && (!iscookingcompleted)) {
				onDishCompleted();
				SoundManager.getInstance().playSound(11);
				
				// Copies the finished recipe into the delivery object, which paintDish and serving
				// read.
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
			}
		}

		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint hdPaint) {
		if (iscooking) {
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(canvas, x, y, 0, true, hdPaint);
			} else if (iscookingcompleted) {
				gAnimEmpty.render(canvas, x, y, 0, true, hdPaint);
				super.paintDish(canvas, hdPaint);
			}
			super.paintFasterEffect(canvas, hdPaint);
			if (!iscookingcompleted) {
				paintTimerBar(canvas, hdPaint);
			}
		} else {
			// An idle online mould draws no body, only its ingredients.
			if (!isOnlineUtencil) {
				gAnimEmpty.render(canvas, x, y, 0, true, hdPaint);
			}
		}
		paintIngredients(canvas, hdPaint);
	}

	private void updateTimerBar() {
		if (iscooking) {
			// Scales the elapsed fraction to pixels: width 80 at time 30 of 120 gives 20.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		}
	}

	private void paintIngredients(Canvas canvas, Paint hdPaint) {
		int xPos = barX;
		for (int ingredientCount = 0; ingredientCount < ingredientVector.size(); ingredientCount++) {
			int frame = RecepieIds.getDishFrameId(ingredientVector.elementAt(ingredientCount));
			// Advancing half a frame width before and after drawing centres each frame in its own
			// slot, so frames sit edge to edge.
			xPos += Constants.DISH.getFrameWidth(frame, true, 50.0F) >> 1;
			Constants.DISH.DrawFrame(canvas, frame, xPos, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
			xPos += Constants.DISH.getFrameWidth(frame, true, 50.0F) >> 1;
		}
	}

	private void paintTimerBar(Canvas canvas, Paint hdPaint) {
		// Save and restore undo the clip, so later drawing is not cut to the bar.
		canvas.save();
		
		if (iscooking) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, hdPaint);
			// UI frame 5 is drawn whole, and frame 6 is drawn only inside the clip, so just the
			// elapsed part of it shows.
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, hdPaint);
		}

		canvas.restore();
	}

	@Override
	protected void loadUtencils() {

		 Constants.BakingMouldGTantra.Load(GTantra.getFileByteData("p18.GT",KitchenStoryMidlet.getInstance()),false);

		int[] timerbar = new int[4];
		int[] dishRect = new int[4];

		// Collision rect 0 gives the dish offset and rect 1 the bar offset, both relative to the
		// mould's x and y.
		Constants.BakingMouldGTantra.getCollisionRect(0, dishRect, 0);
		dishX = x + dishRect[0];
		dishY = y + dishRect[1];

		Constants.BakingMouldGTantra.getCollisionRect(1, timerbar, 0);
		barX = x + timerbar[0];
		barY = y + timerbar[1];

		Constants.UI.getCollisionRect(6, timerbar, 0);
		timerbarX = barX + timerbar[0];
		timerbarY = barY + timerbar[1];
		timerbarWidth = timerbar[2];
		timerbarHeight = timerbar[3];

	}

	@Override
	protected void unLoadUtencils() {
		Constants.BakingMouldGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// Set to false when a finished dish is handed to the chef, so no ingredients are handed
		// back on the same press.
		boolean isHeadClick = true;
		// Ingredients are handed back only while cooking or when this press left the ingredient
		// count unchanged.
		int  ingredientSize = ingredientVector.size();

		if (isOnlineUtencil) {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[CHEF_POSITION_ID - 124]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					 iscooking = true;
					iscookingcompleted = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[CHEF_POSITION_ID - 124]++;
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
					isHeadClick = false;
				}
				OnlineChef.getInstance().reset();
			}
			if (isHeadClick && (iscooking || (ingredientSize == ingredientVector.size()))) {
				checkNewCondition();
			}
		} else {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[CHEF_POSITION_ID - 124]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					 iscooking = true;
					iscookingcompleted = false;
				}
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[CHEF_POSITION_ID - 124]++;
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
					isHeadClick = false;
				}
				Chef.getInstance().reset();
			}
			if (isHeadClick && (iscooking || (ingredientSize == ingredientVector.size()))) {
				checkNewCondition();
			}
		}
	}

	/**
	 * Moves the most recently added ingredients back into empty chef hands. With [3,7,9] and both
	 * hands empty, the left hand gets 9 and the right 7, leaving [3]. With one hand empty, only
	 * that hand gets the last item.
	 */
	private void checkNewCondition() {
		int id = 0;
		if (!ingredientVector.isEmpty()) {
			if (isOnlineUtencil) {
				if (OnlineChef.getInstance().IsLeftHandEmpty()
							&& OnlineChef.getInstance().IsRightHandEmpty()) {
						id = ingredientVector.lastElement();
						OnlineChef.getInstance().setLeftHandId_Q((id), 100);
						// remove receives an Integer, so it removes the first equal element; that
						// is the last one only when the id appears once.
						ingredientVector.remove(ingredientVector.lastElement());
						if (!ingredientVector.isEmpty()) {
							id = ingredientVector.lastElement();
							OnlineChef.getInstance().setRightHandId_Q((id), 100);
							ingredientVector.remove(ingredientVector.lastElement());
						}
						OnlineChef.getInstance().reset();
					} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
						id = ingredientVector.lastElement();
						OnlineChef.getInstance().setLeftHandId_Q((id), 100);
						ingredientVector.remove(ingredientVector.lastElement());
					} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
						id = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q((id), 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
			}else {
				if (Chef.getInstance().IsLeftHandEmpty()
						&& Chef.getInstance().IsRightHandEmpty()) {
					id = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q((id), 100);
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						id = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q((id), 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					id = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q((id), 100);
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (Chef.getInstance().IsRightHandEmpty()) {
					id = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q((id), 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}
		}
			
				
			
		}
	}

	/**
	 * Returns the live vectors, so callers can change the mould's contents directly.
	 */
	public Vector<Integer> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<Integer> getTempIngredientVector() {
		return tempIngredientVector;
	}

	/**
	 * Linear scan for an exact id match; an empty vector returns false.
	 */
	public boolean checkIngAlreadyPresent(int HandId) {
		boolean alreadyIn = false;

		for (int i = 0; i < ingredientVector.size(); i++) {
			int ingId = ingredientVector.elementAt(i);

			if (ingId == HandId) {
				alreadyIn = true;
				break;
			}
		}

		return alreadyIn;
	}

	@Override
	protected void reset() {
		// Clears only the cooking time; the flags and vectors are left as they are.
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// This mode passes upgrade index 0, online moulds pass their own upgrade index, and the
		// offline case uses the overload without an index.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getBakingMouldcookingTime(receipeObject.getReceipeId(), 0));
		} else {
			if (isOnlineUtencil) {
				setMaxCookingTime(LevelUpgrade.getBakingMouldcookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			} else {
				setMaxCookingTime(LevelUpgrade.getBakingMouldcookingTime(receipeObject.getReceipeId()));
			}
		}
	}

	@Override
	public void completeDishForcefully() {
		// The next update sees the time at the maximum and runs the completion block.
		currentCookingTime = maxCookingTime;
	}
	
	@Override
	public void dishBurnForcefully(long milliseconds) {
		
	}
}
