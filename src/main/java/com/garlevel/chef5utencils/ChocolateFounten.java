/*
 * Runs one cooking appliance that produces a single fixed recipe (ids 220 and 100), shows a
 * fountain animation, and advances a cook timer with a progress bar until the dish is ready.
 * loadUtencils must run before painting, because it loads the sprite data, creates fountainEffect
 * and derives the effect, dish and bar positions from collision rectangles. Each updateUtencils
 * first rebuilds the animation if the upgrade level has changed, then ticks the timer, and on
 * reaching maxCookingTime copies the recipe into the delivery object exactly once. A pointer press
 * starts cooking when a hand is free, and a press after completion hands the dish to a free hand
 * and clears the state.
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

public class ChocolateFounten extends UtencilsCharacteristics {
	
	public static final int CHEF_POSITION_ID = 223;
	
    /**
     * Counts update ticks toward maxCookingTime, and the ratio of the two drives the progress bar.
     */
    private int currentCookingTime=0;
    private int maxCookingTime=0;
    
    private int fountainEffectX=0, fountainEffectY=0;
    /**
     * Cached upgrade level, so that reloadFoutain can tell when it changes.
     */
    private int currentUpgradeindex = 0;
    
    int barX = 0, barY = 0;
    /**
     * Timer bar geometry, set in loadUtencils; currentTimerbarWidth is the filled part in pixels.
     */
    private int timerbarX = 0, timerbarY = 0, currentTimerbarWidth = 0;
    private int timerbarWidth = 0, timerbarHeight = 0;
    Effect fountainEffect = null;
	/**
	 * Any isactive value other than -1 activates the machine, and activation also marks slot 26
	 * unlocked; 26 is this machine's id throughout.
	 */
	public ChocolateFounten(int x, int y, int isactive, boolean isOnlineutencilTyep) {
		super(x, y, isOnlineutencilTyep);

		if (isactive != -1) {
			isActivated = true;
		}
		
		currentUpgradeindex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(26);
		gAnimEmpty = new GAnim(Constants.FountainGTantra, getAnimIndex(currentUpgradeindex));
		if(isActivated && !UtencilsIds.utnsilsUnlocked[26]){
			UtencilsIds.utnsilsUnlocked[26]=true;
		}
		
		setMachineActualId(26);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}
	
	/**
	 * Maps upgrade level to animation index: 0 gives 0, 1 gives 2, 2 gives 6, and any other level
	 * falls back to 1.
	 */
	private int getAnimIndex(int currentUpgradeindex) {
		int anim = 1;
		switch (currentUpgradeindex) {
            case 0:
                anim = 0;
                break;
            case 1:
                anim = 2;
                break;
            case 2:
                anim = 6;
                break;
           
        }
		return anim;
	}
	/**
	 * Levels 0 to 2 use collision rect 0; level 3 and any unlisted level use 1.
	 */
	private int getCollisionIndex(int currentUpgradeindex) {
		int anim = 1;
		switch (currentUpgradeindex) {
            case 0:
            case 1:
            case 2:
                anim = 0;
                break;
            case 3:
            	anim = 1;
            	break;
        }
		return anim;
	}
	/**
	 * Frame holding the effect anchor: 0 gives 4, 1 gives 8, 2 gives 12, and any other level gives
	 * 0.
	 */
	public static int getChocolateFountainFrameIndex(int currentUpgradeindex) {
		int frame = 0;
		switch (currentUpgradeindex) {
            case 0:
                frame = 4;
                break;
            case 1:
                frame = 8;
                break;
            case 2:
                frame = 12;
                break;
        }
		return frame;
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
		// Runs before the timer, so an upgrade takes effect on the same tick.
		reloadFoutain();
		if (iscooking) {
			if(currentCookingTime < maxCookingTime){
				// play cooking sound
				if (!SoundManager.getInstance().isPlaying(8)) {
					SoundManager.getInstance().playSound(8, true);
				}

				// Boost is checked before help mode. A boosted tick adds 2 and a help tick adds 8,
				// so with maxCookingTime 300 a boosted dish finishes in 150 updates.
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime =currentCookingTime +2;
				}
				else if(HelpGenerator.getInstance().isShowhelp()){
					currentCookingTime =currentCookingTime +8;
				}
				else{
					currentCookingTime++;
				}
			}
			
			// The time can overshoot; for example 296 plus 8 gives 304, and the >= test still
			// catches it. The iscookingcompleted guard keeps the sounds and the copy to a single
			// run.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				// stop cooking sound, play completed sounds
				SoundManager.getInstance().stopSound(8);
				SoundManager.getInstance().playSound(8);// Chocolate completed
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
	protected void paintUtencils(Canvas g, Paint paintObject) {
		// If cooking has not reached the limit but is not marked complete, the fountain is skipped
		// for that frame. The timer bar is hidden once the dish is done.
		if(iscooking){
			if (currentCookingTime < maxCookingTime){
				gAnimEmpty.render(g, x, y,0, true, paintObject);
				fountainEffect.paint(g, fountainEffectX, fountainEffectY, true,0, paintObject);
			}else if (iscookingcompleted) {
				gAnimEmpty.render(g, x, y,0, true, paintObject);
				fountainEffect.paint(g, fountainEffectX, fountainEffectY, true,0, paintObject);
				super.paintDish(g, paintObject);
			}
			super.paintFasterEffect(g, paintObject);
			if(!iscookingcompleted){
				paintTimerBar(g, paintObject);
			}
			
		}else if(!isOnlineUtencil){
			gAnimEmpty.render(g, x, y,0, true, paintObject);
			fountainEffect.paint(g, fountainEffectX, fountainEffectY, true,0, paintObject);
		}
	}
	private void updateTimerBar() {
		if (iscooking) {
			// Multiplying before dividing keeps integer precision; width 100, time 30 and max 120
			// give 25.
			currentTimerbarWidth = timerbarWidth * currentCookingTime / maxCookingTime;
		}
	}
	private void paintTimerBar(Canvas g, Paint paintObject) {
		// Frame 5 draws the empty bar, then the clip limits frame 6 to the filled width; restore
		// removes the clip.
		g.save();
		if (iscooking) {
			Constants.UI.DrawFrame(g, 5, barX, barY,0,paintObject);

			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY,0,paintObject);
		}
		
		g.restore();
	}
	
	/**
	 * Rebuilds only when the level differs from the cached one, and moves the effect anchor to the
	 * new level's frame.
	 */
	private void reloadFoutain() {
		if (currentUpgradeindex != Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(26)) {
			currentUpgradeindex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(26);
			gAnimEmpty = new GAnim(Constants.FountainGTantra,getAnimIndex(currentUpgradeindex));
			
	        int temp[]=new int[4];
	        Constants.FountainGTantra.getCollisionRect(getChocolateFountainFrameIndex(currentUpgradeindex), temp, getCollisionIndex(currentUpgradeindex));
	        fountainEffectX=x+temp[0];
	        fountainEffectY=y+temp[1];
		}
	}
	@Override
	protected void loadUtencils() {
		// Drops any data loaded earlier before loading again.
		if (Constants.FountainGTantra.Isloaded()) {
			Constants.FountainGTantra.unload();
		}
		Constants.FountainGTantra.Load(GTantra.getFileByteData("p20.GT", KitchenStoryMidlet.getInstance()), false);
        // Collision rects fill temp as x, y, width, height, and only the offsets are added to the
        // machine position here.
        int temp[]=new int[4];
        Constants.FountainGTantra.getCollisionRect(getChocolateFountainFrameIndex(currentUpgradeindex), temp, getCollisionIndex(currentUpgradeindex));
        fountainEffectX=x+temp[0];
        fountainEffectY=y+temp[1];
		
		fountainEffect = Utencils.getInstance().getFountainEAnimGroup().getEffect(0).clone();// 0 is fountain effect index

		// Frame 0 anchors the dish and frame 1 the bar; UI rect 6 gives the fill offset and full
		// size relative to the bar.
		Constants.FountainGTantra.getCollisionRect(0, temp, 0);
		dishX = x + temp[0];
		dishY = y + temp[1];
		
		Constants.FountainGTantra.getCollisionRect(1, temp, 0);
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
		Constants.FountainGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		
		// Online and local branches match except for which chef singleton they use.
		if(isOnlineUtencil){
			// Cooking starts only with a free hand, but the chef is reset on any press while idle;
			// a press during unfinished cooking does nothing.
			if (!iscooking) {
				if ( OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty() ) {
					HelpGenerator.getInstance().onPointerPressed(false);
					setReceipeId(220, 100);
					setReceipeCookingTime();
					iscooking = true;
					iscookingcompleted = false;
				}
				OnlineChef.getInstance().reset();
			} else {
				if (iscooking && iscookingcompleted) {
					if ( OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty() ) {
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						// The left hand is preferred when both hands are free.
						if (OnlineChef.getInstance().IsLeftHandEmpty()) {
							OnlineChef.getInstance().setLeftHandId_Q(220, 100);
						HelpGenerator.getInstance().onPointerPressed(true);
						
							
						}
						else if (OnlineChef.getInstance().IsRightHandEmpty()) {
							OnlineChef.getInstance().setRightHandId_Q(220, 100);
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
					OnlineChef.getInstance().reset();
				}
			}
		}else{
			if (!iscooking) {
				if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					HelpGenerator.getInstance().onPointerPressed(false);
					setReceipeId(220, 100);
					setReceipeCookingTime();
					iscooking = true;
					iscookingcompleted = false;
				}
				Chef.getInstance().reset();
			} else {
				if (iscooking && iscookingcompleted) {
					if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						if (Chef.getInstance().IsLeftHandEmpty()) {
							Chef.getInstance().setLeftHandId_Q(220, 100);
						HelpGenerator.getInstance().onPointerPressed(true);
							
						}
						else if (Chef.getInstance().IsRightHandEmpty()) {
							Chef.getInstance().setRightHandId_Q(220, 100);
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
					Chef.getInstance().reset();
				}
			}
		}
	
	}

	public static int getPercentageAtUpgrade() {
		return 60;
	}

	@Override
	protected void reset() {
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// A mode flag in Constants forces level-0 timing; online machines use their own upgrade
		// index.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getChocolateFountainCookingTime(0));
		} else if(isOnlineUtencil){
			setMaxCookingTime(LevelUpgrade.getChocolateFountainCookingTime(getOnlineMachineUpgradeIndex()));
		}else{
			setMaxCookingTime(LevelUpgrade.getChocolateFountainCookingTime());
		}
	}

	@Override
	public void completeDishForcefully() {
		// The next update then sees the limit reached and completes the dish.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long timeinterval) {
		// this machine is not burnable
	}

	

}
