/*
 * Simulates a boiler station that cooks one recipe at a time over update ticks, then counts down
 * toward burning and lowers the delivered dish's quality as it over-cooks. Pointer presses start
 * cooking, swap or hand over a finished dish, and return leftover ingredients to the chef's free
 * hands. The update, paint and press handlers share the flags iscooking, iscookingcompleted,
 * isBurning and isBurned, which move forward in that order. loadUtencils must run before painting,
 * because it computes the steam, bar and timer-bar positions from sprite collision rectangles.
 * Online play keeps a burn timer separate from local burning.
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
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class Boiler extends UtencilsCharacteristics {
    //p11.gt
    public final static int CHEF_POSITION_ID = 18;


    private int currentCookingTime = 0;
    private int currentBurningTime = 0;
    /**
     * Grace ticks after the dish completes; the burning counter does not advance until this
     * reaches maxstartBurningTime, and it is drawn as a full bar meanwhile.
     */
    private int startBurningTime = 0;       // at this time burning will start instead starting dish burning imediately

    private int maxstartBurningTime = 50;
    /**
     * Set per recipe in setReceipeCookingTime; used as a divisor in updateTimerBar and in the
     * quality calculation, so it must be nonzero whenever cooking is active.
     */
    private int maxCookingTime = 0;
    private int maxBurningTime = 0;
    /**
     * Ingredients placed in the boiler, drawn beside the timer bar and handed back to the chef
     * from the end of the vector.
     */
    private Vector<Integer> ingredientVector = new Vector<Integer>();
    /**
     * Only cleared and exposed through its getter here.
     */
    private Vector<Integer> tempIngredientVector = new Vector<Integer>();

    /**
     * Screen position of the timer bar, taken from collision rect 1 of the boiler sprite in
     * loadUtencils.
     */
    int barX = 0;
    int barY = 0;
    private int timerbarX = 0;
    private int timerbarY = 0;
    private int currentTimerbarWidth = 0;
    private int timerbarWidth = 0;
    private int timerbarHeight = 0;
    private boolean isBurning = false;   // dish has been completed and is now over cooking towards burning
    private boolean isBurned = false;   // at this time  when dish must be burned
    int steamX = 0;
    int steamY = 0;

    /**
     * Any isactive other than -1 activates the boiler and marks machine index 12 as unlocked, the
     * same index passed to setMachineActualId.
     */
    public Boiler(int x, int y, int isactive , boolean isOnline) {
        super(x, y,isOnline);
        if(isactive != -1) {
            isActivated = true;
        }
        gAnimEmpty = new GAnim(Constants.BoilerGTantra, 0);
        gAnimCooking = new GAnim(Constants.BoilerGTantra, 1);
        effectCooking = Constants.steamEffectGroup.getEffect(0).clone();

        if (isActivated && UtencilsIds.utnsilsUnlocked[12] == false) {
            UtencilsIds.utnsilsUnlocked[12] = true;
        }
        setMachineActualId(12);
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
        currentBurningTime = 0;
        startBurningTime = 0;
        isBurning = false;
        isBurned = false;
        receipeObject.reset();
        deliveryObject.reset();
        ingredientVector.removeAllElements();
        tempIngredientVector.removeAllElements();
    }

    @Override
    protected void updateUtencils() {
        // Cooking phase: advance progress until maxCookingTime, then switch to the burning phase.
        if (iscooking && isBurning == false) {
            if (currentCookingTime < maxCookingTime) {
                if (SoundManager.getInstance().isPlaying(31) == false) {
                    SoundManager.getInstance().playSound(31, true);
                }
                // Step size per tick is 2 when boosted, 8 while help is showing, otherwise 1; with
                // maxCookingTime 100 that is 100 ticks, 50 boosted, or 13 with help, overshooting
                // to 104, which the >= check below still accepts.
                if (Constants.ISMACHINEBOOSTED) {
                    currentCookingTime = currentCookingTime + 2;
                } else if (HelpGenerator.getInstance().isShowhelp()) {
                    currentCookingTime = currentCookingTime + 8;
                } else {
                    currentCookingTime = currentCookingTime + 1;
                }
            }

            // Runs once per dish because iscookingcompleted is set here; setting isBurning sends
            // the next tick into the burning branch.
            if (currentCookingTime >= maxCookingTime && iscookingcompleted == false) {
                SoundManager.getInstance().stopSound(31);
                deliveryObject.copy(receipeObject);
                iscookingcompleted = true;
                HelpGenerator.getInstance().onPointerPressed(true);
                isBurning = true;
                onDishCompleted();
            }

        } else if (iscooking == true && isBurning == true) {
            if (currentBurningTime < maxBurningTime) {
                // The grace counter must reach its cap before burning time counts, and burning
                // time also waits while the help system disallows burning.
                if (startBurningTime >= maxstartBurningTime) {

                    if (HelpGenerator.getInstance().isallowedBurning()) {
                        currentBurningTime = currentBurningTime + 1;
                    }
                } else {
                    startBurningTime = startBurningTime + 1;
                }

                // Quality falls linearly with burning time; with maxBurningTime 200 and
                // currentBurningTime 50, 50*100/200 = 25, giving quality 75.
                int tempPer = (currentBurningTime * 100) / maxBurningTime;
                tempPer = 100 - tempPer;
                deliveryObject.setReceipeQuality(tempPer);

            }


            // Equality is enough because increments stop once currentBurningTime reaches
            // maxBurningTime; offline the recipe becomes id 23 with quality 0, while online the
            // recipe is left as is and burning comes through dishBurnForcefully.
            if (isBurned == false && currentBurningTime == maxBurningTime && HelpGenerator.getInstance().isallowedBurning()) {
                if (!Constants.isPlayingOnline) {
                    receipeObject.setReceipeId(23);
                    receipeObject.setReceipeQuality(0);
                    deliveryObject.copy(receipeObject);
                    isBurned = true;
                    if (DailyObjectiveDesigner.objType == 3) {
                        DailyObjectiveDesigner.isDishBurned = true;
                    }
                }
                onDishBurnt();
            }

        }
        // Runs after the state changes so the bar reflects this tick's counters.
        updateTimerBar();

    }

    @Override
    protected void paintUtencils(Canvas canvas, Paint p) {
        // Cooking shows the cooking sprite with steam; a completed or burned dish shows the empty
        // boiler with the dish on it; an idle online boiler draws no body.
        if (iscooking && isBurned == false) {
            if (currentCookingTime < maxCookingTime) {
                gAnimCooking.render(canvas, x, y, 0, true, p);
                effectCooking.paint(canvas, steamX, steamY, true, 0, p);
            } else if (iscookingcompleted == true) {
                gAnimEmpty.render(canvas, x, y, 0, true, p);
                super.paintDish(canvas, p);
            }
            super.paintFasterEffect(canvas, p);
        } else if( iscooking && isBurned == true){
            gAnimEmpty.render(canvas, x, y, 0, true, p);
            super.paintDish(canvas, p);
        }else {
            if(isOnlineUtencil == false) {
                gAnimEmpty.render(canvas, x, y, 0, true, p);
            }
        }
        paintTimerBar(canvas, p);
        paintIngredients(canvas, p);

    }

    /**
     * Fill width is proportional to progress; with timerbarWidth 120 and 30 of 100 cooking ticks,
     * the width is 120*30/100 = 36.
     */
    private void updateTimerBar() {
        if (iscooking && iscookingcompleted == false) {
            currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
        } else if (iscooking && iscookingcompleted && isBurning) {
            currentTimerbarWidth = (timerbarWidth * currentBurningTime) / maxBurningTime;
        }

    }

    /**
     * Lays ingredient frames side by side starting at barX at scale 50, moving half a frame width
     * before and after each draw so every frame sits centred in its own slot.
     */
    private void paintIngredients(Canvas canvas, Paint p) {
        int ingX = barX;
        for (int i = 0; i < ingredientVector.size(); i++) {
            int id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i));
            ingX += Constants.DISH.getFrameWidth(id, true, 50) >> 1;
            Constants.DISH.DrawFrame(canvas, id, ingX,
                    barY, 0, true, 50, Tint.getInstance()
                            .getHdPaint());
            ingX += Constants.DISH.getFrameWidth(id, true, 50) >> 1;


        }

    }

    /**
     * Three looks: cooking fills frame 6 over frame 5 clipped to progress, the grace period shows
     * frame 6 unclipped, and burning fills frame 8 over frame 7 clipped to burn progress; save and
     * restore keep the clip from affecting later drawing.
     */
    private void paintTimerBar(Canvas canvas, Paint p) {
        canvas.save();
        if (iscooking && isBurning == false) {
            Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, p);
            canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
            Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, p);
        } else if (iscooking && isBurning == true && startBurningTime < maxstartBurningTime) {
            Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, p);
            Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, p);
        } else if (iscooking && (isBurning == true || isBurned == true)) {
            Constants.UI.DrawFrame(canvas, 7, barX, barY, 0, p);
            canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
            Constants.UI.DrawFrame(canvas, 8, barX, barY, 0, p);
        }
        canvas.restore();
    }

    @Override
    protected void loadUtencils() {
        // Loads the boiler sprite before reading its collision rects, which give offsets relative
        // to the boiler's x and y.
        Constants.BoilerGTantra.Load(GTantra.getFileByteData("p11.GT",
                KitchenStoryMidlet.getInstance()), false);

        int temp[]=new int[4];
        Constants.BoilerGTantra.getCollisionRect(0,temp,0);
        steamX=x+temp[0];
        steamY=y+temp[1];
        Constants.BoilerGTantra.getCollisionRect(1,temp,0);
        barX=x+temp[0];
        barY=y+temp[1];
        // Rect 6 of the UI sprite gives the fill area inside the bar; its width and height bound
        // the clip used in paintTimerBar.
        Constants.UI.getCollisionRect(6,temp,0);
        timerbarX=barX+temp[0];
        timerbarY=barY+temp[1];
        timerbarWidth=temp[2];
        timerbarHeight=temp[3];
        // The finished dish is drawn where the steam comes out.
        dishX=steamX;
        dishY=steamY;


    }

    @Override
    protected void unLoadUtencils() {
        Constants.BoilerGTantra.unload();

    }

    @Override
    protected void onUtenCilsPointerPressed() {
        // Snapshot of the ingredient count, compared after the press to see whether the vector
        // changed.
        int size = ingredientVector.size();
        boolean allow = true;

        // Online and offline branches are identical except that they act on OnlineChef or Chef.
        if (isOnlineUtencil)  {
            if (iscooking == false) {
                // A correct ingredient starts cooking; the chef is reset whether or not it was
                // accepted.
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[12]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                    isBurning = false;
                    isBurned = false;
                }
                OnlineChef.getInstance().reset();
            } else if (iscooking && iscookingcompleted == true) {
                // With a finished dish, a correct ingredient hands the dish over through
                // onDishReady and restarts all counters for the new batch.
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[12]++;
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    isBurning = false;
                    isBurned = false;
                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                } else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance()
                        .IsRightHandEmpty()) {
                    onDishReady(false);
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                    allow = false;
                }

                OnlineChef.getInstance().reset();
            }

        } else {
            if (iscooking == false) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[12]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                    isBurning = false;
                    isBurned = false;
                }
                Chef.getInstance().reset();

            } else if (iscooking && iscookingcompleted == true) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[12]++;
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    isBurning = false;
                    isBurned = false;
                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                } else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
                    onDishReady(false);
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                    allow = false;

                }
                Chef.getInstance().reset();
            }

        }
        // Leftovers are handed back when cooking or when the press did not change the ingredient
        // count.
        if (allow) {
            if (iscooking || size == ingredientVector.size()) {
                checkNewCondition();
            }

        }
    }

    // hands leftover ingredients back to the chef's free hands
    private void checkNewCondition() {
        // Both hands free returns up to two ingredients, last one first; with only one hand free a
        // single ingredient is returned.
        if (ingredientVector.isEmpty() == false) {
            if (isOnlineUtencil) {
                if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
                    int ingId = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(ingId, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                    if (ingredientVector.isEmpty() == false) {
                        ingId = ingredientVector.lastElement();
                        OnlineChef.getInstance().setRightHandId_Q(ingId, 100);
                        ingredientVector.remove(ingredientVector.lastElement());
                    }
                    OnlineChef.getInstance().reset();
                } else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
                    int ingId = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(ingId, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                } else if (OnlineChef.getInstance().IsRightHandEmpty()) {
                    int ingId = ingredientVector.lastElement();
                    OnlineChef.getInstance().setRightHandId_Q(ingId, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                }
            } else {
                if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
                    int ingId = ingredientVector.lastElement();
                    Chef.getInstance().setLeftHandId_Q(ingId, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                    if (ingredientVector.isEmpty() == false) {
                        ingId = ingredientVector.lastElement();
                        Chef.getInstance().setRightHandId_Q(ingId, 100);
                        ingredientVector.remove(ingredientVector.lastElement());
                    }
                    Chef.getInstance().reset();
                } else if (Chef.getInstance().IsLeftHandEmpty()) {
                    int ingId = ingredientVector.lastElement();
                    Chef.getInstance().setLeftHandId_Q(ingId, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                } else if (Chef.getInstance().IsRightHandEmpty()) {
                    int ingId = ingredientVector.lastElement();
                    Chef.getInstance().setRightHandId_Q(ingId, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                }
            }
        }
    }

    public Vector<Integer> getIngredientVector() {
        return ingredientVector;
    }

    public Vector<Integer> getTempIngredientVector() {
        return tempIngredientVector;
    }


    /**
     * Linear scan for an ingredient id equal to HandId.
     */
    public boolean checkIngAlreadyPresent(int HandId) {
        for (int i = 0; i < ingredientVector.size(); i++) {
            int id = ingredientVector.elementAt(i);
            if (id == HandId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears only the cooking counter; resetUtencil clears the full state.
     */
    @Override
    protected void reset() {
        currentCookingTime = 0;
    }

    @Override
    protected void setReceipeCookingTime() {
        // That mode uses upgrade index 0, online uses the machine's online upgrade index, and
        // otherwise the single-argument lookups are used.
        if (Constants.isPlayingVodaPhoneMode) {
            setMaxCookingTime(LevelUpgrade.getBoilerCookingTime(receipeObject.getReceipeId(), 0));
            setMaxBurningTime(LevelUpgrade.getBoilerBurningTime(receipeObject.getReceipeId(), 0));
        } else if (isOnlineUtencil) {
            setMaxCookingTime(LevelUpgrade.getBoilerCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
            setMaxBurningTime(LevelUpgrade.getBoilerBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
        } else {
            setMaxCookingTime(LevelUpgrade.getBoilerCookingTime(receipeObject.getReceipeId()));
            setMaxBurningTime(LevelUpgrade.getBoilerBurningTime(receipeObject.getReceipeId()));
        }
    }

    @Override
    public void completeDishForcefully() {
        // Lets the next update see the cooking time reached and run the completion step.
        currentCookingTime = maxCookingTime;
    }

    @Override
    public void dishBurnForcefully(long delay) {
        // Subtracts the time already elapsed from the online burn delay, clamping at 0 so the burn
        // runs at once when the delay has already passed.
        long dishBurnDelay = ONLINE_DISH_BURN_DELAY - delay;
        if(dishBurnDelay < 0){
            dishBurnDelay = 0;
        }

        postDishBurn(new Runnable() {
            @Override
            public void run() {
                burnDish();
            }
        }, dishBurnDelay);
    }

    private void burnDish() {
        // Acts only if the dish is still finished and burning when the delayed task runs;
        // collecting or restarting the dish clears these flags first, so the pending burn then
        // does nothing.
        if (isBurning == true && iscookingcompleted == true) {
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
