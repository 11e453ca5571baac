/*
 * Implements a batter mixer on top of the UtencilsCharacteristics hooks. loadUtencils places the
 * dish, ingredient bar and timer bar relative to the machine. A pointer press starts or restarts
 * cooking when ReceipeChecker accepts the ingredients. updateUtencils advances currentCookingTime
 * toward maxCookingTime and, once it is reached, copies the recipe into the delivery object.
 * paintUtencils draws the recipe animation, the finished dish, the timer bar and the held
 * ingredients. Each press path exists twice, once for OnlineChef and once for Chef, chosen by
 * isOnlineUtencil. Ingredients kept in ingredientVector are handed back to the chef's empty hands
 * from the end of the vector.
 */
package com.garlevel.chef5utencils;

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

public class BatterMixer extends UtencilsCharacteristics {

	
	public static final int CHEF_POSITION_ID = 225;
	
	/**
	 * Both are counted in update calls, not in time units. setReceipeCookingTime fills the maximum
	 * from LevelUpgrade.
	 */
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;
	
	/**
	 * Ingredients placed in the mixer. They are drawn in a row beside the bar and returned to the
	 * chef last-in first-out.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();
	 int barX = 0, barY = 0;
	private int timerbarX = 0, timerbarY = 0;
	
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0, timerbarHeight = 0;
	
	GAnim gAnimCooking1 = null;
	GAnim gAnimCooking2 = null;
	
	/**
	 * Any isactive other than -1 activates the mixer, and activation marks entry 28 as unlocked.
	 * Index 28 is also the actual machine id and the usage counter slot. Animations 0 to 2 are for
	 * cooking and 3 is the empty mixer.
	 */
	public BatterMixer(int id, int machineDeliveryObjectId, int isactive, boolean isOnline) {
		super(id, machineDeliveryObjectId, isOnline);
		if(isactive!=-1){
			isActivated = true;
		}
		
		gAnimCooking = new GAnim(Constants.BatterMixerGTantra, 0);
		gAnimCooking1 = new GAnim(Constants.BatterMixerGTantra, 1);
		gAnimCooking2 = new GAnim(Constants.BatterMixerGTantra, 2);
		gAnimEmpty = new GAnim(Constants.BatterMixerGTantra, 3);
		
		if(isActivated && !UtencilsIds.utnsilsUnlocked[28]){
			UtencilsIds.utnsilsUnlocked[28] = true;
		}
		setMachineActualId(28);
	}
	
	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	/**
	 * Returns the mixer to idle by clearing both flags, the timer, both hand objects and both
	 * vectors.
	 */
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
				// The loop sound starts only when it is not already playing, so repeated updates
				// do not restart it.
				if(!SoundManager.getInstance().isPlaying(20)){
					SoundManager.getInstance().playSound(20, true);
				}
				// A boost adds 2 per update, the help overlay adds 8 and otherwise the step is 1.
				// A boost takes priority over help. For a maximum of 400, cooking takes 400
				// updates normally, 200 when boosted and 50 with help shown.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else {
					if(HelpGenerator.getInstance().isShowhelp()) {
						currentCookingTime += 8;
					}else {
						currentCookingTime += 1;
					}
						
				}
				
			} 


			// The time can overshoot by a step, for example 399+2=401, so the test uses >=. The
			// iscookingcompleted guard makes the sounds, the delivery copy and onDishCompleted run
			// once per dish.
			if (currentCookingTime >= maxCookingTime) {

				if (!iscookingcompleted) {
					SoundManager.getInstance().stopSound(20);
					SoundManager.getInstance().playSound(21);
					
					SoundManager.getInstance().playSound(11);
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
					onDishCompleted();
				}
 
			}

		}

		// Called on every update, but it only changes the width while cooking.
		updateTimerBar();
		
	}

	@Override
	protected void paintUtencils(Canvas g,Paint paintObject) {
			
		// An unfinished dish shows its recipe animation. A finished dish shows the empty mixer
		// with the dish on it. An idle local mixer shows the empty animation, while an idle online
		// mixer draws nothing. Ingredients are drawn in every case.
		if (iscooking) {

			
			if (currentCookingTime < maxCookingTime) {
				getAnim(receipeObject.getReceipeId()).render(g, x, y, 0, true, paintObject);
							} else  {
				
				if (iscookingcompleted) {
					gAnimEmpty.render(g, x, y, 0, true, paintObject);
					super.paintDish(g, paintObject);
				}


			}
			
			super.paintFasterEffect(g, paintObject);
			

			if(!iscookingcompleted) {
				paintTimerBar(g, paintObject);
			}

		} else {
			if (!isOnlineUtencil) {
					gAnimEmpty.render(g, x, y, 0, true, paintObject);
			}
		}
		
		paintIngredients(g, paintObject);
	}
	
	
	/**
	 * Recipe 223 and 225 share animation 2, 224 uses animation 1, and 222 and every other id use
	 * animation 0.
	 */
	private GAnim getAnim(int receipeId) {
		GAnim gAnim;
		switch (receipeId) {
		case 222:
			gAnim = gAnimCooking;
			break;
		case 223:
			gAnim = gAnimCooking2;
			break;
		case 224:
			gAnim = gAnimCooking1;
			break;
			
		case 225:
			gAnim = gAnimCooking2;
			break;
			
		default:
			gAnim = gAnimCooking;
			break;
		}
		return gAnim;
	}

	private void updateTimerBar() {

		if (iscooking) {
			// Integer division by maxCookingTime, so the maximum must be nonzero whenever
			// iscooking is true. With a bar 120 wide, 30 of 120 steps gives a width of 30.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		}
	}

	/**
	 * Each frame at 50% scale is centred by adding half its width before and after drawing. Frames
	 * 40 and 60 wide get centres at barX+20 and barX+70. They share barY with the bar and use the
	 * HD paint instead of paintObject.
	 */
	private void paintIngredients(Canvas g,Paint paintObject) {
		int frmId = -1;
		int ingredientX = barX ;
		for (int index = 0; index < ingredientVector.size(); index++) {

			frmId = RecepieIds.getDishFrameId(ingredientVector.elementAt(index).getReceipeId());

			ingredientX = ingredientX +( Constants.DISH.getFrameWidth(frmId, true, 50.0f)>>1);
			Constants.DISH.DrawFrame(g, frmId, ingredientX, barY, 0, true, 50.0f,Tint.getInstance().getHdPaint());
			ingredientX =  ingredientX +( Constants.DISH.getFrameWidth(frmId, true, 50.0f)>>1);
		}
	}

	private void paintTimerBar(Canvas g,Paint paintObject) {

		g.save();
		if (iscooking) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0,paintObject);
			// UI frame 5 is the empty bar. Frame 6 is drawn through a clip as wide as the
			// progress, and save/restore keeps the clip from affecting later drawing.
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
		} 
		
		g.restore();
		 
	}

	@Override
	protected void loadUtencils() {
		// Uses x and y, so the machine's position must be set before loading. Each collision rect
		// is read into temp as left, top, width, height, and temp is reused for all three.
		Constants.loadBatterGT();

		int[] temp = new int[4];
		Constants.BatterMixerGTantra.getCollisionRect(0, temp, 0);
		dishX = x + temp[0];
		dishY = y + temp[1];
		
		
		Constants.BatterMixerGTantra.getCollisionRect(1, temp, 0);
		barX = x + temp[0];
		barY = y + temp[1];
		
		// UI frame 6's rect gives the fill area relative to the bar, and its width is the full
		// length of the timer bar.
		Constants.UI.getCollisionRect(6, temp, 0);
		timerbarX = barX + temp[0];
		timerbarY = barY + temp[1];
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];
	}

	@Override
	protected void unLoadUtencils() {

		Constants.BatterMixerGTantra.unload();

	}

	@Override
	protected void onUtenCilsPointerPressed() {

		// The ingredient count is taken on entry, so the end of the method can tell whether this
		// press changed ingredientVector.
		int size = ingredientVector.size();
		boolean allow = true;
		if (isOnlineUtencil) {


			// When idle, cooking starts only if the checker accepts the ingredients. The chef is
			// reset either way.
			if (!iscooking) {

				if (ReceipeChecker.isCorrectIngredient(this)) {

					UtencilsIds.USAGE_COUNT[28]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}

				OnlineChef.getInstance().reset();

			} else if (iscooking && iscookingcompleted) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[28]++;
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

		} else {

			if (!iscooking) {

				if (ReceipeChecker.isCorrectIngredient(this)) {

					UtencilsIds.USAGE_COUNT[28]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}

				Chef.getInstance().reset();

			} else if (iscooking && iscookingcompleted) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[28]++;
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
		}
		
		// Ingredients go back to the chef when cooking is underway or when the press left the
		// ingredient count unchanged. For example, an idle press that is rejected returns them.
		if(allow) {
			if(iscooking || (size == ingredientVector.size())  ) {
				checkNewCondition();
			}

		}

	}

	/**
	 * Pops from the end of the vector. If both hands are empty, the last ingredient goes to the
	 * left hand, the next to the right hand, and the chef is reset, so [A,B,C] leaves C in the
	 * left, B in the right and [A] in the mixer. If only one hand is empty, it receives one
	 * ingredient. If both hands are full, nothing happens.
	 */
	private void checkNewCondition() {

		
		if(isOnlineUtencil) {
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


				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject ingId = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}

			}
		}else {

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
	 * Searches by recipe id and returns on the first match. An empty vector gives false.
	 */
	public boolean CheckIngAlreadyPresent(int HandId) {

		for (int index = 0; index < ingredientVector.size(); index++) {

			int id = ingredientVector.elementAt(index).getReceipeId();
			if (id == HandId) {
				return true;

			}

		}
		return false;

	}

	/**
	 * Only rewinds the cooking time. Unlike resetUtencil, it leaves the flags, hand objects and
	 * vectors as they are.
	 */
	@Override
	protected void reset() {
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {

		// Reads receipeObject, so the recipe id must already be set. The mode flag uses upgrade
		// index 0, an online mixer uses its online upgrade index, and a local mixer uses the
		// one-argument overload.
		if(Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getBatterMixerCookingTime(receipeObject.getReceipeId(), 0));
		}else {
			if(isOnlineUtencil) {
				setMaxCookingTime(LevelUpgrade.getBatterMixerCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			}else {
				setMaxCookingTime(LevelUpgrade.getBatterMixerCookingTime(receipeObject.getReceipeId()));
			}
		}

	}

	@Override
	public void completeDishForcefully() {
		// The completion branch then runs on the next updateUtencils, as long as the mixer is
		// still cooking.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long dishBurnTimer) {
	}
	
	
	
}
