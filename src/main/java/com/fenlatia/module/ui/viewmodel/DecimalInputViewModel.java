/*
 * Holds the bindable state for a decimal-entry popup: the keyboard resize listener, a title, an
 * input filter for the edit field, and a popName string that the owner sets and reads back to tell
 * popups apart.
 */
package com.fenlatia.module.ui.viewmodel;

import android.text.InputFilter;

import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.fenlatia.module.ui.widget.DecimalInputFilter;
import com.fenlatia.module.ui.widget.KeyBoardLayout;

public class DecimalInputViewModel extends ItemViewModel {

    public ObservableField<KeyBoardLayout.OnResizeRelativeListener> keyBoardState = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Field initializers run after super(parent) returns, so viewModel here is whatever the
     * ItemViewModel constructor stored.
     */
    public InputFilter inputFilter = new DecimalInputFilter(true, 2, viewModel.getApplication());
    private String popName;

    public DecimalInputViewModel(BaseViewModel parent, String popName) {
        super(parent);
        this.popName = popName;
    }

    public String getPopName() {
        return popName;
    }

    public void setPopName(String popName) {
        this.popName = popName;
    }


    public static class LabelValue {
        public String label;
        public double value;

        public LabelValue(String label, double value) {
            this.label = label;
            this.value = value;
        }
    }
}
