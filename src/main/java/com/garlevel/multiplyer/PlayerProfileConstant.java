/*
 * Keeps the local player's and the opponent's multiplayer profile as static fields, including a
 * chef-hat count held in an EncruptedCurrency. saveProfileData stores the name and the match, win,
 * loss and flag numbers as strings, plus the picture URL. initProfileData reads them back in that
 * order, then takes max score, batting and bowling counts and the first-match flag from
 * GlobalStorage. isUserBatting uses these counts, with the opponent's, to decide whether the user
 * bats.
 */
package com.garlevel.multiplyer;

import android.graphics.Bitmap;
import android.util.Log;

import com.garlevel.util.Util;
import com.garlevel.utility.GlobalStorage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class PlayerProfileConstant {
	
	
	
	public static Bitmap opponentPic = null;
	public static Bitmap profilePic = null;
	
	
	public static String opponent_url = "";
	public static String opponent_playerName = "";
	public static int TOTAL_MATCHES_OPPONENT = 0;
	public static int TOTAL_TROPHY_OPPONENT = 0;
	public static int TOTAL_WINS_OPPONENT = 0;
	public static int MAX_SCORE_OPPONENT = 0;
	public static String VERSION_OPPONENT = "";
	
	/**
	 * Counts of innings this player has batted and bowled; isUserBatting compares them to balance
	 * the two roles.
	 */
	public static int battingCompleted = 0;
	public static int bowlingCompleted = 0;

	 

	/**
	 * Clears the opponent's counters, flag, picture and name; MAX_SCORE_OPPONENT and
	 * VERSION_OPPONENT keep their values.
	 */
	public static void resetOpponentProfile(){
		TOTAL_MATCHES_OPPONENT = 0;
		TOTAL_WINS_OPPONENT = 0;
		TOTAL_TROPHY_OPPONENT = 0;
		System.out.println("Reset OPPONENT resetOpponentProfile: ================= "+opponent_flagID);
		opponent_flagID = -1;
		opponentPic = null;
		opponent_playerName = "";
		opponent_url =  "";
	}
	


	public static  int TOTAL_MATCHES = 0;
	public static  int MAX_SCORE = 0;
	/**
	 * Starts at 300 with id 1; saveProfileData does not store it, only logs it.
	 */
	public static  EncruptedCurrency CHEF_HATS = new EncruptedCurrency(300,1);
	public static  int TROPHIES_TRANTFER = 0;
	public static  int TOTAL_WINS = 0;
	public static  int TOTAL_LOSS = 0;
	public static  int flagID = 1001;
	public static  int opponent_flagID = 1001;

	public static  String playerName = "Anonymous";
	
	
	public static final int MULTIPLYAER_COINS = 50;
	public static final int TROPHIES_TRANTFER_PER = 5;
	public static final int MIN_TRANSFER_TROFFIE = 5;
	
	public static  String COINS = String.valueOf(MULTIPLYAER_COINS);
	
	public static  String playerPicUrl ="https://profile-images.example/default_profile.jpg";
	
	
	public static  String profileSave="KS_Profile_Multiplayer";

	public static boolean isFirstMatch = true;
	public static boolean OPP_FIRST_MATCH = false;
	public static int OPP_BATTING = 0;
	public static int OPP_BOWLING = 0;
	
	/**
	 * When useHostAsBatting is set, the handler's host status decides alone, and both the isHost
	 * argument and the replay flip are ignored.
	 */
	public static boolean isUserBatting(boolean isHost) {
		boolean returnValue = true;
		
		if(MultiplayerHandler.useHostAsBatting){
			returnValue = MultiplayerHandler.getInstance().isHost();
		}else{
		
		Log.v("MULTY", "batting decision: " + isHost + " : " + isFirstMatch+" : " + battingCompleted+" : " + bowlingCompleted+" : " + OPP_FIRST_MATCH+" : " + OPP_BATTING+" : " + OPP_BOWLING);
		// Both first matches: the host bats; only ours is first: we bat; only the opponent's is
		// first: we bowl.
		if(isFirstMatch && OPP_FIRST_MATCH){
			returnValue =  isHost;
		}else if(isFirstMatch && !OPP_FIRST_MATCH){
			returnValue =  true;
		}else if(!isFirstMatch && OPP_FIRST_MATCH){
			returnValue =  false;
		}else{
			// Otherwise a non-host bats unless it has batted more than bowled (3 batted, 2 bowled
			// gives false), while a host bats only if the opponent has batted more than bowled.
			if(!isHost){
				//player conditon
				if(battingCompleted > bowlingCompleted){
					returnValue =  false;
				}else{
					returnValue =  true;
				}
			}else{
				//opp condition
				if (OPP_BATTING > OPP_BOWLING) {
					returnValue = true;
				} else {
					returnValue = false;
				}
			}
		}
		
		// alternate the decision on every second replay with a friend
		if(MultiplayerHandler.isAtuallyInPlayWithFriends == true){
			// With friends, an even replayCounter inverts the result, e.g. a counter of 2 turns
			// true into false.
			if(MultiplayerHandler.replayCounter % 2 == 0){
				if(returnValue){
					returnValue = false;
				}else{
					returnValue = true;
				}
			}
		}
		}
		
		return returnValue;
	}
	
	public static void deleteProfileData() {
		Util.deleteRMS(profileSave);
	}

	public static void saveProfileData() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {

			// A null or empty name is written as an empty string, so the record always holds the
			// field.
			if(playerName != null && playerName.length() > 0)
				com.garlevel.miniframework.Util.writeString(bos, playerName);
			else
				com.garlevel.miniframework.Util.writeString(bos, "");
			// Numbers are stored as decimal strings; initProfileData parses them back with
			// Integer.parseInt in the same order.
			com.garlevel.miniframework.Util.writeString(bos, Integer.toString(TOTAL_MATCHES));
			com.garlevel.miniframework.Util.writeString(bos, Integer.toString(TOTAL_WINS));
			com.garlevel.miniframework.Util.writeString(bos, Integer.toString(TOTAL_LOSS));
			com.garlevel.miniframework.Util.writeString(bos, Integer.toString(flagID));
			com.garlevel.miniframework.Util.writeString(bos, playerPicUrl);
			// Reached only if every write succeeded; otherwise the exception is logged and nothing
			// is stored.
			Util.updateRecord(profileSave, bos.toByteArray()); 
			System.out.println("Player profile save : "+playerName);
			System.out.println("Player profile MATCH: "+TOTAL_MATCHES);
			System.out.println("Player profile WIN: "+TOTAL_WINS);
			System.out.println("Player profile TROpy: "+CHEF_HATS.getValue());
			System.out.println("Player profile flagID: "+flagID);
			
			Log.v("MULTY", "data written: " + Integer.toString(CHEF_HATS.getValue()));

		} catch (Exception e) {
			
			Log.v("MULTY", "data written issue: " + e.toString());
			e.printStackTrace();
		}
    }

    public static void initProfileData() {
		byte[] data = Util.getRmsData(profileSave);
		if (data != null) {
			
			ByteArrayInputStream bis = new ByteArrayInputStream(data);
			try {
			
				// Reads follow saveProfileData's order; a non-numeric field throws
				// NumberFormatException, which is caught, leaving later fields unchanged.
				playerName = com.garlevel.miniframework.Util.readString(bis);
				TOTAL_MATCHES = Integer.parseInt(com.garlevel.miniframework.Util.readString(bis));
				Log.v("MULTY", "data read success: " + Integer.toString(CHEF_HATS.getValue()));
				Log.v("MULTY", "data read success 1: " + GlobalStorage.getInstance().getValue("SKP"));
				TOTAL_WINS = Integer.parseInt(com.garlevel.miniframework.Util.readString(bis));
				TOTAL_LOSS = Integer.parseInt(com.garlevel.miniframework.Util.readString(bis));
				
				flagID = Integer.parseInt(com.garlevel.miniframework.Util.readString(bis));
				
				playerPicUrl = com.garlevel.miniframework.Util.readString(bis);
				if(playerPicUrl != null && playerPicUrl.length() > 0){
				}
				
				if(GlobalStorage.getInstance().getValue("CHEF_HATS") != null){
				}
				// The following values come from GlobalStorage rather than the record, each taken
				// only when a stored value exists.
				if(GlobalStorage.getInstance().getValue("MAX_SCORE") != null){
					PlayerProfileConstant.MAX_SCORE =  Integer.parseInt(GlobalStorage.getInstance().getValue("MAX_SCORE").toString());
				}
				
				
				if(GlobalStorage.getInstance().getValue("battingCompleted") != null){
					PlayerProfileConstant.battingCompleted =  Integer.parseInt(GlobalStorage.getInstance().getValue("battingCompleted").toString());
				}
				
				if(GlobalStorage.getInstance().getValue("bowlingCompleted") != null){
					PlayerProfileConstant.bowlingCompleted =  Integer.parseInt(GlobalStorage.getInstance().getValue("bowlingCompleted").toString());
				}
				
				if(GlobalStorage.getInstance().getValue("isFirstMatch") != null){
					PlayerProfileConstant.isFirstMatch =  Boolean.parseBoolean(GlobalStorage.getInstance().getValue("isFirstMatch").toString());
				}
				
				GlobalStorage.getInstance().addValue("", ""+PlayerProfileConstant.battingCompleted);
				// Writes the current flags back so GlobalStorage holds them even when they were
				// absent before.
				GlobalStorage.getInstance().addValue("isFirstMatch", ""+PlayerProfileConstant.isFirstMatch);
				GlobalStorage.getInstance().addValue("bowlingCompleted", ""+PlayerProfileConstant.bowlingCompleted);
				
			} catch (Exception e) {
				e.printStackTrace();
			}

		} 

		// These logs run whether or not a record was found.
		System.out.println("Player profile load: "+playerName);
		System.out.println("Player profile MATCH: "+TOTAL_MATCHES);
		System.out.println("Player profile WIN: "+TOTAL_WINS);
		System.out.println("Player profile TROpy: "+CHEF_HATS.getValue());
		System.out.println("Player profile flagID: "+flagID);
    }




}
