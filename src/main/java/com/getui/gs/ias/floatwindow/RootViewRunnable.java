/*
 * Run on the UI thread by findRootView, it stores the current Activity's decor root in the owner's
 * rootView so later MOVE events can hit-test it.
 */
package com.getui.gs.ias.floatwindow;

import android.app.Activity;
import android.view.ViewGroup;

import com.getui.gs.ias.core.SdkContext;

class RootViewRunnable implements Runnable {

    private final FloatWindow2 owner;

    RootViewRunnable(FloatWindow2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.rootView = (ViewGroup) SdkContext.activityRef.get().getWindow().getDecorView().getRootView();
    }
}
