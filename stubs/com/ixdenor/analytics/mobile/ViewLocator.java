// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// finds the WebView of an ad container.
package com.ixdenor.analytics.mobile;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixdenor.analytics.mobile.base.functional.Optional;

interface ViewLocator {

	Optional<WebView> findWebView(ViewGroup viewGroup);
}
