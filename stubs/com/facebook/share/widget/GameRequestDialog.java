// Stand-in for the Facebook SDK's GameRequestDialog. No dialog and no network here: show() sends
// the request at once and reports, on the main thread, to the registered callback: onError without
// a valid login or when a recipient is not a friend of the local player (com.facebook.LocalAccount),
// onCancel when no recipient was chosen, else onSuccess with the recipients.
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.LocalAccount;
import com.facebook.share.model.GameRequestContent;

import java.util.List;

public class GameRequestDialog {

	private FacebookCallback<Result> callback;

	public GameRequestDialog(Activity activity) {
	}

	public void registerCallback(CallbackManager callbackManager, FacebookCallback<Result> callback) {
		this.callback = callback;
	}

	public void show(GameRequestContent content) {
		final List<String> recipients = content.getRecipients();
		final String notFriend = firstNotFriend(recipients);
		final AccessToken token = AccessToken.getCurrentAccessToken();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (callback == null) {
					return;
				}
				if (token == null || token.isExpired()) {
					callback.onError(new FacebookException("No logged-in user"));
				} else if (notFriend != null) {
					callback.onError(new FacebookException("Not a friend: " + notFriend));
				} else if (recipients.isEmpty()) {
					callback.onCancel();
				} else {
					callback.onSuccess(new Result(recipients));
				}
			}
		});
	}

	private static String firstNotFriend(List<String> recipients) {
		for (String id : recipients) {
			boolean found = false;
			for (String[] friend : LocalAccount.FRIENDS) {
				found |= friend[0].equals(id);
			}
			if (!found) {
				return id;
			}
		}
		return null;
	}

	public static final class Result {
		private final List<String> requestRecipients;

		Result(List<String> requestRecipients) {
			this.requestRecipients = requestRecipients;
		}

		public List<String> getRequestRecipients() {
			return requestRecipients;
		}
	}
}
