/*
 * Moves one heart sprite in two phases. It follows a ProjectileMotion arc until the path reports
 * its halfway point, then moves in a straight line to the final point with a LineWalker at the
 * given speed. init must run before update or paint, since it sets up the path and creates anim.
 * On arrival it asks HudMenu to rescale the coin and reports complete. After that, update does
 * nothing.
 */
package com.garlevel.hudanim;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.ProjectileMotion;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.HudMenu;
import com.garlevel.utility.LineWalker;
import com.garlevel.utility.Util;

public class HeartLineWalker {

	private int speed;

	private int x;

	private int y;

	private GAnim anim;

	int finalX;
	int finalY;

	private boolean isreachedToDest;

	private int parabolicSpeed;

	private LineWalker lineWalker;
	ProjectileMotion path;
	/**
	 * The arc height is 50 scaled by the Y scale, fixed in the constructor for every init.
	 */
	private int parabolicPathHeight ;

	public HeartLineWalker() {

		this.isMoveTowardDest = false;
		lineWalker = new LineWalker();
		path = new ProjectileMotion();
		parabolicPathHeight = Util.getScaleValue(50, Constants.Y_SCALE);

	}

	private boolean isMoveTowardDest;

	private boolean isLastPainted = false;

	public void setLastPainted(boolean isLastPainted) {
		this.isLastPainted = isLastPainted;
	}

	public boolean isLastPainted() {
		return isLastPainted;
	}

	public void init(int initialX, int initialY, int finalX, int finalY,
			int angle, GTantra ingredientGTantra, int parabolicSpeed,
			int sppeedd) {

		this.finalX = finalX;
		this.finalY = finalY;
		path.initFromHeight(initialX, initialY, parabolicPathHeight, angle);
		this.parabolicSpeed = parabolicSpeed;
		this.path.setUpdateSpeed(this.parabolicSpeed);
		
		// One path step is taken at once, so the starting position is already the arc's first
		// step.
		path.update();
		this.x = path.getX();
		this.speed = sppeedd;

		this.y = path.getY();

		anim = new GAnim(Constants.UI, 1);

		isreachedToDest = false;
		isMoveTowardDest = false;
	}

	public void paint(Canvas c, Paint paintObject) {

		anim.render(c, x, y, 0, true, paintObject);

	}

	/**
	 * Draws at the destination rather than at the current position. The effect uses this for the
	 * frame a heart has arrived.
	 */
	public void paintFinal(Canvas c, Paint paintObject) {

		anim.render(c, finalX, finalY, 0, true, paintObject);

	}

	public void update() {

		if (!isreachedToDest) {

			if (!this.isMoveTowardDest) {
				
				if (!path.isOnHalf()) {

					path.update();
					this.x = path.getX();
					this.y = path.getY();

				} else {
					// On the switch frame, the line starts from the current arc position and takes
					// a step at once, so the sprite does not hold still for a frame.
					this.isMoveTowardDest = true;
					lineWalker.init(this.x, this.y, this.finalX, this.finalY);

					lineWalker.update(this.speed);
					this.x = lineWalker.getX();
					this.y = lineWalker.getY();

				}

			} else {
				if (!lineWalker.isOver()) {
					lineWalker.update(this.speed);
					this.x = lineWalker.getX();
					this.y = lineWalker.getY();
				}
				
				// This is checked separately, so arrival is seen on the same frame as the last
				// step. isreachedToDest then blocks further updates, so setRescaleCoin is called
				// once.
				if (lineWalker.isOver()) {
					HudMenu.getInstance().setRescaleCoin(true);
					this.isreachedToDest = true;
				}

			}

		}

	}

	public boolean isEffectComplete() {

		return isreachedToDest;
	}

	public boolean isEffectGoingToComplete() {

		return lineWalker.isGoingToOver();
	}

}
