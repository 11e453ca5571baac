/*
 * Draws one item of the refill/upgrade menu by handing its id, identifier and size to
 * Refilll_Upgrade_Menu's paintItem, so all drawing happens in that menu. The size depends on the
 * identifier: 8001 takes the dimensions of the big refill image, 8002 to 8005 take a fixed scaled
 * 45 by 35, and any other identifier falls back to the buy-gems size set in the constructor. The
 * pointer callbacks are empty, so this control reacts to no touch itself.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.utility.Util;

public class Refill_Upgrade_CustomControl extends CustomControl {

	public static int PADDING = Util.getScaleValue(18, Constants.X_SCALE);
	public static int _PADDING = Util.getScaleValue(4, Constants.MASTER_Y_SCALE);

	public static int DISTANCE = Util.getScaleValue(10, Constants.X_SCALE);
	private int preferWidth;
	private int preferHeight;
	private int buttonH, buttonW, buttonX, buttonY, offerX, offerY, iconX, iconY;
	private int[] textStrin1 = new int[4];
	private int[] textStrin2 = new int[4];
	boolean isPressed = false;
	int padding = com.garlevel.miniframework.Util.getScaleValue(10, Constants.MASTER_Y_SCALE);

	public int id = 0;

	/**
	 * The id goes both to the base control and to the public id field, and paint passes that field
	 * on to paintItem.
	 */
	public Refill_Upgrade_CustomControl(int id_, int identifier_) {
		super(id_);
		setIdentifier(identifier_);
		id = id_;
		preferWidth = Constants.BUY_GEMS_WIDTH;
		preferHeight = Constants.BUY_GEMS_HEIGHT;
	}

	@Override
	public int getClassCode() {
		return -1;
	}

	@Override
	public void callpointerPressed(int x, int y) {
	}

	@Override
	public void callpointerRealease(int x, int y) {
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {

		// The item is drawn at the control's own origin, with the preferred size passed both as
		// the bounds and again as preWidth and preHeight.
		int relX = 0;
		int relY = 0;
		int preWidth = getPreferredWidth();
		int preHeight = getPreferredHeight();

		// The colour is set on the shared static font before delegating, so it stays set for
		// whatever draws with that font afterwards.
		Constants.FONT_IMPACT.setColor(0x3f);
		Refilll_Upgrade_Menu.getInstance().paintItem(g, id, getIdentifier(), relX, relY, getPreferredWidth(), getPreferredHeight(), paintObject, preWidth,
				preHeight);
	}

	@Override
	public int getPreferredHeight() {
		// Identifiers 8002 to 8005 share one small scaled height, and 8001 follows the image; keep
		// these cases in step with getPreferredWidth.
		switch (getIdentifier()) {
		case 8001:
			return Constants.IMG_REFILL_BIG_IMAGE.getHeight();
		case 8002:

			return com.garlevel.util.Util.getScaleValue(35, Constants.Y_SCALE);

		case 8003:
			return com.garlevel.util.Util.getScaleValue(35, Constants.Y_SCALE);
		case 8004:
			return com.garlevel.util.Util.getScaleValue(35, Constants.Y_SCALE);
		case 8005:
			return com.garlevel.util.Util.getScaleValue(35, Constants.Y_SCALE);
		}
		return preferHeight;
	}

	@Override
	public int getPreferredWidth() {
		switch (getIdentifier()) {
		case 8001:
			return Constants.IMG_REFILL_BIG_IMAGE.getWidth();
		case 8002:

			return com.garlevel.util.Util.getScaleValue(45, Constants.X_SCALE);
		case 8003:
			return com.garlevel.util.Util.getScaleValue(45, Constants.X_SCALE);
		case 8004:
			return com.garlevel.util.Util.getScaleValue(45, Constants.X_SCALE);
		case 8005:
			return com.garlevel.util.Util.getScaleValue(45, Constants.X_SCALE);
		}
		return preferWidth;
	}

}
