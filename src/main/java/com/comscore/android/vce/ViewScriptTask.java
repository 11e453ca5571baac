/*
 * When run, passes the stored View and script to Vce.runScriptBlockOnWebView, dropping any
 * Exception that call throws.
 */
package com.comscore.android.vce;

import android.view.View;

class ViewScriptTask implements Runnable {

  final Vce vce;
  final View view;
  final String script;

  ViewScriptTask(Vce vce, View view, String script) {
    this.vce = vce;
    this.view = view;
    this.script = script;
  }

  public final void run() {
    try {
      vce.runScriptBlockOnWebView(view, script);
    } catch (Exception ignored) {
    }
  }
}
