/*
 * Decides on a background thread whether a new daily reward is due, using network time rather than
 * the device clock. checkReward loads the saved day counter and starts the thread. run fetches the
 * current time over NTP, compares it with the time and day of month saved by the previous check,
 * and advances the counter on a new day. Values persist as strings in GlobalStorage and are
 * written only when updateDatabase is set.
 */
package com.garlevel.rewards;

import android.content.Context;

import com.garlevel.utility.GlobalStorage;

import java.net.InetAddress;
import java.sql.Date;
import java.util.Calendar;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

public class RewardEngine implements Runnable {
	public static final String TIME_SERVER = "time-a.nist.gov";
	private Context conext;
	private int daysCounter = 1;
	private long serverStoredDate = -1;
	private int serverStoredDayOfMonth = -1;
	private long currentServerDate = -1;

	private static String ENTRY_FOR_STORING_DAY_COUNTER = "ENTRY_FOR_STORING_DAY_COUNTER";
	private static String ENTRY_FOR_STORING_SERVER_TIME = "REWARD_TIME_SERVER";
	private static String ENTRY_FOR_STORING_DAY_SERVER = "ENTRY_FOR_STORING_DAY_SERVER";
	public static final int MAX_REWARDS_DAYS = 6;
	private static Object sync = new Object();
	/**
	 * Set after the first showReward callback and never cleared, so one engine instance reports a
	 * reward at most once.
	 */
	private boolean isRewardShown = false;
	RewardCallBack callBack;
	private boolean updateDatabase = false;

	public void checkReward(RewardCallBack callBack, Context conext,
			boolean updateDatabase) {
		this.updateDatabase = updateDatabase;
		this.callBack = callBack;
		this.conext = conext;
		try {
			// -1 means no counter is saved yet, and run then starts it at 1.
			daysCounter = -1;
			if (GlobalStorage.getInstance().getValue(
					ENTRY_FOR_STORING_DAY_COUNTER) != null) {
				daysCounter = Integer.parseInt((String) GlobalStorage
						.getInstance().getValue(ENTRY_FOR_STORING_DAY_COUNTER));
			}
			// If the saved counter is not a number, the parse throws before this line, the thread
			// never starts and no callback is made.
			new Thread(this).start();
		} catch (Exception e) {

		}
	}

	private void storeAndUpdateDatesFromServer() throws Exception {
		// Saved values are read into fields before the new time is written below, so run compares
		// against the previous check.
		if (GlobalStorage.getInstance().getValue(ENTRY_FOR_STORING_SERVER_TIME) != null) {
			serverStoredDate = Long.parseLong((String) GlobalStorage
					.getInstance().getValue(ENTRY_FOR_STORING_SERVER_TIME));
			serverStoredDayOfMonth = Integer.parseInt((String) GlobalStorage
					.getInstance().getValue(ENTRY_FOR_STORING_DAY_SERVER));
		}
		NTPUDPClient timeClient = new NTPUDPClient();
		timeClient.setDefaultTimeout(10000);
		// The host can be overridden by a system property whose key is the host name itself.
		InetAddress inetAddress = InetAddress.getByName(System.getProperty(TIME_SERVER, TIME_SERVER));
		TimeInfo timeInfo;
		try {
			timeInfo = timeClient.getTime(inetAddress);
		} finally {
			timeClient.close();
		}
		currentServerDate = timeInfo.getMessage().getTransmitTimeStamp().getTime();
		int day = getDay(currentServerDate);
		if (updateDatabase) {
			GlobalStorage.getInstance().addValue(ENTRY_FOR_STORING_SERVER_TIME,
					"" + currentServerDate);
			GlobalStorage.getInstance().addValue(ENTRY_FOR_STORING_DAY_SERVER,
					"" + day);
		}

	}

	@Override
	public void run() {
		try {
			storeAndUpdateDatesFromServer();
		} catch (Exception e) {
			e.printStackTrace();
			if (callBack != null) {
				callBack.nothingRetured();
			}
			return;
		}
		if (daysCounter == -1) {
			if (currentServerDate != -1) {
				daysCounter = 1;

				if (updateDatabase) {
					GlobalStorage.getInstance().addValue(
							ENTRY_FOR_STORING_DAY_COUNTER, "" + daysCounter);

				}
			}
			if (callBack != null && daysCounter != -1) {
				showReward();
				return;
			}

		}

		if (currentServerDate != -1 && serverStoredDate != -1) {
			int day = getDay(currentServerDate);
			// Only the day of month is compared. For example, saved day 14 and current day 14 give
			// nothing, while current day 15 turns a saved counter of 3 into 4; a current time not
			// later than the saved one also gives nothing.
			if (serverStoredDayOfMonth == day
					|| currentServerDate <= serverStoredDate) {
				// nothing to do
				if (callBack != null) {
					callBack.nothingRetured();
				}
				return;
			}
			daysCounter++;
			if (updateDatabase) {
				GlobalStorage.getInstance().addValue(
						ENTRY_FOR_STORING_DAY_COUNTER, "" + daysCounter);
			}
		}
		// Also reached when a counter is saved but no server time is, and the saved count is then
		// shown unchanged.
		if (callBack != null && daysCounter != -1) {
			showReward();
		} else if (callBack != null) {
			callBack.nothingRetured();
		}

	}

	private synchronized void showReward() {

		synchronized (sync) {
			if (!isRewardShown) {
				callBack.showReward(daysCounter);
				isRewardShown = true;

			}

		}
	}

	/**
	 * Day of month in the device's default time zone.
	 */
	private int getDay(long time) {
		Date aDate = new Date(time);
		// create a calendar
		Calendar cal = Calendar.getInstance();

		// set calendar to a particular date
		// get the day of the month
		cal.setTime(aDate);
		return cal.get(cal.DAY_OF_MONTH);
	}
}
