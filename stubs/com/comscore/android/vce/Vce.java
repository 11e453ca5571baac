// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// its facade over one VceState. It turns tracking on or off, tracks or drops views as they become
// visible or hidden, and runs the VCE script in tracked WebViews.
package com.comscore.android.vce;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

class Vce {

	final VceState state;

	Vce(Context applicationContext) {
		state = new VceState(applicationContext);
	}

	void applyEnabled(boolean enabled) {
		state.setEnabled(enabled);
		if (!enabled) {
			state.getEventQueue().stop();
		}
	}

	/** Loads each named script into every tracked WebView; force also loads it before the session starts. */
	void runScript(String[] names, boolean force) {
		if (!force && !state.isInitialized()) {
			return;
		}
		for (View view : state.getEventQueue().trackedViews()) {
			if (view instanceof WebView) {
				for (String name : names) {
					state.getBridge().runScriptSafely(state.buildScript(name), (WebView) view, name);
				}
			}
		}
	}

	void setVisible(View[] views, boolean visible) {
		for (View view : views) {
			setVisible(view, visible);
		}
	}

	void setVisible(View view, boolean visible) {
		if (visible) {
			state.scanView(view, state.resolveActivity(view));
		} else {
			state.getEventQueue().remove(view);
		}
	}

	void runScriptBlockOnWebView(View view, String script) {
		if (view instanceof WebView) {
			state.getBridge().runScriptSafely(script, (WebView) view, "block");
		}
	}
}
