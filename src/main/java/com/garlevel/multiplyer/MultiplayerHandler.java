package com.garlevel.multiplyer;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.abc.abc.getui.R;
import com.android.volley.VolleyError;
import com.garlevel.adssdk.Queue;
import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Utencils;
import com.garlevel.customers.CustomerGenerator;
import com.garlevel.helper.InGameMessageHandler;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.BetMenu;
import com.garlevel.menu.ObjectiveMenu;
import com.garlevel.menu.OnlineHudMenu;
import com.garlevel.menu.OnlineWinMenu;
import com.garlevel.menu.WinMenu;
import com.garlevel.multiplayermenu.ChatMenu;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.ServerTimeService;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;
import java.util.Vector;
import java.util.zip.CRC32;

import org.json.JSONObject;

public class MultiplayerHandler {
	public static final String CONNECTION_ERROR = "Network error";
	public static final String OPPONENT_CONNECTION_ERROR = "Connection error!";

	private static final String base64codes = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "abcdefghijklmnopqrstuvwxyz" + "0123456789+/";
	public static final int MAX_POSITION_OPEN_ONLINE = 3;

	public static final byte PLAYER_PROFILE_SEND_COMPLETE = 0x0a;

	public static final byte SELECT_BOWLER = 0x02;

	public static final byte SELECT_BATSMAN = 0x03;

	public static final byte SELECT_NON_STRIKE_BATSMAN = 0x04;

	public static final byte SELECT_VELOCITY = 0x05;

	public static final byte SELECT_TIP = 0x06;

	public static final byte SELECT_SWING = 0x07;
	public static final byte SELECT_STRIKE = 0x09;
	public static final byte SELECT_TOTAL_RUN = 0x0a;
	public static final byte SELECT_FIELD = 0x0B;
	public static final byte SELECT_BOWLER_READY = 0x0C;
	public static final byte SELECT_BOWLED = 0x0E;
	public static final byte SELECT_BODY_HIT = 0x10;
	public static final byte SELECT_FIELDER = 0x11;

	public static final int STATE_CONNECTED = 0;
	public static final int STATE_RECONNECTED = 4;

	public static final byte GENERATE = 0;
	public static final byte REMOVE = 1;
	public static final byte MAChINE_PRESSED = 2;
	public static final byte PRESSED_CUSTOMER = 3;
	public static final byte CONFIGURATION_COMPLTETE = 4;
	public static final byte MONEY_COLLECTED = 5;
	public static final byte DISH_BURNT = 6;
	public static final byte MACHINE_PRESSED_IN_SPECIAL_MODE = 7;
	public static final byte REMOVE_SERVED_CUSTOMER = 8;

	public static final byte FORGET_RESEND = 0x24;
	public static final byte SEND_DATA_AGAIN = 0x16;

	public static final byte CONFIGURATION = 0x20;
	public static final byte RESEND_VELOCITY = 0x21;
	public static final byte RESEND_STRIKE = 0x22;
	public static final byte RESEND_SWING = 0x25;

	public static final byte SEND_SECOND_LOADING_COMPLETED = 0x1F;
	public static final byte SEND_AT_BATSMAN_OUT_STATE = 0x18;

	public static final byte SEND_OUT_BATSMAN_ID = 0x1E;
	public static final byte SEND_SYNC_SCORE = 0x19;
	public static final byte SEND_UNIQUE_ROOM_NAME = 0x1B;
	public static final byte INNING_OVER = 0x26;
	public static final byte SYNC_DATA_MANAGER = 0x27;
	public static final byte MATCH_OVER = 0x23;
	public static final byte CHAT_MESSAGE = 0x09;
	public static final byte CHAT_SEND_MSG = 0x28;
	public static final byte REPLAY_SEND_MSG = 0x2B;

	public static final byte SEND_UPGRADE_DATA = 0x29;
	public static final byte SEND_WIN_LOSE_OCCURED = 0x2A;

	public static final byte PLAYER_PROFILE_SEND = 0x2C;
	public static final byte SELECT_SIX = 0x12;

	private static final int RECONNECT_MAX_TIME = 8000;

	public static int[][] COINS_REWARD_BASED_ON_AREA_AND_STARS = { { 20, 25, 30 }, { 30, 35, 40 }, { 40, 45, 50 }, { 40, 45, 50 }, { 40, 45, 50 } };
	public static int[][] GEMS_REWARD_BASED_ON_AREA_AND_STARS = { { 10, 15, 20 }, { 15, 20, 25 }, { 25, 30, 35 }, { 25, 30, 35 }, { 25, 30, 35 } };
	public static int CURRENT_USERS_COUNT = 0;
	public static String PLAYER_ROOM_NAME = "0";
	public static int currentLevelForMultiplayer = -1;

	public static int maxTreshold = 100000;
	public static int maxWaitTime = 10000;

	public static int TIME_REMAINING = (maxWaitTime / 1000);

	public static final int STATE_WAITING_FOR_CONFIGURATION_FROM_HOST = 8;

	static int numberOfDishesToBeConfigured[] = { 4, 4, 4, 3, 3 };
	public static int[][] NUMBER_OF_RECPIES_TO_BE_GENERATED = { { 1, 2, 1 }, { 1, 2, 1 }, { 1, 2, 1 }, { 1, 1, 1 }, { 1, 1, 1 } };
	public static int[][] MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED = { { 1, 2, 1 }, { 1, 2, 1 }, { 1, 2, 1 }, { 1, 1, 1 }, { 1, 1, 1 } };
	public static int[] MAX_CUSTOMERSTOBEGENERATED = { 9, 9, 9, 9, 9 };
	public static int[][] MAX_NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER = { { 3, 3, 3 }, { 3, 3, 3 }, { 3, 3, 3 }, { 3, 3, 3 }, { 3, 3, 3 } };
	public static int[][] NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER = { { 3, 3, 3 }, { 3, 3, 3 }, { 3, 3, 3 }, { 3, 3, 3 }, { 3, 3, 3 } };

	public static final int STATE_NOT_CONNECTED = 1;
	public static final byte SET_BOWLERSIDE = 0x01;
	public static final byte SET_PITCH_POINT_DISTANCE = 0x00;

	public static final byte SELECT_LBW = 0x0D;
	public static final byte SELECT_WIDE = 0x0F;
	public static final byte SEND_LOADING_COMPLETED = 0x17;
	public static final byte SELECT_RUN_OUT = 0x14;
	public static final byte SELECT_FIELDER_CAUGHT_THE_BALL = 0x15;

	public static final byte SEND_BALL_THROW_TRIGGER = 0x1A;
	public static final byte SELECT_RUN = 0x13;

	public static int CHEF_HATS_REWARD_BASED_ON_AREA_AND_STARS[][] = { { 10, 15, 20 }, { 15, 20, 25 }, { 25, 30, 35 }, { 25, 30, 35 }, { 25, 30, 35 } };

	public static final byte SEND_DATA_LOST_TRIGGER = 0x1C;
	public static final byte SEND_DISABLE_RUN_BUTTON = 0x1D;

	public static final String OPPONENT_LEFT = "Opponent left";
	public static final String OPPONENT_JOINED_LEFT = "Opponent joined left";

	public static int RECIPIE_UNLOCKED_PER_LEVEL[][] = { { 0, 1 }, { 0, 2 }, { 0, 3 }, { 0, 4 }, { 0, 5 }, { 0, 5 }, { 0, 6 }, { 0, 6 }, { 0, 6 },
			{ 0, 6 }, { 0, 6 }, { 0, 6 }, { 0, 6 }, { 0, 6 }, { 0, 6 }, { 0, 7 }, { 0, 7 }, { 0, 8 }, { 0, 8 }, { 0, 9 }, { 0, 9 }, { 0, 10 },
			{ 0, 10 }, { 0, 10 }, { 0, 11 }, { 0, 11 }, { 0, 11 }, { 0, 12 }, { 0, 12 }, { 0, 12 }, { 0, 12 }, { 0, 12 }, { 0, 13 }, { 0, 13 },
			{ 0, 13 }, { 0, 13 }, { 0, 13 }, { 0, 13 }, { 0, 13 }, { 0, 14 }, { 0, 14 }, { 0, 14 }, { 0, 14 }, { 0, 14 }, { 0, 14 }, { 14, 16 },
			{ 14, 17 }, { 14, 17 }, { 14, 18 }, { 14, 18 }, { 14, 19 }, { 14, 19 }, { 14, 20 }, { 14, 20 }, { 14, 21 }, { 14, 21 }, { 14, 21 },
			{ 14, 22 }, { 14, 23 }, { 14, 23 }, { 14, 23 }, { 14, 24 }, { 14, 24 }, { 14, 24 }, { 14, 25 }, { 14, 25 }, { 14, 26 }, { 14, 26 },
			{ 14, 26 }, { 14, 27 }, { 14, 27 }, { 14, 27 }, { 14, 27 }, { 14, 27 }, { 14, 27 }, { 27, 29 }, { 27, 30 }, { 27, 31 }, { 27, 31 },
			{ 27, 32 }, { 27, 32 }, { 27, 33 }, { 27, 33 }, { 27, 34 }, { 27, 34 }, { 27, 34 }, { 27, 35 }, { 27, 35 }, { 27, 36 }, { 27, 36 },
			{ 27, 36 }, { 27, 36 }, { 27, 37 }, { 27, 37 }, { 27, 37 }, { 27, 37 }, { 27, 38 }, { 27, 38 }, { 27, 39 }, { 27, 39 }, { 27, 40 },
			{ 27, 40 }, { 27, 41 }, { 27, 41 }, { 27, 41 }, { 27, 41 }, { 27, 42 }, { 27, 43 }, { 27, 43 }, { 27, 43 }, { 43, 46 }, { 43, 47 },
			{ 43, 47 }, { 43, 48 }, { 43, 48 }, { 43, 48 }, { 43, 49 }, { 43, 49 }, { 43, 50 }, { 43, 50 }, { 43, 51 }, { 43, 51 }, { 43, 52 },
			{ 43, 53 }, { 43, 53 }, { 43, 54 }, { 43, 54 }, { 43, 55 }, { 43, 55 }, { 43, 55 }, { 43, 56 }, { 43, 56 }, { 43, 56 }, { 43, 57 },
			{ 43, 57 }, { 43, 57 }, { 43, 58 }, { 43, 58 }, { 43, 59 }, { 43, 60 }, { 43, 60 }, { 43, 60 }, { 43, 61 }, { 43, 61 }, { 43, 61 },

	};

	public static int[] RECIPIE_UNLOCK_SERIES = { 12, 10, 11, 42, 17, 21, 13, 22, 30, 34, 31, 29, 27, 35, 43, 46, 44, 50, 45, 61, 55, 63, 65, 57,
			68, 59, 67, 69, 71, 96, 72, 70, 73, 88, 76, 78, 82, 87, 77, 92, 74, 86, 75, 98, 97, 115, 102, 99, 100, 114, 118, 106, 119, 110, 111, 101,
			112, 116, 117, 113, 120 };

	public static int[][][] RECIPIES_STEPWISE = {

			{ { 12, 10, 11 }, { 42, 21 }, { 17 } },

			{ { 12, 10, 11, 22, 30, 34, 29 }, { 42, 21, 13, 27 }, { 17, 31, 35 } },

			{ { 43, 44, 45, 55 }, { 46, 50, 57, 68, 65 }, { 61, 63, 59, 67 } },

			{ { 69, 96, 70 }, { 71, 72, 88, 78, 87, 92, 86 }, { 73, 76, 82, 77, 74, 75 } },

			{ { 97, 118, 115, 102, 106, 120 }, { 119, 110, 114, 117 }, { 111, 98, 99, 100, 116, 101, 112, 113 } }

	};

	public static int AREA_SELECTED = -1;

	public static boolean isHost = false;

	private static int[] aux = new int[4];
	public static int opponentLevelNumber = -1;

	static boolean connectingCalled = false;
	static StringBuffer mainEvent = new StringBuffer();
	static int state = STATE_NOT_CONNECTED;
	static boolean isFallback = false;

	static long holdTimeForTimeDecrement = 0;
	static long waitStartTime = 0;
	static boolean textSet = false;

	public static boolean isJoined = false;

	// whether the ok button of the connection error dialog has been pressed
	public static boolean isOkPressedConnectionError = false;

	// whether the game has been disconnected
	public static boolean isGameDisconnected = false;

	public static int[] reciepiesSelected = null;

	public static int syncRecieved = -1;
	static String dialogueCause = "";

	public static boolean isPlayerProfileSendComplete = false;
	public static boolean isOpponentConfigurationComplete = false;
	public static boolean isSentConfigurationComplete = false;

	public static int replayCounter = 0;
	public static boolean isPlayWithFirend = false;

	boolean upgradeDataReceived = false;
	boolean upgradeDataApplied = false;
	boolean isOpponenetLoadingCompleted = false;
	long totalDataSent = 0;
	long totalDataReceived = 0;
	boolean isConnectToPhotonCalled = false;
	int upgradeReceiveId = 0;
	boolean isResumed = false;
	boolean callFriendJoin = false;
	boolean error = false;
	long time = 0;
	double currentTipX = -1.0;
	double currentTipY = -1.0;
	boolean disconnected = false;
	private boolean isInitialized = false;
	long totalCalls = 0;
	long holdTime = System.currentTimeMillis();
	boolean dataSendstart = false;
	final int HOLD_TIME;
	long time_past;
	boolean opponent_join_left;
	boolean dialogShow;
	ProgressDialog dialog;

	public MultiplayerHandler() {
		HOLD_TIME = 100;
		allPackets = new ArrayList<Packets>();
		senderBuffer = new StringBuffer();
		time_past = 0;
		opponent_join_left = false;
		dialogShow = false;
		dialog = null;
	}

	public boolean isHost() {
		return isHost;
	}

	public void setHost(boolean ishost) {
		isHost = ishost;
	}
	
	boolean isInternetAvailable(){
		try {
			ConnectivityManager conMgr = (ConnectivityManager)  GameActivity.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
			if (netInfo == null || !netInfo.isConnected()) {
			    return false;
			} else 
			    return true;
		} catch (Exception e) {
			return false;
		}
	}
	
	

	public boolean isInMultiplaerMode() {
		return multiplayer_mode;
	}

	public void setMultiplayer_mode(boolean multiplayer_mode) {
		MultiplayerHandler.multiplayer_mode = multiplayer_mode;

		if (!multiplayer_mode) {
			TimerBox.wasItOnResend = false;
			allEvents.clear();
			gamePlayEvents.clear();
		}
	}

	public boolean isInitialized() {
		return isInitialized;
	}

	public static boolean multiplayer_mode = false;
	public static final int TOTAL_PACKETS_SIZE = 50;
	public static boolean useHostAsBatting = false;

	public long getTotalCalls() {
		return totalCalls;
	}

	public long getTotalDataReceived() {
		return totalDataReceived;
	}

	public long getTotalDataSent() {
		return totalDataSent;
	}

	public static void setState(int state) {
		MultiplayerHandler.state = state;
	}

	public static final int STATE_CONNECT_PHOTON_CALL = 0;
	public static final int STATE_CONNECTING = 1;
	public static final int STATE_JOINING = 2;
	public static final int STATE_WAITING_FOR_OPPONENT = 3;
	public static final int STATE_CONFIGURE = 3;
	public static final int STATE_JOINED = 5;
	public static final int STATE_LEFT = 4;

	public static final int STATE_OPPONENT_JOINED = 6;
	public static final int STATE_GET_PROPERIES = 7;
	public static final int STATE_INITILIZED = 12;
	public static final int STATE_OPPONENT_LEFT = 5;
	public static final int STATE_PLAYER_PROFILE_SEND_COMPLETE = 6;
	public static final int STATE_SEND_CONFIGURATION = 2;
	public static final int STATE_CONFIGURE_COMPLETE_ON_BOTH_SIDES = 9;
	public static final int STATE_DISCONNECTING = 10;
	public static final int STATE_DISCONNECTED = 11;
	public static final int STATE_LEAVE_ROOM = 15;

	public static final int STATE_UPDATE_GAME = 14;

	public static final int STATE_FINDING_GAME = 16;

	public static final int STATE_FIRE_EVENT = 13;

	public static final int STATE_TRYING_TO_JOIN = 17;

	public static final int STATE_TRYING_FAILED = 18;
	public static final int STATE_CREATE_GAME = 19;

	public static final int STATE_CREATING_GAME = 20;

	public static final int STATE_TRYING_AFTER_CREATE = 21;

	public static final int STATE_JUST_LEAVE_ROOM = 22;

	public static final int STATE_DISCONNECT_LEAVE_ROOM = 23;

	public static final int STATE_FRIEND_JOINED = 24;

	public static final String CURRENT_TIME = "CURRENT_TIME";

	public static final String DISH_COMPLETED = "DISH_COMPLETED";

	public static String onlineRoomName = "";
	public static int onlineUsers = 0;
	public static int onlineGamesRunning = 0;

	public static boolean isAtuallyInPlayWithFriends = false;

	public static boolean isInitHappended = false;

	public static String getUniqueRoomName() {
		String unigueName = "";
		String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		for (int i = 0; i < 6; i++) {
			unigueName += letters.charAt(Math.abs(new Random().nextInt()) % letters.length());
		}
		return unigueName;
	}

	public void sendUniqueRoomName() {
		uniqueRoomNameStr = getUniqueRoomName();

		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(SEND_UNIQUE_ROOM_NAME);
		writeString(uniqueRoomNameStr);
		willTryToreconnect = true;
		sendDataGamePlay(dos);
	}

	public int getAreaIdperRecipieId(int id) {
		int areaId = 0;
		for (int i = 0; i < RECIPIES_STEPWISE.length; i++) {
			for (int j = 0; j < RECIPIES_STEPWISE[i].length; j++) {
				for (int k = 0; k < RECIPIES_STEPWISE[i][j].length; k++) {
					if (id == RECIPIES_STEPWISE[i][j][k]) {
						areaId = i;
						break;
					}
				}
			}
		}
		return areaId;
	}

	// Makes sure customers only ask for recipies of steps that have cooking machines
	public static void editCustomerAskingRecipieCount(int[] totalReceipies) {
		int singleStepRecipesCount = 0;// number of recipies having a single step
		int twoStepRecipieCount = 0;// number of recipies having two steps
		int threeStepRecipieCount = 0;// number of recipies having three steps

		for (int i = 0; i < totalReceipies.length; i++) {
			if (isRecipieStep(totalReceipies[i], 0)) {
				singleStepRecipesCount++;
			} else {
				if (isRecipieStep(totalReceipies[i], 1)) {
					twoStepRecipieCount++;

				} else {
					if (isRecipieStep(totalReceipies[i], 2)) {
						threeStepRecipieCount++;
					}
				}
			}
		}

		int index = 0;
		if (singleStepRecipesCount == 0) {// If all the recipies are of two or
											// three step
			index = 0;
			do {
				if (index != 0) {
					NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][index]++;
				} else {
					NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][index]--;
				}

				index++;
				if (index >= 3) {
					index = 0;
				}
			} while (NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][0] > 0);
		}
		if (twoStepRecipieCount == 0) {// If all the recipies are of one or three
										// step
			index = 0;
			do {
				if (index != 1) {
					NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][index]++;
				} else {
					NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][index]--;
				}

				index++;
				if (index >= 3) {
					index = 0;
				}

			} while (NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][1] > 0);

		}
		if (threeStepRecipieCount == 0) {// If all the recipies are of one or two
											// step
			index = 0;
			do {
				if (index != 2) {
					NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][index]++;
				} else {
					NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][index]--;
				}
				index++;
				if (index >= 3) {
					index = 0;
				}

			} while (NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][2] > 0);

		}
		Log.v("RecipeDebug", "----------------- singleStepRecipie " + NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][0] + ":  twoStepRecipieCount "
				+ NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][1] + ":  twoStepRecipie "
				+ NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[AREA_SELECTED][2]);
	}

	// If fewer dishes are unlocked than have to be configured in this area,
	// falls back to an earlier level
	public static int getLevelNumberBasedOnNumberOfDishesUnlocked(int level) {

		if (level == 0) {
			return 0;
		} else {

			int temp = 0;
			temp = RECIPIE_UNLOCKED_PER_LEVEL[level][1] - RECIPIE_UNLOCKED_PER_LEVEL[level][0];

			if (temp >= numberOfDishesToBeConfigured[getAreaSelected(level)]) {

				return level;
			} else {
				do {
					level--;
					temp = RECIPIE_UNLOCKED_PER_LEVEL[level][1] - RECIPIE_UNLOCKED_PER_LEVEL[level][0];
				} while (temp < numberOfDishesToBeConfigured[getAreaSelected(level)] && level > 0);

			}

			return level < 0 ? 0 : level;
		}

	}

	public static int getCustomerIDForRecipie(int recipieId) {
		int temp = 0;
		switch (recipieId) {
		case 10:
		case 61:
		case 67:
		case 87:
			temp = 6;
			break;
		case 11:
		case 21:
		case 30:
		case 35:
		case 43:
		case 73:
		case 113:
		case 115:
			temp = 0;
			break;
		case 12:
		case 31:
		case 46:
		case 69:
		case 70:
		case 86:
			temp = 1;
			break;
		case 13:
		case 17:
		case 27:
		case 44:
		case 57:
		case 63:
		case 82:
		case 88:
		case 112:
		case 118:
		case 119:
			temp = 5;
			break;
		case 22:
		case 29:
		case 55:
		case 59:
		case 65:
		case 77:
		case 78:
		case 99:
		case 111:
			temp = 4;
			break;
		case 34:
		case 42:
		case 45:
		case 96:
		case 100:
		case 110:
		case 116:
			temp = 3;
			break;
		case 50:
		case 68:
		case 76:
		case 92:
		case 97:
		case 120:
			temp = 2;
			break;
		case 71:
		case 74:
			temp = 7;
			break;
		case 72:
		case 75:
			temp = 8;
			break;
		case 98:
			temp = 10;
			break;
		case 101:
		case 114:
			temp = 11;
			break;
		case 102:
		case 106:
		case 117:
			temp = 9;
			break;
		default:
			break;

		}
		return temp;
	}

	// Counts the recipies of each step between min ID and max ID and moves
	// the surplus of one step to the steps that have too few recipies
	public static void editNumberOFReciipiesTobeConfigured(int minId, int maxID) {

		Log.v("RecipeDebug", "Min " + minId + ":  max " + maxID);
		int singleStepRecipie = 0;
		int twoStepRecipie = 0;
		int threeStepRecipie = 0;
		singleStepRecipie = getSingleStepRecipieCount(minId, maxID);
		twoStepRecipie = getTwoStepRecipieCount(minId, maxID);
		threeStepRecipie = getThreeStepRecipieCount(minId, maxID);

		int accessSingle = singleStepRecipie - MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][0];
		int accessTwo = twoStepRecipie - MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][1];
		int accessThree = threeStepRecipie - MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][2];

		Log.v("RecipeDebug", "accessSingle :" + accessSingle);
		Log.v("RecipeDebug", "accessTwo :" + accessSingle);
		Log.v("RecipeDebug", "accessThree :" + accessSingle);

		if (accessSingle > 0) {
			singleStepRecipie = MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][0];
		}
		if (accessTwo > 0) {
			twoStepRecipie = MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][1];
		}
		if (accessThree > 0) {
			threeStepRecipie = MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][2];
		}

		Log.v("RecipeDebug", "After checking access recipies");
		Log.v("RecipeDebug", "singleStepRecipie :" + accessSingle);
		Log.v("RecipeDebug", "twoStepRecipie :" + accessSingle);
		Log.v("RecipeDebug", "threeStepRecipie :" + accessSingle);

		// fewer recipies of this step are available than can be configured
		if (singleStepRecipie < MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][0]) {

			if (accessTwo > 0) {
				do {
					accessSingle++;
					twoStepRecipie++;

				} while (accessSingle < 0 && accessTwo > 0);
			}

			if (accessThree > 0) {
				do {
					accessSingle++;
					threeStepRecipie++;

				} while (accessSingle < 0 && accessThree > 0);
			}
		}
		// fewer recipies of this step are available than can be configured
		if (twoStepRecipie < MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][1]) {
			if (accessSingle > 0) {
				do {
					accessTwo++;
					singleStepRecipie++;

				} while (accessTwo < 0 && accessSingle > 0);

			}

			if (accessThree > 0) {
				do {
					accessTwo++;
					threeStepRecipie++;

				} while (accessTwo < 0 && accessThree > 0);

			}
		}
		// fewer recipies of this step are available than can be configured
		if (threeStepRecipie < MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][2]) {
			if (accessSingle > 0) {
				do {
					accessThree++;
					singleStepRecipie++;

				} while (accessThree < 0 && accessSingle > 0);

			}

			if (accessTwo > 0) {
				do {
					accessThree++;
					twoStepRecipie++;

				} while (accessThree < 0 && accessTwo > 0);

			}
		}

		Log.v("RecipeDebug", "singleStepRecipie " + singleStepRecipie + ":  twoStepRecipie " + twoStepRecipie + ":  twoStepRecipie " + twoStepRecipie);

		NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][0] = singleStepRecipie;
		NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][1] = twoStepRecipie;
		NUMBER_OF_RECPIES_TO_BE_GENERATED[AREA_SELECTED][2] = threeStepRecipie;

	}

	private static int getThreeStepRecipieCount(int minId, int maxID) {
		int count = 0;
		for (int i = minId; i < maxID; i++) {
			if (isRecipieStep(RECIPIE_UNLOCK_SERIES[i], 2)) {
				count++;
			}
		}
		return count;

	}

	private static int getTwoStepRecipieCount(int minId, int maxID) {
		int count = 0;
		for (int i = minId; i < maxID; i++) {
			if (isRecipieStep(RECIPIE_UNLOCK_SERIES[i], 1)) {
				count++;
			}
		}
		return count;
	}

	private static int getSingleStepRecipieCount(int minId, int maxID) {
		int count = 0;
		for (int i = minId; i < maxID; i++) {
			if (isRecipieStep(RECIPIE_UNLOCK_SERIES[i], 0)) {
				count++;
			}
		}

		return count;
	}

	public static boolean isRecipieStep(int id, int step) {
		boolean check = false;
		for (int i = 0; i < RECIPIES_STEPWISE[AREA_SELECTED][step].length; i++) {
			if (RECIPIES_STEPWISE[AREA_SELECTED][step][i] == id) {
				check = true;
				break;
			}
		}
		return check;
	}

	private boolean isDishSelected(int id) {
		boolean valid = false;
		for (int i = 0; i < dishesVector.size(); i++) {
			if (id == dishesVector.elementAt(i).intValue()) {
				valid = true;
				break;
			}
		}
		return valid;
	}

	public static int getAreaSelected(int levelNumber) {
		int areaNumber = 0;
		if (levelNumber >= 15) {
			if (levelNumber >= 15 && levelNumber < 45) {
				areaNumber = 1;
			} else if (levelNumber >= 45 && levelNumber < 75) {
				areaNumber = 2;
			} else if (levelNumber >= 75 && levelNumber < 110) {
				areaNumber = 3;
			} else if (levelNumber >= 110 && levelNumber < 145) {
				areaNumber = 4;
			}

		}
		return areaNumber;
	}

	public int getStepTypeOfRecipie(int area, int id) {
		for (int i = 0; i < RECIPIES_STEPWISE[area].length; i++) {
			for (int j = 0; j < RECIPIES_STEPWISE[area][i].length; j++) {
				if (id == RECIPIES_STEPWISE[area][i][j]) {
					return i;
				}

			}
		}

		return 0;
	}

	private boolean isValdRecipie(int area, int id) {
		boolean valid = false;
		int selectedRecipies = 0;
		for (int i = 0; i < dishesVector.size(); i++) {

			if (getStepTypeOfRecipie(area, dishesVector.elementAt(i).intValue()) == getStepTypeOfRecipie(area, id)) {
				selectedRecipies++;
			}

		}

		if (selectedRecipies < NUMBER_OF_RECPIES_TO_BE_GENERATED[area][getStepTypeOfRecipie(area, id)]) {
			valid = true;
			Log.e("RecipeDebug", selectedRecipies + "--------[" + area + "][" + getStepTypeOfRecipie(area, id) + "]--------"
					+ NUMBER_OF_RECPIES_TO_BE_GENERATED[area][getStepTypeOfRecipie(area, id)]);
		}

		return valid;
	}

	Vector<Integer> dishesVector = new Vector<Integer>();

	// Selects recipies from the dishes unlocked at the lower of both players'
	// levels, according to the number of steps that can be cooked in the area
	public String getRecipiesToBeconfigured() {
		String selectedRecipies = "";
		int selectedLevel = MultiPlayerConstants.UNLOCK_LEVEL;

		if (currentLevelForMultiplayer <= selectedLevel) {
			currentLevelForMultiplayer = selectedLevel;
		}
		if (opponentLevelNumber <= selectedLevel) {
			opponentLevelNumber = selectedLevel;
		}

		int number = -1;
		int index = -1;
		int currenUnlockedLevels = currentLevelForMultiplayer;
		System.out.println("online: current unlocked level: " + currenUnlockedLevels + ":  oppponentLevel " + opponentLevelNumber);
		if (opponentLevelNumber <= currenUnlockedLevels) {// it selects recipies
															// from opponent
															// side.
			AREA_SELECTED = getAreaSelected(opponentLevelNumber);
			editNumberOFReciipiesTobeConfigured(RECIPIE_UNLOCKED_PER_LEVEL[opponentLevelNumber][0], RECIPIE_UNLOCKED_PER_LEVEL[opponentLevelNumber][1]);
			do {
				index = Util.getRandomNumber(RECIPIE_UNLOCKED_PER_LEVEL[opponentLevelNumber][0], RECIPIE_UNLOCKED_PER_LEVEL[opponentLevelNumber][1]);
				number = RECIPIE_UNLOCK_SERIES[index];
				if (!isDishSelected(number)) {
					if (isValdRecipie(AREA_SELECTED, number)) {
						dishesVector.add(new Integer(number));
						if (dishesVector.size() >= numberOfDishesToBeConfigured[AREA_SELECTED]) {

							break;
						}
					}
				}

			} while (true);
			reciepiesSelected = new int[dishesVector.size()];
			for (int i = 0; i < dishesVector.size(); i++) {
				String str = String.valueOf(dishesVector.elementAt(i));
				selectedRecipies = selectedRecipies + str;
				if (i < dishesVector.size() - 1) {
					selectedRecipies = selectedRecipies + ",";
				}
				reciepiesSelected[i] = dishesVector.elementAt(i).intValue();
			}
		} else {
			AREA_SELECTED = getAreaSelected(currenUnlockedLevels);
			editNumberOFReciipiesTobeConfigured(RECIPIE_UNLOCKED_PER_LEVEL[currenUnlockedLevels][0], RECIPIE_UNLOCKED_PER_LEVEL[currenUnlockedLevels][1]);
			do {
				index = Util.getRandomNumber(RECIPIE_UNLOCKED_PER_LEVEL[currenUnlockedLevels][0], RECIPIE_UNLOCKED_PER_LEVEL[currenUnlockedLevels][1]);
				number = RECIPIE_UNLOCK_SERIES[index];
				if (!isDishSelected(number)) {
					if (isValdRecipie(AREA_SELECTED, number)) {
						dishesVector.add(new Integer(number));
						if (dishesVector.size() >= numberOfDishesToBeConfigured[AREA_SELECTED]) {
							break;
						}
					}
				}
			} while (true);
			reciepiesSelected = new int[dishesVector.size()];
			for (int i = 0; i < dishesVector.size(); i++) {
				String str = String.valueOf(dishesVector.elementAt(i));
				selectedRecipies = selectedRecipies + str;
				if (i < dishesVector.size() - 1) {
					selectedRecipies = selectedRecipies + ",";
				}
				reciepiesSelected[i] = dishesVector.elementAt(i).intValue();
			}
		}
		dishesVector.removeAllElements();

		System.out.println("onlineGame: AREA_SELECTED by host ================= " + AREA_SELECTED);

		for (int i = 0; i < reciepiesSelected.length; i++) {
			System.out.println("onlineGame: reciepiesSelected[i] by host ================= " + reciepiesSelected[i]);
		}
		System.out.println("online: selected recipe by host : " + selectedRecipies);
		return selectedRecipies;

	}

	public void reset() {
		Log.v("gamelive", "called reset-------");
		BetMenu.getInstance().resetSearching();
		BetMenu.getInstance().changeBottomText("Connecting to server.");
		System.out.println("reset resetMultiplayer ---------: ");

		resetMultiplayer();
		currentLevelForMultiplayer = GallaryScreen.getUnlockedLevelCount();
		BetMenu.getInstance().changeTips();
		KitchenStoryCanvas.getInstance().setCanvasState(42);
	}

	private String friendsRoomName;

	public void setFriendsRoomName(String friendsRoomName) {
		this.friendsRoomName = friendsRoomName;
	}

	public String getFriendsRoomName() {
		return friendsRoomName;
	}

	public void ConnectCustom() {
		Log.v("PHOTONG", "Connect custom called ");

		BetMenu.getInstance().resetSearching();
		BetMenu.getInstance().changeBottomText("Connecting to server.");

		resetMultiplayer();
		currentLevelForMultiplayer = GallaryScreen.getUnlockedLevelCount();
		BetMenu.getInstance().changeTips();
		KitchenStoryCanvas.getInstance().setCanvasState(42);

		state = STATE_CONNECT_PHOTON_CALL;
	}

	public long getTimeFromServer() {
		return ServerTimeService.getInstance().getCurrentTimeInMiliSeconds();
	}

	public void CreateGameCustom(int level, int level2) {
	}

	public void JoinGameCustom(int result, int level, int level2) {
	}

	public void forgetResend(int id) {
		String bufferData = FORGET_RESEND + " " + id;
		sendDataLocal(bufferData);
	}

	public void sendDataLocal(String data) {
		allEvents.enqueue(data);
	}

	public void sendDataGamePlay(DataOutputStream str) {
		sendDataGamePlay(str, false);
	}

	public void sendDataGamePlay(DataOutputStream str, boolean canSkip) {
		try {
			str.flush();
		} catch (Exception e) {
		}

		byte[] data = bos.toByteArray();
		String eventString = encode(data);

		gamePlayEvents.enqueue(eventString);

	}

	StringBuffer buffer = new StringBuffer();
	ByteArrayOutputStream bos = new ByteArrayOutputStream();
	DataOutputStream dos = new DataOutputStream(bos);

	public String encode(byte[] str1) {
		buffer.delete(0, buffer.length());
		for (int i = 0; i < str1.length; i++) {

			int pos = str1[i] + 129;
			buffer.append((char) pos);
		}
		return buffer.toString();
	}

	public byte[] decode(String str1) {
		byte[] data = new byte[str1.length()];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) (str1.charAt(i) - 129);
		}
		return data;
	}

	public void writeByte(byte b) {
		try {
			dos.writeByte(b);
		} catch (Exception e) {
		}

	}

	public void writeDouble(double b) {
		try {
			dos.writeDouble(b);
		} catch (Exception e) {
		}

	}

	public void writeInteger(int b) {
		try {
			dos.writeInt(b);
		} catch (Exception e) {
		}

	}

	public void writeLong(long b) {
		try {
			dos.writeLong(b);

		} catch (Exception e) {
		}
	}

	public void writeShort(short b) {
		try {
			dos.writeShort(b);

		} catch (Exception e) {
		}

	}

	public void writeFloat(Float b) {
		try {
			dos.writeFloat(b);

		} catch (Exception e) {
		}

	}

	public void writeBoolean(boolean b) {
		try {
			dos.writeBoolean(b);

		} catch (Exception e) {
		}

	}

	public void writeString(String b) {
		try {

			dos.writeUTF(b);

		} catch (Exception e) {
		}

	}

	DataInputStream dis;

	public float readFloat() {
		float temp = 0;
		try {
			temp = dis.readFloat();
		} catch (Exception e) {
		}
		return temp;
	}

	public double readDouble() {
		double temp = 0;
		try {
			temp = dis.readDouble();
		} catch (Exception e) {
		}
		return temp;
	}

	public long readLong() {
		long temp = 0;
		try {
			temp = dis.readLong();
		} catch (Exception e) {
		}
		return temp;
	}

	public int readInteger() {
		int temp = 0;
		try {
			temp = dis.readInt();
		} catch (Exception e) {
		}
		return temp;
	}

	public short readShort() {
		short temp = 0;
		try {
			temp = dis.readShort();
		} catch (Exception e) {
		}
		return temp;
	}

	public boolean readBoolean() {
		boolean temp = true;
		try {
			temp = dis.readBoolean();
		} catch (Exception e) {
		}
		return temp;
	}

	public String readString() {
		String temp = null;
		try {
			temp = dis.readUTF();
		} catch (Exception e) {
		}
		return temp;
	}

	public byte readByte() {
		byte temp = 1;
		try {
			temp = dis.readByte();
		} catch (Exception e) {
			e.getMessage();
			e.printStackTrace();
		}

		return temp;
	}

	public Queue<String> getGamePlayEvents() {
		return gamePlayEvents;
	}

	public Queue<String> getAllEvents() {
		return allEvents;
	}

	private static MultiplayerHandler instance;

	public static MultiplayerHandler getInstance() {
		if (instance == null) {
			instance = new MultiplayerHandler();
		}
		return instance;
	}

	public static Handler handler;

	public static Handler getHandler() {
		return handler;
	}

	public static boolean isReplayButtonClick = false;

	public void init() {
		isReplayButtonClick = false;
		init(null);

	}

	boolean isInsideProcess = false;

	public void init(String roomName) {
		initParams();
		BetMenu.isUserFound = false;
		Log.v("nordelio", "init called");
		Log.v("gamelive", "roomName====== " + roomName + " :: MultiplayerHandler.isPlayWithFirend: " + isPlayWithFirend);
		if (isPlayWithFirend) {

			if (roomName == null) {
				connectToSocketAgain(getInstance().getFriendsRoomName());
			} else {
				connectToSocketAgain(roomName);
			}

		} else {

			disconnectClient(0);

			WebSocketClientHelper.getInst().start(new Runnable() {

				@Override
				public void run() {
					ConnectionDone();
					BetMenu.getInstance().changeBottomText("Finding Room....");
					RestHelper.getInst().joinClosest(new NordeLioResponce() {

						@Override
						public void handleResponce(JSONObject json, VolleyError error) {
							try {
								if ("OK".equals(json.getString("Result"))) {
									System.out.println("onlineGame: joinClosest someone joined room : " + json.toString());
								} else {
									System.out.println("onlineGame: joinClosest Issue while connecting server...");
								}
							} catch (Exception e) {
								System.out.println("onlineGame: joinClosest: " + e.getMessage());
								e.printStackTrace();
							}
						}
					}, new NordeLioResponce() {
						@Override
						public void handleResponce(JSONObject json, VolleyError error) {
							System.out.println("onlineGame: joinClosest error..." + error);
						}
					}, MultiPlayerConstants.CHEF_HATS, 0);

				}
			}, new Runnable() {

				@Override
				public void run() {

				}
			}, null);
		}
	}

	public void connectToSocketAgain(String roomName) {
		isInsideProcess = true;

		Log.v("nordelio", "connectToSocketAgain called 111111111");
		disconnectClient(30);
		WebSocketClientHelper.getInst().start(new Runnable() {

			@Override
			public void run() {
				System.out.println("VOLLEY: WebSocketClientHelper.Start success== ");
				ConnectionDone();
				RestHelper.getInst().JoinOrCreateRoom(new NordeLioResponce() {
					@Override
					public void handleResponce(JSONObject json, VolleyError error) {
						try {
							System.out.println("VOLLEY: JoinOrCreateRoom onSuccess " + json.toString());
							if ("OK".equals(json.getString("Result"))) {
								isInsideProcess = false;
							} else {
								isInsideProcess = false;
							}

						} catch (Exception e) {
							e.printStackTrace();
						}

					}
				}, new NordeLioResponce() {

					@Override
					public void handleResponce(JSONObject json, VolleyError error) {

						System.out.println("VOLLEY: JoinOrCreateRoom error:" + error);

					}
				}, roomName, 0, MultiPlayerConstants.CHEF_HATS);
				isInsideProcess = false;
			}
		}, new Runnable() {

			@Override
			public void run() {
				System.out.println("VOLLEY: WebSocketClientHelper.Start error:" + error);
			}
		}, null);
	}

	public void sendData(String message, boolean reliable) {
		WebSocketClientHelper.getInst().sendMessage(message);
	}

	static boolean willTryToreconnect = false;
	private static boolean isOpponenetLeftTheGame = false;
	private static boolean isUserLeftTheGame = false;
	public static boolean isGameSuccessfullyLoaded = true;
	private static boolean isGameRunningFine = false;

	private static boolean timeOutEnable = true;

	public boolean isReconnectGame() {
		if (!timeOutEnable) {
			return true;
		}
		if (reconnectTimeHolder == -1) {
			return true;
		}

		boolean continueGame = false;
		if ((System.currentTimeMillis() - reconnectTimeHolder) > RECONNECT_MAX_TIME) {
			continueGame = false;
		} else {
			continueGame = true;
		}

		return continueGame;
	}

	public boolean considerGameIsRunningFine() {
		return KitchenStoryEngine.getEngnieState() == 45;
	}

	public synchronized void doNotContinuoueGame(boolean forTheWinner, int from) {
		if (!considerGameIsRunningFine()) {
			if (forTheWinner) {
				System.out.println("online Calling win state ==== ");
				callLeaveRoom(0);
			}
		}

		isGameRunningFine = false;
		uniqueRoomNameStr = null;
		System.out.println("online doNotContinuoueGame : " + forTheWinner + " : " + from);
	}

	public static void setSyncRecieved(int isSyncRecieved) {
		MultiplayerHandler.syncRecieved = isSyncRecieved;
	}

	public void callLeaveRoom(int from) {
		disconnectClient(from);
		System.out.println("online callLeaveRoom from : " + from);
	}

	public void updateMultiplayer() {
		if (state != STATE_NOT_CONNECTED) {
			if (MultiplayerHandler.getInstance().isInMultiplaerMode()) {
				switch (state) {
				case STATE_RECONNECTED:
					if (uniqueRoomNameStr != null) {
						if (!isInternetAvailable()) {
							if (!isReconnectGame()) {

								Log.v("MULTY:", "DisconnectDone");

								doNotContinuoueGame(true, 0);
								GameActivity.DisplayMsg("Will not  continue!");
							}
						}
					}
					break;
				case STATE_WAITING_FOR_OPPONENT:
				case STATE_JOINED:
					while (!allEvents.isEmpty() && allEvents.size() > 0) {
						try {
							String data = allEvents.dequeue();
							if (data != null) {
								totalCalls++;
								totalDataSent = totalDataSent + data.length();
							}
							if (isInMultiplaerMode()) {
								sendData(data, true);
							}

						} catch (Throwable th) {
							System.out.println("onlineGame: updateMultiplayer throwable: " + th.getMessage());
							th.printStackTrace();
						}
					}

					String dataS;
					while (!gamePlayEvents.isEmpty() && gamePlayEvents.size() > 0) { // move
																						// all
																						// event
																						// from
																						// queue..
						try {
							dataS = gamePlayEvents.dequeue();
							sendDataActual(dataS);
						} catch (Exception e) {
							e.printStackTrace();
						}

					}

					break;
				default:
					break;
				}
			}
		}
	}

	public void initParams() {
		gameresumed = true;
		ServerConstant.RECONNECT_COUNT = 0;
		isResumed = false;
		error = false;
		isGameSuccessfullyLoaded = false;
		isCulPit = false;
		callFriendJoin = false;
		Packets.reset();
		gamePlayEvents.clear();
		allEvents.clear();
		isOpponenetLeftTheGame = false;
		isUserLeftTheGame = false;
		TimerBox.wasItOnResend = false;
		wasTasksstoped = false;
		uniqueRoomNameStr = null;
		fromPause = false;
		useHostAsBatting = false;
		isInitHappended = false;
		isOpponenetLoadingCompleted = false;
		isInitialized = false;
		isConnectToPhotonCalled = false;
		upgradeDataReceived = false;
		upgradeDataApplied = false;
		upgradeReceiveId = 0;
		BetMenu.getInstance().resetVerSesMode();
		currentLevelForMultiplayer = GallaryScreen.getUnlockedLevelCount();
	}

	public void disconnectClient(int from) {
		System.out.println("Calling disconnectClient " + from);
		state = STATE_NOT_CONNECTED;
		RestHelper.getInst().LeaveGame(new NordeLioResponce() {

			@Override
			public void handleResponce(JSONObject json, VolleyError error) {
				System.out.println("onlineGame: LeaveGame Success  : " + json.toString());
			}
		}, new NordeLioResponce() {

			@Override
			public void handleResponce(JSONObject json, VolleyError error) {
				System.out.println("onlineGame: LeaveGame error: " + error);
			}
		});
		WebSocketClientHelper.getInst().disconnect();
		if (reconnectTimeHolder == -1) {
			reconnectTimeHolder = System.currentTimeMillis();
		}
	}

	public void init_photon() {
	}

	public void reconnected() {
		ServerConstant.RECONNECT_COUNT = 0;
		isReConnecting = false;
		state = STATE_WAITING_FOR_OPPONENT;
		sendDataLostTrigger();
		resetReconnectTimer();
	}

	public void resetReconnectTimer() {
		reconnectTimeHolder = -1;
	}

	public void sendDataLostTrigger() {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(SEND_DATA_LOST_TRIGGER);
		sendDataGamePlay(dos);
	}

	public void sendPlayerProfileData(boolean isHost) {
		String version = "0";
		try {
			PackageInfo pInfo = GameActivity.getInstance().getPackageManager().getPackageInfo(GameActivity.getInstance().getPackageName(), 0);
			version = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		ServerConstant.RECONNECT_COUNT = 0;
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeString(MultiPlayerConstants.playerPicUrl);
		writeString(MultiPlayerConstants.playerName);
		writeBoolean(ObjectiveMenu.getInstance().isPurchasedStorage());
		writeInteger(MultiPlayerConstants.THREE_STAR_WINS);
		writeInteger(MultiPlayerConstants.PERFECT_DISHES_SERVED);
		writeInteger(MultiPlayerConstants.PLAYER_XP_LEVEL);
		writeInteger(MultiPlayerConstants.CHEF_HATS);
		writeInteger(MultiPlayerConstants.WINS);
		writeInteger(MultiPlayerConstants.playerCountry);
		writeInteger(currentLevelForMultiplayer);
		writeString(version);
		System.out.println("online send profile==============");
		System.out.println("online profileU:" + MultiPlayerConstants.playerPicUrl);
		System.out.println("online name: " + MultiPlayerConstants.playerName);
		System.out.println("online isStorage:" + ObjectiveMenu.getInstance().isPurchasedStorage());
		System.out.println("online THREE_STAR_WINS:" + MultiPlayerConstants.THREE_STAR_WINS);
		System.out.println("online PERFECT_DISHES_SERVED:" + MultiPlayerConstants.PERFECT_DISHES_SERVED);
		System.out.println("online PLAYER_XP_LEVEL:" + MultiPlayerConstants.PLAYER_XP_LEVEL);
		System.out.println("online CHEF_HATS:" + MultiPlayerConstants.CHEF_HATS);
		System.out.println("online WINS:" + MultiPlayerConstants.WINS);
		System.out.println("online playerCountry:" + MultiPlayerConstants.playerCountry);
		BetMenu.getInstance().changeBottomText("Finding Room...");
		byte[] data = bos.toByteArray();
		String eventString = encode(data);
		String bufferData = PLAYER_PROFILE_SEND + " " + eventString;
		System.out.println("onlineGame: sendPlayerProfile: ");
		WebSocketClientHelper.getInst().sendMessage(bufferData);
	}

	public void sendConfiguration() {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeString(getRecipiesToBeconfigured());
		byte[] data = bos.toByteArray();
		String eventString = encode(data);
		String bufferData = CONFIGURATION + " " + eventString;
		System.out.println("onlineGame: sendConfiguration: ");
		WebSocketClientHelper.getInst().sendMessage(bufferData);
	}

	public static void resetMultiplayer() {
		if (ChatMenu.SHOW_CHAT_MENU) {
			ChatMenu.SHOW_CHAT_MENU = false;
			ChatMenu.getInstance().reset();
		}
		TIME_REMAINING = (maxWaitTime / 1000);
		currentLevelForMultiplayer = -1;
		WebSocketClientHelper.currentPlayingRoomName = null;
		OnlineWinMenu.getInstance().setAchievedCustomerServed(false);
		OnlineWinMenu.getInstance().setAchievedHighestDishes(false);
		OnlineWinMenu.getInstance().setAchievedHighestPopularity(false);
		KitchenStoryEngine.getInstance().resetParameters();
		isJoined = false;
		OnlineChef.getInstance().setWon(false);
		Chef.getInstance().setWon(false);
		isFallback = false;
		waitStartTime = 0;
		MultiPlayerConstants.reset();
		OnlineChef.getInstance().reset();
		OnlineChef.getInstance().setPrevousQueueObject(null);
		OnlineChef.getInstance().getChefPositionQueue().removeAllElements();
		OnlineChef.getInstance().getChefPositionsVector().removeAllElements();

		Chef.getInstance().setPrevousQueueObject(null);
		Chef.getInstance().getChefPositionQueue().removeAllElements();
		Chef.getInstance().getChefPositionsVector().removeAllElements();

		MachineDesigner.resetMachineDesigner();
		opponentLevelNumber = -1;
		reciepiesSelected = null;

		isHost = false;

		isOpponentConfigurationComplete = false;
		isSentConfigurationComplete = false;

		holdTimeForTimeDecrement = 0;
		textSet = false;
		CURRENT_USERS_COUNT = 0;
		PLAYER_ROOM_NAME = "0";
		for (int i = 0; i < NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER.length; i++) {
			for (int j = 0; j < NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[i].length; j++) {
				NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[i][j] = MAX_NUMBER_OF_RECPIES_TO_BE_SELECTED_BY_CUSTOMER[i][j];
			}
		}
		for (int i = 0; i < NUMBER_OF_RECPIES_TO_BE_GENERATED.length; i++) {
			for (int j = 0; j < NUMBER_OF_RECPIES_TO_BE_GENERATED[i].length; j++) {
				NUMBER_OF_RECPIES_TO_BE_GENERATED[i][j] = MAX_NUMBER_OF_RECPIES_TO_BE_GENERATED[i][j];
			}
		}
	}

	public synchronized boolean connectingClosing(int i) {
		if (isGameDisconnected == false) {
			isGameDisconnected = true;
			isGameRunningFine = false;
			System.out.println("connectingClosing---------: " + i);
			disconnectClient(12);

			BetMenu.getInstance().resetVerSesMode();
			System.out.println("connectingClosing resetMultiplayer ---------: ");

			resetMultiplayer();

			OnlineWinMenu.getInstance().setReplayPressed(false);

			System.out.println("Canvas State at closingConnection---------: " + KitchenStoryCanvas.getCanvasState());
			if (KitchenStoryCanvas.getCanvasState() == 42
					|| KitchenStoryCanvas.getCanvasState() == 10) {

				KitchenStoryCanvas.getInstance().setMenuCurrentloadingCount(0);
				KitchenStoryEngine.getInstance().setLoadingCounter(0);
				WinMenu.getInstance().onHomePressed();

			} else if (KitchenStoryCanvas.getCanvasState() == 12) {

				if (KitchenStoryEngine.getEngnieState() == 15
						|| (KitchenStoryEngine.getPrevousEngineState() == 15 && KitchenStoryEngine
								.getEngnieState() == 34)
						|| KitchenStoryEngine.getEngnieState() == 33) {

					OnlineHudMenu.getInstance().calculateStars();

				}
				LevelCreator.getInstance().setLevelOver(true);

			}
		}

		return false;
	}

	// handles the case when the opponent leaves the game
	public void HostLeft() {
		if (KitchenStoryEngine.getEngnieState() == 15) {
			GameActivity.DisplayMsg("Opponent left!");
		}
		System.out.println("online opponent left ============");
		isOpponenetLeftTheGame = true;
		connectingClosing(1);
		reconnectTimeHolder = System.currentTimeMillis();
		state = STATE_NOT_CONNECTED;
		RestHelper.getInst().updateRoomDetails(new NordeLioResponce() {

			@Override
			public void handleResponce(JSONObject lJsonObject, VolleyError lVolleyError) {
				System.out.println("online updateRoomDetails onSuccess = " + lJsonObject.toString());
			}
		}, new NordeLioResponce() {

			@Override
			public void handleResponce(JSONObject lJsonObject, VolleyError lVolleyError) {
				System.out.println("online updateRoomDetails onError = " + lVolleyError);
				if(lVolleyError!=null){
					Log.v("nordelio", "error in updateRoomDetails"  + lVolleyError.toString());
				}
			}
		}, false, false, WebSocketClientHelper.currentPlayingRoomName);
	}

	String uniqueRoomNameStr = null;
	boolean isReConnecting = false;
	int uniqueIdGenerator = 0;

	public void ConnectionDone() {
		Log.v("MULTY:", "ConnectionDone");
		state = STATE_CONNECTED;
		if (isPlayWithFirend) {
			uniqueRoomNameStr = null;
			isReConnecting = false;
			isStopConnection = false;
			isOwnLoadingCompleted = false;
			willTryToreconnect = false;
		}else{
			if (uniqueRoomNameStr != null) {
				isReConnecting = true;
			} else {
				uniqueRoomNameStr = null;
				isReConnecting = false;
				isStopConnection = false;
				isOwnLoadingCompleted = false;
				willTryToreconnect = false;
			}
		}
	}

	public void connectionStablished() {
		isPlayWithFirend = false;
		if (isReConnecting) {
			sendUniqueRoomName();
			Log.v("gamelive", "inside connectionStablished " + uniqueRoomNameStr);
			sendDataLostTrigger();
		}
		reconnectTimeHolder = -1;
	}

	public void configurationReceived() {
		Log.v("nordelio", "configurationReceived");
		System.out.println("onlineGame: configurationReceived ...");
		state = STATE_WAITING_FOR_OPPONENT;
		if (isReConnecting) {
			GameActivity.DisplayMsg("Connected!");
			System.out.println("onlineGame: configurationReceived  connected! ...");
		}
		GlobalStorage.getInstance().addValue("DEDUCTTROPHIES", false);
		BetMenu.isUserFound = true;
		BetMenu.currentTimeHolder = System.currentTimeMillis();
		MultiPlayerConstants.saveProfileData();
	}

	boolean isStopConnection = false;

	boolean isOwnLoadingCompleted = false;
	public void sendDataAgain(int idFromWhereToSend) {
		String bufferData = SEND_DATA_AGAIN + " " + idFromWhereToSend;
		sendDataLocal(bufferData);
	}

	public void recieveMethod(String receiceTxt) {
		try {
			System.out.println("onlineGame: recieveMethod text..." + receiceTxt);
			if (receiceTxt != null) {
				totalDataReceived = totalDataReceived + receiceTxt.length();
				totalCalls++;
			}
			String[] events = null;
			byte[] dataDecoded = null;
			boolean isPacketWithId = false;
			boolean isSkipIDCheck = true;
			// packets with an id start with \u0001, resent packets with \u0004
			if (receiceTxt != null && ((receiceTxt.length() >= 1 && receiceTxt.charAt(0) == '\u0001')
					|| (receiceTxt.length() >= 0 && receiceTxt.charAt(0) == '\u0004'))) {
				isPacketWithId = true;
				if (receiceTxt.length() >= 0 && receiceTxt.charAt(0) == '\u0004') {
					isSkipIDCheck = true;
				} else {
					isSkipIDCheck = false;
				}
				dataDecoded = decode(receiceTxt.substring(1, receiceTxt.length()));
				dis = new DataInputStream(new ByteArrayInputStream(dataDecoded));
				int id = readShort();
				if (id != Packets.lastReadId + 1 && !isSkipIDCheck) {
					Log.v("RECEIVED", "ID " + id);
					System.out.println("onlineGame:recieveMethod  RECEIVED ID " + id);
					if (System.currentTimeMillis() - timerToResendTheData > 1000) {
						Log.v("nordelio", "SEND DATA AGAIN ISSUE : " + id + " : " + (Packets.lastReadId + 1));
						System.out.println("onlineGame:recieveMethod  SEND DATA AGAIN ISSUE : " + id + " : " + (Packets.lastReadId + 1));
						sendDataAgain(Packets.lastReadId + 1);
						timerToResendTheData = System.currentTimeMillis();
					}
					return;
				}
				Packets.lastReadId = id;
			}
			if (isPacketWithId) {
				long checkSumFound = readLong();
				dis.available();
				byte[] bytes = readBytes(dis);
				long checksumValue = calculateChecksum(bytes);
				if (checksumValue != checkSumFound) {
					Packets.lastReadId--;
					sendDataAgain(Packets.lastReadId + 1);
					Log.v("nordelio", "SEND DATA AGAIN ISSUE for checksum");
					System.out.println("onlineGame:recieveMethod SEND DATA AGAIN ISSUE for checksum");
					return;
				}
				dis = new DataInputStream(new ByteArrayInputStream(bytes));
			}
			if (receiceTxt != null && !isPacketWithId) {
				try {
					events = receiceTxt.split(" ");
					if (events[0].equals("36")) {
						Packets.lastReadId = Integer.parseInt(events[1]);
						return;
					}
					if (events[0].equals("44")) {
						try {
							String data = receiceTxt.substring("44".length() + 1);
							dis = new DataInputStream(new ByteArrayInputStream(decode(data)));
							MultiPlayerConstants.opponent_url = dis.readUTF();
							String opponentName = dis.readUTF();
							MultiPlayerConstants.isOpponentStorageAvailble = dis.readBoolean();
							MultiPlayerConstants.opp_Three_Macthes_Won = dis.readInt();
							MultiPlayerConstants.opp_PerfectDishesServed = dis.readInt();
							MultiPlayerConstants.opp_Xp_level = dis.readInt();
							MultiPlayerConstants.opp_CHEF_HATS = dis.readInt();
							MultiPlayerConstants.oppMacthes_Won = dis.readInt();
							MultiPlayerConstants.oppCountry = dis.readInt();
							MultiPlayerConstants.opp_level_numer = dis.readInt();
							opponentLevelNumber = MultiPlayerConstants.opp_level_numer;
							MultiPlayerConstants.OPP_VERSION_NUMBER = dis.readUTF();
							System.out.println("online Opponent profile==============");
							System.out.println(opponentName + ", " + MultiPlayerConstants.opp_Xp_level + ", "
									+ MultiPlayerConstants.opp_level_numer + ", " + MultiPlayerConstants.opp_CHEF_HATS);
							ProfileImageDownloader profileImageDownloader = new ProfileImageDownloader(GameActivity.getInstance());
							try {
								if (MultiPlayerConstants.opponent_url != null && MultiPlayerConstants.opponent_url.length() > 0) {
									profileImageDownloader.setOpponentPic(true);
									if (Build.VERSION.SDK_INT >= 11) {
										profileImageDownloader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
												new String[] { MultiPlayerConstants.opponent_url });
									} else {
										profileImageDownloader.execute(new String[] { MultiPlayerConstants.opponent_url });
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
							if (opponentName == null) {
								MultiPlayerConstants.opponent_playerName = "Anonymous";
							} else if (opponentName != null && opponentName.length() <= 0) {
								MultiPlayerConstants.opponent_playerName = "Anonymous";
							} else {
								MultiPlayerConstants.opponent_playerName = opponentName;
							}
							BetMenu.getInstance().setOppName(MultiPlayerConstants.opponent_playerName);
						} catch (Exception e) {
							e.printStackTrace();
						}
						isPlayerProfileSendComplete = true;
						if (isHost()) {
							BetMenu.getInstance().changeBottomText("Loading Game Data...");
							sendConfiguration();
							state = STATE_SEND_CONFIGURATION;
							System.out.println("onlineGame: receiveMethod called configurationReceived");
							configurationReceived();
							connectionStablished();
							return;
						}
						BetMenu.getInstance().changeBottomText("Finding Room....");
						return;
					}
					if (events[0].equals("32")) {
						String data = receiceTxt.substring("32".length() + 1);
						dis = new DataInputStream(new ByteArrayInputStream(decode(data)));
						try {
							String reciepiesSelectedStr = dis.readUTF();
							System.out.println("online: selected recipe by host to opponent : " + reciepiesSelectedStr);
							String[] ss = new String[reciepiesSelectedStr.split(",").length];
							String[] splitText = reciepiesSelectedStr.split(",");
							reciepiesSelected = new int[splitText.length];
							for (int i = 0; i < splitText.length; i++) {
								System.out.println("onlineGame: splitText[i] ================= " + splitText[i]);
								reciepiesSelected[i] = Integer.parseInt(splitText[i]);
							}
							if (opponentLevelNumber < currentLevelForMultiplayer) {
								AREA_SELECTED = getAreaSelected(opponentLevelNumber);
							} else {
								AREA_SELECTED = getAreaSelected(currentLevelForMultiplayer);
							}
							System.out.println("onlineGame: AREA_SELECTED ================= " + AREA_SELECTED);
							for (int i = 0; i < reciepiesSelected.length; i++) {
								System.out.println("onlineGame: reciepiesSelected[i] ================= " + reciepiesSelected[i]);
							}
							useHostAsBatting = false;
						} catch (Exception e) {
							e.printStackTrace();
							System.out.println("onlineGame: Exception: " + e.getMessage());
						}
						state = STATE_SEND_CONFIGURATION;
						System.out.println("onlineGame: receiveMethod called configurationReceived");
						BetMenu.getInstance().changeBottomText("Loading Game Data...");
						configurationReceived();
						connectionStablished();
						return;
					}
					if (events[0].equals("22")) {
						int idFromWhereToSend = Integer.parseInt(events[1]);
						int index = -1;
						for (int i = 0; i < allPackets.size(); i++) {
							if (allPackets.get(i).getId() == idFromWhereToSend) {
								index = i;
								break;
							}
						}
						if (index != -1) {
							Log.v("nordelio", "start sending....");
							Log.v("SENDING", "Sending data again: " + index + " : " + allPackets.size());
							for (int i = index; i < allPackets.size() && getInstance().isInMultiplaerMode(); i++) {
								StringBuffer resendBuffer = new StringBuffer(allPackets.get(i).getDataToSend());
								resendBuffer.setCharAt(0, '\u0004');
								sendDataLocal(resendBuffer.toString());
								totalDataSent = totalDataSent + allPackets.get(i).getDataToSend().length();
								totalCalls++;
							}
							return;
						}
						forgetResend(Packets.getIdGenerator() - 1);
						return;
					}
					return;
				} catch (Exception e) {
					Log.v("nordelio", "split failed " + e.getMessage());
					e.printStackTrace();
				}
			}
			if (dataDecoded != null) {
				byte localState = readByte();
				switch (localState) {
				case GENERATE: {
					String msg = readString();
					System.out.println("online Generate :" + msg);
					String[] splitTexts = msg.split(",");
					int customerID = Integer.parseInt(splitTexts[0]);
					int reciepieID = Integer.parseInt(splitTexts[1]);
					int reciepieID1 = Integer.parseInt(splitTexts[2]);
					int positioonID = Integer.parseInt(splitTexts[3]);
					int uniqueID = Integer.parseInt(splitTexts[4]);
					int index = Integer.parseInt(splitTexts[5]);
					CustomerGenerator.getInstance().generateCustomer(customerID, reciepieID, reciepieID1, positioonID, uniqueID, index);
					break;
				}
				case REMOVE: {
					String msg = readString();
					System.out.println("online Remove: " + msg);
					String[] splitTexts = msg.split(",");
					int uniqueID = Integer.parseInt(splitTexts[0]);
					int index = Integer.parseInt(splitTexts[1]);
					CustomerGenerator.getInstance().removeCustomer(uniqueID, index);
					break;
				}
				case MAChINE_PRESSED: {
					String msg = readString();
					System.out.println("online Machine_Pressed: " + msg);
					String[] splitTexts = msg.split(",");
					int postionID = Integer.parseInt(splitTexts[0]);
					int index = Integer.parseInt(splitTexts[1]);
					int ingredientIndex = Integer.parseInt(splitTexts[2]);
					long time = Long.parseLong(splitTexts[3]);
					int upgradedIndex = Integer.parseInt(splitTexts[4]);
					Utencils.getInstance().pressedUtencil(postionID, index, ingredientIndex, time, upgradedIndex);
					break;
				}
				case PRESSED_CUSTOMER: {
					String msg = readString();
					System.out.println("online PRESSED_CUSTOMER: " + msg);
					String[] splitTexts = msg.split(",");
					int postionID1 = Integer.parseInt(splitTexts[0]);
					int index1 = Integer.parseInt(splitTexts[1]);
					int uniqueID = Integer.parseInt(splitTexts[2]);
					long time = Long.parseLong(splitTexts[3]);
					CustomerGenerator.getInstance().CustomerPressed(postionID1, index1, uniqueID, time);
					break;
				}
				case CONFIGURATION_COMPLTETE: {
					long oppTime = readLong();
					System.out.println("online CONFIGURATION_COMPLTETE: " + oppTime);
					isOpponentConfigurationComplete = true;
					break;
				}
				case MONEY_COLLECTED: {
					String msg = readString();
					System.out.println("online MONEY_COLLECTED: " + msg);
					String[] splitTexts = msg.split(",");
					int index1 = Integer.parseInt(splitTexts[0]);
					int uniqueID = Integer.parseInt(splitTexts[1]);
					int popularity = Integer.parseInt(splitTexts[2]);
					CustomerGenerator.getInstance().moneyCollected(index1, uniqueID, popularity);
					break;
				}
				case DISH_BURNT: {
					String msg = readString();
					System.out.println("online DISH_BURNT: " + msg);
					String[] splitTexts = msg.split(",");
					int index1 = Integer.parseInt(splitTexts[0]);
					int subMacineId1 = Integer.parseInt(splitTexts[1]);
					long delay = getTimeFromServer() - Long.parseLong(splitTexts[2]);
					Log.v("RecipeDebug", "DISH BURNT DELAY " + delay);
					Utencils.getInstance().dishBurnt(index1, subMacineId1, delay);
					break;
				}
				case MACHINE_PRESSED_IN_SPECIAL_MODE: {
					String msg = readString();
					System.out.println("online MACHINE_PRESSED_IN_SPECIAL_MODE: " + msg);
					String[] splitTexts = msg.split(",");
					int index1 = Integer.parseInt(splitTexts[0]);
					int shapeId = Integer.parseInt(splitTexts[1]);
					Utencils.getInstance().pointerPressedMahine(index1, shapeId);
					break;
				}
				case REMOVE_SERVED_CUSTOMER:
					if (!isHost) {
						String msg = readString();
						System.out.println("online REMOVE_SERVED_CUSTOMER: " + msg);
						String[] splitTexts = msg.split(",");
						int uniqueID = Integer.parseInt(splitTexts[0]);
						boolean servedByOnlineChef = Boolean.parseBoolean(splitTexts[1]);
						CustomerGenerator.getInstance().setCustomerServed(uniqueID, servedByOnlineChef);
					}
					break;
				case CHAT_MESSAGE: {
					String msg = readString();
					String[] splitTexts = msg.split(",");
					System.out.println("online MACHINE_PRESSED_IN_SPECIAL_MODE: " + msg);
					int messageid = Integer.parseInt(splitTexts[0]);
					boolean istextMessage = Boolean.parseBoolean(splitTexts[1]);
					InGameMessageHandler.getInstance().addMessage(messageid, false, istextMessage);
					break;
				}
				case SEND_LOADING_COMPLETED:
					System.out.println("onlineGame: Loading completed received");
					isGameRunningFine = true;
					isOpponenetLoadingCompleted = true;
					if (isHost) {
						sendUniqueRoomName();
					}
					break;
				case SEND_DATA_LOST_TRIGGER:
					System.out.println("onlineGame: recieveMethod uniqueRoomNameStr: " + uniqueRoomNameStr);
					System.out.println("onlineGame: recieveMethod uniqueIdGenerator: " + uniqueIdGenerator);
					if (uniqueRoomNameStr != null) {
						uniqueRoomNameStr = uniqueRoomNameStr.substring(0, 6) + ++uniqueIdGenerator;
					}
					isUserLeftTheGame = false;
					isOpponenetLeftTheGame = false;
					System.out.println("onlineGame: CUlpit changed at 2");
					isCulPit = false;
					isGameRunningFine = true;
					if (TimerBox.wasItOnResend) {
					}
					break;
				case CONFIGURATION: {
					Log.v("nordelio", "RECEIVED CONFIGURATION: " + events[1]);
					System.out.println("onlineGame: recieveMethod RECEIVED CONFIGURATION:: " + events[1]);
					break;
				}
				case SYNC_DATA_MANAGER:
					syncRecieved = readInteger();
					break;
				default:
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void stateUpdate(int isForce) {
	}

	boolean isCulPit = false;

	ArrayList<Packets> allPackets;

	StringBuffer senderBuffer;

	public void sendDataActual(String text) {

		if (MultiplayerHandler.getInstance().isInMultiplaerMode()) {
			Packets pack = new Packets(Packets.generateNextId(), text);

			allPackets.add(pack);
			if (allPackets.size() > TOTAL_PACKETS_SIZE) {
				allPackets.remove(0);
			}
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(bos);
			long checksum = calculateChecksum(decode(text));

			try {

				dos.writeShort((short) pack.id);
				dos.writeLong(checksum);

			} catch (Exception e) {
				e.printStackTrace();
			}
			senderBuffer.delete(0, senderBuffer.length());

			senderBuffer.append(encode(bos.toByteArray()));
			senderBuffer.insert(0, '\u0001');

			senderBuffer.append(text);

			if (text != null) {
				totalCalls++;
				totalDataSent = totalDataSent + senderBuffer.toString().length();
			}
			pack.setDataToSend(senderBuffer.toString());

			sendData(senderBuffer.toString(), true);

		}

	}

	public byte[] readBytes(InputStream inputStream) throws IOException {
		// this dynamically extends to take the bytes you read
		ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

		// this is storage overwritten on each iteration with bytes
		int bufferSize = 1024;
		byte[] buffer = new byte[bufferSize];

		// we need to know how may bytes were read to write them to the
		// byteBuffer
		int len = 0;
		while ((len = inputStream.read(buffer)) != -1) {
			byteBuffer.write(buffer, 0, len);
		}

		// and then we can return your byte array.
		return byteBuffer.toByteArray();
	}

	Queue<String> gamePlayEvents = new Queue<String>();
	Queue<String> allEvents = new Queue<String>();

	public long calculateChecksum(byte[] data) {
		CRC32 crc = new CRC32();
		crc.update(data, 0, data.length);
		return crc.getValue();

	}

	public void updateGame() {

	}

	public void RoomCreated(String s) {
		Log.v("RecipeDebug", "Room Created  " + s);
	}

	public void HostJoined() {
	}

	static AlertDialog alertDialog;

	public static AlertDialog getAlertDialog() {
		return alertDialog;
	}

	public void ConnectionError(int fromWhere) {
		System.out.println("ConnectionError---------: " + fromWhere);
		isCulPit = true;
		isUserLeftTheGame = true;
		connectingClosing(3);
	}

	public void DismissDialog() {
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}

	public void showPogressDialogue(String title) {
		GameActivity.DisplayMsg(title);
	}

	public static void setAlertDialog(AlertDialog alertDialog) {
		MultiplayerHandler.alertDialog = alertDialog;
	}

	public static AlertDialog createAlertDialogue(String str, String msg) {
		dialogueCause = str;
		alertDialog = new AlertDialog.Builder(KitchenStoryMidlet.getInstance()).setTitle(str).setMessage(msg).setCancelable(false)
				.setIcon(R.mipmap.ic_launcher)
				.setPositiveButton(StringConstants.OK, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whTichButton) {
						SoundManager.getInstance().playSound(5);
					}
				}).create();

		alertDialog.setCancelable(false);
		alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {

				MultiplayerHandler.alertDialog = null;
			}
		});

		return alertDialog;
	}

	public int[][] getUtencils() {
		return MachineDesigner.getMachines(reciepiesSelected);

	}

	public void SEND_CONFIGURATION_COMPLTETE(long oppoentTime) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(CONFIGURATION_COMPLTETE);
		writeLong(oppoentTime);
		sendDataGamePlay(dos);
	}

	public void SEND_GENERATE(String str) {
		System.out.println("online Generate host " + str);
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(GENERATE);
		writeString(str);
		sendDataGamePlay(dos);
	}

	public void SEND_REMOVE(String str) {

		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(REMOVE);
		writeString(str);
		sendDataGamePlay(dos);
	}

	public void SEND_MACHINE_PRESSED(String str) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(MAChINE_PRESSED);
		writeString(str);
		sendDataGamePlay(dos);
	}

	public void SEND_PRESSED_CUSTOMER(String str) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(PRESSED_CUSTOMER);
		writeString(str);
		sendDataGamePlay(dos);
	}

	public void SEND_MONEY_COLLECTED(String str) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(MONEY_COLLECTED);
		writeString(str);
		sendDataGamePlay(dos);
	}

	public void SEND_DISH_BURNT(String str) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(DISH_BURNT);
		writeString(str);
		sendDataGamePlay(dos);
	}

	public void SEND_MACHINE_PRESSED_IN_SPECIAL_MODE(String str) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(MACHINE_PRESSED_IN_SPECIAL_MODE);
		writeString(str);
		sendDataGamePlay(dos);

	}

	public void SEND_REMOVE_SERVED_CUSTOMER(String str) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(REMOVE_SERVED_CUSTOMER);
		writeString(str);
		sendDataGamePlay(dos);
	}

	public void SEND_CHAT_MESSAGE(String str) {
		bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		writeByte(CHAT_MESSAGE);
		writeString(str);
		sendDataGamePlay(dos);
	}

	boolean gameresumed = true;
	private long reconnectTimeHolder = 0;
	boolean wasTasksstoped = false;
	long timerToResendTheData = 0;

	public void onPause() {
		try {
			gameresumed = false;
			isResumed = false;
			callFriendJoin = false;

			if (MultiplayerHandler.getInstance().isInMultiplaerMode()) {
				state = STATE_NOT_CONNECTED;
				fromPause = true;

				disconnectClient(4);

			}
		} catch (Throwable e) {
		}
	}

	public static boolean fromPause = false;

	public void onResume() {
		gameresumed = true;
		fromPause = false;

		try {

			if (MultiplayerHandler.getInstance().isInMultiplaerMode()) {
				if (wasTasksstoped) {
					wasTasksstoped = false;
					isResumed = true;
				}

			}
		} catch (Throwable e) {
		}

	}
}
