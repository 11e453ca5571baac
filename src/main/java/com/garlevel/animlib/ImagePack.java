package com.garlevel.animlib;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import com.garlevel.animlib.util.Util;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * The images of a .modules file, by index in file order.
 *
 * The .modules format is binary, big-endian: a 4-byte image count, then for each image a 4-byte
 * length and that many bytes of a PNG file. Each image is scaled on load by the two
 * Util.getScaleValue percents (0 keeps the file size).
 */
public class ImagePack {

	/**
	 * Screen height as a percentage of the 800-pixel design height (landscape), so perY - 100 is
	 * the scale percent for art drawn at the design size.
	 */
	public static float perY;

	static {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		perY = Math.min(metrics.widthPixels, metrics.heightPixels) * 100f / 800f;
	}

	private Bitmap[] images = new Bitmap[0];

	public void load(byte[] data, int scaleXPercent, int scaleYPercent) throws IOException {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
		images = new Bitmap[in.readInt()];
		for (int i = 0; i < images.length; i++) {
			byte[] png = new byte[in.readInt()];
			in.readFully(png);
			Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
			int w = Math.max(1, Util.getScaleValue(image.getWidth(), scaleXPercent));
			int h = Math.max(1, Util.getScaleValue(image.getHeight(), scaleYPercent));
			if (w != image.getWidth() || h != image.getHeight()) {
				image = Bitmap.createScaledBitmap(image, w, h, true);
			}
			images[i] = image;
		}
	}

	public Bitmap getImage(int index) {
		return images[index];
	}
}
