/*
 * Watches every activity lifecycle event of the application but changes state only for the one
 * activity the tracker holds, by writing the tracker's paused flag. The flag becomes true after
 * pause or stop, and false after start, resume or destroy. The first destroy of any activity,
 * tracked or not, unregisters this listener and forwards the event to the tracker's listener.
 * Monitoring resumes only when the tracker registers a fresh instance.
 */
package com.ixdenor.analytics.mobile;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ixdenor.analytics.mobile.base.exception.ExceptionReporter;

class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    final ActivityTracker tracker;

    ActivityLifecycleListener(ActivityTracker activityTracker) {
        this.tracker = activityTracker;
    }

    /**
     * Compares through the tracker's weak reference, so once the activity has been collected no
     * event matches and all are ignored.
     */
    private boolean isTrackedActivity(Activity activity) {
        Activity trackedActivity = this.tracker.activityRef.get();
        return trackedActivity != null && trackedActivity.equals(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            if (isTrackedActivity(activity)) {
                this.tracker.paused = false;
            }
            // Runs for every destroyed activity, not only the tracked one. If the application has
            // been collected, get() yields null, the resulting exception is reported and the
            // forward below is skipped.
            this.tracker.applicationRef.get().unregisterActivityLifecycleCallbacks(this);
            if (this.tracker.listener != null) {
                this.tracker.listener.onActivityDestroyed(activity);
            }
        } catch (Exception e) {
            ExceptionReporter.report(e);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (isTrackedActivity(activity)) {
            this.tracker.paused = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (isTrackedActivity(activity)) {
            this.tracker.paused = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (isTrackedActivity(activity)) {
            this.tracker.paused = false;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (isTrackedActivity(activity)) {
            this.tracker.paused = true;
        }
    }
}
