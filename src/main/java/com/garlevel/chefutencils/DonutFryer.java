/*
 * Runs one fryer station through a cycle of idle, cooking, done-and-burning and burned. A press
 * starts cooking when ReceipeChecker accepts the held ingredient. Each updateUtencils tick then
 * advances the cook counter to maxCookingTime, copies the recipe into deliveryObject and enters
 * the burning phase, where a grace delay passes before the burn counter lowers the dish quality.
 * paintUtencils and paintTimerBar read the same flags to choose the animation and the bar frames.
 * Online and offline branches differ in which chef singleton they consult and reset, and online
 * burning can also be forced through a posted delayed task.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.utility.SoundManager;

public class DonutFryer extends UtencilsCharacteristics {

    public static final int CHEF_POSITION_ID = 112;

    /**
     * Cooking animation used for recipe 199.
     */
    private GAnim gAnimPotatoCooking;

    /**
     * Steam effect position.
     */
    int steamX = 0;
    int steamY = 0;

    /**
     * Timer bar frame position.
     */
    int barX = 0;
    int barY = 0;

    /**
     * Ticks of cooking done so far, compared against maxCookingTime; cleared when a dish is
     * collected or the utensil is reset.
     */
    private int currentCookingTime = 0;

    /**
     * Burn ticks counted after the grace delay; the delivered quality is derived from it.
     */
    private int currentBurningTime = 0;
    /**
     * Delay before the dish starts burning.
     */
    private int startBurningTime = 0;
    /**
     * Grace ticks that startBurningTime must reach before burn ticks count; while under it the bar
     * shows frames 5 and 6 unclipped.
     */
    private int maxstartBurningTime = 50;

    /**
     * Set per recipe by setReceipeCookingTime from LevelUpgrade; both limits act as divisors in
     * the progress and quality math.
     */
    private int maxCookingTime = 0;
    private int maxBurningTime = 0;

    /**
     * Timer bar clip area.
     */
    private int timerbarX = 0;
    private int timerbarY = 0;
    /**
     * Pixel width of the filled part of the bar, recomputed each update from whichever counter is
     * active.
     */
    private int currentTimerbarWidth = 0;
    private int timerbarWidth = 0;
    private int timerbarHeight = 0;

    /**
     * Set once cooking completes; it sends updates to the burning branch and freezes the cook
     * counter.
     */
    private boolean isBurning = false;

    /**
     * Set when the dish has become recipe 23; it stops further burn handling and makes paint show
     * the plain dish.
     */
    private boolean isBurned = false;

    /**
     * Any isactive other than -1 activates the fryer, and an active fryer also marks slot 9 of the
     * shared unlock table, the same index passed to setMachineActualId and used for USAGE_COUNT.
     */
    public DonutFryer(int id, int id1, int isactive, boolean isOnline) {
        super(id, id1, isOnline);
        if (isactive != -1) {
            isActivated = true;
        }
        // Animation 2 is drawn only for recipe 199, animation 1 for other recipes while cooking,
        // and animation 0 otherwise.
        gAnimPotatoCooking = new GAnim(Constants.DonutFryerGTantra, 2);
        gAnimEmpty = new GAnim(Constants.DonutFryerGTantra, 0);
        gAnimCooking = new GAnim(Constants.DonutFryerGTantra, 1);
        // Uses a clone of steam effect 0 rather than the group's own entry.
        effectCooking = Constants.steamEffectGroup.getEffect(0).clone();
        if (isActivated && !UtencilsIds.utnsilsUnlocked[9]) {
            UtencilsIds.utnsilsUnlocked[9] = true;
        }
        setMachineActualId(9);
    }
 
    public void setMaxCookingTime(int maxCookingTime) {
        this.maxCookingTime = maxCookingTime;
    }

    public void setMaxBurningTime(int maxBurningTime) {
        this.maxBurningTime = maxBurningTime;
    }

    /**
     * Returns the cook and burn flags and counters to idle and clears both the recipe being cooked
     * and the one awaiting delivery.
     */
    @Override
    protected void resetUtencil() {
        iscooking = false;
        iscookingcompleted = false;
        currentCookingTime = 0;
        isBurning = false;
        isBurned = false;
        currentBurningTime = 0;
        startBurningTime = 0;
        receipeObject.reset();
        deliveryObject.reset();
    }

    @Override
    protected void updateUtencils() { 
        // Update food cooking
        if (iscooking && !isBurning) {
            // Cook step per tick is 2 when machines are boosted, otherwise 8 while help is shown
            // and 1 otherwise; with maxCookingTime 100 and neither boost nor help that takes 100
            // ticks. The counter can overshoot the max by up to one step, which the >= check below
            // tolerates.
            if (currentCookingTime < maxCookingTime) {
                // Sound 31 is started looping only if it is not already playing, so it is not
                // restarted every tick.
                if (!SoundManager.getInstance().isPlaying(31)) {
                    SoundManager.getInstance().playSound(31, true);
                }
                if (Constants.ISMACHINEBOOSTED) {
                    currentCookingTime += 2;
                } else {
                    if (HelpGenerator.getInstance().isShowhelp()) {
                        currentCookingTime += 8;
                    } else {
                        currentCookingTime++;
                    }
                }
            }
            // Runs once per dish because iscookingcompleted is set here: it stops the loop, copies
            // the cooked recipe into deliveryObject and switches to the burning phase.
            if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
                SoundManager.getInstance().stopSound(31);
                SoundManager.getInstance().playSound(11);

                deliveryObject.copy(receipeObject);
                iscookingcompleted = true;
                HelpGenerator.getInstance().onPointerPressed(true);
                isBurning = true;
                onDishCompleted();
            }
        } // Check now if dish is burned
        else if (iscooking && isBurning) {
            if (currentBurningTime < maxBurningTime) {
                // The first maxstartBurningTime (50) ticks only advance the grace counter; burn
                // ticks count only after that.
                if (startBurningTime >= maxstartBurningTime) {

                    // Burning only advances while help allows it.
                    if (HelpGenerator.getInstance().isallowedBurning()) {
                        currentBurningTime++;
                    }
                } else {
                    startBurningTime++;
                }
                // Quality falls linearly with burn progress: with maxBurningTime 200 and 50 burn
                // ticks, 50 * 100 / 200 = 25, so quality is 75.
                int tempPer = (currentBurningTime * 100 / maxBurningTime);
                tempPer = 100 - tempPer;
                deliveryObject.setReceipeQuality(tempPer);
            }

            // Equality suffices because the burn counter stops at maxBurningTime. Offline play
            // turns the dish into recipe 23 at quality 0 here; online play skips that and only
            // calls onDishBurnt, while burnDish does the conversion when a forced burn is posted.
            if (!isBurned && currentBurningTime == maxBurningTime) {
                if (HelpGenerator.getInstance().isallowedBurning()) {
                    if (!Constants.isPlayingOnline) {
                        receipeObject.setReceipeId(23);
                        receipeObject.setReceipeQuality(0);
                        deliveryObject.copy(receipeObject);
                        isBurned = true;
                        
                        // Objective type 3 is told that a dish burned.
                        if (DailyObjectiveDesigner.objType == 3) {
                            DailyObjectiveDesigner.isDishBurned = true;
                        }
                    }
                    onDishBurnt();
                }
            }
        }
        // Runs in every state so the bar width follows whichever counter is active.
        updateTimerBar();
    }

    @Override
    protected void paintUtencils(Canvas g, Paint paintObject) {
        // Render if cooking is in progress and food is not burnt yet
        if (iscooking && !isBurned) {

            // Before the max the cooking animation and steam are drawn; after it, once completion
            // is registered, the fryer is drawn empty with the finished dish on top at dishX and
            // dishY.
            if (currentCookingTime < maxCookingTime) {
                if (receipeObject.getReceipeId() == 199) {
                    gAnimPotatoCooking.render(g, x, y, 0, true, paintObject);
                } else {
                    gAnimCooking.render(g, x, y, 0, true, paintObject);
                }
                effectCooking.paint(g, steamX, steamY, true, 0, paintObject);

            } else {
                if (iscookingcompleted) {
                    gAnimEmpty.render(g, x, y, 0, true, paintObject);
                    super.paintDish(g, paintObject);

                }
            }
            super.paintFasterEffect(g, paintObject);
        } // Show burnt dish animation
        else if (iscooking && isBurned) {
            gAnimEmpty.render(g, x, y, 0, true, paintObject);
            super.paintDish(g, paintObject);
        } else if (!isOnlineUtencil) {
            gAnimEmpty.render(g, x, y, 0, true, paintObject);
        }
        // paintTimerbar
        paintTimerBar(g, paintObject);
    }

    private void updateTimerBar() {
        if (iscooking && !iscookingcompleted) {
            // Width scales with progress: timerbarWidth 60 at 30 of 120 ticks gives 60 * 30 / 120
            // = 15 pixels; multiplying first keeps integer precision.
            currentTimerbarWidth = (timerbarWidth * currentCookingTime / maxCookingTime);
        } else if (iscooking && iscookingcompleted) {
            // During the grace delay currentBurningTime is 0, so the width stays 0 until burn
            // ticks start.
            if (isBurning) {
                currentTimerbarWidth = (timerbarWidth * currentBurningTime / maxBurningTime);
            }
        }
    }

    private void paintTimerBar(Canvas g, Paint paintObject) {
        // The save and restore pair confines the clip to this bar so later drawing is not clipped.
        g.save();
        if (iscooking && !isBurning) {
            Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
            // Frame 5 is drawn whole and frame 6 only inside the clip, so frame 6 shows in
            // proportion to progress.
            g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY
                    + timerbarHeight);
            Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
        } else if (iscooking && isBurning && startBurningTime < maxstartBurningTime) {
            Constants.UI.DrawFrame(g, 5, barX, barY, 0, paintObject);
            Constants.UI.DrawFrame(g, 6, barX, barY, 0, paintObject);
        } else if (iscooking && (isBurning || isBurned)) {
            Constants.UI.DrawFrame(g, 7, barX, barY, 0, paintObject);
            g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY
                    + timerbarHeight);
            Constants.UI.DrawFrame(g, 8, barX, barY, 0, paintObject);
        }
        g.restore();
    }

    @Override
    protected void loadUtencils() {
        // Positions come from collision rects of the fryer and UI sheets added to x and y, so x
        // and y must be set before this runs; only the UI rect's entries 2 and 3 are taken as the
        // bar's width and height.
        Constants.DonutFryerGTantra.Load(GTantra.getFileByteData("p8.GT", KitchenStoryMidlet.getInstance()), false);
        int[] temp = new int[4];
        Constants.DonutFryerGTantra.getCollisionRect(0, temp, 0); // steam position.
        steamX = x + temp[0];
        steamY = y + temp[1];

        Constants.DonutFryerGTantra.getCollisionRect(1, temp, 0); // bar position.
        barX = x + temp[0];
        barY = y + temp[1];

        Constants.UI.getCollisionRect(6, temp, 0); // timer bar position.
        timerbarX = barX + temp[0];
        timerbarY = barY + temp[1];
        timerbarWidth = temp[2];
        timerbarHeight = temp[3];

        // The finished dish is drawn at the steam position.
        dishX = steamX;
        dishY = steamY;
    }

    @Override
    protected void unLoadUtencils() {
        Constants.DonutFryerGTantra.unload();
    }

    @Override
    protected void onUtenCilsPointerPressed() {
        // Both branches apply the same rules against OnlineChef or Chef. When idle, an accepted
        // ingredient starts cooking, and the chef is reset whether or not it was accepted. When
        // the dish is complete, an accepted ingredient hands the dish out and restarts cooking
        // with the counters cleared; otherwise a chef with a free hand takes the dish and the
        // fryer goes idle. Presses while cooking is still running do nothing.
        if(isOnlineUtencil) {
            if (!iscooking) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[9]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                    isBurning = false;
                    isBurned = false;
                }
                OnlineChef.getInstance().reset();
            } else if (iscooking) {
                if (iscookingcompleted) {
                    if (ReceipeChecker.isCorrectIngredient(this)) {
                        UtencilsIds.USAGE_COUNT[9]++;
                        iscookingcompleted = false;
                        // onDishReady gets isBurned before the flags are cleared, so the
                        // handed-out dish keeps its burned status.
                        onDishReady(isBurned);
                        iscooking = true;
                        isBurning = false;
                        isBurned = false;
                        currentCookingTime = 0;
                        currentBurningTime = 0;
                        startBurningTime = 0;
                        HelpGenerator.getInstance().onPointerPressed(true);
                    } else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
                       
                        onDishReady(isBurned);
                        // On this path the fryer goes idle, so the recipe in progress is cleared
                        // too.
                        receipeObject.reset();
                        iscooking = false;
                        iscookingcompleted = false;
                        currentCookingTime = 0;
                        currentBurningTime = 0;
                        startBurningTime = 0;
                        HelpGenerator.getInstance().onPointerPressed(true);
                    }
                    OnlineChef.getInstance().reset();
                }
            }
        }else {
            if (!iscooking) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[9]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                    isBurning = false;
                    isBurned = false;
                }
                Chef.getInstance().reset();
            } else if (iscooking) {
                if (iscookingcompleted) {
                    if (ReceipeChecker.isCorrectIngredient(this)) {
                        UtencilsIds.USAGE_COUNT[9]++;
                        iscookingcompleted = false;
                        onDishReady(isBurned);
                        iscooking = true;
                        isBurning = false;
                        isBurned = false;
                        currentCookingTime = 0;
                        currentBurningTime = 0;
                        startBurningTime = 0;
                        HelpGenerator.getInstance().onPointerPressed(true);
                    } else if (Chef.getInstance().IsLeftHandEmpty()
                            || Chef.getInstance().IsRightHandEmpty()) {
                        onDishReady(isBurned);
                        receipeObject.reset();
                        iscooking = false;
                        iscookingcompleted = false;
                        currentCookingTime = 0;
                        currentBurningTime = 0;
                        startBurningTime = 0;
                        HelpGenerator.getInstance().onPointerPressed(true);
                    }
                    Chef.getInstance().reset();
                }
            }
        }
    }

    /**
     * Clears only the cook counter; resetUtencil does the full return to idle.
     */
    @Override
    protected void reset() {
        currentCookingTime = 0;
    }

    /**
     * Sets the cooking and Burning time for different receipes.
     */
    @Override
    protected void setReceipeCookingTime() {
        // Picks the LevelUpgrade lookup by mode: with isPlayingVodaPhoneMode upgrade index 0 is
        // used, online the machine's online upgrade index, and offline the single-argument
        // overloads.
        if (Constants.isPlayingVodaPhoneMode) {
            setMaxCookingTime(LevelUpgrade.getDonutFryercookingTime(receipeObject.getReceipeId(), 0));
            setMaxBurningTime(LevelUpgrade.getDonutFryerBurningTime(receipeObject.getReceipeId(), 0));
        } else if (isOnlineUtencil) {
            setMaxCookingTime(LevelUpgrade.getDonutFryercookingTime(receipeObject.getReceipeId(),
                    getOnlineMachineUpgradeIndex()));
            setMaxBurningTime(LevelUpgrade.getDonutFryerBurningTime(receipeObject.getReceipeId(),
                    getOnlineMachineUpgradeIndex()));
        } else {
            setMaxCookingTime(LevelUpgrade.getDonutFryercookingTime(receipeObject.getReceipeId()));
            setMaxBurningTime(LevelUpgrade.getDonutFryerBurningTime(receipeObject.getReceipeId()));
        }
    }

    @Override
    public void completeDishForcefully() {
        // Jumps the counter to its max, so the next update while still cooking runs the completion
        // branch.
        currentCookingTime = maxCookingTime;
    }

    @Override
    public void dishBurnForcefully(long delay) {
        // The wait is ONLINE_DISH_BURN_DELAY minus the delay already passed, clamped at 0: with
        // 3000 and 1200 passed, burnDish runs after 1800.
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

    private void burnDish() {
        // Does the same conversion as the offline burn in updateUtencils, to recipe 23 at quality
        // 0, but without checking help or the burn counter.
        if (isBurning && iscookingcompleted) {
            // Only a dish that has finished cooking can be burnt here.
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
