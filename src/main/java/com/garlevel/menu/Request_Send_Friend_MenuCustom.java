/*
 * Shows one friend row in the request/send supply list: a checkbox, the friend's name and, while a
 * supply is pending in the active mode, a dark overlay with a lock icon and the remaining time.
 * Painting also does expiry work: once the friend's remaining time in the active mode reaches zero
 * or less, it clears the friend's supply flag and time. It then drops the friend, matched by id,
 * from the static selected and saved lists in Request_Send_Supply_Menu and saves. A release
 * toggles the checkbox only for friends with no pending supply in the current mode, and clears the
 * menu's select-all flag.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.facebook.Friends;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.util.Util;

public class Request_Send_Friend_MenuCustom extends CustomControl{
	/**
	 * Selection state, drawn as a tick in paint and flipped in callpointerRealease.
	 */
	boolean isCheck = false;
	Friends friends = null;
	/**
	 * Both stops share one colour, so the gradient fill gives a solid background.
	 */
	int gradient[] = new int[] { 0xff72b0de, 0xff72b0de };
	int rectx = Util.getScaleValue(5, Constants.X_SCALE);
	/**
	 * recty, rectW and rectH are overwritten from the checkbox image on every paint, so their
	 * starting values are never used for drawing.
	 */
	int recty = 0;
	int rectW = Util.getScaleValue(20, Constants.X_SCALE);
	int rectH = Util.getScaleValue(20, Constants.Y_SCALE);
	public Request_Send_Friend_MenuCustom(Friends friends) {
		this.friends = friends;
	}
	public void setFriends(Friends friends) {
		this.friends = friends;
	}

	public Friends getFriends() {
		return this.friends;
	}
	
	public void setCheck(boolean isCheck){
		this.isCheck = isCheck;
	}
	public boolean isCheck(){
		return this.isCheck;
		
	}
	@Override
	public void paint(Canvas g, Paint paintObject) {

		// This cleanup runs on every repaint while request mode is active, not only when the timer
		// ends.
		if (Request_Send_Supply_Menu.isRequest_supply_pressed) {
			if (friends.getRequestRemainintTime() <= 0) {
				friends.setRequestSupply(false);
				friends.setRequestTime(0);
				for (int i = 0; i < Request_Send_Supply_Menu.selected_req_friends_List.size(); i++) {
					if (friends.getId().equals(
							Request_Send_Supply_Menu.selected_req_friends_List
									.get(i).getId())) {
						System.out
								.println("load Method remove selected send friend list=============");
						Request_Send_Supply_Menu.selected_req_friends_List
								.remove(i);
					}

				}
				for (int i = 0; i < Request_Send_Supply_Menu.saveFriendList_Request
						.size(); i++) {
					if (friends.getId().equals(
							Request_Send_Supply_Menu.saveFriendList_Request
									.get(i).getId())) {
						System.out
								.println("load Method remove selected send friend list=============");
						Request_Send_Supply_Menu.saveFriendList_Request
								.remove(i);
						// In request mode the saved list is written out right after each matching
						// removal, inside the loop.
						Request_Send_Supply_Menu.saveFriend_Request();

					}

				}
			}
		}

		if (Request_Send_Supply_Menu.isSend_supply_pressed) {
			if (friends.getSendRemainintTime() <= 0) {
				friends.setSendSupply(false);
				friends.setSendTime(0);
				for (int i = 0; i < Request_Send_Supply_Menu.selected_send_friends_List
						.size(); i++) {
					if (friends
							.getId()
							.equals(Request_Send_Supply_Menu.selected_send_friends_List
									.get(i).getId())) {
						Request_Send_Supply_Menu.selected_send_friends_List
								.remove(i);
					}

				}
				for (int i = 0; i < Request_Send_Supply_Menu.saveFriendList
						.size(); i++) {
					if (friends.getId().equals(
							Request_Send_Supply_Menu.saveFriendList.get(i)
									.getId())) {
						Request_Send_Supply_Menu.saveFriendList.remove(i);
					}
				}
				// In send mode the save happens once, after both loops, whenever the friend's time
				// has run out, even if no entry matched.
				Request_Send_Supply_Menu.saveFriend();
			}
		}
		GraphicsUtil.fillGradientRect(0, 0, getPreferredWidth(),
				getPreferredHeight(), g, paintObject, gradient);

		rectW = Constants.IMG_CHECK_RECTANGLE.getWidth();
		rectH = Constants.IMG_CHECK_RECTANGLE.getHeight();
		// The checkbox is centred vertically: a row 28 high with a 20-high box gives recty = 4.
		recty = (getPreferredHeight() - rectH) >> 1;

		paintObject.setColor(Color.BLACK);
		GraphicsUtil.drawBitmap(g, Constants.IMG_CHECK_RECTANGLE.getImage(),
				rectx, recty, 0, paintObject);

		if (isCheck) {
			// The tick is centred in the box: a 20-wide box and a 14-wide tick put it at rectx +
			// 3.
			GraphicsUtil
					.drawBitmap(
							g,
							Constants.IMG_CHECK_TICK.getImage(),
							rectx
									+ ((Constants.IMG_CHECK_RECTANGLE
											.getWidth() - Constants.IMG_CHECK_TICK
											.getWidth()) >> 1),
							(getPreferredHeight() - Constants.IMG_CHECK_TICK
									.getHeight()) >> 1, 0, paintObject);
		}

		// drawing name
		Constants.FONT_IMPACT.setColor(0x13);
		// The name starts after the left margin, the box and a second margin, and takes the rest
		// of the row width.
		Constants.FONT_IMPACT.drawPage(g, friends.getName(), rectx + rectx + rectW,
				0, getPreferredWidth() - (rectx + rectW + rectx),
				getPreferredHeight(), 257, paintObject);

		// remaining time for send
		if (friends.isSendSupply()) {
			// The overlay is drawn only when the friend has a pending send and send mode is the
			// active tab.
			if (Request_Send_Supply_Menu.isSend_supply_pressed) {
				paintObject.setColor(0x65000000);
				GraphicsUtil.fillRect(0, 0, getPreferredWidth(),
						getPreferredHeight(), g, paintObject);
				paintObject.setColor(Color.BLACK);
				// Space for the timer is taken from the right edge: the width of the fixed sample
				// time text, the lock icon and a 10-unit margin. For example, 300 - 60 - 16 - 10 =
				// 214.
				int timeXPos = getPreferredWidth()
						- Constants.FONT_IMPACT.getStringWidth("10:77:77") - Constants.IMG_LEVEL_NAME_LOCKED.getWidth()-
						Util.getScaleValue(10, Constants.X_SCALE);

				Constants.FONT_IMPACT.setColor(0x2);
				// With the paint set back to black, the timer area is filled solid over the
				// translucent overlay.
				GraphicsUtil.fillRect(timeXPos, 0, getPreferredWidth(), getPreferredHeight(), g, paintObject);

				GraphicsUtil.drawBitmap(g,
						Constants.IMG_LEVEL_NAME_LOCKED.getImage(), timeXPos
								+ Util.getScaleValue(2, Constants.X_SCALE),
						(getPreferredHeight() - Constants.IMG_LEVEL_NAME_LOCKED
								.getHeight()) >> 1, 0, paintObject);

				// The time text begins 5 units after the lock icon and fills the rest of the row.
				Constants.FONT_IMPACT.drawPage(g, friends.get_Send_Time_String(),
						timeXPos + Constants.IMG_LEVEL_NAME_LOCKED.getWidth() + Util.getScaleValue(5, Constants.X_SCALE), 0,
						getPreferredWidth() - (Constants.IMG_LEVEL_NAME_LOCKED.getWidth() + timeXPos + Util.getScaleValue(5, Constants.X_SCALE)),
						getPreferredHeight(), 257, paintObject);
			}
		}

		// remaining time for request
		if (friends.isRequestSupply()) {
			// Same layout as the send timer, but shown for a pending request while request mode is
			// active.
			if (Request_Send_Supply_Menu.isRequest_supply_pressed) {
				paintObject.setColor(0x65000000);
				GraphicsUtil.fillRect(0, 0, getPreferredWidth(),
						getPreferredHeight(), g, paintObject);
				paintObject.setColor(Color.BLACK);
				int timeXPos = getPreferredWidth()
						- Constants.FONT_IMPACT.getStringWidth("10:77:77")
						- Constants.IMG_LEVEL_NAME_LOCKED.getWidth() - Util.getScaleValue(10, Constants.X_SCALE);

				Constants.FONT_IMPACT.setColor(0x2);
				GraphicsUtil.fillRect(timeXPos, 0, getPreferredWidth(),
						getPreferredHeight(), g, paintObject);

				GraphicsUtil.drawBitmap(g,
						Constants.IMG_LEVEL_NAME_LOCKED.getImage(), timeXPos
								+ Util.getScaleValue(2, Constants.X_SCALE),
						(getPreferredHeight() - Constants.IMG_LEVEL_NAME_LOCKED
								.getHeight()) >> 1, 0, paintObject);

				Constants.FONT_IMPACT.drawPage(g,
						friends.get_Request_Time_String(), timeXPos
								+ Constants.IMG_LEVEL_NAME_LOCKED.getWidth()
								+ Util.getScaleValue(5, Constants.X_SCALE), 0,
						getPreferredWidth()
								- (Constants.IMG_LEVEL_NAME_LOCKED.getWidth()
										+ timeXPos + Util.getScaleValue(5, Constants.X_SCALE)),
						getPreferredHeight(), 257, paintObject);
			}
		}

	}

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public int getPreferredHeight() {

		return Util.getScaleValue(28, Constants.Y_SCALE);
	}

	@Override
	public int getPreferredWidth() {
		// The width follows the parent's width, so the row must be attached to a parent before it
		// is measured or painted.
		return getParent().getWidth();
	}
	@Override
	public void callpointerPressed(int arg0, int arg1) {
		
	}
	@Override
	public void callpointerRealease(int arg0, int arg1) {
		// The active mode decides which pending flag blocks the toggle. Any toggle turns off
		// select-all, because the selection no longer matches it.
		if (Request_Send_Supply_Menu.isRequest_supply_pressed) {
			
			if (!friends.isRequestSupply()) {
				if(isCheck){
					isCheck = false;
				}else{
					isCheck = true;
				}
				if(Request_Send_Supply_Menu.getInstance().isSelectAll){
					Request_Send_Supply_Menu.getInstance().isSelectAll = false;
				}
			}
		}else{
			if (!friends.isSendSupply()) {
				if(isCheck){
					isCheck = false;
				}else{
					isCheck = true;
				}
				if(Request_Send_Supply_Menu.getInstance().isSelectAll){
					Request_Send_Supply_Menu.getInstance().isSelectAll = false;
				}
			}
		}
	}

}
