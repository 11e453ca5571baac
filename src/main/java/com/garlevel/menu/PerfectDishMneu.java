/*
 * A singleton that builds, shows and drives the "perfect dish" popup. loadPerfectDishMneu
 * registers fonts, images and a nine-patch box with ResourceManager, then loads the popup
 * container from a menu file laid out for a 1280x800 design and scaled to the screen. It stores
 * that container on KitchenStoryCanvas and attaches an event handler. A tap on the "Got it"
 * control only sets a flag; the next paint of that control draws it pressed, plays a sound and
 * moves the engine to state 31. paintItem draws the custom controls by id, and the pointer methods
 * forward input to the container, which must be loaded until unloadPerfectDishMneu clears it.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

public class PerfectDishMneu {
	private static PerfectDishMneu instance;

	/**
	 * Set by the container's event handler and cleared by paintGotItButton once the press has been
	 * handled.
	 */
	private boolean gotItPointerPressed = false;

	public static PerfectDishMneu getInstance() {
		if (instance == null) {
			instance = new PerfectDishMneu();
		}
		return instance;
	}

	public void loadPerfectDishMneu() {
	
		try {
			ResourceManager.getInstance().setFontResource(0,
					Constants.FONT_IMPACT);


			ResourceManager.getInstance().setImageResource(0,
					Constants.CD1.getImage());

			ResourceManager.getInstance().setImageResource(1,
					Constants.CD2.getImage());

			ResourceManager.getInstance().setImageResource(2,
					Constants.CD3.getImage());

			ResourceManager.getInstance().setImageResource(3,
					Constants.CD4.getImage());
			ResourceManager.getInstance().setImageResource(3,
					Constants.CD4.getImage());
			// Builds the popup frame from the nine CD images, with -1 in the fourth position.
			NinePatchPNGBox box = new NinePatchPNGBox(
					Constants.CD1.getImage(),
					Constants.CD2.getImage(),
					Constants.CD3.getImage(),

					-1,

					Constants.CD4.getImage(),
					Constants.CD5.getImage(),
					Constants.CD6.getImage(),
					Constants.CD7.getImage(),
					Constants.CD8.getImage(),
					Constants.CD9.getImage());

			ResourceManager.getInstance().setPNGBoxResource(0, box);

			// Menu coordinates written for 1280x800 are scaled to the current screen size while
			// loading.
			KitchenStoryCanvas
					.getInstance()
					.setContainerPerfectDishMneu(
							Util.loadContainer(
									GTantra.getFileByteData(
											"/PerfectPopup.menuex",
											GameActivity.getInstance()), 1280,
									800, Constants.SCREEN_WIDTH,
									Constants.SCREEN_HEIGHT,
									Constants.isMobileTouch));

			setText();

			Util.reallignContainer(KitchenStoryCanvas.getInstance()
					.getContainerPerfectDishMneu());

			KitchenStoryCanvas
					.getInstance()
					.getContainerPerfectDishMneu()
					.setEventManager(
							new EventManager() {

								public void event(Event event) {
									// Events with id 4 or 0 on control 19 count as a "Got it"
									// press.
									if (event.getEventId() == 4
											|| event.getEventId() == 0) {
										switch (event.getSource().getId()) {
										// "Got it" button
										case 19: {
											gotItPointerPressed = true;
											break;
										}
										}

									}

								}
							});

			// For the "lres" resource directory, control 1 is narrowed to a width weight of 60.
			if(Resources.getResDirectory().equals("lres")){
				((Container)Util.findControl(KitchenStoryCanvas
						.getInstance().getContainerPerfectDishMneu(),1)).setWidthWeight(60);
			}
		} catch (Exception e) {

		}
		// Runs whether or not loading succeeded, so the registered resource slots do not outlive
		// this call; exceptions above are swallowed, which can leave the container unset.
		ResourceManager.getInstance().clear();
	

	}
	
	private void setText() {
		// title text control
		TextControl t = (TextControl)Util.findControl(KitchenStoryCanvas
				.getInstance().getContainerPerfectDishMneu(),22);
		// Control 22 is the title and gets the "Perfect" string with palette 1 for both normal and
		// selected states.
		t.setText(StringConstants.Perfect);
		t.setPallate(1);
		t.setSelectionPallate(1);
	}

	

	public void unloadPerfectDishMneu() {
		KitchenStoryCanvas.getInstance().setContainerPerfectDishMneu(null);
	}

	public void paintPerfectDishMenu(Canvas g, Paint paintObject) {
		// Dims the scene behind the popup with alpha 0xaa before the container is drawn.
		KitchenStoryCanvas.getInstance().paintAplha(g, 0xaa, Tint.getInstance().getNormalPaint());
		KitchenStoryCanvas.getInstance().getContainerPerfectDishMneu().paintUI(g, paintObject);

	}

	public void paintItem(Canvas g, int id, int identifier, int x, int y,
			int w, int h, Paint paintObject) {
		// The container calls this for each custom control; any id not listed draws nothing.
		switch (id) {
		case 21:

			paintDish(g, x, y, w, h, paintObject);

			break;
		case 7:
			paintFirstImage(g, x, y, w, h, paintObject);
			break;
		case 8:
			paintSecondImage(g, x, y, w, h, paintObject);
			break;

		case 19:
			paintGotItButton(g, x, y, w, h, paintObject);
			break;

		}
	}

	public void paintGotItButton(Canvas g, int x, int y, int w, int h,
			Paint paintObject) {
		if (gotItPointerPressed) {

			// Pressed state: the button image is rescaled with argument 120 and shifted by half
			// the size difference to keep it centred, so a 100 px wide image rescaled to 120 px is
			// drawn at x minus 10.
			GraphicsUtil.paintRescaleImage(
					g,
					Constants.PlayBg.getImage(),
					x + ((Constants.PlayBg.getWidth() - GraphicsUtil
							.getRescaleIamgeWidth(Constants.PlayBg.getWidth(),
									120)) >> 1),
					y + ((Constants.PlayBg.getHeight() - GraphicsUtil
							.getRescaleIamgeHeight(Constants.PlayBg.getHeight(),
									120)) >> 1), 120,
					Tint.getInstance().getHdPaint());

			Constants.FONT_IMPACT.setColor(0x0a);
			Constants.FONT_IMPACT.drawPage(g, StringConstants.Got_IT, x, y, w,
					h, 272, paintObject);
			// The press action runs from paint, one frame after the event, and the flag is cleared
			// so it runs once per press.
			ongotItPressed();
			gotItPointerPressed = false;

		} else {
			GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0,
					paintObject);
			Constants.FONT_IMPACT.drawPage(g, StringConstants.Got_IT, x, y, w,
					h, 272, paintObject);
		}
	}

	private void ongotItPressed() {
		SoundManager.getInstance().playSound(5);
		KitchenStoryEngine.setEngnieState(31);
	}

	public void paintSecondImage(Canvas g, int x, int y, int w, int h,
			Paint paintObject) {
		Constants.UI.DrawFrame(g, 48, x, y, 0,
				paintObject);
	}

	public void paintFirstImage(Canvas g, int x, int y, int w, int h,
			Paint paintObject) {
		// draw perfect MENU
		Constants.UI.DrawFrame(g, 47, x, y, 0,
				paintObject);
	}

	public void paintDish(Canvas g, int x, int y, int w, int h, Paint paintObject) {
		// The dish frame is anchored at the horizontal centre and three quarters down the cell;
		// for h of 80 that is y plus 60.
		Constants.DISH.DrawFrame(g, RecepieIds.getDishPerfectFrameId(), x
				+ (w >> 1), y + (h - (h >> 2)), 0, paintObject);
	}

	public void pointerPressed(int x, int y) {
		// These forward to the loaded container and throw if it has been unloaded.
		KitchenStoryCanvas.getInstance().getContainerPerfectDishMneu().pointerPressed(x, y);

	}

	public void pointerReleased(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerPerfectDishMneu().pointerReleased(x, y);

	}

	public void pointerDragged(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerPerfectDishMneu().pointerDragged(x, y);

	}

}
