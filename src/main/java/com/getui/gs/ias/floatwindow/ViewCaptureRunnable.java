/*
 * Posted to the UI thread by captureView, it screenshots the given view and stores the result in
 * SdkContext.screenshot, replacing the previous one.
 */
package com.getui.gs.ias.floatwindow;

import android.view.View;

import com.getui.gs.ias.core.SdkContext;
import com.getui.gs.ias.util.ScreenshotUtil;

class ViewCaptureRunnable implements Runnable {

    private final FloatWindow2 owner;
    private final View view;

    ViewCaptureRunnable(FloatWindow2 owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void run() {
        SdkContext.screenshot = ScreenshotUtil.capture(view);
    }
}
