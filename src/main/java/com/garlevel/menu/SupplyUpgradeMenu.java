/*
 * Builds and runs the supply-upgrade purchase screen. load() fills numbered ResourceManager slots
 * with a font, images and two nine-patch boxes, builds a ScrollableContainer from a menu file laid
 * out at 1280x800 and scaled to the screen, then sets the text controls' captions and prices.
 * Touch input goes to the container, whose event manager handles back and two purchase buttons.
 * paint() dims what lies underneath, draws the container and then a centred gem count. load() must
 * run before paint, reset or any input, because it sets the container and the gem-text rectangle.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class SupplyUpgradeMenu {

	/**
	 * Created on the first getInstance call and reused afterwards, so the container and layout
	 * fields persist across visits to the screen.
	 */
	private static SupplyUpgradeMenu instance;

	private ScrollableContainer container;
	/**
	 * Scratch array that getCollisionRect fills with x, y, width and height, in that order.
	 */
	int[] temp = new int[4];
	/**
	 * Gem text box taken from collision rect 0 of UI frame 45, relative to the frame's origin.
	 * paintGems adds its dx/dy offset to these values.
	 */
	private int gemTextX, gemTextY, gemTextW, gemTextH;
	private int gemHudCenterX;
	private int gemHudCenterY;
	

	private SupplyUpgradeMenu() {

	}

	public static SupplyUpgradeMenu getInstance() {
		if (instance == null) {
			instance = new SupplyUpgradeMenu();
		}
		return instance;
	}
	
	private void loadXY() {
		Constants.UI.getCollisionRect(45, temp, 0);
		gemTextX = temp[0];
		gemTextY = temp[1];
		gemTextW = temp[2];
		gemTextH = temp[3];

		// Centre of the gem box plus a scaled 5 px. For example, x=100 and w=60 give 100 + 30 +
		// scaled 5. The Y centre also scales its offset with X_SCALE.
		gemHudCenterX = (Util.getScaleValue(5, Constants.X_SCALE)) + gemTextX + (gemTextW >> 1);
		gemHudCenterY = (Util.getScaleValue(5, Constants.X_SCALE)) + gemTextY + (gemTextH >> 1);
		

	}

	/**
	 * The order matters. The image is loaded before loadMenu puts it in slot 15, and the container
	 * must exist before findControl. Realignment runs last, after every text change.
	 */
	public void load() {
		Constants.IMG_SUPPLY_UPGRADE.loadImage();
		loadMenu();
		loadXY();
		Util.findControl(container, 2).setBgType(2);
		Util.findControl(container, 2).setBorderThickness(Constants.STROKE_WIDTH);
		setText();
		Util.reallignContainer(container);
	}

	private void loadMenu() {
		try {
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(0, Constants.ClOSE_BLUE.getImage());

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
			// Slot 12 holds PlayBg scaled by 105/100 in each dimension using integer division, so
			// a 200x400 image becomes 210x420.
			ResourceManager.getInstance().setImageResource(12, GraphicsUtil.getResizedBitmap(Constants.PlayBg.getImage(), (Constants.PlayBg.getHeight() * 105) / 100, (Constants.PlayBg.getWidth() * 105) / 100));
			

			ResourceManager.getInstance().setImageResource(13, Constants.IMG_SUPPLIES_WAITING_TIME.getImage());
			ResourceManager.getInstance().setImageResource(14, Constants.IMG_HOLDING_CAPCITY.getImage());
			ResourceManager.getInstance().setImageResource(15, Constants.IMG_SUPPLY_UPGRADE.getImage());

			// Box slot 1 is drawn from gradient colours only. Slot 2 is built from the nine images
			// P1 to P9.
			NinePatchPNGBox pngBox = new NinePatchPNGBox();
			pngBox.setGradientColor(new int[] { -2666064, -13616995 }, -2232331);
			ResourceManager.getInstance().setPNGBoxResource(1, pngBox);

			NinePatchPNGBox box = new NinePatchPNGBox(Constants.P1.getImage(), Constants.P2.getImage(), Constants.P3.getImage(), -1, Constants.P4.getImage(), Constants.P5.getImage(), Constants.P6.getImage(),
					Constants.P7.getImage(), Constants.P8.getImage(), Constants.P9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(2, box);

			// 1280x800 is the size the menu file was laid out for. Positions are scaled from it to
			// SCREEN_WIDTH x SCREEN_HEIGHT.
			container = Util.loadContainer(GTantra.getFileByteData("/supply_upgrade.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
					true);
			container.setEventManager(new EventManager() {

				public void event(Event event) {
					// Only event id 4 is handled. All other event ids, and controls other than 4,
					// 11 and 29, are ignored.
					if (event.getEventId() == 4) {
						switch (event.getSource().getId()) {

						case 4:// back
							KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
							SoundManager.getInstance().playSound(5);
							break;

						case 11:// buy pack 1
							SoundManager.getInstance().playSound(5);
							// Pack 1 can be bought only while neither supply flag is set.
							// Otherwise the tap plays the sound and nothing else happens, and the
							// screen stays open, matching the grey price that setText and reset
							// show.
							if (!ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE && !ShopConstant.BUY_SUPPLIES_TIME_PACK) {
								// The purchase is posted to the activity's handler, so doPurchase
								// runs on that handler's thread. The screen is closed at once,
								// without waiting for the purchase result.
								GameActivity.getHandler().post(new Runnable() {

									@Override
									public void run() {
										GameActivity.getInstance().doPurchase(23);

									}
								});
								KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
							}
							break;

						case 29:// buy pack 2
							SoundManager.getInstance().playSound(5);
							// Pack 2 has no flag check, and its price is never greyed.
							GameActivity.getHandler().post(new Runnable() {

								@Override
								public void run() {
									GameActivity.getInstance().doPurchase(21);

								}
							});
							KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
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
	 * Repeats the price and grey-state part of setText for control 11 only, so the flags and the
	 * SKU price are read again without resetting the other captions.
	 */
	public void reset(){
		TextControl tc = ((TextControl) Util.findControl(container, 11));
		// SKU 23 is the product that control 11 buys. If the price map has no entry for it,
		// "$1.99" is shown instead.
		String price = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(23));
		if (price != null) {
			tc.setText(price);
		} else {
			tc.setText("$1.99");
		}

		tc.setFont(Constants.FONT_IMPACT);
		tc.setPallate(57);
		tc.setSelectionPallate(57);
		if (ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE || ShopConstant.BUY_SUPPLIES_TIME_PACK) {
			tc.setGrayScale(true);
		}else{
			tc.setGrayScale(false);
		}
		Util.reallignContainer(container);
	}

	public ScrollableContainer getContainer() {
		return container;
	}

	/**
	 * Some captions are split over two controls, as two lines: 13 and 15, and 23 and 24. Text
	 * control ids must match the menu file, or the cast or later calls will fail.
	 */
	public void setText() {
		TextControl tc = ((TextControl) Util.findControl(container, 3));
		tc.setText("Supply Upgrade");
		tc.setFont(Constants.FONT_IMPACT);
		tc.setPallate(59);
		tc.setSelectionPallate(59);

		tc = ((TextControl) Util.findControl(container, 6));
		tc.setText("Upgrade to get supplies sooner and play longer");
		tc.setFont(Constants.FONT_IMPACT);
		tc.setPallate(46);
		tc.setSelectionPallate(46);

		tc = ((TextControl) Util.findControl(container, 13));
		tc.setText("Reduce Waiting");
		tc.setFont(Constants.FONT_IMPACT);
		tc.setPallate(2);
		tc = ((TextControl) Util.findControl(container, 15));
		tc.setText("Time by Half");
		tc.setFont(Constants.FONT_IMPACT);
		tc.setPallate(2);

		tc = ((TextControl) Util.findControl(container, 23));
		tc.setText("Increase Holding");
		tc.setFont(Constants.FONT_IMPACT);
		tc.setPallate(2);
		tc = ((TextControl) Util.findControl(container, 24));
		tc.setText("capacity");
		tc.setFont(Constants.FONT_IMPACT);
		tc.setPallate(2);

		tc = ((TextControl) Util.findControl(container, 17));
		tc.setText("50% less");
		tc.setFont(Constants.FONT_IMPACT);
		tc.setPallate(18);

		tc = ((TextControl) Util.findControl(container, 26));
		tc.setText("+10 @");
		tc.setFont(Constants.FONT_IMPACT);
		tc.setPallate(18);

		tc = ((TextControl) Util.findControl(container, 11));
		String price = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(23));
		if (price != null) {
			tc.setText(price);
		} else {
			tc.setText("$1.99");
		}

		tc.setFont(Constants.FONT_IMPACT);
		tc.setPallate(57);
		tc.setSelectionPallate(57);
		if (ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE || ShopConstant.BUY_SUPPLIES_TIME_PACK) {
			tc.setGrayScale(true);
		} else {
			tc.setGrayScale(false);
		}

		tc = ((TextControl) Util.findControl(container, 29));
		// Pack 2's price comes from SKU 21, the product that doPurchase(21) buys, with the same
		// "$1.99" fallback.
		price = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(21));
		if (price != null) {
			tc.setText(price);
		} else {
			tc.setText("$1.99");
		}
		tc.setFont(Constants.FONT_IMPACT);
		tc.setPallate(57);
		tc.setSelectionPallate(57);
	}

	/**
	 * Layering order: first an alpha-190 (of 255) overlay over whatever lies underneath, then the
	 * menu, then the gem count on top. The gem frame is shifted by a scaled 5 px on each axis.
	 */
	public void paint(Canvas canvas, Paint paint) {
		KitchenStoryCanvas.getInstance().paintAplha(canvas, 190, Tint.getInstance().getNormalPaint());
		container.paintUI(canvas, paint);
		paintGems(canvas, paint, com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE), com.garlevel.util.Util.getScaleValue(5, Constants.Y_SCALE));
	}

	public void paintGems(Canvas c, Paint p, int dx, int dy) {

		String str = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
		Constants.UI.DrawFrame(c, 45, dx, dy, 0, p);
		Constants.FONT_NUMBER.setColor(26);
		// Centres the string inside the gem box. With gemTextW=80 and a string width of 30, x = dx
		// + gemTextX + 25. A string wider than the box gets a negative offset and overflows evenly
		// on both sides.
		Constants.FONT_NUMBER.drawString(c, str, dx + gemTextX + ((gemTextW - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), dy + gemTextY
				+ (((gemTextH - Constants.FONT_NUMBER.getStringHeight(str))) >> 1), 0, p);

	}

	/**
	 * Nothing on this screen changes per frame.
	 */
	public void update() {
	}

	/**
	 * The container routes pointer events to its controls. Button taps reach the event manager set
	 * in loadMenu.
	 */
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
	 * Has the same effect as the on-screen back control (id 4): it plays the sound and returns to
	 * the previous canvas state.
	 */
	public void OnBackPressed() {
		SoundManager.getInstance().playSound(5);
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());

	}
}
