// Stand-in for the Facebook SDK's ShareDialog. No dialog and no network here: show() can post
// nothing, so it only logs what would have been shared.
package com.facebook.share.widget;

import android.app.Activity;
import android.util.Log;

import com.facebook.share.model.ShareContent;

public class ShareDialog {

	public ShareDialog(Activity activity) {
	}

	public void show(ShareContent content) {
		Log.i("ShareDialog", "share " + content.getContentUrl());
	}
}
