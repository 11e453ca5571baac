package com.garlevel.menu;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GameStart;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.ImageLoadInfo;
import com.garlevel.utility.SoundManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main menu's settings: a tap on the sound or the music button turns it off on the next frame
 * and keeps the choice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class SettingsTest {

	private static void tap(ScrollableContainer settings, int id) {
		Control button = Util.findControl(settings, id);
		int x = Util.getActualX(button) + button.getWidth() / 2;
		int y = Util.getActualY(button) + button.getHeight() / 2;
		settings.pointerPressed(x, y);
		settings.pointerReleased(x, y);
	}

	@Test
	public void soundAndMusicAreTurnedOffAndTheChoiceIsKept() {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GameStart.past0(true);
		for (ImageLoadInfo image : new ImageLoadInfo[] { Constants.MENU_IMAGE_BTN_BG, Constants.MENU_IMAGE_SOUND,
				Constants.MENU_IMAGE_SOUND_MUTE, Constants.MENU_IMAGE_MUSIC, Constants.MENU_IMAGE_MUSIC_MUTE,
				Constants.PRIVACY_IMAGE, Constants.MENU_IMAGE_Setting }) {
			image.loadImage();
		}
		SoundManager.getInstance().isSoundOff = false;
		SoundManager.getInstance().isMusicOff = false;
		SettingMenu.getInstance().load();
		ScrollableContainer settings = MainMenu.getInstance().getContainerSettingMenu();
		Canvas frame = new Canvas(Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888));
		Paint paint = new Paint();
		// the main menu (its entry readies the slide-out) with its settings button pressed; the
		// frames play the slide-out's opening
		KitchenStoryCanvas.getInstance().setCanvasState(6);
		MainMenu.getInstance().setState(MainMenu.SettingState);
		for (int i = 0; i < 30 && !SettingMenu.getInstance().isanimOver(); i++) {
			SettingMenu.getInstance().paint(frame, paint);
		}

		tap(settings, 2);
		tap(settings, 3);
		// a frame delivers the taps, the next one draws the pressed buttons and switches
		SettingMenu.getInstance().paint(frame, paint);
		SettingMenu.getInstance().paint(frame, paint);

		assertEquals(Boolean.TRUE, GlobalStorage.getInstance().getValue("KS_isVolume"));
		assertEquals(Boolean.TRUE, GlobalStorage.getInstance().getValue("KS_isMusic"));
		SoundManager.getInstance().isSoundOff = false;
		SoundManager.getInstance().loadSoundRMS();
		assertEquals(true, SoundManager.getInstance().isSoundOff);
	}
}
