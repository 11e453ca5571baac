/*
 * Models a cooking machine that takes ingredients, runs a timed cook and hands out the finished
 * dish. A pointer press can start a cook when ReceipeChecker accepts the ingredients, swap a
 * finished dish for a new cook, or serve it and go idle when the chef has a free hand. Each press
 * may then return stored ingredients from ingredientVector to the chef's empty hands. Each update
 * tick advances currentCookingTime toward maxCookingTime, then waits for the end animation before
 * delivering. loadUtencils has to run before painting, since it computes the dish, bar and
 * timer-bar positions, and setReceipeCookingTime should set a positive maxCookingTime before
 * cooking, because the bar width divides by it.
 */
package com.garlevel.chef6utencils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class ChristmasSausageDispenser extends UtencilsCharacteristics {
	public static final int CHEF_POSITION_ID = 272;
	/**
	 * Plays once after the timer reaches its maximum; when it finishes, the dish is delivered.
	 */
	private GAnim gAnimEndCooking = null;
	private int currentCookingTime = 0;
	/**
	 * Set on the first tick at full time, so painting switches to the end animation before
	 * completion is checked.
	 */
	private boolean isCookingGoingToComplete = false;
	private int maxCookingTime = 0;
	/**
	 * Ingredients held by the machine, drawn as icons and handed back to the chef starting from
	 * the last element.
	 */
	private Vector<Integer> ingredientVector = new Vector<Integer>();
	private Vector<Integer> tempIngredientVector = new Vector<Integer>();
	/**
	 * Frame drawn in place of any animation once the dish is complete.
	 */
	private static final int DishFrameId = 11;

	/**
	 * Anchor from collision rect 1, shared by the timer bar frames and the ingredient icon row.
	 */
	int barX = 0;
	int barY = 0;
	private int timerbarX = 0; // TimeBar location at which timeBar is drawn on
								// screen
	private int timerbarY = 0; // TimeBar location at which timeBar is drawn on
								// screen
	private int currentTimerbarWidth = 0; // TimerBar width which grows with
											// the elapsed cooking time
	private int timerbarWidth = 0; // ActualTimerBar Width
	private int timerbarHeight = 0; // ActualTimerBar Height

	public ChristmasSausageDispenser(int x, int y, int activeState, boolean isOnline) {
		super(x, y, isOnline);
		// An activeState of -1 leaves the machine inactive; any other value activates it and marks
		// machine 44 unlocked globally.
		if (activeState != -1) {
			isActivated = true;
		}
		// All three animations come from one sheet: 0 idle, 1 cooking, 2 finishing.
		gAnimEmpty = new GAnim(Constants.ChrismasSausageDispenserGTantra, 0);
		gAnimCooking = new GAnim(Constants.ChrismasSausageDispenserGTantra, 1);
		gAnimEndCooking = new GAnim(Constants.ChrismasSausageDispenserGTantra, 2);

		if (isActivated && !UtencilsIds.utnsilsUnlocked[44]) {
			UtencilsIds.utnsilsUnlocked[44] = true;
		}
		setMachineActualId(44);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	@Override
	protected void resetUtencil() {
		// Returns the machine to idle, clearing flags, timer, recipe, delivery and both ingredient
		// vectors.
		iscooking = false;
		iscookingcompleted = false;
		isCookingGoingToComplete = false;
		gAnimEndCooking.reset();
		currentCookingTime = 0;
		if(Constants.isPlayingOnline && Constants.ISDEBUGON){
    		Log.v("PHOTON", "ReceipeId------reset---- "+receipeObject.getReceipeId()+"-----"+isOnlineUtencil);
		}
        receipeObject.reset();
        deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();

	}

	@Override
	protected void updateUtencils() {
		if (iscooking) {
			if (currentCookingTime < maxCookingTime) {
				if (!SoundManager.getInstance().isPlaying(22)) {
					SoundManager.getInstance().playSound(22, true);
				}
				// Boost is checked before help, so boost wins when both apply; for maxCookingTime
				// 240 a cook takes 240 ticks normally, 120 boosted and 30 while help shows. Steps
				// may overshoot (238+8=246), which the >= test below still catches.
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
			if (currentCookingTime >= maxCookingTime) {

				// Completion takes two stages: the first tick at full time only raises the flag;
				// later ticks wait for the end animation, then deliver exactly once because
				// iscookingcompleted guards the block.
				if (!isCookingGoingToComplete) {
					isCookingGoingToComplete = true;
				} else if (isCookingGoingToComplete && gAnimEndCooking.isAnimationOver() && !iscookingcompleted) {
					SoundManager.getInstance().stopSound(22);
					SoundManager.getInstance().playSound(23);
					SoundManager.getInstance().playSound(11);
					deliveryObject.copy(receipeObject);
		    		if(Constants.isPlayingOnline && Constants.ISDEBUGON){
		        		Log.v("PHOTON", "Deliver ReceipeId---------- "+deliveryObject.getReceipeId()+"-----"+isOnlineUtencil);
		    		}
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
					onDishCompleted();


				}
			}
		}
		// Called every tick, but the width only changes while cooking.
		updateTimerBar();

	}

	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {

		if (iscooking) {
			// The cooking animation loops, the end animation plays without looping, and the static
			// dish frame is shown after completion.
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(g,  x, y, 0, true, paintObject);
			} else if (isCookingGoingToComplete && !iscookingcompleted) {
				gAnimEndCooking.render(g,  x, y, 0, false, paintObject);
			} else if (isCookingGoingToComplete && iscookingcompleted) {
				Constants.ChrismasSausageDispenserGTantra.DrawFrame(g, DishFrameId,  x, y, 0, paintObject);
			}
			super.paintFasterEffect(g, paintObject);
			// The timer bar is hidden once the dish is complete.
			if (!iscookingcompleted) {
				paintTimerBar(g, paintObject);
			}

		} else if (!isOnlineUtencil) {
			gAnimEmpty.render(g,  x, y, 0, true, paintObject);
		}
		paintIngredients(g, paintObject);

	}

	private void updateTimerBar() {
		if (iscooking) {
			// Example: full width 100 at time 60 of 240 gives 25 pixels.
			currentTimerbarWidth = (timerbarWidth * (currentCookingTime )) / (maxCookingTime);
		}

	}

	/**
	 * Lays icons left to right from barX, at the size the 50.0F argument gives: it moves half a
	 * width before drawing, so the icon is centred, and half after. Widths 40 and 30 put centres
	 * at barX+20 and barX+55.
	 */
	private void paintIngredients(Canvas g, Paint paintObject) {
		int ingX = barX;
		int id;
		for (int i = 0; i < ingredientVector.size(); i++) {
			id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i));
			ingX += (Constants.DISH.getFrameWidth(id, true, 50.0F) >> 1);
			Constants.DISH.DrawFrame(g, id, ingX, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
			ingX += (Constants.DISH.getFrameWidth(id, true, 50.0F) >> 1);
		}
	}

	private void paintTimerBar(Canvas g, Paint paintObject) {
		// Frame 5 is the empty bar and frame 6 the fill, clipped to the elapsed width; save and
		// restore keep the clip from affecting later drawing.
		g.save();
		if (iscooking) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0,paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0,paintObject);
		}
		g.restore();

	}

	@Override
	protected void loadUtencils() {
		Constants.loadChristmasSausageDispenserGT();
		// temp is reused for three collision rects; rect 0 places the dish, rect 1 the bar, and UI
		// rect 6 gives the fill offset plus its full width and height.
		int[] temp = new int[4];
		Constants.ChrismasSausageDispenserGTantra.getCollisionRect(0, temp, 0);
		dishX = x + temp[0];
		dishY = y + temp[1];
		
		Constants.ChrismasSausageDispenserGTantra.getCollisionRect(1, temp, 0);
		barX = x + temp[0];
		barY = y + temp[1];

		Constants.UI.getCollisionRect(6, temp, 0);
		timerbarX = barX + temp[0];
		timerbarY = barY + temp[1];
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];

	}

	@Override
	protected void unLoadUtencils() {
		Constants.ChrismasSausageDispenserGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// The ingredient count is taken before any checks, so stored ingredients are handed back
		// only while cooking or when this press left the count unchanged.
		int size = ingredientVector.size();
		boolean allow = true;
		if (isOnlineUtencil) {
			// From idle, a cook starts only if the checker accepts; the chef is reset either way.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[44]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isCookingGoingToComplete = false;
					gAnimEndCooking.reset();

				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[44]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					currentCookingTime = 0;
					isCookingGoingToComplete = false;
					gAnimEndCooking.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					onDishReady(false);
		    		if(Constants.isPlayingOnline && Constants.ISDEBUGON){
		        		Log.v("PHOTON", "ReceipeId------reset--- InPointer- "+receipeObject.getReceipeId()+"-----"+isOnlineUtencil);
		    		}
			        receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					isCookingGoingToComplete = false;
					gAnimEndCooking.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
					allow = false;
				}
				OnlineChef.getInstance().reset();
			}
			if (allow) {
				if (iscooking || size == ingredientVector.size()) {
					checkNewCondition();
				}
			}
		} else {
			// Offline path, the same steps as above but with Chef in place of OnlineChef.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[44]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isCookingGoingToComplete = false;
					gAnimEndCooking.reset();

				}
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[44]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					currentCookingTime = 0;
					isCookingGoingToComplete = false;
					gAnimEndCooking.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					onDishReady(false);
		    		if(Constants.isPlayingOnline && Constants.ISDEBUGON){
		        		Log.v("PHOTON", "ReceipeId------reset--- InPointer- "+receipeObject.getReceipeId()+"-----"+isOnlineUtencil);
		    		}
			        receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					isCookingGoingToComplete = false;
					gAnimEndCooking.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
					allow = false;
				}
				Chef.getInstance().reset();
			}
			if (allow) {
				if (iscooking || size == ingredientVector.size()) {
					checkNewCondition();
				}
			}
		}
	}

	/**
	 * With both hands empty, the last ingredient goes to the left hand and the next to the right;
	 * with one hand empty, only that hand gets one. Example: [a,b,c] with both hands empty leaves
	 * [a]. remove takes the first element equal to the last one, so with duplicate ids the
	 * remaining contents still match.
	 */
	private void checkNewCondition() {
		int ingId;
		if (!ingredientVector.isEmpty()) {
			if (isOnlineUtencil) {
				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
					ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						ingId = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(ingId, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(ingId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}
			} else {
				if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
					ingId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(ingId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						ingId = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(ingId, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					ingId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(ingId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (Chef.getInstance().IsRightHandEmpty()) {
					ingId = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(ingId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}
		}
	}

	/**
	 * Returns the live vector, so callers change the machine's state directly.
	 */
	public Vector<Integer> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<Integer> getTempIngredientVector() {
		return tempIngredientVector;
	}

	/**
	 * Linear scan that returns on the first match; an empty vector gives false.
	 */
	public boolean checkIngAlreadyPresent(int HandId){
		int id =0;
		for (int i = 0; i < ingredientVector.size(); i++) {
			id = ingredientVector.elementAt(i);
			if (id == HandId) {

				return true;
			}
		}
		return false;
	}

	@Override
	protected void reset() {
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// This mode is checked first and always uses upgrade index 0, even online; online uses the
		// machine's upgrade index, and offline uses the one-argument lookup.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getChritsmasSausageDispenserCookingTime(receipeObject.getReceipeId(), 0));
		}else
		if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getChritsmasSausageDispenserCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getChritsmasSausageDispenserCookingTime(receipeObject.getReceipeId()));
		}

		if(Constants.isPlayingOnline && Constants.ISDEBUGON){
    		Log.v("PHOTON", "ReceipeId---------- "+receipeObject.getReceipeId()+"-----"+isOnlineUtencil);
		}
	}

	@Override
	public void completeDishForcefully() {
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long delay) {
		
	}
}
