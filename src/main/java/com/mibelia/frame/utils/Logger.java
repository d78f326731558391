package com.mibelia.frame.utils;

import android.util.Log;

/**
 * Logcat output; the message may be any value and is written as String.valueOf(msg).
 */
public class Logger {

    private static final String DEFAULT_TAG = "Logger";

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }
}
