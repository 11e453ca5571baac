/*
 * Checks the success path of the kitchen data download, entered through the activity's permission
 * result. A one-entry zip is built in memory and served with status 200 for every path by a
 * loopback HttpServer. The game's primary zip URL is pointed at that server and the storage grant
 * is delivered. The test then pumps the main looper until CallBacks reports the data available,
 * and both CallBacks and the kitchenDataAvil value in GlobalStorage must then show it.
 */
package com.garlevel.resdownloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.utility.GlobalStorage;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The kitchen data zip once the storage permission it asked for is granted: it is downloaded
 * from the download server on the loopback address, unzipped, and kept as available.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class KitchenDataPermissionTest {

	@Test
	public void grantedStorageDownloadsTheZipAndKeepsTheDataAvailable() throws Exception {
		// A minimal archive held in memory: one entry holding a single byte.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream out = new ZipOutputStream(bytes);
		out.putNextEntry(new ZipEntry("kitchen_1.png"));
		out.write(1);
		out.close();
		final byte[] zip = bytes.toByteArray();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				// The declared length equals the body size, so the client reads the whole archive;
				// every path gets the same bytes.
				exchange.sendResponseHeaders(200, zip.length);
				exchange.getResponseBody().write(zip);
				exchange.close();
			}
		});
		server.start();
		try {
			GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
			KitchenStoryMidlet game = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
			// Only the primary URL is set, because a successful first try never reaches the
			// fallback.
			ZipAndUnzipUtil.zipURL = "http://127.0.0.1:" + server.getAddress().getPort() + "/primary/KItchen_Xres.zip";
			ZipAndUnzipUtil.url_final = ZipAndUnzipUtil.zipURL;

			// request 90, storage
			game.onRequestPermissionsResult(90, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
					new int[] { PackageManager.PERMISSION_GRANTED });
			// Polls at most 250 rounds of 20 ms, about 5 s, and stops as soon as the flag turns
			// true, so a fast download ends the wait early.
			for (int i = 0; i < 250 && !CallBacks.getInstance().isEgyptDataAvilable(); i++) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idle();
			}

			assertEquals(true, CallBacks.getInstance().isEgyptDataAvilable());
			assertEquals(Boolean.TRUE, GlobalStorage.getInstance().getValue("kitchenDataAvil"));
		} finally {
			// the callbacks are one for the whole run
			CallBacks.getInstance().setEgyptDataAvilable(false);
			// The server is stopped in finally, so its port is freed even when an assertion fails.
			server.stop(0);
		}
	}
}
