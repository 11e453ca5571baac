package com.garlevel.animlib;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * One clip: frames shown for a number of render calls each. A frame places images of the group's
 * ImagePack with their top-left corner at design-size offsets from the render point. After the
 * last frame a looping clip starts again; otherwise it keeps showing its last frame.
 */
public class ENAnimation implements Cloneable {

	int[] durations;
	/** Per frame: image index, x offset, y offset, repeated. */
	int[][] placements;

	private int frame;
	private int tick;

	ENAnimation(int[] durations, int[][] placements) {
		this.durations = durations;
		this.placements = placements;
	}

	@Override
	public ENAnimation clone() {
		try {
			return (ENAnimation) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	public void reset() {
		frame = 0;
		tick = 0;
	}

	/**
	 * Draws the current frame at (x, y) and advances one tick.
	 */
	public void render(Canvas g, int x, int y, ENAnimationGroup group, Paint paint, boolean loop) {
		int[] p = placements[frame];
		for (int i = 0; i + 2 < p.length; i += 3) {
			// offsets scale in proportion, negative ones too
			g.drawBitmap(group.getImagePack().getImage(p[i]), x + p[i + 1] * (100 + group.scaleXPercent) / 100,
					y + p[i + 2] * (100 + group.scaleYPercent) / 100, paint);
		}
		tick++;
		if (tick >= durations[frame]) {
			tick = 0;
			if (frame < durations.length - 1) {
				frame++;
			} else if (loop) {
				frame = 0;
			}
		}
	}
}
