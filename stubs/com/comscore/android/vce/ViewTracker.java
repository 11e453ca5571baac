// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// a view that the app asked to track; its provided id joins the ad ids reported.
package com.comscore.android.vce;

import android.app.Activity;
import android.view.View;

class ViewTracker {

	ViewTracker(VceState owner, View view, Activity activity, String id, String providedId) {
		owner.addAdId(providedId);
	}
}
