// Stand-in for part of the Getui IAS (visual tagging) SDK that the bundled floatwindow piece calls:
// runs the SDK's tasks on the main thread.
package com.getui.gs.ias.task;

import android.os.Handler;
import android.os.Looper;

public class TaskScheduler {

	private static TaskScheduler instance;

	private final Handler handler = new Handler(Looper.getMainLooper());

	public static synchronized TaskScheduler getInstance() {
		if (instance == null) {
			instance = new TaskScheduler();
		}
		return instance;
	}

	public void post(Runnable task) {
		handler.post(task);
	}

	public void postDelayed(Runnable task, long delayMs) {
		handler.postDelayed(task, delayMs);
	}
}
