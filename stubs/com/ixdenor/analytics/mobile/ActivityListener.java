// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// told when an activity is destroyed.
package com.ixdenor.analytics.mobile;

import android.app.Activity;

interface ActivityListener {

	void onActivityDestroyed(Activity activity);
}
