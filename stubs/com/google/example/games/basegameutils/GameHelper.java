// Stand-in for GameHelper of Google's BaseGameUtils sample library (Play Games sign-in helper),
// which no registry serves. It signs in through GoogleApiClient when the player asks
// (beginUserInitiatedSignIn), keeps the connection while the activity is started and reports the
// result to its listener. It does not connect by itself at start.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

public class GameHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

	public static final int CLIENT_GAMES = 0x01;

	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}

	private final Activity activity;
	private GameHelperListener listener;
	private GoogleApiClient apiClient;
	// true while the player wants to be signed in, so onStart connects again after onStop
	private boolean signInWanted = false;

	public GameHelper(Activity activity, int clientsToUse) {
		this.activity = activity;
	}

	public void setup(GameHelperListener listener) {
		this.listener = listener;
		apiClient = new GoogleApiClient.Builder(activity, this, this).addApi(Games.API).build();
	}

	public GoogleApiClient getApiClient() {
		return apiClient;
	}

	public boolean isSignedIn() {
		return apiClient != null && apiClient.isConnected();
	}

	public void onStart(Activity act) {
		if (signInWanted && !apiClient.isConnected()) {
			apiClient.connect();
		}
	}

	public void onStop() {
		if (apiClient.isConnected()) {
			apiClient.disconnect();
		}
	}

	public void beginUserInitiatedSignIn() {
		signInWanted = true;
		if (apiClient.isConnected()) {
			listener.onSignInSucceeded();
		} else {
			apiClient.connect();
		}
	}

	public void signOut() {
		signInWanted = false;
		if (apiClient.isConnected()) {
			apiClient.disconnect();
		}
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		listener.onSignInSucceeded();
	}

	@Override
	public void onConnectionSuspended(int cause) {
		apiClient.connect();
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		signInWanted = false;
		listener.onSignInFailed();
	}
}
