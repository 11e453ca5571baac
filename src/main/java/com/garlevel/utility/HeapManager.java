/*
 * Gives out a shared instance and holds two string-keyed tables of ImageInfo and GTInfo entries.
 * In the code shown, the load, recycle and print methods return without acting. findImage and
 * findGT return null.
 */
package com.garlevel.utility;

import android.graphics.Bitmap;

import com.garlevel.gtantra.GTantra;

import java.util.Hashtable;

public class HeapManager {

	private static HeapManager instance = null;

	public HeapManager() {
	}

	public static HeapManager getInstance() {
		if (instance == null) {
			instance = new HeapManager();
		}
		return instance;
	}

	private static final String LOG_TAG = "HEAP";

	private Hashtable<String, ImageInfo> table = new Hashtable<String, ImageInfo>();
	private Hashtable<String, GTInfo> tableGt = new Hashtable<String, GTInfo>();

	public void loadImage(String recoz, Bitmap bitmap) {
	}

	public void loadGT(String recoz, GTantra gt) {
	}

	public void recycle(Bitmap bitmap) {
	}

	public void recycleGT(GTantra gt) {
	}

	public KeyPair findImage(Bitmap bitmap) {
		return null;
	}

	public KeyPairGt findGT(GTantra gt) {
		return null;
	}

	public void printInfo(String recoz) {
	}
}
