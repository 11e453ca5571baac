// Stand-in for part of the Getui IAS (visual tagging) SDK that the bundled floatwindow piece calls:
// the SDK's log.
package com.getui.gs.ias.util;

import android.util.Log;

public class Logger {

	private static final String TAG = "GS-IAS";

	public static void error(Object error) {
		if (error instanceof Throwable) {
			Log.e(TAG, "", (Throwable) error);
		} else {
			Log.e(TAG, String.valueOf(error));
		}
	}

	public static void debug(String message) {
		Log.d(TAG, message);
	}
}
