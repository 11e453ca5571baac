/*
 * Draws one item of a confirmation or rating dialog by handing the work to a menu singleton. If
 * ConfirmationMenu reports it is created, that menu paints the item; otherwise RateUsMenu does.
 * Either way the menu gets this control's id and identifier and a box at 0,0 of the control's
 * preferred size. The size depends on identifier: 501 and 502 take the PlayBg image size, 503 a
 * row of big stars, and any other value is 1x1.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.RateUsMenu;
import com.garlevel.miniframework.controls.CustomControl;

public class ConfirmationCustomcontrol extends CustomControl {

	public int				id;
	public int				identifier;

	public boolean			isControlSelected;
	/**
	 * Percent by which the screen width differs from 1280. A 1920-wide screen gives (640*100)/1280
	 * = 50, a 1280-wide screen gives 0, and narrower screens give a negative value.
	 */
	int						xScale			=((Constants.SCREEN_WIDTH - (1280)) * 100) / 1280;

	public ConfirmationCustomcontrol(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {


		// ConfirmationMenu is checked first, so it wins when both menus exist.
		if(ConfirmationMenu.getInstance().isCreated())
			ConfirmationMenu.getInstance().paintItem(g, id, identifier, 0, 0, getPreferredWidth(),getPreferredHeight(), paintObject);
		else
		RateUsMenu.getInstance().paintItem(g, id, identifier, 0, 0, getPreferredWidth(),getPreferredHeight(), paintObject);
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

	@Override
	public int getPreferredHeight() {
		if (identifier == 501 || identifier == 502 )
			return Constants.PlayBg.getHeight();
		else if (identifier == 503 )
			return Constants.IMG_STAR_BIG_ACTIVE.getHeight();
		else
			return 1;
	}

	@Override
	public int getPreferredWidth() {
		// For 503 with a star image 80 wide, the width is 80*4 + 80 + (80/16)*4 = 320 + 80 + 20 =
		// 420.
		if (identifier == 501 || identifier == 502 )
			return Constants.PlayBg.getWidth();
		else if (identifier == 503 )
			// five stars plus spacing between them
			return Constants.IMG_STAR_BIG_ACTIVE.getWidth()*4+Constants.IMG_STAR_BIG_ACTIVE.getWidth()+(Constants.IMG_STAR_BIG_ACTIVE.getWidth() / 16)*4;
		else
			return 1;
	
	}

}
