/*
 * Hosts the information list. The base class binds HTInfoViewModel to the ht_fragment_info layout
 * under infoVM, and initData then has the view model load its data using the host activity.
 */
package com.fenlatia.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTInfoViewModel;

import unnamed.InfoListBindingBase;

public class HTInfoFragment extends MvvmBaseFragment<InfoListBindingBase, HTInfoViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ht_fragment_info;
    }

    @Override
    public int initVariableId() {
        return BR.infoVM;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(getActivity());
    }
}
