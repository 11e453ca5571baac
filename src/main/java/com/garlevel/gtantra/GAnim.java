package com.garlevel.gtantra;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Plays one animation of a GTantra: each render call shows one tick of the animation's frame
 * sequence. The first render after construction or reset shows tick 0; each later render moves
 * on one tick first. At the last tick a looping render starts again at tick 0, a non-looping one
 * stays on the last tick and marks the animation over.
 */
public class GAnim {

	private GTantra gTantra;
	private int animIndex;
	private int currentCycle = 0;
	private boolean started = false;
	private boolean animationOver = false;

	public GAnim(GTantra gTantra, int animIndex) {
		this.gTantra = gTantra;
		this.animIndex = animIndex;
	}

	private void update(boolean loop) {
		if (!started) {
			started = true;
			return;
		}
		if (currentCycle < getNumberOfFrames() - 1) {
			currentCycle++;
		} else if (loop) {
			currentCycle = 0;
		} else {
			animationOver = true;
		}
	}

	public void render(Canvas g, int x, int y, int flags, boolean loop, Paint p) {
		update(loop);
		gTantra.DrawAnimationFrame(g, animIndex, currentCycle, x, y, flags, p);
	}

	public void render(Canvas g, int x, int y, int flags, boolean loop, Paint p, boolean rescale, float percent) {
		update(loop);
		gTantra.DrawFrame(g, gTantra.getAnimationFrame(animIndex, currentCycle), x, y, flags, rescale, percent, p);
	}

	/**
	 * Draws the current frame with a glow around it, and moves on like render.
	 */
	public void renderWithGlow(Canvas g, int x, int y, int flags, boolean loop) {
		update(loop);
		gTantra.DrawFrameGlow(g, gTantra.getAnimationFrame(animIndex, currentCycle), x, y, flags);
	}

	/**
	 * Draws the current frame again without moving on.
	 */
	public void renderWithoutUpdate(Canvas g, int x, int y, int flags, boolean loop) {
		gTantra.DrawFrame(g, gTantra.getAnimationFrame(animIndex, currentCycle), x, y, flags);
	}

	public void reset() {
		currentCycle = 0;
		started = false;
		animationOver = false;
	}

	public boolean isAnimationOver() {
		return animationOver;
	}

	/**
	 * The tick being shown, from 0 to getNumberOfFrames()-1.
	 */
	public int getAnimationCurrentCycle() {
		return currentCycle;
	}

	public int getNumberOfFrames() {
		return gTantra.getAnimationLength(animIndex);
	}

	public int getCurrentFrameHeight() {
		return gTantra.getFrameHeight(gTantra.getAnimationFrame(animIndex, currentCycle));
	}
}
