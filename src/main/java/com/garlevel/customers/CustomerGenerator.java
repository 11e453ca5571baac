/*
 * Manages the customers of a kitchen level: it loads the customer sprite data, spawns customers
 * from the level's prepared list into free queue positions, updates and paints them each frame,
 * removes finished ones and decides when the level ends. One shared instance holds customerVector,
 * which is kept ordered by position id, and customerQueue, which marks each of five positions as
 * occupied (holding its own index) or free (-1). load() resets state, reads the clip paths and
 * calls loadCustomerGT(), which finishes with loadLevel(); update() and paint() then run each
 * frame, and unload() releases everything. In online play only the host spawns and removes
 * customers, sending each change through MultiplayerHandler, while public callbacks such as
 * generateCustomer and removeCustomer take the same fields those messages carry.
 */
package com.garlevel.customers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Storage;
import com.garlevel.conflity.ConflityBlast;
import com.garlevel.effectengine.EPolygon;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.help.HelpPointer;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.menu.HudMenu;
import com.garlevel.menu.OnlineHudMenu;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

/**
 * Singleton with a private constructor; every caller goes through getInstance(), so the queue,
 * vectors and timers below are shared game-wide.
 */
public class CustomerGenerator {

	private static CustomerGenerator instance = null;
	public static final int CUSTOMER_ID_1 = 0;
	public static final int CUSTOMER_ID_2 = 1;
	public static final int CUSTOMER_ID_3 = 2;
	public static final int CUSTOMER_ID_4 = 3;
	public static final int CUSTOMER_ID_5 = 4;
	public static final int CUSTOMER_ID_6 = 5;
	public static final int CUSTOMER_ID_7 = 6;
	public static final int CUSTOMER_ID_8 = 7;
	public static final int CUSTOMER_ID_9 = 8;
	public static final int CUSTOMER_ID_10 = 9;
	public static final int CUSTOMER_ID_11 = 10;
	public static final int CUSTOMER_ID_12 = 11;
	public static final int CUSTOMER_ID_13 = 12;
	public static final int CUSTOMER_ID_14 = 13;
	public static final int CUSTOMER_ID_15 = 14;
	public static final int CUSTOMER_ID_16 = 15;
	public static final int CUSTOMER_ID_17 = 16;

	/**
	 * Five entries, the same count as the offline customer positions; online play uses the
	 * three-entry standing array further down.
	 */
	public static final int[] chefStandingPostion = new int[] { 12, 91, 90, 89, 15 };

	public static final int CUSTOMER_POSITION_ID_1 = 0;
	public static final int CUSTOMER_POSITION_ID_2 = 1;
	public static final int CUSTOMER_POSITION_ID_3 = 2;
	public static final int CUSTOMER_POSITION_ID_4 = 3;
	public static final int CUSTOMER_POSITION_ID_5 = 4;
	/**
	 * Indexed by position id 0 to 4, the same index used for customerQueue and
	 * Customer.getPositionId().
	 */
	public static final int[] customerPositionIds = { 35, 36, 37, 38, 39 };
	public static final int[] customerMoneyIds = { 62, 63, 64, 65, 66 };
	/**
	 * The three online arrays each have three entries, matching the three positions createCustomer
	 * tries when playing online.
	 */
	public static final int[] customerPositionIdsOnline = { 173,180,176};
	public static final int[] chefOnlineStandingPostion = new int[] { 243, 244, 245 };
	public static final int[] customerMoneyIdsOnline = { 171,182, 178 };

	/**
	 * Built by loadCustomerGT so that the array index equals a CUSTOMER_ID_* constant; ids not
	 * loaded for the current user index are null gaps, and unloadCustomerGT sets the whole array
	 * back to null.
	 */
	public static GTantra[] customerGTantra = null;
	/**
	 * Reset to zero on each load().
	 */
	public static int UNIIQUE_COUNTER = 0;
	/**
	 * ispointerPressed and holdTime gate the automatic delivery in update(): holdTime is stamped
	 * when the first list customer spawns, and delivery fires once pointerPressDelay milliseconds
	 * pass with no press.
	 */
	public static boolean ispointerPressed = false;
	public static long holdTime = 0;

	/**
	 * Frames counted up to LevelDesigner.MAX_TIME_AT_LEVEL; reset to zero in loadLevel().
	 */
	int currentTime;

	/**
	 * Per-position tick counters that canSpawnAtposition compares against a random delay, one slot
	 * for each of the five positions.
	 */
	private int[] customerPositionDelayCounter;

	/**
	 * Counts up only while a position is free; a spawn is allowed once it reaches the level's
	 * MAX_SPAWN_DELAY, and every spawn resets it to zero.
	 */
	private int customerSpawnTime;

	private GTantra CustomerGTantra_1 = null;
	private GTantra CustomerGTantra_2 = null;
	private GTantra CustomerGTantra_3 = null;
	private GTantra CustomerGTantra_4 = null;
	private GTantra CustomerGTantra_5 = null;
	private GTantra CustomerGTantra_6 = null;
	private GTantra CustomerGTantra_7 = null;
	private GTantra CustomerGTantra_8 = null;
	private GTantra CustomerGTantra_9 = null;
	private GTantra CustomerGTantra_10 = null;
	private GTantra CustomerGTantra_11 = null;
	private GTantra CustomerGTantra_12 = null;
	private GTantra CustomerGTantra_13 = null;
	private GTantra CustomerGTantra_14 = null;
	private GTantra CustomerGTantra_15 = null;
	private GTantra CustomerGTantra_16 = null;
	private GTantra CustomerGTantra_17 = null;

	/**
	 * -1 marks a free position; an occupied position holds its own index, for example slot 2 holds
	 * 2.
	 */
	private int[] customerQueue = { -1, -1, -1, -1, -1 };
	private Vector<Customer> customerVector;
	/**
	 * Scratch list used only inside the remove methods so that elements are not deleted from
	 * customerVector while it is being indexed.
	 */
	private Vector<Customer> tempCustomerVector;
	/**
	 * Milliseconds the automatic delivery in update() waits after holdTime.
	 */
	private int pointerPressDelay;

	/**
	 * Clip regions used by paint(): pathRight for position 4, pathLeft for every other position.
	 */
	private Path pathLeft;
	private Path pathRight;

	/**
	 * Creates all seventeen sprite holders empty; their data is read later by loadCustomerGT, and
	 * the paths are replaced in load().
	 */
	private CustomerGenerator() {
		customerVector = new Vector<Customer>();
		tempCustomerVector = new Vector<Customer>();
		pointerPressDelay = 1500;
		CustomerGTantra_1 = new GTantra();
		CustomerGTantra_2 = new GTantra();
		CustomerGTantra_3 = new GTantra();
		CustomerGTantra_4 = new GTantra();
		CustomerGTantra_5 = new GTantra();
		CustomerGTantra_6 = new GTantra();
		CustomerGTantra_7 = new GTantra();
		CustomerGTantra_8 = new GTantra();
		CustomerGTantra_9 = new GTantra();
		CustomerGTantra_10 = new GTantra();
		CustomerGTantra_11 = new GTantra();
		CustomerGTantra_12 = new GTantra();
		CustomerGTantra_13 = new GTantra();
		CustomerGTantra_14 = new GTantra();
		CustomerGTantra_15 = new GTantra();
		CustomerGTantra_16 = new GTantra();
		CustomerGTantra_17 = new GTantra();
		pathLeft = new Path();
		pathRight = new Path();

		customerPositionDelayCounter = new int[] { 0, 0, 0, 0, 0 };
	}

	/**
	 * Lazily creates the single instance on the first call and returns that same object
	 * afterwards.
	 */
	public static CustomerGenerator getInstance() {
		if (instance == null) {
			instance = new CustomerGenerator();
		}
		return instance;
	}

	/**
	 * Order matters: state is reset and the clip paths are read before loadCustomerGT(), which
	 * itself ends by loading the level data.
	 */
	public void load() {
		prevousReceipeId = -1;
		UNIIQUE_COUNTER = 0;
		holdTime = 0;
		ispointerPressed = false;
		// customerQueue is not cleared here; unload() resets it, so a new level relies on a prior
		// unload() or a fresh instance.
		customerVector.removeAllElements();

		// clip areas for the customers, taken from the background effect group
		pathLeft = Util.getPath((EPolygon) Util.findShape(Constants.bgEffectGroup, 3));
		// Both shapes are cast to EPolygon, so the background effect group must already be loaded
		// and hold polygons at these indexes.
		pathRight = Util.getPath((EPolygon) Util.findShape(Constants.bgEffectGroup, 4));

		loadCustomerGT();
	}

	/**
	 * Drops the paths, both vectors and the queue, then frees the sprite data; load() must run
	 * again before the next update or paint.
	 */
	public void unload() {
		pathLeft = null;
		pathRight = null;
		customerVector.removeAllElements();
		tempCustomerVector.removeAllElements();
		customerQueue = new int[] { -1, -1, -1, -1, -1 };
		unloadCustomerGT();
	}

	/**
	 * Customers 1 to 7 always load; USER_CURRENT_INDEX 3 to 6 add further ones, and each array
	 * keeps index equal to CUSTOMER_ID by padding with null. For example, index 4 builds a
	 * twelve-slot array where slots 7 and 8 are null, so CUSTOMER_ID_10 (9) maps to
	 * CustomerGTantra_10.
	 */
	public void loadCustomerGT() {
		CustomerGTantra_1.Load(GTantra.getFileByteData("c1.GT", KitchenStoryMidlet.getInstance()), false);
		// The mode flag only swaps which data file the second customer reads; its array slot stays
		// the same.
		if (Constants.isPlayingVodaPhoneMode) {
			CustomerGTantra_2.Load(GTantra.getFileByteData("c2_vodaphone.GT", KitchenStoryMidlet.getInstance()), false);
		} else {
			CustomerGTantra_2.Load(GTantra.getFileByteData("c2.GT", KitchenStoryMidlet.getInstance()), false);
		}
		CustomerGTantra_3.Load(GTantra.getFileByteData("c3.GT", KitchenStoryMidlet.getInstance()), false);
		CustomerGTantra_4.Load(GTantra.getFileByteData("c4.GT", KitchenStoryMidlet.getInstance()), false);
		CustomerGTantra_5.Load(GTantra.getFileByteData("c5.GT", KitchenStoryMidlet.getInstance()), false);
		CustomerGTantra_6.Load(GTantra.getFileByteData("c6.GT", KitchenStoryMidlet.getInstance()), false);
		CustomerGTantra_7.Load(GTantra.getFileByteData("c7.GT", KitchenStoryMidlet.getInstance()), false);

		if (Constants.USER_CURRENT_INDEX == 3) {
			CustomerGTantra_8.Load(GTantra.getFileByteData("c8.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_9.Load(GTantra.getFileByteData("c9.GT", KitchenStoryMidlet.getInstance()), false);
			customerGTantra = new GTantra[] { CustomerGTantra_1, CustomerGTantra_2, CustomerGTantra_3, CustomerGTantra_4, CustomerGTantra_5, CustomerGTantra_6, CustomerGTantra_7, CustomerGTantra_8, CustomerGTantra_9 };
		} else if (Constants.USER_CURRENT_INDEX == 4) {
			CustomerGTantra_10.Load(GTantra.getFileByteData("c10.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_11.Load(GTantra.getFileByteData("c11.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_12.Load(GTantra.getFileByteData("c12.GT", KitchenStoryMidlet.getInstance()), false);
			customerGTantra = new GTantra[] { CustomerGTantra_1, CustomerGTantra_2, CustomerGTantra_3, CustomerGTantra_4, CustomerGTantra_5, CustomerGTantra_6, CustomerGTantra_7, null, null, CustomerGTantra_10, CustomerGTantra_11, CustomerGTantra_12 };
		} else if (Constants.USER_CURRENT_INDEX == 5) {
			CustomerGTantra_8.Load(GTantra.getFileByteData("c8.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_9.Load(GTantra.getFileByteData("c9.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_10.Load(GTantra.getFileByteData("c10.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_11.Load(GTantra.getFileByteData("c11.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_12.Load(GTantra.getFileByteData("c12.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_13.Load(GTantra.getFileByteData("c13.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_14.Load(GTantra.getFileByteData("c14.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_15.Load(GTantra.getFileByteData("c15.GT", KitchenStoryMidlet.getInstance()), false);
			customerGTantra = new GTantra[] { CustomerGTantra_1, CustomerGTantra_2, CustomerGTantra_3, CustomerGTantra_4, CustomerGTantra_5, CustomerGTantra_6, CustomerGTantra_7, CustomerGTantra_8, CustomerGTantra_9, CustomerGTantra_10, CustomerGTantra_11, CustomerGTantra_12, CustomerGTantra_13, CustomerGTantra_14, CustomerGTantra_15 };
		} else if (Constants.USER_CURRENT_INDEX == 6) {
			CustomerGTantra_16.Load(GTantra.getFileByteData("c16.GT", KitchenStoryMidlet.getInstance()), false);
			CustomerGTantra_17.Load(GTantra.getFileByteData("c17.GT", KitchenStoryMidlet.getInstance()), false);
			customerGTantra = new GTantra[] { CustomerGTantra_1, CustomerGTantra_2, CustomerGTantra_3, CustomerGTantra_4, CustomerGTantra_5, CustomerGTantra_6, CustomerGTantra_7, null, null, null, null, null, null, null, null, CustomerGTantra_16, CustomerGTantra_17 };
		} else {
			customerGTantra = new GTantra[] { CustomerGTantra_1, CustomerGTantra_2, CustomerGTantra_3, CustomerGTantra_4, CustomerGTantra_5, CustomerGTantra_6, CustomerGTantra_7 };
		}

		// Registers the sixth customer's sprite as resource 0 and loads the shared customer effect
		// only if it is not already present; any exception is printed and loading carries on.
		try {
			ResourceManager.getInstance().setGTantraResource(0, customerGTantra[CUSTOMER_ID_6]);
			if (Constants.customerEffectGroup == null) {
				Constants.customerEffectGroup = Util.loadEffect(GTantra.getFileByteData("/c6.effect", KitchenStoryMidlet.getInstance()), false, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Null gaps are skipped, so Constants.customerRects keeps the same indexing as
		// customerGTantra and only loaded customers receive a collision rect.
		for (int i = 0; i < customerGTantra.length; i++) {
			if (customerGTantra[i] != null) {
				customerGTantra[i].getCollisionRect(0, Constants.customerRects[i], 1);
			}
		}
		// Level data is loaded last, after every sprite and rect is ready.
		loadLevel();
	}

	/**
	 * The first seven holders are always loaded, so they are unloaded unconditionally; the rest
	 * load only for some user indexes and are checked with Isloaded first.
	 */
	public void unloadCustomerGT() {
		CustomerGTantra_1.unload();
		CustomerGTantra_2.unload();
		CustomerGTantra_3.unload();
		CustomerGTantra_4.unload();
		CustomerGTantra_5.unload();
		CustomerGTantra_6.unload();
		CustomerGTantra_7.unload();

		if (CustomerGTantra_8.Isloaded()) {
			CustomerGTantra_8.unload();
		}
		if (CustomerGTantra_9.Isloaded()) {
			CustomerGTantra_9.unload();
		}
		if (CustomerGTantra_10.Isloaded()) {
			CustomerGTantra_10.unload();
		}
		if (CustomerGTantra_11.Isloaded()) {
			CustomerGTantra_11.unload();
		}
		if (CustomerGTantra_12.Isloaded()) {
			CustomerGTantra_12.unload();
		}
		if (CustomerGTantra_13.Isloaded()) {
			CustomerGTantra_13.unload();
		}
		if (CustomerGTantra_14.Isloaded()) {
			CustomerGTantra_14.unload();
		}
		if (CustomerGTantra_15.Isloaded()) {
			CustomerGTantra_15.unload();
		}
		if (CustomerGTantra_16.Isloaded()) {
			CustomerGTantra_16.unload();
		}
		if (CustomerGTantra_17.Isloaded()) {
			CustomerGTantra_17.unload();
		}

		// Clearing the static array and the shared effect makes the next loadCustomerGT rebuild
		// both from scratch.
		customerGTantra = null;
		Constants.customerEffectGroup = null;
	}

	/**
	 * Used offline and by the online host. It collects every customer in status 4 or 2, frees its
	 * queue slot and, online, sends its unique id with its current vector index. Removal happens
	 * after the loop, so each sent index refers to the vector before any removal: with [A,B,C] and
	 * B and C done, it sends B with 1 and C with 2, then drops both.
	 */
	private void removeCustomers() {
		if (tempCustomerVector.isEmpty()) {

			for (int i = 0; i < customerVector.size(); i++) {
				Customer customer = customerVector.elementAt(i);
				if (customer.status == 4 || customer.status == 2) {
					tempCustomerVector.add(customer);
					if (Constants.isPlayingOnline) {
						MultiplayerHandler.getInstance().SEND_REMOVE(customer.getUniqueId() + "," + i);
					}
					// Freeing the slot lets isEmptyPostion and canSpawnAtposition offer this
					// position again.
					if (customerQueue[customer.getPositionId()] != -1) {
						customerQueue[customer.getPositionId()] = -1;
					}

				}
			}

			customerVector.removeAll(tempCustomerVector);
			tempCustomerVector.removeAllElements();
		}
	}

	/**
	 * Non-host side: only customers already flagged removeable by removeCustomer and in status 4
	 * or 2 are dropped; the queue is left alone and nothing is sent.
	 */
	private void removeCustomersNonHost() {
		if (tempCustomerVector.isEmpty()) {

			for (int i = 0; i < customerVector.size(); i++) {
				Customer customer = customerVector.elementAt(i);
				if (customer.isRemoveable() && (customer.status == 4 || customer.status == 2)) {
					tempCustomerVector.add(customer);
				}
			}

			customerVector.removeAll(tempCustomerVector);
			tempCustomerVector.removeAllElements();
		}
	}

	/**
	 * Runs once per frame in a fixed order: remove finished customers, show tutorial help, spawn,
	 * advance the level timer, update customers, then check for the level's end.
	 */
	public final void update() {
		// While help is showing on any level other than id 0, the whole frame is skipped, so
		// timers, spawning and customer updates all pause.
		if ((HelpGenerator.getInstance().isShowhelp() && Constants.USER_CURRENT_LEVEL_ID != 0)) {
			if (Constants.isPlayingVodaPhoneMode) {
			}
		} else {
			

			// Removal runs before spawning so that positions freed this frame count as empty for
			// the spawn checks below.
			if (!Constants.isPlayingOnline) {
				removeCustomers();
			} else {
				if (MultiplayerHandler.isHost) {
					removeCustomers();
				} else {
					removeCustomersNonHost();
				}
			}
			
			// Tutorial help is offline only and keyed on the one-based level number (id + 1); at
			// most one branch fires per frame, and each branch is guarded by a flag that the help
			// system owns.
			if (!Constants.isPlayingOnline) {
				if (Constants.USER_CURRENT_LEVEL_ID + 1 == 1 && !HelpGenerator.showIntroductionHelp) {
					HelpGenerator.getInstance().CreateHelp(108, false, null);
				} else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 2 && !customerVector.isEmpty() && !HelpGenerator.showCOFEEHelp) {
					// On level 2 the help waits for the first customer in the vector, and only
					// when its first recipe id is 10 and its status is 1.
					if (customerVector.firstElement().getReceipeid()[0] == 10) {
						if (customerVector.firstElement().getStatus() == 1) {
							HelpGenerator.getInstance().CreateHelp(113, false, customerVector.firstElement());
						}
					}
				} else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 10 && !HelpGenerator.showStorageHelp1 && !Storage.isLocked) {
					HelpGenerator.getInstance().CreateHelp(110, false, null);
				} else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 6 && !HelpGenerator.showSpeedHelp) {
					HelpGenerator.getInstance().CreateHelp(112, false, null);
				} else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 3 && !HelpGenerator.showBurnHelp) {
					HelpGenerator.getInstance().CreateHelp(7, false, null);
				}
			}

			// Online spawning allows at most three customers at once and caps the total at the
			// count set for the selected area; level id 0 ignores the spawn delay.
			if (Constants.isPlayingOnline) {
				if (customerVector.size() < 3 && LevelCreator.CURRENT_TIME != 0 && LevelCreator.CURRENT_CUSTOMER_COUNT < MultiplayerHandler.MAX_CUSTOMERSTOBEGENERATED[MultiplayerHandler.AREA_SELECTED]) {
					// spawn once the delay has run out, otherwise count it up while a position is free
					if ((customerSpawnTime >= LevelDesigner.MAX_SPAWN_DELAY[Constants.USER_CURRENT_LEVEL_ID] || Constants.USER_CURRENT_LEVEL_ID == 0)) {
						if (!Constants.isPlayingOnline) {
							createCustomer();
						} else {
							if (MultiplayerHandler.isHost) {
								createCustomer();
							}
						}
					} else {
						// The delay only advances while some position is free, so it cannot build
						// up while every position is occupied.
						if (isEmptyPostion()) {
							customerSpawnTime++;
						}
					}
				}

			} else {
				// In the alternate mode nothing is spawned from here.
				if (!Constants.isPlayingVodaPhoneMode) {
					if (customerVector.size() < LevelDesigner.MAX_POSITION_OPEN[Constants.USER_CURRENT_LEVEL_ID]) {

						if (LevelCreator.CURRENT_TIME != 0 && LevelCreator.CURRENT_CUSTOMER_COUNT < LevelCreator.MAX_CUSTOMER_SERVED_COUNT) {
							if ((customerSpawnTime >= LevelDesigner.MAX_SPAWN_DELAY[Constants.USER_CURRENT_LEVEL_ID] || Constants.USER_CURRENT_LEVEL_ID == 0)) {
								if (!Constants.isPlayingOnline) {
									createCustomer();
								} else {
									if (MultiplayerHandler.isHost) {
										createCustomer();
									}
								}
							} else {
								if (isEmptyPostion()) {
									customerSpawnTime++;
								}
							}

						}
					}
				}
			}

			// Each frame without help, currentTime counts up and LevelCreator.CURRENT_TIME counts
			// down. CURRENT_SHOW_TIME drops by one whenever CURRENT_TIME reaches a multiple of
			// MAX_TIME_AT_LEVEL / SHOW_TIME; for example, with 3600 and 60 the step is 60 frames,
			// so it drops on 3540, 3480 and so on. The sound plays only if the final tick lands on
			// such a multiple.
			if (!HelpGenerator.getInstance().isShowhelp()) {
				if (currentTime < LevelDesigner.MAX_TIME_AT_LEVEL) {
					currentTime++;
					LevelCreator.CURRENT_TIME--;
					if (LevelCreator.CURRENT_TIME % (LevelDesigner.MAX_TIME_AT_LEVEL / LevelCreator.SHOW_TIME) == 0) {
						if (LevelCreator.CURRENT_SHOW_TIME > 0) {
							LevelCreator.CURRENT_SHOW_TIME--;
						}

						if (currentTime >= LevelDesigner.MAX_TIME_AT_LEVEL) {
							SoundManager.getInstance().playSound(13);
						}
					}
				}
			}

			// Only spawned customers are updated; on level 2 a waiting customer whose first recipe
			// id is 12 is sent for delivery automatically once the hold delay passes without a
			// press and no help pointer is showing.
			for (int i = 0; i < customerVector.size(); i++) {
				Customer customer = customerVector.elementAt(i);
				if (customer.isSpawned) {
					customer.update();
					if ((Constants.USER_CURRENT_LEVEL_ID + 1 == 2) && customer.getReceipeid()[0] == 12) {
						if (customer.getStatus() == 1) {
							if (!ispointerPressed && (System.currentTimeMillis() - holdTime >= pointerPressDelay) && !HelpPointer.getInstance().isShowhelp()) {
								customer.goForCustomerDelivery(false);
							}
						}
					}
				}
			}

			// The level ends only once the vector is empty and either time has run out or every
			// customer has been generated, and only after help and the HUD animation have
			// finished.
			if (Constants.isPlayingOnline) {
				if (customerVector.isEmpty() && (LevelCreator.CURRENT_TIME == 0 || LevelCreator.CURRENT_CUSTOMER_COUNT == LevelCreator.TOTAL_NO_CUSTOMERS)) {
					if (HelpGenerator.getInstance().isHelpOver() && HudMenu.getInstance().isHudAnimOver()) {
						// On level id 0 the win flag follows the daily objective, but the level
						// only closes once every blast is painted, so this check repeats each
						// frame until then.
						if (Constants.USER_CURRENT_LEVEL_ID == 0) {
							LevelCreator.getInstance().setLevelWon(DailyObjectiveDesigner.isObjevtiveAchived());
							if (ConflityBlast.getInstace().isAllBlastPainted()) {
								HelpGenerator.getInstance().setPaintConflity(false);
								HudMenu.getInstance().caculateHeartCount();
								LevelCreator.getInstance().setLevelOver(true);
							}
						} else {
							// Inside this branch the online check holds, so stars are calculated
							// rather than hearts.
							if (Constants.isPlayingOnline) {
								OnlineHudMenu.getInstance().calculateStars();
							} else {
								HudMenu.getInstance().caculateHeartCount();
							}
							LevelCreator.getInstance().setLevelOver(true);
						}
					}
				}
			} else {
				if (!Constants.isPlayingVodaPhoneMode) {
					// The offline end check also accepts reaching MAX_CUSTOMER_SERVED_COUNT, the
					// same cap that stops offline spawning above.
					if (customerVector.isEmpty() && (LevelCreator.CURRENT_TIME == 0 || LevelCreator.CURRENT_CUSTOMER_COUNT == LevelCreator.TOTAL_NO_CUSTOMERS || LevelCreator.CURRENT_CUSTOMER_COUNT == LevelCreator.MAX_CUSTOMER_SERVED_COUNT)) {
						if (HelpGenerator.getInstance().isHelpOver() && HudMenu.getInstance().isHudAnimOver()) {
							if (Constants.USER_CURRENT_LEVEL_ID == 0) {
								LevelCreator.getInstance().setLevelWon(DailyObjectiveDesigner.isObjevtiveAchived());
								if (ConflityBlast.getInstace().isAllBlastPainted()) {
									HelpGenerator.getInstance().setPaintConflity(false);
									HudMenu.getInstance().caculateHeartCount();
									LevelCreator.getInstance().setLevelOver(true);
								}
							} else {
								if (Constants.isPlayingOnline) {
									OnlineHudMenu.getInstance().calculateStars();
								} else {
									HudMenu.getInstance().caculateHeartCount();
								}
								LevelCreator.getInstance().setLevelOver(true);
							}
						}
					}
				}
			}

		}
	}

	/**
	 * Returns false as soon as any customer is in status 3, and true for an empty vector.
	 */
	private boolean isFetchingAllowed() {
		for (int i = 0; i < customerVector.size(); i++) {
			Customer customer = customerVector.elementAt(i);

			if (customer.status == 3) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Only the first MAX_POSITION_OPEN slots of the level are checked, so closed positions never
	 * count as free.
	 */
	private boolean isEmptyPostion() {
		for (int j = 0; j < LevelDesigner.MAX_POSITION_OPEN[Constants.USER_CURRENT_LEVEL_ID]; j++) {
			if (customerQueue[j] == -1) {
				return true;
			}
		}
		return false;
	}

	public int getCurrentTime() {
		return currentTime;
	}

	/**
	 * Walks the level's prepared list in order and tries only the earliest customer that has not
	 * been spawned; whether it is placed or not, the outer loop then stops, so at most one
	 * customer spawns per call and list order is kept.
	 */
	private void createCustomer() {
		if (Constants.isPlayingOnline) {
			for (int i = 0; i < LevelCreator.getInstance().getLevelCreatorCustomerVector().size(); i++) {
				Customer customer = LevelCreator.getInstance().getLevelCreatorCustomerVector().elementAt(i);
				if (!customer.isSpawned) {
					for (int j = 0; j < 3; j++) {
						// canSpawnAtposition advances the delay counter of every free position it
						// rejects, so each call also ticks the positions tried before the chosen
						// one.
						if (canSpawnAtposition(j)) {
							((Customer1) customer).setParametersAccordingToPosition(j);
							customer.isSpawned = true;
							SoundManager.getInstance().playSound(36);
							// holdTime is stamped only for the first list entry and only if it is
							// still zero.
							if (i == 0) {
								if (holdTime == 0) {
									holdTime = System.currentTimeMillis();
								}
							}
							// Marks the position occupied and counts the spawn before the customer
							// is inserted.
							customerQueue[j] = j;
							LevelCreator.CURRENT_CUSTOMER_COUNT++;
							boolean inserted = false;
							// keep the vector ordered by position id
							if (!customerVector.isEmpty()) {
								// Inserts before the first customer with a higher position id:
								// with positions [0,3] and a new customer at 2, k becomes 1,
								// giving [0,2,3]. The index is sent so the other side can insert
								// at the same place.
								for (int k = 0; k < customerVector.size(); k++) {
									if (j < customerVector.elementAt(k).getPositionId()) {
										customerVector.insertElementAt(customer, k);
										if (Constants.isPlayingOnline) {
											MultiplayerHandler.getInstance().SEND_GENERATE(customer.getId() + "," + customer.getReceipeid()[0] + "," + customer.getReceipeid()[1] + "," + customer.getPositionId() + "," + customer.getUniqueId() + "," + k);
										}
										inserted = true;
										break;
									}
								}
								if (!inserted) {
									customerVector.add(customer);
									if (Constants.isPlayingOnline) {
										MultiplayerHandler.getInstance().SEND_GENERATE(customer.getId() + "," + customer.getReceipeid()[0] + "," + customer.getReceipeid()[1] + "," + customer.getPositionId() + "," + customer.getUniqueId() + "," + (customerVector.size() - 1));
									}
								}
							}
							else {
								customerVector.add(customer);
								if (Constants.isPlayingOnline) {
									MultiplayerHandler.getInstance().SEND_GENERATE(customer.getId() + "," + customer.getReceipeid()[0] + "," + customer.getReceipeid()[1] + "," + customer.getPositionId() + "," + customer.getUniqueId() + "," + (customerVector.size() - 1));
								}
							}
							// Resetting the spawn timer restarts the MAX_SPAWN_DELAY wait for the
							// next customer.
							customerSpawnTime = 0;
							HelpGenerator.getInstance().showHelp(customer);
							break;
						}
					}

					if (customer.isSpawned) {
						break;
					}
				}

				if (!customer.isSpawned) {
					break;
				}
			}
		} else {
			// Same steps as the online branch, but positions run up to MAX_POSITION_OPEN for the
			// level; the online checks inside are false here, so nothing is sent.
			for (int i = 0; i < LevelCreator.getInstance().getLevelCreatorCustomerVector().size(); i++) {
				Customer customer = LevelCreator.getInstance().getLevelCreatorCustomerVector().elementAt(i);
				if (!customer.isSpawned) {
					for (int j = 0; j < LevelDesigner.MAX_POSITION_OPEN[Constants.USER_CURRENT_LEVEL_ID]; j++) {
						if (canSpawnAtposition(j)) {
							((Customer1) customer).setParametersAccordingToPosition(j);
							customer.isSpawned = true;
							SoundManager.getInstance().playSound(36);
							if (i == 0) {
								if (holdTime == 0) {
									holdTime = System.currentTimeMillis();
								}
							}
							customerQueue[j] = j;
							LevelCreator.CURRENT_CUSTOMER_COUNT++;
							boolean inserted = false;
							if (!customerVector.isEmpty()) {
								for (int k = 0; k < customerVector.size(); k++) {
									if (j < customerVector.elementAt(k).getPositionId()) {
										customerVector.insertElementAt(customer, k);
										if (Constants.isPlayingOnline) {
											MultiplayerHandler.getInstance().SEND_GENERATE(customer.getId() + "," + customer.getReceipeid()[0] + "," + customer.getReceipeid()[1] + "," + customer.getPositionId() + "," + customer.getUniqueId() + "," + k);
										}
										inserted = true;
										break;
									}
								}
								if (!inserted) {
									customerVector.add(customer);
									if (Constants.isPlayingOnline) {
										MultiplayerHandler.getInstance().SEND_GENERATE(customer.getId() + "," + customer.getReceipeid()[0] + "," + customer.getReceipeid()[1] + "," + customer.getPositionId() + "," + customer.getUniqueId() + "," + (customerVector.size() - 1));
									}
								}
							}
							else {
								customerVector.add(customer);
								if (Constants.isPlayingOnline) {
									MultiplayerHandler.getInstance().SEND_GENERATE(customer.getId() + "," + customer.getReceipeid()[0] + "," + customer.getReceipeid()[1] + "," + customer.getPositionId() + "," + customer.getUniqueId() + "," + (customerVector.size() - 1));
								}
							}
							customerSpawnTime = 0;
							HelpGenerator.getInstance().showHelp(customer);
							break;
						}
					}

					if (customer.isSpawned) {
						break;
					}
				}

				if (!customer.isSpawned) {
					break;
				}
			}
		}
	}

	private void sortCustomerVector() {
		for (int i = 0; i < customerVector.size(); i++) {
			for (int j = i + 1; j < customerVector.size(); j++) {
				if (customerVector.elementAt(j).getPositionId() > customerVector.elementAt(i).getPositionId()) {
					Customer customer = customerVector.elementAt(i);
					customerVector.removeElementAt(i);
					customerVector.insertElementAt(customerVector.elementAt(j), i);
					customerVector.removeElementAt(j);
					customerVector.insertElementAt(customer, i);
				}
			}
		}
	}

	// a free position spawns at once in the help cases, otherwise after a random per-position delay
	private boolean canSpawnAtposition(int index) {
		if (customerQueue[index] == -1) {
			// Immediate cases: level id 0 after the introduction help is completed, level 2 with
			// no customers while the coffee help is still pending, and levels 2 to 4 with no
			// customers. On level id 0 before the introduction is completed, no position ever
			// opens.
			if ((Constants.USER_CURRENT_LEVEL_ID == 0 && HelpGenerator.introductionHelpCompleted) || (Constants.USER_CURRENT_LEVEL_ID + 1 == 2 && customerVector.isEmpty() && !HelpGenerator.showCOFEEHelp) || ((Constants.USER_CURRENT_LEVEL_ID + 1 == 2 || Constants.USER_CURRENT_LEVEL_ID + 1 == 3 || Constants.USER_CURRENT_LEVEL_ID + 1 == 4) && customerVector.isEmpty())) {
				return true;

			} else if (Constants.USER_CURRENT_LEVEL_ID != 0) {
				// A new random threshold is drawn from the position's range on every call; the
				// counter resets when it reaches the threshold and otherwise climbs by one per
				// call.
				int temp = com.garlevel.utility.Util.getRandomNumber(LevelDesigner.DELAY_POSITION[index][0], LevelDesigner.DELAY_POSITION[index][1]);
				if (customerPositionDelayCounter[index] >= temp) {
					customerPositionDelayCounter[index] = 0;
					return true;
				}
				customerPositionDelayCounter[index]++;
			}
		}
		return false;
	}

	/**
	 * Starts customerSpawnTime at the maximum so the first eligible update spawns without waiting
	 * for the spawn delay, though the position delays still apply.
	 */
	private void loadLevel() {
		currentTime = 0;
		customerSpawnTime = LevelDesigner.MAX_SPAWN_DELAY[Constants.USER_CURRENT_LEVEL_ID];
		customerPositionDelayCounter[0] = 0;
		customerPositionDelayCounter[1] = 0;
		customerPositionDelayCounter[2] = 0;
		customerPositionDelayCounter[3] = 0;
		customerPositionDelayCounter[4] = 0;
		// In the alternate mode no level data is loaded here.
		if (!Constants.isPlayingVodaPhoneMode) {
			if (Constants.isPlayingOnline) {
				LevelCreator.getInstance().onlinelaodLevel(MultiplayerHandler.reciepiesSelected);
			} else {
				LevelCreator.getInstance().laodLevel(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_WAVE_ID);
			}
		}
	}

	/**
	 * The customer body is clipped to its side's path, but the money is painted after restore(),
	 * so it is drawn without the clip.
	 */
	public final void paint(Canvas canvas, Paint paintObject) {
		for (int i = 0; i < customerVector.size(); i++) {
			Customer customer = customerVector.elementAt(i);
			if (customer.isSpawned) {
				canvas.save();
				if (customer.getPositionId() == 4) {
					canvas.clipPath(pathRight);
				} else {
					canvas.clipPath(pathLeft);
				}
				customer.paint(canvas, paintObject);
				canvas.restore();
				customer.paintCustomerMoney(canvas, paintObject);
			}
		}
	}

	public final void paintSpecialMode(Canvas canvas, Paint paintObject) {

	}

	/**
	 * The first spawned customer that accepts the press wins and the loop stops; online, the chef
	 * position, vector index, unique id and server time are sent.
	 */
	public void pointerPressed(int x, int y) {
		for (int i = 0; i < customerVector.size(); i++) {
			Customer customer = customerVector.elementAt(i);

			if (customer.isSpawned) {
				if (customer.pointerPressed(x, y)) {
					if (Constants.isPlayingOnline) {
						MultiplayerHandler.getInstance().SEND_PRESSED_CUSTOMER(((Customer1) customer).getChefPositionId() + "," + i + "," + customer.getUniqueId() + "," + MultiplayerHandler.getInstance().getTimeFromServer());
					}
					break;
				}
			}
		}
	}

	/**
	 * Builds a new customer from the given fields and inserts it at index with no sound, help or
	 * spawn delay; Vector.insertElementAt throws if index is greater than the current size.
	 */
	public void generateCustomer(int customerID, int recipieID, int recipieID1, int postionID, int uniqueId, int index) {
		Customer customer = new Customer1(customerID, recipieID, recipieID1, uniqueId);
		((Customer1) customer).setParametersAccordingToPosition(postionID);
		customer.isSpawned = true;
		customerQueue[postionID] = postionID;
		customerVector.insertElementAt(customer, index);
		LevelCreator.CURRENT_CUSTOMER_COUNT++;
	}

	/**
	 * Looks the customer up by unique id and does nothing if no customer matches.
	 */
	public void setCustomerStatus(int status, int postionId, int uniqueID) {
		Customer customer = getCustomerWithUniqueID(uniqueID);
		if (customer != null) {
			((Customer1) customer).setCustomerStatus(status);
		}
	}

	/**
	 * Clears the chef's pending delivery if it was for this customer. A customer not yet in status
	 * 4 or 2 is only flagged, and removeCustomersNonHost drops it once it reaches one of those
	 * states; one already in status 4 or 2 and not flagged is removed at once.
	 */
	public void removeCustomer(int uniqueID, int index) {
		if (uniqueID == Chef.getInstance().getWaitingCustomerUniqueId()) {
			Chef.getInstance().setWaitForDelivery(false, -1);
		}
		Customer customer = getCustomerWithUniqueID(uniqueID);
		if (customer != null && customer.status != 4 && customer.status != 2) {
			customer.setRemoveable(true);
		}
		if (customer != null && !customer.isRemoveable()) {
			customerVector.remove(customer);
		}
	}

	/**
	 * Does nothing when the unique id is not in the vector.
	 */
	public void setCustomerServed(int uniqueID, boolean servedByOnlineChef) {
		Customer customer = getCustomerWithUniqueID(uniqueID);
		if (customer != null) {
			((Customer1) customer).ServeReceipe(servedByOnlineChef);
		}
	}

	/**
	 * Linear search that casts each element to Customer1, so every element must be one; returns
	 * null when nothing matches.
	 */
	public Customer getCustomerWithUniqueID(int uniqueID) {
		for (int i = 0; i < customerVector.size(); i++) {
			if (((Customer1) customerVector.elementAt(i)).getUniqueId() == uniqueID) {
				return ((Customer1) customerVector.elementAt(i));
			}
		}
		return null;
	}

	/**
	 * Hands the matching customer and time to the online chef; unknown ids are ignored.
	 */
	public void CustomerPressed(int postionID, int customerIndex, int uniqueID, long time) {
		Customer customer = getCustomerWithUniqueID(uniqueID);
		if (customer != null)
			OnlineChef.getInstance().init(postionID, customer, time);

	}

	/**
	 * Forces money collection with the given popularity on the matching customer only.
	 */
	public void moneyCollected(int customerIndex, int uniqueID, int populairty) {
		Customer customer = getCustomerWithUniqueID(uniqueID);
		if (customer != null) {
			((Customer1) customer).onMoneyCollectionForcefully(populairty);
		}

	}

	/**
	 * Fills the first position that canSpawnAtposition accepts with a copy of a random template
	 * from the level list, re-drawing while its first recipe id equals the previous one. The
	 * templates themselves are never marked spawned, and no help or network message is sent.
	 */
	public void createVodaphoneCustomer() {
		for (int j = 0; j < LevelDesigner.MAX_POSITION_OPEN[Constants.USER_CURRENT_LEVEL_ID]; j++) {
			if (canSpawnAtposition(j)) {
				Customer tempcustomer = LevelCreator.getInstance().getLevelCreatorCustomerVector().elementAt(com.garlevel.util.Util.getRandomNumber(0, LevelCreator.getInstance().getLevelCreatorCustomerVector().size()));
				Log.v("Rec", "prevousReceipeId Before------" + prevousReceipeId);
				// avoid giving the same recipe twice in a row
				while (prevousReceipeId != -1 && prevousReceipeId == tempcustomer.getReceipeid()[0]) {
					tempcustomer = LevelCreator.getInstance().getLevelCreatorCustomerVector().elementAt(com.garlevel.util.Util.getRandomNumber(0, LevelCreator.getInstance().getLevelCreatorCustomerVector().size()));
				}
				Customer customer = new Customer1(tempcustomer.getId(), tempcustomer.getReceipeid()[0], tempcustomer.getReceipeid()[1], tempcustomer.getUniqueId());
				((Customer1) customer).setParametersAccordingToPosition(j);
				customer.isSpawned = true;
				SoundManager.getInstance().playSound(36);
				// Unlike createCustomer, the hold time is stamped on any spawn here, as long as it
				// is still zero.
				if (holdTime == 0) {
					holdTime = System.currentTimeMillis();
				}
				customerQueue[j] = j;
				LevelCreator.CURRENT_CUSTOMER_COUNT++;
				boolean inserted = false;
				if (!customerVector.isEmpty()) {
					for (int k = 0; k < customerVector.size(); k++) {
						if (j < customerVector.elementAt(k).getPositionId()) {
							customerVector.insertElementAt(customer, k);
							prevousReceipeId = customer.getReceipeid()[0];
							Log.v("Rec", "prevousReceipeId After------" + prevousReceipeId);
							inserted = true;
							break;
						}
					}
					if (!inserted) {
						customerVector.add(customer);
						prevousReceipeId = customer.getReceipeid()[0];
						Log.v("Rec", "prevousReceipeId After------" + prevousReceipeId);
					}
				}
				else {
					customerVector.add(customer);
					prevousReceipeId = customer.getReceipeid()[0];
					Log.v("Rec", "prevousReceipeId After------" + prevousReceipeId);
				}
				customerSpawnTime = 0;
				break;
			}
		}
		Log.v("Rec", "===================================================");
	}

	/**
	 * First recipe id of the last customer made by createVodaphoneCustomer; -1 means none yet, and
	 * load() resets it.
	 */
	int prevousReceipeId = -1;

	private boolean allowCustomerGeneration() {
		return false;
	}
}
