/*
 * Callbacks for an effect ending and for its time frame changing.
 */
package com.garlevel.effectengine;

public interface EffectListener {
	public void effectOver(Effect pEffect);
	public void effectTimeFrameChanged(int currentTimeFrame);
}
