/*
 * Runs one boiler utensil through a cycle driven by taps and game ticks. A first tap accepts
 * ingredients if ReceipeChecker allows it. A second tap reads the frame of a moving meter effect
 * to set quality and starts cooking. Each updateUtencils tick advances the cooking time, then
 * waits a grace period, then advances a burning time that lowers the delivered quality until the
 * dish can be replaced as burnt. Painting picks the animations, meter and timer-bar frames from
 * the flags iscooking, startCooking, iscookingcompleted, isBurning and isBurned. Online and
 * offline instances follow the same logic but use OnlineChef or Chef and separate mode flags in
 * Constants, and loadUtencils must run before painting because it computes every draw position and
 * creates effectBar.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class PastaBoiler extends UtencilsCharacteristics {

    public static final int CHEF_POSITION_ID = 147;

    /**
     * currentCookingTime counts up to maxCookingTime, then startBurningTime counts grace ticks up
     * to maxstartBurningTime, and only after that does currentBurningTime count up to
     * maxBurningTime.
     */
    private int currentCookingTime = 0, currentBurningTime = 0, startBurningTime = 0, maxstartBurningTime = 50, maxCookingTime = 0, maxBurningTime = 0;
    /**
     * False from the moment ingredients are accepted until the second tap, which is when the meter
     * is showing and waiting to be read.
     */
    private boolean startCooking;

    /**
     * Ingredients currently in the boiler; checkNewCondition hands them back to the chef's hands
     * and paintIngredients draws them along the bar.
     */
    private Vector<HandObject> ingredientVector = new Vector<HandObject>();
    private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();
    int meterX = 0, meterY = 0, steamX = 0, steamY = 0;
    /**
     * Label rectangles for the meter's Low and High text, placed relative to meterX/meterY in
     * loadUtencils.
     */
    private int lowX, lowY, lowW, lowH, highX, highY, highW, highH;

    /**
     * After cooking starts, the frozen meter is painted only maxcount times; reset() sets counter
     * back to 0.
     */
    private int counter = 0, maxcount = 5;

    int barX = 0, barY = 0;
    private int timerbarX = 0, timerbarY = 0;
    /**
     * currentTimerbarWidth is recomputed every tick in updateTimerBar and used as the clip width
     * of the bar fill.
     */
    private int currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;

    private Effect effectBar;
    /**
     * isBurning becomes true when cooking completes and marks the burn phase; isBurned becomes
     * true once the dish has been replaced by the burnt result.
     */
    private boolean isBurning = false, isBurned = false;

    public PastaBoiler(int x, int y, int isactive, boolean isOnlineUtencil) {
        super(x, y, isOnlineUtencil);
        // Any value other than -1 activates the utensil.
        if (isactive != -1) {
            isActivated = true;
        }
        gAnimEmpty = new GAnim(Constants.PastaBoilerGTantra, 0);
        gAnimCooking = new GAnim(Constants.PastaBoilerGTantra, 1);
        // The steam effect is cloned so each boiler keeps its own effect state instead of sharing
        // the group's instance.
        effectCooking = Constants.steamEffectGroup.getEffect(0).clone();

        if (isActivated && !UtencilsIds.utnsilsUnlocked[23]) {
            UtencilsIds.utnsilsUnlocked[23] = true;
        }

        setMachineActualId(23);
    }

    public void setMaxCookingTime(int maxCookingTime) {
        this.maxCookingTime = maxCookingTime;
    }

    public void setMaxBurningTime(int maxBurningTime) {
        this.maxBurningTime = maxBurningTime;
    }

    @Override
    protected void resetUtencil() {
        iscooking = false;
        iscookingcompleted = false;
        currentCookingTime = 0;

        receipeObject.reset();
        deliveryObject.reset();

        ingredientVector.removeAllElements();
        tempIngredientVector.removeAllElements();

        if (isOnlineUtencil) {
            Constants.Is_ONLINE_PASTA_BOILER_MODE_ON = false;
        } else {
            Constants.Is_PASTA_BOILER_MODE_ON = false;
        }

    }

    @Override
    protected void updateUtencils() {


        // Cooking phase: this runs only after the start tap and before completion.
        if (iscooking && isBurning == false) {

            if (startCooking) {
                if (currentCookingTime < maxCookingTime) {
                    if (!SoundManager.getInstance().isPlaying(8)) {
                        SoundManager.getInstance().playSound(8, true);
                    }
                    // Step sizes are 2 when boosted, 8 while help is shown, otherwise 1; with
                    // maxCookingTime 400 that is 200, 50 or 400 ticks. A step can pass
                    // maxCookingTime, which is why the check below uses >=.
                    if (Constants.ISMACHINEBOOSTED) {
                        currentCookingTime = currentCookingTime + 2;
                    } else {
                        if (HelpGenerator.getInstance().isShowhelp()) {
                            currentCookingTime += 8;

                        } else {
                            currentCookingTime++;
                        }
                    }
                }

                // The iscookingcompleted guard makes this block run once per batch: the sound
                // switches, the recipe is copied into deliveryObject and the burn phase begins.
                if (currentCookingTime >= maxCookingTime && iscookingcompleted == false) {

                    SoundManager.getInstance().stopSound(8);
                    SoundManager.getInstance().playSound(11);
                    deliveryObject.copy(receipeObject);
                    iscookingcompleted = true;
                    HelpGenerator.getInstance().onPointerPressed(true);
                    isBurning = true;
                    onDishCompleted();
                }
            }

        } else if (iscooking && isBurning == true && startCooking) {
            if (currentBurningTime < maxBurningTime) {
                if (startBurningTime >= maxstartBurningTime) {
                    if (HelpGenerator.getInstance().isallowedBurning()) {
                        currentBurningTime++;
                    }

                } else {
                    startBurningTime++;
                }
                // temp is the share of burn time still left, in percent. Example: 30 of 60 burn
                // ticks gives temp 50, and with recipe quality 80 the delivered quality is
                // (50+80)>>1 = 65. The outer check keeps this division from running when
                // maxBurningTime is 0.
                int temp = (currentBurningTime * 100) / maxBurningTime;
                temp = 100 - temp;

                deliveryObject.setReceipeQuality((temp + receipeObject.getReceipeQuality()) >> 1);
            }
            // Equality works because currentBurningTime stops rising once it reaches
            // maxBurningTime.
            if (isBurned == false && currentBurningTime == maxBurningTime) {
                if (HelpGenerator.getInstance().isallowedBurning()) {
                    // Offline, the recipe becomes id 23 with quality 0 and is copied for delivery.
                    // Online, this block only calls onDishBurnt and the recipe is left unchanged;
                    // the same replacement is done in burnDish, reached through
                    // dishBurnForcefully.
                    if (!Constants.isPlayingOnline) {
                        receipeObject.setReceipeId(23);
                        receipeObject.setReceipeQuality(0);
                        deliveryObject.copy(receipeObject);
                        HelpGenerator.getInstance().onPointerPressed(false);
                        isBurned = true;

                        if (DailyObjectiveDesigner.objType == 3) {
                            DailyObjectiveDesigner.isDishBurned = true;
                        }

                    }
                    onDishBurnt();
                }
            }

        }
        // Runs on every tick, whatever the state, so the bar width always follows the counters.
        updateTimerBar();
    }

    @Override
    protected void paintUtencils(Canvas g, Paint paintObject) {

        // While the matching mode flag is set, which lasts from accepting ingredients until the
        // start tap, this method draws nothing.
        if (isOnlineUtencil) {
            if (Constants.Is_ONLINE_PASTA_BOILER_MODE_ON == false)
                paintPastaBoiler(g, paintObject);
        } else {
            if (Constants.Is_PASTA_BOILER_MODE_ON == false)
                paintPastaBoiler(g, paintObject);
        }

    }


    public void paintPastaBoiler(Canvas g, Paint paintObject) {

        if (iscooking && isBurned == false) {

            // Cooking in progress: the meter stays at the frame it showed when the start tap came
            // and is painted only until counter reaches maxcount.
            if (iscookingcompleted == false && startCooking) {
                gAnimCooking.render(g, x, y, 0, true, paintObject);

                if (counter < maxcount) {
                    effectBar.paintFrame(g, meterX, meterY, effectBar.getTimeFrameId(), paintObject);
                    paintText(g, paintObject);
                    counter++;
                }

            } else if (iscookingcompleted == true && startCooking) {
                gAnimEmpty.render(g, x, y, 0, true, paintObject);
                super.paintDish(g, paintObject);
            } else {
                gAnimEmpty.render(g, x, y, 0, true, paintObject);
                effectBar.paint(g, meterX, meterY, true, 0, paintObject);
                paintText(g, paintObject);
            }
            super.paintFasterEffect(g, paintObject);
        } else if (iscooking && isBurned == true) {
            gAnimEmpty.render(g, x, y, 0, true, paintObject);
            super.paintDish(g, paintObject);
        } else {
            // An idle online boiler draws no body.
            if (isOnlineUtencil == false)
                gAnimEmpty.render(g, x, y, 0, true, paintObject);
        }

        // The timer bar and ingredient icons are drawn in every state, and each one decides for
        // itself whether anything is visible.
        paintTimerBar(g, paintObject);

        paintIngredients(g, paintObject);
    }

    /**
     * Scales the fill to the progress of whichever phase is active. Example: timerbarWidth 120 and
     * 100 of 400 cooking ticks give 30. Both max times must be nonzero before cooking starts,
     * because this divides by them.
     */
    private void updateTimerBar() {
        if (iscooking && startCooking && iscookingcompleted == false) {
            currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;

        } else if (iscooking && startCooking && iscookingcompleted == true && isBurning) {
            currentTimerbarWidth = (timerbarWidth * currentBurningTime) / maxBurningTime;

        }
    }

    /**
     * Centres each label inside its rectangle and uses the larger of the two text heights so both
     * labels sit on the same line; the colour set here stays on the shared Constants font
     * afterwards.
     */
    private void paintText(Canvas g, Paint paintObject) {

        /*Draw low high text */
        Constants.FONT_ARIAL.setColor(12);
        // Taking the larger height keeps the two labels level even when their glyphs differ in
        // height.
        int fontHeight = Math.max(Constants.FONT_ARIAL.getStringHeight(StringConstants.Low), Constants.FONT_ARIAL.getStringHeight(StringConstants.High));
        Constants.FONT_ARIAL.drawString(g, StringConstants.Low, lowX + ((lowW - Constants.FONT_ARIAL.getStringWidth(StringConstants.Low)) >> 1)
                , lowY + ((lowH - fontHeight) >> 1), 0, paintObject);

        Constants.FONT_ARIAL.setColor(17);
        Constants.FONT_ARIAL.drawString(g, StringConstants.High, highX + ((highW - Constants.FONT_ARIAL.getStringWidth(StringConstants.High)) >> 1)
                , highY + ((highH - fontHeight) >> 1), 0, paintObject);
    }

    /**
     * Places the icons at 50% scale from barX to the right, moving half a width before and after
     * drawing each one so it is centred in its own slot. Example: widths 40 and 60 put the centres
     * at barX+20 and barX+70.
     */
    private void paintIngredients(Canvas g, Paint paintObject) {

        int tempX = barX, frameId;
        for (int i = 0; i < ingredientVector.size(); i++) {
            frameId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
            tempX += Constants.DISH.getFrameWidth(frameId, true, 50.0F)>>1;
            Constants.DISH.DrawFrame(g, frameId, tempX, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
            tempX += Constants.DISH.getFrameWidth(frameId, true, 50.0F)>>1;

        }

    }

    private void paintTimerBar(Canvas g, Paint paintObject) {
        // save/restore keeps the clip rectangles set below from affecting later drawing on the
        // same canvas.
        g.save();

        // Cooking: frame 5 is the empty bar and frame 6, clipped to currentTimerbarWidth, is the
        // fill.
        if (iscooking && startCooking && isBurning == false) {
            Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
            g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
            Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);

        } else if (iscooking && startCooking && isBurning == true && startBurningTime < maxstartBurningTime) {
            Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
            Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
        } else if (iscooking && startCooking && (isBurning == true || isBurned)) {
            Constants.UI.DrawFrame(g, 7, barX, barY, 0, paintObject);
            g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
            Constants.UI.DrawFrame(g, 8, barX, barY, 0, paintObject);

        }


        g.restore();


    }

    @Override
    protected void loadUtencils() {
        Constants.loadPastaBoilerGT();

        int[] tempdata = new int[4];

        Constants.PastaBoilerGTantra.getCollisionRect(0, tempdata, 0);
        steamX = x + tempdata[0];
        steamY = y + tempdata[1];

        Constants.PastaBoilerGTantra.getCollisionRect(0, tempdata, 1);
        meterX = x + tempdata[0];
        meterY = y + tempdata[1];

        Constants.PastaBoilerGTantra.getCollisionRect(1, tempdata, 0);
        barX = x + tempdata[0];
        barY = y + tempdata[1];

        Constants.UI.getCollisionRect(6, tempdata, 0);
        timerbarX = barX + tempdata[0];
        timerbarY = barY + tempdata[1];
        timerbarWidth = tempdata[2];
        timerbarHeight = tempdata[3];

        // The finished dish is drawn at the steam point.
        dishX = steamX;
        dishY = steamY;

        Constants.UI.getCollisionRect(0, tempdata, 0);
        lowX = meterX + tempdata[0];
        lowY = meterY + tempdata[1];
        lowW = tempdata[2];
        lowH = tempdata[3];

        Constants.UI.getCollisionRect(0, tempdata, 1);
        highX = meterX + tempdata[0];
        highY = meterY + tempdata[1];
        highW = tempdata[2];
        highH = tempdata[3];

        try {

            ResourceManager.getInstance().setGTantraResource(0, Constants.UI);

            // The effect group is shared through Constants and loaded only once; if loading
            // throws, the stack trace is printed and execution continues to the clone below.
            if (Constants.StreamerEffectGroup == null) {
                Constants.StreamerEffectGroup = Util
                        .loadEffect(GTantra.getFileByteData("/steambar.effect",
                                KitchenStoryMidlet.getInstance()), false, true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        effectBar = Constants.StreamerEffectGroup.getEffect(0).clone();


    }

    @Override
    protected void unLoadUtencils() {
        // Clearing the shared group makes the next loadUtencils read the effect file again.
        Constants.StreamerEffectGroup = null;
        Constants.PastaBoilerGTantra.unload();

    }

    /**
     * Despite its name, this sets the recipe quality from the meter frame at the moment of the
     * start tap. Frames 0–4 and 16–20 give 30, frames 5–9 and 11–15 give 100, and frame 10 gives
     * 60; any other frame leaves the quality unchanged. An existing quality below 100 is averaged
     * with the band value, so 80 with the 100 band gives 90, while a quality of 100 or more is
     * replaced outright.
     */
    private void setMaxCookingTime() {

        int meterOnFrameId = effectBar.getTimeFrameId();
        if ((meterOnFrameId >= 0 && meterOnFrameId <= 4) || (meterOnFrameId >= 16 && meterOnFrameId <= 20)) {
            // 30% quality
            if (receipeObject.getReceipeQuality() < 100) {

                receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 30) >> 1);
            } else {
                receipeObject.setReceipeQuality(30);
            }

        } else if ((meterOnFrameId >= 5 && meterOnFrameId <= 9) || (meterOnFrameId >= 11 && meterOnFrameId <= 15)) {
            // 100 %quality

            if (receipeObject.getReceipeQuality() < 100) {
                receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 100) >> 1);
            } else {
                receipeObject.setReceipeQuality(100);
            }

        } else if (meterOnFrameId == 10) {
            // 60 %quality

            if (receipeObject.getReceipeQuality() < 100) {
                receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 60) >> 1);
            } else {
                receipeObject.setReceipeQuality(60);
            }

        }

    }

    @Override
    protected void onUtenCilsPointerPressed() {

        // The size is taken before ReceipeChecker runs, so a later comparison shows whether that
        // call changed the ingredient list.
        int size = ingredientVector.size();

        boolean allowToCheck = true;

        if (isOnlineUtencil) {
            if (iscooking == false) {

                // Idle tap: the ingredients are accepted only if ReceipeChecker agrees. On
                // acceptance all counters and flags start fresh, the mode flag goes on and the
                // engine is given this boiler.
                if (ReceipeChecker.isCorrectIngredient(this) == true) {
                    UtencilsIds.USAGE_COUNT[23]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                    isBurning = false;
                    isBurned = false;

                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    startCooking = false;
                    Constants.Is_ONLINE_PASTA_BOILER_MODE_ON = true;
                    KitchenStoryEngine.getInstance().setOnlinePastaBoiler(this);
                }
                OnlineChef.getInstance().reset();
            } else if (iscooking && startCooking == false && iscookingcompleted == false) {
                // Set max cooking time and other logic depend on color meter
                startCooking = true;
                setMaxCookingTime();
                OnlineChef.getInstance().reset();
                HelpGenerator.getInstance().onPointerPressed(true);
                Constants.Is_ONLINE_PASTA_BOILER_MODE_ON = false;
                KitchenStoryEngine.getInstance().setOnlinePastaBoiler(null);

                allowToCheck = false;

            } else if (iscooking && startCooking && iscookingcompleted) {
                if (ReceipeChecker.isCorrectIngredient(this) == true) {
                    UtencilsIds.USAGE_COUNT[23]++;
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    startCooking = false;
                    isBurning = false;
                    isBurned = false;
                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    Constants.Is_ONLINE_PASTA_BOILER_MODE_ON = true;
                    KitchenStoryEngine.getInstance().setOnlinePastaBoiler(this);
                    HelpGenerator.getInstance().onPointerPressed(true);
                } else {

                    if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
                        onDishReady(false);

                        receipeObject.reset();

                        iscooking = false;
                        iscookingcompleted = false;
                        currentCookingTime = 0;
                        currentBurningTime = 0;
                        startBurningTime = 0;
                        HelpGenerator.getInstance().onPointerPressed(true);
                        allowToCheck = false;
                    }

                }


                OnlineChef.getInstance().reset();
            }
            // Ingredients go back to the chef's hands while cooking, or when the tap left the list
            // unchanged.
            if (allowToCheck && (iscooking || size == ingredientVector.size())) {
                checkNewCondition();
            }


            if (iscooking == false) {
                OnlineChef.getInstance().reset();
            } else if (iscooking == true) {

                if (iscookingcompleted) {
                    OnlineChef.getInstance().reset();
                }
            }

        } else {
            // Offline path; it follows the online branch step by step, using Chef,
            // Is_PASTA_BOILER_MODE_ON and setPastaBoiler.
            if (iscooking == false) {

                if (ReceipeChecker.isCorrectIngredient(this) == true) {
                    UtencilsIds.USAGE_COUNT[23]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                    isBurning = false;
                    isBurned = false;

                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    startCooking = false;
                    Constants.Is_PASTA_BOILER_MODE_ON = true;
                    KitchenStoryEngine.getInstance().setPastaBoiler(this);
                }
                Chef.getInstance().reset();
            } else if (iscooking && startCooking == false && iscookingcompleted == false) {
                // Set max cooking time and other logic depend on color meter
                startCooking = true;
                setMaxCookingTime();
                Chef.getInstance().reset();
                HelpGenerator.getInstance().onPointerPressed(true);
                Constants.Is_PASTA_BOILER_MODE_ON = false;
                KitchenStoryEngine.getInstance().setPastaBoiler(null);
                allowToCheck = false;

            } else if (iscooking && startCooking && iscookingcompleted) {
                if (ReceipeChecker.isCorrectIngredient(this) == true) {
                    UtencilsIds.USAGE_COUNT[23]++;
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    startCooking = false;
                    isBurning = false;
                    isBurned = false;
                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    Constants.Is_PASTA_BOILER_MODE_ON = true;
                    KitchenStoryEngine.getInstance().setPastaBoiler(this);
                    HelpGenerator.getInstance().onPointerPressed(true);
                } else {

                    if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
                        onDishReady(false);

                        receipeObject.reset();

                        iscooking = false;
                        iscookingcompleted = false;
                        currentCookingTime = 0;
                        currentBurningTime = 0;
                        startBurningTime = 0;
                        HelpGenerator.getInstance().onPointerPressed(true);
                        allowToCheck = false;
                    }

                }


                Chef.getInstance().reset();
            }
            if (allowToCheck && (iscooking || size == ingredientVector.size())) {
                checkNewCondition();
            }


            if (iscooking == false) {
                Chef.getInstance().reset();
            } else if (iscooking == true) {

                if (iscookingcompleted) {
                    Chef.getInstance().reset();
                }
            }
        }
    }

    /**
     * Returns ingredients last in, first out. With both hands empty the last one goes to the left
     * hand and the next to the right, so [A,B,C] leaves A in the boiler; with only one hand free,
     * a single ingredient moves. An empty list changes nothing.
     */
    private void checkNewCondition() {

        if (!ingredientVector.isEmpty()) {

            if (isOnlineUtencil) {
                if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
                    HandObject ingId = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());

                    if (!ingredientVector.isEmpty()) {
                        ingId = ingredientVector.lastElement();
                        OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
                        ingredientVector.remove(ingredientVector.lastElement());
                    }

                    OnlineChef.getInstance().reset();
                } else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
                    HandObject ingId = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                } else if (OnlineChef.getInstance().IsRightHandEmpty()) {
                    HandObject ingId = ingredientVector.lastElement();
                    OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                }

            } else {
                if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
                    HandObject ingId = ingredientVector.lastElement();
                    Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());

                    if (!ingredientVector.isEmpty()) {
                        ingId = ingredientVector.lastElement();
                        Chef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
                        ingredientVector.remove(ingredientVector.lastElement());
                    }

                    Chef.getInstance().reset();
                } else if (Chef.getInstance().IsLeftHandEmpty()) {
                    HandObject ingId = ingredientVector.lastElement();
                    Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                } else if (Chef.getInstance().IsRightHandEmpty()) {
                    HandObject ingId = ingredientVector.lastElement();
                    Chef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                }
            }

        }

    }

    /**
     * Returns the live list, so callers that change it change this boiler's contents.
     */
    public Vector<HandObject> getIngredientVector() {
        return ingredientVector;
    }

    public Vector<HandObject> getTempIngredientVector() {
        return tempIngredientVector;
    }

    /**
     * Linear search by recipe id that stops at the first match; an empty list gives false.
     */
    public boolean CheckIngAlreadyPresent(int HandId) {

        boolean isAlreadyPresent = false;

        for (int i = 0; i < ingredientVector.size(); i++) {
            int id = ingredientVector.elementAt(i).getReceipeId();

            if (id == HandId) {
                isAlreadyPresent = true;
                break;
            }
        }

        return isAlreadyPresent;
    }

    @Override
    protected void reset() {
        currentCookingTime = 0;
        counter = 0;

    }

    @Override
    protected void setReceipeCookingTime() {
       
        if (Constants.isPlayingVodaPhoneMode) {
            setMaxCookingTime(LevelUpgrade.getPastaBoilercookingTime(receipeObject.getReceipeId(), 0));
            setMaxBurningTime(LevelUpgrade.getPastaBoilerBurningTime(receipeObject.getReceipeId(), 0));
        } else {
            if(isOnlineUtencil){
                setMaxCookingTime(LevelUpgrade.getPastaBoilercookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
                setMaxBurningTime(LevelUpgrade.getPastaBoilerBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
            }else{
                setMaxCookingTime(LevelUpgrade.getPastaBoilercookingTime(receipeObject.getReceipeId()));
                setMaxBurningTime(LevelUpgrade.getPastaBoilerBurningTime(receipeObject.getReceipeId()));
            }
        }
    }

    @Override
    public void completeDishForcefully() {
        currentCookingTime = maxCookingTime;
    }

    @Override
    public void dishBurnForcefully(long delay) {

        // The time already elapsed is subtracted from the base delay and the result is clamped at
        // 0. With a base of 3000 and a delay of 1200, the burn runs after 1800; any delay larger
        // than the base makes it run with no wait.
        long burnDelay = ONLINE_DISH_BURN_DELAY - delay;

        if (burnDelay < 0) {
            burnDelay = 0;
        }

        postDishBurn(new Runnable() {
            @Override
            public void run() {
                burnDish();
            }
        }, burnDelay);

    }

    /**
     * Burns only if the dish is still completed and in its burn phase, so a dish collected or
     * restarted before the delayed call runs is left alone.
     */
    private void burnDish() {
        if (isBurning && iscookingcompleted) {
            receipeObject.setReceipeId(23);
            receipeObject.setReceipeQuality(0);
            deliveryObject.copy(receipeObject);
            isBurned = true;


            if (DailyObjectiveDesigner.objType == 3) {
                DailyObjectiveDesigner.isDishBurned = true;
            }
        }
    }

}
