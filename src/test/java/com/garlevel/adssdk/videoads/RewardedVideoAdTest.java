package com.garlevel.adssdk.videoads;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A rewarded-video request: no ad network answers here, so no video becomes available and the
 * game is never told one is.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedVideoAdTest {

	@Test
	public void aRequestLeavesNoRewardedVideoAvailable() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		final boolean[] told = { false };
		RewardedVideoAd ad = RewardedVideoAd.getInstance();
		ad.setListener(new RewardedVideoAdListener() {
			public void rewardCoins() {
			}

			public void adAvailable() {
				told[0] = true;
			}

			public void rewardEnergy() {
			}
		});

		ad.init(activity);
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(ad.isRewardedVideoAdAvailable());
		assertFalse(told[0]);
	}
}
