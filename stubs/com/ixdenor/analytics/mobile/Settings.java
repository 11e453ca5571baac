// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// the SDK's settings. The SDK makes them; the bundled piece only reads their log level.
package com.ixdenor.analytics.mobile;

abstract class Settings {

	abstract LogLevel getLogLevel();
}
