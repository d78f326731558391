/*
 * Builds HTHouseLoanViewModel against ApiStandIn's shared data and waits for its loads. The LPR
 * list becomes the current rate, newest first; an empty list from the server leaves the fallback
 * list in place while still signalling the load; and home banners are requested with key
 * common_home only while ads are on. Tests that change the shared data or the ad flag restore them
 * in finally blocks.
 */
package com.fenlatia.module.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenlatia.module.bean.HTLPRRateBean;
import com.fenlatia.module.bean.net.HTHomeOperationBean;
import com.fenlatia.module.ui.UiProbe;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apistandin.ApiStandIn;
import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class HTHouseLoanViewModelServerTest {

    @Test
    public void theServersLprListBecomesTheCurrentRateNewestFirst() {
        HTHouseLoanViewModel vm = new HTHouseLoanViewModel(RuntimeEnvironment.getApplication());
        boolean[] loaded = {false};
        // The load starts when the view model is constructed. observeForever needs no lifecycle
        // owner, and the one-element array lets the lambda set the flag.
        vm.lprLoadedEvent.observeForever(o -> loaded[0] = true);
        UiProbe.until(() -> loaded[0]);
        List<String> dates = new ArrayList<>();
        for (HTLPRRateBean rate : vm.lprRateList) {
            dates.add(rate.getRateDate());
        }
        assertEquals(Arrays.asList("2024-10-21 LPR", "2024-09-20 LPR", "2024-07-22 LPR"), dates);
        // The text is the newest entry's label followed by its rate, 3.6%.
        assertEquals("2024-10-21 LPR 3.6%", vm.lprRateText.get());
        assertEquals(3.6, vm.lprRateValue.get(), 0);
    }

    @Test
    public void anEmptyLprListKeepsTheFallbackDatesAsTheyAre() {
        // Swaps in an empty lprRates array and restores the original in finally, so later tests
        // get the full list.
        JsonArray rates = ApiStandIn.shared().data().remove("lprRates").getAsJsonArray();
        ApiStandIn.shared().data().add("lprRates", new JsonArray());
        try {
            HTHouseLoanViewModel vm = new HTHouseLoanViewModel(RuntimeEnvironment.getApplication());
            boolean[] loaded = {false};
            vm.lprLoadedEvent.observeForever(o -> loaded[0] = true);
            UiProbe.until(() -> loaded[0]);
            assertTrue(loaded[0]);
            // The first entry is still the fallback one, not anything from the server.
            assertEquals("2019-12-20 LPR", vm.lprRateList.get(0).getRateDate());
        } finally {
            ApiStandIn.shared().data().add("lprRates", rates);
        }
    }

    @Test
    public void theHomeBannersComeForTheHomeKeyAndOnlyWithAdsOn() {
        HTHouseLoanViewModel vm = new HTHouseLoanViewModel(RuntimeEnvironment.getApplication());
        vm.getHotOperation();
        UiProbe.until(() -> vm.homeBannerData.getValue() != null);
        List<String> names = new ArrayList<>();
        for (HTHomeOperationBean.HomeBannerVosBean banner : vm.homeBannerData.getValue()) {
            names.add(banner.getBannerName());
        }
        assertEquals(Arrays.asList("房贷利率", "意见反馈"), names);
        assertEquals(View.VISIBLE, vm.bannerVisibility.get());
        // The request's bannerKey field is common_home.
        assertEquals("common_home", ApiStandIn.shared().received("/api/home/getBannerDetailInfo").get(0).get("bannerKey"));

        // With ads off, the second call must not reach the server, so the count of recorded banner
        // requests stays at one.
        AdConfig.setGlobalFlag("off");
        try {
            vm.getHotOperation();
        } finally {
            AdConfig.setGlobalFlag("on");
        }
        assertEquals(1, ApiStandIn.shared().received("/api/home/getBannerDetailInfo").size());
    }
}
