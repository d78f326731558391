/*
 * Drives a house-news feed. initData loads news entries from a bundled JSON asset into newsItems
 * and then requests up to three express feed ads through TTAdSdk. Loaded ads are rendered, kept in
 * adList so onCleared can destroy them, and spliced into newsItems after every third entry.
 * itemBinding then picks each row's layout from the item's index field. A timestamp in shared
 * preferences throttles ad requests, and the show handlers open calculator pages through an in-app
 * web route.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTHouseNewsBean;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AdConfig;
import unnamed.ApiUrlConfig;
import unnamed.DensityUtils;
import unnamed.HouseNewsItemViewModel;
import unnamed.Navigator;
import unnamed.ScreenUtils;

public class HT05NewsViewModel extends BaseViewModel {
    /**
     * initData sets this field, and loadAdList uses it for the screen width and the ad loader.
     * loadAdList therefore needs initData to have run first.
     */
    private Activity activity;
    public ObservableInt adVisibility = new ObservableInt(View.VISIBLE);
    public ObservableList<HouseNewsItemViewModel> newsItems = new ObservableArrayList<>();
    /**
     * A row with index 0 uses the news layout. dealAdLis sets index 4 on ad rows, and any non-zero
     * index selects the ad layout.
     */
    public OnItemBind<HouseNewsItemViewModel> itemBinding = (itemBinding, position, item) -> {
        if (item.index.get() == 0) {
            itemBinding.set(BR.hT05NewsItemViewModel, R.layout.ht05_item_news);
        } else {
            itemBinding.set(BR.adVideoVM, R.layout.ht_item_ad_large_video05);
        }
    };
    public ObservableField<Boolean> adLoading = new ObservableField<>(false);
    public List<TTNativeExpressAd> adList = new ArrayList<>();

    public HT05NewsViewModel(@NonNull Application application) {
        super(application);
        // The value "UI06" hides the ad area. Any other value, including the default "UI01" when
        // the key is missing, shows it.
        String HTUI_TYPE = SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01");
        if ("UI06".equals(HTUI_TYPE)) {
            adVisibility.set(View.GONE);
        } else {
            adVisibility.set(View.VISIBLE);
        }
    }


    private void dealAdLis(List<TTNativeExpressAd> list) {
        int index = 0;
        // div caps how many ads are inserted so that each insert position stays within the list.
        // Ad k goes to position 4k+3, while the list then holds n+k items, and 4k+3 <= n+k holds
        // only while k < n/3.
        int div = newsItems.size() / 3;
        while (index < list.size() && index < div) {
            HouseNewsItemViewModel houseNewsItemViewModel = new HouseNewsItemViewModel(this);
            houseNewsItemViewModel.index.set(4);
            TTNativeExpressAd ad = list.get(index);
            ad.render();
            houseNewsItemViewModel.nativeAd.set(ad);
            // With 10 news rows, div is 3 and ads land at positions 3, 7 and 11. Each insert
            // shifts the later rows, so every ad follows three news rows.
            newsItems.add((index + 1) * 3 + index, houseNewsItemViewModel);
            index++;
        }

    }


    public void initData(FragmentActivity activity) {
        this.activity = activity;
        // If the asset cannot be read or has no list, newsItems stays as it was. Ads are still
        // requested afterwards.
        HTHouseNewsBean bean = HTHouseNewsBean.assetsToBean(getApplication(), "house_news.json");
        if (bean != null && bean.getNewsList() != null) {
            List<HouseNewsItemViewModel> viewModels = new ArrayList<>();
            for (HTHouseNewsBean.DataBean dataBean : bean.getNewsList()) {
                HouseNewsItemViewModel houseNewsItemViewModel = new HouseNewsItemViewModel(this);
                houseNewsItemViewModel.setData(dataBean);
                viewModels.add(houseNewsItemViewModel);
            }
            // Clearing before addAll replaces the whole feed, so calling this method again does
            // not duplicate the news rows.
            newsItems.clear();
            newsItems.addAll(viewModels);
        }
        loadAdList();
    }


    public void loadAdList() {
        long nowTime = System.currentTimeMillis();
        long lastAdTime = SharedPrefUtils.getInstance().getLong("LAST_AD_TIME", 0);
        // The absolute difference refuses any request within 3000 ms of the stored time, whether
        // that time is earlier or later than now. A stored value of 0 never blocks a request.
        if (Math.abs(lastAdTime - nowTime) < 3000) {
            Logger.e("信息流广告", "频率过高拦截");
            return;
        }
        adLoading.set(true);

        String codeId = AdConfig.getTTFeedInfoID();
        Logger.e("信息流广告", "codeId"+codeId);
        // Without a code ID there is nothing to request, so the loading flag is cleared before
        // returning.
        if(TextUtils.isEmpty(codeId)){
            adLoading.set(false);
            return;
        }
        int adCount = 3;
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(adCount)
                .setExpressViewAcceptedSize(DensityUtils.px2dip(activity, screenWidth), 0)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                // Both callbacks store nowTime, which was captured when the request started. The
                // throttle window is therefore measured from the start of the last completed
                // request.
                SharedPrefUtils.getInstance().put("LAST_AD_TIME", nowTime);
                adLoading.set(false);
                Logger.e("信息流广告", s + "==" + i);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                SharedPrefUtils.getInstance().put("LAST_AD_TIME", nowTime);
                adLoading.set(false);
                if (list == null || list.isEmpty()) {
                    return;
                }
                // adList keeps every loaded ad, even ones dealAdLis cannot place because there are
                // too few news rows.
                adList.addAll(list);
                dealAdLis(list);
                Logger.e("信息流广告", list.size() + "==长度");
            }
        });
    }


    public void showBankCalc(View view) {
        // The target URL is encoded so that it travels as a single url query value inside the
        // route.
        String url = URLEncoder.encode(ApiUrlConfig.getInstance().getBankCalcUrl());
        Navigator.navigationURL("/base/webkit?title=分期还款&hideClose=1&url=" + url);
    }

    public void showBonusWeb(View view) {
        String url = URLEncoder.encode(ApiUrlConfig.getInstance().getBonusUrl());
        Navigator.navigationURL("/base/webkit?title=年终奖计算&hideClose=1&url=" + url);
    }

    public void showCarWeb(View view) {
        String url = URLEncoder.encode(ApiUrlConfig.getInstance().getCarloanUrl());
        Navigator.navigationURL("/base/webkit?title=车贷计算&hideClose=1&url=" + url);
    }

    public void showRateWeb(View view) {
        String url = URLEncoder.encode(ApiUrlConfig.getInstance().getHouseRateUrl());
        // This route passes hideClose=0, whereas the other four handlers pass 1.
        Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=0&url=" + url);
    }

    public void showSalaryWeb(View view) {
        String url = URLEncoder.encode(ApiUrlConfig.getInstance().getWxyjUrl());
        Navigator.navigationURL("/base/webkit?title=工资计算&hideClose=1&url=" + url);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Destroys every ad that loadAdList received, whether or not it was inserted into the
        // feed, and then empties the list.
        for (TTNativeExpressAd ad : adList) {
            ad.destroy();
        }
        adList.clear();
    }

}
