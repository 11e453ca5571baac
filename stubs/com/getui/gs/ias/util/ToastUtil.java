// Stand-in for part of the Getui IAS (visual tagging) SDK that the bundled floatwindow piece calls:
// shows a short toast on the main thread.
package com.getui.gs.ias.util;

import android.widget.Toast;

import com.getui.gs.ias.core.SdkContext;
import com.getui.gs.ias.task.TaskScheduler;

public class ToastUtil {

	public static void show(final String message) {
		TaskScheduler.getInstance().post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(SdkContext.context, message, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
