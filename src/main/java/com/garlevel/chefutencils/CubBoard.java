/*
 * Holds no cooking state of its own; it only records activation and routes touches to ingredient
 * selection. The constructor copies the activation array into a static field, so the most recent
 * instance's array is shared by all of them. pointerPressedCupBoard checks the touch against the
 * board bounds and stores the ingredient that IngredientGenerator returns for that point.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.customers.CustomerGenerator;
import com.garlevel.ingredients.IngredientCharacteristics;
import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.Util;

public class CubBoard extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 16;

	private IngredientCharacteristics ingredient = null;
	public static int[] isActiveArray = null;

	public CubBoard(int x, int y, int[]isactiveArray, boolean isOnlineUtencil) {
		super(x, y, isOnlineUtencil);

		// Being static, isActiveArray is replaced on every construction.
		isActiveArray = new int[isactiveArray.length];

		for (int i = 0; i < isActiveArray.length; i++) {

			isActiveArray[i] = isactiveArray[i];
			// The board counts as activated if any entry differs from -1; for example, {-1, 3, -1}
			// activates it.
			if (isactiveArray[i] != -1 && !isActivated)
				isActivated = true;

		}
	}

	@Override
	protected void resetUtencil() {

	}

	@Override
	protected void paintUtencils(Canvas g, Paint paintObject) {
	}

	@Override
	protected void updateUtencils() {
	}

	@Override
	protected void loadUtencils() {

	}

	@Override
	protected void unLoadUtencils() {
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		if (isOnlineUtencil) {
			OnlineChef.getInstance().reset();
		} else {
			Chef.getInstance().reset();
		}

	}

	public boolean pointerPressedCupBoard(int x, int y) {
		// Touches outside the bounds return false and leave both the stored ingredient and the
		// flag unchanged.
		if (Util.isInRect(getX(), getY(), getWidth(), getHeight(), x, y)) {
			CustomerGenerator.ispointerPressed = true;
			SetIngredient(IngredientGenerator.getInstance().cubBoardPointerPressed(x, y));

			return true;
		}

		return false;

	}

	public void SetIngredient(IngredientCharacteristics ingredient) {

		this.ingredient = ingredient;

	}
	
	public IngredientCharacteristics getIngredient() {
		return ingredient;
	}

	@Override
	protected void reset() {
		
	}

	@Override
	protected void setReceipeCookingTime() {
		if(Constants.isPlayingVodaPhoneMode){
		
		}
		
	}

	@Override
	public void completeDishForcefully() {
	}

	@Override
	public void dishBurnForcefully(long delay) {
		
	}
}
