// Stand-in for part of the Getui IAS (visual tagging) SDK that the bundled floatwindow piece calls:
// whether the app may draw over other apps.
package com.getui.gs.ias.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class OverlayPermissionUtil {

	public static boolean hasPermission(Context context) {
		return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
	}

	/** Checked again after the user came back from the overlay settings screen. */
	public static boolean checkPermission(Context context) {
		return hasPermission(context);
	}
}
