// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// the application context, the activity in front (kept weakly from the lifecycle callbacks), and
// weak references to tracked objects.
package com.comscore.android.vce;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

class ViewRegistry implements Application.ActivityLifecycleCallbacks {

	private Context context;
	private WeakReference<Activity> currentActivity = new WeakReference<Activity>(null);

	ViewRegistry(VceState owner) {
	}

	void attach(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	void attachApplication(Application application) {
		application.registerActivityLifecycleCallbacks(this);
	}

	<T> TrackedReference<T> getReference(T object) {
		return new TrackedReference<T>(object);
	}

	Context getContext() {
		return context;
	}

	Activity getCurrentActivity() {
		return currentActivity.get();
	}

	@Override
	public void onActivityResumed(Activity activity) {
		currentActivity = new WeakReference<Activity>(activity);
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		if (currentActivity.get() == activity) {
			currentActivity = new WeakReference<Activity>(null);
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}
}
