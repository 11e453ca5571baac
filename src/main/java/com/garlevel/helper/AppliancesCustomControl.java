/*
 * Draws and runs one tile of an appliance-upgrade list: the appliance picture, its name, a box
 * with level and speed, and a button showing the next upgrade price with a coin, or MAX. setValues
 * must run after the control has its position, because it caches x, y, w and h and works out every
 * drawing coordinate that paint and the touch handler later use. A touch on the button only sets a
 * flag, and the next paint opens the upgrade popup from UpgradePopUp, which later calls upgrade or
 * later on this tile. The static TaskMenu.createPopUpAllowed is shared across tiles: opening a
 * popup clears it, and the end of the star or red-mark effect sets it again.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.FlurryAnalyticsData;
import com.garlevel.chef5utencils.ChocolateFounten;
import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.popup.UpgradePopUp;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

/**
 * Lockable, selectable tile whose unlocked look, auto-opened popup, glow and effects all depend on
 * the static upgrade tables queried by id.
 */
public class AppliancesCustomControl extends CustomControl{
	
	/**
	 * Used as an index into UtencilsIds.utnsilsUnlockedPopUPShown and as the key for every
	 * upgrade-table lookup, so it must be a valid appliance index.
	 */
	private int id;
	public String name;
	/**
	 * Cached copy of the bounds, set in setValues; all zero until then.
	 */
	int x = 0, y = 0, w = 0, h = 0;
	int ofset = 0, xPadding = 0, yPadding = 0;
	/**
	 * These three place the red mark at the tile's top-right corner; the touch test uses twice
	 * this radius.
	 */
	int circleRadius = Util.getScaleValue(3, Constants.X_SCALE);
	int circleXPadding = Util.getScaleValue(3, Constants.X_SCALE);
	int circleYPadding = Util.getScaleValue(3, Constants.X_SCALE);

	private int imgX, imgY;
	private int textX, textY;
	/**
	 * Cost of the next upgrade, shown on the button; upgrade refreshes it after each purchase.
	 */
	int price = 0;
	private int fontBoxW, fontBoxH;
	private boolean isunlocked = false;
	private int nameX, nameY;
	private int buttonX, buttonY, buttonWidth, buttonheight, buttonMaxX, buttonMaxY;
	private int rescaleWidth, rescaleheight;
	private int coinX, coinY, buttonTextX, buttonTextY;
	private Effect starEffect = null;
	private Effect redMarkEffect = null;
	/**
	 * Set by callpointerPressed and cleared by the next paintButton, which draws the pressed look
	 * and opens the popup.
	 */
	private boolean buttonPressed = false;
	private boolean startAnim = false;
	/**
	 * The glow lasts this many paint calls and then stops.
	 */
	private int animMaxCount = 200;
	private int animCurrentCount = 0; 
	/**
	 * Seeded from the static shown-flag so the unlock star burst plays only while this is false.
	 */
	private boolean unlockEffectPlayed = false;
	/**
	 * Set by a successful upgrade so the star burst plays again.
	 */
	private boolean isupgraded = false; 
	/**
	 * Scale percentage for the button image: 60 when Resources.getResValue() is 0, otherwise 80.
	 * The pressed look adds 10.
	 */
	private int buttonPercentage= 80;
	/**
	 * While true, popups stay blocked and isEffectOver reports false until the red-mark effect
	 * finishes.
	 */
	private boolean isLaterPressed=false;
	
	/**
	 * Takes unlock state, price and name from the static tables once, at construction. isunlocked
	 * is not read again later, and price changes only in upgrade. Each tile gets its own clones of
	 * the shared star and arrow effects. If the upgrade help is already over, the glow starts on
	 * the first paint.
	 */
	public AppliancesCustomControl(int id) {
		if (Resources.getResValue() == 0) {
			buttonPercentage = 60;
		}
		this.id = id;
		unlockEffectPlayed=UtencilsIds.utnsilsUnlockedPopUPShown[id];
		isunlocked = UtencilsIds.isunlock(id);
		price = Ingredient_Apliance_Upgrade_Cost.getApplianceUpgradePrice(id);
		name = UtencilsIds.getApplianceName(id);
		this.setSelectable(true);
		this.setVisible(true);
		starEffect = Constants.starEffectGroup.getEffect(3).clone();
		redMarkEffect = Constants.arrowEffectGroup.getEffect(6).clone();
		if(Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeHelpOver(id)){
			startAnim=true;
		}
	}

	/**
	 * Must be called after the control is positioned and before paint or any touch. Example for
	 * the button's vertical place: with y=0, h=120, buttonheight=40 and ofset=1, buttonY = 0 + 120
	 * - (20 + 1) = 99, so the button spans 99 to 139 and hangs below the tile's bottom edge.
	 */
	public void setValues() {

		x = getX();
		y = getY();

		w = getPreferredWidth();
		h = getPreferredHeight();
		ofset = Util.getScaleValue(1, Constants.X_SCALE);
		xPadding = Util.getScaleValue(2, Constants.X_SCALE);
		yPadding = Util.getScaleValue(5, Constants.Y_SCALE);
		

		buttonheight = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), buttonPercentage);
		buttonWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), buttonPercentage);

		// The pressed button is drawn 10 percentage points larger, and paintButton centres it on
		// the normal button's place.
		rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), buttonPercentage+10);
		rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), buttonPercentage+10);

		buttonX = x + ((w - buttonWidth) >> 1);
		buttonY = y + (h - (((buttonheight) >> 1) + ofset));

		int coinWidth = Constants.UI.getFrameWidth(26);
		int coinheight = Constants.UI.getFrameHeight(26);
		// Sets the same number-font colour that the paint methods use before the price is
		// measured.
		if(Resources.getResDirectory().equals("lres")) {
			Constants.FONT_NUMBER.setColor(27);
		}
		else {
				Constants.FONT_NUMBER.setColor(26);
		}
		// Centres the coin and the price as one group, then moves coinX right. Example:
		// buttonWidth 100, coin 16, price text 24 gives (100 - 40) / 2 = 30, plus 8 - 2 = 6, so
		// coinX = buttonX + 36 and the text starts half a coin further right, at 44.
		coinX = buttonX + ((buttonWidth - (coinWidth + Constants.FONT_NUMBER.getStringWidth("" + price))) >> 1);
		coinX += (coinWidth >> 1) - (coinWidth >> 3);
		coinY = buttonY + ((buttonheight - coinheight) >> 1);

		buttonTextX = coinX + (coinWidth >> 1);
		buttonTextY = coinY + (((coinheight - Constants.FONT_NUMBER.getStringHeight("" + price)) >> 1));

		// The coin's y is moved down by half its height only after the text y has been taken from
		// the unshifted value.
		coinY += (coinheight >> 1);

		// MAX is centred on its own, because paintMax draws no coin.
		buttonMaxX = buttonX + ((buttonWidth - Constants.FONT_NUMBER.getStringWidth(StringConstants.MAX)) >> 1);
		buttonMaxY = buttonY + ((buttonheight - Constants.FONT_NUMBER.getStringHeight(StringConstants.MAX)) >> 1);

		// Language codes 2, 3 and 4 get a wider box on the lres and mres directories; every other
		// case uses 36 scaled units.
		if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 3
				&& KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 2
				&&KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 4) {
			fontBoxW = Util.getScaleValue(36, Constants.X_SCALE);
		} else {
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				fontBoxW = (Util.getScaleValue(50, Constants.X_SCALE));
			}
			else if (Resources.getResDirectory().equalsIgnoreCase("mres")) {
				fontBoxW = (Util.getScaleValue(45, Constants.X_SCALE));
			} else {
				fontBoxW = Util.getScaleValue(36, Constants.X_SCALE);

			}
		}
		Constants.FONT_IMPACT.setColor(2);
		Constants.FONT_ARIAL.setColor(12);

		// The height fits the two text lines that paintText draws, plus two paddings and 2 scaled
		// pixels of slack.
		fontBoxH = (Constants.FONT_IMPACT.getStringHeight(StringConstants.Level) << 1) + (yPadding << 1)
				+ (Constants.FONT_ARIAL.getStringHeight(StringConstants.faster)) + Util.getScaleValue(2, Constants.Y_SCALE);

		nameX = x + ((w - Constants.FONT_IMPACT.getStringWidth(name)) >> 1);
		nameY = y + yPadding + (yPadding >> 1);

		// The text box sits just above the button with half a padding as the gap, centred
		// horizontally.
		textX = x + ((w - fontBoxW) >> 1);
		textY = buttonY - (fontBoxH + (yPadding >> 1));

		// The image is lifted by its own scaled height, at the same percentage that paint uses for
		// that id: the class percentages for 34 and 26, 60 for 38 and 44, and 70 otherwise. If the
		// two choices differ, the picture is misplaced.
		imgX = x + ((w - UtencilsIds.getrescaleWidth(id, 70)) >> 1);
		imgY = (buttonY - (fontBoxH + (yPadding >> 1))) + Constants.FONT_IMPACT.getStringHeight(name);
		if(id == 34){
			imgY-=UtencilsIds.getrescaleHeight(id, DoubleDourOven.getPercentageAtUpgrade());
		}else if(id ==26) {
			imgY -=UtencilsIds.getrescaleHeight(id, ChocolateFounten.getPercentageAtUpgrade());
		}else if(id==44){
			imgY -= UtencilsIds.getrescaleHeight(id, 60);
			}
			else if(id==38){
					imgY -= UtencilsIds.getrescaleHeight(id, 60);
			} else {
					imgY -= UtencilsIds.getrescaleHeight(id, 70);
			}
	 if(Resources.getResDirectory().equals("lres")) {
		 coinY+=Util.getScaleValue(1, Constants.Y_SCALE);
	 }
	}

	public int getApplianceId() {
		return id;
	}
	
	public String getName() {
		return name;
	}

	/**
	 * Opens the upgrade popup only when the appliance is not maxed, an upgrade is available, its
	 * help is over and no other popup is allowed to block it. Clearing the shared flag stops other
	 * tiles from opening a second popup.
	 */
	public void createUpgradePopUp() {
	if (!Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeMaxCompleted(id)) {
			if (Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(id)) {
					if (Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeHelpOver(id)) {
							if (TaskMenu.createPopUpAllowed) {
								UpgradePopUp.getInstance().CreateAppliancesUpgradePopup(id, price, name, this, true);
								TaskMenu.createPopUpAllowed=false;
							}
					}
			}
	}
	}
	/**
	 * Draws back to front: background, text box, picture, name. After that comes the unlocked
	 * overlay, shown only when the unlock popup has been seen, or otherwise a grey tint with a
	 * lock icon on top.
	 */
	@Override
	public void paint(Canvas g, Paint paintObject) {
		GraphicsUtil.paintImageWithWidthAndHeight(g, Constants.IMG_UPGRADE_APPLIANCES.getImage(), x, y, getPreferredWidth(), getPreferredHeight(), paintObject);
		Constants.FONT_IMPACT.setColor(6);
		paintText(g, textX, textY, fontBoxW, fontBoxH, paintObject);
		if(id==34){
			UtencilsIds.paintAppliancesImg(g, id, imgX, imgY, DoubleDourOven.getPercentageAtUpgrade(), paintObject);
		}else if(id ==26){
				UtencilsIds.paintAppliancesImg(g, id, imgX, imgY, ChocolateFounten.getPercentageAtUpgrade(), paintObject);
		}else if(id==38||id==44){
				UtencilsIds.paintAppliancesImg(g, id, imgX, imgY, 60, paintObject);
			}
			else {
				UtencilsIds.paintAppliancesImg(g, id, imgX, imgY, 70, paintObject);
			}
		Constants.FONT_IMPACT.setColor(6);
		Constants.FONT_IMPACT.drawString(g, name, nameX, nameY, 0, paintObject);
		if (isunlocked && UtencilsIds.utnsilsUnlockedPopUPShown[id]) {

			if (Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(id)) {
				boolean isupgradeHelpOver = Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeHelpOver(id);
				// The first time an upgrade becomes available in engine state 28, the help is
				// marked over before the popup is created, so later frames do not open it again.
				if (!isupgradeHelpOver && KitchenStoryEngine.getEngnieState() == 28 && TaskMenu.createPopUpAllowed) {
					// start popup
					Ingredient_Apliance_Upgrade_Cost.setApplianceUpgradeHelpOver(id);
					UpgradePopUp.getInstance().CreateAppliancesUpgradePopup(id, price, name, this, true);
					TaskMenu.createPopUpAllowed=false;
				} else if (isupgradeHelpOver) {
					if (startAnim) {
					 // The red glow and the red mark are drawn for animMaxCount frames, and then
					 // startAnim is cleared.
					 Tint.getInstance().PaintRedGlow(g, x, y, w, h, 0);
						
						if (animCurrentCount < animMaxCount) {
							animCurrentCount++;
						} else {
							animCurrentCount = 0;
							startAnim = false;
						}

						int newx = x + w - circleXPadding;
						int newy = y + circleYPadding;
						redMarkEffect.paint(g, newx, newy, false, 0, paintObject);
						// After later() has set isLaterPressed, popups are allowed again once the
						// red-mark effect ends.
						if(redMarkEffect.isEffectOver()&&isLaterPressed) {
							if (!TaskMenu.createPopUpAllowed) {
								TaskMenu.createPopUpAllowed = true;
							}
							isLaterPressed=false;
						}
					} else {
						// When there is no glow, the mark is painted only while redMarkEffect
						// reports itself over.
						if (redMarkEffect.isEffectOver()) {
							int newx = x + w - circleXPadding;
							int newy = y + circleYPadding;
							redMarkEffect.paint(g, newx, newy, false, 0, paintObject);
							if(redMarkEffect.isEffectOver()&&isLaterPressed) {
								if (!TaskMenu.createPopUpAllowed) {
									TaskMenu.createPopUpAllowed = true;
								}
								isLaterPressed=false;
							}
						}
					}
				}

			}
			
			// A maxed appliance shows a grey MAX button; otherwise the price button is shown.
			if (Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeMaxCompleted(id)) {
				paintMax(g, StringConstants.MAX, buttonX, buttonY, paintObject);
			} else {
				paintButton(g, "" + price, buttonX, buttonY, paintObject);
			}

			// The same star effect serves the first unlock and every later upgrade. The sound
			// starts on its first time frame. When it ends, popups are allowed again and the
			// effect is reset for the next use.
			if (!starEffect.isEffectOver()) {
				if(!unlockEffectPlayed) {
					if(starEffect.getTimeFrameId()==0) {
						SoundManager.getInstance().playSound(29);
					}
					starEffect.paint(g, x + (w >> 1), y + (h >> 1), false, 0, paintObject);
					if(starEffect.isEffectOver()) {
						if (!TaskMenu.createPopUpAllowed) {
							TaskMenu.createPopUpAllowed = true;
						}
						unlockEffectPlayed=true;
						starEffect.reset();
					}	
					
				}
				else if(isupgraded) {
					if(starEffect.getTimeFrameId()==0) {
						SoundManager.getInstance().playSound(29);
					}
					starEffect.paint(g, x + (w >> 1), y + (h >> 1), false, 0, paintObject);
					if (starEffect.isEffectOver()) {
						if (!TaskMenu.createPopUpAllowed) {
							TaskMenu.createPopUpAllowed = true;
						}
						isupgraded=false;
						starEffect.reset();
					}	
				}
				
				
				
			} 
		} else {
			GraphicsUtil.paintImageWithWidthAndHeight(g, Constants.IMG_UPGRADE_APPLIANCES.getImage(), x, y, getPreferredWidth(), getPreferredHeight(), Tint.getInstance().getPaintGreyTint());
			GraphicsUtil.drawBitmap(g, Constants.IMG_LEVEL_LOCKED.getImage(),
					x+((w-Constants.IMG_LEVEL_LOCKED.getWidth())>>1), y+((h-Constants.IMG_LEVEL_LOCKED.getHeight())>>1), 0, paintObject);
			
			
		}
	}

	/**
	 * A half-transparent black box (alpha 127) holds two lines: the level, coloured by
	 * getFontColor, or MAX when maxed, and then the speed multiplier. Each line's y moves down by
	 * the font height plus part of yPadding.
	 */
	private void paintText(Canvas g, int x, int y, int width, int height, Paint paintObject) {
		KitchenStoryCanvas.getInstance().paintAplhaInCertainArea(g, x, y, width, height, 127, Color.BLACK,
				Tint.getInstance().getNormalPaint());
		Constants.FONT_IMPACT.setColor(getFontColor(Ingredient_Apliance_Upgrade_Cost.getApplianceLevel(id)));
		int i = y + (yPadding - (yPadding >> 2) + Constants.FONT_IMPACT.getStringHeight(StringConstants.Level));
		String str = StringConstants.Level + " : " + Ingredient_Apliance_Upgrade_Cost.getApplianceLevel(id);
		if (Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeMaxCompleted(id)) {
			str = "" + StringConstants.MAX;
		}

		Constants.FONT_IMPACT.drawString(g, str, x + ((width - Constants.FONT_IMPACT.getStringWidth(str)) >> 1), i, 0, paintObject);
		i = i + (yPadding - (yPadding >> 3) + Constants.FONT_IMPACT.getStringHeight(StringConstants.Level));
		Constants.FONT_ARIAL.setColor(12);
		str = StringConstants.Speed + ": " + LevelUpgrade.getApplianceSpeed(id) + "x";
		Constants.FONT_ARIAL.drawString(g, str, x + ((width - Constants.FONT_ARIAL.getStringWidth(str)) >> 1), i, 0, paintObject);
	}


	/**
	 * In the pressed state the larger image is drawn and the flag is cleared before
	 * onButtonPressed runs, so one touch opens exactly one popup, from inside paint on the frame
	 * after the touch. The coin and text keep the same positions in both states.
	 */
	private void paintButton(Canvas g, String str, int x, int y, Paint paintObject) {

		if (buttonPressed) {
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), x + ((buttonWidth - rescaleWidth) >> 1),
			       y + ((buttonheight - rescaleheight) >> 1), (buttonPercentage+10), Tint.getInstance().getHdPaint());
			buttonPressed = false;


			Constants.UI.DrawFrame(g, 26, coinX, coinY, 0, paintObject);
			if(Resources.getResDirectory().equals("lres")) {
				Constants.FONT_NUMBER.setColor(27);
			}
			else {
					Constants.FONT_NUMBER.setColor(26);
			}
			Constants.FONT_NUMBER.drawString(g, str, buttonTextX, buttonTextY, 0, paintObject);

			onButtonPressed();
		} else {
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), x, y, buttonPercentage, Tint.getInstance().getHdPaint());


			
			Constants.UI.DrawFrame(g, 26, coinX, coinY, 0, paintObject);
			if(Resources.getResDirectory().equals("lres")) {
				Constants.FONT_NUMBER.setColor(27);
			}
			else {
					Constants.FONT_NUMBER.setColor(26);
			}
			Constants.FONT_NUMBER.drawString(g, str, buttonTextX, buttonTextY, 0, paintObject);

		}

	}

	/**
	 * Grey-tinted button with only the MAX label and no coin.
	 */
	private void paintMax(Canvas g, String str, int x, int y, Paint paintObject) {
		GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), x, y, buttonPercentage, Tint.getInstance().getPaintGrayImageTint());
		if(Resources.getResDirectory().equals("lres")) {
			Constants.FONT_NUMBER.setColor(27);
		}
		else {
				Constants.FONT_NUMBER.setColor(26);
		}
		Constants.FONT_NUMBER.drawString(g, str, buttonMaxX, buttonMaxY, 0, paintObject);
	}

	/**
	 * Fixed height of 120 scaled units; setValues caches it into h.
	 */
	@Override
	public int getPreferredHeight() {

		return Util.getScaleValue(120, Constants.Y_SCALE);

	}

	/**
	 * Width in scaled units. Languages 3 to 7 get 60 on lres or mres, otherwise 40. Language 1
	 * gets 70 and language 2 gets 78 on lres or mres, otherwise 40. Any other language gets 58
	 * only on lres with USER_CURRENT_INDEX 4, 5 or 6, otherwise 40. setValues caches this value,
	 * so a later change of language needs another setValues call.
	 */
	@Override
	public int getPreferredWidth() {
		return KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 6
				&&KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 3
				&&KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 5
				&&KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 4
				&&KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 7
				? KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 1
						? !Resources.getResDirectory().equalsIgnoreCase("lres")&&!Resources.getResDirectory().equalsIgnoreCase("mres")
								? Util.getScaleValue(40, Constants.X_SCALE)
								: Util.getScaleValue(70, Constants.X_SCALE)
						: KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2 ? (!Resources
								.getResDirectory().equalsIgnoreCase("lres")&&!Resources.getResDirectory().equalsIgnoreCase("mres"))
										? Util.getScaleValue(40, Constants.X_SCALE)
										: Util.getScaleValue(78, Constants.X_SCALE)
										: (Resources.getResDirectory().equals("lres")&&(Constants.USER_CURRENT_INDEX==4||Constants.USER_CURRENT_INDEX==4||Constants.USER_CURRENT_INDEX==5||Constants.USER_CURRENT_INDEX==6))
										? Util.getScaleValue(58, Constants.X_SCALE)
										: Util.getScaleValue(40, Constants.X_SCALE)
				:(!Resources.getResDirectory().equalsIgnoreCase("lres")&&!Resources.getResDirectory().equalsIgnoreCase("mres")) ? Util.getScaleValue(40, Constants.X_SCALE)
						: Util.getScaleValue(60, Constants.X_SCALE);
	}

	@Override
	public int getClassCode() {

		// Always 0 for this control.
		return 0;
	}

	/**
	 * Works out the button rectangle again from the current getX and getY rather than the cached x
	 * and y. On lres the area grows. Example: width 40 and height 20 give X - 10, Y - 20 (half the
	 * width, not the height), W 60 and H 40.
	 */
	@Override
	public void callpointerPressed(int x, int y) {
		int X = getX() + ((w - buttonWidth) >> 1);
		int Y = getY() + (h - (((buttonheight) >> 1) + ofset));

		int W = buttonWidth;
		int H = buttonheight;
		// enlarge the touch area on low resolution
		if (Resources.getResDirectory().equals("lres")) {
			X-=W>>2;
			Y-=W>>1;
		W=buttonWidth+(buttonWidth>>1);
		H=buttonheight<<1;
			
			
		}
		// A button hit only sets the flag and plays a sound; the popup opens on the next paint.
		if (Util.isInRect(X, Y, W, H, x, y)) {
			buttonPressed = true;
			SoundManager.getInstance().playSound(5);
		} else if (Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(id)
				&& Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeHelpOver(id)
				&& KitchenStoryEngine.getEngnieState() == 28) {
			int newx = getX() + w - circleXPadding;
			int newy = getY() + circleYPadding;
			Tint.getInstance().getNormalPaint().setColor(Color.RED);
			if (com.garlevel.utility.Util.isPointInCircle(newx, newy, circleRadius << 1, x, y)) {
				SoundManager.getInstance().playSound(5);
				onButtonPressed();
			}
		}

	}

	/**
	 * Does nothing; all input is handled on press.
	 */
	@Override
	public void callpointerRealease(int x, int y) {

	}

	/**
	 * Opens the popup with false, unlike the automatic openings in paint and createUpgradePopUp,
	 * which pass true.
	 */
	private void onButtonPressed() {
		UpgradePopUp.getInstance().CreateAppliancesUpgradePopup(id, price, name, this, false);
	}

	/**
	 * Reports false while the star effect is rendering or a later() is still waiting for the red
	 * mark to finish.
	 */
	public boolean isEffectOver() {

		return starEffect.isEffectRendering()||isLaterPressed ? false : true;

	}
	

	/**
	 * Restarts the red mark and the full 200-frame glow. Popups stay blocked only when the
	 * argument is false, and are released once the mark finishes in paint. Then TaskMenu is asked
	 * to show this tile in its parent.
	 */
	public void later(boolean isUpgradedWhenSelfCreated) {
		redMarkEffect.reset();
		if(!isUpgradedWhenSelfCreated) {
			isLaterPressed=true;
		}
		startAnim=true;
		animCurrentCount=0;
		TaskMenu.getInstance().showConatiner(getParent(),this);
	}
	
	
	public void upgrade(boolean isSelfCreated,boolean isrecommended) {

		// On success, the first and then the second upgrade-help flags are set, one per successful
		// upgrade, and saved.
		if (Ingredient_Apliance_Upgrade_Cost.UpgradeAppliances(id)) {
			
			if (!Constants.upgradeFirstHelpOver) {
				Constants.upgradeFirstHelpOver=true;
				Constants.saveUpgradeHelpRms();
			}else if(!Constants.upgradeSecondHelpOver) {
				Constants.upgradeSecondHelpOver=true;
				Constants.saveUpgradeHelpRms();
			}
			
			// Stops the glow and sets isupgraded so paint replays the star burst.
			startAnim=false;
			isupgraded = true;
			if(Resources.getResDirectory().equals("lres")) {
				Constants.FONT_NUMBER.setColor(27);
			}
			else {
					Constants.FONT_NUMBER.setColor(26);
			}
			// The coin and price stay centred as one group on the button.
			int shift = Constants.FONT_NUMBER.getStringWidth("" + price);
			price = Ingredient_Apliance_Upgrade_Cost.getApplianceUpgradePrice(id);
			// Half the change in price width is moved onto the coin and the text. Example: old
			// "100" at 30 px and new "1000" at 40 px give (30 - 40) >> 1 = -5, so both move 5 px
			// left.
			shift = (shift - Constants.FONT_NUMBER.getStringWidth("" + price)) >> 1;
			coinX += shift;
			buttonTextX += shift;
			FlurryAnalyticsData.getInstance().updateUpgradeSequence();

				// The analytics call depends on whether the popup was a recommended one; both
				// calls report the level, user index, name and upgrade index.
				if (isrecommended) {
					Analytics.recommendedUpgradePopupMadeUpgrade(Constants.USER_CURRENT_LEVEL_ID,Constants.USER_CURRENT_INDEX,name,
							Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id));
				}else {
					Analytics.upgradePopupBoughtUpgrade(Constants.USER_CURRENT_LEVEL_ID,Constants.USER_CURRENT_INDEX,name,"N/A",
							Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id));
				}
				saveGame_TO_Server();
		}else {
			
			// On failure, a popup this tile opened itself keeps the popups blocked. Backup state
			// 28 is stored and confirmation popup 5 is opened.
			if(isSelfCreated) {
				isLaterPressed=true;
			}
			UpgradePopUp.getInstance().setBackupState(28);
			ConfirmationMenu.getInstance().CreatePopup(5);
		}
		
	}
	
	private void saveGame_TO_Server() {
		
		
		
	}
	
	/**
	 * Levels 2, 3 and 4 map to font colours 37, 38 and 39; every other level, including 1, uses
	 * colour 2.
	 */
	private int getFontColor(int applianceLevel) {
		int col = 2;
		switch (applianceLevel) {
			case 2:
				col = 37;
				break;
			case 3:
				col = 38;
				break;
			case 4:
				col = 39;
				break;
		}
		return col;
	}
}
