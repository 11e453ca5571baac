/*
 * Runs a singleton supply-refill popup. load() builds a scrollable container from a binary menu
 * layout scaled from 1280x800 to the screen, registers an event handler for its buttons, and sets
 * the label texts; paint() then draws a dimmed backdrop, the container and a gem counter.
 * paintItem draws the custom buttons by control id, and the pointer methods forward touches to the
 * container, whose events start a gem-paid refill, a friend request, a rewarded video or an
 * upgrade screen. The static VIDOE_WATCH_COUNT, saved in GlobalStorage, limits rewarded videos
 * before a cooldown timer starts. load() must run before paint or pointer calls, and setState
 * chooses where OnBackPressed returns.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.videoads.RewardedVideoAd;
import com.garlevel.facebook.FbInvites;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.facebook.AccessToken;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONObject;

public class Refilll_Upgrade_Menu {
    /**
     * Created on the first getInstance call and reused afterwards, so the state flags and the
     * press flags outlive each showing of the menu.
     */
    private static Refilll_Upgrade_Menu instance;

    /**
     * Counts rewarded supply videos in the current cycle. claimByWatchingVideo raises it by one
     * per video up to 3, then to 4 when the cooldown timer starts, and resets it to 0 once the
     * timer reward is claimable. Values of 3 or more make the video button show the timer text.
     */
    public static int VIDOE_WATCH_COUNT = 0;
    private ScrollableContainer container;
    /**
     * Tell OnBackPressed which screen to return to. They are checked in the order written, and
     * each flag is cleared when it is used.
     */
    private boolean isChalleagesState = false, isOppoentChalleagesState = false, isTaskMenuState = false;

    private Refilll_Upgrade_Menu() {
    }

    /**
     * Call before showing the menu. If more than one flag is true, only the first in the order
     * challenge, opponent challenge, task menu takes effect on back.
     */
    public void setState(boolean isChalleagesState, boolean isOppoentChalleagesState, boolean isTaskMenuState) {
        this.isChalleagesState = isChalleagesState;
        this.isOppoentChalleagesState = isOppoentChalleagesState;
        this.isTaskMenuState = isTaskMenuState;
    }

    public void saveVIDEOWATCHCOUNT() {
        // The int is autoboxed, which loadVIDEO_WATCHCOUNT relies on when it casts the stored
        // value back to Integer.
        GlobalStorage.getInstance().addValue("NEW_VIDEO_WATCH_COUNT", VIDOE_WATCH_COUNT);
    }

    public void loadVIDEO_WATCHCOUNT() {
        // With no stored value the current static count is kept, 0 on a fresh start.
        if (null != GlobalStorage.getInstance().getValue("NEW_VIDEO_WATCH_COUNT")) {
            VIDOE_WATCH_COUNT = (Integer) GlobalStorage.getInstance().getValue("NEW_VIDEO_WATCH_COUNT");
        }
    }


    /**
     * Each pair is the start and end color passed to fillGradientRect: TAPJOY for the request
     * button, TIMER for refill, VIDEO for the video button and UPGRADE for the upgrade button.
     */
    public static int[] GRADIENT_FOR_TAPJOY = new int[]{0xFF01B1ED, 0xFF075BA4};
    public static int[] GRADIENT_FOR_TIMER = new int[]{0xFF0DEB00, 0xFF0AA407};
    public static int[] GRADIENT_FOR_VIDEO = new int[]{0xFFFFE300, 0xFFE3870A};
    public static int[] GRADIENT_FOR_UPGRADE = new int[]{0xFF0DEB00, 0xFF0AA407};

    /**
     * Gray variants use the same color at both ends, so the fill is flat when a button is painted
     * with isGrayPaint true.
     */
    public static int[] GRADIENT_FOR_TAPJOY_GRAY = new int[]{0xFF696969, 0xFF696969};
    public static int[] GRADIENT_FOR_TIMER_GRAY = new int[]{0xFF696969, 0xFF696969};
    public static int[] GRADIENT_FOR_VIDEO_GRAY = new int[]{0xFF696969, 0xFF696969};

    /**
     * Base values in design units; loadXY scales them in place, so after load they hold screen
     * pixels and feed the icon panel width and the "Ask Friend" box height.
     */
    private int THICKNESS = 2;
    private int padding = 2;

    public static Refilll_Upgrade_Menu getInstance() {
        if (instance == null) {
            instance = new Refilll_Upgrade_Menu();
        }
        return instance;
    }

    /**
     * Scales the button metrics and caches the gem text box, which paintGems needs to center the
     * gem count.
     */
    private void loadXY() {
        THICKNESS = Util.getScaleValue(THICKNESS, Constants.X_SCALE);
        padding = Util.getScaleValue(padding, Constants.X_SCALE);

        // Fills temp with collision rect 0 of UI frame 45, read back in x, y, w, h order.
        Constants.UI.getCollisionRect(45, temp, 0);
        gemTextX = temp[0];
        gemTextY = temp[1];
        gemTextW = temp[2];
        gemTextH = temp[3];

        // Centre of the gem text box, offset by the same scaled 5 that paint() uses as the frame
        // origin; for example with a scaled offset of 5, x 10 and width 40, this gives 5 + 10 + 20
        // = 35.
        gemHudCenterX = com.garlevel.miniframework.Util.getScaleValue(5, Constants.X_SCALE) + gemTextX + (gemTextW >> 1);
        gemHudCenterY = com.garlevel.miniframework.Util.getScaleValue(5, Constants.Y_SCALE) + gemTextY + (gemTextH >> 1);

    }

    private int gemHudCenterX, gemHudCenterY;
    /**
     * Scratch array reused by loadXY for the collision rect.
     */
    int[] temp = new int[4];
    private int gemTextX, gemTextY, gemTextW, gemTextH;

    /**
     * Order matters: the watch count is restored first, the images are loaded before loadMenu
     * registers IMG_SUPPLY_UPGRADE in a resource slot, and the container must exist before
     * controls are looked up in it.
     */
    public void load() {
        loadVIDEO_WATCHCOUNT();
        Constants.IMG_REFILL_BIG_IMAGE.loadImage();
        Constants.IMG_SUPPLY_UPGRADE.loadImage();

        loadMenu();
        loadXY();

        // Control 2 is cast to ScrollableContainer; a layout where that id holds another type
        // would throw ClassCastException here.
        Container container1 = (ScrollableContainer) com.garlevel.miniframework.Util.findControl(container, 2);
        container1.setBorderThickness(3);
        // The two boxes share the same gradient and differ only in the second argument: the first
        // goes on control 2, the white one on control 49.
        NinePatchPNGBox ninePatchPNGBox = new NinePatchPNGBox();
        ninePatchPNGBox.setGradientColor(new int[]{0xff4a11ae, 0xff791dae}, 0xff8034a1);

        NinePatchPNGBox ninePatchPNGBox2 = new NinePatchPNGBox();
        ninePatchPNGBox2.setGradientColor(new int[]{0xff4a11ae, 0xff791dae}, 0xffffffff);
        container1.setBgType(2);
        // Overrides the thickness of 3 set above, so control 2 ends with Constants.STROKE_WIDTH.
        container1.setBorderThickness(Constants.STROKE_WIDTH);
        container1.setNinePatchCornerPngBox(ninePatchPNGBox);
        container1 = (ScrollableContainer) com.garlevel.miniframework.Util.findControl(container, 49);
        container1.setNinePatchCornerPngBox(ninePatchPNGBox2);


        setText();

        // Runs last, after borders and texts have been applied to the controls.
        com.garlevel.miniframework.Util.reallignContainer(container);
    }

    /**
     * Builds the container and its event handler; on an exception the stack trace is printed and
     * container keeps its previous value, which is null on the first load.
     */
    private void loadMenu() {
        try {

            // Font slot 0, image slot 0 and image slot 17 are set before the layout is loaded.
            ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
            ResourceManager.getInstance().setImageResource(0, Constants.ClOSE_BLUE.getImage());

            ResourceManager.getInstance().setImageResource(17, Constants.IMG_SUPPLY_UPGRADE.getImage());//IMG_SUPPLY_UPGRADE
            // Layout coordinates are given for a 1280x800 design and mapped to the current screen
            // size.
            container = com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData("/refiil_supply.menuex",
                    GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);
            container.setEventManager(new EventManager() {
                @Override
                public void event(Event event) {
                    // Only events with id 4 are handled; the switch then picks the action from the
                    // source control's id, which matches the ids paintItem draws.
                    if ((event).getEventId() == 4) {
                        switch (event.getSource().getId()) {

                            case 4://close
                                SoundManager.getInstance().playSound(5);
                                OnBackPressed();
                                break;
                            case 52://request supply
                                // A full supply blocks the request, video and refill buttons
                                // alike: a popup is shown and nothing else happens.
                                if (ShopConstant.IsSupplyFull()) {
                                    FbInvites.getInstance().SupplyFullPopup();
                                    return;
                                }
                                // With a current Facebook access token the request menu opens
                                // directly; without one a network check runs first.
                                if (AccessToken.getCurrentAccessToken() != null) {
                                    Request_Send_Supply_Menu.isRequest_supply_pressed = true;
                                    KitchenStoryCanvas.getInstance().setCanvasState(55);
                                } else {
                                    if (GameActivity.checkInternetConnection()) {
                                        // From canvas state 12 only the engine state changes (to
                                        // 57), so the canvas stays as it is; otherwise the canvas
                                        // moves to state 52.
                                        if (KitchenStoryCanvas.getCanvasState() == 12) {
                                            KitchenStoryEngine.setEngnieState(57);
                                        } else {
                                            KitchenStoryCanvas.getInstance().setCanvasState(52);
                                        }
                                    } else {
                                        GameActivity.DisplayMsg("Please check network connection!");
                                    }
                                }
                                break;
                            case 53://watch video supply reward
                                if (ShopConstant.IsSupplyFull()) {
                                    FbInvites.getInstance().SupplyFullPopup();
                                    return;
                                }
                                claimByWatchingVideo();
                                break;
                            case 54://refill supply
                                if (ShopConstant.IsSupplyFull()) {
                                    FbInvites.getInstance().SupplyFullPopup();
                                    return;
                                }
                                // Gem and supply values are kept encoded through
                                // Constants.currency; getOriginal decodes them for comparison, and
                                // the refill costs 250 gems.
                                if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= 250) {
                                    ShopConstant.CURRENT_GEMS = Constants.currency.getGemsBySub(ShopConstant.CURRENT_GEMS, 250);
                                    int supplyLess = Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT);
                                    int supplyAllow = Constants.currency.getOriginal(ShopConstant.SUPPLY_MAX_COUNT);
                                    // Sets the supply to its maximum by subtracting the current
                                    // count and adding the max; for example current 3 and max 10
                                    // gives 3 - 3 = 0, then 0 + 10 = 10.
                                    ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_SUPPLY_COUNT, supplyLess);
                                    ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT, supplyAllow);

                                    // Local saves happen before the server update, so a failed
                                    // upload still leaves the refill stored on the device.
                                    ShopConstant.saveSupplies();
                                    ShopConstant.saveGems();
                                    try {
                                        // Integer division: 1250 total hearts gives a popularity
                                        // of 2.
                                        ServerConstant.USER_PROFILE.setPopularity(LevelCreator.getTotalHearts() / 600);

                                        ServerConstant.USER_PROFILE.setGems(ShopConstant.CURRENT_GEMS);
                                        ServerConstant.USER_PROFILE.setCoins(ShopConstant.CURRENT_COINS);
                                        ServerConstant.USER_PROFILE.saveRms();
                                        // The profile update is asynchronous; both callbacks only
                                        // print the response or error, and the menu closes without
                                        // waiting for them.
                                        RestHelper.getInst().updateProfile(new NordeLioResponce() {
                                            @Override
                                            public void handleResponce(JSONObject response, VolleyError error) {
                                                System.out.println("VOLLEY Refill_upgrade updateProfile: " + response);
                                            }
                                        }, new NordeLioResponce() {
                                            @Override
                                            public void handleResponce(JSONObject response, VolleyError error) {
                                                System.out.println("VOLLEY Refill_upgrade updateProfile : " + error);

                                            }
                                        });
                                    } catch (Exception e) {

                                    } catch (Throwable e) {

                                    }
                                    // Reached even if the profile or server step throws, since
                                    // both catches swallow the error.
                                    OnBackPressed();

                                } else {
                                    // With too few gems, the canvas moves to state 21 when the
                                    // previous state is 8, 55, 9 or 21, or 51 while the current
                                    // state is 53; otherwise canvas 12 with engine 56 moves the
                                    // engine to 21. In any other case the press does nothing.
                                    if (KitchenStoryCanvas.getInstance().getPreveousCanvasState() == 8 ||
                                            KitchenStoryCanvas.getInstance().getPreveousCanvasState() == 55 ||
                                            KitchenStoryCanvas.getInstance().getPreveousCanvasState() == 9 ||
                                            KitchenStoryCanvas.getInstance().getPreveousCanvasState() == 21 ||
                                            (KitchenStoryCanvas.getInstance().getPreveousCanvasState() == 51 && KitchenStoryCanvas.getCanvasState() == 53)) {
                                        KitchenStoryCanvas.getInstance().setCanvasState(21);
                                        return;
                                    }
                                    else if(KitchenStoryCanvas.getCanvasState() == 12 && KitchenStoryEngine.getEngnieState() == 56){
                                        KitchenStoryEngine.setEngnieState(21);
                                        return;
                                    }

                                }


                                break;
                            case 56://upgrade
                                //  call for upgrade supply view
                                KitchenStoryCanvas.getInstance().setCanvasState(51);
                                break;

                            case 59:
                                // Only sets a flag; paintButtonBack acts on it in the next paint
                                // so the pressed look is drawn once before navigating.
                                backPionterPressed = true;
                                break;
                        }
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each label gets the same font and palette for the normal and selected states, so selecting
     * it does not change its look.
     */
    public void setText() {

        TextControl textCtrl = (TextControl) com.garlevel.miniframework.Util.findControl(container, 3);
        textCtrl.setText("Refill Supplies!");
        textCtrl.setFont(Constants.FONT_IMPACT);
        textCtrl.setPallate(59);
        textCtrl.setSelectionFont(Constants.FONT_IMPACT);
        textCtrl.setSelectionPallate(59);

        textCtrl = (TextControl) com.garlevel.miniframework.Util.findControl(container, 6);
        textCtrl.setText("You need supplies to keep playing!");
        textCtrl.setFont(Constants.FONT_IMPACT);
        textCtrl.setPallate(23);
        textCtrl.setSelectionFont(Constants.FONT_IMPACT);
        textCtrl.setSelectionPallate(23);


        textCtrl = (TextControl) com.garlevel.miniframework.Util.findControl(container, 46);
        textCtrl.setText("Buy a complete refill now");
        textCtrl.setFont(Constants.FONT_IMPACT);
        textCtrl.setPallate(2);
        textCtrl.setSelectionFont(Constants.FONT_IMPACT);
        textCtrl.setSelectionPallate(2);


        textCtrl = (TextControl) com.garlevel.miniframework.Util.findControl(container, 47);
        textCtrl.setText("OR");
        textCtrl.setFont(Constants.FONT_IMPACT);
        textCtrl.setPallate(1);
        textCtrl.setSelectionFont(Constants.FONT_IMPACT);
        textCtrl.setSelectionPallate(1);

        textCtrl = (TextControl) com.garlevel.miniframework.Util.findControl(container, 48);
        textCtrl.setText("Request from friends");
        textCtrl.setFont(Constants.FONT_IMPACT);
        textCtrl.setPallate(2);
        textCtrl.setSelectionFont(Constants.FONT_IMPACT);
        textCtrl.setSelectionPallate(2);


    }

    /**
     * The underlying canvas is dimmed first (alpha 180), then the container, then the gem counter
     * so it stays on top.
     */
    public void paint(Canvas g, Paint paintObject) {

        KitchenStoryCanvas.getInstance().paintAplha(g, 180, Tint.getInstance().getNormalPaint());
        container.paintUI(g, paintObject);

        paintGems(g, paintObject, Util.getScaleValue(5, Constants.X_SCALE), Util.getScaleValue(5, Constants.Y_SCALE));

    }

    /**
     * Needs loadXY to have run. The count is centered in the cached text box; since minus binds
     * tighter than shift, a box width of 60 and a string width of 20 give an offset of (60 - 20)
     * >> 1 = 20.
     */
    public void paintGems(Canvas g, Paint paintObject, int gemX, int gemY) {
        String gemsString = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
        Constants.UI.DrawFrame(g, 45, gemX, gemY, 0, paintObject);
        Constants.FONT_NUMBER.setColor(26);
        Constants.FONT_NUMBER.drawString(g, gemsString, gemX + gemTextX + (gemTextW - Constants.FONT_NUMBER.getStringWidth(gemsString) >> 1), gemY + gemTextY + (gemTextH - Constants.FONT_NUMBER.getStringHeight(gemsString) >> 1), 0, paintObject);


    }

    /**
     * Scratch bitmap that each button painter overwrites with a freshly resized icon on every
     * paint.
     */
    Bitmap bmp = null;
    /**
     * Press flags: backPionterPressed is set by event 59, and reqButtonPressed and upgradePressed
     * are read by the paint overloads that take the Paint before the coordinates.
     */
    boolean backPionterPressed = false;
    boolean reqButtonPressed = false;
    boolean watchVideobuttonPressed = false;
    boolean upgradePressed = false;
    boolean refillPressed = false;

    /**
     * Shared button layout: a gradient background, a darker left panel one third wide holding the
     * icon, and a lighter right panel with the text, split by a gradient line at x + cw. For
     * example w = 300 gives an icon panel of 100 minus half the thickness and a text panel of 200
     * starting at x + 100.
     */
    private void paintVideoRewardButton(Canvas g, int x, int y, int w, int h, Paint paintObject, boolean isGrayPaint) {

        // The icon is resized to 68 percent of its original dimensions on each call.
        bmp = GraphicsUtil.getResizedBitmap(Constants.VIDEO_2X_REWARD_MEUN.getImage(), (Constants.VIDEO_2X_REWARD_MEUN.getHeight() * 68) / 100, (Constants.VIDEO_2X_REWARD_MEUN.getWidth() * 68) / 100);
        if (isGrayPaint) {
            GraphicsUtil.fillGradientRect(x, y, w, h, g, paintObject, GRADIENT_FOR_VIDEO_GRAY, false, true, GraphicsUtil.smallRoundRectDivider);
        } else {
            GraphicsUtil.fillGradientRect(x, y, w, h, g, paintObject, GRADIENT_FOR_VIDEO, false, true, GraphicsUtil.smallRoundRectDivider);
        }
        int cw = (w / 3);

        GraphicsUtil.fillRoundRectWithType(4, 0x25000000, x, y, cw - (THICKNESS >> 1), h, g, paintObject, h / GraphicsUtil.smallRoundRectDivider, h / GraphicsUtil.smallRoundRectDivider);
        // Restores full opacity on the shared paint after the translucent panel fill so the icon
        // draws opaque.
        paintObject.setAlpha(255);
        if (isGrayPaint) {
            GraphicsUtil.drawBitmap(g, bmp, x + (cw >> 1) - (bmp.getWidth() >> 1), y + (h - bmp.getHeight() >> 1), 0, Tint.getInstance().getPaintGrayImageTint());
        } else {
            GraphicsUtil.drawBitmap(g, bmp, x + (cw >> 1) - (bmp.getWidth() >> 1), y + (h - bmp.getHeight() >> 1), 0, paintObject);
        }

        GraphicsUtil.fillRoundRectWithType(5, 0x10000000, x + cw, y, w - cw, h, g, paintObject, h / GraphicsUtil.smallRoundRectDivider, h / GraphicsUtil.smallRoundRectDivider);
        // Low and medium resolution resource sets use palette color 3 for the title; other sets
        // use 83.
        if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
            Constants.FONT_IMPACT.setColor(3);
        } else {
            Constants.FONT_IMPACT.setColor(83);
        }
        Constants.FONT_IMPACT.drawPage(g, "Watch Video", x + cw, y, w - cw, h, 257, paintObject);

        // Caption sits in the bottom quarter, lifted by a scaled 2; with h = 80 and a scaled value
        // of 2 its box starts at y + 58 and is 20 tall. At 3 or more watches it shows the reward-6
        // timer text instead of "Free Supply".
        if (VIDOE_WATCH_COUNT >= 3) {
            Constants.FONT_IMPACT.setColor(29);
            Constants.FONT_IMPACT.drawPage(g, "" + GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(6), x + cw, y + (h - (h >> 2) - com.garlevel.miniframework.Util.getScaleValue(2, Constants.Y_SCALE)), w - cw, (h >> 2), 272, paintObject);

        } else {
            Constants.FONT_IMPACT.setColor(3);
            Constants.FONT_IMPACT.drawPage(g, "Free Supply", x + cw, y + (h - (h >> 2) - com.garlevel.miniframework.Util.getScaleValue(2, Constants.Y_SCALE)), w - cw, (h >> 2), 272, paintObject);
        }

        GraphicsUtil.drawLineWithGredientHorizontal(x + cw, y, x + cw, y + h, g, paintObject, new int[]{0x11FFFFFF, 0x66FFFFFF, 0xffffffff});

    }

    /**
     * Same three-part layout as the video button, with a 72 percent icon centered in the left
     * panel, the title in the top half and " Supply" drawn at three quarters of the height.
     */
    private void paintUpgradeButton(Canvas g, int x, int y, int w, int h, Paint paintObject) {

        bmp = GraphicsUtil.getResizedBitmap(Constants.IMG_SUPPLY_UPGRADE.getImage(), (Constants.IMG_SUPPLY_UPGRADE.getHeight() * 72) / 100, (Constants.IMG_SUPPLY_UPGRADE.getWidth() * 72) / 100);
        GraphicsUtil.fillGradientRect(x, y, w, h, g, paintObject, GRADIENT_FOR_UPGRADE, false, true, GraphicsUtil.smallRoundRectDivider);
        int cw = (w / 3);

        GraphicsUtil.fillRoundRectWithType(4, 0x25000000, x, y, cw - (THICKNESS >> 1), h, g, paintObject, h / GraphicsUtil.smallRoundRectDivider, h / GraphicsUtil.smallRoundRectDivider);
        paintObject.setAlpha(255);
        GraphicsUtil.drawBitmap(g, bmp, x + (cw - bmp.getWidth() >> 1), y + (h - bmp.getHeight() >> 1), 0, paintObject);

        GraphicsUtil.fillRoundRectWithType(5, 0x10000000, x + cw, y, w - cw, h, g, paintObject, h / GraphicsUtil.smallRoundRectDivider, h / GraphicsUtil.smallRoundRectDivider);
        Constants.FONT_IMPACT.setColor(83);
        Constants.FONT_IMPACT.drawPage(g, " Upgrade", x + cw, y, w - cw, h >> 1, 9, paintObject);
        Constants.FONT_IMPACT.setColor(3);
        Constants.FONT_IMPACT.drawString(g, " Supply", x + cw, y + h - (h >> 2), 256, paintObject);


        GraphicsUtil.drawLineWithGredientHorizontal(x + cw, y, x + cw, y + h, g, paintObject, new int[]{0x11FFFFFF, 0x66FFFFFF, 0xffffffff});

    }


    private void paintRefillButton(Canvas g, int x, int y, int w, int h, Paint paintObject, boolean isGrayPaint) {

        // Unlike the other buttons, the 62 percent icon is placed half a stroke left of x rather
        // than centered in the panel.
        bmp = GraphicsUtil.getResizedBitmap(Constants.IMG_REWARD_PACK1.getImage(), (Constants.IMG_REWARD_PACK1.getHeight() * 62) / 100, (Constants.IMG_REWARD_PACK1.getWidth() * 62) / 100);
        if (isGrayPaint) {
            GraphicsUtil.fillGradientRect(x, y, w, h, g, paintObject, GRADIENT_FOR_TIMER_GRAY, false, true, GraphicsUtil.smallRoundRectDivider);
        } else {
            GraphicsUtil.fillGradientRect(x, y, w, h, g, paintObject, GRADIENT_FOR_TIMER, false, true, GraphicsUtil.smallRoundRectDivider);

        }
        int cw = (w / 3);

        GraphicsUtil.fillRoundRectWithType(4, 0x25000000, x, y, cw - (THICKNESS >> 1), h, g, paintObject, h / GraphicsUtil.smallRoundRectDivider, h / GraphicsUtil.smallRoundRectDivider);
        paintObject.setAlpha(255);
        if (isGrayPaint) {
            GraphicsUtil.drawBitmap(g, bmp, x - (THICKNESS >> 1), y + (h - bmp.getHeight() >> 1), 0, Tint.getInstance().getPaintGrayImageTint());

        } else {
            GraphicsUtil.drawBitmap(g, bmp, x - (THICKNESS >> 1), y + (h - bmp.getHeight() >> 1), 0, paintObject);
        }

        GraphicsUtil.fillRoundRectWithType(5, 0x10000000, x + cw, y, w - cw, h, g, paintObject, h / GraphicsUtil.smallRoundRectDivider, h / GraphicsUtil.smallRoundRectDivider);
        Constants.FONT_IMPACT.setColor(83);
        // Texts are drawn with Tint's normal paint instead of paintObject, so any alpha set on
        // paintObject does not affect them.
        Constants.FONT_IMPACT.drawPage(g, " Refill", x + cw, y, w - cw, h >> 1, 9, Tint.getInstance().getNormalPaint());
        Constants.FONT_IMPACT.setColor(3);
        // The price text must be kept in step with the 250 gems that event 54 deducts.
        Constants.FONT_IMPACT.drawString(g, " 250 Gems", x + cw, y + h - (h >> 2), 256, Tint.getInstance().getNormalPaint());
        GraphicsUtil.drawLineWithGredientHorizontal(x + cw, y, x + cw, y + h, g, paintObject, new int[]{0x11FFFFFF, 0x66FFFFFF, 0xffffffff});

    }


    /**
     * Same layout; the icon is drawn after the divider line, so it sits above both panels.
     */
    private void paintRequestButton(Canvas g, int x, int y, int w, int h, Paint paintObject, boolean isGrayPaint) {
        bmp = GraphicsUtil.getResizedBitmap(Constants.IMG_FB_INVITE.getImage(), (Constants.IMG_FB_INVITE.getHeight() * 62) / 100, (Constants.IMG_FB_INVITE.getWidth() * 62) / 100);
        if (isGrayPaint) {
            GraphicsUtil.fillGradientRect(x, y, w, h, g, paintObject, GRADIENT_FOR_TAPJOY_GRAY, false, true, GraphicsUtil.smallRoundRectDivider);
        } else {
            GraphicsUtil.fillGradientRect(x, y, w, h, g, paintObject, GRADIENT_FOR_TAPJOY, false, true, GraphicsUtil.smallRoundRectDivider);
        }
        int cw = (w / 3);

        GraphicsUtil.fillRoundRectWithType(4, 0x25000000, x, y, cw - (THICKNESS >> 1), h, g, paintObject, h / GraphicsUtil.smallRoundRectDivider, h / GraphicsUtil.smallRoundRectDivider);
        paintObject.setAlpha(255);

        GraphicsUtil.fillRoundRectWithType(5, 0x10000000, x + cw, y, w - cw, h, g, paintObject, h / GraphicsUtil.smallRoundRectDivider, h / GraphicsUtil.smallRoundRectDivider);
        Constants.FONT_IMPACT.setColor(83);
        Constants.FONT_IMPACT.drawPage(g, " Request", x + cw, y, w - cw, h >> 1, 9, Tint.getInstance().getNormalPaint());
        Constants.FONT_IMPACT.setColor(3);
        // The second line's box starts a quarter down and is half the height plus padding tall.
        Constants.FONT_IMPACT.drawPage(g, " Ask Friend", x + cw, y + (h >> 2), w - cw, padding + (h >> 1), 8, Tint.getInstance().getNormalPaint());
        GraphicsUtil.drawLineWithGredientHorizontal(x + cw, y, x + cw, y + h, g, paintObject, new int[]{0x11FFFFFF, 0x66FFFFFF, 0xffffffff});
        if (isGrayPaint) {
            GraphicsUtil.drawBitmap(g, bmp, x + (THICKNESS >> 1), y + (h - bmp.getHeight() >> 1), 0, Tint.getInstance().getPaintGrayImageTint());
        } else {
            GraphicsUtil.drawBitmap(g, bmp, x + (THICKNESS >> 1), y + (h - bmp.getHeight() >> 1), 0, paintObject);
        }
    }

    /**
     * Draws a control by its id; ids 52, 53, 54, 56 and 59 are the buttons handled in loadMenu, 57
     * is the large refill image, and any other id draws nothing. All buttons are drawn in their
     * colored, non-gray form.
     */
    public void paintItem(Canvas g, int id, int identifier, int x, int y, int w, int h, Paint paintObject, int ctrlW, int ctrlH) {
        switch (id) {
            case 52: {
                paintRequestButton(g, x, y, w, h, paintObject, false);
                break;
            }
            case 53: {
                paintVideoRewardButton(g, x, y, w, h, paintObject, false);
                break;
            }
            case 54: {
                paintRefillButton(g, x, y, w, h, paintObject, false);
                break;
            }
            case 56: {
                paintUpgradeButton(g, x, y, w, h, paintObject);
                break;
            }
            case 57: {
                paintIconButton(g, paintObject, x, y, w, h);
                break;
            }
            case 59: {
                paintButtonBack(g, x, y, w, h, paintObject);
                break;
            }
        }

    }


    /**
     * When the back flag is set, the background and arrow are drawn rescaled by 110 and centered
     * by half the size difference, so they grow around the control's centre. The flags are then
     * cleared and OnBackPressed runs from inside paint.
     */
    private void paintButtonBack(Canvas g, int x, int y, int w, int h, Paint paintObject) {

        if (backPionterPressed) {
            int width = GraphicsUtil.getRescaleIamgeWidth(w, 110);
            int height = GraphicsUtil.getRescaleIamgeHeight(h, 110);
            GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - width) >> 1), y + ((h - height) >> 1), 110, Tint.getInstance().getHdPaint());
            width = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BACK.getWidth(), 110);
            height = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BACK.getHeight(), 110);
            GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BACK.getImage(), x + ((w - width) >> 1), y + ((h - height) >> 1), 110, Tint.getInstance().getHdPaint());
            backPionterPressed = false;
            // Clears the global back flag as well, so the same press is not handled a second time
            // elsewhere.
            Constants.IS_BACK_PRESSED = false;
            OnBackPressed();

        } else {
            GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
            int repeaX = x + (w - Constants.MENU_IMAGE_BACK.getWidth() >> 1);
            int repeaY = y + (h - Constants.MENU_IMAGE_BACK.getHeight() >> 1);
            GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BACK.getImage(), repeaX, repeaY, 0, paintObject);
        }
    }

    /**
     * Draws a text "Request" button on DemoBg; when reqButtonPressed is set, it draws once and
     * then opens the request menu the same way event 52 does for a logged-in user.
     */
    private void paintRequestButton(Canvas g, Paint paintObject, int x, int y, int w, int h) {
        if (reqButtonPressed) {
            float scaleW = 1;
            float scaleH = 1;

            int xLeft = x;
            int yTop = y;

            g.save();
            // Scale factors are 1, so the pressed drawing has the same size as the unpressed one;
            // save and restore keep the transform from leaking into later drawing.
            g.scale(scaleW, scaleH, xLeft + (w >> 1), yTop + (h >> 1));
            GraphicsUtil.paintRescaleImage(g, Constants.DemoBg.getImage(), x, y, 110, 105, paintObject);

            Constants.FONT_IMPACT.setColor(2);
            Constants.FONT_IMPACT.drawString(g, "Request", x + (w >> 1) - (Constants.FONT_IMPACT.getStringWidth("Request") >> 1), y + (h >> 1) - (Constants.FONT_IMPACT.getStringHeight("Request") >> 1), 0, paintObject);

            g.restore();
            Request_Send_Supply_Menu.isRequest_supply_pressed = true;
            KitchenStoryCanvas.getInstance().setCanvasState(55);
            reqButtonPressed = false;
        } else {
            GraphicsUtil.paintRescaleImage(g, Constants.DemoBg.getImage(), x, y, 110, 105, paintObject);

            Constants.FONT_IMPACT.setColor(2);
            Constants.FONT_IMPACT.drawString(g, "Request", x + (w >> 1) - (Constants.FONT_IMPACT.getStringWidth("Request") >> 1), y + (h >> 1) - (Constants.FONT_IMPACT.getStringHeight("Request") >> 1), 0, paintObject);
        }
    }

    private void paintWatchVideoButton(Canvas g, int x, int y, int w, int h, Paint paintObject) {
    }

    public void claimByWatchingVideo() {

        // The analytics event is logged on every call, before availability is checked.
        Analytics.watch_video_supplies("WATCH_VIDEO_SUPPLY", ServerConstant.COUNTRY_NAME);

        if (RewardedVideoAd.getInstance().isRewardedVideoAdAvailable()) {
            // Set before the ad is shown so the ad's completion can be told apart as a supply
            // reward.
            GameActivity.isSupplyVideoReward = true;
            // For these five countries the ad is shown without touching the watch count or timer,
            // and the menu closes right away.
            if (ServerConstant.COUNTRY_NAME.equalsIgnoreCase("india") || ServerConstant.COUNTRY_NAME.equalsIgnoreCase("indonesia") || ServerConstant.COUNTRY_NAME.equalsIgnoreCase("philippines") || ServerConstant.COUNTRY_NAME.equalsIgnoreCase("brazil") || ServerConstant.COUNTRY_NAME.equalsIgnoreCase("russia")) {
                GameActivity.showRewardedAddVideo();
                OnBackPressed();
            } else {
                // Once the reward-6 timer has run out, claiming it starts a new cycle of three
                // videos.
                if (GameActivity.getInstance().getSupplyEngine().isRewardAvaiable(6)) {
                    GameActivity.getInstance().getSupplyEngine().rewardClaimed(6, GameActivity.getInstance());
                    VIDOE_WATCH_COUNT = 0;
                }

                // Tracing count 2: it becomes 3 and the ad shows, then the block below moves it to
                // 4 and starts the timer in the same call. At count 4 with the timer still
                // running, neither block runs and no ad is shown.
                if (VIDOE_WATCH_COUNT < 3) {
                    VIDOE_WATCH_COUNT++;
                    saveVIDEOWATCHCOUNT();
                    GameActivity.showRewardedAddVideo();
                }
                // limit reached: start the cooldown timer once
                if (VIDOE_WATCH_COUNT == 3) {
                    VIDOE_WATCH_COUNT++;
                    saveVIDEOWATCHCOUNT();
                    // The timer is set up and then started; the video button reads its remaining
                    // time through getCurrentTimeText(6).
                    GameActivity.getInstance().getSupplyEngine().initRewardTimer(GameActivity.getInstance(), 6);
                    GameActivity.getInstance().getSupplyEngine().startTimerRewardEngine(GameActivity.getInstance());
                }
            }

        } else {
            // With no rewarded ad loaded, the in-app purchase popup is shown instead.
            InAppPurchaseMenu.getInstance().showPopUp();
        }

    }

    private void paintRefillButton(Canvas g, Paint paintObject, int x, int y, int w, int h) {
    }

    private void onRefillSupply() {
    }


    /**
     * Paints the upgrade button; when pressed, opens the upgrade supply menu.
     */
    private void paintUpgradeButton(Canvas g, Paint paintObject, int x, int y, int w, int h, int ctrlW, int ctrlH) {
        if (upgradePressed) {
            float scaleW = 1;
            float scaleH = 1;

            int xLeft = x;
            int yTop = y;

            g.save();
            // Pivots on the control's centre from ctrlW and ctrlH, while the text is centered with
            // w and h.
            g.scale(scaleW, scaleH, xLeft + (ctrlW >> 1), yTop + (ctrlH >> 1));
            GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paintObject);

            Constants.FONT_IMPACT.setColor(2);
            Constants.FONT_IMPACT.drawString(g, "Upgrade", x + (w >> 1) - (Constants.FONT_IMPACT.getStringWidth("Upgrade") >> 1), y + (h >> 1) - (Constants.FONT_IMPACT.getStringHeight("Upgrade") >> 1), 0, paintObject);

            g.restore();
            // The flag is cleared before the state change so the navigation happens only once per
            // press.
            upgradePressed = false;
            KitchenStoryCanvas.getInstance().setCanvasState(51);
        } else {
            GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paintObject);

            Constants.FONT_IMPACT.setColor(2);
            Constants.FONT_IMPACT.drawString(g, "Upgrade", x + (w >> 1) - (Constants.FONT_IMPACT.getStringWidth("Upgrade") >> 1), y + (h >> 1) - (Constants.FONT_IMPACT.getStringHeight("Upgrade") >> 1), 0, paintObject);
        }
    }


    /**
     * Centers the big refill image that load() loads inside control 57.
     */
    private void paintIconButton(Canvas g, Paint paintObject, int x, int y, int w, int h) {
        GraphicsUtil.drawBitmap(g, Constants.IMG_REFILL_BIG_IMAGE.getImage(), x + (w - Constants.IMG_REFILL_BIG_IMAGE.getWidth() >> 1), y + (h - Constants.IMG_REFILL_BIG_IMAGE.getHeight() >> 1), 0, paintObject);
    }

    public void pointerPressed(int x, int y) {
        // Touches go to the container, which raises the events handled in loadMenu; container must
        // have been built by load().
        container.pointerPressed(x, y);

    }

    public void pointerReleased(int x, int y) {
        container.pointerReleased(x, y);
    }

    public void pointerDragged(int x, int y) {
        container.pointerDragged(x, y);
    }

    /**
     * Plays a sound and returns to the screen picked by setState; when no flag is set, only the
     * sound plays and the canvas state is left unchanged.
     */
    public void OnBackPressed() {
        SoundManager.getInstance().playSound(5);
        if (isChalleagesState) {
            isChalleagesState = false;
            KitchenStoryCanvas.getInstance().setCanvasState(8);
        } else if (isOppoentChalleagesState) {
            isOppoentChalleagesState = false;
            KitchenStoryCanvas.getInstance().setCanvasState(9);
        } else if (isTaskMenuState) {
            isTaskMenuState = false;
            // Returning to the task menu sets both the canvas state (12) and the engine state
            // (28).
            KitchenStoryCanvas.getInstance().setCanvasState(12);
            KitchenStoryEngine.setEngnieState(28);

        }
    }

}
