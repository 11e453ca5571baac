// Stand-in for the Facebook SDK's LoginManager. No login screen and no network here: a login signs
// in the one local player of com.facebook.LocalAccount at once, granting the read permissions
// asked for, makes its token current (valid 60 days) and reports success, on the main thread, to
// the callback registered with registerCallback.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.LocalAccount;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class LoginManager {

	private static final long TOKEN_LIFETIME_MS = 60L * 24 * 60 * 60 * 1000;

	private static LoginManager instance;

	private LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
	private FacebookCallback<LoginResult> callback;

	public static synchronized LoginManager getInstance() {
		if (instance == null) {
			instance = new LoginManager();
		}
		return instance;
	}

	public LoginManager setLoginBehavior(LoginBehavior loginBehavior) {
		this.loginBehavior = loginBehavior;
		return this;
	}

	public LoginBehavior getLoginBehavior() {
		return loginBehavior;
	}

	public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
		this.callback = callback;
	}

	public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
		Set<String> granted = new HashSet<String>(permissions);
		final AccessToken token = new AccessToken(UUID.randomUUID().toString(), LocalAccount.USER_ID, granted,
				new Date(System.currentTimeMillis() + TOKEN_LIFETIME_MS));
		AccessToken.setCurrentAccessToken(token);
		final LoginResult result = new LoginResult(token, granted, Collections.<String>emptySet());
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (callback != null) {
					callback.onSuccess(result);
				}
			}
		});
	}

	public void logOut() {
		AccessToken.setCurrentAccessToken(null);
	}
}
