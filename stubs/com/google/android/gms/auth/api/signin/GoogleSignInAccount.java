// Stand-in for Google Play services' GoogleSignInAccount: the signed-in Google account; fields the
// sign-in did not ask for are null.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInAccount {

	static final String EXTRA_ID = "googleSignInAccount.id";
	static final String EXTRA_NAME = "googleSignInAccount.displayName";
	static final String EXTRA_EMAIL = "googleSignInAccount.email";
	static final String EXTRA_ID_TOKEN = "googleSignInAccount.idToken";

	private final String id;
	private final String displayName;
	private final String email;
	private final String idToken;

	GoogleSignInAccount(String id, String displayName, String email, String idToken) {
		this.id = id;
		this.displayName = displayName;
		this.email = email;
		this.idToken = idToken;
	}

	static GoogleSignInAccount fromIntent(Intent data) {
		if (data == null || data.getStringExtra(EXTRA_ID) == null) {
			return null;
		}
		return new GoogleSignInAccount(data.getStringExtra(EXTRA_ID), data.getStringExtra(EXTRA_NAME),
				data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_ID_TOKEN));
	}

	Intent toIntent() {
		return new Intent().putExtra(EXTRA_ID, id).putExtra(EXTRA_NAME, displayName).putExtra(EXTRA_EMAIL, email)
				.putExtra(EXTRA_ID_TOKEN, idToken);
	}

	public String getId() {
		return id;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getEmail() {
		return email;
	}

	public String getIdToken() {
		return idToken;
	}
}
