/*
 * Drives two sign-in flows through a freshly started game, and each test begins with startGame.
 * The Google test reads a static success flag and then calls the success callback itself to check
 * the stored profile. The Facebook test calls the invite entry point twice: the first call logs
 * in, and the second queries friends and opens the friend list. Each step idles the main looper
 * before its checks so that queued work has run.
 */
package com.garlevel.adssdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.LocalAccount;
import com.garlevel.facebook.FacebookManager;
import com.garlevel.facebook.Facebook_Friend_List;
import com.garlevel.facebook.FbInvites;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.utility.GlobalStorage;
import com.server.ServerConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sign-in through the game: a Google sign-in reaches the game's success callback and gives it the
 * local player; a Facebook login from the invite flow, then the friend query, fills the invite
 * list from the local player's friends and opens the friend list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class SignInTest {

	/**
	 * Prepares global storage with the application context, then builds and fully sets up the game
	 * activity.
	 */
	private KitchenStoryMidlet startGame() {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		return Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
	}

	@Test
	public void googleSignInReachesTheGamesSuccessCallback() {
		KitchenStoryMidlet game = startGame();

		game.beginUserInitiatedSignIn();
		// idle() runs whatever the sign-in queued on the main looper before the static flag and
		// isSignedIn are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(KitchenStoryMidlet.onGoogleSignInSucesscalled);
		assertTrue(game.isSignedIn());

		// The success callback is also invoked directly, and it must copy the local player's id
		// into the user profile as its Google id.
		game.onGoogleSignInSucess();
		assertEquals(com.google.android.gms.common.LocalAccount.PLAYER_ID, ServerConstant.USER_PROFILE.getGoogleid());
	}

	@Test
	public void facebookLoginThenFriendQueryFillsTheInviteList() {
		Activity game = startGame();
		// The flag is set before the invite flow starts, and the test never restores it.
		Constants.unlocl_level_bool = true;

		// The first call logs in: afterwards the current access token carries the local account's
		// user id.
		FbInvites.getInstance().InviteFriendFacebook();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(LocalAccount.USER_ID, AccessToken.getCurrentAccessToken().getUserId());

		// The second call runs with a token already present, so it fills unlock_friend_List; row
		// 0, column 0 of LocalAccount.FRIENDS holds the id expected first.
		FbInvites.getInstance().InviteFriendFacebook();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(LocalAccount.FRIENDS.length, FacebookManager.unlock_friend_List.size());
		assertEquals(LocalAccount.FRIENDS[0][0], FacebookManager.unlock_friend_List.get(0).getId());
		Intent opened = shadowOf(game).getNextStartedActivity();
		assertEquals(Facebook_Friend_List.class.getName(), opened.getComponent().getClassName());
	}
}
