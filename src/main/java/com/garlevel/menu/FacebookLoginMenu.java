/*
 * Shows a Facebook login prompt over a dimmed screen, built from a menu description with a title,
 * a bonus message and a reward amount. load fills resource slots, builds the container and its
 * event handler, sets the texts and realigns the layout. It must run before paint or any pointer
 * call, because container starts null. A tap on control 45 starts the Facebook SDK login, and
 * control 4 or OnBackPressed leaves the menu.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;

import java.util.Arrays;

public class FacebookLoginMenu {

    private ScrollableContainer container;
    private static FacebookLoginMenu instance;

    private FacebookLoginMenu() {

    }

    public static FacebookLoginMenu getInstance() {

        if (instance == null) {
            instance = new FacebookLoginMenu();
        }
        return instance;
    }

    /**
     * IMAGE_FB_LOGIN is loaded before loadMenu because loadMenu stores its image in slot 12;
     * setText needs the container that loadMenu builds.
     */
    public void load() {
        Constants.IMAGE_FB_LOGIN.loadImage();
        loadMenu();
        setText();
        Util.reallignContainer(container);
    }

    private void loadMenu() {
        try {
            // The reward image is loaded here for slot 13. bmp is the demo background resized with
            // its height scaled by 120 and its width by 125, height passed first.
            Constants.IMG_REWARD_PACK1.loadImage();
            bmp = GraphicsUtil.getResizedBitmap(Constants.DemoBg.getImage(), GraphicsUtil.getRescaleIamgeHeight(Constants.DemoBg.getHeight(), 120),
                    GraphicsUtil.getRescaleIamgeWidth(Constants.DemoBg.getWidth(), 125));
            ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
            ResourceManager.getInstance().setImageResource(0, Constants.ClOSE_BLUE.getImage());
            // The chef image is shrunk to 85% on each side using integer division; for example, a
            // height of 400 and a width of 300 become 340 and 255.
            ResourceManager.getInstance().setImageResource(1, GraphicsUtil.getResizedBitmap(Constants.IMG_GIRL_CHEF.getImage(),
                    Constants.IMG_GIRL_CHEF.getHeight() * 85 / 100, Constants.IMG_GIRL_CHEF.getWidth() * 85 / 100));
            ResourceManager.getInstance().setImageResource(11, bmp);
            ResourceManager.getInstance().setImageResource(12, Constants.IMAGE_FB_LOGIN.getImage());
            ResourceManager.getInstance().setImageResource(13, Constants.IMG_REWARD_PACK1.getImage());
            // The layout is loaded after the slots are filled and is scaled from 1280 by 800 to
            // the screen; on any exception the stack trace is printed and container keeps its
            // previous value.
            container = Util.loadContainer(GTantra.getFileByteData("/facebook_login.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH,
                    Constants.SCREEN_HEIGHT, true);
            container.setEventManager(new EventManager() {

                @Override
                public void event(Event ev) {
                    switch (ev.getEventId()) {
                        case 4:

                            // On event 4, control 45 forces the web-view login flow and requests
                            // three read permissions, while control 4 acts as the back button.
                            switch (ev.getSource().getId()) {
                                case 45: {
                                    LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_VIEW_ONLY);
                                    LoginManager.getInstance().logInWithReadPermissions(GameActivity.getInstance(),
                                            Arrays.asList("public_profile", "user_friends", "read_custom_friendlists"));
                                }
                                break;
                                case 4: {
                                    OnBackPressed();
                                }
                            }
                            break;

                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the title, message and reward amount on text controls 3, 6 and 17, each with
     * FONT_IMPACT and its own palette index.
     */
    public void setText() {
        TextControl textCtrl = (TextControl) Util.findControl(container, 3);
        textCtrl.setText("Facebook Login");
        textCtrl.setFont(Constants.FONT_IMPACT);
        textCtrl.setPallate(59);

        textCtrl = (TextControl) Util.findControl(container, 6);
        textCtrl.setText("Connect with facebook for a bonus!");
        textCtrl.setFont(Constants.FONT_IMPACT);
        textCtrl.setPallate(10);

        textCtrl = (TextControl) Util.findControl(container, 17);
        textCtrl.setText("100");
        textCtrl.setFont(Constants.FONT_IMPACT);
        textCtrl.setPallate(57);

    }

    public void paint(Canvas c, Paint paintObject) {
        // Dims whatever was painted earlier with alpha 190 before the menu is drawn on top.
        KitchenStoryCanvas.getInstance().paintAplha(c, 190, Tint.getInstance().getNormalPaint());
        container.paintUI(c, paintObject);
    }

    public void update() {

    }

    /**
     * The pointer methods pass their coordinates to the container unchanged.
     */
    public void pointerPressed(int x, int y) {
        container.pointerPressed(x, y);

    }

    public void pointerReleased(int x, int y) {
        container.pointerReleased(x, y);

    }

    public void pointerDragged(int x, int y) {
        container.pointerDragged(x, y);
    }

    /**
     * Plays click sound 5, then sets engine state 28 when the canvas is in state 12; otherwise it
     * restores the previous canvas state.
     */
    public void OnBackPressed() {
        SoundManager.getInstance().playSound(5);

        if (KitchenStoryCanvas.getCanvasState() == 12) {
            KitchenStoryEngine.setEngnieState(28);
        } else {
            KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
        }
    }

    /**
     * Holds the resized demo background registered as image 11; stays null until loadMenu runs.
     */
    Bitmap bmp = null;
}
