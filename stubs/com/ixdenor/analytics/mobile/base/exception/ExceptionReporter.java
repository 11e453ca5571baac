// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// where the SDK's caught exceptions go: the log.
package com.ixdenor.analytics.mobile.base.exception;

import android.util.Log;

public class ExceptionReporter {

	public static void report(Exception e) {
		Log.w("ixdenor", "SDK exception", e);
	}
}
