/*
 * Runs the screen shown while a multiplayer opponent is searched for. loadBetMenu registers fonts
 * and images, builds a container from a layout file and sets up its controls by numeric id. Later
 * calls find controls by those ids to change texts or the back button, and touches are forwarded
 * to the container. paintBetmenu draws a gradient, the container, an online-user count and, while
 * the corner is held, room and version info. update reads the public static isUserFound and
 * currentTimeHolder, waits out a time delay, counts calls and then moves the canvas to state 10.
 * backPressed and the back control disconnect the multiplayer client.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.controls.ImageControl;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.multiplyer.WebSocketClientHelper;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class BetMenu {
    /**
     * Shared instance, created lazily by getInstance.
     */
    public static BetMenu betMenu = null;
    /**
     * While false, update does nothing. resetVerSesMode sets it back to false.
     */
    public static boolean isUserFound = false;
    /**
     * Millisecond timestamp that update compares with System.currentTimeMillis to start counting
     * only after maxWaitCondition has passed.
     */
    public static long currentTimeHolder = 0;

    /**
     * Two ARGB colours for the full-screen gradient painted behind the container.
     */
    public static int collors[] = {0xff480003, 0xff020946};

    ScrollableContainer betContainer;
    /**
     * Extra height for the tips area, scaled from 40 by the vertical scale. It is recomputed in
     * loadBetMenu and applied to container 34.
     */
    int heightOfTips = Util.getScaleValue(40, Constants.Y_SCALE);

    /**
     * True while a press that began in the top-left corner area is held. While it is true,
     * paintBetmenu draws the room name and opponent version.
     */
    boolean tapped = false;
    /**
     * Counts update calls made after the delay. With maxWaitCondition 3000 ms and maxWaitCounter
     * 60, the state change happens on the 60th such call made more than 3 s after
     * currentTimeHolder.
     */
    private int currentWaitCounter = 0;
    private int maxWaitCounter = 60;
    private long maxWaitCondition =  3 * 1000;

    private BetMenu() {

    }

    /**
     * Clears both the found flag and the counter, so a later match restarts the full delay and
     * count.
     */
    public void resetVerSesMode() {
        BetMenu.isUserFound = false;
        currentWaitCounter = 0;
    }

    /**
     * Control 8 holds the opponent's name. Font style 2 is reset and set again before the text
     * changes.
     */
    public void resetSearching() {
        Constants.FONT_ARIAL.resetFontStyle(2);
        Constants.FONT_ARIAL.setFontStyle(2);
        TextControl contol = (TextControl) com.garlevel.miniframework.Util.findControl(betContainer, 8);
        contol.setPallate(2);
        contol.setSelectionPallate(2);
        contol.setText("Searching...");
    }

    public void setOppName(String name) {
        Constants.FONT_ARIAL.resetFontStyle(2);
        Constants.FONT_ARIAL.setFontStyle(2);

        TextControl contol = (TextControl) com.garlevel.miniframework.Util.findControl(betContainer, 8);
        contol.setPallate(2);
        contol.setSelectionPallate(2);
        // A name equal to "Name" in any case, or an empty name, is shown as "Anonymous". name must
        // not be null, because it is dereferenced here.
        if (name.equalsIgnoreCase("Name") || name.equalsIgnoreCase("")) {
            contol.setText("Anonymous");
        } else {
            contol.setText(name);

        }

    }

    /**
     * Control 21 is the back button image. Its visibility is what isEnableback reports.
     */
    public void enableBackButton() {
        ImageControl control = (ImageControl) com.garlevel.miniframework.Util.findControl(betContainer, 21);
        control.setVisible(true);
    }

    public void disableBackButton() {
        ImageControl control = (ImageControl) com.garlevel.miniframework.Util.findControl(betContainer, 21);
        control.setVisible(false);
    }

    public boolean isEnableback() {
        ImageControl control = (ImageControl) com.garlevel.miniframework.Util.findControl(betContainer, 21);
        return control.isVisible();
    }

    public static BetMenu getInstance() {
        if (betMenu == null) {
            betMenu = new BetMenu();
        }
        return betMenu;
    }

    public void changeBottomText(String str) {
        // Only acts once the container is loaded. Control 39 is the bottom status line.
        if (betContainer != null) {
            MultilineTextControl multiTextControl = (MultilineTextControl) com.garlevel.miniframework.Util.findControl(betContainer, 39);
            multiTextControl.setText(str);
        }
    }

    public void changeTips() {
        // In friend mode, control 35 tells the player which room name, lower-cased, the friend
        // should enter. Otherwise it shows a random tip.
        if (Constants.PLAY_WITH_FRIEND) {
            MultilineTextControl multiTextControl = (MultilineTextControl) com.garlevel.miniframework.Util.findControl(betContainer, 35);
            multiTextControl.setText("Enter \"" + Constants.UserRoomName.toLowerCase() + "\" in \"Play With Friend\" mode in your friend's mobile to challenge.");

        } else {
            MultilineTextControl multiTextControl = (MultilineTextControl) com.garlevel.miniframework.Util.findControl(betContainer, 35);
            int index = Util.getRandomNumber(0, MultiPlayerConstants.Tips.length - 1);
            // Players whose played-match count is below the threshold always get the first tip
            // instead of a random one.
            if (MultiPlayerConstants.matchesPlayedCount < MultiPlayerConstants.maxFirstKitchenCountForOnline) {
                index = 0;
            }
            multiTextControl.setText(MultiPlayerConstants.Tips[index]);
        }

    }

    public void loadBetMenu() {
        // Resources are registered in fixed ResourceManager slots first: fonts 0 and 1, images 5
        // to 7 and nine-patch box 0. Only then is the layout loaded.
        heightOfTips = Util.getScaleValue(40, Constants.Y_SCALE);

        Constants.MAGNUM_GLASS_BIG.loadImage();
        ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
        ResourceManager.getInstance().setFontResource(1, Constants.FONT_ARIAL);
        ResourceManager.getInstance().setImageResource(5, Constants.MENU_IMAGE_BTN_BG.getImage());
        ResourceManager.getInstance().setImageResource(6, Constants.MENU_IMAGE_BTN_BG.getImage());
        ResourceManager.getInstance().setImageResource(7, Constants.MENU_IMAGE_BACK.getImage());
        NinePatchPNGBox box = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(),
                Constants.CD3.getImage(), -1,
                Constants.CD4.getImage(), Constants.CD5.getImage(),
                Constants.CD6.getImage(), Constants.CD7.getImage(),
                Constants.CD8.getImage(), Constants.CD9.getImage());
        ResourceManager.getInstance().setPNGBoxResource(0, box);
        try {
            // The layout is laid out for a 1280x800 reference size and mapped to the actual screen
            // size.
            betContainer = com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData("/betmenu.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);

            // Control 4 is the player's own label and shows "You". Control 8 is the opponent
            // label, which starts as "Searching...".
            TextControl contol = (TextControl) com.garlevel.miniframework.Util.findControl(betContainer, 4);
            contol.setFont(Constants.FONT_ARIAL);
            contol.setSelectionFont(Constants.FONT_ARIAL);
            contol.setBgImage(Constants.MULTIPLAYER_WIN_GT.getModuleImage(1));
            contol.setPallate(2);
            contol.setSelectionPallate(2);
            contol.setText("You");

            contol = (TextControl) com.garlevel.miniframework.Util.findControl(betContainer, 8);
            contol.setFont(Constants.FONT_ARIAL);
            contol.setPallate(2);
            contol.setSelectionPallate(2);

            contol.setSelectionFont(Constants.FONT_ARIAL);
            contol.setText("Searching...");
            contol.setBgImage(Constants.MULTIPLAYER_WIN_GT.getModuleImage(0));

            // Control 35 gets an initial random tip. changeTips can later replace it.
            MultilineTextControl multiTextControl = (MultilineTextControl) com.garlevel.miniframework.Util.findControl(betContainer, 35);
            int index = Util.getRandomNumber(0, MultiPlayerConstants.Tips.length - 1);

            multiTextControl.setFont(Constants.FONT_ARIAL);
            multiTextControl.setSelectionFont(Constants.FONT_ARIAL);
            multiTextControl.setPallate(2);
            multiTextControl.setSelectionPallate(2);
            multiTextControl.setText(MultiPlayerConstants.Tips[index]);

            multiTextControl = (MultilineTextControl) com.garlevel.miniframework.Util.findControl(betContainer, 38);
            multiTextControl.setFont(Constants.FONT_ARIAL);
            multiTextControl.setPallate(9);
            multiTextControl.setSelectionPallate(9);
            multiTextControl.setText(MultiPlayerConstants.SEARCHING_FOR_OPPONENT);

            contol = (TextControl) com.garlevel.miniframework.Util.findControl(betContainer, 36);
            contol.setFont(Constants.FONT_ARIAL);
            contol.setPallate(2);
            contol.setSelectionPallate(2);
            contol.setText(MultiPlayerConstants.TIPS);

            multiTextControl = (MultilineTextControl) com.garlevel.miniframework.Util.findControl(betContainer, 39);
            multiTextControl.setFont(Constants.FONT_IMPACT);
            multiTextControl.setSelectionFont(Constants.FONT_IMPACT);
            multiTextControl.setPallate(2);
            multiTextControl.setSelectionPallate(2);
            multiTextControl.setText("Searching for opponent");

            ScrollableContainer mainScrollContainer = (ScrollableContainer) com.garlevel.miniframework.Util.findControl(betContainer, 1);
            mainScrollContainer.setScrollType(2);


            ScrollableContainer searhBet = (ScrollableContainer) com.garlevel.miniframework.Util.findControl(betContainer, 0);
            searhBet.setScrollType(2);

            ScrollableContainer centerscrollcontainer = (ScrollableContainer) com.garlevel.miniframework.Util.findControl(betContainer, 34);
            // Realignment runs only after every text and the extra tips height are set, so the
            // layout reflects them.
            centerscrollcontainer.setAdditionalHeight(heightOfTips);

            com.garlevel.miniframework.Util.reallignContainer(betContainer);
            // Event 4 from control 21 disconnects the client and resets multiplayer state. Unlike
            // backPressed, it does not play a sound or change the canvas state.
            betContainer.setEventManager(new EventManager() {

                @Override
                public void event(Event event) {
                    // 4: button clicked, 21: back button
                    if (event.getEventId() == 4) {
                        if (event.getSource().getId() == 21) {
                            System.out.println("Calling Update Room Propery");
                            MultiplayerHandler.getInstance().disconnectClient(1);
                            MultiplayerHandler.resetMultiplayer();
                        }
                    }
                }
            });

        } catch (Exception e) {
            // Load failures are printed and not rethrown.
            e.printStackTrace();
        }

    }

    public void backPressed() {
        // Waiting state and friend mode are cleared first. Then the client is disconnected and
        // reset, sound 30 plays, and the canvas moves to state 41.
        resetVerSesMode();
        Constants.PLAY_WITH_FRIEND = false;
        System.out.println("Backpressed-============================= " + KitchenStoryCanvas.getCanvasState());
        System.out.println("Backpressed-============================= " + KitchenStoryEngine.getEngnieState());
        MultiplayerHandler.getInstance().disconnectClient(1);
        MultiplayerHandler.resetMultiplayer();
        SoundManager.getInstance().playSound(30);
        KitchenStoryCanvas.getInstance().setCanvasState(41);
    }

    public void pointerPressed(int x, int y) {
        // The corner region is 70 by 50 units, scaled from the top-left. A press there only sets
        // tapped and is still passed on to the container.
        if (com.garlevel.utility.Util.isInRect(0, 0, com.garlevel.utility.Util.getScaleValue(70, Constants.X_SCALE), com.garlevel.utility.Util.getScaleValue(50, Constants.Y_SCALE), x, y)) {
            tapped = true;
        }

        betContainer.pointerPressed(x, y);
    }

    public void pointerReleased(int x, int y) {
        // Any release clears tapped, so the debug line shows only while a press is held.
        tapped = false;
        betContainer.pointerReleased(x, y);
    }

    public void pointerDragged(int x, int y) {
    }

    /**
     * Releases the big image, every registered resource and the container. loadBetMenu must run
     * again before painting or handling touches.
     */
    public void unloadBetMenu() {
        Constants.MAGNUM_GLASS_BIG.clear();
        ResourceManager.getInstance().clear();

        betContainer.cleanup();
        betContainer = null;
    }

    public void update() {

        if (BetMenu.isUserFound) {
            // Returns early until more than maxWaitCondition ms have passed since
            // currentTimeHolder. After that, each call adds one to the counter.
            if (System.currentTimeMillis() - BetMenu.currentTimeHolder > maxWaitCondition) {
                currentWaitCounter++;
            } else {
                return;
            }
            if (currentWaitCounter >= maxWaitCounter) {
                setNextState();
                // The counter returns to zero after the state change. isUserFound is left as it
                // is.
                currentWaitCounter = 0;
            }
        }

    }


    private void setNextState(){
        // Hides the back button, resets the engine loading counter to 0, then sets canvas state
        // 10.
        disableBackButton();
        KitchenStoryEngine.getInstance().setEngineLoadingCounter(0);
        KitchenStoryCanvas.getInstance().setCanvasState(10);
    }
    
    public void paintBetmenu(Canvas g,Paint paintObject) {

        // The gradient is filled first so the container and texts are drawn on top of it.
        GraphicsUtil.fillGradientRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, g, paintObject, collors);

        betContainer.paintUI(g, paintObject);

        // The count is right-aligned: x is the screen width minus the text width minus 2 scaled
        // units, and y is 3 scaled units.
        if (MultiplayerHandler.CURRENT_USERS_COUNT > 0) {
            String tempStr = "Online User: " + MultiplayerHandler.CURRENT_USERS_COUNT;
            Constants.FONT_IMPACT.setColor(3);
            Constants.FONT_IMPACT.drawString(g, tempStr, Constants.SCREEN_WIDTH - Constants.FONT_IMPACT.getStringWidth(tempStr) - Util.getScaleValue(2, Constants.X_SCALE), com.garlevel.utility.Util.getScaleValue(3, Constants.Y_SCALE), 0,paintObject);

        }
        if (tapped) {
            String tempStr = "RN: " + WebSocketClientHelper.currentPlayingRoomName + " V: " + MultiPlayerConstants.OPP_VERSION_NUMBER;
            Constants.FONT_IMPACT.setColor(2);
            Constants.FONT_IMPACT.drawString(g, tempStr, Util.getScaleValue(2, Constants.X_SCALE), Util.getScaleValue(2, Constants.Y_SCALE), 0,paintObject);
        }
    }
}
