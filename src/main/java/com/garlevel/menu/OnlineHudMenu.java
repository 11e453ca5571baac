/*
 * Draws the two-sided score HUD of an online cooking match and turns its final tallies into stars
 * and rewards. load() reads frame layout rectangles into screen positions and resets the per-match
 * counters; each call to one of the two popularity setters then counts one serve for that side,
 * adds its popularity and starts a short pulse on that side's bar. paint() draws both sides, the
 * customer counter and the chat and recipe-book buttons each frame, while pointerPressed() only
 * raises flags or switches engine state that the next paint acts on. calculateStars() runs at
 * match end, fills OnlineWinMenu and updates the saved currency, chef hats and win counts.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.CustomAnalytics;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.multiplayermenu.ChatMenu;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Util;

/**
 * Holds one match's scores and the HUD layout, reached through the shared instance from
 * getInstance().
 */
public class OnlineHudMenu {

	public static OnlineHudMenu onlineHudMenu = null;

	/**
	 * Rectangle indices inside a frame's collision data. The online and player bars both use index
	 * 0, each in its own frame.
	 */
	public static int ONLINE_COLLOSION_RECT_ID = 0;
	public static int PLAYER_COLLOSION_RECT_ID = 0;
	public static int SERVED_COLLOSION_RECT_ID = 1;
	public static int PHOTO_COLLISION_RECT_ID = 2;
	public static int CHAT_COLLISION_RECT_ID = 3;

	/**
	 * Frame ids in Constants.UI: the full frames supply layout rectangles, and the popularity,
	 * customer-count and fill frames are drawn each frame.
	 */
	public static int ONLINE_FRAME_ID_FULL = 49;
	public static int PLAYER_FRAME_ID_FULL = 50;

	public static int ONLINE_FRAME_ID_PHOTO = 53;
	public static int ONLINE_FRAME_ID_POPULARITY = 54;
	public static int ONLINE_FRAME_ID_CUSTOMER_COUNT = 55;

	public static int PLAYER_FRAME_ID_PHOTO = 56;
	public static int PLAYER_FRAME_ID_POPULARITY = 57;
	public static int PLAYER_FRAME_ID_CUSTOMER_COUNT = 58;

	public static int ONLINE_FILL_FRAME = 51;
	public static int PLAYER_FILL_FRAME = 52;

	/**
	 * Screen positions and sizes filled by load() from the frames' collision rectangles; they stay
	 * zero until load() runs.
	 */
	int onlineBarX;
	int barY;
	int barWidth;
	int barHeight;

	int playerBarX;

	int photoWidth;
	int photoHeight;
	int opponentPhotoX;
	int playerPhotoX;
	int photoY;

	int countWidth;
	int countHeight;
	int onlineCountX;
	int playerCountX;

	int customerCountHudX, customerCountHudY, customerCountX, customerCountY,
			customerCountWidth, customerCountHeight;

	int chatX, chatY, chatWidth, chatHeight;

	/**
	 * Serve counts per side, raised by one on each popularity setter call and compared in
	 * calculateStars() for the first star.
	 */
	int opponentServedCount;
	int playerServedCount;

	/**
	 * Popularity ceiling for both bars, set in load() to 100 per customer the selected area
	 * generates, so a side that scores 100 on every customer fills its bar completely.
	 */
	int totalPopulartity;
	int onlinePlayerPopularity = 0;
	int playerPopularity = 0;

	/**
	 * Neither of these two widths is read or written in this class.
	 */
	int onlineCurrentBarWidth;
	int opponentCurrentBarWidth;

	int playerPrefectServeCount = 0;
	int onlinePrefectServeCount = 0;

	public int getPlayerPrefectServeCount() {

		return playerPrefectServeCount;
	}

	public int getOnlinePrefectServeCount() {

		return onlinePrefectServeCount;
	}

	/**
	 * Adds one instead of taking a value; it is called from setPlayerPopularity when a serve
	 * scores exactly 100.
	 */
	public void setPlayerPrefectServeCount() {

		this.playerPrefectServeCount = playerPrefectServeCount + 1;

	}

	public void setOnlinePrefectServeCount() {

		this.onlinePrefectServeCount = onlinePrefectServeCount + 1;

	}

	public int getPlayerServedCount() {
		return playerServedCount;
	}

	public int getOpponentServedCount() {
		return opponentServedCount;
	}

	/**
	 * Pulse state for each bar: a setter turns the pulse on and zeroes its counter, and each paint
	 * of that side advances the counter until it passes maxHudGlowCounter.
	 */
	boolean glowPlayerHud = false;
	boolean glowOnlineHud = false;
	int glowCounterOnline = 0;
	int glowCounterPlayer = 0;
	int maxHudGlowCounter = 10;

	/**
	 * Accumulates rather than replaces. Example: calls with 80 and then 100 leave popularity 180,
	 * served count 2 and perfect count 1, and restart the opponent bar pulse.
	 */
	public void setOnlinePlayerPopularity(int onlinePlayerPopularity) {
		if (onlinePlayerPopularity == 100) {
			setOnlinePrefectServeCount();
		}
		glowOnlineHud = true;
		glowCounterOnline = 0;
		setOpponentServedCount(opponentServedCount + 1);
		this.onlinePlayerPopularity = this.onlinePlayerPopularity
				+ onlinePlayerPopularity;
	}

	/**
	 * Mirror of setOnlinePlayerPopularity for the local player: a score of exactly 100 counts as a
	 * perfect serve, and every call counts one serve and adds the score.
	 */
	public void setPlayerPopularity(int playerPopularity) {
		if (playerPopularity == 100) {
			setPlayerPrefectServeCount();
		}
		glowPlayerHud = true;
		glowCounterPlayer = 0;
		setPlayerServedCount(playerServedCount + 1);
		this.playerPopularity = this.playerPopularity + playerPopularity;
	}

	public int getPhotoY() {
		return photoY;
	}

	public int getPhotoWidth() {
		return photoWidth;
	}

	public int getPhotoHeight() {
		return photoHeight;
	}

	public int getPlayerPhotoX() {
		return playerPhotoX;
	}

	public int getOpponentPhotoX() {
		return opponentPhotoX;
	}

	public int getCountY() {
		return CountY;
	}

	public int getCountWidth() {
		return countWidth;
	}

	public int getOnlineCountX() {
		return onlineCountX;
	}

	public int getCountHeight() {
		return countHeight;
	}

	public int getPlayerCountX() {
		return playerCountX;
	}

	public int getOpponentBarX() {
		return onlineBarX;
	}

	public int getBarWidth() {
		return barWidth;
	}

	public int getBarHeight() {
		return barHeight;
	}

	public int getBarY() {
		return barY;
	}

	public int getPlayerBarX() {
		return playerBarX;
	}

	public int getTotalPopulartity() {
		return totalPopulartity;
	}

	public void setOpponentServedCount(int opponentServedCount) {
		this.opponentServedCount = opponentServedCount;
	}

	public void setPlayerServedCount(int playerServedCount) {
		this.playerServedCount = playerServedCount;
	}

	public void setTotalPopulartity(int totalPopulartity) {
		this.totalPopulartity = totalPopulartity;
	}

	public int getOnlinePlayerPopularity() {
		return onlinePlayerPopularity;
	}

	public int getPlayerPopularity() {
		return playerPopularity;
	}

	/**
	 * Shared top edge of both served-count boxes, taken from the player frame's served rectangle
	 * in load().
	 */
	int CountY;

	/**
	 * Scratch buffer for getCollisionRect; load() reads its x, y, width and height entries right
	 * after each call, before the next call reuses them.
	 */
	int[] collisionArray = new int[4];

	/**
	 * Creates the instance on the first call and returns that same object afterwards, so all menus
	 * share one set of match scores.
	 */
	public static OnlineHudMenu getInstance() {

		if (onlineHudMenu == null) {
			onlineHudMenu = new OnlineHudMenu();
			return onlineHudMenu;
		} else {
			return onlineHudMenu;
		}
	}

	/**
	 * Must run before paint() and calculateStars(), since it sets the popularity ceiling and every
	 * position they use; calling it again also zeroes all per-match counters.
	 */
	public void load() {

		Constants.INFO_ICON.loadImage();
		totalPopulartity = MultiplayerHandler.MAX_CUSTOMERSTOBEGENERATED[MultiplayerHandler.AREA_SELECTED]
				* 100;

		onlinePlayerPopularity = 0;
		playerPopularity = 0;
		playerServedCount = 0;
		opponentServedCount = 0;
		playerPrefectServeCount = 0;
		onlinePrefectServeCount = 0;

		// Online frame rectangles are used as they are, because that frame is drawn at x 0.
		collisionArray = Constants.UI.getCollisionRect(ONLINE_FRAME_ID_FULL,
				collisionArray, ONLINE_COLLOSION_RECT_ID);
		onlineBarX = 0 + collisionArray[0];
		barY = collisionArray[1];
		barWidth = collisionArray[2];
		barHeight = collisionArray[3];

		// The player frame is drawn anchored at SCREEN_WIDTH, so its rectangle x offsets are added
		// to SCREEN_WIDTH to get screen positions. Only the bar's x is taken here; its y, width
		// and height reuse the online bar values.
		collisionArray = Constants.UI.getCollisionRect(PLAYER_FRAME_ID_FULL,
				collisionArray, PLAYER_COLLOSION_RECT_ID);
		playerBarX = Constants.SCREEN_WIDTH + collisionArray[0];

		collisionArray = Constants.UI.getCollisionRect(PLAYER_FRAME_ID_FULL,
				collisionArray, SERVED_COLLOSION_RECT_ID);
		playerCountX = Constants.SCREEN_WIDTH + collisionArray[0];
		CountY = collisionArray[1];
		countWidth = collisionArray[2];
		countHeight = collisionArray[3];

		// Only x is taken for the online served box; y and size come from the player's served
		// rectangle above.
		collisionArray = Constants.UI.getCollisionRect(ONLINE_FRAME_ID_FULL,
				collisionArray, SERVED_COLLOSION_RECT_ID);
		onlineCountX = collisionArray[0];

		collisionArray = Constants.UI.getCollisionRect(ONLINE_FRAME_ID_FULL,
				collisionArray, PHOTO_COLLISION_RECT_ID);
		opponentPhotoX = collisionArray[0];
		photoY = collisionArray[1];
		photoWidth = collisionArray[2];
		photoHeight = collisionArray[3];

		collisionArray = Constants.UI.getCollisionRect(PLAYER_FRAME_ID_FULL,
				collisionArray, PHOTO_COLLISION_RECT_ID);
		playerPhotoX = Constants.SCREEN_WIDTH + collisionArray[0];

		// Frame 19 is centred horizontally and placed a scaled 10 units from the top; its
		// rectangle 0 gives the text box, offset by that position.
		customerCountHudX = (Constants.SCREEN_WIDTH >> 1)
				- (Constants.UI.getFrameWidth(19) >> 1);
		customerCountHudY = Util.getScaleValue(10, Constants.Y_SCALE);

		collisionArray = Constants.UI.getCollisionRect(19, collisionArray, 0);
		customerCountX = customerCountHudX + collisionArray[0];
		customerCountY = customerCountHudY + collisionArray[1];
		customerCountWidth = collisionArray[2];
		customerCountHeight = collisionArray[3];

		collisionArray = Constants.UI.getCollisionRect(PLAYER_FRAME_ID_FULL,
				collisionArray, CHAT_COLLISION_RECT_ID);
		// The chat rectangle is taken from the player frame and shifted a further scaled 6 units
		// left.
		chatX = Constants.SCREEN_WIDTH + collisionArray[0]
				- com.garlevel.miniframework.Util.getScaleValue(6, Constants.X_SCALE);
		chatY = collisionArray[1];
		chatWidth = collisionArray[2];
		chatHeight = collisionArray[3];
		
		
		ChatMenu.getInstance().load();

	}

	/**
	 * Releases the info icon and the chat menu resources that load() acquired.
	 */
	public void unload() {
		Constants.INFO_ICON.clear();

		ChatMenu.getInstance().unLoad();
	}

	/**
	 * Draw order sets layering: both score sides first, then the customer counter, chat button,
	 * heart effect and chat menu on top, then the recipe-book button. The alpha reset to 255 keeps
	 * later drawing opaque whatever the HUD painting left in the paint object.
	 */
	public void paint(Canvas g, Paint paintObject) {
		paintObject.reset();
		paintOnlineHud(g, paintObject);
		paintPlayerHUd(g, paintObject);
		paintObject.setAlpha(255);
		paintCustomerCount(g, paintObject);
		paintChatButton(g, chatX, chatY, chatWidth, chatHeight, paintObject);
		HudMenu.getInstance().paintHeartEffect(g, paintObject);
		ChatMenu.getInstance().paint(g, paintObject);

		// The recipe button is sized from its background image and placed in the bottom-right
		// corner; pointerPressed tests the same rectangle.
		int recipieButtonWidth = Constants.RECEIPE_BTN_BG.getImage().getWidth();
		int recipieButtonHeight = Constants.RECEIPE_BTN_BG.getImage().getHeight();

		paintButtonReceipeBook(g, Constants.SCREEN_WIDTH - recipieButtonWidth,
				Constants.SCREEN_HEIGHT - recipieButtonHeight,
				recipieButtonWidth, recipieButtonHeight, paintObject);

	}

	private boolean chatButtionPressed = false;

	/**
	 * Consumes the press flag set by onchatPressed: a pending press flips ChatMenu.SHOW_CHAT_MENU
	 * and clears the flag, so each tap toggles once. Closing also resets the chat menu. Frame 18
	 * is drawn on every path.
	 */
	private void paintChatButton(Canvas g, int x, int y, int width, int height,
			Paint paintObject) {

		if (chatButtionPressed) {

			// a press toggles the chat menu
			if (!ChatMenu.SHOW_CHAT_MENU) {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 18, x, y, 0,
						paintObject);

				ChatMenu.getInstance();

				ChatMenu.SHOW_CHAT_MENU = true;
			} else {

				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 18, x, y, 0,
						paintObject);

				ChatMenu.getInstance();
				ChatMenu.SHOW_CHAT_MENU = false;
				ChatMenu.getInstance().reset();
			}

			chatButtionPressed = false;
		} else {
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 18, x, y, 0, paintObject);
		}

	}

	/**
	 * Shows progress as "current/max". Example: 4 customers out of 10 reads "4/10", drawn in
	 * colour 26 inside frame 19's text box.
	 */
	private void paintCustomerCount(Canvas g, Paint paintObject) {

		String countText = LevelCreator.CURRENT_CUSTOMER_COUNT + "/"
				+ MultiplayerHandler.MAX_CUSTOMERSTOBEGENERATED[MultiplayerHandler.AREA_SELECTED];
		Constants.UI.DrawFrame(g, 19, customerCountHudX, customerCountHudY, 0,
				paintObject);
		Constants.FONT_NUMBER.setColor(26);

		Constants.FONT_NUMBER.drawPage(g, countText, customerCountX,
				customerCountY, customerCountWidth, customerCountHeight,
				272, paintObject);

	}

	/**
	 * Draws the local player's side: photo, "You" label, the popularity bar and the served count,
	 * all anchored from the right edge.
	 */
	public void paintPlayerHUd(Canvas g, Paint paintObject) {
		paintObject.reset();

		// Rescale percentages map the default profile image onto the photo slot. Example: a slot
		// 120 wide over a 150-wide default image gives 80.
		int playerRescaleWidth = (photoWidth * 100)
				/ Constants.PROFILE_DEFAILT.getWidth();
		int playerRescaleHeight = (photoHeight * 100)
				/ Constants.PROFILE_DEFAILT.getHeight();

		if (MultiPlayerConstants.profilePic == null) {
			GraphicsUtil.paintRescaleImage(g,
					Constants.PROFILE_DEFAILT.getImage(), playerPhotoX,
					photoY, playerRescaleWidth, playerRescaleHeight, paintObject);

			Bitmap image = Constants.PROFILE_INGAME_BG.getImage();

			// The background overlay is centred against the default profile image size, not the
			// slot size, and then uses the same rescale percentages.
			long bgImageX = playerPhotoX
					+ ((Constants.PROFILE_DEFAILT.getWidth() - Constants.PROFILE_INGAME_BG
							.getWidth()) >> 1);
			int bgImageY = photoY
					+ ((Constants.PROFILE_DEFAILT.getHeight() - Constants.PROFILE_INGAME_BG
							.getHeight()) >> 1);

			GraphicsUtil
					.paintRescaleImage(g, image, bgImageX, bgImageY,
							playerRescaleWidth, playerRescaleHeight, paintObject);

		} else {
			// profile picture at 97% size, centred in the photo slot
			int width_95 = (photoWidth * 97) / 100;
			int height_95 = (photoHeight * 97) / 100;
			int difference_Width = photoWidth - width_95;
			int difference_Height = photoHeight - height_95;

			int startingX = difference_Width >> 1;
			int startingY = difference_Height >> 1;

			GraphicsUtil.paintImageWithWidthAndHeight(g,
					MultiPlayerConstants.profilePic, playerPhotoX + startingX,
					photoY + startingY, width_95, height_95, paintObject);

			Bitmap image = Constants.PROFILE_INGAME_BG.getImage();

			long bgImageX = playerPhotoX
					+ ((Constants.PROFILE_DEFAILT.getWidth() - Constants.PROFILE_INGAME_BG
							.getWidth()) >> 1);
			int bgImageY = photoY
					+ ((Constants.PROFILE_DEFAILT.getHeight() - Constants.PROFILE_INGAME_BG
							.getHeight()) >> 1);

			GraphicsUtil
					.paintRescaleImage(g, image, bgImageX, bgImageY,
							playerRescaleWidth, playerRescaleHeight, paintObject);

		}

		Constants.FONT_IMPACT.setColor(52);
		Constants.FONT_IMPACT.drawString(g, "You", playerPhotoX
				+ (photoWidth >> 1), photoY + photoHeight
				+ Util.getScaleValue(10, Constants.Y_SCALE), 272, paintObject);

		// The player bar fills from its right end leftward. Example: barWidth 200, popularity 250
		// of 1000 fills 50 pixels, so the clip starts at playerBarX + 150 and runs to playerBarX +
		// 200.
		int barFillX = playerBarX
				+ (barWidth - barWidth * playerPopularity / totalPopulartity);
		int worldWidth = playerBarX + barWidth;
		// Without a pulse the popularity frame is drawn plainly, with the fill frame clipped to
		// the filled part of the bar.
		if (!glowPlayerHud) {
			Constants.UI.DrawFrame(g, PLAYER_FRAME_ID_POPULARITY,
					Constants.SCREEN_WIDTH, 0, 0, paintObject);
			g.save();
			g.clipRect(barFillX, barY, worldWidth, barY + barHeight);
			Constants.UI.DrawFrame(g, PLAYER_FILL_FRAME,
					Constants.SCREEN_WIDTH, 0, 0, paintObject);
			g.restore();
			Constants.FONT_NUMBER.setColor(26);

			Constants.FONT_NUMBER.drawPage(g, "" + playerPopularity,
					playerBarX, barY, barWidth, barHeight, 272, paintObject);
		} else {
			// During a pulse the counter runs 1 to 11; on 4 and 8 the bar is drawn 10% larger
			// around its top-right corner, and the pulse stops once the counter passes 10. The
			// outer save and restore undo that scale before the served count is drawn.
			glowCounterPlayer++;
			if (glowCounterPlayer > maxHudGlowCounter) {
				glowPlayerHud = false;
			}
			g.save();
			if ((glowCounterPlayer) % 4 == 0)
				g.scale(1.1f, 1.1f, playerBarX + barWidth, barY);
			else
				g.scale(1.0f, 1.0f, playerBarX + barWidth, barY);
			Constants.UI.DrawFrame(g, PLAYER_FRAME_ID_POPULARITY,
					Constants.SCREEN_WIDTH, 0, 0, paintObject);
			g.save();
			g.clipRect(barFillX, barY, worldWidth, barY + barHeight);
			Constants.UI.DrawFrame(g, PLAYER_FILL_FRAME,
					Constants.SCREEN_WIDTH, 0, 0, paintObject);
			g.restore();
			Constants.FONT_NUMBER.setColor(26);

			Constants.FONT_NUMBER.drawPage(g, "" + playerPopularity,
					playerBarX, barY, barWidth, barHeight, 272, paintObject);

			g.restore();
		}
		Constants.UI.DrawFrame(g, PLAYER_FRAME_ID_CUSTOMER_COUNT,
				Constants.SCREEN_WIDTH, 0, 0, paintObject);

		Constants.FONT_NUMBER.setColor(26);

		Constants.FONT_NUMBER.drawPage(g, "" + playerServedCount, playerCountX,
				CountY, countWidth, countHeight, 272, paintObject);
	}

	/**
	 * Draws the opponent side at the left edge with the same structure as paintPlayerHUd, except
	 * that its bar fills left to right and its name comes from the multiplayer profile.
	 */
	public void paintOnlineHud(Canvas g, Paint paintObject) {

		int onlineRescaleWidth = (photoWidth * 100)
				/ Constants.PROFILE_DEFAILT.getWidth();
		int onlineRescaleHeight = (photoHeight * 100)
				/ Constants.PROFILE_DEFAILT.getHeight();

		if (MultiPlayerConstants.opponentPic == null) {

			GraphicsUtil.paintRescaleImage(g,
					Constants.PROFILE_DEFAILT.getImage(), opponentPhotoX,
					photoY, onlineRescaleWidth, onlineRescaleHeight, paintObject);

			Bitmap image = Constants.PROFILE_INGAME_BG.getImage();

			long bgImageX = opponentPhotoX
					+ ((Constants.PROFILE_DEFAILT.getWidth() - Constants.PROFILE_INGAME_BG
							.getWidth()) >> 1);
			int bgImageY = photoY
					+ ((Constants.PROFILE_DEFAILT.getHeight() - Constants.PROFILE_INGAME_BG
							.getHeight()) >> 1);

			GraphicsUtil.paintRescaleImage(g, image, bgImageX, bgImageY,
					onlineRescaleWidth, onlineRescaleHeight, paintObject);

		} else {
			int width_95 = (photoWidth * 97) / 100;
			int height_95 = (photoHeight * 97) / 100;
			int difference_Width = photoWidth - width_95;
			int difference_Height = photoHeight - height_95;

			int startingX = difference_Width >> 1;
			int startingY = difference_Height >> 1;

			GraphicsUtil.paintImageWithWidthAndHeight(g,
					MultiPlayerConstants.opponentPic, opponentPhotoX
							+ startingX, photoY + startingY, width_95,
					height_95, paintObject);

			Bitmap image = Constants.PROFILE_INGAME_BG.getImage();

			long bgImageX = opponentPhotoX
					+ ((Constants.PROFILE_DEFAILT.getWidth() - Constants.PROFILE_INGAME_BG
							.getWidth()) >> 1);
			int bgImageY = photoY
					+ ((Constants.PROFILE_DEFAILT.getHeight() - Constants.PROFILE_INGAME_BG
							.getHeight()) >> 1);

			GraphicsUtil.paintRescaleImage(g, image, bgImageX, bgImageY,
					onlineRescaleWidth, onlineRescaleHeight, paintObject);

		}

		Constants.FONT_IMPACT.setColor(52);

		// An opponent named "Name" or with an empty name is shown as "Anonymous", drawn from the
		// slot's left x with anchor 257 instead of centred with anchor 272.
		if (MultiPlayerConstants.opponent_playerName
				.equalsIgnoreCase("Name")
				|| MultiPlayerConstants.opponent_playerName
						.equalsIgnoreCase(""))
			Constants.FONT_IMPACT.drawString(g, "Anonymous", opponentPhotoX,
					photoY + photoHeight
							+ Util.getScaleValue(10, Constants.Y_SCALE),
					257, paintObject);
		else
			Constants.FONT_IMPACT.drawString(g,
					MultiPlayerConstants.opponent_playerName, opponentPhotoX
							+ (photoWidth >> 1), photoY + photoHeight
							+ Util.getScaleValue(10, Constants.Y_SCALE),
					272, paintObject);

		// Fill runs from onlineBarX to onlineBarX plus the popularity share of barWidth. Example:
		// width 200 and 500 of 1000 clips the fill to the first 100 pixels.
		int barFillX = onlineBarX + (barWidth * onlinePlayerPopularity)
				/ totalPopulartity;
		int worldWidth = onlineBarX;

		if (!glowOnlineHud) {
			Constants.UI.DrawFrame(g, ONLINE_FRAME_ID_POPULARITY, 0, 0, 0,
					paintObject);
			g.save();
			g.clipRect(worldWidth, barY, barFillX, barY + barHeight);
			Constants.UI.DrawFrame(g, ONLINE_FILL_FRAME, 0, 0, 0, paintObject);
			g.restore();
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawPage(g, "" + onlinePlayerPopularity,
					onlineBarX, barY, barWidth, barHeight, 272, paintObject);
		} else {
			glowCounterOnline++;
			if (glowCounterOnline > maxHudGlowCounter) {
				glowOnlineHud = false;
			}
			g.save();

			// The opponent pulse scales around the centre of the popularity frame as it sits at
			// the origin, unlike the player pulse, which scales around the bar's right end.
			if ((glowCounterOnline) % 4 == 0) {
				g.scale(1.1f, 1.1f,
						Constants.UI.getFrameWidth(ONLINE_FRAME_ID_POPULARITY) >> 1,
						Constants.UI.getFrameHeight(ONLINE_FRAME_ID_POPULARITY) >> 1);
			} else {
				g.scale(1.0f, 1.0f,
						Constants.UI.getFrameWidth(ONLINE_FRAME_ID_POPULARITY) >> 1,
						Constants.UI.getFrameHeight(ONLINE_FRAME_ID_POPULARITY) >> 1);
			}

			Constants.UI.DrawFrame(g, ONLINE_FRAME_ID_POPULARITY, 0, 0, 0,
					paintObject);
			g.save();
			g.clipRect(worldWidth, barY, barFillX, barY + barHeight);
			Constants.UI.DrawFrame(g, ONLINE_FILL_FRAME, 0, 0, 0, paintObject);
			g.restore();

			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawPage(g, "" + onlinePlayerPopularity,
					onlineBarX, barY, barWidth, barHeight, 272, paintObject);

			g.restore();
		}
		Constants.UI.DrawFrame(g, ONLINE_FRAME_ID_CUSTOMER_COUNT, 0, 0, 0,
				paintObject);

		Constants.FONT_NUMBER.setColor(26);

		Constants.FONT_NUMBER.drawPage(g, "" + opponentServedCount,
				onlineCountX, CountY, countWidth, countHeight, 272, paintObject);
	}

	/**
	 * Works in this order: daily reset, match counter, cleared results, three star contests, chef
	 * hats, a currency reward for a star win, then saving. Both counts and popularity must be
	 * final before it runs, and it should run once per match because it adds to persistent totals.
	 */
	public void calculateStars() {

		// When the supply engine's entry 2 reads "Available", the daily gem and coin tallies
		// restart at zero and that entry is marked claimed.
		if (GameActivity.getInstance().getSupplyEngine()
				.getCurrentTimeText(2)
				.equals("Available")) {
			MultiPlayerConstants.GEMS_REWARDED_TODAY = 0;
			MultiPlayerConstants.COINS_REWARDED_TODAY = 0;
			GameActivity
					.getInstance()
					.getSupplyEngine()
					.rewardClaimed(2,
							GameActivity.getInstance());
		}
		++MultiPlayerConstants.matchesPlayedCount;
		OnlineWinMenu.getInstance().setAdShown(false);
		OnlineWinMenu.getInstance().setOpponentStarCount(0);
		OnlineWinMenu.getInstance().setPlayerStarCount(0);
		OnlineWinMenu.getInstance().setRewardedGem(false);
		OnlineWinMenu.getInstance().setCoinsRewarded(-1);
		OnlineWinMenu.getInstance().setAchievedCustomerServed(false);
		OnlineWinMenu.getInstance().setAchievedHighestDishes(false);
		OnlineWinMenu.getInstance().setAchievedHighestPopularity(false);
		// Each of the three contests gives a star to the side with more served customers, more
		// popularity or more perfect serves; a tie gives neither side that star.
		if (opponentServedCount > playerServedCount) {
			OnlineWinMenu.getInstance().setOpponentStarCount(
					OnlineWinMenu.getInstance().getOpponentStarCount() + 1);
		} else if (opponentServedCount < playerServedCount) {
			OnlineWinMenu.getInstance().setAchievedCustomerServed(true);
			OnlineWinMenu.getInstance().setPlayerStarCount(
					OnlineWinMenu.getInstance().getPlayerStarCount() + 1);
		}

		if (onlinePlayerPopularity > playerPopularity) {
			OnlineWinMenu.getInstance().setOpponentStarCount(
					OnlineWinMenu.getInstance().getOpponentStarCount() + 1);

		} else if (onlinePlayerPopularity < playerPopularity) {
			OnlineWinMenu.getInstance().setAchievedHighestPopularity(true);
			OnlineWinMenu.getInstance().setPlayerStarCount(
					OnlineWinMenu.getInstance().getPlayerStarCount() + 1);

		}

		if (onlinePrefectServeCount > playerPrefectServeCount) {
			OnlineWinMenu.getInstance().setOpponentStarCount(
					OnlineWinMenu.getInstance().getOpponentStarCount() + 1);

		} else if (onlinePrefectServeCount < playerPrefectServeCount) {
			OnlineWinMenu.getInstance().setAchievedHighestDishes(true);

			OnlineWinMenu.getInstance().setPlayerStarCount(
					OnlineWinMenu.getInstance().getPlayerStarCount() + 1);

		}

		OnlineWinMenu.getInstance().setPlayerPopularity(playerPopularity);
		OnlineWinMenu.getInstance().setOnlinePlayerPopularity(
				onlinePlayerPopularity);

		// If the divisor is zero, the ArithmeticException is caught and the percentage stays 0,
		// which zeroes the chef hat change.
		int percentageCompletedOfLevel = 0;
		try {
			percentageCompletedOfLevel = ((LevelCreator.CURRENT_CUSTOMER_COUNT * 100) / MultiplayerHandler.MAX_CUSTOMERSTOBEGENERATED[MultiplayerHandler.AREA_SELECTED]);
		}catch (Throwable e) {
			e.printStackTrace();
		}

		// chef hats scale with the share of the match played; a loss costs hats
		int chefCount = 0;

		// Chef hats follow popularity, not stars: the winner's star count minus one, clamped at 0,
		// picks the reward column. Example: a table value of 30 with 80% of customers played gives
		// 24 hats, or minus 24 when the opponent had more popularity.
		if (onlinePlayerPopularity > playerPopularity) {
			int levelWon = OnlineWinMenu.getInstance().getOpponentStarCount() - 1;
			if (levelWon < 0) {
				levelWon = 0;
			}

			chefCount = -(MultiplayerHandler.CHEF_HATS_REWARD_BASED_ON_AREA_AND_STARS[MultiplayerHandler
					.getAreaSelected(GallaryScreen
							.getUnlockedLevelCountForMultipplayer())][levelWon] * percentageCompletedOfLevel) / 100;
		} else {
			int levelWon = OnlineWinMenu.getInstance().getPlayerStarCount() - 1;
			if (levelWon < 0) {
				levelWon = 0;
			}
			chefCount = (MultiplayerHandler.CHEF_HATS_REWARD_BASED_ON_AREA_AND_STARS[MultiplayerHandler
					.getAreaSelected(GallaryScreen
							.getUnlockedLevelCountForMultipplayer())][levelWon] * percentageCompletedOfLevel) / 100;

			// Equal popularity takes this branch but adds no win; a three-star win also raises
			// THREE_STAR_WINS.
			if (onlinePlayerPopularity != playerPopularity) {
				MultiPlayerConstants.WINS++;
				if (OnlineWinMenu.getInstance().getPlayerStarCount() == 3) {
					MultiPlayerConstants.THREE_STAR_WINS++;
				}
			}
		}

		// A currency reward only follows a star win. A random number above 50 tries gems first;
		// each currency is tried only while its daily cap for the area is not reached, and the
		// other currency is used when the first is capped.
		if (OnlineWinMenu.getInstance().getPlayerStarCount() > OnlineWinMenu
				.getInstance().getOpponentStarCount()) {
			boolean isRewardedGem = true;
			if (Util.getRandomNumber(0, 100) > 50) {
				isRewardedGem = true;
			} else {
				isRewardedGem = false;
			}

			// rewards are capped per day; falls back to the other currency when one cap is reached
			boolean maxGemToBeRewardedReached = false;
			int earnedStars = OnlineWinMenu.getInstance().getPlayerStarCount() - 1;
			if (earnedStars < 0) {
				earnedStars = 0;
			}
			int localGemRewarded = 0;
			if (isRewardedGem) {
				if (MultiPlayerConstants.GEMS_REWARDED_TODAY < MultiPlayerConstants.MAX_GEMS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]) {
					localGemRewarded = MultiplayerHandler.GEMS_REWARD_BASED_ON_AREA_AND_STARS[MultiplayerHandler.AREA_SELECTED][earnedStars];
					int localGemRewardedSum = MultiPlayerConstants.GEMS_REWARDED_TODAY
							+ localGemRewarded;
					// Caps the reward at what is left of the daily allowance. Example: cap 50, 45
					// given today, table 10: the sum 55 becomes 50 − 55 = −5, so the reward
					// becomes 10 − 5 = 5.
					if (localGemRewardedSum > MultiPlayerConstants.MAX_GEMS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]) {
						localGemRewardedSum = MultiPlayerConstants.MAX_GEMS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]
								- localGemRewardedSum;
						localGemRewarded += localGemRewardedSum;
					}

				} else if (MultiPlayerConstants.COINS_REWARDED_TODAY < MultiPlayerConstants.MAX_COINS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]) {
					isRewardedGem = false;
					localGemRewarded = MultiplayerHandler.COINS_REWARD_BASED_ON_AREA_AND_STARS[MultiplayerHandler.AREA_SELECTED][earnedStars];
					int localGemRewardedSum = MultiPlayerConstants.COINS_REWARDED_TODAY
							+ localGemRewarded;
					if (localGemRewardedSum > MultiPlayerConstants.MAX_COINS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]) {
						localGemRewardedSum = MultiPlayerConstants.MAX_COINS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]
								- localGemRewardedSum;
						localGemRewarded = localGemRewarded + localGemRewardedSum;
					}
				} else {
					// Both daily caps are reached, so nothing is paid and the menu gets −1 as the
					// amount.
					maxGemToBeRewardedReached = true;
				}
			} else {
				if (MultiPlayerConstants.COINS_REWARDED_TODAY < MultiPlayerConstants.MAX_COINS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]) {
					localGemRewarded = MultiplayerHandler.COINS_REWARD_BASED_ON_AREA_AND_STARS[MultiplayerHandler.AREA_SELECTED][earnedStars];
					int localGemRewardedSum = MultiPlayerConstants.COINS_REWARDED_TODAY
							+ localGemRewarded;
					if (localGemRewardedSum > MultiPlayerConstants.MAX_COINS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]) {
						localGemRewardedSum = MultiPlayerConstants.MAX_COINS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]
								- localGemRewardedSum;
						localGemRewarded += localGemRewardedSum;

					}
				} else if (MultiPlayerConstants.GEMS_REWARDED_TODAY < MultiPlayerConstants.MAX_GEMS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]) {
					isRewardedGem = true;
					localGemRewarded = MultiplayerHandler.GEMS_REWARD_BASED_ON_AREA_AND_STARS[MultiplayerHandler.AREA_SELECTED][earnedStars];
					int localGemRewardedSum = MultiPlayerConstants.GEMS_REWARDED_TODAY
							+ localGemRewarded;
					if (localGemRewardedSum > MultiPlayerConstants.MAX_GEMS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]) {
						localGemRewardedSum = MultiPlayerConstants.MAX_GEMS_TO_BE_REWAARDED_PER_DAY_PER_AREA[MultiplayerHandler.AREA_SELECTED]
								- localGemRewardedSum;
						localGemRewarded += localGemRewardedSum;

					}
				} else {
					maxGemToBeRewardedReached = true;
				}
			}
			OnlineWinMenu.getInstance().setRewardedGem(isRewardedGem);
			// The amount is added to both the daily tally and the shop balance of the chosen
			// currency, so later matches that day see less allowance left.
			if (!maxGemToBeRewardedReached) {
				if (isRewardedGem) {

					MultiPlayerConstants.GEMS_REWARDED_TODAY += localGemRewarded;

					ShopConstant.CURRENT_GEMS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_GEMS, localGemRewarded);
				} else {
					MultiPlayerConstants.COINS_REWARDED_TODAY += localGemRewarded;
					ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, localGemRewarded);
				}

				OnlineWinMenu.getInstance().setCoinsRewarded(localGemRewarded);
			} else {
				OnlineWinMenu.getInstance().setCoinsRewarded(-1);
			}

		} else if (OnlineWinMenu.getInstance().getPlayerStarCount() < OnlineWinMenu
				.getInstance().getOpponentStarCount()) {
			// losses are shown the same way as draws
			OnlineWinMenu.getInstance().setRewardedGem(true);
			OnlineWinMenu.getInstance().setCoinsRewarded(0);
			
		} else {
			// Equal stars pay no currency and also cancel any chef hat change computed above.
			OnlineWinMenu.getInstance().setRewardedGem(true);
			OnlineWinMenu.getInstance().setCoinsRewarded(0);
			chefCount = 0;
		}

		OnlineWinMenu.getInstance().setChefHatsRewarded(chefCount);
		// Losses can push the total below zero, so it is clamped at 0 before saving.
		MultiPlayerConstants.CHEF_HATS += chefCount;

		if (MultiPlayerConstants.CHEF_HATS < 0) {
			MultiPlayerConstants.CHEF_HATS = 0;
		}
		
		// Analytics failures are swallowed, so coins and profile are still saved below.
		try {
			callAnalytics();
		} catch (Exception e) {
			
		}
		

		ShopConstant.saveCoins();
		MultiPlayerConstants.saveProfileData();
	}

	/**
	 * A match that ended before all customers were generated is reported as disconnected, with its
	 * outcome as a string; otherwise the matching won, lost or draw event is sent. The outcome
	 * follows popularity, and the star count is sent with it.
	 */
	private void callAnalytics() {
		try {
			if (LevelCreator.CURRENT_CUSTOMER_COUNT < MultiplayerHandler.MAX_CUSTOMERSTOBEGENERATED[MultiplayerHandler.AREA_SELECTED]) {
				if (onlinePlayerPopularity == playerPopularity) {
					CustomAnalytics.MatchDisconnected("Draw", OnlineWinMenu
							.getInstance().getPlayerStarCount());
				} else if (onlinePlayerPopularity > playerPopularity) {
					CustomAnalytics.MatchDisconnected("Lost", OnlineWinMenu
							.getInstance().getPlayerStarCount());
				} else {
					CustomAnalytics.MatchDisconnected("Won", OnlineWinMenu
							.getInstance().getPlayerStarCount());
				}
			} else {
				if (onlinePlayerPopularity == playerPopularity) {
					CustomAnalytics.MatchDraw(OnlineWinMenu.getInstance()
							.getPlayerStarCount());
				} else if (onlinePlayerPopularity > playerPopularity) {
					CustomAnalytics.MatchLost(OnlineWinMenu.getInstance()
							.getPlayerStarCount());
				} else {
					CustomAnalytics.MatchWon(OnlineWinMenu.getInstance()
							.getPlayerStarCount());
				}
			}
		} catch (Exception e) {
		}
		
	}

	public void update() {

		HudMenu.getInstance().updateHeartHud();
		ChatMenu.getInstance().update();
	}

	/**
	 * Taps only raise flags or switch engine state. Each photo is tested on its own, so it opens
	 * the in-game profile (engine state 34) for that side, and the recipe button counts only while
	 * the engine state is 15.
	 */
	public void pointerPressed(int x, int y) {
		onchatPressed(x, y);
		if (com.garlevel.util.Util.isInRect(opponentPhotoX, photoY, photoWidth, photoHeight, x, y)) {
			IngameProfileMenu.getInstance().setPlayerProfile(false);
			IngameProfileMenu.getInstance().changeText();
			KitchenStoryEngine.getInstance();
			KitchenStoryEngine.setEngnieState(34);

		}
		if (com.garlevel.util.Util.isInRect(playerPhotoX, photoY, photoWidth, photoHeight, x, y)) {
			IngameProfileMenu.getInstance().setPlayerProfile(true);
			IngameProfileMenu.getInstance().changeText();
			KitchenStoryEngine.getInstance();
			KitchenStoryEngine.setEngnieState(34);

		}

		if (KitchenStoryEngine.getEngnieState() == 15) {

			// Same bottom-right rectangle that paint() uses for the recipe button; the flag is
			// acted on in the next paint.
			int backBtnX = Constants.SCREEN_WIDTH
					- Constants.RECEIPE_BTN_BG.getImage().getWidth();
			int backBtnY = Constants.SCREEN_HEIGHT
					- Constants.RECEIPE_BTN_BG.getImage().getHeight();
			int width = Constants.RECEIPE_BTN_BG.getImage().getWidth();
			int height = Constants.RECEIPE_BTN_BG.getImage().getHeight();

			if (com.garlevel.util.Util.isInRect(backBtnX, backBtnY, width, height, x, y)) {
				recBookPionterPressed = true;

			}
		}

	}

	/**
	 * Sets the flag only; paintChatButton clears it after toggling, so repeat taps before the next
	 * paint still count as one toggle.
	 */
	public void onchatPressed(int x, int y) {

		if (com.garlevel.util.Util.isInRect(chatX, chatY, chatWidth, chatHeight, x, y)) {

			if (!chatButtionPressed) {
				chatButtionPressed = true;

			}
		}
	}

	boolean recBookPionterPressed = false;

	/**
	 * The button is drawn only when the current level id is non-zero. A pending press draws it at
	 * 110% for one frame, logs the click, opens the recipe book on the first selected recipe and
	 * switches to engine state 33.
	 */
	private void paintButtonReceipeBook(Canvas g, int x, int y, int width,
			int height, Paint paintObject) {
		if (Constants.USER_CURRENT_LEVEL_ID != 0) {
			if (recBookPionterPressed) {
				int tempRescaledWidth = GraphicsUtil.getRescaleIamgeWidth(width,
						110);
				int tempRescaledHeight = GraphicsUtil.getRescaleIamgeHeight(
						height, 110);
				GraphicsUtil.paintRescaleImage(g, Constants.RECEIPE_BTN_BG
						.getImage(), x + ((width - tempRescaledWidth) >> 1), y
						+ ((height - tempRescaledHeight) >> 1),
						110.0F, Tint.getInstance()
								.getHdPaint());

				tempRescaledWidth = GraphicsUtil.getRescaleIamgeWidth(
						Constants.ICN_RECEIPE.getWidth(),
						110);
				tempRescaledHeight = GraphicsUtil.getRescaleIamgeHeight(
						Constants.ICN_RECEIPE.getHeight(),
						110);

				GraphicsUtil.paintRescaleImage(g, Constants.ICN_RECEIPE
						.getImage(), x + ((width - tempRescaledWidth) >> 1), y
						+ ((height - tempRescaledHeight) >> 1),
						110.0F, Tint.getInstance()
								.getHdPaint());

				recBookPionterPressed = false;

				Analytics.recipeBookButtonClicked(
						Constants.USER_CURRENT_LEVEL_ID, "InGame");
				ReceipeBookMenu.getInstance().ShowDemo(false);
				Constants.SHOW_NEW_ICON = false;
				ReceipeBookMenu.getInstance().setCurrentReceipeId(
						MultiplayerHandler.reciepiesSelected[0]);
				KitchenStoryEngine.setEngnieState(33);
			} else {
				GraphicsUtil.drawBitmap(g,
						Constants.RECEIPE_BTN_BG.getImage(), x, y, 0, paintObject);

				// x and y are moved to the centred icon position here, so the "BOOK" label below
				// is placed from the icon position on this path and from the button corner on the
				// pressed path.
				x += (width - Constants.ICN_RECEIPE.getWidth()) >> 1;
				y += (height - Constants.ICN_RECEIPE.getHeight()) >> 1;
				GraphicsUtil.drawBitmap(g, Constants.ICN_RECEIPE.getImage(),
						x,
						y
								- (Constants.ICN_RECEIPE.getHeight() >> 2)
								+ com.garlevel.miniframework.Util
										.getScaleValue(
												8,
												Constants.Y_SCALE),
						0, paintObject);
			}
		}
		// A white box the size of the label text is filled first, and the label is then drawn over
		// it in colour 13.
		paintObject.setColor(0xffffffff);

		GraphicsUtil
				.fillRect(
						x
								+ ((width - Constants.FONT_NUMBER
										.getStringWidth(StringConstants.BOOK)) >> 1),
						y
								+ (Constants.ICN_RECEIPE.getHeight() >> 1)
								+ com.garlevel.miniframework.Util
										.getScaleValue(
												8,
												Constants.Y_SCALE),
						Constants.FONT_NUMBER
								.getStringWidth(StringConstants.BOOK),
						Constants.FONT_NUMBER
								.getStringHeight(StringConstants.BOOK), g, paintObject);
		Constants.FONT_NUMBER.setColor(13);

		Constants.FONT_NUMBER.drawString(g, StringConstants.BOOK,
				x
						+ ((width - Constants.FONT_NUMBER
								.getStringWidth(StringConstants.BOOK)) >> 1),
				y
						+ (Constants.ICN_RECEIPE.getHeight() >> 1)
						+ com.garlevel.miniframework.Util.getScaleValue(
								8, Constants.Y_SCALE), 0, paintObject);
	}

	public int getChatX() {

		return chatX;
	}

	public int getChatY() {

		return chatY;
	}

	public int getChatWidth() {

		return chatWidth;
	}

	public int getChatHeight() {

		return chatHeight;
	}
}
