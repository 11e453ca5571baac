/*
 * Shows a starter-pack offer menu as a singleton. load registers fonts, images and nine-patch
 * boxes into ResourceManager slots, builds the container from "/starterPack.menuex", adjusts
 * controls for the resolution and sets their texts. The container is assigned only in loadMenu, so
 * load must run before reset, update, paint or the pointer methods. reset refreshes the prices and
 * update refreshes the countdown text. Pointer input goes to the container, whose event manager
 * closes the menu from control 4, or from control 48 after queuing a purchase. Closing returns the
 * canvas to previousState.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.timerrewards.TimerRewardsEngine;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

public class StarterPackMenu {

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static StarterPackMenu instance = null;
    /**
     * Canvas state that OnBackPressed restores. It is static, so all callers share it.
     */
    public static int previousState;
    private ScrollableContainer container;
    public static final int ID_OFFER_1 = 51;
    public static final int ID_OFFER_2 = 52;
    public static final int ID_OFFER_3 = 53;
    public static final int ID_OFFER_4 = 54;
    public static final int ID_OFFER_5 = 55;
    
    
    public static final int IDENTIFIER_OFFER_CTRL = 6052;
    /**
     * Indexed by ShopConstant.starterPackID to get the product id for both the SKU price lookup
     * and doPurchase; for example, index 2 gives 11.
     */
    public static int[] packID = {9, 10, 11};
    /**
     * Product ids whose SKU price is shown as the old price, with the same index as packID; index
     * 0 looks up product 2.
     */
    public static int[] oldCost = {2, 2, 3};
    public static final int IDENTIFIER_COMBO_DETAILS = 5050;

    public static StarterPackMenu getInstance() {
	if (instance == null) {
	    instance = new StarterPackMenu();
	}
	return instance;
    }

    /**
     * Re-aligns the container after resetText because new price strings can change control sizes.
     */
    public void reset(int _previousState) {
	previousState = _previousState;
	resetText();
	Util.reallignContainer(container);
    }

    private StarterPackMenu() {

    }

    /**
     * loadMenu has to come first, since every findControl call below searches the container it
     * builds.
     */
    public void load() {
	loadMenu();

	String base = Resources.getResDirectory();

	// Resize/ relayout any custom control's values which are specific to
	// screen sizes.
	if (base.equalsIgnoreCase("lres") || base.equalsIgnoreCase("mres")) {
	    // On "lres" and "mres" only, control 1 gets a width weight of 90; other directories keep
	    // the menu data's value.
	    Util.findControl(container, 1).setWidthWeight(90);
	}

	Util.findControl(container, 2).setBgType(2);
	Util.findControl(container, 2).setBorderThickness(Constants.STROKE_WIDTH);

	CustomControl customCtrl = (CustomControl) Util.findControl(container, 47);
	if (base.equalsIgnoreCase("xres") || base.equalsIgnoreCase("xhres") || base.equalsIgnoreCase("xlarges")) {
	    // The -70 or -50 offset goes through Util.getScaleValue with MASTER_Y_SCALE, so the shift
	    // follows the screen's scale.
	    customCtrl.getRelativeLocation().setAdditionalPaddingX(Util.getScaleValue(-70, Constants.MASTER_Y_SCALE));
	} else {
	    customCtrl.getRelativeLocation().setAdditionalPaddingX(Util.getScaleValue(-50, Constants.MASTER_Y_SCALE));
	}

	// Texts are set before the final realign so the layout measures the final strings.
	setText();
	MultilineTextControl textCtrl = (MultilineTextControl) Util.findControl(container, 46);
	textCtrl.getRelativeLocation().setAdditionalPaddingY(0);

	Util.reallignContainer(container);
    }

    public void setText() {
	TextControl textCtrl = (TextControl) Util.findControl(container, 3);
	textCtrl.setText(StringConstants.STARTER_PACK_TITLE);
	textCtrl.setFont(Constants.FONT_IMPACT);
	textCtrl.setPallate(59);

	textCtrl = (TextControl) Util.findControl(container, 44);
	textCtrl.setText(StringConstants.STARTER_PACK_OFFER_ENDS_TEXT);
	textCtrl.setFont(Constants.FONT_IMPACT);
	textCtrl.setPallate(10);

	textCtrl = (TextControl) Util.findControl(container, 45);
	textCtrl.setFont(Constants.FONT_IMPACT);
	textCtrl.setPallate(52);
	// This fixed text shows until the first update call writes the starter-pack timer text.
	textCtrl.setText("02:30:44");

	MultilineTextControl mutilineText = (MultilineTextControl) Util.findControl(container, 46);
	mutilineText.setPallate(65);
	mutilineText.setFont(Constants.FONT_IMPACT);
	mutilineText.setText(StringConstants.STARTER_PACK_INFO);
    }

    /**
     * Initial prices. They remain if resetText finds no SKU price and starterPackID matches none
     * of its cases.
     */
    String currentPrice = "$1.95";
    String oldPrice = "$2.99";

    /**
     * Each price comes from the SKU price map first, and falls back to a fixed string per
     * starterPackID when the map has no entry. For example, with starterPackID 1 and no prices
     * loaded, the menu shows "$0.99" and "$2.99". The custom control 47 is reset after the texts
     * are set.
     */
    public void resetText() {
	// current cost

	String val = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(packID[ShopConstant.starterPackID]));
	if (val != null)
	    currentPrice = val;
	else
	    switch (ShopConstant.starterPackID) {
	    case 0:
		currentPrice = "$1.98";
		break;
	    case 1:
		currentPrice = "$0.99";
		break;
	    case 2:
		currentPrice = "$1.98";
		break;

	    }

	// old cost

	val = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(oldCost[ShopConstant.starterPackID]));
	if (val != null)
	    oldPrice = val;
	else
	    switch (ShopConstant.starterPackID) {
	    case 0:
		oldPrice = "$2.99";
		break;
	    case 1:
		oldPrice = "$2.99";
		break;
	    case 2:
		oldPrice = "$5.99";
		break;

	    }

	TextControl textCtrl = (TextControl) Util.findControl(container, 48);
	textCtrl.setText(currentPrice);
	textCtrl.setFont(Constants.FONT_IMPACT);
	textCtrl.setPallate(78);
	textCtrl.setSelectionPallate(78);

	textCtrl = (TextControl) Util.findControl(container, 56);
	textCtrl.setText("" + oldPrice);
	textCtrl.setFont(Constants.FONT_IMPACT);
	textCtrl.setPallate(77);
	textCtrl.setSelectionPallate(77);

	StarterPackOfferCustomControl customCtrl = (StarterPackOfferCustomControl) Util.findControl(container, 47);
	customCtrl.reset();

    }

    private void loadMenu() {
	try {
	    ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
	    ResourceManager.getInstance().setImageResource(0, Constants.ClOSE_BLUE.getImage());

	    // Scaled to 85% using integer arithmetic; a height of 200 becomes 170.
	    ResourceManager.getInstance().setImageResource(
		    1,
		    GraphicsUtil.getResizedBitmap(Constants.IMG_GIRL_CHEF.getImage(), (Constants.IMG_GIRL_CHEF.getHeight() * 85) / 100,
			    (Constants.IMG_GIRL_CHEF.getWidth() * 85) / 100));

	    ResourceManager.getInstance().setImageResource(2, Constants.P1.getImage());
	    ResourceManager.getInstance().setImageResource(3, Constants.P2.getImage());
	    ResourceManager.getInstance().setImageResource(4, Constants.P3.getImage());
	    ResourceManager.getInstance().setImageResource(5, Constants.P4.getImage());
	    ResourceManager.getInstance().setImageResource(6, Constants.P5.getImage());
	    ResourceManager.getInstance().setImageResource(7, Constants.P6.getImage());
	    ResourceManager.getInstance().setImageResource(8, Constants.P7.getImage());
	    ResourceManager.getInstance().setImageResource(9, Constants.P8.getImage());
	    ResourceManager.getInstance().setImageResource(10, Constants.P9.getImage());

	    ResourceManager.getInstance().setImageResource(11, Constants.PlayBg.getImage());
	    // Slot 12 holds PlayBg enlarged to 105%, so a width of 401 becomes 421 because the
	    // division truncates.
	    ResourceManager.getInstance().setImageResource(
		    12,
		    GraphicsUtil.getResizedBitmap(Constants.PlayBg.getImage(), (Constants.PlayBg.getHeight() * 105) / 100,
			    (Constants.PlayBg.getWidth() * 105) / 100));

	    // This box uses a gradient instead of images and is registered as PNG box 1.
	    NinePatchPNGBox box = new NinePatchPNGBox();
	    box.setGradientColor(new int[] { 0xffd751b0, 0xff30389d }, 0xffddeff5);
	    ResourceManager.getInstance().setPNGBoxResource(1, box);

	    box = new NinePatchPNGBox(Constants.P1.getImage(), Constants.P2.getImage(), Constants.P3.getImage(), -1, Constants.P4.getImage(),
		    Constants.P5.getImage(), Constants.P6.getImage(), Constants.P7.getImage(), Constants.P8.getImage(), Constants.P9.getImage());
	    ResourceManager.getInstance().setPNGBoxResource(2, box);

	    byte[] data = GTantra.getFileByteData("/starterPack.menuex", GameActivity.getInstance());
	    // The menu data is laid out for 1280x800 and scaled to the current screen size.
	    container = Util.loadContainer(data, 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);

	    container.setEventManager(new EventManager() {

		@Override
		public void event(Event event) {

		    // Only event id 4 is handled, and events from controls other than 4 and 48 are
		    // ignored.
		    if (event.getEventId() == 4) {
			switch (event.getSource().getId()) {
			case 4:
			    OnBackPressed();
			    break;

			case 48:
			    // doPurchase is posted to the activity's handler and runs later on that handler's
			    // thread. The menu closes right away and does not wait for the purchase result.
			    GameActivity.getHandler().post(new Runnable() {

				@Override
				public void run() {
				    GameActivity.getInstance().doPurchase(packID[ShopConstant.starterPackID]);
				}
			    });
			    OnBackPressed();
			    break;
			}
		    }

		}
	    });
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    /**
     * Cleans up the container, which load must build again before the menu is used next.
     */
    public void unload() {
	container.cleanup();
    }

    public void paint(Canvas c, Paint paintObject) {
	// Dims what is already drawn with alpha 0xBE, which is 190 of 255, before the menu draws on
	// top.
	KitchenStoryCanvas.getInstance().paintAplha(c, 0xBE, Tint.getInstance().getNormalPaint());
	container.paint(c, paintObject);
    }

    /**
     * Each call replaces control 45's text with the current starter-pack timer text from the
     * supply engine.
     */
    public void update() {
	TextControl textCtrl = (TextControl) Util.findControl(container, 45);
	textCtrl.setText(GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(TimerRewardsEngine.STARTER_PACK));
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
     * Only plays sound 5 and switches the canvas state back; the container stays loaded until
     * unload is called.
     */
    public void OnBackPressed() {
	SoundManager.getInstance().playSound(5);
	KitchenStoryCanvas.getInstance().setCanvasState(previousState);
    }
}
