// Stand-in for part of the Getui IAS (visual tagging) SDK that the bundled floatwindow piece calls:
// screen sizes and unit conversion for SdkContext.context, view-type tests, and the active pages
// (the page of the current activity).
package com.getui.gs.ias.util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.getui.gs.ias.core.SdkContext;

import java.util.ArrayList;
import java.util.List;

public class DisplayUtil {

	private static DisplayMetrics metrics() {
		return SdkContext.context.getResources().getDisplayMetrics();
	}

	public static float dpToPx(float dp) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics());
	}

	public static int dp2px(float dp) {
		return Math.round(dpToPx(dp));
	}

	public static int getScreenWidth() {
		return metrics().widthPixels;
	}

	public static int getScreenHeight() {
		return metrics().heightPixels;
	}

	public static int getStatusBarHeight() {
		int id = SdkContext.context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? SdkContext.context.getResources().getDimensionPixelSize(id) : 0;
	}

	/** A ViewPager of any support library (matched by class name, as the SDK has none on its path). */
	public static boolean isViewPager(Object view) {
		return isA(view, "ViewPager");
	}

	public static boolean isRecyclerView(Object view) {
		return isA(view, "RecyclerView");
	}

	private static boolean isA(Object view, String simpleName) {
		for (Class<?> c = view.getClass(); c != null; c = c.getSuperclass()) {
			if (c.getSimpleName().equals(simpleName)) {
				return true;
			}
		}
		return false;
	}

	/** The pages now on screen: SdkContext.currentPage, else the current activity's class name. */
	public static List<String> getActivePages() {
		List<String> pages = new ArrayList<String>();
		if (SdkContext.currentPage != null) {
			pages.add(SdkContext.currentPage);
		} else if (SdkContext.activityRef != null && SdkContext.activityRef.get() != null) {
			Activity activity = SdkContext.activityRef.get();
			pages.add(activity.getClass().getName());
		}
		return pages;
	}
}
