// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// the answer to a bridge message: a script to run in the page, or none.
package com.ixdenor.analytics.mobile;

class ParsedMessage {

	private final String script;

	ParsedMessage(String script) {
		this.script = script;
	}

	boolean isEmpty() {
		return script == null || script.length() == 0;
	}

	String getScript() {
		return script;
	}
}
