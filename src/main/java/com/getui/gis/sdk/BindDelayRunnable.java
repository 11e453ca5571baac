/*
 * Decides whether the user bind can start now. It binds at once when an IMEI can be read, or once
 * more than 3000 ms have passed since startTime. In both cases it then cancels and clears the
 * manager's identifySF future. If neither condition holds, run does nothing and leaves the
 * decision to a later invocation.
 */
package com.getui.gis.sdk;

import android.text.TextUtils;

import com.getui.gis.sdk.core.SdkState;
import com.getui.gis.sdk.util.DeviceUtil;
import com.getui.gis.sdk.util.LogUtil;

class BindDelayRunnable implements Runnable {
    final GInsightManager manager;
    final long startTime;

    BindDelayRunnable(GInsightManager manager, long startTime) {
        this.manager = manager;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        LogUtil.debug("try bind ...");
        if (!TextUtils.isEmpty(DeviceUtil.getImei(SdkState.context))) {
            LogUtil.debug("received imei and start bind");
            manager.bindUser();
            if (manager.identifySF != null) {
                manager.identifySF.cancel(true);
                manager.identifySF = null;
            }
        } else {
            // Example: with startTime 1000 and a current time of 4001, the difference is 3001 >
            // 3000, so the bind goes ahead without an IMEI. At exactly 3000 ms elapsed it still
            // waits.
            if (System.currentTimeMillis() - startTime > 3000L) {
                LogUtil.debug("time deadline arrived and start bind");
                manager.bindUser();
                if (manager.identifySF != null) {
                    manager.identifySF.cancel(true);
                    manager.identifySF = null;
                }
            }
        }
    }
}
