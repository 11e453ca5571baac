package com.server;

import java.util.Vector;

/**
 * State shared with the game's server: the player's server profile, the gift inbox, the values
 * the server sends at start (country, time, version, config) and the flags of the old-data sync.
 */
public class ServerConstant {

	public static UserProfile USER_PROFILE = new UserProfile();

	// gift and request notifications received from the server; Vector because the gift poll fills
	// it on a worker thread
	public static Vector<Notification_of_Gift> notication_list = new Vector<Notification_of_Gift>();

	// server user id of another profile already linked to this Google or Facebook id, -1 for none
	public static int user_id_found = -1;
	// popularity of that other profile
	public static int oldGame_XP = 0;
	public static boolean show_sync_icon = false;
	public static boolean DELETE_ALL_DATA = false;
	public static boolean OLD_DATA_FOUND = false;
	public static String GOOGLE_ID = "";
	public static String FACEBOOK_ID = "";

	// from GetCountry; the name is compared without a null check
	public static String COUNTRY_NAME = "";
	public static String COUNTRY_CODE = "";
	public static long SERVER_TIME = 0;

	public static int global_Version = 0;

	public static boolean SERVER_MAINTAINCE = false;
	public static int SERVER_MULTIPLAYER_VERSION = 1;
	// this client's multiplayer version; a higher server version means this build must be updated
	public static final int CURRENT_MULTIPLAYER_VERSION = 1;
	public static int RECONNECT_COUNT = 0;
	public static boolean paintDataInformation = false;

	// leaderboard query parameters
	public static int LB_ORDER = 0;
	public static int ORDER = 0;
	public static int TOP = 10;
	public static int HIGH = 5;
	public static int LOW = 5;
}
