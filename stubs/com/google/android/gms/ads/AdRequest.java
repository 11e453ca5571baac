// Stand-in for Google Mobile Ads (AdMob) AdRequest. No ad network is reached here, so the
// per-network extras of a request go nowhere.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

	public static final int ERROR_CODE_NO_FILL = 3;

	private AdRequest() {
	}

	public static final class Builder {
		public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
