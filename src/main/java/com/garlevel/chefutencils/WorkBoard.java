/*
 * WorkBoard is a timed utensil that turns the ingredients on the board into one recipe over a
 * series of update ticks. updateUtencils advances currentCookingTime toward maxCookingTime and,
 * once it gets there, copies receipeObject into deliveryObject and marks the dish complete.
 * paintUtencils then shows the cooking animation with a clipped timer bar, or the empty board with
 * the finished dish. loadUtencils must run after x and y are set, because it derives the
 * ingredient bar, dish and timer bar positions from sprite collision rects relative to them.
 * Pointer presses go to OnlineChef or Chef depending on isOnlineUtencil, and they can start
 * cooking, restart it, collect the dish, or hand placed ingredients back to empty hands.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

/**
 * A utensil bound to machine index 6: the same index is used for the unlock flag, the usage
 * counter and setMachineActualId.
 */
public class WorkBoard extends UtencilsCharacteristics {

    /**
     * Counts update ticks since cooking began. It can overshoot maxCookingTime by up to one step,
     * because the increment is added before the limit is checked.
     */
    private int          currentCookingTime = 0;
    /**
     * Set from LevelUpgrade in setReceipeCookingTime. updateTimerBar divides by it while cooking,
     * so it must be non-zero whenever iscooking is true.
     */
    private int          maxCookingTime     = 0;

    /**
     * Screen origin of the ingredient row and the timer bar frames, taken in loadUtencils from
     * collision rect 0 of the empty frame.
     */
    int           barX               = 0;
    int           barY               = 0;

    /**
     * Clip rectangle of the timer bar fill. currentTimerbarWidth grows from 0 toward timerbarWidth
     * as cooking proceeds.
     */
    private int          timerbarX           = 0;
    private int          timerbarY           = 0;
    private int          currentTimerbarWidth = 0;
    private int          timerbarWidth        = 0;
    private int          timerbarHeight          = 0;
    public static final int CHEF_POSITION_ID = 5;
    /**
     * Frame of ChopperGTantra drawn when the board is idle or finished. Its collision rects also
     * supply the bar and dish positions.
     */
    private int             EmptyFrameId       = 17;

    /**
     * Ingredients placed on the board. They are drawn left to right and handed back from the end,
     * so the last one placed is the first one returned.
     */
    private Vector<HandObject> ingredientVector = new Vector<HandObject>();
    /**
     * Only cleared here and exposed through its getter.
     */
    private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

    /**
     * Any charge type other than -1 activates the board. Activating it also sets the shared unlock
     * flag for index 6, which is never cleared here.
     */
    public WorkBoard(int utenciId, int defaultReceipeIdForCooking, int utencilsMachineChrageType, boolean isOnlineUtencils) {
        super(utenciId, defaultReceipeIdForCooking, isOnlineUtencils);
        if (utencilsMachineChrageType != -1) {
            isActivated = true;
        }
        gAnimCooking = new GAnim(Constants.ChopperGTantra, 2);
        if (isActivated && !(UtencilsIds.utnsilsUnlocked[6])) {
            UtencilsIds.utnsilsUnlocked[6] = true;
        }
        setMachineActualId(6);
    }

    public void setMaxCookingTime(int time) {
        maxCookingTime = time;
    }

    /**
     * Returns the board fully to idle: both flags, the timer, the recipe and delivery objects, and
     * both ingredient vectors.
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
                // The boost check comes first, so boost (+2 per tick) wins over help mode (+8).
                // Otherwise the step is +1. With max 120 that is 60, 15 or 120 ticks.
                if (Constants.ISMACHINEBOOSTED) {
                    currentCookingTime += 2;
                }
                else {
                    if (HelpGenerator.getInstance().isShowhelp()) {
                        currentCookingTime += 8;
                    }
                    else {
                        currentCookingTime++;
                    }
                }
            }
            // The iscookingcompleted guard makes the sound, the copy and onDishCompleted fire only
            // once per batch.
            if ((currentCookingTime >= maxCookingTime) && !iscookingcompleted) {
                SoundManager.getInstance().playSound(11);
                deliveryObject.copy(receipeObject);
                iscookingcompleted = true;
                HelpGenerator.getInstance().onPointerPressed(true);
                onDishCompleted();
            }
        }
        // Called every tick; updateTimerBar does nothing unless cooking.
        updateTimerBar();
    }

    protected void paintUtencils(Canvas g, Paint paint) {

        if (iscooking) {
            // The animation runs only below the limit. If the limit is reached before the
            // completion flag is set, as after completeDishForcefully, neither the animation nor
            // the dish is drawn for that frame.
            if (currentCookingTime < maxCookingTime) {
                gAnimCooking.render(g, x, y, 0, true, paint);
            }
            else if (iscookingcompleted) {
                Constants.ChopperGTantra.DrawFrame(g, EmptyFrameId, x, y, 0, paint);
                super.paintDish(g, paint);
            }
            super.paintFasterEffect(g, paint);
            if (!iscookingcompleted) {
                paintTimerBar(g, paint);
            }
        }
        else {
            // An idle online board draws no empty frame. Ingredients are drawn in every state, on
            // top of the board.
            if (!isOnlineUtencil) {
                Constants.ChopperGTantra.DrawFrame(g, EmptyFrameId, x, y, 0, paint);
            }
        }
        paintIngredients(g, paint);

    }

    /**
     * Lays ingredient frames edge to edge from barX. Each step adds half a width, draws the frame
     * centred there, then adds the other half. With widths 40 and 30, the centres land at barX+20
     * and barX+55.
     */
    private void paintIngredients(Canvas g, Paint paint) {
        int xnow = barX;

        for (int index = 0; index < ingredientVector.size(); index++) {
            int frmeId = RecepieIds.getDishFrameId(ingredientVector.elementAt(index).getReceipeId());
            xnow += (Constants.DISH.getFrameWidth(frmeId, true, 50) >> 1);
            Constants.DISH.DrawFrame(g, frmeId, xnow, barY, 0, true, 50, Tint.getInstance().getHdPaint());
            xnow += (Constants.DISH.getFrameWidth(frmeId, true, 50) >> 1);
        }
    }

    private void updateTimerBar() {
        if (iscooking) {
            // Multiplying before dividing keeps integer precision. For example, width 100, time 30
            // and max 120 give 100*30/120 = 25.
            currentTimerbarWidth = timerbarWidth * currentCookingTime / maxCookingTime;
        }
    }

    /**
     * Draws UI frame 5 as the empty bar, then frame 6 clipped to the filled width. save and
     * restore keep the clip from affecting later drawing.
     */
    private void paintTimerBar(Canvas g1, Paint paintObject) {
        g1.save();
        if (iscooking) {
            Constants.UI.DrawFrame(g1, 5, barX, barY, 0, paintObject);
            g1.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
            Constants.UI.DrawFrame(g1, 6, barX, barY, 0, paintObject);
        }
        g1.restore();
    }

    protected void loadUtencils() {
        ingredientVector.removeAllElements();
        // Loads the sprite sheet only once. unLoadUtencils releases it again.
        if (!Constants.ChopperGTantra.Isloaded()) {
            Constants.ChopperGTantra.Load(GTantra.getFileByteData("p3.GT", KitchenStoryMidlet.getInstance()),
                    false);
        }

        // Collision rects of the empty board give the ingredient bar and dish positions
        int collisionRect[] = new int[4];
        Constants.ChopperGTantra.getCollisionRect(EmptyFrameId, collisionRect, 0);
        barX = x + collisionRect[0];
        barY = y + collisionRect[1];

        Constants.ChopperGTantra.getCollisionRect(EmptyFrameId, collisionRect, 1);
        dishX = x + collisionRect[0];
        dishY = y + collisionRect[1];

        // Collision rect 0 of UI frame 6 gives the fill's offset from the bar origin and its full
        // width and height.
        Constants.UI.getCollisionRect(6, collisionRect, 0);
        timerbarX = barX + collisionRect[0];
        timerbarY = barY + collisionRect[1];
        timerbarWidth = collisionRect[2];
        timerbarHeight = collisionRect[3];
    }

    protected void unLoadUtencils() {
        if (Constants.ChopperGTantra.Isloaded()) {
            Constants.ChopperGTantra.unload();
        }

    }

    /**
     * The online and offline branches follow the same logic and differ only in which chef
     * singleton they use. Idle: start cooking if ReceipeChecker accepts the board. Finished:
     * restart with the accepted ingredients, or collect the dish into a free hand. Ingredients are
     * handed back only when cooking, or when this press left the vector size unchanged.
     */
    protected void onUtenCilsPointerPressed() {
        int oldIngredientVectorLength;
        oldIngredientVectorLength = ingredientVector.size();
        boolean allowCheckNewCondition = true;
        if (isOnlineUtencil) {
            if (!iscooking) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[6]++;
                    
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                }
                // The chef's state is reset after every idle press, whether or not cooking
                // started.
                OnlineChef.getInstance().reset();
            }
            else if (iscooking && iscookingcompleted) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[6]++;
                    
                    iscookingcompleted = false;
                    // The finished dish is passed on through onDishReady before the new batch
                    // restarts from time zero.
                    onDishReady(false);
                    iscooking = true;
                    currentCookingTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                }
                else if ((OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())) {
                    onDishReady(false);
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    currentCookingTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                    allowCheckNewCondition = false;
                }
                OnlineChef.getInstance().reset();
            }
            if (allowCheckNewCondition && (iscooking || (oldIngredientVectorLength == ingredientVector.size()))) {
                checkNewCondition();
            }
        }
        else {

            if (!iscooking) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[6]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                }
                Chef.getInstance().reset();
            }
            else if (iscooking && iscookingcompleted) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[6]++;
                    
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    currentCookingTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                }
                else if ((Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())) {
                    onDishReady(false);
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    currentCookingTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                    allowCheckNewCondition = false;
                }
                Chef.getInstance().reset();
            }
            if (allowCheckNewCondition && (iscooking || (oldIngredientVectorLength == ingredientVector.size()))) {
                checkNewCondition();
            }
        }

    }

    /**
     * Hands the last placed ingredients back to whichever of the chef's hands are empty.
     */
    private void checkNewCondition() {
        if (!ingredientVector.isEmpty()) {
            if (isOnlineUtencil) {
                // With both hands empty, the last ingredient goes to the left hand and the one
                // before it to the right. For example, [A,B,C] gives left C, right B, and leaves
                // [A].
                if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
                    HandObject ingId = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());

                    if (!ingredientVector.isEmpty()) {

                        ingId = ingredientVector.lastElement();
                        OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
                        ingredientVector.remove(ingredientVector.lastElement());
                    }
                    // Only the two-hand branch resets the chef afterwards.
                    OnlineChef.getInstance().reset();
                }
                else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
                    HandObject ingId = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                }
                else if (OnlineChef.getInstance().IsRightHandEmpty()) {
                    HandObject ingId = ingredientVector.lastElement();
                    OnlineChef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                }
            }
            else {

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
                }
                else if (Chef.getInstance().IsLeftHandEmpty()) {
                    HandObject ingId = ingredientVector.lastElement();
                    Chef.getInstance().setLeftHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                }
                else if (Chef.getInstance().IsRightHandEmpty()) {
                    HandObject ingId = ingredientVector.lastElement();
                    Chef.getInstance().setRightHandId_Q(ingId.getReceipeId(), ingId.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                }
            }
        }
    }

    /**
     * Returns the live vector, so changes made by callers affect what is drawn and handed back.
     */
    public Vector<HandObject> getIngredientVector() {
        return ingredientVector;
    }
    
    /**
     * Also returns the live vector.
     */
    public Vector<HandObject> getTempIngredientVector() {
        return tempIngredientVector;
    }	

    /**
     * Linear scan by recipe id. Returns true on the first match, and false for an empty board.
     */
    public boolean CheckIngAlreadyPresent(int HandId) {
        for (int index = 0; index < ingredientVector.size(); index++) {
            int id = ingredientVector.elementAt(index).getReceipeId();
            if (id == HandId) {
                return true;
            }
        }
        return false;

    }

    /**
     * Only rewinds the timer. Unlike resetUtencil, it leaves the flags, the vectors and the recipe
     * objects untouched.
     */
    protected void reset() {
        currentCookingTime = 0;
    }

    @Override
    protected void setReceipeCookingTime() {
        // Mode flag checked first: that mode uses upgrade index 0, online boards use their own
        // upgrade index, and everything else uses the single-argument lookup.
        if(Constants.isPlayingVodaPhoneMode){
            setMaxCookingTime(LevelUpgrade.getWorkBoardcookingTime(receipeObject.getReceipeId(), 0));
        } else if (isOnlineUtencil) {
            setMaxCookingTime(LevelUpgrade.getWorkBoardcookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
        } else {
            setMaxCookingTime(LevelUpgrade.getWorkBoardcookingTime(receipeObject.getReceipeId()));
        }
    }

    public void dishBurnForcefully(long stateTime) {

    }

    /**
     * Jumps the timer to the limit, so the next updateUtencils takes the completion branch: the
     * sound, the delivery copy and onDishCompleted.
     */
    public void completeDishForcefully() {
        currentCookingTime = maxCookingTime;
    }
}
