/*
 * Runs a bind against a local HTTP server whose /bd handler records the posted body and answers a
 * JSON result of true. SdkState's static fields point the bind at that server. The test checks
 * that the listener got the id IdUtil derives from the gicid, that the body's appid matches, and
 * that bindSuccess was set.
 */
package com.getui.gis.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.getui.gis.sdk.listener.IGInsightEventListener;
import com.getui.gis.sdk.util.IdUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Example of the Getui GInsight piece: bindUser posts the bind request to a bind server on the
 * loopback address and reports the user id to the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class BindManagerExampleTest {

	@Test
	public void bindUserReachesTheListenerWithTheUserId() throws Exception {
		final String[] request = new String[1];
		// Port 0 lets the system choose a free port; the real one is read back through getAddress
		// when bindUrl is built.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/bd", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				request[0] = read(exchange.getRequestBody());
				byte[] answer = "{\"data\":{\"result\":true}}".getBytes("UTF-8");
				// The length passed must equal the number of bytes written afterwards, since it
				// fixes the response length.
				exchange.sendResponseHeaders(200, answer.length);
				OutputStream os = exchange.getResponseBody();
				os.write(answer);
				os.close();
			}
		});
		server.start();
		try {
			Application app = RuntimeEnvironment.getApplication();
			SdkState.context = app;
			SdkState.appId = "app1";
			SdkState.gicid = "gicid1";
			SdkState.bindUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/bd";
			final String[] giuid = new String[1];
			BindManager.getInstance().setListener(new IGInsightEventListener() {
				public void onSuccess(String id) {
					giuid[0] = id;
				}

				public void onError(String message) {
					// Storing the prefixed message makes an error show up as a mismatch in the
					// first assert rather than as a null.
					giuid[0] = "error: " + message;
				}
			});

			// The asserts follow at once, so they hold only if bindUser has sent the request and
			// called the listener before it returns.
			BindManager.getInstance().bindUser(app);

			assertEquals(IdUtil.toGiuid("gicid1"), giuid[0]);
			assertEquals("app1", new JSONObject(request[0]).getString("appid"));
			assertTrue(SdkState.bindSuccess);
		} finally {
			// Stopping in finally frees the port even when an assert fails.
			server.stop(0);
		}
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		return out.toString("UTF-8");
	}
}
