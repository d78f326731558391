/*
 * A view model with no state of its own; its constructor only hands the Application to
 * BaseViewModel.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;

import com.mibelia.frame.base.BaseViewModel;

public class HT05FlowItemViewModel extends BaseViewModel {
    public HT05FlowItemViewModel(Application application) {
        super(application);
    }
}
