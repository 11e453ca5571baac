package com.garlevel.effectengine;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A filled rectangle of an effect. x and y are the top-left corner relative to the effect's
 * anchor; for a layout file such as /bgmask.effect the anchor is the screen centre.
 */
public class ERect extends EffectShape {

	private int x;
	private int y;
	private int width;
	private int height;

	ERect(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	@Override
	public void paint(Canvas canvas, Paint paint) {
		canvas.drawRect(x, y, x + width, y + height, paint);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
