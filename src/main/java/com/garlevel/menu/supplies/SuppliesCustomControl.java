/*
 * One card in the supplies shop, whose identifier (2050 to 2055) picks its title, offer artwork
 * and button behaviour. load lays out the title box, the offer text or icon and the button
 * rectangle, and reset fills in store prices. paint draws the title and then the card body. A
 * release inside the button only sets isPressed; the next paint draws the button enlarged, runs
 * checkEvent to start the purchase, video, invite or confirmation, and clears the flag. The static
 * video watch counter is shared by every card and can be persisted through GlobalStorage.
 */
package com.garlevel.menu.supplies;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.facebook.FacebookManager;
import com.garlevel.facebook.FbInvites;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.Request_Send_Supply_Menu;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.facebook.AccessToken;

public class SuppliesCustomControl extends CustomControl {

	String title;
	boolean isButtonPressed = false;
	/**
	 * Filled in load from collision rects 0 and 1 of frame 4 of IAP_UI, as x offset, y offset,
	 * width and height; they place the "Best" and "Value" words on the badge frame.
	 */
	private int[] textStrin1 = new int[4];
	private int[] textStrin2 = new int[4];

	private int offerX;
	private int offerY;

	private int iconX;
	private int iconY;

	boolean isPressed = false;

	public static boolean isTaskMenuState = false;

	private int buttonX;
	private int buttonY;
	private int buttonW;
	private int buttonH;

	private String buttonString;

	private int buttonStringX;
	private int buttonStringY;
	private int buttonStringW;
	private int buttonStringH;

	/**
	 * Base unit of the layout. Offsets are built from it with shifts, so padding << 1 is twice it
	 * and padding >> 1 is half of it.
	 */
	int padding = Util.getScaleValue(10, Constants.MASTER_Y_SCALE);

	private int preferWidth;
	private int preferHeight;

	private int titleX;
	private int titleY;
	private int titleW;
	private int titleH;

	/**
	 * Scale for the pressed button, applied around the button centre for the single frame in which
	 * it is drawn pressed.
	 */
	private float scaleFacotr = 1.2f;

	/**
	 * Shown until reset finds a store price for the card's SKU.
	 */
	private String oldPrice = "$0.99";
	private String newPrice = "$0.99";

	/**
	 * The title box starts one padding in and two paddings down, spans the width less two paddings
	 * and takes 20% of the height. With padding 10 and a 300 by 200 card, that gives a 280 by 40
	 * box at (10, 20).
	 */
	public SuppliesCustomControl(int id, int identifier) {
		super(id);
		super.setIdentifier(identifier);

		preferWidth = Constants.BUY_GEMS_WIDTH;
		preferHeight = Constants.BUY_GEMS_HEIGHT;

		titleX = padding;
		titleY = padding << 1;

		titleW = preferWidth - (padding << 1);
		titleH = preferHeight * 20 / 100;
	}

	/**
	 * Must run before paint or a pointer release, since both read the button rectangle and offsets
	 * computed here.
	 */
	public void load(int id) {

		Constants.IAP_UI.getCollisionRect(4, textStrin1, 0);
		Constants.IAP_UI.getCollisionRect(4, textStrin2, 1);

		// The button size comes from PlayBg resized to 70%, matching the 70 passed to
		// paintRescaleImage when the button is drawn.
		Bitmap bmp = GraphicsUtil
				.getResizedBitmap(Constants.PlayBg.getImage(), (Constants.PlayBg.getHeight()*70)/100, (Constants.PlayBg.getWidth() *70)/100);

		// The button is centred horizontally, and its top sits half its height plus one padding
		// above the preferred bottom. With height 200, a 60 pixel button and padding 10, buttonY
		// is 160 and the button ends at 220, past the card's preferred height.
		buttonX = (preferWidth - bmp.getWidth()) >> 1;
		buttonY = preferHeight - ((bmp.getHeight() >> 1) + padding);
		buttonW = bmp.getWidth();
		buttonH = bmp.getHeight();

		buttonStringX = (preferWidth - bmp.getWidth()) >> 1;
		buttonStringY = preferHeight - ((bmp.getHeight() >> 1) + padding);
		buttonStringW = bmp.getWidth();
		// The label box matches the button but is one padding shorter, which lifts the centred
		// text above the button's lower edge.
		buttonStringH = bmp.getHeight() - padding;

		// An identifier outside 2050 to 2055 sets no title and leaves the offer and icon positions
		// at zero.
		switch (super.getIdentifier()) {
		case 2050: // extra supplies on each time
			title = StringConstants.EXTRA_SUPPLIES_ON_EACH_TIME;

			offerX = preferWidth >> 1;
			iconY = titleY + titleH;
			offerY = preferHeight >> 1;

			break;

		case 2051: // reduce waiting time
			// Only offerY is set for this card; paint derives the rest of its time layout from the
			// preferred size.
			offerY = titleY + titleH + padding;
			title = StringConstants.REDUCE_WATING_TIME_FOR_SUPPLIES;

			break;
		case 2052: // holding capacity
			iconX = padding << 1;
			title = StringConstants.INCREASE_HOLDING_CAPACITY;
			iconY = titleY + titleH + padding;
			offerX = iconX + Constants.IMG_HOLDING_CAPCITY.getWidth()
					+ (padding >> 1);
			offerY = (preferHeight >> 1) + padding;

			break;
		case 2053: // instant supplies
			iconX = padding << 1;
			title = StringConstants.INSTANT_SUPPLIES;
			offerX = iconX + Constants.IMG_SUPPLIES_ICON_1.getWidth()
					+ (padding << 1);
			iconY = titleY + titleH;
			offerY = preferHeight >> 1;
			break;
		case 2054: // watch video

			title = StringConstants.WATCH_VIDEO;
			iconX = (padding << 1) + padding;
			// bmp is reused here only to measure the 120% video icon for the offer position. The
			// button fields were already taken from the PlayBg size above, so they do not change.
			bmp = GraphicsUtil.getResizedBitmap(
					Constants.VIDEO_2X_REWARD_MEUN.getImage(), (Constants.VIDEO_2X_REWARD_MEUN.getHeight()*120)/100,
					(Constants.VIDEO_2X_REWARD_MEUN.getWidth() * 120)/100);
			offerX = iconX + bmp.getWidth() + (padding << 1);
			iconY = titleY + titleH + padding;
			offerY = iconY + (bmp.getHeight() >> 1);

			break;
		case 2055: // facebook invite
			title = StringConstants.FACEBOOK_INVITE;
			iconX = (padding << 1) + padding;
			// As for the video card, the resized invite icon only positions the offer text, here
			// at 85% scale.
			bmp = GraphicsUtil.getResizedBitmap(
					Constants.IMG_FB_INVITE.getImage(), (Constants.IMG_FB_INVITE.getHeight()*85)/100,
					(Constants.IMG_FB_INVITE.getWidth() * 85)/100);
			offerX = iconX + bmp.getWidth() + (padding << 1);
			iconY = titleY + titleH + padding;
			offerY = preferHeight >> 1;
			break;
		}

	}

	@Override
	public int getClassCode() {
		return 0;
	}

	/**
	 * Static, so every card instance shares this counter; checkEvent advances it for the video
	 * card and claims a reward on every second watch.
	 */
	public static int VIDOE_WATCH_COUNT = 0;

	/**
	 * Writes the current counter under "VIDEO_WATCH_COUNT"; checkEvent increments it but does not
	 * save it.
	 */
	public void saveVIDEOWATCHCOUNT() {
		GlobalStorage.getInstance().addValue("VIDEO_WATCH_COUNT",
				VIDOE_WATCH_COUNT);
	}

	/**
	 * Reads the stored value back as a String holding a decimal number. When the key is absent,
	 * the counter keeps its current value.
	 */
	public void loadVIDEO_WATCHCOUNT() {
		if (GlobalStorage.getInstance().getValue("VIDEO_WATCH_COUNT") != null) {
			VIDOE_WATCH_COUNT = Integer.parseInt((String) GlobalStorage
					.getInstance().getValue("VIDEO_WATCH_COUNT"));

		}
	}

	/**
	 * Draws the title first so the card body paints over it. The stroke width is reset at the end
	 * because the strike-through lines leave the shared normal paint at width 2.
	 */
	@Override
	public void paint(Canvas g, Paint paintObject) {

		Constants.FONT_IMPACT.setColor(63);

		Constants.FONT_IMPACT.drawPage(g, title, titleX, titleY, titleW,
				titleH, 20, paintObject);
		paintCardDetails(g, Tint.getInstance().getPaintNormal(), Tint
				.getInstance().getPaintGrayImageTint());
		Tint.getInstance().getPaintNormal().setStrokeWidth(1);
	}

	/**
	 * Each case follows the same button pattern. A pressed button is drawn scaled and fires
	 * checkEvent once. Otherwise the button is drawn with the normal paint when the offer can be
	 * taken and with the grey tint when it cannot. These conditions mostly mirror those in
	 * callpointerRealease.
	 */
	private void paintCardDetails(Canvas g, Paint paintObject, Paint greyTint) {

		switch (super.getIdentifier()) {
		case 2050:

			Constants.FONT_IMPACT.setColor(66);
			Constants.FONT_IMPACT.drawString(g, "+" + 100, offerX, offerY,
					272, paintObject);
			Constants.FONT_ARIAL.setColor(7);
			// The old price is centred on the button and drawn one padding above its top.
			int strW = Constants.FONT_ARIAL.getStringWidth(oldPrice);
			int oldPriceX = buttonX + ((buttonW - strW) >> 1);
			int strH = Constants.FONT_ARIAL.getStringHeight(oldPrice);
			Constants.FONT_ARIAL.drawString(g, oldPrice, oldPriceX, buttonY
					- padding, 9, paintObject);

			// strike through the old price
			paintObject.setColor(Color.RED);
			paintObject.setStrokeWidth(2);

			// Low-resolution assets get a 1 pixel strike line instead of 2.
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				paintObject.setStrokeWidth(1);
			}

			// The horizontal strike line runs at half the text height, from one padding left of
			// the old price to two paddings past its right end.
			GraphicsUtil.drawLine(oldPriceX - padding, buttonY - padding
					- (strH >> 1),
					oldPriceX + strW + (padding << 1), buttonY - padding
							- (strH >> 1), g, paintObject);

			Constants.FONT_IMPACT.setColor(2);
			// checkEvent runs from inside paint, so the action fires on the frame after the
			// release, and clearing isPressed keeps it to one call.
			if (isPressed) {
				g.save();
				g.scale(scaleFacotr, scaleFacotr, buttonX + (buttonW >> 1),
						buttonY + (buttonH >> 1));
				GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(),
						buttonX, buttonY, 70, paintObject);
				Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX,
						buttonStringY, buttonStringW, buttonStringH,
						272, paintObject);

				g.restore();
				checkEvent();

				isPressed = false;
			} else {
				// The button is greyed once unlimited supplies are owned, the same case in which
				// callpointerRealease ignores taps.
				if (!ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE) {
					GraphicsUtil.paintRescaleImage(g,
							Constants.PlayBg.getImage(), buttonX, buttonY, 70,
							paintObject);
					Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX,
							buttonStringY, buttonStringW, buttonStringH,
							272, paintObject);
				} else {
					GraphicsUtil.paintRescaleImage(g,
							Constants.PlayBg.getImage(), buttonX, buttonY, 70,
							greyTint);
					Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX,
							buttonStringY, buttonStringW, buttonStringH,
							272, greyTint);
				}
			}

			break;

		case 2051:

			Constants.FONT_IMPACT.setColor(5);

			// The old wait value is the single digit "4". It is centred in the left half, whose
			// width timeW is half the card width less one padding; for a 300 wide card with
			// padding 10, timeW is 140.
			int stringW = Constants.FONT_IMPACT.getStringWidth("4");
			int stringH = Constants.FONT_IMPACT.getStringHeight("4");

			int timeW = (preferWidth >> 1) - padding;
			// The time area is 70% of the card height less half the PlayBg height, so it ends
			// above the button.
			int timeH = (preferHeight * 70 / 100) - (Constants.PlayBg.getHeight() >> 1);

			int oldTimeX = ((timeW - stringW) >> 1) + (padding << 1);
			int oldTimeY = offerY + ((timeH - stringH) >> 1);

			Constants.FONT_IMPACT.drawString(g, "4", oldTimeX, oldTimeY, 0,
					paintObject);

			paintObject.setStrokeWidth(2);

			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				paintObject.setStrokeWidth(1);
			}

			paintObject.setColor(Color.RED);
			// This strike is diagonal: it rises from near the bottom-left of the digit to its
			// top-right.
			GraphicsUtil.drawLine(oldTimeX - (padding << 1), oldTimeY
					+ stringH - (padding >> 1),
					oldTimeX + stringW + (padding << 1), oldTimeY, g,
					paintObject);

			Constants.FONT_IMPACT.setColor(66);

			// The new value and its unit share the right half, which starts at x = timeW. The
			// number takes the upper half of the time area and "HOURS" the lower half, lifted by
			// half a padding.
			Constants.FONT_IMPACT.drawPage(g, "2", timeW, offerY, timeW,
					timeH >> 1, 272,
					paintObject);

			Constants.FONT_IMPACT.setColor(58);
			Constants.FONT_IMPACT.drawPage(g, "HOURS", timeW, offerY
					+ (timeH >> 1) - (padding >> 1), timeW, timeH >> 1,
					272, paintObject);
			if (isPressed) {
				g.save();
				g.scale(scaleFacotr, scaleFacotr, buttonX + (buttonW >> 1),
						buttonY + (buttonH >> 1));
				GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(),
						buttonX, buttonY, 70, paintObject);
				Constants.FONT_IMPACT.setColor(2);

				Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX,
						buttonStringY, buttonStringW, buttonStringH,
						272, paintObject);

				g.restore();
				checkEvent();

				isPressed = false;
			} else {
				Constants.FONT_IMPACT.setColor(2);

				// This button is also greyed once the time pack has been bought, not only when
				// unlimited supplies are owned.
				if (!ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE
						&& !ShopConstant.BUY_SUPPLIES_TIME_PACK) {
					GraphicsUtil.paintRescaleImage(g,
							Constants.PlayBg.getImage(), buttonX, buttonY, 70,
							paintObject);
					Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX,
							buttonStringY, buttonStringW, buttonStringH,
							272, paintObject);
				} else {
					GraphicsUtil.paintRescaleImage(g,
							Constants.PlayBg.getImage(), buttonX, buttonY, 70,
							greyTint);
					Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX,
							buttonStringY, buttonStringW, buttonStringH,
							272, greyTint);

				}
			}
			// rotated "Best Value" badge in the top-right corner
			int frameH = Constants.IAP_UI.getFrameHeight(4);
			int frameW = Constants.IAP_UI.getFrameWidth(4);

			// The badge frame is centred half a padding in from the right edge, with its vertical
			// middle on the card's top edge.
			int bonusX = preferWidth - (frameW >> 1) - (padding >> 1);
			int bonusY = -(frameH >> 1);
			g.save();
			// The badge is rotated 35 degrees around the top-right point where its middle sits.
			// The words are drawn inside the same save and restore, so they rotate with it.
			g.rotate(35, preferWidth - (frameW >> 1), 0);
			Constants.IAP_UI.DrawFrame(g, 4, bonusX, bonusY, 0, paintObject);

			Constants.FONT_IMPACT
					.setColor(71);

			Constants.FONT_IMPACT.drawPage(g, "Best", bonusX + textStrin1[0],
					bonusY + textStrin1[1], textStrin1[2], textStrin1[3],
					24, paintObject);
			Constants.FONT_IMPACT.drawPage(g, "Value", bonusX + textStrin2[0],
					bonusY + textStrin2[1], textStrin2[2], textStrin2[3],
					20, paintObject);
			g.restore();

			break;
		case 2052:
			GraphicsUtil.drawBitmap(g, Constants.IMG_HOLDING_CAPCITY.getImage(),
					iconX, iconY, 0, paintObject);

			Constants.FONT_IMPACT.setColor(66);
			// Anchor 257 is used here instead of 272, which the buttons use for centred text.
			Constants.FONT_IMPACT.drawString(g, "+" + 100, offerX, offerY,
					257, paintObject);
			if (isPressed) {
				g.save();
				g.scale(scaleFacotr, scaleFacotr, buttonX + (buttonW >> 1),
						buttonY + (buttonH >> 1));
				GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(),
						buttonX, buttonY, 70, paintObject);
				Constants.FONT_IMPACT.setColor(2);

				Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX,
						buttonStringY, buttonStringW, buttonStringH,
						272, paintObject);

				g.restore();
				checkEvent();

				isPressed = false;
			} else {
				Constants.FONT_IMPACT.setColor(2);
				if (!ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE) {
					GraphicsUtil.paintRescaleImage(g,
							Constants.PlayBg.getImage(), buttonX, buttonY, 70,
							paintObject);
					Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX,
							buttonStringY, buttonStringW, buttonStringH,
							272, paintObject);
				} else {
					GraphicsUtil.paintRescaleImage(g,
							Constants.PlayBg.getImage(), buttonX, buttonY, 70,
							greyTint);
					Constants.FONT_IMPACT.drawPage(g, newPrice, buttonStringX,
							buttonStringY, buttonStringW, buttonStringH,
							272, greyTint);
				}
			}

			break;

		case 2053:

			GraphicsUtil.drawBitmap(g,
					Constants.IMG_SUPPLIES_ICON_1.getImage(), iconX, iconY, 0,
					paintObject);

			Constants.FONT_IMPACT.setColor(66);
			Constants.FONT_IMPACT.drawString(g, "" + 30, offerX, offerY,
					257, paintObject);
			if (isPressed) {
				g.save();
				g.scale(scaleFacotr, scaleFacotr, buttonX + (buttonW >> 1),
						buttonY + (buttonH >> 1));
				GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(),
						buttonX, buttonY, 70, paintObject);

				Constants.FONT_IMPACT.setColor(2);
				// Unlike the other buttons, this label fills the whole button rectangle less one
				// padding, not the buttonString box.
				Constants.FONT_IMPACT.drawPage(g, "` " + 100, buttonX, buttonY,
						buttonW, buttonH - padding, 272, paintObject);

				g.restore();
				checkEvent();

				isPressed = false;
			} else {
				Constants.FONT_IMPACT.setColor(2);
				// The logic is inverted from the cards above: the button is grey when the
				// 30-supply purchase is not available.
				if (!ShopConstant.IsSupplyPurchaseAvialable(30)) {
					GraphicsUtil.paintRescaleImage(g,
							Constants.PlayBg.getImage(), buttonX, buttonY, 70,
							greyTint);

					Constants.FONT_IMPACT.drawPage(g, "` " + 100, buttonX,
							buttonY, buttonW, buttonH - padding, 272, greyTint);
				} else {
					GraphicsUtil.paintRescaleImage(g,
							Constants.PlayBg.getImage(), buttonX, buttonY, 70,
							paintObject);
					Constants.FONT_IMPACT.drawPage(g, "` " + 100, buttonX,
							buttonY, buttonW, buttonH - padding, 272, paintObject);
				}
			}
			break;
		case 2054:

			GraphicsUtil.paintRescaleImage(g,
					Constants.VIDEO_2X_REWARD_MEUN.getImage(), iconX, iconY,
					120, paintObject);

			Constants.FONT_IMPACT.setColor(66);
			Constants.FONT_IMPACT.drawString(g, ""
					+ (GameActivity.getInstance()
							.getCurrentGemsForWatchVideo()), offerX, offerY,
					257, paintObject);
			// The label is the supply engine's timer text for slot 6, swapped for the watch label
			// when it reads "Available".
			buttonString = GameActivity.getInstance().getSupplyEngine()
					.getCurrentTimeText(6);
			if (GameActivity.getInstance().getSupplyEngine()
					.getCurrentTimeText(6)
					.equals("Available")) {
				buttonString = StringConstants.WATCH;
			}
			if (isPressed) {
				g.save();
				g.scale(scaleFacotr, scaleFacotr, buttonX + (buttonW >> 1),
						buttonY + (buttonH >> 1));
				// This card uses MarketBg as its button image instead of PlayBg.
				GraphicsUtil.paintRescaleImage(g, Constants.MarketBg.getImage(),
						buttonX, buttonY, 70, paintObject);
				Constants.FONT_IMPACT.setColor(2);

				Constants.FONT_IMPACT.drawPage(g, buttonString,
						buttonStringX, buttonStringY, buttonStringW,
						buttonStringH, 272,
						paintObject);

				g.restore();
				checkEvent();

				isPressed = false;
			} else {
				Constants.FONT_IMPACT.setColor(2);
				// The button is enabled only when the video gem amount can be taken and a video is
				// loaded. callpointerRealease also requires the slot 6 timer to read "Available".
				if (ShopConstant.IsSupplyPurchaseAvialable(GameActivity
						.getInstance().getCurrentGemsForWatchVideo())
						&& Supplies.isVideoAvailable) {
					GraphicsUtil.paintRescaleImage(g,
							Constants.MarketBg.getImage(), buttonX, buttonY,
							70, paintObject);

					Constants.FONT_IMPACT.drawPage(g, buttonString,
							buttonStringX, buttonStringY, buttonStringW, buttonStringH,
							272, paintObject);

				} else {
					GraphicsUtil.paintRescaleImage(g,
							Constants.MarketBg.getImage(), buttonX, buttonY,
							70, greyTint);

					Constants.FONT_IMPACT.drawPage(g, buttonString,
							buttonStringX, buttonStringY, buttonStringW, buttonStringH,
							272, greyTint);

				}
			}
			break;
		case 2055:
			GraphicsUtil.paintRescaleImage(g,
					Constants.IMG_FB_INVITE.getImage(), iconX, iconY, 85,
					paintObject);

			Constants.FONT_IMPACT.setColor(66);
			Constants.FONT_IMPACT.drawString(g, "" + 30, offerX, offerY,
					257, paintObject);
			// no button once all invite rewards have been collected
			if ((Supplies.isFbInviteComplete
					&& FacebookManager.TOTAL_INVITE_SUPPLY_COUNT >= 3)) {

			} else {

				// Slot 1 drives the invite timer; its text shows until it reads "Available", then
				// the invite label replaces it.
				buttonString = GameActivity.getInstance().getSupplyEngine()
						.getCurrentTimeText(1);
				if (GameActivity.getInstance().getSupplyEngine()
						.getCurrentTimeText(1)
						.equals("Available")) {
					buttonString = StringConstants.Invite;
				}
				if (isPressed) {
					g.save();
					g.scale(scaleFacotr, scaleFacotr, buttonX + (buttonW >> 1),
							buttonY + (buttonH >> 1));
					GraphicsUtil.paintRescaleImage(g,
							Constants.PlayBg.getImage(), buttonX, buttonY, 70,
							paintObject);

					Constants.FONT_IMPACT.setColor(2);
					Constants.FONT_IMPACT.drawPage(g, buttonString,
							buttonStringX, buttonStringY, buttonStringW,
							buttonStringH,
							272, paintObject);

					g.restore();
					checkEvent();

					isPressed = false;
				} else {
					if (!ShopConstant.IsSupplyPurchaseAvialable(30)) {
						GraphicsUtil.paintRescaleImage(g,
								Constants.PlayBg.getImage(), buttonX, buttonY,
								70, greyTint);
						Constants.FONT_IMPACT
								.setColor(2);
						Constants.FONT_IMPACT.drawPage(g, buttonString,
								buttonStringX, buttonStringY, buttonStringW,
								buttonStringH,
								272, greyTint);

					} else {
						GraphicsUtil.paintRescaleImage(g,
								Constants.PlayBg.getImage(), buttonX, buttonY,
								70, paintObject);
						Constants.FONT_IMPACT
								.setColor(2);
						Constants.FONT_IMPACT.drawPage(g, buttonString,
								buttonStringX, buttonStringY, buttonStringW,
								buttonStringH,
								272,
								paintObject);
					}
				}
			}

			break;

		}

	}

	/**
	 * Runs once per accepted press, from paint. Purchases go through a posted Runnable, so
	 * doPurchase runs on GameActivity's handler rather than inside the draw call. The product
	 * codes match the SKU indices in reset: 22 for card 2050, 23 for card 2051 and 21 for card
	 * 2052.
	 */
	private void checkEvent() {
		switch (super.getIdentifier()) {
		case 2053:
			// The instant-supply card confirms whatever action ConfirmationMenu currently holds,
			// passing its own type back to it.
			ConfirmationMenu.getInstance().onButtonYesPointerPressed(
					ConfirmationMenu.getInstance().type);

			break;

		case 2050:
			// The confirmation menu is flagged as not created before the purchase is queued.
			ConfirmationMenu.getInstance().setIscreated(false);

			GameActivity.getHandler().post(new Runnable() {

				@Override
				public void run() {
					GameActivity.getInstance().doPurchase(22);
				}
			});

			break;

		case 2051:
			ConfirmationMenu.getInstance().setIscreated(false);

			GameActivity.getHandler().post(new Runnable() {

				@Override
				public void run() {
					GameActivity.getInstance().doPurchase(23);
				}
			});

			break;

		case 2052:
			ConfirmationMenu.getInstance().setIscreated(false);

			GameActivity.getHandler().post(new Runnable() {

				@Override
				public void run() {
					GameActivity.getInstance().doPurchase(21);
				}
			});
			break;

		case 2054:
			// With a video ready, the card marks the reward as a supply reward, shows the ad and
			// advances the shared counter. The first watch moves it from 0 to 1 and claims
			// nothing; the second reaches 2, claims slot 6 and resets it to 0. Without a video,
			// the in-app purchase popup opens.
			if (Supplies.isVideoAvailable) {
				GameActivity.isSupplyVideoReward = true;
				GameActivity.showRewardedAddVideo();
				// every second watched video claims the supply reward
				VIDOE_WATCH_COUNT++;
				if (VIDOE_WATCH_COUNT >= 2) {
					VIDOE_WATCH_COUNT = 0;
					GameActivity
							.getInstance()
							.getSupplyEngine()
							.rewardClaimed(6,
									GameActivity.getInstance());
				}
			} else {
				InAppPurchaseMenu.getInstance().showPopUp();
			}
			ConfirmationMenu.getInstance().setIscreated(false);
			break;

		case 2055:
			// Does nothing unless the slot 1 timer is available. A logged-in Facebook session goes
			// to canvas state 55. Without a session but with a connection, the engine switches to
			// state 57 when the canvas is in state 12, and the canvas goes to state 52 otherwise.
			// Offline, a message is shown.
			if (GameActivity.getInstance().getSupplyEngine()
					.getCurrentTimeText(1)
					.equals("Available")) {
				ConfirmationMenu.getInstance().setIscreated(false);
				if (AccessToken.getCurrentAccessToken() != null) {
					Request_Send_Supply_Menu.isRequest_supply_pressed = true;
					if (isTaskMenuState) {
					}
					KitchenStoryCanvas.getInstance().setCanvasState(55);

				} else if (GameActivity.checkInternetConnection()) {

					if (KitchenStoryCanvas.getCanvasState() == 12) {
						KitchenStoryEngine
								.setEngnieState(57);
					} else {
						KitchenStoryCanvas.getInstance().setCanvasState(52);
					}
				} else {
					GameActivity.DisplayMsg("Please check network connection!");
				}

			}

			break;

		}
	}

	@Override
	public int getPreferredHeight() {
		return preferHeight;
	}

	@Override
	public int getPreferredWidth() {
		return preferWidth;
	}

	/**
	 * Intentionally empty: the card reacts only on release.
	 */
	@Override
	public void callpointerPressed(int x, int y) {

	}

	@Override
	public void callpointerRealease(int x, int y) {
		// The button rectangle is card-local, so the card's own position is added before the hit
		// test. The unscaled rectangle is used, since scaling happens only during the pressed
		// frame.
		if (Util.isInRect(getX() + buttonX, getY() + buttonY, buttonW, buttonH,
				x, y)) {
			switch (super.getIdentifier()) {
			case 2050:
				if (!ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE) {
					isPressed = true;
				}
				break;

			case 2051:
				if (!ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE
						&& !ShopConstant.BUY_SUPPLIES_TIME_PACK) {
					isPressed = true;
				}
				break;

			case 2052:
				if (!ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE) {
					isPressed = true;
				}
				break;

			case 2053:
				if (ShopConstant.IsSupplyPurchaseAvialable(30)) {
					isPressed = true;
				}
				break;

			// The video card accepts a tap only when its timer reads "Available", the gem amount
			// can be taken and a video is loaded.
			case 2054:
				if (GameActivity.getInstance().getSupplyEngine()
						.getCurrentTimeText(6).equals("Available")) {
					if (ShopConstant.IsSupplyPurchaseAvialable(GameActivity
							.getInstance().getCurrentGemsForWatchVideo())
							&& Supplies.isVideoAvailable) {
						isPressed = true;
					}
				}
				break;

			case 2055:

				// When supplies are already full, the invite card shows a popup instead of
				// registering the press.
				if (ShopConstant.IsSupplyFull()) {
					FbInvites.getInstance().SupplyFullPopup();
				} else {
					isPressed = true;
				}
				break;

			}
		}
	}

	/**
	 * Prices come from the SKU price map keyed by SKU name. Card 2050 replaces its struck-through
	 * old price with the price for SKU 2 only when one exists, and otherwise keeps the current
	 * value. Cards 2050 and 2051 fall back to "$1.99" for the new price and card 2052 to "$0.99".
	 * Other identifiers keep their prices unchanged.
	 */
	public void reset() {
		switch (super.getIdentifier()) {
		case 2050:
			String modifiedPrice = KitchenStoryMidlet
					.getInstance()
					.getSkuPrices()
					.get(KitchenStoryMidlet
							.getInstance()
							.getSKUName(2));
			if (modifiedPrice != null) {
				oldPrice = modifiedPrice;
			}

			modifiedPrice = KitchenStoryMidlet
					.getInstance()
					.getSkuPrices()
					.get(KitchenStoryMidlet
							.getInstance()
							.getSKUName(22));
			if (modifiedPrice != null) {
				newPrice = modifiedPrice;
			} else {

				newPrice = "$1.99";
			}

			break;
		case 2051:
			modifiedPrice = KitchenStoryMidlet
					.getInstance()
					.getSkuPrices()
					.get(KitchenStoryMidlet
							.getInstance()
							.getSKUName(23));
			if (modifiedPrice != null) {
				newPrice = modifiedPrice;
			} else {
				newPrice = "$1.99";
			}

			break;

		case 2052:
			modifiedPrice = KitchenStoryMidlet
					.getInstance()
					.getSkuPrices()
					.get(KitchenStoryMidlet
							.getInstance()
							.getSKUName(21));
			if (modifiedPrice != null) {
				newPrice = modifiedPrice;
			} else {
				newPrice = "$0.99";
			}

			break;

		}
	}
}
