// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// the tracked views with their activity and tracking task or tracker. New tasks wait until
// flush() runs them on the main thread.
package com.comscore.android.vce;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class EventQueue2 {

	private static class Entry {
		final TrackedReference activity;
		final TrackedReference<View> view;
		final Object work;
		final String id;

		Entry(TrackedReference activity, TrackedReference<View> view, Object work, String id) {
			this.activity = activity;
			this.view = view;
			this.work = work;
			this.id = id;
		}
	}

	private final VceState owner;
	private final List<Entry> entries = new ArrayList<Entry>();
	private final List<ViewTrackingTask> pending = new ArrayList<ViewTrackingTask>();
	private boolean stopped;

	EventQueue2(VceState owner) {
		this.owner = owner;
	}

	synchronized void addTask(TrackedReference activity, TrackedReference<View> view, ViewTrackingTask task, String id) {
		entries.add(new Entry(activity, view, task, id));
		pending.add(task);
	}

	synchronized void addTracker(TrackedReference activity, TrackedReference<View> view, ViewTracker tracker) {
		entries.add(new Entry(activity, view, tracker, null));
	}

	synchronized boolean contains(TrackedReference<View> view) {
		return isTracked(view.get());
	}

	synchronized boolean isTracked(View view) {
		for (Entry e : entries) {
			if (view != null && e.view.get() == view) {
				return true;
			}
		}
		return false;
	}

	synchronized List<View> trackedViews() {
		List<View> views = new ArrayList<View>();
		for (Entry e : entries) {
			if (e.view.get() != null) {
				views.add(e.view.get());
			}
		}
		return views;
	}

	synchronized void remove(View view) {
		for (Iterator<Entry> it = entries.iterator(); it.hasNext();) {
			if (it.next().view.get() == view) {
				it.remove();
			}
		}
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
