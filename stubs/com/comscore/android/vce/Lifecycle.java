// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// the app's session in the background. The stand-in reports nothing, so it keeps no start time.
package com.comscore.android.vce;

class Lifecycle {

	Lifecycle(VceState owner) {
	}

	void start() {
	}
}
