/*
 * Checks that the kitchen data download gives up once the primary address and one fallback have
 * both failed. A loopback HttpServer answers every request with 404 and counts the requests. The
 * test points ZipAndUnzipUtil's static URLs at that server, starts the game activity and triggers
 * the unzip callback. It then pumps the main looper for about two seconds and asserts exactly two
 * requests, with neither the unzip flag nor the data-available flag left set.
 */
package com.garlevel.resdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.utility.GlobalStorage;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The kitchen data zip when both download servers fail: one fallback try, then the attempt ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class KitchenDataDownloadTest {

	@Test
	public void whenTheFallbackFailsTooTheAttemptEnds() throws Exception {
		final AtomicInteger requests = new AtomicInteger();
		// Port 0 lets the system pick a free port, which is read back through getAddress; the
		// second 0 keeps the default backlog.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				requests.incrementAndGet();
				// A length of -1 sends no body, so each try fails with a 404 and leaves nothing to
				// unzip.
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
			}
		});
		server.start();
		try {
			GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
			Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			// Both the fallback base and the primary URL point at the same server, so the counter
			// sees every try; url_final starts as the primary.
			ZipAndUnzipUtil.UrlFor_LFC_ = base + "/fallback/";
			ZipAndUnzipUtil.zipURL = base + "/primary/KItchen_Xres.zip";
			ZipAndUnzipUtil.url_final = ZipAndUnzipUtil.zipURL;

			CallBacks.callForUnzipData();
			// The wait is a fixed 100 rounds of 20 ms, not a condition, so that any extra retry
			// would happen before the count is checked.
			for (int i = 0; i < 100; i++) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idle();
			}

			assertEquals(2, requests.get());
			assertFalse(CallBacks.getInstance().isUnzipStart());
			assertFalse(CallBacks.getInstance().isEgyptDataAvilable());
		} finally {
			server.stop(0);
		}
	}
}
