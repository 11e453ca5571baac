/*
 * Pairs a GTantra instance with a reference count, starting null and zero.
 */
package com.garlevel.utility;

import com.garlevel.gtantra.GTantra;

class GTInfo {
	GTantra gtantra = null;
	int refCount = 0;
}
