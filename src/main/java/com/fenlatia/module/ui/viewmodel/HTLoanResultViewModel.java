/*
 * Exposes one result row as observable fields for data binding, so a bound layout updates when set
 * is called on a field with a new value. The fields start null, and the two progress values start
 * at 0, until a caller fills them; this class computes nothing itself.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mibelia.frame.base.BaseViewModel;

/**
 * 一行计算结果（月供 / 总利息 / 还款总额），同时给出两种还款方式的数值：
 * moneyValue 为等额本金，rateValue 为等额本息，payUnit 为单位；otherValue 为"每月递减"文字，
 * otherValueInt 为每月递减金额；progressMoney / progressInterest 为两者对比的进度（0-100）。
 */
public class HTLoanResultViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> moneyValue = new ObservableField<>();
    public ObservableField<String> rateValue = new ObservableField<>();
    public ObservableField<String> payUnit = new ObservableField<>();
    public ObservableField<String> otherValue = new ObservableField<>();
    public ObservableField<String> otherValueInt = new ObservableField<>();
    public ObservableInt progressMoney = new ObservableInt();
    public ObservableInt progressInterest = new ObservableInt();

    public HTLoanResultViewModel(Application application) {
        super(application);
    }
}
