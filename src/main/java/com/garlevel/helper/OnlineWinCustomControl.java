/*
 * Sizes, paints and handles touch for one item drawn by the OnlineWinMenu singleton, which does
 * all the real drawing and acting. The constructor stores an item id and a kind code, one of the
 * ID_ constants below. The size methods map that kind to an image or menu frame size. paint passes
 * both codes and that size to the menu, drawing at local origin 0,0. Only the ID_ME and
 * ID_OPPONENT kinds react to touch: a press sets a flag on the menu, and a release calls its back
 * or next handler.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.OnlineWinMenu;
import com.garlevel.miniframework.controls.CustomControl;

public class OnlineWinCustomControl extends CustomControl {

	public int id;
	public int identifier;
	/**
	 * Percentage by which the screen width differs from a 1280-pixel baseline, truncated by
	 * integer division: 1920 gives 640*100/1280 = 50, and 800 gives -480*100/1280 = -37.
	 */
	int xScale = (Constants.SCREEN_WIDTH - 1280) * 100 / 1280;

	public boolean isControlSelected = false;

	public OnlineWinCustomControl(int id, int control) {
		this.id = id;
		this.identifier = control;
		if (identifier == ID_TOTALCHEFHATSE) {
			setBorderColor(Color.WHITE);
		}

	}
	
	@Override
	public void paint(Canvas g, Paint paint) {
		OnlineWinMenu.getInstance().paintWinMenuItem(g, id, 0, 0, identifier, getPreferredWidth(), getPreferredHeight(),paint);
		
	}

	@Override
	public int getPreferredHeight() {
		// Stays 1 when the identifier matches no case, so an unknown kind still reports a 1-pixel
		// size.
		int preferredHeight=1;
		
			switch(identifier){
			
			// Stars one and three share the star frame height, while star two takes the star-info
			// frame height.
			case OnlineWinCustomControl.ID_STAR_ONE:
			case OnlineWinCustomControl.ID_STAR_THREE:
			preferredHeight = OnlineWinMenu.getInstance().getStarControlFrameHeight();
			break;
			
			case OnlineWinCustomControl.ID_STAR_TWO:
			preferredHeight = OnlineWinMenu.getInstance().getStarInfoControlFrameHeight();
			break;
			
			case OnlineWinCustomControl.ID_CHEFHAT:
			preferredHeight = OnlineWinMenu.getInstance().getChefHatControlFrameHeight();
			break;
			
			case OnlineWinCustomControl.ID_ME:
			preferredHeight = Constants.PlayBg.getHeight();
			break;
			
			case OnlineWinCustomControl.ID_OPPONENT:
			preferredHeight = Constants.PlayBg.getHeight();
			break;
			
			case OnlineWinCustomControl.ID_VS:
			preferredHeight = OnlineWinMenu.getInstance().getVSHeight();
			break;
			
			case OnlineWinCustomControl.ID_TOTALCHEFHATSE:
			preferredHeight = OnlineWinMenu.getInstance().getTotalChefhatsControlHeight();
			break;
			
			}
			return preferredHeight;
			
			
	
	}

	@Override
	public int getPreferredWidth() {
		int preferredWidth=1;
		switch(identifier){
		case OnlineWinCustomControl.ID_STAR_ONE:
			preferredWidth = OnlineWinMenu.getInstance().getStarControlFrameWidth();
			break;
				
		case OnlineWinCustomControl.ID_STAR_TWO:
			preferredWidth = OnlineWinMenu.getInstance().getStarControlFrameWidth();
			break;
			
		case OnlineWinCustomControl.ID_STAR_THREE:
			preferredWidth = OnlineWinMenu.getInstance().getStarControlFrameWidth();
			break;
			
		case OnlineWinCustomControl.ID_CHEFHAT:
			preferredWidth= OnlineWinMenu.getInstance().getStarInfoControlFrameHeight();
			break;
			
		case OnlineWinCustomControl.ID_ME:
			preferredWidth= Constants.PlayBg.getWidth();
			break;
			
		case OnlineWinCustomControl.ID_OPPONENT:
			preferredWidth= Constants.PlayBg.getWidth();
			break;
			
		case OnlineWinCustomControl.ID_VS:
			preferredWidth= OnlineWinMenu.getInstance().getVSWidth();
			break;
			
		case OnlineWinCustomControl.ID_TOTALCHEFHATSE:
			preferredWidth= OnlineWinMenu.getInstance().getTotalChefhatsControlWidth();
			break;
		}

	return preferredWidth ;
		
	}

	@Override
	public int getClassCode() {
		
		return 0;
	}

	/**
	 * Only a pressed flag is set on the menu here; the back or replay action itself runs in
	 * callpointerRealease. The coordinates are unused, and other kinds ignore the press.
	 */
	public void callpointerPressed(int x, int y) {
		

		if (identifier == ID_ME ) {
			OnlineWinMenu.getInstance().setBackPressed(true);
		}else if(identifier==ID_OPPONENT){
			
			OnlineWinMenu.getInstance().setReplayPressed(true);
		}
		

	}

	/**
	 * The coordinates are ignored. ID_ME calls the menu's back handler, ID_OPPONENT calls its next
	 * handler, and any other kind does nothing.
	 */
	public void callpointerRealease(int x, int y) {
		
        if(identifier==ID_ME){
        	
        	OnlineWinMenu.getInstance().OnBackPressed();
        }else if(identifier==ID_OPPONENT){
        	
        	OnlineWinMenu.getInstance().OnNextPressed();
        }
		

	}

	/**
	 * Kind codes passed as the constructor's control argument; the size and pointer methods branch
	 * on them.
	 */
	public static final int ID_STAR_ONE = 2001;
	public static final int ID_STAR_TWO = 2002;
	public static final int ID_STAR_THREE = 2003;
	public static final int ID_CHEFHAT = 2004;
	public static final int ID_ME = 2005;
	public static final int ID_OPPONENT = 2006;
	public static final int ID_VS = 2007;
	public static final int ID_TOTALCHEFHATSE = 2008;

	
	
	public static int nextState = -1;
}
