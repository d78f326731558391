package unnamed;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Callbacks of AdLoader: the loaded express ad, a click on it, or a failed load.
 */
public interface AdEventCallback {
    void getTTNativeExpressAd(TTNativeExpressAd ad);

    void onAdClick();

    void onAdError();
}
