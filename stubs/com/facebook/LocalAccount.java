// Part of the Facebook SDK stand-in, not of the real SDK: the one local player that a login signs
// in, and that player's friends, which stand in for the Graph API's answers (no network here).
package com.facebook;

public final class LocalAccount {

	public static final String USER_ID = "100000000000001";
	public static final String NAME = "Local Chef";

	/** Friends of the local player: id, name. */
	public static final String[][] FRIENDS = {
			{ "100000000000002", "Anna Baker" },
			{ "100000000000003", "Ben Cook" },
			{ "100000000000004", "Carla Grill" },
	};

	/** Whether two users are Facebook friends: the local player and each of FRIENDS are. */
	public static boolean areFriends(String userId, String otherId) {
		for (String[] friend : FRIENDS) {
			if (userId.equals(USER_ID) && otherId.equals(friend[0]) || otherId.equals(USER_ID) && userId.equals(friend[0])) {
				return true;
			}
		}
		return false;
	}

	/** Where the profile picture of a user would be; the host is a placeholder. */
	public static String pictureUrl(String userId) {
		return "https://profile-images.example/" + userId + ".jpg";
	}

	private LocalAccount() {
	}
}
