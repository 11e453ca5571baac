// Part of the Google Play services stand-in, not of the real library: the one local player that a
// Google Play Games connection signs in (no network here).
package com.google.android.gms.common;

public final class LocalAccount {

	public static final String PLAYER_ID = "g0000000000000000001";

	private LocalAccount() {
	}
}
