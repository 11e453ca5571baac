/*
 * Runs the results screen shown after an online match and handles its taps, as one lazily created
 * shared instance. load() must come first: it loads images and confetti, reads layout points from
 * the collision rectangles of frames in MULTIPLAYER_WIN_GT, and builds the menu container. Each
 * frame paintWinMenu picks win, loss or draw by comparing the two popularity values, stores the
 * result in isPlayerWon and drawn, and paints the container. The container calls back into
 * paintWinMenuItem to draw each custom panel, and those panels read the same two flags. Taps go to
 * the container, to the chat button and to the ad icon. A chat tap only sets a flag, and the chat
 * menu is toggled on the next paint.
 */
package com.garlevel.menu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;

import com.garlevel.adssdk.CustomAnalytics;
import com.garlevel.conflity.ConflityBlastObject;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.EffectGroup;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.OnlineWinCustomControl;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.multiplayermenu.ChatMenu;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;

import java.util.Vector;

public class OnlineWinMenu {

	/**
	 * Frame ids in MULTIPLAYER_WIN_GT. In this class only PlayerStarFrameId_ALL_STARS is read, as
	 * the frame whose collision rectangles give the name, winner-label and glow positions.
	 */
	public static int PlayerStarFrameId_ALL_STARS = 1;
	public static int PlayerStarFrameId_TWO_STARS = 2;
	public static int PlayerStarFrameId_ONE_STARS = 3;
	public static int PlayerStarFrameId_NO_STARS = 4;
	
	public static int OpponentStarFrameId_ALL_STARS = 8;
	public static int OpponentStarFrameId_TWO_STARS = 7;
	public static int OpponentStarFrameId_ONE_STARS = 6;
	public static int OpponentStarFrameId_NO_STARS = 5;
	/**
	 * StarInfoFrameId is drawn by paintStarInfo and supplies the three INFO_* rectangles. Frame 10
	 * is drawn by paintPlayerShields, and load() reads the CHEF_HAT_* rectangle from it.
	 */
	public static int StarInfoFrameId=11;
	public static int PlayerShieldsFrameId=10;
	
	/**
	 * Offsets filled by load() and added to a panel's centred drawing origin: WinnerAnim* is the
	 * centre of the rotating glow and Winner* is where the result label goes.
	 */
	public static int WinnerAnimX=0;
	public static int WinnerAnimY=0;
	
	public static int WinnerX=0;
	public static int WinnerY=0;
	
	/**
	 * Origins of the three text lines in the star info frame. All three lines share the width and
	 * height of the first rectangle.
	 */
	public static int INFO_1_X=0;
	public static int INFO_1_Y=0;
	
	public static int INFO_2_X=0;
	public static int INFO_2_Y=0;
	
	public static int INFO_3_X=0;
	public static  int INFO_3_Y=0;
	
	public static int INFO_WIDTH=0;
	public static int INFO_HEIGHT=0;
	
	/**
	 * Rectangle inside frame 10 where the number of rewarded chef hats is written.
	 */
	public static int CHEF_HAT_X=0;
	public static int CHEF_HAT_Y=0;
	
	public static int CHEF_HAT_WIDTH=0;
	public static int CHEF_HAT_HEIGHT=0;
	
	public static int StarInfoCollisionRect_1=0;
	public static int StarInfoCollisionRect_2=0;
	public static int StarInfoCollisionRect_3=0;
	
	/**
	 * Frame and rectangle index in Constants.UI that place the chat button.
	 */
	public static int PLAYER_FRAME_ID_FULL = 50;
	public static int CHAT_COLLISION_RECT_ID = 3;
	
	/**
	 * Scratch transform shared by every drawRotatedImage call. It is reset after each draw so that
	 * rotations do not pile up across calls.
	 */
	static Matrix matrix = new Matrix();
	
	/**
	 * Centre of the ad icon. load() sets it near the bottom-right corner, and the tap test uses a
	 * rectangle centred on this point.
	 */
	int resortAdX = 0;
	int resortAdY = 0;
	
	boolean isOpponentLeft=false;
	
	/**
	 * Single instance, created on first getInstance() call.
	 */
	private static OnlineWinMenu onlineMenu;
	
	/**
	 * Private so that all callers share the instance from getInstance().
	 */
	private OnlineWinMenu() {
		
	}

	/**
	 * Chooses the glyph appended to the reward text: '*' when true, '|' otherwise.
	 */
	public void setRewardedGem(boolean isRewarded) {
		this.isRewardedGem = isRewarded;
	}
	
	public boolean isRewardedGem() {
		return isRewardedGem;
	}
	
	boolean isRewardedGem = false;
	
	/**
	 * Shown by paintPlayerShields. A positive count gets a '+' prefix.
	 */
	public int getChefHatsRewarded() {
		return chefHatsRewarded;
	}
	
	public void setChefHatsRewarded(int gems) {
		this.chefHatsRewarded = gems;
	}
	
	int chefHatsRewarded=0;
	
	public static OnlineWinMenu getInstance(){
		if(onlineMenu==null){
			onlineMenu=new OnlineWinMenu();
		}
		return onlineMenu;
	}
	/**
	 * Menu container built by loadOnlineWinMenu(). It is null before load() and after unload(),
	 * and the paint and pointer methods dereference it, so they belong between those two calls.
	 */
	ScrollableContainer winMenu;
	public void setPlayerWon(boolean isPlayerWon){
		this.isPlayerWon=isPlayerWon;
	}
	public boolean isPlayerWon(){
		return isPlayerWon;
	}
	/**
	 * Starts true, but paintWinMenu recomputes it on every frame from the popularity values, so a
	 * value from setPlayerWon lasts only until the next paint.
	 */
	boolean isPlayerWon = true;
	int playerStarCount=0;
	int opponentStarCount=0;
	
	public void setPlayerStarCount(int playerStarCount){
		this.playerStarCount=playerStarCount;
	}
	
	public void setOpponentStarCount(int opponentStarCount){
		this.opponentStarCount=opponentStarCount;
	}
	
	/**
	 * Player's popularity, compared with onlinePlayerPopularity in paintWinMenu to decide the
	 * outcome.
	 */
	public void setPlayerPopularity(int playerPopularity){
		this.playerPopularity=playerPopularity;
	}
	public int getPlayerPopularity(){
		return playerPopularity;
	}
	
	/**
	 * Opponent's popularity, the other side of the comparison in paintWinMenu.
	 */
	public void setOnlinePlayerPopularity(int onlinePlayerPopularity){
		this.onlinePlayerPopularity=onlinePlayerPopularity;
	}
	public int getOnlinePlayerPopularity(){
		return onlinePlayerPopularity;
	}
	
	int onlinePlayerPopularity = 0;
	int playerPopularity=0;
	
	public int getPlayerStarCount(){
		return this.playerStarCount;
	}
	
	public int getOpponentStarCount(){
		return this.opponentStarCount;
	}
	
	/**
	 * Moves to the next entry of NATIVE_ADS, wrapping at the array length, and saves the index so
	 * load() can restore it. Example with four entries: a counter of 3 becomes 4, which is not
	 * below 4, so it resets to 0.
	 */
	public static void changeNativeAd() {
		Constants.NATIVE_AD_COUNTER++;
		if(Constants.NATIVE_AD_COUNTER >= Constants.NATIVE_ADS.length) {
			Constants.NATIVE_AD_COUNTER=0;
		}
		
		GlobalStorage.getInstance().addValue("NATIVE_AD_COUNTER", Constants.NATIVE_AD_COUNTER);
	}
	
	/**
	 * Bobbing state for the ad icon. Both the offset and its limit start at 3 units scaled to
	 * screen height.
	 */
	boolean isMovingUp = false;
	int yPaddingForAd = Util.getScaleValue(3, Constants.Y_SCALE);
	int maxPadding = Util.getScaleValue(3, Constants.Y_SCALE);
	
	/**
	 * Loads images before positions are computed, because resortAdX/Y use the resort icon's size.
	 * The collision rectangles are read outside the first try, so they are still filled if an
	 * image or effect fails to load. Each getCollisionRect call overwrites the shared
	 * collisionRect buffer as {x, y, width, height}, so every value is copied out right after its
	 * call.
	 */
	public void load() {
		try{	
			
			Constants.RESORT_AD_ICON.loadImage();
			Constants.MANCALA_AD_ICON.loadImage();
			Constants.RESTAURANT_AD_ICON.loadImage();
			Constants.CAFE_AD_ICON.loadImage();
				
			// Restores the saved ad index, or starts at 0 when nothing has been saved yet.
			Object object = GlobalStorage.getInstance().getValue("NATIVE_AD_COUNTER");
			if(object != null) {
				Constants.NATIVE_AD_COUNTER = (Integer) object;
			}
			else {
				Constants.NATIVE_AD_COUNTER = 0;
			}
			// Example: screen width 1280, icon width 100 and scale 1 give x = 1280 - 50 - 5 =
			// 1225, which puts the icon's centre half an icon plus the margin from the right edge.
			resortAdX = Constants.SCREEN_WIDTH - (Constants.RESORT_AD_ICON.getWidth() >> 1) - com.garlevel.miniframework.Util.getScaleValue(5, Constants.X_SCALE);
			resortAdY = Constants.SCREEN_HEIGHT - (Constants.RESORT_AD_ICON.getHeight() >> 1) - com.garlevel.miniframework.Util.getScaleValue(5, Constants.Y_SCALE);
			
			Constants.RIGHT.loadImage();
			Constants.WRONG.loadImage();
			
			// Two confetti sets with different colours. The true flag puts the player's set on the
			// right quarter of the screen and false puts the opponent's on the left. initBlast
			// clones from Constants.arrowEffectGroup, so that group must already be loaded.
			onlineWinEffect = new BlastConfetti();
			playerWinEffect= new BlastConfetti();
			onlineWinEffect.initBlast(-285391804, false);
			playerWinEffect.initBlast(-301948942, true);
			
			Constants.WIN_FLOW_EFFECT.loadImage();
			
			// Registers the star resource in both slots 0 and 1. unload() clears the
			// ResourceManager again.
			ResourceManager.getInstance().setGTantraResource(1, Constants.MULTIPLAYER_STAR_GT);	
			ResourceManager.getInstance().setGTantraResource(0, Constants.MULTIPLAYER_STAR_GT);
			
			effectGrup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/starEffectOnline.effect", KitchenStoryMidlet.getInstance()), false, true);
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		// Starts from a win. paintWinMenu overwrites this on its first frame.
		isPlayerWon = true;
		
		// Rectangle 0 of this frame is the name box, rectangle 1 the result label and rectangle 2
		// the glow centre. Both star panels reuse them.
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(PlayerStarFrameId_ALL_STARS, collisionRect, 0);
		playerNameX =collisionRect[0];
		playerNameY =collisionRect[1];
		
		nameWidth =collisionRect[2];
		nameHeight =collisionRect[3];
		
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(PlayerStarFrameId_ALL_STARS, collisionRect, 1);
		WinnerX =collisionRect[0];
		WinnerY =collisionRect[1];
		
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(PlayerStarFrameId_ALL_STARS, collisionRect, 2);
		WinnerAnimX =collisionRect[0];
		WinnerAnimY =collisionRect[1];
		
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(StarInfoFrameId, collisionRect, 0);
		INFO_1_X =collisionRect[0];
		INFO_1_Y =collisionRect[1];
		
		INFO_WIDTH =collisionRect[2];
		INFO_HEIGHT =collisionRect[3];
		
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(StarInfoFrameId, collisionRect, 1);
		INFO_2_X =collisionRect[0];
		INFO_2_Y =collisionRect[1];
		
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(StarInfoFrameId, collisionRect, 2);
		INFO_3_X =collisionRect[0];
		INFO_3_Y =collisionRect[1];
		
		// Frame 10 is the shields frame and frame 9 is the total-hats frame drawn by
		// paintTotalChefHats.
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(10, collisionRect, 0);
		CHEF_HAT_X =collisionRect[0];
		CHEF_HAT_Y =collisionRect[1];
		CHEF_HAT_WIDTH =collisionRect[2];
		CHEF_HAT_HEIGHT =collisionRect[3];
		
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(9, collisionRect, 0);
		hatTextX = collisionRect[0];
		hatTextY = collisionRect[1];
		hatTextWidth = collisionRect[2];
		hatTextHeight = collisionRect[3];
		
		// Kept in its own try so that a menu load failure does not stop the chat button from being
		// laid out.
		try{
			loadOnlineWinMenu();
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		Constants.UI.getCollisionRect(PLAYER_FRAME_ID_FULL, collisionRect, CHAT_COLLISION_RECT_ID);
		// The rectangle's x is added to SCREEN_WIDTH, so it is measured from the right edge, then
		// moved 6 scaled units further left.
		this.chatX = Constants.SCREEN_WIDTH + collisionRect[0] - com.garlevel.miniframework.Util.getScaleValue(6, Constants.X_SCALE);
		this.chatY = collisionRect[1];
		this.chatWidth = collisionRect[2];
		this.chatHeight = collisionRect[3];
	}

	/**
	 * Press flags. isReplayPressed makes paintReplayButton draw at 1.1x scale, and it is cleared
	 * on pointer release and in OnNextPressed.
	 */
	boolean isHomePressed;
	boolean isReplayPressed;
	
	public void setHomePressed(boolean press){
		this.isHomePressed = press;
	}
	
	public void setReplayPressed(boolean press){
		this.isReplayPressed = press;
	}
	
	public boolean isHomePressed(){
		return this.isHomePressed;
	}
	
	public boolean isReplayPressed(){
		return this.isReplayPressed;
	}
	
	/**
	 * The menu file is laid out for a 1280x800 reference screen and is scaled to the real screen
	 * size.
	 */
	private void loadOnlineWinMenu() throws Exception{
		winMenu =com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData("/winScreenMenuOnline.menuex",
				GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch);
	}
	
	/**
	 * Frees the check-mark images, the confetti, the shared resources and the effect group, then
	 * tears down the container in a separate try so that an earlier failure does not leave it
	 * alive. After this, load() is needed again before painting.
	 */
	public void unload(){
		try {
			Constants.RIGHT.clear();
			Constants.WRONG.clear();
			onlineWinEffect = null;
			playerWinEffect=null;
 
			ResourceManager.getInstance().clear();
			
			ResourceManager.getInstance().clear();
			
			effectGrup = null;
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		isPlayerWon = true;
		
		try{
			if(winMenu!=null){
				winMenu.cleanup();
			}
			winMenu = null;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * -1 shows the daily-limit message and a positive value shows "Rewarded N". 0 and other
	 * negative values still print "Rewarded N|".
	 */
	int coinsRewarded = 0;
	/**
	 * Set by paintWinMenu on every frame, true only when both popularity values are equal.
	 */
	boolean drawn=false;
	boolean adShown=false;
	public void setCoinsRewarded(int coinsRewarded) {
		this.coinsRewarded = coinsRewarded;
	}

	public int getCoinsRewarded() {
		return coinsRewarded;
	}
	
	public void setAdShown(boolean adShown){
		this.adShown=adShown;
	}
	
	public boolean isAdShown(){
		return this.adShown;
	}
	
	/**
	 * Name box from rectangle 0 of the all-stars frame, used for both players' names.
	 */
	int playerNameX=0;
	int playerNameY=0;
	
	int nameWidth=0;
	int nameHeight=0;
	
	/**
	 * Per-frame paint. Example: player 120 against opponent 90 sets isPlayerWon, clears drawn,
	 * turns on the player HUD glow and picks the collorsPLayerWin gradient. Equal values give a
	 * draw with isPlayerWon false. The order is: background, container (which calls
	 * paintWinMenuItem), HUDs, reward text, chat, confetti, ad icon, and last the bob step.
	 */
	public void paintWinMenu(Canvas g, Paint paintObject) {
		 
		if(onlinePlayerPopularity > playerPopularity){
			isPlayerWon = false; 
			drawn = false;
			if(!OnlineHudMenu.getInstance().glowOnlineHud)
				OnlineHudMenu.getInstance().glowOnlineHud = true;
			
		}else if(onlinePlayerPopularity < playerPopularity){
			isPlayerWon = true;
			drawn = false;
			
			if(!OnlineHudMenu.getInstance().glowPlayerHud)
				OnlineHudMenu.getInstance().glowPlayerHud = true;
			
		} else if(onlinePlayerPopularity == playerPopularity){
			isPlayerWon = false;
			drawn = true;
		}
		
		if(drawn){
			// Each outcome has its own gradient colour pair, filled over the whole screen before
			// anything else is drawn.
			GraphicsUtil.fillGradientRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, g, paintObject,collorsDrawn);
		}
		else if(isPlayerWon){
			GraphicsUtil.fillGradientRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, g, paintObject,collorsPLayerWin);
		}
		else {
			GraphicsUtil.fillGradientRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, g, paintObject,collorsopponentWin);
		}
		
		winMenu.paintUI(g, paintObject);
		
		OnlineHudMenu.getInstance().paintOnlineHud(g, paintObject);
		OnlineHudMenu.getInstance().paintPlayerHUd(g, paintObject);
		
		// Control 7 anchors the reward text: it is centred under the control, 10 scaled units
		// below its bottom edge. The control must exist and must be a CustomControl.
		CustomControl coinControl = (CustomControl) com.garlevel.miniframework.Util.findControl(winMenu,
				7);
		
		Constants.FONT_IMPACT.setColor(46);
		if(coinsRewarded == -1) {
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawString(g, "Daily reward limit reached. ", com.garlevel.miniframework.Util.getActualX(coinControl)
					+ (coinControl.getPreferredWidth() >> 1), com.garlevel.miniframework.Util.getActualY(coinControl)
					+ coinControl.getPreferredHeight() + Util.getScaleValue(10, Constants.Y_SCALE), 272, paintObject);
			
		}else if(coinsRewarded > 0) {
			
			// Same placement in every branch. Only the text and its trailing glyph change.
			if(isRewardedGem) {
				Constants.FONT_IMPACT.drawString(g, "Rewarded " + coinsRewarded + "*", com.garlevel.miniframework.Util.getActualX(coinControl)
						+ (coinControl.getPreferredWidth() >> 1), com.garlevel.miniframework.Util.getActualY(coinControl)
						+ coinControl.getPreferredHeight() + Util.getScaleValue(10, Constants.Y_SCALE), 272, paintObject);
				
			}else {
				Constants.FONT_IMPACT.drawString(g, "Rewarded " + coinsRewarded + "|", com.garlevel.miniframework.Util.getActualX(coinControl)
						+ (coinControl.getPreferredWidth() >> 1), com.garlevel.miniframework.Util.getActualY(coinControl)
						+ coinControl.getPreferredHeight() + Util.getScaleValue(10, Constants.Y_SCALE), 272, paintObject);
			}
		}else {
			Constants.FONT_IMPACT.drawString(g, "Rewarded " + coinsRewarded + "|", com.garlevel.miniframework.Util.getActualX(coinControl)
					+ (coinControl.getPreferredWidth() >> 1), com.garlevel.miniframework.Util.getActualY(coinControl)
					+ coinControl.getPreferredHeight() + Util.getScaleValue(10, Constants.Y_SCALE), 272, paintObject);
			
		}
		
		paintChatButton(g, chatX , chatY, chatWidth, chatHeight, paintObject);
		ChatMenu.getInstance().paint(g, paintObject);
		
		// The opponent's confetti is painted only when the opponent won outright and control 4's
		// start animation has finished. In every other case, including a draw and while that
		// animation is still running, the player's confetti is painted.
		if(!drawn && !isPlayerWon() && ((OnlineWinCustomControl)com.garlevel.miniframework.Util.findControl(winMenu, 4)).getStartAnimation().isAnimationOver()){
			onlineWinEffect.paint(g, paintObject);
		}else{
			playerWinEffect.paint(g, paintObject);
		}
		
		// Picks the icon that matches the current NATIVE_ADS entry. A name with no case draws
		// nothing. While rising the icon sits at resortAdY + yPaddingForAd, and while falling at
		// resortAdY - (maxPadding - |yPaddingForAd|).
		if(isMovingUp) {
			switch (Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]) {
			case "Resort tycoon":
				GraphicsUtil.drawBitmap(g, Constants.RESORT_AD_ICON.getImage(), resortAdX, resortAdY + yPaddingForAd, 80, paintObject);
				break;
			case "Mancala":
				GraphicsUtil.drawBitmap(g, Constants.MANCALA_AD_ICON.getImage(), resortAdX, resortAdY + yPaddingForAd, 80, paintObject);
				break;
				
			case "Restaurant tycoon":
				GraphicsUtil.drawBitmap(g, Constants.RESTAURANT_AD_ICON.getImage(), resortAdX, resortAdY + yPaddingForAd, 80, paintObject);
				break;
				
			case "Cafe Tycoon":
				GraphicsUtil.drawBitmap(g, Constants.CAFE_AD_ICON.getImage(), resortAdX, resortAdY + yPaddingForAd, 80, paintObject);
				break;
				
			default:
				break;
			}
			
		}
		else {
			switch (Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]) {
			case "Resort tycoon":
				GraphicsUtil.drawBitmap(g, Constants.RESORT_AD_ICON.getImage(), resortAdX, resortAdY - (maxPadding - Math.abs(yPaddingForAd)), 80, paintObject);
				break;
			case "Mancala":
				GraphicsUtil.drawBitmap(g, Constants.MANCALA_AD_ICON.getImage(), resortAdX, resortAdY - (maxPadding - Math.abs(yPaddingForAd)), 80, paintObject);
				break;
			case "Restaurant tycoon":
				GraphicsUtil.drawBitmap(g, Constants.RESTAURANT_AD_ICON.getImage(), resortAdX, resortAdY - (maxPadding - Math.abs(yPaddingForAd)), 80, paintObject);
				break;
				
			case "Cafe Tycoon":
				GraphicsUtil.drawBitmap(g, Constants.CAFE_AD_ICON.getImage(), resortAdX, resortAdY - (maxPadding - Math.abs(yPaddingForAd)), 80, paintObject);
				break;
				
			default:
				break;
			}
			
		}
		
		// bob the ad icon up and down between 0 and maxPadding
		if(isMovingUp) {
			// With a scale of 1 (maxPadding 3), rising goes 0, 1, 2, 3 and then switches to
			// falling. Falling turns 3 into 2 and negates it to -2. The next step gives -3,
			// negated to 3, which is not below 0, so the offset resets to 0 and rising starts
			// again.
			yPaddingForAd += Util.getScaleValue(1, Constants.Y_SCALE);
			if(yPaddingForAd >= maxPadding) {
				yPaddingForAd = maxPadding;
				isMovingUp = false;
			}
		}else {
			yPaddingForAd -= Util.getScaleValue(1, Constants.Y_SCALE);
			yPaddingForAd = -yPaddingForAd;
			if(yPaddingForAd >= 0) {
				yPaddingForAd = 0;
				isMovingUp = true;
			}
		}
		
	}
				
	/**
	 * Every branch draws frame 18. A tap flag left by onchatPressed is consumed here: it flips
	 * ChatMenu.SHOW_CHAT_MENU and resets the chat menu when closing, so a tap takes effect on the
	 * next painted frame.
	 */
	private void paintChatButton(Canvas g, int x, int y, int width, int height, Paint paintObject) {
		if(chatButtionPressed){	
			if(!ChatMenu.SHOW_CHAT_MENU){
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g,18, x,y, 0,paintObject);
				ChatMenu.getInstance();
				ChatMenu.SHOW_CHAT_MENU = true;
			}else{
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(g,18, x,y, 0,paintObject);
				ChatMenu.getInstance();
				ChatMenu.SHOW_CHAT_MENU = false;
				ChatMenu.getInstance().reset();
			}
			
			chatButtionPressed = false;
		}
		else Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 18, x,y, 0,paintObject);
	}
	
	/**
	 * Scratch buffer {x, y, width, height} filled by each getCollisionRect call in load().
	 */
	int[] collisionRect = new int[4];
	
	/**
	 * Per-frame update. Only the chat menu is advanced here.
	 */
	public void updateWinMenu(){
		ChatMenu.getInstance().update();
	}
	
	/**
	 * Forwards the tap to the container and the chat test first, then hit-tests the ad icon. The
	 * rectangle uses the resort icon's size for every ad. A hit opens the store page of the
	 * current entry with an ACTION_VIEW intent, and the click is logged to analytics even when the
	 * name matches no case.
	 */
	public void pointerPressedWinMenu(int x,int y){
		winMenu.pointerPressed(x, y);
		onchatPressed(x, y);

		if(Util.isInRect(resortAdX - (Constants.RESORT_AD_ICON.getWidth() >> 1), resortAdY - (Constants.RESORT_AD_ICON.getHeight() >> 1), Constants.RESORT_AD_ICON.getWidth(), Constants.RESORT_AD_ICON.getHeight(), x, y))
		{
			switch (Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]) {
			case "Resort tycoon":
				KitchenStoryMidlet.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.garlevel.resorttycoon")));
				
				break;
				
			case "Mancala":
				KitchenStoryMidlet.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.garlevel.mancala")));
				
				break;
				
			case "Restaurant tycoon":
				KitchenStoryMidlet.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.garlevel.restauranttycoon")));
				
				break;
				
			case "Cafe Tycoon":
				KitchenStoryMidlet.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.garlevel.kitchentycoon")));
				
				break;
				
			default:
				break;
			}	
			
			CustomAnalytics.nativeAdClicked(Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]);
		}
		
	}
	boolean isBackPressed;

	/**
	 * Only records the tap. Several taps before the next paint still toggle the chat menu once.
	 */
	public void onchatPressed(int x,int y){
		if(Util.isInRect(chatX, chatY, chatWidth, chatHeight, x, y)){
			if(!chatButtionPressed)
			chatButtionPressed = true;
		}
	}
	
	public void setBackPressed(boolean press){
		this.isBackPressed = press;
	}
	
	public void setPlayPressed(boolean press){
		this.isPlayPressed = press;
	}
	
	boolean isPlayPressed;
	
	/**
	 * Clears only the back and replay press flags, so those two buttons return to normal size
	 * after the container has handled the release.
	 */
	public void pointerReleasedWinMenu(int x,int y){
		winMenu.pointerReleased(x, y);
		
		isBackPressed = false;
		isReplayPressed = false;
	}
	
	public void pointerDraggedWinMenu(int x,int y){
		winMenu.pointerDragged(x, y);
	}
	/**
	 * Callback from the container. It draws the custom control whose identifier is 2001 to 2008.
	 * Any other identifier draws nothing.
	 */
	public void paintWinMenuItem(Canvas g, int id, int x, int y, int identifier,int width, int height, Paint paintObject) {

		OnlineWinCustomControl control = (OnlineWinCustomControl) com.garlevel.miniframework.Util.findControl(winMenu, id);	
		
		switch (identifier) {
		case 2001:
			paintOpponentStarSystem(g, x, y,width, height, paintObject);
			break;
		case 2002:
			paintStarInfo( g, x, y, width, height, paintObject);
			break;
		case 2003:
			paintPlayerStarSystem( g, x, y, width, height, paintObject);
			break;
		case 2004:
			paintPlayerShields( g, x, y, width, height, paintObject);
			break;
		case 2005:
		paintBackButton( g, x, y, width, height, paintObject);
		break;
		case 2006:
		paintReplayButton( g, x, y, width, height, paintObject);
		break;
		case 2007:
			paintVs( g, x, y, width, height, paintObject);
			break;
		case 2008:
			paintTotalChefHats( g, x, y, width, height, paintObject);				
			break;
		}
	
	}
	
	/**
	 * Centres the total hat count inside the frame 9 text rectangle. Example: rectangle width 100
	 * and text width 40 give a left offset of (100 - 40) >> 1 = 30.
	 */
	private void paintTotalChefHats(Canvas g, int x, int y, int width, int height, Paint paintObject) {
		
		String chefhats = "" + MultiPlayerConstants.CHEF_HATS;
		Constants.MULTIPLAYER_WIN_GT.DrawFrame(g,9, x, y, 0,paintObject);
		Constants.FONT_NUMBER.setColor(26);
		// The vertical offset is centred the same way, using the string height.
		Constants.FONT_NUMBER.drawString(g, chefhats, hatTextX + x + ((hatTextWidth - Constants.FONT_NUMBER.getStringWidth(chefhats)) >> 1),
								hatTextY + y + ((hatTextHeight - Constants.FONT_NUMBER.getStringHeight(chefhats))>> 1),
										0, paintObject);
		
	}

	/**
	 * Draws the text at the control's origin. getVSWidth and getVSHeight set the same colour
	 * before measuring.
	 */
	private void paintVs(Canvas g, int x, int y, int width, int height, Paint paintObject) {
		Constants.FONT_IMPACT.setColor(9);
		Constants.FONT_IMPACT.drawString(g, "VS", x,y, 0,paintObject);
	}

	/**
	 * While pressed, the button is drawn under a 1.1x scale about the point (half PlayBg width,
	 * half PlayBg height), inside save/restore so the scale does not affect later drawing.
	 */
	private void paintReplayButton(Canvas g, int x, int y, int width, int height, Paint paintObject) {
		if(isReplayPressed){
			g.save();
			g.scale(1.1f, 1.1f, Constants.PlayBg.getWidth() >> 1, Constants.PlayBg.getHeight() >> 1);
			GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x + (Constants.PlayBg.getWidth() >> 1), y + (Constants.PlayBg.getHeight() >> 1), 80, paintObject);
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(g, "Next Random", x, y, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), 272, paintObject);
			g.restore();
		}else{
			GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x + (Constants.PlayBg.getWidth() >> 1), y + (Constants.PlayBg.getHeight() >> 1), 80, paintObject);
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(g, "Next Random", x, y, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), 272, paintObject);
		}
	}

	/**
	 * Uses the DemoBg image but positions and sizes it from PlayBg, so both buttons share the same
	 * box.
	 */
	private void paintBackButton(Canvas g, int x, int y, int width, int height, Paint paintObject) {
		if(isBackPressed){
			
			g.save();
			g.scale(1.1f, 1.1f, Constants.PlayBg.getWidth() >> 1, Constants.PlayBg.getHeight() >> 1);
			GraphicsUtil.drawBitmap(g, Constants.DemoBg.getImage(), x + (Constants.PlayBg.getWidth() >> 1), y + (Constants.PlayBg.getHeight() >> 1), 80, paintObject);
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(g, "Home",x, y, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), 272, paintObject);
			g.restore();
			
		}else{
			
			GraphicsUtil.drawBitmap(g, Constants.DemoBg.getImage(), x + (Constants.PlayBg.getWidth() >> 1), y + (Constants.PlayBg.getHeight() >> 1), 80, paintObject);
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(g, "Home",x, y, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), 272, paintObject);
		}
	}

	/**
	 * Moves x right by half the frame 10 width. Examples of the count text: 5 prints "+5", 0
	 * prints "0" and -3 prints "-3".
	 */
	private void paintPlayerShields(Canvas g, int x, int y, int width, int height, Paint paintObject) {
		x += getChefHatControlFrameWidth() >> 1;
		Constants.MULTIPLAYER_WIN_GT.DrawFrame(g,PlayerShieldsFrameId, x, y, 0);
		
		Constants.FONT_IMPACT.setColor(1);
		if(chefHatsRewarded > 0) {
			Constants.FONT_IMPACT.drawPage(g, "+"+chefHatsRewarded, x+CHEF_HAT_X, y+CHEF_HAT_Y, CHEF_HAT_WIDTH, CHEF_HAT_HEIGHT,
					 272, paintObject);
		}else {
			Constants.FONT_IMPACT.drawPage(g, ""+chefHatsRewarded, x+CHEF_HAT_X, y+CHEF_HAT_Y, CHEF_HAT_WIDTH, CHEF_HAT_HEIGHT,
					 272, paintObject);
		}
		
	}

	/**
	 * Moves x and y by half of frame 1's size so that frame-relative offsets line up. The glow
	 * turns only when the player won and control 6's start animation has finished. currentAngle is
	 * shared with the opponent panel and grows by 20 on each painted frame, so 340 becomes 360,
	 * which wraps to 0.
	 */
	private void paintPlayerStarSystem(Canvas g, int x, int y, int width, int height, Paint paintObject) {
		x += getStarControlFrameWidth() >> 1;
		y += getStarControlFrameHeight() >> 1;
		paintObject.setAlpha(255);
		if(isPlayerWon() && ((OnlineWinCustomControl)com.garlevel.miniframework.Util.findControl(winMenu, 6)).getStartAnimation().isAnimationOver()){
			drawRotatedImage(Constants.WIN_FLOW_EFFECT.getImage(), currentAngle,x + WinnerAnimX,  y + WinnerAnimY, g, paintObject);
			currentAngle += uptdateAngle;
			if (currentAngle >= 360) {
				currentAngle %= 360;
			}
		}
		
		Constants.MULTIPLAYER_WIN_GT.DrawFrame(g,4, x, y, 0);
		
		// Frames 12, 13 and 14 mark the categories the player leads strictly: popularity,
		// customers served and perfect serves, as read from OnlineHudMenu. A tie marks neither
		// side.
		if( OnlineHudMenu.getInstance().getPlayerPopularity() >  OnlineHudMenu.getInstance().getOnlinePlayerPopularity()){
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g,12, x, y, 0);
		} 
		
		if(OnlineHudMenu.getInstance().getPlayerServedCount()>OnlineHudMenu.getInstance().getOpponentServedCount()){
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g,13, x, y, 0);
		} 
		
		if( OnlineHudMenu.getInstance().getPlayerPrefectServeCount() > OnlineHudMenu.getInstance().getOnlinePrefectServeCount() ){
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g,14, x, y, 0);
		}
				
		// Label for this side: "Draw", "WINNER" or "You Lost", each in its own colour.
		if(drawn){
			Constants.FONT_IMPACT.setColor(0);
			Constants.FONT_IMPACT.drawString(g, "Draw", x + WinnerX , y+ WinnerY, 272, paintObject);
		}else{
			if(isPlayerWon()){
				Constants.FONT_IMPACT.setColor(24);
				Constants.FONT_IMPACT.drawString(g, "WINNER", x + WinnerX , y+ WinnerY, 272, paintObject);
			}else{
				Constants.FONT_IMPACT.setColor(53);
				Constants.FONT_IMPACT.drawString(g, "You Lost", x + WinnerX , y+ WinnerY, 272, paintObject);
			}
		}
		
		Constants.FONT_IMPACT.setColor(0);
		Constants.FONT_IMPACT.drawPage(g, "You", x +playerNameX , y+ playerNameY, nameWidth, nameHeight, 272, paintObject);
				
	}

	/**
	 * Each flag chooses a tick or a cross beside its line in paintStarInfo.
	 */
	boolean achievedHighestPopularity;
	boolean achievedCustomerServed;
	boolean achievedHighestDishes;
	
	public void setAchievedCustomerServed(boolean achieved){
		this.achievedCustomerServed = achieved;
	}
	
	public void setAchievedHighestDishes(boolean achieved){
		this.achievedHighestDishes = achieved;
	}
	
	public void setAchievedHighestPopularity(boolean achieved){
		this.achievedHighestPopularity = achieved;
	}
	
	/**
	 * Moves x by half of frame 1's width, the star panel's frame, not the info frame. Each tick or
	 * cross is centred vertically on its line and placed RIGHT's width plus 10 scaled units to the
	 * left of the line. The cross also uses RIGHT's width for this.
	 */
	private void paintStarInfo(Canvas g, int x, int y, int width, int height, Paint paintObject) {
		x += getStarControlFrameWidth() >> 1;
		
		Constants.MULTIPLAYER_WIN_GT.DrawFrame(g,StarInfoFrameId, x, y, 0);
		
		Constants.FONT_IMPACT.setColor(2);
		Constants.FONT_IMPACT.drawPage(g, "Highest popularity", x + INFO_1_X, y + INFO_1_Y, INFO_WIDTH, INFO_HEIGHT, 257, paintObject);
		Constants.FONT_IMPACT.drawPage(g, "Highest Customer Served", x + INFO_2_X, y + INFO_2_Y , INFO_WIDTH, INFO_HEIGHT, 257, paintObject);
		Constants.FONT_IMPACT.drawPage(g, "Highest Perfect Dishes ", x + INFO_3_X, y + INFO_3_Y, INFO_WIDTH, INFO_HEIGHT, 257, paintObject);
		int padding = Util.getScaleValue(10, Constants.X_SCALE);
		if(achievedHighestPopularity) {
			GraphicsUtil.drawBitmap(g, Constants.RIGHT.getImage(), x + INFO_1_X - Constants.RIGHT.getWidth() - padding, y + INFO_1_Y + (INFO_HEIGHT>>1), 80, paintObject);
		}else {
			GraphicsUtil.drawBitmap(g, Constants.WRONG.getImage(), x + INFO_1_X - Constants.RIGHT.getWidth() - padding, y + INFO_1_Y + (INFO_HEIGHT>>1), 80, paintObject);
		}
		if(achievedCustomerServed) {
			GraphicsUtil.drawBitmap(g, Constants.RIGHT.getImage(), x + INFO_2_X- Constants.RIGHT.getWidth() - padding, y + INFO_2_Y + (INFO_HEIGHT>>1), 80, paintObject);
		}else {
			GraphicsUtil.drawBitmap(g, Constants.WRONG.getImage(), x + INFO_2_X - Constants.RIGHT.getWidth() - padding, y + INFO_2_Y + (INFO_HEIGHT>>1), 80, paintObject);
		}
		if(achievedHighestDishes) {
			GraphicsUtil.drawBitmap(g, Constants.RIGHT.getImage(), x +INFO_3_X - Constants.RIGHT.getWidth() - padding, y + INFO_3_Y + (INFO_HEIGHT>>1), 80, paintObject);
		}else {
			GraphicsUtil.drawBitmap(g, Constants.WRONG.getImage(), x +INFO_3_X - Constants.RIGHT.getWidth() - padding, y + INFO_3_Y + (INFO_HEIGHT>>1), 80, paintObject);
		}
	}
	/**
	 * Gradient colour pairs for a player win, an opponent win and a draw, passed to
	 * fillGradientRect.
	 */
	int[] collorsPLayerWin = {0, -301856442};
	int[] collorsopponentWin = {-297271293, 0};
	int[] collorsDrawn = {-297271293, -301856442};
	/**
	 * Mirrors paintPlayerStarSystem for the opponent. The glow shows only for an outright opponent
	 * win after control 4's animation has finished, and frames 12 to 14 mark the categories where
	 * the opponent leads strictly.
	 */
	private void paintOpponentStarSystem(Canvas g, int x, int y, int width, int height, Paint paintObject) {
		x += getStarControlFrameWidth() >> 1;
		y += getStarControlFrameHeight() >> 1;
		if(!drawn && !isPlayerWon() && ((OnlineWinCustomControl)com.garlevel.miniframework.Util.findControl(winMenu, 4)).getStartAnimation().isAnimationOver()){
			drawRotatedImage(Constants.WIN_FLOW_EFFECT.getImage(), currentAngle, x + WinnerAnimX,  y + WinnerAnimY, g, paintObject);
			currentAngle += uptdateAngle;
			if (currentAngle >= 360) {
				currentAngle %= 360;
			}
		}
		
		Constants.MULTIPLAYER_WIN_GT.DrawFrame(g,5, x, y, 0);
		
		if( OnlineHudMenu.getInstance().getPlayerPopularity() <  OnlineHudMenu.getInstance().getOnlinePlayerPopularity()){
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g,12, x, y, 0);
		}
		
		if( OnlineHudMenu.getInstance().getPlayerServedCount() < OnlineHudMenu.getInstance().getOpponentServedCount() ){
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g,13, x, y, 0);
		}
		
		if( OnlineHudMenu.getInstance().getPlayerPrefectServeCount() < OnlineHudMenu.getInstance().getOnlinePrefectServeCount() ){
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(g,14, x, y, 0);
		}
		
		if(drawn){
			Constants.FONT_IMPACT.setColor(0);
			Constants.FONT_IMPACT.drawString(g, "Draw", x + WinnerX,  y+ WinnerY, 272, paintObject);
		}else{
			if(!isPlayerWon()){
				Constants.FONT_IMPACT.setColor(24);
				Constants.FONT_IMPACT.drawString(g, "WINNER", x + WinnerX, y+ WinnerY, 272, paintObject);
			}else{
				Constants.FONT_IMPACT.setColor(53);
				Constants.FONT_IMPACT.drawString(g, "Lost", x + WinnerX, y+ WinnerY, 272, paintObject);
			}
		}
		
		Constants.FONT_IMPACT.setColor(0);
		// Shows "Anonymous" when the opponent's name is empty or equals "Name", ignoring case.
		if(MultiPlayerConstants.opponent_playerName.equalsIgnoreCase("Name") || MultiPlayerConstants.opponent_playerName.equalsIgnoreCase("")) {
			Constants.FONT_IMPACT.drawPage(g, "Anonymous", x +playerNameX , y+ playerNameY, nameWidth, nameHeight, 272, paintObject);
		}else {
			Constants.FONT_IMPACT.drawPage(g, MultiPlayerConstants.opponent_playerName , x +playerNameX , y+ playerNameY, nameWidth, nameHeight, 272, paintObject);
		}
		
	}

	/**
	 * Size of frame 1, used to centre the star panels on their controls.
	 */
	public int getStarControlFrameWidth(){
		return Constants.MULTIPLAYER_WIN_GT.getFrameWidth(1);
	}
	
	public int getStarControlFrameHeight(){
		return Constants.MULTIPLAYER_WIN_GT.getFrameHeight(1);
	}

	public int getStarInfoControlFrameWidth(){
		return Constants.MULTIPLAYER_WIN_GT.getFrameHeight(1);
	}
	
	public int getStarInfoControlFrameHeight(){
		return Constants.MULTIPLAYER_WIN_GT.getFrameHeight(11);
	}
	
	/**
	 * Size of frame 10, used by the shields panel.
	 */
	public int getChefHatControlFrameWidth(){
		return Constants.MULTIPLAYER_WIN_GT.getFrameWidth(10);
	}
	
	public int getChefHatControlFrameHeight(){
		return Constants.MULTIPLAYER_WIN_GT.getFrameHeight(10);
	}
	
	int currentAngle;
	int counter = 0;
	int uptdateAngle = 20;
	EffectGroup effectGrup;
	
	private int cadBerryPocketX;
	private int cadBerryPocketY;
	
	/**
	 * Rotates an image about its own centre and draws it at (xOfImg, yOfImg): the centre is moved
	 * to the origin, rotated by currentAngle degrees, then moved to the target. The reset at the
	 * end makes the next call start from identity.
	 */
	public static void drawRotatedImage(Bitmap imageAllRotate,int currentAngle, int xOfImg,
			int yOfImg, Canvas c, Paint paintObject){
		matrix.postScale(1.0f,1.0f);
		matrix.postTranslate(-imageAllRotate.getWidth()/2, -imageAllRotate.getHeight()/2);
		matrix.postRotate(currentAngle);
		matrix.postTranslate(xOfImg, yOfImg);
		c.drawBitmap(imageAllRotate, matrix, paintObject);
		matrix.reset();
		
	}
	
	/**
	 * Sets the same font colour as paintVs before measuring, so the size matches what is drawn.
	 */
	public int getVSWidth(){
		Constants.FONT_IMPACT.setColor(9);
		return Constants.FONT_IMPACT.getStringWidth("VS") ;
	}
	public int getVSHeight(){
		Constants.FONT_IMPACT.setColor(9);
		return Constants.FONT_IMPACT.getStringHeight("VS") ;
	}

	public int getTotalChefhatsControlHeight(){
		return Constants.MULTIPLAYER_WIN_GT.getFrameWidth(11);
	}
	public int getTotalChefhatsControlWidth(){
		return Constants.MULTIPLAYER_WIN_GT.getFrameHeight(11);
	}
	
	/**
	 * A set of six confetti bursts. Each is a tinted clone of effect 2 from
	 * Constants.arrowEffectGroup and has a random start delay from getRandom(MAX_DELAY).
	 */
	public class BlastConfetti {

		private final int MAX_DELAY = 30;
		private Vector<ConflityBlastObject> vector = new Vector<ConflityBlastObject>();

		private BlastConfetti() {
		}

		/**
		 * Clears old bursts first so that calling it again does not add more. Example at 1280x800
		 * for the player side: the centre is (960, 400), and the bursts land at (640,500),
		 * (1280,500), (800,300), (1120,300), (800,500) and (1120,500).
		 */
		public void initBlast(int color, boolean isplayerConfetty) {

			vector.removeAllElements();

			int sixthParameterWidth = (Constants.SCREEN_WIDTH >> 1);
			int sixthParameterHeight = (Constants.SCREEN_HEIGHT >> 1);

			int halfScreenWidth = (Constants.SCREEN_WIDTH >> 1);
			int halfScreenHeight = (Constants.SCREEN_HEIGHT >> 1);
			int xPos, yPos;
			if(isplayerConfetty) {
			 xPos = halfScreenWidth + (Constants.SCREEN_WIDTH >> 2);
			 yPos = halfScreenHeight;

			}else {
			 xPos = halfScreenWidth - (Constants.SCREEN_WIDTH >> 2);
			 yPos = halfScreenHeight;	
			}
			// Each burst gets its own clone so that tinting and playback do not affect the shared
			// effect.
			Effect anim = Constants.arrowEffectGroup.getEffect(2).clone();
			anim.setBgColorCustom(color);
			vector.addElement(new ConflityBlastObject(anim, xPos - (sixthParameterWidth >> 1), yPos + (sixthParameterHeight >> 2),
					com.garlevel.utility.Util.getRandom(MAX_DELAY)));

			anim = Constants.arrowEffectGroup.getEffect(2).clone();
			anim.setBgColorCustom(color);
			vector.addElement(new ConflityBlastObject(anim, xPos + (sixthParameterWidth >> 1), yPos + (sixthParameterHeight >> 2),
					com.garlevel.utility.Util.getRandom(MAX_DELAY)));

			anim = Constants.arrowEffectGroup.getEffect(2).clone();
			anim.setBgColorCustom(color);
			vector.addElement(new ConflityBlastObject(anim, xPos - (sixthParameterWidth >> 2),
					yPos - (sixthParameterHeight >> 2), com.garlevel.utility.Util.getRandom(MAX_DELAY)));

			anim = Constants.arrowEffectGroup.getEffect(2).clone();
			anim.setBgColorCustom(color);
			vector.addElement(new ConflityBlastObject(anim, xPos + (sixthParameterWidth >> 2),
					yPos - (sixthParameterHeight >> 2), com.garlevel.utility.Util.getRandom(MAX_DELAY)));

			anim = Constants.arrowEffectGroup.getEffect(2).clone();
			anim.setBgColorCustom(color);
			vector.addElement(new ConflityBlastObject(anim, xPos - (sixthParameterWidth >> 2), yPos + (sixthParameterHeight >> 2),
					com.garlevel.utility.Util.getRandom(MAX_DELAY)));

			anim = Constants.arrowEffectGroup.getEffect(2).clone();
			anim.setBgColorCustom(color);
			vector.addElement(new ConflityBlastObject(anim, xPos + (sixthParameterWidth >> 2), yPos + (sixthParameterHeight >> 2),
					com.garlevel.utility.Util.getRandom(MAX_DELAY)));
		}

		public void paint(Canvas g, Paint paintObject) {

			for (int i = 0; i < vector.size(); i++) {
				vector.elementAt(i).paint(g, paintObject);
			}

		}

		/**
		 * True once every burst's effect is over. An empty set also counts as true.
		 */
		public boolean isAllBlastPainted() {

			boolean res = true;
			for (int i = 0; i < vector.size(); i++) {
				if (vector.elementAt(i).getAnim().isEffectOver() == false) {
					res = false;
					break;
				}
			}

			return res;
		}

		/**
		 * Resets each burst through its own reset().
		 */
		public void reset() {

			for (int i = 0; i < vector.size(); i++) {
				vector.elementAt(i).reset();
			}

		}

		/**
		 * Returns the internal vector itself, so changes made by a caller show up in paint().
		 */
		public Vector getVector() {
			return vector;
		}
	}

	/**
	 * Created in load() and set to null in unload().
	 */
	BlastConfetti onlineWinEffect;
	BlastConfetti playerWinEffect;
	
	/**
	 * Text rectangle inside frame 9 where the total chef hats are centred.
	 */
	private int hatTextX;
	private int hatTextY;
	private int hatTextWidth;
	private int hatTextHeight;
	
	/**
	 * Leaves the room with code 2, clears bet mode and multiplayer state, switches the canvas to
	 * state 5, clears the replay flag and sets the next state to 41. isGoingToShowAd is cleared
	 * before KitchenStoryEngine.ShowAd() is called.
	 */
	public void OnNextPressed() {
		 
		MultiplayerHandler.getInstance().callLeaveRoom(2);
		BetMenu.getInstance().resetVerSesMode();
		KitchenStoryEngine.isGoingToShowAd=false;
		System.out.println("onNextPressed resetMultiplayer ---------: ");
		MultiplayerHandler.resetMultiplayer();
		KitchenStoryCanvas.getInstance().setCanvasState(5);
		getInstance().setReplayPressed(false);  
		
		OnlineWinCustomControl.nextState = 41;
		KitchenStoryEngine.ShowAd();
	}

	/**
	 * Does the same teardown as OnNextPressed, plus doNotContinuoueGame(false, 9). It sets the
	 * next state to 6, clears the back flag and does not call ShowAd().
	 */
	public void OnBackPressed() {
		
		System.out.println("onBackpressed resetMultiplayer ---------: ");
		MultiplayerHandler.getInstance().callLeaveRoom(2);
		BetMenu.getInstance().resetVerSesMode();
		MultiplayerHandler.getInstance().doNotContinuoueGame(false, 9);
		KitchenStoryEngine.isGoingToShowAd=false;
		MultiplayerHandler.resetMultiplayer();
		KitchenStoryCanvas.getInstance().setCanvasState(5);
		getInstance().setBackPressed(false);
		OnlineWinCustomControl.nextState = 6;
	}

	public int getCadBerryPocketX() {
		return cadBerryPocketX - Constants.RIGHT.getWidth();
	}

	public int getCadBerryPocketY() {
		return -1;
	}
	
	/**
	 * Chat button rectangle set in load(), used both for drawing and for the tap test.
	 */
	int chatX ;
	int chatY ;
	int chatWidth ;
	int chatHeight;
	
	/**
	 * Pending chat tap, set by onchatPressed and consumed by the next paintChatButton.
	 */
	private boolean chatButtionPressed = false;

}
