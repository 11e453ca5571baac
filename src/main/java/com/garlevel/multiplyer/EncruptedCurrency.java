/*
 * Keeps an int as four bytes, each stored times its own factor (2, 3, 6, 7); getValue divides them
 * back out and addValue re-splits the new total.
 */
package com.garlevel.multiplyer;

import com.garlevel.miniframework.Util;

public class EncruptedCurrency {
	boolean init = false;
	public int[] data = new int[4];
	public byte[] dataBytes = new byte[4];
	int id;

	public EncruptedCurrency(int defaultValue, int id) {
		this.id = id;
		setValue(defaultValue);
		getValue();
	}

	public int getId() {
		return id;
	}

	public void setInit(boolean init) {
		this.init = init;
	}

	public boolean isInit() {
		return init;
	}

	public void setValue(int defaultValue) {
		data[0] = 0;
		data[1] = 0;
		data[2] = 0;
		data[3] = 0;
		addValue(defaultValue);
	}

	public int getValue() {
		dataBytes[0] = (byte) (data[0] / 2);
		dataBytes[1] = (byte) (data[1] / 3);
		dataBytes[2] = (byte) (data[2] / 6);
		dataBytes[3] = (byte) (data[3] / 7);
		int value = Util.byteToint(dataBytes, 4);
		return value;
	}

	public void addValue(int sum) {
		// Adds to the decoded current value, so sum + getValue() wraps on int overflow; e.g. a
		// byte of 5 is kept as 10 in data[0] and read back as 10 / 2 = 5.
		byte[] dataBytes = Util.intToBytes((sum + getValue()), 4);
		data[0] = dataBytes[0] * 2;
		data[1] = dataBytes[1] * 3;
		data[2] = dataBytes[2] * 6;
		data[3] = dataBytes[3] * 7;

	}
}
