// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// the device's make, model and Android version.
package com.comscore.android.vce;

import android.os.Build;

class SystemInfo {

	String manufacturer;
	String model;
	int sdkInt;

	SystemInfo(VceState owner) {
	}

	void init() {
		manufacturer = Build.MANUFACTURER;
		model = Build.MODEL;
		sdkInt = Build.VERSION.SDK_INT;
	}

	void release() {
	}
}
