// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// tracks the ad in a web page: it needs the page's view (still alive and attached to a window)
// and starts watching the session's activity; tracking then runs while the activity is not
// paused.
package com.ixdenor.analytics.mobile;

import android.util.Log;
import android.view.View;

import com.ixdenor.analytics.mobile.base.exception.SdkException;

import java.lang.ref.WeakReference;

class WebPageTracker extends BaseTracker {

	private final WeakReference<View> pageView;
	private final WeakReference<View> trackedView;
	private final SessionConfig sessionConfig;
	private final Settings settings;

	WebPageTracker(View pageView, View trackedView, SessionConfig sessionConfig, Settings settings) {
		this.pageView = new WeakReference<View>(pageView);
		this.trackedView = new WeakReference<View>(trackedView);
		this.sessionConfig = sessionConfig;
		this.settings = settings;
	}

	@Override
	boolean track() throws SdkException {
		View view = trackedView.get();
		if (pageView.get() == null || view == null) {
			throw new SdkException("The tracked view is gone");
		}
		if (!view.isAttachedToWindow()) {
			throw new SdkException("The tracked view is not in a window");
		}
		sessionConfig.startMonitoring();
		if (settings.getLogLevel() != LogLevel.OFF) {
			Log.i("ixdenor", "Tracking " + view + " in " + sessionConfig.getActivity());
		}
		return !sessionConfig.isPaused();
	}
}
