/*
 * Requests template ads through the TTAdSdk ad manager and puts the rendered ad view into a
 * container the caller supplies. All three public loaders share one lazily created TTAdNative and
 * each builds an AdSlot with its own sizes. On load, each loader takes only the first ad returned,
 * hands it to the AdEventCallback, attaches an interaction listener and then calls render(). The
 * rendered view reaches the container only through that listener's onRenderSuccess, which empties
 * the container first, so it holds at most one ad view.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.mibelia.frame.utils.Logger;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * 广告加载器
 */
public class AdLoader {

    /**
     * Shared by every loader and created from the first Activity passed in; later calls reuse it
     * even when given a different Activity.
     */
    private static TTAdNative adNative;

    /**
     * 穿山甲插屏广告-------------------------------------------------------
     */
    public static void loadInteractionAd(Activity activity, String codeId, ViewGroup bannerContainer,
                                         AdEventCallback callback) {
        // An empty or null code id ends the call before any request, without touching the
        // container or calling the callback.
        if (TextUtils.isEmpty(codeId)) {
            return;
        }
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
        // The container is emptied before the request, so the previous ad disappears even if this
        // load fails.
        bannerContainer.removeAllViews();
        // Asks for one ad with a 300 x 120 dp template view; only the first entry of the result
        // list is ever used.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 120)//期望模板广告view的size,单位dp
                .setImageAcceptedSize(300, 200)
                .build();
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // Holds the ad picked from this request's result; each load creates its own listener,
            // so each load gets its own field.
            private TTNativeExpressAd nativeAd;
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdError();
                }
                Logger.i("loadInteractionExpressAd--", "load error : " + code + ", " + message);

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null result returns silently: the callback gets neither the ad nor
                // onAdError, and the container stays empty.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                nativeAd = ads.get(0);
                if (callback != null) {
                    callback.getTTNativeExpressAd(nativeAd);
                }
                List<?> words = nativeAd.getFilterWords();
                for (int i = 0; i < words.size(); i++) {
                    Logger.i("loadInteractionExpressAd----", words.get(i) + "==");
                }
                // The listener must be attached before render() is called, because the rendered
                // view is added to the container only from its onRenderSuccess.
                showAD(nativeAd, bannerContainer);
                nativeAd.render();

            }
        });
    }

    /**
     * 穿山甲插屏广告-------------------------------------------------------
     */
    public static void loadInteractionAdDetail(Activity activity, String codeId, ViewGroup bannerContainer,
                                               AdEventCallback callback) {
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
        bannerContainer.removeAllViews();
        // Same flow as loadInteractionAd but with a square 300 x 300 dp template view and image
        // size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)

                .setExpressViewAcceptedSize(300, 300)//期望模板广告view的size,单位dp
                .setImageAcceptedSize(300, 300)
                .build();
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            private TTNativeExpressAd nativeAd;
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdError();
                }
                Logger.i("loadInteractionExpressAd--", "load error : " + code + ", " + message);

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                nativeAd = ads.get(0);
                if (callback != null) {
                    callback.getTTNativeExpressAd(nativeAd);
                }
                List<?> words = nativeAd.getFilterWords();
                for (int i = 0; i < words.size(); i++) {
                    Logger.i("loadInteractionExpressAd----", words.get(i) + "==");
                }
                showAD(nativeAd, bannerContainer);
                nativeAd.render();
            }
        });
    }

    /**
     * Attaches a listener that ignores clicks, shows and render failures; on render success it
     * replaces whatever the container holds with the rendered view, so repeated successes leave
     * only the latest view.
     */
    private static void showAD(TTNativeExpressAd nativeAd,
                               ViewGroup bannerContainer) {
        nativeAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                bannerContainer.removeAllViews();
                bannerContainer.addView(view);
                //返回view的宽高 单位 dp
            }
        });
    }

    /**
     * Like showAD, but forwards clicks to the callback's onAdClick when a callback is given, and
     * logs the error code of a failed render.
     */
    private static void bindAdListener(TTNativeExpressAd nativeAd, ViewGroup bannerContainer,
                                       AdEventCallback callback) {
        //设置广告互动监听回调
        nativeAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (callback != null) {
                    callback.onAdClick();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:" + (code));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                bannerContainer.removeAllViews();
                bannerContainer.addView(view);

            }
        });

    }

    /**
     * 穿山甲banner广告-------------------------------------------------------
     */
    public static void showTTBannerAd(Activity activity, int height, String codeId, ViewGroup bannerContainer,
                                      AdEventCallback callback) {
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
        // Banner slot: the template view is 600 dp wide with the caller's height in dp; three ads
        // are requested but only the first is used.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(600, height)//期望模板广告view的size,单位dp
                .setImageAcceptedSize(640, 320)
                .build();

        // The container is not cleared before this request, so an earlier banner stays visible
        // until the new one renders or the load fails.
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            private TTNativeExpressAd nativeAd;
            @Override
            public void onError(int code, String message) {
                // On failure the container is cleared and no callback method is called, unlike the
                // interaction loaders, which report onAdError.
                Logger.i("BannerExpressActivity", "load error : " + code + ", " + message);
                bannerContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                nativeAd = ads.get(0);
                nativeAd.getFilterWords();
                // Carousel interval in milliseconds: 30 * 1000 = 30000, that is 30 seconds.
                nativeAd.setSlideIntervalTime(30*1000);
                if (callback != null) {
                    callback.getTTNativeExpressAd(nativeAd);
                }
                // The listener goes on before render(), so the rendered banner reaches the
                // container and later clicks reach the callback.
                bindAdListener(nativeAd, bannerContainer, callback);
                nativeAd.render();
            }
        });
    }
}
