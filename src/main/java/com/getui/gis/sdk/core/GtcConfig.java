/*
 * Reads the optional asset gtc.config.properties once and caches its "all_file_log" boolean in a
 * process-wide singleton. applyDebugFlag copies that value into SdkState.fileLogEnabled. A missing
 * asset, an unreadable file or an absent key each leave the flag false, with errors logged rather
 * than thrown. Only the Context given to the first getInstance call is ever used.
 */
package com.getui.gis.sdk.core;

import android.content.Context;

import com.getui.gis.sdk.util.LogUtil;

import java.io.InputStream;
import java.util.Properties;

public class GtcConfig {

    private static volatile GtcConfig instance;
    private boolean allFileLog;

    private GtcConfig(Context context) {
        this.allFileLog = false;

        InputStream is = null;
        Properties properties = null;

        try {
            is = context.getAssets().open("gtc.config.properties");
        } catch (Throwable e) {
            LogUtil.error(e);
        }

        // The stream is closed even when parsing fails. A failed load discards the partial
        // Properties, so the default false stays.
        if (is != null) {
            try {
                properties = new Properties();
                properties.load(is);
            } catch (Throwable e) {
                LogUtil.error(e);
                properties = null;
            }

            try {
                is.close();
            } catch (Throwable e) {
                LogUtil.error(e);
            }

            if (properties != null) {
                try {
                    // parseBoolean gives true only for "true", ignoring case; values such as "yes"
                    // or "1" read as false.
                    allFileLog = Boolean.parseBoolean(properties.getProperty("all_file_log", "false"));
                } catch (Throwable e) {
                    LogUtil.error(e);
                }
            }
        }
    }

    public static GtcConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (GtcConfig.class) {
                if (instance == null) {
                    instance = new GtcConfig(context);
                }
            }
        }

        return instance;
    }

    public void applyDebugFlag() {
        SdkState.fileLogEnabled = allFileLog;
    }
}
