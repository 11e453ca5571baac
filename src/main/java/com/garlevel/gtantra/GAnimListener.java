/*
 * Listener interface with two callbacks, each handed the GAnim concerned.
 */
package com.garlevel.gtantra;

public interface GAnimListener {
	public void frameChanged(GAnim anim);

	public void animationOver(GAnim anim);
}
