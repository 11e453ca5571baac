package com.ixdenor.analytics.mobile;

import android.app.Activity;
import android.app.Application;

import com.ixdenor.analytics.mobile.base.asserts.Asserts;

import java.lang.ref.WeakReference;

class ActivityTracker implements SessionConfig {
    /**
     * Weak references keep the tracker from holding the activity or application alive, so
     * getActivity may return null once they are collected.
     */
    final WeakReference<Activity> activityRef;
    final WeakReference<Application> applicationRef;
    final ActivityListener listener;
    boolean paused;
    private ActivityLifecycleListener lifecycleListener;

    ActivityTracker(Activity activity, ActivityListener listener) {
        Asserts.checkNotNull(activity);
        this.applicationRef = new WeakReference(activity.getApplication());
        this.activityRef = new WeakReference(activity);
        this.listener = listener;
    }

    @Override
    public boolean isPaused() {
        return this.paused;
    }

    @Override
    public void startMonitoring() {
        // The application must still be reachable here; otherwise get() returns null and the call
        // throws. The listener of an earlier call is removed first (it may already have removed
        // itself on a destroy), so exactly one stays registered.
        Application application = this.applicationRef.get();
        if (this.lifecycleListener != null) {
            application.unregisterActivityLifecycleCallbacks(this.lifecycleListener);
        }
        this.lifecycleListener = new ActivityLifecycleListener(this);
        application.registerActivityLifecycleCallbacks(this.lifecycleListener);
    }

    @Override
    public Activity getActivity() {
        return this.activityRef.get();
    }
}
