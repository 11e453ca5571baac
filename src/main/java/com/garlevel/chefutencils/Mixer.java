/*
 * Runs a mixer station that collects ingredients, cooks a recipe over a per-frame counter, and
 * then holds the finished dish until a player takes it or starts a new batch. loadUtencils works
 * out screen positions from animation collision rectangles. After that, each frame calls
 * updateUtencils and then paintUtencils. Taps go to onUtenCilsPointerPressed, which starts,
 * restarts or clears cooking through ReceipeChecker. It also hands stored ingredients back to the
 * chef's empty hands. Each tap branch is mirrored: OnlineChef serves online mixers and Chef serves
 * local ones, chosen by isOnlineUtencil.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class Mixer extends UtencilsCharacteristics{
	 /**
	  * Progress in frames toward maxCookingTime. The step can be 2 or 8, so the value may end up
	  * above the maximum.
	  */
	 private int currentCookingTime             = 0;
	 private int maxCookingTime                 = 0; 
	 public static  final  int CHEF_POSITION_ID = 115;
	 /**
	  * Ingredients held by the mixer, drawn in a row at the bar. They are given back to the chef
	  * from the end of the list.
	  */
	 private Vector<Integer> ingredientVector   = new Vector<Integer>();
	 private Vector<Integer> tempIngredientVector   = new Vector<Integer>();
	 /**
	  * Anchor shared by the timer bar frames and the ingredient row. It is set in loadUtencils.
	  */
	 int                     barX               = 0;
	 int                     barY               = 0;
	 private int             timerbarX          = 0;
	 private int             timerbarY          = 0;
	 /**
	  * Filled width of the timer bar, used as the clip width when drawing.
	  */
	 private int             currentTimerbarWidth = 0;
	 private int             timerbarWidth      = 0;
	 private int             timerbarHeight     = 0;
	 
	 
	 
	/**
	 * An isActive of -1 leaves the mixer inactive. Any other value activates it and marks slot 11
	 * as unlocked.
	 */
	public Mixer(int row, int col,int isActive,boolean isOnlineObject) {
		super(row,col,isOnlineObject);
		if(isActive != -1){
			isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.MixerGTantra, 0);
		gAnimCooking = new GAnim(Constants.MixerGTantra, 1);
		
		if(isActivated && !UtencilsIds.utnsilsUnlocked[11] ){
			UtencilsIds.utnsilsUnlocked[11] = true;
		}
		
		// Slot 11 is the same index used for utnsilsUnlocked and USAGE_COUNT.
		setMachineActualId(11);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
		
	}

	@Override
	protected void resetUtencil() {   
		// Clears progress, both flags, the recipe, the delivery object and both ingredient lists,
		// returning the mixer to idle.
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		
		if(Constants.isPlayingOnline && Constants.ISDEBUGON )
			Log.v("PHOTON", "ReceipeId------reset---- "+receipeObject.getReceipeId()+"-----"+isOnlineUtencil);
		
		receipeObject.reset();
		deliveryObject.reset();	
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}

	@Override
	protected void updateUtencils() {
		if(iscooking ){
			
			// Progress only grows while below the maximum. The sound loop is restarted only if it
			// is not already playing.
			if(currentCookingTime < maxCookingTime){
				
				if(!SoundManager.getInstance().isPlaying(20))
					SoundManager.getInstance().playSound(20,true);
				
				// Boost takes priority over the help speed-up. For example, with a maximum of 120,
				// boost finishes in 60 frames and help in 15.
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime += 2;
				}
				else if (HelpGenerator.getInstance().isShowhelp()) {
					
					currentCookingTime += 8;
				}else{
					currentCookingTime++;
				}
				
			
			}
			// The iscookingcompleted check makes this block run once per batch. It stops the loop
			// sound and copies the recipe into the delivery object before notifying.
			if(currentCookingTime>=maxCookingTime && !iscookingcompleted){
				 
				SoundManager.getInstance().stopSound(20);
				SoundManager.getInstance().playSound(21);
				SoundManager.getInstance().playSound(11);
				
				deliveryObject.copy(receipeObject);
				
				if(Constants.isPlayingOnline && Constants.ISDEBUGON )
					Log.v("PHOTON", "Deliver ReceipeId---------- "+deliveryObject.getReceipeId()+"-----"+isOnlineUtencil);
				
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				onDishCompleted();
			}
			
		}
		// Called every frame, but the width only changes while cooking.
		updateTimerBar();
	}
	
	private void updateTimerBar() {
		if(iscooking){
			// Multiplying before dividing keeps integer precision. For example, 60*30/120 gives 15
			// pixels at a quarter done.
			currentTimerbarWidth =  timerbarWidth*currentCookingTime/maxCookingTime;
		}
		
		
	}

	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {
		// Below the maximum the cooking animation is drawn. Once completed, the empty animation
		// plus the dish is drawn. The timer bar shows only until completion. Idle online mixers
		// draw no empty animation.
		if(iscooking){
			if(currentCookingTime < maxCookingTime){
				
				gAnimCooking.render(g, x, y, 0, true, paintObject);
				
			}else if(iscookingcompleted){
				gAnimEmpty.render(g, x, y, 0, true, paintObject);
				super.paintDish(g, paintObject);
			}
			super.paintFasterEffect(g, paintObject);	
				if(!iscookingcompleted)
					paintTimerBar(g, paintObject);
		}else {
			if(!isOnlineUtencil)
			gAnimEmpty.render(g, x, y, 0, true, paintObject);
		}
		
		// Ingredients are drawn last so they sit on top in every state.
		paintIngredients(g,paintObject);
	}
	
	

	/**
	 * Centres each frame at 50% scale by advancing half its width before and after drawing. For
	 * example, widths 20 and 30 put the centres at barX+10 and barX+35.
	 */
	private void paintIngredients(Canvas g,Paint paintObject) {
		int startX = barX;
		for(int ingCount =0; ingCount<ingredientVector.size();ingCount++ ){
			int ingId = ingredientVector.elementAt(ingCount);
			int dishFrameId = RecepieIds.getDishFrameId(ingId);
			startX += Constants.DISH.getFrameWidth(dishFrameId, true, 50.0F)>>1;
			Constants.DISH.DrawFrame(g, dishFrameId, startX, barY, 0, true,50.0F,Tint.getInstance().getHdPaint());
			startX += Constants.DISH.getFrameWidth(dishFrameId, true, 50.0F)>>1;
		}
	}

	/**
	 * Frame 5 is the empty bar. Frame 6 is drawn clipped to the filled width, so only the progress
	 * part shows. save and restore undo the clip.
	 */
	private void paintTimerBar(Canvas g, Paint paintObject) {
		g.save();
		if(iscooking){
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
				g.clipRect(timerbarX,timerbarY, timerbarX+currentTimerbarWidth, timerbarY + timerbarHeight);
				Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		}
		g.restore();
	}

	@Override
	protected void loadUtencils() {
		// The first two values of each rectangle are offsets. Rectangle 0 places the dish and
		// rectangle 1 places the bar, both relative to x and y.
		Constants.MixerGTantra.Load(GTantra.getFileByteData("p10.GT", KitchenStoryMidlet.getInstance()), false);
		int[] temp = new int[4];
		Constants.MixerGTantra.getCollisionRect(0 , temp ,0);
		dishX = x + temp[0];
		dishY = y + temp[1];
		
		Constants.MixerGTantra.getCollisionRect(1 , temp ,0);
		barX = x + temp[0];
		barY = y + temp[1];
		
		
		// Rectangle 6 of the UI frame is offset from the bar. Its width and height give the full
		// timer bar size used in updateTimerBar.
		Constants.UI.getCollisionRect(6, temp, 0);
		timerbarX = barX + temp[0];
		timerbarY = barY + temp[1];
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];
	}

	@Override
	protected void unLoadUtencils() {
		Constants.MixerGTantra.unload();
		
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// The size before the tap, compared at the end to see whether the tap changed the
		// ingredient list.
		int ingSize = ingredientVector.size(); 
		boolean allowForMixerAsConveyer = true;
		if(isOnlineUtencil){
			if (!iscooking) {
   
				// When idle, cooking starts only if the checker accepts the ingredients. The chef
				// is reset either way.
				if (ReceipeChecker.isCorrectIngredient(this )) {
					UtencilsIds.USAGE_COUNT[11]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}

				OnlineChef.getInstance().reset();

			}else{

				// A tap on a finished dish does one of two things. If the checker accepts new
				// ingredients, onDishReady is called and cooking restarts from zero. Otherwise, if
				// a hand is free, the mixer is cleared. A tap during unfinished cooking skips this
				// block.
				if (iscooking && iscookingcompleted ) {
	
					if (ReceipeChecker.isCorrectIngredient(this )) {
						UtencilsIds.USAGE_COUNT[11]++;
						iscookingcompleted = false;
						onDishReady(false);
						iscooking = true;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					}else if ( OnlineChef.getInstance().IsLeftHandEmpty()  ||  OnlineChef.getInstance().IsRightHandEmpty() ) {
						onDishReady(false);
						
						if(Constants.isPlayingOnline && Constants.ISDEBUGON )
							Log.v("PHOTON", "ReceipeId------reset--- InPointer- "+receipeObject.getReceipeId()+"-----"+isOnlineUtencil);
						
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						// Stops this same tap from also handing ingredients back, since the mixer
						// was just cleared.
						allowForMixerAsConveyer = false;
						HelpGenerator.getInstance().onPointerPressed(true);
					}
	
					OnlineChef.getInstance().reset();
				}
			}
			
			
			// Ingredients are returned only if cooking is running, or if the tap left the
			// ingredient count unchanged.
			if(allowForMixerAsConveyer && (iscooking || ingSize == ingredientVector.size()))
				checkNewCondition();
		}else{

			// Same logic as the online branch, using the local Chef.
			if (!iscooking) {
   
				if (ReceipeChecker.isCorrectIngredient(this )) {
					UtencilsIds.USAGE_COUNT[11]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}

				Chef.getInstance().reset();

			}else{

				if (iscooking && iscookingcompleted ) {
	
					if (ReceipeChecker.isCorrectIngredient(this )) {
						UtencilsIds.USAGE_COUNT[11]++;
						iscookingcompleted = false;
						onDishReady(false);
						iscooking = true;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					}else if ( Chef.getInstance().IsLeftHandEmpty()  ||  Chef.getInstance().IsRightHandEmpty() ) {
						onDishReady(false);
						
						if(Constants.isPlayingOnline && Constants.ISDEBUGON )
							Log.v("PHOTON", "ReceipeId------reset--- InPointer- "+receipeObject.getReceipeId()+"-----"+isOnlineUtencil);
						
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						allowForMixerAsConveyer = false;
						HelpGenerator.getInstance().onPointerPressed(true);
					}
	
					Chef.getInstance().reset();
				}
			}
			
			
			if(allowForMixerAsConveyer && (iscooking || ingSize == ingredientVector.size()))
				checkNewCondition();
		
		
		
		}
	}

	/**
	 * Does nothing on an empty list. With both hands free, the last ingredient goes to the left
	 * hand and the one before it to the right. For example, [A,B,C] gives left C, right B and
	 * leaves [A]. Otherwise a single ingredient fills whichever hand is free.
	 */
	private void checkNewCondition() {

		
		if(!ingredientVector.isEmpty()){
			
			if(isOnlineUtencil){
				if ( OnlineChef.getInstance().IsLeftHandEmpty()  &&  OnlineChef.getInstance().IsRightHandEmpty() ) {
					int ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId, 100);
					// Passing an Integer calls remove(Object), which removes the first equal
					// element. That is the last element only when values are not repeated.
					ingredientVector.remove(ingredientVector.lastElement());
					if(!ingredientVector.isEmpty()){
						ingId = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(ingId, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				}else if ( OnlineChef.getInstance().IsLeftHandEmpty() ) {
					int ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}else if ( OnlineChef.getInstance().IsRightHandEmpty() ) {
					int ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(ingId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}else{

				if ( Chef.getInstance().IsLeftHandEmpty()  &&  Chef.getInstance().IsRightHandEmpty() ) {
					int ingId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(ingId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
					if(!ingredientVector.isEmpty()){
						ingId = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(ingId, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				}else if ( Chef.getInstance().IsLeftHandEmpty() ) {
					int ingId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(ingId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}else if ( Chef.getInstance().IsRightHandEmpty() ) {
					int ingId = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(ingId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}
			
			}
			

				
			

		}
	}

	/**
	 * Returns the list itself, so changes made by callers show up in drawing and hand-off.
	 */
	public Vector<Integer> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<Integer> getTempIngredientVector() {
		return tempIngredientVector;
	}
	/**
	 * A linear scan that returns true on the first match and false for an empty list.
	 */
	public boolean checkIngAlreadyPresent(int HandId) {
		
		for(int count = 0; count < ingredientVector.size(); count++){
			int ingId = ingredientVector.elementAt(count);
			if(ingId == HandId){
				return true;
			}
		}
		
		return false;
	}

	@Override
	protected void reset() {
		// Clears only the progress and leaves the flags and ingredients as they are, unlike
		// resetUtencil.
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// This mode flag fixes the upgrade index at 0. Online mixers use their machine upgrade
		// index, and the rest use the single-argument lookup.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getMixercookingTime(receipeObject.getReceipeId() , 0));
		}else if(isOnlineUtencil){
			setMaxCookingTime(LevelUpgrade.getMixercookingTime(receipeObject.getReceipeId() ,getOnlineMachineUpgradeIndex()));
		}else{
			setMaxCookingTime(LevelUpgrade.getMixercookingTime(receipeObject.getReceipeId()));
		}
		
		if(Constants.isPlayingOnline && Constants.ISDEBUGON )
			Log.v("PHOTON", "ReceipeId---------- "+receipeObject.getReceipeId()+"-----"+isOnlineUtencil);
		
	}

	@Override
	public void completeDishForcefully() {
		
		// Jumping to the maximum makes the next updateUtencils run the completion block, provided
		// cooking is active.
		currentCookingTime = maxCookingTime;
	
	}
	
	@Override
	public void dishBurnForcefully(long delayForDisBurn) {
		
		
	}
	

}
