// Stand-in for Google Play Games (the GoogleApiClient-based Games API). No network here: the
// current player is the local player of com.google.android.gms.common.LocalAccount; unlocked
// achievements and each leaderboard's best score are kept for the process, and the intents that
// show them carry them as extras. Each call needs a connected client, as the real API does.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.LocalAccount;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Games {

	public static final Api API = new Api();

	public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";
	public static final String ACTION_SHOW_LEADERBOARDS = "com.google.android.gms.games.SHOW_LEADERBOARDS";
	public static final String EXTRA_UNLOCKED = "unlocked";
	public static final String EXTRA_LEADERBOARDS = "leaderboards";

	private static final Set<String> unlocked = new LinkedHashSet<String>();
	private static final Map<String, Long> bestScores = new HashMap<String, Long>();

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
			synchronized (unlocked) {
				unlocked.add(id);
			}
		}

		public static Intent getAchievementsIntent(GoogleApiClient client) {
			checkConnected(client);
			synchronized (unlocked) {
				return new Intent(ACTION_SHOW_ACHIEVEMENTS).putStringArrayListExtra(EXTRA_UNLOCKED, new ArrayList<String>(unlocked));
			}
		}
	}

	public static final class Leaderboards {
		/** Keeps the best (highest) score submitted to each leaderboard. */
		public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			checkConnected(client);
			synchronized (bestScores) {
				Long best = bestScores.get(leaderboardId);
				if (best == null || score > best) {
					bestScores.put(leaderboardId, score);
				}
			}
		}

		public static Intent getAllLeaderboardsIntent(GoogleApiClient client) {
			checkConnected(client);
			synchronized (bestScores) {
				return new Intent(ACTION_SHOW_LEADERBOARDS).putExtra(EXTRA_LEADERBOARDS, new HashMap<String, Long>(bestScores));
			}
		}
	}

	private Games() {
	}
}
