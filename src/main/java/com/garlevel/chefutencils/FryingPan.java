/*
 * Runs a frying-pan station as a per-frame state machine with four states: idle, cooking, cooked
 * with a burn countdown, and burned. A pointer press starts cooking when ReceipeChecker accepts
 * the held ingredient, or hands a finished dish to the chef through onDishReady. updateUtencils
 * advances the cooking timer, then a grace counter, then a burn timer, and lowers the delivered
 * dish's quality as burn time grows. paintUtencils and paintTimerBar draw from the same flags and
 * counters. loadUtencils must run after x and y are set and before painting, because it derives
 * every screen position from them. setReceipeCookingTime supplies both timer limits from
 * LevelUpgrade.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.ENAnimation;
import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.utility.SoundManager;

public class FryingPan extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 18;
	/**
	 * Absolute screen position of the steam effect, computed in loadUtencils; the dish is drawn
	 * here too.
	 */
	int steamX = 0;
	int steamY = 0;

	/**
	 * Absolute origin of the timer bar frames, also set in loadUtencils.
	 */
	int barX = 0;
	int barY = 0;
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	private int startBurningTime = 0;
	/**
	 * Length of the grace period, in update ticks, between cooking finishing and the burn timer
	 * starting to count.
	 */
	private int maxstartBurningTime = 50;
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;
	/**
	 * Inner fill rectangle of the bar; the fill is clipped to currentTimerbarWidth, which grows
	 * from 0 up to timerbarWidth.
	 */
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;

	private int timerbarWidth = 0;

	private int timerbarHeight = 0;

	/**
	 * isBurning becomes true as soon as cooking completes and routes later updates to the burn
	 * branch; isBurned marks the finished burn.
	 */
	private boolean isBurning = false;
	private boolean isBurned = false;

	private ENAnimation smoke_anim = null;

	/**
	 * An isActive of -1 leaves the pan inactive; any other value activates it and marks slot 2 as
	 * unlocked, the same index used for this machine's id and usage count.
	 */
	public FryingPan(int id, int animationID, int isActive, boolean isOnline) {
		super(id, animationID, isOnline);

		if (isActive != -1) {
			this.isActivated = true;
		}

		gAnimEmpty = new GAnim(Constants.FryingPanGTantra, 0);
		gAnimCooking = new GAnim(Constants.FryingPanGTantra, 1);
		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();
		smoke_anim = (Utencils.getInstance().getSmokeEAnimGroup().getAnimation(0).clone());
		if (isActivated) {
			if (!UtencilsIds.utnsilsUnlocked[2]) {
				UtencilsIds.utnsilsUnlocked[2] = true;
			}
		}
		setMachineActualId(2);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	public void setMaxBurningTime(int maxBurningTime) {
		this.maxBurningTime = maxBurningTime;
	}

	/**
	 * Clears the cooking flags, counters and both recipe objects; isBurning and isBurned stay as
	 * they are until the next cooking start clears them.
	 */
	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;

		currentCookingTime = 0;
		currentBurningTime = 0;
		startBurningTime = 0;

		receipeObject.reset();
		deliveryObject.reset();

	}

	@Override
	protected void updateUtencils() {

		if (iscooking) {
			if (!isBurning) {

				if (currentCookingTime < maxCookingTime) {

					// The loop sound is started only when it is not already playing, so it is not
					// restarted every frame.
					if (!SoundManager.getInstance().isPlaying(7)) {

						SoundManager.getInstance().playSound(7, true);
					}

					// Boost takes priority over help: boosted pans step by 2 per tick, pans with
					// help showing step by 8, and all others step by 1.
					if (Constants.ISMACHINEBOOSTED) {
						currentCookingTime = currentCookingTime + 2;

					} else {

						if (HelpGenerator.getInstance().isShowhelp()) {
							currentCookingTime = currentCookingTime + 8;
						} else {
							currentCookingTime = currentCookingTime + 1;
						}

					}

				}

				// The iscookingcompleted guard makes this block run once per dish: it copies the
				// recipe into deliveryObject and switches the pan into the burn phase.
				if ((currentCookingTime >= maxCookingTime) && !iscookingcompleted) {
					SoundManager.getInstance().stopSound(7);
					SoundManager.getInstance().playSound(11);

					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;

					HelpGenerator.getInstance().onPointerPressed(true);
					isBurning = true;
					onDishCompleted();

				}

			} else {

				if (currentBurningTime < maxBurningTime) {
					// burning only starts after a short grace period
					if (HelpGenerator.getInstance().isShowhelp()) {
						// With help showing the grace counter steps by 8, so it reaches 50 after 7
						// ticks (48 is still below 50); without help it takes 50 ticks.
						if (startBurningTime >= maxstartBurningTime) {
							if (HelpGenerator.getInstance().isallowedBurning()) {
								currentBurningTime = currentBurningTime + 8;
							}
						} else {
							startBurningTime = startBurningTime + 8;
						}

					} else {
						if (startBurningTime >= maxstartBurningTime) {
							if (HelpGenerator.getInstance().isallowedBurning()) {
								currentBurningTime = currentBurningTime + 1;
							}
						} else {
							startBurningTime = startBurningTime + 1;
						}

					}
					// Quality falls linearly with burn progress: 30 of 120 burn ticks gives
					// 30*100/120 = 25, so quality is 75.
					int tempPer = (currentBurningTime * 100 / maxBurningTime);
					tempPer = 100 - tempPer;
					deliveryObject.setReceipeQuality(tempPer);

				}

				if (!isBurned) {
					if (currentBurningTime >= maxBurningTime
							&& HelpGenerator.getInstance().isallowedBurning()) {
						if (!Constants.isPlayingOnline) {
							// Swaps the recipe for id 23 at quality 0 and delivers that in place
							// of the cooked dish.
							receipeObject.setReceipeId(23);
							receipeObject.setReceipeQuality(0);

							// Online, this block is skipped and only onDishBurnt runs.
							deliveryObject.copy(receipeObject);
							HelpGenerator.getInstance().onPointerPressed(false);
							isBurned = true;
							if (DailyObjectiveDesigner.objType == 3) {
								DailyObjectiveDesigner.isDishBurned = true;
							}

						}

						onDishBurnt();

					}
				}

			}
		}

		// Called on every update, but it changes the bar width only while cooking.
		updateTimerBar();

	}

	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {

		if (iscooking && !isBurned) {
			// While the food is raw, the cooking sprite, steam and smoke are drawn; the smoke is
			// raised by a quarter of its image height above the steam point.
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(g, this.x, this.y, 0, true, paintObject);
				effectCooking.paint(g, steamX, steamY, true, 0, paintObject);
				smoke_anim.render(
						g,
						steamX,
						(steamY
								- Utencils.getInstance().getSmokeEAnimGroup().getImagePack().getImage(0).getHeight() / 4),
						Utencils.getInstance().getSmokeEAnimGroup(), paintObject, true);

			} else {
				if (iscookingcompleted) {

					// Once cooked, the empty pan sprite is drawn with the dish on top at dishX and
					// dishY.
					gAnimEmpty.render(g, this.x, this.y, 0, true, paintObject);
					super.paintDish(g, paintObject);
				}
			}
			super.paintFasterEffect(g, paintObject);
		} else if (iscooking && isBurned) {

			gAnimEmpty.render(g, this.x, this.y, 0, true, paintObject);
			super.paintDish(g, paintObject);

		} else {
			// An idle online pan draws no sprite, though the timer bar is still painted below.
			if (!isOnlineUtencil) {
				gAnimEmpty.render(g, this.x, this.y, 0, true, paintObject);
			}

		}

		paintTimerBar(g, paintObject);

	}

	private void updateTimerBar() {
		if (iscooking && !iscookingcompleted) {

			// Example: a bar 200 wide, at cooking time 50 of 100, fills 200*50/100 = 100 pixels.
			currentTimerbarWidth = timerbarWidth * currentCookingTime / maxCookingTime;
		} else if (iscooking && iscookingcompleted && isBurning) {

			currentTimerbarWidth = timerbarWidth * currentBurningTime / maxBurningTime;

		}
	}

	private void paintTimerBar(Canvas g, Paint paintObject) {
		// save and restore keep the clip rectangle from reaching later drawing.
		g.save();
		if (iscooking && !isBurning) {
			// Frame 5 is drawn as the background and frame 6 as the fill, clipped to the progress
			// width.
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		} else if (iscooking && isBurning && startBurningTime < maxstartBurningTime) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		} else if (iscooking && (isBurning || isBurned)) {
			// After the grace period frames 7 and 8 replace 5 and 6, and the clip follows burn
			// progress.
			Constants.UI.DrawFrame(g, 7, barX, barY, 0, paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 8, barX, barY, 0, paintObject);

		}
		g.restore();
	}

	@Override
	protected void loadUtencils() {
		Constants.loadFryingPanGT();

		// Receives collision rectangles as x, y, width, height; the offsets are relative to the
		// pan or bar origin.
		int[] temp = new int[4];

		Constants.FryingPanGTantra.getCollisionRect(0, temp, 0);
		this.steamX = (this.x + temp[0]);
		this.steamY = (this.y + temp[1]);

		// Load Bar
		Constants.FryingPanGTantra.getCollisionRect(1, temp, 0);
		this.barX = (this.x + temp[0]);
		this.barY = (this.y + temp[1]);

		// Rectangle 6 of the UI set gives the inner fill area relative to the bar origin.
		Constants.UI.getCollisionRect(6, temp, 0);

		timerbarX = (this.barX + temp[0]);
		timerbarY = (this.barY + temp[1]);
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];
		dishX = steamX;
		dishY = steamY;

	}

	@Override
	protected void unLoadUtencils() {
		Constants.FryingPanGTantra.unload();

	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// The online and offline branches differ only in which chef singleton they query and
		// reset.
		if (isOnlineUtencil) {
			if (!iscooking) {
				// The chef is reset even if the ingredient is rejected; while the dish is still
				// cooking, a press does nothing.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					HelpGenerator.getInstance().onPointerPressed(false);
					UtencilsIds.USAGE_COUNT[2]++;
					this.iscooking = true;
					this.iscookingcompleted = false;
					isBurning = false;
					isBurned = false;

				}
				OnlineChef.getInstance().reset();

			} else {
				if (iscooking && iscookingcompleted) {
					// The right ingredient on a cooked dish hands the dish over and starts the
					// next dish at once, clearing all three counters.
					if (ReceipeChecker.isCorrectIngredient(this)) {

						UtencilsIds.USAGE_COUNT[2]++;

						this.iscookingcompleted = false;
						onDishReady(isBurned);

						iscooking = true;
						isBurning = false;
						isBurned = false;
						currentCookingTime = 0;
						this.currentBurningTime = 0;
						this.startBurningTime = 0;

						HelpGenerator.getInstance().onPointerPressed(true);

					} else {
						// Otherwise the dish is taken only if the chef has a free hand, and the
						// pan then goes idle.
						if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())
						{

							// During the help sequence for recipe 7, an unburned dish cannot be
							// taken; returning here also skips the chef reset.
							if (HelpGenerator.getInstance().isShowhelp()
									&& HelpGenerator.getInstance().getReceipeId() == 7 && isBurned == false) {
								return;
							}

							onDishReady(isBurned);

							receipeObject.reset();
							this.iscooking = false;
							this.iscookingcompleted = false;

							this.currentCookingTime = 0;
							this.currentBurningTime = 0;
							this.startBurningTime = 0;

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					
					}
					OnlineChef.getInstance().reset();
				}
			
			}
		} else {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					HelpGenerator.getInstance().onPointerPressed(false);
					UtencilsIds.USAGE_COUNT[2]++;
					this.iscooking = true;
					this.iscookingcompleted = false;
					isBurning = false;
					isBurned = false;

				}
				Chef.getInstance().reset();

			} else {
				if (iscooking && iscookingcompleted) {
					if (ReceipeChecker.isCorrectIngredient(this)) {

						UtencilsIds.USAGE_COUNT[2]++;

						this.iscookingcompleted = false;
						onDishReady(isBurned);

						iscooking = true;
						isBurning = false;
						isBurned = false;
						currentCookingTime = 0;
						this.currentBurningTime = 0;
						this.startBurningTime = 0;

						HelpGenerator.getInstance().onPointerPressed(true);

					} else {
						if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())
						{

							if (HelpGenerator.getInstance().isShowhelp()
									&& HelpGenerator.getInstance().getReceipeId() == 7 && isBurned == false) {
								return;
							}

							onDishReady(isBurned);

							receipeObject.reset();
							this.iscooking = false;
							this.iscookingcompleted = false;

							this.currentCookingTime = 0;
							this.currentBurningTime = 0;
							this.startBurningTime = 0;

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					
					}
					 Chef.getInstance().reset();
				}
			
			}
		}

	}

	/**
	 * Only the cooking counter is cleared; the burn counters and flags are left unchanged.
	 */
	@Override
	protected void reset() {
		currentCookingTime = 0;

	}

	@Override
	protected void setReceipeCookingTime() {
		// In this mode upgrade index 0 is used in place of the online or local upgrade level.
		if (Constants.isPlayingVodaPhoneMode) {
			this.setMaxCookingTime(LevelUpgrade.getFryingPancookingTime(receipeObject.getReceipeId(), 0));
			this.setMaxBurningTime(LevelUpgrade.getFryingPanBurningTime(receipeObject.getReceipeId(), 0));

		} else {
			if (this.isOnlineUtencil) {
				this.setMaxCookingTime(LevelUpgrade.getFryingPancookingTime(
						receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
				this.setMaxBurningTime(LevelUpgrade.getFryingPanBurningTime(
						receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));

			} else {
				this.setMaxCookingTime(LevelUpgrade.getFryingPancookingTime(receipeObject.getReceipeId()));
				this.setMaxBurningTime(LevelUpgrade.getFryingPanBurningTime(receipeObject.getReceipeId()));
			}
		}

	}

	@Override
	public void completeDishForcefully() {
		// The next updateUtencils then runs the completion block as if cooking had finished
		// normally.
		this.currentCookingTime = this.maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long time) {

		// The elapsed time is subtracted from the fixed delay and clamped at 0, so a caller
		// already past the delay gets an immediate burn.
		long delay = UtencilsCharacteristics.ONLINE_DISH_BURN_DELAY - time;
		if (delay < 0) {
			delay = 0;
		}
		postDishBurn(new Runnable() {

			@Override
			public void run() {
				burnDish();

			}
		}, delay);
	}

	/**
	 * Acts only on a cooked dish still in the burn phase; if the dish was picked up before the
	 * posted task ran, this does nothing. Unlike the update path, it calls neither onDishBurnt nor
	 * HelpGenerator.
	 */
	private void burnDish() {
		if (this.isBurning && iscookingcompleted) {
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
