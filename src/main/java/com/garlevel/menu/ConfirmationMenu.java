/*
 * Shows one modal confirmation popup at a time that spends gems on the Supply_Purchase,
 * Storage_Purchase, Time_Purchase or Speed_Purchase action, or reports NOT_ENOUGH_GEMS,
 * NOT_ENOUGH_COINS or NOT_ENOUGH_SUPPLY. load must run first: loadConfirmationMenu builds the
 * layout once. CreatePopup then fills that layout with text and labels for one type code, records
 * the screen rectangles of the buttons and sets iscreated, and paint draws the popup only while
 * that flag is set. A touch release only marks which button was hit; the marked button's handler
 * runs on the next paintItem call for that button. The yes handler deducts gems, saves, applies
 * the purchase, closes the popup and then syncs the profile. If a price can't be paid, the popup
 * replaces itself with NOT_ENOUGH_GEMS, which update answers with yes on its next call.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.Analytics;
import com.garlevel.chef.Chef;
import com.garlevel.chefutencils.Storage;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.ConfirmationCustomcontrol;
import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.menu.supplies.Supplies;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONObject;

/**
 * Lazily created singleton whose layout is held by KitchenStoryCanvas; the iscreated guard in
 * CreatePopup keeps a second popup from opening over an open one.
 */
public class ConfirmationMenu {
	private static ConfirmationMenu instance;
	/**
	 * Screen-space bounds of the no, yes and free buttons, read with Util.getActualX/Y and the
	 * preferred sizes each time a popup is created; pointerReleased hit-tests against them.
	 */
	private int yesX, yesY, yesW, yesH;
	private int noX, noY, noW, noH;
	private int freeX, freeY, freeW, freeH;
	/**
	 * Set by pointerReleased and cleared by paintItem after it runs the matching handler, so a tap
	 * acts on the next paint of its button rather than at release time.
	 */
	private boolean yesPointerPressed = false, noPointerPressed = false, freePointerPressed = false;
	/**
	 * Type codes passed to CreatePopup and switched on by paint, update, the pointer methods and
	 * the three button handlers.
	 */
	public static final int Supply_Purchase = 0;
	public static final int Storage_Purchase = 1;
	public static final int Time_Purchase = 2;
	public static final int Speed_Purchase = 3;
	public static final int NOT_ENOUGH_GEMS = 4;
	public static final int NOT_ENOUGH_COINS = 5;
	public static final int NOT_ENOUGH_SUPPLY = 6;
	/**
	 * Button labels chosen by CreatePopup; free is assigned only for NOT_ENOUGH_SUPPLY.
	 */
	private String no, yes, free;
	/**
	 * Type of the current or last popup; -1 until the first CreatePopup, a value that matches no
	 * case in any switch.
	 */
	public int type = -1;
	/**
	 * isloaded makes load build the layout once; iscreated gates painting and makes both
	 * CreatePopup overloads ignore calls while a popup is open.
	 */
	private boolean isloaded = false, iscreated = false;
	/**
	 * Target passed to the two-argument CreatePopup; the yes handler for Storage_Purchase calls
	 * process on it.
	 */
	private Storage storage = null;
	/**
	 * Width and height weights of container id 1 as loaded from the layout, left at 0 if loading
	 * throws. NOT_ENOUGH_SUPPLY adds to these base values, not to the current weights, so opening
	 * that popup again does not grow the box further.
	 */
	int containterW = 0;
	int containterH = 0;

	private ConfirmationMenu() {
	}

	public void setIscreated(boolean isc) {
		iscreated = isc;
	}

	public int getType() {
		return type;
	}

	public static ConfirmationMenu getInstance() {
		if (instance == null) {
			instance = new ConfirmationMenu();
		}
		return instance;
	}

	/**
	 * Supply_Purchase hands per-frame updates to Supplies. For NOT_ENOUGH_GEMS, the first update
	 * after the popup is created runs the yes handler, which clears iscreated and switches state,
	 * so that popup does not wait for a tap.
	 */
	public void update() {
		if (type == Supply_Purchase) {
			Supplies.getInstance().update();
		} else if (ConfirmationMenu.getInstance().isCreated()) {
			if (ConfirmationMenu.getInstance().getType() == NOT_ENOUGH_GEMS) {
				ConfirmationMenu.getInstance().onButtonYesPointerPressed(NOT_ENOUGH_GEMS);
			}
		}

	}

	public void paint(Canvas g, Paint paintObject) {
		if (iscreated) {

			// Runs on every painted frame while a Speed_Purchase popup is open.
			if (type == Speed_Purchase) {
				SoundManager.getInstance().CheckMediaSound();
			}

			// Supply_Purchase draws the Supplies screen over a darker dim (alpha 190) instead of
			// the confirmation container; the other types dim with alpha 170 and paint the loaded
			// container.
			if (type == Supply_Purchase) {
				KitchenStoryCanvas.getInstance().paintAplha(g, 190, Tint.getInstance().getNormalPaint());
				Supplies.getInstance().paint(g, paintObject);
			} else {
				KitchenStoryCanvas.getInstance().paintAplha(g, 170, Tint.getInstance().getNormalPaint());
				KitchenStoryCanvas.getInstance().getContainerConfirmationPopUp()
								.paintUI(g, paintObject);
			}
		}
	}

	/**
	 * Later calls do nothing, because isloaded is never reset.
	 */
	public void load() {
		if (!isloaded) {
			loadConfirmationMenu();
			isloaded = true;
		}
	}

	public void unLoad() {

	}
	
	/**
	 * Opens a popup that needs a Storage target. Only Storage_Purchase sets text and labels here;
	 * any other type only records the type and the button bounds.
	 */
	public void CreatePopup(int type , Storage storage){
		if (!iscreated) {
			// Set before the price check; if gems fall short it is cleared again so notEnoughGems
			// can pass the same guard and open the NOT_ENOUGH_GEMS popup instead.
			iscreated = true;
		MultilineTextControl txt = (MultilineTextControl) Util.findControl(KitchenStoryCanvas
				.getInstance().getContainerConfirmationPopUp(),
				15);
		
		this.type = type;
		switch (type) {
		case Storage_Purchase:
			// Example: with 40 gems and a storage price of 50 for the current level, the else
			// branch runs, the popup becomes NOT_ENOUGH_GEMS and the storage field keeps its old
			// value.
			if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner
					.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
				this.storage = storage;
				txt.setFont(Constants.FONT_IMPACT);
				txt.setPallate(1);
				txt.setText( StringConstants.Would_you_like_to_unlock_Storage_for+LevelDesigner
						.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)+" * ?");
						
				yes = StringConstants.Yes;	
				no = StringConstants.No;

			} else {
				iscreated = false;
				notEnoughGems();
			}
			break;

		default:
			break;
		}

		// Ids 11, 13 and 16 are the ids paintItem switches on for no, yes and free; their bounds
		// feed the hit tests in pointerReleased.
		ConfirmationCustomcontrol btnNo = (ConfirmationCustomcontrol) Util
				.findControl(KitchenStoryCanvas.getInstance()
						.getContainerConfirmationPopUp(),
						11);
		noX = Util.getActualX(btnNo);
		noY = Util.getActualY(btnNo);
		noW = btnNo.getPreferredWidth();
		noH = btnNo.getPreferredHeight();

		ConfirmationCustomcontrol btnYes = (ConfirmationCustomcontrol) Util
				.findControl(KitchenStoryCanvas.getInstance()
						.getContainerConfirmationPopUp(),
						13);
		yesX = Util.getActualX(btnYes);
		yesY = Util.getActualY(btnYes);
		yesW = btnYes.getPreferredWidth();
		yesH = btnYes.getPreferredHeight();
		
		ConfirmationCustomcontrol btnfree = (ConfirmationCustomcontrol) Util
				.findControl(KitchenStoryCanvas.getInstance()
						.getContainerConfirmationPopUp(),
						16);
		freeX = Util.getActualX(btnfree);
		freeY = Util.getActualY(btnfree);
		freeW = btnfree.getPreferredWidth();
		freeH = btnfree.getPreferredHeight();
		
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerConfirmationPopUp());
		}
	}
	/**
	 * Opens a popup for any type that needs no Storage target. Font and palette are set before the
	 * switch, so each type, including those that fall back to notEnoughGems, gets the same text
	 * style.
	 */
	public void CreatePopup(int type) {
		if (!iscreated) {
			iscreated = true;
		MultilineTextControl txt = (MultilineTextControl) Util.findControl(KitchenStoryCanvas
				.getInstance().getContainerConfirmationPopUp(),
				15);

		txt.setFont(Constants.FONT_IMPACT);
		txt.setPallate(1);
		this.type = type;

		switch (type) {
		case Supply_Purchase:
			// Clears the Supplies screen before it is shown. The 30 and 100 in the text are
			// literals that must stay in step with the amounts the yes handler adds and deducts.
			Supplies.getInstance().reset();
			txt.setText(StringConstants.Would_you_like_to_buy+" @ 30 "+StringConstants.For+" * 100 ?");
			yes = StringConstants.Buy;
			no = StringConstants.Later;
			break;

		case Time_Purchase:

			// Affordability is checked here against the level's price and again in the yes
			// handler; only the second check decides whether gems are spent.
			if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner
					.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
			
				txt.setText((StringConstants.Would_you_like_to_increase_time_for+" " + LevelDesigner
						.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID))+" * ?");

				yes = StringConstants.Yes;	
				no = StringConstants.No;

			} else {
				iscreated = false;
				notEnoughGems();
			}
			break;
		case Speed_Purchase:
			if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner
					.get_SPEED_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
				txt.setText(StringConstants.Would_you_like_to_boost_appliances_speed_for+" " + LevelDesigner
						.get_SPEED_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)+" * ?");

				yes = StringConstants.Yes;
				no = StringConstants.No;

			} else {
				iscreated = false;
				notEnoughGems();
			}
			break;
			
		case NOT_ENOUGH_GEMS:
			txt.setText(StringConstants.You_ran_out_of_gems+" *" + StringConstants.would_you_like_to_go_to_the_shop_and_buy_some_more);
			yes = StringConstants.Yes;
			no = StringConstants.No;
			break;
			
		case  NOT_ENOUGH_COINS:
			txt.setText(StringConstants.Sorry_you_dont_have_enough_coins+" | " + StringConstants.to_make_the_upgrade_Do_you_want_to_buy_more_coins);
			yes = StringConstants.Yes;
			no = StringConstants.No;
			break;
			
		case  NOT_ENOUGH_SUPPLY:
			// Enlarges container id 1 by a fixed amount per resource directory, added to the
			// weights saved at load time; a base of 60 by 40 becomes 70 by 65 under xlarges or
			// xhres. Any other directory keeps the weights the container last had.
			Container containter = (Container) Util.findControl(KitchenStoryCanvas
					.getInstance().getContainerConfirmationPopUp(),
					1);
			if (Resources.getResDirectory().equalsIgnoreCase("xlarges")
					|| Resources.getResDirectory().equalsIgnoreCase("xhres")) {
				containter.setWidthWeight(containterW+10);
				containter.setHeightWeight(containterH+25);
			}
			else if (Resources.getResDirectory().equalsIgnoreCase("xres") || Resources.getResDirectory().equalsIgnoreCase("hres") ) {
				containter.setWidthWeight(containterW+8);
				containter.setHeightWeight(containterH+18);
			}
			else if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
				containter.setWidthWeight(containterW+8);
				containter.setHeightWeight(containterH+15);
			}
			txt.setText(StringConstants.Oh_no_You_dont_have_enough_supplies+" @. "
					+ StringConstants.Would_you_like_to_buy +" 30 "+ StringConstants.supplies+" "+StringConstants.For+" 100 * ?");
			yes = StringConstants.Buy;
			no = StringConstants.Later;
			// The only type that gives the free button a label.
			free = StringConstants.Get_free+" @";
			break;

		default:
			break;
		}

		ConfirmationCustomcontrol btnNo = (ConfirmationCustomcontrol) Util
				.findControl(KitchenStoryCanvas.getInstance()
						.getContainerConfirmationPopUp(),
						11);
		noX = Util.getActualX(btnNo);
		noY = Util.getActualY(btnNo);
		noW = btnNo.getPreferredWidth();
		noH = btnNo.getPreferredHeight();

		ConfirmationCustomcontrol btnYes = (ConfirmationCustomcontrol) Util
				.findControl(KitchenStoryCanvas.getInstance()
						.getContainerConfirmationPopUp(),
						13);
		yesX = Util.getActualX(btnYes);
		yesY = Util.getActualY(btnYes);
		yesW = btnYes.getPreferredWidth();
		yesH = btnYes.getPreferredHeight();
		
		ConfirmationCustomcontrol btnfree = (ConfirmationCustomcontrol) Util
				.findControl(KitchenStoryCanvas.getInstance()
						.getContainerConfirmationPopUp(),
						16);
		freeX = Util.getActualX(btnfree);
		freeY = Util.getActualY(btnfree);
		freeW = btnfree.getPreferredWidth();
		freeH = btnfree.getPreferredHeight();
		
		// the free supply button is shown only for the not-enough-supply popup
		if(this.type != NOT_ENOUGH_SUPPLY){
			btnfree.setVisible(false);
			btnfree.setSkipParentWrapSizeCalc(true);
		}else{
			btnfree.setVisible(true);
			btnfree.setSkipParentWrapSizeCalc(false);
		}
		
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerConfirmationPopUp());
		}

	}

	/**
	 * Registers two font slots, four image slots and a nine-patch box in ResourceManager, then
	 * builds the popup container from confirmation.menuex, passing 1280 by 800 and the screen size
	 * to Util.loadContainer. Any exception is caught and ignored, and ResourceManager is cleared
	 * afterwards in both cases; on failure the base weights stay 0.
	 */
	public void loadConfirmationMenu() {

		try {
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setFontResource(1, Constants.FONT_IMPACT);
			
			ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());

			NinePatchPNGBox ninePatchPNGBox;

			ninePatchPNGBox = new NinePatchPNGBox(Constants.CD1.getImage(),
					Constants.CD2.getImage(), Constants.CD3.getImage(), -1,
					Constants.CD4.getImage(), Constants.CD5.getImage(),
					Constants.CD6.getImage(), Constants.CD7.getImage(),
					Constants.CD8.getImage(), Constants.CD9.getImage());

			ResourceManager.getInstance().setPNGBoxResource(0, ninePatchPNGBox);
		
			
			KitchenStoryCanvas.getInstance().setContainerConfirmationPopUp(
							Util.loadContainer(GTantra.getFileByteData(
									"/confirmation.menuex", GameActivity.getInstance()),
									1280,
									800,
									Constants.SCREEN_WIDTH,
									Constants.SCREEN_HEIGHT,
									Constants.isMobileTouch));
			
			Container containter = (Container) Util.findControl(KitchenStoryCanvas
					.getInstance().getContainerConfirmationPopUp(),
					1);
			// Base weights used by NOT_ENOUGH_SUPPLY to resize from a fixed starting point.
			containterH = containter.getHeightWeight();
			containterW = containter.getWidthWeight();
		} catch (Exception e) {

		}
		ResourceManager.getInstance().clear();
	}

	/**
	 * @return the iscreated
	 */
	public boolean isCreated() {
		return iscreated;
	}

	/**
	 * Only the Supply_Purchase screen reacts to presses and drags; the confirmation buttons act on
	 * release.
	 */
	public void pointerPressed(int x, int y) {
		if (type == Supply_Purchase) {
			Supplies.getInstance().pointerPressed(x, y);
		}
	}

	/**
	 * Supplies gets the release first, then the same point is tested against the button rectangles
	 * in the order no, yes, free, so at most one flag is set per release and no wins where
	 * rectangles overlap.
	 */
	public void pointerReleased(int x, int y) {
		if (type == Supply_Purchase) {
			Supplies.getInstance().pointerReleased(x, y);
		}
		if (Util.isInRect(noX, noY, noW, noH, x, y)) {
			noPointerPressed = true;
		} else if (Util.isInRect(yesX, yesY, yesW, yesH, x, y)) {
			yesPointerPressed = true;
		}else if (Util.isInRect(freeX, freeY, freeW, freeH, x, y)) {
			freePointerPressed = true;
		}
	}
	
	public void pointerDragged(int x, int y) {
		if (type == Supply_Purchase) {
			Supplies.getInstance().pointerDragged(x, y);
		}
	}

	/**
	 * Back behaves like the no button for the current type: it closes each known popup and resets
	 * Chef for Storage_Purchase, without spending anything.
	 */
	public void onBackPressed() {
		onButtonNoPointerPressed(type);
	}

	/**
	 * Draws one layout item by id: 11 no, 13 yes, 16 free. When the matching flag is set the
	 * button is drawn enlarged, its handler runs inside this paint call, and the flag is then
	 * cleared so the action runs once per tap.
	 */
	public void paintItem(Canvas g, int id, int identifier, int x, int y, int w,
			int h, Paint paintObject) {
		switch (id) {
		case 11: {
			if (noPointerPressed) {
				paintButtionNo(g, no, x, y, w, h, true, paintObject);
				onButtonNoPointerPressed(type);
				noPointerPressed = false;
			} else {
				paintButtionNo(g, no, x, y, w, h, false, paintObject);
			}
		}
			break;
		case 13: {
			if (yesPointerPressed) {
				paintButtionYes(g, yes, x, y, w, h, true, paintObject);
				onButtonYesPointerPressed(type);
				yesPointerPressed = false;
			} else {
				paintButtionYes(g, yes, x, y, w, h, false, paintObject);
			}
		}
			break;
		case 16: {
			if (freePointerPressed) {
				paintButtionFree(g, free, x, y, w, h, true, paintObject);
				onButtonFreeSupplyPointerPressed(type);
				freePointerPressed = false;
			} else {
				paintButtionFree(g, free, x, y, w, h, false, paintObject);
			}
		}
		break;
		default:
			break;
		}
	}

	/**
	 * Draws the no button with the MarketBg image and centered FONT_NUMBER text. Centering uses
	 * half the leftover space: with w 200 and a text width of 80 the text starts at x + 60. When
	 * pressed, the canvas is scaled by 1.1 around the button center so the button grows in place,
	 * and save/restore keep that scale from reaching later drawing.
	 */
	private void paintButtionNo(Canvas g, String tittle, int x, int y, int w,
			int h, boolean iscale, Paint paintObject) {

		if (iscale) {
			float scalepercentage = 1.1f;
			g.save();
			g.scale(scalepercentage, scalepercentage, (w >> 1) + x, (h >> 1)
					+ y);
			GraphicsUtil.drawBitmap(g, Constants.MarketBg.getImage(), x, y, 0,
					Tint.getInstance().getHdPaint());
			Constants.FONT_NUMBER.setColor(2);
			Constants.FONT_NUMBER.drawString(
					g,
					tittle,
					x
							+ ((w - Constants.FONT_NUMBER
									.getStringWidth(tittle)) >> 1),
					y
							+ ((h - Constants.FONT_NUMBER
									.getStringHeight(tittle)) >> 1), 0, paintObject);
			g.restore();
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MarketBg.getImage(), x, y, 0,
					paintObject);
			Constants.FONT_NUMBER.setColor(2);
			Constants.FONT_NUMBER.drawString(
					g,
					tittle,
					x
							+ ((w - Constants.FONT_NUMBER
									.getStringWidth(tittle)) >> 1),
					y
							+ ((h - Constants.FONT_NUMBER
									.getStringHeight(tittle)) >> 1), 0, paintObject);

		}

	}

	/**
	 * Draws the free button with DemoBg and FONT_IMPACT text placed with the same shift-based
	 * centering, measured with FONT_NUMBER. The font color is 3 for languages 1 to 6 on lres or
	 * mres and 2 in every other case.
	 */
	private void paintButtionFree(Canvas g, String tittle, int x, int y, int w,
			int h, boolean iscale, Paint paintObject) {
		if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==3
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==1 
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==2
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==4
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==5
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==6){
			if(Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")){
				Constants.FONT_IMPACT.setColor(3);
			}else{
				Constants.FONT_IMPACT.setColor(2);
			}
		}else{
			Constants.FONT_IMPACT.setColor(2);
		}
		if (iscale) {
			float scalepercentage = 1.1f;
			g.save();
			g.scale(scalepercentage, scalepercentage, (w >> 1) + x, (h >> 1)
					+ y);
			// For language 6 on lres or mres the background is drawn rescaled to 135 by 105, and
			// the text is centered across the width getRescaleIamgeWidth returns for 130 instead
			// of across w.
			if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==6){
				if(Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")){
					GraphicsUtil.paintRescaleImage(g,
							Constants.DemoBg.getImage(),
							x, y, 135, 105,
							Tint.getInstance().getHdPaint());
					int width = GraphicsUtil.getRescaleIamgeWidth(Constants.DemoBg.getWidth(), 130);
					Constants.FONT_IMPACT.drawString(
							g,
							tittle,
							x
									+ ((width - Constants.FONT_NUMBER
											.getStringWidth(tittle)) >> 1),
							y
									+ ((h - Constants.FONT_NUMBER
											.getStringHeight(tittle)) >> 1), 0, paintObject);
				}else{
					GraphicsUtil.drawBitmap(g,
							Constants.DemoBg.getImage(), x, y, 0, Tint
									.getInstance().getHdPaint());
					Constants.FONT_IMPACT.drawString(
							g,
							tittle,
							x
									+ ((w - Constants.FONT_NUMBER
											.getStringWidth(tittle)) >> 1),
							y
									+ ((h - Constants.FONT_NUMBER
											.getStringHeight(tittle)) >> 1), 0, paintObject);
				}
			}else{
				GraphicsUtil.drawBitmap(g,
						Constants.DemoBg.getImage(), x, y, 0, paintObject);
				Constants.FONT_IMPACT.drawString(
						g,
						tittle,
						x
								+ ((w - Constants.FONT_NUMBER
										.getStringWidth(tittle)) >> 1),
						y
								+ ((h - Constants.FONT_NUMBER
										.getStringHeight(tittle)) >> 1), 0, paintObject);
			}

			g.restore();
		} else {
			// Same drawing as the pressed branch, without the 1.1 scale.
			if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==6){
				if(Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")){
					GraphicsUtil.paintRescaleImage(g,
							Constants.DemoBg.getImage(),
							x, y, 135, 105,
							Tint.getInstance().getHdPaint());
					int width = GraphicsUtil.getRescaleIamgeWidth(Constants.DemoBg.getWidth(), 130);
					Constants.FONT_IMPACT.drawString(
							g,
							tittle,
							x
									+ ((width - Constants.FONT_NUMBER
											.getStringWidth(tittle)) >> 1),
							y
									+ ((h - Constants.FONT_NUMBER
											.getStringHeight(tittle)) >> 1), 0, paintObject);
				}else{
					GraphicsUtil.drawBitmap(g,
							Constants.DemoBg.getImage(), x, y, 0, Tint
									.getInstance().getHdPaint());
					Constants.FONT_IMPACT.drawString(
							g,
							tittle,
							x
									+ ((w - Constants.FONT_NUMBER
											.getStringWidth(tittle)) >> 1),
							y
									+ ((h - Constants.FONT_NUMBER
											.getStringHeight(tittle)) >> 1), 0, paintObject);
				}
			}else{
				GraphicsUtil.drawBitmap(g,
						Constants.DemoBg.getImage(), x, y, 0, paintObject);
				Constants.FONT_IMPACT.drawString(
						g,
						tittle,
						x
								+ ((w - Constants.FONT_NUMBER
										.getStringWidth(tittle)) >> 1),
						y
								+ ((h - Constants.FONT_NUMBER
										.getStringHeight(tittle)) >> 1), 0, paintObject);
			}
		}

	}

	/**
	 * Same layout and press scaling as paintButtionNo, but with the PlayBg image.
	 */
	private void paintButtionYes(Canvas g, String tittle, int x, int y, int w,
			int h, boolean iscale, Paint paintObject) {

		if (iscale) {
			float scalepercentage = 1.1f;
			g.save();
			g.scale(scalepercentage, scalepercentage, (w >> 1) + x, (h >> 1)
					+ y);
			GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0,
					Tint.getInstance().getHdPaint());
			Constants.FONT_NUMBER.setColor(2);
			Constants.FONT_NUMBER.drawString(
					g,
					tittle,
					x
							+ ((w - Constants.FONT_NUMBER
									.getStringWidth(tittle)) >> 1),
					y
							+ ((h - Constants.FONT_NUMBER
									.getStringHeight(tittle)) >> 1), 0, paintObject);

			g.restore();
		} else {
			GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0,
					paintObject);
			Constants.FONT_NUMBER.setColor(2);
			Constants.FONT_NUMBER.drawString(
					g,
					tittle,
					x
							+ ((w - Constants.FONT_NUMBER
									.getStringWidth(tittle)) >> 1),
					y
							+ ((h - Constants.FONT_NUMBER
									.getStringHeight(tittle)) >> 1), 0, paintObject);
		}
	}

	/**
	 * Each known type closes the popup; Storage_Purchase also resets Chef. Nothing is spent and no
	 * profile sync runs.
	 */
	public void onButtonNoPointerPressed(int type) {
		switch (type) {
		case Supply_Purchase:
			iscreated = false;
			break;

		case NOT_ENOUGH_GEMS:
			iscreated = false;
			break;
			
		case  NOT_ENOUGH_COINS:
			iscreated = false;
			break;
			
		case NOT_ENOUGH_SUPPLY:
			iscreated = false;
			break;
			
		case Speed_Purchase:
			iscreated = false;
			break;
		case Time_Purchase:
			iscreated = false;

			break;
		case Storage_Purchase:
			iscreated = false;
			Chef.getInstance().reset();

			break;

		default:
			break;
		}
	}
	
	/**
	 * Handler for the free button. Only NOT_ENOUGH_SUPPLY does more than close: it clears
	 * iscreated first so the following CreatePopup passes its guard and opens the Supply_Purchase
	 * screen.
	 */
	public void onButtonFreeSupplyPointerPressed(int type) {
		switch (type) {
		case Supply_Purchase:
			iscreated = false;
			break;
			
		case NOT_ENOUGH_GEMS:
			iscreated = false;
			break;
			
		case  NOT_ENOUGH_COINS:
			iscreated = false;
			break;
			
		case NOT_ENOUGH_SUPPLY:
			iscreated = false;
			getInstance().CreatePopup(Supply_Purchase);
			break;
			
		case Speed_Purchase:
			iscreated = false;
			break;
			
		case Time_Purchase:
			iscreated = false;

			break;
			
		case Storage_Purchase:
			iscreated = false;
			Chef.getInstance().reset();

			break;

		default:
			break;
		}
	}

	/**
	 * Carries out the confirmed action for the given type, then syncs popularity, gems and coins
	 * to the profile for every type, including codes that match no case.
	 */
	public void onButtonYesPointerPressed(int type) {
		switch (type) {
		// Both supply popups sell 30 supplies for 100 gems. With 250 gems the balance becomes 150
		// and the supply count rises by 30; with 90 gems the popup is replaced by NOT_ENOUGH_GEMS
		// and nothing is bought.
		case Supply_Purchase:
		case NOT_ENOUGH_SUPPLY:
			if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= 100) {
				ShopConstant.CURRENT_GEMS = Constants.currency
						.getGemsBySub(ShopConstant.CURRENT_GEMS, 100);

				ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency
						.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT,
								30);

				ShopConstant.saveGems();
				ShopConstant.saveSupplies();
				ShopConstant.checkSupply();
				Analytics.boughtSupplies(Constants.USER_CURRENT_LEVEL_ID);

				// The supply effect flag goes to the menu for canvas state 12, 9 or 8; in any
				// other state no effect is flagged, and this code only ever sets it.
				if(KitchenStoryCanvas.getCanvasState() == 12){
					if(!TaskMenu.getInstance().isPaintSupplyEffect()){
						TaskMenu.getInstance().setPaintSupplyEffect(true);
					}
				} else if(KitchenStoryCanvas.getCanvasState() == 9){
					if(!OpponentChallengesMenu.getInstance().isPaintSupplyEffect()){
						OpponentChallengesMenu.getInstance().setPaintSupplyEffect(true);
					}
				}else if(KitchenStoryCanvas.getCanvasState() == 8){
					if(!ChallengesMenu.getInstance().isPaintSupplyEffect()){
						ChallengesMenu.getInstance().setPaintSupplyEffect(true);
					}
				}
				iscreated = false;
			} else {
				iscreated = false;
				notEnoughGems();
			}
			break;
			
		case Speed_Purchase:
			if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner
					.get_SPEED_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
				ShopConstant.CURRENT_GEMS = Constants.currency
						.getGemsBySub(ShopConstant.CURRENT_GEMS, LevelDesigner
								.get_SPEED_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));
				// Sets the machine boost flag and saves gems, then counts the booster and reports
				// the new count to Analytics.
				Constants.ISMACHINEBOOSTED = true;
				ShopConstant.saveGems();
				LevelCreator.getInstance().increaseSpeedBooster();
				Analytics.speedBooster(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, LevelCreator.getInstance().getSpeedBoosterCount());
				iscreated = false;
			} else {
				iscreated = false;
				notEnoughGems();
			}

			break;

		// Under canvas state 12 the engine state is checked, otherwise the canvas state. If that
		// state is already 22, CoinPurchase's gems action runs in place; otherwise the state is
		// set to 21.
		case NOT_ENOUGH_GEMS:
			iscreated = false;
			if (KitchenStoryCanvas.getCanvasState() == 12) {
				if(KitchenStoryEngine.getEngnieState() == 22){
					CoinPurchase.getInstance().onGemsPointerPressed();
				}else {
					KitchenStoryEngine.setEngnieState(21);
				}
			} else {
				if(KitchenStoryCanvas.getCanvasState() == 22){
					CoinPurchase.getInstance().onGemsPointerPressed();
				}else {
					KitchenStoryCanvas.getInstance().setCanvasState(21);
				}
			}
			break;

		// Switches to state 22, on the engine under canvas state 12 and on the canvas otherwise.
		case NOT_ENOUGH_COINS:
			iscreated = false;
			if (KitchenStoryCanvas.getCanvasState() == 12) {
				KitchenStoryEngine.setEngnieState(22);
			} else {
				KitchenStoryCanvas.getInstance().setCanvasState(22);
			}
			break;
			
		case Time_Purchase:
			
			
			if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner
					.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
				ShopConstant.CURRENT_GEMS = Constants.currency
						.getGemsBySub(ShopConstant.CURRENT_GEMS, LevelDesigner
								.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));
				LevelCreator.getInstance().BoostTime();
				ShopConstant.saveGems();
				iscreated = false;
			} else {
				iscreated = false;
				notEnoughGems();
			}
			break;

		// Relies on storage having been set by the two-argument CreatePopup; gems are deducted
		// before storage.process runs, and saved after.
		case Storage_Purchase:
			if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner
					.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {

				ShopConstant.CURRENT_GEMS = Constants.currency
						.getGemsBySub(ShopConstant.CURRENT_GEMS, LevelDesigner
								.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));
				storage.process();
				ShopConstant.saveGems();
				iscreated = false;
			} else {
				iscreated = false;
				notEnoughGems();
			}

			break;
			
		default:
			break;
		}
		// Popularity is total hearts divided by 600 with integer division, so 1500 hearts give 2.
		// The profile is saved locally before the server update; any exception or error during the
		// sync is caught and ignored, so the popup state set above stands either way.
		try {
			ServerConstant.USER_PROFILE.setPopularity(LevelCreator.getTotalHearts()/600);
				ServerConstant.USER_PROFILE.setGems(ShopConstant.CURRENT_GEMS);
				ServerConstant.USER_PROFILE.setCoins(ShopConstant.CURRENT_COINS);
				ServerConstant.USER_PROFILE.saveRms();
				// Both callbacks only print the response or the error.
				RestHelper.getInst().updateProfile(new NordeLioResponce() {
					@Override
					public void handleResponce(JSONObject jsobj, VolleyError error) {
						System.out.println("VOLLEY ConfirmationMenu updateProfile: "+ jsobj);
					}
				}, new NordeLioResponce() {
					@Override
					public void handleResponce(JSONObject jsobj, VolleyError error) {
						System.out.println("VOLLEY ConfirmationMenu updateProfile : "+ error);
					}
				});
			}catch (Exception e) {

			}catch (Throwable e) {

			}

	}

	/**
	 * Callers clear iscreated before calling this, because CreatePopup ignores requests while a
	 * popup is open.
	 */
	private void notEnoughGems() {

		ConfirmationMenu.getInstance().CreatePopup(NOT_ENOUGH_GEMS);

	}

	public void reloadText() {

	}
}
