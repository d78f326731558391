package com.mibelia.frame.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

/**
 * Gives framework code the application context without an init call: the running Application is
 * read from ActivityThread.currentApplication(), which the system sets before Application.onCreate.
 * It is read on every call, so a host that starts a new Application in the same JVM (the tests) gets
 * the current one.
 */
public class AppContextUtils {

    @SuppressLint("PrivateApi")
    public static Context getContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application context", e);
        }
    }
}
