/*
 * Application object that sets up the shared libraries, analytics, WeChat and the ad SDK once per
 * process and tracks whether any activity of the app is visible. It also writes "UI03" under the
 * "HTUI_TYPE" preference on every start, which MainActivity and SplashActivity later read to
 * choose their layout. A lifecycle callback counts started minus stopped activities. When that
 * count falls to zero, leaveApp stores the time under MainActivity.LEAVE_APP_TIME. On the next
 * start, back2App compares that time with now and may open SplashActivity as a
 * return-from-background splash ad.
 */
package com.fenlatia.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.mibelia.frame.crash.CaocConfig;
import com.mibelia.frame.utils.AppUtils;
import com.mibelia.frame.utils.SharedPrefUtils;
import com.mibelia.frame.wechart.WXMgr;
import com.asdf.duoy.R;
import com.fenlatia.app.view.activity.MainActivity;
import com.fenlatia.app.view.activity.SplashActivity;

import unnamed.AdConfig;
import unnamed.BoxStoreProvider;
import unnamed.AnalyticsInit;
import unnamed.FrameInitializer;

public class App extends MultiDexApplication {
    /**
     * Set by leaveApp and cleared by back2App, so back2App runs only for the first start that
     * follows a full leave, not on every activity start.
     */
    private boolean isInBackground;
    /**
     * Started minus stopped activities; zero means no activity of the app is visible.
     */
    private int startedActivityCount;
    @Override
    public void onCreate() {
        super.onCreate();
        FrameInitializer.init(this, "", false);
        BoxStoreProvider.init(this);
        AnalyticsInit.init(AppUtils.getMetaDataFromApp("UMENG_APPKEY"), AppUtils.getMetaDataFromApp("TD_KEY"), AppUtils
                .getMetaDataFromApp("UMENG_CHANNEL"), AppUtils.getMetaDataFromApp("MAIN_CHANNEL"), AppUtils.getMetaDataFromApp("SUB_CHANNEL"));
        WXMgr.getInstance().init(this, AppUtils.getMetaDataFromApp("WX_APPKEY"));
        //重新设置默认样式
        SharedPrefUtils.getInstance().put("HTUI_TYPE", "UI03");

        // The ad SDK is set up before the lifecycle callback is registered, so back2App never asks
        // AdConfig before it is initialised.
        initTTAd();
        initBackgroundCallBack();
    }

    private void initBackgroundCallBack() {
         ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The count is raised before the background check, so after back2App runs the app
                // is already counted as visible again.
                startedActivityCount ++;
                if (isInBackground){
                    back2App(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivityCount --;
                // Switching between two activities of the app starts the new one before stopping
                // the old one, so the count stays above zero and is not treated as a leave.
                if (startedActivityCount == 0){
                    leaveApp(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        };
         registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }


    private void leaveApp(Activity activity) {
        isInBackground = true;
        // The time is skipped only when a finishing MainActivity is the last to stop, which is the
        // double-back exit. In that case MainActivity.onDestroy stores 0 instead.
        if (!activity.getLocalClassName().endsWith(MainActivity.class.getSimpleName()) || !activity.isFinishing()) {
            SharedPrefUtils.getInstance().put(MainActivity.LEAVE_APP_TIME,System.currentTimeMillis());
        }
    }

    private void back2App(Activity activity) {
        isInBackground = false;
        long leaveTime = SharedPrefUtils.getInstance().getLong(MainActivity.LEAVE_APP_TIME);
        if (AdConfig.isGlobalOpen()) {
            if (!TextUtils.isEmpty(AdConfig.getTTSplashID())) {
                // 0 is the value MainActivity.onDestroy stores, so returning after MainActivity
                // was destroyed shows no splash.
                if (leaveTime == 0) return;
                // The threshold is 60,000 ms. Leaving at t and returning at t+90,000 gives 90,000
                // > 60,000, so the splash opens. Returning at t+30,000 does nothing.
                if (System.currentTimeMillis() - leaveTime > 1 * 60 * 1000) {
                    Intent intent = new Intent(activity, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // This extra makes SplashActivity finish on exit instead of routing to the
                    // main screen again, so the user lands back where they left.
                    intent.putExtra(SplashActivity.IS_FROM_BACKGROUND_KEY, true);
                    activity.startActivity(intent);
                }
            }
        }
    }

    private void initTTAd() {
        AdConfig.initTTAd(this);
    }

    /**
     * Crash screen setup: it restarts MainActivity, shows error details and a restart button, and
     * treats crashes less than 2000 ms apart as repeated.
     */
    private void initCrash() {
        CaocConfig
                .Builder
                .create()
                .backgroundMode(0)
                .enabled(true)
                .showErrorDetails(true)
                .showRestartButton(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.mipmap.logo)
                .restartActivity(MainActivity.class)
                .apply();
    }
}
