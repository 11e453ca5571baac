// Stand-in for the InMobiAdapter mediation adapter of Google Mobile Ads: only its class names the network
// whose extras an AdRequest carries; no network is reached.
package com.google.ads.mediation.inmobi;

public class InMobiAdapter {
}
