/*
 * Turns game moments into analytics events by pairing a fixed list of key names with matching
 * values, as strings, and passing both arrays to Analytics.logEventWithData, or a bare event name
 * to Analytics.logEvent. Values come from the caller's arguments and from shared state read at
 * call time: FlurryAnalyticsData for user, launch and session counters, Constants.currency for
 * coin and gem balances, LevelCreator for the hearts total and EventsDesigner for per-machine
 * data. Events with many fields are split into numbered parts. Each public entry point calls
 * generateConnectionString once, then sends each part in turn, and every part reads
 * getConnectionString, so one call's parts share that value.
 */
package com.garlevel.adssdk;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.EventsDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;

/**
 * Marked abstract, and every field and method is static, so it is not instantiated directly and
 * callers reach it through static calls.
 */
public abstract class CustomAnalytics {

	/**
	 * Key names sent with event data; each string is the name a value is filed under, so editing
	 * one renames that field in every event that uses the constant.
	 */
	private static final String IsRepeatUser = "IsRepeatUser";

	/**
	 * The conversation events send the boolean flag under this key; the win and loss parts send
	 * the caller's retry strings under the next two.
	 */
	private static final String ConversionRepeated = "IsConversionRepeated";

	private static final String RetryCountWon = "RetryCountWon";

	private static final String RetryCountLost = "RetryCountLost";

	/**
	 * Key for the reported level, which the methods fill with the caller's index plus one, so an
	 * index of 0 is sent as "1".
	 */
	private static final String Level = "Level";

	private static final String LevelWon = "LevelWon";

	/**
	 * Keys for the server-wide counts that UsersOnline sends without any user or launch fields.
	 */
	private static final String GAMES_RUNNING = "games_running";

	private static final String USERS_INGAME = "users_ingame";

	private static final String USERS_ONLINE = "users_online";

	private static final String RESULT = "result";

	/**
	 * Key for the multiplayer area. FindMatchClicked and FailedToFindMatch derive the value from
	 * the unlocked level count, while the match result events read
	 * MultiplayerHandler.AREA_SELECTED.
	 */
	private static final String AREA_UNLCCKED = "Area_unlocked";

	private static final String CHEF_HATS = "ChefHats";

	private static final String REASON = "reason";

	/**
	 * Sole key of nativeAdClicked, filled with the caller's string as given.
	 */
	private static final String GAME_NAME = "GAME_NAME";

	private static final String U_MATCH_SCORE = "U_MATCH_SCORE";
	private static final String U_MATCH_COUNT = "U_MATCH_SCORE";
	private static final String U_LeagueId = "U_LeagueId";
	private static final String U_USER_NAME = "U_USER_NAME";
	private static final String U_BOOST_COUNT = "U_BOOST_COUNT";
	private static final String U_VIDEO_WATCHED = "U_VIDEO_WATCHED";
	private static final String U_GRAND_TOTAL_SCORE = "U_GRAND_TOTAL_SCORE";
	private static final String U_DAY_BEST_SCORE = "U_DAY_BEST_SCORE";
	private static final String U_DAY_TOTAL_SCORE = "U_DAY_TOTAL_SCORE";
	private static final String U_CUSTOMER_SERVED = "U_CUSTOMER_SERVED";

	/**
	 * Key for the star count passed to the match result events.
	 */
	private static final String STARS = "stars";

	/**
	 * Key for Analytics.getSource(), which is sent only in LevelWonPart2.
	 */
	private static final String MarketingSource = "MarketingSource";
	private static final String PowerUpsUsed = "PowerUpsUsed";
	private static final String PerfectDishes = "PerfectDishes";
	private static final String CustomersUnServed = "CustomersUnServed";
	private static final String CustomersServed = "CustomersServed";
	private static final String Duration = "Duration";
	private static final String DishName = "DishName";
	private static final String Competitor = "Competitor";
	private static final String GemsPackId = "GemsPackId";
	private static final String GemsTotalPurchase = "GemsTotalPurchase";
	private static final String CoinsPackId = "CoinsPackId";
	private static final String GemsWon = "GemsWon";
	private static final String CoinsWon = "CoinsWon";
	/**
	 * Gems and Coins hold balances read at send time through Constants.currency.getOriginal,
	 * whereas GemsWon and CoinsWon hold amounts passed in by the caller.
	 */
	private static final String Gems = "Gems";
	private static final String Coins = "Coins";
	private static final String Machine = "Machine";
	private static final String Ingredient = "Ingredient";
	private static final String Upgrade = "Upgrade";
	private static final String Screen = "Screen";
	/**
	 * Key for FlurryAnalyticsData.getUpgradeSequence(), added only to the events for an upgrade
	 * that was made or bought.
	 */
	private static final String UpgradeSequence = "UpgradeSequence";
	/**
	 * Key for the screen size, written as width, the letter x, then height, for example 1280x720.
	 */
	private static final String RESOLUTION = "Res";
	private static final String COUNTRY = "Country";
	private static final String USERID = "UserId";

	/**
	 * Keys for install-age and launch counters read from FlurryAnalyticsData; GameStarted sends
	 * all four.
	 */
	private static final String GAME_START_DATE = "GameStartDate";
	private static final String PHYSICAL_DAYS = "PhysicalDays";
	private static final String PHYSICAL_GAPS_IN_DAYS = "DayGaps";
	private static final String LAUNCH_COUNT = "LaunchCount";
	private static final String Popularity = "Popularity";
	/**
	 * Key filled from FlurryAnalyticsData.getSessionDays().
	 */
	private static final String Session_Levels = "SessionLevels";
	/**
	 * Key carried in every part of a multi-part event, where each part reads the value after the
	 * single generateConnectionString call made by its entry point.
	 */
	private static final String Connection_string = "Connectionstring";

	/**
	 * Key for the hearts amount passed in by the caller; Popularity, by contrast, holds
	 * LevelCreator.getTotalHearts() read at send time.
	 */
	private static final String PopularityWon = "PopularityWon";

	/**
	 * Seven keys for seven machine slots. Entry i names the value
	 * EventsDesigner.getMachineData(opponent, i), so this order must match slots 0 to 6 in every
	 * machine part.
	 */
	private static final String[] MACHINE_IDS = { "Machine1", "Machine2", "Machine3", "Machine4", "Machine5", "Machine6", "Machine7" };

	/**
	 * Key for the quantity argument of speedBooster, sent only in SpeedBoosterPart1.
	 */
	private static final String Speed_Booster_Launch_Count = "SpeedBoosterLaunchCount";


	/**
	 * Sends an event with no data whose name embeds the argument: "en" gives "language:  en", with
	 * two spaces after the colon, and a null argument gives "language:  null" through string
	 * concatenation.
	 */
	public static void languageSelected(String event) {
		Analytics.logEvent("language:  " + event);
	}

	/**
	 * Logs the user id and the level index plus one under Facebook_Invite_Supply; the opponent
	 * argument is not sent.
	 */
	public static void facebookInviteSupppy(int level, int opponent) {

		// paramName and param are parallel arrays: the name at index i labels the value at index
		// i, so both must gain or lose entries together and in the same order.
		String[] paramName = { USERID, Level };

		// Appending an empty string turns each value into text: an int 4 becomes "4", and a null
		// object would become "null".
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "" };

		Analytics.logEventWithData("Facebook_Invite_Supply", paramName, param);

	}

	/**
	 * Same two fields as the supply event, filed under Facebook_Invite_Skip; level index 2 is
	 * reported as "3".
	 */
	public static void facebookInviteSkip(int level, int opponent) {
		String[] paramName = { USERID, Level };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "" };

		Analytics.logEventWithData("Facebook_Invite_Skip", paramName, param);
	}

	/**
	 * Unlike the supply and skip events, the level is reported as the index plus two, so index 3
	 * is sent as "5".
	 */
	public static void facebookInviteUnlock(int level, int opponent) {
		String[] paramName = { USERID, Level };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 2) + "" };

		Analytics.logEventWithData("Facebook_Invite_Unlock", paramName, param);
	}

	/**
	 * Sends the start-of-game snapshot: install and launch counters from FlurryAnalyticsData, the
	 * resolution built from the two arguments, and the locale information under the Country key.
	 */
	public static void GameStarted(int screenWidth, int screenHeight) {
		String[] paramName = { USERID, GAME_START_DATE, PHYSICAL_DAYS,
				PHYSICAL_GAPS_IN_DAYS, LAUNCH_COUNT, RESOLUTION, COUNTRY };
		// Seven values in the same order as the seven names above; a 1080 by 1920 screen is sent
		// as "1080x1920".
		String[] param = {
				FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getGameStartingDate() + "",
				FlurryAnalyticsData.getInstance().getPhysicalDay() + "",
				FlurryAnalyticsData.getInstance().getPhysicalDayGap() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter()+ "",
				screenWidth + "x" + screenHeight,
				FlurryAnalyticsData.getInstance().getLocaleInformation() + ""
				};

		Analytics.logEventWithData("GameStarted", paramName, param);
	}

	/**
	 * Entry point for a level start. The connection string is generated first, then two events are
	 * sent, and both carry the value produced by that one step.
	 */
	public static void levelStarted(int level, int opponent) {
		// Runs before either part, because both parts only read the connection string through
		// getConnectionString.
		FlurryAnalyticsData.getInstance().generateConnectionString();
		levelStartedPart1(level, opponent);
		levelStartedPart2(level, opponent);
	}

	/**
	 * First part: user and launch counters, the level, the gem and coin balances, the hearts total
	 * as Popularity, the session count and the connection string.
	 */
	private static void levelStartedPart1(int level, int opponent) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level, Gems, Coins, Popularity, Session_Levels, Connection_string };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				LevelCreator.getTotalHearts() + "",
				FlurryAnalyticsData.getInstance().getSessionDays() + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "", };
		Analytics.logEventWithData("LevelStartedPart1", paramName, param);
	}

	/**
	 * Second part: the same user, level and connection string, plus one value per machine slot for
	 * the given opponent, read from EventsDesigner.getMachineData(opponent, slot) for slots 0 to
	 * 6.
	 */
	private static void levelStartedPart2(int level, int opponent) {
		// Ten names: three shared fields, then the seven machine keys, which line up with slots 0
		// to 6 in the value array.
		String[] paramName = { USERID, Level, Connection_string, MACHINE_IDS[0], MACHINE_IDS[1], MACHINE_IDS[2], MACHINE_IDS[3], MACHINE_IDS[4], MACHINE_IDS[5], MACHINE_IDS[6] };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				EventsDesigner.getMachineData(opponent, 0) + "",
				EventsDesigner.getMachineData(opponent, 1) + "",
				EventsDesigner.getMachineData(opponent, 2) + "",
				EventsDesigner.getMachineData(opponent, 3) + "",
				EventsDesigner.getMachineData(opponent, 4) + "",
				EventsDesigner.getMachineData(opponent, 5) + "",
				EventsDesigner.getMachineData(opponent, 6) + ""};
		Analytics.logEventWithData("LevelStartedPart2", paramName, param);
	}

	/**
	 * Booster events follow the level-start pattern: one generation of the connection string, then
	 * a short counters part and a machine part.
	 */
	public static void timeBooster(int level, int opponent) {
		FlurryAnalyticsData.getInstance().generateConnectionString();
		timeBoosterPart1(level, opponent);
		timeBoosterPart2(level, opponent);
	}

	/**
	 * Carries only the user id, launch count, level and connection string; balances are not
	 * included.
	 */
	private static void timeBoosterPart1(int level, int opponent) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level, Connection_string };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "", };
		Analytics.logEventWithData("TimeBoosterPart1", paramName, param);
	}

	/**
	 * Machine part with the same layout as levelStartedPart2, filed as TimeBoosterPart2.
	 */
	private static void timeBoosterPart2(int level, int opponent) {
		String[] paramName = { USERID, Level, Connection_string, MACHINE_IDS[0], MACHINE_IDS[1], MACHINE_IDS[2], MACHINE_IDS[3], MACHINE_IDS[4], MACHINE_IDS[5], MACHINE_IDS[6] };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				EventsDesigner.getMachineData(opponent, 0) + "",
				EventsDesigner.getMachineData(opponent, 1) + "",
				EventsDesigner.getMachineData(opponent, 2) + "",
				EventsDesigner.getMachineData(opponent, 3) + "",
				EventsDesigner.getMachineData(opponent, 4) + "",
				EventsDesigner.getMachineData(opponent, 5) + "",
				EventsDesigner.getMachineData(opponent, 6) + ""};
		Analytics.logEventWithData("TimeBoosterPart2", paramName, param);
	}

	/**
	 * Same two-part sequence as timeBooster, with event names beginning StorageBooster.
	 */
	public static void storageBooster(int level, int opponent) {
		FlurryAnalyticsData.getInstance().generateConnectionString();
		storageBoosterPart1(level, opponent);
		storageBoosterPart2(level, opponent);
	}

	/**
	 * Four fields, the same as timeBoosterPart1.
	 */
	private static void storageBoosterPart1(int level, int opponent) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level, Connection_string };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "", };
		Analytics.logEventWithData("StorageBoosterPart1", paramName, param);
	}

	/**
	 * Machine slots for the opponent, in the same layout as the other machine parts.
	 */
	private static void storageBoosterPart2(int level, int opponent) {
		String[] paramName = { USERID, Level, Connection_string, MACHINE_IDS[0], MACHINE_IDS[1], MACHINE_IDS[2], MACHINE_IDS[3], MACHINE_IDS[4], MACHINE_IDS[5], MACHINE_IDS[6] };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				EventsDesigner.getMachineData(opponent, 0) + "",
				EventsDesigner.getMachineData(opponent, 1) + "",
				EventsDesigner.getMachineData(opponent, 2) + "",
				EventsDesigner.getMachineData(opponent, 3) + "",
				EventsDesigner.getMachineData(opponent, 4) + "",
				EventsDesigner.getMachineData(opponent, 5) + "",
				EventsDesigner.getMachineData(opponent, 6) + ""};
		Analytics.logEventWithData("StorageBoosterPart2", paramName, param);
	}

	/**
	 * Like the other boosters, except that the quantity goes only to the first part, under
	 * SpeedBoosterLaunchCount.
	 */
	public static void speedBooster(int level, int opponent, int qauntity) {
		FlurryAnalyticsData.getInstance().generateConnectionString();
		speedBoosterPart1(level, opponent, qauntity);
		speedBoosterPart2(level, opponent);
	}

	private static void speedBoosterPart1(int level, int opponent,
			int qauntity) {
		// Five names. The quantity sits fourth, between the level and the connection string,
		// matching its position in the values.
		String[] paramName = { USERID, LAUNCH_COUNT, Level,Speed_Booster_Launch_Count, Connection_string };
		// The launch counter is concatenated with an empty string twice; the resulting text is the
		// same as a single conversion.
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(FlurryAnalyticsData.getInstance().getLaunchCounter() +"")+ "",
				(level + 1) + "",qauntity + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "", };
		Analytics.logEventWithData("SpeedBoosterPart1", paramName, param);
	}

	/**
	 * Machine part with the same layout as the other boosters.
	 */
	private static void speedBoosterPart2(int level, int opponent) {
		String[] paramName = { USERID, Level, Connection_string, MACHINE_IDS[0], MACHINE_IDS[1], MACHINE_IDS[2], MACHINE_IDS[3], MACHINE_IDS[4], MACHINE_IDS[5], MACHINE_IDS[6] };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				EventsDesigner.getMachineData(opponent, 0) + "",
				EventsDesigner.getMachineData(opponent, 1) + "",
				EventsDesigner.getMachineData(opponent, 2) + "",
				EventsDesigner.getMachineData(opponent, 3) + "",
				EventsDesigner.getMachineData(opponent, 4) + "",
				EventsDesigner.getMachineData(opponent, 5) + "",
				EventsDesigner.getMachineData(opponent, 6) + ""};
		Analytics.logEventWithData("SpeedBoosterPart2", paramName, param);
	}

	/**
	 * Win report split into three events that share one connection string: counters and rewards,
	 * then the marketing source with machine data, then play statistics with current balances. The
	 * duration argument is sent only in the third part.
	 */
	public static void levelWon(int level, int opponent, int duration,
			int WonCoin, int WonPop, String isrepeatUser, String retryCount,
			int custServed, int custUnServed, int perfDish, int powerCount) {
		FlurryAnalyticsData.getInstance().generateConnectionString();
		// Part one gets the level, the rewards and the caller's repeat-user and retry strings;
		// part two needs only the opponent, for the machine slots.
		levelWonPart1(level, opponent, WonCoin, WonPop, isrepeatUser, retryCount);
		levelWonPart2(opponent);
		levelWonPart3(duration, custServed, custUnServed, perfDish, powerCount);
	}

	private static void levelWonPart1(int level, int opponent, int WonCoin,
			int WonPop, String isrepeatUser, String retryCount) {
		// The caller's retry string is filed under RetryCountWon here, while the loss path files
		// it under RetryCountLost.
		String[] paramName = { USERID, LAUNCH_COUNT, Level, PHYSICAL_DAYS, CoinsWon, Session_Levels, PopularityWon, Connection_string, IsRepeatUser, RetryCountWon };
		// isrepeatUser and retryCount are Strings, so appending an empty string turns a null into
		// the text "null" instead of passing null on.
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().getPhysicalDay() + "",
				WonCoin + "",
				FlurryAnalyticsData.getInstance().getSessionDays() + "",
				WonPop + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				isrepeatUser + "",
				retryCount + ""};
		Analytics.logEventWithData("LevelWonPart1", paramName, param);
	}

	/**
	 * Replaces the level field with Analytics.getSource() under MarketingSource; the seven machine
	 * values follow, as in the other machine parts.
	 */
	private static void levelWonPart2(int opponent) {
		String[] paramName = { USERID, MarketingSource, Connection_string, MACHINE_IDS[0], MACHINE_IDS[1], MACHINE_IDS[2], MACHINE_IDS[3], MACHINE_IDS[4], MACHINE_IDS[5], MACHINE_IDS[6] };
		String[] param = {	FlurryAnalyticsData.getInstance().getUserID() + "",
				Analytics.getSource() + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				EventsDesigner.getMachineData(opponent, 0) + "",
				EventsDesigner.getMachineData(opponent, 1) + "",
				EventsDesigner.getMachineData(opponent, 2) + "",
				EventsDesigner.getMachineData(opponent, 3) + "",
				EventsDesigner.getMachineData(opponent, 4) + "",
				EventsDesigner.getMachineData(opponent, 5) + "",
				EventsDesigner.getMachineData(opponent, 6) + ""};
		Analytics.logEventWithData("LevelWonPart2", paramName, param);
	}

	/**
	 * Play statistics for the round, plus the coin, gem and hearts totals read at send time, so
	 * they reflect whatever the currency and LevelCreator hold when levelWon is called.
	 */
	private static void levelWonPart3(int duration, int custServed,
			int custUnServed, int perfDish, int powerCount) {
		// Coins comes before Gems here, the reverse of levelStartedPart1; the value array follows
		// the same coins-first order.
		String[] paramName = { USERID, Duration, Connection_string, CustomersServed, CustomersUnServed, PerfectDishes, PowerUpsUsed, Coins, Gems, Popularity };
		String[] param = {
				FlurryAnalyticsData.getInstance().getUserID() + "",
				duration + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				custServed + "",
				custUnServed + "",
				perfDish + "",
				powerCount + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				LevelCreator.getTotalHearts() + ""};
		Analytics.logEventWithData("LevelWonPart3", paramName, param);
	}

	/**
	 * Loss report with the same three-part layout as levelWon, but with no duration and the level
	 * repeated in parts two and three. It is distinct from levelLost(int) further down, which
	 * sends plain named events.
	 */
	public static void levelLost(int level, int opponent, int coinsEarned,
			int popEarned, String isrepeatUser, String retryCount,
			int custServed, int custUnServed, int perfDish, int powerCount) {
		FlurryAnalyticsData.getInstance().generateConnectionString();
		levelLostPart1(level, coinsEarned, popEarned, isrepeatUser, retryCount);
		levelLostPart2(level, opponent);
		levelLostPart3(level, custServed, custUnServed, perfDish, powerCount);
	}

	private static void levelLostPart1(int level,
			int coinsEarned, int popEarned, String isrepeatUser,
			String retryCount) {
		// Nine fields. Unlike the win part there is no PhysicalDays, and the retry string goes
		// under RetryCountLost.
		String[] paramName = { USERID, LAUNCH_COUNT, Level, CoinsWon, Session_Levels, PopularityWon, Connection_string, IsRepeatUser, RetryCountLost };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				coinsEarned + "",
				FlurryAnalyticsData.getInstance().getSessionDays() + "",
				popEarned + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				isrepeatUser + "",
				retryCount + ""};
		Analytics.logEventWithData("LevelLostPart1", paramName, param);
	}

	/**
	 * Machine part keyed by level, where the win path sends the marketing source.
	 */
	private static void levelLostPart2(int level, int opponent) {
		String[] paramName = { USERID, Level, Connection_string, MACHINE_IDS[0], MACHINE_IDS[1], MACHINE_IDS[2], MACHINE_IDS[3], MACHINE_IDS[4], MACHINE_IDS[5], MACHINE_IDS[6] };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				EventsDesigner.getMachineData(opponent, 0) + "",
				EventsDesigner.getMachineData(opponent, 1) + "",
				EventsDesigner.getMachineData(opponent, 2) + "",
				EventsDesigner.getMachineData(opponent, 3) + "",
				EventsDesigner.getMachineData(opponent, 4) + "",
				EventsDesigner.getMachineData(opponent, 5) + "",
				EventsDesigner.getMachineData(opponent, 6) + ""};
		Analytics.logEventWithData("LevelLostPart2", paramName, param);
	}

	/**
	 * Same statistics and balances as levelWonPart3, with the level in the slot where the win
	 * sends the duration.
	 */
	private static void levelLostPart3(int level,
			int custServed, int custUnServed, int perfDish, int powerCount) {
		String[] paramName = { USERID, Level, Connection_string, CustomersServed, CustomersUnServed, PerfectDishes, PowerUpsUsed, Coins, Gems, Popularity };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				custServed + "",
				custUnServed + "",
				perfDish + "",
				powerCount + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				LevelCreator.getTotalHearts() + ""};
		Analytics.logEventWithData("LevelLostPart3", paramName, param);
	}

	/**
	 * Single event with the three common fields: user id, launch count and the level plus one.
	 */
	public static void perfectionRewarded(int level) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "" };

		Analytics.logEventWithData("PerfectionRewarded", paramName, param);
	}

	/**
	 * Names the dish passed in; a null dish name is sent as the text "null".
	 */
	public static void dishUnserved(String dishName) {
		String[] paramName = { USERID, LAUNCH_COUNT, DishName };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				dishName + "" };

		Analytics.logEventWithData("DishUnserved", paramName, param);
	}

	/**
	 * Sends the episode event first, then the two-part competitor report. The episode number is
	 * the opponent index plus one, so opponent 0 gives "Episode-1".
	 */
	public static void competitorDefeated(int level, int opponent) {
		// The return value is discarded; the call runs before the static episode_event call.
		Analytics.getInstance();
		Analytics.episode_event("EPISODE_COMPLETED",
				"Episode-" + (opponent + 1));

		// Generated after the episode event and before the two parts, which both read it.
		FlurryAnalyticsData.getInstance().generateConnectionString();
		competitorDefeatedPart1(level, opponent);
		competitorDefeatedPart2(level, opponent);
	}

	/**
	 * StringConstants.CHEFS_NAME[opponent] is a direct array lookup, so an opponent index outside
	 * that array throws ArrayIndexOutOfBoundsException after the episode event but before either
	 * competitor part is sent.
	 */
	private static void competitorDefeatedPart1(int level, int opponent) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level, Competitor, Popularity, Gems, Coins, Connection_string, PHYSICAL_DAYS, Session_Levels };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				StringConstants.CHEFS_NAME[opponent] + "",
				LevelCreator.getTotalHearts() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				FlurryAnalyticsData.getInstance().getPhysicalDay() + "",
				FlurryAnalyticsData.getInstance().getSessionDays() + "" };
		Analytics.logEventWithData("CompetitorDefeatedPart1", paramName, param);
	}

	/**
	 * Machine part for the defeated opponent, in the same layout as the booster machine parts.
	 */
	private static void competitorDefeatedPart2(int level, int opponent) {
		String[] paramName = { USERID, Level, Connection_string, MACHINE_IDS[0], MACHINE_IDS[1], MACHINE_IDS[2], MACHINE_IDS[3], MACHINE_IDS[4], MACHINE_IDS[5], MACHINE_IDS[6] };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				EventsDesigner.getMachineData(opponent, 0) + "",
				EventsDesigner.getMachineData(opponent, 1) + "",
				EventsDesigner.getMachineData(opponent, 2) + "",
				EventsDesigner.getMachineData(opponent, 3) + "",
				EventsDesigner.getMachineData(opponent, 4) + "",
				EventsDesigner.getMachineData(opponent, 5) + "",
				EventsDesigner.getMachineData(opponent, 6) + ""};
		Analytics.logEventWithData("CompetitorDefeatedPart2", paramName, param);
	}

	/**
	 * The popup events share six fields: counters, the level, IsLastLevelWon under LevelWon, then
	 * the gem and coin balances.
	 */
	public static void gemsPurchasePopupOpened(int level, int opponent) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level, LevelWon, Gems,
				Coins };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().IsLastLevelWon() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "" };

		Analytics.logEventWithData("GemsPurchasePopupOpened", paramName, param);
	}

	/**
	 * Same six fields as the opened event, filed under a different name when the popup closes
	 * without a purchase.
	 */
	public static void gemsPurchasePopupExitedWithoutPurchase(int level,
			int opponent) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level, LevelWon, Gems,
				Coins };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().IsLastLevelWon() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "" };

		Analytics.logEventWithData("GemsPurchasePopupExitedWithoutPurchase",
				paramName, param);
	}

	/**
	 * Adds the pack index, the session and physical day counters, and getGemsPurchaseCount under
	 * GemsTotalPurchase to the six popup fields, ten values in all.
	 */
	public static void gemsPurchasePopupGemsBought(int level, int opponent,
			int purchasePackindex) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level, LevelWon, Gems,
				Coins, GemsPackId, Session_Levels, PHYSICAL_DAYS,
				GemsTotalPurchase };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().IsLastLevelWon() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				purchasePackindex + "",
				FlurryAnalyticsData.getInstance().getSessionDays() + "",
				FlurryAnalyticsData.getInstance().getPhysicalDay() + "",
				FlurryAnalyticsData.getInstance().getGemsPurchaseCount() + "" };

		Analytics.logEventWithData("GemsPurchasePopupGemsBought", paramName,
				param);
	}

	/**
	 * Coin popup counterpart of gemsPurchasePopupOpened, with identical fields.
	 */
	public static void coinsPurchasePopupOpened(int level, int opponent) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level, LevelWon, Gems,
				Coins };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().IsLastLevelWon() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "" };

		Analytics.logEventWithData("CoinsPurchasePopupOpened", paramName, param);
	}

	/**
	 * Same fields as coinsPurchasePopupOpened.
	 */
	public static void coinsPurchasePopupExitedWithoutPurchase(int level,
			int opponent) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level, LevelWon, Gems,
				Coins };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().IsLastLevelWon() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "" };

		Analytics.logEventWithData("CoinsPurchasePopupExitedWithoutPurchase",
				paramName, param);
	}

	/**
	 * Nine fields. The coin purchase adds the pack index and the session and physical days but,
	 * unlike the gem purchase, no total purchase count.
	 */
	public static void coinsPurchasePopupCoinsBought(int level, int opponent,
			int purchasePackindex) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level, LevelWon, Gems,
				Coins, CoinsPackId, Session_Levels, PHYSICAL_DAYS };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().IsLastLevelWon() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				purchasePackindex + "",
				FlurryAnalyticsData.getInstance().getSessionDays() + "",
				FlurryAnalyticsData.getInstance().getPhysicalDay() + "" };

		Analytics.logEventWithData("CoinsPurchasePopupCoinsBought", paramName,
				param);
	}

	/**
	 * Reports the machine name and upgrade value given by the caller with the level and balances,
	 * plus the upgrade sequence counter; the click-later event below leaves that counter out.
	 */
	public static void recommendedUpgradePopupMadeUpgrade(int level,
			int opponent, String MachineName, int upgradeValue) {
		String[] paramName = { USERID, Level, Gems, Coins, Machine, Upgrade,
				UpgradeSequence };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				MachineName + "", upgradeValue + "",
				FlurryAnalyticsData.getInstance().getUpgradeSequence() + "" };

		Analytics.logEventWithData("RecommendedUpgradePopupMadeUpgrade",
				paramName, param);
	}

	/**
	 * Six fields, with no launch count, no LevelWon and no sequence.
	 */
	public static void recommendedUpgradePopupClickLater(int level,
			int opponent, String MachineName, int upgradeValue) {
		String[] paramName = { USERID, Level, Gems, Coins, Machine, Upgrade };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				MachineName + "", upgradeValue + "" };

		Analytics.logEventWithData("RecommendedUpgradePopupClickLater",
				paramName, param);
	}

	/**
	 * The upgrade popup events add the ingredient name and IsLastLevelWon to the recommended-popup
	 * fields; the opened and cancelled events send eight values.
	 */
	public static void upgradePopupOpened(int level, int opponent,
			String machineName, String ingName, int value) {
		String[] paramName = { USERID, Level, LevelWon, Gems, Coins, Machine,
				Ingredient, Upgrade };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().IsLastLevelWon() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				machineName + "", ingName + "", value + "" };

		Analytics.logEventWithData("UpgradePopupOpened", paramName, param);
	}

	/**
	 * Identical layout to upgradePopupOpened.
	 */
	public static void upgradePopupCancelled(int level, int opponent,
			String machineName, String ingName, int value) {
		String[] paramName = { USERID, Level, LevelWon, Gems, Coins, Machine,
				Ingredient, Upgrade };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().IsLastLevelWon() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				machineName + "", ingName + "", value + "" };

		Analytics.logEventWithData("UpgradePopupCancelled", paramName, param);
	}

	/**
	 * Nine values: the opened layout plus getUpgradeSequence() at the end, matching
	 * UpgradeSequence as the last name.
	 */
	public static void upgradePopupBoughtUpgrade(int level, int opponent,
			String machineName, String ingName, int value) {
		String[] paramName = { USERID, Level, LevelWon, Gems, Coins, Machine,
				Ingredient, Upgrade, UpgradeSequence };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().IsLastLevelWon() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				machineName + "", ingName + "", value + "",
				FlurryAnalyticsData.getInstance().getUpgradeSequence() + "" };

		Analytics.logEventWithData("UpgradePopupBoughtUpgrade", paramName,
				param);
	}

	/**
	 * The common counters and level, plus the dish name passed in.
	 */
	public static void demoButtonClicked(int level, String dishName) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level, DishName };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "", dishName + "" };

		Analytics.logEventWithData("DemoButtonClicked", paramName, param);
	}

	/**
	 * Pause-menu retry uses the three-part layout of levelLost, but without the repeat-user and
	 * retry strings.
	 */
	public static void pauseMenuRetry(int level, int opponent, int WonCoin,
			int WonPop, int custServed, int custUnServed, int perfDish,
			int powerCount) {
		FlurryAnalyticsData.getInstance().generateConnectionString();
		pauseMenuRetryPart1(level, WonCoin, WonPop);
		pauseMenuRetryPart2(level, opponent);
		pauseMenuRetryPart3(level, custServed, custUnServed, perfDish, powerCount);
	}

	/**
	 * Seven fields; the caller's coin and hearts amounts go under CoinsWon and PopularityWon.
	 */
	private static void pauseMenuRetryPart1(int level, int WonCoin, int WonPop) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level, CoinsWon, Session_Levels, PopularityWon, Connection_string };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				WonCoin + "",
				FlurryAnalyticsData.getInstance().getSessionDays() + "",
				WonPop + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "" };
		Analytics.logEventWithData("PauseMenuRetryPart1", paramName, param);
	}

	/**
	 * Machine part with the same layout as levelLostPart2.
	 */
	private static void pauseMenuRetryPart2(int level, int opponent) {
		String[] paramName = { USERID, Level, Connection_string, MACHINE_IDS[0], MACHINE_IDS[1], MACHINE_IDS[2], MACHINE_IDS[3], MACHINE_IDS[4], MACHINE_IDS[5], MACHINE_IDS[6] };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				EventsDesigner.getMachineData(opponent, 0) + "",
				EventsDesigner.getMachineData(opponent, 1) + "",
				EventsDesigner.getMachineData(opponent, 2) + "",
				EventsDesigner.getMachineData(opponent, 3) + "",
				EventsDesigner.getMachineData(opponent, 4) + "",
				EventsDesigner.getMachineData(opponent, 5) + "",
				EventsDesigner.getMachineData(opponent, 6) + ""};
		Analytics.logEventWithData("PauseMenuRetryPart2", paramName, param);
	}

	/**
	 * Statistics and current balances, in the same layout as levelLostPart3.
	 */
	private static void pauseMenuRetryPart3(int level, int custServed,
			int custUnServed, int perfDish, int powerCount) {
		String[] paramName = { USERID, Level, Connection_string, CustomersServed, CustomersUnServed, PerfectDishes, PowerUpsUsed, Coins, Gems, Popularity };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				custServed + "",
				custUnServed + "",
				perfDish + "",
				powerCount + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				LevelCreator.getTotalHearts() + ""};
		Analytics.logEventWithData("PauseMenuRetryPart3", paramName, param);
	}

	/**
	 * Same three-part sequence as pauseMenuRetry, filed under PauseMenuHome names.
	 */
	public static void pauseMenuHome(int level, int opponent, int WonCoin,
			int WonPop, int custServed, int custUnServed, int perfDish,
			int powerCount) {
		FlurryAnalyticsData.getInstance().generateConnectionString();
		pauseMenuHomePart1(level, WonCoin, WonPop);
		pauseMenuHomePart2(level, opponent);
		pauseMenuHomePart3(level, custServed, custUnServed, perfDish, powerCount);
	}

	/**
	 * Same seven fields as pauseMenuRetryPart1.
	 */
	private static void pauseMenuHomePart1(int level, int WonCoin, int WonPop) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level, CoinsWon, Session_Levels, PopularityWon, Connection_string };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "", WonCoin + "",
				FlurryAnalyticsData.getInstance().getSessionDays() + "",
				WonPop + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "" };
		Analytics.logEventWithData("PauseMenuHomePart1", paramName, param);
	}

	/**
	 * Machine part with the same layout as pauseMenuRetryPart2.
	 */
	private static void pauseMenuHomePart2(int level, int opponent) {
		String[] paramName = { USERID, Level, Connection_string, MACHINE_IDS[0], MACHINE_IDS[1], MACHINE_IDS[2], MACHINE_IDS[3], MACHINE_IDS[4], MACHINE_IDS[5], MACHINE_IDS[6] };
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				EventsDesigner.getMachineData(opponent, 0) + "",
				EventsDesigner.getMachineData(opponent, 1) + "",
				EventsDesigner.getMachineData(opponent, 2) + "",
				EventsDesigner.getMachineData(opponent, 3) + "",
				EventsDesigner.getMachineData(opponent, 4) + "",
				EventsDesigner.getMachineData(opponent, 5) + "",
				EventsDesigner.getMachineData(opponent, 6) + ""};
		Analytics.logEventWithData("PauseMenuHomePart2", paramName, param);
	}

	/**
	 * Same layout as pauseMenuRetryPart3.
	 */
	private static void pauseMenuHomePart3(int level, int custServed,
			int custUnServed, int perfDish, int powerCount) {
		String[] paramName = { USERID, Level, Connection_string, CustomersServed, CustomersUnServed, PerfectDishes, PowerUpsUsed, Coins, Gems, Popularity};
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().getConnectionString() + "",
				custServed + "",
				custUnServed + "",
				perfDish + "",
				powerCount + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				LevelCreator.getTotalHearts() + "" };
		Analytics.logEventWithData("PauseMenuHomePart3", paramName, param);
	}

	/**
	 * Adds the caller's screen label, under Screen, to the three common fields.
	 */
	public static void recipeBookButtonClicked(int level, String screen) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level, Screen };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "", screen + "" };

		Analytics.logEventWithData("RecipeBookButtonClicked", paramName, param);
	}

	/**
	 * Only the three common fields.
	 */
	public static void preLevelScreenObjectivesButtonClicked(int level) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "" };

		Analytics.logEventWithData("PreLevelScreenObjectivesButtonClicked",
				paramName, param);
	}

	/**
	 * Same six fields as the purchase popups: counters, level, LevelWon and both balances.
	 */
	public static void boughtSupplies(int level) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level, LevelWon, Gems,
				Coins };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().IsLastLevelWon() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "" };

		Analytics.logEventWithData("BoughtSupplies", paramName, param);
	}

	/**
	 * The home screen button events send only the three common fields; play, quit and gift differ
	 * only in event name.
	 */
	public static void homeScreenPlayButtonClicked(int level) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "" };

		Analytics.logEventWithData("HomeScreenPlayButtonClicked", paramName,
				param);
	}

	public static void homeScreenQuitButtonClicked(int level) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "" };

		Analytics.logEventWithData("HomeScreenQuitButtonClicked", paramName,
				param);
	}

	public static void homeScreenGiftButtonClicked(int level) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "" };

		Analytics.logEventWithData("HomeScreenGiftButtonClicked", paramName,
				param);
	}

	/**
	 * The events named V-Home, V-Retry, V-Next, L-Home and L-Retry share nine fields: counters and
	 * level, the three amounts won as passed in, then the hearts, coin and gem totals read at send
	 * time.
	 */
	public static void VHome(int level, int WonCoin, int WonPop, int WonGems) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level,
				PopularityWon, CoinsWon, GemsWon, Popularity, Coins,
				Gems };

		// The won values go in the order hearts, coins, gems, matching PopularityWon, CoinsWon,
		// GemsWon, while the arguments arrive as coins, hearts, gems, so keep the mapping by name
		// and not by position. The trailing comma after the last value is legal Java and adds no
		// element.
		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "", WonPop + "", WonCoin + "", WonGems + "",
				LevelCreator.getTotalHearts() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",

		};

		Analytics.logEventWithData("V-Home", paramName, param);
	}

	/**
	 * Same fields as VHome, filed as V-Retry.
	 */
	public static void VRetry(int level, int WonCoin, int WonPop, int WonGems) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level,
				PopularityWon, CoinsWon, GemsWon, Popularity, Coins,
				Gems };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "", WonPop + "", WonCoin + "", WonGems + "",
				LevelCreator.getTotalHearts() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",

		};

		Analytics.logEventWithData("V-Retry", paramName, param);
	}

	/**
	 * Same fields as VHome, filed as V-Next.
	 */
	public static void VNext(int level, int WonCoin, int WonPop, int WonGems) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level,
				PopularityWon, CoinsWon, GemsWon, Popularity, Coins,
				Gems };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "", WonPop + "", WonCoin + "", WonGems + "",
				LevelCreator.getTotalHearts() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",

		};

		Analytics.logEventWithData("V-Next", paramName, param);
	}

	/**
	 * Same fields as VHome, filed as L-Home.
	 */
	public static void LHome(int level, int WonCoin, int WonPop, int WonGems) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level,
				PopularityWon, CoinsWon, GemsWon, Popularity, Coins,
				Gems };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "", WonPop + "", WonCoin + "", WonGems + "",
				LevelCreator.getTotalHearts() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",

		};

		Analytics.logEventWithData("L-Home", paramName, param);
	}

	/**
	 * Same fields as VHome, filed as L-Retry.
	 */
	public static void LRetry(int level, int WonCoin, int WonPop, int WonGems) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level,
				PopularityWon, CoinsWon, GemsWon, Popularity, Coins,
				Gems };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "", WonPop + "", WonCoin + "", WonGems + "",
				LevelCreator.getTotalHearts() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",

		};

		Analytics.logEventWithData("L-Retry", paramName, param);
	}

	/**
	 * The boolean is sent as "true" or "false" under IsConversionRepeated.
	 */
	public static void conversationSkipped(int level, boolean ConversionRepeat) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level,
				ConversionRepeated };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "", ConversionRepeat + "" };

		Analytics.logEventWithData("ConversationSkipped", paramName, param);
	}

	/**
	 * Same fields as conversationSkipped.
	 */
	public static void conversationCompleted(int level, boolean ConversionRepeat) {
		String[] paramName = { USERID, LAUNCH_COUNT, Level,
				ConversionRepeated };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "", ConversionRepeat + "" };

		Analytics.logEventWithData("ConversationCompleted", paramName, param);
	}

	/**
	 * Like GameStarted without the gap and country fields. The resolution comes from
	 * Constants.SCREEN_WIDTH and SCREEN_HEIGHT instead of from arguments.
	 */
	public static void multiplayerButtonClicked() {
		String[] paramName = { USERID, GAME_START_DATE, PHYSICAL_DAYS,
				LAUNCH_COUNT, RESOLUTION };
		String[] param = {
				FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getGameStartingDate() + "",
				FlurryAnalyticsData.getInstance().getPhysicalDay() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				Constants.SCREEN_WIDTH + "x" + Constants.SCREEN_HEIGHT };

		Analytics.logEventWithData("MultiplayerButtonClicked", paramName, param);
	}

	/**
	 * The area is computed from GallaryScreen.getUnlockedLevelCount() through
	 * MultiplayerHandler.getAreaSelected, and the hat count is read from
	 * MultiPlayerConstants.CHEF_HATS.
	 */
	public static void FindMatchClicked() {
		String[] paramName = { USERID, LAUNCH_COUNT, CHEF_HATS,
				AREA_UNLCCKED };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				MultiPlayerConstants.CHEF_HATS + "",
				MultiplayerHandler
						.getAreaSelected(GallaryScreen.getUnlockedLevelCount())
						+ "" };

		Analytics.logEventWithData("FindMatchClicked", paramName, param);
	}

	/**
	 * Adds the reason, which is placed in the array as given, without an appended empty string, so
	 * a null reason is passed on as null instead of as text.
	 */
	public static void FailedToFindMatch(String reason) {

		String[] paramName = { USERID, LAUNCH_COUNT, CHEF_HATS,
				AREA_UNLCCKED, REASON
		};

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				MultiPlayerConstants.CHEF_HATS + "",
				MultiplayerHandler.getAreaSelected(GallaryScreen
						.getUnlockedLevelCount()) + "", reason
		};

		Analytics.logEventWithData("FailedToFindMatch", paramName, param);
	}

	/**
	 * From match start on, the area is read from MultiplayerHandler.AREA_SELECTED instead of being
	 * derived from the unlocked level count.
	 */
	public static void MatchStarted() {
		String[] paramName = { USERID, LAUNCH_COUNT, CHEF_HATS, AREA_UNLCCKED };

		String[] param = {
				FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				MultiPlayerConstants.CHEF_HATS + "",
				MultiplayerHandler.AREA_SELECTED + "" };

		Analytics.logEventWithData("MatchStarted", paramName, param);
	}

	/**
	 * The match result events add the star count to the four match fields.
	 */
	public static void MatchWon(int stars) {
		String[] paramName = { USERID, LAUNCH_COUNT, CHEF_HATS, AREA_UNLCCKED,
				STARS };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				MultiPlayerConstants.CHEF_HATS + "",
				MultiplayerHandler.AREA_SELECTED + "", stars + "" };

		Analytics.logEventWithData("MatchWon", paramName, param);
	}

	/**
	 * Same fields as MatchWon, filed as MatchDraw.
	 */
	public static void MatchDraw(int stars) {
		String[] paramName = { USERID, LAUNCH_COUNT, CHEF_HATS, AREA_UNLCCKED,
				STARS };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				MultiPlayerConstants.CHEF_HATS + "",
				MultiplayerHandler.AREA_SELECTED + "", stars + "" };

		Analytics.logEventWithData("MatchDraw", paramName, param);
	}

	/**
	 * Same fields as MatchWon, filed as MatchLost.
	 */
	public static void MatchLost(int stars) {
		String[] paramName = { USERID, LAUNCH_COUNT, CHEF_HATS, AREA_UNLCCKED,
				STARS };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				MultiPlayerConstants.CHEF_HATS + "",
				MultiplayerHandler.AREA_SELECTED + "", stars + "" };

		Analytics.logEventWithData("MatchLost", paramName, param);
	}

	/**
	 * result, like reason above, goes in unconverted, so a null stays null; stars is converted to
	 * text.
	 */
	public static void MatchDisconnected(String result, int stars) {
		String[] paramName = { USERID, LAUNCH_COUNT, CHEF_HATS, AREA_UNLCCKED,
				RESULT, STARS };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				MultiPlayerConstants.CHEF_HATS + "",
				MultiplayerHandler.AREA_SELECTED + "", result, stars + "" };

		Analytics.logEventWithData("MatchDisconnected", paramName, param);
	}

	/**
	 * Server-wide counts only, with no user or launch fields.
	 */
	public static void UsersOnline(int usersOnline, int runningGames,
			int usersInGame) {
		String[] paramName = { USERS_ONLINE, GAMES_RUNNING, USERS_INGAME };

		String[] param = { usersOnline + "", runningGames + "",
				usersInGame + "" };

		Analytics.logEventWithData("UsersOnline", paramName, param);

	}

	public static void logAchievedLevelEvent(String level) {
	}

	/**
	 * Sends both a plain event and a level event for every win. Index 0 gives "Level 1: Won" and
	 * level_event("WIN", "Level 1").
	 */
	public static void levelWin(int level) {
		Analytics.logEvent("Level " + (level + 1) + ": Won");
		Analytics.level_event("WIN", "Level " + (level + 1));
	}

	/**
	 * Levels 1 to 20 log every loss with both calls; above 20 only the listed multiples of five
	 * are logged, and past 245 nothing is sent. Index 24 is level 25, which sends both calls,
	 * while index 29 is level 30, which sends only the plain event.
	 */
	public static void levelLost(int level) {
		// The test uses the level number, not the index, so index 19 is level 20 and is still
		// logged.
		if (level + 1 <= 20) {
			Analytics.logEvent("Level " + (level + 1) + ": Lost");
			Analytics.level_event("LOST", "Level " + (level + 1));
		} else {
			// Beyond level 20 a loss is only logged on every fifth level
			switch (level + 1) {
			// Level 25 is the only case past 20 that also sends the level_event.
			case 25:
				Analytics.logEvent("Level " + (level + 1) + ": Lost");
				Analytics.level_event("LOST", "Level " + (level + 1));
				break;
			// These cases fall through to one shared logEvent call with no level_event; numbers
			// such as 26 or 250 match none of them and reach default.
			case 30:
			case 35:
			case 40:
			case 45:
			case 50:
			case 55:
			case 60:
			case 65:
			case 70:
			case 75:
			case 80:
			case 85:
			case 90:
			case 95:
			case 100:
			case 105:
			case 110:
			case 115:
			case 120:
			case 125:
			case 130:
			case 135:
			case 140:
			case 145:
			case 150:
			case 155:
			case 160:
			case 165:
			case 170:
			case 175:
			case 180:
			case 185:
			case 190:
			case 195:
			case 200:
			case 205:
			case 210:
			case 215:
			case 220:
			case 225:
			case 230:
			case 235:
			case 240:
			case 245:
				Analytics.logEvent("Level " + (level + 1) + ": Lost");
				break;
			// Any level number over 20 that is not listed, such as 31, sends nothing.
			default:
				break;
			}
		}
	}

	public static void U_MODE_START() {
	}

	public static void U_area_Gamethonbuttonclick() {
	}

	public static void U_levelselection_Gamethonbuttonclick() {
	}

	public static void U_LEVEL_START(boolean isVideoWatched) {
	}

	public static void U_LEVEL_END() {
	}

	public static void U_BOOST_ACTIVATE() {
	}

	/**
	 * Plain named events with no data; each one sends the method's own name as the event name.
	 */
	public static void U_HOME_BACK() {
		Analytics.logEvent("U_HOME_BACK");
	}

	public static void U_WATCH_VIDEO() {
		Analytics.logEvent("U_WATCH_VIDEO");
	}
	
	
	public static void U_SPLASH_AD() {
		Analytics.logEvent("U_SPLASH_AD");
	}
	public static void U_MAIN_MENU_AD() {
		Analytics.logEvent("U_MAIN_MENU_AD");
	}
	
	public static void U_CONVERSATION_AD() {
		Analytics.logEvent("U_CONVERSATION_AD");
	}
	public static void U_CAREER_WIN_AD() {
		Analytics.logEvent("U_CAREER_WIN_AD");
	}
	
	public static void U_MULTIPLAYER_WIN_AD() {
		Analytics.logEvent("U_MULTIPLAYER_WIN_AD");
	}
	
	

	public static void U_CUSTOMER_AD() {
		Analytics.logEvent("U_CUSTOMER_AD");
	}

	public static void U_SUPER_CHALLENGE_BOOST_AD() {
		Analytics.logEvent("U_SUPER_CHALLENGE_BOOST_AD");
	}

	
	public static void U_APP_LAUCH_INFO_GRAPHIC() {
		Analytics.logEvent("U_APP_LAUCH_INFO_GRAPHIC");
	}

	public static void U_SurveyPopupShown() {
		Analytics.logEvent("U_SurveyPopupShown");
		
	}

	public static void U_SurveyConfirmationClicked() {
		Analytics.logEvent("U_SurveyConfirmationClicked");
	}

	/**
	 * Sends the given name under GAME_NAME as is, so a null name is not turned into text.
	 */
	public static void nativeAdClicked(String getName) {
		String[] paramName = { GAME_NAME };

		String[] param = { getName };
		Analytics.logEventWithData("nativeAdClicked", paramName, param);

	}

	/**
	 * The event names here are literal text with spaces, unlike the key constants above.
	 */
	public static void adsRemoved() {
		Analytics.logEvent("ADS REMOVED");

	}

	/**
	 * The event name includes the gem amount as fixed text.
	 */
	public static void FBLike() {
		Analytics.logEvent("FB Like For 100 Gems");
	}

	/**
	 * Share counterpart of FBLike, with its own amount written into the name.
	 */
	public static void FBShear() {
		Analytics.logEvent("FB Share For 50 Gems");
	}

	/**
	 * Same ten values as gemsPurchasePopupGemsBought, but the key names are string literals equal
	 * to the constants' values, so renaming a constant changes the other events and not this one.
	 */
	public static void first_purchased(int level, int opponent,
			int purchasePackindex) {
		String[] paramName = { "UserId", "LaunchCount", "Level", "LevelWon",
				"Gems", "Coins", "GemsPackId", "SessionLevels", "PhysicalDays",
				"GemsTotalPurchase" };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().IsLastLevelWon() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				purchasePackindex + "",
				FlurryAnalyticsData.getInstance().getSessionDays() + "",
				FlurryAnalyticsData.getInstance().getPhysicalDay() + "",
				FlurryAnalyticsData.getInstance().getGemsPurchaseCount() + "" };

		Analytics.logEventWithData("FIRST_PURCHASE", paramName, param);
	}

	/**
	 * Identical fields to first_purchased, filed as SECOND_PURCHASE; the caller decides when a
	 * purchase counts as the second.
	 */
	public static void second_purchased(int level, int opponent,
			int purchasePackindex) {
		String[] paramName = { "UserId", "LaunchCount", "Level", "LevelWon",
				"Gems", "Coins", "GemsPackId", "SessionLevels", "PhysicalDays",
				"GemsTotalPurchase" };

		String[] param = { FlurryAnalyticsData.getInstance().getUserID() + "",
				FlurryAnalyticsData.getInstance().getLaunchCounter() + "",
				(level + 1) + "",
				FlurryAnalyticsData.getInstance().IsLastLevelWon() + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "",
				Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "",
				purchasePackindex + "",
				FlurryAnalyticsData.getInstance().getSessionDays() + "",
				FlurryAnalyticsData.getInstance().getPhysicalDay() + "",
				FlurryAnalyticsData.getInstance().getGemsPurchaseCount() + "" };

		Analytics.logEventWithData("SECOND_PURCHASE", paramName, param);
	}

}
