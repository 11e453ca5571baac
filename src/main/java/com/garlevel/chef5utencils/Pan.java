/*
 * Runs a pan's cooking cycle on each update and draws it. A cook timer counts up to the recipe's
 * cooking time, then a 50-update delay runs, then a burn timer counts up and lowers the delivered
 * dish's quality until the dish is burnt. Pointer presses start a cook, chain a further ingredient
 * onto a finished dish, or hand the dish out. Held ingredients are then pushed back into the
 * chef's free hands, last added first. Online and offline play share this logic but go through
 * different chef singletons and burn paths.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.ENAnimation;
import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Utencils;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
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

public class Pan extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 226;
	private ENAnimation smoke_anim = null;

	/**
	 * steamX/steamY and barX/barY are absolute anchors computed in loadUtencils from the pan's
	 * collision rects 0 and 1, offset by the utensil's x and y.
	 */
	int steamX = 0, steamY = 0, barX = 0, barY = 0;

	/**
	 * currentCookingTime counts toward maxCookingTime and currentBurningTime toward
	 * maxBurningTime; both are zeroed whenever a new cook starts or the dish is handed out.
	 */
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;

	/**
	 * startBurningTime counts the grace updates after cooking finishes, and burning only advances
	 * once it reaches maxstartBurningTime.
	 */
	private int startBurningTime = 0;
	private int maxstartBurningTime = 50;

	private int maxCookingTime = 0;
	private int maxBurningTime = 0;

	private int timerbarX = 0, timerbarY = 0, currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;
	/**
	 * Ingredients held by the pan: paintIngredients draws them in insertion order, while
	 * checkNewCondition takes them from the end.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

	/**
	 * isBurning marks the burn phase that follows a finished cook; isBurned marks a dish already
	 * turned into the burnt recipe.
	 */
	private boolean isBurning = false;
	private boolean isBurned = false;

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	public void setMaxBurningTime(int maxBurningTime) {
		this.maxBurningTime = maxBurningTime;
	}

	/**
	 * An isactive of -1 leaves the pan inactive; any other value activates it and marks unlock
	 * slot 29, the same index later used for USAGE_COUNT.
	 */
	public Pan(int gameState, int windowW, int isactive, boolean isOnlineUtencil) {
		super(gameState, windowW, isOnlineUtencil);
		if (isactive != -1) {
			isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.PanGTantra, 0);
		gAnimCooking = new GAnim(Constants.PanGTantra, 1);
		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();
		smoke_anim = Utencils.getInstance().getSmokeEAnimGroup().getAnimation(0).clone();
		
		if (isActivated) {
			if (!UtencilsIds.utnsilsUnlocked[29]) {
				UtencilsIds.utnsilsUnlocked[29] = true;
			}
		}
		
		setMachineActualId(29);
	}

	/**
	 * Clears timers, vectors and both recipe objects but leaves isBurning and isBurned as they
	 * are; a new cook sets those again in onUtenCilsPointerPressed.
	 */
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

		// While cooking, the animated pan, steam and smoke show until the cook time is reached,
		// then the empty pan with the dish. A burnt dish shows the same way. An idle offline pan
		// draws empty, and an idle online pan draws nothing. The bar and ingredients are drawn on
		// top in every case.
		if (iscooking && !isBurned) {

			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(g, x, y, 0, true, paintObject);
				effectCooking.paint(g, steamX, steamY, true, 0, paintObject);
				// The smoke is raised by a quarter of its first image's height, so a 64-pixel
				// image is drawn 16 pixels above the steam point.
				smoke_anim.render(g, steamX, steamY
						- (Utencils.getInstance().getSmokeEAnimGroup().getImagePack().getImage(0).getHeight() >> 2), Utencils.getInstance()
						.getSmokeEAnimGroup(), paintObject, true);
			} else if (iscookingcompleted) {
				gAnimEmpty.render(g, x, y, 0, true, paintObject);
				super.paintDish(g, paintObject);
			}

			super.paintFasterEffect(g, paintObject);

		} else if (iscooking && isBurned) {
			gAnimEmpty.render(g, x, y, 0, true, paintObject);
			super.paintDish(g, paintObject);
		} else if (!isOnlineUtencil) {
			gAnimEmpty.render(g, x, y, 0, true, paintObject);
		}
		paintTimerBar(g, paintObject);
		paintIngredients(g, paintObject);
	}

	/**
	 * Draws the dish frame at 80 percent scale, using frame 0 unless the recipe id is 22, which
	 * uses ingredient 253's frame.
	 */
	private void paintInsideDish(Canvas g, int x, int y, Paint paintObject) {
		int frame = 0;
		if (receipeObject.getReceipeId() == 22) {
			frame = IngredientIds.getIngFrameId(253);
		}
		Constants.DISH.DrawFrame(g, frame, x, y, 0, true, 80.0F, Tint.getInstance().getHdPaint());

	}

	/**
	 * Called once per frame. In the cook phase the timer gains 2 when boosted, 8 while help is
	 * shown, and 1 otherwise. For example, a maxCookingTime of 300 takes 300, 150 or 38 updates.
	 */
	@Override
	protected void updateUtencils() {
		if (iscooking && !isBurning) {

			if (currentCookingTime < maxCookingTime) {
				
				// The looping sound is started only when it is not already playing, so repeated
				// updates don't stack copies.
				if (!SoundManager.getInstance().isPlaying(7)){
					SoundManager.getInstance().playSound(7, true);
				}
				
				
				if (com.garlevel.kitchenstory.Constants.ISMACHINEBOOSTED) {

					currentCookingTime += 2;

				} else if (HelpGenerator.getInstance().isShowhelp()) {

					currentCookingTime += 8;

				} else {
					currentCookingTime += 1;
				}
			}

			// Setting isBurning here moves later updates into the burn branch, so completion, its
			// sounds and onDishCompleted run once per cook.
			if (currentCookingTime >= maxCookingTime) {
				SoundManager.getInstance().stopSound(7);
				SoundManager.getInstance().playSound(11);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);

				isBurning = true;
				
				onDishCompleted();
			}
		} else if (iscooking && isBurning) {

			// for burning

			if (currentBurningTime < maxBurningTime) {

				// The first 50 burn-phase updates only advance startBurningTime. After that,
				// currentBurningTime advances only on updates where help allows burning.
				if (startBurningTime >= maxstartBurningTime) {

					if (HelpGenerator.getInstance().isallowedBurning()) {
						currentBurningTime++;
					}

				} else {
					startBurningTime++;
				}

				// Quality is 100 minus the percent burnt. With maxBurningTime 200 and
				// currentBurningTime 50 it becomes 100 - 25 = 75. A maxBurningTime of 0 skips this
				// block, because 0 < 0 is false.
				int tempPer = (currentBurningTime * 100) / maxBurningTime;
				tempPer = 100 - tempPer;
				deliveryObject.setReceipeQuality(tempPer);
			}

			// Offline, the dish becomes recipe 23 with quality 0, and the help callback fires only
			// on the first burnt update. onDishBurnt runs on every allowed update past the limit.
			// Online, the recipe is left alone here, and burnDish is this class's path that
			// changes it.
			if (currentBurningTime >= maxBurningTime ) {

				if (HelpGenerator.getInstance().isallowedBurning()) {

					if (!Constants.isPlayingOnline) {
						receipeObject.setReceipeId(23);
						receipeObject.setReceipeQuality(0);
						deliveryObject.copy(receipeObject);
						if(!isBurned){
							HelpGenerator.getInstance().onPointerPressed(false);
						}
						isBurned = true;
						if (DailyObjectiveDesigner.objType == 3) {
							DailyObjectiveDesigner.isDishBurned = true;
						}
					}
					
					
					onDishBurnt();
				}
			}
		}

		updateTimerBar();
	}

	/**
	 * The bar width scales with elapsed time. With timerbarWidth 120, currentCookingTime 75 and
	 * maxCookingTime 300 it gives 30. maxCookingTime must be non-zero while an unfinished cook is
	 * running.
	 */
	private void updateTimerBar() {

		if (iscooking && !iscookingcompleted) {

			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;

		} else if (iscooking && iscookingcompleted && isBurning) {

			// During the 50-update delay currentBurningTime is still 0, so the burn fill starts
			// empty.
			currentTimerbarWidth = (timerbarWidth * currentBurningTime) / maxBurningTime;
		}

	}

	/**
	 * Each dish frame, at 50 percent scale, is centred by stepping half its width before and after
	 * drawing, so frames sit edge to edge. Widths of 40 and 60 put centres at barX+20 and barX+70.
	 */
	private void paintIngredients(Canvas g, Paint paintObject) {

		int ingX = barX;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());

			ingX += (Constants.DISH.getFrameWidth(id, true, 50.0F) >> 1);

			Constants.DISH.DrawFrame(g, id, ingX, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
			ingX += (Constants.DISH.getFrameWidth(id, true, 50.0F) >> 1);
		}
	}

	/**
	 * Frame 5 is drawn as the background and frame 6 is clipped to the current width for the cook
	 * bar. During the grace delay both are drawn in full. Once burning counts, frames 7 and 8 are
	 * used the same way.
	 */
	private void paintTimerBar(Canvas g, Paint paintObject) {

		// The save and restore pair keeps the clip rectangle from cutting off paintIngredients and
		// any later drawing.
		g.save();
		if (iscooking && !isBurning) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		} else if (iscooking && isBurning && startBurningTime < maxstartBurningTime) {
			// full cooking bar stays visible until burning starts
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		} else if (iscooking ) {
			if(isBurning || isBurned){
				Constants.UI.DrawFrame(g, 7, barX, barY, 0, paintObject);
				g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
				Constants.UI.DrawFrame(g, 8, barX, barY, 0, paintObject);	
			}
			
		}
		g.restore();
	}

	/**
	 * x and y must already be set, since every anchor is derived from them. UI rect 6 gives the
	 * fill area's offset and size relative to the bar anchor, and the dish is drawn at the steam
	 * point.
	 */
	@Override
	protected void loadUtencils() {
		Constants.loadPanGT();

		int temp[] = new int[4];

		Constants.PanGTantra.getCollisionRect(0, temp, 0);

		steamX = x + temp[0];
		steamY = y + temp[1];

		Constants.PanGTantra.getCollisionRect(1, temp, 0);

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
		Constants.IMG_PIZZA_OVEN.clear();
	}

	/**
	 * size is taken before any change so the final check can tell whether ingredientVector was
	 * altered during this press.
	 */
	@Override
	protected void onUtenCilsPointerPressed() {

		int size = ingredientVector.size();
		boolean allow = true;

		if (isOnlineUtencil) {
			if (!iscooking) // Start Cooking
			{
				// Cooking starts only when the checker accepts the held ingredient, but the chef
				// is reset either way.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[29]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				OnlineChef.getInstance().reset();

			} else if ((iscooking && iscookingcompleted)) {

				// On a finished dish, an accepted ingredient hands the current dish out through
				// onDishReady and restarts all timers for a chained cook.
				if (ReceipeChecker.isCorrectIngredient(this)) // To add more ingredient
				{
					UtencilsIds.USAGE_COUNT[29]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					
					HelpGenerator.getInstance().onPointerPressed(true);

				} else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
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
				OnlineChef.getInstance().reset();

			}

		} else {
			// Same flow as the online branch, but through the offline Chef singleton.
			if (!iscooking) // Start Cooking
			{
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[29]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				Chef.getInstance().reset();

			} else if ((iscooking && iscookingcompleted)) {

				if (ReceipeChecker.isCorrectIngredient(this)) // To add more ingredient
				{
					UtencilsIds.USAGE_COUNT[29]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					
					HelpGenerator.getInstance().onPointerPressed(true);

				} else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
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
				Chef.getInstance().reset();

			}
		}
		// Leftovers are returned only while cooking or when this press left the ingredient count
		// unchanged.
		if (allow && (iscooking || size == ingredientVector.size())) {
			checkNewCondition();
		}
	}

	/**
	 * Zeroes only the cook timer, leaving burn counters and flags untouched.
	 */
	@Override
	protected void reset() {
		currentCookingTime = 0;
	}

	/**
	 * The first mode flag forces upgrade index 0. Otherwise online pans use their online upgrade
	 * index and offline pans use the default lookup.
	 */
	@Override
	protected void setReceipeCookingTime() {
		if(com.garlevel.kitchenstory.Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getPanCookingTime(receipeObject.getReceipeId(),0));
			setMaxBurningTime(LevelUpgrade.getPanBurningTime(receipeObject.getReceipeId(),0));
		} else if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getPanCookingTime(receipeObject.getReceipeId(),getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getPanBurningTime(receipeObject.getReceipeId(),getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getPanCookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getPanBurningTime(receipeObject.getReceipeId()));
		}
		
	}

	/**
	 * With both hands empty, the last ingredient goes to the left hand and the one before it to
	 * the right. With one hand free, only the last goes there, and with none free nothing moves.
	 * Only the both-empty path resets the chef.
	 */
	private void checkNewCondition() {

		if (isOnlineUtencil) {
			if (!ingredientVector.isEmpty()) {
				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						ingId = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();

				} else {
					if (OnlineChef.getInstance().IsLeftHandEmpty()) {
						HandObject ingId = ingredientVector.lastElement();
						OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
						HandObject ingId = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
				}
			}
		} else {
			if (!ingredientVector.isEmpty()) {
				if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						ingId = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();

				} else {
					if (Chef.getInstance().IsLeftHandEmpty()) {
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

	}

	/**
	 * Both getters return the pan's own vectors, so callers' changes show up in painting and
	 * hand-off.
	 */
	public Vector<HandObject> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<HandObject> getTempIngredientVector() {
		return tempIngredientVector;
	}

	/**
	 * Linear scan by recipe id that returns false for an empty vector.
	 */
	public boolean CheckIngAlreadyPresent(int HandId) {

		boolean flag = false;

		for (int i = 0; i < ingredientVector.size(); i++) {

			int id = ingredientVector.elementAt(i).getReceipeId();
			if (id == HandId) {
				flag = true;
				break;
			}

		}

		return flag;
	}

	// Completes the current dish immediately
	@Override
	public void completeDishForcefully() {
		currentCookingTime = maxCookingTime;
	}

	// Burns the dish after the remaining online burn delay
	@Override
	public void dishBurnForcefully(long delay) {
		// Only the remaining part of ONLINE_DISH_BURN_DELAY is waited, clamped at zero. A constant
		// of 5000 with 3200 elapsed waits 1800, and an elapsed value over the constant burns at
		// once.
		delay = ONLINE_DISH_BURN_DELAY - delay;
		delay = (delay < 0) ? 0 : delay;

		postDishBurn(new Runnable() {

			@Override
			public void run() {
				burnDish();
			}

			
		}, delay);

	}

	private void burnDish() {
		// Acts only if the dish is still finished and in the burn phase when the delayed task
		// runs; a dish handed out before then is left untouched. Unlike the offline path, it calls
		// neither the help callback nor onDishBurnt.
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
