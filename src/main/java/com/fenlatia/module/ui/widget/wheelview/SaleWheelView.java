/*
 * A vertical ListView wheel of five equal-height rows in which the middle row is the selection.
 * WheelAdapter pads the data with blank rows so data item i sits at adapter position i + 2, which
 * makes the first visible adapter position equal the data index shown in the middle row. While
 * scrolling, currentPosition is recomputed silently and the visible rows are restyled. When
 * scrolling goes idle, alignToItem snaps to a whole row and, once the rows are aligned, reports
 * the selection. onMeasure fixes one row height, and applyItemStyle enforces it on every bound
 * row.
 */
package com.fenlatia.module.ui.widget.wheelview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 滚轮选择器：竖直滚动的列表，松手后对齐到整行，正中一行为选中项。
 * 选中行与其它行按 WheelStyle 分别着色、设字号；Holo 皮肤在选中行上下各画一条分隔线。
 * 滚动停止或 setSelection 时回调 OnItemSelectedListener 报告选中项。
 */
public class SaleWheelView<T> extends ListView {

    /**
     * 同时显示的行数，选中行居中。
     */
    private static final int WHEEL_SIZE = 5;
    /**
     * Row height used before any row has been measured, for example with no adapter or no data.
     */
    private static final int DEFAULT_ITEM_HEIGHT_DP = 40;
    private static final int HOLO_BORDER_COLOR = 0xFFDDDDDD;

    private WheelAdapter<T> wheelAdapter;
    /**
     * Data given before an adapter exists; setWheelAdapter hands it to the adapter and then clears
     * it.
     */
    private List<T> pendingData;
    private Skin skin;
    private WheelStyle style;
    private OnItemSelectedListener<T> onItemSelectedListener;
    /**
     * Data index of the middle row, kept within 0..size-1 while data exists and reset to 0 when
     * the data is empty.
     */
    private int currentPosition;
    /**
     * Tallest measured data row in px; it stays 0 until onMeasure has measured rows.
     */
    private int itemHeight;
    /**
     * Width the rows were last measured at; -1 forces onMeasure to measure them again, which
     * setStyle and every data change do.
     */
    private int measuredRowsWidth = -1;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 行内文字首次着色前自身的颜色与字号（px），样式未设置的值取回它们。
     */
    private final Map<TextView, ColorStateList> ownTextColors = new WeakHashMap<>();
    /**
     * Weak keys let these entries disappear along with the row views that own them.
     */
    private final Map<TextView, Float> ownTextSizes = new WeakHashMap<>();

    public SaleWheelView(Context context) {
        super(context);
        init();
    }

    public SaleWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SaleWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With no divider, rows stack at exact multiples of the row height, which the position and
        // snap arithmetic relies on.
        setDivider(null);
        setDividerHeight(0);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setSelector(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        setWillNotDraw(false);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    alignToItem();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Updates without notifying, so the middle row is highlighted during the scroll
                // and the listener only hears the settled result.
                updateCurrentPosition(false);
                refreshItemStyles();
            }
        });
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        invalidate();
    }

    public void setStyle(WheelStyle style) {
        this.style = style;
        // The selected text size changes row heights, so the rows must be measured again.
        measuredRowsWidth = -1;
        requestLayout();
        refreshItemStyles();
    }

    public void setWheelAdapter(WheelAdapter<T> adapter) {
        this.wheelAdapter = adapter;
        // Set before setAdapter so that getCount already includes the blank padding rows.
        adapter.wheelSize = WHEEL_SIZE;
        adapter.wheelView = this;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                // New data can change row heights; resetting the width makes the next onMeasure
                // measure the rows again.
                measuredRowsWidth = -1;
            }
        });
        // Data passed to setWheelData before an adapter existed is applied here.
        if (pendingData != null) {
            adapter.setData(pendingData);
            pendingData = null;
        }
        setAdapter(adapter);
    }

    public void setWheelData(List<T> data) {
        if (wheelAdapter != null) {
            wheelAdapter.setData(data);
        } else {
            pendingData = data;
        }
    }

    public void setOnWheelItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * 把数据项 position 滚到中间并选中它。
     */
    @Override
    public void setSelection(int position) {
        // With no adapter or no data, currentPosition stays unchanged and the listener is not
        // called.
        int size = wheelAdapter == null ? 0 : wheelAdapter.getDataSize();
        if (size == 0) {
            return;
        }
        // Out-of-range indexes clamp to the ends: 15 with 10 items selects 9, and -3 selects 0.
        position = Math.max(0, Math.min(position, size - 1));
        currentPosition = position;
        refreshItemStyles();
        notifySelected();
        // 回调可能刷新本滚轮的适配器（触摸模式下列表随之记下旧的首行），所以滚动放在回调之后
        // 数据项 i 在适配器中的位置是 i + WHEEL_SIZE / 2，置于顶部时它正好在中间一行
        setSelectionFromTop(position, 0);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public T getSelectionItem() {
        // Returns null without an adapter; getItem also yields null when the data is empty.
        return wheelAdapter == null ? null : wheelAdapter.getItem(currentPosition);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure supplies the width; the height is replaced below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 行高取各数据行在本宽度、选中字号下的最大高度，所有行都用这一高度，选中行才能落在中间一行
        if (measuredRowsWidth != getMeasuredWidth() && getMeasuredWidth() > 0 && wheelAdapter != null) {
            measuredRowsWidth = getMeasuredWidth();
            // Rows are measured at the wheel's exact width with unbounded height, so wrapped text
            // reports its full height.
            int widthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            itemHeight = 0;
            for (int i = 0; i < wheelAdapter.getDataSize(); i++) {
                // Adapter position i + 2 is data item i; no convert view is passed, so nothing is
                // reused.
                View item = wheelAdapter.getView(i + WHEEL_SIZE / 2, null, this);
                // 数据绑定的行要先写入文字才量得出高度
                ViewDataBinding binding = DataBindingUtil.getBinding(item);
                if (binding != null) {
                    binding.executePendingBindings();
                }
                if (style != null) {
                    // Color 0 keeps each text's own color; only the selected size matters here,
                    // because it decides the height.
                    applyTextStyle(item, 0, style.selectedTextSize);
                }
                item.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // For example, rows of 36, 48 and 44 px give itemHeight 48 and a wheel 240 px
                // tall.
                itemHeight = Math.max(itemHeight, item.getMeasuredHeight());
            }
        }
        int rowHeight = itemHeight > 0 ? itemHeight : dp(DEFAULT_ITEM_HEIGHT_DP);
        setMeasuredDimension(getMeasuredWidth(), rowHeight * WHEEL_SIZE);
    }

    @Override
    protected void layoutChildren() {
        // Re-derives the middle index and restyles after every layout, since rows may just have
        // been bound or moved.
        super.layoutChildren();
        updateCurrentPosition(false);
        refreshItemStyles();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (skin == Skin.Holo) {
            int rowHeight = getRowHeight();
            // The middle row spans rowHeight * 2 to rowHeight * 3, for example 96 to 144 px with
            // 48 px rows.
            float top = rowHeight * (WHEEL_SIZE / 2);
            float bottom = top + rowHeight;
            // An unset or non-positive width draws 1 px lines.
            float strokeWidth = style != null && style.holoBorderWidth > 0 ? style.holoBorderWidth : 1;
            borderPaint.setColor(HOLO_BORDER_COLOR);
            borderPaint.setStrokeWidth(strokeWidth);
            canvas.drawLine(0, top, getWidth(), top, borderPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, borderPaint);
        }
    }

    /**
     * 滚动停止后把最靠近中间的一行对齐到中间；已对齐时确认选中项并回调（滚动中已悄悄更新了 currentPosition）。
     */
    private void alignToItem() {
        View first = getChildAt(0);
        if (first == null) {
            return;
        }
        // The first child's top is 0 or negative and tells how far its row is scrolled off the
        // top.
        int top = first.getTop();
        int rowHeight = getRowHeight();
        // Already aligned, or nothing measured: confirm the middle index and notify the listener.
        if (top == 0 || rowHeight == 0) {
            updateCurrentPosition(false);
            refreshItemStyles();
            notifySelected();
            return;
        }
        // Snaps toward the nearer row edge: with 120 px rows, top -70 scrolls 50 px on to the next
        // row, and top -30 scrolls 30 px back; exactly half goes back.
        if (-top > rowHeight / 2) {
            smoothScrollBy(rowHeight + top, 100);
        } else {
            smoothScrollBy(top, 100);
        }
    }

    private void updateCurrentPosition(boolean notify) {
        int size = wheelAdapter == null ? 0 : wheelAdapter.getDataSize();
        if (size == 0) {
            currentPosition = 0;
            return;
        }
        // Because of the wheelSize / 2 leading blank rows, the first visible adapter position
        // equals the data index of the middle row.
        int position = getFirstVisiblePosition();
        View first = getChildAt(0);
        int rowHeight = getRowHeight();
        // A first row more than half hidden means the next row is nearer the middle; for example,
        // top -70 with 120 px rows adds 1.
        if (first != null && rowHeight > 0 && -first.getTop() > rowHeight / 2) {
            position++;
        }
        position = Math.max(0, Math.min(position, size - 1));
        if (position != currentPosition) {
            currentPosition = position;
            if (notify) {
                notifySelected();
            }
        }
    }

    private void notifySelected() {
        if (onItemSelectedListener != null && wheelAdapter != null) {
            // getItem is indexed by data position, so this passes the middle row's data item.
            onItemSelectedListener.onItemSelected(currentPosition, wheelAdapter.getItem(currentPosition));
        }
    }

    private void refreshItemStyles() {
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            // Child i sits at adapter position first + i, and its data index is two less; blank
            // rows get -2, -1 or indexes past the end, so they are never styled as selected.
            applyItemStyle(getChildAt(i), first + i - WHEEL_SIZE / 2);
        }
    }

    /**
     * 每行高度统一为行高；按是否为选中项给行内所有文字设置颜色与字号（sp）；未设置的样式值取该文字自身的颜色与字号。
     */
    void applyItemStyle(View item, int dataPosition) {
        if (item == null) {
            return;
        }
        // Forces every row to the common measured height; requestLayout runs only when the height
        // differs, so rows already at that height cause no new layout pass.
        if (itemHeight > 0 && item.getLayoutParams() != null && item.getLayoutParams().height != itemHeight) {
            item.getLayoutParams().height = itemHeight;
            item.requestLayout();
        }
        // Without a style, only the height is enforced and the text keeps its own look.
        if (style == null) {
            return;
        }
        boolean selected = dataPosition == currentPosition;
        int color = selected ? style.selectedTextColor : style.textColor;
        int size = selected ? style.selectedTextSize : style.textSize;
        applyTextStyle(item, color, size);
    }

    private void applyTextStyle(View view, int color, int size) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // A TextView's own values are captured only the first time it is seen, before this
            // method changes them, so later calls can restore them.
            if (!ownTextColors.containsKey(textView)) {
                ownTextColors.put(textView, textView.getTextColors());
                ownTextSizes.put(textView, textView.getTextSize());
            }
            // A color of 0 restores the captured color list.
            if (color != 0) {
                textView.setTextColor(color);
            } else {
                textView.setTextColor(ownTextColors.get(textView));
            }
            if (size > 0) {
                // Style sizes are in sp, while the restored size is the captured raw px value and
                // therefore needs COMPLEX_UNIT_PX.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ownTextSizes.get(textView));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTextStyle(group.getChildAt(i), color, size);
            }
        }
    }

    private int getRowHeight() {
        // Before measuring, the first child's laid-out height stands in; with no children the
        // result is 0.
        if (itemHeight > 0) {
            return itemHeight;
        }
        View first = getChildAt(0);
        return first != null ? first.getHeight() : 0;
    }

    private int dp(int value) {
        // For example, 40 dp on a density-2 screen gives 80 px; the cast truncates any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 皮肤：Holo 在选中行上下画分隔线。
     */
    public enum Skin {
        Holo
    }

    /**
     * 文字样式：颜色为 ARGB（0 表示不改），字号以 sp 计（未设置时不改），字号以 sp 计，holoBorderWidth 为 Holo 分隔线宽度（px）。
     */
    public static class WheelStyle {
        /**
         * textColor and textSize apply to every row except the selected one.
         */
        public int textColor;
        public int selectedTextColor;
        public int textSize = -1;
        public int selectedTextSize = -1;
        public int holoBorderWidth = -1;
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }
}
