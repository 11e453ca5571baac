// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// one ad's session: the page's view, the view tracked, and its tracker once the page finished.
// The SDK makes it; the bundled piece only reads and sets its fields.
package com.ixdenor.analytics.mobile;

import android.view.View;

import java.lang.ref.WeakReference;

class AdSession {

	boolean pageFinished;
	BaseTracker tracker;
	WeakReference<View> viewRef;
	View trackedView;
	SessionConfig sessionConfig;
	Settings settings;

	/** Nothing here waits for the tracker, so its start changes nothing. */
	void onTrackerStarted() {
	}
}
