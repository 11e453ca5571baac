/*
 * A kitchen station that cooks one recipe on a timer counted in update ticks, draws its current
 * state, and holds a row of stored ingredients. Each update advances currentCookingTime toward
 * maxCookingTime, then copies the recipe into the delivery object and marks the dish complete.
 * Pointer presses start or restart cooking when ReceipeChecker accepts the held item, or clear a
 * finished board when a hand is free. checkNewCondition then moves stored ingredients into the
 * empty hands of Chef or OnlineChef, chosen by isOnlineUtencil. The dish, bar and timer positions
 * are only set by loadUtencils.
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

public class IndianWorkBoard extends UtencilsCharacteristics {
	
	/**
	 * Counts ticks from 0 up to maxCookingTime; a boosted step can carry it past the maximum.
	 */
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;
	
	/**
	 * Origin of the timer bar and of the ingredient row, taken from collision rect 1 in
	 * loadUtencils.
	 */
	int barX = 0;
	int barY = 0;
	
	/**
	 * Clip region of the timer fill; currentTimerbarWidth grows from 0 to timerbarWidth as cooking
	 * progresses.
	 */
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;
	
	private int collisionFrameId = 17;
	
	public static int  EMPTY_FRAME = 17;
	
	/**
	 * Ingredients stored on the board, drawn left to right and handed back last-in first-out.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();
	
	public static final int CHEF_POSITION_ID = 321;

	public IndianWorkBoard(int id, int receipe_id, int isActive, boolean isOnlineUtencils) {
		
		super(id, receipe_id, isOnlineUtencils);
		
		// Only -1 means inactive; any other value activates the board and marks slot 51 unlocked.
		if(isActive != -1){
			isActivated = true;
		}
		
		gAnimCooking = new GAnim(Constants.Indian_WorkBoard_GTantra, 1);
		
		if (isActivated) {
			if (!UtencilsIds.utnsilsUnlocked[51]) {
				UtencilsIds.utnsilsUnlocked[51] = true;
			}
		}
		
		// Index 51 is the same slot used for the unlock flag and USAGE_COUNT.
		setMachineActualId(51);

	}
	
	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}
	
	protected void resetUtencil(){
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}

	protected void updateUtencils() {
		
		if(iscooking){
			// The boost is checked first, so it wins over help mode. With a maximum of 300 this
			// takes 300 ticks normally, 150 boosted and 38 in help mode (38 × 8 = 304,
			// overshooting).
			if(currentCookingTime < maxCookingTime) {
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime+=2;
				}else if(HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime+=8;
				} else {
					currentCookingTime++;
				}
			}

			// The completed flag makes this block run once per dish, even while the time stays at
			// or above the maximum.
			if(currentCookingTime >= maxCookingTime && !iscookingcompleted){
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
        
		if(iscooking){

			// Below the maximum the cooking animation plays; once complete, the empty board and
			// the dish are drawn instead.
			if(currentCookingTime < maxCookingTime){
				gAnimCooking.render(g, x, y, 0, true, paintObject);
			}else if(iscookingcompleted){
				Constants.Indian_WorkBoard_GTantra.DrawFrame(g,EMPTY_FRAME, x, y, 0, paintObject);
				super.paintDish(g, paintObject);
			}
			
			super.paintFasterEffect(g, paintObject);
			
			if(!iscookingcompleted){
				paintTimerBar(g, paintObject);
			}
			
		} else if(!isOnlineUtencil){
			// An online board that is not cooking draws no base frame.
			Constants.Indian_WorkBoard_GTantra.DrawFrame(g, EMPTY_FRAME, x, y, 0, paintObject);
		}
		
		// Stored ingredients are drawn in every state.
		paintIngredients(g, paintObject);
	}

	
	private void paintIngredients(Canvas g, Paint paintObject) {
		
		int xPos = barX;
		
		for(int i = 0; i < ingredientVector.size(); i++){
			
			int frameId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			
			// Each icon moves xPos by half its width before drawing and half after. Widths 40 then
			// 60 put the centres at barX+20 and barX+70.
			xPos += Constants.DISH.getFrameWidth(frameId, true, 50.0F)>>1;
			
			Constants.DISH.DrawFrame(g, frameId, xPos, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
			
			xPos += Constants.DISH.getFrameWidth(frameId, true, 50.0F)>>1;
			
		}
		
	}

	private void updateTimerBar() {
		if(iscooking){
			// Multiplying before dividing keeps integer precision: width 120 at time 45 of 180
			// gives 30.
			currentTimerbarWidth = timerbarWidth * currentCookingTime / maxCookingTime;
		}
	}
	private void paintTimerBar(Canvas g, Paint paintObject) {
		// Save and restore confine the clip to this bar. Frame 5 is drawn whole, then frame 6 only
		// up to the current fill width.
		g.save();
		if(iscooking){
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		}
		g.restore();
	}

	@Override
	protected void loadUtencils() {
		
		// The collision rect entries are x and y offsets at indexes 0 and 1, and width and height
		// at 2 and 3. Rect 0 gives the dish position and rect 1 the bar position.
		ingredientVector.removeAllElements();
		
		Constants.loadIndianWorkBoardGT();
		
		int dummy[] = new int[4];
		Constants.Indian_WorkBoard_GTantra.getCollisionRect(collisionFrameId, dummy, 0);
		
		dishX = x + dummy[0];
		dishY = y + dummy[1];
		
		Constants.Indian_WorkBoard_GTantra.getCollisionRect(collisionFrameId, dummy, 1);
		barX = x + dummy[0];
		barY = y + dummy[1];
		
		// The fill rect of UI frame 6 is offset from the bar origin, not from the board.
		Constants.UI.getCollisionRect(6, dummy, 0);
		timerbarX = barX + dummy[0];
		timerbarY = barY + dummy[1];
		timerbarWidth = dummy[2];
		timerbarHeight = dummy[3];
	}
	
	protected void unLoadUtencils(){
		if(Constants.Indian_WorkBoard_GTantra.Isloaded())
			Constants.Indian_WorkBoard_GTantra.unload();
	}

	protected void onUtenCilsPointerPressed() {
		
		// isAdded turns false only when a finished board is cleared, which skips the hand-back
		// below. A press while cooking is still in progress changes no state here.
		int oldSize = ingredientVector.size();
		boolean isAdded = true;
		
		if (isOnlineUtencil) {

			if (!iscooking) {
				// A rejected ingredient on an idle board still resets the chef.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[51]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}
				OnlineChef.getInstance().reset();

			} else if (iscooking && iscookingcompleted) {

				// Accepting a new ingredient on a finished board delivers the old dish and
				// restarts the timer from 0.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[51]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {

					// When the item is rejected but a hand is free, the dish is delivered and the
					// board returns to idle.
					if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						isAdded = false;
					}
				}
				OnlineChef.getInstance().reset();
			}
			
		} else {
			
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[51]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}
				Chef.getInstance().reset();

			} else if (iscooking && iscookingcompleted) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[51]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {

					if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						isAdded = false;
					}
				}
				Chef.getInstance().reset();
			}
		}
		
		if(isAdded){
			
			// Stored ingredients are handed back when the board is cooking or when this press left
			// the ingredient count unchanged.
			if(iscooking || (oldSize == ingredientVector.size())){
				checkNewCondition();
			}
			
		}

	}
	
	private void checkNewCondition() {
		
		if (isOnlineUtencil) {

			if (!ingredientVector.isEmpty()) {

				// With both hands free, the last ingredient goes to the left hand and the one
				// before it to the right. For [A, B, C] the left hand gets C, the right gets B,
				// and A stays.
				if (OnlineChef.getInstance().IsLeftHandEmpty()	&& OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject temp = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(temp.getReceipeId(), temp.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						temp = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(temp.getReceipeId(), temp.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject temp = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(temp.getReceipeId(), temp.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject temp = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(temp.getReceipeId(), temp.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}

		} else {

			if (!ingredientVector.isEmpty()) {

				if (Chef.getInstance().IsLeftHandEmpty()	&& Chef.getInstance().IsRightHandEmpty()) {
					HandObject temp = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(temp.getReceipeId(), temp.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						temp = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(temp.getReceipeId(), temp.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					HandObject temp = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(temp.getReceipeId(), temp.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (Chef.getInstance().IsRightHandEmpty()) {
					HandObject temp = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(temp.getReceipeId(), temp.getReceipeQuality());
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
	 * Linear search by recipe id that stops at the first match.
	 */
	public boolean CheckIngAlreadyPresent(int HandId){
		
		boolean check = false;
		int size = ingredientVector.size();
		for(int i = 0;i<size;i++){
			int value = ingredientVector.elementAt(i).getReceipeId();
			if(value == HandId){
				check = true;
				break;
			}
		}
		return check;

	}

	@Override
	protected void reset() {
		// Clears only the timer; flags and ingredients are kept.
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// Vodafone mode always uses upgrade index 0. Online boards use their online upgrade index,
		// and the rest use the single-argument lookup.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getIndianWorkBoardCookingTime(receipeObject.getReceipeId(), 0));
		} else if( isOnlineUtencil ) {
			setMaxCookingTime(LevelUpgrade.getIndianWorkBoardCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getIndianWorkBoardCookingTime(receipeObject.getReceipeId()));
		}
	}

	public void completeDishForcefully() {
		// The next updateUtencils call, if the board is cooking, then runs the completion step.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long waitTime) {
		//Indian Board dish will not Burn
	}

}
