/*
 * Draws a back button as a background image with a back icon centred on it; its preferred size is
 * the background image's size. When selected, both images are drawn at scale 110, offset by half
 * the size difference, so they stay centred and grow past the control's preferred bounds. The
 * pointer callbacks do nothing, and getClassCode returns 0.
 */
package com.garlevel.menu.supplies;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;

public class SuppliesbackButtonCustomCtrl extends CustomControl{
	private int preferWidth, preferHeight;

	public SuppliesbackButtonCustomCtrl(int controlId, int identifier) {
		super(controlId);
		super.setIdentifier(identifier);
		preferWidth = Constants.MENU_IMAGE_BTN_BG.getWidth();
		preferHeight = Constants.MENU_IMAGE_BTN_BG.getHeight();
	}

	@Override
	public int getClassCode() {
		 return 0;
	}

	@Override
	public void paint(Canvas canvas, Paint paintObject) {
		
		   if (isSelected())  { 
			   
				// Offset example: if a 100-wide background rescales to 110, x = (100 - 110) >> 1 =
				// -5, so the image spills 5 pixels past each side.
				int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(
						Constants.MENU_IMAGE_BTN_BG.getWidth(), 110);
				int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(
						Constants.MENU_IMAGE_BTN_BG.getHeight(), 110);
				GraphicsUtil
						.paintRescaleImage(
								canvas,
								Constants.MENU_IMAGE_BTN_BG.getImage(),
								((preferWidth - rescaleWidth) >> 1),
								((preferHeight - rescaleheight) >> 1),
								110.0F,
								Tint.getInstance().getHdPaint());
				
				rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(
						Constants.MENU_IMAGE_BACK.getWidth(), 110);
		    	rescaleheight = GraphicsUtil.getRescaleIamgeHeight(
						Constants.MENU_IMAGE_BACK.getHeight(), 110);
				GraphicsUtil
						.paintRescaleImage(
								canvas,
								Constants.MENU_IMAGE_BACK.getImage(),
								((preferWidth - rescaleWidth) >> 1),
								((preferHeight - rescaleheight) >> 1),
								110.0F,
								Tint.getInstance().getHdPaint());

			} else {

				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), 0, 0, 0, paintObject);
				// Centres the icon in the unscaled case. For example, a 120-wide background and a
				// 60-wide icon give (120 - 60) >> 1 = 30.
				int iconX = (Constants.MENU_IMAGE_BTN_BG.getWidth() - Constants.MENU_IMAGE_BACK.getWidth()) >> 1;
				int iconY = (Constants.MENU_IMAGE_BTN_BG.getHeight() - Constants.MENU_IMAGE_BACK.getHeight()) >> 1;
				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BACK.getImage(), iconX, iconY, 0, paintObject);

			}
		   
	}

	@Override
	public int getPreferredHeight() {
		return preferHeight;
	}

	@Override
	public int getPreferredWidth() {
		return preferWidth;
	}

	@Override
	public void callpointerPressed(int pressedX, int pressedY) {
	}

	@Override
	public void callpointerRealease(int pressedX, int pressedY) {
	}

}
