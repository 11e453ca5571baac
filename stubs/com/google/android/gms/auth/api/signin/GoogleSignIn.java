// Stand-in for Google Play services' GoogleSignIn: makes sign-in clients and reads the account
// that the sign-in screen (SignInHubActivity) returns.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.LocalAccount;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {

	private static GoogleSignInAccount lastAccount;

	public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
		return new GoogleSignInClient(activity, options);
	}

	/** The account of the last sign-in, or null once signed out. */
	public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
		return LocalAccount.isSignedIn() ? lastAccount : null;
	}

	public static synchronized Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
		GoogleSignInAccount account = GoogleSignInAccount.fromIntent(data);
		if (account == null) {
			return new Task<GoogleSignInAccount>(null, new Exception("Sign-in cancelled"));
		}
		lastAccount = account;
		return new Task<GoogleSignInAccount>(account, null);
	}

	private GoogleSignIn() {
	}
}
