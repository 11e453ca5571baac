/*
 * Blocks the calling thread for the given number of milliseconds by polling the wall clock and
 * yielding between checks; zero or negative returns at once.
 */
package com.garlevel.utility;

public class Utilities {
	public static void FpsControl(int time) {
		long tempTimer = System.currentTimeMillis();
		while ((System.currentTimeMillis() - tempTimer) < time) {
			Thread.yield();
		}
	}

	public static void waitTime(int time) {
		long tempTimer = System.currentTimeMillis();
		while ((System.currentTimeMillis() - tempTimer) < time) {
			Thread.yield();
		}
	}

	public static void loadingWaitTime(int time) {
		long tempTimer = System.currentTimeMillis();
		while ((System.currentTimeMillis() - tempTimer) < time) {
			Thread.yield();
		}
	}

}
