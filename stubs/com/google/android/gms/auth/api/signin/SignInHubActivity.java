// Stand-in for Google Play services' sign-in screen. No account picker and no network here: it
// signs in the local player of com.google.android.gms.common.LocalAccount, returns that account
// (with the name, e-mail and id token only when asked for) as RESULT_OK, and finishes.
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
		String serverClientId = request.getStringExtra(EXTRA_SERVER_CLIENT_ID);
		GoogleSignInAccount account = new GoogleSignInAccount(LocalAccount.PLAYER_ID,
				request.getBooleanExtra(EXTRA_PROFILE, false) ? LocalAccount.DISPLAY_NAME : null,
				request.getBooleanExtra(EXTRA_EMAIL, false) ? LocalAccount.EMAIL : null,
				serverClientId != null ? "local-id-token." + LocalAccount.PLAYER_ID : null);
		LocalAccount.setSignedIn(true);
		setResult(RESULT_OK, account.toIntent());
		finish();
	}
}
