/*
 * Backs an option-selection popup: it holds a title, a list of option strings, the selected index
 * and three optional listeners, and exposes cancel and confirm commands for data binding. Each
 * command first reports the outcome to the confirm listener (onCancel or onCommit) and then calls
 * the close listener, so the close callback comes after the result. A listener that was never set
 * is skipped.
 */
package com.fenlatia.module.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

import java.util.ArrayList;

import unnamed.Action;
import unnamed.BindingCommand;

public class OptionSelectViewModel extends ItemViewModel<BaseViewModel> {


    public BindingCommand cancelCommand;
    public BindingCommand confirmCommand;
    public BaseViewModel viewModel;
    public ObservableField<String> popName = new ObservableField<>();
    public ObservableField<ArrayList<String>> items = new ObservableField<>();
    public ObservableField<OptionSelectViewModel.OnSelectedListener> onSelectedListener = new ObservableField<>();
    public ObservableField<OptionSelectViewModel.OnConfirmListener> confirmListener = new ObservableField<>();
    public ObservableField<OptionSelectViewModel.OnCloseListener> closeListener = new ObservableField<>();
    /**
     * Starts at 0, so the first entry of items counts as selected until the binding changes it.
     */
    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);

    public OptionSelectViewModel(BaseViewModel viewModel) {
        super(viewModel);

        // Both listener fields are read at the moment the command runs, so listeners set after
        // construction still take effect; with neither set, the command does nothing.
        cancelCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                if (confirmListener.get() != null)
                    confirmListener.get().onCancel();
                if (closeListener.get() != null) {
                    closeListener.get().onClose();
                }
            }
        });

        // Same order as cancel: the commit is reported before the close callback runs.
        confirmCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                if (confirmListener.get() != null)
                    confirmListener.get().onCommit();
                if (closeListener.get() != null) {
                    closeListener.get().onClose();
                }
            }
        });


        this.viewModel = viewModel;
    }


    public interface OnSelectedListener {
        void selected(String name, int index, String data);
    }

    public interface OnConfirmListener {
        void onCommit();

        void onCancel();
    }

    public interface OnCloseListener {
        void onClose();
    }
}
