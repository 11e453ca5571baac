// Stand-in for the Facebook SDK's GameRequestContent: a game request's recipients. The stand-in's
// dialog shows no text, so the title and message are not kept.
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GameRequestContent {

	private final List<String> recipients;

	private GameRequestContent(Builder builder) {
		recipients = Collections.unmodifiableList(new ArrayList<String>(builder.recipients));
	}

	public List<String> getRecipients() {
		return recipients;
	}

	public static class Builder {
		private List<String> recipients = new ArrayList<String>();

		public Builder setTitle(String title) {
			return this;
		}

		public Builder setMessage(String message) {
			return this;
		}

		public Builder setRecipients(List<String> recipients) {
			this.recipients = new ArrayList<String>(recipients);
			return this;
		}

		/** A single recipient; replaces the recipient list. */
		public Builder setTo(String to) {
			recipients = new ArrayList<String>();
			recipients.add(to);
			return this;
		}

		public GameRequestContent build() {
			return new GameRequestContent(this);
		}
	}
}
