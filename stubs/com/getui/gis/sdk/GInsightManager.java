// Stand-in for part of the Getui GInsight SDK that the bundled gis.sdk piece calls:
// the SDK's entry point. init() runs InitRunnable on the SDK's thread (it starts GtcService,
// whose gicid broadcast reaches GicidReceiver, which calls identifyBind()); identifyBind() retries
// BindDelayRunnable every 500 ms until it binds; bindUser() runs BindUserRunnable.
package com.getui.gis.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.getui.gis.sdk.listener.IGInsightEventListener;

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

	private static GInsightManager instance;

	private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
	BroadcastReceiver mReceiver = new GicidReceiver(this);
	Future identifySF;

	public static synchronized GInsightManager getInstance() {
		if (instance == null) {
			instance = new GInsightManager();
		}
		return instance;
	}

	public void init(Context context, IGInsightEventListener listener) {
		executor.execute(new InitRunnable(this, context, listener));
	}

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
