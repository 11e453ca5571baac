/*
 * An ice-cream or coffee filler starts in the cooking state at construction, so it fills with no
 * tap and needs no recipe check. updateUtencils advances a counter toward maxCookingTime using the
 * grinder-style step; at the limit it sets isCookingGoingToComplete, and completion then waits for
 * the ending animation's last frame. paintUtencils chooses among the start, loop, ending and
 * filled animations from those flags. A tap on a finished machine puts item 43 into the chef's
 * first free hand, preferring the left, and restarts the fill.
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

public class IceCreamMaker extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 15;
	
	public static final int FILLED_COFEE_CUP_ID = 13;
	

	

	private int currentCookingTime = 0;

	/**
	 * Starts at the first entry of ICECREAM_COFEE_FELLING_TIME; setReceipeCookingTime does not
	 * change it.
	 */
	private int maxCookingTime = LevelUpgrade.ICECREAM_COFEE_FELLING_TIME[0];
  
        private GAnim gAnimStartingFillingCoffee = null;
        private GAnim gAnimEndingFillingCoffee = null;
        private GAnim gAnimFilledCoffee = null;
        /**
         * Set when the counter reaches maxCookingTime; it marks the phase between the end of the
         * fill and iscookingcompleted.
         */
        private boolean isCookingGoingToComplete ;
	int barX = 0, barY = 0;
	
	private int timerbarX = 0, timerbarY = 0,
		  currentTimerbarWidth = 0,
			 timerbarWidth = 0, timerbarHeight = 0;

	public IceCreamMaker(int row, int col, int iSactive, boolean isOnlineMahine) {
	    super(row, col, isOnlineMahine);
	    
	    if (iSactive != -1) {
		isActivated = true;
	    }
	    
	    // Filling begins as soon as the machine exists.
	    iscooking = true;
	    
	    gAnimEmpty = new GAnim(Constants.IceCreamMakerGTantra, 0);
	    gAnimStartingFillingCoffee = new GAnim(Constants.IceCreamMakerGTantra, 1);
	    gAnimCooking = new GAnim(Constants.IceCreamMakerGTantra, 2);
	    gAnimEndingFillingCoffee = new GAnim(Constants.IceCreamMakerGTantra, 3);
	    gAnimFilledCoffee = new GAnim(Constants.IceCreamMakerGTantra, 4);
	    
	    

	    if (isActivated && !UtencilsIds.utnsilsUnlocked[13]) {
		UtencilsIds.utnsilsUnlocked[13] = true;
	    }

	}



	protected void resetUtencil() {
	    iscooking = false;
	    iscookingcompleted = false;
	    currentCookingTime = 0;
	    receipeObject.reset();
	    deliveryObject.reset();

	}

	/**
	 * Step per frame is 2 when boosted, else 8 while help is shown, else 1.
	 */
	protected void updateUtencils() {
	    if (iscooking) {
		if (currentCookingTime < maxCookingTime) {
		    // The fill sound starts once, on the frame that sees the counter at 0.
		    if (currentCookingTime == 0) {
			 SoundManager.getInstance().playSound(26);
		    }
		    
		    if (Constants.ISMACHINEBOOSTED) {
			currentCookingTime += 2;
		    } else if (HelpGenerator.getInstance().isShowhelp()) {
			currentCookingTime += 8;
		    } else {
			currentCookingTime++;
		    }

		}
		// This runs every frame after the limit, so stopSound(26) repeats until the fill restarts.
		if (currentCookingTime >= maxCookingTime) {
		     SoundManager.getInstance().stopSound(26);
		    isCookingGoingToComplete = true;
		}
		
		// Completion waits until gAnimEndingFillingCoffee reports its last frame; paintUtencils
		// draws that animation during this phase.
		if(isCookingGoingToComplete){
		    if (gAnimEndingFillingCoffee.getAnimationCurrentCycle() == (gAnimEndingFillingCoffee
					.getNumberOfFrames() - 1)) {
				    iscookingcompleted = true;
				    onDishCompleted();

				}
		}
	    }
	    updateTimerBar();
	}

	protected void paintUtencils(Canvas g, Paint paintObject) {

	    if (iscooking) {

		// The ending animation plays once without looping, then the filled cup loops until the
		// next tap.
		if (isCookingGoingToComplete && !iscookingcompleted) {
		    if (!gAnimEndingFillingCoffee.isAnimationOver()) {
			gAnimEndingFillingCoffee.render(g, x, y, 0, false, paintObject);
		    } else {
			gAnimFilledCoffee.render(g, x, y, 0, true, paintObject);
		    }
		    
		} else if (iscookingcompleted) {
		    gAnimFilledCoffee.render(g, x, y, 0, true, paintObject);
		} else {
		    // Before the limit, the start animation plays once, then the cooking loop repeats.
		    if (!gAnimStartingFillingCoffee.isAnimationOver()) {
			gAnimStartingFillingCoffee.render(g, x, y, 0,  false, paintObject);
		    } else {
			gAnimCooking.render(g, x, y, 0, true, paintObject);
		    }
		    
		}
		

		
	    } else {
		// An idle online machine draws no body.
		if (!isOnlineUtencil) {
		    gAnimEmpty.render(g, x, y, 0, true, paintObject);
		} 
	    }
	    
	    
	    paintTimerBar(g, paintObject);
	}
	
	/**
	 * Both timer-bar methods are empty, so no bar is drawn.
	 */
	private void updateTimerBar(){
	}
	
	
	private void paintTimerBar(Canvas g, Paint paintObject){
	}

	protected void loadUtencils() {
		// User index 7 loads p12_Repeat.GT; every other value loads p12.GT.
		if(Constants.USER_CURRENT_INDEX == 7){
			Constants.IceCreamMakerGTantra.Load(GTantra
	    			.getFileByteData("p12_Repeat.GT", KitchenStoryMidlet
	    					.getInstance()), false);
			
		}else{
			Constants.IceCreamMakerGTantra.Load(GTantra
		    	.getFileByteData("p12.GT", KitchenStoryMidlet
		    			.getInstance()), false);
			
		} 
	    
	    // Rect 1 of the loaded sheet gives the bar origin, so the sheet must be loaded first.
	    int temp[] = new int[4];
	    Constants.IceCreamMakerGTantra.getCollisionRect(1, temp,0);
	    
	    barX = x + temp[0];
	    barY = y +temp[1];
	    
	    Constants.UI.getCollisionRect(6, temp,0);
	    timerbarX =  barX + temp[0];
	    timerbarY =  barY + temp[1];
	    timerbarWidth = temp[2];
	    timerbarHeight = temp[3];

	}

	protected void unLoadUtencils() {
	    Constants.IceCreamMakerGTantra.unload();
	}

	/**
	 * In either branch, only an idle machine or one with all three flags set reacts; any other tap
	 * changes nothing.
	 */
	protected void onUtenCilsPointerPressed() {
	     if (isOnlineUtencil) {
		 // Starting from idle does not zero the counter; resetUtencil is what sets it to 0.
		 if (!iscooking) {

		     HelpGenerator.getInstance().onPointerPressed(false);
		     iscooking = true;
		     isCookingGoingToComplete = false;
		     iscookingcompleted = false;
		     gAnimCooking.reset();
		     OnlineChef.getInstance().reset();

		 }

		 else if (iscooking && isCookingGoingToComplete && iscookingcompleted) {

		     // The filled item goes to the left hand first; if neither hand is free, the machine
		     // stays full and only the chef reset runs.
		     if (OnlineChef.getInstance().IsLeftHandEmpty()) {

			iscooking = false;
			isCookingGoingToComplete = false;
			iscookingcompleted = false;
			currentCookingTime = 0;
			// Zeroing the counter and resetting the three animations makes the next frame replay
			// the start animation and fill sound.
			OnlineChef.getInstance().setLeftHandId_Q(43, 100);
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
			OnlineChef.getInstance().setRightHandId_Q(43, 100);
			iscooking = true;
			gAnimCooking.reset();
			gAnimStartingFillingCoffee.reset();
			gAnimEndingFillingCoffee.reset();
			 HelpGenerator.getInstance().onPointerPressed(true);
		     }
		     OnlineChef.getInstance().reset();

		 }

	     } else {

		 if (!iscooking) {

		     HelpGenerator.getInstance().onPointerPressed(false);
		     iscooking = true;
		     isCookingGoingToComplete = false;
		     iscookingcompleted = false;
		     gAnimCooking.reset();
		     Chef.getInstance().reset();

		 }

		 else if (iscooking && isCookingGoingToComplete && iscookingcompleted) {

		     if (Chef.getInstance().IsLeftHandEmpty()) {

			iscooking = false;
			isCookingGoingToComplete = false;
			iscookingcompleted = false;
			currentCookingTime = 0;
			Chef.getInstance().setLeftHandId_Q(43, 100);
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
			Chef.getInstance().setRightHandId_Q(43, 100);
			iscooking = true;
			gAnimCooking.reset();
			gAnimStartingFillingCoffee.reset();
			gAnimEndingFillingCoffee.reset();
			 HelpGenerator.getInstance().onPointerPressed(true);
		     }
		     Chef.getInstance().reset();

		 }

	    }

	}

	

	/**
	 * No state is cleared here.
	 */
	@Override
	protected void reset() {
	    
	   
	}
	
	/**
	 * Cooking time stays at its field value in every mode.
	 */
	@Override
	 protected void setReceipeCookingTime() {
		 if (Constants.isPlayingVodaPhoneMode) {
		}
		 
	    }
	/**
	 * The next update sees the limit and runs the ending-animation path.
	 */
	@Override
	public void completeDishForcefully() {
	   currentCookingTime = maxCookingTime;
	    
	}
	@Override
	public void dishBurnForcefully(long delay) {
	    
	}


}
