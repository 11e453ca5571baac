/*
 * Runs a single-slot appliance with a three-step cycle: load an ingredient, pick the moment to
 * start, then wait for a timer to fill. The first tap with a correct ingredient loads it and sets
 * a global freezer-mode flag, which hides this appliance's own painting and registers it with
 * KitchenStoryEngine. The next tap starts cooking, ends the mode, and grades recipe quality from
 * the meter frame showing at that moment. updateUtencils then advances currentCookingTime toward
 * maxCookingTime; when the time is reached, the recipe is copied to the delivery object. Online
 * and local instances follow the same steps but use separate mode flags, engine slots and chef
 * singletons.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;

public class Freezer extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 232;
	/**
	 * maxCookingTime is set by setReceipeCookingTime from LevelUpgrade, and currentCookingTime
	 * counts up to it in updateUtencils.
	 */
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;


	/**
	 * Top-left of the meter frame; loadUtencils centres it on the appliance.
	 */
	int meterX = 0;
	int meterY = 0;

	private Effect effectBar;
	private int lowX;
	private int lowY;
	private int lowW;
	private int lowH;

	private int highX;
	private int highY;
	private int highW;
	private int highH;
	
	
	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	public Freezer(int xPixel, int yPixel, int tileId, boolean onlineId) {
		super(xPixel, yPixel, onlineId);

		if (tileId != -1) {
			isActivated = true;
		}
		if (isActivated) {
			if (!UtencilsIds.utnsilsUnlocked[35]) {
				UtencilsIds.utnsilsUnlocked[35] = true;
			}
		}
		setMachineActualId(35);
	}

	@Override
	protected void resetUtencil() {
		// Clears the whole cycle, including the global mode flag that matches this instance, so
		// painting is no longer hidden.
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
		
		if(isOnlineUtencil){
			Constants.Is_ONLINE_Freezer_Mode_On = false;
		} else {
			Constants.Is_Freezer_Mode_On = false;
		}
	}

	@Override
	protected void updateUtencils() {

		// Time only moves after the start tap has set startCooking. While an ingredient is loaded
		// but not started, the time stays at 0.
		if (this.iscooking && startCooking == true) {
			if (currentCookingTime < maxCookingTime) {
				// Each update adds 2 under a boost, 8 while help is shown, and 1 otherwise. A
				// boost wins over help.
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime = currentCookingTime + 2;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						currentCookingTime = currentCookingTime + 8;
					} else {
						currentCookingTime++;
					}
				}
			}


			// The iscookingcompleted check makes the copy to deliveryObject and onDishCompleted
			// run once per cycle, even though updates keep coming.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				onDishCompleted();
			}
		}

		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint backBufferPaint) {

		// While the matching freezer mode is on, this method draws nothing here.
		if (isOnlineUtencil) {
			if (!Constants.Is_ONLINE_Freezer_Mode_On) {
				paintFreezer(canvas, backBufferPaint);
			}
		} else if (!Constants.Is_Freezer_Mode_On) {
			paintFreezer(canvas, backBufferPaint);
		}

	}

	public void paintFreezer(Canvas canvas, Paint backBufferPaint) {
		if (this.iscooking == true) {

			if (this.iscookingcompleted == false && startCooking == true) {// paint
				// cooking
				// time
				// progress
				// bar
				if (counter < maxcount) {
					effectBar.paintFrame(canvas, meterX, meterY, effectBar.getTimeFrameId(), backBufferPaint);
					paintText(canvas, backBufferPaint);
					counter++;
				}

			} else if (this.iscookingcompleted == true && startCooking == true) {
				// paint dishes indicates dish are prepared.
				paintDishes(canvas, backBufferPaint);
			} else {
				// This branch is the loaded but not started state; the meter animates here, and
				// its current frame decides the quality grade when the player taps.
				effectBar.paint(canvas, meterX, meterY, true,  0,  backBufferPaint);
				paintText(canvas, backBufferPaint);
			}
			
			super.paintFasterEffect(canvas, backBufferPaint);
			
		}

		if (this.iscookingcompleted == false) {
			paintTimerBar(canvas, backBufferPaint);
		}

	}

	private void paintText(Canvas canvas, Paint backBufferPaint) {
		Constants.FONT_ARIAL.setColor(12);

		// The taller of the two strings gives one shared height, so both labels sit on the same
		// vertical offset. Each label is centred horizontally in its own rectangle.
		int h = Math.max(Constants.FONT_ARIAL.getStringHeight(StringConstants.Low),
				Constants.FONT_ARIAL.getStringHeight(StringConstants.High)); 
		Constants.FONT_ARIAL.drawString(canvas, StringConstants.Low, lowX + ((lowW -Constants.FONT_ARIAL.getStringWidth(StringConstants.Low)) >> 1), lowY + ((lowH - h) >> 1), 0, backBufferPaint);

		Constants.FONT_ARIAL.setColor(17);
		Constants.FONT_ARIAL.drawString(canvas, StringConstants.High, highX + ((highW - Constants.FONT_ARIAL.getStringWidth(StringConstants.High)) >> 1), highY + ((highH - h) >> 1), 0, backBufferPaint);

	}

	public void paintDishes(Canvas canvas, Paint backBufferPaint) {

		Constants.UI.DrawFrame(canvas, UIId_TIMER_BASE, dishX, dishY - (Constants.UI.getFrameHeight(UIId_TIMER_BASE)>>3), 0,backBufferPaint);
		Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, backBufferPaint);

		if (!disheffect.isEffectOver()) {
			disheffect.paint(canvas, dishX, dishY, false, 0, backBufferPaint);
		}
	}

	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;
	/**
	 * For example, with timerbarWidth 60, currentCookingTime 30 and maxCookingTime 120, the filled
	 * width is 60*30/120 = 15.
	 */
	private void updateTimerBar() {
		if (iscooking && startCooking) {
			currentTimerbarWidth = ((timerbarWidth * currentCookingTime) / maxCookingTime);

		}
	}

	private void paintTimerBar(Canvas canvas, Paint backBufferPaint) {
		canvas.save();
		if (iscooking && startCooking) {
			Constants.UI.DrawFrame(canvas, UIId_TIMER_EMPTY, barX, barY, 0, backBufferPaint);
			// The clip leaves only the first currentTimerbarWidth pixels of the filled frame
			// showing over the empty one. The save and restore pair stops the clip from reaching
			// later drawing.
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, UIId_TIMER_FILLED, barX, barY, 0, backBufferPaint);
		}
		canvas.restore();
	}

	private static final int UIId_TIMER_EMPTY = 5;
	private static final int UIId_TIMER_FILLED = 6;
	private static final int UIId_TIMER_BASE = 4;
	private int timerbarX = 0;
	private int timerbarY = 0;
	int barX = 0;
	int barY = 0;

	@Override
	protected void loadUtencils() {
		
		Constants.IMG_FREEZER.loadImage();
		
		
		// In Java, >> binds more loosely than -, so this is x + ((width - frameWidth) >> 1). For
		// example, width 100 and frame width 60 give x + 20, which centres the bar; barY puts the
		// bar against the bottom edge.
		barX =  x + (width - Constants.UI.getFrameWidth(UIId_TIMER_FILLED) >> 1);
		barY =  y + (height - Constants.UI.getFrameHeight(UIId_TIMER_FILLED));

		meterX = x + (width - Constants.UI.getFrameWidth(0) >> 1);
		meterY = y + (height - Constants.UI.getFrameHeight(0) >> 1);

		dishX = x + (width >> 1);
		dishY = y + (height >> 1);

		int[] temp = new int[4];

		// Rectangle 0 of frame UIId_TIMER_FILLED marks where the bar fills, relative to barX and
		// barY. Its width is the full-bar width used by updateTimerBar.
		Constants.UI.getCollisionRect(UIId_TIMER_FILLED, temp, 0);

		timerbarX = barX + temp[0];
		timerbarY = barY + temp[1];

		timerbarWidth = temp[2];
		timerbarHeight = temp[3];
		
		
		// Rectangles 0 and 1 of UI frame 0 are the boxes for the Low and High labels, relative to
		// the meter's top-left.
		Constants.UI.getCollisionRect(0, temp, 0);

		lowX = meterX + temp[0];
		lowY = meterY + temp[1];

		lowW = temp[2];
		lowH = temp[3];
		
		Constants.UI.getCollisionRect(0, temp, 1);

		highX = meterX + temp[0];
		highY = meterY + temp[1];

		highW = temp[2];
		highH = temp[3];
		
		try {
			ResourceManager.getInstance().setGTantraResource(0, Constants.UI);

			// The effect group is shared through Constants and loaded only when it is null.
			// unLoadUtencils sets it to null so that the next load reads it again.
			if (Constants.StreamerEffectGroup == null) {
				Constants.StreamerEffectGroup = Util.loadEffect(GTantra.getFileByteData("/steambar.effect", KitchenStoryMidlet.getInstance()), false, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		// Each freezer clones effect 0, so its meter animation and frame position are its own and
		// not shared with other users of the group.
		effectBar = Constants.StreamerEffectGroup.getEffect(0).clone();

		
	}

	@Override
	protected void unLoadUtencils() {
		
		Constants.IMG_FREEZER.clear();
		
		Constants.StreamerEffectGroup= null;
	
	}

	

	@Override
	protected void onUtenCilsPointerPressed() {

		if (isOnlineUtencil) {
			// In the empty state, a tap with a correct ingredient loads it and turns freezer mode
			// on. The online chef is reset whether or not loading happened.
			if (this.iscooking == false) {
				// if the utencil does not contain any item
				// and chef is holding a correct ingredient to cook
				// the said ingerdient in the utencil after adding it.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[35]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					currentCookingTime = 0;
					startCooking = false;
					iscookingcompleted = false;

					Constants.Is_ONLINE_Freezer_Mode_On = true;
					KitchenStoryEngine.getInstance().setOnlineFreezer(this);
				}
				OnlineChef.getInstance().reset();
			} else if (this.iscooking == true && this.startCooking == false && this.iscookingcompleted == false) {
				// if the utencil already contains an item
				// and it was loaded just now (since cooking meter had not
				// started)
				startCooking = true;
				// The start tap grades quality from the meter frame showing now, before the mode
				// flag is cleared and the engine slot is released.
				setMaxCookingTime();
				OnlineChef.getInstance().reset();

				HelpGenerator.getInstance().onPointerPressed(true);

				Constants.Is_ONLINE_Freezer_Mode_On = false;
				KitchenStoryEngine.getInstance().setOnlineFreezer(null);
			} else if (this.iscooking == true && startCooking == true && this.iscookingcompleted == true) {
				// When a finished dish is tapped with a correct ingredient, the dish is handed
				// over through onDishReady(false) and the new ingredient is loaded, starting the
				// cycle again in the loaded state.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[35]++;
					this.iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					startCooking = false;
					currentCookingTime = 0;
					Constants.Is_ONLINE_Freezer_Mode_On = true;
					KitchenStoryEngine.getInstance().setOnlineFreezer(this);

					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					// With no correct ingredient, the dish is taken and the slot cleared only if
					// at least one of the chef's hands is free; otherwise nothing changes.
					if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;

						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				OnlineChef.getInstance().reset();
			}

			if (iscooking == false) {
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				OnlineChef.getInstance().reset();
			}

		} else {

			// The local path copies the online one step for step, using Chef, Is_Freezer_Mode_On
			// and setFreezer instead.
			if (this.iscooking == false) {
				// if the utencil does not contain any item
				// and chef is holding a correct ingredient to cook
				// the said ingerdient in the utencil after adding it.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[35]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					currentCookingTime = 0;
					startCooking = false;
					iscookingcompleted = false;

					Constants.Is_Freezer_Mode_On = true;
					KitchenStoryEngine.getInstance().setFreezer(this);
				}
				Chef.getInstance().reset();
			} else if (this.iscooking == true && this.startCooking == false && this.iscookingcompleted == false) {
				// if the utencil already contains an item
				// and it was loaded just now (since cooking meter had not
				// started)
				startCooking = true;
				setMaxCookingTime();
				Chef.getInstance().reset();

				HelpGenerator.getInstance().onPointerPressed(true);

				Constants.Is_Freezer_Mode_On = false;
				KitchenStoryEngine.getInstance().setFreezer(null);
			} else if (this.iscooking == true && startCooking == true && this.iscookingcompleted == true) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[35]++;
					this.iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					startCooking = false;
					currentCookingTime = 0;
					Constants.Is_Freezer_Mode_On = true;
					KitchenStoryEngine.getInstance().setFreezer(this);

					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;

						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				Chef.getInstance().reset();
			}

			if (iscooking == false) {
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				Chef.getInstance().reset();
			}
		}

	}

	private boolean startCooking = false;
	private int counter = 0;
	private int maxcount =5;

	/**
	 * Blends the existing quality with a score for the frame band: 30 for frames 0-4 and 16-20,
	 * 100 for 5-9 and 11-15, and 60 for frame 10. For example, a quality of 80 on frame 7 becomes
	 * (80+100)>>1 = 90. A quality of 100 or more is replaced by the band score outright. Frames
	 * outside 0-20 leave the quality unchanged.
	 */
	private void setMaxCookingTime() {

		int timeFrameId = effectBar.getTimeFrameId();

		if (timeFrameId >= 0 && timeFrameId <= 4 || (timeFrameId >= 16 && timeFrameId <= 20)) {
			// ok
			
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality(((receipeObject.getReceipeQuality() + 30)>>1));
			} else {
				receipeObject.setReceipeQuality(30);
			}
			
		} else if ((timeFrameId >= 5 && timeFrameId <= 9) || (timeFrameId >= 11 && timeFrameId <= 15)) {
			// perfect
			
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality(((receipeObject.getReceipeQuality() + 100)>>1));
			} else {
				receipeObject.setReceipeQuality(100);
			}
			
		} else if (timeFrameId == 10) {
			// impressive
			
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality(((receipeObject.getReceipeQuality() + 60)>>1));
			} else {
				receipeObject.setReceipeQuality(60);
			}
			
		}
	}

	@Override
	protected void reset() {
		// Only the timer and the meter paint counter are cleared; the cooking flags and recipe are
		// left alone.
		currentCookingTime = 0;
		counter = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// In the mode tested here, the time is looked up at upgrade index 0. Otherwise, online
		// instances use their own upgrade index, and local ones use the overload that takes no
		// index.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getFreezerCookingTime(receipeObject.getReceipeId(), 0));
		} else {
			if (isOnlineUtencil) {
				setMaxCookingTime(LevelUpgrade.getFreezerCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			} else {

				setMaxCookingTime(LevelUpgrade.getFreezerCookingTime(receipeObject.getReceipeId()));
			}

		}
	}

	@Override
	public void completeDishForcefully() {
		// Setting the time to the maximum lets the next update finish the dish through the normal
		// completion path, as long as cooking has started.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long delay) {
		
	}
	

}
