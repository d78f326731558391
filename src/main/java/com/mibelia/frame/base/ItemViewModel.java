package com.mibelia.frame.base;

import androidx.annotation.NonNull;

/**
 * Base of list-item and dialog view models: keeps the screen view model that owns the item.
 */
public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
