/*
 * Callback contract through which a full-screen ad reports loading, failure, display, close, click
 * and reload requests by ad name.
 */
package com.garlevel.adssdk;

import com.garlevel.adssdk.apponadaptor.AppOnFullScreenAbstractAd;

public interface ApponAdsListener {

	void adFailedToLoad(String adName);
	void adLoaded(String adName);
	void adDisplayed(String adName, AppOnFullScreenAbstractAd appOnFullScreenAbstractAd);
	void adClosed(String adName, AppOnFullScreenAbstractAd appOnFullScreenAbstractAd);
	void adClicked(String adName);
	void requestReload(String adName);

}
