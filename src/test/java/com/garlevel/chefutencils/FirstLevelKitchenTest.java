package com.garlevel.chefutencils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Looper;

import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.chef.Chef;
import com.garlevel.customers.Customer;
import com.garlevel.customers.CustomerGenerator;
import com.garlevel.effectengine.ERect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.levels.ReceipeLocker;
import com.garlevel.utility.DrawView;
import com.garlevel.utility.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * The first level of each area, loaded the way the engine's load steps 10 and 12 do it: its
 * customers come, and its kitchen stands with every appliance and ingredient their dishes need.
 * (The appliances' own load() draws on the UI sheet, whose file name the game hides, so the
 * kitchen is built here without it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class FirstLevelKitchenTest {

	private static Activity activity;

	/**
	 * The game starts and runs its frames until it has read its texts (past the logo).
	 */
	@Before
	public void startGame() {
		activity = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
		DrawView drawView = ((GameActivity) activity).getCanvas();
		drawView.surfaceChanged(drawView.getHolder(), PixelFormat.RGBA_8888, 1280, 800);
		Constants.IS_LANGUAGE_SELECTED = true;
		Canvas frameCanvas = new Canvas(Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888));
		for (int frame = 0; frame < 200 && KitchenStoryCanvas.getCanvasState() != 36; frame++) {
			drawView.customDraw(frameCanvas);
			drawView.getCanvas().update();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(66));
		}
		assertEquals(36, KitchenStoryCanvas.getCanvasState());

		// the layout and the effects the engine loads before its steps 10 and 12
		Constants.bgEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/bgmask.effect", activity), false, false);
		Constants.steamEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/steam.effect", activity), false, true);
		Constants.starEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/star.effect", activity), false, true);
		Constants.arrowEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/arrow.effect", activity), false, true);
	}

	@Test
	public void firstLevelOfEveryAreaBuildsItsKitchenAndCustomers() {
		for (int area = 0; area < LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL.length; area++) {
			int levelId = LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[area] - 1;
			Constants.USER_CURRENT_INDEX = area;
			Constants.USER_CURRENT_LEVEL_ID = levelId;

			LevelCreator.getInstance().resetLevelCreator();
			LevelCreator.MAX_CUSTOMER_SERVED_COUNT = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[levelId];
			CustomerGenerator.getInstance().load();
			Vector<UtencilsCharacteristics> kitchen = new Vector<UtencilsCharacteristics>();
			Utencils.getInstance().loadAnimations();
			Utencils.getInstance().createKitchen(kitchen, new Vector<Integer>(), false);

			Vector<Customer> customers = LevelCreator.getInstance().getLevelCreatorCustomerVector();
			assertEquals("area " + area, LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[levelId], customers.size());

			for (int i = 0; i < kitchen.size(); i++) {
				if (kitchen.elementAt(i) instanceof DoubleDourOven) {
					// its doors name the oven in the burnt-dish message sent online
					assertEquals(i, ((DoubleDourOven) kitchen.elementAt(i)).getDoorOvenPart1().getIndex());
					assertEquals(i, ((DoubleDourOven) kitchen.elementAt(i)).getDoorOvenPart2().getIndex());
				}
			}

			Set<Integer> activeMachines = new HashSet<Integer>();
			for (int i = 0; i < UtencilsIds.presentUtensils[area].length; i++) {
				if (kitchen.elementAt(i).isActivated) {
					activeMachines.add(UtencilsIds.presentUtensils[area][i]);
				}
			}
			if (area == 0) {
				// level 1 serves corn only: the streamer is the one appliance switched on
				assertEquals(Collections.singleton(UtencilsIds.Streamer), activeMachines);
			}
			Set<Integer> stocked = new HashSet<Integer>();
			for (int i = 0; i < Refrigerator.isActiveArray.length; i++) {
				stocked.add(Refrigerator.isActiveArray[i]);
			}
			for (int i = 0; i < CubBoard.isActiveArray.length; i++) {
				stocked.add(CubBoard.isActiveArray[i]);
			}

			for (int c = 0; c < customers.size(); c++) {
				int[] dishes = customers.elementAt(c).getReceipeid();
				for (int d = 0; d < dishes.length; d++) {
					if (dishes[d] != -1) {
						assertTrue("area " + area + " dish " + dishes[d], canCook(dishes[d], activeMachines, stocked, 0));
					}
				}
			}
			CustomerGenerator.getInstance().unload();
		}
	}

	/**
	 * A career level (area 0, level 3): its first customer orders a fried egg, and the chef fries
	 * it on the kitchen's pan and takes it, perfect. (Serving and paying run through the UI
	 * sheet, whose file name the game hides: a customer takes his place at Customer.java:119,
	 * finishes his order at Customer1.java:647, and the coins and hearts fly to the HUD at
	 * CoinCollection.java:28-31.)
	 */
	@Test
	public void chefCooksTheOrderedDishOnTheKitchensPan() {
		Vector<UtencilsCharacteristics> kitchen = new Vector<UtencilsCharacteristics>();
		Vector<Integer> chefPositions = new Vector<Integer>();
		buildLevel(0, 2, kitchen, chefPositions);
		Customer customer = LevelCreator.getInstance().getLevelCreatorCustomerVector().elementAt(0);
		assertEquals(11, customer.getReceipeid()[0]);

		int pan = -1;
		for (int i = 0; i < kitchen.size(); i++) {
			if (kitchen.elementAt(i) instanceof FryingPan) {
				pan = i;
			}
		}
		// the chef holds an egg from the refrigerator, puts it in the pan, and takes the dish
		Chef.getInstance().setLeftHandId_Q(254, 100);
		Chef.getInstance().init(chefPositions.elementAt(pan), kitchen.elementAt(pan));
		walk();
		assertTrue(Chef.getInstance().IsLeftHandEmpty());
		for (int i = 0; i < 2000 && !kitchen.elementAt(pan).iscookingcompleted; i++) {
			kitchen.elementAt(pan).update();
		}
		Chef.getInstance().init(chefPositions.elementAt(pan), kitchen.elementAt(pan));
		walk();
		assertEquals(11, Chef.getInstance().getLeftHandId());
		assertEquals(100, Chef.getInstance().getLeftHandObject().getReceipeQuality());
	}

	/**
	 * The storage booster taken on a level's objective screen opens the kitchen's storage
	 * (ObjectiveMenu.onPlayPressed): the chef leaves a dish there and takes it back as it was.
	 * (The objective screen itself is laid out with the fonts and images the start loads past
	 * the UI sheet, ObjectiveMenu.loadObjectiveMenu.)
	 */
	@Test
	public void storageOpenedByTheBoosterKeepsTheChefsDish() {
		Constants.USER_CURRENT_INDEX = 0;
		Constants.USER_CURRENT_LEVEL_ID = 10;
		LevelCreator.getInstance().resetLevelCreator();
		LevelCreator.MAX_CUSTOMER_SERVED_COUNT = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[10];
		Constants.loadChef();
		Chef.getInstance().loadChef();
		CustomerGenerator.getInstance().load();
		Vector<UtencilsCharacteristics> kitchen = new Vector<UtencilsCharacteristics>();
		Vector<Integer> chefPositions = new Vector<Integer>();
		Utencils.getInstance().createKitchen(kitchen, chefPositions, false);
		int storage = -1;
		for (int i = 0; i < kitchen.size(); i++) {
			if (kitchen.elementAt(i) instanceof Storage) {
				storage = i;
			}
		}
		assertTrue(LevelCreator.getInstance().isStorageBoosterAvailable());
		Storage.isLocked = false;

		Chef.getInstance().setLeftHandId_Q(11, 80);
		Chef.getInstance().init(chefPositions.elementAt(storage), kitchen.elementAt(storage));
		walk();
		assertTrue(Chef.getInstance().IsLeftHandEmpty());
		Chef.getInstance().init(chefPositions.elementAt(storage), kitchen.elementAt(storage));
		walk();
		assertEquals(11, Chef.getInstance().getLeftHandId());
		assertEquals(80, Chef.getInstance().getLeftHandObject().getReceipeQuality());
	}

	/**
	 * The first level of the area with the double-door oven: the chef, sent to the oven's first
	 * door with the two ingredients of a dish in hand, puts them in and the door bakes, even when
	 * the oven is tapped again before he gets there, this time outside its doors (an upgraded
	 * oven's body, DoubleDourOven.pointerPressedDoubleDoor), which queues no trip.
	 */
	@Test
	public void chefPutsTheIngredientInTheOvenDoorChosenFirst() {
		Vector<UtencilsCharacteristics> kitchen = new Vector<UtencilsCharacteristics>();
		Vector<Integer> chefPositions = new Vector<Integer>();
		buildLevel(4, LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[4] - 1, kitchen, chefPositions);
		int oven = -1;
		for (int i = 0; i < kitchen.size(); i++) {
			if (kitchen.elementAt(i) instanceof DoubleDourOven) {
				oven = i;
			}
		}
		DoubleDourOven doubleDoorOven = (DoubleDourOven) kitchen.elementAt(oven);

		// the ingredients of dish 98, which this level has unlocked
		Chef.getInstance().setLeftHandId_Q(222, 100);
		Chef.getInstance().setRightHandId_Q(284, 100);
		doubleDoorOven.setSubMachine(doubleDoorOven.getDoorOvenPart1());
		Chef.getInstance().init(chefPositions.elementAt(oven), doubleDoorOven);
		Chef.getInstance().init(chefPositions.elementAt(oven), doubleDoorOven);
		walk();
		assertTrue(doubleDoorOven.getDoorOvenPart1().iscooking());
	}

	/**
	 * A fryer's fries burn (offline, area 0); the chef takes the burnt dish by bringing the next
	 * potato, and when those fries are done he brings chicken to fry: he is handed the fries,
	 * fresh, not the fried chicken he only just started.
	 */
	@Test
	public void afterABurntDishTheFryerHandsOverTheDishItCooked() {
		Constants.isPlayingOnline = false;
		Vector<UtencilsCharacteristics> kitchen = new Vector<UtencilsCharacteristics>();
		buildLevel(0, 2, kitchen, new Vector<Integer>());
		DeepFryer fryer = null;
		for (int i = 0; i < kitchen.size(); i++) {
			if (kitchen.elementAt(i) instanceof DeepFryer) {
				fryer = (DeepFryer) kitchen.elementAt(i);
			}
		}
		fryer.setActivated(true);
		// a player who has both fryer recipes
		ReceipeLocker.IS_LOCKED_REC_FRENCH_FRIES = false;
		ReceipeLocker.IS_LOCKED_REC_FRIED_CHICKEN = false;
		try {
			Chef chef = Chef.getInstance();
			chef.getLeftHandObject().reset();
			chef.getRightHandObject().reset();

			// potato in, fries cook and are left until they burn
			chef.setLeftHandId_Q(24, 100);
			fryer.onPointerPressed();
			for (int i = 0; i < 5000 && fryer.getReadyReceipeId() != 23; i++) {
				fryer.update();
			}
			assertEquals(23, fryer.getReadyReceipeId());

			// the next potato takes the burnt dish out and starts new fries
			chef.setLeftHandId_Q(24, 100);
			fryer.onPointerPressed();
			assertEquals(23, chef.getLeftHandId());
			chef.getLeftHandObject().reset();
			for (int i = 0; i < 2000 && !fryer.iscookingcompleted; i++) {
				fryer.update();
			}
			assertTrue(fryer.iscookingcompleted);

			// chicken in: the fries come out
			chef.setLeftHandId_Q(28, 100);
			fryer.onPointerPressed();
			assertEquals(26, chef.getLeftHandId());
			assertEquals(100, chef.getLeftHandObject().getReceipeQuality());
		} finally {
			ReceipeLocker.IS_LOCKED_REC_FRENCH_FRIES = true;
			ReceipeLocker.IS_LOCKED_REC_FRIED_CHICKEN = true;
		}
	}

	/**
	 * A customer takes the second slot of an offline level: his money marker stands on that
	 * slot's money rectangle. (The marker's size comes from the UI sheet, whose file name the
	 * game hides; the chef's sheet stands in for it.)
	 */
	@Test
	public void aCustomersMoneyStandsOnHisSlotsMoneyRectangle() {
		Constants.isPlayingOnline = false;
		buildLevel(0, 2, new Vector<UtencilsCharacteristics>(), new Vector<Integer>());
		Customer customer = new Customer(0, null, 0) {
			protected void updateCustomer() {}
			protected void paintCustomer(Canvas g, Paint p) {}
			protected boolean onCustomerPointerPressed(int x, int y) { return false; }
			protected void loadCustomer() {}
			protected void unLoadCustomer() {}
			protected void onChefDelivery(boolean online) {}
			protected void paintMoney(Canvas g, Paint p) {}
		};
		GTantra ui = Constants.UI;
		Constants.UI = Constants.chef_Stand;
		try {
			customer.setParametersAccordingToPosition(1);
		} finally {
			Constants.UI = ui;
		}
		ERect money = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, CustomerGenerator.customerMoneyIds[1]);
		assertEquals((Constants.SCREEN_WIDTH >> 1) + money.getX() + (money.getWidth() >> 1), customer.getMoneyX());
		assertEquals((Constants.SCREEN_HEIGHT >> 1) + money.getY(), customer.getMoneyY());
	}

	// a level of an area: its kitchen and the chef's places, as the level's loading builds them
	private static void buildLevel(int area, int levelId, Vector<UtencilsCharacteristics> kitchen, Vector<Integer> chefPositions) {
		Constants.USER_CURRENT_INDEX = area;
		Constants.USER_CURRENT_LEVEL_ID = levelId;
		LevelCreator.getInstance().resetLevelCreator();
		LevelCreator.MAX_CUSTOMER_SERVED_COUNT = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[levelId];
		// the chef's sheets load with the menus (canvas state 1), his places with the level
		Constants.loadChef();
		Chef.getInstance().loadChef();
		CustomerGenerator.getInstance().load();
		Utencils.getInstance().loadAnimations();
		Utencils.getInstance().createKitchen(kitchen, chefPositions, false);
	}

	private static void walk() {
		for (int i = 0; i < 300; i++) {
			Chef.getInstance().update();
		}
	}

	/**
	 * A dish can be cooked when a switched-on appliance makes it from things that can be cooked
	 * or taken from the refrigerator or the cupboard.
	 */
	private static boolean canCook(int dish, Set<Integer> machines, Set<Integer> stocked, int depth) {
		if (stocked.contains(dish)) {
			return true;
		}
		if (depth > 10) {
			return false;
		}
		for (int id : machines) {
			for (int[] row : Utencils.UTENCIL_RECEIPES[id]) {
				if (row[0] == dish) {
					boolean all = true;
					for (int j = 1; j < row.length; j++) {
						all &= canCook(row[j], machines, stocked, depth + 1);
					}
					if (all) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
