/*
 * Runs the in-app gem shop screen: it loads a layout container from "/inAppPurchaseMenu.menuex",
 * registers image and nine-patch resources for it, and turns control events into purchases,
 * rewarded videos, offerwall or Facebook actions. A singleton instance holds the container, a star
 * effect and a three-value state; paint, update and the pointer methods branch on that state and
 * hand the combo-deal case to ComboDealMenu. Bought combo and premium packs are saved in
 * GlobalStorage and removed or hidden from the layout. The back button is acted on a frame late:
 * an event sets a flag, paint draws the pressed button and raises backPressed, then update runs
 * OnBackPressed. load must run before reset, paint or any input, because each of them looks up
 * controls in the container that loadMenu creates.
 */
package com.garlevel.menu.inapppurchase;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.KeyEvent;

import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.videoads.RewardedVideoAd;
import com.garlevel.effectengine.Effect;
import com.garlevel.facebook.FacebookManager;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.InAppPurchaseCustomControl;
import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.ImageControl;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.miniframework.layout.LinearLayout;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

public class InAppPurchaseMenu {

	private static InAppPurchaseMenu instance;

	/**
	 * Root of the layout read in loadMenu; every Util.findControl lookup in this class searches
	 * it, so it must be loaded first.
	 */
	private ScrollableContainer container;
	/**
	 * Clone of star effect 3, so resetting and playing it leaves the shared effect group
	 * untouched.
	 */
	private Effect starEffect;

	/**
	 * Cleared by reset and set to true by the first paint after that.
	 */
	public static boolean isPaintStar;
	/**
	 * Collision rectangle 45 of Constants.UI, filled by loadXY and used to centre the gem count in
	 * paintItem.
	 */
	private int gemTextX, gemTextY, gemTextW, gemTextH;
	/**
	 * Screen point where the star effect is drawn after a purchase, computed once in loadXY.
	 */
	private int gemHudCenterX, gemHudCenterY;
	public static final int IDENTIFIER_BUY_GEMS = 7001;
	public static final int IDENTIFIER_FREE_GEMS = 7002;

	public static final int IDENTIFIER_GEMS_PACK_1 = 7003;
	public static final int IDENTIFIER_GEMS_PACK_2 = 7004;
	public static final int IDENTIFIER_GEMS_PACK_3 = 7005;
	public static final int IDENTIFIER_GEMS_PACK_4 = 7006;
	public static final int IDENTIFIER_GEMS_COMBO_PACK = 7007;
	public static final int IDENTIFIER_GEMS_PREMIUM_PACK = 7008;

	/**
	 * Control ids in the menu layout; the combo and premium ids are looked up to remove or hide
	 * packs the player already owns.
	 */
	public static final int ID_GEMS_PACK_1 = 25;
	public static final int ID_GEMS_PACK_2 = 54;
	public static final int ID_GEMS_PACK_3 = 58;
	public static final int ID_GEMS_PACK_4 = 62;
	public static final int ID_GEMS_COMBO_PACK = 66;
	public static final int ID_GEMS_PREMIUM_PACK = 70;

	/**
	 * GlobalStorage keys under which the two one-time pack purchases are stored.
	 */
	private String isBuyPremiumPackKey = "KEY_IS_PREMIUM_PACK_BUY";
	private String isBuyComboPackKey = "KEY_IS_COMBO_PACK_BUY";

	/**
	 * Static, so the flags read by loadRms are in place before load builds the layout that they
	 * change.
	 */
	private static boolean isBuyPremiumPack = false;
	private static boolean isBuyComboPack = false;

	/**
	 * True from setIspurchased(true) until the star effect finishes in paint.
	 */
	private boolean playEffect = false;

	private InAppPurchaseMenu() {
	}

	/**
	 * Storing true saves the flag and removes the combo pack control from its parent container
	 * 102, then realigns. Storing false only changes the field, so a removed control is not
	 * restored.
	 */
	public void setBuyComboPack(boolean _isBuyComboPack) {
		isBuyComboPack = _isBuyComboPack;
		if (isBuyComboPack) {
			GlobalStorage.getInstance().addValue(isBuyComboPackKey,
					isBuyComboPack);
			Container control = (Container) Util.findControl(container, 102);
			control.removeChildren(Util.findControl(container, ID_GEMS_COMBO_PACK));
			Util.reallignContainer(container);
		}

	}

	public boolean isBuyComboPack() {
		return isBuyComboPack;
	}

	public void setBuyPremiumPack(boolean _isBuyPremiumPack) {
		isBuyPremiumPack = _isBuyPremiumPack;
		if (isBuyPremiumPack) {
			GlobalStorage.getInstance().addValue(isBuyPremiumPackKey,
					isBuyPremiumPack);
			// Owning the premium pack also counts as owning the combo pack, so that control is
			// removed too.
			setBuyComboPack(true);
			Control control = Util.findControl(container,
					ID_GEMS_PREMIUM_PACK);
			// Hidden rather than removed; skipping wrap-size calculation keeps the hidden control
			// from taking space in its parent.
			control.setVisible(false);
			control.setSkipParentWrapSizeCalc(true);
		}

	}

	public boolean isBuyPremiumPack() {

		return isBuyPremiumPack;
	}

	/**
	 * Copies both stored flags into the statics; a key with no value leaves its flag unchanged,
	 * false at first launch.
	 */
	public void loadRms() {
		if (GlobalStorage.getInstance().getValue(isBuyPremiumPackKey) != null) {
			isBuyPremiumPack = (Boolean) GlobalStorage.getInstance().getValue(
					isBuyPremiumPackKey);
		}

		if (GlobalStorage.getInstance().getValue(isBuyComboPackKey) != null) {
			isBuyComboPack = (Boolean) GlobalStorage.getInstance().getValue(
					isBuyComboPackKey);
		}

	}

	public static InAppPurchaseMenu getInstance() {
		if (instance == null) {
			instance = new InAppPurchaseMenu();
		}
		return instance;
	}

	public static final int STATE_BUY_GEMS = 0;
	public static final int STATE_FREE_GEMS = 1;
	public static final int STATE_COMBO_DEAL = 2;

	private int state = STATE_BUY_GEMS;

	/**
	 * Both list states put the combo offer button at the width of IAP_UI frame 0 from the left
	 * edge; the combo-deal state moves it to x 0. Its y is always that frame's height above the
	 * bottom of the screen.
	 */
	public void setState(int state) {
		this.state = state;

		switch (state) {
		case STATE_BUY_GEMS:
		case STATE_FREE_GEMS:
			int x = Constants.IAP_UI.getFrameWidth(0);
			int y = Constants.SCREEN_HEIGHT
					- Constants.IAP_UI.getFrameHeight(0);
			comboDealButton.load(x, y);
			break;

		case STATE_COMBO_DEAL:

			int a = 0;
			int b = Constants.SCREEN_HEIGHT
					- Constants.IAP_UI.getFrameHeight(0);
			comboDealButton.load(a, b);
			break;
		}
	}
	public int getState() {
		return state;
	}
	/**
	 * Whether a purchase completed during this visit; OnBackPressed logs an exit-without-purchase
	 * event only while this is false.
	 */
	private boolean ispurchased = false;

	/**
	 * The height offset is a percent of the 800-pixel design height, e.g. SCREEN_HEIGHT 1000 gives
	 * (200 * 100) / 800 = 25, which scales the gem section padding.
	 */
	public void load() {
		int bgYOffset = Constants.SCREEN_HEIGHT - 800;
		bgYOffset = (bgYOffset * 100) / 800;

		// loadMenu creates the container that every lookup below depends on.
		loadMenu();
		ComboDealMenu.getInstance().load();
		/** set star effect */
		Container starContainer = (Container) Util.findControl(container,
				7);
		starEffect = Constants.starEffectGroup.getEffect(3).clone();
		starEffect.reset();

		/** increase size of buy gems and free gems icon */
		int buyGemsWidth, buyGemsHeight;
		int freeGemsWidth, freeGemsHeight;
		int gemUptDownPadding = Util.getScaleValue(15, bgYOffset);

		buyGemsWidth = Constants.BUY_GEMS_WIDTH;
		buyGemsHeight = Constants.BUY_GEMS_HEIGHT;
		freeGemsWidth = Constants.FREE_GEMS_WIDTH;
		freeGemsHeight = Constants.FREE_GEMS_HEIGHT;

		Container gemSection = (Container) Util.findControl(container, 17);

		gemSection.getRelativeLocation().setAdditionalPaddingY(-gemUptDownPadding);
		Container gemSecChild;
		// Each child of section 17 is expected to be a Container whose first child is also a
		// Container; that inner box gets size setting 2 and the fixed free-gems size.
		for (int module = 0; module < gemSection.getSize(); module++) {

			gemSecChild = (Container) gemSection.getChild(module);
			gemSecChild = (Container) gemSecChild.getChild(0);
			gemSecChild.setSizeSettingX(2);
			gemSecChild.setSizeSettingY(2);
			gemSecChild.setHeight(freeGemsHeight);
			gemSecChild.setWidth(freeGemsWidth);
		}

		/** set text to controls */
		Container iapText = (Container) Util.findControl(container, 3);
		((LinearLayout) iapText.getLayout()).setOppositeAdditionalPadding(0);
		((LinearLayout) iapText.getLayout()).setOffset(0);
		// Labels are set before packs are hidden and before the realignment, so the layout is
		// measured with its text in place.
		setText();

		// Applies flags loaded by loadRms; the setters are not used here because they would save
		// the flags again.
		if (isBuyPremiumPack) {
			Control control = Util.findControl(container,
					ID_GEMS_PREMIUM_PACK);
			control.setVisible(false);
			control.setSkipParentWrapSizeCalc(true);
		}
		if (isBuyComboPack) {
			Container cont= (Container) Util.findControl(container,102);
			Control ctrl= Util.findControl(container, ID_GEMS_COMBO_PACK);
			cont.removeChildren(ctrl);
		}

		// On the "lres" directory, images 14 and 24 are hidden and sections 17, 7 and 3 are
		// re-anchored with no extra x padding; "mres" only widens section 1.
		if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
			ImageControl imageControl = (ImageControl) Util.findControl(
					container, 14);
			imageControl.setVisible(false);
			imageControl.setSkipParentWrapSizeCalc(true);

			ImageControl imageControl1 = (ImageControl) Util.findControl(
					container, 24);
			imageControl1.setVisible(false);
			imageControl1.setSkipParentWrapSizeCalc(true);
			Container gemSec1l = (Container) Util.findControl(container, 17);
			gemSec1l.getRelativeLocation().setRelativeRelationX(7);
			gemSec1l.getRelativeLocation().setAdditionalPaddingX(0);
			gemSec1l.setWidthWeight(90);

			Container starSec = (Container) Util.findControl(container, 7);
			starSec.getRelativeLocation().setRelativeRelationX(7);
			starSec.setWidthWeight(90);
			starSec.getRelativeLocation().setAdditionalPaddingX(0);
			Container buyLogoSec = (Container) Util.findControl(container, 3);
			buyLogoSec.getRelativeLocation().setRelativeRelationX(7);
			buyLogoSec.getRelativeLocation().setAdditionalPaddingX(0);

		}else if(Resources.getResDirectory().equalsIgnoreCase("mres")){
			
			Container buyLogoSec = (Container) Util.findControl(container, 1);
			buyLogoSec.setWidthWeight(96);
			

		}
		Util.reallignContainer(container);

		// Run after realignment, because it reads the control's final on-screen position.
		loadXY();
		
		int x = Constants.IAP_UI.getFrameWidth(0);
		int y = Constants.SCREEN_HEIGHT
				- Constants.IAP_UI.getFrameHeight(0);
		comboDealButton.load(x, y);
	}

	/**
	 * Registers the resources the layout file refers to by index, then loads it from a 1280x800
	 * design scaled to the screen size. If anything throws, the trace is printed and container
	 * keeps its earlier value.
	 */
	private void loadMenu() {
		try {

			ResourceManager.getInstance().setFontResource(0,
					Constants.FONT_IMPACT);

			int maxBgWidth = 90;
			int maxBgHeight = 90;

			

			// The chef image is scaled to 90 percent in each dimension; background 1 uses 70
			// percent and background 15 uses 98 percent, e.g. a 500-pixel width gives 350 and 490.
			ResourceManager.getInstance().setImageResource(
					0,
					GraphicsUtil.getResizedBitmap(
							Constants.IMG_GIRL_CHEF.getImage(),
							Constants.IMG_GIRL_CHEF.getHeight()
									* maxBgHeight / 100,
							Constants.IMG_GIRL_CHEF.getWidth() * maxBgWidth
									/ 100));

			ResourceManager.getInstance().setImageResource(
					1,
					GraphicsUtil.getResizedBitmap(
							Constants.PlayBg.getImage(),
							Constants.PlayBg.getHeight()
									* (maxBgHeight - 20) / 100,
							Constants.PlayBg.getWidth() * (maxBgWidth - 20)
									/ 100));
			// iap trans box
			ResourceManager.getInstance().setImageResource(3,
					Constants.P1.getImage());
			ResourceManager.getInstance().setImageResource(4,
					Constants.P2.getImage());
			ResourceManager.getInstance().setImageResource(5,
					Constants.P3.getImage());

			ResourceManager.getInstance().setImageResource(6,
					Constants.P4.getImage());
			ResourceManager.getInstance().setImageResource(7,
					Constants.P5.getImage());
			ResourceManager.getInstance().setImageResource(8,
					Constants.P6.getImage());
			ResourceManager.getInstance().setImageResource(9,
					Constants.P7.getImage());
			ResourceManager.getInstance().setImageResource(10,
					Constants.P8.getImage());
			ResourceManager.getInstance().setImageResource(11,
					Constants.P9.getImage());

			ResourceManager.getInstance().setImageResource(12,
					Constants.IMG_FB_INVITE.getImage());
			ResourceManager.getInstance().setImageResource(13,
					Constants.IMG_VIDEO.getImage());
			ResourceManager.getInstance().setImageResource(14,
					Constants.IMG_Tapjoy.getImage());
            
			ResourceManager.getInstance().setImageResource(15,
					GraphicsUtil.getResizedBitmap(
							Constants.PlayBg.getImage(),
							Constants.PlayBg.getHeight()
									* (maxBgHeight + 8) / 100,
							Constants.PlayBg.getWidth() * (maxBgWidth +8)
									/ 100));
			
			ResourceManager.getInstance().setImageResource(16,
					Constants.IMG_ADDS_FREE.getImage());
			
			// Module 1 of IAP_UI keeps its height and is widened to 120 percent.
			ResourceManager.getInstance().setImageResource(17,GraphicsUtil.getResizedBitmap(Constants.IAP_UI.getModuleImage(1),
					Constants.IAP_UI.getModuleImage(1).getHeight()*100/100,Constants.IAP_UI.getModuleImage(1).getWidth()*120/100));

			ResourceManager.getInstance().setImageResource(18,Constants.INFO_BG.getImage());
			
			ResourceManager.getInstance().setImageResource(19,Constants.IMG_PREMIUM_STRIP.getImage());
			

			 NinePatchPNGBox iapBox= new NinePatchPNGBox(Constants.P1.getImage(),
						Constants.P2.getImage(), Constants.P3.getImage(), -1,
						Constants.P4.getImage(), Constants.P5.getImage(),
						Constants.P6.getImage(), Constants.P7.getImage(),
						Constants.P8.getImage(), Constants.P9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(0, iapBox);
			
			
			NinePatchPNGBox transperentBgBox=new NinePatchPNGBox();
			transperentBgBox.setGradientColor(new int[]{-2666064,-13616995},-2232331);
			ResourceManager.getInstance().setPNGBoxResource(1, transperentBgBox);
			
			container = Util.loadContainer(GTantra.getFileByteData(
					"/inAppPurchaseMenu.menuex", GameActivity.getInstance()),
					1280, 800,
					Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);

			// Only event id 4 is acted on; the source control's id picks the action, and most
			// actions first play sound 5.
			container.setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					if (event.getEventId() == 4) {
						switch (event.getSource().getId()) {
						case 4:
							SoundManager.getInstance().playSound(5);
							changeState(6);
							break;
						case 5:
							SoundManager.getInstance().playSound(5);
							changeState(16);
							break;

						case 27:
							SoundManager.getInstance().playSound(5);

							// Purchases are posted as Runnables to GameActivity's handler instead
							// of being run inside event dispatch; the number passed selects the
							// product, 0 to 4 here.
							GameActivity.getHandler().post(new Runnable() {
								public void run() {
									GameActivity.getInstance().doPurchase(1);
								}
							});

							break;

						case 57:
							SoundManager.getInstance().playSound(5);

							GameActivity.getHandler().post(new Runnable() {
								public void run() {
									GameActivity.getInstance().doPurchase(2);
								}
							});

							break;
						case 61:
							SoundManager.getInstance().playSound(5);
							GameActivity.getHandler().post(new Runnable() {
								public void run() {
									GameActivity.getInstance().doPurchase(3);
								}
							});

							break;
						case 65:
							SoundManager.getInstance().playSound(5);
							GameActivity.getHandler().post(new Runnable() {
								public void run() {
									GameActivity.getInstance().doPurchase(4);
								}
							});

							break;
						case 69:
							SoundManager.getInstance().playSound(5);
							// The two bundle buttons do not buy at once: they pass pack 7 or 8 to
							// ComboDealMenu and switch this menu to STATE_COMBO_DEAL.
							ComboDealMenu.getInstance().setPackID(7);
							setState(STATE_COMBO_DEAL);
							break;
						case 73:
							SoundManager.getInstance().playSound(5);
							ComboDealMenu.getInstance().setPackID(8);
							setState(STATE_COMBO_DEAL);
							break;
						case 77:
							SoundManager.getInstance().playSound(5);

							// isVideoAvailable is refreshed by update each frame; without a video
							// the player gets the no-video dialog instead.
							if (isVideoAvailable) {

								GameActivity.showRewardedAddVideo();

							} else {

								InAppPurchaseMenu.getInstance().showPopUp();
							}
							break;
						case 81:
							SoundManager.getInstance().playSound(5);
							GameActivity.getInstance().showofferwall();
							break;
						case 85:
							SoundManager.getInstance().playSound(5);
							FacebookManager.getInstance().doLike();

							break;
						case 94:
							SoundManager.getInstance().playSound(5);
							// Only sets a flag; paintBackButton draws the pressed button and then
							// raises backPressed, which update acts on.
							backPointerPressed = true;
							break;
						case 95:
							SoundManager.getInstance().playSound(5);
							GameActivity.getHandler().post(new Runnable() {
								public void run() {
									GameActivity.getInstance().doPurchase(0);
								}
							});
							break;
						}
					}
				}
			});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * The background is centred with a halving shift, e.g. a 1400-wide image on a 1280 screen is
	 * drawn at x -60.
	 */
	public void paint(Canvas g, Paint paint) {
		GraphicsUtil.drawBitmap(g, Constants.BG_IMAGE.getImage(), (Constants.SCREEN_WIDTH - Constants.BG_IMAGE.getWidth()) >> 1, (Constants.SCREEN_HEIGHT - Constants.BG_IMAGE.getHeight()) >> 1, 0, paint);
		
		switch (state) {
		case STATE_BUY_GEMS:
			
		case STATE_FREE_GEMS:
			// In the list states the dim layer goes under the container; in the combo-deal state
			// it goes over the container and under ComboDealMenu, so the list shows dimmed behind
			// the deal.
			KitchenStoryCanvas.getInstance().paintAplha(g, 180, Tint.getInstance().getNormalPaint());
			container.paintUI(g, paint);
			if (playEffect) {
				if (!starEffect.isEffectOver()) {
					// Sound 29 plays only while the effect is on time frame 0, when it starts.
					if (starEffect.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(29);
					}
					starEffect.paint(g, gemHudCenterX, gemHudCenterY, false, 0, paint);
				} else {
					playEffect = false;
				}
			}

			break;
		
		case STATE_COMBO_DEAL:
			container.paintUI(g, paint);
			KitchenStoryCanvas.getInstance().paintAplha(g, 200, Tint.getInstance().getNormalPaint());
			ComboDealMenu.getInstance().paint(g,paint);
			break;
		}
		
		if (!isPaintStar) {
			isPaintStar = true;
		}
		// The offer button is skipped in canvas states 49 and 50, which pointerReleased switches
		// to when that button is tapped.
		if ((ShopConstant.IS_STARTER_PACK_OPENED || ShopConstant.IS_LIMITED_OFFER_PACK_OPENED)
				&& KitchenStoryCanvas.getCanvasState() != 49
				&& KitchenStoryCanvas.getCanvasState() != 50) {
			comboDealButton.paintComboOffer(g,Tint.getInstance().getPaintNormal());
		}
	}

	/**
	 * Call once per frame after paint, so a back press raised while painting is handled on the
	 * same frame.
	 */
	public void update() {
		isVideoAvailable = RewardedVideoAd.getInstance()
				.isRewardedVideoAdAvailable();
		if(backPressed){
			OnBackPressed();
			backPressed =false ;
		}
	}
	/**
	 * A field initializer, so it exists before any method call even though it is declared below
	 * setState and load.
	 */
	private ComboDealOfferButtonControl comboDealButton=new ComboDealOfferButtonControl();
	
	/**
	 * A press on the combo offer button is not forwarded to the menu; any other press goes to the
	 * container or to ComboDealMenu according to state.
	 */
	public void pointerPressed(int x, int y) {
		if (comboDealButton.isPointerPressed(x, y)) {
			if ((ShopConstant.IS_LIMITED_OFFER_PACK_OPENED || !ShopConstant.IS_STARTER_PACK_OPENED)) {
			}
		} else {

			switch (state) {
			case STATE_FREE_GEMS:

			case STATE_BUY_GEMS:
				container.pointerPressed(x, y);

				break;
			case STATE_COMBO_DEAL:
				ComboDealMenu.getInstance().pointerPressed(x, y);
				break;
			}
		}
	}

	public void pointerReleased(int x, int y) {
		// The limited-time offer wins when both offers are open; the current canvas state is
		// passed to that menu's reset before the canvas switches to 49 or 50.
		if (comboDealButton.isPointerPressed(x, y)) {

			if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {
				LimitedTimeOfferMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
				KitchenStoryCanvas.getInstance().setCanvasState(49);
			} else if (ShopConstant.IS_STARTER_PACK_OPENED) {
				StarterPackMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
				KitchenStoryCanvas.getInstance().setCanvasState(50);
			}
		} else {
			switch (state) {
			case STATE_FREE_GEMS:

			case STATE_BUY_GEMS:
				container.pointerReleased(x, y);

				break;
			case STATE_COMBO_DEAL:
				ComboDealMenu.getInstance().pointerReleased(x, y);

				break;
			}
		}
	}

	public void pointerDragged(int x, int y) {
		if (comboDealButton.isPointerPressed(x, y)) {
			if ((ShopConstant.IS_LIMITED_OFFER_PACK_OPENED || !ShopConstant.IS_STARTER_PACK_OPENED)) {
			}
		} else {
			switch (state) {
			case STATE_FREE_GEMS:

			case STATE_BUY_GEMS:
				container.pointerDragged(x, y);

				break;
			case STATE_COMBO_DEAL:
				ComboDealMenu.getInstance().pointerDragged(x, y);

				break;
			}
		}
	}

	public void unload() {
		container.cleanup();
		ComboDealMenu.getInstance().unload();
	}

	/**
	 * Prepares the menu for another visit: prices are read again, purchase and effect flags are
	 * cleared, and every pack control is reset. Calls load first.
	 */
	public void reset() {
		comboDealButton.reset();
		getSkuPrice();
		Util.reallignContainer(container);
		ComboDealMenu.getInstance().reset();
		ispurchased = false;
		isPaintStar = false;
		playEffect = false;
		Container gemSection = (Container) Util.findControl(container, 103);

		Container gemSecChild;
		// Each child of sections 103 and 102 must wrap a Container whose first child is a
		// BuyGemsCustomControl, or the cast throws.
		for (int module = 0; module < gemSection.getSize(); module++) {
			gemSecChild = (Container) gemSection.getChild(module);
			gemSecChild = (Container) gemSecChild.getChild(0);
			((BuyGemsCustomControl) gemSecChild.getChild(0)).reset();
		}
		
		gemSection = (Container) Util.findControl(container, 102);
		for (int module = 0; module < gemSection.getSize(); module++) {
			gemSecChild = (Container) gemSection.getChild(module);
			gemSecChild = (Container) gemSecChild.getChild(0);
			((BuyGemsCustomControl) gemSecChild.getChild(0)).reset();
		}

	}

	private void setText() {

		// Palettes and texts are set by control id; the combo and premium labels are skipped once
		// those packs are bought.
		TextControl textControl = (TextControl) Util.findControl(container, 88);
		textControl.setPallate(42);
		textControl.setSelectionPallate(42);
		textControl.setText(StringConstants.Tapjoy);

		textControl = (TextControl) Util.findControl(container, 86);
		textControl.setPallate(42);
		textControl.setSelectionPallate(42);
		textControl.setText(StringConstants.FREE_SUPPLY_1);

		textControl = (TextControl) Util.findControl(container, 90);
		textControl.setPallate(42);
		textControl.setSelectionPallate(42);
		textControl.setText(StringConstants.Facebook);
		
		textControl = (TextControl) Util.findControl(container, 77);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);
		textControl.setText(StringConstants.Earn);
		textControl.setBgImage(ResourceManager.getInstance().getImageResource(15));
		
		textControl = (TextControl) Util.findControl(container, 81);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);
		textControl.setText(StringConstants.Earn);
		textControl.setBgImage(ResourceManager.getInstance().getImageResource(15));
		
		textControl = (TextControl) Util.findControl(container, 85);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);
		textControl.setText(StringConstants.Like);
		textControl.setBgImage(ResourceManager.getInstance().getImageResource(15));
		if(!isBuyComboPack){
			textControl = (TextControl) Util.findControl(container, 98);
			textControl.setPallate(52);
			textControl.setSelectionPallate(52);
			textControl.setText(StringConstants.COMBO_PACK);
		}
		
		if(!isBuyPremiumPack){
			textControl = (TextControl) Util.findControl(container, 99);
			textControl.setPallate(76);
			textControl.setSelectionPallate(76);
			textControl.setText(StringConstants.PREMIUM_PACK);
		}

		MultilineTextControl textControl2=(MultilineTextControl) Util.findControl(container, 92);
		textControl2.setFont(Constants.FONT_ARIAL);
		textControl2.setPallate(63);
		textControl2.setSelectionPallate(63);
		// The text of control 92 is the localized "like us" string followed by a new line and " *
		// 20".
		textControl2.setText(StringConstants.Likeusandget+"\n * 20");
		
		textControl2=(MultilineTextControl) Util.findControl(container, 97);
		textControl2.setFont(Constants.FONT_ARIAL);
		// Languages 6, 4, 3 and 2 use palette 3 for the remove-ads text; all others use palette 2.
		if (KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 6
				|| KitchenStoryCanvas.getInstance().getLocalizedText()
						.getLanguageSelected() == 4
				|| KitchenStoryCanvas.getInstance().getLocalizedText()
						.getLanguageSelected() == 3
				|| KitchenStoryCanvas.getInstance().getLocalizedText()
						.getLanguageSelected() == 2){
			textControl2.setPallate(3);
			textControl2.setSelectionPallate(3);
		}else{
			textControl2.setPallate(2);
			textControl2.setSelectionPallate(2);
		}
		getSkuPrice();
	}

	/**
	 * Each price label shows the store price for its SKU index, or a fixed dollar default when
	 * getSkuPrices has no entry, e.g. no price for SKU 2 leaves control 57 at "$2.99".
	 */
	private void getSkuPrice() {
		String gems;
		String format = "$0.99";
		gems = KitchenStoryMidlet.getInstance().getSkuPrices()
				.get(KitchenStoryMidlet.getInstance().getSKUName(1));
		if (gems != null) {
			format = gems;
		}
		TextControl textControl = (TextControl) Util.findControl(container, 27);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);
		textControl.setText(format);

		format = "$2.99";
		gems = KitchenStoryMidlet.getInstance().getSkuPrices()
				.get(KitchenStoryMidlet.getInstance().getSKUName(2));
		if (gems != null) {
			format = gems;
		}
		textControl = (TextControl) Util.findControl(container, 57);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);
		textControl.setText(format);

		format = "$5.99";
		gems = KitchenStoryMidlet.getInstance().getSkuPrices()
				.get(KitchenStoryMidlet.getInstance().getSKUName(3));
		if (gems != null) {
			format = gems;
		}
		textControl = (TextControl) Util.findControl(container, 61);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);
		textControl.setText(format);

		format = "$9.99";
		gems = KitchenStoryMidlet.getInstance().getSkuPrices()
				.get(KitchenStoryMidlet.getInstance().getSKUName(4));
		if (gems != null) {
			format = gems;
		}
		textControl = (TextControl) Util.findControl(container, 65);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);
		textControl.setText(format);
		
		
		
		// Labels of packs already bought are not updated, since those controls may be removed or
		// hidden.
		if (!isBuyComboPack) {
			format = "$24.99";
			gems = KitchenStoryMidlet.getInstance().getSkuPrices()
					.get(KitchenStoryMidlet.getInstance().getSKUName(7));
			if (gems != null) {
				format = gems;
			}
			textControl = (TextControl) Util.findControl(container, 69);
			textControl.setPallate(2);
			textControl.setSelectionPallate(2);
			textControl.setText(format);

		}
		if (!isBuyPremiumPack) {
			format = "$49.99";
			gems = KitchenStoryMidlet.getInstance().getSkuPrices()
					.get(KitchenStoryMidlet.getInstance().getSKUName(8));
			if (gems != null) {
				format = gems;
			}
			textControl = (TextControl) Util.findControl(container, 73);
			textControl.setPallate(2);
			textControl.setSelectionPallate(2);
			textControl.setText(format);
		}
		MultilineTextControl textControl2 = (MultilineTextControl) Util.findControl(container, 97);
		// The remove-ads text is updated only while the game is not premium; once it is, control
		// 95 is hidden, as onRemoveAds also does.
		if (!GameActivity.premiumVesion) {
			format = "$0.99";
			gems = KitchenStoryMidlet.getInstance().getSkuPrices()
					.get(KitchenStoryMidlet.getInstance().getSKUName(0));
			if (gems != null) {
				format = gems;
			}
			textControl2.setText(StringConstants.Remove_Ads + "\n" + format);
		}
		
		if (GameActivity.premiumVesion) {
			ScrollableContainer control = (ScrollableContainer) Util
					.findControl(container, 95);
			control.setVisible(false);

		}
	}

	/**
	 * Buffer of x, y, width, height filled by getCollisionRect in loadXY.
	 */
	int[] temp = new int[4];

	static int mosePopularPack = IDENTIFIER_GEMS_PACK_2;

	public int getmostPopularPack() {
		return mosePopularPack;
	}

	boolean isVideoAvailable;

	public void setVideoAvailable(boolean isAvailable) {
		this.isVideoAvailable = isAvailable;
	}

	private boolean backPressed = false;

	/**
	 * In the list states it logs an exit without a purchase if none happened, then restores the
	 * previous engine state when the canvas state is 12 and otherwise the previous canvas state.
	 * When that previous state is 22, the stored previous state is then taken from CoinPurchase's
	 * backup state. In the combo-deal state it only returns to the buy list.
	 */
	public void OnBackPressed() {
		switch (state) {
		case STATE_BUY_GEMS:
		case STATE_FREE_GEMS:
			SoundManager.getInstance().playSound(5);
			if (!ispurchased) {
				Analytics.gemsPurchasePopupExitedWithoutPurchase(
						Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX);
			}
			if (KitchenStoryCanvas.getCanvasState() == 12) {
				if (KitchenStoryEngine.getPrevousEngineState() == 22) {

					KitchenStoryEngine.setEngnieState(
							KitchenStoryEngine.getPrevousEngineState());
					KitchenStoryEngine.setPrevousEngineState(
							CoinPurchase.getInstance().getBackupState());
				} else {
					KitchenStoryEngine.setEngnieState(
							KitchenStoryEngine.getPrevousEngineState());
				}
			} else {
				if (KitchenStoryCanvas.getInstance().getPreveousCanvasState() == 22) {

					KitchenStoryCanvas.getInstance().setCanvasState(
							KitchenStoryCanvas.getInstance()
									.getPreveousCanvasState());
					KitchenStoryCanvas
							.getInstance()
							.setPrevousCanvasState(
									CoinPurchase.getInstance().getBackupState());
				} else {
					KitchenStoryCanvas.getInstance().setCanvasState(
							KitchenStoryCanvas.getInstance()
									.getPreveousCanvasState());
				}
			}
			break;

		case STATE_COMBO_DEAL:
			SoundManager.getInstance().playSound(5);
			setState(STATE_BUY_GEMS);
			break;

		default:
			break;
		}

	}

	public void setBackPressed(boolean isPressed) {
		backPressed = isPressed;

	}

	/**
	 * A true value replays the star effect from its start at the gem counter; false only clears
	 * the flag.
	 */
	public void setIspurchased(boolean ispurchased) {
		this.ispurchased = ispurchased;
		if (ispurchased) {
			playEffect = true;
			starEffect.reset();
		}
	}

	/**
	 * Centre of rect 45 inside control 93, e.g. rect (10, 5, 60, 20) on a control at (100, 50)
	 * gives (100 + 10 + 30, 50 + 5 + 10) = (140, 65).
	 */
	private void loadXY() {
		Constants.UI.getCollisionRect(45, temp, 0);

		gemTextX = temp[0];
		gemTextY = temp[1];
		gemTextW = temp[2];
		gemTextH = temp[3];

		InAppPurchaseCustomControl rsControl = (InAppPurchaseCustomControl) Util
				.findControl(container, 93);

		gemHudCenterX = Util.getActualX(rsControl) + gemTextX + (gemTextW >> 1);
		gemHudCenterY = Util.getActualY(rsControl) + gemTextY + (gemTextH >> 1);
	}

	public AlertDialog myVideoDialogBox;

	@SuppressWarnings("deprecation")
	public AlertDialog noVideoAdAvialable() {
		myVideoDialogBox = null;
		myVideoDialogBox = new AlertDialog.Builder(KitchenStoryMidlet
				.getInstance())

				.setTitle(
						(String) KitchenStoryCanvas.getInstance().getVector()
								.elementAt(465))
				.setMessage(
						(String) KitchenStoryCanvas.getInstance().getVector()
								.elementAt(466))
				.setNeutralButton(
						(String) KitchenStoryCanvas.getInstance().getVector()
								.elementAt(304),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								SoundManager.getInstance().playSound(5);
								myVideoDialogBox.dismiss();
							}
						}).setOnKeyListener(new DialogInterface.OnKeyListener() {
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							SoundManager.getInstance().playSound(5);
							myVideoDialogBox.dismiss();
						}
						return false;
					}
				}).create();

		myVideoDialogBox.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		return myVideoDialogBox;
	}

	/**
	 * Creating and showing the dialog happens inside a Runnable posted to GameActivity's handler,
	 * not inside the menu event that asked for it.
	 */
	public void showPopUp() {

		GameActivity.getHandler().post(new Runnable() {
			public void run() {
				noVideoAdAvialable().show();

			}
		});
	}

	public void onRemoveAds() {
		if (GameActivity.premiumVesion) {
			ScrollableContainer control = (ScrollableContainer) Util.findControl(container, 95);
			control.setVisible(false);

		}
	}

	/**
	 * Id 6 shows buy-gems container 6 and hides free-gems container 16, and id 16 does the
	 * reverse; any other id changes nothing but the realignment.
	 */
	private void changeState(int id) {
		Container newState = (Container) Util.findControl(container, 6);
		switch (id) {
		case 6:
			setState(STATE_BUY_GEMS);
			newState = (Container) Util.findControl(container, 6);
			newState.setVisible(true);
			newState = (Container) Util.findControl(container, 16);
			newState.setVisible(false);
			break;
		case 16:
			setState(STATE_FREE_GEMS);
			newState = (Container) Util.findControl(container, 6);
			newState.setVisible(false);
			newState = (Container) Util.findControl(container, 16);
			newState.setVisible(true);
			break;

		}
		Util.reallignContainer(container);
	}

	/**
	 * Called for custom controls with their bounds: 93 draws the gem counter and 94 the back
	 * button.
	 */
	public void paintItem(Canvas g, int id, int type, int x, int y, int w,
			int h, Paint paint) {
		switch (id) {
		case 93:
			String gem = String
					.valueOf(Constants.currency
							.getOriginal(ShopConstant.CURRENT_GEMS));

			Constants.UI.DrawFrame(g, 45, x, y, 0, paint);
			Constants.FONT_NUMBER.setColor(26);

			// The count is centred in rect 45, e.g. a rect 60 wide with text 24 wide starts 18
			// pixels into it.
			Constants.FONT_NUMBER.drawString(g, gem, x
					+ gemTextX
					+ ((gemTextW - Constants.FONT_NUMBER.getStringWidth(gem)) >> 1), y
					+ gemTextY
					+ ((gemTextH - Constants.FONT_NUMBER.getStringHeight(gem)) >> 1), 0, paint);
			break;
		case 94:
			paintBackButton( x,  y,  w,  h, g, paint);
			break;

		}
	}
	private boolean backPointerPressed = false;
	private void paintBackButton(int x,int y, int w, int h, Canvas g, Paint paint) {
		
		// The pressed look lasts one frame: the button is drawn at 110 percent, centred in its
		// bounds, then backPressed is raised and the flag cleared. E.g. a 100-wide slot and a
		// 110-wide background gives an x offset of (100 - 110) >> 1 = -5.
		if (backPointerPressed) {
			
			int scale = 110;
			int bgW = GraphicsUtil.getRescaleIamgeWidth(
					Constants.MENU_IMAGE_BTN_BG.getWidth(),
					scale);
			int bgH = GraphicsUtil.getRescaleIamgeHeight(
					Constants.MENU_IMAGE_BTN_BG.getHeight(),
					scale);
			
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(),x +((w - bgW) >> 1),y + ((h - bgH) >> 1),scale,Tint.getInstance().getHdPaint());
			int imgW = GraphicsUtil.getRescaleIamgeWidth(
					Constants.MENU_IMAGE_BACK.getWidth(),
					scale);
			int imgH = GraphicsUtil.getRescaleIamgeHeight(
					Constants.MENU_IMAGE_BACK.getHeight(),
					scale);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BACK.getImage(),x +((w - imgW) >> 1), y + ((h - imgH) >> 1), scale,Tint.getInstance().getHdPaint());
			backPressed = true;
			backPointerPressed =false;
			
		} else {
			// When not pressed, the background is drawn at the slot's corner and the back icon is
			// centred on that background, not on the slot.
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
			int logoX = x
					+ ((Constants.MENU_IMAGE_BTN_BG.getWidth() - Constants.MENU_IMAGE_BACK
							.getWidth()) >> 1);
			int logoy = y
					+ ((Constants.MENU_IMAGE_BTN_BG.getHeight() - Constants.MENU_IMAGE_BACK
							.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BACK.getImage(), logoX,logoy, 0, paint);
		}
	}
	/**
	 * Does nothing before load, since setText needs the container.
	 */
	public void reloadText(){
		
		if (container != null) {
			setText();
			Util.reallignContainer(container);
		}
	}
}
