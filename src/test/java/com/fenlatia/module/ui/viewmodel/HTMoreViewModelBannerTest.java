/*
 * Checks that HTMoreViewModel shows its banners only while the shared ApiStandIn serves the
 * fdjsq_mine key. After a first getHotOperation, isShowAd must become VISIBLE and the first banner
 * must carry the expected name and route. After that key is removed from the served data, a second
 * call must turn isShowAd GONE.
 */
package com.fenlatia.module.ui.viewmodel;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.fenlatia.module.ui.UiProbe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistandin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class HTMoreViewModelBannerTest {

    @Test
    public void theMineBannersShowForTheirKeyAndAnUnknownKeyHidesThem() {
        HTMoreViewModel vm = new HTMoreViewModel(RuntimeEnvironment.getApplication());
        vm.getHotOperation();
        UiProbe.until(() -> vm.isShowAd.get() == View.VISIBLE);
        assertEquals("关于我们", vm.bannerList.getValue().get(0).getBannerName());
        assertEquals("/mortgage/about", vm.bannerList.getValue().get(0).getRouteLink());

        ApiStandIn.shared().data().getAsJsonObject("banners").remove("fdjsq_mine");
        vm.getHotOperation();
        UiProbe.until(() -> vm.isShowAd.get() == View.GONE);
        assertEquals(View.GONE, vm.isShowAd.get());
        // The second entry recorded for the banner endpoint is the second call's request, and it
        // must still ask for fdjsq_mine.
        assertEquals("fdjsq_mine", ApiStandIn.shared().received("/api/home/getBannerDetailInfo").get(1).get("bannerKey"));
    }
}
