/*
 * Drives the "more" screen, whose banner and ad container sit in one of six included sub-layouts
 * chosen by the stored HTUI_TYPE value. initData resolves those views, requests operation data
 * unless the type is UI04, and sets up banner image loading and click routing. Observers then show
 * update results, fill the banner, and open a share dialog whenever closeEvent emits. Each
 * onResume loads a banner ad into the resolved container when ads are globally enabled and a
 * banner id is configured.
 */
package com.fenlatia.module.ui.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.mibelia.frame.utils.AppUtils;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefUtils;
import com.mibelia.frame.utils.ToastUtils;
import com.mibelia.frame.wechart.WXMgr;
import com.mibelia.frame.widget.BaseShareDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.bean.HTXBannerBean;
import com.fenlatia.module.bean.net.HTHomeOperationBean;
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AdLoader;
import unnamed.ApiUrlConfig;
import unnamed.BannerAdListener;
import unnamed.HtFragmentMoreBinding;
import unnamed.Navigator;

public class HTMoreFragment extends MvvmBaseFragment<HtFragmentMoreBinding, HTMoreViewModel> {
    /**
     * Created in initData and used by the updateData observer to show available updates.
     */
    private UpdateDialog updateDialog;
    /**
     * Set by initView from whichever include matches the UI type; stays null for any other value.
     */
    private XBanner htMainBanner;
    /**
     * Chosen the same way as htMainBanner; onResume checks it for null before loading an ad.
     */
    private FrameLayout adContainer;

    /**
     * 按UI类型获取Banner和广告容器
     */
    private void initView() {
        // The "UI01" default applies when nothing is stored, so the header include is used on a
        // fresh install.
        String uiType = SharedPrefUtils.getInstance()
                .getString("HTUI_TYPE", "UI01");
        // The string switch compares by equals; a value other than UI01 to UI06 matches no case
        // and leaves both fields unset.
        switch (uiType) {
            case "UI01":
                htMainBanner = binding.includeHeader.banner;
                adContainer = binding.includeHeader.adContainer;
                break;
            case "UI02":
                htMainBanner = binding.includeTabs.banner;
                adContainer = binding.includeTabs.adContainer;
                break;
            case "UI03":
                htMainBanner = binding.includeList.banner;
                adContainer = binding.includeList.adContainer;
                break;
            case "UI04":
                htMainBanner = binding.includeBottom.banner;
                adContainer = binding.includeBottom.adContainer;
                break;
            case "UI05":
                htMainBanner = binding.includeEmpty.banner;
                adContainer = binding.includeEmpty.adContainer;
                break;
            case "UI06":
                // This include names its views moreBanner and moreContainer instead of banner and
                // adContainer.
                htMainBanner = binding.includeLoading.moreBanner;
                adContainer = binding.includeLoading.moreContainer;
                break;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ht_fragment_more;
    }

    @Override
    public int initVariableId() {
        return BR.htMoreVM;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        // Read without a default, unlike initView; only an exact "UI04" skips the request, and
        // TextUtils.equals accepts null.
        String uiType = SharedPrefUtils.getInstance().getString("HTUI_TYPE");
        if (!TextUtils.equals(uiType, "UI04")) {
            viewModel.getHotOperation();
        }
        // Built from the fragment's context and kept for every later update result.
        updateDialog = new UpdateDialog(getContext());
        // The model is cast to HTXBannerBean and Glide loads its image URL into the item view;
        // empty URLs are skipped.
        htMainBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                HTXBannerBean bean = (HTXBannerBean) model;
                if (!android.text.TextUtils.isEmpty(bean.getImgUrl())) {
                    RequestOptions options = new RequestOptions();
                    Glide.with(banner.getContext()).load(bean.getImgUrl()).apply(options).into((ImageView) view);
                }
            }
        });
        // Clicking an item routes to its link through Navigator; models that are not HTXBannerBean
        // are ignored.
        htMainBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (model instanceof HTXBannerBean) {
                    HTXBannerBean bannerBean = (HTXBannerBean) model;
                    Navigator.navigationURL(bannerBean.getRouteLink());
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateData.observe(this, new Observer<HTUpdateBean>() {
            @Override
            public void onChanged(HTUpdateBean htUpdateBean) {
                // When no update is needed, a long toast says the app is already the latest
                // version.
                if (htUpdateBean.isNeedUpdate())
                    updateDialog.showUpdate(htUpdateBean);
                else
                    ToastUtils.showLong("当前已经是最新版本");
            }
        });
        viewModel.bannerList.observe(this, new Observer<List<HTHomeOperationBean.HomeBannerVosBean>>() {
            @Override
            public void onChanged(@Nullable List<HTHomeOperationBean.HomeBannerVosBean> list) {
                setBannerData(list);
            }
        });
        // Any emission of closeEvent opens the share dialog; the emitted value is ignored.
        viewModel.closeEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                shareWX();
            }
        });
    }

    /**
     * Both share callbacks send the same web page (app name as title, an invitation naming the
     * app, the configured share URL and the app logo bitmap) and differ only in ShareTarget;
     * cancel does nothing.
     */
    private void shareWX() {
        BaseShareDialog baseShareDialog = new BaseShareDialog(getContext());
        baseShareDialog.setCallBack(new BaseShareDialog.CallBack() {
            @Override
            public void share2wxSession() {
                // The logo bitmap is decoded from resources at the moment the user taps.
                WXMgr.getInstance().wxShareWebPage(getContext(), WXMgr.ShareTarget.Session, AppUtils.getAppName(), "我正在使用" + AppUtils.getAppName() + "，特别好用，你也来试试吧", ApiUrlConfig.getInstance().getShareUrl(), BitmapFactory.decodeResource(getResources(), AppUtils.getAppLogo()));
            }

            @Override
            public void share2wxTimeLine() {
                WXMgr.getInstance().wxShareWebPage(getContext(), WXMgr.ShareTarget.TimeLine, AppUtils.getAppName(), "我正在使用" + AppUtils.getAppName() + "，特别好用，你也来试试吧", ApiUrlConfig.getInstance().getShareUrl(), BitmapFactory.decodeResource(getResources(), AppUtils.getAppLogo()));
            }

            @Override
            public void cancel() {

            }
        });
        baseShareDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.i("HTMoreFragment", "onResume渲染广告");
        // Runs on every resume, so a new ad request is made each time the fragment comes back;
        // when adContainer was never resolved, no ad is loaded.
        if (AdConfig.isGlobalOpen() && !TextUtils.isEmpty(AdConfig.getTTUCBannerID()) && adContainer != null) {
            Logger.i("HTMoreFragment", "渲染广告");
            loadBannerAd(AdConfig.getTTUCBannerID(), adContainer);
        }
    }

    private void loadBannerAd(String adID, ViewGroup container) {
        // All listener callbacks are empty, so ad errors and clicks get no handling here.
        AdLoader.showTTBannerAd(getActivity(), 200, adID, container, new BannerAdListener() {

            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd bannerAd) {

            }

            @Override
            public void onAdError() {

            }

            @Override
            public void onAdClick() {
            }
        });
    }

    /**
     * 设置Banner数据
     */
    private void setBannerData(List<HTHomeOperationBean.HomeBannerVosBean> bannerVosBeanList) {
        // Each entry becomes an HTXBannerBean with its image URL, route link and name, in the same
        // order as the list.
        List<HTXBannerBean> xBannerBeanList = new ArrayList<>();
        for (HTHomeOperationBean.HomeBannerVosBean bean : bannerVosBeanList) {
            HTXBannerBean banner = new HTXBannerBean();
            banner.setImgUrl(bean.getImageUrl());
            banner.setRouteLink(bean.getRouteLink());
            banner.setBannerName(bean.getBannerName());
            xBannerBeanList.add(banner);
        }
        // Covers data that arrives when initView matched no UI type or has not yet run.
        if (null != htMainBanner) {
            htMainBanner.setBannerData(xBannerBeanList);
        }
    }
}
