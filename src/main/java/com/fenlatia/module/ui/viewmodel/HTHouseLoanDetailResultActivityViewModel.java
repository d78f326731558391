/*
 * Builds the repayment results for a mortgage calculator from a HouseLoanParams holding a
 * commercial part, a provident-fund part or both, picked by loanType 0, 1 or 2. It produces two
 * month-by-month schedules grouped by year: equal installments into businessGroups and equal
 * principal into providentGroups. The caller sets loanType, tabIndex and loanParams and then calls
 * initData, which fills the headline fields, builds both schedules, computes the equal-installment
 * totals and shows the tab tabIndex picks. Toggling isEqualMoney or isEqualRate later swaps the
 * adapter's list and the total and interest fields. Rates are applied per period and terms are
 * counted in periods, so a term of 360 yields up to 360 rows.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefUtils;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HouseLoanParams;
import com.fenlatia.module.ui.widget.RateResultAdapter;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HTHouseLoanDetailResultActivityViewModel extends BaseViewModel {

    /**
     * Loan mix: 0 commercial only, 1 provident only, 2 both. calculateResult and init branch on
     * it; any other value builds no schedule rows but still gets the equal-installment totals.
     */
    public int loanType;
    /**
     * 0 opens on equal installments, 1 on equal principal. Only initType reads it, so it must be
     * set before initData.
     */
    public int tabIndex = 0;
    public ObservableField<String> title1 = new ObservableField<>();
    public ObservableField<String> title2 = new ObservableField<>();
    public ObservableField<String> title3 = new ObservableField<>();
    public boolean enabled = true;
    public int layoutId = R.layout.ht_house_loan_result_group;

    /**
     * Must be assigned before initData, whose first step, init, dereferences it; the tab callbacks
     * read it too.
     */
    public HouseLoanParams loanParams;
    public ObservableField<String> allLoan = new ObservableField<>();
    public ObservableField<String> totalAmountWan = new ObservableField<>();
    public ObservableField<String> rateFee = new ObservableField<>();
    public ObservableField<String> loanTerm = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>("总利息(万)");
    /**
     * Field initializers run after super(application), so getApplication() already returns the
     * application here.
     */
    public RateResultAdapter adapter = new RateResultAdapter(getApplication());

    /**
     * Holds the equal-installment year groups for every loanType, despite the name;
     * providentGroups holds the equal-principal groups. calculateResult fills both, and the
     * adapter is pointed at one or the other.
     */
    private ArrayList<ItemListViewModel> businessGroups = new ArrayList<>();
    private ArrayList<ItemListViewModel> providentGroups = new ArrayList<>();
    /**
     * Two decimals, truncated rather than rounded once the constructor sets RoundingMode.DOWN:
     * 1234.567 shows as 1234.56, and 0.5 shows as 0.50 because of the #0 part of the pattern.
     */
    private DecimalFormat formatter = new DecimalFormat("#0.00");
    /**
     * Cached totals in yuan (principal plus interest) for each method. A value of 0 means not
     * computed yet, or no part had a positive amount and rate, and makes the tab code recompute.
     */
    private double totalEqualMoney;
    private double totalEqualRate;

    /**
     * Cached total interest for each method, passed to setRateFee whenever the matching tab is
     * shown.
     */
    private double totalEqualMoneyRateFee;
    private double totalEqualRateRateFee;

    /**
     * Receives whatever string the adapter reports through its callback; nothing else in this
     * class writes it.
     */
    public ObservableField<String> monthMoney = new ObservableField<>();

    //等额本息
    public ObservableBoolean isEqualMoney = new ObservableBoolean(tabIndex == 0);
    //等额本金
    public ObservableBoolean isEqualRate = new ObservableBoolean(tabIndex == 1);

    private final String uiType;

    public HTHouseLoanDetailResultActivityViewModel(Application application) {
        super(application);
        // DOWN truncates every displayed amount instead of rounding half up, so 9727.979 shows as
        // 9727.97.
        formatter.setRoundingMode(RoundingMode.DOWN);
        // Read once here; formatPeriodLabel compares it with "UI02" to choose the period label
        // style.
        uiType = SharedPrefUtils.getInstance().getString("HTUI_TYPE");

        adapter.setOnCallbackListener(data -> {
            monthMoney.set(data);
        });

        // Both flags were seeded while tabIndex was still 0, so isEqualMoney starts true and
        // isEqualRate false; initType sets them from the tabIndex the caller passed. Each callback
        // runs on every change but acts only when its flag turns true.
        isEqualMoney.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isEqualMoney.get()) {
                    adapter.resetData(businessGroups);
                    adapter.notifyDataSetChanged();
                    // calculateResult always fills totalEqualMoney during initData, so this branch
                    // normally reuses it. When it is 0, the recompute gives 0 again, which is
                    // cheap.
                    if (totalEqualMoney > 0) {
                        totalAmountWan.set("" + formatter.format(totalEqualMoney / 10000));
                        setRateFee(totalEqualMoneyRateFee);
                    } else {
                        calculateEqualMoney(loanParams);
                    }
                }
            }
        });
        isEqualRate.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isEqualRate.get()) {
                    adapter.resetData(providentGroups);
                    adapter.notifyDataSetChanged();
                    // totalEqualRate stays 0 until the equal-principal tab is first shown, so the
                    // first switch computes it here and later switches reuse the cache.
                    if (totalEqualRate > 0) {
                        totalAmountWan.set("" + formatter.format(totalEqualRate / 10000));
                        setRateFee(totalEqualRateRateFee);
                    } else {
                        calculateEqualRate(loanParams);
                    }
                }
            }
        });
    }

    /**
     * Order matters: init needs loanParams; calculateResult fills both group lists and the
     * equal-installment totals; the adapter gets the equal-installment list as a default; initType
     * then moves to the requested tab.
     */
    public void initData() {
        init();
        calculateResult(loanParams);

        adapter.resetData(businessGroups);
        adapter.notifyDataSetChanged();
        initType();
    }

    /**
     * ObservableBoolean.set notifies only when the value changes. For tabIndex 0 no callback fires
     * and the switch below does the work. For tabIndex 1 the isEqualRate callback runs first, so
     * the switch finds totalEqualRate already cached.
     */
    private void initType() {
        isEqualMoney.set(tabIndex == 0);
        isEqualRate.set(tabIndex == 1);
        switch (tabIndex) {
            case 0: //等额本息
                adapter.resetData(businessGroups);
                adapter.notifyDataSetChanged();
                if (totalEqualMoney > 0) {
                    totalAmountWan.set("" + formatter.format(totalEqualMoney / 10000));
                    setRateFee(totalEqualMoneyRateFee);
                } else {
                    calculateEqualMoney(loanParams);
                }
                break;
            case 1: //等额本金
                adapter.resetData(providentGroups);
                adapter.notifyDataSetChanged();
                if (totalEqualRate > 0) {
                    totalAmountWan.set("" + formatter.format(totalEqualRate / 10000));
                    setRateFee(totalEqualRateRateFee);
                } else {
                    calculateEqualRate(loanParams);
                }
                break;
        }
    }

    private void init() {
        // Amounts are kept in yuan and shown in units of 10,000. For example, 800000 + 200000
        // becomes 100.00.
        double totalWan = loanParams.getBusinessValue() + loanParams.getProvidentValue();
        allLoan.set(String.valueOf(formatter.format(totalWan / 10000)));

        // Term text: business 360 and provident 240 give "360+240"; a zero on one side shows only
        // the other. Both zero or negative leaves the text empty.
        String showText = "";
        if (loanParams.getBusinessTerm() == 0 && loanParams.getProvidentTerm() > 0) {
            showText = "" + loanParams.getProvidentTerm();
        } else if (loanParams.getProvidentTerm() == 0 && loanParams.getBusinessTerm() > 0) {
            showText = "" + loanParams.getBusinessTerm();
        } else if (loanParams.getBusinessTerm() > 0 && loanParams.getProvidentTerm() > 0) {
            showText = loanParams.getBusinessTerm() + "+" + loanParams.getProvidentTerm();
        }
        loanTerm.set(showText);

        // Column titles match what the schedule rows put in value, unit and hint. Mixed loans show
        // the provident payment, the commercial payment and their sum; single loans show
        // principal, interest and the payment.
        if (loanType == 2) {
            title1.set("公积金还款");
            title2.set("商贷还款");
            title3.set("还款总计");
        } else {
            title1.set("本金(元)");
            title2.set("利息(元)");
            title3.set("月供(元)");
        }
    }

    /**
     * Builds both schedules for the chosen mix, then always computes equal-installment totals,
     * because the callbacks and initType only compute equal-principal totals when they are needed.
     */
    private void calculateResult(HouseLoanParams params) {
        if (loanType == 1) {
            calculateProvident(params);
        } else if (loanType == 2) {
            calculateMix(params);
        } else if (loanType == 0) {
            calculateBusiness(params);
        }
        calculateEqualMoney(loanParams);
    }

    //商贷计算
    private void calculateBusiness(HouseLoanParams params) {
        // year counts the year groups. month is the 1-based number of the next period across the
        // whole loan and never resets between groups.
        int year = 1;
        int month = 1;
        // Integer division: a term of 360 gives 30, and rows stop once month passes termYear * 12.
        int termYear = params.getBusinessTerm() / 12;
        double totalMoney = params.getBusinessValue();

        // firstYearMonth returns null for an empty start month. Group titles then read 第N年, and
        // row labels show the position within the year instead of a calendar month.
        int[] yearMonth = firstYearMonth(params.getStartMonth());
        boolean isHaveDate = yearMonth != null;
        int firstYear = 0;
        int firstMonth = 0;
        if (isHaveDate) {
            firstYear = yearMonth[0];
            firstMonth = yearMonth[1];
        }
        // termYear + 1 groups allow for a start month other than January. For a 12-period loan
        // starting in March, the first group holds March to December (10 rows) and a second group
        // holds January and February; the month bound ends the loop.
        while (year <= termYear + 1 && month <= termYear * 12) {
            ItemListViewModel group = new ItemListViewModel(this);
            if (isHaveDate) {
                group.title.set((firstYear + year - 1) + "年");
            } else {
                group.title.set("第" + (year) + "年");
            }
            ArrayList<FormItemViewModel> items = new ArrayList<>();
            for (int m = 1; m <= 12 && month <= termYear * 12; m++) {
                FormItemViewModel item = new FormItemViewModel(this);

                if (isHaveDate) {
                    String monthText = "";
                    if (year == 1) {
                        // firstMonth is zero-based, so a March start gives 2, and m = 1 gives 3,
                        // "03月". Reaching 13 ends the short first year. month has not been
                        // advanced, so the next group resumes at the same period.
                        int tmpMonth = m + firstMonth;
                        if (tmpMonth > 12) {
                            break;
                        }
                        monthText = (tmpMonth < 10 ? "0" : "") + tmpMonth + "月";
                    } else {
                        monthText = (m < 10 ? "0" : "") + m + "月";
                    }
                    // The post-increment labels the current period and leaves month on the next
                    // one, which is why the amounts below use month - 1.
                    item.label.set(formatPeriodLabel(monthText, (month++) + "期"));
                } else {
                    item.label.set(m + "期");
                    month++;
                }

                // Equal installments, using the original amount, rate and term for period month -
                // 1. For 120000 at 0.005 over 12 periods, period 1 gives about 9727.97 principal
                // and 600.00 interest, 10327.97 in all.
                double principalPart = getEqualRateMonthMoney(params.getBusinessValue(), params.getBusinessRate(), params.getBusinessTerm(), month - 1);
                double interestPart = getEqualRateMonthRate(params.getBusinessValue(), params.getBusinessRate(), params.getBusinessTerm(), month - 1);
                double monthPay = principalPart + interestPart;
                totalMoney = totalMoney - principalPart;
                // Repeated floating subtraction can leave a tiny negative balance on the last row,
                // so it is clamped before display.
                if (totalMoney < 0) {
                    totalMoney = 0;
                }

                // value, unit, hint and tag feed the principal, interest and payment columns
                // titled in init, plus the remaining balance.
                item.value.set(formatter.format(principalPart));  //本金部分
                item.unit.set(formatter.format(interestPart));    //利息部分
                item.hint.set(formatter.format(monthPay));        //月供
                item.tag.set(formatter.format(totalMoney));       //剩余
                items.add(item);
            }

            group.setItemData(items);
            businessGroups.add(group);
            year++;
        }

        // The second pass restarts the balance and period counter and builds the equal-principal
        // schedule into providentGroups, reusing the same calendar grouping.
        totalMoney = params.getBusinessValue();
        month = 1;
        for (int n = 1; n <= termYear + 1 && month <= termYear * 12; n++) {
            ItemListViewModel group = new ItemListViewModel(this);
            if (isHaveDate) {
                group.title.set((firstYear + n - 1) + "年");
            } else {
                group.title.set("第" + n + "年");
            }
            ArrayList<FormItemViewModel> items = new ArrayList<>();
            for (int k = 1; k < 13 && month <= termYear * 12; k++) {
                FormItemViewModel item = new FormItemViewModel(this);
                if (isHaveDate) {
                    String monthText = "";
                    if (n == 1) {
                        int tmpMonth = k + firstMonth;
                        if (tmpMonth > 12) {
                            break;
                        }
                        monthText = (tmpMonth < 10 ? "0" : "") + tmpMonth + "月";
                    } else {
                        monthText = (k < 10 ? "0" : "") + k + "月";
                    }
                    item.label.set(formatPeriodLabel(monthText, (month++) + "期"));
                } else {
                    item.label.set(k + "期");
                    month++;
                }

                // Principal is the same every period, while interest is charged on the balance
                // before this period's principal. For 120000 at 0.005 over 12 periods, that is
                // 10000 + 600 = 10600, leaving 110000, so the next interest is 550.
                double principalPart = getEqualMoneyMonthMoney(params.getBusinessValue(), params.getBusinessTerm());
                double interestPart = getEqualMoneyMonthRate(totalMoney, params.getBusinessRate());
                double monthPay = principalPart + interestPart;
                totalMoney = totalMoney - principalPart;
                if (totalMoney <= 0) {
                    totalMoney = 0;
                }

                item.value.set(formatter.format(principalPart));
                item.unit.set(formatter.format(interestPart));
                item.hint.set(formatter.format(monthPay));
                item.tag.set(formatter.format(totalMoney));
                items.add(item);
            }

            group.setItemData(items);
            providentGroups.add(group);
        }
    }

    //公积金计算
    private void calculateProvident(HouseLoanParams params) {
        // Mirrors calculateBusiness step for step with the provident amount, rate and term. Its
        // equal-installment rows still go to businessGroups and its equal-principal rows to
        // providentGroups.
        int year = 1;
        int month = 1;
        int termYear = params.getProvidentTerm() / 12;
        double totalMoney = params.getProvidentValue();

        int[] yearMonth = firstYearMonth(params.getStartMonth());
        boolean isHaveDate = yearMonth != null;
        int firstYear = 0;
        int firstMonth = 0;
        if (isHaveDate) {
            firstYear = yearMonth[0];
            firstMonth = yearMonth[1];
        }
        while (year <= termYear + 1 && month <= termYear * 12) {
            ItemListViewModel group = new ItemListViewModel(this);
            if (isHaveDate) {
                group.title.set((firstYear + year - 1) + "年");
            } else {
                group.title.set("第" + year + "年");
            }

            ArrayList<FormItemViewModel> items = new ArrayList<>();
            for (int m = 1; m <= 12 && month <= termYear * 12; m++) {
                FormItemViewModel item = new FormItemViewModel(this);

                if (isHaveDate) {
                    String monthText = "";
                    if (year == 1) {
                        int tmpMonth = m + firstMonth;
                        if (tmpMonth > 12) {
                            break;
                        }
                        monthText = (tmpMonth < 10 ? "0" : "") + tmpMonth + "月";
                    } else {
                        monthText = (m < 10 ? "0" : "") + m + "月";
                    }

                    item.label.set(formatPeriodLabel(monthText, (month++) + "期"));
                } else {
                    item.label.set(m + "期");
                    month++;
                }

                // Period month - 1 again, since month was already advanced when the label was
                // built.
                double principalPart = getEqualRateMonthMoney(params.getProvidentValue(), params.getProvidentRate(), params.getProvidentTerm(), month - 1);
                double interestPart = getEqualRateMonthRate(params.getProvidentValue(), params.getProvidentRate(), params.getProvidentTerm(), month - 1);
                double monthPay = principalPart + interestPart;
                totalMoney = totalMoney - principalPart;
                if (totalMoney < 0) {
                    totalMoney = 0;
                }
                item.value.set(formatter.format(principalPart));
                item.unit.set(formatter.format(interestPart));
                item.hint.set(formatter.format(monthPay));
                item.tag.set(formatter.format(totalMoney));
                items.add(item);
            }

            group.setItemData(items);
            businessGroups.add(group);
            year++;
        }

        // Resetting both the balance and month is required; otherwise the equal-principal pass
        // would start from the last period of the first pass and produce no rows.
        totalMoney = params.getProvidentValue();
        month = 1;
        for (int n = 1; n <= termYear + 1 && month <= termYear * 12; n++) {
            ItemListViewModel group = new ItemListViewModel(this);
            if (isHaveDate) {
                group.title.set((firstYear + n - 1) + "年");
            } else {
                group.title.set("第" + n + "年");
            }
            ArrayList<FormItemViewModel> items = new ArrayList<>();
            for (int k = 1; k < 13 && month <= termYear * 12; k++) {
                FormItemViewModel item = new FormItemViewModel(this);
                if (isHaveDate) {
                    String monthText = "";
                    if (n == 1) {
                        int tmpMonth = k + firstMonth;
                        if (tmpMonth > 12) {
                            break;
                        }
                        monthText = (tmpMonth < 10 ? "0" : "") + tmpMonth + "月";
                    } else {
                        monthText = (k < 10 ? "0" : "") + k + "月";
                    }
                    item.label.set(formatPeriodLabel(monthText, (month++) + "期"));
                } else {
                    item.label.set(k + "期");
                    month++;
                }
                // The principal slice is fixed at amount / term, and interest follows the falling
                // balance, so the payment drops each period.
                double principalPart = getEqualMoneyMonthMoney(params.getProvidentValue(), params.getProvidentTerm());
                double interestPart = getEqualMoneyMonthRate(totalMoney, params.getProvidentRate());
                double monthPay = principalPart + interestPart;
                totalMoney = totalMoney - principalPart;
                if (totalMoney <= 0) {
                    totalMoney = 0;
                }

                item.value.set(formatter.format(principalPart));
                item.unit.set(formatter.format(interestPart));
                item.hint.set(formatter.format(monthPay));
                item.tag.set(formatter.format(totalMoney));
                items.add(item);
            }

            group.setItemData(items);
            providentGroups.add(group);
        }
    }

    /**
     * Schedules run as long as the longer of the two loans. For provident 240 and business 360,
     * termYear is 30, and the provident share drops out after period 240.
     */
    private void calculateMix(HouseLoanParams params) {
        int year = 1;
        int month = 1;
        int termYear = 0;
        // Compared in periods; when the terms are equal, the business term is used, which gives
        // the same count.
        if (params.getProvidentTerm() - params.getBusinessTerm() > 0) {
            termYear = params.getProvidentTerm() / 12;
        } else {
            termYear = params.getBusinessTerm() / 12;
        }
        int providentTermYear = params.getProvidentTerm() / 12;
        int businessTermYear = params.getBusinessTerm() / 12;

        // The first pass tracks one combined balance for both parts; a part's principal stops
        // reducing it once that part's share is zeroed.
        double totalMoney = params.getBusinessValue() + params.getProvidentValue();
        int[] yearMonth = firstYearMonth(params.getStartMonth());
        boolean isHaveDate = yearMonth != null;
        int firstYear = 0;
        int firstMonth = 0;
        if (isHaveDate) {
            firstYear = yearMonth[0];
            firstMonth = yearMonth[1];
        }

        while (year <= termYear + 1 && month <= termYear * 12) {
            ItemListViewModel group = new ItemListViewModel(this);
            if (isHaveDate) {
                group.title.set((firstYear + year - 1) + "年");
            } else {
                group.title.set("第" + year + "年");
            }
            ArrayList<FormItemViewModel> items = new ArrayList<>();

            for (int m = 1; m <= 12 && month <= termYear * 12; m++) {
                FormItemViewModel item = new FormItemViewModel(this);

                if (isHaveDate) {
                    String monthText = "";
                    if (year == 1) {
                        int tmpMonth = m + firstMonth;
                        if (tmpMonth > 12) {
                            break;
                        }
                        monthText = (tmpMonth < 10 ? "0" : "") + tmpMonth + "月";
                    } else {
                        monthText = (m < 10 ? "0" : "") + m + "月";
                    }
                    item.label.set(formatPeriodLabel(monthText, (month++) + "期"));
                } else {
                    item.label.set(m + "期");
                    month++;
                }

                // Business principal and interest go to businessPrincipal and businessInterest,
                // provident ones to providentPrincipal and providentInterest. providentPayment and
                // businessPayment fill the 公积金还款 and 商贷还款 columns labelled in init.
                double businessPrincipal = getEqualRateMonthMoney(params.getBusinessValue(), params.getBusinessRate(), params.getBusinessTerm(), month - 1);
                double providentPrincipal = getEqualRateMonthMoney(params.getProvidentValue(), params.getProvidentRate(), params.getProvidentTerm(), month - 1);
                double businessInterest = getEqualRateMonthRate(params.getBusinessValue(), params.getBusinessRate(), params.getBusinessTerm(), month - 1);
                double providentInterest = getEqualRateMonthRate(params.getProvidentValue(), params.getProvidentRate(), params.getProvidentTerm(), month - 1);

                double businessPayment = businessPrincipal + businessInterest;
                double providentPayment = providentPrincipal + providentInterest;

                // once the shorter loan is paid off, its share drops to zero (counted in periods:
                // a group is a calendar year, which only matches a loan year for a January start)
                if (businessTermYear > providentTermYear && month - 1 > providentTermYear * 12) {
                    providentPayment = 0;
                    providentPrincipal = 0;
                } else if (businessTermYear < providentTermYear && month - 1 > businessTermYear * 12) {
                    businessPayment = 0;
                    businessPrincipal = 0;
                }

                // A zero-amount part adds nothing here because the payment helpers return 0 for a
                // zero amount.
                totalMoney = totalMoney - (businessPrincipal + providentPrincipal);
                if (totalMoney < 0) {
                    totalMoney = 0;
                }
                item.value.set(formatter.format(providentPayment));
                item.unit.set(formatter.format(businessPayment));
                item.hint.set(formatter.format(businessPayment + providentPayment));
                item.tag.set(formatter.format(totalMoney));
                items.add(item);
            }

            group.setItemData(items);
            businessGroups.add(group);
            year++;
        }

        // The equal-principal pass keeps separate balances because each part's interest uses its
        // own rate on its own remaining principal.
        double totalBusinessMoney = params.getBusinessValue();
        double totalProvidentMoney = params.getProvidentValue();
        month = 1;
        for (int n = 1; n <= termYear + 1 && month <= termYear * 12; n++) {
            ItemListViewModel group = new ItemListViewModel(this);
            if (isHaveDate) {
                group.title.set((firstYear + n - 1) + "年");
            } else {
                group.title.set("第" + n + "年");
            }

            ArrayList<FormItemViewModel> items = new ArrayList<>();
            for (int k = 1; k < 13 && month <= termYear * 12; k++) {
                FormItemViewModel item = new FormItemViewModel(this);
                if (isHaveDate) {
                    String monthText = "";
                    if (n == 1) {
                        int tmpMonth = k + firstMonth;
                        if (tmpMonth > 12) {
                            break;
                        }
                        monthText = (tmpMonth < 10 ? "0" : "") + tmpMonth + "月";
                    } else {
                        monthText = (k < 10 ? "0" : "") + k + "月";
                    }
                    item.label.set(formatPeriodLabel(monthText, (month++) + "期"));
                } else {
                    item.label.set(k + "期");
                    month++;
                }
                double businessPrincipal = getEqualMoneyMonthMoney(params.getBusinessValue(), params.getBusinessTerm());
                double providentPrincipal = getEqualMoneyMonthMoney(params.getProvidentValue(), params.getProvidentTerm());
                double businessInterest = getEqualMoneyMonthRate(totalBusinessMoney, params.getBusinessRate());
                double providentInterest = getEqualMoneyMonthRate(totalProvidentMoney, params.getProvidentRate());
                double businessPayment = businessPrincipal + businessInterest;
                double providentPayment = providentPrincipal + providentInterest;

                // Same cut-off as the first pass. Only the payment and principal are zeroed, which
                // is enough because the interest variables are not used again after the payments
                // are summed.
                if (businessTermYear > providentTermYear && month - 1 > providentTermYear * 12) {
                    providentPayment = 0;
                    providentPrincipal = 0;
                } else if (businessTermYear < providentTermYear && month - 1 > businessTermYear * 12) {
                    businessPayment = 0;
                    businessPrincipal = 0;
                }

                double totalMonth = businessPayment + providentPayment;

                totalBusinessMoney = totalBusinessMoney - businessPrincipal;
                totalProvidentMoney = totalProvidentMoney - providentPrincipal;
                // Only the displayed combined balance is clamped at 0; the per-part balances keep
                // any tiny floating remainder.
                totalMoney = totalProvidentMoney + totalBusinessMoney;
                if (totalMoney <= 0) {
                    totalMoney = 0;
                }

                item.value.set(formatter.format(providentPayment));
                item.unit.set(formatter.format(businessPayment));
                item.hint.set(formatter.format(totalMonth));
                item.tag.set(formatter.format(totalMoney));
                items.add(item);
            }

            group.setItemData(items);
            providentGroups.add(group);
        }
    }

    /**
     * 计算等额本息第N月应还的本金
     * @param totalMoney 贷款总金额
     * @param monthlyInterestRate 月利率
     * @param totalMonth 贷款期数
     * @param month      第N月
     * @return 当月本金
     */
    private double getEqualRateMonthMoney(double totalMoney, double monthlyInterestRate, int totalMonth, int month) {
        // A zero amount returns 0 directly, so the empty side of a mixed loan adds nothing to a
        // row.
        if (0 == totalMoney) return 0;
        Logger.i("本金---期数=", month);
        return totalMoney * monthlyInterestRate * Math.pow(1 + monthlyInterestRate, (double) month - 1) / (Math.pow(1 + monthlyInterestRate, totalMonth) - 1);
    }

    /**
     * 计算等额本息第N月应还的利息
     * @param totalMoney 贷款总金额
     * @param monthlyInterestRate 月利率
     * @param totalMonth 贷款期数
     * @param month      第N月
     * @return 当月利息
     */
    private double getEqualRateMonthRate(Double totalMoney, double monthlyInterestRate, int totalMonth, int month) {
        if (0 == totalMoney) return 0;
        Logger.i("利息---期数=", month);
        return totalMoney * monthlyInterestRate * (Math.pow(1 + monthlyInterestRate, totalMonth) - Math.pow(1 + monthlyInterestRate, (float) month - 1)) / (Math.pow(1 + monthlyInterestRate, totalMonth) - 1);
    }

    /**
     * 计算等额本金每月应还的本金
     * @param totalMoney 贷款总金额
     * @param totalMonth 贷款期数
     * @return 每月本金
     */
    private double getEqualMoneyMonthMoney(double totalMoney, int totalMonth) {
        if (0 == totalMoney) return 0;
        return totalMoney / totalMonth;
    }

    /**
     * 计算等额本金当月的利息
     * @param totalMoney 贷款剩余本金
     * @param monthlyInterestRate 每月利率
     * @return 当月利息
     */
    private double getEqualMoneyMonthRate(double totalMoney, double monthlyInterestRate) {
        if (0 == totalMoney) return 0;
        return totalMoney * monthlyInterestRate;
    }

    /**
     * Totals for equal installments. The fixed payment P·r·(1+r)^n / ((1+r)^n − 1) times n, minus
     * P, gives the interest, and the total is P plus that interest. For 120000 at 0.005 over 12,
     * the interest is about 3935.6 and the total about 123935.6, shown as 12.39.
     */
    private void calculateEqualMoney(HouseLoanParams params) {
        double totalBusinessPay = 0;
        double totalProvidentPay = 0;

        double totalBusinessInterestPay = 0;
        double totalProvidentInterestPay = 0;

        // Cleared first so a recompute never adds onto an earlier result. A part whose amount or
        // rate is not positive contributes 0.
        totalEqualMoney = 0;
        totalEqualMoneyRateFee = 0;
        //等额本息(商业贷款)
        if (params.getBusinessValue() > 0 && params.getBusinessRate() > 0) {
            totalBusinessPay = params.getBusinessValue() * params.getBusinessRate() * Math.pow(1 + params.getBusinessRate(), (double) params.getBusinessTerm()) / (Math.pow(1 + params.getBusinessRate(), (double) params.getBusinessTerm()) - 1);
            totalBusinessInterestPay = totalBusinessPay * params.getBusinessTerm() - params.getBusinessValue();
            totalBusinessPay = params.getBusinessValue() + totalBusinessInterestPay;
        }
        //等额本息(公积金贷款)
        if (params.getProvidentValue() > 0 && params.getProvidentRate() > 0) {
            totalProvidentPay = params.getProvidentValue() * params.getProvidentRate() * Math.pow(1 + params.getProvidentRate(), (double) params.getProvidentTerm()) / (Math.pow(1 + params.getProvidentRate(), (double) params.getProvidentTerm()) - 1);
            totalProvidentInterestPay = totalProvidentPay * params.getProvidentTerm() - params.getProvidentValue();
            totalProvidentPay = params.getProvidentValue() + totalProvidentInterestPay;
        }

        totalEqualMoney = totalBusinessPay + totalProvidentPay;
        totalEqualMoneyRateFee = totalBusinessInterestPay + totalProvidentInterestPay;

        totalAmountWan.set("" + formatter.format(totalEqualMoney / 10000));
        setRateFee(totalEqualMoneyRateFee);
    }

    /**
     * Totals for equal principal. The average payment P·r − r·(P/n)·(n−1)/2 + P/n, times n,
     * simplifies to P + r·P·(n+1)/2. For 120000 at 0.005 over 12, the interest is
     * 0.005·120000·13/2 = 3900, matching (600 + 50) / 2 × 12.
     */
    private void calculateEqualRate(HouseLoanParams params) {
        double totalBusinessPay = 0;
        double totalProvidentPay = 0;

        double totalBusinessInterestPay = 0;
        double totalProvidentInterestPay = 0;

        totalEqualRate = 0;
        totalEqualRateRateFee = 0;
        if (params.getBusinessValue() > 0 && params.getBusinessRate() > 0) {
            totalBusinessPay = params.getBusinessValue() * params.getBusinessRate() - params.getBusinessRate() * (params.getBusinessValue() / params.getBusinessTerm()) * (params.getBusinessTerm() - 1) / 2 + params.getBusinessValue() / params.getBusinessTerm();
            totalBusinessPay = params.getBusinessTerm() * totalBusinessPay;
            totalBusinessInterestPay = totalBusinessPay - params.getBusinessValue();
        }

        //等额本金(公积金贷款)
        if (params.getProvidentValue() > 0 && params.getProvidentRate() > 0) {
            totalProvidentPay = params.getProvidentValue() * params.getProvidentRate() - params.getProvidentRate() * (params.getProvidentValue() / params.getProvidentTerm()) * (params.getProvidentTerm() - 1) / 2 + params.getProvidentValue() / params.getProvidentTerm();
            totalProvidentPay = params.getProvidentTerm() * totalProvidentPay;
            totalProvidentInterestPay = totalProvidentPay - params.getProvidentValue();
        }

        totalEqualRate = totalBusinessPay + totalProvidentPay;
        totalEqualRateRateFee = totalBusinessInterestPay + totalProvidentInterestPay;

        totalAmountWan.set("" + formatter.format(totalEqualRate / 10000));
        setRateFee(totalEqualRateRateFee);
    }

    /**
     * Amounts of 10000 or more are shown in units of 10,000 with the 万 unit, for example 25000 as
     * 2.50. Smaller amounts stay in yuan, for example 3935.64 as 3935.64.
     */
    private void setRateFee(double value) {
        boolean showWan = value >= 10000;
        unit.set(showWan ? "总利息(万)" : "总利息(元)");
        rateFee.set((showWan ? formatter.format(value / 10000) : formatter.format(value)) + "");
    }

    /**
     * For "UI02", a row reads 第12期; otherwise it reads 03月/12期. Only the labelled branch with a
     * start month calls this.
     */
    private String formatPeriodLabel(String monthText, String periodText) {
        if (uiType.equals("UI02")) {
            return "第" + periodText;
        }
        return monthText + "/" + periodText;
    }

    /**
     * Parses text in the form yyyy年-MM月 and returns {year, Calendar.MONTH}. Calendar.MONTH is
     * zero-based, so March gives 2, which the schedule loops add to their 1-based month index.
     */
    private int[] firstYearMonth(String startMonthText) {
        if (TextUtils.isEmpty(startMonthText)) {
            return null;
        }
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy年-MM月", Locale.CHINA);
        try {
            date = format.parse(startMonthText);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        return new int[]{year, month};
    }
}
