/*
 * A mixer machine that takes the chef's ingredients, counts a cooking timer up on each update and
 * then hands the finished dish out through deliveryObject. A tap runs a small state machine over
 * iscooking and iscookingcompleted. On an idle mixer, a tap starts cooking when ReceipeChecker
 * accepts the contents. On a finished dish, a tap either restarts or empties the mixer.
 * Ingredients not used are returned to the chef's free hands. loadUtencils must run before
 * painting, because every screen position is taken from its collision rectangles.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class FlourMixer extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 141;
	private Effect effectBar;

	/**
	 * Counts ticks from zero up to maxCookingTime, and may overshoot it. The ratio between the two
	 * sets the timer bar fill and decides completion.
	 */
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;
	/**
	 * Ingredients placed in the mixer. They are drawn in order from left to right and handed back
	 * starting from the end.
	 */
	private Vector<Integer> ingredientVector = new Vector<Integer>();
	private Vector<Integer> tempIngredientVector = new Vector<Integer>();
	int meterX = 0;
	int meterY = 0;
	private int counter = 0;

	private int maxcount = 5;

	int barX = 0;
	int barY = 0;

	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	private boolean startCooking = false;

	private int lowX;
	private int lowY;
	private int lowW;
	private int lowH;

	private int highX;
	private int highY;
	private int highW;
	private int highH;

	/**
	 * Any instructor id other than -1 activates the mixer and marks slot 17 unlocked. 17 is also
	 * this machine's id for setMachineActualId and the usage counts.
	 */
	public FlourMixer(int posX, int posY, int utencilInstructorId, boolean online) {
		super(posX, posY, online);
		if (utencilInstructorId != -1) {
			isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.FlourMixerGTantra, 0);
		gAnimCooking = new GAnim(Constants.FlourMixerGTantra, 1);
		
		if (isActivated) {
			if (!UtencilsIds.utnsilsUnlocked[17])
			{				
				UtencilsIds.utnsilsUnlocked[17] = true;	
			}
		}
		
		setMachineActualId(17);
	}

	public void setMaxCookingTime(int maxTime) {
		maxCookingTime = maxTime;
	}
	

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;

		currentCookingTime = 0;
		receipeObject.reset();
		deliveryObject.reset();

		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}

	@Override
	protected void updateUtencils() {

		if (iscooking) {

			if (currentCookingTime < maxCookingTime) {
				// Starts the looping sound only when it is not already playing, so it is not
				// restarted every tick.
				if  (!SoundManager.getInstance().isPlaying(54)) {
					SoundManager.getInstance().playSound(54, true);
				} 
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						currentCookingTime += 8;
					} else {
						currentCookingTime += 1;
					}
				}			
			}

			if (currentCookingTime >= maxCookingTime) {
				// The iscookingcompleted guard makes the completion sound, the dish copy and the
				// callbacks run only once per cook.
				if (!iscookingcompleted) {
					SoundManager.getInstance().stopSound(54);
					SoundManager.getInstance().playSound(11);
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
					onDishCompleted();
				}

			}

		}

		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas g, Paint paint) {
		paintFlourMixer(g, paint);
	}

	/**
	 * Below the time limit the cooking animation shows. Once the dish is completed, the empty
	 * machine is drawn with the dish on top. The timer bar is hidden after completion, and the
	 * ingredient row is always drawn last.
	 */
	public void paintFlourMixer(Canvas g, Paint paint) {

		if (iscooking) {

			if (currentCookingTime < maxCookingTime ) {

				gAnimCooking.render(g, x, y, 0, true, paint);

			} else if (iscookingcompleted) {
				gAnimEmpty.render(g, x, y, 0, true, paint);
				super.paintDish(g, paint);
			}
			super.paintFasterEffect(g, paint);
			if (!iscookingcompleted) {
				paintTimerBar(g, paint);
			}

		} else {
			gAnimEmpty.render(g, x, y, 0, true, paint);
		}
		paintIngredients(g, paint);
	}

	private void updateTimerBar() {
		if (iscooking) {
			// Integer scaling: with a timerbarWidth of 120, a current time of 30 and a max of 100,
			// the fill width is 36. maxCookingTime must be above zero whenever iscooking is set.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		}
	}

	private void paintText(Canvas g, Paint paint) {
	}

	/**
	 * Each ingredient is drawn at scale 50. The x position advances half a frame width before
	 * drawing and half after, so the frames sit edge to edge from barX. For example, widths of 20
	 * and 30 put the centres at barX+10 and barX+35.
	 */
	private void paintIngredients(Canvas g, Paint paint) {
		int ingX = barX;
		for (int inc = 0; inc < ingredientVector.size(); inc++) {
			int ingredientId = ingredientVector.elementAt(inc);
			ingredientId = RecepieIds.getDishFrameId(ingredientId);
			ingX += Constants.DISH.getFrameWidth(ingredientId, true, 50.0F) >> 1;
			Constants.DISH.DrawFrame(g, ingredientId, ingX, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
			ingX += Constants.DISH.getFrameWidth(ingredientId, true, 50.0F) >> 1;
		}
	}

	private void paintTimerBar(Canvas g, Paint paint) {
		g.save();
		if (iscooking) {
			// Draws the full empty bar frame, then clips to the filled width so that only that
			// part of the filled frame shows. save and restore drop the clip afterwards.
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);
		}
		g.restore();
	}

	@Override
	protected void loadUtencils() {
		Constants.loadFlourMixerGT();

		int colRect[] = new int[4];
		Constants.FlourMixerGTantra.getCollisionRect(0, colRect, 0);

		dishX = x + colRect[0];
		dishY = y + colRect[1];

		Constants.FlourMixerGTantra.getCollisionRect(0, colRect, 1);

		meterX = x + colRect[0];
		meterY = y + colRect[1];

		Constants.FlourMixerGTantra.getCollisionRect(1, colRect, 0);
		barX = x + colRect[0];
		barY = y + colRect[1];

		Constants.UI.getCollisionRect(6, colRect, 0);

		timerbarX = barX + colRect[0];
		timerbarY = barY + colRect[1];
		timerbarWidth = colRect[2];
		timerbarHeight = colRect[3];

		Constants.UI.getCollisionRect(0, colRect, 0);
		lowX = meterX + colRect[0];
		lowY = meterY + colRect[1];
		lowW = colRect[2];
		lowH = colRect[3];

		Constants.UI.getCollisionRect(0, colRect, 1);
		highX = meterX + colRect[0];
		highY = meterY + colRect[1];
		highW = colRect[2];
		highH = colRect[3];

	}

	@Override
	protected void unLoadUtencils() {
		Constants.FlourMixerGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// The ingredient count at entry. Later, ingredients are handed back only when cooking is
		// on or the count is unchanged.
		int size = ingredientVector.size();
		boolean allow = true;
	
		if(isOnlineUtencil)
		{
			if (iscooking == false) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[17]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking == true && iscookingcompleted == true) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[17]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					onDishReady(false);
					receipeObject.reset();

					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					allow = false;
				}
				OnlineChef.getInstance().reset();
			}
		
			// Only a tap that did not just empty a finished dish can return ingredients to the
			// chef's hands.
			if (allow && (iscooking || size == ingredientVector.size())) {
				checkNewCondition();
			}
			if (iscooking == false) {
				OnlineChef.getInstance().reset();
			} else if (iscooking == true && iscookingcompleted == true) {
				OnlineChef.getInstance().reset();
			}
			
		}else{

		// Same steps as the online branch, applied to the Chef singleton instead of OnlineChef.
		if (iscooking == false) {
			if (ReceipeChecker.isCorrectIngredient(this)) {
				UtencilsIds.USAGE_COUNT[17]++;
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				iscookingcompleted = false;
			}
			Chef.getInstance().reset();
		} else if (iscooking == true && iscookingcompleted == true) {
			if (ReceipeChecker.isCorrectIngredient(this)) {
				UtencilsIds.USAGE_COUNT[17]++;
				iscookingcompleted = false;
				onDishReady(false);
				iscooking = true;
				currentCookingTime = 0;
				HelpGenerator.getInstance().onPointerPressed(true);
			} else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
				onDishReady(false);
				receipeObject.reset();

				iscooking = false;
				iscookingcompleted = false;
				currentCookingTime = 0;
				HelpGenerator.getInstance().onPointerPressed(true);
				allow = false;
			}
			Chef.getInstance().reset();
		}

		if (allow && (iscooking || size == ingredientVector.size())) {
			checkNewCondition();
		}
		if (iscooking == false) {
			Chef.getInstance().reset();
		} else if (iscooking == true && iscookingcompleted == true) {
			Chef.getInstance().reset();
		}
		}
	}

	/**
	 * Hands ingredients back from the end of the vector. With both hands empty, [a,b,c] gives c to
	 * the left hand and b to the right, leaving [a]. With one hand empty, a single item moves.
	 * remove(Object) deletes the first equal element, so [a,b,a] becomes [b,a].
	 */
	private void checkNewCondition() {
		int handId = 0;
		if (!ingredientVector.isEmpty()) {
			
			if(isOnlineUtencil){
				if (OnlineChef.getInstance().IsLeftHandEmpty() == true && OnlineChef.getInstance().IsRightHandEmpty() == true) {
					handId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(handId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						handId = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(handId, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();

				} else if (OnlineChef.getInstance().IsLeftHandEmpty() == true) {
					handId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(handId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty() == true) {
					handId = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(handId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}
				
			}else{
			
			if (Chef.getInstance().IsLeftHandEmpty() == true && Chef.getInstance().IsRightHandEmpty() == true) {
				handId = ingredientVector.lastElement();
				Chef.getInstance().setLeftHandId_Q(handId, 100);
				ingredientVector.remove(ingredientVector.lastElement());
				if (!ingredientVector.isEmpty()) {
					handId = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(handId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}
				Chef.getInstance().reset();

			} else if (Chef.getInstance().IsLeftHandEmpty() == true) {
				handId = ingredientVector.lastElement();
				Chef.getInstance().setLeftHandId_Q(handId, 100);
				ingredientVector.remove(ingredientVector.lastElement());
			} else if (Chef.getInstance().IsRightHandEmpty() == true) {
				handId = ingredientVector.lastElement();
				Chef.getInstance().setRightHandId_Q(handId, 100);
				ingredientVector.remove(ingredientVector.lastElement());
			}
			}
		}
		
	}

	public Vector<Integer> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<Integer> getTempIngredientVector() {
		return tempIngredientVector;
	}

	/**
	 * Linear scan that stops at the first match. An empty vector gives false.
	 */
	public boolean checkIngAlreadyPresent(int id) {
		boolean result = false;
		for (int inc = 0; inc < ingredientVector.size(); inc++) {
			int ingredientId = ingredientVector.elementAt(inc);
			if (ingredientId == id) {
				result = true;
				break;
			}
		}
		return result;
	}

	

	@Override
	protected void reset() {

		currentCookingTime = 0;
		counter = 0;
		
	}

	@Override
	protected void setReceipeCookingTime() {
		if (Constants.isPlayingVodaPhoneMode) {
			int cookingTime = LevelUpgrade.getFlourMixercookingTime(receipeObject.getReceipeId(), 0);
			setMaxCookingTime(cookingTime);
		} else {
			if(isOnlineUtencil){
				int cookingTime = LevelUpgrade.getFlourMixercookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex());
				setMaxCookingTime(cookingTime);
			}else{
				int cookingTime = LevelUpgrade.getFlourMixercookingTime(receipeObject.getReceipeId());
				setMaxCookingTime(cookingTime);
			}

		}

	}

	@Override
	public void completeDishForcefully() {
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long l) {
	}
}
