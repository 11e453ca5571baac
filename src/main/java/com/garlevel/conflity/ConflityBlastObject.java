/*
 * Wraps one cloned effect at a fixed point and holds it back for a set number of paint calls
 * before drawing it. paint draws at that point, while paintEffect adds a scroll offset and plays
 * sound 11 when the effect reaches time frame 1.
 */
package com.garlevel.conflity;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.Effect;
import com.garlevel.utility.SoundManager;

public class ConflityBlastObject {
	private Effect anim;
	private int x, y;;
	private int fpsCnt = 0, fpsStart = 10;
	private boolean isSoundPlayed = false;

	public ConflityBlastObject(Effect anim, int initialBlastX,
			int initialBlastY, int maxDelay) {
		this.anim = anim;
		this.x = initialBlastX;
		this.y = initialBlastY;

		this.fpsStart = maxDelay;

		this.fpsCnt = 0;
		this.isSoundPlayed = false;
	}

	public void paint(Canvas g, Paint paint) {
		// Counts every call, so with fpsStart 12 calls 1 to 12 draw nothing and the effect first
		// shows on call 13.
		fpsCnt++;
		if (fpsCnt > fpsStart) {

			if (this.anim.isEffectOver() == false) {
				this.anim.paint(g, x, y, false, 0, 150, 0, 0, paint);

				if (this.anim.getTimeFrameId() == 1) {
					isSoundPlayed = true;
				}
			}
		}
	}

	protected void paintEffect(Canvas g, int moveX, int movey, Paint paint) {
		fpsCnt++;
		if (fpsCnt > fpsStart) {

			if (this.anim.isEffectOver() == false) {
				this.anim.paint(g, x + moveX, y + movey, false, 0, paint);

				if (this.anim.getTimeFrameId() == 1) {
					SoundManager.getInstance().playSound(11);
					isSoundPlayed = true;
				}

			}

		}

	}

	public Effect getAnim() {
		return anim;
	}

	public void reset() {
		this.anim.reset();
		this.fpsCnt = 0;
	}
}
