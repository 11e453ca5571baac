// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// the SDK's settings.
package com.ixdenor.analytics.mobile;

class Settings {

	private final LogLevel logLevel;

	Settings(LogLevel logLevel) {
		this.logLevel = logLevel;
	}

	LogLevel getLogLevel() {
		return logLevel;
	}
}
