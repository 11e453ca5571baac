/*
 * Runs the pre-level objective screen. It loads a menu container from a layout file and fills its
 * text controls with the current level's objective. It lets the player toggle time and storage
 * boosters paid in gems, or buy storage permanently, and on play it applies the chosen boosters
 * and switches the engine state. Controls are found by numeric id inside the canvas's objective
 * container, and paintItem draws the custom ones by id. Taps only set flags; the paint pass turns
 * them into actions, and update finishes the play press, so input works through the sequence tap,
 * paint, update. load must run before paint or input, since it builds the container, effects and
 * cached rectangles; unLoad drops them. On levels 7 and 10, counted from 1, a two-step tutorial
 * points at the time or storage booster.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.chefutencils.Storage;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.helper.InGameMenuCustomControl;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

public class ObjectiveMenu {

	/**
	 * Created lazily on the first getInstance call and never cleared, so every caller shares one
	 * set of flags.
	 */
	private static ObjectiveMenu instance = null;

	/**
	 * The assignment inside the return both stores the new object and hands it back, so later
	 * calls take the second return.
	 */
	public static ObjectiveMenu getInstance() {
		if (instance == null)
			return instance = new ObjectiveMenu();
		return instance;
	}

	/**
	 * The three effects are cloned from arrowEffectGroup in load and nulled in unLoad, so paint
	 * must not run between unLoad and the next load.
	 */
	private Effect auntyEffect;
	private Effect handEffect;
	private Effect arrowEffect;
	/**
	 * The level 7 tutorial has three stages. Both flags false shows the help box. Over1 true, set
	 * by tapping OK, shows the hand over the time box. Both true, set by tapping the box, ends the
	 * tutorial.
	 */
	private boolean timeHelpOver1 = false;
	private boolean timeHelpOver2 = false;

	/**
	 * Same three stages for the storage booster on level 10; load sets both flags true when
	 * storage was bought permanently, so the tutorial is skipped.
	 */
	private boolean storageHelpOver1 = false;
	private boolean storageHelpOver2 = false;

	/**
	 * Rectangle of the title box, computed in setObjevtiveText and showPerfectHelp from container
	 * 1 and the title text size.
	 */
	private int textBoxX, textBoxY, textBoxW, textBoxH;

	/**
	 * Position that centres TOUCH_TO_CONTINUE horizontally under container 1, 10 scaled pixels
	 * below its bottom edge.
	 */
	private int blinKTextX, blinKTextY;

	/**
	 * One unit scaled by Y_SCALE, used for every border drawn here.
	 */
	private int rectThickness = com.garlevel.utility.Util.getScaleValue(1,
			Constants.Y_SCALE);

	/**
	 * blinkCounter rises every update and paintText wraps it at mod (12). backCounter counts up to
	 * maxCounter (20) updates and is reset by a tap once it has reached that limit.
	 */
	private int mod = 12, blinkCounter = 0, backCounter = 0, maxCounter = 20;

	/**
	 * Screen position of the OK button in the tutorial box. It is written while painting and read
	 * by the next tap test, so taps are checked against the last painted frame.
	 */
	private int btnX, btnY;
	/**
	 * Static and true only between load and unLoad; setIspurchasedStorage uses it to decide
	 * whether a live container needs rearranging.
	 */
	private static boolean loadMenu;

	/**
	 * Private so that the only instance comes from getInstance.
	 */
	private ObjectiveMenu() {

	}

	/**
	 * Called once per frame. It advances the counters and completes a play press flagged by
	 * paintplayButton or onBackPressed.
	 */
	public void update() {

		blinkCounter++;

		// backCounter stops at maxCounter, so the test in paintText turns true 20 updates after
		// load or after a reset by a tap.
		if (backCounter < maxCounter) {
			backCounter++;
		}
		if (playPressed) {
			// With TARGET_CLICK set, the engine state changes directly and onPlayPressed is
			// skipped, so no booster choice or help is applied on this path (the booster boxes
			// take no taps then, see pointerPressedObjectiveMenu).
			if (Constants.TARGET_CLICK) {
				Constants.TARGET_CLICK = false;
				KitchenStoryEngine.setEngnieState(15);
			} else {
				onPlayPressed();
			}

			// Cleared after handling, so one press starts the level once even if several frames
			// follow.
			playPressed = false;
		}
	}

	/**
	 * Container 1 is cached at the end of load and showPerfectHelp. paint reads its scale without
	 * a null check, so load must come first.
	 */
	Control control = null;
	private int tickX, tickY;
	/**
	 * Wrap width for tutorial text, 80 units scaled by X_SCALE.
	 */
	int dailoguewidth = Util.getScaleValue(80, Constants.X_SCALE);
	/**
	 * Gap between the tutorial text and the edge of its white box.
	 */
	private static final int xPadding = Util.getScaleValue(5, Constants.X_SCALE);
	private static final int yPadding = Util.getScaleValue(5, Constants.Y_SCALE);
	/**
	 * Gem count text rectangle from UI collision rect 21, relative to the gem frame's origin;
	 * filled by loadXY.
	 */
	private int gemTextX = 0;
	private int gemTextY = 0;
	private int gemTextWidth = 0;
	private int gemTextHeight = 0;
	/**
	 * Screen rectangle of the time booster control 7, used for tap tests and for the level 7
	 * overlay.
	 */
	private int timeBoxX, timeBoxY, timeBoxW, timeBoxH;
	private int storageBoxX, storageBoxY, storageBoxW, storageBoxH;
	/**
	 * Set from control 17 only while the buy offer is shown; otherwise the values from the last
	 * time it was set, or zero, remain.
	 */
	private int storageBuyBoxX, storageBuyBoxY, storageBuyBoxW,
			storageBuyBoxH;
	/**
	 * Price text rectangle from collision rect 41, shared by the time, storage and buy-storage
	 * drawing code.
	 */
	private int pirceTextX, pirceTextY, pirceTextWidth, pirceTextHeight;
	/**
	 * True while the time booster is chosen: paid for, or free on level 7. It draws the tick and
	 * is applied in onPlayPressed.
	 */
	private boolean timePointerPressed = false;
	/**
	 * True while the storage booster is chosen, or given free on level 10; onPlayPressed unlocks
	 * storage when it is set.
	 */
	private boolean storagePointerPressed = false;
	/**
	 * A tap on the buy box sets this; paintBuyStorageBooster clears it and starts the purchase.
	 */
	private boolean storageBuyPointerPressed = false;

	/**
	 * Dims the screen with alpha 170 and draws the container, then the title. While control 1 has
	 * a nonzero scale, the title is drawn scaled about the screen centre and no tutorial overlay
	 * appears. A scale of exactly 0 counts as unscaled.
	 */
	public void paint(Canvas g, Paint paintObject) {
		KitchenStoryCanvas.getInstance().paintAplha(g, 170,
				Tint.getInstance().getNormalPaint());

		KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu()
				.paintUI(g, paintObject);

		if (control.getControlScale() != 0.0f) {
			g.save();
			g.scale(control.getControlScale(), control.getControlScale(),
					(Constants.SCREEN_WIDTH >> 1), (Constants.SCREEN_HEIGHT >> 1));
			paintForeGround(g, paintObject);
			g.restore();
		} else {
			paintForeGround(g, paintObject);

			// USER_CURRENT_LEVEL_ID is compared with 1 added, so 7 and 10 are level numbers
			// counted from 1. Because of the else-if chain, at most one overlay is drawn per
			// frame.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 == 7 && !timeHelpOver1
					&& !timeHelpOver2) {
				paintHelpText(g, StringConstants.TIME_BOOSTER_HELP_TEXT,
						timeBoxX, timeBoxY, timeBoxW, timeBoxH, paintObject);
			} else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 7
					&& timeHelpOver1 && !timeHelpOver2) {
				handEffect.paint(g, timeBoxX, timeBoxY, true, 135, 0, 0, 0,
						paintObject);
			} else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 10
					&& !storageHelpOver1 && !storageHelpOver2) {
				paintHelpText(g, StringConstants.STORAGE_BOOSTER_HELP_TEXT,
						storageBoxX, storageBoxY, storageBoxW, storageBoxH,
						paintObject);
			} else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 10
					&& storageHelpOver1 && !storageHelpOver2) {
				handEffect.paint(g, storageBoxX, storageBoxY, true, 135, 0, 0,
						0, paintObject);
			}
		}

	}

	/**
	 * Only the title box is drawn in the foreground, so it sits above the container and follows
	 * control 1's scale.
	 */
	private void paintForeGround(Canvas g, Paint paintObject) {

		paintText(g, paintObject);
	}

	/**
	 * Dims everything outside the highlighted rectangle x, oY, w, h and borders it. It then draws
	 * a white speech box above it with the wrapped text, the aunty image to its left and an OK
	 * button on its lower right. The button's position is stored in btnX and btnY for the tap
	 * test.
	 */
	private void paintHelpText(Canvas g, String str, int x, int oY, int w,
			int h, Paint paintObject) {
		GraphicsUtil.drawReverseRectangles(g, x, oY, w, h, 170, 0xff000000, 0, 0,
				Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Tint
						.getInstance().getNormalPaint());
		GraphicsUtil.drawBorder(g, x, oY, w, h, 255, 0xffba6b22, rectThickness,
				Tint.getInstance().getNormalPaint());

		Constants.FONT_ARIAL.setColor(6);
		// Text height is the wrapped line count times the font's line height. The box is lifted
		// above the target by that height plus seven eighths of the arrow image height. Example:
		// arrow 64 high, two lines of 20 gives tempheight 40, so y = oY - (64 - 8 + 40) = oY - 96.
		int linecount = Constants.FONT_ARIAL.getNumberOfLines(str, dailoguewidth);

		int tempheight = linecount * Constants.FONT_ARIAL.getTotalHeight();
		int y = oY
				- (Constants.IMG_ARROW.getHeight() - (Constants.IMG_ARROW
						.getHeight() >> 3) + tempheight);

		// The box grows by xPadding on each side horizontally. Vertically it gets three yPadding:
		// one above, one below and one extra at the bottom.
		int boxX = x - xPadding;
		int boxY = y - yPadding;
		int boxW = dailoguewidth + (xPadding << 1);
		int boxH = tempheight + (yPadding << 1) + yPadding;

		Tint.getInstance().getNormalPaint().setColor(0xFFFFFFFF);

		GraphicsUtil.fillRoundRect(boxX, boxY, boxW, boxH, g,
				Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(g, boxX, boxY, boxW, boxH, 255, 0xffba6b22,
				rectThickness, Tint.getInstance().getNormalPaint());

		Constants.FONT_ARIAL.setColor(6);
		Constants.FONT_ARIAL.drawPage(g, str, x, y, dailoguewidth, tempheight, 5,
				paintObject);
		// The aunty image sits left of the box, centred on its height, separated by a quarter of
		// the arrow image width.
		GraphicsUtil.drawBitmap(g, Constants.IMG_AUNTY.getImage(), boxX
				- (Constants.IMG_AUNTY.getWidth() + (Constants.IMG_ARROW.getWidth() >> 2)),
				boxY + ((boxH - Constants.IMG_AUNTY.getHeight()) >> 1), 0,
				paintObject);

		// The effect starts at the image's centred y. If that is above the text top, it is pushed
		// down to y + yPadding so it never rises above the text.
		int auntyY = boxY + ((boxH - Constants.IMG_AUNTY.getHeight()) >> 1);
		if (auntyY < y) {
			auntyY = y + yPadding;
		} else {
			auntyY += yPadding;
		}
		auntyEffect.paint(g, boxX, auntyY, true, 0, paintObject);

		// The button overhangs the box: its left edge is three quarters of its width left of the
		// box's right edge, and its top is a quarter of its height above the box's bottom edge.
		btnX = boxX + boxW
				- (Constants.PlayBg.getWidth() - (Constants.PlayBg.getWidth() >> 2));
		btnY = boxY + boxH - (Constants.PlayBg.getHeight() >> 2);

		GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), btnX, btnY, 0,
				paintObject);

		Constants.FONT_IMPACT.setColor(2);
		Constants.FONT_IMPACT.drawPage(g, StringConstants.OK, btnX, btnY,
				Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(),
				272, paintObject);

	}

	/**
	 * Fills and borders the title box and centres Toadays_Goal in it, using the rectangle computed
	 * from container 1.
	 */
	private void paintText(Canvas g, Paint paintObject) {
		Tint.getInstance().getNormalPaint().setColor(0xff134659);
		GraphicsUtil.fillRoundRect(textBoxX, textBoxY, textBoxW, textBoxH, g,
				Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(g, textBoxX, textBoxY, textBoxW, textBoxH,
				255, 0xfffeffff, rectThickness, Tint.getInstance().getNormalPaint());

		Constants.FONT_IMPACT.setColor(10);
		Constants.FONT_IMPACT.drawString(g, StringConstants.Toadays_Goal,
				textBoxX
						+ ((textBoxW - Constants.FONT_IMPACT.getStringWidth(StringConstants.Toadays_Goal)) >> 1),
				textBoxY
						+ ((textBoxH - Constants.FONT_IMPACT.getStringHeight(StringConstants.Toadays_Goal)) >> 1),
				0, paintObject);

		// For the first 20 updates after load or a tap, the blink counter is not wrapped.
		if (backCounter < maxCounter)
			return;

		if (blinkCounter == mod) {
			blinkCounter = 0;
		}

	}

	/**
	 * The order matters here. Tap flags are reset and effects cloned. The objective is read into
	 * DailyObjectiveDesigner before the container is built, then booster controls are pruned.
	 * setObjevtiveText realigns the layout, and only after that are control 1 and the booster
	 * rectangles read.
	 */
	public void load() {

		// Only the storage tutorial flags are forced here; otherwise they keep their values from
		// earlier loads, so the level 10 tutorial is shown once per instance.
		if (ispurchasedStorage) {
			storageHelpOver1 = true;
			storageHelpOver2 = true;
		}
		// The time tutorial restarts on every load of level 7.
		if (Constants.USER_CURRENT_LEVEL_ID + 1 == 7) {
			timeHelpOver1 = false;
			timeHelpOver2 = false;
		}
		playPointerPressed = false;
		timePointerPressed = false;
		storagePointerPressed = false;
		storageBuyPointerPressed = false;
		// Effects 1, 3 and 0 of arrowEffectGroup become the aunty, hand and arrow effects.
		auntyEffect = Constants.arrowEffectGroup.getEffect(1).clone();
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
		arrowEffect = Constants.arrowEffectGroup.getEffect(0).clone();

		loadObjevtive();
		loadObjectiveMenu();

		loadMenu = true;

		// Without either booster, controls 9 and 14 leave container 18 and container 4 widens to
		// weight 95. Without time only, control 7 leaves container 6. Without storage only,
		// control 8 leaves container 6, control 14 leaves container 18, and container 4 widens.
		if (!LevelCreator.getInstance().isTimeBoosterAvailable()
				&& !LevelCreator.getInstance().isStorageBoosterAvailable()) {
			((Container) Util
					.findControl(KitchenStoryCanvas
							.getInstance().getContainerLevelObjectiveMenu(),
							18))
					.removeChildren(Util
							.findControl(
									KitchenStoryCanvas
											.getInstance()
											.getContainerLevelObjectiveMenu(),
									9));
			((Container) Util
					.findControl(KitchenStoryCanvas
							.getInstance().getContainerLevelObjectiveMenu(),
							18))
					.removeChildren(Util
							.findControl(
									KitchenStoryCanvas
											.getInstance()
											.getContainerLevelObjectiveMenu(),
									14));
			((Container) Util
					.findControl(KitchenStoryCanvas
							.getInstance().getContainerLevelObjectiveMenu(), 4))
					.setWidthWeight(95);
		} else if (!LevelCreator.getInstance().isTimeBoosterAvailable()) {
			((Container) Util
					.findControl(KitchenStoryCanvas
							.getInstance().getContainerLevelObjectiveMenu(), 6))
					.removeChildren(Util
							.findControl(
									KitchenStoryCanvas
											.getInstance()
											.getContainerLevelObjectiveMenu(),
									7));

		} else if (!LevelCreator.getInstance().isStorageBoosterAvailable()) {
			((Container) Util
					.findControl(KitchenStoryCanvas
							.getInstance().getContainerLevelObjectiveMenu(), 6))
					.removeChildren(Util
							.findControl(
									KitchenStoryCanvas
											.getInstance()
											.getContainerLevelObjectiveMenu(),
									8));
			((Container) Util
					.findControl(KitchenStoryCanvas
							.getInstance().getContainerLevelObjectiveMenu(),
							18))
					.removeChildren(Util
							.findControl(
									KitchenStoryCanvas
											.getInstance()
											.getContainerLevelObjectiveMenu(),
									14));
			((Container) Util
					.findControl(KitchenStoryCanvas
							.getInstance().getContainerLevelObjectiveMenu(), 4))
					.setWidthWeight(95);

		}

		// When storage is free on level 10 or already bought, the buy offer (control 14) is
		// removed as well. This cannot repeat an earlier removal, because the branches above
		// remove 14 only when storage is unavailable.
		if (LevelCreator.getInstance().isStorageBoosterAvailable()
				&& (Constants.USER_CURRENT_LEVEL_ID + 1 == 10 || ispurchasedStorage)) {
			((Container) Util
					.findControl(KitchenStoryCanvas
							.getInstance().getContainerLevelObjectiveMenu(),
							18))
					.removeChildren(Util
							.findControl(
									KitchenStoryCanvas
											.getInstance()
											.getContainerLevelObjectiveMenu(),
									14));
			((Container) Util
					.findControl(KitchenStoryCanvas
							.getInstance().getContainerLevelObjectiveMenu(), 4))
					.setWidthWeight(95);

		}

		// Must run before loadXY, because it realigns the container and so moves every control.
		setObjevtiveText();

		// Cached for paint, which scales the title by this control's scale.
		control = Util
				.findControl(
						KitchenStoryCanvas.getInstance()
								.getContainerLevelObjectiveMenu(), 1);

		loadXY();
	}

	/**
	 * Called from onPlayPressed just before the level starts. For objective type 4 it makes panel
	 * 28 visible and part of the layout, then realigns. It always recomputes the title box and
	 * cached rectangles, since the layout may have moved.
	 */
	public void showPerfectHelp() {
		int[] Objectives = DailyObjectiveDesigner.getObjectiveAtLevel(Constants.USER_CURRENT_LEVEL_ID + 1);

		// Type 4 is the perfect-dish objective that setObjevtiveText words with perfect_dishes. A
		// height weight of 0 and taking part in the parent's size undo the hiding done in
		// setObjevtiveText.
		if (Objectives[0] == 4) {

			((Container) Util
					.findControl(KitchenStoryCanvas
							.getInstance().getContainerLevelObjectiveMenu(),
							28)).setVisible(true);
			((Container) Util
					.findControl(KitchenStoryCanvas
							.getInstance().getContainerLevelObjectiveMenu(),
							28)).setHeightWeight(0);
			((Container) Util
					.findControl(KitchenStoryCanvas
							.getInstance().getContainerLevelObjectiveMenu(),
							28)).setSkipParentWrapSizeCalc(false);
			Util.reallignContainer(KitchenStoryCanvas.getInstance()
					.getContainerLevelObjectiveMenu());
		}
		Constants.FONT_IMPACT.setColor(10);
		textBoxW = Constants.FONT_IMPACT
				.getStringWidth(StringConstants.Toadays_Goal) + Util.getScaleValue(15, Constants.X_SCALE);
		textBoxH = Constants.FONT_IMPACT
				.getStringHeight(StringConstants.Toadays_Goal) + Util.getScaleValue(10, Constants.Y_SCALE);

		Container container = (Container) Util
				.findControl(KitchenStoryCanvas
						.getInstance().getContainerLevelObjectiveMenu(), 1);

		textBoxX = Util.getActualX(container)
				+ ((container.getWidth() - textBoxW) >> 1);
		textBoxY = Util.getActualY(container) - (textBoxH >> 1);

		blinKTextX = Util.getActualX(container)
				+ ((container.getWidth() - Constants.FONT_IMPACT
						.getStringWidth(StringConstants.TOUCH_TO_CONTINUE)) >> 1);
		blinKTextY = Util.getActualY(container) + container.getHeight()
				+ Util.getScaleValue(10, Constants.Y_SCALE);
		control = Util
				.findControl(
						KitchenStoryCanvas.getInstance()
						.getContainerLevelObjectiveMenu(), 1);


		loadXY();
	}
	/**
	 * Reads three UI collision rectangles into one reused array, copying each right after it is
	 * read because the next call overwrites it. It then takes the booster controls' screen
	 * positions after layout, so it must run after any realign.
	 */
	private void loadXY() {
		
		
		int[] temp = new int[4] ;
		Constants.UI.getCollisionRect(41, temp, 0);
		pirceTextX = temp[0];
		pirceTextY = temp[1];
		pirceTextWidth = temp[2];
		pirceTextHeight = temp[3];
		
		Constants.UI.getCollisionRect(46, temp, 0);
		tickX = temp[0];
		tickY = temp[1];
		
		Constants.UI.getCollisionRect(21, temp, 0);
		gemTextX =  temp[0];
		gemTextY =  temp[1];
		gemTextWidth =  temp[2];
		gemTextHeight =  temp[3];
		
		
		// Queried only when the booster exists, matching the controls load keeps or removes for
		// each booster.
		if (LevelCreator.getInstance().isTimeBoosterAvailable()) {
			InGameMenuCustomControl control = ((InGameMenuCustomControl) Util.findControl(KitchenStoryCanvas
					.getInstance().getContainerLevelObjectiveMenu(), 7));
			
			timeBoxX =Util.getActualX(control);
			timeBoxY =Util.getActualY(control);
			timeBoxW =control.getPreferredWidth();
			timeBoxH =control.getPreferredHeight();
		}

		if (LevelCreator.getInstance().isStorageBoosterAvailable()) {
			InGameMenuCustomControl control = ((InGameMenuCustomControl) Util.findControl(KitchenStoryCanvas
					.getInstance().getContainerLevelObjectiveMenu(), 8));
			
			storageBoxX =Util.getActualX(control);
			storageBoxY =Util.getActualY(control);
			storageBoxW =control.getPreferredWidth();
			storageBoxH =control.getPreferredHeight();
			
			// Same condition under which load keeps the buy offer, so control 17 is only looked up
			// while it is shown.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 != 10 && !ispurchasedStorage) {
				InGameMenuCustomControl control1 = ((InGameMenuCustomControl) Util.findControl(KitchenStoryCanvas
						.getInstance().getContainerLevelObjectiveMenu(), 17));
				
				storageBuyBoxX =Util.getActualX(control1);
				storageBuyBoxY =Util.getActualY(control1);
				storageBuyBoxW =control1.getPreferredWidth();
				storageBuyBoxH =control1.getPreferredHeight();
			}

		}

	}

	/**
	 * Resets DailyObjectiveDesigner and copies this level's objective into it. Element 0 is the
	 * type and element 1 the aim; type 1 also takes element 2 as a dish subtype. Type 5 falls
	 * through into case 4, so both read the aim; type 3 reads only the type.
	 */
	private void loadObjevtive() {
		int[] Objectives = DailyObjectiveDesigner
				.getObjectiveAtLevel(Constants.USER_CURRENT_LEVEL_ID + 1);
		DailyObjectiveDesigner.reset();

		DailyObjectiveDesigner.objType = Objectives[0];

		switch (Objectives[0]) {
		case 0:
			DailyObjectiveDesigner.objAim = Objectives[1];
			break;
		case 1:
			DailyObjectiveDesigner.objAim = Objectives[1];
			DailyObjectiveDesigner.objSubType = Objectives[2];
			break;
		case 2:
			DailyObjectiveDesigner.objAim = Objectives[1];

			break;
		case 5:

		case 4:
			DailyObjectiveDesigner.objAim = Objectives[1];
			break;

		}

	}

	/**
	 * Sizes container 1 by language and resolution and styles the text controls. It writes the
	 * objective sentence, hides perfect-dish panel 28, realigns the menu, and then computes the
	 * title box from the realigned container 1.
	 */
	private void setObjevtiveText() {

		Container container = (Container) Util
				.findControl(KitchenStoryCanvas
						.getInstance().getContainerLevelObjectiveMenu(), 1);

		// Languages 4, 2 and 5 on lres, mres or hres set weight 65; language 3 on lres or mres
		// sets 80. Both override the 60 that loadObjectiveMenu sets for lres, and any other
		// combination keeps the earlier weight.
		if (KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 4
				|| KitchenStoryCanvas.getInstance()
						.getLocalizedText()
						.getLanguageSelected() == 2
				|| KitchenStoryCanvas
						.getInstance().getLocalizedText()
						.getLanguageSelected() == 5) {

			if (Resources.getResDirectory().equalsIgnoreCase("lres")
					|| Resources.getResDirectory().equalsIgnoreCase("mres")
					|| Resources.getResDirectory().equalsIgnoreCase("hres")) {
				container.setWidthWeight(65);

			}
		} else if (KitchenStoryCanvas
				.getInstance().getLocalizedText()
				.getLanguageSelected() == 3) {

			if (Resources.getResDirectory().equalsIgnoreCase("lres")
					|| Resources.getResDirectory().equalsIgnoreCase("mres")) {
				container.setWidthWeight(80);

			}
		}

		// Control 10 is restyled only when at least one booster is on screen.
		if (LevelCreator.getInstance().isTimeBoosterAvailable()
				|| LevelCreator.getInstance().isStorageBoosterAvailable()) {
			TextControl multilineTextControl = ((TextControl) Util
					.findControl(
							KitchenStoryCanvas.getInstance()
									.getContainerLevelObjectiveMenu(), 10));
			multilineTextControl.setFont(Constants.FONT_IMPACT);
			multilineTextControl.setPallate(36);

			multilineTextControl.setSelectionPallate(36);

		}
		TextControl multilineTextControl = ((TextControl) Util
				.findControl(
						KitchenStoryCanvas.getInstance()
								.getContainerLevelObjectiveMenu(), 2));
		multilineTextControl.setFont(Constants.FONT_IMPACT);

		// Languages 2, 4 and 3 use palette 3 on lres and 2 elsewhere; all other languages use
		// palette 2.
		if (KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 2
				|| KitchenStoryCanvas.getInstance()
						.getLocalizedText()
						.getLanguageSelected() == 4
				|| KitchenStoryCanvas
						.getInstance().getLocalizedText()
						.getLanguageSelected() == 3) {
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				multilineTextControl.setPallate(3);
			} else {
				multilineTextControl.setPallate(2);
			}

		} else {
			multilineTextControl.setPallate(2);
		}
		// The sentence is built from the type, for example type 0 with aim 150 gives EARN + " 150
		// " + POPULARITY + ".". Any other type leaves the control's text as the layout set it.
		switch (DailyObjectiveDesigner.objType) {
		case 0:
			multilineTextControl.setText(StringConstants.EARN + " "
					+ DailyObjectiveDesigner.objAim + " "
					+ StringConstants.POPULARITY + ".");
			break;
		case 1:
			multilineTextControl.setText(StringConstants.Serve + " "
					+ DailyObjectiveDesigner.objAim + " "
					+ RecepieIds.getDishName(DailyObjectiveDesigner.objSubType)
					+ ".");
			break;
		case 2:
			multilineTextControl.setText(StringConstants.Serve + " "
					+ DailyObjectiveDesigner.objAim + " "
					+ StringConstants.customers + ".");
			break;
		case 5:
			multilineTextControl.setText(StringConstants.EARN + " "
					+ DailyObjectiveDesigner.objAim + " "
					+ StringConstants.coins + ".");
			break;
		case 3:
			multilineTextControl.setText(StringConstants.Dont_Burn_Any_Dish);
			break;
		case 4:
			multilineTextControl.setText(StringConstants.Serve + " "
					+ DailyObjectiveDesigner.objAim + " "
					+ StringConstants.perfect_dishes + ".");
			break;

		}
		// Caption for the buy offer, written only under the condition where load keeps that offer.
		if (LevelCreator.getInstance().isStorageBoosterAvailable()
				&& Constants.USER_CURRENT_LEVEL_ID + 1 != 10 && !ispurchasedStorage) {
			TextControl textControl = ((TextControl) Util
					.findControl(
							KitchenStoryCanvas.getInstance()
									.getContainerLevelObjectiveMenu(), 15));
			textControl.setFont(Constants.FONT_IMPACT);
			textControl.setPallate(36);

			textControl.setSelectionPallate(36);

			textControl.setText("Get it permanently");

		}
		// Control 27 holds the perfect-dish explanation, styled with the same language and
		// resolution palette rule as control 2.
		MultilineTextControl t1 = ((MultilineTextControl) Util
				.findControl(
						KitchenStoryCanvas.getInstance()
								.getContainerLevelObjectiveMenu(), 27));
		t1.setFont(Constants.FONT_IMPACT);
		if (KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 2
				|| KitchenStoryCanvas.getInstance()
						.getLocalizedText()
						.getLanguageSelected() == 4
				|| KitchenStoryCanvas
						.getInstance().getLocalizedText()
						.getLanguageSelected() == 3) {
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				t1.setPallate(3);
				t1.setPallate(3);
			} else {
				t1.setPallate(2);
				t1.setPallate(2);
			}

		} else {
			t1.setPallate(2);
			t1.setPallate(2);
		}
		t1.setText("Prepare PERFECT dish by setting heat level bar at Green region and serve customer's love bar full.");

		TextControl t = ((TextControl) Util.findControl(KitchenStoryCanvas
				.getInstance().getContainerLevelObjectiveMenu(), 24));
		t.setText(StringConstants.Perfect);
		t.setPallate(1);
		t.setSelectionPallate(1);
		((Container) Util
				.findControl(KitchenStoryCanvas
						.getInstance().getContainerLevelObjectiveMenu(), 28))
				.setVisible(false);
		((Container) Util
				.findControl(KitchenStoryCanvas
						.getInstance().getContainerLevelObjectiveMenu(), 28))
				.setHeightWeight(-1);
		((Container) Util
				.findControl(KitchenStoryCanvas
						.getInstance().getContainerLevelObjectiveMenu(), 28))
				.setSkipParentWrapSizeCalc(true);
		// Panel 28 is hidden with height weight -1 and left out of the parent's wrap size, so this
		// realign lays out the menu without it; showPerfectHelp reverses these three settings.
		Util.reallignContainer(KitchenStoryCanvas.getInstance()
				.getContainerLevelObjectiveMenu());

		// The title box is the text size plus 15 scaled units wide and 10 tall. It is centred on
		// container 1 and placed half above that container's top edge.
		Constants.FONT_IMPACT.setColor(10);
		textBoxW = Constants.FONT_IMPACT
				.getStringWidth(StringConstants.Toadays_Goal) + Util.getScaleValue(15, Constants.X_SCALE);
		textBoxH = Constants.FONT_IMPACT
				.getStringHeight(StringConstants.Toadays_Goal) + Util.getScaleValue(10, Constants.Y_SCALE);

		textBoxX = Util.getActualX(container)
				+ ((container.getWidth() - textBoxW) >> 1);
		textBoxY = Util.getActualY(container) - (textBoxH >> 1);

		blinKTextX = Util.getActualX(container)
				+ ((container.getWidth() - Constants.FONT_IMPACT
						.getStringWidth(StringConstants.TOUCH_TO_CONTINUE)) >> 1);
		blinKTextY = Util.getActualY(container) + container.getHeight()
				+ Util.getScaleValue(10, Constants.Y_SCALE);
	}

	/**
	 * Applies the same three hiding settings as setObjevtiveText but does not realign, so
	 * positions stay as they were until a realign runs.
	 */
	public void hidePerfectDish() {
		((Container) Util
				.findControl(KitchenStoryCanvas
						.getInstance().getContainerLevelObjectiveMenu(), 28))
				.setVisible(false);
		((Container) Util
				.findControl(KitchenStoryCanvas
						.getInstance().getContainerLevelObjectiveMenu(), 28))
				.setHeightWeight(-1);
		((Container) Util
				.findControl(KitchenStoryCanvas
						.getInstance().getContainerLevelObjectiveMenu(), 28))
				.setSkipParentWrapSizeCalc(true);
	}

	/**
	 * Puts the impact font and images into ResourceManager slots and builds a nine-patch box. It
	 * then loads the container from /dailyObjective.menuex, laid out for 1280 by 800 and scaled to
	 * the screen. An exception is printed and not rethrown.
	 */
	public void loadObjectiveMenu() {

		try {

			ResourceManager.getInstance().setFontResource(0,
					Constants.FONT_IMPACT);

			ResourceManager.getInstance().setImageResource(0,
					Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(1,
					Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(2,
					Constants.CD3.getImage());
			ResourceManager.getInstance().setImageResource(3,
					Constants.CD4.getImage());
			ResourceManager.getInstance().setImageResource(4,
					Constants.PlayBg.getImage());

			NinePatchPNGBox box = new NinePatchPNGBox(Constants.CD1.getImage(),
					Constants.CD2.getImage(), Constants.CD3.getImage(), -1,
					Constants.CD4.getImage(), Constants.CD5.getImage(),
					Constants.CD6.getImage(), Constants.CD7.getImage(),
					Constants.CD8.getImage(), Constants.CD9.getImage());

			ResourceManager.getInstance().setPNGBoxResource(0, box);

			KitchenStoryCanvas
					.getInstance()
					.setContainerLevelObjectiveMenu(
							Util.loadContainer(
									GTantra.getFileByteData(
											"/dailyObjective" + ".menuex",
											GameActivity.getInstance()), 1280,
									800, Constants.SCREEN_WIDTH,
									Constants.SCREEN_HEIGHT,
									Constants.isMobileTouch));
			// On lres container 1 is narrowed to weight 60; setObjevtiveText may replace this for
			// some languages.
			if (Resources.getResDirectory().equals("lres")) {
				((Container) Util
						.findControl(
								KitchenStoryCanvas.getInstance()
										.getContainerLevelObjectiveMenu(), 1))
						.setWidthWeight(60);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs after the try, and the catch does not rethrow, so the slots are cleared on success
		// and on failure.
		ResourceManager.getInstance().clear();
	}

	/**
	 * Drops the effects, the cached control and the container; load must run again before paint,
	 * update or input.
	 */
	public void unLoad() {

		loadMenu = false;
		auntyEffect = null;
		handEffect = null;
		arrowEffect = null;
		control = null;
		KitchenStoryCanvas.getInstance().setContainerLevelObjectiveMenu(null);
	}

	public void pointerPressedObjectiveMenu(int x, int y) {
		// Only a tap made after backCounter reached the limit restarts the 20-update delay.
		if (backCounter >= maxCounter) {
			backCounter = 0;

		}

		// Outside level 7 a time box tap toggles the booster; with TARGET_CLICK set (the level is
		// already running) the time and storage boxes ignore taps. The first tap deducts the price if
		// the balance covers it, otherwise popup 4 opens; the second tap refunds it. CURRENT_GEMS
		// is only compared through getOriginal and only changed through getGemsByAdd or
		// getGemsBySub.
		if (LevelCreator.getInstance().isTimeBoosterAvailable()) {
			// Tutorial stage 1 on level 7: tapping the OK button painted in paintHelpText moves on
			// to the hand pointer.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 == 7
					&& Util.isInRect(btnX, btnY,
							Constants.PlayBg.getWidth(),
							Constants.PlayBg.getHeight(), x, y) && !timeHelpOver1
					&& !timeHelpOver2) {
				SoundManager.getInstance()
						.playSound(5);
				timeHelpOver1 = true;
			} else if (!Constants.TARGET_CLICK && Util.isInRect(timeBoxX, timeBoxY, timeBoxW,
					timeBoxH, x, y)) {

				SoundManager.getInstance()
						.playSound(5);
				// On level 7 the time booster is free. A tap after stage 1 selects it and ends the
				// tutorial, and the early return means it can never be deselected or charged.
				if (Constants.USER_CURRENT_LEVEL_ID + 1 == 7) {
					if (timeHelpOver1) {
						timePointerPressed = true;
						timeHelpOver2 = true;
					}
					return;
				}
				if (timePointerPressed) {
					timePointerPressed = false;

					// Second tap refunds the price. Example: price 20 and 50 gems; the first tap
					// leaves 30 and shows the tick, the second restores 50.
					ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(
									ShopConstant.CURRENT_GEMS,
									LevelDesigner
											.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));

					return;
				} else {
					if (Constants.currency
							.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner
							.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
						timePointerPressed = true;

						ShopConstant.CURRENT_GEMS = Constants.currency.getGemsBySub(
										ShopConstant.CURRENT_GEMS,
										LevelDesigner
												.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));
						return;
					} else {
						ConfirmationMenu.getInstance().CreatePopup(4);

						return;
					}

				}

			}

		}

		// The whole storage block is skipped once storage is bought, so taps on its boxes reach
		// the checks below instead.
		if (LevelCreator.getInstance().isStorageBoosterAvailable()
				&& !ispurchasedStorage) {
			// Level 10 storage tutorial, same stages and free selection as the level 7 time case
			// above.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 == 10
					&& Util.isInRect(btnX, btnY,
							Constants.PlayBg.getWidth(),
							Constants.PlayBg.getHeight(), x, y)
					&& !storageHelpOver1 && !storageHelpOver2) {
				SoundManager.getInstance()
						.playSound(5);
				storageHelpOver1 = true;
			} else if (!Constants.TARGET_CLICK && Util.isInRect(storageBoxX, storageBoxY,
					storageBoxW, storageBoxH, x, y)) {

				SoundManager.getInstance()
						.playSound(5);
				// On level 10 storage is free: the tap selects it once the OK stage is done and
				// returns before any charge.
				if (Constants.USER_CURRENT_LEVEL_ID + 1 == 10) {
					if (storageHelpOver1) {
						storagePointerPressed = true;
						storageHelpOver2 = true;
					}
					return;
				}

				// Storage toggle charges and refunds exactly like the time booster, using the
				// storage price for this level.
				if (storagePointerPressed) {
					storagePointerPressed = false;

					ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(
									ShopConstant.CURRENT_GEMS,
									LevelDesigner
											.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));

					return;
				} else {
					if (Constants.currency
							.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner
							.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
						storagePointerPressed = true;

						ShopConstant.CURRENT_GEMS = Constants.currency.getGemsBySub(
										ShopConstant.CURRENT_GEMS,
										LevelDesigner
												.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));
						return;
					} else {
						ConfirmationMenu.getInstance().CreatePopup(4);

						return;
					}

				}

			} else if (Util.isInRect(storageBuyBoxX, storageBuyBoxY,
					storageBuyBoxW, storageBuyBoxH, x, y)) {

				// A buy box tap only raises storageBuyPointerPressed. It is ignored on level 10
				// and while a purchase request is still pending.
				SoundManager.getInstance()
						.playSound(5);
				if (Constants.USER_CURRENT_LEVEL_ID + 1 == 10) {
					return;
				}

				if (storageBuyPointerPressed) {
					return;
				} else {
					// the purchase itself is started from paintBuyStorageBooster
					storageBuyPointerPressed = true;
					return;
				}

			}

		}

		// While a tutorial on level 7 or 10 is unfinished, taps on play, gems and the rest of the
		// menu are dropped. Otherwise play control 11 and gem control 12 set flags that the next
		// paint acts on, and any other tap goes to the container.
		if ((Constants.USER_CURRENT_LEVEL_ID + 1 == 7)
				&& (!timeHelpOver1 || !timeHelpOver2)) {
			// time booster help still open, ignore other controls
		} else if ((Constants.USER_CURRENT_LEVEL_ID + 1 == 10)
				&& (!storageHelpOver1 || !storageHelpOver2)) {
			// storage booster help still open, ignore other controls
		} else if (Util.isInActualRect(
				((InGameMenuCustomControl) Util.findControl(KitchenStoryCanvas
						.getInstance().getContainerLevelObjectiveMenu(), 11)),
				x, y)) {
			playPointerPressed = true;
		} else if (Util.isInActualRect(
				((InGameMenuCustomControl) Util.findControl(KitchenStoryCanvas
						.getInstance().getContainerLevelObjectiveMenu(), 12)),
				x, y)) {
			gemsPonterPressed = true;
		} else
			KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu()
					.pointerPressed(x, y);
	}

	/**
	 * Releases are forwarded unchanged; the booster and tutorial logic reacts only to presses.
	 */
	public void pointerReleasedObjectiveMenu(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu()
				.pointerReleased(x, y);
	}

	public void pointerDraggedObjectiveMenu(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu()
				.pointerDragged(x, y);
	}

	/**
	 * Draws the objective icon centred in the given rectangle. Types 0, 2 and 5 use UI modules 30,
	 * 35 and 31. Types 1, 3 and 4 use dish frames drawn at the horizontal centre, with the
	 * vertical centre shifted down by a quarter of the frame height. Other types draw nothing.
	 */
	private void PaintImage(Canvas g, int x, int y, int width, int height,
			Paint paintObject) {

		switch (DailyObjectiveDesigner.objType) {
		case 0:
			Constants.UI.DrawModule(
					g,
					30,
					x
							+ ((width - Constants.UI
									.getModuleWidth(30)) >> 1),
					y
							+ ((height - Constants.UI
									.getModuleHeight(30)) >> 1),
					0, paintObject);
			break;
		case 1:
			int Id = RecepieIds
					.getDishFrameId(DailyObjectiveDesigner.objSubType);
			Constants.DISH.DrawFrame(g, Id, x + (width >> 1), (height >> 1) + y
					+ (Constants.DISH.getFrameHeight(Id) >> 2), 0, paintObject);
			break;

		case 2:

			Constants.UI.DrawModule(
					g,
					35,
					x
							+ ((width - Constants.UI
									.getModuleWidth(35)) >> 1),
					y
							+ ((height - Constants.UI
									.getModuleHeight(35)) >> 1),
					0, paintObject);
			break;

		case 3:
			Id = RecepieIds.getDishBanBurnFrameId();
			Constants.DISH.DrawFrame(g, Id, x + (width >> 1), (height >> 1) + y
					+ (Constants.DISH.getFrameHeight(Id) >> 2), 0, paintObject);
			break;

		case 5:
			Constants.UI.DrawModule(
					g,
					31,
					x
							+ ((width - Constants.UI
									.getModuleWidth(31)) >> 1),
					y
							+ ((height - Constants.UI
									.getModuleHeight(31)) >> 1),
					0, paintObject);
			break;
		case 4:
			Id = RecepieIds.getDishPerfectFrameId();
			Constants.DISH.DrawFrame(g, Id, x + (width >> 1), (height >> 1) + y
					+ (Constants.DISH.getFrameHeight(Id) >> 2), 0, paintObject);
			break;

		}
	}

	/**
	 * Width of the icon PaintImage draws for the current objective type; any other type returns 1.
	 */
	public int getFrameWidth() {

		switch (DailyObjectiveDesigner.objType) {
		case 0:
			return Constants.UI.getModuleWidth(30);
		case 1:
			return Constants.DISH.getFrameWidth(RecepieIds
					.getDishFrameId(DailyObjectiveDesigner.objSubType));
		case 2:
			return Constants.UI.getModuleWidth(35);

		case 3:
			return Constants.DISH.getFrameWidth(RecepieIds
					.getDishBanBurnFrameId());

		case 5:
			return Constants.UI.getModuleWidth(31);
		case 4:
			return Constants.DISH.getFrameWidth(RecepieIds
					.getDishPerfectFrameId());

		}
		return 1;

	}

	/**
	 * Height counterpart of getFrameWidth with the same type mapping and the same fallback of 1.
	 */
	public int getFrameHeight() {

		switch (DailyObjectiveDesigner.objType) {
		case 0:
			return Constants.UI.getModuleHeight(30);
		case 1:
			return Constants.DISH.getFrameHeight(RecepieIds
					.getDishFrameId(DailyObjectiveDesigner.objSubType));
		case 2:
			return Constants.UI.getModuleHeight(35);
		case 3:
			return Constants.DISH.getFrameHeight(RecepieIds
					.getDishBanBurnFrameId());
		case 5:
			return Constants.UI.getModuleHeight(31);
		case 4:
			return Constants.DISH.getFrameHeight(RecepieIds
					.getDishPerfectFrameId());

		}

		return 1;

	}

	/**
	 * Draws a custom control by id. 3 is the objective icon, 7 and 8 the boosters, 12 the gem
	 * counter, 11 the play button and 17 the buy offer. 21, 25, 28 and 30 are drawn by
	 * PerfectDishMneu; other ids draw nothing.
	 */
	public void paintItem(Canvas g, int id, int identifier, int x, int y,
			int w, int h, Paint paintObject) {

		switch (id) {

		case 3:
			PaintImage(g, x, y, w, h, paintObject);
			break;
		case 7:
			paintTimeBooster(x, y, w, h, g, paintObject);
			break;
		case 8:
			paintStorageBooster(x, y, w, h, g, paintObject);
			break;
		case 12:
			// The balance is shown through getOriginal, the same value the booster taps compare
			// prices against.
			String str = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "";

			// A tapped gem counter is drawn once at scale 120, offset by half the size difference
			// so it stays centred. It then clears its flag, stops sound and switches the engine to
			// state 21, so one tap triggers this once.
			if (gemsPonterPressed) {
				Constants.FONT_IMPACT.setColor(2);
				Constants.UI.DrawFrame(
						g,
						21,
						x + (Constants.UI.getFrameWidth(21) - Constants.UI.getFrameWidth(21, true, 120)>>1),
						y + (Constants.UI.getFrameHeight(21)-Constants.UI.getFrameHeight(21, true, 120)>>1) ,
						0, true, 120, Tint.getInstance().getHdPaint());


				gemsPonterPressed = false;
				SoundManager.getInstance().stopSound();
				KitchenStoryEngine
						.setEngnieState(21);

				Constants.FONT_IMPACT.drawString(
						g,
						str,
						gemTextX + x +
						((gemTextWidth - Constants.FONT_IMPACT
								.getStringWidth(str)) >> 1),
								gemTextY + y +
								((gemTextHeight - Constants.FONT_IMPACT
										.getStringHeight(str)) >> 1),
										0,
										paintObject);
			} else {

				// Normal gem counter: frame 21 at its own position with the balance centred in the
				// gem text rectangle.
				Constants.UI.DrawFrame(g, 21, x, y, 0,
						paintObject);
				Constants.FONT_NUMBER.setColor(26);

				Constants.FONT_NUMBER.drawString(
						g,
						str,gemTextX + x +
						((gemTextWidth - Constants.FONT_NUMBER
								.getStringWidth(str)) >> 1),
								gemTextY + y +
								((gemTextHeight - Constants.FONT_NUMBER
										.getStringHeight(str)) >> 1),
										0,
										paintObject);
			}
			break;
		case 11:
			paintplayButton(g, x, y, w, h, paintObject);
			break;
		case 17:
			paintBuyStorageBooster(x, y, w, h, g, paintObject);
			break;
		case 21:
			PerfectDishMneu.getInstance().paintSecondImage(g, x, y, w, h,
					paintObject);
			break;
		case 25:
			PerfectDishMneu.getInstance().paintDish(g, x, y, w, h, paintObject);
			break;
		case 28:
			PerfectDishMneu.getInstance().paintGotItButton(g, x, y, w, h,
					paintObject);
			break;
		case 30:
			PerfectDishMneu.getInstance().paintFirstImage(g, x, y, w, h,
					paintObject);
			break;
		}
	}

	/**
	 * Set during paint after a play tap, or by onBackPressed; update consumes it and clears it.
	 */
	private boolean playPressed;
	/**
	 * Set by a tap on control 11 and consumed by the next paintplayButton, which gives the button
	 * one frame of pressed look.
	 */
	private boolean playPointerPressed = false;

	/**
	 * Labels the button OK when TARGET_CLICK is set and Play otherwise. When pressed it is drawn
	 * rescaled to 120, centred on the normal image with a different text colour, and the tap is
	 * turned into playPressed for update.
	 */
	private void paintplayButton(Canvas g, int x, int y, int Width, int Height,
			Paint paint) {

		if (Constants.TARGET_CLICK) {
			if (playPointerPressed) {
				GraphicsUtil
						.paintRescaleImage(
								g,
								Constants.PlayBg.getImage(),
								x
										+ ((Constants.PlayBg.getWidth() -  GraphicsUtil
												.getRescaleIamgeWidth(
														Constants.PlayBg
																.getWidth(), 120)) >> 1),
								y
										+ ((Constants.PlayBg.getHeight() - GraphicsUtil
												.getRescaleIamgeHeight(
														Constants.PlayBg
																.getHeight(),
														120) )>> 1),
								120, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.setColor(10);
				Constants.FONT_IMPACT.drawPage(g, StringConstants.OK, x, y,
						Width, Height, 272, paint);
				playPressed = true;
				playPointerPressed = false;
			} else {
				GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paint);
				Constants.FONT_IMPACT.setColor(1);
				Constants.FONT_IMPACT.drawPage(g, StringConstants.OK, x, y,
						Width, Height, 272, paint);
			}
		} else {

			if (playPointerPressed) {
				GraphicsUtil
						.paintRescaleImage(
								g,
								Constants.PlayBg.getImage(),
								x
										+ ((Constants.PlayBg.getWidth() - GraphicsUtil
												.getRescaleIamgeWidth(
														Constants.PlayBg
																.getWidth(), 120)) >> 1),
								y
										+ ((Constants.PlayBg.getHeight() - GraphicsUtil
												.getRescaleIamgeHeight(
														Constants.PlayBg
																.getHeight(),
														120)) >> 1),
								120, Tint.getInstance().getHdPaint());

				Constants.FONT_IMPACT.setColor(10);
				Constants.FONT_IMPACT.drawPage(g, StringConstants.Play, x, y,
						Width, Height, 272, paint);
				playPressed = true;
				playPointerPressed = false;
			} else {
				GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paint);
				Constants.FONT_IMPACT.setColor(1);
				Constants.FONT_IMPACT.drawPage(g, StringConstants.Play, x, y,
						Width, Height, 272, paint);
			}
		}

	}

	/**
	 * Applies the booster choices that the taps have already paid for; no gems change here. It
	 * logs analytics, opens book help 114 on level 4 unless it was shown, sets the perfect-dish
	 * layout and switches the engine to state 15.
	 */
	private void onPlayPressed() {
		{

			// Storage.isLocked is set only when the storage booster is offered. A paid or free
			// selection unlocks it and counts a power, a permanent purchase only unlocks it, and
			// otherwise it stays locked.
			if (LevelCreator.getInstance().isStorageBoosterAvailable()) {
				if (storagePointerPressed) {
					Storage.isLocked = false;
					LevelCreator.getInstance().increasePowerCount();
					Analytics.storageBooster(Constants.USER_CURRENT_LEVEL_ID,
							Constants.USER_CURRENT_INDEX);
				} else if (ispurchasedStorage) {
					Storage.isLocked = false;
				} else {
					Storage.isLocked = true;
				}
			}

			if (LevelCreator.getInstance().isTimeBoosterAvailable()) {

				// Only a chosen time booster counts a power and calls BoostTime; without the
				// booster nothing is changed.
				if (timePointerPressed) {
					LevelCreator.getInstance().increasePowerCount();
					Analytics.timeBooster(Constants.USER_CURRENT_LEVEL_ID,
							Constants.USER_CURRENT_INDEX);
					LevelCreator.getInstance().BoostTime();
				}
			}

			Analytics.preLevelScreenObjectivesButtonClicked(Constants.USER_CURRENT_LEVEL_ID);
			if (Constants.USER_CURRENT_LEVEL_ID + 1 == 4
					&& !HelpGenerator.showBookHelp) {
				HelpGenerator.getInstance().CreateHelp(114, false, null);
			}
			showPerfectHelp();
			KitchenStoryEngine
					.setEngnieState(15);
		}
	}

	/**
	 * Shows the store price of SKU 5, falling back to a fixed string when the price map has no
	 * entry, plus a tick once bought. It also consumes a buy tap by posting the purchase to
	 * GameActivity's handler instead of running it inside the paint call.
	 */
	private void paintBuyStorageBooster(int x, int y, int w, int h, Canvas g,
			Paint paintObject) {
		String strPrice;

		{

			String val = KitchenStoryMidlet.getInstance()
					.getSkuPrices()
					.get(KitchenStoryMidlet.getInstance().getSKUName(5));
			if (val != null) {
				strPrice = val;
			} else {
				strPrice = "$1.99";
			}
		}

		Constants.UI.DrawFrame(g, 46, x, y, 0, paintObject);

		Constants.FONT_NUMBER.setColor(48);

		Constants.FONT_NUMBER.drawString(
				g,
				strPrice,
				pirceTextX+ x +
				((pirceTextWidth - Constants.FONT_NUMBER
						.getStringWidth(strPrice)) >> 1),
						pirceTextY+ y +
						((pirceTextHeight - Constants.FONT_NUMBER
								.getStringHeight(strPrice)) >> 1),
								0,
								paintObject);
		if (ispurchasedStorage) {
			GraphicsUtil
					.drawBitmap(g, Constants.IMG_TICK.getImage(), x + tickX, y + tickY, 0,
							paintObject);
		}

		// The flag is cleared whether or not a purchase was posted, so one tap makes at most one
		// request.
		if (storageBuyPointerPressed) {
			if (!ispurchasedStorage) {
				GameActivity.getHandler().post(new Runnable() {

					@Override
					public void run() {
						GameActivity.getInstance().doPurchase(5);
					}
				});
			}
			storageBuyPointerPressed = false;
		}
	}

	/**
	 * Stores the purchase state, and only a true value is saved to GlobalStorage under
	 * ispurchasedStorage. If the menu is loaded, it removes buy offer 14, widens container 4,
	 * realigns and refreshes the cached rectangles so tap tests match the new layout.
	 */
	public void setIspurchasedStorage(boolean ispurchasedStorage) {
		this.ispurchasedStorage = ispurchasedStorage;
		if (this.ispurchasedStorage) {
			GlobalStorage.getInstance().addValue("ispurchasedStorage",
					this.ispurchasedStorage);
			if (loadMenu) {
				((Container) Util.findControl(KitchenStoryCanvas
						.getInstance().getContainerLevelObjectiveMenu(), 18))
						.removeChildren(Util.findControl(
								KitchenStoryCanvas.getInstance()
										.getContainerLevelObjectiveMenu(), 14));
				((Container) Util.findControl(KitchenStoryCanvas
						.getInstance().getContainerLevelObjectiveMenu(), 4))
						.setWidthWeight(95);
				Util.reallignContainer(KitchenStoryCanvas.getInstance()
						.getContainerLevelObjectiveMenu());
				loadXY();
			}
		}
	}

	/**
	 * Restores the saved purchase state; when the key is absent, the field keeps its current
	 * value, false at start.
	 */
	public void loadPurchaseRms() {
		if (GlobalStorage.getInstance().getValue("ispurchasedStorage") != null) {
			ispurchasedStorage = (Boolean) GlobalStorage.getInstance()
					.getValue("ispurchasedStorage");
		}

	}

	public boolean isPurchasedStorage() {
		return ispurchasedStorage;
	}

	/**
	 * Once true, the storage booster is free and storage taps skip the toggle logic; the value
	 * survives restarts through GlobalStorage.
	 */
	private boolean ispurchasedStorage = false;
	/**
	 * Set by a tap on control 12 and consumed in paintItem, which then switches the engine to
	 * state 21.
	 */
	private boolean gemsPonterPressed;

	/**
	 * Draws frame 46 with Free on level 10 or after a purchase; otherwise it shows the price
	 * followed by gem module 32 at scale 50, centred as one unit. Example: text 30 wide, icon 20
	 * and rectangle 90 give strW 50, text at offset 20 and icon at 50. The tick shows when storage
	 * is selected or bought.
	 */
	private void paintStorageBooster(int x, int y, int w, int h, Canvas g,
			Paint paintObject) {
		Constants.UI.DrawFrame(g, 46, x, y, 0, paintObject);

		if (Constants.USER_CURRENT_LEVEL_ID + 1 == 10 || isPurchasedStorage()) {
			Constants.FONT_NUMBER.setColor(48);
			Constants.FONT_NUMBER.drawPage(g, "Free", x + pirceTextX, y + pirceTextY,
					pirceTextWidth, pirceTextHeight, 272, paintObject);
		} else {
			String str = LevelDesigner
					.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(
							Constants.USER_CURRENT_LEVEL_ID) + " ";
			Constants.FONT_NUMBER.setColor(48);

			int strW = Constants.FONT_NUMBER.getStringWidth(str)
					+ Constants.UI.getModuleWidth(32, true, 50);

			int strX = pirceTextX + x
					+ ((pirceTextWidth - strW) >> 1);
			int strY = pirceTextY + y
					+ ((pirceTextHeight - Constants.FONT_NUMBER
							.getStringHeight(str)) >> 1);

			Constants.FONT_NUMBER.drawString(g, str, strX, strY, 0,
					paintObject);

			strX += Constants.FONT_NUMBER.getStringWidth(str);
			strY = pirceTextY + y
					+ ((pirceTextHeight -
							Constants.UI.getModuleHeight(32, true, 50)) >> 1);

			Constants.UI
					.DrawModule(g, 32, strX, strY, 0, true, 50, Tint
							.getInstance().getHdPaint());
		}

		if (storagePointerPressed || isPurchasedStorage()) {
			GraphicsUtil.drawBitmap(g, Constants.IMG_TICK.getImage(), x + tickX, y + tickY,
					0, paintObject);
		}
	}

	/**
	 * Same layout as paintStorageBooster but with frame 41, Free only on level 7, and a tick only
	 * while the booster is selected.
	 */
	private void paintTimeBooster(int x, int y, int w, int h, Canvas g,
			Paint paintObject) {

		Constants.UI.DrawFrame(g, 41, x, y, 0, paintObject);

		if (Constants.USER_CURRENT_LEVEL_ID + 1 == 7) {
			Constants.FONT_NUMBER.setColor(48);
			Constants.FONT_NUMBER.drawPage(g, "Free", x + pirceTextX, y + pirceTextY,
					pirceTextWidth, pirceTextHeight, 272, paintObject);
		} else {
			String str = LevelDesigner
					.get_TIME_BOOSTER_PRICE_PER_LEVEL(
							Constants.USER_CURRENT_LEVEL_ID) + " ";
			Constants.FONT_NUMBER.setColor(48);

			int strW = Constants.FONT_NUMBER.getStringWidth(str)
					+ Constants.UI.getModuleWidth(32, true, 50);

			int strX = pirceTextX + x
					+ ((pirceTextWidth - strW) >> 1);
			int strY = pirceTextY + y
					+ ((pirceTextHeight - Constants.FONT_NUMBER
							.getStringHeight(str)) >> 1);

			Constants.FONT_NUMBER.drawString(g, str, strX, strY, 0,
					paintObject);

			strX += Constants.FONT_NUMBER.getStringWidth(str);
			strY = pirceTextY + y
					+ ((pirceTextHeight -
							Constants.UI.getModuleHeight(32, true, 50)) >> 1);

			Constants.UI
					.DrawModule(g, 32, strX, strY, 0, true, 50, Tint
							.getInstance().getHdPaint());
		}

		if (timePointerPressed) {
			GraphicsUtil.drawBitmap(g, Constants.IMG_TICK.getImage(), x + tickX, y + tickY, 0,
					paintObject);
		}
	}

	/**
	 * Back acts like the play button: the next update starts the level through the same path,
	 * including TARGET_CLICK handling.
	 */
	public void onBackPressed() {
		playPressed = true;
	}

}
