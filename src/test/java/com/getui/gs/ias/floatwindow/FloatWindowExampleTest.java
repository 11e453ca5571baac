/*
 * Exercises the floating-window code on a Robolectric activity. With overlay drawing allowed, the
 * icon window appears and toggles its visibility. Without it, the permission dialog leads through
 * FloatActivity to the overlay settings screen. A tapped point also moves the selection between
 * views. FloatWindow2 is a shared singleton, and start() fills SdkContext's static context and
 * weak activity reference before each test uses them. Each step idles the main looper before
 * checking, so work posted there has run.
 */
package com.getui.gs.ias.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import com.getui.gs.ias.core.SdkContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

import java.lang.ref.WeakReference;
import java.time.Duration;

/**
 * Example of the Getui floating-window piece: the icon window with the overlay permission, and the
 * permission dialog without it.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowExampleTest {

	private Activity start() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
		SdkContext.context = activity.getApplicationContext();
		SdkContext.activityRef = new WeakReference<Activity>(activity);
		return activity;
	}

	@Test
	public void iconWindowIsShownThenHiddenAndShownAgain() {
		// setCanDrawOverlays picks the path under test: true here, false in the dialog test.
		ShadowSettings.setCanDrawOverlays(true);
		start();
		FloatWindow2 floatWindow = FloatWindow2.getInstance();
		floatWindow.init(new FloatWindowListener() {
			public void onSelect() {
			}

			public void onMove() {
			}
		});
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(floatWindow.iconView.isAttachedToWindow());

		floatWindow.hideIcon();
		shadowOf(Looper.getMainLooper()).idle();
		// Hidden means INVISIBLE, not GONE.
		assertEquals(View.INVISIBLE, floatWindow.iconView.getVisibility());

		floatWindow.showIcon();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, floatWindow.iconView.getVisibility());
	}

	@Test
	public void withoutPermissionTheDialogLeadsToSettingsAndARefusalReachesTheCallback() {
		ShadowSettings.setCanDrawOverlays(false);
		Activity activity = start();
		final boolean[] failed = { false };
		FloatActivity.checkOverlayPermission(activity, new FloatCallback() {
			public void onSuccess() {
			}

			public void onFail() {
				failed[0] = true;
			}
		});
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		// The positive button must start FloatActivity; the intent it used is read back and reused
		// to build that activity.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(FloatActivity.class.getName(), next.getComponent().getClassName());

		FloatActivity floatActivity = Robolectric.buildActivity(FloatActivity.class, next).setup().get();
		Intent settings = shadowOf(floatActivity).getNextStartedActivityForResult().intent;
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
		// idleFor advances the main looper clock by 500 ms, so callbacks posted with a delay up to
		// that long also run before onFail is checked.
		shadowOf(floatActivity).receiveResult(settings, Activity.RESULT_CANCELED, null);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertTrue(failed[0]);
	}

	@Test
	public void theHighlightMovesFromASmallViewOntoALargerOneUnderTheFinger() {
		Activity activity = start();
		FrameLayout root = new FrameLayout(activity);
		View small = new View(activity);
		View large = new View(activity);
		small.setClickable(true);
		large.setClickable(true);
		// small covers 0..50 on both axes and large covers x 100..300 and y 0..200 of root, so
		// neither view's centre falls inside the other.
		root.addView(small, new FrameLayout.LayoutParams(50, 50));
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(200, 200);
		params.leftMargin = 100;
		root.addView(large, params);
		activity.setContentView(root);
		shadowOf(Looper.getMainLooper()).idle();
		FloatWindow2 floatWindow = FloatWindow2.getInstance();
		floatWindow.init(null);
		// getGlobalVisibleRect fills at with the view's visible bounds in window coordinates, so
		// the tap points include root's offset in the window.
		Rect at = new Rect();
		small.getGlobalVisibleRect(at);
		for (int i = 0; i < 2; i++) {
			floatWindow.dispatchClick(root, at.centerX(), at.centerY());
			floatWindow.showHighlight();
		}
		large.getGlobalVisibleRect(at);
		floatWindow.dispatchClick(root, at.centerX(), at.centerY());
		floatWindow.showHighlight();
		// selectedView must end on large, so a tap over another view replaces the earlier
		// selection.
		assertSame(large, floatWindow.selectedView);
	}
}
