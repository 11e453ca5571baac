package com.garlevel.miniframework.controls;

import java.io.ByteArrayInputStream;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GFont;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;

/**
 * One line of text, centred in the control's box. The font and palette (a GFont colour index)
 * switch to the selection ones while the control is selected. Record after the Control fields:
 * text (string), font slot, selection font slot (1 byte each, -1 none), palette, selection
 * palette (2 each).
 */
public class TextControl extends Control {

	private String text = "";
	private GFont font;
	private GFont selectionFont;
	private int pallate;
	private int selectionPallate;

	public TextControl(int id) {
		super(id);
	}

	@Override
	public int getClassCode() {
		return Util.CODE_TEXT;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setFont(GFont font) {
		this.font = font;
	}

	public void setSelectionFont(GFont selectionFont) {
		this.selectionFont = selectionFont;
	}

	public void setPallate(int pallate) {
		this.pallate = pallate;
	}

	public void setSelectionPallate(int selectionPallate) {
		this.selectionPallate = selectionPallate;
	}

	/** The font to draw with now, its palette already set; null when there is none. */
	protected GFont currentFont() {
		GFont current = isSelected() && selectionFont != null ? selectionFont : font;
		if (current != null) {
			current.setColor(isSelected() ? selectionPallate : pallate);
		}
		return current;
	}

	@Override
	public int getPreferredWidth() {
		return font == null || text == null ? 0 : font.getStringWidth(text);
	}

	@Override
	public int getPreferredHeight() {
		return font == null || text == null ? 0 : font.getStringHeight(text);
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {
		paintBackground(g, paintObject);
		GFont current = currentFont();
		if (current == null || text == null) {
			return;
		}
		current.drawString(g, text, (width - current.getStringWidth(text)) >> 1, (height - current.getStringHeight(text)) >> 1, 0, paintObject);
	}

	@Override
	public ByteArrayInputStream deserialize(ByteArrayInputStream bis) throws Exception {
		super.deserialize(bis);
		text = Util.readString(bis);
		font = ResourceManager.getInstance().getFontResource(Util.readInt(bis, 1));
		selectionFont = ResourceManager.getInstance().getFontResource(Util.readInt(bis, 1));
		pallate = Util.readInt(bis, 2);
		selectionPallate = Util.readInt(bis, 2);
		return bis;
	}
}
