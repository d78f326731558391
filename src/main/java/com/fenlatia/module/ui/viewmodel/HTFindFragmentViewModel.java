/*
 * Builds the fixed list of five tool entries for the find tab. Each entry has a title, an icon, a
 * clickable flag and a target URL taken from ApiUrlConfig. Every entry is bound with the same item
 * layout and binding variable, and the order of the add calls is the display order.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ApiUrlConfig;
import unnamed.FindItemViewModel;

public class HTFindFragmentViewModel extends BaseViewModel {

    public ObservableList<FindItemViewModel> findItems = new ObservableArrayList<>();
    /**
     * All rows share one layout and bind their item to the itemVm variable, so no per-item type
     * check is needed.
     */
    public OnItemBind<FindItemViewModel> findItemBinding = (itemBinding, position, item) -> itemBinding.set(BR.itemVm, R.layout.ht_item_find);


    public HTFindFragmentViewModel(@NonNull Application application) {
        super(application);
        FindItemViewModel itemViewModel = new FindItemViewModel(this);
        itemViewModel.title.set("房贷利率");
        itemViewModel.clickable.set(true);

        itemViewModel.icon.set(R.drawable.ht_ui2_house_loan);
        // Each URL is read once here, when the view model is built, and stored in the item's
        // field. The remaining entries below follow the same pattern.
        itemViewModel.url.set(ApiUrlConfig.getInstance().getHouseRateUrl());
        findItems.add(itemViewModel);

        FindItemViewModel itemViewModel2 = new FindItemViewModel(this);
        itemViewModel2.title.set("工资计算");
        itemViewModel2.clickable.set(true);
        itemViewModel2.icon.set(R.drawable.ht_ui2_salary);
        itemViewModel2.url.set(ApiUrlConfig.getInstance().getWxyjUrl());

        findItems.add(itemViewModel2);

        FindItemViewModel itemViewModel3 = new FindItemViewModel(this);
        itemViewModel3.title.set("年终奖计算");
        itemViewModel3.clickable.set(true);
        itemViewModel3.icon.set(R.drawable.ht_ui2_annual_bonus);
        itemViewModel3.url.set(ApiUrlConfig.getInstance().getBonusUrl());
        findItems.add(itemViewModel3);


        FindItemViewModel itemViewModel4 = new FindItemViewModel(this);
        itemViewModel4.title.set("车贷计算");
        itemViewModel4.clickable.set(true);
        itemViewModel4.icon.set(R.drawable.ht_ui2_auto_loan);
        itemViewModel4.url.set(ApiUrlConfig.getInstance().getCarloanUrl());
        findItems.add(itemViewModel4);

        FindItemViewModel itemViewModel5 = new FindItemViewModel(this);
        itemViewModel5.title.set("分期还款");
        itemViewModel5.clickable.set(true);
        itemViewModel5.icon.set(R.drawable.ht_ui2_repayment);
        itemViewModel5.url.set(ApiUrlConfig.getInstance().getBankCalcUrl());
        // This fifth entry, the last one added, appears at the end of the list.
        findItems.add(itemViewModel5);

    }


}
