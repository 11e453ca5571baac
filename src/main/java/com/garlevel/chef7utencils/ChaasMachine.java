/*
 * Runs a drink machine that fills one batch after another without being given ingredients. The
 * constructor sets iscooking, so filling starts on the first update. updateUtencils advances a
 * counter until maxCookingTime, then raises isCookingGoingToComplete and calls onDishCompleted.
 * iscookingcompleted is set only once the ending animation reaches its last frame. paintUtencils
 * picks the animation from these three flags. A pointer press on a finished batch puts item 146 at
 * quality 100 into a free hand of Chef or OnlineChef, depending on isOnlineUtencil, and restarts
 * the cycle.
 */
package com.garlevel.chef7utencils;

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

public class ChaasMachine extends UtencilsCharacteristics{

	public final static int CHEF_POSITION_ID = 320;
	public final static int FILLED_COFEE_CUP_ID= 13;

	private int currentCookingTime = 0;
	/**
	 * Set once from the first table entry; no method in this class assigns it again, so every
	 * batch takes the same number of counter steps.
	 */
	private int maxCookingTime = LevelUpgrade.CHAASMACHINE_FELLING_TIME[0];


	private GAnim gAnimStartingFillingCoffee = null;
	private GAnim gAnimEndingFillingCoffee = null;
	private GAnim gAnimFilledCoffee = null;

	private boolean isCookingGoingToComplete = false;



	public ChaasMachine(int id, int subId, int isactive, boolean isOnline) {
		super(id, subId,isOnline);

		if (isactive != -1) {
			isActivated = true;
		}

		// Starting in the cooking state means the first updateUtencils call begins a batch with no
		// tap needed.
		iscooking = true;

		gAnimEmpty = new GAnim(Constants.Chaas_Machine_GTantra, 0);
		gAnimStartingFillingCoffee = new GAnim(Constants.Chaas_Machine_GTantra, 1);
		gAnimEndingFillingCoffee = new GAnim(Constants.Chaas_Machine_GTantra, 2);
		gAnimFilledCoffee = new GAnim(Constants.Chaas_Machine_GTantra, 3);
		gAnimCooking = new GAnim(Constants.Chaas_Machine_GTantra, 4);

		// Any isactive other than -1 activates the machine, and an active machine marks entry 50
		// of the unlocked table.
		if (isActivated) {
			if (UtencilsIds.utnsilsUnlocked[50] == false) {
				UtencilsIds.utnsilsUnlocked[50] = true;
			}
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
			if (currentCookingTime < maxCookingTime) {
				// The sound starts on the first update of a batch, while the counter is still 0.
				if (currentCookingTime == 0) {
					SoundManager.getInstance().playSound(6);
				}

				// The step size decides how many updates a batch needs. With a maximum of 100, a
				// boosted machine needs 50 updates, help mode needs 13 (13 × 8 = 104), and the
				// normal rate needs 100. The counter may pass the maximum, which is why the next
				// check uses >=.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime = currentCookingTime + 2;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						currentCookingTime = currentCookingTime + 8;
					} else {
						currentCookingTime++;
					}
				}
			}

			// The isCookingGoingToComplete guard keeps the sound stop and onDishCompleted to a
			// single call per batch, even though the counter stays at or above the maximum.
			if (currentCookingTime >= maxCookingTime && !isCookingGoingToComplete) {
				SoundManager.getInstance().stopSound(6);
				isCookingGoingToComplete = true;
				onDishCompleted();
			}

			// Completion is delayed until the ending animation's current cycle equals its last
			// frame index, so collection is only possible after the fill animation has played out.
			if (isCookingGoingToComplete && gAnimEndingFillingCoffee.getAnimationCurrentCycle() == gAnimEndingFillingCoffee.getNumberOfFrames() - 1) {
				iscookingcompleted = true;
			}
		}
		updateTimerBar();
	}

	int barX = 0;
	int barY = 0;

	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {
		if (iscooking) {
			// Before the counter hits the maximum, the starting animation plays until
			// isAnimationOver reports it finished, then the cooking animation is drawn. After the
			// maximum, the ending animation is drawn until over, then the filled cup. When the
			// machine is not cooking, only an offline machine draws its empty frame.
			if (!iscookingcompleted && isCookingGoingToComplete) {
				if (!gAnimEndingFillingCoffee.isAnimationOver()) {
					gAnimEndingFillingCoffee.render(g, x, y, 0, false, paintObject);
				} else {
					gAnimFilledCoffee.render(g, x, y, 0, true, paintObject);
				}
			} else if (iscookingcompleted) {
				gAnimFilledCoffee.render(g, x, y, 0, true, paintObject);
			} else if (!gAnimStartingFillingCoffee.isAnimationOver()) {
				gAnimStartingFillingCoffee.render(g, x, y, 0, false, paintObject);
			} else {
				gAnimCooking.render(g, x, y, 0, true, paintObject);
			}
		} else if(!isOnlineUtencil) {
			gAnimEmpty.render(g, x, y, 0, true, paintObject);
		}

		paintTimerBar(g,paintObject);
	}

	private int timerbarX = 0, timerbarY = 0;
	private int currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;

	private void updateTimerBar() {

	}

	private void paintTimerBar(Canvas g, Paint paintObject) {



	}

	@Override
	protected void loadUtencils() {

		// loadUtencils must run after x and y hold the machine position, because both bar
		// positions are offsets from them. The temp array is reused: rect 17 locates the bar
		// relative to the machine, then UI rect 6 gives the inner bar area relative to that.
		Constants.Chaas_Machine_GTantra.Load(GTantra.getFileByteData("Indian_chaasmachine.GT", (KitchenStoryMidlet.getInstance())), false);

		int[] temp = new int[4];

		Constants.Chaas_Machine_GTantra.getCollisionRect(17,temp,0);
		barX = x + temp[0] ;
		barY = y + temp[1];

		Constants.UI.getCollisionRect(6,temp,0);
		timerbarX = barX + temp[0] ;
		timerbarY = barY + temp[1];
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];
	}

	@Override
	protected void unLoadUtencils() {
		Constants.Chaas_Machine_GTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// The online and offline branches do the same steps, one on OnlineChef and one on Chef.
		// Collection requires all three flags, so tapping during the ending animation does nothing
		// but reset the chef.
		if(isOnlineUtencil){
		if (!iscooking) {
			HelpGenerator.getInstance().onPointerPressed(false);

			iscooking = true;
			isCookingGoingToComplete = false;
			iscookingcompleted = false;
			gAnimCooking.reset();
			
			OnlineChef.getInstance().reset();

		} else if (iscooking && isCookingGoingToComplete && iscookingcompleted) {
			
			
				// The left hand takes priority over the right. If neither hand is free, the batch
				// stays ready and the flags stay set.
				if (OnlineChef.getInstance().IsLeftHandEmpty()) {
				iscooking = false;
				isCookingGoingToComplete = false;
				iscookingcompleted = false;
				// Clearing the counter to 0 makes the next update replay sound 6. Resetting the
				// starting and ending animations lets the new batch show them again from the first
				// frame.
				currentCookingTime = 0;
				OnlineChef.getInstance().setLeftHandId_Q(146,100);
				gAnimStartingFillingCoffee.reset();
				gAnimEndingFillingCoffee.reset();
				
				iscooking = true;
				gAnimCooking.reset();
				HelpGenerator.getInstance().onPointerPressed(true);
			}else if ((OnlineChef.getInstance().IsRightHandEmpty())) {
				iscooking = false;
				isCookingGoingToComplete = false;
				iscookingcompleted = false;
				currentCookingTime = 0;
				OnlineChef.getInstance().setRightHandId_Q(146,100);
				gAnimStartingFillingCoffee.reset();
				gAnimEndingFillingCoffee.reset();
				iscooking = true;
				gAnimCooking.reset();
				HelpGenerator.getInstance().onPointerPressed(true);
				} 
			OnlineChef.getInstance().reset();
		}
	}else{
			if (!iscooking) {
				HelpGenerator.getInstance().onPointerPressed(false);

				iscooking = true;
				isCookingGoingToComplete = false;
				iscookingcompleted = false;
				gAnimCooking.reset();
				
				Chef.getInstance().reset();

			} else if (iscooking && isCookingGoingToComplete && iscookingcompleted) {
				
				
					if (Chef.getInstance().IsLeftHandEmpty()) {
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					Chef.getInstance().setLeftHandId_Q(146,100);
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					
					iscooking = true;
					gAnimCooking.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				}else if ((Chef.getInstance().IsRightHandEmpty())) {
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					Chef.getInstance().setRightHandId_Q(146,100);
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					iscooking = true;
					gAnimCooking.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
					} 
				Chef.getInstance().reset();
			}
		}
	}

	@Override
	protected void reset() {


	}




	@Override
	protected void setReceipeCookingTime() {
		if (Constants.isPlayingVodaPhoneMode) {
		} else {
		}		
	}
	
	@Override
	public void completeDishForcefully() {
		// Moving the counter to the maximum lets the next update take the normal completion path,
		// including the sound stop and onDishCompleted.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully( long delay) {
		
	}

}
