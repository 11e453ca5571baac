/*
 * Builds and sends the user bind request, then turns the reply into persisted state and listener
 * callbacks. bindUser gathers app, device, network and environment fields into a BindRequest and
 * posts its JSON to SdkState.bindUrl with header api_version 2. An "error_info" reply records
 * failure, with special handling for error code 250. A data.result of true records success,
 * reports the derived id and broadcasts it; anything else reports an error. fetchAdId starts the
 * advertising-id lookup, whose result AdIdCallback handles.
 */
package com.getui.gis.sdk.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.getui.gis.sdk.listener.IGInsightEventListener;
import com.getui.gis.sdk.storage.SdkStorage;
import com.getui.gis.sdk.util.AdIdClient;
import com.getui.gis.sdk.util.BindRequest;
import com.getui.gis.sdk.util.DeviceIdPolicy;
import com.getui.gis.sdk.util.DeviceUtil;
import com.getui.gis.sdk.util.EnvUtil;
import com.getui.gis.sdk.util.HttpUtil;
import com.getui.gis.sdk.util.IdUtil;
import com.getui.gis.sdk.util.LogUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BindManager {

    /**
     * Created on the first getInstance call under a lock on the class, so every caller shares one
     * listener and one synchronized bindUser.
     */
    private static BindManager instance;
    private IGInsightEventListener listener;

    private BindManager() {
    }

    public static BindManager getInstance() {
        if (instance == null) {
            synchronized (BindManager.class) {
                if (instance == null) {
                    instance = new BindManager();
                }
            }
        }

        return instance;
    }

    /**
     * Reads a static VERSION_NAME String by reflection from the named class. Any failure, such as
     * a missing class or field or a value that is not a String, yields null, so the request then
     * carries a null gtcVersion.
     */
    private String readVersionName(String className) {
        String version = null;

        try {
            Class log = Class.forName(className);
            Field f = log.getDeclaredField("VERSION_NAME");
            f.setAccessible(true);
            version = (String) f.get(log);
        } catch (Throwable e) {
        }

        return version;
    }

    /**
     * Sends a broadcast whose action is a fixed prefix plus SdkState.appId, limited by setPackage
     * to this app. It carries the GIUID_GENERATED action extra and the id. An empty id sends
     * nothing.
     */
    private void sendGiuidBroadcast(Context context, String giuid) {
        if (!TextUtils.isEmpty(giuid)) {
            try {
                Intent giuidIntent = new Intent("com.getui.gis.action." + SdkState.appId);
                giuidIntent.setPackage(SdkState.context.getPackageName());
                giuidIntent.putExtra("action", "com.getui.gis.action.GIUID_GENERATED");
                giuidIntent.putExtra("giuid", giuid);
                LogUtil.debug("sendBroadcast giuid = " + giuid);
                context.sendBroadcast(giuidIntent);
            } catch (Exception e) {
                LogUtil.error(e);
            }
        }
    }

    /**
     * Synchronized on the singleton, so a second caller waits until the first request and all its
     * state writes finish.
     */
    synchronized public void bindUser(Context context) {
        try {
            LogUtil.debug("thread id:" + Thread.currentThread().getId());

            BindRequest.Builder builder = new BindRequest.Builder();
            builder.appId(SdkState.appId)
                    .imei(DeviceUtil.getImei(context))
                    .imsi(DeviceUtil.getImsi(context))
                    .model(Build.MODEL)
                    .packageName(context.getPackageName())
                    .androidId(DeviceUtil.getAndroidId(context))
                    .gicid(SdkState.gicid)
                    .giuid(IdUtil.toGiuid(SdkState.gicid))
                    .osVersion(Build.VERSION.RELEASE)
                    .networkType(Integer.valueOf(DeviceUtil.getNetworkType(context)))
                    .osType(0)
                    .appVersion(DeviceUtil.getAppVersion(context))
                    .sdkVersion("GI-3.1.7.0")
                    .gtcVersion(readVersionName("com.getui.gtc.BuildConfig"))
                    .macAddress(DeviceUtil.getMacAddress(context))
                    .operator(DeviceUtil.getOperator(context))
                    .brand(DeviceUtil.getBrand());

            // The ad id is only included once AdIdCallback has stored one. If the callback has not
            // fired before this runs, the request omits it.
            if (!TextUtils.isEmpty(SdkState.adId)) {
                builder.adId(SdkState.adId);
            }

            // Context info and system info are wrapped separately, so a failure in one still
            // leaves the other and the rest of the request intact.
            try {
                builder.contextInfo(EnvUtil.getContextInfo(context));
            } catch (Exception e) {
                LogUtil.error(e);
            }

            try {
                builder.systemInfo(EnvUtil.getSystemInfo());
            } catch (Exception e) {
                LogUtil.error(e);
            }

            // The device id is cached in SdkState after the first non-empty read. It is persisted
            // only when DeviceIdPolicy allows it.
            try {
                if (TextUtils.isEmpty(SdkState.deviceId)) {
                    SdkState.deviceId = DeviceUtil.getDeviceId(context);
                }

                if (!TextUtils.isEmpty(SdkState.deviceId)) {
                    builder.deviceId(SdkState.deviceId);

                    if (DeviceIdPolicy.shouldSave(context)) {
                        SdkStorage.getInstance().saveDeviceId();
                    }
                }
            } catch (Exception e) {
                LogUtil.error(e);
            }

            BindRequest request = builder.build();
            LogUtil.debug("【http request】 " + SdkState.bindUrl + "\n" + request.toJson().toString());
            Map<String, String> headers = new HashMap<>();
            headers.put("api_version", "2");
            byte[] data = HttpUtil.post(SdkState.bindUrl, request.toJson().toString().getBytes(), headers, true);
            // A null body from HttpUtil.post is treated as a network failure and reported in the
            // final else branch.
            if (data != null) {
                String resp = new String(data);
                LogUtil.debug("【http response】 " + resp);
                JSONObject json = new JSONObject(resp);
                // The id reported and broadcast on success is derived from SdkState.gicid by
                // IdUtil.toGiuid, not read from the reply.
                String gicid = IdUtil.toGiuid(SdkState.gicid);
                // 返回错误
                if (json.has("error_info")) {
                    // Any error reply clears and persists bindSuccess. Code 250 marks the IMEI as
                    // missing, records the bind time and replaces the server message with a fixed
                    // local one. Other codes clear the missing flag and do not touch lastBindTime.
                    SdkState.bindSuccess = false;
                    SdkStorage.getInstance().saveBindSuccess();
                    JSONObject error_info = json.getJSONObject("error_info");
                    String error_msg = error_info.getString("error_msg");
                    if (error_info.getString("error_code").equals("250")) {
                        SdkState.imeiMissing = true;
                        SdkStorage.getInstance().saveImeiMissing();
                        SdkState.lastBindTime = System.currentTimeMillis();
                        SdkStorage.getInstance().saveLastBindTime();
                        error_msg = "获取不到IMEI, 无法查询画像";
                    } else {
                        SdkState.imeiMissing = false;
                        SdkStorage.getInstance().saveImeiMissing();
                    }

                    // Listener exceptions are caught, so a faulty callback cannot skip the log
                    // line and return that follow.
                    if (listener != null && SdkStorage.getInstance().isCallbackEnabled()) {
                        try {
                            listener.onError(error_msg);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    Log.e("GInsight", error_msg);
                    return;
                }

                // 返回正确结果
                JSONObject data_info = json.getJSONObject("data");
                // A reply lacking "data" or "result" throws JSONException. The outer catch only
                // logs it, so no state changes and no callback fires.
                if (data_info.getBoolean("result")) {
                    LogUtil.debug("bind user success!");

                    if (!TextUtils.isEmpty(gicid)) {
                        if (listener != null && SdkStorage.getInstance().isCallbackEnabled()) {
                            try {
                                listener.onSuccess(gicid);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                        sendGiuidBroadcast(context, gicid);
                    }

                    // On success all three flags are set in memory first, then each is persisted,
                    // including the cleared IMEI-missing flag.
                    SdkState.bindSuccess = true;
                    SdkState.imeiMissing = false;
                    SdkState.lastBindTime = System.currentTimeMillis();
                    SdkStorage.getInstance().saveLastBindTime();
                    SdkStorage.getInstance().saveBindSuccess();
                    SdkStorage.getInstance().saveImeiMissing();
                } else {
                    // A false result reaches only the listener; no flag or bind time is changed.
                    if (listener != null && SdkStorage.getInstance().isCallbackEnabled()) {
                        try {
                            listener.onError("绑定失败");
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                if (listener != null && SdkStorage.getInstance().isCallbackEnabled()) {
                    try {
                        listener.onError("网络请求异常");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Throwable e) {
            LogUtil.error(e);
        }
    }

    public void setListener(IGInsightEventListener listener) {
        this.listener = listener;
    }

    public IGInsightEventListener getListener() {
        return listener;
    }

    /**
     * Only queries when no ad id is held; the answer is delivered to AdIdCallback rather than
     * returned here.
     */
    public void fetchAdId() {
        if (TextUtils.isEmpty(SdkState.adId)) {
            try {
                AdIdClient.fetch(SdkState.context, new AdIdCallback(this));
            } catch (Exception e) {
                LogUtil.error(e);
            }
        }
    }
}
