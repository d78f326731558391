/*
 * Hosts the find screen. It only tells MvvmBaseFragment which layout to inflate and which binding
 * variable receives HTFindFragmentViewModel; the base class and the view model handle all
 * behaviour.
 */
package com.fenlatia.module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTFindFragmentViewModel;

import unnamed.BaseFindFragmentBinding;

public class HTFindFragment extends MvvmBaseFragment<BaseFindFragmentBinding, HTFindFragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ht_fragment_find;
    }

    @Override
    public int initVariableId() {
        return BR.findVm;
    }

}
