/*
 * A selectable recipe button that TaskMenu paints as a dish. It can also show a blinking "new"
 * icon. When a release lands inside the button, a flag is set and a sound plays. The next paint
 * then draws the button enlarged once, and afterwards it records the selected recipe id and
 * switches the engine state. The selection action therefore runs from paint, after the pressed
 * frame is drawn.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.menu.ReceipeBookMenu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.utility.SoundManager;

public class ReceipeControl extends CustomControl {

	public int id;
	public int identifier;

	public boolean isControlSelected = false;
	public boolean isnew = false;
	/**
	 * Captured once in the constructor. paint uses them as the scale pivot and the icon position.
	 * The release hit-test uses the cached w and h with the current getX and getY.
	 */
	int x = 0 , y = 0 , w = 0, h = 0;
	private int counter = 0;
	private boolean buttonPressed = false;
	public ReceipeControl(int id, int control) {
		this.id = id;
		this.identifier = control;
		setSelectable(true);
		setVisible(true);
		x = getX();
		y = getY();
		w = getPreferredWidth();
		h = getPreferredHeight();
		
	}
	public void setIsnew(boolean isnew){
		this.isnew = isnew;
	}
	@Override
	public void paint(Canvas g, Paint paint) {
		if (buttonPressed) {

			float scalepercentage = 1.1f;

			g.save();

			// Enlarges by 10% around the cached centre; with x=0, y=0, w=200, h=100 the pivot is
			// (100, 50).
			g.scale(scalepercentage, scalepercentage, x
					+ w / 2, y + h / 2);
			TaskMenu.getInstance().paintDish(g, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(),paint);

			if(isnew){
				   // the "new" icon blinks: visible for 6 of every 12 frames
				   if (counter  % 12 == 0 || counter  % 12 == 1
							|| counter  % 12 == 2 || counter  % 12 == 3
							|| counter  % 12 == 4 || counter  % 12 == 5) {
						GraphicsUtil.drawBitmap(g, Constants.IMG_NEW.getImage(), x,
								y, 0, paint);
					}
					counter++;

					if (counter == 12) {
						counter = 0;
					}
			}

			g.restore();
			// Clearing the flag before the action means the enlarged frame is drawn only for the
			// paint right after a release.
			buttonPressed = false;
			onButtonPressed();

		} else {
			TaskMenu.getInstance().paintDish(g, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(),paint);
			
			if(isnew){
				if (counter % 12 == 0 || counter % 12 == 1
						|| counter % 12 == 2 || counter % 12 == 3
						|| counter % 12 == 4 || counter % 12 == 5) {
					GraphicsUtil.drawBitmap(g, Constants.IMG_NEW.getImage(), x, y, 0,
							paint);	
				}
				counter++;

				if (counter == 12) {
					counter = 0;
				}
			}		
		}
	}
	
	private void onButtonPressed() {
		
		if (isnew) {
			Constants.IsNewIconPressed = true;
			Constants.NewHelpShownReceipeId = id;	
		}
		ReceipeBookMenu.getInstance().setCurrentReceipeId(id);
		Analytics.recipeBookButtonClicked(Constants.USER_CURRENT_LEVEL_ID,
				"Upgrade");
		KitchenStoryEngine.setEngnieState(33);
			
	}

	@Override
	public int getPreferredHeight() {
		return Constants.UI.getFrameHeight(4);
	}

	@Override
	public int getPreferredWidth() {
		return Constants.UI.getFrameWidth(4);
	}

	@Override
	public int getClassCode() {
		
		return 0;
	}

	public void callpointerPressed(int x, int y) {

	}

	public void callpointerRealease(int x, int y) {
		
		// The hit-test uses the release coordinates against the control's current position and its
		// cached size; a release outside does nothing.
		if (Util.isInRect(getX(), getY(), w, h, x, y)) {
			buttonPressed = true;
			SoundManager.getInstance().playSound(5);
		}


	}
    
}
