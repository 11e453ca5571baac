/*
 * Cooks an accepted set of ingredients over successive updates, then runs a burn phase that lowers
 * the delivered dish's quality until it becomes a burned dish. updateUtencils advances the cooking
 * and burning counters and derives the timer bar fill from them, and paintUtencils picks the
 * animations and bar frames from the same flags. Pointer presses start cooking, swap in a new
 * batch, or let the chef take the finished dish, with identical logic for local play (Chef) and
 * online play (OnlineChef). loadUtencils computes the steam, bar, timer and dish positions that
 * painting relies on.
 */
package com.garlevel.chef7utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class PressureCooker extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 314;
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	/**
	 * Grace counter for the burn phase: burning progress does not start until this reaches
	 * maxstartBurningTime, so quality stays at 100 for the first 50 burn-phase updates.
	 */
	private int startBurningTime = 0;
	private int maxstartBurningTime = 50;
	/**
	 * Filled by setReceipeCookingTime from LevelUpgrade and used as a divisor in updateTimerBar,
	 * so it has to be nonzero while cooking or the division throws ArithmeticException.
	 */
	private int maxCookingTime = 0;
	/**
	 * Also a divisor, in both the quality formula and the burn bar width.
	 */
	private int maxBurningTime = 0;

	/**
	 * Ingredients drawn beside the bar; checkNewCondition hands them back to the chef's hands from
	 * the end of the vector.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

	int barX = 0;
	int barY = 0;

	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	/**
	 * isBurning marks the burn phase that follows completion; isBurned marks that the dish has
	 * become recipe id 23.
	 */
	private boolean isBurning = false;
	private boolean isBurned = false;

	int steamX = 0;
	int steamY = 0;

	/**
	 * Pressure release clip that paintCooking plays after every three cooking loops.
	 */
	protected GAnim gAnimPressureRelease = null;

	public PressureCooker(int id, int x, int isactive, boolean isOnline) {
		super(id, x, isOnline);

		// Any value other than -1 activates the cooker.
		if (isactive != -1) {
			isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.Pressure_Cooker_GTantra, 0);
		gAnimCooking = new GAnim(Constants.Pressure_Cooker_GTantra, 1);
		gAnimPressureRelease = new GAnim(Constants.Pressure_Cooker_GTantra, 2);
		
		
		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();
		
		// Activation also marks slot 45 as unlocked in the shared table; 45 is the same id passed
		// to setMachineActualId and used for USAGE_COUNT.
		if(isActivated) {
			if(UtencilsIds.utnsilsUnlocked[45] == false) {
				UtencilsIds.utnsilsUnlocked[45] = true;
			}
		}
		setMachineActualId(45);

	

	}

	public void setMaxCookingTime(int cookingTime) {
		this.maxCookingTime = cookingTime;
	}

	public void setMaxBurningTime(int burningTime) {
		this.maxBurningTime = burningTime;
	}

	@Override
	protected void resetUtencil() {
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
	protected void updateUtencils() {
		// Two phases while cooking: cooking progress until completion, then burning.
		if (iscooking && !isBurning) {
			if (currentCookingTime < maxCookingTime) {
				if (!SoundManager.getInstance().isPlaying(31)) {

					SoundManager.getInstance().playSound(31, true);
				}
				// Step per update: 2 when boosted, else 8 while help is shown, else 1. The boost
				// check comes first, so help does not speed up a boosted machine. With
				// maxCookingTime 300 this takes 300 updates normally, 150 boosted and 38 with
				// help, where the counter ends at 304.
				if (Constants.ISMACHINEBOOSTED) {

					currentCookingTime += 2;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						currentCookingTime += 8;
					} else {
						currentCookingTime += 1;
					}
				}
			}
			// The counter can overshoot the maximum, hence >=. The iscookingcompleted guard lets
			// the delivery copy and onDishCompleted run only once per batch.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {

				SoundManager.getInstance().stopSound(31);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);

				isBurning = true;
				onDishCompleted();
			}
		} else if (iscooking && isBurning) {
			if (currentBurningTime < maxBurningTime) {
				if (startBurningTime >= maxstartBurningTime) {
					if (HelpGenerator.getInstance().isallowedBurning()) {
						currentBurningTime++;
					}
				} else {
					startBurningTime++;
				}
				// Quality falls linearly once burning starts: with maxBurningTime 200 and
				// currentBurningTime 50, tempPer is 25 and quality becomes 75.
				int tempPer = (currentBurningTime * 100) / maxBurningTime;

				tempPer = 100 - tempPer;
				deliveryObject.setReceipeQuality(tempPer);

			}
			// Equality works because the counter rises by 1 and stops at the maximum. Only offline
			// play turns the dish into id 23 here; online, this class sets the burned state in
			// burnDish.
			if (!isBurned && currentBurningTime == maxBurningTime) {
				if (HelpGenerator.getInstance().isallowedBurning()) {
					// 23 stands for burned which is not a recepie, so hard coded to this value
					if (!Constants.isPlayingOnline) {

						receipeObject.setReceipeId(23);
						receipeObject.setReceipeQuality(0);
						deliveryObject.copy(receipeObject);
						isBurned = true;
						if (DailyObjectiveDesigner.objType == 3) {
							DailyObjectiveDesigner.isDishBurned = true;
						}
					}
					onDishBurnt();

				}
			}
		}

		updateTimerBar();

	}

	@Override
	protected void paintUtencils(Canvas g, Paint paint) {

		if (iscooking && !isBurned) {

			// Before completion only the cooking animation is drawn; after completion the dish is
			// drawn on top of it.
			if (currentCookingTime < maxCookingTime) {
				paintCooking(g, paint);
			} else if (iscookingcompleted) {
				paintCooking(g, paint);
				super.paintDish(g, paint);
			}
			super.paintFasterEffect(g, paint);
		} else if (iscooking && isBurned) {
			// A burned dish is shown on the idle cooker frame.
			gAnimEmpty.render(g, x, y, 0, true, paint);
			super.paintDish(g, paint);
			
		} else {
			if (!isOnlineUtencil) {
				gAnimEmpty.render(g, x, y, 0, true, paint);
			}
		}

		paintTimerBar(g, paint);
		paintIngredients(g, paint);

	}
	
	// number of cooking loops played before the pressure release animation
	int counter = 0;
	private void paintCooking(Canvas g, Paint paint) {

		// Plays the cooking clip three times, then the release clip once, then repeats. The
		// counter is shared across batches and reset() does not clear it.
		if(counter<3) {
			gAnimCooking.render(g, x, y, 0, false, paint);
			
			if(gAnimCooking.isAnimationOver()) {
				gAnimCooking.reset();
				counter++;
			}
		}else {
			gAnimPressureRelease.render(g, x, y, 0, false, paint);
			
			if(gAnimPressureRelease.isAnimationOver()) {
				gAnimPressureRelease.reset();
				counter = 0;
			}
		}
		
	}

	private void updateTimerBar() {

		if (iscooking && !iscookingcompleted) {

			// Fill is proportional to progress: a 120 px bar with 75 of 300 cooking ticks fills 30
			// px. Once cooked, the same bar tracks burning instead.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime)
					/ maxCookingTime;

		} else if (iscooking && iscookingcompleted && isBurning) {
			currentTimerbarWidth = (timerbarWidth * currentBurningTime)
					/ maxBurningTime;

		}

	}

	private void paintIngredients(Canvas g, Paint paint) {

		// Ingredients are laid out left to right from barX at 50% scale. Each one advances by half
		// its width before drawing and again after, so centred frames sit edge to edge.
		int nextIndx = barX;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int id = ingredientVector.elementAt(i).getReceipeId();
			int dishFramId = RecepieIds.getDishFrameId(id);
			nextIndx = nextIndx
					+ (Constants.DISH.getFrameWidth(dishFramId, true, 50.0F) >> 1);
			Constants.DISH.DrawFrame(g, dishFramId, nextIndx, barY, 0, true,
					50.0F, Tint.getInstance().getHdPaint());
			nextIndx = nextIndx
					+ (Constants.DISH.getFrameWidth(dishFramId, true, 50.0F) >> 1);

		}

	}

	private void paintTimerBar(Canvas g, Paint paint) {

		// save and restore keep the clip rectangles from reaching later drawing.
		g.save();
		if (iscooking && !isBurning) {
			// paint Empty timerbar
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
			// The clip shows only the filled part of frame 6 over the empty frame 5.
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth,
					timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);
		} else if (iscooking && isBurning && startBurningTime < maxstartBurningTime) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);

		} else if (iscooking && (isBurning || isBurned)) {

			// paint empty timerbar for burned part
			Constants.UI.DrawFrame(g, 7, barX, barY, 0, paint);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth,
					timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 8, barX, barY, 0, paint);

		}

		g.restore();

	}

	@Override
	protected void loadUtencils() {
		Constants.loadPressureCookerGT();

		// Each collision rect fills the array as x, y, width, height. Rects 0 and 1 are offsets
		// from the cooker position.
		int[] utencilsRect = new int[4];

		Constants.Pressure_Cooker_GTantra.getCollisionRect(0, utencilsRect, 0);
		steamX = x + utencilsRect[0];
		steamY = y + utencilsRect[1];

		Constants.Pressure_Cooker_GTantra.getCollisionRect(1, utencilsRect, 0);
		barX = x + utencilsRect[0];
		barY = y + utencilsRect[1];

		// UI rect 6 places the fillable part of the bar relative to barX and barY and gives its
		// full width and height.
		Constants.UI.getCollisionRect(6, utencilsRect, 0);
		timerbarX = barX + utencilsRect[0];
		timerbarY = barY + utencilsRect[1];

		timerbarWidth = utencilsRect[2];
		timerbarHeight = utencilsRect[3];

		// The finished dish is drawn at the steam point.
		dishX = steamX;
		dishY = steamY;

	}

	@Override
	protected void unLoadUtencils() {
		Constants.Pressure_Cooker_GTantra.unload();

	}

	@Override
	protected void onUtenCilsPointerPressed() {

		// Ingredient count before the press, used to tell whether the press added an ingredient.
		int size = ingredientVector.size();
		boolean allow = true;
		if (!isOnlineUtencil) {

			if (!iscooking) {
				// ReceipeChecker decides whether the held items form a valid batch. If they do,
				// cooking starts with all phase flags cleared; the counters stay at the zeros left
				// by the previous reset paths.
				if (ReceipeChecker.isCorrectIngredient(this)) {

					UtencilsIds.USAGE_COUNT[45]++;
					
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;

					iscookingcompleted = false;

					isBurning = false;

					isBurned = false;

				}

				Chef.getInstance().reset();

			} else if (iscooking && iscookingcompleted) {
				// if correct ingredient is given then put the ingredient in the Cooker
				if (ReceipeChecker.isCorrectIngredient(this)) {
					// A valid new batch given to a finished cooker hands the current dish off
					// through onDishReady and restarts every counter.
					UtencilsIds.USAGE_COUNT[45]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);

				} else if (Chef.getInstance().IsLeftHandEmpty()
						|| Chef.getInstance().IsRightHandEmpty()) {

					// Otherwise, with a free hand, the finished dish is taken out and the cooker
					// returns to idle. allow is cleared so checkNewCondition does not also put an
					// ingredient in a hand.
					onDishReady(false);

					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					allow = false;
				}

				Chef.getInstance().reset();
			}
		} else {

			// Online mirror of the branches above, acting on OnlineChef.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					
					UtencilsIds.USAGE_COUNT[45]++;

					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;

					iscookingcompleted = false;

					isBurning = false;

					isBurned = false;

				}

				OnlineChef.getInstance().reset();

			} else if (iscooking && iscookingcompleted) {
				// if correct ingredient is given then put the ingredient in the Cooker
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[45]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);

				} else if (OnlineChef.getInstance().IsLeftHandEmpty()
						|| OnlineChef.getInstance().IsRightHandEmpty()) {

					onDishReady(false);

					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					allow = false;
				}

				OnlineChef.getInstance().reset();
			}

		}
		if (allow) {
			// Runs when cooking, or when the press added no ingredient, so a press on idle
			// ingredients gives them back.
			if ((iscooking || size == ingredientVector.size())) {
				checkNewCondition();
			}
		}
	}

	/**
	 * Returns ingredients newest first. If both hands are empty, left takes the last one and right
	 * the one before it, so [A, B, C] gives left C, right B and leaves A. If one hand is empty, it
	 * takes only the last ingredient.
	 */
	private void checkNewCondition() {
		if (!isOnlineUtencil) {

			if (!ingredientVector.isEmpty()) {

				if (Chef.getInstance().IsLeftHandEmpty()
						&& Chef.getInstance().IsRightHandEmpty()) {

					HandObject ingId = ingredientVector.lastElement();

					Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(),
							ingId.getReceipeQuality());

					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {

						ingId = ingredientVector.lastElement();

						Chef.getInstance().setRightHandId_Q(
								ingId.getReceipeId(), ingId.getReceipeQuality());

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

		} else {

			if (!ingredientVector.isEmpty()) {

				if (OnlineChef.getInstance().IsLeftHandEmpty()
						&& OnlineChef.getInstance().IsRightHandEmpty()) {

					HandObject ingId = ingredientVector.lastElement();

					OnlineChef.getInstance().setLeftHandId_Q(
							ingId.getReceipeId(), ingId.getReceipeQuality());

					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {

						ingId = ingredientVector.lastElement();

						OnlineChef.getInstance().setRightHandId_Q(
								ingId.getReceipeId(), ingId.getReceipeQuality());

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
	 * Linear search by recipe id that returns on the first match.
	 */
	public boolean CheckIngAlreadyPresent(int HandId) {

		int id = 0;
		for (int i = 0; i < ingredientVector.size(); i++) {

			id = ingredientVector.elementAt(i).getReceipeId();
			if (id == HandId) {

				return true;

			}
		}
		return false;
	}

	@Override
	protected void reset() {

		// Clears only the cooking counter and the release clip; the phase flags and burn counters
		// keep their values.
		currentCookingTime = 0;
		gAnimPressureRelease.reset();

	}

	@Override
	protected void setReceipeCookingTime() {

		// The first flag fixes the upgrade index at 0, online uses the machine's online upgrade
		// index, and offline uses the LevelUpgrade overloads that take no index.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getPressureCookerCookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getPressureCookerBurningTime(receipeObject.getReceipeId(),0));
		
		}
		else if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getPressureCookerCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getPressureCookerBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));

		} else {
			setMaxCookingTime(LevelUpgrade.getPressureCookerCookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getPressureCookerBurningTime(receipeObject.getReceipeId()));
		}

	}

	@Override
	public void completeDishForcefully() {
		// The next update then takes the completion branch as if cooking had finished normally.
		currentCookingTime = maxCookingTime;
		
	}

	@Override
	public void dishBurnForcefully(long delay) {
		
		// Time already elapsed is subtracted from the online burn delay. A delay larger than the
		// constant clamps to 0, and the burn then runs without further wait.
		long actualDelay = ONLINE_DISH_BURN_DELAY - delay;
		if (actualDelay < 0) {
			actualDelay = 0;
		}
		postDishBurn(new Runnable() {

			@Override
			public void run() {
				burnDish();
			}
		}, actualDelay);
	
	}
	
	private void burnDish() {
		// Acts only in the burn phase of a completed dish. If the dish was taken out or replaced
		// before the runnable fires, those flags are cleared and nothing changes.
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

}
