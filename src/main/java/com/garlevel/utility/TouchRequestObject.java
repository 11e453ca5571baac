package com.garlevel.utility;

/**
 * One touch for TouchRequestQueue: the position and the MotionEvent action (ACTION_DOWN, ACTION_MOVE
 * or ACTION_UP). The queue pools and reuses these objects.
 */
public class TouchRequestObject {

	private int x;
	private int y;
	private int eventType;

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getEventType() {
		return eventType;
	}

	public void setEventType(int eventType) {
		this.eventType = eventType;
	}
}
