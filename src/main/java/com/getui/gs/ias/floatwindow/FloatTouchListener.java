/*
 * Turns touches on the floating icon into three gestures. A drag moves the icon and hit-tests the
 * app's views under it, a single tap acts on the last highlighted view, and a double tap opens the
 * page-definition screen. All gesture state lives in fields of the owning FloatWindow2, so DOWN,
 * MOVE and UP must arrive in order for one owner. DOWN fetches the root view, MOVE fills and
 * highlights the selection, and UP consumes it and clears the drag flags.
 */
package com.getui.gs.ias.floatwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.getui.gs.ias.core.SdkContext;
import com.getui.gs.ias.util.NetworkUtil;
import com.getui.gs.ias.util.ToastUtil;

class FloatTouchListener implements View.OnTouchListener {

    private final FloatWindow2 owner;

    FloatTouchListener(FloatWindow2 owner) {
        this.owner = owner;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Each event starts unhandled; only a real drag, a handled selection or an opened page
        // make the method return true.
        owner.handled = false;
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Shifting the previous DOWN time into lastTapTime lets UP measure the gap between two
            // taps. On the first tap lastTapTime is 0, so the gap is large and it counts as a
            // single tap.
            owner.lastTapTime = owner.currentTapTime;
            owner.currentTapTime = System.currentTimeMillis();
            owner.downX = event.getRawX();
            owner.downY = event.getRawY();
            owner.touchX = event.getRawX();
            owner.touchY = event.getRawY();
            owner.dragging = true;
            // rootView is set later on the UI thread, so the first MOVE events may see null, and
            // dispatchClick then returns at once.
            owner.findRootView();
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (owner.dragging) {
                owner.touchX = event.getRawX();//得到触摸点X坐标
                owner.touchY = event.getRawY();//得到触摸点Y坐标
                //滑动偏移大于touchSlop  才处理移动
                if (Math.abs(owner.touchX - owner.downX) >= owner.touchSlop || Math.abs(owner.touchY - owner.downY) >= owner.touchSlop) {
                    //移动悬浮球
                    owner.updateWindowPosition();
                    //处理框选
                    Rect rect = new Rect();
                    // The icon rect is read after the icon has been moved; while it still covers
                    // the original DOWN point, nothing is searched or highlighted.
                    owner.iconView.getGlobalVisibleRect(rect);
                    //当down点不在悬浮球内
                    if (!rect.contains((int) owner.downX, (int) owner.downY)) {
                        owner.dispatchClick(owner.rootView, owner.touchX, owner.touchY);
                        //显示选中框
                        owner.showHighlight();
                        owner.listener.onMove();
                    }
                    owner.moved = true;
                    // Consuming the drag here leaves the drag flags untouched until UP.
                    return true;
                }
            }

        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The highlight is hidden and rootView dropped before either branch runs, so the
            // outcome depends on selectedView alone.
            owner.reset();
            if (owner.moved) {//被移动过
                owner.handled = owner.handleSelectedView(owner.handled);
            } else {//未被移动过
                //判断是否是双击  tap tap
                long d_value = owner.currentTapTime - owner.lastTapTime;
                // Example: DOWNs at 1000 ms and 1400 ms give a gap of 400, which counts as a
                // double tap; 1000 and 1600 give 600 and fall to the single-tap branch.
                if (d_value <= 500) {
                    owner.captureView(SdkContext.activityRef.get().getWindow().getDecorView());
                    owner.selectedView = null;
                    if (!NetworkUtil.isConnected(SdkContext.context)) {
                        ToastUtil.show("操作失败，请检查网络连接");
                        return owner.handled;
                    }
                    if (owner.isPageDefined()) {
                        return owner.handled;
                    } else {
                        owner.iconView.setVisibility(View.INVISIBLE);
                        owner.openPage(1);
                        // Returning true reports the gesture as handled once the page is opened
                        // with type 1.
                        return true;
                    }
                } else {
                    owner.handled = owner.handleSelectedView(owner.handled);
                }

            }
            owner.moved = false;
            owner.dragging = false;
            owner.rootView = null;
        }
        return owner.handled;
    }


}
