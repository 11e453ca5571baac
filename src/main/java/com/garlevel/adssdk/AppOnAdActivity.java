/*
 * Base activity that sets up the shared ad objects and keeps them tied to the activity lifecycle.
 * onCreate stores itself in the static adsActivity, makes the shared AppOnAds if none exists,
 * requests country, code and server time into ServerConstant, prepares GlobalStorage and posts a
 * reminder check. initAds must come after onCreate because it uses apponAds. onPause detaches
 * AppOnAds and pauses rewarded video, onResume reattaches and resumes them, onDestroy destroys
 * AppOnAds, and dialogs are built by createAdsDialogue and shown or dismissed by posting to
 * adsHandler.
 */
package com.garlevel.adssdk;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.videoads.RewardedVideoAd;
import com.garlevel.billing.AppOnBillingActivity;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONObject;

public abstract class AppOnAdActivity extends AppOnBillingActivity {

	public static AppOnAdActivity adsActivity;
	private Handler adsHandler;
	public static AppOnAds apponAds;
	private Dialog waitDialog;
	public static final String ALARM = "ALARMON";

	private void println(String str) {
		System.out.println("msg: " + str);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adsActivity = this;
		adsHandler = new Handler();


		// apponAds is static, so a recreated activity keeps the existing instance and only builds
		// one when none exists.
		if (apponAds == null) {
			apponAds = new AppOnAds(adsActivity);
		}
		
		// The success callback reads Country first; if that key is missing, getString throws and
		// Code and Time are left unchanged. Code is lowercased, so "US" is stored as "us".
		RestHelper.getInst().getCountry(new NordeLioResponce() {

			@Override
			public void handleResponce(JSONObject response, VolleyError error) {
				System.out.println("VOLLEY: getCountry success: " + response.toString());
				try {
					ServerConstant.COUNTRY_NAME = response.getString("Country");
					if (response.has("Code")) {
						ServerConstant.COUNTRY_CODE = response.getString("Code");
						ServerConstant.COUNTRY_CODE = ServerConstant.COUNTRY_CODE.toLowerCase();
					}
					ServerConstant.SERVER_TIME = response.getLong("Time");
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}, new NordeLioResponce() {

			@Override
			public void handleResponce(JSONObject response, VolleyError error) {
				System.out.println("VOLLEY: getCountry Error: " + error);

			}
		});

		GlobalStorage.getInstance().init(getAdsActivity(), true);
		
		// restore the stored reminder setting, then reset the reminder, once onCreate has returned
		GameActivity.handler.post(new Runnable() {
			
			@Override
			public void run() {

				// Only a stored value of true or false, in any case, changes DEFAULT_ALERT_ON; any
				// other value, or none, keeps the default.
				if (GlobalStorage.getInstance().getValue(ALARM) != null) {
					if (GlobalStorage.getInstance().getValue(ALARM).toString().equalsIgnoreCase("false")) {
						AdsConstants.DEFAULT_ALERT_ON = false;
					} else if (GlobalStorage.getInstance().getValue(ALARM).toString().equalsIgnoreCase("true")) {
						AdsConstants.DEFAULT_ALERT_ON = true;
					}
				}

				if (AdsConstants.DEFAULT_ALERT_ON) {
					RemindersAlerts.resetAlarm(true, AppOnAdActivity.this, "1st");
				}
			}
		});
	}
	
	
	/**
	 * Needs apponAds to exist, which onCreate or onResume ensures.
	 */
	public void initAds(){
		apponAds.setup(adsActivity);
		RewardedVideoAd.getInstance().init(this);

	}

	
	@Override
	protected void onStart() {
		Log.e("onStart"," wasPaused: "+GameActivity.wasPaused);
		
		super.onStart();
	}
	@Override
	protected void onStop() {
		
		super.onStop();
	}
	

	public static AppOnAdActivity getAdsActivity() {
		return adsActivity;
	}

	public Handler getAdsHandler() {
		return adsHandler;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
	}

	/**
	 * Posts the dismissal to adsHandler so it runs on that handler's thread. It is skipped when
	 * the dialog is gone or not showing or GameActivity is finishing, and errors are printed
	 * rather than thrown.
	 */
	public void dissmissAdsDialogue() {
		if (adsHandler != null) {
			adsHandler.post(new Runnable() {
				
				@Override
				public void run() {
				try {
					if (waitDialog != null && waitDialog.isShowing()
							&& !GameActivity.getInstance().isFinishing()) {

						waitDialog.dismiss();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				}
			});
			
		}
	}

	/**
	 * Only id 2, the house ad dialog, is shown here, and other ids do nothing; exceptions from
	 * show are swallowed.
	 */
	public void showAdsDialogue(final int id) {
		if (adsHandler != null) {
			
				if(id == 2){
			adsHandler.post(new Runnable() {

				public void run() {
					Dialog dialog = createAdsDialogue(id);

					if (dialog != null) {
						try {
							dialog.show();
						} catch (Exception e) {
							System.out.println();
						}
					}
				}

			});
		}

	}
	}

	/**
	 * Id 0 builds a non-cancelable progress dialog and keeps it as waitDialog so
	 * dissmissAdsDialogue can close it, id 2 returns the AppOnAds house ad dialog, and any other
	 * id gives null.
	 */
	protected Dialog createAdsDialogue(int id) {
		Dialog dialogue = null;

		if (id == 0) {
			dialogue = new ProgressDialog(this);
			((ProgressDialog) dialogue).requestWindowFeature(1);
			((ProgressDialog) dialogue).setMessage("Please wait... loading ads");
			dialogue.setCancelable(false);
			waitDialog = dialogue;
		} else if(id == 2){
			dialogue = apponAds.getHouseAdDialog();
		}
		return dialogue;
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		// Detaching here pairs with attachActivity in onResume.
		apponAds.dettachActivity();
		
		
		RewardedVideoAd.getInstance().pause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (apponAds == null) {
			apponAds = new AppOnAds(adsActivity);
			apponAds.attachActivity(this);
		} else {
			apponAds.attachActivity(this);
			// Only an existing instance runs excecuteDismissEntry; a freshly created one is just
			// attached.
			apponAds.excecuteDismissEntry();
		}
		if (waitDialog != null && waitDialog.isShowing()) {
			dissmissAdsDialogue();
		}
		RewardedVideoAd.getInstance().resume();
	}

	/**
	 * Returns true when the package manager finds the package and false when it throws
	 * NameNotFoundException.
	 */
	public boolean isPackageExists(String targetPackage) {
		PackageManager pm;

		pm = getPackageManager();
		try {
			pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		return true;
	}

	@Override
	public String getPackageName() {
		String pkg;
		try {
			// Any exception from the application context gives null instead of propagating.
			pkg = getApplicationContext().getPackageName();
		} catch (Exception e) {
			pkg = null;
		}
		return pkg;
	}

	@Override
	public void onDestroy() {
		// apponAds is released before super.onDestroy runs.
		if (apponAds != null) {
			apponAds.destroy();
		}

		super.onDestroy();
	}
}
