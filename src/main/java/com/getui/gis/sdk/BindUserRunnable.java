/*
 * Runs the bind request through the BindManager singleton with the SDK's stored application
 * context. Every Throwable is caught and only logged, so a failure never escapes the thread that
 * runs this task.
 */
package com.getui.gis.sdk;

import com.getui.gis.sdk.core.BindManager;
import com.getui.gis.sdk.core.SdkState;
import com.getui.gis.sdk.util.LogUtil;

class BindUserRunnable implements Runnable {
    final GInsightManager manager;

    BindUserRunnable(GInsightManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            BindManager.getInstance().bindUser(SdkState.context);
        } catch (Throwable e) {
            LogUtil.error(e);
        }
    }
}
