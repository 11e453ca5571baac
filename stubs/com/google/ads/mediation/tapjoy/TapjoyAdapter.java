// Stand-in for the TapjoyAdapter mediation adapter of Google Mobile Ads: its class names the network whose
// extras an AdRequest carries, and its builder makes that (empty) extras bundle; no network is reached.
package com.google.ads.mediation.tapjoy;

import android.os.Bundle;

public class TapjoyAdapter {

	public static class TapjoyExtrasBundleBuilder {

		public Bundle build() {
			return new Bundle();
		}
	}
}
