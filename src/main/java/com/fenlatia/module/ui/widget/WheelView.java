/*
 * Specialises SaleWheelView to strings by installing one TextWheelAdapter in both constructors;
 * setData and setDefault only forward to the base class. setOnSelectListener wraps the caller's
 * listener in the base class's item-selected callback, so the caller receives endSelect with the
 * position and text.
 */
package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;
import com.fenlatia.module.ui.widget.wheelview.WheelAdapter;

import java.util.ArrayList;

/**
 * 文字滚轮：每行一段文字，选中项停下时通过 OnSelectListener 报告下标与文字。
 */
public class WheelView extends SaleWheelView<String> {

    /**
     * Field initialisers run after the super constructor and before the rest of each constructor
     * body, so textAdapter is already set when setWheelAdapter is called.
     */
    private final TextWheelAdapter textAdapter = new TextWheelAdapter();

    public WheelView(Context context) {
        super(context);
        setWheelAdapter(textAdapter);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWheelAdapter(textAdapter);
    }

    public void setData(ArrayList<String> data) {
        setWheelData(data);
    }

    public void setDefault(int position) {
        setSelection(position);
    }

    public void setOnSelectListener(final OnSelectListener listener) {
        setOnWheelItemSelectedListener(new OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String text) {
                // A null listener is allowed: the base class still reports selections, and they
                // are ignored here.
                if (listener != null) {
                    listener.endSelect(position, text);
                }
            }
        });
    }

    public interface OnSelectListener {
        void endSelect(int id, String text);
    }

    private static class TextWheelAdapter extends WheelAdapter<String> {
        @Override
        protected View bindView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is and only its text changes; a new row gets 10 dp of
            // top and bottom padding, centred text and full-width layout params.
            TextView textView = (TextView) convertView;
            if (textView == null) {
                textView = new TextView(parent.getContext());
                // At density 2.0, 10 dp becomes 20 px.
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        parent.getResources().getDisplayMetrics());
                textView.setPadding(0, padding, 0, padding);
                textView.setGravity(Gravity.CENTER);
                textView.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            textView.setText(getItem(position));
            return textView;
        }
    }
}
