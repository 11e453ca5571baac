/*
 * When run, calls VceState.sendReport and drops any Exception it throws.
 */
package com.comscore.android.vce;

class ReportTask implements Runnable {

  final VceState owner;

  ReportTask(VceState owner) {
    this.owner = owner;
  }

  public final void run() {
    try {
      owner.sendReport();
    } catch (Exception ignored) {
    }
  }
}
