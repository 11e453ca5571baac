/*
 * Runs a drink dispenser that starts filling as soon as it is built and refills itself each time
 * the chef takes a drink. updateUtencils steps a fill counter toward maxCookingTime; on reaching
 * it the machine sets isCookingGoingToComplete and calls onDishCompleted, and only when the ending
 * animation reaches its last frame does iscookingcompleted become true. paintUtencils picks the
 * starting, looping, ending or filled animation from those two flags. A press on a completed
 * machine puts item 69 at quality 100 into a free hand of the chef and restarts the fill.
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
import com.garlevel.utility.SoundManager;

public class SodaMachine extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 145;
	public static final int FILLED_COFEE_CUP_ID = 13;
	private int currentCookingTime = 0;
	/**
	 * The fill time is taken from LevelUpgrade.SODA_FELLING_TIME[0]; no method here assigns it a
	 * different limit.
	 */
	private int maxCookingTime = LevelUpgrade.SODA_FELLING_TIME[0];

	private GAnim gAnimStartingFillingCoffee = null;
	private GAnim gAnimEndingFillingCoffee = null;
	private GAnim gAnimFilledCoffee = null;

	/**
	 * Marks the gap between the counter reaching its limit and the ending animation finishing;
	 * presses only hand out a drink once both flags are set.
	 */
	private boolean isCookingGoingToComplete = false;

	int barX = 0;
	int barY = 0;
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	

	public SodaMachine(int x, int y, int isActivated, boolean isOnlineEntry) {
		super(x, y, isOnlineEntry);
		if (isActivated != -1) {
			this.isActivated = true;
		}
		// Filling begins at construction, so the first drink needs no press.
		iscooking = true;
		gAnimEmpty = new GAnim(Constants.SodaMachineGTantra, 0);
		gAnimStartingFillingCoffee = new GAnim(Constants.SodaMachineGTantra, 1);
		gAnimCooking = new GAnim(Constants.SodaMachineGTantra, 2);
		gAnimEndingFillingCoffee = new GAnim(Constants.SodaMachineGTantra, 3);
		gAnimFilledCoffee = new GAnim(Constants.SodaMachineGTantra, 4);
		if (this.isActivated && !UtencilsIds.utnsilsUnlocked[21]) {
			UtencilsIds.utnsilsUnlocked[21] = true;
		}
	}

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

		if (iscooking) {
			// The sound starts on the first tick of a fill, while the counter is still 0.
			if( currentCookingTime < maxCookingTime ) {
				// soda machine running sound
				if( currentCookingTime == 0 )
					SoundManager.getInstance().playSound(6);
			
				// Same step rule as the other machines: 2 when boosted, 8 while help is shown,
				// otherwise 1.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime+=2;
				}else if(HelpGenerator.getInstance().isShowhelp()){
					currentCookingTime+=8;
				}else{
					currentCookingTime += 1;
				}				
			}
			
			// The isCookingGoingToComplete guard stops the sound and calls onDishCompleted once
			// per fill.
			if (currentCookingTime >= maxCookingTime && isCookingGoingToComplete == false) {
				SoundManager.getInstance().stopSound(6);
				isCookingGoingToComplete = true;
				onDishCompleted();
			}

			// Completion waits for the ending animation's cycle to equal its last frame index, for
			// example cycle 5 of a 6-frame animation.
			if (isCookingGoingToComplete
					&& gAnimEndingFillingCoffee.getAnimationCurrentCycle() == (gAnimEndingFillingCoffee
							.getNumberOfFrames() - 1)) {
				iscookingcompleted = true;
			}
		}
		updateTimerBar();

	}

	@Override
	protected void paintUtencils(Canvas g, Paint paint) {
		if (iscooking) {

			// The ending animation plays once, then the looping filled animation takes over until
			// the drink is taken.
			if (!iscookingcompleted && isCookingGoingToComplete) {

				if (!gAnimEndingFillingCoffee.isAnimationOver())
					gAnimEndingFillingCoffee.render(g, x, y, 0, false, paint);
				else
					gAnimFilledCoffee.render(g, x, y, 0, true, paint);
			} else if (iscookingcompleted)
				gAnimFilledCoffee.render(g, x, y, 0, true, paint);
			else {

				// The start animation plays once, then the looping fill animation runs until the
				// counter completes.
				if (!gAnimStartingFillingCoffee.isAnimationOver())
					gAnimStartingFillingCoffee.render(g, x, y, 0, false, paint);
				else
					gAnimCooking.render(g, x, y, 0, true, paint);
			}

		} else {
			// An idle online machine draws nothing.
			if( !isOnlineUtencil )
				gAnimEmpty.render(g, x, y, 0, true, paint);
		}

		paintTimerBar(g, paint);
	}

	private void updateTimerBar() {
	}

	private void paintTimerBar(Canvas g, Paint paint) {
	}

	@Override
	protected void loadUtencils() {
		// Loads the machine's data before reading its rect 1 as the bar anchor and UI rect 6 as
		// the fill area.
		Constants.SodaMachineGTantra.Load(GTantra.getFileByteData("p17.GT",
				KitchenStoryMidlet.getInstance()), false);

		int temp[] = new int[4];
		Constants.SodaMachineGTantra.getCollisionRect(1, temp, 0);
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
		Constants.SodaMachineGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		if (!isOnlineUtencil) {
			// A press on an idle machine starts a new fill with the loop animation rewound.
			if (!iscooking) {
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				isCookingGoingToComplete = false;
				iscookingcompleted = false;
				gAnimCooking.reset();
				 Chef.getInstance().reset();
			} else if (iscooking && isCookingGoingToComplete && iscookingcompleted) {
				// The left hand is tried before the right; the three animations are rewound so the
				// next fill replays its start sequence.
				if (Chef.getInstance().IsLeftHandEmpty()) {
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					Chef.getInstance().setLeftHandId_Q(69, 100);
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (Chef.getInstance().IsRightHandEmpty()) {
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					Chef.getInstance().setRightHandId_Q(69, 100);
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				 Chef.getInstance().reset();
			}
		}else{
			if (!iscooking) {
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				isCookingGoingToComplete = false;
				iscookingcompleted = false;
				gAnimCooking.reset();
				 OnlineChef.getInstance().reset();
			} else if (iscooking && isCookingGoingToComplete && iscookingcompleted) {
				if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					OnlineChef.getInstance().setLeftHandId_Q(69, 100);
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					OnlineChef.getInstance().setRightHandId_Q(69, 100);
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				 OnlineChef.getInstance().reset();
			}
		}
	}

	@Override
	protected void reset() {
	}

	@Override
	protected void setReceipeCookingTime() {
		if (Constants.isPlayingVodaPhoneMode) {

		}
	}

	@Override
	public void completeDishForcefully() {
		// Moving the counter to its limit lets the next update begin the ending sequence.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long delayTime) {
	}

}
