// Stand-in for the Getui GTC service that the bundled gis.sdk piece starts: it gives the device its
// gicid (a random id kept in the app's preferences) and broadcasts it, with the package name as
// the action, to the SDK's receiver.
package com.getui.gtc;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.util.UUID;

public class GtcService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		SharedPreferences prefs = getSharedPreferences("gtc", Context.MODE_PRIVATE);
		String gicid = prefs.getString("gicid", null);
		if (gicid == null) {
			gicid = UUID.randomUUID().toString().replace("-", "");
			prefs.edit().putString("gicid", gicid).apply();
		}
		sendBroadcast(new Intent(getPackageName()).setPackage(getPackageName()).putExtra("gicid", gicid));
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
