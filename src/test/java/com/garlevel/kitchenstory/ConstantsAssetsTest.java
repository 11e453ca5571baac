package com.garlevel.kitchenstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import android.app.Activity;
import android.graphics.Canvas;

import com.garlevel.loacalization.LoadText;
import com.garlevel.utility.GameCanvas;
import com.garlevel.utility.ImageLoadInfo;
import com.garlevel.utility.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The assets Constants and the start path name are there, on a 1280x800 screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ConstantsAssetsTest {

	@Test
	public void everyImageConstantsNamesLoads() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new GameCanvas(activity) {
			public void paint(Canvas canvas) {
			}

			public void update() {
			}

			public int getSplashScreenId() {
				return 0;
			}
		};
		Resources.init(activity);
		assertEquals("xres", Resources.getResDirectory());

		List<ImageLoadInfo> images = new ArrayList<ImageLoadInfo>();
		for (Field f : Constants.class.getFields()) {
			if (f.getType() == ImageLoadInfo.class) {
				images.add((ImageLoadInfo) f.get(null));
			} else if (f.getType() == ImageLoadInfo[].class) {
				for (ImageLoadInfo i : (ImageLoadInfo[]) f.get(null)) {
					images.add(i);
				}
			}
		}
		assertTrue(images.size() > 250);
		for (ImageLoadInfo image : images) {
			image.loadImage();
			assertFalse(image.getFileName(), image.isNull());
			assertTrue(image.getFileName(), image.getWidth() > 0);
			image.clear();
			assertTrue(image.isNull());
		}
	}

	@Test
	public void textTableHasEveryIndexInEveryLanguage() {
		Robolectric.buildActivity(KitchenStoryMidlet.class).create();
		// the picker's languages are 0..7; the highest index the code reads is 825
		for (int language = 0; language < 8; language++) {
			Vector texts = new Vector();
			new LoadText().loadText(texts, "langfilelocalized", language);
			assertEquals(826, texts.size());
			assertEquals("Challange", texts.elementAt(362));
		}
	}
}
