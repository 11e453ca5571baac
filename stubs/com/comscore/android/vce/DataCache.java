// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// the device ids of a session. The stand-in reports nothing, so it keeps none.
package com.comscore.android.vce;

class DataCache {

	DataCache(Store store, CommonApi commonApi) {
	}
}
