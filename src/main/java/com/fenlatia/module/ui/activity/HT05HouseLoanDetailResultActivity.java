/*
 * Shows the result of a house-loan calculation. onCreate copies the loan parameters and two type
 * indices from the launching Intent into the view model and sets the repayment-type label. It then
 * asks the view model to build its data. It may load a banner ad into the included result layout,
 * and it always shows an AdDialog. The ad object delivered by the banner callback is kept in a
 * field so onDestroy can release it.
 */
package com.fenlatia.module.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mibelia.frame.base.BaseActivity;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.widget.AdDialog;

import unnamed.AdConfig;
import unnamed.AdLoader;
import unnamed.BannerAdListener;
import unnamed.AbstractHouseLoanDetailResultActivityBinding;

public class HT05HouseLoanDetailResultActivity extends BaseActivity<AbstractHouseLoanDetailResultActivityBinding, HTHouseLoanDetailResultActivityViewModel> {

    @Override
    public int initVariableId() {
        return BR.resultVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ht05_house_loan_detail_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These three extras are assigned before initData() runs. Absent int extras fall back to
        // 0, and an absent parcelable leaves loanParams null.
        viewModel.loanParams = getIntent().getParcelableExtra("house_loan_data");
        viewModel.tabIndex = getIntent().getIntExtra("house_loan_type", 0);
        viewModel.loanType = getIntent().getIntExtra("type", 0);
        // tabIndex 0 shows the equal-installment label. Any other value, such as 1, shows the
        // equal-principal label.
        binding.htDetailUi3.repaymentTypeText.setText(viewModel.tabIndex == 0 ? "等额本息" : "等额本金");
        viewModel.initData();
        FrameLayout mBannerFL = binding.htDetailUi3.bannerContainer;
        // The banner is requested only when an ad id is configured and the layout has a banner
        // container. Otherwise no ad is loaded and mExpressAd stays null.
        if (!TextUtils.isEmpty(AdConfig.getTTHouseLoanDetailID()) && mBannerFL != null) {
            loadBannerAd(AdConfig.getTTHouseLoanDetailID(), mBannerFL);
        }
        new AdDialog(this).showDlalog();
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    /**
     * Set only from the banner callback, so it remains null if the ad never arrives or no banner
     * was requested.
     */
    private TTNativeExpressAd mExpressAd;

    private void loadBannerAd(String adId, ViewGroup mBannerContainer) {
        AdLoader.showTTBannerAd(this, 100, adId, mBannerContainer, new BannerAdListener() {

            @Override
            public void onAdError() {

            }

            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                // Keeps the delivered ad so onDestroy can release it when the screen goes away.
                mExpressAd = ad;
            }

            @Override
            public void onAdClick() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no ad was loaded.
        if (null != mExpressAd) {
            mExpressAd.destroy();
        }

    }

}
