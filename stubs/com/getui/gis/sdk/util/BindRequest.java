// Stand-in for part of the Getui GInsight SDK that the bundled gis.sdk piece calls:
// the body of a bind request, as JSON.
package com.getui.gis.sdk.util;

import org.json.JSONException;
import org.json.JSONObject;

public class BindRequest {

	private final JSONObject json;

	private BindRequest(JSONObject json) {
		this.json = json;
	}

	public JSONObject toJson() {
		return json;
	}

	public static class Builder {
		private final JSONObject json = new JSONObject();

		private Builder put(String key, Object value) {
			try {
				json.put(key, value);
			} catch (JSONException e) {
				LogUtil.error(e);
			}
			return this;
		}

		public Builder appId(String v) { return put("appid", v); }
		public Builder imei(String v) { return put("imei", v); }
		public Builder imsi(String v) { return put("imsi", v); }
		public Builder model(String v) { return put("model", v); }
		public Builder packageName(String v) { return put("package_name", v); }
		public Builder androidId(String v) { return put("android_id", v); }
		public Builder gicid(String v) { return put("gicid", v); }
		public Builder giuid(String v) { return put("giuid", v); }
		public Builder osVersion(String v) { return put("os_version", v); }
		public Builder networkType(Integer v) { return put("network_type", v); }
		public Builder osType(int v) { return put("os_type", v); }
		public Builder appVersion(String v) { return put("app_version", v); }
		public Builder sdkVersion(String v) { return put("sdk_version", v); }
		public Builder gtcVersion(String v) { return put("gtc_version", v); }
		public Builder macAddress(String v) { return put("mac", v); }
		public Builder operator(String v) { return put("operator", v); }
		public Builder brand(String v) { return put("brand", v); }
		public Builder adId(String v) { return put("ad_id", v); }
		public Builder contextInfo(JSONObject v) { return put("context_info", v); }
		public Builder systemInfo(JSONObject v) { return put("system_info", v); }
		public Builder deviceId(String v) { return put("device_id", v); }

		public BindRequest build() {
			return new BindRequest(json);
		}
	}
}
