// Stand-in for part of the Getui IAS (visual tagging) SDK that the bundled floatwindow piece calls:
// which ROMs need the overlay permission or the phone window type below API 25. The stand-in
// knows no vendor ROM, so it goes by the API level alone.
package com.getui.gs.ias.util;

import android.content.Context;
import android.os.Build;

import com.getui.gs.ias.floatwindow.FloatCallback;

public class RomUtil {

	public static boolean needsOverlayPermission() {
		return Build.VERSION.SDK_INT >= 23;
	}

	public static boolean needPhoneWindowType() {
		return false;
	}

	/** Reports at once whether the permission is held. */
	public static void requestOverlayPermission(Context context, FloatCallback callback) {
		if (OverlayPermissionUtil.hasPermission(context)) {
			callback.onSuccess();
		} else {
			callback.onFail();
		}
	}
}
