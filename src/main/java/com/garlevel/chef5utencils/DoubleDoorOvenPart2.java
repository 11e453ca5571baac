/*
 * Runs one oven compartment that cooks a recipe on a per-tick timer and then enters a burning
 * phase in which the delivered dish loses quality until it burns. updateUtencils advances the
 * cooking counter and then the burning counter, and recomputes the width that paintTimerBar clips
 * its bar frame to. Pointer presses start cooking when ReceipeChecker accepts the chef's
 * ingredients, or collect the finished dish. Each press branch exists twice, once for the
 * OnlineChef singleton and once for the local Chef. loadUtencils places the dish and bar.
 * setReceipeCookingTime supplies the two maximum times that the update and timer bar divide by.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class DoubleDoorOvenPart2 extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 231;

	/**
	 * Anchor point of the timer bar and of the ingredient strip, taken from collision rect 3 of
	 * the oven sheet in loadUtencils.
	 */
	int barX = 0;
	int barY = 0;

	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	/**
	 * After cooking completes, this counts a grace period of maxstartBurningTime ticks before the
	 * burn counter itself starts to rise.
	 */
	private int startBurningTime = 0;
	private int maxstartBurningTime = 50;
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;

	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	/**
	 * Ingredients shown beside the bar and handed back to the chef's hands by checkNewCondition,
	 * last added first.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

	private boolean isBurning = false;
	private boolean isBurned = false;

	public DoubleDoorOvenPart2(int x, int y, int utencilId, boolean isOnline) {
		super(x, y, isOnline);
		setSubMachineIndex(1);
		setMachineActualId(34);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	public void setMaxBurningTime(int maxBurningTime) {
        this.maxBurningTime = maxBurningTime;
    }

	@Override
	protected void resetUtencil() {
		// Zeroes the timers, clears both recipe objects and empties both lists; the burning flags
		// are not touched here but are cleared by the pointer-press paths.
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		currentBurningTime = 0;
		startBurningTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}

	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {
		// The dish is drawn only once cooking has completed or the dish has burned; while cooking,
		// only the bar and ingredients show.
		if (iscooking && !isBurned) {
			if (iscookingcompleted) {
				super.paintDish(g, paintObject);
			}
		} else if (iscooking && isBurned) {
			super.paintDish(g, paintObject);
		}

		paintTimerBar(g, paintObject);
		paintIngredients(g, paintObject);
	}

	@Override
	protected void updateUtencils() {
		// Cooking phase: isBurning stays false until the completion block below sets it, after
		// which the next tick takes the burning branch.
		if (iscooking && !isBurning) {
		    if(currentCookingTime < maxCookingTime) {
    			if (!SoundManager.getInstance().isPlaying(22)) {
    				SoundManager.getInstance().playSound(
    						22, true);
    			}
    	          // Speed per tick: a boosted machine adds 2 and active help adds 8; with
    	          // maxCookingTime 100 this ends after 100, 50 or 13 ticks, the last overshooting
    	          // to 104.
    	          if (Constants.ISMACHINEBOOSTED) {
                      currentCookingTime = currentCookingTime + 2;
                  } else if (HelpGenerator.getInstance().isShowhelp()) {
    				currentCookingTime = (currentCookingTime + 8);
    			} else {
    				currentCookingTime++;
    			}
		    }
			// The iscookingcompleted check makes this block run once: it stops the looping sound,
			// copies the recipe into the delivery object and opens the burning phase.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {

			    SoundManager.getInstance().stopSound(
                        22);
				SoundManager.getInstance().playSound(
						11);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
			}
		} else if (iscooking && isBurning) {
			if(currentBurningTime < maxBurningTime) {
	  			if (startBurningTime >= maxstartBurningTime) {
					if (HelpGenerator.getInstance().isallowedBurning()) {
						currentBurningTime++;
					}
				} else {
					startBurningTime++;
				}
				// Quality falls linearly with burn progress; for example, with maxBurningTime 200
				// and currentBurningTime 50, 50*100/200 is 25, so quality is 75, and it stays 100
				// through the grace period.
				int tempPer = (currentBurningTime * 100 / maxBurningTime);
				tempPer = 100 - tempPer;
	  			deliveryObject.setReceipeQuality(tempPer);
	  		}
			// Equality is reached because the counter rises by 1 and stops at the maximum; the
			// recipe is then replaced by id 23 at quality 0 and mirrored into the delivery object.
			if (currentBurningTime == maxBurningTime && !isBurned && HelpGenerator.getInstance().isallowedBurning()) {
				receipeObject.setReceipeId(23);
				receipeObject.setReceipeQuality(0);
				deliveryObject.copy(receipeObject);
				onDishBurnt();
				isBurned = true;
				if(DailyObjectiveDesigner.objType == 3){
					DailyObjectiveDesigner.isDishBurned = true;
				}
			}
		}
		updateTimerBar();
	}

	private void updateTimerBar() {
		// Bar width is proportional progress; for example, timerbarWidth 120 with 30 of 60 cooking
		// ticks gives 60. In the burning phase it grows with burn time instead.
		if (iscooking && !iscookingcompleted) {
			currentTimerbarWidth = (timerbarWidth * currentCookingTime)
					/ maxCookingTime;
		} else if (iscooking && iscookingcompleted && isBurning) {
			currentTimerbarWidth = (timerbarWidth * currentBurningTime)
					/ maxBurningTime;
		}
	}

	private void paintIngredients(Canvas g, Paint paintObject) {
		// Frames are laid left to right from barX: each advances half its width, draws centred
		// there, then advances the other half, using the same 50.0F argument for measuring and
		// drawing so the spacing matches.
		int ingX = barX;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i)
					.getReceipeId());
			ingX += Constants.DISH.getFrameWidth(id, true, 50.0F) >> 1;

			Constants.DISH.DrawFrame(g, id, ingX, barY, 0, true, 50.0F,
					Tint.getInstance().getHdPaint());
			ingX += Constants.DISH.getFrameWidth(id, true, 50.0F) >> 1;
		}
	}

	private void paintTimerBar(Canvas g, Paint paintObject) {

		// save and restore bracket the clipRect so the clip does not leak into later drawing.
		g.save();
		// Three states: while cooking, frame 6 is clipped to progress over frame 5; during the
		// grace period both are drawn full; once burning, frame 8 is clipped to burn progress over
		// frame 7.
		if (iscooking && !isBurning) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth,
					timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		} else if (iscooking && isBurning
				&& startBurningTime < maxstartBurningTime) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		} else if (iscooking && (isBurning || isBurned)) {
			Constants.UI.DrawFrame(g, 7, barX, barY, 0, paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth,
					timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 8, barX, barY, 0, paintObject);
		}
		g.restore();
	}

	@Override
	protected void loadUtencils() {

		// getCollisionRect fills temp with an offset and size; rect 2 of the oven sheet places the
		// dish and rect 3 the bar, relative to the utensil origin.
		int[] temp = new int[4];
		Constants.DoubleDoorOvenGTantra.getCollisionRect(1, temp, 2);
		dishX = x + temp[0];
		dishY = y + temp[1];

		Constants.DoubleDoorOvenGTantra.getCollisionRect(1, temp, 3);
		barX = x + temp[0];
		barY = y + temp[1];

		// The inner fill area of UI frame 6 is relative to the bar anchor, so this must follow the
		// barX and barY assignment.
		Constants.UI.getCollisionRect(6, temp, 0);
		timerbarX = barX + temp[0];
		timerbarY = barY + temp[1];
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];
	}

	@Override
	protected void unLoadUtencils() {

	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// The ingredient count before the press decides, together with allow, whether ingredients
		// are handed back to the chef afterwards.
		int size = ingredientVector.size();
		boolean allow = true;
		if (isOnlineUtencil) {
			// When idle, accepted ingredients start cooking; the chef's hands are reset either
			// way.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[18]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				// When finished, valid new ingredients deliver the current dish and restart
				// cooking at once with every counter zeroed.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[18]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime =0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()
						|| OnlineChef.getInstance().IsRightHandEmpty()) {
					onDishReady(isBurned);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime =0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					allow = false;
				}
				OnlineChef.getInstance().reset();
			}

			if (allow && (iscooking || size == ingredientVector.size())) {
				checkNewCondition();
			}
		} else {
			// The local-chef branch repeats the online logic step for step against the Chef
			// singleton.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[18]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[18]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime =0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (Chef.getInstance().IsLeftHandEmpty()
						|| Chef.getInstance().IsRightHandEmpty()) {
					onDishReady(isBurned);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime =0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					allow = false;
				}
				Chef.getInstance().reset();
			}

			if (allow && (iscooking || size == ingredientVector.size())) {
				checkNewCondition();
			}
		}
	}

	@Override
	protected void reset() {
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// When the Constants mode flag is set, upgrade index 0 is used; online utensils use their
		// own upgrade index, and the rest use LevelUpgrade's single-argument lookups.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getDoubleDoorOvenCookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getDoubleDoorOvenBurningTime(receipeObject.getReceipeId(), 0));
		}else if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getDoubleDoorOvenCookingTime(
					receipeObject.getReceipeId(),
					getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getDoubleDoorOvenBurningTime(
                    receipeObject.getReceipeId(),
                    getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getDoubleDoorOvenCookingTime
					(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getDoubleDoorOvenBurningTime
                            (receipeObject.getReceipeId()));
		}
	}

	/**
	 * Returns ingredients last in, first out: with both hands empty, the left hand gets the last
	 * item and the right hand the one before it; with one hand empty, only that hand is filled.
	 */
	private void checkNewCondition() {
		if (!ingredientVector.isEmpty()) {
			if (isOnlineUtencil) {
				if (OnlineChef.getInstance().IsLeftHandEmpty()
						&& OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(
							ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						HandObject ingId1 = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(
								ingId1.getReceipeId(),
								ingId1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(
							ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(
							ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			} else {
				if (Chef.getInstance().IsLeftHandEmpty()
						&& Chef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(),
							ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						HandObject ingId1 = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(
								ingId1.getReceipeId(),
								ingId1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(),
							ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (Chef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(ingId.getReceipeId(),
							ingId.getReceipeQuality());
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
	 * Linear scan that stops at the first ingredient whose recipe id matches.
	 */
	public boolean CheckIngAlreadyPresent(int HandId) {
		boolean z = false;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int id = ingredientVector.elementAt(i).getReceipeId();
			if (id == HandId) {
				z = true;
				break;
			}
		}
		return z;
	}

	@Override
	public void completeDishForcefully() {
		// Setting the counter to its maximum makes the next update run the completion block.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long delay) {
		// The time already waited is subtracted from ONLINE_DISH_BURN_DELAY and clamped at 0, so a
		// delay longer than that constant burns the dish immediately.
		long validDelay = ONLINE_DISH_BURN_DELAY - delay;
		if (validDelay < 0) {
			validDelay = 0;
		}
		postDishBurn(new Runnable() {
			
			@Override
			public void run() {
				burnDish();
			}
		}, validDelay);
	}

	private void burnDish() {
		// State is checked when the runnable fires, so a dish collected meanwhile is left alone;
		// unlike the update path, this does not call onDishBurnt.
		if (isBurning && iscookingcompleted) {
			receipeObject.setReceipeId(23);
			receipeObject.setReceipeQuality(0);
			deliveryObject.copy(receipeObject);
			isBurned = true;
			if (DailyObjectiveDesigner.objType == 3) {
				DailyObjectiveDesigner.isDishBurned = true;
			}
		}
	}

	public boolean isBurned() {
		return isBurned;
	}
	
	public boolean isBurning() {
		return isBurning;
	}
}
