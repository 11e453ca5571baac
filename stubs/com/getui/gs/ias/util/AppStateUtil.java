// Stand-in for part of the Getui IAS (visual tagging) SDK that the bundled floatwindow piece calls:
// the icon is shown only while one of the app's activities is live.
package com.getui.gs.ias.util;

import android.app.Activity;
import android.content.Context;

import com.getui.gs.ias.core.SdkContext;

public class AppStateUtil {

	public static boolean canShowIcon(Context context) {
		Activity activity = SdkContext.activityRef == null ? null : SdkContext.activityRef.get();
		return activity != null && !activity.isFinishing();
	}
}
