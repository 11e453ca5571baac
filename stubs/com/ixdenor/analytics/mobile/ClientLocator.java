// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// finds the WebViewClient a WebView has now.
package com.ixdenor.analytics.mobile;

import android.util.Pair;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixdenor.analytics.mobile.base.functional.Optional;

interface ClientLocator {

	Pair<ResultCode, Optional<WebViewClient>> findClient(WebView webView);
}
