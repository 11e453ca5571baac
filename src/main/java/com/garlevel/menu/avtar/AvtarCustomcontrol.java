/*
 * A custom control that is used only in canvas state 7 and draws by handing its id to
 * AvatarSelectionMenu.paintItem. Its size comes from identifier: 3000 is the title text plus
 * scaled padding, 3001 is the button background, and anything else is 1 by 1. The pointer
 * callbacks are empty, so input goes through the container's event manager.
 */
package com.garlevel.menu.avtar;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;

public class AvtarCustomcontrol extends CustomControl {

	public int id;
	public int identifier;

	public boolean isControlSelected;

	public AvtarCustomcontrol(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;
	}

	@Override
	public void paint(Canvas g, Paint p) {

		// Draws nothing outside state 7.
		if (KitchenStoryCanvas.getCanvasState() == 7) {

			AvatarSelectionMenu.getInstance().paintItem(g, id, identifier, 0,
					0, getPreferredWidth(), getPreferredHeight(), p);

		}
	}

	@Override
	public int getPreferredHeight() {

		int height = 1;

		// For example, the title height is the text height plus a scaled 15, and its width is the
		// text width plus a scaled 20.
		if (identifier == 3000) {
			Constants.FONT_IMPACT.setColor(1);
			height = Constants.FONT_IMPACT.getStringHeight(StringConstants.Select_Avtar)
					+ Util.getScaleValue(15, Constants.Y_SCALE);
		} else if (identifier == 3001) {
			height = Constants.MENU_IMAGE_BTN_BG.getHeight();
		}
		return height;
	}

	@Override
	public int getPreferredWidth() {

		int width = 1;
		if (identifier == 3000) {
			Constants.FONT_IMPACT.setColor(1);
			width = Constants.FONT_IMPACT.getStringWidth(StringConstants.Select_Avtar)
					+ Util.getScaleValue(20, Constants.X_SCALE);
		} else if (identifier == 3001) {
			width = Constants.MENU_IMAGE_BTN_BG.getWidth();
		}

		return width;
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
