/*
 * Shows a singleton reward popup over the win screen while the engine is in state 18, and plays
 * the win menu's confetti blast. loadMenu must run first, because every other method finds its
 * controls in the container it stores on KitchenStoryCanvas. createWinRewardPopUp fills in the
 * text and works out where the title box goes. update advances the counters each tick, and paint
 * draws the dimmed overlay, the controls, the star marks and the title box. A touch on control 50
 * only sets a flag. The reward of five gems is granted the next time paintClaim draws that
 * control, which also closes the popup.
 */
package com.garlevel.popup;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.conflity.ConflityBlast;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.WinCustomcontrol;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.menu.HudMenu;
import com.garlevel.menu.WinMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Util;

public class WinRewardPopUpMenu {

	/**
	 * Lazily created by getInstance, which has no locking, so the single instance relies on calls
	 * coming from one thread.
	 */
	private static WinRewardPopUpMenu instance;
	/**
	 * Type value that pointerPressedGlobalMenu acts on; any other type ignores touches.
	 */
	public static final int Rewarded = 0;

	/**
	 * Border width for the title box: one unit scaled by the vertical screen scale.
	 */
	private int rectThickness = Util.getScaleValue(1, Constants.Y_SCALE);

	private int textBoxX;
	private int textBoxY;

	private int textBoxW;
	private int textBoxH;
	private String tittle;
	private int blinKTextX;
	private int blinKTextY;

	/**
	 * Period used to wrap blinkCounter in paintText.
	 */
	private int mod = 12;

	private int blinkCounter = 0;

	/**
	 * Counts update ticks since the popup was created, capped at maxCounter; touches are ignored
	 * until it reaches the cap, giving a 20-tick input delay.
	 */
	private int backCounter = 0;
	private int maxCounter = 20;

	private boolean isCreated = false;

	/**
	 * Set only by createWinRewardPopUp; stays -1 until the first popup is created.
	 */
	private int type = -1;

	private WinRewardPopUpMenu() {

	}

	public static WinRewardPopUpMenu getInstance() {
		if (instance == null) {
			instance = new WinRewardPopUpMenu();
		}
		return instance;
	}

	/**
	 * Counters advance only while the popup is shown, and backCounter stops at maxCounter, so it
	 * reads exactly 20 once the delay is over.
	 */
	public void update() {
		if (isCreated) {
			blinkCounter++;
			if (backCounter < maxCounter) {
				backCounter++;
			}
		}
	}

	

	public void paint(Canvas g, Paint paint) {
		if (isCreated) {
			// Leaving engine state 18 closes the popup on its next paint instead of drawing it.
			if (KitchenStoryEngine.getEngnieState() == 18) {
				KitchenStoryCanvas.getInstance().paintAplha(g, 170, Tint.getInstance().getNormalPaint());
				KitchenStoryCanvas.getInstance().getWinReawrdPopUpMenu().paintUI(g, paint);
				// Controls 25 and 26 hold the food and service quality values; each gets a star
				// drawn next to its text.
				WinCustomcontrol control = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
						.getInstance().getWinReawrdPopUpMenu(),
						25);
				paintEffectItem(g, 25,
						com.garlevel.miniframework.Util.getActualX(control), com.garlevel.miniframework.Util.getActualY(control),
						control.getPreferredWidth(),
						control.getPreferredHeight(), paint);

				control = (WinCustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
						.getInstance().getWinReawrdPopUpMenu(),
						26);
				paintEffectItem(g, 26,
						com.garlevel.miniframework.Util.getActualX(control), com.garlevel.miniframework.Util.getActualY(control),
						control.getPreferredWidth(),
						control.getPreferredHeight(), paint);
				
				paintText(g, paint);

			} else {
				isCreated = false;
			}
		}
		// The confetti blast runs separately from the popup, so it keeps painting after a claim
		// has cleared isCreated. It stops once every blast is painted or the engine leaves state
		// 18.
		if (WinMenu.getInstance().isPaintConflity()) {
			if (KitchenStoryEngine.getEngnieState() == 18) {
				ConflityBlast.getInstace().paint(g, paint);
				if (ConflityBlast.getInstace().isAllBlastPainted()) {
					WinMenu.getInstance().setPaintConflity(false);
				}
			} else {
				WinMenu.getInstance().setPaintConflity(false);
			}
		}
	}

	public void paintEffectItem(Canvas g, int id, int x, int y,
			int width, int height, Paint paint) {
		switch (id) {
		case 25:
			// Right edge of the centred quality text, so the star follows the percent sign. For
			// example, width 100 and text width 40 give x + 30 + 40 = x + 70.
			int txtX = x
					+ ((width - (Constants.FONT_NUMBER
							.getStringWidth(WinMenu.getInstance().getUserFoodQuality() + "%")) >> 1) + Constants.FONT_NUMBER
							.getStringWidth(WinMenu.getInstance().getUserFoodQuality()
									+ "%"));
			// Top of the vertically centred text, raised by the star height minus a quarter of it.
			// For example, height 60, text height 20 and star height 16 give y + 20 - 12 = y + 8,
			// which lifts the star like a superscript.
			int txtY = y
					+ (height - (Constants.FONT_NUMBER
							.getStringHeight(WinMenu.getInstance().getUserFoodQuality() + "%")) >> 1)
					- (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
							.getStringHeight("*") >> 2));
			Constants.FONT_NUMBER.setColor(23);
			Constants.FONT_NUMBER.drawString(g, "*", txtX, txtY, 0, paint);
			break;

		// Same placement as case 25, measured against the service quality text.
		case 26:
			txtX = x
					+ ((width - (Constants.FONT_NUMBER
							.getStringWidth(WinMenu.getInstance().getUserServiceQuality() + "%")) >> 1) + Constants.FONT_NUMBER
							.getStringWidth(WinMenu.getInstance().getUserServiceQuality()
									+ "%"));
			txtY = y
					+ (height - (Constants.FONT_NUMBER
							.getStringHeight(WinMenu.getInstance().getUserServiceQuality() + "%")) >> 1)
					- (Constants.FONT_NUMBER.getStringHeight("*") - (Constants.FONT_NUMBER
							.getStringHeight("*") >> 2));
			Constants.FONT_NUMBER.setColor(23);
			Constants.FONT_NUMBER.drawString(g, "*", txtX, txtY, 0, paint);
			break;
		}

	}

	private void paintText(Canvas g, Paint paint) {
		// The shared normal paint is recoloured here, so later users of that paint see this colour
		// unless they set their own.
		Tint.getInstance().getNormalPaint().setColor(0xff134659);
		GraphicsUtil.fillRoundRect(textBoxX, textBoxY, textBoxW,
				textBoxH, g, Tint.getInstance().getNormalPaint());

		GraphicsUtil.drawRoundBorder(g, textBoxX, textBoxY, textBoxW, textBoxH,
				255, 0xfffeffff, rectThickness, Tint.getInstance().getNormalPaint());

		Constants.FONT_IMPACT.setColor(10);
		// Title centred in the box using the integer half-difference of the box and string sizes.
		Constants.FONT_IMPACT
				.drawString(
						g,
						tittle,
						textBoxX
								+ ((textBoxW - Constants.FONT_IMPACT
										.getStringWidth(tittle)) >> 1),
						textBoxY
								+ ((textBoxH - Constants.FONT_IMPACT
										.getStringHeight(tittle)) >> 1), 0, paint);

		if (backCounter >= maxCounter) {

			if (blinkCounter % mod != 0 && blinkCounter % mod != 1
					&& blinkCounter % mod != 2 && blinkCounter % mod != 3
					&& blinkCounter % mod != 4 && blinkCounter % mod == 5) {
				
			}

			// Wraps blinkCounter back to 0 only when it equals mod exactly at paint time, and only
			// after the input delay is over.
			if (blinkCounter == mod)
				blinkCounter = 0;
		}
	}

	public void load() {
		loadMenu();
	}

	public void setCreated(boolean isCreated) {
		this.isCreated = isCreated;
	}

	public boolean isCreated() {
		return isCreated;
	}

	/**
	 * Ignored while a popup is showing, so a repeat call keeps the first type and does not restart
	 * the input delay.
	 */
	public void createWinRewardPopUp(int type) {

		if (!isCreated) {

			this.type = type;
			backCounter = 0;
			TextControl txt = (TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
					.getInstance().getWinReawrdPopUpMenu(),
					14);
			txt.setFont(Constants.FONT_IMPACT);
			txt.setPallate(25);

			tittle = StringConstants.PERFECTION_REWARD;
			// Matches the five gems that onClaimedPressed grants.
			txt.setText(StringConstants.Rewarded + " 5 *");

			isCreated = true;

			// Realigns after the text change so that the panel position and size read below
			// reflect the new layout.
			com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance()
					.getWinReawrdPopUpMenu());

			Constants.FONT_IMPACT.setColor(10);

			// Box size is the title size plus fixed scaled padding: 15 units horizontally and 10
			// vertically.
			textBoxW = Constants.FONT_IMPACT.getStringWidth(tittle)
					+ com.garlevel.miniframework.Util.getScaleValue(15, Constants.X_SCALE);
			textBoxH = Constants.FONT_IMPACT.getStringHeight(tittle)
					+ com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);

			Container basePanel = (Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas
					.getInstance().getWinReawrdPopUpMenu(), 1);
			// Box is centred horizontally on panel 1 and straddles its top edge. For example, a
			// panel top of 200 and a box height of 40 put the box from 180 to 220.
			textBoxX = com.garlevel.miniframework.Util.getActualX(basePanel)
					+ ((basePanel.getWidth() - textBoxW) >> 1);
			textBoxY = com.garlevel.miniframework.Util.getActualY(basePanel) - (textBoxH >> 1);

			blinKTextX = com.garlevel.miniframework.Util.getActualX(basePanel)
					+ ((basePanel.getWidth() - Constants.FONT_IMPACT
							.getStringWidth(StringConstants.TOUCH_TO_CONTINUE)) >> 1);
			blinKTextY = com.garlevel.miniframework.Util.getActualY(basePanel)
					+ basePanel.getHeight()
					+ com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);

		}

	}

	/**
	 * Draws a container control chosen by its id; ids other than 48, 49 and 50 draw nothing.
	 */
	public void paintItem(Canvas g, int id, int identifier, int x, int y,
			int width, int height, Paint paint) {
		switch (id) {
		case 48:
			GraphicsUtil.fillRoundRectWithType(1,
					0xff057aa5, x, y, width, height, g, Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(26);
			int ySpace = Constants.FONT_NUMBER.getStringWidth(" ");
			Constants.UI.DrawModule(g, 30, x + ySpace, y + ((height - Constants.UI.getModuleHeight(30, true, 50)) >> 1), 0, true, 50.0F, Tint.getInstance().getHdPaint());
			paintTextAtLeft(Constants.FONT_NUMBER, " "
					+ StringConstants.Customer_POPULARITY, x + ySpace + Constants.UI.getModuleWidth(30, true, 50), y, width,
					height, g, paint);
			break;

		case 49:
			GraphicsUtil.fillRoundRectWithType(4,
					0xff1d42c7, x, y, width, height, g, Tint.getInstance().getNormalPaint());

			Constants.FONT_NUMBER.setColor(26);

			// Multiplication binds before string concatenation, so the maximum is scaled first.
			// For example, 350 hearts with a maximum of 5 gives "350/500".
			String str = LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID]
					+ "/"
					+ LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[Constants.USER_CURRENT_LEVEL_ID]
					* 100;

			paintText(Constants.FONT_NUMBER, str, x, y, width, height, g, paint);
			break;

		case 50:
			paintClaim(g, x, y, width, height, paint);
			break;
		}

	}

	/**
	 * The gem effect starts at the centre of control 50. For example, x 400 and width 200 put it
	 * at 500. Clearing isCreated hides the popup from the next paint on.
	 */
	public void onClaimedPressed() {

		WinCustomcontrol starRewardClaim = (WinCustomcontrol) com.garlevel.miniframework.Util
				.findControl(KitchenStoryCanvas.getInstance()
						.getWinReawrdPopUpMenu(),
						50);

		int claimX = com.garlevel.miniframework.Util.getActualX(starRewardClaim);
		int claimY = com.garlevel.miniframework.Util.getActualY(starRewardClaim);
		HudMenu.getInstance().addGemsEffect(
				(claimX + (starRewardClaim.getWidth() >> 1)),
				(claimY + (starRewardClaim.getHeight() >> 1)), 5);

		WinMenu.getInstance().addGemsEarned(5);
		isCreated = false;
	}

	private boolean claimPointerPressed = false;

	/**
	 * The pressed branch both draws and acts: it grants the reward, opens the starter pack popup
	 * and clears the flag, so each touch claims once, on the first paint after it.
	 */
	private void paintClaim(Canvas g, int x, int y, int width, int height,
			Paint paint) {

		if (claimPointerPressed) {

			// Draws the image at the 120 scale, offset by half the difference between its normal
			// and rescaled size so it stays centred where the unpressed image sits.
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), x
					+ ((Constants.PlayBg.getWidth() - GraphicsUtil
							.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 120)) >> 1),
					y
							+ ((Constants.PlayBg.getHeight() - GraphicsUtil
									.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 120)) >> 1), 120.0F, Tint.getInstance().getHdPaint());

			Constants.FONT_IMPACT.setColor(11);
			Constants.FONT_IMPACT.drawPage(g, StringConstants.Claim1, x, y, width, height, 272, paint);
			onClaimedPressed();
			WinMenu.getInstance().addStarterPackPoup();
			claimPointerPressed = false;

		} else {
			GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paint);
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT
					.drawPage(g, StringConstants.Claim1, x, y, width, height, 272, paint);

		}

	}

	private void paintText(GFont font, String str, int x, int y, int width,
			int height, Canvas g, Paint paint) {

		// Integer halving with a shift centres the string; if it is wider or taller than the area,
		// the offset goes negative and the text overflows on both sides.
		int getStringPrintX = x + ((width - (font.getStringWidth(str))) >> 1);
		int getStringPrintY = y
				+ ((height - (font.getStringHeight(str))) >> 1);

		font.drawString(g, str, getStringPrintX, getStringPrintY, 0, paint);

	}

	private void paintTextAtLeft(GFont font, String str, int x, int y,
			int width, int height, Canvas g, Paint paint) {

		int getStringPrintX = x;
		int getStringPrintY = y
				+ ((height - (font.getStringHeight(str))) >> 1);

		font.drawString(g, str, getStringPrintX, getStringPrintY, 0, paint);

	}

	

	/**
	 * Registers four images and a nine-patch box in ResourceManager, then builds the popup
	 * container from the menu file, laid out at 1280 by 800 and scaled to the screen.
	 */
	public void loadMenu() {

		try {
			ResourceManager.getInstance().setImageResource(
					0, Constants.CD1.getImage());

			ResourceManager.getInstance().setImageResource(
					1, Constants.CD2.getImage());

			ResourceManager.getInstance().setImageResource(
					2, Constants.CD3.getImage());

			ResourceManager.getInstance().setImageResource(
					3, Constants.CD4.getImage());

			NinePatchPNGBox ninePatchPNGBox = new NinePatchPNGBox(
					Constants.C1.getImage(), Constants.C2.getImage(),
					Constants.C3.getImage(), -1, Constants.C4.getImage(),
					Constants.C5.getImage(), Constants.C6.getImage(),
					Constants.C7.getImage(), Constants.C8.getImage(),
					Constants.C9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(0, ninePatchPNGBox);

			KitchenStoryCanvas
					.getInstance()
					.setWinReawrdPopUpMenu(
							com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData(
									"/QualityReward.menuex",
									GameActivity.getInstance()), 1280, 800,
									Constants.SCREEN_WIDTH,
									Constants.SCREEN_HEIGHT, Constants.isMobileTouch));

		} catch (Exception e) {

		}
		// Runs after the try block even if loading threw, so the registered resources only exist
		// while the container is being built.
		ResourceManager.getInstance().clear();
	}

	/**
	 * Drops the container; load must run again before the popup is created or painted.
	 */
	public void unLoad() {
		KitchenStoryCanvas.getInstance().setWinReawrdPopUpMenu(null);

	}

	// //touch Events////////////////////////////////////////////////////////////////////////////////////////////////////

	public void pointerPressedGlobalMenu(int x, int y) {

		// A touch counts only after the popup is shown, the 20-tick delay is over, the type is
		// Rewarded, the engine is in state 18, and the point lies inside control 50's on-screen
		// rectangle.
		if (!isCreated)
			return;

		if (backCounter < maxCounter)
			return;

		switch (type) {
		case Rewarded:

			if (KitchenStoryEngine.getEngnieState() == 18) {

				WinCustomcontrol starRewardClaim = (WinCustomcontrol) com.garlevel.miniframework.Util
						.findControl(KitchenStoryCanvas.getInstance()
								.getWinReawrdPopUpMenu(),
								50);

				if (com.garlevel.miniframework.Util.isInActualRect(starRewardClaim, x, y)) {

					// Only records the press; paintClaim carries out the claim on its next draw.
					claimPointerPressed = true;

				}

			}

			break;

		default:
			break;
		}

	}

}
