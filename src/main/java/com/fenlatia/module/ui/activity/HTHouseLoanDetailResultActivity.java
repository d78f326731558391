/*
 * Shows the detailed mortgage result. onCreate colours the toolbar for the stored UI theme, passes
 * the intent's loan parameters, tab index and loan type to the view model before calling its
 * initData, and picks the ad container from the theme's layout. A banner is loaded into that
 * container when a detail ad id exists, an AdDialog opens on every creation, and onDestroy
 * releases the banner ad.
 */
package com.fenlatia.module.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.SharedPrefUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.widget.AdDialog;

import unnamed.AdConfig;
import unnamed.AdLoader;
import unnamed.BannerAdListener;
import unnamed.HtDetailResultBinding;

public class HTHouseLoanDetailResultActivity extends BaseActivity<HtDetailResultBinding, HTHouseLoanDetailResultActivityViewModel> {

    private FrameLayout htLayoutAd;
    private TTNativeExpressAd mExpressAd;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ht_house_loan_detail_result;
    }

    @Override
    public int initVariableId() {
        return BR.resultVM;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefBaseToolBar().setBackgroundColor(Color.TRANSPARENT);
        String uiIndex = SharedPrefUtils.getInstance().getString("HTUI_TYPE");
        // Only "UI02" gets the dark toolbar colour; equals on the literal returns false for null
        // or any other value, which all give white.
        if ("UI02".equals(uiIndex)){
            setBaseToolBarPrimaryColor(Color.parseColor("#343233"));
        }else {
            setBaseToolBarPrimaryColor(Color.WHITE);
        }
        // These three fields are assigned before viewModel.initData() is called; missing int
        // extras default to 0.
        viewModel.loanParams = getIntent().getParcelableExtra("house_loan_data");
        viewModel.tabIndex = getIntent().getIntExtra("house_loan_type", 0);
        viewModel.loanType = getIntent().getIntExtra("type", 0);
        viewModel.initData();
        // Themes with no case here, UI01, UI02, UI03 and UI06 aside, leave htLayoutAd null, and
        // the check below then skips the banner.
        switch (uiIndex) {
            case "UI01":
                htLayoutAd = binding.htDetailUi1.adContainer;
                break;
            case "UI02":
                htLayoutAd = binding.htDetailUi2.adContainer;
                break;
            case "UI03":
                // The UI03 layout names its ad container frameLayout rather than adContainer.
                htLayoutAd = binding.htDetailUi3.frameLayout;
                break;
            case "UI06":
                htLayoutAd = binding.htDetailUi6.adContainer;
                break;
            default:
                break;
        }

        if (!TextUtils.isEmpty(AdConfig.getTTHouseLoanDetailID()) && htLayoutAd != null) {
            loadBannerAd(AdConfig.getTTHouseLoanDetailID(), htLayoutAd);
        }
        new AdDialog(HTHouseLoanDetailResultActivity.this).showDlalog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the banner ad that loadBannerAd's listener stored, if one ever arrived.
        if (mExpressAd != null) {
            mExpressAd.destroy();
        }
    }

    /**
     * 加载广告
     */
    private void loadBannerAd(String adId, ViewGroup adContainer) {
        AdLoader.showTTBannerAd(this, 100, adId, adContainer, new BannerAdListener() {
            @Override
            public void onAdError() {

            }

            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                mExpressAd = ad;
            }

            @Override
            public void onAdClick() {

            }
        });
    }

}
