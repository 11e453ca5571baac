/*
 * Runs one singleton engine that sends each frame's update, paint and touch events to gameplay or
 * to a menu, chosen by a static integer engine state. setEngnieState is the single writer of that
 * state. On each change it keeps the previous state, may redirect the new one, and resets the menu
 * being entered. In state 20, updateEngnie calls loadEngnie once per frame, and loadEngnie runs
 * one numbered step per call using loadingCounter. paintLoadBarForIngame turns the same counter
 * into a progress bar, and the last step picks the next state. The engine also holds the current
 * local and online utensil objects, which resetParameters clears.
 */
package com.garlevel.kitchenstory;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.CustomAnalytics;
import com.garlevel.adssdk.FlurryAnalyticsData;
import com.garlevel.adssdk.apponadaptor.AdmobAdForMuliplayer;
import com.garlevel.ai.AiConstants;
import com.garlevel.ai.AiCustomerGenerator;
import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef5utencils.BlueSyrupBottel;
import com.garlevel.chef5utencils.Freezer;
import com.garlevel.chef5utencils.GreenSyrupBottel;
import com.garlevel.chef6utencils.ChristmasCreamBottel;
import com.garlevel.chef6utencils.ChristmasFreezer;
import com.garlevel.chef6utencils.ChristmasPan;
import com.garlevel.chef7utencils.GreenChutneyBottel;
import com.garlevel.chef7utencils.WhiteChutneyBottel;
import com.garlevel.chefutencils.FlourMixer;
import com.garlevel.chefutencils.PastaBoiler;
import com.garlevel.chefutencils.SauceBottel;
import com.garlevel.chefutencils.SauceBottel2;
import com.garlevel.chefutencils.SauceBottel3;
import com.garlevel.chefutencils.Streamer;
import com.garlevel.chefutencils.Utencils;
import com.garlevel.conflity.ConflityBlast;
import com.garlevel.customers.CustomerGenerator;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.help.HelpPointer;
import com.garlevel.helper.InGameMessageHandler;
import com.garlevel.helper.OnlineWinCustomControl;
import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.levels.AreaObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.DialogueMenu;
import com.garlevel.menu.FacebookLoginMenu;
import com.garlevel.menu.HudMenu;
import com.garlevel.menu.InGameMenu;
import com.garlevel.menu.IngameProfileMenu;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.MessageButton;
import com.garlevel.menu.ObjectiveMenu;
import com.garlevel.menu.OnlineHudMenu;
import com.garlevel.menu.OnlineWinMenu;
import com.garlevel.menu.PerfectDishMneu;
import com.garlevel.menu.QuestMenu;
import com.garlevel.menu.RateUsMenu;
import com.garlevel.menu.ReceipeBookMenu;
import com.garlevel.menu.Refilll_Upgrade_Menu;
import com.garlevel.menu.RewardMenu;
import com.garlevel.menu.Social_Menu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.menu.WinMenu;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.multiplayermenu.ChatMenu;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.popup.GenericPopUpMenu;
import com.garlevel.popup.UnlockPopUp;
import com.garlevel.popup.UpgradePopUp;
import com.garlevel.popup.WinRewardPopUpMenu;
import com.garlevel.tint.Tint;
import com.garlevel.utility.FPSChecker;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.SoundManager;

/**
 * Singleton with a private constructor, so every caller shares the one instance that getInstance
 * returns, along with the static state fields below.
 */
public class KitchenStoryEngine {

	/**
	 * Selects the branch taken by updateEngnie, paintEngnie and the three pointer handlers. In
	 * this class it is written only through setEngnieState.
	 */
	private static int engineState ;
	/**
	 * State in force before the last change. paintEngnie reads it in states 33 and 34 to choose
	 * the background drawn under the menu.
	 */
	private static int prevousEngineState;
	/**
	 * varaible to store the current Level for GS after every new level.
	 */
	private static int currentLevel;

	/**
	 * Created lazily on the first getInstance call and kept for the life of the process.
	 */
	private static KitchenStoryEngine zombiEngnie = null;

	/**
	 * Refreshed from FPSChecker.checkFPS on every gameplay frame in which the level is not over.
	 */
	int deviceFps;

	/**
	 * Second set of utensil references, kept apart from the local set declared further down.
	 * resetParameters nulls every one of them before each level.
	 */
	private Streamer onlineStreamer;

	SauceBottel onlineBottel = null;
	SauceBottel2 onlineBottel2 = null;
	SauceBottel3 onlineBottel3 = null;
	FlourMixer onlineFlourMixer = null;
	PastaBoiler onlinePastaBoiler = null;
	GreenSyrupBottel onlineGreenSyrupBottel = null;
	BlueSyrupBottel onlineBlueSyrupBottel = null;
	Freezer onlineFreezer = null;

	ChristmasFreezer onlineChristmasFreezer = null;
	ChristmasFreezer christmasFreezer = null;
	
	GreenChutneyBottel onlineGreenChutneyBottel = null;
	GreenChutneyBottel greenChutneyBottel = null;
	
	WhiteChutneyBottel onlineWhiteChutneyBottel = null;
	WhiteChutneyBottel whiteChutneyBottel = null;

	/**
	 * Shared step index for loadEngnie and unLoadEngnie, and the progress value the loading bar
	 * draws. Callers must start a load or unload with it at 0, because each call runs the case
	 * equal to the current value and then adds one.
	 */
	private int loadingCounter = 0;
	/**
	 * Last step index before a load counts as finished. The switch cases stop at 25, so values 26
	 * and 27 only increment. A load therefore completes on the 28th call, when the counter goes
	 * from 27 to 28 and 28 > 27 holds.
	 */
	private int engineMaxloadingCount = 27;

	SauceBottel bottel = null;
	SauceBottel2 bottel2 = null;
	SauceBottel3 bottel3 = null;
	Streamer streamer = null;
	FlourMixer flourMixer = null;
	PastaBoiler pastaBoiler = null;
	GreenSyrupBottel greenSyrupBottel = null;
	BlueSyrupBottel blueSyrupBottel = null;

	Freezer freezer = null;

	ChristmasCreamBottel christmasCreamBottel = null;
	ChristmasCreamBottel onlineChristmasCreamBottel = null;
	ChristmasPan christmasPan = null;
	ChristmasPan onlineChristmasPan = null;
	
	public static int getCurrentLevel() {
		return currentLevel;
	}
	
	/**
	 * Starts at -1. This class only stores and returns the value through the two accessors below.
	 */
	private static int backUpState = -1;
	
	public static void setBackUpState(int backUpState) {
		KitchenStoryEngine.backUpState = backUpState;
	}
	
	public static int getBackUpState() {
		return backUpState;
	}

	/**
	 * Local and online Christmas pan references. resetParameters sets both to null at the start of
	 * each level.
	 */
	public void setOnlineChristmasPan(ChristmasPan onlineChrismasPan) {
		this.onlineChristmasPan = onlineChrismasPan;
	}

	public void setChristmasPan(ChristmasPan christmasPan) {
		this.christmasPan = christmasPan;
	}

	public ChristmasPan getOnlineChristmasPan() {
		return this.onlineChristmasPan;
	}
	
	public ChristmasPan getChristmasPan() {
		return this.christmasPan;
	}
	
	public void setOnlineChristmasCreamBottel(
			ChristmasCreamBottel onlineChristmasCreamBottel) {
		this.onlineChristmasCreamBottel = onlineChristmasCreamBottel;
	}

	public ChristmasCreamBottel getOnlineChristmasCreamBottel() {
		return onlineChristmasCreamBottel;
	}

	public void setChristmasCreamBottel(
			ChristmasCreamBottel christmasCreamBottel) {
		this.christmasCreamBottel = christmasCreamBottel;
	}

	public ChristmasCreamBottel getChristmasCreamBottel() {
		return christmasCreamBottel;
	}

	public void setBottel(SauceBottel bottel) {
		this.bottel = bottel;
	}

	public void setBottel2(SauceBottel2 bottel2) {
		this.bottel2 = bottel2;
	}

	public void setBottel3(SauceBottel3 bottel3) {
		this.bottel3 = bottel3;
	}

	public void setStreamer(Streamer streamer) {
		this.streamer = streamer;
	}

	public void setFlourMixer(FlourMixer flourMixer) {
		this.flourMixer = flourMixer;
	}

	public FlourMixer getFlourMixer() {
		return flourMixer;
	}

	public void setPastaBoiler(PastaBoiler pastaBoiler) {
		this.pastaBoiler = pastaBoiler;
	}

	public PastaBoiler getPastaBoiler() {
		return pastaBoiler;
	}

	public void setFreezer(Freezer freezer) {
		this.freezer = freezer;
	}

	public Freezer getFreezer() {
		return freezer;
	}

	public void setGreenSyrupBottel(GreenSyrupBottel greenSyrupBottel) {
		this.greenSyrupBottel = greenSyrupBottel;
	}

	public void setBlueSyrupBottel(BlueSyrupBottel blueSyrupBottel) {
		this.blueSyrupBottel = blueSyrupBottel;
	}

	public GreenSyrupBottel getGreenSyrupBottel() {
		return greenSyrupBottel;

	}

	public BlueSyrupBottel getBlueSyrupBottel() {
		return blueSyrupBottel;
	}

	/**
	 * Lazily creates the single engine. The constructor only takes the LevelCreator singleton, so
	 * creating it early has no side effects.
	 */
	public static KitchenStoryEngine getInstance() {

		if (zombiEngnie == null) {
			zombiEngnie = new KitchenStoryEngine();
		}

		return zombiEngnie;
	}

	/**
	 * Records a new engine state, then runs that state's entry side effects: updating the sound,
	 * resetting the menu being entered, and disabling ads. The state that is finally stored can
	 * differ from the argument.
	 */
	public static void setEngnieState(int IngameState) {
		System.out.println("Cadburry State engine: "+IngameState);
		if(IngameState != 20 &&
			IngameState != 23 && 
			IngameState != 18 &&
			!(getPrevousEngineState() == 31 && IngameState== 15) &&
			getPrevousEngineState() == 33 && IngameState== 15){
			
		}
		
		// States 49 and 50 never become or replace the previous state. For example, going 15 → 49
		// → 15 leaves prevousEngineState at whatever it was before 15, so screens that read it
		// still see the state before the detour.
		if(KitchenStoryEngine.engineState != 49 &&
			KitchenStoryEngine.engineState != 50 &&
			IngameState != 49 &&
			IngameState != 50) {

			prevousEngineState = engineState ;
		}
		engineState = IngameState;
		
		// On the level whose 1-based number is 18, a request for state 31 becomes state 37, unless
		// the state being left was 37. The sound update and resets below use this redirected
		// value.
		if (Constants.USER_CURRENT_LEVEL_ID+1 == 18
				&& engineState == 31
				&& prevousEngineState != 37) {
			engineState = 37;
		}

		// The sound manager is told about every change, including a change to the same state.
		SoundManager.getInstance().updateSoundInEngineState(engineState);

		// Each menu below is reset when its state is entered, so it opens fresh rather than
		// resuming from its last visit.
		if (engineState == 21) {
			InAppPurchaseMenu.getInstance().reset();
		}

		if (engineState == 22) {
			CoinPurchase.getInstance().reset();
		}
		if (engineState == 28) {
			TaskMenu.getInstance().reset();
		} else if (engineState == 30) {
			QuestMenu.getInstance().reset();
		} else if (engineState == 33) {
			ReceipeBookMenu.getInstance().resetScaler();
		}
		
		// Entering state 14 stops both the media player and the sound effects.
		if(engineState == 14) {
			SoundManager.getInstance().stopMediaPlayer();
			SoundManager.getInstance().stopSound();
		}
		
		if(engineState == 40) {
			RewardMenu.getInstance().reset();
		}
		
		if(engineState == 29) {
			DialogueMenu.getInstance().reset();
		}
		
		// Runs on every state change, whichever branch was taken above.
		GameActivity.disableAdvertise();

	}

	public static int getEngnieState() {
		return engineState;
	}

	public static int getPrevousEngineState() {
		return prevousEngineState;
	}

	public static void setPrevousEngineState(int prevousEngineState) {
		KitchenStoryEngine.prevousEngineState = prevousEngineState;
	}

	/**
	 * Bound once when the singleton is built, so getLevelCreator always returns this same
	 * LevelCreator instance.
	 */
	private LevelCreator levelCreator = LevelCreator.getInstance();
	
	public LevelCreator getLevelCreator() {
		return levelCreator;
	}

	private KitchenStoryEngine() {

	}

	public WhiteChutneyBottel getOnlineWhiteChutneyBottel() {
		return onlineWhiteChutneyBottel;
	}
	
	public void setOnlineWhiteChutneyBottel(
			WhiteChutneyBottel onlineWhiteChutneyBottel) {
		this.onlineWhiteChutneyBottel = onlineWhiteChutneyBottel;
	}
	
	public WhiteChutneyBottel getWhiteChutneyBottel() {
		return whiteChutneyBottel;
	}
	
	public void setWhiteChutneyBottel(WhiteChutneyBottel whiteChutneyBottel) {
		this.whiteChutneyBottel = whiteChutneyBottel;
	}

	public void setGreenChutneyBottel(GreenChutneyBottel greenChutneyBottel) {
		this.greenChutneyBottel = greenChutneyBottel;
	}
	
	public GreenChutneyBottel getGreenChutneyBottel() {
		return greenChutneyBottel;
	}
	
	public void setOnlineGreenChutneyBottel(
			GreenChutneyBottel onlineGreenChutneyBottel) {
		this.onlineGreenChutneyBottel = onlineGreenChutneyBottel;
	}

	public GreenChutneyBottel getOnlineGreenChutneyBottel() {
		return onlineGreenChutneyBottel;
	}

	public ChristmasFreezer getChristmasFreezer() {
		return christmasFreezer;
	}

	public ChristmasFreezer getOnlineChristmasFreezer() {
		return onlineChristmasFreezer;
	}

	public void setChristmasFreezer(ChristmasFreezer christmasFreezer) {
		this.christmasFreezer = christmasFreezer;
	}

	public void setOnlineChristmasFreezer(
			ChristmasFreezer onlineChristmasFreezer) {
		this.onlineChristmasFreezer = onlineChristmasFreezer;
	}

	public Freezer getOnlineFreezer() {
		return onlineFreezer;
	}

	public GreenSyrupBottel getOnlineGreenSyrupBottel() {
		return onlineGreenSyrupBottel;
	}

	public BlueSyrupBottel getOnlineBlueSyrupBottel() {
		return onlineBlueSyrupBottel;
	}
	
	public void setOnlineFreezer(Freezer onlineFreezer) {
		this.onlineFreezer = onlineFreezer;
	}

	public void setOnlineGreenSyrupBottel(
			GreenSyrupBottel onlineGreenSyrupBottel) {
		this.onlineGreenSyrupBottel = onlineGreenSyrupBottel;
	}

	public void setOnlineBlueSyrupBottel(BlueSyrupBottel onlineBlueSyrupBottel) {
		this.onlineBlueSyrupBottel = onlineBlueSyrupBottel;
	}

	public SauceBottel3 getOnlineBottel3() {
		return onlineBottel3;
	}

	public FlourMixer getOnlineFlourMixer() {
		return onlineFlourMixer;
	}

	/**
	 * Writes the same loadingCounter field as setEngineLoadingCounter further down.
	 */
	public void setLoadingCounter(int loadingCounter) {
		this.loadingCounter = loadingCounter;
	}

	public PastaBoiler getOnlinePastaBoiler() {
		return onlinePastaBoiler;
	}

	public void setOnlineBottel3(SauceBottel3 onlineBottel3) {
		this.onlineBottel3 = onlineBottel3;
	}

	public void setOnlineFlourMixer(FlourMixer onlineFlourMixer) {
		this.onlineFlourMixer = onlineFlourMixer;
	}

	public void setOnlinePastaBoiler(PastaBoiler onlinePastaBoiler) {
		this.onlinePastaBoiler = onlinePastaBoiler;
	}

	public void setOnlineBottel(SauceBottel onlineBottel) {
		this.onlineBottel = onlineBottel;
	}

	public void setOnlineBottel2(SauceBottel2 onlineBottel2) {
		this.onlineBottel2 = onlineBottel2;
	}

	public SauceBottel getOnlineBottel() {
		return onlineBottel;
	}

	public SauceBottel2 getOnlineBottel2() {
		return onlineBottel2;
	}

	public void setOnlineStreamer(Streamer streamer) {
		this.onlineStreamer = streamer;
	}
	public Streamer getOnlineStreamer() {
		return this.onlineStreamer;
	}
	
	/**
	 * Paints the in-game loading screen with its progress bar and loading
	 * animation.
	 */
	public void paintLoadBarForIngame(Canvas g, int currentLevel, Paint paintObject) {
		// Offline, the whole screen is first filled with the loading gradient. Online, the text,
		// bar and animation are drawn without that fill.
		if (!Constants.isPlayingOnline) {
			GraphicsUtil.fillGradientRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, g, paintObject,Constants.LOADING_BG_COLORS);
		}
		// The three bar images are loaded on demand, so the first frame of the loading screen can
		// also perform these loads.
		if (Constants.IMG_LOADING_0.isNull()) {
			Constants.IMG_LOADING_0.loadImage();
		}
		if (Constants.IMG_LOADING_1.isNull()) {
			Constants.IMG_LOADING_1.loadImage();
		}
		if (Constants.IMG_LOADING_2.isNull()) {
			Constants.IMG_LOADING_2.loadImage();
		}
		// The label depends on mode and level. Online it reads "Initializing game..." for a level,
		// or the menu-loading text when currentLevel is -1. Offline with a level it reads "Loading
		// Challange" plus the challenge from Constants.getChallege, or "..." in VodaPhone mode.
		// Otherwise it shows the menu-loading text.
		String str = null;
		if (Constants.isPlayingOnline) {
			if (currentLevel != -1) {
				str = "Initializing game...";
			} else {
				str = StringConstants.MENULOADING + "...";
			}
		} else if (currentLevel != -1) {
			if (Constants.isPlayingVodaPhoneMode) {
				str = StringConstants.Loading + " "+ StringConstants.Challange + "... ";
			} else {
				str = StringConstants.Loading + " "	+ StringConstants.Challange + "- " + Constants.getChallege();
			}
		} else {
			str = StringConstants.MENULOADING + "...";
		}
		// In this class the counter stays above the maximum only after an online load has run all
		// its steps while the two configuration flags are not both set. So this text appears while
		// that handshake is still pending, and it replaces the label chosen above.
		if (loadingCounter > engineMaxloadingCount) {
			int widht = Constants.IMG_LOADING_0.getWidth();
			int x = (Constants.SCREEN_WIDTH >> 1) - (widht >> 1);
			// The bar's top edge sits one and a half bar heights above the bottom of the screen.
			// Both text lines are placed above that edge, measured in font heights.
			int y = Constants.SCREEN_HEIGHT
					- (Constants.IMG_LOADING_0.getHeight() + (Constants.IMG_LOADING_0
							.getHeight() >> 1));
			str = "Opponent's game is loading.";
			Constants.FONT_IMPACT.setColor(14);
			Constants.FONT_IMPACT
					.drawString(
							g,
							str,
							(Constants.SCREEN_WIDTH >> 1)
									- (Constants.FONT_IMPACT.getStringWidth(str) >> 1),
							y
									- (Constants.FONT_IMPACT.getFontHeight() + (Constants.FONT_IMPACT
											.getFontHeight() >> 2)), 0,
							paintObject);

			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT
					.drawString(
							g,
							"( This loading time depends on other players device speed )",
							(Constants.SCREEN_WIDTH >> 1)
									- (Constants.FONT_IMPACT
											.getStringWidth("( This loading time depends on other players device speed )") >> 1),
							y
									- (Constants.FONT_IMPACT.getFontHeight() + (Constants.FONT_IMPACT
											.getFontHeight() >> 2))
									- Constants.FONT_IMPACT.getFontHeight()
									- (Constants.FONT_IMPACT.getFontHeight() >> 1),
							0, paintObject);
			
		}
		// Normal progress drawing while steps remain. Each line is centred horizontally using half
		// its measured width.
		if (loadingCounter <= engineMaxloadingCount) {
			int widht = Constants.IMG_LOADING_0.getWidth();
			int x = (Constants.SCREEN_WIDTH >> 1) - (widht >> 1);
			int y = Constants.SCREEN_HEIGHT
					- (Constants.IMG_LOADING_0.getHeight() + (Constants.IMG_LOADING_0
							.getHeight() >> 1));
			// The bar fills in 28 parts, so a full bar means every step has run. For example,
			// counter 14 with a 200-pixel bar image gives 14*200/28 = 100 pixels, which is half
			// filled.
			int loadBarLimit = engineMaxloadingCount + 1;

			Constants.FONT_IMPACT.setColor(14);
			Constants.FONT_IMPACT
					.drawString(
							g,
							str,
							(Constants.SCREEN_WIDTH >> 1)
									- (Constants.FONT_IMPACT.getStringWidth(str) >> 1),
							y
									- (Constants.FONT_IMPACT.getFontHeight() + (Constants.FONT_IMPACT
											.getFontHeight() >> 2)), 0,
							paintObject);
			g.drawBitmap(Constants.IMG_LOADING_0.getImage(), x, y, paintObject);
			int widthOfHelth = (loadingCounter * widht) / loadBarLimit;
			// The clip limits the full-bar image to the progress width. save and restore keep that
			// clip from cutting off anything drawn after the bar.
			g.save();
			g.clipRect(x, y, x + widthOfHelth, Constants.IMG_LOADING_0
					.getHeight() + y);
			g.drawBitmap(Constants.IMG_LOADING_1.getImage(), x, y, paintObject);
			g.restore();
			// The marker image follows the fill edge, shifted left by a quarter of its own width
			// so that it overlaps the end of the fill.
			g.drawBitmap(Constants.IMG_LOADING_2.getImage(), x + widthOfHelth
					- (Constants.IMG_LOADING_2.getWidth() >> 2), y, paintObject);

		}
		// The loading animation is centred horizontally. Its anchor y is the screen centre plus
		// half the combined height of the first two frames of its image pack.
		int animwidth = MainMenu.getInstance().getLoadingEanimGroup()
				.getImagePack().getImage(0).getWidth();
		int animHeight = MainMenu.getInstance().getLoadingEanimGroup()
				.getImagePack().getImage(0).getHeight()
				+ MainMenu.getInstance().getLoadingEanimGroup().getImagePack()
						.getImage(1).getHeight();
		int x = Constants.SCREEN_WIDTH >> 1;
		int y = (Constants.SCREEN_HEIGHT >> 1) + (animHeight >> 1);
		
		// In this mode the animation moves down by 20 units, scaled by Constants.Y_SCALE.
		if(Constants.IS_CADBERRY_MODE_ENABELED){
			y+=Util.getScaleValue(20, Constants.Y_SCALE);
		}		
		MainMenu.getInstance().getLoading_anim(0)
				.render(g,
						x,
						y,
						MainMenu.getInstance().getLoadingEanimGroup(),
						Tint.getInstance().getNormalPaint(), true);
	}

	public void setEngineLoadingCounter(int loadingCounter) {
		this.loadingCounter = loadingCounter;
	}

	public int getEngineLoadingCounter() {
		return loadingCounter;

	}

	/**
	 * Releases level resources in the same numbered steps as loadEngnie, one step per call, so the
	 * two can share the counter and the progress bar. Steps that have nothing to free still
	 * increment, which keeps the numbering aligned with the load steps.
	 */
	public void unLoadEngnie() {
		switch (loadingCounter) {
		// Step 0 frees the bulk images, the customers, the dish graphics and the quest data.
		// Online it also frees both chefs here, while offline the chef is freed in step 5.
		case 0:
			/* Unload all loaded instances */
			Constants.IngameBG.clear();
			
			for (int i = 0; i < Constants.IngameBGS.length; i++){
				Constants.IngameBGS[i].clear();
			}
			Constants.IMG_UPGRADE_APPLIANCES.clear();
			Constants.IMG_UPGRADE_INGREDIENTS.clear();
			if (Constants.isPlayingOnline) {
				Chef.getInstance().unLoadChef();
				OnlineChef.getInstance().unLoadChef(false);
			}
			CustomerGenerator.getInstance().unload();

			// Swaps the native ad of the win screen that belongs to the current mode.
			if(Constants.isPlayingOnline){
				OnlineWinMenu.changeNativeAd();
			}else{
				WinMenu.changeNativeAd();
			}
			
			Social_Menu.getInstance().unloadQuest();
			Constants.DISH.unload();
			garbageCollect();
			

			// Offline, all eight level backgrounds are cleared. Each opponent chef is unloaded
			// only if it reports being loaded, so slots that were never loaded are skipped.
			if (!Constants.isPlayingOnline) {
				Constants.CUURENT_LEVEL_BG[0].clear();
				Constants.CUURENT_LEVEL_BG[1].clear();
				Constants.CUURENT_LEVEL_BG[2].clear();
				Constants.CUURENT_LEVEL_BG[3].clear();
				Constants.CUURENT_LEVEL_BG[4].clear();
				Constants.CUURENT_LEVEL_BG[5].clear();
				Constants.CUURENT_LEVEL_BG[6].clear();
				Constants.CUURENT_LEVEL_BG[7].clear();
				
				if (Constants.CUURENT_OPPONENT_CHEF[0].Isloaded()) {
					Constants.CUURENT_OPPONENT_CHEF[0].unload();
				}
				if (Constants.CUURENT_OPPONENT_CHEF[1].Isloaded()) {
					Constants.CUURENT_OPPONENT_CHEF[1].unload();
				}
				if (Constants.CUURENT_OPPONENT_CHEF[2].Isloaded()) {
					Constants.CUURENT_OPPONENT_CHEF[2].unload();
				}
				if (Constants.CUURENT_OPPONENT_CHEF[3].Isloaded()) {
					Constants.CUURENT_OPPONENT_CHEF[3].unload();
				}
				if (Constants.CUURENT_OPPONENT_CHEF[4].Isloaded()) {
					Constants.CUURENT_OPPONENT_CHEF[4].unload();
				}
				if (Constants.CUURENT_OPPONENT_CHEF[5].Isloaded()) {
					Constants.CUURENT_OPPONENT_CHEF[5].unload();
				}
				if (Constants.CUURENT_OPPONENT_CHEF[6].Isloaded()) {
					Constants.CUURENT_OPPONENT_CHEF[6].unload();
				}
				if (Constants.CUURENT_OPPONENT_CHEF[7].Isloaded()) {
					Constants.CUURENT_OPPONENT_CHEF[7].unload();
				}
			}

			Constants.CLOSED_SHOP.clear();
			Constants.R1.clear();
			Constants.R2.clear();
			Constants.R3.clear();
			Constants.R4.clear();
			Constants.R5.clear();
			Constants.R6.clear();
			Constants.R7.clear();
			Constants.R8.clear();
			Constants.R9.clear();
			Constants.RD1.clear();
			Constants.RD2.clear();
			Constants.RD3.clear();
			Constants.RD4.clear();
			Constants.RD5.clear();
			Constants.RD6.clear();
			Constants.RD7.clear();
			Constants.RD8.clear();
			Constants.RD9.clear();
			Constants.PS1.clear();
			Constants.PS2.clear();
			Constants.PS3.clear();
			Constants.PS4.clear();
			Constants.PS5.clear();
			Constants.PS6.clear();
			Constants.PS7.clear();
			Constants.PS8.clear();
			Constants.PS9.clear();
			Constants.Equal.clear();
			Constants.Arrow.clear();
			Constants.IMG_PAUSE.clear();
			Constants.IMG_NEW.clear();
			Constants.IMG_NEW_BIG.clear();
			Constants.IMG_STAR_ACTIVE.clear();
			Constants.IMG_STAR_IN_ACTIVE.clear();
			Constants.IMG_STAR_BIG_ACTIVE.clear();
			Constants.IMG_STAR_BIG_IN_ACTIVE.clear();
			Constants.IMG_VERSUS.clear();
			Constants.ICN_QUEST.clear();
			Constants.ICN_RECEIPE.clear();
			Constants.UNLOCK_NEW.clear();
			Constants.UNLOCK_TEXT.clear();
			Constants.UNLOCK_RotatingBg.clear();
			Constants.MENU_IMAGE_REPLAY.clear();
			Constants.MENU_IMAGE_CHALLENGE.clear();
			Constants.MENU_IMAGE_NEXT.clear();
			Constants.IMAGE_FB_SHARE.clear();
			garbageCollect();
			loadingCounter++;
			break;
		case 1:
			loadingCounter++;
			break;
		case 2:
			// Resets the level creator and then the AI constants in consecutive steps, mirroring
			// the order of steps 2 and 3 in loadEngnie.
			getLevelCreator().resetLevelCreator();
			loadingCounter++;
			break;
		case 3:
			AiConstants.resetLevelCreator();
			loadingCounter++;
			break;
		case 4:
			if (!Constants.isPlayingOnline) {
				Constants.IMG_CHEF.unload();
			}
			loadingCounter++;
			break;
		case 5:
			if (!Constants.isPlayingOnline) {
				Chef.getInstance().unLoadChef();
			}
			loadingCounter++;
			break;
		case 6:
			// Setting the effect groups to null makes loadEngnie's null checks reload them for the
			// next level.
			Constants.bgEffectGroup = null;
			loadingCounter++;
			break;
		case 7:
			Constants.steamEffectGroup = null;
			loadingCounter++;
			break;
		case 8:
			loadingCounter++;
			break;
		case 9:
			if(Constants.isPlayingOnline) {
				IngameProfileMenu.getInstance().unload();
			}
			Utencils.getInstance().unLoad();
			loadingCounter++;
			break;
		case 10:
			if (!Constants.isPlayingOnline) {
				DialogueMenu.getInstance().unload();
			}
			
			loadingCounter++;
			break;
		case 11:
			HudMenu.getInstance().unLoad();
            if (Constants.isPlayingOnline) {
                OnlineHudMenu.getInstance().unload();
            }
            loadingCounter++;
			break;
		case 12:
			loadingCounter++;
			break;
		case 13:
			AiCustomerGenerator.getInstance().unload();
			loadingCounter++;
			break;
		case 14:
			IngredientGenerator.getInstance().unload();
			loadingCounter++;
			break;
		case 15:
			if (!Constants.isPlayingOnline) {
				ObjectiveMenu.getInstance().unLoad();
				PerfectDishMneu.getInstance().unloadPerfectDishMneu();
			}
			loadingCounter++;
			break;
		case 16:
			if (!Constants.isPlayingOnline) {
				TaskMenu.getInstance().unload();
			}
			loadingCounter++;
			break;
		case 17:
			ReceipeBookMenu.getInstance().unload();
			loadingCounter++;
			break;

		case 18:
			InGameMenu.getInstance().unLoad();
			loadingCounter++;
			break;
		case 19:
			if (!Constants.isPlayingOnline) {
				QuestMenu.getInstance().unLoad();
			}
			loadingCounter++;
			break;
		case 20:
			if (!Constants.isPlayingOnline) {
				UpgradePopUp.getInstance().unLoad();
			}
			loadingCounter++;
			break;
		case 21:
			if (!Constants.isPlayingOnline) {
				UnlockPopUp.getInstance().unLoad();
			}
			loadingCounter++;
			break;
		case 22:
			if (Constants.isPlayingOnline) {
				OnlineWinMenu.getInstance().unload();
			} else {
				WinMenu.getInstance().unload();
			}
			loadingCounter++;
			break;
			
		case 23:
			GenericPopUpMenu.getInstance().unLoad();
			loadingCounter++;
			break;
		case 24:
			WinRewardPopUpMenu.getInstance().unLoad();
			loadingCounter++;
			break;
		case 25:
			RateUsMenu.getInstance().unLoad();
			loadingCounter++;
			break;			
		default:
			loadingCounter++;
			break;
		}// END OF LEVEL SWITCH
	}

	/**
	 * Loads the data according to current level of all module
	 */
	public void loadEngnie() {
		switch (loadingCounter) {
		case 0:
			garbageCollect();
			
			SoundManager.getInstance().loadDownloadedSounds();
			// Chooses the background. Online, the multiplayer area and level also overwrite the
			// current index and level id, and steps 1 and 5 then read those values. Offline, the
			// background comes from LevelDesigner.BGINDEX indexed by the level id. In VodaPhone
			// mode the background already set in Constants.IngameBG is kept.
			if (!Constants.isPlayingVodaPhoneMode) {
				if (Constants.isPlayingOnline) {
					Constants.USER_CURRENT_INDEX = MultiplayerHandler.AREA_SELECTED;
					Constants.IngameBG = Constants.IngameBGS[MultiplayerHandler.AREA_SELECTED];
					Constants.USER_CURRENT_LEVEL_ID = MultiplayerHandler.currentLevelForMultiplayer;
				} else {
					Constants.IngameBG = Constants.IngameBGS[LevelDesigner.BGINDEX[Constants.USER_CURRENT_LEVEL_ID]];
				}
			}
			Constants.IngameBG.loadImage();
			Constants.IMG_UPGRADE_APPLIANCES.loadImage();
			Constants.IMG_UPGRADE_INGREDIENTS.loadImage();
			Constants.CLOSED_SHOP.loadImage();
			Constants.R1.loadImage();
			Constants.R2.loadImage();
			Constants.R3.loadImage();
			Constants.R4.loadImage();
			Constants.R5.loadImage();
			Constants.R6.loadImage();
			Constants.R7.loadImage();
			Constants.R8.loadImage();
			Constants.R9.loadImage();
			Constants.RD1.loadImage();
			Constants.RD2.loadImage();
			Constants.RD3.loadImage();
			Constants.RD4.loadImage();
			Constants.RD5.loadImage();
			Constants.RD6.loadImage();
			Constants.RD7.loadImage();
			Constants.RD8.loadImage();
			Constants.RD9.loadImage();
			Constants.PS1.loadImage();
			Constants.PS2.loadImage();
			Constants.PS3.loadImage();
			Constants.PS4.loadImage();
			Constants.PS5.loadImage();
			Constants.PS6.loadImage();
			Constants.PS7.loadImage();
			Constants.PS8.loadImage();
			Constants.PS9.loadImage();
			Constants.Equal.loadImage();
			Constants.Arrow.loadImage();
			Constants.IMG_STAR_ACTIVE.loadImage();
			Constants.IMG_STAR_IN_ACTIVE.loadImage();
			Constants.IMG_STAR_BIG_ACTIVE.loadImage();
			Constants.IMG_STAR_BIG_IN_ACTIVE.loadImage();
			Constants.IMG_VERSUS.loadImage();
			Constants.IMG_PAUSE.loadImage();
			Constants.IMG_NEW.loadImage();
			Constants.IMG_NEW_BIG.loadImage();
			Constants.ICN_QUEST.loadImage();
			Constants.ICN_RECEIPE.loadImage();
			Constants.ClOSE_RED_BG.loadImage();
			Constants.ClOSE_RED.loadImage();
			Constants.UNLOCK_NEW.loadImage();
			Constants.UNLOCK_TEXT.loadImage();
			Constants.UNLOCK_RotatingBg.loadImage();
			Constants.MENU_IMAGE_REPLAY.loadImage();
			Constants.MENU_IMAGE_CHALLENGE.loadImage();
			Constants.MENU_IMAGE_NEXT.loadImage();
			Constants.IMAGE_FB_SHARE.loadImage();
			loadingCounter++;
			break;
		case 1:
			// Offline, loads the level background and opponent chef for USER_CURRENT_INDEX 0 to 7.
			// Any other index loads neither, but the step still advances.
			if (!Constants.isPlayingOnline) {
				switch (Constants.USER_CURRENT_INDEX) {
				case 0:
					Constants.CUURENT_LEVEL_BG[0].loadImage();
					Constants.CUURENT_OPPONENT_CHEF[0].Load(
							GTantra.getFileByteData("/Opponent_1.GT",
									KitchenStoryMidlet.getInstance()), false);
					break;
				case 1:
					Constants.CUURENT_LEVEL_BG[1].loadImage();
					Constants.CUURENT_OPPONENT_CHEF[1].Load(
							GTantra.getFileByteData("/Opponent_3.GT",
									KitchenStoryMidlet.getInstance()), false);
					break;
				case 2:
					Constants.CUURENT_LEVEL_BG[2].loadImage();
					Constants.CUURENT_OPPONENT_CHEF[2].Load(
							GTantra.getFileByteData("/Opponent_2.GT",
									KitchenStoryMidlet.getInstance()), false);
					break;
				case 3:
					Constants.CUURENT_LEVEL_BG[3].loadImage();
					Constants.CUURENT_OPPONENT_CHEF[3].Load(
							GTantra.getFileByteData("/Opponent_4.GT",
									KitchenStoryMidlet.getInstance()), false);
					break;
				case 4:
					Constants.CUURENT_LEVEL_BG[4].loadImage();
					Constants.CUURENT_OPPONENT_CHEF[4].Load(
							GTantra.getFileByteData("/Opponent_5.GT",
									KitchenStoryMidlet.getInstance()), false);
					break;
				case 5:
					Constants.CUURENT_LEVEL_BG[5].loadImage();
					Constants.CUURENT_OPPONENT_CHEF[5].Load(
							GTantra.getFileByteData("/Santa.GT",
									KitchenStoryMidlet.getInstance()), false);
					break;
				case 6:
					Constants.CUURENT_LEVEL_BG[6].loadImage();
					Constants.CUURENT_OPPONENT_CHEF[6].Load(
							GTantra.getFileByteData("/Opponent_7.GT",
									KitchenStoryMidlet.getInstance()), false);
					break;
					case 7:
						Constants.CUURENT_LEVEL_BG[7].loadImage();
						Constants.CUURENT_OPPONENT_CHEF[7].Load(
								GTantra.getFileByteData("/Opponent_2.GT",
										KitchenStoryMidlet.getInstance()), false);
						break;
				}
			}
			loadingCounter++;
			break;
		case 2:
			// Totals are computed first because resetParameters derives the displayed heart counts
			// from LevelCreator.getTotalHeartCount.
			LevelCreator.calulateTotalHeartCount();
			resetParameters();
			loadingCounter++;
			break;
		case 3:
			ConflityBlast.getInstace().initBlast();
			loadingCounter++;
			break;
		case 4:
			// Offline only, and skipped when the chef graphics are still loaded.
			if(!Constants.isPlayingOnline){
				if (!Constants.IMG_CHEF.Isloaded()) {
					Constants.IMG_CHEF.Load(GTantra.getFileByteData(
							"/chef.GT", KitchenStoryMidlet.getInstance()),
							false);
				}
			}
		    loadingCounter++;
		    break;
		case 5:
			LoadDishGT();
			loadingCounter++;
			break;
		case 6:
			// A failed effect load is only printed. The group stays null and loading moves on, so
			// the level runs without that effect.
			try {
				if (Constants.bgEffectGroup == null) {
					Constants.bgEffectGroup = com.garlevel.effectengine.Util
							.loadEffect(GTantra.getFileByteData(
									"/bgmask.effect",
									KitchenStoryMidlet.getInstance()), false,
									false);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			loadingCounter++;
			break;
		case 7:
			try {
				if (Constants.steamEffectGroup == null) {
					Constants.steamEffectGroup = com.garlevel.effectengine.Util
							.loadEffect(GTantra.getFileByteData(
									"/steam.effect",
									KitchenStoryMidlet.getInstance()), false,
									true);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			loadingCounter++;
			break;
		case 8:
			// The local chef is loaded in every mode. The online chef is added only when playing
			// online.
			Chef.getInstance().loadChef();
			if (Constants.isPlayingOnline) {
				OnlineChef.getInstance().loadChef(false);
			} 
			loadingCounter++;
			break;
		case 9:
			if(!Constants.isPlayingOnline){
				DialogueMenu.getInstance().load();
			}
			loadingCounter++;
			break;
		case 10:
			CustomerGenerator.getInstance().load();
			loadingCounter++;
			break;
           case 11:
			HudMenu.getInstance().loadHudMenu();
			if(Constants.isPlayingOnline){
				OnlineHudMenu.getInstance().load();
			}
			loadingCounter++;
			break;
		case 12:
			if(Constants.isPlayingOnline) {
				IngameProfileMenu.getInstance().loadIngameProfileMenu();
			}
			Utencils.getInstance().load();
			loadingCounter++;
			break;
		case 13:
			AiCustomerGenerator.getInstance().load();
			loadingCounter++;
			break;
		case 14:
			IngredientGenerator.getInstance().load();
			loadingCounter++;
			break;
		case 15:
			if (!Constants.isPlayingOnline) {
				ObjectiveMenu.getInstance().load();
				PerfectDishMneu.getInstance().loadPerfectDishMneu();
			}
			loadingCounter++;
			break;
		case 16:
			if (!Constants.isPlayingOnline) {
				TaskMenu.getInstance().load();
			}
			loadingCounter++;
			break;
		case 17:
			ReceipeBookMenu.getInstance().load();
			loadingCounter++;
			break;
		case 18:
			InGameMenu.getInstance().loadIngameMenu();
			loadingCounter++;
			break;
		case 19:
			if (!Constants.isPlayingOnline) {
				QuestMenu.getInstance().load();
				Social_Menu.getInstance().loadQuest();
			}
			loadingCounter++;
			break;
		case 20:
			if (!Constants.isPlayingOnline) {
				UpgradePopUp.getInstance().load();
			}
			loadingCounter++;
			break;
		case 21:
			if (!Constants.isPlayingOnline) {
				UnlockPopUp.getInstance().load();
			}
			loadingCounter++;
			break;
		case 22:
			// Requests a collection before loading the win screen, choosing the online or offline
			// variant.
			garbageCollect();
			
			if(Constants.isPlayingOnline){
				OnlineWinMenu.getInstance().load();
			}else{
				WinMenu.getInstance().load();
			}
			loadingCounter++;
			break;
		case 23:
			GenericPopUpMenu.getInstance().load();
			loadingCounter++;
			break;
		case 24:
			WinRewardPopUpMenu.getInstance().load();
			loadingCounter++;
			break;				
		case 25:
			RateUsMenu.getInstance().load();
			// Reports the level start in the last step that does real work, so the event fires
			// once per completed load.
			Analytics.levelStarted(Constants.USER_CURRENT_LEVEL_ID,
					Constants.USER_CURRENT_INDEX);
			loadingCounter++;
			break;

		default:
			loadingCounter++;
			break;
		}// END OF LEVEL SWITCH
		// Runs after every call once all steps are done. Every path except the online wait resets
		// the counter to 0 and moves on to gameplay or an intro screen.
		if (loadingCounter > engineMaxloadingCount) {
			
			// VodaPhone mode always goes straight to state 15 with canvas state 12, after
			// resetting parameters and the chat menu.
			if(Constants.isPlayingVodaPhoneMode){
				
				HelpGenerator.showSpeedHelp = false;
				KitchenStoryCanvas.getInstance().setMenuCurrentloadingCount(0);
				loadingCounter = 0;
				resetParameters();
				ChatMenu.getInstance().reset();
				setEngnieState(15);
				KitchenStoryCanvas.getInstance().setCanvasState(12);
				
			}else {
				if (!Constants.isPlayingOnline) {

					HelpGenerator.showSpeedHelp = false;
					KitchenStoryCanvas.getInstance().setMenuCurrentloadingCount(0);
					loadingCounter = 0;
					
					// The canvas state is set only if it is not already 12.
					if (KitchenStoryCanvas.getCanvasState() != 12) {
						KitchenStoryCanvas.getInstance().setCanvasState(12);

					}
					
					// Offline, level id 0 goes straight to state 15. Level id 1 shows state 29
					// until the chef help is over. Every other level goes to state 28, which loads
					// an ad only the first time and may start the day-one daily reward.
					if (Constants.USER_CURRENT_LEVEL_ID == 0) {
						HudMenu.getInstance().setHeartCount();
						setEngnieState(15);
					} else if (Constants.USER_CURRENT_LEVEL_ID == 1
							&& !DialogueMenu.getInstance().ischefHelpOver()) {
						setEngnieState(29);
					} else {
						setEngnieState(28);
						if(ShowAd){
							MainMenu.getInstance().loadAd();
							ShowAd = false;
						}
						if (RewardMenu.rewardDay == 1
								&& KitchenStoryCanvas.getInstance()
										.getDailyRewardsContainer() != null) {
							RewardMenu.getInstance().dailyRewards(
									RewardMenu.rewardDay);
						}
					}
				} else {
					
					// Online play starts only when both sides' configuration flags are set. It
					// then charges 10 coins, whether the match is with a friend or random, and
					// saves the balance before the match begins.
					if (MultiplayerHandler.isOpponentConfigurationComplete && MultiplayerHandler.isSentConfigurationComplete) {
						
						HelpGenerator.showSpeedHelp = false;
						KitchenStoryCanvas.getInstance().setMenuCurrentloadingCount(0);
						loadingCounter = 0;
						resetParameters();
						ChatMenu.getInstance().reset();
						if (Constants.isPlayingOnline) {
							Constants.BG_IMAGE.clear();
							if (Constants.PLAY_WITH_FRIEND) {
								Analytics.multiplayer_friend_JOIN_SUCESS();

								ShopConstant.CURRENT_COINS = Constants.currency
										.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, -10);
								ShopConstant.saveCoins();

							} else {
								Analytics.multiplayer_RANDOM_JOIN_SUCESS();
								ShopConstant.CURRENT_COINS = Constants.currency
										.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, -10);
								ShopConstant.saveCoins();

							}
						}
						
						// If the connection dropped during the handshake, the canvas goes to state
						// 5 with 41 queued as the next state, instead of starting the match.
						if (MultiplayerHandler.isGameDisconnected) {
							System.out.println("========== Menu Loading State: 111 ");
							KitchenStoryCanvas.getInstance().setMenuCurrentloadingCount(0);
							KitchenStoryCanvas.getInstance().setCanvasState(5);
							OnlineWinCustomControl.nextState = 41;
						} else {
							setEngnieState(15);
							KitchenStoryCanvas.getInstance().setCanvasState(12);
							CustomAnalytics.MatchStarted();
						}

						
					}else if(!MultiplayerHandler.isSentConfigurationComplete){
						MultiplayerHandler.isSentConfigurationComplete = true;
						
						MultiplayerHandler.getInstance().SEND_CONFIGURATION_COMPLTETE(MultiplayerHandler.getInstance().getTimeFromServer());
						
					}
					
					// Checked even while the handshake is waiting, so a disconnect leaves the
					// loading screen without the match ever starting.
					if (Constants.isPlayingOnline && MultiplayerHandler.isGameDisconnected) {
						System.out.println("========== Menu Loading State: ");
						KitchenStoryCanvas.getInstance().setMenuCurrentloadingCount(0);
						KitchenStoryCanvas.getInstance().setCanvasState(5);
						OnlineWinCustomControl.nextState = 41;
					}
				}
				// Stores the 1-based level number on every completion call outside VodaPhone mode,
				// which includes each online waiting call. loadRMs reads this value back.
				currentLevel = Constants.USER_CURRENT_LEVEL_ID + 1;
				GlobalStorage.getInstance().addValue("currentLevel", currentLevel);
			}

			garbageCollect();

		}

	}

	/**
	 * Loads the dish graphics file for the current index: 0–2 use recipe_1, 3 uses recipe_2, 4
	 * uses recipe_3, 5 uses recipe_4, 6 uses India_recipe_5 and 7 uses recipe8. For example, index
	 * 4 fails the tests for ≤2 and ≤3 and matches ≤4, giving recipe_3. An index above 7 loads
	 * nothing.
	 */
	public void LoadDishGT() {
		if (Constants.DISH.Isloaded() == false) {
			if (Constants.USER_CURRENT_INDEX <= 2)
				Constants.DISH.Load(GTantra.getFileByteData(
						"recipe_1.GT",
						KitchenStoryMidlet.getInstance()), false);
			else if (Constants.USER_CURRENT_INDEX <= 3)
				Constants.DISH.Load(GTantra.getFileByteData(
						"recipe_2.GT",
						KitchenStoryMidlet.getInstance()), false);
			else if (Constants.USER_CURRENT_INDEX <= 4)
				Constants.DISH.Load(GTantra.getFileByteData(
						"recipe_3.GT",
						KitchenStoryMidlet.getInstance()), false);
			else if (Constants.USER_CURRENT_INDEX <= 5)
				Constants.DISH.Load(GTantra.getFileByteData(
						"recipe_4.GT",
						KitchenStoryMidlet.getInstance()), false);
			else if (Constants.USER_CURRENT_INDEX <= 6)
				Constants.DISH.Load(GTantra.getFileByteData(
						"India_recipe_5.GT",
						KitchenStoryMidlet.getInstance()), false);
			else if (Constants.USER_CURRENT_INDEX <= 7)
				Constants.DISH.Load(GTantra.getFileByteData(
						"recipe8.GT",
						KitchenStoryMidlet.getInstance()), false);
		} else {
			// If dish graphics are already loaded, they are unloaded first and then the same
			// selection runs, so the loaded set always matches the current index.
			Constants.DISH.unload();
			if (Constants.USER_CURRENT_INDEX <= 2)
				Constants.DISH.Load(GTantra.getFileByteData(
						"recipe_1.GT",
						KitchenStoryMidlet.getInstance()), false);
			else if (Constants.USER_CURRENT_INDEX <= 3)
				Constants.DISH.Load(GTantra.getFileByteData(
						"recipe_2.GT",
						KitchenStoryMidlet.getInstance()), false);
			else if (Constants.USER_CURRENT_INDEX <= 4)
				Constants.DISH.Load(GTantra.getFileByteData(
						"recipe_3.GT",
						KitchenStoryMidlet.getInstance()), false);
			else if (Constants.USER_CURRENT_INDEX <= 5)
				Constants.DISH.Load(GTantra.getFileByteData(
						"recipe_4.GT",
						KitchenStoryMidlet.getInstance()), false);
			else if (Constants.USER_CURRENT_INDEX <= 6)
				Constants.DISH.Load(GTantra.getFileByteData(
						"India_recipe_5.GT",
						KitchenStoryMidlet.getInstance()), false);
			else if (Constants.USER_CURRENT_INDEX <= 7)
				Constants.DISH.Load(GTantra.getFileByteData(
						"recipe8.GT",
						KitchenStoryMidlet.getInstance()), false);
		}
	}

	/**
	 * Restores currentLevel from GlobalStorage, casting the stored value to Integer. If nothing is
	 * stored, it falls back to the current level id plus one.
	 */
	public static void loadRMs() {
		
		if ( GlobalStorage.getInstance().getValue("currentLevel") != null) {
			currentLevel = (Integer)GlobalStorage.getInstance().getValue("currentLevel");
		}else {
			currentLevel = Constants.USER_CURRENT_LEVEL_ID + 1;

		}
		
		
	}
	/**
	 * Starts true. It is cleared the first time an offline load ends in state 28, so
	 * MainMenu.loadAd runs only once from that path.
	 */
	public static boolean ShowAd = true;
	/**
	 * Asks the runtime for a collection and yields the thread. System.gc is only a request, and
	 * any exception is swallowed so loading never stops here.
	 */
	private void garbageCollect() {
		try {
			System.gc();
			Thread.yield();
		} catch (Exception e) {
		}
	}

	/**
	 * Prepares per-level counters and turns off every utensil mode and drop flag, for both local
	 * and online play. The whole body sits in one try with an empty catch, so an exception stops
	 * the reset at that point without being reported.
	 */
	public void resetParameters() {
		try {
		LevelCreator.TEMP_LEVEL_HEART_COUNT = 0;
		// The displayed totals exclude this level's own hearts, then are split into groups of 600.
		// For example, total 1700 with 200 for this level gives 1500, which splits into popularity
		// 2 and hearts 300.
		if(Constants.USER_CURRENT_INDEX != 5){	
		LevelCreator.CURRENT_LEVEL_HEART_COUNT_BACKUP = LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID];
		LevelCreator.DISPLAY_TOTAL_HEART_COUNT = LevelCreator.getTotalHeartCount() - LevelCreator.CURRENT_LEVEL_HEART_COUNT_BACKUP; 
		LevelCreator.DISPLAY_POULARITY_COUNT = LevelCreator.DISPLAY_TOTAL_HEART_COUNT / 600;
		LevelCreator.DISPLAY_HEART_COUNT = LevelCreator.DISPLAY_TOTAL_HEART_COUNT % 600;
		}else{
			LevelCreator.CURRENT_LEVEL_HEART_COUNT_BACKUP = LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID];
			LevelCreator.DISPLAY_TOTAL_HEART_COUNT = 0;
			LevelCreator.DISPLAY_POULARITY_COUNT = 0;
			LevelCreator.DISPLAY_HEART_COUNT = 0;

		}
			
		// Snapshots the coin balance, converted by currency.getOriginal, at level start.
		Constants.PREVOUS_COIN_COUNT = Constants.currency
				.getOriginal(ShopConstant.CURRENT_COINS);

		Constants.resetVectors();

		// Normal Mode 
		Constants.Is_First_Saucer_Mode_On = false;
		Constants.Is_Second_Saucer_Mode_On = false;
		Constants.Is_Third_Saucer_Mode_On = false;
		Constants.Is_Streamer_Mode_On = false;
		Constants.Is_PASTA_BOILER_MODE_ON = false;
		Constants.Is_Freezer_Mode_On = false;

		Constants.Is_Christmas_Freezer_Mode_On = false;
		Constants.Is_Christmas_Pan_Mode_On = false;
		
		Constants.Is_GreenSyrup_Mode_On = false;
		Constants.Is_BlueSyrup_Mode_On = false;
		Constants.Is_CreamBottel_Mode_On = false;

		
		// These calls go through getInstance, which returns this same singleton, so they clear
		// this engine's utensil references.
		getInstance().setStreamer(null);
		KitchenStoryEngine.getInstance().setBottel(null);
		KitchenStoryEngine.getInstance().setBottel2(null);
		KitchenStoryEngine.getInstance().setBottel3(null);
		KitchenStoryEngine.getInstance().setFlourMixer(null);
		KitchenStoryEngine.getInstance().setPastaBoiler(null);
		KitchenStoryEngine.getInstance().setFreezer(null);
		
		
		KitchenStoryEngine.getInstance().setOnlineFreezer(null);
		KitchenStoryEngine.getInstance().setOnlineStreamer(null);
		KitchenStoryEngine.getInstance().setOnlineBottel(null);
		KitchenStoryEngine.getInstance().setOnlineBottel2(null);
		KitchenStoryEngine.getInstance().setOnlineFlourMixer(null);
		KitchenStoryEngine.getInstance().setOnlinePastaBoiler(null);
		KitchenStoryEngine.getInstance().setOnlineBottel3(null);
		KitchenStoryEngine.getInstance().setOnlineGreenSyrupBottel(null);
		KitchenStoryEngine.getInstance().setOnlineBlueSyrupBottel(null);

		KitchenStoryEngine.getInstance().setGreenSyrupBottel(null);
		KitchenStoryEngine.getInstance().setBlueSyrupBottel(null);
		
		KitchenStoryEngine.getInstance().setOnlineChristmasCreamBottel(null);
		KitchenStoryEngine.getInstance().setChristmasCreamBottel(null);
		
		KitchenStoryEngine.getInstance().setOnlineChristmasFreezer(null);
		KitchenStoryEngine.getInstance().setChristmasFreezer(null);

		KitchenStoryEngine.getInstance().setChristmasPan(null);
		KitchenStoryEngine.getInstance().setOnlineChristmasPan(null);

		Constants.Is_ONLINE_First_Saucer_Mode_On = false;
		Constants.Is_ONLINE_Second_Saucer_Mode_On = false;
		Constants.Is_ONLINE_Third_Saucer_Mode_On = false;
		Constants.Is_ONLINE_Streamer_Mode_On = false;
		Constants.Is_ONLINE_PASTA_BOILER_MODE_ON = false;
		Constants.Is_ONLINE_Freezer_Mode_On = false;

		Constants.Is_ONLINE_Christmas_Freezer_Mode_On = false;
		
		Constants.Is_ONLINE_GreenSyrup_Mode_On = false;
		Constants.Is_ONLINE_BlueSyrup_Mode_On = false;
		Constants.Is_ONLINE_CreamBottel_Mode_On = false;
		Constants.Is_ONLINE_Christmas_Pan_Mode_On = false;
		Constants.Is_Green_Chutney_Bottel_Mode_On = false;
		Constants.Is_White_Chutney_Bottel_Mode_On = false;
		Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On = false;
		Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On = false;
		Constants.Is_ONLINE_Streamer_Mode_On = false;

		Constants.Is_ONLINE_First_Saucer_Mode_On = false;
		Constants.Is_ONLINE_Second_Saucer_Mode_On = false;
		Constants.Is_ONLINE_First_Saucer_Dropping_Sauce = false;
		Constants.Is_ONLINE_Second_Saucer_Dropping_Sauce = false;
		Constants.Is_ONLINE_GreenSyrup_Dropping_Syrup = false;
		Constants.Is_ONLINE_BlueSyrup_Dropping_Syrup = false;
		Constants.Is_ONLINE_CreamBottel_Dropping_Cream = false;
		Constants.Is_ONLINE_PASTA_BOILER_MODE_ON = false;
		Constants.Is_ONLINE_Third_Saucer_Dropping_Sauce = false;
		Constants.Is_ONLINE_Third_Saucer_Mode_On = false;
		Constants.Is_ONLINE_GreenSyrup_Mode_On = false;
		Constants.Is_ONLINE_BlueSyrup_Mode_On = false;
		
		Constants.Is_ONLINE_Freezer_Mode_On = false;
		Constants.Is_ONLINE_CreamBottel_Mode_On = false;
		Constants.Is_ONLINE_Christmas_Freezer_Mode_On = false;
		Constants.Is_ONLINE_Christmas_Pan_Mode_On = false;

		Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On = false;
		Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On = false;
		
		Constants.Is_ONLINE_Green_Chutney_Bottel_Dropping_Chutney = false;
		Constants.Is_ONLINE_White_Chutney_Bottel_Dropping_Chutney = false;

		
		
		Constants.Is_Streamer_Mode_On = false;
		Constants.Is_PASTA_BOILER_MODE_ON = false;
		Constants.Is_First_Saucer_Mode_On = false;
		Constants.Is_Second_Saucer_Mode_On = false;
		Constants.Is_Third_Saucer_Mode_On = false;
	
		Constants.Is_GreenSyrup_Mode_On = false;
		Constants.Is_BlueSyrup_Mode_On = false;
		Constants.Is_Freezer_Mode_On = false;
		Constants.Is_CreamBottel_Mode_On = false;

		Constants.Is_Christmas_Freezer_Mode_On = false;
		Constants.Is_Christmas_Pan_Mode_On = false;
		
		Constants.Is_First_Saucer_Dropping_Sauce = false;
		Constants.Is_Second_Saucer_Dropping_Sauce = false;
		Constants.Is_Third_Saucer_Dropping_Sauce = false;
		Constants.Is_GreenSyrup_Dropping_Syrup = false;
		Constants.Is_BlueSyrup_Dropping_Syrup = false;
		Constants.Is_CreamBottel_Dropping_Cream = false;
		
		Constants.Is_Green_Chutney_Bottel_Mode_On = false;
		Constants.Is_White_Chutney_Bottel_Mode_On = false;
		
		Constants.Is_Green_Chutney_Bottel_Dropping_Chutney = false;
		Constants.Is_White_Chutney_Bottel_Dropping_Chutney = false;

		KitchenStoryEngine.getInstance().setGreenChutneyBottel(null);
		KitchenStoryEngine.getInstance().setWhiteChutneyBottel(null);
		
		KitchenStoryEngine.getInstance().setOnlineGreenChutneyBottel(null);
		KitchenStoryEngine.getInstance().setOnlineWhiteChutneyBottel(null);
		} catch(Exception e){}
	}
	
	/**
	 * Online, it marks that an ad is coming, then shows the multiplayer ad if one is loaded or
	 * otherwise asks for ad slot 1 to load. Offline, it only asks KitchenStoryMidlet.apponAds to
	 * load slot 1.
	 */
	public void setAdsAtWin() {
		if(Constants.isPlayingOnline) {
			isGoingToShowAd = true;
			if(AdmobAdForMuliplayer.getInstance().isAdLoaded()) {
				AdmobAdForMuliplayer.getInstance().displayAd();
			}else {
				GameActivity.getInstance();
				GameActivity.apponAds.loadAd(1);
			}
		}else {
			KitchenStoryMidlet.apponAds.loadAd(1);
		}
	}
	
	/**
	 * Set to true by setAdsAtWin when playing online. This class never sets it back to false.
	 */
	public static boolean isGoingToShowAd = false;

	/**
	 * Frees everything the staged unload frees, all in one call. updateEngnie calls it on the
	 * first frame of state 20, before the first load step runs.
	 */
	public void resetEngnie() {
		garbageCollect();
		HudMenu.getInstance().reset();
		
		if(Constants.isPlayingOnline){
			OnlineHudMenu.getInstance().unload();
		}
		
		if(Constants.isPlayingOnline){
			OnlineWinMenu.changeNativeAd();
		}else{
			WinMenu.changeNativeAd();
		}
		HelpGenerator.getInstance().resetHelp();
		getLevelCreator().resetLevelCreator();
		
		AiConstants.resetLevelCreator();
		Social_Menu.getInstance().unloadQuest();
		Constants.DISH.unload();
		Constants.bgEffectGroup = null;
		Constants.steamEffectGroup = null;
		Chef.getInstance().unLoadChef();
		
		if(Constants.isPlayingOnline) {
			OnlineChef.getInstance().unLoadChef(false);
		}
		Utencils.getInstance().unLoad();
		InGameMenu.getInstance().unLoad();
		HudMenu.getInstance().unLoad();
		CustomerGenerator.getInstance().unload();
		AiCustomerGenerator.getInstance().unload();
		IngredientGenerator.getInstance().unload();
		
		if(!Constants.isPlayingOnline) {
			ObjectiveMenu.getInstance().unLoad();
			PerfectDishMneu.getInstance().unloadPerfectDishMneu();
			TaskMenu.getInstance().unload();
			QuestMenu.getInstance().unLoad();
		}
		
		ReceipeBookMenu.getInstance().unload();
		if(!Constants.isPlayingOnline) {
			UpgradePopUp.getInstance().unLoad();
			UnlockPopUp.getInstance().unLoad();
		}
		if(Constants.isPlayingOnline){
			OnlineWinMenu.getInstance().unload();
		}else{
			WinMenu.getInstance().unload();
		}
		
		if(Constants.isPlayingOnline) {
			IngameProfileMenu.getInstance().unload();
		} 
		
		GenericPopUpMenu.getInstance().unLoad();
		WinRewardPopUpMenu.getInstance().unLoad();
        RateUsMenu.getInstance().unLoad();
		
		// The loading animation is rewound if it exists, so each loading screen plays it from the
		// start.
		if(MainMenu.getInstance().getLoading_anim(0) != null) {
			MainMenu.getInstance().getLoading_anim(0).reset();
		}
		if(Constants.isPlayingOnline) {
			ChatMenu.getInstance().reset();
		}
	}

	public Streamer getStreamer() {
		return streamer;
	}

	public SauceBottel getBottel() {
		return bottel;
	}

	public SauceBottel2 getBottel2() {
		return bottel2;
	}

	public SauceBottel3 getBottel3() {
		return bottel3;
	}

	
	
	/**
	 * Advances the logic of whatever the current state shows, then the three popups, which update
	 * in every state.
	 */
	public void updateEngnie() {
		
		// Collects a pending reward outside state 40. Inside state 40 the switch below updates
		// RewardMenu, so it never updates twice in one frame.
		if(engineState != 40){
			if(RewardMenu.collectReward){
				RewardMenu.getInstance().update();
			}	
		}
		
		switch (engineState) {

		case 14:
			InGameMenu.getInstance().updateInGameMenu();
			break;
		// While a confirmation menu is open, gameplay, the help pointer and the messages all stop.
		// Gameplay logic itself runs here only offline, and the help pointer is skipped on level
		// id 0.
		case 15:
			if (!ConfirmationMenu.getInstance().isCreated()) {
				if (!Constants.isPlayingOnline) {
					updateGamePlay();
				}
				
				if (Constants.USER_CURRENT_LEVEL_ID != 0) {
					HelpPointer.getInstance().update();
				}
				
				InGameMessageHandler.getInstance().updateMessages();
			}
			break;
		case 18:
			if (Constants.isPlayingOnline) {
				OnlineWinMenu.getInstance().updateWinMenu();
				InGameMessageHandler.getInstance().updateMessages();
			} else {
				WinMenu.getInstance().update();
			}

			break;
		case 19:
			RateUsMenu.getInstance().update();
			break;
		// The first frame of loading, with the counter at 0, frees the previous level, and load
		// step 0 then runs in the same frame. A step that throws before its increment is printed
		// and retried on the next frame.
		case 20:
			if (loadingCounter == 0) {
				resetEngnie();
			}
			try {
				loadEngnie();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 21:
			InAppPurchaseMenu.getInstance().update();
			break;
		case 22:
			CoinPurchase.getInstance().update();
			break;
		case 28:
			
			TaskMenu.getInstance().update();
			
			break;
		case 29:
			DialogueMenu.getInstance().update();
			break;

		case 24:
			UpgradePopUp.getInstance().update();
			break;
			
		case 25:
			UnlockPopUp.getInstance().update();
			break;
			
		case 30:
			QuestMenu.getInstance().update();
			break;
		case 31:
			ObjectiveMenu.getInstance().update();
			break;
		case 32:
			ObjectiveMenu.getInstance().update();
			break;
		case 33:
			ReceipeBookMenu.getInstance().update();
			break;
			
		// Same gameplay handling as state 15, plus the profile overlay, which updates even while a
		// confirmation menu is open.
		case 34 :
			
			
			if (!ConfirmationMenu.getInstance().isCreated()) {
				if (!Constants.isPlayingOnline) {
					System.out.println("UpdateGamePlay 111111111111111");	
					updateGamePlay();
				}
				if (Constants.USER_CURRENT_LEVEL_ID != 0) {
					HelpPointer.getInstance().update();
				}
				InGameMessageHandler.getInstance().updateMessages();
			}
			
			IngameProfileMenu.getInstance().updateIngameProfileMenu();
			
			break;
		case 40 :
			RewardMenu.getInstance().update();
			break;
			
		default:
			break;
		}
		// Popups update after the state logic in every state, even when no popup is showing.
		GenericPopUpMenu.getInstance().update();
		WinRewardPopUpMenu.getInstance().update();
		ConfirmationMenu.getInstance().update();
		
	}

	/**
	 * Draws the current state's screen. Most menus are drawn over a gameplay or task-menu
	 * backdrop, and the three popups are painted last so they stay on top.
	 */
	public void paintEngnie(Canvas g, Paint paintObject) {
		
		switch (engineState) {
		
		// Gameplay and HUD stay visible beneath the in-game menu.
		case 14:
			paintGamePlay(g, paintObject);
			paintHud(g, paintObject);
			InGameMenu.getInstance().paintInGameMenu(g, paintObject);
			break;
		case 15:
			paintInGamePlay(g, paintObject);
			break;
		case 18:
			paintWinMenu(g, paintObject);
			break;
		case 19:
			paintWinMenu(g, paintObject);
			RateUsMenu.getInstance().paint(g, paintObject);
			break;          	
		case 20:
			paintLoadBarForIngame(g, Constants.USER_CURRENT_LEVEL_ID, paintObject);
			break;
		case 21:
			InAppPurchaseMenu.getInstance().paint(g, paintObject);
			break;
		case 22:
			CoinPurchase.getInstance().paint(g, paintObject);
			break;
		case 28:
			TaskMenu.getInstance().paint(g, paintObject);
			break;
		case 29:
			DialogueMenu.getInstance().paint(g, paintObject);
			break;
		case 24:
			TaskMenu.getInstance().paint(g, paintObject);
			UpgradePopUp.getInstance().paint(g, paintObject);
			break;
			
		case 25:
			TaskMenu.getInstance().paint(g, paintObject);
			UnlockPopUp.getInstance().paint(g, paintObject);
			break;
			
		case 30:
			QuestMenu.getInstance().paint(g, paintObject);
			break;
		case 31:
			paintGamePlay(g, paintObject);
			paintHud(g, paintObject);
			ObjectiveMenu.getInstance().paint(g, paintObject);
			break;
		case 32:
			paintGamePlay(g, paintObject);
			paintHud(g, paintObject);
			ObjectiveMenu.getInstance().paint(g, paintObject);
			break;
		// The recipe book is drawn over gameplay when opened from state 15 or 29, and over the
		// task menu otherwise.
		case 33:
			if (getPrevousEngineState() == 15
					|| getPrevousEngineState() == 29) {
				paintGamePlay(g, paintObject);
				paintHud(g, paintObject);
			} else {
				TaskMenu.getInstance().paint(g, paintObject);
			}
			ReceipeBookMenu.getInstance().paint(g, paintObject);
			break;
			
			// The profile overlay sits on live gameplay if the previous state was 15, and on the
			// win screen otherwise.
			case 34 :
				if (getPrevousEngineState() == 15) {
					paintInGamePlay(g, paintObject);
				} else {
					paintWinMenu(g, paintObject);
				}
				
	            IngameProfileMenu.getInstance().paintIngameProfilemenu(g, paintObject);
				break;

            case 37 :
                paintGamePlay(g, paintObject);
                paintHud(g, paintObject);

                PerfectDishMneu.getInstance().paintPerfectDishMenu(g, paintObject);

                break;
			case 39:
				paintWinMenu(g, paintObject);
				GooglePlayServicesMenu.getInstance().paint(g, paintObject);
				break;	
	 		case 40 :
				TaskMenu.getInstance().paint(g, paintObject);
				// The task menu is dimmed with alpha 190 before the reward menu is drawn over it.
				KitchenStoryCanvas.getInstance().paintAplha(g, 190, Tint.getInstance().getNormalPaint());
				RewardMenu.getInstance().paint(g, paintObject);
			break;
	 		case 56: {
	 			TaskMenu.getInstance().paint(g, paintObject);
	 			Refilll_Upgrade_Menu.getInstance().paint(g, paintObject);
	 		}
	 		break; 
			case 57: {
				TaskMenu.getInstance().paint(g, paintObject);
				FacebookLoginMenu.getInstance().paint(g, paintObject);
	 		}
	 		break;
		default:
			break;
		}
		// The draw order puts the confirmation menu above the win-reward popup, and that above the
		// generic popup.
		GenericPopUpMenu.getInstance().paint(g, paintObject);
		WinRewardPopUpMenu.getInstance().paint(g, paintObject);
		ConfirmationMenu.getInstance().paint(g, paintObject);
	}

	/**
	 * Set while a touch is held down in state 20, and cleared when it is released.
	 */
	boolean tapPressed = false;

	/**
	 * Advances one gameplay frame: it checks whether the level has ended and handles the win if
	 * so, and otherwise updates every gameplay system.
	 */
	public void updateGamePlay() {
		AreaObjectiveDesigner.updateObjevtiveAchived(Constants.USER_CURRENT_INDEX);
		
		// Read before any win handling on this frame, so it tells whether this level had already
		// been won before.
		boolean isWonFirst = LevelCreator.getInstance().isLevelWon(Constants.USER_CURRENT_LEVEL_ID);
		if (LevelCreator.getInstance().isLevelOver()) {
			// Level id 0 is handled directly here. It saves challenge data, adds one gem, reports
			// the win, advances to the next level and switches the canvas to state 5.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 == 1) {
				ChallengesMenu.SaveData();
				ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(
						ShopConstant.CURRENT_GEMS,
						1);
				ShopConstant.saveGems();

				FlurryAnalyticsData.getInstance().setSessionDays();

				// A first win reports the retry count for this level. A replayed win reports "N/A"
				// in that field.
				if (!isWonFirst) {
					Analytics
							.levelWon(
									Constants.USER_CURRENT_LEVEL_ID,
									Constants.USER_CURRENT_INDEX,
									CustomerGenerator
											.getInstance()
											.getCurrentTime(),
									Constants.USER_MONEY_EARNED,
									LevelCreator.TEMP_LEVEL_HEART_COUNT,
									LevelCreator
											.getInstance()
											.isReplayed(
													Constants.USER_CURRENT_LEVEL_ID)
											+ "",
									LevelCreator.RETRY_COUNT[Constants.USER_CURRENT_LEVEL_ID]
											+ "",
									LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT,
									LevelCreator.MAX_CUSTOMER_SERVED_COUNT
											- LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT,
									LevelCreator.CuurentPerfectDishes,
									LevelCreator.getInstance().getPowerCount());

				} else {

					Analytics
							.levelWon(
									Constants.USER_CURRENT_LEVEL_ID,
									Constants.USER_CURRENT_INDEX,
									CustomerGenerator
											.getInstance()
											.getCurrentTime(),
									Constants.USER_MONEY_EARNED,
									LevelCreator.TEMP_LEVEL_HEART_COUNT,
									LevelCreator
											.getInstance()
											.isReplayed(
													Constants.USER_CURRENT_LEVEL_ID)
											+ "",
									"N/A",
									LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT,
									LevelCreator.MAX_CUSTOMER_SERVED_COUNT
											- LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT,
									LevelCreator.CuurentPerfectDishes,
									LevelCreator.getInstance().getPowerCount());

				}
				LevelCreator.getInstance().gotoNextLevel();
				KitchenStoryCanvas.getInstance().setCanvasState(5);

			} else {
				if (Constants.isPlayingOnline) {

					// Online, the match-success event is sent once, when the customer count
					// reaches the maximum for the selected area, guarded by
					// OnlineChef.SEND_ANALYTICS.
					if (MultiplayerHandler.MAX_CUSTOMERSTOBEGENERATED[MultiplayerHandler.AREA_SELECTED] == LevelCreator.CURRENT_CUSTOMER_COUNT && !OnlineChef.SEND_ANALYTICS) {
						OnlineChef.SEND_ANALYTICS = true;
						if (Constants.PLAY_WITH_FRIEND) {
							Analytics.multiplayer_FRIEND_MATCH_SUCESS();
						} else {
							Analytics.multiplayer_RANDOM_MATCH_SUCESS();
						}
					}

					// Whichever chef reports the win gets the won state. If the local chef has not
					// won, the online chef is treated as the winner.
					if (Chef.getInstance().isWon()) {
						Chef.getInstance().setLeveLWonState();
					} else {
						OnlineChef.getInstance().setLeveLWonState();
					}
				} else {
					Chef.getInstance().setLeveLWonState();
				}
			}

		} else {
			// While the level runs, updates happen in this order: HUD, customers, ingredients,
			// frame rate, local chef, online chef and utensils.
			HudMenu.getInstance().updateHudMenu();
			if(Constants.isPlayingOnline){
				OnlineHudMenu.getInstance().update();
			}
			CustomerGenerator.getInstance().update();
			IngredientGenerator.getInstance().update();
			deviceFps = FPSChecker.checkFPS();
			Chef.getInstance().update();

			if (Constants.isPlayingOnline ) {
				OnlineChef.getInstance().update();
			}
			Utencils.getInstance().update();
		}
	}

	public int getDeviceFps() {
		return deviceFps;
	}

	public void setDeviceFps(int deviceFps) {
		this.deviceFps = deviceFps;
	}

	/**
	 * The help pointer is drawn after gameplay and before the HUD, so HUD elements cover it. It is
	 * not drawn on level id 0.
	 */
	public void paintInGamePlay(Canvas g, Paint paintObject) {

		paintGamePlay(g, paintObject);
		if (Constants.USER_CURRENT_LEVEL_ID != 0) {
			HelpPointer.getInstance().paintHelpPointer(g, paintObject);
		}
		paintHud(g, paintObject);
	}

	/**
	 * Redraws the kitchen under the win screen, dims it with alpha 170, and then draws the win
	 * menu for the current mode.
	 */
	public void paintWinMenu(Canvas g, Paint paintObject) {
		paintObject.setAlpha(255);
		// Centres the background. For example, an 800-pixel screen with a 1000-pixel image gives x
		// = (800-1000)>>1 = -100.
		GraphicsUtil.drawBitmap(
				g,
				Constants.IngameBG.getImage(),
				((Constants.SCREEN_WIDTH - Constants.IngameBG.getWidth()) >> 1),
				((Constants.SCREEN_HEIGHT - Constants.IngameBG.getHeight()) >> 1),
				0, paintObject);
		// Utensils are painted in two passes, false and then true, with ingredients between them,
		// so ingredients sit between the two utensil layers.
		Utencils.getInstance().paint(g, paintObject, false);
		IngredientGenerator.getInstance().paint(g, paintObject);
		Utencils.getInstance().paint(g, paintObject, true);
		KitchenStoryCanvas.getInstance().paintAplha(g, 170,
				Tint.getInstance().getNormalPaint());

		if (Constants.isPlayingOnline) {
			OnlineWinMenu.getInstance().paintWinMenu(g, paintObject);
			InGameMessageHandler.getInstance().paintMessages(g, paintObject);
			

		} else {
			
			WinMenu.getInstance().paint(g, paintObject);
		}

	}

	/**
	 * Online draws the online HUD and in-game messages, and offline draws the normal HUD.
	 * Special-mode graphics and conflict help are drawn in both modes, and the help and demo
	 * overlays only while help is showing.
	 */
	private void paintHud(Canvas g, Paint paintObject) {

		if (Constants.isPlayingOnline) {
			OnlineHudMenu.getInstance().paint(g, paintObject);
			InGameMessageHandler.getInstance().paintMessages(g, paintObject);
			
		} else {
			HudMenu.getInstance().paintHudMenu(g, paintObject);
		}
		HudMenu.getInstance().paintSpecialMode(g, paintObject);
		if (HelpGenerator.getInstance().isShowhelp()) {
			HelpGenerator.getInstance().paintHelp(g, paintObject);
			HudMenu.getInstance().paintDemo(g, paintObject);

		}
		
		HelpGenerator.getInstance().paintConflity(g, paintObject);
	}

	/**
	 * Layering from back to front: background, customers, back utensil pass, ingredients, online
	 * chef with its tick layers, local chef with its tick layers, then the front utensil pass
	 * before the local chef's front ticks.
	 */
	private void paintGamePlay(Canvas g, Paint paintObject) {
		paintObject.setAlpha(255);

		GraphicsUtil.drawBitmap(
				g,
				Constants.IngameBG.getImage(),
				((Constants.SCREEN_WIDTH - Constants.IngameBG.getWidth()) >> 1),
				((Constants.SCREEN_HEIGHT - Constants.IngameBG.getHeight()) >> 1),
				0, paintObject);
		
		if(Constants.IS_CADBERRY_MODE_ENABELED){
		}
		
		CustomerGenerator.getInstance().paint(g, paintObject);
		Utencils.getInstance().paint(g, paintObject, false);
		IngredientGenerator.getInstance().paint(g, paintObject);

		if (Constants.isPlayingOnline) {
			OnlineChef.getInstance().paintTicks(g, paintObject, false);
			OnlineChef.getInstance().paint(g, paintObject);
			OnlineChef.getInstance().paintTicks(g, paintObject, true);

		}
		Chef.getInstance().paintTicks(g, paintObject, false);
		Chef.getInstance().paint(g, paintObject);
		Utencils.getInstance().paint(g, paintObject, true);
		Chef.getInstance().paintTicks(g, paintObject, true);
	}

	/**
	 * An open popup takes the press before any state handling. Only the first created popup in the
	 * order generic, win reward, confirmation receives it.
	 */
	public void pointerPressed(int x, int y) {
		
		if(GenericPopUpMenu.getInstance().isCreated()) {
			GenericPopUpMenu.getInstance().pointerPressedGlobalMenu(x, y);
		} else if(WinRewardPopUpMenu.getInstance().isCreated()) {
			WinRewardPopUpMenu.getInstance().pointerPressedGlobalMenu(x, y);
		} else if(ConfirmationMenu.getInstance().isCreated()) {
			ConfirmationMenu.getInstance().pointerPressed(x, y);
		} else {
			
			switch (engineState) {
			case 14:
				InGameMenu.getInstance().pointerPressedInGameMenu(x, y);
				break;
			case 15:
				// In debug mode, logs the server time on each gameplay tap.
				if (Constants.ISDEBUGON) {
					Log.v("PHOTON",
							"current TIME :: "
									+ MultiplayerHandler.getInstance()
											.getTimeFromServer());
				}
				IngamePointerPressed(x, y);
				break;
			case 18:
				if (Constants.isPlayingOnline) {
					
					// On the online win screen, an open chat menu takes every press. Otherwise
					// both the win menu and the online HUD receive it.
					if(ChatMenu.SHOW_CHAT_MENU){
						ChatMenu.getInstance().pointerPressed(x, y);
					}else {
						OnlineWinMenu.getInstance().pointerPressedWinMenu(x, y);
						OnlineHudMenu.getInstance().pointerPressed(x, y);
					}
				} else {
					WinMenu.getInstance().pointerPressedWinMenu(x, y);
				}
				break;
			case 19:
				RateUsMenu.getInstance().pointerPressed(x, y);
				break;
			case 20:
				tapPressed = true;
				break;
			case 21:
				InAppPurchaseMenu.getInstance().pointerPressed(x, y);
				break;
			case 22:
				CoinPurchase.getInstance().pointerPressed(x, y);
				break;
			// The task menu and the message button both receive each press in this state.
			case 28:
				
				TaskMenu.getInstance().pointerPressedTaskMenu(x, y);
				
				MessageButton.getInstance().pointerPressed(x, y);

				break;
			case 29:
				DialogueMenu.getInstance().pointerPressedDialogueMenu(x, y);
				break;
			case 24:
				UpgradePopUp.getInstance().pointerPressed(x, y);
				break;
			case 25:
				UnlockPopUp.getInstance().pointerPressed(x, y);
				break;
			case 30:
				QuestMenu.getInstance().pointerPressedQuestMenu(x, y);
				break;
			case 31:
				ObjectiveMenu.getInstance().pointerPressedObjectiveMenu(x, y);
				break;
			case 32:
				ObjectiveMenu.getInstance().pointerPressedObjectiveMenu(x, y);
				break;
			case 33:
				ReceipeBookMenu.getInstance().pointerPressedRecBookMenu(x, y);
				break;
			case 34 :
				IngameProfileMenu.getInstance().pointerPressed(x, y);
				break;
			case 37 :
				PerfectDishMneu.getInstance().pointerPressed(x, y);
				break;
			case 39:
				GooglePlayServicesMenu.getInstance().pointerPressed(x, y);
				break;
			case 40:
				RewardMenu.getInstance().pointerPressed(x, y);
				break;
				
			case 56: {
				Refilll_Upgrade_Menu.getInstance().pointerPressed(x, y);
	 		}
	 		break;
	 		case 57: {
	 			FacebookLoginMenu.getInstance().pointerPressed(x, y);
	 		}
	 		break;
		}
	}
	}

	/**
	 * An open chat menu takes every gameplay tap. Otherwise the HUD, customers, chef and utensils
	 * each receive it in turn.
	 */
	private void IngamePointerPressed(int x, int y) {
		
		if (Constants.isPlayingVodaPhoneMode) {
		}
		if (ChatMenu.SHOW_CHAT_MENU){
			ChatMenu.getInstance().pointerPressed(x, y);
		}else{
			HudMenu.getInstance().pointerPressedHudMenu(x, y);
			CustomerGenerator.getInstance().pointerPressed(x, y);
			Chef.getInstance().pointerPressed(x, y);
			// On level id 0, utensils ignore taps once the level is won. On other levels they
			// always receive them.
			if (Constants.USER_CURRENT_LEVEL_ID == 0) {
				if (!LevelCreator.getInstance().isLevelWon()) {
					Utencils.getInstance().pointerPressed(x, y);
				}
			} else {
				Utencils.getInstance().pointerPressed(x, y);
			}
			if (Constants.isPlayingOnline) {
				OnlineHudMenu.getInstance().pointerPressed(x, y);
			}
		}
		
	}

	/**
	 * Only the confirmation menu intercepts releases here. The generic and win-reward popups,
	 * which intercept presses, are not checked, so releases reach the current state's handler
	 * while those popups are open.
	 */
	public void pointerReleased(int x, int y) {
		if(ConfirmationMenu.getInstance().isCreated()) {
			ConfirmationMenu.getInstance().pointerReleased(x, y);
		} else {
			switch (engineState) {
				case 14:
					InGameMenu.getInstance().pointerReleasedInGameMenu(x, y);
					break;
				case 15:
					// Gameplay releases go to the open chat menu or to the HUD; customers, chef
					// and utensils react to presses only.
					if (ChatMenu.SHOW_CHAT_MENU) {
						ChatMenu.getInstance().pointerReleased(x, y);
					} else {
						HudMenu.getInstance().pointerReleasedHudMenu(x, y);
					}
					break;
				case 18:
					if (Constants.isPlayingOnline) {
						if (ChatMenu.SHOW_CHAT_MENU) {
							ChatMenu.getInstance().pointerReleased(x, y);
						} else {
							OnlineWinMenu.getInstance().pointerReleasedWinMenu(x, y);
						}
					} else {
						WinMenu.getInstance().pointerReleasedWinMenu(x, y);
					}
					break;
				case 19:
					RateUsMenu.getInstance().pointerReleased(x, y);
					break;
				case 20:
					tapPressed = false;
					break;
				case 21:
					InAppPurchaseMenu.getInstance().pointerReleased(x, y);
					break;
				case 22:
					CoinPurchase.getInstance().pointerReleased(x, y);
					break;
				case 28:
					TaskMenu.getInstance().pointerReleasedTaskMenu(x, y);

					MessageButton.getInstance().pointerReleased(x, y);

					break;
				case 29:
					DialogueMenu.getInstance().pointerReleasedDialogueMenu(x, y);
					break;
				case 24:
					UpgradePopUp.getInstance().pointerReleased(x, y);
					break;
				case 25:
					UnlockPopUp.getInstance().pointerReleased(x, y);
					break;
				case 30:
					QuestMenu.getInstance().pointerReleasedQuestMenu(x, y);
					break;
				case 31:
					ObjectiveMenu.getInstance().pointerReleasedObjectiveMenu(x,
							y);
					break;
				case 32:
					ObjectiveMenu.getInstance().pointerReleasedObjectiveMenu(x,
							y);
					break;
				case 33:
					ReceipeBookMenu.getInstance().pointerReleasedRecBookMenu(x,
							y);
					break;
				case 34:
					IngameProfileMenu.getInstance().pointerReleased(x, y);
					break;
				case 37 :
					PerfectDishMneu.getInstance().pointerReleased(x, y);
					break;
				case 39:
					GooglePlayServicesMenu.getInstance().pointerReleased(x, y);
					break;

				case 40:
					RewardMenu.getInstance().pointerReleased(x, y);
					break;
				case 56:
					Refilll_Upgrade_Menu.getInstance().pointerReleased(x, y);
					break;
				case 57:
					FacebookLoginMenu.getInstance().pointerReleased(x, y);
					break;
			}
		}
	}

	/**
	 * Drags follow the same routing as releases. State 20 has no drag handling, so drags during
	 * loading are ignored.
	 */
	public void pointerDragged(int x, int y) {
		if(ConfirmationMenu.getInstance().isCreated()) {
			ConfirmationMenu.getInstance().pointerDragged(x, y);
		} else {
			switch (engineState) {
			case 14:
				InGameMenu.getInstance().pointerDraggedInGameMenu(x, y);
				break;
			case 15:
				if (ChatMenu.SHOW_CHAT_MENU) {
					ChatMenu.getInstance().pointerDragged(x, y);
				} else {
					HudMenu.getInstance().pointerDraggedHudMenu(x, y);
				}
				break;
			case 18:
				if (Constants.isPlayingOnline) {
					if (ChatMenu.SHOW_CHAT_MENU) {
						ChatMenu.getInstance().pointerDragged(x, y);
					} else {
						OnlineWinMenu.getInstance().pointerDraggedWinMenu(x, y);
					}
				} else {
					WinMenu.getInstance().pointerDraggedWinMenu(x, y);
				}
				break;
			case 19:
				RateUsMenu.getInstance().pointerDragged(x, y);
				break;
			case 21:
				InAppPurchaseMenu.getInstance().pointerDragged(x, y);
				break;
			case 22:
				CoinPurchase.getInstance().pointerDragged(x, y);
				break;
			case 28:
				TaskMenu.getInstance().pointerDraggedTaskMenu(x, y);

				MessageButton.getInstance().pointerDragged(x, y);

				break;
			case 29:
				DialogueMenu.getInstance().pointerDraggedDialogueMenu(x, y);
				break;
			case 24:
				UpgradePopUp.getInstance().pointerDragged(x, y);
				break;
			case 25:
				UnlockPopUp.getInstance().pointerDragged(x, y);
				break;
			case 30:
				QuestMenu.getInstance().pointerDraggedQuestMenu(x, y);
				break;
			case 31:
				ObjectiveMenu.getInstance().pointerDraggedObjectiveMenu(x, y);
				break;
			case 32:
				ObjectiveMenu.getInstance().pointerDraggedObjectiveMenu(x, y);
				break;
			case 33:
				ReceipeBookMenu.getInstance().pointerDraggedRecBookMenu(x, y);
				break;
			case 34:
				IngameProfileMenu.getInstance().pointerDragged(x, y);
				break;
			case 37	:
				PerfectDishMneu.getInstance().pointerDragged(x, y);
				break;
			case 39:
				GooglePlayServicesMenu.getInstance().pointerDragged(x, y);
				break;
			case 40:
				RewardMenu.getInstance().pointerDragged(x, y);
				break;
			case 56:
				Refilll_Upgrade_Menu.getInstance().pointerDragged(x, y);
				break;
			case 57:
				FacebookLoginMenu.getInstance().pointerDragged(x, y);
				break;
			}
		}
	}

	public static void ShowAd() {
	}
}// END OF KITCHENSTORY ENGINE
