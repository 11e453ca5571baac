/*
 * Holds one shared screen-wide burst of six arrow effects, created lazily by getInstace. initBlast
 * clears the list and uses the screen size in Constants to place six clones of arrow effect 2
 * around the screen centre, each with a random start delay. paint draws each through
 * ConflityBlastObject.paint at fixed screen positions, isAllBlastPainted tells when every effect
 * has ended, and reset rewinds them. Because the instance is shared, a new initBlast call discards
 * whatever burst was running.
 */
package com.garlevel.conflity;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.Effect;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.Util;

import java.util.Vector;

public class ConflityBlast {
	private Vector<ConflityBlastObject> vector;
	private final int MAX_DELAY = 30;

	private static ConflityBlast instance;

	private ConflityBlast() {
		vector = new Vector<ConflityBlastObject>();
	}

	public static ConflityBlast getInstace() {
		if (instance == null) {
			instance = new ConflityBlast();
		}
		return instance;
	}

	public void initBlast() {
		vector.removeAllElements();
		// Spread is seven eighths of the screen: with an 800-wide screen radius_x is 700, so the
		// outer pair sits 350 either side of centre 400 (x 50 and 750) and the other four 175 away
		// (x 225 and 575).
		int radius_x = Constants.SCREEN_WIDTH
				- (Constants.SCREEN_WIDTH >> 3);
		int radius_y = Constants.SCREEN_HEIGHT
				- (Constants.SCREEN_HEIGHT >> 3);

		int initialBlastX = Constants.SCREEN_WIDTH >> 1;
		int initialBlastY = Constants.SCREEN_HEIGHT  >> 1;

		Effect anim = Constants.arrowEffectGroup.getEffect(2).clone();
		// left-middle
		vector.add(new ConflityBlastObject(anim, initialBlastX - (radius_x >> 1),
				initialBlastY + (radius_y >> 2), Util
						.getRandom(MAX_DELAY)));
		anim = Constants.arrowEffectGroup.getEffect(2).clone();
		// right-middle
		vector.add(new ConflityBlastObject(anim, initialBlastX + (radius_x >> 1),
				initialBlastY + (radius_y >> 2), Util
						.getRandom(MAX_DELAY)));

		anim = Constants.arrowEffectGroup.getEffect(2).clone();
		// left-top
		vector.add(new ConflityBlastObject(anim, initialBlastX
				- (radius_x >> 2), initialBlastY - (radius_y >> 2), Util
				.getRandom(MAX_DELAY)));

		anim = Constants.arrowEffectGroup.getEffect(2).clone();
		// right-top
		vector.add(new ConflityBlastObject(anim, initialBlastX
				+ (radius_x >> 2), initialBlastY - (radius_y >> 2), Util
				.getRandom(MAX_DELAY)));

		anim = Constants.arrowEffectGroup.getEffect(2).clone();
		// left-bottom
		vector.add(new ConflityBlastObject(anim, initialBlastX
				- (radius_x >> 2), initialBlastY + (radius_y >> 2), Util
				.getRandom(MAX_DELAY)));

		anim = Constants.arrowEffectGroup.getEffect(2).clone();
		// right-bottom
		vector.add(new ConflityBlastObject(anim, initialBlastX
				+ (radius_x >> 2), initialBlastY + (radius_y >> 2), Util
				.getRandom(MAX_DELAY)));
	}

	public void paint(Canvas g, Paint paintObject) {
		for (int i = 0; i < vector.size(); i++) {
			vector.elementAt(i).paint(g, paintObject);
		}
	}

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

	/**
	 * Rewinds each effect and its delay counter but keeps the delays picked by initBlast, so a
	 * replay has the same stagger.
	 */
	public void reset() {
		for (int i = 0; i < vector.size(); i++) {
			vector.elementAt(i).reset();
		}
	}

	public Vector getVector() {
		return vector;
	}
}
