// Stand-in for Google Play services' Task, for results that are already complete: either a result
// or the exception that stopped it.
package com.google.android.gms.tasks;

public class Task<T> {

	private final T result;
	private final Exception exception;

	public Task(T result, Exception exception) {
		this.result = result;
		this.exception = exception;
	}

	public boolean isComplete() {
		return true;
	}

	public boolean isSuccessful() {
		return exception == null;
	}

	/** Throws, as the real Task does, when the task failed. */
	public T getResult() {
		if (exception != null) {
			throw new IllegalStateException(exception);
		}
		return result;
	}

	public Exception getException() {
		return exception;
	}
}
