/*
 * Runs a mixer that cooks a recipe over a timed period and then holds the finished dish until it
 * is picked up. It serves either the local chef or the online chef, chosen by the isOnline flag.
 * Each tick, updateUtencils moves currentCookingTime toward maxCookingTime, and on reaching it
 * copies the recipe into the delivery object, plays sounds and calls onDishCompleted; the timer
 * bar width follows the same ratio. Pointer presses start cooking when ReceipeChecker accepts the
 * held ingredients, restart or clear a finished batch, and otherwise move stored ingredients from
 * ingredientVector back into the chef's empty hands. loadUtencils must run before painting,
 * because it takes the dish, bar and icon positions from collision rectangles.
 */
package com.garlevel.chef6utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class ChristmasMixer extends UtencilsCharacteristics {

    public static final int CHEF_POSITION_ID = 264;

    /**
     * Progress of the current batch, in the same units as maxCookingTime; it goes back to 0 on
     * reset and whenever a batch restarts.
     */
    private int currentCookingTime = 0;

    /**
     * Set through setReceipeCookingTime and used as the divisor in updateTimerBar, so it must be
     * nonzero while cooking.
     */
    private int maxCookingTime = 0;

    /**
     * Ingredients stored in the mixer; checkNewCondition hands them back from the end of the list,
     * and paintIngredients draws them in list order.
     */
    private Vector<HandObject> ingredientVector = new Vector<HandObject>();
    private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

    /**
     * Anchor from collision rectangle 1 of the mixer graphics; it places the timer bar and is the
     * left edge of the ingredient icon row.
     */
    int barX = 0, barY = 0;
    private int timerbarX = 0;
    private int timerbarY = 0;
    /**
     * Filled width in pixels, recomputed each tick from the cooking progress.
     */
    private int currentTimerbarWidth = 0;
    private int timerbarWidth = 0;
    private int timerbarHeight = 0;

    public ChristmasMixer(int x, int y, int isactive, boolean isOnline) {
        super(x, y, isOnline);

        // Any value other than -1 activates the machine.
        if (isactive != -1) {
            isActivated = true;

        }

        // Animation 0 shows the idle mixer and animation 1 shows it cooking.
        gAnimEmpty = new GAnim(Constants.ChrismasMixerGTantra, 0);
        gAnimCooking = new GAnim(Constants.ChrismasMixerGTantra, 1);

        // Slot 36 is marked unlocked only when this instance is activated, and nothing here clears
        // it again.
        if (!UtencilsIds.utnsilsUnlocked[36])
            if (isActivated)
                UtencilsIds.utnsilsUnlocked[36] = true;

        setMachineActualId(36);

    }

    public void setMaxCookingTime(int givenCookingTime) {

        maxCookingTime = givenCookingTime;
    }

    /**
     * Returns the machine to idle: clears both state flags, the progress, the recipe and delivery
     * objects, and both ingredient lists.
     */
    protected void resetUtencil() {
        iscooking = false;
        iscookingcompleted = false;
        currentCookingTime = 0;

        receipeObject.reset();
        deliveryObject.reset();

        ingredientVector.removeAllElements();
        tempIngredientVector.removeAllElements();

    }

    protected void updateUtencils() {
        if (iscooking) {
            if (currentCookingTime < maxCookingTime) {
                // Checking isPlaying lets this run every tick without restarting the looping
                // sound.
                if (!SoundManager.getInstance().isPlaying(20)) {
                    SoundManager.getInstance().playSound(20, true);
                }
                // Boosted machines add 2 per tick, help mode adds 8 and normal play adds 1. With a
                // maximum of 100 that is 50, 13 or 100 ticks. Progress can overshoot the maximum,
                // for example 8 × 13 = 104.
                if (Constants.ISMACHINEBOOSTED) {
                    currentCookingTime = currentCookingTime + 2;
                } else {
                    if (HelpGenerator.getInstance().isShowhelp()) {
                        currentCookingTime = currentCookingTime + 8;
                    } else {
                        currentCookingTime++;
                    }
                }
            }

            // The iscookingcompleted guard makes this block run once per batch, even though
            // progress stays at or above the maximum afterwards.
            if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {

                SoundManager.getInstance().stopSound(20);
                SoundManager.getInstance().playSound(21);
                SoundManager.getInstance().playSound(11);

                // The recipe is copied into deliveryObject so the finished dish stays available
                // even if receipeObject is reset later.
                deliveryObject.copy(receipeObject);

                iscookingcompleted = true;

                HelpGenerator.getInstance().onPointerPressed(true);
                onDishCompleted();

            }
        }

        // Runs on every tick; updateTimerBar itself skips the work when the machine is idle.
        updateTimerBar();
    }

    protected void paintUtencils(Canvas g, Paint paintObject) {

        if (iscooking) {
            // If progress has reached the maximum but the completion step has not run yet, as
            // after completeDishForcefully, neither branch draws the machine for that frame.
            if (currentCookingTime < maxCookingTime) {

                GAnim animationTobeRendered = getAnim(receipeObject.getReceipeId());
                animationTobeRendered.render(g, x, y, 0, true, paintObject);

            } else if (iscookingcompleted) {

                gAnimEmpty.render(g, x, y, 0, true, paintObject);

                super.paintDish(g, paintObject);
            }
            super.paintFasterEffect(g, paintObject);
            if (!iscookingcompleted) {
                paintTimerBar(g, paintObject);
            }

        } else {
            // An idle online machine does not draw its empty frame.
            if (!isOnlineUtencil) {
                gAnimEmpty.render(g, x, y, 0, true, paintObject);
            }
        }

        // Stored ingredient icons are drawn in every state, on top of the machine.
        paintIngredients(g, paintObject);

    }

    /**
     * The recipe id is ignored, so every recipe uses the same cooking animation.
     */
    private GAnim getAnim(int receipeID) {
        return gAnimCooking;
    }

    protected void loadUtencils() {

        Constants.loadChristmasMixerGT();

        // One buffer is reused: entries 0 and 1 are offsets, and entries 2 and 3 are width and
        // height.
        int[] temp = new int[4];
        Constants.ChrismasMixerGTantra.getCollisionRect(0, temp, 0);
        dishX = x + temp[0];
        dishY = y + temp[1];
        Constants.ChrismasMixerGTantra.getCollisionRect(1, temp, 0);
        barX = x + temp[0];
        barY = y + temp[1];

        // UI rectangle 6 gives the fill area of the timer bar, relative to the bar anchor.
        Constants.UI.getCollisionRect(6, temp, 0);
        timerbarX = barX + temp[0];
        timerbarY = barY + temp[1];
        timerbarWidth = temp[2];
        timerbarHeight = temp[3];
    }

    protected void unLoadUtencils() {
        Constants.ChrismasMixerGTantra.unload();
    }

    protected void onUtenCilsPointerPressed() {
        // The size is recorded before the checks so the last step can tell whether
        // ingredientVector changed during this press.
        int size = ingredientVector.size();
        boolean allow = true;
        // The online and local branches follow the same logic, differing only in whether they use
        // the OnlineChef or the Chef singleton.
        if (isOnlineUtencil) {
            if (!iscooking) {

                // When idle, accepted ingredients start a new batch, and the chef is reset whether
                // or not they were accepted.
                if (ReceipeChecker.isCorrectIngredient(this)) {

                    UtencilsIds.USAGE_COUNT[36]++;
                    HelpGenerator.getInstance().onPointerPressed(false);

                    iscooking = true;
                    iscookingcompleted = false;

                }

                OnlineChef.getInstance().reset();
            } else {

                // A press during an unfinished batch changes nothing here. On a finished batch,
                // correct ingredients deliver the dish and restart from 0. Otherwise, a free hand
                // collects the dish and returns the machine to idle.
                if (iscooking && iscookingcompleted) {

                    if (ReceipeChecker.isCorrectIngredient(this)) {

                        UtencilsIds.USAGE_COUNT[36]++;
                        iscookingcompleted = false;

                        onDishReady(false);

                        iscooking = true;
                        currentCookingTime = 0;
                        HelpGenerator.getInstance().onPointerPressed(true);
                    } else {
                        if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
                            onDishReady(false);
                            receipeObject.reset();

                            iscooking = false;
                            iscookingcompleted = false;
                            currentCookingTime = 0;
                            HelpGenerator.getInstance().onPointerPressed(true);
                            // This blocks the hand-back step, so the press that collected the dish
                            // does not also fill the freed hand with a stored ingredient.
                            allow = false;
                        }

                    }

                    OnlineChef.getInstance().reset();
                }
            }
        } else {
            if (!iscooking) {

                if (ReceipeChecker.isCorrectIngredient(this)) {

                    UtencilsIds.USAGE_COUNT[36]++;
                    HelpGenerator.getInstance().onPointerPressed(false);

                    iscooking = true;
                    iscookingcompleted = false;

                }

                Chef.getInstance().reset();
            } else {

                if (iscooking && iscookingcompleted) {

                    if (ReceipeChecker.isCorrectIngredient(this)) {

                        UtencilsIds.USAGE_COUNT[36]++;
                        iscookingcompleted = false;

                        onDishReady(false);

                        iscooking = true;
                        currentCookingTime = 0;
                        HelpGenerator.getInstance().onPointerPressed(true);
                    } else {
                        if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
                            onDishReady(false);
                            receipeObject.reset();

                            iscooking = false;
                            iscookingcompleted = false;
                            currentCookingTime = 0;
                            HelpGenerator.getInstance().onPointerPressed(true);
                            allow = false;
                        }

                    }
                    Chef.getInstance().reset();
                }
            }
        }
        // Stored ingredients are handed back only while cooking or when the press left the list
        // size unchanged.
        if (allow) {

            if (iscooking || size == ingredientVector.size())
                checkNewCondition();
        }
    }

    /**
     * When both hands are empty, the last ingredient goes to the left hand and the one before it
     * to the right. For example, with [A, B, C] the left hand gets C, the right hand gets B, and A
     * stays. If only one hand is empty, only that hand gets the last ingredient.
     */
    private void checkNewCondition() {

        if (isOnlineUtencil) {
            if (ingredientVector.isEmpty()) {
                return;
            }
            if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
                int ingId = ingredientVector.lastElement().getReceipeId();
                int ingQ = ingredientVector.lastElement().getReceipeQuality();
                OnlineChef.getInstance().setLeftHandId_Q(ingId, ingQ); // setting values for left hand
                ingredientVector.remove(ingredientVector.lastElement());

                if (!ingredientVector.isEmpty()) {

                    ingId = ingredientVector.lastElement().getReceipeId();
                    ingQ = ingredientVector.lastElement().getReceipeQuality();
                    OnlineChef.getInstance().setRightHandId_Q(ingId, ingQ); // setting values for right hand
                    ingredientVector.remove(ingredientVector.lastElement());

                }
                OnlineChef.getInstance().reset();
            } else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
                int ingId = ingredientVector.lastElement().getReceipeId();
                int ingQ = ingredientVector.lastElement().getReceipeQuality();
                OnlineChef.getInstance().setLeftHandId_Q(ingId, ingQ); // setting values for left hand
                ingredientVector.remove(ingredientVector.lastElement());
            } else if (OnlineChef.getInstance().IsRightHandEmpty()) {
                int ingId = ingredientVector.lastElement().getReceipeId();
                int ingQ = ingredientVector.lastElement().getReceipeQuality();
                OnlineChef.getInstance().setRightHandId_Q(ingId, ingQ); // setting values for right hand
                ingredientVector.remove(ingredientVector.lastElement());
            }
        } else {
            if (ingredientVector.isEmpty()) {
                return;
            }

            if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
                int ingId = ingredientVector.lastElement().getReceipeId();
                int ingQ = ingredientVector.lastElement().getReceipeQuality();
                Chef.getInstance().setLeftHandId_Q(ingId, ingQ); // setting values for left hand
                ingredientVector.remove(ingredientVector.lastElement());

                if (!ingredientVector.isEmpty()) {

                    ingId = ingredientVector.lastElement().getReceipeId();
                    ingQ = ingredientVector.lastElement().getReceipeQuality();
                    Chef.getInstance().setRightHandId_Q(ingId, ingQ); // setting values for right hand
                    ingredientVector.remove(ingredientVector.lastElement());

                }

                Chef.getInstance().reset();
            } else if (Chef.getInstance().IsLeftHandEmpty()) {
                int ingId = ingredientVector.lastElement().getReceipeId();
                int ingQ = ingredientVector.lastElement().getReceipeQuality();
                Chef.getInstance().setLeftHandId_Q(ingId, ingQ); // setting values for left hand
                ingredientVector.remove(ingredientVector.lastElement());
            } else if (Chef.getInstance().IsRightHandEmpty()) {
                int ingId = ingredientVector.lastElement().getReceipeId();
                int ingQ = ingredientVector.lastElement().getReceipeQuality();
                Chef.getInstance().setRightHandId_Q(ingId, ingQ); // setting values for right hand
                ingredientVector.remove(ingredientVector.lastElement());
            }

        }

    }

    public Vector<HandObject> getIngredientVector() {
        return ingredientVector;
    }

    public Vector<HandObject> getTempIngredientVector() {
        return tempIngredientVector;
    }

    /**
     * A linear search by recipe id that ignores quality; it is true if any stored ingredient has
     * that id.
     */
    public boolean CheckIngAlreadyPresent(int HandId) {

        for (int i = 0; i < ingredientVector.size(); i++) {
            int ingId = ingredientVector.elementAt(i).getReceipeId();
            if (ingId == HandId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears only the progress and leaves the flags, recipe and ingredients untouched, unlike
     * resetUtencil.
     */
    protected void reset() {
        currentCookingTime = 0;

    }

    private void updateTimerBar() {
        if (iscooking) {
            // Multiplying before dividing keeps integer precision. For example, width 100,
            // progress 30 and maximum 120 give 3000 / 120 = 25 pixels.
            currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
        }
    }

    @Override
    protected void setReceipeCookingTime() {

        // In the special mode flagged in Constants, upgrade index 0 is used. Online machines use
        // their own upgrade index, and local ones use the single-argument lookup.
        if (Constants.isPlayingVodaPhoneMode) {
            setMaxCookingTime(LevelUpgrade.getChritsmasMixerCookingTime(receipeObject.getReceipeId(), 0));
        } else {
            if (isOnlineUtencil) {
                setMaxCookingTime(LevelUpgrade.getChritsmasMixerCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
            } else {
                setMaxCookingTime(LevelUpgrade.getChritsmasMixerCookingTime(receipeObject.getReceipeId()));
            }
        }

    }

    /**
     * Empty, so this machine never burns a dish.
     */
    @Override
    public void dishBurnForcefully(long requiredTime) {

    }

    @Override
    public void completeDishForcefully() {

        // The next updateUtencils call sees progress at the maximum and runs the completion step
        // once.
        this.currentCookingTime = maxCookingTime;
    }

    private void paintTimerBar(Canvas g, Paint paintObject) {

        // Saving and restoring the canvas keeps the clip limited to the fill frame.
        g.save();
        if (iscooking) {
            Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
            // Frame 5, the bar background, is drawn in full. Frame 6 is then clipped to the filled
            // width, so only the part that matches the progress shows.
            g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
            Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
        }
        g.restore();
    }

    /**
     * Icons are laid out left to right from barX using the 50.0F scale argument. The position
     * advances half a width before each draw and half after, so each icon is centred in its slot.
     * For widths 40 and 60, the centres fall at barX + 20 and barX + 70.
     */
    private void paintIngredients(Canvas g, Paint paintObject) {
        int x = barX;
        for (int i = 0; i < ingredientVector.size(); i++) {
            int utencilId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
            x += Constants.DISH.getFrameWidth(utencilId, true, 50.0F) >> 1;
            Constants.DISH.DrawFrame(g, utencilId, x, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
            x += Constants.DISH.getFrameWidth(utencilId, true, 50.0F) >> 1;
        }
    }
}
