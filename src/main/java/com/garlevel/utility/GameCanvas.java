package com.garlevel.utility;

import android.content.Context;
import android.graphics.Canvas;

/**
 * The game screen in MIDlet style. It is not a View: DrawView hosts it, calls paint once a frame
 * and hands it the touches. The size is the surface size that DrawView reports.
 */
public abstract class GameCanvas {

	protected static Context context;
	private static int width;
	private static int height;

	public GameCanvas(Context context) {
		GameCanvas.context = context;
	}

	public static Context getContext() {
		return context;
	}

	public static void setSize(int w, int h) {
		width = w;
		height = h;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Called once a frame by the render thread.
	 */
	public abstract void paint(Canvas canvas);

	/**
	 * Called by the render thread after each paint.
	 */
	public abstract void update();

	/**
	 * Drawable id of a splash screen, 0 for none.
	 */
	public abstract int getSplashScreenId();

	public void showNotify() {
	}

	public void hideNotify() {
	}

	public void pointerPressed(int x, int y) {
	}

	public void pointerReleased(int x, int y) {
	}

	public void pointerDragged(int x, int y) {
	}
}
