/*
 * Reserves space in a layout and hands all drawing to Social_Menu or Request_Send_Supply_Menu,
 * passing its id, identifier and size to paintInvite_CustomeControl_Item. The identifier decides
 * the size: fixed scaled values, image sizes, or the measured size of a message text. For 9060 the
 * size also depends on whether a Facebook access token exists. Pointer input is ignored.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.util.Util;
import com.facebook.AccessToken;

public class Invite_CustomControl extends CustomControl {

    public int id;
    private int preferWidth, preferHeight;


    public Invite_CustomControl(int id, int identifier) {
        super(id);
        setIdentifier(identifier);
        this.id = id;

        // Size used for any identifier that the switches in getPreferredHeight and
        // getPreferredWidth do not list.
        preferWidth = Constants.BUY_GEMS_WIDTH;
        preferHeight = Constants.BUY_GEMS_HEIGHT;

    }

    @Override
    public int getClassCode() {
        return -1;
    }


    @Override
    public void paint(Canvas canvas, Paint paintObject) {
        // For the two select controls the owning menu depends on the screen: state 54 paints
        // through Social_Menu, and any other state paints through Request_Send_Supply_Menu.
        if (getIdentifier() == 9002 || getIdentifier() == 9001) {
            if (KitchenStoryCanvas.getCanvasState() == 54) {
                Social_Menu.getInstance().paintInvite_CustomeControl_Item(canvas, id, getIdentifier(), 0, 0,
                        getPreferredWidth(), getPreferredHeight(), paintObject, width, height);

            } else
                Request_Send_Supply_Menu.getInstance().paintInvite_CustomeControl_Item(canvas, id, getIdentifier(), 0, 0,
                        getPreferredWidth(), getPreferredHeight(), paintObject, width, height);
        }

        // This check runs regardless of the block above: 9050 goes to Request_Send_Supply_Menu and
        // every other identifier except 9001 and 9002 to Social_Menu.
        if (getIdentifier() == 9050) {
            Request_Send_Supply_Menu.getInstance().paintInvite_CustomeControl_Item(canvas, id, getIdentifier(), 0, 0, getPreferredWidth(),
                    getPreferredHeight(), paintObject, width, height);

        } else if (getIdentifier() != 9002 && getIdentifier() != 9001) {
            Social_Menu.getInstance().paintInvite_CustomeControl_Item(canvas, id, getIdentifier(), 0, 0,
                    getPreferredWidth(), getPreferredHeight(), paintObject, width, height);
        }

    }

    @Override
    public int getPreferredHeight() {
        int preferredHeight = preferHeight;
        switch (getIdentifier()) {
            case 9001:

                // 9001 has a fixed scaled height of 30.
                preferredHeight = Util.getScaleValue(30, Constants.Y_SCALE);

                break;

            case 9002:
                preferredHeight = Constants.DemoBg.getHeight();
                // Caps the background height at a scaled 30; with a 40-pixel DemoBg and a scale of
                // 1, the result is 30.
                preferredHeight = Math.min(preferredHeight, Util.getScaleValue(30, Constants.Y_SCALE));

                break;
            case 9003:
                preferredHeight = Constants.DemoBg.getHeight();
                break;

            case 9050:
                preferredHeight = Constants.IMG_REFILL_BIG_IMAGE.getHeight();
                break;

            case 9067:
                Constants.FONT_IMPACT.setColor(1);
                // Sizes the control to the message text plus a scaled 2-pixel margin, measured
                // with colour 1 set first.
                preferredHeight = Constants.FONT_IMPACT.getStringHeight(StringConstants.fbMSG)
                        + com.garlevel.miniframework.Util.getScaleValue(
                        2, Constants.Y_SCALE);
                break;
            case 9060:
                // When logged in, the control fits the "You have no Messages!" text; otherwise it
                // takes DemoBg's height rescaled by 120 and, in getPreferredWidth, its width
                // rescaled by 125.
                if(AccessToken.getCurrentAccessToken() != null) {
                    Constants.FONT_IMPACT.setColor(1);
                    preferredHeight = Constants.FONT_IMPACT.getStringHeight("You have no Messages!")
                            + com.garlevel.miniframework.Util.getScaleValue(
                            2, Constants.Y_SCALE);
                }else {
                    preferredHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.DemoBg.getHeight(), 120);
                }
                break;

            default:
                break;
        }
        return preferredHeight;
    }

    @Override
    public int getPreferredWidth() {
        int preferredWidth = preferWidth;
        switch (getIdentifier()) {

            case 9001:
                preferredWidth = Util.getScaleValue(45, Constants.X_SCALE);
                break;

            case 9002:

                Constants.FONT_IMPACT.setColor(6);
                // Width of the select-all control: the box image, the "Select ALL" text and a
                // scaled 15 for padding.
                preferredWidth = Constants.IMG_CHECK_RECTANGLE.getWidth() + Constants.FONT_IMPACT.getStringWidth("Select ALL") + Util.getScaleValue(15, Constants.X_SCALE);
                break;
            case 9003:

                preferredWidth = Constants.DemoBg.getWidth();
                break;

            case 9050:
                preferredWidth = Constants.IMG_REFILL_BIG_IMAGE.getWidth();

                break;
            case 9060:
                if(AccessToken.getCurrentAccessToken() != null) {
                    Constants.FONT_IMPACT.setColor(1);
                    preferredWidth = Constants.FONT_IMPACT.getStringWidth("You have no Messages!")+ com.garlevel.miniframework.Util.getScaleValue(
                            2, Constants.X_SCALE);
                }else{
                    preferredWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.DemoBg.getWidth(), 125);
                }
                break;

            case 9067:
                Constants.FONT_IMPACT.setColor(1);
                preferredWidth = Constants.FONT_IMPACT.getStringWidth(StringConstants.fbMSG)
                        + com.garlevel.miniframework.Util.getScaleValue(
                        2, Constants.X_SCALE);
                break;

            default:
                break;
        }
        return preferredWidth;
    }

    /**
     * No pointer handling; both press and release are empty.
     */
    @Override
    public void callpointerPressed(int x, int y) {


    }

    @Override
    public void callpointerRealease(int x, int y) {


    }


}
