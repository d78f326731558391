/*
 * A pager title that scales with page scrolling while its parent class handles the colour
 * transition. Entering grows the title linearly from minScale to full size, and leaving shrinks it
 * back by the same formula. The paint and rect fields are created in the constructor.
 */
package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 带有放大缩小动画的标题，根据百分比计算缩放大小
 */

public class HTScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * The scale of a fully unselected title, applied to both axes.
     */
    private float minScale = 0.75f;
    private Paint corePaint;
    private Rect mContentRect;

    public HTScaleTransitionPagerTitleView(Context context) {
        super(context);
        mContentRect = new Rect();
        init(context);
    }

    private void init(Context context) {
        corePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    }


    public float getMinScale() {
        return minScale;
    }

    /**
     * Scale goes linearly from minScale at 0 to 1.0 at 1. For example, with minScale 0.75 and
     * enterPercent 0.5, the scale is 0.75 + 0.25 × 0.5 = 0.875.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {  // 进入
        super.onEnter(index, totalCount, enterPercent, leftToRight);

        //1.0 << ----------->>> minScale
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);

    }

    /**
     * The mirror of onEnter: 1.0 at 0 down to minScale at 1. For example, leavePercent 0.2 gives
     * (0.75 − 1) × 0.2 + 1 = 0.95.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {  // 离开

        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setScaleX((minScale - 1.0f) * leavePercent + 1.0f);
        setScaleY((minScale - 1.0f) * leavePercent + 1.0f);


    }

    /**
     * The new value applies from the next enter or leave callback; the current scale is left as it
     * is.
     */
    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }


}
