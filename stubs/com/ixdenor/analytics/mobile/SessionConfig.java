// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// the activity an ad session lives in, and whether it is paused.
package com.ixdenor.analytics.mobile;

import android.app.Activity;

interface SessionConfig {

	boolean isPaused();

	void startMonitoring();

	Activity getActivity();
}
