/*
 * Keeps per-user analytics values in a lazily created singleton and persists most of them as
 * strings in GlobalStorage under "KS_" keys. loadRMS must run first. It reads or creates a random
 * 10-character user ID, fixes the country code, reads the purchase count, launch date and upgrade
 * sequence, and raises the launch counter on each call. The session level count and the
 * 6-character connection string reset on every load. updateUpgradeSequence and
 * incrementGemsPurchaseCount write their new totals straight back to storage.
 */
package com.garlevel.adssdk;

import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.utility.GlobalStorage;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public class FlurryAnalyticsData {
	private static FlurryAnalyticsData flurryAnalyticsData=null;
	
	private int sessionLevels;
	private String userID;
	private int launchCounter;
	private String gameStartingDate;
	private int physicalDay = 1;
	private int dayGap;
	static final String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
	static Random rnd = new Random();

	private String connectionString;
	private int upgradeSequence;
	private long lastSeenTime;
	private long startingDayTime;
	private String localeInformation;
	private Boolean levelWon = false;
	private int gemspurchaseCount = 0;
	private static String _userID = "KS_userID";
	private static String _physicalDayInMill = "KS_physicalDayInMill";
	private static String _lastSeenInMill = "KS_lastSeenInMill";

	private static String _physicalDay = "KS_physicalDay";
	private static String _launchCount = "KS_launchCount";
	private static String _upgradeSequence = "KS_upgradeSequence";
	private static String _gameLaunchingDate = "KS_launchingDate";
	private static String _CountryCode = "KS_CountryCode";
	private static String _purchaseCount = "KS_purchaseCount";
	private FlurryAnalyticsData(){}
	private static long dayInMillisec = 86400000L;
	
	public static FlurryAnalyticsData getInstance(){
		if(flurryAnalyticsData==null){
			flurryAnalyticsData = new FlurryAnalyticsData();
		}
		
		return flurryAnalyticsData;
	}
	
	
	
	/**
	 * A stored code takes precedence. Otherwise the device locale's country is used, or "default"
	 * when it is blank or the lookup throws, and is stored so later calls keep the first value.
	 */
	public void setCountryCode(){

		if (GlobalStorage.getInstance().getValue(_CountryCode) != null) {
			localeInformation = (String) GlobalStorage.getInstance().getValue(_CountryCode);
		} else {
			try {
				String localeCode = Locale.getDefault().getCountry();
				if (localeCode == null || localeCode.trim().length() == 0) {
					localeInformation = "default";
				} else {
					localeInformation = localeCode;
				}
			} catch (Exception e) {
				localeInformation = "default";
			}
			GlobalStorage.getInstance().addValue(_CountryCode, "" + localeInformation);
		}	
	}

	/**
	 * Each character is drawn uniformly from the 62 letters and digits in AB.
	 */
	private static String randomString(int len) {
		StringBuilder sb = new StringBuilder(len);
		for (int i = 0; i < len; i++)
			sb.append(AB.charAt(rnd.nextInt(AB.length())));
		return sb.toString();
	}

	public void loadRMS() {

		if (GlobalStorage.getInstance().getValue(_userID) != null) {
			userID = (String) GlobalStorage.getInstance().getValue(_userID);
		} else {
			// Generated only when no ID is stored, then persisted so the ID stays fixed across
			// launches.
			userID = randomString(10);
			GlobalStorage.getInstance().addValue(_userID, "" + userID);
		}
		setCountryCode();
		checkForPhysicalDay();
		
		if (GlobalStorage.getInstance().getValue(_purchaseCount) != null) {	
			// Stored counts are parsed with Integer.parseInt, so a non-numeric stored string
			// throws NumberFormatException out of loadRMS.
			gemspurchaseCount = Integer.parseInt((String) GlobalStorage.getInstance().getValue(_purchaseCount));
		} else {
			gemspurchaseCount = 0;
		}

		if (GlobalStorage.getInstance().getValue(_gameLaunchingDate) != null) {
			gameStartingDate = (String) GlobalStorage.getInstance().getValue(_gameLaunchingDate);
		} else {
                                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                                gameStartingDate = sdf.format(new Date(startingDayTime));
		}
		// Written back on every load, so the first recorded date persists.
		GlobalStorage.getInstance().addValue(_gameLaunchingDate, getGameStartingDate());

		if (GlobalStorage.getInstance().getValue(_launchCount) != null) {
			// Example: a stored "4" becomes 5 and is saved as "5".
			launchCounter = Integer.parseInt((String) GlobalStorage.getInstance().getValue(_launchCount));
			launchCounter = getLaunchCounter() + 1;
		} else {
			launchCounter = 1;
		}
		GlobalStorage.getInstance().addValue(_launchCount, "" + getLaunchCounter());

		if (GlobalStorage.getInstance().getValue(_upgradeSequence) != null) {
			upgradeSequence = Integer.parseInt((String) GlobalStorage.getInstance().getValue(_upgradeSequence));
		} else {
			upgradeSequence = 0;
		}
		// These two values are per session and are regenerated on every load.
		sessionLevels = 0;
		connectionString = randomString(6);
	}

	public void checkForPhysicalDay() {

	}

	public String getUserID() {
		return userID;
	}

	/**
	 * Returns the count raised by setSessionDays, which loadRMS resets to 0.
	 */
	public int getSessionDays() {

		return sessionLevels;
	}

	public void setSessionDays() {
		sessionLevels++;
	}

	/**
	 * Requires loadRMS to have set connectionString; it redraws until the new 6-character string
	 * differs from the previous one, which with 62^6 combinations almost always takes one draw.
	 */
	public void generateConnectionString() {
		String temp = connectionString;
		while (connectionString.equals(temp)) {
			connectionString = randomString(6);
		}
	}

	public String getConnectionString() {
		return connectionString;
	}

	public void updateUpgradeSequence() {
		upgradeSequence++;
		GlobalStorage.getInstance().addValue(_upgradeSequence, "" + upgradeSequence);
	}

	public int getUpgradeSequence() {
		return upgradeSequence;
	}

	public int getPhysicalDayGap() {

		return dayGap;
	}

	public int getPhysicalDay() {
		return physicalDay;
	}

	public String getGameStartingDate() {
		return gameStartingDate;
	}

	public int getLaunchCounter() {
		return launchCounter;
	}

	public String getLocaleInformation() {
		return localeInformation;
	}

	public Boolean IsLastLevelWon() {
		return levelWon;
	}

	public void setLevelWon(Boolean levelWon) {
		this.levelWon = levelWon;
	}

	public int getGemsPurchaseCount() {
		return gemspurchaseCount;
	}

	/**
	 * Besides persisting the new total, it marks the in-app purchase menu as purchased.
	 */
	public void incrementGemsPurchaseCount() {
		gemspurchaseCount++;
		GlobalStorage.getInstance().addValue(_purchaseCount, "" + gemspurchaseCount);
		InAppPurchaseMenu.getInstance().setIspurchased(true);
	}

}
