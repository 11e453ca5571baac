/*
 * Runs the whole game screen as one canvas. A static canvasState number selects which menu,
 * loading phase or gameplay screen is updated, painted and given touch input. Each frame, paint
 * takes lockobj, calls updateCanvas to advance the current state by one step, then calls
 * updatePaint to draw it. The pointer callbacks take the same lock, rotate coordinates in portrait
 * mode and route each event to the menu singleton that owns the current state. Start-up runs as a
 * chain of states: the logo (0), then the language menu (35) or text loading (36), then splash
 * loading (1) and finally the main menu (6), with one batch of assets loaded per frame. Moves
 * between menus and the in-game engine pass through state 5 (menuLoading) and state 10
 * (menuUnLoading plus engine loading), and every change goes through setCanvasState, which records
 * the previous state, resets the target screen and updates sound.
 */
package com.garlevel.kitchenstory;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.SponsorAdScreen;
import com.garlevel.common.ClientMetadata;
import com.garlevel.common.GpsHelper;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.helper.OnlineWinCustomControl;
import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.levels.LevelCreator;
import com.garlevel.loacalization.LoadText;
import com.garlevel.loacalization.LocalizedText;
import com.garlevel.menu.ApponLogo;
import com.garlevel.menu.BetMenu;
import com.garlevel.menu.ChallengesHorizontalSettingMenu;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.FacebookLoginMenu;
import com.garlevel.menu.GalleryHorizontalSettingMenu;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.OpponentChallengesMenu;
import com.garlevel.menu.Refilll_Upgrade_Menu;
import com.garlevel.menu.Request_Send_Supply_Menu;
import com.garlevel.menu.RewardMenu;
import com.garlevel.menu.SettingMenu;
import com.garlevel.menu.Social_Menu;
import com.garlevel.menu.SupplyUpgradeMenu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.menu.avtar.AvatarSelectionMenu;
import com.garlevel.menu.avtar.AvtarButton;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.menu.inapppurchase.LimitedTimeOfferMenu;
import com.garlevel.menu.inapppurchase.StarterPackMenu;
import com.garlevel.menu.supplies.Supplies;
import com.garlevel.miniframework.EventQueue;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.multiplayermenu.ProfileMenu;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.onlinedatadownloader.OnlineDataCallBacks;
import com.garlevel.resdownloader.CallBacks;
import com.garlevel.timerrewards.TimerRewardsEngine;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameAchievement;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GameCanvas;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.facebook.AccessToken;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.google.android.gms.games.Games;
import com.server.Notification_of_Gift;
import com.server.ServerConstant;
import com.server.UserProfile;

import java.util.Vector;

import org.json.JSONObject;

/**
 * Only one instance exists, reached through getInstance. canvasState is static, so getCanvasState
 * can be read from any class without holding the instance.
 */
public class KitchenStoryCanvas extends GameCanvas{

	/**
	 * Current screen id, read by nearly every method here. It is changed only through
	 * setCanvasState, so the previous-state bookkeeping, the per-screen resets and the sound
	 * update follow every change.
	 */
	private static int canvasState;
	public static int POPULARITY_COUNT = 0;
	public static int SERVE_DISHES_COUNT=0;
	public static int UPGRADE_MACHINE_LEVEL_1=0;
	public static int UPGRADE_MACHINE_LEVEL_2=0;
	public static int PERFECT_DISH_COUNT=0;

	public static boolean BEAT_COMPETITOR_1 = false;
	public static boolean BEAT_COMPETITOR_2 = false;
	public static boolean BEAT_COMPETITOR_3 = false;
	public static boolean UPGRADE_MACHINE_ALL_MAX = false;
	public static boolean UPGRADE_MACHINE_LEVEL_MAX= false;
	/**
	 * Single instance behind both getInstance methods; created lazily on the first call and never
	 * cleared in this class.
	 */
	private static KitchenStoryCanvas zombiCanvas = null;
	/**
	 * Set by hideNotify and cleared by showNotify. While it is true, updateCanvas returns at once,
	 * so no loading step or menu logic runs while the canvas is hidden.
	 */
	public static boolean isHideNotifyCalled = false; 	
	

	/**
	 * Monitor held by paint for a whole frame and by each pointer callback. A touch therefore
	 * never runs between a frame's update and its draw, and a frame never starts while a touch is
	 * being handled.
	 */
	public Object                       lockobj             			= new Object();
	/**
	 * Container slots filled and read through the setters and getters at the end of the class.
	 * Here only containerMenu is used directly (touch routing in state 6, drawing in state 48,
	 * cleared in menuUnLoading), and dailyRewardsContainer is checked when splash loading ends.
	 */
	private ScrollableContainer 		containerMenu;
	private ScrollableContainer        	containerReceipeBookMenu;
	private ScrollableContainer        	containerWinMenu,winReawrdPopUpMenu;
	private ScrollableContainer        	containerQuestMenu;
	private ScrollableContainer        	containerLevelObjectiveMenu;
	private ScrollableContainer         OpponentMenu;
	private ScrollableContainer         containerGlobalPopUpMenu;
	private ScrollableContainer         containerTaskMenu;
	private ScrollableContainer         containerDialogueMenu;
	private ScrollableContainer         containerupgradeMenu;
	private ScrollableContainer         containerUnlockMenu;
	private ScrollableContainer         containerIngameMenu;
	private ScrollableContainer         containerHudMenu; 
	private ScrollableContainer         containerPerfectDishmenu;
	private ScrollableContainer         containerConfirmationPopUp,containerGemsPurchase,containerCoinPurchase;
	private ScrollableContainer         containerRateUsPopUp,containerConfirmationNewForFb;
	private ScrollableContainer 		dailyRewardsContainer;
	private LoadText                    loadText               		= null;
	/**
	 * Localized text table, filled by loadexcelSheet and handed out by getVector. It is created in
	 * state 0 just before the first loadexcelSheet call, which clears it before every fill.
	 */
	private Vector 					    vector                 		= null;
	/**
	 * Selects the splash-loading batch in state 1, cases 0 to 21, one per frame. It is reset to 0
	 * when loading finishes.
	 */
	public static int              	    dailyCounter           		= 0;
	/**
	 * splashCounter grows by one per updateCanvas call. With mod 12, updatePaint in state 2 uses
	 * it to blink the touch prompt and sets it back to 0 when it reaches 12.
	 */
	private int                         splashCounter          		= 0;
	private int                         mod                    		= 12;
	public Paint 						paintCanvas 		   		= new Paint();
	/**
	 * menuLoading finishes once its counter passes this value, that is after 28 calls.
	 * paintLoadBarForMenu divides by 27 + 1 = 28, so the bar is full exactly at the end.
	 */
	private int  					    menuMaxloadingCount    		= 27;
	private int  					    menuCurrentloadingCount		= 0;
	/**
	 * Screen to return to. setCanvasState overwrites it on most changes but leaves it untouched
	 * when the old state is 49 or 50, or when the new state is 49, 50, 54 or 55. Those overlay
	 * screens therefore keep pointing at the screen beneath them.
	 */
	private int  					    prevousCanvasState;
	
	
	/**
	 * Language data and the language selection menu. It is created in state 0 after the logo hold,
	 * drawn and touched in state 35, and its selected language drives loadexcelSheet.
	 */
	private LocalizedText localizedText;
	public static boolean  showLeaderBoard=false;

	/**
	 * Decoded in updatePaint state 0. updateCanvas state 0 starts its logo hold only once this is
	 * non-null and sets it back to null when the hold ends, so the start-up branch runs once.
	 */
	private Bitmap Logo;
	private Bitmap vodaPhoneLogo; 

	private long time;
	/**
	 * Frame counter for the logo hold in state 0; set back to 0 when the hold ends.
	 */
	private int waitingCnt;
	
	/**
	 * Cached menu references. Each is non-null from its load in splash loading or menuLoading
	 * until menuUnLoading releases it. While a reference is null, the update, paint and touch code
	 * for states 8 and 9 does nothing.
	 */
	private ChallengesMenu challengesMenu;
	private OpponentChallengesMenu opponentChallengesMenu;

	public static int expressionCount=0;
	public static boolean showPrizeScreen = false;
	public static boolean showTermsScreen = false;
	public static boolean SHOW_SERVEY_ONCE = false;
	/**
	 * Kept when splash step 0 creates it; the advertising lookup itself goes through the static
	 * fetchAdvertisingInfoAsync call.
	 */
	private GpsHelper gpsHelper;

	 /**
	  * GTantra instance returned by getRewardGtantra; this class creates it but never loads
	  * anything into it.
	  */
	 private GTantra rewardGtantra=new GTantra();

		public GTantra getRewardGtantra() {
			return rewardGtantra;
		}

	 /**
	  * Private so that instances come only from getInstance; the base GameCanvas constructor
	  * receives the context.
	  */
	 private KitchenStoryCanvas(Context context) {
		super(context);

	}

	/**
	 * Runs once, when the logo hold ends. It initialises resources if needed, restores saved
	 * account fields from GlobalStorage, starts the asynchronous welcome-profile request, and
	 * records the screen size and paint flags. The server answer arrives later on a callback, so
	 * nothing after the request can rely on its result.
	 */
	private void loadAtLogo() {
		// updateCanvas state 0 may already have set resources up, so init runs only if it has not.
		if (!Resources.inited) {
			Resources.getInstance();
			Resources.init(context);
		}

		CallBacks.getInstance().load();
		OnlineDataCallBacks.getInstance().load();

		Constants.SPLASH_IMAGE.loadImage();
		ServerConstant.USER_PROFILE.loadRms();
		try {
            // Each stored value is cast to the type it is expected to have. The inner try blocks
            // remove any key whose stored value fails the cast, so a bad entry is dropped instead
            // of failing again on every start.
            if(GlobalStorage.getInstance().getValue("show_Sync_icon") != null)
            	ServerConstant.show_sync_icon = (Boolean)GlobalStorage.getInstance().getValue("show_Sync_icon");

	        try{
	            if(GlobalStorage.getInstance().getValue("OLD_DEVICE_ID") != null)
	            	ServerConstant.user_id_found = (Integer) GlobalStorage.getInstance().getValue("OLD_DEVICE_ID");
	        }catch(Exception e){
	            // If OLD_DEVICE_ID fails the cast, the id falls back to -1 and the key is removed.
	            ServerConstant.user_id_found = -1;
	            GlobalStorage.getInstance().remove("OLD_DEVICE_ID");
	        }

			try {
				if (GlobalStorage.getInstance().getValue("GOOGLE_ID") != null)
					ServerConstant.GOOGLE_ID = (String) GlobalStorage
							.getInstance().getValue("GOOGLE_ID");
			} catch (Exception e) {
				e.printStackTrace();
				GlobalStorage.getInstance().remove("GOOGLE_ID");
			}

	        try{
	            if(GlobalStorage.getInstance().getValue("OLD_XP_LEVEL") != null)
	            {
	                ServerConstant.oldGame_XP =(Integer) GlobalStorage.getInstance().getValue("OLD_XP_LEVEL");
	                System.out.println(""+ServerConstant.oldGame_XP);
	            }
	        }catch(Exception e){
	            // Same pattern for the old XP level: on failure it resets to 0 and the key is
	            // removed.
	            ServerConstant.oldGame_XP = 0;
	            GlobalStorage.getInstance().remove("OLD_XP_LEVEL");
	        }
			// CONFILIT_LOGIN is written on every start, before the stored Facebook id is read
			// back.
			GlobalStorage.getInstance().addValue("CONFILIT_LOGIN", "facebook");
			if (GlobalStorage.getInstance().getValue("FACEBOOK_ID") != null)
				ServerConstant.FACEBOOK_ID = (String) GlobalStorage.getInstance().getValue("FACEBOOK_ID");
		
		}catch(Exception ex){
			ex.printStackTrace();
		}
		

		// The welcome-profile request is asynchronous. The first handler applies profile, config
		// and session cookie data, the second only logs the error, and loading continues without
		// waiting for either.
		RestHelper.getInst().WelcomeProfile(
				new NordeLioResponce() {
					@Override
					public void handleResponce(JSONObject response,
							VolleyError error) {
						try {
							System.out.println("VOLLEY: welcomeProfile sucess: "
									+ response.toString());

							if (response.getString("Result").equalsIgnoreCase(
									"")) {
								// The server's global version is stored here; it is logged further
								// down next to the profile's local version.
								ServerConstant.global_Version = response
										.getInt("GlobalVersion");
								JSONObject profile = response.getJSONObject("Data")
										.getJSONObject("Profile");

								if (profile.getString("Result").equalsIgnoreCase(
										"")) {
									JSONObject data_jsonObj = profile
											.getJSONObject("Data");

									// Server profile fields overwrite the locally loaded profile.
									// Coins and gems are copied into both the profile and
									// ShopConstant, and the profile is saved at the end of this
									// block.
									ServerConstant.USER_PROFILE
											.setDeviceid(Long
													.toString(data_jsonObj
															.getLong("userId")));

									String fbid = data_jsonObj
											.getString("");
									if (fbid != null && fbid.trim().length() > 0) {
										ServerConstant.USER_PROFILE.setFbid(fbid);
									}
									String gid = data_jsonObj
											.getString("");
									if (gid != null && gid.trim().length() > 0) {
										ServerConstant.USER_PROFILE
												.setGoogleid(gid);
									}
									ServerConstant.USER_PROFILE
											.setName(data_jsonObj.getString("name"));
									ServerConstant.USER_PROFILE
											.setCountry(data_jsonObj
													.getString("country"));
									ServerConstant.USER_PROFILE
											.setPicture_url(data_jsonObj
													.getString("picture_url"));
									ServerConstant.USER_PROFILE
											.setAccessToken(data_jsonObj
													.getString("accessToken"));
									ServerConstant.USER_PROFILE
											.setPopularity(data_jsonObj
													.getInt("popularity"));

									ServerConstant.USER_PROFILE.setGems(data_jsonObj.getInt("gems"));
									
									ServerConstant.USER_PROFILE.setCoins(data_jsonObj.getInt("coins"));
									ShopConstant.CURRENT_COINS=data_jsonObj.getInt("coins");
									ShopConstant.CURRENT_GEMS=data_jsonObj.getInt("gems");
									System.out.println("VOLLEY gems: "+ShopConstant.CURRENT_GEMS);
									System.out.println("VOLLEY coins: "+ShopConstant.CURRENT_COINS);
									// Saved at once, so that a later loadRms reads back the values
									// the server just sent.
									ServerConstant.USER_PROFILE.saveRms();
								}
								JSONObject jsonObject_Config = response
										.getJSONObject("Data").getJSONObject(
												"Config");
								if (jsonObject_Config.getString("Result")
										.equalsIgnoreCase("")) {
									JSONObject jsonObject1 = jsonObject_Config
											.getJSONObject("Data");
									// Each config flag changes only when its key is present, so a
									// reply without that key keeps the current value.
									if (jsonObject1.has("SERVER_MAINTAINCE")) {
										ServerConstant.SERVER_MAINTAINCE = jsonObject1
												.getBoolean("SERVER_MAINTAINCE");
									}
									if (jsonObject1.has("MULTIPLAYER_VERSION")) {
										ServerConstant.SERVER_MULTIPLAYER_VERSION = jsonObject1
												.getInt("MULTIPLAYER_VERSION");
									}

								}
								// A separate try, so a malformed cookie header loses only the
								// session id and not the profile and config already applied.
								try {
									if (response.has("headers")) {
										JSONObject headers = response
												.getJSONObject("headers");
										if (headers.has("Set-Cookie")) {
											String header_response = headers
													.getString("Set-Cookie");
											// Example: the header "PHPSESSID=abc123; path=/" gives
											// index1 = 0 and index2 = 16. The substring is
											// "PHPSESSID=abc123", and splitting on "=" leaves
											// "abc123". If either marker is missing, indexOf
											// returns -1, substring throws, and the catch below
											// leaves backend_sessionID unchanged.
											int index1 = header_response
													.indexOf("PHPSESSID=");
											int index2 = header_response
													.indexOf("; path");
 
											RestHelper.backend_sessionID = header_response
													.substring(index1, index2)
													.split("=")[1];
											System.out
													.println("VOLLEY Config SessionID received");
										}
									}

								} catch (Exception e) {
									e.printStackTrace();
								}
								System.out
										.println("VOLLEY: welcomeProfile ServerConstant.global_Version: "
												+ ServerConstant.global_Version);
								System.out
										.println("VOLLEY: welcomeProfile ServerConstant.local_Version: "
												+ ServerConstant.USER_PROFILE
														.getLocal_versionNo());
							}
						} catch (Exception e) {

							e.printStackTrace();
						}

					}
				},
				new NordeLioResponce() {
					@Override
					public void handleResponce(JSONObject response,
							VolleyError error) {
						System.out
								.println("VOLLEY: welcomeProfile error: "
										+ error);
					}
				});
		
		// Gift notifications load and the screen size is recorded right after the request is
		// queued, without waiting for the reply.
		Notification_of_Gift.loadRMS();
		Constants.SCREEN_WIDTH = getWidth();
		Constants.SCREEN_HEIGHT = getHeight();
		Tint.getInstance().createTintingObjects();

		// These flags stay on paintCanvas, the Paint that paint(Canvas) passes to every draw in
		// this class.
		paintCanvas.setAntiAlias(true);
		paintCanvas.setFilterBitmap(true);
		paintCanvas.setDither(true);
	    
	}
	
	
	
	/**
	 * Progress counter shared by two phases. loadAllText steps it from 0 to 26 and leaves it at 27
	 * in state 36, then splash loading in state 1 adds one per frame until it reaches 49. A single
	 * bar therefore spans both phases.
	 */
	private int loadAtTextCounter = 0;
	/**
	 * Draws the splash progress bar from loadAtTextCounter in three layers: the outline, a fill
	 * clipped to the progress width, and a marker image at the fill's edge. All three are scaled
	 * to 80% around the bar's centre.
	 */
	private void paintLoadAtSplash(Canvas g, Paint paintObject){
		int count = loadAtTextCounter;
		int max = 48;
		
		// Each loading image is loaded on first use, only if it is not present yet, before the bar
		// is drawn.
		if(Constants.IMG_LOADING_0.isNull())
			Constants.IMG_LOADING_0.loadImage();

		if(Constants.IMG_LOADING_1.isNull())
			Constants.IMG_LOADING_1.loadImage();

		if(Constants.IMG_LOADING_2.isNull())
			Constants.IMG_LOADING_2.loadImage();
		
		// Nothing is drawn once the counter passes 48; by then loading has handed over to the main
		// menu.
		if(count <=max ){
			int widht  = Constants.IMG_LOADING_0.getWidth();
			// x centres the bar horizontally; y places its top one and a half bar heights above
			// the bottom edge.
			int x = (Constants.SCREEN_WIDTH >> 1)-(widht >> 1);
			int y = Constants.SCREEN_HEIGHT - (Constants.IMG_LOADING_0.getHeight()+ (Constants.IMG_LOADING_0.getHeight() >> 1));
			int loadBarLimit = max + 1;
			
			g.save();
			g.scale(0.8f, 0.8f, x+(widht >> 1), y+(Constants.IMG_LOADING_0.getHeight() >> 1));
			//BAR OUTLINE
			g.drawBitmap(Constants.IMG_LOADING_0.getImage(), x,y,paintObject) ;
			
			//BAR 
			int widthOfHelth =(count * widht)/loadBarLimit;
			
			// Fill width is count * width / 49. On a 400-pixel bar, count 24 gives 24 * 400 / 49 =
			// 195 and count 48 gives 391, just short of full. The clip limits the full-size fill
			// image to that width.
			g.clipRect(x, y, x + widthOfHelth, y+ Constants.IMG_LOADING_0.getHeight());
			{
			g.drawBitmap(Constants.IMG_LOADING_1.getImage(), x,y,paintObject) ;
			}
			// restore drops both the scale and the clip, so the marker is not clipped away; the
			// scale is then applied again for the marker alone.
			g.restore();
			
			//LETUCE
			g.save();
			g.scale(0.8f, 0.8f, x+(widht >> 1), y+(Constants.IMG_LOADING_0.getHeight() >> 1));
			// The marker sits at the right end of the fill, shifted left by a quarter of its own
			// width.
			g.drawBitmap(Constants.IMG_LOADING_2.getImage(), (x+widthOfHelth) - (Constants.IMG_LOADING_2.getWidth() >> 2), y,paintObject);
			g.restore();
			
		}
	}
	/**
	 * Creates the single canvas with the given context on the first call. Later calls ignore the
	 * argument and return the existing instance.
	 */
	public static  KitchenStoryCanvas getInstance(Context context) {
		if (zombiCanvas == null) {
			zombiCanvas = new KitchenStoryCanvas(context);
		}
		return zombiCanvas;
	}
	/**
	 * Same as the method above, but on the first call it passes the static context field inherited
	 * from the base class.
	 */
	public static  KitchenStoryCanvas getInstance() {
		if (zombiCanvas == null) {
			zombiCanvas = new KitchenStoryCanvas(context);
		}
		return zombiCanvas;
	}
	/**
	 * Called when the canvas becomes visible again. It clears isHideNotifyCalled so updateCanvas
	 * resumes, clears the pending-ad flag, and restarts music for the current screen unless the
	 * exit dialog is showing.
	 */
	@Override
	public void showNotify() {
		try {
			if (canvasState == 6) {
			}
			
			// During an online match outside states 41, 21 and 5, and not in friend play, coming
			// back logs a connection error and calls MultiplayerHandler.setAlertDialog(null).
			if(Constants.isPlayingOnline && canvasState!=41 && canvasState!=21 
					&& canvasState!=5 && !Constants.PLAY_WITH_FRIEND)
			{
				Log.v("PHOTON", "ConnectionError FROM SHOW NOTIFY");
				MultiplayerHandler.setAlertDialog(null);
				
			}
			// With that mode flag set, engine state 15 and gameplay (12) showing, nextState is
			// cleared and the canvas moves to menu loading (5). With nextState at -1, setNewState
			// later ends on the main menu and clears the flag.
			if(Constants.isPlayingVodaPhoneMode && KitchenStoryEngine.getEngnieState()==15 && canvasState == 12)
			{
				setNextState(-1);
				getInstance().setCanvasState(5);
			}
			KitchenStoryEngine.isGoingToShowAd = false;
			isHideNotifyCalled = false;
			// If the exit dialog was up, rateUsAndExit(false) runs instead of the sound restore.
			if (ExitScreen.isExitAlertShowing) {
				ExitScreen.rateUsAndExit(false);
			} else {
				// Music is restored only outside the logo (0), menu loading (5) and engine loading
				// (10) states. In gameplay it follows the engine state; everywhere else it follows
				// the canvas state.
				if (!SoundManager.getInstance().isMusicOff && canvasState!=0 && canvasState!=5 
						&& canvasState != 10) {
					if (canvasState == 12) {
						SoundManager.getInstance().updateSoundInEngineState(
								KitchenStoryEngine.getEngnieState());
					} else {
						SoundManager.getInstance().updateSoundInCanvasState(
								canvasState);
					}
				}
			}

		} catch (Exception e) {
		}
		
	}
	/**
	 * Called when the canvas is hidden. It stops updates and sound and dismisses any exit dialog.
	 * In offline gameplay it also switches the engine from state 15 to 14 unless the help overlay
	 * is showing.
	 */
	@Override
	public void hideNotify() {
		try {
			
			isHideNotifyCalled = true; 
			if (ExitScreen.isExitAlertShowing) {
				if (ExitScreen.myQuittingDialogBox != null)
					ExitScreen.myQuittingDialogBox.dismiss();
			}
			// prepareDisplay runs on the main menu container in state 6 and on the challenges HUD
			// in state 8 when the canvas is hidden on those screens.
			if (canvasState == 6) {
				Util.prepareDisplay(getContainerMenu());
			}
			if(canvasState == 8 && getChallengesMenu()!=null)
			{
				Util.prepareDisplay(getChallengesMenu().getChallengesHudMenu());
			}
			SoundManager.getInstance().stopMediaPlayer();
			SoundManager.getInstance().stopSound();
			// Empty branch: online play, that mode flag or level id 0 skip the engine change in
			// the else-if below.
			if (Constants.isPlayingOnline || Constants.isPlayingVodaPhoneMode || Constants.USER_CURRENT_LEVEL_ID == 0) {
			}
			else if (canvasState == 12
					&& KitchenStoryEngine.getEngnieState() == 15) {  
				// With help on screen the method returns here, which also skips the move to state
				// 5 below. Otherwise engine state 15 becomes 14.
				if(HelpGenerator.isNull() || !HelpGenerator.getInstance().isShowhelp()){
					KitchenStoryEngine.setEngnieState(14);
				}
				else{
					return;
				}
			}
			
			// Same move to menu loading as in showNotify, applied on hide as well.
			if(Constants.isPlayingVodaPhoneMode && KitchenStoryEngine.getEngnieState()==15 && canvasState == 12)
			{
				setNextState(-1);
				getInstance().setCanvasState(5);
			}

			if(Constants.isPlayingOnline 
					&& canvasState!=41 && canvasState!=42 
					&& canvasState!=21 )
			{
				
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	/**
	 * Central state switch. It records the previous state, runs the reset the new screen needs,
	 * stores the new state, and then updates sound and calls GameActivity.disableAdvertise. The
	 * parameter shadows the static field, so the field is always written with the class name.
	 */
	@TargetApi(11)
	public void setCanvasState(int canvasState) {

		System.out.println("Canvas State:-------- "+canvasState);
		// Example: moving from 6 to 8 makes 6 the previous state. Moving from 8 to 49, 50, 54 or
		// 55 leaves the previous state as it was, and leaving 49 or 50 for any state leaves it
		// alone too, so those two are never recorded as previous.
		if (KitchenStoryCanvas.canvasState != 49
				&& KitchenStoryCanvas.canvasState != 50
				&& canvasState != 49
				&& canvasState != 50
				&& canvasState != 55
				&& canvasState != 54) {
			prevousCanvasState = KitchenStoryCanvas.canvasState;
		}
		
		if(canvasState == 55)
		{
			Request_Send_Supply_Menu.getInstance().setText();
		}
		if (canvasState == 51) {
			SupplyUpgradeMenu.getInstance().reset();
		}
		// Entering the profile screen records the entry time in milliseconds through setHandTime.
		if (canvasState == 41) {
			ProfileMenu.getInstance().setHandTime(System.currentTimeMillis());
		}
		// From this line on, getCanvasState returns the new state; the branches below all run
		// after the store.
		KitchenStoryCanvas.canvasState = canvasState;
		if (canvasState == 54) {
			Social_Menu.getInstance().reset();
		}
		// Entering the logo state records the current time in Constants.exposureDuration.
		if(KitchenStoryCanvas.canvasState==0){
			Constants.exposureDuration=System.currentTimeMillis();
		}
		if (canvasState == 21) {

			InAppPurchaseMenu.getInstance().reset();
		} else if(canvasState==22)
		{
			CoinPurchase.getInstance().reset();
		}
		
		else if (canvasState == 9) {
			OpponentChallengesMenu.getInstance().getGallaryScreen().resetEffects();
			OpponentChallengesMenu.getInstance().resetUi();
			OpponentChallengesMenu.getInstance().reset();
		} else if (canvasState == 6) {
			MainMenu.getInstance().reset();
		     // Old saved data found at start-up is reported once. The flag is cleared here and the
		     // dialog is posted to the activity's Handler, so it runs later on that handler's
		     // thread rather than inside this call.
		     if(ServerConstant.OLD_DATA_FOUND){
		    	 ServerConstant.OLD_DATA_FOUND = false;
		    	 GameActivity.getHandler().post(new Runnable() {
		   			
		   			@Override
		   			public void run() {
		   				MainMenu.getInstance().show_Old_gameData_Dialog();
		   			}
		   		});
		    	 
		    	              }
		        // With DELETE_ALL_DATA set, the main menu is put into its state 0 on entry.
		        if(ServerConstant.DELETE_ALL_DATA)
		        {
		        	MainMenu.getInstance().setState(0);
		        }
		}else if(canvasState == 8){
			// Entering the challenges menu resets its setting menu and calls setIsreset(false).
			ChallengesMenu.getInstance().resetSettingMenu();
			ChallengesMenu.getInstance().setIsreset(false);
		}
		if (canvasState == 3) {
			RewardMenu.getInstance().reset();
		}
		
		// Every change updates sound for the new state and calls disableAdvertise, whatever state
		// was entered.
		SoundManager.getInstance().updateSoundInCanvasState(canvasState);
		GameActivity.disableAdvertise();
		
	}

	public static int getCanvasState() {
		return canvasState;
	}

	/**
	 * Frame entry point; it passes the shared paintCanvas, so the flags set in loadAtLogo apply to
	 * every draw.
	 */
	@Override
	public void paint(Canvas canvas) {
		paint(canvas, paintCanvas);
	}



	/**
	 * Holds lockobj for the whole frame, so touch handlers cannot change state between the update
	 * and the draw.
	 */
	protected void paint(Canvas g, Paint paintObject) {
		try {
			synchronized (lockobj) {
				// The very first frame draws without updating. State 0 therefore decodes the logo
				// bitmap before updateCanvas starts its hold counter on it.
				if (!paintedOnce) {
					updatePaint(g, paintObject);
					paintedOnce = true;
				}
				
				// A pending Google sign-in success is handled here, inside the locked frame; that
				// frame skips both the update and the draw.
				if (KitchenStoryMidlet.onGoogleSignInSucesscalled) {
					
					KitchenStoryMidlet.onGoogleSignInSucesscalled = false;
					KitchenStoryMidlet.getInstance().onGoogleSignInSucess();
				} else {
					
					updateCanvas();
					updatePaint(g, paintObject);
					// The sponsor ad screen and the avatar button are drawn last, on top of every
					// state.
					SponsorAdScreen.getInstance().paint(g, paintObject);
					AvtarButton.getInstance().paint(g, paintObject);
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private boolean isvodaPhoneLogopainted = false;
	/**
	 * Advances the current state by one step per frame. It returns at once while the screen is off
	 * or the canvas is hidden, so the loading counters do not move in the background.
	 */
	@SuppressLint("NewApi")
	public void updateCanvas() {
		if (!GameActivity.wasScreenOn || isHideNotifyCalled) {
			return;
		}
		// Counts frames for the blinking prompt in state 2; updatePaint resets it.
		splashCounter++;
		// Timed shop offers are checked on every screen except the logo and splash loading. When
		// the timer status slot for an offer reads 2, the matching ShopConstant handler runs and,
		// if that offer's screen is open, it is closed through OnBackPressed. At most one of the
		// three checks acts per frame.
		if (canvasState != 0 && canvasState != 1) {

			if (ShopConstant.IS_STARTER_PACK_OPENED
					&& ((TimerRewardsEngine.getCURRENCY_STATUS()[TimerRewardsEngine.STARTER_PACK] == 2))) {
				ShopConstant.starterPackTimeCompleted();
				if (canvasState == 50) {
					StarterPackMenu.getInstance().OnBackPressed();
				}
			} else if (ShopConstant.IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START
					&& ((TimerRewardsEngine.getCURRENCY_STATUS()[TimerRewardsEngine.NEXT_LIMITED_OFFER_WAIT_TIME] == 2))) {
				ShopConstant.openNewLimitedofferPack();
			} else if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED
					&& ((TimerRewardsEngine.getCURRENCY_STATUS()[TimerRewardsEngine.LIMITED_OFFER_TIME] == 2))) {
				// For the limited offer, the open screen is closed before the pack is marked
				// complete, the reverse of the starter pack order above.
				if (canvasState == 49) {
					LimitedTimeOfferMenu.getInstance().OnBackPressed();
				}
				ShopConstant.limitedOfferPackTimeCompleted();
			}

		}

		// While another screen is showing, a pending reward collection keeps updating here; state
		// 3 updates RewardMenu itself in the switch.
		if (canvasState != 3) {
			if (RewardMenu.collectReward) {
				RewardMenu.getInstance().update();
			}
		}
		switch (canvasState) {
		case 0:
			// On the first frames of the logo state, this sets up resources, stores the screen
			// size, calls Constants.port and loads the logo menu, once.
			if (!Resources.inited) {
				Resources.getInstance();
				Resources.init(context);
				Constants.SCREEN_WIDTH = getWidth();
				Constants.SCREEN_HEIGHT = getHeight();
				Constants.port();
				ApponLogo.getInstance().load();
			}
			// Logo is non-null only after updatePaint has decoded it, so the hold starts only once
			// the logo has been drawn.
			if (Logo != null) {
				// The two checks together hold the logo for 60 update frames, 30 each, and loading
				// runs on the 61st.
				if (waitingCnt < 30) {
					waitingCnt++;
					break;
				}
				if (waitingCnt < 60) {
					waitingCnt++;
					break;
				}
				// All of the start-up work below runs in this one frame; the language choice then
				// picks the next state.
				loadAtLogo();
				waitingCnt = 0;
				// Clearing Logo stops this branch from running again.
				Logo = null;
				loadFlags();
				SponsorAdScreen.getInstance().loadSpnserAdScreen();
				AvtarButton.getInstance().load();
				localizedText = new LocalizedText();
				localizedText.loadLanguageMenu();
				// vector must exist before loadexcelSheet, which clears it first.
				vector = new Vector<>();
				// With a language already chosen, text is loaded now and the canvas goes straight
				// to text loading (36). Otherwise the language menu (35) is shown.
				if (Constants.IS_LANGUAGE_SELECTED) {
					localizedText.enableLanguage(localizedText.getLanguageSelected());
					loadexcelSheet();
					updateOldData();
					setCanvasState(36);
					break;
				}
				setCanvasState(35);
			}
			break;
		// Splash loading: dailyCounter picks one batch per frame, cases 0 to 21, while
		// loadAtTextCounter continues from the 27 left by loadAllText. Both grow by one each
		// frame, so the text counter reaches 49 on the frame that runs batch 21, and loading ends
		// there.
		case 1:
			try {
				switch (dailyCounter) {
				case 0: 
					gpsHelper=new GpsHelper();
					// The advertising id is fetched asynchronously. The listener copies it into
					// the profile only if ClientMetadata has an id when the fetch completes.
					GpsHelper.fetchAdvertisingInfoAsync(GameActivity.getInstance(), new GpsHelper.GpsHelperListener() {
					
					@Override
					public void onFetchAdInfoCompleted() {
						if (ClientMetadata.getInstance() != null && ClientMetadata.getInstance().getAdvertisingId() != null) {
							ServerConstant.USER_PROFILE.setAdsID(ClientMetadata.getInstance().getmAdsID());
						}
					}
					});

					Constants.MOBILE_IMG.loadImage();
					Constants.SYNC_IMG.loadImage();
		            Constants.CLOUD_IMG.loadImage();
					// Avatar data is skipped for the lres resource directory, here and again in
					// step 17.
					if(!Resources.getResDirectory().equals("lres"))
							AvatarSelectionMenu.getInstance().loadRms();
					Constants.loadChef();
					ProfileMenu.getInstance().loadImages();
					Constants.CD1.loadImage();
					Constants.CD2.loadImage();
					Constants.CD3.loadImage();
					Constants.CD4.loadImage();
					Constants.CD5.loadImage();
					Constants.CD6.loadImage();
					Constants.CD7.loadImage();
					Constants.CD8.loadImage();
					Constants.CD9.loadImage();

					Constants.C1.loadImage();
					Constants.C2.loadImage();
					Constants.C3.loadImage();
					Constants.C4.loadImage();
					Constants.C5.loadImage();
					Constants.C6.loadImage();
					Constants.C7.loadImage();
					Constants.C8.loadImage();
					Constants.C9.loadImage();
					Constants.IMG_TAB_BUTTON.loadImage();
					Constants.IMG_FB_SHARE.loadImage();

					break;

				case 1:
					// profile Menu images

					Constants.P1.loadImage();
					Constants.P2.loadImage();
					
					
					Constants.P3.loadImage();
					Constants.P4.loadImage();
					
					Constants.P5.loadImage();
					Constants.P6.loadImage();
					
					Constants.P7.loadImage();
					Constants.P8.loadImage();
					
					Constants.P9.loadImage();
					
					
					Constants.P1_old.loadImage();
					Constants.P2_old.loadImage();
				
					Constants.P3_old.loadImage();
					Constants.P4_old.loadImage();
				
					Constants.P5_old.loadImage();
					Constants.P6_old.loadImage();
				
					Constants.P7_old.loadImage();
					Constants.P8_old.loadImage();
					
					Constants.P9_old.loadImage();

					
					Constants.IMG_GIRL_CHEF.loadImage();
					Constants.ClOSE_BLUE.loadImage();

				break;

			case 2:
				Constants.IMG_REWARD_SUPER_COMBO_PACK.loadImage();
				Constants.IMG_REWARD_PACK2.loadImage();
				Constants.IMG_REWARD_PACK3.loadImage();
				Constants.IMG_REWARD_PACK4.loadImage();
				Constants.IMG_REWARD_PACK5.loadImage();
				Constants.IMG_REWARD_PACK6.loadImage();
				Constants.MENU_IMAGE_LeaderBoard.loadImage();
				Constants.MENU_IMAGE_LeaderBoard_1.loadImage();
    
				break;
			case 3:
				Constants.IMG_COINS_PACK1.loadImage();
				Constants.IMG_COINS_PACK2.loadImage();
				Constants.IMG_COINS_PACK3.loadImage();
				Constants.PlayBg.loadImage();
				Constants.DemoBg.loadImage();
				Constants.MarketBg.loadImage();
				Constants.IMG_ADDS_FREE.loadImage();
				Constants.INFO_BG.loadImage();
				Constants.IMG_Tapjoy.loadImage();
				Constants.IMG_VIDEO.loadImage();
				
				
				break;

			case 4:
				Constants.IMG_FB_INVITE.loadImage();
				Constants.MENU_IMAGE_BTN_BG.loadImage();
				Constants.MENU_IMAGE_BACK.loadImage();
				Constants.MENU_IMAGE_SOUND.loadImage();
				Constants.MENU_IMAGE_SOUND_MUTE.loadImage();
				Constants.MENU_IMAGE_MUSIC.loadImage();
				Constants.MENU_IMAGE_MUSIC_MUTE.loadImage();
				break;
			case 5:
				Constants.MENU_IMAGE_HOME.loadImage();				
				Constants.MENU_IMAGE_Setting.loadImage();
				Constants.MENU_IMAGE_PLAY.loadImage();
				Constants.IMG_SHOP.loadImage();
				Constants.IMG_LEVEL_LOCKED.loadImage();
				Constants.RECEIPE_BTN_BG.loadImage();
				Constants.IMG_SUPPLIES_ICON.loadImage();
				Constants.IMG_SUPPLIES_ICON_1.loadImage();
				Constants.IMG_SUPPLIES_WAITING_TIME.loadImage();
				Constants.IMG_HOLDING_CAPCITY.loadImage();
				Constants.IMG_SANTA_ICON.loadImage();
				Constants.IMG_PREMIUM_STRIP.loadImage();
				Constants.tab1.loadImage();
				Constants.tab1_sel.loadImage();
				Constants.tab2.loadImage();
				Constants.tab2_sel.loadImage();
				break;
			// The daily rewards container is built during loading, so the check after loading can
			// open it.
			case 6:
				RewardMenu.getInstance().loadDailyRewardsContainer();
				break;
			case 7:
				ConfirmationMenu.getInstance().load();
				Supplies.getInstance().load();
				break;
			case 8:
				InAppPurchaseMenu.getInstance().load();
				LimitedTimeOfferMenu.getInstance().load();
				StarterPackMenu.getInstance().load();
				Refilll_Upgrade_Menu.getInstance().load();
				SupplyUpgradeMenu.getInstance().load();
				// The Facebook login screen is loaded only when there is no current access token.
				if(AccessToken.getCurrentAccessToken() ==null)
					FacebookLoginMenu.getInstance().load();
				Social_Menu.getInstance().load();
				Request_Send_Supply_Menu.getInstance().load();
				break;
			case 9:
				CoinPurchase.getInstance().load();
				break;

			case 10:
				Constants.SPLASH_IMAGE.loadImage();
				Constants.PRIVACY_IMAGE.loadImage();
				Constants.MENU_IMAGE_LeaderBoard.loadImage();
				Constants.MENU_IMAGE_LeaderBoard_1.loadImage();
				Constants.MENU_IMAGE_EXIT.loadImage();
				Constants.language.loadImage();
				Constants.MENU_IMAGE_GIFT_BOX_1.loadImage();
				Constants.MENU_IMAGE_GiftBoxBG.loadImage();
				Constants.IMG_SELECTED_DOT.loadImage();
				Constants.IMG_UNSELECTED_DOT.loadImage();
				break;
			// Unloads each opponent chef that is already loaded, together with its background, so
			// steps 12 to 16 reload a complete set. The eight slots are checked one by one.
			case 11:

				if(Constants.CUURENT_OPPONENT_CHEF[0].Isloaded()){
					Constants.CUURENT_LEVEL_BG[0].clear();
					Constants.CUURENT_OPPONENT_CHEF[0].unload();
					
				}
				if(Constants.CUURENT_OPPONENT_CHEF[1].Isloaded()){
					Constants.CUURENT_LEVEL_BG[1].clear();
					Constants.CUURENT_OPPONENT_CHEF[1].unload();
				}
				if(Constants.CUURENT_OPPONENT_CHEF[2].Isloaded()){
					Constants.CUURENT_LEVEL_BG[2].clear();
					Constants.CUURENT_OPPONENT_CHEF[2].unload();
				}
				if(Constants.CUURENT_OPPONENT_CHEF[3].Isloaded()){
					Constants.CUURENT_LEVEL_BG[3].clear();
					Constants.CUURENT_OPPONENT_CHEF[3].unload();
				}
				if(Constants.CUURENT_OPPONENT_CHEF[4].Isloaded()){
					Constants.CUURENT_LEVEL_BG[4].clear();
					Constants.CUURENT_OPPONENT_CHEF[4].unload();
				}
				if(Constants.CUURENT_OPPONENT_CHEF[5].Isloaded()){
					Constants.CUURENT_LEVEL_BG[5].clear();
					Constants.CUURENT_OPPONENT_CHEF[5].unload();
				}
				if(Constants.CUURENT_OPPONENT_CHEF[6].Isloaded()){
					Constants.CUURENT_LEVEL_BG[6].clear();
					Constants.CUURENT_OPPONENT_CHEF[6].unload();
				}
				if(Constants.CUURENT_OPPONENT_CHEF[7].Isloaded()){
					Constants.CUURENT_LEVEL_BG[7].clear();
					Constants.CUURENT_OPPONENT_CHEF[7].unload();
				}
				break;
			// Backgrounds for all eight slots load in this one step, and the chefs are spread over
			// steps 12 to 16. Slot 7 loads the same file as slot 2.
			case 12:
				Constants.CUURENT_LEVEL_BG[0].loadImage();
				Constants.CUURENT_LEVEL_BG[1].loadImage();
				Constants.CUURENT_LEVEL_BG[2].loadImage();
				Constants.CUURENT_LEVEL_BG[3].loadImage();
				Constants.CUURENT_LEVEL_BG[4].loadImage();
				Constants.CUURENT_LEVEL_BG[5].loadImage();
				Constants.CUURENT_LEVEL_BG[6].loadImage();
				Constants.CUURENT_LEVEL_BG[7].loadImage();
				Constants.CUURENT_OPPONENT_CHEF[0].Load(
						GTantra.getFileByteData(
								"/Opponent_1.GT",
								KitchenStoryMidlet.getInstance()),
						false);
				break;
			case 13:
			
				
					Constants.CUURENT_OPPONENT_CHEF[1].Load(
							GTantra.getFileByteData(
									"/Opponent_3.GT",
									KitchenStoryMidlet.getInstance()),
							false);
					break;
				case 14:
			
					Constants.CUURENT_OPPONENT_CHEF[2].Load(
							GTantra.getFileByteData(
									"/Opponent_2.GT",
									KitchenStoryMidlet.getInstance()),
							false);
					break;
				case 15:
			
					Constants.CUURENT_OPPONENT_CHEF[3].Load(
							GTantra.getFileByteData(
									"/Opponent_4.GT",
									KitchenStoryMidlet.getInstance()),
							false);
					break;
				case 16:
			
					Constants.CUURENT_OPPONENT_CHEF[4].Load(
							GTantra.getFileByteData(
									"/Opponent_5.GT",
									KitchenStoryMidlet.getInstance()),
							false);
					Constants.CUURENT_OPPONENT_CHEF[5].Load(
							GTantra.getFileByteData(
									"/Santa.GT",
									KitchenStoryMidlet.getInstance()),
							false);
					Constants.CUURENT_OPPONENT_CHEF[6].Load(
							GTantra.getFileByteData(
									"/Opponent_7.GT",
									KitchenStoryMidlet.getInstance()),
							false);
					Constants.CUURENT_OPPONENT_CHEF[7].Load(
							GTantra.getFileByteData(
									"/Opponent_2.GT",
									KitchenStoryMidlet.getInstance()),
							false);
					break;
				case 17:

				MainMenu.getInstance().load();
				if (!Resources.getResDirectory().equals("lres"))
					AvatarSelectionMenu.getInstance().load();
				if (GameActivity.getInstance().getSupplyEngine()
						.isRewardAvaiable(TimerRewardsEngine.STARTER_PACK)) {
					ShopConstant.starterPackTimeCompleted();
				}
				MainMenu.getInstance().loadLoadingAnimation();
				break;

			// The challenges menu is created and its screen loaded only once. An ad is preloaded
			// when ads are enabled and sign-in is disabled.
			case 18:
				if (challengesMenu == null) {
					challengesMenu = ChallengesMenu.getInstance();
					challengesMenu.loadchallagesScreen();
				}
				if (KitchenStoryMidlet.getInstance().isAdEnable()
						&& KitchenStoryMidlet.getInstance().isSignInDisable()) {
					KitchenStoryMidlet.apponAds.loadAd(0);
				}
				break;

			// With the lres directory and no kitchen data yet, the multiplayer assets are skipped
			// and loadedAgainMultiplayer is set, so loadMultiPlayerData loads them later.
			case 19:
				if (opponentChallengesMenu == null) {
					opponentChallengesMenu = OpponentChallengesMenu
							.getInstance();
					opponentChallengesMenu.load();
				}
				if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
					if (!OnlineDataCallBacks.isKitchenDataAvilable[0])
					{
						loadedAgainMultiplayer = true;
						break;
					}
				}
				loadedAgainMultiplayer = false;
				Constants.PROFILE_INGAME_BG.loadImage();
				Constants.PROFILE_DEFAILT.loadImage();
				Constants.PROFILE_BG.loadImage();
				ProfileMenu.getInstance().load();
				BetMenu.getInstance().loadBetMenu();
				
				break;

			// Supply set-up. The per-generation amount is read back through currency.getOriginal,
			// and the maximum count is set from 250 through currency.setAtStart and saved. When
			// the read amount is 50 or less, the stored incrementor is passed with 50 to
			// currency.getGoldCoinsByAdd and saved.
			case 20:
				int supplyData = ShopConstant.SUPPLY_INCREMENTOR_ON_GENERATION;
				supplyData = Constants.currency
						.getOriginal(supplyData);
				
				ShopConstant.SUPPLY_MAX_COUNT = Constants.currency
						.setAtStart(250);
				
				ShopConstant.saveMaxSuppliesStorageCapacity();
				
				if (supplyData <= 50) {
					ShopConstant.SUPPLY_INCREMENTOR_ON_GENERATION = Constants.currency.getGoldCoinsByAdd(
							ShopConstant.SUPPLY_INCREMENTOR_ON_GENERATION, 50);
					ShopConstant.saveSUPPLY_INCREMENTOR_ON_GENERATION();
				}
				
				break;

			// Step 21 sleeps 1000 ms on the frame thread while lockobj is held, so no frame is
			// drawn and no touch is handled during that second.
			case 21:
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				break;

			default:
				break;
			}

			// Both counters advance after every step, including the default case and a step that
			// threw inside its case.
			dailyCounter++;
			loadAtTextCounter++;


			// Loading finished: move to the main menu
			if (loadAtTextCounter >= 49) {

				// The engine loading, menu loading and batch counters are reset so that the next
				// pass of each starts at 0.
				setCanvasState(6);
				KitchenStoryEngine.getInstance().setEngineLoadingCounter(0);
				menuCurrentloadingCount = 0;
				dailyCounter =0;
				// If the reward day is above 1 and its container was built in step 6, the daily
				// reward opens over the main menu.
				if (RewardMenu.rewardDay != -1
						&& RewardMenu.rewardDay > 1) {
					if (getInstance().getDailyRewardsContainer() != null)
						RewardMenu.getInstance().dailyRewards(
								RewardMenu.rewardDay);
				}
				else if(GameActivity.isLoggedIn()){
					// The previous state is set to 6 by hand, because setCanvasState(6) above
					// stored 1 and a move to 55 never updates it; leaving 55 then returns to the
					// main menu.
					setPrevousCanvasState(6);
					// The send screen opens only when there are friends in the list, with all of
					// them selected.
					if (Request_Send_Supply_Menu.send_friend_menuCustoms.size()>0) {
						Request_Send_Supply_Menu.isSend_supply_pressed = true;
						Request_Send_Supply_Menu.isRequest_supply_pressed = false;
						Request_Send_Supply_Menu.getInstance().setSelectAll(true);
						Request_Send_Supply_Menu.getInstance().selectAllFriends();
						setCanvasState(55);
					}
				}

				else {
					// With rewardDay at -1, the container built in step 6 is released.
					if(RewardMenu.rewardDay == -1)
					{
						RewardMenu.getInstance().unloadDailyRewardsContainer();
					}
					// If sign-in is not yet disabled, Games sign-in starts when the user is not
					// signed in, and sign-in is then disabled. On later runs sign-in starts only
					// when isGooglePlaydServiceSignedIn returns 1.
					if (!KitchenStoryMidlet.getInstance()
									.isSignInDisable()) {
								if (!GameActivity.getInstance().isSignedIn()) {
									GameActivity.getInstance()
											.beginUserInitiatedSignIn();
								}
								KitchenStoryMidlet.getInstance()
										.setSignInDisable();
					}
					else {
									if (KitchenStoryMidlet
											.getInstance()
											.isGooglePlaydServiceSignedIn() == 1) {
										GameActivity
												.getInstance()
												.beginUserInitiatedSignIn();
									}
					}

				}
				
				// Sound 0 starts looping if it is not already playing; states 2 and 3 do the same
				// check every frame.
				if(!SoundManager.getInstance().isPlaying(0))
				{
					SoundManager.getInstance().playSound(0, true);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
			break;

		case 2:

			if (!SoundManager.getInstance().isPlaying(0))
				SoundManager.getInstance().playSound(0, true);

			break;
			
		case 3:
			if (!SoundManager.getInstance().isPlaying(0)) {
				SoundManager.getInstance().playSound(0, true);
			}
			RewardMenu.getInstance().update();
			

			break;
			
		// Menu loading: the engine is unloaded, then one menuLoading step runs per frame.
		// Throwable is caught, so even an Error such as OutOfMemoryError is printed here rather
		// than passed up.
		case 5:

			KitchenStoryEngine.getInstance().unLoadEngnie();
			try {
				menuLoading();
			} catch (Throwable e) {
				e.printStackTrace();
			}

			break;

		// The main menu updates every frame it is showing; its touches come through the pointer
		// callbacks.
		case 6:
			MainMenu.getInstance().update();
			break;

		case 7:
			AvatarSelectionMenu.getInstance().update();
			break;

		// The challenges and gallery screens update together with the shared confirmation dialog,
		// only while their cached reference exists.
		case 8:
			if (challengesMenu != null) {
				challengesMenu.update();
				ConfirmationMenu.getInstance().update();
			}
			break;

		case 9:

			if (opponentChallengesMenu != null) {
				opponentChallengesMenu.update();

				ConfirmationMenu.getInstance().update();
			}

			break;

		// Engine loading: one menuUnLoading step runs per frame together with one engine loading
		// call, and the Google Play services menu images are released.
		case 10:

			menuUnLoading();
			GooglePlayServicesMenu.getInstance().unloadImages();
			// An engine loading failure is printed; the state stays 10, so the next frame calls
			// loadEngnie again.
			try {
				KitchenStoryEngine.getInstance().loadEngnie();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		// The help overlay updates alongside the engine whenever it is showing.
		case 12:
			KitchenStoryEngine.getInstance().updateEngnie();
			if (HelpGenerator.getInstance().isShowhelp()) {
				HelpGenerator.getInstance().update();
			}
			break;

		case 21:
			InAppPurchaseMenu.getInstance().update();
			break;

		case 22:
			CoinPurchase.getInstance().update();
			ConfirmationMenu.getInstance().update();
			break;

		// Text and font loading, one step per frame; its last step switches to splash loading.
		case 36:
			loadAllText();
			
			break;
		
		case 41: 
			ProfileMenu.getInstance().update();
			ConfirmationMenu.getInstance().update();
			break;
			
		case 42:
			BetMenu.getInstance().update();
			break;
			
		case 49:
			LimitedTimeOfferMenu.getInstance().update();
			break;
			
		case 50:
			StarterPackMenu.getInstance().update();
			break;
			
		case 54:
			
			Social_Menu.getInstance().update();
			break;
			
		case 55:
			
			Request_Send_Supply_Menu.getInstance().update();
			break;

		default:
			break;
		}// end of switch

	}
	
	
	/**
	 * Moves saved data from an older account set-up to the current one. When the sync icon flag is
	 * set, a stored old Google id replaces GOOGLE_ID, the old-account keys are overwritten with
	 * reset values, and the flag is cleared and saved. Then, if the old-profile flags in
	 * UserProfile show a profile not yet uploaded, updateProfile is sent. Any exception is
	 * swallowed.
	 */
	private void updateOldData(){
		try  {
			if (ServerConstant.show_sync_icon) {
				if (GlobalStorage.getInstance().getValue("OLD_GOOGLE_ID") != null) {
					String oldGoogleID = (String) GlobalStorage.getInstance().getValue("OLD_GOOGLE_ID");
					System.out.println("OLD GOOGLE ID=========: "+oldGoogleID);
					if (oldGoogleID != null&&oldGoogleID.trim().length() > 0) {
			            ServerConstant.GOOGLE_ID = oldGoogleID;
			        }
					GlobalStorage.getInstance().addValue("OLD_GOOGLE_ID", "");
					GlobalStorage.getInstance().remove("OLD_GOOGLE_ID");
			    }
				// The flag is cleared and saved before the resets that follow, so this block does
				// not run again on the next start even if a later line throws.
				ServerConstant.show_sync_icon = false; 
				GlobalStorage.getInstance().addValue("show_Sync_icon",ServerConstant.show_sync_icon);
				ServerConstant.USER_PROFILE.setGoogleid(ServerConstant.GOOGLE_ID);
				System.out.println("OLD GOOGLE ID: "+ServerConstant.GOOGLE_ID);
				System.out.println("OLD USERPROFILE GOOGLE ID: "+ServerConstant.USER_PROFILE.getGoogleid());
				ServerConstant.oldGame_XP = 0;
                ServerConstant.user_id_found = -1;
                ServerConstant.DELETE_ALL_DATA = false;
				ServerConstant.OLD_DATA_FOUND = false;
				GlobalStorage.getInstance().addValue("OLD_DEVICE_ID",ServerConstant.user_id_found);
				GlobalStorage.getInstance().addValue("FACEBOOK_ID","");
				GlobalStorage.getInstance().addValue("GOOGLE_ID","");
                GlobalStorage.getInstance().addValue("OLD_XP_LEVEL", ServerConstant.oldGame_XP);
    		}
			if(UserProfile.OLD_PLAYBLAZER_DATA_PROFILE && !UserProfile.OLD_PLAYBLAZER_DATA_UPDATE_PROFILE){
				System.out.println("VOLLEY: calling updateProfile for old data: ");
				RestHelper.getInst().updateProfile(new NordeLioResponce() {
						
						@Override
						public void handleResponce(JSONObject response, VolleyError error) {
							System.out.println("VOLLEY: updateProfile sucess: "+response.toString());
							try {
								// On success the uploaded flag is saved, the local version is
								// incremented and saved, and saveStorageData then uploads the
								// stored data; both of its handlers only log.
								if (response.getString("Result").equalsIgnoreCase("")) {
									UserProfile.OLD_PLAYBLAZER_DATA_UPDATE_PROFILE = true;
									GlobalStorage.getInstance().addValue("OLD_PROFILE_UPDATE_DATA",UserProfile.OLD_PLAYBLAZER_DATA_UPDATE_PROFILE);
									ServerConstant.USER_PROFILE.increment_local_version();
									ServerConstant.USER_PROFILE.saveRms();
									RestHelper.getInst().saveStorageData(new NordeLioResponce() {
										
										@Override
										public void handleResponce(JSONObject response, VolleyError error) {
											System.out.println("VOLLEY: loadAtLogo save_storage_data: "+response.toString());
										}
									}, new NordeLioResponce() {
										
										@Override
										public void handleResponce(JSONObject response, VolleyError error) {
											System.out.println("VOLLEY: loadAtLogo save_storage_data error: "+error);
											System.out.println("VOLLEY: loadAtLogo save_storage_data : "+error.getMessage());
										}
									});
								} else if (response.getString("Result").equalsIgnoreCase("Error")) {
									// Error code 208 also marks the profile as uploaded, but
									// without the version increment or the storage upload.
									if(response.getInt("Code") == 208)
									{
										UserProfile.OLD_PLAYBLAZER_DATA_UPDATE_PROFILE = true;
										GlobalStorage.getInstance().addValue("OLD_PROFILE_UPDATE_DATA",UserProfile.OLD_PLAYBLAZER_DATA_UPDATE_PROFILE);
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}, new NordeLioResponce() {

						@Override
						public void handleResponce(JSONObject response,VolleyError error) {																							
							System.out.println("VOLLEY: updateProfile error: "+error);
						}
					}
				);
			}
		} catch (Exception ex) {
		}
		catch (Throwable ex) {
		}
		
	}

	/**
	 * Loads the eight language flag images and the selection marker, then the language menu if
	 * localizedText exists. unloadFlags releases the same set.
	 */
	private void loadFlags()
	{
		Constants.ENGLISH_IMAGE.loadImage();
		Constants.FRENCH_IMAGE.loadImage();
		Constants.GERMAN_IMAGE.loadImage();
		Constants.RUSSIAN_IMAGE.loadImage();
		Constants.THAI_IMAGE.loadImage();
		Constants.SPANISH_IMAGE.loadImage();
		Constants.INDONESIAN_IMAGE.loadImage();
		Constants.KOREAN_IMAGE.loadImage();
		Constants.SELECTION.loadImage();
		// On the first call, from state 0, localizedText is still null; state 0 creates it right
		// after this and loads its menu there.
		if (localizedText != null) {
			localizedText.loadLanguageMenu();
		}
	}
	
	private void unloadFlags()
	{
		Constants.ENGLISH_IMAGE.clear();
		Constants.FRENCH_IMAGE.clear();
		Constants.GERMAN_IMAGE.clear();
		Constants.RUSSIAN_IMAGE.clear();
		Constants.THAI_IMAGE.clear();
		Constants.SPANISH_IMAGE.clear();
		Constants.INDONESIAN_IMAGE.clear();
		Constants.KOREAN_IMAGE.clear();
		Constants.SELECTION.clear();
		if (localizedText != null) {
			localizedText.unloadLanguageMenu();
		}
	}
	
	/**
	 * Frees menu assets one group per call, chosen by menuCurrentloadingCount: images in step 0,
	 * the main and avatar menus in step 1, the challenges menu in 2, the opponent menu in 3, and
	 * the profile and bet menus in 4 and 5. Later calls only advance the counter, and nothing here
	 * resets it.
	 */
	private void menuUnLoading() {
		switch (menuCurrentloadingCount) {
		case 0:
			unloadFlags();
			
			ProfileMenu.getInstance().unloadImages();
			
			Constants.SPLASH_IMAGE.clear();
			Constants.PRIVACY_IMAGE.clear();
			Constants.MENU_IMAGE_EXIT.clear();
			Constants.language.clear();
			Constants.MENU_IMAGE_GIFT_BOX_1.clear();
			Constants.MENU_IMAGE_GiftBoxBG.clear();
			Constants.IMG_SELECTED_DOT.clear();
			Constants.IMG_UNSELECTED_DOT.clear();
		
			Constants.CUURENT_LEVEL_BG[0].clear();
			Constants.CUURENT_LEVEL_BG[1].clear();
			Constants.CUURENT_LEVEL_BG[2].clear();
			Constants.CUURENT_LEVEL_BG[3].clear();
			Constants.CUURENT_LEVEL_BG[4].clear();
			Constants.CUURENT_LEVEL_BG[5].clear();
			Constants.CUURENT_LEVEL_BG[6].clear();
			Constants.CUURENT_LEVEL_BG[7].clear();
			Constants.CUURENT_OPPONENT_CHEF[0].unload();
			Constants.CUURENT_OPPONENT_CHEF[1].unload();
			Constants.CUURENT_OPPONENT_CHEF[2].unload();
			Constants.CUURENT_OPPONENT_CHEF[3].unload();
			Constants.CUURENT_OPPONENT_CHEF[4].unload();
			Constants.CUURENT_OPPONENT_CHEF[5].unload();
			Constants.CUURENT_OPPONENT_CHEF[6].unload();
			Constants.CUURENT_OPPONENT_CHEF[7].unload();
		
			// In step 0 the counter moves only after every clear has run; in the other steps it
			// moves first.
			menuCurrentloadingCount++;
			break;
			
		case 1:
			menuCurrentloadingCount++;
			MainMenu.getInstance().unload();
			AvatarSelectionMenu.getInstance().unload();
			
			if (containerMenu != null) {
				containerMenu = null;
			}
			break;
			
		case 2:
			menuCurrentloadingCount++;
			// A null reference tells menuLoading and the state 8 and 9 code that this menu must be
			// loaded again.
			if (challengesMenu != null) {
				challengesMenu.unloadchallagesScreen();
				challengesMenu = null;
			}
			break;

		case 3:
			menuCurrentloadingCount++;
			
			if (opponentChallengesMenu != null) {
				opponentChallengesMenu.unLoad();
				opponentChallengesMenu = null;
			}
			break;

		case 4:
			// Unloading profile menu when entering the engine
			menuCurrentloadingCount++;
			// With lres and no kitchen data these unloads are skipped, matching the same check in
			// the loaders.
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				if (!OnlineDataCallBacks.isKitchenDataAvilable[0])
				{
					break;
				}
			}
			ProfileMenu.getInstance().unload();
			break;
			
		case 5:
			menuCurrentloadingCount++;
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				if (!OnlineDataCallBacks.isKitchenDataAvilable[0])
				{
					 break;
				}
			}
			BetMenu.getInstance().unloadBetMenu();
			break;

		default:
			menuCurrentloadingCount++;
			break;
		}
	}
	
	/**
	 * True when multiplayer assets were skipped during loading, and set true from the start.
	 * loadMultiPlayerData loads them only while it is true.
	 */
	private boolean loadedAgainMultiplayer = true;
	/**
	 * Loads the profile and bet screens plus the star and win animations if they were skipped
	 * earlier. It does not clear loadedAgainMultiplayer itself.
	 */
	public void loadMultiPlayerData() {
		System.out.println("Loading Profilemenu multiplayer---");
		if(loadedAgainMultiplayer)
		{
			Constants.PROFILE_INGAME_BG.loadImage();
			Constants.PROFILE_DEFAILT.loadImage();
			Constants.PROFILE_BG.loadImage();
			Constants.MULTIPLAYER_STAR_GT.Load(GTantra.getFileByteData("stars.GT",KitchenStoryMidlet.getInstance()),false);
			Constants.MULTIPLAYER_WIN_GT.Load(GTantra.getFileByteData("winScreenMenuOnline.GT",KitchenStoryMidlet.getInstance()),false);
			ProfileMenu.getInstance().loadImages();
			ProfileMenu.getInstance().load();
			BetMenu.getInstance().loadBetMenu();
		}		
	}

	/**
	 * Rebuilds menu assets one group per frame while in state 5, then picks the screen to return
	 * to. Steps 0 to 5 load groups and steps 6 to 27 only advance the counter, so the bar keeps
	 * moving for 22 more frames. The step that raises the count to 28 also runs the finish block.
	 */
	private void menuLoading() {
		switch (menuCurrentloadingCount) {
		case 0:
			menuCurrentloadingCount++;
			// A garbage collection is requested before the larger groups.
			garbageCollect();
		
			loadFlags();
		
			ProfileMenu.getInstance().loadImages();
			
			Constants.SPLASH_IMAGE.loadImage();
			Constants.PRIVACY_IMAGE.loadImage();
			Constants.MENU_IMAGE_EXIT.loadImage();
			Constants.language.loadImage();
			Constants.MENU_IMAGE_GIFT_BOX_1.loadImage();
			Constants.MENU_IMAGE_GiftBoxBG.loadImage();
			  
			Constants.IMG_SELECTED_DOT.loadImage();
		    Constants.IMG_UNSELECTED_DOT.loadImage();
			
			break;
			
			
		case 1:
			menuCurrentloadingCount++;
			garbageCollect();
			Constants.CUURENT_LEVEL_BG[0].loadImage();
			Constants.CUURENT_LEVEL_BG[1].loadImage();
			Constants.CUURENT_LEVEL_BG[2].loadImage();
			Constants.CUURENT_LEVEL_BG[3].loadImage();
			Constants.CUURENT_LEVEL_BG[4].loadImage();
			Constants.CUURENT_LEVEL_BG[5].loadImage();
			Constants.CUURENT_LEVEL_BG[6].loadImage();
			Constants.CUURENT_LEVEL_BG[7].loadImage();
			Constants.CUURENT_OPPONENT_CHEF[0].Load(
					GTantra.getFileByteData(
							"/Opponent_1.GT",
							KitchenStoryMidlet.getInstance()),
					false);
			Constants.CUURENT_OPPONENT_CHEF[1].Load(
					GTantra.getFileByteData(
							"/Opponent_3.GT",
							KitchenStoryMidlet.getInstance()),
					false);
			Constants.CUURENT_OPPONENT_CHEF[2].Load(
					GTantra.getFileByteData(
							"/Opponent_2.GT",
							KitchenStoryMidlet.getInstance()),
					false);
			Constants.CUURENT_OPPONENT_CHEF[3].Load(
					GTantra.getFileByteData(
							"/Opponent_4.GT",
							KitchenStoryMidlet.getInstance()),
					false);
			Constants.CUURENT_OPPONENT_CHEF[4].Load(
					GTantra.getFileByteData(
							"/Opponent_5.GT",
							KitchenStoryMidlet.getInstance()),
					false);
			Constants.CUURENT_OPPONENT_CHEF[5].Load(
					GTantra.getFileByteData(
							"/Santa.GT",
							KitchenStoryMidlet.getInstance()),
					false);
			Constants.CUURENT_OPPONENT_CHEF[6].Load(
					GTantra.getFileByteData(
							"/Opponent_7.GT",
							KitchenStoryMidlet.getInstance()),
					false);
			Constants.CUURENT_OPPONENT_CHEF[7].Load(
					GTantra.getFileByteData(
							"/Opponent_2.GT",
							KitchenStoryMidlet.getInstance()),
					false);
			
			MainMenu.getInstance().load();
			AvatarSelectionMenu.getInstance().load();
			break;
			
			
		case 2:
			menuCurrentloadingCount++;
			if (challengesMenu == null) {
				challengesMenu = ChallengesMenu.getInstance();
				challengesMenu.loadchallagesScreen();
			}
			// When Challenges_Lock[4] is false, the challenges screen is unloaded and loaded
			// again, even if it was only just created above.
			if(!Constants.Challenges_Lock[4]){
				challengesMenu.unloadchallagesScreen();
				challengesMenu.loadchallagesScreen();
			}
			
			break;

		case 3:
			menuCurrentloadingCount++;

			if (opponentChallengesMenu == null) {
				opponentChallengesMenu = OpponentChallengesMenu.getInstance();
				opponentChallengesMenu.load();
			}

			break;

		case 4:
			menuCurrentloadingCount++;
			System.out.println("Loading Profilemenu multiplayer---  4 "+ OnlineDataCallBacks.isKitchenDataAvilable[0]);
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				if (!OnlineDataCallBacks.isKitchenDataAvilable[0])
				{
					break;
				}
			}
			ProfileMenu.getInstance().load();
			break;

		// Step 5 loads the profile assets whatever step 4 decided, and skips only the bet menu
		// when lres has no kitchen data.
		case 5:
			menuCurrentloadingCount++;
			garbageCollect();
			System.out.println("Loading Profilemenu multiplayer---  5 "+ OnlineDataCallBacks.isKitchenDataAvilable[0]);
			Constants.PROFILE_INGAME_BG.loadImage();
			Constants.PROFILE_DEFAILT.loadImage();
			Constants.PROFILE_BG.loadImage();
			Constants.MULTIPLAYER_STAR_GT.Load(GTantra.getFileByteData("stars.GT",KitchenStoryMidlet.getInstance()),false);
			Constants.MULTIPLAYER_WIN_GT.Load(GTantra.getFileByteData("winScreenMenuOnline.GT",KitchenStoryMidlet.getInstance()),false);
			ProfileMenu.getInstance().loadImages();
			ProfileMenu.getInstance().load();
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				if (!OnlineDataCallBacks.isKitchenDataAvilable[0])
				{
					break;
				}
			}
			BetMenu.getInstance().loadBetMenu();
			break;

		default:
			menuCurrentloadingCount++;
			break;
		}
		
		// Finish: the counters are reset, and the next screen depends on online play and on the
		// state before loading. setCanvasState(5) recorded that state, and getPreveousCanvasState
		// reads it.
		if (menuCurrentloadingCount > menuMaxloadingCount) {

			
			KitchenStoryEngine.getInstance().setEngineLoadingCounter(0);
			menuCurrentloadingCount = 0;
			// Online play: if OnlineWinCustomControl.nextState is 6, online play ends and the main
			// menu opens; any other value returns to the profile screen (41). The background image
			// is reloaded either way, and nextState is reset to -1.
			if(Constants.isPlayingOnline)
			{
				if(OnlineWinCustomControl.nextState==6)
				{
					Constants.isPlayingOnline=false;
					garbageCollect();
					Constants.logHeap();
					Constants.BG_IMAGE.loadImage();
					setCanvasState(6);
				}
				else
				{
					garbageCollect();
					try{
						Constants.logHeap();
						Constants.BG_IMAGE.loadImage();
					}catch (Exception e) {
					}
					setCanvasState(41);
				}
			OnlineWinCustomControl.nextState=-1;
			}
			else if (getPreveousCanvasState() == 1) {
				// Coming from splash loading (1), the canvas always lands on the main menu.
				setCanvasState(6);
			}else if (getPreveousCanvasState() == 54) {				
				if(KitchenStoryEngine.getEngnieState()==15){
					if(Constants.isPlayingVodaPhoneMode){
						setNewState();
					}
					else{
						setCanvasState(8);							
					}
				}else if(KitchenStoryEngine.getEngnieState()==28){
					OpponentChallengesMenu.getInstance().getGallaryScreen().load(Constants.USER_CURRENT_INDEX);
					setCanvasState(9);
				}else if(KitchenStoryEngine.getEngnieState()==30 && Constants.gotoQuestMenu){
					setCanvasState(8);							
					Constants.gotoQuestMenu=false;
				}else if(KitchenStoryEngine.getEngnieState() == 14 && Constants.gotoGalleryScreen){
					Constants.gotoGalleryScreen = false;
					OpponentChallengesMenu.getInstance().getGallaryScreen().load(Constants.USER_CURRENT_INDEX);
					setCanvasState(9);
				}else if(KitchenStoryEngine.getEngnieState() == 18 && Constants.gotoGalleryScreen){
					Constants.gotoGalleryScreen = false;
					OpponentChallengesMenu.getInstance().getGallaryScreen().load(Constants.USER_CURRENT_INDEX);
					setCanvasState(9);
				}else{
					// An ad is loaded unless the return came from a back press; IS_BACK_PRESSED is
					// cleared either way.
					if(!Constants.IS_BACK_PRESSED){
						MainMenu.getInstance().loadAd();
					}
					Constants.IS_BACK_PRESSED = false;
					setNewState();
				}
			}
			else if (getPreveousCanvasState() == 12) {
				// From gameplay (12) the goto flags are checked first, then the engine state,
				// using the same targets as the social branch above.
				if(Constants.gotoChallengeMenu){
					setCanvasState(8);							
					Constants.gotoChallengeMenu=false;
				}else if(Constants.gotoGalleryScreen){
					Constants.gotoGalleryScreen = false;
					OpponentChallengesMenu.getInstance().getGallaryScreen().load(Constants.USER_CURRENT_INDEX);
					setCanvasState(9);
				}
				 else if(KitchenStoryEngine.getEngnieState()==15)
				{
					if(Constants.isPlayingVodaPhoneMode)
					{
						setNewState();
					}
					else
					{
						setCanvasState(8);							
					}
				}
				else if(KitchenStoryEngine.getEngnieState()==28 
						   && getCanvasState()==5)
				{
					MainMenu.getInstance().loadAd();
					setCanvasState(6);
				}else if(KitchenStoryEngine.getEngnieState() == 28 ){
					OpponentChallengesMenu.getInstance().getGallaryScreen().load(Constants.USER_CURRENT_INDEX);
					setCanvasState(9);
				}else if(KitchenStoryEngine.getEngnieState()==30 && Constants.gotoQuestMenu){
					setCanvasState(8);							
					Constants.gotoQuestMenu=false;
				}else if(KitchenStoryEngine.getEngnieState() == 14 && Constants.gotoGalleryScreen){
					Constants.gotoGalleryScreen = false;
					OpponentChallengesMenu.getInstance().getGallaryScreen().load(Constants.USER_CURRENT_INDEX);
					setCanvasState(9);
				}else if(KitchenStoryEngine.getEngnieState() == 18 && Constants.gotoGalleryScreen){
					Constants.gotoGalleryScreen = false;
					OpponentChallengesMenu.getInstance().getGallaryScreen().load(Constants.USER_CURRENT_INDEX);
					setCanvasState(9);
				}
				else {
					if(!Constants.IS_BACK_PRESSED){
						MainMenu.getInstance().loadAd();
					}
					Constants.IS_BACK_PRESSED = false;
					setNewState();
				}
			} 
			else {
				if(!Constants.IS_BACK_PRESSED){
					MainMenu.getInstance().loadAd();
				}
				Constants.IS_BACK_PRESSED = false;
				setNewState();
			}
			// Every finish calls containerVisible(0) on the social menu and requests a garbage
			// collection.
			Social_Menu.getInstance().containerVisible(0);
			
			garbageCollect();

		}
	}
	
	/**
	 * Picks the main menu normally. With that mode flag set, it picks the queued nextState if
	 * there is one; otherwise it picks the main menu and clears the flag.
	 */
	private void setNewState(){
		if(!Constants.isPlayingVodaPhoneMode)
			setCanvasState(6);
		else{
			if(nextState != -1)		
				setCanvasState(nextState);
			else{
				setCanvasState(6);
				Constants.isPlayingVodaPhoneMode=false;
			}
		}
	}
	
	/**
	 * Queued target for setNewState; -1 means nothing is queued. It is written through
	 * setNextState.
	 */
	static int nextState = -1;
	public static void setNextState(int nextState) {
		KitchenStoryCanvas.nextState = nextState;
	}
	private void paintLoadAtVodaphoneChallenges(Canvas g, Paint paintObject) {
	}
	/**
	 * Lets paint draw once before the first update; see paint.
	 */
	private boolean paintedOnce = false;
	/**
	 * Fills the screen with black, draws the current state, then the optional online debug text.
	 * Overlay states draw the screen beneath them first, through paintPreviousState or the engine.
	 */
	public void updatePaint(Canvas g, Paint paintObject) {
		paintObject.setAlpha(255);
		paintObject.setColor(0xff000000);
		GraphicsUtil.fillRect(0, 0, Constants.SCREEN_WIDTH,Constants.SCREEN_HEIGHT, g,paintObject);
		
		switch (canvasState) {
		// Logo state: a white background with the logo decoded once and centred. Before resources
		// exist it returns early, which also skips the debug text.
		case 0:
			paintObject.setColor(0xffffffff);
			GraphicsUtil.fillRect(0, 0, getWidth(), getHeight(), g,paintObject);
			if (Resources.inited) {
				if (Logo == null) {
					Logo = BitmapFactory.decodeResource(GameActivity
							.getInstance().getResources(), R.drawable.appon_logo);
				}
				if (vodaPhoneLogo == null) {
					vodaPhoneLogo = BitmapFactory.decodeResource(GameActivity
							.getInstance().getResources(), R.drawable.appon_logo);	
				}
				if (Logo != null) {
					// The subtraction binds before the shift, so x = (width - logoWidth) >> 1; a
					// 1080-wide screen and a 400-wide logo give 340.
					GraphicsUtil.drawBitmap(g, Logo, getWidth() - Logo.getWidth() >> 1, getHeight() - Logo.getHeight() >> 1, 0,
							paintObject);

				}
			} else {
				return;
			}

			break;
		// Splash loading and text loading share the splash image and the progress bar.
		case 1:
		case 36:
			GraphicsUtil.drawBitmap(g, Constants.SPLASH_IMAGE.getImage(), Constants.SCREEN_WIDTH-Constants.SPLASH_IMAGE.getWidth() >> 1, Constants.SCREEN_HEIGHT-Constants.SPLASH_IMAGE.getHeight() >> 1, 0, paintObject);
			paintLoadAtSplash(g,paintObject);
			
			break;
		case 2:
		GraphicsUtil.drawBitmap(g, Constants.SPLASH_IMAGE.getImage(), Constants.SCREEN_WIDTH-Constants.SPLASH_IMAGE.getWidth() >> 1, Constants.SCREEN_HEIGHT-Constants.SPLASH_IMAGE.getHeight() >> 1, 0, paintObject);
			
			String s=StringConstants.TOUCH_TO_CONTINUE;
			paintObject.setColor(0xFF000000);

			Constants.FONT_IMPACT.setColor(1);
			// Shaded band behind the prompt, two text heights tall, with its top two and a half
			// text heights above the bottom edge.
			GraphicsUtil.fillRect(0,
					Constants.SCREEN_HEIGHT
							- (Constants.FONT_IMPACT.getStringHeight(s) << 1)
							- (Constants.FONT_IMPACT.getStringHeight(s) >> 1),
					Constants.SCREEN_WIDTH, Constants.FONT_IMPACT
							.getStringHeight(s) << 1, g,
					Tint.getInstance().getPaintStandardAlpha());
			// updateCanvas adds one before each draw, so the values seen here run from 1 to 12,
			// and 12 counts as residue 0. The prompt shows for 6 frames out of every 12.
			if (splashCounter % mod == 0 || splashCounter % mod == 1
					|| splashCounter % mod == 2 || splashCounter % mod == 3
					|| splashCounter % mod == 4 || splashCounter % mod == 5) {
				
				Constants.FONT_IMPACT.drawString(g, s,
						(Constants.SCREEN_WIDTH >> 1)
								- (Constants.FONT_IMPACT.getStringWidth(s) >> 1),
						Constants.SCREEN_HEIGHT - (Constants.FONT_IMPACT.getStringHeight(s)<<1),
						0, paintObject);

			}
			// At 12 the counter goes back to 0, and the next update makes it 1 again.
			if (splashCounter == mod) {
				splashCounter = 0;
			}
			break;

		case 3:
			RewardMenu.getInstance().paint(g, paintObject);
			break;

		case 5:
			// Coming from splash loading, the splash bar is drawn; otherwise the menu loading bar
			// with its animation.
			if (getPreveousCanvasState() == 1) {
				paintLoadAtSplash(g, paintObject);
			} else {
				paintLoadBarForMenu(g, -1, paintObject);
			}
			
			break;

		case 6:

			MainMenu.getInstance().paint(g, paintObject);
			
			break;

		case 7:
			// Avatar selection is an overlay: the previous screen is drawn first, underneath it.
			paintPreviousState(g, paintObject, getInstance().getPreveousCanvasState());
			AvatarSelectionMenu.getInstance().paint(g, paintObject);
			break;

		case 8:
			if (challengesMenu != null) {
				challengesMenu.paintChallenges(g, Tint.getInstance().getNormalPaint());
				ConfirmationMenu.getInstance().paint(g, paintObject);				
			}
			break;
			
		case 9:
			if (opponentChallengesMenu != null){
				opponentChallengesMenu.paint(g, paintObject);
				ConfirmationMenu.getInstance().paint(g, paintObject);
			}
			break;

		case 10:
			KitchenStoryEngine.getInstance().paintLoadBarForIngame(g, Constants.USER_CURRENT_LEVEL_ID, paintObject);
			break;

		case 12:
			
			KitchenStoryEngine.getInstance().paintEngnie(g, paintObject);
			
			break;

		case 21:
			InAppPurchaseMenu.getInstance().paint(g, paintObject);
			break;

		case 22:
			CoinPurchase.getInstance().paint(g, paintObject);
			break;

		case 35:
			localizedText.paintContainer(g, paintObject);
			break;

		case 38:
			// The Google Play services menu is drawn over a black layer at alpha 150.
			getInstance().paintAplha(g, 150, Tint.getInstance().getNormalPaint());
			GooglePlayServicesMenu.getInstance().paint(g, paintObject);
			break;
			
		case 41:
			
			ProfileMenu.getInstance().paint(g, paintObject);
			ConfirmationMenu.getInstance().paint(g, paintObject); 
			break;
		case 42:
			BetMenu.getInstance().paintBetmenu(g, paintObject);
			break;
		case 43:
			MainMenu.getInstance().paintAsBackground(g, paintObject);
			break;
		case 44:
			MainMenu.getInstance().paintAsBackground(g, paintObject);
			// Paint aplha on background so that selected items can stand out
			paintObject.setAlpha(0xff);
			// Color 0x90000000 sets alpha 0x90, then setAlpha(180) replaces it, so the shade is
			// black at 180 of 255. Alpha goes back to 255 after the fill.
			paintObject.setColor(0x90000000);
			paintObject.setAlpha(180);
			GraphicsUtil.fillRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, g, paintObject);
			paintObject.setAlpha(0xff);
			paintLoadAtVodaphoneChallenges(g, paintObject);
			break;
		case 45:

			KitchenStoryEngine.getInstance().paintEngnie(g, paintObject);
			break;
		case 46:

			KitchenStoryEngine.getInstance().paintInGamePlay(g, paintObject);
			paintLoadAtVodaphoneChallenges(g, paintObject);
			break;
		case 47:
			MainMenu.getInstance().paintAsBackground(g, paintObject);
			break;
		case 48:
			MainMenu.getInstance().paint(g, paintObject);
			if (containerMenu != null) {
				containerMenu.paintUI(g, paintObject);
			}
			break;
			
		case 49:
			// Offer screens draw over the screen they were opened from: gameplay through the
			// engine, any other state through paintPreviousState.
			if (LimitedTimeOfferMenu.previousState == 12) {
				KitchenStoryEngine.getInstance().paintEngnie(g, paintObject);
			} else {
				paintPreviousState(g, paintObject, LimitedTimeOfferMenu.previousState);
			}
			LimitedTimeOfferMenu.getInstance().paint(g, paintObject);
			break;

		case 50:
			if (StarterPackMenu.previousState == 12) {
				KitchenStoryEngine.getInstance().paintEngnie(g, paintObject);
			} else {
				paintPreviousState(g, paintObject, StarterPackMenu.previousState);
			}
			StarterPackMenu.getInstance().paint(g, paintObject);
			break;
			
		case 51:
			GraphicsUtil.drawBitmap(g, Constants.BG_IMAGE.getImage(), Constants.SCREEN_WIDTH-Constants.BG_IMAGE.getWidth() >> 1, Constants.SCREEN_HEIGHT-Constants.BG_IMAGE.getHeight() >> 1, 0, paintObject);
			SupplyUpgradeMenu.getInstance().paint(g, paintObject);
			 
			break;
			
		case 52:
			// The Facebook login screen is drawn over the task menu when opened from gameplay,
			// over the background image when opened from state 53, and over plain black otherwise.
			if(prevousCanvasState == 12)
			{
				TaskMenu.getInstance().paint(g, paintObject);
			}
			else if(prevousCanvasState == 53){
				GraphicsUtil.drawBitmap(g, Constants.BG_IMAGE.getImage(), Constants.SCREEN_WIDTH-Constants.BG_IMAGE.getWidth() >> 1, Constants.SCREEN_HEIGHT-Constants.BG_IMAGE.getHeight() >> 1, 0, paintObject);
			}
			FacebookLoginMenu.getInstance().paint(g, paintObject);
			break;
			
		case 53:
			GraphicsUtil.drawBitmap(g, Constants.BG_IMAGE.getImage(), Constants.SCREEN_WIDTH-Constants.BG_IMAGE.getWidth() >> 1, Constants.SCREEN_HEIGHT-Constants.BG_IMAGE.getHeight() >> 1, 0, paintObject);
			Refilll_Upgrade_Menu.getInstance().paint(g, paintObject);
			break;
			
		case 54:
			GraphicsUtil.drawBitmap(g, Constants.BG_IMAGE.getImage(), Constants.SCREEN_WIDTH-Constants.BG_IMAGE.getWidth() >> 1, Constants.SCREEN_HEIGHT-Constants.BG_IMAGE.getHeight() >> 1, 0, paintObject);
			Social_Menu.getInstance().paint(g, paintObject);
			break;
			
		case 55:
			GraphicsUtil.drawBitmap(g, Constants.BG_IMAGE.getImage(), Constants.SCREEN_WIDTH-Constants.BG_IMAGE.getWidth() >> 1, Constants.SCREEN_HEIGHT-Constants.BG_IMAGE.getHeight() >> 1, 0, paintObject);
			Request_Send_Supply_Menu.getInstance().paint(g, paintObject);
			break;

		default:
			break;
		}

		// Debug text with the online room name, user count and running games. Its size is chosen
		// so the longer of the first two strings fits 20% of the screen width, capped at 20, drawn
		// in red at the top right.
		if (ServerConstant.paintDataInformation) {
			paintObject.reset();
			String text1 = MultiplayerHandler.onlineRoomName;
			String text2 = "" + MultiplayerHandler.onlineUsers;
			String text3 = "" + MultiplayerHandler.onlineGamesRunning;
			int _w = (Constants.SCREEN_WIDTH * 20 / 100);
			int height = 0;
			if (text1.length() > text2.length()) {
				height = (int) setTextSizeForWidth(paintObject, _w, text1, 20);
			} else {
				height = (int) setTextSizeForWidth(paintObject, _w, text2, 20);
			}
			paintObject.setColor(0xffff0000);
			// The first line's baseline is one text height plus 20 pixels down, and each line is
			// height + 1 below the one before.
			int _y = height + 20;
			g.drawText(text1, Constants.SCREEN_WIDTH - _w, _y, paintObject);
			_y = _y + height + 1;
			g.drawText(text2, Constants.SCREEN_WIDTH - _w, _y, paintObject);
			_y = _y + height + 1;
			g.drawText(text3, Constants.SCREEN_WIDTH - _w, _y, paintObject);
		}
	}

	/**
	 * Measures the text at size 48 and scales linearly to the wanted width. With a 216-pixel
	 * target and a 240-pixel measured width, the size is 48 * 216 / 240 = 43.2, which the cap then
	 * cuts to maxSize 20. An empty string measures 0 wide, the float division gives infinity, and
	 * the cap again yields 20. A maxSize of -1 turns the cap off, and the size stays set on the
	 * paint.
	 */
	private static float setTextSizeForWidth(Paint paint, float desiredWidth,
			String text, int maxSize) {
		final float testTextSize = 48f;
		paint.setTextSize(testTextSize);
		Rect bounds = new Rect();
		paint.getTextBounds(text, 0, text.length(), bounds);
		float desiredTextSize = testTextSize * desiredWidth
				/ bounds.width();

		if (maxSize != -1) {
			if (desiredTextSize > maxSize) {
				desiredTextSize = maxSize;
			}
		}
		paint.setTextSize(desiredTextSize);
		return desiredTextSize;
	}
	
	/**
	 * Draws the screen an overlay sits on: main menu, challenges, gallery or in-app shop. Any
	 * other state draws nothing underneath.
	 */
	private void paintPreviousState(Canvas g, Paint paintObject, int previousState){
		switch (previousState) {
		case 6:
			MainMenu.getInstance().paint(g, paintObject);
			break;
			
		case 8:
			if (challengesMenu != null) {
				challengesMenu.paintChallenges(g, Tint.getInstance().getNormalPaint());
				ConfirmationMenu.getInstance().paint(g, paintObject);
			}
			break;
			
		case 9:
			if (opponentChallengesMenu != null) {
				opponentChallengesMenu.paint(g, paintObject);
				ConfirmationMenu.getInstance().paint(g, paintObject);
			}
			break;
			
		case 21:
			InAppPurchaseMenu.getInstance().paint(g, paintObject);
			break;
			
		default:
			break;
		}
	}

	
	public int getPreveousCanvasState() {
		return prevousCanvasState;
	}

	
	
	/**
	 * Lets callers set the return screen directly, as splash loading does before opening state 55.
	 */
	public void setPrevousCanvasState(int prevousCanvasState) {
		this.prevousCanvasState = prevousCanvasState;
	}

	// Used to paint loading bar for menu
	// if current level is entered as -1 then it will paint the menu loading text, else
	// it will draw the challenge loading text
	private void paintLoadBarForMenu(Canvas g, int currentLevel, Paint paintObject) {
	    // Draws a gradient background, then the title and bar while the count is within 0 to 27,
	    // and finally the loading animation near the middle of the screen.
	    GraphicsUtil.fillGradientRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, g, paintObject, Constants.LOADING_BG_COLORS);
        
		String str = null;
		if(Constants.IMG_LOADING_0.isNull())
			Constants.IMG_LOADING_0.loadImage();

		if(Constants.IMG_LOADING_1.isNull())
			Constants.IMG_LOADING_1.loadImage();

		if(Constants.IMG_LOADING_2.isNull())
			Constants.IMG_LOADING_2.loadImage();
		
		// Called in this class only with -1, which gives the menu loading title.
		if (currentLevel != -1) {
			if (Constants.isPlayingVodaPhoneMode) {
				str = StringConstants.Loading + " "
						+ StringConstants.Challange + "... ";
			} else {
				str = StringConstants.Loading + " "
						+ StringConstants.Challange + "- "+ Constants.getChallege();
			}
		} else {
			str = StringConstants.MENULOADING + "...";
		}
		
		
		if( menuCurrentloadingCount <= menuMaxloadingCount ){
			int widht  = Constants.IMG_LOADING_0.getWidth();
			int x = (Constants.SCREEN_WIDTH >> 1)-(widht >> 1);
			int y = Constants.SCREEN_HEIGHT - (Constants.IMG_LOADING_0.getHeight()+ (Constants.IMG_LOADING_0.getHeight() >> 1));
			int loadBarLimit = menuMaxloadingCount + 1;
			//Title
			Constants.FONT_IMPACT.setColor(14);
			Constants.FONT_IMPACT.drawString(g, str, (Constants.SCREEN_WIDTH >> 1) - (Constants.FONT_IMPACT.getStringWidth(str) >> 1), 
					y-(Constants.FONT_IMPACT.getFontHeight() + (Constants.FONT_IMPACT.getFontHeight() >> 2)), 0, paintObject);

			//BAR OUTLINE
			g.drawBitmap(Constants.IMG_LOADING_0.getImage(), x,y,paintObject) ;
			
			//BAR 
			int widthOfHelth =(menuCurrentloadingCount * widht)/loadBarLimit;  
			// Fill is menuCurrentloadingCount * width / 28; count 14 on a 400-pixel bar gives 200,
			// half the bar. The clip limits the fill image to that width, and restore drops the
			// clip before the marker is drawn.
			g.save();
				g.clipRect(x, y, x + widthOfHelth, y+ Constants.IMG_LOADING_0.getHeight());
				g.drawBitmap(Constants.IMG_LOADING_1.getImage(), x,y,paintObject) ;  
			g.restore();
			
			//LETUCE
			
			g.drawBitmap(Constants.IMG_LOADING_2.getImage(), (x+widthOfHelth) - (Constants.IMG_LOADING_2.getWidth() >> 2), y,paintObject);
			
		}
		
	
		
		MainMenu.getInstance().getLoadingEanimGroup().getImagePack()
				.getImage(0).getWidth();
		// The animation is anchored at the horizontal centre, lowered by half the combined height
		// of the pack's first two images, and lowered a further 20 scaled units when the mode flag
		// tested below is set.
		int h = MainMenu.getInstance().getLoadingEanimGroup().getImagePack()
				.getImage(0).getHeight()
				+ MainMenu.getInstance().getLoadingEanimGroup().getImagePack()
						.getImage(1).getHeight();
		int x = Constants.SCREEN_WIDTH >> 1;
		int y = (Constants.SCREEN_HEIGHT >> 1) + (h >> 1); 
		if(Constants.IS_CADBERRY_MODE_ENABELED){
			y+=Util.getScaleValue(20, Constants.Y_SCALE);
		}
		MainMenu.getInstance().getLoading_anim(0).render(g, x, y,
				MainMenu.getInstance().getLoadingEanimGroup(), Tint
						.getInstance().getNormalPaint(),true);

	}

	/**
	 * Reloads every localized string. A new LoadText fills the cleared vector from the
	 * langfilelocalized text for the selected language, then StringConstants reloads from it.
	 * vector and localizedText must already exist, which holds once state 0 has finished.
	 */
	public void loadexcelSheet() {
		loadText = null;
		loadText = new LoadText();
		vector.removeAllElements();
		// name of the local text file
		String textName = "langfilelocalized";

		// passes the name of the localized text file and selected language id
		loadText.loadText(vector, textName, localizedText.getLanguageSelected());
		StringConstants.reLoadText();
	}

	public Vector getVector() {
		return vector;
	}
	/**
	 * Runs from state 36, one step per frame chosen by loadAtTextCounter: font sizes, UI graphics,
	 * effects, fonts, sounds, saved records 0 to 16, and then achievements. Its last step requests
	 * notifications and moves to splash loading with the counter at 27. The order matters: the
	 * fonts in step 3 use images from the UI loaded in step 1.
	 */
	public void loadAllText(){

		switch(loadAtTextCounter)
		{
			case 0:
				resolutionSpecificSetting();
				loadAtTextCounter++;
				break;
			case 1:
				// With lres and no kitchen data, the multiplayer animations are left to
				// loadMultiPlayerData.
				if (Resources.getResDirectory().equalsIgnoreCase("lres")
						&& !OnlineDataCallBacks.isKitchenDataAvilable[0]) {
					loadedAgainMultiplayer = true;
				}else{
					loadedAgainMultiplayer = false;
					Constants.MULTIPLAYER_STAR_GT.Load(GTantra.getFileByteData("stars.GT",KitchenStoryMidlet.getInstance()),false);
					Constants.MULTIPLAYER_WIN_GT.Load(GTantra.getFileByteData("winScreenMenuOnline.GT",KitchenStoryMidlet.getInstance()),false);
				}
				// Both UI packs load in this step, ahead of step 3, which reads module images from
				// Constants.UI.
				Constants.UI.Load(
						GTantra.getFileByteData(
								"",
								KitchenStoryMidlet.getInstance()),
						false);
				Constants.IAP_UI.Load(
						GTantra.getFileByteData(
								"",
								KitchenStoryMidlet.getInstance()),
						true);
				
				loadAtTextCounter++;
				break;
			
			case 2:


				Constants.STAR_ANIM.Load(GTantra.getFileByteData("star_anim.GT",KitchenStoryMidlet.getInstance()), false);
				try
	            {
	                // Each effect loads only if not already loaded. A failure is printed and the
	                // step still advances.
	                ResourceManager.getInstance().setGTantraResource(0, Constants.STAR_ANIM);
	                if(Constants.starEffectGroup == null)
	                	Constants.starEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/star.effect",KitchenStoryMidlet.getInstance()), false,true);
	                if(Constants.challengeEffectGroup == null)
	                	Constants.challengeEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/ChallengeEffect.effect",KitchenStoryMidlet.getInstance()), false,true);
	            }
	            catch (Exception e)
	            {
	            	e.printStackTrace();
	            }
				loadAtTextCounter++;
				
				break;
				
			case 3:
				Constants.VIDEO_2X_REWARD.loadImage();
				Constants.IMG_REWARD_PACK1.loadImage();	
				Constants.VIDEO_2X_REWARD_MEUN.loadImage();

				// With resource value 0, FONT_IMPACT and FONT_NUMBER are built from the Arial
				// file; any other value gives FONT_IMPACT the Impact file.
				if (Resources.getResValue() == 0) {
					
					Constants.FONT_IMPACT = new GFont(2,"ARIAL_0.TTF",KitchenStoryMidlet.getInstance());
					Constants.FONT_ARIAL = new GFont(2,"ARIAL_0.TTF",KitchenStoryMidlet.getInstance());
					Constants.FONT_NUMBER = new GFont(3,"ARIAL_0.TTF",KitchenStoryMidlet.getInstance());
				} else {
					Constants.FONT_IMPACT = new GFont(2,"IMPACT_0.TTF",KitchenStoryMidlet.getInstance());
					Constants.FONT_ARIAL = new GFont(2,"ARIAL_0.TTF",KitchenStoryMidlet.getInstance());
					Constants.FONT_NUMBER = new GFont(3,"",KitchenStoryMidlet.getInstance());
				}

				// Each font gets a table of images used for special characters. Some are rescaled
				// copies: UI module 32 at 110% and 70% of its size, and the video reward image at
				// 132%.
				Constants.FONT_IMPACT.setSpecialCharactorsInfo(new char[]{},
                        new Bitmap[]{
						Constants.UI.getModuleImage(31),
						Constants.UI.getModuleImage(32),
						Constants.UI.getModuleImage(30),
						Constants.UI.getModuleImage(35),
						Constants.UI.getModuleImage(17),
						GraphicsUtil.getResizedBitmap(Constants.UI.getModuleImage(32), (Constants.UI.getModuleImage(32).getHeight()*110)/100, (Constants.UI.getModuleImage(32).getWidth()*110)/100),
						GraphicsUtil.getResizedBitmap(Constants.UI.getModuleImage(32), (Constants.UI.getModuleImage(32).getHeight()*70)/100, (Constants.UI.getModuleImage(32).getWidth()*70)/100),
						GraphicsUtil.getResizedBitmap(Constants.VIDEO_2X_REWARD.getImage(), (Constants.VIDEO_2X_REWARD.getHeight()*132)/100, (Constants.VIDEO_2X_REWARD.getWidth()*132)/100),
			});
				Constants.FONT_ARIAL.setSpecialCharactorsInfo(new char[]{},
                new Bitmap[]{
				Constants.UI.getModuleImage(31),
				Constants.UI.getModuleImage(32),
				Constants.UI.getModuleImage(30),
				Constants.UI.getModuleImage(35),
				Constants.UI.getModuleImage(17),
				GraphicsUtil.getResizedBitmap(Constants.IMG_ARROW.getImage(),(Constants.IMG_ARROW.getHeight()*30)/100,(Constants.IMG_ARROW.getWidth()*30)/100),
				});
				Constants.FONT_NUMBER.setSpecialCharactorsInfo(new char[]{},
                        new Bitmap[]{
						Constants.UI.getModuleImage(31),
				});
				loadAtTextCounter++;			
				
				break;
			case 4:
				// Sound set-up is split over four frames; the last of them calls initAllSounds and
				// then setSoundOff(true).
				SoundManager.getInstance().initSounds(context, 0);
				loadAtTextCounter++;
				break;
				
			case 5:
				SoundManager.getInstance().initSounds(context, 1);
				loadAtTextCounter++;
				break;
				
			case 6:
				SoundManager.getInstance().initSounds(context, 2);
				loadAtTextCounter++;
				break;
				
			case 7:
				SoundManager.getInstance().initAllSounds(context);
				SoundManager.getInstance().setSoundOff(true);
				loadAtTextCounter++;
				break;
			case 8:
				// Steps 8 to 24 load saved records 0 to 16, one per frame.
				KitchenStoryMidlet.getInstance().loadRMS(0);
				loadAtTextCounter++;
				break;
			case 9:
				KitchenStoryMidlet.getInstance().loadRMS(1);
				loadAtTextCounter++;
				break;
			case 10:
				KitchenStoryMidlet.getInstance().loadRMS(2);
				loadAtTextCounter++;
				break;
			case 11:
				KitchenStoryMidlet.getInstance().loadRMS(3);
				loadAtTextCounter++;
				break;
			case 12:
				KitchenStoryMidlet.getInstance().loadRMS(4);
				loadAtTextCounter++;
				break;
			case 13:
				KitchenStoryMidlet.getInstance().loadRMS(5);
				loadAtTextCounter++;
				break;
			case 14:
				KitchenStoryMidlet.getInstance().loadRMS(6);
				loadAtTextCounter++;
				break;
			case 15:
				KitchenStoryMidlet.getInstance().loadRMS(7);
				loadAtTextCounter++;
				break;
			case 16:
				KitchenStoryMidlet.getInstance().loadRMS(8);
				loadAtTextCounter++;
				break;
			case 17:
				KitchenStoryMidlet.getInstance().loadRMS(9);
				loadAtTextCounter++;
				break;
			case 18:
				KitchenStoryMidlet.getInstance().loadRMS(10);
				loadAtTextCounter++;
				break;
			case 19:
				KitchenStoryMidlet.getInstance().loadRMS(11);
				loadAtTextCounter++;
				break;
			case 20:
				KitchenStoryMidlet.getInstance().loadRMS(12);
				loadAtTextCounter++;
				break;
			case 21:
				KitchenStoryMidlet.getInstance().loadRMS(13);
				loadAtTextCounter++;
				break;
			case 22:
				KitchenStoryMidlet.getInstance().loadRMS(14);
				loadAtTextCounter++;
				break;
			case 23:
				KitchenStoryMidlet.getInstance().loadRMS(15);
				loadAtTextCounter++;
				break;
			case 24:
				KitchenStoryMidlet.getInstance().loadRMS(16);
				loadAtTextCounter++;
				break;
			// Step 25 only advances the counter.
			case 25:
				
				loadAtTextCounter++;
				break;
			// Last step: achievements load, the counter becomes 27, notifications are requested
			// and splash loading starts, so paintLoadAtSplash continues the same bar from there.
			case 26:
				GameAchievement.getInstance().loadRms();
				loadAtTextCounter++;
				RestHelper.getInst().Call_Get_Notification();
				setCanvasState(1);
				break;
			default:
				break;
		}		
	}

	/**
	 * Returns true while the main menu, challenges menu or gallery is in its state 1 and its
	 * horizontal setting menu's animation is not over. In any other canvas state it returns false.
	 */
	private boolean checkState() {
		boolean isAnimtionOver = false;
		if (canvasState == 6) {
			if (MainMenu.getInstance().getState() == 1
					&& !SettingMenu.getInstance().isanimOver()) {
				isAnimtionOver = true;
			} else {
				isAnimtionOver = false;
			}

		}else if (canvasState == 8) {
			if (ChallengesMenu.getInstance().getState() == 1
					&& !ChallengesHorizontalSettingMenu.getInstance()
							.isanimOver()) {
				isAnimtionOver = true;
			} else {
				isAnimtionOver = false;
			}
		}

		else if (canvasState == 9) {
			if (OpponentChallengesMenu.getInstance().getState() == 1
					&& !GalleryHorizontalSettingMenu.getInstance()
							.isanimOver()) {
				isAnimtionOver = true;
			} else {
				isAnimtionOver = false;
			}
		}
		return isAnimtionOver;
	}

	@Override
	public void pointerDragged(int x, int y) {
		synchronized (lockobj) {
			// Drags are dropped while checkState returns true; press and release use the same
			// guard.
			if (!checkState()) {

				// Portrait mode rotates the touch into landscape coordinates: (100, 300) with a
				// 720-pixel screen height becomes x = 300, y = 720 - 100 = 620.
				if (com.garlevel.utility.Util.isPortraitMode) {
					int swaper = x;
					x = y;
					y = swaper;
					y = Constants.SCREEN_HEIGHT - y;
				}

				switch (canvasState) {

				case 3:
					RewardMenu.getInstance().pointerDragged(x, y);
					break;

				case 8:
					if (challengesMenu != null) {
						// An open confirmation dialog takes the drag instead of the screen beneath
						// it. The same rule holds in states 9, 22 and 41 and for press and
						// release.
						if(ConfirmationMenu.getInstance().isCreated())
						{
							ConfirmationMenu.getInstance().pointerDragged(x, y);
						}
						else{
							challengesMenu.pointerDragged(x, y);
						}
					}

					break;

				case 9:
					if (opponentChallengesMenu != null){
						if(ConfirmationMenu.getInstance().isCreated())
						{
							ConfirmationMenu.getInstance().pointerDragged(x, y);
						}
						else
							opponentChallengesMenu.pointerDragged(x, y);
					}

					break;

				case 12:
					// In gameplay, the help overlay takes input while it is shown; otherwise the
					// engine gets input only when HelpGenerator allows pointer presses.
					if (HelpGenerator.getInstance().isShowhelp()) {
						HelpGenerator.getInstance().pointerdragged(x, y);
					}
					else if(HelpGenerator.getInstance().isAllowedPointerPress())
					{
						KitchenStoryEngine.getInstance().pointerDragged(x, y);
					}
					break;

				case 21:
					InAppPurchaseMenu.getInstance().pointerDragged(x, y);
					break;

				case 22:
					if(ConfirmationMenu.getInstance().isCreated())
					{
						ConfirmationMenu.getInstance().pointerDragged(x, y);
					}
					else{
						CoinPurchase.getInstance().pointerDragged(x, y);
					}
					break;

				case 35:
					// Language menu input; localizedText exists once state 0 has finished.
					localizedText.pointerDragged(x, y);
					break;

				case 38:
					GooglePlayServicesMenu.getInstance().pointerDragged(x, y);
					break;
					
				case 41:

					if(ConfirmationMenu.getInstance().isCreated())
					{
						ConfirmationMenu.getInstance().pointerDragged(x, y);
					}
					else{
						ProfileMenu.getInstance().pointerDragged(x, y);
					}
						break;
					
				case 42:
					BetMenu.getInstance().pointerDragged(x, y);
					break;
					
				case 49:
					LimitedTimeOfferMenu.getInstance().pointerDragged(x, y);
					break;
					
				case 50:
					StarterPackMenu.getInstance().pointerDragged(x, y);
					break;
					
				case 51:
					SupplyUpgradeMenu.getInstance().pointerDragged(x, y);
					break;
					
				case 52:
					FacebookLoginMenu.getInstance().pointerDragged(x, y);
					break;
					
				case 53:
					Refilll_Upgrade_Menu.getInstance().pointerDragged(x, y);
					break;
					
				case 54:
					Social_Menu.getInstance().pointerDragged(x, y);
					break;
					
				case 55:
					Request_Send_Supply_Menu.getInstance().pointerDragged(x, y);
					break;

				default:
					break;
				}
			}
		}

	}

	/**
	 * Uses the same routing as pointerDragged. In addition, each press resets the event queue,
	 * switches touch mode on, and reaches the ad screen and the avatar button before the current
	 * screen.
	 */
	@Override
	public void pointerPressed(int x, int y) {
		synchronized (lockobj) {
			if (!checkState()) {
				// Queued events are reset before this press is routed.
				EventQueue.getInstance().reset();
				if (!Constants.isMobileTouch) {
					Constants.isMobileTouch = true;
				}
				if (com.garlevel.utility.Util.isPortraitMode) {
					int swaper = x;
					x = y;
					y = swaper;
					y = Constants.SCREEN_HEIGHT - y;
				}

				SponsorAdScreen.getInstance().pointerPressed(x, y);
				AvtarButton.getInstance().pointerPressed(x, y);

				switch (canvasState) {

				case 3:

					RewardMenu.getInstance().pointerPressed(x, y);

					break;

				case 6:

					// Main menu touches need containerMenu. In main menu state 2 only MainMenu
					// gets the press; in its other states the container gets it as well.
					if (  containerMenu != null) {
						if (MainMenu.getInstance().getState() == 2) {
							MainMenu.getInstance().pointerPressed(x, y);
						} else {
							MainMenu.getInstance().pointerPressed(x, y);
							containerMenu.pointerPressed(x, y);

						}
					}

					break;

				case 7:
					AvatarSelectionMenu.getInstance().pointerPressed(x, y);
					break;

				case 8:
					if (challengesMenu != null) {
						if(ConfirmationMenu.getInstance().isCreated())
						{
							ConfirmationMenu.getInstance().pointerPressed(x, y);
						}
						else{
							challengesMenu.pointerPressed(x, y);
						}
					}
					break;

				case 9:
					if (opponentChallengesMenu != null){
						if(ConfirmationMenu.getInstance().isCreated())
						{
							ConfirmationMenu.getInstance().pointerPressed(x, y);
						}
						else{
							opponentChallengesMenu.pointerPressed(x, y);
						}
					}

					break;

				case 10:
					// A tap during engine loading only sets tapPressed; pointerReleased clears it.
					KitchenStoryEngine.getInstance().tapPressed = true;
					break;

				case 12:
					if (HelpGenerator.getInstance().isShowhelp()) {
						HelpGenerator.getInstance().pointerPressed(x, y);
					}
					else if(HelpGenerator.getInstance().isAllowedPointerPress())
					{
						KitchenStoryEngine.getInstance().pointerPressed(x, y);

					}

					break;

				case 21:
					InAppPurchaseMenu.getInstance().pointerPressed(x, y);
					break;

				case 22:
					if(ConfirmationMenu.getInstance().isCreated())
					{
						ConfirmationMenu.getInstance().pointerPressed(x, y);
					}
					else{
						CoinPurchase.getInstance().pointerPressed(x, y);
					}
					break;

				case 35:
					localizedText.pointerPressed(x, y);
					break;

				case 38:
					GooglePlayServicesMenu.getInstance().pointerPressed(x, y);
					break;
					
				case 41:
					if(ConfirmationMenu.getInstance().isCreated())
					{
						ConfirmationMenu.getInstance().pointerPressed(x, y);
					}
					else{
						ProfileMenu.getInstance().pointerPressed(x, y);
					}
					
					break;

				case 42:
					BetMenu.getInstance().pointerPressed(x, y);
					break;
			
				case 49:
					LimitedTimeOfferMenu.getInstance().pointerPressed(x, y);
					break;
					
				case 50:
					StarterPackMenu.getInstance().pointerPressed(x, y);
					break;
					
				case 51:
					SupplyUpgradeMenu.getInstance().pointerPressed(x, y);
					break;
					
				case 52:
					FacebookLoginMenu.getInstance().pointerPressed(x, y);
					break;
					
				case 53:
					Refilll_Upgrade_Menu.getInstance().pointerPressed(x, y);
					break;
					
				case 54:
					Social_Menu.getInstance().pointerPressed(x, y);
					break;
					
				case 55:
					Request_Send_Supply_Menu.getInstance().pointerPressed(x, y);
					break;

				default:
					break;
				}

			}
		}

	}

	/**
	 * Mirrors pointerPressed for releases, with the ad screen and avatar button again first.
	 */
	@Override
	public void pointerReleased(int x, int y) {
		synchronized (lockobj) {
			if (!checkState()) {
				if (com.garlevel.utility.Util.isPortraitMode) {
					int swaper = x;
					x = y;
					y = swaper;
					y = Constants.SCREEN_HEIGHT - y;
				}

				SponsorAdScreen.getInstance().pointerReleased(x, y);
				AvtarButton.getInstance().pointerReleased(x, y);

				// Only the dispatch is inside this try, so a failing screen handler is printed
				// rather than thrown back to the caller.
				try {
					switch (canvasState) {

					case 3:

						RewardMenu.getInstance().pointerReleased(x, y);

						break;

					case 6:

						if (  containerMenu != null) {
							if (MainMenu.getInstance().getState() == 2) {
								MainMenu.getInstance().pointerReleased(x, y);
							} else {
								MainMenu.getInstance().pointerReleased(x, y);
								containerMenu.pointerReleased(x, y);
							}
						}

						break;

					case 7:
						AvatarSelectionMenu.getInstance().pointerReleased(x, y);
						break;

					case 8:
						if (challengesMenu != null) {
							if(ConfirmationMenu.getInstance().isCreated())
							{
								ConfirmationMenu.getInstance().pointerReleased(x, y);
							}
							else{
								challengesMenu.pointerReleased(x, y);
							}
						}

						break;

					case 9:

						if (opponentChallengesMenu != null) {
							if(ConfirmationMenu.getInstance().isCreated())
							{
								ConfirmationMenu.getInstance().pointerReleased(x, y);
							}
							else
								opponentChallengesMenu.pointerReleased(x, y);
						}

						break;

					case 10:
						KitchenStoryEngine.getInstance().tapPressed = false;
						break;

					case 12:
						if (HelpGenerator.getInstance().isShowhelp()) {
							HelpGenerator.getInstance().pointerReleased(x, y);
						}
						else if(HelpGenerator.getInstance().isAllowedPointerPress())
						{
							KitchenStoryEngine.getInstance().pointerReleased(x, y);
						}
						break;

					case 21:
						InAppPurchaseMenu.getInstance().pointerReleased(x, y);
						break;

					case 22:
						if(ConfirmationMenu.getInstance().isCreated())
						{
							ConfirmationMenu.getInstance().pointerReleased(x, y);
						}
						else{
							CoinPurchase.getInstance().pointerReleased(x, y);
						}
						break;

					case 35:
						localizedText.pointerReleased(x, y);
						break;

					case 38:
						GooglePlayServicesMenu.getInstance().pointerReleased(x, y);
						break;
						
					case 41:
						if(ConfirmationMenu.getInstance().isCreated())
						{
							ConfirmationMenu.getInstance().pointerReleased(x, y);
						}
						else{
							ProfileMenu.getInstance().pointerReleased(x, y);
						}
						break;

					case 42:
						BetMenu.getInstance().pointerReleased(x, y);
						break;
					
					case 49:
						LimitedTimeOfferMenu.getInstance().pointerReleased(x, y);
						break;
						
					case 50:
						StarterPackMenu.getInstance().pointerReleased(x, y);
						break;
						
					case 51:
						SupplyUpgradeMenu.getInstance().pointerReleased(x, y);
						break;
						
					case 52:
						FacebookLoginMenu.getInstance().pointerReleased(x, y);
						break;
						
					case 53:
						Refilll_Upgrade_Menu.getInstance().pointerReleased(x, y);
						break;
						
					case 54:
						Social_Menu.getInstance().pointerReleased(x, y);
						break;
						
					case 55:
						Request_Send_Supply_Menu.getInstance().pointerReleased(x, y);
						break;

					default:
						break;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}

	/**
	 * Per-frame work runs from paint through updateCanvas, so this override stays empty.
	 */
	@Override
	public void update() {
	}

	@Override
	public int getSplashScreenId() {
		return 0;
	}

	public LocalizedText getLocalizedText() {
		return localizedText;
	}

	/**
	 * Sets the counter that drives menuLoading, menuUnLoading and paintLoadBarForMenu.
	 */
	public void setMenuCurrentloadingCount(int menuCurrentloadingCount) {
		this.menuCurrentloadingCount = menuCurrentloadingCount;
	}

	
	public void setContainerMenu(ScrollableContainer containerMenu) {
		this.containerMenu = containerMenu;
	}

	/**
	 * While this returns null, touches in state 6 are ignored; menuUnLoading sets it back to null.
	 */
	public ScrollableContainer getContainerMenu() {
		return containerMenu;
	}

	public void setOpponentMenu(ScrollableContainer containerMenu) {
		OpponentMenu = containerMenu;
	}

	public ScrollableContainer getOpponentMenu() {
		return OpponentMenu;
	}

	public void setContainerWinMenu(ScrollableContainer containerMenu) {
		this.containerWinMenu = containerMenu;
	}

	public ScrollableContainer getContainerWinMenu() {
		return containerWinMenu;
	}

	public ScrollableContainer getContainerReceipeBookMenu() {
		return containerReceipeBookMenu;
	}

	public void setContainerReceipeBookMenu(
			ScrollableContainer containerReceipeBookMenu) {
		this.containerReceipeBookMenu = containerReceipeBookMenu;
	}

	public ScrollableContainer getContainerQuestMenu() {
		return containerQuestMenu;
	}

	public void setContainerQuestMenu(ScrollableContainer containerQuestMenu) {
		this.containerQuestMenu = containerQuestMenu;
	}

	public ScrollableContainer getContainerLevelObjectiveMenu() {
		return containerLevelObjectiveMenu;
	}

	public ScrollableContainer getContainerGlobalPopUpMenu() {
		return containerGlobalPopUpMenu;
	}

    public void setWinReawrdPopUpMenu(ScrollableContainer winReawrdPopUpMenu) {
        this.winReawrdPopUpMenu = winReawrdPopUpMenu;
    }
    public ScrollableContainer getWinReawrdPopUpMenu() {
        return winReawrdPopUpMenu;
    }

    public void setContainerPerfectDishMneu(
            ScrollableContainer containerPerfectDishMenu) {
        this.containerPerfectDishmenu = containerPerfectDishMenu;
    }

	public void setContainerLevelObjectiveMenu(
			ScrollableContainer containerLevelObjectiveMenu) {
		this.containerLevelObjectiveMenu = containerLevelObjectiveMenu;
	}
	public void setContainerGlobalPopUpMenu(ScrollableContainer containerGlobalPopMenu) {
		this.containerGlobalPopUpMenu = containerGlobalPopMenu;
	}


	public ScrollableContainer getContainerTaskMenu() {
		return containerTaskMenu;
	}

	public void setContainerTaskMenu(ScrollableContainer containerTaskMenu) {
		this.containerTaskMenu = containerTaskMenu;
	}

	public ScrollableContainer getContainerDialogueMenu() {
		return containerDialogueMenu;
	}

	public void setContainerDialogueMenu(
			ScrollableContainer containerdialogueMenu) {
		this.containerDialogueMenu = containerdialogueMenu;
	}
	public void setContainerupgradeMenu(ScrollableContainer containerupgradeMenu) {
		this.containerupgradeMenu = containerupgradeMenu;
	}
	public void setContainerUnlockMenu(ScrollableContainer containerupgradeMenu) {
		this.containerUnlockMenu = containerupgradeMenu;
	}
	public void setDailyRewardsContainer(ScrollableContainer dailyRewardsContainer) {
		this.dailyRewardsContainer = dailyRewardsContainer;
	}
	public ScrollableContainer getContainerPerfectDishMneu() {
		return containerPerfectDishmenu;
	}
	public ScrollableContainer getContainerupgradeMenu() {
		return containerupgradeMenu;
	}
	public ScrollableContainer getContainerUnlockMenu() {
		return containerUnlockMenu;
	}
	public ScrollableContainer getDailyRewardsContainer() {
		return dailyRewardsContainer;
	}
	public ChallengesMenu getChallengesMenu() {
		return challengesMenu;
	}

	public OpponentChallengesMenu getOpponentChallengesMenu() {
		return opponentChallengesMenu;
	}

	/**
	 * Sets the four font sizes from the resource value, 0 to 5; value 2, for example, gives big
	 * 25, title 35, medium 21 and small 17. Any other value leaves them unchanged, which is 0 if
	 * they were never set.
	 */
	private void resolutionSpecificSetting() {
		switch (Resources.getResValue()) {
		case 0:

			FONT_SIZE_BIG = 12;
			FONT_SIZE_BIG_TITTLE = 16;
			FONT_SIZE_MEDIUM = 10;
			FONT_SIZE_SMALL = 10;

			break;
		case 1:

			FONT_SIZE_BIG = 16;
			FONT_SIZE_BIG_TITTLE = 23;
			FONT_SIZE_MEDIUM = 13;
			FONT_SIZE_SMALL = 11;

			break;
		case 2:

			FONT_SIZE_BIG = 25;
			FONT_SIZE_BIG_TITTLE = 35;
			FONT_SIZE_MEDIUM = 21;
			FONT_SIZE_SMALL = 17;

			break;
		case 3:

			FONT_SIZE_BIG = 36;
			FONT_SIZE_BIG_TITTLE = 50;
			FONT_SIZE_MEDIUM = 30;
			FONT_SIZE_SMALL = 24;

			break;
		case 4:
			FONT_SIZE_BIG = 54;
			FONT_SIZE_BIG_TITTLE = 75;
			FONT_SIZE_MEDIUM = 45;
			FONT_SIZE_SMALL = 36;
			break;
		case 5:
			FONT_SIZE_BIG = 72;
			FONT_SIZE_BIG_TITTLE = 100;
			FONT_SIZE_MEDIUM = 60;
			FONT_SIZE_SMALL = 48;
			break;
		default:
			break;
		}

	}

	/**
	 * When signed in to Google Play Games, submits the total hearts divided by 600 (3000 hearts
	 * submit 5), clears showLeaderBoard and opens the all-leaderboards screen with request code 0.
	 * If the user is not signed in, nothing happens and the flag stays set. Exceptions are
	 * ignored.
	 */
	public void showLeaderBoard() {
		 
		try {
			if (GameActivity.getInstance().isSignedIn()) {

				Games.Leaderboards.submitScore(GameActivity.getInstance()
						.getApiClient(), "",LevelCreator.getTotalHearts() / 600);
				showLeaderBoard = false;
				GameActivity
						.getInstance()
						.startActivityForResult(
								Games.Leaderboards
								.getAllLeaderboardsIntent(GameActivity
										.getInstance().getApiClient()),
										0);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Covers the whole screen with black at the given alpha. Only the alpha is restored
	 * afterwards, so the paint is left with a black colour.
	 */
	public void paintAplha(Canvas g, int alpha, Paint p) {

		int backup = p.getAlpha();
		p.setColor(0xff000000);
		p.setAlpha(alpha);
		GraphicsUtil.fillRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, g, p);
		p.setAlpha(backup);
	}
	/**
	 * Same fill restricted to a rectangle with a chosen colour; only alpha is restored, and the
	 * colour stays as given.
	 */
	public void paintAplhaInCertainArea(Canvas g, int x, int y, int w, int h, int alpha, int color, Paint p) {

		int backup = p.getAlpha();
		p.setColor(color);
		p.setAlpha(alpha);
		GraphicsUtil.fillRect(x, y, w, h, g, p);
		p.setAlpha(backup);
	}
	/**
	 * Rounded-rectangle form of the method above, with the same alpha handling.
	 */
	public void paintRoundAplhaInCertainArea(Canvas g, int x, int y, int w, int h, int alpha, int color, Paint p) {

		int backup = p.getAlpha();
		p.setColor(color);
		p.setAlpha(alpha);
		GraphicsUtil.fillRoundRect(x, y, w, h, g, p);
		p.setAlpha(backup);
	}
	public ScrollableContainer getContainerIngameMenu() {
		return containerIngameMenu;
	}
	
	public void setContainerIngameMenu(ScrollableContainer container)
	{
		containerIngameMenu = container;
	}
	public void setContainerHudMenu(ScrollableContainer container)
	{
			containerHudMenu = container;
	}
	
	public ScrollableContainer getContainerHudMenu()
	{
		return  containerHudMenu;
	}
	public void setContainerCoinPurchase(ScrollableContainer containerCoinPurchase)
	{
		this. containerCoinPurchase = containerCoinPurchase;
	}
	
	public void setContainerConfirmationPopUp(ScrollableContainer containerConfirmationPopUp)
	{
		this. containerConfirmationPopUp = containerConfirmationPopUp;
	}
	public void setContainerGemsPurchase(ScrollableContainer  containerGemsPurchase)
	{
		this. containerGemsPurchase = containerGemsPurchase;
	}
	public ScrollableContainer getContainerCoinPurchase()
	{
		return containerCoinPurchase;
	}
	
	public ScrollableContainer getContainerConfirmationPopUp()
	{
		return containerConfirmationPopUp;
	}
	public ScrollableContainer getContainerGemsPurchase()
	{
		return containerGemsPurchase;
	}
	public void setContainerConfirmationNewForFb(ScrollableContainer ConfirmationNewForFb)
	{
		this. containerConfirmationNewForFb = ConfirmationNewForFb;
	}
	public ScrollableContainer getContainerConfirmationNewForFb()
	{
		return containerConfirmationNewForFb;
	}
	
	/**
	 * Set in text loading step 0 by resolutionSpecificSetting; 0 until that step runs.
	 */
	public int FONT_SIZE_BIG_TITTLE;
	public int FONT_SIZE_BIG;
	public int FONT_SIZE_SMALL;
	public int FONT_SIZE_MEDIUM;

	private ScrollableContainer ProfileMenuContainer = null;
	public ScrollableContainer getProfileMenuContainer() {
		return ProfileMenuContainer;
	}



	public void setProfileMenuContainer(
			ScrollableContainer profileMenuContainer) {
		ProfileMenuContainer = profileMenuContainer;
	}
	private ScrollableContainer challengesMenuContainer = null;
	public ScrollableContainer getChallengesMenuContainer() {
		return challengesMenuContainer;
	}

	

	public void setChallengesMenuContainer(
			ScrollableContainer challengesMenuContainer) {
		this.challengesMenuContainer = challengesMenuContainer;
	}
	
	/**
	 * System.gc only requests a collection, and the runtime may ignore it; called between the
	 * larger loading steps and at the end of menu loading.
	 */
	private void garbageCollect() {
		try {
			System.gc();
		} catch (Exception e) {
		}
	}
	
}
