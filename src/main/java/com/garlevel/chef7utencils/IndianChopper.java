/*
 * Runs one cooking station frame by frame. A pointer press starts a batch when ReceipeChecker
 * accepts the held ingredient. updateUtencils then advances currentCookingTime toward
 * maxCookingTime and, on reaching it, copies the recipe into the delivery object and fires
 * onDishCompleted. This class moves the inherited flags iscooking and iscookingcompleted through
 * idle (false, false), cooking (true, false) and finished (true, true). loadUtencils must run
 * before painting, because it derives the dish, bar and timer-bar positions from the loaded sprite
 * data. Ids in ingredientVector are drawn beside the machine and handed back to the chef's free
 * hands on later presses.
 */
package com.garlevel.chef7utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class IndianChopper extends UtencilsCharacteristics{
    
	public static final int CHEF_POSITION_ID=322;
	/**
	 * Ticks gathered toward maxCookingTime. It can pass the limit because steps of 2 or 8 are not
	 * clipped: with a max of 100, 95 + 8 gives 103.
	 */
	private int currentCookingTime=0;
    private int maxCookingTime=0;

	/**
	 * Top-left of the ingredient row and timer bar, set in loadUtencils from sprite collision rect
	 * 1 offset by the machine position.
	 */
	int barX=0;
	int barY=0;
	//**************Cooking timer bar**************
	private int timerbarX=0;
	private int timerbarY=0;
	private int currentTimerbarWidth=0;
	private int timerbarWidth=0;
	private int timerbarHeight=0;
	/**
	 * Ingredient ids held by the machine. paintIngredients draws them in a row, and
	 * checkNewCondition pops them from the end into the chef's hands. In this class
	 * tempIngredientVector is only cleared and returned.
	 */
	private Vector<Integer> ingredientVector = new Vector<Integer>();
	private Vector<Integer> tempIngredientVector = new Vector<Integer>();
	
	/**
	 * Any isactive other than -1 activates the machine, and activation also marks slot 52 of the
	 * shared unlocked table. Slot 52 is also the machine id and the USAGE_COUNT index bumped on
	 * each accepted ingredient.
	 */
	public IndianChopper(int x, int y , int isactive, boolean IsOnlineUtencil) {
		super(x, y, IsOnlineUtencil);
		if(isactive!=-1){
			isActivated=true;
		}
		gAnimEmpty = new GAnim(Constants.Indian_Chopper_GTantra, 0);
		gAnimCooking = new GAnim(Constants.Indian_Chopper_GTantra, 1);
		if(isActivated){
			if(!UtencilsIds.utnsilsUnlocked[52]){
				UtencilsIds.utnsilsUnlocked[52]=true;
			}
		}
		setMachineActualId(52);
	}
	
		
	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime ;
	}
	
	@Override
	protected void resetUtencil(){
		iscooking=false;
		iscookingcompleted=false;
		currentCookingTime=0;

		receipeObject.reset();
		deliveryObject.reset();
		
		ingredientVector.removeAllElements();
	    tempIngredientVector.removeAllElements();
	}

	@Override
	protected void updateUtencils() {
		
		if(iscooking){
			if(currentCookingTime<maxCookingTime){
				if(!SoundManager.getInstance().isPlaying(9))
	            	SoundManager.getInstance().playSound(9, true);
	            
			  // Progress per frame is 2 when machines are boosted, else 8 while help is shown,
			  // else 1. Boost wins even while help is showing.
			  if(Constants.ISMACHINEBOOSTED)
				  currentCookingTime+=2;
			  else
				  if(HelpGenerator.getInstance().isShowhelp())
				      currentCookingTime+=8;
				  else
				       currentCookingTime++;  
			}
			
			// The !iscookingcompleted guard makes this block run once per batch. It swaps the
			// looping sound 9 for sound 11, copies the recipe into the delivery object and calls
			// onDishCompleted.
			if(currentCookingTime>=maxCookingTime &&  !iscookingcompleted){
				SoundManager.getInstance().stopSound(9);
				SoundManager.getInstance().playSound(11);
				deliveryObject.copy(receipeObject);
				iscookingcompleted=true;
				HelpGenerator.getInstance().onPointerPressed(true);
				onDishCompleted();
			}
			
		}
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas g, Paint  paintObject) {
		
		// The running animation shows until time is up, then the empty machine with the finished
		// dish. The timer bar is drawn only until iscookingcompleted is set. An idle online
		// machine draws no body, only its ingredients.
		if(iscooking){      
			if(currentCookingTime<maxCookingTime){	
				  gAnimCooking.render(g, x,y,0, true,  paintObject ); 

			}
			else
				if(iscookingcompleted){	
					gAnimEmpty.render(g, x,y,0, true,  paintObject );	
					super.paintDish(g, paintObject);
				}
			super.paintFasterEffect(g,  paintObject);
			//**************Cooking timer bar**************
			if(!iscookingcompleted)
				paintTimerBar(g,  paintObject);
			
		}else
			if(!isOnlineUtencil)
				gAnimEmpty.render(g, x,y,0, true,  paintObject );	
		
		// Held ingredients are drawn in every state and after the machine, so they sit on top.
		paintIngredients(g,  paintObject);
	
	}
	
	private void paintIngredients(Canvas g, Paint  paintObject) {
		// Lays frames left to right from barX at scale 50.0F. Each step adds half a frame width,
		// draws centred there, then adds the other half. Frames 40 and 60 wide centre at barX+20
		// and barX+70.
		int ingX = barX;
		for(int i=0;i<ingredientVector.size();i++){
			int id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i));
			ingX += (Constants.DISH.getFrameWidth(id, true, 50.0F)>>1);
			Constants.DISH.DrawFrame(g, id, ingX, barY, 0, true, 50.0F,  Tint.getInstance().getHdPaint());
			ingX += (Constants.DISH.getFrameWidth(id, true, 50.0F)>>1);
		}
	}

	//**************Cooking timer bar**************
	private void updateTimerBar() {
		if(iscooking){
			// Fill width grows linearly with progress: timerbarWidth 120, currentCookingTime 30
			// and maxCookingTime 90 give 40, with integer division truncating.
			currentTimerbarWidth =	((timerbarWidth*currentCookingTime)/maxCookingTime);
		}
	}
   
	private void paintTimerBar(Canvas g, Paint  paintObject) {
		// Draws UI frame 5 as the empty bar, then clips to the filled width and draws frame 6 over
		// it. save/restore keeps the clip from reaching later drawing.
		g.save();
		if(iscooking){
			Constants.UI.DrawFrame(g, 5, barX, barY, 0,  paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX+currentTimerbarWidth, timerbarY+timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0,  paintObject);
		}
		g.restore();
	}
	//*******************************************
	
	@Override
	protected void loadUtencils() {
		Constants.loadIndianChopperGT();
		
		// temp is reused for each getCollisionRect call, so each position must be read out before
		// the next call overwrites it. Rect 0 places the dish, rect 1 the bar, and UI rect 6 the
		// fill inside the bar.
		int temp[] = new int[4];
		Constants.Indian_Chopper_GTantra.getCollisionRect(0, temp, 0);
		dishX=x+temp[0];
		dishY=y+temp[1];
		
		Constants.Indian_Chopper_GTantra.getCollisionRect(1, temp, 0);
		barX=x+temp[0];
		barY=y+temp[1];
		//**************Timer bar cooking**************
			Constants.UI.getCollisionRect(6, temp, 0);
			timerbarX=barX+temp[0];
			timerbarY=barY+temp[1];
			timerbarWidth = temp[2];
			timerbarHeight = temp[3];
	}

	@Override
	protected void unLoadUtencils() {
		// Unloads the sprite data only when it is currently loaded.
		if(Constants.Indian_Chopper_GTantra.Isloaded())
			Constants.Indian_Chopper_GTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// Cleared only when a finished dish is taken back without a new ingredient
		boolean sizeSame = true;
		// Ingredient count before this press. An idle machine hands ingredients back only if the
		// press left this count unchanged.
		int size = ingredientVector.size();
		// The online and offline branches match except for which chef singleton they read and
		// reset.
		if(isOnlineUtencil){
		if(!iscooking){  
			// The chef is reset whether or not the ingredient was accepted.
			if(ReceipeChecker.isCorrectIngredient(this)){
				UtencilsIds.USAGE_COUNT[52]++;
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking=true;
				iscookingcompleted=false;
			}
			OnlineChef.getInstance().reset();

		}else
			if(iscooking)
				if(iscookingcompleted){
					if(ReceipeChecker.isCorrectIngredient(this) ){
						UtencilsIds.USAGE_COUNT[52]++;
						iscookingcompleted=false;
						onDishReady(false);
						iscooking=true;
						currentCookingTime=0;
						HelpGenerator.getInstance().onPointerPressed(true);
					}else{
						if(OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())
						{
							onDishReady(false);
							receipeObject.reset();
							iscooking=false;
							iscookingcompleted=false;
							currentCookingTime=0;
							HelpGenerator.getInstance().onPointerPressed(true);
							sizeSame=false;
						}
					}
					
					OnlineChef.getInstance().reset();
				}
		}else{
		if(!iscooking){  
			if(ReceipeChecker.isCorrectIngredient(this)){
				UtencilsIds.USAGE_COUNT[52]++;
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking=true; 
				iscookingcompleted=false;
			}
			Chef.getInstance().reset();

		}else
			if(iscooking)
				if(iscookingcompleted){
					if(ReceipeChecker.isCorrectIngredient(this) ){
						UtencilsIds.USAGE_COUNT[52]++;
						iscookingcompleted=false;
						onDishReady(false);
						iscooking=true;
						currentCookingTime=0;
						HelpGenerator.getInstance().onPointerPressed(true);
					}else{
						if(Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())
						{
							onDishReady(false);
							receipeObject.reset();
							iscooking=false;
							iscookingcompleted=false;
							currentCookingTime=0;
							HelpGenerator.getInstance().onPointerPressed(true);
							sizeSame=false;
						}
					}
					
					Chef.getInstance().reset();
				}
		}
		// Both blocks reduce to this: when sizeSame holds, hand back ingredients if cooking, or if
		// idle with the count unchanged.
		if(isOnlineUtencil)
		if(sizeSame &&  iscooking){
			checkNewCondition();
		}else
			if(sizeSame && ! iscooking && 
					size == ingredientVector.size()){
				checkNewCondition();
			}
		
		if(!isOnlineUtencil)
		if(sizeSame &&  iscooking){
			checkNewCondition();
		}else
			if(sizeSame && ! iscooking && 
					size == ingredientVector.size()){
				checkNewCondition();
			}
	}
	
	private void checkNewCondition(){
		// Does nothing on an empty list. With both hands free, the last id goes to the left hand
		// and the next one, if any, to the right, and then the chef is reset. With one hand free,
		// one id goes to that hand. Quality is set to 100 in each case.
		if(!ingredientVector.isEmpty())
			if(isOnlineUtencil)
			{
				if(OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty())
				{
					int ingId =  ingredientVector.lastElement();
					
					OnlineChef.getInstance().setLeftHandId_Q(ingId,100);
					ingredientVector.remove(ingredientVector.lastElement());
	
					if(!ingredientVector.isEmpty()){
						 ingId =  ingredientVector.lastElement();
						 OnlineChef.getInstance().setRightHandId_Q(ingId,100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
					
					OnlineChef.getInstance().reset();
				}else
					if(OnlineChef.getInstance().IsLeftHandEmpty())
					{
						int  ingId =  ingredientVector.lastElement();
										
						OnlineChef.getInstance().setLeftHandId_Q(ingId,100);
						ingredientVector.remove(ingredientVector.lastElement());
						
					}else
					if(OnlineChef.getInstance().IsRightHandEmpty())
					{
						int ingId = ingredientVector.lastElement();
						
						OnlineChef.getInstance().setRightHandId_Q(ingId,100);
						ingredientVector.remove(ingredientVector.lastElement());
						
					}
			}else{
				if(Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty())
				{
					int  ingId =  ingredientVector.lastElement();
					
					Chef.getInstance().setLeftHandId_Q(ingId,100);
					ingredientVector.remove(ingredientVector.lastElement());
	
					if(!ingredientVector.isEmpty()){
						 ingId =  ingredientVector.lastElement();
						 Chef.getInstance().setRightHandId_Q(ingId,100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
					
					Chef.getInstance().reset();
				}else
					if(Chef.getInstance().IsLeftHandEmpty())
					{
						int  ingId =  ingredientVector.lastElement();
										
						Chef.getInstance().setLeftHandId_Q(ingId,100);
						ingredientVector.remove(ingredientVector.lastElement());
						
					}else
					if(Chef.getInstance().IsRightHandEmpty())
					{
						int  ingId =  ingredientVector.lastElement();
						
						Chef.getInstance().setRightHandId_Q(ingId,100);
						ingredientVector.remove(ingredientVector.lastElement());
						
					}
			}
		
	}


	public Vector<Integer> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<Integer> getTempIngredientVector() {
		return tempIngredientVector;
	}


	/**
	 * Linear scan for an exact id match, which returns false on an empty list.
	 */
	public boolean checkIngAlreadyPresent(int HandId){
		for(int i=0;i<ingredientVector.size();i++){
			int index=	ingredientVector.elementAt(i);
			if(index == HandId)
				return true;
		}
			
			return false;
		
	}


	@Override
	protected void reset() {
		currentCookingTime = 0;
	}


	@Override
	protected void setReceipeCookingTime() {
		// Cooking time comes from LevelUpgrade by recipe id: upgrade index 0 in this mode, the
		// online machine's upgrade index for an online machine, and the one-argument overload
		// otherwise.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getIndianChopperCookingTime(receipeObject.getReceipeId(),0));
			}
		else{
		if (isOnlineUtencil)
			setMaxCookingTime(
					LevelUpgrade.getIndianChopperCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		else
			setMaxCookingTime(LevelUpgrade.getIndianChopperCookingTime(receipeObject.getReceipeId()));
		}
	}


	@Override
	public void completeDishForcefully() {
		// Setting the time to the limit lets the next updateUtencils run the completion block if
		// the machine is cooking.
		currentCookingTime=maxCookingTime;
	}


	@Override
	public void dishBurnForcefully(long timeline) {
		
	}
	
	
}
