package com.garlevel.miniframework.hyp;

/**
 * A control's start or end animation: the control grows from nothing to full size (any type but
 * NONE) over a number of painted frames; reversed, it shrinks from twice its size to full size instead.
 * Type NONE is over at once.
 */
public class ControlAnimation {

	public static final int NONE = 0;

	private int type;
	private int frames;
	private int frame;
	private boolean applied;
	private boolean reverse;

	public ControlAnimation(int type, int frames) {
		this.type = type;
		this.frames = frames < 1 ? 1 : frames;
	}

	/** Starts the animation from its first frame. */
	public void apply() {
		applied = true;
		frame = 0;
	}

	/** Advances one frame; returns true on the frame the animation ends. */
	public boolean update() {
		if (!applied || frame >= frames) {
			return false;
		}
		frame = type == NONE ? frames : frame + 1;
		return frame >= frames;
	}

	public boolean isAnimationApplied() {
		return applied;
	}

	public boolean isAnimationOver() {
		return type == NONE || (applied && frame >= frames);
	}

	public void setReverse(boolean reverse) {
		this.reverse = reverse;
	}

	/** Current scale: 0 to 1, or 2 to 1 reversed. */
	public float getScale() {
		if (type == NONE || !applied) {
			return 1f;
		}
		float done = (float) frame / frames;
		return reverse ? 2f - done : done;
	}
}
