// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// starts tracking one view: while tracking is enabled and the view is attached, its view id joins
// the ids reported.
package com.comscore.android.vce;

import android.app.Activity;
import android.view.View;

class ViewTrackingTask implements Runnable {

	private final VceState owner;
	private final TrackedReference<View> view;
	private final String viewId;
	private final boolean enabled;

	ViewTrackingTask(VceState owner, Activity activity, View view, String viewId, String sessionId, String id, boolean enabled) {
		this.owner = owner;
		this.view = new TrackedReference<View>(view);
		this.viewId = viewId;
		this.enabled = enabled;
	}

	@Override
	public void run() {
		View v = view.get();
		if (enabled && v != null && v.isAttachedToWindow()) {
			owner.addViewId(viewId);
		}
	}
}
