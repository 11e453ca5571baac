// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// a tracked view with a label and the app's own values, which the stand-in does not report.
package com.comscore.android.vce;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;

class Tracker2 extends ViewTracker {

	Tracker2(VceState owner, View view, Activity activity, String id, String providedId, String label, HashMap<String, String> custom) {
		super(owner, view, activity, id, providedId);
	}
}
