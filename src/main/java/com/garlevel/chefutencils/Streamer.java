/*
 * Runs one steaming utensil as a tap-driven state machine. The first tap loads an accepted
 * ingredient and shows a running meter. The second tap stops the meter, grades recipe quality from
 * the meter frame and starts cooking. updateUtencils then advances cooking time each frame; when
 * it reaches maxCookingTime, the recipe is copied into deliveryObject and onDishCompleted fires.
 * The pulse, size and timer-bar state is updated every frame. Online and offline instances follow
 * the same paths but use different chef singletons and global mode flags. loadUtencils must run
 * after x and y are set and before painting, because it places every element and creates
 * effectBar.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GFont;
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
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

public class Streamer extends UtencilsCharacteristics {

	/**
	 * Progress counter that rises toward maxCookingTime; the ratio of the two sets the timer bar
	 * width.
	 */
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;
	
	
	public final static int CHEF_POSITION_ID = 5;

	
	  int steamX = 0;
	  int steamY = 0;

	 Paint paint = new Paint();


	 /**
	  * Overlay alpha pulses between 0 and 255 in steps of alphachanger, holding at the top for
	  * maxWaitingTime frames.
	  */
	 private int alpha = 0;
	 private boolean increasing = true;
	 private boolean decreasing = false;

	 private int alphachanger = 15;
	 
	/**
	 * Percent scale of the two steamer frames; it bounces between minsize and maxsize for a
	 * breathing effect.
	 */
	private int minsize = 98;
	private int maxsize = 100;
	private int size = minsize;

	private boolean sizeincreasing = true;
	private boolean sizedecreasing = false;

	private int sizeChanger = 1;
	
	private int waitingTime = 0;
	private int maxWaitingTime = 20;
	
	
	private Effect effectBar;
	int meterX = 0;
	int meterY = 0;
	int barX = 0;
	int barY = 0;
	
	/**
	 * Clip area of the timer bar fill and the Low/High label boxes, all computed in loadUtencils.
	 */
	private int timerbarX  = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;
	private int lowX;
	private int lowY;
	private int lowW;
	private int lowH;
	private int highX;
	private int highY;
	private int highW;
	private int highH;
	/**
	 * False between the loading tap and the meter-stopping tap; cooking time only advances once it
	 * is true.
	 */
	private boolean startCooking = false;
	/**
	 * Number of paints in which the stopped meter is still drawn after cooking starts; reset()
	 * sets it back to zero.
	 */
	private int counter = 0;
	private int maxcount = 5;

	public Streamer(int utencilId , int machineActualId , int isTutorial , boolean isOnline) {
		super(utencilId, machineActualId, isOnline);
		// Any isTutorial value other than -1 activates the utensil and marks unlock slot 0.
		if(isTutorial != -1){
			isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.StreamerGTantra, 0);
		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();
		if(isActivated && !UtencilsIds.utnsilsUnlocked[0]){
			UtencilsIds.utnsilsUnlocked[0] = true;
		}
		
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);
		
		setMachineActualId(0);
	}
	
	public void setMaxCookingTime(int mMaxCookingTime){
		maxCookingTime = mMaxCookingTime;
	}
	
	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
		if (isOnlineUtencil == false) {
			Constants.Is_Streamer_Mode_On = false;
		} else {
			Constants.Is_ONLINE_Streamer_Mode_On = false;
		}
	}

	@Override
	protected void updateUtencils() {
	
		// Per-frame step is 2 when boosted, 8 while help is shown, else 1; for example, a
		// maxCookingTime of 300 takes 300 frames normally and 150 boosted.
		if(iscooking && startCooking){
			
			if(currentCookingTime < maxCookingTime){
				// Checking first keeps the looping sound 8 from being restarted on every frame.
				if(SoundManager.getInstance().isPlaying(8) == false){
					SoundManager.getInstance().playSound(8, true);
				}
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime += 2;
				}else{
					if(HelpGenerator.getInstance().isShowhelp()){
					currentCookingTime += 8;
				}else{
					currentCookingTime++;
				}
				}
			}
			// The iscookingcompleted guard makes the stop sound, the copy into deliveryObject and
			// the completion callbacks run once per dish.
			if(currentCookingTime >= maxCookingTime && !iscookingcompleted){
				
				SoundManager.getInstance().stopSound(8);
				SoundManager.getInstance().playSound(11);
				
				deliveryObject.copy(receipeObject);			
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				onDishCompleted();
			}
		}
		
		// These run even when idle, so the pulse and scale animations keep their phase.
		updateTimerBar();
		changeAlpha();
		changeSize();
		
		
		
		
		
	}
	
	public void dishBurnForcefully(long burnTime){
		
		
	}
	
	public void completeDishForcefully(){
		// The next updateUtencils sees the limit reached and completes the dish through the normal
		// path.
		currentCookingTime = maxCookingTime;
	}
	
	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {
		// While the matching mode flag is on (the waiting state), this call draws nothing; the
		// engine holds this instance through setStreamer or setOnlineStreamer.
		if(isOnlineUtencil == true){
			if(Constants.Is_ONLINE_Streamer_Mode_On == false)
				paintStreamer(g, paintObject);
		}else{
			if(Constants.Is_Streamer_Mode_On == false)
				paintStreamer(g, paintObject);
		}
	}
	
	public void  paintStreamer(Canvas g , Paint paintObject){
		
		
		
		
		// Three cooking states: running draws the pulsing frames plus the frozen meter for the
		// first maxcount paints; completed draws the empty animation and dish; waiting draws the
		// static frame with the animated meter and labels.
		if(iscooking){
			if(!iscookingcompleted && startCooking){
				paintCooking(g, paintObject);
				if(counter < maxcount){
					effectBar.paintFrame(g, meterX, meterY, effectBar.getTimeFrameId(), paintObject);
					paintText(g , paintObject);
					counter++;
					}
			}
			else if(iscookingcompleted && startCooking){
				gAnimEmpty.render(g, x, y, 0, true, paintObject);
				paintDishes(g, paintObject);
			}	
			else{
			Constants.StreamerGTantra.DrawFrame(g, 0, x, y, 0, paintObject);
			effectBar.paint(g, meterX, meterY, true, 0, paintObject);
			paintText(g , paintObject);
			}
			super.paintFasterEffect(g, paintObject);
			

						
		}else{
			if(isOnlineUtencil == false){
				gAnimEmpty.render(g, x, y, 0, true, paintObject);
			}
		}
		// Skipped once the dish is done; paintTimerBar itself draws only while cooking runs.
		if(!iscookingcompleted){
			paintTimerBar(g, paintObject);
		}
	}
	
	private void paintText( Canvas g , Paint paintObject){
		
		Constants.FONT_ARIAL.setColor(0xC);
		
		// Both labels are centred against the larger of the two heights so they line up. For
		// example, lowW 80 and text width 40 give a horizontal offset of 20.
		int maxHeight = Math.max(Constants.FONT_ARIAL.getStringHeight(StringConstants.Low),Constants.FONT_ARIAL.getStringHeight(StringConstants.High));
		
		Constants.FONT_ARIAL.drawString(g, StringConstants.Low, lowX + ((lowW - Constants.FONT_ARIAL.getStringWidth(StringConstants.Low))>>1), lowY + ((lowH - maxHeight)>>1), 0, paintObject);
		Constants.FONT_ARIAL.setColor(0x11);
		
		
		Constants.FONT_ARIAL.drawString(g, StringConstants.High, highX + ((highW - Constants.FONT_ARIAL.getStringWidth(StringConstants.High))>>1), highY + ((highH - maxHeight)>>1), 0, paintObject);
		
	}
	
	public void paintDishes(Canvas g , Paint paintObject)
	{
		// The plate frame is lifted by one eighth of its height above the dish position.
		Constants.UI.DrawFrame(g, 4, dishX , dishY - (Constants.UI.getFrameHeight(4)>>3), 0, paintObject);
		Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(receipeObject.getReceipeId()),
				 dishX, dishY, 0, paintObject);
		if(!disheffect.isEffectOver()){
			disheffect.paint(g, dishX, dishY, false, 0, paintObject);
		
		}
	}
	
	private void paintCooking(Canvas g , Paint paintObject){
		
		// The scaled frame is shifted by half the difference between full and scaled size so it
		// stays centred. For example, width 200 at size 98 gives 196 and an offset of 2.
		Constants.StreamerGTantra.DrawFrame(g, 0, x+((Constants.StreamerGTantra.getFrameWidth(0)-Constants.StreamerGTantra.getFrameWidth(0,true,size))>>1), y+((Constants.StreamerGTantra.getFrameHeight(0)-Constants.StreamerGTantra.getFrameHeight(0,true,size))>>1), 0,true,size,Tint.getInstance().getHdPaint());
		// Alpha goes on the private paint so the pulse does not change the caller's paintObject.
		paint.setAlpha(alpha);
		Constants.StreamerGTantra.DrawFrame(g, 1,x+((Constants.StreamerGTantra.getFrameWidth(1)-Constants.StreamerGTantra.getFrameWidth(1,true,size))>>1), y+((Constants.StreamerGTantra.getFrameHeight(1)-Constants.StreamerGTantra.getFrameHeight(1,true,size))>>1), 0,true,size,paint);
		effectCooking.paint(g, steamX, steamY, true, 0, paintObject);
		
		
				
		
		
			
		
		
	}
	
	
	/**
	 * Moves size by one and clamps on overshoot. From 100 the next step, 101, is clamped back to
	 * 100 and the direction flips, so the cycle runs 98, 99, 100, 100, 99, 98, 98.
	 */
	private void changeSize(){
		
		if(sizeincreasing){
			
			size += sizeChanger;
			if(size > maxsize){
				size = maxsize;
				sizeincreasing = false;
				sizedecreasing = true;
			}
		}else if(sizedecreasing){
			
			size -= sizeChanger;
			if(size < minsize){
				size = minsize;
				sizeincreasing = true;
				sizedecreasing = false;
			}
		}
		
	}
	 
	
	/**
	 * From 0 alpha reaches 255 after 17 steps. Each later step overshoots, is clamped and counts a
	 * waiting frame; after 21 such frames it starts falling by 15 until it is clamped at 0.
	 */
	private void changeAlpha(){
		if(increasing){
			alpha += alphachanger;
			 
			 if(alpha > 255){
				 alpha = 255;
				waitingTime++;
				 if(waitingTime > maxWaitingTime){
						waitingTime = 0;
				 increasing = false;
				 decreasing = true;
				 }
			 }
			 
			    
		 }else if(decreasing){
			 	alpha -= alphachanger;
			    if(alpha < 0){
			    	alpha = 0;
			    	increasing = true;
			    	decreasing = false;
			    }
		 }
	}
	
	private void updateTimerBar(){
		
		if(iscooking && startCooking){
			 // Multiplying before dividing keeps integer precision. For example, width 120 at time
			 // 150 of 300 gives 60.
			 currentTimerbarWidth = ( ( timerbarWidth * currentCookingTime) /maxCookingTime);
		 }
	}
	
	private void paintTimerBar(Canvas g , Paint paintObject){
		
		// save and restore keep the clip from leaking into later drawing; frame 5 is the bar
		// background and frame 6 the fill, cut to currentTimerbarWidth.
		g.save();
		
		if(iscooking && startCooking){
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			g.clipRect(timerbarX,
					timerbarY,
					timerbarX
							+ currentTimerbarWidth,
					timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
			
		}
		g.restore();
	}
		
	@Override
	protected void loadUtencils() {
		Constants.loadStreamerGT();
		// temp is reused for each collision rectangle as x, y, width and height offsets, added to
		// this utensil's x and y.
		int[]temp = new int[4];
		Constants.StreamerGTantra.getCollisionRect(0, temp, 0);
		steamX = x + temp[0];
		steamY = y + temp[1];
		
		Constants.StreamerGTantra.getCollisionRect(1, temp, 0);
		barX = x + temp[0];
		barY = y + temp[1];
		
		Constants.UI.getCollisionRect(6, temp, 0);
		timerbarX = barX+ temp[0] ;
		timerbarY = barY+ temp[1];
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];
		Constants.StreamerGTantra.getCollisionRect(2, temp, 0);
		meterX = x + temp[0];
		meterY = y + temp[1];
		// Rectangle 2 gives the meter position at index 0 and the dish position at index 1.
		Constants.StreamerGTantra.getCollisionRect(2, temp, 1);
		dishX = x + temp[0];
		dishY = y + temp[1];
		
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
			ResourceManager.getInstance().setGTantraResource(0,
					Constants.UI);
			// The effect group is shared through Constants and read once; unLoadUtencils sets it
			// to null so the next load reads it again.
			if(Constants.StreamerEffectGroup==null){
				byte[] databyte = GTantra.getFileByteData("/steambar.effect", KitchenStoryMidlet.getInstance());
				Constants.StreamerEffectGroup = Util.loadEffect(
						databyte, false, true);
			}
		
		} catch (Exception e) {
			e.printStackTrace();
		}
	
		// Each instance clones effect 0 so its meter timing is its own.
		effectBar = Constants.StreamerEffectGroup.getEffect(0).clone();
	}
	

	@Override
	protected void unLoadUtencils() {
		Constants.StreamerEffectGroup = null;
		Constants.StreamerGTantra.unload();
	}
	

	@Override
	protected void onUtenCilsPointerPressed() {
		if(isOnlineUtencil == true){
			if(iscooking == false){
				
				// A first tap loads only an accepted ingredient; the chef's hands are reset either
				// way.
				if(ReceipeChecker.isCorrectIngredient(this) == true){
					UtencilsIds.USAGE_COUNT[0]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					
					
					iscooking = true;
					currentCookingTime = 0;
					startCooking = false;
					iscookingcompleted = false;
					Constants.Is_ONLINE_Streamer_Mode_On = true;
					KitchenStoryEngine.getInstance().setOnlineStreamer(this);
					
					
				}
				OnlineChef.getInstance().reset();
					
			}else if(iscooking == true && startCooking==false && iscookingcompleted == false){
					startCooking = true;
					setMaxCookingTime();
					OnlineChef.getInstance().reset();
					HelpGenerator.getInstance().onPointerPressed(true);

					Constants.Is_ONLINE_Streamer_Mode_On = false;
					KitchenStoryEngine.getInstance().setOnlineStreamer(null);
					
			} else if( iscooking == true && startCooking == true && iscookingcompleted == true){
				if(ReceipeChecker.isCorrectIngredient(this) == true){
					UtencilsIds.USAGE_COUNT[0]++;
					iscookingcompleted = false;
					onDishReady(false);

					iscooking = true;

					startCooking = false;
					currentCookingTime = 0;
					Constants.Is_ONLINE_Streamer_Mode_On = true;
					KitchenStoryEngine.getInstance().setOnlineStreamer(this);
					HelpGenerator.getInstance().onPointerPressed(true);

					}
				else{
					if(OnlineChef.getInstance().IsLeftHandEmpty()
							|| OnlineChef.getInstance()
									.IsRightHandEmpty()) {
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
			
			
			if(iscooking == false){
				OnlineChef.getInstance().reset();
			}else if(iscooking == true && iscookingcompleted == true ){
				OnlineChef.getInstance()
				.reset();
				}
		} else {
			// Mirrors the online branch using Chef, Is_Streamer_Mode_On and setStreamer.
			if(iscooking == false){
				
				
				if(ReceipeChecker.isCorrectIngredient(this) == true){
					UtencilsIds.USAGE_COUNT[0]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					
					
					iscooking = true;
					currentCookingTime = 0;
					startCooking = false;
					iscookingcompleted = false;
					Constants.Is_Streamer_Mode_On = true;
					KitchenStoryEngine.getInstance().setStreamer(this);
					
				}
				Chef.getInstance().reset();
					
			}else if(iscooking == true && startCooking==false && iscookingcompleted == false){
					startCooking = true;
					setMaxCookingTime();
					Chef.getInstance().reset();
					HelpGenerator.getInstance().onPointerPressed(true);

					Constants.Is_Streamer_Mode_On = false;
					KitchenStoryEngine.getInstance().setStreamer(null);
					
			} else if( iscooking == true && startCooking == true && iscookingcompleted == true){
				if(ReceipeChecker.isCorrectIngredient(this) == true){
					UtencilsIds.USAGE_COUNT[0]++;
					iscookingcompleted = false;
					onDishReady(false);

					iscooking = true;

					startCooking = false;
					currentCookingTime = 0;
					Constants.Is_Streamer_Mode_On = true;
					KitchenStoryEngine.getInstance().setStreamer(this);
					HelpGenerator.getInstance().onPointerPressed(true);

					}
				else{
					if(Chef.getInstance().IsLeftHandEmpty()
							|| Chef.getInstance()
									.IsRightHandEmpty()) {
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
			
			
			if(iscooking == false){
				Chef.getInstance().reset();
			}else if(iscooking == true && iscookingcompleted == true ){
				Chef.getInstance()
				.reset();
				}
		}
		
		}

	// Adjusts the recipe quality according to where the meter stopped
	private void setMaxCookingTime() {
		
		// Outer meter frames 0-4 and 16-20 target quality 30, frames 5-9 and 11-15 target 100, and
		// exactly 10 targets 60; frames outside 0-20 leave quality unchanged.
		int frmeID = effectBar.getTimeFrameId();
		if(frmeID >= 0 && frmeID<= 4 || frmeID >= 16 && frmeID <= 20)
		{	
			// A quality below 100 is averaged with the target by shifting right. For example, 80
			// with target 100 gives (80+100)>>1 = 90. A quality of 100 or more is replaced by the
			// target.
			if(receipeObject.getReceipeQuality()<100)
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality()+(30))>>1);
			else
				receipeObject.setReceipeQuality((30));
		}
		else if(frmeID >= 5 && frmeID <= 9 || frmeID >= 11 && frmeID <= 15)
		{
			if(receipeObject.getReceipeQuality()<100)
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality()+(100))>>1);
			else
				receipeObject.setReceipeQuality(100);
		}
		else if(frmeID == 10)
		{
			if(receipeObject.getReceipeQuality()<100)
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality()+(60))>>1);
			else
				receipeObject.setReceipeQuality((60));
		}
		
	}

	@Override
	protected void reset() {
		// Clears only progress and the meter paint counter; state flags and objects are left as
		// they are.
		currentCookingTime = 0;
		counter = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// The first flag uses upgrade index 0, online instances use their online upgrade index,
		// and the rest use the single-argument lookup.
		if(Constants.isPlayingVodaPhoneMode )
			setMaxCookingTime(LevelUpgrade.getStreamercookingTime(receipeObject.getReceipeId(),0));
		
		else if(isOnlineUtencil)
			setMaxCookingTime(LevelUpgrade.getStreamercookingTime(receipeObject.getReceipeId(),getOnlineMachineUpgradeIndex()));
		else
			setMaxCookingTime(LevelUpgrade.getStreamercookingTime(receipeObject.getReceipeId()));
		
		
	}
}
