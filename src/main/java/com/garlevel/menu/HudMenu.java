/*
 * Runs the in-level heads-up display as a single shared object: it loads a menu container and
 * layout rectangles, moves reward fly-in animations and pulsing widgets each tick, and paints them
 * each frame. loadHudMenu must run first, because it creates the effects, the container and the
 * LineWalkers (through loadXY) that later calls read. updateHudMenu moves finished coin, gem and
 * heart effects into the shop and LevelCreator totals, and paintHudMenu draws the container,
 * timer, customer count, target bar and speed booster. Touches only raise "pressed" flags, and the
 * next paint both draws the enlarged button and performs its action. Most game state is shared
 * through static fields on Constants, LevelCreator, ShopConstant and DailyObjectiveDesigner.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.help.MyRect;
import com.garlevel.hudanim.CoinCollection;
import com.garlevel.hudanim.GemsCollection;
import com.garlevel.hudanim.HeartCollection;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.Mycustomcontrol;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GameThread;
import com.garlevel.utility.LineWalker;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;

import java.text.NumberFormat;
import java.util.Vector;

/**
 * getInstance returns the one instance. Every layout field stays zero until loadHudMenu has run
 * loadXY.
 */
public class HudMenu {
	private static HudMenu instance = null;
	private ScrollableContainer container;
	/**
	 * The plain *Text* rectangles are offsets inside a sprite frame and are added to the frame's
	 * drawn x and y. The actual* values are absolute screen centers: the control's position plus
	 * the rect offset plus half its size.
	 */
	int coinTextX, coinTextY, coinTextWidth, coinTextHeight, actualCoinTextX, actualCoinTextY, gemTextX, gemTextY, gemTextHeight, gemTextWidth,
			customerTextX, customerTextY, customerTextHeight, customerTextWidth, timeTextX, timeTextY, timeTextWidth, timeTextHeight, heartTextX, heartTextY,
			heartTextHeight, heartTextWidth, actualGemX, actualGemY, actualHeartTextX, actualHeartTextY;
	/**
	 * boostbarX and boostbarY come from rect 1 of frame 42. boostbarWidth and boostbarHeight come
	 * from rect 0 of frame 6, the bar that is clipped while a speed boost runs.
	 */
	private int boostbarX, boostbarY, boostbarWidth, boostbarHeight;
	String[] vodafoneBoostText={"Time for U","U Power","U Time","U Boost","U Freeze"};
	int popularityX, popularityY, popularityWidth, popularityHeight, levelObjectiveX, levelObjectiveY, levelObjectiveWidth, levelObjectiveHeight,
			feedbackX, feedbackY, feedbackWidth, feedbackHeight;
	private int timerX, timerY, timerWidth, timerHeight, customerX, customerY, customerWidth, customerHeight;
	/**
	 * Set by the container's event handler and cleared by paintHudItem on the next paint, which is
	 * where the coin or gem button acts.
	 */
	boolean coinPonterPressed = false, gemsPonterPressed = false;

	/**
	 * Each effect list has a scratch list. Finished effects are gathered in the scratch list
	 * during the indexed loop and removed afterwards, so the loop's indices never shift under it.
	 */
	private Vector<CoinCollection> coinEffectVector = new Vector<CoinCollection>();
	private Vector<CoinCollection> tempCoinEffectVector = new Vector<CoinCollection>();

	private Vector<HeartCollection> heartEffectVector = new Vector<HeartCollection>();
	private Vector<HeartCollection> tempHeartEffectVector = new Vector<HeartCollection>();

	private Vector<GemsCollection> gemsEffectVector = new Vector<GemsCollection>();
	private Vector<GemsCollection> tempgemsEffectVector = new Vector<GemsCollection>();
	private int speedBosterX, speedBosterY, speedBosterW, speedBosterH;
	private int timeBosterX, timeBosterY, timeBosterW, timeBosterH;
	private int targetX, targetY, targetWidth, targetHeight;
	private boolean targetPionterPressed;

	private int speedTextX, speedTextY, speedTextWidth, speedTextHeight;
	private boolean coinsAdded = false, heartAdded = false;

	private int coinPercentage = 100;
	/**
	 * paintBigCoin uses this percentage as the draw scale for the large coin, as paintBigGems and
	 * paintBigHeart do with their max values.
	 */
	private int maxCoinPercentage = 110;
	private int maxvodaPhonePercentage = 105;
	private int minCoinPercentage = 100;
	private boolean coinSizeincreasing = true;
	private boolean coinSizedecreasing = false;
	private int coinSizeChanger = 7;

	private int maxGemPercentage = 110;
	private int minGemPercentage = 100;
	private boolean gemSizeincreasing = true;
	private boolean gemSizedecreasing = false;
	private int gemSizeChanger = 7;

	private int heartPercentage = 100;
	private int maxHeartPercentage = 110;
	private int minHeartPercentage = 100;
	private boolean heartSizeincreasing = true;
	private boolean heartSizedecreasing = false;
	private int heartSizeChanger = 7;
	private Effect fastMachineEffect;
	private Effect timeEffect;

	private MyRect streamerRect = null;
	private MyRect saucerRect = null;
	/**
	 * The distance each LineWalker moves per update call: 5 units scaled to screen height.
	 */
	private int speed = Util.getScaleValue(5, Constants.Y_SCALE);
	private LineWalker timerPath = null;
	private LineWalker customerPath = null;
	/**
	 * Canvas scale in percent for the pulsing timer. paintTime divides it by 100 and moves it by
	 * timerPercentageIncrementer per paint while the pulse runs.
	 */
	private float timerCurrentPercentage = 100;
	private float targetCurrentPercentage = 100;
	private int timerPercentageIncrementer = 5;
	/**
	 * Canvas scale in percent for the customer counter once its walker has finished.
	 * updateCustomer moves it by customerPercentageIncrementer per tick.
	 */
	private float customerCurrentPercentage = 100;
	private int customerPercentageIncrementer = 5;
	/**
	 * Length of the pulse cycle shared by the target bar, timer and customer counter. Phases 0 to
	 * 5 are one half and phases 6 to 11 the other.
	 */
	private int mod = 12;
	private int counter = 0;
	private boolean speedPointerPressed = false;
	private boolean boosetTextPointerPressed = false;

	private boolean timePointerPressed = false;

	/**
	 * Start time in milliseconds of the target-bar show window, or 0 when unset. updateHudMenu
	 * fills it, and paintHudMenu and reset() clear it.
	 */
	private long holdTime = 0;
	private int targetCounter = 0;
	/**
	 * Milliseconds after holdTime. The bar is plain until TARGET_NORMAL_SHOW_TIME and pulses until
	 * TARGET_ANIM_SHOW_TIME.
	 */
	private final static int TARGET_ANIM_SHOW_TIME = 6000;
	private final static int TARGET_NORMAL_SHOW_TIME = 3000;
	/**
	 * On the "lres" resource directory, loadXY shifts the speed booster, target bar and speed text
	 * left by this scaled amount.
	 */
	private int Xpadding = com.garlevel.miniframework.Util.getScaleValue(5, Constants.X_SCALE);
	private boolean isvodaPhoneBoosterLogopainted = false;
	/**
	 * Vertical slide offset of the closed-shop image. paintTime adds 2 per paint while the offset
	 * is at most Max_closed_shop_counter, then holds it.
	 */
	int closed_shop_counter=0;
	int Max_closed_shop_counter=10;
	/**
	 * Pixel width of the filled part of the heart bar. updateHeartBar computes it and
	 * paintHeartBar uses it as the clip width.
	 */
	private int currentHeartBarWidth = 0;
	/**
	 * Filled by loadVodaPhoneXY from frame 61's collision rect 1.
	 */
	int[] pos = new int[4];
	int xBuster = -1;
	String strBuster = "";
	private int speedBuster = Constants.portSingleValueOnHeight(15);
	private final int wait_time_buster;
	private int counterWaitTimeBuster;

	/**
	 * Private, so getInstance is the only way to obtain the object. The constructor only sets the
	 * final wait value and its counter.
	 */
	private HudMenu() {
		wait_time_buster = 25;
		counterWaitTimeBuster = 0;
	}

	int vodaphoneX, vodaphoneY;
	int vodaphoneCustomerX, vodaphoneCustomerY;
	/**
	 * Displayed heart total. updateHeartBar raises it step by step toward
	 * LevelCreator.DISPLAY_TOTAL_HEART_COUNT so the bar fills smoothly.
	 */
	private int heartCount;
	/**
	 * Popularity total used when USER_CURRENT_INDEX is 5: MAX_CUSTOMER_SERVED_COUNT times 100.
	 */
	int maxpop = 0;
	/**
	 * Border thickness of the demo-mode box: 2 units scaled to screen height.
	 */
	private int rectThickness = Util.getScaleValue(2, Constants.Y_SCALE);
	private boolean pausePionterPressed;
	private boolean taskPionterPressed;
	private boolean recBookPionterPressed;
	private int receipeBookX, receipeBookY, receipeBookWidth, receipeBookHeight;

	private int pirceTextX, pirceTextY, pirceTextWidth, pirceTextHeight;

	int receipeVodaphoneX, receipeVodaphoneY, receipeVodaphoneH, receipeVodaphoneW;

	int vodaphoneIconX, vodaphoneIconY;
	private int targetIconX, targetIconY, targetIconWidth, targetIconHeight;
	private int targetObjectiveX, targetObjectiveY, targetObjectiveWidth, targetObjectiveHeight;
	private int targetTextX, targetTextY, targetTextWidth, targetTextHeight;
	/**
	 * The used part of the boost bar. paintSpeedBooster shows boostbarWidth minus this value, so 0
	 * shows the whole bar.
	 */
	private int currentBoostBarWidth;
	private int boostbarClipX;
	private int boostbarClipY;

	/**
	 * Creates the instance lazily on the first call, with no synchronization.
	 */
	public static HudMenu getInstance() {
		if (instance == null) {
			instance = new HudMenu();
		}
		return instance;
	}

	/**
	 * Reruns the framework's display preparation on the already loaded container, so loadHudMenu
	 * must have run first.
	 */
	public void prepareUI() {
		com.garlevel.miniframework.Util.prepareDisplay(container);
	}

	/**
	 * With the isPlayingVodaPhoneMode flag set, only coin fly-ins move. Otherwise the heart bar is
	 * updated before heart effects, so a heart that lands this tick shows in the bar on the next
	 * tick.
	 */
	public void updateHudMenu() {
		if (Constants.isPlayingVodaPhoneMode) {

			updateCoinHud();
		} else {
			// The first tick after load or reset() records the start of the target bar's 6-second
			// show window. Because paintHudMenu clears holdTime at the end of the window, this
			// restarts it, and the 3 s plain, 3 s pulsing cycle repeats while updates run.
			if (holdTime == 0) {
				holdTime = System.currentTimeMillis();
			}
			updateGemHud();
			updateHeartBar();
			updateCoinHud();
			updateHeartHud();
			updateTimer();
			updateCustomer();
		}
	}

	/**
	 * Advances every heart fly-in and credits the ones that have finished. Online, the reward goes
	 * to the opponent's popularity when the player did not collect it, and to the player's
	 * otherwise. Offline, it updates the level tally and the display totals.
	 */
	public void updateHeartHud() {
		tempHeartEffectVector.removeAllElements();

		if (!heartEffectVector.isEmpty()) {
			for (int i = 0; i < heartEffectVector.size(); i++) {
				final HeartCollection ben = heartEffectVector.elementAt(i);
				if (Constants.isPlayingOnline) {
					if (ben.isEffectOver()) {
						if (!ben.isCollectedByPlayer()) {
							OnlineHudMenu.getInstance().setOnlinePlayerPopularity(ben.getRewardAmount());
						} else {
							OnlineHudMenu.getInstance().setPlayerPopularity(ben.getRewardAmount());
						}
						tempHeartEffectVector.add(ben);
					} else {
						heartEffectVector.elementAt(i).update();
					}
				} else {
					if (ben.isEffectOver()) {

						LevelCreator.TEMP_LEVEL_HEART_COUNT += ben.getRewardAmount();
						LevelCreator.DISPLAY_TOTAL_HEART_COUNT += ben.getRewardAmount();
						// Splits the running total into whole popularity levels of 600 hearts and
						// the remainder. For example, 1450 hearts gives popularity 2 and a heart
						// count of 250.
						LevelCreator.DISPLAY_POULARITY_COUNT = LevelCreator.DISPLAY_TOTAL_HEART_COUNT / 600;
						LevelCreator.DISPLAY_HEART_COUNT = LevelCreator.DISPLAY_TOTAL_HEART_COUNT % 600;

						// The level's stored heart count is only overwritten once this level's
						// tally reaches the backup value. The overall total is then recomputed
						// from it.
						if (LevelCreator.TEMP_LEVEL_HEART_COUNT >= LevelCreator.CURRENT_LEVEL_HEART_COUNT_BACKUP) {
							LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID] = LevelCreator.TEMP_LEVEL_HEART_COUNT;
							caculateHeartCount();
						}

						resetHeartAnim();
						tempHeartEffectVector.add(ben);
					} else {
						heartEffectVector.elementAt(i).update();
					}
				}
			}

			// Finished effects are removed after the loop, not inside it, because removing at
			// index i would skip the element that slides into its place.
			heartEffectVector.removeAll(tempHeartEffectVector);
		}
	}

	/**
	 * A finished coin effect is added to ShopConstant.CURRENT_COINS through the currency helper
	 * and saved. With isPlayingVodaPhoneMode set, finished effects are only dropped and no coins
	 * are banked.
	 */
	private void updateCoinHud() {
		tempCoinEffectVector.removeAllElements();

		if (!coinEffectVector.isEmpty()) {
			for (int i = 0; i < coinEffectVector.size(); i++) {
				final CoinCollection ben = coinEffectVector.elementAt(i);
				if (ben.isEffectOver()) {

					if (!Constants.isPlayingVodaPhoneMode) {
						ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, ben.getRewardAmount());
						ShopConstant.saveCoins();
					}

					resetCoinAnim();
					tempCoinEffectVector.add(ben);
				} else {
					coinEffectVector.elementAt(i).update();
				}
			}

			coinEffectVector.removeAll(tempCoinEffectVector);
		}
	}

	/**
	 * Same drain pattern as coins, but the reward goes to CURRENT_GEMS and is saved through
	 * saveGems. Like coins, it raises coinsAdded through resetCoinAnim.
	 */
	public void updateGemHud() {
		tempgemsEffectVector.removeAllElements();

		if (!gemsEffectVector.isEmpty()) {
			for (int i = 0; i < gemsEffectVector.size(); i++) {
				final GemsCollection ben = gemsEffectVector.elementAt(i);
				if (ben.isEffectOver()) {

					ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, ben.getRewardAmount());
					ShopConstant.saveGems();

					resetCoinAnim();
					tempgemsEffectVector.add(ben);
				} else {
					gemsEffectVector.elementAt(i).update();
				}
			}

			gemsEffectVector.removeAll(tempgemsEffectVector);
		}
	}

	/**
	 * Subtracting half the scaled frame size puts the center of frame 31 on the gem counter's
	 * center, at maxGemPercentage scale.
	 */
	public void paintBigGems(Canvas g, Paint paintObject) {
		Constants.UI.DrawFrame(g, 31, getActualGemsX() - (Constants.UI.getFrameWidth(31, true, maxGemPercentage) >> 1),
				getActualGemsY() - (Constants.UI.getFrameHeight(31, true, maxGemPercentage) >> 1), 0, true, maxGemPercentage,
				Tint.getInstance().getHdPaint());
	}

	/**
	 * Drawn only outside isPlayingVodaPhoneMode, centered on the coin counter at maxCoinPercentage
	 * scale.
	 */
	public void paintBigCoin(Canvas g, Paint paintObject) {
		if (!Constants.isPlayingVodaPhoneMode) {
			Constants.UI.DrawFrame(g, 30, getActualCoinX() - (Constants.UI.getFrameWidth(30, true, maxCoinPercentage) >> 1),
					getActualCoinY() - (Constants.UI.getFrameHeight(30, true, maxCoinPercentage) >> 1), 0, true, maxCoinPercentage,
					Tint.getInstance().getHdPaint());

		}
	}

	/**
	 * Centers frame 32 on the heart counter's absolute center at maxHeartPercentage scale.
	 */
	public void paintBigHeart(Canvas g, Paint paintObject) {
		Constants.UI.DrawFrame(g, 32, getActualHeartX() - (Constants.UI.getFrameWidth(32, true, maxHeartPercentage) >> 1),
				getActualHeartY() - (Constants.UI.getFrameHeight(32, true, maxHeartPercentage) >> 1), 0, true, maxHeartPercentage,
				Tint.getInstance().getHdPaint());
	}

	private int demoTextBoxX, demoTextBoxY, demoTextBoxW, demoTextBoxH;

	/**
	 * Draws the translucent "demo mode" box outside level 0 for every help recipe id except 113,
	 * 7, 110, 111, 112 and 114. Its position comes from loadXY: horizontally centered and
	 * vertically centered on targetY.
	 */
	public void paintDemo(Canvas g, Paint paintObject) {

		if (Constants.USER_CURRENT_LEVEL_ID != 0 && HelpGenerator.getInstance().getReceipeId() != 113) {
			if (HelpGenerator.getInstance().getReceipeId() != 7 && HelpGenerator.getInstance().getReceipeId() != 110
					&& HelpGenerator.getInstance().getReceipeId() != 111 && HelpGenerator.getInstance().getReceipeId() != 112
					&& HelpGenerator.getInstance().getReceipeId() != 114) {
				Tint.getInstance().paintAplha(g, 90, Tint.getInstance().getNormalPaint(), demoTextBoxX, demoTextBoxY, demoTextBoxW, demoTextBoxH);
				GraphicsUtil.drawRoundBorder(g, demoTextBoxX, demoTextBoxY, demoTextBoxW, demoTextBoxH, 0xFF, 0xFFFEFFFF, rectThickness,
						Tint.getInstance().getNormalPaint());
				Constants.FONT_IMPACT.setColor(10);
				// Shift binds more loosely than subtraction, so (boxW - textW >> 1) halves the
				// difference. For example, a 200 px box and 120 px text place the text 40 px in.
				Constants.FONT_IMPACT.drawString(g, StringConstants.Demo_Mode,
						demoTextBoxX + (demoTextBoxW - Constants.FONT_IMPACT.getStringWidth(StringConstants.Demo_Mode) >> 1),

						demoTextBoxY + (demoTextBoxH - Constants.FONT_IMPACT.getStringHeight(StringConstants.Demo_Mode) >> 1), 0, paintObject);
			}
		}

	}

	/**
	 * Paints, in order: container, gem, coin and heart fly-ins, popularity number, timer,
	 * time-boost effect, customer count, target bar and speed booster. Later items draw on top of
	 * earlier ones.
	 */
	public void paintHudMenu(Canvas g, Paint paintObject) {
		if (Constants.isPlayingVodaPhoneMode) {

			paintVodaPhoneHud(g, paintObject);

		} else {
			// While help is shown the HUD stays hidden, except for these recipes
			if (HelpGenerator.getInstance().isShowhelp() && Constants.USER_CURRENT_LEVEL_ID != 0) {
				// Returns before anything is painted, so the HUD is hidden while help shows a
				// recipe outside the exception list.
				if (HelpGenerator.getInstance().isShowhelp()) {
					if (HelpGenerator.getInstance().getReceipeId() != 113) {
						if (HelpGenerator.getInstance().getReceipeId() != 7 && HelpGenerator.getInstance().getReceipeId() != 110
								&& HelpGenerator.getInstance().getReceipeId() != 111 && HelpGenerator.getInstance().getReceipeId() != 112
								&& HelpGenerator.getInstance().getReceipeId() != 114)
							return;
					}
				}

			}
			// The container is painted first so that fly-in icons and overlays land above the
			// buttons.
			container.paintUI(g, paintObject);

			paintGemsEffect(g, paintObject);
			paintCoinEffect(g, paintObject);
			paintHeartEffect(g, paintObject);
			// Index 5 omits the popularity level number. paintHudItem then shows the raw total
			// against its maximum instead.
			if (Constants.USER_CURRENT_INDEX != 5) {

				String str = "" + LevelCreator.DISPLAY_POULARITY_COUNT;
				Constants.FONT_NUMBER.setColor(26);
				Constants.FONT_NUMBER.drawString(g, str, actualHeartTextX - (Constants.FONT_NUMBER.getStringWidth(str) >> 1),
						actualHeartTextY - (Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
			}

			paintTimer(timerX, timerY, timerWidth, timerHeight, g, paintObject);

			// Plays sound 11 on the effect's first frame. Once the effect is over it is reset and
			// ISTIMEBOOSTED is cleared, so the next resetTimeEffect call starts it again from the
			// beginning.
			if (Constants.ISTIMEBOOSTED && !timeEffect.isEffectOver()) {

				if (timeEffect.getTimeFrameId() == 0) {
					SoundManager.getInstance().playSound(11);
				}

				timeEffect.paint(g, timerX + (timerWidth >> 1), timerY + (timerHeight >> 1), false, 0, paintObject);

				if (timeEffect.isEffectOver()) {
					timeEffect.reset();
					Constants.ISTIMEBOOSTED = false;
				}

			}

			paintCustomerCount(customerX, customerY, customerWidth, customerHeight, g, paintObject);

			// When holdTime is 0, the elapsed value is the full clock reading, which is well past
			// both limits, so the third branch draws the bar plainly until updateHudMenu sets
			// holdTime again.
			if ((System.currentTimeMillis() - holdTime) < TARGET_NORMAL_SHOW_TIME) {
				paintTargetBar(targetX, targetY, g, paintObject);
			} else if ((System.currentTimeMillis() - holdTime) < TARGET_ANIM_SHOW_TIME) {
				// Phases 0 to 5 of the 12-step counter draw the bar 4% larger around the center of
				// frame 40, and phases 6 to 11 draw it at normal size. This gives a six-frames-on,
				// six-frames-off throb.
				if (targetCounter % mod == 0 || targetCounter % mod == 1 || targetCounter % mod == 2 || targetCounter % mod == 3 || targetCounter % mod == 4
						|| targetCounter % mod == 5) {

					g.save();
					g.scale(1.04f, 1.04f, targetX + (Constants.UI.getFrameWidth(40) >> 1), targetY + (Constants.UI.getFrameHeight(40) >> 1));
					paintTargetBar(targetX, targetY, g, paintObject);
					g.restore();

				} else {
					paintTargetBar(targetX, targetY, g, paintObject);
				}
				targetCounter++;
				if (targetCounter >= mod) {
					targetCounter = 0;
				}
			} else if ((System.currentTimeMillis() - holdTime) >= TARGET_ANIM_SHOW_TIME) {
				// Clearing holdTime ends the window. The next updateHudMenu call starts a new one.
				holdTime = 0;
				paintTargetBar(targetX, targetY, g, paintObject);
			}

			if (LevelCreator.getInstance().isSpeedBoosterAvailable()) {
				paintSpeedBooster(speedBosterX, speedBosterY, speedBosterW, speedBosterH, g, paintObject);
			}
		}

	}

	/**
	 * Restarts the time-boost effect and raises the flag that paintHudMenu checks before playing
	 * it.
	 */
	public void resetTimeEffect() {
		timeEffect.reset();
		Constants.ISTIMEBOOSTED = true;
	}

	private void paintVodaPhoneSpeedBooster(int x, int y, int w, int h, Canvas g, Paint paintObject) {
	}

	/**
	 * When pressed, draws frame 42 at 110% for one paint, then either grants the free boost on
	 * level id 5 during speed help or opens confirmation popup 3. When not pressed, draws the
	 * shrinking boost bar while a boost runs, or the price label otherwise.
	 */
	private void paintSpeedBooster(int x, int y, int w, int h, Canvas g, Paint paintObject) {

		if (speedPointerPressed) {
			g.save();
			g.scale(1.1f, 1.1f, x + (w >> 1), y + (h >> 1));
			Constants.UI.DrawFrame(g, 42, x, y, 0, paintObject);

			// Level id 5 (id + 1 == 6) with speed help showing is the only case where the boost is
			// free.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 == 6 && HelpGenerator.showingSpeedHelp) {

				String str = "Free";
				Constants.FONT_NUMBER.setColor(48);

				int tempTextX = pirceTextX + x + (pirceTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1);
				int tempTextY = pirceTextY + y + (pirceTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1);

				Constants.FONT_NUMBER.drawString(g, str, tempTextX, tempTextY, 0, paintObject);

				g.restore();

				// Guarded by ISMACHINEBOOSTED so the free boost is granted, counted and reported
				// to analytics only once.
				if (!Constants.ISMACHINEBOOSTED) {
					HelpGenerator.showingSpeedHelp = false;
					Constants.ISMACHINEBOOSTED = true;
					LevelCreator.getInstance().increaseSpeedBooster();
					Analytics.speedBooster(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, LevelCreator.getInstance().getSpeedBoosterCount());
				}

			} else {
				String str = LevelDesigner.get_SPEED_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID) + " *";

				Constants.FONT_NUMBER.setColor(48);

				// The text width and the icon width at 50% are measured together so the price and
				// its icon are centered as one unit. For example, 40 px of text plus a 20 px icon
				// in a 100 px slot start 20 px in, and the icon is drawn at 60 px.
				int main_Width = Constants.FONT_NUMBER.getStringWidth(str) + Constants.UI.getModuleWidth(32, true, 50);

				int tempTextX = pirceTextX + x + (pirceTextWidth - main_Width >> 1);
				int tempTextY = pirceTextY + y + (pirceTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1);

				Constants.FONT_NUMBER.drawString(g, str, tempTextX, tempTextY, 0, paintObject);

				tempTextX += Constants.FONT_NUMBER.getStringWidth(str);

				// The icon is centered vertically on its own height rather than on the text's
				// height.
				tempTextY = pirceTextY + y + (pirceTextHeight - Constants.UI.getModuleHeight(32, true, 50) >> 1);

				Constants.UI.DrawModule(g, 32, tempTextX, tempTextY, 0, true, 50.0f, Tint.getInstance().getHdPaint());

				// Pops the scale saved at the start of this branch. Both sub-branches restore it
				// before the popup check.
				g.restore();

				// The popup opens only when no boost is running, so pressing during a boost only
				// shows the enlarged button.
				if (!Constants.ISMACHINEBOOSTED) {
					ConfirmationMenu.getInstance().CreatePopup(3);
				}
			}

			// Cleared after one paint, so each press acts once.
			speedPointerPressed = false;

		} else {

			Constants.UI.DrawFrame(g, 42, x, y, 0, paintObject);

			if (Constants.ISMACHINEBOOSTED) {

				g.save();

				// The whole boost bar is drawn at 75% size around the center of frame 5, placed at
				// boostbarX and boostbarY inside the booster frame.
				float scale = 0.75f;

				int boostBarX = (Constants.UI.getFrameWidth(5) >> 1);
				int boostBarY = (Constants.UI.getFrameHeight(5) >> 1);

				g.scale(scale, scale, boostbarX + x + boostBarX, boostbarY + y + boostBarY);

				int drawBoosterBackgroundX = x + boostbarX;
				int drawbosterBackgroundY = y + boostbarY;

				Constants.UI.DrawFrame(g, 5, drawBoosterBackgroundX, drawbosterBackgroundY, 0, paintObject);

				Constants.UI.DrawFrame(g, 8, drawBoosterBackgroundX, drawbosterBackgroundY, 0, paintObject);

				// The clip is set after frames 5 and 8, so only frame 6 is cut. Its right edge
				// sits at boostbarWidth minus currentBoostBarWidth, so with a 200 px bar and 50
				// used, 150 px of frame 6 show.
				g.clipRect(boostbarClipX + x, boostbarClipY + y, x + boostbarClipX + (boostbarWidth - currentBoostBarWidth), y + boostbarClipY + boostbarHeight);

				Constants.UI.DrawFrame(g, 6, drawBoosterBackgroundX, drawbosterBackgroundY, 0, paintObject);

				g.restore();

				// The running-boost effect is centered on the booster button at full scale,
				// outside the 75% transform.
				fastMachineEffect.paint(g, x + (w >> 1), y + (h >> 1), true, 0, paintObject);

			} else {
				String str = "";

				if (Constants.USER_CURRENT_LEVEL_ID + 1 == 6 && HelpGenerator.showingSpeedHelp) {
					str = "Free";

					Constants.FONT_NUMBER.setColor(48);

					int tempTextX = pirceTextX + x + (pirceTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1);
					int tempTextY = pirceTextY + y + (pirceTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1);

					Constants.FONT_NUMBER.drawString(g, str, tempTextX, tempTextY, 0, paintObject);

				} else {

					str = LevelDesigner.get_SPEED_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID) + " ";

					Constants.FONT_NUMBER.setColor(48);

					int main_Width = Constants.FONT_NUMBER.getStringWidth(str) + Constants.UI.getModuleWidth(32, true, 50);

					int tempTextX = pirceTextX + x + (pirceTextWidth - main_Width >> 1);
					int tempTextY = pirceTextY + y + (pirceTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1);

					Constants.FONT_NUMBER.drawString(g, str, tempTextX, tempTextY, 0, paintObject);

					tempTextX += Constants.FONT_NUMBER.getStringWidth(str);

					tempTextY = pirceTextY + y + (pirceTextHeight - Constants.UI.getModuleHeight(32, true, 50) >> 1);

					Constants.UI.DrawModule(g, 32, tempTextX, tempTextY, 0, true, 50.0f, Tint.getInstance().getHdPaint());
				}

			}
		}

	}

	private void paintTimeBooster(int x, int y, int w, int h, Canvas g, Paint paintObject) {
	}

	/**
	 * targetTextX already includes targetX, so the label is not offset by x again. When
	 * paintHudMenu scales the canvas, the frame, label and objective scale together.
	 */
	private void paintTargetBar(int x, int y, Canvas g, Paint paintObject) {
		Constants.UI.DrawFrame(g, 40, x, y, 0, paintObject);
		Constants.FONT_NUMBER.setColor(48);
		Constants.FONT_NUMBER.drawString(g, StringConstants.TARGET,
				targetTextX + (targetTextWidth - Constants.FONT_NUMBER.getStringWidth(StringConstants.TARGET) >> 1),
				targetTextY + (targetTextHeight - Constants.FONT_NUMBER.getStringHeight(StringConstants.TARGET) >> 1), 0, paintObject);
		paintTarget(g, paintObject);
	}

	/**
	 * Picks the icon and counter from DailyObjectiveDesigner.objType. The full "current / aim"
	 * string is measured to center it, then drawn in two parts so the current count takes color 32
	 * when achieved and 31 otherwise, while the aim uses color 7.
	 */
	private void paintTarget(Canvas g, Paint paintObject) {
		int frameId;
		String str;
		int x;
		int y;
		switch (DailyObjectiveDesigner.objType) {
		case 2:
			frameId = 37;
			// UI frames at 60% are centered in the icon rect by subtracting their scaled size.
			Constants.UI.DrawFrame(g, frameId, targetIconX + (targetIconWidth - Constants.UI.getFrameWidth(frameId, true, 60.0f) >> 1),
					targetIconY + (targetIconHeight - Constants.UI.getFrameHeight(frameId, true, 60.0f) >> 1), 0, true, 60.0f, Tint.getInstance().getHdPaint());
			str = LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT + " / " + DailyObjectiveDesigner.objAim;
			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				Constants.FONT_ARIAL.setColor(32);
			} else {
				Constants.FONT_ARIAL.setColor(31);
			}
			x = targetIconX + (targetIconWidth - Constants.FONT_ARIAL.getStringWidth(str) >> 1);
			y = targetObjectiveY + (targetObjectiveHeight - Constants.FONT_ARIAL.getStringHeight(str) >> 1);
			str = "" + LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT;
			Constants.FONT_ARIAL.drawString(g, str, x, y, 0, paintObject);
			x += Constants.FONT_ARIAL.getStringWidth(str);
			str = " / " + DailyObjectiveDesigner.objAim;
			Constants.FONT_ARIAL.setColor(7);
			Constants.FONT_ARIAL.drawString(g, str, x, y, 0, paintObject);
			paintEffectWithTick(g, targetIconX + (targetIconWidth >> 1), targetIconY + (targetIconHeight >> 1), Constants.UI.getFrameWidth(frameId),
					Constants.UI.getFrameHeight(frameId), paintObject);
			break;
		case 4:
			frameId = RecepieIds.getDishPerfectFrameId();
			// Dish frames are placed at the icon center, pushed down by a quarter of their scaled
			// height.
			Constants.DISH.DrawFrame(g, frameId, targetIconX + (targetIconWidth >> 1), targetIconY + (targetIconHeight >> 1)
					+ (Constants.DISH.getFrameHeight(frameId, true, 60.0f) >> 2), 0, true, 60.0f, Tint.getInstance().getHdPaint());
			str = DailyObjectiveDesigner.CuurentPerfectDishes + " / " + DailyObjectiveDesigner.objAim;
			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				Constants.FONT_ARIAL.setColor(32);
			} else {
				Constants.FONT_ARIAL.setColor(31);
			}
			x = targetIconX + (targetIconWidth - Constants.FONT_ARIAL.getStringWidth(str) >> 1);
			y = targetObjectiveY + (targetObjectiveHeight - Constants.FONT_ARIAL.getStringHeight(str) >> 1);
			str = "" + DailyObjectiveDesigner.CuurentPerfectDishes;
			Constants.FONT_ARIAL.drawString(g, str, x, y, 0, paintObject);
			x += Constants.FONT_ARIAL.getStringWidth(str);
			str = " / " + DailyObjectiveDesigner.objAim;
			Constants.FONT_ARIAL.setColor(7);
			Constants.FONT_ARIAL.drawString(g, str, x, y, 0, paintObject);
			paintEffectWithTick(g, targetIconX + (targetIconWidth >> 1), targetIconY + (targetIconHeight >> 1), Constants.DISH.getFrameWidth(frameId, true, 60.0f),
					Constants.DISH.getFrameHeight(frameId, true, 60.0f), paintObject);
			break;
		case 1:
			frameId = RecepieIds.getDishFrameId(DailyObjectiveDesigner.objSubType);
			Constants.DISH.DrawFrame(g, frameId, targetIconX + (targetIconWidth >> 1), targetIconY + (targetIconHeight >> 1)
					+ (Constants.DISH.getFrameHeight(frameId, true, 60.0f) >> 2), 0, true, 60.0f, Tint.getInstance().getHdPaint());
			str = DailyObjectiveDesigner.currentServedDishes + " / " + DailyObjectiveDesigner.objAim;
			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				Constants.FONT_ARIAL.setColor(32);
			} else {
				Constants.FONT_ARIAL.setColor(31);
			}
			x = targetIconX + (targetIconWidth - Constants.FONT_ARIAL.getStringWidth(str) >> 1);
			y = targetObjectiveY + (targetObjectiveHeight - Constants.FONT_ARIAL.getStringHeight(str) >> 1);
			str = "" + DailyObjectiveDesigner.currentServedDishes;
			Constants.FONT_ARIAL.drawString(g, str, x, y, 0, paintObject);
			x += Constants.FONT_ARIAL.getStringWidth(str);
			str = " / " + DailyObjectiveDesigner.objAim;
			Constants.FONT_ARIAL.setColor(7);
			Constants.FONT_ARIAL.drawString(g, str, x, y, 0, paintObject);
			paintEffectWithTick(g, targetIconX + (targetIconWidth >> 1), targetIconY + (targetIconHeight >> 1), Constants.DISH.getFrameWidth(frameId, true, 60.0f),
					Constants.DISH.getFrameHeight(frameId, true, 60.0f), paintObject);
			break;
		case 5:
			frameId = 26;
			Constants.UI.DrawFrame(g, frameId, targetIconX + (targetIconWidth >> 1), targetIconY + (targetIconHeight >> 1), 0, paintObject);
			// Counts only coins earned this level: the coin total minus PREVOUS_COIN_COUNT.
			str = (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - Constants.PREVOUS_COIN_COUNT) + "/" + DailyObjectiveDesigner.objAim;
			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				Constants.FONT_ARIAL.setColor(32);
			} else {
				Constants.FONT_ARIAL.setColor(31);
			}
			x = targetIconX + (targetIconWidth - Constants.FONT_ARIAL.getStringWidth(str) >> 1);
			y = targetObjectiveY + (targetObjectiveHeight - Constants.FONT_ARIAL.getStringHeight(str) >> 1);
			str = (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - Constants.PREVOUS_COIN_COUNT) + "";
			Constants.FONT_ARIAL.drawString(g, str, x, y, 0, paintObject);
			x += Constants.FONT_ARIAL.getStringWidth(str);
			str = "/" + DailyObjectiveDesigner.objAim;
			Constants.FONT_ARIAL.setColor(7);
			Constants.FONT_ARIAL.drawString(g, str, x, y, 0, paintObject);
			paintEffectWithTick(g, targetIconX + (targetIconWidth >> 1), targetIconY + (targetIconHeight >> 1), Constants.UI.getFrameWidth(frameId),
					Constants.UI.getFrameHeight(frameId), paintObject);
			break;
		case 0:
			frameId = 29;
			Constants.UI.DrawFrame(g, frameId, targetIconX + (targetIconWidth >> 1), targetIconY + (targetIconHeight >> 1), 0, paintObject);
			str = LevelCreator.TEMP_LEVEL_HEART_COUNT + "/" + 	DailyObjectiveDesigner.objAim;

			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				Constants.FONT_ARIAL.setColor(32);
			} else {
				Constants.FONT_ARIAL.setColor(31);
			}
			x = targetIconX + (targetIconWidth - Constants.FONT_ARIAL.getStringWidth(str) >> 1);
			y = targetObjectiveY + (targetObjectiveHeight - Constants.FONT_ARIAL.getStringHeight(str) >> 1);

			str = "" + LevelCreator.TEMP_LEVEL_HEART_COUNT;
			Constants.FONT_ARIAL.drawString(g, str, x, y, 0, paintObject);
			x += Constants.FONT_ARIAL.getStringWidth(str);
			// From 999 hearts upward, the slash is pulled back by three quarters of its width. For
			// example, an 8 px slash moves 8 - (8 >> 2) = 6 px left.
			if(LevelCreator.TEMP_LEVEL_HEART_COUNT >= 999){
				x -= ((Constants.FONT_ARIAL.getCharWidth('/')) -( Constants.FONT_ARIAL.getCharWidth('/') >> 2));
			}
			str = "/" + 	DailyObjectiveDesigner.objAim;
			Constants.FONT_ARIAL.setColor(7);
			Constants.FONT_ARIAL.drawString(g, str, x, y, 0, paintObject);

			paintEffectWithTick(g, targetIconX + (targetIconWidth >> 1), targetIconY + (targetIconHeight >> 1), Constants.UI.getFrameWidth(frameId),
					Constants.UI.getFrameHeight(frameId), paintObject);
			break;
		case 3:
			frameId = RecepieIds.getDishBanBurnFrameId();
			Constants.DISH.DrawFrame(g, frameId, targetIconX + (targetIconWidth >> 1), targetIconY + (targetIconHeight >> 1)
					+ (Constants.DISH.getFrameHeight(frameId, true, 60.0f) >> 2), 0, true, 60.0f, Tint.getInstance().getHdPaint());
			// This objective has no counter. When a dish is burned it shows the fail image at 50%
			// beside the dish and plays the shared star effect.
			if (DailyObjectiveDesigner.isDishBurned) {
				GraphicsUtil.drawBitmap(g, Constants.IMG_Fail.getImage(), targetIconX + (targetIconWidth >> 1) + (Constants.DISH.getFrameWidth(frameId) >> 4),
						targetIconY + (targetIconHeight >> 1) + (Constants.DISH.getFrameHeight(frameId) >> 1)
								- GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_Fail.getHeight(), 50), 0, true, 50, Tint.getInstance().getHdPaint());
				if (starEffect.getTimeFrameId() == 0) {
					SoundManager.getInstance().playSound(11);
				}
				if (!starEffect.isEffectOver()) {
					starEffect.paint(g, targetIconX + (targetIconWidth >> 1), targetIconY + (targetIconHeight >> 1), false, 0, paintObject);
				}
			}
			break;
		}
	}

	/**
	 * Once the objective is achieved, draws a 50% tick to the right of the icon center and plays
	 * starEffect, with sound 11 on its first frame. In this class only loadHudMenu resets
	 * starEffect, so once over it stays over and later paints draw just the tick.
	 */
	private void paintEffectWithTick(Canvas g, int x, int y, int frameWidth, int frameHeight, Paint paintObject) {
		if (DailyObjectiveDesigner.isObjevtiveAchived()) {
			GraphicsUtil.drawBitmap(g, Constants.IMG_TICK.getImage(), x + (frameWidth >> 2),
					y + (frameHeight >> 1) - GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_TICK.getHeight(), 50), 0, true, 50, Tint.getInstance().getHdPaint());
			if (starEffect.getTimeFrameId() == 0) {
				SoundManager.getInstance().playSound(11);
			}
			if (!starEffect.isEffectOver()) {
				starEffect.paint(g, x, y, false, 0, paintObject);
			}
		}
	}

	/**
	 * Draws the heart fly-ins in insertion order. updateHeartHud moves them and removes the
	 * finished ones.
	 */
	public void paintHeartEffect(Canvas g, Paint paintObject) {
		if (!heartEffectVector.isEmpty()) {
			for (int j = 0; j < heartEffectVector.size(); j++) {
				heartEffectVector.elementAt(j).paint(g, paintObject);
			}
		}
	}

	private void paintCoinEffect(Canvas g, Paint paintObject) {

		if (!coinEffectVector.isEmpty()) {
			for (int j = 0; j < coinEffectVector.size(); j++) {
				coinEffectVector.elementAt(j).paint(g, paintObject);
			}
		}
	}

	public void paintGemsEffect(Canvas g, Paint paintObject) {

		if (!gemsEffectVector.isEmpty()) {
			for (int j = 0; j < gemsEffectVector.size(); j++) {
				gemsEffectVector.elementAt(j).paint(g, paintObject);
			}
		}
	}

	private void changeGemSize() {
		if (coinSizeincreasing) {
			coinPercentage += coinSizeChanger;
			if (coinPercentage > maxCoinPercentage) {
				coinPercentage = maxCoinPercentage;
				coinSizeincreasing = false;
				coinSizedecreasing = true;
				heartSizeChanger = 5;
			}
		} else if (coinSizedecreasing) {
			coinPercentage -= coinSizeChanger;
			if (coinPercentage < minCoinPercentage) {
				coinPercentage = minCoinPercentage;
				coinSizeincreasing = true;
				coinSizedecreasing = false;
				coinSizeChanger = 7;
			}
		}
	}

	private void changeCoinSize() {
		if (coinSizeincreasing) {
			coinPercentage += coinSizeChanger;
			if (coinPercentage > maxCoinPercentage) {
				coinPercentage = maxCoinPercentage;
				coinSizeincreasing = false;
				coinSizedecreasing = true;
				heartSizeChanger = 5;
			}
		} else if (coinSizedecreasing) {
			coinPercentage -= coinSizeChanger;
			if (coinPercentage < minCoinPercentage) {
				coinPercentage = minCoinPercentage;
				coinSizeincreasing = true;
				coinSizedecreasing = false;
				coinSizeChanger = 7;
			}
		}
	}

	private void changeHeartSize() {
		if (heartSizeincreasing) {
			heartPercentage += heartSizeChanger;
			if (heartPercentage > maxHeartPercentage) {
				heartPercentage = maxHeartPercentage;
				heartSizeincreasing = false;
				heartSizedecreasing = true;
				heartSizeChanger = 5;
			}
		} else if (heartSizedecreasing) {
			heartPercentage -= heartSizeChanger;
			if (heartPercentage < minHeartPercentage) {
				heartPercentage = minHeartPercentage;
				heartSizeincreasing = true;
				heartSizedecreasing = false;
				heartSizeChanger = 7;
			}
		}
	}

	/**
	 * Draws a container item chosen by its control id: 2 coins, 3 gems, 5 heart bar, 10 pause, 13
	 * recipe book. Any other id draws nothing.
	 */
	public void paintHudItem(Canvas g, int id, int identifier, int x, int y, int Width, int Height, Paint paintObject) {

		String str;
		switch (id) {
		case 2:
			str = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "";

			// A pending coin press draws the frame at 120% for one paint, stops audio and switches
			// the engine to state 22.
			if (coinPonterPressed) {

				Constants.FONT_IMPACT.setColor(2);
				// The half-difference between normal and 120% size is negative, which shifts the
				// enlarged frame up and left by half its growth so it stays centered. A 100 px
				// frame drawn at 120 px moves 10 px left.
				Constants.UI.DrawFrame(g, 20, x + (Constants.UI.getFrameWidth(20) - Constants.UI.getFrameWidth(20, true, 120) >> 1), y
						+ (Constants.UI.getFrameHeight(20) - Constants.UI.getFrameHeight(20, true, 120) >> 1), 0, true, 120, Tint.getInstance().getHdPaint());
				coinPonterPressed = false;
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().stopSound();

				KitchenStoryEngine.setEngnieState(22);
				Constants.FONT_IMPACT.drawString(g, str, coinTextX + x + (coinTextWidth - Constants.FONT_IMPACT.getStringWidth(str) >> 1), coinTextY + y
						+ (coinTextHeight - Constants.FONT_IMPACT.getStringHeight(str) >> 1), 0, paintObject);
			} else {
				Constants.UI.DrawFrame(g, 20, x, y, 0, paintObject);
				Constants.FONT_NUMBER.setColor(26);
				Constants.FONT_NUMBER.drawString(g, str, coinTextX + x + (coinTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1), coinTextY + y
						+ (coinTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
			}

			break;
		case 3:
			str = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "";
			if (gemsPonterPressed) {

				Constants.FONT_IMPACT.setColor(2);
				Constants.UI.DrawFrame(g, 21, x + (Constants.UI.getFrameWidth(21) - Constants.UI.getFrameWidth(21, true, 120) >> 1), y
						+ (Constants.UI.getFrameHeight(21) - Constants.UI.getFrameHeight(21, true, 120) >> 1), 0, true, 120, Tint.getInstance().getHdPaint());
				gemsPonterPressed = false;
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().stopSound();

				KitchenStoryEngine.setEngnieState(21);
				Constants.FONT_IMPACT.drawString(g, str, gemTextX + x + (gemTextWidth - Constants.FONT_IMPACT.getStringWidth(str) >> 1), gemTextY + y
						+ (gemTextHeight - Constants.FONT_IMPACT.getStringHeight(str) >> 1), 0, paintObject);
			} else {
				Constants.UI.DrawFrame(g, 21, x, y, 0, paintObject);
				Constants.FONT_NUMBER.setColor(26);
				Constants.FONT_NUMBER.drawString(g, str, gemTextX + x + (gemTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1), gemTextY + y
						+ (gemTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
			}

			break;
		case 5:
			if (Constants.USER_CURRENT_INDEX != 5) {
				// Normal play shows hearts within the current popularity level out of 600. Index 5
				// shows the total against MAX_CUSTOMER_SERVED_COUNT × 100.
				str = LevelCreator.DISPLAY_HEART_COUNT + "/600";
				Constants.UI.DrawFrame(g, 22, x, y, 0, paintObject);
				paintHeartBar(g, x, y, paintObject);
				Constants.FONT_NUMBER.setColor(26);
				Constants.FONT_NUMBER.drawString(g, str, heartTextX + x + (heartTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1), heartTextY + y
						+ (heartTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
			} else {
				str = LevelCreator.DISPLAY_TOTAL_HEART_COUNT + "/" + (LevelCreator.MAX_CUSTOMER_SERVED_COUNT * 100);
				Constants.UI.DrawFrame(g, 22, x, y, 0, paintObject);
				paintHeartBar(g, x, y, paintObject);
				Constants.FONT_NUMBER.setColor(26);
				Constants.FONT_NUMBER.drawString(g, str, heartTextX + x + (heartTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1), heartTextY + y
						+ (heartTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
			}
			break;
		case 10:

			paintButtonPause(g, x, y, Width, Height, paintObject);

			break;
		case 13:
			paintButtonReceipeBook(g, x, y, Width, Height, paintObject);
			break;
		}

	}

	/**
	 * Nothing is drawn on level 0. A pending press draws the button at 110% once, chooses the
	 * recipe to open, selects demo mode and switches to state 33.
	 */
	private void paintButtonReceipeBook(Canvas g, int x, int y, int width, int height, Paint paintObject) {

		if (Constants.USER_CURRENT_LEVEL_ID != 0) {

			if (recBookPionterPressed) {
				int w = GraphicsUtil.getRescaleIamgeWidth(width, 110);
				int h = GraphicsUtil.getRescaleIamgeHeight(height, 110);

				GraphicsUtil.paintRescaleImage(g, Constants.RECEIPE_BTN_BG.getImage(), x + ((width - w) >> 1), y + ((height - h) >> 1), 110,
						Tint.getInstance().getHdPaint());

				w = GraphicsUtil.getRescaleIamgeWidth(Constants.ICN_RECEIPE.getWidth(), 110);
				h = GraphicsUtil.getRescaleIamgeHeight(Constants.ICN_RECEIPE.getHeight(), 110);

				GraphicsUtil.paintRescaleImage(g, Constants.ICN_RECEIPE.getImage(), x + ((width - w) >> 1), y + ((height - h) >> 1), 110,
						Tint.getInstance().getHdPaint());

				recBookPionterPressed = false;
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().stopSound();

				// Opens the newly unlocked recipe when SHOW_NEW_ICON is set, and otherwise the
				// last recipe in the level's list, so that list must not be empty.
				if (!Constants.SHOW_NEW_ICON) {
					ReceipeBookMenu.getInstance().setCurrentReceipeId(
							LevelCreator.getInstance().getLevelReceipeIdVector().elementAt(LevelCreator.getInstance().getLevelReceipeIdVector().size() - 1));

				} else {
					ReceipeBookMenu.getInstance().setCurrentReceipeId(Constants.newReceipeId);
				}
				Analytics.recipeBookButtonClicked(Constants.USER_CURRENT_LEVEL_ID, "InGame");

				// On level id 3 with help showing, help is dismissed and the book opens in demo
				// mode. On level id 1, help is dismissed but the book opens without demo.
				if (Constants.USER_CURRENT_LEVEL_ID + 1 == 4) {
					if (HelpGenerator.getInstance().isShowhelp()) {
						HelpGenerator.getInstance().onPointerPressed(false);
						ReceipeBookMenu.getInstance().ShowDemo(true);
					} else {
						ReceipeBookMenu.getInstance().ShowDemo(false);
					}
				} else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 2) {
					if (HelpGenerator.getInstance().isShowhelp()) {
						HelpGenerator.getInstance().onPointerPressed(false);
						ReceipeBookMenu.getInstance().ShowDemo(false);
					} else {
						ReceipeBookMenu.getInstance().ShowDemo(false);
					}
				} else {
					ReceipeBookMenu.getInstance().ShowDemo(false);
				}
				KitchenStoryEngine.setEngnieState(33);
			} else {

				GraphicsUtil.drawBitmap(g, Constants.RECEIPE_BTN_BG.getImage(), x, y, 0, paintObject);
				// In this branch x and y are moved to the icon's top-left, and the BOOK label
				// below is placed from those shifted values.
				x += (width - Constants.ICN_RECEIPE.getWidth() >> 1);
				y += (height - Constants.ICN_RECEIPE.getHeight() >> 1);
				GraphicsUtil.drawBitmap(g, Constants.ICN_RECEIPE.getImage(), x, y - (Constants.ICN_RECEIPE.getHeight() >> 2) + com.garlevel.miniframework.Util.getScaleValue(8, Constants.Y_SCALE), 0, paintObject);
			}

			// Fills a white box exactly the size of the BOOK text behind it.
			paintObject.setColor(0xFFFFFFFF);
			GraphicsUtil.fillRect(x + ((width - Constants.FONT_NUMBER.getStringWidth(StringConstants.BOOK) >> 1)),
					y + (Constants.ICN_RECEIPE.getHeight() >> 1) + com.garlevel.miniframework.Util.getScaleValue(8, Constants.Y_SCALE), Constants.FONT_NUMBER.getStringWidth(StringConstants.BOOK), Constants.FONT_NUMBER.getStringHeight(StringConstants.BOOK), g, paintObject);

			Constants.FONT_NUMBER.setColor(13);

			Constants.FONT_NUMBER.drawString(g, StringConstants.BOOK, x + ((width - Constants.FONT_NUMBER.getStringWidth(StringConstants.BOOK) >> 1)),
					y + (Constants.ICN_RECEIPE.getHeight() >> 1) + com.garlevel.miniframework.Util.getScaleValue(8, Constants.Y_SCALE), 0, paintObject);
		}

	}

	/**
	 * Nothing is drawn on level 0. A pending press draws the background and icon at 110% once,
	 * stops audio, switches to state 14 and asks MainMenu to load an ad.
	 */
	private void paintButtonPause(Canvas g, int x, int y, int width, int height, Paint paintObject) {

		if (Constants.USER_CURRENT_LEVEL_ID != 0) {

			int w = GraphicsUtil.getRescaleIamgeWidth(width, 110);
			int h = GraphicsUtil.getRescaleIamgeHeight(height, 110);
			if (pausePionterPressed) {

				GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((width - w) >> 1), y + ((height - h) >> 1), 110,
						Tint.getInstance().getHdPaint());

				w = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_PAUSE.getWidth(), 110);
				h = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_PAUSE.getHeight(), 110);

				GraphicsUtil.paintRescaleImage(g, Constants.IMG_PAUSE.getImage(), x + ((width - w) >> 1), y + ((height - h) >> 1), 110,
						Tint.getInstance().getHdPaint());
				pausePionterPressed = false;
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().stopSound();
				KitchenStoryEngine.setEngnieState(14);
				MainMenu.getInstance().loadAd();
			} else {
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
				x = x + (width - Constants.IMG_PAUSE.getWidth() >> 1);
				y = y + (height - Constants.IMG_PAUSE.getHeight() >> 1);
				GraphicsUtil.drawBitmap(g, Constants.IMG_PAUSE.getImage(), x, y, 0, paintObject);

			}
		}
	}

	/**
	 * The walker only moves after paintTimer has initialized it in the last seconds, and it stops
	 * once it reports that it is over.
	 */
	private void updateTimer() {
		if (!timerPath.isOver() && timerPath.isInited()) {
			timerPath.update(speed);
		}

	}

	/**
	 * After the walker finishes, the counter phase alternates scale growth and shrink by 5 each
	 * tick, only in engine state 15. Starting from 100: phases 1 to 5 reach 125, phases 6 to 11
	 * drop to 95, and phase 12 (0) returns to 100 before the counter resets.
	 */
	private void updateCustomer() {

		if (!customerPath.isOver() && customerPath.isInited()) {
			customerPath.update(speed);
		}
		if (customerPath.isOver() && customerPath.isInited()) {
			counter++;

			if ((counter % mod != 0) && (counter % mod != 1) && (counter % mod != 2) && (counter % mod != 3) && (counter % mod != 4) && (counter % mod != 5)) {
				if (KitchenStoryEngine.getEngnieState() == 15) {
					customerCurrentPercentage -= customerPercentageIncrementer;

				}

			} else {
				if (KitchenStoryEngine.getEngnieState() == 15) {
					customerCurrentPercentage += customerPercentageIncrementer;
				}
			}
			if (counter >= mod) {
				counter = 0;
			}

		}
	}

	/**
	 * Once the walker has finished, the frame and text are drawn at the walker's position, scaled
	 * about the counter's center by customerCurrentPercentage. Otherwise they are drawn unscaled
	 * at the layout position.
	 */
	private void paintCustomerCount(int x, int y, int width, int height, Canvas g, Paint paintObject) {
		String str;
		if (customerPath.isOver() && customerPath.isInited()) {
			int customerImgX = customerPath.getX();
			int customerImgY = customerPath.getY();

			g.save();
			g.scale(customerCurrentPercentage / 100, customerCurrentPercentage / 100, customerImgX + (width >> 1), customerImgY + (height >> 1));
			str = LevelCreator.CURRENT_CUSTOMER_COUNT + "/" + LevelCreator.MAX_CUSTOMER_SERVED_COUNT;
			Constants.UI.DrawFrame(g, 19, customerImgX, customerImgY, 0, paintObject);
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str, customerTextX + customerImgX + (customerTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1),
					customerTextY + customerImgY + (customerTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);

			g.restore();
		} else {
			str = LevelCreator.CURRENT_CUSTOMER_COUNT + "/" + LevelCreator.MAX_CUSTOMER_SERVED_COUNT;
			Constants.UI.DrawFrame(g, 19, x, y, 0, paintObject);
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str, customerTextX + x + (customerTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1),
					customerTextY + y + (customerTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
		}

	}

	/**
	 * CURRENT_TIME counts frames, so dividing by GameThread.FPS gives seconds. With CURRENT_TIME
	 * equal to 70 × FPS, min is 1 and sec is 10, shown as "01:10". Single digits get a leading
	 * zero, so 7 seconds shows "00:07".
	 */
	private void paintTimer(int x, int y, int width, int height, Canvas g, Paint paintObject) {
		if (!Constants.isPlayingVodaPhoneMode) {

			String str;

			int min = LevelCreator.CURRENT_TIME / GameThread.FPS / 60;
			int sec = (LevelCreator.CURRENT_TIME / GameThread.FPS) % 60;
			if (min < 10) {
				if (sec < 10) {
					str = "0" + min + ":0" + sec;
				} else {
					str = "0" + min + ":" + sec;
				}
			} else {
				if (sec < 10) {
					str = min + ":0" + sec;
				} else {
					str = min + ":" + sec;
				}
			}

			// At 11 seconds or less, outside level 0, the walker is set up once to slide the timer
			// 15 scaled units down from its layout position.
			if (min == 0 && sec <= 11 && !timerPath.isInited() && Constants.USER_CURRENT_LEVEL_ID != 0) {
				timerPath.init(x, y, x, y + com.garlevel.miniframework.Util.getScaleValue(15, Constants.Y_SCALE));
			}

			// From 10 seconds on, the timer follows the walker. It pulses only after the walker
			// has arrived and while the level is not over.
			if (min == 0 && sec <= 10 && timerPath.isInited()) {
				int timerImgX = timerPath.getX();
				int timerImgY = timerPath.getY();
				if (timerPath.isOver() && !LevelCreator.getInstance().isLevelOver()) {
					// paintTime's parameters are positional: min goes to actmin, sec goes to min,
					// and CURRENT_TIME % 60 goes to sec.
					paintTime(str, timerImgX, timerImgY, width, height, min, sec, LevelCreator.CURRENT_TIME % 60, mod, g, paintObject, true);
				} else {
					paintTime(str, timerImgX, timerImgY, width, height, min, sec, LevelCreator.CURRENT_TIME % 60, mod, g, paintObject, false);

				}

			} else {
				paintTime(str, x, y, width, height, min, sec, LevelCreator.CURRENT_TIME % 60, mod, g, paintObject, false);

			}
		}
	}

	/**
	 * Inside this method, actmin holds the minutes, min holds the seconds and sec holds
	 * CURRENT_TIME % 60, the pulse phase. At 0:00 with phase 0, the closed-shop image slides down.
	 * Under 10 seconds it pulses when iscale is set, and otherwise it draws plain frame 33.
	 */
	private void paintTime(String str, int x, int y, int width, int height, int actmin, int min, int sec, int mod, Canvas g, Paint paintObject, boolean iscale) {

		
		if(0 == actmin && 0 == min && 0 == sec){
			
			// The image slides 2 px per paint through offsets 0, 2, 4, 6, 8 and 10. Once the
			// counter reaches 12, it is held at 12 minus a scaled 4 px.
			if((closed_shop_counter) > Max_closed_shop_counter){
				GraphicsUtil.drawBitmap(g, Constants.CLOSED_SHOP.getImage(), ((Constants.UI.getFrameWidth(34) >> 1) + x)-(Constants.CLOSED_SHOP.getWidth()>>1) ,
						((Constants.CLOSED_SHOP.getHeight()>>1) + y) + (closed_shop_counter) -com.garlevel.miniframework.Util.getScaleValue(4, Constants.Y_SCALE) , 0, paintObject);
			}
			else{
				GraphicsUtil.drawBitmap(g, Constants.CLOSED_SHOP.getImage(), ((Constants.UI.getFrameWidth(34) >> 1) + x)-(Constants.CLOSED_SHOP.getWidth()>>1) ,
						((Constants.CLOSED_SHOP.getHeight()>>1) + y) + closed_shop_counter  , 0, paintObject);
				closed_shop_counter+=2;
			}
		}
		
		
		if (actmin == 0 && min <= 10) {
			if (iscale) {
				// Phases 6 to 11 shrink the scale by 5 per paint and draw frame 33, and phases 0
				// to 5 grow it and draw frame 34. The scale changes only in engine state 15 with
				// the activity present and no confirmation popup open, so a paused screen does not
				// drift.
				if ((sec % mod != 0) && (sec % mod != 1) && (sec % mod != 2) && (sec % mod != 3) && (sec % mod != 4) && (sec % mod != 5)) {
					// At exactly 0:00 with phase 0, the scale snaps back to 100 so the final frame
					// is drawn at normal size.
					if ((min == 0 && sec == 0)) {
						timerCurrentPercentage = 100;
					} else {
						if (KitchenStoryEngine.getEngnieState() == 15 && GameActivity.getInstance().iSpresent()
								&& !ConfirmationMenu.getInstance().isCreated()) {
							timerCurrentPercentage -= timerPercentageIncrementer;
						}

					}
					g.save();
					g.scale(timerCurrentPercentage / 100, timerCurrentPercentage / 100, x + (width >> 1), y + (height >> 1));
					Constants.UI.DrawFrame(g, 33, x, y, 0, paintObject);
					Constants.FONT_NUMBER.setColor(26);
					Constants.FONT_NUMBER.drawString(g, str, timeTextX + x + (timeTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1), timeTextY + y
							+ (timeTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
					g.restore();
				} else {
					if ((min == 0 && sec == 0)) {
						timerCurrentPercentage = 100;
					} else {
						if (KitchenStoryEngine.getEngnieState() == 15 && GameActivity.getInstance().iSpresent()
								&& !ConfirmationMenu.getInstance().isCreated()) {
							timerCurrentPercentage += timerPercentageIncrementer;
						}

						// The tick sound plays on phase 1, at most three times in total.
						// LevelCreator.TimerCount holds the count.
						if (sec % mod == 1 && LevelCreator.TimerCount < 3) {
							SoundManager.getInstance().playSound(12);
							LevelCreator.TimerCount++;
						}
					}
					g.save();
					g.scale(timerCurrentPercentage / 100, timerCurrentPercentage / 100, x + (width >> 1), y + (height >> 1));
					Constants.UI.DrawFrame(g, 34, x, y, 0, paintObject);
					Constants.FONT_NUMBER.setColor(26);
					Constants.FONT_NUMBER.drawString(g, str, timeTextX + x + (timeTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1), timeTextY + y
							+ (timeTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
					g.restore();
				}

			} else {
				if (sec % mod == 0 || sec % mod == 1 || sec % mod == 2 || sec % mod == 3 || sec % mod == 4 || sec % mod == 5) {

					Constants.UI.DrawFrame(g, 33, x, y, 0, paintObject);

				} else {
					Constants.UI.DrawFrame(g, 33, x, y, 0, paintObject);
				}

				Constants.FONT_NUMBER.setColor(26);
				Constants.FONT_NUMBER.drawString(g, str, timeTextX + x + (timeTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1), timeTextY + y
						+ (timeTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
			}
		} else {
			Constants.UI.DrawFrame(g, 33, x, y, 0, paintObject);
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str, timeTextX + x + (timeTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1), timeTextY + y
					+ (timeTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
		}

	}

	/**
	 * Formats with the default locale's number format, fixed to exactly digit fraction digits. In
	 * an English locale, 2.5f with 2 digits gives "2.50", and 1234.5f with 1 digit gives
	 * "1,234.5".
	 */
	public static String getFractionIn(final float number, final int digit) {
		final NumberFormat f = NumberFormat.getNumberInstance();
		f.setMinimumFractionDigits(digit);
		f.setMaximumFractionDigits(digit);
		return f.format(number).toString();
	}

	private void resetCoinAnim() {
		coinsAdded = true;
	}

	private void resetHeartAnim() {
		heartAdded = true;
	}

	public void pointerPressedHudMenu(int x, int y) {
		// Touches are ignored while any local special tool mode is on.
		if (Constants.Is_Christmas_Pan_Mode_On || Constants.Is_CreamBottel_Mode_On || Constants.Is_Christmas_Freezer_Mode_On || Constants.Is_Freezer_Mode_On
				|| Constants.Is_GreenSyrup_Mode_On || Constants.Is_BlueSyrup_Mode_On || Constants.Is_First_Saucer_Mode_On || Constants.Is_Second_Saucer_Mode_On
				|| Constants.Is_Third_Saucer_Mode_On || Constants.Is_Streamer_Mode_On || Constants.Is_PASTA_BOILER_MODE_ON || Constants.Is_Green_Chutney_Bottel_Mode_On
				|| Constants.Is_White_Chutney_Bottel_Mode_On) {
			// Dont do any thing
		} else {
			// A touch inside the speed booster rect is handled here alone and never reaches the
			// container. It arms the booster only if one is available, and on level id 5 it also
			// dismisses the help.
			if (com.garlevel.miniframework.Util.isInRect(speedBosterX, speedBosterY, speedBosterW, speedBosterH, x, y)) {
				if (LevelCreator.getInstance().isSpeedBoosterAvailable()) {
					speedPointerPressed = true;

					if (HelpGenerator.getInstance().isShowhelp() && Constants.USER_CURRENT_LEVEL_ID + 1 == 6) {

						HelpGenerator.getInstance().onPointerPressed(false);
					}

				}
			} else {
				if (KitchenStoryEngine.getEngnieState() == 15) {

					// The recipe hit box is recomputed from the screen size on each press, as the
					// bottom-right rectangle the size of the button image.
					int x1 = Constants.SCREEN_WIDTH - ((Constants.RECEIPE_BTN_BG.getImage().getWidth()));

					int y1 = Constants.SCREEN_HEIGHT - (Constants.RECEIPE_BTN_BG.getImage().getHeight());

					int width = Constants.RECEIPE_BTN_BG.getImage().getWidth();

					int height = Constants.RECEIPE_BTN_BG.getImage().getHeight();
					if (com.garlevel.util.Util.isInRect(x1, y1, width, height, x, y)) {
						recBookPionterPressed = true;
					}
				}
				if (KitchenStoryEngine.getEngnieState() == 15) {

					// Marks that the press began on the target bar. pointerReleasedHudMenu opens
					// the objective screen only if the release also lands there.
					if (com.garlevel.util.Util.isInRect(targetX, targetY, targetWidth, targetHeight, x, y) && Constants.USER_CURRENT_LEVEL_ID != 0) {
						Constants.TARGET_CLICK = true;

					}
				}

				if (!Constants.isPlayingVodaPhoneMode) {
					// Passing the press to the container triggers the EventManager set up in
					// loadHudMenu.
					KitchenStoryCanvas.getInstance().getContainerHudMenu().pointerPressed(x, y);
				}

			}

		}

	}

	/**
	 * Switches to state 32 when released inside the target rect after a press there, in engine
	 * state 15, and not online. The release always goes on to the container unless
	 * isPlayingVodaPhoneMode is set.
	 */
	public void pointerReleasedHudMenu(int x, int y) {
		if (!Constants.isPlayingVodaPhoneMode) {
			if (KitchenStoryEngine.getEngnieState() == 15) {

				if (com.garlevel.util.Util.isInRect(targetX, targetY, targetWidth, targetHeight, x, y) && Constants.TARGET_CLICK && !Constants.isPlayingOnline) {
					KitchenStoryEngine.setEngnieState(32);
				}
			}

			KitchenStoryCanvas.getInstance().getContainerHudMenu().pointerReleased(x, y);
		}
	}

	public void pointerDraggedHudMenu(int x, int y) {
		if (!Constants.isPlayingVodaPhoneMode) {
			KitchenStoryCanvas.getInstance().getContainerHudMenu().pointerDragged(x, y);
		}
	}

	/**
	 * Clones the star effects so the HUD's copies keep their own timelines. It loads the menu file
	 * that matches the resolution, laid out for 1280×800 and scaled to the screen. Any exception
	 * is printed and swallowed, and loading stops at the step that failed.
	 */
	public void loadHudMenu() {
		starEffect = Constants.starEffectGroup.getEffect(3).clone();
		starEffect.reset();

		timeEffect = Constants.starEffectGroup.getEffect(3).clone();
		timeEffect.reset();

		fastMachineEffect = Constants.starEffectGroup.getEffect(1).clone();
		fastMachineEffect.reset();

		try {
			if (Resources.getResValue() == 0) {

				container = com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData("/hudmenu1.menuex", KitchenStoryMidlet.getInstance()), 1280,
						800, Constants.SCREEN_WIDTH,Constants.SCREEN_HEIGHT, Constants.isMobileTouch);

			} else {

				container = com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData("/hudmenu.menuex", KitchenStoryMidlet.getInstance()), 1280, 800,
						Constants.SCREEN_WIDTH,Constants.SCREEN_HEIGHT, Constants.isMobileTouch);

			}

			// The container is registered on the canvas before loadXY, and the event manager is
			// then attached through the canvas getter, which returns this same container.
			KitchenStoryCanvas.getInstance().setContainerHudMenu(container);

			loadXY();
			KitchenStoryCanvas.getInstance().getContainerHudMenu().setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					// Only events with id 4 are handled, and the source control id chooses the
					// button. Handlers only raise flags and play sounds; the actions happen in
					// paintHudItem on the next paint.
					if (event.getEventId() == 4) {
						if (Constants.Is_Christmas_Pan_Mode_On || Constants.Is_CreamBottel_Mode_On || Constants.Is_Christmas_Freezer_Mode_On
								|| Constants.Is_Freezer_Mode_On || Constants.Is_GreenSyrup_Mode_On || Constants.Is_BlueSyrup_Mode_On
								|| Constants.Is_First_Saucer_Mode_On || Constants.Is_Second_Saucer_Mode_On || Constants.Is_Third_Saucer_Mode_On
								|| Constants.Is_Streamer_Mode_On || Constants.Is_PASTA_BOILER_MODE_ON || Constants.Is_Green_Chutney_Bottel_Mode_On
								|| Constants.Is_White_Chutney_Bottel_Mode_On) {
							// Dont do any thing
						} else {
							if (event.getSource().getId() == 2) {
								coinPonterPressed = true;

								SoundManager.getInstance().playSound(5);

							} else if (event.getSource().getId() == 3) {
								gemsPonterPressed = true;

								SoundManager.getInstance().playSound(5);

							} else if (event.getSource().getId() == 10) {

								// Pause and recipe-book presses are ignored on level 0, which also
								// draws neither button.
								if (Constants.USER_CURRENT_LEVEL_ID != 0) {
									pausePionterPressed = true;
									SoundManager.getInstance().playSound(5);
								}

							} else if (event.getSource().getId() == 11) {
								taskPionterPressed = true;
								SoundManager.getInstance().playSound(16);

							} else if (event.getSource().getId() == 13) {

								if (Constants.USER_CURRENT_LEVEL_ID != 0) {
									recBookPionterPressed = true;
									SoundManager.getInstance().playSound(5);
								}

							} else if (event.getSource().getId() == 4) {
								SoundManager.getInstance().playSound(5);
							} else if (event.getSource().getId() == 5) {
								SoundManager.getInstance().playSound(5);
							} else if (event.getSource().getId() == 8) {
								SoundManager.getInstance().playSound(5);
							}
						}
					}

				}

			});

			ResourceManager.getInstance().clear();

			com.garlevel.miniframework.Util.prepareDisplay(container);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Reads layout from sprite collision rects and container controls, so the container must
	 * already be loaded. temp is reused, and each getCollisionRect call overwrites it, so every
	 * value is copied out before the next call. It finishes by creating new walkers and resetting
	 * the pulse state, so each load restarts the timer animation.
	 */
	private void loadXY() {

		int temp[] = new int[4];
		Constants.UI.getCollisionRect(20, temp, 0);
		coinTextX = temp[0];
		coinTextY = temp[1];
		coinTextWidth = temp[2];
		coinTextHeight = temp[3];

		Constants.UI.getCollisionRect(20, temp, 1);
		// Absolute coin center: the coin control's screen position plus rect 1's offset plus half
		// its size. Fly-ins and the big coin aim here.
		actualCoinTextX = com.garlevel.miniframework.Util.getActualX(com.garlevel.miniframework.Util.findControl(container, 2)) + temp[0] + (temp[2] >> 1);
		actualCoinTextY = com.garlevel.miniframework.Util.getActualY(com.garlevel.miniframework.Util.findControl(container, 2)) + temp[1] + (temp[3] >> 1);

		Constants.UI.getCollisionRect(21, temp, 1);
		actualGemX = com.garlevel.miniframework.Util.getActualX(com.garlevel.miniframework.Util.findControl(container, 3)) + temp[0] + (temp[2] >> 1);
		actualGemY = com.garlevel.miniframework.Util.getActualY(com.garlevel.miniframework.Util.findControl(container, 3)) + temp[1] + (temp[3] >> 1);

		Mycustomcontrol con = (Mycustomcontrol) com.garlevel.miniframework.Util.findControl(container, 13);
		receipeBookX = com.garlevel.miniframework.Util.getActualX(con);
		receipeBookY = com.garlevel.miniframework.Util.getActualY(con);
		receipeBookWidth = con.getWidth();
		receipeBookHeight = con.getHeight();

		con = (Mycustomcontrol) com.garlevel.miniframework.Util.findControl(container, 4);
		timerX = com.garlevel.miniframework.Util.getActualX(con);
		timerY = com.garlevel.miniframework.Util.getActualY(con);
		timerWidth = con.getWidth();
		timerHeight = con.getHeight();

		con = (Mycustomcontrol) com.garlevel.miniframework.Util.findControl(container, 8);
		customerX = com.garlevel.miniframework.Util.getActualX(con);
		customerY = com.garlevel.miniframework.Util.getActualY(con);
		customerWidth = con.getWidth();
		customerHeight = con.getHeight();

		ERect speedBosterRect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 120);
		// Effect-group shapes are stored relative to the screen center, so half the screen size is
		// added to get screen coordinates.
		speedBosterX = (Constants.SCREEN_WIDTH >> 1) + speedBosterRect.getX();
		speedBosterY = (Constants.SCREEN_HEIGHT >> 1) + speedBosterRect.getY();
		speedBosterW = speedBosterRect.getWidth();
		speedBosterH = speedBosterRect.getHeight();

		ERect targetRect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 92);
		targetX = (Constants.SCREEN_WIDTH >> 1) + targetRect.getX();
		targetY = (Constants.SCREEN_HEIGHT >> 1) + targetRect.getY();

		// The demo box is the text size plus 25 and 20 scaled units of padding, centered
		// horizontally and vertically on targetY.
		demoTextBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.Demo_Mode) + com.garlevel.miniframework.Util.getScaleValue(25, Constants.X_SCALE);
		demoTextBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.Demo_Mode) + com.garlevel.miniframework.Util.getScaleValue(20, Constants.Y_SCALE);
		demoTextBoxX = (Constants.SCREEN_WIDTH - demoTextBoxW) >> 1;
		demoTextBoxY = (targetY - (demoTextBoxH >> 1));

		Constants.UI.getCollisionRect(41, temp, 0);
		pirceTextX = temp[0];
		pirceTextY = temp[1];
		pirceTextWidth = temp[2];
		pirceTextHeight = temp[3];

		Constants.UI.getCollisionRect(42, temp, 1);
		boostbarX = temp[0];
		boostbarY = temp[1];

		Constants.UI.getCollisionRect(6, temp, 0);
		// Adds the offsets of frame 6 inside the booster frame to the bar's offset, so the clip is
		// relative to the booster's x and y.
		boostbarClipX = boostbarX + temp[0];
		boostbarClipY = boostbarY + temp[1];
		boostbarWidth = temp[2];
		boostbarHeight = temp[3];

		Constants.UI.getCollisionRect(42, temp, 0);
		speedTextX = temp[0];
		speedTextY = temp[1];
		speedTextWidth = temp[2];
		speedTextHeight = temp[3];

		// This shift must come before the frame-40 rects below, because they add targetX and so
		// follow it. Widening the speed text by twice the padding after moving it left by one
		// padding moves its right edge right by one padding.
		if (Resources.getResDirectory().equals("lres")) {
			speedBosterX -= Xpadding;
			targetX -= Xpadding;
			speedTextX -= Xpadding;
			speedTextWidth += (Xpadding << 1);

		}

		Constants.UI.getCollisionRect(40, temp, 0);
		targetTextX = targetX + temp[0];
		targetTextY = targetY + temp[1];
		targetTextWidth = temp[2];
		targetTextHeight = temp[3];

		Constants.UI.getCollisionRect(40, temp, 1);
		targetIconX = targetX + temp[0];
		targetIconY = targetY + temp[1];
		targetIconWidth = temp[2];
		targetIconHeight = temp[3];

		Constants.UI.getCollisionRect(40, temp, 2);
		targetObjectiveX = targetX + temp[0];
		targetObjectiveY = targetY + temp[1];
		targetObjectiveWidth = temp[2];
		targetObjectiveHeight = temp[3];

		// Rect 3 supplies only the touch size. The touch rect starts at targetX and targetY, not
		// at the rect's own offset.
		Constants.UI.getCollisionRect(40, temp, 3);
		targetWidth = temp[2];
		targetHeight = temp[3];

		Constants.UI.getCollisionRect(21, temp, 0);
		gemTextX = temp[0];
		gemTextY = temp[1];
		gemTextWidth = temp[2];
		gemTextHeight = temp[3];

		Constants.UI.getCollisionRect(19, temp, 0);
		customerTextX = temp[0];
		customerTextY = temp[1];
		customerTextWidth = temp[2];
		customerTextHeight = temp[3];

		Constants.UI.getCollisionRect(33, temp, 0);
		timeTextX = temp[0];
		timeTextY = temp[1];
		timeTextWidth = temp[2];
		timeTextHeight = temp[3];

		Constants.UI.getCollisionRect(22, temp, 0);
		heartTextX = temp[0];
		heartTextY = temp[1];
		heartTextWidth = temp[2];
		heartTextHeight = temp[3];
		if (Resources.getResDirectory().equals("lres")) {

			heartTextX++;heartTextY++;
		}
		Constants.UI.getCollisionRect(22, temp, 1);
		actualHeartTextX = com.garlevel.miniframework.Util.getActualX(com.garlevel.miniframework.Util.findControl(container, 5)) + temp[0] + (temp[2] >> 1);
		actualHeartTextY = com.garlevel.miniframework.Util.getActualY(com.garlevel.miniframework.Util.findControl(container, 5)) + temp[1] + (temp[3] >> 1);

		popularityX = com.garlevel.miniframework.Util.getActualX(com.garlevel.miniframework.Util.findControl(container, 5));
		popularityY = com.garlevel.miniframework.Util.getActualY(com.garlevel.miniframework.Util.findControl(container, 5));
		popularityWidth = Constants.UI.getFrameWidth(22);
		popularityHeight = Constants.UI.getFrameHeight(22);

		levelObjectiveX = com.garlevel.miniframework.Util.getActualX(com.garlevel.miniframework.Util.findControl(container, 11));
		levelObjectiveY = com.garlevel.miniframework.Util.getActualY(com.garlevel.miniframework.Util.findControl(container, 11));
		levelObjectiveWidth = Constants.MENU_IMAGE_BTN_BG.getWidth();
		levelObjectiveHeight = Constants.MENU_IMAGE_BTN_BG.getHeight();

		feedbackX = com.garlevel.miniframework.Util.getActualX(com.garlevel.miniframework.Util.findControl(container, 8));
		feedbackY = com.garlevel.miniframework.Util.getActualY(com.garlevel.miniframework.Util.findControl(container, 8));
		feedbackWidth = Constants.UI.getFrameWidth(16);
		feedbackHeight = Constants.UI.getFrameHeight(16);
		// Syncs the displayed heart count so the bar does not animate up from zero after loading.
		heartCount = LevelCreator.DISPLAY_TOTAL_HEART_COUNT;
		ERect streamerR = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 88);
		streamerRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + streamerR.getX(), (Constants.SCREEN_HEIGHT >> 1) + streamerR.getY(), streamerR.getWidth(),
				streamerR.getHeight());

		ERect saucerR = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 72);
		saucerRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + saucerR.getX(), ((Constants.SCREEN_HEIGHT >> 1) + saucerR.getY()) - saucerR.getHeight(),
				saucerR.getWidth(), saucerR.getHeight() << 1);
		customerPath = new LineWalker();
		timerPath = new LineWalker();
		timerCurrentPercentage = 100;
		customerCurrentPercentage = 100;
		counter = 0;

	}

	/**
	 * Detaches the container from the canvas and empties the coin and heart effect lists and their
	 * scratch lists.
	 */
	public void unLoad() {
		KitchenStoryCanvas.getInstance().setContainerHudMenu(null);
		coinEffectVector.removeAllElements();
		heartEffectVector.removeAllElements();
		tempCoinEffectVector.removeAllElements();
		tempHeartEffectVector.removeAllElements();
	}

	/**
	 * heartCount rises by 5 per tick toward the display total and is clamped to it. It never moves
	 * down here; setHeartCount snaps it. Normally the bar shows the remainder within 600: a 300 px
	 * bar at 1450 hearts shows 250/600 of 300, which is 125 px.
	 */
	private void updateHeartBar() {

		if (heartCount < LevelCreator.DISPLAY_TOTAL_HEART_COUNT) {
			heartCount += 5;
			if (heartCount > LevelCreator.DISPLAY_TOTAL_HEART_COUNT) {
				heartCount = LevelCreator.DISPLAY_TOTAL_HEART_COUNT;
			}
		}
		if (Constants.USER_CURRENT_INDEX != 5) {
			currentHeartBarWidth = (heartTextWidth * (heartCount % 600) / (600));
		} else {
			maxpop = (LevelCreator.MAX_CUSTOMER_SERVED_COUNT * 100);

			// At index 5 the bar is the share of maxpop. This needs MAX_CUSTOMER_SERVED_COUNT
			// above zero, since integer division by zero throws. Multiplying before dividing keeps
			// precision.
			currentHeartBarWidth = (heartTextWidth * (heartCount) / (maxpop));
		}

	}

	public void caculateHeartCount() {
		LevelCreator.calulateTotalHeartCount();
	}

	/**
	 * Clips to the left currentHeartBarWidth pixels of the heart text rect and draws the full fill
	 * frame, so only the filled part shows. save and restore keep the clip from affecting later
	 * drawing.
	 */
	private void paintHeartBar(Canvas g, int x, int y, Paint paintObject) {
		g.save();
		g.clipRect(heartTextX + x, heartTextY + y, heartTextX + x + currentHeartBarWidth, heartTextY + y + heartTextHeight);
		Constants.drawFeelingBar(g, 23, x, y, 0, paintObject);
		g.restore();
	}

	public int getPopularityX() {
		return popularityX;
	}

	public int getPopularityY() {
		return popularityY;
	}

	public int getPopularityWidth() {
		return popularityWidth;
	}

	public int getPopularityHeight() {
		return popularityHeight;
	}

	public int getLevelObjectiveX() {
		return levelObjectiveX;
	}

	public int getLevelObjectiveY() {
		return levelObjectiveY;
	}

	public int getLevelObjectiveWidth() {
		return levelObjectiveWidth;
	}

	public int getLevelObjectiveHeight() {
		return levelObjectiveHeight;
	}

	public int getCoinTextX() {
		return coinTextX;
	}

	public int getCoinTextY() {
		return coinTextY;
	}

	public int getCoinTextWidth() {
		return coinTextWidth;
	}

	public int getCoinTextHeight() {
		return coinTextHeight;
	}

	public int getGemTextX() {
		return gemTextX;
	}

	public int getGemTextY() {
		return gemTextY;
	}

	public int getGemTextWidth() {
		return gemTextWidth;
	}

	public int getGemTextHeight() {
		return gemTextHeight;
	}

	public int getCustomerTextX() {
		return customerTextX;
	}

	public int getCustomerTextY() {
		return customerTextY;
	}

	public int getCustomerTextWidth() {
		return customerTextWidth;
	}

	public int getCustomerTextHeight() {
		return customerTextHeight;
	}

	public int getHeartTextX() {
		return heartTextX;
	}

	public int getHeartTextY() {
		return heartTextY;
	}

	public int getHeartTextWidth() {
		return heartTextWidth;
	}

	public int getHeartTextHeight() {
		return heartTextHeight;
	}

	/**
	 * In isPlayingVodaPhoneMode, returns the icon center computed by loadVodaPhoneXY instead of
	 * the counter center.
	 */
	public int getActualCoinX() {
		return Constants.isPlayingVodaPhoneMode ? vodaphoneIconX : actualCoinTextX;
	}

	public int getActualCoinY() {
		return Constants.isPlayingVodaPhoneMode ? vodaphoneIconY : actualCoinTextY;
	}

	public int getActualHeartX() {
		return actualHeartTextX;
	}

	public int getActualHeartY() {
		return actualHeartTextY;
	}

	public int getFeedbackX() {
		return feedbackX;
	}

	public int getFeedbackY() {
		return feedbackY;
	}

	public int getFeedbackWidth() {
		return feedbackWidth;
	}

	public int getFeedbackHeight() {
		return feedbackHeight;
	}

	public void setRescaleCoin(boolean rescaleCoin) {
	}

	/**
	 * Effects added here are moved by the update methods and removed once they report over.
	 */
	public void addCoinEffect(final CoinCollection ben) {
		coinEffectVector.add(ben);
	}

	public void addHeartEffect(final HeartCollection ben) {
		heartEffectVector.add(ben);
	}

	public void addGemsEffect(final GemsCollection ben) {
		gemsEffectVector.add(ben);
	}

	/**
	 * The HUD counts as idle only when every effect list it watches is empty. With
	 * isPlayingVodaPhoneMode set, only coin effects are checked.
	 */
	public boolean isHudAnimOver() {

		boolean isOver = true;
		if (Constants.isPlayingVodaPhoneMode) {
			if (!coinEffectVector.isEmpty()) {
				isOver = false;
			}
		} else {

			if (!(gemsEffectVector.isEmpty() && coinEffectVector.isEmpty() && heartEffectVector.isEmpty())) {
				isOver = false;
			}
		}

		return isOver;
	}

	public boolean isGemAnimOver() {

		return gemsEffectVector.isEmpty();
	}

	private Effect starEffect;

	/**
	 * Always starts a coin fly-in from x and y. A heart fly-in is added only outside
	 * isPlayingVodaPhoneMode and when showHeart is set.
	 */
	public void calculateScore(int x, int y, int money, int poularity, boolean showHeart) {
		if (Constants.isPlayingVodaPhoneMode) {
			CoinCollection.addCoinEffect(x, y, money);
		} else {
			CoinCollection.addCoinEffect(x, y, money);
			if (showHeart) {
				HeartCollection.addHeartEffect(x, y, poularity);
			}
		}
	}

	/**
	 * Plays sound 18, then starts a gem fly-in from the given point.
	 */
	public void addGemsEffect(int x, int y, int gems) {
		SoundManager.getInstance().playSound(18);
		GemsCollection.addGemEffect(x, y, gems);

	}

	/**
	 * The isCollectedByPlayer flag is what updateHeartHud's online branch reads to decide whose
	 * popularity gets the reward.
	 */
	public void addHeartsToHud(int fromX, int fromY, int toX, int toY, int poularity, boolean isCollectedByPlayer) {
		HeartCollection.addHeartEffect(fromX, fromY, toX, toY, poularity, isCollectedByPlayer);
	}

	public void onAddingHeart() {
		heartAdded = true;
	}

	public void onAddingCoin() {
		coinsAdded = true;
	}

	/**
	 * First draws any online opponent's special tool at half size and alpha 150 around its pivot,
	 * then resets alpha to 255. Then, if a local special mode is on, it dims the screen with a
	 * 200-alpha overlay and draws that tool at full size. The two chains are independent, so both
	 * can draw in one frame.
	 */
	public void paintSpecialMode(Canvas g, Paint paintObject) {
		if (Constants.isPlayingVodaPhoneMode) {

		}
		paintObject.setAlpha(150);
		// The save and restore pair limits the 0.5 scale to the online tool drawing.
		g.save();

		if (Constants.Is_ONLINE_Streamer_Mode_On) {
			g.scale(0.5f, 0.5f, KitchenStoryEngine.getInstance().getOnlineStreamer().getPivotX(), KitchenStoryEngine.getInstance().getOnlineStreamer().getPivotY());
			KitchenStoryEngine.getInstance().getOnlineStreamer().paintStreamer(g, paintObject);
		} else if (Constants.Is_ONLINE_First_Saucer_Mode_On) {
			g.scale(0.5f, 0.5f, KitchenStoryEngine.getInstance().getOnlineBottel().getPivotX(), KitchenStoryEngine.getInstance().getOnlineBottel().getPivotY());

			KitchenStoryEngine.getInstance().getOnlineBottel().paintSauceBottel(g, paintObject);
		} else if (Constants.Is_ONLINE_Second_Saucer_Mode_On) {
			g.scale(0.5f, 0.5f, KitchenStoryEngine.getInstance().getOnlineBottel2().getPivotX(), KitchenStoryEngine.getInstance().getOnlineBottel2().getPivotY());

			KitchenStoryEngine.getInstance().getOnlineBottel2().paintSauceBottel(g, paintObject);
		} else if (Constants.Is_ONLINE_Third_Saucer_Mode_On) {
			g.scale(0.5f, 0.5f, KitchenStoryEngine.getInstance().getOnlineBottel3().getPivotX(), KitchenStoryEngine.getInstance().getOnlineBottel3().getPivotY());

			KitchenStoryEngine.getInstance().getOnlineBottel3().paintSauceBottel(g, paintObject);
		} else if (Constants.Is_ONLINE_PASTA_BOILER_MODE_ON) {
			g.scale(0.5f, 0.5f, KitchenStoryEngine.getInstance().getOnlinePastaBoiler().getPivotX(), KitchenStoryEngine.getInstance().getOnlinePastaBoiler().getPivotY());

			KitchenStoryEngine.getInstance().getOnlinePastaBoiler().paintPastaBoiler(g, paintObject);
		} else if (Constants.Is_ONLINE_GreenSyrup_Mode_On) {
			g.scale(0.5f, 0.5f, KitchenStoryEngine.getInstance().getOnlineGreenSyrupBottel().getPivotX(), KitchenStoryEngine.getInstance().getOnlineGreenSyrupBottel().getPivotY());

			KitchenStoryEngine.getInstance().getOnlineGreenSyrupBottel().paintSauceBottel(g, paintObject);
		} else if (Constants.Is_ONLINE_BlueSyrup_Mode_On) {
			g.scale(0.5f, 0.5f, KitchenStoryEngine.getInstance().getOnlineBlueSyrupBottel().getPivotX(), KitchenStoryEngine.getInstance().getOnlineBlueSyrupBottel().getPivotY());

			KitchenStoryEngine.getInstance().getOnlineBlueSyrupBottel().paintSauceBottel(g, paintObject);
		} else if (Constants.Is_ONLINE_Freezer_Mode_On) {
			g.scale(0.5f, 0.5f, KitchenStoryEngine.getInstance().getOnlineFreezer().getPivotX(), KitchenStoryEngine.getInstance().getOnlineFreezer().getPivotY());

			KitchenStoryEngine.getInstance().getOnlineFreezer().paintFreezer(g, paintObject);
		} else if (Constants.Is_ONLINE_Christmas_Freezer_Mode_On) {
			g.scale(0.5f, 0.5f, KitchenStoryEngine.getInstance().getOnlineChristmasFreezer().getPivotX(), KitchenStoryEngine.getInstance()
					.getOnlineChristmasFreezer().getPivotY());

			KitchenStoryEngine.getInstance().getOnlineChristmasFreezer().paintFreezer(g, paintObject);
		} else if (Constants.Is_ONLINE_CreamBottel_Mode_On) {
			g.scale(0.5f, 0.5f, KitchenStoryEngine.getInstance().getOnlineChristmasCreamBottel().getPivotX(), KitchenStoryEngine.getInstance()
					.getOnlineChristmasCreamBottel().getPivotY());

			KitchenStoryEngine.getInstance().getOnlineChristmasCreamBottel().paintCreamBottel(g, paintObject);
		} else if (Constants.Is_ONLINE_Christmas_Pan_Mode_On) {
			g.scale(0.5f, 0.5f, KitchenStoryEngine.getInstance().getOnlineChristmasPan().getPivotX(), KitchenStoryEngine.getInstance().getOnlineChristmasPan()
					.getPivotY());

			KitchenStoryEngine.getInstance().getOnlineChristmasPan().paintPan(g, paintObject);
		} else if (Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On) {
			g.scale(0.5f, 0.5f,KitchenStoryEngine.getInstance().getOnlineGreenChutneyBottel().getPivotX(), KitchenStoryEngine.getInstance().getOnlineGreenChutneyBottel().getPivotY());

			KitchenStoryEngine.getInstance().getOnlineGreenChutneyBottel().paintSauceBottel(g, paintObject);
		} else if (Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On) {
			g.scale(0.5f, 0.5f, KitchenStoryEngine.getInstance().getOnlineWhiteChutneyBottel().getPivotX(), KitchenStoryEngine.getInstance().getOnlineWhiteChutneyBottel().getPivotY());

			KitchenStoryEngine.getInstance().getOnlineWhiteChutneyBottel().paintSauceBottel(g, paintObject);
		}
		g.restore();
		paintObject.setAlpha(255);
		if (Constants.Is_Streamer_Mode_On) {
			KitchenStoryCanvas.getInstance().paintAplha(g, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getStreamer().paintStreamer(g, paintObject);
		} else if (Constants.Is_First_Saucer_Mode_On) {
			KitchenStoryCanvas.getInstance().paintAplha(g, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getBottel().paintSauceBottel(g, paintObject);
		} else if (Constants.Is_Second_Saucer_Mode_On) {
			KitchenStoryCanvas.getInstance().paintAplha(g, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getBottel2().paintSauceBottel(g, paintObject);
		} else if (Constants.Is_Third_Saucer_Mode_On) {
			KitchenStoryCanvas.getInstance().paintAplha(g, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getBottel3().paintSauceBottel(g, paintObject);
		} else if (Constants.Is_PASTA_BOILER_MODE_ON) {
			KitchenStoryCanvas.getInstance().paintAplha(g, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getPastaBoiler().paintPastaBoiler(g, paintObject);
		} else if (Constants.Is_GreenSyrup_Mode_On) {
			KitchenStoryCanvas.getInstance().paintAplha(g, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getGreenSyrupBottel().paintSauceBottel(g, paintObject);
		} else if (Constants.Is_BlueSyrup_Mode_On) {
			KitchenStoryCanvas.getInstance().paintAplha(g, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getBlueSyrupBottel().paintSauceBottel(g, paintObject);
		} else if (Constants.Is_Freezer_Mode_On) {
			KitchenStoryCanvas.getInstance().paintAplha(g, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getFreezer().paintFreezer(g, paintObject);
		} else if (Constants.Is_Christmas_Freezer_Mode_On) {
			KitchenStoryCanvas.getInstance().paintAplha(g, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getChristmasFreezer().paintFreezer(g, paintObject);
		} else if (Constants.Is_CreamBottel_Mode_On) {
			KitchenStoryCanvas.getInstance().paintAplha(g, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getChristmasCreamBottel().paintCreamBottel(g, paintObject);
		} else if (Constants.Is_Christmas_Pan_Mode_On) {
			KitchenStoryCanvas.getInstance().paintAplha(g, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getChristmasPan().paintPan(g, paintObject);
		}else if (Constants.Is_Green_Chutney_Bottel_Mode_On) {
			KitchenStoryCanvas.getInstance().paintAplha(g, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getGreenChutneyBottel().paintSauceBottel(g, paintObject);
		} else if (Constants.Is_White_Chutney_Bottel_Mode_On) {
			KitchenStoryCanvas.getInstance().paintAplha(g, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getWhiteChutneyBottel().paintSauceBottel(g, paintObject);
		}

	}

	public int getActualGemsX() {
		return actualGemX;
	}

	public int getActualGemsY() {
		return actualGemY;
	}

	public int getTimerX() {
		return timerX;
	}

	public int getTimerY() {
		return timerY;
	}

	public int getTimerWidth() {
		return timerWidth;
	}

	public int getTimerHeight() {
		return timerHeight;
	}

	public int getCustomerX() {
		return customerX;
	}

	public int getCustomerY() {
		return customerY;
	}

	public int getCustomerWidth() {
		return customerWidth;
	}

	public int getCustomerHeight() {
		return customerHeight;
	}

	public int getTargetX() {
		return targetX;
	}

	public int getTargetY() {
		return targetY;
	}

	/**
	 * Returns the size of frame 40, not the collision-rect size that the touch test uses.
	 */
	public int getTargetWidth() {
		return Constants.UI.getFrameWidth(40);
	}

	public int getTargetHeight() {
		return Constants.UI.getFrameHeight(40);
	}

	public int getCurrentBoostBarWidth() {
		return currentBoostBarWidth;
	}

	/**
	 * The boost bar shows boostbarWidth minus this value, so raising it shrinks the visible bar
	 * from the right.
	 */
	public void setCurrentBoostBarWidth(int currentBoostBarWidth) {
		this.currentBoostBarWidth = currentBoostBarWidth;
	}

	public int getBoostbarWidth() {
		return boostbarWidth;
	}

	public int getBoostbarHeight() {
		return boostbarHeight;
	}

	/**
	 * Snaps the displayed heart count to the total, skipping the gradual fill.
	 */
	public void setHeartCount() {
		heartCount = LevelCreator.DISPLAY_TOTAL_HEART_COUNT;
	}

	/**
	 * Clearing holdTime makes the next updateHudMenu start a new target-bar show window.
	 */
	public void reset() {
		holdTime = 0;
	}

	public int getReceipeBookX() {
		return receipeBookX;
	}

	public int getReceipeBookY() {
		return receipeBookY;
	}

	public int getReceipeBookWidth() {
		return receipeBookWidth;
	}

	public int getReceipeBookHeight() {
		return receipeBookHeight;
	}

	/**
	 * Recomputes the booster's top from shape 120 and returns the y just below frame 42, plus 3
	 * scaled units.
	 */
	public int getCadBerryPocketY() {
		ERect speedBosterRect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 120);
		int speedBostY = (Constants.SCREEN_HEIGHT >> 1) + speedBosterRect.getY();
		return speedBostY + Constants.UI.getFrameHeight(42) + com.garlevel.miniframework.Util.getScaleValue(3, Constants.Y_SCALE);
	}

	/**
	 * Lays out the isPlayingVodaPhoneMode HUD: two panels on either side of the screen center, 2
	 * height-scaled units from it. It also finds the coin icon center from frame 61's rect 1 and
	 * puts the recipe button in the bottom-right corner.
	 */
	public void loadVodaPhoneXY() {
		isvodaPhoneBoosterLogopainted = false;
		vodaphoneX = (Constants.SCREEN_WIDTH >> 1) - Constants.portSingleValueOnHeight(2) - (Constants.UI.getFrameWidth(61));
		vodaphoneY = com.garlevel.miniframework.Util.getScaleValue(5, Constants.Y_SCALE);

		vodaphoneCustomerX = (Constants.SCREEN_WIDTH >> 1) + Constants.portSingleValueOnHeight(2);
		vodaphoneCustomerY = com.garlevel.miniframework.Util.getScaleValue(5, Constants.Y_SCALE);
		pos = Constants.UI.getCollisionRect(61, pos, 1);
		vodaphoneIconX = vodaphoneX + pos[0] + (pos[2] >> 1);
		vodaphoneIconY = vodaphoneY + pos[1] + (pos[3] >> 1);

		receipeVodaphoneW = Constants.RECEIPE_BTN_BG.getImage().getWidth();
		receipeVodaphoneH = Constants.RECEIPE_BTN_BG.getImage().getHeight();
		receipeVodaphoneX = (Constants.SCREEN_WIDTH - (receipeVodaphoneW));

		receipeVodaphoneY = (Constants.SCREEN_HEIGHT - (receipeVodaphoneH));
	}

	public void paintVodaPhoneHud(Canvas g, Paint paintObject) {
	}

	private void paintVodaphoneReceipeBook(Canvas g, int x, int y, int width, int height, Paint paintObject) {
	}
}
