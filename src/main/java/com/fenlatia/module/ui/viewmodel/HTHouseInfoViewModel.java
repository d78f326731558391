/*
 * Holds no state or logic of its own; it only hands the Application to BaseViewModel.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;

public class HTHouseInfoViewModel extends BaseViewModel {

    public HTHouseInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
