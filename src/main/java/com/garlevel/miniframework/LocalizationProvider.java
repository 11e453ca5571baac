/*
 * Declares a lookup that turns an integer key into localized text.
 */
package com.garlevel.miniframework;

public  interface LocalizationProvider{
	public String getLocalText(int key);
}
