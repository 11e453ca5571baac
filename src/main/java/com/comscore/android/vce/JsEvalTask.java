/*
 * Runs one JavaScript snippet by loading it as a javascript: URL into the WebView, only if
 * ScriptUtils accepts the view. JsBridge posts it to the main thread, and any Throwable is
 * dropped.
 */
package com.comscore.android.vce;

import android.webkit.WebView;

class JsEvalTask implements Runnable {

  final JsBridge bridge;
  final WebView view;
  final String key;
  final String script;

  JsEvalTask(JsBridge bridge, WebView view, String key, String script) {
    this.bridge = bridge;
    this.view = view;
    this.key = key;
    this.script = script;
  }

  public final void run() {
    try {
      if (ScriptUtils.isValid(view)) {
        view.loadUrl("javascript:".concat(script));
      }
    } catch (Throwable ignored) {
    }
  }
}
