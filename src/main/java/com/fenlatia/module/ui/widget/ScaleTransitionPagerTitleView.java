/*
 * A pager title that grows as its page comes into view and shrinks as the page leaves, on top of
 * its parent's colour transition. Both directions interpolate linearly between minScale and 1.0 on
 * both axes, using the progress value passed to the callback.
 */
package com.fenlatia.module.ui.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 带有放大缩小动画的标题，根据百分比计算缩放大小
 */

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * The scale of a title whose page is fully off screen. The default of 0.75 shows unselected
     * titles at three quarters of full size.
     */
    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public float getMinScale() {
        return minScale;
    }

    /**
     * For example, with enterPercent 0.4 and the default minScale, the scale is 0.75 + 0.25 × 0.4
     * = 0.85.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {  // 进入
        super.onEnter(index, totalCount, enterPercent, leftToRight);

        //1.0 << ----------->>> minScale
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);


    }

    /**
     * For example, with leavePercent 0.6 the scale is (0.75 − 1) × 0.6 + 1 = 0.85. That matches
     * onEnter at 0.4, so the two callbacks meet smoothly.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {  // 离开
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        //1.0 >>>------------>>> minScale
        setScaleX((minScale - 1.0f) * leavePercent + 1.0f);
        setScaleY((minScale - 1.0f) * leavePercent + 1.0f);
    }

    /**
     * Takes effect at the next onEnter or onLeave call.
     */
    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
