/*
 * Groups a titled section with its list of form rows, exposing the rows through a getter and
 * setter.
 */
package com.fenlatia.module.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

import java.util.ArrayList;

public class ItemListViewModel extends ItemViewModel {

    public ObservableField<String> title = new ObservableField<>();
    private ArrayList<FormItemViewModel> itemData = new ArrayList<>();

    public ItemListViewModel(BaseViewModel parent) {
        super(parent);
    }

    public ArrayList<FormItemViewModel> getItemData() {
        return itemData;
    }

    public void setItemData(ArrayList<FormItemViewModel> itemData) {
        // A null argument is ignored, so getItemData never returns null; a non-null list is kept
        // by reference, not copied.
        if (itemData != null) {
            this.itemData = itemData;
        }
    }
}
