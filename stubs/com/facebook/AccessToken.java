// Stand-in for the Facebook SDK's AccessToken: the token of the signed-in user, kept for the
// process. LoginManager sets it on login and clears it on logout.
package com.facebook;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class AccessToken {

	private static AccessToken currentAccessToken;

	private final String userId;
	private final Set<String> permissions;
	private final Date expires;

	public AccessToken(String userId, Set<String> permissions, Date expires) {
		this.userId = userId;
		this.permissions = Collections.unmodifiableSet(new HashSet<String>(permissions));
		this.expires = expires;
	}

	public static synchronized AccessToken getCurrentAccessToken() {
		return currentAccessToken;
	}

	public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
		currentAccessToken = accessToken;
	}

	public String getUserId() {
		return userId;
	}

	public Set<String> getPermissions() {
		return permissions;
	}

	public boolean isExpired() {
		return new Date().after(expires);
	}
}
