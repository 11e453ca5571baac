/*
 * When run, passes the stored single View and visible flag to Vce.setVisible, dropping any
 * Exception that call throws.
 */
package com.comscore.android.vce;

import android.view.View;

class ViewFlagTask implements Runnable {

  final Vce vce;
  final View view;
  final boolean visible;

  ViewFlagTask(Vce vce, View view, boolean visible) {
    this.vce = vce;
    this.view = view;
    this.visible = visible;
  }

  public final void run() {
    try {
      vce.setVisible(view, visible);
    } catch (Exception ignored) {
    }
  }
}
