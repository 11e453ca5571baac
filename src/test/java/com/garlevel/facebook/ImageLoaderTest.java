/*
 * Tests ImageLoader.DisplayImage against an HttpServer on a free loopback port. The server returns
 * the same 4x4 PNG for any path, answers 404 with no body for paths ending in missing.png, and
 * holds /slow.png until release is counted down. served counts finished responses. One test checks
 * that a picture lands in an ImageView. The other checks that a row repointed to a missing picture
 * does not end up showing the slow earlier one.
 */
package com.garlevel.facebook;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Friends' pictures in list rows, from a picture server on the loopback address.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

	private HttpServer server;
	/**
	 * release holds back the /slow.png response, and served reaches zero after two responses of
	 * any kind.
	 */
	private final CountDownLatch release = new CountDownLatch(1);
	private final CountDownLatch served = new CountDownLatch(2);
	private String base;

	@Before
	public void startServer() throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		final byte[] picture = png.toByteArray();
		// Port 0 lets the system choose a free port, and base is then built from the port actually
		// bound.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				try {
					if (exchange.getRequestURI().getPath().equals("/slow.png")) {
						// The wait is capped at 5 s, so a test that never releases cannot block
						// the server forever.
						release.await(5, TimeUnit.SECONDS);
					}
				} catch (InterruptedException e) {
					// Restores the interrupt flag, and the response is still sent.
					Thread.currentThread().interrupt();
				}
				if (exchange.getRequestURI().getPath().endsWith("missing.png")) {
					exchange.sendResponseHeaders(404, -1);
				} else {
					exchange.sendResponseHeaders(200, picture.length);
					OutputStream os = exchange.getResponseBody();
					os.write(picture);
					os.close();
				}
				exchange.close();
				// Counted after the exchange closes, for 200 and 404 alike.
				served.countDown();
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	@After
	public void stopServer() {
		// Stops the server with no delay, closing it after each test.
		server.stop(0);
	}

	private static void waitFor(ImageView view) throws InterruptedException {
		// Polls for about two seconds, idling the main looper so that a bitmap posted to the UI
		// thread gets set.
		for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void aFriendsPictureIsDownloadedIntoTheRow() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ImageView row = new ImageView(app);

		new ImageLoader(app).DisplayImage(base + "friend.png", row);
		waitFor(row);

		assertNotNull(row.getDrawable());
	}

	@Test
	public void aRowReusedForAnotherFriendDoesNotGetThePreviousPicture() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ImageView row = new ImageView(app);
		ImageLoader loader = new ImageLoader(app);

		// The slow request is made first and the missing one second for the same view. Releasing
		// the slow one makes it finish after the 404. served, the 200 ms sleep and the idle let
		// any late result land before the check.
		loader.DisplayImage(base + "slow.png", row);
		loader.DisplayImage(base + "missing.png", row);
		release.countDown();
		served.await(5, TimeUnit.SECONDS);
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();

		// The late slow picture must not be applied to a view now pointed at a missing one.
		assertNull(row.getDrawable());
	}
}
