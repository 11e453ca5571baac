/*
 * Draws the parts of the daily reward screen as one control type, with the id choosing what to
 * paint: ids 5 to 10 are the cards for days 1 to 6, 11 the collect button, 13 the congratulations
 * text and 15 the watch-video button. Card layout comes from rectangles stored in frame 0 of the
 * reward sprite data, read once in the constructor. Button presses pass through static flags in
 * RewardMenu: the button painters read a pressed flag, act on it and clear it, so a press takes
 * effect on the next repaint. The identifier picks the preferred size.
 */
package com.garlevel.rewards;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.videoads.RewardedVideoAd;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Prizes;
import com.garlevel.menu.RewardMenu;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.ProjectileMotion;
import com.garlevel.utility.Resources;
import com.garlevel.utility.Util;

public class Rewards extends CustomControl {
	/**
	 * Sizes are scaled from base pixel values by the screen scale factors when the class loads.
	 */
	public static int PADDING = Util.getScaleValue(18, Constants.X_SCALE);
	public static int _PADDING = Util.getScaleValue(4, Constants.MASTER_Y_SCALE);
	public static int SMALL_PADDING = Util.getScaleValue(35,
			Constants.MASTER_Y_SCALE);
	public static int DISTANCE = Util.getScaleValue(10, Constants.X_SCALE);
	/**
	 * When true the card is drawn as today's, with frame 1, rotating rays and the Today label.
	 */
	boolean showEffect = false;

	String watchVideoPrizeText = "Watch & Double your today's prize";

	/**
	 * Kept between paints so the rays turn a little on every frame.
	 */
	int rotatingAngle = 10;
	/**
	 * Number of rays, spaced 360 / 6 = 60 degrees apart.
	 */
	int tringlesCount = 6;
	/**
	 * Angular spread of each ray, passed to sin and cos; widened in paintTringLeEffect for two
	 * resource directories.
	 */
	int tringleWidth = Util.getScaleValue(5, Constants.X_SCALE);
	public boolean isShowEffect() {
		return showEffect;
	}

	public void setShowEffect(boolean showEffect) {
		this.showEffect = showEffect;
	}

	private int id;

	/**
	 * Copies five rectangles from frame 0 of the reward sprite data. Each call refills the same
	 * temp array, so each rectangle is copied out before the next read. Rectangle 0 places the
	 * prize amount, 1 the day label, 2 gives the card size, 3 the centre of the prize image and 4
	 * the Today/Tomorrow label.
	 */
	public Rewards(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;
		int[] temp = new int[4];
		KitchenStoryCanvas.getInstance().getRewardGtantra().getCollisionRect(0, temp, 0);

		gemX = temp[0];
		gemY = temp[1];
		gemW = temp[2];
		gemH = temp[3];
		KitchenStoryCanvas.getInstance().getRewardGtantra().getCollisionRect(0, temp, 1);

		dayX = temp[0];
		dayY = temp[1];
		dayW = temp[2];
		dayH = temp[3];

		KitchenStoryCanvas.getInstance().getRewardGtantra().getCollisionRect(0, temp, 2);
		width = temp[2];
		height = temp[3];

		KitchenStoryCanvas.getInstance().getRewardGtantra().getCollisionRect(0, temp, 3);
		imgX = temp[0];
		imgY = temp[1];

		KitchenStoryCanvas.getInstance().getRewardGtantra().getCollisionRect(0, temp, 4);
		dayTextX = temp[0];
		dayTextY = temp[1];
		dayTextW = temp[2];
		dayTextH = temp[3];
	}

	@Override
	public void callpointerPressed(int x, int y) {

	}

	@Override
	public void callpointerRealease(int x, int y) {

	}

	@Override
	public int getClassCode() {

		return -1;
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {
		int x = 0;
		int y = 0;
		int width = getPreferredWidth();
		int height = getPreferredHeight();
		// Ids 5 to 10 map to day id - 4, so id 7 paints the day 3 card; ids not listed draw
		// nothing.
		switch (id) {

		case 5:
			paintReward(g, 1, x, y, width, height, paintObject);
			break;
		case 6:
			paintReward(g, 2, x, y, width, height, paintObject);

			break;
		case 7:
			paintReward(g, 3, x, y, width, height, paintObject);

			break;
		case 8:
			paintReward(g, 4, x, y, width, height, paintObject);

			break;
		case 9:
			paintReward(g, 5, x, y, width, height, paintObject);

			break;
		case 10:
			paintReward(g, 6, x, y, width, height, paintObject);

			break;
		case 11:
			// The button takes the size of the play background bitmap, not the preferred size.
			paintButton(g, x, y, Constants.PlayBg.getWidth(),
					Constants.PlayBg.getHeight(), paintObject);
			break;

		case 13:
			Constants.FONT_IMPACT.setColor(10);
			Constants.FONT_IMPACT
					.drawPage(g, StringConstants.CONGRATULATIONS, x, y, width,
							height, 272, paintObject);

			break;
		case 15:

			paintVideoRewardButton(g, x, y, Constants.PlayBg.getWidth(),
					Constants.PlayBg.getHeight(), paintObject);
			break;

		}

	}

	private void paintButton(Canvas g, int x, int y, int width, int height,
			Paint paintObject) {

		// A press flagged elsewhere is consumed here: the button is drawn once more, buttonPressed
		// is cleared and collectReward is set, so one press requests collection once.
		if (RewardMenu.buttonPressed) {
			g.save();
			g.scale(1f, 1f, x + (width >> 1), y + (height >> 1));
			GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0,
					paintObject);
			Constants.FONT_IMPACT.setColor(1);
			// Centres the label: with button width 200 and text width 80, x + (200 - 80 >> 1) = x
			// + 60, because subtraction binds tighter than the shift.
			Constants.FONT_IMPACT.drawString(g, StringConstants.COLLECT, x
					+ (width - Constants.FONT_IMPACT
							.getStringWidth(StringConstants.COLLECT) >> 1), y
					+ (height - Constants.FONT_IMPACT
							.getStringHeight(StringConstants.COLLECT) >> 1), 0,
					paintObject);
			g.restore();
			RewardMenu.buttonPressed = false;
			if (!RewardMenu.collectReward) {
				RewardMenu.collectReward = true;
			}
		} else {
			GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0,
					paintObject);
			Constants.FONT_IMPACT.setColor(1);
			Constants.FONT_IMPACT.drawString(g, StringConstants.COLLECT, x
					+ (width - Constants.FONT_IMPACT
							.getStringWidth(StringConstants.COLLECT) >> 1), y
					+ (height - Constants.FONT_IMPACT
							.getStringHeight(StringConstants.COLLECT) >> 1), 0,
					paintObject);
		}
	}

	private void paintVideoRewardButton(Canvas g, int x, int y, int width,
			int height, Paint paintObject) {
		// Both dimensions of the day 1 prize image are taken at 70%, so 120 becomes 84; this is
		// done on every paint.
		Bitmap bmp = GraphicsUtil.getResizedBitmap(
				Constants.IMG_REWARD_PACK1.getImage(),
				Constants.IMG_REWARD_PACK1.getHeight() * 70 / 100, 
				Constants.IMG_REWARD_PACK1.getWidth() * 70 / 100);
		// On a press the doubling mark is set, the ad or purchase offer is started, and the flag
		// is cleared so the next frame does not start it again.
		if (RewardMenu.watchVideobuttonPressed) {
			g.save();
			g.scale(1f, 1f, x + (width >> 1), y + (height >> 1));
			GraphicsUtil.drawBitmap(g, Constants.MarketBg.getImage(), x, y, 0,
					paintObject);
			Constants.FONT_IMPACT.setColor(5);
			GraphicsUtil.drawBitmap(g,bmp,
					x + (width >> 1), y + (height >> 1) - _PADDING, 80, paintObject);
			// The "_" glyph sits left of centre and the 2X text right of it, at the same height as
			// the image.
			Constants.FONT_IMPACT.drawString(
					g,
					"_",
					x + (width >> 1) - SMALL_PADDING,
					y
					+ (height >> 1) - _PADDING,
					258,
					paintObject);
			Constants.FONT_IMPACT.setColor(78);
			Constants.FONT_IMPACT.drawString(g,
					StringConstants.WATCH_VIDEO_AND_COLLECT_2X, x
					+ (width >> 1)
							+ SMALL_PADDING,
							y + (height >> 1) - _PADDING,
							257, paintObject);
			g.restore();
			RewardMenu.CLAIM_2X = true;
			claimByWatchingVideo();
			RewardMenu.watchVideobuttonPressed = false;

		} else {
			GraphicsUtil.drawBitmap(g, Constants.MarketBg.getImage(), x, y, 0,
					paintObject);
			Constants.FONT_IMPACT.setColor(5);
			GraphicsUtil.drawBitmap(g, bmp,
					x + (width >> 1), y + (height >> 1) - _PADDING, 80, paintObject);
			Constants.FONT_IMPACT.drawString(
					g,
					"_",
					x + (width >> 1) - SMALL_PADDING,
					y
					+ (height >> 1) - _PADDING,
					258,
					paintObject);
			Constants.FONT_IMPACT.setColor(78);
			Constants.FONT_IMPACT.drawString(g,
					StringConstants.WATCH_VIDEO_AND_COLLECT_2X, x
					+ (width >> 1)
							+ SMALL_PADDING,
							y + (height >> 1) - _PADDING,
							257, paintObject);
		}

		// The caption fills a box directly below the button, one button wide and one button tall.
		Constants.FONT_IMPACT.setColor(3);
		Constants.FONT_IMPACT.drawPage(g, "Watch & Double you today's prize", x, y
				+ Constants.MarketBg.getHeight(), Constants.MarketBg.getWidth(),
				Constants.MarketBg.getHeight(), 272, paintObject);

	}

	/**
	 * Plays a rewarded video when one is ready; otherwise opens the in-app purchase pop-up.
	 */
	public void claimByWatchingVideo() {
		if (RewardedVideoAd.getInstance().isRewardedVideoAdAvailable()) {
			GameActivity.showRewardedAddVideo();
		} else {

			InAppPurchaseMenu.getInstance().showPopUp();

		}
	}

	/**
	 * Sets RewardMenu.collectReward, the same request a collect press makes in paintButton.
	 */
	public static void gaveRewardOnWatchVideo() {
		if (!RewardMenu.collectReward) {
			RewardMenu.collectReward = true;
		}

	}

	/**
	 * Card-relative offsets from the constructor's rectangles. imgX and imgY are the centre of the
	 * prize image, which is drawn half its size up and left of them.
	 */
	private int gemX, gemY, gemW, gemH, dayX, dayY, dayW, dayH, width, height, imgX,
			imgY, dayTextX, dayTextY, dayTextW, dayTextH;
	/**
	 * Picks the preferred size: 301, 302 or 303, and any other value gives 1 x 1.
	 */
	private int identifier;

	private void paintReward(Canvas g, int day, int x, int y, int width,
			int height, Paint paintObject) {

		// The colour set at the end of each branch applies to the day label drawn after the
		// switch.
		if (showEffect) {
			KitchenStoryCanvas.getInstance().getRewardGtantra().DrawFrame(g, 1, x, y, 0,
					paintObject);
			// Rays reach half the card width out from the prize image centre.
			paintTringLeEffect(g, imgX + x, imgY + y, width >> 1);
			Constants.FONT_IMPACT.setColor(32);
			Constants.FONT_IMPACT.drawPage(g, StringConstants.Today, x
					+ dayTextX, y + dayTextY, dayTextW, dayTextH,
					272,
					paintObject);
			Constants.FONT_IMPACT.setColor(34);

		} else {

			KitchenStoryCanvas.getInstance().getRewardGtantra().DrawFrame(g, 0, x, y, 0,
					paintObject);
			// Only the card whose day is one more than RewardMenu.presentDay gets the Tomorrow
			// label.
			if (day - 1 == RewardMenu.presentDay) {
				Constants.FONT_IMPACT.setColor(32);
				Constants.FONT_IMPACT.drawPage(g, StringConstants.Tomorrow, x
						+ dayTextX, y + dayTextY, dayTextW, dayTextH,
						272,
						paintObject);

			}
			Constants.FONT_IMPACT.setColor(35);
		}

		// Each day has its own prize image centred on imgX, imgY; days outside 1 to 6 draw no
		// image.
		switch (day) {
		case 1:

			GraphicsUtil.drawBitmap(g,
					Constants.IMG_REWARD_PACK1.getImage(), imgX + x
							- (Constants.IMG_REWARD_PACK1.getWidth() >> 1), imgY
							+ y - (Constants.IMG_REWARD_PACK1.getHeight() >> 1),
					0, paintObject);
			break;
		case 2:
			GraphicsUtil.drawBitmap(g,
					Constants.IMG_REWARD_PACK2.getImage(), imgX + x
							- (Constants.IMG_REWARD_PACK2.getWidth() >> 1), imgY
							+ y - (Constants.IMG_REWARD_PACK2.getHeight() >> 1),
					0, paintObject);
			break;
		case 3:
			GraphicsUtil.drawBitmap(g,
					Constants.IMG_REWARD_PACK3.getImage(), imgX + x
							- (Constants.IMG_REWARD_PACK3.getWidth() >> 1), imgY
							+ y - (Constants.IMG_REWARD_PACK3.getHeight() >> 1),
					0, paintObject);

			break;
		case 4:
			GraphicsUtil.drawBitmap(g,
					Constants.IMG_REWARD_PACK4.getImage(), imgX + x
							- (Constants.IMG_REWARD_PACK4.getWidth() >> 1), imgY
							+ y - (Constants.IMG_REWARD_PACK4.getHeight() >> 1),
					0, paintObject);

			break;
		case 5:
			GraphicsUtil.drawBitmap(g,
					Constants.IMG_REWARD_PACK5.getImage(), imgX + x
							- (Constants.IMG_REWARD_PACK5.getWidth() >> 1), imgY
							+ y - (Constants.IMG_REWARD_PACK5.getHeight() >> 1),
					0, paintObject);

			break;
		case 6:
			GraphicsUtil.drawBitmap(g,
					Constants.IMG_REWARD_PACK6.getImage(), imgX + x
							- (Constants.IMG_REWARD_PACK6.getWidth() >> 1), imgY
							+ y - (Constants.IMG_REWARD_PACK6.getHeight() >> 1),
					0, paintObject);

			break;

		}
		// The last card shows the previous day number and a plus, so day 6 reads DAY 5+. The prize
		// amount comes from Prizes.DAY_REWARDS[day - 1] in both branches, index 5 for day 6.
		if (day == 6) {
			Constants.FONT_IMPACT.drawPage(g, StringConstants.DAY + " "
					+ (day - 1) + "+", x + dayX, y + dayY, dayW, dayH,
					272,
					paintObject);
			Constants.FONT_IMPACT.setColor(27);
			Constants.FONT_IMPACT.drawPage(g, " "
					+ Prizes.DAY_REWARDS[day - 1], x + gemX, y + gemY, gemW,
					gemH, 257, paintObject);

		} else {
			Constants.FONT_IMPACT.drawPage(g, StringConstants.DAY + " " + day, x
					+ dayX, y + dayY, dayW, dayH, 272, paintObject);
			Constants.FONT_IMPACT.setColor(27);
			Constants.FONT_IMPACT.drawPage(g, " "
					+ Prizes.DAY_REWARDS[day - 1], x + gemX, y + gemY, gemW,
					gemH, 257, paintObject);
		}

	}

	public void paintTringLeEffect(Canvas g, int trinagleX, int tringaleY,
			int radius) {
		// Only these two resource directories widen the rays; others keep the width set at
		// construction.
		if (((Resources.getResDirectory()).equals("xlarges"))) {
			tringleWidth = Util.getScaleValue(10, Constants.X_SCALE);
		} else if (((Resources.getResDirectory()).equals("xhres"))) {
			tringleWidth = Util.getScaleValue(10, Constants.X_SCALE);
		}

		// Advances 10 degrees per paint and wraps to 0 at 360, so the rays make a full turn every
		// 36 paints.
		rotatingAngle += 10;
		if (rotatingAngle >= 360) {
			rotatingAngle = 0;
		}
		int rotatingAngleTmp = rotatingAngle;

		Paint paint = new Paint();
		for (int i = 0; i < tringlesCount; i++) {
			// Starting from rotatingAngle 10, the six rays sit at 70, 130, 190, 250, 310 and 370
			// degrees.
			rotatingAngleTmp += (360 / tringlesCount);
			// sin/cos return fixed-point values, hence the >> 14
			int xTrangle1 = trinagleX
					+ ((ProjectileMotion.cos(rotatingAngleTmp) * (radius)) >> 14);
			int yTrangle1 = tringaleY
					+ ((ProjectileMotion.sin(rotatingAngleTmp) * (radius)) >> 14);

			// The second corner lies tringleWidth further round the same circle, and the centre is
			// the third corner, so each ray is a thin wedge of the given radius.
			int xTrangle2 = trinagleX
					+ ((ProjectileMotion.cos(tringleWidth + rotatingAngleTmp) * radius) >> 14);
			int yTrangle2 = tringaleY
					+ ((ProjectileMotion.sin(tringleWidth + rotatingAngleTmp) * radius) >> 14);

			// Semi-transparent white, with alpha 0x80 at about half.
			paint.setColor(0x80FFFFFF);
			GraphicsUtil.fillTriangle(g, paint, trinagleX, tringaleY,
					xTrangle1, yTrangle1, xTrangle2, yTrangle2);
		}
	}

	@Override
	public int getPreferredWidth() {
		// 301 gives the card width from rectangle 2, 302 the play button bitmap width and 303 the
		// control's own width.
		return identifier == 301 ? width : (identifier == 302 ? Constants.PlayBg
				.getWidth() : (identifier == 303 ? getWidth()
				: 1));
	}

	@Override
	public int getPreferredHeight() {

		// Same identifier rule as getPreferredWidth, applied to height.
		return identifier == 301 ? height : (identifier == 302 ? Constants.PlayBg
				.getHeight() : (identifier == 303 ? getHeight()
				: 1));
	}

}
