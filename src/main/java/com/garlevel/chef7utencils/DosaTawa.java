/*
 * Runs a dosa pan utensil through the states empty, cooking, completed, a burn grace period,
 * burning and burnt, using timers that advance once per updateUtencils call. When cooking time
 * reaches its maximum, receipeObject is copied into deliveryObject and the burn phase begins; the
 * burn timer then lowers the delivered quality until the dish turns into recipe id 23.
 * paintUtencils draws the pan, steam, dish and a progress bar from the same flags and counters, at
 * positions that loadUtencils computes, so loading must come before painting. Pointer presses
 * start cooking, collect the dish or hand stacked ingredients back to the chef, through OnlineChef
 * for online utensils and Chef otherwise.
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

public class DosaTawa extends UtencilsCharacteristics {
	public static final int CHEF_POSITION_ID = 316;

	/**
	 * Cooking progress in update ticks; the pan is done once it reaches maxCookingTime.
	 */
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	/**
	 * Grace counter: burning does not start until it reaches maxstartBurningTime, so quality stays
	 * at 100 for the first 50 burn-phase ticks.
	 */
	private int startBurningTime = 0;
	private int maxstartBurningTime = 50;
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;

	/**
	 * Ingredients held by the pan, drawn left to right; the last element is the first one handed
	 * back to the chef.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

	int barX = 0;
	int barY = 0;

	private int timerbarX = 0, timerbarY = 0, currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;

	/**
	 * isBurning marks the phase after completion; isBurned is set only once the dish has been
	 * replaced by the burnt recipe.
	 */
	private boolean isBurning = false;
	private boolean isBurned = false;

	int steamX = 0;
	int steamY = 0;

	protected GAnim startGAnimCooking = null;
	protected GAnim endGAnimCooking = null;

	public DosaTawa(int chefId, int visibletime, int isactive, boolean isOnlineUtencil) {
		super(chefId, visibletime, isOnlineUtencil);

		// Any isactive value other than -1 activates the pan; the same index 46 is used for
		// unlocking, usage counts and the machine id.
		if (isactive != -1) {
			isActivated = true;
		}

		// Frames 0 to 3 of the pan animation are the empty, cooking start, cooking loop and
		// finished animations.
		gAnimEmpty = new GAnim(Constants.Dosa_Pan_GTantra, 0);
		startGAnimCooking = new GAnim(Constants.Dosa_Pan_GTantra, 1);
		gAnimCooking = new GAnim(Constants.Dosa_Pan_GTantra, 2);
		endGAnimCooking = new GAnim(Constants.Dosa_Pan_GTantra, 3);

		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();

		if (isActivated && !UtencilsIds.utnsilsUnlocked[46]) {
			UtencilsIds.utnsilsUnlocked[46] = true;
		}

		setMachineActualId(46);
	}

	public void setMaxCookingTime(int time) {
		maxCookingTime = time;
	}

	public void setMaxBurningTime(int time) {
		maxBurningTime = time;
	}

	/**
	 * Full clear of timers, both recipe objects and both ingredient lists, unlike reset, which
	 * only rewinds cooking time and animations.
	 */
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

	protected void updateUtencils() {

		// Cooking phase; sound 31 loops while the timer runs and stops when the dish completes.
		if (iscooking && !isBurning) {
			if (currentCookingTime < maxCookingTime) {
			    if(!SoundManager.getInstance().isPlaying(31)){
			        SoundManager.getInstance().playSound(31, true);
			    }
				// The boost takes priority over help mode. With maxCookingTime 100, normal play
				// needs 100 ticks, boosted 50, and help mode 13 ticks, overshooting to 104, which
				// the >= test below still accepts.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime += 8;
				} else {
					currentCookingTime += 1;
				}
				
			}
			// The !iscookingcompleted guard makes completion run once: the result is copied into
			// deliveryObject and the burning phase begins.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
			    SoundManager.getInstance().stopSound(31);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
			}
		} else if (iscooking && isBurning) {
			// Burn phase: the grace counter runs first, then the burn timer advances only while
			// help allows burning. Quality is 100 minus the burnt percentage, for example 50 of
			// 200 burn ticks gives 25, so quality 75.
			if (currentBurningTime < maxBurningTime) {
				if (startBurningTime >= maxstartBurningTime) {
					if (HelpGenerator.getInstance().isallowedBurning()) {
						currentBurningTime += 1;
					}
				} else {
					startBurningTime += 1;
				}
				int tempPer = (currentBurningTime * 100) / maxBurningTime;
				tempPer = 100 - tempPer;
				deliveryObject.setReceipeQuality(tempPer);
			}
			// Only offline play replaces the dish with burnt recipe 23; online, burning is done by
			// burnDish after dishBurnForcefully, but onDishBurnt is called in both cases.
			if (!isBurned && currentBurningTime == maxBurningTime && HelpGenerator.getInstance().isallowedBurning()) {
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
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {
		// An online utensil that is not cooking draws no pan at all; a burnt pan shows the empty
		// frame with the burnt dish on it.
		if (iscooking && !isBurned) {
			if (currentCookingTime < maxCookingTime) {

				// The start animation plays once, then the looping cooking animation takes over.
				if (!startGAnimCooking.isAnimationOver()) {
					startGAnimCooking.render(g, x, y, 0, false, paintObject);
				} else {
					gAnimCooking.render(g, x, y, 0, true, paintObject);
				}

				effectCooking.paint(g, steamX, steamY, true, 0, paintObject);
			} else if (iscookingcompleted) {
				endGAnimCooking.render(g, x, y, 0, true, paintObject);

				effectCooking.paint(g, steamX, steamY, true, 0, paintObject);
				super.paintDish(g, paintObject);
			}
			super.paintFasterEffect(g, paintObject);
		} else if (iscooking && isBurned) {
			gAnimEmpty.render(g, x, y, 0, true, paintObject);
			super.paintDish(g, paintObject);

		} else {
			if(!isOnlineUtencil){
				gAnimEmpty.render(g, x, y, 0, true, paintObject);
			}
		}

		paintTimerBar(g, paintObject);

		paintIngredients(g, paintObject);
	}

	/**
	 * Bar width scales with the active timer, for example width 120 with 30 of 90 cooking ticks
	 * gives 40 pixels; once burning starts it grows with the burn timer.
	 */
	private void updateTimerBar() {
		if (iscooking && !iscookingcompleted) {
			currentTimerbarWidth = ((timerbarWidth * currentCookingTime) / maxCookingTime);
		} else if (iscooking && iscookingcompleted && isBurning) {
			currentTimerbarWidth = ((timerbarWidth * currentBurningTime) / maxBurningTime);
		}
	}

	private void paintIngredients(Canvas g, Paint paintObject) {

		// Each frame is advanced by half its width before and after drawing, so frames sit centred
		// side by side: a 40 pixel frame is centred at barX + 20 and the next starts at barX + 40.
		int ingX = barX;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			ingX += (Constants.DISH.getFrameWidth(id, true,50f) >> 1);
			Constants.DISH.DrawFrame(g, id, ingX, barY, 0, true,50f, Tint.getInstance().getHdPaint());
			ingX += (Constants.DISH.getFrameWidth(id, true,50f) >> 1);
		}

	}

	private void paintTimerBar(Canvas g, Paint paintObject) {

		// Save and restore keep the clip from affecting later drawing. Frames 5 and 6 are the
		// cooking bar, drawn unclipped (full) during the burn grace period, and frames 7 and 8 are
		// the burn bar.
		g.save();
		if (iscooking && !isBurning) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);

		} else if (iscooking && isBurning && startBurningTime < maxstartBurningTime) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		} else if (iscooking && (isBurning || isBurned)) {
			Constants.UI.DrawFrame(g, 7, barX, barY, 0, paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 8, barX, barY, 0, paintObject);
		}
		g.restore();
	}

	/**
	 * Collision rect 0 of the pan gives the steam and dish point, rect 1 the bar anchor; the UI
	 * timer bar rect is offset from that anchor and supplies the bar's size.
	 */
	protected void loadUtencils() {

		Constants.loadDosaPanGT();
		int[] temp = new int[4];
		Constants.Dosa_Pan_GTantra.getCollisionRect(0, temp, 0);
		steamX = x + temp[0];
		steamY = y + temp[1];

		Constants.Dosa_Pan_GTantra.getCollisionRect(1, temp, 0);
		barX = x + temp[0];
		barY = y + temp[1];

		Constants.UI.getCollisionRect(6, temp, 0);// 6for timerbar
		timerbarX = barX + temp[0];
		timerbarY = barY + temp[1];
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];

		dishX = steamX;
		dishY = steamY;

	}

	protected void unLoadUtencils() {
		Constants.Dosa_Pan_GTantra.unload();

	}

	protected void onUtenCilsPointerPressed() {
		// The ingredient count is taken before the press so the final check can tell whether the
		// press changed the list.
		boolean allowedCheckCondition =  true;
		int size = ingredientVector.size();
		if (isOnlineUtencil) {
			// When idle, cooking starts only if ReceipeChecker accepts what is on the pan; the
			// chef is reset either way.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[46] += 1;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) { // add ingredient
				// collect dish
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[46] += 1;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if( OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()){
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					allowedCheckCondition = false;
				}
				OnlineChef.getInstance().reset();
			}
		} else {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[46] += 1;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) { // add ingredient
				// collect dish
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[46] += 1;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if( Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()){
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					allowedCheckCondition = false;
				}
				Chef.getInstance().reset();
			}
		}
		// Ingredients are handed back unless the dish was just collected, or the press changed the
		// list without starting cooking.
		if(allowedCheckCondition && (iscooking || (size == ingredientVector.size()))){
			checkNewCondition();
		}
	}
	
	/**
	 * Returns stacked ingredients to the chef from the top of the list: with both hands free the
	 * last goes to the left hand and the one before it to the right; with one hand free only one
	 * is returned; with none nothing happens.
	 */
	private void checkNewCondition(){
		if(isOnlineUtencil){
			if (!ingredientVector.isEmpty()){
				
				if(OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()){
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						ingId = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				}
				else{
					if(OnlineChef.getInstance().IsLeftHandEmpty()) {
						HandObject ingId = ingredientVector.lastElement();
						OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					else if(OnlineChef.getInstance().IsRightHandEmpty()){
						HandObject ingId = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
				}
			}
		}else{
			if (!ingredientVector.isEmpty()){
				
				if(Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()){
					HandObject ingId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						ingId = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				}
				else{
					if(Chef.getInstance().IsLeftHandEmpty()) {
						HandObject ingId = ingredientVector.lastElement();
						Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					else if(Chef.getInstance().IsRightHandEmpty()){
						HandObject ingId = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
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
	 * Linear scan comparing recipe ids; true on the first match, false for an empty list.
	 */
	public boolean CheckIngAlreadyPresent(int HandId) {
		for (int i = 0; i < ingredientVector.size(); i++) {
			int id = ingredientVector.elementAt(i).getReceipeId();
			if (id == HandId) {
				return true;
			}
		}

		return false;
	}

	@Override
	protected void reset() {
		currentCookingTime = 0;
		startGAnimCooking.reset();
		endGAnimCooking.reset();
	}

	/**
	 * Times come from LevelUpgrade by recipe id, with upgrade index 0 in that mode, the online
	 * machine's upgrade index online, and the default lookup otherwise.
	 */
	@Override
	protected void setReceipeCookingTime() {
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getDosaPanCookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getDosaPanBurningTime(receipeObject.getReceipeId(), 0));
		} else if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getDosaPanCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getDosaPanBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getDosaPanCookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getDosaPanBurningTime(receipeObject.getReceipeId()));
		}
	}
	
	@Override
	public void completeDishForcefully() {
		// The next update sees the timer at its maximum and completes the dish, provided cooking
		// is under way and not already burning.
		currentCookingTime = maxCookingTime;
	}
	
	@Override
	public void dishBurnForcefully(long timeDiff) {
		// The remaining delay is clamped at zero, for example a base of 5000 with a difference of
		// 1200 waits 3800, and a difference above the base burns at once.
		long delay = ONLINE_DISH_BURN_DELAY - timeDiff;
		if (delay < 0)
			delay = 0;
		postDishBurn(new Runnable() {
			
			@Override
			public void run() {
				burnDish();				
			}
		}, delay);
	}
	
	private void burnDish(){
		// Burns only if the dish is still finished and waiting, so a dish collected before the
		// delayed task runs is left alone.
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
