/*
 * Contract for floating windows: set content, size and position, then show; moving after show is
 * optional.
 */
package com.getui.gs.ias.floatwindow;

import android.view.View;

abstract class FloatWindowBase {
	FloatWindowBase() {
		super();
	}

	abstract void show();

	abstract void setContentView(View view);

	abstract void setSize(int width, int height);

	abstract void setPosition(int gravity, int x, int y);

	/**
	 * No-op by default; FloatWindow overrides it to relayout its view.
	 */
	void updatePosition(int x, int y) {
	}
}
