/*
 * Callback that receives the Bitmap once a download completes.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;

public interface ImageDownload {
	public void imageDownloadComplete(Bitmap image);

}
