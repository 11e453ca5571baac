/*
 * Runs the conversation screen shown before a level. The screen is a single shared instance. load
 * fills two parallel lists, one of dialogue lines and one of character expressions, for the
 * current level. update then advances the animations each frame, and paint draws the container and
 * the per-control pieces through paintItem. Two parabolic paths carry customer-count badges from
 * the top of the chefs area down to each chef. A line walker grows each speech bubble out of its
 * speaker. The popularity panels pulse in scale until the badges land and a timer runs out. Touch
 * handlers only set pressed flags, and the next paint of the matching control consumes the flag to
 * step the dialogue or change engine state. On the level where ischefHelpOver is false, a two-step
 * help overlay with its own Next button must be tapped through before the normal controls react.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.ai.AiConstants;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.DialogueDesigner;
import com.garlevel.levels.ExpressionDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.levelsChef5.ExpressionDesignerPart2;
import com.garlevel.menu.inapppurchase.ComboDealOfferButtonControl;
import com.garlevel.menu.inapppurchase.LimitedTimeOfferMenu;
import com.garlevel.menu.inapppurchase.StarterPackMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.Mycustomcontrol;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.LineWalker;
import com.garlevel.utility.ParabolicPath;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class DialogueMenu {

	/**
	 * Created on the first getInstance call and reused after that. load resets the dialogue index
	 * and animations but not helpCount, isChefHelpOver or nextPointerPressedHelpOver, so the help
	 * overlay and the hand hint appear only once per instance.
	 */
	private static DialogueMenu instance;

	/**
	 * Screen-scaled spacing used around text boxes, name plates and popularity panels; Padding is
	 * scaled on the Y axis even where it is added horizontally.
	 */
	private static final int xPadding = Util.getScaleValue(5, Constants.X_SCALE);
	private static final int yPadding = Util.getScaleValue(10, Constants.Y_SCALE);
	private static final int Padding = Util.getScaleValue(5, Constants.Y_SCALE);

	/**
	 * Player popularity split from the total heart count by loadXY: the quotient by 600 is the
	 * popularity and the remainder is the heart bar value.
	 */
	private int DISPLAY_HEART_COUNT;
	private int DISPLAY_POULARITY_COUNT;

	/**
	 * Rectangles read from the UI frames' collision rects in loadXY; every value is an offset from
	 * the frame's own origin, so callers add the frame's draw position.
	 */
	private int coinTextX, coinTextY, coinTextWidth, coinTextHeight;
	private int gemTextX, gemTextY, gemTextWidth, gemTextHeight;
	private int customerX, customerY, customerW, customerH;
	private int customerTextX, customerTextY, customerTextW, customerTextH;
	private int customerFrameW, customerFrameH;
	/**
	 * heartTextX1 belongs to frame 22 and heartTextX2 to frame 35; both panels share heartTextY,
	 * the width and the height taken from frame 22.
	 */
	private int heartTextX1, heartTextY, heartTextWidth, heartTextHeight;
	private int heartTextX2;
	/**
	 * Centre points (left plus half width, top plus half height) where the popularity number is
	 * centred inside the panel frame.
	 */
	private int actualHeartTextX1, actualHeartTextX2, actualHeartTextY;
	/**
	 * Position of the versus image, recomputed on every paintChefs call; paintPopularity sets
	 * versesY first and paintChefs then moves it up by half the image height.
	 */
	private int versesX, versesY;

	private Effect arrowEffect;
	private Effect handEffect;
	private Effect auntyEffect;

	/**
	 * Distance both parabolic paths advance per update call.
	 */
	private int speed = Util.getScaleValue(6, Constants.Y_SCALE);
	private ParabolicPath chefParabolicPath = new ParabolicPath();
	private ParabolicPath opponentParabolicPath = new ParabolicPath();

	private boolean isChefHelpOver = false;
	/**
	 * True once initCustomerAnim has set up both paths; cleared by load so each visit replays the
	 * badge flight.
	 */
	private boolean inited = false;

	/**
	 * Numbers printed on the two flying badges; load sets them from the level's customer limit and
	 * the area population.
	 */
	private int chefPoputionCount = 0;
	private int OpponentPop = 0;

	/**
	 * dialogues and expression are filled together in load, so the same index selects a line and
	 * the poses that go with it.
	 */
	private Vector<Dialogue> dialogues = new Vector<Dialogue>();
	private Vector<Expression> expression = new Vector<Expression>();

	/**
	 * Ranges from 0 to dialogues.size(); reaching size in paintItem ends the conversation.
	 */
	private int dailogueIndex;

	private int okX, okY;

	/**
	 * Minimum speech bubble height, set in load, so short lines still get a bubble of fixed size.
	 */
	private int strHeight;

	/**
	 * Pressed flags set by the event handler or pointerPressedDialogueMenu and cleared by the next
	 * paint of the matching control, so the action and the enlarged pressed image happen on that
	 * same frame.
	 */
	private boolean nextPointerPressed = false;
	private boolean backPointerPressed = false;
	private boolean skipPointerPressed = false;
	private boolean coinPonterPressed = false;
	private boolean gemsPonterPressed = false;

	private int rectThickness = com.garlevel.utility.Util.getScaleValue(1, Constants.Y_SCALE);

	/**
	 * Frame counter for the pulsing popularity panels; it cycles 0 to 11.
	 */
	private int heartCounter = 0;

	/**
	 * Scale percent of the pulsing panels. load starts it at 80 and each update adds 10 up to the
	 * cap, so 80, 90, 100, 110 and then it stays.
	 */
	private int percentage = 100;
	private int maxPercentage = 110;
	private int sizeChanger = 10;
	
	/**
	 * Moves the current speech bubble from its speaker to its resting place. The flag is cleared
	 * on Next and Back so that the next line animates again.
	 */
	private LineWalker dailogueLineWalker = new LineWalker();
	public boolean isDailogueLineWalkerInited = false;
	private int dailoguespeed = Util.getScaleValue(20, Constants.X_SCALE);

	/**
	 * Counts update calls after the opponent badge lands; at 50 the popularity panels stop pulsing
	 * and are drawn unscaled.
	 */
	private int maxTimer = 50;
	private int timer = 0;

	/**
	 * Presses of the help overlay's Next button; at maxHelpCount the help is marked over.
	 */
	private int helpCount = 0;
	private int maxHelpCount = 2;

	/**
	 * Set by the first Next press of the conversation; until then paint shows the hand hint over
	 * control 31.
	 */
	private boolean nextPointerPressedHelpOver = false;

	/**
	 * Bubble scale in percent during the line walk; it is reset to 1 each paintDailogues call
	 * before being recomputed.
	 */
	private float currentper=1;
	
	/**
	 * Reported to Analytics; true when this level's conversationSkip counter has passed 1.
	 */
	boolean isRepeatUser = false;
	int offset = com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE);
	
	/**
	 * Heights of the two fonts used by drawtext for the area label; tempheight is that label box's
	 * height, with three OFSET gaps. paintHelpText and paintDailogues use their own local
	 * tempheight instead.
	 */
	int h1 = Constants.FONT_IMPACT.getFontHeight();
	int h2 = Constants.FONT_ARIAL.getFontHeight();
	int tempheight = h1 + h2 + (Constants.OFSET * 3);
	
	/**
	 * Bubble tail effects cloned and coloured in load to match each bubble's fill; unload sets
	 * them to null.
	 */
	private Effect effectDialoguechef=null;
	private Effect effectDialogueOpponent=null;
	
	private ComboDealOfferButtonControl comboDealButton = new ComboDealOfferButtonControl();

	/**
	 * Creates the instance on first use; it is the only way to obtain one because the constructor
	 * is private.
	 */
	public static DialogueMenu getInstance() {
		if (instance == null) {
			instance = new DialogueMenu();
		}

		return instance;
	}

	private DialogueMenu() {
	}

	/**
	 * Advances the frame-driven animations. Each path moves only until it reports hasFall, and the
	 * timer starts counting only after the opponent path has landed, whatever the chef path is
	 * doing.
	 */
	public void update() {

		if (inited) {
			if (!chefParabolicPath.hasFall()) {
				chefParabolicPath.update(speed);
			}
			if (!opponentParabolicPath.hasFall()) {
				opponentParabolicPath.update(speed);
			} else {
				if (timer < maxTimer) {
					timer++;
				}
			}
			// Grows the pulse scale and clamps it. From 100 the next step gives 110, and any value
			// at or above 110 is held at 110.
			if (percentage < maxPercentage) {
				percentage += sizeChanger;
			}
			if (percentage >= maxPercentage) {
				percentage = maxPercentage;
			}
		}
		
		// The walker only moves after paintDailogues has initialised it for the current line.
		if(isDailogueLineWalkerInited){
			dailogueLineWalker.update(dailoguespeed);
		}
	}

	/**
	 * Draws the centred background, a dim layer with alpha 170 and the dialogue container. Then it
	 * adds either the help overlay or the hand hint on top, and finally the combo offer button.
	 */
	public void paint(Canvas g, Paint paintObject) {

		GraphicsUtil.drawBitmap(g, Constants.BG_IMAGE.getImage(), ((Constants.SCREEN_WIDTH >> 1) - (Constants.BG_IMAGE.getWidth() >> 1)),
				((Constants.SCREEN_HEIGHT >> 1) - (Constants.BG_IMAGE.getHeight() >> 1)), 0, paintObject);

		KitchenStoryCanvas.getInstance().paintAplha(g, 170, Tint.getInstance().getNormalPaint());

		KitchenStoryCanvas.getInstance().getContainerDialogueMenu().paintUI(g, paintObject);
		
		// While help is pending, the overlay is positioned from control 24's real screen rect.
		// Once help is over and both badges have landed, the hand effect points at control 31
		// until Next has been pressed once.
		if(!ischefHelpOver()){
			Mycustomcontrol mycustomcontrol = (Mycustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerDialogueMenu(), 24);
			
			paintHelp(g, com.garlevel.miniframework.Util.getActualX(mycustomcontrol), 
					com.garlevel.miniframework.Util.getActualY(mycustomcontrol), 
					mycustomcontrol.getPreferredWidth(), 
					mycustomcontrol.getPreferredHeight(), 
					paintObject);
		}else if(chefParabolicPath.hasFall() && opponentParabolicPath.hasFall() && ischefHelpOver() && !nextPointerPressedHelpOver){
			Mycustomcontrol mycustomcontrol = (Mycustomcontrol) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getContainerDialogueMenu(), 31);
			
			handEffect.paint(g, com.garlevel.miniframework.Util.getActualX(mycustomcontrol), 
					com.garlevel.miniframework.Util.getActualY(mycustomcontrol), true, 135, 0, 0, 0, paintObject);
		}
		
		// The offer button is hidden while the canvas is in state 49 or 50, the two states
		// pointerReleasedDialogueMenu switches to when the button is tapped.
		if(ShopConstant.IS_STARTER_PACK_OPENED || ShopConstant.IS_LIMITED_OFFER_PACK_OPENED){
			if(KitchenStoryCanvas.getCanvasState()!= 49 && KitchenStoryCanvas.getCanvasState()!= 50 ){
				comboDealButton.paintComboOffer(g, Tint.getInstance().getPaintNormal());
			}
		}
		
	}

	/**
	 * Returns true for every level whose one-based number is not 2. For level id 1 (1+1 == 2) it
	 * stays false until paintOk sets isChefHelpOver after two help presses.
	 */
	public boolean ischefHelpOver() {
		if (Constants.USER_CURRENT_LEVEL_ID+1 != 2 || isChefHelpOver) {
			return true;
		}
		return false;
	}

	/**
	 * Draws the help overlay's Next button at okX/okY. When pressed, it draws the button enlarged
	 * to 120 percent, consumes the flag and counts the press, so the second press ends the help.
	 */
	private void paintOk(Canvas g, int x, int y, int Width, int Height, Paint paintObject) {
		
		// The pressed image is shifted by half the difference between the normal and rescaled
		// sizes so that it grows around its centre; for widths 100 and 120 the shift is
		// (100-120)>>1 = -10.
		if (nextPointerPressed) {
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), x + (((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 120)) >> 1)),
					y + (((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 120)) >> 1)), 120, Tint.getInstance().getHdPaint());
			
			Constants.FONT_IMPACT.setColor(11);
			
			Constants.FONT_IMPACT.drawPage(g, StringConstants.Next, x, y, Width, Height, 272, paintObject);
			nextPointerPressed = false;
			if (helpCount < maxHelpCount) {
				helpCount++;
				if (helpCount == maxHelpCount) {
					isChefHelpOver = true;
				}
			}

		} else {
			
			GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paintObject);
			
			Constants.FONT_IMPACT.setColor(2);
			
			Constants.FONT_IMPACT.drawPage(g, StringConstants.Next, x, y, Width, Height, 272, paintObject);
		}
	}

	/**
	 * Draws the help step over the chefs area: the opponent chef in frame 0, bottom-aligned at the
	 * right edge, the chef's name plate, and the help text chosen by helpCount.
	 */
	private void paintHelp(Canvas g, int x, int y, int width, int height, Paint paintObject) {

		Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].DrawAnimationFrame(g, 0, 0,
				x + width - Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0), y + height, 0, paintObject);

		Constants.FONT_IMPACT.setColor(11);
		String str = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];

		int w, h;

		w = (Constants.CUURENT_LEVEL_BG[Constants.USER_CURRENT_INDEX].getWidth() >> 1) - (xPadding << 1);
		h = Constants.FONT_IMPACT.getStringHeight(str) + (Constants.FONT_IMPACT.getStringHeight(str) >> 1);

		// Centres the plate of width w under the opponent frame, the same placement paintNames
		// uses for the opponent plate.
		int fX = x + width - Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0)
				+ ((Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0) - w) >> 1);
		// Centres the plate vertically inside the customerFrameH band that ends at the area's
		// bottom edge.
		int fY = y + height - customerFrameH + ((customerFrameH - h) >> 1);

		KitchenStoryCanvas.getInstance().paintRoundAplhaInCertainArea(g, fX, fY, w, h, 200, 0xFF000000, Tint.getInstance().getNormalPaint());

		Constants.FONT_IMPACT.drawPage(g, str, fX, fY, w, h, 272, paintObject);

		if (helpCount == 0) {
			paintHelpText(g, StringConstants.DIALOG_HELP_TEXT1, x, y, width, height, paintObject);
		} else if (helpCount == 1) {
			paintHelpText(g, StringConstants.DIALOG_HELP_TEXT2, x, y, width, height, paintObject);
		}

	}

	/**
	 * Draws the custom part of a container control picked by id, using the same ids (24, 28, 29,
	 * 30, 31, 33) that the event handler checks.
	 */
	public void paintItem(Canvas g, int id, int identifier, int x, int y, int Width, int Height, Paint paintObject) {

		switch (id) {
		case 24:
			paintChefs(x, y, Width, Height, g, paintObject);
			break;
		case 28:
			paintGems(g, x, y, Width, Height, paintObject);
			break;
		case 29:
			paintCoins(g, x, y, Width, Height, paintObject);
			break;
		case 33:
			// Back is drawn only after help is over and past the first line. Consuming the press
			// steps the index back one and clears the walker flag so that the earlier line
			// animates in again.
			if(ischefHelpOver() && dailogueIndex != 0){
				if (backPointerPressed) {
					GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), x + (((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 120)) >> 1)),
							y + (((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 120)) >> 1)), 120, Tint.getInstance().getHdPaint());
					backPointerPressed = false;
					Constants.FONT_IMPACT.setColor(11);
					Constants.FONT_IMPACT.drawPage(g, StringConstants.Back, x, y, Width, Height, 272, paintObject);

					isDailogueLineWalkerInited = false;
					if (!dialogues.isEmpty()) {
						dailogueIndex--;
					}

				} else {
					GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paintObject);
					Constants.FONT_IMPACT.setColor(2);
					Constants.FONT_IMPACT.drawPage(g, StringConstants.Back, x, y, Width, Height, 272, paintObject);
				}
			}
			
			break;

		// Next consumes its press by stepping the index forward. When the index reaches the number
		// of lines, it records completion and leaves the screen through onNextPointerPressed.
		case 31:
			if(ischefHelpOver()){
				if (nextPointerPressed) {
					GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), x + (((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 120)) >> 1)),
							y + (((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 120)) >> 1)), 120, Tint.getInstance().getHdPaint());
					nextPointerPressed = false;
					if(!nextPointerPressedHelpOver){
						nextPointerPressedHelpOver = true;	
					}
					
					Constants.FONT_IMPACT.setColor(11);
					
					Constants.FONT_IMPACT.drawPage(g, StringConstants.Next, x, y, Width, Height, 272, paintObject);
					isDailogueLineWalkerInited = false;
					if (!dialogues.isEmpty()) {
						dailogueIndex++;
					}

					// conversationSkip counts visits per level, capped at 2 and shared with skip.
					// The first finish moves it from 0 to 1 (not a repeat); the second moves it to
					// 2, and every later visit reports a repeat user.
					if (dailogueIndex == dialogues.size()) {
											
						isRepeatUser = false;
						if(Constants.conversationSkip[Constants.USER_CURRENT_LEVEL_ID] < 2){
							Constants.conversationSkip[Constants.USER_CURRENT_LEVEL_ID]++;
						}
						if(Constants.conversationSkip[Constants.USER_CURRENT_LEVEL_ID] > 1){
							isRepeatUser = true;
						}
						Analytics.conversationCompleted(Constants.USER_CURRENT_LEVEL_ID, isRepeatUser);	
						onNextPointerPressed();
						
					}

				} else {
					GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paintObject);
					Constants.FONT_IMPACT.setColor(2);
					Constants.FONT_IMPACT.drawPage(g, StringConstants.Next, x, y, Width, Height, 272, paintObject);
				}
			}
			
			break;

		// Skip uses the MarketBg image instead of PlayBg. Consuming the press reports the skip and
		// leaves the screen at once, whatever the dialogue index is.
		case 30:
			if(ischefHelpOver()){
				if (skipPointerPressed) {
					GraphicsUtil.paintRescaleImage(g, Constants.MarketBg.getImage(), x + (((Constants.MarketBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.MarketBg.getWidth(), 120)) >> 1)),
							y + (((Constants.MarketBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.MarketBg.getHeight(), 120)) >> 1)), 120, Tint.getInstance().getHdPaint());
					skipPointerPressed = false;
					
					Constants.FONT_IMPACT.setColor(11);
					
					Constants.FONT_IMPACT.drawPage(g, StringConstants.SKIP, x, y, Width, Height, 272, paintObject);
					
					OnSkipPointerPressed();

				} else {
					GraphicsUtil.drawBitmap(g, Constants.MarketBg.getImage(), x, y, 0, paintObject);
					Constants.FONT_IMPACT.setColor(2);
					Constants.FONT_IMPACT.drawPage(g, StringConstants.SKIP, x, y, Width, Height, 272, paintObject);
				}
			}
			
			break;
			
		}

	}
	
	/**
	 * Picks the next engine state after the conversation. State 33 is chosen only when the new
	 * icon was not pressed, the level id is not 0 to 3 (id+1 != 3 and != 4 exclude ids 2 and 3),
	 * and NewHelpShownReceipeId differs from newReceipeId. Otherwise state 31 is chosen. For
	 * example, level id 5 with shown id 6 and new id 7 goes to 33 and records 7, so a later visit
	 * goes to 31.
	 */
	private void onNextPointerPressed() {
		if (!Constants.IsNewIconPressed && Constants.USER_CURRENT_LEVEL_ID != 0 && Constants.USER_CURRENT_LEVEL_ID != 1
				&& Constants.USER_CURRENT_LEVEL_ID + 1 != 3 && Constants.USER_CURRENT_LEVEL_ID + 1 != 4
				&& Constants.NewHelpShownReceipeId != Constants.newReceipeId) {

			// The recipe book opens on the level's last recipe id, or on newReceipeId when
			// SHOW_NEW_ICON is set; Vector.lastElement throws NoSuchElementException on an empty
			// vector.
			if (!Constants.SHOW_NEW_ICON) {
				ReceipeBookMenu.getInstance().setCurrentReceipeId(
						LevelCreator.getInstance().getLevelReceipeIdVector().lastElement());
			} else {
				ReceipeBookMenu.getInstance().setCurrentReceipeId(Constants.newReceipeId);
			}
			Constants.NewHelpShownReceipeId = Constants.newReceipeId;
			KitchenStoryEngine.setEngnieState(33);
		} else {
			KitchenStoryEngine.setEngnieState(31);
		}
	}
	
	/**
	 * Keeps the same visit counter and the same routing as finishing the last line, but reports
	 * the conversation as skipped. It is public and can be called without the skip button being
	 * drawn.
	 */
	public void OnSkipPointerPressed() {
		
		isRepeatUser = false;
		if(Constants.conversationSkip[Constants.USER_CURRENT_LEVEL_ID] < 2){
			Constants.conversationSkip[Constants.USER_CURRENT_LEVEL_ID]++;
		}
		if(Constants.conversationSkip[Constants.USER_CURRENT_LEVEL_ID] > 1){
			isRepeatUser = true;
		}
		Analytics.conversationSkipped(Constants.USER_CURRENT_LEVEL_ID, isRepeatUser);
		
		if (!Constants.IsNewIconPressed && Constants.USER_CURRENT_LEVEL_ID != 0 && Constants.USER_CURRENT_LEVEL_ID != 1
				&& Constants.USER_CURRENT_LEVEL_ID + 1 != 3 && Constants.USER_CURRENT_LEVEL_ID + 1 != 4
				&& Constants.NewHelpShownReceipeId != Constants.newReceipeId) {

			if (!Constants.SHOW_NEW_ICON) {
				ReceipeBookMenu.getInstance().setCurrentReceipeId(
						LevelCreator.getInstance().getLevelReceipeIdVector().lastElement());
			} else {
				ReceipeBookMenu.getInstance().setCurrentReceipeId(Constants.newReceipeId);
			}
			Constants.NewHelpShownReceipeId = Constants.newReceipeId;
			KitchenStoryEngine.setEngnieState(33);

			
		} else {
			
			KitchenStoryEngine.setEngnieState(31);
			
		}
		
	}

	/**
	 * Draws a help message box above the given control, with the aunty image and effect on its
	 * left and an OK button overlapping its lower right corner. The box leaves the button's height
	 * plus half of yPadding between itself and the control.
	 */
	private void paintHelpText(Canvas g, String str, int x, int y, int width, int height, Paint paintObject) {
		Tint.getInstance().getNormalPaint().setColor(0xFFFFFFFF);
		int dailoguewidth = width - Constants.IMG_CHEF.getFrameWidth(0);
		
		Constants.FONT_ARIAL.setColor(6);
		int linecount = Constants.FONT_ARIAL.getNumberOfLines(str, dailoguewidth);
		// One line more than the wrapped text needs; for example 3 lines with a total font height
		// of 20 give 80.
		int tempheight = (linecount + 1) * Constants.FONT_ARIAL.getTotalHeight();
		
		
		int textX = x + ((width - dailoguewidth) >> 1);
		int textY = y - ((yPadding>>1) + tempheight + Constants.PlayBg.getHeight());
		
		int boxX = textX - xPadding;
		int boxY = textY - Padding;
		int boxW = dailoguewidth + (xPadding << 1);
		int boxH = tempheight + (Padding << 1);
		
		GraphicsUtil.fillRoundRect(boxX, boxY, boxW, 
				boxH,g,
				Tint.getInstance().getNormalPaint());
		
		GraphicsUtil.drawRoundBorder(g, boxX, boxY, boxW, boxH, 255, 0xFFBA6B22, rectThickness, Tint.getInstance().getNormalPaint());
		
		Constants.FONT_ARIAL.setColor(6);
		Constants.FONT_ARIAL.drawPage(g, str, textX, textY,
				dailoguewidth, tempheight, 272, paintObject);
		// The aunty image sits left of the box, separated by a quarter of the arrow image width,
		// and is centred on the text block.
		GraphicsUtil.drawBitmap(g, Constants.IMG_AUNTY.getImage(), boxX - Constants.IMG_AUNTY.getWidth()-(Constants.IMG_ARROW.getWidth()>>2),
				textY+((tempheight-Constants.IMG_AUNTY.getHeight())>>1), 0, paintObject);
		
		// Centres the aunty effect in the box but never above the text top, then moves it down by
		// Padding in both cases.
		int auntyY = boxY + ((boxH - Constants.IMG_AUNTY.getHeight())>>1);
		if(auntyY < textY) {
			auntyY = textY + Padding;
		} else {
			auntyY += Padding;
		}
		auntyEffect.paint(g, boxX, auntyY, true, 0, paintObject);
		// Places the OK button's right three quarters inside the box's right edge and its top
		// Padding above the box bottom. pointerPressedDialogueMenu hit-tests these same okX/okY
		// fields, so the two stay in step.
		okX = boxX + boxW - (Constants.PlayBg.getWidth() - (Constants.PlayBg.getWidth() >> 2));
		okY = boxY + boxH - Padding;
		
		paintOk(g, okX, okY, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), paintObject);
	}

	/**
	 * Draws the centred level picture with its area label, both chefs, the two popularity panels,
	 * the name plates, the versus image and the badges. The call order matters because
	 * paintPopularity must set versesY before the versus image is placed.
	 */
	private void paintChefs(int x, int y, int width, int height, Canvas g, Paint paintObject) {

		int imageWidth = Constants.CUURENT_LEVEL_BG[Constants.USER_CURRENT_INDEX].getWidth();
		int imageHeight = Constants.CUURENT_LEVEL_BG[Constants.USER_CURRENT_INDEX].getHeight();
		int imageX = x + ((width - imageWidth) >> 1);

		versesX = ((width - Constants.IMG_VERSUS.getWidth()) >> 1) + x;

		GraphicsUtil.drawBitmap(g, Constants.CUURENT_LEVEL_BG[Constants.USER_CURRENT_INDEX].getImage(), imageX, y, 0, paintObject);
		GraphicsUtil.drawBorder(g, imageX, y, imageWidth, imageHeight, 255, Constants.OPPONENT_BOX_COLOR[Constants.USER_CURRENT_INDEX], Constants.OFSET, Tint.getInstance().getNormalPaint());
		
		drawtext(StringConstants.AREAS[Constants.USER_CURRENT_INDEX], StringConstants.POPULATION+"-"+LevelDesigner.POPULATION[Constants.USER_CURRENT_INDEX], x + (width >> 1), y,Constants.OPPONENT_BOX_COLOR[Constants.USER_CURRENT_INDEX], g, Tint.getInstance().getNormalPaint());

		// Before help is over the paths are never set up, so inited stays false and the chefs,
		// badges and bubbles show their idle state.
		if (ischefHelpOver()) {
			initCustomerAnim(x, y, width, height);
		}

		// Poses come from the current line's Expression, and the speaker is enlarged. Speaker id 0
		// draws IMG_CHEF scaled and the opponent normal; any other id does the reverse. Area
		// indexes 0 to 2 use 110 percent, later ones 105. The scaled frame is shifted by half the
		// width difference so it stays centred where the normal frame would be.
		if (inited && chefParabolicPath.hasFall() && opponentParabolicPath.hasFall() && !dialogues.isEmpty()) {
			Expression expression = this.expression.elementAt(dailogueIndex);

			if (Constants.USER_CURRENT_INDEX <= 2) {
				if (dialogues.elementAt(dailogueIndex).getId() == 0) {
					Constants.IMG_CHEF.DrawAnimationFrame(g, expression.getGirlExpressionType(), expression.getGirlExpressionId(),
							x + ((Constants.IMG_CHEF.getFrameWidth(0) - Constants.IMG_CHEF.getFrameWidth(0, true, 110)) >> 1), y + height, 0, true, 110, Tint.getInstance()
									.getHdPaint());

					Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].DrawAnimationFrame(g, expression.getChefExpressionType(), expression.getChefExpressionId(),
							x + width - Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0), y + height, 0, paintObject);
				} else {
					Constants.IMG_CHEF.DrawAnimationFrame(g, expression.getGirlExpressionType(), expression.getGirlExpressionId(), x, y + height, 0, paintObject);

					Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].DrawAnimationFrame(g, expression.getChefExpressionType(), expression.getChefExpressionId(), x + width
							- Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0)
							+ ((Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0) - (Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
									.getFrameWidth(0, true, 110))) >> 1), y + height, 0, true, 110, Tint.getInstance().getHdPaint());
				}
			} else {

				if (dialogues.elementAt(dailogueIndex).getId() == 0) {

					Constants.IMG_CHEF.DrawAnimationFrame(g, expression.getGirlExpressionType(), expression.getGirlExpressionId(),
							x + ((Constants.IMG_CHEF.getFrameWidth(0) - (Constants.IMG_CHEF.getFrameWidth(0, true, 105))) >> 1), y + height, 0, true, 105, Tint.getInstance()
									.getHdPaint());

					Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].DrawAnimationFrame(g, expression.getChefExpressionType(), expression.getChefExpressionId(),
							x + width - Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0), y + height, 0, paintObject);
				} else {

					Constants.IMG_CHEF.DrawAnimationFrame(g, expression.getGirlExpressionType(), expression.getGirlExpressionId(), x, y + height, 0, paintObject);

					Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].DrawAnimationFrame(g, expression.getChefExpressionType(), expression.getChefExpressionId(), x + width
							- Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0)
							+ ((Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0) - (Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
									.getFrameWidth(0, true, 105))) >> 1), y + height, 0, true, 105, Tint.getInstance().getHdPaint());
				}
			}

		} else {

			// Idle frame 0 for both chefs until the badges land and there are lines to show.
			Constants.IMG_CHEF.DrawAnimationFrame(g, 0, 0, x, y + height, 0, paintObject);

			Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].DrawAnimationFrame(g, 0, 0,
					x + width - Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0), y + height, 0, paintObject);
		}

		// Once both badges have landed and the timer has reached maxTimer, the panels are drawn
		// unscaled; until then they are drawn through DrawAnim at the current pulse percentage.
		// The left panel shows the player's popularity and hearts, the right one the level's
		// opponent popularity with an empty heart bar.
		if (chefParabolicPath.hasFall() && opponentParabolicPath.hasFall() && timer >= maxTimer) {
			paintPopularity(DISPLAY_POULARITY_COUNT, DISPLAY_HEART_COUNT, (imageX - xPadding), y + imageHeight - Constants.OFSET, g, paintObject, 1, false,
					percentage);
			paintPopularity(LevelDesigner.getPopularity(Constants.USER_CURRENT_INDEX, Constants.USER_CURRENT_LEVEL_ID),
					0, imageX + imageWidth + xPadding, y + imageHeight - Constants.OFSET, g, paintObject, 0, false, percentage);
		} else {

			// heartCounter selects between the first six and the last six steps of a 12-step cycle
			// and wraps to 0 at 12.
			int mod = 12;

			if ((heartCounter % mod ==0) || (heartCounter % mod ==1) || (heartCounter % mod ==2) || (heartCounter % mod ==3) || (heartCounter % mod ==4) || (heartCounter % mod ==5)) {

				paintPopularity(DISPLAY_POULARITY_COUNT, DISPLAY_HEART_COUNT, (imageX - xPadding), y + imageHeight - Constants.OFSET, g, Tint.getInstance().getHdPaint(), 1, true, percentage);
				paintPopularity(LevelDesigner.getPopularity(Constants.USER_CURRENT_INDEX, Constants.USER_CURRENT_LEVEL_ID), 0, imageX + imageWidth + xPadding, y + imageHeight - Constants.OFSET,
						g, Tint.getInstance().getHdPaint(), 0, true, percentage);

			} else {

				paintPopularity(DISPLAY_POULARITY_COUNT, DISPLAY_HEART_COUNT, (imageX - xPadding), y + imageHeight - Constants.OFSET, g, Tint.getInstance().getHdPaint(), 1, true, percentage);
				paintPopularity(LevelDesigner.getPopularity(Constants.USER_CURRENT_INDEX, Constants.USER_CURRENT_LEVEL_ID), 0, imageX + imageWidth + xPadding, y + imageHeight
						- Constants.OFSET, g, Tint.getInstance().getHdPaint(), 0, true, percentage);
			}

			heartCounter++;
			if (heartCounter >= mod) {
				heartCounter = 0;
			}
		}

		paintNames(x, y, width, height, imageWidth, g, paintObject);

		versesY -= Constants.IMG_VERSUS.getHeight() >> 1;
		

		GraphicsUtil.drawBitmap(g, Constants.IMG_VERSUS.getImage(), versesX, versesY, 0, paintObject);

		paintCustomerAnim(x, y, width, height, g, paintObject);

	}
	
	/**
	 * Sets the bubble's start and end once per line. Speaker 0 starts at a quarter of the chef's
	 * frame width and half its height. Otherwise the bubble starts at the opponent's centre and
	 * ends dailoguewidth further right, because the opponent branch of paintDailogues draws the
	 * bubble to the left of the walker point.
	 */
	private void initDailogueLineWalker(int type, int x, int y, int width, int height, int finalX, int finalY) {
		if(!isDailogueLineWalkerInited){
	        if(type == 0){
	            int initialX = x + (Constants.IMG_CHEF.getFrameWidth(0)>>2);
	            int initialY = y + height - (Constants.IMG_CHEF.getFrameHeight(0)>>1);
	            dailogueLineWalker.init(initialX, initialY, finalX, finalY);
	        }else{
	            int dailoguewidth = width - Constants.IMG_CHEF.getFrameWidth(0);
	            int initialX = x + width - (Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0)>>1);
	            int initialY = y + height - (Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameHeight(0)>>1);
	            dailogueLineWalker.init(initialX, initialY, finalX + dailoguewidth, finalY);
	        }
	        isDailogueLineWalkerInited = true;
		}
        
    }

	/**
	 * Sets up both badge flights once. Both start at the top centre of the area. The chef badge
	 * lands at the right edge of the player's name plate, and the opponent badge lands one badge
	 * width left of the opponent's plate. Both end in the same bottom band as the plates, and both
	 * paths get the same scaled -10 as ballInit's last argument.
	 */
	private void initCustomerAnim(int x, int y, int width, int height) {

		if (!inited) {
			int ischefInitialX = x + (width >> 1);
			int OponentInitialX = ischefInitialX;

			int ischefInitialY = y;
			int OponentInitialY = ischefInitialY;

			int w = ((Constants.CUURENT_LEVEL_BG[Constants.USER_CURRENT_INDEX].getWidth() >> 1)) - (xPadding << 1);

			int ischefFinalX = x + ((Constants.IMG_CHEF.getFrameWidth(0) - w) >> 1) + w;
			int OponentFinalX = x + width - (Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0))
					+ ((Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0) - w) >> 1) - customerFrameW;

			int ischefFinalY = y + height - customerFrameH;
			int OponentFinalY = y + height - customerFrameH;

			chefParabolicPath.ballInit(ischefInitialX, ischefInitialY, ischefFinalX, ischefFinalY, Util.getScaleValue(-10, Constants.Y_SCALE));
			opponentParabolicPath.ballInit(OponentInitialX, OponentInitialY, OponentFinalX, OponentFinalY, Util.getScaleValue(-10, Constants.Y_SCALE));

			inited = true;
		}
	}

	/**
	 * Badges follow the paths' shadow positions only while both paths are still moving and both
	 * shadows are above their final Y. Otherwise they are drawn at the final points. The current
	 * line's bubble is added once both have landed.
	 */
	private void paintCustomerAnim(int x, int y, int width, int height, Canvas g, Paint paintObject) {

		if (inited) {
			Tint.getInstance().getNormalPaint().setColor(0xFFEFEAE1);

			if (!chefParabolicPath.hasFall() && !opponentParabolicPath.hasFall() && chefParabolicPath.getShadowY() < chefParabolicPath.getiFinalY()
					&& opponentParabolicPath.getShadowY() < opponentParabolicPath.getiFinalY()) {

				GraphicsUtil.fillRoundRect(chefParabolicPath.getShadowX() + customerX, chefParabolicPath.getShadowY() + customerY, customerW, customerH, g, Tint.getInstance()
						.getNormalPaint());

				GraphicsUtil.fillRoundRect(opponentParabolicPath.getShadowX() + customerX, opponentParabolicPath.getShadowY() + customerY, customerW, customerH, g, Tint.getInstance()
						.getNormalPaint());

				Constants.UI.DrawFrame(g, 37, chefParabolicPath.getShadowX(), chefParabolicPath.getShadowY(), 0, paintObject);
				Constants.UI.DrawFrame(g, 37, opponentParabolicPath.getShadowX(), opponentParabolicPath.getShadowY(), 0, paintObject);

				Constants.FONT_NUMBER.setColor(48);

				Constants.FONT_NUMBER.drawPage(g, "" + chefPoputionCount, chefParabolicPath.getShadowX() + customerTextX, chefParabolicPath.getShadowY() + customerTextY, customerTextW,
						customerTextH, 272, paintObject);

				Constants.FONT_NUMBER.drawPage(g, "" + OpponentPop, opponentParabolicPath.getShadowX() + customerTextX, opponentParabolicPath.getShadowY() + customerTextY, customerTextW,
						customerTextH, 272, paintObject);

			} else {

				GraphicsUtil.fillRoundRect(chefParabolicPath.getiFinalX() + customerX, chefParabolicPath.getiFinalY() + customerY, customerW, customerH, g, Tint.getInstance()
						.getNormalPaint());

				GraphicsUtil.fillRoundRect(opponentParabolicPath.getiFinalX() + customerX, opponentParabolicPath.getiFinalY() + customerY, customerW, customerH, g, Tint.getInstance()
						.getNormalPaint());

				Constants.UI.DrawFrame(g, 37, chefParabolicPath.getiFinalX(), chefParabolicPath.getiFinalY(), 0, paintObject);
				Constants.UI.DrawFrame(g, 37, opponentParabolicPath.getiFinalX(), opponentParabolicPath.getiFinalY(), 0, paintObject);

				Constants.FONT_NUMBER.setColor(48);

				Constants.FONT_NUMBER.drawPage(g, "" + chefPoputionCount, chefParabolicPath.getiFinalX() + customerTextX, chefParabolicPath.getiFinalY() + customerTextY, customerTextW,
						customerTextH, 272, paintObject);

				Constants.FONT_NUMBER.drawPage(g, "" + OpponentPop, opponentParabolicPath.getiFinalX() + customerTextX, opponentParabolicPath.getiFinalY() + customerTextY, customerTextW,
						customerTextH, 272, paintObject);

			}
		}
		
		if(inited && chefParabolicPath.hasFall() && opponentParabolicPath.hasFall()){
			if(!dialogues.isEmpty()){
				paintDailogues(dialogues.elementAt(dailogueIndex).getId(), dialogues.elementAt(dailogueIndex).getStr(), x, y, width, height, g, paintObject);
			}
		}

	}

	/**
	 * Draws two name plates in the bottom band: YOU under the player chef and the chef's name
	 * under the opponent. Each plate is half the picture width minus two paddings wide and 1.5
	 * times the string height tall; a string height of 20 gives 30.
	 */
	private void paintNames(int x, int y, int width, int height, int imageWidth, Canvas g, Paint paintObject) {

		Constants.FONT_IMPACT.setColor(11);
		String str = StringConstants.YOU;

		int w = (imageWidth >> 1) - (xPadding << 1);
		int h = Constants.FONT_IMPACT.getStringHeight(str) + (Constants.FONT_IMPACT.getStringHeight(str) >> 1);
		int fx = x + ((Constants.IMG_CHEF.getFrameWidth(0) - w) >> 1);
		int fy = y + height - customerFrameH + ((customerFrameH - h) >> 1);

		KitchenStoryCanvas.getInstance().paintRoundAplhaInCertainArea(g, fx, fy, w, h, 200, 0xFF000000, Tint.getInstance().getNormalPaint());

		Constants.FONT_IMPACT.drawPage(g, str, fx, fy, w, h, 272, paintObject);

		str = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];

		fx = x + width - Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0)
				+ ((Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0) - w) >> 1);

		KitchenStoryCanvas.getInstance().paintRoundAplhaInCertainArea(g, fx, fy, w, h, 200, 0xFF000000, Tint.getInstance().getNormalPaint());

		Constants.FONT_IMPACT.drawPage(g, str, fx, fy, w, h, 272, paintObject);

	}
	
	/**
	 * Draws the current speech bubble above the chefs area. Its height comes from line count plus
	 * one and never drops below strHeight. While the walker moves, the bubble is scaled from the
	 * walker point by currentper; once the walker is over, it is drawn full size at finalX/finalY.
	 */
	private void paintDailogues(int type, String str, int x, int y, int width, int height, Canvas g, Paint paintObject) {
				
		Constants.FONT_ARIAL.setColor(6);
		int dailoguewidth = width - Constants.IMG_CHEF.getFrameWidth(0);

		currentper = 1;
		int linecount = Constants.FONT_ARIAL.getNumberOfLines(str, dailoguewidth);
		int tempheight = (linecount + 1) * Constants.FONT_ARIAL.getTotalHeight();

		if (tempheight < strHeight) {
			tempheight = strHeight;
		}

		int finalX = x + ((width - dailoguewidth) >> 1);
		int finalY = y - (yPadding + tempheight);
		
		initDailogueLineWalker(type, x, y, width, height, finalX, finalY);

		if (isDailogueLineWalkerInited) {

			if (dailogueLineWalker.isOver()) {
				x = finalX;
				y = finalY;
				
			} else {
				// Spreads 100 percent over the walk. With 40 points each step adds 2.5, so step 10
				// gives 25 percent; step 0 is forced to 5 so that the first frame is not
				// invisible.
				float perIncrementer = (100 / (float) dailogueLineWalker.getTotalPoints());

				x = dailogueLineWalker.getX();
				y = dailogueLineWalker.getY();

				if (dailogueLineWalker.getSteps() == 0) {
					currentper = 5;
				} else {
					currentper = dailogueLineWalker.getSteps() * perIncrementer;
				}

			}
		}

		// Speaker 0 gets a fixed pink bubble with its tail an eighth of the width in from the
		// left. Others use the area's colour with the tail an eighth in from the right. The box is
		// widened by offset on both sides of the text width.
		if (dailogueLineWalker.isOver()) {
			if(type==0){
				Tint.getInstance().getNormalPaint().setColor(0xFFFDD7E5);
				GraphicsUtil.fillRoundRect(x-offset , y, offset+dailoguewidth+offset, tempheight,g, Tint.getInstance().getNormalPaint());
				GraphicsUtil.drawRoundBorder(g, x-offset , y, offset + dailoguewidth + offset, tempheight, 255,
						0xFFF3F6ED, rectThickness, Tint.getInstance().getNormalPaint());
				effectDialoguechef.paint(g, x+(dailoguewidth>>3), y+tempheight, true, 0, paintObject);
			}else{
				Tint.getInstance().getNormalPaint().setColor(Constants.OPPONENT_DIAOLOGUE_COLOR[Constants.USER_CURRENT_INDEX]);
				GraphicsUtil.fillRoundRect(x-offset, y, offset+dailoguewidth+offset, tempheight,g, Tint.getInstance().getNormalPaint());
				GraphicsUtil.drawRoundBorder(g, x-offset , y, offset + dailoguewidth + offset, tempheight, 255,
						0xFFF3F6ED, rectThickness, Tint.getInstance().getNormalPaint());
				effectDialogueOpponent.paint(g, x+dailoguewidth-(dailoguewidth>>3), y+tempheight, true, 0, paintObject);
			}
			
			Constants.FONT_ARIAL.setColor(6);
			Constants.FONT_ARIAL.drawPage(g, str, x, y, dailoguewidth, tempheight,
					272, paintObject);
		} else {
			if(type==0){
				g.save();
				g.scale(currentper/100f, currentper/100f, x, y);
				Tint.getInstance().getNormalPaint().setColor(0xFFFDD7E5);
				GraphicsUtil.fillRoundRect( x-offset, y, offset+dailoguewidth+offset, tempheight,g, Tint.getInstance().getNormalPaint());
				GraphicsUtil.drawRoundBorder(g, x-offset, y, offset + dailoguewidth + offset, tempheight, 255,
						0xFFF3F6ED, rectThickness, Tint.getInstance().getNormalPaint());
				
				effectDialoguechef.paint(g, x+(dailoguewidth>>3), y+tempheight, true, 0, paintObject);
				
				Constants.FONT_ARIAL.setColor(6);
				Constants.FONT_ARIAL.drawPage(g, str, x, y, dailoguewidth, tempheight,
						272, Tint.getInstance().getHdPaint());
			}else{
				
				g.save();
				g.scale(currentper/100f, currentper/100f, x, y);
				
				Tint.getInstance().getNormalPaint().setColor(Constants.OPPONENT_DIAOLOGUE_COLOR[Constants.USER_CURRENT_INDEX]);
				GraphicsUtil.fillRoundRect(x-offset-dailoguewidth+(offset<<1) , y, offset+dailoguewidth+offset, tempheight,g, Tint.getInstance().getNormalPaint());
				GraphicsUtil.drawRoundBorder(g, x-offset-dailoguewidth+(offset<<1), y, offset + dailoguewidth + offset, tempheight, 255,
						0xFFF3F6ED, rectThickness, Tint.getInstance().getNormalPaint());
				effectDialogueOpponent.paint(g, x-(dailoguewidth>>3), y+tempheight, true, 0, paintObject);
				
				Constants.FONT_ARIAL.setColor(6);
				Constants.FONT_ARIAL.drawPage(g, str, x-dailoguewidth, y, dailoguewidth, tempheight,
						272, Tint.getInstance().getHdPaint());
			}
			// Matches the save made in whichever branch ran, removing the bubble scale before
			// anything else is drawn.
			g.restore();
		}
	}

	/**
	 * Draws one popularity panel whose bottom sits just above y. An anchor of 0 uses frame 22
	 * ending at x; any other anchor uses frame 35 starting at x. It also sets versesY to the
	 * panel's vertical middle. Numbers of 100 and above get colour 29 instead of 26.
	 */
	private void paintPopularity(int popularity, int heartcount, int x, int y, Canvas g, Paint paintObject, int anchor, boolean isScale,
			int per) {

		String str = "" + popularity;

		int i = y - (Constants.UI.getFrameHeight(22) + (Constants.UI.getFrameHeight(22) >> 4));

		versesY = i + (Constants.UI.getFrameHeight(22) >> 1);

		if (isScale) {
			int frameWidth = Constants.UI.getFrameWidth(22);
			int frameHeight = Constants.UI.getFrameHeight(22);

			if (anchor == 0) {
				DrawAnim(heartcount, popularity, str, g, Constants.UI, 22, x - frameWidth, i, frameWidth, frameHeight, anchor, isScale, per, paintObject);
			} else {
				DrawAnim(heartcount, popularity, str, g, Constants.UI, 35, x, i, frameWidth, frameHeight, anchor, isScale, per, paintObject);
			}

		} else {
			if (anchor == 0) {
				int i1 = x - Constants.UI.getFrameWidth(22);

				Constants.UI.DrawFrame(g, 22, i1, i, 0, paintObject);
				paintHeartBar(g, heartcount, i1, i, paintObject, anchor, isScale, per);

				Constants.FONT_NUMBER.setColor(26);

				if (popularity >= 100) {
					Constants.FONT_NUMBER.setColor(29);
				}

				Constants.FONT_NUMBER.drawString(g, str, actualHeartTextX1 + i1 - (Constants.FONT_NUMBER.getStringWidth(str) >> 1),
						actualHeartTextY + i - (Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);

			} else {
				Constants.UI.DrawFrame(g, 35, x, i, 0, paintObject);
				paintHeartBar(g, heartcount, x, i, paintObject, anchor, isScale, per);

				Constants.FONT_NUMBER.setColor(26);

				if (popularity >= 100) {
					Constants.FONT_NUMBER.setColor(29);
				}

				Constants.FONT_NUMBER.drawString(g, str, actualHeartTextX2 + x - (Constants.FONT_NUMBER.getStringWidth(str) >> 1),
						actualHeartTextY + i - (Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);

			}
		}

	}

	

	/**
	 * Draws a panel scaled about its own centre by scalePercentage, with a glow once help is over,
	 * plus the number and the heart bar. The restore and re-save around the n/600 text are needed
	 * because the scaled heart bar clips the canvas without saving; without them the text would be
	 * cut to the bar width.
	 */
	public void DrawAnim(int heartcount, int popularity, String str, Canvas g, GTantra gTantra, int frame, int x, int y, int frameWidth, int frameHeight, int anchor,
			boolean isScale, float scalePercentage, Paint paintObject) {

		g.save();
		g.scale(scalePercentage / 100f, scalePercentage / 100f, (frameWidth / 2 + x), frameHeight / 2 + y);

		if (anchor == 0) {
			if (ischefHelpOver()) {
				Tint.getInstance().PaintYellowGlow(g, 22, x, y, frameWidth, frameHeight, anchor);
			}

			Constants.UI.DrawFrame(g, frame, x, y, 0, paintObject);
			Constants.FONT_NUMBER.setColor(26);
			if (popularity >= 100) {
				Constants.FONT_NUMBER.setColor(29);
			}

			Constants.FONT_NUMBER.drawString(g, str, actualHeartTextX1 + x - (Constants.FONT_NUMBER.getStringWidth(str) >> 1),
					actualHeartTextY + y - (Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);

			paintHeartBar(g, heartcount, x, y, paintObject, anchor, isScale, (int) scalePercentage);

			String s = heartcount + "/" + "600";
			g.restore();
			g.save();
			g.scale(scalePercentage / 100f, scalePercentage / 100f, (frameWidth / 2 + x), frameHeight / 2 + y);

			Constants.FONT_NUMBER.setColor(48);
			Constants.FONT_NUMBER.drawString(g, s, heartTextX1 + x + ((heartTextWidth - Constants.FONT_NUMBER.getStringWidth(s)) >> 1), heartTextY + y
					+ ((heartTextHeight - Constants.FONT_NUMBER.getStringHeight(s)) >> 1), 0, paintObject);
			g.restore();

		} else {

			if (ischefHelpOver()) {
				Tint.getInstance().PaintYellowGlow(g, 22, x, y, frameWidth, frameHeight, anchor);
			}

			Constants.UI.DrawFrame(g, frame, x, y, 0, paintObject);
			Constants.FONT_NUMBER.setColor(26);
			if (popularity >= 100) {
				Constants.FONT_NUMBER.setColor(29);
			}

			Constants.FONT_NUMBER.drawString(g, str, actualHeartTextX2 + x - (Constants.FONT_NUMBER.getStringWidth(str) >> 1),
					actualHeartTextY + y - (Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);

			paintHeartBar(g, heartcount, x, y, paintObject, anchor, isScale, (int) scalePercentage);

			String s = heartcount + "/" + "600";
			g.restore();
			g.save();
			g.scale(scalePercentage / 100f, scalePercentage / 100f, (frameWidth / 2 + x), frameHeight / 2 + y);
			Constants.FONT_NUMBER.setColor(48);

			Constants.FONT_NUMBER.drawString(g, s, heartTextX2 + x + ((heartTextWidth - Constants.FONT_NUMBER.getStringWidth(s)) >> 1), heartTextY + y
					+ ((heartTextHeight - Constants.FONT_NUMBER.getStringHeight(s)) >> 1), 0, paintObject);
			g.restore();
		}
	}

	/**
	 * Reveals the filled bar by clipping to the share of the heart rect given by heartcount/600.
	 * With a width of 120 and 300 hearts the clip is 60 wide, and 0 hearts reveals nothing. The
	 * scaled path leaves the clip for its caller to restore; the unscaled path restores it itself
	 * and then prints the n/600 text.
	 */
	private void paintHeartBar(Canvas g, int heartcount, int x, int y, Paint paintObject, int anchor, boolean isScale, int per) {

		if (isScale) {

			int currentHeartBarWidth = (heartTextWidth * heartcount) / 600;

			if (anchor == 0) {
				g.clipRect(heartTextX1 + x, heartTextY + y, (heartTextX1 + x) + currentHeartBarWidth, (heartTextY + y) + heartTextHeight);
				Constants.drawFeelingBar(g, 23, x, y, 0, paintObject);
			} else {

				g.clipRect(heartTextX2 + x, heartTextY + y, (heartTextX2 + x) + currentHeartBarWidth, (heartTextY + y) + heartTextHeight);
				Constants.drawFeelingBar(g, 36, x, y, 0, paintObject);

			}

		} else {

			int currentHeartBarWidth = (heartTextWidth * heartcount) / 600;

			String str = heartcount + "/" + "600";

			if (anchor == 0) {
				g.save();
				g.clipRect(heartTextX1 + x, heartTextY + y, (heartTextX1 + x) + currentHeartBarWidth, (heartTextY + y) + heartTextHeight);

				Constants.UI.DrawFrame(g, 23, x, y, 0, paintObject);
				g.restore();
				Constants.FONT_NUMBER.setColor(48);

				Constants.FONT_NUMBER.drawString(g, str, heartTextX1 + x + ((heartTextWidth - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), heartTextY + y
						+ ((heartTextHeight - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paintObject);
			} else {
				g.save();
				g.clipRect(heartTextX2 + x, heartTextY + y, (heartTextX2 + x) + currentHeartBarWidth, (heartTextY + y) + heartTextHeight);
				Constants.UI.DrawFrame(g, 36, x, y, 0, paintObject);
				g.restore();
				Constants.FONT_NUMBER.setColor(48);
				Constants.FONT_NUMBER.drawString(g, str, heartTextX2 + x + ((heartTextWidth - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), heartTextY + y
						+ ((heartTextHeight - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paintObject);

			}
		}
	}

	

	/**
	 * Draws the area name over a population line on a filled box in the area colour, centred on x.
	 * The box width is the full Arial width of str2 plus a quarter of the Impact width of str1,
	 * and its height is the tempheight field.
	 */
	private void drawtext(String str1, String str2, int x, int y, int color, Canvas g, Paint paintObject) {

		Constants.FONT_ARIAL.setColor(6);
		Constants.FONT_IMPACT.setColor(2);

		int tempWidth = Constants.FONT_ARIAL.getStringWidth(str2) + (Constants.FONT_IMPACT.getStringWidth(str1) >> 2);
		int i = x - (tempWidth >> 1);
		
		paintObject.setColor(color);
		GraphicsUtil.fillRect(i, y, tempWidth, tempheight,g,paintObject);

		int i1 = y + Constants.OFSET;

		Constants.FONT_IMPACT.drawPage(g, str1, i, i1, tempWidth, h1, 272, paintObject);
		i1 += Constants.OFSET >> 1;
		Constants.FONT_ARIAL.drawPage(g, str2, i, i1 + h1, tempWidth, h2, 272, paintObject);
	}

	/**
	 * Draws the coin counter in frame 20 with the value centred in its text rect. Consuming a
	 * press draws it at 120 percent and switches the engine to state 22. paintGems does the same
	 * with frame 21 and state 21.
	 */
	public void paintCoins(Canvas g, int x, int y, int Width, int Height, Paint paintObject) {

		String str = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);

		if (coinPonterPressed) {
			Constants.UI.DrawFrame(
					g,
					20,
					x
							+ ((Constants.UI.getFrameWidth(20) - Constants.UI.getFrameWidth(20, true, 120)) >> 1),
					y + ((Constants.UI.getFrameHeight(20) - Constants.UI.getFrameHeight(20, true, 120)) >> 1), 0, true, 120, Tint
							.getInstance().getHdPaint());
			coinPonterPressed = false;
			KitchenStoryEngine.setEngnieState(22);
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str, coinTextX + x + ((coinTextWidth - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), coinTextY + y
					+ ((coinTextHeight - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paintObject);

		} else {
			Constants.UI.DrawFrame(g, 20, x, y, 0, paintObject);
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str, coinTextX + x + ((coinTextWidth - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), coinTextY + y
					+ ((coinTextHeight - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paintObject);
		}
	}

	public void paintGems(Canvas g, int x, int y, int Width, int Height, Paint paintObject) {

		String str = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);

		if (gemsPonterPressed) {
			Constants.UI.DrawFrame(
					g,
					21,
					x
							+ ((Constants.UI.getFrameWidth(21) - Constants.UI.getFrameWidth(21, true, 120)) >> 1),
					y + ((Constants.UI.getFrameHeight(21) - Constants.UI.getFrameHeight(21, true, 120)) >> 1), 0, true, 120, Tint.getInstance()
							.getHdPaint());
			gemsPonterPressed = false;
			KitchenStoryEngine.setEngnieState(21);
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str, gemTextX + x + ((gemTextWidth - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), gemTextY + y
					+ ((gemTextHeight - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paintObject);

		} else {
			Constants.UI.DrawFrame(g, 21, x, y, 0, paintObject);
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str, gemTextX + x + ((gemTextWidth - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), gemTextY + y
					+ ((gemTextHeight - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paintObject);
		}
	}

	/**
	 * Caches the text rects of the UI frames into fields and splits the total hearts. It must run
	 * before any panel or badge is drawn, since their positions are all offsets from these values.
	 * One four-slot array is reused for every rect.
	 */
	private void loadXY() {

		// For example, 1450 total hearts give a popularity of 2 and a bar value of 250.
		DISPLAY_POULARITY_COUNT = LevelCreator.getTotalHearts() / 600;
		DISPLAY_HEART_COUNT = LevelCreator.getTotalHearts() % 600;

		int[] temp = new int[4];
		Constants.UI.getCollisionRect(20, temp, 0);
		coinTextX = temp[0];
		coinTextY = temp[1];
		coinTextWidth = temp[2];
		coinTextHeight = temp[3];

		Constants.UI.getCollisionRect(21, temp, 0);
		gemTextX = temp[0];
		gemTextY = temp[1];
		gemTextWidth = temp[2];
		gemTextHeight = temp[3];

		Constants.UI.getCollisionRect(37, temp, 0);
		customerX = temp[0];
		customerY = temp[1];
		customerW = temp[2];
		customerH = temp[3];

		Constants.UI.getCollisionRect(37, temp, 1);
		customerTextX = temp[0];
		customerTextY = temp[1];
		customerTextW = temp[2];
		customerTextH = temp[3];

		Constants.UI.getCollisionRect(37, temp, 2);

		customerFrameW = temp[2];
		customerFrameH = temp[3];

		Constants.UI.getCollisionRect(22, temp, 0);

		heartTextX1 = temp[0];
		heartTextY = temp[1];
		heartTextWidth = temp[2];
		heartTextHeight = temp[3];

		Constants.UI.getCollisionRect(22, temp, 1);

		actualHeartTextX1 = temp[0] + (temp[2] >> 1);
		actualHeartTextY = temp[1] + (temp[3] >> 1);

		Constants.UI.getCollisionRect(35, temp, 0);

		heartTextX2 = temp[0];
		Constants.UI.getCollisionRect(35, temp, 1);

		actualHeartTextX2 = temp[0] + (temp[2] >> 1);

		// On the lres resource set, the heart bar rects are nudged one pixel right and down.
		if (Resources.getResDirectory().equals("lres")) {
			heartTextX1++;
			heartTextX2++;
			heartTextY++;
		}

	}

	/**
	 * Registers the font, the images and the two nine-patch boxes in ResourceManager slots, then
	 * builds the dialogue container from the menu file. The file is laid out for 1280 by 800 and
	 * scaled to the screen. Any exception is only printed, and the resource slots are cleared on
	 * both paths.
	 */
	public void loadDialogueMenu() {
		try {

			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);

			ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());

			ResourceManager.getInstance().setImageResource(4, Constants.C1.getImage());
			ResourceManager.getInstance().setImageResource(5, Constants.C2.getImage());
			ResourceManager.getInstance().setImageResource(6, Constants.C3.getImage());
			ResourceManager.getInstance().setImageResource(7, Constants.C4.getImage());

			ResourceManager.getInstance().setImageResource(8, Constants.IMG_STAR_IN_ACTIVE.getImage());
			ResourceManager.getInstance().setImageResource(9, Constants.IMG_STAR_ACTIVE.getImage());

			NinePatchPNGBox box = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), -1, Constants.CD4.getImage(), Constants.CD5.getImage(),
					Constants.CD6.getImage(), Constants.CD7.getImage(), Constants.CD8.getImage(), Constants.CD9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(0, box);

			NinePatchPNGBox box1 = new NinePatchPNGBox(Constants.C1.getImage(), Constants.C2.getImage(), Constants.C3.getImage(), -1, Constants.C4.getImage(), Constants.C5.getImage(),
					Constants.C6.getImage(), Constants.C7.getImage(), Constants.C8.getImage(), Constants.C9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(1, box1);

			KitchenStoryCanvas.getInstance().setContainerDialogueMenu(
					Util.loadContainer(GTantra.getFileByteData("/dialogMenu.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH,
							Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
			loadXY();

			// On lres, control 1's width weight is set to 90 before the container is realigned, so
			// the change takes effect in the layout.
			if(Resources.getResDirectory().equals("lres")){
				Container container_Chefs = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerDialogueMenu(), 1);
				container_Chefs.setWidthWeight(90);
			}
			
			Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerDialogueMenu());

			KitchenStoryCanvas.getInstance().getContainerDialogueMenu().setEventManager(new EventManager() {

				@Override
				public void event(Event event) {

					// Event ids 4 and 0 are both treated as a tap, and every button is ignored
					// until help is over. Next and Back are accepted only after both badges have
					// landed and the bubble has finished moving, so a line cannot be passed
					// mid-animation.
					if ((event.getEventId() == 4) || (event.getEventId() == 0)) {
						if (event.getSource().getId() == 30) {							
							if(ischefHelpOver()){
								SoundManager.getInstance().playSound(5);
								skipPointerPressed = true;
							}
						} else if (event.getSource().getId() == 31) {
							if(ischefHelpOver()){
								SoundManager.getInstance().playSound(5);
								if (chefParabolicPath.hasFall() && opponentParabolicPath.hasFall() && dailogueLineWalker.isOver()) {
									nextPointerPressed = true;									
								}
							}
						}
						else if (event.getSource().getId() == 33) {
							if(ischefHelpOver()){
								SoundManager.getInstance().playSound(5);
								if (chefParabolicPath.hasFall() && opponentParabolicPath.hasFall() && dailogueLineWalker.isOver()) {
									if(dailogueIndex!=0){
										backPointerPressed = true;
									}
								}
							}
						}
						else if (event.getSource().getId() == 28) {
							if(ischefHelpOver()){
								SoundManager.getInstance().playSound(5);
								gemsPonterPressed = true;								
							}
						} else if (event.getSource().getId() == 29) {
							if(ischefHelpOver()){
								SoundManager.getInstance().playSound(5);
								coinPonterPressed = true;							
							}
						}
					}
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}

		ResourceManager.getInstance().clear();
	}

	/**
	 * Drops the effects and the container. load must run again before the next paint, since paint
	 * uses the container and the effects without null checks.
	 */
	public void unload() {
		
		auntyEffect = null;
		arrowEffect = null;
		handEffect = null;
		
		KitchenStoryCanvas.getInstance().setContainerDialogueMenu(null);
		
		effectDialoguechef=null;
		effectDialogueOpponent=null;
		
	}

	/**
	 * The offer button gets the touch first. While help is pending, only the OK button rect stored
	 * by paintHelpText reacts. Otherwise the touch goes to the container.
	 */
	public void pointerPressedDialogueMenu(int x, int y) {
		
		if (comboDealButton.isPointerPressed(x, y)) {
			if (ShopConstant.IS_SHOWN_ALL_STARTER_PACK) {
				
			} else if (!ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {

			}
		} 		
		else if (!ischefHelpOver() ) {
			if(Util.isInRect(okX , okY, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), x, y)){
				SoundManager.getInstance().playSound(5);
				nextPointerPressed = true;
			}
		}else{
			KitchenStoryCanvas.getInstance().getContainerDialogueMenu().pointerPressed(x, y);			
		}
		
	}

	/**
	 * Releasing on the offer button opens the limited-offer screen (state 49) or the starter-pack
	 * screen (state 50), passing the current canvas state to its reset. The limited offer wins
	 * when both are open.
	 */
	public void pointerReleasedDialogueMenu(int x, int y) {
		
		if (comboDealButton.isPointerReleased(x, y)) {
			
			if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {

				LimitedTimeOfferMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
				KitchenStoryCanvas.getInstance().setCanvasState(49);

			} else if (ShopConstant.IS_STARTER_PACK_OPENED) {

				StarterPackMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
				KitchenStoryCanvas.getInstance().setCanvasState(50);

			}
		} else {
			
			KitchenStoryCanvas.getInstance().getContainerDialogueMenu().pointerReleased(x, y);
		}
		
	}

	public void pointerDraggedDialogueMenu(int x, int y) {
		
		if (comboDealButton.isPointerDragged(x, y)) {
			if (ShopConstant.IS_SHOWN_ALL_STARTER_PACK) {
				
			} else if (!ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {

			}
		} else {
			KitchenStoryCanvas.getInstance().getContainerDialogueMenu().pointerDragged(x, y);
		}
		
	}

	/**
	 * Prepares a visit. It clones the effects, loads the container, which also runs loadXY, and
	 * fills both lists from the designers using the one-based level number. Then it resets the
	 * index, flags, timer and pulse, sets the badge counts and the customer limits, colours the
	 * bubble tails and places the offer button at the bottom left.
	 */
	public void load() {

		arrowEffect = Constants.arrowEffectGroup.getEffect(0).clone();
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
		auntyEffect = Constants.arrowEffectGroup.getEffect(1).clone();
		
		loadDialogueMenu();
		dialogues.removeAllElements();
		expression.removeAllElements();

		String[][] tmpdailogues = DialogueDesigner.getDialogueAtLevel(Constants.USER_CURRENT_LEVEL_ID+1);
		int[][] tmpExpressions = ExpressionDesigner.getExpressionAtLevel(Constants.USER_CURRENT_LEVEL_ID+1);

		if (tmpdailogues != null) {
			for (int i = 0; i < tmpdailogues.length; i++) {
				dialogues.add(new Dialogue(tmpdailogues[i][0], tmpdailogues[i][1]));
				// Expression rows are read by the same index as the dialogue rows, so the
				// expression table must have at least as many rows as there are lines.
				expression.add(new Expression(tmpExpressions[i][0], tmpExpressions[i][1], tmpExpressions[i][2], tmpExpressions[i][3],Constants.USER_CURRENT_LEVEL_ID));
			}
		}

		dailogueIndex = 0;

		strHeight = Util.getScaleValue(50, Constants.Y_SCALE);

		inited = false;
		isDailogueLineWalkerInited = false;

		chefPoputionCount = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[Constants.USER_CURRENT_LEVEL_ID];
		
        if (Constants.USER_CURRENT_LEVEL_ID != 0) {
            LevelCreator.MAX_CUSTOMER_SERVED_COUNT = chefPoputionCount;
        } else {
            LevelCreator.MAX_CUSTOMER_SERVED_COUNT = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[Constants.USER_CURRENT_LEVEL_ID];
        }
		
		// The opponent badge shows the area population minus the player's customer limit; for
		// example, a population of 50 and a limit of 20 give 30, which also becomes the AI's
		// served-customer limit.
		OpponentPop = LevelDesigner.POPULATION[Constants.USER_CURRENT_INDEX] - chefPoputionCount;
		
		AiConstants.MAX_CUSTOMER_SERVED_COUNT = OpponentPop;

		percentage = 80;
		
		effectDialogueOpponent = Constants.steamEffectGroup.getEffect(1).clone();
		effectDialogueOpponent.setBgColorCustom(Constants.OPPONENT_DIAOLOGUE_COLOR[Constants.USER_CURRENT_INDEX], 58);
		effectDialoguechef = Constants.steamEffectGroup.getEffect(2).clone();
		effectDialoguechef.setBgColorCustom(0xFFFDD7E5, 61);
			
		Tint.getInstance().resetPaintYellowGlow();
		
		timer = 0;
		
		int comboDealX = 0;
		int comboDealY = Constants.SCREEN_HEIGHT - Constants.IAP_UI.getFrameHeight(0);
		comboDealButton.load(comboDealX, comboDealY);
	}

	/**
	 * One dialogue line. Its id comes from Integer.parseInt, so a non-numeric id throws
	 * NumberFormatException, and id 0 marks the player side when choosing poses and bubble style.
	 */
	class Dialogue {
		int id;
		String str = null;

		public Dialogue(String id, String str) {
			this.id = Integer.parseInt(id);
			this.str = str;
		}

		public int getId() {
			return id;
		}

		public String getStr() {
			return str;
		}
	}

	/**
	 * Animation type and frame for both characters on one line. When the level's ExpressionWithCat
	 * flag is 1, the chef type is moved up by 3, so type 1 becomes 4.
	 */
	public class Expression {
		int girlExpressionType = -1;
		int chefExpressionType = -1;

		int girlExpressionId = -1;
		int chefExpressionId = -1;

		public Expression(int girlExpressionType, int girlExpressionId, int chefExpressionType, int chefExpressionId,int LevelId) {
			this.girlExpressionType = girlExpressionType;
			this.girlExpressionId = girlExpressionId;

			this.chefExpressionType = chefExpressionType;
			this.chefExpressionId = chefExpressionId;
			
			if (ExpressionDesignerPart2.ExpressionWithCat[LevelId] == 1) {
				this.chefExpressionType = this.chefExpressionType + 3;
			}

		}

		public int getGirlExpressionType() {
			return girlExpressionType;
		}

		public int getGirlExpressionId() {
			return girlExpressionId;
		}

		public int getChefExpressionType() {
			return chefExpressionType;
		}

		public int getChefExpressionId() {
			return chefExpressionId;
		}

	}
	
	/**
	 * Only resets the offer button; the conversation state is reset by load.
	 */
	public void reset() {
		comboDealButton.reset();
	}

}
