package com.garlevel.miniframework;

import java.io.ByteArrayInputStream;
import java.util.Vector;

import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.garlevel.miniframework.layout.LinearLayout;

/**
 * A control holding child controls, placed by its Layout. After the common Control fields its
 * record carries: the nine-patch box slot (2 bytes, -1 none), the additional height (2), the
 * layout record (class code, 2 bytes, then the layout's own fields), the child count (2) and the
 * child records (see Util.readControl).
 */
public class Container extends Control {

	protected final Vector<Control> children = new Vector<Control>();
	private Layout layout = new LinearLayout();
	private NinePatchPNGBox pngBox;
	private int additionalHeight;
	private boolean blink;
	private int blinkFrame;

	public Container(int id) {
		super(id);
	}

	@Override
	public int getClassCode() {
		return Util.CODE_CONTAINER;
	}

	public Layout getLayout() {
		return layout;
	}

	public int getSize() {
		return children.size();
	}

	public Control getChild(int index) {
		return children.elementAt(index);
	}

	public int getChildrenIndex(Control child) {
		return children.indexOf(child);
	}

	public Vector<Control> getChildrens() {
		return children;
	}

	public boolean isEmpty() {
		return children.isEmpty();
	}

	public void addChildren(Control child) {
		addChildrenAtIndex(child, children.size());
	}

	public void addChildrenAtIndex(Control child, int index) {
		child.setParent(this);
		children.insertElementAt(child, index);
	}

	public void removeChildren(Control child) {
		if (children.removeElement(child)) {
			child.setParent(null);
		}
	}

	public void removeChildrenAtIndex(int index) {
		children.remove(index).setParent(null);
	}

	public void removeAll() {
		for (Control child : children) {
			child.setParent(null);
		}
		children.removeAllElements();
	}

	/** A box, once set, is drawn as the container's background in place of its bg type. */
	public void setNinePatchCornerPngBox(NinePatchPNGBox box) {
		this.pngBox = box;
	}

	/** Takes the box in that ResourceManager slot, which must be filled. */
	public void setCornerPNGBgResId(int slot) {
		this.pngBox = ResourceManager.getInstance().getPNGBoxResource(slot);
	}

	public void setAdditionalHeight(int additionalHeight) {
		this.additionalHeight = additionalHeight;
	}

	/** A blinking container is painted every other eight frames. */
	public void setBlink(boolean blink) {
		this.blink = blink;
		this.blinkFrame = 0;
	}

	/** Scroll offset of the children; only a ScrollableContainer scrolls. */
	int getScrollX() {
		return 0;
	}

	int getScrollY() {
		return 0;
	}

	@Override
	public int getPreferredWidth() {
		return layout.getPreferedWidth(this);
	}

	@Override
	public int getPreferredHeight() {
		return layout.getPreferedHeight(this);
	}

	/**
	 * Measures the children in this container's box (or, while this one wraps them, in the box
	 * offered to it), takes its own size, then lets the layout place the children.
	 */
	@Override
	void measure(int availW, int availH) {
		int innerW = getSizeSettingX() == SIZE_PREFERRED ? availW : size(getSizeSettingX(), availW, getWidthWeight(), getFixedWidth(), true);
		int innerH = getSizeSettingY() == SIZE_PREFERRED ? availH : size(getSizeSettingY(), availH, getHeightWeight(), getFixedHeight(), false);
		for (Control child : children) {
			child.measure(innerW, innerH);
		}
		super.measure(availW, availH);
		height += additionalHeight;
		layout.applyLayout(this, null);
	}

	@Override
	void port() {
		super.port();
		additionalHeight = Util.portY(additionalHeight);
		layout.port();
		for (Control child : children) {
			child.port();
		}
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {
		if (blink && (blinkFrame++ & 8) != 0) {
			return;
		}
		if (pngBox != null) {
			pngBox.paint(g, 0, 0, width, height, paintObject);
		} else {
			paintBackground(g, paintObject);
		}
		paintChildren(g, paintObject);
	}

	protected void paintChildren(Canvas g, Paint paintObject) {
		Paint grey = null;
		for (int i = 0; i < children.size(); i++) {
			Control child = children.elementAt(i);
			if (!child.isVisible()) {
				continue;
			}
			float scale = child.getControlScale();
			g.save();
			g.translate(child.x - getScrollX(), child.y - getScrollY());
			if (scale != 1f) {
				g.scale(scale, scale, child.width >> 1, child.height >> 1);
			}
			if (child.isGrayScale()) {
				if (grey == null) {
					ColorMatrix matrix = new ColorMatrix();
					matrix.setSaturation(0);
					grey = new Paint(paintObject);
					grey.setColorFilter(new ColorMatrixColorFilter(matrix));
				}
				child.paint(g, grey);
			} else {
				child.paint(g, paintObject);
			}
			g.restore();
		}
	}

	/**
	 * The innermost visible control under (px, py), given in this container's coordinates, or
	 * this container when no child is there; null when the point is outside.
	 */
	Control findControlAt(int px, int py) {
		if (px < 0 || py < 0 || px >= width || py >= height) {
			return null;
		}
		int cx = px + getScrollX();
		int cy = py + getScrollY();
		for (int i = children.size() - 1; i >= 0; i--) {
			Control child = children.elementAt(i);
			if (!child.isVisible()) {
				continue;
			}
			if (child instanceof Container) {
				Control hit = ((Container) child).findControlAt(cx - child.x, cy - child.y);
				if (hit != null) {
					return hit;
				}
			} else if (cx >= child.x && cy >= child.y && cx < child.x + child.width && cy < child.y + child.height) {
				return child;
			}
		}
		return this;
	}

	@Override
	public ByteArrayInputStream deserialize(ByteArrayInputStream bis) throws Exception {
		super.deserialize(bis);
		int slot = Util.readInt(bis, 2);
		if (slot == -1) {
			pngBox = null;
		} else {
			setCornerPNGBgResId(slot);
		}
		additionalHeight = Util.readInt(bis, 2);
		layout = Util.readLayout(bis);
		int count = Util.readInt(bis, 2);
		for (int i = 0; i < count; i++) {
			addChildren(Util.readControl(bis));
		}
		return bis;
	}
}
