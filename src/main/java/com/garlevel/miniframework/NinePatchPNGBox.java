/*
 * Draws a box at any size in one of two modes, chosen by whether topLeft is set. With slices,
 * paint reads the corner sizes, may fill the middle cell with a solid colour, then hands nine
 * cells to draw, which stretches each bitmap over its cell. Without slices, paintGradient fills a
 * rounded rectangle and strokes its border. Both modes use the caller's Paint and put back the
 * colour and style they change.
 */
package com.garlevel.miniframework;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * A box drawn at any size: either nine slices (four corners kept at their size, edges and centre
 * stretched) or, when made with no slices, a vertical gradient with a border.
 */
public class NinePatchPNGBox {

	private Bitmap topLeft, top, topRight, left, center, right, bottomLeft, bottom, bottomRight;
	/** Fill colour under the centre slice; -1 means none. */
	private int fillColor = -1;
	private int[] gradientColors;
	private int borderColor;

	/**
	 * Shared by draw and paintGradient and reset on each use, so no rectangle is allocated per
	 * slice.
	 */
	private final Rect src = new Rect();
	private final RectF dst = new RectF();

	public NinePatchPNGBox() {
	}

	/**
	 * The slices are passed top-left, top, left, then the fill colour, centre, bottom, right,
	 * top-right, bottom-right, bottom-left (the order of the caller that names its slice images).
	 */
	public NinePatchPNGBox(Bitmap topLeft, Bitmap top, Bitmap left, int fillColor, Bitmap center, Bitmap bottom, Bitmap right,
			Bitmap topRight, Bitmap bottomRight, Bitmap bottomLeft) {
		this.topLeft = topLeft;
		this.top = top;
		this.topRight = topRight;
		this.fillColor = fillColor;
		this.left = left;
		this.center = center;
		this.right = right;
		this.bottomLeft = bottomLeft;
		this.bottom = bottom;
		this.bottomRight = bottomRight;
	}

	/**
	 * Used only when the box has no slices, that is when topLeft is null.
	 */
	public void setGradientColor(int[] colors, int borderColor) {
		this.gradientColors = colors;
		this.borderColor = borderColor;
	}

	public void paint(Canvas g, int x, int y, int w, int h, Paint paintObject) {
		if (topLeft == null) {
			paintGradient(g, x, y, w, h, paintObject);
			return;
		}
		// Column widths come from topLeft and topRight, row heights from topLeft and bottomLeft,
		// so these three must be set in slice mode. Example: w=100, lw=10, rw=12 gives a middle
		// width of 78.
		int lw = topLeft.getWidth(), rw = topRight.getWidth();
		int th = topLeft.getHeight(), bh = bottomLeft.getHeight();
		if (fillColor != -1) {
			int color = paintObject.getColor();
			Paint.Style style = paintObject.getStyle();
			paintObject.setColor(fillColor);
			paintObject.setStyle(Paint.Style.FILL);
			// The fill goes down before the slices, so the centre slice is drawn over it.
			g.drawRect(x + lw, y + th, x + w - rw, y + h - bh, paintObject);
			paintObject.setColor(color);
			paintObject.setStyle(style);
		}
		draw(g, topLeft, x, y, lw, th, paintObject);
		draw(g, top, x + lw, y, w - lw - rw, th, paintObject);
		draw(g, topRight, x + w - rw, y, rw, th, paintObject);
		draw(g, left, x, y + th, lw, h - th - bh, paintObject);
		draw(g, center, x + lw, y + th, w - lw - rw, h - th - bh, paintObject);
		draw(g, right, x + w - rw, y + th, rw, h - th - bh, paintObject);
		draw(g, bottomLeft, x, y + h - bh, lw, bh, paintObject);
		draw(g, bottom, x + lw, y + h - bh, w - lw - rw, bh, paintObject);
		draw(g, bottomRight, x + w - rw, y + h - bh, rw, bh, paintObject);
	}

	private void draw(Canvas g, Bitmap b, int x, int y, int w, int h, Paint paintObject) {
		// Null slices are skipped, and so are cells with no area, e.g. a middle width of -4 when w
		// is smaller than lw+rw.
		if (b == null || w <= 0 || h <= 0) {
			return;
		}
		src.set(0, 0, b.getWidth(), b.getHeight());
		dst.set(x, y, x + w, y + h);
		g.drawBitmap(b, src, dst, paintObject);
	}

	private void paintGradient(Canvas g, int x, int y, int w, int h, Paint paintObject) {
		if (gradientColors == null || w <= 0 || h <= 0) {
			return;
		}
		int color = paintObject.getColor();
		Paint.Style style = paintObject.getStyle();
		Shader shader = paintObject.getShader();
		// Corner radius is an eighth of the height, e.g. h=40 gives 5.
		float radius = h / 8f;
		dst.set(x, y, x + w, y + h);
		paintObject.setStyle(Paint.Style.FILL);
		// A LinearGradient needs at least two colours, so a single colour is used as a plain fill.
		if (gradientColors.length == 1) {
			paintObject.setColor(gradientColors[0]);
		} else {
			// Colours are spread evenly from top to bottom, because positions is null.
			paintObject.setShader(new LinearGradient(x, y, x, y + h, gradientColors, null, Shader.TileMode.CLAMP));
		}
		g.drawRoundRect(dst, radius, radius, paintObject);
		// The shader is restored before the stroke, so the border is drawn in plain borderColor.
		paintObject.setShader(shader);
		paintObject.setColor(borderColor);
		paintObject.setStyle(Paint.Style.STROKE);
		g.drawRoundRect(dst, radius, radius, paintObject);
		paintObject.setColor(color);
		paintObject.setStyle(style);
	}
}
