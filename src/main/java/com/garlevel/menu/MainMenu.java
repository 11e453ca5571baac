/*
 * Runs the game's main menu screen as a lazily created singleton. It builds the button container
 * and the save-sync chooser, paints them each frame, routes touches and turns button presses into
 * screen changes. A press flows in three steps: a container event sets a pointer flag, the
 * button's paint method draws the enlarged look for that frame and turns the flag into an action
 * flag or acts at once, and update() or paint() then carries out the action. In the sync flow the
 * menu moves to synceState, where dialog callbacks set request flags that update() consumes to
 * start chained server calls, which overwrite either the device profile or the server profile.
 * Much of the shared state lives in static fields of other classes, such as the sync-icon flag,
 * the delete-all-data flag, the canvas state and the shop currency, so the order of load(),
 * paint() and update() calls matters.
 */
package com.garlevel.menu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.AppOnAdActivity;
import com.garlevel.adssdk.CustomAnalytics;
import com.garlevel.adssdk.SponsorAdScreen;
import com.garlevel.animlib.ENAnimation;
import com.garlevel.animlib.ENAnimationGroup;
import com.garlevel.animlib.ENUtil;
import com.garlevel.animlib.ImagePack;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.MainMenuCustomControl;
import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import static com.garlevel.kitchenstory.Constants.portSingleValueOnHeight;
import com.garlevel.kitchenstory.ExitScreen;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.GooglePlayServicesMenu;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.inapppurchase.ComboDealOfferButtonControl;
import com.garlevel.menu.inapppurchase.LimitedTimeOfferMenu;
import com.garlevel.menu.inapppurchase.StarterPackMenu;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.onlinedatadownloader.OnlineDataCallBacks;
import com.garlevel.timerrewards.TimerRewardsEngine;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameAchievement;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.ServerTimeService;
import com.garlevel.utility.SoundManager;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;
import com.server.UserProfile;

import org.json.JSONObject;

public class MainMenu {

   
    /**
     * Sub-states held in state: the normal state shows the button grid, SettingState adds the
     * settings menu overlay, and synceState adds the save-sync chooser overlay.
     */
    public static final int NormalState       = 0;
    public static final int SettingState      = 1;
    public static final int synceState        = 2;
    

    /**
     * Frame counter for the automatic offer popup in paint(). It is post-incremented there only
     * while an offer is open and its timer status is 3. The popup opens when the value before the
     * increment has reached 10, which is the eleventh such frame.
     */
    private static int showStartPackCountr;
   
    
    /**
     * While true, every touch is ignored, all button events except multiplayer are dropped, and
     * the hand effect is drawn beside the multiplayer button.
     */
    public static boolean fromWinScreen=false;
  
    
    /**
     * Static values scaled by the Y scale when the class is first loaded; setPadding() recomputes
     * them after the scale constants change.
     */
    public static int padding=Constants.portSingleValueOnHeight(5);
    
    /**
     * The unqualified call binds to this class's own portSingleValueOnHeight, because a method
     * declared in the class shadows the static import of the same name.
     */
    public static int widthBorder=portSingleValueOnHeight(2);

    /**
     * group holds the play button clips loaded in load(). containerSettingMenu is supplied from
     * outside through its setter, and syncContainer is built in loadSynceMenu().
     */
    private ENAnimationGroup group;
    private ScrollableContainer containerSettingMenu;
    private ScrollableContainer syncContainer;


    /**
     * Raised by the container event handler when a button is hit. That button's paint method reads
     * the flag, draws the pressed look for one frame and clears it, so further events before that
     * paint are ignored.
     */
    protected boolean                    settingPointerPressed = false;
    protected boolean                    playPointerPressed    = false;
    protected boolean                    multiplayerPressed    = false;
    protected boolean                    giftBoxPointerPressed = false;
    protected boolean                    googlePlusPointerPressed = false;
    protected boolean                    languagePointerPressed   = false;
    protected boolean                    syncDataPointerPressed   = false;
    protected boolean                    exitPointerPressed       = false;

    private ENAnimation[]           loading_anim;
    private ENAnimation             play_anim;
    private Effect                  handEffect;
    private Effect                  redMarkEffect = null;

    /**
     * Current sub-state. update(), pointerReleased(), reset() and closeSynMenu() write it
     * directly; setState() writes it and also refreshes the sync texts and may show the
     * delete-all-data dialog.
     */
    private int state = NormalState;
    /**
     * Action flags raised by the paint methods after the pressed frame has been drawn, and
     * consumed by update(), so each action runs only after the enlarged button has been shown
     * once.
     */
    private boolean setSettingStateOn = false;
    private boolean playPressed =false;
    private boolean preseesdMultiplyer =false;
    private boolean googlePlayPressed =false;
    
    
    
    /**
     * Button for the starter pack or the limited offer. loadMainMenu() positions it, and paint()
     * draws it only while one of those offers is open.
     */
    private ComboDealOfferButtonControl comboDealButton;

    private static MainMenu instance;

    public boolean isWinner=false;
    
    /**
     * blinkCOunter counts up in paintAsBackground() until it reaches maxBlinkCounter, then wraps
     * to 0, giving a ten-call cycle.
     */
    int blinkCOunter =0;
    int maxBlinkCounter = 10; 

    /**
     * Raised when the exit button's pressed frame is painted; paint() or paintAsBackground()
     * clears it and starts the exit screen.
     */
    boolean exitButtonPressed =false; 
    
    public int widthBox =0;
	public int heightBox =0; 
	int lower_color =0xFF00A3DB ;
	int upper_color = 0xFF05CDEC ;
	
	/**
	 * Request flags raised from dialog button callbacks and read by update() through
	 * OnyesClicked(), On_Syn_MOBILE_TO_SERVER() and On_Syn_SERVER_TO_MOBILE(). Each of those
	 * methods clears its own flag before it sends any request.
	 */
	boolean onyesClicked =false;
	boolean onSyn_MOBILE_TO_SERVER_Clicked=false;
	boolean onSyn_SERVER_TO_MOBILE_Clicked=false;

	/**
	 * Timestamp reused to log how long the profile requests take. It holds a start time before a
	 * request and is replaced by the elapsed milliseconds inside the callback.
	 */
	long  timeTake=0;

    /**
     * Allocates only the two-slot loading animation array and the combo button; images, effects
     * and containers come later from load() and loadLoadingAnimation().
     */
    private MainMenu() {
        loading_anim = new ENAnimation[2];
        comboDealButton = new ComboDealOfferButtonControl();
    }
    
    

    
    
    /**
     * Returns the slot as stored. loadLoadingAnimation() fills slot 0, and any counter other than
     * 0 or 1 throws on the array access.
     */
    public ENAnimation getLoading_anim(int counter) {
        return loading_anim[counter];
    }





    
    /**
     * Null until loadLoadingAnimation() has loaded the cooking clips.
     */
    public ENAnimationGroup getLoadingEanimGroup() {
        return loadingEanimGroup;
    }


    /**
     * Creates the single instance on the first call and returns that same object on every later
     * call.
     */
    public static MainMenu getInstance() {

        if (instance == null) {
            instance = new MainMenu();
        }
        return instance;
    }

    /**
     * Positions the combo deal button, builds the main menu container from the menu data file and
     * installs the event handler that maps control ids to pointer flags. If building the container
     * throws, setContainerMenu is never reached and the canvas keeps whatever container it had.
     */
    public void loadMainMenu() {
        isWinner=false;
        // Each load takes its own clone of effect 3 from the shared arrow group for the hand
        // pointer drawn beside the multiplayer button.
        handEffect = Constants.arrowEffectGroup.getEffect(3).clone();

        // New users get the combo button lifted above the bottom row by one button-background
        // height plus half the scaled 5 padding. With screen height 800, background height 80, a
        // scaled padding of 4 (halved to 2) and a frame height of 100, y = 800 - 80 - 2 - 100 =
        // 618. MessageButton is initialised only in this branch.
        if (Constants.IS_NEW_USER) {
           
            int popupButtonPaddinWidht = Util.getScaleValue(5, Constants.X_SCALE)>>1;
            int popupButtonPaddinhEIGHT = (Util.getScaleValue(5, Constants.Y_SCALE)>>1);
            int x = popupButtonPaddinWidht;
            int y = Constants.SCREEN_HEIGHT - Constants.MENU_IMAGE_BTN_BG.getHeight() - popupButtonPaddinhEIGHT-Constants.IAP_UI.getFrameHeight(0);
            comboDealButton.load(x, y);
            MessageButton.getInstance().init();
        }
        else {
            // Returning users get the button flush with the bottom edge: with screen height 800
            // and frame height 100 it sits at y = 700, and x is half the scaled 5 margin.
            int popupButtonPaddinWidht = Util.getScaleValue(5, Constants.X_SCALE)>>1;
            int x = popupButtonPaddinWidht;
            int y = Constants.SCREEN_HEIGHT-Constants.IAP_UI.getFrameHeight(0);
            comboDealButton.load(x, y);
        }
        
        
        try {

            // Font slot 0 and image slot 0 are filled before the container is built from the menu
            // data, and they are cleared again at the end of this method.
            ResourceManager.getInstance().setFontResource(0, new GFont(0, "IMPACT_0.TTF", KitchenStoryMidlet.getInstance()));
            ResourceManager.getInstance().setImageResource(0, Constants.SPLASH_IMAGE.getImage());
            // The menu layout is authored at 1280 by 800 and scaled to the actual screen size when
            // it is loaded.
            KitchenStoryCanvas.getInstance().setContainerMenu(
                    Util.loadContainer(GTantra.getFileByteData("/mainmenu.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
            KitchenStoryCanvas.getInstance().getContainerMenu().setEventManager(new EventManager() {
                @Override
                public void event(Event event) {
                    // Only event ids 0 and 4 are acted on, and the source control id selects the
                    // button. Each case plays sound 5 once and raises that button's pointer flag;
                    // the flag stays up until the button is painted, so repeated events before
                    // then do nothing.
                    if (event.getEventId() == 4 || event.getEventId() == 0) {
                        switch (event.getSource().getId()) {

                            // play
                            case 2: {
                            	if(!fromWinScreen){
                                if (!playPointerPressed) {
                                    SoundManager.getInstance().playSound(5);
                                    playPointerPressed = true;
                                }
                            	}
                            }

                                break;

                            // settings
                            case 1:
                            	if(!fromWinScreen){
                                // Settings react only in the normal state and only while no
                                // earlier settings press is still waiting for update() to apply
                                // it.
                                if (state == NormalState) {
                                    if (!settingPointerPressed && !setSettingStateOn) {
                                        SoundManager.getInstance().playSound(5);
                                        settingPointerPressed = true;
                                    }
                                }
                            	}

                                break;

                            // gift box
                            case 4:
                                // The gift box is ignored while coming from the win screen, like
                                // every other case except multiplayer.
                                if (!fromWinScreen) {
                                    if (!giftBoxPointerPressed) {
                                        SoundManager.getInstance().playSound(5);
                                        giftBoxPointerPressed = true;
                                    }
                                }
                                break;

                            // google play services
                            case 5:
                            	if(!fromWinScreen){
                            	
                                if (!googlePlusPointerPressed) {
                                    SoundManager.getInstance().playSound(5);
                                    googlePlusPointerPressed = true;
                                }
                            	}
                            break;
                            // language
                            case 6:
                                if(!fromWinScreen){
                                    if (!languagePointerPressed) {
                                        SoundManager.getInstance().playSound(5);
                                        languagePointerPressed = true;
                                    }
                                	}
                            break;
                            // exit
                            case 7:
                                // Besides raising the flag, an exit press bumps the local profile
                                // version, saves the profile locally and sends both the profile
                                // and the storage data to the server. Those responses are only
                                // logged; the exit screen starts from paint() without waiting for
                                // them.
                                if(!fromWinScreen){
                                    if (!exitPointerPressed) {
                                        SoundManager.getInstance().playSound(5);
                                        exitPointerPressed = true;
                                        
                                        // ================VOLLEY saving game reletated data before exit========================= 
                                		ServerConstant.USER_PROFILE.increment_local_version();
                                		ServerConstant.USER_PROFILE.saveRms();
                                		// The first callback logs the response and the second logs
                                		// the error; the same pattern is used by every request in
                                		// this class.
                                		RestHelper.getInst().updateProfile(new NordeLioResponce() {
                                			@Override
                                			public void handleResponce(JSONObject response,
                                					VolleyError error) {
                                				    System.out.println("VOLLEY: Exit updateProfile: "+response.toString());
                                			}
                                		},
                                				new NordeLioResponce() {
                                			@Override
                                			public void handleResponce(JSONObject response,VolleyError error) {
                                				    System.out.println("VOLLEY: Exit updateProfile onError: "+error);
                                				    System.out.println("VOLLEY: Exit updateProfile onError: "+error.getMessage());
                                			}
                                		});

                                		RestHelper.getInst().saveStorageData(new NordeLioResponce() {
                                			@Override
                                			public void handleResponce(JSONObject response,
                                					VolleyError error) {
                                				    System.out.println("VOLLEY: main_menu save_storage_data: "+response.toString());
                                			}
                                		},
                                				new NordeLioResponce() {
                                			@Override
                                			public void handleResponce(JSONObject response,VolleyError error) {
                                				    System.out.println("VOLLEY: main_menu save_storage_data error: "+error);
                                				    System.out.println("VOLLEY: main_menu save_storage_data : "+error.getMessage());
                                			}
                                		});
                                        // ================VOLLEY saving game reletated data before exit========================= 
                                        
                                    }
                                }
                                break;
                        
                            // multiplayer
                            case 8:
                                // This case has no fromWinScreen check, so multiplayer stays
                                // usable while the hand effect points at this button.
                                if (!multiplayerPressed) {
                                    SoundManager.getInstance().playSound(5);
                                    multiplayerPressed = true;
                                }
                                break;
                            default:
                            {
                                // Any other control id only logs the current server time.
                                Log.v("PHOTON", "current TIME :: "+ServerTimeService.getInstance().getCurrentTimeInMiliSeconds());
                            }
                            break;
                        }
                    }
                }
            });
           
        } catch (Exception e) {
        }
      
        // Empties the resource manager slots filled above, once the main menu container has been
        // built.
        ResourceManager.getInstance().clear();

    }




    // /////////// MENUEX

    private void paintSettingButton(Canvas canvas,int startX, int startY, int width, int heigth, Paint paint) {

        // Nothing is drawn while the settings overlay is open. A press is drawn rescaled to 110
        // percent and centred on the original box: if the rescaled width of a 100 wide box is 110,
        // the x offset is (100 - 110) >> 1 = -5, so the image starts 5 pixels to the left. That
        // same frame converts the press into setSettingStateOn for update().
        if (state != SettingState) {
            if (settingPointerPressed) {
                int imgW = GraphicsUtil.getRescaleIamgeWidth(width, 110);
                int imgH = GraphicsUtil.getRescaleIamgeHeight(heigth, 110);
                GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), startX + (width - imgW >> 1), startY + (heigth - imgH >> 1), 110.0f,
                        Tint.getInstance().getHdPaint());

                imgW = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_Setting.getWidth(), 110);
                imgH = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_Setting.getHeight(), 110);
                GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_Setting.getImage(), startX + (width - imgW >> 1), startY + (heigth - imgH >> 1), 110.0f,
                        Tint.getInstance().getHdPaint());
                setSettingStateOn = true;
                settingPointerPressed = false;
            }
            else
            {
                // In the unpressed look the background is drawn at the box corner and the icon is
                // centred by half the size difference; the subtraction binds before the shift.
                GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(), startX, startY, 0, paint);
                startX += (width - Constants.MENU_IMAGE_Setting.getWidth() >> 1);
                startY += (heigth - Constants.MENU_IMAGE_Setting.getHeight() >> 1);
                GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_Setting.getImage(), startX, startY, 0, paint);
            }
        }
    }


    private void paintGiftBoxButton(Canvas canvas,int startX, int startY, int width, int heigth, Paint paint) {


            // The pressed frame also reports the click to analytics with the current level and
            // opens the ad SDK gift box straight from paint. It then clears the flag, so each
            // press opens the gift box once.
            if (giftBoxPointerPressed) {
                int imgW = GraphicsUtil.getRescaleIamgeWidth(width, 110);
                int imgH = GraphicsUtil.getRescaleIamgeHeight(heigth, 110);
                GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_GiftBoxBG.getImage(), startX + (width - imgW >> 1), startY + (heigth - imgH >> 1), 110.0f,
                        Tint.getInstance().getHdPaint());

                imgW = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_GIFT_BOX_1.getWidth(), 110);
                imgH = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_GIFT_BOX_1.getHeight(), 110);
                GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_GIFT_BOX_1.getImage(), startX + (width - imgW >> 1), startY + (heigth - imgH >> 1), 110.0f,
                        Tint.getInstance().getHdPaint());
                Analytics.homeScreenGiftButtonClicked(Constants.USER_CURRENT_LEVEL_ID);
                AppOnAdActivity.apponAds.openApponGiftBox();
                giftBoxPointerPressed = false;
            }
            else
            {
                GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_GiftBoxBG.getImage(), startX, startY, 0, paint);
                startX += (width - Constants.MENU_IMAGE_GIFT_BOX_1.getWidth() >> 1);
                startY += (heigth - Constants.MENU_IMAGE_GIFT_BOX_1.getHeight() >> 1);
                GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_GIFT_BOX_1.getImage(), startX, startY, 0, paint);

            }
    }



    private void paintGooglePlusButton(Canvas canvas,int startX, int startY, int width, int heigth, Paint paint) {



            // On the pressed frame, a signed-out user is sent to sign-in. A signed-in user gets
            // the services menu reset and googlePlayPressed raised for update(), and is shown the
            // reward popup once if not yet rewarded, after which the rewarded flag is set.
            if (googlePlusPointerPressed) {
                
                if (!GameActivity.getInstance().isSignedIn()) {
                    GameActivity.getInstance().beginUserInitiatedSignIn();
                }
                else {
                    GooglePlayServicesMenu.getInstance().reset();
                    googlePlayPressed = true;
                    if (GameActivity.getInstance().isSignedIn() && !GooglePlayServicesMenu.getInstance().isRewarded()) {
                        GooglePlayServicesMenu.getInstance().showRewardPopup(true);
                        GooglePlayServicesMenu.getInstance().setRewarded(true);
                    }
                }

                googlePlusPointerPressed = false;
                // The images drawn depend on the rewarded flag, which was just updated above, so
                // the button's look changes after the first signed-in visit.
                if (GooglePlayServicesMenu.getInstance().isRewarded()) {
                    int imgW = GraphicsUtil.getRescaleIamgeWidth(width, 110);
                    int imgH = GraphicsUtil.getRescaleIamgeHeight(heigth, 110);
                    GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), startX + (width - imgW >> 1), startY + (heigth - imgH >> 1), 110.0f,
                            Tint.getInstance().getHdPaint());
    
                    imgW = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_LeaderBoard.getWidth(), 110);
                    imgH = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_LeaderBoard.getHeight(), 110);
                    GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_LeaderBoard_1.getImage(), startX + (width - imgW >> 1), startY + (heigth - imgH >> 1), 110.0f,
                            Tint.getInstance().getHdPaint());
                }
                else {
                    int imgW = GraphicsUtil.getRescaleIamgeWidth(width, 110);
                    int imgH = GraphicsUtil.getRescaleIamgeHeight(heigth, 110);
                    GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), startX + (width - imgW >> 1), startY + (heigth - imgH >> 1), 110.0f,
                            Tint.getInstance().getHdPaint());
    
                    imgW = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_LeaderBoard_1.getWidth(), 110);
                    imgH = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_LeaderBoard_1.getHeight(), 110);
                    GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_LeaderBoard.getImage(), startX + (width - imgW >> 1), startY + (heigth - imgH >> 1), 110.0f,
                            Tint.getInstance().getHdPaint());
                }
            }
            else {

                // The unpressed look also switches images on the rewarded flag, matching the
                // pressed branch.
                if (GooglePlayServicesMenu.getInstance().isRewarded()) {
                    GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(), startX, startY, 0, paint);
                    startX += (width - Constants.MENU_IMAGE_LeaderBoard.getWidth() >> 1);
                    startY += (heigth - Constants.MENU_IMAGE_LeaderBoard.getHeight() >> 1);
                    GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_LeaderBoard_1.getImage(), startX, startY, 0, paint);
                }
                else {
                    GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(), startX, startY, 0, paint);
                    startX += (width - Constants.MENU_IMAGE_LeaderBoard.getWidth() >> 1);
                    startY += (heigth - Constants.MENU_IMAGE_LeaderBoard.getHeight() >> 1);
                    GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_LeaderBoard.getImage(), startX, startY, 0, paint);
                }
                
            }
    }



    /**
     * Draws the sync icon at the position from getSyncDataButtonX/Y instead of a container box,
     * using the button background's own size as the box. The pressed look lasts while the finger
     * is down, because pointerReleased() clears the flag.
     */
    private void paintSyncDataButton(Canvas canvas,int startX, int startY, Paint paint) {

            if (syncDataPointerPressed) {
                int imgW = 0, imgH = 0;
                int width = Constants.MENU_IMAGE_BTN_BG.getWidth();
                int heigth = Constants.MENU_IMAGE_BTN_BG.getHeight();
                imgW = GraphicsUtil.getRescaleIamgeWidth(width, 110);
                imgH = GraphicsUtil.getRescaleIamgeHeight(heigth, 110);
                GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), startX + (width - imgW >> 1), startY + (heigth - imgH >> 1), 110.0f,
                        Tint.getInstance().getHdPaint());

                imgW = GraphicsUtil.getRescaleIamgeWidth(Constants.SYNC_IMG.getWidth(), 110);
                imgH = GraphicsUtil.getRescaleIamgeHeight(Constants.SYNC_IMG.getHeight(), 110);
                GraphicsUtil.paintRescaleImage(canvas, Constants.SYNC_IMG.getImage(), startX + (width - imgW >> 1), startY + (heigth - imgH >> 1), 110.0f,
                        Tint.getInstance().getHdPaint());

            }
            else
            {
                GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(), startX, startY, 0, paint);
                GraphicsUtil.drawBitmap(canvas,Constants.SYNC_IMG.getImage(), startX, startY, 0, paint);
            }
    }



    private void paintLanguageButton(Canvas canvas,int startX, int startY, int width, int heigth, Paint paint) {


            // Unlike the other buttons, the pressed frame switches the canvas straight to state 35
            // from paint rather than through update().
            if (languagePointerPressed) {
                int imgW = GraphicsUtil.getRescaleIamgeWidth(width, 110);
                int imgH = GraphicsUtil.getRescaleIamgeHeight(heigth, 110);
                GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), startX + (width - imgW >> 1), startY + (heigth - imgH >> 1), 110.0f,
                        Tint.getInstance().getHdPaint());

                imgW = GraphicsUtil.getRescaleIamgeWidth(Constants.language.getWidth(), 110);
                imgH = GraphicsUtil.getRescaleIamgeHeight(Constants.language.getHeight(), 110);
                GraphicsUtil.paintRescaleImage(canvas, Constants.language.getImage(), startX + (width - imgW >> 1), startY + (heigth - imgH >> 1), 110.0f,
                        Tint.getInstance().getHdPaint());

                KitchenStoryCanvas.getInstance().setCanvasState(35);
                languagePointerPressed = false;

            }
            else
            {
                GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(), startX, startY, 0, paint);
                startX += (width - Constants.language.getWidth() >> 1);
                startY += (heigth - Constants.language.getHeight() >> 1);
                GraphicsUtil.drawBitmap(canvas,Constants.language.getImage(), startX, startY, 0, paint);

            }

    }



    private void paintExitButton(Canvas canvas,int startX, int startY, int width, int heigth, Paint paint) {
        

            // The pressed frame raises exitButtonPressed. paint() checks that flag only after the
            // whole container has been painted.
            if (exitPointerPressed) {
                int imgW = GraphicsUtil.getRescaleIamgeWidth(width, 110);
                int imgH = GraphicsUtil.getRescaleIamgeHeight(heigth, 110);
                GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), startX + (width - imgW >> 1), startY + (heigth - imgH >> 1), 110.0f,
                        Tint.getInstance().getHdPaint());

                imgW = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_EXIT.getWidth(), 110);
                imgH = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_EXIT.getHeight(), 110);
                GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_EXIT.getImage(), startX + (width - imgW >> 1), startY + (heigth - imgH >> 1), 110.0f,
                        Tint.getInstance().getHdPaint());

                exitButtonPressed = true;
                exitPointerPressed=false;

            }
            else
            {
                GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(), startX, startY, 0, paint);
                startX += (width - Constants.MENU_IMAGE_EXIT.getWidth() >> 1);
                startY += (heigth - Constants.MENU_IMAGE_EXIT.getHeight() >> 1);
                GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_EXIT.getImage(), startX, startY, 0, paint);

            }

    }

    public int getState() {
        return state;
    }





    /**
     * Maps a control identifier to its painter. The ids match the event handler in loadMainMenu().
     * value is not used, and id 3 or any unknown id draws nothing.
     */
    public void paintItem(Canvas canvas,int identifier, int value, int startX, int startY, int width, int heigth, Paint paint) {
        switch (identifier) {
            case 1:
                paintSettingButton(canvas,startX, startY, width, heigth, paint);
                break;

            case 2:
                paintPlayButton(canvas,startX, startY, width, heigth, paint);
                break;

           
            case 4:
                paintGiftBoxButton(canvas,startX, startY, width, heigth, paint);
                break;
            case 5:  
                paintGooglePlusButton(canvas,startX, startY, width, heigth, paint);
                break;
            case 6:
                paintLanguageButton(canvas,startX, startY, width, heigth, paint);
                break;
            case 7:
                paintExitButton(canvas,startX, startY, width, heigth, paint);
                break;
            case 8:
                paintMultiplayerBtn(canvas,startX, startY, width, heigth, paint);
                break;
            
            default:
                break;
        }

    }

    private void paintPlayButton(Canvas canvas,int startX, int startY, int width, int heigth, Paint paint) {


            // The pressed frame scales the canvas by 1.1 around the box centre between save() and
            // restore(), so the background and label grow together and later drawing is
            // unaffected. It then raises playPressed for update().
            if (playPointerPressed) {
                canvas.save();
                canvas.scale(1.1f, 1.1f, (width >> 1) + startX, (heigth >> 1) + startY);
                GraphicsUtil.paintRescaleImage(canvas, Constants.PlayBg.getImage(), startX, startY, 120.0f, 100.0f, paint);
                Constants.FONT_NUMBER.setColor(27);
                Constants.FONT_NUMBER.drawPage(canvas, StringConstants.Career, startX, startY, GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 120), GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 100), 272, paint);
                canvas.restore();
                playPressed =true;
                playPointerPressed = false;

            }
            else
            {
                // The background is rescaled to 120 percent wide and 100 percent high, and the
                // label is laid out inside that same rescaled box.
                GraphicsUtil.paintRescaleImage(canvas, Constants.PlayBg.getImage(), startX, startY, 120.0f, 100.0f, paint);
                Constants.FONT_NUMBER.setColor(27);
                Constants.FONT_NUMBER.drawPage(canvas, StringConstants.Career, startX, startY, GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 120), GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 100), 272, paint);
            }

    }
    
    private void paintMultiplayerBtn(Canvas canvas,int startX, int startY, int width, int heigth, Paint paint) {
        // Uses the same pressed handling as the play button, with its own background and label,
        // and raises preseesdMultiplyer for update().
        if (multiplayerPressed) {
            canvas.save();
            canvas.scale(1.1f, 1.1f, (width >> 1) + startX, (heigth >> 1) + startY);
            GraphicsUtil.paintRescaleImage(canvas, Constants.DemoBg.getImage(), startX, startY, 120.0f, 100.0f, paint);
            Constants.FONT_NUMBER.setColor(27);
            Constants.FONT_NUMBER.drawPage(canvas, "Multiplayer", startX, startY, GraphicsUtil.getRescaleIamgeWidth(Constants.DemoBg.getWidth(), 120), GraphicsUtil.getRescaleIamgeHeight(Constants.DemoBg.getHeight(), 100), 272, paint);
            canvas.restore();
            preseesdMultiplyer =true;
            multiplayerPressed = false;

        }
        else
        {
            GraphicsUtil.paintRescaleImage(canvas, Constants.DemoBg.getImage(), startX, startY, 120.0f, 100.0f, paint);
            Constants.FONT_NUMBER.setColor(27);
            Constants.FONT_NUMBER.drawPage(canvas, "Multiplayer", startX, startY, GraphicsUtil.getRescaleIamgeWidth(Constants.DemoBg.getWidth(), 120), GraphicsUtil.getRescaleIamgeHeight(Constants.DemoBg.getHeight(), 100), 272, paint);
        }

        // While the win-screen flag is set, the hand effect is placed to the right of the button,
        // past a scaled 14 gap and at half its height, so it points at the button.
        if (fromWinScreen) {
            handEffect.paint(canvas,startX + width + Util.getScaleValue(14, Constants.X_SCALE), startY + (heigth>>1), true, 270, 0, 0, 0,paint);
        }
    }



    public Effect getHandEffect() {
        return handEffect;
    }




    /**
     * The draw order is the layering: the splash centred, a dim at alpha 130, the button
     * container, then the overlays. The exit screen starts after the container pass, so the exit
     * button's pressed frame is drawn first.
     */
    public void paint(Canvas canvas,Paint paint) {
        GraphicsUtil.drawBitmap(canvas,Constants.SPLASH_IMAGE.getImage(), Constants.SCREEN_WIDTH - Constants.SPLASH_IMAGE.getWidth() >> 1,
                Constants.SCREEN_HEIGHT - Constants.SPLASH_IMAGE.getHeight() >> 1, 0, paint);
        KitchenStoryCanvas.getInstance().paintAplha(canvas,130, Tint.getInstance().getNormalPaint());
        KitchenStoryCanvas.getInstance().getContainerMenu().paintUI(canvas,paint);
        
        
        switch (state) {

            case SettingState:
                SettingMenu.getInstance().paint(canvas,paint);
                break;

           
            default:
                break;
        }

        if (exitButtonPressed) {
            exitButtonPressed = false;
            ExitScreen.rateUsAndExit(true);
        }
        
        // The sync icon is drawn in every sub-state while show_sync_icon is set. It is drawn
        // before the sync overlay, so the overlay's alpha 200 dim covers it.
        if (ServerConstant.show_sync_icon) {
        	paintSyncDataButton(canvas,getSyncDataButtonX(), getSyncDataButtonY(), paint);
			
		}
        
        // syncContainer must have been built by loadSynceMenu() before this state is entered.
        if (state == synceState) {
        	KitchenStoryCanvas.getInstance().paintAplha(canvas,200, Tint.getInstance().getNormalPaint()); 
        	syncContainer.paintUI(canvas,paint);
		}
        
        // 49 = limited offer menu, 50 = starter pack menu
        if (ShopConstant.IS_STARTER_PACK_OPENED || ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {
            // The combo button is hidden while either offer menu is the current canvas.
            // MessageButton.comboDealPaint_MainMenu records whether the button was drawn this
            // frame.
            if (KitchenStoryCanvas.getCanvasState() != 49 && 
                    KitchenStoryCanvas.getCanvasState() != 50) {
                MessageButton.comboDealPaint_MainMenu = true;
                comboDealButton.paintComboOffer(canvas,Tint.getInstance().getPaintNormal());
                
            }else {
                MessageButton.comboDealPaint_MainMenu = false;
            }
        }else {
            MessageButton.comboDealPaint_MainMenu = false;
        }
        MessageButton.getInstance().paint(canvas,Tint.getInstance().getPaintNormal());
        
        // Until isFirstlaunch is set, an open offer whose timer status is 3 pops up by itself once
        // the frame counter passes 10, with the limited offer checked first. reset() receives the
        // canvas state from before the switch.
        if (!ShopConstant.isFirstlaunch) {
            if(ShopConstant.IS_LIMITED_OFFER_PACK_OPENED && TimerRewardsEngine.getCURRENCY_STATUS()[TimerRewardsEngine.LIMITED_OFFER_TIME] == 3 ){
                if (showStartPackCountr++ >= 10 ) {
                    ShopConstant.isFirstlaunch = true;
                    LimitedTimeOfferMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
                    KitchenStoryCanvas.getInstance().setCanvasState(49);
                    
                }
            } else if(ShopConstant.IS_STARTER_PACK_OPENED && TimerRewardsEngine.getCURRENCY_STATUS()[TimerRewardsEngine.STARTER_PACK] == 3 ){
                if (showStartPackCountr++ >= 10 ) {
                    ShopConstant.isFirstlaunch = true;
                    StarterPackMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
                    KitchenStoryCanvas.getInstance().setCanvasState(50);
                }
            }
        }
        
        
    }

    /**
     * Returns the x of control 5, the Google Play button, so the sync icon sits in the same
     * column. Returns 0 if the menu container is not built yet.
     */
    public int getSyncDataButtonX() {
        
        int popupButtonPaddinWidht = 0;
        if(KitchenStoryCanvas.getInstance().getContainerMenu() != null){

            Control control = Util.findControl(KitchenStoryCanvas.getInstance().getContainerMenu(), 5);
            
            popupButtonPaddinWidht = Util.getActualX(control) ;
        }
        
        return popupButtonPaddinWidht;
    
    }

    /**
     * Places the icon above control 5 by one button height plus half a scaled 10 gap. With control
     * y 600, height 80 and a scaled gap of 10, y = 600 - 80 - 5 = 515.
     */
    public int getSyncDataButtonY() {

        int popupButtonPaddinhEIGHT = 0;
        if(KitchenStoryCanvas.getInstance().getContainerMenu() != null){
            Control control = Util.findControl(KitchenStoryCanvas.getInstance().getContainerMenu(), 5);
            popupButtonPaddinhEIGHT = (Util.getActualY(control) - Constants.MENU_IMAGE_BTN_BG.getHeight() - ((Util.getScaleValue(10, Constants.Y_SCALE))>>1));
        }
        
        return popupButtonPaddinhEIGHT;
    
    }
    
    /**
     * Uses the same layering as paint(), but without the sync icon, the sync overlay or the offer
     * buttons, so the menu can be drawn behind other screens.
     */
    public void paintAsBackground(Canvas canvas,Paint paint){
        GraphicsUtil.drawBitmap(canvas,Constants.SPLASH_IMAGE.getImage(), Constants.SCREEN_WIDTH - Constants.SPLASH_IMAGE.getWidth() >> 1,
                Constants.SCREEN_HEIGHT - Constants.SPLASH_IMAGE.getHeight() >> 1, 0, paint);
            KitchenStoryCanvas.getInstance().paintAplha(canvas,130, Tint.getInstance().getNormalPaint());
        KitchenStoryCanvas.getInstance().getContainerMenu().paintUI(canvas,paint);
        
        
        switch (state) {

            case SettingState:
                SettingMenu.getInstance().paint(canvas,paint);
                break;

           
            default:
                break;
        }
        
        try {

        	// blinkCOunter takes the values 1 to 9 through the first branch; on reaching 10 it
        	// resets to 0, so the cycle repeats every ten calls.
        	blinkCOunter++;
        	if (blinkCOunter < maxBlinkCounter) {
        		if(KitchenStoryCanvas.getInstance().getContainerMenu() != null){
        			MainMenuCustomControl control = (MainMenuCustomControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerMenu(), 8);

        			int paintSponserY = Util.getActualX(control);
        			int startSponserX = Util.getActualY(control);
        			paintSponserY += (control.getWidth() - Constants.BETA_IMAGE.getImage().getWidth());

        			paintSponserY += com.garlevel.util.Util.getScaleValue(8, Constants.X_SCALE);

        			startSponserX += (control.getHeight()>>2);
        			startSponserX -= com.garlevel.util.Util.getScaleValue(4, Constants.Y_SCALE);
        			control.isVisible();

        		}

        	}
        	else
        	{
        		blinkCOunter =0;
        	}

			  
		} catch (Exception e) {
		}
        
        // When the exit button was pressed over this background, the screen is dimmed at alpha 200
        // before the exit screen starts.
        if (exitButtonPressed) {
            KitchenStoryCanvas.getInstance().paintAplha(canvas,200, Tint.getInstance().getNormalPaint());
            exitButtonPressed = false;
            ExitScreen.rateUsAndExit(true);
        }
    }
    
    
	
    /**
     * Recomputes the static paddings from the current Y scale, because their initialisers ran when
     * the class was first loaded.
     */
    public static void setPadding()
    {
        padding=Constants.portSingleValueOnHeight(5);
        widthBorder=portSingleValueOnHeight(2);
    }
	
    
    /**
     * Scales a value authored for the reference height by the current Y scale.
     */
    public static int portSingleValueOnHeight(int value)
    {
        return Util.getScaleValue(value, Constants.Y_SCALE);
    }



    public void paintVodafoneTimerUi(Canvas canvas,Paint paint) {
        
        
    }


    public void paintVodafoneTimerUiWithoutUIcon(Canvas canvas,Paint paint) {
        
        
    }

    public void update() {
    	
        
        // Pending sync requests run first. The || chain stops at the first method that starts its
        // requests, and on any frame where one starts, the menu actions below wait for a later
        // frame.
        if (OnyesClicked() || On_Syn_SERVER_TO_MOBILE() || On_Syn_MOBILE_TO_SERVER() ) {
			
        }
        else {
        	
        	
        	///start ============ google play achievement  offline check  
        	if (GameAchievement.isOfflineCheck==false  && GameActivity.getInstance().isSignedIn()) {
				// Offline achievements are checked once: the first time update() runs while the
				// user is signed in.
				GameAchievement.getInstance().checkOfflineAchivement();
				GameAchievement.isOfflineCheck=true;
			}
        	///end ============ google play achievement  offline check 
        	
        	
        	
            if (setSettingStateOn) {
                // Settings open on the update after the pressed look was painted.
                state = SettingState;
                setSettingStateOn = false;
            }
            // Multiplayer needs a connection and at least MultiPlayerConstants.UNLOCK_LEVEL
            // unlocked levels; if either check fails, an info alert names the failed check.
            if (preseesdMultiplyer) {
                preseesdMultiplyer =false;
            	if (GameActivity.checkInternetConnection()) {
            	 	
            		 if( GallaryScreen.getUnlockedLevelCountForMultipplayer() >= MultiPlayerConstants.UNLOCK_LEVEL){
		                // The server time request starts only if it has neither succeeded before
		                // nor is still running, so repeated presses do not stack requests.
		                if (ServerTimeService.getInstance().isWebServiceExecuteSuccessfully() == false && ServerTimeService.getInstance().isWebServiceRunning() == false) {
		                	ServerTimeService.getInstance().execute();	
						}
		               
		                // Online play opens unless the resource directory is lres; in that case it
		                // also needs status check 0 from the online data. When both conditions
		                // fail, nothing happens beyond the time request.
		                if (!Resources.getResDirectory().equalsIgnoreCase("lres") || OnlineDataCallBacks.getInstance().checkEgyptStatus(0)) {
		                    Constants.isPlayingOnline  = true;
		                    Constants.isPlayingVodaPhoneMode = false;
		                    KitchenStoryCanvas.getInstance().loadMultiPlayerData();
		                    CustomAnalytics.multiplayerButtonClicked();
		                    KitchenStoryCanvas.getInstance().setCanvasState(41);
		                } 
		                
		               
            		 }
	            	else
	            	{
	            		GameActivity.showInfoAlert( "To unlock Multiplayer finish at least 10 levels of Career mode.", "Unlock Multiplayer");
	            	}
                	 
            	}
            	else
            	{
            		GameActivity.showInfoAlert("Please check your internet connection ", "Multiplayer");
            	}
                
            }

            // A player at level id 0 starts at index 0 with the engine loading counter reset and
            // goes to state 10. Every other player goes to state 8, and the challenges menu is
            // reset if it exists.
            if (playPressed) {
                Constants.isPlayingOnline  = false;
                Constants.isPlayingVodaPhoneMode = false;
                if (Constants.USER_CURRENT_LEVEL_ID == 0) {
                    Constants.USER_CURRENT_INDEX = 0;
                    KitchenStoryEngine.getInstance().setEngineLoadingCounter(0);
                    KitchenStoryCanvas.getInstance().setCanvasState(10);
                }
                else {
                    KitchenStoryCanvas.getInstance().setCanvasState(8);
                    if (KitchenStoryCanvas.getInstance().getChallengesMenu() != null) {
                        KitchenStoryCanvas.getInstance().getChallengesMenu().reset();
                    }
                }
                Analytics.homeScreenPlayButtonClicked(Constants.USER_CURRENT_LEVEL_ID);
                playPressed = false;
            }
            // Raised by the Google Play button only when the user is signed in; it opens canvas
            // state 38 and is then cleared.
            if(googlePlayPressed){
                KitchenStoryCanvas.getInstance().setCanvasState(38);
                googlePlayPressed= false;
                
            }
		}
    }


    public ScrollableContainer getSyncContainer() {
		return syncContainer;
	}


	public void setSyncContainer(ScrollableContainer scrollableContainer) {
		this.syncContainer = scrollableContainer;
	}


	public void setContainerSettingMenu(ScrollableContainer containerSettingMenu) {
		this.containerSettingMenu = containerSettingMenu;
	}

	

	public ScrollableContainer getContainerSettingMenu() {
		return containerSettingMenu;
	}


	/**
	 * Runs the same save sequence as the exit button: it bumps the local version, saves locally
	 * and sends the profile and storage uploads. It then starts the exit screen with false instead
	 * of the true passed from paint().
	 */
	public void OnBackPressed() {
           
		// ================VOLLEY saving game reletated data before exit========================= 
		ServerConstant.USER_PROFILE.increment_local_version();
		ServerConstant.USER_PROFILE.saveRms();
		RestHelper.getInst().updateProfile(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject response,
					VolleyError error) {
				    System.out.println("VOLLEY: Exit updateProfile: "+response.toString());
			}
		},
				new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject response,VolleyError error) {
				    System.out.println("VOLLEY: Exit updateProfile onError: "+error);
				    System.out.println("VOLLEY: Exit updateProfile onError: "+error.getMessage());
			}
		});

		RestHelper.getInst().saveStorageData(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject response,
					VolleyError error) {
				    System.out.println("VOLLEY: main_menu save_storage_data: "+response.toString());
			}
		},
				new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject response,VolleyError error) {
				    System.out.println("VOLLEY: main_menu save_storage_data error: "+error);
				    System.out.println("VOLLEY: main_menu save_storage_data : "+error.getMessage());
			}
		});
         // ================VOLLEY saving game reletated data before exit========================= 
		
		ExitScreen.rateUsAndExit(false);
	}
	
	/**
	 * Entering either the sync or the normal state refreshes the two popularity texts and realigns
	 * the sync container. Entering the normal state while ServerConstant.DELETE_ALL_DATA is set
	 * also posts a confirmation dialog to the activity handler.
	 */
	public void setState(int state) {
		  this.state=state;
		  
		  if (state == synceState) {
			  resetPopularityValue();
			  Util.reallignContainer(syncContainer);
			  System.out.println("playblazer   MainMenu SynceSate State:: ");	
			  System.out.println("playblazer   Delete_ALL_DATA:: "+ServerConstant.DELETE_ALL_DATA);
			  System.out.println("playblazer   oldGame_XP:: "+ServerConstant.oldGame_XP);
			  System.out.println("playblazer ============================== ");	
		} 
		  else if (state == NormalState) {
			  resetPopularityValue();
			  Util.reallignContainer(syncContainer);
			  System.out.println("VOLLEY MainMenu Noramal State:: ");	
			  System.out.println("VOLLEY Delete_ALL_DATA:: "+ServerConstant.DELETE_ALL_DATA);
			  System.out.println("VOLLEY oldGame_XP:: "+ServerConstant.oldGame_XP);
			  System.out.println("VOLLEY ============================== ");	
			  // Yes only raises onyesClicked for update(). No and Back clear DELETE_ALL_DATA, show
			  // and store the sync icon flag, and call setState(NormalState) again, which now
			  // skips this block because the flag is false.
			  if (ServerConstant.DELETE_ALL_DATA==true) {

				  GameActivity.getHandler().post(new Runnable() {
					
					@Override
					public void run() {
						  AlertDialog.Builder  alertDialog= new AlertDialog.Builder(GameActivity.getInstance());
				  			alertDialog.setTitle("Comfirm");
				  			// The dialog is not cancelable, so it closes only through its two
				  			// buttons or the key listener.
				  			alertDialog.setCancelable(false);
				  			alertDialog.setMessage("This will replace the game data currently on your device. Proceed?");
				  			alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

				  				public void onClick(DialogInterface dialog, int which) {
				  					// Only flags the request here; the profile reset and download
				  					// run from update() through OnyesClicked().
				  					onyesClicked=true;
				  					KitchenStoryMidlet.getInstance().disbleStarterpack();
				  					try {
				  						if (GameActivity.getInstance().isFinishing() == false && dialog !=null) 
				  						dialog.dismiss();
									} catch (Exception e) {
									}  
				  					
				  				}
				  			});
				  			alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {

				  				public void onClick(DialogInterface dialog, int which) {
				  					ServerConstant.DELETE_ALL_DATA=false;
				  					ServerConstant.show_sync_icon=true;
				  		        	GlobalStorage.getInstance().addValue("show_Sync_icon", ServerConstant.show_sync_icon);
				  		        	MainMenu.getInstance().setState(MainMenu.NormalState);
				  					try {	
				  						if (GameActivity.getInstance().isFinishing() == false && dialog !=null)
				  						dialog.dismiss();
									} catch (Exception e) {
									}
				  					
								}
				  			});
				  			alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
								
								@Override
								public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
									// The listener returns true for every key, so all keys are
									// consumed, but only Back acts.
									if (keyCode == KeyEvent.KEYCODE_BACK) {
										ServerConstant.DELETE_ALL_DATA=false;
					  					ServerConstant.show_sync_icon=true;
					  		        	GlobalStorage.getInstance().addValue("show_Sync_icon", ServerConstant.show_sync_icon);
					  		        	MainMenu.getInstance().setState(MainMenu.NormalState);
					  					try {
					  						if (GameActivity.getInstance().isFinishing() == false && dialog !=null)
					  						dialog.dismiss();
										} catch (Exception e) {
										}
									}
									return true;
								}
							});
				  			
				  			alertDialog.show();
						
					}
				});
				  
						
			}
		}
		   
		  
		  
	}


	/**
	 * Consumes onSyn_SERVER_TO_MOBILE_Clicked and replaces the device profile with the server one.
	 * Returns true once the request chain has started; returns false when the flag was not set or
	 * a step before the request threw, in which case progress dialog 22 is closed.
	 */
	public boolean On_Syn_SERVER_TO_MOBILE() {

		if (onSyn_SERVER_TO_MOBILE_Clicked) {
			
			try {
				// The flag is cleared first, so the next update() cannot start a second chain.
				onSyn_SERVER_TO_MOBILE_Clicked=false;
				GameActivity.getInstance().showProgressDialog("Update Game Data", "Please Wait! Updating data form server.",4);
				closeSynMenu();
				// The chooser is closed, the device is marked as a new user and saved, and the
				// sync icon is hidden and persisted before the profile store is reset.
				Constants.IS_NEW_USER =true;
		        GallaryScreen.saveNewUser();
				ServerConstant.show_sync_icon = false;
				GlobalStorage.getInstance().addValue("show_Sync_icon", ServerConstant.show_sync_icon);
				ServerConstant.USER_PROFILE.deleteOrResetRms(); // TO RESET FOR MOBILE
				// The device id comes from user_id_found before that field is set back to -1, so
				// this order must be kept.
				ServerConstant.USER_PROFILE.setDeviceid(Integer.toString(ServerConstant.user_id_found));
				ServerConstant.USER_PROFILE.saveRms();
				ServerConstant.user_id_found=-1;
                
                
                // Logs the time since timeTake was last set, then restarts it so the callback can
                // log how long the profile request took.
                timeTake = System.currentTimeMillis()-timeTake;
                System.out.println("VOLLEY Time Taken : "+timeTake);
                timeTake = System.currentTimeMillis();
                
                 // ================VOLLEY========================= 
                 System.out.println("VOLLEY ========================  onYesClick");	
                 RestHelper.getInst().getProfile(
                 new NordeLioResponce() {
                 @Override
                 public void handleResponce(JSONObject response, VolleyError error) {
                 try {
                        
                        timeTake = System.currentTimeMillis()-timeTake;
                        System.out.println("VOLLEY Time Taken @@ : "+timeTake);
                        
                        System.out.println("VOLLEY: getProfile at Mainmenu success: "+response.optString("Result"));
                        // Only an OK result copies the server profile fields into the local
                        // profile and the shop currency and saves them. Any other result, or a
                        // missing field that makes getInt or getString throw, closes progress
                        // dialog 22.
                        if (response.getString("Result").equalsIgnoreCase("OK")) {
                         JSONObject json=response.getJSONObject("Data");
                         ServerConstant.USER_PROFILE.setPopularity(json.getInt("popularity"));
                         ServerConstant.USER_PROFILE.setFbid(json.getString("fb_id"));
                         ServerConstant.USER_PROFILE.setPicture_url(json.getString("picture_url"));
                         ServerConstant.USER_PROFILE.setName(json.getString("name"));
                         ServerConstant.USER_PROFILE.setCountry(json.getString("country"));
                         ServerConstant.USER_PROFILE.setAccessToken(json.getString("accessToken"));
                         ServerConstant.USER_PROFILE.setGems(json.getInt("gems"));
                         ServerConstant.USER_PROFILE.setCoins(json.getInt("coins"));                    
                         ShopConstant.CURRENT_COINS = json.getInt("coins");
                         ShopConstant.CURRENT_GEMS = json.getInt("gems");                    
                         ServerConstant.USER_PROFILE.setDeviceid(Integer.toString(json.getInt("userId")));                    
                         ServerConstant.USER_PROFILE.saveRms();
                                

                                 // The second request is sent only after the profile has arrived;
                                 // it fetches the compressed game data.
                                 RestHelper.getInst().fetchStroageData(
                                		 new NordeLioResponce() {
												
												@Override
												public void handleResponce(JSONObject response,
														VolleyError error) {
													try {
														System.out.println("VOLLEY: getProfile at fetchStroageData sucess: "+response.toString());

														if (response.getString("Result").equalsIgnoreCase("OK")){
														 String data = response.getString("data");
														 // The data is applied only if decompression returns
														 // non-null. Either way the stored profile record is
														 // deleted and rewritten from the in-memory profile.
														 String tData=UserProfile.uncompressString(data);
														 
														 if(tData != null)
														 {
															 ServerConstant.USER_PROFILE.setUserProfileOtherGameDataStrFromServer(tData);
														 }
														 
														 
                                                         com.garlevel.util.Util.deleteRMS("KS_NEW_userProfileRms");
                                                        ServerConstant.USER_PROFILE.saveRms();
                                                        // Closing the progress dialog is posted to the
                                                        // activity handler.
                                                        GameActivity.getHandler().post(new Runnable() {
                                                               @Override
                                                               public void run() {
                                                                   GameActivity.dismissProgressDialog(8);
                                                               }
                                                           });
												         
														  // 6 = fetching user profile, 5 = reload after sync
														  if (KitchenStoryCanvas.getCanvasState() == 6) {

														    	
																	  // When the fetch finishes during state 6, the delete
																	  // flag is cleared, challenge and supply positions
																	  // are reloaded, the task popup flag is reset and the
																	  // canvas moves to state 5.
																	  if (ServerConstant.DELETE_ALL_DATA ==true) {
																			 ServerConstant.DELETE_ALL_DATA = false;
																 		 
																	 	}
															     
																  ChallengesMenu.getInstance().loadXY();
																  OpponentChallengesMenu.getInstance().loadSupplyXY();
																  MessageButton.open_popup_TaskMenu = false;
																  KitchenStoryCanvas.getInstance().setCanvasState(5);
														    	
														   }

														}
                                                        
                                                        GameActivity.getHandler().post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                GameActivity.dismissProgressDialog(22);
                                                            }
                                                        });
													} catch (Exception e) {
														 GameActivity.dismissProgressDialog(22);
															e.printStackTrace();
													}
													
												}
                                		 	},
											new NordeLioResponce() {
												
												@Override
												public void handleResponce(JSONObject response,
														VolleyError error) {
													 GameActivity.dismissProgressDialog(22);
                                                     System.out.println("VOLLEY: fetchStroageData at Mainmenu error: "+error);
													
                                                     
												}
											});
                         
                         

                        } else {
                                GameActivity.dismissProgressDialog(22);
                        }
                 } catch (Exception e) {
                	  GameActivity.dismissProgressDialog(22);
                         e.printStackTrace();
                 }
                                
                 }
                 },
                 new NordeLioResponce() {
                 @Override
                 public void handleResponce(JSONObject response,
                 VolleyError error) {
                	 GameActivity.dismissProgressDialog(22);
                 System.out.println("VOLLEY: getProfile at Mainmenu error: "+error);
                 }
                 });
               

			    
			    return true;
			} catch (Exception e) {
			
					GameActivity.dismissProgressDialog(22);
					e.printStackTrace();
			}
			
		}
		return false;
	}
	
	/**
	 * Consumes its flag and overwrites the server copy with the device copy. It deletes the server
	 * profile, then, whether or not the delete answered OK, copies the stored Google and Facebook
	 * ids into the local profile and uploads it. Every callback and the catch close progress
	 * dialog 21; the method returns true once the delete request has been sent.
	 */
	public boolean On_Syn_MOBILE_TO_SERVER() {
		boolean isClicked = false;
		if (onSyn_MOBILE_TO_SERVER_Clicked) {
			
			try {
				onSyn_MOBILE_TO_SERVER_Clicked=false;
				GameActivity.getInstance().showProgressDialog("", "Please Wait, Downloading server data ",3);
				closeSynMenu();
                ServerConstant.show_sync_icon = false;
                GlobalStorage.getInstance().addValue("show_Sync_icon", ServerConstant.show_sync_icon);
                
                System.out.println("VOLLEY dialog 2222222222222222222222 "+ServerConstant.user_id_found);
                System.out.println("VOLLEY dialog 2222222222222222222222 "+ServerConstant.GOOGLE_ID);     
                System.out.println("VOLLEY dialog 2222222222222222222222 "+ServerConstant.FACEBOOK_ID);  
                        
                RestHelper.getInst().deleteProfile(
                new NordeLioResponce() {
                                
                @Override
                public void handleResponce(JSONObject response,
                VolleyError error) {
                
                try {
                 System.out.println("VOLLEY deleteProfile mainmenu: "+response.toString());
                 // user_id_found goes back to -1 only on an OK result.
                 if (response.getString("Result").equalsIgnoreCase("OK")) {
                        ServerConstant.user_id_found=-1;
                            
                 }
        ServerConstant.USER_PROFILE.setGoogleid(ServerConstant.GOOGLE_ID);
        ServerConstant.USER_PROFILE.setFbid(ServerConstant.FACEBOOK_ID);

                 
                 RestHelper.getInst().updateProfile(
                 new NordeLioResponce() {
                 @Override
                 public void handleResponce(JSONObject response,
                 VolleyError error) {
                	 GameActivity.dismissProgressDialog(21);
                 System.out.println("VOLLEY updateProfile mainmenu: "+response.toString());
                  }
                  },
                 new NordeLioResponce() {
                 @Override
                 public void handleResponce(JSONObject response,
                 VolleyError error) {
                	 GameActivity.dismissProgressDialog(21);
                 System.out.println("VOLLEY updateProfile mainmenu: "+error);
                 }
                 });
                                                        

                        
                } catch (Exception e) {
                	 GameActivity.dismissProgressDialog(21);
                        e.printStackTrace();
                }
                                
                }
                },
                new NordeLioResponce() {
                @Override
                public void handleResponce(JSONObject response,
                VolleyError error) {
                	GameActivity.dismissProgressDialog(21);
                 System.out.println("VOLLEY deleteprofile mainmenu : "+error);
                }
                });


				isClicked = true;
			} catch (Exception e) {
				GameActivity.dismissProgressDialog(21);
				e.printStackTrace();
			}
		}
		
		return isClicked;
	}
	
	
	
	
	
	/**
	 * Handles Yes on the delete-all-data dialog. It clears DELETE_ALL_DATA and its flag, hides the
	 * sync icon, resets the local profile store under the id in user_id_found, then runs the same
	 * two-request chain as On_Syn_SERVER_TO_MOBILE(). Unlike that method, it leaves the sub-state
	 * and the new-user mark unchanged.
	 */
	public boolean OnyesClicked() {
       
		if (onyesClicked) {
			
			try {
				// timeTake is set at the start, so the first log shows the time spent on the local
				// reset.
				timeTake=System.currentTimeMillis();
				ServerConstant.DELETE_ALL_DATA=false;
				onyesClicked=false;
                GameActivity.getInstance().showProgressDialog("Update Game Data", "Please Wait! Updating data from server ",5);
				ServerConstant.show_sync_icon = false;
				GlobalStorage.getInstance().addValue("show_Sync_icon", ServerConstant.show_sync_icon);
				ServerConstant.USER_PROFILE.deleteOrResetRms(); // TO RESET FOR MOBILE
				ServerConstant.USER_PROFILE.setDeviceid(Integer.toString(ServerConstant.user_id_found));
				ServerConstant.USER_PROFILE.saveRms();
				ServerConstant.user_id_found=-1;
                
                
                timeTake = System.currentTimeMillis()-timeTake;
                System.out.println("VOLLEY Time Taken : "+timeTake);
                timeTake = System.currentTimeMillis();
                
                 // ================VOLLEY========================= 
                 System.out.println("VOLLEY ========================  onYesClick");   
                 RestHelper.getInst().getProfile(
                 new NordeLioResponce() {
                 @Override
                 public void handleResponce(JSONObject response, VolleyError error) {
                 try {
                        
                        timeTake = System.currentTimeMillis()-timeTake;
                        System.out.println("VOLLEY Time Taken @@ : "+timeTake);
                        
                        System.out.println("VOLLEY: getProfile at Mainmenu success: "+response.optString("Result"));
                        if (response.getString("Result").equalsIgnoreCase("OK")) {
                         JSONObject json=response.getJSONObject("Data");
                         ServerConstant.USER_PROFILE.setPopularity(json.getInt("popularity"));
                         ServerConstant.USER_PROFILE.setFbid(json.getString("fb_id"));
                         ServerConstant.USER_PROFILE.setPicture_url(json.getString("picture_url"));
                         ServerConstant.USER_PROFILE.setName(json.getString("name"));
                         ServerConstant.USER_PROFILE.setCountry(json.getString("country"));
                         ServerConstant.USER_PROFILE.setAccessToken(json.getString("accessToken"));
                         ServerConstant.USER_PROFILE.setGems(json.getInt("gems"));
                         ServerConstant.USER_PROFILE.setCoins(json.getInt("coins"));                    
                         ShopConstant.CURRENT_COINS = json.getInt("coins");
                         ShopConstant.CURRENT_GEMS = json.getInt("gems");                    
                         ServerConstant.USER_PROFILE.setDeviceid(Integer.toString(json.getInt("userId")));                    
                         ServerConstant.USER_PROFILE.saveRms();
                                
                                 
                         RestHelper.getInst().fetchStroageData(
                         new NordeLioResponce() {
                                                                
                         @Override
                         public void handleResponce(JSONObject response,
                         VolleyError error) {
                         try {
                                System.out.println("VOLLEY: getProfile at fetchStroageData sucess: "+response.toString());
                         // Follows the same steps as On_Syn_SERVER_TO_MOBILE(): decompress, apply
                         // if non-null, rewrite the stored record, close progress dialog 8, and in
                         // canvas state 6 reload positions and go to state 5.
                         if (response.getString("Result").equalsIgnoreCase("OK")){
                         String data = response.getString("data");
                         String tData=UserProfile.uncompressString(data);
                                         
                                if(tData != null)
                                {
                                        ServerConstant.USER_PROFILE.setUserProfileOtherGameDataStrFromServer(tData);
                                }
                                                                 
                                         
                                        com.garlevel.util.Util.deleteRMS("KS_NEW_userProfileRms");
                                    ServerConstant.USER_PROFILE.saveRms();
                                    GameActivity.getHandler().post(new Runnable() {
                                           @Override
                                           public void run() {
                                               GameActivity.dismissProgressDialog(8);
                                           }
                                       });
                                                        
                                // 6 = fetching user profile, 5 = reload after sync
                                if (KitchenStoryCanvas.getCanvasState() == 6) {

                                        
                                                  if (ServerConstant.DELETE_ALL_DATA ==true) {
                                                         ServerConstant.DELETE_ALL_DATA = false;
                                                                 
                                                    }
                                     
                                                  ChallengesMenu.getInstance().loadXY();
                                                  OpponentChallengesMenu.getInstance().loadSupplyXY();
                                                  MessageButton.open_popup_TaskMenu = false;
                                                  KitchenStoryCanvas.getInstance().setCanvasState(5);
                                                
                                   }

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
                                 
                                 System.out.println("VOLLEY: fetchStroageData at Mainmenu error: "+error);
                                        
                                     
                                 }
                                 });
                         
                         

                        } else {
                                // A non-OK profile result closes progress dialog 5.
                                GameActivity.dismissProgressDialog(5);
                        }
                        
                 } catch (Exception e) {
                         GameActivity.dismissProgressDialog(5);
                         e.printStackTrace();
                 }
                                
                 }
                 },
                 new NordeLioResponce() {
                 @Override
                 public void handleResponce(JSONObject response,
                 VolleyError error) {
                 GameActivity.dismissProgressDialog(5);
                 System.out.println("VOLLEY: getProfile at Mainmenu error: "+error);
                 }
                 });
               

			    
			    return true;
			}catch (Exception e) {
				GameActivity.dismissProgressDialog(23);
				e.printStackTrace();
			}
			
		}
		
		return false;
	}
	
	
	/**
	 * Returns to the normal sub-state directly, without the side effects of setState(), prepares
	 * the settings container for display and resets the combo button.
	 */
	public void reset() {
		state = NormalState;
		Util.prepareDisplay(containerSettingMenu);
        comboDealButton.reset();
	}

	public ENAnimationGroup getGroup() {
		return group;
	}

	/**
	 * Full setup in a fixed order: effects, images and the play button clips, then the main menu
	 * container, the settings menu and the sync menu. The close and fail images are loaded before
	 * loadSynceMenu() because it stores their bitmaps in image slots 21 and 20.
	 */
	public void load() {

		

        try {
        	 // A failure in this block is logged, and loading continues with the containers below.
        	 redMarkEffect = Constants.arrowEffectGroup.getEffect(6).clone();
        	 Constants.BETA_IMAGE.loadImage();
        	 Constants.IMG_VODA_EMAIL.loadImage();
             group = ENUtil.loadAnimationGroup(ENUtil.getFileByteData("/play_button.clips", GameActivity.getInstance()));
             ImagePack imagePack = new ImagePack();
             // The same value derived from ImagePack.perY is passed for both axes, both when
             // loading the pack and when porting the group.
             imagePack.load(GTantra.getFileByteData("/play_button.modules", KitchenStoryMidlet.getInstance()), (int) (ImagePack.perY-100f), (int) (ImagePack.perY-100f));
             group.setImagePack(imagePack);
             group.port((int) (ImagePack.perY-100f), (int) (ImagePack.perY-100f));
             // Keeps its own clone of animation 1 from the group.
             play_anim = group.getAnimation(1).clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadMainMenu();
        SettingMenu.getInstance().load();
        Constants.ClOSE_RED.loadImage();
        Constants.IMG_Fail.loadImage();
        loadSynceMenu();
        
	}
	/**
	 * Builds the sync chooser container from its menu data after registering its resources, sets
	 * the fixed texts and installs the event handler for the close button and the two Choose
	 * buttons. An exception is logged and skips the rest of the setup.
	 */
	public void loadSynceMenu() {

		try {
			Bitmap bitmap=Constants.UI.getModuleImage(30);
			// Module 30 of the UI pack is resized to 115 percent on each axis; if the rescale is
			// proportional, a 200 by 100 module becomes 230 by 115. The result goes into image
			// slot 18.
			Bitmap resizedBitmap = GraphicsUtil.getResizedBitmap(bitmap, 
					 GraphicsUtil.getRescaleIamgeWidth(bitmap.getWidth(), 115), 
					 GraphicsUtil.getRescaleIamgeHeight(bitmap.getHeight(), 115));

            ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
            ResourceManager.getInstance().setFontResource(1, Constants.FONT_IMPACT);


            ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
            ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
            ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
            ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());
            ResourceManager.getInstance().setImageResource(4, Constants.P1_old.getImage());
            ResourceManager.getInstance().setImageResource(5, Constants.P2_old.getImage());
            ResourceManager.getInstance().setImageResource(6, Constants.P3_old.getImage());
            ResourceManager.getInstance().setImageResource(7, Constants.P4_old.getImage());
              
            ResourceManager.getInstance().setImageResource(14, Constants.CLOUD_IMG.getImage());
            ResourceManager.getInstance().setImageResource(15, Constants.MOBILE_IMG.getImage());
            ResourceManager.getInstance().setImageResource(16, Constants.SYNC_IMG.getImage());
            
            ResourceManager.getInstance().setImageResource(18, resizedBitmap);         
            ResourceManager.getInstance().setImageResource(19, Constants.PlayBg.getImage());         
            ResourceManager.getInstance().setImageResource(20, Constants.IMG_Fail.getImage());         
            ResourceManager.getInstance().setImageResource(21, Constants.ClOSE_RED.getImage());         
            
            // Two nine-patch boxes, built from the CD and old P image sets, go into PNG box slots
            // 0 and 1.
            NinePatchPNGBox box0 = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), -1, Constants.CD4.getImage(), Constants.CD5.getImage(), Constants.CD6.getImage(),
                    Constants.CD7.getImage(), Constants.CD8.getImage(), Constants.CD9.getImage());
            ResourceManager.getInstance().setPNGBoxResource(0, box0);
            
            
            NinePatchPNGBox box1 = new NinePatchPNGBox(Constants.P1_old.getImage(), Constants.P2_old.getImage(), Constants.P3_old.getImage(), -1, Constants.P4_old.getImage(), Constants.P5_old.getImage(), Constants.P6_old.getImage(),
                    Constants.P7_old.getImage(), Constants.P8_old.getImage(), Constants.P9_old.getImage());
            ResourceManager.getInstance().setPNGBoxResource(1, box1);
            

            // Like the main menu, this layout is authored at 1280 by 800 and scaled to the screen.
            syncContainer = Util.loadContainer(GTantra.getFileByteData("/1_sync.menuex", KitchenStoryMidlet.getInstance()), 1280, 800, Constants.SCREEN_WIDTH,
                    Constants.SCREEN_HEIGHT, Constants.isMobileTouch);
            
             // Each control is looked up by its id from the menu data and cast to its text type:
             // 73 and 74 hold the title and the question, 57 to 59 and 80 to 83 hold the two
             // column labels, and 99 and 85 are the Choose buttons.
             TextControl tc=  (TextControl) Util.findControl(syncContainer, 73);
             tc.setPallate(46);
             tc.setSelectionPallate(46);
             tc.setText("Choose your data");
             
             
             MultilineTextControl mtc = (MultilineTextControl) Util.findControl(syncContainer, 74);
             mtc.setFont(Constants.FONT_ARIAL);
             mtc.setPallate(2);
             // The background and the border use the same colour value.
             mtc.setBgColor(0x65043779);
             mtc.setBorderColor(0x65043779);
             mtc.setXAllign(1);
             mtc.setYAllign(1);
             mtc.setText("We have detected 2 saved games! Which one to keep?");
             
             tc=  (TextControl) Util.findControl(syncContainer, 57);
             tc.setPallate(46);
             tc.setSelectionPallate(46);
             tc.setText("Mobile");
             
             mtc = (MultilineTextControl) Util.findControl(syncContainer, 58);
             mtc.setFont(Constants.FONT_ARIAL);
             mtc.setPallate(2);
             mtc.setText("On this Device");
             
             tc=  (TextControl) Util.findControl(syncContainer, 59);
             tc.setPallate(46);
             tc.setSelectionPallate(46);
             tc.setText("Popularity Level");
             
             tc=  (TextControl) Util.findControl(syncContainer, 80);
             tc.setPallate(46);
             tc.setSelectionPallate(46);
             tc.setText("Cloud");
             
             mtc = (MultilineTextControl) Util.findControl(syncContainer, 82);
             mtc.setFont(Constants.FONT_ARIAL);
             mtc.setPallate(2);
             mtc.setText("On the Server");
             
             
             tc=  (TextControl) Util.findControl(syncContainer, 83);
             tc.setPallate(46);
             tc.setSelectionPallate(46);
             tc.setText("Popularity Level");


             tc=  (TextControl) Util.findControl(syncContainer, 99);
             tc.setPallate(2);
             tc.setSelectionPallate(2);
             tc.setText("Choose");

             tc=  (TextControl) Util.findControl(syncContainer, 85);
             tc.setPallate(2);
             tc.setSelectionPallate(2);
             tc.setText("Choose");

            // Popularity values are filled in now, so the chooser shows numbers even before the
            // first setState().
            resetPopularityValue();
			Util.reallignContainer(syncContainer);
            syncContainer.setEventManager(new EventManager() {
                @Override
                public void event(Event event) {
                   
                    // Event ids 0 and 4 are handled, as in the main menu.
                    if (event.getEventId() == 0 || event.getEventId() == 4){
                        
                        
                        switch (event.getSource().getId()) {

							  // close
							  case 75:
								  
								  System.out.println("dddddddddddddddddd: " + event.getSource().getId());
								  // Control 75 closes the chooser by returning to the normal
								  // sub-state.
								  closeSynMenu();
								  break;
								  
							
							
							
							// replace device data with server data
							case 85:{
								
								
								  System.out.println("VOLLEY: basic State=== "+ServerConstant.user_id_found);
								  System.out.println("VOLLEY: basic State=== ============");	
								
						
								// Without a connection only a toast is posted. Otherwise a
								// confirmation dialog with m2s_desc raises
								// onSyn_SERVER_TO_MOBILE_Clicked for update() on Yes, while No and
								// Back close the chooser.
								if (!GameActivity.checkInternetConnection()) 
								{
									GameActivity.getHandler().post(new Runnable() {
										@Override
										public void run() {
											Toast.makeText(GameActivity.getInstance(), "Check your internet connection!", Toast.LENGTH_SHORT).show();
										}
									});

								}
								else
								{
									AlertDialog.Builder  alertDialog= new AlertDialog.Builder(GameActivity.getInstance());
						  			alertDialog.setTitle("Comfirm?");
						  			alertDialog.setCancelable(false);
						  			alertDialog.setMessage(m2s_desc);
						  			
						  			alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

						  				public void onClick(DialogInterface dialog, int which) {
						  					try {
						  					onSyn_SERVER_TO_MOBILE_Clicked=true;
						  					dialog.dismiss();
										} catch (Exception e) {
											e.printStackTrace();
										}
						  					dialog.dismiss();
						  				}
						  			});
						  			alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {

						  				public void onClick(DialogInterface dialog, int which) {
						  					dialog.dismiss();
						  					closeSynMenu();
						  					
										}
						  			});
						  			
						  			alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
										
										@Override
										public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
											if (keyCode == KeyEvent.KEYCODE_BACK) {
												dialog.dismiss();
												closeSynMenu();
											}	
											// Returning true consumes every key; only Back
											// dismisses the dialog and closes the chooser.
											return true;
										}
									});
						  			alertDialog.show();
								}
								
								break;
							}
							// replace server data with device data
							case 99:{
								 System.out.println("cccccccccccccccccccc: " + event.getSource().getId());
								 // Same flow as control 85, but it plays sound 5, confirms with
								 // s2m_desc and raises onSyn_MOBILE_TO_SERVER_Clicked.
								 SoundManager.getInstance().playSound(5);
								 if (!GameActivity.checkInternetConnection()) 
								 {
									GameActivity.getHandler().post(new Runnable() {
										@Override
										public void run() {
											Toast.makeText(GameActivity.getInstance(), "Check your internet connection!", Toast.LENGTH_SHORT).show();
										}
									});

								 }
								else
								{
									AlertDialog.Builder  alertDialog= new AlertDialog.Builder(GameActivity.getInstance());

									
									alertDialog.setTitle("Confirm?");
						  			alertDialog.setCancelable(false);
						  			
						  			alertDialog.setMessage(s2m_desc);
						  			
						  			alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

						  				public void onClick(DialogInterface dialog, int which) {
						  					try {
						  						onSyn_MOBILE_TO_SERVER_Clicked=true;
						  						dialog.dismiss();
											} catch (Exception e) {
												e.printStackTrace();
											}
						  					
						  				}
						  			});
						  			alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {

						  				public void onClick(DialogInterface dialog, int which) {
						  					dialog.dismiss();
						  					closeSynMenu();
										}
						  			});
						  			
						  			alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
										
										@Override
										public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
											if (keyCode == KeyEvent.KEYCODE_BACK) {
												dialog.dismiss();
												closeSynMenu();
											}	
											return true;
										}
									});
								
						  			alertDialog.show();
								}

							}
								break;

							

							
							default:
								break;
						}
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    
	}

	/**
	 * Control 87 gets the device level as total hearts divided by 600 with integer division, so
	 * 1250 hearts show 2 and 599 show 0. Control 86 gets ServerConstant.oldGame_XP. Nothing
	 * happens before the sync container exists.
	 */
	private void resetPopularityValue(){
		  if(syncContainer != null){
	          TextControl tc=  (TextControl) Util.findControl(syncContainer, 87);
	          tc.setPallate(28);
	          tc.setSelectionPallate(28);
              int level =LevelCreator.getTotalHearts()/600;
              tc.setText(""+level);
              
	          tc=  (TextControl) Util.findControl(syncContainer, 86);
	          tc.setPallate(28);
	          tc.setSelectionPallate(28);
	          tc.setText(Integer.toString(ServerConstant.oldGame_XP));

          Util.reallignContainer(syncContainer);
	  }
	    
    }
	
	/**
	 * Writes the state field directly, so neither the popularity refresh nor the delete-all-data
	 * dialog of setState() runs.
	 */
	public void closeSynMenu() {
		state=NormalState;
	}
	
	
	private ENAnimationGroup loadingEanimGroup;
	/**
	 * Loads the cooking loading clips into loadingEanimGroup and puts a reset clone of animation 0
	 * into slot 0. The Google Play services menu is loaded afterwards even if the animation
	 * failed.
	 */
	public void loadLoadingAnimation(){
		 try {
	            loadingEanimGroup = ENUtil.loadAnimationGroup(ENUtil.getFileByteData("/loading_cooking.clips", GameActivity.getInstance()));
	            ImagePack imagePack = new ImagePack();
	            imagePack.load(GTantra.getFileByteData("/loading_cooking.modules", KitchenStoryMidlet.getInstance()), (int) (ImagePack.perY-100f), (int) (ImagePack.perY-100f));
	            loadingEanimGroup.setImagePack(imagePack);
	            loadingEanimGroup.port((int) (ImagePack.perY-100f), (int) (ImagePack.perY-100f));
	            loading_anim[0] = loadingEanimGroup.getAnimation(0).clone();
	            loading_anim[0].reset();
	        }
	        catch (Exception e) {
	            e.printStackTrace();
	        }
	GooglePlayServicesMenu.getInstance().load();
	}

	/**
	 * Drops both containers; load() has to run again before the settings or sync sub-states are
	 * used.
	 */
	public void unload() {
	 containerSettingMenu=null;
	 syncContainer=null;	
	}

    /**
     * Every touch is ignored while fromWinScreen is set. In the normal state, a hit on the visible
     * sync icon refreshes the popularity values, marks the icon pressed and returns before
     * MessageButton sees the touch. The settings and sync sub-states forward the press to their
     * container.
     */
    public void pointerPressed(int x, int y) {
        if (!fromWinScreen) {

            if (state == NormalState) {
                if (Util.isInRect(getSyncDataButtonX(), getSyncDataButtonY(), Constants.MENU_IMAGE_BTN_BG.getWidth(), Constants.MENU_IMAGE_BTN_BG.getHeight(), x, y) && ServerConstant.show_sync_icon) {
                    resetPopularityValue();
                    syncDataPointerPressed = true;
                    return;
                }
            }
            else if (state == SettingState) {
                containerSettingMenu.pointerPressed(x, y);
            }
            else if (state == synceState) {
            	syncContainer.pointerPressed(x, y);
			}
			
				if (state != synceState && comboDealButton.isPointerPressed(x, y) && !ShopConstant.IS_SHOWN_ALL_STARTER_PACK
						&& ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {
				}
            

            MessageButton.getInstance().pointerPressed(x, y);
        }
    }

    public void pointerReleased(int x, int y) {
        if (!fromWinScreen) {

            if (state == NormalState) {
              // A release on the visible sync icon in the normal state opens the chooser; in the
              // other sub-states the release goes to the open container.
              if (Util.isInRect(getSyncDataButtonX(), getSyncDataButtonY(), Constants.MENU_IMAGE_BTN_BG.getWidth(), Constants.MENU_IMAGE_BTN_BG.getHeight(), x, y)&& ServerConstant.show_sync_icon) {
                    state = synceState;
                }
            }
            else if (state == SettingState) {
                containerSettingMenu.pointerReleased(x, y);
            }
            else if (state == synceState) {
            	syncContainer.pointerReleased(x, y);
			}
            
            // state is read after the branch above, so a release that just opened the chooser is
            // not also taken as a combo button tap. A combo tap sets isFirstlaunch, which stops
            // the automatic popup in paint(), and opens the limited offer in preference to the
            // starter pack.
            if (state != synceState &&comboDealButton.isPointerReleased(x, y)) {
                ShopConstant.isFirstlaunch = true;
                                    
                if(ShopConstant.IS_LIMITED_OFFER_PACK_OPENED ){
                    LimitedTimeOfferMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
                    KitchenStoryCanvas.getInstance().setCanvasState(49);
                    
                }else if(ShopConstant.IS_STARTER_PACK_OPENED ){
                    StarterPackMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
                    KitchenStoryCanvas.getInstance().setCanvasState(50);
                }
                
            }

            MessageButton.getInstance().pointerReleased(x, y);
            // Cleared on every release, which ends the sync icon's pressed look.
            syncDataPointerPressed = false;
        }
    }
    
    /**
     * Only non-premium builds request ad slot 1; the calling thread then sleeps 200 ms.
     */
    public void loadAd(){
        if (!GameActivity.premiumVesion) {
            KitchenStoryMidlet.apponAds.loadAd(1);
            try {
                Thread.sleep(200);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
    }
    
    /**
     * Centres a sponsor ad of getSposerAdWidth() on the left edge of control 6: a control x of 400
     * and a width of 120 give 340. Returns 0 before the container exists.
     */
    public int getSponsorButtonX(){
        
        int popupButtonPaddinWidht = 0;
        if(KitchenStoryCanvas.getInstance().getContainerMenu() != null){

            Control control = Util.findControl(KitchenStoryCanvas.getInstance().getContainerMenu(), 6);
           
            popupButtonPaddinWidht = Util.getActualX(control)-(SponsorAdScreen.getInstance().getSposerAdWidth()>>1);
        }
        
        return popupButtonPaddinWidht;
    
}
public int getSponsorButtonY() {

        int popupButtonPaddinhEIGHT = 0;
        if(KitchenStoryCanvas.getInstance().getContainerMenu() != null){
            Control control = Util.findControl(KitchenStoryCanvas.getInstance().getContainerMenu(), 1);
            popupButtonPaddinhEIGHT = 0;
        }
        
        return popupButtonPaddinhEIGHT;
    
}
    
/**
 * Fixed offsets from the top-left corner, scaled from 5 units on each axis.
 */
public int getVodaPhoneButtonX(){
        
      return Util.getScaleValue(5, Constants.X_SCALE) ;
    
}
    public int getVodaPhoneButtonY() {

        return Util.getScaleValue(5, Constants.Y_SCALE);

    }

    /**
     * Same scaled 5 unit offsets as the two getters above.
     */
    public int getCadBerryPocketX() {
         return Util.getScaleValue(5, Constants.X_SCALE) ;
    }
    public int getCadBerryPocketY() {
        return Util.getScaleValue(5, Constants.Y_SCALE);
    }

/**
 * m2s_desc is the confirmation text for control 85, which replaces device data with server data;
 * s2m_desc is shown for control 99.
 */
String m2s_desc  ="This will replace data on your device with the one on the server. Continue?";// SERVER TO MOBILE
String s2m_desc	  ="This will replace data on the server with the one on your mobile. Continue?";// MOBILE TO SERVER
String device    = "On the Device";
String server    = "On the Server";
String desc      = "We have detected 2 saved games! Which one to keep?";

    /**
     * Resets the shop currency and supply counters to starting values through currency.setAtStart:
     * 1 gem, 250 coins, 100 supply with a maximum of 250, 50 per generation and 0 generated. It
     * then saves them; errors are logged.
     */
    public void newCareerSelectedForNewGoogleSign() {
        try {
                ShopConstant.CURRENT_GEMS = Constants.currency.setAtStart(1);
                ShopConstant.CURRENT_COINS = Constants.currency.setAtStart(250);
                ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.setAtStart(100);
                ShopConstant.SUPPLY_MAX_COUNT = Constants.currency.setAtStart(250);
                ShopConstant.SUPPLY_INCREMENTOR_ON_GENERATION = Constants.currency.setAtStart(50);
                ShopConstant.GENERATED_SUPPLY_COUNT = Constants.currency.setAtStart(0);
                ShopConstant.saveRMS();
        } catch (Exception e) {
           
            e.printStackTrace();
        }
        
    }

	/**
	 * Offers to load an older save whose popularity is ServerConstant.oldGame_XP. Yes sets
	 * DELETE_ALL_DATA and moves the canvas to state 6, where the fetch callbacks later clear the
	 * flag and go to state 5. No shows the sync icon and stores that choice, so the chooser stays
	 * reachable from the menu.
	 */
	public void show_Old_gameData_Dialog() {
		AlertDialog.Builder  alertDialog= new AlertDialog.Builder(GameActivity.getInstance());
			alertDialog.setTitle("OLD SAVE FOUND!");
			alertDialog.setCancelable(false);
			alertDialog.setMessage("Do you want to load progress with Popularity level "+ServerConstant.oldGame_XP+"?.\n\nWarning: Progress in the current game will be lost.");
			
			alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
					ServerConstant.DELETE_ALL_DATA=true;
					try {
						KitchenStoryCanvas.getInstance().setCanvasState(6);
					} catch (Exception e) {
						e.printStackTrace();
					}
					dialog.dismiss();
				}
			});
			alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
					ServerConstant.show_sync_icon=true;
		        	GlobalStorage.getInstance().addValue("show_Sync_icon", ServerConstant.show_sync_icon);
					dialog.dismiss();
				}
			});
			alertDialog.show();
	}
	
}
