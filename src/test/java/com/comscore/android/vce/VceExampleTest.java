package com.comscore.android.vce;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Example of the comScore VCE piece: a VceState collects ad and view ids once each, and its JS
 * bridge evaluates scripts in a WebView (through the runner's JS task, or a JsEvalTask while that
 * one is busy).
 */
@RunWith(RobolectricTestRunner.class)
public class VceExampleTest {

	@Test
	public void vceStateCollectsIdsAndRunsScriptsOnAWebView() throws Exception {
		VceState state = new VceState(RuntimeEnvironment.getApplication());
		state.addAdId("ad1");
		state.addAdId("ad1");
		state.addViewId("view1");
		final CountDownLatch done = new CountDownLatch(1);
		state.getRunner().post(new Runnable() {
			public void run() {
				done.countDown();
			}
		});
		done.await(5, TimeUnit.SECONDS);
		assertEquals("ad1", state.getAdIdsString());
		assertEquals("view1", state.getViewIdsString());

		WebView webView = new WebView(RuntimeEnvironment.getApplication());
		webView.getSettings().setJavaScriptEnabled(true);
		state.getBridge().runScript(webView, "first()", "t1");
		state.getBridge().runScript(webView, "second()", "t2");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("javascript:second()", shadowOf(webView).getLastLoadedUrl());
	}
}
