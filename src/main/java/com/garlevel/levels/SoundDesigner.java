package com.garlevel.levels;

import com.garlevel.utility.SoundManager;

/**
 * Customer voices. SoundManager holds one voice clip per customer id 0 to 16 at sounds 37 to 53.
 */
public class SoundDesigner {

	private static final int FIRST_CUSTOMER_VOICE = 37;

	/**
	 * Called when a customer gets the last dish of the order. A perfect serving plays that
	 * customer's happy voice; any other serving plays nothing.
	 */
	public static void play(int customerId, boolean perfect) {
		if (perfect) {
			SoundManager.getInstance().playSound(FIRST_CUSTOMER_VOICE + customerId);
		}
	}
}
