/*
 * Tracks a single WebView as an ad by delegating to a WebPageTracker that uses the WebView as both
 * the view and the tracked view.
 */
package com.ixdenor.analytics.mobile;

import android.webkit.WebView;

import com.ixdenor.analytics.mobile.base.exception.ExceptionReporter;
import com.ixdenor.analytics.mobile.base.exception.SdkException;
import com.ixdenor.analytics.mobile.base.functional.Optional;

class WebViewAdTracker implements WebAdTracker {
    private final Optional<? extends BaseTracker> tracker;

    WebViewAdTracker(WebView webView, SessionConfig activityMonitor, Settings settings) {
        if (webView == null) {
            // A null WebView yields a tracker whose track always returns false.
            this.tracker = Optional.empty();
        } else {
            this.tracker = Optional.of(new WebPageTracker(webView, webView, activityMonitor, settings));
        }
    }

    @Override
    public boolean track() {
        boolean result;
        try {
            if (!this.tracker.isPresent()) {
                return false;
            }
            result = this.tracker.get().track();
        } catch (SdkException e) {
            ExceptionReporter.report(e);
            result = false;
        }
        return result;
    }
}
