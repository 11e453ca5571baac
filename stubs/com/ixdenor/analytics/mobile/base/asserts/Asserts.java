// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// argument checks.
package com.ixdenor.analytics.mobile.base.asserts;

public class Asserts {

	public static void checkNotNull(Object value) {
		if (value == null) {
			throw new NullPointerException();
		}
	}
}
