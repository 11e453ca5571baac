/*
 * Draws one in-game menu item by delegation. Engine states 31 and 32 hand painting to
 * ObjectiveMenu, and every other state hands it to InGameMenu. Both receive this control's id,
 * identifier and a box at 0,0 of the control's preferred size. The size comes from an image, UI
 * frame or menu picked by identifier 702 or 709 to 715. Unlike the similar controls, unknown
 * identifiers fall back to the button background size instead of 1x1. Pointer input is ignored.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.menu.InGameMenu;
import com.garlevel.menu.ObjectiveMenu;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.recepie.RecepieIds;

public class InGameMenuCustomControl extends CustomControl {

	public int				id;
	public int				identifier;

	public boolean			isControlSelected;

	public InGameMenuCustomControl(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {

		if (KitchenStoryEngine.getEngnieState() == 31 || KitchenStoryEngine.getEngnieState() == 32)
			ObjectiveMenu.getInstance().paintItem(g, id, identifier,
				0, 0, getPreferredWidth(), getPreferredHeight(),
				paintObject);
		else
			InGameMenu.getInstance()
			.paintItem(g, id, identifier, 0, 0, getPreferredWidth(),getPreferredHeight(), paintObject);

	}

	@Override
	public int getPreferredHeight() {
		// 702 asks ObjectiveMenu for its frame size, and 715 uses the dish's "perfect" frame from
		// RecepieIds, so these two sizes can change with game state.
		if (identifier == 702)
			return ObjectiveMenu.getInstance().getFrameHeight();
		else if (identifier == 709)
			return Constants.UI.getFrameHeight(41);
		else if (identifier == 710)
			return Constants.PlayBg.getHeight();
		else if (identifier == 711)
			return Constants.UI.getFrameHeight(21);
		else if (identifier == 712)
			return Constants.PlayBg.getHeight();
		else if (identifier == 713)
			return Constants.UI.getFrameHeight(47);
		else if (identifier == 714)
			return Constants.UI.getFrameHeight(48);
		else if (identifier == 715)
			return Constants.DISH.getFrameHeight(RecepieIds.getDishPerfectFrameId());
		else
			return Constants.MENU_IMAGE_BTN_BG.getHeight();
	}

	@Override
	public int getPreferredWidth() {
		// 712 keeps PlayBg's height but rescales its width with factor 130, so its shape differs
		// from 710.
		if (identifier == 702)
			return ObjectiveMenu.getInstance().getFrameWidth();
		else if (identifier == 709)
			return Constants.UI.getFrameWidth(41);
		else if (identifier == 710)
			return Constants.PlayBg.getWidth();
		else if (identifier == 711)
			return Constants.UI.getFrameWidth(21);
		else if (identifier == 712)
			return GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(),130);
		else if (identifier == 713)
			return Constants.UI.getFrameWidth(47);
		else if (identifier == 714)
			return Constants.UI.getFrameWidth(48);
		else if (identifier == 715)
			return Constants.DISH.getFrameWidth(RecepieIds.getDishPerfectFrameId());
		else
			return Constants.MENU_IMAGE_BTN_BG.getWidth();
	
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
