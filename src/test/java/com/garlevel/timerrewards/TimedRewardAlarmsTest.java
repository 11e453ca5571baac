package com.garlevel.timerrewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.garlevel.adssdk.RemindersAlerts;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.stubserver.GameServerStandInTest;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The game's alarms: its start sets the reminder for a day and ten minutes later and, once it has
 * the time, an alarm for each timed reward that runs (the supplies' first after five minutes; none
 * for the starter pack, which is not open). Once the first supplies are claimed, a timed reward's
 * alarm tells the player by a notification, but the supplies' own alarm does not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class TimedRewardAlarmsTest {

	private static ShadowAlarmManager.ScheduledAlarm alarm(ShadowAlarmManager alarms, Class<?> receiver, int index) {
		for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
			Intent intent = shadowOf(a.operation).getSavedIntent();
			if (intent.getComponent().getClassName().equals(receiver.getName())
					&& intent.getIntExtra("reward_data_index", -1) == index) {
				return a;
			}
		}
		return null;
	}

	@Test
	public void startSetsTheReminderAndTheTimedRewardsAlarmsWhichNotify() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		GlobalStorage.getInstance().init(app, true);
		long before = System.currentTimeMillis();
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

		assertTrue(alarm(alarms, RemindersAlerts.class, -1).triggerAtTime >= before + 87000000L);
		// the timed rewards' alarms are set once the time is fetched, on the timer's thread
		GameServerStandInTest.await(() -> alarm(alarms, TimerRewardsEngine.class, TimerRewardsEngine.SUPPLIES) != null);
		ShadowAlarmManager.ScheduledAlarm supplies = alarm(alarms, TimerRewardsEngine.class, TimerRewardsEngine.SUPPLIES);
		assertTrue(supplies.triggerAtTime >= before + 300000 && supplies.triggerAtTime <= System.currentTimeMillis() + 300000);
		GameServerStandInTest.await(() -> alarm(alarms, TimerRewardsEngine.class, TimerRewardsEngine.FB_FRIENDS) != null);
		assertNull(alarm(alarms, TimerRewardsEngine.class, TimerRewardsEngine.STARTER_PACK));

		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		GlobalStorage.getInstance().addValue("KS_isFirstTimeClaimed", "true");
		alarms.fireAlarm(supplies);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, shadowOf(notifications).size());
		alarms.fireAlarm(alarm(alarms, TimerRewardsEngine.class, TimerRewardsEngine.FB_FRIENDS));
		shadowOf(Looper.getMainLooper()).idle();
		Notification posted = shadowOf(notifications).getAllNotifications().get(0);
		assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("facebook friends"));
	}

	@Test
	public void aRewardThatHasComeDueIsShownAvailableAndReported() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		GlobalStorage.getInstance().init(app, true);
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		GameServerStandInTest.await(() -> alarm(alarms, TimerRewardsEngine.class, TimerRewardsEngine.FB_FRIENDS) != null);

		// the facebook friends' reward started two days ago and its timer has not fired yet
		TimerRewardsEngine engine = new TimerRewardsEngine();
		final int[] reported = { -1 };
		engine.setTimerRewardListener((id, time) -> reported[0] = id);
		GlobalStorage.getInstance().addValue("REWARD_TIME_SERVER_facebook friends",
				"" + (GlobalTimer.getGlobalTimerInst().getCurrentGlobalTime() - 2 * 24 * 3600 * 1000L));
		TimerRewardsEngine.getCURRENCY_STATUS()[TimerRewardsEngine.FB_FRIENDS] = TimerRewardsEngine.STATUS_PROGRESS;

		assertEquals("Available", engine.getCurrentTimeText(TimerRewardsEngine.FB_FRIENDS));
		assertEquals(TimerRewardsEngine.FB_FRIENDS, reported[0]);
	}
}
