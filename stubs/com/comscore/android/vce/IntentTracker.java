// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// whether the app's launch (its first intent) has been reported.
package com.comscore.android.vce;

class IntentTracker {

	private boolean reported;

	IntentTracker(VceState owner) {
	}

	boolean isFirstIntent() {
		return !reported;
	}

	boolean isReported() {
		return reported;
	}

	void report() {
		reported = true;
	}
}
