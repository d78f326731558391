/*
 * Shows a full-width, centred dialog holding an ad slot and two buttons, with the layout variant
 * picked from a saved preference. showDlalog starts a countdown that keeps the ad slot hidden and
 * both buttons disabled, requests an interaction ad into the slot, and then shows the dialog. The
 * loaded ad object is kept so that dismiss can destroy it. Both buttons end in dismiss, and
 * setClickLinser lets a caller run its own code before the commit button dismisses.
 */
package com.fenlatia.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.mibelia.frame.utils.SharedPrefUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.R;

import unnamed.AdConfig;
import unnamed.AdConstants;
import unnamed.AdLoader;
import unnamed.BannerAdListener;

public class InteractionAdDialog extends Dialog {

    private Activity activity;

    private View commitButton;
    private ViewGroup adContainer;
    private View closeButton;
    private TTNativeExpressAd ttAd;

    public InteractionAdDialog(Activity activity) {
        this(activity, R.style.HT_trans_dialog);
    }

    public InteractionAdDialog(Activity activity, int theme) {
        super(activity, theme);
        initDialog(activity);
    }

    private void initDialog(Activity activity) {
        this.activity = activity;
        // The stored HTUI_TYPE value picks one of six layouts, and a missing key or unknown value
        // falls back to UI01. Every layout needs the ad container and both button ids, or the
        // findViewById calls below return null and setting the listeners throws.
        switch (SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) {
            case "UI01":
                setContentView(R.layout.ht_dialog_home_lpr_ui01);
                break;
            case "UI02":
                setContentView(R.layout.ht_dialog_home_lpr_ui02);
                break;
            case "UI03":
                setContentView(R.layout.ht_dialog_home_lpr_ui03);
                break;
            case "UI04":
                setContentView(R.layout.ht_dialog_home_lpr_ui04);
                break;
            case "UI05":
                setContentView(R.layout.ht_dialog_home_lpr_ui05);
                break;
            case "UI06":
                setContentView(R.layout.ht_dialog_home_lpr_ui06);
                break;
            default:
                setContentView(R.layout.ht_dialog_home_lpr_ui01);
        }
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Touch-outside and back cancellation are both off, so the dialog closes only through its
        // two buttons or a direct dismiss call.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        adContainer = findViewById(R.id.ht_dialog_ad);
        commitButton = findViewById(R.id.ht_lpr_commit);
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        closeButton = findViewById(R.id.ht_lpr_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 设置关闭按钮可用时间间隔
     */
    private void setCountDownTime() {
        if (!AdConfig.isGlobalOpen()) return;
        if (TextUtils.isEmpty(AdConfig.getTTAdId())) return;
        // The duration is countDownSeconds times 1000 ms, with a tick every second; a value of 5
        // gives five seconds. The early returns above (ads switched off or an empty ad id) leave
        // both buttons enabled from the start.
        CountDownTimer timer = new CountDownTimer(AdConstants.countDownSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Re-applied on every tick, so the slot stays hidden and both buttons stay locked
                // until onFinish.
                adContainer.setVisibility(View.GONE);
                commitButton.setEnabled(false);
                closeButton.setEnabled(false);
            }

            @Override
            public void onFinish() {
                commitButton.setEnabled(true);
                // The global switch is checked again here, so the slot is revealed only if ads are
                // still enabled when the countdown ends.
                if (AdConfig.isGlobalOpen()) {
                    adContainer.setVisibility(View.VISIBLE);
                }
                closeButton.setEnabled(true);
            }
        };
        timer.start();
    }

    private void showAd() {
        if (!AdConfig.isGlobalOpen())return;
        if (TextUtils.isEmpty(AdConfig.getTTAdId())) return;
        // The loader renders into adContainer. Only the ad object it reports back is stored;
        // clicks and errors are ignored.
        AdLoader.loadInteractionAd(activity, AdConfig.getInteractionADID(), adContainer, new BannerAdListener() {
            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                ttAd = ad;
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdError() {
            }
        });
    }

    @Override
    public void dismiss() {
        // Destroys the loaded ad before closing and clears the field, so a later dismiss does not
        // destroy it a second time.
        if (ttAd != null) {
            ttAd.destroy();
            ttAd = null;
        }
        super.dismiss();
    }

    /**
     * Replaces the default commit handler set in initDialog. The listener runs first and dismiss
     * follows, so the listener sees the dialog still showing. This can be called any time after
     * construction, because commitButton is set in the constructor.
     */
    public void setClickLinser(final CommitListener listener) {
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCommit();
                dismiss();
            }
        });
    }

    public void showDlalog() {
        // The countdown starts before the ad request and show, so the slot is already locked while
        // the ad loads.
        setCountDownTime();
        showAd();
        show();
    }

    public interface CommitListener {
        void onCommit();
    }
}
