package com.garlevel.menu;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.LocalAccount;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GameStart;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Util;
import com.garlevel.utility.GlobalStorage;
import com.server.ServerConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Facebook login from the login menu (canvas state 52): the player's Facebook id is kept where
 * the game reads it and the menu's bonus is given once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class FacebookLoginTest {

	@Test
	public void loginFromTheLoginMenuKeepsTheIdAndGivesTheBonusOnce() throws Exception {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		Activity game = GameStart.past0(true);
		GameStart.frames(5);
		GameStart.loadImages();
		FacebookLoginMenu.getInstance().load();
		// where the login button is: the menu's own layout
		Container layout = Util.loadContainer(GTantra.getFileByteData("/facebook_login.menuex", game), 1280, 800,
				Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);
		Util.reallignContainer(layout);
		Control login = Util.findControl(layout, 45);
		ShopConstant.CURRENT_GEMS = Constants.currency.setAtStart(0);

		for (int i = 0; i < 2; i++) {
			// the social menu's ask for supplies, without a login, opens the login menu
			KitchenStoryCanvas.getInstance().setCanvasState(54);
			KitchenStoryCanvas.getInstance().setCanvasState(52);
			int x = Util.getActualX(login) + login.getWidth() / 2;
			int y = Util.getActualY(login) + login.getHeight() / 2;
			KitchenStoryCanvas.getInstance().pointerPressed(x, y);
			KitchenStoryCanvas.getInstance().pointerReleased(x, y);
			shadowOf(Looper.getMainLooper()).idle();

			// logged in, the menu closes to the screen that opened it
			assertEquals(54, KitchenStoryCanvas.getCanvasState());
			assertEquals(LocalAccount.USER_ID, ServerConstant.USER_PROFILE.getFbid());
			assertEquals(ShopConstant.GEMS_ON_FACEBOOK_LOGIN, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
		}

		// the next start reads the id
		ServerConstant.FACEBOOK_ID = "";
		GameStart.past0(true);
		assertEquals(LocalAccount.USER_ID, ServerConstant.FACEBOOK_ID);
	}
}
