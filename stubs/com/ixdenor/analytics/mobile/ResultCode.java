// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// whether a lookup could be done.
package com.ixdenor.analytics.mobile;

enum ResultCode {
	OKAY, FAIL
}
