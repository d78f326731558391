// Stand-in for the ad SDK's splash ad (com.bytedance.sdk.openadsdk.TTSplashAd). The splash view is
// a full-screen solid placeholder showing 广告 with a "跳过 n" button; it counts down once it is on
// screen and then reports onAdTimeOver, or onAdSkip when the button is tapped.
package com.bytedance.sdk.openadsdk;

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

/**
 * Builds a full-screen placeholder splash lazily in getSplashView and drives it from the
 * main-thread handler: once the view is on screen, onAdShow fires and tick runs each second,
 * lowering secondsLeft from 3 so the skip label reads 跳过 2, then 跳过 1, and at 0 finish reports
 * onAdTimeOver. A tap on the skip label reports onAdSkip instead. The finished flag lets only the
 * first of these two report, and finish clears pending ticks.
 */
public class TTSplashAd {

    private static final int COUNTDOWN_SECONDS = 3;
    /** Placeholder ads open no landing page, so clicks carry no interaction type. */
    private static final int INTERACTION_TYPE_NONE = 0;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FrameLayout splashView;
    private TextView skipView;
    private AdInteractionListener interactionListener;
    private int secondsLeft = COUNTDOWN_SECONDS;
    private boolean shown;
    private boolean finished;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft > 0) {
                skipView.setText("跳过 " + secondsLeft);
                mainHandler.postDelayed(this, 1000);
            } else {
                finish(false);
            }
        }
    };

    TTSplashAd(Context context) {
        this.context = context;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = createSplashView();
        }
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    private FrameLayout createSplashView() {
        final FrameLayout view = new FrameLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(Color.parseColor("#1E88E5"));

        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        skipView = new TextView(context);
        skipView.setText("跳过 " + secondsLeft);
        skipView.setTextColor(Color.WHITE);
        skipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        skipView.setBackgroundColor(Color.parseColor("#66000000"));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        skipView.setPadding(padding * 2, padding, padding * 2, padding);
        FrameLayout.LayoutParams skipParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        skipParams.setMargins(padding * 2, padding * 4, padding * 2, padding * 2);
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(true);
            }
        });
        view.addView(skipView, skipParams);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interactionListener != null) {
                    interactionListener.onAdClicked(v, INTERACTION_TYPE_NONE);
                }
            }
        });
        // Showing and the countdown start once the view is on screen (posted, so a listener set
        // right after the view was added still hears onAdShow); leaving the screen stops them.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(final View v) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (shown || finished || !v.isAttachedToWindow()) {
                            return;
                        }
                        shown = true;
                        if (interactionListener != null) {
                            interactionListener.onAdShow(v, INTERACTION_TYPE_NONE);
                        }
                        mainHandler.postDelayed(tick, 1000);
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                mainHandler.removeCallbacksAndMessages(null);
            }
        });
        return view;
    }

    private void finish(boolean skipped) {
        if (finished) {
            return;
        }
        finished = true;
        mainHandler.removeCallbacksAndMessages(null);
        if (interactionListener == null) {
            return;
        }
        if (skipped) {
            interactionListener.onAdSkip();
        } else {
            interactionListener.onAdTimeOver();
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
