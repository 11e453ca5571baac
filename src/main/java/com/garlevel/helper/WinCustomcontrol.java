/*
 * Sizes and paints one item of the WinMenu singleton screen. It can also overlay a reward item
 * from WinRewardPopUpMenu. The constructor stores an item id and a kind code. Both size methods
 * pick a size from that kind using scaled constants, image or UI frame sizes, or the measured
 * objective text. paint hands the codes and size to WinMenu, then asks the popup to draw over the
 * same area when it applies. Pointer callbacks are empty, so this control does not react to touch.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.menu.WinMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.popup.WinRewardPopUpMenu;
import com.garlevel.utility.Resources;

public class WinCustomcontrol extends CustomControl {

	public int id;
	public int identifier;
	/**
	 * Same formula as the other win control: 1920 pixels gives 50, 800 gives -37.
	 */
	int xScale = (Constants.SCREEN_WIDTH - 1280) * 100 / 1280;

	public boolean isControlSelected = false;

	public WinCustomcontrol(int id, int control) {
		this.id = id;
		this.identifier = control;

	}
	
	@Override
	public void paint(Canvas g, Paint paint) {
		WinMenu.getInstance().paintItem(g, id, identifier, 0, 0,
				getPreferredWidth(), getPreferredHeight(), paint);
		// The popup overlay is drawn only while the popup exists, only for item ids 48, 49 and 50,
		// and never for the three social kinds. It paints after WinMenu, so it appears on top.
		if (WinRewardPopUpMenu.getInstance().isCreated()) {
			if (id == 48||id == 49||id == 50) {
				if (identifier != ID_TWIT_LIKE) {
					if (identifier != ID_YOUTUBE_PLAY_LIKE) {
						if (identifier != ID_LIKE_GAME_IN_MARKET) {
							
							WinRewardPopUpMenu.getInstance().paintItem(g, id,
									identifier, 0, 0, getPreferredWidth(),
									getPreferredHeight(), paint);
						}
						
					}
				}
				
			}
		}
	}

	@Override
	public int getPreferredHeight() {
		// Stays 1 for a kind with no branch, giving such items a 1-pixel height.
		int preferredHeight=1;
		
		if(identifier == ID_BTN_OBJECTIVE){
			
			preferredHeight = Util.getScaleValue(20, Constants.Y_SCALE);
		}else if(identifier == ID_OBJECTIVE){
			
			preferredHeight = Util.getScaleValue(20, Constants.Y_SCALE);
		}else if(identifier == ID_OBJECTIVECHEFINFO){
			preferredHeight = Util.getScaleValue(20, Constants.Y_SCALE);
		}else if(identifier == ID_PLAYER_BEST_SCORECHEFINFO){
			preferredHeight = Constants.MENU_IMAGE_BTN_BG.getHeight();
		}else if(identifier == ID_BTN_PLAYER_BEST_SCORE){
			preferredHeight = Constants.UI.getFrameHeight(21);
		}else if(identifier == ID_BTN_OPPONENT1){
			preferredHeight = Constants.UI.getFrameHeight(20);
		}		
		else if (identifier == ID_CRITERIA_TXT) {
			
			// Measuring the criteria text also leaves the shared FONT_IMPACT color at 19, a change
			// that persists after this call.
			Constants.FONT_IMPACT.setColor(19);
			preferredHeight = Constants.FONT_IMPACT.getStringHeight(WinMenu.getInstance().getObjectiveTextString());
		} else if (identifier == ID_OPPONENTCHEF) {
			preferredHeight = Constants.IMG_CHEF.getFrameHeight(0);
		} else if (identifier == ID_PLAYERCHEF) {
			// USER_CURRENT_INDEX must be a valid index into CUURENT_OPPONENT_CHEF, or this lookup
			// throws ArrayIndexOutOfBoundsException.
			preferredHeight = Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
					.getFrameHeight(0);
		} else if (identifier == IMG_STAR_BOTTON0) {
			preferredHeight = Constants.IMG_STAR_BIG_IN_ACTIVE.getHeight();
		} else if (identifier == ID_BG_WIN) {
			preferredHeight = Constants.PlayBg.getHeight();
			
		} else if (identifier == ID_TWIT_LIKE) {
			// The social kinds size from their icon images through the GraphicsUtil rescale
			// helpers; the market kind uses the raw MarketBg height, while its width is rescaled
			// with 130.
			preferredHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.IMAGE_FB_SHARE.getHeight(), 80);
			
		}
		else if (identifier == ID_YOUTUBE_PLAY_LIKE) {
			preferredHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_VIDEO.getHeight(), 75);
			
		}
		else if (identifier == ID_LIKE_GAME_IN_MARKET) {
			preferredHeight = Constants.MarketBg.getHeight();
			
		}
		return preferredHeight;
	}

	@Override
	public int getPreferredWidth() {
		int preferredWidth=1;
		if(identifier == ID_BTN_OBJECTIVE){
			
			// low and medium resolution layouts need wider objective buttons for some languages
			if(Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")){
				// In those directories the language code picks the base width: 1 gives 70, 2 gives
				// 90, 3 gives 67, 4 gives 70, 5 gives 60, 6 gives 65, and any other code gives 55.
				// Every other resource directory also uses 55. Each result goes through
				// Util.getScaleValue with X_SCALE.
				if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6){
					preferredWidth = Util.getScaleValue(65, Constants.X_SCALE);
				 }else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2){
					preferredWidth = Util.getScaleValue(90, Constants.X_SCALE);
				 }else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3){
					preferredWidth = Util.getScaleValue(67, Constants.X_SCALE);
				 }else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4){
					preferredWidth = Util.getScaleValue(70, Constants.X_SCALE);
				 }else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 1){
					preferredWidth = Util.getScaleValue(70, Constants.X_SCALE);
				 }else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 5){
					preferredWidth = Util.getScaleValue(60, Constants.X_SCALE);
				 }else{
					preferredWidth = Util.getScaleValue(55, Constants.X_SCALE);
				 }
			}else{
				preferredWidth = Util.getScaleValue(55, Constants.X_SCALE);
			}
		}else if(identifier == ID_OBJECTIVE){
			
			preferredWidth = Util.getScaleValue(25, Constants.X_SCALE);
			
		}else if(identifier == ID_OBJECTIVECHEFINFO){
			
			preferredWidth = Util.getScaleValue(25, Constants.X_SCALE);
		}else if(identifier == ID_PLAYER_BEST_SCORECHEFINFO){
			preferredWidth = Constants.MENU_IMAGE_BTN_BG.getWidth();
		}
		else if(identifier == ID_BTN_PLAYER_BEST_SCORE){
			preferredWidth = Constants.UI.getFrameWidth(21);
		}else if(identifier == ID_BTN_OPPONENT1){
			preferredWidth = Constants.UI.getFrameWidth(20);
		}
		else if (identifier == ID_CRITERIA_TXT) {
			
			// Sets the same font color as the height branch, so width and height are measured with
			// the font in the same state.
			Constants.FONT_IMPACT.setColor(19);
			preferredWidth = Constants.FONT_IMPACT.getStringWidth(WinMenu.getInstance().getObjectiveTextString());
		} else if (identifier == ID_OPPONENTCHEF) {
			preferredWidth = Constants.IMG_CHEF.getFrameWidth(0);
		} else if (identifier == ID_PLAYERCHEF) {
			preferredWidth = Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
					.getFrameWidth(0);
		} else if (identifier == IMG_STAR_BOTTON0) {
			preferredWidth = Constants.IMG_STAR_BIG_IN_ACTIVE.getWidth();
		} else if (identifier == ID_BG_WIN) {
			preferredWidth = Constants.PlayBg.getWidth();
			
		} else if (identifier == ID_TWIT_LIKE) {
			preferredWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.IMAGE_FB_SHARE.getWidth(), 80);
			
		}
		else if (identifier == ID_YOUTUBE_PLAY_LIKE) {
			preferredWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_VIDEO.getWidth(), 80);
			
		}
		else if (identifier == ID_LIKE_GAME_IN_MARKET) {
			preferredWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MarketBg.getWidth(), 130);
			
		}
		
		return preferredWidth ;
	}

	@Override
	public int getClassCode() {
		
		return 0;
	}

	public void callpointerPressed(int x, int y) {

	}

	public void callpointerRealease(int x, int y) {

	}
	
	/**
	 * Kind codes 401 to 414 passed as the constructor's control argument; the size methods and the
	 * overlay check in paint branch on them.
	 */
	public static final int ID_BTN_OBJECTIVE = 401;
	public static final int ID_OBJECTIVE = 402;
	public static final int ID_OBJECTIVECHEFINFO = 403;
	public static final int ID_PLAYER_BEST_SCORECHEFINFO = 404;
	public static final int ID_BTN_PLAYER_BEST_SCORE = 405;
	public static final int ID_BTN_OPPONENT1 = 406;
	public static final int ID_CRITERIA_TXT = 407;
	public static final int ID_OPPONENTCHEF = 408;
	public static final int ID_PLAYERCHEF = 409;
	public static final int IMG_STAR_BOTTON0 = 410;
	public static final int ID_BG_WIN = 411;
	public static final int ID_TWIT_LIKE = 412;
	public static final int ID_YOUTUBE_PLAY_LIKE = 413;
	public static final int ID_LIKE_GAME_IN_MARKET = 414;
}
