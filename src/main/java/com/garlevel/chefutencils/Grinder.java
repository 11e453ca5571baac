/*
 * A grinder station collects ingredient ids in ingredientVector, and on a tap ReceipeChecker
 * decides whether they form a recipe; if so, it starts cooking. updateUtencils advances a
 * per-frame counter toward maxCookingTime and, on reaching it, copies the recipe into the delivery
 * slot and marks the dish completed. paintUtencils draws the cooking or finished state, a clipped
 * timer bar and the queued ingredient icons, all placed from offsets that loadUtencils computes,
 * so loadUtencils must run before painting. Later taps hand over or discard the finished dish, and
 * checkNewCondition returns queued ingredients to the free hands of Chef or OnlineChef, depending
 * on isOnlineUtencil.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class Grinder extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 148;

	/**
	 * Ids of ingredients placed in the machine, in arrival order; checkNewCondition hands them
	 * back from the end.
	 */
	private Vector<Integer> ingredientVector;

	private Vector<Integer> tempIngredientVector;

	/**
	 * Frames of progress so far; it can pass maxCookingTime by up to the step size minus one,
	 * because the step can be 2 or 8.
	 */
	private int currentCookingTime = 0;

	private int maxCookingTime = 0;
	
	/**
	 * Top-left of the timer bar and ingredient row, set in loadUtencils from collision rect 1 of
	 * the grinder sheet plus the machine position.
	 */
	int barX = 0, barY = 0;
	
	    /**
	     * Clip rectangle of the bar fill; currentTimerbarWidth is the filled share of
	     * timerbarWidth.
	     */
	    private int timerbarX = 0, timerbarY = 0,
		  currentTimerbarWidth = 0,
			 timerbarWidth = 0, timerbarHeight = 0;

	/**
	 * Any iSactive other than -1 marks the machine as activated.
	 */
	public Grinder(int row, int col, int iSactive, boolean isOnlineMahine) {
	    super(row, col, isOnlineMahine);
	    
	    ingredientVector = new Vector<Integer>();
	    tempIngredientVector = new Vector<Integer>();
	    
	    if (iSactive != -1) {
		isActivated = true;
	    }
	    
	    gAnimEmpty = new GAnim(Constants.GrinderGTantra, 0);
	    gAnimCooking = new GAnim(Constants.GrinderGTantra, 1);
	    
	    

	    // Index 24 is this machine's slot, shared with USAGE_COUNT[24] and setMachineActualId(24).
	    if (isActivated && !UtencilsIds.utnsilsUnlocked[24]) {
		UtencilsIds.utnsilsUnlocked[24] = true;
	    }
	    
	    setMachineActualId(24);

	}

	public Vector<Integer> getIngredientVector() {
	    return ingredientVector;
	}

	public Vector<Integer> getTempIngredientVector() {
	    return tempIngredientVector;
	}

	public void setMaxCookingTime(int maxCookingTime) {
	    this.maxCookingTime = maxCookingTime;
	}

	/**
	 * Unlike reset(), this also clears both recipe objects and both ingredient lists.
	 */
	protected void resetUtencil() {
	    iscooking = false;
	    iscookingcompleted = false;
	    currentCookingTime = 0;
	    receipeObject.reset();
	    deliveryObject.reset();
	    ingredientVector.removeAllElements();
	    tempIngredientVector.removeAllElements();

	}

	/**
	 * Step per frame is 2 when boosted, else 8 while help is shown, else 1; for example, with
	 * maxCookingTime 100 and help shown, the counter reaches 104 on the 13th frame and the >= test
	 * ends cooking.
	 */
	protected void updateUtencils() {
	    if (iscooking) {
		if (currentCookingTime < maxCookingTime) {
		    // The grind sound loops, so it is started only when it is not already playing and is
		    // not restarted each frame.
		    if( !SoundManager.getInstance().isPlaying(20)){
			SoundManager.getInstance().playSound(20, true);
		    }
		    if (Constants.ISMACHINEBOOSTED) {
			currentCookingTime += 2;
		    } else if (HelpGenerator.getInstance().isShowhelp()) {
			currentCookingTime += 8;
		    } else {
			currentCookingTime++;
		    }
		}
		// The iscookingcompleted guard makes the sounds, the delivery copy and onDishCompleted run
		// once per dish.
		if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
		    SoundManager.getInstance().stopSound(20);
		    SoundManager.getInstance().playSound(21);
		    SoundManager.getInstance().playSound(11);
		    // The finished dish is copied into deliveryObject before the flag is set, so the flag
		    // never shows completion with an empty delivery slot.
		    deliveryObject.copy(receipeObject);
		    iscookingcompleted = true;
		    HelpGenerator.getInstance().onPointerPressed(true);
		    onDishCompleted();
		    
		}
	    }
	    updateTimerBar();
	}
	
	/**
	 * While cooking, the machine shows the cooking animation until the time is up and then the
	 * empty sprite with the dish on it; an idle online machine draws no body.
	 */
	protected void paintUtencils(Canvas g, Paint paintObject) {
	    if (iscooking) {
		
		if (currentCookingTime < maxCookingTime) {
		    gAnimCooking.render(g, x, y, 0, true, paintObject);
		} else if(iscookingcompleted) {
			gAnimEmpty.render(g, x, y, 0, true, paintObject);
			super.paintDish(g, paintObject);
		}
		super.paintFasterEffect(g, paintObject);
		// The bar is hidden once the dish is completed.
		if(!iscookingcompleted){
		    paintTimerBar(g, paintObject);
		}  
	    } else {
		if (!isOnlineUtencil) {
		    gAnimEmpty.render(g, x, y, 0, true, paintObject);
		} 
	    }

	   // Icons are drawn in every state, so queued ingredients stay visible while idle.
	   paintIngredients(g, paintObject);

	}
	
	/**
	 * This needs maxCookingTime to be nonzero whenever iscooking is true, because integer division
	 * by zero throws; for example, width 100, counter 30 and max 120 give 25.
	 */
	private void updateTimerBar(){
	    if(iscooking){
		currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
	    }
	}
	
	/**
	 * Each icon moves the cursor half its width before drawing and half after, which centres it;
	 * for example, widths 40 and 60 put centres at barX+20 and barX+70.
	 */
	private void paintIngredients(Canvas g, Paint paintObject) {
	    int ingX = barX;
	    for(int i = 0;i < ingredientVector.size(); i ++) {
		int id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i));
		ingX += Constants.DISH.getFrameWidth(id, true, 50.0F)>> 1;
		Constants.DISH.DrawFrame(g, id, ingX, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
		ingX += Constants.DISH.getFrameWidth(id, true, 50.0F)>> 1;
	    }
	   
	}
	
	/**
	 * save and restore keep the clipRect from affecting later drawing; frame 5 is drawn whole and
	 * frame 6 only inside the clipped fill width.
	 */
	private void paintTimerBar(Canvas g, Paint paintObject){
	    g.save();
	    if(iscooking){
		Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
		g.clipRect(timerbarX,timerbarY,(timerbarX +currentTimerbarWidth),(timerbarY+timerbarHeight));
		Constants.UI.DrawFrame(g, 6, barX, barY, 0,  paintObject);
	    }
	    g.restore();

	    

	}

	/**
	 * Offsets are relative to x and y, so this must run after the machine position is known.
	 */
	protected void loadUtencils() {
	    Constants.loadGrinderGT();
	    
	    int temp[] = new int[4];
	    Constants.GrinderGTantra.getCollisionRect(0, temp,0);
	    dishX = x + temp[0];
	    dishY = y +temp[1];
	    
	    Constants.GrinderGTantra.getCollisionRect(1, temp,0);
	    barX = x + temp[0];
	    barY = y +temp[1];
	    
	    // Collision rect 6 of the UI sheet gives the fill offset from barX/barY and its full width
	    // and height.
	    Constants.UI.getCollisionRect(6, temp,0);
	    timerbarX =  barX + temp[0];
	    timerbarY =  barY + temp[1];
	    timerbarWidth = temp[2];
	    timerbarHeight = temp[3];
	    
	    

	}

	protected void unLoadUtencils() {
	    Constants.GrinderGTantra.unload();
	}

	protected void onUtenCilsPointerPressed() {
	    // The ingredient count is taken before ReceipeChecker runs, so the check at the end can
	    // tell whether this tap changed the list.
	    int size=ingredientVector.size();
	    boolean allow = true;
	    if (isOnlineUtencil) {
		if (!iscooking) {
		    // Only an accepted recipe starts cooking; either way the chef is reset afterwards.
		    if (ReceipeChecker.isCorrectIngredient(this)) {
			UtencilsIds.USAGE_COUNT[24]+=1;
			HelpGenerator.getInstance().onPointerPressed(false);
			iscooking = true;
			iscookingcompleted = false;
		    }

		    OnlineChef.getInstance().reset();

		} else if (iscooking && iscookingcompleted) {

		    // On a finished dish, a correct new set restarts cooking at 0 after onDishReady(false)
		    // for the old dish.
		    if (ReceipeChecker.isCorrectIngredient(this)) {
			UtencilsIds.USAGE_COUNT[24]+=1;
			iscookingcompleted = false;
			onDishReady(false);
			iscooking = true;
			currentCookingTime = 0;
			HelpGenerator.getInstance().onPointerPressed(true);

		    } else {

			// With a wrong set, the dish is dropped only if a hand is free; allow=false then keeps
			// checkNewCondition from also filling that hand.
			if (OnlineChef.getInstance().IsLeftHandEmpty()
				|| OnlineChef.getInstance().IsRightHandEmpty()) {

			    onDishReady(false);
			    receipeObject.reset();
			    iscooking = false;
			    iscookingcompleted = false;
			    currentCookingTime = 0;
			    HelpGenerator.getInstance().onPointerPressed(true);
			    allow = false;
			}

		    }
		    OnlineChef.getInstance().reset();

		}
	    // Ingredients go back to the hands only while cooking or when this tap left the list size
	    // unchanged.
	    if(allow && (iscooking || size == ingredientVector.size())){
		checkNewCondition();	
	    }
	    } else {

		if (!iscooking) {
		    if (ReceipeChecker.isCorrectIngredient(this)) {
			UtencilsIds.USAGE_COUNT[24]+=1;
			HelpGenerator.getInstance().onPointerPressed(false);
			iscooking = true;
			iscookingcompleted = false;
		    }

		    Chef.getInstance().reset();

		} else if (iscooking && iscookingcompleted) {

		    if (ReceipeChecker.isCorrectIngredient(this)) {
			UtencilsIds.USAGE_COUNT[24]+=1;
			iscookingcompleted = false;
			onDishReady(false);
			iscooking = true;
			currentCookingTime = 0;
			HelpGenerator.getInstance().onPointerPressed(true);

		    } else {

			if (Chef.getInstance().IsLeftHandEmpty()
				|| Chef.getInstance().IsRightHandEmpty()) {

			    onDishReady(false);
			    receipeObject.reset();
			    iscooking = false;
			    iscookingcompleted = false;
			    currentCookingTime = 0;
			    HelpGenerator.getInstance().onPointerPressed(true);
			    allow = false;
			}

		    }
		    Chef.getInstance().reset();

		}
		if(allow && (iscooking || size == ingredientVector.size())){
		checkNewCondition();	
	    }
	}

	}
	
	/**
	 * With both hands empty, the newest ingredient goes to the left hand and the next newest to
	 * the right; with one hand free, only the newest goes to it.
	 */
	private void checkNewCondition(){
	    
	    if(!ingredientVector.isEmpty()){
		if (isOnlineUtencil) {
		    if (OnlineChef.getInstance().IsLeftHandEmpty()
			    && OnlineChef.getInstance().IsRightHandEmpty()) {

			int ingId = ingredientVector.lastElement();
			OnlineChef.getInstance().setLeftHandId_Q(ingId, 100);
			// remove(Object) drops the first element equal to that value, so with duplicates the
			// same set of ids remains, just not the same positions.
			ingredientVector.remove(ingredientVector.lastElement());
			if (!ingredientVector.isEmpty()) {
			    ingId = ingredientVector.lastElement();
			    OnlineChef.getInstance().setRightHandId_Q(ingId, 100);
			    ingredientVector.remove(ingredientVector
				    .lastElement());
			}
			OnlineChef.getInstance().reset();

		    } else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
			int ingId = ingredientVector.lastElement();
			OnlineChef.getInstance().setLeftHandId_Q(ingId, 100);
			ingredientVector.remove(ingredientVector.lastElement());
		    } else if (OnlineChef.getInstance().IsRightHandEmpty()) {
			int ingId = ingredientVector.lastElement();
			OnlineChef.getInstance().setRightHandId_Q(ingId, 100);
			ingredientVector.remove(ingredientVector.lastElement());
		    }
		} else {
		    if (Chef.getInstance().IsLeftHandEmpty()
			    && Chef.getInstance().IsRightHandEmpty()) {

			int ingId = ingredientVector.lastElement();
			Chef.getInstance().setLeftHandId_Q(ingId, 100);
			ingredientVector.remove(ingredientVector.lastElement());
			if (!ingredientVector.isEmpty()) {
			    ingId = ingredientVector.lastElement();
			    Chef.getInstance().setRightHandId_Q(ingId, 100);
			    ingredientVector
				    .remove(ingredientVector.lastElement());
			}
			Chef.getInstance().reset();

		    } else if (Chef.getInstance().IsLeftHandEmpty()) {
			int ingId = ingredientVector.lastElement();
			Chef.getInstance().setLeftHandId_Q(ingId, 100);
			ingredientVector.remove(ingredientVector.lastElement());
		    } else if (Chef.getInstance().IsRightHandEmpty()) {
			int ingId = ingredientVector.lastElement();
			Chef.getInstance().setRightHandId_Q(ingId, 100);
			ingredientVector.remove(ingredientVector.lastElement());
		    }
		}
	    }
	}

	/**
	 * Linear scan; returns false for an empty list.
	 */
	public boolean checkIngAlreadyPresent(int HandId) {
	    boolean isPresent = false;

	    for (int i = 0; i < ingredientVector.size(); i++) {
		int id = ingredientVector.elementAt(i);
		if (id == HandId) {
		    isPresent = true;
		    break;
		}
	    }

	    return isPresent;
	}

	/**
	 * Clears only the counter; the flags and ingredient lists are kept.
	 */
	@Override
	protected void reset() {
	    currentCookingTime = 0;
	}

	/**
	 * Picks the grinder time for the current recipe: upgrade index 0 when that mode flag is set,
	 * the online upgrade index for an online machine, otherwise the one-argument lookup.
	 */
	@Override
	 protected void setReceipeCookingTime() {
	    if (Constants.isPlayingVodaPhoneMode) {
		setMaxCookingTime(LevelUpgrade.getGrindercookingTime(
			receipeObject.getReceipeId(), 0));
	    } else {
		if (isOnlineUtencil){
			setMaxCookingTime(LevelUpgrade.getGrindercookingTime(
				receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		}
		else {
			setMaxCookingTime(LevelUpgrade.getGrindercookingTime(
				receipeObject.getReceipeId()));
		}
	    }

	}
	/**
	 * On the next updateUtencils while cooking, the counter meets the >= test and the normal
	 * completion path runs.
	 */
	@Override
	public void completeDishForcefully() {
	    currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long delay) {
	    
	}

}
