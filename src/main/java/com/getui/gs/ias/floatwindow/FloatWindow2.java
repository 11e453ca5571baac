/*
 * Manages a floating icon window and a second window that draws a border over app views, and works
 * out which view of the current Activity the user points at. FloatTouchListener drives it through
 * the package-private fields. findRootView caches the decor root, dispatchClick walks it on each
 * MOVE and keeps the smallest clickable hit in pendingView, and showHighlight promotes that to
 * selectedView and draws its border. On release, handleSelectedView screenshots the selected view,
 * builds its path, and either reports it as already defined or opens PageActivity. init must run
 * first, since it creates both windows, the icon and the Handler used by showIcon and hideIcon.
 */
package com.getui.gs.ias.floatwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.getui.gs.ias.activity.PageActivity;
import com.getui.gs.ias.core.SdkContext;
import com.getui.gs.ias.model.entity.Definition;
import com.getui.gs.ias.util.DisplayUtil;
import com.getui.gs.ias.util.Logger;
import com.getui.gs.ias.util.RomUtil;
import com.getui.gs.ias.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 浮窗管理类
 */
public class FloatWindow2 {

    /**
     * Created by getInstance with double-checked locking; volatile makes the fully built object
     * visible to other threads.
     */
    private static volatile FloatWindow2 instance;
    private FloatWindowBase floatWindow;
    private FloatWindow highlightWindow;
    private WindowManager.LayoutParams layoutParams;
    float touchX;//悬浮球触摸点X坐标
    float touchY;//悬浮球触摸点Y坐标
    private int statusBarHeight;
    private float screenWidth;
    private float screenHeight;
    private int iconSize;
    private int windowType = -1;//悬浮窗的类型，-1表示尚未获取
    private Handler handler;
    private List candidates;
    /**
     * Root of the current Activity's view tree, written on the UI thread by RootViewRunnable and
     * cleared on each release.
     */
    ViewGroup rootView;
    ImageView iconView;
    /**
     * Last view whose border was drawn; a release acts on it and then clears it.
     */
    View selectedView;
    float downX;//触摸点down时的X坐标
    float downY;//触摸点down时的Y坐标
    int touchSlop;//滑动偏移的最小值
    long currentTapTime;//点击位置的当前时间
    long lastTapTime;//上次点击位置的时间
    boolean dragging = false;
    boolean moved = false; //是否移动过
    /**
     * 本次搜索到的待选中view
     */
    private View pendingView;
    /**
     * Given to both windows; it only logs whether adding a window succeeded.
     */
    private FloatCallback callback = new FloatWindowLogCallback(this);
    FloatWindowListener listener;
    /**
     * Result of the current touch event, reset at each event by FloatTouchListener.
     */
    boolean handled = false;
    /**
     * 收集到的所有子节点
     */
    private List childViews = new ArrayList();

    public static FloatWindow2 getInstance() {
        if (instance == null) {
            synchronized (FloatWindow2.class) {
                if (instance == null) {
                    instance = new FloatWindow2();
                }
            }
        }
        return instance;
    }

    /**
     * 打开选择预览页面
     */
    void openPage(int logType) {
        // The "type" extra tells PageActivity how it was opened: 0 after selecting an element, 1
        // after a double tap. Both calls read the Activity from SdkContext.activityRef, so it must
        // still be present.
        Intent intent = new Intent((Context) SdkContext.activityRef.get(), PageActivity.class);
        intent.putExtra("type", logType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SdkContext.activityRef.get().startActivity(intent);
    }

    /**
     * 截图
     *
     * @param v 根布局
     */
    void captureView(final View v) {
        Activity activity = SdkContext.activityRef.get();
        // The screenshot is taken on the UI thread and stored in SdkContext.screenshot later, so
        // it is not ready when this returns.
        activity.runOnUiThread(new ViewCaptureRunnable(this, v));
    }

    /**
     * 添加子节点（递归，所有子节点）
     */
    private void collectChildViews(ViewGroup group) {
        for (int i = 0, count = group.getChildCount(); i < count; i++) {
            // Depth-first, each parent before its descendants, appending to whatever list
            // childViews currently holds.
            childViews.add(group.getChildAt(i));
            if (group.getChildAt(i) instanceof ViewGroup) {
                collectChildViews((ViewGroup) group.getChildAt(i));
            }
        }
    }

    /**
     * 查找触摸点下的可点击节点，每次MOVE时调用
     */
    void dispatchClick(ViewGroup root, float x, float y) {
        if (root == null) {
            return;
        }
        try {
            //遍历根布局所有子节点
            if (root.getChildCount() > 0) {
                View child;
                // Scans from the last child to the first because later children are drawn on top,
                // so the top-most view under the touch is tried first.
                for (int i = root.getChildCount() - 1; i > -1; i--) {
                    child = root.getChildAt(i);//子view为空时结束搜索
                    if (child == null) {
                        return;
                    }
                    //如果子节点是ViewGroup，且点中位置在ViewGroup内
                    if (child instanceof ViewGroup && isTouchInside(child, x, y)) {
                        //判断 [点中子ViewGroup 坐标时 是否还包含可点击子节点]
                        boolean hasClickableChild = hasClickableChild((ViewGroup) child, x, y);
                        // The collected list is needed only for the check above, so it is emptied
                        // right away.
                        childViews.clear();
                        // A clickable group with no clickable child under the touch is chosen
                        // itself; otherwise the search descends into it.
                        if (!hasClickableChild && child.isClickable()) {
                            updatePendingView(child);
                            return;
                        } else {
                            dispatchClick((ViewGroup) child, x, y);
                            // 遇到【透明】父布局时继续搜索
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT
                                    || child.getBackground() != null && child.getBackground().getAlpha() > 0) {
                                // After searching a group whose background is visible, siblings
                                // drawn beneath it are not searched; a null or fully transparent
                                // background lets the loop go on. Drawable.getAlpha needs KitKat,
                                // so older systems always stop here.
                                return;
                            }
                        }
                    } // end if ViewGroup
                    //如果子节点可点击，且触摸点在View范围内，则当前子节点被选中，
                    if (child.isClickable() && isTouchInside(child, x, y)) {
                        // This is also reached after a transparent group has been searched, so a
                        // clickable group and a child inside it may both be offered;
                        // updatePendingView keeps the smaller one.
                        updatePendingView(child);
                        return;
                    }
                }
            }
            //如果根布局可点击，且触摸点在根布局范围内，则选中根布局
            if (root.isClickable() && isTouchInside(root, x, y)) {
                updatePendingView(root);
                //如果全屏都没有可点击的节点，且touch点也不在最后选中节点内，则移除框选
            } else {
                // With no clickable hit, the existing border stays while the finger is still over
                // the last selected view; otherwise the selection and border are dropped.
                if (!isTouchInside(selectedView, x, y)) {
                    selectedView = null;
                    highlightWindow.hide();
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * 判断触摸点是否在View内
     */
    private boolean isTouchInside(View view, float x, float y) {
        // Raw screen coordinates are compared against the view's global visible rect. A null view
        // never matches, nor does one that is off screen, not shown, or in a window without focus.
        boolean isTouchInViewRect = false;
        Rect rect = new Rect();
        if (view == null) {
            return false;
        }
        try {
            boolean isGlobalVisibleRect = view.getGlobalVisibleRect(rect);
            boolean isShown = view.isShown();
            boolean hasWindowFocus = view.hasWindowFocus();
            if (!isGlobalVisibleRect || !isShown || !hasWindowFocus) {
                return false;
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        isTouchInViewRect = rect.contains((int) x, (int) y);
        return isTouchInViewRect;
    }

    /**
     * 判断元素是否已被定义
     */
    private boolean isElementDefined(String elementPath) {
        // Only definitions for the pages that are active now are checked; a match shows a toast
        // with the defined name.
        List elements = getMatchedElements();
        if (elements == null || elements.size() == 0) {
            return false;
        }
        for (Object item : elements) {
            Definition it = (Definition) item;
            if (it.getPath().equals(elementPath)) {
                ToastUtil.show("该元素已被定义为\"" + it.getName() + "\"");
                return true;
            }
        }
        return false;
    }

    boolean handleSelectedView(boolean handled) {
        //如果当前有可以被选中的节点，则显示选择界面
        listener.onSelect();
        if (selectedView != null) {
            //在主线程截图
            captureView(selectedView);
            //查看当前选中控件的路径值
            String elementPath = ViewPathBuilder.getViewPath(selectedView);
            // Cleared right after use so the next gesture starts with no selection.
            selectedView = null;
            Logger.debug("当前选中控件的路径为：：：" + elementPath);
            if (isElementDefined(elementPath)) {
                handled = true;
            } else {
                //共享 当前选中控件的路径，选择搜索界面
                SdkContext.selectedPath = elementPath;
                openPage(0);
                handled = true;
            }
        }
        // With no selected view, the caller's flag comes back unchanged.
        return handled;
    }


    /**
     * 更新pendingView
     */
    private void updatePendingView(View child) {
        // Keeps the smallest candidate by area. Example: a pending 100x100 view (10000) is
        // replaced by a 50x40 child (2000), while an equal area keeps the existing one.
        if (pendingView == null) {
            pendingView = child;
        } else {
            //上一个节点面积 大于 当前节点面积  替换 pendingView
            if (pendingView.getWidth() * pendingView.getHeight() > child.getHeight() * child.getWidth()) {
                pendingView = child;

            }
        }
    }

    /**
     * 判断ViewGroup点中坐标时是否包含可点击子节点
     */
    private boolean hasClickableChild(ViewGroup group, float x, float y) {
        // collectChildViews appends without clearing, so a new list is made before each scan.
        childViews = new ArrayList();
        collectChildViews(group);
        for (View child : (List<View>) childViews) {
            if (child != null && child.isClickable()) {
                if (isTouchInside(child, x, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 得到View在屏幕中的rect
     */
    private RectF getViewRect(View v) {
        final int[] location = new int[2];
        v.getLocationOnScreen(location);
        //View在屏幕中的矩形
        RectF rect = new RectF(location[0], location[1] - statusBarHeight, location[0] + v.getWidth(), location[1] + v.getHeight() - statusBarHeight);
        return rect;
    }

    /**
     * 拖动或点击悬浮球
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setTouchListener() {
        iconView.setOnTouchListener(new FloatTouchListener(this));
    }


    /**
     * 触摸点在屏幕自由移动
     */
    final void updateWindowPosition() {
        Configuration mConfiguration = SdkContext.context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        //竖屏
        if (ori == Configuration.ORIENTATION_PORTRAIT) {
            // The touch point is clamped so the icon's centre stays half an icon from each edge,
            // then turned into an offset from the screen centre. Example: with a 150 px icon,
            // width 1080 and touchX 20, x becomes 75 and the offset -465. iconSize / 2 uses
            // integer division.
            int x = (int) touchX;
            int y = (int) touchY;
            x = (touchX < (0 + iconSize / 2)) ? (0 + iconSize / 2) : x;
            x = (touchX > ((screenWidth) - iconSize / 2)) ? (int) ((screenWidth) - iconSize / 2) : x;
            y = (touchY < (0 + iconSize / 2)) ? (0 + iconSize / 2) : y;
            y = (touchY > ((screenHeight) - iconSize / 2)) ? (int) ((screenHeight) - iconSize / 2) : y;
            floatWindow.updatePosition((int) (x - screenWidth / 2.0f), (int) (y - screenHeight / 2.0f));
        }
        //横屏
        else {
            // In landscape the stored width and height swap roles as the horizontal and vertical
            // bounds.
            int x = (int) touchX;
            int y = (int) touchY;
            x = (touchX < (0 + iconSize / 2)) ? (0 + iconSize / 2) : x;
            x = (touchX > ((screenHeight) - iconSize / 2)) ? (int) ((screenHeight) - iconSize / 2) : x;
            y = (touchY < (0 + iconSize / 2)) ? (0 + iconSize / 2) : y;
            y = (touchY > ((screenWidth) - iconSize / 2)) ? (int) ((screenWidth) - iconSize / 2) : y;
            floatWindow.updatePosition((int) (x - screenHeight / 2.0f), (int) (y - screenWidth / 2.0f));
        }
    }

    /**
     * 重置 candidates  rootView的引用
     */
    final void reset() {
        // Called at the start of every release, so the border is hidden before the selection is
        // handled.
        rootView = null;
        candidates = null;
        highlightWindow.hide();
    }

    /**
     * 判断当前页面是否已被定义
     */
    final boolean isPageDefined() {
        //是否已定义过改页面
        List elements = SdkContext.pageDefinitions;
        // A null list means there are no page definitions; a match shows a toast with the page's
        // defined name.
        if (elements != null) {
            for (Object item : elements) {
                Definition it = (Definition) item;
                if (it.getPage().equals(SdkContext.currentPage)) {
                    ToastUtil.show("该页面已被定义为\"" + it.getName() + "\"");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取页面 和 节点的相同的交集
     */
    private List getMatchedElements() {
        List elements = null;
        try {
            elements = SdkContext.elementDefinitions;
            if (elements == null) {
                return null;
            } else {
                // Keeps each element definition whose page is among the active pages; an element
                // that matches more than one active page is added once per match.
                List result = new ArrayList();
                for (int i = 0; i < elements.size(); i++) {
                    for (String it : DisplayUtil.getActivePages()) {
                        if (((Definition) elements.get(i)).getPage().equals(it)) {  //两者对应
                            result.add(elements.get(i));
                        }
                    }
                }
                //判断页面 和 节点的相同的交集
                if (result.size() < 1) {
                    // An empty result is returned as null, as are a missing definition list and
                    // any exception, so callers test for null.
                    return null;
                }
                return result;
            }
        } catch (Exception e) {
            Logger.error(e);
            return null;
        }

    }

    /**
     * 获取悬浮窗的类型
     */
    private int getWindowType() {
        int sdk = android.os.Build.VERSION.SDK_INT;
        // API 26 and up use TYPE_APPLICATION_OVERLAY and API 25 keeps TYPE_PHONE. Older systems
        // use TYPE_TOAST unless RomUtil asks for the phone type.
        int type = WindowManager.LayoutParams.TYPE_PHONE;
        if (sdk >= 25) {
            if (sdk >= 26) {//android8.0+开启悬浮窗的方式
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
        } else if (!RomUtil.needPhoneWindowType()) {
            type = WindowManager.LayoutParams.TYPE_TOAST;
        }
        return type;
    }

    /**
     * 在给定的Window上显示高亮框  有选中节点
     */
    final void showHighlight() {
        View hl_view;
        try {
            // A border is added only when the candidate differs from the current selection, so
            // repeated MOVEs over the same view add no new border.
            if (pendingView != null && (selectedView == null || selectedView != pendingView)) {
                //蓝色框选中效果
                hl_view = new BorderView(SdkContext.context, getViewRect(pendingView), Color.rgb(164, 224, 250));
                // Built once and reused for every border.
                if (layoutParams == null) {
                    layoutParams = createLayoutParams();
                }
                highlightWindow.addView(hl_view, layoutParams);
                //更新 最近选中的节点
                selectedView = pendingView;
            }
            // The candidate is dropped on every call, so each MOVE must find its target again.
            pendingView = null;
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * 创建布局参数，包括不可获得焦点，背景透明，窗口的显示 动画等
     */
    private WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
        wmParams.format = PixelFormat.RGBA_8888;  //设置背景透明
        wmParams.flags = 40 // FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL
                | 512;// FLAG_LAYOUT_NO_LIMITS
        wmParams.windowAnimations = 0; // 设置显示动画
        // The window type is computed once and cached.
        if (windowType == -1) {
            windowType = getWindowType();
        }
        wmParams.type = windowType;


        return wmParams;
    }

    /**
     * 获取根视图
     */
    final void findRootView() {
        try {
            //在主线程中获取当前Activity的根视图
            if (rootView == null) {
                // Runs only when rootView is missing; reset() clears it, so the next DOWN fetches
                // the root of whichever Activity is current.
                Activity activity = SdkContext.activityRef.get();
                activity.runOnUiThread(new RootViewRunnable(this));
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * 初始化
     */
    public void init(FloatWindowListener listener) {
        try {
            // The null check lets init take effect only once; later calls, even with another
            // listener, change nothing.
            if (floatWindow == null) {
                this.listener = listener;
                // The Handler binds to the calling thread's Looper, so init must run on a thread
                // that has one; showIcon and hideIcon post to it.
                handler = new Handler();
                floatWindow = new FloatWindow(callback, 0);
                // The icon is 50 dp square, and corner radii of half its size make it a circle.
                iconSize = DisplayUtil.dp2px(50.0F);
                floatWindow.setSize(iconSize, iconSize);
                floatWindow.setPosition(0, 0, Gravity.NO_GRAVITY);
                iconView = new ImageView(SdkContext.context);
                //边框为圆角
                ShapeDrawable shapeDrawable = new ShapeDrawable();
                //设置矩形的四个角的弧度
                shapeDrawable.setShape(new RoundRectShape(new float[]{iconSize / 2.0F, iconSize / 2.0F, iconSize / 2.0F, iconSize / 2.0F, iconSize / 2.0F, iconSize / 2.0F, iconSize / 2.0F, iconSize / 2.0F}, null, null));
                //设置shapeDrawable的颜色
                shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
                shapeDrawable.getPaint().setColor(Color.parseColor("#01acf3"));
                shapeDrawable.getPaint().setAntiAlias(true);
                iconView.setBackgroundDrawable(shapeDrawable);
                floatWindow.setContentView(iconView);
                floatWindow.show();
                // Only the highlight window is created here; showHighlight adds its borders later.
                highlightWindow = new FloatWindow(callback, 0);
                setTouchListener();
                statusBarHeight = DisplayUtil.getStatusBarHeight();
                screenWidth = DisplayUtil.getScreenWidth();
                screenHeight = DisplayUtil.getScreenHeight();
                // Movement under 4 dp from the DOWN point counts as a tap, not a drag.
                touchSlop = DisplayUtil.dp2px(4.0F);
            }
        } catch (Exception e) {
            Logger.error(e);
        }

    }

    /**
     * 显示icon
     */
    public void showIcon() {
        try {
            // Nothing is posted when the float window is disabled; before init the handler is
            // null, and the error is only logged.
            if (SdkContext.floatWindowEnabled) {
                handler.post(new ShowIconRunnable(this));
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * 隐藏icon
     */
    public void hideIcon() {
        try {
            if (SdkContext.floatWindowEnabled) {
                handler.post(new HideIconRunnable(this));
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

}
