/*
 * Drives a sauce bottle station through a press-driven cycle. A first press with a correct
 * ingredient starts cooking and turns on a shared third-saucer mode flag. A second press, made
 * while the shaking and bar effects play, reads the bar frame to add sauce to the recipe id and
 * adjust quality; the drop effect then plays until updateUtencils marks the dish complete and
 * copies it for delivery. Once the drop effect ends, updateUtencils re-enters the press handler so
 * the dish is served as soon as a chef hand is free. Online and local instances follow the same
 * steps but use separate Constants flags and the OnlineChef or Chef singleton, and loadUtencils
 * must run before resetting, updating or painting because it creates the effects and positions
 * they use.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.utility.SoundManager;

public class SauceBottel3 extends UtencilsCharacteristics {

    /**
     * Shaking, drop and bar effects, taken from the shared group in loadUtencils; null until then.
     */
    private Effect effectShaking = null;
    private Effect effectDrop = null;
    private Effect effectBar = null;
    /**
     * Frame index of the resting bottle in SaucerGTantra; its height lifts the effects and hit
     * area, and its collision rect places the dish.
     */
    private static final int BOTTLE_FRAME = 15;
    /**
     * True from the second press until the dish is served or reset; it selects the drop effect
     * over the shaking effect when painting.
     */
    private boolean putSauce = false;
    /**
     * Sauce amount chosen by the bar on the second press, 1 to 3; 0 means none chosen yet, which
     * keeps paintDishes on the pre-sauce dish frames.
     */
    private int sauceSize = 0;

    public SauceBottel3(int x, int y, int recepieType, boolean isOnlineUtensils) {
        super(x, y, isOnlineUtensils);

        // Any recipe type other than -1 activates the bottle, and an active bottle marks slot 20
        // of the unlocked table.
        if (recepieType != -1) {
            isActivated = true;
        }
        if (isActivated && !UtencilsIds.utnsilsUnlocked[20]) {
            UtencilsIds.utnsilsUnlocked[20] = true;
        }
    }

    protected void resetUtencil() {
        iscooking = false;
        iscookingcompleted = false;
        receipeObject.reset();
        deliveryObject.reset();
        putSauce = false;

        // Only the flags of this instance's mode are cleared, so an online and a local bottle do
        // not undo each other's state.
        if (isOnlineUtencil) {
            Constants.Is_ONLINE_Third_Saucer_Dropping_Sauce = false;
            Constants.Is_ONLINE_Third_Saucer_Mode_On = false;
        } else {
            Constants.Is_Third_Saucer_Dropping_Sauce = false;
            Constants.Is_Third_Saucer_Mode_On = false;
        }
        effectDrop.reset();
        sauceSize = 0;
    }

    // The bar frame at the moment of pressing decides the sauce amount and quality.
    private void onShakingBottelPress() {
        // Frames 0–1 and 15 give 3 units with quality target 30, frames 2–6 and 10–14 give 2 with
        // target 100, and frames 7–9 give 1 with target 60; any other frame changes nothing and
        // leaves sauceSize as it was.
        int timeFrameId = effectBar.getTimeFrameId();

        if ((timeFrameId >= 0 && timeFrameId <= 1) || timeFrameId == 15) {
            sauceSize = 3;
            // The sauce size is added onto the recipe id, so for example id 82 with 2 units
            // becomes 84.
            receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
            // Quality below 100 is averaged with the target through a right shift, e.g. 40 with
            // target 30 gives (40+30)>>1 = 35; quality of 100 or more is replaced by the target
            // outright.
            if (receipeObject.getReceipeQuality() < 100) {
                receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 30) >> 1);
            } else {
                receipeObject.setReceipeQuality(30);
            }
        } else if ((timeFrameId >= 2 && timeFrameId <= 6) || (timeFrameId >= 10 && timeFrameId <= 14)) {
            sauceSize = 2;
            receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
            if (receipeObject.getReceipeQuality() < 100) {
                receipeObject.setReceipeQuality(
                        (receipeObject.getReceipeQuality() + 100) >> 1);
            } else {
                receipeObject.setReceipeQuality(
                        100);
            }
        } else if (timeFrameId >= 7 && timeFrameId <= 9) {
            sauceSize = 1;
            receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
            if (receipeObject.getReceipeQuality() < 100) {
                receipeObject.setReceipeQuality(
                        (receipeObject.getReceipeQuality() + 60) >> 1);
            } else {
                receipeObject.setReceipeQuality(
                        60);
            }
        }

    }

    protected void updateUtencils() {

        if (iscooking) {
            if (putSauce && !iscookingcompleted) {

                // Completion is tied to the drop effect reaching its last frame, so the dish
                // counts as done only once the pour animation has run through.
                if (effectDrop.getTimeFrameId() == effectDrop.getMaxFrame() - 1) {
                    if (!iscookingcompleted) {
                        onDishCompleted();
                        // Delivery copies the recipe after onDishCompleted, so the served dish
                        // carries the sauce-adjusted id and quality.
                        deliveryObject.copy(receipeObject);
                        iscookingcompleted = true;
                        HelpGenerator.getInstance().onPointerPressed(true);
                    }

                }
            }
            // After the drop effect ends the press handler runs on every update; it serves only
            // when a chef hand is empty, otherwise it just resets the chef and the check repeats
            // next update.
            if (putSauce && iscookingcompleted && effectDrop.isEffectOver()) {
                onUtenCilsPointerPressed();
            }

        }
    }

    protected void paintUtencils(Canvas g, Paint paint) {
        // While this mode's flag is on nothing is drawn here; the object remains reachable through
        // the public paintSauceBottel and the engine reference set on the first press.
        if (isOnlineUtencil) {
            if (!Constants.Is_ONLINE_Third_Saucer_Mode_On) {
                paintSauceBottel(g, paint);
            }
        } else {
            if (!Constants.Is_Third_Saucer_Mode_On) {
                paintSauceBottel(g, paint);
            }
        }

    }

    public boolean isPutSauce() {
        return putSauce;
    }

    public void paintSauceBottel(Canvas g, Paint paint) {
        if (iscooking) {
            // Effects, bar and labels are drawn one bottle-frame height above y so they sit over
            // the bottle.
            int yDec = Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME);
            if (!iscookingcompleted) {
                if (putSauce) {
                    // Sound 24 is requested whenever the drop effect is at frame 0.
                    if (effectDrop.getTimeFrameId() == 0) {
                        SoundManager.getInstance().playSound(24);
                    }
                    effectDrop.paint(g, x, y - yDec, false, 0, paint);
                    // After the press the bar is drawn at its current frame id with paintFrame
                    // instead of being played, so it stays on the position that set the sauce
                    // amount.
                    effectBar.paintFrame(g, x, y - yDec, effectBar.getTimeFrameId(), paint);
                    paintText(g, paint);

                } else {
                    effectShaking.paint(g, x, y - yDec, true, 0, paint);
                    effectBar.paint(g, x, y - yDec, true, 0, paint);
                    paintText(g, paint);
                }

            } else {
                if (putSauce && iscookingcompleted) {
                    if (!effectDrop.isEffectOver()) {
                        effectDrop.paint(g, x, y - yDec, false, 0, paint);
                        effectBar.paintFrame(g, x, y - yDec, effectBar.getTimeFrameId(), paint);
                        paintText(g, paint);
                    } else {
                        // Once the pour is over, the plain bottle frame is drawn at y without the
                        // lift.
                        Constants.SaucerGTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, paint);
                    }
                } else {
                    Constants.SaucerGTantra.DrawFrame(g, BOTTLE_FRAME, x,      y, 0, paint);
                }
            }

            if (receipeObject.getReceipeId() != -1) {
                paintDishes(g, paint);
            }
        } else {
            // An idle online bottle draws nothing; only the local one shows its resting frame.
            if (!isOnlineUtencil) {
                Constants.SaucerGTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, paint);
            }
        }

    }
    private int lowX, lowY, lowW, lowH;
    private int highX, highY, highW, highH;

    private void paintText(Canvas g, Paint paint) {
        Constants.FONT_ARIAL.setColor(12);
        // Each label is centred horizontally on its rectangle and vertically by (height − text
        // height) >> 1, since subtraction binds before the shift; e.g. height 30 and text height
        // 10 give an offset of 10.
        Constants.FONT_ARIAL.drawString(g, StringConstants.Low, lowX + (lowW >> 1), lowY + (lowH - Constants.FONT_ARIAL.getStringHeight(StringConstants.Low) >> 1), 0, paint);
        Constants.FONT_ARIAL.setColor(17);
        Constants.FONT_ARIAL.drawString(g, StringConstants.High, highX + (highW >> 1), highY + (highH - Constants.FONT_ARIAL.getStringHeight(StringConstants.High) >> 1), 0, paint);

    }

    public void paintDishes(Canvas g, Paint paint) {
        // UI frame 4 is drawn under every dish as its base.
        Constants.UI.DrawFrame(g, 4, dishX, dishY, 0, paint);
        // Before the sauce is finished, each block of four recipe ids shows one dish frame, e.g.
        // 78 to 81 all show the frame for id 215; ids outside the four blocks show only the base.
        if (sauceSize != 0 && iscookingcompleted) {
            Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paint);
        } else {
            if (receipeObject.getReceipeId() == 78
                    || receipeObject.getReceipeId() == 79
                    || receipeObject.getReceipeId() == 80
                    || receipeObject.getReceipeId() == 81) {
                Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(215), dishX, dishY, 0, paint);

            } else if (receipeObject.getReceipeId() == 82
                    || receipeObject.getReceipeId() == 83
                    || receipeObject.getReceipeId() == 84
                    || receipeObject.getReceipeId() == 85) {
                Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(218), dishX, dishY, 0, paint);

            } else if (receipeObject.getReceipeId() == 88
                    || receipeObject.getReceipeId() == 89
                    || receipeObject.getReceipeId() == 90
                    || receipeObject.getReceipeId() == 91) {

                Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(217), dishX, dishY, 0, paint);

            } else if (receipeObject.getReceipeId() == 92
                    || receipeObject.getReceipeId() == 93
                    || receipeObject.getReceipeId() == 94
                    || receipeObject.getReceipeId() == 95) {
                Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(216), dishX, dishY, 0, paint);

            }
        }
    }

    protected void loadUtencils() {
        // The sprite sheet and effect group are static and loaded only when absent, so several
        // bottles share one copy.
        if (!Constants.SaucerGTantra.Isloaded()) {
            Constants.SaucerGTantra.Load(GTantra.getFileByteData("p7.GT", KitchenStoryMidlet.getInstance()), false);
        }
        try {
            ResourceManager.getInstance().setGTantraResource(0, Constants.SaucerGTantra);
            if (Constants.SketchUpEffectGroup == null) {
                Constants.SketchUpEffectGroup = Util.loadEffect(GTantra.getFileByteData("/p7.effect", KitchenStoryMidlet.getInstance()), false, true);
            }
        } catch (Exception e) {
            // A loading failure is only printed, and loading of the rest continues.
            e.printStackTrace();
        }
        effectShaking = Constants.SketchUpEffectGroup.getEffect(5).clone();
        effectDrop = Constants.SketchUpEffectGroup.getEffect(6).clone();
        effectBar = Constants.SketchUpEffectGroup.getEffect(2).clone();

        int[] rect = new int[4];
        // The first collision rect of the bottle frame gives the dish offset from the bottle
        // position.
        Constants.SaucerGTantra.getCollisionRect(BOTTLE_FRAME, rect, 0);
        dishX = x + rect[0];
        dishY = y + rect[1];

        Constants.SaucerGTantra.getCollisionRect(2, rect, 1);

        // Low sits right of the bottle by one and a quarter frame widths plus the rect's x, e.g.
        // width 40 gives 40 + 10 = 50; rect 1 of frame 2 is Low and rect 0 is High.
        lowX = x + (Constants.SaucerGTantra.getFrameWidth(BOTTLE_FRAME)+ (Constants.SaucerGTantra.getFrameWidth(BOTTLE_FRAME)>>2)) + rect[0];
        lowY = y - Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME) + rect[1];
        lowW = rect[2];
        lowH = rect[3];

        Constants.SaucerGTantra.getCollisionRect(2, rect, 0);

        // High shares Low's x and takes its own y, width and height from rect 0.
        highX = lowX;
        highY = y - Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME) + rect[1];
        highW = rect[2];
        highH = rect[3];

    }

    protected void unLoadUtencils() {
        // Clearing the static effect group makes the next loadUtencils read the effect file again.
        Constants.SketchUpEffectGroup = null;
        if (Constants.SaucerGTantra.Isloaded()) {
            Constants.SaucerGTantra.unload();
        }
    }



    protected void onUtenCilsPointerPressed() {
        if (isOnlineUtencil) {
            if (!iscooking) {

                // The mode flag and the engine reference are set only when the ingredient is
                // accepted, yet the chef is reset below in either case.
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    HelpGenerator.getInstance().onPointerPressed(false);
                    sauceSize = 0;
                    iscooking = true;
                    iscookingcompleted = false;
                    putSauce = false;
                    Constants.Is_ONLINE_Third_Saucer_Dropping_Sauce = false;
                    effectDrop.reset();
                    Constants.Is_ONLINE_Third_Saucer_Mode_On = true;
                    KitchenStoryEngine.getInstance().setOnlineBottel3(this);
                }
                OnlineChef.getInstance().reset();

            } else if (!putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted && (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())) {
                putSauce = true;
                Constants.Is_ONLINE_Third_Saucer_Dropping_Sauce = true;
                onShakingBottelPress();
                OnlineChef.getInstance().reset();
                KitchenStoryEngine.getInstance().setOnlineBottel3(null);
                Constants.Is_ONLINE_Third_Saucer_Mode_On = false;

            } else if (iscooking && iscookingcompleted) {

                // Serving also needs an empty hand; it clears the recipe and all cycle flags so
                // the next press starts a new cycle.
                if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
                    onDishReady(false);
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    effectDrop.reset();
                    putSauce = false;
                    Constants.Is_ONLINE_Third_Saucer_Dropping_Sauce = false;
                    HelpGenerator.getInstance().onPointerPressed(true);

                }
                OnlineChef.getInstance().reset();

            }
        } else {
            // Same three-step cycle as the online branch, using Chef, setBottel3 and the local
            // flags.
            if (!iscooking) {

                if (ReceipeChecker.isCorrectIngredient(this)) {
                    HelpGenerator.getInstance().onPointerPressed(false);
                    sauceSize = 0;
                    iscooking = true;
                    iscookingcompleted = false;
                    putSauce = false;
                    Constants.Is_Third_Saucer_Dropping_Sauce = false;
                    effectDrop.reset();
                    Constants.Is_Third_Saucer_Mode_On = true;
                    KitchenStoryEngine.getInstance().setBottel3(this);
                }
                Chef.getInstance().reset();

            } else if (!putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted && (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())) {
                putSauce = true;
                Constants.Is_Third_Saucer_Dropping_Sauce = true;
                onShakingBottelPress();
                Chef.getInstance().reset();
                KitchenStoryEngine.getInstance().setBottel3(null);
                Constants.Is_Third_Saucer_Mode_On = false;

            } else if (iscooking && iscookingcompleted) {

                if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
                    onDishReady(false);
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    effectDrop.reset();
                    putSauce = false;
                    Constants.Is_Third_Saucer_Dropping_Sauce = false;
                    HelpGenerator.getInstance().onPointerPressed(true);
                }
                Chef.getInstance().reset();

            }
        }

    }

    private boolean isPastaIngredient() {
        if (isOnlineUtencil) {

            return (!OnlineChef.getInstance().IsLeftHandEmpty() && (OnlineChef.getInstance().getLeftHandId() == 54))
                    || (!OnlineChef.getInstance().IsRightHandEmpty() && (OnlineChef.getInstance().getRightHandId() == 54));

        } else {
            return (!Chef.getInstance().IsLeftHandEmpty() && (Chef.getInstance().getLeftHandId() == 54))
                    || (!Chef.getInstance().IsRightHandEmpty() && (Chef.getInstance().getRightHandId() == 54));

        }

    }

    protected void reset() {
        // Only the drop effect restarts here; the cooking flags are left as they are.
        effectDrop.reset();
    }

    public static final int CHEF_POSITION_ID = 144;

    protected void setReceipeCookingTime() {
        if (Constants.isPlayingVodaPhoneMode) {
        }
    }

    @Override
    public void dishBurnForcefully(long cookingTime) {
    }

    @Override
    public void completeDishForcefully() {
    }

    public boolean pointerPressedSauceBottel(int pressedx, int pressedy) {
        // The hit area starts a quarter width left of the bottle and is one and a half widths
        // wide, e.g. width 40 gives x − 10 and width 60.
        int yDec = Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME);
        // While waiting for the second press or after the pour, the area is raised by the bottle
        // frame height and made twice as tall, covering the effects drawn there.
        if (iscooking && !iscookingcompleted && !putSauce) {
            return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - yDec, getWidth() + (getWidth() >> 1), getHeight() << 1, pressedx, pressedy);

        } else if (iscooking && iscookingcompleted && putSauce) {
            return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - yDec, getWidth() + (getWidth() >> 1), getHeight() << 1, pressedx, pressedy);

        } else {
            // In every other state only the bottle's own height is tested.
            return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY(), getWidth() + (getWidth() >> 1), getHeight(), pressedx, pressedy);
        }

    }
}
