package com.garlevel.animlib;

import java.util.Vector;

/**
 * The clips of one .clips file (see ENUtil) and the ImagePack their frames draw from.
 */
public class ENAnimationGroup {

	Vector<ENAnimation> animations = new Vector<ENAnimation>();
	private ImagePack imagePack;
	/** Percents (Util.getScaleValue) applied to the frame offsets. */
	int scaleXPercent;
	int scaleYPercent;

	public ENAnimation getAnimation(int index) {
		return animations.elementAt(index);
	}

	public void setImagePack(ImagePack imagePack) {
		this.imagePack = imagePack;
	}

	public ImagePack getImagePack() {
		return imagePack;
	}

	/**
	 * Scales the design-size offsets of every frame by these percents, as the images were scaled
	 * on load.
	 */
	public void port(int scaleXPercent, int scaleYPercent) {
		this.scaleXPercent = scaleXPercent;
		this.scaleYPercent = scaleYPercent;
	}
}
