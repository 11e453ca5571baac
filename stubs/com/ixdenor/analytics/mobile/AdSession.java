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
	boolean trackerStarted;

	AdSession(View view, View trackedView, SessionConfig sessionConfig, Settings settings) {
		this.viewRef = new WeakReference<View>(view);
		this.trackedView = trackedView;
		this.sessionConfig = sessionConfig;
		this.settings = settings;
	}

	void onTrackerStarted() {
		trackerStarted = true;
	}
}
