/*
 * Drives one chopping station through its cooking cycle. While a dish chops it loops sound 9 and
 * advances a timer; when the timer reaches its limit it stops that sound, copies the recipe into
 * deliveryObject and reports completion once. Taps go to onUtenCilsPointerPressed, which checks
 * the held ingredient with ReceipeChecker. It may start or restart a dish, throw the finished one
 * away, or return queued ingredients to the chef's hands in checkNewCondition. isOnlineUtencil
 * decides whether OnlineChef or Chef is used. Drawing depends on the positions that loadUtencils
 * reads from collision rects.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class Chopper extends UtencilsCharacteristics {

	/**
	 * Raised by 1, 2 or 8 per tick, so it may end up to 7 above maxCookingTime. That is harmless
	 * because completion checks >=.
	 */
	private int currentCookingTime = 0;
	/**
	 * Filled by setReceipeCookingTime from LevelUpgrade. It must not be 0 while cooking, since
	 * updateTimerBar divides by it.
	 */
	private int maxCookingTime = 0;
	/**
	 * Origin shared by the ingredient icons and the timer bar, set from ChopperGTantra rect 1 in
	 * loadUtencils.
	 */
	int barX = 0, barY = 0;
	private int timerbarX = 0, timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	/**
	 * Ids shown as icons in vector order. checkNewCondition pops them from the end into the chef's
	 * hands, and getIngredientVector returns this same object.
	 */
	private Vector<Integer> ingredientVector = new Vector<Integer>();
	/**
	 * Only cleared in resetUtencil and returned by its getter; this class does nothing else with
	 * it.
	 */
	private Vector<Integer> tempIngredientVector = new Vector<Integer>();

	public static final int CHEF_POSITION_ID = 19;

	/**
	 * Any isactive other than -1 activates the chopper. Activation sets slot 3 of the shared
	 * unlocked array, the same index used for the machine id and USAGE_COUNT.
	 */
	public Chopper(int x, int y, int isactive, boolean isOnline) {
		super(x, y, isOnline);
		if (isactive != -1) {
			this.isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.ChopperGTantra, 0);
		gAnimCooking = new GAnim(Constants.ChopperGTantra, 1);

		if (this.isActivated && (!UtencilsIds.utnsilsUnlocked[3])) {
			UtencilsIds.utnsilsUnlocked[3] = true;
		}
		setMachineActualId(3);

	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	@Override
	protected void resetUtencil() {
		// Full return to idle: flags, timer, both recipe objects and both vectors are cleared.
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
		if (iscooking) {
			if (currentCookingTime < maxCookingTime) {
				// keep the chopping sound looping while the timer runs
				if (!SoundManager.getInstance().isPlaying(9)) {
					SoundManager.getInstance().playSound(
							9,true);
				}
				// Boosted machines take priority at +2; otherwise help mode adds 8, and the plain
				// rate is 1. A limit of 40 takes 40, 20 or 5 ticks respectively.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime = currentCookingTime + 2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime = currentCookingTime + 8;
				} else {
					currentCookingTime++;
				}
			}
			

			if (currentCookingTime >= maxCookingTime) {
				// Runs once per dish. Stopping sound 9 before playing 11 ends the loop started
				// above exactly when the dish completes.
				if (!iscookingcompleted) {
					SoundManager.getInstance().stopSound(9);
					SoundManager.getInstance().playSound(11);
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
					onDishCompleted();
				}
			}
	
		}
		// Recomputes the bar only while cooking, so the width freezes at its last value when idle.
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas g, Paint paint) {
		if (iscooking) {
			// A completed dish shows the empty chopper plus the dish. The timer bar is hidden from
			// completion on, which also hides any width above 100% caused by an overshooting
			// timer.
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(g, x, y, 0, true, paint);
			} else if (iscookingcompleted) {
				gAnimEmpty.render(g, x, y, 0, true, paint);
				super.paintDish(g, paint);
			}
			super.paintFasterEffect(g, paint);

			if (!iscookingcompleted)
				paintTimerBar(g, paint);
		} else {
			// Online choppers draw nothing while idle except their ingredient icons.
			if(!isOnlineUtencil)
				gAnimEmpty.render(g, x, y, 0, true, paint);
		}
		paintIngredients(g, paint);

	}

	private void paintIngredients(Canvas g, Paint paint) {
		// Each icon advances the cursor by half its width before and after drawing. Widths 50 then
		// 20 give draw x values of barX+25 and barX+60.
		int startX = barX;

		for (int iIndex = 0; iIndex < ingredientVector.size(); iIndex++) {
			int ingId = ingredientVector.elementAt(iIndex);
			int frameId = RecepieIds.getDishFrameId(ingId);

			startX += Constants.DISH.getFrameWidth(frameId, true, 50) >> 1;
			Constants.DISH.DrawFrame(g, frameId, startX, barY, 0, true, 50,
					Tint.getInstance().getHdPaint());
			startX += Constants.DISH.getFrameWidth(frameId, true, 50) >> 1;

		}
	}

	private void updateTimerBar() {
		if (iscooking) {
			// Integer ratio of elapsed to total time applied to the full width. For example
			// 90*45/60 gives 67, because the fraction is truncated.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime)
					/ maxCookingTime;
		}

	}

	private void paintTimerBar(Canvas g, Paint paint) {
		// Draws the empty bar frame, clips to the filled width and draws the fill frame. restore
		// removes the clip again.
		g.save();
		if (iscooking) {

			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);

			g.clipRect(timerbarX, timerbarY,
					(timerbarX + currentTimerbarWidth), timerbarY
							+ timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);

		}
		g.restore();

	}

	@Override
	protected void loadUtencils() {
		// Must run before painting: every position here starts at 0 and is filled from the sprite
		// data.
		Constants.loadChopperGT();
		int rect1[] = new int[4];

		/* Dish postion */
		Constants.ChopperGTantra.getCollisionRect(0, rect1, 0);
		dishX = x + rect1[0];
		dishY = y + rect1[1];

		/* Ingredients position */
		Constants.ChopperGTantra.getCollisionRect(1, rect1, 0);

		barX = x + rect1[0];
		barY = y + rect1[1];

		Constants.UI.getCollisionRect(6, rect1, 0);
		// Timer coordinates are offsets from the bar origin; the width and height give the full
		// size of the fill.
		timerbarX = barX + rect1[0];
		timerbarY = barY + rect1[1];
		timerbarWidth = rect1[2];
		timerbarHeight = rect1[3];

	}

	@Override
	protected void unLoadUtencils() {
		// Unloads only when the sprite set reports it is loaded, so a second call does nothing.
		if (Constants.ChopperGTantra.Isloaded())
			Constants.ChopperGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// After the branches this size tells whether the vector changed during the tap; an idle
		// chopper whose size changed does not hand items back.
		int oldSize = ingredientVector.size();
		boolean canAddIteam=true;
		if (isOnlineUtencil) {
			
			if (!iscooking) {
				// Idle: a matching ingredient starts chopping and counts one use of machine 3. The
				// chef is reset either way.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[3] ++;
					HelpGenerator.getInstance().onPointerPressed(false);

					iscooking = true;
					iscookingcompleted = false;
				}
				OnlineChef.getInstance().reset();
			} else {
				if (iscooking) {
					if (iscookingcompleted) {
						// Completed dish: a match starts the next dish from time 0. A mismatch
						// discards the dish only if the chef has an empty hand, and then skips the
						// hand-back.
						if (ReceipeChecker.isCorrectIngredient(this)) {
							UtencilsIds.USAGE_COUNT[3] ++;
							iscookingcompleted = false;
							onDishReady(false);
							iscooking = true;
							currentCookingTime = 0;
							HelpGenerator.getInstance().onPointerPressed(true);
						} else {
							if (OnlineChef.getInstance().IsLeftHandEmpty()
									|| OnlineChef.getInstance()
											.IsRightHandEmpty()) {
								onDishReady(false);
								receipeObject.reset();
								iscooking = false;
								iscookingcompleted = false;
								currentCookingTime = 0;
								HelpGenerator.getInstance().onPointerPressed(
										true);
								canAddIteam=false;
							}

						}
						OnlineChef.getInstance().reset();
					
					}
				}
			}
		} else {
			// The local path mirrors the online one with Chef. A tap during chopping passes
			// through with no state change.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[3] ++;
					HelpGenerator.getInstance().onPointerPressed(false);

					iscooking = true;
					iscookingcompleted = false;
				}
				Chef.getInstance().reset();

			} else {
				if (iscooking) {
					if (iscookingcompleted) {

						if (ReceipeChecker.isCorrectIngredient(this)) {
							UtencilsIds.USAGE_COUNT[3] ++;
							iscookingcompleted = false;
							onDishReady(false);
							iscooking = true;
							currentCookingTime = 0;
							HelpGenerator.getInstance().onPointerPressed(true);
						
						} else {
						
							if (Chef.getInstance().IsLeftHandEmpty()
									|| Chef.getInstance().IsRightHandEmpty()) {
								onDishReady(false);
								receipeObject.reset();
								iscooking = false;
								iscookingcompleted = false;
								currentCookingTime = 0;
								HelpGenerator.getInstance().onPointerPressed(true);
								canAddIteam=false;
							}

						}
						Chef.getInstance().reset();
					}

				}
			}
		}
		// The hand-back runs while cooking, or when idle with an unchanged vector size. It never
		// runs right after a discard.
		if (canAddIteam&&( iscooking || (oldSize == ingredientVector.size()))) {
			checkNewCondition();
		}
	}

	private void checkNewCondition() {
		// Both hands free: the last id goes left and the one before it, if present, goes right,
		// then the chef is reset. One hand free: only that hand is filled.
		if (!ingredientVector.isEmpty()) {
			if (isOnlineUtencil) {
				if ( OnlineChef.getInstance().IsLeftHandEmpty()	&& OnlineChef.getInstance().IsRightHandEmpty() ) {
					int ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId, 100);
					// The Integer from lastElement selects remove(Object), which removes the first
					// entry with that value rather than an entry at an index.
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						ingId = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(ingId, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}

					OnlineChef.getInstance().reset();
				} else {
					if (OnlineChef.getInstance().IsLeftHandEmpty()) {
						int ingId = ingredientVector.lastElement();
						OnlineChef.getInstance().setLeftHandId_Q(ingId, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
						int ingId = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(ingId, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
				}
			} else {
				if (Chef.getInstance().IsLeftHandEmpty()
						&& Chef.getInstance().IsRightHandEmpty()) {
					int ingId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(ingId, 100);
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						ingId = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(ingId, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}

					Chef.getInstance().reset();
				} else {
					if (Chef.getInstance().IsLeftHandEmpty()) {
						int ingId = ingredientVector.lastElement();
						Chef.getInstance().setLeftHandId_Q(ingId, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					} else if (Chef.getInstance().IsRightHandEmpty()) {
						int ingId = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(ingId, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
				}
			}

		}
	}

	public Vector<Integer> getIngredientVector() {
		return ingredientVector;

	}

	public Vector<Integer> getTempIngredientVector() {
		return tempIngredientVector;
	}

	/**
	 * Returns true on the first matching id; false for an empty vector.
	 */
	public boolean checkIngAlreadyPresent(int id) {
		for (int index = 0; index < ingredientVector.size(); index++) {
			int ingId = ingredientVector.elementAt(index);
			if (ingId == id) {
				return true;
			}
		}
		return false;

	}

	@Override
	protected void reset() {
		// Only rewinds the timer; the recipe, flags and ingredients are kept.
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// Upgrade index 0 under this mode flag, the machine's own upgrade index when online,
		// otherwise the one-argument overload.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getChoppercookingTime(
					receipeObject.getReceipeId(),0));
		} else {
			if (isOnlineUtencil) {
				setMaxCookingTime(LevelUpgrade.getChoppercookingTime(
						receipeObject.getReceipeId(),
						getOnlineMachineUpgradeIndex()));

			} else {
				setMaxCookingTime(LevelUpgrade
						.getChoppercookingTime(receipeObject.getReceipeId()));
			}
		}
	}

	@Override
	public void completeDishForcefully() {
		// Jumping to the maximum lets the next update stop the loop sound and complete the dish.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long dishBurnTime) {
		
	}
}
