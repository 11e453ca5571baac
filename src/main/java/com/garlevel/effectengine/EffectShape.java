/*
 * Base for effect parts that paint themselves onto a canvas.
 */
package com.garlevel.effectengine;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class EffectShape {
	public abstract void paint(Canvas canvas, Paint paint);

}
