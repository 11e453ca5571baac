package com.garlevel.help;

/**
 * A plain screen rectangle: top-left corner, width and height in pixels.
 */
public class MyRect {

	private int x;
	private int y;
	private int width;
	private int height;

	public MyRect(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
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
}
