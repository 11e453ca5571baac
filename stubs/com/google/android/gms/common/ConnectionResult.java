// Stand-in for Google Play services' ConnectionResult: the outcome of a client connection.
package com.google.android.gms.common;

public final class ConnectionResult {

	public static final int SUCCESS = 0;
	public static final int SIGN_IN_REQUIRED = 4;

	private final int errorCode;

	public ConnectionResult(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public boolean isSuccess() {
		return errorCode == SUCCESS;
	}

	/** The stand-in has no resolution screens. */
	public boolean hasResolution() {
		return false;
	}
}
