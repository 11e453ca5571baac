package com.garlevel.miniframework.controls;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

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
	private int fontSlot = -1;
	private int selectionFontSlot = -1;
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
	public byte[] serialize() throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		bos.write(super.serialize());
		Util.writeString(bos, text);
		Util.writeInt(bos, fontSlot, 1);
		Util.writeInt(bos, selectionFontSlot, 1);
		Util.writeInt(bos, pallate, 2);
		Util.writeInt(bos, selectionPallate, 2);
		return bos.toByteArray();
	}

	@Override
	public ByteArrayInputStream deserialize(ByteArrayInputStream bis) throws Exception {
		super.deserialize(bis);
		text = Util.readString(bis);
		fontSlot = Util.readInt(bis, 1);
		selectionFontSlot = Util.readInt(bis, 1);
		font = ResourceManager.getInstance().getFontResource(fontSlot);
		selectionFont = ResourceManager.getInstance().getFontResource(selectionFontSlot);
		pallate = Util.readInt(bis, 2);
		selectionPallate = Util.readInt(bis, 2);
		return bis;
	}
}
