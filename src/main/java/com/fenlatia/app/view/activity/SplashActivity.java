/*
 * Splash screen for both the cold start and the return from background that App.back2App triggers
 * with IS_FROM_BACKGROUND_KEY. It starts a server request whose answer turns the global ad flag on
 * or off, and fills in logo, name and slogan. Then, either after the privacy dialog is accepted or
 * after a 3-second delay, it loads a splash ad or leaves at once. Several paths can try to leave:
 * a 2-second handler fallback, ad error or timeout, and ad skip or end. goToMainActivity lets only
 * the first one through by checking isFinishing. When the splash comes from the background, it
 * only finishes, and the back and home keys are swallowed.
 */
package com.fenlatia.app.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.http.ResponseCallback;
import com.mibelia.frame.utils.AppUtils;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefUtils;
import com.mibelia.frame.utils.ToastUtils;
import com.asdf.duoy.R;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.fenlatia.module.bean.net.HTAdSwitchBean;
import com.mibelia.frame.base.CommonBaseActivity;
import com.fenlatia.module.ui.widget.PrivacyDialog;

import unnamed.AdConfig;
import unnamed.ApiUrlConfig;
import unnamed.WeakHandler;
import unnamed.Navigator;

public class SplashActivity extends CommonBaseActivity implements WeakHandler.MessageListener {

    public static final String IS_FROM_BACKGROUND_KEY = "IS_FROM_BACKGROUND_KEY";
    private static final String TAG = "SplashActivity";

    /**
     * Delivers messages to handleMsg. Message 1 is the 2-second fallback that leaves if the ad has
     * not answered.
     */
    private final WeakHandler splashHandler = new WeakHandler(this);

    private FrameLayout splashContainer;
    /**
     * Set when the ad SDK answers by load, error or timeout, so the fallback message no longer
     * leaves on its own.
     */
    private boolean adResolved;
    public boolean isFromBackground = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extra the current false is kept, so a normal launch routes to the main screen.
        isFromBackground = getIntent().getBooleanExtra(IS_FROM_BACKGROUND_KEY,isFromBackground);
        setContentView(R.layout.splash_activity);

        splashContainer = findViewById(R.id.splash_container);
        // The request is asynchronous. Its answer only affects ad decisions made after it arrives,
        // such as the check after the 3-second delay or after the privacy dialog.
        loadADStatus();

        ImageView splashLogo = findViewById(R.id.splash_logo);
        // A value of 0 or less means no logo resource, so the layout's own image stays.
        if (AppUtils.getAppLogo() > 0) {
            splashLogo.setImageResource(AppUtils.getAppLogo());
        }
        TextView splashName = findViewById(R.id.splash_name);
        splashName.setText(AppUtils.getAppName());
        TextView splashSlogan = findViewById(R.id.splash_slogan);

        // App stores "UI03", so the slogan is normally hidden. Values not listed leave the slogan
        // as the layout defines it.
        String uiType = SharedPrefUtils.getInstance().getString("HTUI_TYPE");
        switch (uiType) {
            case "UI03":
            case "UI01":
                splashSlogan.setVisibility(View.GONE);
                break;
            case "UI02":
                splashSlogan.setText(R.string.app_slogan_ui2);
                splashSlogan.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The default true means the dialog shows when the flag was never stored. Otherwise the ad
        // decision waits 3000 ms.
        if (SharedPrefUtils.getInstance().getBoolean("SHOW_USER_PRIVACY", true)) {
            showPrivacyDialog();
        } else {
            // A Handler created here posts to the main thread, so the delayed decision and
            // goToMainActivity run on the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AdConfig.isGlobalOpen()) {
                        if (!TextUtils.isEmpty(AdConfig.getTTSplashID()))
                            loadSplashAd();
                        else
                            goToMainActivity();
                    } else
                        goToMainActivity();

                }
            }, 3000);

        }
    }

    private void showPrivacyDialog() {
        PrivacyDialog privacyDialog = new PrivacyDialog(this, new PrivacyDialog.PrivacyListener() {
            @Override
            public void agree() {
                // Same decision as the delayed path: an ad is loaded only when ads are globally on
                // and a splash ID is set.
                if (AdConfig.isGlobalOpen()) {

                    if (!TextUtils.isEmpty(AdConfig.getTTSplashID()))
                        loadSplashAd();
                    else
                        goToMainActivity();
                } else
                    goToMainActivity();
            }

            @Override
            public void refuse() {
                // Refusing closes the splash without opening the main screen.
                SplashActivity.this.finish();
            }


        });
        privacyDialog.show();
    }

    private void loadADStatus() {
        new HttpRequest.Builder()
                .domain(ApiUrlConfig.getInstance().getDomain())
                .path(ApiUrlConfig.getInstance().getAdvertPath())
                .method(ApiUrlConfig.getInstance().getAdvertSwitchMethod())
                .executeGet(new ResponseCallback<HTAdSwitchBean>(SplashActivity.this) {
                    @Override
                    public void onResult(HTAdSwitchBean hTAdSwitchBean) {
                        // A filter status of 2 turns ads off. Any other value, such as 0 or 1,
                        // turns them on.
                        if (2 == hTAdSwitchBean.getFilterStatus()) {
                            AdConfig.setGlobalFlag("off");
                        } else {
                            AdConfig.setGlobalFlag("on");
                        }
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    private void loadSplashAd() {
        //创建广告请求参数AdSlot
        Logger.i(TAG,"渲染广告_splash");
        // The container is made visible first so that the ad view added on load is shown.
        splashContainer.setVisibility(View.VISIBLE);
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getApplication());
        // Fallback: if no ad callback has set adResolved within 2000 ms, handleMsg leaves the
        // splash.
        splashHandler.sendEmptyMessageDelayed(1, 2000);
        // Requests an ad for the given code ID, with deep links allowed and images up to
        // 1080x1920.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getTTSplashID())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        TTAdNative.SplashAdListener splashAdListener = new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, message);
                ToastUtils.showLong("失败" + message);
                // The flag is set before leaving, so a fallback message still queued does not try
                // to leave again.
                adResolved = true;
                goToMainActivity();

            }

            @Override
            public void onTimeout() {
                adResolved = true;
                goToMainActivity();

            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                Log.d(TAG, "开屏广告请求成功");
                // The fallback timer already left for the main screen: a late ad is not shown.
                if (isFinishing()) {
                    return;
                }
                adResolved = true;
                // Cancels the 2-second fallback so it cannot close a splash ad that is already
                // being shown.
                splashHandler.removeCallbacksAndMessages(null);
                // A null ad leaves at once instead of showing an empty container.
                if (ttSplashAd == null) {
                    goToMainActivity();
                    return;
                }
                //获取SplashView
                View splashView = ttSplashAd.getSplashView();
                // Clears the container so only this ad's view is shown.
                splashContainer.removeAllViews();
                //把SplashView 添加到ViewGroup中
                splashContainer.addView(splashView);

                // Only skip and time-over leave the splash; click and show are just logged.
                ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        Log.d(TAG, "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        Log.d(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d(TAG, "onAdSkip");
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d(TAG, "onAdTimeOver");
                        goToMainActivity();
                    }
                });
            }
        };

        // The SDK's own load timeout is also 2000 ms, racing the handler fallback. Whichever fires
        // first leaves, and the other is stopped by the isFinishing check.
        ttAdNative.loadSplashAd(adSlot, splashAdListener, 2000);
    }


    private void goToMainActivity() {
        // Only the first of the timer and the ad callbacks leaves the splash.
        if (isFinishing()) {
            return;
        }
        // When coming from the background, no new main screen is opened. Finishing reveals the
        // activity the user left.
        if (!isFromBackground)
            Navigator.navigationURL("/app/main");
        // Removing the ad view before finishing drops the splash's reference to it.
        splashContainer.removeAllViews();
        splashContainer.setVisibility(View.GONE);
        finish();
    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 1, the fallback, is handled, and it is ignored once adResolved is set.
        if (msg.what == 1) {
            //广告超时 就强制跳过
            if (!adResolved) {
                goToMainActivity();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // During a return-from-background splash, back is consumed so the ad cannot be dismissed
        // that way. Normal launches keep the default behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK && isFromBackground)
            return true;
        else return super.onKeyDown(keyCode,event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up item is swallowed under the same condition as the back key.
        if (android.R.id.home == item.getItemId() && isFromBackground)
            return true;
        else return super.onOptionsItemSelected(item);

    }

    @Override
    public boolean isImmersive() {
        return true;
    }
}
