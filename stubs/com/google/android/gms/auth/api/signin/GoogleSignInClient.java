// Stand-in for Google Play services' GoogleSignInClient: gives the intent of the sign-in screen
// (SignInHubActivity, which signs in the local player).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public class GoogleSignInClient {

	private final Activity activity;

	GoogleSignInClient(Activity activity) {
		this.activity = activity;
	}

	public Intent getSignInIntent() {
		return new Intent(activity, SignInHubActivity.class);
	}
}
