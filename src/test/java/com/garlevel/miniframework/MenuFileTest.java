package com.garlevel.miniframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.garlevel.gtantra.GTantra;
import com.garlevel.helper.MainMenuCustomControl;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.hyp.RelativeLocation;
import com.garlevel.utility.GameCanvas;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuFileTest {

	/**
	 * Loads a menu as its menu code does; the custom controls size themselves from the game's
	 * images, which are read from the assets of the context the game canvas holds.
	 */
	static ScrollableContainer load(String name, int screenW, int screenH) throws Exception {
		new GameCanvas(RuntimeEnvironment.getApplication()) {
			public void paint(Canvas canvas) {
			}

			public void update() {
			}

			public int getSplashScreenId() {
				return 0;
			}
		};
		return Util.loadContainer(GTantra.getFileByteData(name, RuntimeEnvironment.getApplication()), 1280, 800, screenW, screenH, true);
	}

	/** setting.menuex holds what SettingMenu looks up: the animated button 3, strip 4, items 2 and 10. */
	@Test
	public void settingMenuHasTheControlsItsCodeFinds() throws Exception {
		ScrollableContainer root = load("/setting.menuex", 1280, 800);
		MainMenuCustomControl button = (MainMenuCustomControl) Util.findControl(root, 3);
		assertEquals(208, button.getIdentifier());
		Container strip = (Container) Util.findControl(root, 4);
		assertTrue(Util.findControl(strip, 2) instanceof MainMenuCustomControl);
		assertTrue(Util.findControl(root, 10).isSelectable());
		assertNull(Util.findControl(root, 99));
	}

	/** Lengths in the file are design units: the popup box scales with the screen. */
	@Test
	public void loadScalesTheLayoutToTheScreen() throws Exception {
		Container box = (Container) Util.findControl(load("/globalMenu.menuex", 1280, 800), 1);
		Container half = (Container) Util.findControl(load("/globalMenu.menuex", 640, 400), 1);
		assertTrue(Util.findControl(box, 2) instanceof MultilineTextControl);
		assertEquals(box.getWidth() / 2, half.getWidth());
		assertEquals(box.getHeight() / 2, half.getHeight());
		assertEquals(Util.getActualX(box) / 2, Util.getActualX(half));
	}

	/** The box slot is copied into the menu at load, so it still paints after the slots are cleared. */
	@Test
	public void paintUIDrawsTheBoxTakenFromItsSlot() throws Exception {
		NinePatchPNGBox red = new NinePatchPNGBox();
		red.setGradientColor(new int[] { 0xffff0000 }, 0xffff0000);
		ResourceManager.getInstance().setPNGBoxResource(0, red);
		ScrollableContainer root = load("/globalMenu.menuex", 1280, 800);
		ResourceManager.getInstance().clear();
		Bitmap screen = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888);
		root.paintUI(new Canvas(screen), new Paint());
		Container box = (Container) Util.findControl(root, 1);
		assertEquals(0xffff0000, screen.getPixel(Util.getActualX(box) + box.getWidth() / 2, Util.getActualY(box) + box.getHeight() / 2));
		assertEquals(0, screen.getPixel(5, 5));
	}

	/** unlockpopup's control 5 grows in over its frames, then reports START_ANIMATION_OVER. */
	@Test
	public void startAnimationEndsWithAnEvent() throws Exception {
		ScrollableContainer root = load("/unlockpopup.menuex", 1280, 800);
		final int[] over = { 0 };
		root.setEventManager(new EventManager() {
			public void event(Event event) {
				if (event.getEventId() == START_ANIMATION_OVER && event.getSource().getId() == 5) {
					over[0]++;
				}
			}
		});
		Control control = Util.findControl(root, 5);
		Canvas canvas = new Canvas(Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888));
		assertEquals(0f, control.getControlScale(), 0f);
		while (!control.getStartAnimation().isAnimationOver()) {
			root.paintUI(canvas, new Paint());
		}
		root.paintUI(canvas, new Paint());
		assertEquals(1f, control.getControlScale(), 0f);
		assertEquals(1, over[0]);
	}

	/** A box set by the menu code is drawn even where the file gives the container no background. */
	@Test
	public void aBoxSetInCodeIsDrawn() throws Exception {
		ScrollableContainer root = load("/setting.menuex", 1280, 800);
		NinePatchPNGBox red = new NinePatchPNGBox();
		red.setGradientColor(new int[] { 0xffff0000 }, 0xffff0000);
		root.setNinePatchCornerPngBox(red);
		Bitmap screen = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888);
		root.paintUI(new Canvas(screen), new Paint());
		assertEquals(0xffff0000, screen.getPixel(640, 400));
	}

	/** A centred child wider than its container sticks out on both sides. */
	@Test
	public void aCentredChildWiderThanItsBoxIsCentred() {
		Container box = new Container(1);
		box.setSizeSettingX(Control.SIZE_FIXED);
		box.setWidth(100);
		Container child = new Container(2);
		child.setSizeSettingX(Control.SIZE_FIXED);
		child.setWidth(200);
		child.getRelativeLocation().setRelativeRelationX(RelativeLocation.CENTER);
		box.addChildren(child);
		Util.reallignContainer(box);
		assertEquals(-50, child.getX());
	}

	/** The slices are taken in the callers' order: the third is the left edge, the eighth the top-right corner. */
	@Test
	public void nineSlicesGoWhereTheCallersPutThem() {
		Bitmap[] slice = new Bitmap[9];
		for (int k = 0; k < 9; k++) {
			slice[k] = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
			slice[k].eraseColor(0xff000000 | (k + 1) * 20);
		}
		NinePatchPNGBox box = new NinePatchPNGBox(slice[0], slice[1], slice[2], -1, slice[3], slice[4], slice[5], slice[6], slice[7], slice[8]);
		Bitmap out = Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888);
		box.paint(new Canvas(out), 0, 0, 12, 12, new Paint());
		assertEquals(slice[2].getPixel(0, 0), out.getPixel(1, 6));
		assertEquals(slice[6].getPixel(0, 0), out.getPixel(10, 1));
	}
}
