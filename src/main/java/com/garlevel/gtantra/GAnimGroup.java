package com.garlevel.gtantra;

/**
 * One GAnim per animation of a loaded GTantra, each with its own clock.
 */
public class GAnimGroup {

	private GAnim[] anims;

	public GAnimGroup(GTantra gTantra) {
		anims = new GAnim[gTantra.getAnimationCount()];
		for (int i = 0; i < anims.length; i++) {
			anims[i] = new GAnim(gTantra, i);
		}
	}

	public GAnim getAnim(int index) {
		return anims[index];
	}
}
