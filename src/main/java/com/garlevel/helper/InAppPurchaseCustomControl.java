/*
 * Draws one item of a purchase screen, chosen by game state. Canvas state 21, or canvas state 12
 * with engine state 21, hands painting to InAppPurchaseMenu. State 22 in the same two forms hands
 * it to CoinPurchase, and any other state draws nothing. Both menus get this control's id,
 * identifier and preferred size, which is read from a UI frame or image picked by identifiers 601
 * to 606, with 1x1 for anything else. Pointer input is ignored.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.miniframework.controls.CustomControl;

public class InAppPurchaseCustomControl extends CustomControl {

	public int				id;
	public int				identifier;

	public boolean			isControlSelected;

	public InAppPurchaseCustomControl(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {
		// Canvas state 12 defers to the engine state, so the same control paints correctly
		// whichever layer holds the purchase screen.
		if (KitchenStoryCanvas.getCanvasState() == 21	|| (KitchenStoryCanvas.getCanvasState() == 12 && KitchenStoryEngine.getEngnieState() == 21)) {
			InAppPurchaseMenu.getInstance().paintItem(g, id, identifier, 0, 0,getPreferredWidth(), getPreferredHeight(), paintObject);

		} else if (KitchenStoryCanvas.getCanvasState() == 22 || (KitchenStoryCanvas.getCanvasState() == 12 && KitchenStoryEngine.getEngnieState() == 22)) {
			CoinPurchase.getInstance().paintItem(g, id, identifier, 0, 0,getPreferredWidth(), getPreferredHeight(), paintObject);

		}

	}

	@Override
	public int getPreferredHeight() {
		// 601 and 606 both size to the MarketBg image; 602, 604 and 605 use UI frames 45, 44 and
		// 21.
		if (identifier == 601)
			return Constants.MarketBg.getHeight();
		else if (identifier == 602)
			return Constants.UI.getFrameHeight(45);
		else if (identifier == 603)
			return Constants.MENU_IMAGE_BTN_BG.getHeight();
		else if (identifier == 604)
			return Constants.UI.getFrameHeight(44);
		else if (identifier == 605)
			return Constants.UI.getFrameHeight(21);
		else if (identifier == 606) 
			return Constants.MarketBg.getHeight();
		else
			return 1;
	}

	@Override
	public int getPreferredWidth() {
		if (identifier == 601)
			return Constants.MarketBg.getWidth();
		else if (identifier == 602)
			return Constants.UI.getFrameWidth(45);
		else if (identifier == 603)
			return Constants.MENU_IMAGE_BTN_BG.getWidth();
		else if (identifier == 604)
			return Constants.UI.getFrameHeight(44);
		else if (identifier == 605)
			return Constants.UI.getFrameWidth(21);
		else if (identifier == 606) 
			return Constants.MarketBg.getWidth();
		else
			return 1;
	}

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public void callpointerPressed(int x, int y) {

	}

	@Override
	public void callpointerRealease(int x, int y) {

	}

}
