// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// walks an activity's view tree and collects the WebViews in it (the views VCE measures).
package com.comscore.android.vce;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Set;

class ViewTree {

	static View getRootView(Activity activity) {
		return activity.getWindow() == null ? null : activity.getWindow().getDecorView().getRootView();
	}

	static void collect(Set<View> views, View root) {
		if (root instanceof WebView) {
			views.add(root);
		} else if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(views, group.getChildAt(i));
			}
		}
	}
}
