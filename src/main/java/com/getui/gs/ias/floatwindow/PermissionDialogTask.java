/*
 * Builds and shows, on the activity held by SdkContext.activityRef, a dialog with a fixed message
 * and one positive button that opens the permission flow through SettingsClickListener.
 */
package com.getui.gs.ias.floatwindow;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;

import com.getui.gs.ias.core.SdkContext;
import com.getui.gs.ias.util.Logger;

final class PermissionDialogTask implements Runnable {
	@Override
	public void run() {
		try {
			AlertDialog dialog = new AlertDialog.Builder((Context)SdkContext.activityRef.get()) .setPositiveButton(
					                     "\u8bbe\u7f6e", new SettingsClickListener(this)).setMessage("\u624B\u673A\u672A\u6388\u6743\u6D6E\u7A97\u6743\u9650\uFF0C\u53EF\u89C6\u5316\u57CB\u70B9\u4E0D\u80FD\u6B63\u5E38\u4F7F\u7528\u3002\u8BF7\u5728\u8BBE\u7F6E\u5185\u5F00\u542F\u6D6E\u7A97\u6743\u9650\u3002\n").create();
			dialog.show();
			// The button is fetched after show(); -1 is the positive button.
			dialog.getButton(-1).setTextColor(Color.parseColor("#01acf3"));
		}
		catch(Exception e) {
			// If the dialog fails, the queued callbacks stay pending until the dispatcher is next
			// called.
			Logger.error(e);
		}
	}
}
