/*
 * Holds the game's shared static state and the small helpers that read and write it: screen
 * scaling, sprite sheets and image holders, career position, per-area progress and assorted flags.
 * The canvas writes SCREEN_WIDTH and SCREEN_HEIGHT first. port() then derives the percentage
 * deltas and recomputes each scaled pixel size from its fixed design source, so running it again
 * does not compound the scaling. Sprite sheets load through loadGT, which skips any sheet that is
 * already loaded; loadChef unloads the chef sheets first so the saved avatar takes effect.
 * Progress goes to and from GlobalStorage under keys prefixed KS_, and each load leaves a field
 * unchanged when its key is absent.
 */
package com.garlevel.kitchenstory;

import java.util.Vector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.garlevel.effectengine.EffectGroup;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.layout.LinearLayout;
import com.garlevel.util.Util;
import com.garlevel.utility.Currency;
import com.garlevel.utility.GameCanvas;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.ImageLoadInfo;

/**
 * Game-wide state: screen size and scale percentages, the image holders, sprite sheets, fonts and
 * effect groups, the player's place in the career (area and level), gameplay and help flags, and
 * their load/save through GlobalStorage.
 * <p>
 * Sizes are authored for 1280x800. SCREEN_WIDTH/SCREEN_HEIGHT are set from the canvas and then
 * port() turns them into X_SCALE/Y_SCALE, percent deltas from the design size as used by
 * Util.getScaleValue(value, percent). Many classes compute static fields from the scales when
 * they are first used, so port() has to run before them.
 * <p>
 * Every image holder exists from class load and knows its asset file; its bitmap is read on
 * loadImage() (or on the first getImage()) and dropped on clear().
 */
public class Constants {

	/**
	 * Within this class only logHeap checks this flag; while it is false the heap figures are
	 * neither computed nor logged.
	 */
	public static boolean ISDEBUGON = false;

	/** Design size of every layout. */
	private static final int DESIGN_WIDTH = 1280;
	/**
	 * These are the divisors in port(). A screen of exactly this size gives both scales 0, and a
	 * screen 1600 pixels tall gives Y_SCALE (1600-800)*100/800 = 100.
	 */
	private static final int DESIGN_HEIGHT = 800;

	/**
	 * These start at the design size, so if port() runs before the canvas writes the real size,
	 * both scales come out 0 and the scaled sizes are computed from a zero delta.
	 */
	public static int SCREEN_WIDTH = DESIGN_WIDTH;
	public static int SCREEN_HEIGHT = DESIGN_HEIGHT;
	/** Percent deltas of the screen from the design size (0 = 1280x800). */
	public static int X_SCALE = 0;
	/**
	 * These are whole percentages, and Java integer division truncates them toward zero. For an
	 * 854 x 480 screen, X_SCALE = (854-1280)*100/1280 = -42600/1280 = -33 and Y_SCALE =
	 * (480-800)*100/800 = -40, so screens smaller than the design give negative deltas.
	 */
	public static int Y_SCALE = 0;
	/** Percent deltas of the screen from the 1280x800 master layout the menu files are authored in. */
	public static int MASTER_X_SCALE = 0;
	/**
	 * port() copies X_SCALE and Y_SCALE into these rather than computing them separately, so right
	 * after port() both pairs hold the same numbers. The shop and pack sizes are scaled through
	 * this pair.
	 */
	public static int MASTER_Y_SCALE = 0;

	/* Pixel sizes at the design size; port() scales them. */
	private static final int DESIGN_OFSET = 4;
	/**
	 * port() reads only these fixed sources and never the public copies below. A second call
	 * therefore recomputes from the design values instead of scaling an already scaled size again.
	 */
	private static final int DESIGN_STROKE_WIDTH = 3;
	/**
	 * port() scales both the width and the height of each shop box by the same height percentage,
	 * not the width one.
	 */
	private static final int DESIGN_BUY_GEMS_WIDTH = 200;
	private static final int DESIGN_BUY_GEMS_HEIGHT = 230;
	private static final int DESIGN_FREE_GEMS_WIDTH = 150;
	private static final int DESIGN_FREE_GEMS_HEIGHT = 150;
	private static final int DESIGN_STARTER_COMBO_PACK_WIDTH = 260;
	private static final int DESIGN_STARTER_COMBO_PACK_HEIGHT = 300;
	private static final int DESIGN_COMBO_PACK_CIRCLE_RADIUS = 120;
	private static final int DESIGN_COIN_UP_MOVE_SPEED = 15;
	private static final int DESIGN_GEM_UP_MOVE_SPEED = 20;
	private static final int DESIGN_HEART_UP_MOVE_SPEED = 15;

	/** Banner padding (DialogueMenu: title above, half between lines). */
	public static int OFSET = DESIGN_OFSET;
	/**
	 * Until port() runs, this field and the public sizes after it hold their unscaled design
	 * values.
	 */
	public static int STROKE_WIDTH = DESIGN_STROKE_WIDTH;
	public static int BUY_GEMS_WIDTH = DESIGN_BUY_GEMS_WIDTH;
	public static int BUY_GEMS_HEIGHT = DESIGN_BUY_GEMS_HEIGHT;
	public static int FREE_GEMS_WIDTH = DESIGN_FREE_GEMS_WIDTH;
	public static int FREE_GEMS_HEIGHT = DESIGN_FREE_GEMS_HEIGHT;
	public static int STARTER_COMBO_PACK_WIDTH = DESIGN_STARTER_COMBO_PACK_WIDTH;
	public static int STARTER_COMBO_PACK_HEIGHT = DESIGN_STARTER_COMBO_PACK_HEIGHT;
	public static int COMBO_PACK_CIRCLE_RADIUS = DESIGN_COMBO_PACK_CIRCLE_RADIUS;
	/**
	 * The three rise speeds are scaled by Y_SCALE like the padding, so they follow the screen
	 * height rather than its width.
	 */
	public static int COIN_UP_MOVE_SPEED = DESIGN_COIN_UP_MOVE_SPEED;
	public static int GEM_UP_MOVE_SPEED = DESIGN_GEM_UP_MOVE_SPEED;
	public static int HEART_UP_MOVE_SPEED = DESIGN_HEART_UP_MOVE_SPEED;

	/** Career areas (chapters) and levels over all areas. */
	private static final int AREAS = 8;
	/**
	 * LEVELS sets the length of conversationSkip, and AREAS sets the length of the per-area
	 * arrays. Neither constant is public, so other classes see these counts only through the array
	 * lengths.
	 */
	private static final int LEVELS = 245;

	/** Current area, 0..7. */
	public static int USER_CURRENT_INDEX = 0;
	/** Current level, 0-based over all areas. */
	public static int USER_CURRENT_LEVEL_ID = 0;
	/**
	 * None of the save or load methods here touch the wave, earnings, coin-count or ad counters on
	 * the following lines. Of this group, only newReceipeId and NewHelpShownReceipeId are
	 * persisted, by saveRMS.
	 */
	public static int USER_CURRENT_WAVE_ID = 0;
	public static int USER_MONEY_EARNED = 0;
	public static int OPPONENT_MONEY_EARNED = 0;
	public static int PREVOUS_COIN_COUNT = 0;
	public static int NATIVE_AD_COUNTER = 0;
	public static int newReceipeId = 0;
	public static int NewHelpShownReceipeId = 0;
	public static long exposureDuration = 0;

	/** Coins, gems and supplies are kept encoded; this codes and decodes them. */
	public static Currency currency = new Currency();

	public static String UserRoomName = "";
	public static String UserInputRoomName = "";
	/** Cross-promotion slots shown after an online match, matched by name. */
	public static String[] NATIVE_ADS = { "Resort tycoon", "Mancala", "Restaurant tycoon", "Cafe Tycoon" };

	/**
	 * The colours are Android ARGB ints with 0xff in the top byte, which makes them fully opaque.
	 * Each of these three arrays holds exactly two entries.
	 */
	public static int[] LOADING_BG_COLORS = { 0xfffbd35a, 0xfff08a1c };
	public static int[] LOADING_LANGUAGE_COLORS = { 0xff7d35a1, 0xff3c1456 };
	public static int[] FLAG_GREFIENTS = { 0xff2a6db5, 0xff0d2f5c };
	/** One per area; [5] also frames the challenge boxes. */
	public static int[] OPPONENT_BOX_COLOR = { 0xffe53935, 0xff1e88e5, 0xff43a047, 0xfffb8c00, 0xff8e24aa,
			0xff00897b, 0xffd81b60, 0xff6d4c41 };
	/**
	 * This array has eight entries matched by index with OPPONENT_BOX_COLOR and with AREAS, so an
	 * area index from 0 to 7 selects that area's pair of colours.
	 */
	public static int[] OPPONENT_DIAOLOGUE_COLOR = { 0xffffcdd2, 0xffbbdefb, 0xffc8e6c9, 0xffffe0b2, 0xffe1bee7,
			0xffb2dfdb, 0xfff8bbd0, 0xffd7ccc8 };
	/** Dialogue skips per level. */
	public static int[] conversationSkip = new int[LEVELS];
	/** Collision rect 0 (x, y, w, h) of each customer sprite, filled by CustomerGenerator. */
	public static int[][] customerRects = new int[17][4];

	/**
	 * Both rectangles are zeros until a setter replaces them. The setters keep the caller's array
	 * itself, so later writes to that array show through the getters.
	 */
	private static int[] bellsShapeCollision = new int[4];
	/**
	 * The tree rectangle follows the same reference rules as the bells rectangle above.
	 */
	private static int[] treeShapeCollision = new int[4];

	/**
	 * These lists are filled elsewhere during a round. resetVectors empties all four in place and
	 * keeps the same Vector objects, so references held by other classes stay valid after a reset.
	 */
	public static Vector<Integer> USER_FOOD_QUALITY = new Vector<Integer>();
	public static Vector<Integer> USER_SERVICE_QUALITY = new Vector<Integer>();
	public static Vector<Integer> OPPONENT_FOOD_QUALITY = new Vector<Integer>();
	public static Vector<Integer> OPPONENT_SERVICE_QUALITY = new Vector<Integer>();

	/** Area unlock state: false = open. Area 0 starts open; ChallengesMenu.setLocks sets the rest. */
	public static boolean[] Challenges_Lock = { false, true, true, true, true, true, true, true };
	/**
	 * isPreveousAllCompitetorUnlocked reads this array and saveAreaDefeat stores it. loadRMS may
	 * replace the whole array with the stored one.
	 */
	public static boolean[] Challenges_Defeated = new boolean[AREAS];
	/**
	 * When its key exists, loadRMS swaps in the stored array object for this field and the two
	 * below. Any reference taken before loading keeps pointing at the old array.
	 */
	public static boolean[] AreaObjectiveloaded = new boolean[AREAS];
	/** [area][objective] */
	public static boolean[][] AreaObjectiveCompleted = new boolean[AREAS][3];
	/**
	 * This has the same [area][objective] shape as AreaObjectiveCompleted and is stored by
	 * saveAreaObjectiveClaimed.
	 */
	public static boolean[][] AreaObjectiveClaimed = new boolean[AREAS][3];

	/* Flags, all false at start. */
	public static boolean createRecommendedUpgrade = false;
	/**
	 * Each language has its own flag, and nothing in this class keeps them mutually exclusive.
	 * Code that selects one language has to clear the other flags itself.
	 */
	public static boolean English_Selected = false;
	public static boolean French_Selected = false;
	public static boolean German_Selected = false;
	public static boolean gotoChallengeMenu = false;
	public static boolean gotoGalleryScreen = false;
	/**
	 * The goto flags are navigation requests that one screen sets for another to act on. Nothing
	 * in this class clears them.
	 */
	public static boolean gotoQuestMenu = false;
	public static boolean Indonesia_Selected = false;
	public static boolean IS_BACK_PRESSED = false;
	/**
	 * Several appliance modes come as a Mode_On flag paired with a Dropping flag for the same
	 * bottle or saucer. Some modes, such as the freezer, pan, pasta boiler and streamer ones, have
	 * only the Mode_On flag.
	 */
	public static boolean Is_BlueSyrup_Dropping_Syrup = false;
	public static boolean Is_BlueSyrup_Mode_On = false;
	public static boolean IS_CADBERRY_MODE_ENABELED = false;
	public static boolean Is_Christmas_Freezer_Mode_On = false;
	public static boolean Is_Christmas_Pan_Mode_On = false;
	public static boolean Is_CreamBottel_Dropping_Cream = false;
	public static boolean Is_CreamBottel_Mode_On = false;
	public static boolean Is_First_Saucer_Dropping_Sauce = false;
	public static boolean Is_First_Saucer_Mode_On = false;
	public static boolean Is_Freezer_Mode_On = false;
	public static boolean Is_Green_Chutney_Bottel_Dropping_Chutney = false;
	public static boolean Is_Green_Chutney_Bottel_Mode_On = false;
	public static boolean Is_GreenSyrup_Dropping_Syrup = false;
	public static boolean Is_GreenSyrup_Mode_On = false;
	public static boolean IS_LANGUAGE_SELECTED = false;
	public static boolean IS_NEW_USER = false;
	/**
	 * The Is_ONLINE_ flags repeat the offline mode flags name for name, except
	 * IS_CADBERRY_MODE_ENABELED, which has no online counterpart. This gives an online match its
	 * own separate set.
	 */
	public static boolean Is_ONLINE_BlueSyrup_Dropping_Syrup = false;
	public static boolean Is_ONLINE_BlueSyrup_Mode_On = false;
	public static boolean Is_ONLINE_Christmas_Freezer_Mode_On = false;
	public static boolean Is_ONLINE_Christmas_Pan_Mode_On = false;
	public static boolean Is_ONLINE_CreamBottel_Dropping_Cream = false;
	public static boolean Is_ONLINE_CreamBottel_Mode_On = false;
	public static boolean Is_ONLINE_First_Saucer_Dropping_Sauce = false;
	public static boolean Is_ONLINE_First_Saucer_Mode_On = false;
	public static boolean Is_ONLINE_Freezer_Mode_On = false;
	public static boolean Is_ONLINE_Green_Chutney_Bottel_Dropping_Chutney = false;
	public static boolean Is_ONLINE_Green_Chutney_Bottel_Mode_On = false;
	public static boolean Is_ONLINE_GreenSyrup_Dropping_Syrup = false;
	public static boolean Is_ONLINE_GreenSyrup_Mode_On = false;
	public static boolean Is_ONLINE_PASTA_BOILER_MODE_ON = false;
	public static boolean Is_ONLINE_Second_Saucer_Dropping_Sauce = false;
	public static boolean Is_ONLINE_Second_Saucer_Mode_On = false;
	public static boolean Is_ONLINE_Streamer_Mode_On = false;
	public static boolean Is_ONLINE_Third_Saucer_Dropping_Sauce = false;
	public static boolean Is_ONLINE_Third_Saucer_Mode_On = false;
	public static boolean Is_ONLINE_White_Chutney_Bottel_Dropping_Chutney = false;
	public static boolean Is_ONLINE_White_Chutney_Bottel_Mode_On = false;
	public static boolean Is_PASTA_BOILER_MODE_ON = false;
	public static boolean IS_REPLAY_PRESSED = false;
	public static boolean Is_Second_Saucer_Dropping_Sauce = false;
	public static boolean Is_Second_Saucer_Mode_On = false;
	public static boolean Is_Streamer_Mode_On = false;
	public static boolean Is_Third_Saucer_Dropping_Sauce = false;
	public static boolean Is_Third_Saucer_Mode_On = false;
	public static boolean Is_White_Chutney_Bottel_Dropping_Chutney = false;
	public static boolean Is_White_Chutney_Bottel_Mode_On = false;
	public static boolean isClaimButtonHelpOver = false;
	public static boolean ISMACHINEBOOSTED = false;
	public static boolean isMobileTouch = false;
	public static boolean IsNewIconPressed = false;
	/**
	 * isPlayingOnline is a standalone switch. No method in this class reads it to choose between
	 * the offline and ONLINE flag sets.
	 */
	public static boolean isPlayingOnline = false;
	public static boolean isPlayingVodaPhoneMode = false;
	public static boolean ISTIMEBOOSTED = false;
	public static boolean Korean_Selected = false;
	public static boolean PLAY_WITH_FRIEND = false;
	public static boolean Russian_Selected = false;
	/**
	 * SHOW_NEW_ICON is one of the few flags in this block that is persisted, by saveRMS under
	 * KS_SHOW_NEW_ICON. Most of the others exist only for the running session.
	 */
	public static boolean SHOW_NEW_ICON = false;
	public static boolean SHOW_NEW_RECEPEHElP = false;
	public static boolean skip_invite_bool = false;
	public static boolean Spanish_Selected = false;
	public static boolean success = false;
	public static boolean supply_invite_bool = false;
	public static boolean TARGET_CLICK = false;
	public static boolean Thai_Selected = false;
	public static boolean unlocl_level_bool = false;
	/**
	 * The two upgrade-help flags are stored and restored by saveUpgradeHelpRms and
	 * loadUpgradeHelpRms, not by saveRMS and loadRMS.
	 */
	public static boolean upgradeFirstHelpOver = false;
	public static boolean upgradeSecondHelpOver = false;
	public static boolean UpgradeToMaxCompleted = false;

	/**
	 * These bitmaps are null until assigned elsewhere; nothing in this class loads them.
	 */
	public static Bitmap SNOWQ_1, SNOWQ_2, SNOWQ_3;

	/* Fonts, created while loading (KitchenStoryCanvas.loadAllText). */
	public static GFont FONT_ARIAL = null;
	public static GFont FONT_IMPACT = null;
	public static GFont FONT_NUMBER = null;

	/* Effect groups, loaded on first use by their users (null until then). */
	public static EffectGroup arrowEffectGroup = null;
	public static EffectGroup bgEffectGroup = null;
	public static EffectGroup challengeEffectGroup = null;
	public static EffectGroup ChutneyEffectGroup = null;
	public static EffectGroup creamEffectGroup = null;
	public static EffectGroup customerEffectGroup = null;
	public static EffectGroup SketchUpEffectGroup = null;
	public static EffectGroup starEffectGroup = null;
	public static EffectGroup steamEffectGroup = null;
	public static EffectGroup StreamerEffectGroup = null;
	public static EffectGroup SyrupEffectGroup = null;
	public static EffectGroup tandoorEffectGroup = null;

	/* Sprite sheets; each is loaded by its user or by the loadXxxGT() methods below. */
	public static GTantra AvatarCardGtantra = new GTantra();
	/**
	 * Each sheet object is created at class load. loadGT calls Load only while Isloaded() returns
	 * false, so a sheet loaded for one user is reused by the next user without reading the file
	 * again.
	 */
	public static GTantra BakingMouldGTantra = new GTantra();
	public static GTantra BatterMixerGTantra = new GTantra();
	public static GTantra BoilerGTantra = new GTantra();
	public static GTantra BowlGTantra = new GTantra();
	public static GTantra Chaas_Machine_GTantra = new GTantra();
	public static GTantra chef_Back_Walk = new GTantra();
	public static GTantra chef_Front_Walk = new GTantra();
	public static GTantra chef_Left_315_and_Right_315 = new GTantra();
	public static GTantra chef_Left_45_and_Right_45 = new GTantra();
	public static GTantra chef_Left_and_Right_Walk = new GTantra();
	public static GTantra chef_Stand = new GTantra();
	public static GTantra ChopperGTantra = new GTantra();
	public static GTantra ChrismasCreamBottelGTantra = new GTantra();
	public static GTantra ChrismasHotChocolateGTantra = new GTantra();
	public static GTantra ChrismasMixerGTantra = new GTantra();
	public static GTantra ChrismasPanGTantra = new GTantra();
	public static GTantra ChrismasSausageDispenserGTantra = new GTantra();
	public static GTantra ChrismasWaffelIronGTantra = new GTantra();
	public static GTantra ChrismasWorkBoardGTantra = new GTantra();
	public static GTantra CofeeMachineGTantra = new GTantra();
	public static GTantra Deep_Kadai_GTantra = new GTantra();
	public static GTantra DeepFryerGTantra = new GTantra();
	public static GTantra DISH = new GTantra();
	public static GTantra DonutFryerGTantra = new GTantra();
	public static GTantra Dosa_Pan_GTantra = new GTantra();
	public static GTantra DoubleDoorOvenGTantra = new GTantra();
	public static GTantra Dough_Maker_GTantra = new GTantra();
	public static GTantra FlourMixerGTantra = new GTantra();
	public static GTantra FountainGTantra = new GTantra();
	public static GTantra FryingPanGTantra = new GTantra();
	public static GTantra GrinderGTantra = new GTantra();
	public static GTantra IAP_UI = new GTantra();
	public static GTantra IceCreamMakerGTantra = new GTantra();
	public static GTantra IMG_CHEF = new GTantra();
	public static GTantra Indian_Chopper_GTantra = new GTantra();
	public static GTantra Indian_Chutney_GTantra = new GTantra();
	public static GTantra Indian_WorkBoard_GTantra = new GTantra();
	public static GTantra MixerGTantra = new GTantra();
	public static GTantra MULTIPLAYER_STAR_GT = new GTantra();
	public static GTantra MULTIPLAYER_WIN_GT = new GTantra();
	public static GTantra PanGTantra = new GTantra();
	public static GTantra PastaBoilerGTantra = new GTantra();
	public static GTantra Pressure_Cooker_GTantra = new GTantra();
	public static GTantra SaucePanGTantra = new GTantra();
	public static GTantra SaucerGTantra = new GTantra();
	public static GTantra SlushMachineGTantra = new GTantra();
	public static GTantra SodaMachineGTantra = new GTantra();
	public static GTantra STAR_ANIM = new GTantra();
	public static GTantra StreamerGTantra = new GTantra();
	public static GTantra SyrupBottelGTantra = new GTantra();
	public static GTantra Tandoor_GTantra = new GTantra();
	/**
	 * UI is the sheet drawFeelingBar draws from, and no loader in this class loads it.
	 */
	public static GTantra UI = new GTantra();
	public static GTantra WaffleIronGTantra = new GTantra();
	public static GTantra WorkBoard3GTantra = new GTantra();
	public static GTantra WorkBoard4GTantra = new GTantra();
	/** Opponent chef of each area. */
	public static GTantra[] CUURENT_OPPONENT_CHEF = { new GTantra(), new GTantra(), new GTantra(), new GTantra(),
			new GTantra(), new GTantra(), new GTantra(), new GTantra() };

	/* Images: each holder knows its asset file (<name>.png in the resolution directory). */
	public static ImageLoadInfo ACHIEVEMENT_ICON = new ImageLoadInfo("ACHIEVEMENT_ICON.png");
	public static ImageLoadInfo Arrow = new ImageLoadInfo("Arrow.png");
	public static ImageLoadInfo BETA_IMAGE = new ImageLoadInfo("BETA_IMAGE.png");
	public static ImageLoadInfo BG_IMAGE = new ImageLoadInfo("BG_IMAGE.png");
	public static ImageLoadInfo C1 = new ImageLoadInfo("C1.png");
	public static ImageLoadInfo C2 = new ImageLoadInfo("C2.png");
	public static ImageLoadInfo C3 = new ImageLoadInfo("C3.png");
	public static ImageLoadInfo C4 = new ImageLoadInfo("C4.png");
	public static ImageLoadInfo C5 = new ImageLoadInfo("C5.png");
	public static ImageLoadInfo C6 = new ImageLoadInfo("C6.png");
	public static ImageLoadInfo C7 = new ImageLoadInfo("C7.png");
	public static ImageLoadInfo C8 = new ImageLoadInfo("C8.png");
	public static ImageLoadInfo C9 = new ImageLoadInfo("C9.png");
	public static ImageLoadInfo CAFE_AD_ICON = new ImageLoadInfo("CAFE_AD_ICON.png");
	public static ImageLoadInfo CD1 = new ImageLoadInfo("CD1.png");
	public static ImageLoadInfo CD2 = new ImageLoadInfo("CD2.png");
	public static ImageLoadInfo CD3 = new ImageLoadInfo("CD3.png");
	public static ImageLoadInfo CD4 = new ImageLoadInfo("CD4.png");
	public static ImageLoadInfo CD5 = new ImageLoadInfo("CD5.png");
	public static ImageLoadInfo CD6 = new ImageLoadInfo("CD6.png");
	public static ImageLoadInfo CD7 = new ImageLoadInfo("CD7.png");
	public static ImageLoadInfo CD8 = new ImageLoadInfo("CD8.png");
	public static ImageLoadInfo CD9 = new ImageLoadInfo("CD9.png");
	public static ImageLoadInfo ClOSE_BLUE = new ImageLoadInfo("ClOSE_BLUE.png");
	public static ImageLoadInfo ClOSE_RED = new ImageLoadInfo("ClOSE_RED.png");
	public static ImageLoadInfo ClOSE_RED_BG = new ImageLoadInfo("ClOSE_RED_BG.png");
	public static ImageLoadInfo CLOSED_SHOP = new ImageLoadInfo("CLOSED_SHOP.png");
	public static ImageLoadInfo CLOUD_IMG = new ImageLoadInfo("CLOUD_IMG.png");
	public static ImageLoadInfo CORNER_BOTTOM_CENTER_IMG = new ImageLoadInfo("CORNER_BOTTOM_CENTER_IMG.png");
	public static ImageLoadInfo CORNER_BOTTOM_LEFT_IMG = new ImageLoadInfo("CORNER_BOTTOM_LEFT_IMG.png");
	public static ImageLoadInfo CORNER_BOTTOM_RIGHT_IMG = new ImageLoadInfo("CORNER_BOTTOM_RIGHT_IMG.png");
	public static ImageLoadInfo CORNER_CENTER__MIDDLE_IMG = new ImageLoadInfo("CORNER_CENTER__MIDDLE_IMG.png");
	public static ImageLoadInfo CORNER_CENTER_LEFT_IMG = new ImageLoadInfo("CORNER_CENTER_LEFT_IMG.png");
	public static ImageLoadInfo CORNER_CENTER_RIGHT_IMG = new ImageLoadInfo("CORNER_CENTER_RIGHT_IMG.png");
	public static ImageLoadInfo CORNER_TOP_CENTER_IMG = new ImageLoadInfo("CORNER_TOP_CENTER_IMG.png");
	public static ImageLoadInfo CORNER_TOP_LEFT_FLIPED_IMG = new ImageLoadInfo("CORNER_TOP_LEFT_FLIPED_IMG.png");
	public static ImageLoadInfo CORNER_TOP_LEFT_IMG = new ImageLoadInfo("CORNER_TOP_LEFT_IMG.png");
	public static ImageLoadInfo CORNER_TOP_RIGHT_IMG = new ImageLoadInfo("CORNER_TOP_RIGHT_IMG.png");
	public static ImageLoadInfo DemoBg = new ImageLoadInfo("DemoBg.png");
	public static ImageLoadInfo EDIT_IMAGE = new ImageLoadInfo("EDIT_IMAGE.png");
	public static ImageLoadInfo ENGLISH_IMAGE = new ImageLoadInfo("ENGLISH_IMAGE.png");
	public static ImageLoadInfo Equal = new ImageLoadInfo("Equal.png");
	public static ImageLoadInfo F_COUNTRY = new ImageLoadInfo("F_COUNTRY.png");
	public static ImageLoadInfo FLAG_BRA = new ImageLoadInfo("FLAG_BRA.png");
	public static ImageLoadInfo FLAG_CHI = new ImageLoadInfo("FLAG_CHI.png");
	public static ImageLoadInfo FLAG_COL = new ImageLoadInfo("FLAG_COL.png");
	public static ImageLoadInfo FLAG_EGI = new ImageLoadInfo("FLAG_EGI.png");
	public static ImageLoadInfo FLAG_FRA = new ImageLoadInfo("FLAG_FRA.png");
	public static ImageLoadInfo FLAG_GER = new ImageLoadInfo("FLAG_GER.png");
	public static ImageLoadInfo FLAG_IND = new ImageLoadInfo("FLAG_IND.png");
	public static ImageLoadInfo FLAG_INDO = new ImageLoadInfo("FLAG_INDO.png");
	public static ImageLoadInfo FLAG_ITA = new ImageLoadInfo("FLAG_ITA.png");
	public static ImageLoadInfo FLAG_JAP = new ImageLoadInfo("FLAG_JAP.png");
	public static ImageLoadInfo FLAG_MAL = new ImageLoadInfo("FLAG_MAL.png");
	public static ImageLoadInfo FLAG_MAX = new ImageLoadInfo("FLAG_MAX.png");
	public static ImageLoadInfo FLAG_OTHER = new ImageLoadInfo("FLAG_OTHER.png");
	public static ImageLoadInfo FLAG_PHI = new ImageLoadInfo("FLAG_PHI.png");
	public static ImageLoadInfo FLAG_RUS = new ImageLoadInfo("FLAG_RUS.png");
	public static ImageLoadInfo FLAG_SKOR = new ImageLoadInfo("FLAG_SKOR.png");
	public static ImageLoadInfo FLAG_SPA = new ImageLoadInfo("FLAG_SPA.png");
	public static ImageLoadInfo FLAG_TUR = new ImageLoadInfo("FLAG_TUR.png");
	public static ImageLoadInfo FLAG_UK = new ImageLoadInfo("FLAG_UK.png");
	public static ImageLoadInfo FLAG_USA = new ImageLoadInfo("FLAG_USA.png");
	public static ImageLoadInfo FRENCH_IMAGE = new ImageLoadInfo("FRENCH_IMAGE.png");
	public static ImageLoadInfo G_PLAY_SERVICES_ICON = new ImageLoadInfo("G_PLAY_SERVICES_ICON.png");
	public static ImageLoadInfo GERMAN_IMAGE = new ImageLoadInfo("GERMAN_IMAGE.png");
	public static ImageLoadInfo ICN_AVATAR = new ImageLoadInfo("ICN_AVATAR.png");
	public static ImageLoadInfo ICN_QUEST = new ImageLoadInfo("ICN_QUEST.png");
	public static ImageLoadInfo ICN_RECEIPE = new ImageLoadInfo("ICN_RECEIPE.png");
	public static ImageLoadInfo IMAGE_FB_LOGIN = new ImageLoadInfo("IMAGE_FB_LOGIN.png");
	public static ImageLoadInfo IMAGE_FB_SHARE = new ImageLoadInfo("IMAGE_FB_SHARE.png");
	public static ImageLoadInfo IMAGE_UPGRADE_ARROW = new ImageLoadInfo("IMAGE_UPGRADE_ARROW.png");
	public static ImageLoadInfo IMG_ADDS_FREE = new ImageLoadInfo("IMG_ADDS_FREE.png");
	public static ImageLoadInfo IMG_ARROW = new ImageLoadInfo("IMG_ARROW.png");
	public static ImageLoadInfo IMG_AUNTY = new ImageLoadInfo("IMG_AUNTY.png");
	public static ImageLoadInfo IMG_CHECK_RECTANGLE = new ImageLoadInfo("IMG_CHECK_RECTANGLE.png");
	public static ImageLoadInfo IMG_CHECK_TICK = new ImageLoadInfo("IMG_CHECK_TICK.png");
	public static ImageLoadInfo IMG_CHRISTMAS_FREEZER = new ImageLoadInfo("IMG_CHRISTMAS_FREEZER.png");
	public static ImageLoadInfo IMG_CHRISTMAS_OVEN = new ImageLoadInfo("IMG_CHRISTMAS_OVEN.png");
	public static ImageLoadInfo IMG_COINS_PACK1 = new ImageLoadInfo("IMG_COINS_PACK1.png");
	public static ImageLoadInfo IMG_COINS_PACK2 = new ImageLoadInfo("IMG_COINS_PACK2.png");
	public static ImageLoadInfo IMG_COINS_PACK3 = new ImageLoadInfo("IMG_COINS_PACK3.png");
	public static ImageLoadInfo IMG_DUSTBIN = new ImageLoadInfo("IMG_DUSTBIN.png");
	public static ImageLoadInfo IMG_Fail = new ImageLoadInfo("IMG_Fail.png");
	public static ImageLoadInfo IMG_FB_INVITE = new ImageLoadInfo("IMG_FB_INVITE.png");
	public static ImageLoadInfo IMG_FB_SHARE = new ImageLoadInfo("IMG_FB_SHARE.png");
	public static ImageLoadInfo IMG_FREEZER = new ImageLoadInfo("IMG_FREEZER.png");
	public static ImageLoadInfo IMG_GIRL_CHEF = new ImageLoadInfo("IMG_GIRL_CHEF.png");
	public static ImageLoadInfo IMG_HOLDING_CAPCITY = new ImageLoadInfo("IMG_HOLDING_CAPCITY.png");
	public static ImageLoadInfo IMG_LEVEL_LOCKED = new ImageLoadInfo("IMG_LEVEL_LOCKED.png");
	public static ImageLoadInfo IMG_LEVEL_NAME_LOCKED = new ImageLoadInfo("IMG_LEVEL_NAME_LOCKED.png");
	public static ImageLoadInfo IMG_LOADING_0 = new ImageLoadInfo("IMG_LOADING_0.png");
	public static ImageLoadInfo IMG_LOADING_1 = new ImageLoadInfo("IMG_LOADING_1.png");
	public static ImageLoadInfo IMG_LOADING_2 = new ImageLoadInfo("IMG_LOADING_2.png");
	public static ImageLoadInfo IMG_NEW = new ImageLoadInfo("IMG_NEW.png");
	public static ImageLoadInfo IMG_NEW_BIG = new ImageLoadInfo("IMG_NEW_BIG.png");
	public static ImageLoadInfo IMG_OVEN = new ImageLoadInfo("IMG_OVEN.png");
	public static ImageLoadInfo IMG_PAUSE = new ImageLoadInfo("IMG_PAUSE.png");
	public static ImageLoadInfo IMG_PIZZA_OVEN = new ImageLoadInfo("IMG_PIZZA_OVEN.png");
	public static ImageLoadInfo IMG_PREMIUM_STRIP = new ImageLoadInfo("IMG_PREMIUM_STRIP.png");
	public static ImageLoadInfo IMG_REFILL_BIG_IMAGE = new ImageLoadInfo("IMG_REFILL_BIG_IMAGE.png");
	public static ImageLoadInfo IMG_REFRIGERATOR = new ImageLoadInfo("IMG_REFRIGERATOR.png");
	public static ImageLoadInfo IMG_REFRIGERATOR_CRISTMAS = new ImageLoadInfo("IMG_REFRIGERATOR_CRISTMAS.png");
	public static ImageLoadInfo IMG_REFRIGERATOR_INDIAN = new ImageLoadInfo("IMG_REFRIGERATOR_INDIAN.png");
	public static ImageLoadInfo IMG_REFRIGERATOR_NEW = new ImageLoadInfo("IMG_REFRIGERATOR_NEW.png");
	public static ImageLoadInfo IMG_REWARD_PACK1 = new ImageLoadInfo("IMG_REWARD_PACK1.png");
	public static ImageLoadInfo IMG_REWARD_PACK2 = new ImageLoadInfo("IMG_REWARD_PACK2.png");
	public static ImageLoadInfo IMG_REWARD_PACK3 = new ImageLoadInfo("IMG_REWARD_PACK3.png");
	public static ImageLoadInfo IMG_REWARD_PACK4 = new ImageLoadInfo("IMG_REWARD_PACK4.png");
	public static ImageLoadInfo IMG_REWARD_PACK5 = new ImageLoadInfo("IMG_REWARD_PACK5.png");
	public static ImageLoadInfo IMG_REWARD_PACK6 = new ImageLoadInfo("IMG_REWARD_PACK6.png");
	public static ImageLoadInfo IMG_REWARD_SUPER_COMBO_PACK = new ImageLoadInfo("IMG_REWARD_SUPER_COMBO_PACK.png");
	public static ImageLoadInfo IMG_SANTA_ICON = new ImageLoadInfo("IMG_SANTA_ICON.png");
	public static ImageLoadInfo IMG_SELECTED_DOT = new ImageLoadInfo("IMG_SELECTED_DOT.png");
	public static ImageLoadInfo IMG_SHOP = new ImageLoadInfo("IMG_SHOP.png");
	public static ImageLoadInfo IMG_SOCIAL_TAB_BLUE = new ImageLoadInfo("IMG_SOCIAL_TAB_BLUE.png");
	public static ImageLoadInfo IMG_SOCIAL_TAB_GREEN = new ImageLoadInfo("IMG_SOCIAL_TAB_GREEN.png");
	public static ImageLoadInfo IMG_STAR_ACTIVE = new ImageLoadInfo("IMG_STAR_ACTIVE.png");
	public static ImageLoadInfo IMG_STAR_BIG_ACTIVE = new ImageLoadInfo("IMG_STAR_BIG_ACTIVE.png");
	public static ImageLoadInfo IMG_STAR_BIG_IN_ACTIVE = new ImageLoadInfo("IMG_STAR_BIG_IN_ACTIVE.png");
	public static ImageLoadInfo IMG_STAR_IN_ACTIVE = new ImageLoadInfo("IMG_STAR_IN_ACTIVE.png");
	public static ImageLoadInfo IMG_SUPPLIES_ICON = new ImageLoadInfo("IMG_SUPPLIES_ICON.png");
	public static ImageLoadInfo IMG_SUPPLIES_ICON_1 = new ImageLoadInfo("IMG_SUPPLIES_ICON_1.png");
	public static ImageLoadInfo IMG_SUPPLIES_WAITING_TIME = new ImageLoadInfo("IMG_SUPPLIES_WAITING_TIME.png");
	public static ImageLoadInfo IMG_SUPPLY_UPGRADE = new ImageLoadInfo("IMG_SUPPLY_UPGRADE.png");
	public static ImageLoadInfo IMG_TAB_BUTTON = new ImageLoadInfo("IMG_TAB_BUTTON.png");
	public static ImageLoadInfo IMG_Tapjoy = new ImageLoadInfo("IMG_Tapjoy.png");
	public static ImageLoadInfo IMG_TICK = new ImageLoadInfo("IMG_TICK.png");
	public static ImageLoadInfo IMG_UNSELECTED_DOT = new ImageLoadInfo("IMG_UNSELECTED_DOT.png");
	public static ImageLoadInfo IMG_UPGRADE_APPLIANCES = new ImageLoadInfo("IMG_UPGRADE_APPLIANCES.png");
	public static ImageLoadInfo IMG_UPGRADE_INGREDIENTS = new ImageLoadInfo("IMG_UPGRADE_INGREDIENTS.png");
	public static ImageLoadInfo IMG_VERSUS = new ImageLoadInfo("IMG_VERSUS.png");
	public static ImageLoadInfo IMG_VIDEO = new ImageLoadInfo("IMG_VIDEO.png");
	public static ImageLoadInfo IMG_VIDEO_COIN = new ImageLoadInfo("IMG_VIDEO_COIN.png");
	public static ImageLoadInfo IMG_VODA_EMAIL = new ImageLoadInfo("IMG_VODA_EMAIL.png");
	public static ImageLoadInfo IMG_WAll_OVEN = new ImageLoadInfo("IMG_WAll_OVEN.png");
	public static ImageLoadInfo INDONESIAN_IMAGE = new ImageLoadInfo("INDONESIAN_IMAGE.png");
	public static ImageLoadInfo INFO_BG = new ImageLoadInfo("INFO_BG.png");
	public static ImageLoadInfo INFO_ICON = new ImageLoadInfo("INFO_ICON.png");
	public static ImageLoadInfo KOREAN_IMAGE = new ImageLoadInfo("KOREAN_IMAGE.png");
	public static ImageLoadInfo language = new ImageLoadInfo("language.png");
	public static ImageLoadInfo LEADERBOARD_ICON = new ImageLoadInfo("LEADERBOARD_ICON.png");
	public static ImageLoadInfo MAGNUM_GLASS = new ImageLoadInfo("MAGNUM_GLASS.png");
	public static ImageLoadInfo MAGNUM_GLASS_BIG = new ImageLoadInfo("MAGNUM_GLASS_BIG.png");
	public static ImageLoadInfo MANCALA_AD_ICON = new ImageLoadInfo("MANCALA_AD_ICON.png");
	public static ImageLoadInfo MarketBg = new ImageLoadInfo("MarketBg.png");
	public static ImageLoadInfo MENU_IMAGE_BACK = new ImageLoadInfo("MENU_IMAGE_BACK.png");
	public static ImageLoadInfo MENU_IMAGE_BTN_BG = new ImageLoadInfo("MENU_IMAGE_BTN_BG.png");
	public static ImageLoadInfo MENU_IMAGE_CHALLENGE = new ImageLoadInfo("MENU_IMAGE_CHALLENGE.png");
	public static ImageLoadInfo MENU_IMAGE_EXIT = new ImageLoadInfo("MENU_IMAGE_EXIT.png");
	public static ImageLoadInfo MENU_IMAGE_GIFT_BOX_1 = new ImageLoadInfo("MENU_IMAGE_GIFT_BOX_1.png");
	public static ImageLoadInfo MENU_IMAGE_GiftBoxBG = new ImageLoadInfo("MENU_IMAGE_GiftBoxBG.png");
	public static ImageLoadInfo MENU_IMAGE_HOME = new ImageLoadInfo("MENU_IMAGE_HOME.png");
	public static ImageLoadInfo MENU_IMAGE_LeaderBoard = new ImageLoadInfo("MENU_IMAGE_LeaderBoard.png");
	public static ImageLoadInfo MENU_IMAGE_LeaderBoard_1 = new ImageLoadInfo("MENU_IMAGE_LeaderBoard_1.png");
	public static ImageLoadInfo MENU_IMAGE_MUSIC = new ImageLoadInfo("MENU_IMAGE_MUSIC.png");
	public static ImageLoadInfo MENU_IMAGE_MUSIC_MUTE = new ImageLoadInfo("MENU_IMAGE_MUSIC_MUTE.png");
	public static ImageLoadInfo MENU_IMAGE_NEXT = new ImageLoadInfo("MENU_IMAGE_NEXT.png");
	public static ImageLoadInfo MENU_IMAGE_PLAY = new ImageLoadInfo("MENU_IMAGE_PLAY.png");
	public static ImageLoadInfo MENU_IMAGE_REPLAY = new ImageLoadInfo("MENU_IMAGE_REPLAY.png");
	public static ImageLoadInfo MENU_IMAGE_Setting = new ImageLoadInfo("MENU_IMAGE_Setting.png");
	public static ImageLoadInfo MENU_IMAGE_SOUND = new ImageLoadInfo("MENU_IMAGE_SOUND.png");
	public static ImageLoadInfo MENU_IMAGE_SOUND_MUTE = new ImageLoadInfo("MENU_IMAGE_SOUND_MUTE.png");
	public static ImageLoadInfo MENU_RECTANGLE_BUTTON = new ImageLoadInfo("MENU_RECTANGLE_BUTTON.png");
	public static ImageLoadInfo MENU_RECTANGLE_BUTTON_PRESSED = new ImageLoadInfo("MENU_RECTANGLE_BUTTON_PRESSED.png");
	public static ImageLoadInfo MOBILE_IMG = new ImageLoadInfo("MOBILE_IMG.png");
	public static ImageLoadInfo P1 = new ImageLoadInfo("P1.png");
	public static ImageLoadInfo P1_old = new ImageLoadInfo("P1_old.png");
	public static ImageLoadInfo P2 = new ImageLoadInfo("P2.png");
	public static ImageLoadInfo P2_old = new ImageLoadInfo("P2_old.png");
	public static ImageLoadInfo P3 = new ImageLoadInfo("P3.png");
	public static ImageLoadInfo P3_old = new ImageLoadInfo("P3_old.png");
	public static ImageLoadInfo P4 = new ImageLoadInfo("P4.png");
	public static ImageLoadInfo P4_old = new ImageLoadInfo("P4_old.png");
	public static ImageLoadInfo P5 = new ImageLoadInfo("P5.png");
	public static ImageLoadInfo P5_old = new ImageLoadInfo("P5_old.png");
	public static ImageLoadInfo P6 = new ImageLoadInfo("P6.png");
	public static ImageLoadInfo P6_old = new ImageLoadInfo("P6_old.png");
	public static ImageLoadInfo P7 = new ImageLoadInfo("P7.png");
	public static ImageLoadInfo P7_old = new ImageLoadInfo("P7_old.png");
	public static ImageLoadInfo P8 = new ImageLoadInfo("P8.png");
	public static ImageLoadInfo P8_old = new ImageLoadInfo("P8_old.png");
	public static ImageLoadInfo P9 = new ImageLoadInfo("P9.png");
	public static ImageLoadInfo P9_old = new ImageLoadInfo("P9_old.png");
	public static ImageLoadInfo PlayBg = new ImageLoadInfo("PlayBg.png");
	public static ImageLoadInfo PRIVACY_IMAGE = new ImageLoadInfo("PRIVACY_IMAGE.png");
	public static ImageLoadInfo PROFILE_BG = new ImageLoadInfo("PROFILE_BG.png");
	public static ImageLoadInfo PROFILE_DEFAILT = new ImageLoadInfo("PROFILE_DEFAILT.png");
	public static ImageLoadInfo PROFILE_INGAME_BG = new ImageLoadInfo("PROFILE_INGAME_BG.png");
	public static ImageLoadInfo PROFILE_PLUS = new ImageLoadInfo("PROFILE_PLUS.png");
	public static ImageLoadInfo PS1 = new ImageLoadInfo("PS1.png");
	public static ImageLoadInfo PS2 = new ImageLoadInfo("PS2.png");
	public static ImageLoadInfo PS3 = new ImageLoadInfo("PS3.png");
	public static ImageLoadInfo PS4 = new ImageLoadInfo("PS4.png");
	public static ImageLoadInfo PS5 = new ImageLoadInfo("PS5.png");
	public static ImageLoadInfo PS6 = new ImageLoadInfo("PS6.png");
	public static ImageLoadInfo PS7 = new ImageLoadInfo("PS7.png");
	public static ImageLoadInfo PS8 = new ImageLoadInfo("PS8.png");
	public static ImageLoadInfo PS9 = new ImageLoadInfo("PS9.png");
	public static ImageLoadInfo R1 = new ImageLoadInfo("R1.png");
	public static ImageLoadInfo R2 = new ImageLoadInfo("R2.png");
	public static ImageLoadInfo R3 = new ImageLoadInfo("R3.png");
	public static ImageLoadInfo R4 = new ImageLoadInfo("R4.png");
	public static ImageLoadInfo R5 = new ImageLoadInfo("R5.png");
	public static ImageLoadInfo R6 = new ImageLoadInfo("R6.png");
	public static ImageLoadInfo R7 = new ImageLoadInfo("R7.png");
	public static ImageLoadInfo R8 = new ImageLoadInfo("R8.png");
	public static ImageLoadInfo R9 = new ImageLoadInfo("R9.png");
	public static ImageLoadInfo RD1 = new ImageLoadInfo("RD1.png");
	public static ImageLoadInfo RD2 = new ImageLoadInfo("RD2.png");
	public static ImageLoadInfo RD3 = new ImageLoadInfo("RD3.png");
	public static ImageLoadInfo RD4 = new ImageLoadInfo("RD4.png");
	public static ImageLoadInfo RD5 = new ImageLoadInfo("RD5.png");
	public static ImageLoadInfo RD6 = new ImageLoadInfo("RD6.png");
	public static ImageLoadInfo RD7 = new ImageLoadInfo("RD7.png");
	public static ImageLoadInfo RD8 = new ImageLoadInfo("RD8.png");
	public static ImageLoadInfo RD9 = new ImageLoadInfo("RD9.png");
	public static ImageLoadInfo RECEIPE_BTN_BG = new ImageLoadInfo("RECEIPE_BTN_BG.png");
	public static ImageLoadInfo RESORT_AD_ICON = new ImageLoadInfo("RESORT_AD_ICON.png");
	public static ImageLoadInfo RESTAURANT_AD_ICON = new ImageLoadInfo("RESTAURANT_AD_ICON.png");
	public static ImageLoadInfo RIGHT = new ImageLoadInfo("RIGHT.png");
	public static ImageLoadInfo RUSSIAN_IMAGE = new ImageLoadInfo("RUSSIAN_IMAGE.png");
	public static ImageLoadInfo SELECTION = new ImageLoadInfo("SELECTION.png");
	public static ImageLoadInfo SPANISH_IMAGE = new ImageLoadInfo("SPANISH_IMAGE.png");
	public static ImageLoadInfo SPLASH_IMAGE = new ImageLoadInfo("SPLASH_IMAGE.png");
	public static ImageLoadInfo SYNC_IMG = new ImageLoadInfo("SYNC_IMG.png");
	public static ImageLoadInfo tab1 = new ImageLoadInfo("tab1.png");
	public static ImageLoadInfo tab1_sel = new ImageLoadInfo("tab1_sel.png");
	public static ImageLoadInfo tab2 = new ImageLoadInfo("tab2.png");
	public static ImageLoadInfo tab2_sel = new ImageLoadInfo("tab2_sel.png");
	public static ImageLoadInfo THAI_IMAGE = new ImageLoadInfo("THAI_IMAGE.png");
	public static ImageLoadInfo UNLOCK_NEW = new ImageLoadInfo("UNLOCK_NEW.png");
	public static ImageLoadInfo UNLOCK_RotatingBg = new ImageLoadInfo("UNLOCK_RotatingBg.png");
	public static ImageLoadInfo UNLOCK_TEXT = new ImageLoadInfo("UNLOCK_TEXT.png");
	public static ImageLoadInfo VIDEO_2X_REWARD = new ImageLoadInfo("VIDEO_2X_REWARD.png");
	public static ImageLoadInfo VIDEO_2X_REWARD_MEUN = new ImageLoadInfo("VIDEO_2X_REWARD_MEUN.png");
	public static ImageLoadInfo WIN_FLOW_EFFECT = new ImageLoadInfo("WIN_FLOW_EFFECT.png");
	public static ImageLoadInfo WRONG = new ImageLoadInfo("WRONG.png");
	/** Level-select background of each area. */
	public static ImageLoadInfo[] CUURENT_LEVEL_BG = {new ImageLoadInfo("CUURENT_LEVEL_BG_0.png"), new ImageLoadInfo("CUURENT_LEVEL_BG_1.png"), new ImageLoadInfo("CUURENT_LEVEL_BG_2.png"), new ImageLoadInfo("CUURENT_LEVEL_BG_3.png"), new ImageLoadInfo("CUURENT_LEVEL_BG_4.png"), new ImageLoadInfo("CUURENT_LEVEL_BG_5.png"), new ImageLoadInfo("CUURENT_LEVEL_BG_6.png"), new ImageLoadInfo("CUURENT_LEVEL_BG_7.png") };
	/** Kitchen background of each area; IngameBG is the one of the level being played. */
	public static ImageLoadInfo[] IngameBGS = {new ImageLoadInfo("IngameBG_0.png"), new ImageLoadInfo("IngameBG_1.png"), new ImageLoadInfo("IngameBG_2.png"), new ImageLoadInfo("IngameBG_3.png"), new ImageLoadInfo("IngameBG_4.png"), new ImageLoadInfo("IngameBG_5.png"), new ImageLoadInfo("IngameBG_6.png"), new ImageLoadInfo("IngameBG_7.png") };
	/**
	 * IngameBG starts as the same holder object as IngameBGS[0]. Assigning another element to
	 * IngameBG later moves only this reference and leaves the array unchanged.
	 */
	public static ImageLoadInfo IngameBG = IngameBGS[0];

	/**
	 * Takes the screen size set from the canvas and computes the scale percentages and the scaled
	 * pixel sizes. Called once the canvas knows its size, before the menus are loaded.
	 */
	public static void port() {
		// For a 1920 x 1080 screen: (1920-1280)*100/1280 = 64000/1280 = 50.
		X_SCALE = ((SCREEN_WIDTH - DESIGN_WIDTH) * 100) / DESIGN_WIDTH;
		// For the same screen: (1080-800)*100/800 = 28000/800 = 35. Multiplying by 100 before
		// dividing keeps whole-percent precision; dividing first would give 280/800 = 0 and lose
		// the delta.
		Y_SCALE = ((SCREEN_HEIGHT - DESIGN_HEIGHT) * 100) / DESIGN_HEIGHT;
		// The master scales are copied, not recomputed, so right after this they equal X_SCALE and
		// Y_SCALE.
		MASTER_X_SCALE = X_SCALE;
		MASTER_Y_SCALE = Y_SCALE;

		// Padding and stroke use Y_SCALE. In the 1920 x 1080 example, every size below gets the
		// same 35 percent delta, because widths are scaled by the height delta too.
		OFSET = Util.getScaleValue(DESIGN_OFSET, Y_SCALE);
		STROKE_WIDTH = Util.getScaleValue(DESIGN_STROKE_WIDTH, Y_SCALE);
		// MASTER_Y_SCALE was set equal to Y_SCALE two lines above, so the shop and pack sizes come
		// out the same as they would with Y_SCALE.
		BUY_GEMS_WIDTH = Util.getScaleValue(DESIGN_BUY_GEMS_WIDTH, MASTER_Y_SCALE);
		BUY_GEMS_HEIGHT = Util.getScaleValue(DESIGN_BUY_GEMS_HEIGHT, MASTER_Y_SCALE);
		FREE_GEMS_WIDTH = Util.getScaleValue(DESIGN_FREE_GEMS_WIDTH, MASTER_Y_SCALE);
		FREE_GEMS_HEIGHT = Util.getScaleValue(DESIGN_FREE_GEMS_HEIGHT, MASTER_Y_SCALE);
		STARTER_COMBO_PACK_WIDTH = Util.getScaleValue(DESIGN_STARTER_COMBO_PACK_WIDTH, MASTER_Y_SCALE);
		STARTER_COMBO_PACK_HEIGHT = Util.getScaleValue(DESIGN_STARTER_COMBO_PACK_HEIGHT, MASTER_Y_SCALE);
		COMBO_PACK_CIRCLE_RADIUS = Util.getScaleValue(DESIGN_COMBO_PACK_CIRCLE_RADIUS, MASTER_Y_SCALE);
		// The coin, gem and heart speeds use the same Y_SCALE delta as the padding above.
		COIN_UP_MOVE_SPEED = Util.getScaleValue(DESIGN_COIN_UP_MOVE_SPEED, Y_SCALE);
		GEM_UP_MOVE_SPEED = Util.getScaleValue(DESIGN_GEM_UP_MOVE_SPEED, Y_SCALE);
		HEART_UP_MOVE_SPEED = Util.getScaleValue(DESIGN_HEART_UP_MOVE_SPEED, Y_SCALE);

		// The null check loads the arrow effect only once, so repeated port() calls do not parse
		// the effect file again.
		if (arrowEffectGroup == null) {
			try {
				// This reads /arrow.effect through GTantra's file reader, using the game canvas
				// context, and hands the bytes to the effect engine's loader.
				arrowEffectGroup = com.garlevel.effectengine.Util.loadEffect(
						GTantra.getFileByteData("/arrow.effect", GameCanvas.getContext()), false, true);
			} catch (Exception e) {
				// A failure is only printed. arrowEffectGroup stays null, so the next port() call
				// tries the load again, and code that uses the group has to allow for null.
				e.printStackTrace();
			}
		}
	}

	/** A design-size length scaled to the screen height. */
	public static int portSingleValueOnHeight(int value) {
		// This uses the height delta, the same one port() applies to the padding and the move
		// speeds, so a length scaled here matches those sizes.
		return Util.getScaleValue(value, Y_SCALE);
	}

	/** Gives a menu container's layout the banner padding between its children. */
	public static void setOffset(Container container) {
		((LinearLayout) container.getLayout()).setOffset(OFSET);
	}

	/** The feeling (popularity) bar: a frame of the UI sheet; callers clip it to the fill. */
	public static void drawFeelingBar(Canvas g, int frame, int x, int y, int flags, Paint paint) {
		// Nothing here loads UI first; the frame is drawn from whatever the sheet currently holds.
		UI.DrawFrame(g, frame, x, y, flags, paint);
	}

	/** Number of the current level inside its area, from 1. */
	public static int getChallege() {
		// The method starts from the level index counted over all areas and subtracts the level
		// count of each area before the current one.
		int level = USER_CURRENT_LEVEL_ID;
		for (int i = 0; i < USER_CURRENT_INDEX; i++) {
			// Example: with MAX_LEVELS[0] = 30, MAX_LEVELS[1] = 35, USER_CURRENT_INDEX = 2 and
			// USER_CURRENT_LEVEL_ID = 70, the loop gives 70 - 30 - 35 = 5.
			level -= GallaryScreen.MAX_LEVELS[i];
		}
		// Adding 1 turns the 0-based 5 from the example into 6. In area 0 the loop does not run,
		// so level id 0 shows as 1.
		return level + 1;
	}

	/**
	 * The label is the Challange string, then "- ", then the number from getChallege(); in the
	 * example above it ends in "- 6".
	 */
	public static String getChallegeText() {
		return StringConstants.Challange + "- " + getChallege();
	}

	/** True once every level of the area is open. */
	public static boolean isAreaAllLevelUnlocked(int area) {
		// Using >= rather than == means a count above the area's level total still counts as fully
		// unlocked.
		return GallaryScreen.MAX_UNLOCKED_LEVELS[area] >= GallaryScreen.MAX_LEVELS[area];
	}

	/** True when the competitors of all areas before this one are defeated. */
	public static boolean isPreveousAllCompitetorUnlocked(int area) {
		// Area 0 has no earlier areas, so the loop does not run and the method returns true.
		for (int i = 0; i < area; i++) {
			if (!Challenges_Defeated[i]) {
				// The check stops at the first earlier area whose competitor is not defeated.
				return false;
			}
		}
		return true;
	}

	/**
	 * This returns the stored array itself, not a copy, so a caller that changes it changes the
	 * shared rectangle.
	 */
	public static int[] getBellsShapeCollision() {
		return bellsShapeCollision;
	}

	/**
	 * The reference is stored as given, so passing null makes getBellsShapeCollision return null.
	 */
	public static void setBellsShapeCollision(int[] rect) {
		bellsShapeCollision = rect;
	}

	/**
	 * The tree getter follows the same rules as the bells one: it returns the live array.
	 */
	public static int[] getTreeShapeCollision() {
		return treeShapeCollision;
	}

	/**
	 * The tree setter stores the caller's reference, just as setBellsShapeCollision does.
	 */
	public static void setTreeShapeCollision(int[] rect) {
		treeShapeCollision = rect;
	}

	/** Clears the served-quality lists of both players (WinMenu averages them first). */
	public static void resetVectors() {
		// removeAllElements empties each list in place. Vector methods are synchronized, so each
		// clear is atomic, but the four clears together are not a single step.
		USER_FOOD_QUALITY.removeAllElements();
		USER_SERVICE_QUALITY.removeAllElements();
		OPPONENT_FOOD_QUALITY.removeAllElements();
		OPPONENT_SERVICE_QUALITY.removeAllElements();
	}

	public static void logHeap() {
		// While debug is off, nothing is computed or logged.
		if (ISDEBUGON) {
			Runtime r = Runtime.getRuntime();
			// totalMemory minus freeMemory is the heap in use. Shifting right by 10 divides bytes
			// by 1024, so 52,428,800 bytes logs as 51200 KB.
			Log.d("Constants", "heap used " + ((r.totalMemory() - r.freeMemory()) >> 10) + " KB of " + (r.maxMemory() >> 10) + " KB");
		}
	}

	/**
	 * Every sheet loader below goes through this helper. It passes the file name unchanged to
	 * GTantra.getFileByteData together with the game canvas context.
	 */
	private static void loadGT(GTantra gt, String file) {
		// The Isloaded check makes each loader repeatable: calling it again for a sheet that is
		// already loaded does no file work.
		if (!gt.Isloaded()) {
			gt.Load(GTantra.getFileByteData(file, GameCanvas.getContext()), false);
		}
	}

	/** The six sheets of the player's chef, for the avatar saved under "avtarId". */
	public static void loadChef() {
		// Avatar 0 is used when nothing has been saved under avtarId yet.
		int avatar = 0;
		if (GlobalStorage.getInstance().getValue("avtarId") != null) {
			// The stored value is cast to Integer, so a value of any other type makes this line
			// throw ClassCastException.
			avatar = (Integer) GlobalStorage.getInstance().getValue("avtarId");
		}
		// sheets and files are matched by index, so both arrays must keep the same length and
		// order.
		GTantra[] sheets = { chef_Stand, chef_Front_Walk, chef_Back_Walk, chef_Left_and_Right_Walk,
				chef_Left_45_and_Right_45, chef_Left_315_and_Right_315 };
		String[] files = { "girl_stand", "girlDown", "girlUp", "girl_LR", "girl_RL_Up", "girl_RL_Down" };
		for (int i = 0; i < sheets.length; i++) {
			// Unloading first is what lets an avatar change take effect. Without it, loadGT would
			// see the old sheet as loaded and keep it.
			if (sheets[i].Isloaded()) {
				sheets[i].unload();
			}
			// For example, avatar 2 gives "/girl_stand_2.GT" for the stand sheet and
			// "/girlUp_2.GT" for the back-walk sheet.
			loadGT(sheets[i], "/" + files[i] + "_" + avatar + ".GT");
		}
	}

	public static void loadBatterGT() {
		// Each loadXxxGT method below is a one-line wrapper around loadGT, so it can be called
		// every time a level starts without loading the sheet again.
		loadGT(BatterMixerGTantra, "BatterMixer.GT");
	}

	public static void loadBowlGT() {
		loadGT(BowlGTantra, "Bowl.GT");
	}

	/** The chopper sheet is shared with the work boards. */
	public static void loadChopperGT() {
		loadGT(ChopperGTantra, "p3.GT");
	}

	public static void loadChristmasMixerGT() {
		loadGT(ChrismasMixerGTantra, "ChristmasMixer.GT");
	}

	public static void loadChristmasPanGT() {
		loadGT(ChrismasPanGTantra, "ChristmasPan.GT");
	}

	public static void loadChristmasSausageDispenserGT() {
		loadGT(ChrismasSausageDispenserGTantra, "ChristmasSausageDispenser.GT");
	}

	public static void loadChristmasWaffelGT() {
		loadGT(ChrismasWaffelIronGTantra, "ChristmasWaffelIron.GT");
	}

	public static void loadChristmasWorkBoardGT() {
		loadGT(ChrismasWorkBoardGTantra, "ChristmasWorkBoard.GT");
	}

	public static void loadDeepFryerGT() {
		loadGT(DeepFryerGTantra, "DeepFryer.GT");
	}

	public static void loadDeepKadaiGT() {
		// The Indian_ sheets have their own files and their own GTantra objects, separate from the
		// general chopper and work-board sheets.
		loadGT(Deep_Kadai_GTantra, "Indian_DeepKadai.GT");
	}

	public static void loadDosaPanGT() {
		loadGT(Dosa_Pan_GTantra, "Indian_DosaPan.GT");
	}

	public static void loadDoughMakerGT() {
		loadGT(Dough_Maker_GTantra, "Indian_DoughMaker.GT");
	}

	public static void loadFlourMixerGT() {
		loadGT(FlourMixerGTantra, "FlourMixer.GT");
	}

	public static void loadFryingPanGT() {
		loadGT(FryingPanGTantra, "FryingPan.GT");
	}

	public static void loadGrinderGT() {
		loadGT(GrinderGTantra, "Grinder.GT");
	}

	public static void loadIndianChopperGT() {
		loadGT(Indian_Chopper_GTantra, "Indian_Chopper.GT");
	}

	public static void loadIndianWorkBoardGT() {
		loadGT(Indian_WorkBoard_GTantra, "Indian_WorkBoard.GT");
	}

	public static void loadPanGT() {
		loadGT(PanGTantra, "Pan.GT");
	}

	public static void loadPastaBoilerGT() {
		loadGT(PastaBoilerGTantra, "PastaBoiler.GT");
	}

	public static void loadPressureCookerGT() {
		loadGT(Pressure_Cooker_GTantra, "Indian_PressureCooker.GT");
	}

	public static void loadSaucePanGT() {
		loadGT(SaucePanGTantra, "SaucePan.GT");
	}

	public static void loadStreamerGT() {
		loadGT(StreamerGTantra, "Streamer.GT");
	}

	public static void loadTandoorGT() {
		loadGT(Tandoor_GTantra, "Indian_Tandoor.GT");
	}

	/**
	 * This reads through the GlobalStorage singleton; each loader below treats a null result as
	 * nothing saved.
	 */
	private static Object get(String key) {
		return GlobalStorage.getInstance().getValue(key);
	}

	/**
	 * This writes the value under the key in the GlobalStorage singleton. Arrays are handed over
	 * as the live objects, not as copies.
	 */
	private static void put(String key, Object value) {
		GlobalStorage.getInstance().addValue(key, value);
	}

	/** Restores the current area and level. */
	public static void loadLevel() {
		// Each key is read twice, once for the null check and once for the value. A missing key
		// leaves the current field unchanged.
		if (get("KS_USER_CURRENT_INDEX") != null) {
			USER_CURRENT_INDEX = (Integer) get("KS_USER_CURRENT_INDEX");
		}
		if (get("KS_USER_CURRENT_LEVEL_ID") != null) {
			USER_CURRENT_LEVEL_ID = (Integer) get("KS_USER_CURRENT_LEVEL_ID");
		}
	}

	public static void saveLevel() {
		// Level and area are saved by separate methods, so a caller that changes both has to call
		// saveLevel and saveIndex.
		put("KS_USER_CURRENT_LEVEL_ID", USER_CURRENT_LEVEL_ID);
	}

	public static void saveIndex() {
		put("KS_USER_CURRENT_INDEX", USER_CURRENT_INDEX);
	}

	/** Restores the per-area progress, the dialogue skips and the help flags. */
	public static void loadRMS() {
		// conversationSkip is copied into the existing array, which has LEVELS entries, instead of
		// being replaced, so its length stays fixed.
		if (get("KS_conversationSkip") != null) {
			int[] saved = (int[]) get("KS_conversationSkip");
			// Math.min bounds the copy. A shorter saved array fills only the front of the array
			// and leaves the later entries as they were; a longer one is cut off at LEVELS
			// entries.
			System.arraycopy(saved, 0, conversationSkip, 0, Math.min(saved.length, conversationSkip.length));
		}
		if (get("KS_Challenges_Defeated") != null) {
			// Unlike conversationSkip, the per-area arrays are replaced whole and take whatever
			// length was stored.
			Challenges_Defeated = (boolean[]) get("KS_Challenges_Defeated");
		}
		if (get("KS_AreaObjectiveloaded") != null) {
			AreaObjectiveloaded = (boolean[]) get("KS_AreaObjectiveloaded");
		}
		if (get("KS_AreaObjectiveCompleted") != null) {
			AreaObjectiveCompleted = (boolean[][]) get("KS_AreaObjectiveCompleted");
		}
		if (get("KS_AreaObjectiveClaimed") != null) {
			AreaObjectiveClaimed = (boolean[][]) get("KS_AreaObjectiveClaimed");
		}
		if (get("KS_isClaimButtonHelpOver") != null) {
			// The stored Boolean is unboxed on assignment, so a stored value of any other type
			// throws ClassCastException here.
			isClaimButtonHelpOver = (Boolean) get("KS_isClaimButtonHelpOver");
		}
		if (get("KS_SHOW_NEW_ICON") != null) {
			SHOW_NEW_ICON = (Boolean) get("KS_SHOW_NEW_ICON");
		}
		if (get("KS_newReceipeId") != null) {
			newReceipeId = (Integer) get("KS_newReceipeId");
		}
		if (get("KS_NewHelpShownReceipeId") != null) {
			NewHelpShownReceipeId = (Integer) get("KS_NewHelpShownReceipeId");
		}
		if (get("KS_createRecommendedUpgrade") != null) {
			createRecommendedUpgrade = (Boolean) get("KS_createRecommendedUpgrade");
		}
		if (get("KS_UpgradeToMaxCompleted") != null) {
			UpgradeToMaxCompleted = (Boolean) get("KS_UpgradeToMaxCompleted");
		}
	}

	public static void saveRMS() {
		// saveRMS writes the same keys loadRMS reads. The four per-area arrays go through their
		// own save methods so each can also be saved separately.
		put("KS_conversationSkip", conversationSkip);
		saveAreaDefeat();
		saveAreaObjectiveloaded();
		saveAreaObjectiveCompleted();
		saveAreaObjectiveClaimed();
		// Primitive flags and ids are autoboxed to Boolean and Integer, the same types loadRMS
		// casts them back to.
		put("KS_isClaimButtonHelpOver", isClaimButtonHelpOver);
		put("KS_SHOW_NEW_ICON", SHOW_NEW_ICON);
		put("KS_newReceipeId", newReceipeId);
		put("KS_NewHelpShownReceipeId", NewHelpShownReceipeId);
		put("KS_createRecommendedUpgrade", createRecommendedUpgrade);
		put("KS_UpgradeToMaxCompleted", UpgradeToMaxCompleted);
	}

	public static void loadUpgradeHelpRms() {
		// The upgrade-help flags are kept apart from loadRMS, so code that needs them restored has
		// to call this method separately.
		if (get("KS_upgradeFirstHelpOver") != null) {
			upgradeFirstHelpOver = (Boolean) get("KS_upgradeFirstHelpOver");
		}
		if (get("KS_upgradeSecondHelpOver") != null) {
			upgradeSecondHelpOver = (Boolean) get("KS_upgradeSecondHelpOver");
		}
	}

	public static void saveUpgradeHelpRms() {
		// These two keys are the same ones loadUpgradeHelpRms reads back.
		put("KS_upgradeFirstHelpOver", upgradeFirstHelpOver);
		put("KS_upgradeSecondHelpOver", upgradeSecondHelpOver);
	}

	public static void saveAreaDefeat() {
		// This stores the array object itself, so later changes to Challenges_Defeated reach
		// storage only if this is called again or the storage keeps the same reference.
		put("KS_Challenges_Defeated", Challenges_Defeated);
	}

	public static void saveAreaObjectiveClaimed() {
		// The claimed grid is stored under KS_AreaObjectiveClaimed, the key loadRMS reads it back
		// from.
		put("KS_AreaObjectiveClaimed", AreaObjectiveClaimed);
	}

	public static void saveAreaObjectiveCompleted() {
		// The completed grid is stored under KS_AreaObjectiveCompleted, the key loadRMS reads it
		// back from.
		put("KS_AreaObjectiveCompleted", AreaObjectiveCompleted);
	}

	public static void saveAreaObjectiveloaded() {
		// The loaded-objective flags are stored under KS_AreaObjectiveloaded, the key loadRMS
		// reads them back from.
		put("KS_AreaObjectiveloaded", AreaObjectiveloaded);
	}
}
