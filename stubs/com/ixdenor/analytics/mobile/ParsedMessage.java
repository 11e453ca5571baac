// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// the answer to a bridge message: a script to run in the page, or none.
package com.ixdenor.analytics.mobile;

interface ParsedMessage {

	boolean isEmpty();

	String getScript();
}
