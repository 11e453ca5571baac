/*
 * A passive menu cell that picks which menu paints it from the canvas state and its own
 * identifier, and takes its size from the shared button images. Touches are ignored, and canvas
 * states other than 6, 38, 9 and 8 draw nothing.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.menu.ChallengesHorizontalSettingMenu;
import com.garlevel.menu.GalleryHorizontalSettingMenu;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.OpponentChallengesMenu;
import com.garlevel.menu.SettingMenu;
import com.garlevel.miniframework.controls.CustomControl;

public class MainMenuCustomControl extends CustomControl {

    public int id = 0;
    public int identifier = 0;
    public boolean isControlSelected;

    public MainMenuCustomControl(int id, int identifier) {
        this.id = id;
        this.identifier = identifier;
    }

    @Override
    public void paint(Canvas canvas, Paint paint) {

        // In states 6 and 38, MainMenu paints every identifier except 208, and SettingMenu draws
        // 208 only while MainMenu is in state 1.
        if (KitchenStoryCanvas.getCanvasState() == 6 || KitchenStoryCanvas.getCanvasState() == 38) {
            if (identifier != 208) {

                MainMenu.getInstance().paintItem(canvas, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paint);

            }

            if (MainMenu.getInstance().getState()==1&&identifier==208){
                SettingMenu.getInstance().paintItem(canvas, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paint);

            }
        }else if (KitchenStoryCanvas.getCanvasState() == 9){

            // State 9 paints only identifier 208, and only while OpponentChallengesMenu is in
            // state 1; other identifiers draw nothing here.
            if (OpponentChallengesMenu.getInstance().getState()==1&&identifier==208) {
                GalleryHorizontalSettingMenu.getInstance().paintItem(canvas, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paint);

            }
        }else if (KitchenStoryCanvas.getCanvasState()==8) {

            // State 8 follows the 6 and 38 pattern, with ChallengesMenu and
            // ChallengesHorizontalSettingMenu in place of MainMenu and SettingMenu.
            if (identifier != 208) {
                ChallengesMenu.getInstance().paintChallengesItem(canvas, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paint);
            }

            if (ChallengesMenu.getInstance().getState()==1&&identifier==208) {
                ChallengesHorizontalSettingMenu.getInstance().paintItem(canvas, id, identifier, 0, 0, getPreferredWidth(), getPreferredHeight(), paint);

            }

        }
    }

    @Override
    public int getPreferredHeight() {
        // Identifiers 202 and 209 take the PlayBg height and 120 percent of the PlayBg width; the
        // others match the menu button background.
        return identifier==202 || identifier == 209 ?Constants.PlayBg.getHeight():Constants.MENU_IMAGE_BTN_BG.getHeight();
    }

    @Override
    public int getPreferredWidth() {
        return identifier==202 || identifier ==209 ?GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 120):Constants.MENU_IMAGE_BTN_BG.getWidth();
    }

    @Override
    public int getClassCode() {
        return 0;
    }

    @Override
    public void callpointerPressed(int pointerX, int pointerY) { }

    @Override
    public void callpointerRealease(int pointerX, int pointerY) { }

}
