package com.garlevel.utility;

import java.io.InputStream;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * One image of the game (the Constants image fields): it knows its file from the start and holds
 * the decoded bitmap between loadImage() and clear(). The file is an asset in the resolution
 * directory that Resources picks for the screen (e.g. xres/PlayBg.png). getImage() (and so
 * getWidth/getHeight) reads the file itself when it was not loaded yet.
 */
public class ImageLoadInfo {

	private final String fileName;
	private Bitmap image = null;

	public ImageLoadInfo(String fileName) {
		this.fileName = fileName;
	}

	public void loadImage() {
		if (image == null) {
			try {
				InputStream in = GameCanvas.getContext().getAssets().open(Resources.getResDirectory() + "/" + fileName);
				image = BitmapFactory.decodeStream(in);
				in.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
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
}
