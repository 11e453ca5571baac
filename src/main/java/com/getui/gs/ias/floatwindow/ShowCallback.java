/*
 * Completes FloatWindow's deferred show once FloatActivity's permission flow reports a result.
 */
package com.getui.gs.ias.floatwindow;

class ShowCallback implements FloatCallback {
	final FloatWindow window;

	ShowCallback(FloatWindow window) {
		super();
		this.window = window;
	}

	@Override
	public void onSuccess() {
		// On success the main view is added with the window's current layoutParams, then the icon
		// and the listener are notified.
		this.window.windowManager.addView(this.window.view, this.window.layoutParams);
		FloatWindow2.getInstance().showIcon();
		if(this.window.listener != null) {
			this.window.listener.onSuccess();
		}
	}

	@Override
	public void onFail() {
		if(this.window.listener != null) {
			this.window.listener.onFail();
		}
	}
}
