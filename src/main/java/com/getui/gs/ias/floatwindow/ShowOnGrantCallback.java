/*
 * Completes FloatWindow's pre-API 23 show once RomUtil reports the permission result; otherwise it
 * behaves like ShowCallback.
 */
package com.getui.gs.ias.floatwindow;

import com.getui.gs.ias.util.Logger;

class ShowOnGrantCallback implements FloatCallback {
	final FloatWindow window;

	ShowOnGrantCallback(FloatWindow window) {
		super();
		this.window = window;
	}

	@Override
	public void onSuccess() {
		// Logs the callback's thread id before the view is added.
		Logger.debug("floaPhone init thread id:" + Thread.currentThread().getId());
		// The add uses the layoutParams type 2002 that show() set before the request.
		this.window.windowManager.addView(this.window.view, this.window.layoutParams);
		FloatWindow2.getInstance().showIcon();
		if(this.window.listener != null) {
			this.window.listener.onSuccess();
		}
	}

	@Override
	public void onFail() {
		// On refusal the view is never added; only the listener hears of it.
		if(this.window.listener != null) {
			this.window.listener.onFail();
		}
	}
}
