/*
 * Adds a pinned header view that is not a list child: the list measures and places it itself,
 * draws it over the rows in dispatchDraw and hit-tests it in onTouchEvent. configureHeaderView
 * runs on each scroll callback and after each layout. It maps the first visible row to its group
 * and child, asks the adapter for one of three states, and sets the header's offset, alpha and
 * headerVisible. Without a PinnedHeaderAdapter no header is shown.
 */
package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * 分组头固定在顶部的 ExpandableListView：列表滚动时，当前第一个可见行所在分组的标题停在顶部，
 * 滚到分组最后一行时被下一个分组的标题向上推出。点击固定的标题可收起 / 展开该分组。
 * 标题内容由适配器（PinnedHeaderAdapter）在 configureHeader 中填入。
 */
public class PinnedHeaderExpandableListView extends ExpandableListView {

    /** 不显示固定标题 */
    private static final int PINNED_HEADER_GONE = 0;
    /** 固定标题完整显示在顶部 */
    private static final int PINNED_HEADER_VISIBLE = 1;
    /** 固定标题正被下一个分组向上推 */
    private static final int PINNED_HEADER_PUSHED_UP = 2;

    private static final int MAX_ALPHA = 255;

    private View headerView;
    /**
     * Written only by configureHeaderView and read by drawing and touch handling; it stays false
     * until a header view and a PinnedHeaderAdapter are both present.
     */
    private boolean headerVisible;
    private int headerWidth;
    private int headerHeight;
    /**
     * True from an ACTION_DOWN inside the header until the matching up or cancel, so the rest of
     * that gesture goes to the header and not the list.
     */
    private boolean headerTouched;

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
        init();
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A list keeps a single scroll listener, so a later setOnScrollListener call from outside
        // would replace this one and the header would stop following scrolls.
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                configureHeaderView(firstVisibleItem);
            }
        });
    }

    public void setHeaderView(View view) {
        headerView = view;
        if (headerView != null) {
            // measureChild reads the child's layout params, so the header needs them before the
            // next measure; it spans the full width and wraps its content height.
            headerView.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setFadingEdgeLength(0);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (headerView != null) {
            headerView.layout(0, 0, headerWidth, headerHeight);
            configureHeaderView(getFirstVisiblePosition());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerVisible) {
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    private PinnedHeaderAdapter getPinnedAdapter() {
        ExpandableListAdapter adapter = getExpandableListAdapter();
        return adapter instanceof PinnedHeaderAdapter ? (PinnedHeaderAdapter) adapter : null;
    }

    /**
     * 按列表第 position 行所在的分组与子项，确定固定标题的状态、位置与内容。
     */
    private void configureHeaderView(int position) {
        PinnedHeaderAdapter adapter = getPinnedAdapter();
        if (headerView == null || adapter == null || getExpandableListAdapter().getGroupCount() == 0) {
            headerVisible = false;
            return;
        }
        // Turns the flat position into a packed value that holds group and child; for a group row
        // the child part is -1.
        long packed = getExpandableListPosition(position);
        int groupPosition = getPackedPositionGroup(packed);
        int childPosition = getPackedPositionChild(packed);
        // A negative group means the row is neither a group nor a child, such as a header or
        // footer view of the list.
        if (groupPosition < 0) {
            headerVisible = false;
            return;
        }
        int state = adapter.getHeaderState(groupPosition, childPosition);
        switch (state) {
            case PINNED_HEADER_GONE:
                headerVisible = false;
                break;
            case PINNED_HEADER_VISIBLE:
                adapter.configureHeader(headerView, groupPosition, childPosition, MAX_ALPHA);
                if (headerView.getTop() != 0) {
                    headerView.layout(0, 0, headerWidth, headerHeight);
                }
                headerVisible = true;
                break;
            case PINNED_HEADER_PUSHED_UP:
                View firstView = getChildAt(0);
                // In the pushed state the first visible row is the group's last row, and its
                // bottom marks where the next group's title begins. When there are no child views
                // the header stays fully in place.
                int bottom = firstView != null ? firstView.getBottom() : headerHeight;
                int y;
                int alpha;
                if (bottom < headerHeight) {
                    // Example: with headerHeight 60 and a bottom of 45, y = -15, so the header
                    // shifts 15 px up, and alpha = 255 * 45 / 60 = 191 after integer division.
                    // Alpha reaches 0 when the bottom reaches 0.
                    y = bottom - headerHeight;
                    alpha = MAX_ALPHA * (headerHeight + y) / headerHeight;
                } else {
                    y = 0;
                    alpha = MAX_ALPHA;
                }
                adapter.configureHeader(headerView, groupPosition, childPosition, alpha);
                if (headerView.getTop() != y) {
                    headerView.layout(0, y, headerWidth, headerHeight + y);
                }
                headerVisible = true;
                break;
            default:
                headerVisible = false;
        }
        invalidate();
    }

    /**
     * 点在固定标题上的触摸由标题处理：抬起时收起 / 展开标题所属的分组。
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (headerVisible) {
            boolean inHeader = ev.getX() <= headerWidth && ev.getY() >= headerView.getTop()
                    && ev.getY() <= headerView.getBottom();
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (inHeader) {
                        headerTouched = true;
                        // Returning here keeps super.onTouchEvent from seeing the down, so the
                        // list starts no scroll or item click from this gesture.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (headerTouched) {
                        headerTouched = false;
                        if (inHeader) {
                            toggleHeaderGroup();
                        }
                        // While the header is visible, an up that follows a header down is
                        // consumed, but the group toggles only if the finger lifts inside the
                        // header.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    headerTouched = false;
                    break;
            }
            // Moves during a header gesture are swallowed, so the list does not scroll while the
            // header is held.
            if (headerTouched) {
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }

    private void toggleHeaderGroup() {
        PinnedHeaderAdapter adapter = getPinnedAdapter();
        long packed = getExpandableListPosition(getFirstVisiblePosition());
        int groupPosition = getPackedPositionGroup(packed);
        if (adapter == null || groupPosition < 0) {
            return;
        }
        if (isGroupExpanded(groupPosition)) {
            collapseGroup(groupPosition);
            adapter.setGroupClickStatus(groupPosition, 0);
            // Collapsing removes the group's child rows, so setSelectedGroup brings the collapsed
            // group's own row into view.
            setSelectedGroup(groupPosition);
        } else {
            expandGroup(groupPosition);
            adapter.setGroupClickStatus(groupPosition, 1);
        }
    }

    /**
     * This view calls getHeaderState, configureHeader and setGroupClickStatus; it never calls
     * getGroupClickStatus.
     */
    public interface PinnedHeaderAdapter {
        /**
         * 返回固定标题的状态：0 不显示，1 显示在顶部，2 正被下一个分组推出。
         */
        int getHeaderState(int groupPosition, int childPosition);

        /**
         * 把分组 groupPosition 的内容填入固定标题，alpha 为 0-255 的透明度。
         */
        void configureHeader(View header, int groupPosition, int childPosition, int alpha);

        /**
         * 记录分组的展开状态：0 收起，1 展开。
         */
        void setGroupClickStatus(int group, int status);

        int getGroupClickStatus(int group);
    }
}
