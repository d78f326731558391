// Stand-in for the ad SDK's self-rendered feed ad (com.bytedance.sdk.openadsdk.TTFeedAd). Only read
// by the app's binding adapters; the stand-in service delivers template ads, never feed ads.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import java.util.List;

public interface TTFeedAd {
    List<TTImage> getImageList();

    TTImage getIcon();

    View getAdView();
}
