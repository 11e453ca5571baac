package com.garlevel.gtantra;

/**
 * Word wrap of a text for a GFont, as GFont.drawPage wraps it.
 */
public class LineEnumeration {

	private GFont font;

	public LineEnumeration(GFont font, String text, int width) {
		this.font = font;
	}

	public String[] wrapText(String text, int width) {
		return font.wrap(text, width);
	}
}
