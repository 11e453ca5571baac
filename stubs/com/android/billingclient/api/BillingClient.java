// Stand-in for the Google Play Billing Library's BillingClient, which no registry serves. There is
// no store here: the connection comes up, and every purchase is answered as not paid
// (USER_CANCELED). Only a test may call setAnswerPaidForTest(true), after which purchases are
// answered as paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

	public static final class BillingResponseCode {
		public static final int OK = 0;
		public static final int USER_CANCELED = 1;
		public static final int SERVICE_DISCONNECTED = -1;
	}

	private static boolean answerPaid = false;

	/**
	 * For tests only: makes the stand-in store answer purchases as paid (true) or not paid.
	 */
	public static void setAnswerPaidForTest(boolean paid) {
		answerPaid = paid;
	}

	public static Builder newBuilder(Context context) {
		return new Builder();
	}

	public static final class Builder {
		private PurchasesUpdatedListener listener;

		public Builder setListener(PurchasesUpdatedListener listener) {
			this.listener = listener;
			return this;
		}

		public BillingClient build() {
			return new BillingClient(listener);
		}
	}

	private final PurchasesUpdatedListener listener;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean ready = false;

	private BillingClient(PurchasesUpdatedListener listener) {
		this.listener = listener;
	}

	public void startConnection(final BillingClientStateListener stateListener) {
		ready = true;
		handler.post(new Runnable() {
			public void run() {
				stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
			}
		});
	}

	public void endConnection() {
		ready = false;
	}

	/**
	 * Answers through the listener: paid only when a test asked for it, else USER_CANCELED.
	 */
	public BillingResult launchBillingFlow(Activity activity, final BillingFlowParams params) {
		if (!ready) {
			return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
		}
		final boolean paid = answerPaid;
		handler.post(new Runnable() {
			public void run() {
				if (paid) {
					List<Purchase> purchases = new ArrayList<Purchase>();
					purchases.add(new Purchase(params.getSku()));
					listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), purchases);
				} else {
					listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
				}
			}
		});
		return new BillingResult(BillingResponseCode.OK);
	}
}
