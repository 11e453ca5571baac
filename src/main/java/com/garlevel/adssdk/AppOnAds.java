/*
 * Shows full-screen interstitial ads for the game. A mediated Google Mobile Ads interstitial is
 * loaded in setup and reloaded after each close, while a house-ad dialog is built the first time
 * an activity is attached. loadAd throttles requests by MIDDLE_AD_TIME_DELAY, skips premium users
 * and posts start onto the ads activity's handler. start then shows the house ad or the
 * interstitial, or records empty inventory. The static soFarAdsShown counter and lastStoredTime
 * are shared by start, showHouseAd and the analytics methods. Dialog dismissals that arrive while
 * no activity is attached are queued and replayed later by excecuteDismissEntry.
 */
package com.garlevel.adssdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.adsai.AdsAI;
import com.garlevel.adssdk.apponadaptor.AdmobAdForMuliplayer;
import com.garlevel.adssdk.apponadaptor.AdmobSponsorAdAdapter;
import com.garlevel.adssdk.housead.HouseAdDialog;
import com.garlevel.utility.GameActivity;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.inmobi.InMobiAdapter;
import com.google.ads.mediation.ironsource.IronSourceAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class AppOnAds {
	public static boolean ON_DEVICE_DEBUG = false;

	private static final String TAG = "APPONADS";

	public final static int VERSION_NO = 1;

	private AppOnAdActivity context;
	public static AppOnAds instance;
	public static boolean firstTimeSkipAd = false;
	public static boolean showReminders = true;

	/**
	 * Starts at 1 and goes up by one on every house ad, every interstitial shown and every slot
	 * where nothing could be shown; start compares it with the house ad's start-from threshold.
	 */
	public static int soFarAdsShown = 1;
	public static int deleteUserID = 10;

	private int level = 0;
	private boolean isAbortOperation = false;

	public final static int APP_START = 0;
	public final static int APP_MIDDLE = 1;
	public final static int APP_END = 2;
	public final static int STATUS_SHOWING_COMMAN_WAIT_DIALOG = 0;
	public final static int STATUS_HOWING_VSERV_WAIT_DIALOG = 1;
	public final static int STATUS_SHOWING_VSERV_AD_DIALOG_DIALOG = 2;
	public final static int STATUS_NO_DIALOG = 3;

	private int location;

	/**
	 * Holds one of the STATUS_* values; setDismissDialog resets it to STATUS_NO_DIALOG only when
	 * the dismissed value matches the current one.
	 */
	private static int dialogStatus;
	/**
	 * Dismissals received while no activity is attached, in arrival order.
	 */
	private ArrayList<Integer> dismissWaitList = new ArrayList<Integer>();

	private boolean waitUntilLoaded = false;

	/**
	 * Set when loadAd accepts a request, whether or not an ad then actually appears.
	 */
	private long lastAdShownTime = 0;
	public long videoAdsTimer = 0;

	/**
	 * -1 means no ad has been shown yet; inventryLeftEmptry reports a zero delay in that case.
	 */
	private long lastStoredTime = -1;
	private int lastLocation = 0;
	private static final int TOTAL_AD_NETWORKS = 2;
	private static final int ID_MOPUB = 0;
	private static final int ID_HOUSE_AD = 1;
	HouseAdDialog dialog;
	private boolean houseAdInit = false;

	AdsAI adsAI;
	InterstitialAd mInterstitial;

	/**
	 * Registers itself as the static instance and stores the creation time that the analytics
	 * methods subtract to get overalltime.
	 */
	public AppOnAds(Activity context) {
		instance = this;
		adsAI = new AdsAI(context, this);
		overallTime = System.currentTimeMillis();
	}

	/**
	 * Creates the interstitial, starts its first load and requests the first waterfall load before
	 * initialising the two adapter singletons.
	 */
	public void setup(Activity context) {
		mInterstitial = new InterstitialAd(context);
		mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		mInterstitial.setAdListener(new InterstitialAdListener());
		loadAdmob();
		reloadMopubAd("First time");
		AdmobAdForMuliplayer.getInstance().init(context);

		AdmobSponsorAdAdapter.getInstance().init(context);
	}
	

	private void loadAdmob() {
		if (mInterstitial != null) {
			Bundle extras = new FacebookAdapter.FacebookExtrasBundleBuilder().build();
			Bundle inMobiextras = new Bundle();
			// The Facebook bundle comes from its builder, while InMobi and IronSource share the
			// same empty Bundle.
			AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, extras).addNetworkExtrasBundle(InMobiAdapter.class, inMobiextras)
					.addNetworkExtrasBundle(IronSourceAdapter.class, inMobiextras).build();
			mInterstitial.loadAd(adRequest);

		}
	}

	public void printMessage(String eventName, String[] printString) {
	}
	private long overallTime ;

	public void adClickedForAnalytics(String adName) {
		// Whole seconds since construction, e.g. 95,400 ms gives 95.
		long overallTimeCheck = (System.currentTimeMillis() - overallTime)/1000;
		String exit = "false";
		if(lastLocation == APP_END){
			exit = "true";
		}
		// Seconds since the last ad was shown, forced to 0 while soFarAdsShown is still 1, because
		// no ad has been shown yet.
		long delay = ((System.currentTimeMillis() - lastStoredTime) / 1000);
		if (soFarAdsShown == 1)
			delay = 0;
		String[] ss = { "Index", "Name", "geo", "delay","exit","overalltime" };
		String[] printString1 = { soFarAdsShown + "", adName, adsAI.getWaterfallGenerator().getLocalGeoShortcode(), delay + "" ,exit,overallTimeCheck+""};
		printMessage("AdClickedNew", printString1);
	}

	public void inventryLeftEmptry(String adName) {
		long overallTimeCheck = (System.currentTimeMillis() - overallTime)/1000;
		String exit = "false";
		if(lastLocation == APP_END){
			exit = "true";
		}
		
		long delay = ((System.currentTimeMillis() - lastStoredTime) / 1000);
		if (soFarAdsShown == 1 || lastStoredTime == -1)
			delay = 0;
		String[] ss = { "Index", "Name", "geo", "delay","exit","overalltime"  };
		String[] printString = { soFarAdsShown + "", adName, adsAI.getWaterfallGenerator().getLocalGeoShortcode(), delay + "",exit,overallTimeCheck+ "" };
		printMessage("EmptryInventryNew", printString);
		Log.v("EmptryInventryNew", " inventry left empty" + soFarAdsShown);
	}

	public void adLoaded() {
	}

	public void reloadMopubAd(final String request) {
		// Posts the load when no activity is attached or the device is online; if the ads activity
		// or its handler cannot be reached, the exception is swallowed and the reload is skipped.
		if (context == null || (context != null && isOnline()))
			try {				
				AppOnAdActivity.getAdsActivity().getAdsHandler().post(new Runnable() {					
					@Override
					public void run() {
						adsAI.loadWaterfallAD();
					}
				});
			} catch (Exception e) {
			}
	}

	public void attachActivity(AppOnAdActivity context) {
		this.context = context;
		setupHouseAd();
	}

	public AppOnAdActivity getContext() {
		return context;
	}

	public void dettachActivity() {
		this.context = null;
	}

	public void loadAd(int location) {

		lastLocation = location;
		// Only requests at least MIDDLE_AD_TIME_DELAY ms after the last accepted one are served,
		// and never for premium users; rejected calls still record lastLocation for the exit flag.
		if (System.currentTimeMillis() - lastAdShownTime >= AdsConstants.MIDDLE_AD_TIME_DELAY && !GameActivity.premiumVesion) {
			level = 0;
			this.location = location;
			isAbortOperation = false;
			lastAdShownTime = System.currentTimeMillis();
			try {
				AppOnAdActivity.getAdsActivity().getAdsHandler().post(new Runnable() {
					@Override
					public void run() {
						start(APP_START);
					}
				});
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Pauses the game canvas thread, stamps the show time and sets status 2 so the activity shows
	 * the ad dialog before the house ad is marked as shown.
	 */
	public void showHouseAd() {
		soFarAdsShown++;
		GameActivity.getInstance().getCanvas().threadStop();
		lastStoredTime = System.currentTimeMillis();
		setShowDialog(2);
		dialog.getHouseAd().houseAdShown();
	}

	private void start(final int ads) {
		// The house ad wins only once soFarAdsShown reaches its start-from count and it is loaded
		// and not over; e.g. with start-from 3, the first two slots (counter 1 and 2) fall through
		// to the interstitial.
		if (dialog != null && soFarAdsShown >= dialog.getHouseAd().getStartFrom() && dialog.getHouseAd().isAdLoaded() && !dialog.getHouseAd().isAdOver() && dialog.getHouseAd().actualAdLoaded()) {
			showHouseAd();

		} else if (mInterstitial == null) {
			showHouseAd();
		} else if (mInterstitial.isLoaded()) {
			lastStoredTime = System.currentTimeMillis();
			soFarAdsShown++;
			mInterstitial.show();
		} else {
			// Fallback when the interstitial is not ready: a house ad is shown if either load flag
			// is set, and both branches report empty "mediation" inventory.
			if (dialog != null && (dialog.getHouseAd().isAdLoaded() || dialog.getHouseAd().actualAdLoaded())) {
				showHouseAd();
				inventryLeftEmptry("mediation");
			} else {
				soFarAdsShown++;

				inventryLeftEmptry("mediation");
			}
		}
	}

	public void destroy() {

	}

	/**
	 * Returns false when no activity is attached or when the connectivity lookup throws.
	 */
	public boolean isOnline() {
		if (context != null)
			try {
				ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo netInfo = cm.getActiveNetworkInfo();
				if (netInfo != null && netInfo.isConnectedOrConnecting()) {
					return true;
				}
				return false;
			} catch (Exception e) {
				return false;
			}
		else {
			return false;
		}
	}

	public void setShowDialog(int value) {
		dialogStatus = value;
		if (context != null) {
			// Status 0 is shown only for the APP_START location, while any nonzero status is
			// always shown.
			if (((location == AppOnAds.APP_START && value == AppOnAds.STATUS_SHOWING_COMMAN_WAIT_DIALOG)) || value != 0) {
				if (context != null)
					AppOnAdActivity.adsActivity.showAdsDialogue(value);
			}
			// Status 0 also re-posts start for the stored location onto the ads handler.
			if (value == AppOnAds.STATUS_SHOWING_COMMAN_WAIT_DIALOG) {
				try {
					AppOnAdActivity.getAdsActivity().getAdsHandler().post(new Runnable() {
						@Override
						public void run() {
							start(location);
						}
					});
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * While detached, the dismissal is queued instead of acting on the activity; dialogStatus is
	 * still updated first.
	 */
	public void setDismissDialog(int value) {
		if (value == dialogStatus)
			dialogStatus = STATUS_NO_DIALOG;

		if (context != null) {
			if (location == AppOnAds.APP_START && value == AppOnAds.STATUS_SHOWING_COMMAN_WAIT_DIALOG)
				AppOnAdActivity.adsActivity.dissmissAdsDialogue();
		} else
			dismissWaitList.add(value);
	}

	public void excecuteDismissEntry() {
		// Handles the oldest entry first and removes it only after setDismissDialog returns.
		while (dismissWaitList.size() > 0) {
			setDismissDialog(dismissWaitList.get(0));
			dismissWaitList.remove(0);
		}
	}

	// interstitial class
	private class InterstitialAdListener extends AdListener {

		/** Called when an ad is loaded. */
		@Override
		public void onAdLoaded() {
			Log.v("skp", "onAdLoaded");
		}

		@Override
		public void onAdFailedToLoad(int errorCode) {
			System.out.println("TAPPX  Admob Failed: " + errorCode);
			Log.v("skp", "failed" + errorCode);
		}

		@Override
		public void onAdClosed() {
			// Starts the next load as soon as an interstitial closes, so a later start finds it
			// loaded.
			loadAdmob();
		}

		@Override
		public void onAdLeftApplication() {
			Log.v("skp", "onAdLeftApplication");
		}

		@Override
		public void onAdOpened() {

		}
	}

	private void setupHouseAd() {
		try {
			// houseAdInit keeps the dialog from being rebuilt on later attachActivity calls.
			if (!houseAdInit && context != null) {
				dialog = new HouseAdDialog(context);
				houseAdInit = true;

				Timer timer = new Timer();
				TimerTask task = new TimerTask() {

					@Override
					public void run() {
						dialog.getHouseAd().loadAd();

					}
				};
				// The house ad load runs 2000 ms later on the Timer's background thread.
				timer.schedule(task, 2000);
			}
		} catch (Exception et) {
			et.printStackTrace();
		}
	}

	public HouseAdDialog getHouseAdDialog() {
		return dialog;
	}

	/**
	 * Opens the Play Store app's publisher search, falling back to the web store page when no
	 * activity can handle the market scheme.
	 */
	public void openApponGiftBox() {
		try {
			Uri uriUrl = Uri.parse("market://search?q=pub:Example+Studio");
			Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
			context.startActivity(launchBrowser);
		} catch (ActivityNotFoundException ex) {
			Uri uriUrl = Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Studio");
			Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
			context.startActivity(launchBrowser);
		}
	}

	private void DeleteUserID() {
		// Every call of the first callback increments deleteUserID, prints the response and issues
		// another delete request; the second callback does nothing.
		RestHelper.getInst().deleteProfile(new NordeLioResponce() {

			@Override
			public void handleResponce(JSONObject jObj, VolleyError volleyError) {
				deleteUserID++;

				System.out.println("VOLLEY DELETE: " + jObj.toString());

				DeleteUserID();
			}

		}, new NordeLioResponce() {

			@Override
			public void handleResponce(JSONObject jObj, VolleyError volleyError) {

			}
		});
	}

}
