/*
 * Wraps one interstitial ad as a named full-screen ad and reports its events to the shared ads
 * listener under that name. Each load request adds Facebook and Tapjoy mediation extras and runs
 * on the caller's thread, not through the handler. Failures trigger immediate retries until the
 * retry limit is reached, and only then is the listener told the load failed. On close the
 * listener is told and asked to reload, so this class leaves the next fetch to the listener.
 * Loaded state comes from the ad itself instead of a flag.
 */
package com.garlevel.adssdk.apponadaptor;

import android.app.Activity;
import android.os.Bundle;

import com.garlevel.adssdk.ApponAdsListener;
import com.garlevel.utility.GameActivity;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.tapjoy.TapjoyAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AppOnAdmobFullscreenAd extends AppOnFullScreenAbstractAd {

	InterstitialAd mInterstitial;
	/**
	 * Static, so setRetryCount changes the limit for every instance of this class.
	 */
	private static int MAX_TRY = 2;
	private int loadingCounter = 0;
	ApponAdsListener listener;

	public AppOnAdmobFullscreenAd(Activity activity, ApponAdsListener listener) {
		super(activity, listener);
		mInterstitial = new InterstitialAd(activity);
		mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
		mInterstitial.setAdListener(new InterstitialAdListener());
		this.listener = listener;
		loadingCounter = 0;
	}

	private void internalLoad() {

		Bundle extrasFacebook = new FacebookAdapter.FacebookExtrasBundleBuilder().build();				
		Bundle extraTapjoy = new TapjoyAdapter.TapjoyExtrasBundleBuilder().build();

		AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(TapjoyAdapter.class, extraTapjoy).addNetworkExtrasBundle(FacebookAdapter.class, extrasFacebook).build();

		mInterstitial.loadAd(adRequest);
		// The counter counts requests made, including the first one.
		loadingCounter++;
	}

	private class InterstitialAdListener extends AdListener {
		@Override
		public void onAdClosed() {
			listener.adClosed(getName(), AppOnAdmobFullscreenAd.this);
			// Reloading is requested through the listener, not done here directly.
			listener.requestReload(getName());

		}

		@Override
		public void onAdFailedToLoad(int errorCode) {
			// With MAX_TRY 2: the first load makes the counter 1, and its failure retries, making
			// it 2; a second failure fails the test 2 < 2 and reports adFailedToLoad.
			if (loadingCounter < MAX_TRY) {
				internalLoad();
			} else {
				listener.adFailedToLoad(getName());
			}
		}

		@Override
		public void onAdLeftApplication() {
			// Leaving the app is reported to the listener as a click.
			listener.adClicked(getName());

		}

		@Override
		public void onAdLoaded() {
			loadingCounter = 0;
			listener.adLoaded(getName());
		}

		@Override
		public void onAdOpened() {
			listener.adDisplayed(getName(), AppOnAdmobFullscreenAd.this);

			Thread t = new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						GameActivity.getInstance().getCanvas().threadStop();
					} catch (Exception e) {
					}
				}
			});
			t.start();
		}
	}

	@Override
	public void fetchAd() {
		loadingCounter = 0;
		internalLoad();
	}

	@Override
	public boolean isAdLoaded() {
		return mInterstitial.isLoaded();
	}

	@Override
	public void displayAd() {
		// The canvas is stopped on the calling thread before show is called directly, with no
		// handler post.
		GameActivity.getInstance().getCanvas().threadStop();
		mInterstitial.show();
	}

	@Override
	public void setRetryCount(int retryCnt) {
		MAX_TRY = retryCnt;
	}

	@Override
	public int getRetrayCount() {
		return MAX_TRY;
	}

}
