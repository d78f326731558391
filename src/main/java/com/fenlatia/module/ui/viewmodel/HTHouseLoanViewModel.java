/*
 * Holds the state of a home-loan calculator screen for commercial, provident-fund and combined
 * loans, and turns its inputs into three result rows: monthly payment, total interest and total
 * repayment. Input arrives through bound observable fields, option-picker models and custom-rate
 * callbacks, and nearly every change ends in calculateResult. That method builds a
 * HouseLoanParams, fills resultItems by both the equal-installment and equal-principal formulas,
 * and keeps the params in lastParams. Each loan side keeps its own rate index, discount index,
 * four term-bracket rates and custom flags, which the set*Params methods turn into display text
 * and the set*CalParams methods turn into monthly rates. The view is driven by MutableLiveData
 * events that name the pop-up to show, and the history and detail actions read lastParams, so they
 * need a calculation with a positive amount to have run first.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.ApiCallback;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.utils.AnalyticsUtils;
import com.mibelia.frame.utils.AppContextUtils;
import com.mibelia.frame.utils.AppUtils;
import com.mibelia.frame.utils.SharedPrefUtils;
import com.mibelia.frame.utils.ToastUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.CheckedItemData;
import com.fenlatia.module.bean.HTLPRRateBean;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.bean.HouseLoanParams;
import com.fenlatia.module.bean.RateCheckData;
import com.fenlatia.module.bean.net.HTHomeOperationBean;
import com.fenlatia.module.bean.net.HTUpdateNetBean;
import com.fenlatia.module.entity.LoanEntity;
import com.fenlatia.module.ui.activity.HT05HistoryListActivity;
import com.fenlatia.module.ui.activity.HT05HouseLoanDetailResultActivity;
import com.fenlatia.module.ui.activity.HTHouseLoanDetailResultActivity;
import com.fenlatia.module.ui.widget.RateSelectDialog;
import com.fenlatia.module.ui.widget.SingleWheelDialog2;

import org.greenrobot.eventbus.EventBus;

import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import io.objectbox.Box;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AdConfig;
import unnamed.AmountInputFilter;
import unnamed.ApiUrlConfig;
import unnamed.BoxStoreProvider;
import unnamed.DensityUtils;
import unnamed.FormatUtils;
import unnamed.HistoryAddedEvent;
import unnamed.Navigator;

/**
 * Every HTTP request below is given the getLifecycleProvider result inherited from BaseViewModel,
 * and the ten amount fields are wired to recalculate in initInputListener.
 */
public class HTHouseLoanViewModel extends BaseViewModel {


    /**
     * Built lazily in onClickShowRepayWay around repayWayPop, and set back to null by
     * forgetDialogsOf whenever a caller arrives from a different context.
     */
    private SingleWheelDialog2 repayWayDialog;
    /** The activity the cached dialogs below were made for; see forgetDialogsOf. */
    private Context dialogsContext;
    //1 等额本息, 0 等额本金, 2 其他
    public ObservableField<Integer> repayWayType = new ObservableField<>(Integer.valueOf(1));
    /**
     * Written only at the end of calculateResult: it is true while the latest params carry a
     * positive commercial or provident amount.
     */
    public ObservableBoolean resultVisible = new ObservableBoolean(false);
    /**
     * Built by initTipsDialog from dialogsContext, so forgetDialogsOf has to run before it is
     * created.
     */
    private Dialog tipsDialog;

    //选择还款方式等额本息
    public ObservableBoolean equalInstallmentSelected = new ObservableBoolean(repayWayType.get().intValue() == 1);

    //选择还款方式等额本金
    public ObservableBoolean equalPrincipalSelected = new ObservableBoolean(repayWayType.get().intValue() == 0);

    //选择还款其他方式
    public ObservableBoolean otherRepaySelected = new ObservableBoolean(repayWayType.get().intValue() == 2);

    //选择商业贷款方式
    public ObservableBoolean isBusinessLoanSelected = new ObservableBoolean();

    //选择公积金贷款方式
    public ObservableBoolean isProvidentLoanSelected = new ObservableBoolean();

    //选择组合贷款
    public ObservableBoolean isMixLoanSelected = new ObservableBoolean();
    /**
     * Switched by dealOperationBean: VISIBLE when the banner request returns at least one bean,
     * GONE otherwise.
     */
    public ObservableInt bannerVisibility = new ObservableInt(View.GONE);
    /**
     * Two decimals; the constructor sets RoundingMode.DOWN, so the last digit is truncated rather
     * than rounded. Shared by the result rows, the LPR text and getProduct.
     */
    private DecimalFormat moneyFormat = new DecimalFormat("#0.00");
    /**
     * Receives the banner list of the first operation bean only; see dealOperationBean.
     */
    public MutableLiveData<List<HTHomeOperationBean.HomeBannerVosBean>> homeBannerData = new MutableLiveData<>();

    /**
     * 贷款金额计算方式
     */
    public static final Pair<Integer, String>[] CALC_TYPE_OPTIONS = new Pair[]{new Pair<>(10, "根据贷款金额计算"), new Pair<>(100, "根据房屋面积和单价计算"),
            new Pair<>(1000, "跟据房屋总价计算")};
    /**
     * The integer codes are what businessRateTypeInt holds and what setBusinessCalParams and
     * setMixCalParams switch on; choosedYears maps a picker position to the code of the same
     * index.
     */
    public static final Pair<Integer, String>[] RATE_TYPE_OPTIONS = new Pair[]{new Pair<>(20, "LPR利率"), new Pair<>(200, "基准利率"), new Pair<>(2000, "基准利率转LPR利率")};

    // LPR最新利率
    public ObservableField<String> lprRateText = new ObservableField<>(LPR_OPTIONS[0].second + " " + String.valueOf(LPR_OPTIONS[0].first) + "%");
    // LPR利率值
    public ObservableField<Double> lprRateValue = new ObservableField<>(LPR_OPTIONS[0].first);
    /**
     * Seeded with five entries by initRate and replaced by the server list in getLPRRateData.
     * setBusinessLPRParams reads it at leftSelection - 1, so the list order must match the
     * picker's rows.
     */
    public ArrayList<HTLPRRateBean> lprRateList = new ArrayList<>();
    //公积金贷款期限文本
    public ObservableField<String> providentYearsText = new ObservableField<>("20年(240期)");
    //公积金贷款利率
    public ObservableField<String> providentRateText = new ObservableField<>(RATE_LABELS[1]);
    //商业贷款金额
    public ObservableField<String> businessMoneyValue = new ObservableField<>();
    //公积金贷款金额
    public ObservableField<String> providentLoanMoney = new ObservableField<>();
    //组合贷款商业金额
    public ObservableField<String> mixBusinessMoneyValue = new ObservableField<>();
    //组合贷款公积金金额
    public ObservableField<String> mixProvidentValue = new ObservableField<>();
    //组合贷款商业期限文本
    public ObservableField<String> mixBusinessInterestYears = new ObservableField<>("20年(240期)");
    //组合贷款商业利率
    public ObservableField<String> mixBusinessRateText = new ObservableField<>(RATE_LABELS[1]);
    //组合贷款公积金期限文本
    public ObservableField<String> mixProvidentInterestYears = new ObservableField<>("20年(240期)");
    //组合贷款公积金利率
    public ObservableField<String> mixProvidentRateText = new ObservableField<>(RATE_LABELS[1]);

    //商业贷款面积
    public ObservableField<String> businessHouseSquare = new ObservableField<>();
    //商业贷款房屋总价
    public ObservableField<String> businessHouseMoney = new ObservableField<>();
    //商业贷款面积单价
    public ObservableField<String> businessHousePerMoney = new ObservableField<>();
    //公积金贷款面积
    public ObservableField<String> providentArea = new ObservableField<>();
    //公积金贷款房屋总价
    public ObservableField<String> providentTotalPrice = new ObservableField<>();
    //公积金贷款面积单价
    public ObservableField<String> providentUnitPrice = new ObservableField<>();
    /**
     * Index 2 of PAY_PERCENT_OPTIONS is "3成", the preselected down payment, which leaves 70% of
     * the price as the loan.
     */
    private int defaultPayPercentIndex = 2;
    /**
     * Index 19 of YEAR_TERM_LABELS is the 20-year, 240-period label, in line with the default term
     * texts and the 20 * 12 month fields.
     */
    private int defaultYearIndex = 19;
    //首付比例文本
    public ObservableField<String> businessPayPercentText = new ObservableField<>(PAY_PERCENT_OPTIONS[2]);
    //首付比例文本
    public ObservableField<String> providentPayPercentText = new ObservableField<>(PAY_PERCENT_OPTIONS[defaultPayPercentIndex]);

    /**
     * 首月日期文本
     */
    public ObservableField<String> houseTimeFirst = new ObservableField<>();

    //贷款方式文本
    public ObservableField<String> loanTypeName = new ObservableField<>(LOAN_TYPE_OPTIONS[0].second);
    public AmountInputFilter businessRateFormatter = new AmountInputFilter(4, 2);
    public AmountInputFilter providentRateFormatter = new AmountInputFilter(6, 2);

    /**
     * Only warns and never changes the text. The check is an exact match, so "9999" triggers it
     * but "99999" or "9999.5" do not.
     */
    public TextWatcher amountInputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Called on the same edit as afterTextChanged, so reaching exactly "9999" requests the
            // toast twice.
            if (TextUtils.equals("9999", s)) {
                ToastUtils.showLong("输入金额最大限定为9999.99");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.equals("9999", s)) {
                ToastUtils.showLong("输入金额最大限定为9999.99");
            }
        }
    };
    //默认LPR
    public ObservableField<String> lprHintText = new ObservableField<>();

    /**
     * Carries the name of the picker the view should open, for example "businessPop",
     * "providentPop", "mixPop", "loanType" or "timeDialog". postValue allows a caller on any
     * thread.
     */
    public MutableLiveData<String> loanPopupEvent = new MutableLiveData<>();
    /**
     * Always posts the same "requestFocus" string; see requestFocus.
     */
    public MutableLiveData<String> focusRequestEvent = new MutableLiveData<>();
    /**
     * Names the custom input to open: "businessPopRate", "businessPopRatePersent",
     * "providentPopRate", "providentPopRatePersent", "businessPopLPRRate" or "businessPopLPRDot".
     */
    public MutableLiveData<String> rateCustomPopEvent = new MutableLiveData<>();
    /**
     * Carries "mixBusinessPop" or "mixProvidentPop" to open the custom-rate input for that half of
     * a combined loan.
     */
    public MutableLiveData<String> mixRateCustomPopEvent = new MutableLiveData<>();
    /**
     * Set with setValue rather than postValue, so showMixRatePercentCustomPop must be called on
     * the main thread.
     */
    public MutableLiveData<String> mixRatePercentPopEvent = new MutableLiveData<>();
    /**
     * Carries the int that showLoanTypeDialog received from the layout.
     */
    public MutableLiveData<Integer> loanTypeDialogEvent = new MutableLiveData<>();
    /**
     * Replaced on every calculateResult. The initial businessChecked call in the constructor
     * already fills it, so after construction it is non-null and the guards mainly test the
     * amounts.
     */
    private ObservableField<HouseLoanParams> lastParams = new ObservableField<>();

    /**
     * 贷款类型 0 商业 1 公积金 2 组合
     */
    public ObservableInt loanTypeIndex = new ObservableInt(0);

    /**
     * 商业贷款金额计算方式
     */
    public ObservableInt businessCalType = new ObservableInt(10);

    /**
     * 公积金贷款金额计算方式
     */
    public ObservableInt providentCalType = new ObservableInt(10);

    /**
     * Text matching businessCalType. setCalType writes both together, so they stay in step.
     */
    public ObservableField<String> businessCalTypeText = new ObservableField<>(CALC_TYPE_OPTIONS[0].second);

    public ObservableField<String> providentCalTypeText = new ObservableField<>(CALC_TYPE_OPTIONS[0].second);

    /**
     * 商业贷款期限文本
     */
    public ObservableField<String> businessInterestYears = new ObservableField<>("20年(240期)");

    //默认选中LPR利率
    public ObservableField<String> businessRateType = new ObservableField<>(RATE_TYPE_OPTIONS[0].second);
    /**
     * The code read by the business and combined rate switches. It starts at the LPR code, 20, and
     * the constructor changes it to 200 for the UI05 layout.
     */
    public ObservableInt businessRateTypeInt = new ObservableInt(RATE_TYPE_OPTIONS[0].first.intValue());
    /**
     * Starts at the first preset label. setBusinessParams later writes only the product of
     * discount and bracket rate, without the label.
     */
    public ObservableField<String> businessRateText = new ObservableField<>(RATE_LABELS[1]);

    /**
     * Option-picker models created by the init*BottomPop methods. Each routes its selection into
     * choosedYears, businessChecked or setLoanType, which end by recalculating.
     */
    public OptionSelectViewModel businessCalTypePop;
    public OptionSelectViewModel businessRateTypePop;
    public OptionSelectViewModel providentCalTypePop;
    public OptionSelectViewModel businessPayPercentPop;
    public OptionSelectViewModel providentPayPercentPop;
    /**
     * Private because only onClickShowRepayWay uses it, through SingleWheelDialog2.
     */
    private OptionSelectViewModel repayWayPop;
    public OptionSelectViewModel businessYearsPop;
    public OptionSelectViewModel mixTermPop;
    public OptionSelectViewModel loanTypePop;
    public OptionSelectViewModel providentYearsPop;
    /**
     * Rate dialogs created lazily by the onClickShow*Rate methods and dropped by forgetDialogsOf.
     */
    private RateSelectDialog businessRateDialog;
    private RateSelectDialog mixBusinessRateDialog;
    private RateSelectDialog providentRateDialog;
    /**
     * When true, setBusinessCalParams uses businessCustomRate instead of the bracket rate times
     * the discount, and choosedYears leaves businessRateText alone on a term change.
     */
    private boolean businessRateCustom;
    private RateSelectDialog mixProvidentRateDialog;
    public int startMonth;
    public int startYear;

    /**
     * Annual percent of the last non-LPR commercial rate computed by setBusinessCalParams or
     * setMixCalParams. The "base rate to LPR" branch reads it straight after writing it.
     */
    private double calculatedBusinessRate;

    public HTHouseLoanViewModel(Application application) {
        super(application);
        new ObservableField<>("4.90%");
        new ObservableField<>("3.25%");

        // The UI05 layout starts on the base-rate option (code 200) instead of LPR (code 20).
        if (TextUtils.equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01"), "UI05")) {
            businessRateType.set(RATE_TYPE_OPTIONS[1].second);
            businessRateTypeInt.set(RATE_TYPE_OPTIONS[1].first.intValue());
        }

        // Must be set before anything formats a number; the first calculation runs inside the init
        // calls below.
        moneyFormat.setRoundingMode(RoundingMode.DOWN);

        // Asynchronous: the response can arrive after initialisation and then overwrites
        // lprRateText, lprRateValue and lprRateList.
        getLPRRateData();

        // Seeds lprRateList and the over-5-year rates before the pickers below call
        // businessChecked, which reads them.
        initRate();

        // Must come before the pop-up setup: initBusinessBottomPop triggers the first
        // calculateResult, which writes resultItems rows 0 to 2.
        initAdapter();

        // Fills the static year label arrays that the term pickers copy into their item lists just
        // below.
        initTerm();
        // Runs before initBusinessBottomPop starts the first calculation.
        initLoanTypeBottomPop();
        // Ends in businessChecked, which runs the first full calculation and analytics events.
        initBusinessBottomPop();
        //初始化公积金期限
        initProvidentBottomPop();

        // Sets up the shared combined-loan term picker and applies preset index 1 with no discount
        // to both halves, each followed by a recalculation.
        initMixBusinessBottomPop();
        // The start-month label is set only after several calculations have already run, so those
        // saw houseTimeFirst as null.
        initFirstMonth();
        //初始化还款方式
        initRepayWayBottomPop();
        // These pickers only store selections. Their order does not matter because calculateResult
        // is not called here.
        initBusinessCalTypeBottomPop();
        initprovidentCalTypeBottomPop();
        initBusinessPayPercentBottomPop();
        initProvidentPayPercentBottomPop();
        initBusinessRateCalTypeBottomPop();
        // Runs last, so the default values set above do not reach the field callbacks. It also
        // seeds the loan-type flags before attaching their listeners.
        initInputListener();
        // AppUtils.getVersion is prefixed with "V" for display.
        versionText.set("V" + AppUtils.getVersion());
    }

    private boolean businessDiscountCustom;
    private boolean mixBusinessRateCustom;
    private boolean providentDiscountCustom;

    /**
     * Handles a custom discount typed for one loan side; the label names the side. The discount
     * flag for that side is set, but the discount index is left as it was.
     */
    public void customBusinessRate(KeyBoardViewModel.LabelValue labelValue) {
        String name = "";
        switch (labelValue.label) {
            case "businessPop":
                businessDiscountCustom = true;
                name = RATE_LABELS[businessRateIndex];
                break;
            case "providentPop":
                providentDiscountCustom = true;
                name = RATE_LABELS[providentRateIndex];
                break;
            case "mixProvidentPop":
                mixProvidentDiscountCustom = true;
                name = RATE_LABELS[mixProvidentRateIndex];
                break;
            case "mixBusinessPop":
                mixBusinessDiscountCustom = true;
                name = RATE_LABELS[mixBusinessRateIndex];
                break;
            default:
                break;
        }

        // The entered value divided by 100 becomes the multiplier. A result of exactly 1 gives the
        // "无折扣" text; otherwise the text is value / 10 with a trailing ".0" removed.
        double discount = labelValue.value / 100;
        String discountTxt = discount == 1 ? "无折扣" : String.valueOf(labelValue.value / 10).replace(".0", "");
        switch (labelValue.label) {
            case "businessPop":
                // An entered 0 means "restore": setBusinessParams rebuilds the text from the
                // stored rate and discount indices instead of applying a zero multiplier.
                if (labelValue.value == 0) {
                    setBusinessParams();
                } else {
                    businessDiscount = discount;
                    // setRate shows only discount times the bracket rate chosen by
                    // businessTermMonths; name and discountTxt do not reach the text.
                    setRate(businessRateText, businessTermMonths, name, businessDiscount, discountTxt, businessRate1y, businessRate2to3y, businessRate4to5y, businessRateOver60m);
                }
                break;
            case "providentPop":
                if (labelValue.value == 0) {
                    setProvidentParams();
                } else {
                    providentDiscount = discount;
                    setRate(providentRateText, providentTermMonths, name, providentDiscount, discountTxt, providentRate1y, providentRate2to3y, providentRate4to5y, providentRateOver60m);
                }
                break;

            case "mixBusinessPop":
                if (labelValue.value == 0) {
                    setMixBusinessParams();
                } else {
                    mixBusinessDiscount = discount;
                    setRate(mixBusinessRateText, mixBusinessTermMonths, name, mixBusinessDiscount, discountTxt, mixBusinessRate1y, mixBusinessRate2to3y, mixBusinessRate4to5y, mixBusinessRateOver60m);
                }
                break;
            case "mixProvidentPop":
                if (labelValue.value == 0) {
                    setMixProvidentParams();
                } else {
                    mixProvidentDiscount = discount;
                    setRate(mixProvidentRateText, mixProvidentTermMonths, name, mixProvidentDiscount, discountTxt, mixProvidentRate1y, mixProvidentRate2to3y, mixProvidentRate4to5y, mixProvidentRateOver60m);
                }
                break;
        }

        // Recalculates once for whichever side changed. An unknown label still recalculates with
        // unchanged state.
        calculateResult(null);
    }

    /**
     * Overload for typed rates in annual percent. The four loan labels set a custom rate, and the
     * two LPR labels change the LPR base or add points to it.
     */
    public void customBusinessRate(DecimalInputViewModel.LabelValue labelValue) {
        double rate = labelValue.value;
        switch (labelValue.label) {
            case "businessPop":
                // The flag is raised first and lowered again for 0, so a 0 entry leaves the side
                // on its preset rate.
                businessRateCustom = true;
                //输入0时恢复默认利率
                if (rate == 0) {
                    businessRateCustom = false;
                    setBusinessParams();
                } else {
                    businessCustomRate = rate;
                    // The text shows the value as Double.toString gives it, for example "5.2%",
                    // not through moneyFormat.
                    businessRateText.set(rate + "%");
                }
                break;
            case "providentPop":
                providentRateCustom = true;
                //输入0时恢复默认利率
                if (rate == 0) {
                    providentRateCustom = false;
                    setProvidentParams();
                } else {
                    providentCustomRate = rate;
                    providentRateText.set(rate + "%");
                }
                break;
            case "mixBusinessPop":
                mixBusinessRateCustom = true;
                //输入0时恢复默认利率
                if (rate == 0) {
                    mixBusinessRateCustom = false;
                    setMixBusinessParams();
                } else {
                    mixBusinessCustomRate = rate;
                    mixBusinessRateText.set(rate + "%");
                }
                break;
            case "mixProvidentPop":
                mixProvidentRateCustom = true;
                //输入0时恢复默认利率
                if (rate == 0) {
                    mixProvidentRateCustom = false;
                    setMixProvidentParams();
                } else {
                    mixProvidentCustomRate = rate;
                    mixProvidentRateText.set(rate + "%");
                }
                break;
            // Replaces the whole LPR text with the bare rate, so the date prefix is dropped until
            // a picker selection or server data sets it again.
            case "businessPopLPRRate":
                lprRateText.set(rate + "%");
                lprRateValue.set(rate);
                break;
            case "businessPopLPRDot":
                // Keeps only the first space-separated token of the current text, then appends the
                // add-point label and the new rate.
                String text = lprRateText.get().split(" ")[0];
                // rate is in basis points; casting to int drops any fraction, and positive values
                // get an explicit "+".
                String addPoint = rate > 0 ? ("+" + (int) rate) : ("" + (int) rate);
                lprRateText.set(text + " LPR 加点" + addPoint + " " + moneyFormat.format(lprRateValue.get() + rate / 100) + "%");
                // Adds rate / 100 to the current value, so entering 10 twice raises the LPR by 0.2
                // percentage points in total.
                lprRateValue.set(lprRateValue.get() + rate / 100);
                break;
            default:
                break;
        }

        // Recalculates even for an unknown label.
        calculateResult(null);
    }

    private boolean mixProvidentDiscountCustom;
    private boolean mixBusinessDiscountCustom;
    private boolean mixProvidentRateCustom;

    private double mixBusinessCustomRate;
    private double mixProvidentCustomRate;
    /**
     * 商业贷款折扣
     */
    private double businessDiscount = 1;
    /**
     * 商业贷款折扣角标
     */
    private int businessDiscountIndex = 1;
    /**
     * 商业贷款自定义利率
     */
    private double businessCustomRate;
    /**
     * 商业贷款期限月数
     */
    private int businessTermMonths = 20 * 12;
    /**
     * 公积金贷款利率区间 5年以上
     */
    private double providentRateOver60m = 3.25;
    /**
     * 公积金贷款期限月数
     */
    private int providentTermMonths = 20 * 12;
    /**
     * 公积金贷款折扣
     */
    private double providentDiscount = 1;

    /**
     * The combined and provident indices follow the same layout as the business ones: a rate index
     * selects RATE_LABELS and table entry index - 1, and a discount index selects DISCOUNT_LABELS.
     */
    private int providentRateIndex = 1;
    private int providentDiscountIndex = 1;

    private int mixBusinessRateIndex = 1;
    private int mixBusinessDiscountIndex = 1;
    private int mixProvidentRateIndex = 1;
    private int mixProvidentDiscountIndex = 1;
    private int mixProvidentTermMonths = 20 * 12;
    /**
     * Same role as businessRateCustom for the pure provident loan; setProvidentCalParams checks it
     * first.
     */
    private boolean providentRateCustom;
    private double providentCustomRate;

    //组合贷款商业期限月数
    private int mixBusinessTermMonths = 20 * 12;

    //组合贷款商业利率区间 1年
    private double mixBusinessRate1y = 4.35;
    //组合贷款商业利率区间 2-3年
    private double mixBusinessRate2to3y = 4.75;
    //组合贷款商业利率区间 4-5年
    private double mixBusinessRate4to5y = 4.75;
    //组合贷款商业利率区间 5年以上
    private double mixBusinessRateOver60m = 4.9;
    //组合贷款公积金利率区间 1年
    private double mixProvidentRate1y = 2.75;
    //组合贷款公积金利率区间 2-3年
    private double mixProvidentRate2to3y = 2.75;
    //组合贷款公积金利率区间 4-5年
    private double mixProvidentRate4to5y = 2.75;
    //组合贷款公积金利率区间 5年以上
    private double mixProvidentRateOver60m = 3.25;

    /**
     * Multipliers applied to the combined-loan bracket rates: 1 means no discount, 0.95 comes from
     * "9.5折" and 1.3 from "1.3倍".
     */
    private double mixProvidentDiscount = 1;
    private double mixBusinessDiscount = 1;
    private double businessRateOver60m = 4.9;
    /**
     * 商业贷款利率区间 1年
     */
    private double businessRate1y = 4.35;
    /**
     * 商业贷款利率区间 2-3年
     */
    private double businessRate2to3y = 4.75;

    /**
     * 商业贷款利率区间 4-5年
     */
    private double businessRate4to5y = 4.75;

    private double providentRate1y = 2.75;
    private double providentRate2to3y = 2.75;
    private double providentRate4to5y = 2.75;

    /**
     * Read only by initRate, as the fallback for a preference value that is not used afterwards.
     */
    private static final String[] BUSINESS_RATE_VALUES_DEFAULT = new String[]{"4.75", "5.00", "5.40", "5.50", "5.75", "6.00"};
    /**
     * 商业贷款利率区间 1年
     */
    private static final String[] BUSINESS_RATE_VALUES_1Y = new String[]{"4.35", "4.6", "4.85", "5.00", "5.35", "5.6"};

    /**
     * 商业贷款利率区间 2-3年
     */
    private static final String[] BUSINESS_RATE_VALUES_2_3Y = new String[]{"4.75", "5.00", "5.25", "5.50", "5.75", "6.00"};

    /**
     * 商业贷款利率区间 4-5年
     */
    private static final String[] BUSINESS_RATE_VALUES_4_5Y = new String[]{"4.75", "5.00", " 5.40", "5.50", "5.75", "6.00"};

    /**
     * Some provident entries begin with a space; Double.valueOf trims surrounding whitespace, so "
     * 3.00" parses as 3.0.
     */
    private static final String[] PROVIDENT_RATE_VALUES_4_5Y = new String[]{"2.75", "2.75", " 3.00", "3.25", "3.50", "3.75"};

    /**
     * 两数相乘，保留两位小数
     */
    private String getProduct(Double multiplicand, Double multiplier) {
        // Multiplies, rounds to two decimals with Math.round, and then formats with the truncating
        // moneyFormat. For example, 1.0 and 4.9 give "4.90".
        Double product = Double.valueOf(multiplier * multiplicand);
        Double result = Math.round(product * 100.0) / 100.0;
        return String.valueOf(moneyFormat.format(result));
    }

    /**
     * Only discount and rate affect the result, so callers get the same text as getProduct with
     * "%" appended.
     */
    private String getRateStr(String label, String discountText, double discount, double rate) {
        return getProduct((discount), rate) + "%";
    }

    /**
     * 根据选中的利率与折扣更新商业贷款利率
     */
    private void setBusinessParams() {

        // Index 0 means custom rate, so no bracket is overwritten. Otherwise only the bracket
        // matching the current term is replaced: for example, index 2 at 240 months sets
        // businessRateOver60m from "5.15".
        if (businessRateIndex > 0) {
            // The brackets are exactly 12 months, 13 to 36, 37 to 60, and anything else including
            // over 60, so a term must be a multiple of 12 to fit the year labels.
            if (businessTermMonths == 12) {
                //根据选中的利率区间设置区间值
                businessRate1y = Double.valueOf(BUSINESS_RATE_VALUES_1Y[businessRateIndex - 1]);
            } else if (businessTermMonths > 12 && businessTermMonths <= 36) {
                businessRate2to3y = Double.valueOf(BUSINESS_RATE_VALUES_2_3Y[businessRateIndex - 1]);
            } else if (businessTermMonths > 36 && businessTermMonths <= 60) {
                businessRate4to5y = Double.valueOf(BUSINESS_RATE_VALUES_4_5Y[businessRateIndex - 1]);
            } else {
                businessRateOver60m = Double.valueOf(BUSINESS_RATE_VALUES_OVER_60M[businessRateIndex - 1]);
            }
        }

        //利率区间不包含折扣的更新
        if (1 == businessDiscountIndex) {
            // The "no discount" entry forces the multiplier back to 1, which also clears a custom
            // discount kept in businessDiscount.
            businessDiscount = 1.0;
            setBusTerm(false, businessTermMonths, businessRateText, RATE_LABELS, businessRateIndex, businessDiscount, businessRate1y, businessRate2to3y, businessRate4to5y, businessRateOver60m);
        } else if (businessDiscountIndex > 1) {
            /*
             *  利率区间包含折扣的更新
             */
            String rate = RATE_DISCOUNT_LABELS[businessDiscountIndex];
            //把选中的折扣计算成double
            if (rate.contains("折")) {
                // "折" entries are tenths, so "9.5折" gives 0.95 and "8折" gives 0.8. "倍" entries are
                // whole multipliers, so "1.3倍" gives 1.3. The two label arrays hold the same text
                // from index 1 onward.
                businessDiscount = Double.valueOf(DISCOUNT_LABELS[businessDiscountIndex].replace("折", "")) / 10;
            } else {
                businessDiscount = Double.valueOf(DISCOUNT_LABELS[businessDiscountIndex].replace("倍", ""));
            }

            if (businessTermMonths == 12) {

                businessRateText.set(getProduct(businessDiscount, businessRate1y) + "%");
            } else if (businessTermMonths > 12 && businessTermMonths <= 36) {
                businessRateText.set(getProduct(businessDiscount, businessRate2to3y) + "%");
            } else if (businessTermMonths > 36 && businessTermMonths <= 60) {
                businessRateText.set(getProduct(businessDiscount, businessRate4to5y) + "%");
            } else {
                businessRateText.set(getProduct(businessDiscount, businessRateOver60m) + "%");
            }
        } else if (0 == businessDiscountIndex) {

            // Index 0 keeps the discount typed in customBusinessRate and passes
            // businessDiscountCustom through.
            setBusTerm(businessDiscountCustom, businessTermMonths, businessRateText, RATE_LABELS, businessRateIndex, businessDiscount, businessRate1y, businessRate2to3y, businessRate4to5y, businessRateOver60m);
        }
    }

    /**
     * 按期限设置折扣后的利率
     */
    private void setBusTerm(boolean isCustom, int termMonths, ObservableField<String> rateText, String[] rateLabels, int rateIndex, double discount, double rate1y,
                            double rate2to3y,
                            double rate4to5y,
                            double rateOver60m
    ) {
        // The label built from rateLabels and isCustom stays local to this method. Only the
        // product of discount and the bracket rate reaches rateText. rateIndex must lie within
        // rateLabels.
        String tips = rateLabels[rateIndex];
        String rate = tips;

        if (isCustom) {
            if (discount == 1) {
                rate += "无折扣";
            } else {
                // Discount 0.95 gives "9.5" and 0.9 gives "9"; removing ".0" drops only the
                // whole-number suffix.
                String discountSd = String.valueOf(discount * 10).replace(".0", "");
                rate += discountSd + "折";
            }
        }
        // Uses the same four term brackets as setBusinessParams and the set*CalParams methods, so
        // display and calculation stay on the same rate.
        if (termMonths == 12) {
            rateText.set(getProduct((discount), rate1y) + "%");
        } else if (termMonths > 12 && termMonths <= 36) {
            rateText.set(getProduct((discount), rate2to3y) + "%");
        } else if (termMonths > 36 && termMonths <= 60) {
            rateText.set(getProduct((discount), rate4to5y) + "%");
        } else {
            rateText.set(getProduct((discount), rateOver60m) + "%");
        }
    }

    /**
     * Index 0 is the custom-entry prompt and index 1 "无折扣"; from index 2 the entries are "倍"
     * multipliers followed by "折" tenths. Right-hand picker positions index this array directly.
     */
    private static final String[] DISCOUNT_LABELS = new String[]{"请输入自定义折扣", "无折扣", "1.3倍", "1.2倍", "1.1倍", "1.05倍", "9.5折", "9折", "8.8折", "8.5折", "8折", "7.5折", "7折"};
    /**
     * Differs from DISCOUNT_LABELS only at index 0. The set*Params methods test it for "折" but
     * parse the DISCOUNT_LABELS entry.
     */
    private static final String[] RATE_DISCOUNT_LABELS = new String[]{"请输入自定义利率", "无折扣", "1.3倍", "1.2倍", "1.1倍", "1.05倍", "9.5折", "9折", "8.8折", "8.5折", "8折", "7.5折", "7折"};
    /**
     * 利率标签
     */
    private static final String[] RATE_LABELS = new String[]{"自定义利率设置", "4.90%", "5.15%", "5.40%", "5.65%", "5.9%", "6.15%"};

    /**
     * Filled by initTerm: index i holds i + 1 years, so the thirty entries cover 1 to 30 years.
     * The arrays are static, so every new instance rewrites the same values.
     */
    private static final String[] YEAR_TEXTS = new String[30];
    private static final String[] YEAR_TERM_LABELS = new String[30];
    /**
     * "N成" means a down payment of N tenths. calculateResult strips "成" and multiplies the price
     * by 1 - N / 10, so "3成" keeps 70%.
     */
    public static final String[] PAY_PERCENT_OPTIONS = new String[]{"1成", "2成", "3成", "4成", "5成", "6成", "7成", "8成", "9成"};

    /**
     * 商业贷款利率区间 5年以上
     */
    private static final String[] BUSINESS_RATE_VALUES_OVER_60M = new String[]{"4.90", "5.15", "5.40", "5.65", "5.9", "6.15"};

    /**
     * Supplies only the initial lprRateText and lprRateValue; after that, lprRateList and the
     * server response drive the LPR values.
     */
    public static final Pair<Double, String>[] LPR_OPTIONS = new Pair[]{new Pair<>(4.8, "19-12-20 LPR"), new Pair<>(4.8, "19-11-20 LPR"), new Pair<>(4.85, "19-10-21 LPR")};

    /**
     * Each code equals its position, which lets loanTypePop pass a picker position straight to
     * setLoanType.
     */
    public static final Pair<Integer, String>[] LOAN_TYPE_OPTIONS = new Pair[]{new Pair<>(0, "商业贷款"), new Pair<>(1, "公积金贷款"), new Pair<>(2, "组合贷款")};

    private static final String[] PROVIDENT_RATE_VALUES_DEFAULT = new String[]{"2.75", "2.75", " 3.00", "3.25", "3.50", "3.75"};
    private static final String[] PROVIDENT_RATE_VALUES_1Y = new String[]{"2.75", "2.75", " 3.00", "3.25", "3.50", "3.75"};
    private static final String[] PROVIDENT_RATE_VALUES_2_3Y = new String[]{"2.75", "2.75", " 3.00", "3.25", "3.50", "3.75"};

    /**
     * Over-5-year provident presets. Its first entry is also the preference fallback read in
     * initRate.
     */
    private static final String[] PROVIDENT_RATE_VALUES_OVER_60M = new String[]{"3.25", "3.25", " 3.5", "3.75", "4.0", "4.25"};

    /**
     * Carries 0 for the left side menu and 1 for the top menu.
     */
    public MutableLiveData<Integer> leftMenuEvent = new MutableLiveData<>();

    /**
     * 展示左侧边栏
     */
    public void openLeftMenu(View view) {
        leftMenuEvent.postValue(0);
    }

    /**
     * 展示顶部菜单
     */
    public void openTopMenu(View view) {
        leftMenuEvent.postValue(1);
    }

    /**
     * Always three rows: 0 monthly payment, 1 total interest, 2 total repayment. rateValue holds
     * the equal-installment figure and moneyValue the equal-principal figure, so both methods are
     * ready whichever one is selected.
     */
    public ObservableList<HTLoanResultViewModel> resultItems = new ObservableArrayList<>();

    public OnItemBind<HTLoanResultViewModel> resultItemBinding = new OnItemBind<HTLoanResultViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HTLoanResultViewModel item) {

            // The layout is chosen per item from the stored UI type. UI02 and UI03 have their own
            // row layouts, and every other value uses the default one.
            String uiType = SharedPrefUtils.getInstance().getString("HTUI_TYPE");
            switch (uiType) {

                case "UI02":
                    itemBinding.set(BR.result, R.layout.ht_result_item_ui2);
                    break;

                case "UI03":
                    itemBinding.set(BR.result, R.layout.ht_result_item_ui3);
                    break;

                default:
                    itemBinding.set(BR.result, R.layout.ht_result_item);
                    break;
            }
        }
    };

    /**
     * Posted with null by setLoanType after the recalculation, so observers can react to the
     * switch once results are ready.
     */
    public MutableLiveData loanTypeChangedEvent = new MutableLiveData<>();
    public MutableLiveData<HTUpdateBean> updateResultEvent = new MutableLiveData<>();
    /**
     * Set with null after every successful LPR response, even an empty one, so observers learn the
     * request finished.
     */
    public MutableLiveData lprLoadedEvent = new MutableLiveData<>();

    /**
     * Shared by the ten amount and price fields. Any property change on them reruns the whole
     * calculation with a null view.
     */
    private Observable.OnPropertyChangedCallback fieldChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            calculateResult(null);
        }
    };

    public void getLPRRateData() {

        new HttpRequest.Builder()
                .domain(ApiUrlConfig.getInstance().getDomain())
                .path(ApiUrlConfig.getInstance().getLPRPath())
                .method(ApiUrlConfig.getInstance().getLastHouseLoanRateInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new ApiCallback<List<HTLPRRateBean>>(getApplication()) {

                    @Override
                    public void onRequestComplete() {

                    }

                    @Override
                    public void onResult(List<HTLPRRateBean> data) {

                        // An empty or null list leaves the seeded list and texts unchanged.
                        if (data != null && data.size() > 0) {
                            lprRateList.clear();
                            lprRateList.addAll(data);
                            // The first element is treated as the latest entry, and its five-year
                            // figure becomes both the display text and the active LPR rate.
                            lprRateText.set(data.get(0).getRateDate() + " LPR " + data.get(0).getFiveUp() + "%");
                            lprRateValue.set(data.get(0).getFiveUp());
                            lprHintText.set("最新LPR利率" + moneyFormat.format(lprRateList.get(0).getFiveUp()) + "%，最新商贷利率4.90%，公积金利率3.25%");
                            // The " LPR" suffix is appended after lprRateText was built from the
                            // raw date, so entries read later by setBusinessLPRParams carry the
                            // same suffix as the seeded ones.
                            for (int i = 0; i < lprRateList.size(); i++) {
                                lprRateList.get(i).setRateDate(lprRateList.get(i).getRateDate() + " LPR");
                            }
                        }
                        lprLoadedEvent.setValue(null);
                    }

                });
    }

    /**
     * Maps the server upgrade response into an HTUpdateBean and posts it on updateResultEvent;
     * toast is true when the user asked from the menu.
     */
    public void checkUpdate(boolean toast) {

        new HttpRequest.Builder()
                .domain(ApiUrlConfig.getInstance().getDomain())
                .path(ApiUrlConfig.getInstance().getMortgagePath())
                .method(ApiUrlConfig.getInstance().getUpgradeMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new ApiCallback<HTUpdateNetBean>(getApplication()) {

                    @Override
                    public void onRequestComplete() {

                    }

                    @Override
                    public void onResult(HTUpdateNetBean respData) {

                        // Any exception while mapping, including a null response, is swallowed, so
                        // no update event is posted in that case.
                        try {
                            HTUpdateBean updateBean = new HTUpdateBean();
                            updateBean.setNeedUpdate(1 == respData.getIsUpgrade());
                            updateBean.setForce(1 == respData.getIsForce());
                            updateBean.setVersionName(respData.getVersionName());
                            updateBean.setUrl(respData.getVersionUrl());
                            updateBean.setDesList(respData.getUpgradeDescription());
                            updateResultEvent.setValue(updateBean);
                            // Only a manual check with no upgrade available gets the "already
                            // latest" toast.
                            if (toast && 1 != respData.getIsUpgrade()) {
                                ToastUtils.showLong("当前版本已是最新版本！");
                            }
                        } catch (Exception e) {
                        }

                    }
                });
    }

    public ObservableField<String> versionText = new ObservableField<>();

    /**
     * Shows the banner area only when the list is non-empty, and then passes on the banner list of
     * the first element only.
     */
    public void dealOperationBean(List<HTHomeOperationBean> data) {

        if (data != null && data.size() > 0) {
            bannerVisibility.set(View.VISIBLE);
            homeBannerData.setValue(data.get(0).getHomeBannerVos());
        } else {
            bannerVisibility.set(View.GONE);
        }
    }

    private void initAdapter() {
        // Rows hold zeros until the first calculation. calculateEqualRate later overwrites
        // moneyValue and the decrease text of row 0.
        resultItems.clear();
        String[] titleData = new String[]{"月供", "总利息", "还款总额"};
        String[] moneyData = new String[]{"0.00", "0.00", "0.00"};
        String[] totalData = new String[]{"0.00", "0.00", "0.00"};
        // Monthly payment in 元 and totals in 万元. calculateEqualMoney switches row 1 back to 元 when
        // the interest is under 10000.
        String[] unitData = new String[]{"元", "万元", "万元"};
        String[] proData = new String[]{"每月递减\u00a50.00元", "", ""};
        for (int i = 0; i < 3; i++) {
            HTLoanResultViewModel loanResultViewModel = new HTLoanResultViewModel(getApplication());
            loanResultViewModel.title.set(titleData[i]);
            loanResultViewModel.rateValue.set(moneyData[i]);
            loanResultViewModel.moneyValue.set(totalData[i]);
            loanResultViewModel.payUnit.set(unitData[i]);

            loanResultViewModel.otherValue.set(proData[i]);
            loanResultViewModel.otherValueInt.set("0");
            // Both bars start full, matching the equal zero values; setProgress recomputes them
            // after each calculation.
            loanResultViewModel.progressInterest.set(100);
            loanResultViewModel.progressMoney.set(100);
            resultItems.add(loanResultViewModel);

        }
    }

    private void initInputListener() {

        // Each amount or price field recalculates on change, so typing updates results live. With
        // area and price, every keystroke in either field triggers a new calculation.
        businessMoneyValue.addOnPropertyChangedCallback(fieldChangedCallback);
        businessHouseSquare.addOnPropertyChangedCallback(fieldChangedCallback);
        businessHousePerMoney.addOnPropertyChangedCallback(fieldChangedCallback);
        businessHouseMoney.addOnPropertyChangedCallback(fieldChangedCallback);
        providentLoanMoney.addOnPropertyChangedCallback(fieldChangedCallback);
        providentArea.addOnPropertyChangedCallback(fieldChangedCallback);
        providentUnitPrice.addOnPropertyChangedCallback(fieldChangedCallback);
        providentTotalPrice.addOnPropertyChangedCallback(fieldChangedCallback);
        mixBusinessMoneyValue.addOnPropertyChangedCallback(fieldChangedCallback);
        mixProvidentValue.addOnPropertyChangedCallback(fieldChangedCallback);

        // The repay-way flags only rewrite repayWayType. The rows already hold both methods, so
        // the choice matters only when a detail screen or history entry is opened.
        equalInstallmentSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (equalInstallmentSelected.get()) {
                    repayWayType.set(1);
                }
            }
        });
        equalPrincipalSelected.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (equalPrincipalSelected.get()) {
                            repayWayType.set(0);
                        }
                    }
                }
        );
        otherRepaySelected.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (otherRepaySelected.get()) {
                            repayWayType.set(2);
                        }
                    }
                }
        );

        // Seeded before the listeners are attached, so this does not call setLoanType or
        // recalculate.
        isBusinessLoanSelected.set(loanTypeIndex.get() == 0);
        isProvidentLoanSelected.set(loanTypeIndex.get() == 1);
        isMixLoanSelected.set(loanTypeIndex.get() == 2);

        isBusinessLoanSelected.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (isBusinessLoanSelected.get()) {
                            // setLoanType(0) recalculates and posts loanTypeChangedEvent. The
                            // other flags are not cleared here.
                            setLoanType(0);
                        }
                    }
                }
        );
        isProvidentLoanSelected.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (isProvidentLoanSelected.get()) {
                            setLoanType(1);
                        }
                    }
                }
        );
        isMixLoanSelected.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (isMixLoanSelected.get()) {
                            setLoanType(2);
                        }
                    }
                }
        );
    }

    private void initTerm() {
        // For i = 19 this gives "20年" and "20年(240期)", the label the term pickers preselect.
        for (int i = 0; i < YEAR_TEXTS.length; i++) {
            final int year = i + 1;
            YEAR_TEXTS[i] = year + "年";
            YEAR_TERM_LABELS[i] = year + "年(" + (year * 12) + "期)";
        }
    }

    private void initRate() {
        // Stored commercial and provident rate preferences, falling back to the first over-5-year
        // preset when none is saved.
        String businessRateStr = SharedPrefUtils.getInstance().getString("loanSdRate", BUSINESS_RATE_VALUES_OVER_60M[0]);
        SharedPrefUtils.getInstance().getString("loanDdRateLv2", BUSINESS_RATE_VALUES_DEFAULT[0]);
        String providentRateStr = SharedPrefUtils.getInstance().getString("loanGjjRate", PROVIDENT_RATE_VALUES_OVER_60M[0]);
        SharedPrefUtils.getInstance().getString("loanGjjRateLv2", PROVIDENT_RATE_VALUES_DEFAULT[0]);

        // A value that does not parse is ignored, keeping the field's declared default.
        try {
            businessRateOver60m = Double.valueOf(businessRateStr) * 100;
        } catch (Exception e) {
        }
        try {
            providentRateOver60m = Double.valueOf(providentRateStr) * 100;
        } catch (Exception e) {
        }

        // Local LPR entries so the LPR picker and hint work before, or without, a server response;
        // getLPRRateData replaces them.
        lprRateList.clear();
        lprRateList.add(new HTLPRRateBean("2019-12-20 LPR", 4.8));
        lprRateList.add(new HTLPRRateBean("2019-11-20 LPR", 4.8));
        lprRateList.add(new HTLPRRateBean("2019-10-21 LPR", 4.85));
        lprRateList.add(new HTLPRRateBean("2019-09-20 LPR", 4.85));
        lprRateList.add(new HTLPRRateBean("2019-08-20 LPR", 4.85));
        // Only the LPR part of the hint comes from data; the commercial and provident figures are
        // fixed text.
        lprHintText.set("最新LPR利率" + moneyFormat.format(lprRateList.get(0).getFiveUp()) + "%，最新商贷利率4.90%，公积金利率3.25%");
    }

    /**
     * Sends analytics for the current calculation: the amount method, the rate and discount
     * choice, the amount in 万元 and the term in years. Combined loans get only rate and discount
     * events.
     */
    private void aVAnalytics(HouseLoanParams params) {
        int index = loanTypeIndex.get();
        // The default label covers amount-based input (code 10), the one case the inner switch
        // does not name.
        String calResult = "贷款金额计算";

        switch (index) {
            case 0:
                switch (businessCalType.get()) {
                    case 100:
                        calResult = "房屋面积和单价计算";
                        break;
                    case 1000:
                        calResult = "房屋总价计算";
                        break;
                }
                analytics(businessDiscountCustom, businessRateCustom, businessRateIndex, businessDiscountIndex);
                AnalyticsUtils.doEvent(AppContextUtils.getContext(), "房贷计算-纯商贷计算方式", calResult);
                // Amount in yuan divided by 10000, so the event reports 万元.
                AnalyticsUtils.doEvent(AppContextUtils.getContext(), "房贷计算_纯商贷金额", DensityUtils.formatMoneyValue("" + params.getBusinessValue() / 10000.0));
                // Integer division of months by 12; for example, 240 months reports "20年".
                AnalyticsUtils.doEvent(AppContextUtils.getContext(), "房贷计算_纯商贷年限", params.getBusinessTerm() / 12 + "年");
                break;

            case 1:
                switch (providentCalType.get()) {
                    case 100:
                        calResult = "房屋面积和单价计算";
                        break;
                    case 1000:
                        calResult = "房屋总价计算";
                        break;
                }
                analytics(providentDiscountCustom, providentRateCustom, providentRateIndex, providentDiscountIndex);
                AnalyticsUtils.doEvent(AppContextUtils.getContext(), "房贷计算-纯公积金贷计算方式", calResult);
                AnalyticsUtils.doEvent(AppContextUtils.getContext(), "房贷计算_纯公积金金额", DensityUtils.formatMoneyValue("" + params.getProvidentValue() / 10000.0));
                AnalyticsUtils.doEvent(AppContextUtils.getContext(), "房贷计算_纯公积金年限", params.getProvidentTerm() / 12 + "年");
                break;

            case 2:
                mixAnalytics();
                break;


        }


    }

    private void mixAnalytics() {
        // When both halves use custom rates, no combined-loan event is sent.
        if (mixBusinessRateCustom && mixProvidentRateCustom) {
            return;
        }
        String rate1 = "";
        String rate1tips = "";
        String rate2 = "";
        String rate2tips = "自定义利率";
        // A custom business rate leaves rate1 empty, so the discount event reads "+" followed by
        // the provident discount.
        if (mixBusinessRateCustom) {
            rate1tips = "自定义利率";
        } else {
            rate1 = mixBusinessDiscountCustom ? "自定义折扣" : DISCOUNT_LABELS[mixBusinessDiscountIndex];
            rate1tips = RATE_LABELS[mixBusinessRateIndex];
        }
        // A custom provident rate keeps rate2 empty and the preset "自定义利率" label for the rate
        // event.
        if (!mixProvidentRateCustom) {
            rate2 = mixProvidentDiscountCustom ? "自定义折扣" : DISCOUNT_LABELS[mixProvidentDiscountIndex];
            rate2tips = RATE_LABELS[mixProvidentRateIndex];
        }
        AnalyticsUtils.doEvent(getApplication(), "房贷计算-折扣", rate1 + "+" + rate2);
        AnalyticsUtils.doEvent(getApplication(), "房贷计算-利率", rate1tips + "+" + rate2tips);
    }

    private void analytics(boolean discountCustom, boolean rateCustom, int rateIndex, int discountIndex) {
        // A custom discount reports "自定义折扣"; otherwise the label at the stored discount index is
        // reported.
        String rate = discountCustom ? "自定义折扣" : DISCOUNT_LABELS[discountIndex];
        // A custom rate skips the discount event and reports only "自定义利率" as the rate.
        if (rateCustom) {
            AnalyticsUtils.doEvent(AppContextUtils.getContext(), "房贷计算-利率", "自定义利率");
        } else {
            String rateTips = RATE_LABELS[rateIndex];
            AnalyticsUtils.doEvent(AppContextUtils.getContext(), "房贷计算-折扣", rate);
            AnalyticsUtils.doEvent(AppContextUtils.getContext(), "房贷计算-利率", rateTips);
        }
    }


    /**
     * Equal installments: the monthly payment is P·r·(1+r)^n / ((1+r)^n − 1), with r the monthly
     * rate (annual percent / 1200). For example, 1,000,000 yuan at 4.9% over 240 months gives
     * about 6,544 yuan a month and about 570,666 yuan of interest.
     */
    private void calculateEqualMoney(HouseLoanParams params) {


        //商业贷款
        double businessMonthMoney = 0;
        double businessInterest = 0;
        double businessSum = 0;
        // A zero amount or rate leaves this side at zero. This also avoids 0/0 in the formula when
        // the rate is 0.
        if (params.getBusinessValue() > 0 && params.getBusinessRate() > 0) {
            businessMonthMoney = params.getBusinessValue() * params.getBusinessRate() *
                    Math.pow(1 + params.getBusinessRate(), params.getBusinessTerm()) /
                    (Math.pow(1 + params.getBusinessRate(), params.getBusinessTerm()) - 1);
            businessInterest = businessMonthMoney * params.getBusinessTerm() -
                    params.getBusinessValue();
            businessSum = params.getBusinessValue() + businessInterest;
        }


        //公积金贷款

        double providentMonthMoney = 0;
        double providentInterest = 0;
        double providentSum = 0;

        if (params.getProvidentValue() > 0 && params.getProvidentRate() > 0) {
            providentMonthMoney = params.getProvidentValue() * params.getProvidentRate() *
                    Math.pow(1 + params.getProvidentRate(), params.getProvidentTerm()) /
                    (Math.pow(1 + params.getProvidentRate(), params.getProvidentTerm()) - 1);
            providentInterest = providentMonthMoney * params.getProvidentTerm() -
                    params.getProvidentValue();
            providentSum = params.getProvidentValue() + providentInterest;
        }

        // Row 0 shows the combined monthly payment of both sides in yuan.
        resultItems.get(0).rateValue.set(moneyFormat.format(businessMonthMoney +
                providentMonthMoney) + "");

        double interestSum = businessInterest + providentInterest;
        //利息满一万时以万元为单位
        boolean interestFlag = interestSum >= 10000;

        // Interest of 10000 or more is shown in 万元, so the 570,666-yuan example reads as about 57
        // 万元.
        if (interestFlag) {
            resultItems.get(1).payUnit.set("万元");
        } else {
            resultItems.get(1).payUnit.set("元");
        }

        // The same flag decides the division, so unit and figure always match.
        resultItems.get(1).rateValue.set(moneyFormat.format(interestFlag ?
                interestSum / 10000 : interestSum) + "");

        //计算总还款
        double totalSum = businessSum + providentSum;
        // Total repayment is always shown in 万元, whatever the size.
        resultItems.get(2).rateValue.set(moneyFormat.format(totalSum / 10000) + "");

        Log.i("calculateEqualMoney", moneyFormat.format(businessMonthMoney + providentMonthMoney));
        Log.i("calculateEqualMoney", "等额本息:" + moneyFormat.format(interestSum / 10000));

    }

    /**
     * Equal principal: each month repays P/n of principal plus interest on the remaining balance.
     * The first month is P·r + P/n, each later month is P/n·r lower, and the total interest is
     * r·P·(n+1)/2.
     */
    private void calculateEqualRate(HouseLoanParams params) {


        //初始值 商业贷款
        double businessFirstMonth = 0;
        double businessInterest = 0;
        double businessRecede = 0;
        double businessSum = 0;
        // Same zero guard as the equal-installment side: a missing amount or rate leaves this
        // side's figures at 0.
        if (params.getBusinessValue() > 0 && params.getBusinessRate() > 0) {
            double businessMonthBase = params.getBusinessValue() / params.getBusinessTerm();
            businessFirstMonth = params.getBusinessValue() * params.getBusinessRate() + businessMonthBase;
            // Sums the arithmetic series of monthly payments. For 1,000,000 yuan at 4.9% over 240
            // months: the first month is 8,250, the decrease is about 17.01 a month and the
            // interest about 492,042 yuan.
            businessSum = params.getBusinessTerm() *
                    (params.getBusinessValue() * params.getBusinessRate() -
                            params.getBusinessRate() * (params.getBusinessValue() / params.getBusinessTerm()) * (params.getBusinessTerm() - 1) / 2.0
                            + params.getBusinessValue() / params.getBusinessTerm());
            businessInterest = businessSum - params.getBusinessValue();
            businessRecede = businessMonthBase * params.getBusinessRate();
        }


        //初始值 公积金贷款

        double providentFirstMonth = 0;
        double providentInterest = 0;
        double providentRecede = 0;
        double providentSum = 0;

        if (params.getProvidentValue() > 0 && params.getProvidentRate() > 0) {
            double providentMonthBase = params.getProvidentValue() / params.getProvidentTerm();
            providentFirstMonth = params.getProvidentValue() * params.getProvidentRate() + providentMonthBase;

            providentSum = params.getProvidentTerm() *
                    (params.getProvidentValue() * params.getProvidentRate() -
                            params.getProvidentRate() * (params.getProvidentValue() / params.getProvidentTerm()) * (params.getProvidentTerm() - 1) / 2.0
                            + params.getProvidentValue() / params.getProvidentTerm());

            providentInterest = providentSum - params.getProvidentValue();
            providentRecede = providentMonthBase * params.getProvidentRate();
        }
        resultItems.get(0).moneyValue.set("" + moneyFormat.format(businessFirstMonth + providentFirstMonth));
        // The display text uses FormatUtils.MONEY_FORMAT, while otherValueInt keeps the
        // moneyFormat number that history records store.
        resultItems.get(0).otherValue.set("每月递减\u00a5" + FormatUtils.MONEY_FORMAT.format(businessRecede + providentRecede) + "元");
        resultItems.get(0).otherValueInt.set(moneyFormat.format(businessRecede + providentRecede));
        double interestSum = businessInterest + providentInterest;
        // The row's unit was chosen by calculateEqualMoney; equal-principal interest is never larger.
        boolean interestFlag = "万元".equals(resultItems.get(1).payUnit.get());
        // Shares row 1's unit with the equal-installment figure, so both interest figures use the
        // same scale.
        resultItems.get(1).moneyValue.set("" + moneyFormat.format(interestFlag ? interestSum / 10000 : interestSum));


        //计算还款总额

        double returnSum = businessSum + providentSum;
        // Total repayment in 万元, like the equal-installment total in rateValue.
        resultItems.get(2).moneyValue.set("" + moneyFormat.format(returnSum / 10000));

        Log.i("calculateEqualMoney", moneyFormat.format(businessFirstMonth + providentFirstMonth));
        Log.i("calculateEqualMoney", "每月递减" + moneyFormat.format(businessRecede + providentRecede));
        Log.i("calculateEqualMoney", "等额本金:" + moneyFormat.format(interestSum / 10000));

    }

    /**
     * Saves the last calculation to the ObjectBox LoanEntity box. The view is only used for the
     * focus request, and params is not read; every value comes from lastParams and the result
     * rows.
     */
    public void addHistory(View view, int loanType, HouseLoanParams params) {
        requestFocusAndHideKeyBoard(view);
        // Rejects saving before a calculation or when both amounts are 0 or less.
        if (lastParams.get() == null || (lastParams.get().getProvidentValue() <= 0 && lastParams.get().getBusinessValue() <= 0)) {
            showToast("请先计算结果");
            return;
        }
        Box<LoanEntity> box = BoxStoreProvider.get().boxFor(LoanEntity.class);
        LoanEntity nowLoan = new LoanEntity();
        nowLoan.setLoanType(loanType);
        // The whole parameter set is stored as its toString text.
        nowLoan.setLoanParams(lastParams.get().toString());
        // The stored amounts are the raw text of the direct amount fields, in 万元. Area and
        // total-price inputs are not stored here, so those modes save "0" when the direct field is
        // empty.
        if (loanTypeIndex.get() == 2) {
            //商业贷款总价
            nowLoan.setBusinessMoney(TextUtils.isEmpty(mixBusinessMoneyValue.get()) ? "0" : mixBusinessMoneyValue.get());
            //公积金总价
            nowLoan.setProvidentMoney(TextUtils.isEmpty(mixProvidentValue.get()) ? "0" : mixProvidentValue.get());
        } else {
            //商业贷款总价
            nowLoan.setBusinessMoney(TextUtils.isEmpty(businessMoneyValue.get()) ? "0" : businessMoneyValue.get());
            //公积金总价
            nowLoan.setProvidentMoney(TextUtils.isEmpty(providentLoanMoney.get()) ? "0" : providentLoanMoney.get());
        }
        //商业贷款期限
        nowLoan.setBusinessTerm(lastParams.get().getBusinessTerm());
        //公积金贷款期限
        nowLoan.setProvidentTerm(lastParams.get().getProvidentTerm());
        //月供
        nowLoan.setRateMonthValue(resultItems.get(0).rateValue.get());
        // Both methods' figures are stored, so a history entry can show either repayment method.
        nowLoan.setMoneyMonthValue(resultItems.get(0).moneyValue.get());
        //每月递减金额
        nowLoan.setOtherValue(resultItems.get(0).otherValueInt.get());
        nowLoan.setRateInterest(resultItems.get(1).rateValue.get());
        nowLoan.setMoneyInterest(resultItems.get(1).moneyValue.get());
        nowLoan.setType(lastParams.get().getType());
        // Unlike showRepaymentDetail(View, int), this posts no HistoryAddedEvent after saving.
        box.put(nowLoan);

    }

    /**
     * Rebuilds HouseLoanParams from the current inputs and fills all three result rows for both
     * repayment methods. Each call also sends analytics events, and every keystroke in an amount
     * field triggers a call. businessAmount holds the business amount in 万元 and providentAmount
     * the provident amount. The side not used by the current loan type keeps its "0" default.
     */
    public void calculateResult(View view) {

        // Holds the business side in 万元, and stays "0" when the loan type has no business part.
        String businessAmount = "0";
        String providentAmount = "0.00";
        switch (loanTypeIndex.get()) {
            case 0:
                switch (businessCalType.get()) {
                    case 10:
                        businessAmount = businessMoneyValue.get();
                        break;
                    case 100:
                        if (!TextUtils.isEmpty(businessHouseSquare.get())
                                && !TextUtils.isEmpty(businessHousePerMoney.get())
                                && !TextUtils.isEmpty(businessPayPercentText.get())) {
                            // Area × unit price × (1 − down tenths / 10) / 10000 converts yuan to
                            // 万元. For example, 100 m² at 30000 with "3成" gives 210.
                            businessAmount = "" + Double.valueOf(businessHouseSquare.get())
                                    * Double.valueOf(businessHousePerMoney.get()) *
                                    (1.0 - Double.valueOf(businessPayPercentText.get().replace("成", "")) / 10.0) / 10000.0;
                        } else {
                            // A missing input falls back to "", which the empty check below turns
                            // into "0".
                            businessAmount = "";
                        }
                        break;

                    case 1000:
                        if (!TextUtils.isEmpty(businessHouseMoney.get())
                                && !TextUtils.isEmpty(businessPayPercentText.get())) {
                            // The total price is taken as already in 万元, so there is no /10000.
                            // For example, 300 with "3成" gives 210.
                            businessAmount = "" + Double.valueOf(businessHouseMoney.get())
                                    * (1.0 - Double.valueOf(businessPayPercentText.get().replace("成", "")) / 10.0);
                        } else {
                            businessAmount = "";
                        }
                        break;
                }
                break;

            case 1:

                switch (providentCalType.get()) {
                    case 10:
                        providentAmount = providentLoanMoney.get();
                        break;
                    case 100:
                        if (!TextUtils.isEmpty(providentArea.get())
                                && !TextUtils.isEmpty(providentUnitPrice.get())
                                && !TextUtils.isEmpty(providentPayPercentText.get())) {
                            providentAmount = "" + Double.valueOf(providentArea.get())
                                    * Double.valueOf(providentUnitPrice.get()) *
                                    (1.0 - Double.valueOf(providentPayPercentText.get().replace("成", "")) / 10.0) / 10000.0;
                        } else {
                            providentAmount = "";
                        }
                        break;

                    case 1000:
                        if (!TextUtils.isEmpty(providentTotalPrice.get())
                                && !TextUtils.isEmpty(providentPayPercentText.get())) {
                            providentAmount = "" + Double.valueOf(providentTotalPrice.get())
                                    * (1.0 - Double.valueOf(providentPayPercentText.get().replace("成", "")) / 10.0);
                        } else {
                            providentAmount = "";
                        }
                        break;
                }
                break;

            case 2:
                // The combined loan reads only the two direct amount fields; the area and
                // total-price modes do not apply to it.
                businessAmount = mixBusinessMoneyValue.get();
                providentAmount = mixProvidentValue.get();
                break;

        }
        // Null and empty both become "0", so later Double.valueOf calls get a number for cleared
        // fields.
        if (TextUtils.isEmpty(businessAmount)) {
            businessAmount = "0";
        }
        if (TextUtils.isEmpty(providentAmount)) {
            providentAmount = "0";
        }
        // A fresh object each time; the set*CalParams methods fill only the fields for the current
        // loan type.
        HouseLoanParams params = new HouseLoanParams();

        switch (loanTypeIndex.get()) {
            case 0:
                setBusinessCalParams(businessAmount, params);
                break;

            case 1:
                setProvidentCalParams(providentAmount, params);
                break;

            case 2:
                setMixCalParams(businessAmount, providentAmount, params);
                break;
        }

        //埋点相关
        aVAnalytics(params);
        //保存最新的参数设置
        lastParams.set(params);
        // Must run before calculateEqualRate, which reuses the row-1 unit chosen here.
        calculateEqualMoney(params);
        calculateEqualRate(params);
        // Runs after both formulas, because it parses rateValue and moneyValue of each row.
        setProgress(resultItems.get(0));
        setProgress(resultItems.get(1));
        setProgress(resultItems.get(2));
        // lastParams holds this same object, so type and start month also reach the saved params.
        // Until initFirstMonth runs in the constructor, the start month stored here is null.
        params.setType(loanTypeIndex.get());
        params.setStartMonth(houseTimeFirst.get());

        // lastParams was set just above, so this depends only on whether either amount is
        // positive.
        if (lastParams.get() == null || (lastParams.get().getProvidentValue() <= 0 && lastParams.get().getBusinessValue() <= 0)) {
            resultVisible.set(false);
        } else {
            resultVisible.set(true);
        }

    }

    /**
     * 设置商业贷款各项参数
     */
    private void setBusinessCalParams(String businessAmount, HouseLoanParams params) {
        // The term in months comes from the last term selection, not from the amount inputs.
        params.setBusinessTerm(businessTermMonths);
        // The amount is in 万元, so ×10000 gives yuan for the formulas.
        params.setBusinessValue(Double.valueOf(businessAmount) * 10000);
        switch (businessRateTypeInt.get()) {
            //LPR利率
            case 20:
                // Annual percent divided by 1200 gives the monthly fraction; for example, 4.8
                // becomes 0.004. Discounts and custom rates are not used in the LPR mode.
                params.setBusinessRate(lprRateValue.get() / 1200.0);
                break;

            //基准利率
            case 200:
                if (businessRateCustom) {
                    params.setBusinessRate(businessCustomRate / 1200.0);
                    calculatedBusinessRate = businessCustomRate;
                } else {
                    if (businessTermMonths == 12) {
                        params.setBusinessRate(businessRate1y * businessDiscount / 1200.0);
                    } else if (businessTermMonths > 12 && businessTermMonths <= 36) {
                        params.setBusinessRate(businessRate2to3y * businessDiscount / 1200.0);
                    } else if (businessTermMonths > 36 && businessTermMonths <= 60) {
                        params.setBusinessRate(businessRate4to5y * businessDiscount / 1200.0);
                    } else {
                        params.setBusinessRate(businessRateOver60m * businessDiscount / 1200.0);
                    }
                    // The rate actually used, converted back to annual percent for the "base rate
                    // to LPR" branch.
                    calculatedBusinessRate = params.getBusinessRate() * 1200.0;
                }
                break;

            //基准利率转LPR利率
            case 2000:
                if (businessRateCustom) {

                    params.setBusinessRate(businessCustomRate / 1200.0);
                    calculatedBusinessRate = businessCustomRate;
                } else {

                    if (businessTermMonths == 12) {
                        params.setBusinessRate(businessRate1y * businessDiscount / 1200.0);
                    } else if (businessTermMonths > 12 && businessTermMonths <= 36) {
                        params.setBusinessRate(businessRate2to3y * businessDiscount / 1200.0);
                    } else if (businessTermMonths > 36 && businessTermMonths <= 60) {
                        params.setBusinessRate(businessRate4to5y * businessDiscount / 1200.0);
                    } else {
                        params.setBusinessRate(businessRateOver60m * businessDiscount / 1200.0);
                    }
                    calculatedBusinessRate = params.getBusinessRate() * 1200.0;
                }
                // Replaces the rate computed above with the current LPR plus
                // (calculatedBusinessRate − 4.8). For example, base 4.9 with no discount and LPR
                // 4.8 gives 4.9 annual, which is 4.9 / 1200 a month.
                params.setBusinessRate((lprRateValue.get() + (calculatedBusinessRate - 4.8)) / 1200.0);
                break;
        }
        //公积金信息置空
        params.setProvidentValue(0);
        params.setProvidentRate(0);


    }

    public void showLPRRateBottomPop(View view) {
        requestFocusAndHideKeyBoard(view);
        // The observer opens the LPR picker. Its row choice comes back through businessChecked as
        // "businessPopLPRRate".
        loanPopupEvent.postValue("businessPopLPRRate");
    }

    public void showLoanTypeDialog(View view, int type) {
        requestFocusAndHideKeyBoard(view);
        loanTypeDialogEvent.postValue(type);
    }

    public void selectLoanType() {
        loanPopupEvent.postValue("loanType");
    }

    public void selectTimeFirst() {
        loanPopupEvent.postValue("timeDialog");
    }

    public void showRateWebUI3(View view) {
        requestFocusAndHideKeyBoard(view);
        // Opens the in-app web route with the target URL percent-encoded so it survives as one
        // query parameter; hideClose=0 is passed here.
        Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=0&url=" +
                URLEncoder.encode(ApiUrlConfig.getInstance().getLoanRateUrlUI3()));
    }

    public void showRateWeb(View view) {
        requestFocusAndHideKeyBoard(view);
        Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=0&url=" +
                URLEncoder.encode(ApiUrlConfig.getInstance().getHouseRateUrl()));
    }

    public void userAgreement(View view) {
        // The agreement pages use hideClose=1, unlike the rate pages.
        Navigator.navigationURL("/base/webkit?title=用户服务协议&hideClose=1&url=" +
                URLEncoder.encode(ApiUrlConfig.getInstance().getUserUrl()));
    }

    public void privacyAgreement(View view) {
        Navigator.navigationURL("/base/webkit?title=用户隐私声明&hideClose=1&url=" +
                URLEncoder.encode(ApiUrlConfig.getInstance().getPrivacyUrl()));
    }

    public void upData(View view) {
        // A manual check, so a "no update" result shows a toast.
        checkUpdate(true);
    }

    public void aboutUs(View view) {
        Navigator.navigationURL("/mortgage/about");
    }

    public void feedback(View view) {
        Navigator.navigationURL("/mortgage/feedback");
    }

    public void getHotOperation() {
        // Skips the banner request entirely when ads are globally off, leaving bannerVisibility at
        // its current value.
        if (!AdConfig.isGlobalOpen()) {
            return;
        }
        // Adds the banner key to the shared common parameters before the GET request.
        HashMap<String, String> params = ApiUrlConfig.getInstance().getCommonParams();
        params.put("bannerKey", ApiUrlConfig.getInstance().getHomeBannerKey());
        new HttpRequest.Builder()
                .domain(ApiUrlConfig.getInstance().getDomain())
                .path("/api/home/")
                .method("getBannerDetailInfo")
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new ApiCallback<List<HTHomeOperationBean>>(getApplication()) {

                    @Override
                    public void onRequestComplete() {

                    }

                    @Override
                    public void onResult(List<HTHomeOperationBean> data) {
                        dealOperationBean(data);
                    }

                });
    }

    private void setProvidentParams() {
        // Same flow as setBusinessParams, using the provident tables and fields: index 0 means
        // custom, and only the bracket for the current term is overwritten.
        if (providentRateIndex > 0) {
            if (providentTermMonths == 12) {
                //根据选中的利率区间设置区间值
                providentRate1y = Double.valueOf(PROVIDENT_RATE_VALUES_1Y[providentRateIndex - 1]);
            } else if (providentTermMonths > 12 && providentTermMonths <= 36) {
                providentRate2to3y = Double.valueOf(PROVIDENT_RATE_VALUES_2_3Y[providentRateIndex - 1]);
            } else if (providentTermMonths > 36 && providentTermMonths <= 60) {
                providentRate4to5y = Double.valueOf(PROVIDENT_RATE_VALUES_4_5Y[providentRateIndex - 1]);
            } else {
                providentRateOver60m = Double.valueOf(PROVIDENT_RATE_VALUES_OVER_60M[providentRateIndex - 1]);
            }
        }

        String SdArea = RATE_LABELS[providentRateIndex];
        //利率区间不包含折扣的更新
        if (1 == providentDiscountIndex) {
            // "No discount" resets the multiplier to 1, discarding a custom discount.
            providentDiscount = 1.0;
            setBusTerm(false, providentTermMonths, providentRateText, RATE_LABELS, providentRateIndex, providentDiscount, providentRate1y, providentRate2to3y, providentRate4to5y, providentRateOver60m);
        } else if (providentDiscountIndex > 1) {
            /*
             *  利率区间包含折扣的更新
             */
            if (RATE_DISCOUNT_LABELS[providentDiscountIndex].contains("折")) {
                // "9.5折" gives 0.95 and "1.3倍" gives 1.3, the same parsing as the business side.
                providentDiscount = Double.valueOf(DISCOUNT_LABELS[providentDiscountIndex].replace("折", "")) / 10;
            } else {
                providentDiscount = Double.valueOf(DISCOUNT_LABELS[providentDiscountIndex].replace("倍", ""));
            }

            if (providentTermMonths == 12) {
                providentRateText.set(getProduct(providentDiscount, providentRate1y) + "%");
            } else if (providentTermMonths > 12 && providentTermMonths <= 36) {
                providentRateText.set(getProduct(providentDiscount, providentRate2to3y) + "%");
            } else if (providentTermMonths > 36 && providentTermMonths <= 60) {
                providentRateText.set(getProduct(providentDiscount, providentRate4to5y) + "%");
            } else {
                providentRateText.set(getProduct(providentDiscount, providentRateOver60m) + "%");
            }
        } else if (0 == providentDiscountIndex) {

            // Index 0 keeps the custom providentDiscount set by customBusinessRate.
            setBusTerm(providentDiscountCustom, providentTermMonths, providentRateText, RATE_LABELS, providentRateIndex, providentDiscount, providentRate1y, providentRate2to3y, providentRate4to5y, providentRateOver60m);
        }
    }

    public void showYearsBottomPop(View view) {
        requestFocusAndHideKeyBoard(view);
        loanPopupEvent.postValue("businessPop");
    }

    public void showRateBottomPop(View view) {
        requestFocusAndHideKeyBoard(view);
        // The event name "businessTatePop" is the string the view observes.
        loanPopupEvent.postValue("businessTatePop");
    }

    public void showBusinessRataTypeBottomPop(View view) {
        requestFocusAndHideKeyBoard(view);
        loanPopupEvent.postValue("businessRateType");
    }

    /**
     * Posts the same event as showRateBottomPop.
     */
    public void showRateBottomPop05(View view) {
        requestFocusAndHideKeyBoard(view);
        loanPopupEvent.postValue("businessTatePop");
    }

    public void showProvidentYearsBottomPop(View view) {
        requestFocusAndHideKeyBoard(view);
        loanPopupEvent.postValue("providentPop");
    }

    public void showProvidentRateBottomPop(View view) {
        requestFocusAndHideKeyBoard(view);
        loanPopupEvent.postValue("providentTatePop");
    }

    /**
     * 展示组合贷款期限
     */
    public void showMixTermBottomPop(View view, String name) {
        requestFocusAndHideKeyBoard(view);
        // Stores which half is being edited, so the shared mixTermPop listener can route the
        // chosen term to "mixBusinessPop" or "mixProvidentPop".
        mixTermPop.popName.set(name);
        loanPopupEvent.postValue("mixPop");
    }

    /**
     * 展示组合贷款利率
     */
    public void showMixRateBottomPop(View view, String name) {
        requestFocusAndHideKeyBoard(view);
        // name is posted as it is, so it must be an event name the view observes.
        loanPopupEvent.postValue(name);
    }


    public void showRepaymentDetail05(View view) {
        requestFocusAndHideKeyBoard(view);
        // Requires a calculation with a positive amount before saving and opening the detail page.
        if (lastParams.get() == null || (lastParams.get().getProvidentValue() <= 0 && lastParams.get().getBusinessValue() <= 0)) {
            showToast("请先计算结果");
            return;
        } else {

            // Maps repayWayType 1, equal installments, to history type 0 and every other value to
            // 1. The extra below uses the same mapping.
            int loanType = repayWayType.get().intValue() == 1 ? 0 : 1;
            addHistory(view, loanType, lastParams.get());

            Intent intent = new Intent();
            intent.setClass(AppContextUtils.getContext(), HT05HouseLoanDetailResultActivity.class);
            intent.putExtra("house_loan_data", lastParams.get());
            intent.putExtra("house_loan_type", repayWayType.get().intValue() != 1 ? 1 : 0);
            intent.putExtra("type", lastParams.get().getType());
            // NEW_TASK is required because the activity is started from an application context
            // rather than an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextUtils.getContext().startActivity(intent);
        }
    }

    private void showToast(String tip) {
        ToastUtils.showLong(tip);
    }

    private void showMixRatePercentCustomPop(String name) {
        // setValue, unlike the other show methods, so this must run on the main thread.
        mixRatePercentPopEvent.setValue(name);
    }

    /**
     * Checks that the active loan type has non-empty, non-zero inputs and custom rates no higher
     * than 100. It returns false on the first failure; empty inputs produce no toast.
     */
    private boolean checkParams() {
        switch (loanTypeIndex.get()) {
            case 0:
                switch (businessCalType.get()) {
                    case 10:
                        if (checkEmptyParamsAndToast(businessMoneyValue.get(), "请输入商业贷款总金额")) {
                            return false;
                        }
                        break;
                    case 100:
                        if (checkEmptyParamsAndToast(businessHouseSquare.get(), "请输入房屋面积")) {
                            return false;
                        }
                        if (checkEmptyParamsAndToast(businessHousePerMoney.get(), "请输入房屋面积单价")) {
                            return false;
                        }
                        break;
                    case 1000:
                        if (checkEmptyParamsAndToast(businessHouseMoney.get(), "请输入房屋面积总价")) {
                            return false;
                        }
                        break;
                }

                // Only the commercial custom rate is checked for the pure commercial loan, even
                // when the flag says it is not in use.
                if (businessCustomRate > 100) {
                    ToastUtils.showLong("自定义利率不能超过100");
                    return false;
                }

                break;
            case 1:
                switch (providentCalType.get()) {
                    case 10:
                        if (checkEmptyParamsAndToast(providentLoanMoney.get(), "请输入公积金贷款总金额")) {
                            return false;
                        }
                        break;
                    case 100:
                        if (checkEmptyParamsAndToast(providentArea.get(), "请输入房屋面积")) {
                            return false;
                        }
                        if (checkEmptyParamsAndToast(providentUnitPrice.get(), "请输入房屋面积单价")) {
                            return false;
                        }
                        break;
                    case 1000:
                        if (checkEmptyParamsAndToast(providentTotalPrice.get(), "请输入房屋总价")) {
                            return false;
                        }
                        break;
                }

                if (providentCustomRate > 100) {
                    ToastUtils.showLong("自定义利率不能超过100");
                    return false;
                }

                break;
            case 2:
                if (checkEmptyParamsAndToast(mixBusinessMoneyValue.get(), "请输入商业贷款总金额")) {
                    return false;
                }
                if (checkEmptyParamsAndToast(mixProvidentValue.get(), "请输入公积金贷款总金额")) {
                    return false;
                }
                if (mixBusinessCustomRate > 100) {
                    ToastUtils.showLong("自定义利率不能超过100");
                    return false;
                }
                if (mixProvidentCustomRate > 100) {
                    ToastUtils.showLong("自定义利率不能超过100");
                    return false;
                }
                break;
        }


        return true;
    }

    /**
     * True means empty, or parsing to exactly 0. Non-numeric text makes Double.valueOf throw
     * NumberFormatException instead.
     */
    private boolean checkEmptyParamsAndToast(String text, String toastMessage) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        if (Double.valueOf(text) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Validates the built params: rates and amounts must be positive for each part of the active
     * loan type, and the first failure shows a toast.
     */
    private boolean doubleCheck(HouseLoanParams params) {
        switch (loanTypeIndex.get()) {
            case 0:
                if (!(params.getBusinessRate() > 0)) {
                    ToastUtils.showLong("商贷利率必须大于0");
                    return false;
                }
                if (!(params.getBusinessValue() > 0)) {
                    ToastUtils.showLong("商贷金额必须大于0");
                    return false;
                }
                break;
            case 1:
                if (!(params.getProvidentRate() > 0)) {
                    showToast("公积金利率必须大于0");
                    return false;
                }
                if (!(params.getProvidentValue() > 0)) {
                    showToast("公积金贷款金额必须大于0");
                    return false;
                }
                break;
            case 2:
                // For the combined loan the business amount is checked before the business rate,
                // and both amount failures share one message.
                if (!(params.getBusinessValue() > 0)) {
                    showToast("请输入贷款金额");
                    return false;
                }
                if (!(params.getBusinessRate() > 0)) {
                    showToast("商贷利率必须大于0");
                    return false;
                }
                if (!(params.getProvidentValue() > 0)) {
                    showToast("请输入贷款金额");
                    return false;
                }
                if (!(params.getProvidentRate() > 0)) {
                    showToast("公积金利率必须大于0");
                    return false;
                }
                break;
        }
        return true;
    }

    private void setMixProvidentParams() {
        // Same flow as setProvidentParams for the provident half of a combined loan.
        if (mixProvidentRateIndex > 0) {
            if (mixProvidentTermMonths == 12) {
                //根据选中的利率区间设置区间值
                mixProvidentRate1y = Double.valueOf(PROVIDENT_RATE_VALUES_1Y[mixProvidentRateIndex - 1]);
            } else if (mixProvidentTermMonths > 12 && mixProvidentTermMonths <= 36) {
                mixProvidentRate2to3y = Double.valueOf(PROVIDENT_RATE_VALUES_2_3Y[mixProvidentRateIndex - 1]);
            } else if (mixProvidentTermMonths > 36 && mixProvidentTermMonths <= 60) {
                mixProvidentRate4to5y = Double.valueOf(PROVIDENT_RATE_VALUES_4_5Y[mixProvidentRateIndex - 1]);
            } else {
                mixProvidentRateOver60m = Double.valueOf(PROVIDENT_RATE_VALUES_OVER_60M[mixProvidentRateIndex - 1]);
            }
        }

        String tipsSD = RATE_LABELS[mixProvidentRateIndex];
        //利率区间不包含折扣的更新
        if (1 == mixProvidentDiscountIndex) {
            // Index 1 forces the multiplier to 1 and shows the plain bracket rate.
            mixProvidentDiscount = 1.0;
            setBusTerm(false, mixProvidentTermMonths, mixProvidentRateText, RATE_LABELS, mixProvidentRateIndex, mixProvidentDiscount, mixProvidentRate1y, mixProvidentRate2to3y, mixProvidentRate4to5y, mixProvidentRateOver60m);
        } else if (mixProvidentDiscountIndex > 1) {
            /*
             *  利率区间包含折扣的更新
             */
            String tip = DISCOUNT_LABELS[mixProvidentDiscountIndex];
            if (RATE_DISCOUNT_LABELS[mixProvidentDiscountIndex].contains("折")) {
                // tip is the DISCOUNT_LABELS entry: "9折" becomes 0.9 and "1.2倍" becomes 1.2.
                mixProvidentDiscount = Double.valueOf(tip.replace("折", "")) / 10;
            } else {
                mixProvidentDiscount = Double.valueOf(tip.replace("倍", ""));
            }
            if (mixProvidentTermMonths == 12) {
                mixProvidentRateText.set(getProduct(mixProvidentDiscount, mixProvidentRate1y) + "%");
            } else if (mixProvidentTermMonths > 12 && mixProvidentTermMonths <= 36) {
                mixProvidentRateText.set(getProduct(mixProvidentDiscount, mixProvidentRate2to3y) + "%");
            } else if (mixProvidentTermMonths > 36 && mixProvidentTermMonths <= 60) {
                mixProvidentRateText.set(getProduct(mixProvidentDiscount, mixProvidentRate4to5y) + "%");
            } else {
                mixProvidentRateText.set(getProduct(mixProvidentDiscount, mixProvidentRateOver60m) + "%");
            }
        } else if (0 == mixProvidentDiscountIndex) {
            // Keeps the custom mixProvidentDiscount from customBusinessRate.
            setBusTerm(mixProvidentDiscountCustom, mixProvidentTermMonths, mixProvidentRateText, RATE_LABELS, mixProvidentRateIndex, mixProvidentDiscount, mixProvidentRate1y, mixProvidentRate2to3y, mixProvidentRate4to5y, mixProvidentRateOver60m);
        }
    }

    private void initBusinessBottomPop() {
        // The picker gets its own list copied from the static labels, so the picker cannot change
        // YEAR_TERM_LABELS through it.
        ArrayList<String> data = new ArrayList<>(Arrays.asList(YEAR_TERM_LABELS));
        businessYearsPop = new OptionSelectViewModel(this);
        businessYearsPop.items.set(data);
        // Preselects 20 years, matching businessTermMonths' default of 240.
        businessYearsPop.selectedIndex.set(defaultYearIndex);
        businessYearsPop.onSelectedListener.set(new OptionSelectViewModel.OnSelectedListener() {
            @Override
            public void selected(String name, int position, String text) {
                // The position doubles as the YEAR_TEXTS index that choosedYears reads.
                choosedYears(new CheckedItemData("businessPop", position, text));
            }
        });
        // Applies preset rate 1 with no discount and runs the first calculation, while the pickers
        // created after this are still null.
        businessChecked(new RateCheckData("businessPop", 1, 1));
    }

    private void initProvidentBottomPop() {
        ArrayList<String> data = new ArrayList<>(Arrays.asList(YEAR_TERM_LABELS));
        providentYearsPop = new OptionSelectViewModel(this);
        providentYearsPop.items.set(data);
        providentYearsPop.selectedIndex.set(defaultYearIndex);
        providentYearsPop.onSelectedListener.set(new OptionSelectViewModel.OnSelectedListener() {
            @Override
            public void selected(String name, int position, String text) {
                choosedYears(new CheckedItemData("providentPop", position, text));
            }
        });
        // Same defaults for the provident side, followed by another full recalculation.
        businessChecked(new RateCheckData("providentPop", 1, 1));
    }

    private void initMixBusinessBottomPop() {
        ArrayList<String> data = new ArrayList<>(Arrays.asList(YEAR_TERM_LABELS));
        mixTermPop = new OptionSelectViewModel(this);
        mixTermPop.items.set(data);
        mixTermPop.selectedIndex.set(defaultYearIndex);
        mixTermPop.popName.set(mixTermPop.popName.get());
        mixTermPop.onSelectedListener.set(new OptionSelectViewModel.OnSelectedListener() {
            @Override
            public void selected(String name, int position, String text) {
                // popName is read when the user selects, not when the picker is built, so
                // showMixTermBottomPop must set it first.
                choosedYears(new CheckedItemData(mixTermPop.popName.get(), position, text));
            }
        });
        // Both combined halves start on preset rate 1 with no discount, each call recalculating.
        businessChecked(new RateCheckData("mixBusinessPop", 1, 1));
        businessChecked(new RateCheckData("mixProvidentPop", 1, 1));
    }

    private void initLoanTypeBottomPop() {
        ArrayList<String> data = new ArrayList<>();
        for (Pair<Integer, String> option : LOAN_TYPE_OPTIONS) {
            data.add(option.second);
        }
        loanTypePop = new OptionSelectViewModel(this);
        loanTypePop.items.set(data);
        loanTypePop.onSelectedListener.set(new OptionSelectViewModel.OnSelectedListener() {
            @Override
            public void selected(String name, int position, String text) {
                // The position equals the loan type code in LOAN_TYPE_OPTIONS.
                setLoanType(position);
            }
        });
    }

    private void initBusinessCalTypeBottomPop() {
        ArrayList<String> data = new ArrayList<>();
        for (int i = 0; i < CALC_TYPE_OPTIONS.length; i++) {
            data.add(CALC_TYPE_OPTIONS[i].second);
        }
        businessCalTypePop = new OptionSelectViewModel(this);
        businessCalTypePop.items.set(data);
        businessCalTypePop.popName.set("businessCalTypePop");
        businessCalTypePop.onSelectedListener.set(new OptionSelectViewModel.OnSelectedListener() {
            @Override
            public void selected(String name, int position, String text) {
                // choosedYears dispatches by the pop name; setCalType then maps the chosen text
                // back to its code.
                choosedYears(new CheckedItemData("businessCalTypePop", position, text));
            }
        });
    }

    private void initprovidentCalTypeBottomPop() {
        ArrayList<String> data = new ArrayList<>();
        for (int i = 0; i < CALC_TYPE_OPTIONS.length; i++) {
            data.add(CALC_TYPE_OPTIONS[i].second);
        }
        providentCalTypePop = new OptionSelectViewModel(this);
        providentCalTypePop.items.set(data);
        providentCalTypePop.onSelectedListener.set(new OptionSelectViewModel.OnSelectedListener() {
            @Override
            public void selected(String name, int position, String text) {
                // Unlike businessCalTypePop, this picker's popName is not set; the name is passed
                // in the CheckedItemData instead.
                choosedYears(new CheckedItemData("providentCalTypePop", position, text));
            }
        });
    }

    private void initBusinessRateCalTypeBottomPop() {
        ArrayList<String> data = new ArrayList<>();
        for (int i = 0; i < RATE_TYPE_OPTIONS.length; i++) {
            data.add(RATE_TYPE_OPTIONS[i].second);
        }
        businessRateTypePop = new OptionSelectViewModel(this);
        businessRateTypePop.items.set(data);
        businessRateTypePop.popName.set("businessRateType");
        businessRateTypePop.onSelectedListener.set(new OptionSelectViewModel.OnSelectedListener() {
            @Override
            public void selected(String name, int position, String text) {
                // The position selects RATE_TYPE_OPTIONS in choosedYears, so the list order here
                // must match that array.
                choosedYears(new CheckedItemData("businessRateType", position, text));
            }
        });
    }

    private void initBusinessPayPercentBottomPop() {
        ArrayList<String> data = new ArrayList<>();
        for (int i = 0; i < PAY_PERCENT_OPTIONS.length; i++) {
            data.add(PAY_PERCENT_OPTIONS[i]);
        }
        businessPayPercentPop = new OptionSelectViewModel(this);
        businessPayPercentPop.items.set(data);
        // Preselects "3成", the same default as businessPayPercentText.
        businessPayPercentPop.selectedIndex.set(defaultPayPercentIndex);
        businessPayPercentPop.onSelectedListener.set(new OptionSelectViewModel.OnSelectedListener() {
            @Override
            public void selected(String name, int position, String text) {
                choosedYears(new CheckedItemData("businessPayPercentPop", position, text));
            }
        });
    }

    private void initProvidentPayPercentBottomPop() {
        ArrayList<String> data = new ArrayList<>();
        for (int i = 0; i < PAY_PERCENT_OPTIONS.length; i++) {
            data.add(PAY_PERCENT_OPTIONS[i]);
        }
        providentPayPercentPop = new OptionSelectViewModel(this);
        providentPayPercentPop.items.set(data);
        providentPayPercentPop.selectedIndex.set(defaultPayPercentIndex);
        providentPayPercentPop.onSelectedListener.set(new OptionSelectViewModel.OnSelectedListener() {
            @Override
            public void selected(String name, int position, String text) {
                choosedYears(new CheckedItemData("providentPayPercentPop", position, text));
            }
        });
    }

    private void initRepayWayBottomPop() {
        ArrayList<String> data = new ArrayList<>();
        data.add("等额本息");
        data.add("等额本金");
        repayWayPop = new OptionSelectViewModel(this);
        repayWayPop.items.set(data);
        repayWayPop.onSelectedListener.set(new OptionSelectViewModel.OnSelectedListener() {
            @Override
            public void selected(String name, int position, String text) {
                // Position 0 ("等额本息") maps to type 1 and position 1 ("等额本金") to type 0. No
                // recalculation is needed, because both methods are always computed.
                if (position == 0) {
                    repayWayType.set(1);
                } else {
                    repayWayType.set(0);
                }
            }
        });
    }

    private void initFirstMonth() {
        DensityUtils.getCurrentYear();
        DensityUtils.getCurrentMonth();
        // Stored as "<year>年-<month>月" text and copied into the params as the start month.
        houseTimeFirst.set(DensityUtils.getCurrentYear() + "年-" + DensityUtils.getCurrentMonth() + "月");
    }

    /**
     * The shared handler for most pickers. It updates the selected state by pop name and then
     * always recalculates.
     */
    public void choosedYears(CheckedItemData itemData) {
        // Read for every pop name, so itemData.index must be below 30 even for pickers that use
        // itemData.text instead.
        String text = YEAR_TERM_LABELS[itemData.index];
        int value = 0;
        switch (itemData.popName) {
            case "businessPop":
                setBusinessYearsValue(text, YEAR_TEXTS[itemData.index]);
                // A custom rate stays in effect when the term changes; otherwise the preset rate
                // text is rebuilt for the new bracket.
                if (!businessRateCustom) {
                    setBusinessParams();
                }
                break;
            case "providentPop":
                setProvidentYearsValue(text, YEAR_TEXTS[itemData.index]);
                if (!providentRateCustom) {
                    setProvidentParams();
                }

                break;
            case "businessCalTypePop":
            case "providentCalTypePop":
                setCalType(itemData.popName, itemData.text);
                break;
            case "businessPayPercentPop":
            case "providentPayPercentPop":
                setPayPercent(itemData.popName, itemData.text);
                break;
            case "mixBusinessPop":
                mixBusinessInterestYears.set(text);
                // "20年" becomes 20 × 12 = 240 months for the combined business half.
                mixBusinessTermMonths = Integer.valueOf(YEAR_TEXTS[itemData.index].replace("年", "")) * 12;
                if (!mixBusinessRateCustom) {
                    setMixBusinessParams();
                }
                break;
            case "mixProvidentPop":
                mixProvidentInterestYears.set(text);
                mixProvidentTermMonths = Integer.valueOf(YEAR_TEXTS[itemData.index].replace("年", "")) * 12;
                if (!mixProvidentRateCustom) {
                    setMixProvidentParams();
                }
                break;
            case "businessRateType":
                businessRateType.set(itemData.text);
                // Position → code, for example position 1 gives 200, the base rate option.
                businessRateTypeInt.set(RATE_TYPE_OPTIONS[itemData.index].first);
                value = RATE_TYPE_OPTIONS[itemData.index].first;
                break;
        }

        calculateResult(null);
    }

    /**
     * 选中利率和折扣后更新对应贷款参数
     */
    public void businessChecked(RateCheckData checkData) {

        // leftSelection is the rate index and rightSelection the discount index. A preset choice
        // clears both custom flags for that side before the text is rebuilt.
        switch (checkData.name) {
            case "businessPop":
                businessRateIndex = checkData.leftSelection;
                businessDiscountIndex = checkData.rightSelection;
                businessRateCustom = false;
                businessDiscountCustom = false;
                setBusinessParams();
                break;
            case "businessPopLPRRate":
            case "businessPopLPRDot":
                // The two LPR names keep the custom flags; they only change lprRateText and
                // lprRateValue.
                setBusinessLPRParams(checkData);
                break;
            case "providentPop":
                providentRateIndex = checkData.leftSelection;
                providentDiscountIndex = checkData.rightSelection;
                providentRateCustom = false;
                providentDiscountCustom = false;
                setProvidentParams();
                break;
            case "mixBusinessPop":
                mixBusinessRateIndex = checkData.leftSelection;
                mixBusinessDiscountIndex = checkData.rightSelection;
                mixBusinessRateCustom = false;
                mixBusinessDiscountCustom = false;
                setMixBusinessParams();
                break;
            case "mixProvidentPop":
                mixProvidentRateIndex = checkData.leftSelection;
                mixProvidentDiscountIndex = checkData.rightSelection;
                mixProvidentRateCustom = false;
                mixProvidentDiscountCustom = false;
                setMixProvidentParams();
                break;

        }
        // Runs for every name, including ones not matched above.
        calculateResult(null);
    }

    private int businessRateIndex = 1;

    /**
     * 设置选中的LPR利率及加点
     */
    private void setBusinessLPRParams(RateCheckData rateCheckData) {
        // rightSelection indexes the add-point list; "0" or an empty entry means no add-on and an
        // empty label.
        String addPointText = WheelPickerViewModel.addPointItems[rateCheckData.rightSelection];
        String addPoint = "";
        double addRate = 0;

        if (!TextUtils.isEmpty(addPointText) && !addPointText.equals("0")) {
            try {
                // The entry is in basis points; text that fails to parse leaves addRate at 0, but
                // addPoint stays empty only because that assignment is skipped.
                addRate = Double.valueOf(WheelPickerViewModel.addPointItems[rateCheckData.rightSelection]);
                addPoint = "加点" + addPointText + " ";
            } catch (Exception e) {
            }

        }
        // Basis points to percentage points: "10" gives 0.1.
        addRate /= 100;
        // leftSelection − 1 indexes lprRateList, so leftSelection must be from 1 to the list size.
        // The display value passes through the truncating moneyFormat.
        lprRateText.set(lprRateList.get(rateCheckData.leftSelection - 1).getRateDate() + " " + addPoint + moneyFormat.format(lprRateList.get(rateCheckData.leftSelection - 1).getFiveUp() + addRate) + "%");
        // The active LPR is the chosen entry plus the add-on, and it replaces any earlier add-on
        // rather than adding to it.
        lprRateValue.set(lprRateList.get(rateCheckData.leftSelection - 1).getFiveUp() + addRate);
    }

    private void setPayPercent(String popName, String text) {
        switch (popName) {

            case "businessPayPercentPop":
                // Stores the label, such as "3成"; calculateResult parses the digit back out.
                businessPayPercentText.set(text);
                break;
            case "providentPayPercentPop":
                providentPayPercentText.set(text);
                break;
        }
    }

    private void setBusinessYearsValue(String text, String businessYearsValue) {
        businessInterestYears.set(text);
        // "20年" → 20 × 12 = 240 months.
        businessTermMonths = Integer.valueOf(businessYearsValue.replace("年", "")) * 12;

    }

    private void requestFocusAndHideKeyBoard(View view) {
        // The view is not used; focus handling is left to whatever observes focusRequestEvent.
        requestFocus(view);
    }

    private void requestFocus(View view) {
        focusRequestEvent.postValue("requestFocus");
    }

    /**
     * Opens the detail page for the last calculation without saving a history entry.
     */
    public void showRepaymentDetail(View view) {
        requestFocusAndHideKeyBoard(view);
        if (lastParams.get() == null || (lastParams.get().getProvidentValue() <= 0 && lastParams.get().getBusinessValue() <= 0)) {
            showToast("请先计算结果");
            return;
        } else {
            Intent intent = new Intent();
            intent.setClass(AppContextUtils.getContext(), HTHouseLoanDetailResultActivity.class);
            intent.putExtra("house_loan_data", lastParams.get());
            // Same mapping as showRepaymentDetail05: equal installments (1) → 0, anything else →
            // 1.
            intent.putExtra("house_loan_type", repayWayType.get().intValue() == 1 ? 0 : 1);
            intent.putExtra("type", lastParams.get().getType());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextUtils.getContext().startActivity(intent);
        }
    }

    /**
     * Saves the last calculation to history, announces it, then opens the detail page. loanType is
     * passed through as the repayment method extra.
     */
    public void showRepaymentDetail(View view, int loanType) {
        requestFocusAndHideKeyBoard(view);
        if (lastParams.get() == null || (lastParams.get().getProvidentValue() <= 0 && lastParams.get().getBusinessValue() <= 0)) {
            showToast("请先计算结果");
            return;
        }
        // The same record fields as addHistory: raw amount text in 万元, terms from lastParams and
        // both methods' figures.
        Box<LoanEntity> box = BoxStoreProvider.get().boxFor(LoanEntity.class);
        LoanEntity nowLoan = new LoanEntity();
        nowLoan.setLoanType(loanType);
        nowLoan.setLoanParams(lastParams.get().toString());
        if (loanTypeIndex.get() == 2) {
            nowLoan.setBusinessMoney(TextUtils.isEmpty(mixBusinessMoneyValue.get()) ? "0" : mixBusinessMoneyValue.get());
            nowLoan.setProvidentMoney(TextUtils.isEmpty(mixProvidentValue.get()) ? "0" : mixProvidentValue.get());
        } else {
            nowLoan.setBusinessMoney(TextUtils.isEmpty(businessMoneyValue.get()) ? "0" : businessMoneyValue.get());
            nowLoan.setProvidentMoney(TextUtils.isEmpty(providentLoanMoney.get()) ? "0" : providentLoanMoney.get());
        }
        nowLoan.setBusinessTerm(lastParams.get().getBusinessTerm());
        nowLoan.setProvidentTerm(lastParams.get().getProvidentTerm());
        nowLoan.setRateMonthValue(resultItems.get(0).rateValue.get());
        nowLoan.setMoneyMonthValue(resultItems.get(0).moneyValue.get());
        nowLoan.setOtherValue(resultItems.get(0).otherValueInt.get());
        nowLoan.setRateInterest(resultItems.get(1).rateValue.get());
        nowLoan.setMoneyInterest(resultItems.get(1).moneyValue.get());
        nowLoan.setType(lastParams.get().getType());
        box.put(nowLoan);
        // Posted on the default EventBus after the put, so subscribers see the new record.
        EventBus.getDefault().post(new HistoryAddedEvent());
        Intent intent = new Intent();
        intent.setClass(AppContextUtils.getContext(), HTHouseLoanDetailResultActivity.class);
        intent.putExtra("house_loan_data", lastParams.get());
        intent.putExtra("house_loan_type", loanType);
        intent.putExtra("type", lastParams.get().getType());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextUtils.getContext().startActivity(intent);
    }

    /**
     * 根据选中的利率与折扣更新组合贷款商业利率
     */
    private void setMixBusinessParams() {


        // Same bracket update as setBusinessParams, using the combined business fields.
        if (mixBusinessRateIndex > 0) {
            if (mixBusinessTermMonths == 12) {
                //根据选中的利率区间设置区间值
                mixBusinessRate1y = Double.valueOf(BUSINESS_RATE_VALUES_1Y[mixBusinessRateIndex - 1]);
            } else if (mixBusinessTermMonths > 12 && mixBusinessTermMonths <= 36) {
                mixBusinessRate2to3y = Double.valueOf(BUSINESS_RATE_VALUES_2_3Y[mixBusinessRateIndex - 1]);
            } else if (mixBusinessTermMonths > 36 && mixBusinessTermMonths <= 60) {
                mixBusinessRate4to5y = Double.valueOf(BUSINESS_RATE_VALUES_4_5Y[mixBusinessRateIndex - 1]);
            } else {
                mixBusinessRateOver60m = Double.valueOf(BUSINESS_RATE_VALUES_OVER_60M[mixBusinessRateIndex - 1]);
            }
        }

        String tip = RATE_LABELS[mixBusinessRateIndex];

        //利率区间不包含折扣的更新
        if (1 == mixBusinessDiscountIndex) {
            // Index 1 resets the multiplier to 1 and shows the plain bracket rate.
            mixBusinessDiscount = 1.0;
            setBusTerm(false, mixBusinessTermMonths, mixBusinessRateText, RATE_LABELS, mixBusinessRateIndex, mixBusinessDiscount, mixBusinessRate1y, mixBusinessRate2to3y, mixBusinessRate4to5y, mixBusinessRateOver60m);
        } else if (mixBusinessDiscountIndex > 1) {
            /*
             *  利率区间包含折扣的更新
             */
            String discountText = DISCOUNT_LABELS[mixBusinessDiscountIndex];
            if (RATE_DISCOUNT_LABELS[mixBusinessDiscountIndex].contains("折")) {
                mixBusinessDiscount = Double.valueOf(discountText.replace("折", "")) / 10;
            } else {
                mixBusinessDiscount = Double.valueOf(discountText.replace("倍", ""));
            }
            if (mixBusinessTermMonths == 12) {
                // Unlike the other sides, the text here is prefixed with the rate label and the
                // discount label before the discounted rate.
                mixBusinessRateText.set(tip + discountText + getProduct(mixBusinessDiscount, mixBusinessRate1y) + "%");
            } else if (mixBusinessTermMonths > 12 && mixBusinessTermMonths <= 36) {
                mixBusinessRateText.set(tip + discountText + getProduct(mixBusinessDiscount, mixBusinessRate2to3y) + "%");
            } else if (mixBusinessTermMonths > 36 && mixBusinessTermMonths <= 60) {
                mixBusinessRateText.set(tip + discountText + getProduct(mixBusinessDiscount, mixBusinessRate4to5y) + "%");
            } else {
                mixBusinessRateText.set(tip + discountText + getProduct(mixBusinessDiscount, mixBusinessRateOver60m) + "%");
            }
        } else if (0 == mixBusinessDiscountIndex) {

            // Index 0 keeps the custom mixBusinessDiscount.
            setBusTerm(mixBusinessDiscountCustom, mixBusinessTermMonths, mixBusinessRateText, RATE_LABELS, mixBusinessRateIndex, mixBusinessDiscount, mixBusinessRate1y, mixBusinessRate2to3y, mixBusinessRate4to5y, mixBusinessRateOver60m);
        }


    }

    /**
     * 设置组合贷款各项参数
     */
    private void setMixCalParams(String businessAmount, String providentAmount, HouseLoanParams params) {

        // Each half keeps its own term, so the two halves can run for different numbers of months.
        params.setBusinessTerm(mixBusinessTermMonths);
        params.setProvidentTerm(mixProvidentTermMonths);

        //公积金贷款金额
        params.setProvidentValue(Double.valueOf(providentAmount) * 10000);

        // A custom rate replaces the bracket rate and discount; it is an annual percent divided by
        // 1200.
        if (mixProvidentRateCustom) {
            params.setProvidentRate(mixProvidentCustomRate / 1200.0);
        } else {
            //公积金利率 = 默认利率 * 折扣
            if (mixProvidentTermMonths == 12) {
                params.setProvidentRate(mixProvidentRate1y * mixProvidentDiscount / 1200.0);
            } else if (mixProvidentTermMonths > 12 && mixProvidentTermMonths <= 36) {
                params.setProvidentRate(mixProvidentRate2to3y * mixProvidentDiscount / 1200.0);
            } else if (mixProvidentTermMonths > 36 && mixProvidentTermMonths <= 60) {
                params.setProvidentRate(mixProvidentRate4to5y * mixProvidentDiscount / 1200.0);
            } else {
                params.setProvidentRate(mixProvidentRateOver60m * mixProvidentDiscount / 1200.0);
            }
        }


        //商业贷款金额
        params.setBusinessValue(Double.valueOf(businessAmount) * 10000);

        // The combined business half follows the same shared rate-type code as the pure commercial
        // loan, but uses its own custom and discount state.
        switch (businessRateTypeInt.get()) {
            //LPR利率
            case 20:
                // LPR mode ignores the combined half's presets, discount and custom rate.
                params.setBusinessRate(lprRateValue.get() / 1200.0);
                break;

            //基准利率
            case 200:
                if (mixBusinessRateCustom) {
                    params.setBusinessRate(mixBusinessCustomRate / 1200.0);
                    calculatedBusinessRate = mixBusinessCustomRate;
                } else {
                    //商业利率 = 默认利率 * 折扣
                    if (mixBusinessTermMonths == 12) {
                        params.setBusinessRate(mixBusinessRate1y * mixBusinessDiscount / 1200.0);
                    } else if (mixBusinessTermMonths > 12 && mixBusinessTermMonths <= 36) {
                        params.setBusinessRate(mixBusinessRate2to3y * mixBusinessDiscount / 1200.0);
                    } else if (mixBusinessTermMonths > 36 && mixBusinessTermMonths <= 60) {
                        params.setBusinessRate(mixBusinessRate4to5y * mixBusinessDiscount / 1200.0);
                    } else {
                        params.setBusinessRate(mixBusinessRateOver60m * mixBusinessDiscount / 1200.0);
                    }
                    calculatedBusinessRate = params.getBusinessRate() * 1200.0;
                }

                break;
            //基准利率转LPR利率
            case 2000:
                if (mixBusinessRateCustom) {
                    params.setBusinessRate(mixBusinessCustomRate / 1200.0);
                    calculatedBusinessRate = mixBusinessCustomRate;
                } else {
                    //商业利率 = 默认利率 * 折扣
                    if (mixBusinessTermMonths == 12) {
                        params.setBusinessRate(mixBusinessRate1y * mixBusinessDiscount / 1200.0);
                    } else if (mixBusinessTermMonths > 12 && mixBusinessTermMonths <= 36) {
                        params.setBusinessRate(mixBusinessRate2to3y * mixBusinessDiscount / 1200.0);
                    } else if (mixBusinessTermMonths > 36 && mixBusinessTermMonths <= 60) {
                        params.setBusinessRate(mixBusinessRate4to5y * mixBusinessDiscount / 1200.0);
                    } else {
                        params.setBusinessRate(mixBusinessRateOver60m * mixBusinessDiscount / 1200.0);
                    }
                    calculatedBusinessRate = params.getBusinessRate() * 1200.0;
                }


                // Same LPR shift as the commercial path: LPR plus (calculatedBusinessRate − 4.8),
                // divided by 1200.
                params.setBusinessRate((lprRateValue.get() + (calculatedBusinessRate - 4.8)) / 1200.0);
                break;
        }


    }

    private void setProgress(HTLoanResultViewModel loanResultViewModel1) {
        // Both values are parsed back from the row text, so this must run after the two formulas
        // have filled the row.
        double narrowValue = Double.valueOf(loanResultViewModel1.rateValue.get());
        double bigsValue = Double.valueOf(loanResultViewModel1.moneyValue.get());
        // The larger figure gets a full bar and the smaller one a proportional share. For example,
        // 6544.44 against 8250.00 gives 79 and 100.
        if (narrowValue > bigsValue) {
            loanResultViewModel1.progressInterest.set(100);
            loanResultViewModel1.progressMoney.set((int) (bigsValue * 100 / narrowValue));
        } else if (narrowValue == bigsValue) {
            // Equal values, including both 0 before any input, give two full bars and avoid
            // dividing by zero.
            loanResultViewModel1.progressInterest.set(100);
            loanResultViewModel1.progressMoney.set(100);
        } else {
            loanResultViewModel1.progressInterest.set((int) (narrowValue * 100 / bigsValue));
            loanResultViewModel1.progressMoney.set(100);
        }
    }

    /**
     * The view model outlives a rotation, so a caller from another activity drops the dialogs made
     * for the earlier one; each is made again, with this context, when it is next shown.
     */
    private void forgetDialogsOf(Context context) {
        // Compared by reference: the same activity keeps its dialogs, and a new one clears all
        // six.
        if (dialogsContext != context) {
            dialogsContext = context;
            repayWayDialog = null;
            businessRateDialog = null;
            mixBusinessRateDialog = null;
            mixProvidentRateDialog = null;
            providentRateDialog = null;
            tipsDialog = null;
        }
    }

    public void onClickShowRepayWay(View view) {
        // Created with the caller's view context and reused while that context stays the same.
        forgetDialogsOf(view.getContext());
        if (repayWayDialog == null) {
            // The dialog is built from the view's context so it shows over the current activity.
            repayWayDialog = new SingleWheelDialog2(view.getContext(), repayWayPop);
        }
        repayWayDialog.show();
    }

    public void onClickShowBusinessRate(View view) {
        forgetDialogsOf(view.getContext());
        if (businessRateDialog == null) {
            businessRateDialog = new RateSelectDialog(view.getContext(), true);
            // The chosen text has its "%" removed and is posted as a
            // DecimalInputViewModel.LabelValue on the default EventBus, under the same
            // "businessPop" label that customBusinessRate uses.
            businessRateDialog.setOnCallbackListener(rate -> {
                DecimalInputViewModel.LabelValue labelValue = new DecimalInputViewModel.LabelValue("businessPop", Double.valueOf(rate.replace("%", "")));
                EventBus.getDefault().post(labelValue);
            });
        }
        // Opened with the current rate text, which after a preset choice is just the formatted
        // rate and "%".
        businessRateDialog.show(businessRateText.get());
    }

    public void onClickShowHistory(View view) {
        HT05HistoryListActivity.startActivity(view.getContext());
    }

    public void onClickShowMixBusinessRate(View view) {
        forgetDialogsOf(view.getContext());
        if (mixBusinessRateDialog == null) {
            // The business dialogs are created with true and the provident ones with false.
            mixBusinessRateDialog = new RateSelectDialog(view.getContext(), true);
            mixBusinessRateDialog.setOnCallbackListener(rate -> {
                DecimalInputViewModel.LabelValue labelValue = new DecimalInputViewModel.LabelValue("mixBusinessPop", Double.valueOf(rate.replace("%", "")));
                EventBus.getDefault().post(labelValue);
            });
        }
        mixBusinessRateDialog.show(mixBusinessRateText.get());
    }

    public void onClickShowMixProvidentRate(View view) {
        forgetDialogsOf(view.getContext());
        if (mixProvidentRateDialog == null) {
            mixProvidentRateDialog = new RateSelectDialog(view.getContext(), false);
            mixProvidentRateDialog.setOnCallbackListener(rate -> {
                // Posted under "mixProvidentPop", which customBusinessRate maps to the combined
                // provident custom rate.
                DecimalInputViewModel.LabelValue labelValue = new DecimalInputViewModel.LabelValue("mixProvidentPop", Double.valueOf(rate.replace("%", "")));
                EventBus.getDefault().post(labelValue);
            });
        }
        mixProvidentRateDialog.show(mixProvidentRateText.get());
    }

    public void onClickShowProvidentRate(View view) {
        forgetDialogsOf(view.getContext());
        if (providentRateDialog == null) {
            providentRateDialog = new RateSelectDialog(view.getContext(), false);
            providentRateDialog.setOnCallbackListener(rate -> {
                DecimalInputViewModel.LabelValue labelValue = new DecimalInputViewModel.LabelValue("providentPop", Double.valueOf(rate.replace("%", "")));
                EventBus.getDefault().post(labelValue);
            });
        }
        // The same pattern for the pure provident loan, under the "providentPop" label.
        providentRateDialog.show(providentRateText.get());
    }

    private void setRate(ObservableField<String> textView, int months, String tip, double discount, String discountText, double rate1y, double rate2to3y, double rate4to5y, double rateOver60m) {
        // Selects the bracket rate for the term, using the same four ranges as everywhere else,
        // and writes discount × rate as percent text.
        if (months == 12) {

            textView.set(getRateStr(tip, discountText, discount, rate1y));
        } else if (months > 12 && months <= 36) {
            textView.set(getRateStr(tip, discountText, discount, rate2to3y));
        } else if (months > 36 && months <= 60) {
            textView.set(getRateStr(tip, discountText, discount, rate4to5y));
        } else {
            textView.set(getRateStr(tip, discountText, discount, rateOver60m));
        }
    }

    /**
     * 根据选项打开自定义利率或自定义折扣输入框
     */
    public void showCustomBusiness(RateDiscountViewModel.PickerOption option) {
        // value 1 opens a custom-rate input and value 2 a custom-discount input. For the LPR
        // picker, 1 means a custom LPR rate and 2 an add-point entry.
        switch (option.value) {
            case 1:
                switch (option.text) {
                    case "businessPop":
                        showBusinessRateCustomPop();
                        break;
                    case "providentPop":
                        showProvidentRateCustomPop();
                        break;
                    case "mixBusinessPop":
                    case "mixProvidentPop":
                        showMixRateCustomPop(option.text);
                        break;
                    case "businessPopLPRRate":
                        rateCustomPopEvent.postValue("businessPopLPRRate");
                        break;
                }
                break;
            case 2:
                switch (option.text) {
                    case "businessPop":
                        showBusinessRatePercentCustomPop();
                        break;
                    case "providentPop":
                        showProvidentRatePercentCustomPop();
                        break;
                    case "mixBusinessPop":
                    case "mixProvidentPop":
                        showMixRatePercentCustomPop(option.text);
                        break;
                    case "businessPopLPRRate":
                        rateCustomPopEvent.postValue("businessPopLPRDot");
                        break;
                }
                break;
        }
        // Recalculates straight away, before the user has typed anything, so results reflect the
        // state unchanged.
        calculateResult(null);
    }

    private void showMixRateCustomPop(String name) {
        mixRateCustomPopEvent.postValue(name);
    }

    private void showBusinessRatePercentCustomPop() {
        rateCustomPopEvent.postValue("businessPopRatePersent");
    }

    private void showBusinessRateCustomPop() {
        rateCustomPopEvent.postValue("businessPopRate");
    }

    private void showProvidentRatePercentCustomPop() {
        rateCustomPopEvent.postValue("providentPopRatePersent");
    }

    private void showProvidentRateCustomPop() {
        rateCustomPopEvent.postValue("providentPopRate");
    }

    public void showChooseBusinessCalTypePop(View view) {
        loanPopupEvent.postValue("businessCalTypePop");
    }

    public void showChooseProvidentCalTypePop(View view) {
        loanPopupEvent.postValue("providentCalTypePop");
    }

    public void showChooseBusinessPayPercentPop(View view) {
        // Posts the picker event before the focus request, the reverse of the other show methods.
        loanPopupEvent.postValue("businessPayPercentPop");
        requestFocusAndHideKeyBoard(view);
    }

    public void showChooseProvidentPayPercentPop(View view) {
        loanPopupEvent.postValue("providentPayPercentPop");
        requestFocusAndHideKeyBoard(view);
    }


    private void setProvidentYearsValue(String text, String providentYearsValue) {
        providentYearsText.set(text);
        // The same year-to-month conversion as setBusinessYearsValue, for the provident term.
        providentTermMonths = Integer.valueOf(providentYearsValue.replace("年", "")) * 12;
    }

    private void setCalType(String popName, String text) {
        // Text that matches no option leaves calType at 0. calculateResult has no case for 0, so
        // that side's amount stays at its default.
        int calType = 0;
        for (int i = 0; i < CALC_TYPE_OPTIONS.length; i++) {
            if (CALC_TYPE_OPTIONS[i].second.equals(text)) {
                calType = CALC_TYPE_OPTIONS[i].first;
                break;
            }
        }

        switch (popName) {
            case "businessCalTypePop":
                businessCalType.set(calType);
                businessCalTypeText.set(text);

                break;
            case "providentCalTypePop":
                providentCalType.set(calType);
                providentCalTypeText.set(text);

                break;
        }
    }

    /**
     * 设置公积金贷款各项参数
     */
    private void setProvidentCalParams(String providentAmount, HouseLoanParams params) {

        // 万元 to yuan, and the business half is zeroed so only the provident side reaches the
        // formulas.
        params.setProvidentValue(Double.valueOf(providentAmount) * 10000);
        params.setProvidentTerm(providentTermMonths);
        params.setBusinessValue(0);
        params.setBusinessRate(0);
        // A custom rate replaces the bracket rate and discount, as on the other sides.
        if (providentRateCustom) {
            params.setProvidentRate(providentCustomRate / 1200.0);
        } else {
            //公积金利率 = 默认利率 * 折扣
            if (providentTermMonths == 12) {
                params.setProvidentRate(providentRate1y * providentDiscount / 1200.0);
            } else if (providentTermMonths > 12 && providentTermMonths <= 36) {
                params.setProvidentRate(providentRate2to3y * providentDiscount / 1200.0);
            } else if (providentTermMonths > 36 && providentTermMonths <= 60) {
                params.setProvidentRate(providentRate4to5y * providentDiscount / 1200.0);
            } else {
                params.setProvidentRate(providentRateOver60m * providentDiscount / 1200.0);
            }
        }


    }

    public void showTips(View view) {
        requestFocusAndHideKeyBoard(view);
        // Must run before initTipsDialog, which builds the dialog from dialogsContext.
        forgetDialogsOf(view.getContext());
        if (tipsDialog == null) {
            initTipsDialog();
        }
        // Avoids calling show again on a dialog that is already showing.
        if (!tipsDialog.isShowing()) {
            tipsDialog.show();
        }
    }

    private void initTipsDialog() {
        // The dialog uses the activity context stored by forgetDialogsOf, while its ImageView
        // content is created with the application context.
        tipsDialog = new Dialog(dialogsContext, R.style.ht_dialog);
        ImageView view = new ImageView(AppContextUtils.getContext());
        view.setBackgroundResource(R.drawable.ht_corner_white_shape);
        tipsDialog.setCanceledOnTouchOutside(true);
        view.setImageResource(R.drawable.ht_debxtips_img);
        tipsDialog.setContentView(view);
    }

    public void setLoanType(int index) {
        // index also indexes LOAN_TYPE_OPTIONS, so it must be 0, 1 or 2.
        loanTypeIndex.set(index);
        loanTypeName.set(LOAN_TYPE_OPTIONS[index].second);
        calculateResult(null);
        // Posted after the recalculation, so observers of the switch see the new results.
        loanTypeChangedEvent.postValue(null);
    }

}
