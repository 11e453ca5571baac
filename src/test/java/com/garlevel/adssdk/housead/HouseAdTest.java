/*
 * Loads a house ad from canned bytes and then taps its event area. An anonymous subclass overrides
 * download and answers by URL suffix, so the loader's network step returns fixed XML and a PNG.
 * AdLoader's background step runs on the test thread, so every parsed value is in place before the
 * asserts. A HouseAdView on the game activity then receives one ACTION_UP, and the intent it
 * starts is checked.
 */
package com.garlevel.adssdk.housead;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.garlevel.adssdk.adsai.WaterfallGenerator;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;

/**
 * A house ad: its configuration, event list and image are loaded (here from canned answers
 * instead of the ads server), and a tap on its event area opens the event's link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class HouseAdTest {

	/**
	 * stfrom 2 is read back by getStartFrom, and the "zz" geo waterfall is read back through
	 * geoWaterfall.
	 */
	private static final String CONFIG = "<a><h>true</h><pack>promo1</pack><f>3</f><stfrom>2</stfrom>"
			+ "<wf geo=\"zz\">house,admob</wf></a>";
	/**
	 * The colour 00ff00 with al 80 comes back as 0x8000ff00, so al fills the top byte. The tap at
	 * (10, 10) lies inside 0,0,100,50 whether those numbers are read as x, y, width, height or as
	 * two corners.
	 */
	private static final String ADINFO = "<b><pack>com.example.promo1</pack>"
			+ "<event click=\"https://store.example/promo1\" color=\"00ff00\" al=\"80\""
			+ " rectx=\"0,0,100,50\" lrectx=\"0,0,100,50\"/></b>";

	@Test
	public void aLoadedHouseAdOpensItsLinkWhenItsEventAreaIsTapped() throws Exception {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		Activity game = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		final byte[] image = png.toByteArray();
		HouseAd ad = new HouseAd() {
			@Override
			public byte[] download(String url) throws Exception {
				// The adinfo.xml test must come before the generic .xml test, because that name
				// also ends in .xml and would otherwise get CONFIG.
				if (url.endsWith("adinfo.xml")) {
					return ADINFO.getBytes("UTF-8");
				}
				// Any other URL, such as the ad image, gets the PNG of a blank 200×100 bitmap.
				return url.endsWith(".xml") ? CONFIG.getBytes("UTF-8") : image;
			}
		};

		// Calling doInBackground directly skips any executor, so loading has finished when the
		// asserts run.
		ad.new AdLoader().doInBackground();

		assertTrue(ad.isAdLoaded());
		assertEquals(2, ad.getStartFrom());
		assertEquals(0x8000ff00, ad.getHouseAdEvents().get(0).getColor());
		assertArrayEquals(new String[] { "house", "admob" }, geoWaterfall("zz"));

		HouseAdView view = new HouseAdView(game, ad, new HouseAdDialog(game));
		long now = SystemClock.uptimeMillis();
		// MotionEvent.obtain takes (downTime, eventTime, action, x, y, metaState), so this is a
		// finger lifted at (10, 10).
		view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));

		Intent opened = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("https://store.example/promo1", opened.getDataString());
	}

	/**
	 * Reads the waterfall of the shared WaterfallGenerator instance under a temporary country
	 * code. The finally block restores the saved code even if getWaterfall throws.
	 */
	private static String[] geoWaterfall(String country) {
		String saved = com.server.ServerConstant.COUNTRY_CODE;
		com.server.ServerConstant.COUNTRY_CODE = country;
		try {
			return WaterfallGenerator.instance.getWaterfall();
		} finally {
			com.server.ServerConstant.COUNTRY_CODE = saved;
		}
	}
}
