/*
 * Per-step record of one multiplayer action: a velocity frame, an angle, and flags for whether a
 * shot was triggered and whether velocity, swing and strike have been applied; it only stores
 * values that callers set.
 */
package com.garlevel.multiplyer;

public class MultiplayerData {
	/**
	 * Unset markers; Float.MIN_VALUE is the smallest positive float, not a negative one, so an
	 * unset check must compare against this exact constant.
	 */
	private int velocityFrame = Integer.MIN_VALUE;
	private float angle = Float.MIN_VALUE;
	boolean shotFireTrigger = false;
	
	
	boolean velocityApplied = false;
	boolean swingApplied = false;
	boolean strikeApplied = false;
	
	
	public MultiplayerData() {
	}
	
	public void setVelocityFrame(int velocityFrame) {
		this.velocityFrame = velocityFrame;

	}
	public void setVelocityApplied(boolean velocityApplied) {
		this.velocityApplied = velocityApplied;
	}
	public void setSwingApplied(boolean swingApplied) {
		this.swingApplied = swingApplied;
	}
	public void setStrikeApplied(boolean strikeApplied) {
		this.strikeApplied = strikeApplied;
	}
	public boolean isVelocityApplied() {
		return velocityApplied;
	}
	public boolean isSwingApplied() {
		return swingApplied;
	}
	public boolean isStrikeApplied() {
		return strikeApplied;
	}
	
	public void setShotFireTrigger(boolean shotFireTrigger) {
		this.shotFireTrigger = shotFireTrigger;
	}
	
	public boolean isShotFireTrigger() {
		return shotFireTrigger;
	}
	
	public void setAngle(float angle) {
		this.angle = angle;
	}
	
	
	public float getAngle() {
		return angle;
	}
	
	
	public int getVelocityFrame() {
		return velocityFrame;
	}
	
}
