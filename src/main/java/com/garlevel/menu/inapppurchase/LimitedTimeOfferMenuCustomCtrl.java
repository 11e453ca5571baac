/*
 * Draws an offer badge: a frame from the IAP_UI sprite set with a percentage and a label string
 * over it. The identifier given at construction picks the frame, which sets the control's
 * preferred size and the two text rectangles. The same identifier then picks how paint draws.
 * setOfferDetails stores the number to show, and a zero hides the control. Identifiers other than
 * 6050 and 6051 leave the size at zero and paint nothing.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;

public class LimitedTimeOfferMenuCustomCtrl extends CustomControl {

    /**
     * Filled by getCollisionRect with four values, which paint passes unchanged to drawPage as the
     * rectangle for the percentage text; textStrin2 does the same for the label.
     */
    private int[] textStrin1 = new int[4];
    private int[] textStrin2 = new int[4];
    private int preferWidth;
    private int preferHeight;
    private int bonus;

    /**
     * setIdentifier has to run before the switch, because the switch reads the identifier back
     * through getIdentifier.
     */
    public LimitedTimeOfferMenuCustomCtrl(int id, int identifer) {
        super(id);
        super.setIdentifier(identifer);
        switch (super.getIdentifier()) {

            case 6050:
                preferWidth = Constants.IAP_UI.getFrameWidth(2);
                preferHeight = Constants.IAP_UI.getFrameHeight(2);
                Constants.IAP_UI.getCollisionRect(2, textStrin1, 0);
                Constants.IAP_UI.getCollisionRect(2, textStrin2, 1);
                break;

            case 6051:
                preferWidth = Constants.IAP_UI.getFrameWidth(4);
                preferHeight = Constants.IAP_UI.getFrameHeight(4);
                Constants.IAP_UI.getCollisionRect(4, textStrin1, 0);
                Constants.IAP_UI.getCollisionRect(4, textStrin2, 1);
                break;

            default:
                break;
        }
    }

    /**
     * For example, 25 shows as "25%". Zero hides the control and leaves it out of the parent's
     * wrap-size calculation, so the layout does not keep room for an empty badge.
     */
    public void setOfferDetails(int discount) {
        this.bonus = discount;
        if (bonus == 0) {
            setVisible(false);
            setSkipParentWrapSizeCalc(true);
        } else {
            setVisible(true);
            setSkipParentWrapSizeCalc(false);
        }
    }

    @Override
    public int getClassCode() {
        return 0;
    }

    @Override
    public void callpointerPressed(int x, int y) {
    }

    @Override
    public void callpointerRealease(int x, int y) {
    }

    @Override
    public void paint(android.graphics.Canvas g, android.graphics.Paint paintObject) {

        switch (super.getIdentifier()) {

            case 6050:
                Constants.IAP_UI.DrawFrame(g, 2, 0, 0, 0);
                Constants.FONT_IMPACT.setColor(69);
                Constants.FONT_IMPACT.drawPage(g, bonus + "%", textStrin1[0], textStrin1[1],
                        textStrin1[2], textStrin1[3], 24, paintObject);
                Constants.FONT_IMPACT.setColor(68);
                Constants.FONT_IMPACT.drawPage(g, StringConstants.BONUS, textStrin2[0], textStrin2[1],
                        textStrin2[2], textStrin2[3], 20, paintObject);
                break;

            case 6051:
                // save and restore limit the scale to the frame, so the text drawn afterwards is
                // not scaled.
                g.save();
                // Scales by 1.3 about the frame's centre; a preferred width of 100 and height of
                // 60 give a pivot of (50, 30).
                g.scale(1.3f, 1.3f, preferWidth >> 1, preferHeight >> 1);
                Constants.IAP_UI.DrawFrame(g, 4, 0, 0, 0, Tint.getInstance().getPaintNormal());
                g.restore();
                Constants.FONT_IMPACT.setColor(67);
                Constants.FONT_IMPACT.drawPage(g, bonus + "%", textStrin1[0], textStrin1[1],
                        textStrin1[2], textStrin1[3], 24, paintObject);
                // No setColor call comes before this, so the label uses the same colour as the
                // percentage above.
                Constants.FONT_IMPACT.drawPage(g, StringConstants.OFF, textStrin2[0], textStrin2[1],
                        textStrin2[2], textStrin2[3], 20, paintObject);
                break;
            default:
                break;

        }

    }

    /**
     * Stays zero for identifiers the constructor does not handle.
     */
    @Override
    public int getPreferredHeight() {
        return preferHeight;
    }

    @Override
    public int getPreferredWidth() {
        return preferWidth;
    }
}
