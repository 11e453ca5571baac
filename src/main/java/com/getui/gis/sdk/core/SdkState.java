/*
 * Holds the process-wide SDK state in public static fields. Initialization, the bind and ad-id
 * paths and storage all read and write these fields.
 */
package com.getui.gis.sdk.core;

import android.content.Context;

public class SdkState {

    public static Context context = null;
    public static String appId = null;
    public static String gicid = null;
    public static String deviceId = null;
    public static String adId = null;

    /**
     * 是否输出全部日志到文件
     */
    public static boolean fileLogEnabled = false;

    /**
     * 上次bind请求时间
     */
    public static long lastBindTime = 0;
    /**
     * 绑定是否成功, false: 未成功或未知
     */
    public static boolean bindSuccess = false;
    /**
     * true: 未获取到IMEI
     */
    public static boolean imeiMissing = false;

    /**
     * Package-private and built once at class load as an HTTPS URL to a fixed host with the path
     * /bd.
     */
    static String bindUrl = String.format("https://%s/bd", "bind-api.example");
}
