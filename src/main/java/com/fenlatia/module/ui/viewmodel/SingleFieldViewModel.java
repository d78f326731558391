/*
 * A list item view model carrying one observable title string for a data-bound layout, with no
 * other state.
 */
package com.fenlatia.module.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

public class SingleFieldViewModel extends ItemViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public SingleFieldViewModel(BaseViewModel parent) {
        super(parent);
    }
}
