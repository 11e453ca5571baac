package com.garlevel.utility;

/**
 * The arc of ParabolicPathBom without its blast animation: ballInit(x0, y0, x1, y1, height),
 * update(speed) until hasFall(), with the shadow on the straight ground line and the target
 * point readable.
 */
public class ParabolicPath extends ParabolicPathBom {

	public void ballInit(int iInitialX, int iInitialY, int finalX, int finalY, int iFinalHeight) {
		ballInit(iInitialX, iInitialY, finalX, finalY, iFinalHeight, null, 0);
	}

	public int getiFinalX() {
		return _iFinalX;
	}

	public int getiFinalY() {
		return _iFinalY;
	}
}
