// Stand-in for part of the comScore VCE (viewability) SDK that the bundled vce piece calls:
// ids of views and sessions, and JS string helpers.
package com.comscore.android.vce;

import android.view.View;
import android.webkit.WebView;

import java.util.List;
import java.util.UUID;

class ScriptUtils {

	/** The view's resource entry name, else its id number, else "". */
	static String getViewId(View view) {
		if (view.getId() == View.NO_ID) {
			return "";
		}
		try {
			return view.getResources().getResourceEntryName(view.getId());
		} catch (Exception e) {
			return String.valueOf(view.getId());
		}
	}

	static String newId() {
		return UUID.randomUUID().toString();
	}

	static String join(List<String> ids) {
		StringBuilder sb = new StringBuilder();
		for (String id : ids) {
			if (sb.length() > 0) {
				sb.append(',');
			}
			sb.append(id);
		}
		return sb.toString();
	}

	/** Escapes a value for a single-quoted JS string. */
	static String encode(String value) {
		return value == null ? "" : value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n");
	}

	static boolean isValid(WebView view) {
		return view != null && view.getSettings().getJavaScriptEnabled();
	}
}
