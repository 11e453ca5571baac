// Stand-in for part of the Getui GInsight SDK that the bundled gis.sdk piece calls:
// the SDK's entry point, on whose thread identifyBind() retries BindDelayRunnable every 500 ms
// until it binds, and bindUser() runs BindUserRunnable.
package com.getui.gis.sdk;

import android.content.BroadcastReceiver;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class GInsightManager {

	public static String APPID = null;
	public static final String API_NAME = "GInsight";

	public static class SdkInfo {
		public static String appId;
	}

	private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
	BroadcastReceiver mReceiver = new GicidReceiver(this);
	Future identifySF;

	void identifyBind() {
		if (identifySF == null) {
			identifySF = executor.scheduleWithFixedDelay(new BindDelayRunnable(this, System.currentTimeMillis()), 0, 500,
					TimeUnit.MILLISECONDS);
		}
	}

	void bindUser() {
		executor.execute(new BindUserRunnable(this));
	}
}
