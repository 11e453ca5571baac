// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// the reporting side of the session.
package com.comscore.android.vce;

class Reporter {

	Reporter(VceState owner) {
	}
}
