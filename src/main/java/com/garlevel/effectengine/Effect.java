package com.garlevel.effectengine;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Hashtable;

/**
 * A timed sequence of key frames (TimeFrame). Each paint call draws the current frame at the
 * given anchor and then counts one tick; after the frame's duration the next frame follows. After
 * the last frame a looping paint starts again at frame 0, otherwise the effect is over: it stays
 * on its last frame id and draws nothing more until reset.
 *
 * The frames are shared by every clone of one prototype; the play position and the colour
 * overrides belong to each clone.
 */
public class Effect implements Cloneable {

	TimeFrame[] frames;
	/** False for a layout (shapes only): paint then only plays the timeline. */
	boolean paintable;

	private int timeFrameId;
	private int tick;
	private boolean effectOver;
	private boolean rendering;

	/** Colour for every shape, used when hasCustomColor is set. */
	private int customColor;
	private boolean hasCustomColor;
	/** Colour per shape id; wins over customColor. */
	private Hashtable<Integer, Integer> shapeColors = new Hashtable<Integer, Integer>();

	Effect(TimeFrame[] frames, boolean paintable) {
		this.frames = frames;
		this.paintable = paintable;
	}

	@Override
	public Effect clone() {
		try {
			Effect effect = (Effect) super.clone();
			effect.shapeColors = new Hashtable<Integer, Integer>(shapeColors);
			return effect;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Back to the first tick of frame 0, not over and not yet rendering.
	 */
	public void reset() {
		timeFrameId = 0;
		tick = 0;
		effectOver = false;
		rendering = false;
	}

	public boolean isEffectOver() {
		return effectOver;
	}

	/**
	 * True from the first paint after a reset until the effect is over.
	 */
	public boolean isEffectRendering() {
		return rendering;
	}

	public int getTimeFrameId() {
		return timeFrameId;
	}

	public int getMaxFrame() {
		return frames.length;
	}

	public void setBgColorCustom(int color) {
		customColor = color;
		hasCustomColor = true;
	}

	public void setBgColorCustom(int color, int shapeId) {
		shapeColors.put(shapeId, color);
	}

	public void paint(Canvas g, int x, int y, boolean loop, int angle, Paint paint) {
		paint(g, x, y, loop, angle, 0, 0, 0, paint);
	}

	/**
	 * Draws the current frame and advances one tick. The frame is turned by angle degrees and
	 * scaled by scalePercent (a Util.getScaleValue percent: 0 is the file size, 50 is 150 %),
	 * both about the point (pivotX, pivotY) from the anchor.
	 */
	public void paint(Canvas g, int x, int y, boolean loop, int angle, int scalePercent, int pivotX, int pivotY, Paint paint) {
		if (effectOver) {
			return;
		}
		rendering = true;
		drawFrame(g, x, y, timeFrameId, angle, scalePercent, pivotX, pivotY, paint);

		tick++;
		if (tick >= frames[timeFrameId].duration) {
			tick = 0;
			if (timeFrameId < frames.length - 1) {
				timeFrameId++;
			} else if (loop) {
				timeFrameId = 0;
			} else {
				effectOver = true;
				rendering = false;
			}
		}
	}

	/**
	 * Draws the given frame without advancing, e.g. a meter standing at the frame it reached.
	 */
	public void paintFrame(Canvas g, int x, int y, int timeFrameId, Paint paint) {
		drawFrame(g, x, y, timeFrameId, 0, 0, 0, 0, paint);
	}

	private void drawFrame(Canvas g, int x, int y, int frameId, int angle, int scalePercent, int pivotX, int pivotY, Paint paint) {
		if (!paintable) {
			return;
		}
		TimeFrame frame = frames[frameId];
		int oldColor = paint.getColor();
		Paint.Style oldStyle = paint.getStyle();
		paint.setStyle(Paint.Style.FILL);
		g.save();
		g.translate(x, y);
		if (angle != 0) {
			g.rotate(angle, pivotX, pivotY);
		}
		if (scalePercent != 0) {
			float scale = Util.getScaleValue(100, scalePercent) / 100f;
			g.scale(scale, scale, pivotX, pivotY);
		}
		for (int i = 0; i < frame.shapes.length; i++) {
			paint.setColor(getColor(frame, i));
			frame.shapes[i].paint(g, paint);
		}
		g.restore();
		paint.setColor(oldColor);
		paint.setStyle(oldStyle);
	}

	private int getColor(TimeFrame frame, int index) {
		Integer color = shapeColors.get(frame.ids[index]);
		if (color != null) {
			return color;
		}
		return hasCustomColor ? customColor : frame.colors[index];
	}
}
