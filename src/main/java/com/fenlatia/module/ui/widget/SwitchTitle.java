/*
 * Shows a horizontally scrolling row of title tabs with an animated underline beneath the selected
 * one. The selection either follows a ViewPager or is reported through a click listener. One of
 * the two setParams overloads builds the tabs and picks the mode. Taps, page changes and the two
 * move methods all lead to runAnimation, which scrolls the strip, slides the underline and moves
 * currentPos to the new tab. The inner TabContainer draws the underline from indicatorLeft and
 * indicatorRight, which it shares with the two animators, and widens the tabs when they do not
 * fill the view. Optional per-tab icons set through setLefetDrable are swapped on each selection
 * change.
 */
package com.fenlatia.module.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenlatia.module.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScreenUtils;

/**
 * <p>
 *   标题切换
 * </p>
 *
 */
public class SwitchTitle extends HorizontalScrollView implements View.OnClickListener {

    /**
     * 页面切换回调
     */
    public interface PageChangeCallback {
        void pageChange(int position);
    }

    /**
     * 标题点击回调
     */
    public interface TitleClickListener {
        void onTitleClick(int position);
    }

    /**
     * These colours and sizes are read once in init from the HTSwitchTitle attributes, falling
     * back to module resources when an attribute is absent.
     */
    private int activeTextColor;
    private int inactiveTextColor;
    private int lineHeight;
    private int lineColor;
    private int textSize;
    private int tabPadding;
    /**
     * Underline edges in TabContainer coordinates; an indicatorRight of 0 means the underline is
     * not placed yet, and onDraw then computes both edges from the current tab.
     */
    private int indicatorLeft = 0;
    private int indicatorRight = 0;
    /**
     * Index of the selected tab. It is clamped into range once tabs exist, but may hold any value
     * recorded while there are no titles.
     */
    private int currentPos = 0;
    private boolean showDivider;
    private int dividerColor;
    /**
     * Amount trimmed from each side of a tab so the underline is narrower than the tab; it starts
     * at half of tabPadding and grows when TabContainer spreads spare width over the tabs.
     */
    private int tabInset = 0;
    private List<String> titles = new ArrayList<>();
    private TabContainer tabContainer;

    private ViewPager viewPager;
    private PageChangeCallback pageChangeCallback;
    private TitleClickListener titleClickListener;

    /**
     * Optional per-tab icons indexed by tab position; a tab whose index lies beyond an array's end
     * gets no icon from it.
     */
    private Drawable[] activeDrawables;
    private Drawable[] inactiveDrawables;

    /**
     * The underline's left and right edges are animated by separate animators so they can start at
     * different times.
     */
    private ValueAnimator leftAnimator;
    private ValueAnimator rightAnimator;
    Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SwitchTitle(Context context) {
        this(context, null);
    }

    public SwitchTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchTitle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        tabContainer = new TabContainer(context);
        // The container is the scroll view's single child; addTabs fills it later.
        addView(tabContainer, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        setDrawingCacheBackgroundColor(0);
        Resources resources = context.getResources();
        TypedArray typedArray;
        typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.HTSwitchTitle, defStyle, 0);
        activeTextColor = typedArray.getColor(
                R.styleable.HTSwitchTitle_htTabTxtActiveColor,
                resources.getColor(R.color.ht_switch_title_text_active));
        inactiveTextColor = typedArray.getColor(
                R.styleable.HTSwitchTitle_htTabTxtDisableColor,
                resources.getColor(R.color.ht_switch_title_text_disable));
        lineHeight = typedArray.getDimensionPixelSize(
                R.styleable.HTSwitchTitle_htTabLineHeight,
                resources.getDimensionPixelSize(R.dimen.htSwitchTitleLineHeight));
        lineColor = typedArray.getColor(
                R.styleable.HTSwitchTitle_htTabLineColor,
                resources.getColor(R.color.ht_switch_title_line));
        textSize = typedArray.getDimensionPixelSize(
                R.styleable.HTSwitchTitle_htTabTxtSize,
                resources.getDimensionPixelSize(R.dimen.htSwitchTitleTxtSize));
        tabPadding = typedArray.getDimensionPixelSize(
                R.styleable.HTSwitchTitle_htTabPadding,
                resources.getDimensionPixelSize(R.dimen.htSwitchTitleTabPadding));
        // Example: a tabPadding of 40 px gives a 20 px inset on each side of the underline until
        // TabContainer recomputes it.
        tabInset = tabPadding / 2;
        showDivider = typedArray.getBoolean(
                R.styleable.HTSwitchTitle_htShowDivider,
                false);
        dividerColor = typedArray.getColor(
                R.styleable.HTSwitchTitle_htDividerColor,
                Color.parseColor("#cfcfcf"));
        // All attributes are read before the array is recycled, because it must not be used
        // afterwards.
        typedArray.recycle();
        indicatorPaint.setColor(lineColor);
        indicatorPaint.setStyle(Paint.Style.FILL);
        initAnimations();
    }

    /**
     * Both animators run for 300 ms with ease-in-out. Each frame stores its edge and invalidates
     * only the bottom strip lineHeight tall, which is the only area the underline occupies.
     */
    private void initAnimations() {
        leftAnimator = new ValueAnimator();
        leftAnimator.setDuration(300);
        leftAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        leftAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                indicatorLeft = (int) animation.getAnimatedValue();
                tabContainer.invalidate(0, getHeight() - lineHeight, tabContainer.getWidth(), getHeight());
            }
        });
        rightAnimator = new ValueAnimator();
        rightAnimator.setDuration(300);
        rightAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                indicatorRight = (int) animation.getAnimatedValue();
                tabContainer.invalidate(0, getHeight() - lineHeight, tabContainer.getWidth(), getHeight());
            }
        });
    }

    /**
     * 外部调用的初始化函数，不使用ViewPager，由标题点击回调通知页面切换
     *
     * @param titleList 标题列表，为空时不做处理
     * @param listener  标题点击回调
     */
    public void setParams(List<String> titleList, TitleClickListener listener) {
        // A null or empty list leaves the current tabs, mode and listeners untouched.
        if (titleList == null || titleList.size() == 0) {
            return;
        }
        titles.clear();
        titles.addAll(titleList);
        // Clamps a position recorded earlier into range; for example, 5 with three titles becomes
        // 2, and a negative value becomes 0.
        currentPos = Math.max(0, Math.min(currentPos, titles.size() - 1));
        addTabs(titles);
        // Click mode drops any bound ViewPager and page callback, so onClick and refreshPos take
        // the branch without a pager.
        viewPager = null;
        pageChangeCallback = null;
        titleClickListener = listener;
    }

    /**
     * 绑定ViewPager及标题.
     *
     * @param viewPager 与标题联动的ViewPager，不能为空
     * @param titleList 标题列表，为空时使用默认标题
     * @param callback  页面切换回调
     */
    public void setParams(ViewPager viewPager, List<String> titleList, PageChangeCallback callback) {
        titles.clear();
        // A null list falls back to six built-in titles; an empty list stays empty and fails the
        // check below.
        if (titleList == null) {
            titles.add("投注");
            titles.add("合买");
            titles.add("开奖");
            titles.add("排行");
            titles.add("预测");
            titles.add("玩法");
        } else {
            titles.addAll(titleList);
        }
        // The titles have already been replaced when this throws, while the old tabs stay on
        // screen.
        if (viewPager == null || titles.size() == 0) {
            throw new IllegalArgumentException();
        }
        this.viewPager = viewPager;
        currentPos = Math.max(0, Math.min(currentPos, titles.size() - 1));
        addTabs(titles);
        pageChangeCallback = callback;
        titleClickListener = null;
        // The page is selected before the listener on the next line is attached, so that listener
        // does not see this initial move.
        this.viewPager.setCurrentItem(currentPos);
        // setOnPageChangeListener holds a single listener, so this replaces one set earlier rather
        // than adding to it.
        this.viewPager.setOnPageChangeListener(new PageChangeListener());
    }


    /**
     * 获得当前页卡位置
     *
     * @return 返回当前所处于的页卡的pos值
     */
    public int getNowPageId() {
        return currentPos;
    }

    /**
     * 获得当前的标题值
     */
    public CharSequence getNowPageTitle() {
        // Throws IndexOutOfBoundsException when no titles have been set, because the list is
        // empty.
        return titles.get(currentPos);
    }

    /**
     * 只切换标题的显示效果，不触发回调。
     *
     * @param position 目标位置
     */
    public void justMoveToPos(int position) {
        //没有tabs时只记录位置
        if (titles.size() == 0) {
            currentPos = position;
            return;
        }
        // Out-of-range targets are clamped to the first or last tab instead of being rejected.
        position = Math.max(0, Math.min(position, titles.size() - 1));
        if (currentPos != position) {
            TabView textView = (TabView) tabContainer.getChildAt(currentPos);
            TabView nextTextView = (TabView) tabContainer.getChildAt(position);
            // Icons are swapped only when both arrays reach the needed indices; otherwise only the
            // colours and the underline change.
            if (inactiveDrawables != null && inactiveDrawables.length - 1 >= currentPos &&
                    activeDrawables != null && activeDrawables.length - 1 >= position) {
                textView.setLefetDrable(inactiveDrawables[currentPos]);
                nextTextView.setLefetDrable(activeDrawables[position]);
            }
            // Unlike refreshPos, this path notifies neither the pager nor any listener.
            runAnimation(textView, nextTextView);
        }
    }

    @Override
    public void onClick(View view) {
        // Only tab views register this class as their click listener, which addTabs does.
        if (view instanceof TabView) {
            int select = ((TabView) view).getPos();
            if (select == currentPos) {
                return;
            }
            // In pager mode a tap only moves the pager; the visual change then arrives through
            // PageChangeListener.onPageSelected.
            if (viewPager != null) {
                viewPager.setCurrentItem(select);
            } else if (titleClickListener != null) {
                refreshPos(select);
            } else {
                refreshPos(select);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Before any tabs exist, the view takes the spec sizes as given instead of measuring the
        // empty container.
        if (getChildCount() <= 0 || tabContainer.getChildCount() <= 0) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = getMeasuredWidth();
        // When the tabs are narrower than the view, the container is measured again at exactly the
        // inner width, so TabContainer.onMeasure spreads the spare width over the tabs.
        if (tabContainer.getMeasuredWidth() < width) {
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec,
                    getPaddingTop() + getPaddingBottom(), tabContainer.getLayoutParams().height);
            int containerWidthSpec = MeasureSpec.makeMeasureSpec(
                    width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            tabContainer.measure(containerWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (tabContainer == null || tabContainer.getChildCount() <= 0) {
            return;
        }
        // The indicator is placed again by onDraw once the tabs are laid out at the new size.
        indicatorLeft = 0;
        indicatorRight = 0;
        tabContainer.invalidate();
    }

    /**
     * 这个函数的主要作用，是在点击标题的过程中，控制显示页面的效果。
     *
     * @param position 目标位置
     */
    public void refreshPos(int position) {
        //没有tabs时只记录位置
        if (titles.size() == 0) {
            currentPos = position;
            return;
        }
        // Clamped the same way as in justMoveToPos, so a target beyond either end selects the
        // nearest tab.
        position = Math.max(0, Math.min(position, titles.size() - 1));
        if (currentPos != position) {
            if (viewPager != null) {
                // The pager then drives the tab colours and the underline through onPageSelected;
                // this branch does not animate itself.
                viewPager.setCurrentItem(position);
                if (this.titleClickListener != null) {
                    this.titleClickListener.onTitleClick(this.currentPos);
                }
            } else {
                TabView textView = (TabView) tabContainer.getChildAt(currentPos);
                TabView nextTextView = (TabView) tabContainer.getChildAt(position);

                if (inactiveDrawables != null && inactiveDrawables.length - 1 >= currentPos &&
                        activeDrawables != null && activeDrawables.length - 1 >= position) {
                    textView.setLefetDrable(inactiveDrawables[currentPos]);
                    nextTextView.setLefetDrable(activeDrawables[position]);
                }
                runAnimation(textView, nextTextView);
                // runAnimation has already set currentPos to the new tab, so the listener receives
                // the new position.
                if (this.titleClickListener != null) {
                    this.titleClickListener.onTitleClick(this.currentPos);
                }
            }
        }
    }

    /**
     * The arrays are only stored, not applied to existing tabs; addTabs and later selection
     * changes read them.
     */
    public void setLefetDrable(Drawable[] activeDrawables, Drawable[] inactiveDrawables) {
        this.activeDrawables = activeDrawables;
        this.inactiveDrawables = inactiveDrawables;
    }


    /**
     * When moving right, the right edge starts at once and the left edge follows 100 ms later, so
     * the underline stretches toward the target before it shrinks; moving left swaps the roles.
     * Example: going from 20..180 to 220..380, the right edge heads for 380 while the left edge
     * waits at 20.
     */
    private void runAnimation(int currentLeft, int currentRight, int nextLeft, int nextRight) {
        // A new run always starts from the edges passed in, not from where a cancelled run
        // stopped.
        if (leftAnimator.isRunning()) {
            leftAnimator.cancel();
        }
        if (rightAnimator.isRunning()) {
            rightAnimator.cancel();
        }
        leftAnimator.setIntValues(currentLeft, nextLeft);
        rightAnimator.setIntValues(currentRight, nextRight);
        if (currentLeft < nextLeft) {
            leftAnimator.setStartDelay(100);
            rightAnimator.setStartDelay(0);
        } else {
            leftAnimator.setStartDelay(0);
            rightAnimator.setStartDelay(100);
        }
        leftAnimator.start();
        rightAnimator.start();
    }

    private void addTabs(List<String> titles) {
        // Rebuilding resets the inset and zeroes both edges, so the next onDraw places the
        // underline under the selected tab.
        tabInset = tabPadding / 2;
        indicatorLeft = 0;
        indicatorRight = 0;
        tabContainer.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            // Each tab keeps its index and the total count, so it can report getPos and leave out
            // the divider after the last tab.
            TabView textView = new TabView(getContext(), i, titles.size());
            textView.setText(titles.get(i));
            if (currentPos == i) {
                textView.setTextColor(activeTextColor);
                if (activeDrawables != null && activeDrawables.length - 1 >= i)
                    textView.setLefetDrable(activeDrawables[i]);
            } else {
                textView.setTextColor(inactiveTextColor);
                if (inactiveDrawables != null && inactiveDrawables.length - 1 >= i)
                    textView.setLefetDrable(inactiveDrawables[i]);
            }
            textView.setOnClickListener(this);
            tabContainer.addView(textView, LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT);
        }
    }

    private void runAnimation(TabView currentView, TabView nextView) {
        // Skipped before the view has a width, because tab positions are not known yet; the
        // colours and currentPos still change below.
        if (currentView != nextView && getWidth() != 0) {
            // Scrolls so the target tab is centred. Example: with a width of 400 and a tab whose
            // left is 600 and width is 100, the scroll x is 450, which puts the tab at 150..250 on
            // screen.
            smoothScrollTo(nextView.getLeft()
                    - ((getWidth() - nextView.getWidth()) / 2), 0);
            runAnimation(currentView.getLeft() + tabInset,
                    currentView.getRight() - tabInset,
                    nextView.getLeft() + tabInset,
                    nextView.getRight() - tabInset);
        }
        // currentPos moves to the new tab only after the animation has been set up from the old
        // tab's bounds.
        currentPos = nextView.getPos();
        currentView.setTextColor(inactiveTextColor);
        nextView.setTextColor(activeTextColor);
    }


    private class TabContainer extends LinearLayout {

        public TabContainer(Context context) {
            super(context);
            setOrientation(LinearLayout.HORIZONTAL);
            // LinearLayout has no setFillViewport, so this calls the enclosing scroll view's
            // method, which stretches this container to at least the viewport width.
            setFillViewport(true);
            // LinearLayout skips onDraw by default; this call is needed for the underline to be
            // drawn.
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Nothing is drawn while currentPos has no tab or the two edges have crossed.
            if (getChildCount() <= currentPos || indicatorLeft > indicatorRight) {
                return;
            }
            // A zero right edge marks an unplaced underline, so both edges are taken from the
            // current tab's bounds and that tab is scrolled to the centre, as in runAnimation.
            if (indicatorRight == 0) {
                View currentTab = getChildAt(currentPos);
                indicatorLeft = currentTab.getLeft() + tabInset;
                indicatorRight = currentTab.getRight() - tabInset;
                int left = currentTab.getLeft()
                        - ((SwitchTitle.this.getWidth() - currentTab.getWidth()) / 2);
                smoothScrollTo(left, 0);
            }
            // The underline is a filled rectangle lineHeight tall along the bottom of the
            // container.
            canvas.drawRect(indicatorLeft, getHeight() - lineHeight,
                    indicatorRight, getHeight(), indicatorPaint);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int childCount;
            int childOffset;
            // UNSPECIFIED and AT_MOST measure normally; EXACTLY, which SwitchTitle.onMeasure
            // passes when the tabs are too narrow, spreads the spare width over the tabs.
            int mode = MeasureSpec.getMode(widthMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED
                    || mode == MeasureSpec.AT_MOST) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else if (mode == MeasureSpec.EXACTLY && (childCount = getChildCount()) > 0) {
                int minTabLen;
                int totalWidth = MeasureSpec.getSize(widthMeasureSpec);
                // The widths used here are those from the previous measure. The gap is split
                // evenly: for example, 1000 exact minus 700 measured over 3 tabs adds 100 to each,
                // and any remainder of the division is left unused.
                childOffset = (totalWidth - getMeasuredWidth()) / childCount;
                for (int i = 0; i < childCount; i++) {
                    View childView = getChildAt(i);
                    minTabLen = childView.getMeasuredWidth();
                    int childHeightSpec = getChildMeasureSpec(heightMeasureSpec,
                            getPaddingTop() + getPaddingBottom(), childView.getLayoutParams().height);
                    int childWidthSpec = MeasureSpec.makeMeasureSpec(minTabLen + childOffset, MeasureSpec.EXACTLY);
                    childView.measure(childWidthSpec, childHeightSpec);
                }
                setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
                // 有剩余宽度分配给标签时，重新定位指示器
                if (childOffset != 0 && !leftAnimator.isRunning() && !rightAnimator.isRunning()) {
                    // The inset grows by half the extra width per tab so the underline keeps its
                    // width; for example, 100 extra and a tabPadding of 40 give 50 + 20 = 70. This
                    // is skipped while animating so that measuring does not move a sliding
                    // underline.
                    tabInset = childOffset / 2 + tabPadding / 2;
                    // Uses the tab bounds from the last layout, because this pass has not laid the
                    // tabs out yet.
                    View currentTab = getChildAt(currentPos);
                    final int newIndicatorLeft = currentTab.getLeft() + tabInset;
                    if (newIndicatorLeft != indicatorLeft) {
                        indicatorLeft = newIndicatorLeft;
                        indicatorRight = currentTab.getRight() - tabInset;
                        // Only the current tab's bottom strip is redrawn.
                        postInvalidate(currentTab.getLeft(),
                                getHeight() - lineHeight,
                                currentTab.getRight(),
                                getHeight());
                    }
                }
            }
        }
    }

    private class TabView extends RelativeLayout {
        private TextView textView;
        private View divider;
        private int pos;
        private int count;

        public TabView(Context context, int pos, int count) {
            super(context);
            this.pos = pos;
            this.count = count;
            init(context);
        }

        private int getPos() {
            return pos;
        }

        private void init(Context context) {
            textView = new TextView(context);
            // The text size is applied in pixels, matching the dimension read in init.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.ht_top_click_selector);
            textView.setPadding(tabPadding, 0, tabPadding, 0);
            textView.setCompoundDrawablePadding(ScreenUtils.dip2px(context, 5.0));
            LayoutParams textViewLayoutParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            textViewLayoutParams.addRule(CENTER_HORIZONTAL);
            textViewLayoutParams.addRule(CENTER_VERTICAL);
            addView(textView, textViewLayoutParams);

            // The one-pixel divider sits at the right of every tab except the last, and only when
            // dividers are enabled.
            if (showDivider && pos < count - 1) {
                divider = new View(context);
                divider.setBackgroundColor(dividerColor);
                LayoutParams layoutParams = new LayoutParams(1, LayoutParams.MATCH_PARENT);
                layoutParams.addRule(ALIGN_PARENT_RIGHT);
                layoutParams.addRule(CENTER_VERTICAL);
                layoutParams.setMargins(0, ScreenUtils.dip2px(context, 10.0), 0,
                        ScreenUtils.dip2px(context, 10.0));
                addView(divider, layoutParams);
            }
        }

        private void setText(String text) {
            textView.setText(text);
        }

        private void setTextColor(int color) {
            textView.setTextColor(color);
        }

        public void setLefetDrable(Drawable drawable) {
            // setCompoundDrawables uses the drawable's bounds as they are, so they are set to its
            // minimum size first; with empty bounds the icon would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        }

    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            // The callback runs before runAnimation, so getNowPageId still returns the previous
            // page inside it.
            if (pageChangeCallback != null) {
                pageChangeCallback.pageChange(position);
            }
            SwitchTitle.TabView textView = (SwitchTitle.TabView) tabContainer.getChildAt(currentPos);
            SwitchTitle.TabView nextTextView = (SwitchTitle.TabView) tabContainer.getChildAt(position);
            if (activeDrawables != null && activeDrawables.length - 1 >= currentPos &&
                    inactiveDrawables != null && inactiveDrawables.length - 1 >= position) {
                textView.setLefetDrable(inactiveDrawables[currentPos]);
                nextTextView.setLefetDrable(activeDrawables[position]);
            }
            runAnimation(textView, nextTextView);
        }

        /**
         * Scroll progress is ignored; the underline moves only once a page has been selected.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
