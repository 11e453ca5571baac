/*
 * Runs a white chutney bottle that adds sauce to a dish already in progress. After an accepted
 * ingredient is placed, a shaking bottle and a moving bar animate. A press then reads the bar
 * frame to pick a sauce amount, which raises the recipe id and blends the quality. updateUtencils
 * marks the dish complete on the drop animation's last frame index, and calls the press handler
 * again once the animation ends. Offline and online bottles share this logic but set separate
 * global flags and talk to Chef or OnlineChef. loadUtencils must run before paint, reset or press,
 * because it clones the three effects and computes the dish and label positions.
 */
package com.garlevel.chef7utencils;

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
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.utility.SoundManager;

public class WhiteChutneyBottel extends UtencilsCharacteristics {

	/**
	 * Each bottle holds its own clones of the shared effects, so its animation timing is separate
	 * from any other bottle.
	 */
	private Effect effectShaking = null;
	private Effect effectDrop = null;
	private Effect effectBar = null;

	public static final int CHEF_POSITION_ID = 318;
	private static final int BOTTLE_FRAME = 7;

	/**
	 * putSauce becomes true at the pouring press. sauceSize stays 0 until that press lands on a
	 * bar frame from 0 to 15.
	 */
	private boolean putSauce = false;
	private int sauceSize = 0;

	/**
	 * Screen rectangles for the High and Low labels, filled by loadUtencils.
	 */
	private int highX, highY, highW, highH;
	private int lowX, lowY, lowW, lowH;

	/**
	 * Any isactive other than -1 activates the bottle, and an active bottle sets unlock slot 48.
	 */
	public WhiteChutneyBottel(int kitchenX, int kitchenY, int isactive, boolean isOnlineUtencil) {
		super(kitchenX, kitchenY, isOnlineUtencil);

		if (isactive != -1) {
			isActivated = true;
		}

		if (isActivated) {
			if (!UtencilsIds.utnsilsUnlocked[48]) {
				UtencilsIds.utnsilsUnlocked[48] = true;
			}
		}

	}

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		receipeObject.reset();
		deliveryObject.reset();
		putSauce = false;

		if (isOnlineUtencil) {

			Constants.Is_ONLINE_White_Chutney_Bottel_Dropping_Chutney = false;
			Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On = false;
		} else {

			Constants.Is_White_Chutney_Bottel_Dropping_Chutney = false;
			Constants.Is_White_Chutney_Bottel_Mode_On = false;
		}

		effectDrop.reset();

		sauceSize = 0;
	}

	/**
	 * Reads the bar frame once. Frames 0–1 and 15 give size 3 with quality pulled toward 30.
	 * Frames 2–6 and 10–14 give size 2 toward 100. Frames 7–9 give size 1 toward 60. Any other
	 * frame leaves the recipe and sauceSize untouched.
	 */
	private void onShakingBottelPress() {
		// the bar frame at the moment of the press decides how much sauce is poured
		int frameId = effectBar.getTimeFrameId();

		if (frameId >= 0 && frameId <= 1 || frameId == 15) {
			sauceSize = 3;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {
				// Averaging by halving, so quality 80 becomes (80+30)>>1 = 55. A quality of 100 or
				// more is replaced outright.
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 30) >> 1);
			} else {
				receipeObject.setReceipeQuality(30);
			}
		} else if (frameId >= 2 && frameId <= 6 || frameId >= 10 && frameId <= 14) {
			sauceSize = 2;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 100) >> 1);
			} else {
				receipeObject.setReceipeQuality(100);
			}
		} else if (frameId >= 7 && frameId <= 9) {
			sauceSize = 1;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 60) >> 1);
			} else {
				receipeObject.setReceipeQuality(60);
			}
		}

	}

	/**
	 * Completion waits for the drop animation rather than for a timer.
	 */
	@Override
	protected void updateUtencils() {

		if (iscooking) {

			// Frame maxFrame - 1 is the drop's last frame index, so completion fires once, just
			// before the effect ends.
			if (putSauce && !iscookingcompleted && effectDrop.getTimeFrameId() == effectDrop.getMaxFrame() - 1) {
				if (!iscookingcompleted) {
					onDishCompleted();
					// Copies after onDishCompleted so the delivery object holds the recipe as it
					// stands after that call.
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}

			// After the drop finishes, this reuses the press handler. That handler delivers only
			// if a chef hand is empty; otherwise it retries on the next update.
			if (putSauce && iscookingcompleted) {
				if (effectDrop.isEffectOver()) {
					onUtenCilsPointerPressed();
				}
			}
		}
	}

	/**
	 * Nothing is drawn here while the matching mode flag is set. The flag is set from an accepted
	 * ingredient until the pouring press.
	 */
	@Override
	protected void paintUtencils(Canvas g, Paint paint) {

		if (isOnlineUtencil) {
			if (!Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On) {
				paintSauceBottel(g, paint);
			}
		} else {
			if (!Constants.Is_White_Chutney_Bottel_Mode_On) {
				paintSauceBottel(g, paint);
			}
		}

	}

	public boolean isPutSauce() {
		return putSauce;
	}

	/**
	 * Picks the frames from the state. Before the press, the bottle shakes and the bar loops.
	 * After it, the drop plays with the bar frozen on the frame that was pressed. The plain bottle
	 * shows once the drop is over or while idle.
	 */
	public void paintSauceBottel(Canvas g, Paint paint) {

		if (iscooking) {
			int tempBottelHeight = Constants.Indian_Chutney_GTantra.getFrameHeight(BOTTLE_FRAME);

			if (!iscookingcompleted) {

				if (putSauce) {
					// Plays on every paint while the drop stays on frame 0, not just once.
					if (effectDrop.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(24);
					}
					// The effects are anchored one bottle-frame height above y, so they sit over
					// the bottle.
					effectDrop.paint(g, x, y - tempBottelHeight, false, 0, paint);
					effectBar.paintFrame(g, x, y - tempBottelHeight, effectBar.getTimeFrameId(), paint);
					paintText(g, paint);

				} else {
					effectShaking.paint(g, x, y - tempBottelHeight, true, 0, paint);
					effectBar.paint(g, x, y - tempBottelHeight, true, 0, paint);
					paintText(g, paint);
				}

			} else if (putSauce && iscookingcompleted && !effectDrop.isEffectOver()) {
				effectDrop.paint(g, x, y - tempBottelHeight, false, 0, paint);
				effectBar.paintFrame(g, x, y - tempBottelHeight, effectBar.getTimeFrameId(), paint);
				paintText(g, paint);
			} else {

				Constants.Indian_Chutney_GTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, paint);
			}

			if (receipeObject.getReceipeId() != -1) {
				paintDishes(g, paint);
			}
		} else {
			// An idle online bottle is not drawn at all.
			if (!isOnlineUtencil) {
				Constants.Indian_Chutney_GTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, paint);
			}

		}

	}

	/**
	 * Colors 0x0C and 0x11 are the font's own color values. Each label's y is centered by half the
	 * leftover height: with a rect height of 20 and text height 12, the offset is 4.
	 */
	private void paintText(Canvas g, Paint paint) {
		Constants.FONT_ARIAL.setColor(0x0C);

		Constants.FONT_ARIAL.drawString(g, StringConstants.Low, lowX + (lowW >> 1), lowY
				+ (lowH - Constants.FONT_ARIAL.getStringHeight(StringConstants.Low) >> 1), 0, paint);

		Constants.FONT_ARIAL.setColor(0x11);

		Constants.FONT_ARIAL.drawString(g, StringConstants.High, highX + (highW >> 1), highY
				+ (highH - Constants.FONT_ARIAL.getStringHeight(StringConstants.High) >> 1), 0, paint);
	}

	/**
	 * Frame 4 of UI is drawn under every dish. The finished dish frame is used only after
	 * completion with a nonzero sauceSize. Before that, ids 165–168 and 169–172 each show one
	 * shared dish picture.
	 */
	public void paintDishes(Canvas g, Paint paint) {

		Constants.UI.DrawFrame(g, 4, dishX, dishY, 0, paint);

		if (sauceSize != 0 && iscookingcompleted) {

			Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0,
					paint);
		} else {

			if (receipeObject.getReceipeId() == 165
					|| receipeObject.getReceipeId() == 166
					|| receipeObject.getReceipeId() == 167
					|| receipeObject.getReceipeId() == 168) {

				Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(246), dishX, dishY, 0, paint);
			} else if (receipeObject.getReceipeId() == 169
					|| receipeObject.getReceipeId() == 170
					|| receipeObject.getReceipeId() == 171
					|| receipeObject.getReceipeId() == 172) {

				Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(247), dishX, dishY, 0, paint);
			}

		}

	}

	/**
	 * The GTantra sheet and the effect group are loaded only if not already present, so bottles
	 * share them.
	 */
	@Override
	protected void loadUtencils() {

		if (!Constants.Indian_Chutney_GTantra.Isloaded()) {

			Constants.Indian_Chutney_GTantra.Load(
					GTantra.getFileByteData("Indian_Chutney.GT", KitchenStoryMidlet.getInstance()), false);
		}
		try {
			ResourceManager.getInstance().setGTantraResource(0, Constants.Indian_Chutney_GTantra);

			if (Constants.ChutneyEffectGroup == null) {
				Constants.ChutneyEffectGroup = Util.loadEffect(
						GTantra.getFileByteData("/Indian_chutney.effect", KitchenStoryMidlet.getInstance()), false,
						true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		effectShaking = Constants.ChutneyEffectGroup.getEffect(0).clone();
		effectDrop = Constants.ChutneyEffectGroup.getEffect(1).clone();

		effectBar = Constants.ChutneyEffectGroup.getEffect(2).clone();

		int rect[] = new int[4];
		// The dish is drawn at collision rect 0 of the bottle frame, offset from the bottle's x
		// and y.
		Constants.Indian_Chutney_GTantra.getCollisionRect(BOTTLE_FRAME, rect, 0);
		dishX = x + rect[0];
		dishY = y + rect[1];

		Constants.Indian_Chutney_GTantra.getCollisionRect(2, rect, 1);
		// The Low label starts one and a quarter bottle widths right of x. With a width of 40,
		// that is x + 50 + rect[0].
		lowX = x + ((Constants.Indian_Chutney_GTantra.getFrameWidth(BOTTLE_FRAME)) + (Constants.Indian_Chutney_GTantra
				.getFrameWidth(BOTTLE_FRAME) >> 2)) + rect[0];

		lowY = y - Constants.Indian_Chutney_GTantra.getFrameHeight(BOTTLE_FRAME) + rect[1];
		lowW = rect[2];
		lowH = rect[3];

		// High reuses Low's x and takes only its y and size from collision rect 0 of frame 2.
		Constants.Indian_Chutney_GTantra.getCollisionRect(2, rect, 0);
		highX = lowX;
		highY = y - Constants.Indian_Chutney_GTantra.getFrameHeight(BOTTLE_FRAME) + rect[1];
		highW = rect[2];
		highH = rect[3];

	}

	/**
	 * Clearing the shared group and sheet makes the next loadUtencils read both again.
	 */
	@Override
	protected void unLoadUtencils() {
		Constants.ChutneyEffectGroup = null;
		if (Constants.Indian_Chutney_GTantra.Isloaded()) {
			Constants.Indian_Chutney_GTantra.unload();
		}
	}

	@Override
	protected void reset() {

		effectDrop.reset();
	}

	/**
	 * Each press moves the bottle one stage: start with an accepted ingredient, pour with a free
	 * hand, then deliver with a free hand. The chef is reset after each branch.
	 */
	@Override
	protected void onUtenCilsPointerPressed() {

		if (isOnlineUtencil) {
			if (!iscooking) {

				// Starting clears any earlier sauce state and registers this bottle with the
				// engine. OnlineChef is reset even when the ingredient is refused.
				if (ReceipeChecker.isCorrectIngredient(this)) {

					HelpGenerator.getInstance().onPointerPressed(false);
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_ONLINE_White_Chutney_Bottel_Dropping_Chutney = false;

					effectDrop.reset();

					Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On = true;

					KitchenStoryEngine.getInstance().setOnlineWhiteChutneyBottel(this);

				}
				OnlineChef.getInstance().reset();
			} else if (!putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted
					&& (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())) {

				// The pouring press needs a recipe and a free hand. It fixes the sauce amount and
				// unregisters the bottle so it draws normally again.
				putSauce = true;
				Constants.Is_ONLINE_White_Chutney_Bottel_Dropping_Chutney = true;
				onShakingBottelPress();
				OnlineChef.getInstance().reset();
				KitchenStoryEngine.getInstance().setOnlineWhiteChutneyBottel(null);
				Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On = false;
			} else if (iscooking && iscookingcompleted) {
				if ((OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;
					Constants.Is_ONLINE_White_Chutney_Bottel_Dropping_Chutney = false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}

				OnlineChef.getInstance().reset();
			}

		} else {
			// Mirrors the online branch, using Chef and the offline flags.
			if (!iscooking) {

				if (ReceipeChecker.isCorrectIngredient(this)) {

					HelpGenerator.getInstance().onPointerPressed(false);
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_White_Chutney_Bottel_Dropping_Chutney = false;
					effectDrop.reset();

					Constants.Is_White_Chutney_Bottel_Mode_On = true;

					KitchenStoryEngine.getInstance().setWhiteChutneyBottel(this);

				}

				Chef.getInstance().reset();
			} else if (!putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted
					&& (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())) {

				putSauce = true;
				Constants.Is_White_Chutney_Bottel_Dropping_Chutney = true;
				onShakingBottelPress();
				Chef.getInstance().reset();
				KitchenStoryEngine.getInstance().setWhiteChutneyBottel(null);
				Constants.Is_White_Chutney_Bottel_Mode_On = false;
			} else if (iscooking && iscookingcompleted) {
				if ((Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;
					Constants.Is_White_Chutney_Bottel_Dropping_Chutney = false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}

				Chef.getInstance().reset();
			}

		}

	}

	/**
	 * True when either hand of the matching chef holds item id 54.
	 */
	private boolean isPastaIngredient() {
		if (isOnlineUtencil) {
			return (!OnlineChef.getInstance().IsLeftHandEmpty()
					&& OnlineChef.getInstance().getLeftHandId() == 54)
					|| (!OnlineChef.getInstance().IsRightHandEmpty()
							&& OnlineChef.getInstance().getRightHandId() == 54);
		} else {
			return (!Chef.getInstance().IsLeftHandEmpty()
					&& Chef.getInstance().getLeftHandId() == 54)
					|| (!Chef.getInstance().IsRightHandEmpty()
							&& Chef.getInstance().getRightHandId() == 54);
		}
	}

	@Override
	protected void setReceipeCookingTime() {
		if (Constants.isPlayingVodaPhoneMode) {
		}
	}

	@Override
	public void completeDishForcefully() {

	}

	@Override
	public void dishBurnForcefully(long offLineTime) {

	}

	/**
	 * While waiting for the pour, or while a completed drop is shown, the hit area covers the
	 * effect above the bottle. It starts a quarter width left, spans 1.5 widths and twice the
	 * height: width 40 gives x-10 to x+50. Otherwise only the bottle's own footprint is tested.
	 */
	public boolean pointerPressedSauceBottel(int touchPointX, int touchPointY) {
		int tempBottelHeight = Constants.Indian_Chutney_GTantra.getFrameHeight(BOTTLE_FRAME);
		if (iscooking && !iscookingcompleted && !putSauce) {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - tempBottelHeight,
					getWidth() + (getWidth() >> 1), getHeight() << 1, touchPointX, touchPointY);
		} else if (iscooking && iscookingcompleted && putSauce) {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - tempBottelHeight,
					getWidth() + (getWidth() >> 1), getHeight() << 1, touchPointX, touchPointY);
		} else {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY(), getWidth()
					+ (getWidth() >> 1), getHeight(), touchPointX, touchPointY);
		}

	}

}
