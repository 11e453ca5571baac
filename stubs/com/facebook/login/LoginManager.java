// Stand-in for the Facebook SDK's LoginManager. No login screen and no network here: a login signs
// in the one local player of com.facebook.LocalAccount at once, granting the read permissions
// asked for, makes its token (valid 60 days) the current one and reports it, on the main thread,
// to the registered callback.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.LocalAccount;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

public class LoginManager {

	private static final long TOKEN_LIFETIME_MS = 60L * 24 * 60 * 60 * 1000;

	private static LoginManager instance;

	private FacebookCallback<LoginResult> callback;

	public static synchronized LoginManager getInstance() {
		if (instance == null) {
			instance = new LoginManager();
		}
		return instance;
	}

	/** How a login screen would be shown; the stand-in shows none. */
	public LoginManager setLoginBehavior(LoginBehavior loginBehavior) {
		return this;
	}

	public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
		this.callback = callback;
	}

	public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
		final AccessToken token = new AccessToken(LocalAccount.USER_ID, new HashSet<String>(permissions),
				new Date(System.currentTimeMillis() + TOKEN_LIFETIME_MS));
		AccessToken.setCurrentAccessToken(token);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (callback != null) {
					callback.onSuccess(new LoginResult(token));
				}
			}
		});
	}
}
