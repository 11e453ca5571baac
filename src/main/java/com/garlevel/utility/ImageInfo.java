/*
 * Pairs a Bitmap with a reference count; these start as null and zero.
 */
package com.garlevel.utility;

import android.graphics.Bitmap;

class ImageInfo {
	
	Bitmap b = null;
	int refCount = 0;

}
