/*
 * Runs one oven utensil through a per-tick cycle. It moves from idle to cooking, then to a burn
 * phase after the dish completes, and finally to a burned result. updateUtencils advances the
 * shared flags and counters, and paintUtencils and paintTimerBar draw whichever state those flags
 * describe. onUtenCilsPointerPressed starts cooking when ReceipeChecker accepts the held
 * ingredient, or serves the finished dish. It then hands queued ingredients back to the chef's
 * hands. loadUtencils must run before painting, and setReceipeCookingTime must give positive
 * limits before cooking updates run, because the timer bar divides by them.
 */
package com.garlevel.chef6utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class ChristmasOven extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 142; 

	// for dish size change feature on preparing
	private int minsize = 98;
	private int maxsize = 100;
	/**
	 * size is the scale passed to paintRescaleImageAtCenter while cooking. From 98 it steps 99,
	 * 100, then 101 is clamped to 100 and the direction flips, so each end of the pulse is held
	 * for two ticks.
	 */
	private int size = minsize;
	/**
	 * After changeSize runs, exactly one of these two direction flags is true.
	 */
	private boolean sizeincreasing = true;
	private boolean sizedecreasing = false;
	private int sizeChanger = 1;
	// for cooking timerbar bar
	int barX = 0;
	int barY = 0;
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	/**
	 * Grace counter for the burn phase: burning only starts counting after it reaches
	 * maxstartBurningTime ticks.
	 */
	private int startBurningTime = 0;
	private int maxstartBurningTime = 50;
	/**
	 * Both limits stay 0 until setReceipeCookingTime assigns them from the recipe id.
	 */
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;
	/**
	 * Filled in loadUtencils from the collision rectangle of UI frame 6, offset by the bar origin.
	 */
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;
	/**
	 * Items held by the oven. They are painted in a row along the bar and returned to the chef's
	 * hands last-in first-out by checkNewCondition.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();
	/**
	 * isBurning is set once cooking completes and is not cleared when the dish burns; isBurned
	 * marks the replaced, burned result.
	 */
	private boolean isBurning = false;
	private boolean isBurned = false;


	/**
	 * An isactive of -1 leaves isActivated as it is. Any other value activates the oven and sets
	 * its unlock flag at index 41, the same index used for USAGE_COUNT and setMachineActualId.
	 */
	public ChristmasOven(int x, int y, int isactive, boolean isOnline) {
		super(x, y, isOnline);
		if(isactive != -1){
			isActivated = true;
		}
		if(isActivated && !UtencilsIds.utnsilsUnlocked[41]) 
			UtencilsIds.utnsilsUnlocked[41] = true;
		setMachineActualId(41);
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
	protected void paintUtencils(Canvas g, Paint paintObject) {

		if (iscooking && !isBurned) {
			if (iscookingcompleted) {
				GraphicsUtil.drawBitmap(g, Constants.IMG_CHRISTMAS_OVEN.getImage(),x,y,0,paintObject);
				super.paintDish(g, paintObject);
			} else {
				GraphicsUtil.paintRescaleImageAtCenter(g, Constants.IMG_CHRISTMAS_OVEN.getImage(),x, y, size, paintObject);
			}
			super.paintFasterEffect(g, paintObject);
		} else if (iscooking && isBurned) {
			GraphicsUtil.drawBitmap(g, Constants.IMG_CHRISTMAS_OVEN.getImage(), x, y, 0, paintObject);
			super.paintDish(g, paintObject);
		} else if (!isOnlineUtencil) {
			GraphicsUtil.drawBitmap(g, Constants.IMG_CHRISTMAS_OVEN.getImage(),x,y, 0, paintObject);
		}

		paintTimerBar(g, paintObject);
		paintIngredients(g, paintObject);
	}

	private void paintInsideDish(Canvas g, int x, int y, Paint paintObject) {
		// Recipe id 22 selects the frame of ingredient id 253; any other recipe uses frame 0,
		// drawn at scale 80.
		int frame = 0;
		if (receipeObject.getReceipeId() == 22)
			frame = IngredientIds.getIngFrameId(253);

		Constants.DISH.DrawFrame(g, frame, x, y, 0, true, 80.0f, Tint.getInstance().getHdPaint());
	}

	@Override
	protected void updateUtencils() {

		// Cooking phase. The step per tick is 2 when boosted, else 8 while help is shown, else 1;
		// boost wins over help.
		if (iscooking && !isBurning) {
			changeSize();
			if (currentCookingTime < maxCookingTime) {
				// Restarts the looping sound 22 whenever it is not already playing.
				if (!SoundManager.getInstance().isPlaying(22)) {
					SoundManager.getInstance().playSound(22, true);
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

			// Uses >= because the step can overshoot: with max 30 and step 8 the count goes 0, 8,
			// 16, 24, 32.
			if (currentCookingTime >= maxCookingTime) {
				// The flag makes completion fire once: the sound switches, the recipe is copied
				// into deliveryObject, the burn phase starts and onDishCompleted is called.
				if (iscookingcompleted == false) {
					SoundManager.getInstance().stopSound(22);
					SoundManager.getInstance().playSound(11);
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
					isBurning = true; // dish will be burn now
					onDishCompleted();
				}
			}

		} else if (iscooking && isBurning) {

			if (currentBurningTime < maxBurningTime) {

				// The first 50 burn-phase ticks only advance startBurningTime. After that, burning
				// advances only while help allows it.
				if (startBurningTime >= maxstartBurningTime) {
					if (HelpGenerator.getInstance().isallowedBurning())
						currentBurningTime++;
				} else {
					startBurningTime++;
				}

				// Quality falls linearly as burning advances: with maxBurningTime 200 and
				// currentBurningTime 50, 5000/200 = 25, so quality is 75.
				int tempPer = ((currentBurningTime * 100) / maxBurningTime);
				tempPer = 100 - tempPer;

				deliveryObject.setReceipeQuality(tempPer);
			}

			// The counter stops at maxBurningTime and isBurning stays set, so this branch is
			// entered again on each later tick until the dish is taken. Online play skips the
			// local burn and only calls onDishBurnt; the burned state then comes through burnDish.
			if (currentBurningTime == maxBurningTime) {
				if(HelpGenerator.getInstance().isallowedBurning()){
					if(!Constants.isPlayingOnline){
						// dish as burned 
						receipeObject.setReceipeId(23);
						receipeObject.setReceipeQuality(0);
						// The recipe object is copied here, as on completion.
						deliveryObject.copy(receipeObject);
						isBurned = true;
						if (DailyObjectiveDesigner.objType == 3) {
							DailyObjectiveDesigner.isDishBurned = true;
						}
					}
					onDishBurnt();
				}
			}
		}
		// Runs in every state so the bar width tracks whichever counter is active.
		updateTimerBar();
	}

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

	private void updateTimerBar() {
		if (iscooking && !iscookingcompleted) {
			// Multiplies before dividing to keep integer precision: width 100, time 30 and max 120
			// give 3000/120 = 25 pixels.
			currentTimerbarWidth = ((timerbarWidth * currentCookingTime) / maxCookingTime);
		} else if (iscooking && iscookingcompleted && isBurning) {
			currentTimerbarWidth = ((timerbarWidth * currentBurningTime) / maxBurningTime);
		}
	}

	/**
	 * Each dish advances ingX by half its width before drawing and half after, so neighbouring
	 * items touch edge to edge, starting at barX.
	 */
	private void paintIngredients(Canvas g, Paint paintObject) {
		int ingX = barX;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			
			ingX += Constants.DISH.getFrameWidth(id,true,50.0f) >> 1;
			
			Constants.DISH.DrawFrame(g, id, ingX, barY, 0, true, 50.0f, Tint.getInstance().getHdPaint());
			
			ingX += Constants.DISH.getFrameWidth(id,true,50.0f) >> 1;
		}
	}

	private void paintTimerBar(Canvas g, Paint paintObject) {

		// save and restore keep the clip rectangle from leaking into later drawing.
		g.save();

		// Frame 5 is drawn whole, then frame 6 is clipped to currentTimerbarWidth so it fills in
		// as cooking progresses.
		if (iscooking && !isBurning) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		} else if (iscooking && isBurning && startBurningTime < maxstartBurningTime) {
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
		Constants.IMG_CHRISTMAS_OVEN.loadImage();
		// Minus binds tighter than the shift, so the bar is centred under the oven: an image 120
		// wide with a frame 80 wide puts barX at x + 20. barY places the bar across the oven's
		// bottom edge.
		barX = x + (Constants.IMG_CHRISTMAS_OVEN.getWidth() - Constants.UI.getFrameWidth(5) >> 1);
		barY = y + Constants.IMG_CHRISTMAS_OVEN.getHeight() - (Constants.UI.getFrameHeight(5) >> 1);

		int[] temp = new int[4];
		// temp receives x, y, width and height of the fill area of frame 6, relative to the bar
		// origin.
		Constants.UI.getCollisionRect(6, temp, 0);
		timerbarX = barX + temp[0];
		timerbarY = barY + temp[1];
		timerbarWidth = temp[2]; 
		timerbarHeight = temp[3]; 

		dishX = x + (Constants.IMG_CHRISTMAS_OVEN.getWidth() >> 1);
		dishY = y + (Constants.IMG_CHRISTMAS_OVEN.getHeight() >> 1);
	}

	@Override
	protected void unLoadUtencils() {
		Constants.IMG_CHRISTMAS_OVEN.clear();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// if cooking not started || cookingcompleted
		// 1. if correct ingredient then start
		int size = ingredientVector.size();
		boolean allow = true;

		if (isOnlineUtencil) {

			if (iscooking == false) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[41]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				OnlineChef.getInstance().reset();

			} else if (iscooking && iscookingcompleted) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[41]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						// Prevents checkNewCondition from filling the hand that just took the
						// dish.
						allow = false;
					}
				}
				OnlineChef.getInstance().reset();

			}

			// Queued ingredients are handed back while cooking, or when the press left the vector
			// unchanged.
			if (allow == true) {
				if (iscooking == true || size == ingredientVector.size()) {
					checkNewCondition();
				}
			}

		} else {

			if (iscooking == false) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[41]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[41]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						allow = false;
					}
				}
				Chef.getInstance().reset();
			}

			if (allow == true) {
				if (iscooking == true || size == ingredientVector.size()) {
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
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getChritsmasOvenCookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getChritsmasOvenBurningTime(receipeObject.getReceipeId(), 0));
		} else if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getChritsmasOvenCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getChritsmasOvenBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getChritsmasOvenCookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getChritsmasOvenBurningTime(receipeObject.getReceipeId()));
		}
	}

	/**
	 * Pops from the end of the vector. With [A, B, C] and both hands empty, C goes to the left
	 * hand and B to the right, and A stays. With only one hand free, one item moves; with no hand
	 * free, nothing does.
	 */
	private void checkNewCondition() {
		if (ingredientVector.isEmpty() == false) {

			if (isOnlineUtencil) {
				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (ingredientVector.isEmpty() == false) {
						ingId = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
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
					if (ingredientVector.isEmpty() == false) {
						ingId = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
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

	/**
	 * Returns the field itself, so changes made by callers change the oven's state.
	 */
	public Vector<HandObject> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<HandObject> getTempIngredientVector() {
		return tempIngredientVector;
	}

	/**
	 * Linear scan by recipe id; an empty vector gives false.
	 */
	public boolean CheckIngAlreadyPresent(int HandId) {
		for (int i = 0; i < ingredientVector.size(); i++) {
			int id = ingredientVector.elementAt(i).getReceipeId();
			if (id == HandId)
				return true;
		}
		return false;
	}

	@Override
	public void completeDishForcefully() {
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long delay) {
		final long clampedDelay = ONLINE_DISH_BURN_DELAY - delay < 0 ? 0 : ONLINE_DISH_BURN_DELAY - delay;
		postDishBurn(new Runnable() {

			@Override
			public void run() {
				burnDish();
			}
		}, clampedDelay);
	}
	
	/**
	 * Acts only if the dish is still completed and in the burn phase when the task runs. It does
	 * the same work as the offline burn path but does not call onDishBurnt.
	 */
	private void burnDish() {

		if (isBurning && iscookingcompleted) {

			// dish as burned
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
