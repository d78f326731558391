/*
 * A RelativeLayout that reports each size change to one optional listener with the new and old
 * width and height. The layout's own resize handling runs before the listener is called.
 */
package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 尺寸变化时回调 OnResizeRelativeListener 的布局
 */
public class KeyBoardLayout extends RelativeLayout {
    /**
     * Holds at most one listener; setting a new one replaces the old one.
     */
    private OnResizeRelativeListener resizeListener;

    public KeyBoardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KeyBoardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyBoardLayout(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The superclass runs first, so the listener sees the layout after its own resize
        // handling. With no listener set, the layout behaves as a plain RelativeLayout.
        super.onSizeChanged(w, h, oldw, oldh);
        if (resizeListener != null)
            resizeListener.OnResizeRelative(w, h, oldw, oldh);
    }


    /**
     * Passing null stops the callbacks.
     */
    public void setOnResizeRelativeListener(OnResizeRelativeListener listener) {
        this.resizeListener = listener;
    }

    // 定义了一个接口，只有一个方法
    public interface OnResizeRelativeListener {
        void OnResizeRelative(int w, int h, int oldw, int oldh);
    }
}
