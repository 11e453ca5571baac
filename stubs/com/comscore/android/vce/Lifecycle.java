// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// when the app's session started in the background.
package com.comscore.android.vce;

class Lifecycle {

	long startTime;

	Lifecycle(VceState owner) {
	}

	void start() {
		if (startTime == 0) {
			startTime = System.currentTimeMillis();
		}
	}
}
