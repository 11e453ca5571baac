/*
 * Callback contract with start, complete and failure notifications plus one long time value.
 */
package com.garlevel.utility;

public interface WebServerTimeListerner {
	public void startService();
	public void completeService();
	public void ServerTimeReceived(long timeInMili);
	public void failedService();
}
