/*
 * Builds a checkbox row for one Friends entry: a gradient background, a box image with a tick
 * drawn when checked, and the friend's name in the remaining width. Releasing the pointer toggles
 * the check. It also clears the select-all flags on Social_Menu and Request_Send_Supply_Menu,
 * because a single change means the list is no longer all selected. The two static lists are
 * shared by every instance.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.facebook.Friends;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.util.Util;

import java.util.ArrayList;

public class InviteFriendMenuCustom extends CustomControl {
    public static ArrayList<Friends> friendsArrayList = new ArrayList<Friends>();
    public static ArrayList<Friends> selectfriendsArrayList = new ArrayList<Friends>();
    boolean isCheck = false;
    Friends friends = null;
    int[] gradient = {0xff72B0DE, 0xff72B0DE};
    /**
     * Serves both as the box's left margin and as the gap between the box and the name, so the
     * text starts at rectx + rectW + rectx.
     */
    int rectx = Util.getScaleValue(5, com.garlevel.kitchenstory.Constants.X_SCALE);
    int recty = 0;
    /**
     * Starting sizes only; paint replaces rectW and rectH with the box image's size on every draw.
     */
    int rectW = Util.getScaleValue(20, com.garlevel.kitchenstory.Constants.X_SCALE);
    int rectH = Util.getScaleValue(20, com.garlevel.kitchenstory.Constants.Y_SCALE);

    public InviteFriendMenuCustom(Friends friends) {
        this.friends = friends;
    }

    public InviteFriendMenuCustom(String id, String name) {

    }

    public Friends getFriends() {
        return friends;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public boolean isCheck() {
        return isCheck;
    }

    @Override
    public void paint(Canvas canvas, Paint paintObject) {
        GraphicsUtil.fillGradientRect(0, 0, getPreferredWidth(), getPreferredHeight(), canvas, paintObject, gradient);
        rectW = Constants.IMG_CHECK_RECTANGLE.getWidth();
        rectH = Constants.IMG_CHECK_RECTANGLE.getHeight();
        // Centres the box vertically in the scaled 28-pixel row.
        recty = (getPreferredHeight() - rectH) >> 1;
        paintObject.setColor(0xff000000);
        GraphicsUtil.drawBitmap(canvas, Constants.IMG_CHECK_RECTANGLE.getImage(), rectx, recty, 0, paintObject);

        if (isCheck) {
            // Centres the tick horizontally inside the box and vertically in the row.
            GraphicsUtil.drawBitmap(canvas, Constants.IMG_CHECK_TICK.getImage()
                    , rectx + ((Constants.IMG_CHECK_RECTANGLE.getWidth() - Constants.IMG_CHECK_TICK.getWidth()) >> 1)
                    , (getPreferredHeight() - Constants.IMG_CHECK_TICK.getHeight()) >> 1,
                    0, paintObject);
        }

        Constants.FONT_IMPACT.setColor(19);
        // Lays the name out across the full row height, from just right of the box to the row's
        // right edge.
        Constants.FONT_IMPACT.drawPage(canvas, friends.getName(), rectx + rectW + rectx,
                0, getPreferredWidth() - (rectx + rectW + rectx), getPreferredHeight(), 257, paintObject);

    }

    @Override
    public int getPreferredHeight() {
        return Util.getScaleValue(28, com.garlevel.kitchenstory.Constants.Y_SCALE);
    }

    @Override
    public int getPreferredWidth() {
        // The row follows its parent's width, so a parent must be attached before it is measured
        // or painted.
        return getParent().getWidth();
    }

    public int getClassCode() {
        return 0;
    }

    @Override
    public void callpointerPressed(int x, int y) {

    }


    @Override
    public void callpointerRealease(int x, int y) {


        // The check toggles on release only; a press on its own changes nothing.
        isCheck = !isCheck;

        // Clears the select-all flag on both menus, because this row may belong to either one.
        if (Social_Menu.getInstance().isSelectAll) {
            Social_Menu.getInstance().isSelectAll = false;
        }

        if (Request_Send_Supply_Menu.getInstance().isSelectAll) {
            Request_Send_Supply_Menu.getInstance().isSelectAll = false;
        }

    }
}
