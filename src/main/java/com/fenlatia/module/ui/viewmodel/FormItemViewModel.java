/*
 * One row of a form, holding label, value, unit, hint and tag as observable strings so a
 * data-bound layout redraws each part when it is set; the class has no logic of its own.
 */
package com.fenlatia.module.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

public class FormItemViewModel extends ItemViewModel {

    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();

    public FormItemViewModel(BaseViewModel parent) {
        super(parent);
    }
}
