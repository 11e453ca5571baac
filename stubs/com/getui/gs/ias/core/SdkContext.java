// Stand-in for part of the Getui IAS (visual tagging) SDK that the bundled floatwindow piece calls:
// the SDK's shared state, set by the SDK's manager (or the app) before the float window is used.
package com.getui.gs.ias.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.getui.gs.ias.model.entity.Definition;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

public class SdkContext {

	public static Context context;
	public static WeakReference<Activity> activityRef;
	/** The last page screenshot taken for a definition. */
	public static Bitmap screenshot;
	public static int matchedParentCount;
	public static Collection<View> matchedViews;
	public static String selectedPath;
	public static String currentPage;
	public static List<Definition> pageDefinitions;
	public static List<Definition> elementDefinitions;
	public static boolean floatWindowEnabled = true;
}
