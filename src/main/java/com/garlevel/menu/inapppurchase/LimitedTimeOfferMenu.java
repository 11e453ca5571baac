/*
 * A singleton overlay that sells the current limited-time offer packs. load registers images,
 * fonts and boxes in ResourceManager slots, builds the container from a menu layout, and sets the
 * fixed texts. reset records the canvas state to return to and fills each offer row from
 * ShopConstant tables. update refreshes the countdown, and paint dims the screen before drawing
 * the container. Tapping close or any of the three buy buttons returns to that state, and the buy
 * buttons also queue a purchase.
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
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.ImageControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.timerrewards.TimerRewardsEngine;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class LimitedTimeOfferMenu {
 public static final int IDENTIFIER_OFFER_CTRL = 6050;

 public static final int IDENTIFIER_BONUS_CTRL = 6051;
 /**
  * Set only by reset, and read by the close button, the back key and each buy button, so reset
  * must run before the menu takes input.
  */
 public static int previousState;

 private ScrollableContainer container;

 private static LimitedTimeOfferMenu instance;

 private LimitedTimeOfferMenu() {

 }

 public static LimitedTimeOfferMenu getInstance() {
  if (instance == null) {
   instance = new LimitedTimeOfferMenu();
  }
  return instance;
 }

 /**
  * Must run before reset, paint, update or any pointer call, since each of them uses the container
  * built here.
  */
 public void load() {
  loadMenu();
  Util.findControl(container, 2).setBgType(2);
  Util.findControl(container, 2).setBorderThickness(Constants.STROKE_WIDTH);
  setText();
  ((ImageControl) Util.findControl(container, 27)).setIconResourceId(14);
  ((ImageControl) Util.findControl(container, 38)).setIconResourceId(15);

  // Realigned after the texts and icons are set; reset realigns again after filling the offer
  // rows.
  Util.reallignContainer(container);
 }

 private void loadMenu() {
  try {
   ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
   ResourceManager.getInstance().setImageResource(0, Constants.ClOSE_BLUE.getImage());
   // Slot 1 holds the chef image scaled to 85% in both dimensions.
   ResourceManager.getInstance().setImageResource(1, GraphicsUtil.getResizedBitmap(Constants.IMG_GIRL_CHEF.getImage(), Constants.IMG_GIRL_CHEF.getHeight() * 85 / 100,
     Constants.IMG_GIRL_CHEF.getWidth() * 85 / 100));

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
   // Slot 12 holds a 105% copy of the background, alongside the unscaled one in slot 11.
   ResourceManager.getInstance()
     .setImageResource(12, GraphicsUtil.getResizedBitmap(Constants.PlayBg.getImage(), Constants.PlayBg.getHeight() * 105 / 100, Constants.PlayBg.getWidth() * 105 / 100));

   ResourceManager.getInstance().setImageResource(13, Constants.IMG_REWARD_PACK1.getImage());
   ResourceManager.getInstance().setImageResource(14, Constants.IMG_REWARD_PACK2.getImage());
   ResourceManager.getInstance().setImageResource(15, Constants.IMG_REWARD_PACK3.getImage());

   NinePatchPNGBox box = new NinePatchPNGBox();
   int[] array = { 0xffd751b0, 0xff30389d};
   box.setGradientColor(array, 0xffddeff5);
   ResourceManager.getInstance().setPNGBoxResource(1, box);

   // A nine-patch box built from the same P1 to P9 images that fill slots 2 to 10.
   NinePatchPNGBox box1 = new NinePatchPNGBox(Constants.P1.getImage(), Constants.P2.getImage(), Constants.P3.getImage(), -1, Constants.P4.getImage(),
     Constants.P5.getImage(), Constants.P6.getImage(), Constants.P7.getImage(), Constants.P8.getImage(), Constants.P9.getImage());
   ResourceManager.getInstance().setPNGBoxResource(2, box1);

   // The layout is authored for 1280x800 and scaled to the actual screen size.
   container = Util.loadContainer(GTantra.getFileByteData("/limitedTimeOfferMenu.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH,
     Constants.SCREEN_HEIGHT, true);

   container.setEventManager(new EventManager() {
    @Override
    public void event(Event event) {
     // Only event id 4 is handled; any other event is ignored.
     switch (event.getEventId()) {

     case 4: {
      switch (event.getSource().getId()) {
      case 4: {
       // Close returns without buying.
       KitchenStoryCanvas.getInstance().setCanvasState(previousState);
       SoundManager.getInstance().playSound(5);
       break;
      }
      case 29: {
       SoundManager.getInstance().playSound(5);
       // Handler.post queues the purchase to run later on the handler's looper thread, so the
       // canvas state is switched back before doPurchase runs.
       GameActivity.getHandler().post(new Runnable() {

        @Override
        public void run() {
         // Each button uses its own column: 11 uses 0, 29 uses 1, 40 uses 2. The row index
         // limitedOfferpackIDs is read when the runnable runs, not at the tap.
         GameActivity.getInstance().doPurchase(ShopConstant.LIMITED_OFFER_PACK_ID[ShopConstant.limitedOfferpackIDs][1]);
        }
       });
       KitchenStoryCanvas.getInstance().setCanvasState(previousState);
       break;
      }

      case 40: {
       SoundManager.getInstance().playSound(5);
       GameActivity.getHandler().post(new Runnable() {

        @Override
        public void run() {
         GameActivity.getInstance().doPurchase(ShopConstant.LIMITED_OFFER_PACK_ID[ShopConstant.limitedOfferpackIDs][2]);
        }
       });
       KitchenStoryCanvas.getInstance().setCanvasState(previousState);
       break;
      }
      case 11: {
       SoundManager.getInstance().playSound(5);

       GameActivity.getHandler().post(new Runnable() {

        @Override
        public void run() {
         GameActivity.getInstance().doPurchase(ShopConstant.LIMITED_OFFER_PACK_ID[ShopConstant.limitedOfferpackIDs][0]);
        }
       });
       KitchenStoryCanvas.getInstance().setCanvasState(previousState);
       break;
      }
      }
      break;
     }
     }
    }
   });

  } catch (Exception e) {
   // Any failure while loading resources or the layout is printed and swallowed, leaving container
   // as it was before the failure.
   e.printStackTrace();
  }

 }

 /**
  * Stores the state to return to and refreshes every offer row for the current
  * limitedOfferpackIDs.
  */
 public void reset(int _previosState) {
  previousState = _previosState;

  // reset container
  resetText();
  Util.reallignContainer(container);

 }

 public void setText() {

  int pallate = 0;

  // setting heading text
  TextControl headingTextCtrl = (TextControl) Util.findControl(container, 3);
  headingTextCtrl.setText(StringConstants.LIMITED_TIME_OFFER_TITLE);
  pallate = 59;
  headingTextCtrl.setFont(Constants.FONT_IMPACT);
  headingTextCtrl.setPallate(pallate);

  TextControl timeTextCtrl = (TextControl) Util.findControl(container, 6);
  timeTextCtrl.setText(StringConstants.LIMITED_TIME_OFFER_TIME_TEXT);
  pallate = 10;
  timeTextCtrl.setFont(Constants.FONT_IMPACT);
  timeTextCtrl.setPallate(pallate);

  TextControl timeHrMinSecCtrl = (TextControl) Util.findControl(container, 43);
  // Placeholder until the first update call writes the live countdown.
  timeHrMinSecCtrl.setText("00:00:00");
  pallate = 52;
  timeHrMinSecCtrl.setFont(Constants.FONT_IMPACT);
  timeHrMinSecCtrl.setPallate(pallate);

 }

 private void resetText() {
  // One row per child of container 8, and row i reads column i of each offer table, so those
  // tables need at least getSize() columns.
  Container offerContainer = (Container) Util.findControl(container, 8);
  for (int i = 0; i < offerContainer.getSize(); i++) {

   int gems = ShopConstant.LIMITED_OFFER_GEMS[ShopConstant.limitedOfferpackIDs][i];
   int gemsWithOffers;
   {
    // The bonus is added with integer division: 100 gems at 20% gives 100 + 2000 / 100 = 120, and
    // 15 gems at 10% gives 15 + 150 / 100 = 16.
    gemsWithOffers = ShopConstant.LIMITED_OFFER_GEMS[ShopConstant.limitedOfferpackIDs][i]
      + ShopConstant.LIMITED_OFFER_GEMS[ShopConstant.limitedOfferpackIDs][i] * ShopConstant.LIMITED_OFFER_PACK_GEMS_DISCOUNT[ShopConstant.limitedOfferpackIDs][i] / 100;
   }

   int originalCostOfPurchase = ShopConstant.LIMITED_OFFER_PURCHSE_COST_OFFER[ShopConstant.limitedOfferpackIDs][i];
   int offerPurcheseId = ShopConstant.LIMITED_OFFERS_ACTUAL_PACK_ID[ShopConstant.limitedOfferpackIDs][i];
   int currentPackId = ShopConstant.LIMITED_OFFER_PACK_ID[ShopConstant.limitedOfferpackIDs][i];
   String currentCostOfPurchase = ShopConstant.LIMITED_OFFER_ORIGINAL_COST[ShopConstant.limitedOfferpackIDs][i];
   String currentCostOfOfferPurchase = ShopConstant.LIMITED_OFFERS_PACK_OFFER_COST[ShopConstant.limitedOfferpackIDs][i];

   // offerContainer (p1)
   Container p1Container = ((Container) offerContainer.getChild(i));

   Container copyRightContainer = (Container) p1Container.getChild(0);

   Container gemTextsContainer = (Container) copyRightContainer.getChild(0);
   TextControl gemsTextCtrl = (TextControl) gemTextsContainer.getChild(0);
   gemsTextCtrl.setText(StringConstants.GEMS);
   gemsTextCtrl.setFont(Constants.FONT_IMPACT);
   gemsTextCtrl.setPallate(64);

   TextControl gemsWithOffersTextCtrl = (TextControl) gemTextsContainer.getChild(1);
   gemsWithOffersTextCtrl.setText(gemsWithOffers + "");
   gemsWithOffersTextCtrl.setFont(Constants.FONT_IMPACT);
   gemsWithOffersTextCtrl.setPallate(57);

   TextControl gemsPerTextCtrl = (TextControl) gemTextsContainer.getChild(2);

   // The base count appears only when the bonus changes the total. When it stays hidden, it is
   // also left out of the parent's wrap size.
   if (gemsWithOffers != gems) {
    gemsPerTextCtrl.setText(gems + "");
    gemsPerTextCtrl.setFont(Constants.FONT_IMPACT);
    gemsPerTextCtrl.setPallate(73);
    gemsPerTextCtrl.setVisible(true);
    gemsPerTextCtrl.setSkipParentWrapSizeCalc(false);
   } else {
    gemsPerTextCtrl.setVisible(false);
    gemsPerTextCtrl.setSkipParentWrapSizeCalc(true);
   }

   TextControl originalCostTextCtrl = (TextControl) copyRightContainer.getChild(1);

   // The struck-price label appears only when the cost offer is nonzero. It prefers the store's
   // SKU price for the actual pack and falls back to the table string when the map has no entry.
   if (originalCostOfPurchase != 0) {
    String origianlCost = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(offerPurcheseId));
    if (origianlCost == null) {
     origianlCost = currentCostOfPurchase;
    }
    originalCostTextCtrl.setText(origianlCost);
    originalCostTextCtrl.setFont(Constants.FONT_IMPACT);
    originalCostTextCtrl.setPallate(75);
   } else {
    originalCostTextCtrl.setVisible(false);
    originalCostTextCtrl.setSkipParentWrapSizeCalc(true);
   }

   // The selling price comes from the offered pack's SKU, with the same fallback to a table
   // string.
   String currentCost = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(currentPackId));
   if (currentCost == null) {
    currentCost = currentCostOfOfferPurchase;
   }
   TextControl currentCostTextCtrl = (TextControl) ((Container) offerContainer.getChild(i)).getChild(1);
   currentCostTextCtrl.setText(currentCost);
   currentCostTextCtrl.setFont(Constants.FONT_IMPACT);
   currentCostTextCtrl.setPallate(79);
   currentCostTextCtrl.setSelectionPallate(79);

   // The gem badge shows the gem discount, and the row's other badge shows the cost offer.
   LimitedTimeOfferMenuCustomCtrl gemsOfferCtrl = (LimitedTimeOfferMenuCustomCtrl) copyRightContainer.getChild(3);
   gemsOfferCtrl.setOfferDetails(ShopConstant.LIMITED_OFFER_PACK_GEMS_DISCOUNT[ShopConstant.limitedOfferpackIDs][i]);

   LimitedTimeOfferMenuCustomCtrl costOfferCtrl = (LimitedTimeOfferMenuCustomCtrl) ((Container) offerContainer.getChild(i)).getChild(2);
   costOfferCtrl.setOfferDetails(ShopConstant.LIMITED_OFFER_PURCHSE_COST_OFFER[ShopConstant.limitedOfferpackIDs][i]);

  }

 }

 public void paint(Canvas c, Paint p) {
  // The screen is dimmed at alpha 190 before the menu is drawn over it.
  KitchenStoryCanvas.getInstance().paintAplha(c, 190, Tint.getInstance().getNormalPaint());
  container.paintUI(c, p);
 }

 public void update() {
  // Looks the control up on each call and writes the current limited-offer timer text, so the
  // countdown only moves while update keeps being called.
  TextControl timeHrMinSecCtrl = (TextControl) Util.findControl(container, 43);
  timeHrMinSecCtrl.setText(GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(TimerRewardsEngine.LIMITED_OFFER_TIME));

 }

 public void pointerPressed(int pX, int pY) {
  container.pointerPressed(pX, pY);

 }

 public void pointerReleased(int pX, int pY) {
  container.pointerReleased(pX, pY);

 }

 public void pointerDragged(int pX, int pY) {
  container.pointerDragged(pX, pY);

 }

 /**
  * The back key acts like the close button.
  */
 public void OnBackPressed() {
  KitchenStoryCanvas.getInstance().setCanvasState(previousState);

  SoundManager.getInstance().playSound(5);

 }
}
