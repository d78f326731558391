/*
 * One row of a rate wheel: a title, a unit, and two flags that decide whether a tap is forwarded
 * to the CustomClickListener given at construction.
 */
package com.fenlatia.module.ui.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

import unnamed.Action;
import unnamed.BindingCommand;

public class RateItemViewModel extends ItemViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>("%");
    public ObservableBoolean clickable = new ObservableBoolean(false);
    public ObservableBoolean selected = new ObservableBoolean(false);
    /**
     * May be null; WheelPickerViewModel's main rows pass null here.
     */
    public CustomClickListener listener;

    public RateItemViewModel(BaseViewModel parent, CustomClickListener listener) {
        super(parent);
        this.listener = listener;
    }

    public interface CustomClickListener {
        void onCustomClick(boolean isCustom, boolean selected);
    }

    public BindingCommand customRateCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            customRate();
        }
    });

    /**
     * Nothing happens unless a listener exists and clickable is true; then an unselected row
     * reports (true, false) and a selected row reports (false, true), since selected is known to
     * be true in that branch.
     */
    public void customRate() {
        if (!selected.get()) {
            if (listener != null && clickable.get()) {
                listener.onCustomClick(true, false);
            }
        } else {
            if (listener != null && clickable.get()) {
                listener.onCustomClick(false, selected.get());
            }
        }

    }
}
