// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// tells the SDK which activity is in front.
package com.comscore.android.vce;

import android.app.Activity;

class Messenger {

	private final VceState owner;

	Messenger(VceState owner) {
		this.owner = owner;
	}

	Activity getActivity() {
		return owner.getRegistry().getCurrentActivity();
	}
}
