// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// a tracked view with a label and the app's own values.
package com.comscore.android.vce;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;

class Tracker2 extends ViewTracker {

	final String label;
	final HashMap<String, String> custom;

	Tracker2(VceState owner, View view, Activity activity, String id, String providedId, String label, HashMap<String, String> custom) {
		super(owner, view, activity, id, providedId);
		this.label = label;
		this.custom = custom;
	}
}
