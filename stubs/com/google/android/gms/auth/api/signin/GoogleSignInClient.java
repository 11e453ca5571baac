// Stand-in for Google Play services' GoogleSignInClient: gives the intent of the sign-in screen
// (SignInHubActivity, which signs in the local player).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public class GoogleSignInClient {

	private final Activity activity;
	private final GoogleSignInOptions options;

	GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
		this.activity = activity;
		this.options = options;
	}

	public Intent getSignInIntent() {
		return new Intent(activity, SignInHubActivity.class)
				.putExtra(SignInHubActivity.EXTRA_SERVER_CLIENT_ID, options.serverClientId)
				.putExtra(SignInHubActivity.EXTRA_EMAIL, options.email)
				.putExtra(SignInHubActivity.EXTRA_PROFILE, options.profile);
	}
}
