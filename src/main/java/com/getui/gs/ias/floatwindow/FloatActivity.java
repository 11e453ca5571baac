/*
 * Coordinates the overlay permission request shared by every floating window.
 * checkOverlayPermission either answers at once or queues the callback in the static
 * pendingCallbacks list; the first caller also creates the static dispatcher and posts
 * PermissionDialogTask. Its button starts this activity, which opens the system overlay settings
 * screen and, on return, posts PermissionResultTask to report the result through the dispatcher.
 * getSystemProperty and isFlymeRom let FloatWindow choose a path by ROM.
 */
package com.getui.gs.ias.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.getui.gs.ias.task.TaskScheduler;
import com.getui.gs.ias.util.Logger;
import com.getui.gs.ias.util.OverlayPermissionUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FloatActivity extends Activity {
	static FloatCallback dispatcher;
	static List pendingCallbacks;

	// Reads a system property through the getprop command
	public static String getSystemProperty(String key) {
		String value;
		BufferedReader reader = null;
		try {
			// Runs getprop with the key appended and returns the first output line; an IOException
			// gives null, and empty output also gives null from readLine.
			Process process = Runtime.getRuntime().exec("getprop " + key);
			reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 0x400);
			value = reader.readLine();
			reader.close();
			if(reader == null) {
				return value;
			}
		}
		catch(IOException ignored) {
			if(reader != null) {
				try {
					reader.close();
				}
				catch(IOException closeError) {
					Logger.error(closeError);
				}
			}
				return null;
		}
		catch(Throwable error) {
			if(reader != null) {
				try {
					reader.close();
				}
				catch(IOException closeError) {
					Logger.error(closeError);
				}
			}

			throw error;
		}

		try {
			reader.close();
		}
		catch(IOException closeError) {
			Logger.error(closeError);
		}

		return value;
	}

	/**
	 * Synchronized so a queue check and an add cannot interleave; with permission already granted
	 * the callback runs at once and nothing is queued.
	 */
	public static synchronized void checkOverlayPermission(Context context, FloatCallback callback) {
		if(OverlayPermissionUtil.hasPermission(context)) {
			callback.onSuccess();
			return;
		}

		// First pending request: set up the dispatcher and ask the user once
		if(pendingCallbacks == null || pendingCallbacks.isEmpty()) {
			pendingCallbacks = new ArrayList();
			dispatcher = new CallbackDispatcher();
			FloatActivity.showPermissionDialog();
		}

		// Every caller, including the first, is queued, so all of them get the single result the
		// dispatcher later reports.
		pendingCallbacks.add(callback);
	}

	public static boolean isFlymeRom() {
		String displayId = FloatActivity.getSystemProperty("ro.build.display.id");
		// True only when the display id is non-empty and contains "flyme" as is or once
		// lower-cased; a null or empty property gives false.
		boolean flyme = TextUtils.isEmpty(displayId) || !displayId.contains("flyme") && !displayId.toLowerCase().contains("flyme") ? false : true;
		return flyme;
	}

	private void requestOverlayPermission() {
		Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
		intent.setData(Uri.parse("package:" + this.getPackageName()));
		// The same request code must match the check in onActivityResult, or the result is never
		// reported.
		this.startActivityForResult(intent, 756232212);
	}

	private static void showPermissionDialog() {
		// The dialog is posted through TaskScheduler rather than shown on the calling thread.
		TaskScheduler.getInstance().post(new PermissionDialogTask());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == 756232212) {
			// The permission is rechecked 500 ms later on TaskScheduler, holding this activity for
			// the check.
			TaskScheduler.getInstance().postDelayed(new PermissionResultTask(this), 500L);
		}

		// The activity finishes after any result, whatever the request code.
		this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The settings screen is only opened from API 23; below that, onCreate requests nothing.
		if(Build.VERSION.SDK_INT >= 23) {
			this.requestOverlayPermission();
		}
	}
}
