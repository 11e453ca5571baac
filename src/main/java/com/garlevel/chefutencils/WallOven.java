/*
 * Runs a wall oven utensil that cooks one recipe over a run of update ticks, then waits a short
 * grace period, then lowers the dish quality until the dish burns. Pointer presses start a cook
 * when the ingredient is correct, or collect the finished dish. Four flags, iscooking,
 * iscookingcompleted, isBurning and isBurned, are shared by the update, paint and pointer code,
 * and together they pick the current phase. loadUtencils must run before painting, because it sets
 * the bar and dish positions that painting reads.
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

public class WallOven extends UtencilsCharacteristics {
	
	public static final int CHEF_POSITION_ID = 10;
	
	/**
	 * The pulse size moves between minsize and maxsize by sizeChanger on each update while the
	 * dish cooks.
	 */
	private int minsize = 98, maxsize = 100;
	private int size = 98;
	private boolean sizeincreasing = true;
	private boolean sizedecreasing = false;
	private int sizeChanger = 1;
	
	int barX = 0, barY = 0;
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	private int startBurningTime = 0;
	/**
	 * The number of updates counted in startBurningTime before burning progress starts.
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
	
	
	/**
	 * An isactive of -1 leaves the oven inactive, and any other value activates it and marks
	 * unlocked slot 16; setMachineActualId(16) runs in both cases, because only the unlock
	 * assignment belongs to the nested if.
	 */
	public WallOven(int x, int y, int isactive, boolean isOnline) {
		super(x, y, isOnline);
		
		if (isactive != -1) {
			isActivated = true;
		}

		if(isActivated)
			if (!UtencilsIds.utnsilsUnlocked[16])
				UtencilsIds.utnsilsUnlocked[16] = true;
		
		
			setMachineActualId(16);
		
		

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
		currentCookingTime = 0;
		currentBurningTime = 0;
		startBurningTime = 0;
		isBurning = false;
		isBurned = false;
		
		receipeObject.reset();
		deliveryObject.reset();
	}

	
	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {
		// Picks the picture for the phase: a pulsing oven while cooking, a still oven with the
		// dish once the dish is done or burned, and when idle a still oven drawn only for the
		// local game.
		if(iscooking && !isBurned){
			if(iscookingcompleted){
				GraphicsUtil.drawBitmap(g, Constants.IMG_WAll_OVEN.getImage(), x, y, 0, paintObject);
				super.paintDish(g, paintObject);
			}
			else{
				// pulsing oven while the dish is cooking
				GraphicsUtil.paintRescaleImageAtCenter(g, Constants.IMG_WAll_OVEN.getImage(), x, y, size, paintObject);
			}
			
			super.paintFasterEffect(g, paintObject);
		}else if(iscooking && isBurned){
			GraphicsUtil.drawBitmap(g, Constants.IMG_WAll_OVEN.getImage(), x, y, 0, paintObject);
			super.paintDish(g, paintObject);
		}else{
			if(!isOnlineUtencil)
				GraphicsUtil.drawBitmap(g, Constants.IMG_WAll_OVEN.getImage(), x, y, 0, paintObject);
			
		}
		
		paintTimerBar(g, paintObject);
	}
	
	private void paintInsideDish(Canvas g, int x, int y, Paint paintObject) {
		int frame = 0;
		
		if(receipeObject.getReceipeId() == 22){
			frame = IngredientIds.getIngFrameId(253);
		}
		Constants.DISH.DrawFrame(g, frame, x, y, 0, true ,80.0F, Tint.getInstance().getHdPaint());
	}
	
	
	@Override
	protected void updateUtencils() {
		
		if (iscooking && !isBurning) {
			changeSize();
			if(currentCookingTime < maxCookingTime){
				
				if(!SoundManager.getInstance().isPlaying(22)){
					SoundManager.getInstance().playSound(22, true);
				}
				
				// The step size can overshoot maxCookingTime, for example 88 + 8 = 96 against a
				// maximum of 90, so the completion test below uses >= and not ==.
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime += 2;
				}else{
					
					if(HelpGenerator.getInstance().isShowhelp()){
						currentCookingTime += 8;
					}else{
						currentCookingTime += 1;
					}
					
				}
			}
			
			// The iscookingcompleted guard makes the completion sound, copy and callback run once
			// per dish.
			if(currentCookingTime >= maxCookingTime && !iscookingcompleted){
				
				SoundManager.getInstance().stopSound(22);
				SoundManager.getInstance().playSound(11);
				
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
			}
		}else if(iscooking && isBurning){
			if(currentBurningTime < maxBurningTime){
				
				// short grace period before the dish starts burning
				if(startBurningTime >= maxstartBurningTime){
					if(HelpGenerator.getInstance().isallowedBurning()){
						currentBurningTime += 1;
					}
				}else{
					startBurningTime += 1;
				}
				
				// Quality is 100 minus the burn percentage, with integer division; for example,
				// with maxBurningTime 200 and currentBurningTime 50, the result is 100 - 25 = 75.
				int tempPer = ((currentBurningTime*100)/maxBurningTime);
				tempPer = 100 - tempPer;
				deliveryObject.setReceipeQuality(tempPer);
			}
			
			// currentBurningTime grows by 1 and stops at maxBurningTime, so the == test is
			// reached. Only the local game turns the dish into recipe 23 with quality 0, but
			// onDishBurnt is called in both modes.
			if(!isBurned && currentBurningTime == maxBurningTime && HelpGenerator.getInstance().isallowedBurning()){
				if(!Constants.isPlayingOnline){
					receipeObject.setReceipeId(23);
					receipeObject.setReceipeQuality(0);
					// After this, deliveryObject holds its own copy of the burned dish.
					deliveryObject.copy(receipeObject);
					isBurned = true;
					if (DailyObjectiveDesigner.objType == 3) {
						DailyObjectiveDesigner.isDishBurned = true;
					}
				}
				onDishBurnt();
			}
		}
		updateTimerBar();
	}
	
	/**
	 * Counts up past maxsize, clamps and reverses, then counts down past minsize, clamps and
	 * reverses. With 98 and 100 and a step of 1, the sizes go 99, 100, 99, 98, 99 and so on.
	 */
	private void changeSize() {
		if (sizeincreasing == true) {
			size += sizeChanger;
			if (size > maxsize) {
				size = maxsize;
				sizeincreasing = false;
				sizedecreasing = true;
			}
		}
		else if (sizedecreasing == true) {
			size -= sizeChanger;
			if (size < minsize) {
				size = minsize;
				sizeincreasing = true;
				sizedecreasing = false;
			}
		}

	}
	
	/**
	 * Scales the filled width to the active counter. For example, a width of 120 with a cooking
	 * time of 30 out of 90 gives 40 pixels.
	 */
	private void updateTimerBar() {
		if(iscooking && !iscookingcompleted){
			currentTimerbarWidth = (timerbarWidth*currentCookingTime)/maxCookingTime;
		}else if(iscooking && iscookingcompleted && isBurning){
			currentTimerbarWidth = (timerbarWidth*currentBurningTime)/maxBurningTime;
		}
	}
	
	private void paintTimerBar(Canvas g, Paint paintObject) {
		// The save and restore pair undoes the clipRect, so the clip never reaches later drawing.
		g.save();
		if(iscooking && !isBurning){
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			// Clipping to the filled width shows only that part of frame 6 over the empty frame 5.
			g.clipRect(timerbarX, timerbarY, timerbarX+currentTimerbarWidth, timerbarY+timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		}else if(iscooking && isBurning && startBurningTime < maxstartBurningTime){
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		}else if(iscooking && (isBurning || isBurned)){
			Constants.UI.DrawFrame(g, 7, barX, barY, 0, paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX+currentTimerbarWidth, timerbarY+timerbarHeight);
			Constants.UI.DrawFrame(g, 8, barX, barY, 0, paintObject);
		}
		g.restore();
	}
	@Override
	protected void loadUtencils() {
		Constants.IMG_WAll_OVEN.loadImage();
		// Centres the bar under the oven. For example, an oven width of 200 with a frame width of
		// 120 gives an offset of 40, and the bar straddles the bottom edge by half its height.
		barX = x + ((Constants.IMG_WAll_OVEN.getWidth() - Constants.UI.getFrameWidth(5)) >> 1);
		barY = y + Constants.IMG_WAll_OVEN.getHeight() - (Constants.UI.getFrameHeight(5)>> 1);
		int[] temp = new int[4];
		// Collision rect 6 gives the fill area's offset and size within the bar frame, stored as
		// x, y, width and height.
		Constants.UI.getCollisionRect(6, temp, 0);
		
		timerbarX = barX + temp[0];
		timerbarY = barY +temp[1];
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];
		dishX = x + (Constants.IMG_WAll_OVEN.getWidth() >> 1);
		dishY = y + (Constants.IMG_WAll_OVEN.getHeight() >> 1);
	}
	
	
	@Override
	protected void unLoadUtencils() {
		Constants.IMG_WAll_OVEN.clear();
	}

	
	@Override
	protected void onUtenCilsPointerPressed() {
		
		if(isOnlineUtencil){
			if (!iscooking) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[16]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
					
				} 

				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {

				// A correct ingredient on a finished dish delivers the old dish and starts a new
				// cook straight away. onDishReady runs before isBurned is cleared, so it gets the
				// dish's burned state.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					
					
					UtencilsIds.USAGE_COUNT[16]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					
				} else {
					// Without a correct ingredient, the dish is taken only when at least one hand
					// is empty, and the oven then goes idle.
					if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {					
						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				
				OnlineChef.getInstance().reset();
			}
		}else{
			if (!iscooking) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[16]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
					
				} 

				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					
					
					UtencilsIds.USAGE_COUNT[16]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					
				} else {
					if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {					
						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				
				Chef.getInstance().reset();
			}
		}
		
	}
	

	
	@Override
	protected void reset() {
		// Only the cooking progress is cleared here, and the phase flags are kept.
		currentCookingTime =0;
	}
	
	
	
	@Override
	protected void setReceipeCookingTime() {
		// The mode checked first always uses upgrade index 0, the online oven uses its own upgrade
		// index, and the local game uses the single-argument lookups.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getWallOvencookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getWallOvenBurningTime(receipeObject.getReceipeId(), 0));
		}else if(isOnlineUtencil){
			setMaxCookingTime(LevelUpgrade.getWallOvencookingTime(receipeObject.getReceipeId(),  getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getWallOvenBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		}else{
			setMaxCookingTime(LevelUpgrade.getWallOvencookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getWallOvenBurningTime(receipeObject.getReceipeId()));
		}
	}
	
	@Override
	public void completeDishForcefully() {
		// Setting the progress to the maximum lets the next update run the normal completion path.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long timeElapsed) {
		// burn after whatever is left of the online burn delay
		long delay = ONLINE_DISH_BURN_DELAY - timeElapsed;
		// When the elapsed time already exceeds the online delay, the burn is posted with no
		// delay.
		if (delay < 0) {
			delay = 0;
		}

		postDishBurn(new Runnable() {

			@Override
			public void run() {
				burnDish();
			}
		}, delay);

	}

	private void burnDish() {
		// The guard skips the burn if the dish was collected before the posted task ran, because
		// collecting clears iscookingcompleted and isBurning.
		if (isBurning && iscookingcompleted) {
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
