/*
 * Runs a cooking station that counts cooking ticks up to a recipe-specific limit, waits a short
 * grace period, then counts burn ticks that lower the delivered dish's quality until it becomes a
 * burnt recipe. updateUtencils advances this state on each update, and updateTimerBar turns the
 * active counter into a fill width that paintTimerBar clips to. onUtenCilsPointerPressed starts
 * cooking when ReceipeChecker accepts the chef's ingredients, swaps a finished dish for a new one,
 * or hands the finished dish out. checkNewCondition passes held items back into empty hands. The
 * online and offline paths mirror each other using OnlineChef or Chef, and loadUtencils must run
 * before painting because it computes the bar and dish positions.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class PizzaOven extends UtencilsCharacteristics {
	// For Automatic scaling animation.
	private int minsize = 98, maxsize = 100;
	/**
	 * Scale value passed to paintRescaleImageAtCenter while cooking, moved between minsize and
	 * maxsize by changeSize.
	 */
	private int size = minsize;
	/**
	 * changeSize keeps exactly one of these two direction flags true.
	 */
	private boolean sizeincreasing = true, sizedecreasing = false;
	private int sizeChanger = 1;

	// Bar cordinates.
	int barX = 0;
	int barY = 0;

	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	/**
	 * After the dish completes, startBurningTime counts a grace period of maxstartBurningTime
	 * updates before any burn ticks accrue.
	 */
	private int startBurningTime = 0, maxstartBurningTime = 50;
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;

	// cordinates of timer bar.
	private int timerbarX = 0;
	private int timerbarY = 0;

	/**
	 * Pixel width of the filled part of the bar, recomputed on every update from whichever counter
	 * is active.
	 */
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	/**
	 * Items held by the oven, drawn in a row over the bar and handed back to the chef last-first
	 * by checkNewCondition.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	public void setMaxBurningTime(int maxBurningTime) {
		this.maxBurningTime = maxBurningTime;
	}

	private boolean isBurning = false;
	private boolean isBurned = false;
	public static final int CHEF_POSITION_ID = 142;

	/**
	 * A BitId of -1 leaves the oven inactive, and any other value activates it and marks slot 18
	 * unlocked, the same index used for its machine id and usage count.
	 */
	public PizzaOven(int x, int y, int BitId, boolean isOnline) {
		super(x, y, isOnline);
		if (BitId != -1) {
			isActivated = true;
		}

		if ((isActivated) && (!UtencilsIds.utnsilsUnlocked[18])) {

			UtencilsIds.utnsilsUnlocked[18] = true;
		}

		setMachineActualId(18);
	} /* End PizzaOven() */

	@Override
	protected void resetUtencil() {
		// Returns the oven to idle by clearing the phase flags, all three counters, both recipe
		// holders and both item lists.
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		isBurning = false;
		isBurned = false;
		currentBurningTime = 0;
		startBurningTime = 0;

		receipeObject.reset();
		deliveryObject.reset();

		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}

	@Override
	protected void paintUtencils(Canvas g, Paint paint) {
		
		// There are three drawing states: pulsing while cooking, static with the dish once cooked
		// or burnt, and a plain oven only when offline and idle.
		if (iscooking && !isBurned) {
			if (iscookingcompleted) {
				GraphicsUtil.drawBitmap(g,
						Constants.IMG_PIZZA_OVEN.getImage(), x, y, 0, paint);
				super.paintDish(g, paint);
			} else {
				GraphicsUtil.paintRescaleImageAtCenter(g, Constants.IMG_PIZZA_OVEN.getImage(), x, y, size, paint);
			}

			super.paintFasterEffect(g, paint);
		} else if (iscooking && isBurned) {
			GraphicsUtil.drawBitmap(g, Constants.IMG_PIZZA_OVEN.getImage(), x,
					y, 0, paint);
			super.paintDish(g, paint);
		} else if (!isOnlineUtencil) {
			GraphicsUtil.drawBitmap(g, Constants.IMG_PIZZA_OVEN.getImage(), x,
					y, 0, paint);
		}
		// The bar and held items are drawn in every state, including online idle, where the oven
		// image itself is skipped.
		paintTimerBar(g, paint);
		paintIngredients(g, paint);

	} /* End paintUtencils() */

	/**
	 * The frame id stays 0 unless the recipe is 22, which uses ingredient 253's frame; the frame
	 * is drawn at scale 80.
	 */
	private void paintInsideDish(Canvas g, int x, int y, Paint paint) {
		int id = 0;
		if (receipeObject.getReceipeId() == 22)
			id = IngredientIds.getIngFrameId(253);
		Constants.DISH.DrawFrame(g, id, x, y, 0, true, 80.0f,
				Tint.getInstance().getHdPaint());
	}

	@Override
	protected void updateUtencils() {
		if (iscooking && !isBurning) {

			changeSize();

			// Ticks are 2 when boosted, 8 while help is shown, otherwise 1; e.g. a maxCookingTime
			// of 300 takes 300, 150 or 38 updates, so the counter can overshoot and completion
			// tests with >=.
			if (currentCookingTime < maxCookingTime) {
				// The looping sound is started only when not already playing, so repeated updates
				// don't restart it.
				if(!SoundManager.getInstance().isPlaying(22)){
					SoundManager.getInstance().playSound(22 , true);
				}
				if (Constants.ISMACHINEBOOSTED)
					currentCookingTime += 2;
				else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime += 8;
				} else
					currentCookingTime++;
			}
			// The iscookingcompleted guard makes this run once, copying the recipe into the
			// delivery holder and switching to the burning phase.
			if ((currentCookingTime >= maxCookingTime) && !iscookingcompleted) {
				
				SoundManager.getInstance().stopSound(22);
				SoundManager.getInstance().playSound(11);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;

				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;

				onDishCompleted();
			}
		}

		else if (iscooking && isBurning) {
			// Start Burning while cooking
			if (currentBurningTime < maxBurningTime) {
				// Burn ticks advance only after the grace period and only while HelpGenerator
				// allows burning.
				if(startBurningTime >= maxstartBurningTime){
					if(HelpGenerator.getInstance().isallowedBurning()){
						currentBurningTime++;
					}
				}else
					startBurningTime++;

				// Quality falls linearly with burn progress under integer division; e.g. 50 of 200
				// burn ticks gives 25 percent, so quality 75.
				int tempPer = (currentBurningTime * 100) / maxBurningTime;
				tempPer = 100 - tempPer;
				deliveryObject.setReceipeQuality(tempPer);
			}

			// Equality is enough here because the counter rises by 1 and stops at the maximum.
			// Offline, the dish becomes recipe 23 with quality 0; online, only onDishBurnt is
			// called.
			if ((currentBurningTime == maxBurningTime) && HelpGenerator.getInstance().isallowedBurning()) {

				if (!Constants.isPlayingOnline) {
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

	} /* End updateUtencils() */
	
	/**
	 * Steps the pulse and flips direction after clamping; e.g. 99, 100, then 101 clamps to 100 and
	 * flips, so each end holds for two updates.
	 */
	private void changeSize() {
		if (sizeincreasing) {
			size += sizeChanger;
			if (size > maxsize) {
				size = maxsize;
				sizeincreasing = false;
				sizedecreasing = true;
			}
		} else if (sizedecreasing) {
			size -= sizeChanger;
			if (size < minsize) {
				size = minsize;
				sizeincreasing = true;
				sizedecreasing = false;
			}
		}
	}
	/**
	 * Fill is proportional; e.g. a 120-pixel bar at 75 of 300 cooking ticks gives 30 pixels.
	 */
	private void updateTimerBar() {
		if (iscooking && !iscookingcompleted) {
			currentTimerbarWidth = (timerbarWidth * currentCookingTime)
					/ maxCookingTime;
		} else if (iscooking && iscookingcompleted && isBurning) {
			currentTimerbarWidth = (timerbarWidth * currentBurningTime)
					/ maxBurningTime;
		}
	} /* End updateTimerBar */

	/**
	 * Icons are laid out left to right from barX at scale 50, each centred by adding half its
	 * width before drawing and half after.
	 */
	private void paintIngredients(Canvas g, Paint paint) {

		int lx = barX;
		for (int count = 0; count < ingredientVector.size(); count++) {
			int id = RecepieIds.getDishFrameId((ingredientVector.elementAt(count)).getReceipeId());

			lx += Constants.DISH.getFrameWidth(id, true, 50f) >> 1;

			Constants.DISH.DrawFrame(g, id, lx, barY, 0, true, 50f, Tint.getInstance().getHdPaint());

			lx += Constants.DISH.getFrameWidth(id, true, 50f) >> 1;
		}

	} /* End paintIngredients(); */

	/**
	 * Frames 5 and 6 form the cooking bar, with 6 clipped to the fill. During the grace period
	 * both are drawn unclipped as a full bar. Frames 7 and 8 form the burning bar, clipped the
	 * same way. save and restore keep the clip from reaching later drawing.
	 */
	private void paintTimerBar(Canvas g, Paint paint) {
		g.save();
		if (iscooking && !isBurning) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth,
					timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);
		} else if (iscooking && isBurning && startBurningTime < maxstartBurningTime) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);
		}

		else if (iscooking && (isBurning || isBurned)) {
			Constants.UI.DrawFrame(g, 7, barX, barY, 0, paint);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth,
					timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 8, barX, barY, 0, paint);
		}
		g.restore();

	} /* End paintTimerBar(); */

	@Override
	protected void loadUtencils() {

		Constants.IMG_PIZZA_OVEN.loadImage();

		// Centres frame 5 horizontally under the oven and puts the bar's vertical midpoint on the
		// oven image's bottom edge.
		barX = x + ((((Constants.IMG_PIZZA_OVEN.getWidth()) - Constants.UI
				.getFrameWidth(5)) >> 1));
		barY = y + ((Constants.IMG_PIZZA_OVEN.getHeight())
				- (Constants.UI.getFrameHeight(5) >> 1));

		int temp[] = new int[4];
		// Frame 6's collision rectangle gives the fill area as x, y, width and height relative to
		// the bar origin.
		Constants.UI.getCollisionRect(6, temp, 0);
		timerbarX = barX + (temp[0]);
		timerbarY = barY + (temp[1]);
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];

		// Initializing Dish Position.
		dishX = x + (Constants.IMG_PIZZA_OVEN.getWidth() >> 1);
		// The finished dish is anchored at the oven image's centre.
		dishY = y + (Constants.IMG_PIZZA_OVEN.getHeight() >> 1);

	} /* End loadUtencils() */

	@Override
	protected void unLoadUtencils() {
		Constants.IMG_PIZZA_OVEN.clear();
	} /* End unLoadUtencils() */

	@Override
	protected void onUtenCilsPointerPressed() {

		// Becomes false only after the dish is handed out, so held items are not pushed into the
		// hands that just took it.
		boolean canPerformNewCondition = true;
		
		// Snapshot used to run checkNewCondition while cooking, or when the tap left the item
		// count unchanged.
		int preSize = ingredientVector.size();
		if (isOnlineUtencil) {
			if(!iscooking){
				// An idle oven starts cooking only if the ingredients are accepted; the counters
				// were already zeroed by the earlier reset or collection.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					// Increase utensils count
					UtencilsIds.USAGE_COUNT[18]++;
	
					HelpGenerator.getInstance().onPointerPressed(false);
	
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
	
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				// Start a new dish when the right ingredients are brought
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[18]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				// Collect the current dish when a hand is free
				else if (OnlineChef.getInstance().IsLeftHandEmpty()
						|| OnlineChef.getInstance().IsRightHandEmpty()) {

					onDishReady(isBurned);
					receipeObject.reset();

					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					canPerformNewCondition = false;
				}
	
				OnlineChef.getInstance().reset();
			}
	
			if (canPerformNewCondition) {
				if (iscooking || (preSize == ingredientVector.size()))
					checkNewCondition();
			}
		} else {

			// Offline path, the same state changes as above but driven by Chef.
			if(!iscooking){
				if (ReceipeChecker.isCorrectIngredient(this)) {
					// Increase utensils count
					UtencilsIds.USAGE_COUNT[18]++;
	
					HelpGenerator.getInstance().onPointerPressed(false);
	
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
	
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				// Start a new dish when the right ingredients are brought
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[18]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				// Collect the current dish when a hand is free
				else if (Chef.getInstance().IsLeftHandEmpty()
						|| Chef.getInstance().IsRightHandEmpty()) {
	
					onDishReady(isBurned);
					receipeObject.reset();
	
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					canPerformNewCondition = false;
				}
	
				Chef.getInstance().reset();
			}
	
			if (canPerformNewCondition) {
				if (iscooking || (preSize == ingredientVector.size()))
					checkNewCondition();
			}
		}
	} /* End onUtenCilsPointerPressed() */

	@Override
	protected void reset() {
		// Clears only the cooking counter, leaving the flags and burn counters as they are.
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// VodaPhone mode always uses upgrade index 0, offline play uses the per-recipe default,
		// and online play uses the machine's upgrade index.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getPizzaOvencookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getPizzaOvenBurningTime(receipeObject.getReceipeId(),0));			
		}else if(!isOnlineUtencil){
			setMaxCookingTime(LevelUpgrade.getPizzaOvencookingTime(receipeObject
					.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getPizzaOvenBurningTime(receipeObject
					.getReceipeId()));
		}else{
			setMaxCookingTime(LevelUpgrade.getPizzaOvencookingTime(receipeObject
					.getReceipeId(),getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getPizzaOvenBurningTime(receipeObject
					.getReceipeId(),getOnlineMachineUpgradeIndex()));
		}
	}

	private void checkNewCondition() {

		// With both hands empty, the last item goes to the left hand and the next to the right,
		// then the chef is reset. With one hand empty, a single item fills it and no reset
		// follows.
		if (!ingredientVector.isEmpty()) {
			// Network Part.
			if (isOnlineUtencil) {
				if (OnlineChef.getInstance().IsLeftHandEmpty()
						&& OnlineChef.getInstance().IsRightHandEmpty()) {

					HandObject tempIng = ingredientVector.lastElement();

					OnlineChef.getInstance().setLeftHandId_Q(
							tempIng.getReceipeId(),
							tempIng.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						tempIng = ingredientVector.lastElement();

						OnlineChef.getInstance().setRightHandId_Q(
								tempIng.getReceipeId(),
								tempIng.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}

					OnlineChef.getInstance().reset();
				}

				else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject tempIng = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(
							tempIng.getReceipeId(),
							tempIng.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}

				else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject tempIng = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(
							tempIng.getReceipeId(),
							tempIng.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}

			} else {
				if (Chef.getInstance().IsLeftHandEmpty()
						&& Chef.getInstance().IsRightHandEmpty()) {

					HandObject tempIng = ingredientVector.lastElement();

					Chef.getInstance().setLeftHandId_Q(tempIng.getReceipeId(),
							tempIng.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						tempIng = ingredientVector.lastElement();

						Chef.getInstance().setRightHandId_Q(
								tempIng.getReceipeId(),
								tempIng.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}

					Chef.getInstance().reset();
				}

				else if (Chef.getInstance().IsLeftHandEmpty()) {
					HandObject tempIng = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(tempIng.getReceipeId(),
							tempIng.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}

				else if (Chef.getInstance().IsRightHandEmpty()) {
					HandObject tempIng = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(tempIng.getReceipeId(),
							tempIng.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

				}
			}
		}
	} /* End checkNewCondition */

	public Vector<HandObject> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<HandObject> getTempIngredientVector() {
		return tempIngredientVector;
	}

	public boolean CheckIngAlreadyPresent(int HandId) {

		// Linear scan that matches by recipe id only.
		for (int count = 0; count < ingredientVector.size(); count++) {

			int tempId = (ingredientVector.elementAt(count)).getReceipeId();

			if (tempId == HandId) {

				return true;
			}
		} /* End for loop */

		return false;

	} /* End CheckIngAlreadyPresent() */

	@Override
	public void completeDishForcefully() {
		// The completion branch fires on the next update because the check uses >=.
		currentCookingTime = maxCookingTime;
	}
	
	@Override
	public void dishBurnForcefully(long delay) {
		// Burns after the remainder of ONLINE_DISH_BURN_DELAY once the elapsed delay is
		// subtracted; a delay beyond the constant posts immediately with 0.
		long burnDelay = ONLINE_DISH_BURN_DELAY - delay;
		if(burnDelay < 0) burnDelay = 0;
		postDishBurn(new Runnable() {
			
			@Override
			public void run() {
				burnDish();
			}
		}, burnDelay);
		
	}
	
	private void burnDish() {
		// This is a no-op if the dish was collected (iscookingcompleted false) or replaced
		// (isBurning false) before the posted task ran.
		if (isBurning && iscookingcompleted) {

			receipeObject.setReceipeId(23);
			receipeObject.setReceipeQuality(0);
			deliveryObject.copy(receipeObject);
			isBurned = true;
			if (DailyObjectiveDesigner.objType == 3) {
				DailyObjectiveDesigner.isDishBurned = true;
			}
		}

	}

}
