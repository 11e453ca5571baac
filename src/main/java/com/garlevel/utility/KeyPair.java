/*
 * Holds a string key together with its ImageInfo, the type findImage returns.
 */
package com.garlevel.utility;

class KeyPair {
	String key;
	ImageInfo value;
	
	public KeyPair(String key, ImageInfo value) {
		this.key = key;
		this.value = value;
	}
	
}
