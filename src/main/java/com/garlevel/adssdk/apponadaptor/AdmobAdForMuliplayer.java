/*
 * Keeps one lazily created interstitial ad, loads it through the game's handler and shows it once
 * a load has succeeded. init must run first: it builds the ad, attaches the listener and starts a
 * fetch. Each fetch resets the attempt counter and posts one load; the listener posts another load
 * after each failure until MAX_TRY attempts are used, sets the shared loaded flag on success and
 * fetches again when the ad closes. displayAd stops the game canvas, posts the show and clears the
 * flag; if nothing is loaded and the attempts are used up, it starts a new round.
 */
package com.garlevel.adssdk.apponadaptor;

import android.app.Activity;
import android.util.Log;

import com.garlevel.utility.GameActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobAdForMuliplayer {

	static AdmobAdForMuliplayer instance = null;
	InterstitialAd mInterstitial;
	public static final int MAX_TRY = 10;
	/**
	 * Static and public, so it is shared by every caller; only onAdLoaded sets it true, and
	 * displayAd clears it.
	 */
	public static boolean isAdLoaded = false;
	/**
	 * Counts load requests actually issued in the current round, because it is incremented inside
	 * the posted runnable and not when the load is queued.
	 */
	private int loadingCounter;

	private AdmobAdForMuliplayer() {
	}

	public static AdmobAdForMuliplayer getInstance() {
		if (instance == null) {
			instance = new AdmobAdForMuliplayer();
		}
		return instance;
	}

	public void init(Activity activity) {

		mInterstitial = new InterstitialAd(activity);
		mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
		mInterstitial.setAdListener(new InterstitialAdListener());
		fetchAd();

	}

	public void fetchAd() {

		loadingCounter = 0;
		internalLoad();
	}

	public boolean isAdLoaded() {

		// Before init there is no ad object, so this reports false whatever the flag says.
		if (mInterstitial == null) {
			return false;
		}

		return isAdLoaded;
	}

	public void displayAd() {
		try {
		Log.v("MULTI", "In displayAd...");
		if (mInterstitial != null) {
			if (isAdLoaded()) {
				GameActivity.getInstance().getCanvas().threadStop();
				GameActivity.getHandler().post(new Runnable() {
					@Override
					public void run() {
						try {
							mInterstitial.show();
						} catch (Exception e) {
						} catch (Throwable e) {
						}
					}
				});
				// Cleared right after the show is queued, before it runs, so a second call before
				// the show posts no second show.
				isAdLoaded = false;
			} else {
				isAdLoaded = false;
				// With MAX_TRY 10, the tenth failure leaves the counter at 10 and stops retrying;
				// this branch then starts a fresh round of up to 10 loads.
				if (loadingCounter >= MAX_TRY) {
					Log.v("MULTI", "displayAd : Ad not loaded yet going to fetch ");
					fetchAd();
				}
			}
		}
		} catch (Throwable e) {
		}
	}

	private void internalLoad() {
		
		GameActivity.getHandler().post(new Runnable() {
			@Override
			public void run() {
				if (mInterstitial != null) {
					AdRequest adRequest = new AdRequest.Builder().build();
					mInterstitial.loadAd(adRequest);
					loadingCounter++;
				}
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
			AdmobAdForMuliplayer.isAdLoaded = false;
			// Example: the first load makes the counter 1, each failure below 10 posts one more
			// load, and the failure seen at 10 only logs.
			if (loadingCounter < MAX_TRY) {
				Log.v("MULTI", "loading " + loadingCounter);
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
			isAdLoaded = true;
		}

		@Override
		public void onAdOpened() {

			// The canvas thread is stopped on a separate thread, and any exception from it is
			// ignored.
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
