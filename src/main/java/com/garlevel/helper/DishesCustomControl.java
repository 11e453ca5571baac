/*
 * A selectable row in the recipe book list that shows a dish frame, the dish name and a
 * translucent background. The row whose id equals the recipe book's current recipe id gets a
 * second, opaque background pass. paint only reads the cached dishx, dishy, textx and texty, so
 * setValues must run before each paint to recompute them from the current position, size and
 * USER_CURRENT_INDEX. Releasing a pointer inside the cached bounds plays a sound and makes this
 * dish the current recipe.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.ReceipeBookMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

public class DishesCustomControl extends CustomControl {
    public int      id;
    public String   name;
    private int     frameId;

    public boolean  isControlSelected;
    /**
     * Width of the column reserved for the dish icon, so the text starts at the same offset
     * whatever the frame width of this particular dish.
     */
    private int     maxImageW;

    // dish coordinate
    private int     dishx;
    private int     dishy;

    // text coorinate
    private int     textx;
    private int     texty;

    /**
     * Bounds cached by setValues; callpointerRealease also hit-tests against w and h, so before
     * the first setValues it tests a 0x0 rectangle.
     */
    int             x           = 0;
    int             y           = 0;
    int             w           = 0;
    int             h           = 0;

    int             ofset       = 0;

    int             xPadding    = 0;
    int             yPadding    = 0;

    public DishesCustomControl(int id) {
        this.id = id;
        name = RecepieIds.getDishName(id);
        frameId = RecepieIds.getDishFrameId(id);
        setSelectable(true);
        setVisible(true);
    }

    /**
     * This is use to set value just before render , because all value calculated
     * and set again and again
     */
    public void setValues() {
        x = getX();
        y = getY();
        w = getPreferredWidth();
        h = getPreferredHeight();

        // Indexes 3 and below use module 11, index 6 uses module 6, and every other index uses
        // module 40.
        if (Constants.USER_CURRENT_INDEX <= 3) {
            maxImageW = Constants.DISH.getModuleWidth(11);
        } else if (Constants.USER_CURRENT_INDEX == 6) {
            maxImageW = Constants.DISH.getModuleWidth(6);
        } else {
            maxImageW = Constants.DISH.getModuleWidth(40);
        }

        ofset = Util.getScaleValue(1, Constants.X_SCALE);

        xPadding = Util.getScaleValue(2, Constants.X_SCALE);
        yPadding = Util.getScaleValue(5, Constants.Y_SCALE);

        // Shift binds looser than minus, so this is (maxImageW - frameWidth) >> 1, which centers
        // the dish in the icon column; with maxImageW 60 and a frame 40 wide the dish sits 10
        // pixels in from x + ofset.
        dishx = x + ofset + (maxImageW - Constants.DISH.getFrameWidth(frameId) >> 1);
        // Same centering vertically: y + ((h - frameHeight) >> 1).
        dishy = (y + (h - Constants.DISH.getFrameHeight(frameId) >> 1));

        // Text begins right after the icon column plus a scaled 2-unit gap, and is vertically
        // centered like the dish.
        textx = x + ofset + maxImageW + xPadding;
        texty = y + (h - Constants.FONT_IMPACT.getStringHeight(name) >> 1);

        // if have to correct coordinated
        dishx -= Constants.DISH.getFrameX(frameId);
        // Subtracts the frame's own x/y offset so that the point computed above is where the
        // frame's drawn bounds begin.
        dishy -= Constants.DISH.getFrameY(frameId);
    }

    @Override
    public void paint(Canvas g, Paint paintObject) {
        // Alpha 140 is set on the shared normal paint and left there after paint returns; every
        // row gets this translucent background.
        Tint.getInstance().getNormalPaint().setAlpha(140);
        // for background
        GraphicsUtil.paintImageWithWidthAndHeight(g, Constants.IMG_UPGRADE_INGREDIENTS.getImage(), x, y, getPreferredWidth(), getPreferredHeight(),
                Tint.getInstance().getNormalPaint());
        // Only the selected row draws the same background again with paintObject, which makes it
        // visibly stronger than the others.
        if (ReceipeBookMenu.getInstance().getCurrentReceipeId() == id) {

            GraphicsUtil.paintImageWithWidthAndHeight(g, Constants.IMG_UPGRADE_INGREDIENTS.getImage(), x, y, getPreferredWidth(), getPreferredHeight(),
                    paintObject);
        }

        // for dish icon
        Constants.DISH.DrawFrame(g, frameId, dishx, dishy, 0, paintObject);

        // Paint new icon
        if (id == Constants.newReceipeId && Constants.SHOW_NEW_ICON) {

            // The badge goes at the row's top-left corner, only for the id in
            // Constants.newReceipeId and only while SHOW_NEW_ICON is set.
            GraphicsUtil.drawBitmap(g,Constants. IMG_NEW_BIG.getImage(), x, y, 0, paintObject);

        }

        // for text
        paintText(g, textx, texty, paintObject);
    }

    private void paintText(Canvas g, int x, int y, Paint paintObject) {

        // Colour index 6 is set on the shared font each time, because other code may have changed
        // it.
        Constants.FONT_IMPACT.setColor(6);
        Constants.FONT_IMPACT.drawString(g, name, x, y, 0, paintObject);

    }

    @Override
    public int getPreferredHeight() {
        return Util.getScaleValue(52, Constants.Y_SCALE);
    }

    @Override
    public int getPreferredWidth() {

        // On the "lres" resource set, indexes 4 to 7 get 105. Elsewhere, 5 and 7 get 90 and all
        // others get 80, each scaled by X_SCALE.
        if ((Resources.getResDirectory().equals("lres")) && (Constants.USER_CURRENT_INDEX == 4 || Constants.USER_CURRENT_INDEX == 5 || Constants.USER_CURRENT_INDEX == 6 || Constants.USER_CURRENT_INDEX == 7)) {
            return Util.getScaleValue(105, Constants.X_SCALE);
        } else if (Constants.USER_CURRENT_INDEX == 5 || Constants.USER_CURRENT_INDEX == 7) {
            return Util.getScaleValue(90, Constants.X_SCALE);

        } else {
            return Util.getScaleValue(80, Constants.X_SCALE);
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
        // Tests against the w and h cached by setValues rather than the preferred size computed
        // now.
        if (Util.isInRect(getX(), getY(), w, h, x, y)) {
			SoundManager.getInstance().playSound(5);
            ReceipeBookMenu.getInstance().setCurrentReceipeId(id);
        }
    }
}
