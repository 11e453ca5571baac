package com.garlevel.adssdk.adsai;

import android.app.Activity;

import com.garlevel.adssdk.AppOnAds;
import com.garlevel.adssdk.ApponAdsListener;
import com.garlevel.adssdk.apponadaptor.AppOnAdmobFullscreenAd;
import com.garlevel.adssdk.apponadaptor.AppOnFullScreenAbstractAd;

import java.util.ArrayList;

/**
 * Loads full-screen ads along the waterfall of WaterfallGenerator: the first source is fetched,
 * and each failure moves on to the next one until a source loads or none is left. Source names it
 * knows: "admob" (AppOnAdmobFullscreenAd); others are skipped. Clicks and reload requests go back
 * to AppOnAds.
 */
public class AdsAI implements ApponAdsListener {

	private Activity activity;
	private AppOnAds appOnAds;
	private WaterfallGenerator waterfallGenerator;
	private ArrayList<AppOnFullScreenAbstractAd> waterfall = new ArrayList<AppOnFullScreenAbstractAd>();
	private int current = -1;

	public AdsAI(Activity activity, AppOnAds appOnAds) {
		this.activity = activity;
		this.appOnAds = appOnAds;
		waterfallGenerator = new WaterfallGenerator();
	}

	public WaterfallGenerator getWaterfallGenerator() {
		return waterfallGenerator;
	}

	/** Builds the waterfall again and fetches from its first source. */
	public void loadWaterfallAD() {
		waterfall.clear();
		for (String name : waterfallGenerator.getWaterfall()) {
			AppOnFullScreenAbstractAd ad = createAd(name);
			if (ad != null) {
				ad.setName(name);
				waterfall.add(ad);
			}
		}
		current = 0;
		if (!waterfall.isEmpty()) {
			waterfall.get(0).fetchAd();
		}
	}

	private AppOnFullScreenAbstractAd createAd(String name) {
		if ("admob".equalsIgnoreCase(name)) {
			return new AppOnAdmobFullscreenAd(activity, this);
		}
		return null;
	}

	@Override
	public void adFailedToLoad(String adName) {
		current++;
		if (current < waterfall.size()) {
			waterfall.get(current).fetchAd();
		}
	}

	@Override
	public void adLoaded(String adName) {
		appOnAds.adLoaded();
	}

	@Override
	public void adDisplayed(String adName, AppOnFullScreenAbstractAd appOnFullScreenAbstractAd) {
		appOnFullScreenAbstractAd.setAdBeingDisplayed(true);
	}

	@Override
	public void adClosed(String adName, AppOnFullScreenAbstractAd appOnFullScreenAbstractAd) {
		appOnFullScreenAbstractAd.setAdBeingDisplayed(false);
	}

	@Override
	public void adClicked(String adName) {
		appOnAds.adClickedForAnalytics(adName);
	}

	@Override
	public void requestReload(String adName) {
		appOnAds.reloadMopubAd(adName);
	}
}
