/*
 * Draws a message button with a red count badge on four screens (canvas states 6, 8 and 9, and
 * state 12 while the engine is in state 28). It also turns a release on that button into a switch
 * to canvas state 54. A single shared instance is used. init must run first so the badge size and
 * padding are scaled. paint refreshes the count through update, then draws the background, the
 * icon and the paintCount badge at a position that depends on the screen. pointerReleased either
 * sets connectionCheck, which the next paint consumes to show a network message, or records the
 * source screen in an open_popup flag that onBackpressed reads to return there.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Util;
import com.server.ServerConstant;

public class MessageButton {

	/**
	 * Each flag records which screen opened the state 54 popup. onBackpressed tests them in the
	 * order task, opponent, challenge, main, so if several are set only the first is cleared per
	 * back press.
	 */
	public static boolean open_popup_mainMenu	=	false,open_popup_oppoentMenu	=	false,open_popup_challageMenu	=	false,open_popup_TaskMenu	=	false;
	public static MessageButton messageButton = null;
	public static boolean comboDealPaint_MainMenu		=	false,comboDealPaint_OpponentChallengesMenu = false,comboDealPaint_ChallengesMenu = false;
	/**
	 * Vertical gap between the button's bottom and the screen's bottom edge. It stays 0 until init
	 * scales 6 by the Y scale.
	 */
	int padding	= 0;

	private MessageButton() {

	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static MessageButton getInstance() {
		if (messageButton == null)
			messageButton = new MessageButton();

		return messageButton;
	}

	/**
	 * Badge diameter in unscaled units. init rescales both values with the X scale, so the badge
	 * stays round.
	 */
	int notification_width = 40;
	int notification_height = 40;

	/**
	 * Half sizes, used to centre the badge on the button's top right corner and to centre the
	 * count text inside it.
	 */
	int notification_height_half = 0;
	int notification_width_half = 0;
	int textX = 0;
	int textY = 0;

	/**
	 * Starts as the notification list size when the instance is built. update refreshes it on
	 * every drawn frame.
	 */
	int count = ServerConstant.notication_list.size();
	public void init() {

		// Resetting to 40 before scaling makes init repeatable: a second call scales from the base
		// value again instead of compounding the scale.
		notification_width = 40;
		notification_height = 40;
		notification_width = Util.getScaleValue(notification_width,
				Constants.MASTER_X_SCALE);
		notification_height = Util.getScaleValue(notification_height,
				Constants.MASTER_X_SCALE);

		// A right shift halves by truncation, so a scaled width of 61 gives a half of 30.
		notification_width_half = (notification_width >> 1);
		notification_height_half = (notification_height >> 1);
		padding	= Util.getScaleValue(6, Constants.MASTER_Y_SCALE); 

	}

	public void paint(Canvas g,Paint paintObject) {
		// When a release failed the network check, this frame draws nothing. The flag is cleared,
		// so the message is posted once through GameActivity's handler, outside the draw call.
		if (connectionCheck) {
			connectionCheck	= false;
			GameActivity.getHandler().post(new Runnable() {
				@Override
				public void run() {
					GameActivity.DisplayMsg("Please check network connection!");
				}
			});
		} else {
			// Refreshed before drawing so the badge shows the current notification list size.
			update();
			if (KitchenStoryCanvas.getCanvasState() == 6) {
				// Main menu: the button's left edge is a quarter of the background width in from
				// the left. Its bottom sits padding above the screen bottom. The icon is drawn at
				// the same point over the background.
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), (Constants.MENU_IMAGE_BTN_BG.getWidth() >> 2) , Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding  , 0,paintObject);
				GraphicsUtil.drawBitmap(g, Constants.IMG_VODA_EMAIL.getImage(), (Constants.MENU_IMAGE_BTN_BG.getWidth() >> 2)  , Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding  , 0,paintObject);
				paintCount(g, paintObject, (Constants.MENU_IMAGE_BTN_BG.getWidth() >> 2) + 0, Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding );

			} else if (KitchenStoryCanvas.getCanvasState() == 8) {
				// States 8 and 9 share one position: two background widths plus 5 scaled units in
				// from the right edge. For example, screen width 800, background width 100 and a
				// scaled 5 of 5 give x = 800 - 200 - 5 = 595.
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), (Constants.SCREEN_WIDTH - (Constants.MENU_IMAGE_BTN_BG.getWidth()<<1))-com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE)  , Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding  , 0,paintObject);
				GraphicsUtil.drawBitmap(g, Constants.IMG_VODA_EMAIL.getImage(), (Constants.SCREEN_WIDTH - (Constants.MENU_IMAGE_BTN_BG.getWidth()<<1))-com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE)  , Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding  , 0,paintObject);
				paintCount(g, paintObject, (Constants.SCREEN_WIDTH - (Constants.MENU_IMAGE_BTN_BG.getWidth()<<1))-com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE) + 0, Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding );

			} else if (KitchenStoryCanvas.getCanvasState() == 9) {
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), (Constants.SCREEN_WIDTH - (Constants.MENU_IMAGE_BTN_BG.getWidth()<<1))-com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE)  , Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding  , 0,paintObject);
				GraphicsUtil.drawBitmap(g, Constants.IMG_VODA_EMAIL.getImage(), (Constants.SCREEN_WIDTH - (Constants.MENU_IMAGE_BTN_BG.getWidth()<<1))-com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE)  , Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding  , 0,paintObject);
				paintCount(g, paintObject, (Constants.SCREEN_WIDTH - (Constants.MENU_IMAGE_BTN_BG.getWidth()<<1))-com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE) + 0, Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding );

			}else if(KitchenStoryCanvas.getCanvasState() == 12 && KitchenStoryEngine.getEngnieState() == 28){
				// In-game task screen: one background width plus 5 scaled units in from the left
				// edge.
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), (Constants.MENU_IMAGE_BTN_BG.getWidth()) + com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE)  , Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding  , 0,paintObject);
				GraphicsUtil.drawBitmap(g, Constants.IMG_VODA_EMAIL.getImage(), (Constants.MENU_IMAGE_BTN_BG.getWidth()) + com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE)   , Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding  , 0,paintObject);
				paintCount(g, paintObject, (Constants.MENU_IMAGE_BTN_BG.getWidth()) + com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE)+ 0, Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding );			
			}
		}
	}

	/**
	 * x1 and y1 are the button's top left corner. The circle's left edge is placed half a badge
	 * width left of the button's right edge, and its top half a badge above the button's top, then
	 * moved 5 scaled units down. For example, x1 = 25, background width 100 and badge 40 give x =
	 * 105, so the circle spans 105 to 145. The text is then centred by subtracting half its
	 * measured width and height from the circle centre.
	 */
	public void paintCount(Canvas g, Paint paint, int x1, int y1) {

		Constants.FONT_IMPACT.setColor(0x1A);

		int x = (x1 + Constants.MENU_IMAGE_BTN_BG.getWidth() - notification_width_half);
		int y = ((y1 - notification_height_half)+ Util.getScaleValue(5, Constants.Y_SCALE));

		textX = notification_width_half
				+ x
				- (Constants.FONT_IMPACT.getStringWidth("" + count) >> 1);
		textY = notification_height_half
				+ y
				- (Constants.FONT_IMPACT.getStringHeight("" + count) >> 1);

		// On states 6, 8 and 9 the badge appears only for a positive count, so an empty list draws
		// nothing. The red colour is left set on the caller's Paint.
		if (KitchenStoryCanvas.getCanvasState() == 6) {
			if (count > 0) {
				paint.setColor(Color.RED);
				GraphicsUtil.fillArc(g, x, y, notification_width,notification_height, 0, 360, paint);
				Constants.FONT_IMPACT.drawString(g, "" + count, textX, textY,0,paint);

			}
		} else if (KitchenStoryCanvas.getCanvasState() == 8) {
			if (count > 0) {
				paint.setColor(Color.RED);
				GraphicsUtil.fillArc(g, x, y, notification_width,notification_height, 0, 360, paint);
				Constants.FONT_IMPACT.drawString(g, "" + count, textX, textY,0,paint);
			}

		} else if (KitchenStoryCanvas.getCanvasState() == 9) {
			if (count > 0) {
				paint.setColor(Color.RED);
				GraphicsUtil.fillArc(g, x, y, notification_width,notification_height, 0, 360, paint);
				Constants.FONT_IMPACT.drawString(g, "" + count, textX, textY,0,paint);
			}

		}else if (KitchenStoryCanvas.getCanvasState() == 12 && KitchenStoryEngine.getEngnieState() == 28) {
			// The task screen shows the QuestMenu claim count first. It falls back to the
			// notification count only when the claim count is not positive.
			if (QuestMenu.getInstance().isClaimAvailable_Count()>0) {
				paint.setColor(Color.RED);
				GraphicsUtil.fillArc(g, x, y, notification_width,notification_height, 0, 360, paint);
				Constants.FONT_IMPACT.drawString(g, "" +QuestMenu.getInstance().isClaimAvailable_Count(), textX, textY,0,paint);
			}else if (count > 0) {
				paint.setColor(Color.RED);
				GraphicsUtil.fillArc(g, x, y, notification_width,notification_height, 0, 360, paint);
				Constants.FONT_IMPACT.drawString(g, "" + count, textX, textY,0,paint);
			}

		}
	}

	/**
	 * Reads the list size; the list is not changed here.
	 */
	public void update() {
		count = ServerConstant.notication_list.size();
	}

	/**
	 * Set in pointerPressed and cleared at the start of every pointerReleased. Nothing in this
	 * class reads them.
	 */
	public boolean mainMenuMessageButtonPressed	=	false;
	
	public boolean challagesMessageButtonPressed	=	false;
	public boolean oppoentChallegesMessageButtonPressed	=	false;
	public boolean taskMenuMessageButtonPressed	=	false;
	
	/**
	 * Only marks a press, and only when the internet check passes. For states 6 and 12/28, the hit
	 * rect is derived from the icon's own width and height (a quarter in, and a quarter of its
	 * height above the bottom). For states 8 and 9, it uses the same x and y as paint.
	 */
	public void pointerPressed(int x, int y) {
		if (KitchenStoryMidlet.checkInternetConnection()){
			if (KitchenStoryCanvas.getCanvasState() == 6) {
				if (Util.isInRect(Constants.IMG_VODA_EMAIL.getWidth() >> 2, Constants.SCREEN_HEIGHT- Constants.IMG_VODA_EMAIL.getHeight() - (Constants.IMG_VODA_EMAIL.getHeight() >> 2), Constants.IMG_VODA_EMAIL.getWidth(), Constants.IMG_VODA_EMAIL.getHeight(), x, y)) {
					mainMenuMessageButtonPressed	=	true;
					System.out.println("messageBuuton pointerPressed MENU_STATE========== ");
				}
			} else if (KitchenStoryCanvas.getCanvasState() == 8) {
				if (Util.isInRect((Constants.SCREEN_WIDTH - (Constants.MENU_IMAGE_BTN_BG.getWidth()<<1))-com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE), Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding, Constants.IMG_VODA_EMAIL.getWidth(), Constants.IMG_VODA_EMAIL.getHeight(), x, y)) {
					challagesMessageButtonPressed	=	true;
					System.out.println("messageBuuton pointerPressed CHELLENGES_MENU_STATE========== ");
				}
			} else if (KitchenStoryCanvas.getCanvasState() == 9) {
				if (Util.isInRect((Constants.SCREEN_WIDTH - (Constants.MENU_IMAGE_BTN_BG.getWidth()<<1))-com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE), Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding, Constants.IMG_VODA_EMAIL.getWidth(), Constants.IMG_VODA_EMAIL.getHeight(), x, y)) {
					oppoentChallegesMessageButtonPressed	=	true;
					System.out.println("messageBuuton pointerPressed OPPONENT_CHELLENGES_MENU_STATE========== ");

				}

			} else if (KitchenStoryCanvas.getCanvasState() == 12 && KitchenStoryEngine.getEngnieState() == 28) {
				if (Util.isInRect((Constants.MENU_IMAGE_BTN_BG.getWidth()) + com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE)+(Constants.IMG_VODA_EMAIL.getWidth() >> 2), Constants.SCREEN_HEIGHT- Constants.IMG_VODA_EMAIL.getHeight() - (Constants.IMG_VODA_EMAIL.getHeight() >> 2), Constants.IMG_VODA_EMAIL.getWidth(), Constants.IMG_VODA_EMAIL.getHeight(), x, y)) {
					taskMenuMessageButtonPressed	=	true;
					System.out.println("messageBuuton pointerPressed INGAME_TASK_MENU========== ");
				}

			}
		}
		
	}

	/**
	 * Set on a release over the button when the connection check fails, and consumed by the next
	 * paint.
	 */
	boolean connectionCheck	=	false;
	/**
	 * The pressed flags are cleared before any hit test, so a press that ends anywhere leaves none
	 * set. Only the release position decides the action, and the connection is checked again at
	 * that moment.
	 */
	public void pointerReleased(int x, int y) {
		
		mainMenuMessageButtonPressed	=	false;
		taskMenuMessageButtonPressed	=	false;
		challagesMessageButtonPressed	=	false;
		oppoentChallegesMessageButtonPressed	=	false;
		
		if (KitchenStoryCanvas.getCanvasState() == 6) {
			if (Util.isInRect((Constants.IMG_VODA_EMAIL.getWidth() >> 2), Constants.SCREEN_HEIGHT- Constants.IMG_VODA_EMAIL.getHeight() - (Constants.IMG_VODA_EMAIL.getHeight() >> 2), Constants.IMG_VODA_EMAIL.getWidth(), Constants.IMG_VODA_EMAIL.getHeight(), x, y)) {
				if (!KitchenStoryMidlet.checkInternetConnection()) {
					connectionCheck	= true;
				} else {
					open_popup_mainMenu			= true;
					// The flag is set before the state change, so onBackpressed can find the
					// screen to return to. The task, challenge and opponent branches below follow
					// the same pattern.
					KitchenStoryCanvas.getInstance().setCanvasState(54);
				}
			}
		} else if (KitchenStoryCanvas.getCanvasState() == 8) {
			if (Util.isInRect((Constants.SCREEN_WIDTH - (Constants.MENU_IMAGE_BTN_BG.getWidth()<<1))-com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE), Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding, Constants.IMG_VODA_EMAIL.getWidth(), Constants.IMG_VODA_EMAIL.getHeight(), x, y)) {
				if (!KitchenStoryMidlet.checkInternetConnection()) {
					connectionCheck	= true;
				} else {
					open_popup_challageMenu		= true;
					KitchenStoryCanvas.getInstance().setCanvasState(54);
				}
			}
		} else if (KitchenStoryCanvas.getCanvasState() == 9) {
			if (Util.isInRect((Constants.SCREEN_WIDTH - (Constants.MENU_IMAGE_BTN_BG.getWidth()<<1))-com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE), Constants.SCREEN_HEIGHT- Constants.MENU_IMAGE_BTN_BG.getHeight() - padding, Constants.IMG_VODA_EMAIL.getWidth(), Constants.IMG_VODA_EMAIL.getHeight(), x, y)) {
				if (!KitchenStoryMidlet.checkInternetConnection()) {
					connectionCheck	= true;
				} else {
					open_popup_oppoentMenu		= true;
					KitchenStoryCanvas.getInstance().setCanvasState(54);
				}

			}
		} else if (KitchenStoryCanvas.getCanvasState() == 12&& KitchenStoryEngine.getEngnieState() == 28 ){
			// Same rect as pointerPressed for this screen, so press and release agree on the
			// button's area.
			if (Util.isInRect((Constants.MENU_IMAGE_BTN_BG.getWidth()) + com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE)+(Constants.IMG_VODA_EMAIL.getWidth() >> 2), Constants.SCREEN_HEIGHT- Constants.IMG_VODA_EMAIL.getHeight() - (Constants.IMG_VODA_EMAIL.getHeight() >> 2), Constants.IMG_VODA_EMAIL.getWidth(), Constants.IMG_VODA_EMAIL.getHeight(), x, y)) {
				if (!KitchenStoryMidlet.checkInternetConnection()) {
					connectionCheck	= true;
				} else {
					open_popup_TaskMenu			= true;
					KitchenStoryCanvas.getInstance().setCanvasState(54);
				}
			}
			
		}
		
	}

	/**
	 * Drag input is ignored; a drag only matters through where the release lands.
	 */
	public void pointerDragged(int x, int y) {

	}

	/**
	 * Resets the Social_Menu username and reruns its search on every call, even when no popup flag
	 * is set and no state changes.
	 */
	public void onBackpressed() {
		
		Social_Menu.getInstance().setUsername("");
		Social_Menu.getInstance().onSerach();
		
			// Returning to the task screen needs both canvas state 12 and engine state 28, because
			// paint and the pointer handlers draw and hit the button only for that pair. The
			// TaskMenu pointer flag is also cleared.
			if(open_popup_TaskMenu){
				open_popup_TaskMenu	=	false;;
				TaskMenu.getInstance().setTaskPionterPressed(false);
				KitchenStoryCanvas.getInstance().setCanvasState(12);
				KitchenStoryEngine.setEngnieState(28);
			}
			else if(open_popup_oppoentMenu){
				open_popup_oppoentMenu	=	false;
				KitchenStoryCanvas.getInstance().setCanvasState(9);
			}
			else if(open_popup_challageMenu){
				open_popup_challageMenu	=	false;;
				KitchenStoryCanvas.getInstance().setCanvasState(8);
			}
			else if(open_popup_mainMenu){
				open_popup_mainMenu	=	false;
				KitchenStoryCanvas.getInstance().setCanvasState(6);
			}
	}

}
