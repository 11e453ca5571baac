/*
 * Runs a vanilla fountain whose animation and effect position follow the gameplay upgrade index of
 * appliance 27, rechecked on every update. A tap with an empty hand sets recipe 221, chooses the
 * pour time through setReceipeCookingTime and starts the counter. updateUtencils advances the
 * counter and, at the limit, copies the recipe into deliveryObject and calls onDishCompleted. A
 * tap on a finished fountain puts item 221 into the chef's first empty hand. loadUtencils must run
 * before paintUtencils, because it creates fountainEffect and computes the dish and timer bar
 * positions.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Utencils;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.utility.SoundManager;

public class VanilaFounten extends UtencilsCharacteristics {

	// //////// Timer Bar
	private int currentCookingTime = 0;
	private int maxCookingTime;

	int barX = 0;
	int barY = 0;

	private int fountainEffectX;
	private int fountainEffectY;
	private Effect fountainEffect;

	private int timerbarX;
	private int timerbarY;
	private int currentTimerbarWidth;
	private int timerbarWidth;
	private int timerbarHeight;
	public static final int CHEF_POSITION_ID = 224;

	/**
	 * Maps an upgrade index to the sprite frame whose collision rect places the fountain effect: 0
	 * gives 2, 1 gives 6, 2 gives 10, and any other index gives 14.
	 */
	public static int getVanilaFountainFrameIndex(int upgradeIndex) {
		switch (upgradeIndex) {
		case 0:
			return 2;
		case 1:
			return 6;
		case 2:
			return 10;
		}
		return 14;
	}

	public VanilaFounten(int x, int y, int isactive, boolean isOnline) {
		super(x, y, isOnline);

		if (isactive != -1) {
			isActivated = true;
		}

		// The index is stored so reloadFoutain can tell when the upgrade level has changed and
		// rebuild the visuals.
		currentUpgradeindex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(27);
		gAnimEmpty = new GAnim(Constants.FountainGTantra, getAnimIndex(currentUpgradeindex));

		if (isActivated) {
			if (UtencilsIds.utnsilsUnlocked[27] == false) {
				UtencilsIds.utnsilsUnlocked[27] = true;
			}
		}
		setMachineActualId(27);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	/**
	 * Returns 0 for every upgrade index.
	 */
	private int getCollisionIndex(int upgradeIndex) {
		switch (upgradeIndex) {
		case 0:
			return 0;
		case 1:
			return 0;
		case 2:
			return 0;
		}
		return 0;
	}

	/**
	 * Maps an upgrade index to the fountain animation: 0 gives 3, 1 gives 4, 2 gives 5, and any
	 * other index gives 7.
	 */
	private int getAnimIndex(int upgradeIndex) {
		switch (upgradeIndex) {
		case 0:
			return 3;
		case 1:
			return 4;
		case 2:
			return 5;
		}
		return 7;
	}

	/**
	 * The = 0 initializer runs before the constructor body, so the value the constructor assigns
	 * is the one kept.
	 */
	private int currentUpgradeindex = 0;

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
	}

	@Override
	protected void updateUtencils() {
		// This runs before the cooking step so the frame drawn next uses the current upgrade's
		// animation.
		reloadFoutain();
		if (iscooking) {
			if (currentCookingTime < maxCookingTime) {
				// The looping sound starts only if it is not already playing, so calling this
				// every frame does not restart it.
				if (!SoundManager.getInstance().isPlaying(8)) {
					SoundManager.getInstance().playSound(8, true);
				}

				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime += 8;
				} else {
					currentCookingTime++;
				}
			}
			// Checking iscookingcompleted makes the sounds, the delivery copy and onDishCompleted
			// fire once per pour.
			if (currentCookingTime >= maxCookingTime && iscookingcompleted == false) {
				SoundManager.getInstance().stopSound(8);
				SoundManager.getInstance().playSound(11);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				onDishCompleted();
			}
		}
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		if (iscooking) {
			// While pouring, the machine and its effect are drawn. Once the pour completes, the
			// finished dish is drawn as well.
			if (currentCookingTime < maxCookingTime) {
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
				fountainEffect.paint(canvas, fountainEffectX, fountainEffectY, true, 0, paint);
			} else if (iscookingcompleted) {
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
				fountainEffect.paint(canvas, fountainEffectX, fountainEffectY, true, 0, paint);
				super.paintDish(canvas, paint);

			}

			super.paintFasterEffect(canvas, paint);

			// The timer bar is hidden once the pour completes.
			if (!iscookingcompleted) {
				paintTimerBar(canvas, paint);
			}
		} else if (isOnlineUtencil == false) {
			gAnimEmpty.render(canvas, x, y, 0, true, paint);
			fountainEffect.paint(canvas, fountainEffectX, fountainEffectY, true, 0, paint);
		}

	}

	private void updateTimerBar() {
		if (iscooking) {

			// Integer scaling of the bar width: a width of 60, a counter of 15 and a maximum of 30
			// give a 30-pixel bar.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / (maxCookingTime);// count to current width
		}
	}

	/**
	 * Frame 5 is the empty bar. Frame 6 is drawn clipped to the current width, so only its left
	 * part shows. save and restore keep the clip from affecting later drawing.
	 */
	private void paintTimerBar(Canvas canvas, Paint paint) {
		canvas.save();
		if (iscooking) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		}
		canvas.restore();
	}

	// rebuilds the fountain animation and effect position when the upgrade level changes
	private void reloadFoutain() {
		if (currentUpgradeindex != Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(27)) {
			currentUpgradeindex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(27);

			gAnimEmpty = new GAnim(Constants.FountainGTantra, getAnimIndex(currentUpgradeindex));
			int collisionrect[] = new int[4];
			Constants.FountainGTantra.getCollisionRect(getVanilaFountainFrameIndex(currentUpgradeindex), collisionrect, getCollisionIndex(currentUpgradeindex));
			fountainEffectX = x + collisionrect[0];
			fountainEffectY = y + collisionrect[1];
		}

	}

	@Override
	protected void loadUtencils() {

		// Unloading first means a repeated load replaces the shared sprite sheet instead of
		// loading on top of an already loaded one.
		if (Constants.FountainGTantra.Isloaded()) {
			Constants.FountainGTantra.unload();
		}
		Constants.FountainGTantra.Load(GTantra.getFileByteData("p20.GT", KitchenStoryMidlet.getInstance()), false);
		int collisionrect[] = new int[4];
		Constants.FountainGTantra.getCollisionRect(getVanilaFountainFrameIndex(currentUpgradeindex), collisionrect, getCollisionIndex(currentUpgradeindex));
		fountainEffectX = x + collisionrect[0];
		fountainEffectY = y + collisionrect[1];
		// Uses a clone of effect 1 from the shared fountain group, not the group's own instance.
		fountainEffect = Utencils.getInstance().getFountainEAnimGroup().getEffect(1).clone();

		// Collision rect 0 places the dish that paintDish draws, and rect 1 places the timer bar.
		Constants.FountainGTantra.getCollisionRect(0, collisionrect, 0);
		dishX = x + collisionrect[0];
		dishY = y + collisionrect[1];

		Constants.FountainGTantra.getCollisionRect(1, collisionrect, 0);
		barX = x + collisionrect[0];
		barY = y + collisionrect[1];

		Constants.UI.getCollisionRect(6, collisionrect, 0);
		timerbarX = barX + collisionrect[0];
		timerbarY = barY + collisionrect[1];
		timerbarWidth = collisionrect[2];
		timerbarHeight = collisionrect[3];
	}

	@Override
	protected void unLoadUtencils() {
		Constants.FountainGTantra.unload();
	}

	@Override
	protected void reset() {
		// Clears only the counter and leaves the cooking flags as they are.
		currentCookingTime = 0;
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		if (isOnlineUtencil == true) {
			if (iscooking == false) {
				// Unlike the slush machine, this fountain needs an empty hand before it starts a
				// pour.
				if ((OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) == true) {
					HelpGenerator.getInstance().onPointerPressed(false);
					// The recipe is set before the pour time is chosen, and the flags are set
					// last.
					setReceipeId(221, 100);
					setReceipeCookingTime();
					iscooking = true;
					iscookingcompleted = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking == true && iscookingcompleted == true) {
				if ((OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) == true) {
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					if (OnlineChef.getInstance().IsLeftHandEmpty()) {
						OnlineChef.getInstance().setLeftHandId_Q(221, 100);
						// In the online path, the fountain goes straight back to pouring without
						// choosing the time again.
						iscooking = true;
						HelpGenerator.getInstance().onPointerPressed(true);
					} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
						OnlineChef.getInstance().setRightHandId_Q(221, 100);
						iscooking = true;
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				OnlineChef.getInstance().reset();
			}
		} else {
			if (iscooking == false) {
				if ((Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) == true) {
					HelpGenerator.getInstance().onPointerPressed(false);
					setReceipeId(221, 100);
					setReceipeCookingTime();
					iscooking = true;
					iscookingcompleted = false;
				}
				Chef.getInstance().reset();
			} else if (iscooking == true && iscookingcompleted == true) {
				if ((Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) == true) {
					// In the offline path, iscooking stays false after a hand-over, so the next
					// tap must start a new pour.
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					if (Chef.getInstance().IsLeftHandEmpty()) {
						Chef.getInstance().setLeftHandId_Q(221, 100);
						HelpGenerator.getInstance().onPointerPressed(true);
					} else if (Chef.getInstance().IsRightHandEmpty()) {
						Chef.getInstance().setRightHandId_Q(221, 100);
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				Chef.getInstance().reset();
			}
		}
	}

	@Override
	protected void setReceipeCookingTime() {
		// Three cases pick the pour time. When the mode flag is on, upgrade index 0 is used.
		// Online machines use their own upgrade index. Otherwise the overload with no arguments
		// chooses the time.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getVanilaFountainCookingTime(0));
		} else if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getVanilaFountainCookingTime(getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getVanilaFountainCookingTime());
		}
	}

	@Override
	public void completeDishForcefully() {
		// The next update sees the limit as reached and completes the dish. The bar is already at
		// full width.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long offset) {

	}
}
