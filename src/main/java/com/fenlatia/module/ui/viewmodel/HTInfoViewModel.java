/*
 * Builds a news feed from a bundled JSON asset and mixes native express ads into it. initData
 * reads info2.json when the stored HTUI_TYPE is "UI04" and info.json otherwise. It adds one
 * AdViewModel per news entry to infoList, leaving adType unset, and then calls loadAdList.
 * loadAdList throttles requests with a timestamp kept in SharedPrefUtils and asks the ad SDK for
 * three ads sized to the screen. On success, dealAdLis inserts ad rows into the existing list.
 * itemBinding chooses each row's layout from adType, and adLoading is true while a request is
 * pending.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTInfoBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AdConfig;
import unnamed.AdViewModel;
import unnamed.DensityUtils;
import unnamed.ScreenUtils;

public class HTInfoViewModel extends BaseViewModel {

    public ObservableList<AdViewModel> infoList = new ObservableArrayList<>();
    /**
     * adType 0 binds the news layout and 4 the ad layout. Any other value leaves the binding unset
     * for that row.
     */
    public OnItemBind<AdViewModel> itemBinding = new OnItemBind<AdViewModel>() {
        @Override
        public void onItemBind(final ItemBinding itemBinding, int position, AdViewModel itemViewModel) {
            //多条目判断
            int adType = itemViewModel.adType.get();
            switch (adType) {
                case 0://默认新闻，非广告
                    itemBinding.set(BR.infoItemVM, R.layout.ht_item_info);

                    break;
                case 4://信息流广告
                    itemBinding.set(BR.infoItemVM, R.layout.ht_item_info_ad);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Set true once a request passes the throttle. It is cleared on an empty code id and in both
     * SDK callbacks.
     */
    public ObservableField<Boolean> adLoading = new ObservableField<>(false);

    public HTInfoViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * Walks backward from the last index in steps of 3, so each insert never shifts a position
     * still to be visited. Example: 7 news rows n0–n6 get ads inserted at 6, 3 and 0, giving A n0
     * n1 n2 A n3 n4 n5 A n6. An empty infoList gets no ads.
     */
    private void dealAdLis(List<TTNativeExpressAd> list) {
        // 每几个item插入一个广告
        int adIndex = 0;
        for (int position = infoList.size() - 1; position >= 0; position = position - 3) {
            AdViewModel adViewModel = new AdViewModel(this);
            // With fewer ads than slots the index wraps: 2 ads fill 3 slots as ad0, ad1, ad0, so
            // one ad object can back several rows.
            if (adIndex >= list.size()) {
                adIndex = 0;
            }
            TTNativeExpressAd ad = list.get(adIndex);
            adIndex++;
            adViewModel.adType.set(4);
            // render() is called each time an ad is placed, including when the same ad is reused.
            ad.render();//渲染ad
            adViewModel.adExpressAd.set(ad);
            infoList.add(position, adViewModel);
        }
    }

    private HTInfoBean getInfoBean(FragmentActivity activity, String fileName) {
        StringBuilder assetContent = new StringBuilder();
        try {
            InputStream open = activity.getResources().getAssets().open(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(open);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                assetContent.append(line);
            }
            bufferedReader.close();
            inputStreamReader.close();
            open.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new Gson().fromJson(assetContent + "", HTInfoBean.class);
    }

    public void initData(FragmentActivity activity) {
        // The stored UI type selects which news asset feeds the list.
        String htuiType = SharedPrefUtils.getInstance().getString("HTUI_TYPE");
        HTInfoBean htNewsBeanList = null;
        if (TextUtils.equals(htuiType,"UI04")) {
            htNewsBeanList = getInfoBean(activity, "info2.json");
        } else {
            htNewsBeanList = getInfoBean(activity, "info.json");
        }

        // News rows carry the title, creation time as the description, head image and URL. They
        // must be in place before loadAdList so that dealAdLis has positions to fill.
        for (int i = 0; i < htNewsBeanList.getList().size(); i++) {
            HTInfoBean.ListBean info = htNewsBeanList.getList().get(i);
            AdViewModel newsItemViewModel = new AdViewModel(this);
            newsItemViewModel.adTitle.set(info.getNews_title());
            newsItemViewModel.adDesc.set(info.getCreate_time());
            newsItemViewModel.adImage.set(info.getHead_image());
            newsItemViewModel.adUrl.set(info.getNews_url());
            infoList.add(newsItemViewModel);
        }
        loadAdList(activity);
    }

    /**
     * 穿山甲信息流广告，距上次请求不足3秒时拦截
     */
    public void loadAdList(FragmentActivity activity) {
        // requestTime is the start of this call and is stored by whichever callback fires. The
        // throttle therefore measures from the previous call's start. Example: stored 10000 and
        // now 12500 gives 2500 < 3000, so the call is blocked; now 13000 is allowed. The default
        // of 0 lets the first call through. Math.abs also blocks a stored time up to 3 s ahead of
        // the clock.
        long requestTime = System.currentTimeMillis();
        long lastTime = SharedPrefUtils.getInstance().getLong("LAST_AD_TIME", 0);
        if (Math.abs(lastTime - requestTime) < 3000) {
            Logger.e("信息流广告", "频率过高拦截");
            return;
        }
        adLoading.set(true);
        // An empty code id ends the call before any request and resets adLoading.
        String codeId = AdConfig.getTTFeedInfoID();
        Logger.e("信息流广告", "codeId" + codeId);
        if (TextUtils.isEmpty(codeId)) {
            adLoading.set(false);
            return;
        }
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        // Ad width is the screen width minus 90 dp, converted back to dp for the SDK, with height
        // given as 0. Example: a 1080 px screen at density 3 loses 270 px, leaving 810 px, which
        // is 270 dp.
        int padding = ScreenUtils.dip2px(activity, 20 + 35 + 35);
        int width = screenWidth - padding;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(DensityUtils.px2dip(activity, width), 0)
                .build();
        //创建信息流广告的adNative
        TTAdNative mAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Both callbacks store requestTime and clear adLoading, so the throttle window starts
        // whether the load failed or succeeded.
        mAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                SharedPrefUtils.getInstance().put("LAST_AD_TIME", requestTime);
                adLoading.set(false);
                Logger.e("信息流广告", message + "==" + code);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                SharedPrefUtils.getInstance().put("LAST_AD_TIME", requestTime);
                adLoading.set(false);
                // A null or empty result leaves infoList unchanged.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                dealAdLis(ads);
                Logger.e("信息流广告", ads.size() + "==长度");
            }
        });
    }


}
