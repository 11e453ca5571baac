/*
 * Base type for full-screen ads that are identified by a name, with a flag that callers set while
 * the ad is on screen. Subclasses supply fetching, loaded checks, display and the retry limit. The
 * constructor receives an activity and listener but keeps neither, so subclasses store what they
 * need.
 */
package com.garlevel.adssdk.apponadaptor;

import android.app.Activity;

import com.garlevel.adssdk.ApponAdsListener;

public abstract class AppOnFullScreenAbstractAd {

	private String name;
	/**
	 * Set only through setAdBeingDisplayed; none of the code here changes it.
	 */
	private boolean isAdBeingDisplayed = false;
	
	public AppOnFullScreenAbstractAd(Activity activity,
			ApponAdsListener listener) {

	}
	
	public boolean isAdBeingDisplayed() {
		return isAdBeingDisplayed;
	}
	
	public void setAdBeingDisplayed(boolean isAdBeingDisplayed) {
		this.isAdBeingDisplayed = isAdBeingDisplayed;
	}

	public abstract void fetchAd();

	public abstract boolean isAdLoaded();

	public abstract void displayAd();

	public abstract void setRetryCount(int retryCnt);

	public abstract int getRetrayCount();
	
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns null until setName is called, and subclasses pass this value to their listeners.
	 */
	public final String getName() {
		return name;
	}
}
