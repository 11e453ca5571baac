/*
 * Hides the floating icon when run; FloatWindow2.hideIcon posts it to its Handler, a missing icon
 * is skipped, and any error is only logged.
 */
package com.getui.gs.ias.floatwindow;

import android.view.View;

import com.getui.gs.ias.util.Logger;

class HideIconRunnable implements Runnable {

    private final FloatWindow2 owner;

    HideIconRunnable(FloatWindow2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            if (owner.iconView != null) {
                owner.iconView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
