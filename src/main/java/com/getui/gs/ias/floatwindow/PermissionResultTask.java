/*
 * Rechecks overlay permission after FloatActivity returns from settings and reports the result
 * through the static dispatcher.
 */
package com.getui.gs.ias.floatwindow;

import com.getui.gs.ias.util.OverlayPermissionUtil;

class PermissionResultTask implements Runnable {
	final FloatActivity activity;

	PermissionResultTask(FloatActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		// Needs checkOverlayPermission to have set dispatcher before this runs.
		if(OverlayPermissionUtil.checkPermission(this.activity)) {
			FloatActivity.dispatcher.onSuccess();
			return;
		}

		FloatActivity.dispatcher.onFail();
	}
}
