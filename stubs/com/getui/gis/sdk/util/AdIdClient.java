// Stand-in for part of the Getui GInsight SDK that the bundled gis.sdk piece calls:
// reads the advertising id from Google Play services. This host has no Play services, so every
// fetch reports failure.
package com.getui.gis.sdk.util;

import android.content.Context;

public class AdIdClient {

	public interface Callback {
		void onSuccess(AdInfo result);

		void onFailure();
	}

	public interface AdInfo {
		String getId();
	}

	public static void fetch(Context context, Callback callback) {
		callback.onFailure();
	}
}
