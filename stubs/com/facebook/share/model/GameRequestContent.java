// Stand-in for the Facebook SDK's GameRequestContent: a game request's title, message and recipients.
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GameRequestContent {

	private final String title;
	private final String message;
	private final List<String> recipients;

	private GameRequestContent(Builder builder) {
		title = builder.title;
		message = builder.message;
		recipients = Collections.unmodifiableList(new ArrayList<String>(builder.recipients));
	}

	public String getTitle() {
		return title;
	}

	public String getMessage() {
		return message;
	}

	public List<String> getRecipients() {
		return recipients;
	}

	public static class Builder {
		private String title;
		private String message;
		private List<String> recipients = new ArrayList<String>();

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setMessage(String message) {
			this.message = message;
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
