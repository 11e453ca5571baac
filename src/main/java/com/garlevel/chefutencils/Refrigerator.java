/*
 * Shows a themed fridge and forwards taps inside it to the ingredient generator, keeping the
 * ingredient returned; it has no cooking state. Constants.USER_CURRENT_INDEX selects the image,
 * with values 4, 5 and 6 giving distinct themes and any other value the default, and the same
 * choice is repeated when loading, painting and measuring width. The static pocket helpers turn
 * two background effect rectangles into screen coordinates for a spot near the fridge's right
 * side.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.customers.CustomerGenerator;
import com.garlevel.effectengine.ERect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.ingredients.IngredientCharacteristics;
import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.Util;

public class Refrigerator extends UtencilsCharacteristics {

	/**
	 * Static, so every construction overwrites it with the newest fridge's BootId values.
	 */
	public static int[] isActiveArray = null;

	// Stores the Current ingredient.
	private IngredientCharacteristics ingredient = null;
	public static final int CHEF_POSITION_ID = 21;

	/**
	 * Activated when any entry differs from -1; an empty or all -1 array leaves the fridge
	 * inactive.
	 */
	public Refrigerator(int x, int y, int[] BootId, boolean isOnline) {
		super(x, y, isOnline);
		isActiveArray = new int[BootId.length];
		for (int i = 0; i < isActiveArray.length; i++) {
			isActiveArray[i] = BootId[i];
			if (BootId[i] != -1) {
				if (!isActivated) {
					isActivated = true;
				}
			}
		}
	} /* End Refrigerator() */

	@Override
	protected void resetUtencil() {

	}

	@Override
	protected void paintUtencils(Canvas g, Paint paint) {
		
		// An online fridge draws nothing.
		if (!isOnlineUtencil) {
			if (Constants.USER_CURRENT_INDEX == 4) {
				GraphicsUtil.drawBitmap(g, Constants.IMG_REFRIGERATOR_NEW.getImage(), x, y, 0, paint);
			} else if (Constants.USER_CURRENT_INDEX == 5) {
				GraphicsUtil.drawBitmap(g, Constants.IMG_REFRIGERATOR_CRISTMAS.getImage(), x, y, 0, paint);
			} else if (Constants.USER_CURRENT_INDEX == 6) {
				GraphicsUtil.drawBitmap(g, Constants.IMG_REFRIGERATOR_INDIAN.getImage(), x, y, 0, paint);
			} else {
				GraphicsUtil.drawBitmap(g, Constants.IMG_REFRIGERATOR.getImage(), x, y, 0, paint);
			}
		}

	}

	@Override
	protected void updateUtencils() {

	}

	@Override
	protected void loadUtencils() {
		if (Constants.USER_CURRENT_INDEX == 4) {
			Constants.IMG_REFRIGERATOR_NEW.loadImage();
		} else if (Constants.USER_CURRENT_INDEX == 5) {
			Constants.IMG_REFRIGERATOR_CRISTMAS.loadImage();
		} else if (Constants.USER_CURRENT_INDEX == 6) {
			Constants.IMG_REFRIGERATOR_INDIAN.loadImage();
		} else {
			Constants.IMG_REFRIGERATOR.loadImage();
		}
	} /* End loadUtencils() */

	@Override
	protected void unLoadUtencils() {
		// Every theme image that is currently loaded is cleared, not just the active theme's, so
		// switching themes leaves none behind.
		if (!Constants.IMG_REFRIGERATOR_NEW.isNull()) {
			Constants.IMG_REFRIGERATOR_NEW.clear();
		}
		if (!Constants.IMG_REFRIGERATOR.isNull()) {
			Constants.IMG_REFRIGERATOR.clear();
		}
		if (!Constants.IMG_REFRIGERATOR_CRISTMAS.isNull()) {
			Constants.IMG_REFRIGERATOR_CRISTMAS.clear();
		}
		if (!Constants.IMG_REFRIGERATOR_INDIAN.isNull()) {
			Constants.IMG_REFRIGERATOR_INDIAN.clear();
		}
	} /* End unLoadUtencils() */

	@Override
	protected void onUtenCilsPointerPressed() {

		if (isOnlineUtencil) {

			OnlineChef.getInstance().reset();
		} else {
			Chef.getInstance().reset();
		}

	}

	public boolean pointerPressedRefrigerator(int px, int py) {
		// On a hit, flags the press for CustomerGenerator, stores whatever ingredient the
		// generator returns for the point and returns true; a miss changes nothing.
		if (Util.isInRect(getX(), getY(), getWidth(), getHeight(), px, py)) {
			CustomerGenerator.ispointerPressed = true;
			SetIngredient(IngredientGenerator.getInstance().refrigeratorPointerPressed(px, py));

			return true;
		}
		return false;
	}

	public void SetIngredient(IngredientCharacteristics Ing) {
		ingredient = Ing;
	}

	public IngredientCharacteristics getIngredient() {
		return ingredient;
	}

	@Override
	protected void reset() {

	}

	@Override
	public void completeDishForcefully() {
		
	}

	@Override
	public void dishBurnForcefully(long delay) {
		
	}

	@Override
	protected void setReceipeCookingTime() {
		if(Constants.isPlayingVodaPhoneMode){
			
		}
		
	}

	public static int getCadBerryPocketX() {

		// NEW REFREGERATOR IMAGE POSITIONING LOGIC

		final int BERRY_BODDER_EFFECT_LEFT_ID = 31;
		final int BERRY_BODDER_EFFECT_RIGHT_ID = 32;

		ERect leftBorderwall = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, BERRY_BODDER_EFFECT_LEFT_ID);
		ERect rightBorderwall = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, BERRY_BODDER_EFFECT_RIGHT_ID);
		
		// Effect shapes are positioned relative to the screen centre, so half the screen width
		// converts them to screen x.
		int leftPos = (Constants.SCREEN_WIDTH >> 1) + leftBorderwall.getX();
		int rightPos = (Constants.SCREEN_WIDTH >> 1) + rightBorderwall.getX();
		
		int imgWidth = 0;
		// Width of the refrigerator image for the current theme.
		if (Constants.USER_CURRENT_INDEX == 4) {
			imgWidth = Constants.IMG_REFRIGERATOR_NEW.getWidth();
		} else if (Constants.USER_CURRENT_INDEX == 5) {
			imgWidth = Constants.IMG_REFRIGERATOR_CRISTMAS.getWidth();
		} else if (Constants.USER_CURRENT_INDEX == 6) {
			imgWidth = Constants.IMG_REFRIGERATOR_INDIAN.getWidth();
		} else {
			imgWidth = Constants.IMG_REFRIGERATOR.getWidth();
		}

		// Spans from the left wall to the right edge of a fridge drawn at the right wall, so the
		// pocket is at rightPos + imgWidth - scaled 65 - scaled 4; e.g. 500 + 200 - 65 - 4 = 631
		// when the scaled values come out as 65 and 4.
		int width = (rightPos + imgWidth) - leftPos;
		int scaledImage = com.garlevel.miniframework.Util.getScaleValue(65, Constants.X_SCALE);

		int pocketPosition = leftPos + (width - scaledImage) - com.garlevel.miniframework.Util.getScaleValue(4, Constants.X_SCALE);

		return pocketPosition;
	}

	public static int getCadBerryPocketY() {
		
		final int BERRY_BODDER_EFFECT_RIGHT_ID = 32;
		ERect rightBorderwall = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, BERRY_BODDER_EFFECT_RIGHT_ID);
		
		// The right wall's y converted to screen space, then raised by scaled 90 and lowered by
		// scaled 5.
		int upPos = (Constants.SCREEN_HEIGHT >> 1) + rightBorderwall.getY();
		
		int pocketPosition = upPos - com.garlevel.miniframework.Util.getScaleValue(90, Constants.Y_SCALE) + com.garlevel.miniframework.Util.getScaleValue(5, Constants.Y_SCALE);
		return pocketPosition;
	}
}
