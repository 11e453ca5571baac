/*
 * Handles a one-shot broadcast. When the intent carries a non-empty "gicid" extra, it stores the
 * value in SdkState and asks the manager to identify and bind.
 */
package com.getui.gis.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.getui.gis.sdk.core.SdkState;

class GicidReceiver extends BroadcastReceiver {
    final GInsightManager manager;

    GicidReceiver(GInsightManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.hasExtra("gicid")) {
            String gicid = intent.getStringExtra("gicid");
            if (!TextUtils.isEmpty(gicid)) {
                SdkState.gicid = gicid;
                manager.identifyBind();
            }
        }

        // Unregisters the manager's receiver after the first broadcast, whether or not a usable
        // value arrived. It then clears the field so a later call does not unregister it a second
        // time.
        if (manager.mReceiver != null) {
            SdkState.context.unregisterReceiver(manager.mReceiver);
            manager.mReceiver = null;
        }
    }
}
