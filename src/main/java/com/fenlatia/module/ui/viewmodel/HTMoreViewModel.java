/*
 * Backs the "more" tab: onCreate builds the tool menu from HTMoreBean entries into
 * FindItemViewModel rows, and the bound list picks a row layout from the stored UI type.
 * getHotOperation fetches banner data, and dealOperationBean turns it into isShowAd and
 * bannerList; checkUpdate fetches upgrade info into updateData. onClickMenu maps a fixed menu
 * position to an action, mostly opening a web page with an encoded URL, while position 5 posts
 * closeEvent. The UI type string from SharedPrefUtils is read both in onCreate and at each bind,
 * so the two agree only while that value is unchanged.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.HttpCallback;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.utils.AppUtils;
import com.mibelia.frame.utils.SharedPrefUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTMoreBean;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.bean.net.HTHomeOperationBean;
import com.fenlatia.module.bean.net.HTUpdateNetBean;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AdConfig;
import unnamed.ApiUrlConfig;
import unnamed.FindItemViewModel;
import unnamed.Navigator;

public class HTMoreViewModel extends BaseViewModel {

    /**
     * Only ever posted with a null value, from onClickMenu(5).
     */
    public MutableLiveData<Object> closeEvent = new MutableLiveData<>();
    /**
     * Set by dealOperationBean: VISIBLE when the banner response has at least one entry, otherwise
     * GONE.
     */
    public ObservableInt isShowAd = new ObservableInt(View.GONE);
    public ObservableInt wxVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> versionText = new ObservableField<>();
    public MutableLiveData<HTUpdateBean> updateData = new MutableLiveData<>();
    public MutableLiveData<List<HTHomeOperationBean.HomeBannerVosBean>> bannerList = new MutableLiveData<>();
    //菜单
    public ObservableList<FindItemViewModel> dataList = new ObservableArrayList<>();
    /**
     * Reads HTUI_TYPE on every bind, so a row bound after the stored value changes uses the new
     * layout; "UI04" picks the ui4 layout, and any other value, including a missing one, picks the
     * default.
     */
    public OnItemBind<FindItemViewModel> itemBinding = new OnItemBind<FindItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FindItemViewModel item) {
            String uiType = SharedPrefUtils.getInstance().getString("HTUI_TYPE");
            if (TextUtils.equals(uiType, "UI04")) {
                itemBinding.set(BR.htMoreItemVM, R.layout.ht_item_more_recycler_ui4);
            } else {
                itemBinding.set(BR.htMoreItemVM, R.layout.ht_item_more_recycler);
            }
        }
    };

    public HTMoreViewModel(Application application) {
        super(application);
        String apiKey = AppUtils.getMetaDataFromApp("WX_KEY_VALUE");
        // The wx entry shows only when the WX_KEY_VALUE meta-data is non-empty and AdConfig
        // reports global open; an empty key or a closed flag hides it.
        wxVisibility.set(TextUtils.isEmpty(apiKey) || !AdConfig.isGlobalOpen() ? View.GONE : View.VISIBLE);
    }

    private void dealOperationBean(List<HTHomeOperationBean> operationBeans) {
        // Only the first bean's banners are used; a null or empty list hides the ad area and
        // leaves bannerList as it was.
        if (operationBeans != null && operationBeans.size() > 0) {
            isShowAd.set(View.VISIBLE);
            bannerList.setValue(operationBeans.get(0).getHomeBannerVos());
        } else {
            isShowAd.set(View.GONE);
        }
    }

    public void checkUpdate() {
        // showLoading here is paired with dismissLoading in onRequestComplete.
        showLoading();
        new HttpRequest.Builder().domain(ApiUrlConfig.getInstance().getDomain())
                .path(ApiUrlConfig.getInstance().getMortgagePath())
                .method(ApiUrlConfig.getInstance().getUpgradeMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new HttpCallback<HTUpdateNetBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        //关闭对话框
                        HTMoreViewModel.this.dismissLoading();
                    }

                    @Override
                    public void onResult(HTUpdateNetBean updateBean) {
                        // If mapping throws, the exception is dropped and updateData is left
                        // unchanged, so observers see no update.
                        try {
                            HTUpdateBean bean = new HTUpdateBean();
                            // Only 1 counts as true for isUpgrade and isForce; any other int, such
                            // as 0, gives false.
                            bean.setNeedUpdate(1 == updateBean.getIsUpgrade());
                            bean.setForce(1 == updateBean.getIsForce());
                            bean.setVersionName(updateBean.getVersionName());
                            bean.setUrl(updateBean.getVersionUrl());
                            bean.setDesList(updateBean.getUpgradeDescription());
                            updateData.setValue(bean);
                        } catch (Exception e) {
                        }
                    }
                });
    }

    public void clickCar() {
        // The car loan URL is URL-encoded so its own ? and & stay inside the url parameter of the
        // web route; position 9 in onClickMenu opens the same page.
        Navigator.navigationURL("/base/webkit?title=车贷计算&hideClose=1&url=" + URLEncoder.encode(ApiUrlConfig.getInstance().getCarloanUrl()));
    }

    //获取运营位数据
    public void getHotOperation() {
        // Common request parameters are extended with the bannerKey that selects the mine-page
        // banner.
        HashMap<String, String> map = ApiUrlConfig.getInstance().getCommonParams();
        map.put("bannerKey", ApiUrlConfig.getInstance().getMineBannerKey());
        new HttpRequest.Builder().domain(ApiUrlConfig.getInstance().getDomain()).path("/api/home/")
                .method("getBannerDetailInfo").params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new HttpCallback<List<HTHomeOperationBean>>(getApplication()) {
                    // No loading dialog was shown for this request, so there is nothing to
                    // dismiss.
                    @Override
                    public void onRequestComplete() {
                    }

                    @Override
                    public void onResult(List<HTHomeOperationBean> operationBeans) {
                        dealOperationBean(operationBeans);
                    }
                });
    }

    /**
     * Positions are fixed: 0 checks for an update, 1 and 2 open the user agreement and privacy
     * pages, 3 feedback, 4 about, 5 posts closeEvent, and 6 to 13 open calculator or rate web
     * pages; any other position does nothing.
     */
    public void onClickMenu(int position) {
        switch (position) {
            case 0:
                checkUpdate();
                //检查版本更新
                break;
            case 1:
                Navigator.navigationURL("/base/webkit?title=用户服务协议&hideClose=1&url=" + URLEncoder.encode(ApiUrlConfig.getInstance().getUserUrl()));
                break;
            case 2:
                Navigator.navigationURL("/base/webkit?title=用户隐私声明&hideClose=1&url=" + URLEncoder.encode(ApiUrlConfig.getInstance().getPrivacyUrl()));
                break;
            case 3:
                Navigator.navigationURL("/mortgage/feedback");
                break;
            case 4:
                Navigator.navigationURL("/mortgage/about");
                break;
            case 5:
                closeEvent.postValue(null);
                break;

            case 6:
                // Cases 6 and 11 share the 房贷利率 title but load different URLs, getHouseRateUrl
                // versus getLoanRateUrlUI3.
                Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=1&url=" + URLEncoder.encode(
                        ApiUrlConfig.getInstance().getHouseRateUrl()));
                break;
            case 7:
                Navigator.navigationURL("/base/webkit?title=工资计算&hideClose=1&url=" + URLEncoder.encode(
                        ApiUrlConfig.getInstance().getWxyjUrl()));
                break;
            case 8:
                Navigator.navigationURL("/base/webkit?title=年终奖计算&hideClose=1&url=" + URLEncoder.encode(
                        ApiUrlConfig.getInstance().getBonusUrl()));
                break;
            case 9:
                Navigator.navigationURL("/base/webkit?title=车贷计算&hideClose=1&url=" + URLEncoder.encode(
                        ApiUrlConfig.getInstance().getCarloanUrl()));
                break;
            case 10:
                Navigator.navigationURL("/base/webkit?title=分期还款&hideClose=1&url=" + URLEncoder.encode(
                        ApiUrlConfig.getInstance().getBankCalcUrl()));
                break;

            case 11:
                Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=1&url=" + URLEncoder.encode(
                        ApiUrlConfig.getInstance().getLoanRateUrlUI3()));
                break;
            case 12:
                Navigator.navigationURL("/base/webkit?title=LPR解读&hideClose=1&url=" + URLEncoder.encode(
                        ApiUrlConfig.getInstance().getLoanLPR()));
                break;
            case 13:
                Navigator.navigationURL("/base/webkit?title=利率咨询&hideClose=1&url=" + URLEncoder.encode(
                        ApiUrlConfig.getInstance().getLoanQuestion()));
                break;

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The capacity of 8 only presizes the list; UI04 adds six entries and any other type adds
        // four.
        List<HTMoreBean> list = new ArrayList<>(8);
        String uiType = SharedPrefUtils.getInstance().getString("HTUI_TYPE");
        if (TextUtils.equals(uiType, "UI04")) {
            list.add(new HTMoreBean(R.drawable.ht_more_salary_ui4, "工资计算", ApiUrlConfig.getInstance().getWxyjUrl(), true));
            list.add(new HTMoreBean(R.drawable.ht_more_annual_bonus_ui4, "年终奖计算", ApiUrlConfig.getInstance().getBonusUrl(), true));
            list.add(new HTMoreBean(R.drawable.ht_more_auto_loan_ui4, "车贷计算", ApiUrlConfig.getInstance().getCarloanUrl(), true));
            list.add(new HTMoreBean(R.drawable.ht_more_repayment_ui4, "分期还款", ApiUrlConfig.getInstance().getBankCalcUrl(), true));
            list.add(new HTMoreBean(R.drawable.ht_more_house_loan_ui4, "房贷利率", ApiUrlConfig.getInstance().getHouseRateUrl(), true));
            // The settings entry is the only row whose target is an in-app route rather than an H5
            // URL, hence isH5Url false.
            list.add(new HTMoreBean(R.drawable.ht_more_setting_ui4, "设置", "/mortgage/setting", false));
        } else {
            list.add(new HTMoreBean(R.drawable.ht_mine_gz, "工资计算", ApiUrlConfig.getInstance().getWxyjUrl(), true));
            list.add(new HTMoreBean(R.drawable.ht_mine_jj, "年终奖计算", ApiUrlConfig.getInstance().getBonusUrl(), true));
            list.add(new HTMoreBean(R.drawable.ht_mine_fq, "分期还款", ApiUrlConfig.getInstance().getBankCalcUrl(), true));
            list.add(new HTMoreBean(R.drawable.ht_mine_rate, "房贷利率", ApiUrlConfig.getInstance().getHouseRateUrl(), true));
        }

        // Each bean's fields are copied into a new FindItemViewModel whose parent is this view
        // model; dataList is appended to without being cleared first.
        for (int index = 0; index < list.size(); index++) {
            FindItemViewModel findItemViewModel = new FindItemViewModel(this);
            findItemViewModel.imgSrc.set(list.get(index).imgSrc);
            findItemViewModel.isH5Url.set(list.get(index).isH5Url);
            findItemViewModel.text.set(list.get(index).text);
            findItemViewModel.routerLink.set(list.get(index).routerLink);
            dataList.add(findItemViewModel);
        }

        // Prefixes the app version with "V" for display.
        versionText.set("V" + AppUtils.getVersion());
    }
}
