/*
 * Callbacks for completed like and second social action.
 */
package com.garlevel.facebook;

public interface FacebookAction {
	public void onFbLikeComplete();
	public void onFbShearComplete();
	
}
