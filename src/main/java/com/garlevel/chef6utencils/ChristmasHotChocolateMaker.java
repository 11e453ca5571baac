/*
 * Runs a hot chocolate machine that needs no ingredients and is already cooking when constructed.
 * updateUtencils advances the clock, then waits for the ending fill animation to reach its last
 * frame before marking the cup complete. paintUtencils uses the same flags to choose between
 * starting fill, cooking loop, ending fill and filled loop. A tap while idle starts a cycle, and a
 * tap on a finished cup puts item 122 at quality 100 into the chef's free hand, left first, then
 * restarts at once.
 */
package com.garlevel.chef6utencils;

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

public class ChristmasHotChocolateMaker extends UtencilsCharacteristics{
	
	private int currentCookingTime = 0;
	/**
	 * Starts at the first entry of the cooking time table. Only setMaxCookingTime changes it.
	 */
	private int maxCookingTime=LevelUpgrade.CHRITMAS_HOT_CHOCOLATE_COOKING_TIME[0];
	
	private GAnim gAnimStartingFillingCoffee = null;
	private GAnim gAnimEndingFillingCoffee = null;
	private GAnim gAnimFilledCoffee = null;
	/**
	 * Set once the clock reaches max. From then on the ending fill animation plays and completion
	 * waits on it.
	 */
	private boolean isCookingGoingToComplete = false;
	
	public static final int CHEF_POSITION_ID = 270;
	
	public static final int FILLED_COFEE_CUP_ID = 13;
	
	int barX = 0;
	int barY = 0;
	
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;
	
	
	public ChristmasHotChocolateMaker(int x, int y,int percent,boolean onlineutencil) {
		super(x, y,onlineutencil);
		
		// Any percent other than -1 activates the machine and records utensil 42 as unlocked.
		if(percent!=-1){
		isActivated=true;
		}
		// The machine begins cooking at once, so the first cup needs no tap.
		iscooking = true;
		// Animations 0 to 4 of the shared GTantra are the empty machine, starting fill, cooking,
		// ending fill and filled cup.
		gAnimEmpty = new GAnim(Constants.ChrismasHotChocolateGTantra, 0);
		gAnimStartingFillingCoffee = new GAnim(Constants.ChrismasHotChocolateGTantra, 1);
		gAnimCooking = new GAnim(Constants.ChrismasHotChocolateGTantra, 2);
		gAnimEndingFillingCoffee = new GAnim(Constants.ChrismasHotChocolateGTantra, 3);
		gAnimFilledCoffee = new GAnim(Constants.ChrismasHotChocolateGTantra, 4);
		if(isActivated && UtencilsIds.utnsilsUnlocked[42] == false ){
			UtencilsIds.utnsilsUnlocked[42]=true;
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
				// The sound starts only on the update where the time equals exactly 0.
				if (currentCookingTime == 0) {
					SoundManager.getInstance().playSound(6);
				}
				// Boost adds 2 per update and help mode adds 8, otherwise 1 is added. With a max
				// of 60 that takes 30, 8 or 60 updates.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime = currentCookingTime + 2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime = currentCookingTime + 8;
				} else {
					currentCookingTime++;
				}
			}
			// This runs on every update once max is reached, so stopSound repeats until the cycle
			// is reset.
			if (currentCookingTime >= maxCookingTime) {
				SoundManager.getInstance().stopSound(26);
				isCookingGoingToComplete = true;
			}
			if(isCookingGoingToComplete){
				// Completion waits until the current cycle equals the last frame index, for
				// example 7 for an 8-frame animation.
				if (gAnimEndingFillingCoffee.getAnimationCurrentCycle() == (gAnimEndingFillingCoffee.getNumberOfFrames() - 1)) {
					iscookingcompleted = true;
					onDishCompleted();
				}
			}
		}
		updateTimerBar();
		
	}

	@Override
	protected void paintUtencils(Canvas g, Paint paint) {
		if (iscooking) {
			// Once the clock ends, ending fill plays once and the filled cup then loops until
			// collected. Before that, starting fill plays once and then the cooking loop runs.
			if (!iscookingcompleted && isCookingGoingToComplete) {
				if (!gAnimEndingFillingCoffee.isAnimationOver()) {
					gAnimEndingFillingCoffee.render(g, x, y, 0, false, paint);
				} else {
					gAnimFilledCoffee.render(g, x, y, 0, true, paint);
					
				}
			} else if (iscookingcompleted) {
				gAnimFilledCoffee.render(g, x, y, 0, true, paint);
			} else {
				if (!gAnimStartingFillingCoffee.isAnimationOver()) {
					gAnimStartingFillingCoffee.render(g, x, y, 0, false, paint);
				} else {
					gAnimCooking.render(g, x, y, 0, true, paint);
				}
			}
		} else {
			// An idle online machine draws nothing.
			if(!isOnlineUtencil){
				gAnimEmpty.render(g, x, y, 0, true, paint);
			}
		}
		paintTimerBar(g,paint);
	}
	
	private void updateTimerBar() {
		
	}

	private void paintTimerBar(Canvas g, Paint paint) {
		
	}

	@Override
	protected void loadUtencils() {
		
		Constants.ChrismasHotChocolateGTantra.Load(GTantra.getFileByteData("p33.GT", KitchenStoryMidlet.getInstance()), false);
		
		final int[] temp = new int[4];
		// The bar origin comes from a collision rect of the machine's GTantra. The fill area comes
		// from UI frame 6 and is offset by that origin.
		Constants.ChrismasHotChocolateGTantra.getCollisionRect(1, temp,0);
		this.barX = x + temp[0];
		this.barY = y + temp[1];
		
		Constants.UI.getCollisionRect(6, temp,0);
		
		this.timerbarX = barX + temp[0];
		this.timerbarY = barY + temp[1];
		this.timerbarWidth = temp[2];
		this.timerbarHeight = temp[3];
	}

	@Override
	protected void unLoadUtencils() {
		Constants.ChrismasHotChocolateGTantra.unload();
		
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		if(isOnlineUtencil){
			// An idle tap starts a new cycle without resetting currentCookingTime.
			if (!iscooking) {
				HelpGenerator.getInstance().onPointerPressed(false);
				
				setReceipeCookingTime();
				iscooking = true;
				isCookingGoingToComplete = false;
				iscookingcompleted = false;
				gAnimCooking.reset();
				OnlineChef.getInstance().reset();
				
			} else if (iscooking && isCookingGoingToComplete && iscookingcompleted) {
				// Collecting needs a free hand, and the left hand is checked first. With both
				// hands full, nothing changes except the chef reset.
				if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					
					// The flags are cleared and iscooking is set again, so the next cycle starts
					// at time 0 with all three fill animations rewound.
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					 
					// Hands the chef item 122 with quality 100.
					OnlineChef.getInstance().setLeftHandId_Q(122, 100);
					setReceipeCookingTime();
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
					OnlineChef.getInstance().setRightHandId_Q(122, 100);
					setReceipeCookingTime();
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				OnlineChef.getInstance().reset();
			}
		}else{
			if (!iscooking) {
				HelpGenerator.getInstance().onPointerPressed(false);
				
				setReceipeCookingTime();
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
					 
					Chef.getInstance().setLeftHandId_Q(122, 100);
					setReceipeCookingTime();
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
					Chef.getInstance().setRightHandId_Q(122, 100);
					setReceipeCookingTime();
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
	
	@Override
	protected void reset() {
		
		
	}
	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}
	@Override
	protected void setReceipeCookingTime() {
		if(Constants.isPlayingVodaPhoneMode){
			
		}
	}

	@Override
	public void dishBurnForcefully(long dishBurnForceFullIfLeft) {
		
	}

	@Override
	public void completeDishForcefully() {
		// The clock jumps to max, but completion still waits for the ending fill animation in
		// updateUtencils.
		currentCookingTime = maxCookingTime;
		
	}

}
