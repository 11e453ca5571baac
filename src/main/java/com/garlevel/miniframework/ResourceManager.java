package com.garlevel.miniframework;

import java.util.Hashtable;

import android.graphics.Bitmap;

import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;

/**
 * Numbered resource slots the caller fills before a menu or effect file is loaded; menu files
 * refer to images, fonts and nine-patch boxes by these numbers. Callers also fill sprite-sheet
 * slots, but neither file format names one, so nothing reads them back. The loader copies what it
 * needs into the controls, so clear() may run right after the load.
 */
public class ResourceManager {

	private static ResourceManager instance;

	private final Hashtable<Integer, Bitmap> images = new Hashtable<Integer, Bitmap>();
	private final Hashtable<Integer, GFont> fonts = new Hashtable<Integer, GFont>();
	private final Hashtable<Integer, NinePatchPNGBox> boxes = new Hashtable<Integer, NinePatchPNGBox>();
	private final Hashtable<Integer, GTantra> gtantras = new Hashtable<Integer, GTantra>();

	public static ResourceManager getInstance() {
		if (instance == null) {
			instance = new ResourceManager();
		}
		return instance;
	}

	public void setImageResource(int index, Bitmap image) {
		images.put(index, image);
	}

	public Bitmap getImageResource(int index) {
		return images.get(index);
	}

	public void setFontResource(int index, GFont font) {
		fonts.put(index, font);
	}

	public GFont getFontResource(int index) {
		return fonts.get(index);
	}

	public void setPNGBoxResource(int index, NinePatchPNGBox box) {
		boxes.put(index, box);
	}

	public NinePatchPNGBox getPNGBoxResource(int index) {
		return boxes.get(index);
	}

	public void setGTantraResource(int index, GTantra gTantra) {
		gtantras.put(index, gTantra);
	}

	public void clear() {
		images.clear();
		fonts.clear();
		boxes.clear();
		gtantras.clear();
	}
}
