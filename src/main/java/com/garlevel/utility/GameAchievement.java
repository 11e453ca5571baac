/*
 * Tracks achievement progress for the game and unlocks achievements on Google Play Games. Counters
 * and flags live as static fields on KitchenStoryCanvas: loadRms reads them back from
 * GlobalStorage, the add and check methods compare them to thresholds, and the save methods write
 * them back. Every unlock goes through addNewAchievement, which either unlocks online and marks
 * the online array, or marks the offline array when the player is not signed in and connected. At
 * the end of loadRms, checkOfflineAchivement sends the offline entries once the player is signed
 * in. All callers share one lazily created instance, so the arrays stay all false until loadRms
 * has run.
 */
package com.garlevel.utility;

import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.google.android.gms.games.Games;

public class GameAchievement {

	
	private static GameAchievement instance;

	/**
	 * Each constant is an index into both boolean arrays and into achievemntID, so values must
	 * stay unique and below totalAchievemnt (30).
	 */
	public static final int POPULARITY_10 = 0;
	public static final int POPULARITY_25 = 1;
	public static final int POPULARITY_50 = 2;
	public static final int POPULARITY_75 = 3;
	public static final int POPULARITY_100 = 4;
	public static final int SERVE_X_DISHES_25 = 5;
	public static final int SERVE_X_DISHES_50 = 6;
	public static final int SERVE_X_DISHES_100 = 7;
	public static final int SERVE_X_DISHES_250 = 8;
	public static final int SERVE_X_DISHES_500 = 9;
	public static final int SERVE_X_DISHES_750 = 10;
	public static final int SERVE_X_DISHES_1000 = 11;
	public static final int UPGRADE_MACHINE_LEVEL_1 = 12;
	public static final int UPGRADE_MACHINE_LEVEL_2 = 13;
	public static final int UPGRADE_MACHINE_LEVEL_MAX = 14;
	public static final int UPGRADE_MACHINE_ALL_MAX = 15;
	public static final int PERFECT_DISH_10 = 16;
	public static final int PERFECT_DISH_25 = 17;
	public static final int PERFECT_DISH_50 = 18;
	public static final int PERFECT_DISH_100 = 19;
	public static final int PERFECT_DISH_200 = 20;
	public static final int PERFECT_DISH_500 = 21;
	public static final int BEAT_COMPETITOR_1 = 22;
	public static final int BEAT_COMPETITOR_2 = 23;
	public static final int BEAT_COMPETITOR_3 = 24;
	public static final int EARN_100_COINS_DAY = 25;
	public static final int EARN_200_COINS_DAY = 26;
	public static final int SERVE_X_DISHES_1500 = 27;
	public static final int POPULARITY_125 = 28;
	public static final int POPULARITY_150 = 29;
	

	public static boolean isOfflineCheck = false;


	/**
	 * GlobalStorage keys. The two array keys hold boolean[] values. The count keys hold Integer
	 * and the flag keys hold Boolean, matching the casts in loadRms. Renaming a key leaves
	 * progress saved under the old name unread.
	 */
	private static String STORAGE_NAME = "AchievemntAcquire";
	private static String STORAGE_NAME_OFFLINE = "AchievemntAcquire_Offline";
	private static String perfect_dish_storage = "perfect_dish";
	private static String popularity_count_storage = "popularity_dish";
	private static String serve_dish_count_storage = "serve_dish_count";

	private static String upgrade_machine_level_1_storage = "upgrade_machine_level_1";
	private static String upgrade_machine_level_2_storage = "upgrade_machine_level_2";
	private static String beat_competitor_1_storage = "beat_competitor_1";

	private static String beat_competitor_2_storage = "beat_competitor_2";
	private static String beat_competitor_3_storage = "beat_competitor_3";
	private static String upgrade_machine_all_max_storage = "upgrade_machine_all_max";
	private static String upgrade_machine_level_max_storage = "upgrade_machine_level_max";

	/**
	 * Sizes both arrays. It must cover every constant and match the length of achievemntID.
	 */
	private int totalAchievemnt = 30;
	/**
	 * Set when an achievement was unlocked online, either directly or by the offline replay. This
	 * is the only array that isAchievmentGetAlradey consults.
	 */
	private boolean isAchievemntAcquiry[] = new boolean[totalAchievemnt];
	/**
	 * Set when an achievement was earned without a signed-in, connected client. Entries stay true
	 * after they are replayed, and the online array keeps them from being sent twice.
	 */
	private boolean isAchievemnt_CompleteOffline[] = new boolean[totalAchievemnt];

	
	// Play Games achievement ids, indexed by the constants above
	private final static String achievemntID[]={
		"YOUR_ACHIEVEMENT_ID_0", "YOUR_ACHIEVEMENT_ID_1", "YOUR_ACHIEVEMENT_ID_2", "YOUR_ACHIEVEMENT_ID_3", "YOUR_ACHIEVEMENT_ID_4", "YOUR_ACHIEVEMENT_ID_5", "YOUR_ACHIEVEMENT_ID_6", "YOUR_ACHIEVEMENT_ID_7",
		"YOUR_ACHIEVEMENT_ID_8", "YOUR_ACHIEVEMENT_ID_9", "YOUR_ACHIEVEMENT_ID_10", "YOUR_ACHIEVEMENT_ID_11", "YOUR_ACHIEVEMENT_ID_12", "YOUR_ACHIEVEMENT_ID_13", "YOUR_ACHIEVEMENT_ID_14", "YOUR_ACHIEVEMENT_ID_15",
		"YOUR_ACHIEVEMENT_ID_16", "YOUR_ACHIEVEMENT_ID_17", "YOUR_ACHIEVEMENT_ID_18", "YOUR_ACHIEVEMENT_ID_19", "YOUR_ACHIEVEMENT_ID_20", "YOUR_ACHIEVEMENT_ID_21", "YOUR_ACHIEVEMENT_ID_22", "YOUR_ACHIEVEMENT_ID_23",
		"YOUR_ACHIEVEMENT_ID_24", "YOUR_ACHIEVEMENT_ID_25", "YOUR_ACHIEVEMENT_ID_26", "YOUR_ACHIEVEMENT_ID_27", "YOUR_ACHIEVEMENT_ID_28", "YOUR_ACHIEVEMENT_ID_29"
	};

	private GameAchievement() {
	}

	/**
	 * Returns the instance of GameAchievement.
	 * 
	 * @return Returns the instance of GameAchievement
	 */
	public static GameAchievement getInstance() {
		// Created on first use. After that every caller gets the same arrays.
		if (instance == null)
			instance = new GameAchievement();

		return instance;
	}

	public void loadRms() {
		// Counters and flags are reset first, so a key with nothing stored yields zero or false
		// instead of keeping a value from an earlier load.
		KitchenStoryCanvas.PERFECT_DISH_COUNT = 0;
		KitchenStoryCanvas.POPULARITY_COUNT = 0;
		KitchenStoryCanvas.SERVE_DISHES_COUNT = 0;

		KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_1 = 0;
		KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_2 = 0;

		KitchenStoryCanvas.BEAT_COMPETITOR_1 = false;
		KitchenStoryCanvas.BEAT_COMPETITOR_2 = false;
		KitchenStoryCanvas.BEAT_COMPETITOR_3 = false;

		KitchenStoryCanvas.UPGRADE_MACHINE_ALL_MAX = false;
		KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_MAX = false;
		
		// With nothing stored, the existing array is cleared in place. Otherwise the field is
		// replaced by the stored array object, and later saves write that object back under the
		// same key.
		if (GlobalStorage.getInstance().getValue(STORAGE_NAME) == null) {

			for (int i = 0; i < isAchievemntAcquiry.length; i++) {
				isAchievemntAcquiry[i] = false;
			}

		} else {
			isAchievemntAcquiry = (boolean[]) GlobalStorage.getInstance().getValue(STORAGE_NAME);

		}
		if (GlobalStorage.getInstance().getValue(STORAGE_NAME_OFFLINE) == null) {

			for (int i = 0; i < isAchievemnt_CompleteOffline.length; i++) {
				isAchievemnt_CompleteOffline[i] = false;
			}

		} else {
			isAchievemnt_CompleteOffline = (boolean[]) GlobalStorage.getInstance().getValue(STORAGE_NAME_OFFLINE);

		}

		// The casts require the stored types to match: Integer for counts, Boolean for flags. A
		// mismatch throws here, because only the replay below is inside the try.
		if (GlobalStorage.getInstance().getValue(perfect_dish_storage) != null)
			KitchenStoryCanvas.PERFECT_DISH_COUNT = (Integer) GlobalStorage.getInstance().getValue(perfect_dish_storage);
		if (GlobalStorage.getInstance().getValue(popularity_count_storage) != null)
			KitchenStoryCanvas.POPULARITY_COUNT = (Integer) GlobalStorage.getInstance().getValue(popularity_count_storage);
		if (GlobalStorage.getInstance().getValue(serve_dish_count_storage) != null)
			KitchenStoryCanvas.SERVE_DISHES_COUNT = (Integer) GlobalStorage.getInstance().getValue(serve_dish_count_storage);

		if (GlobalStorage.getInstance().getValue(upgrade_machine_level_1_storage) != null)
			KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_1 = (Integer) GlobalStorage.getInstance().getValue(upgrade_machine_level_1_storage);
		if (GlobalStorage.getInstance().getValue(upgrade_machine_level_2_storage) != null)
			KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_2 = (Integer) GlobalStorage.getInstance().getValue(upgrade_machine_level_2_storage);

		if (GlobalStorage.getInstance().getValue(beat_competitor_1_storage) != null)
			KitchenStoryCanvas.BEAT_COMPETITOR_1 = (Boolean) GlobalStorage.getInstance().getValue(beat_competitor_1_storage);
		if (GlobalStorage.getInstance().getValue(beat_competitor_2_storage) != null)
			KitchenStoryCanvas.BEAT_COMPETITOR_2 = (Boolean) GlobalStorage.getInstance().getValue(beat_competitor_2_storage);

		if (GlobalStorage.getInstance().getValue(beat_competitor_3_storage) != null)
			KitchenStoryCanvas.BEAT_COMPETITOR_3 = (Boolean) GlobalStorage.getInstance().getValue(beat_competitor_3_storage);

		if (GlobalStorage.getInstance().getValue(upgrade_machine_all_max_storage) != null)
			KitchenStoryCanvas.UPGRADE_MACHINE_ALL_MAX = (Boolean) GlobalStorage.getInstance().getValue(upgrade_machine_all_max_storage);

		if (GlobalStorage.getInstance().getValue(upgrade_machine_level_max_storage) != null)
			KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_MAX = (Boolean) GlobalStorage.getInstance().getValue(upgrade_machine_level_max_storage);
		

		// A failure while replaying offline unlocks is printed and ignored, so the counters loaded
		// above still stand.
		try {
			checkOfflineAchivement();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Count savers copy the current static counter. The flag savers further down always store
	 * true, so callers invoke them only after setting the flag.
	 */
	public void savePerfectDish() {

		GlobalStorage.getInstance().addValue(perfect_dish_storage, KitchenStoryCanvas.PERFECT_DISH_COUNT);
	}

	public void saveServeDish() {

		GlobalStorage.getInstance().addValue(serve_dish_count_storage, KitchenStoryCanvas.SERVE_DISHES_COUNT);
	}

	public void savePopularity() {

		GlobalStorage.getInstance().addValue(popularity_count_storage, KitchenStoryCanvas.POPULARITY_COUNT);
	}

	public void saveUpgrademachine_level_1() {

		GlobalStorage.getInstance().addValue(upgrade_machine_level_1_storage, KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_1);
	}

	public void saveUpgrademachine_level_2() {

		GlobalStorage.getInstance().addValue(upgrade_machine_level_2_storage, KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_2);
	}

	public void saveBeatCompetitor_1() {

		GlobalStorage.getInstance().addValue(beat_competitor_1_storage, true);
	}

	public void saveBeatCompetitor_2() {

		GlobalStorage.getInstance().addValue(beat_competitor_2_storage, true);
	}

	public void saveBeatCompetitor_3() {

		GlobalStorage.getInstance().addValue(beat_competitor_3_storage, true);
	}

	public void saveUpgradeMachineAllMax() {

		GlobalStorage.getInstance().addValue(upgrade_machine_all_max_storage, true);
	}

	public void saveUpgradeMachineLevelMax() {

		GlobalStorage.getInstance().addValue(upgrade_machine_level_max_storage, true);
	}

	public void saveOfflineRms() {
		GlobalStorage.getInstance().addValue(STORAGE_NAME_OFFLINE, isAchievemnt_CompleteOffline);
	}

	public void saveOnlineRms() {
		GlobalStorage.getInstance().addValue(STORAGE_NAME, isAchievemntAcquiry);

	}

	/**
	 * Both checks are needed. A player who is signed in but not connected takes the offline path.
	 * ID is not range-checked and must be one of the constants. Each branch saves its whole array
	 * immediately.
	 */
	public void addNewAchievement(int ID) {
		if (GameActivity.getInstance().isSignedIn() && GameActivity.getInstance().getApiClient().isConnected()) {
			isAchievemntAcquiry[ID] = true;
			Games.Achievements.unlock(GameActivity.getInstance().getApiClient(), achievemntID[ID]);
			saveOnlineRms();

		} else {
			isAchievemnt_CompleteOffline[ID] = true;
			saveOfflineRms();
		}
	}

	public boolean isAchievmentGetAlradey(int ID) {

		// IDs at or past the array length read as not acquired. An achievement earned offline also
		// reads as not acquired until it is replayed, so the threshold checks may mark it offline
		// again, which changes nothing.
		if (ID < isAchievemntAcquiry.length) {
			return isAchievemntAcquiry[ID];
		} else {
			return false;
		}
	}

	public void checkOfflineAchivement() {

		// Only entries marked offline and not yet online are unlocked, and the online array is
		// saved after each one. Entries already sent are skipped on later calls.
		if (GameActivity.getInstance().isSignedIn()) {
			for (int i = 0; i < isAchievemnt_CompleteOffline.length; i++) {
				if (isAchievemnt_CompleteOffline[i] && !isAchievemntAcquiry[i]) {
					isAchievemntAcquiry[i] = true;
					Games.Achievements.unlock(GameActivity.getInstance().getApiClient(), achievemntID[i]);
					saveOnlineRms();
				}

			}
		}

	}

	// Achievement logic

	public void addServeDish1() {

		// The else-if chain tests the highest tier first and unlocks at most one tier per call.
		// Example: with a count of 120 and nothing acquired, 1500 down to 250 fail and 100
		// unlocks. The next call unlocks 50, and the one after that unlocks 25. The counter is
		// read as is, and it is saved whether or not anything unlocked.
		if (KitchenStoryCanvas.SERVE_DISHES_COUNT >=1500 && !GameAchievement.getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_1500)) {
			GameAchievement.getInstance().addNewAchievement(SERVE_X_DISHES_1500);
		} else if (KitchenStoryCanvas.SERVE_DISHES_COUNT >= 1000 && !GameAchievement.getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_1000)) {
			GameAchievement.getInstance().addNewAchievement(SERVE_X_DISHES_1000);
		} else if (KitchenStoryCanvas.SERVE_DISHES_COUNT >= 750 && !GameAchievement.getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_750)) {
			GameAchievement.getInstance().addNewAchievement(SERVE_X_DISHES_750);
		} else if (KitchenStoryCanvas.SERVE_DISHES_COUNT >= 500 && !GameAchievement.getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_500)) {
			GameAchievement.getInstance().addNewAchievement(SERVE_X_DISHES_500);
		} else if (KitchenStoryCanvas.SERVE_DISHES_COUNT >=250 && !GameAchievement.getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_250)) {
			GameAchievement.getInstance().addNewAchievement(SERVE_X_DISHES_250);
		} else if (KitchenStoryCanvas.SERVE_DISHES_COUNT >= 100 && !GameAchievement.getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_100)) {
			GameAchievement.getInstance().addNewAchievement(SERVE_X_DISHES_100);
		} else if (KitchenStoryCanvas.SERVE_DISHES_COUNT >= 50 && !GameAchievement.getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_50)) {
			GameAchievement.getInstance().addNewAchievement(SERVE_X_DISHES_50);
		} else if (KitchenStoryCanvas.SERVE_DISHES_COUNT >= 25 && !GameAchievement.getInstance().isAchievmentGetAlradey(SERVE_X_DISHES_25)) {
			GameAchievement.getInstance().addNewAchievement(SERVE_X_DISHES_25);
		}

		GameAchievement.getInstance().saveServeDish();

	}

	public void addPerfectDish1() {

		// Same highest-first scheme as addServeDish1. Example: a count of 60 unlocks 50 first,
		// then 25 and 10 on the next two calls. The count is saved on every call.
		if (KitchenStoryCanvas.PERFECT_DISH_COUNT >= 500 && !GameAchievement.getInstance().isAchievmentGetAlradey(PERFECT_DISH_500)) {
			GameAchievement.getInstance().addNewAchievement(PERFECT_DISH_500);
		} else if (KitchenStoryCanvas.PERFECT_DISH_COUNT >= 200 && !GameAchievement.getInstance().isAchievmentGetAlradey(PERFECT_DISH_200)) {
			GameAchievement.getInstance().addNewAchievement(PERFECT_DISH_200);
		} else if (KitchenStoryCanvas.PERFECT_DISH_COUNT >= 100 && !GameAchievement.getInstance().isAchievmentGetAlradey(PERFECT_DISH_100)) {
			GameAchievement.getInstance().addNewAchievement(PERFECT_DISH_100);
		} else if (KitchenStoryCanvas.PERFECT_DISH_COUNT >= 50 && !GameAchievement.getInstance().isAchievmentGetAlradey(PERFECT_DISH_50)) {
			GameAchievement.getInstance().addNewAchievement(PERFECT_DISH_50);
		} else if (KitchenStoryCanvas.PERFECT_DISH_COUNT >= 25 && !GameAchievement.getInstance().isAchievmentGetAlradey(PERFECT_DISH_25)) {
			GameAchievement.getInstance().addNewAchievement(PERFECT_DISH_25);
		} else if (KitchenStoryCanvas.PERFECT_DISH_COUNT >= 10 && !GameAchievement.getInstance().isAchievmentGetAlradey(PERFECT_DISH_10)) {
			GameAchievement.getInstance().addNewAchievement(PERFECT_DISH_10);
		}

		GameAchievement.getInstance().savePerfectDish();

	}
	
	public void addMachineUpgrade_level_1() {
		
		// Any count of one or more qualifies. The counter is saved on every call, even when the
		// achievement is already held.
		if (KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_1 >= 1) {
			if (!GameAchievement.getInstance().isAchievmentGetAlradey(UPGRADE_MACHINE_LEVEL_1)) {
				GameAchievement.getInstance().addNewAchievement(UPGRADE_MACHINE_LEVEL_1);
			}
		}

		saveUpgrademachine_level_1();

	}
	
	public void addMachineUpgrade_level_2() {
		
		if (KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_2 >= 1) {
			if (!GameAchievement.getInstance().isAchievmentGetAlradey(UPGRADE_MACHINE_LEVEL_2)) {
				GameAchievement.getInstance().addNewAchievement(UPGRADE_MACHINE_LEVEL_2);
			}
		}

		saveUpgrademachine_level_2();

	}
	
	public void addBeatCompetitor( int compititor_no) {
		
		// Competitor numbers 0, 1 and 2 map to BEAT_COMPETITOR_1 to 3; other numbers do nothing.
		// The unlock happens only when both the canvas flag and the online array are false. The
		// stored flag is written only in that case.
		if (compititor_no == 0) {
			if(!KitchenStoryCanvas.BEAT_COMPETITOR_1){
				if (!GameAchievement.getInstance().isAchievmentGetAlradey(BEAT_COMPETITOR_1)) {
					KitchenStoryCanvas.BEAT_COMPETITOR_1 = true;
					GameAchievement.getInstance().addNewAchievement(BEAT_COMPETITOR_1);
					saveBeatCompetitor_1();
				}
			}
		}else if (compititor_no == 1) {
			if(!KitchenStoryCanvas.BEAT_COMPETITOR_2){
				if (!GameAchievement.getInstance().isAchievmentGetAlradey(BEAT_COMPETITOR_2)) {
					KitchenStoryCanvas.BEAT_COMPETITOR_2 = true;
					GameAchievement.getInstance().addNewAchievement(BEAT_COMPETITOR_2);
					saveBeatCompetitor_2();
				}
			}
		}else if (compititor_no == 2) {
			if(!KitchenStoryCanvas.BEAT_COMPETITOR_3){
				if (!GameAchievement.getInstance().isAchievmentGetAlradey(BEAT_COMPETITOR_3)) {
					GameAchievement.getInstance().addNewAchievement(BEAT_COMPETITOR_3);
					KitchenStoryCanvas.BEAT_COMPETITOR_3 = true;
					saveBeatCompetitor_3();
				}
			}
		}

	}
	
	public void addUpgradeMachineAll() {
		// Asks UtencilsIds whether the competitor at Constants.USER_CURRENT_INDEX has every
		// machine upgraded. The flag is set and saved together with the unlock.
		if(UtencilsIds.isCurrentCompetitorAllMachineUpgradeCompleted(Constants.USER_CURRENT_INDEX)){
			if (!GameAchievement.getInstance().isAchievmentGetAlradey(UPGRADE_MACHINE_ALL_MAX)) {
				KitchenStoryCanvas.UPGRADE_MACHINE_ALL_MAX = true;
				GameAchievement.getInstance().addNewAchievement(UPGRADE_MACHINE_ALL_MAX);
				saveUpgradeMachineAllMax();
			}
		}

	}

	public void addUpgradeMachineLevelMax() {
		
		// Guarded by both the canvas flag and the online array. The all-max check below runs on
		// every call, even once level-max is already held.
		if(!KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_MAX){
			if (!GameAchievement.getInstance().isAchievmentGetAlradey(UPGRADE_MACHINE_LEVEL_MAX)) {
				KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_MAX = true;
				GameAchievement.getInstance().addNewAchievement(UPGRADE_MACHINE_LEVEL_MAX);
				saveUpgradeMachineLevelMax();
			}
		}

		addUpgradeMachineAll();

	}
	
	public void checkUPdate(int machine_id) {
		// Machines 1 and 2 increment their counter before checking and saving, so the first
		// upgrade of each unlocks its achievement. Machine 3 stores 3 at utnsilsUnlockedLevel[3]
		// and runs the level-max check. Any other id is ignored.
		switch (machine_id) {

			case 1:
				KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_1++;
				GameAchievement.getInstance().addMachineUpgrade_level_1();
				break;
	
			case 2:
				KitchenStoryCanvas.UPGRADE_MACHINE_LEVEL_2++;
				GameAchievement.getInstance().addMachineUpgrade_level_2();
				break;
			case 3:
				UtencilsIds.utnsilsUnlockedLevel[machine_id] = 3;
				GameAchievement.getInstance().addUpgradeMachineLevelMax();
				break;
	
		}
	}
	
	
	
	/**
	 * There is no threshold or already-acquired check here. Each call unlocks again and saves the
	 * array again through addNewAchievement.
	 */
	public void Earn100Coins() {

		GameAchievement.getInstance().addNewAchievement(EARN_100_COINS_DAY);
	}
	
	public void Earn200Coins() {

		GameAchievement.getInstance().addNewAchievement(EARN_200_COINS_DAY);

	}
	
}
