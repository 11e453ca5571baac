/*
 * Holds a string key together with its GTInfo, the type findGT returns.
 */
package com.garlevel.utility;

class KeyPairGt {
	String key;
	GTInfo value;
	
	public KeyPairGt(String key, GTInfo value) {
		this.key = key;
		this.value = value;
	}
}
