/*
 * Starts web page tracking for an ad session the first time a page finishes loading. It builds a
 * WebPageTracker from the session's view, tracked view, config and settings, starts it, and then
 * notifies the session.
 */
package com.ixdenor.analytics.mobile;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixdenor.analytics.mobile.base.exception.ExceptionReporter;

class PageFinishedClient extends WebViewClient {
    final AdSession session;

    PageFinishedClient(AdSession adSession) {
        this.session = adSession;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        if (!this.session.pageFinished) {
            try {
                // Set before the work, so a failure below is reported once and never retried on
                // later page loads.
                this.session.pageFinished = true;
                this.session.tracker = new WebPageTracker(this.session.viewRef.get(), this.session.trackedView, this.session.sessionConfig, this.session.settings);
                this.session.tracker.track();
                this.session.onTrackerStarted();
            } catch (Exception e) {
                ExceptionReporter.report(e);
            }
        }
    }
}
