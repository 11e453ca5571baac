/*
 * Shows the combo or premium pack purchase screen as a singleton that owns one container loaded
 * from a menu description file. load() registers fonts and images, builds the container, adjusts
 * the layout for the current resolution directory and fills in texts and price. setPackID() must
 * run after load(), because it looks up controls inside the container to pick the offer list,
 * title and price. Paint and pointer calls are passed straight to the container, whose event
 * manager closes the screen or starts the purchase of the stored packID.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.menu.ObjectiveMenu;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

public class ComboDealMenu {
	public static final int IDENTIFIER_GIRL_IMG = 7050;
	public static final int IDENTIFIER_COMBO_PACK = 7051;
	public static final int IDENTIFIER_COMBO_DETAILS = 7052;

	public static final int GEMS_OFFER = 0;
	public static final int COINS_OFFER = 1;
	public static final int SUPPLIES_OFFER = 2;
	public static final int STORAGE_OFFER = 3;
	public static final int SPECIAL_OFFER = 4;
	public static final int NO_ADS_OFFER = 5;
	private static ComboDealMenu instance;
	private ScrollableContainer container;
	int packID;

	private ComboDealMenu() {
	}

	public static ComboDealMenu getInstance() {
		if (instance == null) {
			instance = new ComboDealMenu();
		}

		return instance;
	}

	/**
	 * Needs a loaded container; control 10 is cast to ComboDealMenuCustomCtrl, so its star timer
	 * restarts before the layout is recomputed.
	 */
	public void reset() {
		((ComboDealMenuCustomCtrl) Util.findControl(container, 10)).reset();
		Util.reallignContainer(container);
	}

	public void load() {
		loadMenu();
		// The larger resolution directories get weights 70/84 and the medium or low ones 85/86;
		// any other directory keeps the weights from the menu file.
		if (Resources.getResDirectory().equalsIgnoreCase("xhres") || Resources.getResDirectory().equalsIgnoreCase("xlarges")) {
			Util.findControl(container, 1).setWidthWeight(70);
			Util.findControl(container, 1).setHeightWeight(84);
			Util.findControl(container, 6).getRelativeLocation().setAdditionalPaddingX(Util.getScaleValue(30, Constants.MASTER_Y_SCALE));
		}
		if (Resources.getResDirectory().equalsIgnoreCase("mres") || Resources.getResDirectory().equalsIgnoreCase("lres")) {
			Util.findControl(container, 1).setWidthWeight(85);
			Util.findControl(container, 1).setHeightWeight(86);
			Util.findControl(container, 6).getRelativeLocation().setAdditionalPaddingX(Util.getScaleValue(30, Constants.MASTER_Y_SCALE));
		}

		Util.findControl(container, 2).setBgType(2);
		Util.findControl(container, 2).setBorderThickness(Constants.STROKE_WIDTH);

		setText();

		Util.reallignContainer(container);
	}

	public void setText() {
		TextControl textctrl = ((TextControl) Util.findControl(container, 3));
		textctrl.setText(StringConstants.COMBO_PACK + " " + StringConstants.DEAL);
		textctrl.setFont(Constants.FONT_IMPACT);	
		textctrl.setPallate(59);

		textctrl = ((TextControl) Util.findControl(container, 6));
		textctrl.setText(StringConstants.COMBO_PACK_INFO);
		textctrl.setFont(Constants.FONT_IMPACT);
		textctrl.setPallate(70);

		// Fallback shown when the SKU price map has no entry for the SKU name at index 4, for
		// example before store prices have arrived.
		String strPrice = "$9.99";
		String val = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(4));
		if (val != null) {
			strPrice = val;
		}

		textctrl = ((TextControl) Util.findControl(container, 11));
		textctrl.setText(strPrice);
		textctrl.setFont(Constants.FONT_IMPACT);	
		textctrl.setPallate(79);
		textctrl.setSelectionPallate(79);
	}

	private void loadMenu() {
		// Any exception during loading is printed and not rethrown, so container keeps whatever
		// value it had before.
		try {
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(1, Constants.ClOSE_BLUE.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.PlayBg.getImage());

			// A copy of the play background at 105% is registered as image 3 next to the original
			// at 2; a 200 px side becomes 210 px.
			ResourceManager.getInstance().setImageResource(3, GraphicsUtil.getResizedBitmap(Constants.PlayBg.getImage(), Constants.PlayBg.getHeight() * 105 / 100, Constants.PlayBg.getWidth() * 105 / 100));

			NinePatchPNGBox box = new NinePatchPNGBox();
			box.setGradientColor(new int[] { -2666064, -13616995 }, -2232331);
			ResourceManager.getInstance().setPNGBoxResource(0, box);

			// fileName, placeHolderWidth, placeHolderHeight, screenWidth, screenHeight, isFile
			container = Util.loadContainer(GTantra.getFileByteData("/combo_pack.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);
			container.setEventManager(new EventManager() {
				@Override
				public void event(Event event) {
					// Only events with id 4 are handled; source 4 closes the screen and source 11
					// buys the pack.
					if (event.getEventId() == 4) {
						switch (event.getSource().getId()) {
						case 4: {
							SoundManager.getInstance().playSound(5);
							InAppPurchaseMenu.getInstance().setState(0);
						}
							break;
						case 11: {
							SoundManager.getInstance().playSound(5);
							// The purchase runs through the activity handler, and packID is read
							// when the Runnable runs, not when it is posted.
							GameActivity.getHandler().post(new Runnable() {

								@Override
								public void run() {
									GameActivity.getInstance().doPurchase(packID);
								}

							});

							// The screen closes right after the purchase is posted, without
							// waiting for its result.
							InAppPurchaseMenu.getInstance().setState(0);
						}
							break;
						}
					}

				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void unload() {
		container.cleanup();
	}

	public void paint(Canvas canvas, Paint paintObject) {

		container.paint(canvas, paintObject);
	}

	public void update() {

	}

	public void pointerPressed(int x, int y) {
		container.pointerPressed(x, y);
	}

	public void pointerReleased(int x, int y) {
		container.pointerReleased(x, y);
	}

	public void pointerDragged(int x, int y) {
		container.pointerDragged(x, y);
	}

	/**
	 * Pack 8 builds a six-entry list that ends with NO_ADS_OFFER at position 4; every other id
	 * takes the five-entry branch with SKU index 7. The array order is the order in which the rows
	 * are drawn.
	 */
	public void setPackID(int packID) {
		this.packID = packID;
		ComboDealMenuOffersPackCustomControl comboDealOffersControl = ((ComboDealMenuOffersPackCustomControl) Util.findControl(container, 8));
		// offers that are already owned or still locked are marked -1 and hidden
		if (packID == 8) {
			int[] offer = { GEMS_OFFER, COINS_OFFER, STORAGE_OFFER, SPECIAL_OFFER, NO_ADS_OFFER, SUPPLIES_OFFER };

			if (GameActivity.premiumVesion) {
				// Only in pack 8 does position 4 hold NO_ADS_OFFER; it is hidden in the premium
				// version.
				offer[4] = -1;
			}

			if (ObjectiveMenu.getInstance().isPurchasedStorage()) {
				offer[2] = -1;
			}
			// The special-episode entry at position 3 stays visible only while Challenges_Lock[5]
			// is true.
			if (!Constants.Challenges_Lock[5]) {
				offer[3] = -1;
			}
			comboDealOffersControl.setPackID(packID, offer);
			
			TextControl textctrl = ((TextControl) Util.findControl(container, 3));
			textctrl.setText(StringConstants.PREMIUM_PACK + " " + StringConstants.DEAL);

			String strPrice = "$49.99";
			String val = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(8));
			if (val != null) {
				strPrice = val;
			}

			textctrl = ((TextControl) Util.findControl(container, 11));
			textctrl.setText(strPrice);

		} else {
			int[] offer = { GEMS_OFFER, COINS_OFFER, STORAGE_OFFER, SPECIAL_OFFER, SUPPLIES_OFFER };

			if (ObjectiveMenu.getInstance().isPurchasedStorage()) {
				offer[2] = -1;
			}
			if (!Constants.Challenges_Lock[5]) {
				offer[3] = -1;
			}
			comboDealOffersControl.setPackID(packID, offer);
			
			TextControl textctrl = ((TextControl) Util.findControl(container, 3));
			textctrl.setText(StringConstants.COMBO_PACK + " " + StringConstants.DEAL);

			String strPrice = "$24.99";
			String val = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(7));
			if (val != null) {
				strPrice = val;
			}

			textctrl = ((TextControl) Util.findControl(container, 11));
			textctrl.setText(strPrice);
		}

	}
}
