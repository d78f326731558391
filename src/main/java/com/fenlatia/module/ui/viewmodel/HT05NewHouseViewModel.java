/*
 * Supplies the six step labels and matching selector drawables for a new-house buying guide.
 * steps[i] pairs with stepIcons[i], so both arrays must keep the same length and order.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.fenlatia.module.R;

public class HT05NewHouseViewModel extends BaseViewModel {

    public String[] steps = new String[]{"买房准备", "看房选房", "订房签约", "贷款办理", "收房验房", "退房维权"};
    public int[] stepIcons = new int[]{
            R.drawable.ht05_selector_prepare,
            R.drawable.ht05_selector_house_selection,
            R.drawable.ht05_selector_booking_contract,
            R.drawable.ht05_selector_loan,
            R.drawable.ht05_selector_house_inspection,
            R.drawable.ht05_selector_check_out
    };


    public HT05NewHouseViewModel(@NonNull Application application) {
        super(application);
    }

}
