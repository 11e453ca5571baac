// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// answers a message the web page sent through the JS bridge.
package com.ixdenor.analytics.mobile;

interface MessageHandler {

	ParsedMessage handleMessage(String message);
}
