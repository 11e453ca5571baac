/*
 * Runs a freezer utensil whose dish is made in two taps. The first tap, if ReceipeChecker accepts
 * the chef's ingredients, enters a meter stage: the matching global mode flag is set, the engine
 * is given this object and effectBar animates. The second tap reads the meter frame to set
 * quality, clears the flag and starts the clock that updateUtencils advances until the recipe is
 * copied to deliveryObject. Online and offline paths mirror each other, using OnlineChef or Chef
 * and their own flag and engine setter. loadUtencils must run first, since it creates effectBar
 * and the layout.
 */
package com.garlevel.chef6utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;

public class ChristmasFreezer extends UtencilsCharacteristics {

	/**
	 * Ticks run since the second tap. It can pass maxCookingTime by up to 7, because steps of 2 or
	 * 8 are possible.
	 */
	private int currentCookingTime = 0;
	/**
	 * Ticks needed, set through setReceipeCookingTime. It is also the divisor for the timer bar
	 * width.
	 */
	private int maxCookingTime = 0;
	int meterX = 0;
	int meterY = 0;
	int barX = 0;
	int barY = 0;

	private int timerbarX = 0;

	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;

	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	public static final int CHEF_POSITION_ID = 267;
	private Effect effectBar;
	/**
	 * False during the meter stage after the first tap, and true once the second tap stops the
	 * meter and the clock runs.
	 */
	private boolean startCooking = false;
	/**
	 * Counts paint calls spent showing the stopped meter frame. Only reset() clears it.
	 */
	private int counter = 0;
	private int maxcount = 5;
	private int lowX;
	private int lowY;
	private int lowW;
	private int lowH;
	private int highX;
	private int highY;
	private int highW;
	private int highH;

	public ChristmasFreezer(int x, int y, int percent,boolean onlineutencil) {
		super(x, y,onlineutencil);
		// Any percent other than -1 activates the freezer, and an activated freezer also records
		// utensil 39 as unlocked.
		if (percent != -1) {
			isActivated = true;
		}
		if (isActivated && UtencilsIds.utnsilsUnlocked[39] == false) {
			UtencilsIds.utnsilsUnlocked[39] = true;

		}
		setMachineActualId(39);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	@Override
	protected void resetUtencil() {
		// Only the mode flag of this instance's own variant, online or offline, is cleared.
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
		if(isOnlineUtencil){
			Constants.Is_ONLINE_Christmas_Freezer_Mode_On = false;
		}else{
			Constants.Is_Christmas_Freezer_Mode_On = false;
		}

	}

	@Override
	protected void updateUtencils() {
		// Time runs only after the second tap. During the meter stage the clock stays at 0.
		if (iscooking && startCooking) {
			if (currentCookingTime < maxCookingTime) {
				// Boost adds 2 per update and help mode adds 8, otherwise 1 is added. With
				// maxCookingTime 90 that takes 45, 12 or 90 updates, and in help mode the last
				// step goes from 88 to 96.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime = currentCookingTime + 2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime = currentCookingTime + 8;
				} else {
					currentCookingTime++;
				}
			}
			// The iscookingcompleted check makes the copy and onDishCompleted run once per dish,
			// even though later updates still see the time at or past max.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;

				HelpGenerator.getInstance().onPointerPressed(true);
				onDishCompleted();
			}
		}
		updateTimerBar();

	}

	@Override
	protected void paintUtencils(Canvas g, Paint paint) {
		// While the matching mode flag is set, which is between the first and second taps, this
		// method draws nothing.
		if (isOnlineUtencil) {
			if (!Constants.Is_ONLINE_Christmas_Freezer_Mode_On) {
				paintFreezer(g, paint);
			}
		} else {
			if (!Constants.Is_Christmas_Freezer_Mode_On) {
				paintFreezer(g, paint);
			}
		}
	}

	public void paintFreezer(Canvas g, Paint paint) {
		// There are three cases: the stopped meter frame while the clock runs, the dish once it is
		// complete, and the animated meter while waiting for the second tap.
		if (iscooking) {
			if (!iscookingcompleted && startCooking) {
				// With maxcount 5, the stopped frame and labels show for five paint calls after
				// counter was last cleared. After that, only the faster effect and the timer bar
				// are drawn until completion.
				if (counter < maxcount) {
					effectBar.paintFrame(g, meterX, meterY, effectBar.getTimeFrameId(), paint);
					paintText(g, paint);
					counter++;

				}
			} else if (iscookingcompleted && startCooking) {
				paintDishes(g, paint);
			} else {
				effectBar.paint(g, meterX, meterY, true, 0, paint);
				paintText(g, paint);

			}
			super.paintFasterEffect(g, paint);
		}
		// Hiding the bar once the dish is complete also keeps an overshooting width from being
		// drawn.
		if (!iscookingcompleted)
			paintTimerBar(g, paint);

	}

	private void paintText(Canvas g, Paint paint) {
		Constants.FONT_ARIAL.setColor(12);

		// Both labels use the taller of the two string heights, so they get the same vertical
		// offset. For example, lowW 50 and a text width of 30 give an x offset of (50-30)>>1 = 10.
		int margin = Math.max(Constants.FONT_ARIAL.getStringHeight(StringConstants.Low),
				Constants.FONT_ARIAL.getStringHeight(StringConstants.High));

		Constants.FONT_ARIAL.drawString(g, StringConstants.Low, lowX
				+ ((lowW - Constants.FONT_ARIAL.getStringWidth(StringConstants.Low)) >> 1), lowY + ((lowH - margin) >> 1), 0, paint);

		Constants.FONT_ARIAL.setColor(17);

		Constants.FONT_ARIAL.drawString(g, StringConstants.High, highX
				+ ((highW - Constants.FONT_ARIAL.getStringWidth(StringConstants.High)) >> 1), highY + ((highH - margin) >> 1), 0, paint);
	}

	public void paintDishes(Canvas g, Paint paint) {
		// UI frame 4 is drawn raised by an eighth of its height. The recipe's dish frame is then
		// drawn at the centre, and disheffect is drawn there until it ends.
		Constants.UI.DrawFrame(g, 4, dishX, dishY - (Constants.UI.getFrameHeight(4) >> 3), 0, paint);

		Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paint);
		if (!disheffect.isEffectOver()) {
			disheffect.paint(g, dishX, dishY, false, 0, paint);
		}
	}

	private void updateTimerBar() {

		// The width scales linearly with time: timerbarWidth 120 at time 45 of 90 gives 120*45/90
		// = 60 pixels.
		if (iscooking && startCooking)
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;

	}

	private void paintTimerBar(Canvas g, Paint paint) {
		// save and restore undo the clip, so later drawing is not limited to the filled part of
		// the bar.
		g.save();
		if (iscooking && startCooking) {
			// timerbar background drawn
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
			// draw timerbar
			g.clipRect(timerbarX, timerbarY, (timerbarX + currentTimerbarWidth), (timerbarY + timerbarHeight));
			// Frame 6 is the full bar, but the clip set above shows only its left
			// currentTimerbarWidth pixels.
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);
		}
		g.restore();

	}

	@Override
	protected void loadUtencils() {
		Constants.IMG_CHRISTMAS_FREEZER.loadImage();
		// UI frame 6, the bar, is centred horizontally on the bottom edge. Frame 0, the meter, is
		// centred in the box, and dishes are drawn at the centre point.
		barX = x + ((width - Constants.UI.getFrameWidth(6)) >> 1);
		barY = y + height - Constants.UI.getFrameHeight(6);

		meterX = x + ((width - Constants.UI.getFrameWidth(0)) >> 1);
		meterY = y + ((height - Constants.UI.getFrameHeight(0)) >> 1);

		dishX = x + (width >> 1);
		dishY = y + (height >> 1);

		final int[] temp = new int[4];

		// Rect 0 of UI frame 6 is the fillable part of the bar. Rects 0 and 1 of frame 0 are the
		// Low and High label boxes. Each is made absolute by adding its frame's origin.
		Constants.UI.getCollisionRect(6, temp, 0);
		timerbarX = barX + temp[0];
		timerbarY = barY + temp[1];
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];
		Constants.UI.getCollisionRect(0, temp, 0);
		lowX = meterX + temp[0];
		lowY = meterY + temp[1];
		lowW = temp[2];
		lowH = temp[3];

		Constants.UI.getCollisionRect(0, temp, 1);
		highX = meterX + temp[0];
		highY = meterY + temp[1];
		highW = temp[2];
		highH = temp[3];
		try {
			ResourceManager.getInstance().setGTantraResource(0, Constants.UI);
			// The steam effect group is shared through Constants and loaded once. Each freezer
			// clones effect 0 so that its meter keeps its own timing.
			if (Constants.StreamerEffectGroup == null) {
				Constants.StreamerEffectGroup = Util.loadEffect(
						GTantra.getFileByteData("/steambar.effect", KitchenStoryMidlet.getInstance()), false, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		effectBar = Constants.StreamerEffectGroup.getEffect(0).clone();
	}

	@Override
	protected void unLoadUtencils() {
		Constants.IMG_CHRISTMAS_FREEZER.clear();
		// Clearing the shared group makes the next loadUtencils read the effect file again.
		Constants.StreamerEffectGroup = null;
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		if (isOnlineUtencil) {

			// First tap: without accepted ingredients nothing changes, but the chef is still
			// reset.
			if (iscooking == false) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					
					UtencilsIds.USAGE_COUNT[39]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					currentCookingTime = 0;
					startCooking = false;
					iscookingcompleted = false;
					Constants.Is_ONLINE_Christmas_Freezer_Mode_On = true;
					KitchenStoryEngine.getInstance().setOnlineChristmasFreezer(this);
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && !startCooking && !iscookingcompleted) {
				// Second tap: the meter frame at this moment fixes the quality, the mode ends and
				// the engine drops its reference.
				startCooking = true;
				setMaxCookingTime();
				OnlineChef.getInstance().reset();
				HelpGenerator.getInstance().onPointerPressed(true);
				Constants.Is_ONLINE_Christmas_Freezer_Mode_On = false;
				KitchenStoryEngine.getInstance().setOnlineChristmasFreezer(null);
			} else if (iscooking && startCooking && iscookingcompleted) {
				// Tap on a finished dish: with accepted ingredients the dish is handed out and a
				// new one starts straight in the meter stage. Otherwise the dish is handed out
				// only if a hand is empty, and the freezer goes idle.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					
					UtencilsIds.USAGE_COUNT[39]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					startCooking = false;
					currentCookingTime = 0;
					Constants.Is_ONLINE_Christmas_Freezer_Mode_On = true;
					KitchenStoryEngine.getInstance().setOnlineChristmasFreezer(this);
					HelpGenerator.getInstance().onPointerPressed(true);

				} else {
					if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				OnlineChef.getInstance().reset();
			}
			// The chef is reset again when the freezer is idle or holds a finished dish, so some
			// paths reset it twice.
			if (iscooking == false) {
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				OnlineChef.getInstance().reset();
			}
		}else{
			
			// The offline branch mirrors the online one, using Chef, Is_Christmas_Freezer_Mode_On
			// and setChristmasFreezer.
			if (iscooking == false) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					
					UtencilsIds.USAGE_COUNT[39]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					currentCookingTime = 0;
					startCooking = false;
					iscookingcompleted = false;
					Constants.Is_Christmas_Freezer_Mode_On = true;
					KitchenStoryEngine.getInstance().setChristmasFreezer(this);
				}
				Chef.getInstance().reset();
			} else if (iscooking && !startCooking && !iscookingcompleted) {
				startCooking = true;
				setMaxCookingTime();
				Chef.getInstance().reset();
				HelpGenerator.getInstance().onPointerPressed(true);
				Constants.Is_Christmas_Freezer_Mode_On = false;
				KitchenStoryEngine.getInstance().setChristmasFreezer(null);
			} else if (iscooking && startCooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					
					UtencilsIds.USAGE_COUNT[39]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					startCooking = false;
					currentCookingTime = 0;
					Constants.Is_Christmas_Freezer_Mode_On = true;
					KitchenStoryEngine.getInstance().setChristmasFreezer(this);
					HelpGenerator.getInstance().onPointerPressed(true);

				} else {
					if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				Chef.getInstance().reset();
			}
			if (iscooking == false) {
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				Chef.getInstance().reset();
			}
		}
		
	}

	// Sets the dish quality from the meter frame at the moment the player stopped it
	private void setMaxCookingTime() {
		int currentframe = effectBar.getTimeFrameId();
		
		// Frames 0-4 and 16-20 pull quality toward 30, frames 5-9 and 11-15 toward 100, and frame
		// 10 toward 60; any other frame leaves it unchanged. Quality below 100 is averaged with
		// the target, so 80 on frame 7 becomes (80+100)>>1 = 90. Quality of 100 or more is
		// replaced by the target.
		if ((currentframe >= 0 && currentframe <= 4) || (currentframe >= 16 && currentframe <= 20)) {
			if (receipeObject.getReceipeQuality() < 100)
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 30) >> 1);
			else
				receipeObject.setReceipeQuality(30);
		} else if ((currentframe >= 5 && currentframe <= 9) || (currentframe >= 11 && currentframe <= 15)) {
			if (receipeObject.getReceipeQuality() < 100)
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 100) >> 1);
			else
				receipeObject.setReceipeQuality(100);
		} else if (currentframe == 10) {
			if (receipeObject.getReceipeQuality() < 100)
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 60) >> 1);
			else
				receipeObject.setReceipeQuality(60);
		}
	}

	@Override
	protected void reset() {
		// Clearing counter lets the stopped meter frame show again for maxcount paint calls.
		currentCookingTime = 0;
		counter = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// When the first flag is set, the upgrade index is always 0. Otherwise online utensils use
		// the online machine upgrade index and offline ones use the single-argument overload.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getChritsmasFreezerCookingTime(receipeObject.getReceipeId(), 0));
		} else {
			if(isOnlineUtencil){
				setMaxCookingTime(LevelUpgrade.getChritsmasFreezerCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			}else{
				setMaxCookingTime(LevelUpgrade.getChritsmasFreezerCookingTime(receipeObject.getReceipeId()));
			}

		}
	}

	@Override
	public void dishBurnForcefully(long dishBurnForceFullIfLeft) {

	}

	@Override
	public void completeDishForcefully() {
		// Completion still happens in updateUtencils, and only once the second tap has started the
		// clock.
		currentCookingTime = maxCookingTime;

	}

}
