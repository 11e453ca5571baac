// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// how much the SDK does and logs; OFF turns the JS bridge off.
package com.ixdenor.analytics.mobile;

enum LogLevel {
	OFF
}
