/*
 * Holds global multiplayer state as static fields: the local player's profile and stats, the
 * current opponent's details, daily reward caps and counters, message and image ids, and UI text.
 * saveProfileData writes the player's name, country, picture URL and eight int counters to one
 * stored record, and initProfileData reads them back in the same order, so the two methods must
 * change together. reset clears the opponent fields and refreshes the XP level. getProfileString
 * flattens the player fields into one comma-separated line.
 */
package com.garlevel.multiplyer;

import android.graphics.Bitmap;

import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.ObjectiveMenu;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class MultiPlayerConstants {
	public static final int BET = 10;
	public static Bitmap opponentPic = null;
	public static Bitmap profilePic = null;
	
	public static final int IMAGE_ID1 = 1;
	public static final int IMAGE_ID2 = IMAGE_ID1 + 1;
	public static final int IMAGE_ID3 = IMAGE_ID1 + 2;
	public static final int IMAGE_ID4 = IMAGE_ID1 + 3;
	public static final int REMATCH_ID = 0;
	public static final String REMATCH_ID_TEXT = "Let's Rematch";
	
	public static final int CHEF_HAT_FRAME_ID = 9;

	
	/**
	 * Each quick-message id pairs with the _TEXT string declared after it.
	 */
	public static final int TEXT_MESSAGE_ID1 = 5;
	public static final String TEXT_MESSAGE_ID1_TEXT = "Good luck!";
	
	public static final int TEXT_MESSAGE_ID2 = 6;
	public static final String TEXT_MESSAGE_ID2_TEXT = "Well played!";

	
	public static final int TEXT_MESSAGE_ID3 = 7;
	public static final String TEXT_MESSAGE_ID3_TEXT = "Wow!";
	
	public static final int TEXT_MESSAGE_ID4 = 8;
	public static final String TEXT_MESSAGE_ID4_TEXT = "Good Game";
	
	public static final int TEXT_MESSAGE_ID5 = 9;
	public static final String TEXT_MESSAGE_ID5_TEXT = "Oops!";
	
	public static final int TEXT_MESSAGE_ID6 = 10;
	public static final String TEXT_MESSAGE_ID6_TEXT = "Thanks";
	
	/**
	 * Emotion animation ids run from 0 to 3.
	 */
	public static final int EMOTION_ANIM_ID1 = 0;
	public static final int EMOTION_ANIM_ID2 = EMOTION_ANIM_ID1 + 1;
	public static final int EMOTION_ANIM_ID3 = EMOTION_ANIM_ID1 + 2;
	public static final int EMOTION_ANIM_ID4 = EMOTION_ANIM_ID1 + 3;
	
 

	/**
	 * Five per-day caps in each array; which entry applies is chosen by callers, not here.
	 */
	public static int[] MAX_COINS_TO_BE_REWAARDED_PER_DAY_PER_AREA = {200, 250, 300, 300, 300};
	public static int[] MAX_GEMS_TO_BE_REWAARDED_PER_DAY_PER_AREA = {50, 80, 100, 100, 100};
	/**
	 * Today's reward counters are written by saveProfileData and restored by initProfileData.
	 */
	public static int  COINS_REWARDED_TODAY = 0;
	public static int  GEMS_REWARDED_TODAY = 0;
	
	public static int MAX_WAIT_FOR_CUSTOMER_DELIVERY_CONNECTIOnERROR = 15000 ;
	
	public static int UNLOCK_LEVEL = 10;
	
	
	public static String playerName = "Guest";
	/**
	 * Saved in two bytes, so the value must fit that width; 1001 does.
	 */
	public static int playerCountry = 1001;
	public static String playerPicUrl ="";

	public static int CHEF_HATS = 300;
	public static int WINS = 1;
	public static int THREE_STAR_WINS = 3;
	public static int PERFECT_DISHES_SERVED = 0;
	public static int PLAYER_XP_LEVEL = 0;
	/**
	 * Copies CHEF_HATS once at class load (300); after that it only rises, in saveProfileData.
	 */
	public static int PLAYER_HIGHEST_CHEF_HATS = CHEF_HATS;
	public static String PLAYER_VERSION_NUMBER = "";
	
	public static String opponent_playerName = "";

	public static int oppCountry = -1;
	public static String opponent_url = null;
	public static int opp_CHEF_HATS = 0;
	public static int oppMacthes_Won = 0;
	public static int opp_Three_Macthes_Won = 0;
	public static int opp_PerfectDishesServed = 0;
	public static int opp_Xp_level = 0;
	public static int opp_level_numer = 0;
	public static boolean isOpponentStorageAvailble = false;
	public static String OPP_VERSION_NUMBER = "";

	
	public static int matchesPlayedCount = 0;
	public static int maxFirstKitchenCountForOnline = 4;


	public static int getMatchesPlayedCount() {
		return matchesPlayedCount;
	}

	public static void setMatchesPlayedCount(int matchesPlayedCount) {
		MultiPlayerConstants.matchesPlayedCount = matchesPlayedCount;
	}

	/**
	 * Leaves the local player's counters untouched and recomputes PLAYER_XP_LEVEL from
	 * LevelCreator's heart total.
	 */
	public static void reset(){
		PLAYER_XP_LEVEL  = LevelCreator.getTotalHearts();
		// Placeholder opponent values: name "Name", country 1001 matching the player's default,
		// and no picture.
		opponent_playerName = "Name";
		oppCountry = 1001;
		opponent_url = null;
		opp_CHEF_HATS = 0;
		oppMacthes_Won = 0;
		opp_Three_Macthes_Won = 0;
		opp_PerfectDishesServed = 0;
		opp_Xp_level = 0;
		opp_level_numer = 0;
		opponentPic = null;
		OPP_VERSION_NUMBER = "";
		opp_level_numer = 0 ;
	}

	public static String profileSave ="Profile_Multiplayer";

	/**
	 * Removes the stored record; the static fields in memory keep their values.
	 */
	public static void deleteProfileData() {
		Util.deleteRMS(profileSave);
	}

	public static void saveProfileData() {
		// Keeps the high mark current before writing; e.g. CHEF_HATS 320 with a stored high of 300
		// raises it to 320, while 280 leaves 300.
		if(CHEF_HATS >= PLAYER_HIGHEST_CHEF_HATS){
			PLAYER_HIGHEST_CHEF_HATS = CHEF_HATS;
		}
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {

			// Field order and byte widths here (country 2 bytes, every counter 4) define the
			// record layout that initProfileData reads.
			com.garlevel.miniframework.Util.writeString(bos, playerName);

			com.garlevel.miniframework.Util.writeInt(bos, playerCountry, 2);
			com.garlevel.miniframework.Util.writeString(bos, playerPicUrl);

			com.garlevel.miniframework.Util.writeInt(bos, CHEF_HATS, 4);
			com.garlevel.miniframework.Util.writeInt(bos, WINS, 4);
			com.garlevel.miniframework.Util.writeInt(bos, THREE_STAR_WINS, 4);
			com.garlevel.miniframework.Util.writeInt(bos, PERFECT_DISHES_SERVED, 4);
			com.garlevel.miniframework.Util.writeInt(bos, PLAYER_HIGHEST_CHEF_HATS, 4);

			com.garlevel.miniframework.Util.writeInt(bos, matchesPlayedCount, 4);

			com.garlevel.miniframework.Util.writeInt(bos, COINS_REWARDED_TODAY, 4);
			com.garlevel.miniframework.Util.writeInt(bos, GEMS_REWARDED_TODAY, 4);

		// Reached only if every write succeeded; otherwise the exception is printed and nothing is
		// stored.
		Util.updateRecord(profileSave, bos.toByteArray());
		} catch (Exception e) {
		e.printStackTrace();
		}
		System.out.println("CHEF HAT::: save data ");
		System.out.println("CHEF HAT::: high: " + PLAYER_HIGHEST_CHEF_HATS);
		System.out.println("CHEF HAT::: normal: " + CHEF_HATS);



    }

    public static void initProfileData() {
		byte[] data = Util.getRmsData(profileSave);
		// With no stored record, every field keeps its current value.
		if (data != null) {
			
			ByteArrayInputStream bis = new ByteArrayInputStream(data);
			try {
			
				// Reads must mirror saveProfileData's order and widths; an exception midway leaves
				// earlier fields loaded and later ones unchanged.
				playerName = com.garlevel.miniframework.Util.readString(bis);
				
				playerCountry = com.garlevel.miniframework.Util.readInt(bis, 2);
				playerPicUrl = com.garlevel.miniframework.Util.readString(bis);
				

				CHEF_HATS = com.garlevel.miniframework.Util.readInt(bis, 4);
				// A negative stored hat count is clamped to 0.
				if(CHEF_HATS < 0){
					CHEF_HATS = 0;
				}
				WINS = com.garlevel.miniframework.Util.readInt(bis, 4);
				THREE_STAR_WINS = com.garlevel.miniframework.Util.readInt(bis, 4);
				PERFECT_DISHES_SERVED = com.garlevel.miniframework.Util.readInt(bis, 4);
				PLAYER_HIGHEST_CHEF_HATS = com.garlevel.miniframework.Util.readInt(bis, 4);
				
				
				matchesPlayedCount = com.garlevel.miniframework.Util.readInt(bis, 4);
				
				COINS_REWARDED_TODAY = com.garlevel.miniframework.Util.readInt(bis, 4);
				GEMS_REWARDED_TODAY = com.garlevel.miniframework.Util.readInt(bis, 4);
				// Set only when every read above succeeded.
				PLAYER_VERSION_NUMBER = GameActivity.version;
				
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		System.out.println("CHEF HAT:::  loa data");
		System.out.println("CHEF HAT::: high: " + PLAYER_HIGHEST_CHEF_HATS);
		System.out.println("CHEF HAT::: normal: " + CHEF_HATS);

    }

	
	/**
	 * Ten values joined by commas in a fixed order: name, country, picture URL, hats, wins,
	 * three-star wins, perfect dishes, XP level, the storage-purchase flag from ObjectiveMenu, and
	 * version.
	 */
	public static String getProfileString() {
		 StringBuilder profileStr     =  new StringBuilder();
		 profileStr.append(playerName).append(",")
					.append(playerCountry).append(",")
					.append(playerPicUrl).append(",")
					.append(CHEF_HATS).append(",")
					.append(WINS).append(",")
					.append(THREE_STAR_WINS).append(",")
					.append(PERFECT_DISHES_SERVED).append(",")
					.append(PLAYER_XP_LEVEL).append(",")
					.append(ObjectiveMenu.getInstance().isPurchasedStorage()).append(",")
					.append(PLAYER_VERSION_NUMBER);
		return profileStr.toString();
	}
	
	public static final String text =  "( This loading time depends on other players device speed )";


	
	public static String RANDOM = "Random \n 10|";
	public static String VIDEO_WATCH = "Random \n 10|";

	public static String FRIEND = "Play with\nFriend";
	public static String SELECT_COUNTRY = "Select Country";
	public static String[] Tips = {
			"Earn more Popularity than the opponent to win the match.",
			"Refer to the recipe book if you forget any recipes.", 
			"Unlock new Areas in Career to earn higher rewards in Multiplayer.",
			"Progress in Career to unlock more recipes in Multiplayer.",
			"Upgrading Machines in Career will make them faster in Multiplayer as well."};

	public static String Country = "Country";
	public static String  chef_hats="Chef Hats";
	public static String  Wins="Wins";
	public static String  Three_Star_Wins="Three Star Wins";
	public static String  Highest_Chef_Hats="Highest Chef Hats";
	public static String  Perfect_Served_Dishes="Perfect Served Dishes";

	
	public static String PlayerProfile = "Player Profile";
	public static String OpponentProfile = "Opponent Profile";
	
	public static String SEARCHING_FOR_OPPONENT = "Searching\nfor opponent";
	public static String TIPS = "TIP";



}
