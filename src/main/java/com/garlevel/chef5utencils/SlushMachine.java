/*
 * Runs a slush machine through a fill cycle that is tracked by three flags: iscooking,
 * isCookingGoingToComplete and iscookingcompleted. The constructor sets iscooking, so a new
 * machine starts filling at once. updateUtencils advances a frame counter toward maxCookingTime
 * and then waits for the ending animation to finish. paintUtencils picks the animation that
 * matches the flags. A tap while idle starts filling. A tap on a finished machine gives item 97 to
 * the chef's first empty hand and starts the next batch. The online and offline tap paths differ
 * only in using OnlineChef or Chef.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.utility.SoundManager;

public class SlushMachine extends UtencilsCharacteristics {

	public SlushMachine(int x, int y, int isactive, boolean isOnline) {
		super(x, y, isOnline);

		if (isactive != -1) {
			isActivated = true;
		}
		iscooking = true;
		gAnimEmpty = new GAnim(Constants.SlushMachineGTantra, 0);

		gAnimStartingFillingCoffee = new GAnim(Constants.SlushMachineGTantra, 1);
		gAnimCooking = new GAnim(Constants.SlushMachineGTantra, 2);
		gAnimEndingFillingCoffee = new GAnim(Constants.SlushMachineGTantra, 3);
		gAnimFilledCoffee = new GAnim(Constants.SlushMachineGTantra, 4);

		if (isActivated) {
			// The unlock flag for utensil 33 is only ever set here, never cleared.
			if (UtencilsIds.utnsilsUnlocked[33] == false) {
				UtencilsIds.utnsilsUnlocked[33] = true;
			}
		}
	}

	private GAnim gAnimStartingFillingCoffee = null;
	private GAnim gAnimEndingFillingCoffee = null;
	private GAnim gAnimFilledCoffee = null;
	// //////// Timer Bar
	private int currentCookingTime = 0;
	/**
	 * This always uses the first entry of LevelUpgrade.SLUSH_FELLING_TIME, because nothing in this
	 * class reassigns maxCookingTime.
	 */
	private int maxCookingTime = LevelUpgrade.SLUSH_FELLING_TIME[0];

	/**
	 * Set when the timer reaches its maximum. It separates the end of the timer from the end of
	 * the ending animation, which is what sets iscookingcompleted.
	 */
	private boolean isCookingGoingToComplete = false;
	int barX = 0;
	int barY = 0;
	private int timerbarX;
	private int timerbarY;
	private int currentTimerbarWidth;
	private int timerbarWidth;
	private int timerbarHeight;
	public static final int CHEF_POSITION_ID = 230;
	public static final int FILLED_COFEE_CUP_ID = 13;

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

			if (currentCookingTime < maxCookingTime) {
				// The sound plays only on the first counted frame of a batch, because the counter
				// is zero only then.
				if (currentCookingTime == 0) {
					SoundManager.getInstance().playSound(6);

				}
				
				// Boosting doubles the speed and help mode makes it eight times faster. For
				// example, with a maximum of 30, help mode finishes in 4 frames (8, 16, 24, 32).
				// The >= check below still catches that overshoot.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime += 8;
				} else {
					currentCookingTime++;
				}
			}

			// The flag guard makes stopSound and onDishCompleted run once per batch even though
			// later frames still meet the time condition.
			if (currentCookingTime >= maxCookingTime && isCookingGoingToComplete == false) {
				SoundManager.getInstance().stopSound(6);
				isCookingGoingToComplete = true;
				onDishCompleted();
			} 
			
			// cooking is complete once the ending animation reaches its last frame
			if(isCookingGoingToComplete && (gAnimEndingFillingCoffee.getAnimationCurrentCycle()==gAnimEndingFillingCoffee.getNumberOfFrames()-1)) {
				// Until this is set, the machine shows the ending or filled animation but a tap
				// cannot collect the drink.
				iscookingcompleted = true;
			}
		}
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		
		if (iscooking) {
			// In the finishing phase, the ending animation plays until isAnimationOver reports
			// true, then the filled animation takes over.
			if (!iscookingcompleted && isCookingGoingToComplete) {
				if(!gAnimEndingFillingCoffee.isAnimationOver()){
					gAnimEndingFillingCoffee.render(canvas, x, y, 0, false, paint);
				}else{
					gAnimFilledCoffee.render(canvas, x, y, 0, true, paint);
				}
			} else if (iscookingcompleted) {
				gAnimFilledCoffee.render(canvas, x, y, 0, true, paint);

			} else {
				// In the filling phase, the starting animation plays once and then the cooking
				// animation runs.
				if(!gAnimStartingFillingCoffee.isAnimationOver()){
					gAnimStartingFillingCoffee.render(canvas, x, y, 0, false, paint);
				}else{
					gAnimCooking.render(canvas, x, y, 0, true, paint);
				}
			}
		} else if (isOnlineUtencil == false) {
			gAnimEmpty.render(canvas, x, y, 0, true, paint);
		}
		paintTimerBar(canvas, paint);
	}

	private void updateTimerBar() {
	}

	private void paintTimerBar(Canvas canvas, Paint paint) {
	}

	@Override
	protected void loadUtencils() {
		// Loads p25.GT into the shared Constants.SlushMachineGTantra. Collision rect 1 gives the
		// bar offset from the machine's x,y, so x 100 with rect[0] 12 gives barX 112.
		Constants.SlushMachineGTantra.Load(GTantra.getFileByteData("p25.GT", KitchenStoryMidlet.getInstance()), false);
		int[] collisionrect = new int[4];
		Constants.SlushMachineGTantra.getCollisionRect(1, collisionrect, 0);
		barX = x + collisionrect[0];
		barY = y + collisionrect[1];

		// UI rect 6 is measured relative to the bar: it gives the inner bar offset plus its width
		// and height.
		Constants.UI.getCollisionRect(6, collisionrect, 0);
		timerbarX = barX + collisionrect[0];
		timerbarY = barY + collisionrect[1];
		timerbarWidth = collisionrect[2];
		timerbarHeight = collisionrect[3];
	}

	@Override
	protected void unLoadUtencils() {
		Constants.SlushMachineGTantra.unload();
	}

	
	@Override
	protected void reset() {
		
	}
	
	@Override
	protected void onUtenCilsPointerPressed() {

		if (isOnlineUtencil == true) {
			if (iscooking == false) {
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				isCookingGoingToComplete = false;
				iscookingcompleted = false;
				gAnimCooking.reset();
				OnlineChef.getInstance().reset();
			} else if (iscooking == true && isCookingGoingToComplete && iscookingcompleted) {
				// With both hands full, nothing changes except the chef reset below.
				if ((OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) == true) {
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					// The start and ending animations are rewound so the next batch replays them
					// from the first frame.
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					// The left hand is preferred. Setting iscooking again right away starts a new
					// batch without another tap.
					if (OnlineChef.getInstance().IsLeftHandEmpty()) {
						OnlineChef.getInstance().setLeftHandId_Q(97, 100);
						iscooking = true;
						gAnimCooking.reset();
						HelpGenerator.getInstance().onPointerPressed(true);
					} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
						OnlineChef.getInstance().setRightHandId_Q(97, 100);
						iscooking = true;
						gAnimCooking.reset();
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				// The chef is reset whether or not a drink was handed over.
				OnlineChef.getInstance().reset();
			}

		} else {
			if (iscooking == false) {
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				isCookingGoingToComplete = false;
				iscookingcompleted = false;
				gAnimCooking.reset();
				Chef.getInstance().reset();
			} else if (iscooking == true && isCookingGoingToComplete && iscookingcompleted) {
				if ((Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) == true) {
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					if (Chef.getInstance().IsLeftHandEmpty()) {
						Chef.getInstance().setLeftHandId_Q(97, 100);
						iscooking = true;
						gAnimCooking.reset();
						HelpGenerator.getInstance().onPointerPressed(true);
					} else if (Chef.getInstance().IsRightHandEmpty()) {
						Chef.getInstance().setRightHandId_Q(97, 100);
						iscooking = true;
						gAnimCooking.reset();
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				Chef.getInstance().reset();
			}
		}
	}

	@Override
	protected void setReceipeCookingTime() {
		if (Constants.isPlayingVodaPhoneMode) {
		}
	}

	
	@Override
	public void completeDishForcefully() {
		// The next updateUtencils call then sees the time as reached and runs the completion path,
		// if it has not run already.
		currentCookingTime = maxCookingTime;
	}
	
	@Override
	public void dishBurnForcefully(long offset) {
	}
	
}
