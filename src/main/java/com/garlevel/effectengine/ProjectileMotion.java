package com.garlevel.effectengine;

/**
 * A point thrown from (x, y) at an angle (degrees, 0 right, 90 straight up, 180 left) so that the
 * top of its arc is height pixels above the start. Each update is one step of time; the update
 * speed is the rise of the first step in pixels, so the top is reached after about
 * 2 * height / speed steps, and isOnHalf turns true there. Positions are kept in fixed point with 14 fraction bits.
 */
public class ProjectileMotion {

	private int startX, startY;
	// velocity and gravity per step, 14 fraction bits; screen y grows downward
	private int velocityX, velocityY;
	private int gravity;
	private int currentX, currentY;
	private int height;
	private int angle;
	private int speed = 1;
	private boolean onHalf;

	public void initFromHeight(int x, int y, int height, int angle) {
		this.startX = x;
		this.startY = y;
		this.height = height;
		this.angle = angle;
		prepare();
	}

	/**
	 * Sets the rise of the first step and restarts the throw from its start point.
	 */
	public void setUpdateSpeed(int speed) {
		this.speed = Math.max(1, speed);
		prepare();
	}

	private void prepare() {
		// rising v per step and slowing by g per step for n steps gives a top of about v * n / 2
		int steps = Math.max(1, (2 * height) / speed);
		int rise = (2 * height << 14) / steps;
		gravity = rise / steps;
		velocityY = -rise;
		// horizontal speed is the rise times cos / sin of the angle
		int sin = com.garlevel.utility.ProjectileMotion.sin(angle);
		velocityX = sin == 0 ? 0 : (int) (((long) rise * com.garlevel.utility.ProjectileMotion.cos(angle)) / sin);
		currentX = startX << 14;
		currentY = startY << 14;
		onHalf = false;
	}

	public void update() {
		currentX += velocityX;
		currentY += velocityY;
		velocityY += gravity;
		if (velocityY >= 0) {
			onHalf = true;
		}
	}

	public int getX() {
		return currentX >> 14;
	}

	public int getY() {
		return currentY >> 14;
	}

	/**
	 * True once the top of the arc is passed.
	 */
	public boolean isOnHalf() {
		return onHalf;
	}
}
