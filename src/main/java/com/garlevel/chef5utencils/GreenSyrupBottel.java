/*
 * Runs a syrup bottle utensil as a tap-driven state machine, in an offline (Chef) and an online
 * (OnlineChef) variant. Each variant flips its own Constants flags and registers with
 * KitchenStoryEngine. A tap with an accepted ingredient starts cooking and shows the shaking
 * bottle with a Low/High bar. A second tap picks a sauce amount from the bar's current frame, adds
 * it to the recipe id, blends the quality and starts the drop effect. When the drop effect reaches
 * its last frame, updateUtencils completes the dish and copies it for delivery, and a later press
 * delivers it and resets. loadUtencils must run first, because it creates the effects the other
 * methods use.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.utility.SoundManager;

public class GreenSyrupBottel extends UtencilsCharacteristics {

	/**
	 * Frame of the syrup GTantra used for the plain bottle, for the height offset of every effect
	 * and for the dish position.
	 */
	private static final int BOTTLE_FRAME = 11;

	/**
	 * The three effects are clones made in loadUtencils; they stay null until then, so reset and
	 * resetUtencil need a prior load.
	 */
	private Effect effectShaking = null;

	private Effect effectDrop = null;
	private Effect effectBar = null;

	/**
	 * Set by the tap that chooses the amount and cleared on delivery or reset; while set, painting
	 * shows the drop effect instead of the shaking one.
	 */
	private boolean putSauce = false;

	/**
	 * Zero until an amount is chosen, then 1 to 3; paintDishes draws the finished dish only when
	 * it is non-zero.
	 */
	private int sauceSize = 0;

	public static final int CHEF_POSITION_ID = 228;

	/*
	 * Creating the sauce Bottel...
	 */
	public GreenSyrupBottel(int x, int y, int ActiveType, boolean isOnline) {
		super(x, y, isOnline);

		// Only -1 leaves the inherited activation flag untouched; any other value activates the
		// bottle and marks slot 31 as unlocked.
		if (ActiveType == -1) {

		} else {
			isActivated = true;
		}

		if (isActivated && !UtencilsIds.utnsilsUnlocked[31]) {
			UtencilsIds.utnsilsUnlocked[31] = true;
		}
	}

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;

		receipeObject.reset();
		deliveryObject.reset();

		putSauce = false;

		effectDrop.reset();

		sauceSize = 0;

		// Clears only the flags of this bottle's variant, so an offline and an online bottle do
		// not disturb each other.
		if (isOnlineUtencil) {
			Constants.Is_ONLINE_GreenSyrup_Dropping_Syrup = false;
			Constants.Is_ONLINE_GreenSyrup_Mode_On = false;
		} else {
			Constants.Is_GreenSyrup_Dropping_Syrup = false;
			Constants.Is_GreenSyrup_Mode_On = false;
		}
	}

	private void onShakingBottelPress() {
		// The bar's frame picks the amount: frames 0-1 or 15 give 3, frames 2-6 or 10-14 give 2,
		// frames 7-9 give 1. Any other frame changes neither the recipe nor the quality.
		int curTime = effectBar.getTimeFrameId();

		if ((0 <= curTime && curTime <= 1) || (curTime == 15)) {
			sauceSize = 3;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);

			// quality of reciepe ...
			if (receipeObject.getReceipeQuality() < 100) {

				// Quality below 100 is averaged with the frame's target (30, 100 or 60); at 100 or
				// more it is replaced by the target. Example: quality 80 at frame 8 gives (80 +
				// 60) >> 1 = 70.
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + (3 * 10)) >> 1);
			} else {
				receipeObject.setReceipeQuality(3 * 10);
			}

		} else if ((2 <= curTime && curTime <= 6) || (10 <= curTime && curTime <= 14)) {
			sauceSize = 2;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);

			// quality of reciepe ...
			if (receipeObject.getReceipeQuality() < 100) {

				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + (2 * 50)) >> 1);
			} else {
				receipeObject.setReceipeQuality(2 * 50);
			}

		} else if ((7 <= curTime && curTime <= 9)) {
			sauceSize = 1;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);

			// quality of reciepe ...
			if (receipeObject.getReceipeQuality() < 100) {

				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + (1 * 60)) >> 1);
			} else {
				receipeObject.setReceipeQuality(1 * 60);
			}
		}

	}

	@Override
	protected void updateUtencils() {

		if (iscooking) {

			if (putSauce && !iscookingcompleted) {
				// choosing sauce piece for dish and put on dish ...

				if (effectDrop.getTimeFrameId() == effectDrop.getMaxFrame() - 1) {
					if (!iscookingcompleted) {
						onDishCompleted();
						deliveryObject.copy(receipeObject);
						iscookingcompleted = true;
						
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}

			}

			// Once the drop effect is over, every update calls the press handler, whose completed
			// branch delivers as soon as the chef has a free hand and resets the chef on each
			// call.
			if (putSauce && iscookingcompleted && effectDrop.isEffectOver()) {

				onUtenCilsPointerPressed();

			}

		}
	}

	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {

		// While the mode flag of this variant is set, nothing is drawn for the bottle here.
		if (isOnlineUtencil) {
			if (!Constants.Is_ONLINE_GreenSyrup_Mode_On) {
				paintSauceBottel(g, paintObject);
			}
		} else {
			if (!Constants.Is_GreenSyrup_Mode_On) {
				paintSauceBottel(g, paintObject);
			}
		}
	}

	/*
	 * Painting the plain Bottel or with sauce...
	 */
	public void paintSauceBottel(Canvas g, Paint paintObject) {

		if (iscooking) {
			// The effects are drawn a full bottle height above y, while the plain bottle frame is
			// drawn at y.
			int bottelHeight = Constants.SyrupBottelGTantra.getFrameHeight(BOTTLE_FRAME);

			if (!iscookingcompleted) {

				if (putSauce) {

					if (effectDrop.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(24);
					}

					effectDrop.paint(g, x, y - bottelHeight, false, 0, paintObject);
					// paintFrame draws the bar at its current frame id, not through paint like the
					// shaking phase.
					effectBar.paintFrame(g, x, y - bottelHeight, effectBar.getTimeFrameId(), paintObject);

					paintText(g, paintObject);
				} else {

					effectShaking.paint(g, x, y - bottelHeight, true, 0, paintObject);
					effectBar.paint(g, x, y - bottelHeight, true, 0, paintObject);

					paintText(g, paintObject);
				}

			} else {
				if (putSauce && iscookingcompleted && !effectDrop.isEffectOver()) {
					effectDrop.paint(g, x, y - bottelHeight, false, 0, paintObject);

					effectBar.paintFrame(g, x, y - bottelHeight, effectBar.getTimeFrameId(), paintObject);

					paintText(g, paintObject);
				} else {
					Constants.SyrupBottelGTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, paintObject);
				}

			}

			// The dish area is drawn only once a recipe id has been set.
			if (receipeObject.getReceipeId() != -1) {
				paintDishes(g, paintObject);
			}
		} else {

			// An online bottle that is not cooking draws nothing.
			if (!isOnlineUtencil) {
				Constants.SyrupBottelGTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, paintObject);
			}

		}

	}

	/**
	 * Label boxes for the Low and High texts, computed in loadUtencils from frame 2's collision
	 * rects.
	 */
	private int lowX;
	private int lowY;
	private int lowW;
	private int lowH;
	private int highX;
	private int highY;
	private int highW;
	private int highH;

	private void paintText(Canvas g, Paint paintObject) {

		Constants.FONT_ARIAL.setColor(12);
		// The x passed is the box's horizontal midpoint; the y offset centres the string's height
		// inside the box.
		Constants.FONT_ARIAL.drawString(g, StringConstants.Low, lowX + (lowW >> 1), lowY + ((lowH - Constants.FONT_ARIAL.getStringHeight(StringConstants.Low)) >> 1), 0, paintObject);

		Constants.FONT_ARIAL.setColor(17);
		Constants.FONT_ARIAL.drawString(g, StringConstants.High, highX + (highW >> 1), highY + ((highH - Constants.FONT_ARIAL.getStringHeight(StringConstants.High)) >> 1), 0, paintObject);

	}

	/*
	 * Painting the Dishes...
	 */
	public void paintDishes(Canvas g, Paint paintObject) {
		// UI frame 4 is the dish base and is drawn before any dish or ingredient frame.
		Constants.UI.DrawFrame(g, 4, dishX, dishY, 0, paintObject);

		// The cooked dish frame, looked up from the recipe id, shows only after an amount was
		// chosen and the dish is complete; before that, recipe ids 102 to 105 show the frame of
		// ingredient 285.
		if (sauceSize != 0 && (iscookingcompleted)) {

			Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paintObject);

		} else if (receipeObject.getReceipeId() == 102 || receipeObject.getReceipeId() == 103 || receipeObject.getReceipeId() == 104 || receipeObject.getReceipeId() == 105) {
			Constants.DISH.DrawFrame(g, IngredientIds.getIngFrameId(285), dishX, dishY, 0, paintObject);
		}

	}

	@Override
	protected void loadUtencils() {

		// The GTantra and the effect group are static and loaded once, so bottle instances share
		// them.
		if (!Constants.SyrupBottelGTantra.Isloaded()) {
			Constants.SyrupBottelGTantra.Load(GTantra.getFileByteData("p24.GT", KitchenStoryMidlet.getInstance()), false);
		}

		try {
			ResourceManager.getInstance().setGTantraResource(0, Constants.SyrupBottelGTantra);

			if (Constants.SyrupEffectGroup == null) {
				Constants.SyrupEffectGroup = Util.loadEffect(GTantra.getFileByteData("/p24.effect", KitchenStoryMidlet.getInstance()), false, true);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Cloning gives each bottle its own playback state, so resetting or painting one bottle
		// leaves the others alone.
		effectShaking = Constants.SyrupEffectGroup.getEffect(3).clone();
		effectDrop = Constants.SyrupEffectGroup.getEffect(4).clone();
		effectBar = Constants.SyrupEffectGroup.getEffect(2).clone();

		int[] temp = new int[4];

		Constants.SyrupBottelGTantra.getCollisionRect(BOTTLE_FRAME, temp, 0);
		// The dish position is the bottle's origin offset by collision rect 0 of the bottle frame.
		dishX = x + temp[0];
		dishY = y + temp[1];

		Constants.SyrupBottelGTantra.getCollisionRect(2, temp, 1);
		// The label column starts one and a quarter bottle widths right of x, plus the rect's
		// offset. Example: a width of 40 gives x + 40 + 10 + temp[0].
		lowX = x + Constants.SyrupBottelGTantra.getFrameWidth(BOTTLE_FRAME) + (Constants.SyrupBottelGTantra.getFrameWidth(BOTTLE_FRAME) >> 2) + temp[0];
		lowY = y - Constants.SyrupBottelGTantra.getFrameHeight(BOTTLE_FRAME) + temp[1];
		lowW = temp[2];
		lowH = temp[3];

		Constants.SyrupBottelGTantra.getCollisionRect(2, temp, 0);
		// High shares Low's x, so both labels sit in one column and differ only in y and box size.
		highX = lowX;
		highY = y - Constants.SyrupBottelGTantra.getFrameHeight(BOTTLE_FRAME) + temp[1];
		highW = temp[2];
		highH = temp[3];
	}

	@Override
	protected void unLoadUtencils() {

		// Clearing the shared group makes the next loadUtencils load it again.
		Constants.SyrupEffectGroup = null;

		if (Constants.SyrupBottelGTantra.Isloaded()) {
			Constants.SyrupBottelGTantra.unload();
		}
	}

	@Override
	protected void onUtenCilsPointerPressed() {

		// A press not cooking starts cooking if ReceipeChecker accepts the held item; a press
		// while shaking chooses the amount; a press after completion delivers. The last two need
		// at least one empty hand.
		if (isOnlineUtencil) {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					HelpGenerator.getInstance().onPointerPressed(false);
					
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_ONLINE_GreenSyrup_Dropping_Syrup=false;
					effectDrop.reset();
					
					Constants.Is_ONLINE_GreenSyrup_Mode_On=true;
					KitchenStoryEngine.getInstance().setOnlineGreenSyrupBottel(this);
					
				}

				// The chef is reset after an idle press whether or not the ingredient was
				// accepted.
				OnlineChef.getInstance().reset();
			} else if (!putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted) {
				// shaking -> putSauce command

				
				if(OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					putSauce = true;
					
					Constants.Is_ONLINE_GreenSyrup_Dropping_Syrup = true;
					
					onShakingBottelPress();
					OnlineChef.getInstance().reset();
					
					// Unregistering and clearing the mode flag lets paintUtencils draw the bottle
					// again during the drop.
					KitchenStoryEngine.getInstance().setOnlineGreenSyrupBottel(null);
					Constants.Is_ONLINE_GreenSyrup_Mode_On = false;
				}

				

			} else if (iscooking && iscookingcompleted) {
				// done with receipe
				if(OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					
					// The dish is handed over before the recipe is reset, so onDishReady still
					// sees the cooked values.
					onDishReady(false);
					
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					
					effectDrop.reset();
					putSauce = false;
					
					Constants.Is_ONLINE_GreenSyrup_Dropping_Syrup = false;
					
					HelpGenerator.getInstance().onPointerPressed(true);
				}
					
				OnlineChef.getInstance().reset();

			}
		} else {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					HelpGenerator.getInstance().onPointerPressed(false);
					
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					
					Constants.Is_GreenSyrup_Dropping_Syrup=false;
					effectDrop.reset();
					
					Constants.Is_GreenSyrup_Mode_On=true;
					KitchenStoryEngine.getInstance().setGreenSyrupBottel(this);
				}

				Chef.getInstance().reset();
			} else if (!putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted ) {
				// shaking -> putSauce command

				if(Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					putSauce = true;
					
					Constants.Is_GreenSyrup_Dropping_Syrup = true;
					
					onShakingBottelPress();
					Chef.getInstance().reset();
					
					KitchenStoryEngine.getInstance().setGreenSyrupBottel(null);
					Constants.Is_GreenSyrup_Mode_On = false;
				}
					

			} else if (iscooking && iscookingcompleted) {
				if(	Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					// done with receipe

					onDishReady(false);
					
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					
					effectDrop.reset();
					putSauce = false;
					
					Constants.Is_GreenSyrup_Dropping_Syrup=false;
					
					HelpGenerator.getInstance().onPointerPressed(true);
				}
					
				Chef.getInstance().reset();

			}
		}

	}

	/**
	 * Returns true when either hand of this variant's chef is non-empty and holds id 54; the left
	 * hand is checked first.
	 */
	private boolean isPastaIngredient() {

		if (isOnlineUtencil) {
			if (!OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().getLeftHandId() == 54) {
				return true;
			}
			if (!OnlineChef.getInstance().IsRightHandEmpty() && OnlineChef.getInstance().getRightHandId() == 54) {
				return true;
			}
		} else {
			if (!Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().getLeftHandId() == 54) {
				return true;
			}
			if (!Chef.getInstance().IsRightHandEmpty() && Chef.getInstance().getRightHandId() == 54) {
				return true;
			}
		}

		return false;
	}

	public boolean isPutSauce() {
		return putSauce;
	}

	public boolean pointerPressedSauceBottel(int pointerX, int pointerY) {
		int bottelHeight = Constants.SyrupBottelGTantra.getFrameHeight(BOTTLE_FRAME);

		// During shaking, and after completion with sauce, the hit box starts one bottle height
		// above y and is twice the utensil's height tall. Otherwise it covers only the utensil's
		// own height.
		if (iscooking && !iscookingcompleted && !putSauce) {
			// The width is widened by half and shifted left by a quarter; for a width of 40 the
			// box spans from x - 10 over 60 pixels.
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - bottelHeight, getWidth() + (getWidth() >> 1), getHeight() << 1, pointerX, pointerY);
		} else {
			if (iscooking && iscookingcompleted && putSauce) {
				return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - bottelHeight, getWidth() + (getWidth() >> 1), getHeight() << 1, pointerX, pointerY);
			} else {
				
				return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY(), getWidth() + (getWidth() >> 1), getHeight(), pointerX, pointerY);
			}
		}

	}

	@Override
	protected void reset() {

		// Only rewinds the drop effect; cooking flags and the recipe are left as they are.
		effectDrop.reset();
	}

	@Override
	protected void setReceipeCookingTime() {

		if (Constants.isPlayingVodaPhoneMode) {}
	}

	/**
	 * Both overrides are empty, so forced completion and burning do not change this utensil.
	 */
	@Override
	public void completeDishForcefully() {
	}

	@Override
	public void dishBurnForcefully(long overCookedMaxTime) {

	}
}
