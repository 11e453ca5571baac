/*
 * Intercepts navigations whose URL starts with a configured prefix followed by a colon and hands
 * the rest of the URL to a message handler. Any script the handler returns is run back in the page
 * through a javascript: URL, and other URLs get the default WebViewClient behaviour. When the log
 * level is OFF, bridge URLs are still consumed but ignored, and no init script is injected.
 */
package com.ixdenor.analytics.mobile;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixdenor.analytics.mobile.base.exception.ExceptionReporter;

class BridgeWebViewClient extends WebViewClient {
    private final Settings settings;
    private final String messagePrefix;
    private final MessageHandler messageHandler;

    BridgeWebViewClient(String messagePrefix, MessageHandler messageBridge, Settings settings) {
        this.settings = settings;
        // The colon is appended once here, so a prefix "abc" matches "abc:ping" and the handler
        // receives "ping".
        this.messagePrefix = messagePrefix + ":";
        this.messageHandler = messageBridge;
    }

    final void injectInitScript(WebView webView) {
        try {
            if (this.settings.getLogLevel() != LogLevel.OFF) {
                // Sets a global flag on window, keeping any value already there; any exception is
                // swallowed without a report.
                webView.loadUrl("javascript:window.__zMoatInit__ = window.__zMoatInit__ || true");
            }
        } catch (Exception e) {
        }
    }

    private void handleBridgeUrl(WebView webView, String url) {
        if (this.settings.getLogLevel() != LogLevel.OFF) {
            ParsedMessage msg = this.messageHandler.handleMessage(url.substring(this.messagePrefix.length()));
            if (!msg.isEmpty()) {
                webView.loadUrl("javascript:" + msg.getScript());
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        boolean z = false;
        String safeUrl = url != null ? url : "";
        try {
            boolean z2;
            // Returning true stops the WebView from loading the bridge URL. If anything throws,
            // the exception is reported and false is returned, letting the load proceed.
            if (safeUrl.startsWith(this.messagePrefix)) {
                handleBridgeUrl(webView, safeUrl);
                z2 = true;
            } else {
                z2 = super.shouldOverrideUrlLoading(webView, safeUrl);
            }
            z = z2;
        } catch (Exception e) {
            ExceptionReporter.report(e);
        }
        return z;
    }
}
