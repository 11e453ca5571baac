/*
 * Describes a non-interactive item in the in-game profile menu. Painting is passed to the
 * IngameProfileMenu singleton's paintItem with this control's id and identifier, a local origin of
 * 0,0 and the control's preferred size. Size comes from identifier 5008 first, then from a switch
 * on id, and falls back to 1. The pointer handlers are empty, so touches are not handled here.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.util.Util;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.IngameProfileMenu;
import com.garlevel.miniframework.controls.CustomControl;

public class InGameProfileItemControl extends CustomControl {

	/**
	 * Picks the size case in both getPreferred methods and, together with identifier, tells
	 * paintItem what to draw. Identifier 5008 is checked before id, so it overrides any id.
	 */
	int id;
	int identifier;

	public InGameProfileItemControl(int id,int identifier) {
		this.id = id;
		this.identifier =identifier;
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {
		// Width and height go through the same switches on every paint, so paintItem gets the size
		// the layout measured.
		IngameProfileMenu.getInstance().paintItem(g, id,identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paintObject);
		
	}

	

	@Override
	public void callpointerPressed(int x, int y) {

	}

	@Override
	public void callpointerRealease(int x, int y) {

	}

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public int getPreferredHeight() {

		// identifier 5008 is the close button
		if (identifier == 5008) {
			return Constants.ClOSE_RED.getHeight();
		}
		
		
		switch (id) {

		case 34: {
			// Ids 34 and 35 share the PlayBg size, rescaled with 120 for height but 110 for width,
			// so the aspect ratio may change.
			return GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 120);
		}
		case 35: {
			return GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 120);
		}
		case 36 : {
			return Constants.MENU_IMAGE_BTN_BG.getHeight();
			
		}
		
		case 31: {
			return Constants.UI.getFrameHeight(20);

		}
		
		case 32: {
			return Constants.UI.getFrameHeight(21);
		}
		case 20: {
			// Ids 20, 22, 26 and 29 are 20 units tall at Y_SCALE and id 9 is 25; all five are 70
			// units wide at X_SCALE.
			return Util.getScaleValue(20, Constants.Y_SCALE);
		}
		case 22: {
			return Util.getScaleValue(20, Constants.Y_SCALE);
		}
		case 26: {
			return Util.getScaleValue(20, Constants.Y_SCALE);
		}
		case 29: {
			return Util.getScaleValue(20, Constants.Y_SCALE);
		}
		
		case 9: {
			return Util.getScaleValue(25, Constants.Y_SCALE);
		}
		case 37 : {
			return Constants.MULTIPLAYER_WIN_GT.getFrameHeight(9);
		}

		}
		// An unlisted id gets 1 here and 1 in width.
		return 1;
	}

	@Override
	public int getPreferredWidth() {

		// identifier 5008 is the close button
		if (identifier == 5008) {
			return Constants.ClOSE_RED.getWidth();
		}
		
		switch (id) {

		case 34: {
			return GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110);
		
		}
		case 35: {
			return GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110);
		}
		
		case 36 : {
			return Constants.MENU_IMAGE_BTN_BG.getWidth();
			
		}
		
		case 31: {
			return Constants.UI.getFrameWidth(20);

		}
		
		case 32: {
			return Constants.UI.getFrameWidth(21);
		}
		case 20: {
			return Util.getScaleValue(70, Constants.X_SCALE);
		}
		case 22: {
			return Util.getScaleValue(70, Constants.X_SCALE);
		}
		case 26: {
			return Util.getScaleValue(70, Constants.X_SCALE);
		}
		case 29: {
			return Util.getScaleValue(70, Constants.X_SCALE);
		}
		
		case 9: {
			return Util.getScaleValue(70, Constants.X_SCALE);
		}
		case 37 : {
			return Constants.MULTIPLAYER_WIN_GT.getFrameWidth(9);
		}
		

		}
		return 1;
	}

}
