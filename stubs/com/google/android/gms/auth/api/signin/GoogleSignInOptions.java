// Stand-in for Google Play services' GoogleSignInOptions: what a Google sign-in asks for. The
// stand-in's sign-in screen (SignInHubActivity) ignores it and returns only RESULT_OK, with no
// account.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

	public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

	private GoogleSignInOptions() {
	}

	public static final class Builder {
		public Builder(GoogleSignInOptions options) {
		}

		public Builder requestIdToken(String serverClientId) {
			return this;
		}

		public Builder requestEmail() {
			return this;
		}

		public Builder requestProfile() {
			return this;
		}

		public GoogleSignInOptions build() {
			return new GoogleSignInOptions();
		}
	}
}
