// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// puts a JS bridge on a WebView.
package com.ixdenor.analytics.mobile;

import android.webkit.WebView;

interface BridgeHandler {

	boolean attachBridge(String messagePrefix, WebView webView, MessageHandler messageHandler);
}
