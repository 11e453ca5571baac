/*
 * Runs a cooking station through the same idle, cooking and finished states as IndianChopper. It
 * stores HandObject entries, so each held ingredient keeps both its recipe id and its quality. A
 * pointer press starts a batch when ReceipeChecker accepts the ingredient. updateUtencils advances
 * currentCookingTime every frame and, at maxCookingTime, copies the recipe into the delivery
 * object. paintUtencils draws the machine, finished dish, progress bar and held ingredients, using
 * positions that loadUtencils derives from sprite data and so must be computed first. Slot 53
 * serves as the machine id, the unlocked-table entry and the usage counter index.
 */
package com.garlevel.chef7utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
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

public class IndianDoughMaker extends UtencilsCharacteristics{
    
	public static final int CHEF_POSITION_ID=323;
	/**
	 * Ticks toward maxCookingTime. Steps of 2 or 8 can carry it past the limit, since the
	 * increment is not clipped.
	 */
	private int currentCookingTime=0;
    private int maxCookingTime=0;
    /**
     * Held ingredients as HandObject, so the quality stored here is what goes back to the chef.
     * tempIngredientVector is only cleared and returned in this class.
     */
    private Vector<HandObject> ingredientVector=new Vector<HandObject>();
    private Vector<HandObject> tempIngredientVector= new Vector<HandObject>();
	int barX=0;
	int barY=0;
	//**************Cooking timer bar**************
	private int timerbarX=0;
	private int timerbarY=0;
	private int currentTimerbarWidth=0;
	private int timerbarWidth=0;
	private int timerbarHeight=0;
	
	/**
	 * Any isactive other than -1 activates the machine and marks unlocked slot 53.
	 */
	public IndianDoughMaker(int x, int y , int isactive, boolean IsOnlineUtencil) {
		super(x, y ,IsOnlineUtencil);
		if(isactive!=-1){
			isActivated=true;
		}
		gAnimEmpty = new GAnim(Constants.Dough_Maker_GTantra, 0);
		gAnimCooking = new GAnim(Constants.Dough_Maker_GTantra, 1);
		
		if(isActivated){
			if(!UtencilsIds.utnsilsUnlocked[53])
				UtencilsIds.utnsilsUnlocked[53]=true;
		}
		setMachineActualId(53);
		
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
				if(!SoundManager.getInstance().isPlaying(20))
	            	SoundManager.getInstance().playSound(20, true);
	            
			  // Per-frame step is 2 when boosted, 8 while help shows, otherwise 1, and boost takes
			  // priority.
			  if(Constants.ISMACHINEBOOSTED)
				  currentCookingTime+=2;
			  else
				  if(HelpGenerator.getInstance().isShowhelp())
				      currentCookingTime+=8;
				  else
				       currentCookingTime++;  
			}
			
			// Runs once per batch thanks to the completion flag. It stops looping sound 20, plays
			// sounds 21 and 11, copies the recipe into the delivery object and notifies through
			// onDishCompleted.
			if(currentCookingTime>=maxCookingTime &&  !iscookingcompleted){
				SoundManager.getInstance().stopSound(20);
				SoundManager.getInstance().playSound(21);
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
		
		// The cooking animation shows until time is up, then the empty body with the dish. The
		// timer bar is hidden once iscookingcompleted is set, and an idle online machine draws no
		// body.
		if(iscooking){      
			if(currentCookingTime<maxCookingTime){	
				getAnim(receipeObject.getReceipeId()).render(g, x,y,0, true,  paintObject);	

			  }
			else
				if(iscookingcompleted){	
					gAnimEmpty.render(g, x,y,0, true,  paintObject );	
					super.paintDish(g, paintObject);
				}
			super.paintFasterEffect(g, paintObject);
			//**************Cooking timer bar**************
			if(!iscookingcompleted)
				paintTimerBar(g, paintObject);
			
		}else
			if(!isOnlineUtencil)
				gAnimEmpty.render(g, x,y,0, true,  paintObject );	

		paintIngredients(g, paintObject);
	}
	
	/**
	 * Returns gAnimCooking for every recipe id; the id is not read.
	 */
	private GAnim getAnim(int receipeId) {
		return gAnimCooking;
	}
 
	private void updateTimerBar() {
		if(iscooking){
			// Linear fill: timerbarWidth 100, currentCookingTime 25 and maxCookingTime 50 give 50,
			// with integer division truncating.
			currentTimerbarWidth =	((timerbarWidth*currentCookingTime)/maxCookingTime);
		}
	}

	private void paintIngredients(Canvas g, Paint  paintObject) {
		// Each entry advances ingX by half its frame width at scale 50.0F, draws centred there,
		// then advances the other half. Two frames 30 wide centre at barX+15 and barX+45.
		int ingX = barX;
		for(int i=0;i<ingredientVector.size();i++){
		
			int id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			ingX += (Constants.DISH.getFrameWidth(id, true, 50.0F)>>1);
			Constants.DISH.DrawFrame(g, id, ingX, barY, 0, true, 50.0F,  Tint.getInstance().getHdPaint());
			ingX += (Constants.DISH.getFrameWidth(id, true, 50.0F)>>1);
		}
	}

	private void paintTimerBar(Canvas g,  Paint paintObject) {
		// Frame 5 is the empty bar and frame 6 the fill, clipped to currentTimerbarWidth. restore
		// removes the clip afterwards.
		g.save();
		if(iscooking){
			Constants.UI.DrawFrame(g, 5, barX, barY, 0,  paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX+currentTimerbarWidth, timerbarY+timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		}
		g.restore();
		
	}

    
	@Override
	protected void loadUtencils() {
		Constants.loadDoughMakerGT();
		// temp is overwritten by each getCollisionRect call, so values are copied out in order:
		// rect 0 for the dish, rect 1 for the bar, and UI rect 6 for the fill area relative to the
		// bar.
		int temp[] = new int[4];
		Constants.Dough_Maker_GTantra.getCollisionRect(0, temp, 0);
		
		dishX=x+temp[0];
		dishY=y+temp[1];
		
		Constants.Dough_Maker_GTantra.getCollisionRect(1, temp, 0);
		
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
			// Unloads without checking whether the sprite data is loaded.
			Constants.Dough_Maker_GTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// Cleared only when a finished dish is taken back without a new ingredient
		boolean sizeSame = true;
		// Count before the press, compared afterwards to decide whether an idle machine may hand
		// back ingredients.
		int size = ingredientVector.size();
		// The online branch differs from the offline one only in using OnlineChef instead of Chef.
		if(isOnlineUtencil)
		{
			if(!iscooking){  
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[53]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking=true;
					iscookingcompleted=false;
				}
				OnlineChef.getInstance().reset();
			}else
				if(iscooking)
					if(iscookingcompleted){
						// On a finished machine, a correct ingredient delivers the dish via
						// onDishReady(false) and restarts the timer. Otherwise a free hand takes
						// the dish, clears the recipe and idles the machine, and sizeSame is
						// cleared to stop any hand-back on this press.
						if(ReceipeChecker.isCorrectIngredient(this) ){
							UtencilsIds.USAGE_COUNT[53]++;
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
				UtencilsIds.USAGE_COUNT[53]++;
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking=true;
				iscookingcompleted=false;
			}
			Chef.getInstance().reset();
		}else
			if(iscooking)
				if(iscookingcompleted){
					if(ReceipeChecker.isCorrectIngredient(this) ){
						UtencilsIds.USAGE_COUNT[53]++;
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
		
		// Hands ingredients back when cooking, or when idle with the count unchanged, unless the
		// dish was just taken.
		if(sizeSame && (iscooking
	    		||size == ingredientVector.size() ))
			checkNewCondition();
	}
	
	private void checkNewCondition(){
		// Nothing happens on an empty list. With both hands free, the last entry fills the left
		// hand and the one before it, if present, the right hand, and then the chef is reset. With
		// one hand free, one entry fills that hand, keeping the entry's recipe id and quality.
		if(isOnlineUtencil){
		if(!ingredientVector.isEmpty()){
		
		if(OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty())
		{
			HandObject ingId =  ingredientVector.lastElement();
			
			OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
			ingredientVector.remove(ingredientVector.lastElement());
			

			if(!ingredientVector.isEmpty()){
				HandObject rightIngId = ingredientVector.lastElement();
				OnlineChef.getInstance().setRightHandId_Q(rightIngId.getReceipeId(), rightIngId.getReceipeQuality());
				ingredientVector.remove(ingredientVector.lastElement());
			}
			
			OnlineChef.getInstance().reset();
		}else
			if(OnlineChef.getInstance().IsLeftHandEmpty())
			{
	            HandObject ingId =  ingredientVector.lastElement();
							
				   OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
				   ingredientVector.remove(ingredientVector.lastElement());
				
			}else
			    if(OnlineChef.getInstance().IsRightHandEmpty())
				{
				 HandObject ingId =  ingredientVector.lastElement();
				
				 OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
				 ingredientVector.remove(ingredientVector.lastElement());
					
			}
		}
		}
		else{
			if(!ingredientVector.isEmpty()){
		if(Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty())
		{
			HandObject ingId =  ingredientVector.lastElement();
			
			Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
			ingredientVector.remove(ingredientVector.lastElement());
			

			if(!ingredientVector.isEmpty()){
				HandObject rightIngId = ingredientVector.lastElement();
				Chef.getInstance().setRightHandId_Q(rightIngId.getReceipeId(), rightIngId.getReceipeQuality());
				ingredientVector.remove(ingredientVector.lastElement());
			}
			
			Chef.getInstance().reset();
		}else
			if(Chef.getInstance().IsLeftHandEmpty())
			{
	            HandObject ingId =  ingredientVector.lastElement();
							
				   Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
				   ingredientVector.remove(ingredientVector.lastElement());
				
			}else
			    if(Chef.getInstance().IsRightHandEmpty())
				{
				 HandObject ingId =  ingredientVector.lastElement();
				
				 Chef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
				 ingredientVector.remove(ingredientVector.lastElement());
					
			}
		}
		}
	}


	public Vector<HandObject> getIngredientVector() {
		return ingredientVector;
	}

	

	public Vector<HandObject> getTempIngredientVector() {
		return tempIngredientVector;
	}


	/**
	 * Scans recipe ids for an exact match and returns false when the list is empty.
	 */
	public boolean CheckIngAlreadyPresent(int HandId){
		for(int i=0;i<ingredientVector.size();i++){
			int index=	ingredientVector.elementAt(i).getReceipeId();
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
		
		// Picks the LevelUpgrade cooking time by recipe id: upgrade index 0 in this mode, the
		// online upgrade index for an online machine, and the one-argument call otherwise.
		if(Constants.isPlayingVodaPhoneMode){
		setMaxCookingTime(LevelUpgrade.getDoughMakerCookingTime(receipeObject.getReceipeId(),0));
		}
		else
        	{
				
				
				if (isOnlineUtencil)
				{
					setMaxCookingTime(LevelUpgrade.getDoughMakerCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
				}
				else
				{
					
					setMaxCookingTime(LevelUpgrade.getDoughMakerCookingTime(receipeObject.getReceipeId()));
				}
		}
	}


	@Override
	public void completeDishForcefully() {
		// Jumps the timer to the limit so the next update, while cooking, triggers completion.
		currentCookingTime=maxCookingTime	;
		
	}


	@Override
	public void dishBurnForcefully(long timeline) {
	
	}
	
	
}
