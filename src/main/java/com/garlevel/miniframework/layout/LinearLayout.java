package com.garlevel.miniframework.layout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Layout;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.hyp.RelativeLocation;

/**
 * Puts a container's children one after another, top to bottom (VERTICAL) or left to right
 * (orientation 1): offset before the first, padding between two. Across the run each child is
 * aligned by crossAlign (0 start, 1 centre, 2 end) inside oppositeAdditionalPadding on both sides;
 * along the run the whole run is aligned by mainAlign the same way. A child whose relative
 * relation is set for an axis is left out of the run on that axis and placed against the
 * container's box (see RelativeLocation); one that skips the parent's wrap size takes no room.
 * Record: orientation, mainAlign, crossAlign (1 byte each), padding, offset,
 * oppositeAdditionalPadding (2 each, design units).
 */
public class LinearLayout implements Layout {

	public static final int VERTICAL = 0;

	private int orientation = VERTICAL;
	private int mainAlign = 1;
	private int crossAlign = 1;
	private int padding;
	private int offset;
	private int oppositeAdditionalPadding;

	public int getClassCode() {
		return Util.CODE_LINEAR_LAYOUT;
	}

	public int getPadding() {
		return padding;
	}

	public void setPadding(int padding) {
		this.padding = padding;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public void setOppositeAdditionalPadding(int oppositeAdditionalPadding) {
		this.oppositeAdditionalPadding = oppositeAdditionalPadding;
	}

	private boolean inRun(Control child, boolean mainAxis) {
		RelativeLocation location = child.getRelativeLocation();
		int relation = (orientation == VERTICAL) == mainAxis ? location.getRelativeRelationY() : location.getRelativeRelationX();
		return !child.isSkipParentWrapSizeCalc() && relation == RelativeLocation.LAYOUT;
	}

	private int main(Control c) {
		return orientation == VERTICAL ? c.getHeight() : c.getWidth();
	}

	private int cross(Control c) {
		return orientation == VERTICAL ? c.getWidth() : c.getHeight();
	}

	/** Length of the run along the main axis, without the offset. */
	private int runLength(Container container) {
		int length = 0;
		int count = 0;
		for (int i = 0; i < container.getSize(); i++) {
			Control child = container.getChild(i);
			if (inRun(child, true)) {
				length += main(child);
				count++;
			}
		}
		return count == 0 ? 0 : length + padding * (count - 1);
	}

	private int crossLength(Container container) {
		int max = 0;
		for (int i = 0; i < container.getSize(); i++) {
			Control child = container.getChild(i);
			if (inRun(child, false)) {
				max = Math.max(max, cross(child));
			}
		}
		return max + 2 * oppositeAdditionalPadding;
	}

	public int getPreferedWidth(Container container) {
		return orientation == VERTICAL ? crossLength(container) : runLength(container) + 2 * offset;
	}

	public int getPreferedHeight(Container container) {
		return orientation == VERTICAL ? runLength(container) + 2 * offset : crossLength(container);
	}

	/**
	 * Places every child; the children are measured already. preferedComponent is not used by
	 * this layout.
	 */
	public void applyLayout(Container container, Control preferedComponent) {
		boolean vertical = orientation == VERTICAL;
		int mainSize = vertical ? container.getHeight() : container.getWidth();
		int crossSize = (vertical ? container.getWidth() : container.getHeight()) - 2 * oppositeAdditionalPadding;
		int run = runLength(container);
		int pos = offset + align(mainAlign, run, mainSize - 2 * offset);
		for (int i = 0; i < container.getSize(); i++) {
			Control child = container.getChild(i);
			RelativeLocation location = child.getRelativeLocation();
			int mainRelation = vertical ? location.getRelativeRelationY() : location.getRelativeRelationX();
			int crossRelation = vertical ? location.getRelativeRelationX() : location.getRelativeRelationY();
			int mainPos = pos;
			if (mainRelation != RelativeLocation.LAYOUT) {
				mainPos = RelativeLocation.place(mainRelation, main(child), mainSize);
			} else if (!child.isSkipParentWrapSizeCalc()) {
				pos += main(child) + padding;
			}
			int crossPos = crossRelation == RelativeLocation.LAYOUT ? oppositeAdditionalPadding + align(crossAlign, cross(child), crossSize)
					: RelativeLocation.place(crossRelation, cross(child), crossSize + 2 * oppositeAdditionalPadding);
			int cx = (vertical ? crossPos : mainPos) + location.getAdditionalPaddingX();
			int cy = (vertical ? mainPos : crossPos) + location.getAdditionalPaddingY();
			Util.setPosition(child, cx, cy);
		}
	}

	private static int align(int align, int size, int space) {
		if (space <= size) {
			return 0;
		}
		return align == 1 ? (space - size) >> 1 : align == 2 ? space - size : 0;
	}

	public void port() {
		padding = Util.portY(padding);
		offset = Util.portY(offset);
		oppositeAdditionalPadding = Util.portY(oppositeAdditionalPadding);
	}

	public byte[] serialize() throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		Util.writeInt(bos, orientation, 1);
		Util.writeInt(bos, mainAlign, 1);
		Util.writeInt(bos, crossAlign, 1);
		Util.writeInt(bos, padding, 2);
		Util.writeInt(bos, offset, 2);
		Util.writeInt(bos, oppositeAdditionalPadding, 2);
		return bos.toByteArray();
	}

	public ByteArrayInputStream deserialize(ByteArrayInputStream bis) throws Exception {
		orientation = Util.readInt(bis, 1);
		mainAlign = Util.readInt(bis, 1);
		crossAlign = Util.readInt(bis, 1);
		padding = Util.readInt(bis, 2);
		offset = Util.readInt(bis, 2);
		oppositeAdditionalPadding = Util.readInt(bis, 2);
		return bis;
	}
}
