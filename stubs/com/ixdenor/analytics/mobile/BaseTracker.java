// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// a viewability tracker of one ad view.
package com.ixdenor.analytics.mobile;

import com.ixdenor.analytics.mobile.base.exception.SdkException;

abstract class BaseTracker {

	/** Starts tracking; true when tracking runs. */
	abstract boolean track() throws SdkException;
}
