/*
 * Moves one gem sprite in two phases: along a projectile arc until the arc reports its half point,
 * then straight toward the HUD gem position read from HudMenu at that switch. init must come
 * first, since it creates the animation from frame set 2 and seeds the arc one step along. Both
 * paint methods render with the extra arguments true and 70f, which the coin walker does not pass.
 * On arrival it raises the same coin rescale request on HudMenu that the coin walker does.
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

public class GemsAnimWalker {
	private boolean isMoveTowardDest = false;
	private LineWalker lineWalker = new LineWalker();
	ProjectileMotion path = new ProjectileMotion();
	private int parabolicPathHeight = Util.getScaleValue(50, Constants.Y_SCALE);
	private int parabolicSpeed;
	private int speed;
	private int x;
	private int y;

	private GAnim anim;
	private boolean isreachedToDest;

	private boolean isLastPainted = false;

	public GemsAnimWalker() {

	}

	public void setLastPainted(boolean isLastPainted) {
		this.isLastPainted = isLastPainted;
	}

	public boolean isLastPainted() {
		return isLastPainted;
	}

	public void init(int x, int y, int theta, GTantra tantra,
			int parabolicSpeed, int lineWalkerSpeed) {
		path.initFromHeight(x, y, parabolicPathHeight, theta);
		this.parabolicSpeed = parabolicSpeed;
		path.setUpdateSpeed(this.parabolicSpeed);
		path.update();
		this.x = path.getX();
		this.speed = lineWalkerSpeed;
		this.y = path.getY();
		anim = new GAnim(Constants.UI, 2);
		this.isreachedToDest = false;
		this.isMoveTowardDest = false;

	}

	public void paint(Canvas c, Paint paintObject) {
		anim.render(c, x, y, 0, true, paintObject, true, 70f);
	}
	
	public void paintFinal(Canvas c, Paint paintObject) {
		anim.render(c, HudMenu.getInstance().getActualGemsX(), HudMenu.getInstance().getActualGemsY(), 0, true, paintObject, true, 70f);
	}

	public void update() {
		if(!isreachedToDest) {
			if (!isMoveTowardDest) {
				if (!path.isOnHalf()) {
					path.update();
					x = path.getX();
					y = path.getY();
				} else {
					// first half of the arc is done, now head straight for the HUD gem
					isMoveTowardDest = true;
					// The target is sampled once, and the first straight step is taken in the same
					// frame so the sprite does not pause at the switch.
					lineWalker.init(x, y, HudMenu.getInstance()
							.getActualGemsX(), HudMenu.getInstance()
							.getActualGemsY());
					lineWalker.update(speed);
					x = lineWalker.getX();
					y = lineWalker.getY();
				}
			} else {
				if (!lineWalker.isOver()) {
					lineWalker.update(speed);
					x = lineWalker.getX();
					y = lineWalker.getY();

				}
				// Rechecked after stepping, so completion is flagged in the frame the gem arrives.
				if (lineWalker.isOver()) {
					HudMenu.getInstance().setRescaleCoin(true);
					isreachedToDest = true;	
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
