package com.garlevel.miniframework;

import java.io.ByteArrayInputStream;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.garlevel.miniframework.hyp.ControlAnimation;
import com.garlevel.miniframework.hyp.RelativeLocation;

/**
 * Base of every element of a menu. x and y are relative to the parent's inner box, width and
 * height are the laid-out size; paint() draws in the control's own coordinates (0,0 is its top
 * left corner). How big a control is follows its size settings: SIZE_WEIGHT takes widthWeight /
 * heightWeight percent of the parent's box, SIZE_PREFERRED its content (getPreferredWidth/Height),
 * SIZE_FIXED the width/height set on it.
 *
 * deserialize() reads the fields every control carries, in this order (see Util for the codec
 * and the file as a whole): id (4 bytes), flags (1: visible 1, selectable
 * 2, skipParentWrapSizeCalc 4, grayScale 8), sizeSettingX, sizeSettingY (1 each), widthWeight,
 * heightWeight, fixed width, fixed height (2 each), relation X, relation Y (1 each), additional
 * padding X, Y (2 each), bgType (1), bgColor, borderColor (4 each), borderThickness (1), bg image
 * slot, selection bg image slot (2 each, -1 none), start and end animation (type, frames: 1 each).
 * Lengths are in design units and are scaled by port().
 */
public abstract class Control {

	public static final int SIZE_WEIGHT = 0;
	public static final int SIZE_PREFERRED = 1;
	public static final int SIZE_FIXED = 2;

	public static final int BG_NONE = 0;
	public static final int BG_FILL = 1;
	public static final int BG_ROUND_BORDER = 2;

	protected int x, y, width, height;

	private int id;
	private Container parent;
	private boolean visible = true;
	private boolean selectable;
	private boolean selected;
	private boolean skipParentWrapSizeCalc;
	private boolean grayScale;
	private int sizeSettingX = SIZE_PREFERRED;
	private int sizeSettingY = SIZE_PREFERRED;
	private int widthWeight = 100;
	private int heightWeight = 100;
	private int fixedWidth;
	private int fixedHeight;
	private RelativeLocation relativeLocation = new RelativeLocation();
	private int bgType = BG_NONE;
	private int bgColor;
	private int borderColor;
	private int borderThickness;
	private Bitmap bgImage;
	private Bitmap selectionBgImage;
	private ControlAnimation startAnimation = new ControlAnimation(ControlAnimation.NONE, 1);
	private ControlAnimation endAnimation = new ControlAnimation(ControlAnimation.NONE, 1);

	public Control(int id) {
		this.id = id;
	}

	public abstract void paint(Canvas g, Paint paintObject);

	public abstract int getClassCode();

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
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

	public Container getParent() {
		return parent;
	}

	void setParent(Container parent) {
		this.parent = parent;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isSelectable() {
		return selectable;
	}

	public void setSelectable(boolean selectable) {
		this.selectable = selectable;
	}

	public boolean isSelected() {
		return selected;
	}

	void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isSkipParentWrapSizeCalc() {
		return skipParentWrapSizeCalc;
	}

	public void setSkipParentWrapSizeCalc(boolean skip) {
		this.skipParentWrapSizeCalc = skip;
	}

	public boolean isGrayScale() {
		return grayScale;
	}

	public void setGrayScale(boolean grayScale) {
		this.grayScale = grayScale;
	}

	public void setSizeSettingX(int sizeSettingX) {
		this.sizeSettingX = sizeSettingX;
	}

	public void setSizeSettingY(int sizeSettingY) {
		this.sizeSettingY = sizeSettingY;
	}

	public int getWidthWeight() {
		return widthWeight;
	}

	public void setWidthWeight(int widthWeight) {
		this.widthWeight = widthWeight;
	}

	public int getHeightWeight() {
		return heightWeight;
	}

	public void setHeightWeight(int heightWeight) {
		this.heightWeight = heightWeight;
	}

	/** Fixed width, used when the size setting is SIZE_FIXED. */
	public void setWidth(int width) {
		this.fixedWidth = width;
		this.width = width;
	}

	public void setHeight(int height) {
		this.fixedHeight = height;
		this.height = height;
	}

	public RelativeLocation getRelativeLocation() {
		return relativeLocation;
	}

	public void setBgType(int bgType) {
		this.bgType = bgType;
	}

	public void setBgColor(int bgColor) {
		this.bgColor = bgColor;
	}

	public void setBorderColor(int borderColor) {
		this.borderColor = borderColor;
	}

	public void setBorderThickness(int borderThickness) {
		this.borderThickness = borderThickness;
	}

	public void setBgImage(Bitmap bgImage) {
		this.bgImage = bgImage;
	}

	public ControlAnimation getStartAnimation() {
		return startAnimation;
	}

	public ControlAnimation getEndAnimation() {
		return endAnimation;
	}

	/** The scale the start (or, once applied, the end) animation gives the control now. */
	public float getControlScale() {
		return endAnimation.isAnimationApplied() ? endAnimation.getScale() : startAnimation.getScale();
	}

	/** Content size, used when the size setting is SIZE_PREFERRED. */
	public int getPreferredWidth() {
		return fixedWidth;
	}

	public int getPreferredHeight() {
		return fixedHeight;
	}

	/**
	 * Sets width and height from the size settings, in a parent box of availW x availH.
	 */
	void measure(int availW, int availH) {
		width = size(sizeSettingX, availW, widthWeight, fixedWidth, true);
		height = size(sizeSettingY, availH, heightWeight, fixedHeight, false);
	}

	int size(int setting, int avail, int weight, int fixed, boolean horizontal) {
		switch (setting) {
		case SIZE_WEIGHT:
			return avail * weight / 100;
		case SIZE_FIXED:
			return fixed;
		default:
			return horizontal ? getPreferredWidth() : getPreferredHeight();
		}
	}

	int getSizeSettingX() {
		return sizeSettingX;
	}

	int getSizeSettingY() {
		return sizeSettingY;
	}

	protected int getFixedWidth() {
		return fixedWidth;
	}

	protected int getFixedHeight() {
		return fixedHeight;
	}

	void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	/** Scales the design-unit lengths read from the file to the screen. */
	void port() {
		fixedWidth = Util.portX(fixedWidth);
		fixedHeight = Util.portY(fixedHeight);
		relativeLocation.setAdditionalPaddingX(Util.portX(relativeLocation.getAdditionalPaddingX()));
		relativeLocation.setAdditionalPaddingY(Util.portY(relativeLocation.getAdditionalPaddingY()));
		if (borderThickness > 0) {
			borderThickness = Math.max(1, Util.portY(borderThickness));
		}
	}

	/** Draws the background the bg type and images ask for over the control's box. */
	protected void paintBackground(Canvas g, Paint paintObject) {
		int color = paintObject.getColor();
		Paint.Style style = paintObject.getStyle();
		float stroke = paintObject.getStrokeWidth();
		RectF box = new RectF(0, 0, width, height);
		switch (bgType) {
		case BG_FILL:
			paintObject.setStyle(Paint.Style.FILL);
			paintObject.setColor(bgColor);
			g.drawRect(box, paintObject);
			break;
		case BG_ROUND_BORDER:
			float radius = height / 8f;
			paintObject.setStyle(Paint.Style.FILL);
			paintObject.setColor(bgColor);
			g.drawRoundRect(box, radius, radius, paintObject);
			if (borderThickness > 0) {
				paintObject.setStyle(Paint.Style.STROKE);
				paintObject.setStrokeWidth(borderThickness);
				paintObject.setColor(borderColor);
				g.drawRoundRect(box, radius, radius, paintObject);
			}
			break;
		}
		if (bgType == BG_FILL && borderThickness > 0) {
			paintObject.setStyle(Paint.Style.STROKE);
			paintObject.setStrokeWidth(borderThickness);
			paintObject.setColor(borderColor);
			g.drawRect(box, paintObject);
		}
		paintObject.setColor(color);
		paintObject.setStyle(style);
		paintObject.setStrokeWidth(stroke);
		Bitmap image = selected && selectionBgImage != null ? selectionBgImage : bgImage;
		if (image != null) {
			g.drawBitmap(image, new Rect(0, 0, image.getWidth(), image.getHeight()), box, paintObject);
		}
	}

	public ByteArrayInputStream deserialize(ByteArrayInputStream bis) throws Exception {
		id = Util.readInt(bis, 4);
		int flags = Util.readInt(bis, 1);
		visible = (flags & 1) != 0;
		selectable = (flags & 2) != 0;
		skipParentWrapSizeCalc = (flags & 4) != 0;
		grayScale = (flags & 8) != 0;
		sizeSettingX = Util.readInt(bis, 1);
		sizeSettingY = Util.readInt(bis, 1);
		widthWeight = Util.readInt(bis, 2);
		heightWeight = Util.readInt(bis, 2);
		fixedWidth = Util.readInt(bis, 2);
		fixedHeight = Util.readInt(bis, 2);
		relativeLocation.setRelativeRelationX(Util.readInt(bis, 1));
		relativeLocation.setRelativeRelationY(Util.readInt(bis, 1));
		relativeLocation.setAdditionalPaddingX(Util.readInt(bis, 2));
		relativeLocation.setAdditionalPaddingY(Util.readInt(bis, 2));
		bgType = Util.readInt(bis, 1);
		bgColor = Util.readInt(bis, 4);
		borderColor = Util.readInt(bis, 4);
		borderThickness = Util.readInt(bis, 1);
		setBgImageResourceId(Util.readInt(bis, 2));
		setSelectionBgImageResourceId(Util.readInt(bis, 2));
		startAnimation = new ControlAnimation(Util.readInt(bis, 1), Util.readInt(bis, 1));
		endAnimation = new ControlAnimation(Util.readInt(bis, 1), Util.readInt(bis, 1));
		return bis;
	}

	/** Slot-numbered bg images, resolved at once from the filled ResourceManager slots. */
	public void setBgImageResourceId(int slot) {
		bgImage = ResourceManager.getInstance().getImageResource(slot);
	}

	public void setSelectionBgImageResourceId(int slot) {
		selectionBgImage = ResourceManager.getInstance().getImageResource(slot);
	}
}
