/*
 * Downloads one image in the background and stores the decoded Bitmap as the opponent's or the
 * player's profile picture in PlayerProfileConstant. doInBackground fetches only the first URL
 * given, and onPostExecute picks the target by the isOpponentPic flag, which must be set before
 * execute. A null result, from a non-200 status, a decoding failure or any exception, leaves the
 * stored picture unchanged.
 */
package com.garlevel.multiplyer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ProfileImageDownloader extends
		AsyncTask<String, Void, Bitmap> {

	Context context;
	boolean isOpponentPic = false;

	public ProfileImageDownloader(Context context) {
		this.context = context;
	}

	public void setOpponentPic(boolean isOpponentPic) {
		this.isOpponentPic = isOpponentPic;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		if(result != null){
			if(isOpponentPic)
				PlayerProfileConstant.opponentPic = result;
			else
				PlayerProfileConstant.profilePic = result;
		}

	}

	@Override
	protected void onPreExecute() {

		super.onPreExecute();
	}

	private Bitmap downloadBitmap(String url) {
		
		System.out.println("ProfileImageDownloader Url: "+url);
		System.out.println("ProfileImageDownloader isOpponentPic: "+isOpponentPic);
		
		Bitmap bitmap=null;
		HttpURLConnection urlConnection = null;
		try {
			URL uri = new URL(url);
			urlConnection = (HttpURLConnection) uri.openConnection();
			int statusCode = urlConnection.getResponseCode();
			// Any status other than 200 yields null without reading the body.
			if (statusCode != 200) {
				return null;
			}

			InputStream inputStream = urlConnection.getInputStream();
			if (inputStream != null) {
				bitmap = BitmapFactory.decodeStream(inputStream);
			}
		} catch (Exception e) {
			// Close the connection on error
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
			e.printStackTrace();
		} finally {
			// Close the connection
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}

		return bitmap;
	}

	@Override
	protected Bitmap doInBackground(String... params) {

		return downloadBitmap(params[0]);

	}

}
