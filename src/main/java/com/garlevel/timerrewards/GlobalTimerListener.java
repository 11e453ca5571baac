/*
 * Callbacks that GlobalTimer's run invokes when a fetch attempt ends.
 */
package com.garlevel.timerrewards;

public interface GlobalTimerListener {
    void timerError();
    void timerAvailable();
}
