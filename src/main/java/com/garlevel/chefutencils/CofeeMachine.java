/*
 * Runs a coffee machine that begins filling a cup as soon as it is constructed and refills after
 * each pickup. Each updateUtencils call advances currentCookingTime until it reaches
 * maxCookingTime, then calls onDishCompleted once; iscookingcompleted follows only after the
 * ending animation reaches its last frame. paintUtencils uses the three flags iscooking,
 * isCookingGoingToComplete and iscookingcompleted to pick one of five animations. A press while
 * idle starts a fill, and a press on a ready cup hands item 10 to the first free hand and restarts
 * filling. The isOnlineUtencil flag selects OnlineChef or Chef.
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

public class CofeeMachine extends UtencilsCharacteristics{

	
	int barX  =0, barY  =0;
	
	
	public static final int CHEF_POSITION_ID = 15;
	
	public static final int FILLED_COFEE_CUP_ID = 13;
	
	
	
	
	private int currentCookingTime = 0;
	/**
	 * Fill duration in update ticks, taken from the first entry of the upgrade table; no method
	 * here assigns it again, and completeDishForcefully only reads it.
	 */
	private int maxCookingTime     = LevelUpgrade.COFEEMACHINE_COFEE_FELLING_TIME[0];
	
	private GAnim gAnimStartingFillingCoffee=null;
	private GAnim gAnimEndingFillingCoffee =null;
	private GAnim gAnimFilledCoffee =null;
	
	/**
	 * Marks the ending phase: set once the counter reaches maxCookingTime, and cleared only by a
	 * pointer press that starts or restarts a fill.
	 */
	private boolean isCookingGoingToComplete = false;
	
	    
	public CofeeMachine(int x, int y, int isactive, boolean isOnlineUtencil){

		super(x, y, isOnlineUtencil);
		
		if(isactive != -1)
			isActivated = true;
		
		// The machine is put into the filling state at construction, whether or not it is
		// activated.
		iscooking = true;
		gAnimEmpty = new GAnim(Constants.CofeeMachineGTantra, 0);
		gAnimStartingFillingCoffee = new GAnim(Constants.CofeeMachineGTantra, 1);
		gAnimCooking = new GAnim(Constants.CofeeMachineGTantra, 2);
		gAnimEndingFillingCoffee = new GAnim(Constants.CofeeMachineGTantra, 3);
		gAnimFilledCoffee = new GAnim(Constants.CofeeMachineGTantra, 4);
		
		if (isActivated) {
			if (UtencilsIds.utnsilsUnlocked[1] == false) {
				UtencilsIds.utnsilsUnlocked[1] = true;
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

		if(iscooking){
			if (currentCookingTime < maxCookingTime) {
				// The sound starts on the first update of a fill, while the counter is still 0.
				if(currentCookingTime ==0){
					SoundManager.getInstance().playSound(6);
				}
				
				// Boosting is checked first, so it wins over help mode; for example, with
				// maxCookingTime 100 a fill takes 100 ticks normally, 50 boosted and 13 in help
				// mode (13 × 8 = 104). The counter can pass the maximum, so the checks below use
				// >=.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime = currentCookingTime+2;
				}else{
					
					if(HelpGenerator.getInstance().isShowhelp()){
						currentCookingTime = currentCookingTime+8;
					}else{
						currentCookingTime++;
					}
				}
			}
			
			// The flag guard makes the sound stop and onDishCompleted happen once per fill, even
			// though the counter stays at or above the maximum on later ticks.
			if(currentCookingTime >= maxCookingTime && isCookingGoingToComplete == false){
				SoundManager.getInstance().stopSound(6);
				isCookingGoingToComplete = true;
				onDishCompleted();
			}
			
			if(isCookingGoingToComplete ){
				// The cup only becomes collectable once the ending animation's current cycle
				// equals its frame count minus one, so a press during the ending animation is
				// ignored.
				if(gAnimEndingFillingCoffee.getAnimationCurrentCycle() == gAnimEndingFillingCoffee.getNumberOfFrames() - 1)
				iscookingcompleted = true;
			}
			
		}
		updateTimerBar();
		
	}
	
	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {
		if(iscooking){
			// During the ending phase the one-shot ending animation plays first, then the looping
			// filled-cup animation is shown until the flag is set.
			if(!iscookingcompleted && isCookingGoingToComplete ){
				if(!gAnimEndingFillingCoffee.isAnimationOver()){
					gAnimEndingFillingCoffee.render(g, x , y , 0, false, paintObject);
				}else{
					gAnimFilledCoffee.render(g, x , y , 0, true, paintObject);
				}
				
				
			}else if(iscookingcompleted ){
				gAnimFilledCoffee.render(g, x , y , 0, true, paintObject);
				
			}else{
				if(!gAnimStartingFillingCoffee.isAnimationOver()){
					gAnimStartingFillingCoffee.render(g, x , y , 0, false, paintObject);
					
				}else{
					gAnimCooking.render(g, x , y , 0, true, paintObject);
				}
				
			}
			
		}else{
			
			// An idle online machine draws nothing.
			if (!isOnlineUtencil)
				gAnimEmpty.render(g, x , y , 0, true, paintObject);
		}
			
		paintTimerBar(g, paintObject);
	}

	
	
	//Timer bar
	private int timerbarX = 0, timerbarY = 0, currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;
	
	private void updateTimerBar() {
	}



	private void paintTimerBar(Canvas g, Paint paintObject) {
	}

	

	@Override
	protected void loadUtencils() {
		// Sprite data has to be loaded before any collision rect is read or any animation is
		// rendered.
		Constants.CofeeMachineGTantra.Load(GTantra.getFileByteData("p5.GT", KitchenStoryMidlet.getInstance()), false);

		int rect[] = new int[4];
		Constants.CofeeMachineGTantra.getCollisionRect(1, rect, 0);
		// Collision rect 1 of the machine sprite is an offset from the machine position, so x and
		// y must already be set.
		barX = x + rect[0];
		barY = y + rect[1];
		
		///timerbar
		Constants.UI.getCollisionRect(6, rect, 0);
		// The timer area is placed relative to the bar position, not to the machine.
		timerbarX = barX + rect[0];
		timerbarY = barY + rect[1];
		timerbarWidth = rect[2];
		timerbarHeight = rect[3];
	}

	@Override
	protected void unLoadUtencils() {
		Constants.CofeeMachineGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		if (isOnlineUtencil) {
			if (!iscooking) {
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				isCookingGoingToComplete= false;
				iscookingcompleted = false;
				gAnimCooking.reset();
				OnlineChef.getInstance().reset();
			} else if (iscooking && isCookingGoingToComplete && iscookingcompleted) {

				// The left hand is tried first; if neither hand is free, no branch runs, the cup
				// stays ready and only the chef reset below happens.
				if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					iscooking = false;
					isCookingGoingToComplete= false;
					iscookingcompleted = false;

					currentCookingTime = 0;

					OnlineChef.getInstance().setLeftHandId_Q(10, 100);
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();

					// iscooking is cleared and then set again, so taking the cup immediately
					// starts a new fill from counter 0 with fresh start and end animations.
					iscooking = true;
					gAnimCooking.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					iscooking = false;
					isCookingGoingToComplete= false;
					iscookingcompleted = false;

					currentCookingTime = 0;

					OnlineChef.getInstance().setRightHandId_Q(10, 100);
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();

					iscooking = true;
					gAnimCooking.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				}

				// The chef is reset after every press on a busy machine, whether or not the cup
				// was taken.
				OnlineChef.getInstance().reset();
			}
		} else {
		
			if (!iscooking) {
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				isCookingGoingToComplete= false;
				iscookingcompleted = false;
				gAnimCooking.reset();
				Chef.getInstance().reset();
			} else if (iscooking && isCookingGoingToComplete && iscookingcompleted) {

				if (Chef.getInstance().IsLeftHandEmpty()) {
					iscooking = false;
					isCookingGoingToComplete= false;
					iscookingcompleted = false;

					currentCookingTime = 0;

					Chef.getInstance().setLeftHandId_Q(10, 100);
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();

					iscooking = true;
					gAnimCooking.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (Chef.getInstance().IsRightHandEmpty()) {
					iscooking = false;
					isCookingGoingToComplete= false;
					iscookingcompleted = false;

					currentCookingTime = 0;

					Chef.getInstance().setRightHandId_Q(10, 100);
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
		if(Constants.isPlayingVodaPhoneMode){
		
		}
		
	}

	@Override
	public void completeDishForcefully() {
		// Setting the counter to the maximum lets the next update take the normal completion path,
		// including the sound stop and onDishCompleted.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long delay) {
	}
}
