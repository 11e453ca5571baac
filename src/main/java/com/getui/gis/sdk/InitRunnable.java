/*
 * Performs SDK start-up in a fixed order. It returns early for EU regions, then fixes the
 * application context and app id and loads config and persisted state. Next it starts the
 * advertising-id lookup, registers the manager's receiver for a broadcast whose action is the
 * package name, and finally starts GtcService. Any Throwable is logged and initialization simply
 * stops at that point.
 */
package com.getui.gis.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.getui.gis.sdk.core.BindManager;
import com.getui.gis.sdk.core.GtcConfig;
import com.getui.gis.sdk.core.SdkState;
import com.getui.gis.sdk.listener.IGInsightEventListener;
import com.getui.gis.sdk.storage.SdkStorage;
import com.getui.gis.sdk.util.DeviceUtil;
import com.getui.gis.sdk.util.LogUtil;
import com.getui.gis.sdk.util.RegionUtil;
import com.getui.gtc.GtcService;

class InitRunnable implements Runnable {
    final GInsightManager manager;
    final Context context;
    final IGInsightEventListener listener;

    InitRunnable(GInsightManager manager, Context context, IGInsightEventListener listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            if (context != null) {
                // 欧盟国家直接返回
                if (RegionUtil.isEuCountry()) {
                    LogUtil.debug("EU countries, return");
                    return;
                }
                // Keeps the application context rather than the one passed in, so the static field
                // never holds a short-lived component such as an Activity.
                SdkState.context = context.getApplicationContext();

                if (TextUtils.isEmpty(GInsightManager.APPID)) {
                    GInsightManager.APPID = DeviceUtil.getAppId(SdkState.context);
                }

                // Without an app id from the caller or from DeviceUtil, initialization aborts and
                // the context is reset to null, leaving the SDK uninitialised.
                if (TextUtils.isEmpty(GInsightManager.APPID)) {
                    Log.e("GInsight", "appid can not be empty!");
                    SdkState.context = null;
                    return;
                }

                LogUtil.debug("GInsight manager init...\nversion:GI-3.1.7.0, is debug:false\nappid:" + GInsightManager.APPID);
                GInsightManager.SdkInfo.appId = GInsightManager.APPID;
                SdkState.appId = GInsightManager.APPID;
                GtcConfig.getInstance(SdkState.context).applyDebugFlag();

                // Storage is loaded before the ad-id step; fetchAdId below skips the lookup
                // whenever SdkState.adId is already non-empty.
                SdkStorage.getInstance().load();

                BindManager.getInstance().fetchAdId();
                BindManager.getInstance().setListener(listener);

                // API 33 added the export flag for receivers registered at runtime.
                // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver.
                if (Build.VERSION.SDK_INT >= 33) {
                    SdkState.context.registerReceiver(manager.mReceiver, new IntentFilter(SdkState.context.getPackageName()), Context.RECEIVER_NOT_EXPORTED);
                } else {
                    SdkState.context.registerReceiver(manager.mReceiver, new IntentFilter(SdkState.context.getPackageName()));
                }

                Intent intent = new Intent(SdkState.context, GtcService.class);
                // The API name is Base64-encoded with flag 0 (Base64.DEFAULT) and sent under the
                // extra key "10010".
                intent.putExtra("10010", Base64.encode(GInsightManager.API_NAME.getBytes(), 0));
                SdkState.context.startService(intent);
            }
        } catch (Throwable e) {
            LogUtil.error(e);
        }
    }
}
