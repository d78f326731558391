package com.mibelia.frame.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

/**
 * Gives framework code the application context without an init call: the running Application is
 * read from ActivityThread.currentApplication(), which the system sets before Application.onCreate.
 */
public class AppContextUtils {

    private static Application application;

    @SuppressLint("PrivateApi")
    public static Context getContext() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application context", e);
            }
        }
        return application;
    }
}
