// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// the tracked views. New tracking tasks wait until flush() runs them on the main thread.
package com.comscore.android.vce;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

class EventQueue2 {

	private final VceState owner;
	private final List<TrackedReference<View>> entries = new ArrayList<TrackedReference<View>>();
	private final List<ViewTrackingTask> pending = new ArrayList<ViewTrackingTask>();
	private boolean stopped;

	EventQueue2(VceState owner) {
		this.owner = owner;
	}

	synchronized void addTask(TrackedReference activity, TrackedReference<View> view, ViewTrackingTask task, String id) {
		entries.add(view);
		pending.add(task);
	}

	synchronized void addTracker(TrackedReference activity, TrackedReference<View> view, ViewTracker tracker) {
		entries.add(view);
	}

	synchronized boolean contains(TrackedReference<View> view) {
		return isTracked(view.get());
	}

	synchronized boolean isTracked(View view) {
		for (TrackedReference<View> e : entries) {
			if (view != null && e.get() == view) {
				return true;
			}
		}
		return false;
	}

	/** Runs the waiting tracking tasks on the main thread. */
	synchronized void flush() {
		if (stopped) {
			return;
		}
		for (ViewTrackingTask task : pending) {
			owner.getRunner().postToMain(task);
		}
		pending.clear();
	}

	synchronized void stop() {
		stopped = true;
	}

	synchronized void release() {
		entries.clear();
		pending.clear();
	}
}
