/*
 * Runs a sauce pan station as a per-frame state machine: idle, cooking while currentCookingTime
 * climbs to maxCookingTime, then a burn phase in which a short grace counter runs before
 * currentBurningTime starts lowering the delivered quality, and finally burned. updateUtencils
 * advances the counters and flags, and paintUtencils and paintTimerBar read the same flags to pick
 * the pan art and bar frames. onUtenCilsPointerPressed starts a recipe, swaps a finished dish for
 * a new recipe, or hands the dish to the chef. loadUtencils computes the steam, bar and dish
 * positions from collision rectangles, and setReceipeCookingTime takes both limits from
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

public class SaucePan extends UtencilsCharacteristics {

	int steamX = 0;
	int steamY = 0;
	int barX = 0;
	int barY = 0;
	public static final int CHEF_POSITION_ID = 143;
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	private int startBurningTime = 0;
	/**
	 * Grace ticks counted in startBurningTime before the burn counter may move; while they run the
	 * bar is drawn full with the cooking frames.
	 */
	private int maxstartBurningTime = 50;
	private int maxCookingTime = 0;
        private int maxBurningTime = 0;
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	private boolean isBurning = false;
	private boolean isBurned = false;

	private ENAnimation smoke_anim = null;
	private GAnim gAnimCookingWhiteSauce;

	/**
	 * An isActivated of -1 leaves the pan inactive; any other value activates it and marks slot 19
	 * of UtencilsIds.utnsilsUnlocked.
	 */
	public SaucePan(int x, int y, int isActivated, boolean isOnlineEntry) {
		super(x, y, isOnlineEntry);
		if (isActivated != -1) {
			this.isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.SaucePanGTantra, 0);
		gAnimCooking = new GAnim(Constants.SaucePanGTantra, 1);
		gAnimCookingWhiteSauce = new GAnim(Constants.SaucePanGTantra, 2);
		// Takes clones of the shared steam effect and smoke animation instead of drawing the
		// group's own instances.
		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();
		smoke_anim = Utencils.getInstance().getSmokeEAnimGroup().getAnimation(0).clone();
		if (this.isActivated && !UtencilsIds.utnsilsUnlocked[19]) {
			UtencilsIds.utnsilsUnlocked[19] = true;
            
		}
		this.setMachineActualId(19);
	}

	@Override
	protected void resetUtencil() {
		// Clears every phase flag and counter so the next update starts from idle; the max times
		// stay and are set again per recipe.
		iscooking = false;
		isBurning = false;
		isBurned = false;
		currentBurningTime = 0;
		startBurningTime = 0;
		iscookingcompleted = false;
		currentCookingTime = 0;
		
		receipeObject.reset();
		deliveryObject.reset();

	}

        public void setMaxCookingTime(int maxCookingTime) {
            this.maxCookingTime = maxCookingTime;
        }

        public void setMaxBurningTime(int maxBurningTime) {
            this.maxBurningTime = maxBurningTime;
        }
        
	@Override
	protected void updateUtencils() {
		// The counter steps by 2 when machines are boosted, by 8 while help is shown, otherwise by
		// 1, and may overshoot maxCookingTime, which the >= check below allows.
		if (iscooking && !isBurning) {
			if( currentCookingTime < maxCookingTime ) {
				// machine running loop
				if( !SoundManager.getInstance().isPlaying(7)){
					SoundManager.getInstance().playSound(7, true);
				}
			
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime+=2;	
				}else if(HelpGenerator.getInstance().isShowhelp()){
					currentCookingTime+=8;
				}else{
					currentCookingTime += 1;

				}				
			}

			// The iscookingcompleted guard makes this fire once per recipe: the recipe is copied
			// into the delivery object, and setting isBurning moves the next tick into the burn
			// branch.
			if (currentCookingTime >= maxCookingTime && iscookingcompleted == false) {
				SoundManager.getInstance().stopSound(7);
				SoundManager.getInstance().playSound(11);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
			}
		} else if (iscooking && isBurning) {
			if (currentBurningTime < maxBurningTime) {
				if(HelpGenerator.getInstance().isShowhelp()){
					if (startBurningTime < maxstartBurningTime) {
						startBurningTime += 8;
					} else {
						if(HelpGenerator.getInstance().isallowedBurning()){
							currentBurningTime+=8;				
						}
					}
				}else{
					
					if (startBurningTime < maxstartBurningTime) {
						startBurningTime++;
					} else {
						if(HelpGenerator.getInstance().isallowedBurning()){
							currentBurningTime++;				
						}
					}
				}

				// Quality falls linearly with burn progress: with maxBurningTime 200 and
				// currentBurningTime 50, tempPer is 50*100/200 = 25, so the delivered quality is
				// 75.
				int tempPer = (currentBurningTime * 100) / maxBurningTime;
				tempPer = 100 - tempPer;
				deliveryObject.setReceipeQuality(tempPer);
			}

			// Offline the dish is replaced by the burnt item and isBurned keeps this from
			// repeating; online only onDishBurnt is called here, and burnDish marks the burn when
			// the delayed task from dishBurnForcefully runs.
			if (!isBurned
					&& (currentBurningTime >= maxBurningTime && HelpGenerator.getInstance().isallowedBurning())) {
				if(!Constants.isPlayingOnline){
					// 23 is the burnt item id
					receipeObject.setReceipeId(23);
					receipeObject.setReceipeQuality(0);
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

		// Runs after the state changes so the bar width matches this tick's counters.
		updateTimerBar();

	}

	@Override
	protected void paintUtencils(Canvas g, Paint paint) {
		if (iscooking && !isBurned) {
			if (currentCookingTime < maxCookingTime) {
				
                            // Recipe id 206 draws gAnimCooking; every other recipe draws the white
                            // sauce animation.
                            if( receipeObject.getReceipeId() == 206 )
                                gAnimCooking.render(g, x, y, 0, true, paint);
                            else
                                gAnimCookingWhiteSauce.render(g, x, y, 0, true, paint);
				effectCooking.paint(g, steamX, steamY, true, 0,paint);
				// The smoke sits above the steam point by a quarter (>> 2) of the height of the
				// smoke group's first image.
				smoke_anim.render(g, steamX,
						steamY - (Utencils.getInstance().getSmokeEAnimGroup().getImagePack().getImage(0).getHeight() >> 2),
						Utencils.getInstance().getSmokeEAnimGroup(), paint, true);
			} else if (iscookingcompleted) {
				// Once done, the empty pan is drawn with the finished dish on top.
				gAnimEmpty.render(g, x, y, 0, true, paint);
				super.paintDish(g, paint);
			}
			
			super.paintFasterEffect(g, paint);
		} else if (iscooking && isBurned) {
			gAnimEmpty.render(g, x, y, 0, true, paint);
			super.paintDish(g, paint);
		} else {
			// An idle online pan draws nothing.
			if( !isOnlineUtencil )
				gAnimEmpty.render(g, x, y, 0, true, paint);
		}
		
		paintTimerBar(g, paint);
	}

	/**
	 * Scales the fill to the active counter: with timerbarWidth 120, currentCookingTime 30 and
	 * maxCookingTime 90 the fill is 120*30/90 = 40 pixels; in the burn phase the same scaling uses
	 * the burn counter.
	 */
	private void updateTimerBar() {

		if (iscooking && !iscookingcompleted) {
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		} else if (iscooking && iscookingcompleted && isBurning) {
			currentTimerbarWidth = (timerbarWidth * currentBurningTime) / maxBurningTime;
		}

	}

	
	/**
	 * save and restore keep the clip rectangle from reaching later drawing. While cooking, frame 6
	 * is clipped to the fill width over frame 5; during the burn grace both are drawn unclipped so
	 * the bar reads full; afterwards frames 7 and 8 show burn progress the same way.
	 */
	private void paintTimerBar(Canvas g, Paint paint) {
		g.save();
		if (iscooking && !isBurning) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);
		} else if (iscooking && isBurning && startBurningTime < maxstartBurningTime) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);
		} else if (iscooking && (isBurning || isBurned)) {
			Constants.UI.DrawFrame(g, 7, barX, barY, 0, paint);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 8, barX, barY, 0, paint);
		}
		g.restore();
	}


	@Override
	protected void loadUtencils() {
		// The pan's data is loaded before its collision rectangles are read: rect 0 gives the
		// steam point, rect 1 the bar anchor, and UI rect 6 the fill area relative to that anchor.
		Constants.loadSaucePanGT();

		int temp[] = new int[4];
		Constants.SaucePanGTantra.getCollisionRect(0, temp, 0);
		steamX = x + temp[0];
		steamY = y + temp[1];

		Constants.SaucePanGTantra.getCollisionRect(1, temp, 0);
		barX = x + temp[0];
		barY = y + temp[1];

		Constants.UI.getCollisionRect(6, temp, 0);
		timerbarX = barX + temp[0];
		timerbarY = barY + temp[1];
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];
		
		// The finished dish is drawn at the steam point.
		dishX = steamX;
		dishY = steamY;
	}

	@Override
	protected void unLoadUtencils() {
		Constants.SaucePanGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// Offline presses act on Chef and online presses on OnlineChef; the two branches otherwise
		// follow the same steps.
		if (!isOnlineUtencil) {
			if( !iscooking ) {
				if (ReceipeChecker.isCorrectIngredient(this) ) {
					HelpGenerator.getInstance().onPointerPressed(false);
					UtencilsIds.USAGE_COUNT[19] += 1;
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				
				 // The chef is reset whether or not the ingredient was accepted.
				 Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				// A correct ingredient on a finished pan hands out the current dish first, passing
				// isBurned before it is cleared, then restarts cooking the new recipe from zero.
				if (ReceipeChecker.isCorrectIngredient(this) ) {
					UtencilsIds.USAGE_COUNT[19] += 1;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					// While help is shown with help recipe id 7 and the dish is not burned, the
					// press is ignored, skipping the chef reset below as well.
					if(HelpGenerator.getInstance().isShowhelp() && HelpGenerator.getInstance().getReceipeId() ==7 && !isBurned){
						return;
					}
					// With a free hand the dish is handed out and the pan returns to idle.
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
		} else {
			if( !iscooking ) {
				if (ReceipeChecker.isCorrectIngredient(this) ) {
					HelpGenerator.getInstance().onPointerPressed(false);
					UtencilsIds.USAGE_COUNT[19] += 1;
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
					OnlineChef.getInstance().reset();
				} else
					OnlineChef.getInstance().reset();
			} else if( iscooking && iscookingcompleted ) {
					if (ReceipeChecker.isCorrectIngredient(this) ) {
						UtencilsIds.USAGE_COUNT[19] += 1;
						iscookingcompleted = false;
						onDishReady(isBurned);
						iscooking = true;
						isBurning = false;
						isBurned = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					} else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
						if(HelpGenerator.getInstance().isShowhelp() && HelpGenerator.getInstance().getReceipeId() ==7 && !isBurned){
							return;
						}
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
		}
	}

	@Override
	protected void reset() {
		// Only the cooking counter is cleared; flags and burn counters are kept.
		currentCookingTime  = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// Upgrade index 0 is used when this mode flag is set, the online machine's upgrade index
		// for an online pan, and the one-argument lookups otherwise.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getSaucePancookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime( LevelUpgrade.getSaucePanBurningTime(receipeObject.getReceipeId(), 0) );
		} else {
			
			if( isOnlineUtencil ) {
				setMaxCookingTime(LevelUpgrade.getSaucePancookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
				setMaxBurningTime( LevelUpgrade.getSaucePanBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()) );
			} else {
				setMaxCookingTime(LevelUpgrade.getSaucePancookingTime(receipeObject.getReceipeId()));
				setMaxBurningTime( LevelUpgrade.getSaucePanBurningTime(receipeObject.getReceipeId()) );
			}
		}
	}

	@Override
	public void completeDishForcefully() {
		 // Moving the counter to its limit lets the next update run the completion block.
		 currentCookingTime = maxCookingTime;
		
	}

	@Override
	public void dishBurnForcefully(long delayTime) {
		// Waits ONLINE_DISH_BURN_DELAY minus the time already elapsed; a delayTime past that limit
		// gives a delay of 0.
		long delay = ONLINE_DISH_BURN_DELAY - delayTime;
		if( delay < 0 )
			delay = 0;
		
		postDishBurn(new Runnable() {
			@Override
			public void run() {
				burnDish();
			}
		}, delay);

	}
	
	private void burnDish(){
		// Checked when the task runs: handing out or replacing the dish clears iscookingcompleted,
		// so a dish gone by then is left as it is.
		if( isBurning && iscookingcompleted ) {			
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
