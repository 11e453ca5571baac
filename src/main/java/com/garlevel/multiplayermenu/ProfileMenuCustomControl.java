/*
 * Sizes a profile-menu item and hands its drawing to the ProfileMenu singleton, passing its id and
 * identifier with a 0, 0 origin and its preferred width and height. The identifier 4015 forces the
 * button-background dimensions. Otherwise the id picks a size from a fixed table, and ids not in
 * the table get 1 by 1. Touch input is ignored.
 */
package com.garlevel.multiplayermenu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.util.Util;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;

public class ProfileMenuCustomControl extends CustomControl {
	public int id;
	public int identifier;
	
	public ProfileMenuCustomControl(int id,int identifier){
		this.id =id;
		this.identifier=identifier;
		
	}

	@Override
	public int getClassCode() {

		return 0;
	}

	@Override
	public void paint(Canvas g, Paint p) {
		
		// Drawing is fully delegated. The bounds passed are computed by the same rules that layout
		// uses, so the drawn area and the laid-out area match.
		ProfileMenu.getInstance().paintItem(g,id,identifier,0,0,getPreferredWidth(),getPreferredHeight(),p);
	}

	@Override
	public int getPreferredHeight() {
		int h = 1;
		// Identifier 4015 takes precedence over id: such a control is sized to MENU_IMAGE_BTN_BG
		// whatever its id.
		if(identifier == 4015){
			h = Constants.MENU_IMAGE_BTN_BG.getHeight();
		}else{
			switch (id) {
			case 9:
				// For example, id 9 gives a height of 25 scaled by Y_SCALE and, in
				// getPreferredWidth, a width of 70 scaled by X_SCALE.
				h = Util.getScaleValue(25, Constants.Y_SCALE);
				break;
			case 20:
				h = Util.getScaleValue(20, Constants.Y_SCALE);
				break;
			case 22:
				h = Util.getScaleValue(20, Constants.Y_SCALE);
				break;
			case 26:
				h = Util.getScaleValue(20, Constants.Y_SCALE);
				break;
			case 29:
				h = Util.getScaleValue(20, Constants.Y_SCALE);
				break;
			case 31:
				h = Constants.UI.getFrameHeight(20);
				break;
			case 32:
				h = Constants.UI.getFrameHeight(21);
				break;
			case 34:
				h = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 120);
				break;
			case 35:
				h = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 120);
				break;
			case 36:
				h = Constants.MENU_IMAGE_BTN_BG.getHeight();
				break;
			case 37:
				h = Constants.MULTIPLAYER_WIN_GT.getFrameHeight(9);
				break;
			}
		}
		// Ids without a case keep the initial 1, so an unlisted id still yields a non-zero size.
		return h;
	}

	@Override
	public int getPreferredWidth() {

		int w = 1;
		if(identifier == 4015){
			w = Constants.MENU_IMAGE_BTN_BG.getWidth();
		}else{
			switch (id) {
			
			case 9:
				w =Util.getScaleValue(70, Constants.X_SCALE);
				break;
				
			case 20:
				w =Util.getScaleValue(70, Constants.X_SCALE);
				break;
				
			case 22:
				w =Util.getScaleValue(70, Constants.X_SCALE);
				break;
				
			case 26:
				w = Util.getScaleValue(70, Constants.X_SCALE);
				break;
			case 29:
				w = Util.getScaleValue(70, Constants.X_SCALE);
				break;
			case 31:
				w = Constants.UI.getFrameWidth(20);
				break;
				
			case 32:
				w = Constants.UI.getFrameWidth(21);
				break;
			case 34:
				w = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110);
				break;
			case 35:
				w = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110);
				break;
			case 36:
				w = Constants.MENU_IMAGE_BTN_BG.getWidth();
				break;
			case 37:
				w = Constants.MULTIPLAYER_WIN_GT.getFrameWidth(9);
				break;
			}
		}
		return w;
	}

	/**
	 * Press and release do nothing for this control.
	 */
	@Override
	public void callpointerPressed(int x, int y) {
	}

	@Override
	public void callpointerRealease(int x, int y) {
	}

}
