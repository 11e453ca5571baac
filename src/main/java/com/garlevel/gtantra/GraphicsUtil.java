package com.garlevel.gtantra;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Static drawing helpers over android.graphics.Canvas. Percent arguments are percent of the
 * original size (110 = 110 %). Bitmap anchors: 0 = top-left; 1 LEFT, 2 RIGHT, 16 HCENTER; 4 TOP,
 * 8 BOTTOM, 64 VCENTER.
 */
public class GraphicsUtil {

	/**
	 * Callers use h / smallRoundRectDivider as the corner radius of small rounded boxes.
	 */
	public static int smallRoundRectDivider = 5;

	private static final int RIGHT = 2;
	private static final int BOTTOM = 8;
	private static final int HCENTER = 16;
	private static final int VCENTER = 64;

	// The rounded corners of fillRoundRect and its kin.
	private static float radius(int w, int h) {
		return Math.min(w, h) / (float) smallRoundRectDivider;
	}

	private static float anchorX(float x, int w, int anchor) {
		if ((anchor & HCENTER) != 0) {
			return x - (w >> 1);
		} else if ((anchor & RIGHT) != 0) {
			return x - w;
		}
		return x;
	}

	private static float anchorY(float y, int h, int anchor) {
		if ((anchor & VCENTER) != 0) {
			return y - (h >> 1);
		} else if ((anchor & BOTTOM) != 0) {
			return y - h;
		}
		return y;
	}

	public static void drawBitmap(Canvas g, Bitmap b, int x, int y, int anchor, Paint p) {
		g.drawBitmap(b, anchorX(x, b.getWidth(), anchor), anchorY(y, b.getHeight(), anchor), p);
	}

	public static void drawBitmap(Canvas g, Bitmap b, int x, int y, int anchor, boolean rescale, int percent, Paint p) {
		if (!rescale) {
			drawBitmap(g, b, x, y, anchor, p);
			return;
		}
		int w = getRescaleIamgeWidth(b.getWidth(), percent);
		int h = getRescaleIamgeHeight(b.getHeight(), percent);
		paintImageWithWidthAndHeight(g, b, (int) anchorX(x, w, anchor), (int) anchorY(y, h, anchor), w, h, p);
	}

	/**
	 * Draws b with its top-left at (x, y), scaled to percent.
	 */
	public static void paintRescaleImage(Canvas g, Bitmap b, float x, float y, float percent, Paint p) {
		paintRescaleImage(g, b, x, y, percent, percent, p);
	}

	public static void paintRescaleImage(Canvas g, Bitmap b, float x, float y, float percentX, float percentY, Paint p) {
		g.drawBitmap(b, null, new RectF(x, y, x + b.getWidth() * percentX / 100, y + b.getHeight() * percentY / 100), p);
	}

	/**
	 * Draws b scaled to percent about the centre it has when drawn unscaled at (x, y).
	 */
	public static void paintRescaleImageAtCenter(Canvas g, Bitmap b, int x, int y, float percent, Paint p) {
		float w = b.getWidth() * percent / 100;
		float h = b.getHeight() * percent / 100;
		float left = x + (b.getWidth() - w) / 2;
		float top = y + (b.getHeight() - h) / 2;
		g.drawBitmap(b, null, new RectF(left, top, left + w, top + h), p);
	}

	public static void paintImageWithWidthAndHeight(Canvas g, Bitmap b, int x, int y, int w, int h, Paint p) {
		g.drawBitmap(b, null, new Rect(x, y, x + w, y + h), p);
	}

	/**
	 * Draws b at an anchor after a transform: bit 1 mirrors it left to right, bit 2 turns it
	 * upside down.
	 */
	public static void drawRegion(Canvas g, Bitmap b, int x, int y, int transform, int anchor, Paint p) {
		drawRegion(g, b, x, y, transform, anchor, false, 100, p);
	}

	public static void drawRegion(Canvas g, Bitmap b, float x, float y, int transform, int anchor, boolean rescale, float percent, Paint p) {
		float w = rescale ? b.getWidth() * percent / 100 : b.getWidth();
		float h = rescale ? b.getHeight() * percent / 100 : b.getHeight();
		float left = anchorX(x, (int) w, anchor);
		float top = anchorY(y, (int) h, anchor);
		g.save();
		g.scale((transform & 1) != 0 ? -1 : 1, (transform & 2) != 0 ? -1 : 1, left + w / 2, top + h / 2);
		g.drawBitmap(b, null, new RectF(left, top, left + w, top + h), p);
		g.restore();
	}

	/**
	 * Draws b with its top-left at (x, y), turned by angle degrees about its centre.
	 */
	public static void paintRoatateImage(Canvas g, Bitmap b, int x, int y, int angle, Paint p) {
		g.save();
		g.rotate(angle, x + b.getWidth() / 2f, y + b.getHeight() / 2f);
		g.drawBitmap(b, x, y, p);
		g.restore();
	}

	/**
	 * A copy of b scaled to newWidth x newHeight; the height comes first.
	 */
	public static Bitmap getResizedBitmap(Bitmap b, int newHeight, int newWidth) {
		Matrix m = new Matrix();
		m.postScale((float) newWidth / b.getWidth(), (float) newHeight / b.getHeight());
		return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
	}

	public static int getRescaleIamgeWidth(int w, int percent) {
		return w * percent / 100;
	}

	public static int getRescaleIamgeHeight(int h, int percent) {
		return h * percent / 100;
	}

	public static void fillRect(int x, int y, int w, int h, Canvas g, Paint p) {
		p.setStyle(Paint.Style.FILL);
		g.drawRect(x, y, x + w, y + h, p);
	}

	public static void drawRect(int x, int y, int w, int h, Canvas g, Paint p) {
		Paint.Style s = p.getStyle();
		p.setStyle(Paint.Style.STROKE);
		g.drawRect(x, y, x + w, y + h, p);
		p.setStyle(s);
	}

	public static void fillRoundRect(int x, int y, int w, int h, Canvas g, Paint p) {
		p.setStyle(Paint.Style.FILL);
		p.setAntiAlias(true);
		float r = radius(w, h);
		g.drawRoundRect(new RectF(x, y, x + w, y + h), r, r, p);
	}

	public static void fillRoundRect(int x, int y, int w, int h, int color, Canvas g, Paint p) {
		p.setColor(color);
		fillRoundRect(x, y, w, h, g, p);
	}

	public static void drawRoundRect(int x, int y, int w, int h, int color, Canvas g, Paint p) {
		Paint.Style s = p.getStyle();
		p.setColor(color);
		p.setStyle(Paint.Style.STROKE);
		p.setAntiAlias(true);
		float r = radius(w, h);
		g.drawRoundRect(new RectF(x, y, x + w, y + h), r, r, p);
		p.setStyle(s);
	}

	/**
	 * A filled box in color with rounded corners on some sides: type 4 rounds the left corners,
	 * type 5 the right ones, any other type all four.
	 */
	public static void fillRoundRectWithType(int type, int color, int x, int y, int w, int h, Canvas g, Paint p) {
		float r = radius(w, h);
		fillRoundRectWithType(type, color, x, y, w, h, g, p, (int) r, (int) r);
	}

	public static void fillRoundRectWithType(int type, int color, int x, int y, int w, int h, Canvas g, Paint p, int rx, int ry) {
		p.setColor(color);
		p.setStyle(Paint.Style.FILL);
		p.setAntiAlias(true);
		float[] radii;
		if (type == 4) {
			radii = new float[] { rx, ry, 0, 0, 0, 0, rx, ry };
		} else if (type == 5) {
			radii = new float[] { 0, 0, rx, ry, rx, ry, 0, 0 };
		} else {
			radii = new float[] { rx, ry, rx, ry, rx, ry, rx, ry };
		}
		Path path = new Path();
		path.addRoundRect(new RectF(x, y, x + w, y + h), radii, Path.Direction.CW);
		g.drawPath(path, p);
	}

	/**
	 * An outline of the given thickness, in color at alpha, around (x, y, w, h).
	 */
	public static void drawBorder(Canvas g, int x, int y, int w, int h, int alpha, int color, int thickness, Paint p) {
		drawBorder(g, x, y, w, h, alpha, color, thickness, p, false);
	}

	public static void drawRoundBorder(Canvas g, int x, int y, int w, int h, int alpha, int color, int thickness, Paint p) {
		drawBorder(g, x, y, w, h, alpha, color, thickness, p, true);
	}

	private static void drawBorder(Canvas g, int x, int y, int w, int h, int alpha, int color, int thickness, Paint p, boolean round) {
		Paint.Style s = p.getStyle();
		float sw = p.getStrokeWidth();
		p.setColor(color);
		p.setAlpha(alpha);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(thickness);
		if (round) {
			p.setAntiAlias(true);
			float r = radius(w, h);
			g.drawRoundRect(new RectF(x, y, x + w, y + h), r, r, p);
		} else {
			g.drawRect(x, y, x + w, y + h, p);
		}
		p.setStyle(s);
		p.setStrokeWidth(sw);
		p.setAlpha(255);
	}

	public static void paintRoundAplhaInCertainArea(Canvas g, int x, int y, int w, int h, int alpha, int color, Paint p) {
		int backup = p.getAlpha();
		p.setColor(color);
		p.setAlpha(alpha);
		fillRoundRect(x, y, w, h, g, p);
		p.setAlpha(backup);
	}

	/**
	 * Dims the area (areaX, areaY, areaW, areaH) with color at alpha, except the hole (x, y, w, h).
	 */
	public static void drawReverseRectangles(Canvas g, int x, int y, int w, int h, int alpha, int color, int areaX,
			int areaY, int areaW, int areaH, Paint p) {
		int backup = p.getAlpha();
		p.setColor(color);
		p.setAlpha(alpha);
		p.setStyle(Paint.Style.FILL);
		// above, below, left of and right of the hole
		g.drawRect(areaX, areaY, areaX + areaW, y, p);
		g.drawRect(areaX, y + h, areaX + areaW, areaY + areaH, p);
		g.drawRect(areaX, y, x, y + h, p);
		g.drawRect(x + w, y, areaX + areaW, y + h, p);
		p.setAlpha(backup);
	}

	/**
	 * Fills (x, y, w, h) with a top-to-bottom gradient through colors.
	 */
	public static void fillGradientRect(int x, int y, int w, int h, Canvas g, Paint p, int[] colors) {
		fillGradientRect(x, y, w, h, g, p, colors, false, false, smallRoundRectDivider);
	}

	/**
	 * As above; horizontal runs the gradient left to right, round rounds the corners by
	 * h / radiusDivider.
	 */
	public static void fillGradientRect(int x, int y, int w, int h, Canvas g, Paint p, int[] colors, boolean horizontal,
			boolean round, int radiusDivider) {
		Shader old = p.getShader();
		p.setStyle(Paint.Style.FILL);
		p.setShader(new LinearGradient(x, y, horizontal ? x + w : x, horizontal ? y : y + h, colors, null,
				Shader.TileMode.CLAMP));
		if (round) {
			p.setAntiAlias(true);
			float r = (float) h / radiusDivider;
			g.drawRoundRect(new RectF(x, y, x + w, y + h), r, r, p);
		} else {
			g.drawRect(x, y, x + w, y + h, p);
		}
		p.setShader(old);
	}

	/**
	 * A line from (x1, y1) to (x2, y2) whose colour runs through colors along it.
	 */
	public static void drawLineWithGredientHorizontal(int x1, int y1, int x2, int y2, Canvas g, Paint p, int[] colors) {
		Shader old = p.getShader();
		p.setShader(new LinearGradient(x1, y1, x2, y2, colors, null, Shader.TileMode.CLAMP));
		g.drawLine(x1, y1, x2, y2, p);
		p.setShader(old);
	}

	public static void drawLine(int x1, int y1, int x2, int y2, Canvas g, Paint p) {
		g.drawLine(x1, y1, x2, y2, p);
	}

	public static void fillArc(Canvas g, int x, int y, int w, int h, int startAngle, int sweepAngle, Paint p) {
		p.setStyle(Paint.Style.FILL);
		g.drawArc(new RectF(x, y, x + w, y + h), startAngle, sweepAngle, true, p);
	}

	public static void drawArc(Canvas g, int x, int y, int w, int h, int startAngle, int sweepAngle, Paint p) {
		Paint.Style s = p.getStyle();
		p.setStyle(Paint.Style.STROKE);
		g.drawArc(new RectF(x, y, x + w, y + h), startAngle, sweepAngle, false, p);
		p.setStyle(s);
	}

	public static void fillTriangle(Canvas g, Paint p, int x1, int y1, int x2, int y2, int x3, int y3) {
		Path path = new Path();
		path.moveTo(x1, y1);
		path.lineTo(x2, y2);
		path.lineTo(x3, y3);
		path.close();
		p.setStyle(Paint.Style.FILL);
		g.drawPath(path, p);
	}
}
