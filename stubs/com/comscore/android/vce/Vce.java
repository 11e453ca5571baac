// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// its facade, which turns tracking on or off, tracks or drops views as they become visible or
// hidden, and runs the VCE script in tracked WebViews. Nothing here makes one, so only its calls
// are given.
package com.comscore.android.vce;

import android.view.View;

interface Vce {

	void applyEnabled(boolean enabled);

	void runScript(String[] names, boolean force);

	void setVisible(View[] views, boolean visible);

	void setVisible(View view, boolean visible);

	void runScriptBlockOnWebView(View view, String script);
}
