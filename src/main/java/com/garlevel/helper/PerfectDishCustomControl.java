/*
 * Sizes and paints one non-interactive item drawn by the PerfectDishMneu singleton. Each control
 * stores an item id and a kind code. Its size comes from a UI frame, the current dish frame or the
 * PlayBg image, depending on the kind. Paint forwards the codes and size to the menu's paintItem
 * at origin 0,0.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.PerfectDishMneu;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.recepie.RecepieIds;

public class PerfectDishCustomControl extends CustomControl {

	public int id;
	public int identifier;

	public PerfectDishCustomControl(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;

	}

	@Override
	public int getClassCode() {

		return 0;
	}

	public void callpointerPressed(int x, int y) {

	}

	public void callpointerRealease(int x, int y) {

	}

	/********************* Paint *************************/
	public void paint(Canvas g, Paint paint) {
		// Kinds other than these four paint nothing and fall back to a 1x1 size.
		if (identifier == ID_BG || identifier == ID_DISH_NAME
				|| identifier == ID_DISH || identifier == ID_CHEF)
			PerfectDishMneu.getInstance().paintItem(g, id, identifier, 0, 0,
					getPreferredWidth(), getPreferredHeight(), paint);
	}

	@Override
	public int getPreferredHeight() {

		// The dish size is read through RecepieIds.getDishPerfectFrameId on each call rather than
		// fixed at construction, so it follows whatever frame id that returns at paint time.
		return identifier == ID_BG ? Constants.UI.getFrameHeight(47)
				: identifier == ID_DISH_NAME ? Constants.UI.getFrameHeight(48)
						: identifier == ID_DISH ? Constants.DISH
								.getFrameHeight(RecepieIds
										.getDishPerfectFrameId())
								: identifier == ID_CHEF ? Constants.PlayBg.getHeight()
										: 1;
	}

	@Override
	public int getPreferredWidth() {
		return identifier == ID_BG ? Constants.UI.getFrameWidth(47)
				: identifier == ID_DISH_NAME ? Constants.UI.getFrameWidth(48)
						: identifier == ID_DISH ? Constants.DISH
								.getFrameWidth(RecepieIds
										.getDishPerfectFrameId())
								: identifier == ID_CHEF ? Constants.PlayBg
										.getWidth()
										: 1;
	}

	public static final int ID_BG = 1000;
	public static final int ID_DISH_NAME = 1001;
	public static final int ID_DISH = 1002;
	public static final int ID_CHEF = 1003;

}
