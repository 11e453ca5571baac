// Stand-in for part of the ixdenor mobile analytics (ad viewability) SDK that the bundled piece calls:
// a value that may be absent. of(null) gives an absent value (WebViewClientFinder passes the
// null it resolves for a WebView without a client).
package com.ixdenor.analytics.mobile.base.functional;

import java.util.NoSuchElementException;

public final class Optional<T> {

	private static final Optional<?> EMPTY = new Optional<Object>(null);

	private final T value;

	private Optional(T value) {
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	public static <T> Optional<T> empty() {
		return (Optional<T>) EMPTY;
	}

	public static <T> Optional<T> of(T value) {
		return ofNullable(value);
	}

	public static <T> Optional<T> ofNullable(T value) {
		return value == null ? Optional.<T>empty() : new Optional<T>(value);
	}

	public boolean isPresent() {
		return value != null;
	}

	public T get() {
		if (value == null) {
			throw new NoSuchElementException("No value present");
		}
		return value;
	}
}
