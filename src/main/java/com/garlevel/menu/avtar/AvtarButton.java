/*
 * Draws the avatar shortcut icon near the bottom-right corner of canvas states 6, 8 and 9, and
 * opens state 7 when a press and release both land on it. paint works out the icon position every
 * frame and records whether the icon is shown. The pointer handlers depend on both values, so
 * paint must have run before touches arrive. Touches count only while AvatarSelectionMenu has a
 * loaded container and the resource directory is not "lres". load() supplies the hit size.
 */
package com.garlevel.menu.avtar;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.MessageButton;
import com.garlevel.util.Util;
import com.garlevel.utility.Resources;

public class AvtarButton {

	public static AvtarButton instance;

	public static AvtarButton getInstance() {
		if (instance == null)
			instance = new AvtarButton();
		return instance;
	}

	int buttonWidth;
	int buttonHeight;

	/**
	 * Set in paint and read by the hit tests in pointerPressed and pointerReleased.
	 */
	int avtarButtonX;
	int avtarButtonY;

	public int getButtonWidth() {
		return buttonWidth;
	}

	public int getButtonHeight() {
		return buttonHeight;
	}

	/**
	 * Set when a press lands inside the icon; cleared on every release in an active state.
	 */
	boolean isPressedAvatarButton = false;
	boolean isShowingAvatarButton = false;

	/**
	 * Takes the button size from the avatar icon; with "lres" the size stays as it was, zero if
	 * never set.
	 */
	public void load() {
		isShowingAvatarButton = false;
		if (!Resources.getResDirectory().equals("lres")) {
			Constants.ICN_AVATAR.loadImage();
			Constants.MENU_IMAGE_BTN_BG.loadImage();
			buttonWidth = Constants.ICN_AVATAR.getWidth();
			buttonHeight = Constants.ICN_AVATAR.getHeight();
		}
	}

	public void paint(Canvas g, Paint p) {
		// Any exception is swallowed, so that frame shows no icon and the shown flag keeps
		// whatever it had last.
		try {
			if (Resources.getResDirectory().equals("lres")) {
				isShowingAvatarButton = false;
			} else {
				// In state 6 both branches give the same position. X is the screen width minus the
				// icon width, one background width and a scaled gap of 5. For example, with a 1280
				// screen, an 80 icon, a 90 background and a gap of 5, X is 1105.
				switch (KitchenStoryCanvas.getCanvasState()) {
				case 6: {
					isShowingAvatarButton = true;
					if (MessageButton.comboDealPaint_MainMenu) {
						avtarButtonX = (Constants.SCREEN_WIDTH
								- (buttonWidth
										+ Constants.MENU_IMAGE_BTN_BG
												.getWidth() + Util
											.getScaleValue(5,
													Constants.X_SCALE)));
						avtarButtonY = Constants.SCREEN_HEIGHT
								- (buttonHeight + Util.getScaleValue(1,
										Constants.Y_SCALE));

						// The icon is marked as shown even when MainMenu state 2 skips drawing it,
						// so it still takes touches.
						if (MainMenu.getInstance().getState() != 2) {
							paintSponserAD(g, p);
						}
					} else {
						avtarButtonX = (Constants.SCREEN_WIDTH
								- (buttonWidth
										+ Constants.MENU_IMAGE_BTN_BG
												.getWidth() + Util
											.getScaleValue(5,
													Constants.X_SCALE)));
						avtarButtonY = Constants.SCREEN_HEIGHT
								- (buttonHeight + Util.getScaleValue(1,
										Constants.Y_SCALE));

						if (MainMenu.getInstance().getState() != 2) {
							paintSponserAD(g, p);
						}
					}
					break;
				}
				// States 8 and 9 leave room for two background widths and a gap of 7. With a combo
				// deal the icon moves further left by the width of IAP_UI frame 0. The icon is
				// hidden while a confirmation menu exists.
				case 8: {
					if (!ConfirmationMenu.getInstance().isCreated()) {
						isShowingAvatarButton = true;
						if (MessageButton.comboDealPaint_ChallengesMenu) {

							avtarButtonX = (Constants.SCREEN_WIDTH
									- (buttonWidth
											+ (Constants.MENU_IMAGE_BTN_BG
													.getWidth() << 1) + Util
												.getScaleValue(7,
														Constants.X_SCALE)))
									- Constants.IAP_UI.getFrameWidth(0);
							avtarButtonY = Constants.SCREEN_HEIGHT
									- (buttonHeight + Util.getScaleValue(1,
											Constants.Y_SCALE));
							paintSponserAD(g, p);
						} else {
							avtarButtonX = Constants.SCREEN_WIDTH
									- (buttonWidth
											+ (Constants.MENU_IMAGE_BTN_BG
													.getWidth() << 1) + Util
												.getScaleValue(7,
														Constants.X_SCALE));
							avtarButtonY = Constants.SCREEN_HEIGHT
									- (buttonHeight + Util.getScaleValue(1,
											Constants.Y_SCALE));
							paintSponserAD(g, p);
						}
					} else {
						isShowingAvatarButton = false;
					}
					break;
				}
				case 9: {
					if (!ConfirmationMenu.getInstance().isCreated()) {
						isShowingAvatarButton = true;
						if (MessageButton.comboDealPaint_OpponentChallengesMenu) {

							avtarButtonX = (Constants.SCREEN_WIDTH
									- (buttonWidth
											+ (Constants.MENU_IMAGE_BTN_BG
													.getWidth() << 1) + Util
												.getScaleValue(7,
														Constants.X_SCALE)))
									- Constants.IAP_UI.getFrameWidth(0);
							avtarButtonY = Constants.SCREEN_HEIGHT
									- (buttonHeight + Util.getScaleValue(1,
											Constants.Y_SCALE));
							paintSponserAD(g, p);
						} else {
							avtarButtonX = Constants.SCREEN_WIDTH
									- (buttonWidth
											+ (Constants.MENU_IMAGE_BTN_BG
													.getWidth() << 1) + Util
												.getScaleValue(7,
														Constants.X_SCALE));
							avtarButtonY = Constants.SCREEN_HEIGHT
									- (buttonHeight + Util.getScaleValue(1,
											Constants.Y_SCALE));
							paintSponserAD(g, p);
						}
					} else {
						isShowingAvatarButton = false;
					}
					break;
				}
				// Other states hide the icon, and pointerPressed then ignores touches.
				default:
					isShowingAvatarButton = false;
					break;
				}
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Draws only the icon image, at the position last computed by paint.
	 */
	public void paintSponserAD(Canvas g, Paint p) {
		GraphicsUtil.drawBitmap(g, Constants.ICN_AVATAR.getImage(),
				avtarButtonX, avtarButtonY, 0, p);

	}

	/**
	 * A press only records the hit; the screen changes on release.
	 */
	public void pointerPressed(int x, int y) {
		if (KitchenStoryCanvas.getCanvasState() != 6
				&& KitchenStoryCanvas.getCanvasState() != 8
				&& KitchenStoryCanvas.getCanvasState() != 9) {
			return;
		}
		if (AvatarSelectionMenu.getInstance().getContainer() != null) {
			if (!Resources.getResDirectory().equals("lres")) {
				if (isShowingAvatarButton) {
					if (Util.isInRect(avtarButtonX, avtarButtonY,
							buttonWidth, buttonHeight, x, y)) {
						isPressedAvatarButton = true;
					}
				}

			}
		}
	}

	/**
	 * A release inside the icon after a press there opens state 7; a release anywhere else
	 * cancels. Either way the press flag is cleared.
	 */
	public void pointerReleased(int x, int y) {
		if (KitchenStoryCanvas.getCanvasState() != 6
				&& KitchenStoryCanvas.getCanvasState() != 8
				&& KitchenStoryCanvas.getCanvasState() != 9) {
			return;
		}

		if (AvatarSelectionMenu.getInstance().getContainer() != null) {
			if (!Resources.getResDirectory().equals("lres")) {

				if (isPressedAvatarButton) {

					if (Util.isInRect(avtarButtonX, avtarButtonY,
							buttonWidth, buttonHeight, x, y)) {

						KitchenStoryCanvas
								.getInstance()
								.setCanvasState(7);
					}
				}
				isPressedAvatarButton = false;
			}

		}

	}

}
