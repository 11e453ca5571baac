package com.garlevel.gtantra;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;

import com.garlevel.fontstyle.FontStyle;
import com.garlevel.fontstyle.FontStyleGenerator;

import java.util.ArrayList;

/**
 * Draws text on a Canvas in a TrueType face from the assets, in the styles of
 * FontStyleGenerator: setColor(i) (or setFontStyle / resetFontStyle) picks style i.
 *
 * <p>Anchors: 0 = top-left; 1 LEFT, 2 RIGHT, 16 HCENTER; 4 TOP, 8 BOTTOM, 256 VCENTER.
 *
 * <p>Some characters stand for inline icons: '|' coin, '*' gem, '#' popularity, '^', '@'
 * supplies, '~' big gem, (index 6 has no character), '`' video. The icons themselves come from
 * setSpecialCharactorsInfo, in that order; a character whose icon is missing is drawn as text.
 */
public class GFont {

	private static final int RIGHT = 2;
	private static final int BOTTOM = 8;
	private static final int HCENTER = 16;
	private static final int VCENTER = 256;

	private static final char[] DEFAULT_SPECIAL_CHARS = { '|', '*', '#', '^', '@', '~', '\0', '`' };

	private Typeface typeface;
	private FontStyle fontStyle;
	private Paint fillPaint;
	private Paint borderPaint;
	private Paint strikePaint;
	private int extraFontHeight = 0;

	private char[] specialChars = DEFAULT_SPECIAL_CHARS;
	private Bitmap[] specialIcons = new Bitmap[0];

	/**
	 * fontFile is a .TTF in the assets.
	 */
	public GFont(int style, String fontFile, Context context) {
		typeface = Typeface.createFromAsset(context.getAssets(), fontFile);
		setColor(style);
	}

	public void setColor(int index) {
		fontStyle = FontStyleGenerator.getInst().getFontStyle(index);
		fillPaint = new Paint();
		fillPaint.setAntiAlias(true);
		fillPaint.setTypeface(typeface);
		fillPaint.setTextSize(fontStyle.getFontSize());
		fillPaint.setFakeBoldText(fontStyle.getFontStyle() == 1);
		fillPaint.setColor(fontStyle.getFontColor());
		fillPaint.setStyle(Paint.Style.FILL);
		if (fontStyle.isUseShadow()) {
			fillPaint.setShadowLayer(Math.max(fontStyle.getShadowRadious(), 0.1f), fontStyle.getShadowDx(),
					fontStyle.getShadowDy(), fontStyle.getShadowColor());
		}

		borderPaint = new Paint(fillPaint);
		borderPaint.clearShadowLayer();
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setColor(fontStyle.getBorderColor());
		borderPaint.setStrokeWidth(fontStyle.getStrokeSize() * 2);
		borderPaint.setStrokeJoin(fontStyle.isRoundJoint() ? Paint.Join.ROUND : Paint.Join.MITER);

		strikePaint = new Paint();
		strikePaint.setAntiAlias(true);
		strikePaint.setColor(fontStyle.getStrikeThroughColor());
		strikePaint.setStrokeWidth(fontStyle.getStrikeThroughLineWidth());
	}

	public void setFontStyle(int index) {
		setColor(index);
	}

	public void resetFontStyle(int index) {
		setColor(index);
	}

	/**
	 * chars replaces the built-in icon characters when it is not empty; icons are the pictures
	 * for them, in the same order.
	 */
	public void setSpecialCharactorsInfo(char[] chars, Bitmap[] icons) {
		if (chars != null && chars.length > 0) {
			specialChars = chars;
		}
		specialIcons = icons;
	}

	public void setExtraFontHeight(int extraFontHeight) {
		this.extraFontHeight = extraFontHeight;
	}

	private Bitmap getIcon(char c) {
		for (int i = 0; i < specialChars.length && i < specialIcons.length; i++) {
			if (specialChars[i] == c && c != '\0') {
				return specialIcons[i];
			}
		}
		return null;
	}

	public int getFontHeight() {
		Paint.FontMetricsInt fm = fillPaint.getFontMetricsInt();
		return fm.descent - fm.ascent;
	}

	/**
	 * Height of one line including the extra line spacing.
	 */
	public int getTotalHeight() {
		return getFontHeight() + extraFontHeight;
	}

	public int getCharWidth(char c) {
		Bitmap icon = getIcon(c);
		if (icon != null) {
			return icon.getWidth();
		}
		return (int) Math.ceil(fillPaint.measureText(String.valueOf(c)));
	}

	public int getStringWidth(String s) {
		float w = 0;
		int start = 0;
		for (int i = 0; i < s.length(); i++) {
			Bitmap icon = getIcon(s.charAt(i));
			if (icon != null) {
				w += fillPaint.measureText(s, start, i) + icon.getWidth();
				start = i + 1;
			}
		}
		w += fillPaint.measureText(s, start, s.length());
		return (int) Math.ceil(w);
	}

	public int getStringHeight(String s) {
		int h = getFontHeight();
		for (int i = 0; i < s.length(); i++) {
			Bitmap icon = getIcon(s.charAt(i));
			if (icon != null && icon.getHeight() > h) {
				h = icon.getHeight();
			}
		}
		return h;
	}

	public void drawString(Canvas g, String s, int x, int y, int anchor, Paint p) {
		int w = getStringWidth(s);
		int h = getStringHeight(s);
		if ((anchor & HCENTER) != 0) {
			x -= w >> 1;
		} else if ((anchor & RIGHT) != 0) {
			x -= w;
		}
		if ((anchor & VCENTER) != 0) {
			y -= h >> 1;
		} else if ((anchor & BOTTOM) != 0) {
			y -= h;
		}
		drawLine(g, s, x, y, h);
	}

	public void drawStringWithAlpha(Canvas g, int alpha, String s, int x, int y, int anchor, Paint p) {
		int fill = fillPaint.getAlpha();
		int border = borderPaint.getAlpha();
		int icon = fontStyle.getSpecialCharPaintObject().getAlpha();
		fillPaint.setAlpha(alpha * fill / 255);
		borderPaint.setAlpha(alpha * border / 255);
		fontStyle.getSpecialCharPaintObject().setAlpha(alpha * icon / 255);
		drawString(g, s, x, y, anchor, p);
		fillPaint.setAlpha(fill);
		borderPaint.setAlpha(border);
		fontStyle.getSpecialCharPaintObject().setAlpha(icon);
	}

	// Draws one line with its top-left at (x, y), h being the line's height.
	private void drawLine(Canvas g, String s, int x, int y, int h) {
		Paint.FontMetricsInt fm = fillPaint.getFontMetricsInt();
		int baseline = y + ((h - getFontHeight()) >> 1) - fm.ascent;
		if (fontStyle.isUseGradient()) {
			fillPaint.setShader(new LinearGradient(0, baseline + fm.ascent, 0, baseline + fm.descent,
					fontStyle.getFontColor(), fontStyle.getGradientEndColor(), Shader.TileMode.CLAMP));
		}
		float cx = x;
		int start = 0;
		for (int i = 0; i <= s.length(); i++) {
			Bitmap icon = i < s.length() ? getIcon(s.charAt(i)) : null;
			if (icon == null && i < s.length()) {
				continue;
			}
			if (i > start) {
				String part = s.substring(start, i);
				if (fontStyle.isEnableBorder()) {
					g.drawText(part, cx, baseline, borderPaint);
				}
				g.drawText(part, cx, baseline, fillPaint);
				cx += fillPaint.measureText(part);
			}
			if (icon != null) {
				g.drawBitmap(icon, cx, y + ((h - icon.getHeight()) >> 1), fontStyle.getSpecialCharPaintObject());
				cx += icon.getWidth();
			}
			start = i + 1;
		}
		fillPaint.setShader(null);
		if (fontStyle.isStrikeThroughFlagEnable()) {
			// A line through the middle of the text, turned by the style's angle about its centre.
			float midY = y + (h >> 1);
			float half = (cx - x) / 2;
			double a = Math.toRadians(fontStyle.getStrikeThroughAngle());
			float dx = (float) (Math.cos(a) * half);
			float dy = (float) (Math.sin(a) * half);
			g.drawLine(x + half - dx, midY - dy, x + half + dx, midY + dy, strikePaint);
		}
	}

	/**
	 * Splits text into lines no wider than width: at each '\n', and between words where a line
	 * would get too wide. A single word wider than width gets a line of its own.
	 */
	String[] wrap(String text, int width) {
		ArrayList<String> lines = new ArrayList<String>();
		for (String paragraph : text.split("\n", -1)) {
			String[] words = paragraph.split(" ");
			String line = null;
			for (String word : words) {
				if (line == null) {
					line = word;
				} else if (getStringWidth(line + " " + word) <= width) {
					line = line + " " + word;
				} else {
					lines.add(line);
					line = word;
				}
			}
			lines.add(line == null ? "" : line);
		}
		return lines.toArray(new String[lines.size()]);
	}

	public int getNumberOfLines(String text, int width) {
		return wrap(text, width).length;
	}

	/**
	 * Word-wraps text to w and draws it in the box (x, y, w, h): each line aligned by the
	 * horizontal anchor bits, the block by the vertical ones.
	 */
	public void drawPage(Canvas g, String text, int x, int y, int w, int h, int anchor, Paint p) {
		drawPage(g, wrap(text, w), x, y, w, h, anchor, p);
	}

	public void drawPage(Canvas g, String[] lines, int x, int y, int w, int h, int anchor, Paint p) {
		int lineHeight = getTotalHeight();
		int total = lines.length * lineHeight;
		if ((anchor & VCENTER) != 0) {
			y += (h - total) >> 1;
		} else if ((anchor & BOTTOM) != 0) {
			y += h - total;
		}
		for (String line : lines) {
			int lx = x;
			int lw = getStringWidth(line);
			if ((anchor & HCENTER) != 0) {
				lx += (w - lw) >> 1;
			} else if ((anchor & RIGHT) != 0) {
				lx += w - lw;
			}
			drawLine(g, line, lx, y, getFontHeight());
			y += lineHeight;
		}
	}
}
