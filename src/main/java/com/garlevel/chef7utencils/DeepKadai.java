/*
 * Simulates a deep frying pan that cooks a dish and then burns it if it is left too long. A
 * correct ingredient, checked by ReceipeChecker.isCorrectIngredient, starts cooking.
 * updateUtencils counts cooking steps up to maxCookingTime, copies the recipe to deliveryObject
 * and switches to a burn phase. The burn phase waits out a grace period, then counts burning steps
 * while delivery quality drops from 100 to 0; offline, reaching maxBurningTime replaces the recipe
 * with id 23 at quality 0. Online burning goes through dishBurnForcefully and burnDish instead.
 * Held ingredients in ingredientVector are drawn above the bar and handed back to the chef, last
 * one first.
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
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class DeepKadai extends UtencilsCharacteristics {

	public final static int CHEF_POSITION_ID = 319;

	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	private int startBurningTime = 0;
	/**
	 * Grace period, in updates, between finishing cooking and the first burning step. During it
	 * the timer bar is drawn full.
	 */
	private int maxstartBurningTime = 50;
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;
	

	/**
	 * Exposed through getIngredientVector. This class only reads it, clears it in resetUtencil and
	 * removes items from its end in checkNewCondition. tempIngredientVector is only cleared here
	 * and exposed by its getter.
	 */
	private Vector<HandObject> ingredientVector = new  Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new  Vector<HandObject>();

	public DeepKadai(int id, int subId, int isactive, boolean isOnline) {
		super(id, subId,isOnline);

		if (isactive != -1) {
			isActivated = true;
		}

		gAnimEmpty = new GAnim(Constants.Deep_Kadai_GTantra, 0);
		gAnimCooking = new GAnim(Constants.Deep_Kadai_GTantra, 1);
		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();

		if (isActivated) {
			if (UtencilsIds.utnsilsUnlocked[49] == false) {

				UtencilsIds.utnsilsUnlocked[49] = true;
			}

		}
		setMachineActualId(49);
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
		receipeObject.reset();
		deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}

	@Override
	protected void updateUtencils() {
		// Two phases share iscooking: isBurning false means the cooking counter runs, and
		// isBurning true means the burn counters run.
		if (iscooking && !isBurning) {
			if (currentCookingTime < maxCookingTime) {
				// The loop sound is started only if it is not already playing, so it does not
				// restart on every update.
				if (!SoundManager.getInstance().isPlaying(31)) {
					SoundManager.getInstance().playSound(31, true);
				}

				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime = currentCookingTime + 2;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						currentCookingTime = currentCookingTime + 8;
					} else {
						currentCookingTime++;
					}
				}
			}

			// iscookingcompleted makes this block run once. Setting isBurning moves the next
			// update into the burn branch. deliveryObject takes the full-quality dish before
			// burning starts to lower its quality.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				SoundManager.getInstance().stopSound(31);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
			}
		} else if (iscooking && isBurning) {

			// Once the grace counter reaches 50, burning advances only while HelpGenerator allows
			// it. Quality is recomputed with integer division. For example, with maxBurningTime
			// 200, a counter of 50 gives 100 − 25 = 75, and a step from 199 to 200 gives 0.
			if (currentBurningTime < maxBurningTime) {
				if (startBurningTime >= maxstartBurningTime) {

					if (HelpGenerator.getInstance().isallowedBurning()) {
						currentBurningTime++;
					}
				} else {
					startBurningTime++;
				}
				int tempPer = (currentBurningTime * 100) / maxBurningTime;
				tempPer = 100 - tempPer;
				deliveryObject.setReceipeQuality(tempPer);

			}

			// The equality test works because the burn counter only grows by one and stops at
			// maxBurningTime. Online, this branch changes neither the recipe nor isBurned;
			// burnDish does that when the task posted by dishBurnForcefully runs.
			if (!isBurned && currentBurningTime ==(maxBurningTime)) {
				if (HelpGenerator.getInstance().isallowedBurning()) {
					if(!Constants.isPlayingOnline){
					receipeObject.setReceipeId(23);
					receipeObject.setReceipeQuality(0);

					// The delivery object takes a copy of the burnt recipe.
					deliveryObject.copy(receipeObject);
					isBurned = true;
					
					
					if(DailyObjectiveDesigner.objType == 3){
						DailyObjectiveDesigner.isDishBurned = true;
					}
					
					}
					onDishBurnt();
				}

			}

		}

		updateTimerBar();

	}

	int steamX = 0, steamY = 0;
	int barX = 0, barY = 0;

	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {
		// The cooking animation and steam run while the counter is below the maximum. Once
		// complete or burned, the empty pan is drawn with the dish from paintDish at dishX and
		// dishY, which loadUtencils sets to the steam point.
		if (iscooking && !isBurned) {

			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(g, x, y, 0, true, paintObject);
				effectCooking.paint(g, steamX, steamY, true, 0, paintObject);
			} else if (iscookingcompleted) {
				gAnimEmpty.render(g, x, y, 0, true, paintObject);
				super.paintDish(g, paintObject);				
			}
			super.paintFasterEffect(g, paintObject);
		} else if (iscooking && isBurned) {
			gAnimEmpty.render(g, x, y, 0, true, paintObject);
			super.paintDish(g, paintObject);

		} else if(!isOnlineUtencil) {
			gAnimEmpty.render(g, x, y, 0, true, paintObject);
		}
		// Timer Bar

		paintTimerBar(g,paintObject);
		paintIngredients(g, paintObject);
	}

	private int timerbarX = 0, timerbarY = 0;
	private int currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;

	private boolean isBurning = false;
	private boolean isBurned = false;

	private void updateTimerBar() {
		if (iscooking && !iscookingcompleted) {
			// The fill width scales with progress. For example, a bar 80 wide at 30 of 120 cooking
			// steps is 80 × 30 / 120 = 20 wide.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / (maxCookingTime);
		} else if (iscooking && iscookingcompleted && isBurning) {

			currentTimerbarWidth = (timerbarWidth * currentBurningTime) / (maxBurningTime);
		}
	}

	private void paintIngredients(Canvas g, Paint paintObject) {
		int tempX = barX;
		for (int i = 0; i < ingredientVector.size(); i++) {

			int id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			// Each icon advances tempX by half its width before drawing and half after. With
			// widths 20 and 30, the draws happen at barX+10 and barX+35, so the icons sit edge to
			// edge along the bar's row.
			tempX += Constants.DISH.getFrameWidth(id,true,50.0F) >> 1;
			Constants.DISH.DrawFrame(g, id, tempX, barY, 0,true,50.0F, Tint.getInstance().getHdPaint());
			tempX += Constants.DISH.getFrameWidth(id,true,50.0F) >> 1;
		}

	}

	private void paintTimerBar(Canvas g, Paint paintObject) {
		// save and restore limit the clipRect to this method, so later drawing is not cut off.
		g.save();
		if (iscooking && !isBurning) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0,paintObject);
			// Frame 5 is drawn whole, and frame 6 is clipped to currentTimerbarWidth to show
			// cooking progress. During the grace period both are drawn unclipped. After it, frames
			// 7 and 8 show burn progress the same way.
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0,paintObject);
		} else if (iscooking && isBurning &&startBurningTime<maxstartBurningTime) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0,paintObject);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0,paintObject);
		} else if (iscooking && (isBurning || isBurned)) {
			Constants.UI.DrawFrame(g, 7, barX, barY, 0,paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 8, barX, barY, 0,paintObject);
		}

		g.restore();
	}

	@Override
	protected void loadUtencils() {
		Constants.loadDeepKadaiGT();
		int[] temp = new int[4];

		// Collision rect 0 gives the steam and dish point, and rect 1 gives the bar point, both as
		// offsets from x and y. UI rect 6 then places the inner bar relative to the bar point.
		Constants.Deep_Kadai_GTantra.getCollisionRect(0, temp, 0);
		steamX = x + temp[0];
		steamY = y + temp[1];

		Constants.Deep_Kadai_GTantra.getCollisionRect(1, temp, 0);
		barX = x + temp[0];
		barY = y + temp[1];

		Constants.UI.getCollisionRect(6, temp, 0);
		timerbarX = barX + temp[0];
		timerbarY = barY + temp[1];
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];

		dishX = steamX;
		dishY = steamY;

	}

	@Override
	protected void unLoadUtencils() {
		Constants.Deep_Kadai_GTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// size holds the ingredient count before this press, so the hand-back step at the end can
		// tell whether the count changed during the call.
		int size=ingredientVector.size();
		boolean allow=true;
		if(isOnlineUtencil){
			if (!iscooking) {
					if (ReceipeChecker.isCorrectIngredient(this)) {// INGRIDIANT REACHED to DEEP FRYER
						UtencilsIds.USAGE_COUNT[49]++;
						HelpGenerator.getInstance().onPointerPressed(false);

						iscooking = true;
						iscookingcompleted = false;
						isBurning = false;
						isBurned = false;
					}

					OnlineChef.getInstance().reset();

			} else if (iscooking && iscookingcompleted) {

				if (ReceipeChecker.isCorrectIngredient(this)) {// INGRIDIANT REACHED to DEEP FRYER
					UtencilsIds.USAGE_COUNT[49]++;
					iscookingcompleted = false;
					onDishReady(false);
					
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				}else if ((OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					// allow false skips the hand-back at the end, since this press has just used a
					// hand to take the dish.
					allow=false;
				}
					OnlineChef.getInstance().reset();
			}

		}else{
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {// INGRIDIANT REACHED to DEEP FRYER	
					UtencilsIds.USAGE_COUNT[49]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}

				Chef.getInstance().reset();

			} else if (iscooking && iscookingcompleted) {

				if (ReceipeChecker.isCorrectIngredient(this)) {// INGRIDIANT REACHED to DEEP FRYER
					UtencilsIds.USAGE_COUNT[49]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				}else if ((Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					allow=false;
				}


				Chef.getInstance().reset();
			}
		}	
		// hand loaded ingredients back to the chef
		if(allow){
			if(iscooking){
				checkNewCondition();
			}else if(size== ingredientVector.size()){
				checkNewCondition();
			}
		}
		

	}

	/**
	 * Ingredients leave from the end of the vector. With both hands empty, the left hand takes the
	 * last item and the right hand the one before it, if any. With one hand free, only that hand
	 * takes one item. An empty vector changes nothing.
	 */
	private void checkNewCondition() {
		
		if(isOnlineUtencil){
			if (!ingredientVector.isEmpty()) {
				
				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(),ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {   
					HandObject ingId2 = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(ingId2.getReceipeId(),ingId2.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
			  }
					OnlineChef.getInstance().reset();
				}else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(),ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
				} else if ((OnlineChef.getInstance().IsRightHandEmpty())) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(),ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}

			}
		}else{
		if (!ingredientVector.isEmpty()) {
			if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
				HandObject ingId = ingredientVector.lastElement();
				Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(),ingId.getReceipeQuality());
				ingredientVector.remove(ingredientVector.lastElement());
				if (!ingredientVector.isEmpty()) {   
				HandObject ingId2 = ingredientVector.lastElement();
				Chef.getInstance().setRightHandId_Q(ingId2.getReceipeId(),ingId2.getReceipeQuality());
				ingredientVector.remove(ingredientVector.lastElement());
				}
				Chef.getInstance().reset();
				
			} else if (Chef.getInstance().IsLeftHandEmpty()) {
				HandObject ingId = ingredientVector.lastElement();
				Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(),ingId.getReceipeQuality());
				ingredientVector.remove(ingredientVector.lastElement());
				
			} else if ((Chef.getInstance().IsRightHandEmpty())) {
				HandObject ingId = ingredientVector.lastElement();
				Chef.getInstance().setRightHandId_Q(ingId.getReceipeId(),ingId.getReceipeQuality());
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
	 * Linear search by recipe id that returns on the first match; an empty vector gives false.
	 */
	public boolean CheckIngAlreadyPresent(int HandId){
		
		for (int i = 0; i < ingredientVector.size(); i++) {

			int id = ingredientVector.elementAt(i).getReceipeId();
			if (id == HandId) {
				return true;

			}}
		
		
		return false;
	}
	


	@Override
	protected void reset() {
		currentCookingTime = 0;
	}
	

	

	@Override
	protected void setReceipeCookingTime() {
		// The first branch reads times at upgrade index 0, online uses
		// getOnlineMachineUpgradeIndex, and offline play uses the LevelUpgrade overloads without
		// an index.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getDeepKadaiCookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getDeepKadaiBurningTime(receipeObject.getReceipeId(), 0));
		} else {
			if (isOnlineUtencil) {
				setMaxCookingTime(LevelUpgrade.getDeepKadaiCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
				setMaxBurningTime(LevelUpgrade.getDeepKadaiBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			} else {
				setMaxCookingTime(LevelUpgrade.getDeepKadaiCookingTime(receipeObject.getReceipeId()));
				setMaxBurningTime(LevelUpgrade.getDeepKadaiBurningTime(receipeObject.getReceipeId()));

			}
		}

	}

	@Override
	public void completeDishForcefully() {
		// The next update then sees the counter at the maximum and runs the completion block,
		// which also starts the burn phase.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(final long delay) {
		// burn the dish once the remaining part of the online burn delay has passed
		long valueDelay = ONLINE_DISH_BURN_DELAY - delay;
		// For example, ONLINE_DISH_BURN_DELAY 5000 and delay 2000 schedule the burn after 3000.
		// Any delay above the constant clamps to 0, so the burn is posted at once.
		if (valueDelay < 0) {
			valueDelay = 0;
		}
		postDishBurn(new Runnable() {
			
			@Override
			public void run() {
				burnDish();
			}
		}, valueDelay);
	}
	
	private void burnDish() {
		// The check runs when the task fires. If the dish was taken or a new batch started in the
		// meantime, isBurning or iscookingcompleted is false and nothing changes.
		if (isBurning && iscookingcompleted) {
			receipeObject.setReceipeId(23);
			receipeObject.setReceipeQuality(0);

			deliveryObject.copy(receipeObject);
			isBurned = true;
		
			if(DailyObjectiveDesigner.objType == 3){
				DailyObjectiveDesigner.isDishBurned = true;
			}
		}
		
		
	}

}
