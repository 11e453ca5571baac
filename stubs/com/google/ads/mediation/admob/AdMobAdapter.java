// Stand-in for the AdMobAdapter mediation adapter of Google Mobile Ads: only its class names the network
// whose extras an AdRequest carries; no network is reached.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
