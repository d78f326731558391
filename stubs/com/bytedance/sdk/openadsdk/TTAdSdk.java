// Stand-in for the ad SDK entry point (com.bytedance.sdk.openadsdk.TTAdSdk). Plain local ad
// service: it serves no real ads, only placeholder views through the SDK's callbacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public final class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /**
     * Logs the app's ad configuration; the stand-in needs nothing else to serve placeholders.
     */
    public static TTAdManager init(Context context, TTAdConfig adConfig) {
        Log.i("TTAdSdk", "init appId=" + (adConfig == null ? null : adConfig.getAppId())
                + " appName=" + (adConfig == null ? null : adConfig.getAppName()));
        return AD_MANAGER;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
