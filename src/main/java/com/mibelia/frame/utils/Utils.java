package com.mibelia.frame.utils;

import android.content.Context;

/**
 * Short name for the application context (the same one AppContextUtils gives).
 */
public class Utils {

    public static Context getContext() {
        return AppContextUtils.getContext();
    }
}
