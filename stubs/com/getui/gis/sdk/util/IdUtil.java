// Stand-in for part of the Getui GInsight SDK that the bundled gis.sdk piece calls:
// the user id (giuid) derived from the device's gicid: its MD5, in hex; null without a gicid.
package com.getui.gis.sdk.util;

import android.text.TextUtils;

import java.security.MessageDigest;

public class IdUtil {

	public static String toGiuid(String gicid) {
		if (TextUtils.isEmpty(gicid)) {
			return null;
		}
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(gicid.getBytes("UTF-8"))) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			LogUtil.error(e);
			return null;
		}
	}
}
