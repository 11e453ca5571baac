/*
 * Holds an event code with a package-private time value; no behavior.
 */
package com.garlevel.multiplyer;

public class RunEvent {
	public int event;
	long time;
}
