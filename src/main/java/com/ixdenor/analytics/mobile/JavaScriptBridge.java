/*
 * Attaches a message bridge to a JavaScript-enabled WebView by replacing its client. It first
 * locates the client already set, through the reflection-based finder. That client is wrapped
 * together with the bridge in a DelegatingWebViewClient, or the bridge is set alone when no client
 * was set.
 */
package com.ixdenor.analytics.mobile;

import android.content.Context;
import android.util.Log;
import android.util.Pair;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixdenor.analytics.mobile.base.functional.Optional;

class JavaScriptBridge implements BridgeHandler {
    private final Settings settings;
    private final ClientLocator webViewFinder;

    JavaScriptBridge(Context context, Settings settings) {
        this.settings = settings;
        // Building the finder runs a one-time probe search on first use, which creates a WebView
        // from this context.
        this.webViewFinder = new WebViewClientFinder(context);
    }

    @Override
    public boolean attachBridge(String messagePrefix, WebView webView, MessageHandler messageHandler) {
        if (!webView.getSettings().getJavaScriptEnabled()) {
            Log.e("JavaScriptBridge", "JavaScript is not enabled in the given WebView.");
            return false;
        }
        Pair<ResultCode, Optional<WebViewClient>> status = this.webViewFinder.findClient(webView);
        ResultCode rc = status.first;
        Optional<WebViewClient> existingClientOpt = status.second;
        // Returns before any setWebViewClient call, so the current client stays in place.
        if (rc == ResultCode.FAIL) {
            Log.e("JavaScriptBridge", "Could not wrap existing WebViewClient transparently.");
            return false;
        }
        BridgeWebViewClient bridgeClient = new BridgeWebViewClient(messagePrefix, messageHandler, this.settings);
        bridgeClient.injectInitScript(webView);
        // OKAY with an empty Optional means the chain resolved to null, so the bridge becomes the
        // only client.
        if (existingClientOpt.isPresent()) {
            webView.setWebViewClient(new DelegatingWebViewClient(existingClientOpt.get(), bridgeClient));
        } else {
            webView.setWebViewClient(bridgeClient);
        }
        return true;
    }
}
