/*
 * When run, passes the stored enabled flag to Vce.applyEnabled and drops any Exception that call
 * throws.
 */
package com.comscore.android.vce;

class SetEnabledTask implements Runnable {

  final Vce vce;
  final boolean enabled;

  SetEnabledTask(Vce vce, boolean enabled) {
    this.vce = vce;
    this.enabled = enabled;
  }

  public final void run() {
    try {
      vce.applyEnabled(enabled);
    } catch (Exception ignored) {
    }
  }
}
