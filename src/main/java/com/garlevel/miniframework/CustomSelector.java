/*
 * Declares a hook that chooses the next child index to select from the current index and a
 * direction.
 */
package com.garlevel.miniframework;

public interface CustomSelector {

	public int getNextChildIndex(int selectedChildIndex, int direction, Container container);
	
}
