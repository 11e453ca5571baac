package com.garlevel.effectengine;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * A filled polygon of an effect, its corners relative to the effect's anchor. centreX/centreY
 * are the screen centre at load time, which Util.getPath adds to give a clip path in screen
 * coordinates.
 */
public class EPolygon extends EffectShape {

	private int[] xPoints;
	private int[] yPoints;
	int centreX;
	int centreY;

	EPolygon(int[] xPoints, int[] yPoints, int centreX, int centreY) {
		this.xPoints = xPoints;
		this.yPoints = yPoints;
		this.centreX = centreX;
		this.centreY = centreY;
	}

	/**
	 * The outline moved by (dx, dy), closed back to the first corner.
	 */
	Path toPath(int dx, int dy) {
		Path path = new Path();
		for (int i = 0; i < xPoints.length; i++) {
			if (i == 0) {
				path.moveTo(xPoints[i] + dx, yPoints[i] + dy);
			} else {
				path.lineTo(xPoints[i] + dx, yPoints[i] + dy);
			}
		}
		path.close();
		return path;
	}

	@Override
	public void paint(Canvas canvas, Paint paint) {
		canvas.drawPath(toPath(0, 0), paint);
	}
}
