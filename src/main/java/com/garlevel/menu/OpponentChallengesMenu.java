/*
 * Runs the level-selection screen for the current area (Constants.USER_CURRENT_INDEX), drawn over
 * a menu container that loadMenu builds from a menu file and hands to KitchenStoryCanvas. load()
 * must run first: it builds that container, clones the effects, records screen geometry and
 * creates the GallaryScreen; unLoad() releases them again. Taps on menu buttons only set press
 * flags, either in the container's event manager or in pointerPressed. On the next frame,
 * paintItem (keyed by control id) draws the button enlarged, performs its action such as a
 * canvas-state change, level start or popup, and clears the flag. The supply widget switches
 * between a claim button and a timer, depending on the generated-supply count and whether supplies
 * are full.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.OpponentChallengesCustomControl;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.menu.inapppurchase.ComboDealOfferButtonControl;
import com.garlevel.menu.inapppurchase.LimitedTimeOfferMenu;
import com.garlevel.menu.inapppurchase.StarterPackMenu;
import com.garlevel.menu.supplies.SuppliesCustomControl;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

/**
 * Used as a single shared instance; all layout values are computed in load and loadSupplyXY and
 * then read by the paint and pointer methods.
 */
public class OpponentChallengesMenu {

	private static OpponentChallengesMenu instance;
	/**
	 * Wrap width of the help-text bubble, 80 units scaled by X. paintHelp also uses a quarter of
	 * it to pull the bubble left of the claim button's corner.
	 */
	private int strWidth = Util.getScaleValue(80, Constants.X_SCALE);

	/**
	 * Press flags: they are set when a tap is detected and cleared by the matching paint routine
	 * after it has drawn the pressed look and run the action.
	 */
	private boolean playPointerPressed = false;
	private boolean backPointerPressed = false;

	private boolean coinPonterPressed = false;
	private boolean gemsPonterPressed = false;
	private boolean supplyPonterPressed = false;
	/**
	 * Set by pointerPressed when the claim button is hit while supplies are not full; consumed in
	 * paintSupplyWithClaim.
	 */
	private boolean claimPonterPressed = false;
	/**
	 * Set on a claim press and cleared by paintStarEffect when the star effect ends, so the
	 * sparkle over the supply count plays once per claim.
	 */
	private boolean paintSupplyEffect = false;
	/**
	 * Percent scale for the claim button image, used both to draw it and to size SupplyButtonW/H,
	 * so the drawn button and its hit box stay the same size.
	 */
	private int buttonPercentage = 85;
	GallaryScreen gallaryScreen = null;

	
	/**
	 * Screen rectangle of container id 1, set once in load; paint clips the gallery to it and
	 * places the chef against its bottom-right corner.
	 */
	private int clipX, clipY, clipW, clipH;
	/**
	 * Title box around the area name. load sets all four values; update refreshes only the width
	 * and height, so the box keeps the X/Y computed on first load.
	 */
	private int textBoxX, textBoxY, textBoxW, textBoxH;
	
	private int rectThickness = com.garlevel.utility.Util.getScaleValue( 1, Constants.Y_SCALE );
	private int yPadding = Util.getScaleValue(4, Constants.Y_SCALE);
	private int xPadding = Util.getScaleValue(4, Constants.X_SCALE);

	/**
	 * The heart, coin, gem and supply text rectangles are frame-relative offsets from Constants.UI
	 * collision rects; the paint methods add the item's x/y to them.
	 */
	private int heartTextX, heartTextY, heartTextWidth, heartTextHeight;
	private int actualHeartTextX, actualHeartTextY;
	private int coinTextX, coinTextY, coinTextWidth, coinTextHeight;
	private int gemTextX, gemTextY, gemTextWidth, gemTextHeight;
	private int supplyTextX, supplyTextY, supplyTextW, supplyTextH;
	private int supplyTimeX, supplyTimeY, supplyTimeW, supplyTimeH;
	/**
	 * Unlike the text rects, these two hit rectangles are in screen coordinates, because
	 * loadSupplyXY adds the actual position of control 8 to them.
	 */
	private int SupplyCollisionX, SupplyCollisionY, SupplyCollisionW, SupplyCollisionH;
	private int SupplyButtonW,SupplyButtonH,SupplyButtonX,SupplyButtonY,SupplyButtonCollisionX,SupplyButtonCollisionY;
	private ComboDealOfferButtonControl comboDealButton = new ComboDealOfferButtonControl();
	/**
	 * Hearts split into whole popularity points of 600 each plus the remainder, for example 1450
	 * hearts gives 2 and 250.
	 */
	private int DISPLAY_POULARITY_COUNT, DISPLAY_HEART_COUNT;
	/**
	 * Recomputed by every paintHelp call; while true, the combo-deal button is neither painted nor
	 * pressable.
	 */
	boolean isPaintHelp = false;
	
	/**
	 * Per-instance clones made in loadEffects and set to null in unLoad. starEffect sparkles over
	 * the supply count, and starEffect2 over the claim button.
	 */
	private Effect handEffect;
	private Effect auntyEffect;
	private Effect starEffect;
	private Effect starEffect2;
	

	/*
	 * Normal State
	 */
	public static final int NormalState = 0;
	/*
	 * Setting State
	 */
	public static final int SettingState = 1;

	/**
	 * Either NormalState or SettingState; pointer events reach containerSettingMenu only in
	 * SettingState.
	 */
	private int state = 0;
	private ScrollableContainer containerSettingMenu;
	
	/**
	 * Entering the settings takes two steps: the event manager sets settingPointerPressed,
	 * paintSettingButton turns it into setSettingStateOn, and update finally switches state.
	 */
	protected boolean settingPointerPressed = false;
	private boolean setSettingStateOn = false;

	private OpponentChallengesMenu() {

	}

	public static OpponentChallengesMenu getInstance() {
		if (instance == null) {
			instance = new OpponentChallengesMenu();
		}
		return instance;
	}

	public GallaryScreen getGallaryScreen() {
		return gallaryScreen;
	}

	/**
	 * The box is sized for the area name plus the Levels string, with 20 scaled units of padding,
	 * while paintText draws only the area name centred in it. Any pending switch to SettingState
	 * is applied here, after the frame that drew the pressed button.
	 */
	public void update() {
		Constants.FONT_IMPACT.setColor(1);
		textBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.AREAS[Constants.USER_CURRENT_INDEX] + " " + StringConstants.Levels) + Util.getScaleValue(20, Constants.X_SCALE);
		textBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.AREAS[Constants.USER_CURRENT_INDEX] + " " + StringConstants.Levels) + Util.getScaleValue(20, Constants.Y_SCALE);
		if (setSettingStateOn) {
			state = SettingState;
			setSettingStateOn = false;
		}
	}

	/**
	 * Not drawn at all while the settings menu is open. In the pressed case both images are drawn
	 * at 110% and shifted back by half the growth: for w = 100 and a rescaled width of 110, the
	 * offset is (100 - 110) >> 1 = -5, so the button grows evenly around its centre.
	 */
	private void paintSettingButton(Canvas g, int x, int y, int w, int h,Paint paintObject) {
		if (state != SettingState) {
			if (settingPointerPressed) {
				
				
				int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
				int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
				GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(),
						x + ((w - rescaleWidth) >> 1), y + ((h - rescaleheight) >> 1), 110.0F,
						 Tint.getInstance().getHdPaint());
				
				rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(
						Constants.MENU_IMAGE_Setting.getWidth(), 110);
				rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_Setting.getHeight(),
						110);
				GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_Setting.getImage(),
						x + ((w - rescaleWidth) >> 1), y + ((h - rescaleheight) >> 1), 110.0F,
						Tint.getInstance().getHdPaint());
				
				

				// The state does not change here; update reads this flag and switches to
				// SettingState.
				setSettingStateOn = true;
				settingPointerPressed = false;
			} else {
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0,paintObject);
				int iconX = x + ((w - Constants.MENU_IMAGE_Setting.getWidth()) >> 1);
				int iconY = y + ((h - Constants.MENU_IMAGE_Setting.getHeight()) >> 1);
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_Setting.getImage(), iconX, iconY, 0,paintObject);
			}
		}
	}

	/**
	 * Everything except the settings menu, combo offer and message button is drawn only after load
	 * has created gallaryScreen. The canvas is saved and restored around the clip so that the menu
	 * UI drawn next is not confined to the gallery rectangle.
	 */
	public void paint(Canvas g,Paint paintObject) {
		if ( gallaryScreen != null ) {
			paintBackGround(g,paintObject);			
			g.save();
			g.clipRect( clipX, clipY, clipX+clipW, clipY+clipH );
			KitchenStoryCanvas.getInstance().paintAplha(g, 150,  Tint.getInstance().getPaintLowerAlpha());
			gallaryScreen.paint(g,paintObject);
			g.restore();			
			KitchenStoryCanvas.getInstance().getOpponentMenu().paintUI( g,paintObject );
			
			// The chef is right-aligned so that an eighth of its width hangs past the clip's right
			// edge, with its bottom yPadding above the clip bottom. Area index 6 measures the
			// frame at 105% instead of its natural width.
			int w =  Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0);
			if(Constants.USER_CURRENT_INDEX == 6)
			{
				w = Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0,true, 105.0F);
			}
			Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].DrawAnimationFrame(g, 0,0, clipX+clipW-w+(w>>3), clipY+clipH-yPadding, 0,paintObject);
			paintText(g,paintObject);		
			gallaryScreen.paintDots(g,paintObject);
			paintHelp( g,paintObject);
		}
		// Drawn after the gallery and help, so the settings menu covers them. The combo offer and
		// message button still paint on top.
		if (state == SettingState) {
			GalleryHorizontalSettingMenu.getInstance().paint(g,paintObject);
		}
		// The combo offer shows only while a starter or limited-time pack is open, no help is
		// showing, and the canvas is not in state 49 or 50, the states pointerReleased sets when
		// it opens those two pack menus. MessageButton's static flag mirrors whether the offer was
		// painted this frame.
		if(ShopConstant.IS_STARTER_PACK_OPENED || ShopConstant.IS_LIMITED_OFFER_PACK_OPENED){
			if(!isPaintHelp  && KitchenStoryCanvas.getCanvasState()!= 49 && KitchenStoryCanvas.getCanvasState() != 50){
				MessageButton.comboDealPaint_OpponentChallengesMenu = true;
				comboDealButton.paintComboOffer(g, Tint.getInstance().getPaintNormal());
			}else{
				MessageButton.comboDealPaint_OpponentChallengesMenu = false;
			}
		}else{
			MessageButton.comboDealPaint_OpponentChallengesMenu = false;
		}
		MessageButton.getInstance().paint(g, Tint.getInstance().getNormalPaint());
	}
	
	/**
	 * Draws the title box. The default fill and border colour is 0xffBF8319; area index 5 uses
	 * OPPONENT_BOX_COLOR[5] for both, which is the same rule resetUi applies to the container
	 * border.
	 */
	private void paintText( Canvas g, Paint paintObject ) {
		Tint.getInstance().getNormalPaint().setColor(0xffBF8319);

		if ( Constants.USER_CURRENT_INDEX == 5 ) {
			Tint.getInstance().getNormalPaint().setColor(Constants.OPPONENT_BOX_COLOR[5]);
			GraphicsUtil.fillRoundRect(textBoxX, textBoxY, textBoxW, textBoxH, g,Tint.getInstance().getNormalPaint());
			GraphicsUtil.drawRoundBorder(g, textBoxX, textBoxY, textBoxW, textBoxH, 255, Constants.OPPONENT_BOX_COLOR[5], rectThickness, Tint.getInstance().getNormalPaint());
		} else {			
			GraphicsUtil.fillRoundRect(textBoxX, textBoxY, textBoxW, textBoxH, g,Tint.getInstance().getNormalPaint());
			GraphicsUtil.drawRoundBorder(g, textBoxX, textBoxY, textBoxW, textBoxH, 255, 0xffBF8319, rectThickness, Tint.getInstance().getNormalPaint());
		}
		Constants.FONT_IMPACT.setColor( 1 );
		// Centred with (box size minus text size) >> 1 on each axis.
		Constants.FONT_IMPACT.drawString( g, StringConstants.AREAS[Constants.USER_CURRENT_INDEX], textBoxX+ ((textBoxW - Constants.FONT_IMPACT.getStringWidth( StringConstants.AREAS[Constants.USER_CURRENT_INDEX] ))>>1), textBoxY + ((textBoxH - Constants.FONT_IMPACT.getStringHeight( StringConstants.AREAS[Constants.USER_CURRENT_INDEX] ))>>1), 0,paintObject );
	}
	
	/**
	 * Centres the background image and dims the whole screen with alpha 150. paint then dims the
	 * clipped gallery area a second time.
	 */
	private void paintBackGround(Canvas g,Paint paintObject) {
		GraphicsUtil.drawBitmap(g, Constants.BG_IMAGE.getImage(), (Constants.SCREEN_WIDTH >> 1) - (Constants.BG_IMAGE.getWidth() >> 1), (Constants.SCREEN_HEIGHT >> 1) - (Constants.BG_IMAGE.getHeight() >> 1), 0,paintObject);

		KitchenStoryCanvas.getInstance().paintAplha(g, 150, Tint.getInstance().getPaintLowerAlpha());
	}

	/**
	 * The help overlay shows while the claim-button help has not been completed and there are
	 * generated supplies to claim. isPaintHelp becomes true even when supplies are full, which
	 * blocks the combo button, but in that case nothing is drawn.
	 */
	private void paintHelp(Canvas g,Paint paintObject){
		isPaintHelp = false;
		if ( !Constants.isClaimButtonHelpOver &&  Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0) {
			// dim the screen around the claim button and show help
			isPaintHelp = true;
			if ( ShopConstant.IsSupplyFull() ) {
				return;
			}
			
			int x = SupplyButtonCollisionX +SupplyButtonW;
			int y = SupplyButtonCollisionY +SupplyButtonH;
			
			// Darkens everything outside the claim button's screen rectangle with alpha 170,
			// leaving the button uncovered.
			GraphicsUtil.drawReverseRectangles(g,SupplyButtonCollisionX,SupplyButtonCollisionY,SupplyButtonW,SupplyButtonH, 170, 0xff000000, 0, 0, Constants.SCREEN_WIDTH,Constants.SCREEN_HEIGHT,Tint.getInstance().getNormalPaint());

			
			GraphicsUtil.drawBorder(g, SupplyButtonCollisionX, SupplyButtonCollisionY, SupplyButtonW,SupplyButtonH, 255, 0xffBA6B22, rectThickness, Tint.getInstance().getNormalPaint());
			
			// The bubble starts a quarter of strWidth left of the button's bottom-right corner,
			// and below it by seven-eighths of the arrow image height.
			paintText( g,StringConstants.Supply_Help_Text,x -(strWidth>>2), y + (Constants.IMG_ARROW.getHeight() - (Constants.IMG_ARROW.getHeight()>>3)) , paintObject);
			
			handEffect.paint(g, x, y, true, 315, 0, 0, 0, paintObject);
			
		}	
		
		// The claim-button sparkle runs whenever generated supplies exist, whether or not the help
		// overlay is shown.
		if ( Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0) {
			paintStarEffect2(g, SupplyButtonCollisionX + (SupplyButtonW >> 1), SupplyButtonCollisionY + (SupplyButtonH>>1),paintObject);
		}
	}

	/**
	 * Builds a speech bubble. The height is the number of wrapped lines times the font line
	 * height, and the box is the text area grown by the padding on every side: with strWidth 80
	 * and xPadding 4, bw is 88. The aunty image sits to the left of the box.
	 */
	private void paintText( Canvas g, String text, int x, int y, Paint paintObject ) {
		Tint.getInstance().getNormalPaint().setColor(0xffffffff);
			Constants.FONT_ARIAL.setColor(6);
			
			int h = Constants.FONT_ARIAL.getNumberOfLines(text, strWidth);
			h = h *Constants.FONT_ARIAL.getTotalHeight() ;
			int bx = x - xPadding;
			int by = y - yPadding;
			int bw = strWidth + (xPadding<<1);
			int bh = h +  (yPadding<<1);

			
			GraphicsUtil.fillRoundRect(bx, by, bw, bh, g,Tint.getInstance().getNormalPaint());
			GraphicsUtil.drawRoundBorder(g, bx, by, bw , bh, 255, 0xffBA6B22, rectThickness, Tint.getInstance().getNormalPaint());
			Constants.FONT_ARIAL.drawPage( g, text, x,  y, strWidth, h, 5, paintObject );    
			// Subtraction binds tighter than >>, so the vertical offset is (bh - imageHeight) >>
			// 1, which centres the image on the box.
			GraphicsUtil.drawBitmap(g, Constants.IMG_AUNTY.getImage(), bx -(Constants.IMG_AUNTY.getWidth()+(Constants.IMG_ARROW.getWidth()>>2)), by + (bh-Constants.IMG_AUNTY.getHeight()>>1), 0,paintObject);
			// If the image is taller than the box the centred offset goes negative, for example
			// (40 - 60) >> 1 = -10. In that case the effect is anchored at the text's y instead.
			int afy = by + (bh-Constants.IMG_AUNTY.getHeight()>>1);if(afy<by)afy = y;
			auntyEffect.paint(g,bx, afy, true, 0,paintObject);  
			
	}
	
	/**
	 * Plays sound 11 while the effect is on time frame 0 and paints until the effect is over.
	 * Unlike paintStarEffect, this method does not reset the effect when it ends.
	 */
	private void paintStarEffect2(Canvas g, int x, int y,Paint paintObject) {
		if (starEffect2.getTimeFrameId() == 0) {
			SoundManager.getInstance().playSound(11);
		}
		if (!starEffect2.isEffectOver()) {
			starEffect2.paint(g, x, y, false, 0,paintObject);
		}
	}
	
	/**
	 * MessageButton always receives the press. After that the checks run in priority order: combo
	 * button (only without help), then the claim button when supplies exist, then everything else.
	 * While the claim help is active, taps outside the claim button go nowhere.
	 */
	public void pointerPressed(int x, int y) {
		MessageButton.getInstance().pointerPressed(x, y);
		
		if(!isPaintHelp  && comboDealButton.isPointerPressed(x,y)){
			if(ShopConstant.IS_LIMITED_OFFER_PACK_OPENED || !ShopConstant.IS_STARTER_PACK_OPENED){
				
			}
		}
		else if ( Util.isInRect( SupplyButtonCollisionX, SupplyButtonCollisionY, SupplyButtonW, SupplyButtonH, x, y ) && Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0) {
			// A claim press when supplies are already full is ignored. Otherwise the press is
			// recorded and the supply sparkle is armed.
			if (!ShopConstant.IsSupplyFull()) {
				claimPonterPressed = true;
				if(!paintSupplyEffect){
					paintSupplyEffect = true;
				}
			}
		} else if ( Constants.isClaimButtonHelpOver  || Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) <= 0 || ShopConstant.IsSupplyFull()){
			// The supply icon opens the supply popup only without unlimited supplies; any other
			// tap goes to the gallery, the menu container and, in SettingState, the settings
			// container, which must have been set with setContainerSettingMenu.
			if(!ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE && Util.isInRect( SupplyCollisionX, SupplyCollisionY, SupplyCollisionW, SupplyCollisionH, x, y ) ) {
				supplyPonterPressed = true;
			}
			else {
					if ( gallaryScreen != null )
							gallaryScreen.pointerPressed( x, y);
					KitchenStoryCanvas.getInstance().getOpponentMenu().pointerPressed(x, y);
					if (state == SettingState) {
						containerSettingMenu.pointerPressed(x, y);
					}
				}
		}
		
	}
	
	
	/**
	 * Releases are dropped completely while the claim help is active, using the same gate as
	 * pointerPressed. A release on the combo button opens the limited-time offer if it is open,
	 * otherwise the starter pack. Each menu is reset with the current canvas state before the
	 * state changes to 49 or 50.
	 */
	public void pointerReleased( int x, int y ) {
		if ( Constants.isClaimButtonHelpOver  || Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) <= 0 || ShopConstant.IsSupplyFull()){
			MessageButton.getInstance().pointerReleased(x, y);
			if(!isPaintHelp  && comboDealButton.isPointerPressed(x,y)){
				if(ShopConstant.IS_LIMITED_OFFER_PACK_OPENED ){
					LimitedTimeOfferMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
					KitchenStoryCanvas.getInstance().setCanvasState(49);
				}else if(ShopConstant.IS_STARTER_PACK_OPENED ){
					StarterPackMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
					KitchenStoryCanvas.getInstance().setCanvasState(50);
				}
			}
			else {
				if ( gallaryScreen != null )
							gallaryScreen.pointerReleased( x, y);
				KitchenStoryCanvas.getInstance().getOpponentMenu().pointerReleased(x, y);
				if (state == SettingState) {
					containerSettingMenu.pointerReleased(x, y);
				}
			}
		}
	}
	
	/**
	 * Uses the same gate as pointerReleased. Drags that land on the combo button are not
	 * forwarded. Other drags go to the menu container before the gallery, and to the settings
	 * container in SettingState.
	 */
	public void pointerDragged( int x, int y ) {
		if ( Constants.isClaimButtonHelpOver  || Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) <= 0 || ShopConstant.IsSupplyFull()){
			MessageButton.getInstance().pointerDragged(x, y);
			if(!isPaintHelp  && comboDealButton.isPointerPressed(x,y)){
				if(!ShopConstant.IS_LIMITED_OFFER_PACK_OPENED ){
					if(ShopConstant.IS_STARTER_PACK_OPENED ){
					}
				}
			}
			else{
				KitchenStoryCanvas.getInstance().getOpponentMenu().pointerDragged(x, y);
				if ( gallaryScreen != null )
							gallaryScreen.pointerDragged( x, y );
				if (state == SettingState) {
					containerSettingMenu.pointerDragged(x, y);
				}
			}
		}
	}
	
	/**
	 * Recolours container id 1's border with the same colour rule paintText uses for the title
	 * box.
	 */
	public void resetUi() {
		Container container =(Container) Util.findControl(KitchenStoryCanvas.getInstance().getOpponentMenu(), 1);		
		container.setBorderColor(0xffBF8319);		
		if ( Constants.USER_CURRENT_INDEX == 5 ) {
			container.setBorderColor(Constants.OPPONENT_BOX_COLOR[5]);
		}
	}
	
	/**
	 * loadMenu must come first, because loadEffects ends in loadSupplyXY, which reads control 8
	 * from the container loadMenu installs. Clip and title geometry and the GallaryScreen are
	 * built only while gallaryScreen is null. unLoad keeps the reference, so later loads reuse
	 * them and only reload the gallery for the current area.
	 */
	public void load() {
		loadMenu();
		loadEffects();
		if ( gallaryScreen ==  null){
			Container container =(Container) Util.findControl(KitchenStoryCanvas.getInstance().getOpponentMenu(), 1);
			clipX = Util.getActualX( container );
			clipY = Util.getActualY( container );
			clipW = container.getWidth();
			clipH = container.getHeight();
			Constants.FONT_IMPACT.setColor( 1 );
			
			textBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.AREAS[Constants.USER_CURRENT_INDEX] + " " + StringConstants.Levels) + Util.getScaleValue(20, Constants.X_SCALE);
			textBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.AREAS[Constants.USER_CURRENT_INDEX] + " " + StringConstants.Levels) + Util.getScaleValue(20, Constants.Y_SCALE);
			textBoxX = Util.getActualX( container ) + ((container.getWidth() - textBoxW)>>1);
			// Centred horizontally on the container and raised by half its height, so the title
			// box straddles the container's top edge.
			textBoxY = Util.getActualY( container ) - (textBoxH>>1);

			Container gallaryContainer =(Container) Util.findControl(KitchenStoryCanvas.getInstance().getOpponentMenu(), 2);
			// The gallery takes its size and screen origin from container id 2, but its clip size
			// from container id 1.
			gallaryScreen = new GallaryScreen( gallaryContainer.getWidth(), gallaryContainer.getHeight(), StringConstants.Challenges, clipW, clipH );
			gallaryScreen.setStartX( Util.getActualX( gallaryContainer ) );
			gallaryScreen.setStartY( Util.getActualY( gallaryContainer ) );
			gallaryScreen.portCalculations();				
		}
		gallaryScreen.load( Constants.USER_CURRENT_INDEX );		
		GalleryHorizontalSettingMenu.getInstance().load();
		
		int padding = Util.getScaleValue(15, Constants.MASTER_Y_SCALE);
		
		// The combo button is right-aligned at twice the IAP_UI frame width, plus half of 5 scaled
		// units, from the screen edge. For new users it moves further left by the width of one
		// menu button background. Its bottom sits 15 master-scaled units above the screen bottom.
		if(Constants.IS_NEW_USER){
			int comboDealX = Constants.SCREEN_WIDTH - Constants.MENU_IMAGE_BTN_BG.getWidth() - (Util.getScaleValue(5, Constants.X_SCALE)>>1) - (Constants.IAP_UI.getFrameWidth(0)<<1);
			int comboDealY = Constants.SCREEN_HEIGHT - (Constants.IAP_UI.getFrameHeight(0) + padding);
			comboDealButton.load(comboDealX,comboDealY);
		}else{
			int comboDealX = Constants.SCREEN_WIDTH - (Util.getScaleValue(5, Constants.X_SCALE)>>1) - (Constants.IAP_UI.getFrameWidth(0)<<1);
			int comboDealY = Constants.SCREEN_HEIGHT - (Constants.IAP_UI.getFrameHeight(0) + padding);
			comboDealButton.load(comboDealX,comboDealY);
		}
	}
	

	/**
	 * Each effect is a clone of an entry in a shared effect group, reset to its start. Both star
	 * effects are separate clones of the same template, so each keeps its own timeline.
	 */
	private void loadEffects() {
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
		handEffect.reset();
		
		auntyEffect = Constants.arrowEffectGroup.getEffect(1).clone();
		auntyEffect.reset();
		
		
		starEffect =  Constants.starEffectGroup.getEffect(3).clone();
		starEffect.reset();
		
		starEffect2 =  Constants.starEffectGroup.getEffect(3).clone();
		starEffect2.reset();
		loadSupplyXY();
		
	}
	
	/**
	 * Reads the screen layout. Heart text comes from frame 22 rect 0, the popularity centre from
	 * rect 1, coins from frame 20, gems from frame 21, and the supply parts from frame 38 rects 1
	 * to 4.
	 */
	public void loadSupplyXY() {
		
		DISPLAY_POULARITY_COUNT = LevelCreator.getTotalHearts()/600;
		DISPLAY_HEART_COUNT = LevelCreator.getTotalHearts()%600;
			
		int []  temp = new int[4];
		Constants.UI.getCollisionRect(22, temp, 0);
		heartTextX = temp[0];
		heartTextY = temp[1];
		heartTextWidth = temp[2]; 
		heartTextHeight= temp[3];
		
		// Under the "lres" resource directory the heart text rectangle is nudged one pixel right
		// and down.
		if ( Resources.getResDirectory().equals( "lres" ) ) {
			++heartTextX;
			++heartTextY;
		}
		
		Constants.UI.getCollisionRect(22, temp, 1);
		actualHeartTextX = temp[0] + (temp[2]>>1);
		actualHeartTextY = temp[1] + (temp[3]>>1);
		
		OpponentChallengesCustomControl mycustomcontrol = ((OpponentChallengesCustomControl)Util.findControl(KitchenStoryCanvas.getInstance().getOpponentMenu(), 8));
		
		Constants.UI.getCollisionRect(20, temp, 0);
		coinTextX = temp[0];
		coinTextY = temp[1];
		coinTextWidth = temp[2]; 
		coinTextHeight= temp[3];

		Constants.UI.getCollisionRect( 21, temp, 0 );
		gemTextX = temp[0];
		gemTextY = temp[1];
		gemTextWidth = temp[2];
		gemTextHeight = temp[3];

		Constants.UI.getCollisionRect( 38, temp, 1 );
		supplyTextX = temp[0];
		supplyTextY = temp[1];
		supplyTextW = temp[2];
		supplyTextH = temp[3];
		
		Constants.UI.getCollisionRect( 38, temp, 2 );
		supplyTimeX = temp[0];
		supplyTimeY = temp[1];
		supplyTimeW = temp[2];
		supplyTimeH = temp[3];
		
		// Rect 3 is the tap area of the supply icon. It is converted to screen space by adding the
		// actual position of control 8.
		Constants.UI.getCollisionRect( 38, temp, 3 );
		SupplyCollisionX = Util.getActualX(mycustomcontrol)+ temp[0];
		SupplyCollisionY = Util.getActualY(mycustomcontrol)+ temp[1];
		SupplyCollisionW = temp[2];
		SupplyCollisionH = temp[3];
		
		Constants.UI.getCollisionRect( 38, temp, 4 );
		// The claim button is sized from PlayBg at buttonPercentage and centred vertically on rect
		// 4's y. The X/Y fields are relative to control 8 for drawing; the Collision fields are
		// the same point in screen space for hit tests.
		SupplyButtonW = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), buttonPercentage);
		SupplyButtonH = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), buttonPercentage);
		SupplyButtonX =  temp[0] ;
		SupplyButtonY = temp[1] - (SupplyButtonH >> 1);
		SupplyButtonCollisionY = Util.getActualY(mycustomcontrol)+( temp[1] - (SupplyButtonH>>1));
		SupplyButtonCollisionX = Util.getActualX(mycustomcontrol)+ SupplyButtonX;
		
		
		
	}

	/**
	 * Drops the effects and the menu container and unloads the gallery but keeps its reference.
	 * load must run again before the next paint or input.
	 */
	public void 	unLoad() {		
		containerSettingMenu = null;

		handEffect = null;
		auntyEffect = null;
		starEffect = null;
		starEffect2 = null;
		KitchenStoryCanvas.getInstance().setOpponentMenu( null );		
		gallaryScreen.unload();
	}

	/**
	 * A level starts only when the index is below the unlocked count for the current area. The
	 * engine loading counter is reset to 0 and the canvas moves to state 10.
	 */
	public void levelSelected(int selectedIndex) {
		int level_no = getLevel( Constants.USER_CURRENT_INDEX, selectedIndex );

		if ( selectedIndex < GallaryScreen.getMAX_UNLOCKED_LEVELS()[Constants.USER_CURRENT_INDEX] ) {			
			Constants.USER_CURRENT_LEVEL_ID = level_no;
			KitchenStoryEngine.getInstance().setEngineLoadingCounter( 0 );
			KitchenStoryCanvas.getInstance().setCanvasState( 10 );
		}
	}
	
	/**
	 * Area 0 uses the index as the level id; other areas shift it by their first level minus one.
	 * With AREA_SPECIFIC_FIRST_LEVEL[n] = 31, index 0 maps to 30.
	 */
	public int getLevel( int OpponentId, int selectedIndex ) {
		if ( OpponentId == 0 )
			return selectedIndex;
		return selectedIndex + (LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[OpponentId]-1) ;
	}

	/**
	 * Registers the IMPACT font as resource 0 before parsing, then scales the menu, authored for
	 * 1280x800, to the screen. Any exception during loading is caught, and the resource manager is
	 * cleared either way.
	 */
	public void loadMenu() {
		try {
			ResourceManager.getInstance().setFontResource(0, new GFont(0, "IMPACT_0.TTF", KitchenStoryMidlet.getInstance()));
			KitchenStoryCanvas.getInstance().setOpponentMenu( Util.loadContainer(GTantra.getFileByteData("/OpponentMenu.menuex",GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getOpponentMenu(), 1)).setBorderThickness( Util.getScaleValue( 8, Constants.Y_SCALE ) );
			// Container id 5 is passed to Constants.setOffset before the whole menu is realigned.
			Constants.setOffset(((Container) Util.findControl(KitchenStoryCanvas.getInstance().getOpponentMenu(), 5)));
			Util.reallignContainer(KitchenStoryCanvas.getInstance().getOpponentMenu());
			KitchenStoryCanvas.getInstance().getOpponentMenu().setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					// Reacts to event ids 4 and 0 only. Each button plays sound 5 and sets its
					// flag only if the flag is not already set, so repeated events before the next
					// paint produce one sound and one action.
					if (event.getEventId() == 4 || event.getEventId() == 0) {
						switch (event.getSource().getId()) {

						case 9:
							if (!playPointerPressed) {
								SoundManager.getInstance().playSound(5);
								playPointerPressed = true;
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
						case 4:
							if (!backPointerPressed) {
								SoundManager.getInstance().playSound(5);
								backPointerPressed = true;
							}
							break;
							
						case 12:
							// The settings press is accepted only in NormalState with no settings
							// switch already pending.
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

		}
		ResourceManager.getInstance().clear();
	}
	
	/**
	 * The pressed case draws the button at 110%, then starts the last unlocked level of the area
	 * (unlocked count minus one, so with 5 unlocked it selects index 4). The flag is cleared
	 * afterwards so the action runs once.
	 */
	private void paintPlayButton(Canvas g, int x, int y, int w, int h,Paint paintObject) {
		if (playPointerPressed) {
			int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(w,
					110);
			int rescaleheight = GraphicsUtil
					.getRescaleIamgeHeight(h,
							110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG
					.getImage(), x + ((w - rescaleWidth) >> 1), y
					+ ((h - rescaleheight) >> 1),
					110.0F,
					 Tint.getInstance().getHdPaint());

			rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(
					Constants.MENU_IMAGE_PLAY.getWidth(),
					110);
			rescaleheight = GraphicsUtil.getRescaleIamgeHeight(
					Constants.MENU_IMAGE_PLAY.getHeight(),
					110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_PLAY
					.getImage(), x + ((w - rescaleWidth) >> 1), y
					+ ((h - rescaleheight) >> 1),
					110.0F,
					 Tint.getInstance().getHdPaint());
			levelSelected(GallaryScreen.getMAX_UNLOCKED_LEVELS()[Constants.USER_CURRENT_INDEX] - 1);
			playPointerPressed = false;
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(),
					x, y, 0,paintObject);
			int iconX = x
					+ ((w - Constants.MENU_IMAGE_PLAY.getWidth()) >> 1);
			int iconY = y
					+ ((h - Constants.MENU_IMAGE_PLAY.getHeight()) >> 1);

			GraphicsUtil.drawBitmap(g,Constants.MENU_IMAGE_PLAY.getImage(), iconX, iconY, 0,paintObject);
		}
	}

	/**
	 * Same pressed-then-act pattern as the play button; the action changes the canvas state to 8.
	 */
	private void paintBackButton(Canvas g, int x, int y, int w, int h,Paint paintObject) {
		if (backPointerPressed) {

			int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(w,
					110);
			int rescaleheight = GraphicsUtil
					.getRescaleIamgeHeight(h,
							110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG
					.getImage(), x + ((w - rescaleWidth) >> 1), y
					+ ((h - rescaleheight) >> 1),
					110.0F,
					 Tint.getInstance().getHdPaint());

			rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(
					Constants.MENU_IMAGE_BACK.getWidth(),
					110);
			rescaleheight = GraphicsUtil.getRescaleIamgeHeight(
					Constants.MENU_IMAGE_BACK.getHeight(),
					110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BACK
					.getImage(), x + ((w - rescaleWidth) >> 1), y
					+ ((h - rescaleheight) >> 1),
					110.0F,
					 Tint.getInstance().getHdPaint());

			onBackPressed();
			backPointerPressed = false;
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(),
					x, y, 0,paintObject);
			int iconX = x
					+ ((w - Constants.MENU_IMAGE_BACK.getWidth()) >> 1);
			int iconY = y
					+ ((h - Constants.MENU_IMAGE_BACK.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(g,Constants.MENU_IMAGE_BACK.getImage(), iconX, iconY, 0,paintObject);
		}
	}
	
	
	/**
	 * Draws frame 22 and the partial heart bar, then the popularity number centred on the rect-1
	 * point, in colour 26, or 29 once it reaches 100, and the "count/600" progress text centred in
	 * the heart text rectangle.
	 */
	private void paintOurPopularity( int popularity, int heartCount, int x, int y, Canvas g , Paint paintObject) {
		String str = "";
		str += popularity;
		Constants.UI.DrawFrame(g, 22, x, y, 0,paintObject);		
		paintOurHeartBar( g, heartCount, x, y ,paintObject);
		
		Constants.FONT_NUMBER.setColor( 26 );
		if ( popularity >= 100 ) {
			Constants.FONT_NUMBER.setColor( 29  );
		}
		Constants.FONT_NUMBER.drawString( g, str ,actualHeartTextX + x - (Constants.FONT_NUMBER.getStringWidth( str )>>1),
				actualHeartTextY + y - (Constants.FONT_NUMBER.getStringHeight( str )>>1) , 0,paintObject );
		
		str = heartCount + "/600";
		Constants.FONT_NUMBER.drawString( g, str , heartTextX + x + ((heartTextWidth - Constants.FONT_NUMBER.getStringWidth(str))>>1) ,
												heartTextY + y + ((heartTextHeight - Constants.FONT_NUMBER.getStringHeight(str))>>1), 0,paintObject);
	}
	
	
	/**
	 * Fills the bar by clipping frame 23 to a width proportional to the heart count. It multiplies
	 * before dividing to keep integer precision: a width of 200 with 150 hearts gives 200 * 150 /
	 * 600 = 50.
	 */
	private void paintOurHeartBar( Canvas g, int heartcount, int x, int y, Paint paintObject ) {
				
		int currentHeartBarWidth = heartTextWidth*heartcount/600;

		g.save();
		g.clipRect( heartTextX + x,
					heartTextY + y,
					heartTextX + x + currentHeartBarWidth,
					heartTextY + y + heartTextHeight );
		Constants.drawFeelingBar(g, 23, x, y,0,paintObject );
		g.restore();
	}
	/**
	 * Paints one menu control chosen by its control id. Popularity (id 10) is hidden for area
	 * index 5, and id 8 picks the claim or timer form of the supply widget.
	 */
	public void paintItem( Canvas g, int id, int identifier, int x, int y, int w, int h ,Paint paintObject) {
		switch (id) {
		case 9:
			paintPlayButton(g, x, y, w, h,paintObject);
			break;
		case 4:
			paintBackButton(g, x, y, w, h,paintObject);
			break;
		case 12:
			paintSettingButton(g, x, y, w, h,paintObject);
			break;
		case 10:
			if ( Constants.USER_CURRENT_INDEX != 5 )
				paintOurPopularity(DISPLAY_POULARITY_COUNT, DISPLAY_HEART_COUNT, x, y, g,paintObject);
			break;
			case 7:
				paintCoins( g, x, y, w, h ,paintObject);
				break;		
			case 6:
				paintGems( g, x, y, w, h,paintObject );
				break;		
	
			case 8:
				// When nothing has been generated, the timer reads "Available" and supplies are
				// not full, the supply generation increment is added to GENERATED_SUPPLY_COUNT and
				// saved, and the claim form is shown in the same frame.
				if(Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) ==0 && GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(0).equals("Available") && !ShopConstant.IsSupplyFull()){
					ShopConstant.GENERATED_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.GENERATED_SUPPLY_COUNT, ShopConstant.get_SUPPLY_INCREMENTOR_ON_GENERATION());
					ShopConstant.saveGeneratedSupplies();
					paintSupplyWithClaim( g, x, y, w, h ,paintObject);
				}
				else if(Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) >0 && !ShopConstant.IsSupplyFull())
					paintSupplyWithClaim( g, x, y, w, h ,paintObject);
				else  {
					paintSupplyWithTimer( g, x, y, w, h ,paintObject);
				}
				break;
		
		}

	}

	private void onBackPressed() {

		KitchenStoryCanvas.getInstance().setCanvasState(8);
	}
	public boolean isPaintSupplyEffect() {
		return paintSupplyEffect;
	}

	public void setPaintSupplyEffect(boolean paintSupplyEffect) {
		this.paintSupplyEffect = paintSupplyEffect;
	}
	
	/**
	 * The pressed case draws frame 20 at 120%, centred on its normal size, and switches to canvas
	 * state 22. The coin count text is drawn centred in the coin rectangle in both cases.
	 */
	public void paintCoins( Canvas g, int x, int y, int Width, int Height, Paint paintObject ) {
		String text = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);

		if ( coinPonterPressed ) {
			Constants.UI.DrawFrame( g, 20, x + ((Constants.UI.getFrameWidth(20) - Constants.UI.getFrameWidth(20, true, 120.0F))>>1),
										y + ((Constants.UI.getFrameHeight(20) - Constants.UI.getFrameHeight(20, true, 120.0F))>>1),
										0, true, 120.0F, Tint.getInstance().getHdPaint()  );
			KitchenStoryCanvas.getInstance().setCanvasState( 22 );
			coinPonterPressed = false;

			Constants.FONT_NUMBER.setColor( 26 );
			Constants.FONT_NUMBER.drawString(g, text, coinTextX + x + ((coinTextWidth - Constants.FONT_NUMBER.getStringWidth(text))>>1),
									 coinTextY + y +((coinTextHeight - Constants.FONT_NUMBER.getStringHeight(text))>>1), 0,paintObject);
		} else {
			Constants.UI.DrawFrame( g, 20, x, y, 0,paintObject);

			Constants.FONT_NUMBER.setColor( 26 );
			Constants.FONT_NUMBER.drawString(g, text, coinTextX + x + ((coinTextWidth - Constants.FONT_NUMBER.getStringWidth(text))>>1),
										coinTextY + y + ((coinTextHeight - Constants.FONT_NUMBER.getStringHeight(text))>>1), 0,paintObject );
		}
	}
	

	/**
	 * Mirrors paintCoins with frame 21, the gem count and canvas state 21.
	 */
	public void paintGems( Canvas g, int x, int y, int Width, int Height, Paint paintObject ) {
		String text = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);

		if ( gemsPonterPressed ) {
			Constants.UI.DrawFrame( g, 21, x + ((Constants.UI.getFrameWidth(21) - Constants.UI.getFrameWidth(21, true, 120.0F))>>1),
									y + ((Constants.UI.getFrameHeight(21) - Constants.UI.getFrameHeight(21, true, 120.0F))>>1),
									0, true, 120.0F, Tint.getInstance().getHdPaint()  );
			KitchenStoryCanvas.getInstance().setCanvasState( 21 );
			gemsPonterPressed = false;

			Constants.FONT_NUMBER.setColor( 26 );
			Constants.FONT_NUMBER.drawString(g, text, gemTextX + x + ((gemTextWidth - Constants.FONT_NUMBER.getStringWidth(text))>>1),
									 gemTextY + y + ((gemTextHeight - Constants.FONT_NUMBER.getStringHeight(text))>>1) , 0,paintObject);
		} else {
			Constants.UI.DrawFrame( g, 21, x, y, 0,paintObject);

			Constants.FONT_NUMBER.setColor( 26 );
			Constants.FONT_NUMBER.drawString(g, text, gemTextX + x + ((gemTextWidth - Constants.FONT_NUMBER.getStringWidth(text))>>1),
										gemTextY + y + ((gemTextHeight - Constants.FONT_NUMBER.getStringHeight(text))>>1) , 0,paintObject );
		}
	}


	/**
	 * Draws the supply count over frame 16 and the claim button. A pending supply-icon press opens
	 * the supply popup, and the sparkle runs while paintSupplyEffect is set.
	 */
	public void paintSupplyWithClaim( Canvas g, int x, int y, int Width, int Height, Paint paintObject ) {
		

		

		String text = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT);

		if ( supplyPonterPressed ) {

			Constants.UI.DrawFrame( g, 16, x + ((Constants.UI.getFrameWidth(16) - Constants.UI.getFrameWidth(16, true, 110.0F))>>1),
									y + ((Constants.UI.getFrameHeight(16) - Constants.UI.getFrameHeight(16, true, 110.0F))>>1),
									0, true, 110.0F, Tint.getInstance().getHdPaint()  );

			onsupplyPressed();
			supplyPonterPressed = false;

			Constants.FONT_NUMBER.setColor( 26 );
			Constants.FONT_NUMBER.drawString(g, text, supplyTextX + x + ((supplyTextW - Constants.FONT_NUMBER.getStringWidth(text))>>1),
									supplyTextY + y + ((supplyTextH - Constants.FONT_NUMBER.getStringHeight(text))>>1 ), 0,paintObject );

		} else {

			Constants.UI.DrawFrame( g, 16, x, y, 0,paintObject );


			Constants.FONT_NUMBER.setColor( 26 );
			Constants.FONT_NUMBER.drawString(g, text, supplyTextX + x  + ((supplyTextW - Constants.FONT_NUMBER.getStringWidth(text))>>1),
									supplyTextY + y + ((supplyTextH - Constants.FONT_NUMBER.getStringHeight(text))>>1) , 0 ,paintObject);
		}
		if (paintSupplyEffect) {
			paintStarEffect(g, supplyTextX + x + (supplyTextW >> 1), supplyTextY + y + (supplyTextH>>1),paintObject);
		}
		
		// The pressed claim button is drawn scaled to 90% around its centre. The claim is then
		// applied through ShopConstant.reset, the claim help is marked complete, the claim sparkle
		// is reset and the flag is cleared.
		if ( claimPonterPressed ) {
			
			float temp = 0.9F;
			g.save();
			g.scale(temp, temp,SupplyButtonX+x + (SupplyButtonW>>1), SupplyButtonY +y + (SupplyButtonH >> 1));
			int px = SupplyButtonX + x ;
			int py = SupplyButtonY +y ;
						
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), px, py, buttonPercentage,Tint.getInstance().getHdPaint());
			int topy = py +(SupplyButtonH >>1);
			Constants.FONT_NUMBER.setColor( 26 );
			
			text = ShopConstant.GetSupplyCountText()+" "+ StringConstants.Claim1;
			int tempWidth = Constants.UI.getFrameWidth(17)+ Constants.FONT_NUMBER.getStringWidth(text);			
			// Icon frame 17 and the text are centred as one group. With SupplyButtonW 100 and a
			// combined width of 60, the group starts 20 in from the button's left edge, and the
			// icon's centre sits half its width further right.
			int px1 = px + (Constants.UI.getFrameWidth(17)>>1)+((SupplyButtonW-tempWidth)>>1);			
			Constants.UI.DrawFrame(g, 17,px1, topy , 0,paintObject);
			
			int by = topy - (Constants.FONT_NUMBER.getStringHeight(text)>>1);
			int bx = px1 + (Constants.UI.getFrameWidth(17)>>1);			
			Constants.FONT_NUMBER.drawString(g,text,bx,by , 0 ,paintObject);
			g.restore();
			
			ShopConstant.reset();
			if(! Constants.isClaimButtonHelpOver){
				Constants.isClaimButtonHelpOver = true;
			}
			starEffect.reset();
			claimPonterPressed = false;
		} else {											
			int px = SupplyButtonX + x ;
			int py = SupplyButtonY +y ;			
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), px, py, buttonPercentage,Tint.getInstance().getHdPaint());

			int topy = py +(SupplyButtonH >>1);
			Constants.FONT_NUMBER.setColor( 26 );
			// A full supply shows the Full label instead of the claim text.
			if ( ShopConstant.IsSupplyFull() ) {
				text = StringConstants.Full;
			} else {
				text = ShopConstant.GetSupplyCountText()+" "+ StringConstants.Claim1;
			}
			int tempWidth = Constants.UI.getFrameWidth(17)+ Constants.FONT_NUMBER.getStringWidth(text);
			
			int px1 = px + (Constants.UI.getFrameWidth(17)>>1)+((SupplyButtonW-tempWidth)>>1);
			
			Constants.UI.DrawFrame(g, 17, px1, topy , 0,paintObject);	
			int by = topy - (Constants.FONT_NUMBER.getStringHeight(text)>>1);
			int bx = px1 + (Constants.UI.getFrameWidth(17)>>1);
			
			Constants.FONT_NUMBER.drawString(g,text , bx, by , 0,paintObject );
			
		}
		

	}
	
	/**
	 * Draws frame 38 with the supply count, or MAX with unlimited supplies. When pressed it adds
	 * frame 16 at 110% and opens the supply popup. A second line shows Full with unlimited
	 * supplies, otherwise the supply engine's timer text.
	 */
	public void paintSupplyWithTimer( Canvas g, int x, int y, int Width, int Height, Paint paintObject ) {
				
		

		String text = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT);
		if ( ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE ) {
			text = StringConstants.MAX;
		}
		
		if ( supplyPonterPressed ) {
			

			Constants.UI.DrawFrame( g, 38, x, y, 0,paintObject);
			Constants.UI.DrawFrame( g, 16, x + ((Constants.UI.getFrameWidth(16) - Constants.UI.getFrameWidth(16, true, 110.0F))>>1),
									y + ((Constants.UI.getFrameHeight(16) - Constants.UI.getFrameHeight(16, true, 110.0F))>>1),
									0, true, 110.0F, Tint.getInstance().getHdPaint()  );
			onsupplyPressed();
			supplyPonterPressed = false;

			Constants.FONT_NUMBER.setColor( 26 );
			Constants.FONT_NUMBER.drawString(g, text, supplyTextX + x + ((supplyTextW - Constants.FONT_NUMBER.getStringWidth(text))>>1),
									supplyTextY + y + ((supplyTextH - Constants.FONT_NUMBER.getStringHeight(text))>>1 ), 0 ,paintObject);
		} else {

			Constants.UI.DrawFrame( g, 38, x, y, 0,paintObject );

			Constants.FONT_NUMBER.setColor( 26 );
			Constants.FONT_NUMBER.drawString(g, text, supplyTextX  + x + ((supplyTextW - Constants.FONT_NUMBER.getStringWidth(text))>>1),
									supplyTextY + y + ((supplyTextH - Constants.FONT_NUMBER.getStringHeight(text))>>1) , 0 ,paintObject );
		}

		if (paintSupplyEffect) {
			paintStarEffect(g, supplyTextX + x + (supplyTextW >> 1), supplyTextY + y + (supplyTextH>>1),paintObject);
		}
		
		if ( ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE )
			text = StringConstants.Full;
		else
			text = GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(0);
		
		
		// The status strings "Available", "Check Network." and "Featching" are drawn in the Arial
		// font, colour 33; any other text, such as a countdown, uses the number font.
		if ( !text.equals("Available") && !text.equals("Check Network.") && !text.equals("Featching") ) {
			if ( ShopConstant.IsSupplyFull() ) {
				Constants.FONT_NUMBER.drawString(g, text, supplyTimeX + x + ((supplyTimeW - Constants.FONT_NUMBER.getStringWidth(text))>>1),
									supplyTimeY+ y + ((supplyTimeH - Constants.FONT_NUMBER.getStringHeight(text))>>1), 0,paintObject);
			} else {
				Constants.FONT_NUMBER.drawString(g, text, supplyTimeX + x + ((supplyTimeW - Constants.FONT_NUMBER.getStringWidth(text))>>1),
										supplyTimeY+ y + ((supplyTimeH - Constants.FONT_NUMBER.getStringHeight(text))>>1), 0,paintObject);
			}
		} else {
			Constants.FONT_ARIAL.setColor(33);
			Constants.FONT_ARIAL.drawString(g, text, supplyTimeX + x + ((supplyTimeW - Constants.FONT_ARIAL.getStringWidth(text))>>1),
									supplyTimeY + y + ((supplyTimeH - Constants.FONT_ARIAL.getStringHeight(text))>>1), 0 ,paintObject);
		}
	}

	/**
	 * Plays sound 11 on time frame 0. When the effect finishes, it clears paintSupplyEffect and
	 * rewinds the effect so the next claim plays it from the start.
	 */
	private void paintStarEffect(Canvas g, int x, int y, Paint paintObject) {
		if (starEffect.getTimeFrameId() == 0) {
			SoundManager.getInstance().playSound(11);
		}
		if (!starEffect.isEffectOver()) {
			starEffect.paint(g, x, y, false, 0,paintObject);
			if ( starEffect.isEffectOver() ) {
				paintSupplyEffect = false;
				starEffect.reset();
			}
		}
	}

	/**
	 * Records the current canvas state as the previous state and clears two static supply flags
	 * before opening confirmation popup 0.
	 */
	private void onsupplyPressed() {
		TaskMenu.isSupply_Not_Availbale = false;
		KitchenStoryCanvas.getInstance().setPrevousCanvasState(KitchenStoryCanvas.getCanvasState());
		SuppliesCustomControl.isTaskMenuState = false;
		ConfirmationMenu.getInstance().CreatePopup(0);
	}
	
	public ScrollableContainer getContainerSettingMenu() {
		return containerSettingMenu;

	}

	public void setContainerSettingMenu(ScrollableContainer Container) {
		this.containerSettingMenu = Container;

	}

	public int getState() {

		return state;
	}

	/**
	 * Returns to NormalState, prepares the settings container for display and resets the
	 * combo-deal button.
	 */
	public void reset() {
		state = 0;
		Util.prepareDisplay(containerSettingMenu);
		comboDealButton.reset();
	}
	
	/**
	 * Right edge of control id 10 in screen coordinates.
	 */
	public int getSponsorButtonX() {
		Control control = Util.findControl(KitchenStoryCanvas.getInstance()
				.getOpponentMenu(), 10);
		int x = Util.getActualX(control) + control.getWidth();
		return x;
	}

	/**
	 * Bottom edge of control id 10 in screen coordinates.
	 */
	public int getSponsorButtonY() {
		Control control = Util.findControl(KitchenStoryCanvas.getInstance()
				.getOpponentMenu(), 10);
		int Y = Util.getActualY(control) + control.getHeight();
		return Y;
	}
}
