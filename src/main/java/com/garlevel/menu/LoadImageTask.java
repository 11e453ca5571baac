/*
 * Downloads the image at the URL given as the task's first parameter on a background thread and
 * decodes it into a Bitmap. The result goes to the ImageDownload callback on the UI thread. The
 * result is null when the status is not 200, when the body is empty or cannot be decoded, or when
 * any exception occurs.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class LoadImageTask extends AsyncTask<String, Void, Bitmap> {
	
	ImageDownload download;

	public LoadImageTask(ImageDownload download) {
		this.download = download;
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		Bitmap bitmap = null;
		try {
			// Only the first parameter is read; calling with no parameters throws here, and the
			// catch turns that into a null result.
			bitmap = download_Image(params[0]);
			System.out.println("playblazer: LoadingImageTask bitmap"+bitmap);
		} catch (Exception e) {
			System.out.println("playblazer: LoadingImageTask Exception");
			e.printStackTrace();
		}
		return bitmap;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		super.onPostExecute(result);
		// Runs on the UI thread and is called even when the bitmap is null, so the callback must
		// handle a null image.
		download.imageDownloadComplete(result);
	}

	private Bitmap download_Image(String url) {
		Bitmap bm = null;
		HttpGet getRequest = null;
		try {
			HttpClient client = new DefaultHttpClient();
			getRequest = new HttpGet(url);

			HttpResponse response = client.execute(getRequest);
			final int statusCode = response.getStatusLine().getStatusCode();

			// A non-200 response aborts the request and shuts down the client's connection manager
			// before returning null.
			if (statusCode != 200) {
				getRequest.abort();
				client.getConnectionManager().shutdown();
				return null;
			}

			HttpEntity entity = response.getEntity();
			if (entity != null) {
				InputStream inputStream = null;
				try {
					inputStream = entity.getContent();
					bm = BitmapFactory.decodeStream(inputStream);
				} finally {
					if (inputStream != null) {
						inputStream.close();
					}
					entity.consumeContent();
				}
			}
		} catch (Exception e) {
			// any failure, including during cleanup, yields no image
			bm = null;
			if (getRequest != null) {
				// Aborts the request if it was created, dropping the connection after a failure
				// partway through the download.
				getRequest.abort();
			}
		}
		return bm;
	}

}
