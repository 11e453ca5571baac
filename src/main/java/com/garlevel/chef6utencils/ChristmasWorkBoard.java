/*
 * A cooking station whose cycle runs from a pointer press, through a per-tick cooking timer, to a
 * finished dish or the chef's hands. loadUtencils must run before painting, because it turns
 * collision rectangles into the dish, bar and timer positions, and until then these stay zero. A
 * press starts cooking when the recipe checker accepts the held ingredients, replaces a finished
 * dish, or lets the chef take the dish away. updateUtencils then raises the timer each tick until
 * it reaches maxCookingTime, copies the recipe into the delivery object and reports completion.
 * The online and local paths are identical except that one drives OnlineChef and the other Chef.
 */
package com.garlevel.chef6utencils;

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

public class ChristmasWorkBoard extends UtencilsCharacteristics{
	

	
	/**
	 * Ticks cooked so far; it can pass maxCookingTime by up to one step because the tick adds 2 or
	 * 8 at a time.
	 */
	private int currentCookingTime =0;
	private int maxCookingTime = 0;
	public static final int CHEF_POSITION_ID = 271;
	
	int barX = 0;
	int barY = 0;
	
	private int timerbarX = 0;
	private int timerbarY = 0;
	
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight =0;
	
	public static int EMPTY_FRAME = 17  ;
	
	
	/**
	 * The frame whose collision rectangles give the dish anchor (index 0) and the ingredient/timer
	 * bar anchor (index 1).
	 */
	private int collisionFrameId = 17;
	
	
	/**
	 * Ingredients stacked on the board, handed back to the chef last-in first-out by
	 * checkNewCondition.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	
	/**
	 * Only cleared and exposed here; the class never fills it.
	 */
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();
	
	
	public ChristmasWorkBoard(int boardXPosition , int boardYPosition, int isactive, boolean isOnline){
		super(boardXPosition, boardYPosition, isOnline);
		// Any value other than -1 activates the board; -1 keeps the inherited default.
		if(isactive!=-1){
			isActivated = true;
		}

		gAnimCooking = new GAnim( Constants.ChrismasWorkBoardGTantra, 1 );
		// Activating the board also marks its entry in the shared unlock table, so later boards
		// see it as unlocked.
		if(isActivated && UtencilsIds.utnsilsUnlocked[43]==false)
			UtencilsIds.utnsilsUnlocked[43] = true;
			
		setMachineActualId(43);
	}

	public void setMaxCookingTime(int maxTime){
		maxCookingTime = maxTime;
	}
	
	
	/**
	 * Full reset, unlike reset(), which clears only the timer: flags, timer, recipe, delivery and
	 * both ingredient lists.
	 */
	protected void resetUtencil() {
		iscooking =false;
		iscookingcompleted =false;
		currentCookingTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}

	protected void updateUtencils() {
		if(iscooking){
			if(currentCookingTime < maxCookingTime){		
	
				// Boost is checked first, so it wins over the help speed-up; with maxCookingTime
				// 100 a boosted board finishes in 50 ticks, with help showing in 13 (8*13=104),
				// otherwise in 100.
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime+=2;
					
				}else if(HelpGenerator.getInstance().isShowhelp()){
					currentCookingTime +=8;
				}else{
					currentCookingTime++;
				}
			}
			// iscookingcompleted guards this block so the sound, delivery copy and completion
			// callbacks fire once per dish, even though the timer stays at or above the maximum
			// afterwards.
			if(currentCookingTime >= maxCookingTime  && iscookingcompleted==false){			

				SoundManager.getInstance().playSound(11);
				deliveryObject.copy(receipeObject);
				
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				onDishCompleted();
			}
		}
		updateTimerBar();
	}
	
	protected void paintUtencils(Canvas g, Paint paintObject) {
		if(iscooking){
			// While the timer is short of the maximum the cooking animation plays; at or past it
			// the empty frame and the finished dish are drawn instead.
			if(currentCookingTime < maxCookingTime){	
				gAnimCooking.render(g,x, y, 0, true, paintObject); 				
			}else{
				if(iscookingcompleted){
					Constants.ChrismasWorkBoardGTantra.DrawFrame(g, EMPTY_FRAME, x, y, 0 , paintObject);					
					super.paintDish(g, paintObject);					  
				}
			}			
			
			super.paintFasterEffect(g, paintObject);
			if(iscookingcompleted==false){
				paintTimerBar(g, paintObject);
			}
		}else if(isOnlineUtencil==false){
			Constants.ChrismasWorkBoardGTantra.DrawFrame(g, EMPTY_FRAME, x, y, 0 , paintObject);					
		}		
		paintIngredients(g, paintObject);
	}
	
	private void paintIngredients(Canvas g, Paint paintObject){
		int xWidth = barX;
		
		for(int ind = 0;ind <ingredientVector.size() ;ind++){			
			int ingId = ingredientVector.elementAt(ind).getReceipeId();
			
			int xFrame = RecepieIds.getDishFrameId(ingId);
			
			// ingredients are drawn at half scale, laid out side by side
			xWidth +=  (Constants.DISH.getFrameWidth(xFrame, true, 50.0F)>>1);
			Constants.DISH.DrawFrame(g, xFrame, xWidth, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
			xWidth +=  (Constants.DISH.getFrameWidth(xFrame, true, 50.0F)>>1);						
		}
	}
	private void updateTimerBar(){
		if(iscooking){
			// Expects a positive maxCookingTime while cooking, since it divides by it;
			// timerbarWidth 120, timer 30, max 90 gives a fill of 40.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime)/maxCookingTime;		
		}
	}
	
	private void paintTimerBar(Canvas g, Paint paintObject){
		// save/restore keeps the clip below from leaking into later drawing on the same canvas.
		g.save();
		
		if(iscooking){		
			
			Constants.UI.DrawFrame(g, 5, barX , barY, 0, paintObject);
			// The clip limits the second UI frame to the filled width, so frame 6 appears only
			// over the elapsed part of frame 5.
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY+timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX , barY, 0, paintObject);
		}
		g.restore();
	}
	
	protected void loadUtencils() {
		ingredientVector.removeAllElements();
		
		Constants.loadChristmasWorkBoardGT();
		
		int box[] = new int[4];
		Constants.ChrismasWorkBoardGTantra.getCollisionRect(collisionFrameId, box, 0);
		dishX = x + box[0];
		dishY = y + box[1];
		
		Constants.ChrismasWorkBoardGTantra.getCollisionRect(collisionFrameId, box, 1);
		barX = x + box[0];
		barY = y + box[1];			
		
		// Rectangle 0 of UI frame 6 gives the timer's offset from the bar anchor and its full
		// width and height.
		Constants.UI.getCollisionRect(6, box, 0);
		timerbarX = barX + box[0];
		timerbarY = barY + box[1];
		timerbarWidth = box[2];
		timerbarHeight = box[3];
	}
	
	protected void unLoadUtencils() {
		if(Constants.ChrismasWorkBoardGTantra.Isloaded() == true)
			Constants.ChrismasWorkBoardGTantra.unload();
	}

	protected void onUtenCilsPointerPressed() {
		boolean jumpCheck = true;
		// The count is taken before the checks so the final test can tell whether this press
		// changed ingredientVector.
		int size =ingredientVector.size() ;
		if(isOnlineUtencil){
			 
			if( iscooking==false){ //When ChristmasWorkBoard is empty
				if(ReceipeChecker.isCorrectIngredient(this )){
					
					UtencilsIds.USAGE_COUNT[43]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking =true;
					iscookingcompleted =false;
				}		
				OnlineChef.getInstance().reset();		
			}else if( iscooking==true && iscookingcompleted==true){
				if(ReceipeChecker.isCorrectIngredient(this )){
					UtencilsIds.USAGE_COUNT[43]++;

					iscookingcompleted =false;
					onDishReady(false);
					iscooking =true;
					currentCookingTime =0;
					HelpGenerator.getInstance().onPointerPressed(true);
				}else{ // Dish removed from the ChristmasWorkBoard
					// With both hands full the dish stays, the state is unchanged, and the
					// ingredient hand-back below may still run.
					if(OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()  ){

						onDishReady(false);
						receipeObject.reset();
						iscooking =false;
						iscookingcompleted =false;
						currentCookingTime =0;
						HelpGenerator.getInstance().onPointerPressed(true);
						// After the dish is taken no ingredients are handed over on the same
						// press.
						jumpCheck = false;
					}
				} 
				OnlineChef.getInstance().reset();
			} 
		}else{
		
			if( iscooking==false){ //When ChristmasWorkBoard is empty

				if(ReceipeChecker.isCorrectIngredient(this )){
					UtencilsIds.USAGE_COUNT[43]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking =true;
					iscookingcompleted =false;
				}		
				Chef.getInstance().reset();		
			}else if( iscooking==true && iscookingcompleted==true){

				if(ReceipeChecker.isCorrectIngredient(this )){
					UtencilsIds.USAGE_COUNT[43]++;

					iscookingcompleted =false;
					onDishReady(false);
					iscooking =true;
					currentCookingTime =0;
					HelpGenerator.getInstance().onPointerPressed(true);
				}else{ // Dish removed from the ChristmasWorkBoard
					if(Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()  ){

						onDishReady(false);
						receipeObject.reset();
						iscooking =false;
						iscookingcompleted =false;
						currentCookingTime =0;
						HelpGenerator.getInstance().onPointerPressed(true);
						jumpCheck = false;
					}
				} 
				Chef.getInstance().reset();
			} 
		}
		
		if(jumpCheck ){
			// Ingredients go back to the chef while cooking, or when this press left the
			// ingredient count unchanged.
			if(iscooking || size == ingredientVector.size()){
				checkNewCondition();		
			}
		}
	}
	
	
	private void checkNewCondition(){
		if(isOnlineUtencil){
			if(ingredientVector.isEmpty() == false){
				// With both hands free the top two ingredients go left then right; with one free
				// hand only the top ingredient moves into it.
				if(OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()   ){
					// picking two Ingredient
					HandObject ingId =  ingredientVector.lastElement();
					
					OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if(ingredientVector.isEmpty() == false){
						HandObject rightIng =  ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(rightIng.getReceipeId(), rightIng.getReceipeQuality());
						
						ingredientVector.remove(ingredientVector.lastElement());
						
					}
					
					// Reset is called after a two-hand pickup but not after a one-hand pickup.
					OnlineChef.getInstance().reset();
				}else if(OnlineChef.getInstance().IsLeftHandEmpty()){
					// picking one Ingredient into the left hand
					HandObject ingId = ingredientVector.lastElement();
					
					OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());					
				}else if(OnlineChef.getInstance().IsRightHandEmpty()){
					// picking one Ingredient into the right hand
					HandObject ingId = ingredientVector.lastElement();
					
					OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());					
				}
			}
		}else
		{
			if(ingredientVector.isEmpty() == false){
				if(Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()   ){
					// picking two Ingredient
					HandObject ingId =  ingredientVector.lastElement();
					
					Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if(ingredientVector.isEmpty() == false){
						HandObject ingId2 =  ingredientVector.lastElement();
						
						Chef.getInstance().setRightHandId_Q(ingId2.getReceipeId(), ingId2.getReceipeQuality());
						
						ingredientVector.remove(ingredientVector.lastElement());
						
					}
					
					Chef.getInstance().reset();
				}else if(Chef.getInstance().IsLeftHandEmpty()){
					// picking one Ingredient into the left hand
					HandObject ingId =  ingredientVector.lastElement();
					
					Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());					
				}else if(Chef.getInstance().IsRightHandEmpty()){
					// picking one Ingredient into the right hand
					HandObject ingId = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());					
				}
			}
		}
	}
	
	public Vector<HandObject> getIngredientVector(){
		return ingredientVector;
	}	
	
	public Vector<HandObject> getTempIngredientVector(){
		return tempIngredientVector ;
	}
	
	/**
	 * Linear search by recipe id; an empty list returns false.
	 */
	public boolean CheckIngAlreadyPresent(int HandId){
		
		for (int i=0; i< ingredientVector.size(); i++) {
			int id = (ingredientVector.elementAt(i)).getReceipeId();
			
			if (id==HandId) {
				return true;
			}
		}
		return false;
	}
	
	protected void reset() {
		currentCookingTime =0;
		
	}

	protected void setReceipeCookingTime() {
		// The isPlayingVodaPhoneMode flag is checked first and uses upgrade index 0; otherwise
		// online boards use their own upgrade index, and local boards use the single-argument
		// lookup.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getChritsmasWorkBoardCookingTime(  receipeObject.getReceipeId(), 0));	
		}else if(isOnlineUtencil){
			setMaxCookingTime(LevelUpgrade.getChritsmasWorkBoardCookingTime(  receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		}else {
			
			setMaxCookingTime(LevelUpgrade.getChritsmasWorkBoardCookingTime(  receipeObject.getReceipeId()));
			
		}
	}

	public void dishBurnForcefully(long time) {
	}

	public void completeDishForcefully() {
		// Filling the timer lets the next updateUtencils run the completion block once, provided
		// the board is cooking.
		currentCookingTime = maxCookingTime;
	}
}
