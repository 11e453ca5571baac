// Stand-in for Google Play services' sign-in screen. No account picker and no network here: it
// signs in the local player of com.google.android.gms.common.LocalAccount and returns RESULT_OK
// with the account in the extras "googleSignInAccount.id", ".displayName", ".email" and ".idToken"
// (the last three only when the options asked for the profile, the e-mail and an id token), then
// finishes.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.LocalAccount;

public class SignInHubActivity extends Activity {

	static final String EXTRA_SERVER_CLIENT_ID = "signIn.serverClientId";
	static final String EXTRA_EMAIL = "signIn.email";
	static final String EXTRA_PROFILE = "signIn.profile";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent request = getIntent();
		Intent account = new Intent().putExtra("googleSignInAccount.id", LocalAccount.PLAYER_ID);
		if (request.getBooleanExtra(EXTRA_PROFILE, false)) {
			account.putExtra("googleSignInAccount.displayName", LocalAccount.DISPLAY_NAME);
		}
		if (request.getBooleanExtra(EXTRA_EMAIL, false)) {
			account.putExtra("googleSignInAccount.email", LocalAccount.EMAIL);
		}
		if (request.getStringExtra(EXTRA_SERVER_CLIENT_ID) != null) {
			account.putExtra("googleSignInAccount.idToken", "local-id-token." + LocalAccount.PLAYER_ID);
		}
		LocalAccount.setSignedIn(true);
		setResult(RESULT_OK, account);
		finish();
	}
}
