package com.garlevel.adssdk.housead;

import com.garlevel.adssdk.Rectangle;

/**
 * One event of a house ad (adinfo.xml b/event): the URL opened on a click inside its rectangle,
 * and the ARGB colour that marks the rectangle on the ad image.
 */
public class HouseAdEvent {

	private String event;
	private Rectangle rect;
	private int color;

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public Rectangle getRect() {
		return rect;
	}

	public void setRect(Rectangle rect) {
		this.rect = rect;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}
}
