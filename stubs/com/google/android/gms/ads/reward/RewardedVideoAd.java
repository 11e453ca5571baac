// Stand-in for Google Mobile Ads (AdMob) RewardedVideoAd. No ad network is reachable here: every
// load ends, on the main thread, in onRewardedVideoAdFailedToLoad(ERROR_CODE_NO_FILL), so no
// rewarded video is ever available.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

	private RewardedVideoAdListener listener;

	public RewardedVideoAd(Context context) {
	}

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public void loadAd(String adUnitId, AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
				}
			}
		});
	}

	public boolean isLoaded() {
		return false;
	}

	/** Shows nothing: there is never a loaded video. */
	public void show() {
	}

	/** Nothing plays, so there is nothing to pause or resume. */
	public void pause(Context context) {
	}

	public void resume(Context context) {
	}
}
