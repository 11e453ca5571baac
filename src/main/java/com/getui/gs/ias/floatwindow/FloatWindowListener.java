/*
 * Callbacks for a selecting release and for each drag step that hit-tests views.
 */
package com.getui.gs.ias.floatwindow;

/**
 * 浮窗操作监听
 */
public interface FloatWindowListener {

    /**
     * 松手选择节点时回调
     */
    void onSelect();


    void onMove();

}
