// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// a view that the app asked to track, with its ids.
package com.comscore.android.vce;

import android.app.Activity;
import android.view.View;

class ViewTracker {

	final TrackedReference<View> view;
	final TrackedReference<Activity> activity;
	final String id;
	final String providedId;

	ViewTracker(VceState owner, View view, Activity activity, String id, String providedId) {
		this.view = new TrackedReference<View>(view);
		this.activity = new TrackedReference<Activity>(activity);
		this.id = id;
		this.providedId = providedId;
		owner.addAdId(providedId);
	}
}
