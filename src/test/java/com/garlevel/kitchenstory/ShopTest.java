package com.garlevel.kitchenstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.garlevel.facebook.FbInvites;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.helper.AppliancesCustomControl;
import com.garlevel.helper.IngredientCustomControl;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.avtar.AvatarSelectionMenu;
import com.garlevel.menu.inapppurchase.StarterPackMenu;
import com.garlevel.onlinedatadownloader.OnlineDataCallBacks;
import com.garlevel.utility.DrawView;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;

import com.server.ServerConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * What the player buys, with real money or with gems and coins, in the started game: the shop's
 * doPurchase, the store's answer (set paid by the test), itemPurchaseSuccess, and what the player
 * keeps. Not here, as their menus are built from the unloaded UI/IAP_UI sheets: gems exchanged for
 * coins (CoinPurchase.purchaseCoins runs only from its menu's paintItem; its load reads IAP_UI at
 * CoinPurchase.java:181 and UI at :396) and the ad-free purchase (itemPurchaseSuccess calls
 * InAppPurchaseMenu.onRemoveAds, which looks up control 95 of the menu's container, built by its
 * load).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ShopTest {

	private KitchenStoryMidlet game;

	@Before
	public void startGame() {
		// a returning player, who chose the language on an earlier start
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", true);
		game = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// a new start, though an earlier test's activity may have made this process's canvas: the
		// resolution profile and scaling that the start's state 0 picks for this screen
		Resources.init(game);
		Constants.SCREEN_WIDTH = 1280;
		Constants.SCREEN_HEIGHT = 800;
		Constants.port();
		KitchenStoryCanvas.getInstance().setCanvasState(0);
		// the start's frames, as GameThread runs them, until the text and the fonts are loaded (the
		// start goes no further without the UI sheet: KitchenStoryCanvas.java:2154)
		DrawView view = game.getCanvas();
		view.surfaceChanged(view.getHolder(), PixelFormat.RGBA_8888, 1280, 800);
		Canvas frame = new Canvas(Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888));
		for (int n = 0; (KitchenStoryCanvas.getCanvasState() == 0 || Constants.FONT_IMPACT == null) && n < 100; n++) {
			view.customDraw(frame);
			view.getCanvas().update();
		}
		ShopConstant.IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE = false;
		BillingClient.setAnswerPaidForTest(true);
	}

	@After
	public void storeAnswersUnpaidAgain() {
		BillingClient.setAnswerPaidForTest(false);
		OnlineDataCallBacks.getInstance().setEgyptDataAvilable(false, OnlineDataCallBacks.AVATAR_DATA);
	}

	private void buy(int index) {
		game.doPurchase(index);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int saved(String key) {
		return Constants.currency.getOriginal((Integer) GlobalStorage.getInstance().getValue(key));
	}

	// The gem packs of the shop (SKUs 1-4) cannot be bought here: itemPurchaseSuccess counts them
	// through FlurryAnalyticsData.incrementGemsPurchaseCount, which restarts the shop menu's star
	// effect (InAppPurchaseMenu.java:941), made only by InAppPurchaseMenu.load (:199), and that
	// load reads the IAP_UI sheet (:287, :367). The limited-time offers' gems take the same path
	// from doPurchase to currencyReceived without the menu.
	@Test
	public void boughtGemsAreAddedSavedAndCounted() {
		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
		int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
		int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());

		buy(KitchenStoryMidlet.limitedOffer_pack_1_1);

		assertEquals(gems + ShopConstant.LIMITED_OFFER_1_1_GEMS, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
		assertEquals(gems + ShopConstant.LIMITED_OFFER_1_1_GEMS, saved("KS_CURRENT_GEMS"));
		assertEquals(gems + ShopConstant.LIMITED_OFFER_1_1_GEMS, Constants.currency.getOriginal(ServerConstant.USER_PROFILE.getGems()));
		assertEquals("" + (count + 1), ServerConstant.USER_PROFILE.getPurchaseCount());
		assertEquals("" + (worth + 180), ServerConstant.USER_PROFILE.getPurchaseWorth());
	}

	@Test
	public void theStarterPackFillsTheWalletAndAddsBonusGemsToTheNextPurchase() {
		ShopConstant.starterPackID = ShopConstant.STARTER_PACK_1;
		ShopConstant.IS_STARTER_PACK_OPENED = true;
		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
		int coins = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);
		ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.setAtStart(100);

		buy(StarterPackMenu.packID[ShopConstant.starterPackID]);

		gems += ShopConstant.STARTER_PACK_GEMS[0];
		assertEquals(gems, saved("KS_CURRENT_GEMS"));
		assertEquals(coins + ShopConstant.STARTER_PACK_COIN[0], saved("KS_CURRENT_COINS"));
		assertEquals(100 + ShopConstant.STARTER_PACK_EXTRA_SUPPLIES[0], saved("KS_CURRENT_SUPPLY_COUNT"));
		assertTrue(ShopConstant.IS_BOOSTER_PRICE_SLASHED);
		// the offer is over: no further starter pack opens
		assertFalse(ShopConstant.IS_STARTER_PACK_OPENED);
		assertEquals(Boolean.TRUE, GlobalStorage.getInstance().getValue("KS_IS_SHOWN_ALL_STARTER_PACK"));

		// the next gems bought come with the bonus, once
		buy(KitchenStoryMidlet.limitedOffer_pack_1_1);
		gems += ShopConstant.LIMITED_OFFER_1_1_GEMS + ShopConstant.EXTRA_GEMS;
		assertEquals(gems, saved("KS_CURRENT_GEMS"));
		buy(KitchenStoryMidlet.limitedOffer_pack_1_1);
		assertEquals(gems + ShopConstant.LIMITED_OFFER_1_1_GEMS, saved("KS_CURRENT_GEMS"));
	}

	@Test
	public void theSecondStarterPackEndingPastTheThirdTriggerLevelEndsTheSeries() {
		GlobalStorage.getInstance().addValue("currentLevel", ShopConstant.STARTER_PACK_3_TRIGGER_LEVEL + 1);
		KitchenStoryEngine.loadRMs();
		ShopConstant.starterPackID = ShopConstant.STARTER_PACK_2;
		ShopConstant.IS_SHOWN_ALL_STARTER_PACK = false;
		ShopConstant.IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START = false;

		ShopConstant.starterPackTimeCompleted();

		assertEquals(Boolean.TRUE, GlobalStorage.getInstance().getValue("KS_IS_SHOWN_ALL_STARTER_PACK"));
		assertEquals(Boolean.TRUE, GlobalStorage.getInstance().getValue("KS_IS_WAIT_TIME_START"));
	}

	@Test
	public void theNextLockedLevelOfTheFirstAreaOpensFor100Coins() {
		Constants.USER_CURRENT_INDEX = 0;
		GallaryScreen.MAX_UNLOCKED_LEVELS[0] = 3;
		int coins = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);

		// what GallaryScreen.itemSelected posts for the first locked level of area 0
		FbInvites.getInstance().openFor100Coins(true);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(coins - 100, saved("KS_CURRENT_COINS"));
		assertEquals(4, ((int[]) GlobalStorage.getInstance().getValue("KS_MAX_UNLOCKED_LEVELS"))[0]);
	}

	@Test
	public void suppliesBoughtWithGemsStopAtTheCapacity() {
		ShopConstant.CURRENT_GEMS = Constants.currency.setAtStart(150);
		ShopConstant.SUPPLY_MAX_COUNT = Constants.currency.setAtStart(250);
		ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.setAtStart(240);

		// "yes" on the supply popup (ConfirmationMenu.CreatePopup(0) from the supply icon)
		ConfirmationMenu.getInstance().onButtonYesPointerPressed(ConfirmationMenu.Supply_Purchase);

		assertEquals(50, saved("KS_CURRENT_GEMS"));
		assertEquals(250, saved("KS_CURRENT_SUPPLY_COUNT"));
	}

	@Test
	public void aBoughtCapacityLetsRegeneratedSuppliesBeClaimedAboveTheOldCap() {
		ShopConstant.SUPPLY_MAX_COUNT = Constants.currency.setAtStart(250);
		ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.setAtStart(240);

		buy(KitchenStoryMidlet.increse_supplies_capacity);
		assertEquals(350, saved("KS_MAX_SUPPLY_COUNT"));

		// the claim button's rule: one regeneration's worth, as far as the capacity allows
		ShopConstant.reset();
		assertEquals(240 + ShopConstant.get_SUPPLY_INCREMENTOR_ON_GENERATION(), saved("KS_CURRENT_SUPPLY_COUNT"));
		assertEquals(0, saved("KS_GENERATED_SUPPLY_COUNT"));
	}

	@Test
	public void aBoughtGirlAvatarIsKeptAndCanBePicked() {
		// the avatar data pack is on the device
		OnlineDataCallBacks.getInstance().setEgyptDataAvilable(true, OnlineDataCallBacks.AVATAR_DATA);
		AvatarSelectionMenu.getInstance().load();
		assertFalse(AvatarSelectionMenu.isPurchased(2));

		buy(KitchenStoryMidlet.GIRL_PACK_2);
		assertTrue(((boolean[]) GlobalStorage.getInstance().getValue("isAvtarPurchased"))[2]);

		AvatarSelectionMenu.getInstance().selectAvtar(2);
		assertEquals(2, GlobalStorage.getInstance().getValue("avtarId"));
	}

	@Test
	public void anApplianceIsUpgradedWithCoinsAndAnIngredientWithGems() {
		ShopConstant.CURRENT_COINS = Constants.currency.setAtStart(20000);
		ShopConstant.CURRENT_GEMS = Constants.currency.setAtStart(2000);
		int workBoard = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(UtencilsIds.WorkBoard);
		int coinPrice = Ingredient_Apliance_Upgrade_Cost.getApplianceUpgradePrice(UtencilsIds.WorkBoard);
		int chicken = Ingredient_Apliance_Upgrade_Cost.ING_CHICKEN_Index;
		int gemPrice = Ingredient_Apliance_Upgrade_Cost.getIngredientUpgradePrice(IngredientIds.ING_CHICKEN);

		// the upgrade popup's Buy, on the task menu's controls
		new AppliancesCustomControl(UtencilsIds.WorkBoard).upgrade(false, false);
		new IngredientCustomControl(IngredientIds.ING_CHICKEN, 0).upgrade(false);

		assertEquals(20000 - coinPrice, saved("KS_CURRENT_COINS"));
		assertEquals(workBoard + 1, GlobalStorage.getInstance().getValue("WORKBOARD_CURRENT_INDEX"));
		assertEquals(2000 - gemPrice, saved("KS_CURRENT_GEMS"));
		assertEquals(chicken + 1, GlobalStorage.getInstance().getValue("ING_CHICKEN_Index"));
	}

	@Test
	public void theIceCreamMakerAndTheGreenSaucerHaveTheirNames() {
		assertEquals(StringConstants.IceCreamMaker, UtencilsIds.getApplianceName(UtencilsIds.IceCreamMaker));
		assertEquals(StringConstants.GreenSaucer, UtencilsIds.getApplianceName(UtencilsIds.GreenSaucer));
	}

	/**
	 * A returning player whose upgradable appliances of the third restaurant (area 2) are all at
	 * their top grade: the restaurant counts as fully upgraded (its ice cream maker, like the
	 * drink machines, has no grades).
	 */
	@Test
	public void anAreaWithEveryApplianceAtItsTopGradeIsFullyUpgraded() {
		Constants.USER_CURRENT_INDEX = 2;
		Constants.isPlayingOnline = false;
		String[] keys = { "DonutFryer_CURRENT_INDEX", "WaffleIron_CURRENT_INDEX", "Mixer_CURRENT_INDEX",
				"Boiler_CURRENT_INDEX", "WorkBoard2_CURRENT_INDEX", "WallOven_CURRENT_INDEX" };
		for (String key : keys) {
			GlobalStorage.getInstance().addValue(key, Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade());
		}
		LevelUpgrade.loadApplianceRMS();
		try {
			assertTrue(UtencilsIds.isCurrentCompetitorAllMachineUpgradeCompleted(2));
		} finally {
			LevelUpgrade.Reset_ApplianceIndex();
		}
	}
}
