/*
 * Posted by FloatWindow2.showIcon, it shows the floating icon again only when the icon exists, is
 * INVISIBLE rather than GONE, and AppStateUtil allows it. Any error is only logged.
 */
package com.getui.gs.ias.floatwindow;

import android.view.View;

import com.getui.gs.ias.core.SdkContext;
import com.getui.gs.ias.util.AppStateUtil;
import com.getui.gs.ias.util.Logger;

class ShowIconRunnable implements Runnable {

    private final FloatWindow2 owner;

    ShowIconRunnable(FloatWindow2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            if (owner.iconView != null && owner.iconView.getVisibility() == View.INVISIBLE && AppStateUtil.canShowIcon(SdkContext.context)) {
                owner.iconView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
