/*
 * Drives a two-tab house-information screen, one tab for second-hand houses and one for new
 * houses. Each tab has six stage titles and an article list built from a bundled JSON asset.
 * loadSecondHouseData or loadNewHouseData must run first: it stores the activity, parses the
 * asset, builds the title row and fills the list for the selected stage. changeTitleSelected
 * switches stage, destroys every held ad and rebuilds the list. Each rebuild ends in loadAdList,
 * which requests up to three feed ads, throttled by a timestamp in shared preferences. dealAdLis
 * then splices the ads into the list after every eight original rows.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Activity;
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
import com.fenlatia.module.bean.HTInformationBean;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AdConfig;
import unnamed.DensityUtils;
import unnamed.InfoTabChangedEvent;
import unnamed.ScreenUtils;
import unnamed.AdItemViewModel;
import unnamed.HouseInfoTitleViewModel;

public class HTHouseInfomationViewModel extends BaseViewModel {

    /**
     * This is the stage index for the second-hand tab. changeTitleSelected is the only thing that
     * changes it, and it indexes the buy arrays and secondHouseList.
     */
    public ObservableField<Integer> secondSelectedIndex = new ObservableField<>(0);

    /**
     * dealList copies this value into the header image row, so it must be updated before the list
     * is rebuilt.
     */
    public ObservableField<Integer> headerBackground = new ObservableField<>(R.drawable.ht_prepare_bg);


    /**
     * The four buy arrays run in parallel by stage, from 0 to 5. initTitleList loops over
     * buyTitles.length for both tabs, so the new-house arrays need at least as many entries.
     */
    private String[] buyTitles = new String[]{"买房准备", "看房选房", "订房签约", "贷款办理", "缴税过户", "收房验房"};
    private Integer[] buyIcons = new Integer[]{R.drawable.ht_prepare, R.drawable.ht_house_selection, R.drawable.ht_booking_contract, R.drawable.ht_loan, R.drawable.ht_pay_tax, R.drawable.ht_house_inspection};
    private Integer[] buyBackgrounds = new Integer[]{R.drawable.ht_prepare_bg, R.drawable.ht_house_selection_bg, R.drawable.ht_booking_contract_bg, R.drawable.ht_loan_bg, R.drawable.ht_pay_tax_bg, R.drawable.ht_house_inspection_bg};
    private Integer[] buyPressedIcons = new Integer[]{R.drawable.ht_prepare_pre, R.drawable.ht_house_selection_pre, R.drawable.ht_booking_contract_pre, R.drawable.ht_loan_pre, R.drawable.ht_pay_tax_pre, R.drawable.ht_house_inspection_pre};

    public ObservableField<Integer> newSelectedIndex = new ObservableField<>(0);

    public ObservableField<Integer> newHeaderBackground = new ObservableField<>(R.drawable.ht_prepare_bg);

    /**
     * These parallel new-house arrays match the buy set at stages 0 to 3 and differ at stages 4
     * and 5.
     */
    private Integer[] newIcons = new Integer[]{R.drawable.ht_prepare, R.drawable.ht_house_selection, R.drawable.ht_booking_contract, R.drawable.ht_loan, R.drawable.ht_house_inspection, R.drawable.ht_check_out};
    private Integer[] newBackgrounds = new Integer[]{R.drawable.ht_prepare_bg, R.drawable.ht_house_selection_bg, R.drawable.ht_booking_contract_bg, R.drawable.ht_loan_bg, R.drawable.ht_house_inspection_bg, R.drawable.ht_check_out_bg};
    private Integer[] newPressedIcons = new Integer[]{R.drawable.ht_prepare_pre, R.drawable.ht_house_selection_pre, R.drawable.ht_booking_contract_pre, R.drawable.ht_loan_pre, R.drawable.ht_house_inspection_pre, R.drawable.ht_check_out_pre};
    private String[] newTitles = new String[]{"买房准备", "看房选房", "订房签约", "贷款办理", "收房验房", "退房维权"};

    /**
     * Holds every loaded ad that was not discarded, for both tabs together. resetAdSource destroys
     * all of them, so a stage change on either tab also destroys ads placed in the other tab's
     * list.
     */
    public List<TTNativeExpressAd> adList = new ArrayList<>();

    public ObservableList<HouseInfoTitleViewModel> secondTitleItems = new ObservableArrayList<>();

    public OnItemBind<HouseInfoTitleViewModel> secondTitleBinding = new OnItemBind<HouseInfoTitleViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HouseInfoTitleViewModel item) {
            itemBinding.set(com.fenlatia.module.BR.htPurchaseProcessTitleItemVM, R.layout.ht_item_purchase_process_title);
        }
    };

    /**
     * Set to true while an ad request is pending and back to false on either callback, or when no
     * code id is configured.
     */
    public ObservableField<Boolean> adLoading = new ObservableField<>(false);

    /**
     * Item types used here are 6 for the header image, 0 for subtitles and articles, and 4 for
     * ads. Any other type sets no binding.
     */
    public ObservableList<AdItemViewModel> secondItems = new ObservableArrayList<>();

    public OnItemBind<AdItemViewModel> secondItemBinding = new OnItemBind<AdItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AdItemViewModel item) {
            // For type 0, isSubTitle chooses between the subtitle layout and the article layout.
            switch (item.itemType.get()) {
                case 0:
                    if (item.isSubTitle.get()) {
                        itemBinding.set(com.fenlatia.module.BR.htPurchaseNameItemVM, R.layout.ht_item_purchase_process_sub);
                    } else {
                        itemBinding.set(com.fenlatia.module.BR.htPurchaseItemVM, R.layout.ht_item_purchase_process);
                    }
                    break;
                case 4:
                    itemBinding.set(BR.adVideoVM, R.layout.ht_item_ad_large_video);
                    break;
                case 6:
                    itemBinding.set(com.fenlatia.module.BR.htHeaderImage, R.layout.ht_item_info_img);
                    break;
            }
        }
    };

    public ObservableList<HouseInfoTitleViewModel> newTitleItems = new ObservableArrayList<>();

    public OnItemBind<HouseInfoTitleViewModel> newTitleBinding = new OnItemBind<HouseInfoTitleViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HouseInfoTitleViewModel item) {
            itemBinding.set(com.fenlatia.module.BR.htPurchaseProcessTitleItemVM, R.layout.ht_item_purchase_process_title);
        }
    };

    public ObservableList<AdItemViewModel> newItems = new ObservableArrayList<>();

    public OnItemBind<AdItemViewModel> htNewItemBinding = new OnItemBind<AdItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AdItemViewModel item) {

            switch (item.itemType.get()) {
                case 0:
                    if (item.isSubTitle.get()) {
                        itemBinding.set(com.fenlatia.module.BR.htPurchaseNameItemVM, R.layout.ht_item_purchase_process_sub);
                    } else {
                        itemBinding.set(com.fenlatia.module.BR.htPurchaseItemVM, R.layout.ht_item_purchase_process);
                    }
                    break;
                case 4:
                    itemBinding.set(BR.adVideoVM, R.layout.ht_item_ad_large_video);
                    break;
                case 6:
                    itemBinding.set(com.fenlatia.module.BR.htHeaderImage, R.layout.ht_item_info_img);
                    break;
            }
        }
    };

    /**
     * These are the per-stage article groups parsed from the asset. Each load call appends to
     * them, and they are indexed by the selected stage.
     */
    private List<HTInformationBean.DataBean.ListBeanX> secondHouseList = new ArrayList<>();

    private List<HTInformationBean.DataBean.ListBeanX> newHouseList = new ArrayList<>();


    public HTHouseInfomationViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Ads go in at offset + i + (i + 1) * 8, which is offset + 9i + 8. With offset 0 that gives 8,
     * 17 and 26, and because each insert shifts later rows, every ad lands after eight more
     * original rows. An index must be strictly below the current size, so an ad is never appended
     * at the end. The first one that does not fit stops the loop. Example: 20 rows take ads at 8
     * (size becomes 21) and 17 (size 22), then 26 fails. Ads left out are not rendered but stay in
     * adList.
     */
    private void dealAdLis(List<TTNativeExpressAd> ttNativeExpressAds, int offset, boolean secondHouse) {
        boolean hasRoom = true;
        for (int i = 0; i < ttNativeExpressAds.size() && hasRoom; i++) {
            AdItemViewModel ad = new AdItemViewModel(this);
            TTNativeExpressAd expressAd = ttNativeExpressAds.get(i);
            ad.itemType.set(4);
            ad.isSecondHouse.set(secondHouse);
            if (secondHouse) {
                int index = offset + i + (i + 1) * 8;
                if (index < secondItems.size()) {
                    expressAd.render();
                    ad.nativeAd.set(expressAd);
                    secondItems.add(index, ad);
                } else {
                    hasRoom = false;
                }
            } else {
                int index = offset + i + (i + 1) * 8;
                if (index < newItems.size()) {
                    expressAd.render();
                    ad.nativeAd.set(expressAd);
                    newItems.add(index, ad);
                } else {
                    hasRoom = false;
                }

            }

        }
    }

    /**
     * The list is rebuilt in this order: clear, add the header image, then for each article group
     * a subtitle row followed by its article rows. Subtitle rows are added only for the
     * second-hand tab. Loading is dismissed once the rows are in place, and an ad load starts at
     * offset 0.
     */
    private void dealList(int index, boolean secondHouse) {

        if (secondHouse) {
            secondItems.clear();
        } else {
            newItems.clear();
        }

        AdItemViewModel imgItem = new AdItemViewModel(this);
        imgItem.itemType.set(6);
        if (secondHouse) {
            imgItem.imageRes.set(headerBackground.get());
            secondItems.add(imgItem);
        } else {
            imgItem.imageRes.set(newHeaderBackground.get());
            newItems.add(imgItem);
        }
        // The index must be valid for that tab's parsed list. The load methods and
        // changeTitleSelected pass the selected stage.
        List<HTInformationBean.DataBean.ListBeanX.ArticleListBean> beans = secondHouse ? secondHouseList.get(index).getArticleList() : newHouseList.get(index).getArticleList();
        for (int i = 0; i < beans.size(); i++) {
            String subType = beans.get(i).getSubTypeName();
            AdItemViewModel item = new AdItemViewModel(this);
            item.isSubTitle.set(true);
            item.title.set(subType);
            Logger.e("信息流广告", subType);
            if (secondHouse) {
                secondItems.add(item);
            }
            for (int z = 0; z < beans.get(i).getList().size(); z++) {
                HTInformationBean.DataBean.ListBeanX.ArticleListBean.ListBean bean = beans.get(i).getList().get(z);
                String articleId = bean.getArticleId();
                String title = bean.getTitle();
                item = new AdItemViewModel(this);
                item.subTypeName.set(subType);
                item.isSubTitle.set(false);
                item.title.set(title);
                item.articleId.set(articleId);
                if (secondHouse) {
                    secondItems.add(item);
                } else {
                    newItems.add(item);
                }
            }
        }
        dismissLoading();
        loadAdList(0, secondHouse);
    }

    /**
     * Reads the whole asset into one string, joining lines without separators, which is harmless
     * for JSON, then parses it with Gson. On an IOException the text read so far is still parsed.
     */
    private HTInformationBean getInfomationBean(FragmentActivity activity, String name) {
        StringBuilder json = new StringBuilder();
        try {
            InputStream stream = activity.getResources().getAssets().open(name);
            InputStreamReader inputStreamReader = new InputStreamReader(stream);
            BufferedReader bufReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufReader.readLine()) != null) json.append(line);
            bufReader.close();
            inputStreamReader.close();
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();
        HTInformationBean listBean = gson.fromJson(json + "", HTInformationBean.class);
        return listBean;
    }

    /**
     * Builds six title items for one tab. Each is marked selected when its index equals that tab's
     * current stage, so the initial highlight matches the list built next.
     */
    private void initTitleList(boolean second) {
        for (int i = 0; i < buyTitles.length; i++) {
            HouseInfoTitleViewModel item = new HouseInfoTitleViewModel(this);
            item.title.set(second ? buyTitles[i] : newTitles[i]);
            item.index.set(i);
            item.isSecondHouse.set(second);
            item.pressedIcon.set(second ? buyPressedIcons[i] : newPressedIcons[i]);
            item.icon.set(second ? buyIcons[i] : newIcons[i]);
            item.isSelected.set(second ? secondSelectedIndex.get() == i : newSelectedIndex.get() == i);
            if (second) {
                secondTitleItems.add(item);
            } else {
                newTitleItems.add(item);
            }
        }
    }

    /**
     * Selecting the current stage does nothing. Otherwise the method posts a tab-changed event,
     * shows loading, moves the highlight, updates the header, destroys held ads and rebuilds the
     * list.
     */
    public void changeTitleSelected(int index, boolean second) {
        if (second) {
            if (index != secondSelectedIndex.get()) {
                EventBus.getDefault().post(new InfoTabChangedEvent(second));
                showLoading();
                // The old highlight is cleared using the previous index, which is why this runs
                // before secondSelectedIndex is overwritten.
                secondTitleItems.get(secondSelectedIndex.get()).isSelected.set(false);
                secondTitleItems.get(index).isSelected.set(true);
                secondSelectedIndex.set(index);
                // The header is set before dealList because dealList copies headerBackground into
                // the new header image row.
                headerBackground.set(buyBackgrounds[index]);
                resetAdSource();
                dealList(index, second);
            }
        } else {
            if (index != newSelectedIndex.get()) {
                showLoading();
                EventBus.getDefault().post(new InfoTabChangedEvent(second));
                newTitleItems.get(newSelectedIndex.get()).isSelected.set(false);
                newTitleItems.get(index).isSelected.set(true);
                // As on the second-hand branch, newHeaderBackground is set before dealList so the
                // rebuilt header row picks it up.
                newHeaderBackground.set(newBackgrounds[index]);
                newSelectedIndex.set(index);
                resetAdSource();
                dealList(index, second);
            }
        }
    }

    /**
     * Destroys and forgets every held ad for both tabs. It is also called from onCleared.
     */
    private void resetAdSource() {
        for (int i = 0; i < adList.size(); i++) {
            TTNativeExpressAd ad = adList.get(i);
            if (ad != null) {
                ad.destroy();
            }
        }
        adList.clear();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        resetAdSource();
    }

    /**
     * Used by loadAdList to measure the screen and create the ad loader. Only the two load methods
     * set it.
     */
    private Activity activity;

    /**
     * Each call appends to newHouseList and newTitleItems without clearing them. It must run
     * before changeTitleSelected for the new-house tab, which reads newHouseList.
     */
    public void loadNewHouseData(FragmentActivity activity) {
        this.activity = activity;
        showLoading();
        HTInformationBean bean = getInfomationBean(activity, "new_house.json");
        List<HTInformationBean.DataBean.ListBeanX> list = bean.getData().getList();
        newHouseList.addAll(list);
        initTitleList(false);
        dealList(newSelectedIndex.get(), false);
    }

    /**
     * The second-hand counterpart of loadNewHouseData, reading a different asset and appending to
     * secondHouseList and secondTitleItems.
     */
    public void loadSecondHouseData(FragmentActivity activity) {
        this.activity = activity;
        showLoading();
        HTInformationBean bean = getInfomationBean(activity, "second_house.json");
        List<HTInformationBean.DataBean.ListBeanX> list = bean.getData().getList();
        secondHouseList.addAll(list);
        initTitleList(true);
        dealList(secondSelectedIndex.get(), true);
    }


    /**
     * Requests are skipped when the stored time is within 3000 ms of now, in either direction.
     * Example: a stored 10000 and a start of 12500 differ by 2500, so the request is skipped. The
     * time is stored only when a request finishes, and the value stored is that request's start
     * time.
     */
    public void loadAdList(int offset, boolean secondHouse) {
        final long startTime = System.currentTimeMillis();
        if (Math.abs(com.mibelia.frame.utils.SharedPrefUtils.getInstance().getLong("LAST_AD_TIME", 0) - startTime) < 3000) {
            com.mibelia.frame.utils.Logger.e("信息流广告", "频率过高拦截");
            return;
        }
        adLoading.set(true);
        String codeId = AdConfig.getTTFeedInfoID();
        com.mibelia.frame.utils.Logger.e("信息流广告", "codeId" + codeId);
        // With no configured code id, no request is made and the loading flag is reset.
        if(TextUtils.isEmpty(codeId)){
            adLoading.set(false);
            return;
        }
        final List<AdItemViewModel> items = secondHouse ? secondItems : newItems;
        // dealList always creates a fresh header image item, so comparing the first element by
        // identity later tells whether the list was rebuilt while the request was pending.
        final AdItemViewModel head = items.isEmpty() ? null : items.get(0);
        // The ad width is the screen width minus 90 dp, passed to the SDK in dp. The height is
        // passed as 0.
        int adWidth = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dip2px(activity, 90);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(DensityUtils.px2dip(activity, adWidth), 0)
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The throttle time is recorded on failure too, so a failing request also blocks
                // retries for 3 seconds.
                com.mibelia.frame.utils.SharedPrefUtils.getInstance().put("LAST_AD_TIME", startTime);
                adLoading.set(false);
                com.mibelia.frame.utils.Logger.e("信息流广告", message + "==" + code);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                com.mibelia.frame.utils.SharedPrefUtils.getInstance().put("LAST_AD_TIME", startTime);
                adLoading.set(false);
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // Ads for a list that was rebuilt meanwhile are destroyed at once; every other
                // loaded ad is kept, even if never inserted, so resetAdSource can destroy it.
                if ((items.isEmpty() ? null : items.get(0)) != head) {
                    for (TTNativeExpressAd ad : ads) {
                        ad.destroy();
                    }
                    return;
                }
                // Ads are held before insertion so that ones left out by dealAdLis can still be
                // destroyed later.
                adList.addAll(ads);
                dealAdLis(ads, offset, secondHouse);
                com.mibelia.frame.utils.Logger.e("信息流广告", ads.size() + "==长度");
            }
        });
    }

}
