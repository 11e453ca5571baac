package com.garlevel.kitchenstory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Google Play Games sign-in reward: the first sign-in gives 100 gems and keeps a flag; a later
 * one gives none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class GooglePlayGamesTest {

	@Test
	public void firstSignInGives100GemsOnce() {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		KitchenStoryMidlet game = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
		// a new player has had no reward (the menu's load reads this flag; it needs the fonts the
		// canvas loads first)
		GooglePlayServicesMenu.getInstance().setRewarded(false);
		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);

		game.beginUserInitiatedSignIn();
		shadowOf(Looper.getMainLooper()).idle();
		game.onGoogleSignInSucess();
		assertEquals(gems + 100, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
		assertEquals(KitchenStoryMidlet.Google_SignIn, game.isGooglePlaydServiceSignedIn());

		// the flag is kept for the next start; signing in again gives nothing
		assertEquals(Boolean.TRUE, GlobalStorage.getInstance().getValue("SignInSuccesFullINGoogle"));
		game.onGoogleSignInSucess();
		assertEquals(gems + 100, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
	}
}
