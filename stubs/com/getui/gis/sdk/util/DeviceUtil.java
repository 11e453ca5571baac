// Stand-in for part of the Getui GInsight SDK that the bundled gis.sdk piece calls:
// device and app facts for the bind request. IMEI and IMSI are not readable by apps on current
// Android, so they are empty.
package com.getui.gis.sdk.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

public class DeviceUtil {

	public static String getImei(Context context) {
		return "";
	}

	public static String getImsi(Context context) {
		return "";
	}

	public static String getAndroidId(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}

	/** The active network's type (ConnectivityManager.TYPE_*), or -1 with none. */
	public static String getNetworkType(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return String.valueOf(info == null ? -1 : info.getType());
	}

	public static String getAppVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/** What Android reports to apps since 6.0. */
	public static String getMacAddress(Context context) {
		return "02:00:00:00:00:00";
	}

	public static String getOperator(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm == null ? "" : tm.getNetworkOperator();
	}

	/** A stable id derived from the Android id. */
	public static String getDeviceId(Context context) {
		return UUID.nameUUIDFromBytes(getAndroidId(context).getBytes()).toString();
	}

	/** The app id from the manifest's GETUI_APPID meta-data, or null. */
	public static String getAppId(Context context) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			return info.metaData == null ? null : info.metaData.getString("GETUI_APPID");
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static String getBrand() {
		return Build.BRAND;
	}
}
