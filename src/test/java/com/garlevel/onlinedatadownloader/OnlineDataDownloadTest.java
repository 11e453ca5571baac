/*
 * Downloads the avatar data set from a local HttpServer on an ephemeral loopback port and checks
 * that the fallback URL is used. The primary and fallback URLs both point at this server, and the
 * test polls until the downloader reports the set available. The handler answers 404 for every
 * path not under /fallback/, so a success shows that the fallback was used. The server is stopped
 * in finally whatever the outcome.
 */
package com.garlevel.onlinedatadownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.resdownloader.ZipAndUnzipUtil;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Downloading an online data set (the avatars) from a download server on the loopback address:
 * the primary server fails, the fallback one serves the zip, and its files are unzipped and listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class OnlineDataDownloadTest {

	@Test
	public void afterThePrimaryServerFailsTheFallbackZipIsUnzipped() throws Exception {
		final byte[] zip = zipOf("avatar_1.png", "avatar_2.png");
		// Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				if (exchange.getRequestURI().getPath().startsWith("/fallback/")) {
					// The declared length must equal zip.length, and the -1 in the 404 branch
					// means the response has no body.
					exchange.sendResponseHeaders(200, zip.length);
					OutputStream os = exchange.getResponseBody();
					os.write(zip);
					os.close();
				} else {
					exchange.sendResponseHeaders(404, -1);
				}
				exchange.close();
			}
		});
		server.start();
		try {
			GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
			Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
			int id = OnlineDataCallBacks.AVATAR_DATA;
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			OnlineDataCallBacks.UrlFor_Amazon_[id] = base + "/primary/Avatar_Xres.zip";
			OnlineDataCallBacks.UrlFor_LFC_[id] = base + "/fallback/Avatar_Xres.zip";
			// The live URL starts as the primary one, which the handler rejects with 404.
			OnlineDataCallBacks.onlineZipURLs[id] = OnlineDataCallBacks.UrlFor_Amazon_[id];

			OnlineDataCallBacks.callForUnzipData(id);
			// Up to 250 passes with 20 ms sleeps give the download about five seconds, and each
			// pass idles the main looper to run anything posted there.
			for (int i = 0; i < 250 && !OnlineDataCallBacks.getInstance().isEgyptDataAvilable(id); i++) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idle();
			}

			assertTrue(OnlineDataCallBacks.getInstance().isEgyptDataAvilable(id));
			Vector names = (Vector) GlobalStorage.getInstance().getValue(OnlineDataCallBacks.fileNameString[id]);
			assertEquals(2, names.size());
			File external = new File(ZipAndUnzipUtil.getExternalPath(), "avatar_2.png");
			File internal = KitchenStoryMidlet.getInstance().getFileStreamPath("avatar_2.png");
			// The unzipped file may be in external or in internal storage, so either location
			// passes.
			assertTrue(external.exists() || internal.exists());
		} finally {
			server.stop(0);
		}
	}

	/**
	 * Builds an in-memory zip with one entry per name, each holding its name's UTF-8 bytes;
	 * closing the stream writes the central directory that makes the bytes a readable archive.
	 */
	static byte[] zipOf(String... names) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(bytes);
		for (String name : names) {
			zip.putNextEntry(new ZipEntry(name));
			zip.write(name.getBytes("UTF-8"));
			zip.closeEntry();
		}
		zip.close();
		return bytes.toByteArray();
	}
}
