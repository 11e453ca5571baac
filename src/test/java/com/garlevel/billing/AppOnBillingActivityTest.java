/*
 * Buys an item from a shop whose billing gets no successful answer and checks the callback it
 * receives. Shop supplies a two-entry catalog and appends a token to result for each purchase
 * callback.
 */
package com.garlevel.billing;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppOnBillingActivityTest {

	public static class Shop extends AppOnBillingActivity {
		/**
		 * Each callback appends one token ending in ";", so "failed;" means exactly one failure
		 * and no success.
		 */
		String result = "";

		public CatalogEntry[] initCatalog() {
			return new CatalogEntry[] { new CatalogEntry("com.garlevel.kitchenstory.removeads", "Go Ad Free", Managed.MANAGED),
					new CatalogEntry("com.garlevel.kitchenstorypack1", "Get 300 Gems", Managed.UNMANAGED) };
		}

		public void itemPurchaseSuccess(String sku) {
			result += "paid " + sku + ";";
		}

		public void itemPurchaseFailed() {
			result += "failed;";
		}
	}

	@Test
	public void aPurchaseIsAnsweredUnpaid() {
		Shop shop = Robolectric.buildActivity(Shop.class).setup().get();
		// Idling lets work queued during setup run before the purchase starts.
		shadowOf(Looper.getMainLooper()).idle();

		// Index 1 is the second catalog entry, the unmanaged gem pack, which getSKUIndex maps back
		// to 1.
		shop.doPurchase(1);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("failed;", shop.result);
		assertEquals(1, shop.getSKUIndex("com.garlevel.kitchenstorypack1"));
	}
}
