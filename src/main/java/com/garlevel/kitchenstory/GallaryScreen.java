/*
 * Shows a paged level-select grid for one area (current_opponent): three columns by two rows per
 * page, changed by swiping, arrow taps, dot taps or keys. It also keeps the static per-area level
 * totals (MAX_LEVELS) and unlock counts (MAX_UNLOCKED_LEVELS), saves them through GlobalStorage,
 * and derives a multiplayer level number from them. The expected call order is portCalculations,
 * setStartX/setStartY, then load, which reads layout rectangles from the sprite sheet, builds
 * effects, computes the page count and opens the page of the newest unlocked level. After that,
 * paint runs every frame. The pointer methods only write diffX, pointerReleased and
 * hasSwitchedScreen; paint reads these to slide pages and to finish or cancel a page switch.
 */
package com.garlevel.kitchenstory;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Effect;
import com.garlevel.facebook.FbInvites;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;

public class GallaryScreen {


	public static int AREAINCREMENTER = 0;
	/**
	 * Zero-based index of the last page, not the page count; drawDots and the page bounds check
	 * loop from 0 to max_screens inclusive.
	 */
	int max_screens;
	private int current_opponent;
	/**
	 * When true, getUnlockedLevelCount may replace its total with a random level once the player
	 * has passed the first-kitchen match limit.
	 */
	public static boolean isRandom = true;
	/**
	 * Top-left corner of the grid, computed by calculateParameters; these are static, so every
	 * instance shares the last computed values.
	 */
	private static int LEFT_START_X ;
	private static int TOP_START_Y ;
	public static final int MAX_COLUMNS = 3;
	public static final int MAX_ROWS = 2;
	int  totalBoxes;
	

	/**
	 * Per-area level totals, indexed by area; MAX_UNLOCKED_LEVELS holds the unlocked count per
	 * area, so index count-1 is the newest playable level and index count is the purchasable
	 * "Unlock" tile.
	 */
	public static final int[] MAX_LEVELS   = {15 ,  30 ,30,35,35,30,40,30};
	public static int[] MAX_UNLOCKED_LEVELS =      {1,  1,  1,  1,  1,  1,  1,  1 };

	/**
	 * Frame indices into challengeGtantra used by drawBox and getMedalImg.
	 */
	public static final int STAR_FRAME_INEDEX = 0;
	public static final int UNLOCKED_FRAME_INEDEX = 1;
	public static final int LOCKED_FRAME_INEDEX = 2;
	public static final int SELECTED_FRAME_INEDEX = 3;
	public static final int UNLOCKED_FACEBOOK_FRAME_INEDEX = 4;
	
	private Effect selctionEffect;
	private Effect handEffect ;
	/**
	 * Page shown when diffX is 0; paint changes it at the end of a switch animation, and arrows,
	 * dots and keys change it directly.
	 */
	private int currentScreen = 0;
	/**
	 * Set by pointerReleased and cleared by pointerPressed; while true, paint animates any nonzero
	 * diffX.
	 */
	private boolean pointerReleased = false;
	/**
	 * Decided on release: true makes paint slide to the neighbour page, false makes it slide back.
	 */
	private boolean hasSwitchedScreen = false;
	/**
	 * Blocks pointer input while paint is snapping pages.
	 */
	private boolean isAnimating = false;

	private int lastX;

	/**
	 * Pixels diffX moves per paint call while snapping; set to a quarter of the screen width by
	 * portCalculations.
	 */
	private static int ANIMATION_MOVEMENT_SPEED ;

	/**
	 * Horizontal drag offset in pixels; positive means dragged right (previous page shows on the
	 * left), negative means dragged left.
	 */
	private int diffX;

	/**
	 * Minimum |diffX| on release that counts as a page swipe; 15% of the screen width.
	 */
	private static int MOVEMENT_THREASHHOLD ;

	
	
	/**
	 * Unscaled defaults; portCalculations scales them in place, so a second call would scale the
	 * already scaled values again.
	 */
	private static int VERTICAL_PADDING = 20;
	private static int HORIZONTAL_PADDING = 20;
	public int selectedIndex;
	
	private final boolean VERTICAL_PADDING_FIXED = true;
	private final boolean HORIZONTAL_PADDING_FIXED = true;
	private final boolean DRAW_DOTS = true;
	
    private Effect arrowEffectLeft;
	private Effect arrowEffectRight;
	private static Bitmap selectedDotImage;
	private static Bitmap unselectedDotImage;
	/**
	 * Horizontal gap between page-indicator dots.
	 */
	private final static int PADDING_OF_DOTS = Util.getScaleValue(10, Constants.X_SCALE);
	
	private boolean isFromPointerPress ;
	StringBuffer strMedalsType=new StringBuffer("0000000000000000000000000000000000000000000000");
	
	int borderthickness = Util.getScaleValue(1, Constants.Y_SCALE);
	private int DOTS_Y_POSITION;
	private int draggedX;
	/**
	 * Sprite sheet for the level boxes; frame 1 defines the box size and the layout rectangles
	 * read in load.
	 */
	GTantra challengeGtantra = new GTantra();

	/**
	 * Box-relative rectangles read from the sprite sheet in load: number area, score text area,
	 * unlock-label area and the three star positions.
	 */
	private int challengeW;
	private int challengeH;
	private int challengeX;
	private int challengeY;
	private int challengeTextW;
	private int challengeTextH;
	private int challengeTextX;
	private int challengeTextY;
	private int challengeFBTextW;
	private int challengeFBTextH;
	private int challengeFBTextX;
	private int challengeFBTextY;
	private int star1X;
	private int star2X;
	private int star3X;
	private int star1Y;
	private int star2Y;
	private int star3Y;
	
	
	/**
	 * Returns the live static array, so changes made by callers affect the unlock state directly.
	 */
	public static int[] getMAX_UNLOCKED_LEVELS() {
		return MAX_UNLOCKED_LEVELS;
	}
	/**
	 * Sums the unlock counts of areas 0–2 that are not locked and subtracts one to get a
	 * zero-based level. It caps the result at 15 until enough matches have been played, may
	 * randomise it after that, and then maps it through MultiplayerHandler. Example: counts 5 and
	 * 3 in unlocked areas 0 and 1 give 8, which becomes 7.
	 */
	public static int getUnlockedLevelCount() {
	    int total = 0;
	    for (int i = 0; i < 3; i++) {
	        if(!Constants.Challenges_Lock[i]){
	            total = total + MAX_UNLOCKED_LEVELS[i];
	        }
	    }
	    if(total!=0){
	        total = total- 1;
	    }
	    
	    // Before maxFirstKitchenCountForOnline matches, the level never exceeds 15.
	    if(MultiPlayerConstants.matchesPlayedCount <MultiPlayerConstants.maxFirstKitchenCountForOnline){
	        if(total>=15){
	            total = 15;
	        }
        }else{
            // Randomises only when the total exceeds UNLOCK_LEVEL; smaller totals pass through
            // unchanged.
            if( total > MultiPlayerConstants.UNLOCK_LEVEL &&  isRandom ){
                Log.v("LEVEL_DEBUG","LEVEL MIN  :" +MultiPlayerConstants.UNLOCK_LEVEL + " LEVEL MAX :"+total);
                total = com.garlevel.util.Util.getRandomNumber(MultiPlayerConstants.UNLOCK_LEVEL , total);
                Log.v("LEVEL_DEBUG","LEVEL RANDOM : "+total);
            }
        }
       
        total = MultiplayerHandler.getLevelNumberBasedOnNumberOfDishesUnlocked(total);
        Log.v("LEVEL_DEBUG","LEVEL SELECTED : "+total);
	    return total;
	}
	
	
	/**
	 * Same sum over every area except 5, 6 and 7, with no cap and no randomising.
	 */
	public static int getUnlockedLevelCountForMultipplayer() {
	    int total = 0;
	    for (int i = 0; i < MAX_LEVELS.length; i++) {
	        if(i!=5 &&  i!=6 && i!=7 ) {
	            if (!Constants.Challenges_Lock[i]) {
	                total = total + MAX_UNLOCKED_LEVELS[i];
	            }
	        }
	    }
	    if(total!=0){
            total = total- 1;
	    }
        return MultiplayerHandler.getLevelNumberBasedOnNumberOfDishesUnlocked(total);
	}

	/**
	 * Hit rectangles for the arrows come from shapes 884 and 885 of the arrow effect group; their
	 * x and y are offsets from the point where paint draws each arrow.
	 */
	public GallaryScreen(int screenWidth, int screenHeight, String title,int totalWidth,int totalHeight) {
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		this.totalWidth = totalWidth;
		this.totalHeight = totalHeight;
		this.title = title;
		
		ERect e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.arrowEffectGroup, 884);
		leftArrowCollission[0] = e.getX();
		leftArrowCollission[1] = e.getY();
		leftArrowCollission[2] = e.getWidth();
		leftArrowCollission[3] = e.getHeight();
		e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.arrowEffectGroup, 885);
		rightArrowCollission[0] = e.getX();
		rightArrowCollission[1] = e.getY();
		rightArrowCollission[2] = e.getWidth();
		rightArrowCollission[3] = e.getHeight();
		
	}

	int minalpha = 51;
	int maxaplpa = 255;
	int leftalpha = minalpha;
	int rightalpha = minalpha;

	private int screenWidth;
	private int screenHeight;
	private String title;
	private int totalWidth;
	private int totalHeight;
	
	/**
	 * Each holds x offset, y offset, width and height, in that order, as used by
	 * pointerRealsedOnArrow.
	 */
	private int leftArrowCollission[] = new int[4];
	private int rightArrowCollission[] = new int[4];
	private int yPadding = Util.getScaleValue(4, Constants.Y_SCALE);
	
	/**
	 * Reads frame 1 collision rects 0–2 as star offsets, 3 as the number area and 4 as the score
	 * text area, then frame 4 rect 0 as the unlock-label area. If loading throws, the trace is
	 * printed, the fields not yet read stay as they were, and image loading still runs.
	 */
	public void load(int curr_opponent) {
		try {
			challengeGtantra.Load( GTantra.getFileByteData("challanges.GT", KitchenStoryMidlet.getInstance()), false);
			
			int[] tmp = new int[4];
			

			challengeGtantra.getCollisionRect(1, tmp, 0);
			star1X = tmp[0];
			star1Y = tmp[1];
			
			challengeGtantra.getCollisionRect(1, tmp, 1);
			star2X = tmp[0];
			star2Y = tmp[1];
			
			challengeGtantra.getCollisionRect(1, tmp, 2);
			star3X = tmp[0];
			star3Y = tmp[1];
			
			challengeGtantra.getCollisionRect(1, tmp, 3);
			challengeX = tmp[0];
			challengeY = tmp[1];
			challengeW = tmp[2];
			challengeH = tmp[3];

			challengeGtantra.getCollisionRect(1, tmp, 4);
			
			challengeTextX = tmp[0];
			challengeTextY = tmp[1];
			challengeTextW = tmp[2];
			challengeTextH = tmp[3];

			challengeGtantra.getCollisionRect(4, tmp, 0);
			
			challengeFBTextX = tmp[0];
			challengeFBTextY = tmp[1];
			challengeFBTextW = tmp[2];
			challengeFBTextH = tmp[3];
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		loadRequiredImages(curr_opponent);
		
	}

	/**
	 * Order matters here: the dot images must be present before calculateParameters reads their
	 * height, and selectedIndex must be set before reset derives the page from it. Example: 8
	 * unlocked levels give selectedIndex 7, which opens page 1.
	 */
	private void loadRequiredImages( int curr_opponent) {
	    
		current_opponent = curr_opponent;
		selectedDotImage = Constants.IMG_SELECTED_DOT.getImage();
		unselectedDotImage = Constants.IMG_UNSELECTED_DOT.getImage();

		selctionEffect = Constants.starEffectGroup.getEffect(1).clone();
		selctionEffect.reset();
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
		handEffect.reset();
		
		arrowEffectRight = Constants.arrowEffectGroup.getEffect(7).clone();
		arrowEffectRight.reset();
		arrowEffectLeft = Constants.arrowEffectGroup.getEffect(8).clone();
		arrowEffectLeft.reset();

		calculateParameters();
		selectedIndex =  MAX_UNLOCKED_LEVELS[current_opponent] -1;
		reset();
	}

	/**
	 * Clears the effects and the static dot images but not the arrow effects; load must run again
	 * before paint, drawDots or resetEffects, since they dereference these.
	 */
	public void unload() {
		challengeGtantra.unload();
		selctionEffect = null;
		handEffect = null;
		selectedDotImage = null;
		unselectedDotImage = null;
	}

	/**
	 * Example for a screen width of 800: snapping moves 200 px per frame, and a swipe needs more
	 * than 120 px.
	 */
	public void portCalculations() {
		ANIMATION_MOVEMENT_SPEED = Constants.SCREEN_WIDTH / 4;
		MOVEMENT_THREASHHOLD = Constants.SCREEN_WIDTH * 15 / 100;
		VERTICAL_PADDING = Util.getScaleValue(VERTICAL_PADDING,
				Constants.Y_SCALE);
		HORIZONTAL_PADDING = Util.getScaleValue(HORIZONTAL_PADDING,
				Constants.X_SCALE);
	}

	/**
	 * Centres the 3×2 grid; because + binds tighter than >>, startY (or startX) and the free space
	 * are added first and then halved together. Example with start 0, height 400, frame height 150
	 * and padding 20: (400 − 320) >> 1 = 40.
	 */
	private void calculateParameters() {
		TOP_START_Y = startY + (screenHeight - ((challengeGtantra.getFrameHeight(1)*2)+(VERTICAL_PADDING*(2-1)))>>1);
		LEFT_START_X = startX + (screenWidth - ((challengeGtantra.getFrameWidth(1)*3)+(HORIZONTAL_PADDING*(3-1)))>>1);

		totalBoxes = MAX_ROWS * MAX_COLUMNS;
		int maxLevels = MAX_LEVELS[current_opponent];		
		 if(Constants.IS_CADBERRY_MODE_ENABELED){
		     maxLevels++;
		 }
		// Converts a level count into a last-page index. Example: 15 levels give 15/6 = 2 (pages
		// 0–2), while 30 levels divide evenly into 5, so the result is 4. Cadbury mode adds one
		// slot, so 30 becomes 31 and the result is 5.
		if (maxLevels % totalBoxes == 0) {
			max_screens = maxLevels / totalBoxes;
			max_screens--;

		} else {
			max_screens = maxLevels / totalBoxes;
		}
		// Same y formula drawDots uses, kept for hit-testing the dots.
		DOTS_Y_POSITION = (startY + screenHeight) - ((yPadding + unselectedDotImage.getHeight()) >> 1);
	}

	/**
	 * Places the page on the one holding selectedIndex, e.g. index 13 gives page 2, and clears
	 * levelSelected so pointer input works again.
	 */
	public void reset() {
		diffX = 0;
	
		if(selectedIndex >= (MAX_ROWS *MAX_COLUMNS )){
			currentScreen = selectedIndex/(MAX_ROWS *MAX_COLUMNS );
		}else{
			currentScreen = 0;
		}
		
		hasSwitchedScreen = false;
		isAnimating = false;
		isFromPointerPress = false;
		levelSelected = false;
	}

	/**
	 * Draws the current page, plus the neighbour page during a drag, then advances the snap
	 * animation one step after release, then draws the arrows that fit the page (right only on
	 * page 0, left only on the last page).
	 */
	public void paint(Canvas g,Paint paintObject) {
		if (currentScreen < 0) {
			reset();
		}
		drawBgBoxes(g,paintObject);

		if (Math.abs(diffX) > 0) {// sliding off the screens.

			if (diffX > 0) {// move left

				paintGallaryBox(g,diffX, 0, currentScreen,paintObject);
				if (currentScreen > 0) {
					// The previous page sits one screen width to the left of the dragged page.
					paintGallaryBox(g,diffX - screenWidth, 0, currentScreen - 1,paintObject);
				}
			} else {// move right
				paintGallaryBox(g,diffX, 0, currentScreen,paintObject);
				if (currentScreen < max_screens) {
					paintGallaryBox(g,diffX + screenWidth, 0, currentScreen + 1,paintObject);
				}
			}
			// Code to decided whether user has released pointer to change the
			// screens.
			if (pointerReleased) {
				isAnimating = true;
				if (!hasSwitchedScreen) {// Drag back to the screen
					// The sign is taken before the step so an overshoot past zero can be detected.
					// Example: diffX 50 with speed 200 becomes −150, the sign changes, and diffX
					// is set to 0.
					int lastSign = diffX / Math.abs(diffX);
					if (diffX > 0) {
						diffX -= ANIMATION_MOVEMENT_SPEED;
					} else if (diffX < 0) {
						diffX += ANIMATION_MOVEMENT_SPEED;
					}
					if (diffX == 0 || lastSign != diffX / Math.abs(diffX)) {
						isAnimating = false;
						diffX = 0;
					}
				} else {// has to change the screen
					// Pushes diffX away from zero until a full screen width is covered; a left
					// drag (negative) then moves to the next page and a right drag to the previous
					// one.
					int lastSign = diffX / Math.abs(diffX);
					if (diffX < 0) {
						diffX -= ANIMATION_MOVEMENT_SPEED;
					} else {
						diffX += ANIMATION_MOVEMENT_SPEED;
					}
					if (Math.abs(diffX) >= screenWidth) {
						if (diffX < 0) {
							currentScreen++;
						} else {
							currentScreen--;
						}
						diffX = 0;
						isAnimating = false;
					}
				}
			}
		} else {
			paintGallaryBox(g,0, 0, currentScreen,paintObject);
		}
		if(currentScreen<=0){
			arrowEffectRight.paint(g, startX + screenWidth, startY+ (screenHeight >> 1), true, 0,Tint.getInstance().getNormalPaint());
			
		}else if(currentScreen>=max_screens){
			arrowEffectLeft.paint(g, startX, startY+ (screenHeight >> 1), true, 0,Tint.getInstance().getNormalPaint());
		}else{
			arrowEffectLeft.paint(g, startX, startY+ (screenHeight >> 1), true, 0,Tint.getInstance().getNormalPaint());
			arrowEffectRight.paint(g, startX + screenWidth, startY+ (screenHeight >> 1), true, 0,Tint.getInstance().getNormalPaint());
		}

		
	}
	
	/**
	 * paint does not draw the dots; they appear only through this call.
	 */
	public void paintDots(Canvas g ,Paint paintObject) {
		drawDots(g,paintObject);
	}

	/**
	 * Draws nothing; paint calls it before the boxes.
	 */
	public void drawBgBoxes(Canvas g,Paint paintObject) {

	}

	/**
	 * Centres a row of max_screens unselected dots, one selected dot and max_screens gaps.
	 * Example: last page 2, dot width 10 and gap 10 take 2·10 + 2·10 + 10 = 50 px.
	 */
	private void drawDots(Canvas c,Paint paintObject) {

		int yDot = (startY + screenHeight) - ((yPadding + unselectedDotImage.getHeight()) >> 1);
		int totalConsumedWidth = (max_screens * unselectedDotImage.getWidth())
				+ (max_screens * PADDING_OF_DOTS) + selectedDotImage.getWidth();
		int _x = startX + ((totalWidth - totalConsumedWidth) >> 1);
		for (int i = 0; i <= max_screens; i++) {
			if (i == currentScreen) {
				GraphicsUtil.drawBitmap(c, selectedDotImage, _x, yDot, 0, paintObject);
				_x += selectedDotImage.getWidth() + PADDING_OF_DOTS;
			} else {
				GraphicsUtil.drawBitmap(c, unselectedDotImage, _x, yDot, 0, paintObject);
				_x += unselectedDotImage.getWidth() + PADDING_OF_DOTS;
			}
		}
	}

	/**
	 * Draws the six slots of one page, clipped to the area's level count, offset by x for sliding.
	 * A slot's row and column come from its offset within the page.
	 */
	private void paintGallaryBox(Canvas g, int x, int y, int screenIndex,Paint paintObject) {
		int _x = x + LEFT_START_X;
		int _y = y + TOP_START_Y;

		int startIndex = totalBoxes * screenIndex;
		int endIndex = (totalBoxes * screenIndex) + totalBoxes;
		int lastIndex = startIndex;
		boolean allowIncrement = false;
		for (int i = startIndex; i < endIndex && (i < MAX_LEVELS[current_opponent]); i++) {
			int r = ((i - startIndex) / MAX_COLUMNS);
			int c = ((i - startIndex) % MAX_COLUMNS);
			int calculatedX = _x + ((challengeGtantra.getFrameWidth(1) + HORIZONTAL_PADDING) * c);
			int calculatedY = _y + ((challengeGtantra.getFrameHeight(1) + VERTICAL_PADDING) * r);
			lastIndex = i;
			allowIncrement = true;
			if (i >= 0) {
				// drawBox picks the frame from index itself and does not read the locked flag
				// passed here.
				drawBox(g, calculatedX, calculatedY, i, i > MAX_UNLOCKED_LEVELS[current_opponent] ,paintObject);
			}
		}	
		// Position of the slot after the last level; computed but not drawn
		if(Constants.IS_CADBERRY_MODE_ENABELED){
	         // lastIndex ends one past the last drawn level, so it equals the level total only on
	         // the page holding the final level. Example: 15 levels, page 2 draws 12–14, and
	         // lastIndex becomes 15, giving row 1, column 0.
	         if(allowIncrement){
	             lastIndex++;
	         }
	         if(lastIndex==MAX_LEVELS[current_opponent]){
	        int r = ((lastIndex - startIndex) / MAX_COLUMNS);
            int c = ((lastIndex - startIndex) % MAX_COLUMNS);
            int calculatedX = _x + ((challengeGtantra.getFrameWidth(1) + HORIZONTAL_PADDING) * c);
            int calculatedY = _y + ((challengeGtantra.getFrameHeight(1) + VERTICAL_PADDING) * r);
	         }
	    }		
	}

	/**
	 * Three cases by index against the unlock count n. Below n, the box shows a playable frame
	 * (the selected frame for n−1) with stars, number and score. At n, it shows the purchasable
	 * unlock tile. Above n, it shows a locked frame with only the number. Example n=4: 0–2
	 * playable, 3 highlighted, 4 unlock tile, 5+ locked.
	 */
	private void drawBox(Canvas g, int x, int y, int index, boolean isLocaked,Paint paintObject) {
	    
		if (index < MAX_UNLOCKED_LEVELS[current_opponent]) {
			if (index == MAX_UNLOCKED_LEVELS[current_opponent] -1) {

				challengeGtantra.DrawFrame(g , SELECTED_FRAME_INEDEX, x, y, 0,paintObject);

			} else {
				challengeGtantra.DrawFrame(g , UNLOCKED_FRAME_INEDEX, x, y, 0,paintObject);

			}
			
			// The star count comes from the opponent challenges menu's level value for this area
			// and index, mapped through getMedalType.
			getMedalTypeMenuImg(g,KitchenStoryCanvas.getInstance().getOpponentChallengesMenu().getLevel(current_opponent, index) ,x,y,paintObject);
			
			

			Constants.FONT_IMPACT.setColor(1);
			
			// Shown numbers are 1-based.
			String str =  (index + 1)+"";

			int strx = challengeX + x + ((challengeW - Constants.FONT_IMPACT.getStringWidth(str)) >> 1);

			int stry = challengeY + (y + ((challengeH - Constants.FONT_IMPACT.getStringHeight(str)) >> 1));
			// In the "lres" set, single-digit labels other than "1" are shifted right by
			// decreamenter (one scaled pixel).
			if(index <9 && Resources.getResDirectory().equals("lres")){
				if(index == 0){
					Constants.FONT_IMPACT.drawString(g, str, strx, stry, 0,paintObject);
				}else{
					Constants.FONT_IMPACT.drawString(g, str, strx + decreamenter, stry, 0,paintObject);	
				}
			}else{
				Constants.FONT_IMPACT.drawString(g, str, strx, stry, 0,paintObject);
			}
			
			if(!Resources.getResDirectory().equals("mres") && !Resources.getResDirectory().equals("lres")){
				Constants.FONT_IMPACT.setColor(7);
			}else{
				Constants.FONT_ARIAL.setColor(7);
			}
			

			
			
			if(!Resources.getResDirectory().equals("mres") && !Resources.getResDirectory().equals("lres")){	
				// Because * binds tighter than +, the customer maximum is multiplied by 100 before
				// joining the string; a maximum of 5 shows as "…/500".
				str =  (LevelCreator.LEVEL_HEART_COUNT[getLevelId(index)]+"/"+LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[getLevelId(index)]*100);
				strx = challengeTextX + x + ((challengeTextW - Constants.FONT_IMPACT.getStringWidth(str)) >> 1);
				stry = challengeTextY + y + ((challengeTextH - Constants.FONT_IMPACT.getStringHeight(str)) >> 1);
				Constants.FONT_IMPACT.drawString(g, str, strx, stry, 0,paintObject);
			}else{
				str =  (LevelCreator.LEVEL_HEART_COUNT[getLevelId(index)]+"/"+LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[getLevelId(index)]*100);
				strx = challengeTextX + x + ((challengeTextW - Constants.FONT_ARIAL.getStringWidth(str)) >> 1);
				stry = challengeTextY + y + ((challengeTextH - Constants.FONT_ARIAL .getStringHeight(str)) >> 1);
				Constants.FONT_ARIAL.drawString(g, str, strx, stry, 0,paintObject);
			}

			if (index == MAX_UNLOCKED_LEVELS[current_opponent] -1) {
			    selctionEffect.paint(g, challengeX + x + (challengeW >> 1), challengeY + y + (challengeH >> 1), true, 0, paintObject);
				// The hand pointer is added only when this is box 1 in area 0 and the current
				// level id is 1.
				if (index == 1 && Constants.USER_CURRENT_INDEX == 0 && Constants.USER_CURRENT_LEVEL_ID == 1) {
					handEffect.paint(g, x + challengeGtantra.getFrameWidth(SELECTED_FRAME_INEDEX), y + challengeGtantra.getFrameHeight(SELECTED_FRAME_INEDEX), true, 315, 0, 0, 0,paintObject);
				}

			}

		} else if(index == MAX_UNLOCKED_LEVELS[current_opponent]) {
		    
		    challengeGtantra.DrawFrame(g , UNLOCKED_FACEBOOK_FRAME_INEDEX, x, y, 0,paintObject);

            Constants.FONT_IMPACT.setColor(1);
            String str =  (index + 1)+"";

            int strx = challengeX + x + ((challengeW - Constants.FONT_IMPACT.getStringWidth(str)) >> 1);

            int stry = challengeY + (y + ((challengeH - Constants.FONT_IMPACT.getStringHeight(str)) >> 1));
            if(index <9 && Resources.getResDirectory().equals("lres")){
            	if(index == 0){
            		Constants.FONT_IMPACT.drawString(g, str, strx, stry, 0,paintObject);
            	}else{
            		Constants.FONT_IMPACT.drawString(g, str, strx + decreamenter, stry, 0,paintObject);
            	}
            }else{
            	Constants.FONT_IMPACT.drawString(g, str, strx, stry, 0,paintObject);	
            }

            
            
            if(!Resources.getResDirectory().equals("mres") && !Resources.getResDirectory().equals("lres")){
            	
            	// Language 6 uses vector entry 791 in colour 45; languages 2, 3 and 4 use the
            	// literal "Unlock"; the rest use entry 791 in colour 3.
            	if ( KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6 ) {
                	Constants.FONT_IMPACT.setColor(45);
                	str = (String)KitchenStoryCanvas.getInstance().getVector().elementAt(791);
                	
				}else if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3||
						KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2 || 
						KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4){
                	Constants.FONT_IMPACT.setColor(3);
                	str = "Unlock";
                }else{
                    Constants.FONT_IMPACT.setColor(3);
                    str = (String) (KitchenStoryCanvas.getInstance().getVector().elementAt(791));
                }
            	strx = challengeFBTextX + x + ((challengeFBTextW - Constants.FONT_IMPACT .getStringWidth(str)) >> 1);
                stry = challengeFBTextY + y + ((challengeFBTextH - Constants.FONT_IMPACT.getStringHeight(str)) >> 1);
                
                Constants.FONT_IMPACT.drawString(g, str, strx, stry, 0,paintObject);
            }else{
            	str =  "Unlock";
                Constants.FONT_ARIAL.setColor(45);
            	strx = challengeFBTextX + x + ((challengeFBTextW - Constants.FONT_ARIAL .getStringWidth(str)) >> 1);
                stry = challengeFBTextY + y + ((challengeFBTextH - Constants.FONT_ARIAL.getStringHeight(str)) >> 1);
                Constants.FONT_ARIAL.drawString(g, str, strx, stry, 0,paintObject);
                
            }
		
		
		
		}else{
			 challengeGtantra.DrawFrame(g , LOCKED_FRAME_INEDEX, x, y, 0,paintObject);

			 Constants.FONT_IMPACT.setColor(1);
		     String str =  (index + 1)+"";

		     int strx = challengeX + x + ((challengeW - Constants.FONT_IMPACT.getStringWidth(str)) >> 1);

		     int stry = challengeY + (y + ((challengeH - Constants.FONT_IMPACT.getStringHeight(str)) >> 1));
		     if(index <9 && Resources.getResDirectory().equals("lres")){
		    	if(index == 0){
		    		Constants.FONT_IMPACT.drawString(g, str, strx, stry, 0,paintObject);	
		    	}else{
		    		Constants.FONT_IMPACT.drawString(g, str, strx + decreamenter, stry, 0,paintObject);
		    	}
		     }else{
		    	 Constants.FONT_IMPACT.drawString(g, str, strx, stry, 0,paintObject);	 
		     }
		}
	}

	/**
	 * Turns a grid index into a global level id. Area 0 uses the index as is; other areas add
	 * their first level minus one. Example: a first level of 16 maps index 0 to 15.
	 */
	public int getLevelId(int index) {
		    return  current_opponent != 0 ? (index + (LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[current_opponent] - 1)) 
		            : index;
	}
	
	/**
	 * Integer percentage of stars against a per-level maximum: 20 for level 0 or negative levels,
	 * 200 for levels 1–9, 300 from level 10 up. Example: level 12 with 150 stars gives 15000/300 =
	 * 50.
	 */
	public int getRatting(int level, int noOfStar) {
	    int total = 20;
	    if( level != 0 && level < 10 ) {
	        total = 200;
	    } else if( level >= 10  ) {
	        total = 300;
	    }
	    return (noOfStar * 100) / total ;
	}

	/**
	 * Medal codes 0, 1 and 2 pass through; any other value becomes 3, which getMedalImg draws as
	 * no stars.
	 */
	public char getMedalType(int i){
		char temp = 3;
	     if(ChallengesMenu.LEVEL_MEDELS[i]==0){
	    	 temp = 0;
	     }else if(ChallengesMenu.LEVEL_MEDELS[i]==1) {
	    	 temp = 1;
	    }else if(ChallengesMenu.LEVEL_MEDELS[i]==2){
	    	temp = 2;
	    }
	     
	     return temp;
	}

	public void getMedalTypeMenuImg(Canvas g, int index, int x, int y, Paint paintObject) {
		getMedalImg(g, getMedalType(index), x, y, paintObject);
	}

	/**
	 * Code 0 draws three stars, 1 draws two and 2 draws one, each at the offsets read in load.
	 */
	public void getMedalImg(Canvas g, int medalType, int x, int y, Paint paintObject) {
		switch (medalType) {
		case 0:
			challengeGtantra.DrawFrame(g, STAR_FRAME_INEDEX, x + star1X, y + star1Y, 0, paintObject);
			challengeGtantra.DrawFrame(g, STAR_FRAME_INEDEX, x + star2X, y + star2Y, 0, paintObject);
			challengeGtantra.DrawFrame(g, STAR_FRAME_INEDEX, x + star3X, y + star3Y, 0, paintObject);
			break;
		case 1:
			challengeGtantra.DrawFrame(g, STAR_FRAME_INEDEX, x + star1X, y + star1Y, 0, paintObject);
			challengeGtantra.DrawFrame(g, STAR_FRAME_INEDEX, x + star2X, y + star2Y, 0, paintObject);
			break;
		case 2:
			challengeGtantra.DrawFrame(g, STAR_FRAME_INEDEX, x + star1X, y + star1Y, 0, paintObject);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Both edges are inclusive, so the hit area is one pixel wider and taller than width and
	 * height.
	 */
	public static boolean isInRect(int x, int y, int width, int height,
			int clickX, int clickY) {
		if (clickX >= x && clickX <= x + width && clickY >= y
				&& clickY <= y + height) {
			return true;
		}
		return false;
	}
	/**
	 * Compares against the unlock count of Constants.USER_CURRENT_INDEX, not current_opponent. A
	 * playable index sets levelSelected, which blocks pointer input until reset or
	 * setLevelSelected(false). The unlock tile posts an invite dialog to the UI thread, for coins
	 * in area 0 and gems elsewhere. Every index is forwarded to the menu, locked ones included.
	 */
	private void itemSelected(int index) {
		
		
		if (index < MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX]) {
		    levelSelected = true;
		} 
		if (index == MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX]) {
		    GameActivity.handler.post(new Runnable() {
                
                @Override
                public void run() {
                    if (Constants.USER_CURRENT_INDEX == 0) {
                        FbInvites.getInstance().openFor100Coins(true);
                    } else {
                        FbInvites.getInstance().openFor350Gems(true);
                    }
                    
                }
            });
		}
		
		
		KitchenStoryCanvas.getInstance().getOpponentChallengesMenu()
				.levelSelected(index);
	}
	
	   public void setLevelSelected(boolean levelSelected) {
	        this.levelSelected = levelSelected;
	    }


	public void itemClicked(int index) {

	}

	/**
	 * Hit-tests at rest positions, ignoring diffX; pointerReleased calls it only when the drag
	 * moved less than 10 px. The first box hit wins.
	 */
	private void checkSelectedBox(int clickX, int clickY) {
		int _x = LEFT_START_X;
		int _y = TOP_START_Y;

		int startIndex = totalBoxes * currentScreen;
		int endIndex = totalBoxes * currentScreen + totalBoxes;
		for (int i = startIndex; i < endIndex && (i < MAX_LEVELS[current_opponent]); i++) {
			int r = ((i - startIndex) / MAX_COLUMNS);
			int c = ((i - startIndex) % MAX_COLUMNS);
			int calculatedX = _x + ((challengeGtantra.getFrameWidth(1) + HORIZONTAL_PADDING) * c);
			int calculatedY = _y + ((challengeGtantra.getFrameHeight(1) + VERTICAL_PADDING) * r);
			if (isInRect(calculatedX, calculatedY, challengeGtantra.getFrameWidth(1), challengeGtantra.getFrameHeight(1), clickX, clickY)) {
				selectedIndex = i;
				itemSelected(i);
				break;
			}
		}
	}

	/**
	 * Used on press: only moves the highlight and plays a sound, without opening the level.
	 */
	private void checkSelectedBoxWithoutFireEvent(int clickX, int clickY) {
		int _x = LEFT_START_X;
		int _y = TOP_START_Y;

		int startIndex = totalBoxes * currentScreen;
		int endIndex = totalBoxes * currentScreen + totalBoxes;
		for (int i = startIndex; i < endIndex && (i < MAX_LEVELS[current_opponent]); i++) {
			int r = ((i - startIndex) / MAX_COLUMNS);
			int c = ((i - startIndex) % MAX_COLUMNS);
			int calculatedX = _x + ((challengeGtantra.getFrameWidth(1) + HORIZONTAL_PADDING) * c);
			int calculatedY = _y + ((challengeGtantra.getFrameHeight(1) + VERTICAL_PADDING) * r);
			if (isInRect(calculatedX, calculatedY, challengeGtantra.getFrameWidth(1), challengeGtantra.getFrameHeight(1), clickX, clickY)) {
				SoundManager.getInstance().playSound(5);
				selectedIndex = i;
				break;
			}
		}
	}

	/**
	 * Moves selectedIndex through the grid; it acts only while the selection is before the end of
	 * the current page and below the level total. Right stops at the last level, and when the new
	 * index lands in column 0 it switches page and adds 3; e.g. 5 → 6 → page 1, index 9. Left from
	 * a column-0 index on a later page goes back a page and subtracts 4 in total. Up and Down move
	 * by 3 only within the current page's range.
	 */
	public void keyPressed(int keyCode, int gameAction) {
		int startIndex = totalBoxes * currentScreen;
		int endIndex = totalBoxes * currentScreen + totalBoxes;
		int tempSelection = selectedIndex;
		if (tempSelection < endIndex
				&& (tempSelection < MAX_LEVELS[current_opponent])) {

			if (Util.isRightPressed(keyCode, gameAction)) {
				if (tempSelection < MAX_LEVELS[current_opponent] - 1) {
					tempSelection++;
				}

				if (tempSelection % MAX_COLUMNS == 0 && currentScreen < max_screens) {// right
																 // border
																 // case
					currentScreen++;
					if (MAX_LEVELS[current_opponent] > (tempSelection + 3)) {
						tempSelection += 3;
					} else {
						tempSelection = (currentScreen) * totalBoxes;
					}

				}
			} else if (Util.isLeftPressed(keyCode, gameAction)) {

				if (tempSelection > 0) {
					if (tempSelection % 3 == 0 && currentScreen > 0) {
						currentScreen--;

						tempSelection -= 3;
					}
					tempSelection--;

				}
			} else if (Util.isUpPressed(keyCode, gameAction)) {
				if (tempSelection - 3 >= 0
						&& (tempSelection - 3) <= (currentScreen + 1) * totalBoxes
						&& (tempSelection - 3) >= (currentScreen) * totalBoxes) {
					tempSelection -= 3;
				}

			} else if (Util.isDownPressed(keyCode, gameAction)) {

				if (tempSelection < MAX_LEVELS[current_opponent] - 1
						&& (tempSelection + 3) < (currentScreen + 1) * totalBoxes) {
					tempSelection += 3;
				}

			}

		}
		selectedIndex = tempSelection;
	}

	/**
	 * Screen offset of the whole view; set before load, because calculateParameters reads it.
	 */
	private int startX = 0;
	private int startY = 0;

	public void setStartX(int startX) {
		this.startX = startX;
	}

	public void setStartY(int startY) {
		this.startY = startY;
	}

	/**
	 * True once a playable level is picked; all pointer handlers then ignore input.
	 */
	private boolean levelSelected = false;
	/**
	 * Ignored while a snap animation runs; otherwise records the press x, clears diffX and
	 * highlights the box under the pointer.
	 */
	public void pointerPressed(int clickX, int clickY) {
	    
		if (!levelSelected) {
			isFromPointerPress = true;
			if (!isAnimating) {
				pointerReleased = false;
				lastX = clickX;
				draggedX = clickX;
		        diffX = 0;
				checkSelectedBoxWithoutFireEvent(clickX, clickY);

			}
		}
	}

	private int decreamenter = Util.getScaleValue(1, Constants.X_SCALE);


	/**
	 * diffX follows the pointer from the press point but is capped at half a screen when dragging
	 * past the first or last page. Example: width 800 limits diffX to ±400 there.
	 */
	public void pointerDragged(int x2, int y2) {
		if (!levelSelected && isFromPointerPress) {
			if (!isAnimating) {
				draggedX = x2;
				diffX = draggedX - lastX;

				if (diffX > 0 && currentScreen == 0
						&& Math.abs(diffX) > (screenWidth >> 1)) {
					diffX = (screenWidth >> 1);
				}
				if (diffX < 0 && currentScreen >= max_screens
						&& Math.abs(diffX) > (screenWidth >> 1)) {
					diffX = -(screenWidth >> 1);
				}
			}
		}

	}

	/**
	 * Order matters: a tap under 10 px selects a box, then arrow and dot taps may change the page
	 * directly, then a drag past the threshold with a neighbour page in that direction sets
	 * hasSwitchedScreen. diffX is left for paint to animate.
	 */
	public void pointerReleased(int x12, int y12) {
		if (isFromPointerPress && !isAnimating) {
			pointerReleased = true;
			lastX = 0;
			draggedX = 0;

			if (!levelSelected) {
				if (Math.abs(diffX) < 10) {// click detected
					 checkSelectedBox(x12,y12);
				}

				pointerRealsedOnArrow(x12, y12);
				pointerReleasedForDots(x12, y12);
				if (Math.abs(diffX) > MOVEMENT_THREASHHOLD) {
					if (currentScreen > 0 && diffX > 0) {
						hasSwitchedScreen = true;
					} else if ((currentScreen) < max_screens && diffX < 0) {
						hasSwitchedScreen = true;
					} else {
						hasSwitchedScreen = false;
					}
				} else {
					hasSwitchedScreen = false;
				}
			}
		}

	}

	/**
	 * The arrows tested match the ones paint draws: right only on page 0, left only on the last
	 * page, both in between.
	 */
	private void pointerRealsedOnArrow(int x, int y) {
		int RArrX = startX + screenWidth + rightArrowCollission[0];
		int RArrY = startY + (screenHeight >> 1) + rightArrowCollission[1];
		int LArrX = startX + leftArrowCollission[0];
		int LArrY = startY + (screenHeight >> 1) + leftArrowCollission[1];

		if (currentScreen == 0) {
			if (Util.isInRect(RArrX, RArrY, rightArrowCollission[2],
					rightArrowCollission[3], x, y)) {
				currentScreen++;
			}
		} else if (currentScreen == max_screens) {
			if (Util.isInRect(LArrX, LArrY, leftArrowCollission[2],
					leftArrowCollission[3], x, y)) {
				currentScreen--;
			}
		} else {
			if (Util.isInRect(RArrX, RArrY, rightArrowCollission[2],
					rightArrowCollission[3], x, y)) {
				currentScreen++;
			} else if (Util.isInRect(LArrX, LArrY, leftArrowCollission[2],
					leftArrowCollission[3], x, y)) {
				currentScreen--;
			}
		}
	}

	/**
	 * Other dots get a hit area twice the selected dot's width and height. Jumping pages moves
	 * selectedIndex six levels per page, clamped to 0 and the last level. Example: index 2 on page
	 * 0, tapping dot 2 gives 14 if the area has more than 14 levels.
	 */
	private void pointerReleasedForDots(int x, int y) {
		int totalConsumedWidth = (max_screens * unselectedDotImage.getWidth())
				+ (max_screens * PADDING_OF_DOTS) + selectedDotImage.getWidth();
		int _x = startX + ((totalWidth - totalConsumedWidth) >> 1);
		for (int i = 0; i <= max_screens; i++) {
			if (i == currentScreen) {
				if (Util.isInRect(_x, DOTS_Y_POSITION,
						selectedDotImage.getWidth(),
						selectedDotImage.getHeight(), x, y)) {
					currentScreen = i;
				}
				_x += selectedDotImage.getWidth() + PADDING_OF_DOTS;
			} else {
				if (Util.isInRect(_x, DOTS_Y_POSITION,
						selectedDotImage.getWidth() << 1,
						selectedDotImage.getHeight() << 1, x, y)) {
					if (currentScreen < i) {
						if (selectedIndex + (i - currentScreen)*6 < MAX_LEVELS[current_opponent]) {
							selectedIndex += (i - currentScreen)*6;
						} else {
							selectedIndex = MAX_LEVELS[current_opponent] - 1;
						}
					} else if (currentScreen > i) {
						if (selectedIndex - (currentScreen - i)*6 > 0) {
							selectedIndex -= (currentScreen - i)*6;
						} else {
							selectedIndex = 0;
						}
					}
					currentScreen = i;
				}
				_x += unselectedDotImage.getWidth() + PADDING_OF_DOTS;
			}
		}
	}
	
	
	/**
	 * Stores the live array under "KS_MAX_UNLOCKED_LEVELS".
	 */
	public static void saveMaxUnlockLevels(){
		GlobalStorage.getInstance().addValue("KS_MAX_UNLOCKED_LEVELS", MAX_UNLOCKED_LEVELS);
	}

	/**
	 * Unlocks one more level in the current area only when the played challenge equals the area's
	 * unlock count and is below its level total, then saves in every case. Example: 5 unlocked,
	 * challenge 5, 15 levels gives 6, which triggers the coin gift.
	 */
	public static void saveData() {
		if(Constants.getChallege()==MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX] && Constants.getChallege()<MAX_LEVELS[Constants.USER_CURRENT_INDEX]){
			MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX]++;
			GiftCoinsAtLevelSix(); 
		}
		saveMaxUnlockLevels();
	}

	/**
	 * Grants 600 coins when area 0 reaches exactly 6 unlocked; callers raise the count by one at a
	 * time, so this fires on the step from 5 to 6.
	 */
	private static void GiftCoinsAtLevelSix() {
		if(Constants.USER_CURRENT_INDEX==0 && MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX]== 6){
			ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, 600);
			ShopConstant.saveCoins();
			GameActivity.DisplayMsg("Congratulations you have been awarded 600 coins."  );
		}
	}
	
	/**
	 * 250 gems are deducted before the limit check, and the deduction does not depend on it.
	 */
	public static void Unlock_Level_saveData(){
		int price = 250;
		ShopConstant.CURRENT_GEMS = Constants.currency.getGemsBySub(ShopConstant.CURRENT_GEMS, price);
		ShopConstant.saveGems();
		
		if(MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX]<MAX_LEVELS[Constants.USER_CURRENT_INDEX]){
			MAX_UNLOCKED_LEVELS [Constants.USER_CURRENT_INDEX]++;
			GiftCoinsAtLevelSix();
		}
		
		saveMaxUnlockLevels();
	}
	
	/**
	 * Same as Unlock_Level_saveData, but charges 100 coins.
	 */
	public static void Unlock_Level_saveData_Coins(){
		int price = 100;
		ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_COINS, price);
		ShopConstant.saveCoins();
		
		if( MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX] < MAX_LEVELS[Constants.USER_CURRENT_INDEX]){
			MAX_UNLOCKED_LEVELS [Constants.USER_CURRENT_INDEX]++;
			GiftCoinsAtLevelSix();
		}
		
		saveMaxUnlockLevels();
	}
	
	public static void load_New_User(){
	}	
	
	public static void loadNewUser(){
	}
	
	public static void saveNewUser(){
	}
	
	/**
	 * A stored array shorter than the current one is copied into the front of it, so the extra
	 * areas keep their default of 1. Otherwise the static array is replaced by the value returned
	 * from storage.
	 */
	public static void loadMaxUnlockLevels(){
		if(GlobalStorage.getInstance().getValue("KS_MAX_UNLOCKED_LEVELS") != null){
		    int[] temp = (int[]) GlobalStorage.getInstance().getValue("KS_MAX_UNLOCKED_LEVELS");
		    if(MAX_UNLOCKED_LEVELS.length>temp.length){
		        for (int i = 0; i < temp.length; i++) {
                    MAX_UNLOCKED_LEVELS[i]=temp[i];
                }
		    }else{
		        MAX_UNLOCKED_LEVELS = (int[]) GlobalStorage.getInstance().getValue(
                "KS_MAX_UNLOCKED_LEVELS");
		    }
		}
		
		System.out.println("GallaryScreen.MAX_UNLOCKED_LEVELS: "+ MAX_UNLOCKED_LEVELS[0]);
		loadNewUser();
	}

	/**
	 * Restarts all four effects; load must have run first, or these references are null.
	 */
	public void resetEffects() {
		arrowEffectLeft.reset();
		arrowEffectRight.reset();
		selctionEffect.reset();
		handEffect.reset();
	}
}
