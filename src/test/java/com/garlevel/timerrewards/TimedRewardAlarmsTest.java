package com.garlevel.timerrewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.garlevel.adssdk.RemindersAlerts;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The game's alarms: its start sets the reminder for a day and ten minutes later; a timed
 * reward's alarm, once the first supplies are claimed, tells the player by a notification, but the
 * supplies' own alarm does not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class TimedRewardAlarmsTest {

	private static Intent alarm(Application app, int index) {
		return new Intent(app, TimerRewardsEngine.class).putExtra("reward_data_index", index);
	}

	@Test
	public void startSetsTheReminderAndATimedRewardsAlarmNotifies() {
		Application app = RuntimeEnvironment.getApplication();
		GlobalStorage.getInstance().init(app, true);
		long before = System.currentTimeMillis();
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();

		ShadowAlarmManager.ScheduledAlarm reminder = null;
		for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
			if (shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(RemindersAlerts.class.getName())) {
				reminder = a;
			}
		}
		assertTrue(reminder.triggerAtTime >= before + 87000000L);

		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		GlobalStorage.getInstance().addValue("KS_isFirstTimeClaimed", "true");
		new TimerRewardsEngine().onReceive(app, alarm(app, TimerRewardsEngine.SUPPLIES));
		assertEquals(0, shadowOf(notifications).size());
		new TimerRewardsEngine().onReceive(app, alarm(app, TimerRewardsEngine.STARTER_PACK));
		Notification posted = shadowOf(notifications).getAllNotifications().get(0);
		assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("starter pack"));
	}
}
