package com.garlevel.billing;

import android.app.Activity;
import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Hashtable;
import java.util.List;

/**
 * In-app billing base. The subclass lists its products in initCatalog; the position of an entry
 * is its purchase id for doPurchase. The store answers through itemPurchaseSuccess(sku) or
 * itemPurchaseFailed().
 */
public abstract class AppOnBillingActivity extends Activity implements PurchasesUpdatedListener {

	/**
	 * MANAGED products are bought once and kept; UNMANAGED ones can be bought again.
	 */
	public enum Managed {
		MANAGED, UNMANAGED
	}

	public static class CatalogEntry {
		public String sku;
		public String title;
		public Managed managed;

		public CatalogEntry(String sku, String title, Managed managed) {
			this.sku = sku;
			this.title = title;
			this.managed = managed;
		}
	}

	private CatalogEntry[] catalog;
	// sku -> price text as the store formats it; empty while the store has told none
	private Hashtable<String, String> skuPrices = new Hashtable<String, String>();
	private BillingClient billingClient;
	private boolean billingReady = false;

	public abstract CatalogEntry[] initCatalog();

	public abstract void itemPurchaseSuccess(String sku);

	public abstract void itemPurchaseFailed();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		catalog = initCatalog();
		billingClient = BillingClient.newBuilder(this).setListener(this).build();
		billingClient.startConnection(new BillingClientStateListener() {
			public void onBillingSetupFinished(BillingResult billingResult) {
				billingReady = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
			}

			public void onBillingServiceDisconnected() {
				billingReady = false;
			}
		});
	}

	@Override
	public void onDestroy() {
		if (billingClient != null) {
			billingClient.endConnection();
		}
		super.onDestroy();
	}

	/**
	 * Position of the sku in the catalog, or -1.
	 */
	public int getSKUIndex(String sku) {
		for (int i = 0; i < catalog.length; i++) {
			if (catalog[i].sku.equals(sku))
				return i;
		}
		return -1;
	}

	public String getSKUName(int index) {
		return catalog[index].sku;
	}

	public Hashtable<String, String> getSkuPrices() {
		return skuPrices;
	}

	/**
	 * Starts the store's purchase of catalog entry index. When the store is not reachable the
	 * purchase fails at once.
	 */
	public void doPurchase(int index) {
		if (!billingReady) {
			itemPurchaseFailed();
			return;
		}
		BillingFlowParams params = BillingFlowParams.newBuilder().setSku(catalog[index].sku).build();
		BillingResult result = billingClient.launchBillingFlow(this, params);
		if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
			itemPurchaseFailed();
		}
	}

	@Override
	public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
			for (Purchase purchase : purchases) {
				itemPurchaseSuccess(purchase.getSku());
			}
		} else {
			itemPurchaseFailed();
		}
	}
}
