/*
 * Supplies row views for a wheel picker of RateItemViewModel items, inflating ht_rate_year_item
 * through data binding and binding each item as rateYearVM.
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

public class YearWheelAdapter extends WheelAdapter<RateItemViewModel> {
    private Context context;
    public YearWheelAdapter(Context context) {
        this.context=context;
    }
    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        // A recycled view is reused through its existing binding, so only views produced here may
        // come back as convertView. getItem supplies the model for the position.
        if(convertView==null){
            binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.ht_rate_year_item,parent,false);
        }else{
            binding= DataBindingUtil.getBinding(convertView);
        }
        //绑定对应的variableId
        binding.setVariable(BR.rateYearVM,getItem(position));
        return binding.getRoot();
    }
}
