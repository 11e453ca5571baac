/*
 * Checks that touch events dispatched to a DrawView reach its GameCanvas as press, drag and
 * release calls, in the order sent. RecordingCanvas writes each call down as text and opens a
 * latch on release. The view is registered with TouchRequestQueue and three events are dispatched.
 * The test waits on the latch and then compares the whole record.
 */
package com.garlevel.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DrawViewTouchTest {

	static class RecordingCanvas extends GameCanvas {
		/**
		 * StringBuffer is synchronized, since the pointer calls may arrive on another thread than
		 * the test's.
		 */
		final StringBuffer events = new StringBuffer();
		/**
		 * Counted down once, on release, the last event, so the await below knows all three calls
		 * have been recorded.
		 */
		final CountDownLatch released = new CountDownLatch(1);

		RecordingCanvas(Context context) {
			super(context);
		}

		/**
		 * Drawing, update and the splash id are left empty or zero; only the pointer calls matter
		 * here.
		 */
		public void paint(Canvas canvas) {
		}

		public void update() {
		}

		public int getSplashScreenId() {
			return 0;
		}

		public void pointerPressed(int x, int y) {
			events.append("pressed " + x + "," + y + ";");
		}

		public void pointerDragged(int x, int y) {
			events.append("dragged " + x + "," + y + ";");
		}

		public void pointerReleased(int x, int y) {
			events.append("released " + x + "," + y + ";");
			released.countDown();
		}
	}

	private static MotionEvent event(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are the same and the meta state is 0; the float coordinates
		// reach the canvas as ints.
		return MotionEvent.obtain(now, now, action, x, y, 0);
	}

	@Test
	public void touchesReachTheCanvasInOrderThroughTheQueue() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		RecordingCanvas canvas = new RecordingCanvas(context);
		DrawView view = new DrawView(context, canvas);
		// The view is registered with the shared queue before any event is dispatched.
		TouchRequestQueue.getInstance().registerHandler(view);

		view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 640, 400));
		view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 700, 410));
		view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 700, 410));

		// Waits at most 5 s for the release before checking the order.
		assertTrue(canvas.released.await(5, TimeUnit.SECONDS));
		assertEquals("pressed 640,400;dragged 700,410;released 700,410;", canvas.events.toString());
	}
}
