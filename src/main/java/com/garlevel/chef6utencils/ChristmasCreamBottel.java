/*
 * Runs a cream-bottle utensil in two phases: a shaking phase where a meter loops, then a pour
 * phase whose drop animation ends the dish. The first accepted press starts shaking, and a second
 * press with a free chef hand reads the meter to set cream amount and quality. The update loop
 * watches the drop animation to complete the dish, and a press after completion delivers it.
 * Online and offline copies keep separate global mode and dropping flags in Constants and use
 * OnlineChef or Chef respectively. loadUtencils must run before any other call, because it creates
 * the three effect clones and the label and dish positions used later.
 */
package com.garlevel.chef6utencils;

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

public class ChristmasCreamBottel extends UtencilsCharacteristics {
	/**
	 * Each instance holds its own clones of the shared effects, so their frame timers do not
	 * affect other bottles.
	 */
	private Effect																			effectShaking	= null;
	private Effect																			effectDrop		= null;
	private Effect																			effectBar		= null;
	
	/**
	 * Set once the meter has been read; it separates the shaking phase from the pour phase.
	 */
	private boolean																			putSauce		= false;
	/**
	 * Cream amount 1 to 3 taken from the meter, or 0 before a reading or when the frame falls
	 * outside every band.
	 */
	private int																				sauceSize		= 0;

	public static final int																	CHEF_POSITION_ID= 268;	

	private static final int																BOTTLE_FRAME	= 11;
	private int																				lowX,lowY, lowW, lowH;
	private int																				highX,highY, highW, highH;

	public ChristmasCreamBottel(int x, int y, int isactive, boolean isOnline) {
		super(x, y, isOnline);
		// Any value other than -1 activates the bottle and also marks unlock slot 40 as unlocked.
		if (isactive != -1) {
			isActivated = true;
		}

        if(isActivated && UtencilsIds.utnsilsUnlocked[40]==false) {
            UtencilsIds.utnsilsUnlocked[40] = true;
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
		if (isOnlineUtencil) {
			Constants.Is_ONLINE_CreamBottel_Dropping_Cream = false;
			Constants.Is_ONLINE_CreamBottel_Mode_On = false;
		} else {
			Constants.Is_CreamBottel_Dropping_Cream = false;
			Constants.Is_CreamBottel_Mode_On = false;
		}
	}

	// The bar frame at the moment of the press decides the amount of cream and the quality.
	private void onShakingBottelPress() {

		// The frame bands are 0-1 and 15 for amount 3 at quality 30, 2-6 and 10-14 for amount 2 at
		// quality 100, and 7-9 for amount 1 at quality 60.
		int barFrameID = effectBar.getTimeFrameId();

		
		if ((barFrameID >= 0 && barFrameID <= 1) || (barFrameID == 15)) {
			sauceSize = 3;
			// The amount is added straight onto the recipe id, so id 141 with amount 2 becomes
			// 143.
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			// Below 100 the quality is averaged with the band's value, so 80 in the 2-6 band gives
			// (80+100)>>1 = 90. At 100 or above it is replaced by the band's value.
			if (receipeObject.getReceipeQuality() < 100)
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 30) >> 1);
			else
				receipeObject.setReceipeQuality(30);

		} else if ((barFrameID >= 2 && barFrameID <= 6) || (barFrameID >= 10 && barFrameID <= 14)) {
			sauceSize = 2;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if (receipeObject.getReceipeQuality() < 100)
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 100) >> 1);
			else
				receipeObject.setReceipeQuality(100);

		} else if ((barFrameID >= 7 && barFrameID <= 9)) {
			sauceSize = 1;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if (receipeObject.getReceipeQuality() < 100)
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 60) >> 1);
			else
				receipeObject.setReceipeQuality(60);
		}
	}

	@Override
	protected void updateUtencils() {
		// The dish completes on the drop animation's last frame, so the dish is ready before the
		// animation stops.
		if (iscooking) {
			if (putSauce && !iscookingcompleted) {
				if (effectDrop.getTimeFrameId() == (effectDrop.getMaxFrame() - 1)) {
					if (!iscookingcompleted) {
						onDishCompleted();
						// The finished recipe is copied to the delivery object, and that copy is
						// the one later handed over.
						deliveryObject.copy(receipeObject);
						iscookingcompleted = true;
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
			}
			// After the drop animation ends, this repeats the press path, which delivers the dish
			// only if a chef hand is free.
			if (putSauce && iscookingcompleted && effectDrop.isEffectOver()) {
				onUtenCilsPointerPressed();
			}
		}
	}

	@Override
	protected void paintUtencils(Canvas g, Paint PaintObject) {
		// While the mode flag is on, covering the shaking phase, this method draws nothing.
		if (isOnlineUtencil) {
			if (!Constants.Is_ONLINE_CreamBottel_Mode_On) {
				paintCreamBottel(g, PaintObject);
			}
		} else {
			if (!Constants.Is_CreamBottel_Mode_On) {
				paintCreamBottel(g, PaintObject);
			}
		}
	}

	public void paintCreamBottel(Canvas g, Paint PaintObject) {
		if (iscooking) {
			// Effects are drawn one bottle-frame height above y, so the animation sits above the
			// resting bottle.
			int height = Constants.ChrismasCreamBottelGTantra.getFrameHeight(BOTTLE_FRAME);
			if (!iscookingcompleted) {
				if (putSauce) {
					// The sound plays on every paint that happens while the drop effect is on
					// frame 0.
					if (effectDrop.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(24);
					}
					effectDrop.paint(g, x, y - height, false, 0, PaintObject);
					// During the pour, the meter is held on the frame it showed at the press.
					effectBar.paintFrame(g, x, y - height, effectBar.getTimeFrameId(), PaintObject);
					paintText(g, PaintObject);
				} else {
					effectShaking.paint(g, x, y - height, true, 0, PaintObject);
					effectBar.paint(g, x, y - height, true, 0, PaintObject);
					paintText(g, PaintObject);
				}

			} else if (putSauce && iscookingcompleted && !effectDrop.isEffectOver()) {
				effectDrop.paint(g, x, y - height, false, 0, PaintObject);
				effectBar.paintFrame(g, x, y - height, effectBar.getTimeFrameId(), PaintObject);
				paintText(g, PaintObject);
			} else {
				Constants.ChrismasCreamBottelGTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, PaintObject);
			}
			if (receipeObject.getReceipeId() != -1) {
				paintDishes(g, PaintObject);
			}

		} else {
			// An idle online bottle is not drawn at all.
			if (!isOnlineUtencil) {
				Constants.ChrismasCreamBottelGTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, PaintObject);
			}
		}
	}
	
	private void paintText(Canvas g, Paint PaintObject) {
		Constants.FONT_ARIAL.setColor(0x000c);
		// The label is centred across the low box, and its vertical offset is (lowH minus text
		// height)>>1, so a 30-high box with 14-high text starts 8 below lowY.
		Constants.FONT_ARIAL.drawString(g, StringConstants.Low, lowX+(lowW>>1), lowY+(lowH-Constants.FONT_ARIAL.getStringHeight(StringConstants.Low)>>1), 0, PaintObject);
		Constants.FONT_ARIAL.setColor(0x0011);
		Constants.FONT_ARIAL.drawString(g, StringConstants.High, highX+(highW>>1), highY+(highH-Constants.FONT_ARIAL.getStringHeight(StringConstants.High)>>1), 0, PaintObject);
		
	}

	public void paintDishes(Canvas g, Paint PaintObject) {
		Constants.UI.DrawFrame(g, 4, dishX, dishY, 0, PaintObject);
		// The finished dish frame is shown only after completion with a nonzero amount, because
		// until then the recipe id has not yet been raised by the amount.
		if (sauceSize != 0 && iscookingcompleted) {
			Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0,
					PaintObject);
		} else {
			// Before completion, each group of four recipe ids maps to one shared base frame.
			if (receipeObject.getReceipeId() == 141 || receipeObject.getReceipeId() == 142
					|| receipeObject.getReceipeId() == 143 || receipeObject.getReceipeId() == 144) {
				Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(240), dishX, dishY, 0, PaintObject);
			} else if (receipeObject.getReceipeId() == 130 || receipeObject.getReceipeId() == 131
					|| receipeObject.getReceipeId() == 132 || receipeObject.getReceipeId() == 133) {
				Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(230), dishX, dishY, 0, PaintObject);
			} else if (receipeObject.getReceipeId() == 126 || receipeObject.getReceipeId() == 127
					|| receipeObject.getReceipeId() == 128 || receipeObject.getReceipeId() == 129) {
				Constants.DISH.DrawFrame(g, IngredientIds.getIngFrameId(291), dishX, dishY, 0, PaintObject);
			} else if (receipeObject.getReceipeId() == 233 || receipeObject.getReceipeId() == 234
					|| receipeObject.getReceipeId() == 235 || receipeObject.getReceipeId() == 236) {
				Constants.DISH.DrawFrame(g, IngredientIds.getIngFrameId(292), dishX, dishY, 0, PaintObject);
			}
		}
	}

	@Override
	public void completeDishForcefully() {

	}

	@Override
	public void dishBurnForcefully(long delay) {

	}

	@Override
	protected void loadUtencils() {

		// The sprite set and the effect group are loaded once and shared by all instances.
		if (!Constants.ChrismasCreamBottelGTantra.Isloaded()) {
			Constants.ChrismasCreamBottelGTantra.Load(GTantra.getFileByteData(
					"p30.GT", KitchenStoryMidlet.getInstance()), false);
		}

		try {
			ResourceManager.getInstance().setGTantraResource(0,
					Constants.ChrismasCreamBottelGTantra);
			if (Constants.creamEffectGroup == null) {
				Constants.creamEffectGroup = Util.loadEffect(GTantra.getFileByteData("/p30.effect",
						KitchenStoryMidlet.getInstance()), false, true);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The effect clones come from indices 3, 2 and 4 of the shared group.
		effectShaking = Constants.creamEffectGroup.getEffect(3).clone();
		effectDrop = Constants.creamEffectGroup.getEffect(4).clone();
		effectBar = Constants.creamEffectGroup.getEffect(2).clone();

		int[] temp = new int[4];
		// The bottle frame's first collision rect gives the dish offset from the bottle origin.
		Constants.ChrismasCreamBottelGTantra.getCollisionRect(BOTTLE_FRAME, temp, 0);
		dishX = x + temp[0];
		dishY = y + temp[1];
		
		Constants.ChrismasCreamBottelGTantra.getCollisionRect(2, temp, 1);
		// The label column starts 1.25 bottle widths right of x plus the rect offset, so a 40-wide
		// frame gives x+40+10+temp[0].
		lowX = x + Constants.ChrismasCreamBottelGTantra.getFrameWidth(BOTTLE_FRAME) + (Constants.ChrismasCreamBottelGTantra.getFrameWidth(BOTTLE_FRAME)>>2) + temp[0];
		lowY = y - Constants.ChrismasCreamBottelGTantra.getFrameHeight(BOTTLE_FRAME) + temp[1];
		lowW = temp[2];
		lowH = temp[3];
		

	
		Constants.ChrismasCreamBottelGTantra.getCollisionRect(2, temp, 0);
		// The high label shares the low label's x, and only its y and size come from the frame's
		// other rect.
		highX = lowX;
		highY = y - Constants.ChrismasCreamBottelGTantra.getFrameHeight(BOTTLE_FRAME) + temp[1];
		highW = temp[2];
		highH = temp[3];
	
	}

	@Override
	protected void unLoadUtencils() {
		// Clearing the shared group makes the next load rebuild it from file.
		Constants.creamEffectGroup = null;
		
		if (Constants.ChrismasCreamBottelGTantra.Isloaded()) {
			Constants.ChrismasCreamBottelGTantra.unload();
		}
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		if (isOnlineUtencil) {
			// The chef is reset after any press on an idle bottle, even when the held ingredient
			// is refused.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					HelpGenerator.getInstance().onPointerPressed(false);
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;

					Constants.Is_ONLINE_CreamBottel_Dropping_Cream = false;
					effectDrop.reset();
					Constants.Is_ONLINE_CreamBottel_Mode_On = true;

					KitchenStoryEngine.getInstance().setOnlineChristmasCreamBottel(this);
				}
				OnlineChef.getInstance().reset();
			} else if (!putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted) {

				// The meter is read only when at least one chef hand is empty, and otherwise the
				// press leaves the bottle shaking.
				if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					putSauce = true;
					Constants.Is_ONLINE_CreamBottel_Dropping_Cream = true;
					onShakingBottelPress();

					OnlineChef.getInstance().reset();

					// Clearing the engine reference and the mode flag here hands drawing back to
					// paintUtencils for the pour.
					KitchenStoryEngine.getInstance().setOnlineChristmasCreamBottel(null);
					Constants.Is_ONLINE_CreamBottel_Mode_On = false;

				}
			} else if (iscooking && iscookingcompleted) {
				if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					// Handing over resets the bottle to idle, ready for a new ingredient.
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;

					Constants.Is_ONLINE_CreamBottel_Dropping_Cream = false;
					HelpGenerator.getInstance().onPointerPressed(true);

				}
				OnlineChef.getInstance().reset();
			}

		} else {
			// Mirrors the online branch, using Chef and the offline flags instead.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					HelpGenerator.getInstance().onPointerPressed(false);
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;

					Constants.Is_CreamBottel_Dropping_Cream = false;
					effectDrop.reset();
					Constants.Is_CreamBottel_Mode_On = true;

					KitchenStoryEngine.getInstance().setChristmasCreamBottel(this);
				}

				Chef.getInstance().reset();

			} else if (!putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted) {
				if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					putSauce = true;
					Constants.Is_CreamBottel_Dropping_Cream = true;
					onShakingBottelPress();

					Chef.getInstance().reset();

					KitchenStoryEngine.getInstance().setChristmasCreamBottel(null);
					Constants.Is_CreamBottel_Mode_On = false;
				}

			} else if (iscooking && iscookingcompleted) {
				if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;

					Constants.Is_CreamBottel_Dropping_Cream = false;
					HelpGenerator.getInstance().onPointerPressed(true);

				}
				Chef.getInstance().reset();
			}
		}

	}

	private boolean isPastaIngredient() {
		boolean isPastaIngredient = false;

		if (isOnlineUtencil) {
			// True when either hand holds ingredient id 54. The && terms bind before ||.
			isPastaIngredient = !OnlineChef.getInstance().IsLeftHandEmpty()
					&& OnlineChef.getInstance().getLeftHandId() == 54
					|| !OnlineChef.getInstance().IsRightHandEmpty()
					&& OnlineChef.getInstance().getRightHandId() == 54;
		} else {
			isPastaIngredient = !Chef.getInstance().IsLeftHandEmpty()
					&& Chef.getInstance().getLeftHandId() == 54
					|| !Chef.getInstance().IsRightHandEmpty()
					&& Chef.getInstance().getRightHandId() == 54;
		}

		return isPastaIngredient;
	}

	public boolean isPutSauce() {
		return putSauce;
	}

	public boolean pointerPressedSauceBottel(int pointerX, int pointerY) {
		int height = Constants.ChrismasCreamBottelGTantra.getFrameHeight(BOTTLE_FRAME);
		// While shaking, or after a finished pour, the hit box starts one bottle-frame height
		// above y and is twice the utensil height tall, covering the animation.
		if (iscooking && !iscookingcompleted && !putSauce) {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY()
					- height, getWidth() + (getWidth() >> 1), getHeight() << 1, pointerX,
					pointerY);
		} else if (iscooking && iscookingcompleted && putSauce) {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY()
					- height, getWidth() + (getWidth() >> 1), getHeight() << 1, pointerX,
					pointerY);
		}
		// Each box is widened by a quarter width on the left and made 1.5 widths wide, so a
		// 40-wide utensil spans x-10 to x+50.
		return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY(),
				getWidth() + (getWidth() >> 1), getHeight(), pointerX, pointerY);
	}

	@Override
	protected void reset() {
		// Only the drop effect is rewound here, and the cooking flags are left as they are.
		effectDrop.reset();
	}

	@Override
	protected void setReceipeCookingTime() {
		if (Constants.isPlayingVodaPhoneMode) {
		}
	}

}
