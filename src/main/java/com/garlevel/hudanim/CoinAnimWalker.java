/*
 * Moves one coin sprite in two phases: along a projectile arc from its start point until the arc
 * reports its half point, then in a straight line toward the HUD coin position read from HudMenu
 * at that switch. init must run before paint or update, since it creates the animation and seeds
 * the arc. A burst effect calls update each frame and polls isEffectComplete, then draws the coin
 * once at the HUD spot with paintFinal and flags it last painted so it can be dropped.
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

public class CoinAnimWalker {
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

	public CoinAnimWalker() {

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
		// The arc is advanced once here, so the first painted position is already one step along
		// the path rather than the raw start point.
		path.update();
		this.x = path.getX();
		this.speed = lineWalkerSpeed;
		this.y = path.getY();
		if(Constants.isPlayingVodaPhoneMode){
			anim = new GAnim(Constants.UI, 4);
		}else{
			anim = new GAnim(Constants.UI, 0);
		}
		
		this.isreachedToDest = false;
		this.isMoveTowardDest = false;

	}

	public void paint(Canvas c, Paint paintObject) {
		anim.render(c, x, y, 0, true, paintObject);
	}
	
	public void paintFinal(Canvas c, Paint paintObject) {
		anim.render(c, HudMenu.getInstance().getActualCoinX(), HudMenu.getInstance().getActualCoinY(), 0, true, paintObject);
	}

	public void update() {
		if(!isreachedToDest) {
			if (!isMoveTowardDest) {
				if (!path.isOnHalf()) {
					path.update();
					x = path.getX();
					y = path.getY();
				} else {
					// first half of the arc is done, now head straight for the HUD coin
					isMoveTowardDest = true;
					// The target is sampled once, here, so the straight leg aims at where the HUD
					// coin was on the switch frame; the first straight step is also taken in this
					// frame so the sprite does not pause at the switch.
					lineWalker.init(x, y, HudMenu.getInstance()
							.getActualCoinX(), HudMenu.getInstance()
							.getActualCoinY());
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
				// Checked again after stepping, so completion and the HUD coin rescale request
				// both happen in the very frame the walker arrives.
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
