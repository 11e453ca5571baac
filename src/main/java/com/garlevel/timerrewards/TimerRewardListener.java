/*
 * A single callback that takes an id and a minutes value.
 */
package com.garlevel.timerrewards;

public interface TimerRewardListener {
    void timerCompleted(int id,long minutes);
}
