/*
 * Renders wheel rows through data binding. A row inflates the common wheel item layout once and
 * then reuses its binding, setting the item at each position as the rateYearVM variable.
 */
package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.widget.wheelview.WheelAdapter;

public class WheelItemAdapter extends WheelAdapter {

    private Context context;

    public WheelItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        // A recycled view already carries its binding, so only a null convertView triggers
        // inflation. The layout must declare rateYearVM.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ht_common_wheel_item, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setVariable(BR.rateYearVM, getItem(position));
        return binding.getRoot();
    }
}
