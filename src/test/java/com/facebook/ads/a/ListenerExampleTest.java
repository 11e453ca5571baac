package com.facebook.ads.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.adapters.o;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example of the Audience Network listener piece a.a: an ad adapter reports its failed load (no
 * ad network here) to the listener's a(o, AdError).
 */
@RunWith(RobolectricTestRunner.class)
public class ListenerExampleTest {

	@Test
	public void aFailedLoadReachesTheListener() {
		final Object[] reported = new Object[2];
		a listener = new a() {
			public void a(o ad) {
			}

			public void a(o ad, View view) {
			}

			public void a(o ad, AdError error) {
				reported[0] = ad;
				reported[1] = error;
			}

			public void b(o ad) {
			}

			public void c(o ad) {
			}

			public void d(o ad) {
			}
		};
		o adapter = new o(listener);

		adapter.loadAd();

		assertSame(adapter, reported[0]);
		assertEquals(AdError.NO_FILL_ERROR_CODE, ((AdError) reported[1]).getErrorCode());
	}
}
