/*
 * Throws a short burst of coins from one point: init launches the first walker, then each update
 * launches one more until four extra coins exist, five in all. Every walker is updated until it
 * reaches the HUD. paint then draws it there, plays a sound, draws the large HUD coin and flags
 * it, and the next update removes it, so paint must run between updates for coins to leave the
 * list. The effect is over once the list is empty.
 */
package com.garlevel.hudanim;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.HudMenu;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;

import java.util.Vector;

public class CoinColletionEffect {
	private static int LINE_WALER_SPEED = Util.getScaleValue(15, Constants.Y_SCALE);
	private static int PARABOLIC_PATH_SPEED = Util.getScaleValue(20, Constants.Y_SCALE);
	/**
	 * These are static, so every burst shares them, and an init on a new burst resets them for any
	 * burst that is still spawning.
	 */
	static int angleCounter = 0;
	static int counter = 0;
	int initY;
	int initX;
	int coinCounts;
	int coinGenerateTimer = 0;
	int coinGenerateTime;
	Vector<CoinAnimWalker> coinVector = new Vector<CoinAnimWalker>();
	private int angle[] = { 65, 75, 85, 95, 105, 115 };

	public void init(int x, int y) {
		this.initX = x;
		this.initY = y;
		this.coinGenerateTime = 4;
		counter = 0;
		angleCounter = 0;

		CoinAnimWalker effct = new CoinAnimWalker();

		effct.init(initX, initY, angle[angleCounter], Constants.UI,
				PARABOLIC_PATH_SPEED, LINE_WALER_SPEED);
		angleCounter += 2;
		coinVector.add(effct);

	}

	public Vector<CoinAnimWalker> getCoinVector() {
		return coinVector;
	}

	public void paint(Canvas g, Paint paintObject) {
		for (int i = 0; i < coinVector.size(); i++) {

			CoinAnimWalker effct = coinVector.elementAt(i);
			if (effct.isEffectComplete()) {
				// The sound plays on each paint that finds a coin complete; because the next
				// update removes that coin, it plays once per coin when paint and update
				// alternate.
				SoundManager.getInstance().playSound(19);
				effct.paintFinal(g, paintObject);
				HudMenu.getInstance().paintBigCoin(g, paintObject);
				effct.setLastPainted(true);
			} else {

				effct.paint(g, paintObject);
			}

		}

	}

	public void update() {
		// spawn one more coin per frame until the configured count is reached
		if (coinGenerateTimer < coinGenerateTime) {
			coinGenerateTimer++;
			// counter toggles 1, 0, 1, 0, so angleCounter goes 2, 3, 5, 6, wraps to 0 and then
			// becomes 2. That gives launch angles 85, 95, 115 and 65 after the initial 65.
			counter = Math.abs(counter - 1);
			CoinAnimWalker effct = new CoinAnimWalker();
			if (angleCounter >= angle.length)
				angleCounter = 0;

			// Later coins get a slower arc and a faster straight leg: for example, with 3 coins
			// already in the list the arc speed is the base minus 6 and the line speed is the base
			// plus 6. abs keeps a negative difference positive.
			effct.init(
					initX,
					initY,
					angle[angleCounter],
					Constants.UI,
					Math.abs(PARABOLIC_PATH_SPEED - (coinVector.size() * 2)),
					Math.abs(LINE_WALER_SPEED + (coinVector.size() * 2)));
			if (counter == 0) {
				angleCounter += 2;
			} else {
				angleCounter += 1;
			}

			coinVector.add(effct);
		}

		// Walks backwards so that removeElementAt never shifts an unvisited element into an index
		// already passed.
		for (int i = coinVector.size() - 1; i >= 0; i--) {
			CoinAnimWalker effct = coinVector.elementAt(i);

			if (!effct.isLastPainted()) {
				effct.update();
			}

			if (effct.isEffectComplete()) {
				if (effct.isLastPainted()) {

					coinVector.removeElementAt(i);
				}
			}

		}

	}

	public boolean isEffectOver() {
		if (coinVector.isEmpty()) {
			return true;
		} else {
			return false;
		}

	}
}
