/*
 * Runs a coin-shop screen as a lazily created singleton. The screen trades gems for coin packs or
 * starts a rewarded video for coins. load() reads saved video data, builds a ScrollableContainer
 * from a layout file, places the coin HUD and clones a star effect. Pointer input goes to the
 * container, and its event handler only plays a sound and sets a press flag for a control.
 * paintItem then draws that control in its pressed look, runs the action and clears the flag. A
 * back press sets backPressed, and update() later turns it into a return to the previous canvas or
 * engine state.
 */
package com.garlevel.inapppurchase;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.videoads.RewardedVideoAd;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.InAppPurchaseCustomControl;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.levels.AreaObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONObject;

/**
 * Holds all screen state in one instance, so the press flags, backup state and effect persist
 * between openings until reset() or load() overwrite them.
 */
public class CoinPurchase {

    private static CoinPurchase instance;

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private CoinPurchase() {

    }

    /**
     * Null until loadMenu loads the layout; the pointer methods and reloadText check for null, but
     * paint dereferences it directly, so load must run before the first paint.
     */
    private ScrollableContainer container;
    /**
     * Each press flag is set by the container's event handler and consumed by paintItem on the
     * next paint of the matching control, which clears it after running the action.
     */
    private boolean pack1PointerPressed = false;
    private boolean pack2PointerPressed = false;
    private boolean pack3PointerPressed = false;
    private boolean backPointerPressed = false;
    private boolean gemsPonterPressed = false;
    private boolean coinPonterPressed = false;
    /**
     * Cloned from effect 3 of the shared star group in load(); setIspurchased(true) resets it and
     * sets playEffect, and paint clears playEffect once the effect reports it is over.
     */
    private Effect starEffect;
    private boolean playEffect;
    /**
     * Screen-space centre of the coin HUD, where the star effect is drawn; computed in loadXY from
     * control 54's actual position plus frame 44's collision rect.
     */
    private int coinHudCenterX;
    private int coinHudCenterY;
    /**
     * Returns -1 when no state was saved by onGemsPointerPressed or after OnBackPressed has used
     * it.
     */
    public int getBackupState() {
        return backupState;
    }


    /**
     * Collision rect of UI frame 44 relative to the frame origin; paintItem centres the coin count
     * inside it.
     */
    private int coinTextX;
    private int coinTextY;
    private int coinTextW;
    private int coinTextH;

    /**
     * Collision rect of UI frame 21, used the same way to centre the gem count.
     */
    int gemTextX = 0;
    int gemTextY = 0;
    int gemTextWidth = 0;
    int gemTextHeight = 0;

    /**
     * State to return to from OnBackPressed; written by onGemsPointerPressed and reset to -1 once
     * it has been used.
     */
    private int backupState = -1;
    /**
     * Cleared by reset() when the screen opens and set by a successful pack purchase;
     * OnBackPressed uses it to decide whether to log an exit without purchase.
     */
    private boolean ispurchased = false;

    /**
     * Set while painting the pressed back button or through setBackPressed; handled in update() so
     * the state change happens outside the paint pass.
     */
    private boolean backPressed = false;

    public static CoinPurchase getInstance() {
        if (instance == null) {
            instance = new CoinPurchase();
        }
        return instance;
    }

    /**
     * Draws the background, a dimming layer of alpha 180, the container, and then the star effect
     * on top. Subtraction binds tighter than >>, so each offset is half the size difference. For a
     * 1280-wide screen and a 1400-wide image the offset is -60, and the image overflows equally on
     * both sides.
     */
    public void paint(Canvas g, Paint paintObject) {

        GraphicsUtil.drawBitmap(g, Constants.BG_IMAGE.getImage(), Constants.SCREEN_WIDTH - Constants.BG_IMAGE.getWidth() >> 1, Constants.SCREEN_HEIGHT - Constants.BG_IMAGE.getHeight() >> 1, 0,
                paintObject);
        KitchenStoryCanvas.getInstance().paintAplha(g, 180, Tint.getInstance().getNormalPaint());

        container.paintUI(g, paintObject);
        if (playEffect) {
            if (!starEffect.isEffectOver()) {
                // The coin sound plays only while the effect is at time frame 0, which ties it to
                // the effect's start. When the effect reports it is over, playEffect is cleared
                // and nothing is drawn until the next purchase.
                if (starEffect.getTimeFrameId() == 0) {
                    SoundManager.getInstance().playSound(29);
                }
                starEffect.paint(g, coinHudCenterX, coinHudCenterY, false, 0, paintObject);

            } else {
                playEffect = false;
            }
        }
    }


    /**
     * Consumes a deferred back press once per update call; the flag is cleared after OnBackPressed
     * has changed the state.
     */
    public void update() {


        if (backPressed) {
            OnBackPressed();
            backPressed = false;
        }


    }

    /**
     * The three pointer methods forward to the container and do nothing before the layout has
     * loaded.
     */
    public void pointerPressed(int x, int y) {
        if (container != null) {
            container.pointerPressed(x, y);
        }
    }

    public boolean isContainerNull() {
        return container == null;
    }

    public void pointerReleased(int x, int y) {
        if (container != null) {
            container.pointerReleased(x, y);
        }
    }

    public void pointerDragged(int x, int y) {
        if (container != null) {
            container.pointerDragged(x, y);
        }
    }

    /**
     * Fills the ResourceManager font, image and nine-patch slots before the layout is parsed, then
     * loads and aligns the container and attaches the event handler. Any exception is only
     * printed, so container may stay null.
     */
    private void loadMenu() {
        try {
            Constants.IMG_VIDEO_COIN.loadImage();
            ResourceManager.getInstance().setFontResource(0, (Constants.FONT_IMPACT));
            ResourceManager.getInstance().setFontResource(1, (Constants.FONT_IMPACT));

            ResourceManager.getInstance().setImageResource(0, (Constants.CD1.getImage()));
            ResourceManager.getInstance().setImageResource(1, (Constants.CD2.getImage()));
            ResourceManager.getInstance().setImageResource(2, (Constants.CD3.getImage()));
            ResourceManager.getInstance().setImageResource(3, (Constants.CD4.getImage()));

            ResourceManager.getInstance().setImageResource(4, (Constants.P1.getImage()));
            ResourceManager.getInstance().setImageResource(5, (Constants.P2.getImage()));
            ResourceManager.getInstance().setImageResource(6, (Constants.P3.getImage()));
            ResourceManager.getInstance().setImageResource(7, (Constants.P4.getImage()));

            ResourceManager.getInstance().setImageResource(8, (Constants.IMG_COINS_PACK1.getImage()));
            ResourceManager.getInstance().setImageResource(9, (Constants.IMG_COINS_PACK2.getImage()));
            ResourceManager.getInstance().setImageResource(10, (Constants.IMG_COINS_PACK3.getImage()));
            // Scales both dimensions of the chef image to 90% with integer division; for example,
            // 500 and 300 become 450 and 270.
            Bitmap bitmap = GraphicsUtil.getResizedBitmap(Constants.IMG_GIRL_CHEF.getImage(), ((Constants.IMG_GIRL_CHEF.getHeight() * 90) / 100), ((Constants.IMG_GIRL_CHEF.getWidth() * 90) / 100));
            ResourceManager.getInstance().setImageResource(14, (bitmap));
            Bitmap main_dialog_png = Constants.IAP_UI.getModuleImage(2);
            // The argument taken from the height grows to 105%; the argument taken from the width
            // stays at 100%.
            main_dialog_png = GraphicsUtil.getResizedBitmap(main_dialog_png, (main_dialog_png.getHeight() * 105) / 100, (main_dialog_png.getWidth() * 100) / 100);
            ResourceManager.getInstance().setImageResource(15, (main_dialog_png));
            ResourceManager.getInstance().setImageResource(16, (Constants.IMG_VIDEO_COIN.getImage()));
            NinePatchPNGBox ninePatchPNGBox = new NinePatchPNGBox();
            // Slot 0 is a gradient-only nine-patch, while slot 1 is built from the nine P images
            // with -1 passed in the fourth position.
            int color[] = new int[2];
            color[0] = -2666064;
            color[1] = -13616995;
            ninePatchPNGBox.setGradientColor(color, -2232331);

            ResourceManager.getInstance().setPNGBoxResource(0, (ninePatchPNGBox));

            NinePatchPNGBox ninePatchPNGBox1 = new NinePatchPNGBox(Constants.P1.getImage(), Constants.P2.getImage(), Constants.P3.getImage(), -1, Constants.P4.getImage(),
                    Constants.P5.getImage(), Constants.P6.getImage(), Constants.P7.getImage(), Constants.P8.getImage(), Constants.P9.getImage());
            ResourceManager.getInstance().setPNGBoxResource(1, (ninePatchPNGBox1));
            // The layout is authored for 1280x800 and loaded against the real screen size, so the
            // container scales its controls to fit.
            container = Util.loadContainer(GTantra.getFileByteData("/coinpurchase.menuex", KitchenStoryMidlet.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
                    Constants.isMobileTouch);

            settexts();
            Util.reallignContainer(container);
            // Event ids 0 and 4 both count as a press. The handler only plays sound 5 and raises a
            // flag, and the purchase, video or navigation runs later from paintItem during paint.
            container.setEventManager(new EventManager() {

                @Override
                public void event(Event e) {
                    if (e.getEventId() == 0 || e.getEventId() == 4) {
                        switch (e.getSource().getId()) {
                        case 10:
                            SoundManager.getInstance().playSound(5);
                            pack1PointerPressed = true;
                            break;
                        case 17:
                            SoundManager.getInstance().playSound(5);
                            pack2PointerPressed = true;
                            break;
                        case 25:
                            SoundManager.getInstance().playSound(5);
                            pack3PointerPressed = true;
                            break;
                        case 52:
                            SoundManager.getInstance().playSound(5);
                            backPointerPressed = true;
                            break;
                        case 51:
                            SoundManager.getInstance().playSound(5);
                            gemsPonterPressed = true;
                            break;
                        case 87:
                            SoundManager.getInstance().playSound(5);
                            coinPonterPressed = true;
                            break;

                        }
                    }

                }
            });

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Sets the label text, fonts and palettes for the three packs, the video offer and the two
     * bonus badges, hides containers 71 and 88, and realigns. Each findControl result is cast
     * without a null check, so the layout must contain every id used here.
     */
    private void settexts() {
        Util.getScaleValue(10, Constants.X_SCALE);
        ScrollableContainer scrollableContainer = (ScrollableContainer) Util.findControl(container, 8);

        TextControl textcontrol = (TextControl) Util.findControl(container, 5);
        textcontrol.setPallate(42);
        textcontrol.setSelectionPallate(42);
        textcontrol.setFont(Constants.FONT_IMPACT);
        
        textcontrol.setText("Small Pack");

        TextControl textcontrol1 = (TextControl) Util.findControl(container, 66);
        textcontrol1.setFont(Constants.FONT_NUMBER);
        textcontrol1.setPallate(57);
        textcontrol1.setSelectionPallate(57);
        textcontrol1.setText("+600|");

        TextControl textcontrol2 = (TextControl) Util.findControl(container, 13);
        textcontrol2.setFont(Constants.FONT_IMPACT);
        
        textcontrol2.setPallate(42);
        textcontrol2.setSelectionPallate(42);
        textcontrol2.setText("Medium Pack");

        TextControl textcontrol3 = (TextControl) Util.findControl(container, 67);
        textcontrol3.setFont(Constants.FONT_NUMBER);
        textcontrol3.setPallate(57);
        textcontrol3.setSelectionPallate(57);
        textcontrol3.setText("+1500|");

        TextControl textcontrol4 = (TextControl) Util.findControl(container, 68);
        // rate holds the number shown in control 68 (1200); it is reused for control 70 (2400).
        int rate = 1200;
        textcontrol4.setText(rate + "");
        textcontrol4.setFont(Constants.FONT_IMPACT);
        
        textcontrol4.setPallate(77);
        textcontrol4.setSelectionPallate(77);

        TextControl textcontrol5 = (TextControl) Util.findControl(container, 21);
        textcontrol5.setPallate(42);
        textcontrol5.setFont(Constants.FONT_IMPACT);
        textcontrol5.setSelectionPallate(42);
        textcontrol5.setText("Large Pack");

        TextControl textcontrol6 = (TextControl) Util.findControl(container, 69);
        textcontrol6.setFont(Constants.FONT_NUMBER);
        textcontrol6.setPallate(57);
        textcontrol6.setSelectionPallate(57);
        textcontrol6.setText("+3600|");

        TextControl textcontrol7 = (TextControl) Util.findControl(container, 70);
        rate = 2400;
        textcontrol7.setText(rate + "");
        textcontrol7.setFont(Constants.FONT_IMPACT);
        
        textcontrol7.setPallate(77);
        textcontrol7.setSelectionPallate(77);
        Container losscontainer = (Container) Util.findControl(container, 71);
        losscontainer.setVisible(false);
        losscontainer = (Container) Util.findControl(container, 88);
        losscontainer.setVisible(false);

        // 125 % 100 is 25, so the first badge reads "25%"; further down, 150 % 100 gives "50%".
        int value = (125) % 100;
        textcontrol = (TextControl) Util.findControl(container, 75);
        textcontrol.setPallate(69);
        textcontrol.setFont(Constants.FONT_IMPACT);
        textcontrol.setText(value + "%");
        textcontrol = (TextControl) Util.findControl(container, 76);
        textcontrol.setPallate(68);
        textcontrol.setFont(Constants.FONT_IMPACT);
        textcontrol.setText("BONUS");

        value = (150) % 100;
        textcontrol = (TextControl) Util.findControl(container, 78);
        textcontrol.setPallate(69);
        textcontrol.setFont(Constants.FONT_IMPACT);
        textcontrol.setText(value + "%");
        textcontrol = (TextControl) Util.findControl(container, 79);
        textcontrol.setPallate(68);
        textcontrol.setFont(Constants.FONT_IMPACT);
        textcontrol.setSelectionPallate(68);
        textcontrol.setText("BONUS");


        textcontrol = (TextControl) Util.findControl(container, 83);
        textcontrol.setPallate(42);
        textcontrol.setFont(Constants.FONT_IMPACT);
        textcontrol.setSelectionPallate(42);
        textcontrol.setText("Watch Video");

        textcontrol = (TextControl) Util.findControl(container, 85);
        textcontrol.setFont(Constants.FONT_NUMBER);
        textcontrol.setPallate(57);
        textcontrol.setSelectionPallate(57);
        textcontrol.setText("+50|");

        // Realigns again because the new text can change control sizes; settexts is also called
        // alone from reloadText.
        Util.reallignContainer(container);
    }

    /**
     * Order matters: LoadRMS reads the saved video data, loadMenu creates the container, and
     * loadXY needs control 54 from it. The effect is cloned so resetting it does not touch the
     * group's own copy.
     */
    public void load() {
        LoadRMS();
        loadMenu();
        loadXY();

        starEffect = Constants.starEffectGroup.getEffect(3).clone();
        starEffect.reset();


        // On the "lres" resource directory, control 56 is hidden and left out of its parent's
        // wrap-size calculation. Controls 1 and 2 get narrower width weights, and the first child
        // of each cell in control 2 is set to 265 scaled by MASTER_Y_SCALE.
        if (Resources.getResDirectory().equalsIgnoreCase("lres")) {

            com.garlevel.miniframework.Util.findControl(container, 56).setVisible(false);
            com.garlevel.miniframework.Util.findControl(container, 56).setSkipParentWrapSizeCalc(true);
            com.garlevel.miniframework.Util.findControl(container, 2).getRelativeLocation().setAdditionalPaddingX(0);
            com.garlevel.miniframework.Util.findControl(container, 1).setWidthWeight(90);
            com.garlevel.miniframework.Util.findControl(container, 2).setWidthWeight(95);
            Container lContainer2 = ((Container) com.garlevel.miniframework.Util.findControl(container, 2));
            // Assumes every child of control 2 is a Container whose first child is also a
            // Container; any other layout throws a ClassCastException here.
            for (int i = 0; i < lContainer2.getSize(); i++) {
                Container cellContainer = ((Container) lContainer2.getChild(i));
                Container levelContainer = (Container) cellContainer.getChild(0);
                levelContainer.setWidth(com.garlevel.miniframework.Util.getScaleValue(265, Constants.MASTER_Y_SCALE));
            }
        }
        // Realigns after the resolution-specific changes so the new widths take effect.
        com.garlevel.miniframework.Util.reallignContainer(container);
    }

    /**
     * Must run after loadMenu because it looks up control 54. For example, coinTextX 10 and
     * coinTextW 100 give a horizontal centre 60 pixels right of the control's actual X.
     */
    private void loadXY() {
        int[] arr1 = new int[4];
        Constants.UI.getCollisionRect(44, arr1, 0);
        coinTextX = arr1[0];
        coinTextY = arr1[1];
        coinTextW = arr1[2];
        coinTextH = arr1[3];
        InAppPurchaseCustomControl control = (InAppPurchaseCustomControl) Util.findControl(container, 54);
        coinHudCenterX = Util.getActualX(control) + coinTextX + (coinTextW >> 1);
        coinHudCenterY = Util.getActualY(control) + coinTextY + (coinTextH >> 1);

        // The same array is reused for frame 21; unlike the coin values, the gem rect stays
        // frame-relative and is offset by the draw position in paintItem.
        Constants.UI.getCollisionRect(21, arr1, 0);
        gemTextX = arr1[0];
        gemTextY = arr1[1];
        gemTextWidth = arr1[2];
        gemTextHeight = arr1[3];

    }


    /**
     * In the pressed state, the button background and icon are drawn at 110% and centred in the
     * w×h cell. With w 100 and a scaled width of 110, the offset is -5, so the image grows equally
     * on both sides. backPressed is then set for update(), and the press flag is cleared.
     */
    private void paintBackButton(int x, int y, int w, int h, Canvas g, Paint paintObject) {
        if (backPointerPressed) {
            int backw = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BTN_BG.getWidth(), 110);
            int backh = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BTN_BG.getHeight(), 110);
            GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), ((w - backw) >> 1) + x, y + ((h - backh) >> 1), 110.0F,
                    Tint.getInstance().getHdPaint());
            backw = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BACK.getWidth(), 110);
            backh = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BACK.getHeight(), 110);
            GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BACK.getImage(), ((w - backw) >> 1) + x, y + ((h - backh) >> 1), 110.0F,
                    Tint.getInstance().getHdPaint());
            backPressed = true;
            backPointerPressed = false;
        } else {
            GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
            int tempx = x + ((Constants.MENU_IMAGE_BTN_BG.getWidth() - Constants.MENU_IMAGE_BACK.getWidth()) >> 1);
            int tempy = y + ((Constants.MENU_IMAGE_BTN_BG.getHeight() - Constants.MENU_IMAGE_BACK.getHeight()) >> 1);
            GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BACK.getImage(), tempx, tempy, 0, paintObject);
        }
    }

    /**
     * Percentages passed to the rescale helpers for pack and video buttons: 82 in the normal
     * state, and 82 wide with an 80 height offset in the pressed state.
     */
    int btn_w_scale = 82;
    int btn_w = 82;
    int btn_h_scale = 80;
    int btn_h = 82;

    // A pressed button is drawn scaled for one frame and its action is run from here.
    public void paintItem(Canvas g, int id, int identifier, int x, int y, int w, int h, Paint paintObject) {
        String str;
        // Padding scaled from 12 and 6 and subtracted from the cell size before drawing the button
        // text with drawPage.
        int padding_x = Util.getScaleValue(12, Constants.MASTER_Y_SCALE);
        int padding_y = Util.getScaleValue(6, Constants.MASTER_Y_SCALE);
        switch (id) {
        case 52:
            paintBackButton(x, y, w, h, g, paintObject);
            break;
        case 54:
            // The coin count comes from getOriginal on the stored value and is centred in frame
            // 44's collision rect.
            str = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);
            Constants.UI.DrawFrame(g, 44, x, y, 0, paintObject);
            Constants.FONT_NUMBER.setColor(26);
            Constants.FONT_NUMBER.drawString(g, str, x + coinTextX + ((coinTextW - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), y + coinTextY
                    + ((coinTextH - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paintObject);
            break;
        case 10:
            if (pack1PointerPressed) {
                
                // The button image is centred within its own unscaled size at x, so a smaller
                // scale shifts it inward by half the difference.
                GraphicsUtil.drawBitmap(g,Constants.PlayBg.getImage(),((Constants.PlayBg.getWidth() -GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), btn_w_scale))>>1)+x, y+((Constants.PlayBg.getHeight() -GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), btn_h_scale))>>1), 0,true,btn_w_scale, paintObject);
               
                Constants.FONT_IMPACT.setColor(2);
                Constants.FONT_IMPACT.drawPage(g, "* 200", x, y, w - padding_x, h - padding_y, 272, paintObject);
                // The purchase runs from inside paint, once per press, because the flag is cleared
                // right after.
                purchaseCoins(1);
                pack1PointerPressed = false;
            } else {
              
                GraphicsUtil.drawBitmap(g,Constants.PlayBg.getImage(),((Constants.PlayBg.getWidth() -GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), btn_w))>>1)+x, y+((Constants.PlayBg.getHeight() -GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), btn_h))>>1), 0,true,btn_w, paintObject);
               
                Constants.FONT_IMPACT.setColor(2);
                Constants.FONT_IMPACT.drawPage(g, "* 200", x, y, w - padding_x, h - padding_y, 272, paintObject);

            }
            break;
        case 17:
            if (pack2PointerPressed) {
                GraphicsUtil.drawBitmap(g,Constants.PlayBg.getImage(),((Constants.PlayBg.getWidth() -GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), btn_w_scale))>>1)+x, y+((Constants.PlayBg.getHeight() -GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), btn_h_scale))>>1), 0,true,btn_w_scale, paintObject);
               
                Constants.FONT_IMPACT.setColor(2);
                Constants.FONT_IMPACT.drawPage(g, "* 400", x, y, w - padding_x, h - padding_y, 272, paintObject);
                // Pack 2 costs 400 gems, as handled in purchaseCoins(2).
                purchaseCoins(2);
                pack2PointerPressed = false;
            } else {
               
                GraphicsUtil.drawBitmap(g,Constants.PlayBg.getImage(),((Constants.PlayBg.getWidth() -GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), btn_w))>>1)+x, y+((Constants.PlayBg.getHeight() -GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), btn_h))>>1), 0,true,btn_w, paintObject);
               
                Constants.FONT_IMPACT.setColor(2);
                Constants.FONT_IMPACT.drawPage(g, "* 400", x, y, w - padding_x, h - padding_y, 272, paintObject);

            }
            break;
        case 25:
            if (pack3PointerPressed) {
               
                GraphicsUtil.drawBitmap(g,Constants.PlayBg.getImage(),((Constants.PlayBg.getWidth() -GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), btn_w_scale))>>1)+x, y+((Constants.PlayBg.getHeight() -GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), btn_h_scale))>>1), 0,true,btn_w_scale, paintObject);
               
                Constants.FONT_IMPACT.setColor(2);
                Constants.FONT_IMPACT.drawPage(g, "* 800", x, y, w - padding_x, h - padding_y, 272, paintObject);
                // Pack 3 costs 800 gems, as handled in purchaseCoins(3).
                purchaseCoins(3);
                pack3PointerPressed = false;
            } else {
               
                GraphicsUtil.drawBitmap(g,Constants.PlayBg.getImage(),((Constants.PlayBg.getWidth() -GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), btn_w))>>1)+x, y+((Constants.PlayBg.getHeight() -GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), btn_h))>>1), 0,true,btn_w, paintObject);
               
                Constants.FONT_IMPACT.setColor(2);
                Constants.FONT_IMPACT.drawPage(g, "* 800", x, y, w - padding_x, h - padding_y, 272, paintObject);

            }
            break;
        case 51:
            str = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
            // When pressed, frame 21 is drawn at 120% and centred against its natural size, and
            // the count uses FONT_IMPACT instead of FONT_NUMBER. The flag is cleared before the
            // state switch to 21.
            if (gemsPonterPressed) {
                Constants.FONT_IMPACT.setColor(2);
                int backw = Constants.UI.getFrameWidth(21, true, 120.0F);
                int backh = Constants.UI.getFrameHeight(21, true, 120.0F);
                Constants.UI.DrawFrame(g, 21, x + ((Constants.UI.getFrameWidth(21) - backw) >> 1), y + ((Constants.UI.getFrameHeight(21) - backh) >> 1), 0,
                        true, 120.0F, Tint.getInstance().getHdPaint());
                Constants.FONT_IMPACT.drawString(g, str, x + gemTextX + ((gemTextWidth - Constants.FONT_IMPACT.getStringWidth(str)) >> 1), y + gemTextY
                        + ((gemTextHeight - Constants.FONT_IMPACT.getStringHeight(str)) >> 1), 0, paintObject);
                gemsPonterPressed = false;
                onGemsPointerPressed();
            } else {
                Constants.UI.DrawFrame(g, 21, x, y, 0, paintObject);
                Constants.FONT_NUMBER.setColor(26);
                Constants.FONT_NUMBER.drawString(g, str, x + gemTextX + ((gemTextWidth - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), y + gemTextY
                        + ((gemTextHeight - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paintObject);
            }
            break;
        case 87:
            // Starts the rewarded video path when pressed; the button only reads "Earn".
            if (coinPonterPressed) {
               
                GraphicsUtil.drawBitmap(g,Constants.PlayBg.getImage(),((Constants.PlayBg.getWidth() -GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), btn_w_scale))>>1)+x, y+((Constants.PlayBg.getHeight() -GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), btn_h_scale))>>1), 0,true,btn_w_scale, paintObject);
               
                Constants.FONT_IMPACT.setColor(2);
                Constants.FONT_IMPACT.drawPage(g, "Earn", x, y, w - padding_x,h - padding_y, 272, paintObject);
                watchVideo_Earn_coins();
                coinPonterPressed = false;
            } else {
               
                GraphicsUtil.drawBitmap(g,Constants.PlayBg.getImage(),((Constants.PlayBg.getWidth() -GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), btn_w))>>1)+x, y+((Constants.PlayBg.getHeight() -GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), btn_h))>>1), 0,true,btn_w, paintObject);
               
                Constants.FONT_IMPACT.setColor(2);
                Constants.FONT_IMPACT.drawPage(g, "Earn", x, y, w - padding_x,h - padding_y, 272, paintObject);

            }
            break;
        }
    }

    /**
     * Set to true just before the rewarded video is shown, marking that the ad was opened from
     * this coin screen.
     */
    public static boolean isCoinVideoReward = false;
    public AlertDialog myVideoDialogBox;

    /**
     * Loaded by LoadRMS; time is in seconds after loading, while saveRMS stores milliseconds.
     */
    int watch_video_count = 0;
    long time = 0;

    /**
     * Stores the current count and the current time in milliseconds under two GlobalStorage keys.
     */
    public void saveRMS() {
        GlobalStorage.getInstance().addValue("WATCH_VIDEO_COINS", watch_video_count);
        GlobalStorage.getInstance().addValue("WATCH_VIDEO_COINS_TIMES", System.currentTimeMillis());
    }

    /**
     * Missing keys leave the defaults of 0. The casts assume the stored values are an Integer and
     * a Long. Dividing by 1000 converts the saved milliseconds to seconds.
     */
    public void LoadRMS() {
        if (GlobalStorage.getInstance().getValue("WATCH_VIDEO_COINS") != null) {
            watch_video_count = ((Integer) GlobalStorage.getInstance().getValue("WATCH_VIDEO_COINS")).intValue();
        }
        if (GlobalStorage.getInstance().getValue("WATCH_VIDEO_COINS_TIMES") != null) {
            time = ((Long) GlobalStorage.getInstance().getValue("WATCH_VIDEO_COINS_TIMES")).longValue();
            time = time / 1000;
        }

    }

    /**
     * When no rewarded ad is available, the in-app purchase menu popup is shown instead, and
     * isCoinVideoReward stays unchanged.
     */
    private void watchVideo_Earn_coins() {
        if (RewardedVideoAd.getInstance().isRewardedVideoAdAvailable()) {
            isCoinVideoReward = true;
            GameActivity.showRewardedAddVideo();
        } else {
            InAppPurchaseMenu.getInstance().showPopUp();
        }
    }

    /**
     * When the canvas state is 12, the engine's previous state is saved and the engine switches to
     * 21. Otherwise, the canvas's previous state is saved and the canvas switches to 21.
     */
    public void onGemsPointerPressed() {

        if (KitchenStoryCanvas.getCanvasState() == 12) {
            backupState = KitchenStoryEngine.getPrevousEngineState();
            KitchenStoryEngine.setEngnieState(21);
        } else {
            backupState = KitchenStoryCanvas.getInstance().getPreveousCanvasState();
            KitchenStoryCanvas.getInstance().setCanvasState(21);
        }
    }

    /**
     * Exchange table: index 1 is 200 gems for 600 coins, 2 is 400 for 1500, and 3 is 800 for 3600.
     * For example, with 450 gems index 2 leaves 50 gems and adds 1500 coins. Too few gems opens
     * popup 4 and changes nothing. Any other index does nothing in the switch.
     */
    private void purchaseCoins(int index) {
        switch (index) {
        case 1:
            if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= 200) {
                ShopConstant.CURRENT_GEMS = Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_GEMS, 200);
                ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, 600);
                // The coin amount is also passed to AreaObjectiveDesigner.resetAgain, and gems are
                // saved before coins. Setting the purchase flag starts the star effect over the
                // coin HUD.
                AreaObjectiveDesigner.resetAgain(600);
                ShopConstant.saveGems();
                ShopConstant.saveCoins();
                setIspurchased(true);
                Analytics.coinsPurchasePopupCoinsBought(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX,index);
            } else {
                showToast();
            }
            break;
        case 2:
            if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= 400) {
                ShopConstant.CURRENT_GEMS = Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_GEMS, 400);
                ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, 1500);
                AreaObjectiveDesigner.resetAgain(1500);
                ShopConstant.saveGems();
                ShopConstant.saveCoins();
                setIspurchased(true);
                Analytics.coinsPurchasePopupCoinsBought(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX,index);
            } else {
                showToast();
            }
            break;
        case 3:
            if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= 800) {
                ShopConstant.CURRENT_GEMS = Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_GEMS, 800);
                ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, 3600);
                AreaObjectiveDesigner.resetAgain(3600);
                ShopConstant.saveGems();
                ShopConstant.saveCoins();
                setIspurchased(true);
                Analytics.coinsPurchasePopupCoinsBought(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX,index);
            } else {
                showToast();
            }
            break;
        }
        // Runs after every call, whether or not a purchase happened. Popularity is total hearts /
        // 600 in integer division, so 1300 hearts gives 2. The profile is saved locally and then
        // sent to the server. Any Exception or Throwable is caught with no action, so the screen
        // keeps running.
        try {
            ServerConstant.USER_PROFILE.setPopularity(LevelCreator.getTotalHearts() / 600);
            ServerConstant.USER_PROFILE.setGems(ShopConstant.CURRENT_GEMS);
            ServerConstant.USER_PROFILE.setCoins(ShopConstant.CURRENT_COINS);
            ServerConstant.USER_PROFILE.saveRms();

            // Both listeners only print what they receive; the local values are not changed by the
            // server reply.
            RestHelper.getInst().updateProfile(new NordeLioResponce() {

                @Override
                public void handleResponce(JSONObject responce, VolleyError error) {
                    System.out.println("VOLLEY CoinsPurchased updateProfile: " + responce);
                }
            }, new NordeLioResponce() {
                @Override
                public void handleResponce(JSONObject responce, VolleyError error) {
                    System.out.println("VOLLEY CoinsPurchased updateProfile : " + error);
                }
            });
        } catch (Exception e) {
        } catch (Throwable e) {
        }
    }

    /**
     * Shows confirmation popup 4, which purchaseCoins opens when the player has too few gems.
     */
    private void showToast() {
        ConfirmationMenu.getInstance().CreatePopup(4);
    }

    /**
     * Logs an exit-without-purchase event unless a pack was bought since reset(). If the previous
     * state is 21 and a backup exists, it returns to the backup and clears it, skipping 21.
     * Otherwise it returns to the previous state. Canvas state 12 means the engine state is
     * changed instead of the canvas state.
     */
    public void OnBackPressed() {
        if (!ispurchased) {
            Analytics.coinsPurchasePopupExitedWithoutPurchase(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX);
        }
        if (KitchenStoryCanvas.getCanvasState() == 12) {
            if (KitchenStoryEngine.getPrevousEngineState() == 21 && backupState != -1) {
                KitchenStoryEngine.setEngnieState(backupState);
                backupState = -1;
            } else {
                KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
            }
        } else {
            if (KitchenStoryCanvas.getInstance().getPreveousCanvasState() == 21 && backupState != -1) {
                KitchenStoryCanvas.getInstance().setCanvasState(backupState);
                backupState = -1;
            } else {
                KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
            }
        }
    }


    /**
     * Called when the screen is opened: clears the purchase flag, stops any running star effect
     * and logs an open event.
     */
    public void reset() {
        ispurchased = false;
        playEffect = false;
        Analytics.coinsPurchasePopupOpened(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX);
    }

    /**
     * Passing true restarts the star effect, so starEffect must already be loaded; passing false
     * only clears the flag.
     */
    public void setIspurchased(boolean ispurchased) {
        this.ispurchased = ispurchased;
        if(ispurchased){
            playEffect = true;
            starEffect.reset();
        }
    }

    /**
     * Lets outside code request a back press; the request is handled in the next update().
     */
    public void setBackPressed(boolean backPressed) {
        this.backPressed = backPressed;
    }

    /**
     * Reapplies the labels only when the layout has been loaded; before load() this call does
     * nothing.
     */
    public void reloadText() {
        if (container != null) {
            settexts();
        }
    }

}
