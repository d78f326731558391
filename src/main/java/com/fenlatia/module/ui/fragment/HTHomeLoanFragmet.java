/*
 * Drives the home loan screen. onCreate registers with EventBus and creates the update and privacy
 * dialogs, and onCreateView lets the base class bind the layout before initView sets up banner
 * image loading and click routing. initData shows the rate dialog, requests operation data, and
 * then either shows the privacy dialog or checks for updates. LiveData observers feed banner items
 * into the XBanner and show the update dialog when an update is needed. The update check runs only
 * once the stored SHOW_USER_PRIVACY flag is false, either at start or when the privacy dialog is
 * dismissed.
 */
package com.fenlatia.module.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.mibelia.frame.utils.SharedPrefUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.bean.HTXBannerBean;
import com.fenlatia.module.bean.net.HTHomeOperationBean;
import com.fenlatia.module.ui.viewmodel.HTHomeLoanViewModel;
import com.fenlatia.module.ui.widget.DividerItemDecoration;
import com.fenlatia.module.ui.widget.InteractionAdDialog;
import com.fenlatia.module.ui.widget.PrivacyDialog;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.stx.xhb.androidx.XBanner;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiUrlConfig;
import unnamed.HtHomeLoanBindingBase;
import unnamed.LoanRecordUpdateEvent;
import unnamed.ScreenUtils;
import unnamed.Navigator;

public class HTHomeLoanFragmet extends MvvmBaseFragment<HtHomeLoanBindingBase, HTHomeLoanViewModel> {


    /**
     * Created in onCreate and reused for every result the updateInfo observer receives.
     */
    private UpdateDialog updateDialog;

    /**
     * Created in onCreate only while still null; its dismiss listener is the second path that can
     * start the update check.
     */
    private PrivacyDialog userPrivacyDialog;
    private XBanner htMainBanner;

    /**
     * Runs from onCreateView after super has bound the layout, so binding.banner exists here. Data
     * arrives later through setBannerData.
     */
    private void initView() {
        // Kept in a field so setBannerData can push items later without going back to the binding.
        htMainBanner = binding.adBanner;
        htMainBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The cast holds for the items setBannerData supplies, which are all
                // HTXBannerBean.
                HTXBannerBean bean = (HTXBannerBean) model;
                // Items with a null or empty image URL are skipped and Glide is not called for
                // them.
                if (!TextUtils.isEmpty(bean.getImgUrl())) {
                    RequestOptions options = new RequestOptions();
                    Glide.with(banner.getContext()).load(bean.getImgUrl()).apply(options).into((ImageView) view);
                }
            }
        });
        htMainBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (model instanceof HTXBannerBean) {
                    HTXBannerBean bannerBean = (HTXBannerBean) model;
                    // Opens whatever page the banner's route link points to.
                    Navigator.navigationURL(bannerBean.getRouteLink());
                }
            }
        });

    }


    /**
     * 设置Banner数据
     */
    private void setBannerData(List<HTHomeOperationBean.HomeBannerVosBean> bannerVosBeanList) {
        // Converts each server banner entry into the bean the XBanner adapter reads, copying the
        // image URL, route link and name; a list of 3 entries gives 3 banner pages in the same
        // order.
        List<HTXBannerBean> xBannerBeanList = new ArrayList<>();
        for (HTHomeOperationBean.HomeBannerVosBean bean : bannerVosBeanList) {
            HTXBannerBean banner = new HTXBannerBean();
            banner.setImgUrl(bean.getImageUrl());
            banner.setRouteLink(bean.getRouteLink());
            banner.setBannerName(bean.getBannerName());
            xBannerBeanList.add(banner);
        }
        // Covers data that arrives before initView has set the field.
        if (null != htMainBanner) {
            htMainBanner.setBannerData(xBannerBeanList);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ht_fragment_home_loan;
    }

    @Override
    public int initVariableId() {
        return BR.htHomeLoanVM;
    }

    @Override
    public void initData() {
        super.initData();
        // The rate dialog is shown on each initData, regardless of the privacy flag.
        showLPRDialog();
        viewModel.getHotOperation();
        // The default is true, so on a first launch with nothing stored the privacy dialog appears
        // and the update check waits for its dismiss listener.
        boolean show = SharedPrefUtils.getInstance().getBoolean("SHOW_USER_PRIVACY", true);
        if (show) {
            // Not shown while the dialog is already up or the activity is finishing, because
            // showing a dialog on a finishing activity can fail with a window error.
            if (!userPrivacyDialog.isShowing() && !getActivity().isFinishing()) {
                userPrivacyDialog.show();
            }
        } else {
            viewModel.checkUpdate(false);
        }

        // Adds a divider between loan record rows, with its size taken from ScreenUtils.dip2px
        // applied to 1.
        binding.recordList.addItemDecoration(new DividerItemDecoration(getActivity(), ScreenUtils.dip2px(getActivity(), 1)));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The fragment is the lifecycle owner, so results reach the dialog only while the fragment
        // is at least started.
        viewModel.updateInfo.observe(this, new Observer<HTUpdateBean>() {
            @Override
            public void onChanged(@Nullable HTUpdateBean htUpdateBean) {
                // No dialog appears when no update is needed.
                if (htUpdateBean.isNeedUpdate())
                    updateDialog.showUpdate(htUpdateBean);
            }
        });

        // Each emission replaces the banner's whole data set through setBannerData.
        viewModel.bannerList.observe(this, new Observer<List<HTHomeOperationBean.HomeBannerVosBean>>() {
            @Override
            public void onChanged(@Nullable List<HTHomeOperationBean.HomeBannerVosBean> list) {
                setBannerData(list);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events keep arriving while the
        // fragment itself exists.
        EventBus.getDefault().register(this);
        updateDialog = new UpdateDialog(getActivity());
        if (null == userPrivacyDialog) {
            userPrivacyDialog = new PrivacyDialog(getActivity());
        }
        // After dismissal the flag is read again; if it is now false, the update check that
        // initData skipped runs here.
        userPrivacyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                boolean firstShow = SharedPrefUtils.getInstance().getBoolean("SHOW_USER_PRIVACY", true);
                if (!firstShow)
                    viewModel.checkUpdate(false);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // super.onCreateView inflates and binds the layout, so initView has to come after it to
        // find binding.adBanner.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; each LoanRecordUpdateEvent makes the view model reload the
     * loan records.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loanRecordUpdate(LoanRecordUpdateEvent event) {
        viewModel.loadLoanRecord();
    }

    /**
     * Builds a new dialog on each call; confirming opens an in-app web page with the rate URL
     * URL-encoded, so its own query characters do not break the outer route.
     */
    private void showLPRDialog() {
        InteractionAdDialog adDialog = new InteractionAdDialog(getActivity());
        adDialog.setClickLinser(new InteractionAdDialog.CommitListener() {
            @Override
            public void onCommit() {
                Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=0&url=" + URLEncoder.encode(ApiUrlConfig.getInstance().getHouseRateUrl()));
            }
        });
        adDialog.showDlalog();
    }
}
