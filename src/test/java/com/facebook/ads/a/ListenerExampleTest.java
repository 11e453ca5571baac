package com.facebook.ads.a;

import static org.junit.Assert.assertSame;

import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.adapters.o;

import org.junit.Test;

/**
 * Example of the Audience Network listener piece a.a: an ad adapter reports a failed load to the
 * listener's a(o, AdError), as its SDK calls it.
 */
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
		o adapter = new o();
		AdError noFill = new AdError();

		listener.a(adapter, noFill);

		assertSame(adapter, reported[0]);
		assertSame(noFill, reported[1]);
	}
}
