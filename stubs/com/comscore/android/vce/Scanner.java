// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// the view-tree scanning of one session.
package com.comscore.android.vce;

class Scanner {

	private final VceState owner;

	Scanner(VceState owner) {
		this.owner = owner;
	}

	void release() {
		owner.getEventQueue().release();
	}
}
