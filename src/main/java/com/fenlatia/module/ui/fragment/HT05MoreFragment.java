/*
 * This is the "more" page. It picks the banner and ad container from whichever header layout
 * matches the saved "HTUI_TYPE". It loads banner data through the view model, except in UI04, and
 * handles version updates. It reloads a banner ad on each resume and opens a WeChat share dialog
 * when the view model's closeEvent fires. initView must run before the banner is set up, because
 * it assigns the views that later steps use.
 */
package com.fenlatia.module.ui.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
import com.fenlatia.module.R;
import com.fenlatia.module.BR;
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
import unnamed.AdEventCallback;
import unnamed.HtFragmentMoreBinding;
import unnamed.Navigator;

public class HT05MoreFragment extends MvvmBaseFragment<HtFragmentMoreBinding, HTMoreViewModel> {

    /**
     * Banner inside the header layout that initView chose.
     */
    private XBanner htMainBanner;
    /**
     * Ad slot inside the same chosen layout. It stays null if the UI type matches no case.
     */
    private FrameLayout adContainer;
    /**
     * Made in initData and used by the updateData observer.
     */
    private UpdateDialog updateDialog;

    /**
     * The layout has five include blocks, and only the one named by the saved type is used. For
     * example, "UI03" picks includeList. Any value other than UI01 to UI05 leaves both fields
     * unset.
     */
    private void initView(){
        // If nothing is stored, the default is "UI01", which picks includeHeader.
        switch (SharedPrefUtils.getInstance().getString("HTUI_TYPE","UI01")){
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
        }
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ht_fragment_more;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        // UI04 skips the hot-operation request, so its banner gets no data from bannerList.
        if (!TextUtils.equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE"),"UI04")){
            viewModel.getHotOperation();
        }

        updateDialog = new UpdateDialog(getContext());
        // The image loader draws each HTXBannerBean's URL into its ImageView with Glide. An empty
        // URL leaves the view as it is.
        htMainBanner.loadImage((banner, model, view, position) -> {
            HTXBannerBean bannerBean = (HTXBannerBean)model;
            if (!TextUtils.isEmpty(bannerBean.getImgUrl())){
                RequestOptions options = new RequestOptions();
                Glide.with(banner.getContext()).load(bannerBean.getImgUrl()).apply(options).into((ImageView)view);
            }
        });
        // On a click, the banner's route link goes to Navigator. Models of other types are
        // ignored.
        htMainBanner.setOnItemClickListener((banner, model, view, position) -> {
                if (model instanceof HTXBannerBean){
                    Navigator.navigationURL(((HTXBannerBean) model).getRouteLink());
                }
        });
    }

    @Override
    public int initVariableId() {
        return BR.htMoreVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // If no update is needed, a long toast tells the user the app is already the newest
        // version. Otherwise the dialog shows the update details.
        viewModel.updateData.observe(this,updateBean -> {
            if (updateBean.isNeedUpdate()){
                updateDialog.showUpdate(updateBean);
            }else {
                ToastUtils.showLong("当前已经是最新版本");
            }
        });
        // Banner results from getHotOperation arrive here and are converted for XBanner.
        viewModel.bannerList.observe(this,this::setBannerData);
        // The closeEvent payload is ignored, and each emission opens a new share dialog.
        viewModel.closeEvent.observe(this, aVoid -> shareWX());
    }
    /**
     * Copies the image URL, route link and name from each server banner into an HTXBannerBean,
     * keeping the same order. An empty list clears the banner.
     */
    private void setBannerData(List<HTHomeOperationBean.HomeBannerVosBean> listBean){
        List<HTXBannerBean> bannerBeans = new ArrayList<>();
        for (HTHomeOperationBean.HomeBannerVosBean bannerVo:listBean){
            HTXBannerBean bannerBean = new HTXBannerBean();
            bannerBean.setImgUrl(bannerVo.getImageUrl());
            bannerBean.setRouteLink(bannerVo.getRouteLink());
            bannerBean.setBannerName(bannerVo.getBannerName());
            bannerBeans.add(bannerBean);
        }
        // This guards against the case where initView found no matching layout.
        if (htMainBanner!=null ){
            htMainBanner.setBannerData(bannerBeans);
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        Logger.i("HTMoreFragment", "onResume渲染广告");
        // The ad loads on every resume, but only when ads are switched on globally, a banner code
        // ID is set and a container was found.
        if (AdConfig.isGlobalOpen() && !TextUtils.isEmpty(AdConfig.getTTUCBannerID())
                && adContainer != null) {
            Logger.i("HTMoreFragment", "渲染广告");
            loadBannerAd(AdConfig.getTTUCBannerID(), adContainer);
        }
    }
    private void loadBannerAd(String codeId, ViewGroup container) {
        // The callbacks are empty, so clicks and errors from the ad loader cause nothing here.
        AdLoader.showTTBannerAd(getActivity(), 200, codeId, container, new AdEventCallback() {

            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd ad) {}

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdError() {

            }
        });
    }
    /**
     * Both share targets send the same title, text, share URL and app-logo bitmap. They differ
     * only in the ShareTarget, Session or TimeLine. The logo is decoded again on each share.
     */
    private void shareWX(){
        BaseShareDialog shareDialog = new BaseShareDialog(getContext());
        shareDialog.setCallBack(new BaseShareDialog.CallBack() {
            @Override
            public void share2wxSession() {
                WXMgr.getInstance().wxShareWebPage(getContext(),WXMgr.ShareTarget.Session,
                        AppUtils.getAppName(),"我正在使用"+ AppUtils.getAppName()+"，特别好用，你也来试试吧",
                        ApiUrlConfig.getInstance().getShareUrl(), BitmapFactory.decodeResource(getResources(),
                                AppUtils.getAppLogo()));
            }

            @Override
            public void share2wxTimeLine() {
                WXMgr.getInstance().wxShareWebPage(getContext(),WXMgr.ShareTarget.TimeLine,
                        AppUtils.getAppName(),"我正在使用"+ AppUtils.getAppName()+"，特别好用，你也来试试吧",
                        ApiUrlConfig.getInstance().getShareUrl(), BitmapFactory.decodeResource(getResources(),
                                AppUtils.getAppLogo()));
            }

            @Override
            public void cancel() {

            }
        });
        shareDialog.show();
    }
}
