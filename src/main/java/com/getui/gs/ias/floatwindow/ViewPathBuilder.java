/*
 * Builds a text path for a view by climbing from it to the top of its tree and prepending one
 * segment per level, so the result reads from the top ancestor down to the view. Plain parents
 * give the view's class name and child index, while list, pager and recycler parents give the item
 * position instead. While climbing, it counts the ancestors found in SdkContext.matchedViews and
 * leaves that count in SdkContext.matchedParentCount.
 */
package com.getui.gs.ias.floatwindow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.getui.gs.ias.core.SdkContext;
import com.getui.gs.ias.util.DisplayUtil;
import com.getui.gs.ias.util.Logger;

/**
 * 类使用场景：通过控件树得到控件的路径
 */
public class ViewPathBuilder {
    private static String path = "";

    /**
     * 获取控件的路径
     */
    public static String getViewPath(View view) {
        SdkContext.matchedParentCount = 0;
        // The path and the counter are both reset here because buildPath only prepends or adds to
        // them.
        path = "";
        return buildPath(view);
    }


    private static String buildPath(View view) {
        try {
            // 递归到根布局时返回path //不是根布局时
            if (view.getParent() != null && view.getParent() instanceof View) {
                // 统计路径上位于matchedViews中的父节点个数
                if (SdkContext.matchedViews != null && SdkContext.matchedViews.contains(view.getParent())) {
                    // Counted once for each ancestor on the way up that is in matchedViews.
                    SdkContext.matchedParentCount += 1;
                }
                //得到子View的个数
                int childCount = ((ViewGroup) view.getParent()).getChildCount();
                // 获取当前view在其父节点中的子节点index
                for (int i = 0; i < childCount; i++) {
                    //得到当前index的View   子view位于父布局的第几个位置
                    if (((ViewGroup) view.getParent()).getChildAt(i) == view) {
                        //列表ListView、GridView
                        if (view.getParent() instanceof AdapterView) {
                            int current_item_index = ((AdapterView) view.getParent()).getPositionForView(view);
                            // Example: a view at adapter position 3 adds "/itemIndex[3]"; list
                            // items record no class name.
                            path = "/itemIndex[" + current_item_index + "]" + path;
                        }
                        //适配解析 ViewPager
                        else if (DisplayUtil.isViewPager(view.getParent())) {
                            int currentItem;
                            try {
                                //得到当前页的索引
                                currentItem = (Integer) view.getParent().getClass()
                                        .getMethod("getCurrentItem").invoke(view.getParent());
                            } catch (Throwable e) {
                                // If the reflective call fails, index 0 is used and the error is
                                // logged.
                                currentItem = 0;
                                Logger.error(e);
                            }
                            path = "/itemIndex[" + currentItem + "]" + path;
                        }
                        //适配解析 RecycleView
                        else if (DisplayUtil.isRecyclerView(view.getParent())) {
                            int current_position;
                            try {
                                current_position = (Integer) view.getParent().getClass().getMethod("getChildAdapterPosition", View.class).
                                        invoke(view.getParent(), view);
                            } catch (Throwable throwable) {
                                current_position = 0;
                                Logger.error(throwable);
                            }
                            path = "/itemIndex[" + current_position + "]" + path;
                        }
                        //普通解析
                        else {
                            // Example: a TextView at index 2 in a LinearLayout that is child 0 of
                            // the top-level view gives "/LinearLayout[0]/TextView[2]".
                            path = "/" + view.getClass().getSimpleName() + "[" + i + "]" + path;
                        }
                        // The recursion stops once a parent is not a View, and path then holds the
                        // whole chain.
                        buildPath((View) view.getParent());
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        // Any exception ends the climb, and the segments built so far are returned.
        return path;
    }
}
