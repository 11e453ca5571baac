// Stand-in for an internal ad adapter of the Facebook Audience Network SDK, which reports to the
// bundled listener interface com.facebook.ads.a.a. No ad network is reachable here: a load always
// ends in a(this, AdError.NO_FILL).
package com.facebook.ads.internal.adapters;

import com.facebook.ads.AdError;
import com.facebook.ads.a.a;

public class o {

	private final a listener;

	public o(a listener) {
		this.listener = listener;
	}

	public void loadAd() {
		listener.a(this, AdError.NO_FILL);
	}
}
