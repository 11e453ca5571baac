// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// a poll that rescans the front activity every second while it runs. The stand-in reports
// nothing, so the state added for a view id is not kept.
package com.comscore.android.vce;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

class PollTask implements Runnable {

	private static final long PERIOD_MS = 1000;

	private final VceState owner;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean running;

	PollTask(VceState owner) {
		this.owner = owner;
	}

	/** 1 in a debuggable app, else 0. */
	static int getMode(Context context) {
		return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? 1 : 0;
	}

	void add(String viewId, String state) {
	}

	void refresh() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				owner.scanViewTree();
			}
		});
	}

	void start() {
		running = true;
		handler.postDelayed(this, PERIOD_MS);
	}

	void stop() {
		running = false;
		handler.removeCallbacks(this);
	}

	@Override
	public void run() {
		if (running) {
			owner.scanViewTree();
			handler.postDelayed(this, PERIOD_MS);
		}
	}
}
