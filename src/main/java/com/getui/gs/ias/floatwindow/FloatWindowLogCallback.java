/*
 * Default FloatCallback given to both of FloatWindow2's windows; it only writes to the debug log
 * whether adding a window succeeded or failed.
 */
package com.getui.gs.ias.floatwindow;

import android.util.Log;

/**
 * 基于Log的默认回调
 */
class FloatWindowLogCallback implements FloatCallback {

    private final FloatWindow2 owner;

    FloatWindowLogCallback(FloatWindow2 owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        Log.d("FloatWindow", "onSuccess");
    }

    @Override
    public void onFail() {
        Log.d("FloatWindow", "onFail");
    }
}
