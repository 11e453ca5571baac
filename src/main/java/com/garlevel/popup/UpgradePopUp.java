/*
 * Shows a modal upgrade popup for one appliance or one ingredient, built from a menu layout file
 * and driven by the game loop. load builds the layout and must run before either Create method;
 * each Create method fills the shared layout for one item, records its price and owning control,
 * and switches the engine state. Touches reach the layout's event manager through the forwarded
 * pointer methods, and that manager only sets pressed flags. The next paint of each button draws
 * its pressed look and then acts, while a Later press is finished on the following update. Leaving
 * the popup restores backupState when one is set, else the previous engine state.
 */
package com.garlevel.popup;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.AppliancesCustomControl;
import com.garlevel.helper.IngredientCustomControl;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.supplies.Supplies;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.Mycustomcontrol;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;

public class UpgradePopUp {

	/**
	 * Created on the first getInstance call and reused afterwards, so all item popups share one
	 * set of fields and one layout.
	 */
	private static UpgradePopUp instance = null;

	/**
	 * Control 1 of the upgrade menu; paint reads its current scale so the title box grows and
	 * shrinks with it.
	 */
	private Control control;

	/**
	 * Copy of effect 3 from arrowEffectGroup, painted below the buy button as a hint while the
	 * upgrade help steps are not both finished.
	 */
	private Effect handEffect;

	/**
	 * Text area inside UI frame 20, relative to the frame's origin; filled by loadXY and offset by
	 * the item's x,y when the coin count is drawn.
	 */
	private int coinTextX;
	private int coinTextY;
	private int coinTextWidth;
	private int coinTextHeight;

	/**
	 * Set by the event manager on a press of control 13, and cleared by the next paintCoins after
	 * it reacts.
	 */
	private boolean coinPonterPressed;

	/**
	 * Text area inside UI frame 21, relative to the frame's origin, read the same way as the coin
	 * area.
	 */
	private int gemTextX;
	private int gemTextY;
	private int gemTextWidth;
	private int gemTextHeight;

	private boolean gemsPonterPressed;

	/**
	 * Set on any press of control 9 and consumed by paintBuyCoins or paintBuyGems, whichever
	 * matches type.
	 */
	private boolean buyPointerPressed;
	/**
	 * Set on an accepted press of control 8 and consumed by paintLater, which passes it on to
	 * laterPressed for update.
	 */
	private boolean laterPointerPressed;

	/**
	 * Price shown on the buy button; appliance popups compare it with coins and ingredient popups
	 * compare it with gems.
	 */
	private int cost;

	private int rectThickness = Util.getScaleValue(1, Constants.Y_SCALE);

	private static final int Ingredient = 0;
	private static final int Appliances = 1;

	/**
	 * Keeps the isSelfCreated argument the caller passed, while isSelfCreated itself may later be
	 * forced true; it chooses the analytics events.
	 */
	private boolean isrecommended = false;
	private boolean isSelfCreated = false;
	/**
	 * Cleared by each Create method and set by update once the start animation of control 1 has
	 * finished.
	 */
	private boolean isStartAnimOver = false;

	/**
	 * Engine state to return to when the popup closes; -1 means none, so the previous engine state
	 * is used and the value is reset after use.
	 */
	private int backupState = -1;
	/**
	 * Lets a Later press run in update instead of inside paint; the event manager also refuses new
	 * Later presses while it is set.
	 */
	private boolean laterPressed = false;
	
	/**
	 * Holds an AppliancesCustomControl when type is Appliances and an IngredientCustomControl when
	 * type is Ingredient; both Create methods set the two fields together, so the casts further
	 * down depend on that.
	 */
	private Object CuurentUpgradeObject;
	private int type;
	
	private int id;

	private String tittle = null;

	/**
	 * Bounds of the rounded title box, worked out by the Create methods from the title's size and
	 * control 1's position.
	 */
	private int upgradeTextX;
	private int upgradeTextY;
	private int upgradeTextW;
	private int upgradeTextH;

	public static UpgradePopUp getInstance() {
		if (instance == null) {
			instance = new UpgradePopUp();
		}
		return instance;
	}

	/**
	 * Order matters: loadPopup must create the container before control 1 can be looked up in it,
	 * and loadXY reads frame rectangles used by the coin and gem painters.
	 */
	public void load() {
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
		loadPopup();
		control = com.garlevel.miniframework.Util.findControl(
				KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 1);
		this.loadXY();
	}

	/**
	 * isSelfCreated is forced true whenever an appliance upgrade is available for this id, even if
	 * the caller passed false, so the Recommended label and the tutorial gating below can show on
	 * a popup the player opened; analytics only sees the caller's value.
	 */
	public void CreateAppliancesUpgradePopup(int id, int cost, String name,
			AppliancesCustomControl ob, boolean isSelfCreated) {
		isStartAnimOver = false;
		this.id = id;
		this.isSelfCreated = isSelfCreated;
		this.isrecommended = isSelfCreated;
		// The open event is only sent for popups the caller did not create itself.
		if (!this.isrecommended) {
			Analytics.upgradePopupOpened(Constants.USER_CURRENT_LEVEL_ID,
					Constants.USER_CURRENT_INDEX, ob.getName(), "N/A", Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id));
		}
		if (Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(id)) {
			this.isSelfCreated = true;
		}
		this.CuurentUpgradeObject = ob;
		this.type = Appliances;
		tittle = StringConstants.Upgrade;
		Constants.FONT_IMPACT.setColor(10);
		// The title box is the title's text size plus 15 and 10 scaled units of padding.
		upgradeTextW = Constants.FONT_IMPACT.getStringWidth(tittle)
				+ com.garlevel.miniframework.Util.getScaleValue(15, Constants.X_SCALE);
		upgradeTextH = Constants.FONT_IMPACT.getStringHeight(tittle)
				+ com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);
		Container control = ((Container) com.garlevel.miniframework.Util
				.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 1));
		// Centres the box horizontally on control 1 and places it half its height above that
		// control's top, so it sits across the top edge; for example a 400-wide control and a
		// 120-wide box give an x of actualX+140, and a 40-high box starts 20 above actualY.
		upgradeTextX = com.garlevel.miniframework.Util.getActualX(control) + ((control.getWidth() - upgradeTextW)>>1);
		upgradeTextY = com.garlevel.miniframework.Util.getActualY(control) - (upgradeTextH>>1);
		this.cost = cost;

		ScrollableContainer container = (ScrollableContainer) com.garlevel.miniframework.Util
				.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 3);
		// Control 3 keeps a single item view: the previous one is removed before this appliance's
		// view is added.
		container.removeAll();
		container.addChildren(new AppliancesUpgradePopUpCustomControl(id));
		TextControl textControl = (TextControl) com.garlevel.miniframework.Util.findControl(
				KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 5);
		textControl.setText(name);
		textControl.setPallate(25);
		
		MultilineTextControl multilineTextControl = (MultilineTextControl) com.garlevel.miniframework.Util.findControl(
				KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 6);
		multilineTextControl.setText(UtencilsIds.utnsilsInfo[id]);
        multilineTextControl.setPallate(6);
		
		TextControl textControl1 = (TextControl) com.garlevel.miniframework.Util.findControl(
				KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 14);
		if (this.isSelfCreated) {
			textControl1.setPallate(10);
			textControl1.setSelectionPallate(10);
			textControl1.setText(StringConstants.Recommended_Upgrade);
			textControl1.setVisible(true);
		} else {
			textControl1.setVisible(false);
		}

		// Control 15 holds the speed row drawn by paintItem; for appliances it is visible and
		// given zero weights so it counts in the parent's wrap size.
		Mycustomcontrol mycustomcontrol = (Mycustomcontrol) com.garlevel.miniframework.Util
				.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 15);

		if (type == Appliances) {
			mycustomcontrol.setVisible(true);
			mycustomcontrol.setSkipParentWrapSizeCalc(false);
			mycustomcontrol.setHeightWeight(0);
			mycustomcontrol.setWidthWeight(0);
		} else {
			mycustomcontrol.setVisible(false);
			mycustomcontrol.setSkipParentWrapSizeCalc(true);
			mycustomcontrol.setWidthWeight(-1);
			mycustomcontrol.setHeightWeight(-1);
		}

		// Realigning after the text and children change lets the layout resize to the new name,
		// description and speed row before the state change shows it.
		com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance()
				.getContainerupgradeMenu());
		KitchenStoryEngine.setEngnieState(24);
		

	}

	public void CreateIngredientUpgradePopup(int id, int infoId, int cost,
			String name, IngredientCustomControl ob, boolean isSelfCreated) {
		isStartAnimOver = false;
		this.isSelfCreated = isSelfCreated;
		this.isrecommended = isSelfCreated;
		this.id = id;
		if(!isrecommended){
		Analytics.upgradePopupOpened(Constants.USER_CURRENT_LEVEL_ID,
				Constants.USER_CURRENT_INDEX, "N/A", ob.getName(),
				Ingredient_Apliance_Upgrade_Cost.getIngredientIndex(id));
		}
		// Same forced recommendation as for appliances, checked with ingredientUpgradeAvailable.
		if (Ingredient_Apliance_Upgrade_Cost.ingredientUpgradeAvailable(id)) {
			this.isSelfCreated = true;
		}
		this.CuurentUpgradeObject = ob;
		this.type = Ingredient;
		tittle = StringConstants.Upgrade;
		Constants.FONT_IMPACT.setColor(10);
		upgradeTextW = Constants.FONT_IMPACT.getStringWidth(tittle)
				+ com.garlevel.miniframework.Util.getScaleValue(15, Constants.X_SCALE);
		upgradeTextH = Constants.FONT_IMPACT.getStringHeight(tittle)
				+ com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);
		Container control = ((Container) com.garlevel.miniframework.Util
				.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 1));
		upgradeTextX = com.garlevel.miniframework.Util.getActualX(control) + ((control.getWidth() - upgradeTextW)>>1);
		upgradeTextY = com.garlevel.miniframework.Util.getActualY(control) - (upgradeTextH>>1);
		this.cost = cost;

		ScrollableContainer container = (ScrollableContainer) com.garlevel.miniframework.Util
				.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 3);
		container.removeAll();
		container.addChildren(new IngredientUpgradePopUpCustomControl(id));
		TextControl textControl = (TextControl) com.garlevel.miniframework.Util.findControl(
				KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 5);
		textControl.setText(name);
		textControl.setPallate(25);
		
		MultilineTextControl multilineTextControl = (MultilineTextControl) com.garlevel.miniframework.Util.findControl(
				KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 6);
		// The description comes from infoId, which is separate from id, the value used for
		// analytics and the item view.
		multilineTextControl.setText(IngredientIds.IngredientInfo[infoId]);	    
        multilineTextControl.setPallate(6);
        
		TextControl textControl1 = (TextControl) com.garlevel.miniframework.Util.findControl(
				KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 14);
		if (this.isSelfCreated) {
			textControl1.setPallate(10);
			textControl1.setText(StringConstants.Recommended_Upgrade);
			textControl1.setVisible(true);
		} else {
			textControl1.setVisible(false);
		}

		// Ingredients have no speed row, so control 15 is hidden, left out of wrap-size
		// calculation and given -1 weights so it takes no space.
		Mycustomcontrol mycustomcontrol = (Mycustomcontrol) com.garlevel.miniframework.Util
				.findControl(KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 15);
		mycustomcontrol.setVisible(false);
		mycustomcontrol.setSkipParentWrapSizeCalc(true);
		mycustomcontrol.setWidthWeight(-1);
		mycustomcontrol.setHeightWeight(-1);

		com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance()
				.getContainerupgradeMenu());
		KitchenStoryEngine.setEngnieState(24);

	}

	/**
	 * After this the container is null, so load has to run again before any Create, paint or
	 * update call.
	 */
	public void unLoad() {
		control = null;
		handEffect  = null;
		Constants.IMAGE_UPGRADE_ARROW.clear();
		KitchenStoryCanvas.getInstance().setContainerupgradeMenu(null);
	}

	/**
	 * The start-animation check only runs until it first succeeds; the deferred Later action is
	 * run here, outside paint, and its flag is cleared afterwards.
	 */
	public void update() {
		if (!isStartAnimOver
				&& com.garlevel.miniframework.Util.findControl(
						KitchenStoryCanvas.getInstance().getContainerupgradeMenu(),
						1).getStartAnimation().isAnimationOver()) {
			isStartAnimOver = true;
		}
		if (laterPressed) {
			onLaterPressed();
			laterPressed = false;
		}
	}

	/**
	 * Dims the screen at alpha 180 behind the popup, then paints the layout and, on top of it, the
	 * title box.
	 */
	public void paint(Canvas g, Paint paintObject) {
		KitchenStoryCanvas.getInstance().paintAplha(g, 180,
				Tint.getInstance().getNormalPaint());
		KitchenStoryCanvas.getInstance().getContainerupgradeMenu()
				.paintUI(g, paintObject);
		// When control 1 has a non-zero scale, the title is scaled about the screen centre by the
		// same factor so it follows the popup's animation; a zero scale draws it unscaled.
		if (control.getControlScale() != 0) {
			g.save();
			g.scale(control.getControlScale(), control.getControlScale(),
					Constants.SCREEN_WIDTH >> 1,
					Constants.SCREEN_HEIGHT >> 1);
			paintText(g, tittle, paintObject);
			g.restore();
		} else {
			paintText(g, tittle, paintObject);
		}
	}

	private void paintText(Canvas g, String text, Paint paintObject) {
		// Fills the rounded box, draws its border rectRectThickness thick, then centres the text
		// inside the box using the text's measured width and height.
		Tint.getInstance().getNormalPaint().setColor(-14708301);
		Constants.FONT_IMPACT.setColor(10);
		GraphicsUtil.fillRoundRect(upgradeTextX, upgradeTextY, upgradeTextW,
				upgradeTextH, g, Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(g, upgradeTextX, upgradeTextY, upgradeTextW,
				upgradeTextH, 255, -65537, rectThickness, Tint.getInstance()
						.getNormalPaint());

		Constants.FONT_IMPACT.drawString(g, text,
				upgradeTextX
						+ ((upgradeTextW - Constants.FONT_IMPACT
								.getStringWidth(text))>>1),
				upgradeTextY
						+ ((upgradeTextH - Constants.FONT_IMPACT
								.getStringHeight(text))>>1), 0,
				paintObject);
	}

	/**
	 * Called for custom-drawn controls by id: 9 is the buy button, which shows coins for
	 * appliances and gems for ingredients, 8 is Later, 12 and 13 are the gem and coin counters,
	 * and 15 is the speed row.
	 */
	public void paintItem(Canvas g, int id, int identifier, int x, int y,
			int width, int height, Paint paintObject) {
		switch (id) {
		case 9:
			if (type == Appliances) {
				paintBuyCoins(g, x, y, width, height, paintObject);
			} else {
				paintBuyGems(g, x, y, width, height, paintObject);
			}
			break;
		case 8:
			paintLater(g, x, y, width, height, paintObject);
			break;
		case 12:
			paintGems(g, x, y, width, height, paintObject);
			break;
		case 13:
			paintCoins(g, x, y, width, height, paintObject);
			break;
		case 15:
			if (type == Appliances) {
				String text;
				int textWidth;
				int textHeight;

				// First pass only measures the label, the speed value and the arrow image to get
				// the group's total width and tallest height, so the group can be centred; the
				// second pass draws it.
				text = StringConstants.Speed + ": ";
				Constants.FONT_IMPACT.setColor(6);
				textWidth = Constants.FONT_IMPACT.getStringWidth(text);
				textHeight = Constants.FONT_IMPACT.getStringHeight(text);

				text = LevelUpgrade.getApplianceSpeed(this.id) + "x ";
				Constants.FONT_IMPACT.setColor(11);
				textHeight = Math.max(textHeight,
						Constants.FONT_IMPACT.getStringHeight(text));
				textWidth += Constants.FONT_IMPACT.getStringWidth(text)
						+ Constants.IMAGE_UPGRADE_ARROW.getWidth();
				textHeight = Math.max(textHeight, Constants.IMAGE_UPGRADE_ARROW.getHeight());

				int margin = com.garlevel.miniframework.Util
						.getScaleValue(6, Constants.MASTER_Y_SCALE);
				// Centring example: a 300-wide slot with a 180-wide group starts at x+60.
				int textX = x + ((width - textWidth)>>1);
				int textY = y + ((height - textHeight)>>1);

				text = StringConstants.Speed + ": ";
				Constants.FONT_IMPACT.setColor(6);
				// Each piece is drawn at textY plus the group height minus its own height, so all
				// pieces line up along the group's bottom edge; the label is moved left by margin
				// and the value and arrow right by margin.
				Constants.FONT_IMPACT.drawString(g, text,
						textX - margin,
						textY
								+ (textHeight - Constants.FONT_IMPACT
										.getStringHeight(text)), 0, paintObject);
				textX += Constants.FONT_IMPACT.getStringWidth(text);

				text = LevelUpgrade.getApplianceSpeed(this.id) + "x ";
				Constants.FONT_IMPACT.setColor(11);
				Constants.FONT_IMPACT.drawString(g, text,
						textX + margin,
						textY
								+ (textHeight - Constants.FONT_IMPACT
										.getStringHeight(text)), 0, paintObject);
				textX += Constants.FONT_IMPACT.getStringWidth(text);

				GraphicsUtil.drawBitmap(g, Constants.IMAGE_UPGRADE_ARROW.getImage(), textX + margin,
						textY + (textHeight - Constants.IMAGE_UPGRADE_ARROW.getHeight()), 0,
						paintObject);
			}
			break;
		default:
			break;
		}
	}

	public void setBackupState(int backupState) {
		this.backupState = backupState;
	}

	/**
	 * A pending press draws frame 20 at 120 percent, centred on its normal spot, and moves to
	 * another engine state; otherwise the frame is drawn normally. Either way the coin count is
	 * centred in the frame's text area.
	 */
	public void paintCoins(Canvas g, int x, int y, int Width, int Height,
			Paint paintObject) {
		String text = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);

		if (coinPonterPressed) {
			// The offset is half the difference between the normal and enlarged sizes, so it is
			// negative: a 100-wide frame drawn 120 wide is shifted 10 to the left.
			Constants.UI
					.DrawFrame(
							g,
							20,
							x
									+ ((Constants.UI.getFrameWidth(20) - Constants.UI
											.getFrameWidth(20, true, 120.0f))>>1),
							y
									+ ((Constants.UI.getFrameHeight(20) - Constants.UI
											.getFrameHeight(20, true, 120.0f))>>1),
							0, true, 120.0f, Tint.getInstance()
									.getHdPaint());

			coinPonterPressed = false;

			// Records 28 as the state to return to, so closing the popup after the next screen
			// restores state 28 and not the previous engine state.
			setBackupState(28);
			KitchenStoryEngine.setEngnieState(22);

			Constants.FONT_NUMBER.setColor(26);

			Constants.FONT_NUMBER.drawString(g, text, coinTextX + x
					+ ((coinTextWidth - Constants.FONT_NUMBER
							.getStringWidth(text))>>1), coinTextY + y
					+ ((coinTextHeight - Constants.FONT_NUMBER
							.getStringHeight(text))>>1), 0, paintObject);
		} else {
			Constants.UI.DrawFrame(g, 20, x, y, 0, paintObject);

			Constants.FONT_NUMBER.setColor(26);

			Constants.FONT_NUMBER.drawString(g, text, coinTextX + x
					+ ((coinTextWidth - Constants.FONT_NUMBER
							.getStringWidth(text))>>1), coinTextY + y
					+ ((coinTextHeight - Constants.FONT_NUMBER
							.getStringHeight(text))>>1), 0, paintObject);
		}
	}

	/**
	 * Works like paintCoins with frame 21, the gem count and engine state 21.
	 */
	public void paintGems(Canvas g, int x, int y, int Width, int Height,
			Paint paintObject) {
		String text = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);

		if (gemsPonterPressed) {
			Constants.UI
					.DrawFrame(
							g,
							21,
							x
									+ ((Constants.UI.getFrameWidth(21) - Constants.UI
											.getFrameWidth(21, true, 120.0f))>>1),
							y
									+ ((Constants.UI.getFrameHeight(21) - Constants.UI
											.getFrameHeight(21, true, 120.0f))>>1),
							0, true, 120.0f, Tint.getInstance()
									.getHdPaint());

			gemsPonterPressed = false;

			setBackupState(28);
			KitchenStoryEngine.setEngnieState(21);

			Constants.FONT_NUMBER.setColor(26);

			Constants.FONT_NUMBER.drawString(g, text, gemTextX + x
					+ ((gemTextWidth - Constants.FONT_NUMBER
							.getStringWidth(text))>>1), gemTextY + y
					+ ((gemTextHeight - Constants.FONT_NUMBER
							.getStringHeight(text))>>1), 0, paintObject);
		} else {
			Constants.UI.DrawFrame(g, 21, x, y, 0, paintObject);

			Constants.FONT_NUMBER.setColor(26);

			Constants.FONT_NUMBER.drawString(g, text, gemTextX + x
					+ ((gemTextWidth - Constants.FONT_NUMBER
							.getStringWidth(text))>>1), gemTextY + y
					+ ((gemTextHeight - Constants.FONT_NUMBER
							.getStringHeight(text))>>1), 0, paintObject);
		}
	}

	/**
	 * A pending press draws the button at 110 percent, centred, and hands the action to update
	 * through laterPressed; the label is drawn in both branches.
	 */
	private void paintLater(Canvas g, int x, int y, int width, int height,
			Paint paintObject) {
		if (laterPointerPressed) {
			GraphicsUtil
					.paintRescaleImage(
							g,
							Constants.MarketBg.getImage(),
							x
									+ ((Constants.MarketBg.getWidth() - GraphicsUtil
											.getRescaleIamgeWidth(Constants.MarketBg.getWidth(), 110))>>1),
							y
									+ ((Constants.MarketBg.getHeight() - GraphicsUtil
											.getRescaleIamgeHeight(
													Constants.MarketBg.getHeight(), 110))>>1),
							110, Tint.getInstance().getHdPaint());

			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawPage(g, StringConstants.Later, x, y, width, height,
					272, paintObject);

			if (!laterPressed) {
				laterPressed = true;
			}
			laterPointerPressed = false;
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MarketBg.getImage(), x, y, 0, paintObject);

			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawPage(g, StringConstants.Later, x, y, width, height,
					272, paintObject);
		}
	}

	/**
	 * Calls later(false) on the owning control only for self-created popups, sends the analytics
	 * event chosen by the caller's original flag, then leaves to backupState or the previous
	 * state.
	 */
	private void onLaterPressed() {
		if (isSelfCreated) {
			onLater(false);
		}
		analyticsOnLater(isrecommended);

		if (backupState != -1) {
			KitchenStoryEngine.setEngnieState(backupState);
			backupState = -1;
		} else {
			KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
		}
	};

	/**
	 * Buy button for ingredient popups, paid in gems with module 32. On a pending press it draws
	 * the enlarged button, upgrades, and then either closes the popup or, if ConfirmationMenu of
	 * type 4 now exists, presses its Yes button.
	 */
	private void paintBuyGems(Canvas g, int x, int y, int width, int height,
			Paint paintObject) {

		if (buyPointerPressed) {
			GraphicsUtil
					.paintRescaleImage(
							g,
							Constants.PlayBg.getImage(),
							x
									+ ((Constants.PlayBg.getWidth() - GraphicsUtil
											.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110))>>1),
							y
									+ ((Constants.PlayBg.getHeight() - GraphicsUtil
											.getRescaleIamgeHeight(
													Constants.PlayBg.getHeight(), 110))>>1),
							110, Tint.getInstance().getHdPaint());

			buyPointerPressed = false;

			Constants.FONT_NUMBER.setColor(27);

			int width1 = Constants.UI.getModuleWidth(32);
			int Width = width1
					+ (Constants.FONT_NUMBER.getStringWidth(" " + cost));
			int startingX = x + ((width - Width)>>1);

			Constants.UI
					.DrawModule(g, 32, (startingX),
							y + ((height - Constants.UI.getModuleHeight(32))>>1), 0, paintObject);

			Constants.FONT_NUMBER.drawString(g, " " + cost, startingX + width1,
					y + ((height - Constants.FONT_NUMBER.getStringHeight(" " + cost))>>1), 0,
					paintObject);

			onUpgrade();

			// The popup only closes when no confirmation menu exists after onUpgrade.
			if (!ConfirmationMenu.getInstance().isCreated()) {
				if (backupState != -1) {
					KitchenStoryEngine.setEngnieState(backupState);
					backupState = -1;
				} else {
					KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
				}
			} else if (ConfirmationMenu.getInstance().getType() == 4) {
				ConfirmationMenu.getInstance().onButtonYesPointerPressed(4);
			}

		} else {

			GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0,
					paintObject);

			Constants.FONT_NUMBER.setColor(27);

			int width1 = Constants.UI.getModuleWidth(32);
			int Width = width1
					+ (Constants.FONT_NUMBER.getStringWidth(" " + cost));
			int startingX = x + ((width - Width)>>1);

			Constants.UI
					.DrawModule(g, 32, (startingX),
							y + ((height - Constants.UI.getModuleHeight(32))>>1), 0, paintObject);

			Constants.FONT_NUMBER.drawString(g, " " + cost, startingX + width1,
					y + ((height - Constants.FONT_NUMBER.getStringHeight(" " + cost))>>1), 0,
					paintObject);
			// The pointing hand shows only while the two help steps are not both finished, the
			// popup is self-created and the player has enough gems.
			if (!(Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver)
					&& isSelfCreated
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= cost) {
				handEffect.paint(g, startingX + width1,
						y + height, true, 315, 0, 0,0,
						paintObject);
			}
		}
	}

	/**
	 * Same as paintBuyGems for appliance popups, using coins, module 31 and confirmation type 5.
	 */
	private void paintBuyCoins(Canvas g, int x, int y, int width, int height,
			Paint paintObject) {
		if (buyPointerPressed) {
			GraphicsUtil
					.paintRescaleImage(
							g,
							Constants.PlayBg.getImage(),
							x
									+ ((Constants.PlayBg.getWidth() - GraphicsUtil
											.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110))>>1),
							y
									+ ((Constants.PlayBg.getHeight() - GraphicsUtil
											.getRescaleIamgeHeight(
													Constants.PlayBg.getHeight(), 110))>>1),
							110, Tint.getInstance().getHdPaint());

			buyPointerPressed = false;

			Constants.FONT_NUMBER.setColor(27);

			int width1 = Constants.UI.getModuleWidth(31);
			int Width = width1
					+ (Constants.FONT_NUMBER.getStringWidth(" " + cost));
			int startingX = x + ((width - Width)>>1);

			Constants.UI
					.DrawModule(g, 31, (startingX),
							y + ((height - Constants.UI.getModuleHeight(31))>>1), 0, paintObject);

			Constants.FONT_NUMBER.drawString(g, " " + cost, startingX + width1,
					y + ((height - Constants.FONT_NUMBER.getStringHeight(" " + cost))>>1), 0,
					paintObject);

			onUpgrade();

			if (!ConfirmationMenu.getInstance().isCreated()) {
				if (backupState != -1) {
					KitchenStoryEngine.setEngnieState(backupState);
					backupState = -1;
				} else {
					KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
				}
			} else if (ConfirmationMenu.getInstance().getType() == 5) {
				ConfirmationMenu.getInstance().onButtonYesPointerPressed(5);
			}
		} else {
			GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paintObject);

			Constants.FONT_NUMBER.setColor(27);

			int width1 = Constants.UI.getModuleWidth(31);
			int Width = width1
					+ (Constants.FONT_NUMBER.getStringWidth(" " + cost));
			int startingX = x + ((width - Width)>>1);

			Constants.UI
					.DrawModule(g, 31, (startingX),
							y + ((height - Constants.UI.getModuleHeight(31))>>1), 0, paintObject);

			Constants.FONT_NUMBER.drawString(g, " " + cost, startingX + width1,
					y + ((height - Constants.FONT_NUMBER.getStringHeight(" " + cost))>>1), 0,
					paintObject);
			if (!(Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver)
					&& isSelfCreated
					&& Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= cost) {
				handEffect.paint(g, startingX + width1,
						y + height, true, 315, 0, 0,0,
						paintObject);
			}
		}
	}

	/**
	 * For self-created popups the owner's later(true) runs before the upgrade itself; the
	 * appliance upgrade gets both flags, the ingredient upgrade gets only isSelfCreated.
	 */
	private void onUpgrade() {
		if (isSelfCreated) {
			onLater(true);
		}
		if (type == Appliances) {
			((AppliancesCustomControl) CuurentUpgradeObject).upgrade(
					isSelfCreated, isrecommended);
		} else if (type == Ingredient) {
			((IngredientCustomControl) CuurentUpgradeObject).upgrade(isSelfCreated);
		}
	}

	/**
	 * The argument tells the owning control whether the recommended popup ended in an upgrade
	 * (true from onUpgrade) or was dismissed (false from Later or back).
	 */
	private void onLater(boolean isUpgradedWhenSelfCreated) {
		if (type == Appliances) {
			((AppliancesCustomControl) CuurentUpgradeObject).later(isUpgradedWhenSelfCreated);
		} else if (type == Ingredient) {
			((IngredientCustomControl) CuurentUpgradeObject).later(isUpgradedWhenSelfCreated);
		}
	}

	/**
	 * Receives isrecommended from onLaterPressed; only appliance popups report a recommended Later
	 * separately, while ingredient popups always report a cancel.
	 */
	private void analyticsOnLater(boolean isSelfCreated) {
		if (type == Appliances) {
			if (isSelfCreated) {
				Analytics
						.recommendedUpgradePopupClickLater(
								Constants.USER_CURRENT_LEVEL_ID,
								Constants.USER_CURRENT_INDEX,
								((AppliancesCustomControl) CuurentUpgradeObject).getName(),
								Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)
										);
			} else {
				Analytics.upgradePopupCancelled(Constants.USER_CURRENT_LEVEL_ID,
						Constants.USER_CURRENT_INDEX,
						((AppliancesCustomControl) CuurentUpgradeObject).getName(),
						"N/A",
						Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id));
			}
		} else if (type == Ingredient) {
			Analytics.upgradePopupCancelled(
					Constants.USER_CURRENT_LEVEL_ID,
					Constants.USER_CURRENT_INDEX,
					"N/A",
					((IngredientCustomControl) CuurentUpgradeObject).getName(),
					Ingredient_Apliance_Upgrade_Cost.getIngredientIndex(id)
							);
		}

	}

	/**
	 * The fonts, images and nine-patch box are put into ResourceManager slots before the layout
	 * file is read, and the slots are cleared once loading is done. Any exception inside the try
	 * is caught and ignored, and the clear still runs.
	 */
	private void loadPopup() {
		try {
			Constants.IMAGE_UPGRADE_ARROW.loadImage();
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setFontResource(1, Constants.FONT_IMPACT);

			ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());

			ResourceManager.getInstance().setImageResource(4, Constants.C1.getImage());
			ResourceManager.getInstance().setImageResource(5, Constants.C2.getImage());
			ResourceManager.getInstance().setImageResource(6, Constants.C3.getImage());
			ResourceManager.getInstance().setImageResource(7, Constants.C4.getImage());

			ResourceManager.getInstance().setImageResource(8,
					Constants.IMG_STAR_IN_ACTIVE.getImage());

			ResourceManager.getInstance().setImageResource(9, Constants.IMG_STAR_ACTIVE.getImage());

			NinePatchPNGBox box = new NinePatchPNGBox(Constants.CD1.getImage(),
					Constants.CD2.getImage(), Constants.CD3.getImage(), -1, Constants.CD4.getImage(),
					Constants.CD5.getImage(), Constants.CD6.getImage(), Constants.CD7.getImage(),
					Constants.CD8.getImage(), Constants.CD9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(0, box);

			// The layout is loaded with a 1280 by 800 reference size together with the real screen
			// size and the touch flag.
			KitchenStoryCanvas
					.getInstance()
					.setContainerupgradeMenu(
							com.garlevel.miniframework.Util
									.loadContainer(
											GTantra.getFileByteData("/upgradePopUp.menuex",
													GameActivity.getInstance()), 1280, 800,
											Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
											Constants.isMobileTouch));

			// For languages 1, 3, 4, 5, 6 and 7 control 1 gets a width weight of 85 on lres and 75
			// on mres; for language 2 it gets 85 and 90; other languages and resource folders keep
			// the weight from the layout file.
			if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6
					|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 1
					|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4
					|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 5
					|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3
					|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 7) {
				if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
					((Container) com.garlevel.miniframework.Util.findControl(
							KitchenStoryCanvas.getInstance().getContainerupgradeMenu(),
							1)).setWidthWeight(85);
				} else if (Resources.getResDirectory().equalsIgnoreCase("mres")) {
					((Container) com.garlevel.miniframework.Util.findControl(
							KitchenStoryCanvas.getInstance().getContainerupgradeMenu(),
							1)).setWidthWeight(75);
				}

			} else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2) {
				if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
					((Container) com.garlevel.miniframework.Util.findControl(
							KitchenStoryCanvas.getInstance().getContainerupgradeMenu(),
							1)).setWidthWeight(85);
				} else if (Resources.getResDirectory().equalsIgnoreCase("mres")) {
					((Container) com.garlevel.miniframework.Util.findControl(
							KitchenStoryCanvas.getInstance().getContainerupgradeMenu(),
							1)).setWidthWeight(90);
				}
			}

			Constants.setOffset(((Container) com.garlevel.miniframework.Util.findControl(
					KitchenStoryCanvas.getInstance().getContainerupgradeMenu(), 11)));

			com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance()
					.getContainerupgradeMenu());
			// Only event ids 4 and 0 are handled. The handler only sets flags; the paint methods
			// act on them. For controls 8, 12 and 13, a press is ignored only when the popup is
			// self-created, the help steps are not both finished and the player can afford cost in
			// coins for appliances or gems for ingredients. Control 9 always responds.
			KitchenStoryCanvas.getInstance().getContainerupgradeMenu()
					.setEventManager(new EventManager() {

						@Override
						public void event(Event event) {

							if (event.getEventId() == 4
									|| event.getEventId() == 0) {
								if (event.getSource().getId() == 8) {
									// A second Later press is ignored while an earlier one is
									// still pending in either flag.
									if (!laterPointerPressed && !laterPressed) {
										if (type == Appliances) {
											if (Constants.currency
													.getOriginal(ShopConstant.CURRENT_COINS) >= cost) {
												if ((Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver)
														|| !isSelfCreated) {
													SoundManager.getInstance().playSound(5);
													laterPointerPressed = true;
												}
											} else {
												SoundManager.getInstance().playSound(5);
												laterPointerPressed = true;
											}
										} else if (type == Ingredient) {
											if (Constants.currency
													.getOriginal(ShopConstant.CURRENT_GEMS) >= cost) {
												if ((Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver)
														|| !isSelfCreated) {
													SoundManager.getInstance().playSound(5);
													laterPointerPressed = true;
												}
											} else {
												SoundManager.getInstance().playSound(5);
												laterPointerPressed = true;
											}
										}
									}
								} else if (event.getSource().getId() == 9) {
									SoundManager.getInstance().playSound(5);
									buyPointerPressed = true;
								} else if (event.getSource().getId() == 12) {
									if (type == Appliances) {
										if (Constants.currency
												.getOriginal(ShopConstant.CURRENT_COINS) >= cost) {
											if ((Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver)
													|| !isSelfCreated) {
												SoundManager.getInstance().playSound(5);
												gemsPonterPressed = true;
											}
										} else {
											SoundManager.getInstance().playSound(5);
											gemsPonterPressed = true;
										}
									} else if (type == Ingredient) {
										if (Constants.currency
												.getOriginal(ShopConstant.CURRENT_GEMS) >= cost) {
											if ((Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver)
													|| !isSelfCreated) {
												SoundManager.getInstance().playSound(5);
												gemsPonterPressed = true;
											}
										} else {
											SoundManager.getInstance().playSound(5);
											gemsPonterPressed = true;
										}
									}

								} else if (event.getSource().getId() == 13) {
									if (type == Appliances) {
										if (Constants.currency
												.getOriginal(ShopConstant.CURRENT_COINS) >= cost) {
											if ((Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver)
													|| !isSelfCreated) {
												SoundManager.getInstance().playSound(5);
												coinPonterPressed = true;
											}
										} else {
											SoundManager.getInstance().playSound(5);
											coinPonterPressed = true;
										}
									} else if (type == Ingredient) {
										if (Constants.currency
												.getOriginal(ShopConstant.CURRENT_GEMS) >= cost) {
											if ((Constants.upgradeFirstHelpOver && Constants.upgradeSecondHelpOver)
													|| !isSelfCreated) {
												SoundManager.getInstance().playSound(5);
												coinPonterPressed = true;
											}
										} else {
											SoundManager.getInstance().playSound(5);
											coinPonterPressed = true;
										}
									}
								}
							}

						}
					});

		} catch (Exception e) {
		}
		ResourceManager.getInstance().clear();
	}

	/**
	 * Collision rectangle 0 of frames 20 and 21 gives each counter's text area; the same array is
	 * reused for both reads.
	 */
	private void loadXY() {
		int value[] = new int[4];

		Constants.UI.getCollisionRect(20, value, 0);
		coinTextX = value[0];
		coinTextY = value[1];
		coinTextWidth = value[2];
		coinTextHeight = value[3];

		Constants.UI.getCollisionRect(21, value, 0);
		gemTextX = value[0];
		gemTextY = value[1];
		gemTextWidth = value[2];
		gemTextHeight = value[3];
	}

	/**
	 * Pointer input goes straight to the layout, whose event manager sets the pressed flags.
	 */
	public void pointerPressed(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerupgradeMenu().pointerPressed(x, y);
	}

	public void pointerReleased(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerupgradeMenu().pointerReleased(x, y);
	}

	public void pointerDragged(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerupgradeMenu().pointerDragged(x, y);
	}

	/**
	 * If a confirmation menu is open, back only closes it: type 0 goes through Supplies, types 4,
	 * 5 and 6 are marked not created, and other types do nothing. Otherwise the popup closes like
	 * Later, but at once and without an analytics event.
	 */
	public void onBackpressed() {
		if (ConfirmationMenu.getInstance().isCreated()) {
			switch (ConfirmationMenu.getInstance().getType()) {
			case 0: {
				Supplies.getInstance().onclosePressed();
				break;
			}
			case 4: {
				ConfirmationMenu.getInstance().setIscreated(false);
				break;
			}
			case 5: {
				ConfirmationMenu.getInstance().setIscreated(false);
				break;
			}
			case 6: {
				ConfirmationMenu.getInstance().setIscreated(false);
				break;
			}
			default:
				break;
			}
		} else {
			if (isSelfCreated) {
				onLater(false);
			}

			if (backupState != -1) {
				KitchenStoryEngine.setEngnieState(backupState);
				backupState = -1;
			} else {
				KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
			}

		}
	}
}
