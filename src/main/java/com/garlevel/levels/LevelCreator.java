package com.garlevel.levels;

import java.util.Vector;

import com.garlevel.customers.Customer;
import com.garlevel.customers.Customer1;
import com.garlevel.customers.CustomerGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.HudMenu;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.utility.GameThread;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Util;

/**
 * State of the level being played (its customers, recipes, clock, counters and boosters) and the
 * hearts earned in every level, which give the player's popularity: 600 hearts a step.
 */
public class LevelCreator {

	private static LevelCreator instance = null;

	private static final int MAX_LEVELS = 245;
	private static final int HEARTS_PER_POPULARITY = 600;

	/**
	 * Hearts earned in this run of the level, and the best hearts of every level.
	 */
	public static int TEMP_LEVEL_HEART_COUNT = 0;
	public static int[] LEVEL_HEART_COUNT = new int[MAX_LEVELS];
	public static int CURRENT_LEVEL_HEART_COUNT_BACKUP = 0;
	public static int DISPLAY_TOTAL_HEART_COUNT = 0;
	public static int DISPLAY_POULARITY_COUNT = 0;
	public static int DISPLAY_HEART_COUNT = 0;
	private static int TOTAL_HEART_COUNT = 0;

	public static int[] RETRY_COUNT = new int[MAX_LEVELS];
	private static boolean[] LEVEL_WON = new boolean[MAX_LEVELS];

	public static int MAX_CUSTOMER_SERVED_COUNT = 0;
	public static int CURRENT_CUSTOMER_COUNT = 0;
	public static int CURRENT_SERVED_CUSTOMER_COUNT = 0;
	public static int TOTAL_NO_CUSTOMERS = 0;
	public static int CuurentPerfectDishes = 0;
	public static int TimerCount = 0;

	/**
	 * Remaining ticks of the level, and the same time in SHOW_TIME coarse steps.
	 */
	public static int CURRENT_TIME = 0;
	public static int SHOW_TIME = 180;
	public static int CURRENT_SHOW_TIME = 0;

	/**
	 * Ticks the time booster adds: 30 seconds.
	 */
	private static final int BOOST_TIME = 30 * GameThread.FPS;

	/**
	 * Booster tutorials: speed at level 6, time at level 7, storage at level 10.
	 */
	private static final int SPEED_BOOSTER_FIRST_LEVEL = 6;
	private static final int TIME_BOOSTER_FIRST_LEVEL = 7;
	private static final int STORAGE_BOOSTER_FIRST_LEVEL = 10;

	private Vector<Customer> levelCreatorCustomerVector = new Vector<Customer>();
	private Vector<Integer> levelReceipeIdVector = new Vector<Integer>();
	private Vector<Integer> receipeIdVector = new Vector<Integer>();

	private boolean levelOver = false;
	private boolean levelWon = false;
	private int playedLevelId = -1;
	private int powerCount = 0;
	private int speedBoosterCount = 0;

	private LevelCreator() {
	}

	public static LevelCreator getInstance() {
		if (instance == null) {
			instance = new LevelCreator();
		}
		return instance;
	}

	/**
	 * Clears the level, its speed boost and the money it earned. A level left won counts as won
	 * from now on.
	 */
	public void resetLevelCreator() {
		if (playedLevelId != -1 && levelWon) {
			LEVEL_WON[playedLevelId] = true;
		}
		playedLevelId = -1;
		levelCreatorCustomerVector.removeAllElements();
		levelReceipeIdVector.removeAllElements();
		receipeIdVector.removeAllElements();
		MAX_CUSTOMER_SERVED_COUNT = 0;
		CURRENT_CUSTOMER_COUNT = 0;
		CURRENT_SERVED_CUSTOMER_COUNT = 0;
		TOTAL_NO_CUSTOMERS = 0;
		CuurentPerfectDishes = 0;
		TimerCount = 0;
		CURRENT_TIME = 0;
		CURRENT_SHOW_TIME = 0;
		levelOver = false;
		levelWon = false;
		powerCount = 0;
		speedBoosterCount = 0;
		Constants.ISMACHINEBOOSTED = false;
		Constants.USER_MONEY_EARNED = 0;
	}

	/**
	 * Builds the customers of a level from its LevelDesigner rows, repeating the rows until
	 * MAX_CUSTOMER_SERVED_COUNT customers are there (never on level id 0), and starts the clock.
	 */
	public void laodLevel(int levelId, int waveId) {
		levelCreatorCustomerVector.removeAllElements();
		levelReceipeIdVector.removeAllElements();
		receipeIdVector.removeAllElements();
		int[] receipes = LevelDesigner.getReceipesAtLevel(levelId + 1);
		for (int i = 0; i < receipes.length; i++) {
			receipeIdVector.add(Integer.valueOf(receipes[i]));
		}

		int[][] customers = LevelDesigner.getCustomersAtLevel(levelId + 1);
		TOTAL_NO_CUSTOMERS = customers.length;
		for (int i = 0; i < customers.length; i++) {
			levelCreatorCustomerVector.add(new Customer1(customers[i][0], customers[i][1], customers[i][2], CustomerGenerator.UNIIQUE_COUNTER++));
		}
		if (TOTAL_NO_CUSTOMERS < MAX_CUSTOMER_SERVED_COUNT && levelId != 0) {
			int r = 0;
			while (TOTAL_NO_CUSTOMERS < MAX_CUSTOMER_SERVED_COUNT) {
				levelCreatorCustomerVector.add(new Customer1(customers[r][0], customers[r][1], customers[r][2], CustomerGenerator.UNIIQUE_COUNTER++));
				TOTAL_NO_CUSTOMERS++;
				r++;
				if (r == customers.length) {
					r = 0;
				}
			}
		}
		sortLevelReceipes();

		CURRENT_TIME = LevelDesigner.MAX_TIME_AT_LEVEL;
		CURRENT_SHOW_TIME = SHOW_TIME;
	}

	/**
	 * Online match: customers order the dishes both players configured, one dish each, chosen at
	 * random; all of those dishes are the level's recipes.
	 */
	public void onlinelaodLevel(int[] receipes) {
		levelCreatorCustomerVector.removeAllElements();
		levelReceipeIdVector.removeAllElements();
		receipeIdVector.removeAllElements();
		for (int i = 0; i < receipes.length; i++) {
			receipeIdVector.add(Integer.valueOf(receipes[i]));
		}
		TOTAL_NO_CUSTOMERS = MultiplayerHandler.MAX_CUSTOMERSTOBEGENERATED[MultiplayerHandler.AREA_SELECTED];
		for (int i = 0; i < TOTAL_NO_CUSTOMERS; i++) {
			int receipe = receipes[Util.getRandomNumber(0, receipes.length)];
			levelCreatorCustomerVector.add(new Customer1(i % 7, receipe, -1, CustomerGenerator.UNIIQUE_COUNTER++));
		}
		for (int i = 0; i < receipes.length; i++) {
			addReceipe(receipes[i]);
		}
		sortLevelReceipes();

		CURRENT_TIME = LevelDesigner.MAX_TIME_AT_LEVEL;
		CURRENT_SHOW_TIME = SHOW_TIME;
	}

	/**
	 * Puts the level's recipes in their unlock order, so the newest comes last.
	 */
	private void sortLevelReceipes() {
		Vector<Integer> sorted = new Vector<Integer>();
		for (int i = 0; i < levelReceipeIdVector.size(); i++) {
			if (!receipeIdVector.contains(levelReceipeIdVector.elementAt(i))) {
				sorted.add(levelReceipeIdVector.elementAt(i));
			}
		}
		for (int i = 0; i < receipeIdVector.size(); i++) {
			if (levelReceipeIdVector.contains(receipeIdVector.elementAt(i))) {
				sorted.add(receipeIdVector.elementAt(i));
			}
		}
		levelReceipeIdVector = sorted;
	}

	/**
	 * A dish a customer of this level orders: it joins the level's recipes and is unlocked.
	 */
	public void addReceipe(int receipeId) {
		Integer id = Integer.valueOf(receipeId);
		if (!levelReceipeIdVector.contains(id)) {
			levelReceipeIdVector.add(id);
		}
		ReceipeLocker.unlock(receipeId);
	}

	public Vector<Customer> getLevelCreatorCustomerVector() {
		return levelCreatorCustomerVector;
	}

	public Vector<Integer> getLevelReceipeIdVector() {
		return levelReceipeIdVector;
	}

	/**
	 * Every recipe unlocked in the area up to this level, the newest last.
	 */
	public Vector<Integer> getReceipeIdVector() {
		return receipeIdVector;
	}

	public boolean isLevelOver() {
		return levelOver;
	}

	/**
	 * A level that ends with its objective met ends won.
	 */
	public void setLevelOver(boolean levelOver) {
		this.levelOver = levelOver;
		if (levelOver) {
			levelWon = DailyObjectiveDesigner.isObjevtiveAchived();
			playedLevelId = Constants.isPlayingOnline ? -1 : Constants.USER_CURRENT_LEVEL_ID;
		}
	}

	public boolean isLevelWon() {
		return levelWon;
	}

	public void setLevelWon(boolean levelWon) {
		this.levelWon = levelWon;
	}

	/**
	 * Whether the level was won in an earlier run.
	 */
	public boolean isLevelWon(int levelId) {
		return LEVEL_WON[levelId];
	}

	public boolean isReplayed(int levelId) {
		return LEVEL_WON[levelId] || RETRY_COUNT[levelId] > 0;
	}

	/**
	 * Moves to the next level of the current area; the last level of an area stays.
	 */
	public void gotoNextLevel() {
		int area = LevelDesigner.getAreaOfLevel(Constants.USER_CURRENT_LEVEL_ID + 1);
		int lastLevelId = area + 1 < LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL.length ? LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[area + 1] - 2 : MAX_LEVELS - 1;
		if (Constants.USER_CURRENT_LEVEL_ID < lastLevelId) {
			Constants.USER_CURRENT_LEVEL_ID++;
		}
	}

	public int getPowerCount() {
		return powerCount;
	}

	public void increasePowerCount() {
		powerCount++;
	}

	public boolean isTimeBoosterAvailable() {
		return !Constants.isPlayingOnline && Constants.USER_CURRENT_LEVEL_ID + 1 >= TIME_BOOSTER_FIRST_LEVEL;
	}

	public boolean isStorageBoosterAvailable() {
		return !Constants.isPlayingOnline && Constants.USER_CURRENT_LEVEL_ID + 1 >= STORAGE_BOOSTER_FIRST_LEVEL;
	}

	public boolean isSpeedBoosterAvailable() {
		return !Constants.isPlayingOnline && Constants.USER_CURRENT_LEVEL_ID + 1 >= SPEED_BOOSTER_FIRST_LEVEL;
	}

	/**
	 * Time booster: more time on the clock, shown by the HUD time effect.
	 */
	public void BoostTime() {
		CURRENT_TIME += BOOST_TIME;
		HudMenu.getInstance().resetTimeEffect();
	}

	public void increaseSpeedBooster() {
		speedBoosterCount++;
	}

	public int getSpeedBoosterCount() {
		return speedBoosterCount;
	}

	/**
	 * A newly reached area, none of whose levels is won yet, starts with no hearts in its levels.
	 */
	public void resetPopularityPoulation(int area) {
		if (area < LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL.length) {
			int first = LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[area] - 1;
			int last = area + 1 < LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL.length ? LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[area + 1] - 1 : MAX_LEVELS;
			for (int i = first; i < last; i++) {
				if (LEVEL_WON[i]) {
					return;
				}
			}
			for (int i = first; i < last; i++) {
				LEVEL_HEART_COUNT[i] = 0;
			}
			calulateTotalHeartCount();
			savePopularity();
		}
	}

	public static int getTotalHearts() {
		int total = 0;
		for (int i = 0; i < LEVEL_HEART_COUNT.length; i++) {
			total += LEVEL_HEART_COUNT[i];
		}
		return total;
	}

	public static int getTotalHeartCount() {
		return TOTAL_HEART_COUNT;
	}

	public static void calulateTotalHeartCount() {
		TOTAL_HEART_COUNT = getTotalHearts();
	}

	public static int getTotalHeartLevel() {
		return getTotalHearts() / HEARTS_PER_POPULARITY;
	}

	public static void loadPopularity() {
		if (GlobalStorage.getInstance().getValue("KS_LEVEL_HEART_COUNT") != null) {
			int[] temp = (int[]) GlobalStorage.getInstance().getValue("KS_LEVEL_HEART_COUNT");
			for (int i = 0; i < temp.length && i < LEVEL_HEART_COUNT.length; i++) {
				LEVEL_HEART_COUNT[i] = temp[i];
			}
		}
		calulateTotalHeartCount();
	}

	/**
	 * The won levels and the retries, kept beside the hearts.
	 */
	public static void loadNewPopularity() {
		if (GlobalStorage.getInstance().getValue("KS_LEVEL_WON") != null) {
			boolean[] temp = (boolean[]) GlobalStorage.getInstance().getValue("KS_LEVEL_WON");
			for (int i = 0; i < temp.length && i < LEVEL_WON.length; i++) {
				LEVEL_WON[i] = temp[i];
			}
		}
		if (GlobalStorage.getInstance().getValue("KS_RETRY_COUNT") != null) {
			int[] temp = (int[]) GlobalStorage.getInstance().getValue("KS_RETRY_COUNT");
			for (int i = 0; i < temp.length && i < RETRY_COUNT.length; i++) {
				RETRY_COUNT[i] = temp[i];
			}
		}
	}

	public static void savePopularity() {
		GlobalStorage.getInstance().addValue("KS_LEVEL_HEART_COUNT", LEVEL_HEART_COUNT);
		GlobalStorage.getInstance().addValue("KS_LEVEL_WON", LEVEL_WON);
	}

	public static void saveRetryCount() {
		GlobalStorage.getInstance().addValue("KS_RETRY_COUNT", RETRY_COUNT);
	}
}
