package com.garlevel.common;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Reads the advertising id from Google Play services (AdvertisingIdClient, looked up at run time
 * because it is not part of the build) on a background thread, stores it in ClientMetadata and
 * then tells the listener. Without Play services the listener is told at once and the id stays
 * unknown.
 */
public class GpsHelper {

	private static final String ADVERTISING_ID_CLIENT = "com.google.android.gms.ads.identifier.AdvertisingIdClient";

	public interface GpsHelperListener {
		void onFetchAdInfoCompleted();
	}

	public static void fetchAdvertisingInfoAsync(final Context context, final GpsHelperListener listener) {
		final ClientMetadata metadata = ClientMetadata.getInstance(context);
		final Method getInfo;
		try {
			getInfo = Class.forName(ADVERTISING_ID_CLIENT).getMethod("getAdvertisingIdInfo", Context.class);
		} catch (Exception e) {
			listener.onFetchAdInfoCompleted();
			return;
		}
		new Thread(new Runnable() {
			public void run() {
				try {
					Object info = getInfo.invoke(null, context);
					String id = (String) info.getClass().getMethod("getId").invoke(info);
					boolean limited = (Boolean) info.getClass().getMethod("isLimitAdTrackingEnabled").invoke(info);
					metadata.setAdvertisingInfo(id, limited);
				} catch (Exception e) {
					e.printStackTrace();
				}
				listener.onFetchAdInfoCompleted();
			}
		}).start();
	}
}
