/*
 * Throws a short burst of gems from one point: init launches the first walker, and each update
 * launches one more until four extra exist, five in all. A walker is updated until it reaches the
 * HUD. paint then draws it there, plays a sound, draws the large HUD gem and flags it, and the
 * next update removes it. The effect is over once the list is empty.
 */
package com.garlevel.hudanim;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.HudMenu;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;

import java.util.Vector;

public class GemsColletionEffect {
	/**
	 * These base speeds are higher than the coin burst's, and both are scaled by the Y scale
	 * factor.
	 */
	private static int LINE_WALER_SPEED = Util.getScaleValue(20, Constants.Y_SCALE);
	private static int PARABOLIC_PATH_SPEED = Util.getScaleValue(25, Constants.Y_SCALE);
	/**
	 * These are static and shared by every gem burst, so an init on a new burst resets them for
	 * any burst still spawning.
	 */
	static int angleCounter = 0;
	static int counter = 0;
	int initY;
	int initX;
	int coinCounts;
	int coinGenerateTimer = 0;
	int coinGenerateTime;
	Vector<GemsAnimWalker> gemVector = new Vector<GemsAnimWalker>();
	private int angle[] = { 65, 75, 85, 95, 105, 115 };

	public void init(int x, int y) {
		this.initX = x;
		this.initY = y;
		this.coinGenerateTime = 4;
		counter = 0;
		angleCounter = 0;

		GemsAnimWalker effct = new GemsAnimWalker();

		effct.init(initX, initY, angle[angleCounter], Constants.UI,
				PARABOLIC_PATH_SPEED, LINE_WALER_SPEED);
		angleCounter += 2;
		gemVector.add(effct);

	}

	public Vector<GemsAnimWalker> getCoinVector() {
		return gemVector;
	}

	public void paint(Canvas g, Paint paintObject) {
		for (int i = 0; i < gemVector.size(); i++) {

			GemsAnimWalker effct = gemVector.elementAt(i);
			if (effct.isEffectComplete()) {
				// The sound plays on each paint that finds a gem complete; because the next update
				// removes that gem, it plays once per gem when paint and update alternate.
				SoundManager.getInstance().playSound(15);
				effct.paintFinal(g, paintObject);
				HudMenu.getInstance().paintBigGems(g, paintObject);
				effct.setLastPainted(true);
			} else {

				effct.paint(g, paintObject);
			}

		}

	}

	public void update() {
		// spawn one more gem per frame until the configured count is reached
		if (coinGenerateTimer < coinGenerateTime) {
			coinGenerateTimer++;
			// This uses the same toggle as the coin burst: after the initial 65 the launch angles
			// run 85, 95, 115, 65.
			counter = Math.abs(counter - 1);
			GemsAnimWalker effct = new GemsAnimWalker();
			if (angleCounter >= angle.length)
				angleCounter = 0;

			// Each later gem's arc speed is lowered, and its line speed raised, by twice the
			// current list size; abs keeps the arc speed positive.
			effct.init(
					initX,
					initY,
					angle[angleCounter],
					Constants.UI,
					Math.abs(PARABOLIC_PATH_SPEED - (gemVector.size() * 2)),
					Math.abs(LINE_WALER_SPEED + (gemVector.size() * 2)));
			if (counter == 0) {
				angleCounter += 2;
			} else {
				angleCounter += 1;
			}

			gemVector.add(effct);
		}

		// Walks backwards so that removals do not skip elements.
		for (int i = gemVector.size() - 1; i >= 0; i--) {
			GemsAnimWalker effct = gemVector.elementAt(i);

			if (!effct.isLastPainted()) {
				effct.update();
			}

			if (effct.isEffectComplete()) {
				if (effct.isLastPainted()) {

					gemVector.removeElementAt(i);
				}
			}

		}

	}

	public boolean isEffectOver() {
		if (gemVector.isEmpty()) {
			return true;
		} else {
			return false;
		}

	}
}
