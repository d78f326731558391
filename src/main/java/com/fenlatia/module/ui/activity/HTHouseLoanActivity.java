/*
 * Runs the mortgage calculator screen around HTHouseLoanViewModel, which emits popup names on
 * LiveData events; the activity maps each name to one of the picker or custom-input dialogs built
 * in initData and shows it. EventBus events posted by those dialogs are forwarded back into the
 * view model, so data goes from view model to dialog to event bus and back to the view model.
 * onCreate registers with EventBus, sets the toolbar title from name and passes type to the view
 * model as the loan type; onDestroy unregisters and releases pending handler work and any held
 * ads. A tip dialog, chosen by repayment type, can host an interaction ad loaded two seconds after
 * it opens, and its close button does nothing until that ad arrives or fails.
 */
package com.fenlatia.module.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.CheckedItemData;
import com.fenlatia.module.bean.RateCheckData;
import com.fenlatia.module.ui.viewmodel.DecimalInputViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.KeyBoardViewModel;
import com.fenlatia.module.ui.viewmodel.RateDiscountViewModel;
import com.fenlatia.module.ui.widget.CustomPercentDialog;
import com.fenlatia.module.ui.widget.CustomRateDialog;
import com.fenlatia.module.ui.widget.InteractionAdDialog;
import com.fenlatia.module.ui.widget.LprRateDialog;
import com.fenlatia.module.ui.widget.LprRateYearsDialog;
import com.fenlatia.module.ui.widget.RateYearsDialog2;
import com.fenlatia.module.ui.widget.SingleWheelDialog2;
import com.fenlatia.module.ui.widget.YearMonthPickerDialog;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdConfig;
import unnamed.AdLoader;
import unnamed.ApiUrlConfig;
import unnamed.BannerAdListener;
import unnamed.HtActivityHouseLoanBinding;
import unnamed.Navigator;

/**
 * ARouter registers the activity under this path; its generated injector fills the Autowired
 * fields from the extras of the same names.
 */
@Route(path = "/mortgage/houseLoan")
public class HTHouseLoanActivity extends BaseActivity<HtActivityHouseLoanBinding, HTHouseLoanViewModel> {
    /**
     * Holds the banner ad delivered to loadBannerAd's listener so that onDestroy can destroy it.
     */
    private TTNativeExpressAd mExpressAd;
    /**
     * Holds the latest interaction ad shown in the tip dialog; a newer, different instance
     * destroys this one before replacing it.
     */
    private TTNativeExpressAd mTtNativeExpressAd;
    /**
     * Each dialog below is created once in initData and reused; the observers in
     * initViewObservable show them when a matching popup name arrives from the view model.
     */
    private SingleWheelDialog2 businessCalTypeDialog;
    private SingleWheelDialog2 providentCalTypeDialog;
    private SingleWheelDialog2 businessRateCalTypeDialog;
    private SingleWheelDialog2 businessPayPercentDialog;
    private SingleWheelDialog2 providentPayPercentDialog;
    private SingleWheelDialog2 businessYearsDialog;
    private SingleWheelDialog2 providentYearsDialog;
    private SingleWheelDialog2 loanTypeDialog;
    private RateYearsDialog2 businessRateDialog;
    private RateYearsDialog2 providentRateDialog;
    private CustomRateDialog businessRateCustomBottomPop;
    private CustomPercentDialog businessPercentCustomBottomPop;
    private SingleWheelDialog2 mixYearsDialog;
    /**
     * Built lazily on the first "timeDialog" event and kept for later shows.
     */
    private YearMonthPickerDialog mFirstDateWheel;
    private CustomRateDialog providentRateCustomBottomPop;
    private CustomPercentDialog providentPercentCustomBottomPop;
    private LprRateYearsDialog businessLPRRateBottomDialog;
    private CustomRateDialog businessLPRRateCustomBottomPop;
    private LprRateDialog businessLPRDotCustomBottomPop;
    private RateYearsDialog2 mixBusinessRateDialog;
    private RateYearsDialog2 mixProvidentRateDialog;
    /**
     * One shared instance serves every mix rate field; its pop name is reset before each show.
     */
    private CustomRateDialog mixRateCustomBottomPop;
    private CustomPercentDialog mixPercentCustomBottomPop;
    /**
     * Created in onCreate; showTipDialog replaces its content view on every call, so the close and
     * ad views are looked up again each time.
     */
    private Dialog tipDialog;
    /**
     * Carries the delayed interaction-ad load; onDestroy clears all of its callbacks so that load
     * cannot run after the activity is destroyed.
     */
    private final Handler mHandler = new Handler();

    /**
     * Used as the toolbar title in onCreate.
     */
    @Autowired
    public String name;
    /**
     * Parsed with Integer.valueOf in onCreate, so it must hold a decimal integer string; null or
     * any non-numeric text throws NumberFormatException there.
     */
    @Autowired
    public String type;
    private ArrayList<String> mDataList = new ArrayList<>();
    private FrameLayout htLayoutAd = null;
    /**
     * Decides whether the tip dialog's close button dismisses it; set false while an interaction
     * ad is pending and back to true when the ad arrives or fails.
     */
    private boolean isClickable = true;

    @Override
    public boolean isImmersive(){
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ht_activity_house_loan;
    }

    /**
     * Java matches case labels whatever their order, so although default is written first, only
     * the exact stored value "UI03" picks the ui3 layout, and every other value gets the default
     * one.
     */
    private int getBenJinResLayout(){
        String uiIndex = SharedPrefUtils.getInstance().getString("HTUI_TYPE");
        switch (uiIndex) {
            default:
                return R.layout.ht_dialog_loan_tip_benjin_home;
            case "UI03":
                return R.layout.ht_dialog_loan_tip_benjin_home_ui3;
        }
    }

    /**
     * Same theme rule as getBenJinResLayout, for the other repayment type's tip layout.
     */
    private int getBenXiResLayout(){
        String uiIndex = SharedPrefUtils.getInstance().getString("HTUI_TYPE");
        switch (uiIndex) {
            default:
                return R.layout.ht_dialog_loan_tip_benxi_home;
            case "UI03":
                return R.layout.ht_dialog_loan_tip_benxi_home_ui3;
        }
    }


    @Override
    public int initVariableId() {
        return BR.houseLoanVM;
    }

    /**
     * EventBus delivers each of these handlers on the main thread, so the view model is changed on
     * the UI thread. They only receive events while the activity is registered, between onCreate
     * and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCustomBusiness(RateDiscountViewModel.PickerOption pickerOption) {
       viewModel.showCustomBusiness(pickerOption);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void businessChecked(RateCheckData data) {
        Logger.i("businessChecked",data.name+"===");
        viewModel.businessChecked(data);
    }
    /**
     * Two different LabelValue types, one from the keyboard view model and one from the decimal
     * input view model, both go to viewModel.customBusinessRate, and overload resolution picks the
     * matching method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customRatePercent(KeyBoardViewModel.LabelValue labelValue) {
        viewModel.customBusinessRate(labelValue);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customBusinessRate(DecimalInputViewModel.LabelValue labelValue) {
        viewModel.customBusinessRate(labelValue);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choosedYears(CheckedItemData data) {
        viewModel.choosedYears(data);
    }



    /**
     * Every dialog gets this activity and the view model. The rate and custom dialogs also get a
     * key string that names which view-model field they edit: business, provident, mix or the LPR
     * variants.
     */
    @Override
    public void initData() {
        super.initData();
        businessCalTypeDialog = new SingleWheelDialog2(this, viewModel.businessCalTypePop);
        businessRateCalTypeDialog = new SingleWheelDialog2(this, viewModel.businessRateTypePop);
        providentCalTypeDialog = new SingleWheelDialog2(this, viewModel.providentCalTypePop);
        businessPayPercentDialog = new SingleWheelDialog2(this, viewModel.businessPayPercentPop);
        providentPayPercentDialog = new SingleWheelDialog2(this, viewModel.providentPayPercentPop);
        businessYearsDialog = new SingleWheelDialog2(this, viewModel.businessYearsPop);
        providentYearsDialog = new SingleWheelDialog2(this, viewModel.providentYearsPop);
        mixYearsDialog = new SingleWheelDialog2(this, viewModel.mixTermPop);
        loanTypeDialog = new SingleWheelDialog2(this, viewModel.loanTypePop);
        businessRateDialog = new RateYearsDialog2(this, viewModel, "businessPop");
        providentRateDialog = new RateYearsDialog2(this, viewModel, "providentPop");
        businessRateCustomBottomPop = new CustomRateDialog(this, viewModel, "businessPop");
        businessPercentCustomBottomPop = new CustomPercentDialog(this, viewModel, "businessPop");
        providentRateCustomBottomPop = new CustomRateDialog(this, viewModel, "providentPop");
        providentPercentCustomBottomPop = new CustomPercentDialog(this, viewModel, "providentPop");
        mixBusinessRateDialog = new RateYearsDialog2(this, viewModel, "mixBusinessPop");
        mixProvidentRateDialog = new RateYearsDialog2(this, viewModel, "mixProvidentPop");
        businessLPRRateBottomDialog = new LprRateYearsDialog(this,viewModel,"businessPopLPRRate");
        businessLPRRateCustomBottomPop = new CustomRateDialog(this, viewModel, "businessPopLPRRate");
        businessLPRDotCustomBottomPop = new LprRateDialog(this, viewModel, "businessPopLPRDot");

        // The empty key is a placeholder; the mixRateCustomPopEvent and mixRatePercentPopEvent
        // observers set the real pop name before each show.
        mixRateCustomBottomPop = new CustomRateDialog(this, viewModel, "");
        mixPercentCustomBottomPop = new CustomPercentDialog(this, viewModel, "");

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Names that match no case are ignored. The event names are not always the keys the
        // dialogs were built with: "businessTatePop" opens businessRateDialog, which was built
        // with key "businessPop", while "businessPop" here opens businessYearsDialog.
        viewModel.loanPopupEvent.observe(this, popName -> {
            switch (popName) {
                case "businessCalTypePop":
                    businessCalTypeDialog.show();
                    break;
                case "providentCalTypePop":
                    providentCalTypeDialog.show();
                    break;
                case "businessPayPercentPop":
                    businessPayPercentDialog.show();
                    break;
                case "businessRateType":
                    businessRateCalTypeDialog.show();
                    break;
                case "providentPayPercentPop":
                    providentPayPercentDialog.show();
                    break;
                case "businessPop":
                    businessYearsDialog.show();
                    break;
                case "providentPop":
                    providentYearsDialog.show();
                    break;
                case "mixPop":
                    mixYearsDialog.show();
                    break;
                // The date picker is not built in initData; showTimerDialog creates it on first
                // use.
                case "timeDialog":
                    showTimerDialog();
                    break;
                case "loanType":
                    loanTypeDialog.show();
                    break;
                case "businessTatePop":
                    businessRateDialog.show();
                    break;
                case "providentTatePop":
                    providentRateDialog.show();
                    break;
                case "mixBusinessPop":
                    mixBusinessRateDialog.show();
                    break;
                case "mixProvidentPop":
                    mixProvidentRateDialog.show();
                    break;
                case "businessPopLPRRate":
                    businessLPRRateBottomDialog.show();
                    break;
                default:
                    break;
            }

        });
        // Custom-entry dialogs use showDialog rather than show. The same name,
        // "businessPopLPRRate", opens a different dialog here than on loanPopupEvent.
        viewModel.rateCustomPopEvent.observe(this, popName -> {
            switch (popName){
                case "businessPopRate":
                    businessRateCustomBottomPop.showDialog();
                    break;
                case "businessPopRatePersent":
                    businessPercentCustomBottomPop.showDialog();
                    break;
                case "providentPopRate":
                    providentRateCustomBottomPop.showDialog();
                    break;
                case "providentPopRatePersent":
                    providentPercentCustomBottomPop.showDialog();
                    break;
                case "businessPopLPRRate":
                    businessLPRRateCustomBottomPop.showDialog();
                    break;
                case "businessPopLPRDot":
                    businessLPRDotCustomBottomPop.showDialog();
                    break;
                default:
                    break;
            }
        });


        // Because one dialog instance serves every mix field, setPopName must come before
        // showDialog so the entered value goes to the field that raised the event.
        viewModel.mixRateCustomPopEvent.observe(this, popName -> {
            mixRateCustomBottomPop.setPopName(popName);
            mixRateCustomBottomPop.showDialog();
        });
        viewModel.mixRatePercentPopEvent.observe(this, popName -> {
            mixPercentCustomBottomPop.setPopName(popName);
            mixPercentCustomBottomPop.showDialog();
        });
        // The emitted type picks the tip layout: 0 gives the BenJin layout, any other value the
        // BenXi layout.
        viewModel.loanTypeDialogEvent.observe(this, type -> {
            showTipDialog(type);
        });

        // Rebuilds the LPR picker's rows once the view model reports LPR data loaded; the null
        // check skips the reset if the event comes before initData has built the dialog.
        viewModel.lprLoadedEvent.observe(this, o -> {
            if (businessLPRRateBottomDialog != null){
                businessLPRRateBottomDialog.resetData();
            }
        });
        // A value of 0 is ignored; any other value opens the settings screen with a top slide-in
        // animation and no exit animation.
        viewModel.leftMenuEvent.observe(this, o -> {
            if (o == 0){
                return;
            }
            Intent intent = new Intent(this, HTSettingUI3Activity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.ht_anim_top_come_in, 0);
        });
        // Asks the root view to measure and lay out again after the loan type changes which parts
        // of the layout are shown.
        viewModel.loanTypeChangedEvent.observe(this, o -> {
            binding.getRoot().requestLayout();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed before any dialog posts the events handled by the @Subscribe
        // methods; onDestroy balances it with unregister.
        EventBus.getDefault().register(this);
        getDefBaseToolBar().setTitle(name);
        getDefBaseToolBar().setBackgroundColor(Color.TRANSPARENT);
        setBaseToolBarPrimaryColor(Color.WHITE);
        // Uses the transparent dialog style; the content is set later, per call, in showTipDialog.
        tipDialog = new Dialog(this, R.style.HT_trans_dialog);
        // For example, type "1" becomes loan type 1.
        viewModel.setLoanType(Integer.valueOf(type));
    }



    /**
     * Creating the picker only once keeps its wheel position between openings.
     */
    private void showTimerDialog() {
        if (mFirstDateWheel == null) {
            mFirstDateWheel = new YearMonthPickerDialog(this, viewModel, new YearMonthPickerDialog.OnSelectOverListener() {
                @Override
                public void isSelectOver(int yearIndex, String yearStr, int monthIndex, String monthStr) {
                    // The label joins the picked strings with the year and month suffixes.
                    // Integer.valueOf drops leading zeros, so month "05" is stored as startMonth
                    // 5.
                    viewModel.houseTimeFirst.set(yearStr + "年-" + monthStr + "月");
                    viewModel.startYear = Integer.valueOf(yearStr);
                    viewModel.startMonth = Integer.valueOf(monthStr);
                    // Recalculates at once so the results reflect the new first repayment date.
                    viewModel.calculateResult(null);
                }
            }, null);
        }
        mFirstDateWheel.show();
    }
    private void showTipDialog(Integer type) {
        if (type == 0) {
            tipDialog.setContentView(getBenJinResLayout());
        } else {
            tipDialog.setContentView(getBenXiResLayout());
        }
        // Back and outside taps cannot close the dialog, so the close button, gated by
        // isClickable, is the only way to dismiss it.
        tipDialog.setCancelable(false);
        FrameLayout adContainer = tipDialog.findViewById(R.id.ht_dialog_ad);
        View closeButton = tipDialog.findViewById(R.id.ht_close);
        // The ad area stays hidden until the delayed load runs, so a dialog with no ad id never
        // shows an empty ad frame.
        adContainer.setVisibility(View.GONE);
        // Without an interaction ad id, nothing here changes isClickable, and closing follows
        // whatever value it already holds.
        if (!TextUtils.isEmpty(AdConfig.getInteractionADID())){
            isClickable = false;
            // The ad load is posted 2000 ms after the dialog opens; the container is made visible
            // only when the load starts.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adContainer.setVisibility(View.VISIBLE);
                    AdLoader.loadInteractionAd(HTHouseLoanActivity.this, AdConfig.getInteractionADID(), adContainer, new BannerAdListener() {
                        @Override
                        public void onAdError() {
                            //广告加载失败时允许关闭弹窗
                            isClickable = true;
                            // After a failed load both flags are restored, so the next tap on
                            // close dismisses the dialog.
                            closeButton.setClickable(true);
                        }

                        @Override
                        public void onAdClick() {
                        }

                        @Override
                        public void getTTNativeExpressAd(TTNativeExpressAd ttNativeExpressAd) {
                            // A successful ad re-enables closing. The previous ad is destroyed
                            // only if it is a different instance, so an ad that is handed back
                            // again stays alive while it is shown.
                            isClickable = true;
                            if (mTtNativeExpressAd != null && mTtNativeExpressAd != ttNativeExpressAd) {
                                mTtNativeExpressAd.destroy();
                            }
                            mTtNativeExpressAd = ttNativeExpressAd;
                        }
                    });
                }
            }, 2000);
        }

        // The listener is attached again on every call because setContentView creates new views
        // each time.
        tipDialog.findViewById(R.id.ht_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClickable){
                    tipDialog.dismiss();
                }
            }
        });
        tipDialog.show();
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, including a delayed ad load
        // that has not run yet.
        mHandler.removeCallbacksAndMessages(null);
        if (mExpressAd != null) {
            mExpressAd.destroy();
        }
        EventBus.getDefault().unregister(this);
        if (mTtNativeExpressAd != null){
            mTtNativeExpressAd.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A banner is requested on each resume, but only when both an ad id and the htLayoutAd
        // container are present.
        if (!TextUtils.isEmpty(AdConfig.getTTHouseLoanHomeID()) && htLayoutAd != null) {
            loadBannerAd(AdConfig.getTTHouseLoanHomeID(), htLayoutAd);
        }
    }
    /**
     * 加载广告
     */

    private void loadBannerAd(String adId, ViewGroup adContainer) {
        AdLoader.showTTBannerAd(this, 90, adId, adContainer, new BannerAdListener() {
            @Override
            public void onAdError() {

            }

            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                // Keeps only the latest banner ad; onDestroy destroys whichever one is held at
                // that point.
                mExpressAd = ad;
            }

            @Override
            public void onAdClick() {

            }
        });
    }

    /**
     * Tapping the dialog builds a webkit route whose url query parameter is the house-rate
     * address, URL-encoded so the address's own ? and & characters do not break the outer query
     * string.
     */
    private void showLPRDialog() {
        InteractionAdDialog interactionAdDialog = new InteractionAdDialog(this);
        interactionAdDialog.setClickLinser(() -> {
            String webParams = "/base/webkit?title=房贷利率&hideClose=0&url=";
            String loanUrl =  URLEncoder.encode(ApiUrlConfig.getInstance().getHouseRateUrl());
            String url = webParams + loanUrl;
            Navigator.navigationURL(url);
        });
        interactionAdDialog.showDlalog();
    }

}
