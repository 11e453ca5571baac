/*
 * Runs a tandoor utensil through four states: idle, cooking, finished, then burning until the dish
 * is burnt. Each tick, updateUtencils advances the cook counter, then the burn counter after a
 * grace period, and lowers the delivered quality as the burn counter grows. updateTimerBar then
 * sets the width that paintTimerBar uses as a clip. Pointer presses start cooking when
 * ReceipeChecker accepts the ingredients, restart or clear a finished dish, and hand stored
 * ingredients back to empty chef hands. The online and offline paths mirror each other, using
 * OnlineChef or Chef. loadUtencils must run before painting, because it computes every drawing
 * position.
 */
package com.garlevel.chef7utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class Tandoor extends UtencilsCharacteristics{

	public static final int CHEF_POSITION_ID = 324;
	
	/**
	 * Progress counters, counted in update ticks rather than time units.
	 */
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	
	/**
	 * Grace period after the dish finishes: the burn counter only starts once startBurningTime
	 * reaches maxstartBurningTime, so 50 ticks by default.
	 */
	private int startBurningTime = 0;
	private int maxstartBurningTime = 50;
	
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;

	/**
	 * Ingredients held by the tandoor: painted in a row from barX and handed back last-first by
	 * checkNewCondition. It is exposed through a getter, so other code can fill or inspect it.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();
	private int effectX, effectY;
	
	/**
	 * Bar origin, taken from collision rect 1 of the tandoor sprite; it is also where the
	 * ingredient row starts.
	 */
	int barX = 0, barY = 0;
	
	public static final int EmptyFrameId = 10;
	private int timerbarX = 0;
	private int timerbarY = 0;
	/**
	 * Clip width of the bar fill, recomputed every tick in updateTimerBar.
	 */
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;
	
	private boolean isBurning = false;
	private boolean isBurned = false;
	
	int steamX = 0, steamY = 0;
	
	/**
	 * An isactive of -1 leaves the utensil inactive. Any other value activates it and sets the
	 * global unlock flag for machine 54. Both animations share one sprite set.
	 */
	public Tandoor(int x, int y, int isactive , boolean isOnlineChef) {
		super(x, y, isOnlineChef);
		if(isactive != -1){
			isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.Tandoor_GTantra, 1);
		gAnimCooking = new GAnim(Constants.Tandoor_GTantra, 1);
		
		if(isActivated){
			if(!UtencilsIds.utnsilsUnlocked[54]){
				UtencilsIds.utnsilsUnlocked[54] = true;
			}
		}
		
		
		
		setMachineActualId(54);
		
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
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}
	
	
	

	@Override
	protected void updateUtencils() {
		
		if(iscooking && !isBurning){
			
			// The step size depends on mode: 2 when boosted, 8 while help is shown, otherwise 1.
			// With help and maxCookingTime 100, it takes 13 ticks to reach 104, so the counter can
			// overshoot, which is why the check below uses >=.
			if (currentCookingTime < maxCookingTime) {
				if(!SoundManager.getInstance().isPlaying(31)){
					SoundManager.getInstance().playSound(31, true);
				}
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime = currentCookingTime + 2;
				} else {
					if(HelpGenerator.getInstance().isShowhelp()){
						currentCookingTime = currentCookingTime + 8;
					}else{
						currentCookingTime++;	
					}
					
				}
				
			}

			// The iscookingcompleted guard makes completion fire once. Setting isBurning moves the
			// next tick into the burning branch.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				SoundManager.getInstance().stopSound(31);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
			}
		}
		else if(iscooking && isBurning){
			
			
			if (currentBurningTime < maxBurningTime) {
				
				// For the first maxstartBurningTime ticks only the grace counter grows. After that
				// the burn counter grows only while help allows burning.
				if(startBurningTime >= maxstartBurningTime){
					
					if(HelpGenerator.getInstance().isallowedBurning()){
						currentBurningTime++;	
					}
					
				}else{
					startBurningTime++;
					
				}
				
				
				// Quality is 100 minus the percent burned. For example, a burn counter of 50 out
				// of a maximum of 200 gives 25%, so quality 75.
				int tempPer = (currentBurningTime*100)/maxBurningTime;
				tempPer = 100-tempPer;
				deliveryObject.setReceipeQuality(tempPer);
				
			}
			
			// Equality is enough here because the counter grows by 1 and stops at the maximum.
			// Offline, the recipe is swapped to id 23 with quality 0. Online, only onDishBurnt is
			// called locally, while burnDish applies the same swap when it is scheduled.
			if (!isBurned && currentBurningTime ==  maxBurningTime && HelpGenerator.getInstance().isallowedBurning()) {
			if (!Constants.isPlayingOnline)
				{
					receipeObject.setReceipeId(23);
					receipeObject.setReceipeQuality(0);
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

	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {
		// While cooking, the cooking animation shows until time runs out. After that the empty
		// sprite shows with the dish on top. A burnt dish draws the same way, showing the swapped
		// recipe.
		if(iscooking && !isBurned){
			
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(g, effectX, effectY, 0, true, paintObject);
			} else if (iscookingcompleted) {
				gAnimEmpty.render(g, effectX, effectY, 0, true, paintObject);
				super.paintDish(g, paintObject);
			}

			super.paintFasterEffect(g, paintObject);
			
		}
		else if(iscooking && isBurned){
			
			gAnimEmpty.render(g, effectX, effectY, 0, true, paintObject);
			super.paintDish(g, paintObject);
			
		}
		else{
			// An idle online utensil draws no body.
			if (!isOnlineUtencil) {
				gAnimEmpty.render(g, effectX, effectY, 0, true, paintObject);
			}
		}
		
		// The bar and the ingredients are drawn last, so they sit above the tandoor and the dish.
		paintTimerBar(g, paintObject);
		paintIngredients(g, paintObject);
		
	}

	private void updateTimerBar(){
		
		// The fill is proportional to progress. A bar 120 wide at cook time 30 of 60 gives 60.
		// During burning the same bar shows burn progress instead.
		if(iscooking && !iscookingcompleted){
			currentTimerbarWidth = (timerbarWidth*currentCookingTime)/maxCookingTime;
		}
		else if(iscooking && iscookingcompleted && isBurning && maxBurningTime > 0){
			currentTimerbarWidth = (timerbarWidth*currentBurningTime)/maxBurningTime;	
		}
		
	}
	
	/**
	 * Frames are drawn at scale 50. Each step adds half a frame width before drawing and half
	 * after, so the frames sit edge to edge. Widths 20 and 30 put the centres at barX+10 and
	 * barX+35.
	 */
	private void paintIngredients(Canvas g, Paint paintObject){
		
		int ingX = barX;
		
		for(int i=0; i<ingredientVector.size(); i++){
			
			int id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			ingX += (Constants.DISH.getFrameWidth(id, true, 50)>>1);
			Constants.DISH.DrawFrame(g, id, ingX, barY, 0, true, 50, Tint.getInstance().getHdPaint());
			ingX += (Constants.DISH.getFrameWidth(id, true, 50)>>1);

		}
		
	}
	
	private void paintTimerBar(Canvas g,  Paint paintObject){
		
		// save and restore keep the clip from affecting later drawing such as paintIngredients.
		g.save();
		
		// While cooking, frame 5 is the background and frame 6 is the fill, clipped to progress.
		if(iscooking && !isBurning){
			Constants.UI.DrawFrame(g, 5, barX, barY, 0,  paintObject);
			
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			
			Constants.UI.DrawFrame(g, 6, barX, barY, 0,  paintObject);	
		}
		else if(iscooking && isBurning && startBurningTime < maxstartBurningTime){
			
			Constants.UI.DrawFrame(g, 5, barX, barY, 0,  paintObject);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0,  paintObject);	
			
		}
		else if(iscooking &&  ((isBurning)|| isBurned)){
			
			Constants.UI.DrawFrame(g, 7, barX, barY, 0,  paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 8, barX, barY, 0,  paintObject);	
			
		}
		
		
		
		g.restore();
		
	}
	
	

	@Override
	protected void loadUtencils() {
		Constants.loadTandoorGT();

		int[] temp = new int[4];
		Constants.Tandoor_GTantra.getCollisionRect(0, temp, 0);
		dishX = x + temp[0];
		dishY = y + temp[1];
		
		Constants.Tandoor_GTantra.getCollisionRect(1, temp, 0);
		barX = x + temp[0];
		barY = y + temp[1];
		
		Constants.UI.getCollisionRect(6, temp, 0);
		timerbarX = barX + temp[0];
		timerbarY = barY + temp[1];
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];
		
		ERect eRect = (ERect) Util.findShape(Constants.tandoorEffectGroup, 33);
		effectX = (Constants.SCREEN_WIDTH >> 1) + eRect.getX() + (eRect.getWidth() >> 1);
		effectY = (Constants.SCREEN_HEIGHT >> 1) + eRect.getY() + eRect.getHeight();
		
		
	}

	
	@Override
	protected void unLoadUtencils() {
		Constants.Tandoor_GTantra.unload();
		Constants.tandoorEffectGroup = null;
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		
		// The ingredient count at entry is kept so that, after the branches below, the code can
		// tell whether the count changed.
		int size = ingredientVector.size();
		
		boolean allow = true;
		
		// Idle: cooking starts only if the checker accepts the ingredients, and the chef is reset
		// either way. Finished: accepted ingredients restart the whole cycle with zeroed counters.
		// Otherwise, if the chef has a free hand, the dish is cleared back to idle and allow
		// blocks the hand-back below.
		if(isOnlineUtencil){
			if(!iscooking){
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[54]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
					
				}
				
				OnlineChef.getInstance().reset();
				
				
			}
			else if(iscooking && iscookingcompleted){
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[54]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				else if(OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()){
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					allow = false;
					
				}
				
				OnlineChef.getInstance().reset();
				
			}
		}
		else{
			if(!iscooking){
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[54]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
					
				}
				
				Chef.getInstance().reset();
				
				
			}
			else if(iscooking && iscookingcompleted){
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[54]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				else if(Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()){
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					allow = false;
					
				}
				
				Chef.getInstance().reset();
				
			}
		}
		
		// Ingredients are handed back only while cooking, or when the count is unchanged since
		// entry.
		if(allow){
			if(iscooking || size == ingredientVector.size()){
				checkNewCondition();
			}	
		}
		
		
		
	}

	
	/**
	 * Returns ingredients last-in first-out. If both hands are empty, the last item goes left and
	 * the next goes right; with [A,B,C] the left hand gets C, the right gets B, and A stays. If
	 * only one hand is free, that hand gets one item. If neither is free, nothing moves.
	 */
	private void checkNewCondition(){
		
		if(isOnlineUtencil){
			if(!ingredientVector.isEmpty()){
				if(OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()){
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
					if(!ingredientVector.isEmpty()){
						HandObject ingId1 = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(ingId1.getReceipeId(), ingId1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());	
					}
					OnlineChef.getInstance().reset();
					
				}else if(OnlineChef.getInstance().IsLeftHandEmpty()){
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
				}else if(OnlineChef.getInstance().IsRightHandEmpty()){
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
				}
			}
		}
		else{
			if(!ingredientVector.isEmpty()){
				if(Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()){
					HandObject ingId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
					if(!ingredientVector.isEmpty()){
						HandObject ingId1 = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(ingId1.getReceipeId(), ingId1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());	
					}
					Chef.getInstance().reset();
					
				}else if(Chef.getInstance().IsLeftHandEmpty()){
					HandObject ingId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
				}else if(Chef.getInstance().IsRightHandEmpty()){
					HandObject ingId = ingredientVector.lastElement();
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
	 * A linear scan for a matching recipe id; it returns false on an empty vector.
	 */
	public boolean CheckIngAlreadyPresent(int HandId){
		
		boolean found = false;
		for (int i = 0; i < ingredientVector.size(); i++) {
			
			int id = ingredientVector.elementAt(i).getReceipeId();
			if(id == HandId){
				found = true;
				break;
			}else
				found = false;
		}
		
		return found;
	}
	
	@Override
	protected void reset() {
		currentCookingTime = 0;
		
	}

	@Override
	protected void setReceipeCookingTime() {
		if(Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getTandoorCookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getTandoorBurningTime(receipeObject.getReceipeId(), 0));
		} else if(isOnlineUtencil){
			setMaxCookingTime(LevelUpgrade.getTandoorCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getTandoorBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		}else{
			setMaxCookingTime(LevelUpgrade.getTandoorCookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getTandoorBurningTime(receipeObject.getReceipeId()));
		}
	}


	@Override
	public void completeDishForcefully() {
		currentCookingTime = maxCookingTime;
		
	}


	@Override
	public void dishBurnForcefully(long timeTakenToAdd) {
		long waitTime = ONLINE_DISH_BURN_DELAY - timeTakenToAdd;
		final long finalWaitTime = waitTime < 0 ? 0 : waitTime;
		
		postDishBurn(new Runnable() {
			
			@Override
			public void run() {
				burnDish();
			}
			
		}, finalWaitTime);
		
		
	}
	
	/**
	 * Ignores a run that comes after the dish left the burning phase, for example when it was
	 * restarted before the delay ran out. Otherwise it applies the burnt recipe, id 23 with
	 * quality 0, to the delivery.
	 */
	private void burnDish() {
		if (!isBurning || !iscookingcompleted) {
			return;
		}
		receipeObject.setReceipeId(23);
		receipeObject.setReceipeQuality(0);
		deliveryObject.copy(receipeObject);
		isBurned = true;
		if (DailyObjectiveDesigner.objType == 3) {
			DailyObjectiveDesigner.isDishBurned = true;
		}
	}
	
}
