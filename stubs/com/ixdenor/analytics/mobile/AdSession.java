// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// one ad's session: the page's view, the view tracked, and its tracker once the page finished.
package com.ixdenor.analytics.mobile;

import android.view.View;

import java.lang.ref.WeakReference;

class AdSession {

	boolean pageFinished;
	BaseTracker tracker;
	final WeakReference<View> viewRef;
	final View trackedView;
	final SessionConfig sessionConfig;
	final Settings settings;

	AdSession(View view, View trackedView, SessionConfig sessionConfig, Settings settings) {
		this.viewRef = new WeakReference<View>(view);
		this.trackedView = trackedView;
		this.sessionConfig = sessionConfig;
		this.settings = settings;
	}

	/** Nothing here waits for the tracker, so its start changes nothing. */
	void onTrackerStarted() {
	}
}
