/*
 * Shows a centred, non-cancelable dialog that hosts an express ad. showDlalog runs showAd, which
 * returns without showing anything when the global ad switch is off or the detail ID is empty.
 * Otherwise it shows the dialog first and then passes adContainer and a listener to AdLoader. The
 * listener stores the delivered ad in the ad field, and dismiss destroys and clears it before
 * closing, so each close path in this class goes through that cleanup.
 */
package com.fenlatia.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.R;

import unnamed.AdConfig;
import unnamed.AdLoader;
import unnamed.BannerAdListener;

public class AdDialog extends Dialog {
    private Activity activity;
    //广告容器
    private ViewGroup adContainer;
    /**
     * Non-null only between delivery through getTTNativeExpressAd and the next dismiss.
     */
    private TTNativeExpressAd ad;
    private View loadingView, closeButton;

    public AdDialog(Activity context) {
        this(context, R.style.HT_trans_dialog);
    }

    public AdDialog(Activity context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

    private void initDialog(Activity activity) {
        this.activity = activity;
        setContentView(R.layout.ht_pure_ad_dialog);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.y = 0;

        // 将属性设置给窗体
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // Touch-outside and back are both disabled, so within this class the dialog closes through
        // the close button, a load error or the commit click.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        adContainer = findViewById(R.id.ht_dialog_ad);
        closeButton = findViewById(R.id.ht_lpr_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void showAd() {
        if (!AdConfig.isGlobalOpen() || TextUtils.isEmpty(AdConfig.getDetailID())) return;
        // The dialog is shown before loading starts, so it is already on screen while the ad is
        // fetched and is closed again if onAdError fires.
        show();
        AdLoader.loadInteractionAdDetail(activity, AdConfig.getDetailID(), adContainer, new BannerAdListener(){
            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                AdDialog.this.ad = ad;
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdError() {
                // Routed through the overridden dismiss, so an ad delivered before the error is
                // still destroyed.
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // Nulling after destroy means a second dismiss, such as an error callback after the close
        // button, does not destroy the same ad twice.
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
        super.dismiss();
    }

    public void setClickLinser(OnCommitListener listener) {
        loadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCommit();
                dismiss();
            }
        });
    }

    public void showDlalog() {
        this.showAd();
    }

    public interface OnCommitListener {
        void onCommit();
    }
}
