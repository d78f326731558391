/*
 * This fragment shows the home-loan page. It binds its view model as the viewModel variable and
 * gives it the host activity when data starts.
 */
package com.fenlatia.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.fenlatia.module.R;
import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HT05HomeLoanViewModel;

import unnamed.HT05HomeLoanBinding;

public class HT05HomeLoanFragment extends MvvmBaseFragment<HT05HomeLoanBinding, HT05HomeLoanViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ht05_fragment_home_loan;
    }

    @Override
    public void initData() {
        // The activity is passed rather than the fragment, so the view model works with
        // activity-scoped context.
        viewModel.initData(getActivity());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
