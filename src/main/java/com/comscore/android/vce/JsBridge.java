package com.comscore.android.vce;

import android.webkit.WebView;

/**
 * Bridge between Java and JavaScript.
 */
@SuppressWarnings("JavaDoc")
class JsBridge {

  private static final String EMPTY = "";
  private final VceState owner;

  /**
   * Constructor.
   *
   * @param vceState Owner.
   */
  JsBridge(VceState vceState) {
    this.owner = vceState;
  }

  /**
   * Wraps JS code.
   *
   * @param code JS code.
   * @return Wrapped code.
   */
  final String wrap(String code) {
    return EMPTY + code + EMPTY;
  }

  /**
   * Evaluate JavaScript code.
   *
   * @param webView Target WebView.
   * @param code    JS code.
   * @param tag     Internal tag.
   */
  final void runScript(WebView webView, String code, String tag) {
    Runner.JSTask jsTask = owner.getRunner().jsTask;

    if (jsTask.isInProcess()) {
      owner.getRunner().postToMain(new JsEvalTask(this, webView, tag, code));
    } else {
      jsTask.setComponents(webView, code, tag);
      owner.getRunner().postToMain(jsTask);
    }
  }

  /**
   * Safely evaluate JavaScript code.
   *
   * @param script  JS code.
   * @param webView Target WebView.
   * @param tag     Internal tag.
   */
  final void runScriptSafely(String script, WebView webView, String tag) {
    try {
      runScript(webView, EMPTY + script + EMPTY, tag);
    } catch (Exception ignored) {
    }
  }
}
