package com.garlevel.common;

import android.content.Context;

/**
 * Facts about this device for the ads and the server profile: the advertising id, which GpsHelper
 * fills in once Google Play services has told it.
 */
public class ClientMetadata {

	private static volatile ClientMetadata instance;

	private String mAdsID;
	private boolean limitAdTracking;

	private ClientMetadata() {
	}

	/**
	 * Null until getInstance(Context) has created it.
	 */
	public static ClientMetadata getInstance() {
		return instance;
	}

	public static synchronized ClientMetadata getInstance(Context context) {
		if (instance == null) {
			instance = new ClientMetadata();
		}
		return instance;
	}

	synchronized void setAdvertisingInfo(String adsId, boolean limitAdTracking) {
		this.mAdsID = adsId;
		this.limitAdTracking = limitAdTracking;
	}

	/**
	 * The advertising id, or null when it is unknown or the user limited ad tracking.
	 */
	public synchronized String getAdvertisingId() {
		return limitAdTracking ? null : mAdsID;
	}

	public synchronized String getmAdsID() {
		return mAdsID;
	}
}
