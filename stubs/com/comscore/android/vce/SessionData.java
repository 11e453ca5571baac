// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// the session's facts: app name and version, screen size and network type. The stand-in reports
// nothing, so the session, view and ad ids set on it are not kept.
package com.comscore.android.vce;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

class SessionData {

	private final VceState owner;
	private boolean started;
	private String appName = "";
	private String appVersion = "";
	private int screenWidth;
	private int screenHeight;

	SessionData(VceState owner) {
		this.owner = owner;
	}

	void init() {
		Context context = owner.getRegistry().getContext();
		appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
		try {
			appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			appVersion = "";
		}
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
	}

	void start() {
		started = true;
	}

	boolean isStarted() {
		return started;
	}

	void release() {
		started = false;
	}

	void setSessionId(String id) {
	}

	void setViewIds(String ids) {
	}

	void setAdIds(String ids) {
	}

	String getEnvironment() {
		return "android";
	}

	String getAppName() {
		return appName;
	}

	String getAppVersion() {
		return appVersion;
	}

	int getScreenWidth() {
		return screenWidth;
	}

	int getScreenHeight() {
		return screenHeight;
	}

	/** ConnectivityManager.TYPE_* of the active network, or -1 with none. */
	int getNetworkType() {
		ConnectivityManager cm = (ConnectivityManager) owner.getRegistry().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info == null ? -1 : info.getType();
	}
}
