/*
 * showShort and showLong differ only in duration; both route through show, which picks the thread
 * the toast is built on.
 */
package com.mibelia.frame.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts on the application context; a call from a background thread is shown on the main thread.
 */
public class ToastUtils {

    public static void showShort(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(final String message, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppContextUtils.getContext(), message, duration).show();
        } else {
            // Off the main thread the call is posted to the main looper's queue, so the toast
            // appears only once the main thread reaches it.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppContextUtils.getContext(), message, duration).show();
                }
            });
        }
    }
}
