/*
 * Sizes and paints one non-interactive item drawn by the OpponentChallengesMenu singleton. The
 * control stores an item id and a kind code, derives its size from a fixed image or UI frame for
 * that kind, and hands both codes and the size to the menu's paintItem at origin 0,0.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.OpponentChallengesMenu;
import com.garlevel.miniframework.controls.CustomControl;

public class OpponentChallengesCustomControl extends CustomControl {

	public int id;
	public int identifier;

	public boolean isControlSelected = false;

	public OpponentChallengesCustomControl(int id, int control) {
		this.id = id;
		this.identifier = control;

	}
	
	@Override
	public void paint(Canvas g, Paint paint) {

		// Only the five listed kinds are painted; any other identifier draws nothing but still
		// reports a 1x1 size.
		if (identifier == ID_BG
				|| identifier == ID_BESTSCORE
				|| identifier == ID_PLAYER
				|| identifier == ID_OPPONENT_1
				|| identifier == ID_PLAYER1) {
			OpponentChallengesMenu.getInstance().paintItem(g, id, identifier, 0, 0,
					getPreferredWidth(), getPreferredHeight(), paint);
		}
		
		
	}

	@Override
	public int getPreferredHeight() {
	
		// The chain checks each kind in turn and falls through to 1 when none matches; the width
		// method below uses the same frame indices.
		return identifier == ID_BG ? Constants.MENU_IMAGE_BTN_BG.getHeight()
				: identifier == ID_BESTSCORE ? Constants.UI.getFrameHeight(21)
						: identifier == ID_PLAYER ? Constants.UI.getFrameHeight(20)
								: identifier == ID_OPPONENT_1 ? Constants.UI.getFrameHeight(16)
										:
		identifier == ID_PLAYER1 ? Constants.UI.getFrameHeight(22): 1;
	}

	@Override
	public int getPreferredWidth() {
	
		return identifier == ID_BG ? Constants.MENU_IMAGE_BTN_BG.getWidth()
				: identifier == ID_BESTSCORE ? Constants.UI.getFrameWidth(21)
						: identifier == ID_PLAYER ? Constants.UI.getFrameWidth(20)
								: identifier == ID_OPPONENT_1 ? Constants.UI.getFrameWidth(16)
										:
		identifier == ID_PLAYER1 ? Constants.UI.getFrameWidth(22): 1;
	}

	@Override
	public int getClassCode() {
		
		return 0;
	}

	/**
	 * Both pointer callbacks are empty, so these items never react to touch.
	 */
	public void callpointerPressed(int x, int y) {

	}

	public void callpointerRealease(int x, int y) {

	}
	
	public static final int ID_BG = 901;
	public static final int ID_BESTSCORE = 902;
	public static final int ID_PLAYER= 903;
	public static final int ID_OPPONENT_1 = 904;
	public static final int ID_PLAYER1 = 905;

}
