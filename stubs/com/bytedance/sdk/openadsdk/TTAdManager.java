// Stand-in for the ad SDK's manager (com.bytedance.sdk.openadsdk.TTAdManager).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * The real SDK asks for phone-state/location permissions here. The stand-in serves placeholder
     * ads from memory and needs no permission, so there is nothing to ask.
     */
    public void requestPermissionIfNecessary(Context context) {
    }
}
