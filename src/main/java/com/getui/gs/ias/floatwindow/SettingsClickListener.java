/*
 * Handles the dialog's positive button by launching FloatActivity from the activity held by
 * SdkContext.activityRef.
 */
package com.getui.gs.ias.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.getui.gs.ias.core.SdkContext;

class SettingsClickListener implements DialogInterface.OnClickListener {
	final PermissionDialogTask task;

	SettingsClickListener(PermissionDialogTask task) {
		super();
		this.task = task;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent((Context)SdkContext.activityRef.get() , FloatActivity.class);
		// Flag 0x10000000 is set on the launch intent.
		intent.setFlags(0x10000000);
		// The activity reference is read again here; it must still be present for the launch.
		SdkContext.activityRef.get().startActivity(intent);
	}
}
