package com.garlevel.menu.inapppurchase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.garlevel.facebook.FacebookManager;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GameStart;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The free-gems buttons of the gem shop (ids 81 and 85; the video, id 77, has none to show here):
 * the offer wall says it has no offers; the Facebook like opens the page and gives 20 gems once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class FreeGemsTest {

	@Test
	public void offerWallHasNoOffersAndTheLikeGives20GemsOnce() {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		Activity game = GameStart.past0(true);

		GameActivity.getInstance().showofferwall();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("No offers available right now.", ShadowToast.getTextOfLatestToast());

		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
		FacebookManager.getInstance().doLike();
		assertEquals("http://m.facebook.com/examplestudio", shadowOf(game).getNextStartedActivity().getDataString());
		assertEquals(gems + 20, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
		assertEquals(Boolean.TRUE, GlobalStorage.getInstance().getValue("KS_FACEBOOK_LIKE"));

		FacebookManager.getInstance().doLike();
		assertEquals(gems + 20, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
	}
}
