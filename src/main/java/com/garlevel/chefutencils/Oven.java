/*
 * Runs an oven through a cook-then-burn cycle and draws it with a progress bar. A pointer press
 * with a matching ingredient starts cooking. Each updateUtencils tick then advances
 * currentCookingTime toward maxCookingTime, and reaching it copies the recipe into deliveryObject
 * and switches to burning. Burning waits out a grace period, then raises currentBurningTime, which
 * lowers quality until the dish becomes recipe 23 with quality 0. loadUtencils must run before
 * painting, because it computes the bar and dish positions that paintUtencils and paintTimerBar
 * use.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

public class Oven extends UtencilsCharacteristics {

	/**
	 * size bounces between minsize and maxsize by sizeChanger on each cooking tick, giving the
	 * scale for the pulsing oven image.
	 */
	private int minsize = 98;
	private int maxsize = 100;
	private int size = 98;
	private boolean sizeincreasing = true;
	private boolean sizedecreasing = false;
	private int sizeChanger = 1;

	int barX = 0, barY = 0;
	
	private int currentCookingTime = 0 ;
	private int currentBurningTime = 0 ;
	private int startBurningTime = 0 ;
	/**
	 * Grace ticks after cooking finishes before burn progress starts; while startBurningTime is
	 * below this, the bar is drawn full.
	 */
	private int maxstartBurningTime = 50 ;
	private int maxCookingTime = 0 ;
	private int maxBurningTime = 0 ;
	
	private int timerbarX = 0, timerbarY = 0, currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;
	private boolean isBurning = false ;
	private boolean isBurned = false ;
	
	
	public Oven(int x, int y, int isactive, boolean isOnlineUtencils) {
		super(x, y, isOnlineUtencils);
		// Any isactive value other than -1 activates the oven.
		if(isactive != -1)
		    isActivated = true;
		
		// Index 7 is the oven's slot, the same id passed to setMachineActualId and used for
		// USAGE_COUNT.
		if(isActivated && ! UtencilsIds.utnsilsUnlocked[7]){ 
			UtencilsIds.utnsilsUnlocked[7] = true;
		}
		
		setMachineActualId(7);
	}
	

	public void setMaxCookingTime(int maxcookingTime) {
		maxCookingTime = maxcookingTime ;
	}
	
	public void setMaxBurningTime(int maxburningTime) {
		maxBurningTime = maxburningTime ;
	}
	

    public static final int CHEF_POSITION_ID = 10;
	@Override
	protected void resetUtencil() {
		iscooking = false ;
		iscookingcompleted = false ;
		currentCookingTime = 0 ;
		isBurning = false ;
		isBurned = false ;
		currentBurningTime = 0 ;
		startBurningTime = 0 ;
		receipeObject.reset() ;
		deliveryObject.reset() ;
	}

	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {
		// When the oven is idle, an online oven draws no image, and paintTimerBar draws nothing
		// either, since every branch there needs iscooking.
		if(iscooking && !isBurned ){
			if(iscookingcompleted){
				GraphicsUtil.drawBitmap(g, Constants.IMG_OVEN.getImage(), x, y, 0, paintObject);
				super.paintDish(g, paintObject);
			}else{
				GraphicsUtil.paintRescaleImageAtCenter(g, Constants.IMG_OVEN.getImage(), x, y, size, paintObject);
			}
			super.paintFasterEffect(g, paintObject);
		}else if(iscooking && isBurned ){
			GraphicsUtil.drawBitmap(g, Constants.IMG_OVEN.getImage(), x, y, 0, paintObject);
			super.paintDish(g, paintObject);
		}else if(!isOnlineUtencil){ 
			GraphicsUtil.drawBitmap(g, Constants.IMG_OVEN.getImage(), x, y, 0, paintObject);
		}

		paintTimerBar(g, paintObject);
	}

	/**
	 * Frame 0 is used unless the recipe id is 22, which takes the frame of ingredient 253.
	 */
	private void paintInsideDish(Canvas g, int x, int y, Paint paintObject) {
		int frame =0 ;
		if(receipeObject.getReceipeId() == 22){
			frame = IngredientIds.getIngFrameId(253);
		}
		Constants.DISH.DrawFrame(g,frame , x, y, 0, true, 80.0F, Tint.getInstance().getHdPaint());
	}

	@Override
	protected void updateUtencils() {
		if(iscooking && !isBurning ){
			changeSize();
			if(currentCookingTime<maxCookingTime){
				// The looping sound 22 is started only when it is not already playing, so each
				// tick does not restart it.
				if(!SoundManager.getInstance().isPlaying(22)){
					SoundManager.getInstance().playSound(22, true);
				}
				// Boost is checked before help: boost adds 2, help adds 8, otherwise 1. With
				// maxCookingTime 100, boost finishes in 50 ticks. 99+2 gives 101, which the >=
				// test below still catches.
				if( Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2 ;
				}else if(HelpGenerator.getInstance().isShowhelp()){
					currentCookingTime += 8 ;
				}else{
				 currentCookingTime++ ;
				}
			}  
			// The !iscookingcompleted guard makes this run once. Setting isBurning sends later
			// ticks into the burning branch.
			if(currentCookingTime>= maxCookingTime && !iscookingcompleted){
				SoundManager.getInstance().stopSound(22);
				SoundManager.getInstance().playSound(23);
				SoundManager.getInstance().playSound(11);
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true ;
					HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true ;
				
				onDishCompleted();
			}
		}else if(iscooking && isBurning ){
			if(currentBurningTime<maxBurningTime){
				if(startBurningTime >= maxstartBurningTime){
					// Burn progress stops while HelpGenerator disallows burning, though the grace
					// counter still runs out.
					if(HelpGenerator.getInstance().isallowedBurning()){
						currentBurningTime++ ;
						
					}
					
				}else{
					startBurningTime++ ;
				}
				//SETTING BURNED RECEIPT QUALITY
				int tempPer = (currentBurningTime*100)/maxBurningTime ; 
				tempPer = 100 -tempPer ;
				deliveryObject.setReceipeQuality(tempPer);
			}
			
			// The equality test works because the counter rises by exactly 1. Online, the recipe
			// is left as is and isBurned stays false here, so onDishBurnt repeats each tick until
			// burnDish sets isBurned.
			if(!isBurned && currentBurningTime == maxBurningTime){
				if(HelpGenerator.getInstance().isallowedBurning()){
					if(!Constants.isPlayingOnline){
					receipeObject.setReceipeId(23);
					receipeObject.setReceipeQuality(0);
					deliveryObject.copy(receipeObject);
					isBurned  = true ;
					// Objective type 3 records that a dish was burned.
					if(DailyObjectiveDesigner.objType == 3){
						DailyObjectiveDesigner.isDishBurned = true ;
					}
					}
					onDishBurnt();
				}
			}
			
		}
		
		updateTimerBar();
	}
	
	
	
	/**
	 * With minsize 98, maxsize 100 and step 1, size runs 99, 100, then 101 clamps to 100 and
	 * flips; it falls 99, 98, then 97 clamps to 98 and flips back.
	 */
	private void changeSize() {
		if(sizeincreasing){
			size += sizeChanger ;
			if(size>maxsize){
				size =maxsize ;
				sizeincreasing = false ;
				sizedecreasing = true ;
			}
		}else if(sizedecreasing){
			size -= sizeChanger ;
			if(size<minsize){
				size =minsize ;
				sizeincreasing = true ;
				sizedecreasing = false ;
			}
		}
		
	}
	private void updateTimerBar() {
		if(iscooking && !iscookingcompleted){
			// The fill is proportional to progress. With timerbarWidth 120 at 30 of 60 ticks:
			// 120*30/60 = 60 pixels.
			currentTimerbarWidth = (timerbarWidth*currentCookingTime)/maxCookingTime ;
		}
		else if(iscooking && iscookingcompleted && isBurning){
			// During burning the same bar width tracks burn progress instead.
			currentTimerbarWidth = (timerbarWidth*currentBurningTime)/maxBurningTime ;
		}
	}
	private void paintTimerBar(Canvas g, Paint paintObject) {
		// save and restore limit clipRect to the bar drawing only.
		g.save();
		if(iscooking && !isBurning ){
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			// Frame 5 is the background. Frame 6 is clipped to the fill width, showing cooking
			// progress.
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		}else if(iscooking && isBurning && startBurningTime < maxstartBurningTime){
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		}
		else if(iscooking && (isBurning || isBurned)){
			// Burn frames 7 and 8, with the fill clipped to burn progress.
			Constants.UI.DrawFrame(g, 7, barX, barY, 0, paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 8, barX, barY, 0, paintObject);
		}
		g.restore();
	}

	@Override
	protected void loadUtencils() {
		Constants.IMG_OVEN.loadImage();
		// Centers the bar horizontally on the oven and lets it straddle the bottom edge by half
		// its height.
		barX = x+((Constants.IMG_OVEN.getWidth() - Constants.UI.getFrameWidth(5))>>1) ;
		barY = y+Constants.IMG_OVEN.getHeight() - (Constants.UI.getFrameHeight(5)>>1) ;
		int temp[] = new int[4];
		// Frame 6's collision rect gives the fill area's offset (temp[0], temp[1]) and size
		// (temp[2], temp[3]) within the bar.
		Constants.UI.getCollisionRect(6, temp, 0);
		
		/* Timer Bar Positions */
		timerbarX = barX+temp[0] ;
		timerbarY = barY + temp[1];
		timerbarWidth = temp[2] ;
		timerbarHeight = temp[3] ;
		
		/* For dishes placed inside the oven */
		dishX = x+(Constants.IMG_OVEN.getWidth()>>1);
		dishY = y+(Constants.IMG_OVEN.getHeight()>>1);
	}

	@Override
	protected void unLoadUtencils() {
		Constants.IMG_OVEN.clear();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// The online and offline branches match except for which chef singleton is reset and
		// checked for empty hands.
		if(isOnlineUtencil){
			if(!iscooking){
				// A matching ingredient starts cooking. The chef is reset whether or not it
				// matched.
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[7]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true ;
					iscookingcompleted = false ;
					isBurning = false ;
					isBurned = false ;
					
				}
				
				OnlineChef.getInstance().reset();
			}else if (iscooking && iscookingcompleted) {
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[7]++;
					
					iscookingcompleted = false ;
					
					// isBurned is read before the flags are cleared, so delivery knows whether the
					// dish burned.
					onDishReady(isBurned);
					iscooking = true ;
					isBurning = false ;
					isBurned = false ;
					currentCookingTime =0 ;
					currentBurningTime = 0 ;
					startBurningTime = 0 ;
					HelpGenerator.getInstance().onPointerPressed(true);
				}else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					onDishReady(isBurned);
					
					receipeObject.reset();
					iscooking = false ;
					iscookingcompleted =  false ;
					
					currentCookingTime =0 ;
					currentBurningTime = 0 ;
					startBurningTime = 0 ;
					HelpGenerator.getInstance().onPointerPressed(true);
					
				}
				OnlineChef.getInstance().reset();
			}
		}else{
			if(!iscooking){
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[7]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true ;
					iscookingcompleted = false ;
					isBurning = false ;
					isBurned = false ;
					
				}
				
				Chef.getInstance().reset();
			}else if (iscooking && iscookingcompleted) {
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[7]++;
					
					iscookingcompleted = false ;
					
					onDishReady(isBurned);
					iscooking = true ;
					isBurning = false ;
					isBurned = false ;
					currentCookingTime =0 ;
					currentBurningTime = 0 ;
					startBurningTime = 0 ;
					HelpGenerator.getInstance().onPointerPressed(true);
				}else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					onDishReady(isBurned);
					
					receipeObject.reset();
					iscooking = false ;
					iscookingcompleted =  false ;
					
					currentCookingTime =0 ;
					currentBurningTime = 0 ;
					startBurningTime = 0 ;
					HelpGenerator.getInstance().onPointerPressed(true);
					
				}
					Chef.getInstance().reset();
			}
		}
		
	}

	@Override
	protected void reset() {
		currentCookingTime = 0 ;
	}



    @Override
    protected void setReceipeCookingTime() {
    	
    	// The special mode always uses upgrade index 0, online ovens use their own upgrade index,
    	// and other ovens use the overload without an index.
    	if(Constants.isPlayingVodaPhoneMode){
    		setMaxCookingTime(LevelUpgrade.getOvencookingTime(receipeObject.getReceipeId(), 0)) ;
    		setMaxBurningTime(LevelUpgrade.getOvenBurningTime(receipeObject.getReceipeId(), 0)) ;
    	}else if(isOnlineUtencil){
            setMaxCookingTime(LevelUpgrade.getOvencookingTime(receipeObject.getReceipeId(),getOnlineMachineUpgradeIndex())) ;
            setMaxBurningTime(LevelUpgrade.getOvenBurningTime(receipeObject.getReceipeId(),getOnlineMachineUpgradeIndex())) ;
        }else{
        setMaxCookingTime(LevelUpgrade.getOvencookingTime(receipeObject.getReceipeId())) ;
        setMaxBurningTime(LevelUpgrade.getOvenBurningTime(receipeObject.getReceipeId())) ;
		}
    }


    @Override
    public void completeDishForcefully() {
        // Reaching maxCookingTime makes the next update's completion check fire.
        currentCookingTime = maxCookingTime ;
    }
    
    
    @Override
    public void dishBurnForcefully(long delay) {
    	// Waits whatever is left of ONLINE_DISH_BURN_DELAY, never negative. If that constant were
    	// 3000, a delay of 1000 would leave 2000, and a delay of 5000 would leave 0.
    	long afterdelay = ONLINE_DISH_BURN_DELAY - delay; 
    	afterdelay = (afterdelay < 0) ? 0 : afterdelay;
    	postDishBurn(new Runnable() {
			@Override
			public void run() {
				burnDish() ;
			}
		}, afterdelay);
    	
	}
    
    private void burnDish(){
    	// When the posted task runs, nothing happens if the dish was already taken, because pickup
    	// clears isBurning and iscookingcompleted.
    	if(isBurning && iscookingcompleted){
    			receipeObject.setReceipeId(23);
    			receipeObject.setReceipeQuality(0);
    			deliveryObject.copy(receipeObject);
    			isBurned  = true ;
    			if(DailyObjectiveDesigner.objType == 3){
    				DailyObjectiveDesigner.isDishBurned = true ;
    			}
    	}
    }
    
    
}
