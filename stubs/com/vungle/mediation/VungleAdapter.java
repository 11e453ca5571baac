// Stand-in for the Vungle mediation adapter of Google Mobile Ads: only its class names the network
// whose extras an AdRequest carries; no network is reached.
package com.vungle.mediation;

public class VungleAdapter {
}
