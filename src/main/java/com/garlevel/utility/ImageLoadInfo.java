package com.garlevel.utility;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garlevel.gtantra.GTantra;

/**
 * One image of the game (the Constants image fields): it knows its file from the start and holds
 * the decoded bitmap between loadImage() and clear(). The file is read like every other asset,
 * through GTantra.getFileByteData, so it comes from the current resolution directory.
 * getImage() (and so getWidth/getHeight) reads the file itself when it was not loaded yet.
 */
public class ImageLoadInfo {

	private final String fileName;
	private Bitmap image = null;

	public ImageLoadInfo(String fileName) {
		this.fileName = fileName;
	}

	public void loadImage() {
		if (image == null) {
			byte[] data = GTantra.getFileByteData(fileName, GameCanvas.getContext());
			image = BitmapFactory.decodeByteArray(data, 0, data.length);
		}
	}

	public Bitmap getImage() {
		if (image == null) {
			loadImage();
		}
		return image;
	}

	public int getWidth() {
		return getImage().getWidth();
	}

	public int getHeight() {
		return getImage().getHeight();
	}

	/** Drops the bitmap; the next loadImage() or getImage() reads the file again. */
	public void clear() {
		image = null;
	}

	public boolean isNull() {
		return image == null;
	}

	public String getFileName() {
		return fileName;
	}
}
