/*
 * Wraps one chat menu item as a custom control. Painting is delegated to ChatMenu.paintItem with
 * this control's id at origin 0,0, and the preferred size comes from a frame of the multiplayer
 * sprite chosen by identifier. Pointer callbacks do nothing.
 */
package com.garlevel.multiplayermenu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;

public class ChatMenuCustomControl extends CustomControl {
	
	public int id;
	public int identifier;
	

	public ChatMenuCustomControl(int id, int identifier) {
		super();
		this.id = id;
		this.identifier = identifier;
	}

	@Override
	public void callpointerPressed(int x, int y) {
	}
	
	

	@Override
	public void callpointerRealease(int x, int y) {
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {
		ChatMenu.getInstance().paintItem(g, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paintObject);	
	}

	@Override
	public int getClassCode() {
		return 0;
	}
	
	@Override
	public int getPreferredWidth() {	
		// Identifier 6000 measures frame 22 with the same true and 80 arguments paintItem uses for
		// icon items, and 6001 measures frame 17 used for text items. Any other identifier gives
		// 1.
		int frameWidth = 1;

		if (this.identifier == 6000) {
			frameWidth = Constants.MULTIPLAYER_WIN_GT.getFrameWidth(22,true,80);
		}else if (this.identifier == 6001) {
			frameWidth = Constants.MULTIPLAYER_WIN_GT
					.getFrameWidth(17);
		}

		return frameWidth;
	}

	@Override
	public int getPreferredHeight() {
		
		// Height follows the same identifier rule as the width, defaulting to 1.
		int frameHeight = 1;

		if (this.identifier == 6000) {
			frameHeight = Constants.MULTIPLAYER_WIN_GT
					.getFrameHeight(22,true,80);
		}else if (this.identifier == 6001) {
			frameHeight = Constants.MULTIPLAYER_WIN_GT
					.getFrameHeight(17);
		}

		return frameHeight;
	}
}
