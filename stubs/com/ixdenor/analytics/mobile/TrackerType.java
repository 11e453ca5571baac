// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// names a kind of tracker by its interface.
package com.ixdenor.analytics.mobile;

interface TrackerType<T> {

	Class<T> getType();
}
