/*
 * Runs the quest log overlay: it loads a menu container from a layout file, fills its text and
 * icons from the current area's three objectives, opens and closes the panel by scaling it about
 * the quest button, and lets the player claim gem rewards for completed objectives. The game loop
 * is expected to call update() before paint() each frame; update() advances the open or close
 * animation and decides whether to close the menu or leave the canvas once every reward is
 * claimed. Touches go from the pointer methods into the container, whose event handler only
 * records flags (questPointerPressed, task1–3PointerPressed); the paint pass then acts on them,
 * through the custom-control callbacks paintItem and paintNewItem, by claiming and saving a reward
 * or by calling onclose(). Objective progress and claim state are shared through static Constants
 * arrays indexed by USER_CURRENT_INDEX, and load() must run before painting and again after
 * unLoad().
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.android.volley.VolleyError;
import com.garlevel.conflity.ConflityBlast;
import com.garlevel.conflity.ConflityBlastObject;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.AreaObjectiveDesigner;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.Mycustomcontrol;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONObject;

public class QuestMenu {

	/**
	 * Screen rectangle of control 35, captured in load(); paint passes it to paintHelpText to
	 * place the help bubble and the hand next to the quest button.
	 */
	private int questX;
	private int questY;
	private int questW;
	private int questH;
	/**
	 * Top of control 1 in screen coordinates; paintHelpText makes the help text block end exactly
	 * here.
	 */
	private int textY;
	/**
	 * Start points of the gem effect for each claim: one PlayBg width right of the claim control's
	 * left edge and at its vertical middle.
	 */
	private int claim1X, claim1Y;
	private int claim2X, claim2Y;
	private int claim3X, claim3Y;

	/**
	 * Clones of arrowEffectGroup effects 1 and 3 made in load(); paintHelpText and paintHand draw
	 * them and unLoad() sets them to null, so painting needs load() first.
	 */
	private Effect auntyEffect;
	private Effect handEffect;

	/**
	 * Direction of the scale animation: the first flag is set while opening or shown, the second
	 * while closing; reset() and onclose() leave at most one of them true.
	 */
	private boolean isDailogueLineWalkerInited = false;
	private boolean isReverseDailogueLineWalkerInited = false;
	/**
	 * Set by the quest button event or by update(); paintButtonTask clears it on its next paint
	 * and calls onclose().
	 */
	private boolean questPointerPressed = false;

	/**
	 * The event handler sets these only for a completed, unclaimed objective; the matching
	 * paintButtonTaskN claims the reward and clears the flag.
	 */
	public boolean task1PointerPressed = false;
	public boolean task2PointerPressed = false;
	public boolean task3PointerPressed = false;

	/**
	 * Multiplier applied about (pivotX, pivotY) while animating; it moves in thirds (1/3, 2/3, 1)
	 * and drops to 0 when an animation ends.
	 */
	float scale = 0; // is showing scale
	private int rectThickness = com.garlevel.utility.Util.getScaleValue(1, Constants.Y_SCALE); // help box border thickness
	/**
	 * True once the current open or close animation has finished; onclose() does nothing until it
	 * is, and reset() and onclose() clear it.
	 */
	private boolean isanimOver = false;
	/**
	 * Set the first time the menu closes on level 2; after that the help bubble and its TaskMenu
	 * backdrop are no longer drawn.
	 */
	private boolean isQuestHelpOver = false;
	private int steps = 3; // animation steps
	/**
	 * Counts from 0 up to 4 while opening and back down to 0 while closing; increment() and
	 * decrement() show the exact steps.
	 */
	private int currentsteps; // animation steps count
	/**
	 * Records that a press reached this menu, so that only a matching release is forwarded to the
	 * container.
	 */
	private boolean isPointerPressed = false;

	/**
	 * Recomputed from control 35 by initDailogueLineWalker, so the panel grows out of the quest
	 * button and shrinks back into it.
	 */
	private int pivotX, pivotY; // for animation center

	private static QuestMenu instance;
	/**
	 * Gap, in scaled pixels, between the help text and each edge of its rounded box.
	 */
	private final static int xPadding = Util.getScaleValue(5, Constants.X_SCALE);
	private final static int yPadding = Util.getScaleValue(5, Constants.Y_SCALE);

	/**
	 * Creates the one instance on first use; all menu state lives on it and in the static
	 * Constants fields it reads.
	 */
	public static QuestMenu getInstance() {
		if (instance == null) {
			instance = new QuestMenu();
		}
		return instance;

	}

	private QuestMenu() {
	}
	
	
	/**
	 * Screen x of control 6 in the quest container; the container must already be loaded, because
	 * findControl searches it.
	 */
	public int getCadBerryPocketX() {
		Container container_QuestMenu= (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 6);
		return Util.getActualX(container_QuestMenu);
	}

	public int getCadBerryPocketY() {
		return -1;
	}

	/*
	 * initializing basic variables
	 */

	private void initDailogueLineWalker() {
		// Takes the centre of control 35 in screen coordinates (half width and half height added
		// by shifting right by 1) as the pivot, then arms the opening animation.
		Mycustomcontrol container_10 = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 35);
		pivotX = Util.getActualX(container_10) + (container_10.getWidth() >> 1);
		pivotY = Util.getActualY(container_10) + (container_10.getHeight() >> 1);
		isDailogueLineWalkerInited = true;
	}

	/*
	 * set all control to default
	 */
	public void reset() {
		// Rewinds the animation to step 0 so the next updates replay the opening scale from 1/3.
		isDailogueLineWalkerInited = false;
		isReverseDailogueLineWalkerInited = false;
		isanimOver = false;
		currentsteps = 0;
		// Without a loaded container there is no pivot, so the menu stays disarmed and paint draws
		// none of it until reset() runs after load().
		if (KitchenStoryCanvas.getInstance().getContainerQuestMenu() != null) {
			initDailogueLineWalker();
		}
	}

	/**
	 * True only when all three objectives of the current area have been claimed.
	 */
	private boolean isAllObjectiveClaimed() {
		return Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]
				&& Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2];
	}

	/**
	 * True only when all three objectives of the current area are completed.
	 */
	private boolean isAllObjectiveAchieved() {
		return Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1]
				&& Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2];
	}

	/**
	 * True when at least one objective is completed but not yet claimed, meaning a reward is
	 * waiting.
	 */
	private boolean isClaimAvailable() {
		return ((Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0])
				|| (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]));
	}

	/**
	 * Counts the completed but unclaimed objectives, 0 to 3; for example completed {true, true,
	 * false} with claimed {true, false, false} gives 1.
	 */
	public int isClaimAvailable_Count() {

		int count = 0;
		if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {
			count++;
		}
		if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) {
			count++;
		}
		if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) {
			count++;
		}

		return count;

	}

	/*
	 * update quest menu
	 */
	public void update() {
		// The animation advances before the gem check, so the panel keeps opening or closing while
		// a gem effect plays.
		updatePercentage();
		// While the gem fly-in runs, only the gem HUD is updated, so no close or state change can
		// happen in the middle of a reward.
		if (HudMenu.getInstance().isGemAnimOver()) {
			if (Constants.gotoQuestMenu) {
				// With every objective done and claimed, the game is saved locally and to the
				// server and the canvas moves to state 5.
				if (isAllObjectiveAchieved() && isAllObjectiveClaimed()) {
					Constants.IS_BACK_PRESSED=false;
					saveGame_TO_Server();
					System.out.println("Quest Menu =========-------------- MENU_LOADING_STATE ");
					KitchenStoryCanvas.getInstance().setCanvasState(5);
				} else {
					// When no reward is left to claim, the forced quest view ends; except on level
					// 2, questPointerPressed makes the next paint of the quest button close the
					// menu.
					if (!isClaimAvailable()) {
						Constants.gotoQuestMenu = false;
						if (Constants.USER_CURRENT_LEVEL_ID != 2) {
							questPointerPressed = true;
						}
					}
				}
			}
		} else {
			HudMenu.getInstance().updateGemHud();
		}
	}

	/*
	 * painting quest menu
	 */
	public void paint(Canvas g, Paint paintObject) {
		// Opening or shown branch; the closing branch follows, and with neither flag set nothing
		// of the menu is drawn.
		if (isDailogueLineWalkerInited) { // show menu
			if (isanimOver) {
				TaskMenu.getInstance().paint(g, paintObject);
				// After the TaskMenu, the screen is dimmed with alpha 170 so the panel stands out
				// from it.
				KitchenStoryCanvas.getInstance().paintAplha(g, 170, Tint.getInstance().getNormalPaint());
				if (Constants.gotoQuestMenu) {
					ConflityBlast.getInstace().paint(g, paintObject);
					// The sound plays on the frames where the first confetti object's animation is
					// at time frame 1, in step with the burst.
					if (((ConflityBlastObject) ConflityBlast.getInstace().getVector().elementAt(0)).getAnim().getTimeFrameId() == 1) {
						SoundManager.getInstance().playSound(2);
					}
				}
				KitchenStoryCanvas.getInstance().getContainerQuestMenu().paintUI(g, paintObject);
				// The level 2 help bubble shows only while no reward waits for the hand pointer
				// and the gem effect has ended.
				if (Constants.USER_CURRENT_LEVEL_ID == 2 && !isHandPainting() && !isQuestHelpOver && HudMenu.getInstance().isGemAnimOver()) {
					paintHelpText(g, StringConstants.QUEST_HELP_2, questX, questY, questW, questH, paintObject);
				}
				paintHand(g, paintObject);
			} else {
				// Java binds && before ||, so this reads (level 2 and help not over) or
				// gotoQuestMenu.
				if (Constants.USER_CURRENT_LEVEL_ID == 2 && !isQuestHelpOver || Constants.gotoQuestMenu) {
					TaskMenu.getInstance().paint(g, paintObject);
				}
				g.save();
				// The container is drawn scaled by the animation value about the pivot, inside
				// save/restore so the scale does not leak into later drawing.
				g.scale(getControlScale(), getControlScale(), pivotX, pivotY);
				KitchenStoryCanvas.getInstance().getContainerQuestMenu().paintUI(g, paintObject);
				g.restore();
			}
		} else if (isReverseDailogueLineWalkerInited) { // hide menu
			TaskMenu.getInstance().paint(g, paintObject);
			// When the closing animation has ended, the engine is switched to state 28 during this
			// paint.
			if (isanimOver) {
				KitchenStoryEngine.setEngnieState(28);
			}
			g.save();
			g.scale(getControlScale(), getControlScale(), pivotX, pivotY);
			KitchenStoryCanvas.getInstance().getContainerQuestMenu().paintUI(g, paintObject);
			g.restore();
		}
		// The gem effect is drawn last, above the panel, until it finishes.
		if (!HudMenu.getInstance().isGemAnimOver()) {
			HudMenu.getInstance().paintGemsEffect(g, paintObject);
		}
	}

	/*
	 * callback method to paint custom control
	 */
	public void paintItem(Canvas g, int id, int identifier, int x, int y, int Width, int Height, Paint paintObject) {
		// Called by the container for each custom control in the standard layout; 35 is the quest
		// button, 36–38 the objective icons and 30–32 the claim buttons.
		switch (id) {
		case 35:
			paintButtonTask(g, x, y, Width, Height, paintObject);
			break;
		case 36:
			PaintTypeImage(g, AreaObjectiveDesigner.objType1, AreaObjectiveDesigner.objSubType1, x, y, Width, Height, AreaObjectiveDesigner.objAim1, paintObject);
			break;
		case 37:
			PaintTypeImage(g, AreaObjectiveDesigner.objType2, AreaObjectiveDesigner.objSubType2, x, y, Width, Height, AreaObjectiveDesigner.objAim2, paintObject);
			break;
		case 38:
			PaintTypeImage(g, AreaObjectiveDesigner.objType3, AreaObjectiveDesigner.objSubType3, x, y, Width, Height, AreaObjectiveDesigner.objAim3, paintObject);
			break;

		case 30:
			// Claim buttons are laid out with the PlayBg image width instead of the control's own
			// width.
			paintButtonTask1(g, x, y, Constants.PlayBg.getWidth(), Height, paintObject);
			break;
		case 31:
			paintButtonTask2(g, x, y, Constants.PlayBg.getWidth(), Height, paintObject);
			break;
		case 32:
			paintButtonTask3(g, x, y, Constants.PlayBg.getWidth(), Height, paintObject);
			break;
		}

	}
	
	//Creating new Quest Menu Depend On NEW User Status
	
	public void paintNewItem(Canvas g, int id, int identifier, int x, int y, int Width, int Height, Paint paintObject) {
		// Same callback for the new-user layout, where the icons are controls 23, 27 and 31 and
		// the claim buttons 25, 29 and 33.
		switch (id) {
		case 23:
			PaintTypeImage(g, AreaObjectiveDesigner.objType1, AreaObjectiveDesigner.objSubType1, x, y, Width, Height, AreaObjectiveDesigner.objAim1, paintObject);
			break;
		case 25:
			paintButtonTask1(g, x, y, Constants.PlayBg.getWidth(), Height, paintObject);
			break;
		case 27:
			PaintTypeImage(g, AreaObjectiveDesigner.objType2, AreaObjectiveDesigner.objSubType2, x, y, Width, Height, AreaObjectiveDesigner.objAim2, paintObject);
			break;
		case 29:
			paintButtonTask2(g, x, y, Constants.PlayBg.getWidth(), Height, paintObject);
			break;
		case 31:
			PaintTypeImage(g, AreaObjectiveDesigner.objType3, AreaObjectiveDesigner.objSubType3, x, y, Width, Height, AreaObjectiveDesigner.objAim3, paintObject);
			break;
		case 33:
			paintButtonTask3(g, x, y, Constants.PlayBg.getWidth(), Height, paintObject);
			break;

		}
	}

	/*
	 * update percentage of show and hide menu
	 */
	private void updatePercentage() {
		// Advances whichever animation is armed; control 33 is hidden while the panel scales and
		// shown again once the animation is over.
		if (isDailogueLineWalkerInited) { // show menu animation
			if (!isanimOver) {
				increment();
				Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 33).setVisible(false);
			} else {
				setStars();
				Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 33).setVisible(true);
			}
		} else if (isReverseDailogueLineWalkerInited) { // hide menu animation
			if (!isanimOver) {
				decrement();
				Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 33).setVisible(false);
			} else {
				Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 33).setVisible(true);
			}
		}
	}

	private void setStars() {

	}

	/**
	 * Adds gems through the currency helper and writes the new total with ShopConstant.saveGems().
	 */
	private void addGems(int gems) {
		ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, gems);
		ShopConstant.saveGems();
	}

	/*
	 * painting for both claim button
	 */

	private void paintReward(Canvas g, String text, int x, int y, int Width, int Height, Paint paintObject) {

		// Two rows centred in the box: the REWARD label, then "+N" followed by UI frame 31.
		Constants.FONT_ARIAL.setColor(18);

		// Subtraction binds before >>, so this is half of the space left by both rows; for Height
		// 100, frame height 30 and text height 20, yOff = y + 25.
		int yOff = y + (Height - (Constants.UI.getFrameHeight(31) + Constants.FONT_ARIAL.getStringHeight(StringConstants.REWARD)) >> 1);
		Constants.FONT_ARIAL.drawString(g, StringConstants.REWARD, x + (Width - Constants.FONT_ARIAL.getStringWidth(StringConstants.REWARD) >> 1), yOff, 0, paintObject);

		yOff += Constants.FONT_ARIAL.getStringHeight(StringConstants.REWARD);
		// Centres the text and icon together; for Width 200, icon width 40 and text width 60, t =
		// x + 50 and the icon is drawn at x + 110.
		int t = x + (Width - (Constants.UI.getFrameWidth(31) + Constants.FONT_ARIAL.getStringWidth("+" + text)) >> 1);
		// The "+N" text is centred vertically against the icon's height, so it lines up with the
		// icon drawn beside it.
		Constants.FONT_ARIAL.drawString(g, "+" + text, t, yOff + (Constants.UI.getFrameHeight(31) - Constants.FONT_ARIAL.getStringHeight("+" + text) >> 1), 0, paintObject);
		Constants.UI.DrawFrame(g, 31, t + Constants.FONT_ARIAL.getStringWidth("+" + text), yOff, 0, paintObject);

	}

	private void paintRewardClaim(Canvas g, String text, int x, int y, int Width, int Height, Paint paintObject) {

		// Same layout as paintReward, drawn in colour 44 for a reward that can be claimed now.
		Constants.FONT_ARIAL.setColor(44);

		int yOff = y + (Height - (Constants.UI.getFrameHeight(31) + Constants.FONT_ARIAL.getStringHeight(StringConstants.REWARD)) >> 1);
		Constants.FONT_ARIAL.drawString(g, StringConstants.REWARD, x + (Width - Constants.FONT_ARIAL.getStringWidth(StringConstants.REWARD) >> 1), yOff, 0, paintObject);

		yOff += Constants.FONT_ARIAL.getStringHeight(StringConstants.REWARD);
		int t = x + (Width - (Constants.UI.getFrameWidth(31) + Constants.FONT_ARIAL.getStringWidth("+" + text)) >> 1);
		Constants.FONT_ARIAL.drawString(g, "+" + text, t, yOff + (Constants.UI.getFrameHeight(31) - Constants.FONT_ARIAL.getStringHeight("+" + text) >> 1), 0, paintObject);
		Constants.UI.DrawFrame(g, 31, t + Constants.FONT_ARIAL.getStringWidth("+" + text), yOff, 0, paintObject);

	}

	private void paintRewardClaimed(Canvas g, String text, int x, int y, int Width, int Height, Paint paintObject) {

		// Same layout again in colour 44, with the Rewarded label for an objective already
		// claimed.
		Constants.FONT_ARIAL.setColor(44);

		int yOff = y + (Height - (Constants.UI.getFrameHeight(31) + Constants.FONT_ARIAL.getStringHeight(StringConstants.Rewarded)) >> 1);
		Constants.FONT_ARIAL.drawString(g, StringConstants.Rewarded, x + (Width - Constants.FONT_ARIAL.getStringWidth(StringConstants.Rewarded) >> 1), yOff, 0, paintObject);

		yOff += Constants.FONT_ARIAL.getStringHeight(StringConstants.Rewarded);
		int t = x + (Width - (Constants.UI.getFrameWidth(31) + Constants.FONT_ARIAL.getStringWidth("+" + text)) >> 1);
		Constants.FONT_ARIAL.drawString(g, "+" + text, t, yOff + (Constants.UI.getFrameHeight(31) - Constants.FONT_ARIAL.getStringHeight("+" + text) >> 1), 0, paintObject);
		Constants.UI.DrawFrame(g, 31, t + Constants.FONT_ARIAL.getStringWidth("+" + text), yOff, 0, paintObject);

	}

	/*
	 * painting claim button if it clicked or normal
	 */
	private void paintButtonTask1(Canvas g, int x, int y, int Width, int Height, Paint paintObject) {
		// Draws one of three states for objective 0: not completed (reward only), completed and
		// unclaimed (reward plus Claim button), or claimed (Rewarded label plus tick).
		int centerX;
		if (!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0]) {
			// The reward box starts at the horizontal centre of the cell, so it takes the right
			// half.
			centerX = x + (Width >> 1);
			if (Constants.IS_NEW_USER) {

				// New users read rewards from AreaObjectiveRewards_NEWUSER, everyone else from
				// AreaObjectiveRewards, both indexed by area and objective.
				paintReward(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][0], centerX, y, Width, Height, paintObject);
			} else {
				paintReward(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][0], centerX, y, Width, Height, paintObject);
			}
		} else {
			if (!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {
				if (Constants.IS_NEW_USER) {

					// The reward box is moved left by a quarter of the width, which leaves room
					// for the Claim button drawn from centerX.
					paintRewardClaim(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][0], x - (Width >> 2), y, Width, Height, paintObject);
				} else {
					paintRewardClaim(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][0], x - (Width >> 2), y, Width, Height, paintObject);
				}

				centerX = x + (Width >> 1);
				if (task1PointerPressed) {
					// Pressed state draws the button at rescale 90 instead of 80, centred in the
					// full image's box; if the rescale gives 90 for a width of 100, the offset is
					// 5.
					GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 90)) >> 1) + centerX, y + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90)) >> 1), 90, Tint.getInstance().getHdPaint());
					// Language selections 6 and 3 use font colour 3 for the Claim label; all
					// others use colour 2.
					if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6
							|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3) {
						Constants.FONT_IMPACT.setColor(3);
					} else {
						Constants.FONT_IMPACT.setColor(2);
					}

					Constants.FONT_IMPACT.drawPage(g, StringConstants.Claim, centerX, y, Width, Height, 272, paintObject);
					// The claim is committed during paint: mark it claimed, persist it, then start
					// the gem effect from claim1X, claim1Y with the reward amount.
					Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0] = true;
					Constants.saveAreaObjectiveClaimed();
					if (Constants.IS_NEW_USER) {

						HudMenu.getInstance().addGemsEffect(claim1X, claim1Y, AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][0]);
					} else {
						HudMenu.getInstance().addGemsEffect(claim1X, claim1Y, AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][0]);
					}
					// Clearing the flag here makes one press give exactly one claim, since the
					// claimed branch is taken from the next paint on.
					task1PointerPressed = false;
				} else {
					GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 80)) >> 1) + centerX, y + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 80)) >> 1), 80, Tint
							.getInstance().getHdPaint());
					if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6
							|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3) {
						Constants.FONT_IMPACT.setColor(3);
					} else {
						Constants.FONT_IMPACT.setColor(2);
					}

					Constants.FONT_IMPACT.drawPage(g, StringConstants.Claim, centerX, y, Width, Height, 272, paintObject);
				}
			} else if (Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {
				if (Constants.IS_NEW_USER) {

					paintRewardClaimed(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][0], x, y, Width, Height, paintObject);
				} else {
					paintRewardClaimed(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][0], x, y, Width, Height, paintObject);
				}
				// The tick is drawn at rescale 80, vertically centred and against the right edge
				// of the cell.
				GraphicsUtil.paintRescaleImage(g, Constants.IMG_TICK.getImage(), x + Width - ((Constants.IMG_TICK.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_TICK.getWidth(), 80)) >> 1),
						y + (Height >> 1) - (GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_TICK.getHeight(), 80) >> 1), 80, Tint.getInstance().getHdPaint());
			}
		}

	}

	/**
	 * Same three states as paintButtonTask1 for objective 1, with task2PointerPressed and claim2X,
	 * claim2Y.
	 */
	private void paintButtonTask2(Canvas g, int x, int y, int Width, int Height, Paint paintObject) {
		int centerX;

		if (!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1]) {
			centerX = x + (Width >> 1);
			if (Constants.IS_NEW_USER) {

				paintReward(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][1], centerX, y, Width, Height, paintObject);
			} else {
				paintReward(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][1], centerX, y, Width, Height, paintObject);
			}
		} else {
			if (!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) {
				if (Constants.IS_NEW_USER) {

					paintRewardClaim(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][1], x - (Width >> 2), y, Width, Height, paintObject);
				} else {
					paintRewardClaim(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][1], x - (Width >> 2), y, Width, Height, paintObject);
				}

				centerX = x + (Width >> 1);
				if (task2PointerPressed) {
					GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 90)) >> 1) + centerX, y + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90)) >> 1), 90, Tint.getInstance().getHdPaint());
					if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6
							|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3) {
						Constants.FONT_IMPACT.setColor(3);
					} else {
						Constants.FONT_IMPACT.setColor(2);
					}
					Constants.FONT_IMPACT.drawPage(g, StringConstants.Claim, centerX, y, Width, Height, 272, paintObject);
					Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1] = true;
					Constants.saveAreaObjectiveClaimed();
					if (Constants.IS_NEW_USER) {

						HudMenu.getInstance().addGemsEffect(claim2X, claim2Y, AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][1]);
					} else {
						HudMenu.getInstance().addGemsEffect(claim2X, claim2Y, AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][1]);
					}
					task2PointerPressed = false;
				} else {
					GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 80)) >> 1) + centerX, y + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 80)) >> 1), 80, Tint
							.getInstance().getHdPaint());
					if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6
							|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3) {
						Constants.FONT_IMPACT.setColor(3);
					} else {
						Constants.FONT_IMPACT.setColor(2);
					}

					Constants.FONT_IMPACT.drawPage(g, StringConstants.Claim, centerX, y, Width, Height, 272, paintObject);
				}
			} else if (Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) {
				if (Constants.IS_NEW_USER) {

					paintRewardClaimed(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][1], x, y, Width, Height, paintObject);
				} else {
					paintRewardClaimed(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][1], x, y, Width, Height, paintObject);
				}
				GraphicsUtil.paintRescaleImage(g, Constants.IMG_TICK.getImage(), x + Width - ((Constants.IMG_TICK.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_TICK.getWidth(), 80)) >> 1),
						y + (Height >> 1) - (GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_TICK.getHeight(), 80) >> 1), 80, Tint.getInstance().getHdPaint());
			}
		}

	}

	/**
	 * Same three states as paintButtonTask1 for objective 2, with task3PointerPressed and claim3X,
	 * claim3Y.
	 */
	private void paintButtonTask3(Canvas g, int x, int y, int Width, int Height, Paint paintObject) {
		int centerX;

		if (!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2]) {
			centerX = x + (Width >> 1);
			if (Constants.IS_NEW_USER) {

				paintReward(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][2], centerX, y, Width, Height, paintObject);
			} else {
				paintReward(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][2], centerX, y, Width, Height, paintObject);
			}
		} else {
			if (!Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) {
				if (Constants.IS_NEW_USER) {

					paintRewardClaim(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][2], x - (Width >> 2), y, Width, Height, paintObject);
				} else {
					paintRewardClaim(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][2], x - (Width >> 2), y, Width, Height, paintObject);
				}

				centerX = x + (Width >> 1);
				if (task3PointerPressed) {
					GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 90)) >> 1) + centerX, y + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90)) >> 1), 90, Tint.getInstance().getHdPaint());
					if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6
							|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3) {
						Constants.FONT_IMPACT.setColor(3);
					} else {
						Constants.FONT_IMPACT.setColor(2);
					}
					Constants.FONT_IMPACT.drawPage(g, StringConstants.Claim, centerX, y, Width, Height, 272, paintObject);
					Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2] = true;
					Constants.saveAreaObjectiveClaimed();
					if (Constants.IS_NEW_USER) {

						HudMenu.getInstance().addGemsEffect(claim3X, claim3Y, AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][2]);
					} else {
						HudMenu.getInstance().addGemsEffect(claim3X, claim3Y, AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][2]);
					}
					task3PointerPressed = false;
				} else {
					GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 80)) >> 1) + centerX, y + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 80)) >> 1), 80, Tint
							.getInstance().getHdPaint());
					if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6
							|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3) {
						Constants.FONT_IMPACT.setColor(3);
					} else {
						Constants.FONT_IMPACT.setColor(2);
					}
					Constants.FONT_IMPACT.drawPage(g, StringConstants.Claim, centerX, y, Width, Height, 272, paintObject);
				}
			} else if (Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) {
				if (Constants.IS_NEW_USER) {

					paintRewardClaimed(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards_NEWUSER[Constants.USER_CURRENT_INDEX][2], x, y, Width, Height, paintObject);
				} else {
					paintRewardClaimed(g, "" + AreaObjectiveDesigner.AreaObjectiveRewards[Constants.USER_CURRENT_INDEX][2], x, y, Width, Height, paintObject);
				}
				GraphicsUtil.paintRescaleImage(g, Constants.IMG_TICK.getImage(), x + Width - ((Constants.IMG_TICK.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_TICK.getWidth(), 80)) >> 1),
						y + (Height >> 1) - (GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_TICK.getHeight(), 80) >> 1), 80, Tint.getInstance().getHdPaint());
			}
		}

	}

	/*
	 * painting hand on top of claim button
	 */
	public void paintHand(Canvas g, Paint paintObject) {
		// The hand points at the first claimable objective in order 0, 1, 2, at its button's
		// centre plus one rescaled PlayBg width and half a rescaled height down.
		Mycustomcontrol container;
		int x, y;
		if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {

			container = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 30);

			x = Util.getActualX(container) + (container.getWidth() >> 1);
			y = Util.getActualY(container);
			handEffect.paint(g, x + (GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 90)), y + (GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90) >> 1), true, 250, 0, 0, 0, paintObject);
		} else if ((!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0]
				|| (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0])) && Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1]
				&& !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) {

			container = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 31);

			x = Util.getActualX(container) + (container.getWidth() >> 1);
			y = Util.getActualY(container);
			handEffect.paint(g, x + (GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 90)), y + (GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90) >> 1), true, 250, 0, 0, 0, paintObject);
		} else if ((!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]))
				&& (!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]))
				&& Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) {
			container = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 32);

			x = Util.getActualX(container) + (container.getWidth() >> 1);
			y = Util.getActualY(container);
			handEffect.paint(g, x + (GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 90)), y + (GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 90) >> 1), true, 250, 0, 0, 0, paintObject);
		}

	}

	/**
	 * Uses the same three conditions as paintHand, so it returns true exactly when any objective
	 * is claimable, the same result as isClaimAvailable().
	 */
	public boolean isHandPainting() {
		if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {
			return true;
		} else if ((!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0]
				|| (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0])) && Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1]
				&& !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) {
			return true;
		} else if ((!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]))
				&& (!Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] || (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]))
				&& Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) {
			return true;
		}

		return false;
	}

	/*
	 * painting custom quest button
	 */
	private void paintButtonTask(Canvas g, int x, int y, int Width, int Height, Paint paintObject) {
		// Quest button: a pending press draws it once at rescale 110 and then asks the menu to
		// close; otherwise the background and centred icon are drawn at full size.
		int rightText = 0, centerX = x, centerY = y;
		if (questPointerPressed) {
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), ((Width - GraphicsUtil.getRescaleIamgeWidth(Width, 110)) >> 1) + centerX,
					y + ((Height - GraphicsUtil.getRescaleIamgeHeight(Height, 110)) >> 1), 110, Tint.getInstance().getHdPaint());
			GraphicsUtil.paintRescaleImage(g, Constants.ICN_QUEST.getImage(), ((Width - GraphicsUtil.getRescaleIamgeWidth(Constants.ICN_QUEST.getWidth(), 110)) >> 1) + centerX + rightText,
					centerY + ((Height - GraphicsUtil.getRescaleIamgeHeight(Constants.ICN_QUEST.getHeight(), 110)) >> 1), 110, Tint.getInstance().getHdPaint());
			// The flag is cleared even when onclose() ignores the call because the opening
			// animation is still running, so such a press has no effect.
			questPointerPressed = false;
			onclose();
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), centerX, centerY, 0, paintObject);
			GraphicsUtil.drawBitmap(g, Constants.ICN_QUEST.getImage(), centerX + ((Constants.MENU_IMAGE_BTN_BG.getWidth() - Constants.ICN_QUEST.getWidth()) >> 1) + rightText,
					centerY + ((Constants.MENU_IMAGE_BTN_BG.getHeight() - Constants.ICN_QUEST.getHeight()) >> 1), 0, paintObject);
		}

	}

	/*
	 * close current menu
	 */
	public void onclose() {

		// Closing starts only from a fully shown menu; it switches to the reverse animation, which
		// begins from currentsteps 4.
		if (isanimOver) {
			if (Constants.USER_CURRENT_LEVEL_ID == 2) {
				if (!isQuestHelpOver) {
					isQuestHelpOver = true;
				}
			}
			isDailogueLineWalkerInited = false;
			isReverseDailogueLineWalkerInited = true;
			isanimOver = false;
		}

	}

	/*
	 * load the quest menu
	 */
	public void load() {
		// The objectives must be loaded before loadText reads their fields, and the container must
		// exist before the text and positions are read from it.
		loadObjectives();
		loadQuestMenu();
		loadText();
		if (Constants.IS_CADBERRY_MODE_ENABELED) {
			Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerQuestMenu());
		}

		// Effects are taken through clone() from the shared group rather than used directly.
		auntyEffect = Constants.arrowEffectGroup.getEffect(1).clone();
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();

		Mycustomcontrol container_10 = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 35);
		questW = container_10.getWidth();
		questH = container_10.getHeight();
		questX = Util.getActualX(container_10);
		questY = Util.getActualY(container_10);

		// New users get claim positions from the Social_Menu container's claim controls, which
		// match the paintNewItem ids; otherwise this container's controls 30–32 are used.
		if (Constants.IS_NEW_USER) {

			QuestMenuCustom menuCustom = (QuestMenuCustom) Util.findControl(Social_Menu.getInstance().getContainer(), 25);
			claim1X = Util.getActualX(menuCustom) + Constants.PlayBg.getWidth();
			claim1Y = Util.getActualY(menuCustom) + (menuCustom.getHeight() >> 1);

			menuCustom = (QuestMenuCustom) Util.findControl(Social_Menu.getInstance().getContainer(), 29);
			claim2X = Util.getActualX(menuCustom) + Constants.PlayBg.getWidth();
			claim2Y = Util.getActualY(menuCustom) + (menuCustom.getHeight() >> 1);

			menuCustom = (QuestMenuCustom) Util.findControl(Social_Menu.getInstance().getContainer(), 33);
			claim3X = Util.getActualX(menuCustom) + Constants.PlayBg.getWidth();
			claim3Y = Util.getActualY(menuCustom) + (menuCustom.getHeight() >> 1);

		} else {

			Mycustomcontrol container_11 = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 30);
			claim1X = Util.getActualX(container_11) + Constants.PlayBg.getWidth();
			claim1Y = Util.getActualY(container_11) + (container_11.getHeight() >> 1);

			Mycustomcontrol container_12 = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 31);
			claim2X = Util.getActualX(container_12) + Constants.PlayBg.getWidth();
			claim2Y = Util.getActualY(container_12) + (container_12.getHeight() >> 1);

			Mycustomcontrol container_13 = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 32);
			claim3X = Util.getActualX(container_13) + Constants.PlayBg.getWidth();
			claim3Y = Util.getActualY(container_13) + (container_13.getHeight() >> 1);

		}

		// Read after all text is set, since setText re-aligns the container and can move control
		// 1.
		textY = Util.getActualY(Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 1));

		// reset() runs last so the pivot is taken from the final layout.
		reset();
	}

	private void loadObjectives() {
		// Area numbers passed to AreaObjectiveDesigner start at 1, so index 0 asks for area 1.
		int[][] Objectives = AreaObjectiveDesigner.getObjectiveAtArea(Constants.USER_CURRENT_INDEX + 1);
		AreaObjectiveDesigner.reset();
		// An area's objectives are reset once and marked loaded; below index 7 this waits until
		// Challenges_Lock for the next area is true, while index 7 and above reset right away.
		if (!Constants.AreaObjectiveloaded[Constants.USER_CURRENT_INDEX]) {
			if (Constants.USER_CURRENT_INDEX < 7) {
				if (Constants.Challenges_Lock[Constants.USER_CURRENT_INDEX + 1]) {
					AreaObjectiveDesigner.resetArea();
					Constants.AreaObjectiveloaded[Constants.USER_CURRENT_INDEX] = true;
					Constants.saveAreaObjectiveloaded();

				}
			} else {
				AreaObjectiveDesigner.resetArea();
				Constants.AreaObjectiveloaded[Constants.USER_CURRENT_INDEX] = true;
				Constants.saveAreaObjectiveloaded();
			}
		}

		// each objective row: [type, aim, dish]
		AreaObjectiveDesigner.objType1 = Objectives[0][0];
		AreaObjectiveDesigner.objType2 = Objectives[1][0];
		AreaObjectiveDesigner.objType3 = Objectives[2][0];

		AreaObjectiveDesigner.objAim1 = Objectives[0][1];
		AreaObjectiveDesigner.objAim2 = Objectives[1][1];
		AreaObjectiveDesigner.objAim3 = Objectives[2][1];

		// Only types 2 and 3 carry a dish id; other types keep whatever objSubType
		// AreaObjectiveDesigner.reset() left.
		switch (AreaObjectiveDesigner.objType1) {
		case 2:
			AreaObjectiveDesigner.objSubType1 = Objectives[0][2];
			break;
		case 3:
			AreaObjectiveDesigner.objSubType1 = Objectives[0][2];
			break;
		}

		switch (AreaObjectiveDesigner.objType2) {
		case 2:
			AreaObjectiveDesigner.objSubType2 = Objectives[1][2];
			break;
		case 3:
			AreaObjectiveDesigner.objSubType2 = Objectives[1][2];
			break;
		}

		switch (AreaObjectiveDesigner.objType3) {
		case 2:
			AreaObjectiveDesigner.objSubType3 = Objectives[2][2];
			break;
		case 3:
			AreaObjectiveDesigner.objSubType3 = Objectives[2][2];
			break;
		}
	}

	/*
	 * set textcontrol according to quest id and language
	 */
	private void loadText() {
		// Control 11 gets the intro sentence built from the current chef and area names; control 9
		// gets the title.
		MultilineTextControl textControl = (MultilineTextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 11);
		textControl.setFont(Constants.FONT_ARIAL);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);
		textControl.setText(StringConstants.Beat + " " + StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX] + " " + StringConstants.to_take_over + " " + StringConstants.AREAS[Constants.USER_CURRENT_INDEX] + " " + StringConstants.and_unlock_new_area
				+ ".");
		TextControl titleControl = (TextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), 9);
		titleControl.setText(StringConstants.Quest_Log);
		Constants.FONT_IMPACT.setColor(43);
		titleControl.setFont(Constants.FONT_IMPACT);
		titleControl.setPallate(43);

		// Controls 24, 29 and 40 hold the three objective sentences.
		setText(AreaObjectiveDesigner.objType1, AreaObjectiveDesigner.objAim1, AreaObjectiveDesigner.objSubType1, 24);
		setText(AreaObjectiveDesigner.objType2, AreaObjectiveDesigner.objAim2, AreaObjectiveDesigner.objSubType2, 29);
		setText(AreaObjectiveDesigner.objType3, AreaObjectiveDesigner.objAim3, AreaObjectiveDesigner.objSubType3, 40);

	}

	/**
	 * Builds one objective sentence from its type; each even type and the next odd one share a
	 * wording, and the odd one adds "in a day" (type 1 also adds the aim). Unknown types leave the
	 * text unchanged.
	 */
	private void setText(int objType, int objAim, int objSubTypeType, int id) {

		MultilineTextControl multilineTextControl = (MultilineTextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerQuestMenu(), id);
		multilineTextControl.setFont(Constants.FONT_ARIAL);
		multilineTextControl.setSelectionFont(Constants.FONT_ARIAL);
		multilineTextControl.setPallate(2);
		multilineTextControl.setSelectionPallate(2);

		String name = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX] + "'s";
		String mainpos = KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 0 ? StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX]
				+ "'s"
				: StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];
		String nameLocal = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];
		String popularity = nameLocal;
		String nameLocalPos = StringConstants.CHEFS_NAME[Constants.USER_CURRENT_INDEX];

		switch (objType) {
		case 0:
			multilineTextControl.setText(StringConstants.Beat + " " + popularity + " " + StringConstants.in + " " + StringConstants.POPULARITY + ".");
			break;
		case 1:
			// Example: with aim 500 this reads Beat, the chef name, in, 500, the POPULARITY word,
			// then the in-a-day phrase and a full stop.
			multilineTextControl.setText(StringConstants.Beat + " " + popularity + " " + StringConstants.in + " " + objAim + " " + StringConstants.POPULARITY + " " + StringConstants.in_a_day + ".");
			break;
		case 2:
			multilineTextControl.setText(StringConstants.Break + " " + nameLocalPos + " " + StringConstants.record_of_serving + " " + objAim + " " + RecepieIds.getDishName(objSubTypeType) + ".");
			break;
		case 3:
			multilineTextControl.setText(StringConstants.Break + " " + nameLocalPos + " " + StringConstants.record_of_serving + " " + objAim + " " + RecepieIds.getDishName(objSubTypeType) + " " + StringConstants.in_a_day
					+ ".");
			break;
		case 4:
			multilineTextControl.setText(StringConstants.EARN_total + " " + objAim + " " + StringConstants.coins + ".");
			break;
		case 5:
			multilineTextControl.setText(StringConstants.EARN + " " + objAim + " " + StringConstants.coins + " " + StringConstants.in_a_day + ".");
			break;

		case 6:
			multilineTextControl.setText(StringConstants.Break + " " + nameLocalPos + " " + StringConstants.record_of_serving + " " + objAim + " " + StringConstants.customers + ".");

			break;
		case 7:
			multilineTextControl.setText(StringConstants.Break + " " + nameLocalPos + " " + StringConstants.record_of_serving + " " + objAim + " " + StringConstants.customers + " " + StringConstants.in_a_day + ".");

			break;
		case 8:
			multilineTextControl.setText(StringConstants.Break + " " + nameLocalPos + " " + StringConstants.record_of_serving + " " + objAim + " " + StringConstants.perfect_dishes + ".");

			break;
		case 9:
			multilineTextControl.setText(StringConstants.Break + " " + nameLocalPos + " " + StringConstants.record_of_serving + " " + objAim + " " + StringConstants.perfect_dishes + " " + StringConstants.in_a_day + ".");

			break;

		}

		// Re-aligns after every change because the new text can change the control sizes.
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerQuestMenu());
	}

	/*
	 * load quest menu resources and add into the container
	 */
	public void loadQuestMenu() {
		// Resources are placed in ResourceManager slots before the layout file is loaded and
		// cleared afterwards, so they must be set before Util.loadContainer runs.
		try {
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setFontResource(1, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setFontResource(2, Constants.FONT_NUMBER);
			
			ResourceManager.getInstance().setImageResource(0, Constants.ClOSE_RED.getImage());

			NinePatchPNGBox ninePatchPNGBox2 = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), -1, Constants.CD4.getImage(), Constants.CD5.getImage(), Constants.CD6.getImage(), Constants.CD7.getImage(), Constants.CD8.getImage(),
					Constants.CD9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(0, ninePatchPNGBox2);
			NinePatchPNGBox ninePatchPNGBox = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), -1, Constants.CD4.getImage(), Constants.CD5.getImage(), Constants.CD6.getImage(), Constants.CD7.getImage(), Constants.CD8.getImage(),
					Constants.CD9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(1, ninePatchPNGBox);
			// The layout is built for 800 by 1280 and scaled to the real screen size.
			KitchenStoryCanvas.getInstance().setContainerQuestMenu(Util.loadContainer(GTantra.getFileByteData("/QuestMenu.menuex", GameActivity.getInstance()), 800, 1280, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));

			KitchenStoryCanvas.getInstance().getContainerQuestMenu().setEventManager(new EventManager() {
				@Override
				public void event(Event event) {

					// Only event ids 4 and 0 are handled; the ids below are control ids.
					if (event.getEventId() == 4 || event.getEventId() == 0) {
						
						switch (event.getSource().getId()) {
						case 10:
							// Closing is refused while the gem effect runs or a reward is still
							// waiting, so the player must claim before leaving.
							if (HudMenu.getInstance().isGemAnimOver() && !isHandPainting()) {
								onclose();
							}
							break;

						case 35:
							
							// Same guard as the close control, but the sound plays on every tap,
							// even a refused one.
							if (HudMenu.getInstance().isGemAnimOver() && !isHandPainting()) {
								questPointerPressed = true;
							}
							SoundManager.getInstance().playSound(16);
							break;
						case 30:
							// The press is only recorded for a completed, unclaimed task. The actual claim
							// happens in paintButtonTask1 on the next paint.
							if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {
								task1PointerPressed = true;
							}
							SoundManager.getInstance().playSound(5);
							break;
						case 31:
							if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) {
								task2PointerPressed = true;
							}
							SoundManager.getInstance().playSound(5);
							break;
						case 32:
							if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2] && !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) {
								task3PointerPressed = true;
							}
							SoundManager.getInstance().playSound(5);
							break;

						}
					}
				}
			});

		} catch (Exception e) {
			// Any exception or error during loading is only printed; ResourceManager is still
			// cleared below.
			e.printStackTrace();
		} catch (Error e) {
			e.printStackTrace();
		}
		// Cleared on both success and failure so the resource slots do not carry over to other
		// menus.
		ResourceManager.getInstance().clear();
	}

	public void unLoad() {
		// After this, load() must run again before any paint or pointer call, since those use the
		// effects and the container.
		auntyEffect = null;
		handEffect = null;
		KitchenStoryCanvas.getInstance().setContainerQuestMenu(null);
	}

	/*
	 * pointer press of the screen and call container pointer methods
	 */
	public void pointerPressedQuestMenu(int x, int y) {
		// Remembered so pointerReleasedQuestMenu forwards only releases that follow a press seen
		// here.
		isPointerPressed = true;
		KitchenStoryCanvas.getInstance().getContainerQuestMenu().pointerPressed(x, y);

	}

	/*
	 * pointer release of the screen and call container pointer methods
	 */
	public void pointerReleasedQuestMenu(int x, int y) {
		if (isPointerPressed) {
			isPointerPressed = false;
			// The flag is cleared first, so a second release without a new press is dropped.
			KitchenStoryCanvas.getInstance().getContainerQuestMenu().pointerReleased(x, y);
		}
	}

	/*
	 * pointer drag of the screen and call container pointer methods
	 */
	public void pointerDraggedQuestMenu(int x, int y) {

		// Drags are forwarded whether or not a press was seen.
		KitchenStoryCanvas.getInstance().getContainerQuestMenu().pointerDragged(x, y);
	}

	/*
	 * painting help container on quest button
	 */
	private void paintHelpText(Canvas g, String str, int oX, int oY, int width, int height, Paint paintObject) {
		// The bubble is half the screen wide and as tall as the wrapped text; with a width of 720
		// and 3 lines of height 24 the text block is 360 by 72.
		int dailoguewidth = Constants.SCREEN_WIDTH >> 1;

		Constants.FONT_ARIAL.setColor(6);
		int linecount = Constants.FONT_ARIAL.getNumberOfLines(str, dailoguewidth);
		int tempheight = linecount * Constants.FONT_ARIAL.getTotalHeight();

		// The text starts to the right of the quest button and ends at textY; x1, y1 keep the text
		// origin before padding.
		int x = oX + width, y = textY - tempheight;
		int x1 = x, y1 = y;

		x -= xPadding;
		y -= yPadding;

		// The box grows by the padding on both sides, so w = 360 + 2 × xPadding in the example
		// above.
		int w = dailoguewidth + (xPadding << 1), h = tempheight + (yPadding << 1);

		Tint.getInstance().getNormalPaint().setColor(0xffffffff);
		GraphicsUtil.fillRoundRect(x, y, w, h, g, Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(g, x, y, w, h, 255, 0xffba6b22, rectThickness, Tint.getInstance().getNormalPaint());
		Constants.FONT_ARIAL.setColor(6);
		Constants.FONT_ARIAL.drawPage(g, str, x1, y1, dailoguewidth, tempheight, 5, paintObject);

		// The aunty image sits left of the box, a quarter of the arrow image width away from it,
		// and is vertically centred on the box.
		int x2 = x - (Constants.IMG_AUNTY.getWidth() + (Constants.IMG_ARROW.getWidth() >> 2)), y2 = y + (h - Constants.IMG_AUNTY.getHeight() >> 1);
		GraphicsUtil.drawBitmap(g, Constants.IMG_AUNTY.getImage(), x2, y2, 0, paintObject);

		// The aunty effect goes at the box's left edge, at least one padding below the text top.
		int y3 = y + (h - Constants.IMG_AUNTY.getHeight() >> 1);
		if (y3 < y1) {
			y3 = y1 + yPadding;
		} else {
			y3 += yPadding;
		}
		auntyEffect.paint(g, x, y3, true, 0, paintObject);

		// The hand points at the right middle of the quest button.
		handEffect.paint(g, oX + width, oY + (height >> 1), true, 250, 0, 0, 0, paintObject);

	}

	/*
	 * animation methods
	 */
	public void setControlScale(float scale) {
		this.scale = scale;
	}

	public float getControlScale() {
		return scale;
	}

	/**
	 * From currentsteps 0 the scale goes 1/3, 2/3, 1; the fourth call reaches 4/3, passes steps,
	 * ends the animation and sets the scale to 0 before any paint.
	 */
	public void increment() {
		setControlScale(getIncreasedScaleValue());
		currentsteps++;
		if (currentsteps > steps) {
			isanimOver = true;
			setControlScale(0);
		}
	}

	/**
	 * Starting from 4 after opening, the scale goes 1, 2/3, 1/3, then 0, when currentsteps reaches
	 * 0 and the animation ends.
	 */
	public void decrement() {
		setControlScale(getDecreasedScaleValue());
		currentsteps--;
		if (currentsteps <= 0) {
			isanimOver = true;
			setControlScale(0);
		}
	}

	float getIncreasedScaleValue() {
		// Integer step over steps as a float; for currentsteps 1 this gives 2/3.
		float i = (float) (currentsteps + 1) / (steps);
		return i;
	}

	float getDecreasedScaleValue() {
		float i = (float) (currentsteps - 1) / (steps);
		return i;
	}

	public boolean isanimOver() {
		return isanimOver;
	}

	/*
	 * calculate width and height of text or image control
	 */
	public int getWidth(int id) {

		// The id is ignored: all three icon cells get the widest objective icon, so they line up.
		return Math.max(getTypeWidth(AreaObjectiveDesigner.objType1, AreaObjectiveDesigner.objSubType1),
				Math.max(getTypeWidth(AreaObjectiveDesigner.objType2, AreaObjectiveDesigner.objSubType2), getTypeWidth(AreaObjectiveDesigner.objType3, AreaObjectiveDesigner.objSubType3)));
	}

	public int getHeight(int id) {
		int yOff = 1;
		// Ids other than 36, 37 and 38 get height 1.
		switch (id) {
		case 36:
			yOff = getTypeHeight(AreaObjectiveDesigner.objType1, AreaObjectiveDesigner.objSubType1);
			break;
		case 37:
			yOff = getTypeHeight(AreaObjectiveDesigner.objType2, AreaObjectiveDesigner.objSubType2);
			break;
		case 38:
			yOff = getTypeHeight(AreaObjectiveDesigner.objType3, AreaObjectiveDesigner.objSubType3);
			break;

		}
		return yOff;
	}
	
	/**
	 * Ids other than 23, 27 and 31 get height 1.
	 */
	public int getNewHeight(int id) {
		int yOff = 1;
		switch (id) {
		case 23:
			yOff = getTypeHeight(AreaObjectiveDesigner.objType1, AreaObjectiveDesigner.objSubType1);
			break;
		case 27:
			yOff = getTypeHeight(AreaObjectiveDesigner.objType2, AreaObjectiveDesigner.objSubType2);
			break;
		case 31:
			yOff = getTypeHeight(AreaObjectiveDesigner.objType3, AreaObjectiveDesigner.objSubType3);
			break;

		}
		return yOff;
	}

	/*
	 * paint image or text depending on task
	 */
	private int PaintTypeImage(Canvas g, int objType, int objSubTypeType, int x, int y, int Width, int Height, int aim, Paint paintObject) {
		// Paints the icon for an objective type centred in its cell; even and odd types of each
		// pair share one icon, and unknown types draw nothing.
		switch (objType) {
		case 0:
			Constants.UI.DrawModule(g, 30, x + ((Width - Constants.UI.getModuleWidth(30)) >> 1), y + ((Height - Constants.UI.getModuleHeight(30)) >> 1), 0, paintObject);
			Constants.FONT_NUMBER.setColor(26);

			// The number shown is aim divided by 600 in integer division; aim 3000 shows 5 and any
			// aim below 600 shows 0.
			String coins = "" + (aim / 600);
			Constants.FONT_NUMBER.drawPage(g, coins, x + ((Width - Constants.UI.getModuleWidth(30)) >> 1), y + ((Height - Constants.UI.getModuleHeight(30)) >> 1),
					Constants.UI.getModuleWidth(30), Constants.UI.getModuleHeight(30), 272, paintObject);

			break;

		case 1:
			Constants.UI.DrawModule(g, 30, x + ((Width - Constants.UI.getModuleWidth(30)) >> 1), y + ((Height - Constants.UI.getModuleHeight(30)) >> 1), 0, paintObject);

			break;
		case 2:
			int frameseq = RecepieIds.getDishFrameId(objSubTypeType);
			// Dish frames are drawn from the cell centre and moved down by a quarter of the frame
			// height.
			Constants.DISH.DrawFrame(g, frameseq, x + ((Width) >> 1), y + ((Height) >> 1) + ((Constants.DISH.getFrameHeight(frameseq)) >> 2), 0, paintObject);
			break;

		case 3:
			int frameseq2 = RecepieIds.getDishFrameId(objSubTypeType);
			Constants.DISH.DrawFrame(g, frameseq2, x + ((Width) >> 1), y + ((Height) >> 1) + ((Constants.DISH.getFrameHeight(frameseq2)) >> 2), 0, paintObject);
			break;

		case 4:
			Constants.UI.DrawModule(g, 31, x + ((Width - Constants.UI.getModuleWidth(31)) >> 1), y + ((Height - Constants.UI.getModuleHeight(31)) >> 1), 0, paintObject);

			break;
		case 5:
			Constants.UI.DrawModule(g, 31, x + ((Width - Constants.UI.getModuleWidth(31)) >> 1), y + ((Height - Constants.UI.getModuleHeight(31)) >> 1), 0, paintObject);
			break;

		case 6:
			Constants.UI.DrawModule(g, 35, x + ((Width - Constants.UI.getModuleWidth(35)) >> 1), y + ((Height - Constants.UI.getModuleHeight(35)) >> 1), 0, paintObject);
			break;

		case 7:
			Constants.UI.DrawModule(g, 35, x + ((Width - Constants.UI.getModuleWidth(35)) >> 1), y + ((Height - Constants.UI.getModuleHeight(35)) >> 1), 0, paintObject);
			break;
		case 8:
			int frameseq3 = RecepieIds.getDishPerfectFrameId();
			Constants.DISH.DrawFrame(g, frameseq3, x + ((Width) >> 1), y + ((Height) >> 1) + ((Constants.DISH.getFrameHeight(frameseq3)) >> 2), 0, paintObject);
			break;

		case 9:
			int frameseq4 = RecepieIds.getDishPerfectFrameId();
			Constants.DISH.DrawFrame(g, frameseq4, x + ((Width) >> 1), y + ((Height) >> 1) + ((Constants.DISH.getFrameHeight(frameseq4)) >> 2), 0, paintObject);
			break;

		}

		// Always returns 1; callers do not use the value.
		return 1;
	}

	/**
	 * Widths follow the same type-to-image mapping as PaintTypeImage; an unknown type gives 1.
	 */
	private int getTypeWidth(int objType, int objSubTypeType) {
		int xOff = 1;
		switch (objType) {
		case 0:
			xOff = Constants.UI.getModuleWidth(30);
			break;

		case 1:
			xOff = Constants.UI.getModuleWidth(30);

			break;
		case 2:
			int frameseq = RecepieIds.getDishFrameId(objSubTypeType);
			xOff = Constants.DISH.getFrameWidth(frameseq);
			break;

		case 3:
			int frameseq2 = RecepieIds.getDishFrameId(objSubTypeType);
			xOff = Constants.DISH.getFrameWidth(frameseq2);
			break;

		case 4:
			xOff = Constants.UI.getModuleWidth(31);

			break;
		case 5:
			xOff = Constants.UI.getModuleWidth(31);
			break;

		case 6:
			xOff = Constants.UI.getModuleWidth(35);
			break;

		case 7:
			xOff = Constants.UI.getModuleWidth(35);
			break;
		case 8:
			int frameseq3 = RecepieIds.getDishPerfectFrameId();
			xOff = Constants.DISH.getFrameWidth(frameseq3);
			break;

		case 9:
			int frameseq4 = RecepieIds.getDishPerfectFrameId();
			xOff = Constants.DISH.getFrameWidth(frameseq4);
			break;

		}
		return xOff;
	}

	/**
	 * Heights follow the same type-to-image mapping as PaintTypeImage; an unknown type gives 1.
	 */
	private int getTypeHeight(int objType, int objSubTypeType) {
		int yOff = 1;
		switch (objType) {
		case 0:
			yOff = Constants.UI.getModuleHeight(30);
			break;

		case 1:
			yOff = Constants.UI.getModuleHeight(30);

			break;
		case 2:
			int frameseq = RecepieIds.getDishFrameId(objSubTypeType);
			yOff = Constants.DISH.getFrameHeight(frameseq);
			break;

		case 3:
			int frameseq2 = RecepieIds.getDishFrameId(objSubTypeType);
			yOff = Constants.DISH.getFrameHeight(frameseq2);
			break;

		case 4:
			yOff = Constants.UI.getModuleHeight(31);

			break;
		case 5:
			yOff = Constants.UI.getModuleHeight(31);
			break;

		case 6:
			yOff = Constants.UI.getModuleHeight(35);
			break;

		case 7:
			yOff = Constants.UI.getModuleHeight(35);
			break;
		case 8:
			int frameseq3 = RecepieIds.getDishPerfectFrameId();
			yOff = Constants.DISH.getFrameHeight(frameseq3);
			break;

		case 9:
			int frameseq4 = RecepieIds.getDishPerfectFrameId();
			yOff = Constants.DISH.getFrameHeight(frameseq4);
			break;

		}
		return yOff;
	}


	/**
	 * The profile's local version is increased and saved before the upload, so the stored copy and
	 * the upload carry the same version.
	 */
	private void saveGame_TO_Server() {
		ServerConstant.USER_PROFILE.increment_local_version();
		ServerConstant.USER_PROFILE.saveRms();
		// The upload runs asynchronously; both callbacks only log, so the canvas switch in
		// update() does not wait for the result.
		RestHelper.getInst().saveStorageData(new NordeLioResponce() {

			@Override
			public void handleResponce(JSONObject json, VolleyError volleyError) {
				System.out.println("VOLLEY: quest_menu save_storage_data: " + json.toString());
			}
		}, new NordeLioResponce() {

			@Override
			public void handleResponce(JSONObject json, VolleyError volleyError) {
				System.out.println("VOLLEY: quest_menu save_storage_data onError: " + volleyError);
				System.out.println("VOLLEY: quest_menu save_storage_data onError: " + volleyError.getMessage());

			}
		});
	}
}
