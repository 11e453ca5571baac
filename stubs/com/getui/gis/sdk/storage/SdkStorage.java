// Stand-in for part of the Getui GInsight SDK that the bundled gis.sdk piece calls:
// keeps SdkState's ids and bind state in the app's preferences ("gis_sdk").
package com.getui.gis.sdk.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.getui.gis.sdk.core.SdkState;

public class SdkStorage {

	public static final String PREFS = "gis_sdk";

	private static SdkStorage instance;

	public static synchronized SdkStorage getInstance() {
		if (instance == null) {
			instance = new SdkStorage();
		}
		return instance;
	}

	private SharedPreferences prefs() {
		return SdkState.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public void load() {
		SharedPreferences p = prefs();
		SdkState.adId = p.getString("adId", SdkState.adId);
		SdkState.deviceId = p.getString("deviceId", SdkState.deviceId);
		SdkState.bindSuccess = p.getBoolean("bindSuccess", false);
		SdkState.imeiMissing = p.getBoolean("imeiMissing", false);
		SdkState.lastBindTime = p.getLong("lastBindTime", 0);
	}

	public void saveAdId() {
		prefs().edit().putString("adId", SdkState.adId).apply();
	}

	public void saveDeviceId() {
		prefs().edit().putString("deviceId", SdkState.deviceId).apply();
	}

	public void saveBindSuccess() {
		prefs().edit().putBoolean("bindSuccess", SdkState.bindSuccess).apply();
	}

	public void saveImeiMissing() {
		prefs().edit().putBoolean("imeiMissing", SdkState.imeiMissing).apply();
	}

	public void saveLastBindTime() {
		prefs().edit().putLong("lastBindTime", SdkState.lastBindTime).apply();
	}

	/** Callbacks to the app's listener are on unless the app's preferences turn them off. */
	public boolean isCallbackEnabled() {
		return prefs().getBoolean("callbackEnabled", true);
	}
}
