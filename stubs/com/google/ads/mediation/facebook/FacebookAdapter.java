// Stand-in for the FacebookAdapter mediation adapter of Google Mobile Ads: its class names the network whose
// extras an AdRequest carries, and its builder makes that (empty) extras bundle; no network is reached.
package com.google.ads.mediation.facebook;

import android.os.Bundle;

public class FacebookAdapter {

	public static class FacebookExtrasBundleBuilder {

		public Bundle build() {
			return new Bundle();
		}
	}
}
