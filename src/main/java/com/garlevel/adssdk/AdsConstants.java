package com.garlevel.adssdk;

/**
 * Settings of the ads and reminder alerts. The alert flags are changed at run time
 * (AppOnAdActivity, RemindersAlerts). In the alert texts "xx" is replaced by an area name
 * (NON_REWARD_BASED_ALERTS_TEXT) or by the day's XP reward (REWARD_BASED_ALERTS_TEXT).
 */
public class AdsConstants {

	/** Least time between two full-screen ads, in ms. */
	public static long MIDDLE_AD_TIME_DELAY = 60 * 1000;

	public static boolean DEFAULT_ALERT_ON = true;
	public static boolean PLAY_SOUND_ON_1ST_ALERT = true;
	public static boolean PLAY_SOUND_ON_XST_ALERT = false;

	public static final String[] NON_REWARD_BASED_ALERTS_TEXT = {
			"Your customers in xx are waiting for you!",
			"The kitchen in xx misses its chef. Come back and cook!",
			"New orders are waiting in xx!",
	};

	public static final String[] REWARD_BASED_ALERTS_TEXT = {
			"Your daily reward of xx XP is waiting!",
			"Come back and collect xx XP today!",
	};

	/**
	 * Area names, by area number (Constants.USER_CURRENT_INDEX 0..7); the names StringConstants
	 * reads from the text table are given by number here.
	 */
	public static final String[] AREAS = {
			"Kitchen 1", "Kitchen 2", "Kitchen 3", "Pizzorella", "Kitchen 5", "Special Episode",
			"Taj Grand", "Pasto Plaza",
	};

	/** XP of the daily reward, by reward day 1..6 (index 0..5; RemindersAlerts caps the day at 6). */
	public static final String[] DAILY_XP_REWARDS = { "10", "20", "30", "40", "50", "100" };
}
