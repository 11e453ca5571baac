// Stand-in for part of the Getui GInsight SDK that the bundled gis.sdk piece calls:
// one HTTP POST; the answer's body, or null when the request failed or was not answered 200.
package com.getui.gis.sdk.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpUtil {

	/** json: the body is JSON (else plain bytes). */
	public static byte[] post(String url, byte[] body, Map<String, String> headers, boolean json) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", json ? "application/json" : "application/octet-stream");
			for (Map.Entry<String, String> header : headers.entrySet()) {
				connection.setRequestProperty(header.getKey(), header.getValue());
			}
			OutputStream os = connection.getOutputStream();
			os.write(body);
			os.close();
			if (connection.getResponseCode() != 200) {
				return null;
			}
			InputStream is = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			while ((count = is.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
			is.close();
			return out.toByteArray();
		} catch (Exception e) {
			LogUtil.error(e);
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
