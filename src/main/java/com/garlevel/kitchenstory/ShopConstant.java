/*
 * Holds the shop's prices, pack contents and default amounts, together with the player's live
 * wallet and supply state as shared static fields. Gems, coins, supply counts, capacity and the
 * per-refill increment are kept in the form returned by Constants.currency.setAtStart. They are
 * read through getOriginal and changed through getGoldCoinsByAdd or getGoldCoinsBySub, never with
 * plain arithmetic. The save methods write single fields to GlobalStorage under "KS_" keys, and
 * loadRMS reads them back before calling checkSupply. Starter packs and limited offers move along
 * a numeric pack ID, driven by the supply engine's reward timers as offers open and expire.
 */
package com.garlevel.kitchenstory;

import com.garlevel.adssdk.Analytics;
import com.garlevel.timerrewards.TimerRewardsEngine;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;

/**
 * Used only through static members; any call touching the wallet fields needs Constants.currency
 * to be usable, because their initialisers call it when the class is first loaded.
 */
public class ShopConstant {

    /**
     * Written to storage only by enablePurchaseAnyPack, which saves the value currently held, so a
     * caller must set this flag first.
     */
    public static boolean IS_ANY_PAK_ALREADY_PURCHSED = false;

    /**
     * Coin packs hold fixed amounts; the *_EXTRA_* values are not added to *_TOTAL_* anywhere in
     * this class.
     */
    public static final int COINPACK1_PRICE = 200, COINPACK1_TOTAL_COINS = 600;

    public static final int COINPACK2_PRICE = 400, COINPACK2_TOTAL_COINS = 1500, COINPACK2_EXTRA_COINS = 300;

    public static final int COINPACK3_PRICE = 800, COINPACK3_TOTAL_COINS = 3600, COINPACK3_EXTRA_COINS = 1200;


    public static final int GEMSPACK1_TOTAL_GEMS = 400;

    public static final int GEMSPACK2_TOTAL_GEMS = 1300, GEMSPACK2_EXTRA_GEMS = 100;

    public static final int GEMSPACK3_TOTAL_GEMS = 2900, GEMSPACK3_EXTRA_GEMS = 500;

    public static final int GEMSPACK4_TOTAL_GEMS = 5400, GEMSPACK4_EXTRA_GEMS = 1400;


    /**
     * Only the second and third levels are read here, in starterPackTimeCompleted, and both use a
     * strict greater-than, so a player exactly on level 20 does not skip pack 2.
     */
    public static int STARTER_PACK_1_TRIGGER_LEVEL = 6, STARTER_PACK_2_TRIGGER_LEVEL = 20, STARTER_PACK_3_TRIGGER_LEVEL = 45;
    /**
     * Each starter pack array is indexed by starterPackID, so index 0, 1 and 2 line up with
     * STARTER_PACK_1, STARTER_PACK_2 and STARTER_PACK_3.
     */
    public static int[] STARTER_PACK_OFFER_PERCENT = {34, 70, 67};
    public static int[] STARTER_PACK_COIN = {500, 500, 1000};
    public static int[] STARTER_PACK_GEMS = {1500, 1500, 2900};
    public static int[] STARTER_PACK_EXTRA_SUPPLIES = {20, 30, 50};
    public static final int STARTER_PACK_1 = 0, STARTER_PACK_2 = 1, STARTER_PACK_3 = 2;
    /**
     * -1 means no starter pack has opened yet; openNewStarterPack moves it to 0, then 1, then 2,
     * and it never goes higher.
     */
    public static int starterPackID = -1;

    public static final int DEFAULT_GEMS = 1;

    public static final int DEFAULT_COINS = 250;

    final static public int DEFAULT_CAPACITY = 250;
    final static public int DEFAULT_SUPPLY = 100;
    public static final int DEFAULT_INCREMENTAL_SUPPLIES_ON_TIME_COMPLETE = 50;

    public static final int EXTRA_SUPPLIES_EACH_TIME = 100;
    
    /**
     * True while a starter pack's timer runs, which blocks openNewStarterPack from opening another
     * pack.
     */
    public static boolean IS_STARTER_PACK_OPENED = false;
    public static boolean IS_SHOWN_ALL_STARTER_PACK = false;

    public static boolean IS_BOOSTER_PRICE_SLASHED = false;
    public static int BOOSTER_PRICE_SLASH_PERCENT = 20;


    public static boolean IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE = false;
    public static int EXTRA_GEMS = 500;

    public static final int COMBO_GEMS_PACK = 13500, COMBO_PACK_EXTRA_GEMS = 3500, COMBO_PACK_REWARD_COINS = 3600;

    public static final int PREMIUM_GEMS_PACK = 27000, PREMIUM_PACK_EXTRA_GEMS = 7000, PREMIUM_PACK_REWARD_COINS = 8000;


    public static boolean isFirstlaunch = false;


    public static final int LIMITED_OFFER_PACK_1 = 0;
    public static final int LIMITED_OFFER_PACK_2 = 1;
    public static final int LIMITED_OFFER_PACK_3 = 2;

    /**
     * Each limited-offer table has one row per limitedOfferpackIDs value (0 to 2) and one column
     * per item shown in that offer.
     */
    public static int[][] LIMITED_OFFER_PACK_ID = {{12, 13, 14}, {15, 16, 17}, {18, 19, 20}};

    public static int[][] LIMITED_OFFERS_ACTUAL_PACK_ID = {{2, 3, 4}, {2, 4, 7}, {1, 2, 4}};

    public static String[][] LIMITED_OFFER_ORIGINAL_COST = {{"$2.99", "$5.99", "$9.99"}, {"$2.99", "$9.99", "$23.99"}, {"0", "0", "0"}};

    public static String[][] LIMITED_OFFERS_PACK_OFFER_COST = {{"$1.95", "$2.99", "$8.99"}, {"$1.95", "$7.99", "$11.99"}, {"$0.99", "$2.99", "$9.99"}};
    public static String INCREASE_SUPPLY_COST = "$1.99";
    public static String INCREASE_SUPPLY_CAPACITY_COST = "$1.99";

    public static int LIMITED_OFFER_3_1_GEMS = 420;
    public static int LIMITED_OFFER_3_2_GEMS = 1430;
    public static int LIMITED_OFFER_3_3_GEMS = 6750;
    public static int LIMITED_OFFER_2_1_GEMS = 1300;
    public static int LIMITED_OFFER_2_2_GEMS = 5400;
    public static int LIMITED_OFFER_2_3_GEMS = 13500;
    public static int LIMITED_OFFER_1_1_GEMS = 1300;
    public static int LIMITED_OFFER_1_2_GEMS = 2900;
    public static int LIMITED_OFFER_1_3_GEMS = 5400;

    /**
     * Filled once at class load by copying the int values, so later changes to the
     * LIMITED_OFFER_x_y_GEMS fields do not reach this array.
     */
    public static int[][] LIMITED_OFFER_GEMS = {{LIMITED_OFFER_1_1_GEMS, LIMITED_OFFER_1_2_GEMS, LIMITED_OFFER_1_3_GEMS}, {LIMITED_OFFER_2_1_GEMS, LIMITED_OFFER_2_2_GEMS, LIMITED_OFFER_2_3_GEMS}, {400, 1300, 5400}};
    public static int[][] LIMITED_OFFER_PACK_GEMS_DISCOUNT = {{0, 0, 0}, {0, 0, 0}, {5, 10, 25}};
    public static int[][] LIMITED_OFFER_PURCHSE_COST_OFFER = {{35, 50, 10}, {35, 20, 50}, {0, 0, 0}};

    /**
     * -1 until the first limited offer opens; limitedOfferPackTimeCompleted sets it back to 0
     * after offer 2 ends.
     */
    public static int limitedOfferpackIDs = -1;
    public static boolean IS_LIMITED_OFFER_PACK_OPENED = false;
    public static boolean IS_SHOW_ALL_LIMITED_OFFER_PACK = false;
    /**
     * True while the wait timer before the next limited offer runs; openNewLimitedofferPack clears
     * it and the time-completed method sets it again.
     */
    public static boolean IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START = false;
    public static final boolean IS_DISPLAY_ALL_LIMITED_OFFER_PACK = false;

    public static boolean IS_UNLIMITED_SUPPLIES_AVAILABLE = false;


    /**
     * Holds the setAtStart form rather than a plain count; compare or show it only after
     * getOriginal.
     */
    public static int CURRENT_GEMS = Constants.currency.setAtStart(DEFAULT_GEMS);

    public static int CURRENT_COINS = Constants.currency.setAtStart(DEFAULT_COINS);

    public static int CURRENT_SUPPLY_COUNT = Constants.currency.setAtStart(DEFAULT_SUPPLY);

    public static int SUPPLY_MAX_COUNT = Constants.currency.setAtStart(DEFAULT_CAPACITY);

    /**
     * Reset to setAtStart(0) by reset and saved alongside the supply count.
     */
    public static int GENERATED_SUPPLY_COUNT = Constants.currency.setAtStart(0);

    /**
     * Upper limit on one refill in reset and GetSupplyCountText; incrementSupplyPurchase raises it
     * by 100 each time, for example 50 to 150.
     */
    public static int SUPPLY_INCREMENTOR_ON_GENERATION = Constants.currency.setAtStart(DEFAULT_INCREMENTAL_SUPPLIES_ON_TIME_COMPLETE);
    public static int SUPPLY_INCREMENTOR_ON_GENERATION_OLD = Constants.currency.setAtStart(DEFAULT_INCREMENTAL_SUPPLIES_ON_TIME_COMPLETE);

    /**
     * Set at the very start of loadRMS, before any key is read.
     */
    public static boolean isloaded = false;

    public static boolean BUY_SUPPLIES_TIME_PACK = false;

    public static boolean BUY_EXTRA_SUPPLIES_EACH_TIME = false;

    final static public int LEVEL_5_SUPPLY_GIFT = 30;
    final static public int GIFT_SUPPLY = 10;
    public static final int TIMER_DEFAULT_SUPPLY = 1;
    public static final int SUPPLY_PURCHASE_COST = 100;
    public static final int SUPPLY_PURCHASE_COUNT = 30;
    public static final int NEW_SUPPLIES_WAIT_TIME = 2;
    public static final int OLD_SUPPLIES_WAIT_TIME = 4;


    public static final int GEMS_ON_FACEBOOK_LOGIN = 100;
    public static final int GEMS_ON_FACEBOOK_LIKE = 20;
    public static final int GEMS_ON_FACEBOOK_SHEAR = 50;
    public static final int GEMS_ON_SIGN_GOOGLE = 100;

    public static final int SUPPLY_DECREMENTOR_ON_PLAY = 10;

    public static final int SUPPLIES_CAPACITY_COUNT = 100;
    public static final int SUPPLIES_CAPACITY_PURCHSE = 1000;
    public static final int SUPPLIES_STORAGE_CAPACITY = 150;
    public static final int SUPPLY_FBINVITE = 30;



    /**
     * Adds one timed refill: the room left below capacity, capped at the increment. With capacity
     * 250 and increment 50, a count of 100 becomes 150, while a count of 220 gains only 30 and
     * reaches 250.
     */
    public static void reset() {
        int currentSupply = (Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT));
        int maxCapcity = Constants.currency.getOriginal(ShopConstant.SUPPLY_MAX_COUNT);
        int temp = maxCapcity - currentSupply;
        if (temp > ShopConstant.get_SUPPLY_INCREMENTOR_ON_GENERATION()) {
            temp = ShopConstant.get_SUPPLY_INCREMENTOR_ON_GENERATION();
        }
        // The addition goes through getGoldCoinsByAdd so the field stays in its stored form.
        ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT, temp);
        ShopConstant.GENERATED_SUPPLY_COUNT = Constants.currency.setAtStart(0);
        ShopConstant.saveSupplies();
        ShopConstant.saveGeneratedSupplies();
        // Runs after both saves, so the refill is already written before any clamp, and
        // checkSupply saves again if it lowers the count.
        checkSupply();
        GameActivity.getInstance().getSupplyEngine().rewardClaimed(0, GameActivity.getInstance());

    }

    /**
     * Saves only the five wallet and supply values; the offer and purchase flags need their own
     * save calls.
     */
    public static void saveRMS() {
        saveGems();
        saveCoins();
        saveSupplies();
        saveGeneratedSupplies();
        saveMaxSuppliesStorageCapacity();
    }

    public static void saveGems() {
        // The field is stored as held, not through getOriginal, and loadRMS puts it back
        // unchanged, so the stored form survives a round trip.
        GlobalStorage.getInstance().addValue("KS_CURRENT_GEMS", CURRENT_GEMS);
    }

    public static void saveCoins() {
        GlobalStorage.getInstance().addValue("KS_CURRENT_COINS", CURRENT_COINS);
    }

    public static void saveSupplies() {
        GlobalStorage.getInstance().addValue("KS_CURRENT_SUPPLY_COUNT", CURRENT_SUPPLY_COUNT);
    }

    public static void saveSUPPLY_INCREMENTOR_ON_GENERATION() {
        GlobalStorage.getInstance().addValue("KS_SUPPLY_INCREMENTOR_ON_GENERATION", SUPPLY_INCREMENTOR_ON_GENERATION);
    }

    public static void saveGeneratedSupplies() {
        GlobalStorage.getInstance().addValue("KS_GENERATED_SUPPLY_COUNT", GENERATED_SUPPLY_COUNT);
    }

    /**
     * to save the supply capacity
     */
    public static void saveMaxSuppliesStorageCapacity() {
        GlobalStorage.getInstance().addValue("KS_MAX_SUPPLY_COUNT", SUPPLY_MAX_COUNT);
    }

    public static void saveUnlimitedSuppliesAvailable() {
        GlobalStorage.getInstance().addValue("KS_IS_UNLIMITED_SUPPLIES_AVAILABLE", IS_UNLIMITED_SUPPLIES_AVAILABLE);
    }

    /**
     * The open flag and the pack ID are saved together, so a reload restores a matching pair.
     */
    public static void saveStarterPack_Available() {
        GlobalStorage.getInstance().addValue("KS_IS_STARTER_PACK_OPENED", IS_STARTER_PACK_OPENED);
        GlobalStorage.getInstance().addValue("KS_starterPackID", starterPackID);
    }

    public static void saveLimitedOfferPack_Available() {
        GlobalStorage.getInstance().addValue("KS_IS_LIMITED_OFFER_PACK_OPENED", IS_LIMITED_OFFER_PACK_OPENED);
        GlobalStorage.getInstance().addValue("KS_limitedOfferpackIDs", limitedOfferpackIDs);
    }

    private static void saveAllStarterPackComplete() {
        GlobalStorage.getInstance().addValue("KS_IS_SHOWN_ALL_STARTER_PACK", IS_SHOWN_ALL_STARTER_PACK);
    }

    private static void saveLimitedOfferWaitTimeStart() {
        GlobalStorage.getInstance().addValue("KS_IS_WAIT_TIME_START", IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START);
    }

    public static void saveBUY_SUPPLIES_TIME_PACK() {
        GlobalStorage.getInstance().addValue("KS_BUY_SUPPLIES_TIME_PACK", BUY_SUPPLIES_TIME_PACK);
    }

    public static void save_GetExtra_SUPPLIES_EACH_TIME() {
        GlobalStorage.getInstance().addValue("KS_EXTRA_SUPPLIES_EACH_TIME", BUY_EXTRA_SUPPLIES_EACH_TIME);
    }

    public static void saveBoosterOffer() {
        GlobalStorage.getInstance().addValue("KS_IS_BOOSTER_PRICE_SLASHED", IS_BOOSTER_PRICE_SLASHED);
    }

    public static void saveExtraGemsOnNextPurchse() {
        GlobalStorage.getInstance().addValue("KS_IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE", IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE);
    }

    /**
     * Persists the flag's present value and does not set it to true.
     */
    public static void enablePurchaseAnyPack() {
        GlobalStorage.getInstance().addValue("KS_IS_ANY_PAK_ALREADY_PURCHSED", IS_ANY_PAK_ALREADY_PURCHSED);
    }

    /**
     * Each key is restored only when storage holds it; any missing key leaves that field at its
     * initial default. The casts throw ClassCastException if a key holds a value of another type.
     */
    public static void loadRMS() {
        isloaded = true;
        if (GlobalStorage.getInstance().getValue("KS_CURRENT_GEMS") != null) {
            CURRENT_GEMS = (int) (Integer) GlobalStorage.getInstance().getValue("KS_CURRENT_GEMS");
        }

        if (GlobalStorage.getInstance().getValue("KS_CURRENT_COINS") != null) {
            CURRENT_COINS = (int) (Integer) GlobalStorage.getInstance().getValue("KS_CURRENT_COINS");
        }

        if (GlobalStorage.getInstance().getValue("KS_CURRENT_SUPPLY_COUNT") != null) {
            CURRENT_SUPPLY_COUNT = (int) (Integer) GlobalStorage.getInstance().getValue("KS_CURRENT_SUPPLY_COUNT");
        }
        if (GlobalStorage.getInstance().getValue("KS_GENERATED_SUPPLY_COUNT") != null) {
            GENERATED_SUPPLY_COUNT = (int) (Integer) GlobalStorage.getInstance().getValue("KS_GENERATED_SUPPLY_COUNT");
        }

        //load the saved supply capacity
        if (GlobalStorage.getInstance().getValue("KS_MAX_SUPPLY_COUNT") != null) {
            SUPPLY_MAX_COUNT = (int) (Integer) GlobalStorage.getInstance().getValue("KS_MAX_SUPPLY_COUNT");
        }

        if (GlobalStorage.getInstance().getValue("KS_IS_UNLIMITED_SUPPLIES_AVAILABLE") != null) {
            IS_UNLIMITED_SUPPLIES_AVAILABLE = (boolean) (Boolean) GlobalStorage.getInstance().getValue("KS_IS_UNLIMITED_SUPPLIES_AVAILABLE");
        }

        if (GlobalStorage.getInstance().getValue("KS_IS_STARTER_PACK_OPENED") != null) {
            IS_STARTER_PACK_OPENED = (boolean) (Boolean) GlobalStorage.getInstance().getValue("KS_IS_STARTER_PACK_OPENED");
        }

        if (GlobalStorage.getInstance().getValue("KS_starterPackID") != null) {
            starterPackID = (int) (Integer) GlobalStorage.getInstance().getValue("KS_starterPackID");
        }

        if (GlobalStorage.getInstance().getValue("KS_IS_SHOWN_ALL_STARTER_PACK") != null) {
            IS_SHOWN_ALL_STARTER_PACK = (boolean) (Boolean) GlobalStorage.getInstance().getValue("KS_IS_SHOWN_ALL_STARTER_PACK");
        }

        if (GlobalStorage.getInstance().getValue("KS_IS_BOOSTER_PRICE_SLASHED") != null) {
            IS_BOOSTER_PRICE_SLASHED = (boolean) (Boolean) GlobalStorage.getInstance().getValue("KS_IS_BOOSTER_PRICE_SLASHED");
        }

        if (GlobalStorage.getInstance().getValue("KS_IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE") != null) {
            IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE = (boolean) (Boolean) GlobalStorage.getInstance().getValue("KS_IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE");
        }

        if (GlobalStorage.getInstance().getValue("KS_IS_ANY_PAK_ALREADY_PURCHSED") != null) {
            IS_ANY_PAK_ALREADY_PURCHSED = (boolean) (Boolean) GlobalStorage.getInstance().getValue("KS_IS_ANY_PAK_ALREADY_PURCHSED");
        }

        if (GlobalStorage.getInstance().getValue("KS_IS_LIMITED_OFFER_PACK_OPENED") != null) {
            IS_LIMITED_OFFER_PACK_OPENED = (boolean) (Boolean) GlobalStorage.getInstance().getValue("KS_IS_LIMITED_OFFER_PACK_OPENED");
        }

        if (GlobalStorage.getInstance().getValue("KS_limitedOfferpackIDs") != null) {
            limitedOfferpackIDs = (int) (Integer) GlobalStorage.getInstance().getValue("KS_limitedOfferpackIDs");
        }

        if (GlobalStorage.getInstance().getValue("KS_IS_SHOW_ALL_LIMITED_OOFER_PACK") != null) {
            IS_SHOW_ALL_LIMITED_OFFER_PACK = (boolean) (Boolean) GlobalStorage.getInstance().getValue("KS_IS_SHOW_ALL_LIMITED_OOFER_PACK");
        }

        if (GlobalStorage.getInstance().getValue("KS_IS_WAIT_TIME_START") != null) {
            IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START = (boolean) (Boolean) GlobalStorage.getInstance().getValue("KS_IS_WAIT_TIME_START");
        }

        if (GlobalStorage.getInstance().getValue("KS_SUPPLY_INCREMENTOR_ON_GENERATION") != null) {
            SUPPLY_INCREMENTOR_ON_GENERATION = (int) (Integer) GlobalStorage.getInstance().getValue("KS_SUPPLY_INCREMENTOR_ON_GENERATION");
        }

        if (GlobalStorage.getInstance().getValue("KS_BUY_SUPPLIES_TIME_PACK") != null) {
            BUY_SUPPLIES_TIME_PACK = (boolean) (Boolean) GlobalStorage.getInstance().getValue("KS_BUY_SUPPLIES_TIME_PACK");
        }

        if (GlobalStorage.getInstance().getValue("KS_EXTRA_SUPPLIES_EACH_TIME") != null) {
            ShopConstant.BUY_EXTRA_SUPPLIES_EACH_TIME = (boolean) (Boolean) GlobalStorage.getInstance().getValue("KS_EXTRA_SUPPLIES_EACH_TIME");
        }
        // Runs after capacity and count are both loaded, so a saved count above the saved capacity
        // is lowered at once.
        checkSupply();
    }

    // clamps the current supply count down to the storage capacity
    public static void checkSupply() {
        int tempOriginal = (Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT));
        int maxCapcity = Constants.currency.getOriginal(ShopConstant.SUPPLY_MAX_COUNT);
        if (tempOriginal > maxCapcity) {
            // Subtracting the current value and then adding the capacity sets the count to the
            // capacity while staying in the stored form; 300 with capacity 250 becomes 0, then
            // 250.
            ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_SUPPLY_COUNT, tempOriginal);
            ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT, maxCapcity);
            saveSupplies();
        }
    }

    /**
     * Returns true only when the purchase fits under capacity, and false whenever supplies are
     * unlimited.
     */
    public static boolean IsSupplyPurchaseAvialable(int supplyPurchseValue) {
        if (ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE) {
            return false;
        }
        int maxCapcity = Constants.currency.getOriginal(ShopConstant.SUPPLY_MAX_COUNT);
        // With capacity 250 and a purchase of 30, the limit is 220: a count of 220 allows it,
        // while 221 does not.
        maxCapcity = maxCapcity - supplyPurchseValue;
        return Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT) <= maxCapcity;
    }

    /**
     * Unlimited supplies count as full. Otherwise it is full when the count is at or above
     * capacity, so a count clamped to capacity reads as full.
     */
    public static boolean IsSupplyFull() {
        if (ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE) {
            return true;
        }
        int maxCapcity = Constants.currency.getOriginal(ShopConstant.SUPPLY_MAX_COUNT);
        return !(Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT) < maxCapcity);
    }

    /**
     * Uses the same arithmetic as reset, so the text shows what the next refill will add: capacity
     * 250 and count 230 give "20", and count 100 with increment 50 gives "50".
     */
    public static String GetSupplyCountText() {
        int tempOriginal = (Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT));
        int maxCapcity = Constants.currency.getOriginal(ShopConstant.SUPPLY_MAX_COUNT);
        int supplyCount = maxCapcity - tempOriginal;
        if (supplyCount > get_SUPPLY_INCREMENTOR_ON_GENERATION()) {
            supplyCount = get_SUPPLY_INCREMENTOR_ON_GENERATION();
        }

        return "" + supplyCount;
    }


    /**
     * Does nothing while a starter pack is open or when the resource directory is "lres", compared
     * without regard to case.
     */
    public static void openNewStarterPack() {
        if (!Resources.getResDirectory().equalsIgnoreCase("lres")) {
            if (!IS_STARTER_PACK_OPENED) {
                // The first open sets the ID to 0 and saves before logging; analytics receive the
                // 1-based pack number.
                if (starterPackID == -1) {
                    starterPackID = 0;
                    IS_STARTER_PACK_OPENED = true;
                    GameActivity.getInstance().getSupplyEngine().initRewardTimer(GameActivity.getInstance(), TimerRewardsEngine.STARTER_PACK);
                    saveStarterPack_Available();

                    Analytics.logEventWithData("Open New Starter Pack", "Starter Pack", "" + (starterPackID + 1));
                } else if (starterPackID < 2) {
                    IS_STARTER_PACK_OPENED = true;
                    GameActivity.getInstance().getSupplyEngine().initRewardTimer(GameActivity.getInstance(), TimerRewardsEngine.STARTER_PACK);
                    ++starterPackID;

                    Analytics.logEventWithData("Open New Starter Pack", "Starter Pack", "" + (starterPackID + 1));
                    saveStarterPack_Available();
                }

            }
        }

    }

    /**
     * Closes the current starter pack. After the last one (ID 2), or when the step below skips it,
     * it marks the series as done and starts the wait timer for limited offers.
     */
    public static void starterPackTimeCompleted() {
        if (!Resources.getResDirectory().equalsIgnoreCase("lres")) {
            IS_STARTER_PACK_OPENED = false;
            GameActivity.getInstance().getSupplyEngine().rewardClaimed(TimerRewardsEngine.STARTER_PACK, GameActivity.getInstance());
            // Tests the ID before the skip step below, so ID 1 past level 45 ends the series here
            // in the same call.
            if (starterPackID == 2 || (KitchenStoryEngine.getCurrentLevel() > ShopConstant.STARTER_PACK_3_TRIGGER_LEVEL && starterPackID == STARTER_PACK_2)) {
                IS_SHOWN_ALL_STARTER_PACK = true;
                saveAllStarterPackComplete();

                // Ending the starter series is what starts the first wait before any limited
                // offer.
                IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START = true;
                saveLimitedOfferWaitTimeStart();
                GameActivity.getInstance().getSupplyEngine().initRewardTimer(GameActivity.getInstance(), TimerRewardsEngine.NEXT_LIMITED_OFFER_WAIT_TIME);
            }
            // A player who is already past a later trigger level skips a pack. The ID is moved
            // forward once here, and the next openNewStarterPack moves it once more. For example,
            // ID 0 at level 25 becomes 1, and the next open shows pack 2. ID 1 past the third
            // trigger level becomes 2, with no pack left to open: the check above has marked the
            // series done. The else-if limits this to one step per call.
            if (KitchenStoryEngine.getCurrentLevel() > ShopConstant.STARTER_PACK_2_TRIGGER_LEVEL && starterPackID == STARTER_PACK_1) {
                starterPackID++;
            } else if (KitchenStoryEngine.getCurrentLevel() > ShopConstant.STARTER_PACK_3_TRIGGER_LEVEL && starterPackID == STARTER_PACK_2) {
                starterPackID++;
            }

            // Saved after the skip step, so a reload sees the advanced ID.
            saveStarterPack_Available();

        }
    }

    /**
     * Clears the wait flag and saves it on every call outside "lres", even when an offer is
     * already open. The ID steps through -1, 0, 1, 2 in the same way as the starter packs.
     */
    public static void openNewLimitedofferPack() {
        if (!Resources.getResDirectory().equalsIgnoreCase("lres")) {
            IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START = false;
            saveLimitedOfferWaitTimeStart();
            if (!IS_LIMITED_OFFER_PACK_OPENED) {
                if (limitedOfferpackIDs == -1) {
                    limitedOfferpackIDs = 0;
                    Analytics.logEventWithData("Open New Limited offer Pack", "Limited offer Pack", "" + (limitedOfferpackIDs + 1));
                    IS_LIMITED_OFFER_PACK_OPENED = true;
                    GameActivity.getInstance().getSupplyEngine().initRewardTimer(GameActivity.getInstance(), TimerRewardsEngine.LIMITED_OFFER_TIME);
                    saveLimitedOfferPack_Available();
                } else if (limitedOfferpackIDs < 2) {
                    IS_LIMITED_OFFER_PACK_OPENED = true;
                    GameActivity.getInstance().getSupplyEngine().initRewardTimer(GameActivity.getInstance(), TimerRewardsEngine.LIMITED_OFFER_TIME);
                    limitedOfferpackIDs++;

                    Analytics.logEventWithData("Open New Limited offer Pack", "Limited offer Pack", "" + (limitedOfferpackIDs + 1));
                    saveLimitedOfferPack_Available();
                }
                // Claims the wait-timer reward whenever no offer was open, including when the ID
                // is already 2 and nothing opens.
                GameActivity.getInstance().getSupplyEngine().rewardClaimed(TimerRewardsEngine.NEXT_LIMITED_OFFER_WAIT_TIME, GameActivity.getInstance());
            }
        }

    }

    /**
     * Closes the current offer, claims its timer and always starts the wait timer for the next
     * one; the two branches differ only in resetting the ID.
     */
    public static void limitedOfferPackTimeCompleted() {
        if (!Resources.getResDirectory().equalsIgnoreCase("lres")) {
            IS_LIMITED_OFFER_PACK_OPENED = false;
            GameActivity.getInstance().getSupplyEngine().rewardClaimed(TimerRewardsEngine.LIMITED_OFFER_TIME, GameActivity.getInstance());
            if (limitedOfferpackIDs == 2) {
                IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START = true;
                // Resetting to 0 rather than -1 means the next open takes the second branch and
                // steps the ID to 1.
                limitedOfferpackIDs = 0;
                saveLimitedOfferPack_Available();
                saveLimitedOfferWaitTimeStart();
                GameActivity.getInstance().getSupplyEngine().initRewardTimer(GameActivity.getInstance(), TimerRewardsEngine.NEXT_LIMITED_OFFER_WAIT_TIME);
            } else {
                IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START = true;
                saveLimitedOfferWaitTimeStart();
                GameActivity.getInstance().getSupplyEngine().initRewardTimer(GameActivity.getInstance(), TimerRewardsEngine.NEXT_LIMITED_OFFER_WAIT_TIME);
            }
            // Repeats the save the first branch already made, so both paths persist the closed
            // offer.
            saveLimitedOfferPack_Available();

        }
    }

    /**
     * Gives the plain number behind the stored increment, ready for comparison with other
     * getOriginal values.
     */
    public static int get_SUPPLY_INCREMENTOR_ON_GENERATION() {
        return Constants.currency.getOriginal(SUPPLY_INCREMENTOR_ON_GENERATION);
    }

    public static int get_SUPPLY_INCREMENTOR_ON_GENERATION_OLD() {
        return Constants.currency.getOriginal(SUPPLY_INCREMENTOR_ON_GENERATION_OLD);
    }

    /**
     * Makes every later refill larger by 100 and saves only the increment field; the _OLD field is
     * left unchanged.
     */
    public static void incrementSupplyPurchase() {
        SUPPLY_INCREMENTOR_ON_GENERATION = Constants.currency.getGoldCoinsByAdd(SUPPLY_INCREMENTOR_ON_GENERATION, ShopConstant.EXTRA_SUPPLIES_EACH_TIME);
        ShopConstant.saveSUPPLY_INCREMENTOR_ON_GENERATION();
    }
}
