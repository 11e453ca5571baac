/*
 * Waffle iron machine, unlock slot 10. loadUtencils reads its sprite file and derives the steam,
 * timer-bar and dish positions from collision rectangles. A touch with an accepted ingredient
 * starts cooking, and each update tick advances the cook counter. When cooking finishes, the
 * recipe is copied to the delivery object, a short grace count runs, and then a burn counter
 * lowers the delivery quality. At full burn an offline game turns the dish into id 23 at once,
 * while an online game posts a delayed burnDish through the base class. A later touch hands the
 * dish over and either restarts with the new ingredient or empties the machine.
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
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.utility.SoundManager;

public class WaffleIron extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 114;

	/**
	 * Steam and bar anchors, filled in by loadUtencils from the sprite's collision rectangles.
	 */
	int steamX = 0;
	int steamY = 0;
	int barX = 0;
	int barY = 0;
	private int currentCookingTime = 0;
	
	private int currentBurningTime = 0;
	
	private int startBurningTime = 0;
	/**
	 * Ticks of grace after completion before the burn counter may move. During these ticks the
	 * timer bar is drawn full.
	 */
	private int maxstartBurningTime = 50;
	
	
	/**
	 * Set per recipe by setReceipeCookingTime. The timer bar and the quality formula divide by
	 * these values, so both must be positive once cooking starts.
	 */
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;
	private int timerbarX = 0;
	private int timerbarY = 0;

	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	/**
	 * isBurning marks the phase after completion. isBurned marks that the dish has been replaced
	 * by id 23.
	 */
	private boolean isBurning = false;
	private boolean isBurned = false;
	
	/**
	 * An isactive value of -1 leaves the machine inactive. Any other value activates it and marks
	 * slot 10 as unlocked.
	 */
	public WaffleIron(int id, int pivotId, int isactive, boolean isOnline) {
		super(id, pivotId , isOnline);
		if (isactive != -1) {
			this.isActivated = true;
		}

		gAnimEmpty = new GAnim(Constants.WaffleIronGTantra, 0);
		gAnimCooking = new GAnim(Constants.WaffleIronGTantra, 1);
		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();

		if (isActivated) {
			if (!UtencilsIds.utnsilsUnlocked[10])
				UtencilsIds.utnsilsUnlocked[10] = true;
		}
		setMachineActualId(  10 );
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	public void setMaxBurningTime(int maxBurningTime) {
		this.maxBurningTime = maxBurningTime;
	}

	protected void resetUtencil() {
		this.iscooking = false;
		this.iscookingcompleted = false;
		this.currentCookingTime = 0;
		this.currentBurningTime = 0;
		this.startBurningTime = 0;
		this.isBurning = false;
		this.isBurned = false;
		this.receipeObject.reset();
		this.deliveryObject.reset();
	}

	protected void updateUtencils() {
		// Cooking phase. The step is 2 while boosted, 8 while help is shown, and 1 otherwise, so
		// the counter can pass the maximum, which is why completion tests >=. Example: a maximum
		// of 300 takes 150 boosted ticks.
		if (iscooking && !isBurning) {
			if (currentCookingTime < maxCookingTime) {
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else {
					if ( HelpGenerator.getInstance().isShowhelp() ) {
						currentCookingTime += 8;
					} else {
						currentCookingTime += 1;
					}
				}
			}
			// iscookingcompleted makes this block run once per batch. The delivery copy is taken
			// before the burning phase starts changing its quality.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				SoundManager.getInstance().playSound( 32 );
				SoundManager.getInstance().playSound( 11 );
			
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				
				isBurning = true ;
				
				this.onDishCompleted();
			}
			
		} else if( iscooking && isBurning ) {
			
			
			// The burn counter moves only after the grace count and while help allows burning.
			// Quality = 100 - burn*100/max, so a burn of 50 out of 200 gives 75.
			if( currentBurningTime < maxBurningTime) {
				if( startBurningTime >= maxstartBurningTime ) {
					if( HelpGenerator.getInstance().isallowedBurning() ) {
						currentBurningTime +=1;
					}
				} else{
					startBurningTime += 1;
				}
				
				int tempPer = ( currentBurningTime * 100 ) / maxBurningTime;
				tempPer = 100 - tempPer;
				deliveryObject.setReceipeQuality(tempPer);
			}
			
			// Offline, the dish becomes id 23 here and is copied into delivery. Online,
			// this check repeats every tick until burnDish runs, and onDishBurnt's flag keeps it
			// to one message.
			if( !isBurned  && currentBurningTime == maxBurningTime ) {
				if( HelpGenerator.getInstance().isallowedBurning() ) {
					if( ! Constants.isPlayingOnline ){
						receipeObject.setReceipeId(23);
						receipeObject.setReceipeQuality(0);
						deliveryObject.copy(receipeObject);
						isBurned = true;
						if(	DailyObjectiveDesigner.objType == 3){
							DailyObjectiveDesigner.isDishBurned = true;
						}
					}
					this.onDishBurnt();
				}
			}
			
		}

		updateTimerBar();
	}

	protected void paintUtencils(Canvas g, Paint paintObject) {
		// Online idle machines draw nothing, so only the opponent's active cooking is visible. The
		// dish sprite appears once cooking is complete or burned.
		if (iscooking && !isBurned) {
			if (currentCookingTime < maxCookingTime) {
				// paint cooking and steam effect
				gAnimCooking.render(g, x, y, 0, true, paintObject);

				effectCooking.paint(g, steamX, steamY, true, 0, paintObject);
			} else {
				if (iscookingcompleted) {
					gAnimEmpty.render(g, x, y, 0, true, paintObject);
					super.paintDish(g, paintObject);
				}
			}
			
			super.paintFasterEffect(g, paintObject);
			
		} else if( iscooking && isBurned ) {
			gAnimEmpty.render(g, x, y, 0, true, paintObject);
			super.paintDish(g, paintObject);
		} else if (!isOnlineUtencil) {
			gAnimEmpty.render(g, x, y, 0, true, paintObject);
		}

		// start painting time bar
		paintTimerBar(g, paintObject);
	}

	private void updateTimerBar() {
		// The bar fills with cook progress, then with burn progress. Example: a bar 120 wide at
		// 150 of 300 cook ticks is 60 wide.
		if (iscooking && !iscookingcompleted) {
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		}else if( iscooking && iscookingcompleted && isBurning ){
			currentTimerbarWidth = (timerbarWidth * currentBurningTime) / maxBurningTime;
		}
	}

	private void paintTimerBar(Canvas g, Paint paintObject) {

		g.save();
		// Frames 5 and 6 are clipped to the progress width while cooking. During grace both are
		// drawn unclipped, and in the burning phase frames 7 and 8 are clipped instead.
		if (iscooking && !isBurning ) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		}else if( iscooking && isBurning && startBurningTime < maxstartBurningTime ) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
			
		}else if( iscooking && ( isBurning  || isBurned ) ) {
			Constants.UI.DrawFrame(g, 7, barX, barY, 0, paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 8, barX, barY, 0, paintObject);
			
		}
		g.restore();
	}

	protected void loadUtencils() {
		
		Constants.WaffleIronGTantra.Load( GTantra.getFileByteData( "p9.GT",KitchenStoryMidlet.getInstance() ),  false );
		int[] temp = new int[4];
		// Rectangles come back as x, y, width, height in temp. Steam and bar are offsets from the
		// machine's corner, and the timer rect is an offset from the bar.
		Constants.WaffleIronGTantra.getCollisionRect(0, temp, 0);
		steamX = this.x + temp[0];
		steamY = this.y + temp[1];

		Constants.WaffleIronGTantra.getCollisionRect(1, temp, 0);
		barX = this.x + temp[0];
		barY = this.y + temp[1];

		Constants.UI.getCollisionRect(6, temp, 0);
		timerbarX = barX + temp[0];
		timerbarY = barY + temp[1];

		timerbarWidth = temp[2];
		timerbarHeight = temp[3];

		// The dish is drawn at the steam point.
		dishX = steamX;
		dishY = steamY;

	}

	protected void unLoadUtencils() {
		Constants.WaffleIronGTantra.unload();

	}

	protected void onUtenCilsPointerPressed() {
		if (isOnlineUtencil) {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
				    
				    UtencilsIds.USAGE_COUNT[10]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					SoundManager.getInstance().playSound( 33 );
					iscooking = true ;
					iscookingcompleted = false ;
					isBurning = false;
					isBurned = false;
				}
				// The chef is reset after every touch on an idle machine, even when the ingredient
				// is rejected.
				OnlineChef.getInstance().reset() ;
			} else {
				if (iscooking && iscookingcompleted) {
					if (ReceipeChecker.isCorrectIngredient(this)) {
					    
					    UtencilsIds.USAGE_COUNT[10]++;
						// Cleared before onDishReady so that the base class keeps receipeObject.
						// All counters then restart for the next batch.
						iscookingcompleted = false ;
						onDishReady( isBurned  );
						iscooking = true ;
						SoundManager.getInstance().playSound( 33 );
						isBurning = false;
						isBurned = false;
						currentCookingTime = 0 ;
						currentBurningTime = 0 ;
						startBurningTime = 0 ;
						HelpGenerator.getInstance().onPointerPressed(true);
					}else{
						// Without a matching ingredient, the dish is handed over only if a hand is
						// free. Otherwise the machine keeps it.
						if( OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty() ){
							onDishReady( isBurned  );
							receipeObject.reset();
							iscooking = false ;
							iscookingcompleted = false ;
							currentCookingTime = 0 ;
							currentBurningTime = 0 ;
							startBurningTime = 0 ;
							HelpGenerator.getInstance().onPointerPressed(true);
						}
						
					}
					OnlineChef.getInstance().reset() ;
				}
				 
			}
		} else {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
				    
				    UtencilsIds.USAGE_COUNT[10]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					SoundManager.getInstance().playSound( 33 );
					iscooking = true ;
					iscookingcompleted = false ;
					isBurning = false;
					isBurned = false;
				}
				Chef.getInstance().reset() ;
			} else {
				if (iscooking && iscookingcompleted) {
					if (ReceipeChecker.isCorrectIngredient(this)) {
					    
					    UtencilsIds.USAGE_COUNT[10]++;
						iscookingcompleted = false ;
						onDishReady( isBurned  );
						iscooking = true ;
						SoundManager.getInstance().playSound( 33 );
						isBurning = false;
						isBurned = false;
						currentCookingTime = 0 ;
						currentBurningTime = 0 ;
						startBurningTime = 0 ;
						HelpGenerator.getInstance().onPointerPressed(true);
					}else{
						if( Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty() ){
							onDishReady( isBurned  );
							receipeObject.reset();
							iscooking = false ;
							iscookingcompleted = false ;
							currentCookingTime = 0 ;
							currentBurningTime = 0 ;
							startBurningTime = 0 ;
							HelpGenerator.getInstance().onPointerPressed(true);
						}
						
					}
					Chef.getInstance().reset() ;
				}
				 
			}
		}
	}

	/**
	 * Only the cook counter is cleared. setReceipeId calls this before storing the new recipe.
	 */
	protected void reset() {
		currentCookingTime = 0;
	}

	
	@Override
	protected void setReceipeCookingTime() {

		// Times come from upgrade level 0 in that mode, from the opponent's upgrade index for an
		// online machine, or otherwise from the overload that takes only the recipe id.
		if( Constants.isPlayingVodaPhoneMode  ) {
			setMaxCookingTime(LevelUpgrade.getWaffleIroncookingTime(receipeObject.getReceipeId(), 0 ));
			setMaxBurningTime(LevelUpgrade.getWaffleIronBurningTime(receipeObject.getReceipeId(), 0 ));
		}
		else if( this.isOnlineUtencil )	{

			setMaxCookingTime(LevelUpgrade.getWaffleIroncookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex() ));
			setMaxBurningTime(LevelUpgrade.getWaffleIronBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex() ));
		}
		else{

			setMaxCookingTime(LevelUpgrade.getWaffleIroncookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getWaffleIronBurningTime(receipeObject.getReceipeId()));
		}
		
	}

	public void completeDishForcefully() {

		// The next update sees the counter at its maximum and finishes the dish.
		currentCookingTime = maxCookingTime;

	}

	@Override
	public void dishBurnForcefully( long delay  ) {

		// The caller's elapsed delay is subtracted from the base wait, and negative results are
		// clamped. Example: a delay of 0 waits 200, a delay of 250 runs at once. onDishBurnt
		// passes 0.
		long runnableDelay = ONLINE_DISH_BURN_DELAY - delay; 
		if( runnableDelay < 0 ){
			runnableDelay = 0 ;  
		}
		
		
		postDishBurn(new Runnable() {
			@Override
			public void run() {

				burnDish() ;
				
				
				
			}
		}, runnableDelay  );

	}
	
	private void burnDish(){
		// The guard skips the burn if the batch has since been handed over or restarted, because
		// either clears one of these flags.
		if( isBurning && iscookingcompleted  ) {
			receipeObject.setReceipeId(23);
			receipeObject.setReceipeQuality(0);
			deliveryObject.copy(receipeObject);
			isBurned = true;
			if( DailyObjectiveDesigner.objType == 3 ){
				DailyObjectiveDesigner.isDishBurned = true ;
			}
		}
	}
	
}
