/*
 * Wraps a string to a fixed width and draws the lines in a clipped box that scrolls vertically by
 * dragging when the text is taller than the box. When scrolling is needed, arrow strips are
 * reserved at the top and bottom, and each arrow appears only while there is more text in its
 * direction. scrolledY is 0 at the top and goes down to -maxScrolledY at the bottom. paint stores
 * the draw position that the pointer hit-tests use, so touch handling depends on an earlier paint.
 */
package com.garlevel.kitchenstory;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.gtantra.LineEnumeration;
import com.garlevel.utility.Util;

public class ScrollableBox {
	public String[] text;
	private GFont font;
	private int width;
	private int height;
	private int origionalHeight;
	/**
	 * Full height of the wrapped text: line count times font height.
	 */
	private int actualHeight;
	/**
	 * Vertical offset applied to the text, kept between -maxScrolledY and 0.
	 */
	private int scrolledY;
	private Bitmap downArrow;
	private int anchor;
	private boolean isScrollable;
	/**
	 * Top of the text area inside the box: 0 when not scrollable, otherwise below the top arrow
	 * strip.
	 */
	private int startY;
	private int paintX;
	private int paintY;
	private static final int ARROW_PADDING= 2;
	private int lastY;
	private int maxScrolledY;
	
	public ScrollableBox(String string, GFont font, int width, int paramHeight, Bitmap downArrow, int anchor) {
		this.font = font;
		LineEnumeration lineEnumeration = new LineEnumeration(font, string,
				width);
		text = lineEnumeration.wrapText(string, width);
		origionalHeight=paramHeight;
		actualHeight = text.length * font.getFontHeight();
		this.anchor = anchor;


		int height = paramHeight;
		
		// For example, 8 lines at font height 20 give actualHeight 160. A paramHeight of 100 with
		// a 10-pixel arrow gives startY 12, height 100-(20+4)=76 and maxScrolledY 84.
		if(paramHeight < actualHeight){
			isScrollable = true;
			startY = downArrow.getHeight()+ARROW_PADDING;
			height-=((downArrow.getHeight()<<1)+ARROW_PADDING+ARROW_PADDING);
		}
		this.width = width; 
		this.height = height; 
		
		this.downArrow = downArrow;
		this.maxScrolledY = this.actualHeight-height;
		
		// Handle some invalid conditions
		if(isScrollable){
			// A scrollable box keeps a single anchor flag, and later checks override earlier ones.
			// For example, anchor 17 (flags 1 and 16) becomes 16.
			if((anchor & 1) != 0){
				anchor = 1;
			}
			if((anchor & 2) != 0){
				anchor = 2;
			}
			if((anchor & 16) != 0){
				anchor = 16;
			}
			this.anchor = anchor;
		}
	}
	
	/**
	 * Recomputes the layout for a new height. It then clamps scrolledY into range, and resets it
	 * to 0 when scrolling is no longer needed.
	 */
	public void setHeight(int paramHeight){
		this.origionalHeight = paramHeight;
		if(paramHeight < actualHeight){
			isScrollable = true;
			startY = downArrow.getHeight()+ARROW_PADDING;
			paramHeight-=((downArrow.getHeight()<<1)+ARROW_PADDING+ARROW_PADDING);
		} else {
			isScrollable = false;
			this.startY= 0;
		}
		
		this.height = paramHeight; 
		this.maxScrolledY = actualHeight-paramHeight;
		if (scrolledY < -maxScrolledY) {
			scrolledY = -maxScrolledY;
		}
		if (!isScrollable || scrolledY > 0) {
			scrolledY = 0;
		}
	}
	
	
	public void paint(Canvas g, int x, int y, Paint p) {
		paintX = x;
		paintY = y;
		
		g.save();

		if (isScrollable) {
			if (scrolledY < 0) {
				// The top arrow is the same bitmap drawn by drawRegion with transform 2. It is
				// shown only when scrolled away from the top.
				GraphicsUtil.drawRegion(g,
						downArrow,
						x + (width - downArrow.getWidth() >> 1),
						y,
						2,
						0, p);
			}
			// The bottom arrow sits against the lower edge of the full box and shows while text
			// remains below.
			if (scrolledY > -maxScrolledY) {
				GraphicsUtil
						.drawBitmap(
								g,
								downArrow,
								x + (width - downArrow.getWidth() >> 1),
								y
										+ origionalHeight
										- downArrow.getHeight(),
								0, p);
			}
		}
		
		// The clip limits drawing to the text area between the arrow strips. The translation then
		// shifts the lines up by the scroll amount before restore undoes both.
		g.clipRect(x, y + startY, x + width, y
				+ startY + height);
		g.translate(0, scrolledY);
		font.drawPage(g, text, x, y + startY, width, height, anchor, p);
		g.translate(0, -scrolledY);
		g.restore();
	}
	
	public boolean isIsScrollable() {
		return isScrollable;
	}
	
	public int getWidth() {
		return width;
	}

	public int getActualHeight() {
		return actualHeight;
	}
	
	public int getOrigionalHeight() {
		return origionalHeight;
	}

	public void keyPressed(int gameKey) {
		if (!isScrollable)
			return;
	}

	public void pointerPressed(int x, int y) {
		if (!isScrollable)
			return; 
		// Stores the touch Y so the first drag measures its change from here.
		lastY = y;
		if (Util.isInRect(paintX, paintY, width, downArrow.getHeight(), x, y)) {
		}
		if (Util.isInRect(paintX,
				paintY + origionalHeight - downArrow.getHeight(),
				width, downArrow.getHeight(), x, y)) {
		}
	}

	public void pointerDragged(int x, int y) {
		if (!isScrollable)
			return; 
		// For example, lastY 300 and y 280 give dy -20, which moves the text up. lastY updates
		// even when the touch is outside the box, but scrolling happens only inside the box as
		// last painted.
		int dy = y - lastY;
		lastY = y;
		if (Util.isInRect(paintX, paintY, width, origionalHeight, x, y)) {
			scrolledY += dy;
			if (scrolledY < -maxScrolledY) {
				scrolledY = -maxScrolledY;
			} else if (scrolledY > 0) {
				scrolledY = 0;
			}
		}
	}
}
