/*
 * Builds one fixed-width list row that paints, left to right, a resized picture, a supplies icon,
 * a name over a description, and a button image at the right edge labelled with req_send. paint
 * and callpointerPressed both compute the button's left edge the same way: the row width minus the
 * button width minus a scaled 2-pixel margin. A press inside that rectangle uses id to choose the
 * request or send flags on Request_Send_Supply_Menu. It then moves KitchenStoryCanvas to state 55
 * when a Facebook access token exists, or to state 52 otherwise, recording 54 as the previous
 * state in both cases.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.util.Util;
import com.facebook.AccessToken;

public class InviteCustomControl extends CustomControl {

    /**
     * Picture already scaled to the row's picture size by the constructor, so paint draws it
     * without resizing.
     */
    Bitmap img;
    String strName;
    String description;
    /**
     * Width the row always reports from getPreferredWidth, which makes it as wide as the value the
     * caller passes in.
     */
    int parent_width = 0;
    String req_send = "Request";
    /**
     * Selects the press action in callpointerPressed: 0 requests supplies, 1 sends them, and any
     * other value does nothing.
     */
    private int id = -1;
    /**
     * Scratch drawing cursors shared by paint and callpointerPressed, so their values only hold
     * during one call.
     */
    int x1 = 0, y1 = 0;
    int colorCode = (0xAA0821D6);

    public InviteCustomControl(int id, Bitmap bitmap, String name, String description, int currentWidth, int colorCode, String req_send) {
        this.id = id;
        // Uses the same rescaled IMG_FB_INVITE size that getPreferredHeight adds its padding to,
        // so the picture fits the row with a margin above and below.
        this.img = GraphicsUtil.getResizedBitmap(bitmap,
                GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_FB_INVITE.getWidth(), 100),
                GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_FB_INVITE.getHeight(), 100));
        this.strName = name;
        setBorderThickness(0);
        setSizeSettingX(1);
        parent_width = currentWidth;
        this.description = description;
        this.colorCode = colorCode;
        this.req_send = req_send;
    }

    @Override
    public void paint(Canvas canvas, Paint paintObject) {
        paintObject.setColor(colorCode);
        GraphicsUtil.fillRoundRect(0, 0, getPreferredWidth(), getPreferredHeight(), canvas, paintObject);
        // Clears the background colour so the bitmaps and text that follow are not tinted by it.
        paintObject.reset();
        x1 = Util.getScaleValue(5, Constants.X_SCALE);
        // Centres the picture vertically: the row is the picture height plus a scaled 10, so
        // (height - imgHeight) >> 1 gives a scaled 5 above and below.
        GraphicsUtil.drawBitmap(canvas, img,x1, ((getPreferredHeight() - img.getHeight()) >> 1), 0, paintObject);
        // Advances the cursor past the picture and a scaled 5 gap so the supplies icon starts
        // after it.
        x1 += img.getWidth() + Util.getScaleValue(5, Constants.X_SCALE);

        canvas.drawBitmap(Constants.IMG_SUPPLIES_ICON_1.getImage(),x1, ((getPreferredHeight() - Constants.IMG_SUPPLIES_ICON_1.getHeight()) >> 1), paintObject);
        // After this step x1 marks the text column shared by the name and the description.
        x1 += Constants.IMG_SUPPLIES_ICON_1.getWidth() + Util.getScaleValue(5, Constants.X_SCALE);

        Constants.FONT_IMPACT.setColor(2);
        // Draws the name one font height above the middle and the description a scaled 5 below it,
        // so the two lines sit on either side of the centre.
        y1 = (getPreferredHeight() >> 1) - Constants.FONT_IMPACT.getFontHeight();
        Constants.FONT_IMPACT.drawString(canvas, strName, x1, y1, 0, paintObject);

        Constants.FONT_ARIAL.setColor(0x40);
        y1 = (getPreferredHeight() >> 1) + Util.getScaleValue(5, Constants.Y_SCALE);
        Constants.FONT_ARIAL.drawString(canvas, description, x1, y1, 0, paintObject);

        // Moves x1 back to the button's left edge; getPreferredWidth changes FONT_IMPACT's colour,
        // so the colour is set again afterwards, before measuring.
        x1 = getPreferredWidth() - Constants.PlayBg.getWidth() - com.garlevel.miniframework.Util.getScaleValue(
                2, Constants.X_SCALE);
        GraphicsUtil.drawBitmap(canvas, Constants.PlayBg.getImage(), getPreferredWidth()
                - Constants.PlayBg.getWidth() - com.garlevel.miniframework.Util
                .getScaleValue(2, Constants.X_SCALE), (getPreferredHeight() - Constants.PlayBg
                .getHeight()) >> 1, 0, paintObject);

        Constants.FONT_IMPACT.setColor(1);
        // Centres the label in the button by adding half the spare width; a 100-pixel button with
        // a 60-pixel label moves x1 right by 20.
        x1 += (Constants.PlayBg.getWidth() - Constants.FONT_IMPACT.getStringWidth(req_send)) >> 1;
        y1 = (getPreferredHeight() - Constants.FONT_IMPACT.getStringHeight(req_send)) >> 1;
        Constants.FONT_IMPACT.drawString(canvas, req_send, x1, y1, 0, paintObject);

    }

    @Override
    public int getClassCode() {
        return 0;
    }

    @Override
    public int getPreferredHeight() {
        return GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_FB_INVITE.getHeight(), 100) + Util.getScaleValue(10, Constants.Y_SCALE);
    }

    @Override
    public int getPreferredWidth() {
        Constants.FONT_IMPACT.setColor(79);
        int preferredWidth = Util.getScaleValue(5, Constants.X_SCALE) + GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_FB_INVITE.getWidth(), 80)
                + Util.getScaleValue(5, Constants.X_SCALE)
                + Constants.IMG_SUPPLIES_ICON_1.getWidth()
                + Util.getScaleValue(5, Constants.X_SCALE)+Constants.FONT_IMPACT.getStringWidth("Your friend has sent you supplies!")+Util.getScaleValue(5, Constants.X_SCALE)
                + Constants.PlayBg.getWidth()
                + Util.getScaleValue(5, Constants.X_SCALE);
        return parent_width;
    }

    @Override
    public void callpointerPressed(int x, int y) {
        // Uses the same geometry as paint, but the hit test below adds getX and getY because the
        // touch point is in parent coordinates.
        x1 = getX() + ((getPreferredWidth() - Constants.PlayBg.getWidth()) - com.garlevel.miniframework.Util.getScaleValue(2, Constants.X_SCALE));
        Constants.FONT_IMPACT.setColor(1);
        x1 += (Constants.PlayBg.getWidth() - Constants.FONT_IMPACT.getStringWidth(req_send)) >> 1;
        if (com.garlevel.miniframework.Util.isInRect(getX() + getPreferredWidth() - Constants.PlayBg.getWidth() - com.garlevel.miniframework.Util.getScaleValue(2, Constants.X_SCALE),
                getY() + ((getPreferredHeight() - Constants.PlayBg.getHeight()) >> 1), Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), x, y)) {
            switch (id) {
                case 0:
                    // With no current access token the user is sent to state 52 instead of opening
                    // the friend selection state 55.
                    if(AccessToken.getCurrentAccessToken() != null) {
                        Request_Send_Supply_Menu.isRequest_supply_pressed = true;
                        Request_Send_Supply_Menu.isSend_supply_pressed = false;
                        // Clears the select-all flag before calling selectAllFriends, so each
                        // press starts from the same selection state.
                        Request_Send_Supply_Menu.getInstance().setSelectAll(false);
                        Request_Send_Supply_Menu.getInstance().selectAllFriends();
                        KitchenStoryCanvas.getInstance().setPrevousCanvasState(54);
                        KitchenStoryCanvas.getInstance().setCanvasState(55);
                    }else {
                        KitchenStoryCanvas.getInstance().setPrevousCanvasState(54);
                        KitchenStoryCanvas.getInstance().setCanvasState(52);

                    }
                    break;
                case 1:

                    if(AccessToken.getCurrentAccessToken() != null) {
                        Request_Send_Supply_Menu.isSend_supply_pressed = true;
                        Request_Send_Supply_Menu.isRequest_supply_pressed = false;
                        Request_Send_Supply_Menu.getInstance().setSelectAll(false);
                        Request_Send_Supply_Menu.getInstance().selectAllFriends();
                        KitchenStoryCanvas.getInstance().setPrevousCanvasState(54);
                        KitchenStoryCanvas.getInstance().setCanvasState(55);
                    }else {
                        KitchenStoryCanvas.getInstance().setPrevousCanvasState(54);
                        KitchenStoryCanvas.getInstance().setCanvasState(52);
                    }
            }

        }
    }

    /**
     * Nothing happens on release; the action runs when the pointer is pressed.
     */
    @Override
    public void callpointerRealease(int x, int y) {


    }
}
