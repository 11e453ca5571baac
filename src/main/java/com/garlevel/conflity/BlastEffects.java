/*
 * Builds a five-star burst over a rectangle and drives it frame by frame. initBlast empties the
 * list and adds five cloned star effects, each with its own random start delay, and each clone
 * keeps its own playback state. paint steps every star through ConflityBlastObject.paintEffect
 * with a scroll offset, isAllBlastPainted reports when all have ended, and reset rewinds them for
 * a replay. Nothing is drawn until initBlast has filled the list.
 */
package com.garlevel.conflity;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.Effect;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.Util;

import java.util.Vector;

public class BlastEffects {

	private Vector<ConflityBlastObject> vector;
	/**
	 * Argument to Util.getRandom for each star's start delay, which ConflityBlastObject counts in
	 * paint calls.
	 */
	private final int MAX_DELAY = 30;

	private static BlastEffects instance;

	public BlastEffects() {
		vector = new Vector<ConflityBlastObject>();
	}

	public void initBlast(int startX, int startY, int width, int height) {
		vector.removeAllElements();
		// Centre of the rectangle; the corner stars sit a quarter width and height away, e.g.
		// startX 100 and width 80 give centre 140 and corners at 120 and 160.
		int initialBlastX = startX + (width >> 1);
		int initialBlastY = startY + (height >> 1);
		Effect anim = Constants.starEffectGroup
				.getEffect(Util.getRandomNumber(2, 4)).clone();
		// middle
		vector.add(new ConflityBlastObject(anim, initialBlastX, initialBlastY,
				Util.getRandom(MAX_DELAY)));

		anim = Constants.starEffectGroup
				.getEffect(Util.getRandomNumber(2, 4)).clone();
		// left-top
		vector.add(new ConflityBlastObject(anim, initialBlastX
				- (width >> 2), initialBlastY - (height >> 2), Util
				.getRandom(MAX_DELAY)));

		anim = Constants.starEffectGroup
				.getEffect(Util.getRandomNumber(2, 4)).clone();
		// right-top
		vector.add(new ConflityBlastObject(anim, initialBlastX
				+ (width >> 2), initialBlastY - (height >> 2), Util
				.getRandom(MAX_DELAY)));

		anim = Constants.starEffectGroup
				.getEffect(Util.getRandomNumber(2, 4)).clone();
		// left-bottom
		vector.add(new ConflityBlastObject(anim, initialBlastX
				- (width >> 2), initialBlastY + (height >> 2), Util
				.getRandom(MAX_DELAY)));

		anim = Constants.starEffectGroup
				.getEffect(Util.getRandomNumber(2, 4)).clone();
		// right-bottom
		vector.add(new ConflityBlastObject(anim, initialBlastX
				+ (width >> 2), initialBlastY + (height >> 2), Util
				.getRandom(MAX_DELAY)));

	}

	public void paint(Canvas g, int moveX, int movey, Paint paintObject) {
		for (int i = 0; i < vector.size(); i++) {
			vector.elementAt(i).paintEffect(g, moveX, movey, paintObject);
		}
	}

	/**
	 * Returns true on an empty list, so it reads as finished before initBlast has run.
	 */
	public boolean isAllBlastPainted() {
		boolean res = true;
		for (int i = 0; i < vector.size(); i++) {
			if (vector.elementAt(i).getAnim().isEffectOver() == false) {
				res = false;
				break;
			}
		}
		return res;
	}

	public void reset() {
		for (int i = 0; i < vector.size(); i++) {
			vector.elementAt(i).reset();
		}
	}

	public Vector getVector() {
		return vector;
	}
}
