package com.garlevel.fontstyle;

import android.graphics.Paint;

/**
 * One text style of the FontStyleGenerator palette: size, plain or bold, colour, an optional
 * vertical gradient, shadow, border and strike-through. Sizes are given for an 800 px high
 * design; port(800, screenHeight) scales every pixel size to the screen once all setters are
 * done. GFont reads the getters to build its fill, border and shadow paints.
 */
public class FontStyle {

	private int fontSize = 24;
	private int fontStyle = 0;
	private int fontColor = 0xff000000;

	private boolean roundJoint = true;

	private boolean useGradient = false;
	private int gradientEndColor = 0xff000000;

	private boolean useShadow = false;
	private float shadowRadious = 0;
	private float shadowDx = 0;
	private float shadowDy = 0;
	private int shadowColor = 0xff000000;

	private boolean enableBorder = false;
	private int strokeSize = 0;
	private int borderColor = 0xff000000;

	private boolean strikeThroughFlagEnable = false;
	private int strikeThroughAngle = 0;
	private int strikeThroughColor = 0xff000000;
	private int strikeThroughLineWidth = 1;

	// Paint for the inline icons of GFont; callers may change its alpha after port.
	private Paint specialCharPaint = new Paint();

	public FontStyle() {
		specialCharPaint.setAntiAlias(true);
		specialCharPaint.setFilterBitmap(true);
	}

	/**
	 * Scales the pixel sizes (font size, stroke, shadow offsets and radius, strike-through width)
	 * from a design of height designHeight to a screen of height screenHeight.
	 */
	public void port(int designHeight, int screenHeight) {
		fontSize = fontSize * screenHeight / designHeight;
		strokeSize = strokeSize * screenHeight / designHeight;
		strikeThroughLineWidth = strikeThroughLineWidth * screenHeight / designHeight;
		float f = (float) screenHeight / designHeight;
		shadowRadious *= f;
		shadowDx *= f;
		shadowDy *= f;
	}

	public Paint getSpecialCharPaintObject() {
		return specialCharPaint;
	}

	public int getFontSize() {
		return fontSize;
	}

	public void setFontSize(int fontSize) {
		this.fontSize = fontSize;
	}

	public int getFontStyle() {
		return fontStyle;
	}

	public void setFontStyle(int fontStyle) {
		this.fontStyle = fontStyle;
	}

	public int getFontColor() {
		return fontColor;
	}

	public void setFontColor(int fontColor) {
		this.fontColor = fontColor;
	}

	public boolean isRoundJoint() {
		return roundJoint;
	}

	public void setRoundJoint(boolean roundJoint) {
		this.roundJoint = roundJoint;
	}

	public boolean isUseGradient() {
		return useGradient;
	}

	public void setUseGradient(boolean useGradient) {
		this.useGradient = useGradient;
	}

	public int getGradientEndColor() {
		return gradientEndColor;
	}

	public void setGradientEndColor(int gradientEndColor) {
		this.gradientEndColor = gradientEndColor;
	}

	public boolean isUseShadow() {
		return useShadow;
	}

	public void setUseShadow(boolean useShadow) {
		this.useShadow = useShadow;
	}

	public float getShadowRadious() {
		return shadowRadious;
	}

	public void setShadowRadious(float shadowRadious) {
		this.shadowRadious = shadowRadious;
	}

	public float getShadowDx() {
		return shadowDx;
	}

	public void setShadowDx(float shadowDx) {
		this.shadowDx = shadowDx;
	}

	public float getShadowDy() {
		return shadowDy;
	}

	public void setShadowDy(float shadowDy) {
		this.shadowDy = shadowDy;
	}

	public int getShadowColor() {
		return shadowColor;
	}

	public void setShadowColor(int shadowColor) {
		this.shadowColor = shadowColor;
	}

	public boolean isEnableBorder() {
		return enableBorder;
	}

	public void setEnableBorder(boolean enableBorder) {
		this.enableBorder = enableBorder;
	}

	public int getStrokeSize() {
		return strokeSize;
	}

	public void setStrokeSize(int strokeSize) {
		this.strokeSize = strokeSize;
	}

	public int getBorderColor() {
		return borderColor;
	}

	public void setBorderColor(int borderColor) {
		this.borderColor = borderColor;
	}

	public boolean isStrikeThroughFlagEnable() {
		return strikeThroughFlagEnable;
	}

	public void setStrikeThroughFlagEnable(boolean strikeThroughFlagEnable) {
		this.strikeThroughFlagEnable = strikeThroughFlagEnable;
	}

	public int getStrikeThroughAngle() {
		return strikeThroughAngle;
	}

	public void setStrikeThroughAngle(int strikeThroughAngle) {
		this.strikeThroughAngle = strikeThroughAngle;
	}

	public int getStrikeThroughColor() {
		return strikeThroughColor;
	}

	public void setStrikeThroughColor(int strikeThroughColor) {
		this.strikeThroughColor = strikeThroughColor;
	}

	public int getStrikeThroughLineWidth() {
		return strikeThroughLineWidth;
	}

	public void setStrikeThroughLineWidth(int strikeThroughLineWidth) {
		this.strikeThroughLineWidth = strikeThroughLineWidth;
	}
}
