/*
 * When run, passes the stored View array, held by reference, and the visible flag to
 * Vce.setVisible, dropping any Exception.
 */
package com.comscore.android.vce;

import android.view.View;

class ViewArrayTask implements Runnable {

  final Vce vce;
  final View[] views;
  final boolean visible;

  ViewArrayTask(Vce vce, View[] views, boolean visible) {
    this.vce = vce;
    this.views = views;
    this.visible = visible;
  }

  public final void run() {
    try {
      vce.setVisible(views, visible);
    } catch (Exception ignored) {
    }
  }
}
