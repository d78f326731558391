// Stand-in for the ad SDK's loader (com.bytedance.sdk.openadsdk.TTAdNative). Every request is
// answered asynchronously on the main looper: a slot without a code id gets onError, any other slot
// gets placeholder ads (solid coloured views showing 广告).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {

    /** Error code given to a request whose slot has no code id. */
    public static final int ERROR_CODE_EMPTY_CODE_ID = -1;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAd(adSlot, listener);
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAd(adSlot, listener);
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAd(adSlot, listener);
    }

    /**
     * The placeholder splash is ready at once, so timeout (ms) never runs out and onTimeout is
     * never called.
     */
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adSlot.getCodeId())) {
                    listener.onError(ERROR_CODE_EMPTY_CODE_ID, "code id is empty");
                    return;
                }
                listener.onSplashAdLoad(new TTSplashAd(context));
            }
        });
    }

    /** One placeholder ad per requested ad (at least one). */
    private void loadExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adSlot.getCodeId())) {
                    listener.onError(ERROR_CODE_EMPTY_CODE_ID, "code id is empty");
                    return;
                }
                List<TTNativeExpressAd> ads = new ArrayList<>();
                int count = Math.max(1, adSlot.getAdCount());
                for (int i = 0; i < count; i++) {
                    ads.add(new TTNativeExpressAd(context, adSlot.getExpressViewAcceptedWidth(),
                            adSlot.getExpressViewAcceptedHeight()));
                }
                listener.onNativeExpressAdLoad(ads);
            }
        });
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
