package com.garlevel.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GameStart;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.ImageControl;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sharing the game on Facebook from the level's result screen gives its reward once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class FacebookShareTest {

	@Test
	public void shareFromTheResultScreenGivesItsRewardOnce() throws Exception {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GameStart.past0(true);
		GameStart.frames(5);
		// the result screen's row 49 with its share button 52; the screen itself is built from the
		// unloaded UI sheet (its WinCustomcontrol items measure its frames)
		ScrollableContainer result = new ScrollableContainer(0);
		Container row = new Container(49);
		row.addChildren(new ImageControl(52));
		result.addChildren(row);
		KitchenStoryCanvas.getInstance().setContainerWinMenu(result);
		ShopConstant.CURRENT_GEMS = Constants.currency.setAtStart(0);

		for (int i = 0; i < 2; i++) {
			// as the result screen's share button does (WinMenu.paintButtonFacebook)
			FacebookManager.getInstance().doShear();
			shadowOf(Looper.getMainLooper()).idle();

			assertEquals(ShopConstant.GEMS_ON_FACEBOOK_SHEAR, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
			// the share button is gone from the result screen
			assertNull(Util.findControl(KitchenStoryCanvas.getInstance().getContainerWinMenu(), 52));
		}
	}
}
