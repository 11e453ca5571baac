package com.garlevel.miniframework.hyp;

/**
 * Where a control sits in its parent. Relation 0 lets the parent's layout place the control in
 * turn; otherwise the control is taken out of the run and set against the parent's inner box:
 * relation bit 4 centres it, else bit 2 puts it at the far edge (right or bottom), else (1) at the
 * near edge. The additional padding is then added as a shift in either case.
 */
public class RelativeLocation {

	public static final int LAYOUT = 0;
	public static final int END = 2;
	public static final int CENTER = 4;

	private int relationX;
	private int relationY;
	private int additionalPaddingX;
	private int additionalPaddingY;

	public int getRelativeRelationX() {
		return relationX;
	}

	public void setRelativeRelationX(int relationX) {
		this.relationX = relationX;
	}

	public int getRelativeRelationY() {
		return relationY;
	}

	public void setRelativeRelationY(int relationY) {
		this.relationY = relationY;
	}

	public int getAdditionalPaddingX() {
		return additionalPaddingX;
	}

	public void setAdditionalPaddingX(int additionalPaddingX) {
		this.additionalPaddingX = additionalPaddingX;
	}

	public int getAdditionalPaddingY() {
		return additionalPaddingY;
	}

	public void setAdditionalPaddingY(int additionalPaddingY) {
		this.additionalPaddingY = additionalPaddingY;
	}

	/**
	 * Position of a size-long item in a parent span of parentSize, for a relation other than LAYOUT
	 * (negative when the item is the larger).
	 */
	public static int place(int relation, int size, int parentSize) {
		if ((relation & CENTER) != 0) {
			return (parentSize - size) >> 1;
		}
		if ((relation & END) != 0) {
			return parentSize - size;
		}
		return 0;
	}
}
