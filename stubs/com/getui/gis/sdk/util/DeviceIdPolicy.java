// Stand-in for part of the Getui GInsight SDK that the bundled gis.sdk piece calls:
// the device id is saved when it differs from the one stored.
package com.getui.gis.sdk.util;

import android.content.Context;

import com.getui.gis.sdk.core.SdkState;
import com.getui.gis.sdk.storage.SdkStorage;

public class DeviceIdPolicy {

	public static boolean shouldSave(Context context) {
		String stored = context.getSharedPreferences(SdkStorage.PREFS, Context.MODE_PRIVATE).getString("deviceId", null);
		return SdkState.deviceId != null && !SdkState.deviceId.equals(stored);
	}
}
