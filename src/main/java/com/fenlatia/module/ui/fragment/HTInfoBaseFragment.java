/*
 * Shows base information for one entry. initData reads isSecond, pos and input from the fragment
 * arguments and passes them, along with the activity, to the view model's loadData; if there are
 * no arguments, nothing is loaded.
 */
package com.fenlatia.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTInfoBaseViewModel;

import unnamed.InfoBaseBinding;

public class HTInfoBaseFragment extends MvvmBaseFragment<InfoBaseBinding, HTInfoBaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ht_fragment_base_info;
    }

    @Override
    public int initVariableId() {
        return BR.htBaseInfoVM;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // Missing keys fall back to false and 0; input is null when absent.
        boolean isSecond = arguments.getBoolean("isSecond", false);
        int pos = arguments.getInt("pos", 0);
        String content = arguments.getString("input");
        viewModel.loadData(getActivity(), isSecond, pos, content);

    }
}
