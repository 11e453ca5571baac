// Stand-in for Google Play services' GoogleApiClient. No network here: connect() signs in the one
// local player (com.google.android.gms.common.LocalAccount) and reports onConnected, on the main
// thread, to the connection callbacks; disconnect() ends the connection (the player stays signed
// in until Games.signOut).
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.LocalAccount;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

	public interface ConnectionCallbacks {
		int CAUSE_SERVICE_DISCONNECTED = 1;

		void onConnected(Bundle connectionHint);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult result);
	}

	private final List<ConnectionCallbacks> callbacks;
	private boolean connected;
	private boolean connecting;

	private GoogleApiClient(Builder builder) {
		callbacks = new ArrayList<ConnectionCallbacks>(builder.callbacks);
	}

	public void connect() {
		if (connected || connecting) {
			return;
		}
		connecting = true;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (!connecting) {
					return;
				}
				connecting = false;
				connected = true;
				LocalAccount.setSignedIn(true);
				for (ConnectionCallbacks c : callbacks) {
					c.onConnected(null);
				}
			}
		});
	}

	public void disconnect() {
		connecting = false;
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}

	public static final class Builder {
		private final List<ConnectionCallbacks> callbacks = new ArrayList<ConnectionCallbacks>();

		public Builder(Context context) {
		}

		public Builder(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
			addConnectionCallbacks(callbacks);
			addOnConnectionFailedListener(failedListener);
		}

		public Builder addConnectionCallbacks(ConnectionCallbacks c) {
			callbacks.add(c);
			return this;
		}

		/** A local connection does not fail, so the listener is never called. */
		public Builder addOnConnectionFailedListener(OnConnectionFailedListener l) {
			return this;
		}

		public Builder addApi(Api api) {
			return this;
		}

		public Builder addScope(Scope scope) {
			return this;
		}

		public GoogleApiClient build() {
			return new GoogleApiClient(this);
		}
	}
}
