/*
 * Fetches pictures for list rows off the main thread. DisplayImage records which URL each view
 * should show, answers from memory at once when it can, and otherwise gives getBitmap to a pool of
 * three threads. getBitmap reads the cached file or downloads it first. The worker stores the
 * bitmap in memory, then posts the view update to the main thread.
 */
package com.garlevel.facebook;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads friends' pictures into list rows. A picture is taken from memory, else from the file cache
 * (the app's cache folder), else downloaded and cached; it is set on the view only if the view
 * still shows that URL by then (list rows are reused).
 */
public class ImageLoader {

	/**
	 * Synchronized because pool threads write these maps while the main thread reads them.
	 */
	private Map<String, Bitmap> memoryCache = Collections.synchronizedMap(new HashMap<String, Bitmap>());
	/**
	 * Weak keys, so a view that is no longer referenced elsewhere is not kept alive here; each
	 * value is the last URL asked for that view.
	 */
	private Map<ImageView, String> imageViews = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
	private ExecutorService executorService = Executors.newFixedThreadPool(3);
	private Handler handler = new Handler(Looper.getMainLooper());
	private File cacheDir;

	public ImageLoader(Context context) {
		cacheDir = new File(context.getCacheDir(), "friend_pictures");
		cacheDir.mkdirs();
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		// Recorded before the memory check, so an earlier pending load for this reused row finds a
		// different URL and is dropped.
		imageViews.put(imageView, url);
		Bitmap bitmap = memoryCache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		executorService.submit(new Runnable() {
			@Override
			public void run() {
				final Bitmap loaded = getBitmap(url);
				if (loaded == null) {
					return;
				}
				memoryCache.put(url, loaded);
				handler.post(new Runnable() {
					@Override
					public void run() {
						// Example: a row asks for A, then B; when A finishes, the map holds B, so
						// A is not shown.
						if (url.equals(imageViews.get(imageView))) {
							imageView.setImageBitmap(loaded);
						}
					}
				});
			}
		});
	}

	private Bitmap getBitmap(String url) {
		File file = new File(cacheDir, String.valueOf(url.hashCode()));
		if (file.exists()) {
			return BitmapFactory.decodeFile(file.getPath());
		}
		File tmp = null;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(30000);
			connection.setReadTimeout(30000);
			connection.setInstanceFollowRedirects(true);
			InputStream is = connection.getInputStream();
			// Writing to a temp file and renaming it means the cache name only ever points at a
			// complete download.
			tmp = File.createTempFile("pic", ".tmp", cacheDir);
			OutputStream os = new FileOutputStream(tmp);
			try {
				byte[] buffer = new byte[8192];
				int count;
				while ((count = is.read(buffer)) != -1) {
					os.write(buffer, 0, count);
				}
			} finally {
				os.close();
				is.close();
			}
			if (!tmp.renameTo(file)) {
				tmp.delete();
			}
			return BitmapFactory.decodeFile(file.getPath());
		} catch (Exception e) {
			e.printStackTrace();
			if (tmp != null) {
				tmp.delete();
			}
			return null;
		}
	}
}
