/*
 * Spawns a burst of heart sprites that each arc up and then fly to a target point. init creates
 * the first HeartLineWalker. Each later update adds one more until coinGenerateTimer reaches
 * coinGenerateTime, so five are created in all. Walkers update until they arrive, are painted once
 * at the target, and are then removed. The effect is over when the vector is empty. counter and
 * angleCounter are static, so they are shared by all instances and reset by every init.
 */
package com.garlevel.hudanim;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.HudMenu;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;

import java.util.Vector;

public class HeartCollectionEffect {

	/**
	 * Speeds are scaled by the Y scale. Online hearts use a base of 7 instead of 15, so they fly
	 * slower.
	 */
	private static int LINE_WALER_SPEED_ONLINE = Util.getScaleValue(7,
			Constants.Y_SCALE);

	private static int LINE_WALER_SPEED = Util.getScaleValue(15,
			Constants.Y_SCALE);

	int initX, initY;
	int finalX, finalY;

	int coinGenerateTimer = 0;
	int coinCounts;
	int coinGenerateTime;
	/**
	 * These are static, so a second effect's init resets the angle sequence of effects that are
	 * already running.
	 */
	static int counter = 0;
	static int angleCounter = 0;

	private static int PARABOLIC_PATH_SPEED = Util.getScaleValue(20, Constants.Y_SCALE);

	Vector<HeartLineWalker> heartVector = new Vector<HeartLineWalker>();

	/**
	 * Launch angles handed to each walker's path, from 65 to 115 in steps of 10.
	 */
	private int angle[] = { 65, 75, 85, 95, 105, 115 };

	public void init(int centralX, int centralY, int finalX, int finalY) {

		this.initX = centralX;
		this.initY = centralY;

		this.finalX = finalX;
		this.finalY = finalY;

		coinGenerateTime = 4; // how many hearts are generated in total

		counter = 0; // global counter toggling between odd and even steps
						// for the angle
		angleCounter = 0; // global counter
		HeartLineWalker effct = new HeartLineWalker();

		if (Constants.isPlayingOnline) {

			effct.init(initX, initY, finalX, finalY, angle[angleCounter],
					Constants.UI, PARABOLIC_PATH_SPEED, LINE_WALER_SPEED_ONLINE);
		} else {
			effct.init(initX, initY, finalX, finalY, angle[angleCounter],
					Constants.UI, PARABOLIC_PATH_SPEED, LINE_WALER_SPEED);
		}

		// The first heart uses angle[0] = 65. The index then jumps to 2.
		angleCounter += 2;
		heartVector.add(effct);
	}

	public Vector<HeartLineWalker> getHeartVector() {
		return heartVector;
	}

	public void paint(Canvas c, Paint paintObject) {
		for (int i = 0; i < heartVector.size(); i++) {
			HeartLineWalker effct = heartVector
					.elementAt(i);
			// For a completed heart, sound 15 plays on every paint call until update removes it.
			// Offline, it is drawn at the target together with the HUD's big heart. It is then
			// flagged so update can drop it.
			if (effct.isEffectComplete()) {

				SoundManager.getInstance().playSound(15);
				if (!Constants.isPlayingOnline) {
					effct.paintFinal(c, paintObject);
					HudMenu.getInstance().paintBigHeart(c, paintObject);
				}
				effct.setLastPainted(true);
			} else {
				effct.paint(c, paintObject);
			}

		}
	}

	public void update() {
		// Angle trace from init (angleCounter 2, counter 0). The first call toggles counter to 1
		// and uses angle[2] = 85, then adds 1. The next calls use 95 (add 2), 115 (add 1), and
		// finally, after the wrap at 6, 65.
		if (coinGenerateTimer < coinGenerateTime) {
			coinGenerateTimer++;

			HeartLineWalker effct;
			counter = Math.abs(counter - 1);
			effct = new HeartLineWalker();

			if (angleCounter >= angle.length) {
				angleCounter = 0;
			}
			if (Constants.isPlayingOnline) {

				// Each new heart's arc speed drops by 2 per heart still in the vector, and its
				// line speed rises by 2. With 3 hearts present, the values are base minus 6 and
				// base plus 6.
				effct.init(
						initX,
						initY,
						finalX,
						finalY,
						angle[angleCounter],
						Constants.UI,
						Math.abs(PARABOLIC_PATH_SPEED
								- (heartVector.size() * 2)),
						Math.abs(LINE_WALER_SPEED_ONLINE
								+ (heartVector.size() * 2)));
			} else {
				effct.init(initX, initY, finalX, finalY, angle[angleCounter],
						Constants.UI,
						Math.abs(PARABOLIC_PATH_SPEED
								- (heartVector.size() * 2)),
						Math.abs(LINE_WALER_SPEED + (heartVector.size() * 2)));

			}

			if (counter == 0) {
				angleCounter += 2;
			} else {
				angleCounter += 1;
			}

			heartVector.add(effct);

		}

		// The loop runs in reverse, so removeElementAt does not shift elements that are still to
		// be visited.
		for (int i = heartVector.size() - 1; i >= 0; i--) {
			HeartLineWalker effct = heartVector
					.elementAt(i);

			if (!effct.isLastPainted()) {
				effct.update();
			}

			// Removal needs both flags, so an arrived heart is painted at the target at least once
			// before it goes.
			if (effct.isEffectComplete() && effct.isLastPainted()) {
				heartVector.removeElementAt(i);
			}

		}

	}

	public boolean isEffectOver() {

		// The vector is also empty before init, so an effect that was never initialised counts as
		// over.
		if (heartVector.isEmpty()) {
			return true;
		}

		return false;
	}

}
