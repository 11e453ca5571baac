// Stand-in for part of the Getui GInsight SDK that the bundled gis.sdk piece calls:
// the app's listener for the result of binding the user.
package com.getui.gis.sdk.listener;

public interface IGInsightEventListener {

	void onSuccess(String giuid);

	void onError(String message);
}
