/*
 * An empty screen view model that only passes the Application to BaseViewModel.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;

import com.mibelia.frame.base.BaseViewModel;

public class HTPurchaseProcessViewModel extends BaseViewModel {

    public HTPurchaseProcessViewModel(Application application) {
        super(application);
    }
}
