// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// the SDK's saved values. The stand-in saves none, so there is nothing to load.
package com.comscore.android.vce;

class Store {

	Store(VceState owner) {
	}

	void load() {
	}
}
