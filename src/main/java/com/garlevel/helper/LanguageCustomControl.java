/*
 * A sized list cell whose drawing is handed to the canvas's localized-text painter; it ignores
 * touches.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.miniframework.controls.CustomControl;

public class LanguageCustomControl extends CustomControl {

    public  int id = 0;
    public  int identifier = 0;

    public LanguageCustomControl(int id, int identifier) {
        this.id = id;
        this.identifier = identifier;

    }
    @Override
    public int getClassCode() {
        return 0;
    }


    @Override
    public void paint(Canvas g, Paint paint) {
        // Only identifier 1061 draws anything, so other identifiers are invisible.
        if (identifier == 1061) {

            KitchenStoryCanvas.getInstance().getLocalizedText().paintItem(g, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paint);

        }

    }

    @Override
    public int getPreferredHeight() {
        // A 1061 item is a square whose side is the menu button background height; every other
        // item is 1 by 1.
        return identifier == 1061?Constants.MENU_IMAGE_BTN_BG.getHeight():1;
    }

    @Override
    public int getPreferredWidth() {
        return identifier == 1061?Constants.MENU_IMAGE_BTN_BG.getHeight():1;
    }

    @Override
    public void callpointerPressed(int pointerX, int pointerY) {

    }

    @Override
    public void callpointerRealease(int pointerX, int pointerY) {

    }
}
