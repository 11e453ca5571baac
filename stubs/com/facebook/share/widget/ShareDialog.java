// Stand-in for the Facebook SDK's ShareDialog. No dialog and no network here: show() posts the
// content at once for the logged-in user and reports, on the main thread, to the registered
// callback: onError without a valid login, else onSuccess with a new post id.
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

import java.util.concurrent.atomic.AtomicLong;

public class ShareDialog {

	private static final AtomicLong nextPostId = new AtomicLong(1);

	private FacebookCallback<Sharer.Result> callback;

	public ShareDialog(Activity activity) {
	}

	public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
		this.callback = callback;
	}

	public void show(ShareContent content) {
		final AccessToken token = AccessToken.getCurrentAccessToken();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (callback == null) {
					return;
				}
				if (token == null || token.isExpired()) {
					callback.onError(new FacebookException("No logged-in user"));
				} else {
					callback.onSuccess(new Sharer.Result(token.getUserId() + "_" + nextPostId.getAndIncrement()));
				}
			}
		});
	}
}
