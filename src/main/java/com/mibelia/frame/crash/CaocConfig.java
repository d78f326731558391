/*
 * The first apply() wraps the JVM's default uncaught-exception handler; later calls only replace
 * the static config that the wrapper reads at crash time, so handlers never stack. On each crash
 * with the config enabled, the crash time is stored in a private preferences file and compared
 * with the previous stored time to choose between restarting and passing the crash on.
 */
package com.mibelia.frame.crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.mibelia.frame.utils.AppContextUtils;

/**
 * Crash handling set up by Builder...apply(). When enabled, an uncaught exception is logged and,
 * if a restart activity is set and the last crash is at least minTimeBetweenCrashesMs ago, the app
 * is restarted at that activity; otherwise the crash goes on to the previous handler. The other
 * options describe the error screen (background mode, details, restart button, activity tracking,
 * image) and are kept on the config.
 */
public class CaocConfig {

    private static final String TAG = "CaocConfig";
    private static final String PREFS = "caoc_config";
    private static final String KEY_LAST_CRASH = "last_crash_timestamp";

    private static CaocConfig current;
    /**
     * Once true, install only swaps current, and the handler captured at the first install stays
     * the one that crashes fall through to.
     */
    private static boolean handlerInstalled;

    private int backgroundMode;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities;
    private int minTimeBetweenCrashesMs = 3000;
    private int errorDrawable;
    private Class<? extends Activity> restartActivityClass;

    private static synchronized void install(CaocConfig config) {
        current = config;
        if (handlerInstalled) {
            return;
        }
        handlerInstalled = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                CaocConfig config = current;
                if (config.enabled) {
                    Log.e(TAG, "App has crashed", throwable);
                    Context context = AppContextUtils.getContext();
                    long now = System.currentTimeMillis();
                    // This is 0 when no crash was stored, so the first crash always passes the
                    // time check because now - 0 is far above any limit.
                    long lastCrash = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(KEY_LAST_CRASH, 0);
                    // commit() writes synchronously; the process is killed a few lines below, so
                    // an asynchronous apply() might not reach disk before it dies.
                    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_LAST_CRASH, now).commit();
                    // Example with the default 3000 ms: crashes at t=8500 and then t=10000 give
                    // 1500, so the second is passed to the previous handler instead of restarting.
                    if (config.restartActivityClass != null && now - lastCrash >= config.minTimeBetweenCrashesMs) {
                        Intent intent = new Intent(context, config.restartActivityClass);
                        // NEW_TASK is needed to start an activity from the application context,
                        // and CLEAR_TASK drops the crashed task's activities.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                        Process.killProcess(Process.myPid());
                        System.exit(10);
                        return;
                    }
                }
                // Reached when the config is disabled, when no restart activity is set, or when
                // crashes come too fast.
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }

    public static class Builder {

        /**
         * apply() installs this same object, so setters called after apply() still change the live
         * config.
         */
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        public void apply() {
            install(config);
        }
    }
}
