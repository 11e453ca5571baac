/*
 * Runs one waffle iron that cooks a single recipe at a time, moving from idle to cooking, then to
 * a finished-but-burning window, then to burned. Each tick, updateUtencils advances the cooking or
 * burning counters and refreshes the timer-bar width, and paintUtencils draws the iron, steam,
 * dish and bar from that same state. Taps go to onUtenCilsPointerPressed, which starts cooking or
 * hands the dish over. Its online and offline branches differ only in whether OnlineChef or Chef
 * is consulted and reset. loadUtencils must run before painting, because the steam, bar and dish
 * coordinates are computed there from x and y.
 */
package com.garlevel.chef6utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.utility.SoundManager;

public class ChristmasWaffleIron extends UtencilsCharacteristics {

    int steamX = 0;
    int steamY = 0;
    int barX = 0;
    int barY = 0;

    private int currentCookingTime = 0;
    private int currentBurningTime = 0;
    private int startBurningTime = 0;
    /**
     * Grace ticks after the dish finishes, counted by startBurningTime, before currentBurningTime
     * starts to rise.
     */
    private int maxstartBurningTime = 50;
    private int maxCookingTime = 0;
    private int maxBurningTime = 0;

    private int timerbarX = 0;
    private int timerbarY = 0;
    private int currentTimerbarWidth = 0;
    private int timerbarWidth = 0;
    private int timerbarHeight = 0;
    private boolean isBurning = false;
    public static final int CHEF_POSITION_ID = 266;
    private boolean isBurned = false;

    /**
     * Any isactive other than -1 activates the iron; an activated iron also marks slot 38
     * unlocked, the same slot passed to setMachineActualId.
     */
    public ChristmasWaffleIron(int id, int rotation, int isactive, boolean isOnlineUtencile) {
        super(id, rotation, isOnlineUtencile);

        if (isactive != -1) {
            isActivated = true;
        }
        gAnimEmpty = new GAnim(Constants.ChrismasWaffelIronGTantra, 0);

        gAnimCooking = new GAnim(Constants.ChrismasWaffelIronGTantra, 1);

        effectCooking = Constants.steamEffectGroup.getEffect(0).clone();
        if (isActivated) {
            if (!UtencilsIds.utnsilsUnlocked[38]) {
                UtencilsIds.utnsilsUnlocked[38] = true;
            }
        }
        setMachineActualId(38);
    }

    /**
     * @param maxCookingTime the maxCookingTime to set
     */
    public void setMaxCookingTime(int maxCookingTime) {
        this.maxCookingTime = maxCookingTime;
    }

    /**
     * @param maxBurningTime the maxBurningTime to set
     */
    public void setMaxBurningTime(int maxBurningTime) {
        this.maxBurningTime = maxBurningTime;

    }

    @Override
    protected void resetUtencil() {
        // Clears counters and both recipe objects, but leaves isBurning and isBurned as they are;
        // a new cook sets those again in onUtenCilsPointerPressed.
        iscooking = false;
        iscookingcompleted = false;
        currentCookingTime = 0;
        currentBurningTime = 0;
        startBurningTime = 0;
        receipeObject.reset();
        deliveryObject.reset();
    }

    @Override
    protected void updateUtencils() {
        if (iscooking && isBurning == false) {

            // Cooking advances 2 per tick when machines are boosted, 8 while help is shown, else
            // 1; with maxCookingTime 100 a boosted iron finishes in 50 ticks. The counter may
            // overshoot the maximum, which is why completion tests with >=.
            if (currentCookingTime < maxCookingTime) {
                if (com.garlevel.kitchenstory.Constants.ISMACHINEBOOSTED) {
                    currentCookingTime += 2;
                } else if (HelpGenerator.getInstance().isShowhelp() == true) {
                    currentCookingTime += 8;
                } else {
                    currentCookingTime += 1;
                }
            }
            // Runs once per cook: the finished recipe is copied into deliveryObject and the iron
            // enters the burning phase in the same tick.
            if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
                SoundManager.getInstance().playSound(32);
                SoundManager.getInstance().playSound(11);

                deliveryObject.copy(receipeObject);

                iscookingcompleted = true;
                HelpGenerator.getInstance().onPointerPressed(true);
                isBurning = true;
                onDishCompleted();
            }

        } else if (iscooking && isBurning == true) {
            // Quality falls linearly with burning progress; with maxBurningTime 200 and
            // currentBurningTime 50, tempPer is 25, so quality becomes 75. Burning only advances
            // while HelpGenerator allows it.
            if (currentBurningTime < maxBurningTime) {
                if (startBurningTime >= maxstartBurningTime) {
                    if (HelpGenerator.getInstance().isallowedBurning()) {
                        currentBurningTime++;
                    }
                } else {
                    startBurningTime++;
                }
                int tempPer = (currentBurningTime * 100) / maxBurningTime;

                tempPer = 100 - tempPer;

                deliveryObject.setReceipeQuality(tempPer);
            }
            // Offline, the dish is replaced by recipe id 23 at quality 0 and marked burned.
            // Online, no state changes here, and only onDishBurnt is called; the online burn
            // itself happens in burnDish.
            if (!isBurned && currentBurningTime == maxBurningTime) {
                if (HelpGenerator.getInstance().isallowedBurning()) {
                    if (!com.garlevel.kitchenstory.Constants.isPlayingOnline) {
                        receipeObject.setReceipeId(23);
                        receipeObject.setReceipeQuality(0);
                        // deliveryObject takes a copy of the burnt recipe.
                        deliveryObject.copy(receipeObject);

                        isBurned = true;
                        if (DailyObjectiveDesigner.objType == 3) {
                            DailyObjectiveDesigner.isDishBurned = true;
                        }
                    }
                    onDishBurnt();
                }
            }

        }

        updateTimerBar();

    }

    @Override
    protected void paintUtencils(Canvas g, Paint paintObject) {
        // While cooking and not burned, the cooking animation and steam show until the time is
        // reached, then the empty iron with the dish. A burned dish is drawn the same way. An idle
        // iron is drawn only when it is not an online utensil.
        if ((iscooking)&&(!isBurned)) {

            if (currentCookingTime < maxCookingTime) {
                gAnimCooking.render(g, x, y, 0, true, paintObject);
                effectCooking.paint(g, steamX, steamY, true, 0, paintObject);
            } else {
                if(iscookingcompleted){
                    gAnimEmpty.render(g, x, y, 0, true, paintObject);
                    super.paintDish(g,paintObject);
                }
            }
            super.paintFasterEffect(g, paintObject);
        } else if (iscooking && isBurned ) {
            gAnimEmpty.render(g, x, y, 0, true, paintObject);
            super.paintDish(g,paintObject);

        }else if(!isOnlineUtencil){
            gAnimEmpty.render(g, x, y, 0, true, paintObject);
        }

        paintTimerBar(g,paintObject);


    }

    private void updateTimerBar() {
        if (iscooking && !iscookingcompleted) {
            // Fill width is proportional to progress; a timerbarWidth of 80 with 25 of 100 cooking
            // ticks gives 20 pixels.
            currentTimerbarWidth = ((timerbarWidth * currentCookingTime) / maxCookingTime);
        } else if (iscooking && iscookingcompleted && isBurning) {
            currentTimerbarWidth = ((timerbarWidth * currentBurningTime) / maxBurningTime);
        }
    }

    private void paintTimerBar(Canvas g,Paint paintObject) {
        // save and restore keep the clip rectangles from leaking into later drawing.
        g.save();
       // draw the base first
        if (iscooking && isBurning == false ) {
            Constants.UI.DrawFrame(g, 5, barX, barY, 0,paintObject);
            g.clipRect(timerbarX, timerbarY, (timerbarX + currentTimerbarWidth), (timerbarY + timerbarHeight));
            Constants.UI.DrawFrame(g, 6, barX, barY, 0,paintObject);
        }else if (iscooking && isBurning == true && startBurningTime < maxstartBurningTime) {

            Constants.UI.DrawFrame(g, 5, barX, barY, 0,paintObject);
            Constants.UI.DrawFrame(g, 6, barX, barY, 0,paintObject);

        } else if (iscooking && (isBurning == true || isBurned == true)) {
            Constants.UI.DrawFrame(g, 7, barX, barY, 0,paintObject);
            // clip that is required for showing the filled life
            g.clipRect(timerbarX, timerbarY, (timerbarX + currentTimerbarWidth), (timerbarY + timerbarHeight));
            Constants.UI.DrawFrame(g, 8, barX, barY, 0,paintObject);
        }


        g.restore();
    }

    @Override
    protected void loadUtencils() {
        Constants.loadChristmasWaffelGT();
        // temp is reused for three lookups. Rect 0 of the iron animation gives the steam offset
        // and rect 1 the bar offset, both relative to x and y. UI rect 6 gives the fill area
        // relative to the bar, and its third and fourth entries are its width and height.
        int[] temp = new int[4];
        Constants.ChrismasWaffelIronGTantra.getCollisionRect(0, temp, 0);

        steamX = x + temp[0];
        steamY = y + temp[1];

        Constants.ChrismasWaffelIronGTantra.getCollisionRect(1, temp, 0);

        barX = x + temp[0];
        barY = y + temp[1];

        Constants.UI.getCollisionRect(6, temp, 0);
        timerbarX = barX + temp[0];
        timerbarY = barY + temp[1];
        timerbarWidth = temp[2];
        timerbarHeight = temp[3];

        // The finished dish is drawn at the steam point.
        dishX = steamX;
        dishY = steamY;

    }

    @Override
    protected void unLoadUtencils() {
        Constants.ChrismasWaffelIronGTantra.unload();
    }

    @Override
    protected void onUtenCilsPointerPressed() {
		// With the iron idle, a tap starts cooking only if ReceipeChecker accepts the held
		// ingredient. Once the dish is complete, a correct ingredient hands over the dish and
		// restarts cooking straight away with all counters cleared. Otherwise the dish is handed
		// over and the iron goes idle, but only if the chef has a free hand. Taps while still
		// cooking change nothing except the chef reset.
		if (isOnlineUtencil) {
			if (iscooking == false) {
				if (ReceipeChecker.isCorrectIngredient(this)) {// run the logic to check the receipe being made
					UtencilsIds.USAGE_COUNT[38]++;
					
					HelpGenerator.getInstance().onPointerPressed(false);
					SoundManager.getInstance().playSound(33);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				// The chef is reset whether or not cooking started.
				OnlineChef.getInstance().reset();
			} else if (iscooking == true && iscookingcompleted == true) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[38]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					SoundManager.getInstance().playSound(33);
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {

						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				OnlineChef.getInstance().reset();
			}
		} else {
			// Same logic as the online branch, using the offline Chef.
			if (iscooking == false) {
				if (ReceipeChecker.isCorrectIngredient(this)) {// run the logic to check the receipe being made
					UtencilsIds.USAGE_COUNT[38]++;
					
					HelpGenerator.getInstance().onPointerPressed(false);
					SoundManager.getInstance().playSound(33);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				Chef.getInstance().reset();
			} else if (iscooking == true && iscookingcompleted == true) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[38]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					SoundManager.getInstance().playSound(33);
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {

						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				Chef.getInstance().reset();
			}
		}

    }

    @Override
    protected void reset() {
        // Clears only the cooking counter; burning counters and flags stay.
        currentCookingTime = 0;

    }

    @Override
    protected void setReceipeCookingTime() {
        // The mode flag uses upgrade index 0, online irons use their own online upgrade index, and
        // otherwise the lookup without an index is used.
        if (com.garlevel.kitchenstory.Constants.isPlayingVodaPhoneMode) {
            setMaxCookingTime(LevelUpgrade.getChritsmasWaffelIronCookingTime(receipeObject.getReceipeId(), 0));

            setMaxBurningTime(LevelUpgrade.getChritsmasWaffelIronBurningTime(receipeObject.getReceipeId(), 0));
        } else if (isOnlineUtencil) {
            setMaxCookingTime(LevelUpgrade.getChritsmasWaffelIronCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));

            setMaxBurningTime(LevelUpgrade.getChritsmasWaffelIronBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
        } else {
            setMaxCookingTime(LevelUpgrade.getChritsmasWaffelIronCookingTime(receipeObject.getReceipeId()));

            setMaxBurningTime(LevelUpgrade.getChritsmasWaffelIronBurningTime(receipeObject.getReceipeId()));
        }

    }

    @Override
    public void completeDishForcefully() {
        // The next update sees the time reached and completes the dish through the normal path.
        currentCookingTime = maxCookingTime;
    }

    @Override
    public void dishBurnForcefully(long delay) {
        // Waits only for the part of ONLINE_DISH_BURN_DELAY that has not passed yet; if the
        // constant were 3000 and delay 1000, the burn runs after 2000, and a delay past the
        // constant is clamped to run at once.
        delay = ONLINE_DISH_BURN_DELAY - delay;

        if (delay < 0) {
            delay = 0;
        }

        postDishBurn(new Runnable() {

            @Override
            public void run() {
                burnDish();

            }
        }, delay);

    }

    private void burnDish() {
        // If the dish was collected before this runs, isBurning is false and nothing changes.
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
