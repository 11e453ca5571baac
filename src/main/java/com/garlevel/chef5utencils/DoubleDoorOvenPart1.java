/*
 * Runs one oven unit of the kitchen: a press with accepted ingredients starts cooking, and each
 * update tick advances a cooking counter until the dish is done. When cooking finishes, the recipe
 * is copied into the delivery object and a burning phase begins. In that phase a grace period
 * passes first, then a burning counter lowers the dish quality until the dish is replaced and
 * flagged burned. Later presses either swap the finished dish for a new batch or hand it out, and
 * leftover ingredients go back into the chef's empty hands. loadXY must run before painting, and
 * setReceipeCookingTime must set the two limits before updates divide by them.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class DoubleDoorOvenPart1 extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 231;
	/**
	 * Origin of the timer bar and ingredient row, taken from collision rect 1 of the oven frame in
	 * loadXY.
	 */
	int barX = 0, barY = 0;

	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	private int startBurningTime = 0;
	private int maxstartBurningTime = 50; // update ticks before the finished dish starts burning
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;

	/**
	 * currentTimerbarWidth is the clip width recomputed every tick by updateTimerBar; the other
	 * four come from UI collision rect 6.
	 */
	private int timerbarX = 0, timerbarY = 0, currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;

	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();
	
	/**
	 * isBurning marks the phase after cooking completes, even during the grace period; isBurned is
	 * set only once the dish has been replaced.
	 */
	private boolean isBurning = false;
	private boolean isBurned = false;

	public DoubleDoorOvenPart1(int x, int y, int isactive, boolean isOnlineUtencil) {
		super(x, y, isOnlineUtencil);
		setSubMachineIndex(0);
		setMachineActualId(34);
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
	protected void paintUtencils(Canvas g, Paint paintObject) {
		// A burned dish is always drawn; an unburned one only after cooking completes, so nothing
		// shows while it is still cooking.
		if (iscooking && !isBurned) {
			if (iscookingcompleted) {
				super.paintDish(g, paintObject);
			}
		} else if (iscooking && isBurned) {
			super.paintDish(g, paintObject);
		}

		paintTimerBar(g, paintObject);
		paintIngredients(g, paintObject);
	}

	@Override
	protected void updateUtencils() {
		if (iscooking && !isBurning) {

			if (currentCookingTime < maxCookingTime) {

				if (!SoundManager.getInstance().isPlaying(22)) {
					SoundManager.getInstance().playSound(22,
							true);
				}
				// The step per tick is 2 when machines are boosted, 8 while help is shown, and 1
				// otherwise; a step can overshoot the limit, which the >= check below still
				// catches.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						currentCookingTime += 8;
					} else {
						currentCookingTime++;
					}
				}
			}

			// Runs once per batch because iscookingcompleted is set here; setting isBurning moves
			// later ticks into the other branch.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				SoundManager.getInstance().stopSound(22);
				SoundManager.getInstance().playSound(11);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
				

			}

		} else if (iscooking && isBurning) {
			if (currentBurningTime < maxBurningTime) {
				// The first maxstartBurningTime ticks only count the grace period, and the burning
				// counter then moves only while HelpGenerator allows burning.
				if(startBurningTime >= maxstartBurningTime){
					if(HelpGenerator.getInstance().isallowedBurning()){
						currentBurningTime++;	
					}
				}else{
					startBurningTime++;
				}
				
				// Quality falls linearly with burn progress, e.g. maxBurningTime 200 and
				// currentBurningTime 50 give 50*100/200 = 25, so quality 75.
				int tempPer = (currentBurningTime * 100) / maxBurningTime;
				tempPer = 100 - tempPer;
				deliveryObject.setReceipeQuality(tempPer);
			}

			// The burning counter rises by exactly 1, so equality is reached; isBurned keeps this
			// block from repeating on later ticks.
			if (currentBurningTime == maxBurningTime && !isBurned && HelpGenerator.getInstance().isallowedBurning()) {
			    receipeObject.setReceipeId(23);
			    receipeObject.setReceipeQuality(0);
				deliveryObject.copy(receipeObject);
				
				onDishBurnt();
				isBurned = true;
				if(DailyObjectiveDesigner.objType == 3) {
					DailyObjectiveDesigner.isDishBurned = true; 
				}

			}
		}
		updateTimerBar();
	}

	private void updateTimerBar() {

		// Shows cooking progress before completion and burning progress after, e.g. width 120,
		// time 30 of 60 gives a 60 px fill.
		if (iscooking && !iscookingcompleted) {
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		} else if (iscooking && iscookingcompleted && isBurning) {
			currentTimerbarWidth = (timerbarWidth * currentBurningTime) / maxBurningTime;
		

		}
	}

	private void paintIngredients(Canvas g, Paint paintObject) {
		// Each icon is centred by adding half its width before drawing and half after, so icons
		// sit side by side from barX.
		int ingX = barX;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			ingX += (Constants.DISH.getFrameWidth(id, true, 50.0F) >> 1);
			Constants.DISH.DrawFrame(g, id, ingX, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
			ingX += (Constants.DISH.getFrameWidth(id, true, 50.0F) >> 1);
		}
	}

	private void paintTimerBar(Canvas g, Paint paintObject) {
		// save and restore keep the clipRect calls from clipping anything drawn after the bar.
		g.save();
		if (iscooking && !isBurning) {

			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);

		} else if (iscooking && isBurning && startBurningTime<maxstartBurningTime) {

			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
			
			
		} else if (iscooking && (isBurning || isBurned)) {
			
			Constants.UI.DrawFrame(g, 7, barX, barY, 0, paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 8, barX, barY, 0, paintObject);
		}

		g.restore();
	}

	@Override
	protected void loadUtencils() {
		loadXY();
	}

	public void loadXY() {
		// One 4-int buffer is reused for each collision rect: x and y offsets, then width and
		// height.
		int[] temp = new int[4];
		Constants.DoubleDoorOvenGTantra.getCollisionRect(DoubleDourOven.getCollisionFrameIndex(), temp, 0);
		dishX = x + temp[0];
		dishY = y + temp[1];
		
		
		Constants.DoubleDoorOvenGTantra.getCollisionRect(DoubleDourOven.getCollisionFrameIndex(), temp, 1);
		barX = x + temp[0];
		barY = y + temp[1];

		Constants.UI.getCollisionRect(6, temp, 0);
		timerbarX = barX + temp[0];
		timerbarY = barY + temp[1];
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];
	}

	@Override
	protected void unLoadUtencils() {

	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// The count before the press is compared below to decide whether leftovers are handed
		// back.
		int size = ingredientVector.size();
		boolean allow = true;
		// The online and local branches are identical except that one talks to OnlineChef and the
		// other to Chef.
		if (isOnlineUtencil) {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[18]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {

				// Accepted ingredients while a dish waits deliver the old dish and restart cooking
				// from zero with all phase flags cleared.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[18]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime=0;

					HelpGenerator.getInstance().onPointerPressed(true);

				} else {
					// Without new ingredients, the dish is handed out only if a hand is free; the
					// oven then empties, and allow stops leftovers from being returned in the same
					// press.
					if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime=0;
						HelpGenerator.getInstance().onPointerPressed(true);

						allow = false;
					}
				}
				OnlineChef.getInstance().reset();
			}

			if (allow) {
				// Leftovers are returned when cooking is under way, or when the ingredient count
				// did not change during this press.
				if (iscooking || size == ingredientVector.size()) {
					checkNewCondition();
				}
			}

		} else {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[18]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}

				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[18]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime=0;

					HelpGenerator.getInstance().onPointerPressed(true);

				} else {
					if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime=0;
						HelpGenerator.getInstance().onPointerPressed(true);

						allow = false;
					}
				}
				Chef.getInstance().reset();
			}

			if (allow){
				if (iscooking || size == ingredientVector.size()){
					checkNewCondition();
				}
			}

		}
	}
	
	@Override
	protected void reset() {
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// The limits depend on the recipe id and an upgrade index: 0 when the Constants mode flag
		// is set, the online machine upgrade index for online units, and the default lookup
		// otherwise.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getDoubleDoorOvenCookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getDoubleDoorOvenBurningTime(receipeObject.getReceipeId(), 0));
		}else {
			if(isOnlineUtencil){
			setMaxCookingTime(LevelUpgrade.getDoubleDoorOvenCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
				setMaxBurningTime(LevelUpgrade.getDoubleDoorOvenBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			} else {
				setMaxCookingTime(LevelUpgrade.getDoubleDoorOvenCookingTime(receipeObject.getReceipeId()));
				setMaxBurningTime(LevelUpgrade.getDoubleDoorOvenBurningTime(receipeObject.getReceipeId()));
			}
			
		}

	}


	/**
	 * Ingredients are returned last-in first-out: with both hands empty, the last goes to the left
	 * hand and the one before it to the right; otherwise only the free hand is filled.
	 */
	private void checkNewCondition() {
		if (!ingredientVector.isEmpty()) {
			if (isOnlineUtencil) {
				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						HandObject ingId1 = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(ingId1.getReceipeId(), ingId1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			} else {
				if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						HandObject ingId1 = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(ingId1.getReceipeId(), ingId1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (Chef.getInstance().IsRightHandEmpty()) {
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
	 * Linear scan that matches on recipe id only, not quality.
	 */
	public boolean CheckIngAlreadyPresent(int HandId) {
		for (int i = 0; i < ingredientVector.size(); i++) {
			int id = ingredientVector.elementAt(i).getReceipeId();

			if (id == HandId) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void completeDishForcefully() {
		// The next update then takes the completion branch, with its sound, delivery copy and
		// phase change.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long delay) {
		// The delay already spent is subtracted from ONLINE_DISH_BURN_DELAY and clamped at zero,
		// e.g. a base of 3000 and a delay of 1200 leave 1800.
		long newDelay = ONLINE_DISH_BURN_DELAY - delay;
		if (newDelay < 0) {
			newDelay = 0;
		}
		postDishBurn(new Runnable() {
			
			@Override
			public void run() {
				burnDish();
			}
		}, newDelay);
	}
	
	private void burnDish() {
		// Does nothing if the dish was collected or a new batch started before the posted task
		// ran.
		if (isBurning && iscookingcompleted) {
		    receipeObject.setReceipeId(23);
		    receipeObject.setReceipeQuality(0);
			deliveryObject.copy(receipeObject);
			isBurned = true;
			if (DailyObjectiveDesigner.objType == 3) {
				DailyObjectiveDesigner.isDishBurned = true;
			}
			isRunningDishBurn = false;
		}
	}
	
	public boolean isBurned() {
		return isBurned;
	}
	
	public boolean isBurning() {
		return isBurning;
	}
}
