/*
 * Supplies the six step labels and matching selector drawables for a second-hand house guide. It
 * pairs steps[i] with stepIcons[i] in the same way as the new-house guide, with a pay-tax step
 * before house inspection.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.fenlatia.module.R;

public class HT05SecondHouseViewModel extends BaseViewModel {


    public String[] steps = new String[]{"买房准备", "看房选房", "订房签约", "贷款办理", "缴税过户", "收房验房"};
    public int[] stepIcons = new int[]{
            R.drawable.ht05_selector_prepare,
            R.drawable.ht05_selector_house_selection,
            R.drawable.ht05_selector_booking_contract,
            R.drawable.ht05_selector_loan,
            R.drawable.ht05_selector_pay_tax,
            R.drawable.ht05_selector_house_inspection
    };

    public HT05SecondHouseViewModel(@NonNull Application application) {
        super(application);
    }
}
