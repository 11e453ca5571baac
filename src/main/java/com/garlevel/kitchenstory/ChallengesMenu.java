/*
 * Holds the level medals and area locks as static state and draws and drives the area-choice
 * screen that sits on top of them. loadMedals must run before setLocks, because the locks read the
 * medals, the Santa card flag and the unlocked-level counts it loads; SaveData and
 * setCardPurchased recompute the locks after each change. loadchallagesScreen builds the hud and
 * the card grid, and paintChallenges, update and the pointer methods then share the press flags:
 * the hud's event manager only raises a flag, paintChallengesItem consumes it on the next paint,
 * and a settings press is applied one step later by update. Card taps are tracked separately
 * through pressedCard across press, drag and release.
 */
package com.garlevel.kitchenstory;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.menu.ChallengesHorizontalSettingMenu;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.MessageButton;
import com.garlevel.menu.OpponentChallengesMenu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.menu.supplies.SuppliesCustomControl;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.SoundManager;

/**
 * Canvas state 8: the choice of area (kitchen). Each of the 8 areas is a card; an open card leads
 * to that area's level grid (state 9), a locked one shows its lock. The hud (back, gems, coins,
 * supplies, settings) comes from "/challengesmenu.menuex" with the same control ids as the level
 * grid's hud. The class also keeps the level medals and the area locks.
 */
public class ChallengesMenu {

	private static ChallengesMenu instance;

	/**
	 * Medal per level id: 0 gives three stars, 1 two, 2 one; 3 means not yet won.
	 */
	public static int[] LEVEL_MEDELS = new int[245];
	static {
		// Every level starts as not won (3), so a stored array shorter than 245 leaves the rest
		// unwon, and SaveData's "smaller is better" test accepts any first win.
		for (int i = 0; i < LEVEL_MEDELS.length; i++)
			LEVEL_MEDELS[i] = 3;
	}

	private static final String MEDALS_KEY = "KS_LEVEL_MEDELS";
	private static final String CARD_KEY = "KS_SANTA_CARD_PURCHASED";
	// the area that the Santa card opens without finishing the area before it
	private static final int CARD_AREA = 5;
	/**
	 * Static like the medals; setLocks reads it to open CARD_AREA early.
	 */
	private static boolean cardPurchased = false;

	public static final int NormalState = 0;
	public static final int SettingState = 1;

	/**
	 * Becomes SettingState only inside update, through setSettingStateOn; resetSettingMenu puts it
	 * back to NormalState.
	 */
	private int state = NormalState;
	private boolean isReset = false;
	private ScrollableContainer challengesHudMenu;
	private ScrollableContainer containerSettingMenu;

	private boolean backPointerPressed = false;
	private boolean coinPonterPressed = false;
	private boolean gemsPonterPressed = false;
	private boolean supplyPonterPressed = false;
	private boolean settingPointerPressed = false;
	private boolean setSettingStateOn = false;
	private boolean paintSupplyEffect = false;

	// area cards: 4 columns by 2 rows
	private int[] cardX = new int[8];
	private int[] cardY = new int[8];
	private int cardW, cardH;
	/**
	 * Index of the card under the finger, or -1 for none; set on press, cleared on drag-off and on
	 * every release.
	 */
	private int pressedCard = -1;

	private ChallengesMenu() {
	}

	public static ChallengesMenu getInstance() {
		if (instance == null) {
			instance = new ChallengesMenu();
		}
		return instance;
	}

	/**
	 * Reads the medals, the opened levels of each area and the Santa card.
	 */
	public static void loadMedals() {
		Object medals = GlobalStorage.getInstance().getValue(MEDALS_KEY);
		if (medals != null) {
			int[] stored = (int[]) medals;
			// Copies only as many entries as both arrays hold, so a stored array of another length
			// neither overflows LEVEL_MEDELS nor clears entries past its own end.
			System.arraycopy(stored, 0, LEVEL_MEDELS, 0, Math.min(stored.length, LEVEL_MEDELS.length));
		}
		// The flag is overwritten only when a value was stored, so a fresh install keeps false.
		if (GlobalStorage.getInstance().getValue(CARD_KEY) != null) {
			cardPurchased = (Boolean) GlobalStorage.getInstance().getValue(CARD_KEY);
		}
		// Loads the per-area unlocked-level counts that setLocks compares against MAX_LEVELS.
		GallaryScreen.loadMaxUnlockLevels();
	}

	/**
	 * Area 0 is always open. Another area opens once the last level of the area before it is won;
	 * the Santa card opens its area at once.
	 */
	public static void setLocks(int areaCount) {
		Constants.Challenges_Lock[0] = false;
		for (int i = 1; i < areaCount; i++) {
			// Level id of the last slot of the previous area. Say MAX_LEVELS[0] is 30: area 1
			// opens only when MAX_UNLOCKED_LEVELS[0] >= 30 and the medal of getLevel(0, 29) is not
			// 3.
			int lastLevel = OpponentChallengesMenu.getInstance().getLevel(i - 1, GallaryScreen.MAX_LEVELS[i - 1] - 1);
			boolean previousDone = GallaryScreen.getMAX_UNLOCKED_LEVELS()[i - 1] >= GallaryScreen.MAX_LEVELS[i - 1]
					&& LEVEL_MEDELS[lastLevel] != 3;
			// Entries at or beyond areaCount are left as they were.
			Constants.Challenges_Lock[i] = !(previousDone || (i == CARD_AREA && cardPurchased));
		}
	}

	/**
	 * After a won level: keeps the better medal of the current level, opens the next level of the
	 * area and saves both; then the area locks follow.
	 */
	public static void SaveData() {
		int level = Constants.USER_CURRENT_LEVEL_ID;
		int target = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[level] * 100;
		// Integer percent of the heart target. Example: 10 customers give a target of 1000; 650
		// hearts give 65, which is at least 60 but under 90, so medal 1 (two stars).
		int percent = (LevelCreator.LEVEL_HEART_COUNT[level] * 100) / target;
		int medal = percent >= 90 ? 0 : percent >= 60 ? 1 : 2;
		// Lower numbers are better medals, so a replay can only improve the stored value.
		if (medal < LEVEL_MEDELS[level]) {
			LEVEL_MEDELS[level] = medal;
		}
		GlobalStorage.getInstance().addValue(MEDALS_KEY, LEVEL_MEDELS);
		GallaryScreen.saveData();
		// Runs after the save so that finishing an area's last level opens the next area at once.
		setLocks(Constants.Challenges_Lock.length);
	}

	public void setCardPurchased(boolean purchased) {
		cardPurchased = purchased;
		GlobalStorage.getInstance().addValue(CARD_KEY, purchased);
		setLocks(Constants.Challenges_Lock.length);
	}

	public void loadchallagesScreen() {
		try {
			// The layout is authored for 1280 x 800 and scaled to the screen size.
			challengesHudMenu = Util.loadContainer(com.garlevel.gtantra.GTantra.getFileByteData("/challengesmenu.menuex", GameActivity.getInstance()), 1280, 800,
					Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch);
			Util.reallignContainer(challengesHudMenu);
			challengesHudMenu.setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					// Event ids 4 and 0 are both treated as a press. Each flag is set only while
					// clear, so repeated events before the next paint play the click sound once.
					if (event.getEventId() == 4 || event.getEventId() == 0) {
						// As on the level grid, a press only raises a flag; the next paint of the
						// item draws it pressed and acts.
						switch (event.getSource().getId()) {
						case 4:
							if (!backPointerPressed) {
								SoundManager.getInstance().playSound(5);
								backPointerPressed = true;
							}
							break;
						case 6:
							if (!gemsPonterPressed) {
								SoundManager.getInstance().playSound(5);
								gemsPonterPressed = true;
							}
							break;
						case 7:
							if (!coinPonterPressed) {
								SoundManager.getInstance().playSound(5);
								coinPonterPressed = true;
							}
							break;
						case 8:
							if (!supplyPonterPressed) {
								SoundManager.getInstance().playSound(5);
								supplyPonterPressed = true;
							}
							break;
						case 12:
							// Settings can be opened only from NormalState and when no settings
							// press is already pending.
							if (state == NormalState && !settingPointerPressed && !setSettingStateOn) {
								SoundManager.getInstance().playSound(5);
								settingPointerPressed = true;
							}
							break;
						}
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs even when loading the hud threw, so the settings strip and the card layout are
		// still prepared.
		ChallengesHorizontalSettingMenu.getInstance().load();
		loadXY();
	}

	public void unloadchallagesScreen() {
		challengesHudMenu = null;
		containerSettingMenu = null;
	}

	/**
	 * Lays the 8 area cards out in 4 columns and 2 rows in the middle of the screen.
	 */
	public void loadXY() {
		int padding = Util.getScaleValue(20, Constants.X_SCALE);
		// Example on a 1280 x 800 screen with padding 20: cardW = (960 - 60) / 4 = 225, cardH =
		// (533 - 20) / 2 = 256, startX = 160, startY = 134; card 5 (column 1, row 1) lands at
		// (405, 410).
		cardW = (Constants.SCREEN_WIDTH * 3 / 4 - padding * 3) / 4;
		cardH = (Constants.SCREEN_HEIGHT * 2 / 3 - padding) / 2;
		int startX = (Constants.SCREEN_WIDTH - (cardW * 4 + padding * 3)) >> 1;
		int startY = (Constants.SCREEN_HEIGHT - (cardH * 2 + padding)) >> 1;
		for (int i = 0; i < 8; i++) {
			cardX[i] = startX + (i % 4) * (cardW + padding);
			cardY[i] = startY + (i / 4) * (cardH + padding);
		}
	}

	public ScrollableContainer getChallengesHudMenu() {
		return challengesHudMenu;
	}

	public ScrollableContainer getContainerSettingMenu() {
		return containerSettingMenu;
	}

	public void setContainerSettingMenu(ScrollableContainer container) {
		this.containerSettingMenu = container;
	}

	public int getState() {
		return state;
	}

	public void setIsreset(boolean isReset) {
		this.isReset = isReset;
	}

	/**
	 * Closes the settings strip.
	 */
	public void resetSettingMenu() {
		state = NormalState;
		if (containerSettingMenu != null) {
			Util.prepareDisplay(containerSettingMenu);
		}
	}

	/**
	 * Called before the screen is shown again: drops every pending press.
	 */
	public void reset() {
		// The next update then calls resetUi, so the hud is re-prepared on the update thread's
		// turn rather than here.
		isReset = true;
		backPointerPressed = false;
		coinPonterPressed = false;
		gemsPonterPressed = false;
		supplyPonterPressed = false;
		settingPointerPressed = false;
		setSettingStateOn = false;
		pressedCard = -1;
		resetSettingMenu();
	}

	public void resetUi() {
		if (challengesHudMenu != null) {
			Util.prepareDisplay(challengesHudMenu);
		}
	}

	public boolean isPaintSupplyEffect() {
		return paintSupplyEffect;
	}

	public void setPaintSupplyEffect(boolean paintSupplyEffect) {
		this.paintSupplyEffect = paintSupplyEffect;
	}

	public void OnBackPressed() {
		KitchenStoryCanvas.getInstance().setCanvasState(6);
	}

	public void update() {
		// Applies the requests left by reset and by a settings press in paint, one step after they
		// were made.
		if (isReset) {
			resetUi();
			isReset = false;
		}
		if (setSettingStateOn) {
			state = SettingState;
			setSettingStateOn = false;
		}
	}

	public void paintChallenges(Canvas g, Paint paintObject) {
		GraphicsUtil.drawBitmap(g, Constants.BG_IMAGE.getImage(), (Constants.SCREEN_WIDTH >> 1) - (Constants.BG_IMAGE.getWidth() >> 1),
				(Constants.SCREEN_HEIGHT >> 1) - (Constants.BG_IMAGE.getHeight() >> 1), 0, paintObject);
		// Darkens the background with an alpha-150 overlay before the cards are drawn.
		KitchenStoryCanvas.getInstance().paintAplha(g, 150, Tint.getInstance().getPaintLowerAlpha());
		// Cards come first, then the hud, then the settings strip and the message button, so each
		// later layer draws over the earlier ones.
		for (int i = 0; i < 8; i++) {
			paintCard(g, i, paintObject);
		}
		if (challengesHudMenu != null) {
			challengesHudMenu.paintUI(g, paintObject);
		}
		if (state == SettingState) {
			ChallengesHorizontalSettingMenu.getInstance().paint(g, paintObject);
		}
		MessageButton.getInstance().paint(g, Tint.getInstance().getNormalPaint());
	}

	private void paintCard(Canvas g, int area, Paint paintObject) {
		int x = cardX[area];
		int y = cardY[area];
		int w = cardW;
		int h = cardH;
		// Example with w = 225: x moves right by 5 and w shrinks by 11 to 214, keeping the card
		// nearly centred.
		if (pressedCard == area) {
			// a pressed card is drawn 5 % smaller around its centre
			x += w / 40;
			y += h / 40;
			w -= w / 20;
			h -= h / 20;
		}
		// Only CARD_AREA takes its colour from OPPONENT_BOX_COLOR; other open areas use a fixed
		// orange, and a locked card is grey whatever its area.
		int color = area == CARD_AREA ? Constants.OPPONENT_BOX_COLOR[CARD_AREA] : 0xffBF8319;
		Tint.getInstance().getNormalPaint().setColor(Constants.Challenges_Lock[area] ? 0xff7f7f7f : color);
		GraphicsUtil.fillRoundRect(x, y, w, h, g, Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(g, x, y, w, h, 255, 0xffffffff, Util.getScaleValue(3, Constants.Y_SCALE), Tint.getInstance().getNormalPaint());

		String name = StringConstants.AREAS[area];
		Constants.FONT_IMPACT.setColor(1);
		// Name is centred horizontally and placed one eighth of the card height below its top.
		Constants.FONT_IMPACT.drawString(g, name, x + ((w - Constants.FONT_IMPACT.getStringWidth(name)) >> 1),
				y + (h >> 3), 0, paintObject);

		if (Constants.Challenges_Lock[area]) {
			GraphicsUtil.drawBitmap(g, Constants.IMG_LEVEL_LOCKED.getImage(), x + ((w - Constants.IMG_LEVEL_LOCKED.getWidth()) >> 1),
					y + ((h - Constants.IMG_LEVEL_LOCKED.getHeight()) >> 1), 0, paintObject);
		} else {
			// Shows progress as unlocked over total, for example "12/30", one eighth of the height
			// above the bottom.
			String levels = GallaryScreen.getMAX_UNLOCKED_LEVELS()[area] + "/" + GallaryScreen.MAX_LEVELS[area];
			Constants.FONT_IMPACT.drawString(g, levels, x + ((w - Constants.FONT_IMPACT.getStringWidth(levels)) >> 1),
					y + h - (h >> 3) - Constants.FONT_IMPACT.getStringHeight(levels), 0, paintObject);
		}
	}

	/**
	 * Draws hud control id of the challenges layout; called by its MainMenuCustomControls.
	 */
	public void paintChallengesItem(Canvas g, int id, int identifier, int x, int y, int w, int h, Paint paintObject) {
		switch (id) {
		case 4:
			// The button is drawn pressed for exactly one frame; then the flag is cleared and the
			// screen switches to canvas state 6.
			paintButton(g, Constants.MENU_IMAGE_BACK.getImage(), backPointerPressed, x, y, w, h, paintObject);
			if (backPointerPressed) {
				backPointerPressed = false;
				OnBackPressed();
			}
			break;
		case 12:
			// The settings button is not drawn while the strip is open, so it cannot be pressed
			// again.
			if (state != SettingState) {
				paintButton(g, Constants.MENU_IMAGE_Setting.getImage(), settingPointerPressed, x, y, w, h, paintObject);
				if (settingPointerPressed) {
					// applied by the next update, as on the level grid
					setSettingStateOn = true;
					settingPointerPressed = false;
				}
			}
			break;
		case 6:
			OpponentChallengesMenu.getInstance().paintGems(g, x, y, w, h, paintObject);
			if (gemsPonterPressed) {
				gemsPonterPressed = false;
				// Gems lead to canvas state 21 and coins to state 22, each after the control has
				// been drawn once.
				KitchenStoryCanvas.getInstance().setCanvasState(21);
			}
			break;
		case 7:
			OpponentChallengesMenu.getInstance().paintCoins(g, x, y, w, h, paintObject);
			if (coinPonterPressed) {
				coinPonterPressed = false;
				KitchenStoryCanvas.getInstance().setCanvasState(22);
			}
			break;
		case 8:
			OpponentChallengesMenu.getInstance().paintSupplyWithTimer(g, x, y, w, h, paintObject);
			if (supplyPonterPressed) {
				supplyPonterPressed = false;
				onsupplyPressed();
			}
			break;
		default:
			break;
		}
	}

	private void paintButton(Canvas g, android.graphics.Bitmap icon, boolean pressed, int x, int y, int w, int h, Paint paintObject) {
		if (pressed) {
			// A pressed button is drawn at 110 %, shifted left and up by half the growth to stay
			// centred; with w = 100 the box grows to 110 and moves 5 pixels left.
			int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - rescaleWidth) >> 1), y + ((h - rescaleheight) >> 1), 110.0F,
					Tint.getInstance().getHdPaint());
			rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(icon.getWidth(), 110);
			rescaleheight = GraphicsUtil.getRescaleIamgeHeight(icon.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(g, icon, x + ((w - rescaleWidth) >> 1), y + ((h - rescaleheight) >> 1), 110.0F, Tint.getInstance().getHdPaint());
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			GraphicsUtil.drawBitmap(g, icon, x + ((w - icon.getWidth()) >> 1), y + ((h - icon.getHeight()) >> 1), 0, paintObject);
		}
	}

	private void onsupplyPressed() {
		TaskMenu.isSupply_Not_Availbale = false;
		// Records the current canvas state as the previous one before confirmation popup 0 is
		// opened.
		KitchenStoryCanvas.getInstance().setPrevousCanvasState(KitchenStoryCanvas.getCanvasState());
		SuppliesCustomControl.isTaskMenuState = false;
		ConfirmationMenu.getInstance().CreatePopup(0);
	}

	private int cardAt(int x, int y) {
		for (int i = 0; i < 8; i++) {
			// Returns the first card, in index order, that contains the point, or -1 when none
			// does.
			if (Util.isInRect(cardX[i], cardY[i], cardW, cardH, x, y))
				return i;
		}
		return -1;
	}

	public void pointerPressed(int x, int y) {
		MessageButton.getInstance().pointerPressed(x, y);
		// Every touch goes to the message button, then the settings strip (only in SettingState),
		// then the hud, then the cards, so the cards still see touches while the strip is open.
		if (state == SettingState && containerSettingMenu != null) {
			containerSettingMenu.pointerPressed(x, y);
		}
		if (challengesHudMenu != null) {
			challengesHudMenu.pointerPressed(x, y);
		}
		pressedCard = cardAt(x, y);
	}

	public void pointerDragged(int x, int y) {
		MessageButton.getInstance().pointerDragged(x, y);
		if (state == SettingState && containerSettingMenu != null) {
			containerSettingMenu.pointerDragged(x, y);
		}
		if (challengesHudMenu != null) {
			challengesHudMenu.pointerDragged(x, y);
		}
		// Sliding off the pressed card cancels the press, and sliding back on does not restore it.
		if (pressedCard != -1 && cardAt(x, y) != pressedCard) {
			pressedCard = -1;
		}
	}

	/**
	 * Releasing on the pressed card opens that area's level grid; the locked Santa area offers its
	 * card for sale instead.
	 */
	public void pointerReleased(int x, int y) {
		MessageButton.getInstance().pointerReleased(x, y);
		if (state == SettingState && containerSettingMenu != null) {
			containerSettingMenu.pointerReleased(x, y);
		}
		if (challengesHudMenu != null) {
			challengesHudMenu.pointerReleased(x, y);
		}
		int area = cardAt(x, y);
		// The press and the release must fall on the same card; a slide from one card to another
		// opens nothing.
		if (area != -1 && area == pressedCard) {
			SoundManager.getInstance().playSound(5);
			if (!Constants.Challenges_Lock[area]) {
				Constants.USER_CURRENT_INDEX = area;
				Constants.saveIndex();
				// The index is saved before the grid loads, so the grid and later sessions agree
				// on the chosen area.
				OpponentChallengesMenu.getInstance().getGallaryScreen().load(Constants.USER_CURRENT_INDEX);
				KitchenStoryCanvas.getInstance().setCanvasState(9);
			} else if (area == CARD_AREA) {
				GameActivity.getInstance().doPurchase(KitchenStoryMidlet.get_Santa_Card);
			}
		}
		pressedCard = -1;
	}

	/**
	 * Right edge of hud control 10, where the sponsor button hangs.
	 */
	public int getSponsorButtonX() {
		// Right edge in screen pixels: the control's actual x plus its width.
		Control control = Util.findControl(challengesHudMenu, 10);
		return Util.getActualX(control) + control.getWidth();
	}

	/**
	 * Bottom edge of hud control 10.
	 */
	public int getSponsorButtonY() {
		Control control = Util.findControl(challengesHudMenu, 10);
		return Util.getActualY(control) + control.getHeight();
	}
}
