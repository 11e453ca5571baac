/*
 * Finds a WebView inside a layout with WebViewFinder and starts a WebViewAdTracker on it. It then
 * shows that the finder returns an empty Optional when a container holds two WebViews.
 */
package com.ixdenor.analytics.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixdenor.analytics.mobile.base.functional.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Example of the ixdenor viewability piece: WebViewFinder finds the ad's WebView in a layout and
 * the WebView ad tracker starts tracking it; a container with two WebViews is ambiguous.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewTrackingExampleTest {

	@Test
	public void findsTheWebViewOfALayoutAndTracksIt() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout container = new FrameLayout(activity);
		LinearLayout inner = new LinearLayout(activity);
		WebView webView = new WebView(activity);
		// The WebView is a grandchild of container, so the finder must search below the direct
		// children.
		inner.addView(webView);
		container.addView(inner);
		activity.setContentView(container);

		Optional<WebView> found = new WebViewFinder().findWebView(container);
		assertSame(webView, found.get());

		// getLogLevel is package-private, so this anonymous Settings can override it only because
		// the test shares its package; ActivityTracker gets null as its second argument.
		WebAdTracker tracker = new WebViewAdTracker(found.get(), new ActivityTracker(activity, null), new Settings() {
			LogLevel getLogLevel() {
				return LogLevel.OFF;
			}
		});
		assertTrue(tracker.track());
	}

	@Test
	public void aContainerWithTwoWebViewsHasNoAdWebView() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout container = new FrameLayout(activity);
		container.addView(new WebView(activity));
		container.addView(new WebView(activity));

		// With two candidates the finder picks neither.
		assertFalse(new WebViewFinder().findWebView(container).isPresent());
	}
}
