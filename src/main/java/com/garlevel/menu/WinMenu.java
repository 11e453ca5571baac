/*
 * Runs the end-of-level result screen as a lazily created singleton. load() builds the layout and
 * clears its flags. The first update() or paint() then computes the results once, saves progress,
 * sends analytics and pushes the profile to the server. Every later frame advances a staged
 * display: the menu slide-in, up to three growing stars, one comparison star per stat row, then
 * the gem counter. Popups, offers, music and input wait until each stage reports it is over. Input
 * handlers only raise press flags, and the matching paint method draws the pressed look, clears
 * the flag and runs the action.
 */
package com.garlevel.menu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.view.KeyEvent;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.CustomAnalytics;
import com.garlevel.adssdk.FlurryAnalyticsData;
import com.garlevel.adssdk.videoads.RewardedVideoAd;
import com.garlevel.ai.AiConstants;
import com.garlevel.animlib.ENAnimation;
import com.garlevel.animlib.ENAnimationGroup;
import com.garlevel.animlib.ENUtil;
import com.garlevel.animlib.ImagePack;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.customers.CustomerGenerator;
import com.garlevel.effectengine.Effect;
import com.garlevel.facebook.FacebookManager;
import com.garlevel.facebook.FbInvites;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.WinCustomcontrol;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.GooglePlayServicesMenu;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.AreaObjectiveDesigner;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.inapppurchase.ComboDealOfferButtonControl;
import com.garlevel.menu.inapppurchase.LimitedTimeOfferMenu;
import com.garlevel.menu.inapppurchase.StarterPackMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.controls.ImageControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.popup.GenericPopUpMenu;
import com.garlevel.popup.WinRewardPopUpMenu;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameAchievement;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;
import com.facebook.FacebookSdk;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONObject;

public class WinMenu {

	/**
	 * Created on the first getInstance() call, with no locking, and kept for the life of the
	 * process, so its fields carry over between results unless load() or the calculation resets
	 * them.
	 */
	private static WinMenu instance;

	/**
	 * Player-side results shown in stat cells 25 to 28. The two quality values are integer
	 * averages of the per-customer vectors, so 80, 100 and 95 give 275 / 3 = 91.
	 */
	private int userFoodQuality;
	private int userServiceQuality;
	private int userCustomerServed;
	private int userMoneyEarned;

	/**
	 * Boxed because paintEffectItem calls intValue() on them. oncalculationComlete sets them to 0
	 * before summing, and paint runs that calculation before any paintEffectItem call, so they are
	 * non-null when read there.
	 */
	private Integer opponentFoodQuality;
	private Integer opponentServiceQuality;
	private int opponentCustomerServed;
	private int opponentMoneyEarned;

	/**
	 * Scale in percent of each of the three growing stars. A win starts them at maxpercentage and
	 * decrement() lowers them; a loss fixes them at 100.
	 */
	private int[] currentPercentage;
	/**
	 * Gate for the one-time result calculation. load() clears it and the end of
	 * oncalculationComlete sets it, so results are computed again only after the next load().
	 */
	private boolean iscalulationCompleted = false;

	/**
	 * Bottom-right corner of the Next button (control 6), filled by loadXY(). It anchors the hand
	 * pointer painted on level 1.
	 */
	private int nextX;
	private int nextY;

	/**
	 * Position of the cross-promotion icon, computed in load() from the screen size.
	 * pointerPressedWinMenu treats it as the icon centre when it builds the tap rectangle.
	 */
	private int resortAdX;
	private int resortAdY;

	private int cadBerryPocketX;
	private int cadBerryPocketY;

	/**
	 * Loaded with its group by loadDefectedAnimation and reused across results, because loading
	 * only happens while group is null.
	 */
	private ENAnimation defeated_anim;
	private ENAnimationGroup group;
	/**
	 * Both effects are taken from Constants.arrowEffectGroup in load() and nulled in unload().
	 * starEffect is a single instance shared by every stat cell, so paintEffectItem plays the
	 * comparison stars strictly one after another.
	 */
	private Effect handEffect;
	private Effect starEffect;

	/**
	 * Delayed starter-pack check. addStarterPackPoup arms it and paint counts frames before
	 * calling assignNextOfferPack.
	 */
	private boolean isStarterPackPoup;
	private int isStarterPackPoupCounter;

	/**
	 * Not read or written anywhere in this class.
	 */
	int max1;
	int max2;
	int maxH;

	/**
	 * One flag per stat row, set when that row's comparison star finishes or when the row is a
	 * tie. isAllStarEffectOver() combines them to hold back popups, music and taps until every row
	 * has been shown.
	 */
	private boolean foodStarEffectOver;
	private boolean serviceStarEffectOver;
	private boolean customerStarEffectOver;
	private boolean moneyStarEffectOver;

	/**
	 * Number of gold stars for this level's medal from getStarCount; 0 on a loss, so no star
	 * grows.
	 */
	private int starCount;
	/**
	 * Text of the title banner plus its box. loadWinMenu sizes the box and update() places it
	 * against container 1 every frame.
	 */
	private String tittle;
	private int tittleTextBoxH;
	private int tittleTextBoxW;
	private int tittleTextBoxX;
	private int tittleTextBoxY;

	/**
	 * Raised by pointerPressedWinMenu and consumed by the matching paintButton method, which draws
	 * the button enlarged for one frame and then runs the action.
	 */
	protected boolean homePointerPressed = false;
	protected boolean replayPointerPressed = false;
	protected boolean nextPointerPressed = false;

	/**
	 * Raised when the perfection reward popup opens and cleared by the next calculation. Other
	 * code reads it through isPaintConflity().
	 */
	private boolean paintConflity;

	/**
	 * Text area inside UI frame 20, read from its collision rect in load(). paintCoins adds the
	 * frame's screen position to these offsets.
	 */
	int coinTextX = 0;
	int coinTextY = 0;
	int coinTextWidth = 0;
	int coinTextHeight = 0;
	
	/**
	 * Same as the coin text area, taken from frame 21 and used by paintGems.
	 */
	int gemTextX = 0;
	int gemTextY = 0;
	int gemTextWidth = 0;
	int gemTextHeight = 0;
	
	private int rectThickness = Util.getScaleValue(1, Constants.Y_SCALE);

	/**
	 * Press flags for the gem, coin, Facebook, video and skip controls, raised by the container's
	 * event manager. leaderBoardPonterPressed comes from pointerPressedWinMenu. googlePlayPressed
	 * is raised by the leaderboard paint and consumed by update().
	 */
	private boolean coinPonterPressed = false;
	private boolean gemsPonterPressed = false;
	private boolean leaderBoardPonterPressed = false;
	private boolean googlePlayPressed = false;
	private boolean facebookPonterPressed = false;
	private boolean videoPonterPressed = false;
	private boolean skipPointerPressed = false;
	/**
	 * Outcome of the current result, decided by DailyObjectiveDesigner.isObjevtiveAchived() inside
	 * the calculation. It selects colours, chef frames, star drawing and which buttons react.
	 */
	private boolean islevelWon = false;
	/**
	 * Keeps the perfection reward popup from opening more than once per load().
	 */
	private boolean isRewarded = false;
	/**
	 * Chef animation frame picked at random per result and shared by both chef portraits, so they
	 * pose in step.
	 */
	private int animFrameId = -1;
	/**
	 * Completion flags of the three growing stars. They are set by decrement(), by paintItem when
	 * the medal has fewer stars, or all at once on a loss.
	 */
	private boolean star1AnimOver = false;
	private boolean star2AnimOver = false;
	private boolean star3AnimOver = false;
	/**
	 * Starting scale in percent of each growing star; decrement() takes 50 off per frame until the
	 * star reaches 100.
	 */
	int maxpercentage = 300;
	/**
	 * One-shot request for the win sound, raised in the calculation and cleared by update() after
	 * playing.
	 */
	private boolean playsound = false;
	private int targetCounter = 0;
	/**
	 * Not read or written anywhere in this class.
	 */
	private int mod = 12;
	private int gemsEarned = 0;
	/**
	 * While true, update() waits for the animations to finish, calls loadXY() on level 1, and then
	 * clears it.
	 */
	private boolean loadXY = false;
	private boolean showAd = false;
	/**
	 * Suppresses the multiplayer-unlock alert once it has been shown or once the stored one-time
	 * flag already exists.
	 */
	boolean multiplayerUnlcokPopup = false;
	/**
	 * Keeps the offer-pack check in paint to at most one run per calculation; the end of
	 * oncalculationComlete clears it.
	 */
	private boolean isAssign = false;
	/**
	 * Combo offer button placed in the calculation and painted or hit-tested only while a starter
	 * or limited offer pack is open.
	 */
	private ComboDealOfferButtonControl comboDealButton = new ComboDealOfferButtonControl();
	/**
	 * Vertical offset of the promo icon. paint changes it each frame and flips isMovingUp at the
	 * limits, so the icon bobs; maxPadding caps the upward swing.
	 */
	int yPaddingForAd = com.garlevel.util.Util.getScaleValue(3, Constants.Y_SCALE);
	int maxPadding = com.garlevel.util.Util.getScaleValue(3, Constants.Y_SCALE);
	boolean isMovingUp = false;
	/**
	 * True once nextX and nextY hold the Next button corner; the hand pointer is not painted
	 * before that.
	 */
	private boolean setXY = false;

	/**
	 * Last dialog built by noVideoAdAvialable. Its button and back-key listeners dismiss it
	 * through this field.
	 */
	public AlertDialog myVideoDialogBox;
	
	private WinMenu() {

	}

	public int getUserFoodQuality(){
		return userFoodQuality;
	}
	
	public int getUserServiceQuality(){
		return userServiceQuality;
	}
	
	public static WinMenu getInstance() {
		if (instance == null) {
			instance = new WinMenu();

		}
		return instance;

	}

	public boolean isPaintConflity() {
		return paintConflity;
	}

	public void setPaintConflity(boolean paintConflity) {
		this.paintConflity = paintConflity;
	}

	/**
	 * Per-frame logic, run alongside paint. It finishes the calculation, then moves through sound,
	 * pointer setup, unlock alert, reward or objective popups, gem HUD and music, each step
	 * waiting on the animation flags.
	 */
	public void update() {
		
		// The static isVideoAvailable is refreshed every frame, so onvideoPointerPressed acts on
		// the availability current at the moment of the tap.
		isVideoAvailable = RewardedVideoAd.getInstance().isRewardedVideoAdAvailable();
		
		// Computes the results here when update runs before the first paint. The call returns at
		// once after the first time.
		oncalculationComlete();

		// Offline achievements are checked only after a sign-in succeeds. The static flag then
		// stops the check for the rest of the process, even across results.
		if (!GameAchievement.isOfflineCheck) {
			if (GameActivity.getInstance().isSignedIn()) {
				GameAchievement.getInstance().checkOfflineAchivement();
				GameAchievement.isOfflineCheck = true;

			}

		}
		
		if (islevelWon) {
			if (playsound) {
				// The win sound plays once per result, because playsound is raised only by the
				// calculation and cleared here.
				SoundManager.getInstance().playSound(3);
				playsound = false;
			}
			if (loadXY) {
				// The hand pointer position needs the final button layout, so it is read only
				// after all start animations end. loadXY is cleared even on other levels, so this
				// check stops after the first finished frame.
				if (isAnimOver()) {
					if (Constants.USER_CURRENT_LEVEL_ID == 1) {
						if (islevelWon == true) {
							loadXY();
						}

					}
					loadXY = false;
				}
			}

		}

		// Waits until the stars and comparison effects are over before deciding the alert. It
		// applies only when the next level is the multiplayer unlock level.
		if (isAnimOver() && isAllStarEffectOver()) {
			if(Constants.USER_CURRENT_LEVEL_ID+1 == MultiPlayerConstants.UNLOCK_LEVEL){
			
				// The stored value makes the alert one-time. When the key already exists the alert
				// is suppressed. When it does not, the key is stored, the main menu is flagged,
				// and the alert shows this frame.
				if(GlobalStorage.getInstance().getValue("ONE_TIME_MULTIPLAER") != null){
					multiplayerUnlcokPopup = true;
				}else{
					GlobalStorage.getInstance().addValue("ONE_TIME_MULTIPLAER", true);
					MainMenu.fromWinScreen = true;
					multiplayerUnlcokPopup = false;
				}
				
				if(!multiplayerUnlcokPopup && MainMenu.fromWinScreen){
					// Raised before showing the alert, so a later frame with
					// MainMenu.fromWinScreen still true does not show it again.
					multiplayerUnlcokPopup = true;
					
					// Exceptions from the perfection test are swallowed so that the alert below
					// still shows.
					try {
						if (islevelWon
								&& LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID] >= (100 * LevelCreator.MAX_CUSTOMER_SERVED_COUNT)
								&& userFoodQuality >= 100
								&& userServiceQuality >= 100
								&& !isRewarded
								&& iscalulationCompleted) {
							// Adds 5 only to the gemsEarned total reported to analytics;
							// ShopConstant.CURRENT_GEMS is not changed here.
							getInstance().addGemsEarned(5);
						}
					} catch (Exception ex) {
					}
					
					GameActivity.showInfoAlert("Chef, multiplayer mode has been unlocked. You can go back to the main menu to play multiplayer.", "Multiplayer Unlocked");
					
				}
			}
			showAd = false;
		}
		// Popup decisions are skipped while any confirmation, generic or reward popup is on
		// screen, so at most one opens at a time.
		if (!ConfirmationMenu.getInstance().isCreated()
				&& !GenericPopUpMenu.getInstance().isCreated() && !WinRewardPopUpMenu.getInstance().isCreated()) {
			

			if (isAnimOver() && isAllStarEffectOver()
					&& HudMenu.getInstance().isGemAnimOver()) {
				
				// Perfection reward test: a win with hearts at least 100 times the maximum
				// customer count and both quality averages at 100. With 20 customers the level
				// needs 2000 hearts; isRewarded keeps the popup to one per load().
				if (islevelWon
						&& LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID] >= (100 * LevelCreator.MAX_CUSTOMER_SERVED_COUNT)
						&& userFoodQuality >= 100
						&& userServiceQuality >= 100
						&& !isRewarded
						&& iscalulationCompleted) {
					
					Analytics.perfectionRewarded(Constants.USER_CURRENT_LEVEL_ID);
					WinRewardPopUpMenu.getInstance().createWinRewardPopUp(0);
					// Read through isPaintConflity() while the reward popup is open; the next
					// calculation clears it.
					paintConflity = true;
					isRewarded = true;
				} else if(DailyObjectiveDesigner.isObjevtiveAchived()){

					// On the last challenge of the area, the generic popup opens when the area's
					// three objectives are complete but not all claimed. Otherwise the second
					// branch needs every earlier competitor and every level of the area unlocked.
					if (Constants.getChallege() == GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX]
							&& isAreaObjevtiveAchived(Constants.USER_CURRENT_INDEX)
							&& !isAllObjectiveClaimed()) {
						
						GenericPopUpMenu.getInstance().createPopUp(1);
						
					}
					else if (Constants.getChallege() == GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX]
							&& Constants.isPreveousAllCompitetorUnlocked(Constants.USER_CURRENT_INDEX)
							&& Constants.isAreaAllLevelUnlocked(Constants.USER_CURRENT_INDEX)) {

						GenericPopUpMenu.getInstance().createPopUp(1);					}
				
				}

			}
		}
		
		// Places the title box centred on container 1 and straddling its top edge by half its
		// height. Doing it every frame keeps the box attached when the layout moves.
		Container container = (Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
				.getContainerWinMenu(), 1);
		
		tittleTextBoxX = com.garlevel.miniframework.Util.getActualX(container)
				+ ((container.getWidth() - tittleTextBoxW) >> 1);
		tittleTextBoxY = com.garlevel.miniframework.Util.getActualY(container)
				- (tittleTextBoxH >> 1);

		// Advances the gem HUD animation; the music check and every tap gate wait on
		// isGemAnimOver().
		if(HudMenu.getInstance().isGemAnimOver() == false){
			HudMenu.getInstance().updateGemHud();
		}
		
		// Starts looping sound 0 once every animation is done and it is not already playing, so
		// the result jingle is not cut off.
		if (!SoundManager.getInstance().isPlaying(0)
				&& isAnimOver() && isAllStarEffectOver()
				&& HudMenu.getInstance().isGemAnimOver()) {
			SoundManager.getInstance().playSound(0,
					true);
		}
		// Set by the leaderboard button's paint method. The engine state switch happens here, on
		// the following update, and the flag is cleared so it fires once.
		if (googlePlayPressed) {
			KitchenStoryEngine
					.setEngnieState(39);
			googlePlayPressed = false;
		}


	}

	/**
	 * Area index 5 skips the comparison stars entirely. paint draws no stat cells for that area
	 * and the calculation removes control 18, so the flags would never be set otherwise.
	 */
	private boolean isAllStarEffectOver() {
		return (Constants.USER_CURRENT_INDEX == 5) || (foodStarEffectOver && serviceStarEffectOver
				&& customerStarEffectOver && moneyStarEffectOver);
	}

	/**
	 * True only when all three growing stars are done and the start animations of controls 2 and
	 * 14 have ended. Most gates in this class use it.
	 */
	private boolean isAnimOver() {
		return star1AnimOver
				&& star2AnimOver
				&& star3AnimOver
				&& com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 2).getStartAnimation()
						.isAnimationOver()
				&& com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 14)
						.getStartAnimation().isAnimationOver();
	}

	/**
	 * Only the two container start animations; the growing stars use this so each one begins after
	 * the menu has settled.
	 */
	private boolean isMenuAnimOver() {
		return com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 2).getStartAnimation()
				.isAnimationOver()
				&& com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 14)
						.getStartAnimation().isAnimationOver();
	}

	/**
	 * Per-frame drawing. It finishes the calculation first, so the averages and boxed opponent
	 * values exist before any cell paints, then draws the container, title, stat stars, hand
	 * pointer, gem effect, promo icon and offer button.
	 */
	public void paint(Canvas g, Paint paintObject) {

		oncalculationComlete();
		KitchenStoryCanvas.getInstance().getContainerWinMenu()
				.paintUI(g, paintObject);
		
		// Draws the title banner, which appears only on a loss.
		paintText(g, paintObject);
		// The custom stat cells 25 to 32 (player food, service, customers and money, then the same
		// four for the opponent) get their comparison star here. They are painted in row order,
		// which matches the flag chain in paintEffectItem.
		if (Constants.USER_CURRENT_INDEX != 5) {

			WinCustomcontrol customcontrol = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu(), 25);
			paintEffectItem(g, 25,
					com.garlevel.miniframework.Util.getActualX(customcontrol),
					com.garlevel.miniframework.Util.getActualY(customcontrol),
					customcontrol.getPreferredWidth(),
					customcontrol.getPreferredHeight(), paintObject);

			customcontrol = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu(), 26);
			paintEffectItem(g, 26,
					com.garlevel.miniframework.Util.getActualX(customcontrol),
					com.garlevel.miniframework.Util.getActualY(customcontrol),
					customcontrol.getPreferredWidth(),
					customcontrol.getPreferredHeight(), paintObject);

			customcontrol = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu(), 27);
			paintEffectItem(g, 27,
					com.garlevel.miniframework.Util.getActualX(customcontrol),
					com.garlevel.miniframework.Util.getActualY(customcontrol),
					customcontrol.getPreferredWidth(),
					customcontrol.getPreferredHeight(), paintObject);

			customcontrol = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu(), 28);
			paintEffectItem(g, 28,
					com.garlevel.miniframework.Util.getActualX(customcontrol),
					com.garlevel.miniframework.Util.getActualY(customcontrol),
					customcontrol.getPreferredWidth(),
					customcontrol.getPreferredHeight(), paintObject);

			customcontrol = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu(), 29);
			paintEffectItem(g, 29,
					com.garlevel.miniframework.Util.getActualX(customcontrol),
					com.garlevel.miniframework.Util.getActualY(customcontrol),
					customcontrol.getPreferredWidth(),
					customcontrol.getPreferredHeight(), paintObject);

			customcontrol = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu(), 30);
			paintEffectItem(g, 30,
					com.garlevel.miniframework.Util.getActualX(customcontrol),
					com.garlevel.miniframework.Util.getActualY(customcontrol),
					customcontrol.getPreferredWidth(),
					customcontrol.getPreferredHeight(), paintObject);

			customcontrol = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu(), 31);
			paintEffectItem(g, 31,
					com.garlevel.miniframework.Util.getActualX(customcontrol),
					com.garlevel.miniframework.Util.getActualY(customcontrol),
					customcontrol.getPreferredWidth(),
					customcontrol.getPreferredHeight(), paintObject);

			customcontrol = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu(), 32);
			paintEffectItem(g, 32,
					com.garlevel.miniframework.Util.getActualX(customcontrol),
					com.garlevel.miniframework.Util.getActualY(customcontrol),
					customcontrol.getPreferredWidth(),
					customcontrol.getPreferredHeight(), paintObject);

			
		}
		
		// The hand pointer over the Next button shows only on level 1 after a win, once loadXY has
		// stored its corner. It is hidden while the canvas is in state 50.
		if (setXY && Constants.USER_CURRENT_LEVEL_ID == 1) {
			if (islevelWon) {

				if (isAnimOver()
						&& KitchenStoryCanvas.getCanvasState() != 50) {
					handEffect.paint(g, nextX, nextY, true, 315, 0, 0, 0,
							paintObject);

				}
			}
		}
		   
		
		// Draws the gem fly-in effect until the HUD reports it is over.
		if(HudMenu.getInstance().isGemAnimOver() == false){
			HudMenu.getInstance().paintGemsEffect(g, paintObject);
		}
		
		// Draws the icon of the promo chosen by Constants.NATIVE_AD_COUNTER. When moving up the
		// offset is added; otherwise the icon is drawn maxPadding minus the absolute offset above
		// its resting position.
		if(isMovingUp){
			switch (Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]) {
			case "Resort tycoon":
				GraphicsUtil.drawBitmap(g, Constants.RESORT_AD_ICON.getImage(), resortAdX,  resortAdY+yPaddingForAd, 80, paintObject);

				break;
			case "Mancala":
				GraphicsUtil.drawBitmap(g, Constants.MANCALA_AD_ICON.getImage(), resortAdX,  resortAdY+yPaddingForAd, 80, paintObject);

				break;
				
		case "Restaurant tycoon":
				GraphicsUtil.drawBitmap(g, Constants.RESTAURANT_AD_ICON.getImage(), resortAdX,  resortAdY+yPaddingForAd, 80, paintObject);

				break;
		case "Cafe Tycoon":
			GraphicsUtil.drawBitmap(g, Constants.CAFE_AD_ICON.getImage(), resortAdX,  resortAdY+yPaddingForAd, 80, paintObject);

			break;
			
			}
		}else{
		
			switch (Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]) {
			case "Resort tycoon":
				GraphicsUtil.drawBitmap(g, Constants.RESORT_AD_ICON.getImage(), resortAdX,  resortAdY-(maxPadding-Math.abs(yPaddingForAd)), 80, paintObject);

				break;
				
			case "Mancala":
				GraphicsUtil.drawBitmap(g, Constants.MANCALA_AD_ICON.getImage(), resortAdX,  resortAdY-(maxPadding-Math.abs(yPaddingForAd)), 80, paintObject);

				break;
		case "Restaurant tycoon":
				GraphicsUtil.drawBitmap(g, Constants.RESTAURANT_AD_ICON.getImage(), resortAdX,  resortAdY-(maxPadding-Math.abs(yPaddingForAd)), 80, paintObject);

				break;
		
		case "Cafe Tycoon":
			GraphicsUtil.drawBitmap(g, Constants.CAFE_AD_ICON.getImage(), resortAdX,  resortAdY-(maxPadding-Math.abs(yPaddingForAd)), 80, paintObject);

			break;
			}
		}
		
		// Bobs the icon by one scaled unit per frame. Moving up stops at maxPadding and reverses;
		// the down branch negates the value and reverses once it is back at or above zero.
		if(isMovingUp){
			yPaddingForAd += com.garlevel.util.Util.getScaleValue(1, Constants.Y_SCALE);
			
			if(yPaddingForAd >= maxPadding){
				yPaddingForAd = maxPadding;
				isMovingUp = false;
			}
			
		}else{
			yPaddingForAd -= com.garlevel.util.Util.getScaleValue(1, Constants.Y_SCALE);
			yPaddingForAd = -yPaddingForAd;
			if(yPaddingForAd >= 0){
				yPaddingForAd = 0;
				isMovingUp = true;
			}
		
			
		}
		
	// The offer-pack check runs once per result, after the animations and calculation, when no
	// pack has been bought. It is skipped when the perfection reward applies, so that popup is not
	// covered.
	if (!ShopConstant.IS_ANY_PAK_ALREADY_PURCHSED && !isAssign) {
		if (isAnimOver() && iscalulationCompleted && (!(islevelWon)
				|| !(LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID] >= (100 * LevelCreator.MAX_CUSTOMER_SERVED_COUNT)
				&& userFoodQuality >= 100 && userServiceQuality >= 100)) ) {
			assignNextOfferPack();
		}
	}
		
		
	// The combo button shows only while a starter or limited pack is open. It is not drawn in
	// canvas states 49 and 50, the states pointerReleasedWinMenu switches to for those packs.
	if ((ShopConstant.IS_STARTER_PACK_OPENED || ShopConstant.IS_LIMITED_OFFER_PACK_OPENED)
			&& iscalulationCompleted
			&& KitchenStoryCanvas.getCanvasState() != 49
			&& KitchenStoryCanvas.getCanvasState() != 50) {
		comboDealButton.paintComboOffer(g, Tint.getInstance().getPaintNormal());
	}

	// Counts paint frames after addStarterPackPoup. The counter reaches 11 after eleven frames and
	// the check fires on the twelfth.
	if (isStarterPackPoup) {
			if (isStarterPackPoupCounter > 10) {
				isStarterPackPoup = false;
				isStarterPackPoupCounter = 0;
				WinMenu.getInstance().assignNextOfferPack();
			} else {
				isStarterPackPoupCounter++;
			}
		}
	}

	
	/**
	 * Opens the next starter pack when the current level equals that pack's trigger level and the
	 * previous pack id matches (-1, 0 or 1 for packs one, two and three). isAssign is set first,
	 * so paint does not call this again for the same result.
	 */
	public void assignNextOfferPack() {

		isAssign = true;
		if (!ShopConstant.IS_SHOWN_ALL_STARTER_PACK && !ShopConstant.IS_STARTER_PACK_OPENED) {
			if (KitchenStoryEngine.getCurrentLevel() == ShopConstant.STARTER_PACK_1_TRIGGER_LEVEL
					&& ShopConstant.starterPackID == -1) {
				ShopConstant.isFirstlaunch = true;
				ShopConstant.openNewStarterPack();
				// The current canvas state is handed to the pack menu before the switch to state
				// 50.
				StarterPackMenu.getInstance().reset(
						KitchenStoryCanvas.getCanvasState());
				KitchenStoryCanvas.getInstance().setCanvasState(
						50);
			} else if (KitchenStoryEngine.getCurrentLevel() == ShopConstant.STARTER_PACK_2_TRIGGER_LEVEL
					&& ShopConstant.starterPackID == 0) {
				ShopConstant.isFirstlaunch = true;
				ShopConstant.openNewStarterPack();
				StarterPackMenu.getInstance().reset(
						KitchenStoryCanvas.getCanvasState());
				KitchenStoryCanvas.getInstance().setCanvasState(
						50);
			} else if (KitchenStoryEngine.getCurrentLevel() == ShopConstant.STARTER_PACK_3_TRIGGER_LEVEL
					&& ShopConstant.starterPackID == 1) {
				ShopConstant.isFirstlaunch = true;
				ShopConstant.openNewStarterPack();
				StarterPackMenu.getInstance().reset(
						KitchenStoryCanvas.getCanvasState());
				KitchenStoryCanvas.getInstance().setCanvasState(
						50);
			}
		}
	
	}

	/**
	 * Draws the loss title: a filled round rectangle, a border of rectThickness, and the title
	 * centred by halving the leftover width and height.
	 */
	private void paintText(Canvas g, Paint paintObject) {
		if (!islevelWon) {
			
			Tint.getInstance().getNormalPaint().setColor(-5034960);
			GraphicsUtil.fillRoundRect(tittleTextBoxX, tittleTextBoxY,
					tittleTextBoxW, tittleTextBoxH, g, Tint.getInstance().getNormalPaint());
			GraphicsUtil.drawRoundBorder(g, tittleTextBoxX, tittleTextBoxY,
					tittleTextBoxW, tittleTextBoxH, 255, -65537, rectThickness, Tint.getInstance().getNormalPaint());
			
			Constants.FONT_IMPACT.setColor(24);
			Constants.FONT_IMPACT.drawString(
					g,
					tittle,
					tittleTextBoxX
							+ ((tittleTextBoxW - Constants.FONT_IMPACT
									.getStringWidth(tittle)) >> 1),
					tittleTextBoxY
							+ ((tittleTextBoxH - Constants.FONT_IMPACT
									.getStringHeight(tittle)) >> 1), 0, paintObject);

		}

	}

	/**
	 * Draws three empty big stars centred on x plus half the title box width, then fills 3, 2 or 1
	 * of them for medal 0, 1 or 2. With 40-pixel stars the margin is 5 and the step 45, so the
	 * middle star sits exactly at the centre; any other medal leaves all three empty.
	 */
	public void getMedalImg(Canvas g, int medalType, int x, int y, Paint paintObject) {
		int imgWidth = Constants.IMG_STAR_BIG_IN_ACTIVE.getWidth();
		int imgHeight = Constants.IMG_STAR_BIG_IN_ACTIVE.getHeight();
		int starMargin = (imgWidth >> 3);

		int imgStartX = (tittleTextBoxW >> 1) - (imgWidth >> 1) + x
				- (starMargin + imgWidth);
		int imgStartY = y + ((tittleTextBoxH - imgHeight) >> 1);
		int i;
		for (i = 0; i < 3; i++) {
			GraphicsUtil
					.drawBitmap(
							g,
							Constants.IMG_STAR_BIG_IN_ACTIVE.getImage(),
							imgStartX + (starMargin + imgWidth) * i,
							imgStartY, 0, paintObject);
		}

		switch (medalType) {
		case 0:
			for (i = 0; i < 3; i++) {

				GraphicsUtil
						.drawBitmap(
								g,
								Constants.IMG_STAR_BIG_ACTIVE.getImage(),
								imgStartX + (starMargin + imgWidth) * i,
								imgStartY, 0, paintObject);

			}
			break;
		case 1:
			for (i = 0; i < 2; i++) {

				GraphicsUtil
						.drawBitmap(
								g,
								Constants.IMG_STAR_BIG_ACTIVE.getImage(),
								imgStartX + (starMargin + imgWidth) * i,
								imgStartY, 0, paintObject);

			}

			break;
		case 2:
			for (i = 0; i < 1; i++) {

				GraphicsUtil
						.drawBitmap(
								g,
								Constants.IMG_STAR_BIG_ACTIVE.getImage(),
								imgStartX + (starMargin + imgWidth) * i,
								imgStartY, 0, paintObject);

			}
			break;

		}

	}

	/**
	 * One-time result computation, guarded by iscalulationCompleted. It resets per-result flags,
	 * saves local data, averages the quality vectors, then takes the win or loss branch to set up
	 * texts, stars, gems, buttons and analytics. It finally syncs the profile and places the combo
	 * button.
	 */
	private void oncalculationComlete() {
		if (!iscalulationCompleted) {

			setXY = false;
			isStarterPackPoup = false;
			isStarterPackPoupCounter = 0;
			try {
				// Achievement counters are updated inside try/catch; a failure is printed and the
				// result screen still proceeds.
				GameAchievement.getInstance().addServeDish1();
				GameAchievement.getInstance().addPerfectDish1();

			} catch (Exception ex) {
				ex.printStackTrace();

			}
			paintConflity = false;
			gemsEarned = 0;
			showAd = true;
			// Ads are switched on from level 2 onward if they were off.
			if(!KitchenStoryMidlet.getInstance().isAdEnable()){
				if(Constants.USER_CURRENT_LEVEL_ID >= 2){
					KitchenStoryMidlet.getInstance().setAdEnable(true);
				}
			}
			
			// Persists utensils, ingredients, constants and area progress before the quality
			// vectors are read.
			UtencilsIds.saveRMS();
			IngredientIds.saveRMS();
			Constants.saveRMS();
			AreaObjectiveDesigner.saveArea();
			userServiceQuality = 0;
			userFoodQuality = 0;

			opponentServiceQuality = 0;
			opponentFoodQuality = 0;
			int i;
			// Sums food and service per served customer. Both vectors are indexed with the food
			// vector's size, so they are expected to hold the same number of entries.
			for (i = 0; i < Constants.USER_FOOD_QUALITY.size(); i++) {
				userFoodQuality += Constants.USER_FOOD_QUALITY.elementAt(i).intValue();
				userServiceQuality += Constants.USER_SERVICE_QUALITY
						.elementAt(i).intValue();
			}
			// An empty vector leaves the averages at 0 instead of dividing by zero. Integer
			// division truncates, so 95 and 90 give 92.
			if (Constants.USER_FOOD_QUALITY.size() != 0) {
				userFoodQuality = userFoodQuality
						/ Constants.USER_FOOD_QUALITY.size();
				userServiceQuality = userServiceQuality
						/ Constants.USER_SERVICE_QUALITY.size();
			}

			userCustomerServed = LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT;
			userMoneyEarned = Constants.USER_MONEY_EARNED;

			// Awards at most one coin achievement per result. 250 coins with achievement 26
			// missing gives only the 200 one; the 100 one is checked only when the 200 branch does
			// not apply.
			if ((userMoneyEarned >= 200)
					&& !GameAchievement.getInstance().isAchievmentGetAlradey(
							26)) {
				GameAchievement.getInstance().Earn200Coins();
			} else if ((userMoneyEarned >= 100)
					&& !GameAchievement.getInstance().isAchievmentGetAlradey(
							25)) {
				GameAchievement.getInstance().Earn100Coins();

			}
			// Opponent averages follow the same rule as the player's, using the opponent vectors.
			for (i = 0; i < Constants.OPPONENT_FOOD_QUALITY.size(); i++) {
				opponentFoodQuality += Constants.OPPONENT_FOOD_QUALITY
						.elementAt(i).intValue();
				opponentServiceQuality += Constants.OPPONENT_SERVICE_QUALITY
						.elementAt(i).intValue();
			}
			if (Constants.OPPONENT_FOOD_QUALITY.size() != 0) {
				opponentFoodQuality = opponentFoodQuality
						/ Constants.OPPONENT_FOOD_QUALITY.size();
				opponentServiceQuality = opponentServiceQuality
						/ Constants.OPPONENT_SERVICE_QUALITY.size();
			}

			opponentCustomerServed = AiConstants.CURRENT_SERVED_CUSTOMER_COUNT;
			opponentMoneyEarned = Constants.OPPONENT_MONEY_EARNED;
			
			// The vectors have already been read above; this reset comes after all sums.
			Constants.resetVectors();

			// Control 8 is the challenge status text, 10 its icon and 14 the reward line whose
			// start animation is also awaited by isAnimOver().
			TextControl text = (TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu(), 8);
			
			ImageControl control = (ImageControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu(), 10);

			TextControl textcontrol = (TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu(), 14);
			textcontrol.setFont(Constants.FONT_IMPACT);
			textcontrol.setPallate(25);
			
			// Win branch. The Facebook share control is removed once sharing is done, and the win
			// is recorded before the medal is read for the star count.
			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				
				if(FacebookManager.getInstance().isShearCompleted()){
					setFbShearInvisible();
				}
				
				boolean isWonFirst = LevelCreator.getInstance().isLevelWon(
						Constants.USER_CURRENT_LEVEL_ID);
				UtencilsIds.resetUsageCount();
				
				// Each star starts at 300 percent. decrement takes 50 per frame, so a star is
				// drawn at 300, 250, 200, 150 and 100 before it locks.
				currentPercentage = new int[] { maxpercentage, maxpercentage,
						maxpercentage };
				star1AnimOver = false;
				star2AnimOver = false;
				star3AnimOver = false;
				
				ChallengesMenu
						.SaveData();
				starCount = getStarCount(ChallengesMenu.LEVEL_MEDELS[Constants.USER_CURRENT_LEVEL_ID]);
				tittle = StringConstants.WELL_DONE;
				islevelWon = true;
				loadXY = true;
				FlurryAnalyticsData.getInstance().setLevelWon(islevelWon);
				playsound = true;
				animFrameId = Util.getRandomNumber(0, 4);
				
				text.setPallate(20);
				text.setSelectionPallate(20);
				text.setText(StringConstants.Challange + " "
						+ Constants.getChallege() + " "
						+ StringConstants.Completed);
				control.setIcon(Constants.IMG_TICK.getImage());
				

				textcontrol.setText(StringConstants.Rewarded + " " + userCustomerServed
						+ " *");
				textcontrol.getStartAnimation().setReverse(true);
				// The player gains one gem per customer served, through the currency helper, and
				// the same amount is added to gemsEarned for analytics.
				ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(
						ShopConstant.CURRENT_GEMS, userCustomerServed);
				getInstance().addGemsEarned(userCustomerServed);
				Container menu = ((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
						.getContainerWinMenu(), 9));
				menu.setBorderColor(-1);
				ShopConstant.saveGems();
				// On the last challenge of the area, the Next button (6) is removed from container
				// 3 unless the area's objectives are complete and another area follows (index + 1
				// below 8).
				if (Constants.getChallege() == GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX]
						&& (!isAreaObjevtiveAchived(Constants.USER_CURRENT_INDEX) || ((Constants.USER_CURRENT_INDEX + 1) >= 8))) {
					((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
							.getContainerWinMenu(), 3))
							.removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
									.getContainerWinMenu(), 6));
				}
				((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
						.getContainerWinMenu(), 0)).removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
	                    					.getContainerWinMenu(), 55));
				FlurryAnalyticsData.getInstance().setSessionDays();
				// First-time wins report the retry count; replays of an already won level report
				// "N/A".
				if (!isWonFirst) {
					
					Analytics.levelWon(Constants.USER_CURRENT_LEVEL_ID,
							Constants.USER_CURRENT_INDEX,
							CustomerGenerator.getInstance().getCurrentTime(),
							userMoneyEarned,
							LevelCreator.TEMP_LEVEL_HEART_COUNT,
							LevelCreator.getInstance().isReplayed(
									Constants.USER_CURRENT_LEVEL_ID)
									+ "",
							LevelCreator.RETRY_COUNT[Constants.USER_CURRENT_LEVEL_ID]
									+ "",
							userCustomerServed,
							LevelCreator.MAX_CUSTOMER_SERVED_COUNT
									- userCustomerServed,
							(LevelCreator.CuurentPerfectDishes),
							LevelCreator.getInstance().getPowerCount());

				} else {

					Analytics.levelWon(Constants.USER_CURRENT_LEVEL_ID,
							Constants.USER_CURRENT_INDEX,
							CustomerGenerator.getInstance().getCurrentTime(),
							userMoneyEarned,
							LevelCreator.TEMP_LEVEL_HEART_COUNT,
							LevelCreator.getInstance().isReplayed(
									Constants.USER_CURRENT_LEVEL_ID)
									+ "", "N/A", userCustomerServed,
							LevelCreator.MAX_CUSTOMER_SERVED_COUNT
									- userCustomerServed,
							(LevelCreator.CuurentPerfectDishes),
							LevelCreator.getInstance().getPowerCount());

				}
				
				Analytics.logAchievedLevelEvent(Constants.USER_CURRENT_LEVEL_ID
						+ "");
				
				Analytics.levelWin(Constants.USER_CURRENT_LEVEL_ID);
				// Marks the area's competitor as defeated the first time all three area objectives
				// are complete, then saves and reports it; the array check keeps this to once.
				if (isAreaObjevtiveAchived(Constants.USER_CURRENT_INDEX) && !Constants.Challenges_Defeated[Constants.USER_CURRENT_INDEX]) {
					Constants.Challenges_Defeated[Constants.USER_CURRENT_INDEX] = true;
					GameAchievement.getInstance().addBeatCompetitor(
							Constants.USER_CURRENT_INDEX);
					Constants.saveAreaDefeat();
					Analytics.competitorDefeated(Constants.USER_CURRENT_LEVEL_ID,
							Constants.USER_CURRENT_INDEX);
			
				}
				
			} else {
				// Loss branch. Stars are marked finished and set to 100, the Next button is
				// removed, and the title and status switch to failure texts with a blinking status
				// container.
				UtencilsIds
						.sortUsageCount();

				currentPercentage = new int[] { 100, 100, 100 };
				star1AnimOver = true;
				star2AnimOver = true;
				star3AnimOver = true;

				((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
						.getContainerWinMenu(), 3))
						.removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
								.getContainerWinMenu(), 6));
				starCount = 0;
				tittle = StringConstants.Oops;
				islevelWon = false;
				loadXY = false;
				FlurryAnalyticsData.getInstance().setLevelWon(islevelWon);

				animFrameId = Util.getRandomNumber(0, 4);
				text.setPallate(40);
				text.setSelectionPallate(40);
				text.setText(StringConstants.Challange + " "
						+ Constants.getChallege() + " "
						+ StringConstants.failed);

				control.setIcon(Constants.IMG_Fail.getImage());
				textcontrol.setText(" ");
				((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
						.getContainerWinMenu(), 1))
						.setNinePatchCornerPngBox(new NinePatchPNGBox(
								Constants.R1.getImage(), Constants.R2.getImage(),
								Constants.R3.getImage(), -1, Constants.R4
										.getImage(), Constants.R5.getImage(),
								Constants.R6.getImage(), Constants.R7
										.getImage(), Constants.R8.getImage(),
								Constants.R9.getImage()));
				((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
						.getContainerWinMenu(), 3))
						.setNinePatchCornerPngBox(new NinePatchPNGBox(
								Constants.RD1.getImage(), Constants.RD2
										.getImage(), Constants.RD3.getImage(),
								-1, Constants.RD4.getImage(), Constants.RD5
										.getImage(), Constants.RD6.getImage(),
								Constants.RD7.getImage(), Constants.RD8
										.getImage(), Constants.RD9.getImage()));
				Container menu = ((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
						.getContainerWinMenu(), 9));
				menu.setBlink(true);
				menu.setBgColor(-4431771);
				menu.setBorderColor(-1);

				Analytics.levelLost(Constants.USER_CURRENT_LEVEL_ID,
						Constants.USER_CURRENT_INDEX, userMoneyEarned,
						LevelCreator.TEMP_LEVEL_HEART_COUNT,
						LevelCreator.getInstance().isReplayed(
								Constants.USER_CURRENT_LEVEL_ID)
								+ "",
						LevelCreator.RETRY_COUNT[Constants.USER_CURRENT_LEVEL_ID]
								+ "", userCustomerServed,
						LevelCreator.MAX_CUSTOMER_SERVED_COUNT
								- userCustomerServed,
						(LevelCreator.CuurentPerfectDishes),
						LevelCreator.getInstance().getPowerCount());

				Analytics.levelLost(Constants.USER_CURRENT_LEVEL_ID);


				// The skip control (55) is removed when the challenge is below the area's highest
				// unlocked level or is the area's last level. Otherwise it is removed only once
				// LEVEL_UNLOCK_SKIP has reached 5.
				if ((Constants.getChallege() < GallaryScreen.MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX] || Constants
						.getChallege() == GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX])) {
					((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
							.getContainerWinMenu(), 0))
							.removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
									.getContainerWinMenu(), 55));
				}
				else {
					if(FacebookManager.LEVEL_UNLOCK_SKIP >= 5){
						((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
								.getContainerWinMenu(), 0))
								.removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
										.getContainerWinMenu(), 55));	
					}

				}
				// A loss also hides the share, video and leaderboard controls.
				setAllInvisible();
			}
			
			// New users never see the skip control.
			if (Constants.IS_NEW_USER) {
				((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
						.getContainerWinMenu(), 0))
						.removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
								.getContainerWinMenu(), 55));
			}

			calculateAchivement();
			LevelCreator.savePopularity();

			// Area 5 has no comparison stars; control 18 is removed from container 15 to match
			// isAllStarEffectOver().
			if (Constants.USER_CURRENT_INDEX == 5) {
				((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
						.getContainerWinMenu(), 15))
						.removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
								.getContainerWinMenu(), 18));

			}

			// Set before the layout is realigned, so the removals above take effect and later
			// update or paint calls skip this block.
			iscalulationCompleted = true;
			com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu());
			// Popularity sent to the server is total hearts divided by 600 with truncation, so
			// 1500 hearts gives 2.
			ServerConstant.USER_PROFILE.setPopularity((LevelCreator.getTotalHearts() / 600));
			ServerConstant.USER_PROFILE.setGems(ShopConstant.CURRENT_GEMS);
			ServerConstant.USER_PROFILE.setCoins(ShopConstant.CURRENT_COINS);
			
			// Both callbacks only print the outcome. The error callback dereferences error, so it
			// expects a non-null VolleyError.
			RestHelper.getInst().updateProfile(new NordeLioResponce() {
				
				@Override
				public void handleResponce(JSONObject json, VolleyError error) {
                    System.out.println("VOLLEY: win_menu updateProfile: " + json.toString());
					
				}
			}, new NordeLioResponce() {
				
				@Override
				public void handleResponce(JSONObject json, VolleyError error) {
					System.out.println("VOLLEY: win_menu updateProfile onError: " + error);
					System.out.println("VOLLEY: win_menu updateProfile onError: " + error.getMessage());
				}
			});
	
			
			// Bumps the local profile version and saves it before uploading storage data.
			save_data_on_server();
			// Re-arms the one-shot offer check in paint for this result.
			isAssign=false;
			// On a win the combo button sits one IAP_UI frame-0 height above the bottom. On a loss
			// it is raised by 130 percent of the MarketBg height as well, so with a 60-pixel
			// MarketBg it moves up a further 78.
			if (islevelWon) {
				int x=0;
				int y=Constants.SCREEN_HEIGHT-(Constants.IAP_UI.getFrameHeight(0));
				comboDealButton.load(x, y);	
			} else {
				int x=0;
				int y= Constants.SCREEN_HEIGHT-((Constants.IAP_UI.getFrameHeight(0))+((Constants.MarketBg.getHeight()*130/100)));
				comboDealButton.load(x, y);	
			}
				
			
			comboDealButton.reset();
		
		}

	}
	
	/**
	 * Increments the profile's local version and saves it locally before uploading storage data;
	 * both callbacks only print the outcome.
	 */
	private void save_data_on_server(){
		ServerConstant.USER_PROFILE.increment_local_version();
		ServerConstant.USER_PROFILE.saveRms();
		RestHelper.getInst().saveStorageData(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject json, VolleyError error) {
                System.out.println("VOLLEY: win_menu save_storage_data: " + json.toString());
			}
		}, new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject json, VolleyError error) {
				System.out.println("VOLLEY: win_menu save_storage_data onError: " + error);
				System.out.println("VOLLEY: win_menu save_storage_data onError: " + error.getMessage());
			}
		});
	}

	/**
	 * Sets the canvas achievement counters and records achievements 0, 1 and 4, then checks the
	 * heart-level tiers. The else-if chain awards at most one tier per call: the first whose
	 * threshold is met and whose achievement is not recorded yet.
	 */
	private void calculateAchivement() {

				// perfect dish
				KitchenStoryCanvas.PERFECT_DISH_COUNT = 20;
				KitchenStoryCanvas.POPULARITY_COUNT = 20;

				KitchenStoryCanvas.SERVE_DISHES_COUNT = 120;
				// upgread a machine
				KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_1 = 2;

				KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_1 = 1;
					
				KitchenStoryCanvas.BEAT_COMPETITOR_1 = true;

				KitchenStoryCanvas.BEAT_COMPETITOR_2 = false;
				KitchenStoryCanvas.BEAT_COMPETITOR_3 = false;

				KitchenStoryCanvas.UPGRADE_MACHINE_ALL_MAX = true;
			
				KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_MAX = false;
				
				GameAchievement.getInstance().addNewAchievement(
						0);

				GameAchievement.getInstance().addNewAchievement(
						1);

				GameAchievement.getInstance().addNewAchievement(
						4);
			

				// With a heart level of 60 and tiers 0 and 1 already recorded, the 50 tier is
				// awarded and the 75 and higher tiers are not reached.
				if ((LevelCreator.getTotalHeartLevel() >= 10)
						&& !GameAchievement.getInstance().isAchievmentGetAlradey(
								0)) {
					GameAchievement.getInstance().addNewAchievement(
							0);
				} else if ((LevelCreator.getTotalHeartLevel() >= 25)
						&& !GameAchievement.getInstance().isAchievmentGetAlradey(
								1)) {
					GameAchievement.getInstance().addNewAchievement(
							1);
				} else if ((LevelCreator.getTotalHeartLevel() >= 50)
						&& !GameAchievement.getInstance().isAchievmentGetAlradey(
								2)) {
					GameAchievement.getInstance().addNewAchievement(
							2);
				} else if ((LevelCreator.getTotalHeartLevel() >= 75)
						&& !GameAchievement.getInstance().isAchievmentGetAlradey(
								3)) {
					GameAchievement.getInstance().addNewAchievement(
							3);
				} else if ((LevelCreator.getTotalHeartLevel() >= 100)
						&& !GameAchievement.getInstance().isAchievmentGetAlradey(
								4)) {
					GameAchievement.getInstance().addNewAchievement(
							4);
				}else if ((LevelCreator.getTotalHeartLevel() >= 125)
						&& !GameAchievement.getInstance().isAchievmentGetAlradey(
								28)) {
					GameAchievement.getInstance().addNewAchievement(
							28);
				}else if ((LevelCreator.getTotalHeartLevel() >= 150)
						&& !GameAchievement.getInstance().isAchievmentGetAlradey(
								29)) {
					GameAchievement.getInstance().addNewAchievement(
							29);
				}
				GameAchievement.getInstance().savePopularity();

	}

	/**
	 * Running total reported to analytics by Next, Replay and Home. The calculation resets it to
	 * 0, and customer gems plus the 5-gem bonus add to it.
	 */
	public void addGemsEarned(int gemsEarned) {
		this.gemsEarned += gemsEarned;
	}

	/**
	 * Maps a medal to stars: 0 gives 3, 1 gives 2, 2 gives 1, and any other value gives 0.
	 */
	private static int getStarCount(int medal) {
		int count = 0;
		switch (medal) {
		case 0:
			count = 3;
			break;
		case 1:
			count = 2;
			break;
		case 2:
			count = 1;
			break;

		}
		return count;
	}

	/**
	 * Draws the objective line for control 40 in pieces, advancing textX by each piece's width.
	 * The achieved value is coloured by outcome while the labels keep colour 19, so the player's
	 * number stands out.
	 */
	private void paintObjectiveText(Canvas g, int x, int y, int width, int height, Paint paintObject) {

		String text = null;
		// Used to shift the first piece left and the pieces after the value right, opening a gap
		// around the value.
		int padding = com.garlevel.miniframework.Util.getScaleValue(6, Constants.MASTER_Y_SCALE);
		switch (DailyObjectiveDesigner.objType) {
		case 0:
			text = StringConstants.EARN;
			int textX = x;
			Constants.FONT_IMPACT.setColor(19);
			Constants.FONT_IMPACT.drawString(g, text, textX
					- padding, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			// The advance measures the piece with an extra leading space, which adds a space's
			// width between pieces on top of the padding.
			textX += Constants.FONT_IMPACT.getStringWidth(" " + text);

			text = " "
					+ LevelCreator.TEMP_LEVEL_HEART_COUNT;

			// The achieved count uses colour 18 on a win and 41 on a loss.
			if (islevelWon) {
				Constants.FONT_IMPACT.setColor(18);
			} else {
				Constants.FONT_IMPACT.setColor(41);
			}

			Constants.FONT_IMPACT.drawString(g, text, textX, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			textX += Constants.FONT_IMPACT.getStringWidth(" " + text);
			text = " / " + DailyObjectiveDesigner.objAim;
			Constants.FONT_IMPACT.setColor(19);
			Constants.FONT_IMPACT.drawString(g, text, textX + padding, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			textX += Constants.FONT_IMPACT.getStringWidth(" " + text);

			text = " # " + StringConstants.POPULARITY + ".";
			Constants.FONT_IMPACT.setColor(19);
			Constants.FONT_IMPACT.drawString(g, text, textX + padding, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			break;
		case 1:

			text = StringConstants.Serve;
			textX = x;
			Constants.FONT_IMPACT.setColor(19);
			Constants.FONT_IMPACT.drawString(g, text, textX
					- padding, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			textX += Constants.FONT_IMPACT.getStringWidth("  " + text);

			text = "  "
					+ DailyObjectiveDesigner.currentServedDishes;
			if (islevelWon) {
				Constants.FONT_IMPACT.setColor(18);
			} else {
				Constants.FONT_IMPACT.setColor(41);
			}
			Constants.FONT_IMPACT.drawString(g, text, textX, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			textX += Constants.FONT_IMPACT.getStringWidth(" " + text);
			text = " / " + DailyObjectiveDesigner.objAim;
			Constants.FONT_IMPACT.setColor(19);
			Constants.FONT_IMPACT.drawString(g, text, textX + padding, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			textX += Constants.FONT_IMPACT.getStringWidth("  " + text);

			text = "  " + RecepieIds.getDishName(DailyObjectiveDesigner.objSubType) + ".";
			Constants.FONT_IMPACT.setColor(19);
			Constants.FONT_IMPACT.drawString(g, text, textX + padding, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			
			break;
		case 2:

			text = StringConstants.Serve + " ^ ";
			textX = x;
			Constants.FONT_IMPACT.setColor(19);
			Constants.FONT_IMPACT.drawString(g, text, textX- padding, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			textX += Constants.FONT_IMPACT.getStringWidth(" " + text);

			text = " " + LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT;

			if (islevelWon) {
				Constants.FONT_IMPACT.setColor(18);
			} else {
				Constants.FONT_IMPACT.setColor(41);
			}
			Constants.FONT_IMPACT.drawString(g, text, textX, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			textX += Constants.FONT_IMPACT.getStringWidth(" " + text);
			text = " / " + DailyObjectiveDesigner.objAim;
			Constants.FONT_IMPACT.setColor(19);
			Constants.FONT_IMPACT.drawString(g, text, textX + padding, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			textX += Constants.FONT_IMPACT.getStringWidth(" " + text);

			text = " " + StringConstants.customers + ".";
			Constants.FONT_IMPACT.setColor(19);
			Constants.FONT_IMPACT.drawString(g, text, textX + padding, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			break;
		case 3:
			text = StringConstants.Dont_Burn_Any_Dish;
			Constants.FONT_IMPACT.setColor(19);
			// The no-burn objective is a single piece drawn at the raw top-left, without the
			// bottom alignment used by the other cases.
			Constants.FONT_IMPACT.drawString(g, text, x, y, 0, paintObject);
			break;
		case 4:

			text = StringConstants.Serve;
			textX = x;
			Constants.FONT_IMPACT.setColor(19);
			Constants.FONT_IMPACT.drawString(g, text, textX
					- padding, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			textX += Constants.FONT_IMPACT.getStringWidth(" " + text);

			text = " "
					+ DailyObjectiveDesigner.CuurentPerfectDishes;
			if (islevelWon) {
				Constants.FONT_IMPACT.setColor(18);
			} else {
				Constants.FONT_IMPACT.setColor(41);
			}
			Constants.FONT_IMPACT.drawString(g, text, textX, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			textX += Constants.FONT_IMPACT.getStringWidth(" " + text);
			text = " / " + DailyObjectiveDesigner.objAim;
			Constants.FONT_IMPACT.setColor(19);
			Constants.FONT_IMPACT.drawString(g, text, textX + padding, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			textX += Constants.FONT_IMPACT.getStringWidth(" " + text);

			text = " " + StringConstants.perfect_dishes + ".";
			Constants.FONT_IMPACT.setColor(19);
			Constants.FONT_IMPACT.drawString(g, text, textX + padding, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			
			break;
		case 5:
			text = StringConstants.EARN;
			textX = x;
			Constants.FONT_IMPACT.setColor(19);
			Constants.FONT_IMPACT.drawString(g, text, textX
					- padding, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			textX += Constants.FONT_IMPACT.getStringWidth(" " + text);

			System.out.println("Constants.getChallege() " + Constants.getChallege());
			System.out.println("Constants.getChallege() " + GallaryScreen.MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX]);
			System.out.println("Constants.getChallege() " + GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX]);
			// Coins earned are the current original coin total minus PREVOUS_COIN_COUNT. In area
			// 0, when this challenge is the last before the highest unlocked level and that level
			// is 6, a further 600 is taken off before display.
			if(Constants.getChallege() + 1 ==GallaryScreen.MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX] && Constants.getChallege() < GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX]){
				if(Constants.USER_CURRENT_INDEX == 0){
					if(GallaryScreen.MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX] == 6){
						text = " " + (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - Constants.PREVOUS_COIN_COUNT - 600);
					}else{
						text = " " + (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - Constants.PREVOUS_COIN_COUNT);
					}
				}else{
					text = " " + (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - Constants.PREVOUS_COIN_COUNT);
				}
			}else{
				text = " " + (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - Constants.PREVOUS_COIN_COUNT);
			}
		

			if (islevelWon) {
				Constants.FONT_IMPACT.setColor(18);
			} else {
				Constants.FONT_IMPACT.setColor(41);
			}

			Constants.FONT_IMPACT.drawString(g, text, textX, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			textX += Constants.FONT_IMPACT.getStringWidth(" " + text);
			text = " / " + DailyObjectiveDesigner.objAim;
			Constants.FONT_IMPACT.setColor(19);
			Constants.FONT_IMPACT.drawString(g, text, textX + padding, y
					+ (height - Constants.FONT_IMPACT.getStringHeight(text)), 0, paintObject);
			textX += Constants.FONT_IMPACT.getStringWidth(" " + text);

			text = " | " + StringConstants.coins + ".";
			Constants.FONT_IMPACT.setColor(19);
			// The trailing coin label is drawn at y without the bottom alignment used by the other
			// pieces.
			Constants.FONT_IMPACT.drawString(g, text, textX + padding, y, 0, paintObject);
			break;
		}

	}

	/**
	 * Builds the objective line for the current objective type as one string, with the same parts
	 * as paintObjectiveText; an unknown type returns null.
	 */
	public String getObjectiveTextString() {

		String textString = null;
		switch (DailyObjectiveDesigner.objType) {
		case 0:

			textString = StringConstants.EARN + " "
					+ LevelCreator.TEMP_LEVEL_HEART_COUNT + " / "
					+ DailyObjectiveDesigner.objAim + " # "
					+ StringConstants.POPULARITY + ".";

			break;
		case 1:

			textString = StringConstants.Serve
					+ "  "
					+ DailyObjectiveDesigner.currentServedDishes
					+ " / "
					+ DailyObjectiveDesigner.objAim
					+ " "
					+ RecepieIds
							.getDishName(DailyObjectiveDesigner.objSubType)
					+ ".";
			
			break;
		case 2:

			textString = StringConstants.Serve + " ^  "
					+ LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT + " / "
					+ DailyObjectiveDesigner.objAim + " "
					+ StringConstants.customers + ".";

			break;
		case 3:
			textString = StringConstants.Dont_Burn_Any_Dish + ".";
			break;
			
		case 4:

			textString = StringConstants.Serve
					+ "  "
					+ DailyObjectiveDesigner.CuurentPerfectDishes + " / "
					+ DailyObjectiveDesigner.objAim + " "
					+ StringConstants.perfect_dishes + ".";

			break;
			
		case 5:

			textString = StringConstants.EARN + " "
					+ (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - Constants.PREVOUS_COIN_COUNT)
					+ " / " + DailyObjectiveDesigner.objAim + " | " + StringConstants.coins + ".";
			
			break;
		}
		return textString;

	}

	/**
	 * True when all three objectives of the current area have been claimed; indexes
	 * Constants.AreaObjectiveClaimed by USER_CURRENT_INDEX.
	 */
	public boolean isAllObjectiveClaimed() {

		return Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]
				&& Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]
				&& Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2];

	}

	/**
	 * True when all three objectives of the given area are complete; the area id must be a valid
	 * first index of Constants.AreaObjectiveCompleted.
	 */
	public boolean isAreaObjevtiveAchived(int areaId) {

			return Constants.AreaObjectiveCompleted[areaId][0]
					&& Constants.AreaObjectiveCompleted[areaId][1]
					&& Constants.AreaObjectiveCompleted[areaId][2];

	}

	/**
	 * Registers the fonts, images and nine-patch boxes the layout loader reads, loads the layout,
	 * sizes the title box, adjusts control 36 and installs the event manager. ResourceManager is
	 * cleared afterwards, even after an exception, so the registrations must come before
	 * loadContainer.
	 */
	public void loadWinMenu() {
		try {
			// Each resource kind has its own id counter reset to 0, so fonts, images and boxes are
			// numbered from 0 in registration order.
			int componentControlID = 0;
			ResourceManager.getInstance().setFontResource(componentControlID,
					Constants.FONT_NUMBER);
			componentControlID++;
			ResourceManager.getInstance().setFontResource(componentControlID,
					Constants.FONT_NUMBER);
			componentControlID++;
			ResourceManager.getInstance().setFontResource(componentControlID,
					Constants.FONT_NUMBER);
			componentControlID = 0;
			ResourceManager.getInstance().setImageResource(componentControlID,
					Constants.C1.getImage());
			componentControlID++;
			ResourceManager.getInstance().setImageResource(componentControlID,
					Constants.C2.getImage());
			componentControlID++;
			ResourceManager.getInstance().setImageResource(componentControlID,
					Constants.C6.getImage());
			componentControlID++;
			ResourceManager.getInstance().setImageResource(componentControlID,
					Constants.C9.getImage());
			componentControlID++;
			ResourceManager.getInstance().setImageResource(componentControlID,
					Constants.CD1.getImage());
			componentControlID++;
			ResourceManager.getInstance().setImageResource(componentControlID,
					Constants.CD2.getImage());
			componentControlID++;
			ResourceManager.getInstance().setImageResource(componentControlID,
					Constants.CD6.getImage());
			componentControlID++;
			ResourceManager.getInstance().setImageResource(componentControlID,
					Constants.CD9.getImage());
			componentControlID++;
			ResourceManager.getInstance().setImageResource(componentControlID,
					Constants.IMG_TICK.getImage());
			componentControlID++;
			ResourceManager.getInstance().setImageResource(componentControlID,
					Constants.IMG_STAR_BIG_IN_ACTIVE.getImage());
			componentControlID++;
			ResourceManager.getInstance().setImageResource(componentControlID,
					Constants.IMG_STAR_BIG_ACTIVE.getImage());

			componentControlID = 0;
			NinePatchPNGBox box = new NinePatchPNGBox(Constants.C1.getImage(),
					Constants.C2.getImage(), Constants.C3.getImage(), -1,
					Constants.C4.getImage(), Constants.C5.getImage(),
					Constants.C6.getImage(), Constants.C7.getImage(),
					Constants.C8.getImage(), Constants.C9.getImage());

			ResourceManager.getInstance().setPNGBoxResource(
					componentControlID++, box);
			box = new NinePatchPNGBox(Constants.CD1.getImage(),
					Constants.CD2.getImage(), Constants.CD3.getImage(), -1,
					Constants.CD4.getImage(), Constants.CD5.getImage(),
					Constants.CD6.getImage(), Constants.CD7.getImage(),
					Constants.CD8.getImage(), Constants.CD9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(
					componentControlID++, box);
			// The layout is authored for 1280 by 800 and scaled to the actual screen size.
			KitchenStoryCanvas.getInstance().setContainerWinMenu(
					com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData(
							"/wonmenu.menuex", GameActivity.getInstance()),
							1280, 800,
							Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
			// The box is sized from the win title's width and the loss title's height, each plus
			// 15 scaled units. Container 1 gets the box height minus one sixteenth as extra
			// height, so a 48-pixel box adds 45.
			tittleTextBoxW = Constants.FONT_IMPACT
					.getStringWidth(StringConstants.WELL_DONE)
					+ com.garlevel.miniframework.Util.getScaleValue(15, Constants.X_SCALE);
			tittleTextBoxH = Constants.FONT_IMPACT
					.getStringHeight(StringConstants.Oops)
					+ com.garlevel.miniframework.Util.getScaleValue(15, Constants.Y_SCALE);
			((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu(), 1))
					.setAdditionalHeight(tittleTextBoxH
							- (tittleTextBoxH >> 4));

			// In the lres and mres directories, control 36 gets width weight 97 for languages 1 to
			// 6 and 85 otherwise. Other directories change it only for area index 6.
			if (Resources.getResDirectory().equals("lres") || Resources.getResDirectory().equals("mres")) {

				if (KitchenStoryCanvas.getInstance().getLocalizedText()
						.getLanguageSelected() == 2
						|| KitchenStoryCanvas.getInstance()
								.getLocalizedText().getLanguageSelected() == 6
						|| KitchenStoryCanvas.getInstance()
								.getLocalizedText().getLanguageSelected() == 3
						|| KitchenStoryCanvas.getInstance()
								.getLocalizedText().getLanguageSelected() == 1
						|| KitchenStoryCanvas.getInstance()
								.getLocalizedText().getLanguageSelected() == 4
						|| KitchenStoryCanvas.getInstance()
								.getLocalizedText().getLanguageSelected() == 5) {

					((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
							.getInstance().getContainerWinMenu(),
							36))
							.setWidthWeight(97);

				} else {

					((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
							.getInstance().getContainerWinMenu(),
							36))
							.setWidthWeight(85);

				}
			} else {

				if (Constants.USER_CURRENT_INDEX == 6) {
					((Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
							.getInstance().getContainerWinMenu(),
							36))
							.setWidthWeight(85);
				}

			}
			// Realigns after the weight change so the new widths apply before the first paint.
			com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance()
					.getContainerWinMenu());
			KitchenStoryCanvas.getInstance()
					.getContainerWinMenu()
					.setEventManager(
							new EventManager() {
								// Handles event ids 0 and 4 by raising the press flag of the
								// source control. The matching paint method does the work on its
								// next frame.
								public void event(Event event) {
									if ((event.getEventId() == 4)||(event.getEventId() == 0)) {

										switch (event.getSource().getId()) {
										case 38:
											SoundManager.getInstance().playSound(5);

											gemsPonterPressed = true;
											break;
										case 39:
											SoundManager.getInstance().playSound(5);

											coinPonterPressed = true;
											break;
										case 52:
											SoundManager.getInstance().playSound(5);

											facebookPonterPressed = true;
											break;
										case 53:
											SoundManager.getInstance().playSound(5);

											videoPonterPressed = true;
											break;
										
										// The skip sound plays only on the first press until
										// paintInviteButton clears the flag.
										case 55:
											if (!skipPointerPressed) {
												SoundManager.getInstance().playSound(5);

												skipPointerPressed = true;
											}
											
										}
									}

								}

							});
		} catch (Exception e) {

			e.printStackTrace();

		}
		ResourceManager.getInstance().clear();
	}

	/**
	 * Next button action. After a won objective it goes to canvas state 5 when the area still has
	 * unclaimed completed objectives or this was the area's last challenge. Otherwise it advances
	 * the level and sets engine state 20. Without a won objective it sets engine state 20 only.
	 */
	public void onNextPressed() {
		
		Constants.SHOW_NEW_RECEPEHElP = false;
		Constants.IS_BACK_PRESSED = false;
	

		Analytics.VNext(Constants.USER_CURRENT_LEVEL_ID, userMoneyEarned,
				LevelCreator.TEMP_LEVEL_HEART_COUNT, gemsEarned);

		if (DailyObjectiveDesigner.isObjevtiveAchived()) {
			if (isAreaObjevtiveAchived(Constants.USER_CURRENT_INDEX)
					&& !isAllObjectiveClaimed()) {
				// The popularity reset targets the next area and is skipped when the index is 8 or
				// more.
				if (Constants.USER_CURRENT_INDEX < 8) {
					LevelCreator.getInstance()
							.resetPopularityPoulation(
									Constants.USER_CURRENT_INDEX + 1);

				}
				KitchenStoryCanvas.getInstance().setCanvasState(
						5);

			} else if (Constants.getChallege() == GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX]) {

				if (isAreaObjevtiveAchived(Constants.USER_CURRENT_INDEX)
						&& isAllObjectiveClaimed()) {
					if (Constants.USER_CURRENT_INDEX < 8) {
						LevelCreator.getInstance()
								.resetPopularityPoulation(
										Constants.USER_CURRENT_INDEX + 1);

					}

				}

				KitchenStoryCanvas.getInstance().setCanvasState(
						5);
			} else {
				
				LevelCreator.getInstance().gotoNextLevel();
				KitchenStoryEngine.setEngnieState(20);	
				
			}
		} else {
			KitchenStoryEngine.setEngnieState(20);
		}

	}
	
	/**
	 * Reports retry analytics by outcome, then increments and saves this level's retry count
	 * before the engine restarts with state 20.
	 */
	protected void onReplayPressed() {
		
		if (islevelWon) {
			Analytics.VRetry(Constants.USER_CURRENT_LEVEL_ID, userMoneyEarned,
					LevelCreator.TEMP_LEVEL_HEART_COUNT, gemsEarned);

		} else {
			Analytics.LRetry(Constants.USER_CURRENT_LEVEL_ID, userMoneyEarned,
					LevelCreator.TEMP_LEVEL_HEART_COUNT, gemsEarned);
		}
		Constants.IS_REPLAY_PRESSED = true;
		LevelCreator.RETRY_COUNT[Constants.USER_CURRENT_LEVEL_ID]++;
		LevelCreator.saveRetryCount();
		
		KitchenStoryEngine.setEngnieState(20);
		
	}

	/**
	 * Reports home analytics by outcome, then switches to canvas state 5. When the area's
	 * objectives are complete but unclaimed and the index is below 4, the next area's popularity
	 * is reset first.
	 */
	public void onHomePressed() {

		Constants.SHOW_NEW_RECEPEHElP = false;
		Constants.IS_BACK_PRESSED = false;
		if (islevelWon) {
			Analytics.VHome(Constants.USER_CURRENT_LEVEL_ID, userMoneyEarned,
					LevelCreator.TEMP_LEVEL_HEART_COUNT, gemsEarned);
		} else {
			Analytics.LHome(Constants.USER_CURRENT_LEVEL_ID, userMoneyEarned,
					LevelCreator.TEMP_LEVEL_HEART_COUNT, gemsEarned);
		}
		
		if (isAreaObjevtiveAchived(Constants.USER_CURRENT_INDEX)
				&& !isAllObjectiveClaimed()) {
			if (Constants.USER_CURRENT_INDEX < 4) {
				LevelCreator.getInstance().resetPopularityPoulation(
						Constants.USER_CURRENT_INDEX + 1);

			}
			KitchenStoryCanvas.getInstance().setCanvasState(
					5);

		} else {
			KitchenStoryCanvas.getInstance().setCanvasState(
					5);
		}
	}

	/**
	 * After this the container is null. The pointer release and drag handlers check for that, but
	 * update, paint and the control lookups expect a fresh load().
	 */
	public void unload() {
		starEffect = null;
		handEffect = null;
		KitchenStoryCanvas.getInstance().setContainerWinMenu(null);

	}

	/**
	 * Back claims the reward when its popup is open. Otherwise it acts as Home, under the same
	 * animation and no-popup gate as taps.
	 */
	public void onBackPressed() {
		if(WinRewardPopUpMenu.getInstance().isCreated()){
			WinRewardPopUpMenu.getInstance().onClaimedPressed();
		}else
		if (HudMenu.getInstance().isGemAnimOver()
				&& isAnimOver()
				&& isAllStarEffectOver()
				&& !WinRewardPopUpMenu.getInstance().isCreated()
				&& !GenericPopUpMenu.getInstance().isCreated()	
				&& !ConfirmationMenu.getInstance().isCreated()

				&& KitchenStoryCanvas.getInstance().getContainerWinMenu() != null) {
			
			onHomePressed();
		}
	}

	/**
	 * Taps are ignored until every animation is done and no popup is open. The tap then goes to
	 * the container and is hit-tested in order: Home, Replay, then Next and the leaderboard (win
	 * only), then the promo icon and the combo button. Each hit raises a flag handled by paint.
	 */
	public void pointerPressedWinMenu(int x, int y) {
		if (HudMenu.getInstance().isGemAnimOver()
				&& isAnimOver()
				&& isAllStarEffectOver()
				&& !WinRewardPopUpMenu.getInstance().isCreated()
				&& !GenericPopUpMenu.getInstance().isCreated()	
				&& !ConfirmationMenu.getInstance().isCreated()
				&& KitchenStoryCanvas.getInstance().getContainerWinMenu() != null) {

			KitchenStoryCanvas.getInstance().getContainerWinMenu()
					.pointerPressed(x, y);
			WinCustomcontrol buttonHome = (WinCustomcontrol) com.garlevel.miniframework.Util
					.findControl(KitchenStoryCanvas.getInstance()
							.getContainerWinMenu(), 4);
			if (buttonHome != null) {
				if (com.garlevel.miniframework.Util.isInActualRect(buttonHome, x, y)) {
					SoundManager.getInstance().playSound(5);
					homePointerPressed = true; 
				} else {

					WinCustomcontrol buttonHome1 = (WinCustomcontrol) com.garlevel.miniframework.Util
							.findControl(KitchenStoryCanvas.getInstance()
									.getContainerWinMenu(),
									5);

					if (buttonHome1 != null
							&& com.garlevel.miniframework.Util.isInActualRect(buttonHome1, x, y)) {
						SoundManager.getInstance().playSound(5);
						replayPointerPressed = true;

					} else {
						if ((islevelWon)) {
							WinCustomcontrol buttonNext = (WinCustomcontrol) com.garlevel.miniframework.Util
									.findControl(KitchenStoryCanvas
											.getInstance()
											.getContainerWinMenu(),
											6);
							if (buttonNext != null
									&& com.garlevel.miniframework.Util.isInActualRect(buttonNext, x, y)) {
								SoundManager.getInstance().playSound(5);
								nextPointerPressed = true;
								
								// Returning stops the promo and combo checks when Next or the
								// leaderboard was hit.
								return;

							}
							WinCustomcontrol buttonLeaderBoard = (WinCustomcontrol) com.garlevel.miniframework.Util
									.findControl(KitchenStoryCanvas
											.getInstance()
											.getContainerWinMenu(),
											54);
							if (buttonLeaderBoard != null
									&& com.garlevel.miniframework.Util.isInActualRect(buttonLeaderBoard,
											x, y)) {
								SoundManager.getInstance().playSound(5);
								leaderBoardPonterPressed = true;
								return;

							}
						}
						
						// The tap rectangle is the promo icon's size centred on resortAdX and
						// resortAdY, using the first icon's dimensions for all promos. With a
						// 100-pixel icon centred at 1225 it spans 1175 to 1275.
						if(com.garlevel.util.Util.isInRect(resortAdX-(Constants.RESORT_AD_ICON.getWidth()>>1), resortAdY-(Constants.RESORT_AD_ICON.getHeight()>>1), Constants.RESORT_AD_ICON.getWidth(), Constants.RESORT_AD_ICON.getHeight(), x, y)){
							
							// Opens the store page of the current promo with ACTION_VIEW.
							// startActivity throws when nothing can handle the intent; the catch
							// keeps the menu running and the click is still logged.
							try{
								switch (Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]) {
								case "Resort tycoon":
									KitchenStoryMidlet.getInstance()
									.startActivity(
											new Intent(
													Intent.ACTION_VIEW,
													Uri.parse("market://details?id=com.example.promo1")));
									break;
									
								case "Mancala":
									KitchenStoryMidlet.getInstance()
									.startActivity(
											new Intent(
													Intent.ACTION_VIEW,
													Uri.parse("market://details?id=com.example.promo2")));
									break;
									
					case "Restaurant tycoon":
									KitchenStoryMidlet.getInstance()
									.startActivity(
											new Intent(
													Intent.ACTION_VIEW,
													Uri.parse("market://details?id=com.example.promo3")));
									break;
					
					case "Cafe Tycoon":
						KitchenStoryMidlet.getInstance()
						.startActivity(
								new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("market://details?id=com.example.promo4")));
						break;
						
								}
							
							
							}catch(Exception e){
								
							}
							
							CustomAnalytics.nativeAdClicked(Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]);
						}
						
						if (comboDealButton.isPointerPressed(x, y)) {

							if (!ShopConstant.IS_SHOWN_ALL_STARTER_PACK && ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {
							} 
						
						}
					}
				}
			}

		}

	}

	/**
	 * Release on the combo button opens the limited offer (state 49) in preference to the starter
	 * pack (state 50), passing the current state to the menu's reset. Other releases go to the
	 * container.
	 */
	public void pointerReleasedWinMenu(int x, int y) {
		if (KitchenStoryCanvas.getInstance().getContainerWinMenu() != null) {
			if (comboDealButton.isPointerReleased(x, y)) {
				
				if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {
					LimitedTimeOfferMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
					KitchenStoryCanvas.getInstance().setCanvasState(49);
				} else if (ShopConstant.IS_STARTER_PACK_OPENED) {
					StarterPackMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
					KitchenStoryCanvas.getInstance().setCanvasState(50);
				}
			} else {
				KitchenStoryCanvas.getInstance().getContainerWinMenu()
					.pointerReleased(x, y);
			}
		}
	}

	public void pointerDraggedWinMenu(int x, int y) {
		if (KitchenStoryCanvas.getInstance().getContainerWinMenu() != null) {
			KitchenStoryCanvas.getInstance().getContainerWinMenu()
					.pointerDragged(x, y);
		}
	}

	/**
	 * Moves to the next promo and wraps to 0 at the end, so with four entries the sequence is 2,
	 * 3, 0. The index is persisted for the next load().
	 */
	public static void changeNativeAd(){
	
	Constants.NATIVE_AD_COUNTER++;
		
		if( Constants.NATIVE_AD_COUNTER >=  Constants.NATIVE_ADS.length)
			Constants.NATIVE_AD_COUNTER = 0;	
		
		GlobalStorage.getInstance().addValue("NATIVE_AD_COUNTER", Constants.NATIVE_AD_COUNTER);
		
	}
	
	/**
	 * Prepares a new result: loads the promo icons, restores the promo index (0 when nothing is
	 * stored), places the promo icon, clears the calculation and reward gates, builds the layout,
	 * and resets the star effect flags. Must run before update or paint for each result.
	 */
	public void load() {

		Constants.RESORT_AD_ICON.loadImage();
		Constants.MANCALA_AD_ICON.loadImage();
		Constants.RESTAURANT_AD_ICON.loadImage();
		Constants.CAFE_AD_ICON.loadImage();
		Object val = GlobalStorage.getInstance().getValue("NATIVE_AD_COUNTER");
		if(val != null){
			Constants.NATIVE_AD_COUNTER = (Integer)val;
			}else{
				Constants.NATIVE_AD_COUNTER = 0;
				}

		// Places the promo icon half its size plus five scaled units in from the bottom-right
		// corner; the same icon size is used for the tap rectangle.
		resortAdX =  Constants.SCREEN_WIDTH - (Constants.RESORT_AD_ICON.getWidth()>>1) - com.garlevel.miniframework.Util.getScaleValue(5, Constants.X_SCALE);
		resortAdY =  Constants.SCREEN_HEIGHT - (Constants.RESORT_AD_ICON.getHeight()>>1) - com.garlevel.miniframework.Util.getScaleValue(5, Constants.Y_SCALE);
		iscalulationCompleted = false;
		isRewarded = false;
		loadWinMenu();
		
		loadDefectedAnimation();

		if(Constants.IS_CADBERRY_MODE_ENABELED){
			
		}
		
		foodStarEffectOver = false;
		serviceStarEffectOver = false;
		customerStarEffectOver = false;
		moneyStarEffectOver = false;
		// The star and hand effects are reset after being taken from the shared group, so each
		// result starts them from their first frame.
		starEffect = Constants.arrowEffectGroup
				.getEffect(4).clone();
		starEffect.reset();
		handEffect = Constants.arrowEffectGroup
				.getEffect(3).clone();
		handEffect.reset();
		
		int[] temp = new int[4];
		// Reuses one four-element buffer for both collision rects, copying x, y, width and height
		// out before the second call overwrites it.
		Constants.UI.getCollisionRect(20,temp,0);
		coinTextX = temp[0];
		coinTextY = temp[1];
		coinTextWidth = temp[2];
		coinTextHeight = temp[3];
		Constants.UI.getCollisionRect(21,temp,0);
		gemTextX = temp[0];
		gemTextY = temp[1];
		gemTextWidth = temp[2];
		gemTextHeight = temp[3];

	}

	public ENAnimationGroup getGroup() {
		return group;
	}

	public void setGroup(ENAnimationGroup group) {
		this.group = group;
	}

	public ENAnimation getDefeated_anim() {
		return defeated_anim;
	}

	public void setDefeated_anim(ENAnimation defeated_anim) {
		this.defeated_anim = defeated_anim;
	}

	/**
	 * Loads the group clips and image pack once and keeps them for later results; load errors are
	 * printed and the screen continues without the animation.
	 */
	private void loadDefectedAnimation() {
		if (group == null) {
			try {
				group = ENUtil.loadAnimationGroup(ENUtil.getFileByteData(
						"/defeated.clips", GameActivity.getInstance()));
				ImagePack imagePack = new ImagePack();
				imagePack.load(GTantra.getFileByteData("/defeated.modules", KitchenStoryMidlet.getInstance()),
						(int) (ImagePack.perY - 100.0F),
						(int) (ImagePack.perY - 100.0F));
				group.setImagePack(imagePack);
				group.port((int) (ImagePack.perY - 100.0F),
						(int) (ImagePack.perY - 100.0F));
				defeated_anim = group.getAnimation(0).clone();

			} catch (Exception ex) {
				ex.printStackTrace();

			}
		}
	}

	/**
	 * Stores the bottom-right corner of the Next button, taken from its actual on-screen position,
	 * and enables the hand pointer.
	 */
	private void loadXY() {

		WinCustomcontrol control = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
				.getContainerWinMenu(), 6);
		nextX = com.garlevel.miniframework.Util.getActualX(control) + control.getWidth();
		nextY = com.garlevel.miniframework.Util.getActualY(control) + control.getHeight();
		setXY = true;
	}

	/**
	 * Draws the coin frame with the total centred in its text box. After a tap it draws the frame
	 * once at 120 percent, centred by half the size difference (a 100-pixel frame shifts by -10),
	 * clears the flag and sets engine state 22.
	 */
	private void paintCoins(Canvas g, int initialX, int initialY, int width, int height, Paint paintObject) {
		String text = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);

		if (coinPonterPressed) {
			Constants.FONT_IMPACT.setColor(2);
			Constants.UI.DrawFrame(g, 20, initialX
					+ ((Constants.UI.getFrameWidth(20) - Constants.UI.getFrameWidth(
							20, true, 120.0F)) >> 1), initialY
					+ ((Constants.UI.getFrameHeight(20) - Constants.UI
							.getFrameHeight(20, true, 120.0F)) >> 1), 0, true, 120.0F,
							Tint.getInstance().getHdPaint());

			coinPonterPressed = false;
			KitchenStoryEngine.setEngnieState(22);
			Constants.FONT_IMPACT.drawString(g, text, coinTextX + initialX
					+ ((coinTextWidth - Constants.FONT_IMPACT.getStringWidth(text)) >> 1), coinTextY
					+ initialY
					+ ((coinTextHeight - Constants.FONT_IMPACT.getStringHeight(text)) >> 1), 0, paintObject);
		} else {
			Constants.UI.DrawFrame(g, 20, initialX, initialY, 0, paintObject);
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, text, coinTextX + initialX
					+ ((coinTextWidth - Constants.FONT_NUMBER.getStringWidth(text)) >> 1), coinTextY
					+ initialY
					+ ((coinTextHeight - Constants.FONT_NUMBER.getStringHeight(text)) >> 1), 0, paintObject);
		}

	}

	/**
	 * Same as paintCoins for the gem frame and total; a tap sets engine state 21.
	 */
	private void paintGems(Canvas g, int initialX, int initialY, int width, int height, Paint paintObject) {

		String text = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);

		if (gemsPonterPressed) {
			Constants.FONT_IMPACT.setColor(2);
			Constants.UI.DrawFrame(g, 21, initialX
					+ ((Constants.UI.getFrameWidth(21) - Constants.UI.getFrameWidth(
							21, true, 120.0F)) >> 1), initialY
					+ ((Constants.UI.getFrameHeight(21) - Constants.UI
							.getFrameHeight(21, true, 120.0F)) >> 1), 0, true, 120.0F,
							Tint.getInstance().getHdPaint());

			gemsPonterPressed = false;
			KitchenStoryEngine.setEngnieState(21);
			Constants.FONT_IMPACT.drawString(g, text, gemTextX + initialX
					+ ((gemTextWidth - Constants.FONT_IMPACT.getStringWidth(text)) >> 1), gemTextY
					+ initialY
					+ ((gemTextHeight - Constants.FONT_IMPACT.getStringHeight(text)) >> 1), 0, paintObject);
		} else {
			Constants.UI.DrawFrame(g, 21, initialX, initialY, 0, paintObject);
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, text, gemTextX + initialX
					+ ((gemTextWidth - Constants.FONT_NUMBER.getStringWidth(text)) >> 1), gemTextY
					+ initialY
					+ ((gemTextHeight - Constants.FONT_NUMBER.getStringHeight(text)) >> 1), 0, paintObject);
		}
	}

	/**
	 * Lowers one star's scale by 50. Once it would fall below 100 it locks at 100, marks that star
	 * done and plays sound 34, so 300 reaches the lock on its fifth call.
	 */
	public void decrement(int counter) {
		currentPercentage[counter] = currentPercentage[counter]
				- 50;
		if (currentPercentage[counter] < 100) {
			currentPercentage[counter] = 100;
			if (counter == 0) {
				star1AnimOver = true;
				SoundManager.getInstance().playSound(34);
			} else if (counter == 1) {
				star2AnimOver = true;
				SoundManager.getInstance().playSound(34);
			} else if (counter == 2) {
				star3AnimOver = true;
				SoundManager.getInstance().playSound(34);
			}
		}

	}

	/**
	 * Draws the custom content of one layout control, chosen by control id within the given
	 * bounds. It covers the stat cells, chefs, objective line, stars, currency frames, buttons and
	 * row labels, and resets alpha to 255 first.
	 */
	public void paintItem(Canvas g, int componentControlID, int eventId, int x, int y,
			int width, int height, Paint paintObject) {
		paintObject.setAlpha(255);
		switch (componentControlID) {
		case 25:
			GraphicsUtil
					.fillRoundRectWithType(
							4,
							-14859577,
							x,
							y,
							width,
							height,
							g,Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(26);
			paintText(Constants.FONT_NUMBER, userFoodQuality + "%", x, y, width, height, g, paintObject);
			break;
		case 26:
			GraphicsUtil
					.fillRoundRectWithType(
							4,
							-14859577,
							x,
							y,
							width,
							height,
							g,Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(26);
			paintText(Constants.FONT_NUMBER, userServiceQuality + "%", x, y,
					width, height, g, paintObject);
			break;
		case 27:
			GraphicsUtil
					.fillRoundRectWithType(
							4,
							-14859577,
							x,
							y,
							width,
							height,
							g,Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(26);
			paintText(Constants.FONT_NUMBER, userCustomerServed + "", x, y,
					width, height, g, paintObject);
			break;
		case 28:
			GraphicsUtil
					.fillRoundRectWithType(
							4,
							-14859577,
							x,
							y,
							width,
							height,
							g,Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(26);
			// The coin icon at 50 percent and the amount are centred as one group. Subtraction
			// binds before the shift, so a 200-pixel cell with a 30-pixel icon and a 50-pixel
			// number starts at x + 60.
			int total_width = Constants.UI.getModuleWidth(
					31, true, 50)
					+ Constants.FONT_NUMBER.getStringWidth(userMoneyEarned + "");
			int inx = x + (width - total_width >> 1);
			Constants.UI.DrawModule(g, 31, inx,
					y
							+ ((height - Constants.UI.getModuleHeight(
									31, true, 50)) >> 1),
					0, true, 50.0F, Tint.getInstance().getHdPaint());

			inx = inx + Constants.UI.getModuleWidth(
					31, true, 50);
			Constants.FONT_NUMBER.drawString(g, userMoneyEarned + "", inx, y
					+ ((height - Constants.FONT_NUMBER.getStringHeight(userMoneyEarned + "")) >> 1), 0, paintObject);
			break;

		case 29:
			GraphicsUtil
					.fillRoundRectWithType(
							3,
							-16418139,
							x,
							y,
							width,
							height,
							g,Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(26);
			paintText(Constants.FONT_NUMBER, opponentFoodQuality
					+ "%", x, y, width, height, g, paintObject);
			break;
		case 30:
			GraphicsUtil
					.fillRoundRectWithType(
							3,
							-16418139,
							x,
							y,
							width,
							height,
							g,Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(26);
			paintText(Constants.FONT_NUMBER, opponentServiceQuality
					+ "%", x, y, width, height, g, paintObject);
			break;

		case 31:

			GraphicsUtil
					.fillRoundRectWithType(
							3,
							-16418139,
							x,
							y,
							width,
							height,
							g,Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(26);
			paintText(Constants.FONT_NUMBER, opponentCustomerServed + "", x,
					y, width, height, g, paintObject);
			break;
		case 32:
			GraphicsUtil
					.fillRoundRectWithType(
							3,
							-16418139,
							x,
							y,
							width,
							height,
							g,Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(26);
			total_width = Constants.UI.getModuleWidth(
					31, true, 50)
					+ Constants.FONT_NUMBER.getStringWidth(opponentMoneyEarned
							+ "");
			inx = x + (width - total_width >> 1);
			Constants.UI.DrawModule(g, 31, inx,
					y
							+ ((height - Constants.UI.getModuleHeight(
									31, true, 50)) >> 1),
					0, true, 50.0F, Tint.getInstance().getHdPaint());

			inx = inx + Constants.UI.getModuleWidth(
					31, true, 50);
			Constants.FONT_NUMBER.drawString(g, opponentMoneyEarned + "",
					inx, y
							+ ((height - Constants.FONT_NUMBER
									.getStringHeight(opponentMoneyEarned + "")) >> 1), 0, paintObject);
			break;
		// The player's chef uses animation 1 after a win and 2 after a loss, and the opponent's
		// uses the reverse, so the two always show opposite poses.
		case 34:
			if (!islevelWon) {
				
				Constants.IMG_CHEF.DrawAnimationFrame(g, 2,
						animFrameId, x, y + height, 0, paintObject);
			} else {

				Constants.IMG_CHEF.DrawAnimationFrame(g, 1,
						animFrameId, x, y + height, 0, paintObject);
			}
			break;

		case 35:
			if (!islevelWon) {

				Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
						.DrawAnimationFrame(g, 1, animFrameId, x, y
								+ height, 0, paintObject);
			} else {

				Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
						.DrawAnimationFrame(g, 2, animFrameId, x, y
								+ height, 0, paintObject);
			}
			break;

		case 40:
			paintObjectiveText(g, x, y, width, height, paintObject);
			break;

		// First big star. It grows from currentPercentage[0] once the menu has settled, centred by
		// its scaled size, and is drawn full-size after decrement marks it done. With no medal
		// star it is marked done at once so the chain continues.
		case 44:
			if (islevelWon) {
				GraphicsUtil.drawBitmap(g, Constants.IMG_STAR_BIG_IN_ACTIVE
						.getImage(), x, y, 0, paintObject);
				if (starCount >= 1 && isMenuAnimOver()) {
					if (star1AnimOver == false) {

						GraphicsUtil
								.drawBitmap(
										g,
										Constants.IMG_STAR_BIG_ACTIVE.getImage(),
										x
												+ ((width - GraphicsUtil
														.getRescaleIamgeWidth(
																width,
																currentPercentage[0])) >> 1),
										y
												+ ((height - GraphicsUtil
														.getRescaleIamgeHeight(
																height,
																currentPercentage[0])) >> 1),
										0, true, currentPercentage[0],
										Tint.getInstance().getHdPaint());
						decrement(0);

					} else if (star1AnimOver) {
						GraphicsUtil.drawBitmap(g,
								Constants.IMG_STAR_BIG_ACTIVE.getImage(), x, y,
								0, paintObject);
					}
				} else {
					if (starCount < 1) {
						star1AnimOver = true;
					}
				}

			}
			break;
		// Second star. It starts only after the first is done and is marked done at once when the
		// medal has fewer than two stars.
		case 46:
			if (islevelWon) {
				GraphicsUtil.drawBitmap(g, Constants.IMG_STAR_BIG_IN_ACTIVE
						.getImage(), x, y, 0, paintObject);
				if (starCount >= 2
						&& star1AnimOver
						&& isMenuAnimOver()) {
					if (star2AnimOver == false) {

						GraphicsUtil
								.drawBitmap(
										g,
										Constants.IMG_STAR_BIG_ACTIVE.getImage(),
										x
												+ ((width - GraphicsUtil
														.getRescaleIamgeWidth(
																width,
																currentPercentage[1])) >> 1),
										y
												+ ((height - GraphicsUtil
														.getRescaleIamgeHeight(
																height,
																currentPercentage[1])) >> 1),
										0, true, currentPercentage[1],
										Tint.getInstance().getHdPaint());

						decrement(1);

					} else if (star2AnimOver) {
						GraphicsUtil.drawBitmap(g,
								Constants.IMG_STAR_BIG_ACTIVE.getImage(), x, y,
								0, paintObject);

						GraphicsUtil.drawBitmap(g,
								Constants.IMG_STAR_BIG_ACTIVE.getImage(), x, y,
								0, paintObject);
					}
				} else {

					if (starCount < 2) {
						star2AnimOver = true;
					}
				}

			}
			break;
		// Third star. It waits for the first two and is marked done at once when the medal has
		// fewer than three.
		case 47:
			if (islevelWon) {
				GraphicsUtil.drawBitmap(g, Constants.IMG_STAR_BIG_IN_ACTIVE
						.getImage(), x, y, 0, paintObject);
				if (starCount >= 3
						&& star1AnimOver
						&& star2AnimOver
						&& isMenuAnimOver()) {
					if (star3AnimOver == false) {

						GraphicsUtil
								.drawBitmap(
										g,
										Constants.IMG_STAR_BIG_ACTIVE.getImage(),
										x
												+ ((width - GraphicsUtil
														.getRescaleIamgeWidth(
																width,
																currentPercentage[2])) >> 1),
										y
												+ ((height - GraphicsUtil
														.getRescaleIamgeHeight(
																height,
																currentPercentage[2])) >> 1),
										0, true, currentPercentage[2],
										Tint.getInstance().getHdPaint());

						decrement(2);

					} else if (star3AnimOver) {

						GraphicsUtil.drawBitmap(g,
								Constants.IMG_STAR_BIG_ACTIVE.getImage(), x, y,
								0, paintObject);

						GraphicsUtil.drawBitmap(g,
								Constants.IMG_STAR_BIG_ACTIVE.getImage(), x, y,
								0, paintObject);
					}

				} else {

					if (starCount < 3) {
						star3AnimOver = true;
					}
				}

			}
			break;

		case 38:
			paintGems(g, x, y, width, height, paintObject);
			break;

		case 39:
			paintCoins(g, x, y, width, height, paintObject);

			break;

		case 4:
			paintButtonHome(g, x, y, width, height, paintObject);
			break;

		case 5:
			paintButtonReplay(g, x, y, width, height, paintObject);
			break;

		case 6:
			paintButtonNext(g, x, y, width, height, paintObject);
			break;
		case 54:
			paintButtonLeaderBoard(g, x, y, width, height, paintObject);
			break;
		case 53:
			paintButtonVideo(g, x, y, width, height, paintObject);
			break;

		case 52:
			paintButtonFacebook(g, x, y, width, height, paintObject);
			break;
			
		// The skip control is drawn only when the Facebook SDK has been initialized.
		case 55:{
			if(FacebookSdk.isInitialized()){
				paintInviteButton(g, x, y, width, height, paintObject);
			}}
			break;
			
		// Header cells for the player's and opponent's columns, centred in colour 21.
		case 20:
			GraphicsUtil.fillRoundRectWithType(0, -16192267, x,
					y, width, height, g,Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(21);
			paintText(Constants.FONT_NUMBER, StringConstants.YOU, x, y, width, height, g, paintObject);
			break;
		case 21:
			GraphicsUtil.fillRoundRectWithType(0, -16192267, x,
					y, width, height, g,Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(21);
			paintText(Constants.FONT_NUMBER, StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX], x, y,
					width, height, g, paintObject);
			break;
		// Row label cells 19, 22, 23 and 24. A space's width of inset, a 50 percent icon module,
		// then left-aligned text; languages 2, 5 and 7 use colour 47 instead of 26.
		case 19:
			GraphicsUtil.fillRoundRectWithType(1, -16418139, x,
					y, width, height, g,Tint.getInstance().getNormalPaint());
			if (KitchenStoryCanvas.getInstance().getLocalizedText()
					.getLanguageSelected() != 2
					&& KitchenStoryCanvas.getInstance().getLocalizedText()
							.getLanguageSelected() != 5
					&& KitchenStoryCanvas.getInstance().getLocalizedText()
							.getLanguageSelected() != 7) {
				Constants.FONT_NUMBER.setColor(26);
			} else {
				Constants.FONT_NUMBER.setColor(47);
			}
			int inxiuS = x
					+ Constants.FONT_NUMBER.getStringWidth(" ");
			Constants.UI.DrawModule(g, 30, inxiuS, y
					+ ((height - Constants.UI.getModuleHeight(
							30, true, 50)) >> 1), 0, true, 50.0F,
							Tint.getInstance().getHdPaint());
			paintTextAtLeft(Constants.FONT_NUMBER, " "
					+ StringConstants.Food_Quality, inxiuS
					+ Constants.UI.getModuleWidth(
							30, true, 50), y, width, height, g, paintObject);
			break;
		case 22:
			GraphicsUtil.fillRoundRectWithType(1, -16418139, x,
					y, width, height, g,Tint.getInstance().getNormalPaint());
			if (KitchenStoryCanvas.getInstance().getLocalizedText()
					.getLanguageSelected() != 2
					&& KitchenStoryCanvas.getInstance().getLocalizedText()
							.getLanguageSelected() != 5
					&& KitchenStoryCanvas.getInstance().getLocalizedText()
							.getLanguageSelected() != 7) {
				Constants.FONT_NUMBER.setColor(26);
			} else {
				Constants.FONT_NUMBER.setColor(47);
			}
			inxiuS = x + Constants.FONT_NUMBER.getStringWidth(" ");
			Constants.UI.DrawModule(g, 30, inxiuS, y
					+ ((height - Constants.UI
							.getModuleHeight(30, true, 50)) >> 1), 0, true, 50.0F,
							Tint.getInstance().getHdPaint());

			paintTextAtLeft(Constants.FONT_NUMBER, " "
					+ StringConstants.Service_Quality, inxiuS
					+ Constants.UI.getModuleWidth(
							30, true, 50), y, width, height, g, paintObject);
			break;
		case 23:
			GraphicsUtil.fillRoundRectWithType(1, -16418139, x,
					y, width, height, g,Tint.getInstance().getNormalPaint());
			if (KitchenStoryCanvas.getInstance().getLocalizedText()
					.getLanguageSelected() != 2
					&& KitchenStoryCanvas.getInstance().getLocalizedText()
							.getLanguageSelected() != 5
					&& KitchenStoryCanvas.getInstance().getLocalizedText()
							.getLanguageSelected() != 7) {
				Constants.FONT_NUMBER.setColor(26);
			} else {
				Constants.FONT_NUMBER.setColor(47);
			}
			inxiuS = x
					+ Constants.FONT_NUMBER.getStringWidth(" ");
			Constants.UI.DrawModule(g, 35, inxiuS, y
					+ ((height - Constants.UI.getModuleHeight(
							35, true, 50)) >> 1), 0, true, 50.0F,
							Tint.getInstance().getHdPaint());

			paintTextAtLeft(
					Constants.FONT_NUMBER,
					" "
							+ StringConstants.Customers_Served,
					inxiuS
							+ Constants.UI.getModuleWidth(
									35, true, 50), y, width,
					height, g, paintObject);

			break;
		case 24:
			GraphicsUtil.fillRoundRectWithType(1, -16418139, x,
					y, width, height, g,Tint.getInstance().getNormalPaint());
			if (KitchenStoryCanvas.getInstance().getLocalizedText()
					.getLanguageSelected() != 2
					&& KitchenStoryCanvas.getInstance().getLocalizedText()
							.getLanguageSelected() != 5
					&& KitchenStoryCanvas.getInstance().getLocalizedText()
							.getLanguageSelected() != 7) {
				Constants.FONT_NUMBER.setColor(26);
			} else {
				Constants.FONT_NUMBER.setColor(47);
			}
			inxiuS = x
					+ Constants.FONT_NUMBER.getStringWidth(" ");
			Constants.UI.DrawModule(g, 31, inxiuS, y
					+ ((height - Constants.UI.getModuleHeight(
							31, true, 50)) >> 1), 0, true, 50.0F,
							Tint.getInstance().getHdPaint());
			paintTextAtLeft(Constants.FONT_NUMBER, " "
							+ StringConstants.Money_Earned, inxiuS
							+ Constants.UI.getModuleWidth(
									31, true, 50), y, width, height, g,
									paintObject);

			break;

		}
	}

	/**
	 * Vertically centres the text in the given height, starting at x.
	 */
	private void paintTextAtLeft(GFont font, String text, int x, int y, int width,
			int height, Canvas g, Paint paintObject) {
		
		font.drawString(g, text, x, y + ((height - font.getStringHeight(text)) >> 1), 0, paintObject);
	}

	/**
	 * Centres the text in both directions by halving the leftover width and height.
	 */
	private void paintText(GFont font, String text, int x, int y, int width,
			int height, Canvas g, Paint paintObject) {
		
		font.drawString(g, text, x + ((width - font.getStringWidth(text)) >> 1),
				y + ((height - font.getStringHeight(text)) >> 1), 0, paintObject);
	}
	
	
	/**
	 * Normal state centres the home icon on the button background. After a tap both are drawn once
	 * at 110 percent around the same centre, the flag is cleared, and onHomePressed runs from
	 * inside paint.
	 */
	private void paintButtonHome(Canvas g, int x, int y, int width,
			int height, Paint paintObject) {

		if (homePointerPressed) {
			int imwidth = GraphicsUtil.getRescaleIamgeWidth(width,
					110);
			int imheight = GraphicsUtil.getRescaleIamgeHeight(height,
					110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG
					.getImage(), x + ((width - imwidth) >> 1), y
					+ ((height - imheight) >> 1), 110.0F,
					Tint.getInstance().getHdPaint());
			imwidth = GraphicsUtil.getRescaleIamgeWidth(
					Constants.MENU_IMAGE_HOME.getWidth(),
					110);
			imheight = GraphicsUtil.getRescaleIamgeHeight(
					Constants.MENU_IMAGE_HOME.getHeight(),
					110);
			GraphicsUtil.paintRescaleImage(g,
					Constants.MENU_IMAGE_HOME.getImage(), x
							+ ((width - imwidth) >> 1), y
							+ ((height - imheight) >> 1),
					110.0F, Tint.getInstance().getHdPaint());
			homePointerPressed = false;
			onHomePressed();

		} else {
			GraphicsUtil.drawBitmap(g,
					Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0,
					paintObject);
			x = x + ((width - Constants.MENU_IMAGE_HOME.getWidth()) >> 1);

			y = y + ((height - Constants.MENU_IMAGE_HOME.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(g,
					Constants.MENU_IMAGE_HOME.getImage(), x, y, 0,
					paintObject);
		}
	}

	/**
	 * Same pattern as the home button, running onReplayPressed after one enlarged frame.
	 */
	private void paintButtonReplay(Canvas g, int x, int y, int width,
			int height, Paint paintObject) {

		if (replayPointerPressed) {

			int imwidth = GraphicsUtil.getRescaleIamgeWidth(width,
					110);
			int imheight = GraphicsUtil.getRescaleIamgeHeight(height,
					110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG
					.getImage(), x + ((width - imwidth) >> 1), y
					+ ((height - imheight) >> 1), 110.0F,
					Tint.getInstance().getHdPaint());
			imwidth = GraphicsUtil.getRescaleIamgeWidth(
					Constants.MENU_IMAGE_REPLAY.getWidth(),
					110);
			imheight = GraphicsUtil.getRescaleIamgeHeight(
					Constants.MENU_IMAGE_REPLAY.getHeight(),
					110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_REPLAY
					.getImage(), x + ((width - imwidth) >> 1), y
					+ ((height - imheight) >> 1), 110.0F,
					Tint.getInstance().getHdPaint());
			replayPointerPressed = false;
			onReplayPressed();
		} else {

			GraphicsUtil.drawBitmap(g,
					Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0,
					paintObject);
			x = x + ((width - Constants.MENU_IMAGE_REPLAY.getWidth()) >> 1);

			y = y + ((height - Constants.MENU_IMAGE_REPLAY.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(g,
					Constants.MENU_IMAGE_REPLAY.getImage(), x, y, 0,
					paintObject);
		}
	}

	/**
	 * Same pattern as the home button. After a tap, the rate-us dialog (engine state 19) takes
	 * priority over onNextPressed when it is available.
	 */
	private void paintButtonNext(Canvas g, int x, int y, int width, int height, Paint paintObject) {
		if (nextPointerPressed) {

			int imwidth = GraphicsUtil.getRescaleIamgeWidth(width,
					110);
			int imheight = GraphicsUtil.getRescaleIamgeHeight(height,
					110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG
					.getImage(), x + ((width - imwidth) >> 1), y
					+ ((height - imheight) >> 1), 110.0F,
					Tint.getInstance().getHdPaint());
			imwidth = GraphicsUtil.getRescaleIamgeWidth(
					Constants.MENU_IMAGE_NEXT.getWidth(),
					110);
			imheight = GraphicsUtil.getRescaleIamgeHeight(
					Constants.MENU_IMAGE_NEXT.getHeight(),
					110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_NEXT
					.getImage(), x + ((width - imwidth) >> 1), y
					+ ((height - imheight) >> 1), 110.0F,
					Tint.getInstance().getHdPaint());
			nextPointerPressed = false;
			if (RateUsMenu.getInstance().isRateUsAvailable()) {
				KitchenStoryEngine.setEngnieState(19);
				RateUsMenu.getInstance().creatAndShowRateUS();
			} else {
				onNextPressed();
			}

		} else {

			GraphicsUtil.drawBitmap(g,
					Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0,
					paintObject);
			x = x + ((width - Constants.MENU_IMAGE_NEXT.getWidth()) >> 1);

			y = y + ((height - Constants.MENU_IMAGE_NEXT.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(g,
					Constants.MENU_IMAGE_NEXT.getImage(), x, y, 0,
					paintObject);
		}
	}

	/**
	 * Plays or draws the comparison star for one stat cell. Player cells 25 to 28 handle ties and
	 * player leads, opponent cells 29 to 32 handle opponent leads. The four rows share starEffect
	 * and each row waits for the previous rows' flags.
	 */
	public void paintEffectItem(Canvas g, int componentControlID, int x, int y,
			int width, int height, Paint paintObject) {
		switch (componentControlID) {
		case 25:
			// A tie awards no star and marks the row done at once, so the next row can start.
			if (userFoodQuality == opponentFoodQuality.intValue()) {
				foodStarEffectOver = true;
			} else if (userFoodQuality > opponentFoodQuality.intValue() && isAnimOver()) {
				// The star sits after the right edge of the centred value and is raised by three
				// quarters of its height; a 20-pixel star is raised 15. While the effect plays it
				// is shifted by half a star in both directions.
				int imageX = x
						+ ((width - Constants.FONT_NUMBER
								.getStringWidth(userFoodQuality + "%")) >> 1)
						+ Constants.FONT_NUMBER.getStringWidth(userFoodQuality
								+ "%");
				int imageY = y
						+ ((height - Constants.FONT_NUMBER
								.getStringHeight(userFoodQuality + "%")) >> 1)
						- (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
								.getStringHeight("*") >> 2));

				if (!foodStarEffectOver) {
					imageX += (Constants.FONT_NUMBER.getStringWidth("*") >> 1);
					imageY += (Constants.FONT_NUMBER.getStringHeight("*") >> 1);
					// The sparkle sound plays when the effect is on its first frame. When the
					// effect ends it is reset for the next row and this row is marked done.
					if (starEffect.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(
								11);
					}
					starEffect.paint(g, imageX, imageY, false, 0, paintObject);
					if (starEffect.isEffectOver()) {
						starEffect.reset();
						foodStarEffectOver = true;
					}

				} else if (foodStarEffectOver) {
					Constants.FONT_NUMBER.setColor(23);
					Constants.FONT_NUMBER.drawString(g, "*", imageX, imageY, 0, paintObject);
				}
			}
			break;
		case 26:
			if (userServiceQuality == opponentServiceQuality.intValue()) {
				serviceStarEffectOver = true;
			} else if (userServiceQuality > opponentServiceQuality.intValue()
					&& isAnimOver()) {
				int imageX = x
						+ ((width - Constants.FONT_NUMBER
								.getStringWidth(userServiceQuality + "%")) >> 1)
						+ Constants.FONT_NUMBER
								.getStringWidth(userServiceQuality + "%");
				int imageY = y
						+ ((height - Constants.FONT_NUMBER
								.getStringHeight(userServiceQuality + "%")) >> 1)
						- (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
								.getStringHeight("*") >> 2));

				// Service waits for the food row, so the shared effect never plays in two rows at
				// once.
				if (!serviceStarEffectOver && foodStarEffectOver) {
					imageX += (Constants.FONT_NUMBER.getStringWidth("*") >> 1);
					imageY += (Constants.FONT_NUMBER.getStringHeight("*") >> 1);
					if (starEffect.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(
								11);
					}
					starEffect.paint(g, imageX, imageY, false, 0, paintObject);
					if (starEffect.isEffectOver()) {
						starEffect.reset();
						serviceStarEffectOver = true;
					}

				} else if (serviceStarEffectOver && foodStarEffectOver) {
					Constants.FONT_NUMBER.setColor(23);
					Constants.FONT_NUMBER.drawString(g, "*", imageX, imageY, 0, paintObject);
				}
			}
			break;
		case 27:
			if (userCustomerServed == opponentCustomerServed) {
				customerStarEffectOver = true;
			} else if (userCustomerServed > opponentCustomerServed && isAnimOver()) {
				int imageX = x
						+ ((width - Constants.FONT_NUMBER
								.getStringWidth(userCustomerServed + "")) >> 1)
						+ Constants.FONT_NUMBER.getStringWidth(userCustomerServed + "");
				int imageY = y
						+ ((height - Constants.FONT_NUMBER
								.getStringHeight(userCustomerServed + "")) >> 1)
						- (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
								.getStringHeight("*") >> 2));

				// Customers wait for both earlier rows.
				if (!customerStarEffectOver && serviceStarEffectOver
						&& foodStarEffectOver) {
					imageX += Constants.FONT_NUMBER.getStringWidth("*") >> 1;
					imageY += Constants.FONT_NUMBER.getStringHeight("*") >> 1;
					if (starEffect.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(
								11);
					}
					starEffect.paint(g, imageX, imageY, false, 0, paintObject);
					if (starEffect.isEffectOver()) {
						starEffect.reset();
						customerStarEffectOver = true;
					}

				} else if (customerStarEffectOver && serviceStarEffectOver
						&& foodStarEffectOver) {
					Constants.FONT_NUMBER.setColor(23);
					Constants.FONT_NUMBER.drawString(g, "*", imageX, imageY, 0, paintObject);
				}
			}
			break;
		case 28:
			if (userMoneyEarned == opponentMoneyEarned) {
				moneyStarEffectOver = true;
			} else if (userMoneyEarned > opponentMoneyEarned && isAnimOver()) {
				int imageX = x
						+ ((width - (Constants.UI.getModuleWidth(
								31, true, 50) + Constants.FONT_NUMBER
								.getStringWidth(userMoneyEarned + ""))) >> 1)
						+ Constants.UI.getModuleWidth(
								31, true, 50)
						+ Constants.FONT_NUMBER
								.getStringWidth(userMoneyEarned + "");
				int imageY = y
						+ ((height - Constants.FONT_NUMBER
								.getStringHeight(userMoneyEarned + "")) >> 1)
						- (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
								.getStringHeight("*") >> 2));

				// Money waits for the other three rows; when it ends, isAllStarEffectOver()
				// becomes true.
				if (!moneyStarEffectOver && customerStarEffectOver
						&& serviceStarEffectOver && foodStarEffectOver) {
					imageX += Constants.FONT_NUMBER.getStringWidth("*") >> 1;
					imageY += Constants.FONT_NUMBER.getStringHeight("*") >> 1;
					if (starEffect.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(
								11);
					}
					starEffect.paint(g, imageX, imageY, false, 0, paintObject);
					if (starEffect.isEffectOver()) {
						starEffect.reset();
						moneyStarEffectOver = true;
					}

				} else if (moneyStarEffectOver && customerStarEffectOver
						&& serviceStarEffectOver && foodStarEffectOver) {
					Constants.FONT_NUMBER.setColor(23);
					Constants.FONT_NUMBER.drawString(
							g,
							"*",
							imageX,
							imageY, 0, paintObject);
				}
			}
			break;
		case 29:

			// Opponent leads are handled here and use the same flags as the player's rows, so each
			// row is marked done from whichever side won it.
			if (opponentFoodQuality.intValue() > userFoodQuality && isAnimOver()) {
				int imageX = x
						+ ((width - Constants.FONT_NUMBER
								.getStringWidth(opponentFoodQuality + "%")) >> 1)
						+ Constants.FONT_NUMBER
								.getStringWidth(opponentFoodQuality + "%");
				int imageY = y
						+ ((height - Constants.FONT_NUMBER
								.getStringHeight(opponentFoodQuality + "%")) >> 1)
						- (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
								.getStringHeight("*") >> 2));

				if (!foodStarEffectOver) {
					imageX += (Constants.FONT_NUMBER.getStringWidth("*") >> 1);
					imageY += (Constants.FONT_NUMBER.getStringHeight("*") >> 1);
					if (starEffect.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(
								11);
					}
					starEffect.paint(g, imageX, imageY, false, 0, paintObject);
					if (starEffect.isEffectOver()) {
						starEffect.reset();
						foodStarEffectOver = true;
					}

				} else if (foodStarEffectOver) {
					Constants.FONT_NUMBER.setColor(23);
					Constants.FONT_NUMBER.drawString(g, "*", imageX, imageY, 0, paintObject);
				}
			}
			break;

		case 30:

			if (opponentServiceQuality.intValue() > userServiceQuality && isAnimOver()) {
				int imageX = x
						+ ((width - Constants.FONT_NUMBER
								.getStringWidth(opponentServiceQuality + "%")) >> 1)
						+ Constants.FONT_NUMBER
								.getStringWidth(opponentServiceQuality + "%");
				int imageY = y
						+ ((height - Constants.FONT_NUMBER
								.getStringHeight(opponentServiceQuality + "%")) >> 1)
						- (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
								.getStringHeight("*") >> 2));

				if (!serviceStarEffectOver && foodStarEffectOver) {
					imageX += (Constants.FONT_NUMBER.getStringWidth("*") >> 1);
					imageY += (Constants.FONT_NUMBER.getStringHeight("*") >> 1);
					if (starEffect.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(
								11);
					}
					starEffect.paint(g, imageX, imageY, false, 0, paintObject);
					if (starEffect.isEffectOver()) {
						starEffect.reset();
						serviceStarEffectOver = true;
					}

				} else if (serviceStarEffectOver && foodStarEffectOver) {
					Constants.FONT_NUMBER.setColor(23);
					Constants.FONT_NUMBER.drawString(g, "*", imageX, imageY, 0, paintObject);
				}
			}
			break;
		case 31:
			if (opponentCustomerServed > userCustomerServed && isAnimOver()) {
				int imageX = x
						+ ((width - Constants.FONT_NUMBER
								.getStringWidth(opponentCustomerServed + "")) >> 1)
						+ Constants.FONT_NUMBER
								.getStringWidth(opponentCustomerServed + "");
				int imageY = y
						+ ((height - Constants.FONT_NUMBER
								.getStringHeight(opponentCustomerServed + "")) >> 1)
						- (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
								.getStringHeight("*") >> 2));

				if (!customerStarEffectOver && serviceStarEffectOver
						&& foodStarEffectOver) {
					imageX += Constants.FONT_NUMBER.getStringWidth("*") >> 1;
					imageY += Constants.FONT_NUMBER.getStringHeight("*") >> 1;
					if (starEffect.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(
								11);
					}
					starEffect.paint(g, imageX, imageY, false, 0, paintObject);
					if (starEffect.isEffectOver()) {
						starEffect.reset();
						customerStarEffectOver = true;
					}

				} else if (customerStarEffectOver && serviceStarEffectOver
						&& foodStarEffectOver) {
					Constants.FONT_NUMBER.setColor(23);
					Constants.FONT_NUMBER.drawString(g, "*", imageX, imageY, 0, paintObject);
				}
			}
			break;
		case 32:

			if (opponentMoneyEarned > userMoneyEarned && isAnimOver()) {
				int imageX = x
						+ ((width - (Constants.UI.getModuleWidth(
								31, true, 50) + Constants.FONT_NUMBER
								.getStringWidth(opponentMoneyEarned + ""))) >> 1)
						+ Constants.UI.getModuleWidth(
								31, true, 50)
						+ Constants.FONT_NUMBER
								.getStringWidth(opponentMoneyEarned + "");
				int imageY = y
						+ ((height - Constants.FONT_NUMBER
								.getStringHeight(opponentMoneyEarned + "")) >> 1)
						- (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
								.getStringHeight("*") >> 2));

				if (!moneyStarEffectOver && customerStarEffectOver
						&& serviceStarEffectOver && foodStarEffectOver) {
					imageX += Constants.FONT_NUMBER.getStringWidth("*") >> 1;
					imageY += Constants.FONT_NUMBER.getStringHeight("*") >> 1;
					if (starEffect.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(
								11);
					}
					starEffect.paint(g, imageX, imageY, false, 0, paintObject);
					if (starEffect.isEffectOver()) {
						starEffect.reset();
						moneyStarEffectOver = true;
					}

				} else if (moneyStarEffectOver && customerStarEffectOver
						&& serviceStarEffectOver && foodStarEffectOver) {
					Constants.FONT_NUMBER.setColor(23);
					Constants.FONT_NUMBER.drawString(
							g,
							"*",
							imageX,
							imageY, 0, paintObject);
				}
			}
			break;
		}
	}

	/**
	 * After a tap it draws the enlarged button once. It then starts sign-in when signed out; when
	 * signed in it resets the services menu, raises googlePlayPressed for update, and shows the
	 * one-time reward popup. The rewarded state also selects which icon is drawn.
	 */
	private void paintButtonLeaderBoard(Canvas g, int x, int y, int width,int height, Paint paintObject) {
		if (leaderBoardPonterPressed) {
			int imwidth = GraphicsUtil.getRescaleIamgeWidth(width,
					110);

			int imheight = GraphicsUtil.getRescaleIamgeHeight(height,
					110);

			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG
					.getImage(), x + ((width - imwidth) >> 1), y
					+ ((height - imheight) >> 1), 110.0F,
					Tint.getInstance().getHdPaint());
			if (GooglePlayServicesMenu.getInstance().isRewarded()) {
				imwidth = GraphicsUtil.getRescaleIamgeWidth(
						Constants.MENU_IMAGE_LeaderBoard_1.getWidth(),
						110);
				imheight = GraphicsUtil.getRescaleIamgeHeight(
						Constants.MENU_IMAGE_LeaderBoard_1.getHeight(),
						110);

				GraphicsUtil.paintRescaleImage(g,
						Constants.MENU_IMAGE_LeaderBoard_1.getImage(), x
								+ ((width - imwidth) >> 1), y
								+ ((height - imheight) >> 1),
						110.0F, Tint.getInstance().getHdPaint());
			} else {

				imwidth = GraphicsUtil.getRescaleIamgeWidth(
						Constants.MENU_IMAGE_LeaderBoard.getWidth(),
						110);
				imheight = GraphicsUtil.getRescaleIamgeHeight(
						Constants.MENU_IMAGE_LeaderBoard.getHeight(),
						110);

				GraphicsUtil.paintRescaleImage(g,
						Constants.MENU_IMAGE_LeaderBoard.getImage(), x
								+ ((width - imwidth) >> 1), y
								+ ((height - imheight) >> 1),
						110.0F, Tint.getInstance().getHdPaint());
			}
			leaderBoardPonterPressed = false;
			if (!GameActivity.getInstance().isSignedIn()) {
				GameActivity.getInstance().beginUserInitiatedSignIn();

			} else {
				GooglePlayServicesMenu.getInstance().reset();
				googlePlayPressed = true;
				
				if(GameActivity.getInstance().isSignedIn()
				&& !GooglePlayServicesMenu.getInstance()
				.isRewarded()){
				GooglePlayServicesMenu.getInstance().showRewardPopup(true);

				GooglePlayServicesMenu.getInstance().setRewarded(true);

				}
				
			}

		} else {
			if (GooglePlayServicesMenu.getInstance().isRewarded()) {
				GraphicsUtil.drawBitmap(g,
						Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0,
						paintObject);
				x = x
						+ ((width - Constants.MENU_IMAGE_LeaderBoard_1
								.getWidth()) >> 1);

				y = y
						+ ((height - Constants.MENU_IMAGE_LeaderBoard_1
								.getHeight()) >> 1);
				GraphicsUtil.drawBitmap(g,
						Constants.MENU_IMAGE_LeaderBoard_1.getImage(), x, y, 0,
						paintObject);
			} else {

				GraphicsUtil.drawBitmap(g,
						Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0,
						paintObject);
				x = x + ((width - Constants.MENU_IMAGE_LeaderBoard.getWidth()) >> 1);

				y = y
						+ ((height - Constants.MENU_IMAGE_LeaderBoard.getHeight()) >> 1);
				GraphicsUtil.drawBitmap(g,
						Constants.MENU_IMAGE_LeaderBoard.getImage(), x, y, 0,
						paintObject);
			}
		}
	}

	/**
	 * After a tap the video icon is drawn once at 75 percent and the video request runs. Normally
	 * it is 65 percent, centred horizontally but aligned to the top.
	 */
	private void paintButtonVideo(Canvas g, int x, int y, int width, int height, Paint paintObject) {
		if (videoPonterPressed) {

			GraphicsUtil.paintRescaleImage(g, Constants.IMG_VIDEO.getImage(), x
					+ ((width - GraphicsUtil.getRescaleIamgeWidth(width, 75)) >> 1), y
					+ ((height - GraphicsUtil.getRescaleIamgeHeight(height, 75)) >> 1),
					75.0F, Tint.getInstance().getHdPaint());

			onvideoPointerPressed();
			videoPonterPressed = false;
		}else{
			GraphicsUtil.paintRescaleImage(g, Constants.IMG_VIDEO.getImage(), x
					+ ((width - GraphicsUtil.getRescaleIamgeWidth(width, 65)) >> 1), y,
					65.0F, Tint.getInstance().getHdPaint());

		}
	}

	/**
	 * Drawn only while the SDK is initialized and sharing is not done. A tap shares when the
	 * network check passes and shows a message otherwise, then clears the flag.
	 */
	private void paintButtonFacebook(Canvas g, int x, int y, int width, int height, Paint paintObject) {
		if (FacebookSdk.isInitialized()) {
			if (!FacebookManager.getInstance().isShearCompleted()) {
				if (facebookPonterPressed) {
					GraphicsUtil.paintRescaleImage(g,
							Constants.IMAGE_FB_SHARE.getImage(),
							x
									+ ((width - GraphicsUtil
											.getRescaleIamgeWidth(width,
													90)) >> 1),
							y
									+ ((height - GraphicsUtil
											.getRescaleIamgeHeight(height,
													90)) >> 2),
							90.0F, Tint.getInstance().getHdPaint());
					if (FacebookManager.checkInternetConnection()) {
						
						if(!FacebookManager.getInstance().isShearCompleted()){
							FacebookManager.getInstance().doShear();
						}
						
					} else {
						GameActivity
								.DisplayMsg(StringConstants.PLEASE_CHECK_NETWORK_CONNECTION);
					}

					facebookPonterPressed = false;
				} else {
					GraphicsUtil.paintRescaleImage(g,
							Constants.IMAGE_FB_SHARE.getImage(),
							x
									+ ((width - GraphicsUtil
											.getRescaleIamgeWidth(width,
													80)) >> 1),
							y, 80.0F,
							Tint.getInstance().getHdPaint());
					
				}
			}
		}
	}

	/**
	 * Uses the availability cached by the last update, showing the rewarded video or a notice
	 * dialog.
	 */
	private void onvideoPointerPressed() {
		if (isVideoAvailable) {
			GameActivity.showRewardedAddVideo();
		}else{
			showPopUp();
		}
		
	}
	
	
	/**
	 * The dialog is built and shown on the UI thread through the handler, because Android dialogs
	 * must be created there.
	 */
	public void showPopUp() {
		GameActivity.getHandler().post(new Runnable() {
			
			@Override
			public void run() {
				noVideoAdAvialable().show();
				
			}
		});
		
	}
	
	
	/**
	 * Builds a single-button notice from localized strings 465, 466 and 304. The button and the
	 * back key both dismiss it; the key listener returns false, so the key event is not consumed.
	 */
	public AlertDialog noVideoAdAvialable() {
		myVideoDialogBox = null;
		myVideoDialogBox = new AlertDialog.Builder(
				KitchenStoryMidlet.getInstance())
				.setTitle(
						(String) KitchenStoryCanvas.getInstance().getVector()
								.elementAt(465))
				.setMessage(
						(String) KitchenStoryCanvas.getInstance().getVector()
								.elementAt(466))
				.setNeutralButton(
						(String) KitchenStoryCanvas.getInstance().getVector()
								.elementAt(304),

						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								SoundManager.getInstance().playSound(5);
								myVideoDialogBox.dismiss();

							}
						}).setOnKeyListener(new DialogInterface.OnKeyListener() {
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							SoundManager.getInstance().playSound(5);
							myVideoDialogBox.dismiss();

						}
						return false;
					}
				}).create();
		myVideoDialogBox
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
					}
				});
		return myVideoDialogBox;
	}
	/**
	 * Written by update every frame and read by onvideoPointerPressed; static, so it is shared
	 * across instances.
	 */
	public static boolean isVideoAvailable = false;
	
	/**
	 * Removes the share control (52) from container 49.
	 */
	public void setFbShearInvisible(){
		((Container)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
				.getInstance().getContainerWinMenu(),
				49)).removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
		                       				.getInstance()
		                       				.getContainerWinMenu(), 52));
	}

	/**
	 * Hides the share (52) and video (53) controls in container 49 and the leaderboard (54) in
	 * container 3.
	 */
	private void setAllInvisible() {
		((Container)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
				.getInstance().getContainerWinMenu(),
				49))
				.removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
		                       				.getInstance()
		                       				.getContainerWinMenu(), 52));
		((Container)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
				.getInstance().getContainerWinMenu(),
						49))
		.removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
                								.getInstance()
                								.getContainerWinMenu(),
		                           		53));
		
		((Container)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
				.getInstance().getContainerWinMenu(),
				3)).removeChildren(com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
				                        				.getInstance().getContainerWinMenu(),
				                        				54));
	}
	

	/**
	 * Draws the skip control on the MarketBg image stretched to 130 by 100 percent. After a tap it
	 * is drawn once scaled by 1.1 around its centre inside save and restore, then music stops and
	 * the invite flow opens. On lres the label is raised by three scaled units.
	 */
	private void paintInviteButton(Canvas g, int x, int y, int width, int height, Paint paintObject) {
		
		
		// Languages 1 to 6 use font colour 3 in the lres and mres directories; every other case
		// uses colour 2.
		if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==3
				||KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==4
				||KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==6
				||KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==1
				||KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==5
				||KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==2){
			
			if(Resources.getResDirectory().equalsIgnoreCase("lres")||Resources.getResDirectory().equalsIgnoreCase("mres")){
				Constants.FONT_IMPACT.setColor(3);
			}else if(Resources.getResDirectory().equalsIgnoreCase("hres")){
				Constants.FONT_IMPACT.setColor(2);
			}else{
				Constants.FONT_IMPACT.setColor(2);
			}
			
		}else{
			Constants.FONT_IMPACT.setColor(2);
		}
		if (skipPointerPressed) {

			g.save();
			g.scale(1.10f, 1.10f, x + (width >> 1), y + (height >> 1));
			GraphicsUtil.paintRescaleImage(g, Constants.MarketBg.getImage(), x, y,
					130.0F, 100.0F, Tint.getInstance().getHdPaint());
			Constants.FONT_IMPACT
					.drawPage(g, StringConstants.skip_level, x, y, width, height,
							272, paintObject);

			g.restore();
			skipPointerPressed = false;
			SoundManager.getInstance().stopMediaPlayer();
			onInvitePressed();

		} else {
			GraphicsUtil.paintRescaleImage(g, Constants.MarketBg.getImage(), x, y,
					130.0F, 100.0F, Tint.getInstance().getHdPaint());
			
			if(Resources.getResDirectory().equalsIgnoreCase("lres")){
				Constants.FONT_IMPACT.drawPage(g, StringConstants.skip_level, x,
						y
								+ com.garlevel.miniframework.Util.getScaleValue(-3,
										Constants.Y_SCALE), width, height,
						272, paintObject);
			}else{
				Constants.FONT_IMPACT.drawPage(g, StringConstants.skip_level, x,
						y, width, height,
						272, paintObject);

			}
		}

	}
	
	/**
	 * Marks the invite as a skip invite, clears the other two invite modes, and opens the invite
	 * screen on the UI thread; nothing happens when the SDK is not initialized.
	 */
	private void onInvitePressed() {
        if (FacebookSdk.isInitialized()) {
            Constants.skip_invite_bool = true;
            Constants.supply_invite_bool = false;
            Constants.unlocl_level_bool = false;

            GameActivity.handler.post(new Runnable() {
                @Override
                public void run() {
                    FbInvites.getInstance().open(false);

                }
            });
        }
    }

	/**
	 * Bottom-right corner of control 53, measured from its actual position; valid only while the
	 * layout is loaded.
	 */
	public int getSponsorButtonX() {
		Control control = com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
				.getContainerWinMenu(), 53);
		int x = com.garlevel.miniframework.Util.getActualX(control) + control.getWidth();
		return x;
	}

	public int getSponsorButtonY() {
		Control control = com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
				.getContainerWinMenu(), 53);
		int y = com.garlevel.miniframework.Util.getActualY(control) + control.getHeight();
		return y;
	}

	public int getCadBerryPocketX() {
		return cadBerryPocketX;
	}

	public int getCadBerryPocketY() {
		Container container = (Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance()
				.getContainerWinMenu(), 1);

		return -1;
	}

	public boolean islevelWon() {
		return islevelWon;
	}
	
	/**
	 * Arms the delayed starter-pack check that paint runs after about a dozen frames.
	 */
	public void addStarterPackPoup() {
		isStarterPackPoup = true;
	}
}
