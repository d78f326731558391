/*
 * Adapter behind the wheel: it holds the data list and pads it with wheelSize / 2 invisible rows
 * at each end. It also turns adapter positions into data indexes for bindView and lets the
 * attached wheel restyle each row it returns.
 */
package com.fenlatia.module.ui.widget.wheelview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 滚轮的数据适配器。子类在 bindView 中为数据项 position 生成行视图；列表首尾各补
 * wheelSize / 2 个不可见的空行，使第一项与最后一项也能滚到中间的选中位置。
 */
public abstract class WheelAdapter<T> extends BaseAdapter {

    private List<T> data;
    /**
     * 滚轮同时显示的行数，由 SaleWheelView.setWheelAdapter 设置；未接入滚轮时不补空行。
     */
    int wheelSize = 1;
    SaleWheelView<T> wheelView;

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    int getDataSize() {
        return data == null ? 0 : data.size();
    }

    @Override
    public final int getCount() {
        int size = getDataSize();
        // For example, 10 items with wheelSize 5 give 14 rows; no data gives 0 rows rather than
        // blank padding alone.
        return size == 0 ? 0 : size + wheelSize - 1;
    }

    /**
     * 按数据下标取数据项，下标越界时返回 null。
     */
    @Override
    public T getItem(int position) {
        if (position < 0 || position >= getDataSize()) {
            return null;
        }
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int dataPosition = position - wheelSize / 2;
        boolean blank = dataPosition < 0 || dataPosition >= getDataSize();
        // Blank rows still bind data item 0 so they take a real row's height; getView is only
        // reached when data is present.
        View view = bindView(blank ? 0 : dataPosition, convertView, parent);
        view.setVisibility(blank ? View.INVISIBLE : View.VISIBLE);
        if (wheelView != null) {
            // The raw data index, negative or past the end for blank rows, never matches the
            // selection.
            wheelView.applyItemStyle(view, dataPosition);
        }
        return view;
    }

    protected abstract View bindView(int position, View convertView, ViewGroup parent);
}
