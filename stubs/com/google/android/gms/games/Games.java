// Stand-in for Google Play Games (the GoogleApiClient-based Games API). No network here: the
// current player is the local player of com.google.android.gms.common.LocalAccount; unlocks and
// scores go nowhere, since nothing here shows them. Each call needs a connected client, as the
// real API does.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.LocalAccount;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {

	public static final Api API = new Api();

	private static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";
	private static final String ACTION_SHOW_LEADERBOARDS = "com.google.android.gms.games.SHOW_LEADERBOARDS";

	private static void checkConnected(GoogleApiClient client) {
		if (client == null || !client.isConnected()) {
			throw new IllegalStateException("GoogleApiClient is not connected yet.");
		}
	}

	public static final class Players {
		public static Player getCurrentPlayer(GoogleApiClient client) {
			checkConnected(client);
			return new Player(LocalAccount.PLAYER_ID);
		}
	}

	public static final class Achievements {
		public static void unlock(GoogleApiClient client, String id) {
			checkConnected(client);
		}

		public static Intent getAchievementsIntent(GoogleApiClient client) {
			checkConnected(client);
			return new Intent(ACTION_SHOW_ACHIEVEMENTS);
		}
	}

	public static final class Leaderboards {
		public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			checkConnected(client);
		}

		public static Intent getAllLeaderboardsIntent(GoogleApiClient client) {
			checkConnected(client);
			return new Intent(ACTION_SHOW_LEADERBOARDS);
		}
	}

	private Games() {
	}
}
