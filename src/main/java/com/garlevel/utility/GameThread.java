/*
 * Runs a fixed-rate render loop. Each pass locks the SurfaceHolder's canvas, has DrawView draw and
 * then update its canvas object, sleeps out the rest of the frame, and posts the frame.
 * setRunning(false) ends the loop after the current pass. _run is volatile so the change made on
 * another thread is seen.
 */
package com.garlevel.utility;

import android.graphics.Canvas;
import android.view.Surface;
import android.view.SurfaceHolder;

public class GameThread extends Thread {

	/**
	 * Both rates are 15, so WAIT_TIME = 1000 / 15 = 66 ms in integer division. WAIT_TIME is
	 * computed once when the class loads.
	 */
	public final static int FPS_STANDARD = 15;
	public final static int FPS_FAST_FORAWRD = 15;
	public static int FPS = FPS_STANDARD;
	public static int WAIT_TIME = (1000 / FPS);

	private SurfaceHolder _surfaceHolder;
	private DrawView _panel;
	private volatile boolean _run = false;
	private long timeHolder;

	public GameThread(SurfaceHolder surfaceHolder, DrawView panel) {
		_surfaceHolder = surfaceHolder;
		_panel = panel;
	}

	public void setRunning(boolean run) {
		_run = run;
	}

	public boolean checkRunning() {
		return _run;
	}

	@Override
	public void run() {
		while (_run) {
			try {
				timeHolder = System.currentTimeMillis();
				Surface surface = _surfaceHolder.getSurface();
				// The validity check keeps lockCanvas from running on a surface that does not
				// exist or is no longer valid.
				synchronized (_surfaceHolder) {

					if (surface != null && surface.isValid()) {
						Canvas c = _surfaceHolder.lockCanvas();
						try {
							_panel.customDraw(c);
							_panel.getCanvas().update();
						} catch (Throwable e) {
							e.printStackTrace();
						}
						// Example: a pass that took 20 ms sleeps 46 ms, and one that took 70 ms
						// does not sleep. The sleep comes before posting, with the holder still
						// locked.
						long sleepTime = WAIT_TIME - (System.currentTimeMillis() - timeHolder);
						if (sleepTime > 0) {
							try {
								sleep(sleepTime);
							} catch (Exception ex) {

							}

						}
						_surfaceHolder.unlockCanvasAndPost(c);
					}
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

}
