// Stand-in for MagicIndicator's common navigator
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator): lays out the
// adapter's title views in a row with the indicator behind them and tells both about page events.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonNavigatorAdapter;
import unnamed.IPagerIndicator;
import unnamed.IPagerTitleView;

public class CommonNavigator extends FrameLayout {

    private static final int SCROLL_STATE_IDLE = 0;

    private CommonNavigatorAdapter adapter;
    /** Adjust mode: titles share the full width by their weights instead of scrolling. */
    private boolean adjustMode;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private IPagerIndicator indicator;
    private final List<Rect> positionDataList = new ArrayList<>();
    private int totalCount;
    private int currentIndex;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastPositionSum;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * The library registers a data-set observer on the adapter, so notifyDataSetChanged rebuilds
     * the titles; this stub reads the adapter only while building, so later adapter changes show
     * only after a new adapter is set or the navigator is attached again.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }
        this.adapter = adapter;
        // Before the navigator is attached there is nothing to rebuild; attaching builds it.
        if (titleContainer != null) {
            init();
        }
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** The row holding the title views; null until the navigator is set on a MagicIndicator. */
    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    /** Called by MagicIndicator.setNavigator. */
    public void onAttachToMagicIndicator() {
        init();
    }

    private void init() {
        removeAllViews();
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        indicatorContainer = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (adjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            HorizontalScrollView scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        initTitlesAndIndicator();
    }

    private void initTitlesAndIndicator() {
        indicator = null;
        totalCount = adapter == null ? 0 : adapter.getCount();
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        for (int i = 0; i < totalCount; i++) {
            IPagerTitleView titleView = adapter.getTitleView(context, i);
            if (titleView instanceof View) {
                LinearLayout.LayoutParams lp;
                if (adjustMode) {
                    lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
                    lp.weight = adapter.getTitleWeight(context, i);
                } else {
                    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                titleContainer.addView((View) titleView, lp);
            }
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Once the titles have their places the indicator gets their bounds, and the current page is
     * shown again (titles and line) at rest.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        positionDataList.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View child = titleContainer.getChildAt(i);
            positionDataList.add(new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positionDataList);
        }
        if (scrollState == SCROLL_STATE_IDLE && totalCount > 0) {
            onPageSelected(currentIndex);
            onPageScrolled(currentIndex, 0f, 0);
        }
    }

    /**
     * The library also scrolls the horizontal scroll view to keep the current title in view,
     * following the touch around a pivot; this stub never scrolls it, so in non-adjust mode titles
     * past the visible width stay off-screen unless scrolled by hand.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titleContainer == null) {
            return;
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        float positionSum = position + positionOffset;
        boolean leftToRight = positionSum >= lastPositionSum;
        lastPositionSum = positionSum;
        // The page at position leaves as the next one enters by the same offset; every other title
        // is fully left.
        for (int i = 0; i < totalCount; i++) {
            IPagerTitleView titleView = titleAt(i);
            if (titleView == null) {
                continue;
            }
            if (i == position) {
                if (positionOffset == 0f) {
                    titleView.onEnter(i, totalCount, 1f, leftToRight);
                } else {
                    titleView.onLeave(i, totalCount, positionOffset, leftToRight);
                }
            } else if (i == position + 1 && positionOffset > 0f) {
                titleView.onEnter(i, totalCount, positionOffset, leftToRight);
            } else {
                titleView.onLeave(i, totalCount, 1f, leftToRight);
            }
        }
    }

    public void onPageSelected(int position) {
        currentIndex = position;
        if (titleContainer == null) {
            return;
        }
        for (int i = 0; i < totalCount; i++) {
            IPagerTitleView titleView = titleAt(i);
            if (titleView == null) {
                continue;
            }
            if (i == position) {
                titleView.onSelected(i, totalCount);
            } else {
                titleView.onDeselected(i, totalCount);
            }
            // Without a scroll (a jump or a set by hand) no scroll event follows, so the titles
            // take their final look here.
            if (scrollState == SCROLL_STATE_IDLE) {
                if (i == position) {
                    titleView.onEnter(i, totalCount, 1f, false);
                } else {
                    titleView.onLeave(i, totalCount, 1f, false);
                }
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private IPagerTitleView titleAt(int index) {
        View child = titleContainer.getChildAt(index);
        return child instanceof IPagerTitleView ? (IPagerTitleView) child : null;
    }
}
