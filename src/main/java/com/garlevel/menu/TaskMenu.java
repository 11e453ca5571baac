/*
 * Runs the task screen shown before a level: a singleton that builds a scrollable layout of the
 * level's recipes plus appliance and ingredient upgrade cards, then draws coins, gems, popularity,
 * supplies, the objective and the play and recipe-book buttons, along with tutorial hints. Touch
 * handlers and the layout's event manager only set the *Pressed flags. The next paint draws that
 * button enlarged or shrunk once, clears the flag and performs the button's action, usually by
 * switching the engine or canvas state. update runs once per frame: it opens unlock, upgrade and
 * quest popups in priority order, and it steps the supply icon's flight from the supply counter to
 * the play button, which ends in onPlayPressed. load must run before any paint or input, because
 * it builds the container and every cached coordinate; unload releases them.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.Analytics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.AppliancesCustomControl;
import com.garlevel.helper.IngredientCustomControl;
import com.garlevel.helper.ReceipeControl;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.supplies.SuppliesCustomControl;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.Mycustomcontrol;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.popup.GenericPopUpMenu;
import com.garlevel.popup.UnlockPopUp;
import com.garlevel.popup.WinRewardPopUpMenu;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.LineWalker;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import java.util.Vector;

import org.json.JSONObject;

public class TaskMenu {

	/**
	 * Top-left corner that centres the background image on the screen; computed in loadXY.
	 */
	private int bgX, bgY;
	
	/**
	 * Set from the effect groups in load and cleared in unload. auntyEffect sits beside help
	 * bubbles, handEffect points at tutorial targets, starEffect1 plays on the claim button, and
	 * starEffect2 plays over the supply count after a claim.
	 */
	private Effect auntyEffect, handEffect, starEffect1, starEffect2;

	/**
	 * Text boxes taken from the frames' collision rects in loadXY. They are relative to the frame,
	 * so paint adds the control's x and y before centring the number inside the box.
	 */
	private int coinTextX, coinTextY;
	private int gemTextX, gemTextY;
	/**
	 * Area of the heart bar inside UI frame 22, relative to the frame. It also serves as the clip
	 * rectangle for the partial bar fill and as the box for the "n/600" text.
	 */
	private int ourheartTextX, ourheartTextY, ourheartTextWidth, ourheartTextHeight;
	/**
	 * Border thickness for the rounded boxes and highlight borders: one unit scaled by the Y
	 * scale.
	 */
	private int rectThickness = com.garlevel.utility.Util.getScaleValue(1, Constants.Y_SCALE);
	/**
	 * Wrap width of the supply help bubble drawn by paintText(Canvas, String, int, int, Paint).
	 */
	private int strWidth = Util.getScaleValue(80, Constants.X_SCALE);

	private int coinTextWidth;

	private int coinTextHeight;

	private int gemTextWidth;

	private int gemTextHeight;

	/**
	 * Centre point of the popularity number inside frame 22, from collision rect 1 of that frame.
	 */
	private int ouractualHeartTextX, ouractualHeartTextY;

	/**
	 * Label boxes that are sized to their text and centred across the top edge of containers 2 and
	 * 3.
	 */
	private int ingTextBoxX, ingTextBoxY, ingTextBoxW, ingTextBoxH;

	private int utencilTextBoxX, utencilTextBoxY, utencilTextBoxW, utencilTextBoxH;

	/**
	 * Play button rectangle in screen coordinates. This class draws the button itself, so
	 * pointerReleasedTaskMenu hit-tests it directly instead of going through the container.
	 */
	private int playX, playY, playW, playH;

	/**
	 * Scale percentage for the claim button, which reuses the PlayBg image at 85% size.
	 */
	private int buttonPercentage = 85;

	/**
	 * Absolute rectangle of layout control 14. It sets the play button's vertical position and
	 * limits touches during the level-2 quest tutorial.
	 */
	private int questX, questY, questW, questH;

	/**
	 * Recipe-book button rectangle, placed just left of the play button; the getters below expose
	 * it.
	 */
	private int recBookX, recBookY, recBookW, recBookH;

	/**
	 * Padding used around the text of help bubbles and between the right-hand buttons.
	 */
	private static final int xPadding = Util.getScaleValue(5, Constants.X_SCALE);
	private static final int yPadding = Util.getScaleValue(5, Constants.Y_SCALE);

	/**
	 * Tutorial state. The play tutorial starts pending, while the recipe and quest steps start
	 * finished; setQuestHelpOver can re-arm the quest step.
	 */
	private boolean isPlayHelpOver = false;
	private boolean isReceipeHelpOver = true;
	private boolean isQuestHelpOver = true;
	

	/**
	 * Input flags. Each is raised by a touch or layout event and cleared by the paint method that
	 * draws the pressed look and carries out the action.
	 */
	private boolean playPointerPressed = false;
	private boolean coinPonterPressed = false;
	private boolean gemsPonterPressed = false;
	private boolean backPionterPressed = false;
	private boolean taskPionterPressed = false;
	private boolean recBookPionterPressed = false;
	private boolean supplyPonterPressed = false;
	private boolean claimPonterPressed = false;

	private static TaskMenu instance;
	
	/**
	 * Stored under the key KS_SupplyGiftUnlockedPopUpShown. load reads it and then forces it back
	 * to false.
	 */
	public static boolean supplyPopUpAllowed = false;
	/**
	 * Static gate for automatic popups. update clears it when a card's effect is still running or
	 * when a popup opens. While it is false, showHelp stays false, and the play button then does
	 * not start the supply flight.
	 */
	public static boolean createPopUpAllowed = true;
	
	/**
	 * Raised by a claim press and lowered by paintStarEffect2 once starEffect2 has run to its end.
	 */
	private boolean paintSupplyEffect = false;

	/**
	 * Flight of the supply icon toward the play button. initAnim starts it, update steps it and
	 * paint draws it. While it is inited, back presses are ignored.
	 */
	private LineWalker supplyParabolicPath = new LineWalker();

	/**
	 * Distance the flying icon moves per update step.
	 */
	private int speed=  Util.getScaleValue(40, Constants.Y_SCALE);
	/**
	 * Centre of the supply icon on the play button: the flight's end point, recomputed in each
	 * update.
	 */
	private int PlayIconCenterX, PlayIconCenterY;
	/**
	 * Absolute centre of the icon in the supply widget: the flight's start point.
	 */
	private int supplyIconCenterX, supplyIconCenterY;
	/**
	 * Boxes for the supply timer text and the supply count, relative to the supply control's
	 * position.
	 */
	private int supplyTimeX, supplyTimeY, supplyTimeW, supplyTimeH;
	private int supplyTextX, supplyTextY, supplyTextW, supplyTextH;
	
	/**
	 * Absolute touch area of the supply widget; a press inside it opens the supplies popup.
	 */
	private int SupplyCollisionX, SupplyCollisionY, SupplyCollisionW, SupplyCollisionH;
	/**
	 * SupplyButtonX/Y are relative to the supply control and are used for drawing. The collision
	 * pair is the same corner in screen coordinates and is used for hit tests and help highlights.
	 */
	private int SupplyButtonX, SupplyButtonY, SupplyButtonW, SupplyButtonH;
	private int SupplyButtonCollisionX, SupplyButtonCollisionY;
	
	/**
	 * Frames the icon waits at the play button after the flight ends. The play action runs on the
	 * frame after the counter reaches maxSupplyCounter.
	 */
	private int supplyCounter = 0;
	
	private int maxSupplyCounter = 5;
	
	/**
	 * Draw scale of the flying icon as a percent, kept between 100 and 200 and changed by
	 * supplyChanger each frame.
	 */
	private int supplyPercentage = 100;
	private int maxSupplyPercentage = 200;
	private int supplyChanger = 10;
	
	/**
	 * Popularity level and the hearts toward the next level, split from the total hearts in
	 * loadXY.
	 */
	private int DISPLAY_POULARITY_COUNT, DISPLAY_HEART_COUNT;
	/**
	 * Set by initAnim when the supply count cannot pay for a play, before it opens the supplies
	 * popup. onsupplyPressed clears it.
	 */
	public static boolean isSupply_Not_Availbale = false; 
	
	/**
	 * Start time of the current play-hand hint cycle. Zero tells update to start a new cycle now.
	 */
	private long holdTime = 0;
	private static final int PLAY_HAND_SHOW_TIME = 1000;
	private static final int PLAY_HAND_DELAY_TIME = 6000;
	
	/**
	 * Pairs a release with a press that went through pointerPressedTaskMenu; releases without one
	 * are ignored.
	 */
	private boolean taskMenuPointerPressed = false;
	
	/**
	 * Private, so the single instance comes from getInstance.
	 */
	private TaskMenu() {

	}

	public boolean getTaskPionterPressed() {
		return taskPionterPressed;
	}

	public void setTaskPionterPressed(boolean taskPionterPressed) {
		this.taskPionterPressed = taskPionterPressed;
	}

	public boolean getQuestHelpOver() {
		return isQuestHelpOver;
	}

	public void setQuestHelpOver(boolean isQuestHelpOver) {
		this.isQuestHelpOver = isQuestHelpOver;
	}

	/**
	 * Creates the instance on first use; later calls return that same object.
	 */
	public static TaskMenu getInstance() {
		if (instance == null) {
			instance = new TaskMenu();
		}
		return instance;
	}

	/**
	 * Takes the stored Boolean when the key exists and otherwise keeps the current static value.
	 * Returns whichever it ends up holding.
	 */
	public boolean loadSupplyPopupAllowed() {
		if (GlobalStorage.getInstance().getValue("KS_SupplyGiftUnlockedPopUpShown") != null) {
			supplyPopUpAllowed = (Boolean) GlobalStorage.getInstance().getValue("KS_SupplyGiftUnlockedPopUpShown");
		}
		return supplyPopUpAllowed;
	}

	/**
	 * Persists supplyPopUpAllowed under the same key that loadSupplyPopupAllowed reads.
	 */
	public void saveSupplyPopupAllowed() {
		GlobalStorage.getInstance().addValue("KS_SupplyGiftUnlockedPopUpShown", supplyPopUpAllowed);
	}

	/**
	 * True when any of the first three area objectives for the current index is completed but not
	 * yet claimed; later objective slots are not checked. update uses this to send the player to
	 * the quest menu.
	 */
	private boolean isClaimAvailable() {
		return (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0])
				|| (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1])
				|| (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]);
	}
	
	public boolean isPaintSupplyEffect() {
		return paintSupplyEffect;
	}

	public void setPaintSupplyEffect(boolean paintSupplyEffect) {
		this.paintSupplyEffect = paintSupplyEffect;
	}

	/**
	 * When update finds this false, it sets it true and saves it before switching to canvas state
	 * 52 with 12 as the previous state, so each false value causes exactly one switch.
	 */
	public boolean facebookDialogShow = true;
	public void saveFacebookDialogShow() {
		GlobalStorage.getInstance().addValue("FACEBOOK_DIALOG", facebookDialogShow);
	}
	/**
	 * Keeps the default of true when nothing has been stored under FACEBOOK_DIALOG.
	 */
	public void loadFacebookDialogShow() {
		if (GlobalStorage.getInstance().getValue("FACEBOOK_DIALOG") != null) {
			facebookDialogShow = (Boolean) GlobalStorage.getInstance().getValue("FACEBOOK_DIALOG");
		}
	}
	/**
	 * One frame of screen logic. A pending system back is handled by itself in its own frame.
	 * Otherwise, when no confirmation, generic or win-reward popup is open, update picks the next
	 * automatic popup, refreshes the texts, recomputes the play-icon target, advances the supply
	 * flight and decides showHelp.
	 */
	public void update() {
		// OnSystemBackPressed only raises this flag, so the back action runs here on the frame
		// loop.
		if(systembackPressed){
			OnBackPressed();
			systembackPressed = false;
		}else{
			// Begins a new hint cycle after paintHelp zeroed holdTime once the delay had passed.
			if(holdTime == 0){
				holdTime = System.currentTimeMillis();
			}
			
			// While any of these popups is open, nothing below runs, and showHelp is forced off so
			// no hand hint or flight can start.
			if (!ConfirmationMenu.getInstance().isCreated() && !GenericPopUpMenu.getInstance().isCreated() && !WinRewardPopUpMenu.getInstance().isCreated()) {
				// gotoQuestMenu is recomputed every frame from the objective flags, so it follows
				// claims as soon as they happen.
				if (isClaimAvailable()) {
					Constants.gotoQuestMenu = true;
				} else {
					Constants.gotoQuestMenu = false;
				}
				if (Constants.gotoQuestMenu == false) {
					// On level 2, automatic popups wait until the quest tutorial is finished. On
					// other levels they may appear at once.
					if (Constants.USER_CURRENT_LEVEL_ID != 2 || (Constants.USER_CURRENT_LEVEL_ID == 2 && isQuestHelpOver == true)) {
						if (facebookDialogShow == false) {
							facebookDialogShow = true;
							saveFacebookDialogShow();
							KitchenStoryCanvas.getInstance().setPrevousCanvasState(12);
							KitchenStoryCanvas.getInstance().setCanvasState(52);
						}
						// Holds back every popup while any appliance card in container 6 is still
						// playing its effect. The first unfinished card clears the gate.
						if (createPopUpAllowed && KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
							ScrollableContainer scrollableContainer = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 6);
							AppliancesCustomControl appliancesCustomControl;
							int i = 0;
							while (i < scrollableContainer.getChildrens().size()) {
								appliancesCustomControl = (AppliancesCustomControl) scrollableContainer.getChild(i);
								if (appliancesCustomControl.isEffectOver() == false) {
									createPopUpAllowed = false;
									break;
								}
								i++;
							}
						}

						// Same check for the ingredient cards in container 8.
						if (createPopUpAllowed && KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
							ScrollableContainer scrollableContainer = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 8);
							IngredientCustomControl appliancesCustomControl;
							int i = 0;
							while (i < scrollableContainer.getChildrens().size()) {
								appliancesCustomControl = (IngredientCustomControl) scrollableContainer.getChild(i);
								if (appliancesCustomControl.isEffectOver() == false) {
									createPopUpAllowed = false;
									break;
								}
								i++;
							}
						}

						if (createPopUpAllowed == true) {
							// Opens the unlock popup for the first utensil that is unlocked,
							// present at the current index and whose popup has not been shown.
							// Only one utensil popup opens per frame.
							if (KitchenStoryEngine.getEngnieState() == 28) {
								for (int i = 0; i < UtencilsIds.utnsilsIds.length; i++) {
									if (UtencilsIds.isunlock(UtencilsIds.utnsilsIds[i]) == true && UtencilsIds.utnsilsUnlockedPopUPShown[i] == false && UtencilsIds.isPresent(UtencilsIds.utnsilsIds[i],
											Constants.USER_CURRENT_INDEX)) {
										UnlockPopUp.getInstance().createAppliancesUnlockPopup(UtencilsIds.utnsilsIds[i], i);
										createPopUpAllowed = false;
										break;
									}
								}
							}

							// Collects the indices of every unlocked ingredient whose popup has
							// not been shown, so they are announced together in one group popup.
							Vector vector = new Vector();
							if (KitchenStoryEngine.getEngnieState() == 28) {
								for (int i = 0; i < IngredientIds.ING_ARRAY.length; i++) {
									if (IngredientIds.isUnlocked(IngredientIds.ING_ARRAY[i]) && IngredientIds.ingredientUnlockedPopUpShown[i] == false) {
										vector.add(i);
									}
								}
								if (vector.isEmpty() == false) {
									UnlockPopUp.getInstance().createIngredientGroupUnlockPopup(vector);
									createPopUpAllowed = false;
								}
							}
						}
						// Offers upgrades for the utensil ids queued in USAGE_VECTOR, head first,
						// by matching the head against the appliance cards in order.
						if (createPopUpAllowed == true && Constants.createRecommendedUpgrade == true) {
							ScrollableContainer scrollableContainer = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 6);
							AppliancesCustomControl appliancesCustomControl;
							int i = 0;
							while (i < scrollableContainer.getChildrens().size()) {
								appliancesCustomControl = (AppliancesCustomControl) scrollableContainer.getChild(i);
								// The test after createUpgradePopUp depends on that call clearing
								// createPopUpAllowed when it opens a popup. If it does, the head
								// is consumed and recommendations stop. If not, the head is still
								// consumed and the scan moves to the next card against the new
								// head.
								if (UtencilsIds.USAGE_VECTOR.isEmpty() == false && appliancesCustomControl.getApplianceId() == ((Integer) UtencilsIds.USAGE_VECTOR.firstElement()).intValue()) {
									appliancesCustomControl.createUpgradePopUp();
									if (createPopUpAllowed == false) {
										UtencilsIds.USAGE_VECTOR.remove(0);
										Constants.createRecommendedUpgrade = false;
										break;
									} else {
										UtencilsIds.USAGE_VECTOR.remove(0);
									}
								}
								i++;
							}

							// Once the queue has drained, recommendations are switched off even if
							// no popup was shown.
							if (UtencilsIds.USAGE_VECTOR.isEmpty()) {
								Constants.createRecommendedUpgrade = false;
							}
						}
					}
				} else {
					// With an unclaimed objective, the quest popup opens only when the quest
					// button is not mid-press, and never on level 2, whose tutorial handles the
					// quest button itself.
					if (taskPionterPressed == false) {
						if (Constants.gotoQuestMenu == true && Constants.USER_CURRENT_LEVEL_ID != 2) {
							MessageButton.open_popup_TaskMenu = true;
							KitchenStoryCanvas.getInstance().setCanvasState(54);
						}
					} 
				}
				// The challenge text (control 24) and the objective text are reset every frame, so
				// changes made elsewhere show without reloading the layout.
				if (KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
					TextControl textControl = (TextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 24);
					textControl.setPallate(2);
					textControl.setSelectionPallate(2);
					textControl.setText(Constants.getChallegeText());
				}
				setObjevtiveText();
					
                // Repeats paintplayButton's layout of the icon-plus-label group. For example,
                // playW 200, frame width 40 and label width 100 give playX + 20 + (200 - 140) / 2
                // = playX + 50, which is the centre of the icon drawn on the button.
                PlayIconCenterY = playY + (playH >> 1);
                Constants.FONT_NUMBER.setColor(26);
                PlayIconCenterX = playX + ( (Constants.UI.getFrameWidth(17)  >> 1) + ((playW - (  Constants.UI.getFrameWidth(17) +Constants.FONT_NUMBER.getStringWidth("10 "+ StringConstants. Play) ))>>1) );
                
                // Flight phases. In the first half the icon grows by 10% per frame, and it starts
                // moving only after the scale passes 150, which takes six still frames from 100.
                // It then moves each frame while growing to a cap of 200. In the second half it
                // moves each frame and shrinks back to 100. At the end it waits five frames, then
                // onPlayPressed runs and the path is released.
                if(supplyParabolicPath.isInited()){
					if(supplyParabolicPath.isOver()){
						if(supplyCounter >= maxSupplyCounter){
							supplyParabolicPath.setInited(false);
							onPlayPressed();
							supplyCounter = 0;
						}else{
							supplyCounter++;
						}
					}else{
						if(supplyParabolicPath.isHalfCompleted()){
							supplyParabolicPath.update(speed);
							if (supplyPercentage > 100) {
								supplyPercentage -= supplyChanger;
							}else{
								supplyPercentage  = 100;
							}
						}else{
							if ( supplyPercentage > maxSupplyPercentage - (maxSupplyPercentage>>2) ) {
								supplyParabolicPath.update(speed);
							}
							if (supplyPercentage < maxSupplyPercentage) {
								supplyPercentage += supplyChanger;
							}else{
								supplyPercentage = maxSupplyPercentage;
							}
						}
					}
				}
                
                // showHelp is true only when no popup is blocking and no recommended upgrade is
                // pending. paintHelp uses it, and so does paintplayButton to decide whether a
                // press starts the flight.
                if(createPopUpAllowed && Constants.createRecommendedUpgrade == false){
					showHelp = true; 
				}else{
					showHelp = false;
				}
			}else{
				showHelp = false;
			}
		}
	}

	/**
	 * Draw order: background, a 150-alpha dim layer, the layout (whose custom controls call back
	 * into paintItem), the container labels, the play and recipe-book buttons, the hints, the
	 * flying icon, and MessageButton on top.
	 */
	public void paint(Canvas g, Paint paintObject) {
		
		GraphicsUtil.drawBitmap(g, Constants.BG_IMAGE.getImage(), bgX, bgY, 0,paintObject);
		KitchenStoryCanvas.getInstance().paintAplha(g,150, Tint.getInstance().getNormalPaint());
		KitchenStoryCanvas.getInstance().getContainerTaskMenu().paintUI(g, paintObject);
		
		paintText(g,paintObject);
		
		paintplayButton(g, playX, playY, playW, playH,paintObject);
		paintButtonReceipeBook(g, recBookX, recBookY, recBookW, recBookH,paintObject);
		// Hints appear only in engine state 28, the same state update requires before opening
		// unlock popups.
		if (KitchenStoryEngine.getEngnieState() == 28) {
			paintHelp(g,paintObject);
		}
		
		// During the wait frames after the flight, the icon is drawn unscaled at the path's final
		// point. While it is moving, it is drawn at the current point with the supplyPercentage
		// scale.
		if(supplyParabolicPath.isInited()){
			if(supplyParabolicPath.isOver()){
				Constants.UI.DrawFrame(g, 17, supplyParabolicPath.getFinalX(), supplyParabolicPath.getFinalY(), 0,paintObject);
			}else{
				Constants.UI.DrawFrame(g, 17, supplyParabolicPath.getX(), supplyParabolicPath.getY(), 0, true, supplyPercentage , Tint.getInstance().getHdPaint());
			}
		}
		MessageButton.getInstance().paint(g, Tint.getInstance().getPaintNormal());
	}

	/**
	 * Fills and borders the two label boxes computed in loadXY and centres each label in its box.
	 * Both use the shared normal paint, so its colour is set again before each fill.
	 */
	private void paintText(Canvas g, Paint paintObject) {
	
		Tint.getInstance().getNormalPaint().setColor(0xff1f91b3);
		GraphicsUtil.fillRoundRect(ingTextBoxX, ingTextBoxY, ingTextBoxW, ingTextBoxH,g,Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(g, ingTextBoxX, ingTextBoxY, ingTextBoxW, ingTextBoxH,255, 0xFFFEFFFF, rectThickness,Tint.getInstance().getNormalPaint());
		
		Constants.FONT_IMPACT.setColor(10);
		Constants.FONT_IMPACT.drawString(g, StringConstants.InggredientsUpgrade, ingTextBoxX + ((ingTextBoxW - Constants.FONT_IMPACT.getStringWidth(StringConstants.InggredientsUpgrade)) >> 1),
				ingTextBoxY + ((ingTextBoxH - Constants.FONT_IMPACT.getStringHeight(StringConstants.InggredientsUpgrade)) >> 1),0, paintObject);
		
		Tint.getInstance().getNormalPaint().setColor(0xff1f91b3);
		GraphicsUtil.fillRoundRect(utencilTextBoxX, utencilTextBoxY, utencilTextBoxW, utencilTextBoxH,g,Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(g, utencilTextBoxX, utencilTextBoxY, utencilTextBoxW, utencilTextBoxH,255, 0xFFFEFFFF,rectThickness, Tint.getInstance().getNormalPaint());
		Constants.FONT_IMPACT.setColor(10);
		Constants.FONT_IMPACT.drawString(g, StringConstants.AppliancesUpgrade,utencilTextBoxX + ((utencilTextBoxW - Constants.FONT_IMPACT.getStringWidth(StringConstants.AppliancesUpgrade)) >> 1),
				utencilTextBoxY + ((utencilTextBoxH - Constants.FONT_IMPACT.getStringHeight(StringConstants.AppliancesUpgrade)) >> 1), 0, paintObject);

	}



	/**
	 * A pressed book is drawn once at 110% around the button centre. It then picks the recipe to
	 * open, either the level's last recipe or the one flagged new, marks the new icon as seen,
	 * reports the click and switches to engine state 33.
	 */
	private void paintButtonReceipeBook(Canvas g, int x, int y, int width,int height, Paint paintObject) {

		if (recBookPionterPressed) {
			int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(width, 110);
			int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(height, 110);

			GraphicsUtil.paintRescaleImage(g, Constants.RECEIPE_BTN_BG.getImage(),x + ((width - rescaleWidth) >> 1), y + ((height - rescaleheight) >> 1), 110, Tint.getInstance().getHdPaint());

			rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.ICN_RECEIPE.getWidth(), 110);
			rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.ICN_RECEIPE.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(g, Constants.ICN_RECEIPE.getImage(), x+ ((width - rescaleWidth) >> 1),
					y + ((height - rescaleheight) >> 1), 110, Tint.getInstance().getHdPaint());
			recBookPionterPressed = false;
			// On level 1, pressing the book during the recipe step of the play tutorial finishes
			// that step, so the hand then moves to the play button.
			if (Constants.USER_CURRENT_LEVEL_ID == 1 && (isPlayHelpOver == false && isReceipeHelpOver == false)) {
				isReceipeHelpOver = true;
			}
			Constants.IsNewIconPressed = true;
			if (Constants.SHOW_NEW_ICON == false) {
				ReceipeBookMenu.getInstance().setCurrentReceipeId(
						LevelCreator.getInstance().getLevelReceipeIdVector().lastElement().intValue());
			} else {
				ReceipeBookMenu.getInstance().setCurrentReceipeId(Constants.newReceipeId);
			}
			Constants.NewHelpShownReceipeId = Constants.newReceipeId;
			Analytics.recipeBookButtonClicked(Constants.USER_CURRENT_LEVEL_ID, "Upgrade"); 
			KitchenStoryEngine.setEngnieState(33);

		} else {

			GraphicsUtil.drawBitmap(g, Constants.RECEIPE_BTN_BG.getImage(), x, y,0, paintObject);
			
			// Only this branch moves x to the icon's left edge. The label below is centred from
			// whatever x holds at that point.
			x += (((width - Constants.ICN_RECEIPE.getWidth())) >> 1);
			
			GraphicsUtil.drawBitmap(g, Constants.ICN_RECEIPE.getImage(), x,
					y - (Constants.ICN_RECEIPE.getHeight() >> 2) + Util.getScaleValue(8, Constants.Y_SCALE), 0, paintObject);
		}
		
		// A white strip is drawn first as a backing for the BOOK label, at the same position and
		// size as the text.
		paintObject.setColor(0xFFFFFFFF);
		GraphicsUtil.fillRect(x+ ((width - Constants.FONT_NUMBER.getStringWidth(StringConstants.BOOK)) >> 1), y+( (Constants.ICN_RECEIPE.getHeight() >> 1) + Util.getScaleValue(8, Constants.Y_SCALE)), Constants.FONT_NUMBER.getStringWidth(StringConstants.BOOK), Constants.FONT_NUMBER.getStringHeight(StringConstants.BOOK), g, paintObject);
		
		Constants.FONT_NUMBER.setColor(13);
		Constants.FONT_NUMBER.drawString(g, StringConstants.BOOK,  x+ ((width - Constants.FONT_NUMBER.getStringWidth(StringConstants.BOOK)) >> 1),
				y +( (Constants.ICN_RECEIPE.getHeight() >> 1) + Util.getScaleValue(8, Constants.Y_SCALE)), 0, paintObject);
		

	}

	/**
	 * Draws the popularity frame, the partial heart bar, the level number (in colour 29 from 100
	 * upward) and the "hearts/600" progress. In x + (w - s >> 1), subtraction binds before the
	 * shift, so the text is centred in the bar box.
	 */
	private void paintOurPopularity(int heartcountpopularity, int heartcount, int x, int y, Canvas g, Paint paintObject) {
		String str = "" + heartcountpopularity;
		Constants.UI.DrawFrame(g, 22, x, y, 0, paintObject);
		paintOurHeartBar(g, heartcount, x, y, paintObject);
		Constants.FONT_NUMBER.setColor(26);
		if(heartcountpopularity >= 100){
			Constants.FONT_NUMBER.setColor(29);
		}
		Constants.FONT_NUMBER.drawString(g, str, ouractualHeartTextX + x - (Constants.FONT_NUMBER.getStringWidth(str) >> 1),
				ouractualHeartTextY + y - (Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
		str =  heartcount + "/" + 600;
		Constants.FONT_NUMBER.drawString(g, str, ourheartTextX + x + (ourheartTextWidth - Constants.FONT_NUMBER.getStringWidth(str) >> 1),
				ourheartTextY + y + (ourheartTextHeight - Constants.FONT_NUMBER.getStringHeight(str) >> 1), 0, paintObject);
	}

	/**
	 * Clips frame 23 to the filled share of the bar. For example, 150 hearts in a 200-wide box
	 * gives 200 * 150 / 600 = 50, a quarter of the bar. save and restore keep the clip from
	 * affecting later drawing.
	 */
	private void paintOurHeartBar(Canvas g, int heartcount, int x, int y,Paint paintObject) {
		int currentHeartBarWidth = (ourheartTextWidth * heartcount) / 600;
		g.save();
		g.clipRect(ourheartTextX + x, ourheartTextY + y, ourheartTextX + x + currentHeartBarWidth, ourheartTextY + y + ourheartTextHeight);
		Constants.drawFeelingBar(g, 23, x, y, 0,paintObject);
		g.restore();
	}

	/**
	 * Called by the layout for each custom control, with id being the control's id in the layout:
	 * 19 the objective image, 14 the quest button, 13 back, 11 coins, 10 gems, 20 popularity and
	 * 18 the supply widget.
	 */
	public void paintItem(Canvas g, int id, int identifier, int x, int y, int Width, int Height,Paint paintObject) {
		switch (id) {

		case 19: {
			PaintImage(g, x, y, Width, Height, paintObject);
			break;
		}

		case 14: {
			// The quest button is hidden for a new user. The layout event handler ignores its
			// presses under the same condition.
			if (Constants.IS_NEW_USER == false) {
				paintButtonTask(g, x, y, Constants.MENU_IMAGE_BTN_BG.getWidth(), Constants.MENU_IMAGE_BTN_BG.getHeight(), paintObject);
			}
			break;
		}

		case 13: {
			paintButtonBack(g, x, y, Width, Height, paintObject);
			break;
		}

		case 11: {
			paintCoins(g, x, y, Width, Height,paintObject);
			break;
		}

		case 10: {
			paintGems(g, x, y, Width, Height,paintObject);
			break;
		}

		case 20:{
			// Popularity is not shown when the current index is 5.
			if (Constants.USER_CURRENT_INDEX != 5) {
				paintOurPopularity(DISPLAY_POULARITY_COUNT, DISPLAY_HEART_COUNT, x, y, g,paintObject);
			}
			break;
		}
		case 18:{
			
			// Painting the supply widget can also generate supplies. When nothing is waiting to be
			// claimed, the supply engine reports "Available" and storage is not full, the
			// generation increment is added and saved before drawing the claim view. That view
			// stays up while the generated count is above zero and storage is not full; otherwise
			// the timer view is shown.
			if(Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) == 0 && 
				(GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(0).equals("Available")) && 
						ShopConstant.IsSupplyFull() == false){
				// Supply and currency values go through Constants.currency (getOriginal,
				// getGoldCoinsByAdd, getGoldCoinsBySub) rather than plain arithmetic.
				ShopConstant.GENERATED_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.GENERATED_SUPPLY_COUNT , ShopConstant.get_SUPPLY_INCREMENTOR_ON_GENERATION());
				ShopConstant.saveGeneratedSupplies();
	
				paintSupplyWithClaim(g, x, y, Width, Height,paintObject);
			}else if(Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0 && ShopConstant.IsSupplyFull() == false ){
				paintSupplyWithClaim(g, x, y, Width, Height,paintObject);
			}else{
				paintSupplyWithTimer(g, x, y, Width, Height,paintObject);
			}
			break;
		}
		}

	}

	/**
	 * Supply widget with a claim button. It shows the current count, and a press on the count area
	 * opens the supplies popup. The claim button is PlayBg at 85% with the supply icon and the
	 * claimable count plus a label, laid out like the play button.
	 */
	public void paintSupplyWithClaim(Canvas g, int x, int y, int Width,	int Height,Paint paintObject){
		String str = "" +Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT);
		if (supplyPonterPressed) {
			
			Constants.UI.DrawFrame(g, 16, x + (Constants.UI.getFrameWidth(16) - Constants.UI.getFrameWidth(16, true, 110) >> 1),	
					y + (Constants.UI.getFrameHeight(16) - Constants.UI.getFrameHeight(16, true, 110) >> 1), 0, true, 110, Tint.getInstance().getHdPaint());
			onsupplyPressed();
			supplyPonterPressed = false;
		
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str, (supplyTextX + x) + ( (supplyTextW - Constants.FONT_NUMBER.getStringWidth(str)) >> 1 ), 
										(supplyTextY + y) + ( (supplyTextH - Constants.FONT_NUMBER.getStringHeight(str)) >> 1 ), 0, paintObject);	
		} else {
			Constants.UI.DrawFrame(g, 16, x, y, 0, paintObject);
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str,(supplyTextX + x) + ( (supplyTextW - Constants.FONT_NUMBER.getStringWidth(str)) >> 1 ), 
					(supplyTextY + y) + ( (supplyTextH - Constants.FONT_NUMBER.getStringHeight(str)) >> 1 ), 0, paintObject);	
		}
		 
		if(paintSupplyEffect == true){
			if (KitchenStoryEngine.getEngnieState() == 28) {
				paintStarEffect2(g,supplyTextX + x + (supplyTextW>>1), supplyTextY + y + (supplyTextH>>1), paintObject);
			}
		}
		
		// A claim press is drawn once at 90% around the button centre. ShopConstant.reset then
		// runs after drawing, the claim tutorial is marked done, and starEffect1 is rewound for
		// the next time claims appear.
		if (claimPonterPressed) {
			float scalepercentage = 0.9f;
	        
	        g.save();
			g.scale(scalepercentage, scalepercentage, (SupplyButtonX + x) + ((SupplyButtonW) >> 1), (SupplyButtonY + y) + ((SupplyButtonH) >> 1));
			
			int rescaleWidth = x + (SupplyButtonX);
			int rescaleheight = y + (SupplyButtonY);
			
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), rescaleWidth, rescaleheight, buttonPercentage, Tint.getInstance().getHdPaint());
			
			int y2 = rescaleheight + ( SupplyButtonH >> 1);
			
				Constants.FONT_NUMBER.setColor(26);
			str = ShopConstant.GetSupplyCountText() + " "+ StringConstants. Claim1 ;
			int temp = (Constants.UI.getFrameWidth(17) +Constants.FONT_NUMBER.getStringWidth(str) );
			int x2 = rescaleWidth + ((Constants.UI.getFrameWidth(17)  >> 1) + ((SupplyButtonW - temp )>>1));
			Constants.UI.DrawFrame(g, 17, x2, y2,
					0, paintObject);
			int y3 = y2 - (Constants.FONT_NUMBER.getStringHeight(str) >> 1);
			int x3 = x2 + (Constants.UI.getFrameWidth(17) >> 1);
			Constants.FONT_NUMBER.drawString(g, str, x3, y3, 0, paintObject);

			
			g.restore();
			
			ShopConstant.reset();
			
			if(Constants.isClaimButtonHelpOver == false){
				Constants.isClaimButtonHelpOver = true;
			}
			starEffect1.reset();
			claimPonterPressed = false;
			
		} else {
			
			int rescaleWidth = x + (SupplyButtonX);
			int rescaleheight = y + (SupplyButtonY);
			
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), rescaleWidth, rescaleheight, buttonPercentage, Tint.getInstance().getHdPaint());
			
			int y2 = rescaleheight + ( SupplyButtonH >> 1);
			Constants.FONT_NUMBER.setColor(26);
			
			// When storage is full, the button shows the Full text instead of the claimable count.
			if(ShopConstant.IsSupplyFull()){
				str = StringConstants.Full;			
			}else{
				str = ShopConstant.GetSupplyCountText() + " "+ StringConstants. Claim1 ;
			}

			int temp = (Constants.UI.getFrameWidth(17) +Constants.FONT_NUMBER.getStringWidth(str) );
			int x2 = rescaleWidth + ((Constants.UI.getFrameWidth(17)  >> 1) + ((SupplyButtonW - temp )>>1));

			Constants.UI.DrawFrame(g, 17, x2,y2, 0,paintObject);
			int y3 = y2 - (Constants.FONT_NUMBER.getStringHeight(str) >> 1);
			int x3 = x2 + (Constants.UI.getFrameWidth(17) >> 1);
			Constants.FONT_NUMBER.drawString(g, str, x3,y3, 0,paintObject);			
			
			
		}
		
	
	}
	
	/**
	 * Supply widget without a claim: frame 38, the count (or MAX with unlimited supplies), and the
	 * supply engine's timer text below it. A press on the count area opens the supplies popup.
	 */
	public void paintSupplyWithTimer(Canvas g, int x, int y, int Width,	int Height,Paint paintObject) {
		String str = "" +Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT);
		if(ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE){
			str = StringConstants.MAX; 
		}
		if (supplyPonterPressed) {
			
			Constants.UI.DrawFrame(g, 38, x , y, 0,paintObject);
			
			Constants.UI.DrawFrame(g, 16, x + (Constants.UI.getFrameWidth(16) - Constants.UI.getFrameWidth(16, true, 110) >> 1), 
					y + (Constants.UI.getFrameHeight(16) - Constants.UI.getFrameHeight(16, true, 110) >> 1), 0, true, 110, Tint.getInstance().getHdPaint());
			
			onsupplyPressed();
			supplyPonterPressed = false;
			
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str, (supplyTextX + x) + ( (supplyTextW - Constants.FONT_NUMBER.getStringWidth(str)) >> 1 ), 
										(supplyTextY + y) + ( (supplyTextH - Constants.FONT_NUMBER.getStringHeight(str)) >> 1 ), 0, paintObject);			
			
		} else {
			
			Constants.UI.DrawFrame(g, 38, x , y, 0,paintObject);
			
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str,(supplyTextX + x) + ( (supplyTextW - Constants.FONT_NUMBER.getStringWidth(str)) >> 1 ), 
					(supplyTextY + y) + ( (supplyTextH - Constants.FONT_NUMBER.getStringHeight(str)) >> 1 ), 0, paintObject);			
			
		}
		 
		if(paintSupplyEffect == true){
			if (KitchenStoryEngine.getEngnieState() == 28) {
				paintStarEffect2(g,supplyTextX + x + (supplyTextW>>1), supplyTextY + y + (supplyTextH>>1), paintObject);
			}
		}
				
		if(ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE){
			str =StringConstants.Full; 
		}else{
			str = GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(0);
		}

		// The three status strings are drawn in the Arial font and colour 33. Any other text, such
		// as a countdown or Full, is drawn in the number font with its current colour.
		if((str.equals("Available")) || (str.equals("Check Network.") )|| (str.equals("Featching") )){
			Constants.FONT_ARIAL.setColor(33);
			Constants.FONT_ARIAL.drawString(g, str,(supplyTimeX + x) + ( (supplyTimeW - Constants.FONT_ARIAL.getStringWidth(str)) >> 1 ), 
					(supplyTimeY + y) + ( (supplyTimeH - Constants.FONT_ARIAL.getStringHeight(str)) >> 1 ), 0, paintObject);
			
		}else{
			
			if(ShopConstant.IsSupplyFull()){
				Constants.FONT_NUMBER.drawString(g, str,(supplyTimeX + x) + ( (supplyTimeW - Constants.FONT_NUMBER.getStringWidth(str)) >> 1 ), 
						(supplyTimeY + y) + ( (supplyTimeH - Constants.FONT_NUMBER.getStringHeight(str)) >> 1 ), 0, paintObject);
			}else{
				Constants.FONT_NUMBER.drawString(g, str,(supplyTimeX + x) + ( (supplyTimeW - Constants.FONT_NUMBER.getStringWidth(str)) >> 1 ), 
						(supplyTimeY + y) + ( (supplyTimeH - Constants.FONT_NUMBER.getStringHeight(str)) >> 1 ), 0, paintObject);
				
			}
		}
		


	}
		
	
	
	
	/**
	 * Plays sound 11 when the effect is on time frame 0 and paints it until it ends. It is not
	 * rewound here, so once over it stays hidden until a claim press calls reset.
	 */
	private void paintStarEffect1(Canvas g, int x, int y,Paint paintObject) {

		if (starEffect1.getTimeFrameId() == 0) {
			SoundManager.getInstance().playSound(11);
		}
		if (starEffect1.isEffectOver() == false) {
			starEffect1.paint(g, x, y, false, 0,paintObject);
		}
	}

	/**
	 * The same as paintStarEffect1, except that when the effect ends it clears paintSupplyEffect
	 * and rewinds itself, so each claim press plays it once.
	 */
	private void paintStarEffect2(Canvas g, int x, int y,Paint paintObject) {

		if (starEffect2.getTimeFrameId() == 0) {
			SoundManager.getInstance().playSound(11);
		}
		if (starEffect2.isEffectOver() == false) {
			starEffect2.paint(g, x, y, false, 0 ,paintObject);
			if (starEffect2.isEffectOver() == true) {
				paintSupplyEffect = false;
				starEffect2.reset();
			}
		}
		
		
	}

	/**
	 * Records the current canvas state as the previous one and marks the supplies popup as opened
	 * from the task menu, so closing it can return here.
	 */
	private void onsupplyPressed() {
		isSupply_Not_Availbale = false;
		KitchenStoryCanvas.getInstance().setPrevousCanvasState(KitchenStoryCanvas.getCanvasState());
		SuppliesCustomControl.isTaskMenuState = true;
		ConfirmationMenu.getInstance().CreatePopup(0);
	}

	/**
	 * Draws PlayBg with the supply icon and the "10" play label centred as a group. A press is
	 * drawn once at 110% around the button centre and saves the game to the server. It starts the
	 * flight or the low-supply popup only while showHelp is true.
	 */
	public void paintplayButton(Canvas g, int x, int y, int width,int height, Paint paintObject) {
		String str;
		if (playPointerPressed) {
		        float scalepercentage = 1.1f;
		        
		        g.save();
				g.scale(scalepercentage, scalepercentage, ((width) >> 1) + x , (height >> 1) + y );
				
				GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, Tint.getInstance().getHdPaint());
				int y2 = y + (height >> 1);
				Constants.FONT_NUMBER.setColor(26);
				str = "10 "+ StringConstants. Play ;
				int temp = (Constants.UI.getFrameWidth(17) +Constants.FONT_NUMBER.getStringWidth(str) );
				int x2 = x + ((Constants.UI.getFrameWidth(17)  >> 1) + ((width - temp )>>1));
				Constants.UI.DrawFrame(g, 17, x2,y2, 0,paintObject); 
				int y3 = y2 - (Constants.FONT_NUMBER.getStringHeight(str) >> 1);
				int x3 = x2 + (Constants.UI.getFrameWidth(17) >> 1);
				Constants.FONT_NUMBER.drawString(g, str, x3,y3, 0,paintObject);

				g.restore();
				
			playPointerPressed = false;
			saveGame_TO_Server();
			if (showHelp == true) {
				initAnim();
			}
		} else {
			
			GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, Tint.getInstance().getHdPaint());
			int y2 = y + (height >> 1);
			Constants.FONT_NUMBER.setColor(26);
			str = "10 "+ StringConstants. Play ;
			int temp = (Constants.UI.getFrameWidth(17) +Constants.FONT_NUMBER.getStringWidth(str) );
			int x2 = x + ((Constants.UI.getFrameWidth(17)  >> 1) + ((width - temp )>>1));
			Constants.UI.DrawFrame(g, 17, x2,y2, 0,paintObject); 
			int y3 = y2 - (Constants.FONT_NUMBER.getStringHeight(str) >> 1);
			int x3 = x2 + (Constants.UI.getFrameWidth(17) >> 1);
			Constants.FONT_NUMBER.drawString(g, str, x3,y3, 0,paintObject);

		}
	}

	/**
	 * The flight starts only when the supply count covers SUPPLY_DECREMENTOR_ON_PLAY, and it is
	 * not restarted while one is already running. Otherwise the supplies popup opens with the
	 * shortage flag set.
	 */
	private void initAnim() {
		if (Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT) >= ShopConstant.SUPPLY_DECREMENTOR_ON_PLAY) {
			isSupply_Not_Availbale = false;
			if(supplyParabolicPath.isInited() == false){
				supplyParabolicPath.init(supplyIconCenterX, supplyIconCenterY, PlayIconCenterX, PlayIconCenterY);	
			}
		} else {		
			isSupply_Not_Availbale = true; 
			KitchenStoryCanvas.getInstance().setPrevousCanvasState(KitchenStoryCanvas.getCanvasState());
			SuppliesCustomControl.isTaskMenuState = true;
			ConfirmationMenu.getInstance().CreatePopup(0);
		}
	}
	
	

	/**
	 * Charges the play (not with unlimited supplies) and selects the next engine state. Level 1
	 * always ends in 31, because both other branches need a level id other than 1. For example,
	 * level 3 at index 0 gives 29. Level 3 at index 5, with the new icon unpressed and its help
	 * not yet shown, opens the recipe book on the new or last recipe and ends in 33.
	 */
	private void onPlayPressed() {
		if (ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE == false) {
			 ShopConstant.CURRENT_SUPPLY_COUNT =  Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_SUPPLY_COUNT, ShopConstant.SUPPLY_DECREMENTOR_ON_PLAY);
			 ShopConstant.saveSupplies();
		}
		
		if ((Constants.USER_CURRENT_LEVEL_ID + 1 != 2) && (Constants.USER_CURRENT_INDEX != 5)) {
		    KitchenStoryEngine.setEngnieState(29);
		} else if ((Constants.USER_CURRENT_LEVEL_ID + 1 != 2) && Constants.IsNewIconPressed == false && Constants.NewHelpShownReceipeId != Constants.newReceipeId) {
		    KitchenStoryEngine.setEngnieState(29);
		    if (Constants.SHOW_NEW_ICON == false) {
			ReceipeBookMenu.getInstance().setCurrentReceipeId(LevelCreator.getInstance().getLevelReceipeIdVector().lastElement().intValue());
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
	 * A quest press is drawn once at 110%. On level 2 it finishes the quest tutorial, then saves
	 * to the server and switches to engine state 30.
	 */
	private void paintButtonTask(Canvas g, int x, int y, int width,int height, Paint paintObject) {
		if (taskPionterPressed) {
			int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(width, 110);
			int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(height, 110);

			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(),x + ((width - rescaleWidth) >> 1),
					y + ((height - rescaleheight) >> 1), 110, Tint.getInstance().getHdPaint());

			rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.ICN_QUEST.getWidth(), 110);
			rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.ICN_QUEST.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(g, Constants.ICN_QUEST.getImage(),x + ((width - rescaleWidth) >> 1),
					y + ((height - rescaleheight) >> 1), 110,Tint.getInstance().getHdPaint());
			taskPionterPressed = false;

			if (Constants.USER_CURRENT_LEVEL_ID == 2 && isQuestHelpOver == false) {
				isQuestHelpOver = true;
			}
			saveGame_TO_Server();
			KitchenStoryEngine.setEngnieState(30);
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			x += (((width - Constants.ICN_QUEST.getWidth())) >> 1);
			y += (((height - Constants.ICN_QUEST.getHeight())) >> 1);
			GraphicsUtil.drawBitmap(g, Constants.ICN_QUEST.getImage(), x, y, 0, paintObject);
		}

	}

	/**
	 * A back press is drawn once at 110%, clears IS_BACK_PRESSED, requests the gallery screen and
	 * runs the same exit as the system back.
	 */
	private void paintButtonBack(Canvas g, int x, int y, int width,
			int height,Paint paintObject){
		if (backPionterPressed) {
			int rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(width, 110);
			int rescaleheight = GraphicsUtil.getRescaleIamgeHeight(height, 110);

			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG
					.getImage(), x + ((width - rescaleWidth)  >> 1), y + ((height - rescaleheight) >> 1), 110, Tint.getInstance().getHdPaint());

			rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(
					Constants.MENU_IMAGE_BACK.getWidth(), 110);
			rescaleheight = GraphicsUtil.getRescaleIamgeHeight(
					Constants.MENU_IMAGE_BACK.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BACK
					.getImage(), x + ((width - rescaleWidth)  >> 1), y + ((height - rescaleheight) >> 1), 110, Tint.getInstance().getHdPaint());
			backPionterPressed = false;
			Constants.IS_BACK_PRESSED = false;
			Constants.gotoGalleryScreen = true;
			OnBackPressed();

		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paintObject);
			x += (((width - Constants.MENU_IMAGE_BACK.getWidth())) >> 1);
			y += (((height - Constants.MENU_IMAGE_BACK.getHeight())) >> 1);
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BACK.getImage(), x, y, 0, paintObject);
		}
	}




	/**
	 * Moves the point back by UI frame 4's own x and y values, then draws that frame and the
	 * dish's frame at the shifted point so they line up.
	 */
	public void paintDish(Canvas g, int id, int identifier, int x, int y,
			int Width, int Height,Paint paintObject) {
		x -= Constants.UI.getFrameX(4);
		y -= Constants.UI.getFrameY(4);
		Constants.UI.DrawFrame(g, 4, x, y, 0, paintObject);
		Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(id), x, y, 0 , paintObject);
	
	}

	/**
	 * The coin counter. A press is drawn once at 120% centred on the normal frame and switches to
	 * engine state 22.
	 */
	public void paintCoins(Canvas g, int x, int y, int Width, int Height,Paint paintObject) {
		String str = "" +Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);
		if (coinPonterPressed) {
			Constants.UI.DrawFrame(g, 20, x + (Constants.UI.getFrameWidth(20) - Constants.UI.getFrameWidth(20, true, 120) >> 1), 
					y + (Constants.UI.getFrameHeight(20) - Constants.UI.getFrameHeight(20, true, 120) >> 1), 0, true, 120, Tint.getInstance().getHdPaint());
			coinPonterPressed = false;
			KitchenStoryEngine.setEngnieState(22);
			
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str, (coinTextX + x) + ( (coinTextWidth - Constants.FONT_NUMBER.getStringWidth(str)) >> 1 ), 
									(coinTextY + y) + ( (coinTextHeight - Constants.FONT_NUMBER.getStringHeight(str)) >> 1 ), 0, paintObject);	
		} else {
			Constants.UI.DrawFrame(g, 20, x, y, 0, paintObject);
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str,(coinTextX + x) + ( (coinTextWidth - Constants.FONT_NUMBER.getStringWidth(str)) >> 1 ), 
					(coinTextY + y) + ( (coinTextHeight - Constants.FONT_NUMBER.getStringHeight(str)) >> 1 ), 0, paintObject);		

		}
	}

	/**
	 * The gem counter. A press is drawn once at 120% centred on the normal frame and switches to
	 * engine state 21.
	 */
	public void paintGems(Canvas g, int x, int y, int Width, int Height,Paint paintObject) {
		String str = "" +Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
		if (gemsPonterPressed) {
			
			Constants.UI.DrawFrame(g, 21, x + (Constants.UI.getFrameWidth(21) - Constants.UI.getFrameWidth(21, true, 120) >> 1), 
					y + (Constants.UI.getFrameHeight(21) - Constants.UI.getFrameHeight(21, true, 120) >> 1), 0, true, 120, Tint.getInstance().getHdPaint());

			gemsPonterPressed = false;
			KitchenStoryEngine.setEngnieState(21);
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str, (gemTextX + x) + ( (gemTextWidth - Constants.FONT_NUMBER.getStringWidth(str)) >> 1 ), 
					(gemTextY + y) + ( (gemTextHeight - Constants.FONT_NUMBER.getStringHeight(str)) >> 1 ), 0, paintObject);

		} else {
			
			Constants.UI.DrawFrame(g, 21, x, y, 0,paintObject);
			
			Constants.FONT_NUMBER.setColor(26);
			Constants.FONT_NUMBER.drawString(g, str,(gemTextX + x) + ( (gemTextWidth - Constants.FONT_NUMBER.getStringWidth(str)) >> 1 ), 
					(gemTextY + y) + ( (gemTextHeight - Constants.FONT_NUMBER.getStringHeight(str)) >> 1 ), 0, paintObject);

		}
	}
	/**
	 * Reads the collision rects of UI frame 38. Rect 0 gives the flight start, rect 1 the count
	 * box, rect 2 the timer box, rect 3 the touch area and rect 4 the claim button's anchor. Rects
	 * 0 and 3 are made absolute with the position of control 18; the others stay relative for
	 * drawing.
	 */
	private void loadSupplyXY() {
		int[] temp = new int[4];
		Mycustomcontrol  mycustomcontrol = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 18);
		Constants.UI.getCollisionRect(38, temp, 0);
		supplyIconCenterX = Util.getActualX(mycustomcontrol) + temp[0];
		supplyIconCenterY = Util.getActualY(mycustomcontrol) + temp[1];
		
		Constants.UI.getCollisionRect(38, temp, 1);

		supplyTextX = temp[0];
		supplyTextY = temp[1];
		supplyTextW = temp[2];
		supplyTextH = temp[3];
	
		Constants.UI.getCollisionRect(38, temp, 2);

		supplyTimeX = temp[0];
		supplyTimeY = temp[1];
		supplyTimeW = temp[2];
		supplyTimeH = temp[3];
		
		Constants.UI.getCollisionRect(38, temp, 3);

		SupplyCollisionX = Util.getActualX(mycustomcontrol) + temp[0];
		SupplyCollisionY = Util.getActualY(mycustomcontrol) + temp[1];
		SupplyCollisionW = temp[2];
		SupplyCollisionH = temp[3];
		
		Constants.UI.getCollisionRect(38, temp, 4);
			
		// The claim button takes PlayBg's size at buttonPercentage and is vertically centred on
		// rect 4's y. For example, a 100-tall image at 85% gives 85, so the top is rect y - 42.
		SupplyButtonW = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), buttonPercentage);
		SupplyButtonH = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), buttonPercentage);
		
		SupplyButtonX = temp[0];
		SupplyButtonY = temp[1] - (SupplyButtonH >> 1);
		
		SupplyButtonCollisionY = Util.getActualY(mycustomcontrol) +( temp[1] - (SupplyButtonH >> 1) );		
		SupplyButtonCollisionX = Util.getActualX(mycustomcontrol) +( SupplyButtonX);		
	}
	
	/**
	 * Caches all screen positions after the layout is aligned. It needs the task container from
	 * loadTaskMenu and reads positions of controls 2, 3, 14 and 18 in that container.
	 */
	private void loadXY() {

		// Splits total hearts into levels of 600. For example, 1350 hearts gives popularity 2 and
		// 150 hearts toward the next level.
		DISPLAY_POULARITY_COUNT = LevelCreator.getTotalHearts() / 600;
		DISPLAY_HEART_COUNT = (LevelCreator.getTotalHearts() % 600);
		
		loadSupplyXY();
		
		bgX = (Constants.SCREEN_WIDTH - Constants.BG_IMAGE.getWidth()) >> 1;
		bgY = (Constants.SCREEN_HEIGHT - Constants.BG_IMAGE.getHeight()) >> 1;

		int[] temp = new int[4];

		Constants.UI.getCollisionRect(20, temp, 0);
		coinTextX = temp[0];
		coinTextY = temp[1];
		coinTextWidth = temp[2];
		coinTextHeight = temp[3];

		Constants.UI.getCollisionRect(22, temp, 0);
		ourheartTextX = temp[0];
		ourheartTextY = temp[1];
		ourheartTextWidth = temp[2];
		ourheartTextHeight = temp[3];
		// With the lres resource set, the heart bar is nudged one pixel right and down.
		if(Resources.getResDirectory().equals("lres")) {
			ourheartTextX++;
			ourheartTextY++;
		}
		Constants.UI.getCollisionRect(22, temp, 1);
		
		// Only the centre of rect 1 is kept, because the number is centred on that point.
		ouractualHeartTextX = temp[0]+(temp[2] >> 1);
		ouractualHeartTextY = temp[1]+(temp[3] >> 1);

		Constants.UI.getCollisionRect(21, temp, 0);
		gemTextX = temp[0];
		gemTextY = temp[1];
		gemTextWidth = temp[2];
		gemTextHeight = temp[3];
	
		Constants.FONT_IMPACT.setColor(10);
		// Sizes each label box to its text plus a scaled margin, centres it horizontally on its
		// container and puts half its height above the container's top edge.
		ingTextBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.InggredientsUpgrade) + Util.getScaleValue(8, Constants.X_SCALE);
		ingTextBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.InggredientsUpgrade) + Util.getScaleValue(10, Constants.Y_SCALE);
		Container ingContainer = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 2);
		ingTextBoxX = Util.getActualX(ingContainer) + (ingContainer.getWidth() - ingTextBoxW >> 1);
		ingTextBoxY = Util.getActualY(ingContainer) - (ingTextBoxH >> 1);

		utencilTextBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.AppliancesUpgrade) + Util.getScaleValue(8, Constants.X_SCALE);
		utencilTextBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.AppliancesUpgrade) + Util.getScaleValue(10, Constants.Y_SCALE);
		Container utencilContainer = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 3);
		utencilTextBoxX = Util.getActualX(utencilContainer) + (utencilContainer.getWidth() - utencilTextBoxW >> 1);
		utencilTextBoxY = Util.getActualY(utencilContainer) - (utencilTextBoxH >> 1);

		Mycustomcontrol  mycustomcontrol = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 14);
		questW = mycustomcontrol.getWidth();
		questH = mycustomcontrol.getHeight();
		questX = Util.getActualX(mycustomcontrol);
		questY = Util.getActualY(mycustomcontrol);

		
		Container container = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 5);
		playW = Constants.PlayBg.getWidth();
		playH = Constants.PlayBg.getHeight();
		// The play button hugs the right screen edge with one padding and is vertically centred on
		// the quest control.
		playX = Constants.SCREEN_WIDTH - (playW + xPadding);
		playY = questY + ((questH - playH) >> 1);

		recBookW = Constants.RECEIPE_BTN_BG.getWidth();
		recBookH = Constants.RECEIPE_BTN_BG.getHeight();
		// The book button sits one padding left of play and is vertically centred on it.
		recBookX = playX - (recBookW + xPadding);
		recBookY = playY + ((playH - recBookH) >> 1);

		TextControl textControl = (TextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 24);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);
		textControl.setText(Constants.getChallegeText());

		setObjevtiveText();
	}

	
	/**
	 * Registers the font, images and nine-patch boxes under the resource slots before loading the
	 * layout from taskMenu.menuex. The layout is authored at 1280x800 and scaled to the screen. It
	 * fills the card lists, aligns, caches coordinates, aligns again and installs the event
	 * handler. The slots are cleared afterward.
	 */
	private void loadTaskMenu() {
		try {

			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);

			ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());
			ResourceManager.getInstance().setImageResource(4, Constants.MENU_IMAGE_BTN_BG.getImage());
			ResourceManager.getInstance().setImageResource(5, Constants.MENU_IMAGE_BTN_BG.getImage());
			ResourceManager.getInstance().setImageResource(6, Constants.MENU_IMAGE_BACK.getImage());
			ResourceManager.getInstance().setImageResource(7, Constants.ICN_QUEST.getImage());
			
			NinePatchPNGBox imageData = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(),
					Constants.CD3.getImage(), -1, Constants.CD4.getImage(), Constants.CD5.getImage(), Constants.CD6.getImage(),
					Constants.CD7.getImage(), Constants.CD8.getImage(), Constants.CD9.getImage());
			
			 ResourceManager.getInstance().setPNGBoxResource(0, imageData);
			 ResourceManager.getInstance().setPNGBoxResource(1, imageData);

			// Only one task container exists at a time; it replaces any earlier one.
			KitchenStoryCanvas.getInstance().setContainerTaskMenu(Util.loadContainer(GTantra.getFileByteData("/taskMenu.menuex",
							GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
			
			// Container 9 provides the offset that Constants stores for other drawing.
			Constants.setOffset((Container)Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 9));

			createCustomsObjects();

			// loadXY reads actual control positions, so the cards are added and the layout aligned
			// before it runs. The second alignment follows the text updates that loadXY makes.
			Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerTaskMenu());

			loadXY();

			Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerTaskMenu());

			// Events 0 and 4 from controls 10, 11, 13 and 14 only raise press flags and play a
			// sound. The actions happen in paint.
			KitchenStoryCanvas.getInstance().getContainerTaskMenu().setEventManager(new EventManager() {

				public void event(Event event) {
                  if(event.getEventId() == 4 || event.getEventId() == 0 ){
      					if (event.getSource().getId() == 10) {
      						SoundManager.getInstance().playSound(5);
    						gemsPonterPressed = true;
    					} else if (event.getSource().getId() == 11) {
    						SoundManager.getInstance().playSound(5);
    						coinPonterPressed = true;
    					} else if (event.getSource().getId() == 13) {
    						SoundManager.getInstance().playSound(5);
    						backPionterPressed = true;
    					}  else if (event.getSource().getId() == 14) {
    						if(Constants.IS_NEW_USER == false){
    							SoundManager.getInstance().playSound(16); 
    							taskPionterPressed = true;
    						}
      					}
                    }
					 
					}
			});

		} catch (Exception ioe) {
			ioe.printStackTrace();
		}
		// Runs even when loading failed, and clears the resource slots used during loading.
		ResourceManager.getInstance().clear();
		
		NinePatchPNGBox imageData = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(),
				Constants.CD3.getImage(), -1, Constants.CD4.getImage(), Constants.CD5.getImage(), Constants.CD6.getImage(),
				Constants.CD7.getImage(), Constants.CD8.getImage(), Constants.CD9.getImage());
		
		// Containers 4, 5 and 2 get the nine-patch corner box after loading.
		ScrollableContainer scrollableContainer = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 4);
		scrollableContainer.setNinePatchCornerPngBox(imageData);
		
		scrollableContainer = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 5);
		scrollableContainer.setNinePatchCornerPngBox(imageData);
		
		scrollableContainer = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 2);
		scrollableContainer.setNinePatchCornerPngBox(imageData);
	}

	



	/**
	 * Fills the three card lists. Recipes go to container 7 in level order. Appliances go to
	 * container 6: unlocked ones sorted by upgrade index, those with no upgrade left moved after
	 * them, and locked ones at the end. Ingredients go to container 8: upgradable unlocked ones
	 * first, then maxed ones, then locked ones.
	 */
	private void createCustomsObjects() {
		ScrollableContainer scrollableContainer = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 7);
		scrollableContainer.removeAll();
		for (int i = 0; i < LevelCreator.getInstance().getLevelReceipeIdVector().size(); i++) {
			addReceipe(LevelCreator.getInstance()
					.getLevelReceipeIdVector().elementAt(i).intValue(),
					scrollableContainer,i);
		}
		// Cleared only after every recipe is added, because addReceipe reads it for the last
		// recipe.
		Constants.IS_REPLAY_PRESSED = false;

		scrollableContainer = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 6);
		scrollableContainer.removeAll();
		for (int i = 0; i < UtencilsIds.utnsilsIds.length; i++) {
			// A fixed list of utensil ids never gets a card. Of the rest, only unlocked ones
			// present at the current index are added in this pass.
			if (UtencilsIds.utnsilsIds[i] != 42 && UtencilsIds.utnsilsIds[i] != 40
			 && UtencilsIds.utnsilsIds[i] != 33 && UtencilsIds.utnsilsIds[i] != 31 && UtencilsIds.utnsilsIds[i] != 32
					&& UtencilsIds.utnsilsIds[i] != 1 && UtencilsIds.utnsilsIds[i] != 13 && UtencilsIds.utnsilsIds[i] != 5 && UtencilsIds.utnsilsIds[i] != 15
					&& UtencilsIds.utnsilsIds[i] != 21 && UtencilsIds.utnsilsIds[i] != 20 && UtencilsIds.utnsilsIds[i] != 50 && UtencilsIds.utnsilsIds[i] != 47
					&& UtencilsIds.utnsilsIds[i] != 48 && UtencilsIds.isunlock(UtencilsIds.utnsilsIds[i]) && UtencilsIds.isPresent(UtencilsIds.utnsilsIds[i],
					Constants.USER_CURRENT_INDEX )) {
				addAppliances(UtencilsIds.utnsilsIds[i], scrollableContainer);
			}

		}
		// Sorts by exchanging cards: any later card with an equal or lower index is swapped into
		// slot i, and slot i's value is refreshed. For example, [3,1,2] becomes [1,3,2], then
		// [1,2,3].
		for (int i = 0; i < scrollableContainer.getChildrens().size() - 1; i++) {
			int value1 = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(((AppliancesCustomControl) scrollableContainer.getChild(i)).getApplianceId());
			for (int j = i + 1; j < scrollableContainer.getChildrens().size(); j++) {
				int value2 = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(((AppliancesCustomControl) scrollableContainer.getChild(j)).getApplianceId());
				if (value1 >= value2) {
					AppliancesCustomControl tempObject1 = (AppliancesCustomControl) scrollableContainer.getChild(i);
					AppliancesCustomControl tempObject2 = (AppliancesCustomControl) scrollableContainer.getChild(j);
					scrollableContainer.removeChildrenAtIndex(i);
					scrollableContainer.addChildrenAtIndex(tempObject2, i);
					scrollableContainer.removeChildrenAtIndex(j);
					scrollableContainer.addChildrenAtIndex(tempObject1, j);
					value1 = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(((AppliancesCustomControl) scrollableContainer.getChild(i)).getApplianceId());
				}
			}
		}

		// Appliances with no upgrade left are removed and added back at the end, keeping their
		// relative order.
		Vector<AppliancesCustomControl> appliancesVector = new Vector<AppliancesCustomControl>();
		for (int i = 0; i < scrollableContainer.getChildrens().size(); i++) {
			AppliancesCustomControl appliances = (AppliancesCustomControl) scrollableContainer.getChild(i);
			if (Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(appliances.getApplianceId()) == false) {
				appliancesVector.add(appliances);
			}
		}
		scrollableContainer.getChildrens().removeAll(appliancesVector);
		for (int i = 0; i < appliancesVector.size(); i++) {
			scrollableContainer.addChildren(appliancesVector.elementAt(i));
		}
		appliancesVector.removeAllElements();

		// Locked appliances that pass the same id filter are appended last, after the sorted
		// unlocked cards.
		for (int i = 0; i < UtencilsIds.utnsilsIds.length; i++) {
			if (UtencilsIds.utnsilsIds[i] != 42 && UtencilsIds.utnsilsIds[i] != 40
			 && UtencilsIds.utnsilsIds[i] != 33 && UtencilsIds.utnsilsIds[i] != 31 && UtencilsIds.utnsilsIds[i] != 32
					&& UtencilsIds.utnsilsIds[i] != 1 && UtencilsIds.utnsilsIds[i] != 13 && UtencilsIds.utnsilsIds[i] != 5 && UtencilsIds.utnsilsIds[i] != 15
					&& UtencilsIds.utnsilsIds[i] != 21 && UtencilsIds.utnsilsIds[i] != 20 && UtencilsIds.utnsilsIds[i] != 50 && UtencilsIds.utnsilsIds[i] != 47
					&& UtencilsIds.utnsilsIds[i] != 48
					&& UtencilsIds.isunlock(UtencilsIds.utnsilsIds[i]) == false && UtencilsIds.isPresent(UtencilsIds.utnsilsIds[i],Constants.USER_CURRENT_INDEX )) {
				addAppliances(UtencilsIds.utnsilsIds[i], scrollableContainer);
			}
		}

		scrollableContainer = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 8);
		scrollableContainer.removeAll();
		// The loop index i is passed as the card's info id, so it matches the ingredient's
		// position in ING_ARRAY.
		for (int i = 0; i < IngredientIds.ING_ARRAY.length; i++) {
			if (IngredientIds.isUnlocked(IngredientIds.ING_ARRAY[i]) && IngredientIds.isPresent(IngredientIds.ING_ARRAY[i], Constants.USER_CURRENT_INDEX)) {
				addIngredient(IngredientIds.ING_ARRAY[i], scrollableContainer, i);
			}
		}

		Vector<IngredientCustomControl> ingredientVector = new Vector<IngredientCustomControl>();

		// Moves maxed ingredients to the end, as was done for the appliances.
		for (int i = 0; i < scrollableContainer.getChildrens().size(); i++) {
			IngredientCustomControl ingredients = (IngredientCustomControl) scrollableContainer.getChild(i);
			if (Ingredient_Apliance_Upgrade_Cost.ingredientUpgradeAvailable(ingredients.getIngredientId()) == false) {
				ingredientVector.add(ingredients);
			}
		}
		scrollableContainer.getChildrens().removeAll(ingredientVector);
		for (int i = 0; i < ingredientVector.size(); i++) {
			scrollableContainer.addChildren(ingredientVector.elementAt(i));
		}
		ingredientVector.removeAllElements();

		
		
		for (int i = 0; i < IngredientIds.ING_ARRAY.length; i++) {
			if (!IngredientIds.isUnlocked(IngredientIds.ING_ARRAY[i]) && IngredientIds.isPresent(IngredientIds.ING_ARRAY[i], Constants.USER_CURRENT_INDEX)) {
				addIngredient(IngredientIds.ING_ARRAY[i], scrollableContainer, i);
			}
		}
	}

	/**
	 * Only the level's last recipe can be marked new: when it differs from newReceipeId and is the
	 * last of the full recipe list, it becomes newReceipeId and the new icon and help are switched
	 * on. Otherwise the icon is cleared, except on a replay with help still pending, which resets
	 * the shown id to 0 so the help can show again.
	 */
	private void addReceipe(int id, ScrollableContainer scrollableContainer, int i) {
		ReceipeControl receipeControl = new ReceipeControl(id, 10);
		receipeControl.setBorderColor(0xFFFFFFFF);
		if ((i) == LevelCreator.getInstance().getLevelReceipeIdVector().size() - 1) {
			if (Constants.newReceipeId != id && (id == LevelCreator.getInstance().getReceipeIdVector().lastElement().intValue())) {
				receipeControl.setIsnew(true);
				Constants.newReceipeId = id;
				Constants.SHOW_NEW_ICON = true;
				Constants.SHOW_NEW_RECEPEHElP = true;
			} else {
				Constants.SHOW_NEW_ICON = false;
				if (Constants.IS_REPLAY_PRESSED) {
					if (Constants.SHOW_NEW_RECEPEHElP) {
						Constants.SHOW_NEW_ICON = true;
						Constants.SHOW_NEW_RECEPEHElP = true;
						Constants.NewHelpShownReceipeId = 0;
					}
				}
			}
		}
		scrollableContainer.addChildren(receipeControl);
	}

	/**
	 * setValues is called before the card is added to the list.
	 */
	private void addIngredient(int id, ScrollableContainer scrollableContainer, int infoId) {
		IngredientCustomControl ingredientControl = new IngredientCustomControl(id, infoId);
		ingredientControl.setValues();
		ingredientControl.setBorderColor(0xFFFFFFFF);
		scrollableContainer.addChildren(ingredientControl);
	}

	private void addAppliances(int id, ScrollableContainer scrollableContainer) {
		AppliancesCustomControl appliancesControl = new AppliancesCustomControl(id);
		appliancesControl.setValues();
		appliancesControl.setBorderColor(0xFFFFFFFF);
		scrollableContainer.addChildren(appliancesControl);
	}

	/**
	 * Restores the stored flags, takes clones of the hint and star effects, rewinds both stars and
	 * builds the layout. supplyPopUpAllowed is read from storage and then forced to false.
	 */
	public void load() {
		
		loadFacebookDialogShow();
		loadSupplyPopupAllowed();
		supplyPopUpAllowed = false;
		
		auntyEffect = Constants.arrowEffectGroup.getEffect(1).clone();
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
		starEffect1 = Constants.starEffectGroup.getEffect(3).clone();
		starEffect1.reset();
		
		starEffect2 = Constants.starEffectGroup.getEffect(3).clone();
		starEffect2.reset();
		
		// Cleared on each load, so onPlayPressed's recipe-book branch can trigger again.
		Constants.IsNewIconPressed = false;
		loadTaskMenu();

	}

	/**
	 * Drops the effects and the container. Painting, paintItem and the input methods then need
	 * load to run again.
	 */
	public void unload() {
		auntyEffect = null;
		handEffect = null;
		starEffect1 =null;
		starEffect2 = null;
		KitchenStoryCanvas.getInstance().setContainerTaskMenu(null);
	}

	/**
	 * Presses are handled in priority order: the claim button, then the claim-tutorial lock, then
	 * the supply count area, then the level tutorials, and finally the layout. The flag is set
	 * first, so even a press that returns early still pairs with its release.
	 */
	public void pointerPressedTaskMenu(int x, int y) {
		taskMenuPointerPressed = true;

		// A claim hit counts only while something has been generated. With storage full it is
		// swallowed without effect.
		if ((Util.isInRect(SupplyButtonCollisionX, SupplyButtonCollisionY, SupplyButtonW, SupplyButtonH, x, y))  && (Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0)) {
				
			if(ShopConstant.IsSupplyFull() == false){
				claimPonterPressed = true;
				
				if(paintSupplyEffect == false){
					paintSupplyEffect = true;
				}
			}
			
		} else if ((Constants.isClaimButtonHelpOver == false && Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0) && ShopConstant.IsSupplyFull() == false) {
			// During the claim tutorial (help not over, claims waiting, storage not full), every
			// other press is ignored.
			return;
		}else if ((ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE == false) && (Util.isInRect(SupplyCollisionX, SupplyCollisionY, SupplyCollisionW, SupplyCollisionH, x, y))) {
			supplyPonterPressed = true;
		} else if (Constants.USER_CURRENT_LEVEL_ID == 1 && isPlayHelpOver == false) {
			
		} else if (Constants.USER_CURRENT_LEVEL_ID == 2 && isQuestHelpOver == false) {
			// During the level-2 quest tutorial, only presses inside the quest control reach the
			// layout. The empty branch above drops all layout presses during the level-1 play
			// tutorial.
			if (Util.isInRect(questX, questY, questW, questH, x, y) && KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
				KitchenStoryCanvas.getInstance().getContainerTaskMenu().pointerPressed(x, y);
			}
		} else {

			if (KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
				KitchenStoryCanvas.getInstance().getContainerTaskMenu().pointerPressed(x, y);
			}

		}

	}

	/**
	 * Releases act only after a paired press. The play and book buttons are hit-tested here
	 * because this class draws them; the layout handles its own controls.
	 */
	public void pointerReleasedTaskMenu(int x, int y) {
		if (taskMenuPointerPressed) {
			taskMenuPointerPressed = false;
		
			// The claim tutorial blocks releases as well, unless storage is full.
			if (Constants.isClaimButtonHelpOver == false && Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0) {
				if(ShopConstant.IsSupplyFull() == false){
					return;	
				}
				
			}

			// On level 1, the book responds only during the recipe step. After that only play
			// responds, and pressing it finishes the play tutorial.
			if (Constants.USER_CURRENT_LEVEL_ID == 1 && isPlayHelpOver == false) {
				if (isReceipeHelpOver == false) {
					if (Util.isInRect(recBookX, recBookY, recBookW, recBookH, x, y)) {
						SoundManager.getInstance().playSound(5);
						recBookPionterPressed = true;
					}
				} else {

					if (Util.isInRect(playX, playY, playW, playH, x, y)) {
						SoundManager.getInstance().playSound(5);
						playPointerPressed = true;
						isPlayHelpOver = true;
					}
				}
			} else if (Constants.USER_CURRENT_LEVEL_ID == 2 && isQuestHelpOver == false) {
				if (Util.isInRect(questX, questY, questW, questH, x, y) && KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
					KitchenStoryCanvas.getInstance().getContainerTaskMenu().pointerReleased(x, y);
				}
			} else {

				if (KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
					KitchenStoryCanvas.getInstance().getContainerTaskMenu().pointerReleased(x, y);
				}

				// In normal play, the layout gets the release first, then the book or play button
				// is checked. Only one of them can fire, with the book taking priority.
				if (Util.isInRect(recBookX, recBookY, recBookW, recBookH, x, y)) {

					SoundManager.getInstance().playSound(5);
					recBookPionterPressed = true;

				} else if (Util.isInRect(playX, playY, playW, playH, x, y)) {
					SoundManager.getInstance().playSound(5);
					playPointerPressed = true;
				}

			}
		}
	}
	/**
	 * Drags scroll the layout unless the claim tutorial is active.
	 */
	public void pointerDraggedTaskMenu(int x, int y) {

		if ((Constants.isClaimButtonHelpOver == false && Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0)  && ShopConstant.IsSupplyFull() == false) {
			return;
		}
		if (KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
			KitchenStoryCanvas.getInstance().getContainerTaskMenu().pointerDragged(x, y);
		}
	}
	/**
	 * Written in update and read by paintHelp and paintplayButton.
	 */
	private boolean showHelp = false;
	/**
	 * Draws the active hint. The claim tutorial dims everything but the claim button and points at
	 * it with a bubble and hand. Otherwise the level-1 recipe or play step runs, or the timed hand
	 * over play from level 2 on, and the level-2 quest bubble. The claim star is added on top
	 * while claims are waiting.
	 */
	private void paintHelp(Canvas g,Paint paintObject) {
		
		if((Constants.isClaimButtonHelpOver == false && Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0)){
			if(ShopConstant.IsSupplyFull()){
				return;
			}
			if (showHelp == true) {
				// The bubble and hand are anchored at the claim button's bottom-right corner, with
				// the hand rotated by 315.
				int x = SupplyButtonCollisionX + SupplyButtonW;
				int y = SupplyButtonCollisionY + SupplyButtonH;
				GraphicsUtil.drawReverseRectangles(g, SupplyButtonCollisionX, SupplyButtonCollisionY, SupplyButtonW, SupplyButtonH, 170, 0xff000000, 0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Tint.getInstance().getNormalPaint());
				GraphicsUtil.drawBorder(g, SupplyButtonCollisionX, SupplyButtonCollisionY, SupplyButtonW, SupplyButtonH, 255, 0xFFBA6B22, rectThickness, Tint.getInstance().getNormalPaint());
				paintText(g, StringConstants.Supply_Help_Text, x - (strWidth >> 2), y + (Constants.IMG_ARROW.getHeight() - (Constants.IMG_ARROW.getHeight() >> 3)), paintObject);
				handEffect.paint(g, x, y, true, 315, 0, 0, 0, paintObject);
			}
		} else {
		
			// The level-1 play step first highlights the book while the recipe step is pending,
			// then only shows the hand on play.
			if ((Constants.USER_CURRENT_LEVEL_ID == 1 && isPlayHelpOver == false)) {
				if (isReceipeHelpOver == false) {
					paintHelpText(g, StringConstants.RECEIPE_HELP, recBookX, recBookY, recBookW, recBookH, paintObject);
				} else if (KitchenStoryEngine.getEngnieState() == 28) {
					handEffect.paint(g, playX, playY, true, 135, 0 ,0, 0,paintObject);
				}
			} else if(supplyParabolicPath.isInited() == false && ConfirmationMenu.getInstance().isCreated() == false && 
						( (Constants.USER_CURRENT_LEVEL_ID != 2) || (Constants.USER_CURRENT_LEVEL_ID == 2 && isQuestHelpOver == true ) ) && Constants.USER_CURRENT_LEVEL_ID > 1){
				
				// the hand over the play button shows briefly, then waits before showing again
				if(System.currentTimeMillis() - holdTime < PLAY_HAND_SHOW_TIME){
					handEffect.paint(g, playX, playY, true, 135, 0 ,0, 0, paintObject);
				}else if( (System.currentTimeMillis() - holdTime)  >= PLAY_HAND_DELAY_TIME){
					holdTime = 0;
				}
			}
			
			
			// The quest bubble is drawn whenever the level-2 quest step is pending, whichever
			// branch above ran.
			if (Constants.USER_CURRENT_LEVEL_ID == 2 && isQuestHelpOver == false) {
				paintHelpText(g, StringConstants.QUEST_HELP_1, questX, questY,
						questW, questH,paintObject);
			}
		}
		
		// The claim star plays only while showHelp is true, so it pauses whenever a popup blocks
		// hints.
		if(Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0 && showHelp == true){
			paintStarEffect1(g,SupplyButtonCollisionX + (SupplyButtonW>>1), SupplyButtonCollisionY + (SupplyButtonH>>1), paintObject);
		}
		

	}

	/**
	 * Wraps str to strWidth and sizes the bubble from the line count: three lines of height 20
	 * give 60, plus one padding on each side. The speech image and aunty effect go to the bubble's
	 * left.
	 */
	private void paintText(Canvas g, String str, int x, int y,Paint paintObject) {
		Tint.getInstance().getNormalPaint().setColor(0xFFFFFFFF);

		Constants.FONT_ARIAL.setColor(6);
		int linecount = Constants.FONT_ARIAL.getNumberOfLines(str, strWidth);
		int height = linecount* Constants.FONT_ARIAL.getTotalHeight();


		int x2 = x - xPadding;
		int y2 = y - yPadding;
		int width2 = strWidth + (xPadding << 1);
		int height2 = height + (yPadding << 1);

		GraphicsUtil.fillRoundRect(x2, y2, width2, height2,g,Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(g, x2, y2, width2, height2,255, 0xFFBA6B22, rectThickness,Tint.getInstance().getNormalPaint());
		Constants.FONT_ARIAL.drawPage(g, str, x, y, strWidth, height, 5, paintObject);

		GraphicsUtil.drawBitmap(g, Constants.IMG_AUNTY.getImage(), x2 - (Constants.IMG_AUNTY.getWidth()+ (Constants.IMG_ARROW.getWidth() >> 2)),
				                     y2 + ((height2 - Constants.IMG_AUNTY.getHeight()) >> 1), 0, paintObject);
		// When the image is taller than the bubble, its centred top would be above the bubble, so
		// the effect is placed at the text's y instead.
		int temp = y2 + ((height2 - Constants.IMG_AUNTY.getHeight()) >> 1);
		if (temp < y2) {
			temp = y;
		}
		auntyEffect.paint(g, x2, temp, true, 0,paintObject);

	}

	/**
	 * False only during the level-1 play tutorial or the level-2 quest tutorial.
	 */
	public boolean isHelpOver() {

		return !((Constants.USER_CURRENT_LEVEL_ID == 1 && isPlayHelpOver == false) 
				|| (Constants.USER_CURRENT_LEVEL_ID == 2 && isQuestHelpOver == false) );

	}

	/**
	 * Dims the screen except the target rectangle and outlines it. It then draws a
	 * half-screen-wide bubble whose bottom sits above the target. For an arrow height of 64 and
	 * text height 40, y = oY - (64 - 8 + 40) = oY - 96.
	 */
	private void paintHelpText(Canvas g, String str, int oX, int oY, int width,
			int height,Paint paintObject) {

		GraphicsUtil.drawReverseRectangles(g, oX, oY, width, height, 170, 0xff000000,0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawBorder(g, oX, oY, width, height, 255, 0xFFBA6B22, rectThickness,Tint.getInstance().getNormalPaint());

		int dailoguewidth = Constants.SCREEN_WIDTH >> 1;

		Constants.FONT_ARIAL.setColor(6);
		int linecount = Constants.FONT_ARIAL.getNumberOfLines(str, dailoguewidth);
		int tempheight = linecount* Constants.FONT_ARIAL.getTotalHeight();

		int y = oY - (Constants.IMG_ARROW.getHeight()- (Constants.IMG_ARROW.getHeight() >> 3) + tempheight);

		// For the level-1 recipe step, the bubble ends at the target's left edge and the hand
		// points with rotation 135. Every other target gets the bubble from its right edge and
		// rotation 225.
		if (Constants.USER_CURRENT_LEVEL_ID == 1 && isPlayHelpOver == false && isReceipeHelpOver == false) {
			

			int x = oX - dailoguewidth;

			int x2 = x - xPadding;
			int y2 = y - yPadding;
			int width2 = dailoguewidth + (xPadding << 1);
			int height2 = tempheight + (yPadding << 1);

			Tint.getInstance().getNormalPaint().setColor(0xFFFFFFFF);
			GraphicsUtil.fillRoundRect(x2, y2, width2, height2,g,Tint.getInstance().getNormalPaint());
			GraphicsUtil.drawRoundBorder(g, x2, y2, width2, height2,255, 0xFFBA6B22, rectThickness,Tint.getInstance().getNormalPaint());

			Constants.FONT_ARIAL.setColor(6);
			Constants.FONT_ARIAL.drawPage(g, str, x, y, dailoguewidth, tempheight, 5, paintObject);
			GraphicsUtil.drawBitmap(g, Constants.IMG_AUNTY.getImage(), x2- (Constants.IMG_AUNTY.getWidth()+ (Constants.IMG_ARROW.getWidth() >> 2)),
					                     y2 + ((height2 - Constants.IMG_AUNTY.getHeight()) >> 1), 0, paintObject);

			// Keeps the aunty effect from rising above the text when the image is taller than the
			// bubble, and adds one padding in both cases.
			int temp = y2 + ((height2 - Constants.IMG_AUNTY.getHeight()) >> 1);
			if (temp < y) {
				temp = y + yPadding;
			} else {
				temp = temp + yPadding;
			}

			auntyEffect.paint(g, x2,temp, true, 0, paintObject);
			handEffect.paint(g, oX, oY, true, 135, 0 ,0, 0, paintObject);

		} else {
			int x = oX + width;

			int x2 = x - xPadding;
			int y2 = y - yPadding;
			int width2 = dailoguewidth + (xPadding << 1);
			int height2 = tempheight + (yPadding << 1);

			Tint.getInstance().getNormalPaint().setColor(0xFFFFFFFF);
			GraphicsUtil.fillRoundRect(x2, y2, width2, height2, g, Tint.getInstance().getNormalPaint());
			GraphicsUtil.drawRoundBorder(g, x2, y2, width2, height2,255, 0xFFBA6B22, rectThickness,Tint.getInstance().getNormalPaint());

			Constants.FONT_ARIAL.setColor(6);
			Constants.FONT_ARIAL.drawPage(g, str, x, y, dailoguewidth, tempheight, 5, paintObject);
			GraphicsUtil.drawBitmap(g, Constants.IMG_AUNTY.getImage(), x2- (Constants.IMG_AUNTY.getWidth()+ (Constants.IMG_ARROW.getWidth() >> 2)),
					                                        y2 + ((height2 - Constants.IMG_AUNTY.getHeight() ) >> 1), 0, paintObject);

			int temp = y2 + ((height2 - Constants.IMG_AUNTY.getHeight()) >> 1);
			if (temp < y) {
				temp = y + yPadding;
			} else {
				temp = temp + yPadding;
			}

			auntyEffect.paint(g, x2,temp, true, 0,paintObject);
			handEffect.paint(g, oX + width, oY, true, 225, 0,0, 0, paintObject);

		}

	}

	public int getRecBookX() {
		return recBookX;
	}

	public int getRecBookY() {
		return recBookY;
	}

	public int getRecBookW() {
		return recBookW;
	}

	public int getRecBookH() {
		return recBookH;
	}

	/**
	 * The container must be a ScrollableContainer, or the cast throws. The control is located by
	 * its index among that container's children.
	 */
	public void showConatiner(Container container, Control control) {
		ScrollableContainer scrollableContainer = (ScrollableContainer) container;
		scrollableContainer.selectChild(container.getChildrenIndex(control),false);
	}
	
	/**
	 * Ignored while the supply flight runs, so a play already paid for cannot be left halfway.
	 * Otherwise it clears the task-menu popup flag, switches to canvas state 5 and saves to the
	 * server.
	 */
	public void OnBackPressed() {
		MessageButton.open_popup_TaskMenu = false;
		if(supplyParabolicPath.isInited() == false){		
			KitchenStoryCanvas.getInstance().setCanvasState(5);
			saveGame_TO_Server();
		}
	}

	/**
	 * Bumps the profile's local version and saves it locally, then sends the storage data. After
	 * that it copies popularity (total hearts / 600), gems and coins into the profile and sends a
	 * profile update. Both requests only log their Volley results, so a failure changes nothing
	 * here.
	 */
	private void saveGame_TO_Server() {
		ServerConstant.USER_PROFILE.increment_local_version();
		ServerConstant.USER_PROFILE.saveRms();
		RestHelper.getInst().saveStorageData(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject object, VolleyError error) {				
				System.out.println("VOLLEY: Task_menu save_storage_data: "+object.toString());
			}

		}, new NordeLioResponce() {

			@Override
			public void handleResponce(JSONObject object, VolleyError error) {
				System.out.println("VOLLEY: Task_menu save_storage_data onError: "+ error);
				System.out.println("VOLLEY: Task_menu save_storage_data onError: "+ error.getMessage());

			}
		});
		
		ServerConstant.USER_PROFILE.setPopularity(LevelCreator.getTotalHearts()/600);
		ServerConstant.USER_PROFILE.setGems(ShopConstant.CURRENT_GEMS);
		ServerConstant.USER_PROFILE.setCoins(ShopConstant.CURRENT_COINS);
		
		RestHelper.getInst().updateProfile(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject object, VolleyError error) {				
				System.out.println("VOLLEY: Task_menu updateProfile success: "+object.toString());
			}

		}, new NordeLioResponce() {

			@Override
			public void handleResponce(JSONObject object, VolleyError error) {
				System.out.println("VOLLEY: Task_menu updateProfile : "+ error.toString());
			}
		});
	}
	
	/**
	 * Draws the objective icon centred in the control for objType 0 to 5. UI modules are centred
	 * by their size. Dish frames are drawn at the centre, moved down by an eighth of the frame
	 * height. Any other type draws nothing.
	 */
	private void PaintImage(Canvas g, int x, int y, int width, int height,
			Paint paintObject) {

		switch (DailyObjectiveDesigner.objType) {
		case 0:
			Constants.UI.DrawModule(g, 30, x + ((width- Constants.UI.getModuleWidth(30)) >> 1),
					         y + ((height - Constants.UI.getModuleHeight(30)) >> 1), 0,paintObject);
			break;
		case 1:
		{	
			int frameId = RecepieIds.getDishFrameId(DailyObjectiveDesigner.objSubType);
			Constants.DISH.DrawFrame(g, frameId, x + (width >> 1),
				         y + (height >> 1) + (Constants.DISH.getFrameHeight(frameId) >> 3),
							0,paintObject);
			break;
		}
			
		case 2:
			Constants.UI.DrawModule(g, 35, x + ((width- Constants.UI.getModuleWidth(35)) >> 1),
						y + ((height - Constants.UI.getModuleHeight(35)) >> 1),0,paintObject);
			break;
		case 3:
		{	
			int frameId = RecepieIds.getDishBanBurnFrameId();
			Constants.DISH.DrawFrame(g, frameId, x + (width >> 1),
							y + (height >> 1) + (Constants.DISH.getFrameHeight(frameId) >> 3),
								0,paintObject);
			break;
		}
				
		case 4:
		{	
			int frameId = RecepieIds.getDishPerfectFrameId();
			Constants.DISH.DrawFrame(g, frameId, x + (width >> 1),
							y + (height >> 1) + (Constants.DISH.getFrameHeight(frameId) >> 3),
								0,paintObject);
			break;
		}
		case 5:
			Constants.UI.DrawModule(g, 31, x + ((width- Constants.UI.getModuleWidth(31)) >> 1),
						y + ((height - Constants.UI.getModuleHeight(31)) >> 1), 0, paintObject);
			break;
		}

	}
	
	/**
	 * Builds the objective sentence for control 23 from objType, the target amount and, for type
	 * 1, the dish name. The lres and mres resource sets use palette 3; others use palette 1.
	 */
	private void setObjevtiveText(){
		
		TextControl textControl = (TextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 23);
		textControl.setFont(Constants.FONT_IMPACT);
		if ((Resources.getResDirectory().equalsIgnoreCase("lres"))
				|| (Resources.getResDirectory().equalsIgnoreCase("mres"))) {
			textControl.setPallate(3);
			textControl.setSelectionPallate(3);	
		} else {
			textControl.setPallate(1);
			textControl.setSelectionPallate(1);
		}
		
		switch (DailyObjectiveDesigner.objType) {
		case 0:
			textControl.setText( StringConstants.EARN +" "+ DailyObjectiveDesigner.objAim + " "+StringConstants.POPULARITY +".");
			break;
		case 1:
			textControl.setText(StringConstants.Serve + "  "+DailyObjectiveDesigner.objAim +" "+ RecepieIds.getDishName(DailyObjectiveDesigner.objSubType) +".");
			break;
		case 2:
			textControl.setText(StringConstants.Serve +"  "+DailyObjectiveDesigner.objAim + " "+ StringConstants.customers +".");
			break;	
		case 3:
			textControl.setText(StringConstants.Dont_Burn_Any_Dish);
			break;
		case 4:
			textControl.setText(StringConstants.Serve +"  "+DailyObjectiveDesigner.objAim + " "+ StringConstants.perfect_dishes +".");
			break;	
		case 5:
			textControl.setText(StringConstants.EARN +" "+ DailyObjectiveDesigner.objAim + " "+StringConstants.coins +".");
			break;
			
		}
	}
	
	/**
	 * Width of the icon PaintImage draws for the current objective. Falls back to 1 when objType
	 * matches no case.
	 */
	public int getFrameWidth() { 
		int width = 1;
		switch (DailyObjectiveDesigner.objType) {
		case 0:
			width = Constants.UI.getModuleWidth(30);
			break;
		case 1:
			int frameId = RecepieIds.getDishFrameId(DailyObjectiveDesigner.objSubType);
			width = Constants.DISH.getFrameWidth(frameId);
			break;
		case 2:
			width = Constants.UI.getModuleWidth(35);
			break;
		case 3:
			int banBurndishId = RecepieIds.getDishBanBurnFrameId();
			width = Constants.DISH.getFrameWidth(banBurndishId);
			break;
		case 4:
			int perfectdishFrameId = RecepieIds.getDishPerfectFrameId();
			width = Constants.DISH.getFrameWidth(perfectdishFrameId);
			break;
		case 5:
			width = Constants.UI.getModuleWidth(31);
			break;
		}
		return width;
	}
	
	/**
	 * Height counterpart of getFrameWidth, with the same fallback of 1.
	 */
	public int getFrameHeight() { 
		int height = 1;
		switch (DailyObjectiveDesigner.objType) {
		case 0:
			height = Constants.UI.getModuleHeight(30);
			break;
		case 1:
			int dishframeId = RecepieIds.getDishFrameId(DailyObjectiveDesigner.objSubType);
			height = Constants.DISH.getFrameHeight(dishframeId);
			break;
		case 2:
			height = Constants.UI.getModuleHeight(35);
			break;
		case 3:
			int banBurndishframeId = RecepieIds.getDishBanBurnFrameId();
			height = Constants.DISH.getFrameHeight(banBurndishframeId);
			break;
		case 4:
			int prefectframeId = RecepieIds.getDishPerfectFrameId();
			height = Constants.DISH.getFrameHeight(prefectframeId);
			break;
		case 5:
			height = Constants.UI.getModuleHeight(31);
			break;
		}
		return height;
	}
	
	/**
	 * Set by OnSystemBackPressed and consumed at the start of the next update.
	 */
	private boolean systembackPressed = false;
	public void OnSystemBackPressed() {
		
		// Ignored while the supply flight runs or while a back is already pending, so repeated
		// presses queue only one.
		if( (supplyParabolicPath.isInited() == false) && (systembackPressed == false)){
			systembackPressed = true;
		}
		
	}
	
	/**
	 * Restarts the hint timing one second into its cycle and drops any unpaired press, so a stale
	 * press cannot fire on the first release after the screen returns.
	 */
	public void reset(){
		holdTime = System.currentTimeMillis() - 1000;
		taskMenuPointerPressed = false;
	}
}
