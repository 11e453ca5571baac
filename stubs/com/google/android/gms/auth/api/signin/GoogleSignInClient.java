// Stand-in for Google Play services' GoogleSignInClient: gives the intent of the sign-in screen
// (SignInHubActivity, which returns only RESULT_OK).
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
