// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// the app-facing tracker of an ad in a WebView.
package com.ixdenor.analytics.mobile;

public interface WebAdTracker {

	boolean track();
}
