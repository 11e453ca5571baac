/*
 * When run, passes the stored names array, held by reference, and the force flag to Vce.runScript,
 * dropping any Exception.
 */
package com.comscore.android.vce;

class StringArrayTask implements Runnable {

  final Vce vce;
  final String[] names;
  final boolean force;

  StringArrayTask(Vce vce, String[] names, boolean force) {
    this.vce = vce;
    this.names = names;
    this.force = force;
  }

  public final void run() {
    try {
      vce.runScript(names, force);
    } catch (Exception ignored) {
    }
  }
}
