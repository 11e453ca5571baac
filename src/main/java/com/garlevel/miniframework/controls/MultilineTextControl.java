package com.garlevel.miniframework.controls;

import java.io.ByteArrayInputStream;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GFont;
import com.garlevel.miniframework.Util;

/**
 * Text wrapped to the control's width. xAllign puts the lines at the left (0), centre (1) or
 * right (2); yAllign puts the block at the top (0), middle (1) or bottom (2). Its preferred
 * height is that of the wrapped lines. Record: the TextControl record, then xAllign and yAllign
 * (1 byte each).
 */
public class MultilineTextControl extends TextControl {

	private static final int[] X_ANCHOR = { 1, 16, 2 };
	private static final int[] Y_ANCHOR = { 4, 256, 8 };

	private int xAllign = 1;
	private int yAllign = 1;

	public MultilineTextControl(int id) {
		super(id);
	}

	@Override
	public int getClassCode() {
		return Util.CODE_MULTILINE_TEXT;
	}

	public void setXAllign(int xAllign) {
		this.xAllign = xAllign;
	}

	public void setYAllign(int yAllign) {
		this.yAllign = yAllign;
	}

	@Override
	public int getPreferredHeight() {
		GFont font = currentFont();
		if (font == null || getText() == null) {
			return 0;
		}
		return font.getNumberOfLines(getText(), width > 0 ? width : getPreferredWidth()) * font.getTotalHeight();
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {
		paintBackground(g, paintObject);
		GFont font = currentFont();
		if (font == null || getText() == null) {
			return;
		}
		font.drawPage(g, getText(), 0, 0, width, height, X_ANCHOR[xAllign] | Y_ANCHOR[yAllign], paintObject);
	}

	@Override
	public ByteArrayInputStream deserialize(ByteArrayInputStream bis) throws Exception {
		super.deserialize(bis);
		xAllign = Util.readInt(bis, 1);
		yAllign = Util.readInt(bis, 1);
		return bis;
	}
}
