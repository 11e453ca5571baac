/*
 * Manages one interstitial ad with up to five load attempts per round, following the same flow as
 * the multiplayer interstitial helper. The main difference is that init also builds the ad inside
 * a runnable posted to the game's handler. fetchAd then posts the first load to that same handler,
 * which runs posted runnables in order, so the ad exists before loadAd is called. The static
 * loaded flag is set by the listener and cleared by displayAd, and a new fetch round starts on
 * close, or on display once all attempts have failed.
 */
package com.garlevel.adssdk.apponadaptor;

import android.app.Activity;
import android.util.Log;

import com.garlevel.utility.GameActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobSponsorAdAdapter {

	static AdmobSponsorAdAdapter instance = null;
	InterstitialAd mInterstitial;
	public static final int MAX_TRY = 5;
	/**
	 * Static and public, so it is shared by all callers; it is set only in onAdLoaded.
	 */
	public static boolean isLoadedAd = false;
	private int loadingCounter;
	private AdmobSponsorAdAdapter() {
	}

	public static AdmobSponsorAdAdapter getInstance() {
		if (instance == null) {
			instance = new AdmobSponsorAdAdapter();
		}
		return instance;
	}

	public void init(final Activity activity) {
		GameActivity.getHandler().post(new Runnable() {
			@Override
			public void run() {
				Log.v("MULTI", "INIT CALLED ");

				// Created on the handler's thread; until this runnable runs, isAdLoaded returns
				// false.
				mInterstitial = new InterstitialAd(activity);
				mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
				mInterstitial.setAdListener(new InterstitialAdListener());
			}
		});

		fetchAd();

	}

	public void fetchAd() {
		loadingCounter = 0;
		internalLoad();
	}

	public boolean isAdLoaded() {
		if (mInterstitial == null) {
			return false;
		}
		return isLoadedAd;
	}

	public void displayAd() {
		Log.v("MULTI", "In displayAd...");
		if (isAdLoaded()) {
			GameActivity.getHandler().post(new Runnable() {
				@Override
				public void run() {
					mInterstitial.show();
				}
			});
			// Cleared as soon as the show is queued, so a repeated call does not queue it twice.
			isLoadedAd = false;
		} else {

			isLoadedAd = false;
			// After five failed loads the listener stops retrying; a display request is what
			// restarts the cycle here.
			if (loadingCounter >= MAX_TRY) {
				Log.v("MULTI",
						"displayAd : Ad not loaded yet going to fetch ");
				fetchAd();
			}
		}
	}

	private void internalLoad() {
		GameActivity.getHandler().post(new Runnable() {
			@Override
			public void run() {
				AdRequest	adRequest = new AdRequest.Builder().build();
				// This has no null check, so it depends on the creation runnable from init having
				// been posted earlier.
				mInterstitial.loadAd(adRequest);
				loadingCounter++;
			}
		});
	}

	private class InterstitialAdListener extends AdListener {

		@Override
		public void onAdClosed() {
			Log.v("MULTI", "Ad Closed");
			fetchAd();
		}

		@Override
		public void onAdFailedToLoad(int errorCode)

		{
			AdmobSponsorAdAdapter.isLoadedAd = false;
			// The counter counts issued loads, so with MAX_TRY 5 a round makes at most five
			// requests.
			if (loadingCounter < MAX_TRY) {
				internalLoad();
			} else {
				Log.v("MULTI", "Ad mot loaded yet");
			}

		}

		@Override
		public void onAdLeftApplication() {

		}

		@Override
		public void onAdLoaded() {
			loadingCounter = 0;
			Log.v("MULTI", "Ad loaded ");
			isLoadedAd = true;
		}

		@Override
		public void onAdOpened() {

			Thread t = new Thread(new Runnable() {

				@Override
				public void run() {
					try {
						Log.v("DEVLOG", "In opened...");
						GameActivity.getInstance().getCanvas().threadStop();
					} catch (Exception e) {
					}

				}
			});

			t.start();

		}

	}

}
