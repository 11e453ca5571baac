// Stand-in for the comScore ID library's IdHelperAndroid. The device id is the Android id; this
// host has no Google Play services, so there is no advertising id.
package com.comscore.android.id;

import android.content.Context;
import android.provider.Settings;

public class IdHelperAndroid {

	public static DeviceId getGooglePlayAdvertisingDeviceId(Context context, boolean checkEnabled) {
		return null;
	}

	public static DeviceId getDeviceId(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? null : new DeviceId(id);
	}

	public static boolean isAdvertisingIdEnabled(Context context, boolean checkPlayServices) {
		return false;
	}

	public static boolean isGooglePlayServicesAvailable(Context context) {
		return false;
	}
}
