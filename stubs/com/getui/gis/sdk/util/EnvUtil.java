// Stand-in for part of the Getui GInsight SDK that the bundled gis.sdk piece calls:
// the app and system facts sent with a bind request.
package com.getui.gis.sdk.util;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class EnvUtil {

	public static JSONObject getContextInfo(Context context) throws JSONException {
		return new JSONObject().put("package", context.getPackageName())
				.put("target_sdk", context.getApplicationInfo().targetSdkVersion);
	}

	public static JSONObject getSystemInfo() throws JSONException {
		return new JSONObject().put("manufacturer", Build.MANUFACTURER).put("sdk_int", Build.VERSION.SDK_INT)
				.put("board", Build.BOARD);
	}
}
