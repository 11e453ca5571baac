// Stand-in for Google Mobile Ads (AdMob) MobileAds: hands out the one rewarded-video ad object.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

	private static RewardedVideoAd rewardedVideoAd;

	public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		if (rewardedVideoAd == null) {
			rewardedVideoAd = new RewardedVideoAd(context);
		}
		return rewardedVideoAd;
	}
}
