/*
 * Acts as the game's activity: it restores and saves persisted settings and game state, routes the
 * hardware back key to whichever menu the current canvas or engine state names, and turns billing,
 * video-reward and sign-in callbacks into changes to gems, coins, supplies and the server profile.
 * The constructor stores the instance in a static field so other classes reach it through
 * getInstance. Purchases flow from itemPurchaseSuccess into currencyReceived and addCoins, which
 * update ShopConstant, persist it and push the profile through RestHelper. The sign-in state,
 * sign-in count, ad flag and purchase count are each written to GlobalStorage when they change,
 * and are read back in step 0 of loadRMS.
 */
package com.garlevel.kitchenstory;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.CustomAnalytics;
import com.garlevel.adssdk.FlurryAnalyticsData;
import com.garlevel.billing.AppOnBillingActivity;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.facebook.FacebookManager;
import com.garlevel.help.HelpGenerator;
import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.levels.AreaObjectiveDesigner;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.ReceipeLocker;
import com.garlevel.menu.BetMenu;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.DialogueMenu;
import com.garlevel.menu.FacebookLoginMenu;
import com.garlevel.menu.IngameProfileMenu;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.MessageButton;
import com.garlevel.menu.ObjectiveMenu;
import com.garlevel.menu.OnlineWinMenu;
import com.garlevel.menu.QuestMenu;
import com.garlevel.menu.ReceipeBookMenu;
import com.garlevel.menu.Refilll_Upgrade_Menu;
import com.garlevel.menu.Request_Send_Supply_Menu;
import com.garlevel.menu.RewardMenu;
import com.garlevel.menu.SupplyUpgradeMenu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.menu.WinMenu;
import com.garlevel.menu.avtar.AvatarSelectionMenu;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.menu.inapppurchase.LimitedTimeOfferMenu;
import com.garlevel.menu.inapppurchase.StarterPackMenu;
import com.garlevel.menu.supplies.Supplies;
import com.garlevel.multiplayermenu.ProfileMenu;
import com.garlevel.popup.UpgradePopUp;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.SoundManager;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.Player;
import com.server.ServerConstant;

import org.json.JSONObject;

/**
 * Overrides the GameActivity callbacks for rewards, currency, billing results, the billing catalog
 * and sign-in. getSKUIndex, showToast, premiumVesion and getGameHelper are not declared here and
 * come from the parent class.
 */
public class KitchenStoryMidlet extends GameActivity {

    /**
     * Raised by onSignInSucceeded and lowered on entry to onGoogleSignInSucess. The code shown
     * here only writes it and never reads it.
     */
    public static boolean      onGoogleSignInSucesscalled = false;
    /**
     * Counts successful billing purchases across sessions. It is restored in loadRMS step 0 and
     * written by savePurchasedCount. When the incremented value is 1 or 2, itemPurchaseSuccess
     * sends the first- or second-purchase analytics event.
     */
    public static int          purchasedCount             = 0;
    /**
     * These SKU indexes are compared against getSKUIndex(sku) in itemPurchaseSuccess. Ad_free is
     * 0, the constants below it cover 9 to 29, and the block after them covers 1 to 8. Most of
     * them are also passed as the identifier to currencyReceived, where they select the
     * purchase-worth increment.
     */
    public static final int    Ad_free                    = 0;
    public static final int    starter_pack_1             = 9;
    public static final int    starter_pack_2             = 10;
    public static final int    starter_pack_3             = 11;
    public static final int    limitedOffer_pack_1_1      = 12;
    public static final int    limitedOffer_pack_1_2      = 13;
    public static final int    limitedOffer_pack_1_3      = 14;
    public static final int    limitedOffer_pack_2_1      = 15;
    public static final int    limitedOffer_pack_2_2      = 16;
    public static final int    limitedOffer_pack_2_3      = 17;
    public static final int    limitedOffer_pack_3_1      = 18;
    public static final int    limitedOffer_pack_3_2      = 19;
    public static final int    limitedOffer_pack_3_3      = 20;
    public static final int    increse_supplies_capacity  = 21;
    public static final int    extrSupplies_on_Time_over  = 22;
    public static final int    supplies_Waiting_Time      = 23;
    public static final int    GIRL_PACK_1                = 24;
    public static final int    GIRL_PACK_2                = 25;
    public static final int    GIRL_PACK_3                = 26;
    public static final int    GIRL_PACK_4                = 27;
    public static final int    ALL_GIRL_PACK              = 28;
    public static final int    ALL_GIRL_PACK_ORIGINAL_PRICE = 29;

    /**
     * The names are labels only. itemPurchaseSuccess credits 400, 1300, 2900 and 5400 gems for
     * indexes 1 to 4, not the amounts the names suggest.
     */
    public static final int    get_300_gems               = 1;
    public static final int    get_800_gems               = 2;
    public static final int    get_1550_gems              = 3;
    public static final int    get_3000_gems              = 4;
    public static final int    get_Storage                = 5;
    public static final int    get_Santa_Card             = 6;
    public static final int    get_combo_pack             = 7;
    public static final int    get_premium_pack           = 8;

    /**
     * These are the values held in isGooglePlayServicesSignIn. 0 is kept when nothing has been
     * stored yet, and onGoogleSignInSucess stores 1.
     */
    public static final int  Google_Not_SignIn_FirstTime = 0;
    public static final int  Google_SignIn               = 1;
    public static final int  Google_SignOut              = 2;

    private Boolean          isOldUser;
    /**
     * Assigned in the constructor, so getInstance returns null until an instance exists, and after
     * that returns the most recently constructed one.
     */
    private static KitchenStoryMidlet midlet             = null;
    /**
     * Persisted under KS_isAdEnable both by setAdEnable and by saveRMS, and restored in loadRMS
     * step 0.
     */
    private boolean                   isAdEnable         = false;
    /**
     * Persisted under KS_isGooglePlayServicesSignIn only through setGooglePlayServicesSignIn.
     */
    private int                       isGooglePlayServicesSignIn = Google_Not_SignIn_FirstTime;
    /**
     * Derived from SignInCount, never set on its own. It becomes true once the count reaches 1,
     * both on load and in setSignInDisable.
     */
    private boolean                   isSignInDisable    = false;

    public static KitchenStoryMidlet getInstance() {
        return midlet;
    }

    /**
     * Create Midlet
     */
    public KitchenStoryMidlet() {

        midlet = this;
    }

    /**
     * start midlet
     */
    public void startApp() {

    }

    /**
     * when midlet pause
     */
    public void pauseApp() {

    }

    /**
     * destroy midlet
     */
    public void destroyApp(boolean unconditional) {
        // Goes through the static instance rather than this, so it acts on whichever instance was
        // constructed last.
        KitchenStoryMidlet.getInstance().notifyDestroyed();
    }

    /**
     * Restores one slice of saved state per call, chosen by loadState from 0 to 16. Step 0
     * restores this class's own fields and ShopConstant. Step 1 runs the empty first-time hook and
     * FacebookManager. Steps 2 to 15 delegate to the analytics, level, constants, ingredient,
     * utensil, recipe, upgrade, engine, area and in-app menu loaders. Step 16 loads nothing: it
     * sets challenge locks and sends launch analytics.
     */
    public void loadRMS(int loadState) {

        // The single try covers the whole switch. A failing step, such as a stored value of the
        // wrong type throwing ClassCastException on a cast, is printed and skips the rest of that
        // step only. The caller is not told.
        try {
            switch (loadState) {
            case 0:
                // Every key is checked for null first, so on a first run the field defaults stay:
                // purchasedCount 0, Version_No 1, sign-in state 0, SignInCount 0 and isAdEnable
                // false.
                if (GlobalStorage.getInstance().getValue("PURCHASED_COUNT") != null) {
                    purchasedCount = (Integer) GlobalStorage.getInstance().getValue("PURCHASED_COUNT");
                }

                if (GlobalStorage.getInstance().getValue("KS_Version_No") != null) {
                    Version_No = (Integer) GlobalStorage.getInstance().getValue("KS_Version_No");
                }

                if (GlobalStorage.getInstance().getValue("KS_isGooglePlayServicesSignIn") != null) {
                    isGooglePlayServicesSignIn = (Integer) GlobalStorage.getInstance().getValue("KS_isGooglePlayServicesSignIn");
                }
                
                // The stored counter restores both SignInCount and the flag. A stored 1 gives
                // count 1 and disabled true; a stored 0 gives false.
                if (GlobalStorage.getInstance().getValue("KS_isSignInDisable") != null) {
                    SignInCount = (Integer) GlobalStorage.getInstance().getValue("KS_isSignInDisable");
                    if (SignInCount >= 1) {
                        isSignInDisable = true;
                    } else {
                        isSignInDisable = false;
                    }
                }


                if (GlobalStorage.getInstance().getValue("KS_isAdEnable") != null) {
                    isAdEnable = (Boolean) GlobalStorage.getInstance().getValue("KS_isAdEnable");
                }
                
                // Guarded by isloaded so that a repeated step 0 does not reload ShopConstant over
                // values already held in memory.
                if(!ShopConstant.isloaded)
                    ShopConstant.loadRMS();
                break;
            case 1:
                loadFirstTimeVariable();
                
                FacebookManager.getInstance().loadRms();
                break;
            case 2:
                FlurryAnalyticsData.getInstance().loadRMS();
                break;
            case 3:
                Constants.loadLevel();
                break;
            case 4:
                LevelCreator.loadPopularity();
                break;
            case 5:
                LevelCreator.loadNewPopularity();
                break;
            case 6:
                Constants.loadRMS();
                break;
            case 7:
                Constants.loadUpgradeHelpRms();
                break;
            case 8:
                IngredientIds.loadRMS();
                break;
            case 9:
                UtencilsIds.loadRMS();
                break;
            case 10:
                ReceipeLocker.loadunlockRms();
                break;
            case 11:
                Ingredient_Apliance_Upgrade_Cost.loadUpgrade();
                break;
            case 12:
                Ingredient_Apliance_Upgrade_Cost.loadApplianceUpgradeHelpOver();
                break;
            case 13:
                Ingredient_Apliance_Upgrade_Cost.loadIngreDientUpgradeHelpOver();
                break;
            case 14:
                // Step 14 runs two loaders. If the engine load throws, the medals are not loaded
                // in that call.
                KitchenStoryEngine.loadRMs();
                ChallengesMenu.loadMedals();
                break;
            case 15:
                AreaObjectiveDesigner.loadArea();
                // Step 15 likewise runs the area load before the in-app menu load, and a failure
                // in the first skips the second.
                InAppPurchaseMenu.getInstance().loadRms();
                break;
            case 16:
                // Step 16 reads Constants.SCREEN_WIDTH and SCREEN_HEIGHT as they are at that
                // moment for the game-started analytics event.
                ChallengesMenu.setLocks(8);
                Analytics.GameStarted(Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT);
                Analytics.Game_Lauch("GAME_LAUNCHED", "");
                break;
            // Any loadState outside 0 to 16 does nothing.
            default:
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Persists at once, so the value survives even if saveRMS is never reached.
     */
    public void setAdEnable(boolean isAdEnable) {
        this.isAdEnable = isAdEnable;
        GlobalStorage.getInstance().addValue("KS_isAdEnable", this.isAdEnable);
    }
    
    private final int SignInMaxCount = 1;
    private int SignInCount = 0;
    /**
     * The counter stops at 1. The first call raises it from 0 to 1, stores it under
     * KS_isSignInDisable and sets the flag. Later calls store nothing and leave the flag true.
     * SignInCount is also overwritten by loadRMS step 0 when a stored value exists.
     */
    public void setSignInDisable() {
        if (SignInCount < 1) {
            SignInCount++;
            GlobalStorage.getInstance().addValue("KS_isSignInDisable", SignInCount);
        }

        if (SignInCount >= 1) {
            isSignInDisable = true;
        } else {
            isSignInDisable = false;
        }
    }
    public boolean isSignInDisable() {
        return isSignInDisable;
    }

    public boolean isAdEnable() {
        return isAdEnable;
    }

    /**
     * An empty hook called from loadRMS step 1; code added here runs during that step.
     */
    public void loadFirstTimeVariable() {

    }

    /**
     * Starts at 1, is replaced by KS_Version_No in loadRMS step 0, and is written back unchanged
     * by saveRMS. No shown code modifies it.
     */
    private int  Version_No = 1;

    /**
     * An empty hook called first in saveRMS; anything added here is saved before the other state.
     */
    public void saveFirstTimeVariable() {

    }

    /**
     * Writes the version, the ad flag and the delegated level, constants, ingredient, utensil,
     * shop and area data. The sign-in state, sign-in count and purchase count are not written
     * here, because their own setters persist them when they change.
     */
    public void saveRMS() {
        // One try wraps every save, so an exception in any call skips all the saves after it and
        // is only printed.
        try {
            saveFirstTimeVariable();
            GlobalStorage.getInstance().addValue("KS_Version_No", Version_No);
            GlobalStorage.getInstance().addValue("KS_isAdEnable", isAdEnable);
            LevelCreator.savePopularity();
            LevelCreator.saveRetryCount();
            Constants.saveLevel();
            Constants.saveIndex();
            Constants.saveRMS();
            IngredientIds.saveRMS();
            UtencilsIds.saveRMS();
            ShopConstant.saveRMS();
            AreaObjectiveDesigner.saveArea();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // Dispatches on the canvas state. super.onBackPressed is never called, so whatever the
        // parent class does on back is skipped, and states not listed ignore the key entirely.
        switch (KitchenStoryCanvas.getInstance().getCanvasState()) {
        case 52:
            FacebookLoginMenu.getInstance().OnBackPressed();
            break;
        
        case 54:
            MessageButton.getInstance().onBackpressed(); 
            break;
        case 7:
            AvatarSelectionMenu.getInstance().OnBackPressed();
            break;
        case 42:
            // BetMenu is only told about back while it reports back as enabled; otherwise the key
            // is dropped in state 42.
            if (BetMenu.getInstance().isEnableback())
                BetMenu.getInstance().backPressed();
            break;
        case 41:
            // In state 41 an open confirmation dialog takes the key first. Otherwise the code only
            // sets ProfileMenu.backPionterPressed, leaving ProfileMenu to act on that flag itself.
            if (ConfirmationMenu.getInstance().isCreated())
                ConfirmationMenu.getInstance().onBackPressed();
            else
                ProfileMenu.getInstance().backPionterPressed = true;
            break;
        case 8:
            // In states 8 and 9 an open confirmation dialog is handled by its type. Type 0 closes
            // Supplies, types 4 to 6 just mark the dialog as not created, and any other type
            // leaves the dialog open and ignores the key.
            if (ConfirmationMenu.getInstance().isCreated()) {
                switch (ConfirmationMenu.getInstance().getType()) {
                case 0:
                    Supplies.getInstance().onclosePressed();
                    break;
                case 4:
                    ConfirmationMenu.getInstance().setIscreated(false);
                    break;
                case 5:
                    ConfirmationMenu.getInstance().setIscreated(false);
                    break;
                case 6:
                    ConfirmationMenu.getInstance().setIscreated(false);
                    break;

                default:
                    break;
                }
            } else {
                // IS_BACK_PRESSED is set before ChallengesMenu handles back, so that code can see
                // the back key caused the exit.
                Constants.IS_BACK_PRESSED = true;
                ChallengesMenu.getInstance().OnBackPressed();
            }
            break;
        case 9:
            if (ConfirmationMenu.getInstance().isCreated()) {
                switch (ConfirmationMenu.getInstance().getType()) {
                case 0:
                    Supplies.getInstance().onclosePressed();
                    break;
                case 4:
                    ConfirmationMenu.getInstance().setIscreated(false);
                    break;
                case 5:
                    ConfirmationMenu.getInstance().setIscreated(false);
                    break;
                case 6:
                    ConfirmationMenu.getInstance().setIscreated(false);
                    break;

                default:
                    break;
                }
            } else
                KitchenStoryCanvas.getInstance().setCanvasState(8);
            break;
        case 6:
            // While MainMenu is in its state 2, back closes the sync menu instead of running the
            // menu's normal back handling.
            if (MainMenu.getInstance().getState() == 2)
                MainMenu.getInstance().closeSynMenu();
            else
                MainMenu.getInstance().OnBackPressed();
            break;
        case 49:
            LimitedTimeOfferMenu.getInstance().OnBackPressed();
            break;
        case 50:
            StarterPackMenu.getInstance().OnBackPressed();
            break;
        case 51:
            SupplyUpgradeMenu.getInstance().OnBackPressed();
            break;
        case 55:
            Request_Send_Supply_Menu.getInstance().onBackPressed();
            break;
        case 53:
            Refilll_Upgrade_Menu.getInstance().OnBackPressed();
            break;
        case 43:
            // Both play-mode flags are cleared before returning to canvas state 6, so later code
            // does not treat the next game as online.
            Constants.isPlayingOnline = false;
            Constants.isPlayingVodaPhoneMode = false;
            CustomAnalytics.U_HOME_BACK();
            KitchenStoryCanvas.getInstance().setCanvasState(6);
            break;
        case 12:
            // State 12 has its own sub-states, so the decision is passed on with the current
            // engine state.
            onIngameBackPressed(KitchenStoryEngine.getEngnieState());
            break;
        case 21:
            InAppPurchaseMenu.getInstance().setBackPressed(true);
            break;
        case 22:

            if (ConfirmationMenu.getInstance().isCreated()) {
                ConfirmationMenu.getInstance().onBackPressed();
            } else
                CoinPurchase.getInstance().setBackPressed(true);
            break;
        case 38:
            // State 38 returns to whatever state the canvas recorded as the previous one, rather
            // than to a fixed screen.
            KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
            break;
        case 35:
            // Until a language has been chosen, back is ignored in state 35, so this screen cannot
            // be left without a selection.
            if (Constants.IS_LANGUAGE_SELECTED)
                KitchenStoryCanvas.getInstance().setCanvasState(6);
            break;
        default:
            break;
        }
    }

    /**
     * An open confirmation dialog always takes the key before any engine state is looked at.
     * Otherwise the engine state picks the handler, and states not listed ignore the key.
     */
    private void onIngameBackPressed(int ingameState) {
        if (ConfirmationMenu.getInstance().isCreated()) {
            ConfirmationMenu.getInstance().onBackPressed();
        } else {
            switch (ingameState) {
            // From engine state 14, back restarts sound 1 looping, but only if music is enabled
            // and that sound is not already playing, so it never starts twice. It then returns the
            // engine to state 15.
            case 14:
                if(!SoundManager.getInstance().isMusicOff && !SoundManager.getInstance().isPlaying(1))
                    SoundManager.getInstance().playSound(1,true);
                KitchenStoryEngine.setEngnieState(15);
                break;
            case 15:
                // From state 15, back moves to state 14 only in offline play, when the level id is
                // not 0 and no help is showing. It stops the media player and sounds first. In any
                // other case, back in state 15 does nothing.
                if (!Constants.isPlayingOnline && !Constants.isPlayingVodaPhoneMode) {
                    if (Constants.USER_CURRENT_LEVEL_ID != 0 && !HelpGenerator.getInstance().isShowhelp()) {
                        SoundManager.getInstance().stopMediaPlayer();
                        SoundManager.getInstance().stopSound();
                        KitchenStoryEngine.setEngnieState(14);
                    }
                }
                break;
            case 18:
                // The win-screen handler depends on the play mode: the online menu when
                // isPlayingOnline is set, the regular one otherwise.
                if (Constants.isPlayingOnline)
                    OnlineWinMenu.getInstance().OnBackPressed();
                else
                    WinMenu.getInstance().onBackPressed();
                break;

            case 28:
                if (ConfirmationMenu.getInstance().isCreated()) {
                    switch (ConfirmationMenu.getInstance().getType()) {
                    case 0:
                        Supplies.getInstance().onclosePressed();
                        break;
                    case 4:
                        ConfirmationMenu.getInstance().setIscreated(false);
                        break;
                    case 5:
                        ConfirmationMenu.getInstance().setIscreated(false);
                        break;
                    case 6:
                        ConfirmationMenu.getInstance().setIscreated(false);
                        break;
                    default:
                        break;
                    }
                } else {
                    // Both flags are set before TaskMenu handles the system back, so that code
                    // sees a back-driven exit toward the gallery.
                    Constants.IS_BACK_PRESSED = true;
                    Constants.gotoGalleryScreen = true;
                    TaskMenu.getInstance().OnSystemBackPressed();
                }
                break;
            case 29:
                // Back in state 29 acts the same as tapping skip on the dialogue.
                DialogueMenu.getInstance().OnSkipPointerPressed();
                break;

            case 56:
                Refilll_Upgrade_Menu.getInstance().OnBackPressed();
                break;
            case 51:
                SupplyUpgradeMenu.getInstance().OnBackPressed();
                break;
            case 57:
                FacebookLoginMenu.getInstance().OnBackPressed();
                break;
            case 34:
                IngameProfileMenu.getInstance().onBackPressed();
                break;
            case 33:
                ReceipeBookMenu.getInstance().onclosePressed();
                break;
            case 31:
                ObjectiveMenu.getInstance().onBackPressed();
                break;
            // States 31 and 32 both close through the same ObjectiveMenu handler.
            case 32:
                ObjectiveMenu.getInstance().onBackPressed();
                break;
            case 30:
                QuestMenu.getInstance().onclose();
                break;
            case 24:
                UpgradePopUp.getInstance().onBackpressed();
                break;
            case 39:
                // Back in state 39 sends the engine to state 18, whose own back handling is the
                // win-menu branch above.
                KitchenStoryEngine.setEngnieState(18);
                break;
            case 21:
                InAppPurchaseMenu.getInstance().setBackPressed(true);
                break;
            case 22:
                CoinPurchase.getInstance().setBackPressed(true);
                break;
            default:
                break;
            }
        }
    }

    /**
     * Only records the reward id in RewardMenu.rewardDay. Nothing is displayed from here;
     * RewardMenu reads the value later.
     */
    @Override
    public void showReward(int rewardId) {
        RewardMenu.rewardDay = rewardId;

    }
    
    /**
     * Stores the new sign-in state and persists it immediately under the key that loadRMS step 0
     * reads back.
     */
    public void setGooglePlayServicesSignIn(int isGooglePlayServicesSignIn) {
        this.isGooglePlayServicesSignIn = isGooglePlayServicesSignIn;
        GlobalStorage.getInstance().addValue("KS_isGooglePlayServicesSignIn", this.isGooglePlayServicesSignIn);
    }

    /**
     * returns the Google Play Games sign-in state
     */
    public int isGooglePlaydServiceSignedIn() {
        return isGooglePlayServicesSignIn;
    }

    /**
     * Credits a reward or purchase, then records purchase statistics chosen by identifier, saves
     * the profile and sends it to the server. The statistics, the profile save and the update
     * request run on every path, including the two video-reward paths.
     */
    @Override
    public void currencyReceived(int amount, int identifier) {
        // The flags are checked in priority order: a supply video reward first, then a coin video
        // reward, and otherwise the amount is treated as gems.
        if (GameActivity.isSupplyVideoReward) {
            // Supplies grow by amount and are saved. checkSupply then runs on the new count.
            ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT, amount);
            ShopConstant.saveSupplies();
            ShopConstant.checkSupply();
        } else if (CoinPurchase.isCoinVideoReward) {
            // This branch credits a fixed 50 coins; the amount argument is not used here.
            ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, 50);
            ShopConstant.saveCoins();
        } else {

            // The extra-gems bonus is one-shot. When armed, this credit adds EXTRA_GEMS on top of
            // amount, then clears the flag and persists the cleared state, so the next gem credit
            // gets amount only.
            if (ShopConstant.IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE) {
                ShopConstant.CURRENT_GEMS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_GEMS,
                        ShopConstant.EXTRA_GEMS + amount);
                ShopConstant.IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE = false;
                ShopConstant.saveExtraGemsOnNextPurchse();
            } else {
                ShopConstant.CURRENT_GEMS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_GEMS, amount);

            }
            // Only the gem path copies the current gems and coins into the server profile before
            // saving it. The video-reward paths leave the profile's currency as it was.
            ServerConstant.USER_PROFILE.setGems(ShopConstant.CURRENT_GEMS);
            ServerConstant.USER_PROFILE.setCoins(ShopConstant.CURRENT_COINS);
            ServerConstant.USER_PROFILE.saveRms();

            ShopConstant.saveGems();
        }

        // record purchase count and worth on the server profile
        switch (identifier) {
        // Each listed identifier adds 1 to the profile's purchase count and adds a fixed number to
        // its worth: 1 adds 60, 2 adds 120, 3 adds 180, 4 adds 600, 7 adds 1500 and 8 adds 1800.
        // Both values are stored as strings, so each case parses them, adds and writes them back.
        // For example, identifier 3 with count "2" and worth "300" leaves "3" and "480".
        case 1: {
            // Integer.parseInt throws NumberFormatException if the stored string is null or not a
            // decimal number. Nothing in this method catches it, so the save and the server update
            // below would not run.
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 60;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
        }
            break;
        case 2: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 120;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
      
        }
            break;

        case 3: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 180;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
    
        }
            break;
        case 4: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 600;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
       
        }
            break;
        // Identifiers 9 to 21 and 23 follow the same pattern. The increments are 120, 60, 120,
        // 180, 3600, 600, 180, 600, 1440, 60, 180, 600 and 120 in the order the cases appear
        // below.
        case 9: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 120;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
           
        }
            break;
          
        case 10: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 60;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
            
        }
            break;
        case 11: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 120;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
            
        }
            break;
        case 23: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 120;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
            
        }
            break;

        case 12: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 180;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
           
        }
            break;
        case 13: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 3600;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
            
        }
            break;
        case 14: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 600;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
       
        }
            break;
        case 15: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 180;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
         
        }
            break;
        case 16: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 600;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
          
        }
            break;
        case 17: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 1440;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
           
        }
            break;
        case 18: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 60;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
          
        }
            break;
        case 19: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 180;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
            
        }
            break;
        case 20: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 600;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
          
        }
            break;
        case 21: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 120;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
          
        }
            break;
        case 7: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 1500;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
            
        }
            break;

        case 8: {
            int win_Purchase = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount());
            win_Purchase++;
            ServerConstant.USER_PROFILE.setPurchaseCount("" + win_Purchase);
            int win_worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth());
            win_worth = win_worth + 1800;
            ServerConstant.USER_PROFILE.setPurchaseWorth(""+win_worth);
          
        }
            break;
        // Any other identifier, such as 0, 5, 6, 22 or 24 and above, leaves the count and worth
        // unchanged, but the profile is still saved and sent.
        default:
            break;
        }
        
        // The profile is saved locally before the request is made, so the local copy holds the new
        // values even if the request fails.
        ServerConstant.USER_PROFILE.saveRms();

        // updateProfile takes a success callback and then an error callback. Both dismiss progress
        // dialog 21 and log, so the dialog closes whichever way the request ends.
        RestHelper.getInst().updateProfile(new NordeLioResponce() {
            
            @Override
            public void handleResponce(JSONObject response, VolleyError error) {
                GameActivity.dismissProgressDialog(21);
                System.out.println("VOLLEY updateProfile mainmenu: " + response.toString());
            }
        }, new NordeLioResponce() {
            
            @Override
            public void handleResponce(JSONObject response, VolleyError error) {
                GameActivity.dismissProgressDialog(21);
                System.out.println("VOLLEY updateProfile mainmenu: " + error);
            }
        });
    }

    /**
     * Adds to the shop coins and saves them. Unlike the gem path of currencyReceived, it neither
     * touches the server profile nor sends it.
     */
    public void addCoins(int amount) {
        ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, amount);
        ShopConstant.saveCoins();
    }

    /**
     * An empty override; the parent's callback produces no effect here.
     */
    @Override
    public void nothingRetured() {

    }

    /**
     * An empty hook; no purchase event is reported through it.
     */
    public void facebookPurchasedEvent(int identifier) {

    }

    /**
     * Does the sign-in work that onSignInSucceeded only flags. It clears the flag and does nothing
     * more while ServerConstant.show_sync_icon is set. Otherwise it reads the current player
     * through the Google Play Games API, stores the player id in the profile, asks the server to
     * update the profile, then records the sign-in state and grants the one-time reward.
     */
    public void onGoogleSignInSucess() {
        onGoogleSignInSucesscalled = false;
        System.out.println("googleSing: onSignInSucceeded()====== show_sync_icon: "+ServerConstant.show_sync_icon);
        if (!ServerConstant.show_sync_icon) {
            try {
                // Declared final so the nested response callbacks can read the player id later.
                final Player player = Games.Players.getCurrentPlayer(getGameHelper().getApiClient());
               
                System.out.println("googleSing: ===Google onSignInSucceeded()@@@@@ " + player.getPlayerId());

                // The Google id is saved into the profile before the server request, so the
                // request carries it.
                ServerConstant.USER_PROFILE.setGoogleid(player.getPlayerId());
                ServerConstant.USER_PROFILE.saveRms();

                // The server request is made only when the profile already has a device id. The
                // sign-in state and reward steps after this block run either way.
                if (ServerConstant.USER_PROFILE.getDeviceid() != null) {
                    RestHelper.getInst().updateProfile(new NordeLioResponce() {

                        @Override
                        public void handleResponce(JSONObject response, VolleyError error) {
                            System.out.println("VOLLEY: midlet updateProfile success: " + response.toString());

                            try {
                                // code 208: this Google id already belongs to another profile
                                if (response.getString("Result").equalsIgnoreCase("Error") && response.getInt("Code") == 208) {
                                    // Code 208 undoes the link locally: the Google id is cleared
                                    // and the name reset to Guest. The other profile's user id and
                                    // this Google id are kept in both ServerConstant and
                                    // GlobalStorage for the follow-up fetch and for later use.
                                    ServerConstant.USER_PROFILE.setGoogleid("");
                                    ServerConstant.USER_PROFILE.setName("Guest");
                                    ServerConstant.user_id_found = response.getInt("User Id Found");
                                    GlobalStorage.getInstance().addValue("OLD_DEVICE_ID", ServerConstant.user_id_found);
                                    ServerConstant.GOOGLE_ID = player.getPlayerId();
                                    GlobalStorage.getInstance().addValue("GOOGLE_ID", player.getPlayerId());

                                    // Fetches the profile that the server matched, so that its
                                    // popularity can be offered as old game data.
                                    RestHelper.getInst().getProfile(new NordeLioResponce() {

                                        @Override
                                        public void handleResponce(JSONObject response, VolleyError error) {
                                            System.out.println("VOLLEY: getProfile at midlet success: " + response.toString());

                                            try {
                                                if (response.getString("Result").equalsIgnoreCase("OK")) {

                                                    // The popularity field under Data is kept as
                                                    // oldGame_XP and persisted as OLD_XP_LEVEL. A
                                                    // missing field throws a JSON exception, which is
                                                    // caught and printed below.
                                                    ServerConstant.oldGame_XP = response.getJSONObject("Data").getInt("popularity");
                                                    GlobalStorage.getInstance().addValue("OLD_XP_LEVEL", ServerConstant.oldGame_XP);
                                                    // On canvas state 6 the old-data dialog is posted
                                                    // through GameActivity's handler instead of being
                                                    // shown directly from the network callback. On any
                                                    // other canvas the code sets OLD_DATA_FOUND,
                                                    // suppresses the TaskMenu popup and switches to
                                                    // canvas state 5.
                                                    if (KitchenStoryCanvas.getInstance().getCanvasState() == 6) {

                                                        GameActivity.getHandler().post(new Runnable() {

                                                            @Override
                                                            public void run() {

                                                                show_Old_gameData_Dialog();
                                                            }

                                                        });
                                                    } else {
                                                        ServerConstant.OLD_DATA_FOUND = true;
                                                        MessageButton.open_popup_TaskMenu = false;
                                                        KitchenStoryCanvas.getInstance().setCanvasState(5);
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }
                                    }, new NordeLioResponce() {

                                        @Override
                                        public void handleResponce(JSONObject response, VolleyError error) {
                                            // A failed fetch is only logged; the cleared Google id
                                            // and the stored user id stay as set above.
                                            System.out.println("VOLLEY: getProfile at midelt error: " + error);

                                        }
                                    });

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new NordeLioResponce() {

                        @Override
                        public void handleResponce(JSONObject response, VolleyError error) {
                            System.out.println("VOLLEY: midlet updateProfile error: " + error);
                        }
                    });
                }

                // This runs right after the request is issued and does not depend on the server's
                // reply.
                setGooglePlayServicesSignIn(KitchenStoryMidlet.Google_SignIn);
                if(KitchenStoryCanvas.showLeaderBoard)
                    KitchenStoryCanvas.showLeaderBoard = false;
                
                // The reward popup is shown only once. setRewarded(true) is set first, so later
                // sign-ins skip it.
                if(!GooglePlayServicesMenu.getInstance().isRewarded()){
                    GooglePlayServicesMenu.getInstance().setRewarded(true);
                    GooglePlayServicesMenu.getInstance().showRewardPopup(true);
                }
                // On canvas state 6 the services menu is reset so it reflects the new sign-in.
                if (KitchenStoryCanvas.getInstance().getCanvasState() == 6)
                    GooglePlayServicesMenu.getInstance().reset();
            } catch (Exception e) {
                // Any exception in the block, including one from the player lookup, dismisses
                // progress dialog 3 and skips every step after the point of failure.
                GameActivity.dismissProgressDialog(3);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSignInSucceeded() {
        // Only raises the flag; the profile and reward work lives in onGoogleSignInSucess, which
        // lowers it again.
        onGoogleSignInSucesscalled = true;

    }

    @Override
    public void onSignInFailed() {
        // A failed sign-in is only logged; the stored sign-in state is left unchanged.
        System.out.println("googleSing: onSignInFailed()====== ");
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Writes under the same PURCHASED_COUNT key that loadRMS step 0 reads.
     */
    public void savePurchasedCount() {

        GlobalStorage.getInstance().addValue("PURCHASED_COUNT", purchasedCount);
    }

    /**
     * Applies a completed billing purchase. The count and analytics are updated first, then one
     * branch grants the goods for the SKU index, and finally most purchases end the starter-pack
     * offer. An index that matches no branch still counts as a purchase and still ends that offer.
     */
    @Override
    public void itemPurchaseSuccess(String sku) {
        // The counter is raised before the checks, so the very first purchase sees 1 and sends the
        // first-purchase event. The count is saved before any goods are granted.
        purchasedCount++;
        if (purchasedCount == 1) {
            Analytics.first_purchased(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, getSKUIndex(sku));
        } else if (purchasedCount == 2) {
            Analytics.second_purchased(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, getSKUIndex(sku));
        }
        savePurchasedCount();
        Analytics.googlePurchasedEvent(getSKUIndex(sku));
        // Ad-free turns off the mode flags, sets premiumVesion and stores "premium" as the string
        // "true" rather than a boolean, before telling InAppPurchaseMenu that ads are removed.
        if (getSKUIndex(sku) == Ad_free) {
            Constants.IS_CADBERRY_MODE_ENABELED = false;
            Constants.success = false;
            premiumVesion = true;
            if (GlobalStorage.getInstance() != null) {
                GlobalStorage.getInstance().addValue("premium", "true");
            }

            InAppPurchaseMenu.getInstance().onRemoveAds();
            Analytics.adsRemoved();
            showToast(StringConstants.Thanks_for_removing_ads);
        } else if (getSKUIndex(sku) == get_300_gems) {
            // Gems go through currencyReceived, so an armed extra-gems bonus is added to this
            // purchase. Identifier 1 also adds 60 to the purchase worth.
            currencyReceived(400, 1);
            FlurryAnalyticsData.getInstance().incrementGemsPurchaseCount();
            Analytics.gemsPurchasePopupGemsBought(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, 1);
            showToast(StringConstants.Thanks_for_purchasing + " 400 " + StringConstants.gems);
        } else if (getSKUIndex(sku) == get_800_gems) {
            currencyReceived(1300, 2);
            FlurryAnalyticsData.getInstance().incrementGemsPurchaseCount();
            Analytics.gemsPurchasePopupGemsBought(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, 2);
            showToast(StringConstants.Thanks_for_purchasing + " 1300 " + StringConstants.gems);
        } else if (getSKUIndex(sku) == get_1550_gems) {
            currencyReceived(2900, 3);
            FlurryAnalyticsData.getInstance().incrementGemsPurchaseCount();
            Analytics.gemsPurchasePopupGemsBought(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, 3);
            showToast(StringConstants.Thanks_for_purchasing + " 2900 " + StringConstants.gems);
        } else if (getSKUIndex(sku) == get_3000_gems) {
            currencyReceived(5400, 4);
            FlurryAnalyticsData.getInstance().incrementGemsPurchaseCount();
            Analytics.gemsPurchasePopupGemsBought(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, 4);
            showToast(StringConstants.Thanks_for_purchasing + " 5400 " + StringConstants.gems);
        } else if (getSKUIndex(sku) == get_Storage) {

            // Storage and the card only set menu flags. They grant no currency and do not call
            // currencyReceived, so purchase statistics are not updated for them.
            ObjectiveMenu.getInstance().setIspurchasedStorage(true);
            showToast(StringConstants.Thanks_for_purchasing);
        } else if (getSKUIndex(sku) == get_Santa_Card) {
            ChallengesMenu.getInstance().setCardPurchased(true);
            showToast(StringConstants.Thanks_for_purchasing);
        } else if (getSKUIndex(sku) == get_combo_pack) {
            // The combo pack credits 13500 gems and 3600 coins, sets both the storage and card
            // flags, and raises the supply capacity by 150 before saving it.
            currencyReceived(13500, 7);
            addCoins(3600);
            ObjectiveMenu.getInstance().setIspurchasedStorage(true);
            ChallengesMenu.getInstance().setCardPurchased(true);
            ShopConstant.SUPPLY_MAX_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.SUPPLY_MAX_COUNT,
                    150);
            ShopConstant.saveMaxSuppliesStorageCapacity();
            
            showToast(StringConstants.Thanks_for_purchasing);
            InAppPurchaseMenu.getInstance().setBuyComboPack(true);
        } else if (getSKUIndex(sku) == get_premium_pack) {
            // The premium pack credits 27000 gems and 8000 coins, unlocks unlimited supplies and
            // repeats every ad-free effect, including the stored premium string.
            currencyReceived(27000, 8);
            addCoins(8000);
            ObjectiveMenu.getInstance().setIspurchasedStorage(true);
            ChallengesMenu.getInstance().setCardPurchased(true);
            ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE = true;
            ShopConstant.saveUnlimitedSuppliesAvailable();

            premiumVesion = true;
            Constants.IS_CADBERRY_MODE_ENABELED = false;
            Constants.success = false;
            if (GlobalStorage.getInstance() != null) {
                GlobalStorage.getInstance().addValue("premium", "true");
            }
            InAppPurchaseMenu.getInstance().onRemoveAds();
            InAppPurchaseMenu.getInstance().setBuyPremiumPack(true);

            showToast(StringConstants.Thanks_for_purchasing);
        } else if (getSKUIndex(sku) == starter_pack_1) {
            // The starter-pack amounts are indexed by ShopConstant.starterPackID as it stands now,
            // not by which starter SKU was bought. After any pack purchase disbleStarterpack sets
            // that id to 2, so later starter purchases read entry 2.
            currencyReceived(ShopConstant.STARTER_PACK_GEMS[ShopConstant.starterPackID], 9);
            addCoins(ShopConstant.STARTER_PACK_COIN[ShopConstant.starterPackID]);

            ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT,
                    ShopConstant.STARTER_PACK_EXTRA_SUPPLIES[ShopConstant.starterPackID]);
            ShopConstant.saveSupplies();
            ShopConstant.checkSupply();

            // Packs 1 and 2 also mark the booster price as slashed; pack 3 grants storage instead.
            ShopConstant.IS_BOOSTER_PRICE_SLASHED = true;
            ShopConstant.saveBoosterOffer();
            // The bonus is armed after currencyReceived has already run, so it applies to the next
            // gem credit, not to this one. If a bonus was already armed, this purchase uses it up
            // and then arms a new one.
            ShopConstant.IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE = true;
            ShopConstant.saveExtraGemsOnNextPurchse();

            showToast(StringConstants.Thanks_for_purchseing_of_starter_pack);
        } else if (getSKUIndex(sku) == starter_pack_2) {
            currencyReceived(ShopConstant.STARTER_PACK_GEMS[ShopConstant.starterPackID], 10);
            addCoins(ShopConstant.STARTER_PACK_COIN[ShopConstant.starterPackID]);
            ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT,
                    ShopConstant.STARTER_PACK_EXTRA_SUPPLIES[ShopConstant.starterPackID]);
            ShopConstant.saveSupplies();
            ShopConstant.checkSupply();
            

            ShopConstant.IS_BOOSTER_PRICE_SLASHED = true;
            ShopConstant.saveBoosterOffer();
            ShopConstant.IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE = true;
            ShopConstant.saveExtraGemsOnNextPurchse();
            showToast(StringConstants.Thanks_for_purchseing_of_starter_pack);
        } else if (getSKUIndex(sku) == starter_pack_3) {
            currencyReceived(ShopConstant.STARTER_PACK_GEMS[ShopConstant.starterPackID], 11);
            addCoins(ShopConstant.STARTER_PACK_COIN[ShopConstant.starterPackID]);
            ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT,
                    ShopConstant.STARTER_PACK_EXTRA_SUPPLIES[ShopConstant.starterPackID]);
            ShopConstant.saveSupplies();
            ShopConstant.checkSupply();

            ObjectiveMenu.getInstance().setIspurchasedStorage(true);
            ShopConstant.IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE = true;
            ShopConstant.saveExtraGemsOnNextPurchse();
            showToast(StringConstants.Thanks_for_purchseing_of_starter_pack);
        } else if (getSKUIndex(sku) == limitedOffer_pack_1_1) {
            // Each limited offer credits a fixed gem amount from ShopConstant and passes its own
            // index as the identifier, which selects its worth increment.
            currencyReceived(ShopConstant.LIMITED_OFFER_1_1_GEMS, 12);
            showToast(StringConstants.Thanks_for_purchasing);
        } else if (getSKUIndex(sku) == limitedOffer_pack_1_2) {
            currencyReceived(ShopConstant.LIMITED_OFFER_1_2_GEMS, 13);
            showToast(StringConstants.Thanks_for_purchasing);
        } else if (getSKUIndex(sku) == limitedOffer_pack_1_3) {
            currencyReceived(ShopConstant.LIMITED_OFFER_1_3_GEMS, 14);
            showToast(StringConstants.Thanks_for_purchasing);
        } else if (getSKUIndex(sku) == limitedOffer_pack_2_1) {
            currencyReceived(ShopConstant.LIMITED_OFFER_2_1_GEMS, 15);
            showToast(StringConstants.Thanks_for_purchasing);
        } else if (getSKUIndex(sku) == limitedOffer_pack_2_2) {
            currencyReceived(ShopConstant.LIMITED_OFFER_2_2_GEMS, 16);
            showToast(StringConstants.Thanks_for_purchasing);
        } else if (getSKUIndex(sku) == limitedOffer_pack_2_3) {
            currencyReceived(ShopConstant.LIMITED_OFFER_2_3_GEMS, 17);
            showToast(StringConstants.Thanks_for_purchasing);
        } else if (getSKUIndex(sku) == limitedOffer_pack_3_1) {
            currencyReceived(ShopConstant.LIMITED_OFFER_3_1_GEMS, 18);
            showToast(StringConstants.Thanks_for_purchasing);
        } else if (getSKUIndex(sku) == limitedOffer_pack_3_2) {
            currencyReceived(ShopConstant.LIMITED_OFFER_3_2_GEMS, 19);
            showToast(StringConstants.Thanks_for_purchasing);
        } else if (getSKUIndex(sku) == limitedOffer_pack_3_3) {
            currencyReceived(ShopConstant.LIMITED_OFFER_3_3_GEMS, 20);
            showToast(StringConstants.Thanks_for_purchasing);
        } else if (getSKUIndex(sku) == increse_supplies_capacity) {
            // Raises the supply capacity by 100 and saves it. The current supply count is not
            // changed.
            ShopConstant.SUPPLY_MAX_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.SUPPLY_MAX_COUNT,
                    100);
            ShopConstant.saveMaxSuppliesStorageCapacity();
            showToast(StringConstants.Thanks_for_purchasing);
        } else if (getSKUIndex(sku) == extrSupplies_on_Time_over) {
            // The first call persists the extra-supplies setting and the second records the
            // purchase; both are handled in ShopConstant.
            ShopConstant.save_GetExtra_SUPPLIES_EACH_TIME();
            ShopConstant.incrementSupplyPurchase();
            showToast(StringConstants.Thanks_for_purchasing);
        } else if (getSKUIndex(sku) == supplies_Waiting_Time) {
            // If the supply upgrade menu currently has a container, it is reset so it shows the
            // bought time pack right away.
            ShopConstant.BUY_SUPPLIES_TIME_PACK = true;
            ShopConstant.saveBUY_SUPPLIES_TIME_PACK();
            if (SupplyUpgradeMenu.getInstance().getContainer() != null) {
                SupplyUpgradeMenu.getInstance().reset();
            }

            showToast(StringConstants.Thanks_for_purchasing);
        } else if (getSKUIndex(sku) == GIRL_PACK_1 || getSKUIndex(sku) == GIRL_PACK_2 || getSKUIndex(sku) == GIRL_PACK_3
                || getSKUIndex(sku) == GIRL_PACK_4 || getSKUIndex(sku) == ALL_GIRL_PACK) {
            // Girl pack indexes 24 to 28 are passed to AvatarSelectionMenu, which handles the
            // grant. This branch shows no toast.
            AvatarSelectionMenu.getInstance().onPurchaseSucess(getSKUIndex(sku));
        }

        // Every index except ad-free, storage and the card ends the starter-pack offer, including
        // indexes that no branch above matched.
        if (getSKUIndex(sku) != Ad_free && getSKUIndex(sku) != get_Storage && getSKUIndex(sku) != get_Santa_Card)
            disbleStarterpack();
    }

    /**
     * Marks that a pack has been bought and persists it. It then pins starterPackID to 2 and calls
     * starterPackTimeCompleted, so the starter arrays are read at entry 2 from then on.
     */
    public void disbleStarterpack() {
        ShopConstant.IS_ANY_PAK_ALREADY_PURCHSED = true;
        ShopConstant.enablePurchaseAnyPack();
        ShopConstant.starterPackID = 2;
        ShopConstant.starterPackTimeCompleted();
    }

    /**
     * A failed purchase changes nothing: no count, no currency and no analytics.
     */
    @Override
    public void itemPurchaseFailed() {
    }

    @Override
    public AppOnBillingActivity.CatalogEntry[] initCatalog() {
        return new AppOnBillingActivity.CatalogEntry[] {
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.removeads", "Go Ad Free", AppOnBillingActivity.Managed.MANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstorypack1", "Get 300 Gems", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstorypack2", "Get 800 Gems", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstorypack3", "Get 1550 Gems", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstorypack4", "Get 3000 Gems", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.storage", "Get Storage", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.santa", "Get Santa", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.combo", "get combo pack", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.premium", "get premium pack", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.starter1", "StarterPack1", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.starter2", "StarterPack2", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.starter3", "StarterPack3", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.limitedoffer1.pack1", "Limited Timer Offer 1 Pack1", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.limitedoffer1.pack2", "Limited Timer Offer 1 Pack2", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.limitedoffer1.pack3", "Limited Timer Offer 1 Pack3", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.limitedoffer2.pack1", "Limited Timer Offer 2 Pack1", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.limitedoffer2.pack2", "Limited Timer Offer 2 Pack2", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.limitedoffer2.pack3", "Limited Timer Offer 2 Pack3", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.limitedoffer3.pack1", "Limited Timer Offer 3 Pack1", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.limitedoffer3.pack2", "Limited Timer Offer 3 Pack2", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.limitedoffer3.pack3", "Limited Timer Offer 3 Pack3", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.suppliescapacity", "Increase supply capacity", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.suppliestime", "reduce supply time", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.moresuppliestimeover", "get more suplies On Time over", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.girlpack1", "Get Girl 1", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.girlpack2", "Get Girl 2", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.girlpack3", "Get Girl 3", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.girlpack4", "Get Girl 4", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.allgirls", "Get All Girls", AppOnBillingActivity.Managed.UNMANAGED),
                new AppOnBillingActivity.CatalogEntry("com.garlevel.kitchenstory.allgirlsoriginal", "Get All Girls Original", AppOnBillingActivity.Managed.UNMANAGED) };

    }

}
