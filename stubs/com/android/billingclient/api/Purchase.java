// Stand-in for the Google Play Billing Library's Purchase: one paid product.
package com.android.billingclient.api;

public class Purchase {

	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
