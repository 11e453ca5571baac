// Stand-in for part of the Getui GInsight SDK that the bundled gis.sdk piece calls:
// the SDK's log.
package com.getui.gis.sdk.util;

import android.util.Log;

public class LogUtil {

	private static final String TAG = "GInsight";

	public static void debug(String message) {
		Log.d(TAG, message);
	}

	public static void error(Throwable error) {
		Log.e(TAG, "", error);
	}
}
