// Stand-in for the ad SDK's template ad (com.bytedance.sdk.openadsdk.TTNativeExpressAd). The ad
// view is a placeholder: a solid coloured FrameLayout showing 广告 with a close mark (×) that
// stands for the SDK's dislike button.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class TTNativeExpressAd {

    /** The only dislike reason the placeholder offers; a tap on × selects it. */
    private static final String FILTER_WORD = "不感兴趣";
    /** Height given to the placeholder when the slot leaves the height to the ad. */
    private static final int DEFAULT_HEIGHT_DP = 80;
    /** Placeholder ads open no landing page, so clicks carry no interaction type. */
    private static final int INTERACTION_TYPE_NONE = 0;

    private final Context context;
    private final float widthDp;
    private final float heightDp;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FrameLayout adView;
    private ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean shown;
    private int slideIntervalTime;

    TTNativeExpressAd(Context context, float widthDp, float heightDp) {
        this.context = context;
        this.widthDp = widthDp;
        this.heightDp = heightDp > 0 ? heightDp : DEFAULT_HEIGHT_DP;
    }

    public View getExpressAdView() {
        if (adView == null) {
            adView = createAdView();
        }
        return adView;
    }

    /** Renders asynchronously and reports the view and its size in dp through onRenderSuccess. */
    public void render() {
        final View view = getExpressAdView();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (interactionListener != null) {
                    interactionListener.onRenderSuccess(view, widthDp, heightDp);
                }
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /** activity would host the SDK's dislike dialog; the placeholder selects its one reason. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public List<String> getFilterWords() {
        return Collections.singletonList(FILTER_WORD);
    }

    /** Interval (ms) of a banner carousel; the placeholder is a single creative and only keeps it. */
    public void setSlideIntervalTime(int intervalMs) {
        this.slideIntervalTime = intervalMs;
    }

    /** Drops the listeners and takes the ad view out of its container. */
    public void destroy() {
        interactionListener = null;
        dislikeCallback = null;
        mainHandler.removeCallbacksAndMessages(null);
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    private FrameLayout createAdView() {
        final FrameLayout view = new FrameLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(heightDp)));
        view.setBackgroundColor(Color.parseColor("#FFE0B2"));

        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextColor(Color.parseColor("#5D4037"));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.parseColor("#5D4037"));
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        close.setPadding(dp(8), dp(2), dp(8), dp(2));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, FILTER_WORD);
                }
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interactionListener != null) {
                    interactionListener.onAdClicked(v, INTERACTION_TYPE_NONE);
                }
            }
        });
        // The ad counts as shown the first time its view is on screen. The check is posted so that
        // a listener set right after the view was added still hears it.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(final View v) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!shown && interactionListener != null && v.isAttachedToWindow()) {
                            shown = true;
                            interactionListener.onAdShow(v, INTERACTION_TYPE_NONE);
                        }
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
