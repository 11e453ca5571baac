// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// a failure inside the SDK that is reported rather than thrown to the app.
package com.ixdenor.analytics.mobile.base.exception;

public class SdkException extends Exception {

	public SdkException(String message) {
		super(message);
	}
}
