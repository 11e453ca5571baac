package com.getui.gs.ias.floatwindow;

/**
 * 浮窗添加操作回调
 */
public interface FloatCallback {
    /**
     * 添加成功回调
     */
    void onSuccess();

    /**
     * 添加失败回调
     */
    void onFail();

}
