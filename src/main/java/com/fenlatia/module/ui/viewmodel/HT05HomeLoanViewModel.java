/*
 * Holds the state of a home-loan calculator screen for data binding: the chosen repayment mode,
 * loan type, calculation mode and term unit, the text inputs and results, and a set of visibility
 * flags for the input panels. Button handlers write the tapped option's text into loanType,
 * calcMode or mortgageType. A shared callback then recomputes the panel flags from loanType and
 * calcMode. Picker dialogs are built in initData from the static option arrays, and each writes
 * the user's choice back into its matching text field, so initData must run before any onShow
 * handler.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mibelia.frame.base.BaseViewModel;
import com.fenlatia.module.ui.widget.RateYearsDialog;
import com.fenlatia.module.ui.widget.SingleWheelDialog;
import com.fenlatia.module.ui.widget.YearMonthPickerDialog;

public class HT05HomeLoanViewModel extends BaseViewModel {
    /*还款模式*/
    public ObservableField<String> repaymentMode = new ObservableField<>(RepaymentTypes.equalInstallment);
    /*贷款类型*/
    public ObservableField<String> loanType = new ObservableField<>(LoanTypes.commercial);
    /*计算方式*/
    public ObservableField<String> calcMode = new ObservableField<>(CalcModes.totalLoan);

    /*还款期限类型*/
    public ObservableField<String> mortgageType = new ObservableField<>(MortgageTermUnits.byYears);
    /*按单价面积计算时隐藏*/
    public ObservableInt priceAreaVisibility = new ObservableInt(View.VISIBLE);
    /*组合贷款时隐藏*/
    public ObservableInt combinationVisibility = new ObservableInt(View.VISIBLE);

    /**
     * The flags from here through combinedPanelVisibility are written only by
     * PropertyChangeListener, which sets each of them to VISIBLE or GONE in every branch it takes.
     */
    public ObservableInt areaPanelVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt unitPricePanelVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt commercialPanelVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt commercialRatePanelVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt commercialTermPanelVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt commercialExtraVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt fundPanelVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt fundRatePanelVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt fundTermPanelVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt combinedPanelVisibility = new ObservableInt(View.VISIBLE);

    public ObservableField<String> downPaymentText = new ObservableField<>();
    /**
     * These are the nine wheel options. Index 2 is the default both for downPaymentRatioText and
     * for the wheel's starting position in initData.
     */
    public static final String[] downPaymentRatios = new String[]{"1成", "2成", "3成", "4成", "5成", "6成", "7成", "8成", "9成"};
    private SingleWheelDialog downPaymentDialog;
    public ObservableField<String> textLoanBusinessMoney = new ObservableField<>();
    /*单价、面积、公积金贷款金额输入*/
    public ObservableField<String> textUnitPrice = new ObservableField<>();
    public ObservableField<String> textArea = new ObservableField<>();
    public ObservableField<String> textLoanReserveMoney = new ObservableField<>();
    /**
     * Static arrays are filled when the class loads, before any instance field runs. That is why
     * this line and rateTypeText can index downPaymentRatios and rateTypes, even though rateTypes
     * is declared further down.
     */
    public ObservableField<String> downPaymentRatioText = new ObservableField<>(downPaymentRatios[2]);
    public ObservableField<String> textLoanBusinessRate = new ObservableField<>();
    public ObservableField<String> rateTypeText = new ObservableField<>(rateTypes[0]);
    public ObservableField<String> monthlyPaymentText = new ObservableField<>();
    public ObservableField<String> totalInterestText = new ObservableField<>();
    public ObservableField<String> reserveDateText = new ObservableField<>();

    /**
     * These two fields are left unset here because mortgageTerms is only filled inside the
     * constructor. They are assigned after that loop, so their initial text is never null.
     */
    public ObservableField<String> businessPeriodText;
    public ObservableField<String> reservePeriodText;
    /**
     * This array is shared by all instances, and each construction rewrites the same thirty
     * labels.
     */
    public static final String[] mortgageTerms = new String[30];

    /**
     * 商贷页面 基准利率的弹框
     * 定义基准利率的数组
     */
    public static final String[] rateTypes = new String[]{"LPR利率", "基准利率", "基准利率转LPR利率"};

    /*商贷弹窗*/
    private SingleWheelDialog businessArithmeticDialog;
    private SingleWheelDialog businessPeriodsDialog;
    private RateYearsDialog businessRatePopup;
    private SingleWheelDialog reservePeriodsDialog;
    private YearMonthPickerDialog timerDialog;

    public HT05HomeLoanViewModel(@NonNull Application application) {
        super(application);
        // One callback serves all three fields. ObservableField only notifies when the value
        // actually changes, so the callback is also run once here to set the panel flags for
        // the initial values.
        PropertyChangeListener listener = new PropertyChangeListener();
        loanType.addOnPropertyChangedCallback(listener);
        calcMode.addOnPropertyChangedCallback(listener);
        mortgageType.addOnPropertyChangedCallback(listener);
        listener.onPropertyChanged(null, 0);
        for (int i = 0; i < mortgageTerms.length; i++) {
            int value = i + 1;
            // For i = 0 the value is 1, which gives "1年 (12期)". For i = 29 it gives "30年 (360期)",
            // so the label's period count is always the year count times 12.
            mortgageTerms[i] = value + "年 (" + value * 12 + "期)";
        }
        // Index 19 holds "20年 (240期)". The two term wheels in initData also start at index 19, so
        // field and wheel agree before the user picks anything.
        businessPeriodText = new ObservableField<>(mortgageTerms[19]);
        reservePeriodText = new ObservableField<>(mortgageTerms[19]);
    }


    /**
     * Creates every dialog against the given Activity. Each SingleWheelDialog gets an option array
     * and a start index that matches its field's initial value, and its callback stores the picked
     * string. The onShow handlers dereference these fields, so they throw a NullPointerException
     * if called before this method.
     */
    public void initData(Activity activity) {
        downPaymentDialog = new SingleWheelDialog(activity, this, downPaymentRatios, 2);
        downPaymentDialog.setOnCallbackListener((type, position, data) -> downPaymentRatioText.set(data));
        /*商贷页面*/
        businessArithmeticDialog = new SingleWheelDialog(activity, this, rateTypes, 0);
        businessArithmeticDialog.setOnCallbackListener((type, position, data) -> rateTypeText.set(data));
        businessPeriodsDialog = new SingleWheelDialog(activity, this, mortgageTerms, 19);
        businessPeriodsDialog.setOnCallbackListener((type, position, data) -> businessPeriodText.set(data));
        // Unlike the wheels, this dialog gets no callback here, so nothing in this class receives
        // its result.
        businessRatePopup = new RateYearsDialog(activity, this,"businessPop");

        reservePeriodsDialog = new SingleWheelDialog(activity, this, mortgageTerms, 19);
        reservePeriodsDialog.setOnCallbackListener((type, position, data) -> reservePeriodText.set(data));

        // The picked year and month strings are joined into one label, in the form year + "年-" +
        // month + "月".
        timerDialog = new YearMonthPickerDialog(activity, this, (yearIndex,  yearStr,monthIndex,  monthStr) ->
                reserveDateText.set(yearStr + "年-" + monthStr + "月"), null);
    }

    /**
     * The clicked view must be a TextView whose text equals a CalcModes string. Setting calcMode
     * fires PropertyChangeListener. priceAreaVisibility is then set separately, and becomes GONE
     * only for unitPriceArea.
     */
    public void onCalculateMode(View view) {
        TextView textView = (TextView) view;
        String data = textView.getText().toString();
        calcMode.set(data);
        priceAreaVisibility.set(TextUtils.equals(data, CalcModes.unitPriceArea) ? View.GONE : View.VISIBLE);
    }

    public void onLoanType(View view) {
        TextView textView = (TextView) view;
        String data = textView.getText().toString();
        loanType.set(data);
        // combinationVisibility is kept outside the listener and becomes GONE only when the tapped
        // text equals LoanTypes.combined.
        combinationVisibility.set(TextUtils.equals(data, LoanTypes.combined) ? View.GONE : View.VISIBLE);
    }

    public void onMortgage(View view) {
        TextView textView = (TextView) view;
        String data = textView.getText().toString();
        // This change also fires the shared callback, but its branches read only loanType and
        // calcMode.
        mortgageType.set(data);
    }

    //商贷 公积金 还款方式
    public void onRepaymentMode(View view) {
        // This reads the view's tag rather than its text. The bound view must therefore carry a
        // tag equal to a RepaymentTypes string, and a view with no tag makes toString throw.
        String data = view.getTag().toString();
        repaymentMode.set(data);
    }


    public void onShowDownPayment(View view) {
        downPaymentDialog.show();
    }

    public void onShowLoanBusinessArithmetic(View view) {
        businessArithmeticDialog.show();
    }

    /*商贷页面*/
    public void onShowLoanBusinessPeriods(View view) {
        businessPeriodsDialog.show();
    }

    /*商贷里面的基准利率*/
    public void onShowLoanBusinessRate(View view){
        businessRatePopup.show();
    }


    public void onShowLoanReservePeriods(View view) {
        reservePeriodsDialog.show();
    }

    public void onShowTimerDialog(View view) {
        timerDialog.show();
    }

    /**
     * These strings serve both as display text and as comparison keys. Editing one changes which
     * button text matches it in the handlers and in PropertyChangeListener.
     */
    public static class MortgageTermUnits {
        public static String byYears = "按揭年数";
        public static String byPeriods = "按揭期数";
    }

    public static class CalcModes {
        public static String totalLoan = "贷款总额";
        public static String unitPriceArea = "单价, 面积";
    }

    public static class LoanTypes {
        public static String commercial = "商代贷款";
        public static String providentFund = "公积金贷款";
        public static String combined = "组合贷款";
    }

    public static class RepaymentTypes {
        public static String equalInstallment = "等额本息";
        public static String equalPrincipal = "等额本金";
    }

    /**
     * Ignores sender and propertyId and recomputes the flags from the current loanType and
     * calcMode, which is why the constructor can call it with null and 0. The branches cover
     * commercial or fund with a total amount, commercial or fund with unit price and area, and
     * combined with any calcMode. If loanType matches none of these, every flag keeps its previous
     * value.
     */
    public class PropertyChangeListener extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            /*商贷*/
            if (TextUtils.equals(loanType.get(), LoanTypes.commercial) && TextUtils.equals(calcMode.get(), CalcModes.totalLoan)) {
                commercialPanelVisibility.set(View.VISIBLE);
                commercialRatePanelVisibility.set(View.VISIBLE);
                commercialTermPanelVisibility.set(View.VISIBLE);
                commercialExtraVisibility.set(View.VISIBLE);

                combinedPanelVisibility.set(View.VISIBLE);
                // For commercial with a total amount, only the commercial group is shown. The
                // area, unit-price and all fund panels are hidden.
                areaPanelVisibility.set(View.GONE);
                unitPricePanelVisibility.set(View.GONE);
                fundPanelVisibility.set(View.GONE);
                fundRatePanelVisibility.set(View.GONE);
                fundTermPanelVisibility.set(View.GONE);
            } else if (TextUtils.equals(loanType.get(), LoanTypes.providentFund) && TextUtils.equals(calcMode.get(), CalcModes.totalLoan)) {
                /*公积金贷款*/
                fundPanelVisibility.set(View.VISIBLE);
                fundRatePanelVisibility.set(View.VISIBLE);
                fundTermPanelVisibility.set(View.VISIBLE);
                combinedPanelVisibility.set(View.VISIBLE);

                commercialPanelVisibility.set(View.GONE);
                unitPricePanelVisibility.set(View.GONE);
                commercialRatePanelVisibility.set(View.GONE);
                commercialTermPanelVisibility.set(View.GONE);
                commercialExtraVisibility.set(View.GONE);
                areaPanelVisibility.set(View.GONE);
            } else if (TextUtils.equals(loanType.get(), LoanTypes.commercial) && TextUtils.equals(calcMode.get(), CalcModes.unitPriceArea)) {
                // With unit price and area, the area and unit-price panels replace the commercial
                // amount panel. The commercial rate, term and extra panels stay visible.
                areaPanelVisibility.set(View.VISIBLE);
                unitPricePanelVisibility.set(View.VISIBLE);
                commercialRatePanelVisibility.set(View.VISIBLE);
                commercialTermPanelVisibility.set(View.VISIBLE);
                commercialExtraVisibility.set(View.VISIBLE);
                combinedPanelVisibility.set(View.VISIBLE);

                commercialPanelVisibility.set(View.GONE);
                fundPanelVisibility.set(View.GONE);
                fundRatePanelVisibility.set(View.GONE);
                fundTermPanelVisibility.set(View.GONE);
            } else if (TextUtils.equals(loanType.get(), LoanTypes.providentFund) && TextUtils.equals(calcMode.get(), CalcModes.unitPriceArea)) {
                areaPanelVisibility.set(View.VISIBLE);
                unitPricePanelVisibility.set(View.VISIBLE);
                fundRatePanelVisibility.set(View.VISIBLE);
                fundTermPanelVisibility.set(View.VISIBLE);
                combinedPanelVisibility.set(View.VISIBLE);

                // This mirrors the commercial unit-price case: the fund amount panel is hidden
                // while the fund rate and term panels stay visible.
                fundPanelVisibility.set(View.GONE);
                commercialPanelVisibility.set(View.GONE);
                commercialRatePanelVisibility.set(View.GONE);
                commercialTermPanelVisibility.set(View.GONE);
                commercialExtraVisibility.set(View.GONE);
            } else if (TextUtils.equals(loanType.get(), LoanTypes.combined)) {
                commercialPanelVisibility.set(View.VISIBLE);
                commercialRatePanelVisibility.set(View.VISIBLE);
                commercialTermPanelVisibility.set(View.VISIBLE);
                commercialExtraVisibility.set(View.VISIBLE);
                combinedPanelVisibility.set(View.VISIBLE);

                fundPanelVisibility.set(View.VISIBLE);
                fundRatePanelVisibility.set(View.VISIBLE);
                fundTermPanelVisibility.set(View.VISIBLE);
                areaPanelVisibility.set(View.GONE);
                unitPricePanelVisibility.set(View.GONE);

            }
        }
    }

}
