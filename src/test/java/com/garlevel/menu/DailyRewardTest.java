package com.garlevel.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GameStart;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Util;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The third day's login reward: claiming it adds and keeps 60 gems, tells the player and goes back
 * to the main menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class DailyRewardTest {

	@Test
	public void claimingTheThirdDayAddsAndKeeps60Gems() {
		int gems = openTheThirdDaysReward();
		assertEquals(3, KitchenStoryCanvas.getCanvasState());
		// The claim tap sets collectReward; canvas state 3 updates the menu each frame
		RewardMenu.collectReward = true;
		RewardMenu.getInstance().update();
		shadowOf(Looper.getMainLooper()).idle();

		int kept = (Integer) GlobalStorage.getInstance().getValue("KS_CURRENT_GEMS");
		assertEquals(gems + 60, Constants.currency.getOriginal(kept));
		assertEquals(-1, RewardMenu.rewardDay);
		assertEquals(6, KitchenStoryCanvas.getCanvasState());
		assertEquals(true, shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().endsWith(" 60"));
	}

	@Test
	public void tappingTheThirdDaysCardClaimsIt() {
		int gems = openTheThirdDaysReward();
		// the player taps the highlighted card, the third day's (control 7)
		Control card = Util.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 7);
		int x = Util.getActualX(card) + card.getWidth() / 2;
		int y = Util.getActualY(card) + card.getHeight() / 2;
		RewardMenu.getInstance().pointerPressed(x, y);
		RewardMenu.getInstance().pointerReleased(x, y);
		RewardMenu.getInstance().update();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(gems + 60, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
		assertEquals(6, KitchenStoryCanvas.getCanvasState());
	}

	// the start as far as the reward screen on the third day in a row; the gems held before it
	private static int openTheThirdDaysReward() {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GameStart.past0(true);
		// the loading runs until its fonts are made
		GameStart.frames(10);
		// the main menu the claim returns to resets its settings slide-out
		SettingMenu.getInstance().loadSettingMenu();
		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
		// RewardEngine's answer for the third day in a row
		KitchenStoryMidlet.getInstance().showReward(3);
		// the loading's last step opens the reward screen on that day
		RewardMenu.getInstance().loadDailyRewardsContainer();
		RewardMenu.getInstance().dailyRewards(RewardMenu.rewardDay);
		return gems;
	}
}
