// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// the device ids read once for the session.
package com.comscore.android.vce;

class DataCache {

	final String advertisingId;
	final String deviceId;

	DataCache(Store store, CommonApi commonApi) {
		advertisingId = commonApi.getAdvertisingID();
		deviceId = commonApi.getAndroidIdOrAndroidSerial();
	}
}
