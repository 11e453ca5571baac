/*
 * Checks Constants' screen scaling, level arithmetic, competitor rule and saved state, and that
 * every image and text entry the game names can be loaded. The fixture builds a real activity,
 * makes a game canvas for it, and opens storage before each test.
 */
package com.garlevel.kitchenstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import android.app.Activity;
import android.graphics.Canvas;

import com.garlevel.loacalization.LoadText;
import com.garlevel.utility.GameCanvas;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.ImageLoadInfo;
import com.garlevel.utility.Resources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Constants: scaling, level rules and saved state; and the assets it and the start path name are
 * there, on a 1280x800 screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ConstantsTest {

	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The canvas has empty paint and update and splash id 0, so making it draws nothing.
		new GameCanvas(activity) {
			public void paint(Canvas canvas) {
			}

			public void update() {
			}

			public int getSplashScreenId() {
				return 0;
			}
		};
		GlobalStorage.getInstance().init(activity, true);
	}

	@Test
	public void portScalesFromTheDesignSize() {
		Constants.SCREEN_WIDTH = 1920;
		Constants.SCREEN_HEIGHT = 1200;
		// From 1920x1200, port gives X_SCALE and Y_SCALE of 50, and a height value of 10 becomes
		// 10 * 1200 / 800 = 15.
		Constants.port();
		assertEquals(50, Constants.X_SCALE);
		assertEquals(50, Constants.Y_SCALE);
		assertEquals(15, Constants.portSingleValueOnHeight(10));
		assertEquals(6, Constants.OFSET);
	}

	@Test
	public void challengeIsTheLevelNumberInsideTheArea() {
		// area 2 starts after the 15 + 30 levels of areas 0 and 1
		Constants.USER_CURRENT_INDEX = 2;
		Constants.USER_CURRENT_LEVEL_ID = 15 + 30 + 4;
		// Level id 49 minus the 45 ids before area 2 is 4, and the challenge number counts from 1,
		// giving 5.
		assertEquals(5, Constants.getChallege());
	}

	@Test
	public void previousCompetitorsMustAllBeDefeated() {
		Constants.Challenges_Defeated = new boolean[] { true, true, false, false, false, false, false, false };
		// Competitors 0 and 1 are defeated but 2 is not, so 3 fails while 2 passes.
		assertFalse(Constants.isPreveousAllCompitetorUnlocked(3));
		assertTrue(Constants.isPreveousAllCompitetorUnlocked(2));
	}

	@Test
	public void placeAndProgressSurviveASaveAndLoad() {
		Constants.USER_CURRENT_INDEX = 3;
		Constants.USER_CURRENT_LEVEL_ID = 80;
		Constants.AreaObjectiveCompleted[3][1] = true;
		Constants.saveIndex();
		Constants.saveLevel();
		Constants.saveAreaObjectiveCompleted();

		Constants.USER_CURRENT_INDEX = 0;
		Constants.USER_CURRENT_LEVEL_ID = 0;
		Constants.AreaObjectiveCompleted = new boolean[8][3];
		Constants.loadLevel();
		Constants.loadRMS();

		assertEquals(3, Constants.USER_CURRENT_INDEX);
		assertEquals(80, Constants.USER_CURRENT_LEVEL_ID);
		assertTrue(Constants.AreaObjectiveCompleted[3][1]);
	}

	@Test
	public void everyImageConstantsNamesLoads() throws Exception {
		Resources.init(activity);
		// This screen qualifier selects the xres asset directory.
		assertEquals("xres", Resources.getResDirectory());

		Map<String, ImageLoadInfo> images = new LinkedHashMap<String, ImageLoadInfo>();
		// Reflection collects each public ImageLoadInfo field and each element of an ImageLoadInfo
		// array field, keyed by the field name plus any index.
		for (Field f : Constants.class.getFields()) {
			if (f.getType() == ImageLoadInfo.class) {
				images.put(f.getName(), (ImageLoadInfo) f.get(null));
			} else if (f.getType() == ImageLoadInfo[].class) {
				ImageLoadInfo[] array = (ImageLoadInfo[]) f.get(null);
				for (int i = 0; i < array.length; i++) {
					images.put(f.getName() + "[" + i + "]", array[i]);
				}
			}
		}
		// A floor on the count makes the test fail if the reflection finds almost no images.
		assertTrue(images.size() > 250);
		for (Map.Entry<String, ImageLoadInfo> e : images.entrySet()) {
			ImageLoadInfo image = e.getValue();
			image.loadImage();
			assertFalse(e.getKey(), image.isNull());
			assertTrue(e.getKey(), image.getWidth() > 0);
			// After clear the image must report null again, so loading and freeing both work.
			image.clear();
			assertTrue(image.isNull());
		}
	}

	@Test
	public void textTableHasEveryIndexInEveryLanguage() {
		Robolectric.buildActivity(KitchenStoryMidlet.class).create();
		// the picker's languages are 0..7; the highest index the code reads is 825
		String[] codes = { "en", "id", "ru", "de", "es", "th", "fr", "ko" };
		for (int language = 0; language < 8; language++) {
			Vector texts = new Vector();
			new LoadText().loadText(texts, "langfilelocalized", language);
			// 826 entries cover indices 0 to 825, and entry 362 must read as that language's code
			// followed by " Challange".
			assertEquals(826, texts.size());
			assertEquals(codes[language] + " Challange", texts.elementAt(362));
		}
	}
}
