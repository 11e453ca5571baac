/*
 * Runs a deep fryer with two phases. First, a cooking counter runs up to maxCookingTime. Then the
 * dish is copied to deliveryObject and a burning phase begins: after a grace period of
 * maxstartBurningTime ticks, a burn counter lowers the delivery quality until it reaches
 * maxBurningTime, and the dish turns into recipe id 23 with quality 0. setReceipeCookingTime takes
 * both limits from LevelUpgrade per recipe. Pointer presses start a correct ingredient, swap a
 * finished dish for a new one, or hand it to a free hand. Online play burns instead through
 * dishBurnForcefully's delayed burnDish.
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

public class DeepFryer extends UtencilsCharacteristics{

	public static final int CHEF_POSITION_ID = 17;
	
	// Steam animation
	int steamX=0;
	int steamY=0;
	
	// Bar Anim
	int barX  =0;
	int barY  =0;
	
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	
	private int startBurningTime = 0;
	/**
	 * Grace period, in ticks, after cooking ends before the burn counter starts moving; the timer
	 * bar stays full during it.
	 */
	private int maxstartBurningTime = 50;
	
	private int maxCookingTime     = 0;
	private int maxBurningTime     = 0;
	
	
	private ENAnimation smoke_anim=null;
	
	/**
	 * isBurning means cooking finished and the burn phase is running; isBurned means the recipe
	 * has already been replaced by the burnt result.
	 */
	private boolean isBurning = false;
	private boolean isBurned = false;
	
	
	private GAnim gAnimCookingStartEnd=null;
	
	public DeepFryer(int x, int y, int isactive, boolean isOnlineUtencil){

		super(x, y, isOnlineUtencil);
		
		if(isactive != -1)
			isActivated = true;
		
		gAnimCookingStartEnd = new GAnim(Constants.DeepFryerGTantra, 0);
		gAnimCooking = new GAnim(Constants.DeepFryerGTantra, 1);
		
		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();

		if (isActivated) {
			if (UtencilsIds.utnsilsUnlocked[4] == false) {
				UtencilsIds.utnsilsUnlocked[4] = true;
			}
		}
		
		smoke_anim = Utencils.getInstance().getSmokeEAnimGroup().getAnimation(0).clone();
		
		setMachineActualId(4);
		
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}
	
	public void setMaxBurningTime(int maxBurningTime) {
		this.maxBurningTime = maxBurningTime;
	}
		
	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		
		currentCookingTime = 0 ;
		currentBurningTime = 0;
		startBurningTime = 0;
		isBurning = false;
		isBurned = false;
		
		receipeObject.reset();
		deliveryObject.reset();

	}

	@Override
	protected void updateUtencils() {
		// Both limits are 0 until setReceipeCookingTime runs, so the cooking branch completes on
		// its first tick and the burning branch skips its division.
		if(iscooking && !isBurning){
			if (currentCookingTime < maxCookingTime) {
				if(!SoundManager.getInstance().isPlaying(31)){
					SoundManager.getInstance().playSound(31, true);
				}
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
			// The finished dish is copied into deliveryObject here, and isBurning moves later
			// ticks to the burning branch, so this block runs once per dish.
			if(currentCookingTime >= maxCookingTime && iscookingcompleted == false){
				SoundManager.getInstance().stopSound(31);
				SoundManager.getInstance().playSound(11);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
			}
			
		
		}else if(iscooking && isBurning){
			// The counter increments before quality is computed, so the tick that reaches the
			// maximum also sets the quality to 0.
			if (currentBurningTime < maxBurningTime) {
				if(startBurningTime>= maxstartBurningTime){
					if(HelpGenerator.getInstance().isallowedBurning())
					currentBurningTime++;
				}else{
					startBurningTime++;
				}
				
				// Quality falls linearly with integer division: with maxBurningTime 200 and
				// currentBurningTime 50, 5000 / 200 = 25, giving quality 75.
				int tempPer = (currentBurningTime*100)/maxBurningTime;
				tempPer = 100-tempPer;
				deliveryObject.setReceipeQuality(tempPer);
			}
			
			// The exact-equality check is enough because the counter above stops at the maximum.
			// When help does not allow burning, the dish waits here unburnt.
			if(isBurned == false && currentBurningTime == maxBurningTime){
				if(HelpGenerator.getInstance().isallowedBurning()){
					// Online the recipe is not replaced here; only onDishBurnt is called, and the
					// recipe change comes through burnDish.
					if(!Constants.isPlayingOnline){
						receipeObject.setReceipeId(23);
						receipeObject.setReceipeQuality(0);
						// The burnt dish is copied into deliveryObject, so the two stay separate
						// objects.
						deliveryObject.copy(receipeObject);
						isBurned = true;
						
						if(DailyObjectiveDesigner.objType == 3){
							DailyObjectiveDesigner.isDishBurned = true;
						}
					}
					onDishBurnt();
				}
			}
			
		}
	updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {
		// After burning, the fryer shows its static frame and the dish, but no cooking animation
		// or steam.
		if(iscooking && isBurned == false){
			if(!iscookingcompleted){
				if(!gAnimCookingStartEnd.isAnimationOver()){
					gAnimCookingStartEnd.render(g, x , y , 0, false, paintObject);
				}else{
					gAnimCooking.render(g, x , y , 0, true, paintObject);
					
				}
				effectCooking.paint(g, steamX , steamY, true, 0, paintObject);
				smoke_anim.render(g, steamX, steamY, Utencils.getInstance().getSmokeEAnimGroup(), paintObject, true);
			}else{
				Constants.DeepFryerGTantra.DrawFrame(g, 0, x, y, 0, paintObject);
				super.paintDish(g, paintObject);
			}
			
			super.paintFasterEffect(g, paintObject);
			
		}else if(iscooking && isBurned){
				Constants.DeepFryerGTantra.DrawFrame(g, 0, x, y, 0, paintObject);
				super.paintDish(g, paintObject);
		}else{
			if (!isOnlineUtencil)
				Constants.DeepFryerGTantra.DrawFrame(g, 0, x, y, 0, paintObject);
			
		}
			
		paintTimerBar(g, paintObject);
	}

	
	//Timer bar
	private int timerbarX = 0, timerbarY = 0, currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;
	private void updateTimerBar() {
		if (iscooking && !iscookingcompleted) {
			// This needs maxCookingTime above zero; for example, width 120 at tick 30 of 90 gives
			// 3600 / 90 = 40 pixels of fill.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		} 
		else if (iscooking && iscookingcompleted && isBurning){
			currentTimerbarWidth = (timerbarWidth * currentBurningTime) / maxBurningTime;
		}
	}
	
	private void paintTimerBar(Canvas g, Paint paintObject) {
		g.save();
		// save and restore scope the clip, so drawing done after this method is not cropped.
		if (iscooking && !isBurning) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);	
			
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
			
		}
		else if (iscooking && isBurning && startBurningTime < maxstartBurningTime) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);	
			
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		}
		else if (iscooking && (isBurning || isBurned)) {
			Constants.UI.DrawFrame(g, 7, barX, barY, 0, paintObject);
			
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			
			Constants.UI.DrawFrame(g, 8, barX, barY, 0, paintObject);	
		}
		g.restore();
	}


	@Override
	protected void loadUtencils() {
		Constants.loadDeepFryerGT();

		int rect[] = new int[4];
		Constants.DeepFryerGTantra.getCollisionRect(0, rect, 0);
		// Dish and steam share the position from collision rect 0 of the fryer sprite.
		dishX = steamX = x + rect[0];
		dishY = steamY = y + rect[1];

		Constants.DeepFryerGTantra.getCollisionRect(1, rect, 0);
		barX = x + rect[0];
		barY = y + rect[1];

		///timerbar
		Constants.UI.getCollisionRect(6, rect, 0);
		timerbarX = barX + rect[0];
		timerbarY = barY + rect[1];
		timerbarWidth = rect[2];
		timerbarHeight = rect[3];
		
	}

	@Override
	protected void unLoadUtencils() {
		Constants.DeepFryerGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		if (isOnlineUtencil) {
			if (!iscooking) {
				// Nothing changes unless the held ingredient fits the fryer, but the chef is reset
				// either way.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[4]++;

					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
					gAnimCookingStartEnd.reset();
				}

				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				// A correct ingredient on a finished dish hands over the dish and restarts cooking
				// at once, clearing all three counters and the burn flags.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[4]++;

					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					gAnimCookingStartEnd.reset();

					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;

					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					
					// With a free hand and no fitting ingredient, the dish is handed over, the
					// recipe is cleared and the fryer goes idle.
					onDishReady(isBurned);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;

					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;

					HelpGenerator.getInstance().onPointerPressed(true);
				}

				OnlineChef.getInstance().reset();
			}
		}else{
		
			if (!iscooking) {
				//Chef Is Not Actually Cooking
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[4]++;

					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
					gAnimCookingStartEnd.reset();
				}

				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[4]++;

					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					gAnimCookingStartEnd.reset();

					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;

					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					
					onDishReady(isBurned);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;

					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;

					HelpGenerator.getInstance().onPointerPressed(true);
				}

				Chef.getInstance().reset();
			}
		}

	}

	@Override
	protected void reset() {
		// Only the cooking counter is cleared; the burn counters and flags are untouched.
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// The mode flag takes priority over the online flag. Both branches pass an explicit
		// upgrade index, which is 0 for this mode and the online machine's own index otherwise.
		if (Constants.isPlayingVodaPhoneMode) {
				
			setMaxCookingTime(LevelUpgrade.getDeepFryercookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getDeepFryerBurningTime(receipeObject.getReceipeId(), 0));
				
		}else if (isOnlineUtencil) {

			setMaxCookingTime(LevelUpgrade.getDeepFryercookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getDeepFryerBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		} else {

			setMaxCookingTime(LevelUpgrade.getDeepFryercookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getDeepFryerBurningTime(receipeObject.getReceipeId()));
		}
	}

	@Override
	public void completeDishForcefully() {
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long delay) {
		// Time already spent is subtracted from the fixed delay and clamped at 0; for example,
		// with a delay of 3000 and 1000 already spent, the burn is posted after 2000.
		long burnDelay = ONLINE_DISH_BURN_DELAY - delay;
		if(burnDelay < 0){
			burnDelay = 0;
		} 
		postDishBurn(new Runnable() {
			
			@Override
			public void run() {
				burnDish();
			}
		}, burnDelay);
	}
	
	private void burnDish(){
		// If the dish was taken or restarted before the posted task runs, isBurning is false and
		// nothing changes.
		if(isBurning && iscookingcompleted){
				receipeObject.setReceipeId(23);
				receipeObject.setReceipeQuality(0);
				deliveryObject.copy(receipeObject);
				isBurned = true;
				if(DailyObjectiveDesigner.objType == 3){
					DailyObjectiveDesigner.isDishBurned = true;
				}
		}
	}
}
