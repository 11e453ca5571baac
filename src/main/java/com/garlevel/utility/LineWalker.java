package com.garlevel.utility;

/**
 * Moves a point along the straight line from (x1, y1) to (x2, y2). The line has as many points as
 * its longer axis has pixels; each update moves the given number of points, and the position is
 * the start plus that fraction of the whole line, so the walker ends exactly on the end point.
 */
public class LineWalker {

	private int initialX, initialY;
	private int finalX, finalY;
	private int totalPoints;
	private float steps;
	private float lastSpeed;
	private boolean inited;

	public void init(int x1, int y1, int x2, int y2) {
		initialX = x1;
		initialY = y1;
		finalX = x2;
		finalY = y2;
		totalPoints = Math.max(Math.abs(x2 - x1), Math.abs(y2 - y1));
		steps = 0;
		lastSpeed = 0;
		inited = true;
	}

	/**
	 * Goes back to the start point of the current line.
	 */
	public void reset() {
		steps = 0;
		lastSpeed = 0;
	}

	/**
	 * Moves speed points further, stopping on the end point.
	 */
	public void update(float speed) {
		lastSpeed = speed;
		steps += speed;
		if (steps > totalPoints) {
			steps = totalPoints;
		}
	}

	public int getX() {
		if (totalPoints == 0) {
			return finalX;
		}
		return initialX + (int) ((finalX - initialX) * steps / totalPoints);
	}

	public int getY() {
		if (totalPoints == 0) {
			return finalY;
		}
		return initialY + (int) ((finalY - initialY) * steps / totalPoints);
	}

	public int getFinalX() {
		return finalX;
	}

	public int getFinalY() {
		return finalY;
	}

	public boolean isOver() {
		return steps >= totalPoints;
	}

	/**
	 * True when one more update at the last speed reaches the end point.
	 */
	public boolean isGoingToOver() {
		return steps + lastSpeed >= totalPoints;
	}

	public boolean isHalfCompleted() {
		return steps >= (totalPoints >> 1);
	}

	public boolean isInited() {
		return inited;
	}

	public void setInited(boolean inited) {
		this.inited = inited;
	}

	public int getSteps() {
		return (int) steps;
	}

	public int getTotalPoints() {
		return totalPoints;
	}
}
