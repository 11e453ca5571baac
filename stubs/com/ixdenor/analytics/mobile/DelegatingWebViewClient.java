// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// lets the bridge client see each URL first and passes the rest to the app's own client.
package com.ixdenor.analytics.mobile;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class DelegatingWebViewClient extends WebViewClient {

	private final WebViewClient original;
	private final WebViewClient bridge;

	DelegatingWebViewClient(WebViewClient original, WebViewClient bridge) {
		this.original = original;
		this.bridge = bridge;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		return bridge.shouldOverrideUrlLoading(view, url) || original.shouldOverrideUrlLoading(view, url);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		bridge.onPageStarted(view, url, favicon);
		original.onPageStarted(view, url, favicon);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		bridge.onPageFinished(view, url);
		original.onPageFinished(view, url);
	}
}
