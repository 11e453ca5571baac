// Stand-in for Google Play services' sign-in screen. No account picker and no network here: it
// signs in the local player of com.google.android.gms.common.LocalAccount and returns RESULT_OK
// with the player's id in the extra "googleSignInAccount.id", then finishes.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.LocalAccount;

public class SignInHubActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount.id", LocalAccount.PLAYER_ID));
		finish();
	}
}
