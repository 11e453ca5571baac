package com.garlevel.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The view that shows a GameCanvas. A GameThread draws it on the surface once a frame while the
 * surface exists; threadStop (before a full-screen ad) and threadStart stop and restart that
 * thread. Touches go through TouchRequestQueue, whose worker hands them back to processRequest.
 */
public class DrawView extends SurfaceView implements SurfaceHolder.Callback, TouchProcessHandler {

	private GameCanvas canvas;
	private GameThread thread;
	private boolean surfaceReady = false;

	public DrawView(Context context, GameCanvas canvas) {
		super(context);
		this.canvas = canvas;
		getHolder().addCallback(this);
		setFocusable(true);
	}

	public GameCanvas getCanvas() {
		return canvas;
	}

	public void customDraw(Canvas c) {
		canvas.paint(c);
	}

	/**
	 * Starts the render thread unless it runs already. Before the surface exists, or after it is
	 * gone, there is nothing to draw on and the thread is not started.
	 */
	public synchronized void threadStart() {
		if (!surfaceReady)
			return;
		if (thread != null && thread.isAlive() && thread.checkRunning())
			return;
		thread = new GameThread(getHolder(), this);
		thread.setRunning(true);
		thread.start();
	}

	/**
	 * Stops the render thread after its current frame and waits for it, unless called from the
	 * render thread itself.
	 */
	public void threadStop() {
		GameThread t;
		synchronized (this) {
			t = thread;
			thread = null;
		}
		if (t == null)
			return;
		t.setRunning(false);
		if (t == Thread.currentThread())
			return;
		boolean retry = true;
		while (retry) {
			try {
				t.join();
				retry = false;
			} catch (InterruptedException e) {
			}
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		surfaceReady = true;
		threadStart();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		GameCanvas.setSize(width, height);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		surfaceReady = false;
		threadStop();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		TouchRequestQueue.getInstance().addJob((int) event.getX(), (int) event.getY(), event.getActionMasked());
		return true;
	}

	public void processRequest(TouchRequestObject requestObject) throws Exception {
		switch (requestObject.getEventType()) {
		case MotionEvent.ACTION_DOWN:
			canvas.pointerPressed(requestObject.getX(), requestObject.getY());
			break;
		case MotionEvent.ACTION_MOVE:
			canvas.pointerDragged(requestObject.getX(), requestObject.getY());
			break;
		case MotionEvent.ACTION_UP:
			canvas.pointerReleased(requestObject.getX(), requestObject.getY());
			break;
		default:
			break;
		}
	}

	public void handleException(TouchRequestObject requestObject, Exception ex) {
		ex.printStackTrace();
	}

	public void handleError(TouchRequestObject requestObject, Error err) {
		err.printStackTrace();
	}
}
