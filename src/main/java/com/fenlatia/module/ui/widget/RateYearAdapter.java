/*
 * Renders each RateItemViewModel row of a wheel through data binding with the ht_rate_year_item
 * layout.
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
import com.fenlatia.module.ui.viewmodel.RateItemViewModel;
import com.fenlatia.module.ui.widget.wheelview.WheelAdapter;

public class RateYearAdapter extends WheelAdapter<RateItemViewModel> {

    /**
     * Used only to get the inflater for new rows.
     */
    private Context context;

    public RateYearAdapter(Context context){
        this.context = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        // A recycled view is reused through its existing binding, and a new one is inflated only
        // when none is passed. Either way, rateYearVM is rebound to the item at this position.
        if(convertView == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ht_rate_year_item, parent,false);
        }else{
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setVariable(BR.rateYearVM,getItem(position));
        return binding.getRoot();
    }
}
